/*
 * Holds shared values in one interface that has no methods. The values are twelve-digit long IDs,
 * short String codes for types and states, String map keys, two fully qualified class names, a few
 * arrays, and Strings that pack many IDs together with '_', '|' or ',' separators. Every field is
 * implicitly public, static and final, so code reads them as IPceConst.NAME, or unqualified after
 * implementing the interface. The long, int and String fields are compile-time constants that
 * javac copies into each class using them, so every user must be recompiled after a value changes.
 * Many IDs appear both as a long and as a String, and several numbers repeat under different
 * names.
 */
package com.jalnovia.pce.util;

/**
 * 常量类。本类中对常用常量值进行统一管理
 */
public interface IPceConst
{
  
    /* 用户资费周期变化 */
    long Z_USER_CYCLE_CHG = 193000500874L; //周期变更（自动），集团产品实时或批量触发
    /**
     * One higher than Z_USER_CYCLE_CHG, and both are long operation IDs. Compare them with == on
     * primitives or with Long.equals on boxed values. On two boxed Long objects of this size, ==
     * compares references and is false for equal numbers unless both refer to the same object.
     */
    long B_USER_CYCLE_CHG = 193000500875L; //周期变更（自动），集团产品包年包月资费计划批量生成(二次资费)
    /* 周期变更/续约预判返回值常量  */
    String CYCLE_CHG_NO_USER          = "CYCLE_CHG_NO_USER";	//用户不满足可以计算条件
    /**
     * Like the other pre-check codes, the value spells the constant's own name, so a returned code
     * can be logged as it is. Compare it with equals, because a String built at run time is a
     * different object from this literal even when the text matches.
     */
    String Z_CYCLE_CHG_TIME_LIMIT     = "Z_CYCLE_CHG_TIME_LIMIT"; //集团产品时间点限制
    /**
     * The three limit codes after CYCLE_CHG_NO_USER all end in _LIMIT, so endsWith("_LIMIT")
     * separates them from the no-user code, which does not end that way.
     */
    String CYCLE_CHG_JT_LIMIT         = "CYCLE_CHG_JT_LIMIT";   //集团用户限制
    /**
     * Last of the four pre-check codes. It also closes the CYCLE_CHG_LIMITS array below, which
     * lists the codes in the order they are declared here.
     */
    String CYCLE_CHG_HH_LIMIT         = "CYCLE_CHG_HH_LIMIT";   //号簿用户限制
    /**
     * Groups the four pre-check codes in declaration order, from CYCLE_CHG_NO_USER to
     * CYCLE_CHG_HH_LIMIT, so a loop over it with equals tells whether a result is one of them. A
     * new code declared above belongs to this group only if it is also added inside these braces.
     */
    public String[] CYCLE_CHG_LIMITS = { 
      CYCLE_CHG_NO_USER
    , Z_CYCLE_CHG_TIME_LIMIT
    , CYCLE_CHG_JT_LIMIT
    , CYCLE_CHG_HH_LIMIT
    };	//全部周期变更限制
    
    // 用于取外围传过来的当前子台帐。系统中传值占位的字段，都要归纳到最大的台帐中减少台帐遍历
    String BUSINESS_ID_KEY = "BUSINESS_ID_KEY";
    // 集团EA卡标识
    long PRODUCT_SPEC_EA_CARD = 112000005019L;
    //换卡业务预付费攒积分的商品定制
    long PRODUCT_SCORE_SPEC = 112000005068L;
    //集团EA卡角色标识
    long PRODUCT_ROLE_EA_CARD = 122000000234L;
    // 一机一卡标识
    long PRODUCT_SPEC_YJ_CARD = 112000000017L;
    // 一机一卡角色标识
    long PRODUCT_ROLE_YJ_CARD = 122000001044L;
    // 物联网卡
    long PRODUCT_SPEC_WL_CARD = 112000006002L;
    // 物联网卡角色
    long PRODUCT_ROLE_WL_CARD = 122100000009L;
    // 省份编码
    String PROVINCE_CODE = "Y";
    // 全套餐
    long ALL_SUB_ID = 9L;
    /**
     * Matches ALL_SUB_ID by digit but not by type: that one is the long 9 and this is the String
     * "9". Long.valueOf(9).equals("9") is false, so channel codes, like the "8" and "7" below,
     * must be compared as text.
     */
    String ALL_CHANNEL = "9";
    // 社会渠道
    String SOCIETY_CHANNEL = "8";
    // 私人渠道
    String PRIVATE_CHANNEL = "7";

    // 必选
    int OPTION_TYPE_MUST_SELECT = 0;
    // 可编辑,有默认选中
    int OPTION_TYPE_CAN_EDIT_DEFAULT_SELECT = 1;
    // 可编辑,默认不选中
    int OPTION_TYPE_CAN_EDIT_NOT_SELECT = 2;
    
    
    
    //包-主套餐
    String OFFER_TYPE_PRODUCT = "OFFER_PLAN";
    //包-优惠
    String OFFER_TYPE_DISC = "OFFER_PERFER";
    //服务
    String PRODUCT_ITEM_SRVC_SINGLE = "SRVC_SINGLE";
    //需要首月
    long IS_NEED_FIRST_ORDER = -99L;
    
    /**
     * Editor type codes run from "1" to "15" as Strings. Compare them with equals, and parse them
     * with Integer.parseInt before any numeric ordering, because as text "10" sorts before "2".
     */
    String ATTR_EDIT_TYPE_LABEL = "1"; // label
    String ATTR_EDIT_TYPE_EDIT = "2"; // edit
    String ATTR_EDIT_TYPE_LIST = "3"; // list
    String ATTR_EDIT_TYPE_CHECKBOX = "4"; // checkbox
    String ATTR_EDIT_TYPE_RADIO = "5"; // radio
    String ATTR_EDIT_TYPE_DATETIME = "6"; // date
    String ATTR_EDIT_TYPE_UPLOADFILE = "7"; // uploadfile
    String ATTR_EDIT_TYPE_TABLE = "8"; // table
    String ATTR_EDIT_TYPE_RESOURCELIST = "9"; // 资源选择
    /**
     * From here on the codes have two digits, so charAt(0) alone no longer tells them apart: "10"
     * to "15" all begin with '1', the same as the label code "1".
     */
    String ATTR_EDIT_TYPE_HIDE = "10"; // hide
    String ATTR_EDIT_TYPE_CLASS_VALUE = "11"; // 转类型
    /**
     * Differs from the class-value code "11" on the line above only in its last digit, so a prefix
     * or first-character test treats the two alike; only equals on the whole text separates them.
     */
    String ATTR_EDIT_TYPE_HIDE_CLASS_VALUE = "12"; // 隐藏转类型
    String ATTR_EDIT_TYPE_OPEN_WIN = "13"; // 打开另一页面
    String ATTR_EDIT_TYPE_TEXT_AREA = "14"; // text_area
    /**
     * Highest code in the run from "1" to "15". The run has no gaps, so each value in that range
     * maps to exactly one constant in this block.
     */
    String ATTR_EDIT_TYPE_PASSWORD = "15"; // password密码
    
    // 易加卡标识
    long PRODUCT_CHECk_CERTIFY = 142000501081L;
    // IMEI属性
    long PRODUCT_SPEC_RES_IMEI = 141000000036L;
    // 集团易加卡备案属性
    long PRODUCT_YJK_ATTR_ID = 142000600016L;
    // 企业信息化
    long PRODUCT_SPEC_ENTERPRICE_SI = 112000000018L;
    // 铁通企业信息化
    long PRODUCT_SPEC_ENTERPRICE_CX_SI = 112000005057L;
    // 150集团１４０的标识
    long PRODUCT_SPEC_ACC_VPMN_MOBILE_NUMBER = 105000090310L;
    //集团150 115
    long PRODUCT_SPEC_GROUP_CL_NUMBER = 105000090331L;

    // 集团770短号码
    long PRODUCT_SPEC_SHOT_VPMN_NUMBER = 105000090352L;

    // 集团固定电话加移动电话972
    long PRODUCT_SPEC_MOBILE_MAIN_NUMBER = 105000090355L;

    // 移动电话加IMEI标识971
    long PRODUCT_SPEC_MOBILE_CHILD_NUMBER = -1;

    // 集群业务标识
    long PRODUCT_SPEC_CLUSTER = 105000090380L;
    // 移动邮箱标识
    long PRODUCT_SPEC_MOBILE_MAIL = 105000090372L;
    // 黑莓手机标识
    long PRODUCT_SPEC_BLACKBERRY = 105000090371L;
    // PBX标识
    long PRODUCT_SPEC_VPMN_PBX = 105000090353L;
    // 虚拟专网标识
    long PRODUCT_SPEC_PPIP = 105000090316L;
    // 短消息标识
    long PRODUCT_SPEC_SHORT_MSG = 105000090302L;
    // 一卡通
    long PRODUCT_SPEC_ACCTVPMN = 105000090310L;
    // GPRS专线标识
    long PRODUCT_SPEC_GPRS_DDN = 105000090313L;
    // APN
    long PRODUCT_SPEC_APN = 105000090317L;
    // 共享单元外网集团商品定制
    String OUTER_NET_PRODUCT_LIST = "111000000002,112000005051,112000005074";
    // 黑莓手机和移动邮箱销售类型定制
    String PRODUCT_SPEC_SI_SALE_TYPE_LIST = "105000090371,105000090372";

    // 计费集团UNI-PAY能力的标识
    long PRODUCT_SPEC_UNIPAY_ACTIVITY = 105000090950L;
    // VOIP标识
    long PRODUCT_SPEC_VOIP = 105000090308L;

    // 集团产品随销个人产品标识
    long PRODUCT_SPEC_CMCC_PERSON = 210000000012L;
    
    //集团独立网外网使用
    long PRODUCT_SPEC_VPMN_OUTNET = 122000000040L;
    //集团独立网
    long PRODUCT_SPEC_VPMN = 112000000039L;
    //集团键接新独立网
    long PRODUCT_SPEC_NewVPMN = 112000007044L;
     //集团键接独立网
    long PRODUCT_SPEC_BOSS_VPMN = 112000000034L;
    //集团一卡通
    long PRODUCT_SPEC_ACCT_VPMN = 112000000052L;
    
    //一卡通的集团成员服务包
    long PRODUCT_VPMN_MEMBER_SRVPKG = 100250003222L;
    //独立网业务号码
    long PRODUCT_VPMN_OPER_ID = 193000600037L;
    //接键独立网业务号码
    long PRODUCT_NewVPMN_OPER_ID = 193000700399L;
  //独立网忙用户转移业务号码
    long VPMN_TRNAS_USER_OPER_ID = 193000600039L;
    
    // 集团独立网 VPMN业务来源锁定
    long VPMN_SRV_ID      = 132000000034L;
    /**
     * A one-character String flag. Compare it with equals against the text "0", not with an int or
     * char zero, because Integer.valueOf(0) never equals this String.
     */
    String VPMN_IS_LOCAL = "0";
    /**
     * Starts with the fixed prefix VPMN_MEM_, followed by eight twelve-digit IDs joined by
     * underscores, so split("_") gives ten parts: "VPMN", "MEM" and the eight IDs. The first two
     * IDs equal VPMN_MEMBER_ADD_BUSINESS_ID and VPMN_MEMBER_DEL_BUSINESS_ID further down, and
     * 192000001117 also appears in ZNW_VPMN_SPECBUSI_ID.
     */
    String VPMN_MEM_BUT = "VPMN_MEM_192000001070_192000001071_192000001072_192000001114_192000001115_192000001117_192000000370_192000000366";
    /**
     * Held as the String "745" rather than a number, so any numeric use needs Integer.parseInt
     * first, and comparison with an int value needs String.valueOf on that side.
     */
    String VPMN_FUNC_ID = "745";
    //单卡多号与单机多卡的定制关系
    String PRODUCT_SPEC_IN_LIST = "105000090355,105000090352";
    //单机多卡套餐ID
    String OFFER_ONE_JI_TWO_NUM = "100150110019";
    //单卡多号套餐ID
    String OFFER_ONE_CARD_TWO_NUM = "100190000001";
    //单卡多号主角色ID
    String ONE_CARD_TWO_NUM_MAIN_ROLE = "121000000012";
    //单卡多号成员角色ID
    String ONE_CARD_TWO_NUM_VICE_ROLE = "121000000013";
    //固话移动关联主角色固话主角色
    String FIX_MOBILE_MAIN_ROLE = "122000000098";
    //固话移动关联主角色固话成员角色
    String FIX_MOBILE_VICE_ROLE = "122000000099";
    
    
    //sim卡号
    String SIM_CARD_NUM_ATTR_ID = "141000000001"; //SIM卡号属性
    //用户密码
    String USER_PWD_ATTR_ID = "141000000002"; //密码
    //密码确认
    String USER_CONFIRM_PWD_ATTR_ID = "141000000003"; //密码确认
    //终端类型
    String ZBT_ATTR_ID         = "141000000041"; //绑定终端属性
    //积分
    String USER_POINT = "141000000004";
    //授信额度
    String USER_CREDIT = "141000000005";
    //地区属性
    String FAVOURABLE_AREA = "141000000013";
    //资源绑定标识
    String RESOURCE_BIND_ID = "141000000036";
    //可使用开始日期
    String VALID_DATE_ID = "142000001009";
    //可使用结束日期
    String EXPIRE_DATA_ID = "142000001010";
    //资源绑定串
    String RES_BIND_STR_ID = "141000000036";
    //两省一家
    String TWO_PROVINCE_ONE_FAMILY = "131000000189";
    //两省一家服务
    String DIRECT_LONG_TEL = "131000000190";
    //拨打本地网内直拨
    String DIRECT_CITY = "131000000193";
    //TT成员属性
    String FIX_MOBILE_MEMBER_ATTR = "142000000411";
    
    //TT国内期申请属性ID
    String TT_INVOICE_ATTR_ID = "142000500996";
    //TT月初月末账期属性ID
    String TT_ACCT_ATTR_ID = "142000500999";
    
    //免挑导资源编码
    String FREE_RES_ATTR_ID = "142000501162";
    //资源放挑导编号
    String PROD_RES_ATTR_ID = "142000501163";
    //WLAN类型
    String WLAN_TYPE_ATTR_ID = "142000501386";
    //WLAN速率
    String WLAN_SPLEED_ATTR_ID = "142000501167";
    // 一卡双号副卡用于区分公网虚拟、一卡多号属性 
    String GJYW_TYPE_ATTR_ID = "142000600214";
    
    //商品定制表ID
    //BOSS商务本地网户口
    long PRODUCT_SPEC_GSM = 111000000001L;
    //集团ＶＰＮ本省内网服务
    long PRODUCT_IN_VPMN = 112000000039L;
    //集团电信外线服务能力商品定制
    long PRODUCT_BOSS_VPMN_OUTNET = 112000000035L;
    //集团电信内线服务能力商品定制
    long PRODUCT_IN_VPMN_OUTNET=112000000040L;
    //集团外网号码VPMN电信外网BILL_ID标识
    long PRODUCT_OUTNET_V_BILL_ID = 142000600151L;
    //集团ＶＰＮ外网ＶＰＮ标识
    long PRODUCT_OUTNET_V_ID = 142000600152L;
    //累一申请商品ID
    long PRODUCT_SPEC_WXSH = 112000006003L;
    //DSMP商品定制标识
    long PRODUCT_SPEC_DSMP = 111000000001L;
      
    //p_platform表示平台参数类型。系统产品属性表PRODUCT_ATTR使用。
    String PLATFORM_CODE = "PLATFORM";
    //RBOSS平台
    int RBOSS_PLATFORM = 1;
    //BBOSS平台
    int BBOSS_PLATFORM = 2;
    //DSMP平台
    int DSMP_PLATFORM = 3;
    //BBOSS批量平台
    int BBOSS_BATCH_PLATFORM = 4;
    
    //商品定制角色参数
    //主角色
    long PRODUCT_ROLE_TYPE_MAIN = 1L;
    //成员角色
    long PRODUCT_ROLE_TYPE_MEMBER = 2L;
    //虚拟号码花色角色
    long PRODUCT_ROLE_TYPE_VIRTUAL_NO = 3L;
    //特殊协议用户角色
    long PRODUCT_ROLE_ID_MSM = 200000000612L;
    //移动自带主角色
    long PRODUCT_ROLE_MOBILE_MAIN = 121000000016L;
    //移动子对母
    long PRODUCT_ROLE_MOBILE_CHILD = 200000000045L;
    // 移动子对子
    long PRODUCT_ROLE_MOBILE_OTHER_CHILD = 200000000046L;
    //调度机
    long PRODUCT_ROLE_CLUSTER_SCHEDULER = 200000000059L;
    //手机
    long PRODUCT_ROLE_CLUSTER_MEMBER = 200000000060L;
    //移动邮箱
    long PRODUCT_ROLE_MOBILE_MAIL_MEMBER = 200000000183L;
    //短号码用户
    long PRODUCT_ROLE_SHOT_VPMN_MEMBER = 200000000172L;
    //黑莓  BlackBerry
    long PRODUCT_SPEC_BLACKBERRY_MEMBER = 200000000185L;
    //集团子钻接
    long PRODUCT_ROLE_GROUPZJ_MEMBER = 200000000045L;
    //短消息主角色
    long PRODUCT_ROLE_SHORT_MSG_MAIN = 200000000127L;
    //编号1/2
    long PRODUCT_ROLE_SHORT_MSG_VIRTUAL_NO = 200000000141L;
    //PPIP主角色
    long PRODUCT_ROLE_PPIP_MAIN = 200000000165L;
    //PPIP子角色
    long PRODUCT_ROLE_PPIP_MEMBER = 200000000166L;
    //一卡通的集团成员角色标识
    long PRODUCT_ROLE_ACCTVPMN_MEMBER = 200000000144L;
    //GPRC_DDN专线子角色
    long PRODUCT_ROLE_GPRS_DDN_MEMBER = 200000000179L;
    //GPRC_DDN专线主角色
    long PRODUCT_ROLE_GPRS_DDN_MAIN = 200000000178L;
    
