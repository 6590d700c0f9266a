/*
 * Holds shared constants for the product area as fields of an interface, so each field is
 * implicitly public, static and final, and any class can read them by name or by implementing the
 * interface. Most values are keys that pair up by name. A catalog ID long sits next to the price
 * plan package type string for the same kind. The catalog tree has its own root values, labels and
 * useObject strings, and there are option identifiers for rendering. Primitive and String fields
 * set from literals are compile-time constants, so the compiler copies their values into each
 * class that uses them, and a changed value reaches those classes only after they are recompiled.
 * The two Timestamp fields, the boxed Long and the String array are built when the interface is
 * initialized and are read through the field at run time.
 */
package com.jalnovia.pce.util;

import java.sql.Timestamp;

/**商品共享区用的常量配置.
 */
public interface ProdWebCommonUtil {
	/**默认的省的regionId.*/
    public final static String PROVINCE_REGION_ID = "Y";

    /**
     * Second province region ID, kept beside the default "Y". Both are Strings, so code matching a
     * region must use equals, and a check against PROVINCE_REGION_ID alone does not match this
     * value.
     */
    public final static String PROVINCE_REGION_ID_SEC = "X";


    /**默认的省的orgId.*/
    public final static long PROVINCE_ORG_ID = 100000;
    
    /** 产品目录基础跟节点标识CATALOG_FLAG = 'BASE';--基础,CATALOG_FLAG ='COMPOSE'--合约套包.*/
    public final static String UP_PROD_ITEM_CATALOG_BASE_CATALOG_FLAG = "BASE";
    
    /** 产品目录对应的子项类型CATALOG_ITEM_TYPE = 'OFFER_PLOY';--营销活动,CATALOG_ITEM_TYPE = 'OFFER_ACTIVE';--营销活动（特供）.*/
    public final static String UP_PROD_ITEM_CATALOG_CATALOG_ITEM_TYPE = "OFFER_PLOY";
    
    /** 产品目录是否在销售端显示IS_DISPALY    -*/
    public final static String UP_PROD_ITEM_CATALOG_IS_DISPLAY = "1";
    
    /**目录树在后台配置的形式(useObject)："产品目录ID|产品目录名称|父产品目录ID".*/
    public final static String CATALOG_TREE_SPLIT_CHAR = "|";
    
    /**目录树固定的根系值.*/
    public final static String CATALOG_TREE_CONST_VALUE = "ROOTVALUES";
    
    /**目录树固定的根系名.*/
    public final static String CATALOG_TREE_CONST_LABEL = "ROOTLABELS";
    
    /**目录树固定的根系值-配置的useObject.*/
    public final static String CATALOG_TREE_CONST_USEROBJECT = "ROOTUSEROBJECTS";
    
    /**目录树管理目录固定的根系值.*/
    public final static String CATALOG_TREE_MANAGER_VALUE = "0";
    
    /**目录树管理目录固定的根系名.*/
    public final static String CATALOG_TREE_MANAGER_LABEL = "管理目录";
    
    /**目录树管理目录固定的根系值-配置的useObject.*/
    public final static String CATALOG_TREE_MANAGER_USEROBJECT = "MANAGE";
    
    /**目录树销售目录固定的根系值.*/
    public final static String CATALOG_TREE_SALE_VALUE = "-1";
    
    /**目录树销售目录固定的根系名.*/
    public final static String CATALOG_TREE_SALE_LABEL = "销售目录";
    
    /**目录树销售目录固定的根系值-配置的useObject.*/
    public final static String CATALOG_TREE_SALE_USEROBJECT = "SALE";
    /** 管理目录下营销活动的固定目录.*/
    public final static String CATALOG_TREE_MANAGER_OFFER_PLOY_VALUE = "100000000008";
    
    /** 管理目录下自助终端活动固定目录.*/
    public final static String CATALOG_TREE_MANAGER_TERMINAL_PLOY_VALUE = "100005";
    
    /** 管理目录下产品策划的固定目录 .*/
    public final static String CATALOG_TREE_MANAGER_OFFER_PLAN_VALUE = "100000000005";
    
    /** 管理目录下增值产品的固定目录 .*/
    public final static String CATALOG_TREE_MANAGER_OFFER_OTHER_VALUE = "100000000006";
    
    /**管理目录下产品策划目录固定的显示值 .*/
    public final static String CATALOG_TREE_OFFER_PLAN_LABEL = "产品策划";
    
