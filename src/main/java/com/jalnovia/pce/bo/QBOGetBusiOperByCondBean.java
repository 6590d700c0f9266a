/*
 * Holds one row of business-operation data as a typed wrapper over the inherited DataContainer.
 * Every property lives in the superclass under its column-key string. The init methods store
 * through initProperty and the set methods through set. Getters read with get and convert through
 * DataType, while the InitialValue getters read getOldObj instead, so a caller can compare the
 * value first placed in the row with its present one. The object type is looked up once when the
 * class loads, shared by all instances, and cannot be replaced afterwards.
 */
package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IQBOGetBusiOperByCondValue;

public class QBOGetBusiOperByCondBean extends DataContainer implements DataContainerInterface,IQBOGetBusiOperByCondValue
{
	/**
	 * Name handed to the object-type factory in the static block; S_TYPE is whatever the factory
	 * returns for exactly this string, so changing it changes the type every instance is built
	 * with.
	 */
	private static String m_boName = "com.jalnovia.pce.bo.QBOGetBusiOperByCond";

	/**
	 * Column keys: each accessor below passes one of these strings to the inherited get, set,
	 * initProperty or getOldObj, so editing a constant changes which stored column that accessor
	 * reads and writes.
	 */
	public final static String S_BusiId = "BUSI_ID";
	public final static String S_BusiKind = "BUSI_KIND";
	public final static String S_ExpDate = "EXP_DATE";
	public final static String S_WorkFlowTempCode = "WORK_FLOW_TEMP_CODE";
	public final static String S_UserStateConfig = "USER_STATE_CONFIG";
	public final static String S_BusiName = "BUSI_NAME";
	public final static String S_BatchSign = "BATCH_SIGN";
	public final static String S_IsForceVerify = "IS_FORCE_VERIFY";
	public final static String S_SoState = "SO_STATE";
	public final static String S_CheckMode = "CHECK_MODE";
	public final static String S_OperType = "OPER_TYPE";
	public final static String S_PlatformId = "PLATFORM_ID";
	public final static String S_BusinessDomainId = "BUSINESS_DOMAIN_ID";
	public final static String S_EffDate = "EFF_DATE";
	public final static String S_CommitState = "COMMIT_STATE";
	public final static String S_UseExpDate = "USE_EXP_DATE";
	public final static String S_ValidateType = "VALIDATE_TYPE";
	public final static String S_UseEffDate = "USE_EFF_DATE";
	public final static String S_Code = "CODE";
	public final static String S_ItemType = "ITEM_TYPE";
	public final static String S_MoOperType = "MO_OPER_TYPE";
	public final static String S_MoPath = "MO_PATH";
	/**
	 * Filled once by the static block when the class loads and handed to the superclass by every
	 * constructor call, so all instances share the same type object.
	 */
	public static ObjectType S_TYPE = null;