    //APN角色
    long PRODUCT_ROLE_APN = 200000000181L;
    //VOIP标识
    long PRODUCT_ROLE_VOIP = 200000000334L;
    
    //DSMP角色
    long PRODUCT_ROLE_DSMP = 123000000001L;
    
    //BOSS商务本地网角色
    long PRODUCT_ROLE_GSM = 121000000001L;
    //电信内外网角色
    long PRODUCT_KD_ROLE_PBOSS = 122000000246L;
    // 虚拟商品角色对象
    long[] PRODUCT_ROLE_VIRTUAL_LIST = { 200000000044L, // 短号码角色id
    200000000141L, // 编号1 / 编号2
    200000000059L  // 调度机
    };
    
    //集团独立网外网使用成员角色
    long PRODUCT_ROLE_VPMN_OUTNET_MEM = 122000001040L;
    //集团独立网成员角色
    long PRODUCT_ROLE_VPMN_MEM = 122000001039L;
    //BOSS电信外线服务能力角色
    long PRODUCT_ROLE_VPMN_OUT_MEM = 121000001043L;
    //BOSS电信内线服务能力角色
    long PRODUCT_ROLE_BOSS_VPMN_MEM= 121000001034L;
    //一卡通的成员角色
    long PRODUCT_ROLE_ACCT_VPMN_MEM = 122000001054L;
    //独立网角色
    long PRODUCT_ROLE_IN_VPMN = 122000000039L;
    //接键集团网外网使用成员角色
    long PRODUCT_ROLE_NEW_VPMN_MEM= 122400000056L;
    //接键集团网外网用户角色
    long PRODUCT_ROLE_NEW_VPMN_OUT_MEM=122400000053L;
    // 商品属性
    // bill id
    long PRODUCT_ATTR_BILL_ID = 200000000027L;
    // 短号码属性id
    long PRODUCT_ATTR_SHORT_NUMBER_ID = 142000010054L;
    /**
     * A long attribute ID, while several attribute IDs earlier in the file, such as
     * SIM_CARD_NUM_ATTR_ID, are Strings. Matching one kind against the other needs String.valueOf
     * or Long.parseLong, since a Long never equals a String.
     */
    long PRODUCT_ATTR_VMPN_MEM_LOCKED_ID = 142000010063L;
    // 集团定制外网号码属性id
    long PRODUCT_ATTR_BOSS_VMPN_OUT_NET_ID = 142000001013L;
    /**
     * Sibling of PRODUCT_ATTR_BOSS_VMPN_OUT_NET_ID two lines above, with an unrelated value
     * (142000010087 against 142000001013). Code handling both variants must test each ID on its
     * own.
     */
    long PRODUCT_ATTR_IN_VMPN_OUT_NET_ID = 142000010087L;
    // LBS手机增值外网集团省份商品定制属性
    long PRODUCT_ATTR_LBS_SPID = 200000000222L;
    // LBS手机增值外网集团spId密码商品定制属性
    long PRODUCT_ATTR_LBS_SPPWD = 200000000223L;
    //集团呼全网外网集团商品定制
    long PRODUCT_IN_HMZ_OUTNET = 112000007109L;
    //集团呼全网BILL_ID标识
    long PRODUCT_OUTNET_HMZ_BILL_ID=142000000297L;
    // 无线网关
    long PRODUCT_IN_WLWJT_ROLE = 122400000135L;
    // 无线网关集团网商品角色定制ID
    long PRODUCT_IN_WLW_ROLE = 122400008002L;
    //PPIP
    long PRODUCT_ATTR_IS_VERIFY = 200000000224L;
    /**
     * Attribute whose allowed values are the two String codes declared a few lines below,
     * PRODUCT_ATTR_PPIP_LONG_DISTANCE_NATION and PRODUCT_ATTR_PPIP_LONG_DISTANCE_INTERNATION.
     */
    long PRODUCT_ATTR_PPIP_LONG_DISTANCE = 200000000282L;
    /**
     * Member pay type and pay period are adjacent IDs, 200000000150 and 200000000151, declared in
     * that order.
     */
    long PRODUCT_ATTR_MEM_PAY_TYPE = 200000000150L;
    long PRODUCT_ATTR_MEM_PAY_PERIOD = 200000000151L;
    /**
     * Value codes for PRODUCT_ATTR_PPIP_LONG_DISTANCE: "1" pairs with the NATION name and "0" with
     * the INTERNATION name on the next line. Both are Strings, so an attribute value read as text
     * can be compared directly with equals.
     */
    String PRODUCT_ATTR_PPIP_LONG_DISTANCE_NATION = "1";
    String PRODUCT_ATTR_PPIP_LONG_DISTANCE_INTERNATION = "0";
    // 校园ＶＰＮ客户编码
    long PRODUCT_ATTR_SCHOOL_VPMN_CUST_NO = 142000701160L;
    // 客户编码
    long PRODUCT_ATTR_VMPN_CUST_NO = 142000001011L;
    // 移动网客户编码
    long PRODUCT_ATTR_BOSS_VMPN_CUST_NO = 142000010004L;
    // 客户名称
    long PRODUCT_ATTR_VMPN_CUST_NAME = 141000000017L;
    // 地址
    long PRODUCT_ATTR_VMPN_CUST_ADDR = 142000010005L;
    // 联系电话
    long PRODUCT_ATTR_VMPN_CUST_PHONE = 142000000051L;
    // 联系人
    long PRODUCT_ATTR_VMPN_CUST_LINKMAN = 142000000176L;
    // 是否是省内集团
    long PRODUCT_ATTR_IS_PROVINCE_GROUP = 141000000018L;
    // 集团网间属性
    long PRODUCT_ATTR_VPMN_INTERPROP = 142000010101L;
    // 外网集团上限
    long PRODUCT_ATTR_VPMN_OUTMAX = 142000010021L;
    // 内网集团成员上限
    long PRODUCT_ATTR_VPMN_MEMMAX = 142000010019L;
    /**
     * Last of the long customer and group attribute IDs in this block. Like them it is a long,
     * unlike the String attribute IDs further up, so lookups keyed by String need String.valueOf
     * on it.
     */
    long PRODUCT_ATTR_GROUP_PAY_CYCLE = 142000000060L;
    
    //ESMS接入ESMP-PIfA角色
    long  PRODUCT_OFFER_ESMS_PIFA_50W = 101000001210L;
    // 关联产品表
    // 集团商品定义关联套餐
    //短号搬迁模板编码
    String SHORT_VPMN_PROD_MEMBER_FORM_ID = "frmProdMemberSingleAttr_26029";
    //短号搬迁批量导入模板编码
    String SHORT_VPMN_PROD_TABLE_TABLE_ID = "tableProdMemberBatchAttr_26029";
    //短号A1优惠包ID
    String  SHORT_VPMN_GROUP_DISC_A1_PKGID  = "SV_102090352042";
    /**
     * Same digits as SHORT_VPMN_GROUP_DISC_A1_PKGID without its "SV_" prefix. "SV_" +
     * SHORT_VPMN_GROUP_DISC_A1_PKG_ID gives exactly that String, and
     * Long.parseLong(s.substring(3)) goes back the other way.
     */
    long    SHORT_VPMN_GROUP_DISC_A1_PKG_ID = 102090352042L;
    
    
    // 前台表单标识
    String FORM_ORDER_OFFER = "frmOrderOffer";
    
    // 集团用户号码
    String ATTR_MEMBER_NO_FIELD_NAME = "AT_-10000_-10000_-10000_-10000_-10000";

    // 以下业务类型为接口用，创建，反用，预重用
    String BUSINESS_TYPE_NEW_SALE = "CREATE";
    /**
     * BUSINESS_TYPE_NEW_SALE holds "CREATE", the same text as CREATE_OPER_TYPE further down, so
     * equals cannot tell which of the two constants a value came from. This line and the next hold
     * texts that are distinct from each other.
     */
    String BUSINESS_TYPE_REUSE_SALE = "RECREATE";
    /**
     * "PRERECREATE" ends with the text of the line above, "RECREATE", which in turn ends with
     * "CREATE". An endsWith test therefore matches more than one of these three business types;
     * only equals keeps them apart.
     */
    String BUSINESS_TYPE_PEREUSE_SALE = "PRERECREATE";
    
    ///业务类型CATA_ORG_TYPE--------------------------去除
    long BUSIOPER_TYPE_CREATE            = 1546; //创建
    /**
     * The operation codes in this block run from 1546 to 1553 with 1551 skipped, so they cannot
     * serve as offsets into a dense array. They are small numbers held in long fields.
     */
    long BUSIOPER_TYPE_ADD_MEMBER        = 1547; //新增成员
    long BUSIOPER_TYPE_DEL_MEMBER        = 1548; //删除成员
    long BUSIOPER_TYPE_CHANGE_FUNC       = 1549; //功能变更
    long BUSIOPER_TYPE_CANCEL            = 1550; //取消订购 
    long BUSIOPER_TYPE_CHANGE_OFFER      = 1552; //更换产品功能对应套餐
    /**
     * Highest code of the run. BUSIOPER_TYPE_CHANGE_OFFER at 1552 sits just before it, with no
     * named code at 1551.
     */
    long BUSIOPER_TYPE_MEMBER_MAINTAIN   = 1553; //成员批量维护 
    //div_type-----------------资费类型/分账分类 去除
    String SPECIAL_PRICE = "SP" ;  //个性化资费计划
    
    //CATA_SALE_TYPE--------------去除
    long CATA_SALE_TYPE_ADC = 1595;  //ADC方式
    
    //CATA_BUSIOPER_LIMIT---------------去除
    long CATA_BUSIOPER_LIMIT = 100000000080L; // 补交限制 功能或者优惠必须补交费用或者在黑名单之外才可以订购
    
    // 业务操作定制表------------去除
    long BUSIOPER_GRP_MEM_DISC       = 200000000507L; // 优惠成员批量调整
    /**
     * One higher than BUSIOPER_GRP_MEM_DISC (…507). The next ID, BUSIOPER_BATCH_DEL_ACCTVPMN,
     * jumps to …512, and BUSIOPER_RBOSS_RECEIVE_NOUSE_NO follows at …513.
     */
    long BUSIOPER_GRP_MEM_SPLIT      = 200000000508L; // 拆分成员批量调整
    long BUSIOPER_BATCH_DEL_ACCTVPMN = 200000000512L; // 一卡通批量删除短号码
    //读取系统可用号码时定制此业务
    long BUSIOPER_RBOSS_RECEIVE_NOUSE_NO = 200000000513L;
    long BUSIOPER_CLUSTER_LEADER_ADD    = 100204044610L; //长期组集团_添-授予首领权限
    /**
     * The add and remove IDs differ by two (100204044610 and 100204044612), not by one, so the
     * removal ID cannot be derived by adding one to the add ID.
     */
    long BUSIOPER_CLUSTER_LEADER_DEL    = 100204044612L; //长期组集团-取-收回首领权限

    
    //---------------------------------------------------------------------------------
    // 主产品
    long BUSIOPER_DSMP_NEW_SALE     = 193000000001L;   //新装
    /**
     * The main-product operations end in 001, 002, 035, 003 and 004, so declaration order is not
     * numeric order. CHANGE_OFFER at …035 lies above all the add-on codes …005 to …018 declared
     * after it.
     */
    long BUSIOPER_DSMP_DEL_OFFER    = 193000000002L;   //取消
    long BUSIOPER_DSMP_CHANGE_OFFER = 193000000035L;   //更改主产品
    long BUSIOPER_DSMP_RESTORE      = 193000000003L;   //恢复
    long BUSIOPER_DSMP_PAUSE        = 193000000004L;   //暂停
    // 附加产品
    long BUSIOPER_DSMP_NEW_BAT      = 193000000005L;     //补订
    /**
     * The add-on codes continue the sequence at …005, …006 and …007, right after PAUSE at …004.
     */
    long BUSIOPER_DSMP_DEL_BAT      = 193000000006L;     //删除
    long BUSIOPER_DSMP_CHARGE_CHANGE = 193000000007L; //二次资费生成
    // 数字产品业务操作定制
    
    long BUSIOPER_DSMP_SP_PROD_QUIT = 193000000008L;    //CP/SP对数字产品退定
    /**
     * Codes …008 to …018 are consecutive, one per line through BUSIOPER_DSMP_PRESENT. Together
     * with the lines above, every value from …001 to …018 has exactly one name.
     */
    long BUSIOPER_DSMP_SP_QUIT      = 193000000009L;    //CP/SP对用户退定
    long BUSIOPER_DSMP_USER_STATE_CHANGE = 193000000010L; //用户状态变更
    long BUSIOPER_DSMP_RESTORE_BAT      = 193000000011L; //集团数字产品批量恢复
    long BUSIOPER_DSMP_PAUSE_BAT        = 193000000012L; //集团数字产品批量暂停
    long BUSIOPER_DSMP_SWITCH_Z         = 193000000013L; //资费切换（用户申请）
    /**
     * SWITCH_Z (…013) and SWITCH_F (…014) are adjacent IDs. DSMP_SWITCH_Z_CODE further down is a
     * separate String code, "000000", and equals neither of them.
     */
    long BUSIOPER_DSMP_SWITCH_F         = 193000000014L; //资费切换（系统处理）
    long BUSIOPER_DSMP_CANCEL_ALL       = 193000000015L; //全部取消
    long BUSIOPER_DSMP_CANCEL_SP        = 193000000016L; //SP全部取消
    long BUSIOPER_DSMP_USER_NUM_CHANGE  = 193000000017L; //用户号码变更
    long BUSIOPER_DSMP_PRESENT   = 193000000018L; //数字阅读赠送
    //BBOSS业务定制，无线视讯商品集团维护
    long BUSIOPER_WLAN_CHANGE_BASE   = 193000000042L;  //无线视讯商品基础信息集团维护
    // RBOSS 
    long BUSIOPER_RBOSS_NEWSALE     = 191000000001L; //BOSS新装
    //业务操作
    long WLW_NEW_ACCOUNT = 193000601448L; //无线网关新增帐号
    
    // RBOSS
    long BUSIOPER_RBOSS_CHG_CARD             = 191000000012L; //BOSS换卡-业务类型统计字段
    /**
     * Same value as PERSONAL_ALTER_OPER_ID further down. A switch on a long cannot hold case
     * labels for both names, because the duplicate label fails to compile; either name reaches the
     * same ID.
     */
    long BUSIOPER_RBOSS_CHG_PROD             = 191000001024L; //无线网关接口变更商品
    /**
     * Same value as REUSE_FOR_SELF_OPER_ID further down, so the two names are interchangeable
     * wherever this ID is compared.
     */
    long BUSIOPER_RBOSS_CANCEL_RESALE        = 191000000004L; //取消重用-业务类型统计字段
    long BUSIOPER_USER_STATE_CHANGE_PROCESS  = 194010000003L; //业务操作定制表-用户状态变更流程
    long BUSIOPER_ROLLBACK                   = 191000000058L; //业务操作定制表-业务回退
    /**
     * The rollback-related IDs …033, …034 and …035 are consecutive. The cross-brand plate change
     * at …087 lies outside that run.
     */
    long BUSIOPER_OPEN_ROLLBACK              = 191000001033L; //业务操作回退定制，打开回退界面
    long BUSIOPER_CHANGE_CAR_ROLLBACK        = 191000001034L; //业务操作定制,(同品牌同货架)更换车牌定制
    long BUSIOPER_CROSS_CHANGE_CAR_ROLLBACK  = 191000001087L; //业务操作定制,(跨品牌跨货架)更换车牌定制
    long BUSIOPER_CHANGE_PRODUCT_ROLLBACK    = 191000001035L; //业务操作定制,切换产品定制
    // 地市接口
    long BUSIOPER_CUST_AUTH                  = 193000500922L;
    long BUSIOPER_USER_REGISTER              = 193000500923L;
    /**
     * Each delete ID is its create ID plus 30. For example, BUSIOPER_CUST_AUTH is 193000500922 and
     * BUSIOPER_CUST_AUTH_DEL is 193000500952, and the user registration pair is …923 and …953.
     */
    long BUSIOPER_CUST_AUTH_DEL              = 193000500952L;
    long BUSIOPER_USER_REGISTER_DEL          = 193000500953L;
    long BUSIOPER_JWQ_AUTH                   = 193000500927L; //惊委邡核查
    long BUSIOPER_NEWCUST_INFO_MODIFY        = 193000500928L; // 新开户信息变更  
    
    long BUSIOPER_CARD_SJ                    = 193000500929L;
    
    /**
     * The read-only twin BUSIOPER_SCAN_SHARE_READ is the next value, …458, and BUSIOPER_SCAN_ZJ
     * follows later at …470.
     */
    long BUSIOPER_SCAN_SHARE                 = 193000601457L;
    
    //只读的业务操作
    long BUSIOPER_SCAN_SHARE_READ            = 193000601458L;
    
    long BUSIOPER_SCAN_ZJ            = 193000601470L;
    
    // DSMP
    //资费切换(系统处理)
    String DSMP_SWITCH_Z_CODE = "000000";
    
