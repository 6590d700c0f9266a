/*
 * Declares the typed view of one relation record between two product items: each S_ constant holds
 * the upper-case column key of one attribute, and each getter and setter pair reads or writes that
 * attribute with a fixed Java type. The interface extends the framework's DataStructInterface, so
 * an implementation must provide these typed accessors as well as whatever that interface
 * declares. Only matching names tie a constant to its accessors. Nothing here checks that a key
 * string and its getter refer to the same attribute, so renaming one side means renaming the other
 * by hand.
 */
package com.jalnovia.pce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOUpPlanPlanRelValue extends DataStructInterface{
    public static final String S_ModifyDate = "MODIFY_DATE";
    /**
     * The fifteen EXTEND_ATTR_ columns, A to O, do not share one type. The accessors below read
     * and write C, D, E and F as long, I, J and O as Timestamp, and A, B, G, H, K, L, M and N as
     * String. A caller must therefore check the letter before moving a value between extend
     * attributes.
     */
    public static final String S_ExtendAttrN = "EXTEND_ATTR_N";
    public static final String S_ExtendAttrH = "EXTEND_ATTR_H";
    public static final String S_ExtendAttrC = "EXTEND_ATTR_C";
    public static final String S_ItemRelatId = "ITEM_RELAT_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_ExtendAttrL = "EXTEND_ATTR_L";
    /**
     * RELAT_PRODUCT_ITEM_ID and PRODUCT_ITEM_ID are both exposed as long, so the two product item
     * ids a record relates are read and written the same way.
     */
    public static final String S_RelatProductItemId = "RELAT_PRODUCT_ITEM_ID";
    public static final String S_ExtendAttrI = "EXTEND_ATTR_I";
    /**
     * Unlike the other ids in this record, PROD_ITEM_RELAT_KIND_ID is read and written as a
     * String, so comparing two kinds needs equals rather than ==.
     */
    public static final String S_ProdItemRelatKindId = "PROD_ITEM_RELAT_KIND_ID";
    public static final String S_ExtendAttrA = "EXTEND_ATTR_A";
    public static final String S_ExtendAttrK = "EXTEND_ATTR_K";
    public static final String S_DelFlag = "DEL_FLAG";
    public static final String S_ExtendAttrB = "EXTEND_ATTR_B";
    public static final String S_ExtendAttrJ = "EXTEND_ATTR_J";
    public static final String S_ExtendAttrG = "EXTEND_ATTR_G";
    public static final String S_Creater = "CREATER";
    public static final String S_ExtendAttrM = "EXTEND_ATTR_M";
    public static final String S_ExtendAttrD = "EXTEND_ATTR_D";
    public static final String S_SortBy = "SORT_BY";
    public static final String S_ExtendAttrE = "EXTEND_ATTR_E";
    public static final String S_ProductItemId = "PRODUCT_ITEM_ID";
    public static final String S_ExtendAttrF = "EXTEND_ATTR_F";
    public static final String S_Modifier = "MODIFIER";
    public static final String S_ExtendAttrO = "EXTEND_ATTR_O";

    /**
     * Getters for ids, SORT_BY, CREATER and MODIFIER return a primitive long, so these accessors
     * can never report an absent value as null. Timestamp and String getters may return null under
     * Java typing.
     */
    public Timestamp getModifyDate();
    public String getExtendAttrN();
    public String getExtendAttrH();
    public long getExtendAttrC();
    public long getItemRelatId();
    public Timestamp getCreateDate();
    public String getExtendAttrL();
    public long getRelatProductItemId();
    public Timestamp getExtendAttrI();
    /**
     * This getter returns String even though the name ends in Id, matching its constant rather
     * than the long id getters around it.
     */
    public String getProdItemRelatKindId();
    public String getExtendAttrA();
    public String getExtendAttrK();
    public String getDelFlag();
    public String getExtendAttrB();
    public Timestamp getExtendAttrJ();
    public String getExtendAttrG();
    public long getCreater();
    public String getExtendAttrM();
    public long getExtendAttrD();
    public long getSortBy();
    public long getExtendAttrE();
    public long getProductItemId();
    public long getExtendAttrF();
    public long getModifier();
    public Timestamp getExtendAttrO();

    /**
     * Every setter takes exactly the type its getter returns, so a value read from one record can
     * be passed to the same setter of another record without conversion.
     */
    public void setModifyDate(Timestamp modifyDate);
    public void setExtendAttrN(String extendAttrN);
    public void setExtendAttrH(String extendAttrH);
    public void setExtendAttrC(long extendAttrC);
    public void setItemRelatId(long itemRelatId);
    public void setCreateDate(Timestamp createDate);
    public void setExtendAttrL(String extendAttrL);
    public void setRelatProductItemId(long relatProductItemId);
    public void setExtendAttrI(Timestamp extendAttrI);
    public void setProdItemRelatKindId(String prodItemRelatKindId);
    public void setExtendAttrA(String extendAttrA);
    public void setExtendAttrK(String extendAttrK);
    public void setDelFlag(String delFlag);
    public void setExtendAttrB(String extendAttrB);
    public void setExtendAttrJ(Timestamp extendAttrJ);
    public void setExtendAttrG(String extendAttrG);
    public void setCreater(long creater);
    public void setExtendAttrM(String extendAttrM);
    public void setExtendAttrD(long extendAttrD);
    public void setSortBy(long sortBy);
    public void setExtendAttrE(long extendAttrE);
    public void setProductItemId(long productItemId);
    public void setExtendAttrF(long extendAttrF);
    public void setModifier(long modifier);
    public void setExtendAttrO(Timestamp extendAttrO);


}
