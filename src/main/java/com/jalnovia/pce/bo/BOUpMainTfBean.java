package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IBOUpMainTfValue;

import java.sql.Timestamp;

/**
 * 
 * <p>
 * Description:升级主表
 * </p>
 */
public class BOUpMainTfBean extends DataContainer implements
		DataContainerInterface, IBOUpMainTfValue {
	/**
	 * The type comes from S_TYPE, which the static block fills in while the class loads, so every
	 * instance is bound to the BOUpMainTf business object definition.
	 */
	public BOUpMainTfBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * This must stay above the static block. Static initializers run in textual order, and moving
	 * this below the block would pass null to getInstance.
	 */
	private static String m_boName = "com.jalnovia.pce.bo.BOUpMainTf";

	/**
	 * These S_ constants are the column keys the accessors below pass as literals. If a column
	 * name changes, both the constant and the literal must change.
	 */
	public static final String S_State = "STATE";// 状态
	public static final String S_Name = "NAME";// 主套餐名称
	public static final String S_Remarks = "REMARKS";// 说明
	public static final String S_EffDate = "EFF_DATE";
	public static final String S_DealGroupFlag = "DEAL_GROUP_FLAG";// 绑定标记
	public static final String S_ExtA = "EXT_A";// 扩展字段A
	public static final String S_ModifyDate = "MODIFY_DATE";// 修改时间
	public static final String S_MainType = "MAIN_TYPE";// 主套餐类型
	public static final String S_DealFlag = "DEAL_FLAG";// 是否处理
	public static final String S_ChannelType = "CHANNEL_TYPE";// 业务渠道
	public static final String S_Creater = "CREATER";// 创建人
	public static final String S_ExpDate = "EXP_DATE";
	public static final String S_DonePurpose = "DONE_PURPOSE";// 办理规则类型
	public static final String S_DelFlag = "DEL_FLAG";// 删除标记
	public static final String S_RegionCode = "REGION_CODE";// 地区编码
	public static final String S_CreateDate = "CREATE_DATE";// 创建时间
	public static final String S_MainKind = "MAIN_KIND";// 主套餐分类
	public static final String S_Modifier = "MODIFIER";// 任务修改人
	public static final String S_MainProductItemId = "MAIN_PRODUCT_ITEM_ID";// 目标主商品项
	public static final String S_Code = "CODE";// 特殊编码

	/**
	 * Set once during class loading. The constructor, getObjectTypeStatic and any code reading
	 * this field all rely on it being set before first use.
	 */
	public static ObjectType S_TYPE = null;
	static {
		// Any lookup failure is rethrown unchecked, so the class fails to initialize. Later uses
		// then fail with NoClassDefFoundError instead of running with a null type.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns the same ObjectType that the constructor passes to super, without creating an
	 * instance.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so a bean can never be rebound to a different business object type after
	 * construction.
	 */
	public void setObjectType(ObjectType objecttype) throws AIException {
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	/**
	 * 初始化 STATE 状态
	 */
	public void initState(String state) {
		// initProperty is used here rather than set. The matching getStateInitialValue reads the
		// value back through getOldObj, not get.
		this.initProperty("STATE", state);
	}

	/**
	 * 设置 STATE 状态
	 */
	public void setState(String state) {
		this.set("STATE", state);
	}

	/**
	 * Use this to store a null STATE. setState(null) has the same effect, because the value is
	 * passed straight through.
	 */
	public void setStateNull() {
		this.set("STATE", null);
	}

	/**
	 * 获取 STATE 状态
	 */
	public String getState() {
		return DataType.getAsString(this.get("STATE"));
	}

	/**
	 * 获取 STATE 状态初始值
	 */
	public String getStateInitialValue() {
		// Reads the retained old value through getOldObj, so it can differ from getState after
		// setState has been called.
		return DataType.getAsString(this.getOldObj("STATE"));
	}

	/**
	 * 初始化 NAME 主套餐名称
	 */
	public void initName(String name) {
		this.initProperty("NAME", name);
	}

	/**
	 * 设置 NAME 主套餐名称
	 */
	public void setName(String name) {
		this.set("NAME", name);
	}

	public void setNameNull() {
		this.set("NAME", null);
	}

	/**
	 * 获取 NAME 主套餐名称
	 */
	public String getName() {
		return DataType.getAsString(this.get("NAME"));
	}

	/**
	 * 获取 NAME 主套餐名称初始值
	 */
	public String getNameInitialValue() {
		return DataType.getAsString(this.getOldObj("NAME"));
	}

	/**
	 * 初始化 REMARKS 说明
	 */
	public void initRemarks(String remarks) {
		this.initProperty("REMARKS", remarks);
	}

	/**
	 * 设置 REMARKS 说明
	 */
	public void setRemarks(String remarks) {
		this.set("REMARKS", remarks);
	}

	public void setRemarksNull() {
		this.set("REMARKS", null);
	}

	/**
	 * 获取 REMARKS 说明
	 */
	public String getRemarks() {
		return DataType.getAsString(this.get("REMARKS"));
	}

	/**
	 * 获取 REMARKS 说明初始值
	 */
	public String getRemarksInitialValue() {
		return DataType.getAsString(this.getOldObj("REMARKS"));
	}

	/**
	 * 初始化 EFF_DATE
	 */
	public void initEffDate(Timestamp effDate) {
		this.initProperty("EFF_DATE", effDate);
	}

	/**
	 * 设置 EFF_DATE
	 */
	public void setEffDate(Timestamp effDate) {
		this.set("EFF_DATE", effDate);
	}

	public void setEffDateNull() {
		this.set("EFF_DATE", null);
	}

	/**
	 * 获取 EFF_DATE
	 */
	public Timestamp getEffDate() {
		// The stored value is converted through DataType.getAsDateTime, so callers get a Timestamp
		// whatever object was stored under EFF_DATE.
		return DataType.getAsDateTime(this.get("EFF_DATE"));
	}

	/**
	 * 获取 EFF_DATE初始值
	 */
	public Timestamp getEffDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("EFF_DATE"));
	}

	/**
	 * 初始化 DEAL_GROUP_FLAG 绑定标记
	 */
	public void initDealGroupFlag(String dealGroupFlag) {
		this.initProperty("DEAL_GROUP_FLAG", dealGroupFlag);
	}

	/**
	 * 设置 DEAL_GROUP_FLAG 绑定标记
	 */
	public void setDealGroupFlag(String dealGroupFlag) {
		this.set("DEAL_GROUP_FLAG", dealGroupFlag);
	}

	public void setDealGroupFlagNull() {
		this.set("DEAL_GROUP_FLAG", null);
	}

	/**
	 * 获取 DEAL_GROUP_FLAG 绑定标记
	 */
	public String getDealGroupFlag() {
		return DataType.getAsString(this.get("DEAL_GROUP_FLAG"));
	}

	/**
	 * 获取 DEAL_GROUP_FLAG 绑定标记初始值
	 */
	public String getDealGroupFlagInitialValue() {
		return DataType.getAsString(this.getOldObj("DEAL_GROUP_FLAG"));
	}

	/**
	 * 初始化 EXT_A 扩展字段A
	 */
	public void initExtA(String extA) {
		this.initProperty("EXT_A", extA);
	}

	/**
	 * 设置 EXT_A 扩展字段A
	 */
	public void setExtA(String extA) {
		this.set("EXT_A", extA);
	}

	public void setExtANull() {
		this.set("EXT_A", null);
	}

	/**
	 * 获取 EXT_A 扩展字段A
	 */
	public String getExtA() {
		return DataType.getAsString(this.get("EXT_A"));
	}

	/**
	 * 获取 EXT_A 扩展字段A初始值
	 */
	public String getExtAInitialValue() {
		return DataType.getAsString(this.getOldObj("EXT_A"));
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
	 * 初始化 MAIN_TYPE 主套餐类型
	 */
	public void initMainType(String mainType) {
		this.initProperty("MAIN_TYPE", mainType);
	}

	/**
	 * 设置 MAIN_TYPE 主套餐类型
	 */
	public void setMainType(String mainType) {
		this.set("MAIN_TYPE", mainType);
	}

	public void setMainTypeNull() {
		this.set("MAIN_TYPE", null);
	}

	/**
	 * 获取 MAIN_TYPE 主套餐类型
	 */
	public String getMainType() {
		return DataType.getAsString(this.get("MAIN_TYPE"));
	}

	/**
	 * 获取 MAIN_TYPE 主套餐类型初始值
	 */
	public String getMainTypeInitialValue() {
		return DataType.getAsString(this.getOldObj("MAIN_TYPE"));
	}

	/**
	 * 初始化 DEAL_FLAG 是否处理
	 */
	public void initDealFlag(String dealFlag) {
		this.initProperty("DEAL_FLAG", dealFlag);
	}

	/**
	 * 设置 DEAL_FLAG 是否处理
	 */
	public void setDealFlag(String dealFlag) {
		this.set("DEAL_FLAG", dealFlag);
	}

	public void setDealFlagNull() {
		this.set("DEAL_FLAG", null);
	}

	/**
	 * 获取 DEAL_FLAG 是否处理
	 */
	public String getDealFlag() {
		return DataType.getAsString(this.get("DEAL_FLAG"));
	}

	/**
	 * 获取 DEAL_FLAG 是否处理初始值
	 */
	public String getDealFlagInitialValue() {
		return DataType.getAsString(this.getOldObj("DEAL_FLAG"));
	}

	/**
	 * 初始化 CHANNEL_TYPE 业务渠道
	 */
	public void initChannelType(long channelType) {
		// The primitive long is boxed because the container stores objects. Callers cannot pass
		// null here and must use setChannelTypeNull instead.
		this.initProperty("CHANNEL_TYPE", new Long(channelType));
	}

	/**
	 * 设置 CHANNEL_TYPE 业务渠道
	 */
	public void setChannelType(long channelType) {
		this.set("CHANNEL_TYPE", new Long(channelType));
	}

	/**
	 * This is the only way to clear CHANNEL_TYPE, because the setter takes a primitive long.
	 */
	public void setChannelTypeNull() {
		this.set("CHANNEL_TYPE", null);
	}

	/**
	 * 获取 CHANNEL_TYPE 业务渠道
	 */
	public long getChannelType() {
		// The return type is a primitive long, so a cleared CHANNEL_TYPE cannot be returned as
		// null. Callers that need to tell "unset" apart from a number must check the raw value.
		return DataType.getAsLong(this.get("CHANNEL_TYPE"));
	}

	/**
	 * 获取 CHANNEL_TYPE 业务渠道初始值
	 */
	public long getChannelTypeInitialValue() {
		return DataType.getAsLong(this.getOldObj("CHANNEL_TYPE"));
	}

	/**
	 * 初始化 CREATER 创建人
	 */
	public void initCreater(long creater) {
		// CREATER is boxed from a primitive. Clearing it needs setCreaterNull.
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
		// A primitive return, so an unset CREATER cannot appear as null here.
		return DataType.getAsLong(this.get("CREATER"));
	}

	/**
	 * 获取 CREATER 创建人初始值
	 */
	public long getCreaterInitialValue() {
		return DataType.getAsLong(this.getOldObj("CREATER"));
	}

	/**
	 * 初始化 EXP_DATE
	 */
	public void initExpDate(Timestamp expDate) {
		this.initProperty("EXP_DATE", expDate);
	}

	/**
	 * 设置 EXP_DATE
	 */
	public void setExpDate(Timestamp expDate) {
		this.set("EXP_DATE", expDate);
	}

	public void setExpDateNull() {
		this.set("EXP_DATE", null);
	}

	/**
	 * 获取 EXP_DATE
	 */
	public Timestamp getExpDate() {
		// EXP_DATE is paired with EFF_DATE, but nothing in this bean checks that one falls before
		// the other.
		return DataType.getAsDateTime(this.get("EXP_DATE"));
	}

	/**
	 * 获取 EXP_DATE初始值
	 */
	public Timestamp getExpDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("EXP_DATE"));
	}

	/**
	 * 初始化 DONE_PURPOSE 办理规则类型
	 */
	public void initDonePurpose(String donePurpose) {
		this.initProperty("DONE_PURPOSE", donePurpose);
	}

	/**
	 * 设置 DONE_PURPOSE 办理规则类型
	 */
	public void setDonePurpose(String donePurpose) {
		this.set("DONE_PURPOSE", donePurpose);
	}

	public void setDonePurposeNull() {
		this.set("DONE_PURPOSE", null);
	}

	/**
	 * 获取 DONE_PURPOSE 办理规则类型
	 */
	public String getDonePurpose() {
		return DataType.getAsString(this.get("DONE_PURPOSE"));
	}

	/**
	 * 获取 DONE_PURPOSE 办理规则类型初始值
	 */
	public String getDonePurposeInitialValue() {
		return DataType.getAsString(this.getOldObj("DONE_PURPOSE"));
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
	 * 初始化 REGION_CODE 地区编码
	 */
	public void initRegionCode(String regionCode) {
		this.initProperty("REGION_CODE", regionCode);
	}

	/**
	 * 设置 REGION_CODE 地区编码
	 */
	public void setRegionCode(String regionCode) {
		this.set("REGION_CODE", regionCode);
	}

	public void setRegionCodeNull() {
		this.set("REGION_CODE", null);
	}

	/**
	 * 获取 REGION_CODE 地区编码
	 */
	public String getRegionCode() {
		return DataType.getAsString(this.get("REGION_CODE"));
	}

	/**
	 * 获取 REGION_CODE 地区编码初始值
	 */
	public String getRegionCodeInitialValue() {
		return DataType.getAsString(this.getOldObj("REGION_CODE"));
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
	 * 初始化 MAIN_KIND 主套餐分类
	 */
	public void initMainKind(String mainKind) {
		this.initProperty("MAIN_KIND", mainKind);
	}

	/**
	 * 设置 MAIN_KIND 主套餐分类
	 */
	public void setMainKind(String mainKind) {
		this.set("MAIN_KIND", mainKind);
	}

	public void setMainKindNull() {
		this.set("MAIN_KIND", null);
	}

	/**
	 * 获取 MAIN_KIND 主套餐分类
	 */
	public String getMainKind() {
		return DataType.getAsString(this.get("MAIN_KIND"));
	}

	/**
	 * 获取 MAIN_KIND 主套餐分类初始值
	 */
	public String getMainKindInitialValue() {
		return DataType.getAsString(this.getOldObj("MAIN_KIND"));
	}

	/**
	 * 初始化 MODIFIER 任务修改人
	 */
	public void initModifier(long modifier) {
		// MODIFIER is boxed the same way as CREATER. Clearing it needs setModifierNull.
		this.initProperty("MODIFIER", new Long(modifier));
	}

	/**
	 * 设置 MODIFIER 任务修改人
	 */
	public void setModifier(long modifier) {
		this.set("MODIFIER", new Long(modifier));
	}

	public void setModifierNull() {
		this.set("MODIFIER", null);
	}

	/**
	 * 获取 MODIFIER 任务修改人
	 */
	public long getModifier() {
		return DataType.getAsLong(this.get("MODIFIER"));
	}

	/**
	 * 获取 MODIFIER 任务修改人初始值
	 */
	public long getModifierInitialValue() {
		return DataType.getAsLong(this.getOldObj("MODIFIER"));
	}

	/**
	 * 初始化 MAIN_PRODUCT_ITEM_ID 目标主商品项
	 */
	public void initMainProductItemId(long mainProductItemId) {
		// MAIN_PRODUCT_ITEM_ID is boxed from a primitive long. Use setMainProductItemIdNull to
		// store null.
		this.initProperty("MAIN_PRODUCT_ITEM_ID", new Long(mainProductItemId));
	}

	/**
	 * 设置 MAIN_PRODUCT_ITEM_ID 目标主商品项
	 */
	public void setMainProductItemId(long mainProductItemId) {
		this.set("MAIN_PRODUCT_ITEM_ID", new Long(mainProductItemId));
	}

	public void setMainProductItemIdNull() {
		this.set("MAIN_PRODUCT_ITEM_ID", null);
	}

	/**
	 * 获取 MAIN_PRODUCT_ITEM_ID 目标主商品项
	 */
	public long getMainProductItemId() {
		// A primitive return, so an unset MAIN_PRODUCT_ITEM_ID cannot be reported as null through
		// this getter.
		return DataType.getAsLong(this.get("MAIN_PRODUCT_ITEM_ID"));
	}

	/**
	 * 获取 MAIN_PRODUCT_ITEM_ID 目标主商品项初始值
	 */
	public long getMainProductItemIdInitialValue() {
		// Reads the old value through getOldObj and converts it to a primitive long, like the
		// current-value getter.
		return DataType.getAsLong(this.getOldObj("MAIN_PRODUCT_ITEM_ID"));
	}

	/**
	 * 初始化 CODE 特殊编码
	 */
	public void initCode(String code) {
		this.initProperty("CODE", code);
	}

	/**
	 * 设置 CODE 特殊编码
	 */
	public void setCode(String code) {
		this.set("CODE", code);
	}

	public void setCodeNull() {
		this.set("CODE", null);
	}

	/**
	 * 获取 CODE 特殊编码
	 */
	public String getCode() {
		return DataType.getAsString(this.get("CODE"));
	}

	/**
	 * 获取 CODE 特殊编码初始值
	 */
	public String getCodeInitialValue() {
		return DataType.getAsString(this.getOldObj("CODE"));
	}

}