    // 集团用户产品属性ID
    long PRODUCT_ATTR_GPRSDDN_ACCTYPE_USERSIDE = 2L; // 用户端
    /**
     * Access side codes are 1 for the group side and 2 for the user side, declared in reverse
     * order. Both are small longs, not twelve-digit IDs.
     */
    long PRODUCT_ATTR_GPRSDDN_ACCTYPE_GROUPSIDE = 1L; // 集团端
    
    // 一卡通defaultOfferId
    long  OFFER_ACCTVPMN                  = 200000000145L;  
    //集团一卡通黑名单套餐（做最小业态跟校讯通集团有关）
    long  OFFER_SMS_BUS_ZERO              = 101000001018L; 

    // 读取统一缓存，虚拟商品主角色和虚拟商品的产品包表中字段对象
    String OFFER_VIRTUAL_LIST  ="101000000501,101000001181,101000000500" ;   
    
    //增值业务不限使用量的服务包id
    long SERVICEPKG_UNICOM_SMS  = 102090154001L;
    // 角色对象是主角色的产品包的product id
    long SERVICEPKG_ID_DISC_ROLE = -20000L;  
    //产品包id是虚拟商品的所有产品包product id
    long SERVICEPKG_ID_VIRTUAL = -10000L;
    //清单话费寻址服务包
    long[] SERVICEPKG_BILLVPMN_04  =  {102090310001L,102090310002L,102090310003L,102090310004L,102090310005L};
    
    
    //--------------------------------------------------------------------------------
    //统计用的资费计划类型，新装优惠，标准,一次性
    int PRICE_TYPE_NORMAL = 1;
    //统计用的个性化资费计划
    int PRICE_TYPE_PROCESS_METHOD = 2;
    
    ////标准资费计划的类型
    int STAND_PRICE_PLAN_TYPE = 1; 
    //优惠类型的资费计划
    int DICS_PRICE_PLAN_TYPE = 2;  
    //一次性的资费计划类型
    int ONCE_PRICE_PLAN_TYPE = 3;  
    
    //资费计划表中资费计划的elements元素的元素内容,表示加息铁合同
    int PRICE_ITEM_IT_TYPE = 1;   
    
    // 补交时给补交业务用--1为首月/数字营业 2为BBOSS 3为数字产品商城 去除 优惠定制条件用住的product_type
    int PRODUCT_TYPE_BBOSS = 1;
    /**
     * These product types give BBOSS 1 and RBOSS 2, the reverse of BBOSS_PLATFORM = 2 and
     * RBOSS_PLATFORM = 1 declared earlier. Only DSMP is 3 in both sets, so a value from one set
     * cannot be passed where the other set is expected.
     */
    int PRODUCT_TYPE_RBOSS = 2;
    int PRODUCT_TYPE_DSMP = 3;
        
    //------------------------------------------------------
    //计费接口定义 去除
    int BILL_FOR_FREE         = 1;   //免费费用
    /**
     * Billing modes use 1, 2, 3, 5, 7, 9, 11 and 12. The values 4, 6, 8 and 10 have no constant
     * here, so a switch over these codes reaches its default branch for them.
     */
    int BILL_FOR_PER_TIME     = 2;   //按次收费
    int BILL_FOR_PER_MONTH    = 3;   //按月收费
    int BILL_FOR_SPECIAL_TIMES    = 5;   //特殊次数收费
    int BILL_FOR_PER_DAY      = 7;   //按日收费
    int BILL_ITEM_FOR_MONTH       =9; //按天分摊月收费
    int BILL_FOR_TIME_LENGTH      =11;//按通话时长收费
    int BILL_FOR_PER_WEEK      = 12;   //按周收费
        
    /**
     * Two-character Strings with a leading zero, so "03" and "02" do not equal "3" or "2". A value
     * built from an int needs padding: String.format("%02d", 3) gives "03".
     */
    String BUSINESS_PUNISH ="03";
    String BILL_PUNISH = "02";
        
    //产品资源状态
    String AVAILABLE = "A";
    /**
     * Single-letter resource states "A" and "P". The same "P" is also held by S_PLOPEN_USERSTATUS
     * further down, so equals on the text alone cannot say which constant a value stands for.
     */
    String PRE_REMOVE = "P";

    // 外围处理补交产品订购数量
    String PRICE_PLAN_PKG_BUSI_AMOUNT = "PRICE_PLAN_PKG_BUSI_AMOUNT";
        
    //------------------------------------------------------
    //目录类型
    String SALE_CATALOG = "SALE";
    /**
     * Catalog kinds are the plain words "SALE" and "COUNT", and neither is a prefix of the other.
     */
    String COUNT_CATALOG = "COUNT";
        
    //------------------------------------------------------
    //决策引擎
    //业务互斥及依赖关系
    String OR_DEPEND = "1"; // 是否并且依赖    ||
    /**
     * Relation codes "1" to "5" form one group and "6" to "8" the reminder group below. The && and
     * || marks in the comments are notes only; the values are plain Strings.
     */
    String COEXIST = "2";   // 是否可以共存     &&
    String TRANSFORM = "3"; // 是否切换性质     
    String AND_DEPEND = "4"; // 是否或依赖  (应该优惠对应服务的冲突判断)        && 
    String ATTACK = "5";  //攻防                   &&
    
    // 续费提醒，退订提醒 提醒性质
    String ORDER_REMIND = "6"; // 订购提醒        &&
    /**
     * Reminder codes continue the same single-character sequence: order reminder "6", cancel
     * reminder "7" and the restore code "8" on the next line.
     */
    String CANCEL_REMIND = "7"; // 退订提醒        &&
    String ATTACK_CANCEL = "8";      // 攻防还原    && 
    
    //--------------------------------------------------------------
    //优惠目录
    long PROMOTION_CATALOG_ID = 100000000008L;
    
    /**
     * Catalog IDs are longs. OFFER_PLOY_CATALOG_ID (…013) sits in the same 1002000000xx run as the
     * RBOSS, BBOSS and DSMP offer catalogs below (…001, …002, …003 and …038).
     */
    long OFFER_PLOY_CATALOG_ID = 100200000013L;
    
    // 套餐目录
    long OFFER_CATALOG_ID = 100000000001L;  
    /**
     * RBOSS_OFFER_CATALOG has the same value, 100200000001, as PRODUCT_OFFER_JTCL near the end of
     * the file, so the number alone does not show which of the two is meant.
     */
    long RBOSS_OFFER_CATALOG = 100200000001L;
    long BBOSS_OFFER_CATALOG = 100200000002L;
    long BBOSS_OFFER_CATALOG_BATCH =100200000038L;
    long DSMP_OFFER_CATALOG = 100200000003L;
    
    //优惠目录
    long JIFEN_PROMOTION_CATALOG = 100000000081L;
    
    //其它套餐目录
    long OFFER_OTHER_CATALOG = 100000000011L;
    // 积分惠
    long OFFER_PLOY_HOME_CATALOG = 252000000109L;
    // 积分惠
    long OFFER_OTHER_HOME_CATALOG = 100200000182L;
    // 独立的积分惠目录编码
    long OFFER_PLOY_HOME_SPCATALOG = 252000000110L;
    
    // 服务升级使用
    long SERVICE_PRODUCT_SALE_CATALOG = 100200000034L;
    /**
     * Sale and base catalogs for service upgrade are consecutive, 100200000034 and 100200000035.
     */
    long SERVICE_PRODUCT_BASE_CATALOG = 100200000035L;
    
    //--------------参数--------------------
    String PRE_CREATE_OPER_TYPE = "PRE_CREATE";//预 新增
    /**
     * Holds "CREATE", equal to BUSINESS_TYPE_NEW_SALE above. The pre-create type on the line
     * before is "PRE_CREATE", which contains and ends with CREATE, so use equals, not contains or
     * endsWith, to tell them apart.
     */
    String CREATE_OPER_TYPE = "CREATE"; //新增 重用
    String LOGOUT_OPER_TYPE = "LOGOUT"; //预销户 销户(B)
    String MEMBER_ADD_OPER_TYPE = "MEMBER_ADD"; // 新增成员
    String MEMBER_DEL_OPER_TYPE = "MEMBER_DEL"; // 删除成员
    String PRICE_CHG_OPER_TYPE = "PRICE_CHG"; // 二次资费计划
    String ATTRIBUTE_OPER_TYPE = "ATTRIBUTE"; //套餐功能更改，或者更改套餐跟功能属性
    String UPDATE_OPER_TYPE = "UPDATE"; //更新
    
    /**
     * The key text is "UP_SP_SERVICE_TYPE", which differs from the constant name by its UP_
     * prefix, so the key cannot be built from the name.
     */
    String SP_SERVICE_TYPE = "UP_SP_SERVICE_TYPE"; //增值业务类型
    
    /**
     * Use flags are the Strings "1" and "0". Boolean.parseBoolean reads both as false, so convert
     * with "1".equals(value) instead.
     */
    String TRUE_STATE = "1"; // 记录字段是否使用
    String FLASE_STATE = "0"; // 记录字段不使用
    
    // 建立套餐的选项所用
    String OFFER_PLAN = "OFFER_PLAN"; // 主产品包
    /**
     * OFFER_PLAN holds "OFFER_PLAN", the same text as OFFER_TYPE_PRODUCT near the top of the file,
     * so both names match the same value.
     */
    String OFFER_COMPOSITE = "OFFER_COMPOSITE"; // 组合产品包
    /**
     * "OFFER" is a prefix of every other value in this group, so startsWith(OFFER) matches
     * OFFER_PLAN, OFFER_COMPOSITE and the rest. Only equals picks out the plain "OFFER" type.
     */
    String OFFER = "OFFER"; // 普通产品包
    String OFFER_GROUP = "OFFER_GROUP"; // 集团自制套餐
    String OFFER_PROMOTION = "OFFER_PROMOTION"; // 优惠包
    String OFFER_RENT = "OFFER_RENT"; // 首月月租包
    String OFFER_APPORT = "OFFER_APPORT"; //家庭活动优惠包
    /**
     * "OFFER_PLOY" has no trailing underscore, so startsWith("OFFER_PLOY_") is false for it,
     * though it is true for OFFER_PLOY_ALL and most of the activity types below.
     */
    String OFFER_PLOY = "OFFER_PLOY"; // 营销活动
    String OFFER_OTHER = "OFFER_OTHER"; // 其它产品包
    String OFFER_SERVICE = "OFFER_SERVICE"; // 服务产品包
    // 电信定制套餐
    String OFFER_PBOSS_SALE = "OFFER_PBOSS_SALE";
    /**
     * "OFFER_PBOSS" is a prefix of "OFFER_PBOSS_SALE" on the line above, so only equals separates
     * the two. OFFER_SWKD_SALE is distinct from both.
     */
    String OFFER_PBOSS = "OFFER_PBOSS";
    String OFFER_SWKD_SALE = "OFFER_SWKD_SALE";
    
    // 积点送机类型对应的营销案节点
    String OFFER_PLOY_REPLACECARD = "OFFER_PLOY_REPLACECARD";
    
    /**
     * Holds "OFFER_100_CARD", which does not start with OFFER_PLOY_, so the prefix test described
     * in the comment below does not cover it.
     */
    String OFFER_100_CARD = "OFFER_100_CARD";  //超值100卡
    
    // 以OFFER_PLOY_开头的都认为是积分惠下的营销活动特殊处理
    String OFFER_PLOY_ALL = "OFFER_PLOY_ALL"; // 全积分兑换
    /**
     * Among the values from here to OFFER_PLOY_SMALL, a startsWith("OFFER_PLOY_") test is true for
     * the ALL, BASE, GRP, OPEN, SCORE, TERM, HOME, HOME_SP and SMALL types, and false for
     * OFFER_CONSUM and OFFER_OTHER_HOME.
     */
    String OFFER_PLOY_BASE = "OFFER_PLOY_BASE"; // 基础营销活动
    String OFFER_PLOY_GRP = "OFFER_PLOY_GRP"; // 集团营销活动
    String OFFER_CONSUM = "OFFER_CONSUM"; // 消费补贴
    String OFFER_PLOY_OPEN = "OFFER_PLOY_OPEN"; // 入网积分奖活动
    String OFFER_PLOY_SCORE = "OFFER_PLOY_SCORE"; // 业务积分奖活动
    String OFFER_PLOY_TERM = "OFFER_PLOY_TERM"; // 终端积分奖活动
    String OFFER_PLOY_HOME = "OFFER_PLOY_HOME"; // 积分惠
    String OFFER_OTHER_HOME = "OFFER_OTHER_HOME"; // 积分惠套餐
    /**
     * OFFER_PLOY_HOME is a prefix of this value, so a startsWith check on OFFER_PLOY_HOME also
     * matches OFFER_PLOY_HOME_SP. Only equals keeps this separate catalog apart.
     */
    String OFFER_PLOY_HOME_SP = "OFFER_PLOY_HOME_SP"; //积分惠独立目录
    String OFFER_PLOY_SMALL = "OFFER_PLOY_SMALL"; //小额赠话
    /**
     * The value is "AWARD_OFFER_PLOY", which begins with AWARD_. startsWith("OFFER_PLOY_") is
     * therefore false for it, while startsWith(AWARD) is true, as it is for PRICE_AWARD_PREPAY.
     */
    String OFFER_PLOY_AwARD = "AWARD_OFFER_PLOY";  // 积分进拿礼物营销活动
 // 羊城通和营销案进行捆绑操作（一次性）
    String OFFER_JTTF_PLOY = "OFFER_JTTF_PLOY";
    //商务宽带营销案
    String OFFER_SWKD = "OFFER_SWKD";
    
    // 支撑对象
    String BOSS = "BOSS";
    // 计费对象
    String BILLING = "BILLING";
    // 业务对象
    String BUSI = "BUSI";
    
    /**
     * The support, billing, business and award targets are four distinct upper-case words, and
     * none is a prefix of another, so startsWith and equals give the same answer among them.
     */
    String AWARD = "AWARD";
    
    // 产品包类型
    String STANDARD_SERVPKG = "STANDARD";
    /**
     * Package types are plain upper-case words. Each constant holds its name without the _SERVPKG
     * suffix; for example, STANDARD_SERVPKG holds "STANDARD".
     */
    String PROMOTION_SERVPKG = "PROMOTION";
    String FREE_SERVPKG = "FREE";
    String RENT_SERVPKG = "RENT";
    String VIRTUAL_SERVPKG = "VIRTUAL";
    
    // 目录资费类型
    String PRICE_BUSI_RES = "BUSI_RES"; // 营销案物品
    /**
     * All ten tariff types from PRICE_BUSI_RES to PRICE_BUSI_CARD begin with "BUSI_".
     * endsWith("PREPAY") matches BUSI_PREPAY, BUSI_APPORT_PREPAY and the AWARD_PREPAY below, and
     * endsWith("RENT") matches BUSI_RENT and BUSI_GPRS_RENT, so only equals picks out one type.
     */
    String PRICE_BUSI_FEE = "BUSI_FEE"; // "营销案费用"
    String PRICE_BUSI_SCORE = "BUSI_SCORE"; // "营销案积分"
    String PRICE_BUSI_DEPOSIT = "BUSI_DEPOSIT"; // "营销案押金"
    String PRICE_BUSI_PREPAY = "BUSI_PREPAY"; // "营销案预付款"
    String PRICE_BUSI_APPORT_PREPAY = "BUSI_APPORT_PREPAY"; // 家庭活动预付款的营销案
    String PRICE_BUSI_PAY = "BUSI_PAY"; // "营销案消费"
    String PRICE_BUSI_RENT = "BUSI_RENT"; // 营销案租机包里的月租补贴
    String PRICE_BUSI_GPRS_RENT = "BUSI_GPRS_RENT"; // 营销案租机包里的GPRS流量补贴
    String PRICE_BUSI_CARD = "BUSI_CARD"; //送卡生成的优惠资费计划
    
    String PRICE_AWARD_PREPAY = "AWARD_PREPAY"; // 积分换礼包考核类型
    //空中充值重用使用
    int STAND_PROM_KIND = 1; //标准规则
    /**
     * Rule kinds are the ints 1 and 2. The amount types on the following lines are the ints 1 and
     * 3, and no amount type 2 is named.
     */
    int AGREEMENT_PROM_KIND = 2; //协议规则
    
    //式钱 1    式%  3
    int MONEY_PROM_TYPE = 1; 
    /**
     * Percent type 3 and money type 1 are ints compared with ==. Because of the gap at 2, the pair
     * cannot be read as a 0/1 or 1/2 flag.
     */
    int PERCENT_PROM_TYPE = 3;
    
    //产品包资费和资费  取的表不同
    int SRVPKG_PRICEPLAN_ORDER_TYPE = 1;
    /**
     * Order types run from 1 to 5 with no gaps, one per constant from SRVPKG_PRICEPLAN_ORDER_TYPE
     * to OFFER_PRICEPLAN_ORDER_TYPE, so a switch can cover every value by name.
     */
    int BUSIOPER_PRICEPLAN_ORDER_TYPE = 2;
    int PRODUCT_PRICEPLAN_ORDER_TYPE = 3;
    int ACCT_PRICEPLAN_ORDER_TYPE = 4;
    int OFFER_PRICEPLAN_ORDER_TYPE = 5;

