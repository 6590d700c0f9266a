/*
 * Business-operation row read by condition. It names each column as an S_ constant and exposes a
 * typed getter and setter for each column, layered on the appframe2 DataStructInterface and on
 * IBusiOperValue. Each constant holds the upper-case underscore spelling of its property, so
 * getWorkFlowTempCode pairs with S_WorkFlowTempCode, whose value is WORK_FLOW_TEMP_CODE. Code that
 * addresses values by column name can therefore use the constant instead of a literal. Fields in
 * an interface are implicitly public static final, so the modifiers written on the constants
 * change nothing.
 */
package com.jalnovia.pce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Implementations must satisfy both parent contracts as well as the accessors declared here.
 */
public interface IQBOGetBusiOperByCondValue extends DataStructInterface,IBusiOperValue
{
	/** BUSI_ID -  */
    public final static String S_BusiId = "BUSI_ID";
	
    /** BUSI_KIND -  */
    public final static String S_BusiKind = "BUSI_KIND";
	
    /** EXP_DATE -  */
    public final static String S_ExpDate = "EXP_DATE";
	
    /** WORK_FLOW_TEMP_CODE -  */
    public final static String S_WorkFlowTempCode = "WORK_FLOW_TEMP_CODE";
	
    /** USER_STATE_CONFIG -  */
    public final static String S_UserStateConfig = "USER_STATE_CONFIG";
	
    /** BUSI_NAME -  */
    public final static String S_BusiName = "BUSI_NAME";
	
    /** BATCH_SIGN -  */
    public final static String S_BatchSign = "BATCH_SIGN";
	
    /** IS_FORCE_VERIFY -  */
    public final static String S_IsForceVerify = "IS_FORCE_VERIFY";
	
    /** SO_STATE -  */
    public final static String S_SoState = "SO_STATE";
	
    /** CHECK_MODE -  */
    public final static String S_CheckMode = "CHECK_MODE";
	
    /** OPER_TYPE -  */
    public final static String S_OperType = "OPER_TYPE";
	
    /** PLATFORM_ID -  */
    public final static String S_PlatformId = "PLATFORM_ID";
	
    /** BUSINESS_DOMAIN_ID -  */
    public final static String S_BusinessDomainId = "BUSINESS_DOMAIN_ID";
	
    /** EFF_DATE -  */
    public final static String S_EffDate = "EFF_DATE";
	
    /** COMMIT_STATE -  */
    public final static String S_CommitState = "COMMIT_STATE";
	
    /** USE_EXP_DATE -  */
    public final static String S_UseExpDate = "USE_EXP_DATE";
	
    /** VALIDATE_TYPE -  */
    public final static String S_ValidateType = "VALIDATE_TYPE";
	
    /** USE_EFF_DATE -  */
    public final static String S_UseEffDate = "USE_EFF_DATE";
	
    /** CODE -  */
    public final static String S_Code = "CODE";
	
    /** ITEM_TYPE -  */
    public final static String S_ItemType = "ITEM_TYPE";
	
    /** MO_OPER_TYPE -  */
    public final static String S_MoOperType = "MO_OPER_TYPE";
	
    /** MO_PATH -  */
    public final static String S_MoPath = "MO_PATH";
	
	/**
	 * The getters follow the same order as the constants above, twenty-two in all, one for each
	 * column.
	 */
	public long getBusiId();

	public String getBusiKind();

	/**
	 * The four date columns, EXP_DATE, EFF_DATE, USE_EXP_DATE and USE_EFF_DATE, are
	 * java.sql.Timestamp, whereas IOfferValue's use dates are java.util.Date.
	 */
	public Timestamp getExpDate();

	public String getWorkFlowTempCode();

	public String getUserStateConfig();

	public String getBusiName();

	/**
	 * BUSI_ID, BATCH_SIGN and PLATFORM_ID are the only long columns; all the others are Strings or
	 * Timestamps.
	 */
	public long getBatchSign();

	public String getIsForceVerify();

	public String getSoState();

	public String getCheckMode();

	public String getOperType();

	public long getPlatformId();

	public String getBusinessDomainId();

	public Timestamp getEffDate();

	public String getCommitState();

	public Timestamp getUseExpDate();

	public String getValidateType();

	public Timestamp getUseEffDate();

	public String getCode();

	public String getItemType();

	public String getMoOperType();
	
	public String getMoPath();

	/**
	 * The setters repeat the column order and types of the getters, so adding a column means
	 * adding a constant, a getter and a setter together.
	 */
	public void setBusiId(long busiId);

	public void setBusiKind(String busiKind);

	public void setExpDate(Timestamp expDate);

	public void setWorkFlowTempCode(String workFlowTempCode);

	public void setUserStateConfig(String userStateConfig);

	public void setBusiName(String busiName);

	public void setBatchSign(long batchSign);

	public void setIsForceVerify(String isForceVerify);

	public void setSoState(String soState);

	public void setCheckMode(String checkMode);

	public void setOperType(String operType);

	public void setPlatformId(long platformId);

	public void setBusinessDomainId(String businessDomainId);

	public void setEffDate(Timestamp effDate);

	public void setCommitState(String commitState);

	public void setUseExpDate(Timestamp useExpDate);

	public void setValidateType(String validateType);

	public void setUseEffDate(Timestamp useEffDate);

	public void setCode(String code);

	public void setItemType(String itemType);
	
	public void setMoOperType(String moOperType);
	
	public void setMoPath(String moPath);

}
