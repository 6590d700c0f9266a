/*
 * Gathers the order module's shared values in one interface: two date formatters, then a long run
 * of int, long, String and boolean codes. The codes cover data states, price and discount types,
 * rule-check types and return codes, result keys and their codes, brand, offer, service and
 * attribute ids, and map keys. Every interface field is implicitly public, static and final, so
 * any class can read them as OrderConst.X, or by bare name if it implements the interface, which
 * then also makes that class Serializable. Every field except the two formatters is a compile-time
 * constant that javac copies into each reading class, so a changed value only reaches callers once
 * they are recompiled. Reading either formatter triggers initialization of the interface, which
 * creates both formatter instances.
 */
package com.jalnovia.pce.util;

import java.io.Serializable;
import java.text.FieldPosition;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 订单模块常量接口类。
 */
public interface OrderConst extends Serializable {
	/**
	 * Shared "yyyy-MM-dd HH:mm:ss" formatter on a 24-hour clock, giving 19 characters of output
	 * for any four-digit year. SimpleDateFormat keeps a mutable Calendar and number formatter
	 * inside each instance, so one static instance used by several threads at once can mix up
	 * their results. This anonymous subclass therefore overrides the two methods that do the work
	 * with synchronized versions that lock on the instance itself. The field is final, so the one
	 * instance is created at interface initialization and never replaced.
	 */
	public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss") {
		// DateFormat.format(Date) and format(Object, StringBuffer, FieldPosition) both route into
		// this method, so locking here covers the usual formatting calls; threads formatting at
		// the same moment run one at a time on this single monitor.
		public synchronized StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition pos) {
			// super.format resets the shared Calendar to the given date and then appends each
			// field to toAppendTo; running it inside the lock keeps another thread from resetting
			// the Calendar between those steps.
			return super.format(date, toAppendTo, pos);
		}

		// DateFormat.parse(String) delegates here and throws ParseException only when pos is still
		// at index 0 afterwards, so characters after the seconds field are skipped, not rejected.
		// Leniency stays at its default of true, so a month of 13 rolls into January of the next
		// year instead of failing.
		public synchronized Date parse(String source, ParsePosition pos) {
			// On a mismatch super.parse returns null and records the error index in pos instead of
			// throwing; the synchronized method releases the lock on every exit, including when a
			// runtime exception passes through.
			return super.parse(source, pos);
		}
	};
	/**
	 * Shared date-only formatter locked the same way as dateTimeFormat, with pattern "yyyy-MM-dd"
	 * giving 10 characters for four-digit years. It has its own monitor, so threads using it never
	 * wait on threads using dateTimeFormat. A full date-time string also parses here, because the
	 * pattern ends after the day and DateFormat.parse(String) ignores the remaining " HH:mm:ss"
	 * text. The result is midnight of that day in the time zone that was the default when the
	 * formatter was built.
	 */
	public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd") {
		// Same lock-then-delegate override as in dateTimeFormat; only the year, month and day
		// fields are written.
		public synchronized StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition pos) {
			// super.format reuses this instance's Calendar, which is why the call stays inside the
			// synchronized body.
			return super.format(date, toAppendTo, pos);
		}

		// DateFormat.parse(String) reaches this method; with leniency at its default of true, a
		// day of 32 rolls into the following month instead of being rejected.
		public synchronized Date parse(String source, ParsePosition pos) {
			// Returns null with pos's error index set when the text does not match the pattern;
			// only the String overload turns that into a ParseException.
			return super.parse(source, pos);
		}
	};

	/**
	 * Held as the String "210", not an int, so it compares by equals and text such as "0210" would
	 * not match it.
	 */
	public static final String ORDER_PRODUCT_AREA_CODE = "210";
	
	/**
	 * 添加订单的方式：直接新增的数据
	 */
	public static final int NEW_ADD_TYPE = 1;
	
	/**
	 * 添加订单的方式：从老数据中选择
	 */
	public static final int SELECT_ADD_TYPE = 0;

	/**
	 * 数据状态 新增的数据
	 */
	public static final int DATA_NEW_STATE = 1;

	/**
	 * 数据状态 修改的数据
	 */
	public static final int DATA_MODIFY_STATE = 2;

	/**
	 * 数据状态 删除的数据
	 */
	public static final int DATA_DELETE_STATE = 3;

	/**
	 * 数据状态 查询的数据
	 */
	public static final int DATA_OLD_STATE = 4;

	/**
	 * 数据状态 暂停的数据（2B） 订单实例
	 */
	public static final int DATA_PAUSE_STATE = 5;

	/**
	 * 数据状态 开通的数据（2B） 订单实例
	 */
	public static final int DATA_RESUME_STATE = 6;

	/**
	 * 数据状态 失败的数据
	 */
	public static final int DATA_FAIL_STATE = 9;

	/**
	 * 数据状态 抹掉的数据（2B） 成员实例
	 */
	public static final int DATA_ERASE_STATE = 7;

	/**
	 * 数据状态 回滚的数据
	 */
	public static final int DATA_ROLLBACK_STATE = 8;
	
	/**
	 * 数据状态 已退订数据
	 */
	public static final int DATA_CANCEL_STATE = 10;
	
	/**
	 * 数据状态 订单完成状态
	 */
	public static final int DATA_ORDER_FINISH_STATE = 11;
	
	/**
	 * 数据状态 欠费状态
	 */
	public static final int DATA_ACCT_PAUSE_STATE = 12;
	
	/**
	 * 数据状态 系统互斥 失效状态
	 */
	public static final int DATA_LOSE_STATE = 13;
	
	/**
	 * 数据状态 系统互斥 未失效状态
	 */
	public static final int DATA_UNLOSE_STATE = 14;

	/**
	 * 主商品
	 */
	public static final int IS_MAIN_OFFER = 1;

	/**
	 * 非主商品
	 */
	public static final int NOT_MAIN_OFFER = 0;

	/**
	 * Single-letter negative flag "N"; STR_NO_DESC holds its label, so changing one without the
	 * other leaves code and label out of step.
	 */
	public static final String STR_NO = "N";

	/**
	 * Label text paired with STR_NO, as STR_YES_DESC is with STR_YES.
	 */
	public static final String STR_NO_DESC = "否";

	/**
	 * Positive flag "Y"; ADD_PERSONAL_CL_YES holds the same string, so either constant matches the
	 * same value under equals.
	 */
	public static final String STR_YES = "Y";

	/**
	 * Label paired with STR_YES.
	 */
	public static final String STR_YES_DESC = "是";
	
	/**
	 * Third flag letter beside STR_YES and STR_NO, so a check that only tests for "Y" and "N"
	 * treats "W" as neither.
	 */
	public static final String STR_WARNNING = "W";

	/**
	 * 标准资费
	 */
	public static final int STD_PRICE = 1;

	/**
	 * 优惠资费
	 */
	public static final int DISC_PRICE = 2;

	/**
	 * 业务局数费用
	 */
	public static final int BUSI_OPER_PRICE = 3;

	/**
	 * 资费计划明细，业务押金
	 */
	public static final String PRICEPLAN_DETAIL_BUSI_DEPOSIT = "BUSI_DEPOSIT";

	/**
	 * 资费计划明细，业务预存
	 */
	public static final String PRICEPLAN_DETAIL_BUSI_PREPAY_NORMAL = "BUSI_PREPAY_NORMAL";
	
	/**
	 * 资费计划明细，业务预存
	 */
	public static final String PRICEPLAN_DETAIL_BUSI_PREPAY = "BUSI_PREPAY";

	/**
	 * 资费计划明细，业务资源费 （ 计费时）
	 */
	public static final String PRICEPLAN_DETAIL_BUSI_RES = "BUSI_RES";

	/**
	 * 资费计划明细，业务积分
	 */
	public static final String PRICEPLAN_DETAIL_BUSI_SCORE = "BUSI_SCORE";

	/**
	 * 资费计划明细，业务费用
	 */
	public static final String PRICEPLAN_DETAIL_BUSI_FEE = "BUSI_FEE";

	/**
	 * 资费计划明细，业务保底
	 */
	public static final String PRICEPLAN_DETAIL_BUSI_PAY = "BUSI_PAY";

	/**
	 * 资费计划明细，特殊功能费
	 */
	public static final String PRICEPLAN_DETAIL_SBUSI_PECIAL_RENT = "BUSI_SPECIAL_RENT";

	/**
	 * 资费计划明细，VPMN月费
	 */
	public static final String PRICEPLAN_DETAIL_BOSS_NORMAL = "BOSS_NORMAL";

	/**
	 * 资费计划明细，VPMN月付
	 */
	public static final String PRICEPLAN_DETAIL_BOSS_PROMOTION = "BOSS_PROMOTION";

	/**
	 * 资费计划明细，ISA计费预存
	 */
	public static final String PRICEPLAN_DETAIL_BILLING_NORMAL = "BILLING_NORMAL";

	/**
	 * 资费计划明细，ISA计费免费
	 */
	public static final String PRICEPLAN_DETAIL_BILLING_FREE = "BILLING_FREE";

	/**
	 * 资费计划明细，ISA月租费
	 */
	public static final String PRICEPLAN_DETAIL_BOSS_RENT = "BOSS_RENT";

	/**
	 * 奖励类业务，抹零，预存
	 */
	public static final String PRICEPLAN_DETAIL_AWARD_PREPAY_NORMAL = "AWARD_PREPAY_NORMAL";

	/**
	 * 奖励类业务，抹零，预存
	 */
	public static final String PRICEPLAN_DETAIL_AWARD_PREPAY = "";

	/**
	 * 奖励类业务，抹零，积分
	 */
	public static final String PRICEPLAN_DETAIL_AWARD_SCORE = "";

	/**
	 * 奖励类业务，抹零，计次
	 */
	public static final String PRICEPLAN_DETAIL_AWARD_COUNT = "";

	/**
	 * 奖励类业务，抹零，资源费
	 */
	public static final String PRICEPLAN_DETAIL_AWARD_RES = "";

	/**
	 * 奖励类业务，抹零，话费减免
	 */
	public static final String PRICEPLAN_DETAIL_AWARD_FEE = "";

	/**
	 * 奖励类业务，抹零，套餐赠送
	 */
	public static final String PRICEPLAN_DETAIL_AWARD_CARD = "";

	/**
	 * 奖励类业务，抹零，彩铃赠送
	 */
	public static final String PRICEPLAN_DETAIL_AWARD_COLOR_COUNT = "";

	/**
	 * 奖励类业务，抹零，本地资费
	 */
	public static final String PRICEPLAN_DETAIL_AWARD_FEE_LOCAL = "";
	
	/**
	 * 奖励类业务，费用翻倍,本地资费
	 */
	public static final String PRICEPLAN_DETAIL_AWARD_FEE_LOCAL_NORMAL = "";
	
	
	/**
	 * 报文费用项内容，服务包费用
	 */
	public static final int SERVPKG_PRICE_ORDER = 1;

	/**
	 * 报文费用项内容，业务操作费用
	 */
	public static final int BUSI_OPER_PRICE_ORDER = 2;

	/**
	 * 报文费用项内容，产品总优惠费用
	 */
	public static final int PRODTOTAL_DISC_PRICE_ORDER = 3;

	/**
	 * 报文费用项内容，帐户的优惠减免
	 */
	public static final int ACCT_DISC_PRICE_ORDER = 4;

	/**
	 * 报文费用项内容，商品总费用
	 */
	public static final int OFFER_PRICE_ORDER = 5;

	/**
	 * Unit text for money amounts; PERCENT_UNIT is its counterpart for ratio values.
	 */
	public static final String AMOUNT_UNIT ="元";
	
	/**
	 * Unit text for ratio values; DISC_PRICE_TYPE_PERCENT and SPLIT_PRICE_TYPE_PERCENT are the
	 * type codes in this interface whose names refer to percentages.
	 */
	public static final String PERCENT_UNIT ="%";
	
	/**
	 * 标准资费
	 */
	public static final int STD_PRICE_TYPE = -1;
	
	/**
	 * 标准资费文本
	 */
	public static final String STD_PRICE_TYPE_NAME = "标准资费";
	/**
	 * 金额优惠a_price_disc_cyc.disc_price_type
	 */
	public static final int DISC_PRICE_TYPE_AMOUT = 1;
	
	/**
	 * 金额优惠文本
	 */
	public static final String DISC_PRICE_TYPE_AMOUNT_NAME = "金额优惠";
	
	/**
	 * 比例优惠a_price_disc_cyc.disc_price_type
	 */
	public static final int DISC_PRICE_TYPE_PERCENT = 6;
	
	/**
	 * 比例优惠文本
	 */
	public static final String DISC_PRICE_TYPE_PERCENT_NAME = "比例优惠";
	
	/**
	 * 预定义优惠a_price_disc_cyc.disc_price_type
	 */
	public static final int DISC_PRICE_TYPE_PREDEFINE = 10;
	
	/**
	 * 预定义优惠文本
	 */
	public static final String DISC_PRICE_TYPE_PREDEFINE_NAME = "预定义优惠";
	
	/**
	 * 资费分摊金额计算方式a_price_split.split_amount_type
	 */
	public static final int SPLIT_PRICE_TYPE_AMOUT = 2;
	
	/**
	 * 固定金额分摊文本
	 */
	public static final String SPLIT_PRICE_TYPE_AMOUNT_NAME = "金额分账";
	
	/**
	 * 按比例资费分摊计算方式a_price_split.split_type
	 */
	public static final int SPLIT_PRICE_TYPE_PERCENT = 1;
	
	/**
	 * 按比例分摊文本
	 */
	public static final String SPLIT_PRICE_TYPE_PERCENT_NAME = "比例分账";
	
	/**
	 * 在线状态
	 */
	public static final int STATE_USER = 1;
	
	/**
	 * 退出状态
	 */
	public static final int STATE_ERASE = 0;
	
	/**
	 * 预购用户，预改号码后的状态变更为预购状态
	 */
	public static final int STATE_CHANGE =2;
	
	/**
	 * 用户离网供电状态
	 */
	public static final int STATE_PAUSE =3;
	
	/**
	 * 预登记用户
	 */
	public static final int STATE_PRE_DEL =4;
	
	/**
	 * 用户在网主动停机
	 */
	public static final int STATE_USER_PAUSE =5;
	
	/**
	 * 用户在网被动停机(欠费停机)
	 */
	public static final int STATE_USER_RESTORE =6;
	/**
	 * 用户挂失状态
	 */
	public static final int STATE_USER_LOSE =7;
	/**
	 * a_off_ins拆机
	 */
	public static final String STATE_CANCEL_A="A";	
	/**
	 * a_off_ins，d_serv_off_ins拆机或暂停
	 */
	public static final String STATE_CANCEL_D="D";	
	/**
	 * a_off_ins，d_off_ins拆机或暂停
	 */
	public static final String STATE_CANCEL_E="E";	
	
	/**
	 * a_off_ins，d_off_ins暂停用户
	 */
	public static final String STATE_APPLY_PAUSE="M";
	
	
	/**
	 * SmartOne 客户级校验枚举
	 */
	public static final String VALID_TYPE = "VALID_TYPE";
	
	/**
	 * Map key whose value equals its own name, as VALID_TYPE's does; the two keys differ only by
	 * the OLD_ prefix, so using the wrong one reads a different entry and fails silently instead
	 * of loudly.
	 */
	public static final String OLD_VALID_TYPE = "OLD_VALID_TYPE";

	/**
	 * 属性值立即生效
	 */
	public static final int VALID_TYPE_NOW = 1;

	/**
	 * 属性值下次生效
	 */
	public static final int VALID_TYPE_NEXT = 2;

	/**
	 * 属性值次日生效
	 */
	public static final int VALID_TYPE_NEXT_DAY = 3;

	/**
	 * 属性值下次账务生效
	 */
	public static final int VALID_TYPE_EXPIRED = 4;
	
	/**
	 * 按当卡规则生效
	 */
	public static final int VALID_TYPE_NO_EXIPIRE = 9;
    
	/**
	 * 所有
	 */
	public static final int VALID_TYPE_ALL = -1;

	/**
	 * 产品类型偏移量
	 */
	public static final int OFFER_TYPE_PRODUICT = 1;

	/**
	 * 优惠类型偏移量
	 */
	public static final int OFFER_TYPE_DISC = 2;
	
	/**
	 * 业务操作结束时间生效方式
	 */
	public static final String BUSI_OPER_VALID_TYPE = "BUSI_OPER_VALID_TYPE";
	
	/**
	 * 业务操作当前生效
	 */
	public static final int BUSI_OPER_VALID_TYPE_NOW = 1;
	
	/**
	 * 业务操作下次生效
	 */
	public static final int BUSI_OPER_VALID_TYPE_NEXT = 0;
	

	/**
	 * 扩展校验返回值key
	 */
	public static final String JAVA_RULE_RETURN_KEY = "JAVA_RULE_RETURN_KEY";

	/**
	 * 扩展校验参数key
	 */
	public static final String JAVA_RULE_PARAM_KEY = "JAVA_RULE_PARAM_KEY";

	/**
	 * 扩展校验可能需要使用的扩展属性的key
	 */
	public static final String JAVA_RULE_EXTEND_ATTR_KEY = "JAVA_RULE_EXTEND_ATTR_KEY";

	/**
	 * 扩展校验返回值key - 允许
	 */
	public static final int JAVA_RULE_RETURN_CODE_YES = 1;
	
	/**
	 * 扩展校验返回值key - 警告
	 */
	public static final int JAVA_RULE_RETURN_CODE_WARNNING = 2;
	
	/**
	 * 扩展校验返回值key - 不允许
	 */
	public static final int JAVA_RULE_RETURN_CODE_NO = 3;
	
	/**
	 * 扩展校验SO_RULE_DATA
	 */
	public static final String JAVA_RULE_DATA_KEY = "SO_RULE_DATA";
	/**
	 * Second rule-data key; its value is JAVA_RULE_DATA_KEY's value plus "_2", so the two name
	 * separate entries in any string-keyed map.
	 */
	public static final String JAVA_RULE_DATA_KEY_2 = "SO_RULE_DATA_2";
	
	/**
	 * 业务分组校验配置对象名
	 */
	public static final String SO_VALID_TYPE_CONFIG_OBJ_NAME_KEY="SO_VALID_TYPE_CONFIG_OBJ_NAME_KEY";
	
	/**
	 * 扩展校验的集团校验,集团用户
	 */
	public static final int JAVA_RULE_SET_TYPE_NORMAL=1;
	
	/**
	 * 扩展校验的集团成员校验，集团新增 成员，新增号码
	 */
	public static final int JAVA_RULE_SET_TYPE_MEMBER_ADDNEW=2;
	
	/**
	 * 扩展校验的集团成员校验，集团已存在 成员，新增号码
	 */
	public static final int JAVA_RULE_SET_TYPE_MEMBER_EXIST=3;
	
	/**
	 * 扩展校验的集团成员校验，订单成员大小校验
	 */
	public static final int JAVA_RULE_SET_TYPE_MEMBER_SIZE=4;
	
	/**
	 * 扩展校验的集团成员校验，集团产品选择校验
	 */
	public static final int JAVA_RULE_SET_TYPE_OFFER_SELECT=5;
	
	/**
	 * 扩展校验的集团成员校验，集团订单提交成员品牌版本(针对集团互斥档次)
	 */
	public static final int JAVA_RULE_SET_TYPE_MEM_PINPAI_VER=7;
	
	/**
	 * 扩展校验的集团成员校验类型--集团成员删除校验
	 */
	public static final int JAVA_RULE_SET_TYPE_MEM_DEL=8;
	
	/**
	 * Rule set type 9 sits next to JAVA_RULE_SET_TYPE_MEM_DEL's 8. Across this block the set types
	 * take each value from 1 to 13 exactly once, with 6 declared further down as
	 * JAVA_RULE_SET_TYPE_SELF_CATALOG_PRELMT, so a new set type needs a value above 13 to stay
	 * distinct.
	 */
	public static final int JAVA_RULE_SET_TYPE_MEM_DEL_BAT=9;
	
	/**
	 * 扩展校验的提交验证校验
	 */
	public static final int JAVA_RULE_SET_TYPE_ORDER_SUBMIT=10;
	
	/**
	 * 扩展校验的产品级校验--集团成员的封装校验前向
	 */
	public static final int JAVA_RULE_SET_TYPE_PROD_PRELMT=11;
	
	/**
	 * 扩展校验的目录树取值校验--集团成员的目录树取值局部校验前向
	 */
	public static final int JAVA_RULE_SET_TYPE_SELF_CATALOG_PRELMT=6;
	
	/**
	 * 扩展校验的开始环节校验
	 */
	public static final int JAVA_RULE_SET_TYPE_ENTRY=12;
	
	/**
	 * 扩展校验--资费归档查询及费用预清单校验
	 */
	public static final int JAVA_RULE_SET_TYPE_HJH_CHECK=13;
	
	/**
	 * 扩展校验--是单规则
	 */
	public static final int JAVA_RULE_SET_IS_SINGLE_RULE=1;
	
	/**
	 * 扩展校验--不是单规则
	 */
	public static final int JAVA_RULE_SET_IS_NOT_SINGLE_RULE=0;
	
	/**
	 * 扩展校验--规则计算公式
	 */
	public static final int JAVA_RULE_SET_FORMULA=2;
	
	/**
	 * 扩展校验--成员状态、用户状态、帐户状态等校验
	 */
	public static final String JAVA_RULE_OSSTATUS = "00000000000000000000";
	/**
	 * Each of the four flag strings here is 20 characters of '0' with a single '1', and the
	 * matching _I constant below holds that character's zero-based index. For this one the '1' is
	 * at index 3, so status.charAt(JAVA_RULE_OSSTATUS_FEE_I) == '1' tests the same position this
	 * string marks.
	 */
	public static final String JAVA_RULE_OSSTATUS_FEE = "00010000000000000000";//欠费
	/**
	 * The '1' sits at index 4, one place right of the arrears flag, matching
	 * JAVA_RULE_OSSTATUS_FEE_WILL_CANCEL_I.
	 */
	public static final String JAVA_RULE_OSSTATUS_FEE_WILL_CANCEL="00001000000000000000";//欠费预拆
	/**
	 * Ten zeros come before the '1', putting it at index 10, the value of
	 * JAVA_RULE_OSSTATUS_WILL_CANCEL_I.
	 */
	public static final String JAVA_RULE_OSSTATUS_WILL_CANCEL = "00000000001000000000";//预拆状态
	/**
	 * Five zeros then the '1': index 5, matching JAVA_RULE_OSSTATUS_OUT_FORBID_I.
	 */
	public static final String JAVA_RULE_OSSTATUS_OUT_FORBID = "00000100000000000000";//双向停机
	/**
	 * Index of the '1' in JAVA_RULE_OSSTATUS_FEE; moving that character in the string without
	 * changing this value would make the two disagree.
	 */
	public static final int JAVA_RULE_OSSTATUS_FEE_I=3;
	/**
	 * Index 4, the '1' position in JAVA_RULE_OSSTATUS_FEE_WILL_CANCEL.
	 */
	public static final int JAVA_RULE_OSSTATUS_FEE_WILL_CANCEL_I=4;
	/**
	 * Index 10, the '1' position in JAVA_RULE_OSSTATUS_WILL_CANCEL; charAt with it throws
	 * StringIndexOutOfBoundsException on any status string shorter than 11 characters.
	 */
	public static final int JAVA_RULE_OSSTATUS_WILL_CANCEL_I=10;
	/**
	 * Index 5, the '1' position in JAVA_RULE_OSSTATUS_OUT_FORBID. Because the four indexes 3, 4, 5
	 * and 10 differ, one 20-character status can have any mix of these flags set at once.
	 */
	public static final int JAVA_RULE_OSSTATUS_OUT_FORBID_I=5;
	
	/**
	 * 扩展校验--校验结果类型
	 */
	public static final int JAVA_RULE_VERIFY_TYPE_WARNNING=1;
	/**
	 * Reject is 2 and warning is 1 here, while JAVA_RULE_RETURN_CODE_WARNNING is 2 and
	 * JAVA_RULE_RETURN_CODE_NO is 3. The two numberings differ, so a value must be compared only
	 * with constants of its own group.
	 */
	public static final int JAVA_RULE_VERIFY_TYPE_REJECT=2;
	
	/**
	 * 动态属性自动生成校验返回值属性ID
	 */
	public static final String AUTO_CREATE_ATTR_RETURN_ID_KEY ="AUTO_CREATE_ATTR_RETURN_ID_KEY";
	
	/**
	 * 动态属性自动生成校验返回值显示文本
	 */
	public static final String AUTO_CREATE_ATTR_RETURN_DISP_TEXT_KEY ="AUTO_CREATE_ATTR_RETURN_DISP_TEXT_KEY" ;
	
	/**
	 * 集团用户文件导入返回值
	 */
	public static final String MEMBER_FILE_IMPORT_RETURN_VALUE = "MEMBER_FILE_IMPORT_RETURN_VALUE";
	
	/**
	 * 集团用户文件导入合法资源 Key
	 */
	public static final String FILE_IMPORT_VALID_VALUE = "FILE_IMPORT_VALID_VALUE";
	
	/**
	 * 集团用户文件导入错误资源 Key
	 */
	public static final String FILE_IMPORT_ERROR_VALUE = "FILE_IMPORT_ERROR_VALUE";
	
	/**
	 * 集团资费汇总账本 规则返回参数
	 */
	public static final String BILL_SOURCE = "BILL_SOURCE";
	
	/**
	 * One of the two values for the BILL_SOURCE key; like the key it is a plain uppercase word
	 * compared with equals.
	 */
	public static final String BILL_SOURCE_SELF="SELF";//大网汇总边界
	
	/**
	 * Second BILL_SOURCE value; a result holding neither "SELF" nor "OTHER_NET" matches no
	 * constant here.
	 */
	public static final String BILL_SOURCE_OTHER_NET="OTHER_NET";	//他网汇总边界
	
	/**
	 * 文件分割行符。
	 */
	public static final String UPLOADFILE_RECORD_SPLIT = "\r\n";
	
	/**
	 * 文件分割字段符，方便定义非‘，’的分割符。
	 */
	public static final String PRODUCT_MEMBER_UPLOADFILE_SPLIT_CHAR = "|";
	
	/**
	 * 消息的分隔符 $$, OrderFormVO.orderInfo | OrderFormVO.productMemberInfoList | OrderFormVO.productMemberPriceList |  OrderFormVO.busiFormVOList 
	 */
	public static final String PRODUCT_MEMBER_MSG_SPLIT = "$$";
	
	/**
	 * 订单子项消息的分隔符 # , OrderFormVO.productMemberInfoList |  OrderFormVO.productMemberPriceList |  OrderFormVO.busiFormVOList
	 */
	public static final String PRODUCT_MEMBER_RECORD_MSG_SPLIT = "#";
	
	/**
	 * 释放资源校验prod_spec_id返回
	 */
	public static final String PRE_RESOURCE_TYPE_RETURN_KEY="PRE_RESOURCE_TYPE_RETURN_KEY";
	
	/**
	 * 释放资源校验-保留时长
	 */
	public static final int PRE_RESOURCE_TIME=10*60;
	
	/**
	 * 弹出校验脚本执行类型-提交校验
	 */
	public static final int BUSIPAGE_RULE_TRIGGER_TYPE_SUBMITCHECK=1;
	
	/**
	 * 账户支付类型 1预付费
	 */
	public static final int ACCOUNT_PAYTYPE_PRE_PAY = 1;
	
	/**
	 * 账户支付类型 2后付费
	 */
	public static final int ACCOUNT_PAYTYPE_AFTER_PAY = 2;
	
	/**
	 * 客户锁定分类型（1是 0否）
	 */
	public static final int CUSTOMER_LOCK = 1;
	
	/**
	 * Counterpart of CUSTOMER_LOCK's 1; any other int matches neither constant.
	 */
	public static final int CUSTOMER_UNLOCK = 0;
	
	/**
	 * 过客标识，0 不是过客
	 */
	public static final int NOT_MEMB_GRP = 0;
	
	/**
	 * 过客标识，1 是过客
	 */
	public static final int MEMB_GRP = 1;
	
	/**
	 * Boss购机政策供电同步状态
	 * 0：创建
		1：已受理
		2：错误
		3：错单
	 */
	public static final int RBOSS_RECE_STATE_CREATE = 0;
	/**
	 * Values 0 to 3 follow the order of the states listed in the comment above, so each state's
	 * number is its position in that list.
	 */
	public static final int RBOSS_RECE_STATE_RECEIVED = 1;
	/**
	 * Value 2, third in that list.
	 */
	public static final int RBOSS_RECE_STATE_ERROR = 2;
	/**
	 * Value 3, the last of the four receive states.
	 */
	public static final int RBOSS_RECE_STATE_DELETE = 3;

	/**
	 * Boss用户返档状态
	 * 4：预登记
		5：已登记
		0：正常离网供电
		3：欠费离网供电
		9：正常换新状态
		1：在网状态
	 */
	public static final int RBOSS_USER_STATE_PRE_DEL = 4;
	/**
	 * Value 5, following RBOSS_USER_STATE_PRE_DEL's 4; these user states are not numerically
	 * ordered, so a range test cannot group them.
	 */
	public static final int RBOSS_USER_STATE_DEL = 5;
	/**
	 * Value 0, which is also the default of an unset int or long field, so a zero read from a
	 * freshly built object cannot be told apart from this state.
	 */
	public static final int RBOSS_USER_STATE_STOP = 0;
	/**
	 * Value 3; STATE_PAUSE among the user states above also holds 3, so a bare 3 needs its context
	 * to be read.
	 */
	public static final int RBOSS_USER_STATE_NOT_PAY = 3 ;
	/**
	 * Value 9, the highest of this group, which leaves 2, 6, 7 and 8 unused by it.
	 */
	public static final int RBOSS_USER_STATE_CHANGE_USER = 9 ;
	/**
	 * Value 1, the same number as STATE_USER, while USER_STATE_NORMAL holds the String "1", so the
	 * int and the String never compare equal directly.
	 */
	public static final int RBOSS_USER_STATE_NORMAL = 1 ;
	
	/**
	 * 订购渠道
	 */
	public static final long CHANNEL_BOSS = 0L;
	/**
	 * Channel ids are long, so comparing one with an int field widens the int first and still
	 * works; the values run from 0 to 3.
	 */
	public static final long CHANNEL_MISC = 1L;
	/**
	 * Value 2L.
	 */
	public static final long CHANNEL_SMS = 2L;
	/**
	 * Value 3L, the last channel here.
	 */
	public static final long CHANNEL_CBOSS = 3L;
	
	/**
	 * 开关状态 0打开 1关闭
	 */
	public static final String SWITCH_OPEN = "0";
	/**
	 * "0" means open and "1" means closed here, so a check that treats "1" as switched on reads
	 * the state backwards.
	 */
	public static final String SWITCH_CLOSE = "1";
	
	/**
	 * SP范围 1全网 0本地
	 */
	public static final String SP_GLOBAL = "1";
	/**
	 * Local is "0" and global is "1"; both are Strings, so compare them with equals, since == only
	 * matches the same object.
	 */
	public static final String SP_LOCAL = "0";
	
	/**
	 * SP及SP业务正常状态
	 */
	public static final String SP_NORMAL_STATE = "A";
	/**
	 * Same "A" as SP_NORMAL_STATE, so a stored status alone does not show which of the two
	 * constants was meant.
	 */
	public static final String SP_SERV_NORMAL_STATE = "A";
	
	/**
	 * DSMP订购结果键值
	 */
	public static final String SP_SUCCESS = "DSMP_ORDER_SUCCESS";
	/**
	 * Most result keys here are "DSMP_ORDER_" plus the constant's own name, and that full string
	 * is also the name of a code constant below. For example, SP_ERROR's value
	 * "DSMP_ORDER_SP_ERROR" is the name of DSMP_ORDER_SP_ERROR, whose code is "1".
	 */
	public static final String SP_ERROR = "DSMP_ORDER_SP_ERROR";
	/**
	 * Matches DSMP_ORDER_SP_SERV_CODE_ERROR by name, code "2".
	 */
	public static final String SP_SERV_CODE_ERROR = "DSMP_ORDER_SP_SERV_CODE_ERROR";
	/**
	 * Matches DSMP_ORDER_SP_DUCPLICATE, code "3"; the key must be spelled exactly as written,
	 * since any other letters form a different key.
	 */
	public static final String SP_DUCPLICATE = "DSMP_ORDER_SP_DUCPLICATE";
	/**
	 * Matches DSMP_ORDER_USER_NOT_ORDER, code "4".
	 */
	public static final String USER_NOT_ORDER = "DSMP_ORDER_USER_NOT_ORDER";
	/**
	 * Code "5" through DSMP_ORDER_USER_PAUSE.
	 */
	public static final String USER_PAUSE = "DSMP_ORDER_USER_PAUSE";
	/**
	 * Code "6" through DSMP_ORDER_USER_RESUME.
	 */
	public static final String USER_RESUME = "DSMP_ORDER_USER_RESUME";
	/**
	 * Code "7" through DSMP_ORDER_USER_SINGLE_STOP.
	 */
	public static final String USER_SINGLE_STOP = "DSMP_ORDER_USER_SINGLE_STOP";
	/**
	 * Code "8" through DSMP_ORDER_USER_STOP.
	 */
	public static final String USER_STOP = "DSMP_ORDER_USER_STOP";
	/**
	 * Code "9" through DSMP_ORDER_USER_PRE_CANCEL.
	 */
	public static final String USER_PRE_CANCEL = "DSMP_ORDER_USER_PRE_CANCEL";
	/**
	 * Code "10" through DSMP_ORDER_USER_CANCEL.
	 */
	public static final String USER_CANCEL = "DSMP_ORDER_USER_CANCEL";
	/**
	 * Code "11" through DSMP_ORDER_USER_NO_EXIST.
	 */
	public static final String USER_NO_EXIST = "DSMP_ORDER_USER_NO_EXIST";
	/**
	 * Code "12" through DSMP_ORDER_USER_SWITCH_CLOSE.
	 */
	public static final String USER_SWITCH_CLOSE = "DSMP_ORDER_USER_SWITCH_CLOSE";
	/**
	 * Code "13" through DSMP_ORDER_USER_ARREARAGE.
	 */
	public static final String USER_ARREARAGE = "DSMP_ORDER_USER_ARREARAGE";
	/**
	 * Code "14" through DSMP_ORDER_SP_BLACKLIST.
	 */
	public static final String SP_BLACKLIST = "DSMP_ORDER_SP_BLACKLIST";
	/**
	 * Code "15"; this is a result key, separate from USER_STATE_NORMAL, which holds "1".
	 */
	public static final String USER_NORMAL = "DSMP_ORDER_USER_NORMAL";
	/**
	 * Code "16" through DSMP_ORDER_SP_BIND.
	 */
	public static final String SP_BIND = "DSMP_ORDER_SP_BIND";
	/**
	 * Code "17" through DSMP_ORDER_NOT_MONTH_BILL.
	 */
	public static final String NOT_MONTH_BILL = "DSMP_ORDER_NOT_MONTH_BILL";
	/**
	 * Code "18" through DSMP_ORDER_SP_SERV_PUNISHED.
	 */
	public static final String SP_SERV_PUNISHED = "DSMP_ORDER_SP_SERV_PUNISHED";
	/**
	 * Code "20", the next code after "18", since no result constant in this group uses "19".
	 */
	public static final String SP_DOUBLE_ORDER = "DSMP_ORDER_SP_DOUBLE_ORDER";
	/**
	 * Code "25", also the text of CBOSS_SUB_ERR_25, so a bare "25" does not say which list it came
	 * from.
	 */
	public static final String REMAIN_FEE_ERROR = "DSMP_ORDER_REMAIN_FEE_ERROR";
	/**
	 * Code "97" through DSMP_ORDER_CANNOTE_NEWSALE_ERROR.
	 */
	public static final String CANNOTE_NEWSALE_ERROR = "DSMP_ORDER_CANNOTE_NEWSALE_ERROR";
	/**
	 * Code "99", the highest two-digit code in the group.
	 */
	public static final String OTHER_ERROR = "DSMP_ORDER_OTHER_ERROR";
	/**
	 * Breaks the naming pattern: the value drops the SP_ part and matches DSMP_ORDER_CONFIRM, code
	 * "198".
	 */
	public static final String SP_CONFIRM = "DSMP_ORDER_CONFIRM";
	/**
	 * Value "DSMP_PRE_ORDER" has no ORDER_ after the prefix and matches the code constant
	 * DSMP_PRE_ORDER, "197".
	 */
	public static final String PRE_ORDER = "DSMP_PRE_ORDER";
	/**
	 * The value starts with "DSMP_" but no code constant in this interface has that name, so it
	 * has no numeric code here.
	 */
	public static final String SP_NO_BASE = "DSMP_NO_ORDER_BASE";
	/**
	 * From here on each value drops the DSMP_ prefix and equals the constant's own name, and none
	 * has a matching numeric code below.
	 */
	public static final String NEXT_TIME_UNORDER = "NEXT_TIME_UNORDER";
	/**
	 * Value equals the constant name.
	 */
	public static final String FETION_NO_UN = "FETION_NO_UN";
	/**
	 * Value equals the constant name; it differs from BUSI_INPUT_ERROR only in its first word.
	 */
	public static final String DATA_INPUT_ERROR = "DATA_INPUT_ERROR";
	/**
	 * Value equals the constant name.
	 */
	public static final String BUSI_INPUT_ERROR = "BUSI_INPUT_ERROR";
	/**
	 * Last result key; its value is spelled exactly as the constant name, so lookups must use that
	 * same spelling.
	 */
	public static final String UNKNOW_ERROR = "UNKNOW_ERROR";
	
	/**
	 * DSMP订购结果编码
	 */
	public static final String DSMP_ORDER_SUCCESS = "0";
	/**
	 * Numeric codes held as Strings compare by text: "10" sorts before "2" in string order, and
	 * "020" is not equal to "20". Each constant name here equals a result-key value above.
	 */
	public static final String DSMP_ORDER_SP_ERROR = "1";
	/**
	 * Code "2".
	 */
	public static final String DSMP_ORDER_SP_SERV_CODE_ERROR = "2";
	/**
	 * Code "3".
	 */
	public static final String DSMP_ORDER_SP_DUCPLICATE = "3";
	/**
	 * Code "4".
	 */
	public static final String DSMP_ORDER_USER_NOT_ORDER = "4";
	/**
	 * Code "5".
	 */
	public static final String DSMP_ORDER_USER_PAUSE = "5";
	/**
	 * Code "6".
	 */
	public static final String DSMP_ORDER_USER_RESUME = "6";
	/**
	 * Code "7".
	 */
	public static final String DSMP_ORDER_USER_SINGLE_STOP = "7";
	/**
	 * Code "8".
	 */
	public static final String DSMP_ORDER_USER_STOP = "8";
	/**
	 * Code "9", the last one-character code; every code after it is two or three characters long.
	 */
	public static final String DSMP_ORDER_USER_PRE_CANCEL = "9";
	/**
	 * Code "10".
	 */
	public static final String DSMP_ORDER_USER_CANCEL = "10";
	/**
	 * Code "11".
	 */
	public static final String DSMP_ORDER_USER_NO_EXIST = "11";
	/**
	 * Code "12".
	 */
	public static final String DSMP_ORDER_USER_SWITCH_CLOSE = "12";
	/**
	 * Code "13".
	 */
	public static final String DSMP_ORDER_USER_ARREARAGE = "13";
	/**
	 * Code "14".
	 */
	public static final String DSMP_ORDER_SP_BLACKLIST = "14";
	/**
	 * Code "15".
	 */
	public static final String DSMP_ORDER_USER_NORMAL = "15";
	/**
	 * Code "16".
	 */
	public static final String DSMP_ORDER_SP_BIND = "16";
	/**
	 * Code "17".
	 */
	public static final String DSMP_ORDER_NOT_MONTH_BILL = "17";
	/**
	 * Code "18".
	 */
	public static final String DSMP_ORDER_SP_SERV_PUNISHED = "18";
	/**
	 * Skips "19": after "18" the next code is "20", which is also CBOSS_SUB_ERR_20's text.
	 */
	public static final String DSMP_ORDER_SP_DOUBLE_ORDER = "20";
	/**
	 * Jumps to "25", the same text as CBOSS_SUB_ERR_25.
	 */
	public static final String DSMP_ORDER_REMAIN_FEE_ERROR = "25";
	/**
	 * Code "97".
	 */
	public static final String DSMP_ORDER_CANNOTE_NEWSALE_ERROR = "97";
	/**
	 * Code "99".
	 */
	public static final String DSMP_ORDER_OTHER_ERROR = "99";
	/**
	 * Three-digit code "198", declared before the lower "197" below.
	 */
	public static final String DSMP_ORDER_CONFIRM = "198";
	/**
	 * Code "197"; the key PRE_ORDER holds "DSMP_PRE_ORDER", this constant's name.
	 */
	public static final String DSMP_PRE_ORDER = "197";
	
	/**
	 * CBOSS子错误编码
	 */
	public static final String CBOSS_SUB_ERR_19 = "19";
	/**
	 * Each sub-error value is the number in its own name as text, so CBOSS_SUB_ERR_19 is "19". The
	 * run covers 19 to 31, then 33 to 35, 41 to 44, and 50.
	 */
	public static final String CBOSS_SUB_ERR_20 = "20";
	/**
	 * "20", the same text as DSMP_ORDER_SP_DOUBLE_ORDER, so the two lists share this value.
	 */
	public static final String CBOSS_SUB_ERR_21 = "21";
	/**
	 * "21".
	 */
	public static final String CBOSS_SUB_ERR_22 = "22";
	public static final String CBOSS_SUB_ERR_23 = "23";
	public static final String CBOSS_SUB_ERR_24 = "24";
	/**
	 * "25", shared with DSMP_ORDER_REMAIN_FEE_ERROR.
	 */
	public static final String CBOSS_SUB_ERR_25 = "25";
	public static final String CBOSS_SUB_ERR_26 = "26";
	public static final String CBOSS_SUB_ERR_27 = "27";
	public static final String CBOSS_SUB_ERR_28 = "28";
	public static final String CBOSS_SUB_ERR_29 = "29";
	public static final String CBOSS_SUB_ERR_30 = "30";
	/**
	 * "31", the end of the first unbroken run.
	 */
	public static final String CBOSS_SUB_ERR_31 = "31";
	/**
	 * Skips 32: after "31" comes "33".
	 */
	public static final String CBOSS_SUB_ERR_33 = "33";
	public static final String CBOSS_SUB_ERR_34 = "34";
	/**
	 * "35", after which the values jump to 41.
	 */
	public static final String CBOSS_SUB_ERR_35 = "35";
	/**
	 * "41", the start of the run that ends at 44.
	 */
	public static final String CBOSS_SUB_ERR_41 = "41";
	public static final String CBOSS_SUB_ERR_42 = "42";
	public static final String CBOSS_SUB_ERR_43 = "43";
	/**
	 * "44", the last value before the jump to 50.
	 */
	public static final String CBOSS_SUB_ERR_44 = "44";
	/**
	 * "50", the last and highest sub-error code.
	 */
	public static final String CBOSS_SUB_ERR_50 = "50";
	
	/**
	 * 品牌ID
	 */
	public static final long GONTONE_BRAND_ID = 100011100001L;
	/**
	 * Brand ids are beyond int range, so the L suffix is required for the literal to compile. The
	 * ids share every digit except the final one, which is 1 to 5 and 7.
	 */
	public static final long EASYOWN_BRAND_ID = 100011100002L;
	/**
	 * Final digit 3.
	 */
	public static final long MZONE_BRAND_ID = 100011100003L;
	/**
	 * Final digit 7, declared before 4 and 5, so the list is not in numeric order.
	 */
	public static final long DL_100_CARD_ID = 100011100007L;
	/**
	 * Final digit 4.
	 */
	public static final long OTHER_BRAND_ID = 100011100004L;
	/**
	 * Final digit 5; no brand here ends in 6.
	 */
	public static final long PPOE_BRAND_ID = 100011100005L;
	
	/**
	 * 产品实例os_status状态
	 */
	public static final String INS_PROD_OS_STATUS_1 = "1";
	/**
	 * Single letter "A", the same text as STATE_CANCEL_A above.
	 */
	public static final String INS_PROD_OS_STATUS_A = "A";
	/**
	 * "C".
	 */
	public static final String INS_PROD_OS_STATUS_C = "C";
	/**
	 * "D", equal to STATE_CANCEL_D.
	 */
	public static final String INS_PROD_OS_STATUS_D = "D";
	/**
	 * "E", equal to STATE_CANCEL_E.
	 */
	public static final String INS_PROD_OS_STATUS_E = "E";
	/**
	 * A six-digit String, unlike the one-character status values around it; it still compares by
	 * equals.
	 */
	public static final String INS_PROD_OS_STATUS_NAME = "730038";
	/**
	 * "J".
	 */
	public static final String INS_PROD_OS_STATUS_J = "J";
	/**
	 * "M", equal to STATE_APPLY_PAUSE.
	 */
	public static final String INS_PROD_OS_STATUS_M = "M";
	/**
	 * "Q".
	 */
	public static final String INS_PROD_OS_STATUS_Q = "Q";
	/**
	 * "R".
	 */
	public static final String INS_PROD_OS_STATUS_R = "R";
	/**
	 * Holds "2" despite the QF suffix, so compare against this constant rather than the text of
	 * its name.
	 */
	public static final String INS_PROD_OS_STATUS_QF = "2";
	/**
	 * "9"; with INS_PROD_OS_STATUS_1 and INS_PROD_OS_STATUS_QF it is one of the three digit-valued
	 * statuses.
	 */
	public static final String INS_PROD_OS_STATUS_9 = "9";
	/**
	 * "K", the last status here.
	 */
	public static final String INS_PROD_OS_STATUS_K = "K";
	
	/**
	 * 用户正常状态
	 */
	public static final String USER_STATE_NORMAL = "1";
	
	/**
	 * The key's value is "USER_BLACK_TYPE", without the _NAME ending the constant name carries.
	 */
	public static final String USER_BLACK_TYPE_NAME = "USER_BLACK_TYPE";
	
	/**
	 * 限制类型 1允许 2允许但警告 3不允许
	 */
	public static final long LIMIT_TYPE_ALLOW = 1L;
	/**
	 * Value 2L. The limit types 1, 2 and 3 follow the same allow, warn, refuse numbering as
	 * JAVA_RULE_RETURN_CODE_YES, _WARNNING and _NO, but as long, so an int code equals them after
	 * widening.
	 */
	public static final long LIMIT_TYPE_ALLOW_BUT_WORNING = 2L;
	/**
	 * 3L, the refusing limit type.
	 */
	public static final long LIMIT_TYPE_NOT_ALLOW = 3L;
	
	/**
	 * 操作状态 1新增 2删除
	 */
	public static final long STATE_ADD = 1L;
	/**
	 * 2L for delete after STATE_ADD's 1L; these are long, while STATE_USER and the user states
	 * above are int and give 1 and 2 other meanings.
	 */
	public static final long STATE_DEL = 2L;
	
	/**
	 * 用户信息校验类型
	 */
	public static final String USERINFO_VALIDATE_TYPE_1 = "1";
	/**
	 * Each value equals its name's suffix: plain digits "1" to "8", then "N" plus a number.
	 */
	public static final String USERINFO_VALIDATE_TYPE_2 = "2";
	/**
	 * "2".
	 */
	public static final String USERINFO_VALIDATE_TYPE_3 = "3";
	/**
	 * "3".
	 */
	public static final String USERINFO_VALIDATE_TYPE_4 = "4";
	public static final String USERINFO_VALIDATE_TYPE_5 = "5";
	public static final String USERINFO_VALIDATE_TYPE_6 = "6";
	public static final String USERINFO_VALIDATE_TYPE_7 = "7";
	public static final String USERINFO_VALIDATE_TYPE_8 = "8";
	/**
	 * First of the N-series; "N1" and "1" are different strings, so the two series never collide.
	 */
	public static final String USERINFO_VALIDATE_TYPE_N1 = "N1";
	public static final String USERINFO_VALIDATE_TYPE_N2 = "N2";
	public static final String USERINFO_VALIDATE_TYPE_N3 = "N3";
	public static final String USERINFO_VALIDATE_TYPE_N4 = "N4";
	public static final String USERINFO_VALIDATE_TYPE_N5 = "N5";
	public static final String USERINFO_VALIDATE_TYPE_N6 = "N6";
	public static final String USERINFO_VALIDATE_TYPE_N7 = "N7";
	public static final String USERINFO_VALIDATE_TYPE_N8 = "N8";
	public static final String USERINFO_VALIDATE_TYPE_N9 = "N9";
	/**
	 * "N10"; as text it sorts before "N2", so string order does not follow the numbers.
	 */
	public static final String USERINFO_VALIDATE_TYPE_N10 = "N10";
	public static final String USERINFO_VALIDATE_TYPE_N11 = "N11";
	public static final String USERINFO_VALIDATE_TYPE_N12 = "N12";
	public static final String USERINFO_VALIDATE_TYPE_N13 = "N13";
	public static final String USERINFO_VALIDATE_TYPE_N14 = "N14";
	public static final String USERINFO_VALIDATE_TYPE_N15 = "N15";
	/**
	 * "N16", the last of the unbroken run from N1.
	 */
	public static final String USERINFO_VALIDATE_TYPE_N16 = "N16";
	/**
	 * After N16 the series jumps to N62, N66 and N72.
	 */
	public static final String USERINFO_VALIDATE_TYPE_N62 = "N62";
	/**
	 * "N66".
	 */
	public static final String USERINFO_VALIDATE_TYPE_N66 = "N66";
	/**
	 * "N72", the highest number in the series.
	 */
	public static final String USERINFO_VALIDATE_TYPE_N72 = "N72";
	/**
	 * "N17", declared last, after the higher N62, N66 and N72.
	 */
	public static final String USERINFO_VALIDATE_TYPE_N17 = "N17";
	
	/**
	 * Boss用户notice类型
	 * 3：不催费不停机
		0：即催费即停机
		4：VPMN
		5：机器人
		6：测号
	 */
	public static final int USERINFO_NOTICE_TYPE_NOT_HASTEN_NOT_STOP = 3 ;
	/**
	 * Value 0; the notice types use 0, 3, 4, 5 and 6, leaving 1 and 2 unassigned in this group.
	 */
	public static final int USERINFO_NOTICE_TYPE_HASTEN_AND_STOP = 0 ;
	/**
	 * Value 4.
	 */
	public static final int USERINFO_NOTICE_TYPE_RED = 4 ;
	/**
	 * Value 5.
	 */
	public static final int USERINFO_NOTICE_TYPE_MACHINE = 5 ;
	/**
	 * Value 6, the highest notice type.
	 */
	public static final int USERINFO_NOTICE_TYPE_TEST = 6 ;
	
	/**
	 * 是否支持生产处理资费项属性
	 */
	public static final boolean IS_PROCESS_PRICEPLAN_ATTR = false;
	 
	/**
	 * 用户停机标志
	 */
	public static final int USER_STOP_FLAG_STOP = 0;
	/**
	 * 1 means started and USER_STOP_FLAG_STOP's 0 means stopped, so a zero-initialized int field
	 * reads as stopped until set.
	 */
	public static final int USER_STOP_FLAG_START = 1;
	/**
	 * 集团推荐人属性标识
	 */
	public static final String REMIND_TYPE = "4_REMIND_TYPE";
	/**
	 * 客户级group_cust_type时而变化的、总集团的集团组类型标识
	 */
	public static final int GROUP_CUST_TYPE_ID=2;
	
	/**
	 * billId 属性
	 */
	public static final long BILL_ATTR_ID = 142000000297L;


	/**
	 * 工业平台标准化 主动传入登记号
	 */
	public static final String PLAT_REGISTER_ID="REGISTER_ID";
	/**
	 * 工业平台标准化add_cust_cert证件类型 分类ID
	 */
	public static final String CERT_TYPE="804002";
	
	/**
	 * ACCOUNT_TYPE属性ID 142000000057
	 */
	public static final long ACCOUNT_TYPE_ATTR_ID = 142000000057L;
	
	/**
	 * 账户类型为"集团类型"时，取值为"G"
	 */
	public static final String ACCOUNT_TYPE_GROUP="G";

	/**
	 *  账户类型为""个人类型时，取值为"P"
	 *  定义该属性应该与工号字典account_type表保持一致
	 */
	public static final String ACCOUNT_TYPE_PERSONAL = "P";
	
	
	/**
	 * 特殊排版业务处理：TD定制包过渡代码
	 * 特殊集团将TD定制包视为个人消费，返档到个人帐户
	 */
	public static final String ADD_PERSONAL_CL_YES = "Y";
	
	/**
	 * "N", the same string as STR_NO, just as ADD_PERSONAL_CL_YES equals STR_YES.
	 */
	public static final String ADD_PERSONAL_CL_NO = "N";
	
	/**
	 * Key for the Y/N flag above; its value matches the constant name.
	 */
	public static final String ADD_PERSONAL_CL = "ADD_PERSONAL_CL";
	
	/**
	 * Key whose value equals the constant name.
	 */
	public static final String CL_BILL_ID = "CL_BILL_ID";
	
	/**
	 * 预受理校验模版类型 1产品/服务地区见控制校验模版 2印尼调用bboss
	 */
	public static final String SO_PRELIMIT_CHECK_YJSK_1 = "1";
	/**
	 * Template type "2", next to SO_PRELIMIT_CHECK_YJSK_1's "1"; the TP template codes below are a
	 * separate set of Strings.
	 */
	public static final String SO_PRELIMIT_CHECK_YJSK_2 = "2";
	/**
	 * 预受理校验模版TP1：核查品牌
	 */
    public static final String SO_PRELIMIT_TEMPLET_TP1 = "TP1";
    /**
	 * 预受理校验模版TP2：服务计划
	 */
    public static final String SO_PRELIMIT_TEMPLET_TP2 = "TP2";
    /**
	 * 预受理校验模版TP3：检查该号码是否参加过主活动
	 */
    public static final String SO_PRELIMIT_TEMPLET_TP3 = "TP3";
    /**
	 * 预受理校验模版TP4：判断用户是否有往月欠费
	 */
    public static final String SO_PRELIMIT_TEMPLET_TP4 = "TP4";
    /**
	 * 预受理校验模版TP5：入网时间检查
	 */
    public static final String SO_PRELIMIT_TEMPLET_TP5 = "TP5";
    /**
	 * 预受理校验模版TP6：是否是新开户
	 */
    public static final String SO_PRELIMIT_TEMPLET_TP6 = "TP6";
    /**
	 * 预受理校验模版TP7：成员名称
	 */
    public static final String SO_PRELIMIT_TEMPLET_TP7 = "TP7";
    /**
	 * 预受理校验模版TP8：检查平均话费
	 */
    public static final String SO_PRELIMIT_TEMPLET_TP8 = "TP8";
    /**
	 * 预受理校验模版TP9：现金用户
	 */
    public static final String SO_PRELIMIT_TEMPLET_TP9 = "TP9";
    /**
	 * 预受理校验模版TPA：托收用户
	 */
    public static final String SO_PRELIMIT_TEMPLET_TPA = "TPA";
    /**
	 * 预受理校验模版TPB：检查积分
	 */
    public static final String SO_PRELIMIT_TEMPLET_TPB = "TPB";
    /**
	 * 预受理校验模版TPC
	 */
    public static final String SO_PRELIMIT_TEMPLET_TPC = "TPC";
    /**
     * 预受理校验模版TPCITY：CITY类型校验
     */
    public static final String SO_PRELIMIT_TEMPLET_TPCITY = "TPCITY";
    
    /**
	 * 预受理校验模版TPD：稽核号码是否带4
	 */
    public static final String SO_PRELIMIT_TEMPLET_TPD = "TPD";
    /**
	 * 预受理校验模版TPE：检查是否订购过资费实例
	 */
    public static final String SO_PRELIMIT_TEMPLET_TPE = "TPE";
    /**
	 * 预受理校验模版TPF：是否有分摊预存
	 */
    public static final String SO_PRELIMIT_TEMPLET_TPF = "TPF";
    /**
	 * 预受理校验模版TPG：受限号码受限
	 */
    public static final String SO_PRELIMIT_TEMPLET_TPG = "TPG";
    /**
	 * 预受理校验模版TPH：是否有延时工单
	 */
    public static final String SO_PRELIMIT_TEMPLET_TPH = "TPH";
    
    /**
	 * 预受理校验模版TPI：产品互斥校验
	 */
    public static final String SO_PRELIMIT_TEMPLET_TPI = "TPI";
    
    /**
	 * 预受理校验模版TPJ：在网时间验证
	 */
    public static final String SO_PRELIMIT_TEMPLET_TPJ = "TPJ";
    
    /**
	 * 预受理校验模版TPK：消费范围
	 */
    public static final String SO_PRELIMIT_TEMPLET_TPK = "TPK";
    /**
	 * 预受理校验模版TPL：缴纳集团业务费用
	 */
    public static final String SO_PRELIMIT_TEMPLET_TPL = "TPL";
    /**
	 * 预受理校验模版TPM：是否有生效的资费实例
	 */
    public static final String SO_PRELIMIT_TEMPLET_TPM = "TPM";
    
    /**
	 * 预受理校验模版TPN：检查用户是否订购某项梦网业务
	 */
    public static final String SO_PRELIMIT_TEMPLET_TPN = "TPN";
    
    /**
	 * 预受理校验模版TPO：集团营销活动前向限制
	 */
    public static final String SO_PRELIMIT_TEMPLET_TPO = "TPO";
    
    /**
	 * 预受理校验模版TPP：集团营销活动前向限制2
	 */
    public static final String SO_PRELIMIT_TEMPLET_TPP = "TPP";
    /**
	 * 预受理校验模版【专项月租到期判断】：专项月租到期判断
	 */
    public static final String SO_PRELIMIT_TEMPLET_TPQ = "TPQ";
    
    /**
	 * 预受理校验模版TPSO
	 */
    public static final String SO_PRELIMIT_TEMPLET_TPSO = "TPSO";
    
    /**
	 * 预受理校验模版【稽核合户（检查一机双卡是否为合户）】：稽核合户
	 */
    public static final String SO_PRELIMIT_TEMPLET_TPY = "TPY";
    
    /**
	 * 预受理校验模版【稽核合户】：稽核合户
	 */
    public static final String SO_PRELIMIT_TEMPLET_TPYJ = "TPYJ";
    
    /**
	 * 预受理校验模版【合家欢成员数量校验】：合家欢成员数量校验
	 */
    public static final String SO_PRELIMIT_TEMPLET_TPHJA = "TPHJA";
    
    /**
	 * 预受理校验模版【是否已订合家欢】：是否已订合家欢
	 */
    public static final String SO_PRELIMIT_TEMPLET_TPHJB = "TPHJB";
    /**
	 * 预受理校验模版【是否BOSS VPMN】：是否BOSS VPMN
	 */
    public static final String SO_PRELIMIT_TEMPLET_TPBSVN = "TPBSVN";
    
    /**
	 * 预受理校验模版【检查是否已申请担保】：检查是否已申请担保
	 */
    public static final String SO_PRELIMIT_TEMPLET_TPOG = "TPOG";
    
    /**
	 *预受理校验模版不用的编码【通过】：2银行卡通过预受理校验
	 */
    public static final String SO_PRELIMIT_TEMPLET_TPBY = "TPBY";
    
    /**
	 * 预受理校验模版TP1：核查品牌
	 */
    public static final String SO_PRELIMIT_TEMPLET_TP1_CHN = "稽核品牌";
    /**
	 * 预受理校验模版TP2：服务计划
	 */
    public static final String SO_PRELIMIT_TEMPLET_TP2_CHN = "服务计划";
    /**
	 * 预受理校验模版TP3：检查该号码是否参加过主活动
	 */
    public static final String SO_PRELIMIT_TEMPLET_TP3_CHN = "检查该号码是否参加过主活动";
    /**
	 * 预受理校验模版TP4：判断用户是否有往月欠费
	 */
    public static final String SO_PRELIMIT_TEMPLET_TP4_CHN = "判断用户是否有往月欠费";
    /**
	 * 预受理校验模版TP5：入网时间检查
	 */
    public static final String SO_PRELIMIT_TEMPLET_TP5_CHN = "入网时间检查";
    /**
	 * 预受理校验模版TP6：是否是新开户
	 */
    public static final String SO_PRELIMIT_TEMPLET_TP6_CHN = "是否新开户";
    /**
	 * 预受理校验模版TP7：成员名称
	 */
    public static final String SO_PRELIMIT_TEMPLET_TP7_CHN = "";
    /**
	 * 预受理校验模版TP8：检查平均话费
	 */
    public static final String SO_PRELIMIT_TEMPLET_TP8_CHN = "检查平均话费";
    /**
	 * 预受理校验模版TP9：现金用户
	 */
    public static final String SO_PRELIMIT_TEMPLET_TP9_CHN = "现金用户";
    /**
	 * 预受理校验模版TPA：托收用户
	 */
    public static final String SO_PRELIMIT_TEMPLET_TPA_CHN = "托收用户";
    /**
	 * 预受理校验模版TPB：检查积分
	 */
    public static final String SO_PRELIMIT_TEMPLET_TPB_CHN = "检查积分";
    /**
     * 预受理校验模版TPCITY：CITY类型校验
     */
    public static final String SO_PRELIMIT_TEMPLET_TPCITY_CHN = "VPMN检查";
    /**
	 * 预受理校验模版TPD：稽核号码是否带4
	 */
    public static final String SO_PRELIMIT_TEMPLET_TPD_CHN = "稽核号码是否带4";
    /**
	 * 预受理校验模版TPE：检查是否订购过资费实例
	 */
    public static final String SO_PRELIMIT_TEMPLET_TPE_CHN = "检查是否订购过资费实例";
    /**
	 * 预受理校验模版TPF：是否有分摊预存
	 */
    public static final String SO_PRELIMIT_TEMPLET_TPF_CHN = "是否有分摊预存";
    /**
	 * 预受理校验模版TPG：受限号码受限
	 */
    public static final String SO_PRELIMIT_TEMPLET_TPG_CHN = "受限号码受限";
    /**
	 * 预受理校验模版TPH：是否有延时工单
	 */
    public static final String SO_PRELIMIT_TEMPLET_TPH_CHN = "是否有延时工单";
    /**
	 * 预受理校验模版TPI：产品互斥校验
	 */
    public static final String SO_PRELIMIT_TEMPLET_TPI_CHN = "产品互斥检查";
    /**
	 * 预受理校验模版TPJ：在网时间验证
	 */
    public static final String SO_PRELIMIT_TEMPLET_TPJ_CHN = "在网时间验证";
    /**
	 * 预受理校验模版TPK：消费范围
	 */
    public static final String SO_PRELIMIT_TEMPLET_TPK_CHN = "消费范围";
    /**
	 * 预受理校验模版TPL：缴纳集团业务费用
	 */
    public static final String SO_PRELIMIT_TEMPLET_TPL_CHN = "缴纳集团业务费用";
    /**
	 * 预受理校验模版TPM：是否有生效的资费实例
	 */
    public static final String SO_PRELIMIT_TEMPLET_TPM_CHN = "是否有生效的资费实例";
    /**
	 * 预受理校验模版TPN：检查用户是否订购某项梦网业务
	 */
    public static final String SO_PRELIMIT_TEMPLET_TPN_CHN = "检查用户是否订购某项梦网业务";
      
    /**
	 * 预受理校验模版TPO：集团营销活动前向限制
	 */
    public static final String SO_PRELIMIT_TEMPLET_TPO_CHN = "集团营销活动前向限制";
    
    /**
	 * 预受理校验模版TPP：集团营销活动前向限制2
	 */
    public static final String SO_PRELIMIT_TEMPLET_TPP_CHN = "集团营销活动前向限制2";
    /**
	 * 预受理校验模版【专项月租到期判断】：专项月租到期判断
	 */
    public static final String SO_PRELIMIT_TEMPLET_TPQ_CHN = "专项月租到期判断";
    
    /**
	 * 预受理校验模版【是否有延迟生效的服务计划】：是否有延迟生效的服务计划
	 */
    public static final String SO_PRELIMIT_TEMPLET_TPS_CHN = "是否有延迟生效的服务计划";
    /**
	 * 预受理校验模版【稽核合户（检查一机双卡是否为合户）】：稽核合户
	 */
    public static final String SO_PRELIMIT_TEMPLET_TPY_CHN = "稽核合户（检查一机双卡是否为合户）";
    
    /**
	 * 预受理校验模版【稽核合户】：稽核合户
	 */
    public static final String SO_PRELIMIT_TEMPLET_TPYJ_CHN = "稽核合户";
    
    /**
	 * 预受理校验模版【合家欢成员数量校验】：合家欢成员数量校验
	 */
    public static final String SO_PRELIMIT_TEMPLET_TPHJA_CHN = "合家欢人数限制";
    
    /**
	 * 预受理校验模版【是否已订合家欢】：是否已订合家欢
	 */
    public static final String SO_PRELIMIT_TEMPLET_TPHJB_CHN = "是否已订购过合家欢";
    
    /**
	 * 预受理校验模版【是否BOSS VPMN】：是否BOSS VPMN
	 */
    public static final String SO_PRELIMIT_TEMPLET_TPBSVN_CHN = "是否BOSS VPMN";
    
    /**
	 * 预受理校验模版【检查是否已申请担保】：检查是否已申请担保
	 */
    public static final String SO_PRELIMIT_TEMPLET_TPOG_CHN = "检查是否已申请担保";

    /**
	 * 应急流程SO_BUSIFRAME_ID  JCMAS、XXV、SCHOOLV、保护性开机同步的关键数据  开机(BOSS)流程底框ID 
	 */
  	public static final long SO_PRELIMIT_SOBUSIFRAME_ID = 699999999L;
    
    /**
	 * 应急流程业务ID<br>
	 * 无手机集团机卡捆绑   	集团		已购有手机集团是检查业务<br>
	 * 无终端集团魔百和业务	集团		已购有终端集团业务(集团成员新增业务)	<br>
	 * 无终端业务	个人	有线宽带，IPTV，无线宽带		在商城推荐，必填项	<br>
	 * 
	 */
  	public static final long SO_PRELIMIT_BUSINESS_ID = 191000001058L;
	


	/**
	 * JCMAS(机卡捆绑)产品ID
	 */
  	public static final long JCMAS_SERVICE_ID = 132000000025L;
	
	/**
	 * JCMASJCMASV2(机卡捆绑V2)产品ID
	 */
	public static final long YYMAS_SERVICE_ID = 132000000026L;

	/**
	 * 手机集团成员服务ID
	 */
  	public static final long SJYXQY_SERVICE_ID = 132000000014L;

	/**
	 * 手机邮箱成员服务实例associate_mobile属性ID
	 */
  	public static final long MASID_ATTR_ID = 142000000011L;
	
	/**
	 * XXV(校讯通)产品ID
	 */
  	public static final long XXV_SERVICE_ID = 132000000028L;
  	
  	/**
  	 * 校讯通bossBusinessId属性ID
  	 */
  	public static final long XXV_ATTR_ID = 142000600121L;
  	
  	/**
	 * SCHOOLV(成员入网、正式商用)产品ID
	 */
	public static final long SCHOOLV_SERVICE_ID = 132000700639L;
	
	/**
	 * SCHOOLV(成员入网、正式商用)传入的userId属性ID
	 */
	public static final long SCHOOLV_ATTR_ID = 142000701160L;
	
	/**
	 * 智能亲亲通商品ID
	 */
	public static final long ZNHYT_OFFER_ID = 100167000043L;
	
	/**
	 * 智能亲亲通产品规格
	 */
	public static final long ZNHYT_SPEC_ID = 112000007051L;
	
	/**
	 * 智能亲亲通服务ID
	 */
	public static final long ZNHYT_SERVICE_ID = 132000700232L;
	
	/**
	 * 智能亲亲通订制语音属性
	 */
	public static final long ZNHYT_YUYIN_ATTR_ID = 142000700759L;
	
	/**
	 * 智能亲亲通订制内容添加业务ID
	 */
	public static final long ZNHYT_YUYIN_MEMBER_ADD_BUSINESS_ID = 193000700480L;
	
	/**
	 * 智能亲亲通订制内容删除业务ID
	 */
	public static final long ZNHYT_YUYIN_MEMBER_DELETE_BUSINESS_ID = 193000700481L;
	
	/**
	 * 智能亲亲通订制用户欠费停机
	 */
	public static final long ZNHYT_YUYIN_MEMBER_QIANFEIXIAOHAO_BUSINESS_ID = 193000700487L;
		
  	/**
     * INS_SERV_ATTR_ID唯一约束配置项名称
     */
    public static final String INS_SERV_ATTR_UNIQUE_CONFIG_STR = "INS_SERV_ATTR_UNIQUE";
    
    /**
     * INS_SERV_ATTR_ID唯一约束配置项字符分割符
     */
    public static final String INS_SERV_ATTR_UNIQUE_CONFIG_VALUE_SPLIT_STR = "-";
    
    /**
     * Single-letter compare flag "U". With "L" and "E" below, the three values are distinct and
     * match only by exact, case-sensitive equals.
     */
    public static final String INS_SERV_ATTR_UNIQUE_CONFIG_VALUE_COMPARE_U = "U";
    /**
     * "L"; under equals a lowercase "l" matches none of these flags.
     */
    public static final String INS_SERV_ATTR_UNIQUE_CONFIG_VALUE_COMPARE_L = "L";
    /**
     * "E", also the text of STATE_CANCEL_E and INS_PROD_OS_STATUS_E, so the value alone does not
     * tell which set it belongs to.
     */
    public static final String INS_SERV_ATTR_UNIQUE_CONFIG_VALUE_COMPARE_E = "E";
    
    
    
    /**
     * 家无忧句柄商品ID
     */
    public static final long JWJB_OFFER_ID = 100200000016L;
    
    /**
     * 家无忧t产品商品ID
     */
    public static final long JWT_OFFER_ID = 100200000014L;
    
    /**
     * 商务语音ADC商品ID
     */
    public static final long SJYXADC_OFFER_ID = 100200000007L;
    
    /**
     * 家无忧句柄成员后付费默认服务计划
     */
    public static final long JWJB_PREACCT_GRP_SRVPKGID = 100250000241L;
    
    /**
     * 家无忧句柄成员预付费默认服务计划
     */
    public static final long JWJB_GRPACCT_GRP_SRVPKGID = 100250000111L;
    
    /**
     * 家无忧句柄成员后付费默认服务计划
     */
    public static final long JWJB_PREACCT_MEM_SRVPKGID = 100250003214L;
    
    /**
     * 家无忧句柄成员预付费默认服务计划
     */
    public static final long JWJB_GRPACCT_MEM_SRVPKGID = 100250003215L;

    /**
     * 商务语音ADC后付费默认服务计划
     */
    public static final long SJYXADC_PREACCT_GRP_SRVPKGID = 100250000288L;
    
    /**
     * 商务语音ADC预付费默认服务计划
     */
    public static final long SJYXADC_GRPACCT_GRP_SRVPKGID = 100250000146L;
   
    /**
     * 商务语音ADC后付费默认服务计划
     */
    public static final long SJYXADC_PREACCT_MEM_SRVPKGID = 100250003205L;
    
    /**
     * 商务语音ADC预付费默认服务计划
     */
    public static final long SJYXADC_GRPACCT_MEM_SRVPKGID = 100250003206L;

    /**
     * 家无忧T产品后付费默认服务计划
     */
    public static final long JWT_PREACCT_GRP_SRVPKGID = 100250000237L;
    
    /**
     * 家无忧T产品预付费默认服务计划
     */
    public static final long JWT_GRPACCT_GRP_SRVPKGID = 100250000140L;
   
    /**
     * 家无忧T产品后付费付费默认服务计划
     */
    public static final long JWT_PREACCT_MEM_SRVPKGID = 100250003212L;
    
    /**
     * 家无忧T产品预付费默认服务计划
     */
    public static final long JWT_GRPACCT_MEM_SRVPKGID = 100250003213L;

	/**
	 * 地领未来  用户状态变更 
	 */
	public static final long USER_STATE_CHG = 1L;
	
	/**
	 * 地领未来  品牌档次
	 */
	public static final long BRAND_CHG = 2L;
	
    /**
     * 地领未来  BOSS账本变更 
     */
    public static final long ACCOUNT_CHG = 3L;
    
	/**
	 * BOSS传入产品用户类型个人用户
	 */
	public static final long ORDER_PROD_USER_TYPE_PRIVATE = 1;
	
	/**
	 * BOSS传入产品用户类型集团用户	
	 */
	public static final long ORDER_PROD_USER_TYPE_BUSICUSTOMER = 2;
	
	/**
	 * BOSS传入产品用户类型贴近通	
	 */
	public static final long ORDER_PROD_USER_TYPE_TIETONG = 17;
	
	/**
	 * BOSS传入产品用户类型贴近通协作业务	
	 */
	public static final long ORDER_PROD_USER_TYPE_TIETONGXIEZUO = 13;
	
	/**
	 * A_CUSTOMER中ACCT_TIETONGXIEZUO属性值[0：普通集团 1：贴近通协作公司]
	 * 0:集团客户账本
	 * 1:贴近通协作公司
	 */
	public static final String ACCT_TIETONGXIEZUO_COMPANY = "TT";
	
	/**
	 * 集团定制包服务
	 */
	public static final long GROUP_GPRS_SERVICE_ID = 131000000042L;
	
	/**
	 * 服务类型：通信控制
	 */
	public static final String SERVICE_CONTROL_TYPE = "1";
	
	/**
	 * 服务类型：虚拟服务
	 */
	public static final String SERVICE_DUMMY_TYPE = "2";
	
	/**
	 * 定楼产品商品规格IDS
	 */
	public static final String DL_OFFER_IDS = "100210020010|100210020011|100210020012|100167000002|100167000003";
	
	/**
	 * 移动OA产品商品规格IDS
	 */
	public static final String OA_OFFER_IDS = "100200000028|100165000084|100165000119|100200000023|100200000020";
	
	/**
	 * 定楼产品下需要生成关系的商品规格IDS
	 */
	public static final String DL_NEED_CREATEACCREL_OFFER_IDS = "100200000001|100200000007|100200020005";
	
	/**
	 * 定楼产品下成员删除状态
	 */
	public static final String DL_MEM_PRODUCT_DEL_STATE = "D";
	
	/**
	 * 定楼产品下成员判定删除状态
	 */
	public static final String DL_MEM_PRODUCT_DELD_STATE = "DD";
	
	/**
	 * 定楼产品下成员新增状态
	 */
	public static final String DL_MEM_PRODUCT_NEW_STATE = "N";
	
	/**
	 * 定楼产品下成员待定状态
	 */
	public static final String DL_MEM_PRODUCT_CHO_STATE = "C";
	
	/**
	 * 定楼产品下成员原有状态
	 */
	public static final String DL_MEM_PRODUCT_OLD_STATE = "O";

	/**
	 * 定楼产品下动态属性中需要从主对象挂接到子对象的类型
	 * NEW:新增产品的前置规则生成的动态属性；需要动态挂接到所有的产品和成员
	 */
	public static final String DL_CHILD_BUSIOPER_NEW_TYPE = "NEW";
	
	/**
	 * Second child busioper type beside DL_CHILD_BUSIOPER_NEW_TYPE; both are short uppercase words
	 * compared by equals.
	 */
	public static final String DL_CHILD_BUSIOPER_MEM_TYPE = "MEM";
	
	/**
	 * 定楼产品下成员删除需要同步释放HW资源的
	 * 属性编码
	 */
	public static final String DL_CHILD_BUSIOPER_MEM_ORDACCREL_TYPE = "DELACCREL";
	
	/**
	 * ext2记录老产品实例
	 */
	public static final String DL_CHILD_EXT2_FLAG = "OLD_OFFER_INST";
	
	/**
	 * 高出账优先级
	 */
	public static final long HIGH_WRITT_OFF_PRE = 999999;
	
	/**
	 * 高出账预借
	 */
	public static final long HIGH_OUT_ACCT_PRI = 9999;
	
	/**
	 * 定楼产品下成员删除需要判断不需要生成资源关联关系
	 * 不能删除所需要不需要生成关联关系的
	 */
	public static final String DL_NOT_GENERATE_INSRELATE = "DLVIRTUAL";
	
	/**
	 * 折扣资费类型
	 */
	public static final long DL_DISCOUNT_PRICE = 4;
	
	/**
	 * DL商品下VPMN角色ID
	 */
	public static final long DL_VPMN_SPEC_ROLE = 122000000071L;
	
	/**
	 * DL商品下VPMN服务ID
	 */
	public static final long DL_VPMN_SERVICE_ID = 131000000059L;
	
	/**
	 * 定楼产品预约优惠包ID
	 */
	public static final String DL_VPMN_FIVE_PRICE_PKG = "124";
	
	/**
	 * 通讯录随机码长度
	 */
	public static final long SMS_RANDOM_LENGTH = 4;
	
	/**
	 * 默认取消超时间隔
	 */
	public static final long DEFAULT_OVER_TIME_LIMIT = 24 * 60 * 60 * 1000;
	
	/**
	 * 短信前缀
	 */
	public static final String SMS_ADDR_PREFIX = "10086";
	
	/**
	 * 10086权限验证参数
	 */
	public static final String SERVICE_TEL = "10086";
	
	/**
	 * 10086权限验证参数
	 */
	public static final String OPTCODE = "DSMP";
	
	/**
	 * 10086权限验证参数
	 */
	public static final String SRCTYPE = "0";
	
	/**
	 * 短信下行BOSS平台
	 */
	public static final String SMS_SEND_DSMP30_PLAT_FLAG_BOSS = "0";
	
	/**
	 * 短信下行SP平台
	 */
	public static final String SMS_SEND_DSMP30_PLAT_FLAG_SP = "2";
	
	/**
	 * 短信下行杂志平台
	 */
	public static final String SMS_SEND_DSMP30_PLAT_FLAG_MISC = "1";
	
	/**
	 * 10086权限验证参数
	 */
	public static final String FLAG = "0";
	
	/**
	 * 10086确认短信下行
	 */
	public static final String DSMP_SMS_SEND_MESSAGE_FLAG1 = "1";
	
	/**
	 * 10086查询短信下行，未订购时
	 */
	public static final String DSMP_SMS_SEND_MESSAGE_FLAG2 = "2";

	/**
	 * 10086查询短信下行，已定购时
	 */
	public static final String DSMP_SMS_SEND_MESSAGE_FLAG3 = "3";
	
	/**
	 * 10086查询短信下行，已定购时
	 */
	public static final String DSMP_SMS_SEND_MESSAGE_FLAG4 = "4";

	/**
	 * 10086查询短信下行，已定购时
	 */
	public static final String DSMP_SMS_SEND_MESSAGE_FLAG5 = "5";
	
	/**
	 * 10086缺少bizType下默认的bizType
	 */
	public static final String DEFAULT_BIZTYPE = "501";
	
	/**
	 * 消息类型,需要发确认
	 */
	public static final String SMS_MESSAGE_TYPE_NOTIFY = "1";
	
	/**
	 * 消息类型,已订消息
	 */
	public static final String SMS_MESSAGE_TYPE_CONFIRM = "2";
	
	/**
	 * 消息类型,未订购消息
	 */
	public static final String SMS_MESSAGE_TYPE_QUERY = "3";
	
	/**
	 * 统付支付
	 */
	public static final String BIZTYPE_001102 = "501";

	/**
	 * 共线支付
	 */
	public static final String BIZTYPE_001103 = BIZTYPE_001102;

	/**
	 * 话单抵扣
	 */
	public static final String BIZTYPE_000104 = "502";

	/**
	 * 账户支付接口-	000103
	 * 如果无bizType缺省为 000103
	 */
	public static final String BIZTYPE_000103 = "503";
	
	/**
	 * 统付实时账户扣款（单条）000105
	 */
	public static final String BIZTYPE_000105 = "504";

	/**
	 * 捆绑支付	 001123
	 */
	public static final String BIZTYPE_001123 = "505";
	
	/**
	 * 互联网宽带代收费 008002
	 */
	public static final String BIZTYPE_008002 = "506";
	
	/**
	 * 话单标识	 001104
	 */
	public static final String BIZTYPE_001104 = "507";
	
	/**
	 * 10086 XML相应 成功的处理代码
	 */
	public static final String RESPONSE_SUCCESS="00";
	
	/**
	 * BOSS供电--帐户类型 1：预付费 
	 */
	public static final long STS_1 = 1L;
    
	/**
	 * BOSS供电--帐户类型 2：后付费
	 */
	public static final long STS_2 = 2L;
	
	/**
	 * BOSS供电--用户类型 3：高级单卡用户    
	 */
	public static final long STS_3 = 3L;
	
	/**
	 * BOSS供电--用户类型 4：动态计费用户   
	 */
	public static final long STS_4 = 4L;
	
	/**
	 * BOSS供电--帐户类型 编码： 6
	 */
	public static final String RBOSS_USER_TYPE_ID_NORMAL = "6";
	
	/**
	 * 供电用户状态，个人用户在网状态,集团集团在网状态
	 */
	public static final long GBOSS_USER_STS_YX = 3L;
	
	/**
	 * 供电用户状态，个人用户休眠状态,集团集团休眠状态
	 */
	public static final long GBOSS_USER_STS_XH = 4L;
	
	/**
	 * 供电用户状态，个人用户挂失状态,集团集团挂失状态
	 */
	public static final long GBOSS_USER_STS_GH = 5L;
	
	/**
	 * HTTP接口参数约束
	 */
	public static final String HTTP_PARAM_DEFINE = "HTTP_PARAM_SJZF";
	
	/**
	 * HTTP接口参数约束 参数头
	 */
	public static final String HTTP_PARAM_CHILD_HEAD = "PARAM_NAME";
	
	/**
	 * HTTP接口参数约束 连接
	 */
	public static final String HTTP_PARAM_CHILD_URL = "URL";
	
	/**
	 * HTTP接口参数约束 超时时间
	 */
	public static final String HTTP_PARAM_CHILD_TIMEOUT = "TIME_OUT";
	
	/**
	 * 集团前台业务类型定义
	 */
	public static final String CODE_TYPE_CARD_OPERATOR_0 = "0";
	
	/**
	 * 集团前台业务类型营业推荐选择的标志
	 */
	public static final String CODE_TYPE_CARD_OPERATOR_FLAG_0 = "0";
	
	/**
	 * 集团前台业务类型开户推荐选择的标志
	 */
	public static final String CODE_TYPE_CARD_OPERATOR_FLAG_1 = "1";
	
	/**
	 * 集团前台业务类型移网业务开通或停机操作
	 */
	public static final String CODE_TYPE_CARD_OPERATOR_1 = "1";
	
	/**
	 * 营业推荐接口BIP
	 */
	public static final String RECRUIT_CARD_BIP_CODE = "BIP2B098";
	
	/**
	 * 变更通信资源接口BIP
	 */
	public static final String CHANGE_CARD_BIP_CODE = "BIP2B099";
	
	/**
	 * 宽带开户接口BIP
	 */
	public static final String MOBILE_FEE_ROLL_BIP_CODE = "BIP2B080";
	
	/**
	 * 业务大厅密码重置BIP
	 */
	public static final String BUSINESS_HALL_PWD_RESET_BIP_CODE = "BIP2B087";
	
	/**
	 * 营业推荐接口ACTIVITY
	 */
	public static final String RECRUIT_ACTIVTY_CODE = "T2040005";
	
	/**
	 * 查询充值结果ACTIVITY
	 */
	public static final String QRYMPAYREQ_ACTIVTY_CODE = "T2040006";
	
	/**
	 * 变更通信资源接口ACTIVITY
	 */
	public static final String CHGCARDREQ_ACTIVTY_CODE = "T2040007";
	
	/**
	 * 库存变更通知ACTIVITY
	 */
	public static final String CHGNOTICEREQ_ACTIVTY_CODE = "T2040008";

	/**
	 * 宽带开户接口ACTIVITY
	 */
	public static final String MOBILE_FEE_ROLL_ACTIVTY_CODE = "T2040018";
	
	/**
	 * 业务大厅密码重置ACTIVITY
	 */
	public static final String BUSINESS_HALL_PWD_RESET_ACTIVTY_CODE = "T2040017";
	
	/**
	 * 前台回传操作状态成功
	 */
	public static final String XML_RESPONSE_FLAG_00 = "00";
	
	/**
	 * 前台回传操作状态手机号码选择回传不买充值卡
	 */
	public static final String XML_RESPONSE_FLAG_01 = "01";
	
	/**
	 * 前台回传操作状态手机号码选择回传要买充值卡
	 */
	public static final String XML_RESPONSE_FLAG_02 = "02";
	
	/**
	 * 前台回传操作状态取消
	 */
	public static final String XML_RESPONSE_FLAG_99 = "99";

	
	/**
	 * 是否收费
	 */
	public static final String NO_PAID_FLAG_0 = "0";
	
	/**
	 * 是否免费
	 */
	public static final String NO_PAID_FLAG_1 = "1";
	
	/**
	 * 免费卡，但是过保
	 */
	public static final String MOBILE_PAY_SIMCARD_RES_CODE_1 = "K09051";

	/**
	 * 收费资源
	 */
	public static final String MOBILE_PAY_SIMCARD_RES_CODE_2 = "K09050";

	/**
	 * 免费资源
	 */
	public static final String MOBILE_PAY_SIMCARD_RES_CODE_3 = "K09052";

	/**
	 * 动态属性中增值业务属性值
	 */
	public static final String SPEC_SERVICE_ID = "SPEC_SERVICE_ID";
	
	/**
	 * 动态属性中梦网业务属性值
	 */
	public static final String QQHM = "QQHM_SERVICE_ID";
    
	/**
	 * 他网VPMN ID
	 */
	public static final long OTHERNET_VPMN_SERVICE_ID = 131000001018L;
	
	
    /**
     * 省库存仓库
     */
    public static final long STK_OP_ID = 999999999964L;
    /**
     * 地市库存仓库
     */
    public static final long STK_ORG_ID = 899999999963L;    
	
    /**
     * 成员信息分号分割符
     */
    public static final String PRODUCT_MEMBER_FUHAO_SPLIT_CHAR = ";";
    
    
    /**
	 * BOSS传入产品用户类型IMS用户
	 */
	public static final long ORDER_PROD_USER_TYPE_IMS = 16;
	
	/**
	 * IPUSS产品商品标识
	 */
	public static final String IMS_OFFER_IDS = "100165000149";
	
	/**
	 * IPUSS产品商品ID
	 */
	public static final long IMS_MAIN_OFFER_ID = 100165000149L;

	/**
	 * IPUSS产品下默认注册的商品ID，注意：如果以后“默认注册的商品”发生变化，这里需要修改
	 */
	public static final String IMS_SUB_OFFER_IDS = "100165000147|100165000159|100165000171|100167000030";

    /**
     * 移动成员商品ID
     */
    public static final long IMS_MT_PROD_SPEC_ID = 112000005053L;

    /**
     * IPUSS产品移动注册的商品的ID
     */
    public static final long IMS_MT_OFFER_ID = 100165000159L;

    /**
     * 他网成员删除及异网停用业务ID
     */
    public static final String IMS_OthNET_DEL_MEM_BU= "193000500627";
    
    /**
     * IMS的域名：
     */
    public static final String IMS_DOMAIN = "ims.carrier.example";
    
    /**
     * OPT_CODE
     */
    public static final String IMS_OPT_CODE = "IMSJCY1";
    
    /**
     * 成员注册，生成关注删除职责的业务ID。
     */
    public static final String IMS_MEM_WRITEOFF_BUSINESS_IDS = "BU_193000500623_";

    /**
     * 成员注册，生成关注开通IMS业务的业务ID。此ID仅仅用于欠费断绝了成员所发起的“成员注册”
     */
    public static final String IMS_MEM_OPEN_BUSINESS_IDS = "BU_193000500621_193000700469_";

    /**
     * 静态码关键词。
     */
    public static final String IMS_STATIC_CODE = "IMS_STATIC_CODE";
    
    /**
     * 静态码关键词。
     */
    public static final String IMS_DOMAIN_DEFINE = "IMS_DOMAIN";
    
    /**
     * 静态码关键词 PRE_BILL
     */
    public static final String IMS_PRE_BILL = "PRE_BILL";
    /**
     * 静态码关键词 SIP_URL_PRE
     */
    public static final String IMS_SIP_URL_PRE = "SIP_URL_PRE";
    /**
     * 静态码关键词 TEL_URL_PRE
     */
    public static final String IMS_TEL_URL_PRE = "TEL_URL_PRE";
    /**
     * 地址分隔符
     */
    public static final String MAIL_SPLIT = "@";

	/**
	 * PIUSS产品下用户到他网的商品的ID
	 */
	public static final long IMS_OUT_NET_OFFER_ID = 100165000160L;
	
    /**
     * 动态融合电话产品，别号以0开头的产品ID
     */
    public static final long IMS_FUSION_FHONE_OFFER_ID = 100165000171L;
    
    /**
     * BILL_ID服务属性ID
     */
    public static final long IMS_BILL_ATTR_ID = 142000000297L;
    /**
     * PRODUCT_ID服务属性ID(运营商账户ID即集团ID)
     */
    public static final long PRODUCT_BILL_ATTR_ID = 142000000298L;	
    /**
     * IMS主产品服务id,主产品订购服务编码132000500235
     */
    public static final long IMS_IMS_BASIC_SRV_ID = 132000500235L;	
    /**
     * 移动成员服务的ID
     */
    public static final long IMS_MT_BASIC_SRV_ID = 132000500239L;
    /**
     * 执行VPMN成员删除所需的业务ID
     */
    public static final long BUSI_VPMN_MEMDEL_ID = 192000001071L;
    
    /**
     * IPUSS产品用户成员新增需要需要传递的业务ID
     */
    public static final long BUSI_IMS_MOBIL_MEM_ADD_ID = 193000500617L;
    
    /**
     * 用户担保用逻辑用到的老商品id的ext存值的
     */
    public static final String IMS_OFFER_CHANGE_OLDOFF_LOGOUT = "OLD_OFFER_LOGOUT";
    /**
     * 用户担保用逻辑用到的新商品id的ext存值的
     */
    public static final String IMS_OFFER_CHANGE_NEWOFF_CREATE = "NEW_OFFER_CREATE";
    /**
     * 用户担保用逻辑用到的老成员id的ext存值的
     */
    public static final String IMS_OFFER_CHANGE_OLDMEM_DEL = "OLD_OFFER_DELMEM";
    /**
     * 用户担保用逻辑用到的新成员id的ext存值的
     */
    public static final String IMS_OFFER_CHANGE_NEWMEM_ADD = "NEW_OFFER_ADDMEM";

    /**
     * 成员服务的ID
     */
    public static final long VPMN_MEMBER_SRV_ID = 131000000059L;
    
    /**
     * IMS统一铃声彩铃的成员服务的ID
     */
    public static final long IMS_UNION_CS_MEMBER_SRV_ID = 132000500280L;

    /**
     * MT-MM服务的ID.
     */
    public static final long IMS_MT_MM_SRV_ID = 132000500226L;

    /**
     * VPMN板块下移动VPMN服务的ID.
     */
    public static final long IMS_MT_VPMN_SRV_ID = 132000500282L;

    /**
     * 是否需要等待IMS主产品开通标识
     */
    public static final String IS_NEED_WAIT_OPEN = "IS_NEED_WAIT_OPEN";
    
    /**
     * D2D、MTC成员5新订单流程和6老用户新加订单流程是否直接显示成员信息页面标示(false为默认不显示)
     */
    public static final String IS_D2D_START_CLASSICAL = "IS_D2D_START_CLASSICAL";
    
    /**
     * 隐藏集团开户从IMS主产品中选择的产品返回到商务端时的传递的售前业务
     * 直接销售业务ID
     */
    public static final long IMS_PRE_SALE_BUSI_ID = 193000500755L;
    
    /**
     * 新IMS改造增加的向商务端传递的--维护管理员修改等购买IMS主产品之后的子商品的操作业务ID
     */    
    public static final long IMS_SUB_OFFER_ORD_ID = 193000500759L;
    
    /**
     * 国际漫游押金
     */
    public static final long INTERN_ROAM_DEPOSIT = 80062005L;

    /**
     * Sibling of INTERN_ROAM_DEPOSIT, differing only in the last digit, 9 against 5; the value
     * fits in an int but is declared long like its neighbour.
     */
    public static final long INTERN_LDISTAN_DEPOSIT = 80062009L;
    /**
     * 用户级属性(单独处理的属性 4020-57_4020-59)放到一个list里面
     */    
    public static final String USER_SPROM_VALID_LIST = "USER_SPROM_VALID_LIST";
    
    /**
     * a_off_ins下面与a_pkg_off_ins年基理处理下断开连接
     * a_pkg_off_ins下面与a_ins_prod下断开连接
     */    
    public static final String USER_CYCLE_INS_OFF_INS_PROD = "USER_CYCLE_INS_OFF_INS_PROD";
    
    /**
     * a_pkg_off_ins下面与a_ins_prod下断开连接
     */    
    public static final String CYCLE_INS_SRVPKG_INS_SRV = "CYCLE_INS_SRVPKG_INS_SRV";
    
    /**
     * 同振定楼新增
     */
    public static final long TT_TDCL_XZ_BUSI_ID = 193000700249L;
    
    /**
     * 同振定楼变更
     */
    public static final long TT_TDCL_BG_BUSI_ID = 193000700250L;
    /**
     * 同振定楼产品商品规格
     */
    public static final long TT_TDCL_SPEC_ID = 112000007032L;
    
    /**
     * 同振非负新增
     */
    public static final long TT_TYFF_XZ_BUSI_ID = 193000700254L;
    
    /**
     * 同振非负变更
     */
    public static final long TT_TYFF_BG_BUSI_ID = 193000700255L;
    /**
     * 同振非负产品商品规格
     */
    public static final long TT_TYFF_SPEC_ID = 112000007033L;
    
    /**
     * 服务暂停业务id
     */
    public static final long SRV_PAUSE_BUSI_ID = 193000500937L;

    /**
     * 服务恢复业务id
     */
    public static final long SRV_RECOVERY_BUSI_ID = 193000500938L;
    
    /**
     * 服务暂停业务id
     */
    public static final long PBOSS_SRV_PAUSE_BUSI_ID = 193000500947L;

    /**
     * 服务恢复业务id
     */
    public static final long PBOSS_SRV_RECOVERY_BUSI_ID = 193000500948L;   
}
