/*
 * Maps one terminal product record onto the generic field container supplied by the appframe2
 * framework, giving each column a typed accessor. A static block looks up the shared ObjectType
 * once, by business object name, when the class loads. Every instance is then built against that
 * type, which cannot be replaced afterwards. Each column has five accessors: an init method, a set
 * method, a set-to-null method, a current-value getter and an initial-value getter. All of them
 * read or write the inherited container through a string key, and the getters convert the stored
 * object with DataType helpers.
 */
package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.ITerminalProductItemValue;

/**
 * Typed view over the inherited DataContainer storage; the class holds no per-instance fields of
 * its own, so every value lives in the container under the column keys listed below.
 */
public class TerminalProductItemBean extends DataContainer implements DataContainerInterface,ITerminalProductItemValue
{
	/**
	 * Business object name passed to the object type factory in the static block; it must name a
	 * type the factory can resolve, or class loading fails.
	 */
	private static String m_boName = "com.jalnovia.pce.bo.TerminalProductItem";

	
	/**
	 * These constants name the container keys, but the accessors below repeat the same text as
	 * literals rather than using the constants, so renaming a column means editing both places.
	 */
	public static final String S_Changetype="CHANGETYPE"; //增量更新类型
	public static final String S_Screensize="SCREENSIZE"; //屏幕尺寸
	public static final String S_Terminalname="TERMINALNAME"; //产品名称
	public static final String S_Parameters="PARAMETERS"; //参数
	/**
	 * One of four long-typed keys here, with EXT1, EXT2 and EXT3; every other key in this class is
	 * read and written as a String.
	 */
	public static final String S_TerminalProductId="TERMINAL_PRODUCT_ID"; //产品属性ID
	public static final String S_Terminalid="TERMINALID"; //终端产品ID
	public static final String S_Picturers="PICTURERS"; //图片分辨率
	public static final String S_Devicesize="DEVICESIZE"; //外观尺寸
	public static final String S_Brandname="BRANDNAME"; //品牌名称
	public static final String S_Bossterminalid="BOSSTERMINALID"; //BOSSID
	public static final String S_Terminalcolor="TERMINALCOLOR"; //颜色
	public static final String S_Devicenet="DEVICENET"; //网络制式
	public static final String S_Modelname="MODELNAME"; //型号
	public static final String S_Deviceos="DEVICEOS"; //操作系统
	public static final String S_Oprnumb="OPRNUMB"; //系统版本
	public static final String S_Ramvolume="RAMVOLUME"; //RAM
	public static final String S_Demo="DEMO"; //预览
	public static final String S_Videos="VIDEOS"; //视频
	public static final String S_Ext5="EXT5"; //EXT5
	/**
	 * Held as a String like every other non-numeric key here, so no date conversion happens in
	 * this class.
	 */
	public static final String S_Changetime="CHANGETIME"; //增量更新时间
	public static final String S_Ext6="EXT6"; //EXT6
	public static final String S_Ext1="EXT1"; //EXT1
	public static final String S_Ext2="EXT2"; //EXT2
	public static final String S_Ext3="EXT3"; //EXT3
	public static final String S_Ext4="EXT4"; //EXT4


    /**
     * Shared by every instance and by getObjectTypeStatic; it stays null only until the static
     * block below has run.
     */
    public static ObjectType S_TYPE = null;
    static
    {
        try
        {
            // Resolved once per class load, so every instance reuses the same ObjectType object
            // rather than looking it up per construction.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // An unchecked exception thrown from a static initializer makes class initialization
            // fail (ExceptionInInitializerError), after which any later use of the class fails
            // with NoClassDefFoundError, so no instance can exist without a resolved type.
            throw new RuntimeException(e);
        }
    }

