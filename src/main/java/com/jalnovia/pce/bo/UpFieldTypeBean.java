/*
 * Wraps one field-type row in the appframe2 data container, exposing each column through typed
 * accessors. When the class loads, it resolves a single shared ObjectType by business object name
 * and binds every new instance to it, with no later replacement. Each column gets init, set,
 * set-null, current-value and initial-value methods, all keyed by literal column names. Numbers
 * are boxed as Long, and the audit dates use java.sql.Timestamp.
 */
package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IUpFieldTypeValue;

import java.sql.Timestamp;

/**
 * Holds no fields of its own; all column values sit in the inherited container under the keys
 * below.
 */
public class UpFieldTypeBean extends DataContainer implements DataContainerInterface,IUpFieldTypeValue
{
	/**
	 * Name handed to the object type factory; if the factory cannot resolve it, the static block
	 * makes the class unusable.
	 */
	private static String m_boName = "com.jalnovia.pce.bo.UpFieldType";

	
	/**
	 * The accessors repeat these key strings as literals, so any change to a constant must be
	 * mirrored in its accessor methods.
	 */
	public static final String S_DisplayValue="DISPLAY_VALUE"; //显示值
	public static final String S_ContextValue="CONTEXT_VALUE"; //显示类型值
	public static final String S_RealValue="REAL_VALUE"; //字段实际值
	/**
	 * MODIFY_DATE and CREATE_DATE are the only Timestamp-typed keys in this class; the rest are
	 * String or long.
	 */
	public static final String S_ModifyDate="MODIFY_DATE"; //修改时间
	public static final String S_FileTypeName="FILE_TYPE_NAME"; //字段名称
	public static final String S_Creater="CREATER"; //创建人id
	/**
	 * FILE_TYPE_ID and SERIAL_ID carry no description but are both long-typed, read through
	 * DataType.getAsLong.
	 */
	public static final String S_FileTypeId="FILE_TYPE_ID";
	public static final String S_SerialId="SERIAL_ID";
	public static final String S_DelFlag="DEL_FLAG"; //是否删除
	public static final String S_DisplanType="DISPLAN_TYPE"; //显示类型
	public static final String S_CreateDate="CREATE_DATE"; //创建时间
	public static final String S_Modifier="MODIFIER"; //修改人id
	public static final String S_DataType="DATA_TYPE"; //字段类型


