/*
 * Holds the attributes of one offer as plain fields behind getter and setter pairs, exposed
 * through the IOfferValue interface while inheriting from the appframe DataContainer. Every
 * accessor reads or writes only the field it names, and none validates, converts or copies its
 * argument. Nothing ties one field to another, so the order of setter calls does not matter and a
 * later call simply overwrites an earlier value. Numeric fields start at zero, and String and Date
 * fields start at null until set.
 */
package com.jalnovia.pce.bean;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.pce.ivalues.IOfferValue;

import java.util.Date;

/**
 * Extending DataContainer lets the bean stand where that appframe type is expected, but the fields
 * below are ordinary Java fields of this class, separate from whatever the superclass keeps.
 */
public class OfferBean extends DataContainer implements IOfferValue
{
    
    private String offerName;
    private long offerId;
    /**
     * Declared with a leading capital, unlike the other fields; getOfferKind and setOfferKind are
     * its only accessors.
     */
    private String OfferKind;
    
    private String code;
    
    private String offerType;
    
    private String offerIcon;
    
    private String offerRemarks;
    
    // 商标ID
    private long trademarkId;
    
    // 商标名称
    private String trademarkName;
    
    private long offerExtendId;
    private long platformId;
    
    private String offerDesc;
    
    /**
     * No check relates minOrder to maxOrder; each is stored as given, so a minimum above the
     * maximum, or a negative count, passes through unchanged.
     */
    private long minOrder;
    
    private long maxOrder;

    /**
     * experType, experPeriodType and experPeriod are independent longs; setting one leaves the
     * other two at their previous values, zero by default.
     */
    private long experType;
    
    private long experPeriodType;
    
    private long experPeriod;
    
    private String expType;
    
    /**
     * stayTime and stayUnit are set independently, so changing stayTime alone keeps whatever
     * stayUnit was set before, or null if it never was.
     */
    private long stayTime;
    
    private String stayUnit;
    
    private String modifyFlag;
    
    private long validType;
    /**
     * The Date setters keep the caller's object and the getters hand back that same object, so
     * mutating the Date after setUseEffDate, or mutating the result of getUseExpDate, changes what
     * this bean holds.
     */
    private Date useEffDate;
    private Date useExpDate;
    private String optionFlag;
    private String discountMode;
    
    public String getOptionFlag()
    {
        
        return optionFlag;
    }
    
    public void setOptionFlag(String optionFlag)
    {
        this.optionFlag = optionFlag;
    }
    
    public Date getUseEffDate()
    {
        
        return useEffDate;
    }
    
    public void setUseEffDate(Date useEffDate)
    {
        this.useEffDate = useEffDate;
    }
    
    public Date getUseExpDate()
    {
        
        return useExpDate;
    }
    
    public void setUseExpDate(Date useExpDate)
    {
        this.useExpDate = useExpDate;
    }
    
    public long getValidType()
    {
        
        return validType;
    }
    
    public void setValidType(long validType)
    {
        this.validType = validType;
    }

    public long getMinOrder()
    {
        
        return minOrder;
    }

    
    public void setMinOrder(long minOrder)
    {
        this.minOrder = minOrder;
    }

    
    public long getMaxOrder()
    {
        return maxOrder;
    }

    
    public void setMaxOrder(long maxOrder)
    {
        this.maxOrder = maxOrder;
    }

    
    public long getExperType()
    {
        
        return experType;
    }

    
    public void setExperType(long experType)
    {
        this.experType = experType;
    }

    
    public long getExperPeriodType()
    {
        
        return experPeriodType;
    }

    
    public void setExperPeriodType(long experPeriodType)
    {
        this.experPeriodType = experPeriodType;
    }

    
    public long getExperPeriod()
    {
        
        return experPeriod;
    }

    
    public void setExperPeriod(long experPeriod)
    {
        this.experPeriod = experPeriod;
    }

    
    public String getExpType()
    {
        
        return expType;
    }

    
    public void setExpType(String expType)
    {
        this.expType = expType;
    }

    
    public long getStayTime()
    {
        
        return stayTime;
    }

    
    public void setStayTime(long stayTime)
    {
        this.stayTime = stayTime;
    }

    
    public String getStayUnit()
    {
        
        return stayUnit;
    }

    
    public void setStayUnit(String stayUnit)
    {
        this.stayUnit = stayUnit;
    }

    
    public String getModifyFlag()
    {
        
        return modifyFlag;
    }

    
    public void setModifyFlag(String modifyFlag)
    {
        this.modifyFlag = modifyFlag;
    }
    
    public String getOfferDesc()
    {
    
        return offerDesc;
    }
    
    public void setOfferDesc(String offerDesc)
    {
        this.offerDesc = offerDesc;
    }
    
    public long getPlatformId()
    {
        return platformId;
    }

    
    public void setPlatformId(long platformId)
    {
        this.platformId = platformId;
    }
    
    public long getOfferExtendId()
    {
        
        return offerExtendId;
    }

    
    public void setOfferExtendId(long offerExtendId)
    {
        this.offerExtendId = offerExtendId;
    }

    
    public long getTrademarkId()
    {
        return trademarkId;
    }
    
    public void setTrademarkId(long trademarkId)
    {
        this.trademarkId = trademarkId;
    }
    
    public String getTrademarkName()
    {
        return trademarkName;
    }
    
    public void setTrademarkName(String trademarkName)
    {
        this.trademarkName = trademarkName;
    }
    
    public String getOfferName()
    {
        return offerName;
    }
    
    public void setOfferName(String offerName)
    {
        this.offerName = offerName;
    }
    
    public long getOfferId()
    {
        return offerId;
    }
    
    public void setOfferId(long offerId)
    {
        this.offerId = offerId;
    }
    
    public String getOfferKind()
    {
        return OfferKind;
    }
    
    public void setOfferKind(String offerKind)
    {
        // The field and the parameter differ only in the case of their first letter, so the
        // assignment reaches the field without a this prefix.
        OfferKind = offerKind;
    }
    
    public String getCode()
    {
        return code;
    }
    
    public void setCode(String code)
    {
        this.code = code;
    }
    
    public String getOfferType()
    {
        return offerType;
    }
    
    public void setOfferType(String offerType)
    {
        this.offerType = offerType;
    }
    
    public String getOfferIcon()
    {
        return offerIcon;
    }
    
    public void setOfferIcon(String offerIcon)
    {
        this.offerIcon = offerIcon;
    }
    
    public String getOfferRemarks()
    {
        return offerRemarks;
    }
    
    public void setOfferRemarks(String offerRemarks)
    {
        this.offerRemarks = offerRemarks;
    }

    public String getDiscountMode() {
        return discountMode;
    }

    public void setDiscountMode(String discountMode) {
        this.discountMode = discountMode;
    }
    
}