    // 生成期间
    String YEAR = "0";
    /**
     * Period codes are "0" for the year, "1" for the month, "2" for the bill month and "3" for the
     * day. They are Strings, so Integer.toString(1).equals(MONTH) is true, while comparing the int
     * 1 directly is false.
     */
    String MONTH = "1";
    String BILL_MONTH = "2";
    String DAY = "3";
    
    
    //-------------------------------------------------
    //-------------三户业务操作定制表业，业务操作id--------------------
    // 号码级购买产品，可用于续费高功能流量包，续ｏｐｅｒｉｄ闯
    long BUY_INCREMENT_OPER_ID = 191000000007L;
    // 集团统一流量池业务定制
    long GROUP_UNIFY_SALE_OPER_ID = 191000001057L;
    //集团虚拟号码定制
    long CROSS_REPLACE_SIMCARD_OPER_ID = 191000001056L;
    // 过户服务bboss:11 pboss:45  电信分boss北京过户两个都传
    long TRANS_OPER_ID = 191000000011L;
    /**
     * Unrelated to TRANS_OPER_ID (191000000011), so neither transfer ID can be derived from the
     * other.
     */
    long PBOSS_TRANS_OPER_ID = 193000500913L;
    // 未归属过户传10 传10  台账切分产品赠送的号码-按台帐退话费按附带业务处理验证业务限制
    long UNOWER_TRANS_OPER_ID = 193000500648L;
    // 行业应用手机。话费限额
    long BUSIOPER_RBOSS_HOME_PHONE_CELL_MODIFY = 193000500009L;
    // 单停定制-业务类型统计字段-----BBOSS-电信用110
    long BUSIOPER_RBOSS_APPLY_STOP = 191000000013L;
    // 单开定制-业务类型统计字段-----BBOSS-电信用111
    long BUSIOPER_RBOSS_APPLY_OPEN = 191000000014L;
    // 单停定制电信5000号码用120-业务类型统计字段-----BBOSS-电信用120
    long BUSIOPER_RBOSS_FORCE_STOP = 191000000015L;
    // 单开定制电信5000号码用121 31购机 天翼全球行-业务类型统计字段-----BBOSS-电信用121
    long BUSIOPER_RBOSS_FORCE_OPEN = 191000000016L;
    // 业务开通防欠费/互联网交易/有偿信息订购/国际移动网行/委托缴费/大额传输申请业务最多超过电信一年。-----BBOSS-电信用121
    long BUSIOPER_RBOSS_APPLY_OPEN_YD = 193000500586L;
    // 业务开通防欠费/互联网交易/有偿信息取消/国际移动网行/委托缴费/大额传输申请业务最多超过电信一年。-----BBOSS-电信用121
    long BUSIOPER_RBOSS_APPLY_STOP_YD = 193000500585L;
    //联通的租汇宝单停定制-----BBOSS-119
    long BUSIOPER_RBOSS_APPLY_STOP_TD = 193000500537L;
    // 补开定制
    long REPLACE_BASIC_OPER_ID = 191000000006L;
    // 补费区分，用于限制号码级光增加流量包用
    long REPLACE_INCREMENT_OPER_ID = 191000000144L;
    //定制标准GPRS业务
    long REPLACE_STANDARDGPRS_OPER_ID = 193000500918L;
    // BOSS换卡-业务类型统计字段-------电信用
    //这个不让动   为了寻址ID都不用了  这里做个兼容  老定制的业务  用下面新的定制
    long REPLACE_CARD_OPER_ID = 191000000012L;
    // BOSS异网换卡-业务类型统计字段--BBOSS 电信 外围用
    long CHANGE_CARD_OPER_ID = 193000501023L;
    // WLW换卡操作ID
    long WLW_REPLACE_CARD_OPER_ID = 193000601456L;
    // 本省异网换卡操作idBBOSS 电信--BBOSS 电信外围用
    long CROSS_REPLACE_CARD_OPER_ID = 191000001056L;
    // 新开户操作ID_电信/移动
    long NEW_GSM_OPER_ID = 191000000001L;
    // 取消新装业务-业务类型统计字段
    long CANCEL_INCREMENT_OPER_ID = 191000000008L;
    // 业务到期开通电信修改
    long EXEPIRE_INCREMENT_OPER_ID = 193000501022L;
    // 号码闲置自用重用编号,业务操作定制。移动在控台处理，通知　电信修改
    long REUSE_FOR_SELF_OPER_ID = 191000000004L;
    // 号码闲置他用重用编号,业务操作定制  通知电信在控台修改
    long REUSE_FOR_OTHER_OPER_ID = 191000000005L;
    //一机两号单独定制产品 现在只做做了预受理 主要是因为主副卡受理 产品定制不同
    long BUY_ONECARD_TWO_NUM_OPER_ID = 191000000037L;
    /**
     * Buy and cancel for this product are consecutive, 191000000037 and 191000000038.
     */
    long CANCEL_ONECARD_TWO_NUM_OPER_ID = 191000000038L;
    // 销号用户业务定制。BBOSS,电信用
    long USER_DESTROY_OPER_ID = 191000000017L;
    //WLW销号用户业务定制。电信小网关
    long WLW_USER_DESTROY_OPER_ID = 193000601455L;
    // 续收费用反用
    long RECEIVE_NEXT_FEE_OPER_ID = 191000000009L;
    // 二次停开设置号码的恢复计时器(BBOSS 电信-外围用,不专门对应_SRVPKG_ID)
    long RESTORE_OPER_ID = 191000000018L;
    // 主角色台帐变更，要验证附属产品等。号码调整
    long ALTER_SRVPKG_OPER_ID = 191000001017L;
    // WLW主角色台帐变更
    long WLW_ALTER_SRVPKG_OPER_ID = 193000500100L;
    //驱动人信息变更
    long BDJ_CUSTINFO_CHANGE = 193000501081L;
    //修改固网成员关系
    long ALTER_FIX_MEMBER_ID = 192000000402L;
    //无线固话非活转入活
    long BUY_FIX_INCREMENT_ID = 192000000403L;
    
    // 预配批量变更时候定制这个操作ID________移动后台用
    long BATCH_NEW_GSM_OPER_ID = 191000000002L;
    // 预配批量变更时候定制这个操作ID
    long WLW_BATCH_NEW_GSM_OPER_ID = 193000500965L;
    // 预配批量变更时候定制这个操作ID
    long WLW_USER_DESTROY_BATCH_ID = 193000501000L;
    // 计费主产品变更使用。________移动后台用
    long BATCH_REPLACE_BASIC_OPER_ID = 191000000003L;
    // RBOSS批量购买产品。日志本地表备份等用________移动后台用
    // 注意:这个不在o_rboss_busi这个集团里面。必须在cb_prod_catl_li_hist表加一个在线订购
    long BATCH_BUY_INCREMENT_OPER_ID = 191000000022L;
    // 批量增加WLW_批量开户属性
    long WLW_BATCH_BUY_INCREMENT_OPER_ID = 193000500966L;
    // RBOSS定制。批量退订附加产品，日志本地表备份等用________移动后台用
    // 注意:这个不在o_rboss_busi这个集团里面。必须在cb_prod_catl_li_hist表加一个在线订购
    long BATCH_CANCEL_INCREMENT_OPER_ID = 191000000023L;
    // RBOSS定制。批量退订主产品，日志本地表备份等用________移动后台用
    // 注意:这个不在o_rboss_busi这个集团里面。必须在cb_prod_catl_li_hist表加一个在线订购
    long WLW_BATCH_CANCEL_INCREMENT_OPER_ID = 193000500967L;
    // RBOSS定制。批量退定退订用　。脚本批量开户________移动后台用
    // 注意:这个不在o_rboss_busi这个集团里面。必须在cb_prod_catl_li_hist表加一个在线订购
    long BATCH_BUY_SERVICEPKG_OPER_ID = 191000000024L;
    // 个人换机定制
    // 注意:在cb_prod_catl_li_hist表加一个在线订购。作为以后的BBOSS下的产品变更
    long PERSONAL_ALTER_OPER_ID = 191000001024L;
    //WLW个人还号还机定制
    long WLW_PERSONAL_ALTER_OPER_ID = 193000601454L;
    
    // 过户至异网的过户业务设置，过户到其它地市标识标识后用。北京电信用
    long TRANS_TO_OTHER_AREACODE = 193000500915L;
    // 移动的过户定制后会设置本接口________移动后台用
    long TRANS_TO_OTHER_AREACODE_SUB = 193000500916L;
    // 佛山老版批量退定退订用________移动后台用
    // 注意:这个不在o_rboss_busi这个集团里面。必须在cb_prod_catl_li_hist表加一个在线订购
    long BATCH_CANCEL_SERVICEPKG_OPER_ID = 191000000025L;
    // 亲亲网代标的代标记录ID。
    long FAMILIARNET_SPEAK_FOR_OPER_ID = 191000001011L;
    // 亲亲网取消代标的代标申请ID。
    long FAMILIARNET_CANCLE_OPER_ID = 191000001012L;
    // 亲亲网清除代标缓存的操作ID
    long FAMILIARNET_MEM_VINDICATE_ID = 191000001016L;
    // 亲亲网释放代标缓存的操作ID定制释放代标的缓存
    long FAMILIARNET_MEM_VINDICATE_OPER_ID = 301000001546L;
    // 账期起始日变更。快户通业务定制
    long VALIDITY_DAY_CHANGE = 191000000067L;
    // 商务宽带铜缆台帐关系拨测，脚本发送至三户，在接口配置Y-RBOSS-ESOP[资源编码/带宽]
    long ACCT_REALATION_CHANGE = 191000000069L;
    
    // 标识策略批量注册定制
    long BATCH_ADD_RED_USER = 191000000088L;
    // 标识策略批量注册定制
    long BATCH_ADD_BLACK_USER = 191000000084L;
    // 标识策略批量注册定制
    long BATCH_ADD_STATIC_CREDIT = 191000000093L;
    // 标识策略批量注册定制
    long BATCH_ADD_REMIND_ONLINE = 191000000097L;
    // 标识策略批量注册定制  
    long BATCH_ADD_RECONSULT = 191000000100L;
    
    //利润优化  RBOSS降低BBOSS资费层次 新装
    long CARD_FEE_PRICE_PLAN_ID = 100291000001L;
    //预存送话费预存资费计划
    long PRE_DEPOSIT_PRICE_PLAN_ID = 100291000002L;
    //预存送话费资费计划
    long PRE_DEPOSIT_SPECRENT_PRICE_PLAN_ID = 100291000003L;
    
    //新增四川校讯通短号码群组
    long BUSI_BATCH_IMPORT_MAINANDSUPP_FORXINXIANG = 193000500388L;
    //四川短号码注销批量业务处理
    long BUSI_BATCH_DELETE_MEM_SHORT_CODE = 193000500700L;
    //北京集团信箱订购批量失效
    long BUSI_BATCH_EXPIRE_USER_SPROM = 193000500837L;
    /**
     * The insert and insert-parameter batch IDs are consecutive, …371 and …372, and far from the
     * expire ID 193000500837 above.
     */
    long BUSI_BATCH_INSERT_USER_SPROM = 193000601371L;
    long BUSI_BATCH_INSERT_USER_SPROM_PARA = 193000601372L;
    
    //定制资费计划套餐变更是否低套餐升高套餐操作
    long OFFER_PLAN_CHANGE_UPPER_CHECK = 193000500911L;
    //4G套餐变更定制资费计划套餐变更是否低套餐升高套餐操作
    long OFFER_PLAN_CHANGE_UPPER_CHECK_4G = 193000501054L;
    //集团宽带商品
  //定制资费计划套餐变更是否低套餐升高套餐操作
    long OFFER_PLAN_CHANGE_UPPER_CHECK_4G_KD = 193000501078L;
   //做降档处理充值回来的钱放到新套餐周期内的操作类型  取原办理套餐最后一个包的membercomid回填
    long OFFER_PLAN_CHANGE_ALL_UPPER_OFFER_PLAN = 103171500756L;
  //月底变更生效定制  新增套餐等等。
    long ALTER_PLAN_OPER_ID = 193000500950L;
    //4G主套餐变更跳过XHB,SX3,GOC校验操作
    long OFFER_PLAN_UNCHANGE_OPER_ID = 193000501033L;
    //WLAN
    long WLAN_OPEN_OPER_ID = 193000501002L;
    //RCAT-boss_unicom_wlan业务变更
    long WLAN_CHANGE_OPER_ID = 193000501003L;
    //RCAT-boss关闭wlan业务
    long WLAN_CANCEL_OPER_ID = 193000501004L;
    
    //提供给外围使用的公共套餐类型（例如 外围根据工单程则变更套餐  ，界面传进定制的套餐用本套餐业务传参）
    long BUSI_PLAN_CANCEL_OPER_ID = 193000500961L;
    
    //三户上下体验绑定
    long SERV_ATTR_DEPUTY_XXZFK = 142000500997L; //终止金额
    /**
     * SERV_ATTR_EXPIRE_XXZFK is 142000001010, the numeric form of the String EXPIRE_DATA_ID near
     * the top, so Long.parseLong(EXPIRE_DATA_ID) == SERV_ATTR_EXPIRE_XXZFK holds.
     */
    long SERV_ATTR_EXPIRE_XXZFK = 142000001010L; //终止时间
    long SERV_ATTR_VIRULGROUP_ID_XXZFK = 142000500998L; //虚拟帐户ID
    long SERV_ID_XXZFK = 132000500180L;
    long OFFER_XXZFK = 100165000103L;
    
    //电信交易卡
    long PRODUCT_SPEC_TRADE_CARD  = 112000000009L;
    //交易卡角色
    long PRODUCT_ROLE_TRADE_CARD = 122000001009L;
    
    //电信BOSS VPMN 定义的分组编码
    long BOSS_VPMN                = 100400000001L;
    
    //电信和家幻
    long HE_JIA_HUAN              = 100400000002L;
    
    //聚团亲情业务
    long JITUAN_QINQING           = 100400000003L;
    
    //上证行标准卡附属产品
    long SZX_STANDARD_CARD        = 100400000004L;
    
    //上证行家园卡附属产品
    long SZX_JIAYUAN_CARD         = 100400000005L;
    
    //上证行66套餐
    long SZX_66CARD               = 100400000006L;
    
    //定义的网内VPMN
    long NET_VPMN                 = 100200020005L;
    //定义的新版网内VPMN
    long New_NET_VPMN             = 100167000037L;
    //精准投放优惠活动
    long ZZ_JWT_CARD_A            = 100163000303L;
    /**
     * The five card offers A to E are consecutive, from 100163000303 to 100163000307, so each
     * letter maps to 100163000303 plus its index. For example, C is 303 + 2, which gives
     * 100163000305.
     */
    long ZZ_JWT_CARD_B            = 100163000304L;
    long ZZ_JWT_CARD_C            = 100163000305L;
    long ZZ_JWT_CARD_D            = 100163000306L;
    long ZZ_JWT_CARD_E            = 100163000307L;

    //1+4+N业务， 校验家庭其余成员是同一个BOSS电信分公司
    long BOSS_FSFQ_SERVICE        = 131000000079L;
    //数据卡，与闯的RES_IMEI_PREFIX 对应
    long KIND_DATA_CARD           = 100400000007L;
    //数据VPN卡
    long KIND_DATA_VPN_CARD       = 100400005002L;

    //定义的名片业务卡
    long KIND_BUSINESS_CARD       = 100400007002L; 

    /**
     * KIND_JTWXSH (100400006007) and KIND_JTWXSH_FOR_PLOY below (100400005006) share a name stem
     * but not a value or a sub-range, so each must be checked on its own.
     */
    long KIND_JTWXSH              = 100400006007L;//家庭视讯 用于跳过统一业务定制 自安全接口
    
    long KIND_JTWXSH_FOR_PLOY     = 100400005006L;//家庭视讯 用于跳过营销案操作 自安全接口
    
    long KIND_DL100ZHK_FOR_PLOY   = 100400005011L;//动力100子账号 用于跳过营销案操作 自安全接口
    
    long KIND_G3BIND_FOR_PLOY     = 100400005012L;//特殊一卡双号 用于跳过营销案操作 自安全接口
    
    long KIND_UNION_CANCLE        = 100400005007L;//联通退定跳过营销案操作 自安全接口
    
    long KIND_OFFER_PACKAGE       = 100400005044L;//节日套餐包 
    
    long KIND_SECOND_CONFIRM      = 100400005008L;//需要二次确认的商品
    /**
     * Second confirmation for ordering is …5008 and for cancelling is …5027. The two values are
     * not adjacent.
     */
    long KIND_CANCLE_SECOND_CONFIRM   = 100400005027L;//需要退定二次确认的商品
    
    long KIND_EXPERIENCE_CONFIRM  = 100400005013L;//4G极速体验包体验转为极速不限量套餐二次确认
    
    long KIND_DEDUCT              = 100400005009L;//直接扣减优惠
    
    long KIND_SZX_BXCARD          = 100400005019L;//上证行保险卡
    
    long KIND_SERVICE_PRODUCT          = 100400006010L;//产品接口业务专用（家庭视讯）
    
    long KIND_GPRS_OFFER          = 100400005029L;//GPRS流量包的服务包进行散户统一业务定制
    
    long KIND_HNSYX_OFFER         = 100400005030L;//农商行卡套餐的服务包进行统一业务定制
    //[庐江三网合一]上饶
    long KIND_LJSXTC_OFFER        = 100400005088L;//[庐江三网合一]上饶
    /**
     * The education and home variants are consecutive, …5042 and …5043, and both differ from the
     * base KIND_HNSYX_OFFER, …5030.
     */
    long KIND_HNSYX_EDU_OFFER         = 100400005042L;//农商行教育版进行统一业务定制
    long KIND_HNSYX_HOME_OFFER         = 100400005043L;//农商行家庭版进行统一业务定制
    long KIND_EWM_OFFER         = 100400005035L;//贰围蚊进行统一业务定制
    long KIND_QGSYXLL_OFFER         = 100400005039L;//全球商旅型上网流量统一业务定制
    long KIND_QGSYXSC_OFFER         = 100400005031L;//全球商旅送出的流量池统一业务定制
    long KIND_KDSJYTH_OFFER         = 100400005041L;//宽带升级不提速统一业务定制
    
