/*
 * Declares a typed view of a twenty-six-property record carrying PricePlanId, ItemRelatId, RelatId
 * and RelatType alongside audit fields, with an S_ key constant and a getter/setter pair per
 * property. The fifteen generic attributes ATTR_A to ATTR_O are not uniformly typed: C, D, E and F
 * are longs, I, J and O are Timestamps, and the rest are Strings. A caller moving a value between
 * attributes must therefore check each letter's type first.
 */
package com.jalnovia.pce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOUpItemRelatPriceValue extends DataStructInterface{

	public String S_AttrF = "ATTR_F";
	public String S_ModifyDate = "MODIFY_DATE";
	public String S_AttrN = "ATTR_N";
	public String S_ItemRelatId = "ITEM_RELAT_ID";
	public String S_AttrC = "ATTR_C";
	public String S_CreateDate = "CREATE_DATE";
	public String S_AttrM = "ATTR_M";
	public String S_RelatType = "RELAT_TYPE";
	public String S_AttrD = "ATTR_D";
	public String S_AttrL = "ATTR_L";
	public String S_PricePlanId = "PRICE_PLAN_ID";
	/**
	 * ProdItemRelatKindId is typed as a String, although the other id properties here are longs,
	 * so its accessors take and return text.
	 */
	public String S_ProdItemRelatKindId = "PROD_ITEM_RELAT_KIND_ID";
	public String S_DelFlag = "DEL_FLAG";
	public String S_AttrE = "ATTR_E";
	public String S_AttrO = "ATTR_O";
	public String S_AttrB = "ATTR_B";
	public String S_RelatId = "RELAT_ID";
	public String S_AttrG = "ATTR_G";
	public String S_Creater = "CREATER";
	public String S_AttrI = "ATTR_I";
	public String S_AttrJ = "ATTR_J";
	/**
	 * SortBy is a primitive long, and nothing in the interface restricts its range or its
	 * uniqueness across records.
	 */
	public String S_SortBy = "SORT_BY";
	public String S_Modifier = "MODIFIER";
	public String S_AttrH = "ATTR_H";
	public String S_AttrA = "ATTR_A";
	public String S_AttrK = "ATTR_K";

	public abstract long getAttrF();

	public abstract Timestamp getModifyDate();

	public abstract String getAttrN();

	public abstract long getItemRelatId();

	public abstract long getAttrC();

	public abstract Timestamp getCreateDate();

	public abstract String getAttrM();

	public abstract String getRelatType();

	public abstract long getAttrD();

	public abstract String getAttrL();

	public abstract long getPricePlanId();

	public abstract String getProdItemRelatKindId();

	public abstract String getDelFlag();

	public abstract long getAttrE();

	/**
	 * AttrO returns a Timestamp, one of three date-typed attributes along with AttrI and AttrJ,
	 * unlike the String attributes next to it.
	 */
	public abstract Timestamp getAttrO();

	public abstract String getAttrB();

	public abstract long getRelatId();

	public abstract String getAttrG();

	public abstract long getCreater();

	public abstract Timestamp getAttrI();

	public abstract Timestamp getAttrJ();

	public abstract long getSortBy();

	public abstract long getModifier();

	public abstract String getAttrH();

	public abstract String getAttrA();

	public abstract String getAttrK();

	public abstract void setAttrF(long value);

	public abstract void setModifyDate(Timestamp value);

	public abstract void setAttrN(String value);

	public abstract void setItemRelatId(long value);

	public abstract void setAttrC(long value);

	public abstract void setCreateDate(Timestamp value);

	public abstract void setAttrM(String value);

	public abstract void setRelatType(String value);

	public abstract void setAttrD(long value);

	public abstract void setAttrL(String value);

	public abstract void setPricePlanId(long value);

	public abstract void setProdItemRelatKindId(String value);

	public abstract void setDelFlag(String value);

	public abstract void setAttrE(long value);

	public abstract void setAttrO(Timestamp value);

	public abstract void setAttrB(String value);

	public abstract void setRelatId(long value);

	public abstract void setAttrG(String value);

	public abstract void setCreater(long value);

	public abstract void setAttrI(Timestamp value);

	public abstract void setAttrJ(Timestamp value);

	public abstract void setSortBy(long value);

	public abstract void setModifier(long value);

	public abstract void setAttrH(String value);

	public abstract void setAttrA(String value);

	public abstract void setAttrK(String value);
}
