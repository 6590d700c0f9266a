/*
 * Core offer bean that is both Serializable and a DataContainerInterface from the appframe2
 * library, so implementations must meet that container contract as well as these accessors. It
 * carries identity (offerId, name, code, type, kind), trademark, platform and extension ids, an
 * order-count range, trial fields, a stay duration with its unit, and a usage validity window.
 * IOfferMarketValue extends it together with IOperatorValue to add operator data.
 */
package com.jalnovia.pce.ivalues;

import com.ai.appframe2.common.DataContainerInterface;

import java.io.Serializable;
import java.util.Date;

public interface IOfferValue extends DataContainerInterface, Serializable {

    public long getOfferId();

    public String getOfferName();

    public String getCode();

    public String getOfferRemarks();

    public String getOfferIcon();

    public String getOfferType();

    public String getOfferKind();

    public void setOfferIcon(String offerIcon);

    public void setOfferId(long offerId);

    public void setOfferName(String offerName);

    public void setOfferRemarks(String offerRemarks);

    public void setOfferType(String offerType);

    public void setCode(String code);

    public void setOfferKind(String offerKind);
    
    public long getTrademarkId();

    public void setTrademarkId(long trademarkId);

    public String getTrademarkName();

    public void setTrademarkName(String trademarkName);

    public long getOfferExtendId();

    public void setOfferExtendId(long offerExtendId);

    public long getPlatformId();

    public void setPlatformId(long platformId);

    public String getOfferDesc();

    public void setOfferDesc(String offerDesc);

    /**
     * minOrder and maxOrder are plain longs, and no relation between them is enforced here.
     */
    public long getMinOrder();

    public void setMinOrder(long minOrder);

    public long getMaxOrder();

    public void setMaxOrder(long maxOrder);

    public long getExperType();

    public void setExperType(long experType);

    public long getExperPeriodType();

    public void setExperPeriodType(long experPeriodType);

    public long getExperPeriod();

    public void setExperPeriod(long experPeriod);

    public String getExpType();

    public void setExpType(String expType);

    /**
     * stayTime gives only a number; it has to be read together with stayUnit to know its scale.
     */
    public long getStayTime();

    public void setStayTime(long stayTime);

    public String getStayUnit();

    public void setStayUnit(String stayUnit);
    
    public String getModifyFlag();

    public void setModifyFlag(String modifyFlag);
    
    /**
     * validType is a long here but a String in IPricePlanValue, so copying it between the two
     * needs a conversion.
     */
    public long getValidType();

    public void setValidType(long validType);
    
    public Date getUseEffDate();

    public void setUseEffDate(Date useEffDate);
    
    public Date getUseExpDate();

    public void setUseExpDate(Date useExpDate);
    
    public String getOptionFlag();
    
    public void setOptionFlag(String optionFlag);
}