    //---------------------------------------------------------------------------------------
    // 用户资料审核ID
    long USER_INFO_AUDIT_ID         = 191000000096L;
    // 用户挪小区收费 此流程操作时再生成的用户信息修改定制
    long USER_AREA_ID_CHANGE_ID     = 191000000106L;
    // 用户挪业务区
    long USER_BAL_ORG_ID_CHANGE_ID  = 191000000107L;
    // 用户业务限制定制ID
    long USER_BUSI_LIMIT_ID         = 191000000063L;
    // 欠费停机后 带IN-IN业务的限制定制
    long USER_GOTONE_BUSI_LIMIT_ID  = 191000000061L;
    // 用户欠费停机后，还有用户申请之前就发生过的使用量时，需要给用户延时停机3天的操作业务编码，目前北京有需求
    long USER_GOTONE_DELAY_STOP_ID  = 191000000062L;  
    //191000000066 用户电子帐单营销活动定制ID，此定制由账单模块定制生成(不是订购)
    long USER_BILL_DETAIL_SEND_ID   = 191000000066L;
    //191000000060 用户订正申请单定制 （三户在此流程处理完毕后生成的用户信息修改定制）（服务级挂账申请单队列需要用）
    long USER_NOTES_CHANGE_ID       = 191000000060L;
    // 191000000110 用户配置单定制     （此定制由营业生成）（服务级挂账申请单队列需要用）
    long USER_TERMINAL_CONF_ID  = 191000000110L;
    // 191000000105 客户信息注册 (普通)
    long CUST_INFO_REGISTER_ID  = 191000000105L;
    long JAPKOR_ROAM_DATA_PROCESS_ID = 191000000056L;

    // 191000001021 客户基本信息变更定制
    long CUST_NOMAL_INFO_CHANGE_ID = 191000001021L;
    // 191000001020 客户付费方式变更
    long CUST_PAY_METHOD_CHANGE_ID = 191000001020L;
    // 191000001022 客户帐单邮寄地址
    long CUST_ACCT_POST_METHOD_CHANGE_ID = 191000001022L;
    // 191000001023 客户开户押金退还
    long CUST_SEND_BACK_DEPOSIT_ID = 191000001023L;
    // 193000500260 客户产品迁移押金退还
    long INS_PRODMOVE_SEND_BACK_DEPOSIT_ID = 193000500260L;
    // 193000500921 客户产品维系押金退还
    long INS_PRODBAD_SEND_BACK_DEPOSIT_ID = 193000500921L;
    // 集团客户名转让. 同时反用提示信息定制（加多一个一样的ID用于提示信息定制）
    long CUST_NAME_CHANGE_ID = 191000001027L;
    // 集团客户信息变更. 同时反用提示信息定制（加多一个一样的ID用于提示信息定制）
    long CUST_INFO_CHANGE_ID = 191000001026L;
    //系统内部调用参数
    long CUST_INFO_MODIFY_ID = 194010000015L;
    // 无线固话拨打公用电话标志 无线固话VC_GSM_FUNCTION服务同时定制打开注销用户功能
    long USER_NOTICE_FLAG_ID = 191000001025L;
  
    // 个人三户信用度分类变更定制 代码启用
    long PRIVATE_CREDIT_CHANGE = 191000000092L;
    // 注册的操作ID 定制-系统-流程-065呼吸操作ID
    long PRIVATE_CREDIT_REGEDIT1 = 193000500280L;
    // 注册的操作ID 定制-系统-流程-065退定操作ID
    long PRIVATE_CREDIT_REGEDIT2 = 193000500281L;
    // 不注册操作ID
    long PRIVATE_CREDIT_CANCEL = 193000500283L;
    String ACCTBOOK_RENT_TRANS = "ACCTBOOK_RENT_TRANS";
    //---------------------------------------------------------------------------------------
    
    //---------------------属性ID----------------------------------------
    //亲情号码
    long QIN_QING_NUM_ATTR_ID        = 141000000032L;
    //亲情网
    long QING_LV_NUM_ATTR_ID         = 141000000037L;
    //家庭密友申请的密友号码
    long MI_YOU_NUM_ATTR_ID         = 141000000038L;   
    //M群创建的群短号
    long M_QUN_NUM_ATTR_ID          = 141000000039L;
    //为欠费电话号码 关于指定电话号码由督导回访给予优惠和补救机会的工单
    long OWE_FEE_ATTR_ID            = 141000000005L;
    //两省一家互转网内输入亲情号码属性
    long HU_ZHUAN_NUM_ATTR_ID       = 142000500711L;
    //M群
    long M_QUN_SERVICE_ID           = 131000000113L;
    long NEW_INTINUM_SERVICE_ID     = 131000000123L;
  //广东拨测预加载岗位号码
  long ATTR_CITY_LGCSYGJ          = 141000000035L;
  //广东预加载岗位号码  主叫联动被叫
  long ATTR_CITY_LDRWY            = 141000000040L;
  //中变通专属的属性
  long ATTR_CITY_ZBT              = 141000000041L;
  
  //广东拨测ADC入网号码
  long ATTR_CITY_LGCSYGJ1         = 141000000042L;
    
    // 补费标识    关注点开通
    long ATTR_FEE_ALERT = 141000000027L;
    
    // 地区属性
    long ATTR_AREA = 141000000013L;

    // 沪省内网地州_属性id    移动通话提醒
    long ATTR_PROV = 141000000043L;

    // 沪省内网地州_属性id   升级宝HK系列号码
    long ATTR_PROV1 = 141000000044L;

    //证件类型  证件号码-服务级
    long ATTR_CERT_TYPE = 141000000029L;    
    /**
     * Certificate type and number are consecutive IDs, 141000000029 and 141000000030, and the vice
     * number after them is …031.
     */
    long ATTR_CERT_NO = 141000000030L;  
    
    //副卡号码   本票号码
    long ATTR_VICE_NUM = 141000000031L;
    
    //一卡双号主卡证件类型
    long ATTR_MAIN_CERT_TYPE = 142000501337L;
    //一卡双号主卡证件号码
    long ATTR_MAIN_CERT_NO = 142000501338L;
    
    // 反欺诈固网电话验证属性
    long ATTR_CITY_FCJQSN2011 = 142000501261L;
    /**
     * The anti-fraud attributes …261 and …262 pair with the services 132000500301 and 132000500302
     * on the next two lines, in the same SN-then-SJ order.
     */
    long ATTR_CITY_FCJQSJ2011 = 142000501262L;
    long SERVICE_FCJQSN2011 = 132000500301L;
    long SERVICE_FCJQSJ2011 = 132000500302L;
    
    // 来漳预加载属性
    long ATTR_CITY_LCYJSN2011 = 142000300001L;
    /**
     * Same layout as the block above: attributes 142000300001 and …002 with services 132000300042
     * and …043, in SN-then-SJ order.
     */
    long ATTR_CITY_LCYJSJ2011 = 142000300002L;
    long SERVICE_LCYJSN2011 = 132000300042L;
    long SERVICE_LCYJSJ2011 = 132000300043L;
    
    // 流量共享属性
    long ATTR_LLGX = 142000501445L;
    /**
     * ATTR_LLGX is 142000501445, the same value as APPLE_COAT_ATTR further down, so code that
     * compares an attribute ID with either name matches both.
     */
    long SERVICE_LLGX = 132000500465L;
    long OFFER_LLGX = 100165000314L;//最低消费限制
    
    long KIND_4G_OFFER = 100400005051L;//4G套餐的服务统一业务定制
    long SERVICE_4G = 132000500466L;//4G套餐的服务ID
    /**
     * The 4G package service and the 4G flow package service are unrelated numbers, 132000500466
     * and 132000600055.
     */
    long SERVICE_4GLL = 132000600055L;//4G流量包的服务ID
    
    // 集团流量共享属性
    long ATTR_JTLLGX = 142000501457L;
    /**
     * Group sharing and wireless sharing each have an attribute, a service and an offer ID, like
     * ATTR_LLGX, SERVICE_LLGX and OFFER_LLGX above. The three sets hold different numbers.
     */
    long SERVICE_JTLLGX = 132000500544L;
    long OFFER_JTLLGX = 100165000439L;
    
    // 无线流量共享属性
    long ATTR_WLANGX = 142000501458L;
    long SERVICE_WLANGX = 132000500547L;
    long OFFER_WLANGX = 100165000443L;    
    //------------------------------------------------------------
    
    //---------------------------------------------------------
    //集团电子渠道标识
    String NORMAL_CHANNEL_TYPE = "1";
    /**
     * Channel type codes "1" and "2" are Strings. The long ELECTRIC_CHANNEL further down, 100034,
     * is a separate code and does not equal "2".
     */
    String ELECTRIC_CHANNEL_TYPE = "2";

    //服务类型，用于判断订购时限，主要是根据非语音的服务的第一个服务类型的分段的开始日期---暂时不用
    long VOICE_SERVICE_ID = 131000000140L;
        
    //服务类型GPRS
    long GPRS_SERVICE_ID = 131000000042L;
        
    //服务类型SMS
    long SMS_SERVICE_ID = 131000000141L;
    
    //服务类型SMS-短消息收发
    long SMS_TR_SERVICE_ID = 131000000088L;
    
    //服务类型SMS-短信息接收
    long SMS_RV_SERVICE_ID = 131000000028L;
    
    long MAIL_SERVICE_ID = 132000500484L;
    
    //数字阅读需要根据业务定制处理的参数标识
    String DSMP_NETTV_SER_TYPE = "001123";
    
    //DSMP_网络电视软件改动参数标志
    String DSMP_NETTV_PRMND = "DSMP_NET_TV_BRAND";
    
    //DSMP_网络电视品牌编码
    String DSMP_NETTV_BRAND = "DSMP_NET_TV_BRAND";
    
    //DSMP_网络电视关联产品编码
    String DSMP_NETTV_DEPEND = "DSMP_NET_TV_DEPEND";
    
    //接口购买数字产品商品的服务ids
    long DSMP_NETTV_SERV_ID = 132000800002L;
    
    // 免彩信功能的集团外围需要传入的特殊服务类型
    long MMS_SERVICE_ID             = 131000000051L;
    long FREE_MMS_SERVICE_ID        = 132000500458L;
    
    // 免彩信PRODUCT_ITEM_ID
    long FREE_MMS_SERPKG_ID = 108005000671L;
    /**
     * The two package IDs are consecutive, 108005000670 and 108005000671, declared here in reverse
     * order.
     */
    long GRPS_FUNC_SERPKG_ID = 108005000670L;
    
    //属性-请示对抗的终端编码(去掉)
    long ATTR_CTERM_PLOY = 141000000036L;
    
    //HUAWEI_电信连带关系
    String OFFER_REL_PRODPRC = "OFFER_REL_PRODPRC";
    /**
     * The relation kinds "OFFER_REL_PRODPRC" and "SRVC_REL_SUBPROD" each hold text equal to their
     * constant name.
     */
    String SRVC_REL_SUBPROD = "SRVC_REL_SUBPROD";
    //PBX服务类型
    long PBX_SERVICE_ID = 132000000029L;
    //MAS业务层服务类型
    long MAS_APP_SEVICE_ID = 132000000026L;
    //MAS外线层服务类型
    long MAS_BASE_SEVICE_ID = 132000000025L;
    //手机邮局企业版服务类型
    long PHONE_MAIL_ENT_SEVICE_ID = 132000000014L;
    //DDN服务类型
    long DDN_SEVICE_ID = 132000000022L;
    
    //集团无线WLAN接口需要根据业务定制处理的参数标识
    long Group_WLAN = 132000700125L;
    //校园V网接口需要根据业务定制处理的参数标识
    long SCHOOL_VPMN = 132000700639L;
    //集团固话集客品牌
    long GROUP_MOBILE_TEL = 132000000002L;
    //集团内部包月资费转网间资费
    long GROUP_MOBILE_NBZJ_SRV = 132000700647L;
    //集团固话集客服务级手机话费归属省份
    String GROUP_MOBILE_TEL_ATTR = "attr_23";
    
    //内网VPMN
    long VPNM_OFFER_ID = 100200020005L;
    /**
     * 新增无线VPMN 业务编号(用于三户)  
     */
    long VPMN_SERVICE_ID            = 133000600032L;
    
    /**
     * 群组图片列表设置  
     */
    long VPMN_MOD_ID                = 192000001069L;
    
    /**
     * 集团帐号及密码设置 
     */
    long VPMN_SERVICE_ATTR_ID       = 142000600132L;
    
    //全省
    String ALL_ASIA_FRAME             = "R03001";
    //华为六期BOSS　
    String HUAWEI_FRAME_FRAME        = "R03002"; 
    
    //利润优化
    // 一个服务包优惠中此值有两个代表产品包不谈套餐 1商务宽带 2校讯通宽带
    int UN_MOBILE_ALL_MACHINE_PACKAGE_FLAG = 2;
    //第七批参数修改以下参数
    int GROUP_MOBILE_ERROR_FLAG_ISVPMN = 4;
    /**
     * USING_FLAG and GROUP_MOBILE_ERROR_FLAG_ISVPMN are ints, while the handling types below are
     * Strings, "1" to "3". The two kinds cannot be compared without converting one of them.
     */
    int USING_FLAG = 3;
    /**
     * The cut and uncut city flags are the ints 1 and 0, not booleans, so callers test them with
     * == against these constants.
     */
    int CUT_CONNECT_CITIES = 1;
    int UN_CUT_CONNECT_CITIES = 0;
    String UN_DOWITH_TYPE = "1";
    String DOWITH_ONLY_VALUE_TYPE = "2";
    String DOWITH_RANDOM_TYPE =  "3";
    /**
     * The success flag is the four-character String "0000", while the failure flag on the next
     * line is the int 5. Success is checked as text, and "0" does not equal "0000".
     */
    String MOBILE_ALL_MACHINE_CHECK_SUCC_FLAG = "0000";
    int MOBILE_ALL_MACHINE_CHECK_FAIL_FLAG = 5;
    
    //无线固话关系
    String GOTONE_FAMILY_ATTR_FEE_LIMIT = "ATTR_1";
    /**
     * The attribute keys "ATTR_1" and "ATTR_2" are Strings, unlike the numeric attribute IDs used
     * elsewhere in the file.
     */
    String GOTONE_FAMILY_ATTR_FEE_ORDER = "ATTR_2";
  long GOTONE_PRODUCT_ITEM_ID = 100190000002L;

  // 广东SP业务  sp 唯一值属性
    long SP_ATTR_ID = 142000000086L;
    // 广东SP业务  业务编码属性
    long SP_BUSICODE_ATTR_ID = 142000000103L;
    // 广东SP业务  外部编码属性
    long EXT_CODE_BUSICODE_ATTR_ID = 301000001477L;
    
    //四川电信SP业务  WAP_ID属性
    long WAP_ID_ATTR = 142000500721L;
    //翼小通增值业务终端的easln_eslnid属性ID
    long WAP_ID_YXT_ATTR = 142000501090L;
    //彩铃产品
    String CRBT_USER_FLAG = "CRBT_USER_FLAG";
    String MUSIC_USER_LEVEL = "MUSIC_USER_LEVEL";
    //四川五位以后的号码
    String MOBILE_NUMBER_HEAD = "4_BOSS_HEAD";
    
    //计费产品ID
    long POLICE_SRVPKG_PUBFEE = 100250000140L;   //110平安包月
    /**
     * The old and new police packages, 100250000140 and 100250000237, have no numeric link, and
     * the mail pair below is likewise unrelated.
     */
    long POLICE_SRVPKG_PRIVATEFEE = 100250000237L;  //110新平安包月
    
    //计费产品ID
    long MAIL_SERVPKG_PUBFEE = 100250000146L;   //移动邮箱
    long MAIL_SERVPKG_PRIVATEFEE = 100250000288L;  //移动邮箱(新)
    
    //商务宽带 发展人操作优惠包_角色id
    long CHECK_JIAOTONG_ROLE_ID = 122000001043L;
    /**
     * Role IDs here are …043, …044, …045, …047 and …048. CHECK_YUNZHENG_ROLE_ID, 122000001044, has
     * the same value as PRODUCT_ROLE_YJ_CARD near the top of the file.
     */
    long CHECK_YUNZHENG_ROLE_ID = 122000001044L;
    long CHECK_ZHENGWUTONG_ROLE_ID = 122000001047L;
    long CHECK_LVZHAN_ROLE_ID = 122000001045L;
    long CHECK_XUMUTONG_ROLE_ID = 122000001048L;
    
    //集团短信 流量包角色id
    long CHECK_GROUPMESSAGEEC_ROLE_ID = 122000000017L;
    //移动电话 服务类型ID
    long SERV_VOICE = 131000000140L;
  
  //无（非）语音接口集团校讯通使用
  
  // 1，方向群组产品日志表传入的服务ID
    long UNSELECT_VOSERV_NONCHECK[] = {
        131000000038L,
        131000000071L,
        131000000073L,
    };
    // 2，方向优惠表传入的服务ID（适用“其它”和“补费”）
    long UNSELECT_VOSERV_NONCHECK_DEPEND[] = {
        131000000037L,
        131000000070L,
        131000000072L,
    };
    
