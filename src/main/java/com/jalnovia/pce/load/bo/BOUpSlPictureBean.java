/*
 * Wraps one UP_SL_PICTURE row in a framework DataContainer whose business-object type is looked up
 * once by m_boName during class initialisation. Every constructor hands that shared type to the
 * superclass, and setObjectType refuses any change. All columns are stored in the inherited
 * container under their S_ keys. SKU_ID, PIC_ID, CREATER and MODIFIER are boxed as Long, and
 * IF_MAIN_PIC is kept as a String. The InitialValue getters read getOldObj where the plain getters
 * read get.
 */
package com.jalnovia.pce.load.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.load.ivalues.IBOUpSlPictureValue;

import java.sql.Timestamp;

/**
 * SKU图片(UP_SL_PICTURE)，同步SKU信息时写入。
 * Each column of the interface has init, set, setNull, get and InitialValue accessors keyed by
 * its S_ constant.
 */
public class BOUpSlPictureBean extends DataContainer
		implements DataContainerInterface, IBOUpSlPictureValue
{
	/**
	 * Name resolved by the object-type factory in the static block; a lookup failure there makes
	 * the class unusable.
	 */
	private static String m_boName = "com.jalnovia.pce.load.bo.BOUpSlPicture";

	/**
	 * These column names are the keys for every container call in the accessors below.
	 */
	public static final String S_SkuId = "SKU_ID";
	public static final String S_PicDesc = "PIC_DESC";
	public static final String S_ModfDate = "MODF_DATE";
	public static final String S_CrtDate = "CRT_DATE";
	public static final String S_VerNo = "VER_NO";
	public static final String S_PicId = "PIC_ID";
	public static final String S_PicName = "PIC_NAME";
	public static final String S_Creater = "CREATER";
	public static final String S_IfMainPic = "IF_MAIN_PIC";
	public static final String S_DelFlag = "DEL_FLAG";
	public static final String S_Modifier = "MODIFIER";
	/**
	 * PIC_ADDR is a plain String column; nothing here checks its format.
	 */
	public static final String S_PicAddr = "PIC_ADDR";
	public static final String S_PicRmk = "PIC_RMK";

	/**
	 * Shared type; only the static block assigns it, and the constructor hands it to every bean.
	 */
	public static ObjectType S_TYPE = null;
	/**
	 * Runs once per class load. The RuntimeException thrown on a factory failure surfaces as an
	 * ExceptionInInitializerError, and later uses of the class fail with NoClassDefFoundError.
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
	 * Relies on S_TYPE already being resolved, which class initialisation has completed before any
	 * constructor can run.
	 */
	public BOUpSlPictureBean() throws AIException
	{
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Unconditionally throws AIException, so the type given at construction is permanent for the
	 * bean.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	/**
	 * SKU_ID is boxed as Long, so initSkuId(7) stores Long 7 under SKU_ID.
	 */
	public void initSkuId(long value)
	{
		this.initProperty(S_SkuId, new Long(value));
	}

	public void setSkuId(long value)
	{
		this.set(S_SkuId, new Long(value));
	}

	/**
	 * The only way to clear SKU_ID, since the long parameter of setSkuId cannot be null.
	 */
	public void setSkuIdNull()
	{
		this.set(S_SkuId, null);
	}

	/**
	 * Converts the stored object back through DataType.getAsLong; after setSkuId(7) it returns 7.
	 */
	public long getSkuId()
	{
		return DataType.getAsLong(this.get(S_SkuId));
	}

	public long getSkuIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_SkuId));
	}

	public void initPicDesc(String value)
	{
		this.initProperty(S_PicDesc, value);
	}

	public void setPicDesc(String value)
	{
		this.set(S_PicDesc, value);
	}

	public void setPicDescNull()
	{
		this.set(S_PicDesc, null);
	}

	public String getPicDesc()
	{
		return DataType.getAsString(this.get(S_PicDesc));
	}

	public String getPicDescInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_PicDesc));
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

	/**
	 * Reads through getOldObj, so it can be compared with getModfDate to see the old and current
	 * values of MODF_DATE side by side.
	 */
	public Timestamp getModfDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj(S_ModfDate));
	}

	public void initCrtDate(Timestamp value)
	{
		this.initProperty(S_CrtDate, value);
	}

	/**
	 * Timestamps are stored as given; passing null here has the same effect as setCrtDateNull.
	 */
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

	public void initPicId(long value)
	{
		this.initProperty(S_PicId, new Long(value));
	}

	public void setPicId(long value)
	{
		this.set(S_PicId, new Long(value));
	}

	public void setPicIdNull()
	{
		this.set(S_PicId, null);
	}

	public long getPicId()
	{
		return DataType.getAsLong(this.get(S_PicId));
	}

	public long getPicIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_PicId));
	}

	public void initPicName(String value)
	{
		this.initProperty(S_PicName, value);
	}

	public void setPicName(String value)
	{
		this.set(S_PicName, value);
	}

	public void setPicNameNull()
	{
		this.set(S_PicName, null);
	}

	public String getPicName()
	{
		return DataType.getAsString(this.get(S_PicName));
	}

	public String getPicNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_PicName));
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
	 * IF_MAIN_PIC is stored as a String, not a boolean, and its value is not restricted here, so
	 * the getter returns whatever String was stored.
	 */
	public void initIfMainPic(String value)
	{
		this.initProperty(S_IfMainPic, value);
	}

	public void setIfMainPic(String value)
	{
		this.set(S_IfMainPic, value);
	}

	public void setIfMainPicNull()
	{
		this.set(S_IfMainPic, null);
	}

	public String getIfMainPic()
	{
		return DataType.getAsString(this.get(S_IfMainPic));
	}

	/**
	 * Gives the old IF_MAIN_PIC value through getOldObj where getIfMainPic reads the current one.
	 */
	public String getIfMainPicInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_IfMainPic));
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

	public long getModifierInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_Modifier));
	}

	public void initPicAddr(String value)
	{
		this.initProperty(S_PicAddr, value);
	}

	public void setPicAddr(String value)
	{
		this.set(S_PicAddr, value);
	}

	public void setPicAddrNull()
	{
		this.set(S_PicAddr, null);
	}

	public String getPicAddr()
	{
		return DataType.getAsString(this.get(S_PicAddr));
	}

	public String getPicAddrInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_PicAddr));
	}

	/**
	 * PIC_RMK is separate from PIC_DESC; each String column keeps its own key and its own five
	 * accessors.
	 */
	public void initPicRmk(String value)
	{
		this.initProperty(S_PicRmk, value);
	}

	public void setPicRmk(String value)
	{
		this.set(S_PicRmk, value);
	}

	public void setPicRmkNull()
	{
		this.set(S_PicRmk, null);
	}

	public String getPicRmk()
	{
		return DataType.getAsString(this.get(S_PicRmk));
	}

	/**
	 * Like every InitialValue getter in this bean, it converts the getOldObj result with the same
	 * DataType helper that its plain getter uses.
	 */
	public String getPicRmkInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_PicRmk));
	}
}
