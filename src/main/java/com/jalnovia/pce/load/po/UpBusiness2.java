/*
 * Holds one business row as plain fields with paired getters and setters, and turns a JDBC result
 * row into such an object through wrapperOneRecord. The caller positions a ResultSet on a row and
 * calls wrapperOneRecord on any instance. That call builds and returns a fresh UpBusiness2,
 * reading each column by name, and leaves the receiving instance's own fields unread and
 * unchanged. Numeric columns land in primitive long fields and text columns in String fields, so a
 * SQL NULL becomes 0 for the former and null for the latter.
 */
package com.jalnovia.pce.load.po;

import java.io.Serializable;
import java.util.Date;

public class UpBusiness2 extends AbstractPO implements Serializable, IWrapper
{
	/**
	 * Fixed stream id for Java serialization; if it changes, objects serialized with the old value
	 * fail to deserialize into this class.
	 */
	private static final long	serialVersionUID	= -991216900608984100L;
	
	public UpBusiness2()
	{
	}
	/**
	 * wrapperOneRecord fills the two Date fields from getDate, so they hold a java.sql.Date that
	 * by the JDBC contract carries only the calendar day, not the time of day stored in the
	 * column.
	 */
	private Date modifyDate;
	private String isStateUpdate;
	private String feeCheck;
	/**
	 * A primitive long rather than Long: a new object holds 0 here, and a NULL CREATER column also
	 * reads as 0, so the two cases look the same; the same holds for every long field below.
	 */
	private long creater;
	private String userStateConfig;
	private long batchSign;
	private String eventCode;
	private Date createDate;
	private String operateType;
	private long priorityLevel;
	private long businessId;
	private String soState;
	private String verifyType;
	private String flowTemplateCode;
	private String isLogged;
	private String commitState;
	private String delFlag;
	private long modifier;
	private String soView;
	private String qcFlag;
	private String businessKind;

