/*
 * Defines a closed set of product item kinds on top of the commons-lang Enum base class, each
 * constant pairing an identifying code with a readable description. The base constructor registers
 * every instance under its class as it is built, so the static fields double as the registry that
 * inherited lookups by code search. Each constant's code is spelled exactly like its field name,
 * and codes must stay unique within the class, while descriptions may repeat.
 */
package com.jalnovia.pce.util;

/**
 * Identity, equality and lookup come from the inherited name, so two constants such as
 * KIND_TERMINAL and KIND_TERMINAL_GROUP can share one description without clashing, and callers
 * must resolve a kind by its code rather than by its description.
 */
public class ProductItemTypeEnum extends org.apache.commons.lang.enums.Enum {
	/**
	 * Display text only; it plays no part in equality, hashing or registration, which all use the
	 * code passed to the base constructor.
	 */
	private String desc;
	/**
	 * Protected rather than private, so only this class, subclasses and code in the same package
	 * can create kinds. Each new instance is added to the shared registry for its class.
	 */
	protected ProductItemTypeEnum(String code,String aDesc) {
		// The base constructor rejects a null or empty code and throws IllegalArgumentException on
		// a code already registered for this class. A copied constant that keeps an existing code
		// therefore fails while the class is being initialised.
		super(code);
		// Set after registration, so the instance is already listed under its code before its
		// description is filled in. No null check is made, so a null description is stored as
		// given.
		this.desc=aDesc;
	}
	/**
	 * 获取资源描述
	 * @return
	 */
	public String getDesc(){
		// Returns the description exactly as passed to the constructor, for example the text given
		// for OFFER_PLAN. Nothing here maps a description back to a constant.
		return this.desc;
	}
	/**
	 * 套餐策划 
	 */
	public static final ProductItemTypeEnum OFFER_PLAN=new ProductItemTypeEnum("OFFER_PLAN","套餐策划");
	/**
	 * 组合策划   
	 */
	public static final ProductItemTypeEnum OFFER_COMPOSITE=new ProductItemTypeEnum("OFFER_COMPOSITE","组合策划");
	/**
	 * 促销策划   
	 */
	public static final ProductItemTypeEnum OFFER_PROMOTION=new ProductItemTypeEnum("OFFER_PROMOTION","促销策划");
	/**
	 * 终端策划    
	 */
	public static final ProductItemTypeEnum OFFER_TERMINAL=new ProductItemTypeEnum("OFFER_TERMINAL","终端策划");
	/**
	 *  预缴策划   
	 */
	public static final ProductItemTypeEnum OFFER_PREPAY=new ProductItemTypeEnum("OFFER_PREPAY","预缴策划");
	/**
	 * 优惠策划
	 */
	public static final ProductItemTypeEnum OFFER_PERFER=new ProductItemTypeEnum("OFFER_PERFER","优惠策划");
	/**
	 * 单个产品规格  
	 */
	public static final ProductItemTypeEnum PRODUCT_SINGLE=new ProductItemTypeEnum("PRODUCT_SINGLE","单个产品规格");
	/**
	 * 组合产品规格  
	 */
	public static final ProductItemTypeEnum PRODUCT_COMPOSITE=new ProductItemTypeEnum("PRODUCT_COMPOSITE","组合产品规格");
	/**
	 * 捆绑产品规格    
	 */
	public static final ProductItemTypeEnum PRODUCT_BAND=new ProductItemTypeEnum("PRODUCT_BAND","捆绑产品规格");
	/**
	 * 群组产品规格      
	 */
	public static final ProductItemTypeEnum PRODUCT_GROUP=new ProductItemTypeEnum("PRODUCT_GROUP","群组产品规格");
	/**
	 * 产品规格角色  
	 */
	public static final ProductItemTypeEnum SPEC_ROLE=new ProductItemTypeEnum("SPEC_ROLE","产品规格角色");
	/**
	 * 服务 
	 */
	public static final ProductItemTypeEnum SERVICE=new ProductItemTypeEnum("SERVICE","服务");
	/**
	 * 单一服务价格
	 */
	public static final ProductItemTypeEnum SRVC_SINGLE=new ProductItemTypeEnum("SRVC_SINGLE","单一服务价格");
	/**
	 * 营帐资费包价格计划    
	 */
	public static final ProductItemTypeEnum PRICE_PLAN_PKG_BOSS=new ProductItemTypeEnum("PRICE_PLAN_PKG_BOSS","营帐资费包价格计划");
	/**
	 * 促销组  
	 */
	public static final ProductItemTypeEnum KIND_PROMOTION=new ProductItemTypeEnum("KIND_PROMOTION","促销组");
	/**
	 * 终端组  
	 */
	public static final ProductItemTypeEnum KIND_TERMINAL=new ProductItemTypeEnum("KIND_TERMINAL","终端组");
	/**
	 * 预缴组  
	 */
	public static final ProductItemTypeEnum KIND_PREPAY=new ProductItemTypeEnum("KIND_PREPAY","预缴组");
	/**
	 * 优惠组
	 */
	public static final ProductItemTypeEnum KIND_PERFER=new ProductItemTypeEnum("KIND_PERFER","优惠组");
	/**
	 * 品牌     
	 */
	public static final ProductItemTypeEnum TRADEMARK=new ProductItemTypeEnum("TRADEMARK","品牌");
	/**
	 * 提醒  
	 */
	public static final ProductItemTypeEnum REMIND=new ProductItemTypeEnum("REMIND","提醒");
	
