/*
 * Holds only public static final constants, with no methods or state. They cover numeric market
 * and price plan IDs, short string codes for flags, area scopes, label and rule types, and field
 * names used as keys for incoming data and calculation parameters. The code values are Strings, so
 * comparing them needs equals rather than ==.
 */
package com.jalnovia.pce.util;

/**
 * 上柜标准-字符串相关
 */
public class UpSalesItemStringEnum {
    /**
     * 联机上柜的市场ID
     */
    public static final long LJ_MARKET_ID = 100165000547l;
    /**
     * 无线合约价格计划
     */
    public static final long WL_PRICE_PLAN_ID = 103171500666l;
    /**
     * 客户权益充(预存)价格计划
     */
    public static final long KHQYC_PRICE_PLAN_ID = 103171500094l;
    /**
     * 客户权益返(租)价格计划
     */
    public static final long KHQFT_PRICE_PLAN_ID = 103171500095l;
    /**
     * 标准品牌类型
     */
    public static final String BRAND_KIND = "-100";

    /**
     * 标准品牌名称
     */
    public static final String BRAND_NAME = "品牌";

    /**
     * 标准商品品类--手机品类
     */
    public static final long CELLPHONE_CATEGORY_ID = 3l;

    /**
     * 联机上柜的定价类型
     */
    public static final String LJ_PLOY_TYPE = "5";

    /**
     * 所有地区
     */
    public static final String ALL_PLOT_TYPE = "-9";

    /**
     * 其他地区
     */
    public static final String OTHER_PLOT_TYPE = "-8";
    /**
     * 标识-高配
     */
    public static final String REGION_CODE_Y = "Y";
    /**
     * 标识-低配
     */
    public static final String REGION_CODE_X = "X";

    /**
     * 有效标识
     */
    public static final String DEL_FLAG = "1";

    /**
     * 通用条件
     */
    public static final String CONDITION = "all";
    /**
     * 标准合约期(BRAND_KIND+1001)
     */
    public static final String LBL_TREATY_PERIOD = "1001";
    /**
     * 标准合约额(BRAND_KIND+1002)
     */
    public static final String LBL_TREATY_PRICE = "1002";

    
    /**
     * Label type codes by name: 2 for price and 1 for period. These are separate values from the
     * 1001 and 1002 label codes above.
     */
    public static final String LBL_TYPE_PRICE ="2";
    
    public static final String LBL_TYPE_PERIOD ="1";
    /**
     * 标准资费计划id
     */
    public static final String PRICE_PLAN_ID = "price_plan_id";
    /**
     * 排名规则id
     */
    public static final String RANK_RULE_ID = "rank_rlue_id";
    /**
     * 优惠金额
     */
    public static final String DISCOUNT_VALUE = "discount_value";

    /**
     * 赠费结果信息Map中信息的表示
     */
    public static final String TERMINAL_CREDIT = "TERMINAL_CREDIT";

    /**
     * 赠费信息表中信息的表示
     */
    public static final String TERMINAL_CREDIT_EXP = "TERMINAL_CREDIT_EXP";

    /**
     * 终端中语义platform,nglevel相同时的优惠力度
     */
    public static final String PHONE_PRICE = "PHONE_PRICE";

    /**
     * 流量赠费配置表中的 rule_type规则类型，2合约流量3活动流量4赠费5无线政企配置6宽带政企配置,7业务扣带
     */
    public static final String RULE_TYPE_FREE= "2";
    /**
     * Continues the rule_type codes begun by RULE_TYPE_FREE; code 3 has no constant here, while
     * codes 4 through 8 each have one.
     */
    public static final String RULE_TYPE_CREDIT= "4";
    public static final String RULE_TYPE_WL= "5";
    public static final String RULE_TYPE_CREDIT_ALL= "6";
    public static final String RULE_BUSI_DED_YC = "7";//业务扣带
    public static final String RULE_TARGET_DISCOUNT = "8";//目标优惠


    /**
     * 政企-价格计划表--price plan type
     */
    public static final String PRICE_PLAN_TYPE_WL = "WL_RETAIL_PRICE";

    /**
     * 前传数据中品牌标识
     */
    public static final String BRAND_CODE = "brandCode";
    /**
     * 前传数据中机型标识
     */
    public static final String PRODUCT_CODE = "productCode";
    /**
     * 前传数据中地区编码
     */
    public static final String AREA_CODE = "areaCode";
    /**
     * 前传数据中终端名称
     */
    public static final String TER_NAME = "terName";
    /**
     * 前传数据中商品编码
     */
    public static final String RES_CODE = "resCode";
    /**
     * 前传数据中包标识
     */
    public static final String SKU_ID = "skuId";
    /**
     * 前传数据中域标识
     */
    public static final String DOMAIN_ID = "domainId";
    /**
     * 前传数据中合约消费
     */
    public static final String BOSS_FEE = "bossFee";
    /**
     * 前传数据中品牌值
     */
    public static final String BRAND_VALUE = "brandValue";
    /**
     * 计算所需参数之--管理级别
     */
    public static final String LEVEL = "level";
    /**
     * 计算所需参数之--分摊
     */
    public static final String FENTAN = "fentan";
    /**
     * 前传中上柜审核人员id
     */
    public static final String USER_INFO = "userInfo";
    /**
     * 计算所需参数之--省份
     */
    public static final String REGION_ID = "regionId";
    /**
     * 管理层级:管理总部、省分、地市、区县、营业网点
     */
    public static final String ORG_TYPE_ID = "orgTypeId";
    /**
     * 业务机构
     */
    public static final String ORG_ID = "orgId";
    /**
     * 管理级别
     */
    public static final String OPL_LEVEL = "opLevel";
    /**
     * 前传数据中机型档次
     */
    public static final String ATTR_VALUE_ID = "attrValueId";
    /**
     * 前传中品牌标识
     */
    public static final String BRAND_ID = "brandId";
    /**
     * 前传中销售品标识
     */
    public static final String OFFER_ID = "offerId";
    /**
     * 价格计划ID标识
     */
    public static final String PRICE_PLAN_ID_PARAM = "pricePlanId";
    /**
     * 分页的标识号
     */
    public static final String ROW_NUM = "rowNum";
    /**
     * 前传中市场  标识
     */
    public static final String MARKET_ID = "marketId";
    /**
     * 操作人员标识
     */
    public static final String OPERATOR_ID = "operator_id";

    /**
     * 前传 最大查询数量
     */
    public static final int MAX_SEARCH_VALUE = 5000;

    /**
     * 组件参数类型4
     */
    public static final String CMPT_PARA_TYPE_4 = "4";
}
