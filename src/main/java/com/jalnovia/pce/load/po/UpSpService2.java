/*
 * Holds one row of service records loaded from the database: identifiers, codes, descriptions, fee
 * and flag values, validity dates and spare extension attributes, each as a private field with a
 * plain setter and getter. wrapperOneRecord turns the current row of a JDBC ResultSet into a fresh
 * instance. It reads each column by name and passes it to the matching setter, so the receiving
 * object acts only as a factory and is left unchanged. The class also implements IUpSpServiceValue
 * and is Serializable, so instances can be handed around as that value type or serialized.
 */
package com.jalnovia.pce.load.po;

import com.jalnovia.pce.ivalues.IUpSpServiceValue;

import java.io.Serializable;
import java.sql.ResultSet;
import java.util.Date;

public class UpSpService2 extends AbstractPO   implements IUpSpServiceValue,Serializable,IWrapper
{
    /**
     * Fixed serial version so serialized instances stay readable after recompiling, as long as the
     * field set is not changed in an incompatible way.
     */
    private static final long serialVersionUID = -991215432983843100L;
    /**
     * Loaded by wrapperOneRecord with getLong, so a NULL column arrives as 0, the same as an
     * explicit 0; the other long fields behave the same way.
     */
    private long extAttr1;/*扩展属性一	*/
    private long spServiceId;/*业务id	*/
    private String state;/*状态	*/
    private String operatorName;/*运营名称	*/
    private long ruleId;/*规则id	*/
    private String otherBalObj2;/*其他结算主次	*/
    private long extAttr4;/*扩展属性四	*/
    private long billFlag;/*代收费用标识	*/
    private long fee;/*费用	*/
    private String accessModel;/*接入方式	*/
    private String extAttr6;/*扩展属性六	*/
    private String balProp;/*结算属性	*/
    private String delFlag;/*删除标志	*/
    /**
     * Filled from getTimestamp, so after loading it holds a java.sql.Timestamp, or null when the
     * column is NULL.
     */
    private Date validDate;/*生效日期	*/
    private long isGlobal;/*是否允许漫游	*/
    private long isThirdConfirm;/*第三方是否确认	*/
    private String provAddr;/*端口发送地址	*/
    private long extAttr2;/*扩展属性二	*/
    private String spCode;/*sp代码	*/
    private long count;/*命中次数	*/
    private String provPort;/*端口	*/
    private String extAttr5;/*扩展属性五	*/
    private String usageDesc;/*业务使用说明	*/
    private Date expireDate;/*失效日期	*/
    private String operatorCode;/*运营编码	*/
    private long platformId;/*平台id	*/
    private long extAttr3;/*扩展属性三	*/
    private String otherBalObj1;/*其他结算次数	*/
    private long isUserConfirm;/*用户是否确认	*/
    private String introUrl;/*业务介绍地址	*/
    private String servDesc;/*业务描述	*/
    private String servType;/*业务类型	*/
    
    /**
     * A NULL QUERY_TD column also ends up as 0 here, which reads the same as the explicit 0 value.
     */
    private long queryTd;/*是否需要查询电渠信息 (1:需要   0:不需要)	*/
    private long deductClue;/*是否线索计酬 (1:需要   0:不需要)	*/

