/*
 * Carries one apportionment rule row. It holds the rule id and code, name and description,
 * effective month, mode, period and duration, a times count, a delete flag, and creator and
 * modifier ids with their dates. wrapperOneRecord is the only method here that touches a database
 * row. It copies each column of the ResultSet's current row into a new instance through the
 * setters. The class also implements IApportRuleValue, and its getters return the stored values as
 * they are.
 */
package com.jalnovia.pce.load.po;

import com.jalnovia.pce.ivalues.IApportRuleValue;

import java.io.Serializable;
import java.sql.ResultSet;

/**
 * UP_APPORT_RULE : PO类。
 */
public class UpApportRule extends AbstractPO implements IApportRuleValue,Serializable,IWrapper
{
    //-------------- class constants ---------------
    private static final long serialVersionUID = -991213173376781103L;

    //-------------- instance varialbes ---------------
	private java.lang.String ruleDesc;
	/**
	 * Filled via getDate in wrapperOneRecord, as is createDate, so it holds a java.sql.Date, not a
	 * Timestamp. This differs from the getTimestamp read used for SysBaseEnum's usedDate.
	 */
	private java.util.Date modifyDate;
	/**
	 * A NULL TIMES column reads as 0, the same as an explicit count of zero.
	 */
	private long times;
	/**
	 * Key of the row. In a new instance that has not been filled it stays at its default of 0.
	 */
	private long ruleId;
	/**
	 * Creator and modifier are user ids held as longs, so a missing value shows up as 0 rather
	 * than null.
	 */
	private long creater;
	private java.lang.String ruleCode;
	/**
	 * The effective year-month is held as a single long rather than as a date. No range or format
	 * is checked here, so whatever number the column stores is kept.
	 */
	private long effMonth;
	private java.util.Date createDate;
	/**
	 * Kept as free text from EFF_DURATION, and this class gives it no structure or parsing.
	 */
	private java.lang.String effDuration;
	private java.lang.String period;
	private java.lang.String effMode;
	private java.lang.String ruleName;
	/**
	 * The raw string from DEL_FLAG. This class attaches no meaning to its values, and a NULL
	 * column leaves it null.
	 */
	private java.lang.String delFlag;
	private long modifier;

	/**
     *  设置规则描述，对应表字段为:UP_APPORT_RULE.RULE_DESC
     *  @param 	ruleDesc
     */
	public void setRuleDesc ( java.lang.String ruleDesc )
	{
		this.ruleDesc=ruleDesc;
	}

	/**
     *  取规则描述，对应表字段为:UP_APPORT_RULE.RULE_DESC
     *  @return 	java.lang.String
     */
	public java.lang.String getRuleDesc ( )
	{
		return this.ruleDesc;
	}

	/**
     *  设置修改日期，对应表字段为:UP_APPORT_RULE.MODIFY_DATE
     *  @param 	modifyDate
     */
	public void setModifyDate ( java.util.Date modifyDate )
	{
		this.modifyDate=modifyDate;
	}

	/**
     *  取修改日期，对应表字段为:UP_APPORT_RULE.MODIFY_DATE
     *  @return 	java.util.Date
     */
	public java.util.Date getModifyDate ( )
	{
		return this.modifyDate;
	}

	/**
     *  设置分摊次数，对应表字段为:UP_APPORT_RULE.TIMES
     *  @param 	times
     */
	public void setTimes ( long times )
	{
		this.times=times;
	}

	/**
     *  取分摊次数，对应表字段为:UP_APPORT_RULE.TIMES
     *  @return 	long
     */
	public long getTimes ( )
	{
		return this.times;
	}

	/**
     *  设置主键ID，对应表字段为:UP_APPORT_RULE.RULE_ID
     *  @param 	ruleId
     */
	public void setRuleId ( long ruleId )
	{
		this.ruleId=ruleId;
	}

	/**
     *  取主键ID，对应表字段为:UP_APPORT_RULE.RULE_ID
     *  @return 	long
     */
	public long getRuleId ( )
	{
		return this.ruleId;
	}

	/**
     *  设置创建人，对应表字段为:UP_APPORT_RULE.CREATER
     *  @param 	creater
     */
	public void setCreater ( long creater )
	{
		this.creater=creater;
	}

	/**
     *  取创建人，对应表字段为:UP_APPORT_RULE.CREATER
     *  @return 	long
     */
	public long getCreater ( )
	{
		return this.creater;
	}

	/**
     *  设置编码，对应表字段为:UP_APPORT_RULE.RULE_CODE
     *  @param 	ruleCode
     */
	public void setRuleCode ( java.lang.String ruleCode )
	{
		this.ruleCode=ruleCode;
	}

	/**
     *  取编码，对应表字段为:UP_APPORT_RULE.RULE_CODE
     *  @return 	java.lang.String
     */
	public java.lang.String getRuleCode ( )
	{
		return this.ruleCode;
	}

	/**
     *  设置生效年月，对应表字段为:UP_APPORT_RULE.EFF_MONTH
     *  @param 	effMonth
     */
	public void setEffMonth ( long effMonth )
	{
		this.effMonth=effMonth;
	}

	/**
     *  取生效年月，对应表字段为:UP_APPORT_RULE.EFF_MONTH
     *  @return 	long
     */
	public long getEffMonth ( )
	{
		return this.effMonth;
	}