    // 用户无效状态
    String[] USER_INVAILD_STATE = {"0", "2", "4", "6", "7", "8", "9", "A", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "M"};
    // 用户在用状态
    String USER_USING_STATE = "1";
    // 欠费预停机状态
    String USER_PRE_STOPING_BECAUSEOF_UNPAID_STATE = "C";
    
    String OFFER_ATTR_NUMLMT = "OFFER_ATTR_NUMLMT";
    //外围办理套餐的操作  不限制用户状态   不办理营销属性的集团编码
    long WXYYGJHY = 100160000507L;// 物联网移动行业
    long WXYYPTHY = 100160000504L;// 物联网普通行业
    
    // 电子渠道
    long ELECTRIC_CHANNEL = 100034L;
    
    // 钦情服务
    long QIN_QING_NUM_SERVICE_KIND = 100400000113L;
    
    //不可视产品
    long DISVISABLE_OFFER_KIND = 100400000114L;
    
    // 终端
    long TERMINAL_PLOY_CATALOG_ID = 100005L;
    
    // 福州VPMN非省份订购
    long VPMN_FSFQ_OFFER_ID = 100190000003L;
    
    /**
     * CTD keys each hold their own name as text: "CTD_ZONE" and "CTD_GROUP_PKGFEE".
     */
    String CTD_ZONE = "CTD_ZONE"; //CTD地区
    String CTD_GROUP_PKGFEE = "CTD_GROUP_PKGFEE"; //CTD集团计费
    
    //双百校讯通做训行高的参数
    long  DGRP100_SPEC_ID = 112000000053L;
    
    //定制魔百和角色
    long  DL_ADD_MEM_OPER  = 192000000386L;
    /**
     * Member add and delete are consecutive, 192000000386 and 192000000387, as are the
     * account-relation pair …377 and …378 that follow.
     */
    long  DL_DEL_MEM_OPER  = 192000000387L;
    /**
     * DL_ADD_MEM_ACCREL is 192000000377, the same as IMS_ADD_MEM_ACCREL below. The delete IDs
     * differ: DL uses 192000000378 and IMS uses 193000500560.
     */
    long  DL_ADD_MEM_ACCREL  = 192000000377L;
    long   DL_DEL_MEM_ACCREL = 192000000378L;
    long     DL_NEW_ADD  = 192000000375L;
    long     IMS_NEW_ADD  = 193000500557L;
    long     DL_SPLIT_PKG_OPERID  = 192000000406L;

    long IMS_SPEC_ID                     =112000005047L; // IMS商品标识
    /**
     * IMS member add and delete are consecutive, 193000500571 and 193000500572. The split-package
     * ID is …563, separate from both.
     */
    long IMS_ADD_MEM_OPER                =193000500571L;
    long IMS_DEL_MEM_OPER                =193000500572L;
    long IMS_ADD_MEM_ACCREL          =192000000377L;
    long IMS_DEL_MEM_ACCREL          =193000500560L;
    long IMS_SPLIT_PKG_OPERID      =193000500563L;
   
    long SWKD_SPEC_ID   =112000007052L; // 商务宽带的商品ID
    long JTYWT_SPEC_ID   = 112000007113L;

    /**
     * The first four broadband operations are consecutive, …489 to …492. The stop, open, password
     * and address operations form a second run, …686 to …689.
     */
    long SWKD_BUSI_CREATE = 193000700489L;
    long SWKD_BUSI_LOGINOUT = 193000700490L;
    long SWKD_BUSI_ATTRIBUTE = 193000700491L;
    long SWKD_BUSI_PRICECHG=193000700492L;
    long SWKD_BUSI_APPLY_STOP_TJ=193000700686L;
    long SWKD_BUSI_APPLY_STOP_KJ=193000700687L;
    long SWKD_BUSI_PASSWORD_CHANGE=193000700688L;
    long SWKD_BUSI_ADDRESS_CHANGE=193000700689L;

    /**
     * SWKD_BUSI_GD is 193000701193, the same as SWKD_MODIFY_ID further down, and the same ID
     * appears in GROUP_DTOD_NO_DISPLAY_BUSINESS. Recreate and revoke follow at …194 and …195.
     */
    long SWKD_BUSI_GD=193000701193L;
    long SWKD_BUSI_RECREATE=193000701194L;
    long SWKD_ORDER_REVOKE=193000701195L;//单量订单回退

    long OFFER_JTTTGRJF = 100167800001L;
    long OFFER_JTDLZ = 100165000182L;
    long KIND_JTTTGRJF_OFFER_OTHER = 100400007004L;
    long YDOA_SPEC_ID = 112000005073L;
    long IP_PBX_OFFER_ID = 100165000000L;
    
    //家庭产品成员角色
    long[] HOME_ROLE_MEMBER = {122000000091L, 122000000092L, 122000000093L, 122000000094L, 122000000096L, 122000000097L,
            122000000098L};
    long HOME_PROD_SPEC_ID = 112000000091L;
    /**
     * HOME_ROLE_MEMBER, just above, lists 122000000091 to 122000000098 without …095. HOME_ROLE_ID
     * (…091) and HOME_MAIN_ROLE_ID (…092) are in that array, and HOME_PHONE_ROLE_ID (…095) is not.
     */
    long HOME_ROLE_ID = 122000000091L;
    long HOME_MAIN_ROLE_ID = 122000000092L;
    long HOME_OFFER_ID = 100200000060L;
    long HOME_NEW_BUSI = 192000000401L;
    /**
     * HOME_MODIFY_BUSI and HOME_CHANGE_BUSI both hold 192000000402, the same value as
     * ALTER_FIX_MEMBER_ID declared earlier, so these three names cannot be told apart by value.
     */
    long HOME_MODIFY_BUSI = 192000000402L;
    long HOME_MODIFY_ACCREL_BUSI = 192000000404L;
    long HOME_CHANGE_BUSI = 192000000402L;
    long HOME_PHONE_ROLE_ID = 122000000095L;
    long HOME_KD_ROLE_ID = 122000000260L;
    long HOME_TTKD_ROLE_ID = 122000000261L;
    long HOME_APPORT_INFO_KIND = 100400000118L;
    long HOME_PLOY_APPORTION_ATTR = 142000000412L;
    /**
     * HOME_BIND_IMEI is 141000000036. PRODUCT_SPEC_RES_IMEI and ATTR_CTERM_PLOY hold the same
     * number, and RESOURCE_BIND_ID and RES_BIND_STR_ID hold it as text.
     */
    long HOME_BIND_IMEI = 141000000036L;
    long HOME_BIND_NUM = 142000000413L;
    long HOME_OFFER_PARTICIPATOR = 142000501168L;
    //家庭分摊信息
    String HOME_APPORT_INFO_IS_APPORTION = "IS_APPORTION";
    /**
     * Apportion info keys hold the constant name without its HOME_APPORT_INFO_ prefix; for
     * example, HOME_APPORT_INFO_IS_SPECIFY_APPORTION holds "IS_SPECIFY_APPORTION".
     */
    String HOME_APPORT_INFO_IS_SPECIFY_APPORTION = "IS_SPECIFY_APPORTION";
    String HOME_APPORT_INFO_APPORTION_ROLE = "APPORTION_ROLE";
    String HOME_APPORT_INFO_PRICE_PLAN_TYPE = "PRICE_PLAN_TYPE";
    String HOME_APPORT_INFO_BIND_ROLE = "BIND_ROLE";
    String HOME_PARTICIPATOR_ROLE = "PARTICIPATOR";
    long HOME_ROLE_TYPE_MOBILE = 100166000000L;
    /**
     * The mobile and fixed role types are consecutive, 100166000000 and 100166000001.
     */
    long HOME_ROLE_TYPE_CTT = 100166000001L;
    long HOME_SCORE_SHARE_PLAN = 100165000038L;
    long NEW_HOME_OPER_ID_TEST = 193000500269L;
    long MODIFY_HOME_OPER_ID_TEST = 193000500268L;
    long ADD_HOME_MEMBER = 193000500273L;
    long HOME_SHORT_OPEN = 193000500274L;
    long HOME_SHORT_CLOSE = 193000500275L;
    long BUSI_HOME_DESTORY = 193000500344L;
    
    //产品项关联
    String ITEM_RELAT_IS_NEED_SPEC_DEAL = "IS_NEED_SPEC_DEAL";
    String ITEM_RELAT_SPEC_DEAL_INFO = "SPEC_DEAL_INFO";
    String ITEM_RELAT_PRODUCT_ITEM_ID_NAME = "PRODUCT_ITEM_ID_NAME";
    /**
     * Holds "RELAT_PRODUCT_ITEM_ID", while ITEM_RELAT_PRODUCT_ITEM_ID_NAME holds
     * "PRODUCT_ITEM_ID_NAME", so a key cannot be derived from its constant name by stripping a
     * prefix.
     */
    String ITEM_RELAT_PRODUCT_ITEM_ID = "RELAT_PRODUCT_ITEM_ID";
    String ITEM_RELAT_ACCOUNTITEM = "RELAT_ACCOUNTITEM";
    String ITEM_RELAT_BUDGETITEM = "RELAT_BUDGETITEM";
    
    //资费计划生效方式
    long INVALID_PRICE_PLAN_VALID_TYPE = -1L;
    /**
     * -1 marks the invalid case. Current and next are consecutive, 100400000119 and 100400000120,
     * and the negative value never equals any of the positive IDs in this file.
     */
    long PRICE_PLAN_VALID_TYPE_CURRENT = 100400000119L;
    long PRICE_PLAN_VALID_TYPE_NEXT = 100400000120L;
    /**
     * FAMILY_INFO_MODIFY_OPT holds 100000000001, the same value as OFFER_CATALOG_ID earlier in the
     * file.
     */
    long FAMILY_INFO_MODIFY_OPT = 100000000001L;
    
    //集团产品批量业务
    long GRP_PROD_BATCH_BUSIOPER = 194013000029L;
    /**
     * Batch pre-acceptance and acceptance are consecutive, 194013000029 and 194013000030. Each has
     * a display name String on the next two lines.
     */
    long GRP_PROD_BATCH_BUSIOPER_ACCEPT = 194013000030L;
    String GRP_PROD_BATCH_BUSIOPER_NAME = "批量新装预受理";
    String GRP_PROD_BATCH_BUSIOPER_ACCEPT_NAME = "批量新装受理";
    /**
     * A fixed "BU_" prefix, then twelve-digit IDs joined by underscores. 193000700770 appears
     * twice in a row, so collecting the split parts into a Set gives one entry fewer than a List.
     * 193000701193 near the end equals SWKD_BUSI_GD.
     */
    String GROUP_DTOD_NO_DISPLAY_BUSINESS = "BU_193000700882_193000700884_193000700452_193000700426_193000700519_193000700520_193000700801_193000700770_193000700770_193000700771_192000000224_192000000226_193000500214_193000500084_193000500171_192000000218_192000000220_192000000336_192000000338_193000500180_192000000232_192000000230_193000500196_192000000313_192000000311_193000500389_193000500391_193000600084_193000600086_193000600091_193000600068_193000600070_193000600072_193000701052_193000701053_193000701054_193000701055_193000701106_193000701107_193000780584_193000780585_193000780586_193000780587_193000780588_193000780589_193000780590_193000780601_193000780602_193000780603_193000780604_193000780605_193000780606_193000780607_193000600044_193000600046_193000600051_193000500755_193000700411_193000780116_193000700275_193000701193_193000701197";
    /**
     * No prefix, but a trailing underscore. String.split("_") drops trailing empty strings, so it
     * returns the nine IDs; the first, 132000500037, is also
     * GROUP_DTOD_ZX_ISDEALTIMELIMIT_SERVICE.
     */
    String GROUP_DTOD_ISCALLPBOSS_SERVICE = "132000500037_132000500040_132000500049_132000500065_132000500066_133000600045_133000600055_133000600038_132000500321_";
    /**
     * Same "BU_" shape as GROUP_DTOD_NO_DISPLAY_BUSINESS, so split("_") puts "BU" first and the
     * IDs after it.
     */
    String GROUP_DTOD_STOPANDOPEN_BUSINESS = "BU_192000000282_192000000283_192000000288_192000000196_192000000197_192000000202_192000000254_192000000255_192000000260_192000000013_192000000014_192000000019_193000500233_193000500232_193000500231_193000500198_193000600088_193000600089_193000600090_193000600093_193000600065_193000600066_193000600067_193000600074_193000600048_193000600049_193000600050_193000600053";
    
    //关系类型
    String G3_188_RELAT_1 = "1";
    /**
     * Relation types are one-character Strings: "1", "2", "3", "8" and "A" for the G3_188 names,
     * "4" and "5" for the FAMILIAR names, and "6" and "7" for the CTT names.
     */
    String G3_188_RELAT_2 = "2";
    String G3_188_RELAT_3 = "3";
    String G3_188_RELAT_8 = "8";
    String FAMILIAR_RELAT_4 = "4";
    String FAMILIAR_RELAT_5 = "5";
    String CTT_RELAT_6 = "6";
    String CTT_RELAT_7 = "7";
    String G3_188_RELAT_A = "A";
    long ACCT_JUNKSM_JUBAO_IMPORT_BUSI = 193000500037L;
    long BDCWT_TERMINAL_TYPE = 142000000481L;
    /**
     * L_Offer_Fsfq holds 100190000003, the same value as VPMN_FSFQ_OFFER_ID declared earlier.
     */
    long L_Offer_Fsfq = 100190000003L;
    String S_SO_REGION_IS_OPEN_SHORT_FLAG = "SO_REGION_IS_OPEN_SHORT_FLAG";
    
    //手机支付
    long HANDPHONE_PAY_OPEN_ID = 193000500239L;
    /**
     * The open, operate and rollback IDs for this service are …239, …234 and …248, which are not
     * consecutive.
     */
    long HANDPHONE_PAY_OPER_ID = 193000500234L;
    long HANDPHONE_ROLLBACK_OPER_ID = 193000500248L;
    long HANDPHONE_PAY_OFFER_ID = 100165000044L;
    
    //VPMN通讯录
    long VPMN_ADDRESSBOOK_ATTR_ID = 142000500262L;
    /**
     * Pipe-separated IDs. String.split takes a regular expression in which a lone | matches the
     * empty string, so split("|") breaks the value into single characters, while split("\\|")
     * yields the four IDs. The first two equal VPMN_MEMBER_ADD_BUSINESS_ID and
     * VPMN_MEMBER_DEL_BUSINESS_ID, and the last equals VPMN_TRNAS_USER_OPER_ID.
     */
    String ZNW_VPMN_SPECBUSI_ID = "192000001070|192000001071|192000001117|193000600039";
    /**
     * Same pipe format. Its first two IDs equal RELAT_ADDRBOOK_VPMN_MEMBER_ADD_BUSINESS_ID and
     * RELAT_ADDRBOOK_VPMN_MEMBER_DEL_BUSINESS_ID, and it shares its last ID, 193000600039, with
     * ZNW_VPMN_SPECBUSI_ID.
     */
    String ZNW_ADDRESSBOOK_SPECBUSI_ID = "193000500236|193000500237|193000500238|193000600039";
    long ADDRESSBOOK_PRODUCT_SPEC_ID = 112000005016L;
    
    //商务网
    long BUSI_NET_OFFER_ID = 100165000049L;
    long BUSI_NET_PROD_SPEC_ID = 112000005018L;
    long BUSI_NET_ROLE_ID = 122000000232L;
    long BUSI_NET_MAIL_ROLE_ID = 122000000230L;
    long BUSI_NET_MEMBER_ROLE_ID = 122000000231L;
    long NEW_BUSI_NET_BUSI_ID = 193000500251L;
    long MODIFY_BUSI_NET_BUSI_ID = 193000500252L;
    /**
     * Holds 191000000007, the same value as BUY_INCREMENT_OPER_ID and ORDPROD_CLASS_NET_BUSI_ID,
     * so three names lead to one operation ID.
     */
    long ORDPROD_BUSI_NET_BUSI_ID = 191000000007L;
    long ZZ_BUSI_NET_OFFER_ID = 100166000048L;
    /**
     * The ZZ variant has its own offer and three consecutive operations, …401 to …403, distinct
     * from the …251 and …252 pair above.
     */
    long ZZ_NEW_BUSI_NET_BUSI_ID = 193000601401L;
    long ZZ_MODIFY_BUSI_NET_BUSI_ID = 193000601402L;
    long ZZ_ORDPROD_BUSI_NET_BUSI_ID = 193000601403L;
    String ZZ_BUSI_NET_MEMBER_LIMIT = "ZZ_BUSI_NET_MEMBER_LIMIT";
    
    //班级网
    long CLASS_NET_OFFER_ID = 100166000013L;
    long CLASS_NET_PROD_SPEC_ID = 112000006000L;
    long CLASS_NET_ROLE_ID = 122100000001L;
    /**
     * Role IDs 122100000001 to …003 are consecutive, following the network, main and member names.
     */
    long CLASS_NET_MAIN_ROLE_ID = 122100000002L;
    long CLASS_NET_MEMBER_ROLE_ID = 122100000003L;
    long NEW_CLASS_NET_BUSI_ID = 193000600010L;
    long MODIFY_CLASS_NET_BUSI_ID = 193000600011L;
    long ORDPROD_CLASS_NET_BUSI_ID = 191000000007L;
    
