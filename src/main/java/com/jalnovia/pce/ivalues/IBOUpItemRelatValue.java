/*
 * Declares a typed view of a twenty-five-property record holding a ProductItemId, a
 * RelatProductItemId and a ProdItemRelatKindId, with an S_ key constant and a getter/setter pair
 * for each. Its fifteen slots EXTEND_ATTR_A to EXTEND_ATTR_O use the same letter-to-type layout as
 * the ATTR_ slots of IBOUpItemRelatPriceValue: C, D, E and F are longs, I, J and O are Timestamps,
 * and the others are Strings. The two interfaces also give the same types to ItemRelatId,
 * ProdItemRelatKindId, SortBy, DelFlag and the create/modify audit fields.
 */
package com.jalnovia.pce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOUpItemRelatValue extends DataStructInterface{

	public String S_ModifyDate = "MODIFY_DATE";
	public String S_ExtendAttrN = "EXTEND_ATTR_N";
	public String S_ExtendAttrH = "EXTEND_ATTR_H";
	public String S_ExtendAttrC = "EXTEND_ATTR_C";
	public String S_ItemRelatId = "ITEM_RELAT_ID";
	public String S_CreateDate = "CREATE_DATE";
	public String S_ExtendAttrL = "EXTEND_ATTR_L";
	/**
	 * The key string is the same as in IBOUpItemRelatPriceValue, and in both places its accessors
	 * use a String rather than a long.
	 */
	public String S_RelatProductItemId = "RELAT_PRODUCT_ITEM_ID";
	public String S_ExtendAttrI = "EXTEND_ATTR_I";
	public String S_ProdItemRelatKindId = "PROD_ITEM_RELAT_KIND_ID";
	public String S_ExtendAttrA = "EXTEND_ATTR_A";
	public String S_ExtendAttrK = "EXTEND_ATTR_K";
	/**
	 * DelFlag is a String here, as it is in every Up interface of this package.
	 */
	public String S_DelFlag = "DEL_FLAG";
	public String S_ExtendAttrB = "EXTEND_ATTR_B";
	public String S_ExtendAttrJ = "EXTEND_ATTR_J";
	public String S_ExtendAttrG = "EXTEND_ATTR_G";
	public String S_Creater = "CREATER";
	public String S_ExtendAttrM = "EXTEND_ATTR_M";
	public String S_ExtendAttrD = "EXTEND_ATTR_D";
	public String S_SortBy = "SORT_BY";
	public String S_ExtendAttrE = "EXTEND_ATTR_E";
	public String S_ProductItemId = "PRODUCT_ITEM_ID";
	public String S_ExtendAttrF = "EXTEND_ATTR_F";
	public String S_Modifier = "MODIFIER";
	public String S_ExtendAttrO = "EXTEND_ATTR_O";

	public abstract Timestamp getModifyDate();

	public abstract String getExtendAttrN();

	public abstract String getExtendAttrH();

	public abstract long getExtendAttrC();

	public abstract long getItemRelatId();

	public abstract Timestamp getCreateDate();

	public abstract String getExtendAttrL();

	/**
	 * ProductItemId and RelatProductItemId are both primitive longs, so neither side of the pair
	 * can be left null through this interface.
	 */
	public abstract long getRelatProductItemId();

	/**
	 * ExtendAttrI returns a Timestamp, while the neighbouring ExtendAttrH and ExtendAttrK are
	 * Strings. Converting between slots therefore depends on the letter.
	 */
	public abstract Timestamp getExtendAttrI();

	public abstract String getProdItemRelatKindId();

	public abstract String getExtendAttrA();

	public abstract String getExtendAttrK();

	public abstract String getDelFlag();

	public abstract String getExtendAttrB();

	public abstract Timestamp getExtendAttrJ();

	public abstract String getExtendAttrG();

	public abstract long getCreater();

	public abstract String getExtendAttrM();

	public abstract long getExtendAttrD();

	public abstract long getSortBy();

	public abstract long getExtendAttrE();

	public abstract long getProductItemId();

	public abstract long getExtendAttrF();

	public abstract long getModifier();

	public abstract Timestamp getExtendAttrO();

	public abstract void setModifyDate(Timestamp value);

	public abstract void setExtendAttrN(String value);

	public abstract void setExtendAttrH(String value);

	public abstract void setExtendAttrC(long value);

	public abstract void setItemRelatId(long value);

	public abstract void setCreateDate(Timestamp value);

	public abstract void setExtendAttrL(String value);

	public abstract void setRelatProductItemId(long value);

	public abstract void setExtendAttrI(Timestamp value);

	public abstract void setProdItemRelatKindId(String value);

	public abstract void setExtendAttrA(String value);

	public abstract void setExtendAttrK(String value);

	public abstract void setDelFlag(String value);

	public abstract void setExtendAttrB(String value);

	public abstract void setExtendAttrJ(Timestamp value);

	public abstract void setExtendAttrG(String value);

	public abstract void setCreater(long value);

	public abstract void setExtendAttrM(String value);

	public abstract void setExtendAttrD(long value);

	public abstract void setSortBy(long value);

	public abstract void setExtendAttrE(long value);

	public abstract void setProductItemId(long value);

	public abstract void setExtendAttrF(long value);

	public abstract void setModifier(long value);

	public abstract void setExtendAttrO(Timestamp value);
}
