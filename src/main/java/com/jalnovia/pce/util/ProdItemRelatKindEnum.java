/*
 * Defines a fixed set of named relation kinds between product catalogue items, built on the
 * Commons Lang type-safe Enum base class rather than a Java language enum. Each public static
 * constant is created once during class initialization, and the base constructor registers it
 * under this class by its name. The set can then be listed, iterated or looked up by name through
 * the library's Enum and EnumUtils helpers. Every constant pairs that name, which is spelled
 * exactly like its own field identifier, with a Chinese description kept here and returned by
 * getDesc. Registration follows the textual order of the declarations, so that order is the order
 * that lists and iterators return.
 */
package com.jalnovia.pce.util;

import org.apache.commons.lang.enums.Enum;

/**
 * 产品关系类型枚举类
 * 
 */
public class ProdItemRelatKindEnum extends Enum {

	/**
	 * Protected, so instances come only from the constants declared below or from a subclass; no
	 * code outside can mint a new kind at run time. The base class rejects a null or empty name,
	 * and a name already registered for this class, with IllegalArgumentException. Because every
	 * call here runs inside static initialization, such a failure surfaces as
	 * ExceptionInInitializerError and leaves the whole class unusable, so a new constant needs a
	 * name no other constant uses.
	 */
	protected ProdItemRelatKindEnum(String name, String desc) {
		// Registration happens inside this super call, before desc is assigned, so the instance is
		// already listed under its name while its description is still unset.
		super(name);
		// Stored as given, null included. desc plays no part in equals, hashCode or toString,
		// which the base class derives from the class and the name alone, so two constants with
		// the same text stay distinct.
		this.desc = desc;
	}

	/**
	 * Written only by the constructor, and there is no setter, so a constant's description cannot
	 * change after class initialization.
	 */
	private String desc;

	/**
	 * Returns the second constructor argument unchanged. Descriptions are not unique:
	 * OFFER_PERFER_DEPEND_OFFER_PLAN and OFFER_PROMOTION_DEPEND_OFFER_PLAN carry identical text,
	 * so code that must tell kinds apart should compare constants or getName() values, never this
	 * string.
	 */
	public String getDesc() {
		return this.desc;
	}

	/**
	 * Registered first, so it heads every list and iterator the library returns for this class.
	 * For example, getName() yields RENT_PRICE_PLAN_GENERAL_OFFER_PLAN and toString() yields
	 * ProdItemRelatKindEnum[RENT_PRICE_PLAN_GENERAL_OFFER_PLAN].
	 */
	public static final ProdItemRelatKindEnum RENT_PRICE_PLAN_GENERAL_OFFER_PLAN = new ProdItemRelatKindEnum(
			"RENT_PRICE_PLAN_GENERAL_OFFER_PLAN", "专项月租资费和补收套餐之间的关系");
	/**
	 * Names from here on follow a source, link word, target pattern, such as OFFER_PLAN + CHANGE +
	 * OFFER_PLAN, and the descriptions match that reading. The class itself attaches no rule to
	 * CHANGE, MUTEX, DEPEND, INCLUDE or GENERAL; they are labels only.
	 */
	public static final ProdItemRelatKindEnum OFFER_PLAN_CHANGE_OFFER_PLAN = new ProdItemRelatKindEnum(
			"OFFER_PLAN_CHANGE_OFFER_PLAN", "套餐策划变更关系");

	/**
	 * Separate from OFFER_PLAN_CHANGE_OFFER_PLAN even though both descriptions speak of a plan
	 * change. A name lookup for one never returns the other, and the two are unequal under equals.
	 */
	public static final ProdItemRelatKindEnum OFFER_PLAN_CHANGE_OFFER_PLAN_KD = new ProdItemRelatKindEnum(
			"OFFER_PLAN_CHANGE_OFFER_PLAN_KD", "宽带套餐类型转移关系");

	/**
	 * The TWOCODE tag recurs later in SRVC_SINGLE_TWOCODE_PRICE_* kinds, whose descriptions cover
	 * the same one-card-two-number case on the service-price side.
	 */
	public static final ProdItemRelatKindEnum OFFER_PLAN_TWOCODE_OFFER_PLAN = new ProdItemRelatKindEnum(
			"OFFER_PLAN_TWOCODE_OFFER_PLAN", "套餐策划一卡双号关系");

	public static final ProdItemRelatKindEnum OFFER_PLAN_NOTCHANGE_OFFER_PLAN = new ProdItemRelatKindEnum(
			"OFFER_PLAN_NOTCHANGE_OFFER_PLAN", "套餐策划禁止更换关系");

	public static final ProdItemRelatKindEnum OFFER_PLAN_AUTOCHANGE_OFFER_PLAN = new ProdItemRelatKindEnum(
			"OFFER_PLAN_AUTOCHANGE_OFFER_PLAN", "套餐策划自动更换关系");
	public static final ProdItemRelatKindEnum OFFER_PLAN_INCLUDE_SRVC_SINGLE = new ProdItemRelatKindEnum(
			"OFFER_PLAN_INCLUDE_SRVC_SINGLE", "套餐策划与服务价格关联");
	/**
	 * First of a run of mutual-exclusion kinds with an offer plan as the first side. Each
	 * direction is its own name, so a check for exclusion between two item types may have to look
	 * for both orderings.
	 */
	public static final ProdItemRelatKindEnum OFFER_PLAN_MUTEX_OFFER_PROMOTION = new ProdItemRelatKindEnum(
			"OFFER_PLAN_MUTEX_OFFER_PROMOTION", "套餐策划和套餐促销互斥关系");

	public static final ProdItemRelatKindEnum OFFER_PLAN_MUTEX_OFFER_PREPAY = new ProdItemRelatKindEnum(
			"OFFER_PLAN_MUTEX_OFFER_PREPAY", "套餐策划和预缴策划互斥关系");

	public static final ProdItemRelatKindEnum OFFER_PLAN_MUTEX_OFFER_PERFER = new ProdItemRelatKindEnum(
			"OFFER_PLAN_MUTEX_OFFER_PERFER", "套餐策划和优惠策划互斥关系");

	public static final ProdItemRelatKindEnum OFFER_PLAN_INCLUDE_SERVICE = new ProdItemRelatKindEnum(
			"OFFER_PLAN_INCLUDE_SERVICE", "套餐策划和服务包含关系");

	/**
	 * Its description differs from that of OFFER_PLAN_MUTEX_KIND_TERMINAL_GROUP by a single
	 * connective character. They are still two kinds, because identity comes from the name.
	 */
	public static final ProdItemRelatKindEnum OFFER_PLAN_MUTEX_KIND_TERMINAL = new ProdItemRelatKindEnum(
			"OFFER_PLAN_MUTEX_KIND_TERMINAL", "套餐策划和终端组互斥关系");

	public static final ProdItemRelatKindEnum OFFER_PLAN_MUTEX_KIND_PROMOTION = new ProdItemRelatKindEnum(
			"OFFER_PLAN_MUTEX_KIND_PROMOTION", "套餐策划与促销组互斥关系");