    /** 管理目录下策划套餐固定的目录 .*/
    public final static String CATALOG_TREE_OFFER_PLAN_VALUE = "100000000001";
    
    /** 管理目录下营销活动固定的目录名 .*/
    public final static String CATALOG_TREE_MANAGER_OFFER_PLOY_LABEL = "管理营销活动目录";
    
    /** 管理目录下自助终端营销活动固定的目录名.*/
    public final static String CATALOG_TREE_MANAGER_TERMINAL_PLOY_LABEL = "自助终端营销活动目录";
    
    /** 管理目录下基础目录固定的名称 .*/
    public final static String CATALOG_TREE_MANAGER_OFFER_PLAN_LABEL = "管理基本产品目录";
    
    /** 管理目录下增值目录固定的名称 .*/
    public final static String CATALOG_TREE_MANAGER_OFFER_OTHER_LABEL = "管理增值产品目录";
    
    /** 销售目录下营销活动的固定目录.*/
    public final static String CATALOG_TREE_SALE_OFFER_PLOY_VALUE = "100200000013";
    
    /** 销售目录下营销活动的固定目录名.*/
    public final static String CATALOG_TREE_SALE_OFFER_PLOY_LABEL = "销售营销活动目录";
    
    /** 产品目录配置的useObject的类型.*/
    public final static String CATALOG_TREE_COMMON_USEROBJECT = "UP_PROD_ITEM_CATALOG";
    
    /** 用营销活动的子项编码截取前几位来判断是哪个目录下的*/
    public final static int PROD_CODE_OF_CATALOG_CODE_NUMBER = 7; 
    
    /** 子项编码中截取的目录ID标识位数**/
    public final static int PROD_CODE_OF_CATALOG_ID_NUMBER = 6; 
    
    /** 用后6位作为标识产品编码上按规则递增的数*/
    public final static int PROD_CODE_LAST_PART_NUMBER = 6; 
    
    /** 套包业务的操作类型*/
    public final static String FIX_BUSI_OPER_OFFER_PLOY = "OFFER_PLOY";
    
    /** 营销活动的变更o界面渲染类型里的option标示.*/
    public final static String OFFER_PLOY_CONST_BUSI_OPER = "CFG_OFFER_PLOY_OPTION_BUSINESS";
    
    /** 移网套餐的替换变更o界面渲染 里面的option标示.*/
    public final static String CFG_COMPOSE_PACKAGE_OPTION_BUSINESS = "CFG_COMPOSE_PACKAGE_OPTION_BUSINESS";
    
    /** 套餐配置业务的变更o界面渲染类型里的option标示.*/
    public final static String OFFER_PLAN_CONST_BUSI_OPER = "CFG_OFFER_PLAN_OPTION_BUSINESS";
    
    /** 增值产品配置业务的变更o界面渲染类型里的option标示.*/
    public final static String OFFER_OTHER_CONST_BUSI_OPER = "CFG_OFFER_OTHER_OPTION_BUSINESS";
    
    /** 营销活动包含服务的变更o界面渲染类型里的option标示.*/

    public final static String OFFER_PLOY_CONST_CONTAIN_SERVICE = "CFG_OFFER_PLOY_OPTION_SRVC_SINGLE";
    
    /** 营销活动的常量标记.*/
    public final static long OFFER_PLOY_CONST_PRODUCT_ITEM_KIND_ID = 100400000112L;
     
    /**营销  GSM产品ID.*/
    public final static long GSM_PRODUCT_SINGLE_ID = 111000000001L;
    
    /**营销  GSM规格ID.*/
    public final static long GSM_PRODUCT_SINGLE_SPEC_ROLE_ID = 121000000001L;
   
    /**营销  GSM主副卡标识.*/
    public final static String GSM_PRODUCT_SINGLE_SPEC_ROLE_IS_MAIN = "1";
    
    /**和预存限制相关的模块 BUSINESS_ID.*/
    public final static long PRE_LIMIT_BUSINESS_ID = 9L;
    
    /**和预存限制相关的模块 TP1.*/
    public final static String PRE_LIMIT_TP1_TRADE_MARK_ITEM_TYPE = "TRADEMARK";
    /**和预存限制相关的模块 TP2.*/
    public final static String PRE_LIMIT_TP2_SERVICE_PLAN_ITEM_TYPE = "OFFER_PLAN";
    /**和预存限制相关的模块 TP3.*/
    public final static String PRE_LIMIT_TP3_MAIN_ACTIVE_ITEM_TYPE = "OFFER_PLOY";
    
