/*
 * Defines a fixed set of named constants for kinds of relationship between offer plans, services,
 * business operations and price plan packages. It builds on the commons-lang Enum base class,
 * which registers each instance under its name when the class is initialised. Each of the 23
 * constants passes its own field name as the enum name and a Chinese description as the second
 * argument, which getDesc returns. Lookup, listing and equality go through the inherited Enum
 * machinery and use only the name, so the description plays no part in them. Adding a kind takes
 * only another static final field built with the protected constructor.
 */
package com.jalnovia.pce.util;

import org.apache.commons.lang.enums.Enum;

/**
 * Instances are ordinary objects rather than a language enum, so they are found by class and name
 * through the inherited protected static helpers such as getEnum(Class, String), or through
 * commons-lang EnumUtils from outside. The class is not final, so subclasses can reuse the
 * protected constructor.
 */
public class ItemRelatPriceKindEnum extends Enum {

	/**
	 * Human-readable text, set once in the constructor. The base class bases equals, hashCode and
	 * lookup on class and name only, so this value never affects them.
	 */
	private String desc;

	/**
	 * Protected, so instances come only from this class or a subclass and are meant to sit in
	 * static final fields. Constants 16, 17 and 18 pass the same description text, so a
	 * description does not identify a constant; only the name does.
	 */
	protected ItemRelatPriceKindEnum(String name, String desc) {
		// The base constructor throws IllegalArgumentException for an empty name or one already
		// registered for this class. Each constant therefore needs a distinct, non-empty name, or
		// class initialisation fails.
		super(name);
		// Set after super(name) has already registered the instance; registration uses only the
		// name, so assigning the description afterwards leaves lookup unchanged.
		this.desc = desc;
	}

	/**
	 * Returns the description exactly as passed to the constructor, which does not check it and
	 * may therefore return null.
	 */
	public String getDesc() {
		return this.desc;
	}

	/**	
	 *  
	 *<p>
	 *  1. 套餐策划与免费资源价格计划关系关联的免费资源资费包
	 *</p>
	 */	
	public static final ItemRelatPriceKindEnum OFFER_PLAN_GENERAL_PRICE_PLAN_FREERES_GENERAL_PRICE_PLAN_PKG_RES = new ItemRelatPriceKindEnum(
			"OFFER_PLAN_GENERAL_PRICE_PLAN_FREERES_GENERAL_PRICE_PLAN_PKG_RES", "套餐策划与免费资源价格计划关系关联资源资费包");	
	


	/**
	 *
	 * <p>
	 * 2. 套餐策划与服务价格关系关联的营帐资费包
	 * </p>
	 */	
	public static final ItemRelatPriceKindEnum OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS = new ItemRelatPriceKindEnum(
			"OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS", "套餐策划与服务价格关系关联的营帐资费包");
	
	/**
	 *	
	 *<p>
	 *  3. 套餐策划禁止更换关联营帐资费包
	 *</p> 
	 */	
	public static final ItemRelatPriceKindEnum OFFER_PLAN_NOTCHANGE_OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BOSS = new ItemRelatPriceKindEnum(
			"OFFER_PLAN_NOTCHANGE_OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BOSS", "套餐策划禁止更换关系关联营帐资费包");
	
	
	/**
	 *	
	 *<p>
	 * 4. 套餐策划自动更换关系关联营帐资费包
	 *</p> 
	 */	
	public static final ItemRelatPriceKindEnum OFFER_PLAN_AUTOCHANGE_OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BOSS = new ItemRelatPriceKindEnum(
			"OFFER_PLAN_AUTOCHANGE_OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BOSS", "套餐策划自动更换关系关联营帐资费包");


	/**
	 *	
	 *<p>
	 * 5. 套餐策划一卡双号关系关联营帐资费包
	 *</p> 
	 */	
	public static final ItemRelatPriceKindEnum OFFER_PLAN_TWOCODE_OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BOSS = new ItemRelatPriceKindEnum(
			"OFFER_PLAN_TWOCODE_OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BOSS", "套餐策划一卡双号关系关联营帐资费包");
	