	public static final ProdItemRelatKindEnum OFFER_PLAN_GENERAL_TRADEMARK = new ProdItemRelatKindEnum(
			"OFFER_PLAN_GENERAL_TRADEMARK", "套餐策划与品牌关联关系");
	/**
	 * One of several links from an offer plan to a product specification.
	 * OFFER_PLAN_GENERAL_PRODUCT_SINGLE, declared much later, also describes a
	 * plan-to-specification relation under a different name.
	 */
	public static final ProdItemRelatKindEnum OFFER_PLAN_INCLUDE_PRODUCT_SPEC = new ProdItemRelatKindEnum(
			"OFFER_PLAN_INCLUDE_PRODUCT_SPEC", "套餐策划与产品规格关联");

	public static final ProdItemRelatKindEnum OFFER_PLAN_GENERAL_REMIND = new ProdItemRelatKindEnum(
			"OFFER_PLAN_GENERAL_REMIND", "套餐策划与提醒关联");
	/**
	 * First of the OFFER_PLAN_GENERAL_PRICE_PLAN_* kinds. The suffix after PRICE_PLAN (FREERES,
	 * NORMAL_RES, PKG_PERFER, PKG_BOSS, and later PKG_BILLING) selects the kind of price plan on
	 * the target side.
	 */
	public static final ProdItemRelatKindEnum OFFER_PLAN_GENERAL_PRICE_PLAN_FREERES = new ProdItemRelatKindEnum(
			"OFFER_PLAN_GENERAL_PRICE_PLAN_FREERES", "套餐策划与免费资源价格计划关联");
	public static final ProdItemRelatKindEnum OFFER_PLAN_INCLUDE_SRVC_SINGLE_MAIN_PRICE = new ProdItemRelatKindEnum(
			"OFFER_PLAN_INCLUDE_SRVC_SINGLE_MAIN_PRICE", "套餐策划与主产品单一服务价格关联");
	public static final ProdItemRelatKindEnum OFFER_PLAN_GENERAL_PRICE_PLAN_NORMAL_RES = new ProdItemRelatKindEnum(
			"OFFER_PLAN_GENERAL_PRICE_PLAN_NORMAL_RES", "套餐策划与普通资源价格计划关联");
	public static final ProdItemRelatKindEnum OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_PERFER = new ProdItemRelatKindEnum(
			"OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_PERFER", "套餐策划与优惠价格计划关联");
	public static final ProdItemRelatKindEnum OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BOSS = new ProdItemRelatKindEnum(
			"OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BOSS", "套餐策划与营长资费包关联");
	/**
	 * Its description ties the plan to a specification role together with a dependent
	 * specification and a quantity. It works with PRODUCT_SPEC_INCLUDE_SPEC_ROLE and
	 * SPEC_ROLE_GENERAL_CHARGE_ITEM, whose descriptions also say they depend on the offer plan.
	 */
	public static final ProdItemRelatKindEnum OFFER_PLAN_GENERAL_SPEC_ROLE = new ProdItemRelatKindEnum(
			"OFFER_PLAN_GENERAL_SPEC_ROLE", "套餐策划与产品规格角色依赖产品规格和数量");
	public static final ProdItemRelatKindEnum OFFER_PLAN_GENERAL_BUSINESS = new ProdItemRelatKindEnum(
			"OFFER_PLAN_GENERAL_BUSINESS", "套餐策划与业务操作的关系");

	/**
	 * Start of the OFFER_PROMOTION kinds, which mirror the offer-plan exclusion set with a
	 * promotion as the first side. OFFER_PROMOTION_DEPEND_OFFER_PLAN and
	 * OFFER_PROMOTION_GENERAL_PRODUCT_SINGLE sit much further down, so list order does not keep a
	 * prefix together.
	 */
	public static final ProdItemRelatKindEnum OFFER_PROMOTION_MUTEX_OFFER_PROMOTION = new ProdItemRelatKindEnum(
			"OFFER_PROMOTION_MUTEX_OFFER_PROMOTION", "促销策划互斥关系");

	public static final ProdItemRelatKindEnum OFFER_PROMOTION_MUTEX_OFFER_PREPAY = new ProdItemRelatKindEnum(
			"OFFER_PROMOTION_MUTEX_OFFER_PREPAY", "促销策划与预缴策划互斥关系");

	public static final ProdItemRelatKindEnum OFFER_PROMOTION_MUTEX_OFFER_PERFER = new ProdItemRelatKindEnum(
			"OFFER_PROMOTION_MUTEX_OFFER_PERFER", "促销策划与优惠策划互斥关系");

	public static final ProdItemRelatKindEnum OFFER_PROMOTION_MUTEX_KIND_TERMINAL = new ProdItemRelatKindEnum(
			"OFFER_PROMOTION_MUTEX_KIND_TERMINAL", "促销策划与终端分类互斥关系");

	public static final ProdItemRelatKindEnum OFFER_PROMOTION_MUTEX_KIND_PROMOTION = new ProdItemRelatKindEnum(
			"OFFER_PROMOTION_MUTEX_KIND_PROMOTION", "促销策划与促销分类互斥关系");

	/**
	 * INCLUDED, unlike INCLUDE, puts the member first and the group second. Here the promotion is
	 * the source and the promotion kind is the container it belongs to.
	 */
	public static final ProdItemRelatKindEnum OFFER_PROMOTION_INCLUDED_KIND_PROMOTION = new ProdItemRelatKindEnum(
			"OFFER_PROMOTION_INCLUDED_KIND_PROMOTION", "促销策划与促销组隶属关系");

	public static final ProdItemRelatKindEnum OFFER_PROMOTION_GENERAL_PRICE_PLAN_PKG_PERFER = new ProdItemRelatKindEnum(
			"OFFER_PROMOTION_GENERAL_PRICE_PLAN_PKG_PERFER", "促销策划与优惠价格计划关联");

	/**
	 * 终端绑定与套餐策划依赖关系关系
	 */
	public static final ProdItemRelatKindEnum OFFER_TERMINAL_DEPEND_OFFER_PLAN = new ProdItemRelatKindEnum(
			"OFFER_TERMINAL_DEPEND_OFFER_PLAN", "终端捆绑与套餐策划依赖关系");

	/**
	 * 终端绑定与预缴策划关系
	 */
	public static final ProdItemRelatKindEnum OFFER_TERMINAL_DEPEND_OFFER_PREPAY = new ProdItemRelatKindEnum(
			"OFFER_TERMINAL_DEPEND_OFFER_PREPAY", "终端捆绑与预缴策划依赖关系");

	/**
	 * 终端绑定与终端分类隶属关系
	 */
	public static final ProdItemRelatKindEnum OFFER_TERMINAL_INCLUDED_KIND_TERMINAL = new ProdItemRelatKindEnum(
			"OFFER_TERMINAL_INCLUDED_KIND_TERMINAL", "终端捆绑与终端分类隶属关系");
	/**
	 * Follows the three documented OFFER_TERMINAL kinds. Its description calls the source a
	 * terminal offer rather than a terminal bundle, but the name prefix is the same.
	 */
	public static final ProdItemRelatKindEnum OFFER_TERMINAL_GENERAL_PRICE_PLAN_TERMINAL_RES = new ProdItemRelatKindEnum(
			"OFFER_TERMINAL_GENERAL_PRICE_PLAN_TERMINAL_RES", "终端策划与终端资源价格计划关联");
	/**
	 * 预缴策划互斥关系
	 */
	public static final ProdItemRelatKindEnum OFFER_PREPAY_MUTEX_OFFER_PREPAY = new ProdItemRelatKindEnum(
			"OFFER_PREPAY_MUTEX_OFFER_PREPAY", "预缴策划互斥关系");