    /**
     * Leaves every long field at 0 and every String and Date at null until the setters run;
     * wrapperOneRecord relies on this constructor to build each row object.
     */
    public UpSpService2()
    {
    }
    public void setExtAttr1(long newExtAttr1) 
   	{  
   		this.extAttr1 = newExtAttr1;
   	} 
   	public long getExtAttr1() 
   	{  
   		return extAttr1;
   	} 
    public void setSpServiceId(long newSpServiceId) 
   	{  
   		this.spServiceId = newSpServiceId;
   	} 
   	public long getSpServiceId() 
   	{  
   		return spServiceId;
   	} 
    public void setState(String newState) 
   	{  
   		this.state = newState;
   	} 
   	public String getState() 
   	{  
   		return state;
   	} 
    public void setOperatorName(String newOperatorName) 
   	{  
   		this.operatorName = newOperatorName;
   	} 
   	public String getOperatorName() 
   	{  
   		return operatorName;
   	} 
    public void setRuleId(long newRuleId) 
   	{  
   		this.ruleId = newRuleId;
   	} 
   	public long getRuleId() 
   	{  
   		return ruleId;
   	} 
    public void setOtherBalObj2(String newOtherBalObj2) 
   	{  
   		this.otherBalObj2 = newOtherBalObj2;
   	} 
   	public String getOtherBalObj2() 
   	{  
   		return otherBalObj2;
   	} 
    public void setExtAttr4(long newExtAttr4) 
   	{  
   		this.extAttr4 = newExtAttr4;
   	} 
   	public long getExtAttr4() 
   	{  
   		return extAttr4;
   	} 
    public void setBillFlag(long newBillFlag) 
   	{  
   		this.billFlag = newBillFlag;
   	} 
   	public long getBillFlag() 
   	{  
   		return billFlag;
   	} 
    public void setFee(long newFee) 
   	{  
   		this.fee = newFee;
   	} 
   	public long getFee() 
   	{  
   		return fee;
   	} 
    public void setAccessModel(String newAccessModel) 
   	{  
   		this.accessModel = newAccessModel;
   	} 
   	public String getAccessModel() 
   	{  
   		return accessModel;
   	} 
    public void setExtAttr6(String newExtAttr6) 
   	{  
   		this.extAttr6 = newExtAttr6;
   	} 
   	public String getExtAttr6() 
   	{  
   		return extAttr6;
   	} 
    public void setBalProp(String newBalProp) 
   	{  
   		this.balProp = newBalProp;
   	} 
   	public String getBalProp() 
   	{  
   		return balProp;
   	} 
    public void setDelFlag(String newDelFlag) 
   	{  
   		this.delFlag = newDelFlag;
   	} 
   	public String getDelFlag() 
   	{  
   		return delFlag;
   	} 
    /**
     * Keeps the passed Date object itself, not a copy, so later changes the caller makes to that
     * object show up through getValidDate.
     */
    public void setValidDate(Date newValidDate) 
   	{  
   		this.validDate = newValidDate;
   	} 
   	public Date getValidDate() 
   	{  
   		return validDate;
   	} 
    public void setIsGlobal(long newIsGlobal) 
   	{  
   		this.isGlobal = newIsGlobal;
   	} 
   	public long getIsGlobal() 
   	{  
   		return isGlobal;
   	} 
    public void setIsThirdConfirm(long newIsThirdConfirm) 
   	{  
   		this.isThirdConfirm = newIsThirdConfirm;
   	} 
   	public long getIsThirdConfirm() 
   	{  
   		return isThirdConfirm;
   	} 
    public void setProvAddr(String newProvAddr) 
   	{  
   		this.provAddr = newProvAddr;
   	} 
   	public String getProvAddr() 
   	{  
   		return provAddr;
   	} 
    public void setExtAttr2(long newExtAttr2) 
   	{  
   		this.extAttr2 = newExtAttr2;
   	} 
   	public long getExtAttr2() 
   	{  
   		return extAttr2;
   	} 
    public void setSpCode(String newSpCode) 
   	{  
   		this.spCode = newSpCode;
   	} 
   	public String getSpCode() 
   	{  
   		return spCode;
   	} 
    public void setCount(long newCount) 
   	{  
   		this.count = newCount;
   	} 
   	public long getCount() 
   	{  
   		return count;
   	} 
    public void setProvPort(String newProvPort) 
   	{  
   		this.provPort = newProvPort;
   	} 
   	public String getProvPort() 
   	{  
   		return provPort;
   	} 
    public void setExtAttr5(String newExtAttr5) 
   	{  
   		this.extAttr5 = newExtAttr5;
   	} 
   	public String getExtAttr5() 
   	{  
   		return extAttr5;
   	} 
    public void setUsageDesc(String newUsageDesc) 
   	{  
   		this.usageDesc = newUsageDesc;
   	} 
   	public String getUsageDesc() 
   	{  
   		return usageDesc;
   	} 
    /**
     * Same as setValidDate: the given Date object is stored as is, and null is accepted.
     */
    public void setExpireDate(Date newExpireDate) 
   	{  
   		this.expireDate = newExpireDate;
   	} 
   	public Date getExpireDate() 
   	{  
   		return expireDate;
   	} 
    public void setOperatorCode(String newOperatorCode) 
   	{  
   		this.operatorCode = newOperatorCode;
   	} 
   	public String getOperatorCode() 
   	{  
   		return operatorCode;
   	} 
    public void setPlatformId(long newPlatformId) 
   	{  
   		this.platformId = newPlatformId;
   	} 
   	public long getPlatformId() 
   	{  
   		return platformId;
   	} 
    public void setExtAttr3(long newExtAttr3) 
   	{  
   		this.extAttr3 = newExtAttr3;
   	} 
   	public long getExtAttr3() 
   	{  
   		return extAttr3;
   	} 
    public void setOtherBalObj1(String newOtherBalObj1) 
   	{  
   		this.otherBalObj1 = newOtherBalObj1;
   	} 
   	public String getOtherBalObj1() 
   	{  
   		return otherBalObj1;
   	} 
    public void setIsUserConfirm(long newIsUserConfirm) 
   	{  
   		this.isUserConfirm = newIsUserConfirm;
   	} 
   	public long getIsUserConfirm() 
   	{  
   		return isUserConfirm;
   	} 
    public void setServDesc(String newServDesc) 
   	{  
   		this.servDesc = newServDesc;
   	} 
   	public String getServDesc() 
   	{  
   		return servDesc;
   	} 
    public void setIntroUrl(String newIntroUrl) 
   	{  
   		this.introUrl = newIntroUrl;
   	} 
   	public String getIntroUrl() 
   	{  
   		return introUrl;
   	} 
    public void setServType(String newServType) 
   	{  
   		this.servType = newServType;
   	} 
   	public String getServType() 
   	{  
   		return servType;
   	}     
	/**
	 * These take and return the raw long without any check, so values other than 1 and 0 can be
	 * stored.
	 */
	public long getQueryTd()
	{
		return queryTd;
	}
	
