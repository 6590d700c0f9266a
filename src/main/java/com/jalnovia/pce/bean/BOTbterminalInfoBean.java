/*
 * Typed wrapper over a generic framework data container for one business object, whose type is
 * looked up by name once, when the class loads. Each column has a string key constant, and every
 * accessor reads or writes the inherited container under that key instead of keeping its own
 * field. Each column has the same five methods: init writes through initProperty, set and
 * set-to-null write through set, the current getter reads get, and the initial-value getter reads
 * getOldObj. DataType turns the stored object back into a String or a long, and numeric columns
 * are boxed into Long on the way in. The object type is fixed at construction.
 */
package com.jalnovia.pce.bean;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IBOTbterminalInfoValue;

public class BOTbterminalInfoBean extends DataContainer implements DataContainerInterface,IBOTbterminalInfoValue 
{
    /**
     * Business object name handed to the object type factory in the static block, so the whole
     * class depends on that lookup succeeding.
     */
    private static String m_boName="com.jalnovia.pce.bo.BOTbterminalInfo";
	
	/**
	 * Column keys used by every accessor below. Changing a value here changes which container
	 * entry the matching methods touch, while the method names stay the same.
	 */
	public static final String S_Colors = "COLORS";
	public static final String S_OnMarketMonth = "ON_MARKET_MONTH";
	public static final String S_ScreenResolution = "SCREEN_RESOLUTION";
	public static final String S_NetFunctions = "NET_FUNCTIONS";
	public static final String S_ScreenSize = "SCREEN_SIZE";
	public static final String S_Name = "NAME";
	public static final String S_BrandId = "BRAND_ID";
	public static final String S_Os = "OS";
	public static final String S_Filename = "FILENAME";
	public static final String S_Cpu = "CPU";
	public static final String S_OsName = "OS_NAME";
	public static final String S_BrandName = "BRAND_NAME";
	public static final String S_DataBus = "DATA_BUS";
	public static final String S_Picname = "PICNAME";
	public static final String S_TkbMainId = "TKB_MAIN_ID";
	public static final String S_G3 = "G3";
	public static final String S_PhotoResolution = "PHOTO_RESOLUTION";
	public static final String S_OnMarketYear = "ON_MARKET_YEAR";
	public static final String S_Ext1 = "EXT1";
	public static final String S_Ext2 = "EXT2";
	public static final String S_Code = "CODE";
	/**
	 * Filled by the static block and passed to the superclass by the constructor, so each instance
	 * is built with whatever this holds at that moment.
	 */
	public static ObjectType S_TYPE = null;
	 /**
	  * Runs once when the class is initialised. A factory failure is wrapped in RuntimeException,
	  * which the JVM reports as ExceptionInInitializerError, and later uses of the class then fail
	  * with NoClassDefFoundError.
	  */
	 static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }

    }
	/**
	 * The container's type comes from S_TYPE here, and setObjectType below refuses any later
	 * change.
	 */
	public BOTbterminalInfoBean() throws AIException
	{
		super(S_TYPE);
	}
	/**
	 * Lets callers get the object type without creating an instance.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException{
		return S_TYPE;
	}   
	/**
	 * Always throws AIException, so the type given at construction cannot be replaced through this
	 * method.
	 */
	public void setObjectType(ObjectType value) throws AIException 
	{
		throw new AIException("此种数据容器不能重置业务对象类型");
	}
	/**
	 * Writes through the container's initProperty, a separate path from set below. The
	 * InitialValue getter for this column reads getOldObj instead of get.
	 */
	public void initColors(String value) 
	{
		this.initProperty(S_Colors,value);
	}
	public void setColors(String value) 
	{
		set(S_Colors,value);
	}
	/**
	 * Stores null under the column key, the same call that setColors(null) makes.
	 */
	public void setColorsNull() 
	{
		set(S_Colors,null);
	}
			
	/**
	 * Reads the current entry with get and returns whatever DataType.getAsString yields for the
	 * stored object.
	 */
	public String getColors() 
	{
		return DataType.getAsString(get(S_Colors));
	}
	/**
	 * Same conversion as getColors, but applied to the container's old-value entry from getOldObj
	 * instead of the current one.
	 */
	public String getColorsInitialValue() 
	{
		return DataType.getAsString(getOldObj(S_Colors));
	}
			
	/**
	 * The long is boxed because the container stores objects; for example, initOnMarketMonth(7)
	 * stores Long 7 under ON_MARKET_MONTH.
	 */
	public void initOnMarketMonth(long value) 
	{
		this.initProperty(S_OnMarketMonth,new Long(value));
	}
	public void setOnMarketMonth(long value) 
	{
		set(S_OnMarketMonth,new Long(value));
	}
	/**
	 * The long init and set methods cannot take null, so this is the only way through this class
	 * to clear the numeric column.
	 */
	public void setOnMarketMonthNull() 
	{
		set(S_OnMarketMonth,null);
	}
			
	/**
	 * Converts through DataType.getAsLong, and because the return type is primitive, an empty
	 * entry can never come back as null.
	 */
	public long getOnMarketMonth() 
	{
		return DataType.getAsLong(get(S_OnMarketMonth));
	}
	public long getOnMarketMonthInitialValue() 
	{
		return DataType.getAsLong(getOldObj(S_OnMarketMonth));
	}
			
	public void initScreenResolution(String value) 
	{
		this.initProperty(S_ScreenResolution,value);
	}
	public void setScreenResolution(String value) 
	{
		set(S_ScreenResolution,value);
	}
	public void setScreenResolutionNull() 
	{
		set(S_ScreenResolution,null);
	}
			
	public String getScreenResolution() 
	{
		return DataType.getAsString(get(S_ScreenResolution));
	}
	public String getScreenResolutionInitialValue() 
	{
		return DataType.getAsString(getOldObj(S_ScreenResolution));
	}
			
	public void initNetFunctions(String value) 
	{
		this.initProperty(S_NetFunctions,value);
	}
	public void setNetFunctions(String value) 
	{
		set(S_NetFunctions,value);
	}
	public void setNetFunctionsNull() 
	{
		set(S_NetFunctions,null);
	}
			
	public String getNetFunctions() 
	{
		return DataType.getAsString(get(S_NetFunctions));
	}
	public String getNetFunctionsInitialValue() 
	{
		return DataType.getAsString(getOldObj(S_NetFunctions));
	}
			
	public void initScreenSize(String value) 
	{
		this.initProperty(S_ScreenSize,value);
	}
	public void setScreenSize(String value) 
	{
		set(S_ScreenSize,value);
	}
	public void setScreenSizeNull() 
	{
		set(S_ScreenSize,null);
	}
			
	public String getScreenSize() 
	{
		return DataType.getAsString(get(S_ScreenSize));
	}
	public String getScreenSizeInitialValue() 
	{
		return DataType.getAsString(getOldObj(S_ScreenSize));
	}
			
	public void initName(String value) 
	{
		this.initProperty(S_Name,value);
	}
	public void setName(String value) 
	{
		set(S_Name,value);
	}
	public void setNameNull() 
	{
		set(S_Name,null);
	}
			
	public String getName() 
	{
		return DataType.getAsString(get(S_Name));
	}
	public String getNameInitialValue() 
	{
		return DataType.getAsString(getOldObj(S_Name));
	}
			
	/**
	 * Same long pattern as OnMarketMonth: boxed on write, cleared only through setBrandIdNull, and
	 * converted by getAsLong on read.
	 */
	public void initBrandId(long value) 
	{
		this.initProperty(S_BrandId,new Long(value));
	}
	public void setBrandId(long value) 
	{
		set(S_BrandId,new Long(value));
	}
	public void setBrandIdNull() 
	{
		set(S_BrandId,null);
	}
			
	public long getBrandId() 
	{
		return DataType.getAsLong(get(S_BrandId));
	}
	public long getBrandIdInitialValue() 
	{
		return DataType.getAsLong(getOldObj(S_BrandId));
	}
			
	public void initOs(String value) 
	{
		this.initProperty(S_Os,value);
	}
	public void setOs(String value) 
	{
		set(S_Os,value);
	}
	public void setOsNull() 
	{
		set(S_Os,null);
	}
			
	public String getOs() 
	{
		return DataType.getAsString(get(S_Os));
	}
	public String getOsInitialValue() 
	{
		return DataType.getAsString(getOldObj(S_Os));
	}
			
	public void initFilename(String value) 
	{
		this.initProperty(S_Filename,value);
	}
	public void setFilename(String value) 
	{
		set(S_Filename,value);
	}
	public void setFilenameNull() 
	{
		set(S_Filename,null);
	}
			
	public String getFilename() 
	{
		return DataType.getAsString(get(S_Filename));
	}
	public String getFilenameInitialValue() 
	{
		return DataType.getAsString(getOldObj(S_Filename));
	}
			
	public void initCpu(String value) 
	{
		this.initProperty(S_Cpu,value);
	}
	public void setCpu(String value) 
	{
		set(S_Cpu,value);
	}
	public void setCpuNull() 
	{
		set(S_Cpu,null);
	}
			
	public String getCpu() 
	{
		return DataType.getAsString(get(S_Cpu));
	}
	public String getCpuInitialValue() 
	{
		return DataType.getAsString(getOldObj(S_Cpu));
	}
			
	public void initOsName(String value) 
	{
		this.initProperty(S_OsName,value);
	}
	public void setOsName(String value) 
	{
		set(S_OsName,value);
	}
	public void setOsNameNull() 
	{
		set(S_OsName,null);
	}
			
	public String getOsName() 
	{
		return DataType.getAsString(get(S_OsName));
	}
	public String getOsNameInitialValue() 
	{
		return DataType.getAsString(getOldObj(S_OsName));
	}
			
	public void initBrandName(String value) 
	{
		this.initProperty(S_BrandName,value);
	}
	public void setBrandName(String value) 
	{
		set(S_BrandName,value);
	}
	public void setBrandNameNull() 
	{
		set(S_BrandName,null);
	}
			
	public String getBrandName() 
	{
		return DataType.getAsString(get(S_BrandName));
	}
	public String getBrandNameInitialValue() 
	{
		return DataType.getAsString(getOldObj(S_BrandName));
	}
			
	public void initDataBus(String value) 
	{
		this.initProperty(S_DataBus,value);
	}
	public void setDataBus(String value) 
	{
		set(S_DataBus,value);
	}
	public void setDataBusNull() 
	{
		set(S_DataBus,null);
	}
			
	public String getDataBus() 
	{
		return DataType.getAsString(get(S_DataBus));
	}
	public String getDataBusInitialValue() 
	{
		return DataType.getAsString(getOldObj(S_DataBus));
	}
			
	public void initPicname(String value) 
	{
		this.initProperty(S_Picname,value);
	}
	public void setPicname(String value) 
	{
		set(S_Picname,value);
	}
	public void setPicnameNull() 
	{
		set(S_Picname,null);
	}
			
	public String getPicname() 
	{
		return DataType.getAsString(get(S_Picname));
	}
	public String getPicnameInitialValue() 
	{
		return DataType.getAsString(getOldObj(S_Picname));
	}
			
	/**
	 * setTkbMainId(42) stores a Long 42 under TKB_MAIN_ID, and the read side goes through
	 * DataType.getAsLong.
	 */
	public void initTkbMainId(long value) 
	{
		this.initProperty(S_TkbMainId,new Long(value));
	}
	public void setTkbMainId(long value) 
	{
		set(S_TkbMainId,new Long(value));
	}
	public void setTkbMainIdNull() 
	{
		set(S_TkbMainId,null);
	}
			
	public long getTkbMainId() 
	{
		return DataType.getAsLong(get(S_TkbMainId));
	}
	public long getTkbMainIdInitialValue() 
	{
		return DataType.getAsLong(getOldObj(S_TkbMainId));
	}
			
	/**
	 * G3 is stored as a boxed long like the other numeric columns; clear it with setG3Null rather
	 * than a chosen number.
	 */
	public void initG3(long value) 
	{
		this.initProperty(S_G3,new Long(value));
	}
	public void setG3(long value) 
	{
		set(S_G3,new Long(value));
	}
	public void setG3Null() 
	{
		set(S_G3,null);
	}
			
	public long getG3() 
	{
		return DataType.getAsLong(get(S_G3));
	}
	public long getG3InitialValue() 
	{
		return DataType.getAsLong(getOldObj(S_G3));
	}
			
	public void initPhotoResolution(String value) 
	{
		this.initProperty(S_PhotoResolution,value);
	}
	public void setPhotoResolution(String value) 
	{
		set(S_PhotoResolution,value);
	}
	public void setPhotoResolutionNull() 
	{
		set(S_PhotoResolution,null);
	}
			
	public String getPhotoResolution() 
	{
		return DataType.getAsString(get(S_PhotoResolution));
	}
	public String getPhotoResolutionInitialValue() 
	{
		return DataType.getAsString(getOldObj(S_PhotoResolution));
	}
			
	/**
	 * ON_MARKET_YEAR and ON_MARKET_MONTH are separate long entries, each set and cleared on its
	 * own, and nothing here keeps them consistent.
	 */
	public void initOnMarketYear(long value) 
	{
		this.initProperty(S_OnMarketYear,new Long(value));
	}
	public void setOnMarketYear(long value) 
	{
		set(S_OnMarketYear,new Long(value));
	}
	public void setOnMarketYearNull() 
	{
		set(S_OnMarketYear,null);
	}
			
	public long getOnMarketYear() 
	{
		return DataType.getAsLong(get(S_OnMarketYear));
	}
	public long getOnMarketYearInitialValue() 
	{
		return DataType.getAsLong(getOldObj(S_OnMarketYear));
	}
			
	/**
	 * Ext1 and Ext2 are plain String columns with the same five methods as Colors.
	 */
	public void initExt1(String value) 
	{
		this.initProperty(S_Ext1,value);
	}
	public void setExt1(String value) 
	{
		set(S_Ext1,value);
	}
	public void setExt1Null() 
	{
		set(S_Ext1,null);
	}
			
	public String getExt1() 
	{
		return DataType.getAsString(get(S_Ext1));
	}
	public String getExt1InitialValue() 
	{
		return DataType.getAsString(getOldObj(S_Ext1));
	}
			
	public void initExt2(String value) 
	{
		this.initProperty(S_Ext2,value);
	}
	public void setExt2(String value) 
	{
		set(S_Ext2,value);
	}
	public void setExt2Null() 
	{
		set(S_Ext2,null);
	}
			
	public String getExt2() 
	{
		return DataType.getAsString(get(S_Ext2));
	}
	public String getExt2InitialValue() 
	{
		return DataType.getAsString(getOldObj(S_Ext2));
	}
			
	/**
	 * A new column needs its own key constant plus the same five methods, because these typed
	 * accessors are written out one column at a time.
	 */
	public void initCode(String value) 
	{
		this.initProperty(S_Code,value);
	}
	public void setCode(String value) 
	{
		set(S_Code,value);
	}
	public void setCodeNull() 
	{
		set(S_Code,null);
	}
			
	public String getCode() 
	{
		return DataType.getAsString(get(S_Code));
	}
	/**
	 * Reads getOldObj, so it reflects the old-value entry rather than any later setCode call.
	 */
	public String getCodeInitialValue() 
	{
		return DataType.getAsString(getOldObj(S_Code));
	}
			
}
