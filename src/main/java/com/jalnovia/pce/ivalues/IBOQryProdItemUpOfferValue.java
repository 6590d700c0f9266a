package com.jalnovia.pce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Row interface for product ledger items joined with offer data; the constants give the column
 * names, and the comments on each accessor give the column meaning.
 */
public interface IBOQryProdItemUpOfferValue extends DataStructInterface, com.jalnovia.pceConfig.ivalues.IBOUpProductItemAndUpOfferValue{


	   //-------------------public final static String----------
 
	
	static final String S_State = "STATE";
	/**
	 * The entity carries two date pairs, EFF_DATE/EXP_DATE and USE_EFF_DATE/USE_EXP_DATE; each is
	 * typed Timestamp, and they are read and set independently.
	 */
	static final String S_ModifyDate = "MODIFY_DATE";
	static final String S_ProviderType = "PROVIDER_TYPE";
	static final String S_Trademark = "TRADEMARK";
	static final String S_ExpDate = "EXP_DATE";
	static final String S_Priority = "PRIORITY";
	static final String S_Remarks = "REMARKS";
	static final String S_CreateDate = "CREATE_DATE";
	static final String S_OfferType = "OFFER_TYPE";
	/**
	 * EXTEND_ID is typed long while EXTEND_ID2 is typed String; keep the setter argument types
	 * matched to these getters.
	 */
	static final String S_ExtendId2 = "EXTEND_ID2";
	static final String S_BusinessDomainId = "BUSINESS_DOMAIN_ID";
	static final String S_EffDate = "EFF_DATE";
	static final String S_UseExpDate = "USE_EXP_DATE";
	static final String S_Checker = "CHECKER";
	static final String S_DelFlag = "DEL_FLAG";
	static final String S_ValidType = "VALID_TYPE";
	static final String S_EntityId = "ENTITY_ID";
	static final String S_Creater = "CREATER";
	static final String S_ExtendId = "EXTEND_ID";
	/**
	 * ISLOCK and DEL_FLAG are String flags, not boolean, so compare them by value, never by
	 * reference.
	 */
	static final String S_Islock = "ISLOCK";
	static final String S_PlatformId = "PLATFORM_ID";
	/**
	 * OFFER_ID and PRODUCT_ITEM_ID are both typed long, and each row holds one of each.
	 */
	static final String S_OfferId = "OFFER_ID";
	static final String S_SortBy = "SORT_BY";
	static final String S_ProductItemId = "PRODUCT_ITEM_ID";
	static final String S_UseEffDate = "USE_EFF_DATE";
	static final String S_Code = "CODE";
	static final String S_ItemType = "ITEM_TYPE";
	static final String S_Modifier = "MODIFIER";
	static final String S_Name = "NAME";
	static final String S_Description = "DESCRIPTION";
	/**
	 * SUPPLIER_ID is typed String, unlike the other id columns here, which are typed long.
	 */
	static final String S_SupplierId = "SUPPLIER_ID";

	
	/**
	* STATE 
	* 状态
	*  <br>
	*/
	public String getState();
	/**
	* MODIFY_DATE 
	* 修改时间
	*  <br>
	*/
	public Timestamp getModifyDate();
	/**
	* PROVIDER_TYPE 
	* 提供方类型
	*  <br>
	*/
	public long getProviderType();
	/**
	* TRADEMARK 
	* 品牌
	*  <br>
	*/
	public long getTrademark();
	/**
	* EXP_DATE 
	* 	失效时间	
	*  <br>
	*/
	public Timestamp getExpDate();
	/**
	* PRIORITY 
	* 优先级
	*  <br>
	*/
	public long getPriority();
	/**
	* REMARKS 
	* 备注
	*  <br>
	*/
	public String getRemarks();
	/**
	* CREATE_DATE 
	* 创建时间
	*  <br>
	*/
	public Timestamp getCreateDate();
	/**
	* OFFER_TYPE 
	* 产品类型	
	*  <br>
	*/
	public String getOfferType();
	/**
	* EXTEND_ID2 
	* 扩展字段2
	*  <br>
	*/
	public String getExtendId2();
	/**
	* BUSINESS_DOMAIN_ID 
	* 业务域
	*  <br>
	*/
	public String getBusinessDomainId();
	/**
	* EFF_DATE 
	* 生效时间			
	*  <br>
	*/
	public Timestamp getEffDate();
	/**
	* USE_EXP_DATE 
	* 使用失效时间
	*  <br>
	*/
	public Timestamp getUseExpDate();
	/**
	* CHECKER 
	* 审核人
	*  <br>
	*/
	public long getChecker();
	/**
	* DEL_FLAG 
	* 删除标识
	*  <br>
	*/
	public String getDelFlag();
	/**
	* VALID_TYPE 
	* 有效期种类
	*  <br>
	*/
	public long getValidType();
	/**
	* ENTITY_ID 
	* 操作编号
	*  <br>
	*/
	public long getEntityId();
	/**
	* CREATER 
	* 创建人
	*  <br>
	*/
	public long getCreater();
	/**
	* EXTEND_ID 
	* 扩展字段
	*  <br>
	*/
	public long getExtendId();
	/**
	* ISLOCK 
	* 是否锁定
	*  <br>
	*/
	public String getIslock();
	/**
	* PLATFORM_ID 
	* 平台ID
	*  <br>
	*/
	public long getPlatformId();
	/**
	* OFFER_ID 
	* 产品ID
	*  <br>
	*/
	public long getOfferId();
	/**
	* SORT_BY 
	* 排序字段
	*  <br>
	*/
	public long getSortBy();
	/**
	* PRODUCT_ITEM_ID 
	* 产品台帐项ID
	*  <br>
	*/
	public long getProductItemId();
	/**
	* USE_EFF_DATE 
	* 使用生效时间
	*  <br>
	*/
	public Timestamp getUseEffDate();
	/**
	* CODE 
	* 编码
	*  <br>
	*/
	public String getCode();
	/**
	* ITEM_TYPE 
	* 台帐项类型
	*  <br>
	*/
	public String getItemType();
	/**
	* MODIFIER 
	* 修改人
	*  <br>
	*/
	public long getModifier();
	/**
	* NAME 
	* 名称
	*  <br>
	*/
	public String getName();
	/**
	* DESCRIPTION 
	* 描述
	*  <br>
	*/
	public String getDescription();
	/**
	* SUPPLIER_ID 
	* 供应商ID
	*  <br>
	*/
	public String getSupplierId();
	
	
	/**
	* STATE 
	* 状态
	*  <br>
	*/
	public void setState(String values);
	/**
	* MODIFY_DATE 
	* 修改时间
	*  <br>
	*/
	public void setModifyDate(Timestamp values);
	/**
	* PROVIDER_TYPE 
	* 提供方类型
	*  <br>
	*/
	public void setProviderType(long values);
	/**
	* TRADEMARK 
	* 品牌
	*  <br>
	*/
	public void setTrademark(long values);
	/**
	* EXP_DATE 
	* 	失效时间	
	*  <br>
	*/
	public void setExpDate(Timestamp values);
	/**
	* PRIORITY 
	* 优先级
	*  <br>
	*/
	public void setPriority(long values);
	/**
	* REMARKS 
	* 备注
	*  <br>
	*/
	public void setRemarks(String values);
	/**
	* CREATE_DATE 
	* 创建时间
	*  <br>
	*/
	public void setCreateDate(Timestamp values);
	/**
	* OFFER_TYPE 
	* 产品类型	
	*  <br>
	*/
	public void setOfferType(String values);
	/**
	* EXTEND_ID2 
	* 扩展字段2
	*  <br>
	*/
	public void setExtendId2(String values);
	/**
	* BUSINESS_DOMAIN_ID 
	* 业务域
	*  <br>
	*/
	public void setBusinessDomainId(String values);
	/**
	* EFF_DATE 
	* 生效时间			
	*  <br>
	*/
	public void setEffDate(Timestamp values);
	/**
	* USE_EXP_DATE 
	* 使用失效时间
	*  <br>
	*/
	public void setUseExpDate(Timestamp values);
	/**
	* CHECKER 
	* 审核人
	*  <br>
	*/
	public void setChecker(long values);
	/**
	* DEL_FLAG 
	* 删除标识
	*  <br>
	*/
	public void setDelFlag(String values);
	/**
	* VALID_TYPE 
	* 有效期种类
	*  <br>
	*/
	public void setValidType(long values);
	/**
	* ENTITY_ID 
	* 操作编号
	*  <br>
	*/
	public void setEntityId(long values);
	/**
	* CREATER 
	* 创建人
	*  <br>
	*/
	public void setCreater(long values);
	/**
	* EXTEND_ID 
	* 扩展字段
	*  <br>
	*/
	public void setExtendId(long values);
	/**
	* ISLOCK 
	* 是否锁定
	*  <br>
	*/
	public void setIslock(String values);
	/**
	* PLATFORM_ID 
	* 平台ID
	*  <br>
	*/
	public void setPlatformId(long values);
	/**
	* OFFER_ID 
	* 产品ID
	*  <br>
	*/
	public void setOfferId(long values);
	/**
	* SORT_BY 
	* 排序字段
	*  <br>
	*/
	public void setSortBy(long values);
	/**
	* PRODUCT_ITEM_ID 
	* 产品台帐项ID
	*  <br>
	*/
	public void setProductItemId(long values);
	/**
	* USE_EFF_DATE 
	* 使用生效时间
	*  <br>
	*/
	public void setUseEffDate(Timestamp values);
	/**
	* CODE 
	* 编码
	*  <br>
	*/
	public void setCode(String values);
	/**
	* ITEM_TYPE 
	* 台帐项类型
	*  <br>
	*/
	public void setItemType(String values);
	/**
	* MODIFIER 
	* 修改人
	*  <br>
	*/
	public void setModifier(long values);
	/**
	* NAME 
	* 名称
	*  <br>
	*/
	public void setName(String values);
	/**
	* DESCRIPTION 
	* 描述
	*  <br>
	*/
	public void setDescription(String values);
	/**
	* SUPPLIER_ID 
	* 供应商ID
	*  <br>
	*/
	public void setSupplierId(String values);
	
	
	
}