    public TerminalProductItemBean() throws AIException
    {
        // Hands the shared type to the container, which defines the fields the keys below refer
        // to.
        super(S_TYPE);
    }
    /**
     * 取此数据容器对应的数据对象类型
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Returns the shared static type, so callers can obtain it without constructing an
        // instance.
        return S_TYPE;
    }
    /**
     * 覆盖抽象类的重置对象类型的方法，放出异常禁止重置对象类型
     *
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        // Throws unconditionally, so the type bound at construction stays fixed for the instance's
        // lifetime.
        throw new AIException("此种数据容器不能重置业务对象类型");
    }

	/**
	 * init methods go through initProperty while set methods go through set; the two are separate
	 * container paths, so loading a value and changing it are not interchangeable calls.
	 */
	public void initChangetype ( String value ){
       initProperty( "CHANGETYPE", value ) ;
    }
	public void setChangetype ( String value ){
       set( "CHANGETYPE", value ) ;
    }
	/**
	 * Stores null under the key rather than removing it; the getter then converts null through
	 * DataType.getAsString.
	 */
	public void setChangetypeNull( ){
       set( "CHANGETYPE", null ) ;
    }
    /**
     * Reads the current value with get and converts it through DataType.getAsString, so the return
     * type is String whatever object the container holds.
     */
    public String getChangetype( ){
        return DataType.getAsString( get( "CHANGETYPE" )) ;
     }
    /**
     * Reads through getOldObj instead of get, giving the value held on the old-value side even
     * after set has changed the current one.
     */
    public String getChangetypeInitialValue( ){
        return DataType.getAsString( getOldObj( "CHANGETYPE" )) ;
     }
	public void initScreensize ( String value ){
       initProperty( "SCREENSIZE", value ) ;
    }
	public void setScreensize ( String value ){
       set( "SCREENSIZE", value ) ;
    }
	public void setScreensizeNull( ){
       set( "SCREENSIZE", null ) ;
    }
    public String getScreensize( ){
        return DataType.getAsString( get( "SCREENSIZE" )) ;
     }
    public String getScreensizeInitialValue( ){
        return DataType.getAsString( getOldObj( "SCREENSIZE" )) ;
     }
	public void initTerminalname ( String value ){
       initProperty( "TERMINALNAME", value ) ;
    }
	public void setTerminalname ( String value ){
       set( "TERMINALNAME", value ) ;
    }
	public void setTerminalnameNull( ){
       set( "TERMINALNAME", null ) ;
    }
    public String getTerminalname( ){
        return DataType.getAsString( get( "TERMINALNAME" )) ;
     }
    public String getTerminalnameInitialValue( ){
        return DataType.getAsString( getOldObj( "TERMINALNAME" )) ;
     }
	public void initParameters ( String value ){
       initProperty( "PARAMETERS", value ) ;
    }
	public void setParameters ( String value ){
       set( "PARAMETERS", value ) ;
    }
	public void setParametersNull( ){
       set( "PARAMETERS", null ) ;
    }
    public String getParameters( ){
        return DataType.getAsString( get( "PARAMETERS" )) ;
     }
    public String getParametersInitialValue( ){
        return DataType.getAsString( getOldObj( "PARAMETERS" )) ;
     }
	/**
	 * The long is boxed into a Long before storing, because the container keeps values as objects.
	 */
	public void initTerminalProductId ( long value ){
       initProperty( "TERMINAL_PRODUCT_ID", new Long( value )) ;
    }
	public void setTerminalProductId ( long value ){
       set( "TERMINAL_PRODUCT_ID", new Long( value )) ;
    }
	public void setTerminalProductIdNull( ){
       set( "TERMINAL_PRODUCT_ID", null ) ;
    }
    /**
     * Returns a primitive long, so the result of a null stored value depends on how
     * DataType.getAsLong treats null.
     */
    public long getTerminalProductId( ){
        return DataType.getAsLong( get( "TERMINAL_PRODUCT_ID" )) ;
     }
    /**
     * Same conversion as the current-value getter, applied to the old-value side read through
     * getOldObj.
     */
    public long getTerminalProductIdInitialValue( ){
        return DataType.getAsLong( getOldObj( "TERMINAL_PRODUCT_ID" )) ;
     }
	public void initTerminalid ( String value ){
       initProperty( "TERMINALID", value ) ;
    }
	public void setTerminalid ( String value ){
       set( "TERMINALID", value ) ;
    }
	public void setTerminalidNull( ){
       set( "TERMINALID", null ) ;
    }
    public String getTerminalid( ){
        return DataType.getAsString( get( "TERMINALID" )) ;
     }
    public String getTerminalidInitialValue( ){
        return DataType.getAsString( getOldObj( "TERMINALID" )) ;
     }
	public void initPicturers ( String value ){
       initProperty( "PICTURERS", value ) ;
    }
	public void setPicturers ( String value ){
       set( "PICTURERS", value ) ;
    }
	public void setPicturersNull( ){
       set( "PICTURERS", null ) ;
    }
    public String getPicturers( ){
        return DataType.getAsString( get( "PICTURERS" )) ;
     }
    public String getPicturersInitialValue( ){
        return DataType.getAsString( getOldObj( "PICTURERS" )) ;
     }
	public void initDevicesize ( String value ){
       initProperty( "DEVICESIZE", value ) ;
    }
	public void setDevicesize ( String value ){
       set( "DEVICESIZE", value ) ;
    }
	public void setDevicesizeNull( ){
       set( "DEVICESIZE", null ) ;
    }
    public String getDevicesize( ){
        return DataType.getAsString( get( "DEVICESIZE" )) ;
     }
    public String getDevicesizeInitialValue( ){
        return DataType.getAsString( getOldObj( "DEVICESIZE" )) ;
     }
	public void initBrandname ( String value ){
       initProperty( "BRANDNAME", value ) ;
    }
	public void setBrandname ( String value ){
       set( "BRANDNAME", value ) ;
    }
	public void setBrandnameNull( ){
       set( "BRANDNAME", null ) ;
    }
    public String getBrandname( ){
        return DataType.getAsString( get( "BRANDNAME" )) ;
     }
    public String getBrandnameInitialValue( ){
        return DataType.getAsString( getOldObj( "BRANDNAME" )) ;
     }
	/**
	 * This key is separate from TERMINALID and TERMINAL_PRODUCT_ID; the three hold different
	 * identifiers and are stored independently.
	 */
	public void initBossterminalid ( String value ){
       initProperty( "BOSSTERMINALID", value ) ;
    }
	public void setBossterminalid ( String value ){
       set( "BOSSTERMINALID", value ) ;
    }
	public void setBossterminalidNull( ){
       set( "BOSSTERMINALID", null ) ;
    }
    public String getBossterminalid( ){
        return DataType.getAsString( get( "BOSSTERMINALID" )) ;
     }
    public String getBossterminalidInitialValue( ){
        return DataType.getAsString( getOldObj( "BOSSTERMINALID" )) ;
     }
	public void initTerminalcolor ( String value ){
       initProperty( "TERMINALCOLOR", value ) ;
    }
	public void setTerminalcolor ( String value ){
       set( "TERMINALCOLOR", value ) ;
    }
	public void setTerminalcolorNull( ){
       set( "TERMINALCOLOR", null ) ;
    }
    public String getTerminalcolor( ){
        return DataType.getAsString( get( "TERMINALCOLOR" )) ;
     }
    public String getTerminalcolorInitialValue( ){
        return DataType.getAsString( getOldObj( "TERMINALCOLOR" )) ;
     }
	public void initDevicenet ( String value ){
       initProperty( "DEVICENET", value ) ;
    }
	public void setDevicenet ( String value ){
       set( "DEVICENET", value ) ;
    }
	public void setDevicenetNull( ){
       set( "DEVICENET", null ) ;
    }
    public String getDevicenet( ){
        return DataType.getAsString( get( "DEVICENET" )) ;
     }
    public String getDevicenetInitialValue( ){
        return DataType.getAsString( getOldObj( "DEVICENET" )) ;
     }
	public void initModelname ( String value ){
       initProperty( "MODELNAME", value ) ;
    }
	public void setModelname ( String value ){
       set( "MODELNAME", value ) ;
    }
	public void setModelnameNull( ){
       set( "MODELNAME", null ) ;
    }
    public String getModelname( ){
        return DataType.getAsString( get( "MODELNAME" )) ;
     }
    public String getModelnameInitialValue( ){
        return DataType.getAsString( getOldObj( "MODELNAME" )) ;
     }
	public void initDeviceos ( String value ){
       initProperty( "DEVICEOS", value ) ;
    }
	public void setDeviceos ( String value ){
       set( "DEVICEOS", value ) ;
    }
	public void setDeviceosNull( ){
       set( "DEVICEOS", null ) ;
    }
    public String getDeviceos( ){
        return DataType.getAsString( get( "DEVICEOS" )) ;
     }
    public String getDeviceosInitialValue( ){
        return DataType.getAsString( getOldObj( "DEVICEOS" )) ;
     }
	public void initOprnumb ( String value ){
       initProperty( "OPRNUMB", value ) ;
    }
	public void setOprnumb ( String value ){
       set( "OPRNUMB", value ) ;
    }
	public void setOprnumbNull( ){
       set( "OPRNUMB", null ) ;
    }
    public String getOprnumb( ){
        return DataType.getAsString( get( "OPRNUMB" )) ;
     }
    public String getOprnumbInitialValue( ){
        return DataType.getAsString( getOldObj( "OPRNUMB" )) ;
     }
	/**
	 * RAM volume is kept as a String, not a number, so any arithmetic needs parsing by the caller.
	 */
	public void initRamvolume ( String value ){
       initProperty( "RAMVOLUME", value ) ;
    }
	public void setRamvolume ( String value ){
       set( "RAMVOLUME", value ) ;
    }
	public void setRamvolumeNull( ){
       set( "RAMVOLUME", null ) ;
    }
    public String getRamvolume( ){
        return DataType.getAsString( get( "RAMVOLUME" )) ;
     }
    public String getRamvolumeInitialValue( ){
        return DataType.getAsString( getOldObj( "RAMVOLUME" )) ;
     }
	public void initDemo ( String value ){
       initProperty( "DEMO", value ) ;
    }
	public void setDemo ( String value ){
       set( "DEMO", value ) ;
    }
	public void setDemoNull( ){
       set( "DEMO", null ) ;
    }
    public String getDemo( ){
        return DataType.getAsString( get( "DEMO" )) ;
     }
    public String getDemoInitialValue( ){
        return DataType.getAsString( getOldObj( "DEMO" )) ;
     }
	public void initVideos ( String value ){
       initProperty( "VIDEOS", value ) ;
    }
	public void setVideos ( String value ){
       set( "VIDEOS", value ) ;
    }
	public void setVideosNull( ){
       set( "VIDEOS", null ) ;
    }
    public String getVideos( ){
        return DataType.getAsString( get( "VIDEOS" )) ;
     }
    public String getVideosInitialValue( ){
        return DataType.getAsString( getOldObj( "VIDEOS" )) ;
     }
	public void initExt5 ( String value ){
       initProperty( "EXT5", value ) ;
    }
	public void setExt5 ( String value ){
       set( "EXT5", value ) ;
    }
	public void setExt5Null( ){
       set( "EXT5", null ) ;
    }
    public String getExt5( ){
        return DataType.getAsString( get( "EXT5" )) ;
     }
    public String getExt5InitialValue( ){
        return DataType.getAsString( getOldObj( "EXT5" )) ;
     }
	/**
	 * Paired with CHANGETYPE; both are plain Strings with no format checks in this class.
	 */
	public void initChangetime ( String value ){
       initProperty( "CHANGETIME", value ) ;
    }
	public void setChangetime ( String value ){
       set( "CHANGETIME", value ) ;
    }
	public void setChangetimeNull( ){
       set( "CHANGETIME", null ) ;
    }
    public String getChangetime( ){
        return DataType.getAsString( get( "CHANGETIME" )) ;
     }
    public String getChangetimeInitialValue( ){
        return DataType.getAsString( getOldObj( "CHANGETIME" )) ;
     }
	public void initExt6 ( String value ){
       initProperty( "EXT6", value ) ;
    }
	public void setExt6 ( String value ){
       set( "EXT6", value ) ;
    }
	public void setExt6Null( ){
       set( "EXT6", null ) ;
    }
    public String getExt6( ){
        return DataType.getAsString( get( "EXT6" )) ;
     }
    public String getExt6InitialValue( ){
        return DataType.getAsString( getOldObj( "EXT6" )) ;
     }
	/**
	 * EXT1 to EXT3 are long-typed while EXT4 to EXT6 are Strings, so the extension columns are not
	 * interchangeable.
	 */
	public void initExt1 ( long value ){
       initProperty( "EXT1", new Long( value )) ;
    }
	public void setExt1 ( long value ){
       set( "EXT1", new Long( value )) ;
    }
	public void setExt1Null( ){
       set( "EXT1", null ) ;
    }
    public long getExt1( ){
        return DataType.getAsLong( get( "EXT1" )) ;
     }
    public long getExt1InitialValue( ){
        return DataType.getAsLong( getOldObj( "EXT1" )) ;
     }
	public void initExt2 ( long value ){
       initProperty( "EXT2", new Long( value )) ;
    }
	public void setExt2 ( long value ){
       set( "EXT2", new Long( value )) ;
    }
	public void setExt2Null( ){
       set( "EXT2", null ) ;
    }
    public long getExt2( ){
        return DataType.getAsLong( get( "EXT2" )) ;
     }
    public long getExt2InitialValue( ){
        return DataType.getAsLong( getOldObj( "EXT2" )) ;
     }
	public void initExt3 ( long value ){
       initProperty( "EXT3", new Long( value )) ;
    }
	public void setExt3 ( long value ){
       set( "EXT3", new Long( value )) ;
    }
	public void setExt3Null( ){
       set( "EXT3", null ) ;
    }
    public long getExt3( ){
        return DataType.getAsLong( get( "EXT3" )) ;
     }
    public long getExt3InitialValue( ){
        return DataType.getAsLong( getOldObj( "EXT3" )) ;
     }
	/**
	 * First of the String-typed extension columns; unlike EXT1 to EXT3 it takes no boxing.
	 */
	public void initExt4 ( String value ){
       initProperty( "EXT4", value ) ;
    }
	public void setExt4 ( String value ){
       set( "EXT4", value ) ;
    }
	public void setExt4Null( ){
       set( "EXT4", null ) ;
    }
    public String getExt4( ){
        return DataType.getAsString( get( "EXT4" )) ;
     }
    /**
     * Last accessor; it follows the same getOldObj pattern as the rest.
     */
    public String getExt4InitialValue( ){
        return DataType.getAsString( getOldObj( "EXT4" )) ;
     }


}