	/**
     *  设置创建日期，对应表字段为:UP_APPORT_RULE.CREATE_DATE
     *  @param 	createDate
     */
	public void setCreateDate ( java.util.Date createDate )
	{
		this.createDate=createDate;
	}

	/**
     *  取创建日期，对应表字段为:UP_APPORT_RULE.CREATE_DATE
     *  @return 	java.util.Date
     */
	public java.util.Date getCreateDate ( )
	{
		return this.createDate;
	}

	/**
     *  设置实效时段，对应表字段为:UP_APPORT_RULE.EFF_DURATION
     *  @param 	effDuration
     */
	public void setEffDuration ( java.lang.String effDuration )
	{
		this.effDuration=effDuration;
	}

	/**
     *  取实效时段，对应表字段为:UP_APPORT_RULE.EFF_DURATION
     *  @return 	java.lang.String
     */
	public java.lang.String getEffDuration ( )
	{
		return this.effDuration;
	}

	/**
     *  设置生效周期，对应表字段为:UP_APPORT_RULE.PERIOD
     *  @param 	period
     */
	public void setPeriod ( java.lang.String period )
	{
		this.period=period;
	}

	/**
     *  取生效周期，对应表字段为:UP_APPORT_RULE.PERIOD
     *  @return 	java.lang.String
     */
	public java.lang.String getPeriod ( )
	{
		return this.period;
	}

	/**
     *  设置生效方式，对应表字段为:UP_APPORT_RULE.EFF_MODE
     *  @param 	effMode
     */
	public void setEffMode ( java.lang.String effMode )
	{
		this.effMode=effMode;
	}

	/**
     *  取生效方式，对应表字段为:UP_APPORT_RULE.EFF_MODE
     *  @return 	java.lang.String
     */
	public java.lang.String getEffMode ( )
	{
		return this.effMode;
	}

	/**
     *  设置规则名称，对应表字段为:UP_APPORT_RULE.RULE_NAME
     *  @param 	ruleName
     */
	public void setRuleName ( java.lang.String ruleName )
	{
		this.ruleName=ruleName;
	}

	/**
     *  取规则名称，对应表字段为:UP_APPORT_RULE.RULE_NAME
     *  @return 	java.lang.String
     */
	public java.lang.String getRuleName ( )
	{
		return this.ruleName;
	}

	/**
     *  设置是否有效，对应表字段为:UP_APPORT_RULE.DEL_FLAG
     *  @param 	delFlag
     */
	public void setDelFlag ( java.lang.String delFlag )
	{
		this.delFlag=delFlag;
	}

	/**
     *  取是否有效，对应表字段为:UP_APPORT_RULE.DEL_FLAG
     *  @return 	java.lang.String
     */
	public java.lang.String getDelFlag ( )
	{
		return this.delFlag;
	}

	/**
     *  设置修改人，对应表字段为:UP_APPORT_RULE.MODIFIER
     *  @param 	modifier
     */
	public void setModifier ( long modifier )
	{
		this.modifier=modifier;
	}

	/**
     *  取修改人，对应表字段为:UP_APPORT_RULE.MODIFIER
     *  @return 	long
     */
	public long getModifier ( )
	{
		return this.modifier;
	}

	/**
	 * <pre>
	 * 方法实现 IWrapper接口的规范,将记录集中的一条记录封装成PO
	 * <br>@param rs 返回的记录集 
	 * <br>@return Object //返回一个封装好的PO
	 * <br>@throws Exception
	 * </pre>
	 */
	@Override
	public Object wrapperOneRecord(ResultSet rs) throws Exception
	{
		// A new rule object is made for each row. The receiver only serves to invoke the method,
		// and its own fields are not touched.
		UpApportRule objUpApportRule= new UpApportRule();
        objUpApportRule.setRuleDesc(rs.getString("RULE_DESC"));
        // getDate returns a java.sql.Date, a subclass of java.util.Date, so it fits the field
        // directly. A NULL column leaves the field null.
        objUpApportRule.setModifyDate(rs.getDate("MODIFY_DATE"));
        // getLong gives 0 for NULL in TIMES, RULE_ID, CREATER, EFF_MONTH and MODIFIER. A zero here
        // may therefore mean either a stored 0 or no value at all.
        objUpApportRule.setTimes(rs.getLong("TIMES"));
        objUpApportRule.setRuleId(rs.getLong("RULE_ID"));
        objUpApportRule.setCreater(rs.getLong("CREATER"));
        objUpApportRule.setRuleCode(rs.getString("RULE_CODE"));
        objUpApportRule.setEffMonth(rs.getLong("EFF_MONTH"));
        objUpApportRule.setCreateDate(rs.getDate("CREATE_DATE"));
        objUpApportRule.setEffDuration(rs.getString("EFF_DURATION"));
        objUpApportRule.setPeriod(rs.getString("PERIOD"));
        objUpApportRule.setEffMode(rs.getString("EFF_MODE"));
        objUpApportRule.setRuleName(rs.getString("RULE_NAME"));
        objUpApportRule.setDelFlag(rs.getString("DEL_FLAG"));
        objUpApportRule.setModifier(rs.getLong("MODIFIER"));

        // The static type is Object, so a caller needs a cast to UpApportRule or IApportRuleValue
        // to use the getters.
        return objUpApportRule;


	}


}
