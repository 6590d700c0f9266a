/*
 * Copies one row of a product item result set into a serializable value object of twenty-seven
 * columns, exposed through plain getters and setters. wrapperOneRecord builds a fresh instance
 * from the current cursor row and returns it, so any instance can act as the row factory while the
 * caller drives the result set. Date columns are read two ways: MODIFY_DATE and CREATE_DATE
 * through getDate, and the effective and expiry columns through getTimestamp, which keeps the time
 * of day.
 */
package com.jalnovia.pce.load.po;

import com.jalnovia.pce.ivalues.IUpProductItemValue;

import java.io.Serializable;
import java.sql.ResultSet;
import java.util.Date;

/**
 * 该实体对应于目标表格；用于保存数据库查询复合查询条件的某一行数据；
 */



public class UpProductItem extends AbstractPO implements IUpProductItemValue,
        Serializable, IWrapper {
    /**
     * Fixed serialization id; changing it breaks deserialization of instances stored with the old
     * value.
     */
    private static final long serialVersionUID = -991209110214312100L;


    
	private String state;
	/**
	 * Filled through getDate, so it holds a java.sql.Date with only the date part. By contrast,
	 * expDate, effDate, useEffDate and useExpDate hold Timestamps.
	 */
	private Date modifyDate;
	/**
	 * Like every long field here, it comes from getLong, which turns a SQL NULL into 0.
	 */
	private long providerType;
	private Date expDate;
	private long priority;
	private String remarks;
	private Date createDate;
	private String extendId2;
	private String businessDomainId;
	private Date effDate;
	private Date useExpDate;
	private long checker;
	private String delFlag;
	private long entityId;
	private long creater;
	private long extendId;
	private String islock;
	private long platformId;
	private long sortBy;
	private long productItemId;
	private String itemType;
	private String code;
	private Date useEffDate;
	private long modifier;
	private String name;
	private String description;
	private String supplierId;


	public void setState(String state){
		this.state=state;
	}

	public String getState(){
		return state;
	}

	public void setModifyDate(Date modifyDate){
		this.modifyDate=modifyDate;
	}

	public Date getModifyDate(){
		return modifyDate;
	}

	public void setProviderType(long providerType){
		this.providerType=providerType;
	}

	public long getProviderType(){
		return providerType;
	}

	public void setExpDate(Date expDate){
		this.expDate=expDate;
	}

	public Date getExpDate(){
		return expDate;
	}

	public void setPriority(long priority){
		this.priority=priority;
	}

	public long getPriority(){
		return priority;
	}

	public void setRemarks(String remarks){
		this.remarks=remarks;
	}

	public String getRemarks(){
		return remarks;
	}

	public void setCreateDate(Date createDate){
		this.createDate=createDate;
	}

	public Date getCreateDate(){
		return createDate;
	}

	public void setExtendId2(String extendId2){
		this.extendId2=extendId2;
	}

	public String getExtendId2(){
		return extendId2;
	}

	public void setBusinessDomainId(String businessDomainId){
		this.businessDomainId=businessDomainId;
	}

	public String getBusinessDomainId(){
		return businessDomainId;
	}

	public void setEffDate(Date effDate){
		this.effDate=effDate;
	}

	public Date getEffDate(){
		return effDate;
	}

	public void setUseExpDate(Date useExpDate){
		this.useExpDate=useExpDate;
	}

	public Date getUseExpDate(){
		return useExpDate;
	}

	public void setChecker(long checker){
		this.checker=checker;
	}

	public long getChecker(){
		return checker;
	}

	public void setDelFlag(String delFlag){
		this.delFlag=delFlag;
	}

	public String getDelFlag(){
		return delFlag;
	}

	public void setEntityId(long entityId){
		this.entityId=entityId;
	}

	public long getEntityId(){
		return entityId;
	}

	public void setCreater(long creater){
		this.creater=creater;
	}

	public long getCreater(){
		return creater;
	}

	public void setExtendId(long extendId){
		this.extendId=extendId;
	}

	public long getExtendId(){
		return extendId;
	}

	public void setIslock(String islock){
		this.islock=islock;
	}

	public String getIslock(){
		return islock;
	}

	public void setPlatformId(long platformId){
		this.platformId=platformId;
	}

	public long getPlatformId(){
		return platformId;
	}

	public void setSortBy(long sortBy){
		this.sortBy=sortBy;
	}

	public long getSortBy(){
		return sortBy;
	}

	public void setProductItemId(long productItemId){
		this.productItemId=productItemId;
	}

	public long getProductItemId(){
		return productItemId;
	}

	public void setItemType(String itemType){
		this.itemType=itemType;
	}

	public String getItemType(){
		return itemType;
	}

	public void setCode(String code){
		this.code=code;
	}

	public String getCode(){
		return code;
	}

	public void setUseEffDate(Date useEffDate){
		this.useEffDate=useEffDate;
	}

	public Date getUseEffDate(){
		return useEffDate;
	}

	public void setModifier(long modifier){
		this.modifier=modifier;
	}

	public long getModifier(){
		return modifier;
	}

	public void setName(String name){
		this.name=name;
	}

	public String getName(){
		return name;
	}

	public void setDescription(String description){
		this.description=description;
	}

	public String getDescription(){
		return description;
	}

	public void setSupplierId(String supplierId){
		this.supplierId=supplierId;
	}

	public String getSupplierId(){
		return supplierId;
	}
    




	/**
	 * Builds a new object rather than filling this one, and reads the row the cursor currently
	 * points at without advancing it. Any absent column label raises SQLException out of this
	 * method. NULL strings and dates stay null, while NULL numbers become 0.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception{
		UpProductItem objUpProductItem = new UpProductItem();
			objUpProductItem.setState(rs.getString("STATE"));
			// getDate drops the time of day: a modification stored at 14:30 reads back as midnight
			// of that day.
			objUpProductItem.setModifyDate(rs.getDate("MODIFY_DATE"));
			objUpProductItem.setProviderType(rs.getLong("PROVIDER_TYPE"));
			// getTimestamp keeps hours, minutes and seconds. Timestamp extends java.util.Date, so
			// it is stored in the Date field as is.
			objUpProductItem.setExpDate(rs.getTimestamp("EXP_DATE"));
			objUpProductItem.setPriority(rs.getLong("PRIORITY"));
			objUpProductItem.setRemarks(rs.getString("REMARKS"));
			objUpProductItem.setCreateDate(rs.getDate("CREATE_DATE"));
			objUpProductItem.setExtendId2(rs.getString("EXTEND_ID2"));
			objUpProductItem.setBusinessDomainId(rs.getString("BUSINESS_DOMAIN_ID"));
			objUpProductItem.setEffDate(rs.getTimestamp("EFF_DATE"));
			objUpProductItem.setUseExpDate(rs.getTimestamp("USE_EXP_DATE"));
			// CHECKER, CREATER and MODIFIER arrive as 0 when the column is NULL, the same as any
			// other long column.
			objUpProductItem.setChecker(rs.getLong("CHECKER"));
			objUpProductItem.setDelFlag(rs.getString("DEL_FLAG"));
			objUpProductItem.setEntityId(rs.getLong("ENTITY_ID"));
			objUpProductItem.setCreater(rs.getLong("CREATER"));
			objUpProductItem.setExtendId(rs.getLong("EXTEND_ID"));
			objUpProductItem.setIslock(rs.getString("ISLOCK"));
			objUpProductItem.setPlatformId(rs.getLong("PLATFORM_ID"));
			objUpProductItem.setSortBy(rs.getLong("SORT_BY"));
			// PRODUCT_ITEM_ID is a long column, so a NULL value becomes 0 here.
			objUpProductItem.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
			objUpProductItem.setItemType(rs.getString("ITEM_TYPE"));
			objUpProductItem.setCode(rs.getString("CODE"));
			objUpProductItem.setUseEffDate(rs.getTimestamp("USE_EFF_DATE"));
			objUpProductItem.setModifier(rs.getLong("MODIFIER"));
			objUpProductItem.setName(rs.getString("NAME"));
			objUpProductItem.setDescription(rs.getString("DESCRIPTION"));
			objUpProductItem.setSupplierId(rs.getString("SUPPLIER_ID"));
			return objUpProductItem;
	}

}
