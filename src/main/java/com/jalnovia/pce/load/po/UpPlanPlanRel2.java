package com.jalnovia.pce.load.po;

import com.jalnovia.pce.ivalues.IOfferValue;
import com.jalnovia.pce.ivalues.IUpPlanPlanRel2;

import java.io.Serializable;
import java.sql.ResultSet;
import java.util.Date;

/**
 * Row value object for one offer relation record, with the fields of UpPlanPlanRel plus effective
 * mode, channel type, business ids and three extended attributes; instances are built per row by
 * wrapperOneRecord.
 */
public class UpPlanPlanRel2 extends AbstractPO implements IUpPlanPlanRel2, IOfferValue, Serializable, IWrapper
{

	/**
	 * Changing this value breaks deserialization of instances serialized with the current one.
	 */
	private static final long serialVersionUID = -999355086575093100L;

	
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
	
	/*（非 Javadoc） 
	*  业务标识集合 
	*/
	private String businessIds;
	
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
	
	/*（非Javadoc）
	* 生效方式：0表示下月；1表示立即；
	*/
	private long effMode;
	
	/*（非Javadoc）
	* 办理渠道权限： 0实体渠道；1服务渠道；9都可
	*/
	private long channelType;
	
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
	
	/*（非Javadoc）
	 * 扩展属性ATTR_B,用于资费丰富标签标示 
	 */
	private String attrB;
	/*（非Javadoc）
	 * 扩展属性ATTR_D,用于添加发布日期
	 */
	private long attrD;
	/*（非Javadoc）
	 * 扩展属性ATTR_O，用于添加失效时间
	 */
	private Date attrO;

	
	//优惠方式扩展属性，用于封装多种方式的值，格式为"方式值=属性0;方式值=属性1"
	private String discountMode;
	
	

	public String getAttrB() {
		return attrB;
	}

	/**
	 * attrB carries the rich-label marker for the offer; it is stored without parsing.
	 */
	public void setAttrB(String attrB) {
		this.attrB = attrB;
	}

	public long getAttrD() {
		return attrD;
	}

	/**
	 * attrD is a long, so a missing publish value is indistinguishable from 0.
	 */
	public void setAttrD(long attrD) {
		this.attrD = attrD;
	}

	public Date getAttrO() {
		return attrO;
	}

	/**
	 * attrO holds a Date reference shared with the caller, not a copy.
	 */
	public void setAttrO(Date attrO) {
		this.attrO = attrO;
	}
	public String getOptionFlag() {
		return optionFlag;
	}

	/**
	 * Accepts null, which overrides the "2" default.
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
		this.useExpDate = useExpDate;
	}
	
	/**
	 * @return long
	 * 生效方式：0表示下月；1表示立即；
	 */
	public long getEffMode(){
		return effMode;
	}
	
	/**
	 * param long
	 * 生效方式：0表示下月；1表示立即；
	 */
	public void setEffMode(long effMode){
		this.effMode = effMode;
	}
	
	/**
	 * @return long
	 * 办理渠道权限： 0实体渠道；1服务渠道；9都可
	 */
	public long getChannelType(){
		return channelType;
	}
	
	/**
	 * param long
	 * 办理渠道权限： 0实体渠道；1服务渠道；9都可
	 */
	public void setChannelType(long channelType){
		this.channelType = channelType;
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
	
	/**
	 * @return 业务标识集合
	 */
	public String getBusinessIds() {
		return businessIds;
	}

	/**
	 * @param businessIds 业务标识集合
	 */
	public void setBusinessIds(String businessIds) {
		this.businessIds = businessIds;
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
	 * Maps the current row of rs into a new UpPlanPlanRel2 and leaves this instance untouched; the
	 * caller positions the cursor, and a missing column label makes the getter throw, which
	 * propagates out of this method.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		// create a new value
		UpPlanPlanRel2 objUpPlanPlanRel = new UpPlanPlanRel2();
		// For long columns, rs.getLong returns 0 on SQL NULL, so a null ITEM_RELAT_ID, EFF_MODE,
		// CHANNEL_TYPE or extend_attr_d reads the same as a stored 0; since effMode 0 means next
		// month, a null EFF_MODE becomes next-month activation.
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
		objUpPlanPlanRel.setEffMode(rs.getLong("EFF_MODE"));
		objUpPlanPlanRel.setChannelType(rs.getLong("CHANNEL_TYPE"));
		// Timestamps keep the time of day that getDate would drop; a NULL column leaves the Date
		// null rather than zero.
		objUpPlanPlanRel.setUseEffDate(rs.getTimestamp("USE_EFF_DATE"));
		objUpPlanPlanRel.setUseExpDate(rs.getTimestamp("USE_EXP_DATE"));
		// Unlike the long columns, OPTION_FLAG is copied as read, so a SQL NULL replaces the field
		// default of "2" with null; the default only holds for objects built without this method.
		objUpPlanPlanRel.setOptionFlag(rs.getString("OPTION_FLAG"));
		// The business id set is copied as one raw string; no separator or splitting is applied in
		// this class.
		objUpPlanPlanRel.setBusinessIds(rs.getString("BUSINESS_IDS"));
		// The three extended attributes are read from lowercase column labels; JDBC label matching
		// is case-insensitive, so this matches columns named EXTEND_ATTR_B and so on.
		objUpPlanPlanRel.setAttrB(rs.getString("extend_attr_b"));
		objUpPlanPlanRel.setAttrD(rs.getLong("extend_attr_d"));
		// extend_attr_o is read as a Timestamp, keeping the time of day, and stays null when the
		// column is NULL.
		objUpPlanPlanRel.setAttrO(rs.getTimestamp("extend_attr_o"));
		// The stored value is expected in the form "mode=attr0;mode=attr1" from the field comment;
		// it is kept as a raw string and never split here.
		objUpPlanPlanRel.setDiscountMode(rs.getString("DISCOUNT_MODE"));
		return objUpPlanPlanRel;
	}

	/**
	 * The offer icon is never stored: the getter always returns null.
	 */
	@Override
	public String getOfferIcon() {
		return null;
	}

	/**
	 * The setter discards its argument, so a set followed by a get still yields null.
	 */
	@Override
	public void setOfferIcon(String offerIcon) {
		
	}
}
