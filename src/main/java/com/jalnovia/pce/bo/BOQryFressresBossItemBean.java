/*
 * Holds one row of a business object as a typed record on top of the appframe2 DataContainer, with
 * each column key exposed as an S_ constant. The static block looks up the ObjectType once by
 * m_boName, the constructor hands that shared type to the superclass, and setObjectType refuses
 * any later change. Each column then gets five accessors: init* goes through initProperty, set*
 * and set*Null go through set, the plain getter converts get() through DataType, and the
 * *InitialValue getter converts getOldObj() for the same key. Numeric columns are boxed as Long,
 * the state date is a Timestamp, and the rest are strings.
 */
package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IBOQryFressresBossItemValue;

import java.sql.Timestamp;

public class BOQryFressresBossItemBean extends DataContainer implements DataContainerInterface,IBOQryFressresBossItemValue
{
    /**
     * The fully qualified business-object name that the static block passes to the object type
     * factory; the lookup depends on it, so it must match the name known to that factory.
     */
    private static String m_boName="com.jalnovia.pce.bo.BOQryFressresBossItem";

    /**
     * Column keys used by the init, set, setNull and plain getter methods below; the *InitialValue
     * getters repeat the same strings as literals, so changing a key here means changing the
     * matching literal in its getter too.
     */
    public final static java.lang.String S_State="STATE";
    public final static java.lang.String S_ChargeMark="CHARGE_MARK";
    public final static java.lang.String S_HalfType="HALF_TYPE";
    public final static java.lang.String S_ItemSpot="ITEM_SPOT";
    public final static java.lang.String S_ExpireMode="EXPIRE_MODE";
    public final static java.lang.String S_AcctItemTypeKind="ACCT_ITEM_TYPE_KIND";
    public final static java.lang.String S_StateDate="STATE_DATE";
    public final static java.lang.String S_ItemCode="ITEM_CODE";
    public final static java.lang.String S_ProdId="PROD_ID";
    public final static java.lang.String S_TotalMark="TOTAL_MARK";
    public final static java.lang.String S_SumWay="SUM_WAY";
    public final static java.lang.String S_ResCount="RES_COUNT";
    public final static java.lang.String S_Numerator="NUMERATOR";
    public final static java.lang.String S_ExpireCycle="EXPIRE_CYCLE";
    public final static java.lang.String S_PlanId="PLAN_ID";
    public final static java.lang.String S_AcctItemTypeName="ACCT_ITEM_TYPE_NAME";
    public final static java.lang.String S_FreebieId="FREEBIE_ID";
    public final static java.lang.String S_AcctItemTypeId="ACCT_ITEM_TYPE_ID";
    public final static java.lang.String S_BillPriority="BILL_PRIORITY";
    public final static java.lang.String S_Attr="ATTR";
    public final static java.lang.String S_ItemClass="ITEM_CLASS";
    public final static java.lang.String S_ItemKey="ITEM_KEY";
    public final static java.lang.String S_ItemResType="ITEM_RES_TYPE";
    public final static java.lang.String S_AcctItemTypeCode="ACCT_ITEM_TYPE_CODE";
    public final static java.lang.String S_AcctItemTypeDesc="ACCT_ITEM_TYPE_DESC";
    public final static java.lang.String S_SubType="SUB_TYPE";
    public final static java.lang.String S_ValidCycle="VALID_CYCLE";
    public final static java.lang.String S_ItemType="ITEM_TYPE";
    public final static java.lang.String S_ItemName="ITEM_NAME";
    public final static java.lang.String S_Description="DESCRIPTION";
    public final static java.lang.String S_PrintPriority="PRINT_PRIORITY";
    public final static java.lang.String S_PartnerId="PARTNER_ID";
    public final static java.lang.String S_Denominator="DENOMINATOR";


