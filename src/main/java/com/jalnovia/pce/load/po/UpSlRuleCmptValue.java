/*
 * Carries one database row of seventeen values covering a computation parameter, a rank rule, a
 * computation formula, an expression with its result description, and an effective/expiry date
 * pair. Values enter either through the setters or through wrapperOneRecord, which reads the
 * result set's current row by column label into a new instance. Each object keeps only its own
 * fields, and nothing is shared between instances.
 */
package com.jalnovia.pce.load.po;

import java.io.Serializable;
import java.util.Date;

public class UpSlRuleCmptValue extends AbstractPO implements Serializable,IWrapper
{
	
	/**
	 * Fixed so that serialized copies stay readable as long as the field set stays compatible;
	 * removing or retyping a field needs this value reviewed.
	 */
	private static final long serialVersionUID = -991429603068498100L;
    private String cmptParaType;
    /**
     * Like the other long ids here, this is filled by ResultSet.getLong, which yields 0 for SQL
     * NULL, so 0 can mean either a real zero or an absent value.
     */
    private long cmptParaId;
    private String rankRuleVno;
    private long rankRuleId;
    private long cmptFrmlId;
    private String exprs;
    private String cmptParamVno;
    private String cmptParaValue;
    private String cmptParaName;
    private String rankRuleName;
    private String rankRuleType;
    private String cmptFrmlType;
    private String cmptFrmlVno;
    private String cmptFrmlName;
    /**
     * Holds whatever getDate returned, a java.sql.Date, which is a java.util.Date subclass. The
     * getter hands back this same reference, so a caller that mutates it changes this object too.
     */
    private Date efctDate;
    private Date exprDate;
    private String exprsRsltDesc;
	
    public void setCmptParaType(String cmptParaType){this.cmptParaType = cmptParaType;}
    public String getCmptParaType(){return cmptParaType;}
    public void setCmptParaId(long cmptParaId){this.cmptParaId = cmptParaId;}
    public long getCmptParaId(){return cmptParaId;}
    public void setRankRuleVno(String rankRuleVno){this.rankRuleVno = rankRuleVno;}
    public String getRankRuleVno(){return rankRuleVno;}
    public void setRankRuleId(long rankRuleId){this.rankRuleId = rankRuleId;}
    public long getRankRuleId(){return rankRuleId;}
    public void setCmptFrmlId(long cmptFrmlId){this.cmptFrmlId = cmptFrmlId;}
    public long getCmptFrmlId(){return cmptFrmlId;}
    public void setExprs(String exprs){this.exprs = exprs;}
    public String getExprs(){return exprs;}
    public void setCmptParamVno(String cmptParamVno){this.cmptParamVno = cmptParamVno;}
    public String getCmptParamVno(){return cmptParamVno;}
    public void setCmptParaValue(String cmptParaValue){this.cmptParaValue = cmptParaValue;}
    public String getCmptParaValue(){return cmptParaValue;}
    public void setCmptParaName(String cmptParaName){this.cmptParaName = cmptParaName;}
    public String getCmptParaName(){return cmptParaName;}
    public void setRankRuleName(String rankRuleName){this.rankRuleName = rankRuleName;}
    public String getRankRuleName(){return rankRuleName;}
    public void setRankRuleType(String rankRuleType){this.rankRuleType = rankRuleType;}
    public String getRankRuleType(){return rankRuleType;}
    public void setCmptFrmlType(String cmptFrmlType){this.cmptFrmlType = cmptFrmlType;}
    public String getCmptFrmlType(){return cmptFrmlType;}
    public void setCmptFrmlVno(String cmptFrmlVno){this.cmptFrmlVno = cmptFrmlVno;}
    public String getCmptFrmlVno(){return cmptFrmlVno;}
    public void setCmptFrmlName(String cmptFrmlName){this.cmptFrmlName = cmptFrmlName;}
    public String getCmptFrmlName(){return cmptFrmlName;}
    public void setEfctDate(Date efctDate){this.efctDate = efctDate;}
    public Date getEfctDate(){return efctDate;}
    public void setExprDate(Date exprDate){this.exprDate = exprDate;}
    public Date getExprDate(){return exprDate;}
    public void setExprsRsltDesc(String exprsRsltDesc){this.exprsRsltDesc = exprsRsltDesc;}
    public String getExprsRsltDesc(){return exprsRsltDesc;}
	
	/**
	 * Ignores the receiver's own fields and builds a fresh object, so any instance, even an empty
	 * one, can map every row. It does not call rs.next(); the caller must position the cursor
	 * first. A column label absent from the query makes the driver throw SQLException, which
	 * leaves through the throws clause and yields no object.
	 */
	public Object wrapperOneRecord(java.sql.ResultSet rs)throws Exception
    {
    	UpSlRuleCmptValue objUpSlRuleCmptValue =new UpSlRuleCmptValue();
    	objUpSlRuleCmptValue.setCmptParaType(rs.getString("CMPT_PARA_TYPE"));
    	objUpSlRuleCmptValue.setCmptParaId(rs.getLong("CMPT_PARA_ID"));
    	objUpSlRuleCmptValue.setRankRuleVno(rs.getString("RANK_RULE_VNO"));
    	objUpSlRuleCmptValue.setRankRuleId(rs.getLong("RANK_RULE_ID"));
    	objUpSlRuleCmptValue.setCmptFrmlId(rs.getLong("CMPT_FRML_ID"));
    	objUpSlRuleCmptValue.setExprs(rs.getString("EXPRS"));
    	objUpSlRuleCmptValue.setCmptParamVno(rs.getString("CMPT_PARAM_VNO"));
    	objUpSlRuleCmptValue.setCmptParaValue(rs.getString("CMPT_PARA_VALUE"));
    	objUpSlRuleCmptValue.setCmptParaName(rs.getString("CMPT_PARA_NAME"));
    	objUpSlRuleCmptValue.setRankRuleName(rs.getString("RANK_RULE_NAME"));
    	objUpSlRuleCmptValue.setRankRuleType(rs.getString("RANK_RULE_TYPE"));
    	objUpSlRuleCmptValue.setCmptFrmlType(rs.getString("CMPT_FRML_TYPE"));
    	objUpSlRuleCmptValue.setCmptFrmlVno(rs.getString("CMPT_FRML_VNO"));
    	objUpSlRuleCmptValue.setCmptFrmlName(rs.getString("CMPT_FRML_NAME"));
    	// A NULL column gives null here. Under the java.sql.Date contract, the time-of-day part is
    	// normalized, so only the calendar date survives.
    	objUpSlRuleCmptValue.setEfctDate(rs.getDate("EFCT_DATE"));
    	objUpSlRuleCmptValue.setExprDate(rs.getDate("EXPR_DATE"));
    	objUpSlRuleCmptValue.setExprsRsltDesc(rs.getString("EXPRS_RSLT_DESC"));
        return objUpSlRuleCmptValue;
    }
}
