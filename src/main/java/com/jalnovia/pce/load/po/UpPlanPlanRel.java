package com.jalnovia.pce.load.po;

import com.jalnovia.pce.ivalues.IOfferValue;

import java.io.Serializable;
import java.sql.ResultSet;
import java.util.Date;

//UpPlanPlanRel
public class UpPlanPlanRel extends AbstractPO implements IOfferValue,Serializable, IWrapper
{

	/**
	 * Changing this value breaks deserialization of instances serialized with the current one.
	 */
	private static final long serialVersionUID = -991218442855015100L;

	
	/* （非 Javadoc） 
	* item_relat_id
	*/
	private long itemRelatId;
	
	private String bizCode;
	
	/* （非 Javadoc） 
	*  资费描述
	*/
	private String offerRemarks;
	
	/* （非 Javadoc） 
	*  资费名称
	*/
	private String trademarkName;
	
	/* （非 Javadoc） 
	* region_code
	*/
	private String regionCode;
	
	private String offerDesc;
	
	/* （非 Javadoc） 
	* Trademark_id
	*/
	private long trademarkId;
	
	/* （非 Javadoc） 
	* sp_code
	*/
	private String spCode;
	
	/* （非 Javadoc） 
	* Offer类型
	*/
	private String offerType;
	
	/* （非 Javadoc） 
	*  资费扩展属性
	*/
	private long offerExtendId;
	
	/* （非 Javadoc） 
	*  平台信息
	*/
	private long platformId;
	
	/* （非 Javadoc） 
	*  资费标识
	*/
	private long offerId;
	
	/* （非 Javadoc） 
	*  可选包或附加资费(外键)
	*/
	private long productItemId;
	
	/* （非 Javadoc） 
	*  可选包或附加资费的业务标识
	*/
	private String prodItemRelatKindId;
	
	/* （非 Javadoc） 
	*  资费名称
	*/
	private String offerName;
	
	/* （非 Javadoc） 
	*  资费编码
	*/
	private String code;
	
	/* （非 Javadoc） 
	*  资费种类
	*/
	private String offerKind;
	
	/* （非 Javadoc） 
	*  最低订购周期
	*/
	private long minOrder;
	
	/* （非 Javadoc） 
	*  最大订购周期
	*/
	private long maxOrder;
	
	/* （非 Javadoc） 
	*  体验类型
	*/
	private long experType;
	
	/* （非 Javadoc） 
	*  体验周期类型0:按天1:按月
	*/
	private long experPeriodType;
	
	/* （非 Javadoc） 
	*  体验周期
	*/
	private long experPeriod;
	
	/* （非 Javadoc） 
	*  体验返券类型 F1：实物券 F2：虚拟券
	*/
	private String expType;
	
	/* （非 Javadoc） 
	*  视效期时长
	*/
	private long stayTime;
	
	/* （非 Javadoc） 
	*  视效期单位
	*/
	private String stayUnit;
	
	/* （非 Javadoc） 
	*  修改标识
	*/
	private String modifyFlag;
	
	/* （非 Javadoc） 
	*  资费有效期类型 0.表示使用效期、失效时间都以该资费为准1.表示使用效期、失效时间都以该产品为准
	*/
	private long validType;
	
	/* （非 Javadoc） 
	*  资费使用有效期
	*/
	private Date useEffDate ;
	
	/* （非 Javadoc） 
	*  资费使用失效期
	*/
	private Date useExpDate ;
	
	/* （非 Javadoc） 
	*  优惠方式代码：00-无；01- 打折；02- 礼品；03－点卡(策划用)   优惠方式编码：1位 0:无 1:打折20:话费返还 21:阶段返还（仅用于5折封顶）30:点卡31:返费卡（策划用）
	*/
	private String optionFlag="2";

	private String discountMode;

	public String getOptionFlag() {
		return optionFlag;
	}

	/**
	 * Accepts null, which replaces the "2" default.
	 */
	public void setOptionFlag(String optionFlag) {
		this.optionFlag = optionFlag;
	}

	/* （非 Javadoc） 
	* item_relat_id
	*/
	public long getItemRelatId(){
		return itemRelatId;
	}
	
	/* （非 Javadoc） 
	* item_relat_id
	*/
	public void setItemRelatId(long itemRelatId){
		this.itemRelatId=itemRelatId;
	}
	
	public String getBizCode(){
		return bizCode;
	}
	
	/* （非 Javadoc） 
	* Offer_id
	*/
	public long getOfferId(){
		return offerId;
	}
	
	
	/**
	 * @return Date
	 */
	public Date getUseEffDate() {
		return useEffDate;
	}
	
	/**
	 * Set the useEffDate.
	 * 
	 * @param useEffDate
	 *            useEffDate to set
	 */
	public void setUseEffDate(Date useEffDate) {
		// Stores the given Date reference itself, so later changes by the caller show through this
		// object.
		this.useEffDate = useEffDate;
	}

	/**
	 * @return Date
	 */
	public Date getUseExpDate() {
		return useExpDate;
	}
	