	/**
	 * 预缴策划与促销分类互斥关系
	 */
	public static final ProdItemRelatKindEnum OFFER_PREPAY_MUTEX_KIND_PROMOTION = new ProdItemRelatKindEnum(
			"OFFER_PREPAY_MUTEX_KIND_PROMOTION", "预缴策划与促销分类互斥关联");

	/**
	 * First of three deposit-rule links from a prepay offer, the others ending in PRE and MIX. The
	 * MIX variant is declared far below, so in list order it does not sit next to these two.
	 */
	public static final ProdItemRelatKindEnum OFFER_PREPAY_GENERAL_PRICE_PLAN_DEPOSIT_RULE_COR = new ProdItemRelatKindEnum(
			"OFFER_PREPAY_GENERAL_PRICE_PLAN_DEPOSIT_RULE_COR", "预交策划与本金充值规则关联");
	public static final ProdItemRelatKindEnum OFFER_PREPAY_GENERAL_PRICE_PLAN_DEPOSIT_RULE_PRE = new ProdItemRelatKindEnum(
			"OFFER_PREPAY_GENERAL_PRICE_PLAN_DEPOSIT_RULE_PRE", "预交策划与馈金充值规则关联");

	/**
	 * Shares its description text exactly with OFFER_PROMOTION_DEPEND_OFFER_PLAN. Only the name
	 * separates the two kinds, so display code that shows getDesc() cannot tell them apart.
	 */
	public static final ProdItemRelatKindEnum OFFER_PERFER_DEPEND_OFFER_PLAN = new ProdItemRelatKindEnum(
			"OFFER_PERFER_DEPEND_OFFER_PLAN", "优惠策划与套餐策划依赖关系");

	public static final ProdItemRelatKindEnum OFFER_PERFER_DEPEND_OFFER_PROMOTION = new ProdItemRelatKindEnum(
			"OFFER_PERFER_DEPEND_OFFER_PROMOTION", "优惠策划与促销策划依赖关系");

	/**
	 * The name repeats OFFER_PERFER on both sides, so one relation kind covers exclusion in either
	 * direction between two items of the same type. The same holds for the DEPEND variant that
	 * follows.
	 */
	public static final ProdItemRelatKindEnum OFFER_PERFER_MUTEX_OFFER_PERFER = new ProdItemRelatKindEnum(
			"OFFER_PERFER_MUTEX_OFFER_PERFER", "优惠互斥关系");

	public static final ProdItemRelatKindEnum OFFER_PERFER_DEPEND_OFFER_PERFER = new ProdItemRelatKindEnum(
			"OFFER_PERFER_DEPEND_OFFER_PERFER", "优惠依赖关系");

	/**
	 * 优惠策划与优惠分类隶属关系
	 */
	public static final ProdItemRelatKindEnum OFFER_PERFER_INCLUDED_KIND_PERFER = new ProdItemRelatKindEnum(
			"OFFER_PERFER_INCLUDED_KIND_PERFER", "优惠策划与优惠分类隶属关系");
	/**
	 * First of the GENERAL_ATTRIBUTE_SINGLE kinds. Sources across this class, such as service,
	 * price plans, business operations and offer plans, each get their own constant rather than
	 * sharing one generic attribute link.
	 */
	public static final ProdItemRelatKindEnum OFFER_PERFER_GENERAL_ATTRIBUTE_SINGLE = new ProdItemRelatKindEnum(
			"OFFER_PERFER_GENERAL_ATTRIBUTE_SINGLE", "优惠策划与单一属性关联");

	/**
	 * 关于服务的关系
	 */
	public static final ProdItemRelatKindEnum SERVICE_CHANGE_SERVICE = new ProdItemRelatKindEnum(
			"SERVICE_CHANGE_SERVICE", "服务变更关系");
	/**
	 * Service kinds here are split between this spot and SERVICE_GENERAL_ATTRIBUTE_GROUP and
	 * SERVICE_GENERAL_KIND further down, so iterating in list order does not keep them together.
	 */
	public static final ProdItemRelatKindEnum SERVICE_MUTEX_SERVICE = new ProdItemRelatKindEnum(
			"SERVICE_MUTEX_SERVICE", "服务互斥关系");
	public static final ProdItemRelatKindEnum SERVICE_DEPEND_SERVICE = new ProdItemRelatKindEnum(
			"SERVICE_DEPEND_SERVICE", "服务依赖关系");
	public static final ProdItemRelatKindEnum SERVICE_GENERAL_ATTRIBUTE_SINGLE = new ProdItemRelatKindEnum(
			"SERVICE_GENERAL_ATTRIBUTE_SINGLE", "服务与单一属性关联");
	/**
	 * Declared among the SERVICE constants instead of beside the other OFFER_PREPAY kinds. Any
	 * grouping by prefix has to inspect getName() rather than rely on position in the registered
	 * list.
	 */
	public static final ProdItemRelatKindEnum OFFER_PREPAY_MUTEX_KIND_TERMINAL = new ProdItemRelatKindEnum(
			"OFFER_PREPAY_MUTEX_KIND_TERMINAL", "预缴策划与终端分类互斥关联");

	public static final ProdItemRelatKindEnum OFFER_PREPAY_INCLUDED_KIND_PREPAY = new ProdItemRelatKindEnum(
			"OFFER_PREPAY_INCLUDED_KIND_PREPAY", "预缴策划与预缴分类隶属关系");

	/**
	 * 服务与组合属性关联
	 */
	public static final ProdItemRelatKindEnum SERVICE_GENERAL_ATTRIBUTE_GROUP = new ProdItemRelatKindEnum(
			"SERVICE_GENERAL_ATTRIBUTE_GROUP", "服务与组合属性关联");

