/*
 * Holds one SKU stock row in a framework data container, typed by a business object resolved once,
 * by name, in the static block. Stock count, price, store id, creater and modifier are longs boxed
 * to Long on the way in. Names, codes, version and delete flag are Strings; the creation,
 * modification, EFCT and EXPR dates are Timestamps. Each column's init, set, setNull, get and
 * InitialValue methods address the container only through that column's S_ key, and setObjectType
 * refuses to retype a bean.
 */
package com.jalnovia.pce.load.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.load.ivalues.IBOUpSLStoreValue;

import java.sql.Timestamp;

/**
 * SKU的库存(UP_SL_STORE)，同步SKU信息时写入。
 * Each column of the interface has init, set, setNull, get and InitialValue accessors keyed by
 * its S_ constant.
 */
public class BOUpSLStoreBean extends DataContainer
		implements DataContainerInterface, IBOUpSLStoreValue
{
	/**
	 * Must equal the name registered with the object type factory, or the class cannot initialise.
	 */
	private static String m_boName = "com.jalnovia.pce.load.bo.BOUpSLStore";

	/**
	 * Keys for the thirteen columns; each matches one accessor group below.
	 */
	public static final String S_SkuStoreCnt = "SKU_STORE_CNT";
	public static final String S_ResCode = "RES_CODE";
	public static final String S_SkuStorePrice = "SKU_STORE_PRICE";
	public static final String S_ModfDate = "MODF_DATE";
	public static final String S_CrtDate = "CRT_DATE";
	public static final String S_VerNo = "VER_NO";
	public static final String S_Creater = "CREATER";
	public static final String S_SkuStoreId = "SKU_STORE_ID";
	public static final String S_SkuStoreName = "SKU_STORE_NAME";
	public static final String S_DelFlag = "DEL_FLAG";
	public static final String S_EfctDate = "EFCT_DATE";
	public static final String S_ExprDate = "EXPR_DATE";
	public static final String S_Modifier = "MODIFIER";

	/**
	 * Shared by every bean and set once in the static block.
	 */
	public static ObjectType S_TYPE = null;
	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// A failed lookup is rethrown unchecked, so the class does not finish loading rather
			// than leaving the type null.
			throw new RuntimeException(e);
		}
	}

	public BOUpSLStoreBean() throws AIException
	{
		// Binds the container to the type resolved by the static block, which has run before this
		// constructor can.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
		// Throws every time; the type passed at construction is the only one a bean has.
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	/**
	 * SKU_STORE_CNT is a whole-number count: a long boxed to Long before initProperty.
	 */
	public void initSkuStoreCnt(long value)
	{
		this.initProperty(S_SkuStoreCnt, new Long(value));
	}

	public void setSkuStoreCnt(long value)
	{
		this.set(S_SkuStoreCnt, new Long(value));
	}

	public void setSkuStoreCntNull()
	{
		this.set(S_SkuStoreCnt, null);
	}

	public long getSkuStoreCnt()
	{
		return DataType.getAsLong(this.get(S_SkuStoreCnt));
	}

	public long getSkuStoreCntInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_SkuStoreCnt));
	}

	/**
	 * RES_CODE is a String code, kept apart from the numeric SKU_STORE_ID.
	 */
	public void initResCode(String value)
	{
		this.initProperty(S_ResCode, value);
	}

	public void setResCode(String value)
	{
		this.set(S_ResCode, value);
	}

	public void setResCodeNull()
	{
		this.set(S_ResCode, null);
	}

	public String getResCode()
	{
		return DataType.getAsString(this.get(S_ResCode));
	}

	public String getResCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_ResCode));
	}

	/**
	 * SKU_STORE_PRICE is a long, not a decimal, so a fractional amount such as 12.5 cannot be held
	 * here; any unit scaling happens outside this bean.
	 */
	public void initSkuStorePrice(long value)
	{
		this.initProperty(S_SkuStorePrice, new Long(value));
	}

	public void setSkuStorePrice(long value)
	{
		this.set(S_SkuStorePrice, new Long(value));
	}

	public void setSkuStorePriceNull()
	{
		this.set(S_SkuStorePrice, null);
	}

	public long getSkuStorePrice()
	{
		return DataType.getAsLong(this.get(S_SkuStorePrice));
	}

	/**
	 * Old-value read: the same key through getOldObj, converted by getAsLong like the live getter.
	 */
	public long getSkuStorePriceInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_SkuStorePrice));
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

	/**
	 * VER_NO is text, so version values compare as strings: "10" sorts before "9".
	 */
	public String getVerNo()
	{
		return DataType.getAsString(this.get(S_VerNo));
	}

	public String getVerNoInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_VerNo));
	}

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

	/**
	 * SKU_STORE_ID is a long id column, boxed the same way as the count and price.
	 */
	public void initSkuStoreId(long value)
	{
		this.initProperty(S_SkuStoreId, new Long(value));
	}

	public void setSkuStoreId(long value)
	{
		this.set(S_SkuStoreId, new Long(value));
	}

	public void setSkuStoreIdNull()
	{
		this.set(S_SkuStoreId, null);
	}

	public long getSkuStoreId()
	{
		return DataType.getAsLong(this.get(S_SkuStoreId));
	}

	public long getSkuStoreIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_SkuStoreId));
	}

	public void initSkuStoreName(String value)
	{
		this.initProperty(S_SkuStoreName, value);
	}

	public void setSkuStoreName(String value)
	{
		this.set(S_SkuStoreName, value);
	}

	public void setSkuStoreNameNull()
	{
		this.set(S_SkuStoreName, null);
	}

	public String getSkuStoreName()
	{
		return DataType.getAsString(this.get(S_SkuStoreName));
	}

	public String getSkuStoreNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_SkuStoreName));
	}

	public void initDelFlag(String value)
	{
		this.initProperty(S_DelFlag, value);
	}

	public void setDelFlag(String value)
	{
		this.set(S_DelFlag, value);
	}

	/**
	 * Writes null into DEL_FLAG through set, the same call that setDelFlag uses with a value.
	 */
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

	/**
	 * EFCT_DATE and EXPR_DATE are the Timestamp pair besides CRT_DATE and MODF_DATE; both read
	 * back through DataType.getAsDateTime.
	 */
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

	public void initExprDate(Timestamp value)
	{
		this.initProperty(S_ExprDate, value);
	}

	public void setExprDate(Timestamp value)
	{
		this.set(S_ExprDate, value);
	}

	/**
	 * Clears EXPR_DATE by storing null; getExprDate then converts that null with getAsDateTime.
	 */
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

	public long getModifier()
	{
		return DataType.getAsLong(this.get(S_Modifier));
	}

	/**
	 * Last of the long InitialValue getters; it converts the getOldObj result for MODIFIER exactly
	 * as getModifier converts the get result.
	 */
	public long getModifierInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_Modifier));
	}
}
