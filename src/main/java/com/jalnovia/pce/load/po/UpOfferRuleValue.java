/*
 * Holds one offer rule row as a serializable bean: consumption range, member count range, rule and
 * member types, and return fee and rate limits. wrapperOneRecord maps the current ResultSet row
 * into a new instance. Unlike the other beans in this package it implements only IWrapper and no
 * value interface. Setters store values as given, with no check that a minimum stays at or below
 * its maximum.
 */
package com.jalnovia.pce.load.po;

import java.io.Serializable;
import java.sql.ResultSet;

public class UpOfferRuleValue extends AbstractPO implements Serializable,IWrapper
{
  
	private static final long serialVersionUID = -991406098192015100L;
	/**
	 * Kept as text and read with getString, while returnMaxRate is a long read with getLong, so
	 * the two rates have different types in this class.
	 */
	private String returnRate;
    private long maxConsumption;
    private long minConsumption;
    private long ruleId;
    private String memberType;
    private long returnFee;
    private long maxMember;
    private long returnMaxRate;
    private String ruleType;
    private long minMember;
    private long returnMaxFee;

    /**
     * No-argument constructor that wrapperOneRecord uses to create each row object.
     */
    public UpOfferRuleValue(){}    

    public void setReturnRate(String returnRate)
    {
    	this.returnRate = returnRate;
    }
    
    public String getReturnRate()
    {
        return this.returnRate;
    }

    public void setMaxConsumption(long maxConsumption)
    {
    	this.maxConsumption = maxConsumption;
    }
    
    public long getMaxConsumption()
    {
        return this.maxConsumption;
    }

    public void setMinConsumption(long minConsumption)
    {
    	this.minConsumption = minConsumption;
    }
    
    public long getMinConsumption()
    {
        return this.minConsumption;
    }

    public void setRuleId(long ruleId)
    {
    	this.ruleId = ruleId;
    }
    
    public long getRuleId()
    {
        return this.ruleId;
    }

    public void setMemberType(String memberType)
    {
    	this.memberType = memberType;
    }
    
    public String getMemberType()
    {
        return this.memberType;
    }

    public void setReturnFee(long returnFee)
    {
    	this.returnFee = returnFee;
    }
    
    public long getReturnFee()
    {
        return this.returnFee;
    }

    public void setMaxMember(long maxMember)
    {
    	this.maxMember = maxMember;
    }
    
    public long getMaxMember()
    {
        return this.maxMember;
    }

    public void setReturnMaxRate(long returnMaxRate)
    {
    	this.returnMaxRate = returnMaxRate;
    }
    
    public long getReturnMaxRate()
    {
        return this.returnMaxRate;
    }

    public void setRuleType(String ruleType)
    {
    	this.ruleType = ruleType;
    }
    
    public String getRuleType()
    {
        return this.ruleType;
    }

    public void setMinMember(long minMember)
    {
    	this.minMember = minMember;
    }
    
    public long getMinMember()
    {
        return this.minMember;
    }

    public void setReturnMaxFee(long returnMaxFee)
    {
    	this.returnMaxFee = returnMaxFee;
    }
    
    public long getReturnMaxFee()
    {
        return this.returnMaxFee;
    }

    
    //implements IWrapper接口
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
		// Leaves the receiver unchanged and returns a new object. Each column read with getLong
		// turns SQL NULL into 0, so a rule with no MAX_CONSUMPTION gets maxConsumption 0, the same
		// as an explicit zero. Every named column must exist in the result set, otherwise the
		// getter throws SQLException.
		UpOfferRuleValue objUpOfferRuleValue = new UpOfferRuleValue();
		objUpOfferRuleValue.setReturnRate(rs.getString("RETURN_RATE"));
		objUpOfferRuleValue.setMaxConsumption(rs.getLong("MAX_CONSUMPTION"));
		objUpOfferRuleValue.setMinConsumption(rs.getLong("MIN_CONSUMPTION"));
		objUpOfferRuleValue.setRuleId(rs.getLong("RULE_ID"));
		objUpOfferRuleValue.setMemberType(rs.getString("MEMBER_TYPE"));
		objUpOfferRuleValue.setReturnFee(rs.getLong("RETURN_FEE"));
		objUpOfferRuleValue.setMaxMember(rs.getLong("MAX_MEMBER"));
		objUpOfferRuleValue.setReturnMaxRate(rs.getLong("RETURN_MAX_RATE"));
		objUpOfferRuleValue.setRuleType(rs.getString("RULE_TYPE"));
		objUpOfferRuleValue.setMinMember(rs.getLong("MIN_MEMBER"));
		// The last numeric limit follows the same rule: a NULL RETURN_MAX_FEE becomes 0, so code
		// reading returnMaxFee cannot tell an absent cap from a zero cap by this value.
		objUpOfferRuleValue.setReturnMaxFee(rs.getLong("RETURN_MAX_FEE"));
	
		return  objUpOfferRuleValue;
	}

}
