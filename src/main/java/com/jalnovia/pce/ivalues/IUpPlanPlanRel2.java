/*
 * Declares a flat get-and-set contract that combines relation fields with offer fields. The
 * relation side has item relation id, relation kind, option flag, use dates, order bounds,
 * experience settings, stay time and modify flag. The offer side has offer id, name, kind, type,
 * description, remarks, trademark, region, SpCode, platform and BizCode. The interface extends
 * nothing, so it is neither a DataStructInterface nor Serializable, and it defines no key
 * constants; all access goes through the typed methods.
 */
package com.jalnovia.pce.ivalues;

import java.util.Date;

public interface IUpPlanPlanRel2 {
	public String getOptionFlag();

	public void setOptionFlag(String OptionFlag);

	public long getItemRelatId(); // 获取构成表ID

	public void setItemRelatId(long ItemRelatId);

	/**
	 * UseEffDate and UseExpDate use java.util.Date, a mutable type.
	 */
	public Date getUseEffDate(); // 获取周期开始时间

	public void setUseEffDate(Date UseEffDate);

	public Date getUseExpDate(); // 获取周期结束日期

	public void setUseExpDate(Date UseExpDate);

	public long getEffMode(); // 获取生效时间方式

	public void setEffMode(long EffMode);

	public long getChannelType();

	public void setChannelType(long ChannelType);

	public long getValidType(); // 获取有效期类型

	public void setValidType(long ValidType);

	/**
	 * MinOrder and MaxOrder are independent longs; the interface does not require MinOrder to be
	 * at most MaxOrder.
	 */
	public long getMinOrder(); // 获取最小累计周期数

	public void setMinOrder(long MinOrder);

	public long getMaxOrder(); // 获取最大累计周期数

	public void setMaxOrder(long MaxOrder);

	public long getExperType(); // 获取体验期类型

	public void setExperType(long ExperType);

	public long getExperPeriodType(); // 获取业务体验期单位

	public void setExperPeriodType(long ExperPeriodType);

	public long getExperPeriod(); // 获取业务体验期

	public void setExperPeriod(long ExperPeriod);

	/**
	 * ExpType is a String, while the nearby ExperType, ExperPeriodType and ExperPeriod are long,
	 * so their values cannot be compared without conversion.
	 */
	public String getExpType();

	public void setExpType(String ExpType);

	public long getStayTime(); // 时长

	public void setStayTime(long StayTime);

	public String getStayUnit(); // 时长单位

	public void setStayUnit(String StayUnit);

	public String getModifyFlag(); // 更改标记

	public void setModifyFlag(String ModifyFlag);

	public void setBizCode(String BizCode);

	public String getBizCode();

	public void setOfferRemarks(String OfferRemarks);

	public String getOfferRemarks();

	public void setTrademarkName(String TrademarkName);

	public String getTrademarkName();

	public void setRegionCode(String RegionCode);

	public String getRegionCode();

	public void setOfferDesc(String OfferDesc);

	public String getOfferDesc();

	public void setTrademarkId(long TrademarkId);

	public long getTrademarkId();

	public void setSpCode(String SpCode);

	public String getSpCode();

	public void setOfferType(String OfferType);

	public String getOfferType();

	public void setOfferExtendId(long OfferExtendId);

	public long getOfferExtendId();

	public void setPlatformId(long PlatformId);

	public long getPlatformId();

	public void setOfferId(long OfferId);

	public long getOfferId();

	public void setProductItemId(long ProductItemId);

	public long getProductItemId();

	public void setProdItemRelatKindId(String ProdItemRelatKindId);

	public String getProdItemRelatKindId();

	public void setOfferName(String OfferName);

	public String getOfferName();

	public void setCode(String Code);

	public String getCode();

	public void setOfferKind(String OfferKind);

	public String getOfferKind();
	
	public String getAttrB();

	public void setAttrB(String AttrB);

}
