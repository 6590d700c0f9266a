/*
 * Full price plan built on IPricePlanDetailValue, so one object carries both a detail line and
 * plan-level data. The plan-level data covers name, code, remark, start and end dates, prodRoleId
 * and groupNo. It also covers flags for parameters, binding, selection and modification, ordering
 * through calculateSort, main-plan markers, a validity type, an account code, and several
 * extension fields.
 */
package com.jalnovia.pce.ivalues;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

public interface IPricePlanValue extends IPricePlanDetailValue, Serializable {

    public String getName();

	public String getCode();

	public String getRemark();

	public Date getStartDate();

	public Date getEndDate();
    
    public long getProdRoleId();
    
    public void setProdRoleId(long prodRoleId);
		
    public void setCode(String code);

    public void setEndDate(Date date);

    public void setName(String string);

    public void setRemark(String string);

    public void setStartDate(Date date);

    /**
     * stayValue gives the number, and the unit comes from the inherited stayUnit.
     */
    public long getStayValue();

    public void setStayValue(long stayValue);
    
    /**
     * groupNo is a String here, while IOfferServPkgGroupValue uses a long groupNo.
     */
    public String getGroupNo();
    
    public void setGroupNo(String groupNo);
    
    public String getInterfaceCode();
    
    public void setInterfaceCode(String interfaceCode);
    
    public boolean isHasPara();

    public void setHasPara(boolean hasPara);
    
    
    public void setIsBind(String isBind);
    
    public String getIsBind();

    public String getOutType();

    public void setOutType(String outType);
    
    public long getResCount();
    public void setResCount(long resCount);
    public long getSelectFlag();
    public void setSelectFlag(long selectFlag);
    public long getExtendId();
    public void setExtendId(long extendId);
    
    /**
     * These repeat the inherited apportValue signatures, so an implementation supplies a single
     * pair of methods that serves both interfaces.
     */
    public long getApportValue();
    
    public void setApportValue(long apportValue);
    
    public long getCalculateSort();
    
    public void setCalculateSort(long calculateSort);
    
    public boolean isCanModify();
    
    public void setCanModify(boolean canModify);
    
    public String getExtentA();

    public void setExtentA(String extentA);
    
    /**
     * extentE is a java.sql.Timestamp, which extends java.util.Date, unlike the Date-typed start
     * and end dates.
     */
    public Timestamp getExtentE();

    public void setExtentE(Timestamp extentE);
    
    public String getLimit();

    public void setLimit(String limitStr);
    
    /**
     * The three main-plan members use different types: isMainPricePlan is an int, mainPricePlan a
     * long and mainFlag a String. The interface does not relate them to one another.
     */
    public int getIsMainPricePlan();

	public void setIsMainPricePlan(int isMainPricePlan) ;
	
	public long getMainPricePlan();
	public void setMainPricePlan(long mainPricePlan);
	
	/**
	 * validType is a String here but a long in IOfferValue.
	 */
	public void setValidType (String valiType);
	public String getValidType ();
	
	public String getAcctCode();
	
	public void setAcctCode(String acctCode);
	
	public String getMainFlag();
	
	public void setMainFlag(String mainFlag);
    
	/**
	 * 定价一览     消费方式 
	 * @param consumptionMode
	 */
	public void setConsumptionMode(String consumptionMode);
	public String getConsumptionMode();
	
	/**
	 * 定价一览     返还比例
	 * @param returnRate
	 */
	public void setReturnRate(String returnRate);
	public String getReturnRate();
	
	/**
	 * 定价可办理周期 配置规则
	 * @param extentB
	 */
	public void setExtentB (String extentB);
	public String getExtentB();

	/**
	 * 定价贷付性质
	 */
	public long getExtendAttrC();
	public void setExtendAttrC(long extentAttrC);
}