    /** GSMV3 策划包目录CATALOG_ID.*/
    public final static long BILLING_PRICE_PLAN_CATALOG_ID = 100000000033L;
    
    /**
     * Holds the same value, 100000000034, as BOSS_CATALOG_ID further down, so a Map keyed by these
     * catalog IDs keeps a single entry for both. By name it pairs with
     * OFFER_PLOY_CONST_ACCT_PRICE_PLAN, as BILLING_PRICE_PLAN_CATALOG_ID 100000000033 pairs with
     * OFFER_PLOY_CONST_BILLING_PRICE_PLAN.
     */
    public final static long ACCT_PRICE_PLAN_CATALOG_ID = 100000000034L;
    
    /**营销活动的策划包变更o界面渲染类型里的option标示.*/
    public final static String OFFER_PLOY_CONST_BILLING_PRICE_PLAN = "CFG_OFFER_PLOY_OPTION_PRICE_PLAN_PKG_BILLING";
    
    /**营销活动的策划包变更o界面渲染类型 for BOSS里的option标示.*/
    public final static String OFFER_PLOY_CONST_ACCT_PRICE_PLAN = "CFG_OFFER_PLOY_OPTION_PRICE_PLAN_PKG_BOSS";
    
    
    /**
     * Catalog ID for the business deposit group, pairing by name with BUSI_DEPOSIT_PRICE_PLAN.
     * Like the other catalog IDs here it is a long, while the tree values such as
     * CATALOG_TREE_OFFER_PLAN_BASE_PRODUCT_VALUE are Strings, so one side needs converting before
     * the two can be compared.
     */
    public final static long BUSI_DEPOSIT_CATALOG_ID = 100000000038L;
    /**
     * Catalog ID for the FTTH deposit group, pairing by name with BUSI_FTTH_DEPOSIT_PRICE_PLAN;
     * numerically it sits between BUSI_RENT_CATALOG_ID 100000000083, BUSI_PAY_CATALOG_ID
     * 100000000084 and BUSI_DEV_HIRE_CATALOG_ID 100000000086.
     */
    public final static long BUSI_FTTH_DEPOSIT_CATALOG_ID = 100000000085L;
    /**
     * Catalog ID for the dev hire group, pairing by name with BUSI_DEV_HIRE_PRICE_PLAN.
     */
    public final static long BUSI_DEV_HIRE_CATALOG_ID = 100000000086L;
    /**
     * Flag held as the String "TRUE" rather than a boolean. An equals test against "true" fails on
     * case, while Boolean.parseBoolean returns true for it because that parse ignores case.
     */
    public final static String IS_QRY_BUSI_DEPOSIT_BY_FEEVALUE = "TRUE";
    
    /** 资源预存目录CATALOG_ID.*/
    public final static long BUSI_PREPAY_CATALOG_ID = 100000000039L;
    /**铁通重楼入网预存*/
    public final static long BUSI_NET_TIETONG_CATALOG_ID = 100200000174L;
    /**铁通专线保证金 使用了销售端自定义的目录*/
    public final static long BUSI_COLLTION_TIETONG_CATALOG_ID = 100200000175L;
    /**铁通资源预存 使用了销售端自定义的目录*/
    public final static long BUSI_PRYPAY_TIETONG_CATALOG_ID = 100200000176L;
    /**免单卡专用产品目录*/
    public final static long BUSI_FREE_CARD_CATALOG_ID = 100200000185L;
    
    /**策划包类型.*/
    public final static String PRICE_PLAN_PKG_BUSI = "PRICE_PLAN_PKG_BUSI";
    /**策划包类型.*/
    public final static String PRICE_PLAN_PKG_BOSS = "PRICE_PLAN_PKG_BOSS";
    
