/*
 * Serializable bean contract of paired getters and setters for a rule record: identity and text
 * fields plus period, times and effective month, duration and mode settings.
 */
package com.jalnovia.pce.ivalues;

import java.io.Serializable;

public interface IApportRuleValue extends Serializable {
	public long getRuleId();
	public void setRuleId(long ruleId);
	public String getRuleCode();
	public void setRuleCode(String ruleCode);
	public String getRuleName();
	public void setRuleName(String ruleName);
	public String getRuleDesc();
	public void setRuleDesc(String ruleDesc);
	public String getPeriod();
	public void setPeriod(String period);
	/**
	 * Times and effective month are primitive longs, so they can never be null.
	 */
	public long getTimes();
	public void setTimes(long times);
	public long getEffMonth();
	public void setEffMonth(long effMonth);
	public String getEffDuration();
	public void setEffDuration(String effDuration);
	public String getEffMode();
	public void setEffMode(String effMode);

}
