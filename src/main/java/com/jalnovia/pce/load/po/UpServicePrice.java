/*
 * Holds one row of a service package query, and answers some IServicePkgValue methods with fixed
 * values rather than stored ones. wrapperOneRecord fills eight columns plus two use dates read
 * with getTimestamp. getDefaultValue always returns null and getServicePkgType always returns the
 * SRVC_SINGLE name, whatever their setters are given.
 */
package com.jalnovia.pce.load.po;

import com.jalnovia.pce.ivalues.IServicePkgValue;
import com.jalnovia.pce.util.ProductItemTypeEnum;

import java.io.Serializable;
import java.sql.ResultSet;
import java.util.Date;

/**
 * 该实体对应于目标表格；用于保存数据库查询复合查询条件的某一行数据；
 */

public class UpServicePrice extends AbstractPO implements IServicePkgValue,
        Serializable, IWrapper{
    /**
     * Fixed serialization id; changing it makes earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -933508657502342100L;
       
	private String subCond;
	private String servicePkgName;
	private long servicePkgId;
	private long extendId;
	private String code;
	private long serviceId;
	private String servicePkgKind;
	private String servicePkgRemarks;

	/**
	 * No column maps to this field, so a row built by wrapperOneRecord reports 0 until
	 * setOptionTypeId is called.
	 */
	private long optionTypeId;
	
	/**
	 * Set from getTimestamp, so the time of day is kept; a NULL column leaves it null.
	 */
	private Date servPkgUseEffDate;
	private Date servPkgUseExpDate;
	
	
	public Date getServPkgUseEffDate()
	{
		return servPkgUseEffDate;
	}


	public void setServPkgUseEffDate(Date servPkgUseEffDate)
	{
		this.servPkgUseEffDate = servPkgUseEffDate;
	}


	public Date getServPkgUseExpDate()
	{
		return servPkgUseExpDate;
	}


	public void setServPkgUseExpDate(Date servPkgUseExpDate)
	{
		this.servPkgUseExpDate = servPkgUseExpDate;
	}


	public void setSubCond(String subCond){
		this.subCond=subCond;
	}

	public String getSubCond(){
		return subCond;
	}

	public void setServicePkgName(String servicePkgName){
		this.servicePkgName=servicePkgName;
	}

	public String getServicePkgName(){
		return servicePkgName;
	}

	public void setServicePkgId(long servicePkgId){
		this.servicePkgId=servicePkgId;
	}

	public long getServicePkgId(){
		return servicePkgId;
	}

	public void setExtendId(long extendId){
		this.extendId=extendId;
	}

	public long getExtendId(){
		return extendId;
	}

	public void setCode(String code){
		this.code=code;
	}

	public String getCode(){
		return code;
	}

	public void setServiceId(long serviceId){
		this.serviceId=serviceId;
	}

	public long getServiceId(){
		return serviceId;
	}

	public void setServicePkgKind(String servicePkgKind){
		this.servicePkgKind=servicePkgKind;
	}

	public String getServicePkgKind(){
		return servicePkgKind;
	}

	public void setServicePkgRemarks(String servicePkgRemarks){
		this.servicePkgRemarks=servicePkgRemarks;
	}

	public String getServicePkgRemarks(){
		return servicePkgRemarks;
	}

    




	/**
	 * Creates a new object from the row under the cursor and leaves optionTypeId unset, at 0. NULL
	 * longs such as SERVICE_ID become 0, and an unknown column label throws SQLException.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception{
		UpServicePrice objUpServicePrice = new UpServicePrice();
			objUpServicePrice.setSubCond(rs.getString("SUB_COND"));
			objUpServicePrice.setServicePkgName(rs.getString("SERVICE_PKG_NAME"));
			objUpServicePrice.setServicePkgId(rs.getLong("SERVICE_PKG_ID"));
			objUpServicePrice.setExtendId(rs.getLong("EXTEND_ID"));
			objUpServicePrice.setCode(rs.getString("CODE"));
			objUpServicePrice.setServiceId(rs.getLong("SERVICE_ID"));
			objUpServicePrice.setServicePkgKind(rs.getString("SERVICE_PKG_KIND"));
			objUpServicePrice.setServicePkgRemarks(rs.getString("SERVICE_PKG_REMARKS"));
			
			objUpServicePrice.setServPkgUseEffDate(rs.getTimestamp("SERV_PKG_USE_EFF_DATE"));
			objUpServicePrice.setServPkgUseExpDate(rs.getTimestamp("SERV_PKG_USE_EXP_DATE"));
			return objUpServicePrice;
	}

	/**
	 * Always null, because setDefaultValue stores nothing.
	 */
	public String getDefaultValue() {
		return null;
	}

	public long getOptionTypeId() {
		return optionTypeId;
	}

	/**
	 * Fixed to the SRVC_SINGLE name from ProductItemTypeEnum for every instance.
	 */
	public String getServicePkgType() {
		return ProductItemTypeEnum.SRVC_SINGLE.getName();
	}

	/**
	 * Discards its argument, so getDefaultValue still returns null afterwards.
	 */
	public void setDefaultValue(String defaultValue) {
	}

	public void setOptionTypeId(long optionTypeId) {
		this.optionTypeId = optionTypeId;
		
	}

	/**
	 * Discards its argument; getServicePkgType keeps returning the SRVC_SINGLE name.
	 */
	public void setServicePkgType(String servPriceType) {
	}

	
	
	
}
