package com.jalnovia.pce.load.po;

import java.io.Serializable;
import java.sql.ResultSet;
import java.util.Date;

/**
* ResOfferValue的POJO类.
*/
public class ResOfferValue extends AbstractPO implements Serializable ,IWrapper{

	private static final long serialVersionUID = -991346235265109100L;

	private String offerRemarks; //offerRemarks

	private String offerDesc; //offerDesc

	private long experPeriodType; //experPeriodType

	private String offerType; //offerType

	private long offerExtendId; //offerExtendId

	private long experPeriod; //experPeriod

	private long platformId; //platformId

	private String businessDomainId; //businessDomainId

	private long experType; //experType

	private Date useExpDate; //useExpDate

	private long productItemId; //productItemId

	private String offerName; //offerName

	private String stayUnit; //stayUnit

	private String expType; //expType

	private long minOrder; //minOrder

	private String code; //code

	private Date useEffDate; //useEffDate

	private long maxOrder; //maxOrder

	private String offerKind; //offerKind

	private long stayTime; //stayTime

	private long validType; //validType

	private long itemRelatId; //itemRelatId

	/**
	* 设置 offerRemarks.
	* @param offerRemarks offerRemarks.
	*/
	public void setOfferRemarks( String offerRemarks ){
		this.offerRemarks = offerRemarks;
	}

	/**
	* 返回 offerRemarks.
	* @return offerRemarks.
	*/
	public String getOfferRemarks(){
		return offerRemarks;
	}

	/**
	* 设置 offerDesc.
	* @param offerDesc offerDesc.
	*/
	public void setOfferDesc( String offerDesc ){
		this.offerDesc = offerDesc;
	}

	/**
	* 返回 offerDesc.
	* @return offerDesc.
	*/
	public String getOfferDesc(){
		return offerDesc;
	}

	/**
	* 设置 experPeriodType.
	* @param experPeriodType experPeriodType.
	*/
	public void setExperPeriodType( long experPeriodType ){
		this.experPeriodType = experPeriodType;
	}

	/**
	* 返回 experPeriodType.
	* @return experPeriodType.
	*/
	public long getExperPeriodType(){
		return experPeriodType;
	}

	/**
	* 设置 offerType.
	* @param offerType offerType.
	*/
	public void setOfferType( String offerType ){
		this.offerType = offerType;
	}

	/**
	* 返回 offerType.
	* @return offerType.
	*/
	public String getOfferType(){
		return offerType;
	}


	/**
	* 设置 offerExtendId.
	* @param offerExtendId offerExtendId.
	*/
	public void setOfferExtendId( long offerExtendId ){
		this.offerExtendId = offerExtendId;
	}

	/**
	* 返回 offerExtendId.
	* @return offerExtendId.
	*/
	public long getOfferExtendId(){
		return offerExtendId;
	}


	/**
	* 设置 experPeriod.
	* @param experPeriod experPeriod.
	*/
	public void setExperPeriod( long experPeriod ){
		this.experPeriod = experPeriod;
	}

	/**
	* 返回 experPeriod.
	* @return experPeriod.
	*/
	public long getExperPeriod(){
		return experPeriod;
	}


	/**
	* 设置 platformId.
	* @param platformId platformId.
	*/
	public void setPlatformId( long platformId ){
		this.platformId = platformId;
	}

	/**
	* 返回 platformId.
	* @return platformId.
	*/
	public long getPlatformId(){
		return platformId;
	}


	/**
	* 设置 businessDomainId.
	* @param businessDomainId businessDomainId.
	*/
	public void setBusinessDomainId( String businessDomainId ){
		this.businessDomainId = businessDomainId;
	}

	/**
	* 返回 businessDomainId.
	* @return businessDomainId.
	*/
	public String getBusinessDomainId(){
		return businessDomainId;
	}


	/**
	* 设置 experType.
	* @param experType experType.
	*/
	public void setExperType( long experType ){
		this.experType = experType;
	}

	/**
	* 返回 experType.
	* @return experType.
	*/
	public long getExperType(){
		return experType;
	}


	/**
	* 设置 useExpDate.
	* @param useExpDate useExpDate.
	*/
	public void setUseExpDate( Date useExpDate ){
		this.useExpDate = useExpDate;
	}

	/**
	* 返回 useExpDate.
	* @return useExpDate.
	*/
	public Date getUseExpDate(){
		return useExpDate;
	}


	/**
	* 设置 productItemId.
	* @param productItemId productItemId.
	*/
	public void setProductItemId( long productItemId ){
		this.productItemId = productItemId;
	}

	/**
	* 返回 productItemId.
	* @return productItemId.
	*/
	public long getProductItemId(){
		return productItemId;
	}


	/**
	* 设置 offerName.
	* @param offerName offerName.
	*/
	public void setOfferName( String offerName ){
		this.offerName = offerName;
	}

	/**
	* 返回 offerName.
	* @return offerName.
	*/
	public String getOfferName(){
		return offerName;
	}


	/**
	* 设置 stayUnit.
	* @param stayUnit stayUnit.
	*/
	public void setStayUnit( String stayUnit ){
		this.stayUnit = stayUnit;
	}

	/**
	* 返回 stayUnit.
	* @return stayUnit.
	*/
	public String getStayUnit(){
		return stayUnit;
	}


	/**
	* 设置 expType.
	* @param expType expType.
	*/
	public void setExpType( String expType ){
		this.expType = expType;
	}

	/**
	* 返回 expType.
	* @return expType.
	*/
	public String getExpType(){
		return expType;
	}


