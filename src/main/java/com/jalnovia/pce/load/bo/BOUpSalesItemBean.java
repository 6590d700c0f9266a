/*
 * Wraps one UP_SALES_ITEM row in a framework DataContainer. The static block resolves the
 * business-object type once from m_boName, every constructor hands that same type to the
 * superclass, and setObjectType refuses any later change. The bean keeps no per-row fields of its
 * own: each column is read and written through the inherited container, keyed by its S_
 * column-name constant. Setters and initialisers box primitive ints and longs before storing them.
 * Getters convert the stored object back through DataType, and the InitialValue getters read
 * through getOldObj where the plain getters use get.
 */
package com.jalnovia.pce.load.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.load.ivalues.IBOUpSalesItemValue;

import java.sql.Timestamp;

/**
 * 销售品(UP_SALES_ITEM)，同步SKU信息时写入。
 * Each column of the interface has init, set, setNull, get and InitialValue accessors keyed by
 * its S_ constant.
 */
public class BOUpSalesItemBean extends DataContainer
		implements DataContainerInterface, IBOUpSalesItemValue
{
	/**
	 * The object-type factory receives this name in the static block; if the lookup throws for it,
	 * the class cannot be initialised.
	 */
	private static String m_boName = "com.jalnovia.pce.load.bo.BOUpSalesItem";

	/**
	 * These column names are the keys for every initProperty, set, get and getOldObj call below,
	 * so changing one moves all five accessors of that column to another key at once.
	 */
	public static final String S_SlitemRmk = "SLITEM_RMK";
	public static final String S_SlitemDesc = "SLITEM_DESC";
	public static final String S_PrmtnExprDate = "PRMTN_EXPR_DATE";
	public static final String S_ValidType = "VALID_TYPE";
	public static final String S_PrmtnEfctDate = "PRMTN_EFCT_DATE";
	public static final String S_SlitemName = "SLITEM_NAME";
	public static final String S_ModfDate = "MODF_DATE";
	public static final String S_CrtDate = "CRT_DATE";
	public static final String S_VerNo = "VER_NO";
	public static final String S_MinOrderCnt = "MIN_ORDER_CNT";
	public static final String S_ExprMode = "EXPR_MODE";
	public static final String S_Creater = "CREATER";
	public static final String S_MaxOrderCnt = "MAX_ORDER_CNT";
	public static final String S_SlitemState = "SLITEM_STATE";
	public static final String S_SlitemCode = "SLITEM_CODE";
	public static final String S_DelFlag = "DEL_FLAG";
	public static final String S_EfctDate = "EFCT_DATE";
	public static final String S_SlitemId = "SLITEM_ID";
	public static final String S_ExprDate = "EXPR_DATE";
	public static final String S_Modifier = "MODIFIER";

	/**
	 * Every instance shares this value through the constructor; it is assigned only by the static
	 * block just below.
	 */
	public static ObjectType S_TYPE = null;
	/**
	 * Runs once when the class is initialised. Any exception from the factory is rethrown
	 * unchecked, so Java reports it as an ExceptionInInitializerError and every later use of the
	 * class fails with NoClassDefFoundError.
	 */
	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	/**
	 * Passes the preloaded S_TYPE, so the constructor itself makes no factory lookup and every
	 * bean of this class carries the same type.
	 */
	public BOUpSalesItemBean() throws AIException
	{
		super(S_TYPE);
	}

	/**
	 * Gives the type resolved in the static block without needing an instance of the bean.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, so a bean stays bound to the type it was built with; the message says this
	 * kind of data container cannot reset its business-object type.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	/**
	 * Uses the same key as setSlitemRmk but stores through the container's initProperty instead of
	 * set.
	 */
	public void initSlitemRmk(String value)
	{
		this.initProperty(S_SlitemRmk, value);
	}

	public void setSlitemRmk(String value)
	{
		this.set(S_SlitemRmk, value);
	}

	/**
	 * Clears the column by storing null under SLITEM_RMK; getSlitemRmk then returns whatever
	 * DataType.getAsString yields for null.
	 */
	public void setSlitemRmkNull()
	{
		this.set(S_SlitemRmk, null);
	}

	public String getSlitemRmk()
	{
		return DataType.getAsString(this.get(S_SlitemRmk));
	}

	/**
	 * Reads through getOldObj rather than get, giving the container's old value for the column
	 * where getSlitemRmk gives the current one.
	 */
	public String getSlitemRmkInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_SlitemRmk));
	}

	public void initSlitemDesc(String value)
	{
		this.initProperty(S_SlitemDesc, value);
	}

	public void setSlitemDesc(String value)
	{
		this.set(S_SlitemDesc, value);
	}

	public void setSlitemDescNull()
	{
		this.set(S_SlitemDesc, null);
	}

	public String getSlitemDesc()
	{
		return DataType.getAsString(this.get(S_SlitemDesc));
	}

	public String getSlitemDescInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_SlitemDesc));
	}

	public void initPrmtnExprDate(Timestamp value)
	{
		this.initProperty(S_PrmtnExprDate, value);
	}

	/**
	 * Timestamps are stored as passed, so calling this with null reaches set with null exactly as
	 * setPrmtnExprDateNull does.
	 */
	public void setPrmtnExprDate(Timestamp value)
	{
		this.set(S_PrmtnExprDate, value);
	}

	public void setPrmtnExprDateNull()
	{
		this.set(S_PrmtnExprDate, null);
	}

	/**
	 * Converts the stored object through DataType.getAsDateTime rather than casting it, so the
	 * getter depends on that helper accepting whatever the container holds.
	 */
	public Timestamp getPrmtnExprDate()
	{
		return DataType.getAsDateTime(this.get(S_PrmtnExprDate));
	}

	public Timestamp getPrmtnExprDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj(S_PrmtnExprDate));
	}

	/**
	 * VALID_TYPE is the only int column in this bean; the primitive is boxed as Integer, so
	 * initValidType(3) stores Integer 3 under VALID_TYPE.
	 */
	public void initValidType(int value)
	{
		this.initProperty(S_ValidType, new Integer(value));
	}

	public void setValidType(int value)
	{
		this.set(S_ValidType, new Integer(value));
	}

	/**
	 * An int parameter can never carry null, so this method is the only way to store null for
	 * VALID_TYPE.
	 */
	public void setValidTypeNull()
	{
		this.set(S_ValidType, null);
	}

	/**
	 * Reads back through DataType.getAsInt, so setValidType(3) followed by getValidType() returns
	 * 3.
	 */
	public int getValidType()
	{
		return DataType.getAsInt(this.get(S_ValidType));
	}

	public int getValidTypeInitialValue()
	{
		return DataType.getAsInt(this.getOldObj(S_ValidType));
	}

	public void initPrmtnEfctDate(Timestamp value)
	{
		this.initProperty(S_PrmtnEfctDate, value);
	}

	public void setPrmtnEfctDate(Timestamp value)
	{
		this.set(S_PrmtnEfctDate, value);
	}

	public void setPrmtnEfctDateNull()
	{
		this.set(S_PrmtnEfctDate, null);
	}

	public Timestamp getPrmtnEfctDate()
	{
		return DataType.getAsDateTime(this.get(S_PrmtnEfctDate));
	}

	public Timestamp getPrmtnEfctDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj(S_PrmtnEfctDate));
	}

	public void initSlitemName(String value)
	{
		this.initProperty(S_SlitemName, value);
	}

	public void setSlitemName(String value)
	{
		this.set(S_SlitemName, value);
	}

	public void setSlitemNameNull()
	{
		this.set(S_SlitemName, null);
	}

	public String getSlitemName()
	{
		return DataType.getAsString(this.get(S_SlitemName));
	}

	public String getSlitemNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_SlitemName));
	}

	public void initModfDate(Timestamp value)
	{
		this.initProperty(S_ModfDate, value);
	}

	public void setModfDate(Timestamp value)
	{
		this.set(S_ModfDate, value);
	}

	public void setModfDateNull()
	{
		this.set(S_ModfDate, null);
	}

	public Timestamp getModfDate()
	{
		return DataType.getAsDateTime(this.get(S_ModfDate));
	}

	public Timestamp getModfDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj(S_ModfDate));
	}

	public void initCrtDate(Timestamp value)
	{
		this.initProperty(S_CrtDate, value);
	}

	public void setCrtDate(Timestamp value)
	{
		this.set(S_CrtDate, value);
	}

	public void setCrtDateNull()
	{
		this.set(S_CrtDate, null);
	}

	public Timestamp getCrtDate()
	{
		return DataType.getAsDateTime(this.get(S_CrtDate));
	}

	public Timestamp getCrtDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj(S_CrtDate));
	}

	public void initVerNo(String value)
	{
		this.initProperty(S_VerNo, value);
	}

	public void setVerNo(String value)
	{
		this.set(S_VerNo, value);
	}

	public void setVerNoNull()
	{
		this.set(S_VerNo, null);
	}

	public String getVerNo()
	{
		return DataType.getAsString(this.get(S_VerNo));
	}

	public String getVerNoInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_VerNo));
	}

	/**
	 * MIN_ORDER_CNT is boxed as Long, so initMinOrderCnt(5) stores Long 5. No comparison with
	 * MAX_ORDER_CNT is made here, so this bean does not keep any order between the two counts.
	 */
	public void initMinOrderCnt(long value)
	{
		this.initProperty(S_MinOrderCnt, new Long(value));
	}

	public void setMinOrderCnt(long value)
	{
		this.set(S_MinOrderCnt, new Long(value));
	}

	public void setMinOrderCntNull()
	{
		this.set(S_MinOrderCnt, null);
	}

	public long getMinOrderCnt()
	{
		return DataType.getAsLong(this.get(S_MinOrderCnt));
	}

	public long getMinOrderCntInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_MinOrderCnt));
	}

	public void initExprMode(String value)
	{
		this.initProperty(S_ExprMode, value);
	}

	public void setExprMode(String value)
	{
		this.set(S_ExprMode, value);
	}

	public void setExprModeNull()
	{
		this.set(S_ExprMode, null);
	}

	public String getExprMode()
	{
		return DataType.getAsString(this.get(S_ExprMode));
	}

	public String getExprModeInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_ExprMode));
	}

	/**
	 * CREATER holds a long and is boxed as Long before storage, unlike VER_NO, which is a String.
	 */
	public void initCreater(long value)
	{
		this.initProperty(S_Creater, new Long(value));
	}

	public void setCreater(long value)
	{
		this.set(S_Creater, new Long(value));
	}

	public void setCreaterNull()
	{
		this.set(S_Creater, null);
	}

	public long getCreater()
	{
		return DataType.getAsLong(this.get(S_Creater));
	}

	public long getCreaterInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_Creater));
	}

	public void initMaxOrderCnt(long value)
	{
		this.initProperty(S_MaxOrderCnt, new Long(value));
	}

	/**
	 * Stores the value without comparing it to MIN_ORDER_CNT; setMaxOrderCnt(1) after
	 * setMinOrderCnt(5) is accepted as is.
	 */
	public void setMaxOrderCnt(long value)
	{
		this.set(S_MaxOrderCnt, new Long(value));
	}

	public void setMaxOrderCntNull()
	{
		this.set(S_MaxOrderCnt, null);
	}

	public long getMaxOrderCnt()
	{
		return DataType.getAsLong(this.get(S_MaxOrderCnt));
	}

	public long getMaxOrderCntInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_MaxOrderCnt));
	}

	public void initSlitemState(String value)
	{
		this.initProperty(S_SlitemState, value);
	}

	public void setSlitemState(String value)
	{
		this.set(S_SlitemState, value);
	}

	public void setSlitemStateNull()
	{
		this.set(S_SlitemState, null);
	}

	public String getSlitemState()
	{
		return DataType.getAsString(this.get(S_SlitemState));
	}

	public String getSlitemStateInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_SlitemState));
	}

	public void initSlitemCode(String value)
	{
		this.initProperty(S_SlitemCode, value);
	}

	public void setSlitemCode(String value)
	{
		this.set(S_SlitemCode, value);
	}

	public void setSlitemCodeNull()
	{
		this.set(S_SlitemCode, null);
	}

	public String getSlitemCode()
	{
		return DataType.getAsString(this.get(S_SlitemCode));
	}

	public String getSlitemCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_SlitemCode));
	}

	public void initDelFlag(String value)
	{
		this.initProperty(S_DelFlag, value);
	}

	public void setDelFlag(String value)
	{
		this.set(S_DelFlag, value);
	}

	public void setDelFlagNull()
	{
		this.set(S_DelFlag, null);
	}

	public String getDelFlag()
	{
		return DataType.getAsString(this.get(S_DelFlag));
	}

	public String getDelFlagInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_DelFlag));
	}

	public void initEfctDate(Timestamp value)
	{
		this.initProperty(S_EfctDate, value);
	}

	public void setEfctDate(Timestamp value)
	{
		this.set(S_EfctDate, value);
	}

	public void setEfctDateNull()
	{
		this.set(S_EfctDate, null);
	}

	public Timestamp getEfctDate()
	{
		return DataType.getAsDateTime(this.get(S_EfctDate));
	}

	public Timestamp getEfctDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj(S_EfctDate));
	}

	/**
	 * SLITEM_ID is boxed like the other long columns. setSlitemId(1001) stores Long 1001, and
	 * getSlitemId() converts it back through getAsLong to 1001.
	 */
	public void initSlitemId(long value)
	{
		this.initProperty(S_SlitemId, new Long(value));
	}

	public void setSlitemId(long value)
	{
		this.set(S_SlitemId, new Long(value));
	}

	/**
	 * The primitive parameter of setSlitemId cannot carry null, so this is the only way to clear
	 * SLITEM_ID.
	 */
	public void setSlitemIdNull()
	{
		this.set(S_SlitemId, null);
	}

	public long getSlitemId()
	{
		return DataType.getAsLong(this.get(S_SlitemId));
	}

	public long getSlitemIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_SlitemId));
	}

	public void initExprDate(Timestamp value)
	{
		this.initProperty(S_ExprDate, value);
	}

	public void setExprDate(Timestamp value)
	{
		this.set(S_ExprDate, value);
	}

	public void setExprDateNull()
	{
		this.set(S_ExprDate, null);
	}

	public Timestamp getExprDate()
	{
		return DataType.getAsDateTime(this.get(S_ExprDate));
	}

	public Timestamp getExprDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj(S_ExprDate));
	}

	public void initModifier(long value)
	{
		this.initProperty(S_Modifier, new Long(value));
	}

	public void setModifier(long value)
	{
		this.set(S_Modifier, new Long(value));
	}

	public void setModifierNull()
	{
		this.set(S_Modifier, null);
	}

	/**
	 * Like every long getter here, it passes the stored object through DataType.getAsLong, so a
	 * null stored by setModifierNull is handed to that helper unchanged.
	 */
	public long getModifier()
	{
		return DataType.getAsLong(this.get(S_Modifier));
	}

	public long getModifierInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_Modifier));
	}
}