    /**
     * One type object shared by all instances, set by the static block before any constructor can
     * run.
     */
    public static ObjectType S_TYPE = null;
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Failure becomes an unchecked exception during class initialization, so later
            // attempts to use the class fail rather than run with a null type.
            throw new RuntimeException(e);
        }
    }

    public UpFieldTypeBean() throws AIException
    {
        // Binds the new container to the shared type resolved at class load.
        super(S_TYPE);
    }
    /**
     * 取此数据容器对应的数据对象类型
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Returns the same shared object every instance was built with.
        return S_TYPE;
    }
    /**
     * 覆盖抽象类的重置对象类型的方法，放出异常禁止重置对象类型
     *
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so an instance cannot be moved to another business object type.
        throw new AIException("此种数据容器不能重置业务对象类型");
    }

	public void initDisplayValue ( String value ){
       initProperty( "DISPLAY_VALUE", value ) ;
    }
	public void setDisplayValue ( String value ){
       set( "DISPLAY_VALUE", value ) ;
    }
	public void setDisplayValueNull( ){
       set( "DISPLAY_VALUE", null ) ;
    }
    public String getDisplayValue( ){
        return DataType.getAsString( get( "DISPLAY_VALUE" )) ;
     }
    public String getDisplayValueInitialValue( ){
        return DataType.getAsString( getOldObj( "DISPLAY_VALUE" )) ;
     }
	/**
	 * CONTEXT_VALUE is boxed to Long for storage, unlike DISPLAY_VALUE and REAL_VALUE, which are
	 * stored as Strings.
	 */
	public void initContextValue ( long value ){
       initProperty( "CONTEXT_VALUE", new Long( value )) ;
    }
	public void setContextValue ( long value ){
       set( "CONTEXT_VALUE", new Long( value )) ;
    }
	public void setContextValueNull( ){
       set( "CONTEXT_VALUE", null ) ;
    }
    public long getContextValue( ){
        return DataType.getAsLong( get( "CONTEXT_VALUE" )) ;
     }
    public long getContextValueInitialValue( ){
        return DataType.getAsLong( getOldObj( "CONTEXT_VALUE" )) ;
     }
	public void initRealValue ( String value ){
       initProperty( "REAL_VALUE", value ) ;
    }
	public void setRealValue ( String value ){
       set( "REAL_VALUE", value ) ;
    }
	public void setRealValueNull( ){
       set( "REAL_VALUE", null ) ;
    }
    public String getRealValue( ){
        return DataType.getAsString( get( "REAL_VALUE" )) ;
     }
    public String getRealValueInitialValue( ){
        return DataType.getAsString( getOldObj( "REAL_VALUE" )) ;
     }
	/**
	 * The Timestamp is stored as passed, without conversion, through initProperty.
	 */
	public void initModifyDate ( Timestamp value ){
       initProperty( "MODIFY_DATE", value ) ;
    }
	public void setModifyDate ( Timestamp value ){
       set( "MODIFY_DATE", value ) ;
    }
	public void setModifyDateNull( ){
       set( "MODIFY_DATE", null ) ;
    }
    /**
     * DataType.getAsDateTime converts whatever object the container holds under this key to a
     * Timestamp.
     */
    public Timestamp getModifyDate( ){
        return DataType.getAsDateTime( get( "MODIFY_DATE" )) ;
     }
    public Timestamp getModifyDateInitialValue( ){
        return DataType.getAsDateTime( getOldObj( "MODIFY_DATE" )) ;
     }
	public void initFileTypeName ( String value ){
       initProperty( "FILE_TYPE_NAME", value ) ;
    }
	public void setFileTypeName ( String value ){
       set( "FILE_TYPE_NAME", value ) ;
    }
	public void setFileTypeNameNull( ){
       set( "FILE_TYPE_NAME", null ) ;
    }
    public String getFileTypeName( ){
        return DataType.getAsString( get( "FILE_TYPE_NAME" )) ;
     }
    public String getFileTypeNameInitialValue( ){
        return DataType.getAsString( getOldObj( "FILE_TYPE_NAME" )) ;
     }
	public void initCreater ( long value ){
       initProperty( "CREATER", new Long( value )) ;
    }
	public void setCreater ( long value ){
       set( "CREATER", new Long( value )) ;
    }
	public void setCreaterNull( ){
       set( "CREATER", null ) ;
    }
    public long getCreater( ){
        return DataType.getAsLong( get( "CREATER" )) ;
     }
    public long getCreaterInitialValue( ){
        return DataType.getAsLong( getOldObj( "CREATER" )) ;
     }
	public void initFileTypeId ( long value ){
       initProperty( "FILE_TYPE_ID", new Long( value )) ;
    }
	public void setFileTypeId ( long value ){
       set( "FILE_TYPE_ID", new Long( value )) ;
    }
	public void setFileTypeIdNull( ){
       set( "FILE_TYPE_ID", null ) ;
    }
    public long getFileTypeId( ){
        return DataType.getAsLong( get( "FILE_TYPE_ID" )) ;
     }
    public long getFileTypeIdInitialValue( ){
        return DataType.getAsLong( getOldObj( "FILE_TYPE_ID" )) ;
     }
	public void initSerialId ( long value ){
       initProperty( "SERIAL_ID", new Long( value )) ;
    }
	public void setSerialId ( long value ){
       set( "SERIAL_ID", new Long( value )) ;
    }
	public void setSerialIdNull( ){
       set( "SERIAL_ID", null ) ;
    }
    public long getSerialId( ){
        return DataType.getAsLong( get( "SERIAL_ID" )) ;
     }
    public long getSerialIdInitialValue( ){
        return DataType.getAsLong( getOldObj( "SERIAL_ID" )) ;
     }
	/**
	 * The delete flag is a String, not a boolean, so callers compare text values.
	 */
	public void initDelFlag ( String value ){
       initProperty( "DEL_FLAG", value ) ;
    }
	public void setDelFlag ( String value ){
       set( "DEL_FLAG", value ) ;
    }
	public void setDelFlagNull( ){
       set( "DEL_FLAG", null ) ;
    }
    public String getDelFlag( ){
        return DataType.getAsString( get( "DEL_FLAG" )) ;
     }
    public String getDelFlagInitialValue( ){
        return DataType.getAsString( getOldObj( "DEL_FLAG" )) ;
     }
	/**
	 * The key and method names use the spelling DISPLAN_TYPE, matching the S_DisplanType constant;
	 * changing one requires changing all three.
	 */
	public void initDisplanType ( long value ){
       initProperty( "DISPLAN_TYPE", new Long( value )) ;
    }
	public void setDisplanType ( long value ){
       set( "DISPLAN_TYPE", new Long( value )) ;
    }
	public void setDisplanTypeNull( ){
       set( "DISPLAN_TYPE", null ) ;
    }
    public long getDisplanType( ){
        return DataType.getAsLong( get( "DISPLAN_TYPE" )) ;
     }
    public long getDisplanTypeInitialValue( ){
        return DataType.getAsLong( getOldObj( "DISPLAN_TYPE" )) ;
     }
	public void initCreateDate ( Timestamp value ){
       initProperty( "CREATE_DATE", value ) ;
    }
	public void setCreateDate ( Timestamp value ){
       set( "CREATE_DATE", value ) ;
    }
	public void setCreateDateNull( ){
       set( "CREATE_DATE", null ) ;
    }
    public Timestamp getCreateDate( ){
        return DataType.getAsDateTime( get( "CREATE_DATE" )) ;
     }
    public Timestamp getCreateDateInitialValue( ){
        return DataType.getAsDateTime( getOldObj( "CREATE_DATE" )) ;
     }
	public void initModifier ( long value ){
       initProperty( "MODIFIER", new Long( value )) ;
    }
	public void setModifier ( long value ){
       set( "MODIFIER", new Long( value )) ;
    }
	public void setModifierNull( ){
       set( "MODIFIER", null ) ;
    }
    public long getModifier( ){
        return DataType.getAsLong( get( "MODIFIER" )) ;
     }
    public long getModifierInitialValue( ){
        return DataType.getAsLong( getOldObj( "MODIFIER" )) ;
     }
	public void initDataType ( long value ){
       initProperty( "DATA_TYPE", new Long( value )) ;
    }
	public void setDataType ( long value ){
       set( "DATA_TYPE", new Long( value )) ;
    }
	public void setDataTypeNull( ){
       set( "DATA_TYPE", null ) ;
    }
    public long getDataType( ){
        return DataType.getAsLong( get( "DATA_TYPE" )) ;
     }
    /**
     * Reads the old-value side of DATA_TYPE through getOldObj, using the same long conversion as
     * getDataType.
     */
    public long getDataTypeInitialValue( ){
        return DataType.getAsLong( getOldObj( "DATA_TYPE" )) ;
     }


}
