/*
 * Wraps one business-object record as a DataContainer whose object type is looked up once, at
 * class load, from the name in m_boName, and exposes 31 typed properties over it. Each property is
 * addressed by one of the S_ string keys and has the same five methods: init passes the value to
 * initProperty, set and the Null setter pass it to set, the plain getter reads get and the
 * InitialValue getter reads getOldObj, both converting through DataType. Long properties are boxed
 * on the way in and read back through DataType.getAsLong; String and Timestamp values are passed
 * as given. All instances share the single S_TYPE, which cannot be swapped afterwards.
 */
package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IBOQryProdItemUpOfferValue;

import java.sql.Timestamp;

/**
 * Implements IBOQryProdItemUpOfferValue, so any of these public methods that the interface
 * declares must keep their exact name, parameter type and return type when edited, or the class
 * stops compiling.
 */
public class BOQryProdItemUpOfferBean extends DataContainer implements DataContainerInterface , IBOQryProdItemUpOfferValue {
	/**
	 * Read only by the static initializer below, where it is the name handed to the object type
	 * factory, so changing it changes which type definition every instance of this class is built
	 * on.
	 */
	private static String m_boName = "com.jalnovia.pce.bo.BOQryProdItemUpOffer";
	/**
	 * Each S_ constant is the single key used by all five methods of one property, in the init,
	 * set, get and getOldObj calls alike, so changing a constant's value moves all five to the new
	 * key together.
	 */
	public static final String S_State = "STATE" ;
	public static final String S_ModifyDate = "MODIFY_DATE" ;
	public static final String S_ProviderType = "PROVIDER_TYPE" ;
	public static final String S_Trademark = "TRADEMARK" ;
	public static final String S_ExpDate = "EXP_DATE" ;
	public static final String S_Priority = "PRIORITY" ;
	public static final String S_Remarks = "REMARKS" ;
	public static final String S_CreateDate = "CREATE_DATE" ;
	public static final String S_OfferType = "OFFER_TYPE" ;
	public static final String S_ExtendId2 = "EXTEND_ID2" ;
	public static final String S_BusinessDomainId = "BUSINESS_DOMAIN_ID" ;
	public static final String S_EffDate = "EFF_DATE" ;
	public static final String S_UseExpDate = "USE_EXP_DATE" ;
	public static final String S_Checker = "CHECKER" ;
	public static final String S_DelFlag = "DEL_FLAG" ;
	public static final String S_ValidType = "VALID_TYPE" ;
	public static final String S_EntityId = "ENTITY_ID" ;
	public static final String S_Creater = "CREATER" ;
	public static final String S_ExtendId = "EXTEND_ID" ;
	public static final String S_Islock = "ISLOCK" ;
	public static final String S_PlatformId = "PLATFORM_ID" ;
	public static final String S_OfferId = "OFFER_ID" ;
	public static final String S_SortBy = "SORT_BY" ;
	public static final String S_ProductItemId = "PRODUCT_ITEM_ID" ;
	public static final String S_UseEffDate = "USE_EFF_DATE" ;
	public static final String S_Code = "CODE" ;
	public static final String S_ItemType = "ITEM_TYPE" ;
	public static final String S_Modifier = "MODIFIER" ;
	public static final String S_Name = "NAME" ;
	public static final String S_Description = "DESCRIPTION" ;
	public static final String S_SupplierId = "SUPPLIER_ID" ;
	/**
	 * Public and not final, but assigned only in the static block; the constructor and
	 * getObjectTypeStatic both hand out this same reference to every caller.
	 */
	public static ObjectType S_TYPE;