	/**
	 * 单一业务操作  
	 */
	public static final ProductItemTypeEnum BUSINESS_SINGLE=new ProductItemTypeEnum("BUSINESS_SINGLE","单一业务操作");
	/**
	 * 优惠折扣帐目项   
	 */
	public static final ProductItemTypeEnum CHARGE_ITEM_DISCOUNT=new ProductItemTypeEnum("CHARGE_ITEM_DISCOUNT","优惠折扣帐目项");
	/**
	 * 单一属性   
	 */
	public static final ProductItemTypeEnum ATTRIBUTE_SINGLE=new ProductItemTypeEnum("ATTRIBUTE_SINGLE","单一属性");
	/**
	 * 组合属性   
	 */
	public static final ProductItemTypeEnum ATTRIBUTE_GROUP=new ProductItemTypeEnum("ATTRIBUTE_GROUP","组合属性");
	/**
	 * 调帐帐目项    
	 */
	public static final ProductItemTypeEnum CHARGE_ITEM_ADJUST=new ProductItemTypeEnum("CHARGE_ITEM_ADJUST","调帐帐目项");
	/**
	 * 补收帐目项   
	 */
	public static final ProductItemTypeEnum CHARGE_ITEM_ADD=new ProductItemTypeEnum("CHARGE_ITEM_ADD","补收帐目项");
	/**
	 * 一次性费用帐目项  
	 */
	public static final ProductItemTypeEnum CHARGE_ITEM_SO=new ProductItemTypeEnum("CHARGE_ITEM_SO","一次性费用帐目项");
	/**
	 * 押金帐目 
	 */
	public static final ProductItemTypeEnum CHARGE_ITEM_DEPOSIT=new ProductItemTypeEnum("CHARGE_ITEM_DEPOSIT","押金帐目");
	/**
	 * 组合业务  
	 */
	public static final ProductItemTypeEnum BUSINESS_COMPISITE=new ProductItemTypeEnum("BUSINESS_COMPISITE","组合业务");
	/**
	 * 子业务 
	 */
	public static final ProductItemTypeEnum BUSINESS_CHILD=new ProductItemTypeEnum("BUSINESS_CHILD","子业务");
	/**
	 * 基本使用费帐目项  
	 */
	public static final ProductItemTypeEnum CHARGE_ITEM_BASE=new ProductItemTypeEnum("CHARGE_ITEM_BASE","基本使用费帐目项");
	/**
	 * 资源资费包价格计划   
	 */
	public static final ProductItemTypeEnum PRICE_PLAN_PKG_RES=new ProductItemTypeEnum("PRICE_PLAN_PKG_RES","资源资费包价格计划");
	/**
	 * 计费资费包价格计划   
	 */
	public static final ProductItemTypeEnum PRICE_PLAN_PKG_BILLING=new ProductItemTypeEnum("PRICE_PLAN_PKG_BILLING","计费资费包价格计划");
	/**
	 * 免费资源价格计划   
	 */
	public static final ProductItemTypeEnum PRICE_PLAN_FREERES=new ProductItemTypeEnum("PRICE_PLAN_FREERES","免费资源价格计划");
	/**
	 * 终端资源价格计划  
	 */
	public static final ProductItemTypeEnum PRICE_PLAN_TERMINALRES=new ProductItemTypeEnum("PRICE_PLAN_TERMINALRES","终端资源价格计划");
	/**
	 * 普通资源价格计划   
	 */
	public static final ProductItemTypeEnum PRICE_PLAN_NORMAL_RES=new ProductItemTypeEnum("PRICE_PLAN_NORMAL_RES","普通资源价格计划");
	/**
	 * 业务资源价格计划   
	 */
	public static final ProductItemTypeEnum PRICE_PLAN_PKG_BUSI=new ProductItemTypeEnum("PRICE_PLAN_PKG_BUSI","业务资源价格计划");
	/**
	 * 优惠资费包价格计划   
	 */
	public static final ProductItemTypeEnum PRICE_PLAN_PKG_PERFER=new ProductItemTypeEnum("PRICE_PLAN_PKG_PERFER","优惠资费包价格计划");
	/**
	 * 资费包产品  
	 */
	public static final ProductItemTypeEnum PRODUCT_PKG=new ProductItemTypeEnum("PRODUCT_PKG","资费包产品");
	/**
	 * 组合服务价格    
	 */
	public static final ProductItemTypeEnum SRVC_PACKAGE=new ProductItemTypeEnum("SRVC_PACKAGE","组合服务价格");
	/**
	 * 单个服务价格－品牌产品（计费）
	 */
	public static final ProductItemTypeEnum SRVC_SINGLE_TRADEMARK_PRICE=new ProductItemTypeEnum("SRVC_SINGLE_TRADEMARK_PRICE","单个服务价格－品牌产品（计费）");
	/**
	 * 单个服务价格－特殊产品（计费） 
	 */
	public static final ProductItemTypeEnum SRVC_SINGLE_ESPE_PRICE=new ProductItemTypeEnum("SRVC_SINGLE_ESPE_PRICE","单个服务价格－特殊产品（计费）");
	/**
	 * 单个服务价格－主产品（计费）
	 */
	public static final ProductItemTypeEnum SRVC_SINGLE_MIAN_PRICE=new ProductItemTypeEnum("SRVC_SINGLE_MIAN_PRICE","单个服务价格－主产品（计费）");
	/**
	 * 单个服务价格－国际入访产品（计费）   
	 */
	public static final ProductItemTypeEnum SRVC_SINGLE_INTER_PRICE=new ProductItemTypeEnum("SRVC_SINGLE_INTER_PRICE","单个服务价格－国际入访产品（计费）");
	/**
	 * 本金充值规则   
	 */
	public static final ProductItemTypeEnum PRICE_PLAN_DEPOSIT_RULE_COR=new ProductItemTypeEnum("PRICE_PLAN_DEPOSIT_RULE_COR","本金充值规则");
	/**
	 * 馈金充值规则    
	 */
	public static final ProductItemTypeEnum PRICE_PLAN_DEPOSIT_RULE_PRE=new ProductItemTypeEnum("PRICE_PLAN_DEPOSIT_RULE_PRE","馈金充值规则");
	/**
	 * 单个服务价格－ 省际漫入（计费）与计费资费包关联    
	 */
	public static final ProductItemTypeEnum SRVC_SINGLE_PROVINCEROAM_PRICE=new ProductItemTypeEnum("SRVC_SINGLE_PROVINCEROAM_PRICE","单个服务价格－省际漫入（计费）与计费资费包关联");
	/**
	 * 单个服务价格－ 国际漫入（计费）  
	 */
	public static final ProductItemTypeEnum SRVC_SINGLE_INTERROAM_PRICE=new ProductItemTypeEnum("SRVC_SINGLE_INTERROAM_PRICE","单个服务价格－国际漫入（计费）");
	/**
	 * 单个服务价格－PBX（计费 ）   
	 */
	public static final ProductItemTypeEnum SRVC_SINGLE_PBX_PRICE=new ProductItemTypeEnum("SRVC_SINGLE_PBX_PRICE","单个服务价格－PBX（计费 ）");
	/**
	 * 单个服务价格－一卡双号产品（计费）   
	 */
	public static final ProductItemTypeEnum SRVC_SINGLE_TWOCODE_PRICE=new ProductItemTypeEnum("SRVC_SINGLE_TWOCODE_PRICE","单个服务价格－一卡双号产品（计费）");
	/**
	 * 混合充值规则   
	 */
	public static final ProductItemTypeEnum PRICE_PLAN_DEPOSIT_RULE_MIX=new ProductItemTypeEnum("PRICE_PLAN_DEPOSIT_RULE_MIX","混合充值规则");
	/**
	 * 预交组   
	 */
	public static final ProductItemTypeEnum KIND_PREPAY_GROUP=new ProductItemTypeEnum("KIND_PREPAY_GROUP","预交组");
	/**
	 * 终端组  
	 */
	public static final ProductItemTypeEnum KIND_TERMINAL_GROUP=new ProductItemTypeEnum("KIND_TERMINAL_GROUP","终端组");
	/**
	 * 后向限制    
	 */
	public static final ProductItemTypeEnum POST_LIMITATION=new ProductItemTypeEnum("POST_LIMITATION","后向限制");
	/**
	 * 账本科目   
	 */
	public static final ProductItemTypeEnum BASE_CHARGE_ITEM=new ProductItemTypeEnum("BASE_CHARGE_ITEM","账本科目");
	/**
	 * 前向限制  
	 */
	public static final ProductItemTypeEnum PRE_LIMITATION=new ProductItemTypeEnum("PRE_LIMITATION","前向限制");
}