	public void setModifyDate(Date modifyDate){
	    this.modifyDate = modifyDate;
	}
	public Date getModifyDate(){
	    return this.modifyDate; 
	}
	public void setIsStateUpdate(String isStateUpdate){
	    this.isStateUpdate = isStateUpdate;
	}
	public String getIsStateUpdate(){
	    return this.isStateUpdate; 
	}
	public void setFeeCheck(String feeCheck){
	    this.feeCheck = feeCheck;
	}
	public String getFeeCheck(){
	    return this.feeCheck; 
	}
	public void setCreater(long creater){
	    this.creater = creater;
	}
	public long getCreater(){
	    return this.creater; 
	}
	public void setUserStateConfig(String userStateConfig){
	    this.userStateConfig = userStateConfig;
	}
	public String getUserStateConfig(){
	    return this.userStateConfig; 
	}
	public void setBatchSign(long batchSign){
	    this.batchSign = batchSign;
	}
	public long getBatchSign(){
	    return this.batchSign; 
	}
	public void setEventCode(String eventCode){
	    this.eventCode = eventCode;
	}
	public String getEventCode(){
	    return this.eventCode; 
	}
	public void setCreateDate(Date createDate){
	    this.createDate = createDate;
	}
	public Date getCreateDate(){
	    return this.createDate; 
	}
	public void setOperateType(String operateType){
	    this.operateType = operateType;
	}
	public String getOperateType(){
	    return this.operateType; 
	}
	public void setPriorityLevel(long priorityLevel){
	    this.priorityLevel = priorityLevel;
	}
	public long getPriorityLevel(){
	    return this.priorityLevel; 
	}
	public void setBusinessId(long businessId){
	    this.businessId = businessId;
	}
	public long getBusinessId(){
	    return this.businessId; 
	}
	public void setSoState(String soState){
	    this.soState = soState;
	}
	public String getSoState(){
	    return this.soState; 
	}
	public void setVerifyType(String verifyType){
	    this.verifyType = verifyType;
	}
	public String getVerifyType(){
	    return this.verifyType; 
	}
	public void setFlowTemplateCode(String flowTemplateCode){
	    this.flowTemplateCode = flowTemplateCode;
	}
	public String getFlowTemplateCode(){
	    return this.flowTemplateCode; 
	}
	public void setIsLogged(String isLogged){
	    this.isLogged = isLogged;
	}
	public String getIsLogged(){
	    return this.isLogged; 
	}
	public void setCommitState(String commitState){
	    this.commitState = commitState;
	}
	public String getCommitState(){
	    return this.commitState; 
	}
	public void setDelFlag(String delFlag){
	    this.delFlag = delFlag;
	}
	public String getDelFlag(){
	    return this.delFlag; 
	}
	public void setModifier(long modifier){
	    this.modifier = modifier;
	}
	public long getModifier(){
	    return this.modifier; 
	}
	public void setSoView(String soView){
	    this.soView = soView;
	}
	public String getSoView(){
	    return this.soView; 
	}
	public void setQcFlag(String qcFlag){
	    this.qcFlag = qcFlag;
	}
	public String getQcFlag(){
	    return this.qcFlag; 
	}
	public void setBusinessKind(String businessKind){
	    this.businessKind = businessKind;
	}
	public String getBusinessKind(){
	    return this.businessKind; 
	}
	/**
	 * Reads the row the ResultSet cursor is currently on and never moves the cursor, so the caller
	 * must already have called next() and got true. A missing column or a closed set throws
	 * SQLException, which passes straight out with nothing returned.
	 */
	public Object wrapperOneRecord(java.sql.ResultSet rs) throws Exception
	{
	        // Creates a new object on each call, so repeated calls over a result set yield
	        // independent records, and the instance the method is called on serves only as a
	        // factory.
	        UpBusiness2 objUpBusiness2 =new UpBusiness2();
	        // getDate yields a java.sql.Date, which is a java.util.Date subtype, or null for a
	        // NULL column, and the setter stores either value as is.
	        objUpBusiness2.setModifyDate(rs.getDate("MODIFY_DATE")); 
	        objUpBusiness2.setIsStateUpdate(rs.getString("IS_STATE_UPDATE")); 
	        objUpBusiness2.setFeeCheck(rs.getString("FEE_CHECK")); 
	        // getLong gives 0 for a NULL column; for example, a row with CREATER NULL and a row
	        // with CREATER 0 both leave creater at 0.
	        objUpBusiness2.setCreater(rs.getLong("CREATER")); 
	        objUpBusiness2.setUserStateConfig(rs.getString("USER_STATE_CONFIG")); 
	        objUpBusiness2.setBatchSign(rs.getLong("BATCH_SIGN")); 
	        objUpBusiness2.setEventCode(rs.getString("EVENT_CODE")); 
	        objUpBusiness2.setCreateDate(rs.getDate("CREATE_DATE")); 
	        objUpBusiness2.setOperateType(rs.getString("OPERATE_TYPE")); 
	        objUpBusiness2.setPriorityLevel(rs.getLong("PRIORITY_LEVEL")); 
	        objUpBusiness2.setBusinessId(rs.getLong("BUSINESS_ID")); 
	        objUpBusiness2.setSoState(rs.getString("SO_STATE")); 
	        objUpBusiness2.setVerifyType(rs.getString("VERIFY_TYPE")); 
	        objUpBusiness2.setFlowTemplateCode(rs.getString("FLOW_TEMPLATE_CODE")); 
	        objUpBusiness2.setIsLogged(rs.getString("IS_LOGGED")); 
	        objUpBusiness2.setCommitState(rs.getString("COMMIT_STATE")); 
	        objUpBusiness2.setDelFlag(rs.getString("DEL_FLAG")); 
	        objUpBusiness2.setModifier(rs.getLong("MODIFIER")); 
	        objUpBusiness2.setSoView(rs.getString("SO_VIEW")); 
	        objUpBusiness2.setQcFlag(rs.getString("QC_FLAG")); 
	        objUpBusiness2.setBusinessKind(rs.getString("BUSINESS_KIND")); 
	    return objUpBusiness2;
	}
}