	/**
	 * Set the useExpDate.
	 * 
	 * @param useExpDate
	 *            useExpDate to set
	 */
	public void setUseExpDate(Date useExpDate) {
		// Stores the caller's Date reference without copying; a null end date is stored as null.
		this.useExpDate = useExpDate;
	}
    
	/** 
	 *资费有效期类型 
	 * @return long
	 */
	public long getValidType() {
		return validType;
	}
	
	/**
	 * Set the validType.
	 * 
	 * @param validType
	 *            validType to set
	 */
	public void setValidType(long validType) {
		// 0 takes the use start and end dates from this offer and 1 from the product; other values
		// are stored unchecked.
		this.validType = validType;
	}
	
	/** 
	 *最低订购周期 
	 * @return long
	 */
	public long getMinOrder() {
		return minOrder;
	}
	
	/**
	 * Set the minOrder.
	 * 
	 * @param minOrder
	 *            minOrder to set
	 */
	public void setMinOrder(long minOrder) {
		// No check keeps minOrder at or below maxOrder.
		this.minOrder = minOrder;
	}
			
	public long getMaxOrder(){
		return maxOrder;
	}
	
	public void setMaxOrder(long maxOrder){
		this.maxOrder=maxOrder;
	}

	/**
	 * @return long
	 */
	public long getExperType() {
		return experType;
	}
	
	/**
	 * Set the experType.
	 * 
	 * @param experType
	 *            experType to set
	 */
	public void setExperType(long experType) {
		this.experType = experType;
	}
	
	public long getExperPeriodType() {
		return experPeriodType;
	}
	
	/**
	 * Set the experPeriodType.
	 * 
	 * @param experPeriodType
	 *            experPeriodType to set
	 */
	public void setExperPeriodType(long experPeriodType) {
		// 0 means counted in days and 1 in months; other values are not rejected.
		this.experPeriodType = experPeriodType;
	}
	
	
	public long getExperPeriod(){
		return experPeriod;
	}
	
	public void setExperPeriod(long experPeriod){
		this.experPeriod=experPeriod;
	}
	
	public String getExpType(){
		return expType;
	}
	
	public void setExpType(String expType){
		this.expType=expType;
	}
			
	/**
	 * @return long
	 */
	public long getStayTime() {
		return stayTime;
	}
	
	/**
	 * Set the stayTime.
	 * 
	 * @param stayTime
	 *            stayTime to set
	 */
	public void setStayTime(long stayTime) {
		this.stayTime = stayTime;
	}
	
	public String getStayUnit(){
		return stayUnit;
	}
	
	public void setStayUnit(String stayUnit){
		this.stayUnit=stayUnit;
	}
			
	public String getModifyFlag(){
		return modifyFlag;
	}
	
	public void setModifyFlag(String modifyFlag){
		this.modifyFlag=modifyFlag;
	}
	
	
	public void setBizCode(String bizCode) {
		this.bizCode = bizCode;
	}

	
	public void setOfferRemarks(String offerRemarks) {
		this.offerRemarks = offerRemarks;
	}
	
	public String getOfferRemarks() {
		return this.offerRemarks;
	}
	
	public void setTrademarkName(String trademarkName) {
		this.trademarkName = trademarkName;
	}
	
	public String getTrademarkName() {
		return this.trademarkName;
	}
			
	/* （非 Javadoc） 
	* region_code
	*/
	public void setRegionCode(String regionCode){
		this.regionCode=regionCode;
	}
	
	/* （非 Javadoc） 
	* region_code
	*/
	public String getRegionCode(){
		return regionCode;
	}

	public void setOfferDesc(String offerDesc) {
		this.offerDesc = offerDesc;
	}
	
	public String getOfferDesc() {
		return this.offerDesc;
	}
	
	/* （非 Javadoc） 
	* trademark_id
	*/
	public void setTrademarkId(long trademarkId){
		this.trademarkId=trademarkId;
	}
	
	/* （非 Javadoc） 
	* trademark_id
	*/
	public long getTrademarkId(){
		return trademarkId;
	}
	
	
	public void setSpCode(String spCode) {
		this.spCode = spCode;
	}
	
	public String getSpCode() {
		return this.spCode;
	}
	
	
	public void setOfferType(String offerType) {
		this.offerType = offerType;
	}
	
	public String getOfferType() {
		return this.offerType;
	}
			
	public void setOfferExtendId(long offerExtendId){
		this.offerExtendId=offerExtendId;
	}
	
	/**
	 * @return long
	 */
	public long getOfferExtendId(){
		return offerExtendId;
	}
	
	public void setPlatformId(long platformId){
		this.platformId=platformId;
	}
	
	/**
	 * @return long
	 */
	public long getPlatformId(){
		return platformId;
	}
            
	public void setOfferId(long offerId){
		this.offerId=offerId;
	}
	
	/**
	 * @return long
	 */
	public long getProductItemId() {
		return productItemId;
	}
	
	/**
	 * Set the productItemId.
	 * 
	 * @param productItemId
	 *            productItemId to set
	 */
	public void setProductItemId(long productItemId) {
		this.productItemId = productItemId;
	}
	
