/*
 * Holds one service type row: its id, code, name, a priority value, and a channel switch code,
 * name and state, each with a plain setter and getter. wrapperOneRecord builds a new instance from
 * the current ResultSet row. It reads every field except switchState, which therefore stays null
 * on loaded objects unless setSwitchState is called.
 */
package com.jalnovia.pce.load.po;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.pce.ivalues.IUpSpServiceTypeValue;

import java.io.Serializable;
import java.sql.ResultSet;

/**
 * <p>Title:set-get业务类型对象 </p>
 */
//CHECKSTYLE:OFF
public class UpSpServiceType extends AbstractPO implements DataContainerInterface,Serializable,IWrapper ,IUpSpServiceTypeValue
{
    /**
     * Fixed serial version keeps serialized instances compatible across recompiles.
     */
    private static final long serialVersionUID = -991209110214937124L;
    private long priority;/*服务类型匹配顺序	*/
    private String serviceTypeCode;/*业务类型编码	*/
    private String serviceTypeName;/*业务类型名称	*/
    private long serviceTypeId;/*业务类型ID	*/
    private String switchCode; /*渠道类型标识*/
	private String switchName; /*渠道类型名称*/
	private String switchState; /*渠道状态*/
    
    public UpSpServiceType()
    {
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
   * Reads the current row without moving the cursor and returns a new object, leaving this one
   * unchanged. PRIORITY and SERVICE_TYPE_ID come through getLong, so NULL becomes 0, while the
   * String columns stay null.
   */
  public Object wrapperOneRecord(ResultSet rs) throws Exception
  {
    UpSpServiceType objUpSpServiceType = new UpSpServiceType ();
    objUpSpServiceType.setPriority(rs.getLong("PRIORITY"));
    objUpSpServiceType.setServiceTypeCode(rs.getString("SERVICE_TYPE_CODE"));
    objUpSpServiceType.setServiceTypeName(rs.getString("SERVICE_TYPE_NAME"));
    objUpSpServiceType.setServiceTypeId(rs.getLong("SERVICE_TYPE_ID"));
    objUpSpServiceType.setSwitchCode(rs.getString("SWITCH_CODE"));
	objUpSpServiceType.setSwitchName(rs.getString("SWITCH_NAME"));
    return objUpSpServiceType;
  }
	public String getSwitchCode() {
		return switchCode;
	}
	public String getSwitchName() {
		return switchName;
	}
	public String getSwitchState() {
		return switchState;
	}
	public void setSwitchCode(String switchCode) {
		this.switchCode = switchCode;
	}
	public void setSwitchName(String switchName) {
		this.switchName = switchName;
	}
	/**
	 * The only way switchState gets a value, since the row mapping above does not read it.
	 */
	public void setSwitchState(String switchState) {
		this.switchState = switchState;
	}
}
//CHECKSTYLE:ON
