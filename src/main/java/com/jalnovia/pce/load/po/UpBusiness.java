/*
 * Represents one business operation row, mapped from a JDBC result set, with some flag columns
 * also exposed as booleans. wrapperOneRecord copies the current row's columns into a new instance.
 * getIsMutiOper and isForceVerify derive their booleans through StateEnum.isTrueState from the
 * stored batchSign and the raw force-verify string, each time they are called.
 */
package com.jalnovia.pce.load.po;

import com.jalnovia.pce.ivalues.IBusiOperValue;
import com.jalnovia.pce.util.StateEnum;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.ResultSet;

public class UpBusiness extends AbstractPO implements IBusiOperValue,Serializable,IWrapper{
	 private static final long serialVersionUID = -991216900197984101L;
	 private String checkMode;
	 private String operType;
	 private long busiId;
	 private String commitState;
	 private String busiKind;
	 private String workFlowTempCode;
	 private String userStateConfig;
	 private String validateType;
	 private String busiName;
	 private String code;
	 /**
	  * batchSign also backs getIsMutiOper, which checks it through StateEnum after wrapping it in
	  * a BigDecimal.
	  */
	 private long batchSign;
	 private String soState;
	 /**
	  * The raw column string is kept here and turned into a boolean only by isForceVerify().
	  */
	 private String isForceVerify;
     /**
      * effMode is not read by wrapperOneRecord, so mapped instances keep null here until
      * setEffMode is called.
      */
     private String effMode;
     private String  moOperType;
     private String moPath;
     public void setMoOperType(String moOperType) {
    	  this.moOperType = moOperType;
    }
    	 
    public String getMoOperType() {
    	  return moOperType;
    }
    	 
    public void setMoPath(String moPath) {
    	  this.moPath = moPath;
    }
    	 
    public String getMoPath() {
    	  return moPath;
    }
     public String getEffMode() {
		return effMode;
	}
	public void setEffMode(String effMode) {
		this.effMode = effMode;
	}
	 public void setCheckMode(String checkMode) {
		  this.checkMode = checkMode;
	 }
	 public String getCheckMode() {
		  return checkMode;
	 }
	 public void setOperType(String operType) {
		  this.operType = operType;
	 }
	 public String getOperType() {
		  return operType;
	 }
	 public void setBusiId(long busiId) {
		  this.busiId = busiId;
	 }
	 public long getBusiId() {
		  return busiId;
	 }
	 public void setCommitState(String commitState) {
		  this.commitState = commitState;
	 }
	 public String getCommitState() {
		  return commitState;
	 }
	 public void setBusiKind(String busiKind) {
		  this.busiKind = busiKind;
	 }
	 public String getBusiKind() {
		  return busiKind;
	 }
	 public void setWorkFlowTempCode(String workFlowTempCode) {
		  this.workFlowTempCode = workFlowTempCode;
	 }
	 public String getWorkFlowTempCode() {
		  return workFlowTempCode;
	 }
	 public void setUserStateConfig(String userStateConfig) {
		  this.userStateConfig = userStateConfig;
	 }
	 public String getUserStateConfig() {
		  return userStateConfig;
	 }
	 public void setValidateType(String validateType) {
		  this.validateType = validateType;
	 }
	 public String getValidateType() {
		  return validateType;
	 }
	 public void setBusiName(String busiName) {
		  this.busiName = busiName;
	 }
	 public String getBusiName() {
		  return busiName;
	 }
	 public void setCode(String code) {
		  this.code = code;
	 }
	 public String getCode() {
		  return code;
	 }
	 public void setBatchSign(long batchSign) {
		  this.batchSign = batchSign;
	 }
	 public long getBatchSign() {
		  return batchSign;
	 }
	 public void setSoState(String soState) {
		  this.soState = soState;
	 }
	 public String getSoState() {
		  return soState;
	 }
	 /**
	  * Builds a fresh object from the row under the cursor; the caller must position rs first. Any
	  * label missing from the query raises SQLException.
	  */
	 public Object wrapperOneRecord(ResultSet rs) throws Exception{
			UpBusiness objUpBusiness = new UpBusiness();
			objUpBusiness.setCheckMode(rs.getString("CHECK_MODE"));
			objUpBusiness.setOperType(rs.getString("OPER_TYPE"));
			objUpBusiness.setBusiId(rs.getLong("BUSI_ID"));
			objUpBusiness.setCommitState(rs.getString("COMMIT_STATE"));
			objUpBusiness.setBusiKind(rs.getString("BUSI_KIND"));
			objUpBusiness.setWorkFlowTempCode(rs.getString("WORK_FLOW_TEMP_CODE"));
			objUpBusiness.setUserStateConfig(rs.getString("USER_STATE_CONFIG"));
			objUpBusiness.setValidateType(rs.getString("VALIDATE_TYPE"));
			objUpBusiness.setBusiName(rs.getString("BUSI_NAME"));
			objUpBusiness.setCode(rs.getString("CODE"));
			objUpBusiness.setBatchSign(rs.getLong("BATCH_SIGN"));
			objUpBusiness.setSoState(rs.getString("SO_STATE"));
			// A String argument selects the setForceVerify(String) overload, the one that stores
			// the value.
			objUpBusiness.setForceVerify(rs.getString("IS_FORCE_VERIFY"));
			objUpBusiness.setMoOperType(rs.getString("MO_OPER_TYPE"));
			objUpBusiness.setMoPath(rs.getString("MO_PATH"));
		return objUpBusiness;
	}
	
	/**
	 * Computed on each call rather than stored. A BATCH_SIGN column that was NULL arrives as 0 and
	 * is checked as BigDecimal 0.
	 */
	public boolean getIsMutiOper() {
		return  StateEnum.isTrueState(new BigDecimal(this.batchSign));
	}
	public void setIsMutiOper(boolean isMutiOper) {
		
	}
	
	/**
	 * Evaluates the stored string on every call, so the result follows later
	 * setForceVerify(String) calls.
	 */
	public boolean isForceVerify() {
		return  StateEnum.isTrueState(this.isForceVerify);
	}
	public void setForceVerify(boolean isForceVerify) {
		
	}
	public void setForceVerify(String isForceVerify) {
		 this.isForceVerify = isForceVerify;
	}
}