	/**
	 *
	 * <p>
	 * 6. 套餐策划变更关系关联的营帐资费包
	 * </p>
	 */	
	public static final ItemRelatPriceKindEnum OFFER_PLAN_CHANGE_OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BOSS = new ItemRelatPriceKindEnum(
			"OFFER_PLAN_CHANGE_OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BOSS", "套餐策划变更关系关联的营帐资费包");

		
	/**
	 *
	 * <p>
	 * 7. 套餐策划与服务价格关系关联的优惠资费包
	 * </p>
	 */	
	public static final ItemRelatPriceKindEnum OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER = new ItemRelatPriceKindEnum(
			"OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER", "套餐策划与服务价格关系关联的优惠资费包");
	
	
	/**
	 *
	 * <p>
	 * 8. 套餐策划与服务价格关系关联的免费资源
	 * </p>
	 */	
	public static final ItemRelatPriceKindEnum OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_FREERES = new ItemRelatPriceKindEnum(
			"OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_FREERES", "套餐策划与服务价格关系关联的免费资源");

	
	/**
	 *
	 * <p>
	 * 9. 套餐策划与服务价格关系关联的业务资费价格计划
	 * </p>
	 */	
	public static final ItemRelatPriceKindEnum OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BUSI = new ItemRelatPriceKindEnum(
			"OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BUSI", "套餐策划和服务价格的关系关联业务资费价格计划");	
	
	
	/**
	 *	
	 *<p>
	 * 10.套餐策划与业务操作关系关联业务资费价格计划
	 *</p> 
	 */	
	public static final ItemRelatPriceKindEnum OFFER_PLAN_GENERAL_BUSINESS_GENERAL_PRICE_PLAN_PKG_BUSI = new ItemRelatPriceKindEnum(
			"OFFER_PLAN_GENERAL_BUSINESS_GENERAL_PRICE_PLAN_PKG_BUSI", "套餐策划与业务操作的关系关联业务资费价格计划");	
	

	/**
	 *	
	 *<p>
	 * 11.套餐策划与产品规格角色关系关联价格计划
	 *</p> 
	 */	
	public static final ItemRelatPriceKindEnum OFFER_PLAN_GENERAL_SPEC_ROLE_GENERAL_PRICE_PLAN_PKG_PERFER = new ItemRelatPriceKindEnum(
			"OFFER_PLAN_GENERAL_SPEC_ROLE_GENERAL_PRICE_PLAN_PKG_PERFER", "套餐策划和产品规格角色的关系关联价格计划");		
	
	
	/**
	 *	
	 *<p>
	 * 12.服务价格和资源价格计划的关系关联，资源资费包，价格计划保留属性填业务操作
	 *</p> 
	 */	
	public static final ItemRelatPriceKindEnum SRVC_SINGLE_GENERAL_PRICE_PLAN_NORMAL_RES_GENERAL_PRICE_PLAN_PKG_RES = new ItemRelatPriceKindEnum(
			"SRVC_SINGLE_GENERAL_PRICE_PLAN_NORMAL_RES_GENERAL_PRICE_PLAN_PKG_RES", "服务价格和资源价格计划的关系关联资源资费包价格计划保留属性填业务操作");		
	
	
	/**
	 *	
	 *<p>
	 * 13.服务价格和设备平台的关系关联自助产品资费规则
	 *</p> 
	 */	
	public static final ItemRelatPriceKindEnum SRVC_SINGLE_GENERAL_DPLAT_GENERAL_PRICE_PLAN_RULE = new ItemRelatPriceKindEnum(
			"SRVC_SINGLE_GENERAL_DPLAT_GENERAL_PRICE_PLAN_RULE", "服务价格和设备平台的关系关联自助产品资费规则");	
	
	
	/**
	 *	
	 *<p>
	 * 14.套餐策划与普通资源价格计划关系关联资源资费包
	 *</p> 
	 */	
	public static final ItemRelatPriceKindEnum OFFER_PLAN_GENERAL_PRICE_PLAN_NORMAL_RES_GENERAL_PRICE_PLAN_PKG_RES = new ItemRelatPriceKindEnum(
	"OFFER_PLAN_GENERAL_PRICE_PLAN_NORMAL_RES_GENERAL_PRICE_PLAN_PKG_RES", "套餐策划与普通资源价格计划关系关联资源资费包");		
	
	
	/**
	 *	
	 *<p>
	 * 15.产品规格与单一业务操作的关系关联的业务资费包
	 *</p> 
	 */	
	public static final ItemRelatPriceKindEnum PRODUCT_SPEC_GENERAL_BUSINESS_SINGLE_GENERAL_PRICE_PLAN_PKG_BUSI = new ItemRelatPriceKindEnum(
	"PRODUCT_SPEC_GENERAL_BUSINESS_SINGLE_GENERAL_PRICE_PLAN_PKG_BUSI", "产品规格和单一业务操作的关系关联的业务资费包");		
	