    /**业务保证金策划包类型.*/
    public final static String BUSI_DEPOSIT_PRICE_PLAN = "BUSI_DEPOSIT";
    /**
     * Price plan package type for the FTTH deposit catalog 100000000085. Like the other type
     * strings it is matched as text, so its exact spelling is the value.
     */
    public final static String BUSI_FTTH_DEPOSIT_PRICE_PLAN = "BUSI_FTTH_DEPOSIT";
    /**
     * Price plan package type for the dev hire catalog 100000000086.
     */
    public final static String BUSI_DEV_HIRE_PRICE_PLAN = "BUSI_DEV_HIRE";
    /**铁通专线保证金*/
    public final static String BUSI_COLLTION_TIETONG = "BUSI_COLLTION_TIETONG";
    /**铁通资源预存策划包类型*/
    public final static String BUSI_PRYPAY_TIETONG = "BUSI_PRYPAY_TIETONG";
    /**铁通重楼入网预存策划包类型*/
    public final static String BUSI_NET_TIETONG = "BUSI_NET_TIETONG";
    /**资源预存策划包类型.*/
    public final static String BUSI_PREPAY_PRICE_PLAN = "BUSI_PREPAY";
    /**免单卡策划包类型.*/
    public final static String BUSI_FREE_CARD_PLAN = "BUSI_FREE_CARD";
    /** 资金类目录CATALOG_ID.*/
    public final static long BUSI_PAY_CATALOG_ID = 100000000084L;
    /**预存转增策划包类型.*/
    public final static String BUSI_PAY_PRICE_PLAN = "BUSI_PAY";
    /** 资源租赁目录CATALOG_ID.*/
    public final static long BUSI_RENT_CATALOG_ID = 100000000083L;
    /**资源租赁策划包类型.*/
    public final static String BUSI_RENT_PRICE_PLAN = "BUSI_RENT";
    /** 积分目录CATALOG_ID.*/
    public final static long BUSI_SCORE_CATALOG_ID = 100000000042L;
    /**4G积分策划包.*/
    public final static  long HOME_SCORE_CATALOG_ID = 100200000179L;
    /**4G积分策划包.*/
    public final static  long AWARD_HOME_SCORE_CATALOG_ID = 100200000180L;
    /**积分转增策划包类型.*/
    public final static String BUSI_SCORE_PRICE_PLAN = "BUSI_SCORE";
    /**4G积分转增策划包类型.*/
    public final static String HOME_SCORE_PRICE_PLAN = "HOME_SCORE";
    /**4G积分转增策划包类型.*/
    public final static String AWARD_HOME_SCORE_PRICE_PLAN = "AWARD_HOME_SCORE_ADD";
    /** 费用类目录CATALOG_ID.*/
    public final static long BUSI_FEE_CATALOG_ID = 100000000043L;
    /**费用转增策划包类型.*/
    public final static String BUSI_FEE_PRICE_PLAN = "BUSI_FEE";
    /** 流量卡类目录CATALOG_ID.*/
    public final static long BUSI_CARD_CATALOG_ID = 100000000044L;
    /**流量卡类策划包类型.*/
    public final static String BUSI_CARD_PRICE_PLAN = "BUSI_CARD";
    /** 资源预存目录CATALOG_ID.*/
    public final static long BUSI_RES_CATALOG_ID = 100000000041L;
    /**4G融合共享网账号共享*/
    public final static long BUSI_RES_YJK_CATALOG_ID = 100200000189L;
    /**4G融合共享赠送有线电视费目录*/
    public final static long AWARD_CABLETV_FEE_CATALOG_ID = 100200000190L;
    /**4G融合共享赠送有线电视费*/
    public final static String AWARD_CABLETV_FEE_PRICE_PLAN = "AWARD_CABLETV_FEE";
    /**资源预存策划包类型.*/
    public final static String BUSI_RES_PRICE_PLAN = "BUSI_RES";
    /**价格计划以外的操作.*/
    public final static String BOSS_PROMOTION = "BOSS_PROMOTION";
    /**价格计划.*/
    public final static long BOSS_CATALOG_ID = 100000000034L;
    
    /**均摊money预存目录CATALOG_ID.*/
    public final static long BUSI_APPORT_PREPAY_CATALOG_ID = 100000000040L;
    
    /**均摊money预存目录CATALOG_ID 按日返还.*/
    public final static long BUSI_APPORT_PREPAY_BYDAY_CATALOG_ID = 100200000201L;
    
    /**均摊money预存策划包类型.*/
    public final static String BUSI_APPORT_PREPAY_PRICE_PLAN = "BUSI_APPORT_PREPAY";
    
    /**按日赠送money预存策划包类型.*/
    public final static String BUSI_APPORT_PREPAY_BYDAY_PRICE_PLAN = "BUSI_APPORT_PREPAY_BYDAY";
    
