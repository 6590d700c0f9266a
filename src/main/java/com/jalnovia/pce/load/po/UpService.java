/*
 * Holds one row of a service query as a serializable value object of thirteen columns behind plain
 * getters and setters. wrapperOneRecord reads the current result-set row by column label into a
 * fresh instance and returns it. Numeric columns are primitive longs, so NULLs surface as 0, while
 * text columns keep null.
 */
package com.jalnovia.pce.load.po;

import com.jalnovia.pce.ivalues.IServiceValue;

import java.io.Serializable;
import java.sql.ResultSet;

/**
 * 该实体对应于目标表格；用于保存数据库查询复合查询条件的某一行数据；
 */

public class UpService extends AbstractPO implements IServiceValue,
        Serializable, IWrapper{
    /**
     * Fixed serialization id; changing it stops older serialized instances from deserializing.
     */
    private static final long serialVersionUID = -991209110214609110L;
    
	private String serviceName;
	private String serviceKind;
	private long serviceType;
	private String displayType;
	private long psServiceType;
	private String serviceCode;
	/**
	 * Read through getLong, so a NULL NEED_REGISTER arrives as 0. ALLOW_MULTI, PS_TYPE and the
	 * other long columns behave the same way.
	 */
	private long needRegister;
	private String recordTableName;
	private long psType;
	private long allowMulti;
    private long serviceLevel;
	private String baseFlag;
	private long serviceId;

    
	public void setServiceType(long serviceType){
		this.serviceType=serviceType;
	}

	public long getServiceType(){
		return serviceType;
	}

	public void setDisplayType(String displayType){
		this.displayType=displayType;
	}

	public String getDisplayType(){
		return displayType;
	}

	public void setPsServiceType(long psServiceType){
		this.psServiceType=psServiceType;
	}

	public long getPsServiceType(){
		return psServiceType;
	}

	public void setNeedRegister(long needRegister){
		this.needRegister=needRegister;
	}

	public long getNeedRegister(){
		return needRegister;
	}

	public void setRecordTableName(String recordTableName){
		this.recordTableName=recordTableName;
	}

	public String getRecordTableName(){
		return recordTableName;
	}

	public void setPsType(long psType){
		this.psType=psType;
	}

	public long getPsType(){
		return psType;
	}

	public void setAllowMulti(long allowMulti){
		this.allowMulti=allowMulti;
	}

	public long getAllowMulti(){
		return allowMulti;
	}

	public void setServiceLevel(long serviceLevel){
		this.serviceLevel=serviceLevel;
	}

	public long getServiceLevel(){
		return serviceLevel;
	}

	public void setBaseFlag(String baseFlag){
		this.baseFlag=baseFlag;
	}

	public String getBaseFlag(){
		return baseFlag;
	}

	public void setServiceId(long serviceId){
		this.serviceId=serviceId;
	}

	public long getServiceId(){
		return serviceId;
	}

    
    




	/**
	 * The accessors for name, kind and code behave like the others above: plain field reads and
	 * writes with no checks.
	 */
	public String getServiceName() {
		return serviceName;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	public String getServiceKind() {
		return serviceKind;
	}

	public void setServiceKind(String serviceKind) {
		this.serviceKind = serviceKind;
	}

	public String getServiceCode() {
		return serviceCode;
	}

	public void setServiceCode(String serviceCode) {
		this.serviceCode = serviceCode;
	}

	/**
	 * Reads the current row without advancing the cursor and returns a new object. Columns are
	 * looked up by label, so the order of reads does not have to match the field order. An unknown
	 * label raises SQLException.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception{
		UpService objUpService = new UpService();
			objUpService.setServiceCode(rs.getString("SERVICE_CODE"));
			objUpService.setServiceType(rs.getLong("SERVICE_TYPE"));
			objUpService.setServiceName(rs.getString("SERVICE_NAME"));
			objUpService.setDisplayType(rs.getString("DISPLAY_TYPE"));
			objUpService.setPsServiceType(rs.getLong("PS_SERVICE_TYPE"));
			objUpService.setServiceKind(rs.getString("SERVICE_KIND"));
			objUpService.setNeedRegister(rs.getLong("NEED_REGISTER"));
			objUpService.setRecordTableName(rs.getString("RECORD_TABLE_NAME"));
			objUpService.setPsType(rs.getLong("PS_TYPE"));
			objUpService.setAllowMulti(rs.getLong("ALLOW_MULTI"));
			objUpService.setServiceLevel(rs.getLong("SERVICE_LEVEL"));
			objUpService.setBaseFlag(rs.getString("BASE_FLAG"));
			objUpService.setServiceId(rs.getLong("SERVICE_ID"));
			return objUpService;
	}

}