	/**
	 * 关于服务价格的关系 与服务的定价关系
	 */
	public static final ProdItemRelatKindEnum SRVC_SINGLE_CHANGE_SRVC_SINGLE = new ProdItemRelatKindEnum(
			"SRVC_SINGLE_CHANGE_SRVC_SINGLE", "服务价格变更关系");
	/**
	 * The tags TWOCODE, MAIN, ESPE, INTERROAM, PROVINCEROAM, TRADEMARK, INTER and PBX each appear
	 * in two SRVC_SINGLE kinds, one ending PRICE_SERVICE and one ending
	 * GENERAL_PRICE_PLAN_PKG_BILLING. Adding a new tag would follow the same pairing.
	 */
	public static final ProdItemRelatKindEnum SRVC_SINGLE_TWOCODE_PRICE_PRICE_SERVICE = new ProdItemRelatKindEnum(
			"SRVC_SINGLE_TWOCODE_PRICE_PRICE_SERVICE", "单个服务价格－一卡双号产品（计费）与服务定价关系");
	/**
	 * These untagged SRVC_SINGLE_GENERAL_PRICE_PLAN_* kinds link a single service price to a
	 * package by package type. The tagged variants further down narrow the source to one billing
	 * product category.
	 */
	public static final ProdItemRelatKindEnum SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS = new ProdItemRelatKindEnum(
			"SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS", "单一服务价格与营帐资费包关联");
	public static final ProdItemRelatKindEnum SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER = new ProdItemRelatKindEnum(
			"SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER", "单一服务价格与优惠资费包关联");
	public static final ProdItemRelatKindEnum SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BILLING = new ProdItemRelatKindEnum(
			"SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BILLING", "单一服务价格与计费资费包关联");
	public static final ProdItemRelatKindEnum SRVC_SINGLE_TWOCODE_PRICE_GENERAL_PRICE_PLAN_PKG_BILLING = new ProdItemRelatKindEnum(
			"SRVC_SINGLE_TWOCODE_PRICE_GENERAL_PRICE_PLAN_PKG_BILLING", "一卡双号服务价格与计费资费包关联");
	public static final ProdItemRelatKindEnum SRVC_SINGLE_MAIN_PRICE_GENERAL_PRICE_PLAN_PKG_BILLING = new ProdItemRelatKindEnum(
			"SRVC_SINGLE_MAIN_PRICE_GENERAL_PRICE_PLAN_PKG_BILLING", "单个服务价格－主产品（计费）与计费资费包关联");
	public static final ProdItemRelatKindEnum SRVC_SINGLE_ESPE_PRICE_GENERAL_PRICE_PLAN_PKG_BILLING = new ProdItemRelatKindEnum(
			"SRVC_SINGLE_ESPE_PRICE_GENERAL_PRICE_PLAN_PKG_BILLING", "单个服务价格－特殊产品（计费）与计费资费包关联");
	public static final ProdItemRelatKindEnum SRVC_SINGLE_INTERROAM_PRICE_GENERAL_PRICE_PLAN_PKG_BILLING = new ProdItemRelatKindEnum(
			"SRVC_SINGLE_INTERROAM_PRICE_GENERAL_PRICE_PLAN_PKG_BILLING", "单个服务价格－国际漫入（计费）与计费资费包关联");
	/**
	 * The only constant whose description is passed on a separate line. The formatting has no
	 * effect on the value.
	 */
	public static final ProdItemRelatKindEnum SRVC_SINGLE_PROVINCEROAM_PRICE_GENERAL_PRICE_PLAN_PKG_BILLING = new ProdItemRelatKindEnum(
			"SRVC_SINGLE_PROVINCEROAM_PRICE_GENERAL_PRICE_PLAN_PKG_BILLING",
			"单个服务价格－省际漫入（计费）与计费资费包关联");
	public static final ProdItemRelatKindEnum SRVC_SINGLE_DEPEND_OFFER_PLAN = new ProdItemRelatKindEnum(
			"SRVC_SINGLE_DEPEND_OFFER_PLAN", "服务价格与套餐策划依赖关系");
	public static final ProdItemRelatKindEnum SRVC_SINGLE_GENERAL_TRADEMARK = new ProdItemRelatKindEnum(
			"SRVC_SINGLE_GENERAL_TRADEMARK", "服务价格与品牌关联关系");
	/**
	 * Untagged counterpart of the tagged *_PRICE_PRICE_SERVICE kinds that follow. Code matching on
	 * this constant does not match the tagged ones, since each is a distinct name.
	 */
	public static final ProdItemRelatKindEnum SRVC_SINGLE_PRICE_SERVICE = new ProdItemRelatKindEnum(
			"SRVC_SINGLE_PRICE_SERVICE", "服务价格与服务的定价关系");
	public static final ProdItemRelatKindEnum SRVC_SINGLE_INTER_PRICE_PRICE_SERVICE = new ProdItemRelatKindEnum(
			"SRVC_SINGLE_INTER_PRICE_PRICE_SERVICE", "单个服务价格－国际入访产品与服务的定价关系");
	public static final ProdItemRelatKindEnum SRVC_SINGLE_TRADEMARK_PRICE_PRICE_SERVICE = new ProdItemRelatKindEnum(
			"SRVC_SINGLE_TRADEMARK_PRICE_PRICE_SERVICE", "单个服务价格－品牌产品与服务的定价关系");
	public static final ProdItemRelatKindEnum SRVC_SINGLE_PROVINCEROAM_PRICE_PRICE_SERVICE = new ProdItemRelatKindEnum(
			"SRVC_SINGLE_PROVINCEROAM_PRICE_PRICE_SERVICE", "单个服务价格－省际漫入（计费）与服务的定价关系");
	public static final ProdItemRelatKindEnum SRVC_SINGLE_INTERROAM_PRICE_PRICE_SERVICE = new ProdItemRelatKindEnum(
			"SRVC_SINGLE_INTERROAM_PRICE_PRICE_SERVICE", "单个服务价格－国际漫入（计费）与服务定价关系");
	public static final ProdItemRelatKindEnum SRVC_SINGLE_ESPE_PRICE_PRICE_SERVICE = new ProdItemRelatKindEnum(
			"SRVC_SINGLE_ESPE_PRICE_PRICE_SERVICE", "单个服务价格－特殊产品（计费）与服务定价关系");
	public static final ProdItemRelatKindEnum SRVC_SINGLE_MAIN_PRICE_PRICE_SERVICE = new ProdItemRelatKindEnum(
			"SRVC_SINGLE_MAIN_PRICE_PRICE_SERVICE", "单个服务价格－主产品（计费）与服务定价关系");
	public static final ProdItemRelatKindEnum SRVC_SINGLE_PBX_PRICE_PRICE_SERVICE = new ProdItemRelatKindEnum(
			"SRVC_SINGLE_PBX_PRICE_PRICE_SERVICE", "单个服务价格－PBX（计费 ）与服务定价关系");
	public static final ProdItemRelatKindEnum SRVC_SINGLE_TRADEMARK_PRICE_GENERAL_PRICE_PLAN_PKG_BILLING = new ProdItemRelatKindEnum(
			"SRVC_SINGLE_TRADEMARK_PRICE_GENERAL_PRICE_PLAN_PKG_BILLING", "单个服务价格－品牌产品（计费）与计费资费包关联");
	public static final ProdItemRelatKindEnum SRVC_SINGLE_INTER_PRICE_GENERAL_PRICE_PLAN_PKG_BILLING = new ProdItemRelatKindEnum(
			"SRVC_SINGLE_INTER_PRICE_GENERAL_PRICE_PLAN_PKG_BILLING", "单个服务价格－国际入访产品（计费）与计费资费包关联");
	public static final ProdItemRelatKindEnum SRVC_SINGLE_PBX_PRICE_GENERAL_PRICE_PLAN_PKG_BILLING = new ProdItemRelatKindEnum(
			"SRVC_SINGLE_PBX_PRICE_GENERAL_PRICE_PLAN_PKG_BILLING", "单个服务价格－PBX（计费 ）与计费资费包关联");
	public static final ProdItemRelatKindEnum SRVC_SINGLE_GENERAL_PRICE_PLAN_FREERES = new ProdItemRelatKindEnum(
			"SRVC_SINGLE_GENERAL_PRICE_PLAN_FREERES", "单一服务价格与免费资源价格计划关联");
	public static final ProdItemRelatKindEnum SRVC_SINGLE_GENERAL_PRICE_PLAN_NORMAL_RES = new ProdItemRelatKindEnum(
			"SRVC_SINGLE_GENERAL_PRICE_PLAN_NORMAL_RES", "单一服务价格与普通资源价格计划关联");
	public static final ProdItemRelatKindEnum SRVC_SINGLE_GENERAL_ATTRIBUTE_GROUP = new ProdItemRelatKindEnum(
			"SRVC_SINGLE_GENERAL_ATTRIBUTE_GROUP", "单一服务价格与组合属性关联");
	/**
	 * FATHER, MUTEX and DEPEND here relate two service prices. Their descriptions state that each
	 * of these relations is scoped by an offer plan, unlike SRVC_SINGLE_INCLUDE_SRVC_SINGLE
	 * declared near the end.
	 */
	public static final ProdItemRelatKindEnum SRVC_SINGLE_FATHER_SRVC_SINGLE = new ProdItemRelatKindEnum(
			"SRVC_SINGLE_FATHER_SRVC_SINGLE", "服务价格和服务价格的关系（父子）依赖套餐策划");
	public static final ProdItemRelatKindEnum SRVC_SINGLE_MUTEX_SRVC_SINGLE = new ProdItemRelatKindEnum(
			"SRVC_SINGLE_MUTEX_SRVC_SINGLE", "服务价格和服务价格的关系（互斥）依赖套餐策划");
	public static final ProdItemRelatKindEnum SRVC_SINGLE_DEPEND_SRVC_SINGLE = new ProdItemRelatKindEnum(
			"SRVC_SINGLE_DEPEND_SRVC_SINGLE", "服务价格和服务价格的关系（依赖）依赖套餐策划");
	public static final ProdItemRelatKindEnum SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BUSI = new ProdItemRelatKindEnum(
			"SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BUSI", "单个服务价格与业务费用资费包关联");