    /**offer打包资源预存策划包类型.*/
    public final static String PRICE_PLAN_PKG_PERFER = "PRICE_PLAN_PKG_PERFER";
    
    /** 赠送资源预存目录CATALOG_ID.*/
    public final static long AWARD_RES_CATALOG_ID = 100200000211L;
    
    /** 赠送资源预存策划包目录 (装拆机)*/
    public final static String AWARD_RES_PRICE_PLAN = "AWARD_RES";
    
    /**赠送money预存目录CATALOG_ID.*/
    public final static long AWARD_PREPAY_CATALOG_ID = 100000000045L;
    
    /**赠送money预存策划包类型.*/
    public final static String AWARD_PREPAY_PRICE_PLAN = "AWARD_PREPAY";
    
    /**赠送均摊money预存目录CATALOG_ID.*/
    public final static long AWARD_APPORT_PREPAY_CATALOG_ID = 100000000046L;
    
    /**均摊money预存目录CATALOG_ID 按日返还.*/
    public final static long AWARD_APPORT_PREPAY_BYDAY_CATALOG_ID = 100200000202L;
    
    /**赠送均摊money预存策划包类型.*/
    public final static String AWARD_APPORT_PREPAY_PRICE_PLAN = "AWARD_APPORT_PREPAY";
    
    /**业务预存按日策划包类型**/
    public final static String AWARD_APPORT_PREPAY_BYDAY_PRICE_PLAN = "AWARD_APPORT_PREPAY_BYDAY";
    
    /**赠送均摊积分目录CATALOG_ID.*/
    public final static long AWARD_APPORT_SCORE_CATALOG_ID = 100000000049L;
    
    /**赠送均摊积分策划包类型.*/
    public final static String AWARD_APPORT_SCORE_PRICE_PLAN = "AWARD_APPORT_SCORE";
    
    /**赠送免资费额度目录CATALOG_ID.*/
    public final static long AWARD_FREERES_CATALOG_ID = 100000000048L;
    
    /**赠送免资费额度策划包类型.*/
    public final static String AWARD_FREERES_PRICE_PLAN = "AWARD_FREERES";
    
    /**赠送积分目录CATALOG_ID.*/
    public final static long AWARD_SCORE_CATALOG_ID = 100000000047L;
    
    /**赠送积分策划包类型.*/
    public final static String AWARD_SCORE_PRICE_PLAN = "AWARD_SCORE";
    
    /**赠送均摊免资费额度目录CATALOG_ID.*/
    public final static long AWARD_APPORT_FREERES_CATALOG_ID = 100000000054L;
    
    /**赠送均摊免资费额度策划包类型.*/
    public final static String AWARD_APPORT_FREERES_PRICE_PLAN = "AWARD_APPORT_FREERES";
    
    /**赠送均摊免资费额度按日 目录CATALOG_ID 按日返还.*/
    public final static long AWARD_APPORT_FREERES_BYDAY_CATALOG_ID = 100200000203L;
    
    /**赠送均摊免资费额度按日 策划包类型 按日返还.*/
    public final static String AWARD_APPORT_FREERES_BYDAY_PRICE_PLAN = "AWARD_APPORT_FREERES_BYDAY";
    
    /**均摊策划包类型.*/
    public final static String APPORT_RULE = "APPORT_RULE";
    
    /**套餐类型 OFFER_PLAN.*/
    public final static String OFFER_PLAN = "OFFER_PLAN";
       
    /**营销活动 OFFER_PLOY.*/
    public final static String OFFER_PLOY = "OFFER_PLOY";
       
    /**增值产品 OFFER_OTHER.*/
    public final static String OFFER_OTHER = "OFFER_OTHER";  
    
    /**统一失效时间.*/
    public final static Timestamp EXP_DATE = Timestamp.valueOf("2099-12-31 23:59:59");  

    /**
     * Option key whose text equals its own name. Matching compares the text, so renaming the field
     * leaves matches unchanged, but editing the string changes what it matches.
     */
    public final static String OFFER_PLAN_INCLUDE_SRVC_SINGLE = "OFFER_PLAN_INCLUDE_SRVC_SINGLE";
	
    /**价格计划参数标表明是否要去up_price_plan_para这张表找价格五级部分参数信息*/
    public final static String UP_PRICE_PLAN_PARA_FLAG = "N";
    
    /**租机购机策略中的价格计划包与套餐*/
    public final static String RENT_PRICE_PLAN_GENERAL_OFFER_PLAN = "RENT_PRICE_PLAN_GENERAL_OFFER_PLAN";
    