	/**
	* 设置 minOrder.
	* @param minOrder minOrder.
	*/
	public void setMinOrder( long minOrder ){
		this.minOrder = minOrder;
	}

	/**
	* 返回 minOrder.
	* @return minOrder.
	*/
	public long getMinOrder(){
		return minOrder;
	}


	/**
	* 设置 code.
	* @param code code.
	*/
	public void setCode( String code ){
		this.code = code;
	}

	/**
	* 返回 code.
	* @return code.
	*/
	public String getCode(){
		return code;
	}


	/**
	* 设置 useEffDate.
	* @param useEffDate useEffDate.
	*/
	public void setUseEffDate( Date useEffDate ){
		this.useEffDate = useEffDate;
	}

	/**
	* 返回 useEffDate.
	* @return useEffDate.
	*/
	public Date getUseEffDate(){
		return useEffDate;
	}


	/**
	* 设置 maxOrder.
	* @param maxOrder maxOrder.
	*/
	public void setMaxOrder( long maxOrder ){
		this.maxOrder = maxOrder;
	}

	/**
	* 返回 maxOrder.
	* @return maxOrder.
	*/
	public long getMaxOrder(){
		return maxOrder;
	}


	/**
	* 设置 offerKind.
	* @param offerKind offerKind.
	*/
	public void setOfferKind( String offerKind ){
		this.offerKind = offerKind;
	}

	/**
	* 返回 offerKind.
	* @return offerKind.
	*/
	public String getOfferKind(){
		return offerKind;
	}


	/**
	* 设置 stayTime.
	* @param stayTime stayTime.
	*/
	public void setStayTime( long stayTime ){
		this.stayTime = stayTime;
	}

	/**
	* 返回 stayTime.
	* @return stayTime.
	*/
	public long getStayTime(){
		return stayTime;
	}


	/**
	* 设置 validType.
	* @param validType validType.
	*/
	public void setValidType( long validType ){
		this.validType = validType;
	}

	/**
	* 返回 validType.
	* @return validType.
	*/
	public long getValidType(){
		return validType;
	}


	/**
	* 设置 itemRelatId.
	* @param itemRelatId itemRelatId.
	*/
	public void setItemRelatId( long itemRelatId ){
		this.itemRelatId = itemRelatId;
	}

	/**
	* 返回 itemRelatId.
	* @return itemRelatId.
	*/
	public long getItemRelatId(){
		return itemRelatId;
	}

	/**
	 * Builds a new instance from the current row, reading every label below. A missing alias in
	 * the query throws SQLException for the whole row. For each long column, SQL NULL becomes 0,
	 * so an unset MIN_ORDER, MAX_ORDER, STAY_TIME or EXPER_PERIOD is indistinguishable from an
	 * explicit zero. String and date columns keep null.
	 */
	public Object wrapperOneRecord( ResultSet rs ) throws Exception {
		ResOfferValue objResOfferValue = new ResOfferValue();

		objResOfferValue.setOfferRemarks( rs.getString("OFFER_REMARKS") );

		objResOfferValue.setOfferDesc( rs.getString("OFFER_DESC") );

		objResOfferValue.setExperPeriodType( rs.getLong("EXPER_PERIOD_TYPE") );

		objResOfferValue.setOfferType( rs.getString("OFFER_TYPE") );

		objResOfferValue.setOfferExtendId( rs.getLong("OFFER_EXTEND_ID") );

		objResOfferValue.setExperPeriod( rs.getLong("EXPER_PERIOD") );

		objResOfferValue.setPlatformId( rs.getLong("PLATFORM_ID") );

		objResOfferValue.setBusinessDomainId( rs.getString("BUSINESS_DOMAIN_ID") );

		objResOfferValue.setExperType( rs.getLong("EXPER_TYPE") );

		// getTimestamp keeps the time of day, so an expiry stored as 23:59 comes back as 23:59
		// of that day. A NULL column yields null.
		objResOfferValue.setUseExpDate( rs.getTimestamp("USE_EXP_DATE") );

		objResOfferValue.setProductItemId( rs.getLong("PRODUCT_ITEM_ID") );

		objResOfferValue.setOfferName( rs.getString("OFFER_NAME") );

		objResOfferValue.setStayUnit( rs.getString("STAY_UNIT") );

		objResOfferValue.setExpType( rs.getString("EXP_TYPE") );

		// MIN_ORDER and MAX_ORDER are read independently. Nothing here checks that the minimum
		// does not exceed the maximum.
		objResOfferValue.setMinOrder( rs.getLong("MIN_ORDER") );

		objResOfferValue.setCode( rs.getString("CODE") );

		// Read like USE_EXP_DATE, keeping the time of day. An effective time of 08:30 reads back
		// as 08:30 of that day.
		objResOfferValue.setUseEffDate( rs.getTimestamp("USE_EFF_DATE") );

		objResOfferValue.setMaxOrder( rs.getLong("MAX_ORDER") );

		objResOfferValue.setOfferKind( rs.getString("OFFER_KIND") );

		objResOfferValue.setStayTime( rs.getLong("STAY_TIME") );

		objResOfferValue.setValidType( rs.getLong("VALID_TYPE") );

		// ITEM_RELAT_ID appears to be the value shared with ResRelatIdValue.itemRelatId. A NULL
		// column gives 0, which would line up with any row that also holds 0.
		objResOfferValue.setItemRelatId( rs.getLong("ITEM_RELAT_ID") );

		return objResOfferValue;
	}

}