	/**
	 * KIND_* constants relate groups rather than individual offers. KIND_PREPAY_GROUP_* and
	 * KIND_TERMINAL_GROUP_* kinds declared later form a parallel set whose descriptions refer to
	 * prepay and terminal groups.
	 */
	public static final ProdItemRelatKindEnum KIND_PREPAY_MUTEX_KIND_TERMINAL = new ProdItemRelatKindEnum(
			"KIND_PREPAY_MUTEX_KIND_TERMINAL", "预缴组与终端组互斥关系");

	public static final ProdItemRelatKindEnum KIND_TERMINAL_MUTEX_KIND_TERMINAL = new ProdItemRelatKindEnum(
			"KIND_TERMINAL_MUTEX_KIND_TERMINAL", "终端组互斥关系");
	public static final ProdItemRelatKindEnum KIND_TERMINAL_MUTEX_KIND_PROMOTION = new ProdItemRelatKindEnum(
			"KIND_TERMINAL_MUTEX_KIND_PROMOTION", "终端组与促销组互斥关系");
	public static final ProdItemRelatKindEnum KIND_PROMOTION_MUTEX_KIND_PROMOTION = new ProdItemRelatKindEnum(
			"KIND_PROMOTION_MUTEX_KIND_PROMOTION", "促销组互斥关系");

