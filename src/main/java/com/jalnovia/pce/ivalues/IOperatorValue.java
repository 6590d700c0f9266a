/*
 * Serializable operator profile made of realRegionCode, orgId and orgType, operLevel, userId and
 * srStaffType, each with a getter and a setter; IOfferMarketValue mixes it into offer data.
 */
package com.jalnovia.pce.ivalues;

import java.io.Serializable;

/**
 * <p>Description: 操作员信息对象</p>
 */
public interface IOperatorValue extends Serializable {
	/**
	 * @return 返回realRegionCode
	 */
	public String getRealRegionCode();

	/**
	 * @param realRegionCode 要设置的 realRegionCode
	 */
	public void setRealRegionCode(String realRegionCode);

    /**
     * orgId and userId are primitive longs and cannot be null, while the other members are
     * Strings.
     */
    public long getOrgId();

    public void setOrgId(long OrgId);

	public String getOrgType();

	public void setOrgType(String OrgType);
    /**
     * 获取发展员工级别（集团，省，本地网）
     * @return 发展员工级别
     */
    public String getOperLevel();

    /**
     * 设置发展员工级别（集团，省，本地网）
     * @param operLevel 发展员工级别
     */
    public void setOperLevel(String operLevel);

    public long getUserId();

    public void setUserId(long UserId);

    public String getSrStaffType();

    public void setSrStaffType(String srStaffType);

}
