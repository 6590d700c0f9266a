/*
 * Carries one row describing a business operation type, mixing String flags and codes, long ids
 * and counters, and Date validity and audit stamps. wrapperOneRecord copies the cursor's current
 * row into a new instance, reading every column by label with getString, getLong or getDate to
 * match each field's Java type. Callers then read the result through the getters. Nothing here
 * validates values, relates the date pairs to each other, or keeps state between calls beyond the
 * fields themselves.
 */
package com.jalnovia.pce.load.po;

import java.io.Serializable;
import java.sql.ResultSet;
import java.util.Date;

public class UpBusiOperTypeValue extends AbstractPO implements Serializable,IWrapper{
	 /**
	  * This value is fixed so that serialized instances stay compatible across builds. Changing it
	  * breaks deserialization of forms written with the old value.
	  */
	 private static final long serialVersionUID = -991439278224566100L;
	 private String operateType;
	 /**
	  * Long fields such as priorityLevel, batchSign, modifier, creater and checker are primitives,
	  * so a NULL column becomes 0 and cannot be told apart from a stored zero.
	  */
	 private long priorityLevel;
	 private long batchSign;
	 private String state;
	 private String remarks;
	 private String itemType;
	 /**
	  * businessDomainId and supplierId are Strings read with getString, unlike the long id fields,
	  * so a NULL there stays null instead of turning into 0.
	  */
	 private String businessDomainId;
	 /**
	  * The Date fields are filled from ResultSet.getDate, so after mapping they hold java.sql.Date
	  * objects (a subclass of java.util.Date) or null for a SQL NULL.
	  */
	 private Date useExpDate;
	 private String verifyType;
	 private String supplierId;
	 private String isStateUpdate;
	 private String userStateConfig;
	 private Date modifyDate;
	 /**
	  * extendId2 is a String while extendId below is a long. They come from separate columns and
	  * are set independently.
	  */
	 private String extendId2;
	 private String commitState;
	 private String isForceVerify;
	 private Date expDate;
	 private String feeCheck;
	 private String islock;
	 private String qcFlag;
	 private long modifier;
	 private String soView;
	 private String code;
	 private Date useEffDate;
	 private long businessId;
	 private long extendId;
	 private String name;
	 private long productItemId;
	 private String description;
	 /**
	  * priority and priorityLevel map to separate columns; neither is derived from the other.
	  */
	 private long priority;
	 private String businessKind;
	 private String isLogged;
	 private String soState;
	 private Date effDate;
	 private long providerType;
	 private long entityId;
	 private String eventCode;
	 private long creater;
	 private long checker;
	 private String delFlag;
	 private Date createDate;
	 private long platformId;
	 private long sortBy;
	 private String flowTemplateCode;
	 public void setOperateType(String operateType) {
	  this.operateType = operateType;
	 }
	 public String getOperateType() {
	  return operateType;
	 }
	 public void setPriorityLevel(long priorityLevel) {
	  this.priorityLevel = priorityLevel;
	 }
	 public long getPriorityLevel() {
	  return priorityLevel;
	 }
	 public void setBatchSign(long batchSign) {
	  this.batchSign = batchSign;
	 }
	 public long getBatchSign() {
	  return batchSign;
	 }
	 public void setState(String state) {
	  this.state = state;
	 }
	 public String getState() {
	  return state;
	 }
	 public void setRemarks(String remarks) {
	  this.remarks = remarks;
	 }
	 public String getRemarks() {
	  return remarks;
	 }
	 public void setItemType(String itemType) {
	  this.itemType = itemType;
	 }
	 public String getItemType() {
	  return itemType;
	 }
	 public void setBusinessDomainId(String businessDomainId) {
	  this.businessDomainId = businessDomainId;
	 }
	 public String getBusinessDomainId() {
	  return businessDomainId;
	 }
	 /**
	  * The caller's Date reference is stored without a copy, so later mutating that Date also
	  * changes this object's value; the same holds for every Date setter and getter here.
	  */
	 public void setUseExpDate(Date useExpDate) {
	  this.useExpDate = useExpDate;
	 }
	 public Date getUseExpDate() {
	  return useExpDate;
	 }
	 public void setVerifyType(String verifyType) {
	  this.verifyType = verifyType;
	 }
	 public String getVerifyType() {
	  return verifyType;
	 }
	 public void setSupplierId(String supplierId) {
	  this.supplierId = supplierId;
	 }
	 public String getSupplierId() {
	  return supplierId;
	 }
	 public void setIsStateUpdate(String isStateUpdate) {
	  this.isStateUpdate = isStateUpdate;
	 }
	 public String getIsStateUpdate() {
	  return isStateUpdate;
	 }
	 public void setUserStateConfig(String userStateConfig) {
	  this.userStateConfig = userStateConfig;
	 }
	 public String getUserStateConfig() {
	  return userStateConfig;
	 }
	 public void setModifyDate(Date modifyDate) {
	  this.modifyDate = modifyDate;
	 }
	 public Date getModifyDate() {
	  return modifyDate;
	 }
	 public void setExtendId2(String extendId2) {
	  this.extendId2 = extendId2;
	 }
	 public String getExtendId2() {
	  return extendId2;
	 }
	 public void setCommitState(String commitState) {
	  this.commitState = commitState;
	 }
	 public String getCommitState() {
	  return commitState;
	 }
	 public void setIsForceVerify(String isForceVerify) {
	  this.isForceVerify = isForceVerify;
	 }
	 public String getIsForceVerify() {
	  return isForceVerify;
	 }
	 public void setExpDate(Date expDate) {
	  this.expDate = expDate;
	 }
	 public Date getExpDate() {
	  return expDate;
	 }
	 public void setFeeCheck(String feeCheck) {
	  this.feeCheck = feeCheck;
	 }
	 public String getFeeCheck() {
	  return feeCheck;
	 }
	 public void setIslock(String islock) {
	  this.islock = islock;
	 }
	 public String getIslock() {
	  return islock;
	 }
	 public void setQcFlag(String qcFlag) {
	  this.qcFlag = qcFlag;
	 }
	 public String getQcFlag() {
	  return qcFlag;
	 }
	 public void setModifier(long modifier) {
	  this.modifier = modifier;
	 }
	 public long getModifier() {
	  return modifier;
	 }
	 public void setSoView(String soView) {
	  this.soView = soView;
	 }
	 public String getSoView() {
	  return soView;
	 }
	 public void setCode(String code) {
	  this.code = code;
	 }
	 public String getCode() {
	  return code;
	 }
	 public void setUseEffDate(Date useEffDate) {
	  this.useEffDate = useEffDate;
	 }
	 public Date getUseEffDate() {
	  return useEffDate;
	 }
	 public void setBusinessId(long businessId) {
	  this.businessId = businessId;
	 }
	 public long getBusinessId() {
	  return businessId;
	 }
	 public void setExtendId(long extendId) {
	  this.extendId = extendId;
	 }
	 public long getExtendId() {
	  return extendId;
	 }
	 public void setName(String name) {
	  this.name = name;
	 }
	 public String getName() {
	  return name;
	 }
	 public void setProductItemId(long productItemId) {
	  this.productItemId = productItemId;
	 }
	 public long getProductItemId() {
	  return productItemId;
	 }
	 public void setDescription(String description) {
	  this.description = description;
	 }
	 public String getDescription() {
	  return description;
	 }
	 public void setPriority(long priority) {
	  this.priority = priority;
	 }
	 public long getPriority() {
	  return priority;
	 }
	 public void setBusinessKind(String businessKind) {
	  this.businessKind = businessKind;
	 }
	 public String getBusinessKind() {
	  return businessKind;
	 }
	 public void setIsLogged(String isLogged) {
	  this.isLogged = isLogged;
	 }
	 public String getIsLogged() {
	  return isLogged;
	 }
	 public void setSoState(String soState) {
	  this.soState = soState;
	 }
	 public String getSoState() {
	  return soState;
	 }
	 public void setEffDate(Date effDate) {
	  this.effDate = effDate;
	 }
	 public Date getEffDate() {
	  return effDate;
	 }
	 public void setProviderType(long providerType) {
	  this.providerType = providerType;
	 }
	 public long getProviderType() {
	  return providerType;
	 }
	 public void setEntityId(long entityId) {
	  this.entityId = entityId;
	 }
	 public long getEntityId() {
	  return entityId;
	 }
	 public void setEventCode(String eventCode) {
	  this.eventCode = eventCode;
	 }
	 public String getEventCode() {
	  return eventCode;
	 }
	 public void setCreater(long creater) {
	  this.creater = creater;
	 }
	 public long getCreater() {
	  return creater;
	 }
	 public void setChecker(long checker) {
	  this.checker = checker;
	 }
	 public long getChecker() {
	  return checker;
	 }
	 public void setDelFlag(String delFlag) {
	  this.delFlag = delFlag;
	 }
	 public String getDelFlag() {
	  return delFlag;
	 }
	 public void setCreateDate(Date createDate) {
	  this.createDate = createDate;
	 }
	 public Date getCreateDate() {
	  return createDate;
	 }
	 public void setPlatformId(long platformId) {
	  this.platformId = platformId;
	 }
	 public long getPlatformId() {
	  return platformId;
	 }
	 public void setSortBy(long sortBy) {
	  this.sortBy = sortBy;
	 }
	 public long getSortBy() {
	  return sortBy;
	 }
	 public void setFlowTemplateCode(String flowTemplateCode) {
	  this.flowTemplateCode = flowTemplateCode;
	 }
	 public String getFlowTemplateCode() {
	  return flowTemplateCode;
	 }
	/**
	 * Creates a new instance for the row under the cursor, without advancing rs or touching this
	 * object's fields, so the caller must have moved rs onto a row with next() first. Each label
	 * below must exist in the query's result columns; a missing one makes the getter throw
	 * SQLException, which propagates out. Column order in the query does not matter because every
	 * read is by label.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception{
			UpBusiOperTypeValue objUpBusiOperTypeValue = new UpBusiOperTypeValue();
			// getString keeps SQL NULL as null, so String fields may be null after mapping.
			objUpBusiOperTypeValue.setOperateType(rs.getString("OPERATE_TYPE"));
			// getLong turns NULL into 0; for example, PRIORITY_LEVEL NULL leaves priorityLevel at
			// 0.
			objUpBusiOperTypeValue.setPriorityLevel(rs.getLong("PRIORITY_LEVEL"));
			objUpBusiOperTypeValue.setBatchSign(rs.getLong("BATCH_SIGN"));
			objUpBusiOperTypeValue.setState(rs.getString("STATE"));
			objUpBusiOperTypeValue.setRemarks(rs.getString("REMARKS"));
			objUpBusiOperTypeValue.setItemType(rs.getString("ITEM_TYPE"));
			objUpBusiOperTypeValue.setBusinessDomainId(rs.getString("BUSINESS_DOMAIN_ID"));
			// getDate returns null for a NULL column, so date fields need null checks before use.
			objUpBusiOperTypeValue.setUseExpDate(rs.getDate("USE_EXP_DATE"));
			objUpBusiOperTypeValue.setVerifyType(rs.getString("VERIFY_TYPE"));
			objUpBusiOperTypeValue.setSupplierId(rs.getString("SUPPLIER_ID"));
			objUpBusiOperTypeValue.setIsStateUpdate(rs.getString("IS_STATE_UPDATE"));
			objUpBusiOperTypeValue.setUserStateConfig(rs.getString("USER_STATE_CONFIG"));
			objUpBusiOperTypeValue.setModifyDate(rs.getDate("MODIFY_DATE"));
			// EXTEND_ID2 is read as text and EXTEND_ID below as a number, matching the two fields'
			// types.
			objUpBusiOperTypeValue.setExtendId2(rs.getString("EXTEND_ID2"));
			objUpBusiOperTypeValue.setCommitState(rs.getString("COMMIT_STATE"));
			objUpBusiOperTypeValue.setIsForceVerify(rs.getString("IS_FORCE_VERIFY"));
			objUpBusiOperTypeValue.setExpDate(rs.getDate("EXP_DATE"));
			objUpBusiOperTypeValue.setFeeCheck(rs.getString("FEE_CHECK"));
			objUpBusiOperTypeValue.setIslock(rs.getString("ISLOCK"));
			objUpBusiOperTypeValue.setQcFlag(rs.getString("QC_FLAG"));
			objUpBusiOperTypeValue.setModifier(rs.getLong("MODIFIER"));
			objUpBusiOperTypeValue.setSoView(rs.getString("SO_VIEW"));
			objUpBusiOperTypeValue.setCode(rs.getString("CODE"));
			objUpBusiOperTypeValue.setUseEffDate(rs.getDate("USE_EFF_DATE"));
			objUpBusiOperTypeValue.setBusinessId(rs.getLong("BUSINESS_ID"));
			objUpBusiOperTypeValue.setExtendId(rs.getLong("EXTEND_ID"));
			objUpBusiOperTypeValue.setName(rs.getString("NAME"));
			objUpBusiOperTypeValue.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
			objUpBusiOperTypeValue.setDescription(rs.getString("DESCRIPTION"));
			objUpBusiOperTypeValue.setPriority(rs.getLong("PRIORITY"));
			objUpBusiOperTypeValue.setBusinessKind(rs.getString("BUSINESS_KIND"));
			objUpBusiOperTypeValue.setIsLogged(rs.getString("IS_LOGGED"));
			objUpBusiOperTypeValue.setSoState(rs.getString("SO_STATE"));
			objUpBusiOperTypeValue.setEffDate(rs.getDate("EFF_DATE"));
			objUpBusiOperTypeValue.setProviderType(rs.getLong("PROVIDER_TYPE"));
			objUpBusiOperTypeValue.setEntityId(rs.getLong("ENTITY_ID"));
			objUpBusiOperTypeValue.setEventCode(rs.getString("EVENT_CODE"));
			// CREATER, CHECKER and MODIFIER are read as longs, so a NULL in any of them becomes 0.
			objUpBusiOperTypeValue.setCreater(rs.getLong("CREATER"));
			objUpBusiOperTypeValue.setChecker(rs.getLong("CHECKER"));
			objUpBusiOperTypeValue.setDelFlag(rs.getString("DEL_FLAG"));
			objUpBusiOperTypeValue.setCreateDate(rs.getDate("CREATE_DATE"));
			objUpBusiOperTypeValue.setPlatformId(rs.getLong("PLATFORM_ID"));
			// SORT_BY NULL also becomes 0, which sorts alongside rows that really store 0.
			objUpBusiOperTypeValue.setSortBy(rs.getLong("SORT_BY"));
			objUpBusiOperTypeValue.setFlowTemplateCode(rs.getString("FLOW_TEMPLATE_CODE"));
		// The declared return type is Object, so callers cast it back to UpBusiOperTypeValue.
		return objUpBusiOperTypeValue;
	}
}