    /**
     * First of a lettered group of relation price attribute defaults (A, C, G, H, J) whose types
     * differ. A is the String "1", not a number, so it equals only text that is exactly "1".
     */
    public final static String UP_ITEM_RELAT_PRICE_ATTR_A = "1";
    
    /**
     * C is a long 0, unlike its String siblings. Comparing it with a text attribute needs
     * String.valueOf or a parse, since the String "0" and a boxed 0L are never equal as objects.
     */
    public final static long UP_ITEM_RELAT_PRICE_ATTR_C = 0;
    
    /**
     * G is the String "-1", a negative number stored as text. Integer.parseInt gives -1, but a
     * plain equals matches only the exact text, so "-01" would not match.
     */
    public final static String UP_ITEM_RELAT_PRICE_ATTR_G = "-1";
    
    /**
     * H holds the same text "1" as A but is a separate constant, so changing one value leaves the
     * other as it is.
     */
    public final static String UP_ITEM_RELAT_PRICE_ATTR_H = "1";
    
    /**
     * J has the same end time as EXP_DATE but is a separate Timestamp object, so == between them
     * is false and equals is true. Timestamp.valueOf reads the text in the JVM's default time
     * zone, so the stored instant shifts with that zone.
     */
    public final static Timestamp UP_ITEM_RELAT_PRICE_ATTR_J = Timestamp.valueOf("2099-12-31 23:59:59");
    /**	市场渠道类别的配置 **/ 
	public final static long UP_ITEM_MARKET_CHANNEL_TYPE_ALL = 9; //所有渠道(不包含自助渠道)
	/**
	 * Society channel type 8. Like ALL 9 and PRIVATE 7, it is a long, so a channel code read as
	 * text needs Long.parseLong before comparison.
	 */
	public final static long UP_ITEM_MARKET_CHANNEL_TYPE_SOCIETY = 8; //社会渠道
	/**
	 * Own-channel type 7, shown to users through UP_ITEM_MARKET_CHANNEL_TYPE_NAME_PRIVATE.
	 */
	public final static long UP_ITEM_MARKET_CHANNEL_TYPE_PRIVATE = 7; //自有渠道
	/**
	 * Electronic channel type 100034, far outside the 7 to 9 range of the other channel types.
	 * Only ALL, SOCIETY and PRIVATE have display names in this interface.
	 */
	public final static long UP_ITEM_MARKET_CHANNEL_TYPE_ELECTRON = 100034; //电子渠道
	
	/**
	 * Display name for channel type 9. It pairs with UP_ITEM_MARKET_CHANNEL_TYPE_ALL by name only;
	 * nothing in this interface maps one to the other.
	 */
	public final static String UP_ITEM_MARKET_CHANNEL_TYPE_NAME_ALL = "所有渠道(不包含自助渠道)"; //所有渠道(不包含自助渠道)
	/**
	 * Display name for channel type 8, pairing by name with UP_ITEM_MARKET_CHANNEL_TYPE_SOCIETY.
	 */
	public final static String UP_ITEM_MARKET_CHANNEL_TYPE_NAME_SOCIETY = "社会渠道"; //社会渠道
	/**
	 * Display name for channel type 7, pairing by name with UP_ITEM_MARKET_CHANNEL_TYPE_PRIVATE.
	 */
	public final static String UP_ITEM_MARKET_CHANNEL_TYPE_NAME_PRIVATE = "自有渠道"; //自有渠道

	/**	offer预存限制的配置信息*/
	public final static String UP_OFFER_PRE_LIMIT_LMT_EXP_REG = "(and|or|AND|OR|[\" \"+]|[()])"; //表达式中正则匹配
	/**
	 * Boxed Long built with new Long, so it is not a compile-time constant and is its own object.
	 * An == test against Long.valueOf(99) is false, while equals or longValue() compares the
	 * number 99.
	 */
	public final static Long PM_PROD_FREERES_VALID_CYCLE= new Long(99);//免费资源有效期(月)
	/**
	 * Extend attribute B default, held as the String "0". It compares as text, not as the number
	 * zero.
	 */
	public final static String UP_PLAN_PROD_REL_EXTEND_ATTR_B = "0";
	/**
	 * Charge item code held as a String. The long GPRS below is 60023470, a different value, and a
	 * String never equals a Long without converting one side.
	 */
	public final static String GPRS_RENT_CHARGE_ITEM = "80023470";  
	
