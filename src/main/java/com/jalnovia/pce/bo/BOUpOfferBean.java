package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IBOUpOfferValue;

import java.sql.Timestamp;

/**
 * 
 * <p>
 * Description:升级销售品信息表
 * </p>
 */
public class BOUpOfferBean extends DataContainer implements
		DataContainerInterface, IBOUpOfferValue {
	/**
	 * The bean is bound to the BOUpOffer definition through S_TYPE, which the static block sets
	 * while the class loads.
	 */
	public BOUpOfferBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * This must stay above the static block. Static initializers run in textual order, so moving
	 * it lower would look up a null name.
	 */
	private static String m_boName = "com.jalnovia.pce.bo.BOUpOffer";

	public static final String S_ModifyDate = "MODIFY_DATE";// 修改时间
	/**
	 * The flag letters listed here are only documentation. The accessors store and return any
	 * string without checking it against this list.
	 */
	public static final String S_ModifyFlag = "MODIFY_FLAG";// 排他性标识 N无排他 C同类产品排他R同角色排他V同角色防重复 I主销售品独占 P 产品功能不重复 T销售品节点固定防重
	public static final String S_Creater = "CREATER";// 创建人
	public static final String S_Trademark = "TRADEMARK";// 品牌
	public static final String S_ExperPeriodType = "EXPER_PERIOD_TYPE";// 体验单位类型
	public static final String S_CreateDate = "CREATE_DATE";// 创建时间
	public static final String S_OfferType = "OFFER_TYPE";// 销售品类型
	public static final String S_ExperPeriod = "EXPER_PERIOD";// 体验时长
	public static final String S_OfferId = "OFFER_ID";// 销售品ID
	public static final String S_ExperType = "EXPER_TYPE";// 是否可体验
	public static final String S_StayUnit = "STAY_UNIT";// 驻留周期单位
	public static final String S_ExpType = "EXP_TYPE";// 失效方式
	public static final String S_MinOrder = "MIN_ORDER";// 周期最小数量
	public static final String S_DelFlag = "DEL_FLAG";// 删除标记
	public static final String S_Modifier = "MODIFIER";// 修改人
	public static final String S_MaxOrder = "MAX_ORDER";// 周期内最大订购数量
	public static final String S_StayTime = "STAY_TIME";// 驻留周期值
	public static final String S_ValidType = "VALID_TYPE";// 生效类型
	
	/**
	 * Unlike the other columns, DISCOUNT_MODE has only a setter and a getter. It has no init, Null
	 * or InitialValue accessors.
	 */
	public static final String S_DiscountMode = "DISCOUNT_MODE";// 优惠方式

	/**
	 * Set once during class loading and handed to every constructor call.
	 */
	public static ObjectType S_TYPE = null;
	static {
		// A failed lookup becomes an unchecked exception, so the class fails to initialize rather
		// than producing beans with a null type.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so an offer bean cannot be switched to another business object type.
	 */
	public void setObjectType(ObjectType objecttype) throws AIException {
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	/**
	 * 初始化 MODIFY_DATE 修改时间
	 */
	public void initModifyDate(Timestamp modifyDate) {
		this.initProperty("MODIFY_DATE", modifyDate);
	}

	/**
	 * 设置 MODIFY_DATE 修改时间
	 */
	public void setModifyDate(Timestamp modifyDate) {
		this.set("MODIFY_DATE", modifyDate);
	}

	public void setModifyDateNull() {
		this.set("MODIFY_DATE", null);
	}

	/**
	 * 获取 MODIFY_DATE 修改时间
	 */
	public Timestamp getModifyDate() {
		return DataType.getAsDateTime(this.get("MODIFY_DATE"));
	}

	/**
	 * 获取 MODIFY_DATE 修改时间初始值
	 */
	public Timestamp getModifyDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("MODIFY_DATE"));
	}

	/**
	 * 初始化 MODIFY_FLAG 排他性标识 N无排他 C同类产品排他R同角色排他V同角色防重复 I主销售品独占 P 产品功能不重复
	 * T销售品节点固定防重
	 */
	public void initModifyFlag(String modifyFlag) {
		// Stored through initProperty. getModifyFlagInitialValue reads the value back through
		// getOldObj, so the initial and current values are tracked separately.
		this.initProperty("MODIFY_FLAG", modifyFlag);
	}

	/**
	 * 设置 MODIFY_FLAG 排他性标识 N无排他 C同类产品排他R同角色排他V同角色防重复 I主销售品独占 P 产品功能不重复
	 * T销售品节点固定防重
	 */
	public void setModifyFlag(String modifyFlag) {
		this.set("MODIFY_FLAG", modifyFlag);
	}

	public void setModifyFlagNull() {
		this.set("MODIFY_FLAG", null);
	}

	/**
	 * 获取 MODIFY_FLAG 排他性标识 N无排他 C同类产品排他R同角色排他V同角色防重复 I主销售品独占 P 产品功能不重复
	 * T销售品节点固定防重
	 */
	public String getModifyFlag() {
		return DataType.getAsString(this.get("MODIFY_FLAG"));
	}

	/**
	 * 获取 MODIFY_FLAG 排他性标识 N无排他 C同类产品排他R同角色排他V同角色防重复 I主销售品独占 P 产品功能不重复
	 * T销售品节点固定防重初始值
	 */
	public String getModifyFlagInitialValue() {
		return DataType.getAsString(this.getOldObj("MODIFY_FLAG"));
	}

	/**
	 * 初始化 CREATER 创建人
	 */
	public void initCreater(long creater) {
		// Boxed from a primitive long. Callers cannot pass null here and must use setCreaterNull
		// to clear the column.
		this.initProperty("CREATER", new Long(creater));
	}

	/**
	 * 设置 CREATER 创建人
	 */
	public void setCreater(long creater) {
		this.set("CREATER", new Long(creater));
	}

	public void setCreaterNull() {
		this.set("CREATER", null);
	}

	/**
	 * 获取 CREATER 创建人
	 */
	public long getCreater() {
		return DataType.getAsLong(this.get("CREATER"));
	}

	/**
	 * 获取 CREATER 创建人初始值
	 */
	public long getCreaterInitialValue() {
		return DataType.getAsLong(this.getOldObj("CREATER"));
	}

	/**
	 * 初始化 TRADEMARK 品牌
	 */
	public void initTrademark(long trademark) {
		// TRADEMARK is stored as a boxed long, not a string code. Clearing it needs
		// setTrademarkNull.
		this.initProperty("TRADEMARK", new Long(trademark));
	}

	/**
	 * 设置 TRADEMARK 品牌
	 */
	public void setTrademark(long trademark) {
		this.set("TRADEMARK", new Long(trademark));
	}

	public void setTrademarkNull() {
		this.set("TRADEMARK", null);
	}

	/**
	 * 获取 TRADEMARK 品牌
	 */
	public long getTrademark() {
		// A primitive return, so an unset TRADEMARK cannot be returned as null.
		return DataType.getAsLong(this.get("TRADEMARK"));
	}

	/**
	 * 获取 TRADEMARK 品牌初始值
	 */
	public long getTrademarkInitialValue() {
		return DataType.getAsLong(this.getOldObj("TRADEMARK"));
	}

	/**
	 * 初始化 EXPER_PERIOD_TYPE 体验单位类型
	 */
	public void initExperPeriodType(long experPeriodType) {
		this.initProperty("EXPER_PERIOD_TYPE", new Long(experPeriodType));
	}

	/**
	 * 设置 EXPER_PERIOD_TYPE 体验单位类型
	 */
	public void setExperPeriodType(long experPeriodType) {
		this.set("EXPER_PERIOD_TYPE", new Long(experPeriodType));
	}

	public void setExperPeriodTypeNull() {
		this.set("EXPER_PERIOD_TYPE", null);
	}

	/**
	 * 获取 EXPER_PERIOD_TYPE 体验单位类型
	 */
	public long getExperPeriodType() {
		return DataType.getAsLong(this.get("EXPER_PERIOD_TYPE"));
	}

	/**
	 * 获取 EXPER_PERIOD_TYPE 体验单位类型初始值
	 */
	public long getExperPeriodTypeInitialValue() {
		return DataType.getAsLong(this.getOldObj("EXPER_PERIOD_TYPE"));
	}

	/**
	 * 初始化 CREATE_DATE 创建时间
	 */
	public void initCreateDate(Timestamp createDate) {
		this.initProperty("CREATE_DATE", createDate);
	}

	/**
	 * 设置 CREATE_DATE 创建时间
	 */
	public void setCreateDate(Timestamp createDate) {
		this.set("CREATE_DATE", createDate);
	}

	public void setCreateDateNull() {
		this.set("CREATE_DATE", null);
	}

	/**
	 * 获取 CREATE_DATE 创建时间
	 */
	public Timestamp getCreateDate() {
		return DataType.getAsDateTime(this.get("CREATE_DATE"));
	}

	/**
	 * 获取 CREATE_DATE 创建时间初始值
	 */
	public Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
	}

	/**
	 * 初始化 OFFER_TYPE 销售品类型
	 */
	public void initOfferType(String offerType) {
		this.initProperty("OFFER_TYPE", offerType);
	}

	/**
	 * 设置 OFFER_TYPE 销售品类型
	 */
	public void setOfferType(String offerType) {
		this.set("OFFER_TYPE", offerType);
	}

	public void setOfferTypeNull() {
		this.set("OFFER_TYPE", null);
	}

	/**
	 * 获取 OFFER_TYPE 销售品类型
	 */
	public String getOfferType() {
		return DataType.getAsString(this.get("OFFER_TYPE"));
	}

	/**
	 * 获取 OFFER_TYPE 销售品类型初始值
	 */
	public String getOfferTypeInitialValue() {
		return DataType.getAsString(this.getOldObj("OFFER_TYPE"));
	}

	/**
	 * 初始化 EXPER_PERIOD 体验时长
	 */
	public void initExperPeriod(long experPeriod) {
		// EXPER_PERIOD is only a count. Its unit is held separately in EXPER_PERIOD_TYPE, so both
		// must be set together for the value to mean anything.
		this.initProperty("EXPER_PERIOD", new Long(experPeriod));
	}

	/**
	 * 设置 EXPER_PERIOD 体验时长
	 */
	public void setExperPeriod(long experPeriod) {
		this.set("EXPER_PERIOD", new Long(experPeriod));
	}

	public void setExperPeriodNull() {
		this.set("EXPER_PERIOD", null);
	}

	/**
	 * 获取 EXPER_PERIOD 体验时长
	 */
	public long getExperPeriod() {
		return DataType.getAsLong(this.get("EXPER_PERIOD"));
	}

	/**
	 * 获取 EXPER_PERIOD 体验时长初始值
	 */
	public long getExperPeriodInitialValue() {
		return DataType.getAsLong(this.getOldObj("EXPER_PERIOD"));
	}

	/**
	 * 初始化 OFFER_ID 销售品ID
	 */
	public void initOfferId(long offerId) {
		// OFFER_ID is boxed from a primitive. setOfferIdNull is the only way to store null.
		this.initProperty("OFFER_ID", new Long(offerId));
	}

	/**
	 * 设置 OFFER_ID 销售品ID
	 */
	public void setOfferId(long offerId) {
		this.set("OFFER_ID", new Long(offerId));
	}

	public void setOfferIdNull() {
		this.set("OFFER_ID", null);
	}

	/**
	 * 获取 OFFER_ID 销售品ID
	 */
	public long getOfferId() {
		// A primitive return, so a missing OFFER_ID cannot be told apart by a null check here.
		return DataType.getAsLong(this.get("OFFER_ID"));
	}

	/**
	 * 获取 OFFER_ID 销售品ID初始值
	 */
	public long getOfferIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("OFFER_ID"));
	}

	/**
	 * 初始化 EXPER_TYPE 是否可体验
	 */
	public void initExperType(long experType) {
		// EXPER_TYPE is stored as a number even though the column comment describes a yes/no
		// choice. The accessors accept any long value.
		this.initProperty("EXPER_TYPE", new Long(experType));
	}

	/**
	 * 设置 EXPER_TYPE 是否可体验
	 */
	public void setExperType(long experType) {
		this.set("EXPER_TYPE", new Long(experType));
	}

	public void setExperTypeNull() {
		this.set("EXPER_TYPE", null);
	}

	/**
	 * 获取 EXPER_TYPE 是否可体验
	 */
	public long getExperType() {
		return DataType.getAsLong(this.get("EXPER_TYPE"));
	}

	/**
	 * 获取 EXPER_TYPE 是否可体验初始值
	 */
	public long getExperTypeInitialValue() {
		return DataType.getAsLong(this.getOldObj("EXPER_TYPE"));
	}

	/**
	 * 初始化 STAY_UNIT 驻留周期单位
	 */
	public void initStayUnit(String stayUnit) {
		this.initProperty("STAY_UNIT", stayUnit);
	}

	/**
	 * 设置 STAY_UNIT 驻留周期单位
	 */
	public void setStayUnit(String stayUnit) {
		this.set("STAY_UNIT", stayUnit);
	}

	public void setStayUnitNull() {
		this.set("STAY_UNIT", null);
	}

	/**
	 * 获取 STAY_UNIT 驻留周期单位
	 */
	public String getStayUnit() {
		return DataType.getAsString(this.get("STAY_UNIT"));
	}

	/**
	 * 获取 STAY_UNIT 驻留周期单位初始值
	 */
	public String getStayUnitInitialValue() {
		return DataType.getAsString(this.getOldObj("STAY_UNIT"));
	}

	/**
	 * 初始化 EXP_TYPE 失效方式
	 */
	public void initExpType(String expType) {
		this.initProperty("EXP_TYPE", expType);
	}

	/**
	 * 设置 EXP_TYPE 失效方式
	 */
	public void setExpType(String expType) {
		this.set("EXP_TYPE", expType);
	}

	public void setExpTypeNull() {
		this.set("EXP_TYPE", null);
	}

	/**
	 * 获取 EXP_TYPE 失效方式
	 */
	public String getExpType() {
		return DataType.getAsString(this.get("EXP_TYPE"));
	}

	/**
	 * 获取 EXP_TYPE 失效方式初始值
	 */
	public String getExpTypeInitialValue() {
		return DataType.getAsString(this.getOldObj("EXP_TYPE"));
	}

	/**
	 * 初始化 MIN_ORDER 周期最小数量
	 */
	public void initMinOrder(long minOrder) {
		// MIN_ORDER and MAX_ORDER are stored independently. Nothing here enforces that the minimum
		// is not greater than the maximum.
		this.initProperty("MIN_ORDER", new Long(minOrder));
	}

	/**
	 * 设置 MIN_ORDER 周期最小数量
	 */
	public void setMinOrder(long minOrder) {
		this.set("MIN_ORDER", new Long(minOrder));
	}

	public void setMinOrderNull() {
		this.set("MIN_ORDER", null);
	}

	/**
	 * 获取 MIN_ORDER 周期最小数量
	 */
	public long getMinOrder() {
		return DataType.getAsLong(this.get("MIN_ORDER"));
	}

	/**
	 * 获取 MIN_ORDER 周期最小数量初始值
	 */
	public long getMinOrderInitialValue() {
		return DataType.getAsLong(this.getOldObj("MIN_ORDER"));
	}

	/**
	 * 初始化 DEL_FLAG 删除标记
	 */
	public void initDelFlag(String delFlag) {
		this.initProperty("DEL_FLAG", delFlag);
	}

	/**
	 * 设置 DEL_FLAG 删除标记
	 */
	public void setDelFlag(String delFlag) {
		this.set("DEL_FLAG", delFlag);
	}

	public void setDelFlagNull() {
		this.set("DEL_FLAG", null);
	}

	/**
	 * 获取 DEL_FLAG 删除标记
	 */
	public String getDelFlag() {
		return DataType.getAsString(this.get("DEL_FLAG"));
	}

	/**
	 * 获取 DEL_FLAG 删除标记初始值
	 */
	public String getDelFlagInitialValue() {
		return DataType.getAsString(this.getOldObj("DEL_FLAG"));
	}

	/**
	 * 初始化 MODIFIER 修改人
	 */
	public void initModifier(long modifier) {
		this.initProperty("MODIFIER", new Long(modifier));
	}

	/**
	 * 设置 MODIFIER 修改人
	 */
	public void setModifier(long modifier) {
		this.set("MODIFIER", new Long(modifier));
	}

	public void setModifierNull() {
		this.set("MODIFIER", null);
	}

	/**
	 * 获取 MODIFIER 修改人
	 */
	public long getModifier() {
		return DataType.getAsLong(this.get("MODIFIER"));
	}

	/**
	 * 获取 MODIFIER 修改人初始值
	 */
	public long getModifierInitialValue() {
		return DataType.getAsLong(this.getOldObj("MODIFIER"));
	}

	/**
	 * 初始化 MAX_ORDER 周期内最大订购数量
	 */
	public void initMaxOrder(long maxOrder) {
		// No range check is made against MIN_ORDER. Any long value is accepted.
		this.initProperty("MAX_ORDER", new Long(maxOrder));
	}

	/**
	 * 设置 MAX_ORDER 周期内最大订购数量
	 */
	public void setMaxOrder(long maxOrder) {
		this.set("MAX_ORDER", new Long(maxOrder));
	}

	public void setMaxOrderNull() {
		this.set("MAX_ORDER", null);
	}

	/**
	 * 获取 MAX_ORDER 周期内最大订购数量
	 */
	public long getMaxOrder() {
		return DataType.getAsLong(this.get("MAX_ORDER"));
	}

	/**
	 * 获取 MAX_ORDER 周期内最大订购数量初始值
	 */
	public long getMaxOrderInitialValue() {
		return DataType.getAsLong(this.getOldObj("MAX_ORDER"));
	}

	/**
	 * 初始化 STAY_TIME 驻留周期值
	 */
	public void initStayTime(long stayTime) {
		// STAY_TIME holds the number only. Its unit is the string in STAY_UNIT, so the two are
		// read together.
		this.initProperty("STAY_TIME", new Long(stayTime));
	}

	/**
	 * 设置 STAY_TIME 驻留周期值
	 */
	public void setStayTime(long stayTime) {
		this.set("STAY_TIME", new Long(stayTime));
	}

	public void setStayTimeNull() {
		this.set("STAY_TIME", null);
	}

	/**
	 * 获取 STAY_TIME 驻留周期值
	 */
	public long getStayTime() {
		return DataType.getAsLong(this.get("STAY_TIME"));
	}

	/**
	 * 获取 STAY_TIME 驻留周期值初始值
	 */
	public long getStayTimeInitialValue() {
		return DataType.getAsLong(this.getOldObj("STAY_TIME"));
	}

	/**
	 * 初始化 VALID_TYPE 生效类型
	 */
	public void initValidType(long validType) {
		// VALID_TYPE is a long here, while EXP_TYPE is a string, so the two cannot share handling
		// code.
		this.initProperty("VALID_TYPE", new Long(validType));
	}

	/**
	 * 设置 VALID_TYPE 生效类型
	 */
	public void setValidType(long validType) {
		this.set("VALID_TYPE", new Long(validType));
	}

	public void setValidTypeNull() {
		this.set("VALID_TYPE", null);
	}

	/**
	 * 获取 VALID_TYPE 生效类型
	 */
	public long getValidType() {
		return DataType.getAsLong(this.get("VALID_TYPE"));
	}

	/**
	 * 获取 VALID_TYPE 生效类型初始值
	 */
	public long getValidTypeInitialValue() {
		return DataType.getAsLong(this.getOldObj("VALID_TYPE"));
	}

	/**
	 * There is no setDiscountModeNull, so passing null here is how the column is cleared.
	 */
	public void setDiscountMode(String discountMode) {
		this.set("DISCOUNT_MODE", discountMode);		
	}

	/**
	 * Reads the current value only. There is no accessor for the old value of DISCOUNT_MODE.
	 */
	public String getDiscountMode() {
		return DataType.getAsString(this.get("DISCOUNT_MODE"));
	}

	
}
