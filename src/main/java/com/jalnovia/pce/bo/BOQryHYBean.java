/*
 * Wraps an inherited data container bound to the business object type named in m_boName, and
 * exposes each column through typed accessors. Every accessor reaches the container through
 * inherited calls keyed by one of the S_ column-name constants. A static block resolves the
 * ObjectType once when the class loads. Every constructor passes that shared type to the
 * superclass, and setObjectType refuses any later change. Each column has init, set, setNull, get
 * and InitialValue accessors: String columns convert through DataType.getAsString, and long
 * columns are boxed into Long on the way in and read back through DataType.getAsLong.
 */
package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IBOQryHYValue;

/**
 * The class is concrete, so it must supply every abstract method that IBOQryHYValue and
 * DataContainerInterface declare and that DataContainer does not already implement.
 */
public class BOQryHYBean extends DataContainer implements DataContainerInterface,IBOQryHYValue
{
    /**
     * Key handed to the object-type factory in the static block, and read nowhere else in this
     * private scope, so changing it changes which type every instance of this class is bound to.
     */
    private static String m_boName = "com.jalnovia.pce.bo.BOQryHY";
	/**
	 * Column-name constants used as container keys: each accessor group below passes one of these
	 * strings, so editing a value here changes which property all of that column's accessors read
	 * and write.
	 */
	public static final String S_Ext3 = "EXT3";
	public static final String S_BusiApportPrepay = "BUSI_APPORT_PREPAY";
	public static final String S_Ext1 = "EXT1";
	public static final String S_BrandName = "BRAND_NAME";
	public static final String S_BusinessDomainId = "BUSINESS_DOMAIN_ID";
	public static final String S_BrandId = "BRAND_ID";
	public static final String S_TkbMainId = "TKB_MAIN_ID";
	public static final String S_ExtendAttrA = "EXTEND_ATTR_A";
	public static final String S_DelFlag = "DEL_FLAG";
	public static final String S_PhonePrice = "PHONE_PRICE";
	public static final String S_ApportMonth = "APPORT_MONTH";
	public static final String S_ResCode = "RES_CODE";
	public static final String S_ExtendAttrB = "EXTEND_ATTR_B";
	public static final String S_BusiPrepay = "BUSI_PREPAY";
	public static final String S_OfferCode = "OFFER_CODE";
	public static final String S_Ext4 = "EXT4";
	public static final String S_BossFee = "BOSS_FEE";
	public static final String S_OfferDesc = "OFFER_DESC";
	public static final String S_PloyType = "PLOY_TYPE";
	public static final String S_LmtExp = "LMT_EXP";
	public static final String S_TotleBusiRent = "TOTLE_BUSI_RENT";
	public static final String S_BusiRentInfo = "BUSI_RENT_INFO";
	public static final String S_TotleFee = "TOTLE_FEE";
	public static final String S_OfferId = "OFFER_ID";
	public static final String S_ExtendAttrE = "EXTEND_ATTR_E";
	public static final String S_OfferName = "OFFER_NAME";
	public static final String S_ExtendAttrF = "EXTEND_ATTR_F";
	public static final String S_Name = "NAME";
	public static final String S_Ext2 = "EXT2";
	public static final String S_PriceIds = "PRICE_IDS";
	/**
	 * Public, static and not final; the static block fills it in, and the constructor and
	 * getObjectTypeStatic both read whatever it holds at the time they run.
	 */
	public static ObjectType S_TYPE = null;
	  /**
	   * Runs once when the class is initialized, before any constructor or getObjectTypeStatic
	   * call, so both see the resolved type.
	   */
	  static
	  {
	    try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			// Wrapping the failure in an unchecked exception lets it escape the static
			// initializer; the JVM then raises ExceptionInInitializerError, and later uses of the
			// class fail with NoClassDefFoundError, so a failed type lookup prevents the class
			// from loading at all.
			throw new RuntimeException(e);
		}
	  }
	  /**
	   * Callers must handle or declare the checked AIException, even though this body adds no
	   * checks of its own beyond the superclass call.
	   */
	  public BOQryHYBean()
	    throws AIException
	  {
	    // Passing the shared S_TYPE means every instance created here starts with the same
	    // business object type.
	    super(S_TYPE);
	  }
	  
	  /**
	   * Returns the same ObjectType the constructor passes on, so code can obtain the type without
	   * building an instance.
	   */
	  public static ObjectType getObjectTypeStatic() throws AIException
	  {
	    return S_TYPE;
	  }
	  
	  /**
	   * Overrides the inherited setter so that any call fails, whatever value is passed (null
	   * included); the type can only come from S_TYPE at construction.
	   */
	  public void setObjectType(ObjectType value) throws AIException
	  {
	    // The message states that this kind of data container cannot have its business object type
	    // reset.
	    throw new AIException("此种数据容器不能重置业务对象类型");
	  }
	  /**
	   * Every column follows this five-method pattern: init calls initProperty, set and setNull
	   * call set, the getter reads get, and the InitialValue getter reads getOldObj. The
	   * current-value and initial-value reads therefore go through different inherited lookups.
	   */
	  public void initExt3(String value){
    	initProperty(S_Ext3,value);
    }
    public void setExt3(String value){
    	set(S_Ext3, value);
    	
    }
    /**
     * Stores null through the same set call that setExt3 uses, so for String columns setExt3(null)
     * has the same effect.
     */
    public void setExt3Null(){
    	set(S_Ext3, null);
    	
    }
    /**
     * Whatever object get returns for this key is converted to a String by DataType.getAsString,
     * not by a cast.
     */
    public String getExt3(){
    	return DataType.getAsString(get(S_Ext3));
    }
    /**
     * Uses getOldObj rather than get, so after setExt3 runs, this method still reads through a
     * separate inherited lookup from getExt3.
     */
    public String getExt3InitialValue(){
    	return DataType.getAsString(getOldObj(S_Ext3));
    }
	  public void initBusiApportPrepay(String value){
    	initProperty(S_BusiApportPrepay,value);
    }
    public void setBusiApportPrepay(String value){
    	set(S_BusiApportPrepay, value);
    	
    }
    public void setBusiApportPrepayNull(){
    	set(S_BusiApportPrepay, null);
    	
    }
    public String getBusiApportPrepay(){
    	return DataType.getAsString(get(S_BusiApportPrepay));
    }
    public String getBusiApportPrepayInitialValue(){
    	return DataType.getAsString(getOldObj(S_BusiApportPrepay));
    }
	  public void initExt1(String value){
    	initProperty(S_Ext1,value);
    }
    public void setExt1(String value){
    	set(S_Ext1, value);
    	
    }
    public void setExt1Null(){
    	set(S_Ext1, null);
    	
    }
    public String getExt1(){
    	return DataType.getAsString(get(S_Ext1));
    }
    public String getExt1InitialValue(){
    	return DataType.getAsString(getOldObj(S_Ext1));
    }
	  public void initBrandName(String value){
    	initProperty(S_BrandName,value);
    }
    public void setBrandName(String value){
    	set(S_BrandName, value);
    	
    }
    public void setBrandNameNull(){
    	set(S_BrandName, null);
    	
    }
    public String getBrandName(){
    	return DataType.getAsString(get(S_BrandName));
    }
    public String getBrandNameInitialValue(){
    	return DataType.getAsString(getOldObj(S_BrandName));
    }
	  /**
	   * Although the name says id, this column is typed String, unlike long id columns such as
	   * BRAND_ID; callers pass and receive text, and no numeric conversion happens.
	   */
	  public void initBusinessDomainId(String value){
    	initProperty(S_BusinessDomainId,value);
    }
    public void setBusinessDomainId(String value){
    	set(S_BusinessDomainId, value);
    	
    }
    public void setBusinessDomainIdNull(){
    	set(S_BusinessDomainId, null);
    	
    }
    public String getBusinessDomainId(){
    	return DataType.getAsString(get(S_BusinessDomainId));
    }
    public String getBusinessDomainIdInitialValue(){
    	return DataType.getAsString(getOldObj(S_BusinessDomainId));
    }
	  /**
	   * Long columns box the primitive with new Long(value), so the container holds a Long for
	   * BRAND_ID and each call creates a fresh wrapper.
	   */
	  public void initBrandId(long value){
    	initProperty(S_BrandId,new Long(value));
    }
    public void setBrandId(long value){
    	set(S_BrandId, new Long(value));
    	
    }
    /**
     * For long columns this is the only way to store null, because setBrandId takes a primitive
     * long and cannot be passed null.
     */
    public void setBrandIdNull(){
    	set(S_BrandId, null);
    	
    }
    /**
     * Calls DataType.getAsLong instead of casting the stored object, so that helper decides how a
     * null or non-Long value becomes a primitive long.
     */
    public long getBrandId(){
    	return DataType.getAsLong(get(S_BrandId));
    }
    public long getBrandIdInitialValue(){
    	return DataType.getAsLong(getOldObj(S_BrandId));
    }
	  public void initTkbMainId(long value){
    	initProperty(S_TkbMainId,new Long(value));
    }
    public void setTkbMainId(long value){
    	set(S_TkbMainId, new Long(value));
    	
    }
    public void setTkbMainIdNull(){
    	set(S_TkbMainId, null);
    	
    }
    public long getTkbMainId(){
    	return DataType.getAsLong(get(S_TkbMainId));
    }
    public long getTkbMainIdInitialValue(){
    	return DataType.getAsLong(getOldObj(S_TkbMainId));
    }
	  public void initExtendAttrA(String value){
    	initProperty(S_ExtendAttrA,value);
    }
    public void setExtendAttrA(String value){
    	set(S_ExtendAttrA, value);
    	
    }
    public void setExtendAttrANull(){
    	set(S_ExtendAttrA, null);
    	
    }
    public String getExtendAttrA(){
    	return DataType.getAsString(get(S_ExtendAttrA));
    }
    public String getExtendAttrAInitialValue(){
    	return DataType.getAsString(getOldObj(S_ExtendAttrA));
    }
	  public void initDelFlag(String value){
    	initProperty(S_DelFlag,value);
    }
    public void setDelFlag(String value){
    	set(S_DelFlag, value);
    	
    }
    public void setDelFlagNull(){
    	set(S_DelFlag, null);
    	
    }
    public String getDelFlag(){
    	return DataType.getAsString(get(S_DelFlag));
    }
    public String getDelFlagInitialValue(){
    	return DataType.getAsString(getOldObj(S_DelFlag));
    }
	  /**
	   * Prices and fees such as PHONE_PRICE, BOSS_FEE and TOTLE_FEE are held as String, so any
	   * arithmetic on them requires the caller to parse the text first.
	   */
	  public void initPhonePrice(String value){
    	initProperty(S_PhonePrice,value);
    }
    public void setPhonePrice(String value){
    	set(S_PhonePrice, value);
    	
    }
    public void setPhonePriceNull(){
    	set(S_PhonePrice, null);
    	
    }
    public String getPhonePrice(){
    	return DataType.getAsString(get(S_PhonePrice));
    }
    public String getPhonePriceInitialValue(){
    	return DataType.getAsString(getOldObj(S_PhonePrice));
    }
	  /**
	   * APPORT_MONTH is a long column; for example, initApportMonth(12) hands new Long(12) to
	   * initProperty under the key APPORT_MONTH.
	   */
	  public void initApportMonth(long value){
    	initProperty(S_ApportMonth,new Long(value));
    }
    public void setApportMonth(long value){
    	set(S_ApportMonth, new Long(value));
    	
    }
    public void setApportMonthNull(){
    	set(S_ApportMonth, null);
    	
    }
    public long getApportMonth(){
    	return DataType.getAsLong(get(S_ApportMonth));
    }
    public long getApportMonthInitialValue(){
    	return DataType.getAsLong(getOldObj(S_ApportMonth));
    }
	  public void initResCode(String value){
    	initProperty(S_ResCode,value);
    }
    public void setResCode(String value){
    	set(S_ResCode, value);
    	
    }
    public void setResCodeNull(){
    	set(S_ResCode, null);
    	
    }
    public String getResCode(){
    	return DataType.getAsString(get(S_ResCode));
    }
    public String getResCodeInitialValue(){
    	return DataType.getAsString(getOldObj(S_ResCode));
    }
	  public void initExtendAttrB(String value){
    	initProperty(S_ExtendAttrB,value);
    }
    public void setExtendAttrB(String value){
    	set(S_ExtendAttrB, value);
    	
    }
    public void setExtendAttrBNull(){
    	set(S_ExtendAttrB, null);
    	
    }
    public String getExtendAttrB(){
    	return DataType.getAsString(get(S_ExtendAttrB));
    }
    public String getExtendAttrBInitialValue(){
    	return DataType.getAsString(getOldObj(S_ExtendAttrB));
    }
	  /**
	   * BUSI_PREPAY and BUSI_APPORT_PREPAY use different keys, so each accessor here writes only
	   * its own key and never the other.
	   */
	  public void initBusiPrepay(String value){
    	initProperty(S_BusiPrepay,value);
    }
    public void setBusiPrepay(String value){
    	set(S_BusiPrepay, value);
    	
    }
    public void setBusiPrepayNull(){
    	set(S_BusiPrepay, null);
    	
    }
    public String getBusiPrepay(){
    	return DataType.getAsString(get(S_BusiPrepay));
    }
    public String getBusiPrepayInitialValue(){
    	return DataType.getAsString(getOldObj(S_BusiPrepay));
    }
	  public void initOfferCode(String value){
    	initProperty(S_OfferCode,value);
    }
    public void setOfferCode(String value){
    	set(S_OfferCode, value);
    	
    }
    public void setOfferCodeNull(){
    	set(S_OfferCode, null);
    	
    }
    public String getOfferCode(){
    	return DataType.getAsString(get(S_OfferCode));
    }
    public String getOfferCodeInitialValue(){
    	return DataType.getAsString(getOldObj(S_OfferCode));
    }
	  public void initExt4(String value){
    	initProperty(S_Ext4,value);
    }
    public void setExt4(String value){
    	set(S_Ext4, value);
    	
    }
    public void setExt4Null(){
    	set(S_Ext4, null);
    	
    }
    public String getExt4(){
    	return DataType.getAsString(get(S_Ext4));
    }
    public String getExt4InitialValue(){
    	return DataType.getAsString(getOldObj(S_Ext4));
    }
	  public void initBossFee(String value){
    	initProperty(S_BossFee,value);
    }
    public void setBossFee(String value){
    	set(S_BossFee, value);
    	
    }
    public void setBossFeeNull(){
    	set(S_BossFee, null);
    	
    }
    public String getBossFee(){
    	return DataType.getAsString(get(S_BossFee));
    }
    public String getBossFeeInitialValue(){
    	return DataType.getAsString(getOldObj(S_BossFee));
    }
	  public void initOfferDesc(String value){
    	initProperty(S_OfferDesc,value);
    }
    public void setOfferDesc(String value){
    	set(S_OfferDesc, value);
    	
    }
    public void setOfferDescNull(){
    	set(S_OfferDesc, null);
    	
    }
    public String getOfferDesc(){
    	return DataType.getAsString(get(S_OfferDesc));
    }
    public String getOfferDescInitialValue(){
    	return DataType.getAsString(getOldObj(S_OfferDesc));
    }
	  public void initPloyType(String value){
    	initProperty(S_PloyType,value);
    }
    public void setPloyType(String value){
    	set(S_PloyType, value);
    	
    }
    public void setPloyTypeNull(){
    	set(S_PloyType, null);
    	
    }
    public String getPloyType(){
    	return DataType.getAsString(get(S_PloyType));
    }
    public String getPloyTypeInitialValue(){
    	return DataType.getAsString(getOldObj(S_PloyType));
    }
	  public void initLmtExp(String value){
    	initProperty(S_LmtExp,value);
    }
    public void setLmtExp(String value){
    	set(S_LmtExp, value);
    	
    }
    public void setLmtExpNull(){
    	set(S_LmtExp, null);
    	
    }
    public String getLmtExp(){
    	return DataType.getAsString(get(S_LmtExp));
    }
    public String getLmtExpInitialValue(){
    	return DataType.getAsString(getOldObj(S_LmtExp));
    }
	  /**
	   * The key keeps the spelling TOTLE in both the constant value and the method names, so any
	   * lookup by the literal column name must use that same spelling.
	   */
	  public void initTotleBusiRent(String value){
    	initProperty(S_TotleBusiRent,value);
    }
    public void setTotleBusiRent(String value){
    	set(S_TotleBusiRent, value);
    	
    }
    public void setTotleBusiRentNull(){
    	set(S_TotleBusiRent, null);
    	
    }
    public String getTotleBusiRent(){
    	return DataType.getAsString(get(S_TotleBusiRent));
    }
    public String getTotleBusiRentInitialValue(){
    	return DataType.getAsString(getOldObj(S_TotleBusiRent));
    }
	  public void initBusiRentInfo(String value){
    	initProperty(S_BusiRentInfo,value);
    }
    public void setBusiRentInfo(String value){
    	set(S_BusiRentInfo, value);
    	
    }
    public void setBusiRentInfoNull(){
    	set(S_BusiRentInfo, null);
    	
    }
    public String getBusiRentInfo(){
    	return DataType.getAsString(get(S_BusiRentInfo));
    }
    public String getBusiRentInfoInitialValue(){
    	return DataType.getAsString(getOldObj(S_BusiRentInfo));
    }
	  public void initTotleFee(String value){
    	initProperty(S_TotleFee,value);
    }
    public void setTotleFee(String value){
    	set(S_TotleFee, value);
    	
    }
    public void setTotleFeeNull(){
    	set(S_TotleFee, null);
    	
    }
    public String getTotleFee(){
    	return DataType.getAsString(get(S_TotleFee));
    }
    public String getTotleFeeInitialValue(){
    	return DataType.getAsString(getOldObj(S_TotleFee));
    }
	  /**
	   * OFFER_ID is stored as a Long, while OFFER_CODE, OFFER_NAME and OFFER_DESC are Strings, so
	   * offer columns are split across both converter paths.
	   */
	  public void initOfferId(long value){
    	initProperty(S_OfferId,new Long(value));
    }
    public void setOfferId(long value){
    	set(S_OfferId, new Long(value));
    	
    }
    public void setOfferIdNull(){
    	set(S_OfferId, null);
    	
    }
    public long getOfferId(){
    	return DataType.getAsLong(get(S_OfferId));
    }
    public long getOfferIdInitialValue(){
    	return DataType.getAsLong(getOldObj(S_OfferId));
    }
	  /**
	   * EXTEND_ATTR_E and EXTEND_ATTR_F are long columns, while EXTEND_ATTR_A and EXTEND_ATTR_B
	   * are String, so the letter suffix alone does not tell which accessor type applies.
	   */
	  public void initExtendAttrE(long value){
    	initProperty(S_ExtendAttrE,new Long(value));
    }
    public void setExtendAttrE(long value){
    	set(S_ExtendAttrE, new Long(value));
    	
    }
    public void setExtendAttrENull(){
    	set(S_ExtendAttrE, null);
    	
    }
    public long getExtendAttrE(){
    	return DataType.getAsLong(get(S_ExtendAttrE));
    }
    public long getExtendAttrEInitialValue(){
    	return DataType.getAsLong(getOldObj(S_ExtendAttrE));
    }
	  public void initOfferName(String value){
    	initProperty(S_OfferName,value);
    }
    public void setOfferName(String value){
    	set(S_OfferName, value);
    	
    }
    public void setOfferNameNull(){
    	set(S_OfferName, null);
    	
    }
    public String getOfferName(){
    	return DataType.getAsString(get(S_OfferName));
    }
    public String getOfferNameInitialValue(){
    	return DataType.getAsString(getOldObj(S_OfferName));
    }
	  public void initExtendAttrF(long value){
    	initProperty(S_ExtendAttrF,new Long(value));
    }
    public void setExtendAttrF(long value){
    	set(S_ExtendAttrF, new Long(value));
    	
    }
    public void setExtendAttrFNull(){
    	set(S_ExtendAttrF, null);
    	
    }
    public long getExtendAttrF(){
    	return DataType.getAsLong(get(S_ExtendAttrF));
    }
    public long getExtendAttrFInitialValue(){
    	return DataType.getAsLong(getOldObj(S_ExtendAttrF));
    }
	  /**
	   * These accessors address the NAME column key only; they are unrelated to the business
	   * object type name held in m_boName.
	   */
	  public void initName(String value){
    	initProperty(S_Name,value);
    }
    public void setName(String value){
    	set(S_Name, value);
    	
    }
    public void setNameNull(){
    	set(S_Name, null);
    	
    }
    public String getName(){
    	return DataType.getAsString(get(S_Name));
    }
    public String getNameInitialValue(){
    	return DataType.getAsString(getOldObj(S_Name));
    }
	  public void initExt2(String value){
    	initProperty(S_Ext2,value);
    }
    public void setExt2(String value){
    	set(S_Ext2, value);
    	
    }
    public void setExt2Null(){
    	set(S_Ext2, null);
    	
    }
    public String getExt2(){
    	return DataType.getAsString(get(S_Ext2));
    }
    public String getExt2InitialValue(){
    	return DataType.getAsString(getOldObj(S_Ext2));
    }
	  /**
	   * PRICE_IDS is a single String column; whatever it carries is stored and returned as one
	   * text value, and these accessors never split it.
	   */
	  public void initPriceIds(String value){
    	initProperty(S_PriceIds,value);
    }
    public void setPriceIds(String value){
    	set(S_PriceIds, value);
    	
    }
    public void setPriceIdsNull(){
    	set(S_PriceIds, null);
    	
    }
    public String getPriceIds(){
    	return DataType.getAsString(get(S_PriceIds));
    }
    /**
     * As with every InitialValue getter, this uses the same converter as its current-value
     * counterpart, so both return the same Java type for this column.
     */
    public String getPriceIdsInitialValue(){
    	return DataType.getAsString(getOldObj(S_PriceIds));
    }
}