	/**
	 * @return String
	 */
	public String getProdItemRelatKindId() {
		return prodItemRelatKindId;
	}
	
	/**
	 * Set the prodItemRelatKindId.
	 * 
	 * @param prodItemRelatKindId
	 *            prodItemRelatKindId to set
	 */
	public void setProdItemRelatKindId(String prodItemRelatKindId) {
		this.prodItemRelatKindId = prodItemRelatKindId;
	}	
	
	
	public void setOfferName(String offerName) {
		this.offerName = offerName;
	}
	
	public String getOfferName() {
		return this.offerName;
	}
	
	
	public void setCode(String code) {
		this.code = code;
	}
	
	public String getCode() {
		return this.code;
	}
	
	
	public void setOfferKind(String offerKind) {
		this.offerKind = offerKind;
	}
	
	public String getOfferKind() {
		return this.offerKind;
	}

	public String getDiscountMode() {
		return discountMode;
	}

	public void setDiscountMode(String discountMode) {
		this.discountMode = discountMode;
	}
	/**
	 * Builds a new UpPlanPlanRel from the current row of rs and leaves this instance unchanged;
	 * the caller advances the cursor, and an unknown column label makes the getter throw.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		// create a new value
		UpPlanPlanRel objUpPlanPlanRel = new UpPlanPlanRel();
		// For long columns, rs.getLong returns 0 on SQL NULL, so null ids, order limits and
		// experience settings all read as 0 and cannot be told apart from a stored 0.
		objUpPlanPlanRel.setItemRelatId(rs.getLong("ITEM_RELAT_ID"));
		objUpPlanPlanRel.setBizCode(rs.getString("BIZ_CODE"));
		objUpPlanPlanRel.setOfferRemarks(rs.getString("OFFER_REMARKS"));
		objUpPlanPlanRel.setTrademarkName(rs.getString("TRADEMARK_NAME"));
		objUpPlanPlanRel.setRegionCode(rs.getString("REGION_CODE"));
		objUpPlanPlanRel.setOfferDesc(rs.getString("OFFER_DESC"));
		objUpPlanPlanRel.setTrademarkId(rs.getLong("TRADEMARK_ID"));
		objUpPlanPlanRel.setSpCode(rs.getString("SP_CODE"));
		objUpPlanPlanRel.setOfferType(rs.getString("OFFER_TYPE"));
		objUpPlanPlanRel.setOfferExtendId(rs.getLong("OFFER_EXTEND_ID"));
		objUpPlanPlanRel.setPlatformId(rs.getLong("PLATFORM_ID"));
		objUpPlanPlanRel.setOfferId(rs.getLong("OFFER_ID"));
		objUpPlanPlanRel.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objUpPlanPlanRel.setProdItemRelatKindId(rs.getString("PROD_ITEM_RELAT_KIND_ID"));
		objUpPlanPlanRel.setOfferName(rs.getString("OFFER_NAME"));
		objUpPlanPlanRel.setCode(rs.getString("CODE"));
		objUpPlanPlanRel.setOfferKind(rs.getString("OFFER_KIND"));
		objUpPlanPlanRel.setMinOrder(rs.getLong("MIN_ORDER"));
		objUpPlanPlanRel.setMaxOrder(rs.getLong("MAX_ORDER"));
		objUpPlanPlanRel.setExperType(rs.getLong("EXPER_TYPE"));
		objUpPlanPlanRel.setExperPeriodType(rs.getLong("EXPER_PERIOD_TYPE"));
		objUpPlanPlanRel.setExperPeriod(rs.getLong("EXPER_PERIOD"));
		objUpPlanPlanRel.setExpType(rs.getString("EXP_TYPE"));
		objUpPlanPlanRel.setStayTime(rs.getLong("STAY_TIME"));
		objUpPlanPlanRel.setStayUnit(rs.getString("STAY_UNIT"));
		objUpPlanPlanRel.setModifyFlag(rs.getString("MODIFY_FLAG"));
		// Timestamps keep the time of day; a NULL column leaves the Date null instead of reading
		// as zero.
		objUpPlanPlanRel.setUseEffDate(rs.getTimestamp("USE_EFF_DATE"));
		objUpPlanPlanRel.setUseExpDate(rs.getTimestamp("USE_EXP_DATE"));
		// The string is copied as read, so a NULL OPTION_FLAG overwrites the "2" default with
		// null; only objects built without this method keep "2".
		objUpPlanPlanRel.setOptionFlag(rs.getString("OPTION_FLAG"));
		// The discount mode string is kept unparsed; no format is checked here.
		objUpPlanPlanRel.setDiscountMode(rs.getString("DISCOUNT_MODE"));
		return objUpPlanPlanRel;
	}

	/**
	 * The offer icon is never stored: the getter always returns null whatever was passed to the
	 * setter.
	 */
	@Override
	public String getOfferIcon() {
		return null;
	}

	/**
	 * The argument is discarded; this class keeps no icon field.
	 */
	@Override
	public void setOfferIcon(String offerIcon) {
		
	}
}