    //代付
    long PAYMENT_OTHER_OFFER_ID = 100168000040L;
    long PAYMENT_OTHER_PROD_SPEC_ID = 112000007900L;
    long PAYMENT_OTHER_ROLE_ID = 122400100000L;
    long PAYMENT_OTHER_MAIN_ROLE_ID = 122400100001L;
    long PAYMENT_OTHER_MEMBER_ROLE_ID = 122400100002L;
    /**
     * New, modify and destroy are consecutive, 193000710000 to 193000710002, and the role IDs
     * above likewise run from 122400100000 to 122400100002.
     */
    long NEW_PAYMENT_OTHER_BUSI_ID = 193000710000L;
    long MODIFY_PAYMENT_OTHER_BUSI_ID = 193000710001L;
    long DESTROY_PAYMENT_OTHER_BUSI_ID = 193000710002L;
    /**
     * A package ID kept as a String, unlike most IDs here, so compare it with String.valueOf(id)
     * when the other side is a long.
     */
    String PAYMENT_OTHER_SRVC_SINGLE = "108008000024";
    long GFBYMONTH_ID = 100400005001L;
    /**
     * Both static data codes end in the same "_BIND_PRRODUCT" text, so a suffix test cannot
     * separate them.
     */
    String FAMILY_MAIN_OFFER_LIMIT_STATIC_DATA = "4_PRODUCTROLE_BIND_PRRODUCT";
    String BUSI_NET_OFFER_LIMIT_STATIC_DATA = "4_BUSI_NET_ROLE_BIND_PRRODUCT";
    long EA_CARD_SERVICEID = 132000500076L;
    long YTCZQZ_SERVICEID = 132000700016L;
    long BUSI_EASYOWN_APPLY_RESERVE_NUM = 193000500277L;
    long HOME_FRIEND_NET_OFFER = 100166000021L;
    long HOME_FRIEND_NET_ATTR = 142000600123L;
    long HOME_FRIEND_NET_SERVICE = 133000600021L;
    /**
     * Holds "P", the same text as PRE_REMOVE above.
     */
    String S_PLOPEN_USERSTATUS = "P";
    long BATCH_YKH_NEW_GSM_OPER_ID = 193000500286L;
    long BATCH_WLW_YKH_NEW_GSM_OPER_ID = 193000700883L;
    long SINGLE_YKH_NEW_GSM_OPER_ID = 193000500333L;
    long YKH_CUSTINFO_CHANGE = 193000500342L;
    long YDYKH_CUSTINFO_CHANGE = 193000501091L;
    
    //统付业务
    long WXT_TF_BUSIID = 193000600025L;
    /**
     * In the unified-payment pairs, pay and unpay are not adjacent; for example, CWT_TF_BUSIID is
     * …285 and CWT_UNTF_BUSIID is …395.
     */
    long CWT_TF_BUSIID = 193000500285L;
    long JTWAP_TF_BUSIID = 193000500326L;
    long WXSH_TF_BUSIID = 193000600031L;
    long WXT_UNTF_BUSIID = 193000500383L;
    long CWT_UNTF_BUSIID = 193000500395L;
    long CWT_MEMFEE_CHG = 193000500394L;
    long ATTR_BIND_CTT_NUM = 142000500275L;
    long SERVICE_BIND_CTT_NUM = 132000500095L;
    /**
     * USER_TYPE_CTT is the small long 6, a type code rather than a twelve-digit ID.
     */
    long USER_TYPE_CTT = 6L;
    long BUSI_SVCCHANGE_IN = 100400005003L;
    /**
     * The in and out service change kinds are consecutive, 100400005003 and 100400005004.
     */
    long BUSI_SVCCHANGE_OUT = 100400005004L;
    String FAMILY_CANNEL_NET_BILL_STATE = "FAMILY_CANNEL_NET_BILL_STATE";
    /**
     * Same text as the first ID in GROUP_DTOD_ISCALLPBOSS_SERVICE, so a service found in that list
     * may also match this single value.
     */
    String GROUP_DTOD_ZX_ISDEALTIMELIMIT_SERVICE = "132000500037";
    long NO_CHANNEL = 0L;
    
    //一卡多号
    long BUSI_ONECARDMORENUM_ORDER = 193000500320L;
    /**
     * Order, cancel and change are consecutive, …320 to …322. The two product IDs below, …367 and
     * …368, are also consecutive.
     */
    long BUSI_ONECARDMORENUM_CANNEL = 193000500321L;
    long BUSI_ONECARDMORENUM_CHANGE = 193000500322L;
    long SERVICE_ONECARDMORENUM = 132000500137L;
    long OFFER_ONECARDMORENUM = 100165000083L;
    long ONEIMEIWONUM_PROD_ID = 100160000367L;
    long ONEIMEIWONUM_SUB_PROD_ID = 100160000368L;
    
    //国际漫游
    long BUSI_INTERNATION_ROAMING_ORDER = 193000500331L;
    long BUSI_INTERNATION_ROAMING_CANNEL = 193000500332L;
    long WXSWGH_EC_SERVICE = 133000600027L;
    long RELAT_ADDRBOOK_VPMN_MEMBER_ADD_BUSINESS_ID = 193000500236L;
    long RELAT_ADDRBOOK_VPMN_MEMBER_DEL_BUSINESS_ID = 193000500237L;
    /**
     * Member add and delete are consecutive, 192000001070 and 192000001071. The addressbook pair
     * just above, …236 and …237, is consecutive too.
     */
    long VPMN_MEMBER_ADD_BUSINESS_ID = 192000001070L;
    long VPMN_MEMBER_DEL_BUSINESS_ID = 192000001071L;
    /**
     * Package offers for one to six months are consecutive, so n months maps to 100165000076 + n;
     * three months gives 100165000079, which is OFFER_HZPKG_THREE_MONTH.
     */
    long OFFER_HZPKG_ONE_MONTH = 100165000077L;
    long OFFER_HZPKG_TWO_MONTH = 100165000078L;
    long OFFER_HZPKG_THREE_MONTH = 100165000079L;
    long OFFER_HZPKG_FOUR_MONTH = 100165000080L;
    long OFFER_HZPKG_FIVE_MONTH = 100165000081L;
    long OFFER_HZPKG_SIX_MONTH = 100165000082L;
    
    //PBOSS宽带
    long PBOSS_NEW_ACCOUNT = 193000500352L;
    long PBOSS_USER_CHANGE_PWD = 193000500354L;
    long PBOSS_ROLLBACK = 193000500355L;
    /**
     * PBOSS_USER_TJ to PBOSS_USER_GD are five consecutive IDs, 193000600020 to 193000600024.
     */
    long PBOSS_USER_TJ = 193000600020L;
    long PBOSS_USER_KJ = 193000600021L;
    long PBOSS_USER_YJ = 193000600022L;
    long PBOSS_USER_CJ = 193000600023L;
    long PBOSS_USER_GD = 193000600024L;
    /**
     * The product spec for this broadband, 112000005027, is distinct from PRODUCT_SPEC_GSM,
     * 111000000001.
     */
    long PBOSS_PRODUCT_SPEC_GSM = 112000005027L;
    long KD_ALTER_SRVPKG_OPER_ID = 193000500379L;
    long PBOSS_WLAN_PRODUCT_SPEC_ID = 112000006011L;
    long KD_ALTER_BASEOFFER_OPER_ID = 193000500582L;
    long PBOSS_RENT_EXPIRE_TJ = 193000500884L;
    long PBOSS_USER_DESTORY = 193000500946L;
    long PBOSS_ORDER_REVOKE = 193000500951L;
    long PBOSS_KD_NULLIFY = 193000500960L;
    long PBOSS_USER_EXPIREOPEN = 193000601459L;
    
    //互联网电视
    long KD_BUY_HLWDS = 193000601473L;
    /**
     * Buy and withdraw are …473 and …474, pause and resume are …475 and …476, then CD, GD and YJ
     * run from …483 to …485, with revoke at …488.
     */
    long KD_WITHDRAW_HLWDS = 193000601474L;
    long KD_CD_HLWDS = 193000601483L;
    long KD_GD_HLWDS = 193000601484L;
    long KD_YJ_HLWDS = 193000601485L;
    long KD_REVOKE_HLWDS = 193000601488L;
    long PAUSE_HLWDS = 193000601475L;
    long RESUME_HLWDS = 193000601476L;
    long ALTER_SRVPKG_HLWDS = 193000501005L;
    long REVOKE_SRVPKG_HLWDSJDHBG = 193000701082L;
    long HLWDS_OFFER = 100165000277L;
    
    //IP电话
    long INSTALL_IPTELEPHONE = 193000601478L;
    long UNINSTALL_IPTELEPHONE = 193000601479L;
    long CANCEL_IPTELEPHONE = 193000601480L;
    long CHANGE_IPTELEPHONE = 193000601481L;
    long MOVE_IPTELEPHONE = 193000601482L;
    long REVOKE_IPTELEPHONE = 193000601489L;
    long PAUSE_IPTELEPHONE = 193000601486L;
    long RESUME_IPTELEPHONE = 193000601487L;
    long MODIFYSRVPKG_IPTELEPHONE = 193000501011L;
    long MODIFYSRVPKG_IPTELEPHONE2 = 193000501048L;
    long INSTALL_IPTELEPHONE_GROUP = 193000701290L;
    long REVOKE_IPTELEPHONE_GROUP = 193000710007L;
    long CANCEL_IPTELEPHONE_GROUP = 193000710006L;
    long CHANGE_IPTELEPHONE_GROUP = 0L;
    long CHILD_PRICE_PLAN_OFFER_KIND = 100400006009L;
    long JTWXSH_MEMBER_NUM_ATTR = 142000500731L;
    long GROUP_DB_ATTR = 142000600130L;
    String PRODUCT_TYPE_QW = "QW_PROD_TYPE";
    long HOME_AUTO_BALANCE_OPEN = 193000500378L;
    long HOME_AUTO_BALANCE_CLOSE = 193000500387L;
    //记录分隔符
    String RECODER_SPLIT = "\r\n";
    //记录内参数分隔符
    String RECODER_PARAM_SPLIT = "|";
    String MPAY_CARD_TYPE_BOSS_AND_MPAY = "MPAY_CARD_TYPE_BOSS_AND_MPAY";
    long BUSI_RING_BOX_QUERY = 193000500442L;
    long BUSI_RING_BOX_CHANGE = 193000500443L;
    long MZONE_MASSAGE_OFFER1 = 100161000052L;
    long MZONE_MASSAGE_OFFER2 = 100161000053L;
    long SJBZ_OFFERA = 100163000233L;
    long SJBZ_OFFERB = 100163000234L;
    long SJBZ_OFFERC = 100163000235L;
    long SJBZ_OFFERD = 100163000236L;
    /**
     * SJBZ offers A to D are consecutive, …233 to …236, while E jumps to …315, so letter plus
     * index works only for A to D.
     */
    long SJBZ_OFFERE = 100163000315L;
    String GROUP_MEM_SPEC_DISPLAY = "GROUP_SPEC_DISPLAY";
    String DX_RES_CODE = "IEXT0001000883";
    String CX_RES_CODE = "IEXT0001000886";
    long CROSS_NET_OFFERID = 100165000104L;
    
    //亲情网
    String FAMILY_SRVPKG_SHORT_BILL = "108005000332";
    String FAMILY_SRVPKG_FEE = "108005000333";
    /**
     * FAMILY_ATTR_SHORT and FAMILY_ATTR_SHORT_BILL, three lines down, hold the same text,
     * "142000501166".
     */
    String FAMILY_ATTR_SHORT = "142000501166";
    String FAMILY_SRV_SHORT_BILL = "132000500217";
    String FAMILY_SRV_FEE = "132000500218";
    String FAMILY_ATTR_SHORT_BILL = "142000501166";
    String FAMILY_SRV_FEE_NEW = "108005000674";
    String FAMILY_PRICE_FEE_NEW = "132000500461";
    String FAMILY_SRV_FREERES_NEW = "108005001006";
    /**
     * The three family prices are shorter numbers than the twelve-digit IDs elsewhere. They would
     * fit in an int, and comparing them with an int widens it to long without loss.
     */
    long FAMILY_PRICE_BILLING_SPROM = 90002158L;
    long FAMILY_PRICE_BOSS_MSC_MON = 29607330L;
    long FAMILY_PRICE_BOSS_MSC_SHORT = 29605789L;
    String SO_FAMILYNET_REALREGION_VALID = "SO_FAMILYNET_REALREGION_VALID";
    String SO_BUSINET_MEMBER_LIMIT = "SO_BUSINET_MEMBER_LIMIT";
    long PRODUCT_SPEC_JTCL = 112000000001L;
    long PRODUCT_OFFER_JTCL = 100200000001L;
    long PRODUCT_SPEC_SXT = 112000000027L;
    long PRODUCT_OFFER_SXT = 100200000030L;
    long PRODUCT_SPEC_NXT = 112000000033L;
    long PRODUCT_OFFER_NXT = 100200000036L;
    long PRODUCT_SPEC_XXTJTJYCX = 112000005003L;
    long PRODUCT_OFFER_XXTJTJYCX = 100165000003L;
    long PRODUCT_VPMN_MEM_SRV = 131000000059L;
    /**
     * A fully qualified class name held as text, so the compiler does not check it. If the class
     * is loaded by name, for example with Class.forName, a renamed or moved class fails only at
     * run time with ClassNotFoundException.
     */
    String CLASSNAME = "com.jalnovia.boss.so.teaminvoke.out.service.impl.SoCancelPlatFSVImpl";
    /**
     * An interface name paired with CLASSNAME above under the same rule: the text must match the
     * real package and type name exactly.
     */
    String PARAMSTYPE = "com.jalnovia.boss.so.order.base.ivalues.IBOCancelOrderValue";
    long REPLACE_CARD_ORD_PROD_BUSIID = 193000500539L;
    long ATTR_CONFIRM = 142000501185L;
    long ATTR_OUT_DONE_CODE = 88888L;
    long ATTR_SO_CHANNEL = 142000501184L;
    long BUSI_DR_VERIFER_PWS_MOD = 193000500556L;
    /**
     * Each SPEC_ ID is followed by its OPER_ new ID, and the ROLE_ …_MAIN IDs below use the same
     * name stems; for example, SPEC_XTSJZX_ID pairs with OPER_XTSJZX_NEW_ID and
     * ROLE_XTSJZX_ID_MAIN.
     */
    long SPEC_XTSJZX_ID = 112000006005L;
    long OPER_XTSJZX_NEW_ID = 193000600044L;
    long SPEC_XTHLZX_ID = 112000006009L;
    long OPER_XTHLZX_NEW_ID = 193000600084L;
    long SPEC_XTQYDHZJ_ID = 112000006007L;
    long OPER_XTQYDHZJ_NEW_ID = 193000600068L;
    long SPEC_XTQYDHFJ_ID = 112000006008L;
    long OPER_XTQYDHFJ_NEW_ID = 193000600075L;
    long ROLE_XTSJZX_ID_MAIN = 123000000210L;
    long ROLE_XTHLZX_ID_MAIN = 123000000216L;
    long ROLE_XTQYDHZJ_ID_MAIN = 123000000212L;
    long ROLE_XTQYDHFJ_ID_MAIN = 123000000213L;
    long KIND_SCORE_EXCHANGE = 100400005010L;
    /**
     * M2M_TRADEMARK_ID, 100011100007, has the same value as DL100CARD_BRANDID further down.
     */
    long M2M_TRADEMARK_ID = 100011100007L;
    String PARAM_BUSI_NET_LIMIT_OFFER = "BUSI_NET_LIMIT_OFFER";
    long PARAM_BUSI_NET_PAY = 193000500663L;
    long JT_ENFORCE_OPEN = 193000500664L;
    
    //终端品牌目录
    String CFG_TERMINAL_CATALOGS = "CFG_TERMINAL_TRADEMARK_CATALOGS";
    String CFG_TERMINAL_TRADEMARK_CATALOGS_OFFER_PLOYS = "CFG_TERMINAL_TRADEMARK_CATALOGS_OFFER_PLOYS";
    /**
     * Trademark …001 goes with catalog 100210000049, SHENZHOUXING …002 with …047, and DONGGANDIDAI
     * …003 with …048, so the catalog numbers do not follow trademark order. KUAPINPAI_CATALOG
     * takes …046.
     */
    long QUANQIUTONG = 100011100001L;
    long QUANQIUTONG_CATALOG = 100210000049L;
    long DONGGANDIDAI = 100011100003L;
    long DONGGANDIDAI_CATALOG = 100210000048L;
    long SHENZHOUXING = 100011100002L;
    long SHENZHOUXING_CATALOG = 100210000047L;
    long KUAPINPAI_CATALOG = 100210000046L;
    /**
     * Buy, cancel and alter are consecutive both for TY (…323 to …325) and for PBOSS (…924 to
     * …926).
     */
    long BUY_TY_OPER_ID = 193000601323L;
    long CANCEL_TY_OPER_ID = 193000601324L;
    long ALTER_TY_OPER_ID = 193000601325L;
    long BUY_PBOSS_OPER_ID = 193000500924L;
    long CANCEL_PBOSS_OPER_ID = 193000500925L;
    long ALTER_PBOSS_OPER_ID = 193000500926L;
    
