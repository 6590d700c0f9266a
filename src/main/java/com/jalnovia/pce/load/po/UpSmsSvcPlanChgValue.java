/*
 * Holds one row of the UPSMSSVCPLANCHG table as ten string properties with plain getters and
 * setters. wrapperOneRecord builds such a holder from the current row of a JDBC ResultSet by
 * reading each column by name. The instance on which wrapperOneRecord is called supplies no data:
 * a fresh object is filled and returned. One instance can therefore serve as a reusable row mapper
 * while each row gets its own object.
 */
package com.jalnovia.pce.load.po;

import com.jalnovia.pce.ivalues.ISmsPlanChangeValue;

import java.io.Serializable;
import java.sql.ResultSet;

/**
 *
 * 
 * 用于实现UPSMSSVCPLANCHG表的VO信息
 *
 */
public class UpSmsSvcPlanChgValue extends AbstractPO implements ISmsPlanChangeValue,Serializable, IWrapper
{
    /**
     * Fixed serialization id; changing it makes streams written with the old value fail to
     * deserialize into this class.
     */
    private static final long serialVersionUID = -991220251926421100L;

    /**
     * Each String field here is filled by wrapperOneRecord from the column of matching name, for
     * example oldOfferId from OLD_OFFER_ID. An SQL NULL arrives as null, not as an empty string.
     */
    private String oldOfferId;

    private String regionId;

    private String ect2;

    private String oldBrand;

    private String smscode;

    private String newBrand;

    private String descInfo;

    private String callway;

    private String ect1;

    private String newOfferId;

    /**
     * The no-argument constructor leaves every field null; wrapperOneRecord uses it to create each
     * returned object.
     */
    public UpSmsSvcPlanChgValue()
    {

    }

    /**
     *
     * @param value
     *            原资费ID
     */
    public void setOldOfferId(String value)
    {
        oldOfferId = value;
    }

    /**
     *
     * @return 原资费ID
     */
    public String getOldOfferId()
    {
        return oldOfferId;
    }

    /**
     *
     * @param value
     *            地市ID
     */
    public void setRegionId(String value)
    {
        regionId = value;
    }

    /**
     *
     * @return 地市ID
     */
    public String getRegionId()
    {
        return regionId;
    }

    /**
     *
     * @param value
     *            备用字段
     */
    public void setEct2(String value)
    {
        ect2 = value;
    }

    /**
     *
     * @return 备用字段
     */
    public String getEct2()
    {
        return ect2;
    }

    /**
     *
     * @param value
     *            原品牌
     */
    public void setOldBrand(String value)
    {
        oldBrand = value;
    }

    /**
     *
     * @return 原品牌
     */
    public String getOldBrand()
    {
        return oldBrand;
    }

    /**
     *
     * @param value
     *            短消息等级
     */
    public void setSmscode(String value)
    {
        smscode = value;
    }

    /**
     *
     * @return 短消息等级
     */
    public String getSmscode()
    {
        return smscode;
    }

    /**
     *
     * @param value
     *            新品牌
     */
    public void setNewBrand(String value)
    {
        newBrand = value;
    }

    /**
     *
     * @return 新品牌
     */
    public String getNewBrand()
    {
        return newBrand;
    }

    /**
     *
     * @param value
     *            备注
     */
    public void setDescInfo(String value)
    {
        descInfo = value;
    }

    /**
     *
     * @return 备注
     */
    public String getDescInfo()
    {
        return descInfo;
    }

    /**
     *
     * @param value
     *            呼叫方式
     */
    public void setCallway(String value)
    {
        callway = value;
    }

    /**
     *
     * @return 呼叫方式
     */
    public String getCallway()
    {
        return callway;
    }

    /**
     *
     * @param value
     *            备用字段
     */
    public void setEct1(String value)
    {
        ect1 = value;
    }

    /**
     *
     * @return 备用字段
     */
    public String getEct1()
    {
        return ect1;
    }

    /**
     *
     * @param value
     *            新资费ID
     */
    public void setNewOfferId(String value)
    {
        newOfferId = value;
    }

    /**
     *
     * @return 新资费ID
     */
    public String getNewOfferId()
    {
        return newOfferId;
    }

    /**
     * Expects the cursor of rs to be on a row already, after a true rs.next(), and does not move
     * it. A column name absent from the result raises SQLException, which escapes through throws
     * Exception, so the query must select all ten columns.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception
    {
        // A new object per call keeps rows from sharing state, even when the same mapper instance
        // is used for every row.
        UpSmsSvcPlanChgValue objUpSmsSvcPlanChgValue = new UpSmsSvcPlanChgValue();
        objUpSmsSvcPlanChgValue.setOldOfferId(rs.getString("OLD_OFFER_ID"));
        objUpSmsSvcPlanChgValue.setRegionId(rs.getString("REGION_ID"));
        objUpSmsSvcPlanChgValue.setEct2(rs.getString("ECT_2"));
        objUpSmsSvcPlanChgValue.setOldBrand(rs.getString("OLD_BRAND"));
        objUpSmsSvcPlanChgValue.setSmscode(rs.getString("SMSCODE"));
        objUpSmsSvcPlanChgValue.setNewBrand(rs.getString("NEW_BRAND"));
        objUpSmsSvcPlanChgValue.setDescInfo(rs.getString("DESC_INFO"));
        objUpSmsSvcPlanChgValue.setCallway(rs.getString("CALLWAY"));
        objUpSmsSvcPlanChgValue.setEct1(rs.getString("ECT_1"));
        objUpSmsSvcPlanChgValue.setNewOfferId(rs.getString("NEW_OFFER_ID"));
        // Returned as Object, so callers cast it back to UpSmsSvcPlanChgValue or to
        // ISmsPlanChangeValue.
        return objUpSmsSvcPlanChgValue;
    }
}