    /**
     * Extend attribute G default for plan-to-plan relations, held as the String "2". The comment
     * under this line describes UP_ITEM_MARKET_CHANNEL_TYPE_CONTAIN_ALL, not this field.
     */
    public final static String UP_PLAN_PLAN_REL_EXTEND_ATTR_G = "2";
    
//              offerplan包含offerplan check规则，专用于在yf-web中进行validate
    public final static long UP_ITEM_MARKET_CHANNEL_TYPE_CONTAIN_ALL = -99;
    
    /** 套餐与子产品关系ID，用于AMAX配置的短号与"9固话套餐"互斥类型的套餐，当选定该类型的套餐，短号码默认绑定且不能删除，为9固话** **/
    public final static long UP_ITEM_RELAT_RELAT_PRODUCT_ITEM_KH_VISIBLE = 100400000114L;//(AMAX)短号套餐与固定子产品关系id
    /**
     * Relation ID written with an L suffix, like the one above it. The suffix is required because
     * 100400006009 is larger than the int maximum of 2147483647, and without it the literal would
     * not compile.
     */
    public final static long UP_ITEM_RELAT_RELAT_PRODUCT_ITEM_CHILD_PRICE = 100400006009L;//(AMAX短号为9固)与子产品关系id
    /**
     * Relation kind given as a String, unlike the two long relation IDs above it. The spaces
     * before the = sign are only layout and are not part of the value.
     */
    public final static String UP_ITEM_RELAT_RELAT_KIND_ID_KH_VISIBLE     = "OFFER_PLAN_GENERAL_KIND";//套餐通用关系类别   
    
    /** 套餐对应的可增值业务策划包类型 */
    public final static String OFFER_PLAN_GENERAL_BUSINESS_GENERAL_PRICE_PLAN_PKG_BUSI = "OFFER_PLAN_GENERAL_BUSINESS_GENERAL_PRICE_PLAN_PKG_BUSI";
    
    /** 套餐对应的可增值打包资费策划包类型 */
    public final static String OFFER_PLAN_GENERAL_BUSINESS_GENERAL_PRICE_PLAN_PKG_PERFER = "OFFER_PLAN_GENERAL_BUSINESS_GENERAL_PRICE_PLAN_PKG_PERFER";
    
    /** 业务类型对应的可增值业务策划包类型 */
    public final static String PRICE_PLAN_PKG_BUSI_GENERAL_CHILDREN_PRICE_PLAN_PKG_BUSI = "PRICE_PLAN_PKG_BUSI_GENERAL_CHILDREN_PRICE_PLAN_PKG_BUSI";
    
    /** 业务类型对应的打包资费业务策划包类型 */
    public final static String PRICE_PLAN_PKG_BUSI_GENERAL_CHILDREN_PRICE_PLAN_PKG_PERFER = "PRICE_PLAN_PKG_BUSI_GENERAL_CHILDREN_PRICE_PLAN_PKG_PERFER";
    
    
    /** 打包资费对应的打包资费策划包类型 */
    public final static String PRICE_PLAN_PKG_PERFER_GENERAL_CHILDREN_PRICE_PLAN_PKG_PERFER = "PRICE_PLAN_PKG_PERFER_GENERAL_CHILDREN_PRICE_PLAN_PKG_PERFER";
    
    /** 打包资费对应的可增值业务策划包类型 */
    public final static String PRICE_PLAN_PKG_PERFER_GENERAL_CHILDREN_PRICE_PLAN_PKG_BUSI = "PRICE_PLAN_PKG_PERFER_GENERAL_CHILDREN_PRICE_PLAN_PKG_BUSI";
    
    /**Offer与OfferPlan之间关系的OfferPlan的策划包类型 */
    public final static String OFFER_PLAN_GENERAL_OFFER_PLAN_GRNERAL_PRICE_PLAN_PKG_BILLING = "OFFER_PLAN_GENERAL_OFFER_PLAN_GRNERAL_PRICE_PLAN_PKG_BILLING";
    
    /**Offer与OfferPlan之间关系的OfferPlan的策划包BOSS类型 */
    public final static String OFFER_PLAN_GENERAL_OFFER_PLAN_GRNERAL_PRICE_PLAN_PKG_BOSS = "OFFER_PLAN_GENERAL_OFFER_PLAN_GRNERAL_PRICE_PLAN_PKG_BOSS";
    
