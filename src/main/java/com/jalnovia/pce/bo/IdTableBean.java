/*
 * Wraps one row of an id table in a DataContainer, exposing TB_NAME, NEXT_ID, ID_TABLE_ID and
 * QUANTITY through init, set, null-set, get and initial-value accessors. Unlike a statically
 * cached type, the constructor and getObjectTypeStatic each ask the object type factory for
 * m_boName on every call. A failed lookup therefore surfaces as an exception from that call rather
 * than at class load.
 */
package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IIdTableValue;

public class IdTableBean extends DataContainer implements DataContainerInterface,IIdTableValue{

	private static String m_boName = "com.jalnovia.pce.bo.IdTable";
	
	public static final String S_TbName ="TB_NAME";/* 表名称 */
	/**
	 * NEXT_ID and QUANTITY are both long columns; with NEXT_ID 100 and QUANTITY 20, the getters
	 * return 100 and 20 as primitives. No method here combines them, so the class only stores the
	 * two values.
	 */
	public static final String S_NextId ="NEXT_ID";/* 下一个ID */
	public static final String S_IdTableId ="ID_TABLE_ID";/* 标识 */
	public static final String S_Quantity ="QUANTITY";/* 每次递增步长 */

	public IdTableBean() throws AIException
	{
		super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
	}
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	}
	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, keeping the type looked up in the constructor for the life of the bean.
		throw new AIException("此种数据容器不能重置业务对象类型");
	}
	 public void initTbName(String value)
	  {
	    initProperty(S_TbName, value);
	  }

	 public void setTbName(String value)
	  {
	    set(S_TbName, value);
	  }

	 public void setTbNameNull()
	  {
	    set(S_TbName, null);
	  }

	 public String getTbName()
	  {
	    return DataType.getAsString(get(S_TbName));
	  }

	  public String getTbNameInitialValue()
	  {
	    return DataType.getAsString(this.getOldObj(S_TbName));
	  }

	 public void initNextId(long value)
	  {
	    initProperty(S_NextId, new Long(value));
	  }

	 public void setNextId(long value)
	  {
	    set(S_NextId, new Long(value));
	  }

	 /**
	  * The only way to clear NEXT_ID, because setNextId takes a primitive that cannot be null.
	  */
	 public void setNextIdNull()
	  {
	    set(S_NextId, null);
	  }

	 public long getNextId()
	  {
	    return DataType.getAsLong(get(S_NextId));
	  }

	  public long getNextIdInitialValue()
	  {
	    return DataType.getAsLong(this.getOldObj(S_NextId));
	  }

	 public void initIdTableId(long value)
	  {
	    initProperty(S_IdTableId, new Long(value));
	  }

	 public void setIdTableId(long value)
	  {
	    set(S_IdTableId, new Long(value));
	  }

	public void setIdTableIdNull()
  	{
	   set(S_IdTableId, null);
  	}

	 public long getIdTableId()
	  {
	    return DataType.getAsLong(get(S_IdTableId));
	  }

	  public long getIdTableIdInitialValue()
	  {
	    return DataType.getAsLong(this.getOldObj(S_IdTableId));
	  }

	 public void initQuantity(long value)
	  {
	    initProperty(S_Quantity, new Long(value));
	  }

	 public void setQuantity(long value)
	  {
	    set(S_Quantity, new Long(value));
	  }

	 public void setQuantityNull()
	  {
	    set(S_Quantity, null);
	  }

	 public long getQuantity()
	  {
	    return DataType.getAsLong(get(S_Quantity));
	  }

	  public long getQuantityInitialValue()
	  {
	    return DataType.getAsLong(this.getOldObj(S_Quantity));
	  }
}