	public void setQueryTd(long value)
	{
		queryTd = value;
	}
	public long getDeductClue(){
		return deductClue;
	}
	public void setDeductClue(long value){
		deductClue = value;
	}
  /**
   * Reads the row the cursor currently points at and never calls next, so the caller must have
   * positioned the ResultSet on a valid row first. A new object is built and returned, and this
   * instance is not touched. Each column is looked up by its label, so any column missing from the
   * query makes the driver throw SQLException. That exception leaves through throws Exception and
   * no object is returned.
   */
  public Object wrapperOneRecord(ResultSet rs) throws Exception
  {
    UpSpService2 objUpSpService2 = new UpSpService2 ();
    // getLong maps SQL NULL to 0, so for this and every other numeric column a missing value
    // cannot be told apart from 0 afterwards.
    objUpSpService2.setExtAttr1(rs.getLong("EXT_ATTR1"));
    objUpSpService2.setSpServiceId(rs.getLong("SP_SERVICE_ID"));
    // getString returns null for SQL NULL, so String fields may be null after loading.
    objUpSpService2.setState(rs.getString("STATE"));
    objUpSpService2.setOperatorName(rs.getString("OPERATOR_NAME"));
    objUpSpService2.setRuleId(rs.getLong("RULE_ID"));
    objUpSpService2.setOtherBalObj2(rs.getString("OTHER_BAL_OBJ2"));
    objUpSpService2.setExtAttr4(rs.getLong("EXT_ATTR4"));
    objUpSpService2.setBillFlag(rs.getLong("BILL_FLAG"));
    objUpSpService2.setFee(rs.getLong("FEE"));
    objUpSpService2.setAccessModel(rs.getString("ACCESS_MODEL"));
    objUpSpService2.setExtAttr6(rs.getString("EXT_ATTR6"));
    objUpSpService2.setBalProp(rs.getString("BAL_PROP"));
    objUpSpService2.setDelFlag(rs.getString("DEL_FLAG"));
    // getTimestamp keeps the time of day as well as the date; a NULL VALID_DATE becomes a null
    // validDate.
    objUpSpService2.setValidDate(rs.getTimestamp("VALID_DATE"));
    objUpSpService2.setIsGlobal(rs.getLong("IS_GLOBAL"));
    objUpSpService2.setIsThirdConfirm(rs.getLong("IS_THIRD_CONFIRM"));
    objUpSpService2.setProvAddr(rs.getString("PROV_ADDR"));
    objUpSpService2.setExtAttr2(rs.getLong("EXT_ATTR2"));
    objUpSpService2.setSpCode(rs.getString("SP_CODE"));
    objUpSpService2.setCount(rs.getLong("COUNT"));
    objUpSpService2.setProvPort(rs.getString("PROV_PORT"));
    objUpSpService2.setExtAttr5(rs.getString("EXT_ATTR5"));
    objUpSpService2.setUsageDesc(rs.getString("USAGE_DESC"));
    // EXPIRE_DATE is read the same way, so a row without an expiry date yields a null expireDate.
    objUpSpService2.setExpireDate(rs.getTimestamp("EXPIRE_DATE"));
    objUpSpService2.setOperatorCode(rs.getString("OPERATOR_CODE"));
    objUpSpService2.setPlatformId(rs.getLong("PLATFORM_ID"));
    objUpSpService2.setExtAttr3(rs.getLong("EXT_ATTR3"));
    objUpSpService2.setOtherBalObj1(rs.getString("OTHER_BAL_OBJ1"));
    objUpSpService2.setIsUserConfirm(rs.getLong("IS_USER_CONFIRM"));
    objUpSpService2.setServDesc(rs.getString("SERV_DESC"));
    objUpSpService2.setIntroUrl(rs.getString("INTRO_URL"));
    // The setter calls are independent of one another, so their order here does not matter; each
    // field declared in this class gets exactly one column.
    objUpSpService2.setQueryTd(rs.getLong("QUERY_TD"));
    objUpSpService2.setDeductClue(rs.getLong("DEDUCT_CLUE"));
    objUpSpService2.setServType(rs.getString("SERV_TYPE"));
    // Returned as Object, so callers cast it back to UpSpService2 or its value interface.
    return objUpSpService2;
  }
}