	/**
	 * INCLUDE and KEYINCLUDE are separate kinds for the same pair of types. The description of the
	 * second marks the main service, so one specification may hold both kinds toward different
	 * services.
	 */
	public static final ProdItemRelatKindEnum PRODUCT_SPEC_INCLUDE_SERVICE = new ProdItemRelatKindEnum(
			"PRODUCT_SPEC_INCLUDE_SERVICE", "产品规格与服务包含关系");
	public static final ProdItemRelatKindEnum PRODUCT_SPEC_KEYINCLUDE_SERVICE = new ProdItemRelatKindEnum(
			"PRODUCT_SPEC_KEYINCLUDE_SERVICE", "产品规格与主服务的关系");
	public static final ProdItemRelatKindEnum PRODUCT_SPEC_GENERAL_OFFER_PLAN = new ProdItemRelatKindEnum(
			"PRODUCT_SPEC_GENERAL_OFFER_PLAN", "产品规格与套餐策划关联");
	public static final ProdItemRelatKindEnum PRODUCT_SPEC_INCLUDE_SPEC_ROLE = new ProdItemRelatKindEnum(
			"PRODUCT_SPEC_INCLUDE_SPEC_ROLE", "产品规格和产品规格角色的关系依赖套餐策划");
	public static final ProdItemRelatKindEnum SPEC_ROLE_GENERAL_CHARGE_ITEM = new ProdItemRelatKindEnum(
			"SPEC_ROLE_GENERAL_CHARGE_ITEM", "产品规格角色和科目关系依赖套餐策划");
	public static final ProdItemRelatKindEnum SPEC_ROLE_GENERAL_SERVICE = new ProdItemRelatKindEnum(
			"SPEC_ROLE_GENERAL_SERVICE", "产品规格角色和服务的关系");
	/**
	 * PRICE_PLAN_GENERAL_ATTRIBUTE_SINGLE and PRICE_PLAN_GENERAL_ATTRIBUTE, declared later, also
	 * start with PRICE_PLAN_GENERAL, and their descriptions are nearly the same text. Only the
	 * exact name decides which kind is meant.
	 */
	public static final ProdItemRelatKindEnum PRICE_PLAN_GENERAL_BUSINESS = new ProdItemRelatKindEnum(
			"PRICE_PLAN_GENERAL_BUSINESS", "价格计划关联的业务操作");
	public static final ProdItemRelatKindEnum PRICE_PLAN_PKG_BOSS_GENERAL_ATTRIBUTE_SINGLE = new ProdItemRelatKindEnum(
			"PRICE_PLAN_PKG_BOSS_GENERAL_ATTRIBUTE_SINGLE", "营帐资费包与单一属性关联");
	public static final ProdItemRelatKindEnum PRICE_PLAN_PKG_PERFER_GENERAL_ATTRIBUTE_SINGLE = new ProdItemRelatKindEnum(
			"PRICE_PLAN_PKG_PERFER_GENERAL_ATTRIBUTE_SINGLE", "优惠资费包与单一属性关联");
	public static final ProdItemRelatKindEnum PRICE_PLAN_PKG_BOSS_GENERAL_ATTRIBUTE_GROUP = new ProdItemRelatKindEnum(
			"PRICE_PLAN_PKG_BOSS_GENERAL_ATTRIBUTE_GROUP", "营帐资费包与组合属性关联");
	public static final ProdItemRelatKindEnum PRICE_PLAN_PKG_PERFER_GENERAL_ATTRIBUTE_GROUP = new ProdItemRelatKindEnum(
			"PRICE_PLAN_PKG_PERFER_GENERAL_ATTRIBUTE_GROUP", "优惠资费包与组合属性关联");
	public static final ProdItemRelatKindEnum BUSINESS_GENERAL_PRICE_PLAN_PKG_BUSI = new ProdItemRelatKindEnum(
			"BUSINESS_GENERAL_PRICE_PLAN_PKG_BUSI", "业务与业务费用资费包关联");
	public static final ProdItemRelatKindEnum ATTRIBUTE_GROUP_INCLUDE_ATTRIBUTE_SINGLE = new ProdItemRelatKindEnum(
			"ATTRIBUTE_GROUP_INCLUDE_ATTRIBUTE_SINGLE", "组合属性与单一属性关联");
	public static final ProdItemRelatKindEnum ATTRIBUTE_SINGLE_GENERAL_ATTRIBUTE_SINGLE = new ProdItemRelatKindEnum(
			"ATTRIBUTE_SINGLE_GENERAL_ATTRIBUTE_SINGLE", "单一属性关联");
	public static final ProdItemRelatKindEnum ATTRIBUTE_GROUP_GENERAL_ATTRIBUTE_GROUP = new ProdItemRelatKindEnum(
			"ATTRIBUTE_GROUP_GENERAL_ATTRIBUTE_GROUP", "组合属性关联");
	public static final ProdItemRelatKindEnum BUSINESS_GENERAL_ATTRIBUTE_SINGLE = new ProdItemRelatKindEnum(
			"BUSINESS_GENERAL_ATTRIBUTE_SINGLE", "业务操作与单一属性关联");
	public static final ProdItemRelatKindEnum BUSINESS_GENERAL_ATTRIBUTE_GROUP = new ProdItemRelatKindEnum(
			"BUSINESS_GENERAL_ATTRIBUTE_GROUP", "业务操作与组合属性关联");
	/**
	 * Third deposit-rule variant alongside the COR and PRE kinds declared earlier. It is
	 * registered much later, which matters only to code that depends on list position.
	 */
	public static final ProdItemRelatKindEnum OFFER_PREPAY_GENERAL_PRICE_PLAN_DEPOSIT_RULE_MIX = new ProdItemRelatKindEnum(
			"OFFER_PREPAY_GENERAL_PRICE_PLAN_DEPOSIT_RULE_MIX", "预交策划与混合充值规则关联");
	public static final ProdItemRelatKindEnum PRICE_PLAN_PKG_BUSI_GENERAL_ATTRIBUTE_GROUP = new ProdItemRelatKindEnum(
			"PRICE_PLAN_PKG_BUSI_GENERAL_ATTRIBUTE_GROUP", "业务资费包与组合属性关联");
	public static final ProdItemRelatKindEnum PRICE_PLAN_PKG_BUSI_GENERAL_ATTRIBUTE_SINGLE = new ProdItemRelatKindEnum(
			"PRICE_PLAN_PKG_BUSI_GENERAL_ATTRIBUTE_SINGLE", "业务资费包与单一属性关联");
	public static final ProdItemRelatKindEnum OFFER_PERFER_PRESEND_OFFER_PROMOTION = new ProdItemRelatKindEnum(
			"OFFER_PERFER_PRESEND_OFFER_PROMOTION", "优惠策划与促销策划的赠送关系");
	public static final ProdItemRelatKindEnum SRVC_SINGLE_TRADEMARK_PRICE_GENERAL_TRADEMARK = new ProdItemRelatKindEnum(
			"SRVC_SINGLE_TRADEMARK_PRICE_GENERAL_TRADEMARK", "单个服务价格－品牌产品（计费）与品牌的关联关系");
	public static final ProdItemRelatKindEnum BUSINESS_GENERAL_CHILD_BUSINESS = new ProdItemRelatKindEnum(
			"BUSINESS_GENERAL_CHILD_BUSINESS", "业务操作与子业务关联");
	public static final ProdItemRelatKindEnum PRODUCT_SPEC_GENERAL_PRICE_PLAN_PKG_PERFER = new ProdItemRelatKindEnum(
			"PRODUCT_SPEC_GENERAL_PRICE_PLAN_PKG_PERFER", "产品规格和优惠资费包的关系");
	public static final ProdItemRelatKindEnum PRICE_PLAN_PKG_BOSS_MUTEX_PRICE_PLAN_PKG_BOSS = new ProdItemRelatKindEnum(
			"PRICE_PLAN_PKG_BOSS_MUTEX_PRICE_PLAN_PKG_BOSS", "营帐资费包互斥关系");
	public static final ProdItemRelatKindEnum PRICE_PLAN_PKG_BOSS_DEPEND_PRICE_PLAN_PKG_BOSS = new ProdItemRelatKindEnum(
			"PRICE_PLAN_PKG_BOSS_DEPEND_PRICE_PLAN_PKG_BOSS", "营帐资费包依赖关系");
	public static final ProdItemRelatKindEnum PRICE_PLAN_PKG_PERFER_MUTEX_PRICE_PLAN_PKG_PERFER = new ProdItemRelatKindEnum(
			"PRICE_PLAN_PKG_PERFER_MUTEX_PRICE_PLAN_PKG_PERFER", "优惠资费包互斥关系");
	public static final ProdItemRelatKindEnum PRICE_PLAN_PKG_PERFER_DEPEND_PRICE_PLAN_PKG_PERFER = new ProdItemRelatKindEnum(
			"PRICE_PLAN_PKG_PERFER_DEPEND_PRICE_PLAN_PKG_PERFER", "优惠资费包依赖关系");
	public static final ProdItemRelatKindEnum SRVC_SINGLE_MAIN_PRICE_GENERAL_TRADEMARK = new ProdItemRelatKindEnum(
			"SRVC_SINGLE_MAIN_PRICE_GENERAL_TRADEMARK", "计费主产品和品牌关联");
	/**
	 * The name marks a promotion as the source, while the description repeats the text used for
	 * OFFER_PERFER_DEPEND_OFFER_PLAN word for word.
	 */
	public static final ProdItemRelatKindEnum OFFER_PROMOTION_DEPEND_OFFER_PLAN = new ProdItemRelatKindEnum(
			"OFFER_PROMOTION_DEPEND_OFFER_PLAN", "优惠策划与套餐策划依赖关系");
	public static final ProdItemRelatKindEnum PRODUCT_SPEC_MUTEX_PRODUCT_SPEC = new ProdItemRelatKindEnum(
			"PRODUCT_SPEC_MUTEX_PRODUCT_SPEC", "产品规格与产品规格互斥关系");
	public static final ProdItemRelatKindEnum PRODUCT_SPEC_DEPEND_PRODUCT_SPEC = new ProdItemRelatKindEnum(
			"PRODUCT_SPEC_DEPEND_PRODUCT_SPEC", "产品规格与产品规格依赖关系");
	public static final ProdItemRelatKindEnum OFFER_PLAN_MUTEX_KIND_PREPAY_GROUP = new ProdItemRelatKindEnum(
			"OFFER_PLAN_MUTEX_KIND_PREPAY_GROUP", "套餐策划与预缴组互斥关系");
	/**
	 * Compare with OFFER_PLAN_MUTEX_KIND_TERMINAL: the descriptions are almost identical, but the
	 * names differ. Stored data that uses one name is not found by a lookup of the other.
	 */
	public static final ProdItemRelatKindEnum OFFER_PLAN_MUTEX_KIND_TERMINAL_GROUP = new ProdItemRelatKindEnum(
			"OFFER_PLAN_MUTEX_KIND_TERMINAL_GROUP", "套餐策划与终端组互斥关系");
	public static final ProdItemRelatKindEnum OFFER_TERMINAL_INCLUDED_KIND_TERMINAL_GROUP = new ProdItemRelatKindEnum(
			"OFFER_TERMINAL_INCLUDED_KIND_TERMINAL_GROUP", "终端策划隶属于终端组");
	public static final ProdItemRelatKindEnum OFFER_PREPAY_INCLUDED_KIND_PREPAY_GROUP = new ProdItemRelatKindEnum(
			"OFFER_PREPAY_INCLUDED_KIND_PREPAY_GROUP", "预缴策划隶属于预缴组");
	/**
	 * Descriptions of this kind and of KIND_TERMINAL_GROUP_MUTEX_KIND_PROMOTION note that
	 * KIND_PROMOTION is now read as a promotion category, earlier called a promotion group. The
	 * name itself stays KIND_PROMOTION.
	 */
	public static final ProdItemRelatKindEnum KIND_PREPAY_GROUP_MUTEX_KIND_PROMOTION = new ProdItemRelatKindEnum(
			"KIND_PREPAY_GROUP_MUTEX_KIND_PROMOTION", "预缴组与促销策划分类（原概念：促销组）互斥关系");
	public static final ProdItemRelatKindEnum KIND_PREPAY_GROUP_MUTEX_KIND_PREPAY_GROUP = new ProdItemRelatKindEnum(
			"KIND_PREPAY_GROUP_MUTEX_KIND_PREPAY_GROUP", "预缴组与预缴组互斥关系");
	public static final ProdItemRelatKindEnum KIND_TERMINAL_GROUP_MUTEX_KIND_PROMOTION = new ProdItemRelatKindEnum(
			"KIND_TERMINAL_GROUP_MUTEX_KIND_PROMOTION", "终端组与促销策划分类（原概念：促销组）互斥关系");
	public static final ProdItemRelatKindEnum KIND_TERMINAL_GROUP_MUTEX_KIND_TERMINAL_GROUP = new ProdItemRelatKindEnum(
			"KIND_TERMINAL_GROUP_MUTEX_KIND_TERMINAL_GROUP", "终端组与终端组互斥关系");
	public static final ProdItemRelatKindEnum OFFER_PREPAY_GENERAL_REMIND = new ProdItemRelatKindEnum(
			"OFFER_PREPAY_GENERAL_REMIND", "预交策划与提醒关联");
	public static final ProdItemRelatKindEnum KIND_TERMINAL_GROUP_MUTEX_KIND_PREPAY_GROUP = new ProdItemRelatKindEnum(
			"KIND_TERMINAL_GROUP_MUTEX_KIND_PREPAY_GROUP", "终端组与预缴组互斥关系");
	public static final ProdItemRelatKindEnum KIND_TERMINAL_INCLUDED_KIND_TERMINAL_GROUP = new ProdItemRelatKindEnum(
			"KIND_TERMINAL_INCLUDED_KIND_TERMINAL_GROUP", "终端与终端组包含关系");
	public static final ProdItemRelatKindEnum PRODUCT_SPEC_GENERAL_BUSINESS_SINGLE = new ProdItemRelatKindEnum(
			"PRODUCT_SPEC_GENERAL_BUSINESS_SINGLE", "产品规格和单一业务操作的关系");
	public static final ProdItemRelatKindEnum PRICE_PLAN_GENERAL_ATTRIBUTE_SINGLE = new ProdItemRelatKindEnum(
			"PRICE_PLAN_GENERAL_ATTRIBUTE_SINGLE", "价格计划和单一属性的关系");
	public static final ProdItemRelatKindEnum PRICE_PLAN_PKG_ACCOUNT_GENERAL_ATTRIBUTE_SINGLE = new ProdItemRelatKindEnum(
			"PRICE_PLAN_PKG_ACCOUNT_GENERAL_ATTRIBUTE_SINGLE", "账务资费包和单一属性的关系");
	/**
	 * From here on several descriptions say product offer where earlier ones said package offer,
	 * yet the names keep the OFFER_PLAN prefix. The prefix, not the wording, decides which
	 * constants belong together.
	 */
	public static final ProdItemRelatKindEnum OFFER_PLAN_GENERAL_OFFER_PLAN = new ProdItemRelatKindEnum(
			"OFFER_PLAN_GENERAL_OFFER_PLAN", "产品策划相互关系");
	public static final ProdItemRelatKindEnum OFFER_PLAN_GENERAL_POST_LIMITATION = new ProdItemRelatKindEnum(
			"OFFER_PLAN_GENERAL_POST_LIMITATION", "产品策划和后向限制的关系");
	public static final ProdItemRelatKindEnum OFFER_PLAN_GENERAL_PRE_LIMITATION = new ProdItemRelatKindEnum(
			"OFFER_PLAN_GENERAL_PRE_LIMITATION", "产品策划和前向限制的关系");
	/**
	 * The only constant with OFFER_COMPOSITE as the source. It links a composite offer to the
	 * single offers it contains.
	 */
	public static final ProdItemRelatKindEnum OFFER_COMPOSITE_INCLUDE_OFFER_SINGLE = new ProdItemRelatKindEnum(
			"OFFER_COMPOSITE_INCLUDE_OFFER_SINGLE", "组合策划和基本策划的关系");
	public static final ProdItemRelatKindEnum SRVC_SINGLE_GENERAL_PRICE_PLAN = new ProdItemRelatKindEnum(
			"SRVC_SINGLE_GENERAL_PRICE_PLAN", "服务价格和价格计划的关系");
	public static final ProdItemRelatKindEnum OFFER_PLAN_GENERAL_PRODUCT_SINGLE = new ProdItemRelatKindEnum(
			"OFFER_PLAN_GENERAL_PRODUCT_SINGLE", "产品策划和产品规格的关系");
	public static final ProdItemRelatKindEnum OFFER_PROMOTION_GENERAL_PRODUCT_SINGLE = new ProdItemRelatKindEnum(
			"OFFER_PROMOTION_GENERAL_PRODUCT_SINGLE", "促销策划和产品规格的关系");
	public static final ProdItemRelatKindEnum OFFER_PLAN_DEPEND_OFFER_PLAN = new ProdItemRelatKindEnum(
			"OFFER_PLAN_DEPEND_OFFER_PLAN", "产品策划的依赖关系");
	public static final ProdItemRelatKindEnum OFFER_PLAN_FRIEND_OFFER_PLAN = new ProdItemRelatKindEnum(
			"OFFER_PLAN_FRIEND_OFFER_PLAN", "产品策划相容关系");
	public static final ProdItemRelatKindEnum OFFER_PLAN_OPTION_OFFER_RENT = new ProdItemRelatKindEnum(
			"OFFER_PLAN_OPTION_OFFER_RENT", "基本策划与专项月租可选关系");
	/**
	 * These six ORDER_A and CANCEL_A kinds name an action on one side and a follow-on action on
	 * the other, covering order, process, shift or cancel. They do not name two item types.
	 */
	public static final ProdItemRelatKindEnum ORDER_A_JOIN_ORDER_B = new ProdItemRelatKindEnum("ORDER_A_JOIN_ORDER_B",
			"订购A连带订购B");
	public static final ProdItemRelatKindEnum ORDER_A_JOIN_PROCESS_B = new ProdItemRelatKindEnum(
			"ORDER_A_JOIN_PROCESS_B", "订购A连带处理B");
	public static final ProdItemRelatKindEnum ORDER_A_JOIN_SHIFT_B = new ProdItemRelatKindEnum("ORDER_A_JOIN_SHIFT_B",
			"订购A连带转移B");
	public static final ProdItemRelatKindEnum CANCEL_A_JOIN_ORDER_B = new ProdItemRelatKindEnum(
			"CANCEL_A_JOIN_ORDER_B", "退订A连带订购B");
	public static final ProdItemRelatKindEnum CANCEL_A_JOIN_CANCEL_B = new ProdItemRelatKindEnum(
			"CANCEL_A_JOIN_CANCEL_B", "退订A连带退订B");
	public static final ProdItemRelatKindEnum ORDER_A_JOIN_CANCEL_B = new ProdItemRelatKindEnum(
			"ORDER_A_JOIN_CANCEL_B", "订购A连带退订B");
	public static final ProdItemRelatKindEnum OFFER_PLAN_GENERAL_ATTRIBUTE_SINGLE = new ProdItemRelatKindEnum(
			"OFFER_PLAN_GENERAL_ATTRIBUTE_SINGLE", "产品策划与单一属性的关系");
	/**
	 * A lookup must use the name exactly as spelled here, including GENGERAL_CHARE, because
	 * getName() returns this literal and the library matches names exactly.
	 */
	public static final ProdItemRelatKindEnum PRICE_PLAN_PKG_BOSS_GENGERAL_CHARE_ITEM = new ProdItemRelatKindEnum(
			"PRICE_PLAN_PKG_BOSS_GENGERAL_CHARE_ITEM", "帐务资费包与收费细项的关系");
	public static final ProdItemRelatKindEnum PRICE_PLAN_PKG_BUSI_GENGERAL_CHARE_ITEM = new ProdItemRelatKindEnum(
			"PRICE_PLAN_PKG_BUSI_GENGERAL_CHARE_ITEM", "营业资费包与收费细项的关系");
	/**
	 * Descriptions of this kind and of PRODUCT_SPEC_GENERAL_KIND narrow the source to group-type
	 * plans and group product specifications, beyond what the names say.
	 */
	public static final ProdItemRelatKindEnum OFFER_PLAN_GENERAL_KIND = new ProdItemRelatKindEnum(
			"OFFER_PLAN_GENERAL_KIND", "群组类策划与类型的关系");
	public static final ProdItemRelatKindEnum OFFER_PLAN_MUTEX_OFFER_PLAN = new ProdItemRelatKindEnum(
			"OFFER_PLAN_MUTEX_OFFER_PLAN", "产品策划和产品策划的互斥关系");
	public static final ProdItemRelatKindEnum BUSINESS_SINGLE_GENERAL_KIND = new ProdItemRelatKindEnum(
			"BUSINESS_SINGLE_GENERAL_KIND", "业务操作与业务类型的关系");
	/**
	 * The description calls the first side the main business operation and the second its rollback
	 * operation, so the order of the two sides in a stored relation matters.
	 */
	public static final ProdItemRelatKindEnum BUSINESS_SINGLE_ROLLBACK_BUSINESS_SINGLE = new ProdItemRelatKindEnum(
			"BUSINESS_SINGLE_ROLLBACK_BUSINESS_SINGLE", "主业务操作与回滚业务操作的关系");
	public static final ProdItemRelatKindEnum OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BILLING = new ProdItemRelatKindEnum(
			"OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BILLING", "套餐策划与计费价格计划的关系");
	public static final ProdItemRelatKindEnum PRICE_PLAN_GENERAL_ATTRIBUTE = new ProdItemRelatKindEnum(
			"PRICE_PLAN_GENERAL_ATTRIBUTE", "价格计划与单一属性的关系");
	public static final ProdItemRelatKindEnum PRODUCT_SPEC_GENERAL_KIND = new ProdItemRelatKindEnum(
			"PRODUCT_SPEC_GENERAL_KIND", "集团产品规格与类型的关系");
	public static final ProdItemRelatKindEnum TRADEMARK_CHANGE_TRADEMARK = new ProdItemRelatKindEnum(
			"TRADEMARK_CHANGE_TRADEMARK", "品牌变更关系");
	public static final ProdItemRelatKindEnum OFFER_PLAN_PRICEDEPEND_OFFER_PLAN = new ProdItemRelatKindEnum(
			"OFFER_PLAN_PRICEDEPEND_OFFER_PLAN", "产品策划资费依赖关系");
	public static final ProdItemRelatKindEnum BUSINESS_SINGLE_GENERAL_SERVICE = new ProdItemRelatKindEnum(
			"BUSINESS_SINGLE_GENERAL_SERVICE", "业务操作与服务的关系");
	public static final ProdItemRelatKindEnum PRICE_PLAN_PKG_PERFER_GENERAL_PRICE_PLAN_PKG_BUSI = new ProdItemRelatKindEnum(
			"PRICE_PLAN_PKG_PERFER_GENERAL_PRICE_PLAN_PKG_BUSI", "奖励计划与营业资费的关系");
	public static final ProdItemRelatKindEnum SERVICE_GENERAL_KIND = new ProdItemRelatKindEnum("SERVICE_GENERAL_KIND",
			"服务与分类的关系");
	public static final ProdItemRelatKindEnum SRVC_SINGLE_INCLUDE_SRVC_SINGLE = new ProdItemRelatKindEnum(
			"SRVC_SINGLE_INCLUDE_SRVC_SINGLE", "服务价格包含关系");
	/**
	 * Stands beside OFFER_PLAN_CHANGE_OFFER_PLAN as a separate change kind. Its description limits
	 * it to moving from a lower to a higher package, while the next constant's description
	 * describes a restriction rather than a change.
	 */
	public static final ProdItemRelatKindEnum OFFER_PLAN_CHANGE_UPPER_OFFER_PLAN = new ProdItemRelatKindEnum(
			"OFFER_PLAN_CHANGE_UPPER_OFFER_PLAN", "套餐低转高变更关系");
	public static final ProdItemRelatKindEnum OFFER_PLAN_CHANGE_ALL_UPPER_OFFER_PLAN = new ProdItemRelatKindEnum(
			"OFFER_PLAN_CHANGE_ALL_UPPER_OFFER_PLAN", "合约套餐跨品牌高转低限制");
	public static final ProdItemRelatKindEnum OFFER_GENERAL_OFFER_RULE = new ProdItemRelatKindEnum(
			"OFFER_GENERAL_OFFER_RULE", "产品包含规则");
	/**
	 * Declared last, so it is the final entry in list order. Appending new constants after it
	 * keeps existing positions, while inserting one earlier shifts every later position.
	 */
	public static final ProdItemRelatKindEnum OFFER_PLAN_COMBINA_OFFER_PLAN = new ProdItemRelatKindEnum(
			"OFFER_PLAN_COMBINA_OFFER_PLAN", "组合产品计费");
}