    /**产品特供变更插入***/
    public final static String UP_PROD_DATE_TRACE_OPT_TYPE_INSERT = "I";
    
    /**产品特供变更更新***/
    public final static String UP_PROD_DATE_TRACE_OPT_TYPE_UPDATE = "U";
    
    /**产品特供变更删除***/
    public final static String UP_PROD_DATE_TRACE_OPT_TYPE_DELETE = "X";
    
    /**产品单点操作转批量操作的关系***/
    public final static String TRANS_SINGLE_OPER_REL_PRICE_PLAN_TO_BATCH = "1";
    
    /**产品批量操作转单点操作的关系***/
    public final static String TRANS_BATCH_OPER_REL_PRICE_PLAN_TO_SINGLE = "2";
    
    /**产品批量操作***/
    public final static long UP_ITEM_RELAT_PRODUCT_ITEM_BATCH_OPER = 191000000022L;
    
    /**产品单点操作***/
    public final static long UP_ITEM_RELAT_PRODUCT_ITEM_SINGLE_OPER = 191000000007L;
    /** 管理产品目录下基础产品目录固定的名称 .*/
    public final static String CATALOG_TREE_OFFER_PLAN_BASE_PRODUCT_LABEL = "管理基本产品";
    
    /** 管理产品目录下基础产品的目录值.*/
    public final static String CATALOG_TREE_OFFER_PLAN_BASE_PRODUCT_VALUE = "100000000005";
    
    /** 管理产品目录下增值产品目录固定的名称 .*/
    public final static String CATALOG_TREE_OFFER_OTHER_PRODUCT_LABEL = "管理增值产品";
    
    /** 管理产品目录下增值产品的目录值.*/
    public final static String CATALOG_TREE_OFFER_OTHER_PRODUCT_VALUE = "100000000006";
    
    /** 管理产品目录下营销活动挂载的目录. */
    public final static String [] CATALOG_TREE_FOR_PLOY_ARRAY = {"252000000098","252000000099","252000000109","252000000100","252000000101","252000000102","252000000103"};
    
    /**
     * 国际流量产品编码.
     */
    public final static long GPRS = 60023470;
    
    /** 前台已订购主ＤＴ是短号０的邮箱信息查询制限*/
    public  final static String   OFFER_PLAN_OPTION_OFFER_RENT      ="OFFER_PLAN_OPTION_OFFER_RENT";
    /** 撤消主Ｄ时ＪＯＩＮ的Ｂ */
    public  final static String   CANCEL_A_JOIN_ORDER_B             ="CANCEL_A_JOIN_ORDER_B";
    /** 转换为主Ｄ时关联的ＪＯＩＮ */
    public  final static String   OFFER_PLAN_CHANGE_OFFER_PLAN      ="OFFER_PLAN_CHANGE_OFFER_PLAN";    
    /** 添加主Ｄ时关联的ＪＯＩＮ */
    public  final static String   ORDER_A_JOIN_ORDER_B              ="ORDER_A_JOIN_ORDER_B";
    /** 当ＢＩＬＬＩＮＧ是新号码时，制限创建的ＦＲＩＥＮＤ的ＯＦＦＥＲ */
    public  final static String   OFFER_PLAN_FRIEND_OFFER_PLAN      ="OFFER_PLAN_FRIEND_OFFER_PLAN"; 
    /** 能去掉的代收费业务 */
    public  final static String  SRVC_SINGLE_PRICE_SERVICE          ="SRVC_SINGLE_PRICE_SERVICE";
    /**栏目类型 **/
    public final static String SRVC_SINGLE_GENERAL_ = "SRVC_SINGLE_GENERAL_";
    /**销售目录Offerplan*/ 
    public final static long ALL_OFFER_PLAN = 9L;
    
    /**旧版社会渠道参与活动（包含有线电视费减免）**/
    public final static long  UP_ITEM_RELAT_RELAT_PRODUCT_ITEM_OLD_SOCIETY_KIND= 100400005014L;
    
    /**任意活动参与并开通宝悦融合**/
    public final static long  UP_ITEM_RELAT_RELAT_PRODUCT_ITEM_BAOYUE_PACKAGE= 100400005025L;
    
    /**关联boss营销活动的套餐kindid**/
    public final static long  SET_BOSS_PROMOTION_KIND= 100400005024L;
}
