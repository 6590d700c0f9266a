/*
 * Declares typed accessors for a query row of 44 fields, each with a same-stem key string, getter
 * and setter. Twenty-seven of these fields match the 28-field interface beside it in key string
 * and type, leaving out only STAFFNAME. They include STATE, the EFF/EXP and USE_EFF/USE_EXP date
 * pairs, CREATER, CHECKER, MODIFIER, DEL_FLAG and ISLOCK. The other 17 keys include EVENT_CODE,
 * OPERATE_TYPE, FLOW_TEMPLATE_CODE and several yes/no-style fields. The interface holds no state
 * or logic, and implementations decide storage and conversion.
 */
package com.jalnovia.pce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOQryBusiOperTypeValue extends DataStructInterface
{
    public static final String S_State="STATE";
    public static final String S_ModifyDate="MODIFY_DATE";
    public static final String S_ProviderType="PROVIDER_TYPE";
    public static final String S_ExpDate="EXP_DATE";
    /**
     * USER_STATE_CONFIG is a String, and the interface leaves the format of its content open.
     */
    public static final String S_UserStateConfig="USER_STATE_CONFIG";
    public static final String S_Priority="PRIORITY";
    public static final String S_Remarks="REMARKS";
    /**
     * BATCH_SIGN is long, while IS_LOGGED, IS_STATE_UPDATE, IS_FORCE_VERIFY, QC_FLAG and FEE_CHECK
     * are String. Comparisons on these fields must match the declared type of each.
     */
    public static final String S_BatchSign="BATCH_SIGN";
    public static final String S_EventCode="EVENT_CODE";
    public static final String S_OperateType="OPERATE_TYPE";
    public static final String S_CreateDate="CREATE_DATE";
    public static final String S_VerifyType="VERIFY_TYPE";
    public static final String S_ExtendId2="EXTEND_ID2";
    public static final String S_IsLogged="IS_LOGGED";
    public static final String S_BusinessDomainId="BUSINESS_DOMAIN_ID";
    public static final String S_EffDate="EFF_DATE";
    /**
     * COMMIT_STATE, SO_STATE and STATE are three separate String fields, and nothing here links
     * their values.
     */
    public static final String S_CommitState="COMMIT_STATE";
    public static final String S_UseExpDate="USE_EXP_DATE";
    public static final String S_Checker="CHECKER";
    public static final String S_DelFlag="DEL_FLAG";
    public static final String S_SoView="SO_VIEW";
    public static final String S_QcFlag="QC_FLAG";
    public static final String S_EntityId="ENTITY_ID";
    public static final String S_IsStateUpdate="IS_STATE_UPDATE";
    public static final String S_FeeCheck="FEE_CHECK";
    public static final String S_Creater="CREATER";
    public static final String S_ExtendId="EXTEND_ID";
    public static final String S_IsForceVerify="IS_FORCE_VERIFY";
    public static final String S_SoState="SO_STATE";
    /**
     * PRIORITY_LEVEL is a long kept apart from PRIORITY, and the interface does not tie the two
     * together.
     */
    public static final String S_PriorityLevel="PRIORITY_LEVEL";
    /**
     * BUSINESS_ID is long, while BUSINESS_DOMAIN_ID and BUSINESS_KIND are String.
     */
    public static final String S_BusinessId="BUSINESS_ID";
    public static final String S_FlowTemplateCode="FLOW_TEMPLATE_CODE";
    public static final String S_Islock="ISLOCK";
    public static final String S_PlatformId="PLATFORM_ID";
    public static final String S_SortBy="SORT_BY";
    public static final String S_ProductItemId="PRODUCT_ITEM_ID";
    public static final String S_UseEffDate="USE_EFF_DATE";
    public static final String S_Code="CODE";
    public static final String S_ItemType="ITEM_TYPE";
    public static final String S_Name="NAME";
    public static final String S_Modifier="MODIFIER";
    public static final String S_Description="DESCRIPTION";
    public static final String S_SupplierId="SUPPLIER_ID";
    public static final String S_BusinessKind="BUSINESS_KIND";
    
    /**
     * The getters follow the constant order. The long getters return primitives and cannot return
     * null.
     */
    public String getState();
    public java.sql.Timestamp getModifyDate();
    public long getProviderType();
    public java.sql.Timestamp getExpDate();
    public String getUserStateConfig();
    public long getPriority();
    public String getRemarks();
    public long getBatchSign();
    public String getEventCode();
    public String getOperateType();
    public java.sql.Timestamp getCreateDate();
    public String getVerifyType();
    public String getExtendId2();
    public String getIsLogged();
    public String getBusinessDomainId();
    public java.sql.Timestamp getEffDate();
    public String getCommitState();
    public java.sql.Timestamp getUseExpDate();
    public long getChecker();
    public String getDelFlag();
    public String getSoView();
    public String getQcFlag();
    public long getEntityId();
    public String getIsStateUpdate();
    public String getFeeCheck();
    public long getCreater();
    public long getExtendId();
    public String getIsForceVerify();
    public String getSoState();
    public long getPriorityLevel();
    public long getBusinessId();
    public String getFlowTemplateCode();
    public String getIslock();
    public long getPlatformId();
    public long getSortBy();
    public long getProductItemId();
    public java.sql.Timestamp getUseEffDate();
    public String getCode();
    public String getItemType();
    public String getName();
    public long getModifier();
    public String getDescription();
    public String getSupplierId();
    public String getBusinessKind();

    /**
     * Each setter takes the same type its getter returns. A new field needs a constant, a getter
     * and a setter added together.
     */
    public void setState(String value);
    public void setModifyDate(java.sql.Timestamp value);
    public void setProviderType(long value);
    public void setExpDate(java.sql.Timestamp value);
    public void setUserStateConfig(String value);
    public void setPriority(long value);
    public void setRemarks(String value);
    public void setBatchSign(long value);
    public void setEventCode(String value);
    public void setOperateType(String value);
    public void setCreateDate(java.sql.Timestamp value);
    public void setVerifyType(String value);
    public void setExtendId2(String value);
    public void setIsLogged(String value);
    public void setBusinessDomainId(String value);
    public void setEffDate(java.sql.Timestamp value);
    public void setCommitState(String value);
    public void setUseExpDate(java.sql.Timestamp value);
    public void setChecker(long value);
    public void setDelFlag(String value);
    public void setSoView(String value);
    public void setQcFlag(String value);
    public void setEntityId(long value);
    public void setIsStateUpdate(String value);
    public void setFeeCheck(String value);
    public void setCreater(long value);
    public void setExtendId(long value);
    public void setIsForceVerify(String value);
    public void setSoState(String value);
    public void setPriorityLevel(long value);
    public void setBusinessId(long value);
    public void setFlowTemplateCode(String value);
    public void setIslock(String value);
    public void setPlatformId(long value);
    public void setSortBy(long value);
    public void setProductItemId(long value);
    public void setUseEffDate(java.sql.Timestamp value);
    public void setCode(String value);
    public void setItemType(String value);
    public void setName(String value);
    public void setModifier(long value);
    public void setDescription(String value);
    public void setSupplierId(String value);
    public void setBusinessKind(String value);
}
