/*
 * Declares typed accessors for an item row of 33 fields, each with a same-stem key string, getter
 * and setter. Unlike the other interfaces here, it has no creator, modifier or EFF/EXP date
 * fields. Its only Timestamp is STATE_DATE, 11 fields are String, and the remaining 21 are long.
 * The interface holds no state or logic, and implementations decide storage and conversion.
 */
package com.jalnovia.pce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOQryFressresBossItemValue extends DataStructInterface
{
    public static final String S_State="STATE";
    public static final String S_ChargeMark="CHARGE_MARK";
    public static final String S_HalfType="HALF_TYPE";
    public static final String S_ItemSpot="ITEM_SPOT";
    public static final String S_ExpireMode="EXPIRE_MODE";
    public static final String S_AcctItemTypeKind="ACCT_ITEM_TYPE_KIND";
    public static final String S_StateDate="STATE_DATE";
    /**
     * ITEM_CODE is a long here, while the CODE field in the sibling interfaces is a String.
     */
    public static final String S_ItemCode="ITEM_CODE";
    public static final String S_ProdId="PROD_ID";
    public static final String S_TotalMark="TOTAL_MARK";
    public static final String S_SumWay="SUM_WAY";
    public static final String S_ResCount="RES_COUNT";
    /**
     * NUMERATOR and DENOMINATOR are separate long fields. The interface computes no ratio and does
     * not keep DENOMINATOR from being zero, so a caller that divides must check for zero first.
     */
    public static final String S_Numerator="NUMERATOR";
    public static final String S_ExpireCycle="EXPIRE_CYCLE";
    public static final String S_PlanId="PLAN_ID";
    public static final String S_AcctItemTypeName="ACCT_ITEM_TYPE_NAME";
    public static final String S_FreebieId="FREEBIE_ID";
    public static final String S_AcctItemTypeId="ACCT_ITEM_TYPE_ID";
    public static final String S_BillPriority="BILL_PRIORITY";
    /**
     * ATTR is a single String key, separate from the lettered ATTR_ keys of the 48-field
     * interface.
     */
    public static final String S_Attr="ATTR";
    public static final String S_ItemClass="ITEM_CLASS";
    public static final String S_ItemKey="ITEM_KEY";
    public static final String S_ItemResType="ITEM_RES_TYPE";
    public static final String S_AcctItemTypeCode="ACCT_ITEM_TYPE_CODE";
    public static final String S_AcctItemTypeDesc="ACCT_ITEM_TYPE_DESC";
    public static final String S_SubType="SUB_TYPE";
    public static final String S_ValidCycle="VALID_CYCLE";
    /**
     * ITEM_TYPE has the same key string as in the sibling interfaces but is long here instead of
     * String. Code that moves values by key between these types must convert it.
     */
    public static final String S_ItemType="ITEM_TYPE";
    public static final String S_ItemName="ITEM_NAME";
    public static final String S_Description="DESCRIPTION";
    public static final String S_PrintPriority="PRINT_PRIORITY";
    public static final String S_PartnerId="PARTNER_ID";
    public static final String S_Denominator="DENOMINATOR";

    /**
     * The getters follow the constant order. The long getters return primitives, so they cannot
     * return null.
     */
    public String getState();
    public String getChargeMark();
    public long getHalfType();
    public long getItemSpot();
    public long getExpireMode();
    public String getAcctItemTypeKind();
    public java.sql.Timestamp getStateDate();
    public long getItemCode();
    public long getProdId();
    public String getTotalMark();
    public long getSumWay();
    public long getResCount();
    public long getNumerator();
    public long getExpireCycle();
    public long getPlanId();
    public String getAcctItemTypeName();
    public long getFreebieId();
    public long getAcctItemTypeId();
    public long getBillPriority();
    public String getAttr();
    public long getItemClass();
    public String getItemKey();
    public long getItemResType();
    public String getAcctItemTypeCode();
    public String getAcctItemTypeDesc();
    public long getSubType();
    public long getValidCycle();
    public long getItemType();
    public String getItemName();
    public String getDescription();
    public long getPrintPriority();
    public long getPartnerId();
    public long getDenominator();

    /**
     * The setters mirror the getters' types one for one, including setItemType, which takes a
     * long.
     */
    public void setState(String value);
    public void setChargeMark(String value);
    public void setHalfType(long value);
    public void setItemSpot(long value);
    public void setExpireMode(long value);
    public void setAcctItemTypeKind(String value);
    public void setStateDate(java.sql.Timestamp value);
    public void setItemCode(long value);
    public void setProdId(long value);
    public void setTotalMark(String value);
    public void setSumWay(long value);
    public void setResCount(long value);
    public void setNumerator(long value);
    public void setExpireCycle(long value);
    public void setPlanId(long value);
    public void setAcctItemTypeName(String value);
    public void setFreebieId(long value);
    public void setAcctItemTypeId(long value);
    public void setBillPriority(long value);
    public void setAttr(String value);
    public void setItemClass(long value);
    public void setItemKey(String value);
    public void setItemResType(long value);
    public void setAcctItemTypeCode(String value);
    public void setAcctItemTypeDesc(String value);
    public void setSubType(long value);
    public void setValidCycle(long value);
    public void setItemType(long value);
    public void setItemName(String value);
    public void setDescription(String value);
    public void setPrintPriority(long value);
    public void setPartnerId(long value);
    public void setDenominator(long value);
}
