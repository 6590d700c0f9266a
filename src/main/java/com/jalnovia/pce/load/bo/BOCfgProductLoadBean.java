/*
 * Typed wrapper over a framework data container for one product-load configuration row. The static
 * block resolves the business-object type once by name, and every instance is built on it. Each
 * setter and getter goes through the container's generic set and get under a column key. Long
 * columns are boxed on the way in and read back through DataType.getAsLong, String columns through
 * DataType.getAsString. The bean offers only set and get, with no init or initial-value accessors.
 */
package com.jalnovia.pce.load.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.load.ivalues.IBOCfgProductLoadValue;

/**
 * 产品加载配置(CFG_PRODUCT_LOAD)的一行：按KEY_PREFIX决定DefaultDBFactory执行的SELECT_SQL、
 * 包装每行数据的VALUE_CLASS，SELECT_TYPE为1时改调QueryMethod中API_METHOD_NAME指定的方法。
 * The column keys are the S_ constants of IBOCfgProductLoadValue.
 */
public class BOCfgProductLoadBean extends DataContainer implements DataContainerInterface, IBOCfgProductLoadValue
{
	/**
	 * Registered business-object name that the type factory resolves; it must match the metadata
	 * entry or the class cannot load.
	 */
	private static String m_boName = "com.jalnovia.pce.load.bo.BOCfgProductLoad";

	public static ObjectType S_TYPE = null;
	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}catch(Exception e){
			// Rethrowing from the static block makes class initialisation fail, so no constructor
			// runs after a failed lookup.
			throw new RuntimeException(e);
		}
	}

	public BOCfgProductLoadBean() throws AIException
	{
		// The container is typed by the object type resolved above; the static block runs before
		// any constructor can.
		super(S_TYPE);
	}

	public void setState(String value)
	{
		set(S_State, value);
	}

	public String getState()
	{
		return DataType.getAsString(get(S_State));
	}

	public void setLoadCode(String value)
	{
		set(S_LoadCode, value);
	}

	public String getLoadCode()
	{
		return DataType.getAsString(get(S_LoadCode));
	}

	public void setRemarks(String value)
	{
		set(S_Remarks, value);
	}

	public String getRemarks()
	{
		return DataType.getAsString(get(S_Remarks));
	}

	/**
	 * Long columns are boxed before set because the container stores objects; getProcessNum
	 * converts back through DataType.getAsLong.
	 */
	public void setProcessNum(long value)
	{
		set(S_ProcessNum, new Long(value));
	}

	public long getProcessNum()
	{
		return DataType.getAsLong(get(S_ProcessNum));
	}

	public void setApiMethodName(String value)
	{
		set(S_ApiMethodName, value);
	}

	public String getApiMethodName()
	{
		return DataType.getAsString(get(S_ApiMethodName));
	}

	public void setKeyColumns(String value)
	{
		set(S_KeyColumns, value);
	}

	public String getKeyColumns()
	{
		return DataType.getAsString(get(S_KeyColumns));
	}

	public void setThreadNum(long value)
	{
		set(S_ThreadNum, new Long(value));
	}

	public long getThreadNum()
	{
		return DataType.getAsLong(get(S_ThreadNum));
	}

	public void setLoadClass(String value)
	{
		set(S_LoadClass, value);
	}

	public String getLoadClass()
	{
		return DataType.getAsString(get(S_LoadClass));
	}

	public void setLoadSql(String value)
	{
		set(S_LoadSql, value);
	}

	public String getLoadSql()
	{
		return DataType.getAsString(get(S_LoadSql));
	}

	public void setCountSql(String value)
	{
		set(S_CountSql, value);
	}

	public String getCountSql()
	{
		return DataType.getAsString(get(S_CountSql));
	}

	public void setKeyPrefix(String value)
	{
		set(S_KeyPrefix, value);
	}

	public String getKeyPrefix()
	{
		return DataType.getAsString(get(S_KeyPrefix));
	}

	public void setLoadName(String value)
	{
		set(S_LoadName, value);
	}

	public String getLoadName()
	{
		return DataType.getAsString(get(S_LoadName));
	}

	public void setPrintCount(long value)
	{
		set(S_PrintCount, new Long(value));
	}

	public long getPrintCount()
	{
		return DataType.getAsLong(get(S_PrintCount));
	}

	public void setAssistClass(String value)
	{
		set(S_AssistClass, value);
	}

	public String getAssistClass()
	{
		return DataType.getAsString(get(S_AssistClass));
	}

	public void setValueClass(String value)
	{
		set(S_ValueClass, value);
	}

	/**
	 * VALUE_CLASS is returned as a plain class-name string; loading that class is left to the
	 * caller.
	 */
	public String getValueClass()
	{
		return DataType.getAsString(get(S_ValueClass));
	}

	public void setFetchSize(long value)
	{
		set(S_FetchSize, new Long(value));
	}

	public long getFetchSize()
	{
		return DataType.getAsLong(get(S_FetchSize));
	}

	public void setSelectSql(String value)
	{
		set(S_SelectSql, value);
	}

	public String getSelectSql()
	{
		return DataType.getAsString(get(S_SelectSql));
	}

	public void setSelectType(String value)
	{
		set(S_SelectType, value);
	}

	/**
	 * SELECT_TYPE is returned as text, so checking it for 1 means comparing strings, not numbers.
	 */
	public String getSelectType()
	{
		return DataType.getAsString(get(S_SelectType));
	}
}
