/*
 * Holds one catalog item row as plain fields, exposed through IUpProductItemValue and through its
 * own getters and setters. wrapperOneRecord turns the current ResultSet row into a new
 * UpCatalogItem by reading each column by name, and it leaves the receiving instance untouched.
 * Validity dates are read as timestamps while create and modify dates are read as dates, so the
 * two groups differ in whether the time of day survives the load. Long fields turn SQL NULL into
 * 0, and String fields keep it as null.
 */
package com.jalnovia.pce.load.po;

import com.jalnovia.pce.ivalues.IUpProductItemValue;

import java.io.Serializable;
import java.util.Date;

public class UpCatalogItem extends AbstractPO implements IUpProductItemValue, Serializable ,IWrapper
{
	private static final long	serialVersionUID	= -991214902841859100L;
	
	public UpCatalogItem()
	{
	}
	private String state;
	/**
	 * Filled from getDate, so unlike the validity dates it keeps only the calendar day; createDate
	 * is loaded the same way.
	 */
	private Date modifyDate;
	private long providerType;
	/**
	 * Filled from getTimestamp, so it keeps hours, minutes and seconds; effDate, useEffDate and
	 * useExpDate are loaded the same way.
	 */
	private Date expDate;
	private long priority;
	private String remarks;
	private Date createDate;
	private String extendId2;
	/**
	 * Kept as a String, unlike the long identifier fields around it, so a NULL column stays null
	 * here instead of becoming 0; supplierId behaves the same way.
	 */
	private String businessDomainId;
	private Date effDate;
	private Date useExpDate;
	private long checker;
	private String delFlag;
	private long catalogId;
	private long entityId;
	private long creater;
	/**
	 * A long, while extendId2 is a String, so the two extension columns read NULL differently: 0
	 * here and null there.
	 */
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
	    this.state = state;
	}
	public String getState(){
	    return this.state; 
	}
	public void setModifyDate(Date modifyDate){
	    this.modifyDate = modifyDate;
	}
	public Date getModifyDate(){
	    return this.modifyDate; 
	}
	public void setProviderType(long providerType){
	    this.providerType = providerType;
	}
	public long getProviderType(){
	    return this.providerType; 
	}
	public void setExpDate(Date expDate){
	    this.expDate = expDate;
	}
	public Date getExpDate(){
	    return this.expDate; 
	}
	public void setPriority(long priority){
	    this.priority = priority;
	}
	public long getPriority(){
	    return this.priority; 
	}
	public void setRemarks(String remarks){
	    this.remarks = remarks;
	}
	public String getRemarks(){
	    return this.remarks; 
	}
	public void setCreateDate(Date createDate){
	    this.createDate = createDate;
	}
	public Date getCreateDate(){
	    return this.createDate; 
	}
	public void setExtendId2(String extendId2){
	    this.extendId2 = extendId2;
	}
	public String getExtendId2(){
	    return this.extendId2; 
	}
	public void setBusinessDomainId(String businessDomainId){
	    this.businessDomainId = businessDomainId;
	}
	public String getBusinessDomainId(){
	    return this.businessDomainId; 
	}
	public void setEffDate(Date effDate){
	    this.effDate = effDate;
	}
	public Date getEffDate(){
	    return this.effDate; 
	}
	public void setUseExpDate(Date useExpDate){
	    this.useExpDate = useExpDate;
	}
	public Date getUseExpDate(){
	    return this.useExpDate; 
	}
	public void setChecker(long checker){
	    this.checker = checker;
	}
	public long getChecker(){
	    return this.checker; 
	}
	public void setDelFlag(String delFlag){
	    this.delFlag = delFlag;
	}
	public String getDelFlag(){
	    return this.delFlag; 
	}
	public void setCatalogId(long catalogId){
	    this.catalogId = catalogId;
	}
	public long getCatalogId(){
	    return this.catalogId; 
	}
	public void setEntityId(long entityId){
	    this.entityId = entityId;
	}
	public long getEntityId(){
	    return this.entityId; 
	}
	public void setCreater(long creater){
	    this.creater = creater;
	}
	public long getCreater(){
	    return this.creater; 
	}
	public void setExtendId(long extendId){
	    this.extendId = extendId;
	}
	public long getExtendId(){
	    return this.extendId; 
	}
	public void setIslock(String islock){
	    this.islock = islock;
	}
	public String getIslock(){
	    return this.islock; 
	}
	public void setPlatformId(long platformId){
	    this.platformId = platformId;
	}
	public long getPlatformId(){
	    return this.platformId; 
	}
	public void setSortBy(long sortBy){
	    this.sortBy = sortBy;
	}
	public long getSortBy(){
	    return this.sortBy; 
	}
	public void setProductItemId(long productItemId){
	    this.productItemId = productItemId;
	}
	public long getProductItemId(){
	    return this.productItemId; 
	}
	public void setItemType(String itemType){
	    this.itemType = itemType;
	}
	public String getItemType(){
	    return this.itemType; 
	}
	public void setCode(String code){
	    this.code = code;
	}
	public String getCode(){
	    return this.code; 
	}
	public void setUseEffDate(Date useEffDate){
	    this.useEffDate = useEffDate;
	}
	public Date getUseEffDate(){
	    return this.useEffDate; 
	}
	public void setModifier(long modifier){
	    this.modifier = modifier;
	}
	public long getModifier(){
	    return this.modifier; 
	}
	public void setName(String name){
	    this.name = name;
	}
	public String getName(){
	    return this.name; 
	}
	public void setDescription(String description){
	    this.description = description;
	}
	public String getDescription(){
	    return this.description; 
	}
	public void setSupplierId(String supplierId){
	    this.supplierId = supplierId;
	}
	public String getSupplierId(){
	    return this.supplierId; 
	}
	/**
	 * Reads only the row the cursor is on and never calls next(), so the caller must loop over and
	 * position the ResultSet. Any failed column lookup throws SQLException out of the method, and
	 * nothing is returned.
	 */
	public Object wrapperOneRecord(java.sql.ResultSet rs) throws Exception
	{
	        // Creates a fresh object on each call, so records built during one pass over a
	        // ResultSet share no state.
	        UpCatalogItem objUpCatalogItem =new UpCatalogItem();
	        objUpCatalogItem.setState(rs.getString("STATE")); 
	        objUpCatalogItem.setModifyDate(rs.getDate("MODIFY_DATE")); 
	        objUpCatalogItem.setProviderType(rs.getLong("PROVIDER_TYPE")); 
	        // getTimestamp returns a java.sql.Timestamp, a java.util.Date subtype, so it fits the
	        // Date setter without conversion. For example, a stored time of 23:30 on some day
	        // stays 23:30 here, whereas the getDate columns keep only the day.
	        objUpCatalogItem.setExpDate(rs.getTimestamp("EXP_DATE")); 
	        objUpCatalogItem.setPriority(rs.getLong("PRIORITY")); 
	        objUpCatalogItem.setRemarks(rs.getString("REMARKS")); 
	        objUpCatalogItem.setCreateDate(rs.getDate("CREATE_DATE")); 
	        objUpCatalogItem.setExtendId2(rs.getString("EXTEND_ID2")); 
	        objUpCatalogItem.setBusinessDomainId(rs.getString("BUSINESS_DOMAIN_ID")); 
	        objUpCatalogItem.setEffDate(rs.getTimestamp("EFF_DATE")); 
	        objUpCatalogItem.setUseExpDate(rs.getTimestamp("USE_EXP_DATE")); 
	        objUpCatalogItem.setChecker(rs.getLong("CHECKER")); 
	        objUpCatalogItem.setDelFlag(rs.getString("DEL_FLAG")); 
	        objUpCatalogItem.setCatalogId(rs.getLong("CATALOG_ID")); 
	        objUpCatalogItem.setEntityId(rs.getLong("ENTITY_ID")); 
	        objUpCatalogItem.setCreater(rs.getLong("CREATER")); 
	        objUpCatalogItem.setExtendId(rs.getLong("EXTEND_ID")); 
	        objUpCatalogItem.setIslock(rs.getString("ISLOCK")); 
	        objUpCatalogItem.setPlatformId(rs.getLong("PLATFORM_ID")); 
	        objUpCatalogItem.setSortBy(rs.getLong("SORT_BY")); 
	        // getLong gives 0 for NULL, so a row with no PRODUCT_ITEM_ID yields productItemId 0,
	        // which cannot be told apart from a stored 0.
	        objUpCatalogItem.setProductItemId(rs.getLong("PRODUCT_ITEM_ID")); 
	        objUpCatalogItem.setItemType(rs.getString("ITEM_TYPE")); 
	        objUpCatalogItem.setCode(rs.getString("CODE")); 
	        objUpCatalogItem.setUseEffDate(rs.getTimestamp("USE_EFF_DATE")); 
	        objUpCatalogItem.setModifier(rs.getLong("MODIFIER")); 
	        objUpCatalogItem.setName(rs.getString("NAME")); 
	        objUpCatalogItem.setDescription(rs.getString("DESCRIPTION")); 
	        objUpCatalogItem.setSupplierId(rs.getString("SUPPLIER_ID")); 
	    return objUpCatalogItem;
	}
}