    /**
     * Assigned once by the static block and passed to every instance through the constructor, so
     * all beans of this class share one ObjectType object.
     */
    public static ObjectType S_TYPE=null;
    static
    {
        try
        {
            // Runs when the class is first initialised, before any constructor or
            // getObjectTypeStatic call can use S_TYPE.
            S_TYPE= ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch (Exception e)
        {
            // Throwing from a static initialiser makes class initialisation fail with an
            // ExceptionInInitializerError, so no instance can be built when the type lookup fails.
            throw new RuntimeException(e);
        }
    }
    // 构造函数
    public BOQryFressresBossItemBean() throws AIException
    {
        super(S_TYPE);
    }
    /**
     * Gives callers the type without creating an instance; it is the same object the constructor
     * passed to the superclass.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }
    /**
     * Always throws, whatever value is passed, so the type fixed at construction from S_TYPE stays
     * in place for the bean's lifetime.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("此种数据容器不能重置业务对象类型");
    }
    /**
     * Goes through initProperty rather than set, which keeps initial loading of a column apart
     * from the later edits made through setState.
     */
    public void initState(java.lang.String value)
    {
        initProperty(S_State,value);
    }
    public void setState(java.lang.String value)
    {
        set(S_State,value);
    }
    /**
     * Same effect as setState(null), since both pass the value straight to set; string columns
     * accept null directly as well.
     */
    public void setStateNull()
    {
        set(S_State,null);
    }
    public java.lang.String getState()
    {
        return DataType.getAsString( get(S_State) );
    }
    /**
     * Reads through getOldObj with the literal "STATE", equal to S_State, so it pairs with
     * getState, which reads the same key through get.
     */
    public java.lang.String getStateInitialValue()
    {
        return DataType.getAsString(getOldObj("STATE"));
    }
    public void initChargeMark(java.lang.String value)
    {
        initProperty(S_ChargeMark,value);
    }
    public void setChargeMark(java.lang.String value)
    {
        set(S_ChargeMark,value);
    }
    public void setChargeMarkNull()
    {
        set(S_ChargeMark,null);
    }
    public java.lang.String getChargeMark()
    {
        return DataType.getAsString( get(S_ChargeMark) );
    }
    public java.lang.String getChargeMarkInitialValue()
    {
        return DataType.getAsString(getOldObj("CHARGE_MARK"));
    }
    /**
     * First numeric column: the primitive long is boxed into a Long before storing, and because a
     * long parameter can never be null, clearing the column needs setHalfTypeNull.
     */
    public void initHalfType(long value)
    {
        initProperty(S_HalfType,new Long(value));
    }
    public void setHalfType(long value)
    {
        set(S_HalfType,new Long(value));
    }
    public void setHalfTypeNull()
    {
        set(S_HalfType,null);
    }
    /**
     * The stored object is turned back into a primitive by DataType.getAsLong; for example after
     * setHalfType(2) the key "HALF_TYPE" holds Long 2 and this returns 2.
     */
    public long getHalfType()
    {
        return DataType.getAsLong(get(S_HalfType));
    }
    public long getHalfTypeInitialValue()
    {
        // Uses the literal "HALF_TYPE" rather than S_HalfType; both spell the same key, so the two
        // must be kept equal.
        return DataType.getAsLong(getOldObj("HALF_TYPE"));
    }
    public void initItemSpot(long value)
    {
        initProperty(S_ItemSpot,new Long(value));
    }
    public void setItemSpot(long value)
    {
        set(S_ItemSpot,new Long(value));
    }
    /**
     * A null stored this way is what getItemSpot then hands to DataType.getAsLong, so what the
     * caller sees for null depends on that conversion.
     */
    public void setItemSpotNull()
    {
        set(S_ItemSpot,null);
    }
    public long getItemSpot()
    {
        return DataType.getAsLong(get(S_ItemSpot));
    }
    public long getItemSpotInitialValue()
    {
        return DataType.getAsLong(getOldObj("ITEM_SPOT"));
    }
    /**
     * Boxed like every other numeric column; initExpireMode(1) stores Long 1 under "EXPIRE_MODE"
     * through initProperty.
     */
    public void initExpireMode(long value)
    {
        initProperty(S_ExpireMode,new Long(value));
    }
    public void setExpireMode(long value)
    {
        set(S_ExpireMode,new Long(value));
    }
    public void setExpireModeNull()
    {
        set(S_ExpireMode,null);
    }
    public long getExpireMode()
    {
        return DataType.getAsLong(get(S_ExpireMode));
    }
    public long getExpireModeInitialValue()
    {
        return DataType.getAsLong(getOldObj("EXPIRE_MODE"));
    }
    /**
     * String column: the value is stored as passed, including null, with no conversion on the way
     * in.
     */
    public void initAcctItemTypeKind(java.lang.String value)
    {
        initProperty(S_AcctItemTypeKind,value);
    }
    public void setAcctItemTypeKind(java.lang.String value)
    {
        set(S_AcctItemTypeKind,value);
    }
    public void setAcctItemTypeKindNull()
    {
        set(S_AcctItemTypeKind,null);
    }
    public java.lang.String getAcctItemTypeKind()
    {
        return DataType.getAsString( get(S_AcctItemTypeKind) );
    }
    public java.lang.String getAcctItemTypeKindInitialValue()
    {
        return DataType.getAsString(getOldObj("ACCT_ITEM_TYPE_KIND"));
    }
    /**
     * StateDate is the only Timestamp column; the Timestamp object itself is passed to
     * initProperty, with no boxing or copy in this method.
     */
    public void initStateDate(Timestamp value)
    {
        initProperty(S_StateDate,value);
    }
    public void setStateDate(Timestamp value)
    {
        set(S_StateDate,value);
    }
    public void setStateDateNull()
    {
        set(S_StateDate,null);
    }
    /**
     * Converted by DataType.getAsDateTime instead of a cast, so this column goes through the same
     * conversion layer as the string and long columns.
     */
    public Timestamp getStateDate()
    {
        return DataType.getAsDateTime( get(S_StateDate) );
    }
    public Timestamp getStateDateInitialValue()
    {
        // Literal "STATE_DATE" matches S_StateDate; the result is converted the same way as
        // getStateDate.
        return DataType.getAsDateTime(getOldObj("STATE_DATE"));
    }
    /**
     * ItemCode is held as a long, unlike ItemKey below, which is a String column.
     */
    public void initItemCode(long value)
    {
        initProperty(S_ItemCode,new Long(value));
    }
    public void setItemCode(long value)
    {
        set(S_ItemCode,new Long(value));
    }
    public void setItemCodeNull()
    {
        set(S_ItemCode,null);
    }
    public long getItemCode()
    {
        return DataType.getAsLong(get(S_ItemCode));
    }
    public long getItemCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj("ITEM_CODE"));
    }
    /**
     * ProdId is a numeric key column; setProdId(100) would leave Long 100 under "PROD_ID", read
     * back as 100 by getProdId.
     */
    public void initProdId(long value)
    {
        initProperty(S_ProdId,new Long(value));
    }
    public void setProdId(long value)
    {
        set(S_ProdId,new Long(value));
    }
    public void setProdIdNull()
    {
        set(S_ProdId,null);
    }
    public long getProdId()
    {
        return DataType.getAsLong(get(S_ProdId));
    }
    public long getProdIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("PROD_ID"));
    }
    /**
     * TotalMark is stored as a String like ChargeMark, not as a number, so callers compare it as
     * text.
     */
    public void initTotalMark(java.lang.String value)
    {
        initProperty(S_TotalMark,value);
    }
    public void setTotalMark(java.lang.String value)
    {
        set(S_TotalMark,value);
    }
    public void setTotalMarkNull()
    {
        set(S_TotalMark,null);
    }
    public java.lang.String getTotalMark()
    {
        return DataType.getAsString( get(S_TotalMark) );
    }
    public java.lang.String getTotalMarkInitialValue()
    {
        return DataType.getAsString(getOldObj("TOTAL_MARK"));
    }
    /**
     * SumWay is a long column; the value is boxed and stored without any range check in this
     * class.
     */
    public void initSumWay(long value)
    {
        initProperty(S_SumWay,new Long(value));
    }
    public void setSumWay(long value)
    {
        set(S_SumWay,new Long(value));
    }
    public void setSumWayNull()
    {
        set(S_SumWay,null);
    }
    public long getSumWay()
    {
        return DataType.getAsLong(get(S_SumWay));
    }
    public long getSumWayInitialValue()
    {
        return DataType.getAsLong(getOldObj("SUM_WAY"));
    }
    /**
     * ResCount is boxed like the other counts; a negative value passes through unchanged, since
     * nothing here checks it.
     */
    public void initResCount(long value)
    {
        initProperty(S_ResCount,new Long(value));
    }
    public void setResCount(long value)
    {
        set(S_ResCount,new Long(value));
    }
    public void setResCountNull()
    {
        set(S_ResCount,null);
    }
    public long getResCount()
    {
        return DataType.getAsLong(get(S_ResCount));
    }
    public long getResCountInitialValue()
    {
        return DataType.getAsLong(getOldObj("RES_COUNT"));
    }
    /**
     * Numerator and Denominator are separate columns; this class neither combines nor checks them,
     * so setDenominator(0) stores Long 0 like any other value.
     */
    public void initNumerator(long value)
    {
        initProperty(S_Numerator,new Long(value));
    }
    public void setNumerator(long value)
    {
        set(S_Numerator,new Long(value));
    }
    public void setNumeratorNull()
    {
        set(S_Numerator,null);
    }
    public long getNumerator()
    {
        return DataType.getAsLong(get(S_Numerator));
    }
    public long getNumeratorInitialValue()
    {
        return DataType.getAsLong(getOldObj("NUMERATOR"));
    }
    public void initExpireCycle(long value)
    {
        initProperty(S_ExpireCycle,new Long(value));
    }
    public void setExpireCycle(long value)
    {
        set(S_ExpireCycle,new Long(value));
    }
    public void setExpireCycleNull()
    {
        set(S_ExpireCycle,null);
    }
    public long getExpireCycle()
    {
        return DataType.getAsLong(get(S_ExpireCycle));
    }
    public long getExpireCycleInitialValue()
    {
        return DataType.getAsLong(getOldObj("EXPIRE_CYCLE"));
    }
    /**
     * PlanId, FreebieId, AcctItemTypeId and PartnerId below all follow the same boxed-Long
     * pattern, each under its own key constant.
     */
    public void initPlanId(long value)
    {
        initProperty(S_PlanId,new Long(value));
    }
    public void setPlanId(long value)
    {
        set(S_PlanId,new Long(value));
    }
    public void setPlanIdNull()
    {
        set(S_PlanId,null);
    }
    public long getPlanId()
    {
        return DataType.getAsLong(get(S_PlanId));
    }
    public long getPlanIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("PLAN_ID"));
    }
    /**
     * AcctItemTypeName, Code, Desc and Kind are the String columns of the account item type group;
     * each has its own key.
     */
    public void initAcctItemTypeName(java.lang.String value)
    {
        initProperty(S_AcctItemTypeName,value);
    }
    public void setAcctItemTypeName(java.lang.String value)
    {
        set(S_AcctItemTypeName,value);
    }
    public void setAcctItemTypeNameNull()
    {
        set(S_AcctItemTypeName,null);
    }
    public java.lang.String getAcctItemTypeName()
    {
        return DataType.getAsString( get(S_AcctItemTypeName) );
    }
    public java.lang.String getAcctItemTypeNameInitialValue()
    {
        return DataType.getAsString(getOldObj("ACCT_ITEM_TYPE_NAME"));
    }
    /**
     * FreebieId is boxed into a Long; setFreebieIdNull is the only way in this class to store null
     * under "FREEBIE_ID".
     */
    public void initFreebieId(long value)
    {
        initProperty(S_FreebieId,new Long(value));
    }
    public void setFreebieId(long value)
    {
        set(S_FreebieId,new Long(value));
    }
    public void setFreebieIdNull()
    {
        set(S_FreebieId,null);
    }
    public long getFreebieId()
    {
        return DataType.getAsLong(get(S_FreebieId));
    }
    public long getFreebieIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("FREEBIE_ID"));
    }
    /**
     * AcctItemTypeId is the numeric member of the account item type group, stored as a Long unlike
     * its String siblings.
     */
    public void initAcctItemTypeId(long value)
    {
        initProperty(S_AcctItemTypeId,new Long(value));
    }
    public void setAcctItemTypeId(long value)
    {
        set(S_AcctItemTypeId,new Long(value));
    }
    public void setAcctItemTypeIdNull()
    {
        set(S_AcctItemTypeId,null);
    }
    public long getAcctItemTypeId()
    {
        return DataType.getAsLong(get(S_AcctItemTypeId));
    }
    public long getAcctItemTypeIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("ACCT_ITEM_TYPE_ID"));
    }
    /**
     * BillPriority and PrintPriority are independent long columns; setting one never touches the
     * other's key.
     */
    public void initBillPriority(long value)
    {
        initProperty(S_BillPriority,new Long(value));
    }
    public void setBillPriority(long value)
    {
        set(S_BillPriority,new Long(value));
    }
    public void setBillPriorityNull()
    {
        set(S_BillPriority,null);
    }
    public long getBillPriority()
    {
        return DataType.getAsLong(get(S_BillPriority));
    }
    public long getBillPriorityInitialValue()
    {
        return DataType.getAsLong(getOldObj("BILL_PRIORITY"));
    }
    /**
     * Attr is a free String column; any text, including an empty string, is stored as passed.
     */
    public void initAttr(java.lang.String value)
    {
        initProperty(S_Attr,value);
    }
    public void setAttr(java.lang.String value)
    {
        set(S_Attr,value);
    }
    public void setAttrNull()
    {
        set(S_Attr,null);
    }
    public java.lang.String getAttr()
    {
        return DataType.getAsString( get(S_Attr) );
    }
    public java.lang.String getAttrInitialValue()
    {
        return DataType.getAsString(getOldObj("ATTR"));
    }
    /**
     * ItemClass, ItemType, SubType and ItemResType are separate long columns, each boxed and
     * stored under its own key.
     */
    public void initItemClass(long value)
    {
        initProperty(S_ItemClass,new Long(value));
    }
    public void setItemClass(long value)
    {
        set(S_ItemClass,new Long(value));
    }
    public void setItemClassNull()
    {
        set(S_ItemClass,null);
    }
    public long getItemClass()
    {
        return DataType.getAsLong(get(S_ItemClass));
    }
    public long getItemClassInitialValue()
    {
        return DataType.getAsLong(getOldObj("ITEM_CLASS"));
    }
    /**
     * ItemKey is a String column, distinct from the long ItemCode column above.
     */
    public void initItemKey(java.lang.String value)
    {
        initProperty(S_ItemKey,value);
    }
    public void setItemKey(java.lang.String value)
    {
        set(S_ItemKey,value);
    }
    public void setItemKeyNull()
    {
        set(S_ItemKey,null);
    }
    public java.lang.String getItemKey()
    {
        return DataType.getAsString( get(S_ItemKey) );
    }
    public java.lang.String getItemKeyInitialValue()
    {
        return DataType.getAsString(getOldObj("ITEM_KEY"));
    }
    /**
     * Boxed into a Long before storing under "ITEM_RES_TYPE".
     */
    public void initItemResType(long value)
    {
        initProperty(S_ItemResType,new Long(value));
    }
    public void setItemResType(long value)
    {
        set(S_ItemResType,new Long(value));
    }
    public void setItemResTypeNull()
    {
        set(S_ItemResType,null);
    }
    public long getItemResType()
    {
        return DataType.getAsLong(get(S_ItemResType));
    }
    public long getItemResTypeInitialValue()
    {
        return DataType.getAsLong(getOldObj("ITEM_RES_TYPE"));
    }
    /**
     * Stored as passed under "ACCT_ITEM_TYPE_CODE"; no trimming or case change happens here.
     */
    public void initAcctItemTypeCode(java.lang.String value)
    {
        initProperty(S_AcctItemTypeCode,value);
    }
    public void setAcctItemTypeCode(java.lang.String value)
    {
        set(S_AcctItemTypeCode,value);
    }
    public void setAcctItemTypeCodeNull()
    {
        set(S_AcctItemTypeCode,null);
    }
    public java.lang.String getAcctItemTypeCode()
    {
        return DataType.getAsString( get(S_AcctItemTypeCode) );
    }
    public java.lang.String getAcctItemTypeCodeInitialValue()
    {
        return DataType.getAsString(getOldObj("ACCT_ITEM_TYPE_CODE"));
    }
    /**
     * Like the other string init methods, this hands the value straight to initProperty.
     */
    public void initAcctItemTypeDesc(java.lang.String value)
    {
        initProperty(S_AcctItemTypeDesc,value);
    }
    public void setAcctItemTypeDesc(java.lang.String value)
    {
        set(S_AcctItemTypeDesc,value);
    }
    public void setAcctItemTypeDescNull()
    {
        set(S_AcctItemTypeDesc,null);
    }
    public java.lang.String getAcctItemTypeDesc()
    {
        return DataType.getAsString( get(S_AcctItemTypeDesc) );
    }
    public java.lang.String getAcctItemTypeDescInitialValue()
    {
        return DataType.getAsString(getOldObj("ACCT_ITEM_TYPE_DESC"));
    }
    /**
     * SubType is boxed; initSubType(3) stores Long 3 under "SUB_TYPE".
     */
    public void initSubType(long value)
    {
        initProperty(S_SubType,new Long(value));
    }
    public void setSubType(long value)
    {
        set(S_SubType,new Long(value));
    }
    public void setSubTypeNull()
    {
        set(S_SubType,null);
    }
    public long getSubType()
    {
        return DataType.getAsLong(get(S_SubType));
    }
    public long getSubTypeInitialValue()
    {
        return DataType.getAsLong(getOldObj("SUB_TYPE"));
    }
    /**
     * ValidCycle and ExpireCycle are separate long columns stored without any relation being
     * enforced between them.
     */
    public void initValidCycle(long value)
    {
        initProperty(S_ValidCycle,new Long(value));
    }
    public void setValidCycle(long value)
    {
        set(S_ValidCycle,new Long(value));
    }
    public void setValidCycleNull()
    {
        set(S_ValidCycle,null);
    }
    public long getValidCycle()
    {
        return DataType.getAsLong(get(S_ValidCycle));
    }
    public long getValidCycleInitialValue()
    {
        return DataType.getAsLong(getOldObj("VALID_CYCLE"));
    }
    /**
     * ItemType is stored as a Long under "ITEM_TYPE".
     */
    public void initItemType(long value)
    {
        initProperty(S_ItemType,new Long(value));
    }
    public void setItemType(long value)
    {
        set(S_ItemType,new Long(value));
    }
    public void setItemTypeNull()
    {
        set(S_ItemType,null);
    }
    public long getItemType()
    {
        return DataType.getAsLong(get(S_ItemType));
    }
    public long getItemTypeInitialValue()
    {
        return DataType.getAsLong(getOldObj("ITEM_TYPE"));
    }
    /**
     * ItemName is a String column; null is stored as given.
     */
    public void initItemName(java.lang.String value)
    {
        initProperty(S_ItemName,value);
    }
    public void setItemName(java.lang.String value)
    {
        set(S_ItemName,value);
    }
    public void setItemNameNull()
    {
        set(S_ItemName,null);
    }
    public java.lang.String getItemName()
    {
        return DataType.getAsString( get(S_ItemName) );
    }
    public java.lang.String getItemNameInitialValue()
    {
        return DataType.getAsString(getOldObj("ITEM_NAME"));
    }
    /**
     * Description is held as a String under "DESCRIPTION".
     */
    public void initDescription(java.lang.String value)
    {
        initProperty(S_Description,value);
    }
    public void setDescription(java.lang.String value)
    {
        set(S_Description,value);
    }
    public void setDescriptionNull()
    {
        set(S_Description,null);
    }
    public java.lang.String getDescription()
    {
        return DataType.getAsString( get(S_Description) );
    }
    public java.lang.String getDescriptionInitialValue()
    {
        return DataType.getAsString(getOldObj("DESCRIPTION"));
    }
    /**
     * PrintPriority is stored as a Long, apart from BillPriority.
     */
    public void initPrintPriority(long value)
    {
        initProperty(S_PrintPriority,new Long(value));
    }
    public void setPrintPriority(long value)
    {
        set(S_PrintPriority,new Long(value));
    }
    public void setPrintPriorityNull()
    {
        set(S_PrintPriority,null);
    }
    public long getPrintPriority()
    {
        return DataType.getAsLong(get(S_PrintPriority));
    }
    public long getPrintPriorityInitialValue()
    {
        return DataType.getAsLong(getOldObj("PRINT_PRIORITY"));
    }
    /**
     * PartnerId is boxed like the other id columns and stored under "PARTNER_ID".
     */
    public void initPartnerId(long value)
    {
        initProperty(S_PartnerId,new Long(value));
    }
    public void setPartnerId(long value)
    {
        set(S_PartnerId,new Long(value));
    }
    public void setPartnerIdNull()
    {
        set(S_PartnerId,null);
    }
    public long getPartnerId()
    {
        return DataType.getAsLong(get(S_PartnerId));
    }
    public long getPartnerIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("PARTNER_ID"));
    }
    /**
     * Last column; Denominator follows the same boxed-Long pattern as Numerator.
     */
    public void initDenominator(long value)
    {
        initProperty(S_Denominator,new Long(value));
    }
    public void setDenominator(long value)
    {
        set(S_Denominator,new Long(value));
    }
    public void setDenominatorNull()
    {
        set(S_Denominator,null);
    }
    public long getDenominator()
    {
        return DataType.getAsLong(get(S_Denominator));
    }
    public long getDenominatorInitialValue()
    {
        // Literal "DENOMINATOR" matches S_Denominator; as with every *InitialValue getter,
        // renaming the constant alone would leave this reading the old key.
        return DataType.getAsLong(getOldObj("DENOMINATOR"));
    }
}