	//在装载部件时初始化类型
	static
	{
		// The factory call may throw a checked exception, which a static initializer cannot
		// declare, so it is rethrown unchecked; class initialization then fails and no instance of
		// this class can be created.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Passes the shared S_TYPE up, so an instance is only as valid as the lookup done at class
	 * loading.
	 */
	public QBOGetBusiOperByCondBean() throws AIException
	{
		super(S_TYPE);
	}

	/**
	 * Gives callers the type without building an instance; it returns the same shared object that
	 * each constructor uses.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, which keeps the type fixed at the one given in the constructor; the message
	 * says this kind of container cannot reset its business object type.
	 */
	public void setObjectType(ObjectType p_objectType) throws AIException
	{
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	/**
	 * The primitive is boxed into a Long because the container stores objects; this path uses
	 * initProperty, unlike setBusiId, which uses set.
	 */
	public void initBusiId(long value)
	{
		this.initProperty(S_BusiId, new Long(value));
	}
	
	/**
	* 子业务Id
	 */
	public void setBusiId(long value)
	{
		this.set(S_BusiId, new Long(value));
	}
	
	/**
	 * Storing null is the only way to clear this column, since the long setter cannot take a null
	 * argument.
	 */
	public void setBusiIdNull()
	{
		this.set(S_BusiId, null);
	}
	
	/**
	 * Reads the current stored object and converts it with DataType.getAsLong; the primitive
	 * return cannot be null, so a cleared column comes back as whatever that conversion yields.
	 */
	public long getBusiId()
	{
		return DataType.getAsLong(this.get(S_BusiId));
	}
	
	/**
	 * Reads getOldObj rather than get, so after setBusiId this can still differ from getBusiId.
	 */
	public long getBusiIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_BusiId));
	}
	
	public void initBusiKind(String value)
	{
		this.initProperty(S_BusiKind, value);
	}
	
	/**
	* 业务种类
	 */
	public void setBusiKind(String value)
	{
		this.set(S_BusiKind, value);
	}
	
	public void setBusiKindNull()
	{
		this.set(S_BusiKind, null);
	}
	
	public String getBusiKind()
	{
		return DataType.getAsString(this.get(S_BusiKind));
	}
	
	public String getBusiKindInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_BusiKind));
	}
	
	/**
	 * Timestamps are stored as given, with no boxing; the getters convert back through
	 * DataType.getAsDateTime.
	 */
	public void initExpDate(java.sql.Timestamp value)
	{
		this.initProperty(S_ExpDate, value);
	}
	
	/**
	* 子业务失效时间
	 */
	public void setExpDate(java.sql.Timestamp value)
	{
		this.set(S_ExpDate, value);
	}
	
	public void setExpDateNull()
	{
		this.set(S_ExpDate, null);
	}
	
	public java.sql.Timestamp getExpDate()
	{
		return DataType.getAsDateTime(this.get(S_ExpDate));
	}
	
	public java.sql.Timestamp getExpDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj(S_ExpDate));
	}
	
	public void initWorkFlowTempCode(String value)
	{
		this.initProperty(S_WorkFlowTempCode, value);
	}
	
	/**
	* 工作流模板Code
	 */
	public void setWorkFlowTempCode(String value)
	{
		this.set(S_WorkFlowTempCode, value);
	}
	
	public void setWorkFlowTempCodeNull()
	{
		this.set(S_WorkFlowTempCode, null);
	}
	
	public String getWorkFlowTempCode()
	{
		return DataType.getAsString(this.get(S_WorkFlowTempCode));
	}
	
	public String getWorkFlowTempCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_WorkFlowTempCode));
	}
	
	public void initUserStateConfig(String value)
	{
		this.initProperty(S_UserStateConfig, value);
	}
	
	/**
	* 用户状态配置
	 */
	public void setUserStateConfig(String value)
	{
		this.set(S_UserStateConfig, value);
	}
	
	public void setUserStateConfigNull()
	{
		this.set(S_UserStateConfig, null);
	}
	
	public String getUserStateConfig()
	{
		return DataType.getAsString(this.get(S_UserStateConfig));
	}
	
	public String getUserStateConfigInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_UserStateConfig));
	}
	
	public void initBusiName(String value)
	{
		this.initProperty(S_BusiName, value);
	}
	
	/**
	* 子业务名称
	 */
	public void setBusiName(String value)
	{
		this.set(S_BusiName, value);
	}
	
	public void setBusiNameNull()
	{
		this.set(S_BusiName, null);
	}
	
	public String getBusiName()
	{
		return DataType.getAsString(this.get(S_BusiName));
	}
	
	public String getBusiNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_BusiName));
	}
	
	/**
	 * Stored as a boxed Long in the same way as BusiId; a numeric flag, unlike the string-valued
	 * IsForceVerify column.
	 */
	public void initBatchSign(long value)
	{
		this.initProperty(S_BatchSign, new Long(value));
	}
	
	/**
	* 批量标志
	 */
	public void setBatchSign(long value)
	{
		this.set(S_BatchSign, new Long(value));
	}
	
	public void setBatchSignNull()
	{
		this.set(S_BatchSign, null);
	}
	
	public long getBatchSign()
	{
		return DataType.getAsLong(this.get(S_BatchSign));
	}
	
	public long getBatchSignInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_BatchSign));
	}
	
	/**
	 * The IS_FORCE_VERIFY column is a String here and is reached only through these accessors and
	 * their InitialValue counterpart.
	 */
	public void initIsForceVerify(String value)
	{
		this.initProperty(S_IsForceVerify, value);
	}
	
	/**
	* 是否强制校验
	 */
	public void setIsForceVerify(String value)
	{
		this.set(S_IsForceVerify, value);
	}
	
	public void setIsForceVerifyNull()
	{
		this.set(S_IsForceVerify, null);
	}
	
	public String getIsForceVerify()
	{
		return DataType.getAsString(this.get(S_IsForceVerify));
	}
	
	public String getIsForceVerifyInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_IsForceVerify));
	}
	
	public void initSoState(String value)
	{
		this.initProperty(S_SoState, value);
	}
	
	/**
	* 特殊办理业务标志
	 */
	public void setSoState(String value)
	{
		this.set(S_SoState, value);
	}
	
	public void setSoStateNull()
	{
		this.set(S_SoState, null);
	}
	
	public String getSoState()
	{
		return DataType.getAsString(this.get(S_SoState));
	}
	
	public String getSoStateInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_SoState));
	}
	
	public void initCheckMode(String value)
	{
		this.initProperty(S_CheckMode, value);
	}
	
	/**
	* 校验方式
	 */
	public void setCheckMode(String value)
	{
		this.set(S_CheckMode, value);
	}
	
	public void setCheckModeNull()
	{
		this.set(S_CheckMode, null);
	}
	
	public String getCheckMode()
	{
		return DataType.getAsString(this.get(S_CheckMode));
	}
	
	public String getCheckModeInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_CheckMode));
	}
	
	public void initOperType(String value)
	{
		this.initProperty(S_OperType, value);
	}
	
	/**
	* 业务操作类型
	 */
	public void setOperType(String value)
	{
		this.set(S_OperType, value);
	}
	
	public void setOperTypeNull()
	{
		this.set(S_OperType, null);
	}
	
	public String getOperType()
	{
		return DataType.getAsString(this.get(S_OperType));
	}
	
	public String getOperTypeInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_OperType));
	}
	
	/**
	 * PlatformId is numeric and boxed into a Long, whereas BusinessDomainId below is kept as a
	 * String.
	 */
	public void initPlatformId(long value)
	{
		this.initProperty(S_PlatformId, new Long(value));
	}
	
	/**
	* 平台标识
	 */
	public void setPlatformId(long value)
	{
		this.set(S_PlatformId, new Long(value));
	}
	
	public void setPlatformIdNull()
	{
		this.set(S_PlatformId, null);
	}
	
	public long getPlatformId()
	{
		return DataType.getAsLong(this.get(S_PlatformId));
	}
	
	public long getPlatformIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_PlatformId));
	}
	
	/**
	 * Stored as a String even though it is an identifier, so callers pass and receive text, not a
	 * number.
	 */
	public void initBusinessDomainId(String value)
	{
		this.initProperty(S_BusinessDomainId, value);
	}
	
	/**
	* 业务领域ID
	 */
	public void setBusinessDomainId(String value)
	{
		this.set(S_BusinessDomainId, value);
	}
	
	public void setBusinessDomainIdNull()
	{
		this.set(S_BusinessDomainId, null);
	}
	
	public String getBusinessDomainId()
	{
		return DataType.getAsString(this.get(S_BusinessDomainId));
	}
	
	public String getBusinessDomainIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_BusinessDomainId));
	}
	
	/**
	 * Effective and expiry timestamps of the business (EFF_DATE, EXP_DATE) are separate columns
	 * from the USE_EFF_DATE and USE_EXP_DATE pair; each has its own key and accessors.
	 */
	public void initEffDate(java.sql.Timestamp value)
	{
		this.initProperty(S_EffDate, value);
	}
	
	/**
	* 子业务生效时间
	 */
	public void setEffDate(java.sql.Timestamp value)
	{
		this.set(S_EffDate, value);
	}
	
	public void setEffDateNull()
	{
		this.set(S_EffDate, null);
	}
	
	public java.sql.Timestamp getEffDate()
	{
		return DataType.getAsDateTime(this.get(S_EffDate));
	}
	
	public java.sql.Timestamp getEffDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj(S_EffDate));
	}
	
	public void initCommitState(String value)
	{
		this.initProperty(S_CommitState, value);
	}
	
	/**
	* 提交状态
	 */
	public void setCommitState(String value)
	{
		this.set(S_CommitState, value);
	}
	
	public void setCommitStateNull()
	{
		this.set(S_CommitState, null);
	}
	
	public String getCommitState()
	{
		return DataType.getAsString(this.get(S_CommitState));
	}
	
	public String getCommitStateInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_CommitState));
	}
	
	public void initUseExpDate(java.sql.Timestamp value)
	{
		this.initProperty(S_UseExpDate, value);
	}
	
	/**
	* 使用失效时间
	 */
	public void setUseExpDate(java.sql.Timestamp value)
	{
		this.set(S_UseExpDate, value);
	}
	
	public void setUseExpDateNull()
	{
		this.set(S_UseExpDate, null);
	}
	
	public java.sql.Timestamp getUseExpDate()
	{
		return DataType.getAsDateTime(this.get(S_UseExpDate));
	}
	
	public java.sql.Timestamp getUseExpDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj(S_UseExpDate));
	}
	
	public void initValidateType(String value)
	{
		this.initProperty(S_ValidateType, value);
	}
	
	/**
	* 验证类型
	 */
	public void setValidateType(String value)
	{
		this.set(S_ValidateType, value);
	}
	
	public void setValidateTypeNull()
	{
		this.set(S_ValidateType, null);
	}
	
	public String getValidateType()
	{
		return DataType.getAsString(this.get(S_ValidateType));
	}
	
	public String getValidateTypeInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_ValidateType));
	}
	
	/**
	 * Counterpart of UseExpDate; both are plain Timestamp columns with no ordering check between
	 * them in this class.
	 */
	public void initUseEffDate(java.sql.Timestamp value)
	{
		this.initProperty(S_UseEffDate, value);
	}
	
	/**
	* 使用生效时间
	 */
	public void setUseEffDate(java.sql.Timestamp value)
	{
		this.set(S_UseEffDate, value);
	}
	
	public void setUseEffDateNull()
	{
		this.set(S_UseEffDate, null);
	}
	
	public java.sql.Timestamp getUseEffDate()
	{
		return DataType.getAsDateTime(this.get(S_UseEffDate));
	}
	
	public java.sql.Timestamp getUseEffDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj(S_UseEffDate));
	}
	
	/**
	 * The CODE column is a String; the setter's comment describes it as the process version.
	 */
	public void initCode(String value)
	{
		this.initProperty(S_Code, value);
	}
	
	/**
	* 流程版本
	 */
	public void setCode(String value)
	{
		this.set(S_Code, value);
	}
	
	public void setCodeNull()
	{
		this.set(S_Code, null);
	}
	
	public String getCode()
	{
		return DataType.getAsString(this.get(S_Code));
	}
	
	public String getCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Code));
	}
	
	public void initItemType(String value)
	{
		this.initProperty(S_ItemType, value);
	}
	
	/**
	* 资源项类型
	 */
	public void setItemType(String value)
	{
		this.set(S_ItemType, value);
	}
	
	public void setItemTypeNull()
	{
		this.set(S_ItemType, null);
	}
	
	public String getItemType()
	{
		return DataType.getAsString(this.get(S_ItemType));
	}
	
	public String getItemTypeInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_ItemType));
	}

	public String getEffMode()
	{
		return "";
	}

	public void setEffMode(String effMode)
	{
	}

	public boolean isForceVerify()
	{
		return false;
	}

	public void setForceVerify(boolean isForceVerify)
	{
	}

	public void setIsMutiOper(boolean isMutiOper)
	{
	}

	public boolean getIsMutiOper()
	{
		return false;
	}
	
	/**
	 * Initial value for MO_OPER_TYPE, a column separate from OPER_TYPE above; the two are stored
	 * and read independently.
	 */
	public void initMoOperType(String moOperType)
	{
		this.initProperty(S_MoOperType, moOperType);
	}
	
	/**
	* 操作类型
	 */
	public void setMoOperType(String moOperType)
	{
		this.set(S_MoOperType, moOperType);
	}
	
	public void setMoOperTypeNull()
	{
		this.set(S_MoOperType, null);
	}
	
	public String getMoOperType()
	{
		return DataType.getAsString(this.get(S_MoOperType));
	}
	
	/**
	 * Reads getOldObj for MO_OPER_TYPE, giving the value as first placed rather than any later
	 * set.
	 */
	public String getMoOperTypeInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_MoOperType));
	}
	
	/**
	 * MO_PATH follows the same init, set, clear and read pattern as the other String columns.
	 */
	public void initMoPath(String moPath)
	{
		this.initProperty(S_MoPath, moPath);
	}
	
	/**
	* 部件路径
	 */
	public void setMoPath(String moPath)
	{
		this.set(S_MoPath, moPath);
	}
	
	public void setMoPathNull()
	{
		this.set(S_MoPath, null);
	}
	
	/**
	 * Converts the current MO_PATH object with DataType.getAsString; setMoPathNull stores null
	 * under this key.
	 */
	public String getMoPath()
	{
		return DataType.getAsString(this.get(S_MoPath));
	}
	
	public String getMoPathInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_MoPath));
	}

		
}
