/*
 * Wraps a DataContainer bound to one business object type, which is fetched by name from
 * ServiceManager's object type factory once, when the class loads, and shared by every instance.
 * Typed accessors map four properties onto the container's generic calls: init* methods go through
 * initProperty, set* and set*Null through set, getters through get, and *InitialValue through
 * getOldObj, with DataType converting stored objects to String or long.
 */
package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IBOBaseVSpecRentProdItemRelValue;

public class BOBaseVSpecRentProdItemRelBean
		extends DataContainer
		implements DataContainerInterface,
		IBOBaseVSpecRentProdItemRelValue {
	/**
	 * Used only by the static initializer to look up S_TYPE.
	 */
	private static String m_boName =
			"com.jalnovia.pce.bo.BOBaseVSpecRentProdItemRel";

	/**
	 * These are the column-name constants, but the accessors below repeat the literals instead of
	 * referencing them, so renaming a property means changing both places.
	 */
	public static final String S_ItemName = "ITEM_NAME";

	public static final String S_ItemCode = "ITEM_CODE";

	public static final String S_ProdId = "PROD_ID";

	public static final String S_SpecrentType = "SPECRENT_TYPE";

	public static ObjectType S_TYPE = null;

	static {
		// Rethrowing as RuntimeException makes class initialization fail, so a failed type lookup
		// surfaces as an ExceptionInInitializerError on first use of the class.
		try {
			S_TYPE =
					ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public BOBaseVSpecRentProdItemRelBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, with a message saying this container's business object type cannot be reset,
	 * which keeps every instance on S_TYPE.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	public void initItemName(String value) {
		super.initProperty("ITEM_NAME", value);
	}

	public void setItemName(String value) {
		super.set("ITEM_NAME", value);
	}

	public void setItemNameNull() {
		super.set("ITEM_NAME", null);
	}

	public java.lang.String getItemName() {
		return DataType.getAsString(super.get("ITEM_NAME"));
	}

	public java.lang.String getItemNameInitialValue() {
		return DataType.getAsString(super.getOldObj("ITEM_NAME"));
	}

	/**
	 * ITEM_CODE is stored boxed as a Long, while ITEM_NAME and SPECRENT_TYPE hold Strings as
	 * given.
	 */
	public void initItemCode(long value) {
		super.initProperty("ITEM_CODE", new Long(value));
	}

	public void setItemCode(long value) {
		super.set("ITEM_CODE", new Long(value));
	}

	/**
	 * Stores null instead of a number; what getItemCode then returns is decided by
	 * DataType.getAsLong.
	 */
	public void setItemCodeNull() {
		super.set("ITEM_CODE", null);
	}

	public long getItemCode() {
		return DataType.getAsLong(super.get("ITEM_CODE"));
	}

	public long getItemCodeInitialValue() {
		return DataType.getAsLong(super.getOldObj("ITEM_CODE"));
	}

	public void initProdId(long value) {
		super.initProperty("PROD_ID", new Long(value));
	}

	public void setProdId(long value) {
		super.set("PROD_ID", new Long(value));
	}

	public void setProdIdNull() {
		super.set("PROD_ID", null);
	}

	public long getProdId() {
		return DataType.getAsLong(super.get("PROD_ID"));
	}

	public long getProdIdInitialValue() {
		return DataType.getAsLong(super.getOldObj("PROD_ID"));
	}

	public void initSpecrentType(String value) {
		super.initProperty("SPECRENT_TYPE", value);
	}

	public void setSpecrentType(String value) {
		super.set("SPECRENT_TYPE", value);
	}

	public void setSpecrentTypeNull() {
		super.set("SPECRENT_TYPE", null);
	}

	public java.lang.String getSpecrentType() {
		return DataType.getAsString(super.get("SPECRENT_TYPE"));
	}

	public java.lang.String getSpecrentTypeInitialValue() {
		return DataType.getAsString(super.getOldObj("SPECRENT_TYPE"));
	}

	}
