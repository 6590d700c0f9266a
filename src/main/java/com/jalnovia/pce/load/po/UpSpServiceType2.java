/*
 * Holds one service type row with the same id, code, name, priority and channel switch fields as
 * UpSpServiceType, plus an spServiceType string. wrapperOneRecord copies the current ResultSet row
 * into a new instance column by column. Otherwise every field is reached through plain setters and
 * getters.
 */
package com.jalnovia.pce.load.po;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.pce.ivalues.IUpSpServiceTypeValue;

import java.io.Serializable;
import java.sql.ResultSet;

/**
 * <p>Title:新业务类型 </p>
 */
public class UpSpServiceType2 extends AbstractPO implements DataContainerInterface,IUpSpServiceTypeValue,Serializable,IWrapper
{
    private static final long serialVersionUID = -991213875378171100L;
    
    private String switchCode;/*渠道类型标识*/
    private long priority;/*服务类型匹配顺序*/
    private String serviceTypeCode;/*业务类型编码*/
    /**
     * Filled from the SP_SERVICE_TYPE column; null when that column is NULL.
     */
    private String spServiceType;
    private String switchName;/*渠道类型名称*/
    private String serviceTypeName;/*业务类型名称*/
    private long serviceTypeId;/*业务类型ID*/
    /**
     * Not read by wrapperOneRecord, so it is null on loaded objects until setSwitchState is
     * called.
     */
    private String switchState;/*业务类型状态*/

    public UpSpServiceType2()
    {
    }
    public void setSwitchCode(String newSwitchCode) 
   	{  
   		this.switchCode = newSwitchCode;
   	} 
   	public String getSwitchCode() 
   	{  
   		return switchCode;
   	} 
    public void setPriority(long newPriority) 
   	{  
   		this.priority = newPriority;
   	} 
   	public long getPriority() 
   	{  
   		return priority;
   	} 
    public void setServiceTypeCode(String newServiceTypeCode) 
   	{  
   		this.serviceTypeCode = newServiceTypeCode;
   	} 
   	public String getServiceTypeCode() 
   	{  
   		return serviceTypeCode;
   	} 
    public void setSpServiceType(String newSpServiceType) 
   	{  
   		this.spServiceType = newSpServiceType;
   	} 
   	public String getSpServiceType() 
   	{  
   		return spServiceType;
   	} 
    public void setSwitchName(String newSwitchName) 
   	{  
   		this.switchName = newSwitchName;
   	} 
   	public String getSwitchName() 
   	{  
   		return switchName;
   	} 
    public void setServiceTypeName(String newServiceTypeName) 
   	{  
   		this.serviceTypeName = newServiceTypeName;
   	} 
   	public String getServiceTypeName() 
   	{  
   		return serviceTypeName;
   	} 
    public void setServiceTypeId(long newServiceTypeId) 
   	{  
   		this.serviceTypeId = newServiceTypeId;
   	} 
   	public long getServiceTypeId() 
   	{  
   		return serviceTypeId;
   	} 
  /**
   * Reads the row the cursor is already on and returns a new object, leaving this one unchanged. A
   * column missing from the query makes the driver throw SQLException, which propagates out. NULL
   * in PRIORITY or SERVICE_TYPE_ID yields 0.
   */
  public Object wrapperOneRecord(ResultSet rs) throws Exception
  {
    UpSpServiceType2 objUpSpServiceType2 = new UpSpServiceType2 ();
    objUpSpServiceType2.setSwitchCode(rs.getString("SWITCH_CODE"));
    objUpSpServiceType2.setPriority(rs.getLong("PRIORITY"));
    objUpSpServiceType2.setServiceTypeCode(rs.getString("SERVICE_TYPE_CODE"));
    objUpSpServiceType2.setSpServiceType(rs.getString("SP_SERVICE_TYPE"));
    objUpSpServiceType2.setSwitchName(rs.getString("SWITCH_NAME"));
    objUpSpServiceType2.setServiceTypeName(rs.getString("SERVICE_TYPE_NAME"));
    objUpSpServiceType2.setServiceTypeId(rs.getLong("SERVICE_TYPE_ID"));
    // Returned as Object, so callers cast it to UpSpServiceType2 or IUpSpServiceTypeValue.
    return objUpSpServiceType2;
  }
	public String getSwitchState() {
		return switchState;
	}
	public void setSwitchState(String switchState) {
		this.switchState = switchState;
	}
}