    //手机宽带
    long SJKD_ROLLBACK_ID = 193000500941L;
    /**
     * SJKD_MOVE_ID is …943 and SJKD_MODIFY_ID is …942, declared in reverse numeric order.
     */
    long SJKD_MOVE_ID = 193000500943L;
    long SJKD_MODIFY_ID = 193000500942L;
    /**
     * SWKD_MODIFY_ID has the same value as SWKD_BUSI_GD, 193000701193.
     */
    long SWKD_MODIFY_ID = 193000701193L;
    long APPLAY_STOP_SJKD_ID = 193000500947L;
    long APPLAY_OPEN_SJKD_ID = 193000500948L;
    long PASSIVE_STOP_SJKD_ID = 193000501009L;
    long PASSIVE_OPEN_SJKD_ID = 193000501010L;
    long SJKD_GRAFT = 193000500957L;
    /**
     * The advance operations JF, TH and ZYC are consecutive, …467 to …469. The conversion
     * operations after them use …472, …493 and …502 to …505.
     */
    long SJKD_ADVANCE_JF = 193000601467L;
    long SJKD_ADVANCE_TH = 193000601468L;
    long SJKD_ADVANCE_ZYC = 193000601469L;
    long SJKD_TO_XYKD = 193000601472L;
    long WXDLKD_TO_YXKD = 193000601493L;
    long SJKD_TO_SWKD = 193000601502L;
    long SWKD_TO_SJKD = 193000601503L;
    long SJKD_ZHBG = 193000601504L;
    long SJKD_TO_SJKD = 193000601505L;
    long SJKDMMXG = 193000500934L;
    
    //固定宽带
    long GDKD_BUY_OPER_ID = 193000500973L;
    /**
     * The GDKD values are buy …973, destroy …974, move …975, open …977, stop …978, change …979 and
     * password …980. Move is declared before destroy although its value is higher.
     */
    long GDKD_MOVE_OPER_ID = 193000500975L;
    long GDKD_DESTROY_OPER_ID = 193000500974L;
    long GDKD_STOP_OPER_ID = 193000500978L;
    long GDKD_OPEN_OPER_ID = 193000500977L;
    long PASSIVE_STOP_GDKD_ID = 193000501012L;
    long PASSIVE_OPEN_GDKD_ID = 193000501013L;
    long GDKD_CHANGE_OPER_ID = 193000500979L;
    long GDKD_UPDATE_PWD_OPER_ID = 193000500980L;
    long GDKD_ORDER_REVOKE = 193000601490L;
    
    //铁通宽带
    long BIND_TTKD_OPER_ID = 193000800010L;
    /**
     * Bind is 193000800010 and pre-bind is …009. The other TT operations are new …004, cancel
     * …007, password …008, stop …012 and start …013.
     */
    long NEW_TTKD_OPER_ID = 193000800004L;
    long CHG_PASSWD_TTKD_OPER_ID = 193000800008L;
    long STOP_TTKD_OPER_ID = 193000800012L;
    long START_TTKD_OPER_ID = 193000800013L;
    long START_TTKD_CANCEL_ID = 193000800007L;
    long BIND_TTKD_PREBIND_ID = 193000800009L;
    /**
     * Binding attribute IDs are Strings from 142000800022 to …026, declared here starting from
     * address at …023.
     */
    String TTBIND_ADDR_ATTR_ID = "142000800023";
    String TTBIND_ACCESS_ATTR_ID = "142000800022";
    String TTBIND_ADDRESSDESC_ATTR_ID = "142000800024";
    String TTBIND_TTKDBH_ATTR_ID = "142000800025";
    String TTBIND_EXPDATE_ATTR_ID = "142000800026";
    long BUY_PLOY_OPER_ID = 193000500954L;
    long BUY_GPRS_OPER_ID = 193000601461L;
    long GPRS_FUN_OFFER_ID = 100163000474L;
    long M2M_GE_XIN_HUA_CHAN_PIN = 100166000042L;
    /**
     * A role ID held as a String, "123000000226", unlike the long role IDs above.
     */
    String M2M_MEM_NOT_ACCTREL_SPEC_ID = "123000000226";
    
    //校园VPMN、农村VPMN
    long PRODUCT_SPEC_SCHOOL_VPMN = 112000007706L;
    long PRODUCT_ROLE_SCHOOL_VPMN_MEM = 122400000104L;
    long PRODUCT_SPEC_VILLAGE_VPMN = 112000005062L;
    long PRODUCT_ROLE_VILLAGE_VPMN_MEM = 122000000324L;
    long PRODUCT_ATTR_VILLAGE_VPMN_CUST_NO = 142000501303L;
    long PRODUCT_ATTR_VILLAGE_VPMN_CUST_NAME = 142000501270L;
    long PRODUCT_ATTR_COUNTRY_CODE = 142000501297L;
    long PRODUCT_ATTR_COUNTRY_VPMN_MAXMEM = 142000501296L;
    long COUNTRY_VPMN_OFFERID = 100165000170L;
    /**
     * OFFER_PLOY_COMPOSITE is a prefix of the value on the next line, so startsWith cannot
     * separate them, and both also pass a startsWith("OFFER_PLOY_") test.
     */
    String OFFER_PLOY_COMPOSITE = "OFFER_PLOY_COMPOSITE";
    String OFFER_PLOY_COMPOSITE_INCLUDE_OFFER_SINGLE = "OFFER_PLOY_COMPOSITE_INCLUDE_OFFER_SINGLE";
    
    //12580
    long PRODUCT_SPEC_12580 = 112000005065L;
    long PRODUCT_12580_ROLE_ID = 122000000328L;
    long BUSI_OPER_ID_12580 = 193000500737L;
    long PRODUCT_KIND_ID = 100400005023L;
    
    //IMS
    long IMS_MT_OFFER_ID = 100165000159L;
    long IMS_ATTR_ID = 142000501354L;
    long IMS_SUB_PHONE_ID = 142000501283L;
    long IMS_FUSION_PHONE_SPEC = 112000005063L;
    long IMS_MM_ADD_MEM_OPER = 193000500621L;
    long IMS_MM_DEL_MEM_OPER = 193000500623L;
    long IMS_MAIN_SPEC_ROLE_ID = 122000000296L;
    long IMS_MT_NEW_BUSIOPER_ID = 193000500614L;
    long IMS_MT_SPEC_ROLE_ID = 122000000301L;
    /**
     * IMS_MM_MEM_SPEC_ROLE_ID, 122000000303, is the same value as PRODUCT_IMS_SPEC_ROLE_ID further
     * down.
     */
    long IMS_MM_MEM_SPEC_ROLE_ID = 122000000303L;
    long IMS_CHILD_ADD = 193000500759L;
    
    //动力100卡
    long DL100CARD_BUSINESSID = 193000500765L;
    long DL100CARD_PL_BUSINESSID = 193000601499L;
    long DL100CARD_TRANS_OPER_ID = 193000601398L;
    long DL100CARD_BRANDID = 100011100007L;
    /**
     * Class name text under the same rule as CLASSNAME above: renaming or moving that class is not
     * caught at compile time.
     */
    String RULECLASS = "com.jalnovia.boss.so.order.bboss.service.impl.rule.CheckGroupCustMemForDLCard";
    long YTCZQZ_SPEC_ID = 112000007003L;
    
    //集团积分
    long GROUPSCORE_NEW_BUSI_ID = 193000500770L;
    /**
     * Group score operations are new …770, destroy …771, stop …772 and open …773, declared in a
     * different order from their values.
     */
    long GROUPSCORE_STOP_BUSI_ID = 193000500772L;
    long GROUPSCORE_OPEN_BUSI_ID = 193000500773L;
    long GROUPSCORE_DESTORY_BUSI_ID = 193000500771L;
    long YCDL_SERVICEID = 132000600002L;
    long UCDL_SERVICEID = 132000700020L;
    long FXDL_SERVICEID = 132000500363L;
    long SPEC_RENT_BACK_FEE_ID = 193000500885L;
    
    //WLAN
    long WLAN_MRZ_BASE_OFFER = 100165000197L;
    long WLAN_MRZ_BASE_SRVPKG = 108005000583L;
    long WLAN_MRZ_DJB_OFFER = 400000595952L;
    long WLAN_DJB_OFFER = 100165000206L;
    String KT_TO_BG = "KT2BG";
    /**
     * Seventeen offer IDs separated by |, which needs split("\\|"). They run from 100160000375 to
     * …391 with 388 moved to the end, so the list is not sorted, and a binary search needs
     * Arrays.sort first.
     */
    String PRODUCT_GJCT = "100160000375|100160000376|100160000377|100160000378|100160000379|100160000380|100160000381|100160000382|100160000383|100160000384|100160000385|100160000386|100160000387|100160000389|100160000390|100160000391|100160000388";
    /**
     * Also seventeen |-separated IDs, 100160000392 to …408, with 408 placed before 407.
     * PRODUCT_GJMYNEW below is a separate long and is not part of this list.
     */
    String PRODUCT_GJMY = "100160000392|100160000393|100160000394|100160000395|100160000396|100160000397|100160000398|100160000399|100160000400|100160000401|100160000402|100160000403|100160000404|100160000405|100160000406|100160000408|100160000407";
    long PRODUCT_GJMYNEW = 100166000221L;
    long PRODUCT_GJMYGPRS = 100165000186L;
    long PRODUCT_GJMYHZ = 100163000278L;
    /**
     * Four service IDs separated by |. 131000000037 and 131000000038 also appear in the
     * UNSELECT_VOSERV_NONCHECK_DEPEND and UNSELECT_VOSERV_NONCHECK arrays respectively.
     */
    String PRODUCT_GJYW_SRVID = "131000000037|131000000038|132000300065|132000500335";
    long PRODUCT_ATTR_IMS_MAXMEM = 142000600166L;
    long PRODUCT_IMS_SPEC_ROLE_ID = 122000000303L;
    /**
     * PRODUCT_IMS_SPEC_ID, 112000005053, equals IMS_RH_MEM further down.
     */
    long PRODUCT_IMS_SPEC_ID = 112000005053L;
    long DEPLAY_PRODUCT_OPER_ID = 193000500912L;
    long PAY_TYPE_3 = 3L;
    long PAY_TYPE_4 = 4L;
    long ZZYHT_OFFER = 100165000199L;
    long ZZYHT_SERVICE = 132000500382L;
    long BATCH_USER_DESTROY_OPER_ID = 191000001032L;
    long GROUP_OTHER_TYPE = 1L;
    long HOME_DESTROY_OPER_ID = 193000500914L;
    /**
     * Holds a single offer ID with no separator, while the three lists below each hold six IDs
     * separated by commas; split(",") needs no escaping, unlike the | lists.
     */
    String APN_OFFERS = "100200000018";
    String QWMMS_OFFERS = "100167000028,100165000071,100167000027,100165000069,100165000070,100165000068";
    String KSYW_OFFERS = "100167000019,100167000021,100167000022,100167000025,100165000184,100165000185";
    String DXXXSHGJ_OFFERS = "100200000008,100165000026,100167000059,100165000169,100165000124,100200000003";
    long GPRS_STANDARD_OFFER = 100160000159L;
    /**
     * An int count of 3, not an ID.
     */
    int LOCK_TIMES = 3;
    /**
     * Seventeen |-separated offer IDs in no numeric order, starting with 100160000419 and then
     * 100160000418.
     */
    String WLAN_ZIYTC = "100160000419|100160000418|100160000435|100160000482|100160000485|100160000490|100160000469|100160000493|100160000497|100160000445|100160000492|100160000429|100160000423|100160000477|100160000437|100160000518|100160000479";
    long CALLCENTER_PROVINCE_OFFER_ID = 100167000035L;
    long WLANCPE_ITEM = 80062023L;
    long HOME_MIN_COST_KIND = 100400005045L;
    /**
     * Two operation IDs joined by _: 193000700768 and 193000700769.
     */
    String GROUP_BUSI_ONCE_PRICE = "193000700768_193000700769";
    long YJT_SRVPKG_ATTR_ID = 142000501441L;
    long GPRS_STANDARD_NEW_OFFER = 100166000164L;
    long GPRS_FUN_NEW_OFFER_ID = 100165000362L;
    long APPLE_COAT_KIND = 100400005052L;
    long APPLE_COAT_SRVPKG = 108005000692L;
    long APPLE_COAT_SRV = 132000500473L;
    long APPLE_COAT_ATTR = 142000501445L;
    long APPLE_LLGX_OFFER = 100165000363L;
    long APPLE_LLGX_SRV = 132000500472L;
    
    //营销活动分类
    long HYGJ_PLOY_KIND = 100400005053L;
    /**
     * The ploy kinds …5053, …5093, …5095, …5054, …5055 and …5075 are not contiguous.
     * CAR_DEFENDER_KIND at …5056 lies between them, so a range test on kind IDs would also match
     * it.
     */
    long HYTC_PLOY_KIND = 100400005093L;
    long HY3G_PLOY_KIND = 100400005095L;
    long PRESENT_PLOY_KIND = 100400005054L;
    long BUSI_PLOY_KIND = 100400005055L;
    long ALL_PLOY_KIND = 100400005075L;
    long CAR_DEFENDER_KIND = 100400005056L;
    long CAR_DEFENDER_SRVPKG = 108005000707L;
    long CAR_DEFENDER_SRV = 132000500481L;
    long DZKQ_ATTR = 142000501448L;
    long DZKQ_SRV = 132000600064L;
    long DZKQ_SRV_FH = 132000500483L;
    long PADX_ATTR = 142000600215L;
    long PADX_SRV = 132000600066L;
    /**
     * PADX_SRV (…600066) and PADX_SRV_FH (…600065) are declared in reverse numeric order. DZKQ_SRV
     * and DZKQ_SRV_FH above fall in different sub-ranges.
     */
    long PADX_SRV_FH = 132000600065L;
    long UMPAY_KIND = 100400005057L;
    long BUSINESS50_OFFER = 100168000001L;
    String GROUP_PAY_BUSINESS = "GROUP_PAY_BUSINESS";
    /**
     * A free-resource plan ID kept as a String.
     */
    String WL_AWARD_FREERES_PLAN_ID = "103171500096";
    
    //LTE业务类型
    String LTE_BOSS_NEW_4G_BUSI_ID = "1001";
    /**
     * LTE business IDs are the four-digit Strings "1001" to "1006", one per line with no gaps, so
     * Integer.parseInt(id) - 1000 gives 1 to 6.
     */
    String LTE_BOSS_UP_4G_BUSI_ID = "1002";
    String LTE_BOSS_REPLACE_4G_BASIC_OPER_BUSI_ID = "1003";
    String LTE_BOSS_REPLACE_4G_INCREMENT_OPER_BUSI_ID = "1004";
    String LTE_BOSS_REVERSE_ORDER_4G_BUSI_ID = "1005";
    String LTE_BOSS_DOWN_4G_BUSI_ID = "1006";
    long BUSIOPER_GUARANTEE_APPLY = 193000501038L;
    /**
     * Entries are separated by commas, most of them followed by a space, and the value both starts
     * and ends with a comma. split(",") therefore returns an empty first element and then seventy
     * IDs (100166000222 to …285, then …196 to …201), and entries such as " 100166000223" need
     * trim() before comparing or parsing.
     */
    String PRODUCT_4G_FEIXIANG = ",100166000222, 100166000223, 100166000224, 100166000225, 100166000226,100166000227, 100166000228, 100166000229, 100166000230, 100166000231,100166000232, 100166000233, 100166000234, 100166000235, 100166000236,100166000237, 100166000238, 100166000239, 100166000240, 100166000241,100166000242, 100166000243, 100166000244, 100166000245, 100166000246,100166000247, 100166000248, 100166000249, 100166000250, 100166000251,100166000252, 100166000253, 100166000254, 100166000255, 100166000256,100166000257, 100166000258, 100166000259, 100166000260, 100166000261,100166000262, 100166000263, 100166000264, 100166000265, 100166000266,100166000267, 100166000268, 100166000269, 100166000270, 100166000271,100166000272, 100166000273, 100166000274, 100166000275, 100166000276,100166000277, 100166000278, 100166000279, 100166000280, 100166000281,100166000282, 100166000283, 100166000284, 100166000285, 100166000196,100166000197, 100166000198, 100166000199, 100166000200,100166000201,";
    long WLW_SRVPKG_ID_I00010100085 = 108005001072L;
    long WLW_SRVPKG_ID_I00010100086 = 108005001073L;
    long VLAN = 100165000433L;
    long IMS_DMT_MEM = 112000007030L;
    long IMS_RH_MEM = 112000005053L;
    long MAS_CHANGE = 193000500309L;
    
    //物联网黑名单停机操作定制
    long BLACK_STOP = 193000501060L;
    //物联网黑名单开户操作定制
    long BLACK_OPEN = 193000501061L;
    //USER_STATE系统内部调用
    String BLACK_STOP_USER_STATE = "U";
    
// 电渠统一变量
    // 返回报文的编码(成功)
    String CODE = "CODE_KEY";
    // 各代理商的编码
    String CENSRV_CODE = "CENSRV_CODE";
    /**
     * Like the other keys from CODE down, its value sometimes differs from the constant name:
     * WLF_CODE holds "workflowTag" and OP_ID holds "operId", so key text cannot be built from the
     * names.
     */
    String COM_CODE = "COM_CODE";
    // 工作流标示
    String WLF_CODE = "workflowTag";
    // 受理单位
    String CENTER_CODE = "CENTER_CODE";
    // 是否调用DAB工单
    String IS_USE_DADB = "IS_USE_DADB";
    //操作员编码
    String OP_ID = "operId";
    //地市编码
    String ORG_ID = "ORG_ID";
    //渠道业务流水号
    String SERI_NUM = "busiSerial";
    //交易流水
    String TRANC_NUM = "transcSerial";
    //渠道编号-工号
    String CHANNEL_CODE = "channel_code";
    //渠道编号
    String CHANNEL_ID = "channel_id";
    //渠道类型
    String CHANNEL_TYPE = "channel_type";
    //地区ID(如北京8210000，安徽的8220000)
    String REGION_ID = "regionId";
    //渠道能力标识
    String ABILITY_ID = "abilityId";
    //能力编码---或系统标识
    String ABILITY_CODE = "abilityCode";
}