	/**
	 *	
	 *<p>
	 * 16.套餐策划与单一业务操作的关系关联的奖励资费包
	 *</p> 
	 */	
	public static final ItemRelatPriceKindEnum OFFER_PLAN_GENERAL_BUSINESS_GENERAL_PRICE_PLAN_PKG_PERFER = new ItemRelatPriceKindEnum(
	"OFFER_PLAN_GENERAL_BUSINESS_GENERAL_PRICE_PLAN_PKG_PERFER", "产品策划和单一业务操作的关系关联的奖励资费包");			
	
	
	/**
	 *	
	 *<p>
	 * 17.策划套餐与营业受理的关系关联的奖励资费包
	 *</p> 
	 */	
	public static final ItemRelatPriceKindEnum OFFER_PLAN_GENERAL_OFFER_PLAN_GRNERAL_PRICE_PLAN_PKG_BOSS = new ItemRelatPriceKindEnum(
	"OFFER_PLAN_GENERAL_OFFER_PLAN_GRNERAL_PRICE_PLAN_PKG_BOSS", "产品策划和单一业务操作的关系关联的奖励资费包");				
	

	/**
	 *	
	 *<p>
	 * 18.策划套餐与帐务操作的关系关联的奖励资费包
	 *</p> 
	 */	
	public static final ItemRelatPriceKindEnum OFFER_PLAN_GENERAL_OFFER_PLAN_GRNERAL_PRICE_PLAN_PKG_BILLING = new ItemRelatPriceKindEnum(
	"OFFER_PLAN_GENERAL_OFFER_PLAN_GRNERAL_PRICE_PLAN_PKG_BILLING", "产品策划和单一业务操作的关系关联的奖励资费包");				
	
	/**
	 *	
	 *<p>
	 * 19.业务操作与服务关系关联的营业资费包
	 *</p> 
	 */	
	public static final ItemRelatPriceKindEnum BUSINESS_GENERAL_SERVICE_GENERAL_PRICE_PLAN_PKG_BUSI = new ItemRelatPriceKindEnum(
	"BUSINESS_GENERAL_SERVICE_GENERAL_PRICE_PLAN_PKG_BUSI", "业务操作与服务关系关联的营业资费包");					

	
	/**
	 *	
	 *<p>
	 * 20.营业价格计划派生营业子价格计划
	 *</p> 
	 */	
	public static final ItemRelatPriceKindEnum PRICE_PLAN_PKG_BUSI_GENERAL_CHILDREN_PRICE_PLAN_PKG_BUSI = new ItemRelatPriceKindEnum(
	"PRICE_PLAN_PKG_BUSI_GENERAL_CHILDREN_PRICE_PLAN_PKG_BUSI", "营业价格计划派生营业子价格计划");						
	
	/**
	 *	
	 *<p>
	 * 21.营业价格计划派生奖励子价格计划
	 *</p> 
	 */	
	public static final ItemRelatPriceKindEnum PRICE_PLAN_PKG_BUSI_GENERAL_CHILDREN_PRICE_PLAN_PKG_PERFER = new ItemRelatPriceKindEnum(
	"PRICE_PLAN_PKG_BUSI_GENERAL_CHILDREN_PRICE_PLAN_PKG_PERFER", "营业价格计划派生奖励子价格计划");						
	
	/**
	 *	
	 *<p>
	 * 22.奖励价格计划派生奖励子价格计划
	 *</p> 
	 */	
	public static final ItemRelatPriceKindEnum PRICE_PLAN_PKG_PERFER_GENERAL_CHILDREN_PRICE_PLAN_PKG_PERFER = new ItemRelatPriceKindEnum(
	"PRICE_PLAN_PKG_PERFER_GENERAL_CHILDREN_PRICE_PLAN_PKG_PERFER", "奖励价格计划派生奖励子价格计划");							
	
	/**
	 *	
	 *<p>
	 * 23.奖励价格计划派生营业子价格计划
	 *</p> 
	 */	
	public static final ItemRelatPriceKindEnum PRICE_PLAN_PKG_PERFER_GENERAL_CHILDREN_PRICE_PLAN_PKG_BUSI = new ItemRelatPriceKindEnum(
	"PRICE_PLAN_PKG_PERFER_GENERAL_CHILDREN_PRICE_PLAN_PKG_BUSI", "奖励价格计划派生营业子价格计划");						

}