	static{
		// Runs once when the class is initialized; a failed lookup is rethrown unchecked, which in
		// Java makes class initialization fail, so no instance can then be created and later uses
		// of the class fail as well.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
	/**
	 * Every instance is built on the shared S_TYPE; the constructor adds no state of its own
	 * beyond what the superclass sets up from that type.
	 */
	public BOQryProdItemUpOfferBean() throws AIException{
		super( S_TYPE );
	}
	/**
	 * Lets callers obtain the object type without creating an instance; it returns whatever the
	 * static block stored and never looks the type up again.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException{
		return S_TYPE;
	}
	/**
	 * Always throws, whatever value is passed, so the type fixed by the constructor stays in place
	 * for the life of the instance; the message says this container's business object type cannot
	 * be reset.
	 */
	public void setObjectType(ObjectType value) throws AIException{
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	/**
	 * STATE shows the pattern every property repeats: the init form goes through initProperty,
	 * while the plain setter and the Null setter both go through set and differ only in storing
	 * null.
	 */
	public void initState( String value) {
		initProperty(S_State,value);
	}
	public void setState( String value) {
		set(S_State,value);
	}
	public void setStateNull() {
		set(S_State,null);
	}
	public String getState(){
		return DataType.getAsString(get(S_State));
	}
	/**
	 * Reads through getOldObj rather than get, a separate lookup in the superclass, so after
	 * setState the two getters for STATE may return different values depending on how the
	 * superclass tracks them.
	 */
	public String getStateInitialValue(){
		return DataType.getAsString(getOldObj(S_State));
	}
	/**
	 * Timestamp properties are passed to initProperty and set as given, with no conversion here,
	 * and come back out through DataType.getAsDateTime.
	 */
	public void initModifyDate( Timestamp value) {
		initProperty(S_ModifyDate,value);
	}
	public void setModifyDate( Timestamp value) {
		set(S_ModifyDate,value);
	}
	public void setModifyDateNull() {
		set(S_ModifyDate,null);
	}
	public Timestamp getModifyDate(){
		return DataType.getAsDateTime(get(S_ModifyDate));
	}
	public Timestamp getModifyDateInitialValue(){
		return DataType.getAsDateTime(getOldObj(S_ModifyDate));
	}
	public void initProviderType( long value) {
		// Long properties are boxed here; for example initProviderType(3) hands a Long holding 3
		// to initProperty under the key PROVIDER_TYPE, and getProviderType later gives the stored
		// object to DataType.getAsLong.
		initProperty(S_ProviderType,new Long(value));
	}
	public void setProviderType( long value) {
		set(S_ProviderType,new Long(value));
	}
	/**
	 * A long parameter cannot carry null, so this separate method is the only way to store null
	 * under PROVIDER_TYPE; what getProviderType then returns depends on how DataType.getAsLong
	 * handles a null argument.
	 */
	public void setProviderTypeNull() {
		set(S_ProviderType,null);
	}
	public long getProviderType(){
		return DataType.getAsLong(get(S_ProviderType));
	}
	public long getProviderTypeInitialValue(){
		return DataType.getAsLong(getOldObj(S_ProviderType));
	}
	public void initTrademark( long value) {
		initProperty(S_Trademark,new Long(value));
	}
	public void setTrademark( long value) {
		set(S_Trademark,new Long(value));
	}
	public void setTrademarkNull() {
		set(S_Trademark,null);
	}
	public long getTrademark(){
		return DataType.getAsLong(get(S_Trademark));
	}
	public long getTrademarkInitialValue(){
		return DataType.getAsLong(getOldObj(S_Trademark));
	}
	public void initExpDate( Timestamp value) {
		initProperty(S_ExpDate,value);
	}
	public void setExpDate( Timestamp value) {
		set(S_ExpDate,value);
	}
	public void setExpDateNull() {
		set(S_ExpDate,null);
	}
	public Timestamp getExpDate(){
		return DataType.getAsDateTime(get(S_ExpDate));
	}
	public Timestamp getExpDateInitialValue(){
		return DataType.getAsDateTime(getOldObj(S_ExpDate));
	}
	/**
	 * Same long pattern as PROVIDER_TYPE: initPriority(5) stores a Long holding 5 under PRIORITY,
	 * and the two Priority getters unbox through getAsLong from get and getOldObj respectively.
	 */
	public void initPriority( long value) {
		initProperty(S_Priority,new Long(value));
	}
	public void setPriority( long value) {
		set(S_Priority,new Long(value));
	}
	public void setPriorityNull() {
		set(S_Priority,null);
	}
	public long getPriority(){
		return DataType.getAsLong(get(S_Priority));
	}
	public long getPriorityInitialValue(){
		return DataType.getAsLong(getOldObj(S_Priority));
	}
	public void initRemarks( String value) {
		initProperty(S_Remarks,value);
	}
	public void setRemarks( String value) {
		set(S_Remarks,value);
	}
	public void setRemarksNull() {
		set(S_Remarks,null);
	}
	public String getRemarks(){
		return DataType.getAsString(get(S_Remarks));
	}
	public String getRemarksInitialValue(){
		return DataType.getAsString(getOldObj(S_Remarks));
	}
	public void initCreateDate( Timestamp value) {
		initProperty(S_CreateDate,value);
	}
	public void setCreateDate( Timestamp value) {
		set(S_CreateDate,value);
	}
	public void setCreateDateNull() {
		set(S_CreateDate,null);
	}
	public Timestamp getCreateDate(){
		return DataType.getAsDateTime(get(S_CreateDate));
	}
	public Timestamp getCreateDateInitialValue(){
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}
	public void initOfferType( String value) {
		initProperty(S_OfferType,value);
	}
	public void setOfferType( String value) {
		set(S_OfferType,value);
	}
	public void setOfferTypeNull() {
		set(S_OfferType,null);
	}
	public String getOfferType(){
		return DataType.getAsString(get(S_OfferType));
	}
	public String getOfferTypeInitialValue(){
		return DataType.getAsString(getOldObj(S_OfferType));
	}
	/**
	 * ExtendId2 holds a String while ExtendId further down holds a long, so the two are not
	 * written or read with the same Java type even though their keys look alike.
	 */
	public void initExtendId2( String value) {
		initProperty(S_ExtendId2,value);
	}
	public void setExtendId2( String value) {
		set(S_ExtendId2,value);
	}
	public void setExtendId2Null() {
		set(S_ExtendId2,null);
	}
	public String getExtendId2(){
		return DataType.getAsString(get(S_ExtendId2));
	}
	public String getExtendId2InitialValue(){
		return DataType.getAsString(getOldObj(S_ExtendId2));
	}
	/**
	 * BusinessDomainId is a String property despite its Id suffix, unlike most Id properties here,
	 * which take and return long.
	 */
	public void initBusinessDomainId( String value) {
		initProperty(S_BusinessDomainId,value);
	}
	public void setBusinessDomainId( String value) {
		set(S_BusinessDomainId,value);
	}
	public void setBusinessDomainIdNull() {
		set(S_BusinessDomainId,null);
	}
	public String getBusinessDomainId(){
		return DataType.getAsString(get(S_BusinessDomainId));
	}
	public String getBusinessDomainIdInitialValue(){
		return DataType.getAsString(getOldObj(S_BusinessDomainId));
	}
	/**
	 * EffDate, ExpDate, UseEffDate and UseExpDate are four separate keys; setting one of them
	 * leaves the other three untouched.
	 */
	public void initEffDate( Timestamp value) {
		initProperty(S_EffDate,value);
	}
	public void setEffDate( Timestamp value) {
		set(S_EffDate,value);
	}
	public void setEffDateNull() {
		set(S_EffDate,null);
	}
	public Timestamp getEffDate(){
		return DataType.getAsDateTime(get(S_EffDate));
	}
	public Timestamp getEffDateInitialValue(){
		return DataType.getAsDateTime(getOldObj(S_EffDate));
	}
	public void initUseExpDate( Timestamp value) {
		initProperty(S_UseExpDate,value);
	}
	public void setUseExpDate( Timestamp value) {
		set(S_UseExpDate,value);
	}
	public void setUseExpDateNull() {
		set(S_UseExpDate,null);
	}
	public Timestamp getUseExpDate(){
		return DataType.getAsDateTime(get(S_UseExpDate));
	}
	public Timestamp getUseExpDateInitialValue(){
		return DataType.getAsDateTime(getOldObj(S_UseExpDate));
	}
	public void initChecker( long value) {
		initProperty(S_Checker,new Long(value));
	}
	public void setChecker( long value) {
		set(S_Checker,new Long(value));
	}
	public void setCheckerNull() {
		set(S_Checker,null);
	}
	public long getChecker(){
		return DataType.getAsLong(get(S_Checker));
	}
	public long getCheckerInitialValue(){
		return DataType.getAsLong(getOldObj(S_Checker));
	}
	/**
	 * DelFlag and Islock are plain Strings with no check on their content here; any value,
	 * including null, reaches initProperty or set unchanged.
	 */
	public void initDelFlag( String value) {
		initProperty(S_DelFlag,value);
	}
	public void setDelFlag( String value) {
		set(S_DelFlag,value);
	}
	public void setDelFlagNull() {
		set(S_DelFlag,null);
	}
	public String getDelFlag(){
		return DataType.getAsString(get(S_DelFlag));
	}
	public String getDelFlagInitialValue(){
		return DataType.getAsString(getOldObj(S_DelFlag));
	}
	public void initValidType( long value) {
		initProperty(S_ValidType,new Long(value));
	}
	public void setValidType( long value) {
		set(S_ValidType,new Long(value));
	}
	public void setValidTypeNull() {
		set(S_ValidType,null);
	}
	public long getValidType(){
		return DataType.getAsLong(get(S_ValidType));
	}
	public long getValidTypeInitialValue(){
		return DataType.getAsLong(getOldObj(S_ValidType));
	}
	/**
	 * EntityId, Creater, ExtendId, PlatformId, OfferId, ProductItemId and Modifier all follow the
	 * boxed long pattern, each under its own key.
	 */
	public void initEntityId( long value) {
		initProperty(S_EntityId,new Long(value));
	}
	public void setEntityId( long value) {
		set(S_EntityId,new Long(value));
	}
	public void setEntityIdNull() {
		set(S_EntityId,null);
	}
	public long getEntityId(){
		return DataType.getAsLong(get(S_EntityId));
	}
	public long getEntityIdInitialValue(){
		return DataType.getAsLong(getOldObj(S_EntityId));
	}
	public void initCreater( long value) {
		initProperty(S_Creater,new Long(value));
	}
	public void setCreater( long value) {
		set(S_Creater,new Long(value));
	}
	public void setCreaterNull() {
		set(S_Creater,null);
	}
	public long getCreater(){
		return DataType.getAsLong(get(S_Creater));
	}
	public long getCreaterInitialValue(){
		return DataType.getAsLong(getOldObj(S_Creater));
	}
	public void initExtendId( long value) {
		initProperty(S_ExtendId,new Long(value));
	}
	public void setExtendId( long value) {
		set(S_ExtendId,new Long(value));
	}
	public void setExtendIdNull() {
		set(S_ExtendId,null);
	}
	public long getExtendId(){
		return DataType.getAsLong(get(S_ExtendId));
	}
	public long getExtendIdInitialValue(){
		return DataType.getAsLong(getOldObj(S_ExtendId));
	}
	public void initIslock( String value) {
		initProperty(S_Islock,value);
	}
	public void setIslock( String value) {
		set(S_Islock,value);
	}
	public void setIslockNull() {
		set(S_Islock,null);
	}
	public String getIslock(){
		return DataType.getAsString(get(S_Islock));
	}
	public String getIslockInitialValue(){
		return DataType.getAsString(getOldObj(S_Islock));
	}
	public void initPlatformId( long value) {
		initProperty(S_PlatformId,new Long(value));
	}
	public void setPlatformId( long value) {
		set(S_PlatformId,new Long(value));
	}
	public void setPlatformIdNull() {
		set(S_PlatformId,null);
	}
	public long getPlatformId(){
		return DataType.getAsLong(get(S_PlatformId));
	}
	public long getPlatformIdInitialValue(){
		return DataType.getAsLong(getOldObj(S_PlatformId));
	}
	public void initOfferId( long value) {
		initProperty(S_OfferId,new Long(value));
	}
	public void setOfferId( long value) {
		set(S_OfferId,new Long(value));
	}
	public void setOfferIdNull() {
		set(S_OfferId,null);
	}
	public long getOfferId(){
		return DataType.getAsLong(get(S_OfferId));
	}
	public long getOfferIdInitialValue(){
		return DataType.getAsLong(getOldObj(S_OfferId));
	}
	/**
	 * SortBy is a long like Priority; nothing in this class orders or compares records by either
	 * value, it only stores them.
	 */
	public void initSortBy( long value) {
		initProperty(S_SortBy,new Long(value));
	}
	public void setSortBy( long value) {
		set(S_SortBy,new Long(value));
	}
	public void setSortByNull() {
		set(S_SortBy,null);
	}
	public long getSortBy(){
		return DataType.getAsLong(get(S_SortBy));
	}
	public long getSortByInitialValue(){
		return DataType.getAsLong(getOldObj(S_SortBy));
	}
	public void initProductItemId( long value) {
		initProperty(S_ProductItemId,new Long(value));
	}
	public void setProductItemId( long value) {
		set(S_ProductItemId,new Long(value));
	}
	public void setProductItemIdNull() {
		set(S_ProductItemId,null);
	}
	public long getProductItemId(){
		return DataType.getAsLong(get(S_ProductItemId));
	}
	public long getProductItemIdInitialValue(){
		return DataType.getAsLong(getOldObj(S_ProductItemId));
	}
	public void initUseEffDate( Timestamp value) {
		initProperty(S_UseEffDate,value);
	}
	public void setUseEffDate( Timestamp value) {
		set(S_UseEffDate,value);
	}
	public void setUseEffDateNull() {
		set(S_UseEffDate,null);
	}
	public Timestamp getUseEffDate(){
		return DataType.getAsDateTime(get(S_UseEffDate));
	}
	public Timestamp getUseEffDateInitialValue(){
		return DataType.getAsDateTime(getOldObj(S_UseEffDate));
	}
	/**
	 * Code, ItemType, Name and Description are String properties handled the same way as STATE,
	 * each through getAsString on read.
	 */
	public void initCode( String value) {
		initProperty(S_Code,value);
	}
	public void setCode( String value) {
		set(S_Code,value);
	}
	public void setCodeNull() {
		set(S_Code,null);
	}
	public String getCode(){
		return DataType.getAsString(get(S_Code));
	}
	public String getCodeInitialValue(){
		return DataType.getAsString(getOldObj(S_Code));
	}
	public void initItemType( String value) {
		initProperty(S_ItemType,value);
	}
	public void setItemType( String value) {
		set(S_ItemType,value);
	}
	public void setItemTypeNull() {
		set(S_ItemType,null);
	}
	public String getItemType(){
		return DataType.getAsString(get(S_ItemType));
	}
	public String getItemTypeInitialValue(){
		return DataType.getAsString(getOldObj(S_ItemType));
	}
	public void initModifier( long value) {
		initProperty(S_Modifier,new Long(value));
	}
	public void setModifier( long value) {
		set(S_Modifier,new Long(value));
	}
	public void setModifierNull() {
		set(S_Modifier,null);
	}
	public long getModifier(){
		return DataType.getAsLong(get(S_Modifier));
	}
	public long getModifierInitialValue(){
		return DataType.getAsLong(getOldObj(S_Modifier));
	}
	public void initName( String value) {
		initProperty(S_Name,value);
	}
	public void setName( String value) {
		set(S_Name,value);
	}
	public void setNameNull() {
		set(S_Name,null);
	}
	public String getName(){
		return DataType.getAsString(get(S_Name));
	}
	public String getNameInitialValue(){
		return DataType.getAsString(getOldObj(S_Name));
	}
	public void initDescription( String value) {
		initProperty(S_Description,value);
	}
	public void setDescription( String value) {
		set(S_Description,value);
	}
	public void setDescriptionNull() {
		set(S_Description,null);
	}
	public String getDescription(){
		return DataType.getAsString(get(S_Description));
	}
	public String getDescriptionInitialValue(){
		return DataType.getAsString(getOldObj(S_Description));
	}
	/**
	 * SupplierId is stored as a String, unlike the long EntityId, PlatformId, OfferId and
	 * ProductItemId, so callers passing a numeric supplier value must convert it to text first.
	 */
	public void initSupplierId( String value) {
		initProperty(S_SupplierId,value);
	}
	public void setSupplierId( String value) {
		set(S_SupplierId,value);
	}
	public void setSupplierIdNull() {
		set(S_SupplierId,null);
	}
	/**
	 * As with every property, the getter returns DataType's conversion of the stored object rather
	 * than the stored object itself, so even String values pass through getAsString on the way
	 * out.
	 */
	public String getSupplierId(){
		return DataType.getAsString(get(S_SupplierId));
	}
	public String getSupplierIdInitialValue(){
		return DataType.getAsString(getOldObj(S_SupplierId));
	}
}
