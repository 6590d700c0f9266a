/*
 * Holds one price-plan row as a mutable value object that satisfies IPricePlanValue, is
 * Serializable, and can map itself from JDBC through IWrapper. wrapperOneRecord reads the current
 * row of a ResultSet by column name into a fresh instance, mostly through the plain setters. The
 * receiver's own fields are never read or changed there, so any instance can serve as the row
 * mapper. Some interface accessors are second names over the same fields. The fee code and the
 * account code share acctCode, the detail id reads pricePlanId, the plan name reads name, and the
 * parameter flag is worked out from paraFlag. Fields that no column feeds keep their defaults
 * after loading.
 */
package com.jalnovia.pce.load.po;

import com.jalnovia.pce.ivalues.IPricePlanValue;
import com.jalnovia.pce.util.StateEnum;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Date;

import org.apache.commons.lang.StringUtils;

public class UpPricePlanValue extends AbstractPO implements IPricePlanValue,
		Serializable, IWrapper {
	/**
	 * A fixed serialVersionUID lets serialized instances be read back after compatible changes to
	 * the class; changing the number makes earlier serialized forms fail with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -991223278473312101L;
	private long userMonth;
	private long apportRuleId;
	private String isBind;
	/**
	 * Backs both getAcctCode and getFeeCode, so a write through either setter changes what both
	 * getters return.
	 */
	private String acctCode;
	private String effType;
	private String accName;
	private String outType;
	private long fee;
	private long resCount;
	private long payMonth;
	/**
	 * Also answers getPricePlanDetailId, so for this class the plan id and the detail id are
	 * always the same number.
	 */
	private long pricePlanId;
	private String stayUnit;
	private String pricePlanType;
	private String priceKind;
	private String code;
	/**
	 * Also answers getPricePlanName.
	 */
	private String name;
	private String description;
	/**
	 * Kept as raw text; isHasPara turns it into a boolean on each call rather than storing a
	 * second flag.
	 */
	private String paraFlag;
	private String resCode;
	private Date startDate;
	private String interfaceCode;
	private String remark;
	private Date endDate;
	private String groupNo;
	private long selectFlag;
	private long apportValue;
	private long extendId;
	private long calculateSort;
	/**
	 * Starts true, so an instance never given a modify flag counts as modifiable; the String
	 * overload of setCanModify is where it is set from loaded data.
	 */
	private boolean canModify = true;
	private String extentA;
	private Timestamp extentE;
	private String mainFlag;
	private String limit;
	private int isMainPricePlan; // 是否是主促销,0否,1是
	private long mainPricePlan; // 所依赖的主促销ID号
	private String validType;
	private String consumptionMode;
	private String returnRate;
	private String extentB;
	private long extendAttrC;
	private long prodRoleId;
	
	
	public String getLimit(){
		return limit;
	}
	public void setLimit(String limit){
		this.limit = limit;
	}
	
	public int getIsMainPricePlan() {
		return isMainPricePlan;
	}

	public void setIsMainPricePlan(int isMainPricePlan) {
		this.isMainPricePlan = isMainPricePlan;
	}

	public long getMainPricePlan() {
		return mainPricePlan;
	}

	public void setMainPricePlan(long mainPricePlan) {
		this.mainPricePlan = mainPricePlan;
	}
	/* (non-Javadoc)
	 * @see com.jalnovia.pce.ivalues.IPricePlanValue#setValidType(String)
	 */
	public void setValidType(String validType) {
		this.validType = validType;		
	}
	
	/* (non-Javadoc)
	 * @see com.jalnovia.pce.ivalues.IPricePlanValue#getValidType()
	 */
	public String getValidType() {
		return validType;
	}
	
	/* (non-Javadoc)
	 * @see com.jalnovia.pce.ivalues.IPricePlanValue#setConsumptionMode(String)
	 */
	public void setConsumptionMode(String consumptionMode) {
		this.consumptionMode = consumptionMode;		
	}
	
	/* (non-Javadoc)
	 * @see com.jalnovia.pce.ivalues.IPricePlanValue#getConsumptionMode()
	 */
	public String getConsumptionMode() {
		return consumptionMode;
	}
	
	/* (non-Javadoc)
	 * @see com.jalnovia.pce.ivalues.IPricePlanValue#setReturnRate(String)
	 */
	public void setReturnRate(String returnRate) {
		this.returnRate = returnRate;		
	}
	
	/* (non-Javadoc)
	 * @see com.jalnovia.pce.ivalues.IPricePlanValue#getReturnRate()
	 */
	public String getReturnRate() {
		return returnRate;
	}
	
	/* (non-Javadoc)
	 * @see com.jalnovia.pce.ivalues.IPricePlanValue#setExtentB(String)
	 */
	public void setExtentB(String extentB) {
		this.extentB = extentB;		
	}
	/* (non-Javadoc)
	 * @see com.jalnovia.pce.ivalues.IPricePlanValue#getExtentB()
	 */
	public String getExtentB() {
		return extentB;
	}
	
	// A blank flag, "1" or "Y" means the plan may be modified
	public void setCanModify(String modifyFlag) {
		// StringUtils.isBlank treats null, "" and whitespace-only text such as "  " alike. The
		// match ignores case, so "y" also gives true, while any other value such as "0", "N" or
		// "yes" gives false.
		if (StringUtils.isBlank(modifyFlag))
			canModify = true;
		else if ("1".equalsIgnoreCase(modifyFlag)
				|| "Y".equalsIgnoreCase(modifyFlag))
			canModify = true;
		else
			canModify = false;
	}

	public void setCanModify(boolean canModify) {

	}

	/**
	 * Reports the value resolved from MODIFY_FLAG at load time, or true if no flag was ever
	 * applied.
	 */
	public boolean isCanModify() {
		return canModify;
	}

	public long getCalculateSort() {
		return calculateSort;
	}

	public void setCalculateSort(long calculateSort) {
		this.calculateSort = calculateSort;
	}

	public long getApportValue() {
		return apportValue;
	}

	public void setApportValue(long apportValue) {
		this.apportValue = apportValue;
	}

	public long getExtendId() {
		return extendId;
	}

	public void setExtendId(long extendId) {
		this.extendId = extendId;
	}

	public long getSelectFlag() {
		return selectFlag;
	}

	public void setSelectFlag(long selectFlag) {
		this.selectFlag = selectFlag;
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.pce.ivalues.IPricePlanValue#setUserMonth(long)
	 */
	public void setUserMonth(long userMonth) {
		this.userMonth = userMonth;		
	}
	
	/* (non-Javadoc)
	 * @see com.jalnovia.pce.ivalues.IPricePlanValue#getUserMonth()
	 */
	public long getUserMonth() {
		return userMonth;
	}
	
	/* (non-Javadoc)
	 * @see com.jalnovia.pce.ivalues.IPricePlanValue#setApportRuleId(long)
	 */
	public void setApportRuleId(long apportRuleId) {
		this.apportRuleId = apportRuleId;		
	}
	
	/* (non-Javadoc)
	 * @see com.jalnovia.pce.ivalues.IPricePlanValue#getApportRuleId()
	 */
	public long getApportRuleId() {
		return apportRuleId;
	}
	
	/* (non-Javadoc)
	 * @see com.jalnovia.pce.ivalues.IPricePlanValue#setIsBind(String)
	 */
	public void setIsBind(String isBind) {
		this.isBind = isBind;		
	}
	
	/* (non-Javadoc)
	 * @see com.jalnovia.pce.ivalues.IPricePlanValue#getIsBind()
	 */
	public String getIsBind() {
		return isBind;
	}
	
	/* (non-Javadoc)
	 * @see com.jalnovia.pce.ivalues.IPricePlanValue#setEffType(String)
	 */
	public void setEffType(String effType) {
		this.effType = effType;		
	}
	
	/* (non-Javadoc)
	 * @see com.jalnovia.pce.ivalues.IPricePlanValue#getEffType()
	 */
	public String getEffType() {
		return effType;
	}
	
	/* (non-Javadoc)
	 * @see com.jalnovia.pce.ivalues.IPricePlanValue#setAccName(String)
	 */
	public void setAccName(String accName) {
		this.accName = accName;		
	}
	
	/* (non-Javadoc)
	 * @see com.jalnovia.pce.ivalues.IPricePlanValue#getAccName()
	 */
	public String getAccName() {
		return accName;
	}
	
	/* (non-Javadoc)
	 * @see com.jalnovia.pce.ivalues.IPricePlanValue#setOutType(String)
	 */
	public void setOutType(String outType) {
		this.outType = outType;		
	}
	
	/* (non-Javadoc)
	 * @see com.jalnovia.pce.ivalues.IPricePlanValue#getOutType()
	 */
	public String getOutType() {
		return outType;
	}
	
	/* (non-Javadoc)
	 * @see com.jalnovia.pce.ivalues.IPricePlanValue#setFee(long)
	 */
	public void setFee(long fee) {
		this.fee = fee;		
	}
	
	/* (non-Javadoc)
	 * @see com.jalnovia.pce.ivalues.IPricePlanValue#getFee()
	 */
	public long getFee() {
		return fee;
	}
	
	/* (non-Javadoc)
	 * @see com.jalnovia.pce.ivalues.IPricePlanValue#setResCount(long)
	 */
	public void setResCount(long resCount) {
		this.resCount = resCount;		
	}
	
	/* (non-Javadoc)
	 * @see com.jalnovia.pce.ivalues.IPricePlanValue#getResCount()
	 */
	public long getResCount() {
		return resCount;
	}
	
	/* (non-Javadoc)
	 * @see com.jalnovia.pce.ivalues.IPricePlanValue#setPayMonth(long)
	 */
	public void setPayMonth(long payMonth) {
		this.payMonth = payMonth;		
	}
	
	/* (non-Javadoc)
	 * @see com.jalnovia.pce.ivalues.IPricePlanValue#getPayMonth()
	 */
	public long getPayMonth() {
		return payMonth;
	}
	
	/* (non-Javadoc)
	 * @see com.jalnovia.pce.ivalues.IPricePlanValue#setPricePlanId(long)
	 */
	public void setPricePlanId(long pricePlanId) {
		this.pricePlanId = pricePlanId;		
	}
	
	/* (non-Javadoc)
	 * @see com.jalnovia.pce.ivalues.IPricePlanValue#getPricePlanId()
	 */
	public long getPricePlanId() {
		return pricePlanId;
	}
	
	/* (non-Javadoc)
	 * @see com.jalnovia.pce.ivalues.IPricePlanValue#setStayUnit(String)
	 */
	public void setStayUnit(String stayUnit) {
		this.stayUnit = stayUnit;		
	}
	
	/* (non-Javadoc)
	 * @see com.jalnovia.pce.ivalues.IPricePlanValue#getStayUnit()
	 */
	public String getStayUnit() {
		return stayUnit;
	}
	
	/* (non-Javadoc)
	 * @see com.jalnovia.pce.ivalues.IPricePlanValue#setPricePlanType(String)
	 */
	public void setPricePlanType(String pricePlanType) {
		this.pricePlanType = pricePlanType;		
	}
	
	/* (non-Javadoc)
	 * @see com.jalnovia.pce.ivalues.IPricePlanValue#getPricePlanType()
	 */
	public String getPricePlanType() {
		return pricePlanType;
	}
	
	/* (non-Javadoc)
	 * @see com.jalnovia.pce.ivalues.IPricePlanValue#setPriceKind(String)
	 */
	public void setPriceKind(String priceKind) {
		this.priceKind = priceKind;		
	}
	
	/* (non-Javadoc)
	 * @see com.jalnovia.pce.ivalues.IPricePlanValue#getPriceKind()
	 */
	public String getPriceKind() {
		return priceKind;
	}
	
	/* (non-Javadoc)
	 * @see com.jalnovia.pce.ivalues.IPricePlanValue#setCode(String)
	 */
	public void setCode(String code) {
		this.code = code;		
	}
	
	/* (non-Javadoc)
	 * @see com.jalnovia.pce.ivalues.IPricePlanValue#getCode()
	 */
	public String getCode() {
		return code;
	}
	
	/* (non-Javadoc)
	 * @see com.jalnovia.pce.ivalues.IPricePlanValue#setName(String)
	 */
	public void setName(String name) {
		this.name = name;		
	}
	
	/* (non-Javadoc)
	 * @see com.jalnovia.pce.ivalues.IPricePlanValue#getName()
	 */
	public String getName() {
		return name;
	}
	
	public void setDescription(String description) {
		this.description = description;		
	}
	
	public String getDescription() {
		return description;
	}
	
	public void setParaFlag(String paraFlag) {
		this.paraFlag = paraFlag;		
	}
	
	public String getParaFlag() {
		return paraFlag;
	}
	
	/* (non-Javadoc)
	 * @see com.jalnovia.pce.ivalues.IPricePlanValue#setResCode(String)
	 */
	public void setResCode(String resCode) {
		this.resCode = resCode;		
	}
	
	/* (non-Javadoc)
	 * @see com.jalnovia.pce.ivalues.IPricePlanValue#getResCode()
	 */
	public String getResCode() {
		return resCode;
	}
	
	/* (non-Javadoc)
	 * @see com.jalnovia.pce.ivalues.IPricePlanValue#setStartDate(Date)
	 */
	public void setStartDate(Date startDate) {
		this.startDate = startDate;		
	}
	
	/* (non-Javadoc)
	 * @see com.jalnovia.pce.ivalues.IPricePlanValue#getStartDate()
	 */
	public Date getStartDate() {
		return startDate;
	}
	
	/* (non-Javadoc)
	 * @see com.jalnovia.pce.ivalues.IPricePlanValue#setInterfaceCode(String)
	 */
	public void setInterfaceCode(String interfaceCode) {
		this.interfaceCode = interfaceCode;		
	}
	
	/* (non-Javadoc)
	 * @see com.jalnovia.pce.ivalues.IPricePlanValue#getInterfaceCode()
	 */
	public String getInterfaceCode() {
		return interfaceCode;
	}
	
	/* (non-Javadoc)
	 * @see com.jalnovia.pce.ivalues.IPricePlanValue#setRemark(String)
	 */
	public void setRemark(String remark) {
		this.remark = remark;		
	}
	
	/* (non-Javadoc)
	 * @see com.jalnovia.pce.ivalues.IPricePlanValue#getRemark()
	 */
	public String getRemark() {
		return remark;
	}
	
	/* (non-Javadoc)
	 * @see com.jalnovia.pce.ivalues.IPricePlanValue#setEndDate(Date)
	 */
	public void setEndDate(Date endDate) {
		this.endDate = endDate;		
	}
	
	/* (non-Javadoc)
	 * @see com.jalnovia.pce.ivalues.IPricePlanValue#getEndDate()
	 */
	public Date getEndDate() {
		return endDate;
	}

	public void setExtentA(String extentA) {
		this.extentA = extentA;
	}

	public String getExtentA() {
		return extentA;
	}

	public void setExtentE(Timestamp extentE) {
		this.extentE = extentE;
	}

	public Timestamp getExtentE() {
		return extentE;
	}

	public long getExtendAttrC() {
		return extendAttrC;
	}

	public void setExtendAttrC(long extendAttrC) {
		this.extendAttrC = extendAttrC;
	}
	
	/**
	 * Builds and returns a new UpPricePlanValue from the row the cursor is on, so the caller must
	 * first move the cursor, for example with next(). Every named column must be in the query's
	 * select list, otherwise the driver throws SQLException, which propagates unchanged. Columns
	 * read with getLong come back as 0 when NULL, so a missing fee or id cannot be told apart from
	 * a real zero. Columns read with getString keep NULL as null.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpPricePlanValue objUpPricePlanValue = new UpPricePlanValue();
		objUpPricePlanValue.setUserMonth(rs.getLong("USER_MONTH"));
		objUpPricePlanValue.setApportRuleId(rs.getLong("APPORT_RULE_ID"));
		objUpPricePlanValue.setIsBind(rs.getString("IS_BIND"));
		// ACCT_CODE is read as a number and turned to text, so a stored 1001 becomes "1001" and a
		// NULL becomes "0" rather than null.
		objUpPricePlanValue.setAcctCode(String.valueOf(rs.getLong("ACCT_CODE")));
		objUpPricePlanValue.setEffType(rs.getString("EFF_TYPE"));
		objUpPricePlanValue.setAccName(rs.getString("ACC_NAME"));
		objUpPricePlanValue.setOutType(rs.getString("OUT_TYPE"));
		objUpPricePlanValue.setFee(rs.getLong("FEE"));
		objUpPricePlanValue.setResCount(rs.getLong("RES_COUNT"));
		objUpPricePlanValue.setPayMonth(rs.getLong("PAY_MONTH"));
		objUpPricePlanValue.setPricePlanId(rs.getLong("PRICE_PLAN_ID"));
		objUpPricePlanValue.setStayUnit(rs.getString("STAY_UNIT"));
		objUpPricePlanValue.setPricePlanType(rs.getString("PRICE_PLAN_TYPE"));
		objUpPricePlanValue.setPriceKind(rs.getString("PRICE_KIND"));
		objUpPricePlanValue.setCode(rs.getString("CODE"));
		objUpPricePlanValue.setName(rs.getString("NAME"));
		objUpPricePlanValue.setDescription(rs.getString("DESCRIPTION"));
		objUpPricePlanValue.setParaFlag(rs.getString("PARA_FLAG"));
		objUpPricePlanValue.setResCode(rs.getString("RES_CODE"));
		// getTimestamp keeps the time of day, and the Timestamp fits the Date field because it is
		// a subclass of java.util.Date; END_DATE below is read the same way.
		objUpPricePlanValue.setStartDate(rs.getTimestamp("START_DATE"));
		objUpPricePlanValue.setInterfaceCode(rs.getString("INTERFACE_CODE"));
		objUpPricePlanValue.setRemark(rs.getString("REMARK"));
		objUpPricePlanValue.setEndDate(rs.getTimestamp("END_DATE"));
		objUpPricePlanValue.setExtendId(rs.getLong("EXTEND_ID"));
		objUpPricePlanValue.setApportValue(rs.getLong("APPORT_VALUE"));
		// Goes through the String overload, so for example "N" sets canModify false, while NULL or
		// "y" leaves it true.
		objUpPricePlanValue.setCanModify(rs.getString("MODIFY_FLAG"));
		objUpPricePlanValue.setExtentA(rs.getString("EXTEND_ATTR_A"));
		objUpPricePlanValue.setExtentE(rs.getTimestamp("EXTEND_ATTR_E"));
		objUpPricePlanValue.setConsumptionMode(rs.getString("CONSUMPTION_MODE"));
		objUpPricePlanValue.setReturnRate(rs.getString("RETURN_RATE"));
		objUpPricePlanValue.setExtentB(rs.getString("EXTEND_ATTR_B"));
		objUpPricePlanValue.setExtendAttrC(rs.getLong("EXTEND_ATTR_C"));
		// At this point groupNo, mainFlag, limit, validType, prodRoleId, selectFlag,
		// calculateSort, isMainPricePlan and mainPricePlan still hold their defaults of null or 0.
		return objUpPricePlanValue;
	}
	@Override
	public String getGroupNo() {
		return groupNo;
	}
	@Override
	public long getProdRoleId() {
		return prodRoleId;
	}
	@Override
	public long getStayValue() {
		return 0;
	}
	@Override
	public boolean isHasPara() {
		return StateEnum.isTrueState(paraFlag);
	}
	@Override
	public void setGroupNo(String groupNo) {
		this.groupNo=groupNo;
		
	}
	@Override
	public void setHasPara(boolean hasPara) {
		
	}
	@Override
	public void setProdRoleId(long value) {
		this.prodRoleId=value;
	}
	@Override
	public void setStayValue(long stayValue) {
		
	}
	@Override
	public String getFeeCode() {
		return acctCode;
	}
	@Override
	public long getPricePlanDetailId() {
		return pricePlanId;
	}
	@Override
	public String getPricePlanName() {
		return name;
	}
	@Override
	public void setAcctCode(String acctCode) {
		this.acctCode=acctCode;
		
	}
	@Override
	public void setFeeCode(String feeCode) {
		// Overwrites acctCode, and with it any value set earlier through setAcctCode.
		acctCode=feeCode;
	}
	@Override
	public void setPricePlanDetailId(long detailId) {
		
	}
	@Override
	public void setPricePlanName(String priceName) {
		
	}
	@Override
	public String getAcctCode() {
		return acctCode;
	}
	@Override
	public String getMainFlag() {
		return mainFlag;
	}
	@Override
	public void setMainFlag(String mainFlag) {
		this.mainFlag=mainFlag;
	}	
}
