/*
 * Keeps one BOSpecrentProdCond record as six typed properties in the inherited DataContainer, each
 * with init, set, setNull, get and InitialValue accessors over its own key. The object type is not
 * cached in a static field. The factory is asked on every construction and every
 * getObjectTypeStatic call, so a failed lookup reaches the caller as an AIException from that
 * call, not at class load.
 */
package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IBOSpecrentProdCondValue;

/**
 * Typed bean for the "com.jalnovia.pce.bo.BOSpecrentProdCond" business object, stored in the
 * generic container under the S_ column keys.
 */
public class BOSpecrentProdCondBean extends DataContainer implements DataContainerInterface, IBOSpecrentProdCondValue
{
    /**
     * Name the factory looks up in both the constructor and getObjectTypeStatic. There is no
     * cached type field.
     */
    private static String m_boName = "com.jalnovia.pce.bo.BOSpecrentProdCond";


    public BOSpecrentProdCondBean() throws AIException
    {
    	// Resolves the object type again for each instance, and any AIException from the factory
    	// propagates out of the constructor.
    	super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
    }


    public static ObjectType getObjectTypeStatic() throws AIException
    {
    	// Does a fresh factory lookup on each call instead of returning a stored value.
    	return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }

    public void setObjectType(ObjectType type) throws AIException
    {
    	// Always throws, so the type set in the constructor cannot be changed.
    	throw new AIException("此种数据容器不能重置业务对象类型");
    }


    public void initExpression(String value)
    {
        initProperty(S_Expression,value);
    }

    public void setExpression(String value)
    {
        set(S_Expression,value);
    }

    public void setExpressionNull()
    {
        set(S_Expression,null);
    }

    public String getExpression()
    {
        return DataType.getAsString(get(S_Expression));
    }

    public String getExpressionInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Expression));
    }


    public void initRegionCode(String value)
    {
        initProperty(S_RegionCode,value);
    }

    public void setRegionCode(String value)
    {
        set(S_RegionCode,value);
    }

    public void setRegionCodeNull()
    {
        set(S_RegionCode,null);
    }

    public String getRegionCode()
    {
        return DataType.getAsString(get(S_RegionCode));
    }

    public String getRegionCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionCode));
    }


    public void initItemName(String value)
    {
        initProperty(S_ItemName,value);
    }

    public void setItemName(String value)
    {
        set(S_ItemName,value);
    }

    public void setItemNameNull()
    {
        set(S_ItemName,null);
    }

    public String getItemName()
    {
        return DataType.getAsString(get(S_ItemName));
    }

    public String getItemNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ItemName));
    }


    public void initItemCode(long value)
    {
        // ITEM_CODE and PROD_ID are the only numeric properties here and are boxed as Long. The
        // other four are Strings passed through without conversion.
        initProperty(S_ItemCode,new Long(value));
    }

    public void setItemCode(long value)
    {
        set(S_ItemCode,new Long(value));
    }

    /**
     * The long parameter cannot carry null, so this is the way to store null for ITEM_CODE.
     */
    public void setItemCodeNull()
    {
        set(S_ItemCode,null);
    }

    public long getItemCode()
    {
        return DataType.getAsLong(get(S_ItemCode));
    }

    public long getItemCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ItemCode));
    }


    public void initProdId(long value)
    {
        initProperty(S_ProdId,new Long(value));
    }

    public void setProdId(long value)
    {
        set(S_ProdId,new Long(value));
    }

    public void setProdIdNull()
    {
        set(S_ProdId,null);
    }

    public long getProdId()
    {
        return DataType.getAsLong(get(S_ProdId));
    }

    public long getProdIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ProdId));
    }


    public void initSpecrentType(String value)
    {
        initProperty(S_SpecrentType,value);
    }

    public void setSpecrentType(String value)
    {
        set(S_SpecrentType,value);
    }

    public void setSpecrentTypeNull()
    {
        set(S_SpecrentType,null);
    }

    public String getSpecrentType()
    {
        return DataType.getAsString(get(S_SpecrentType));
    }

    public String getSpecrentTypeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_SpecrentType));
    }


    /**
     * Keys used by the accessors above. S_ItemCode has the same ITEM_CODE value as the key of that
     * name in BOSpOperateCodeBean.
     */
    public static final String S_Expression = "EXPRESSION";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_ItemName = "ITEM_NAME";
    public static final String S_ItemCode = "ITEM_CODE";
    public static final String S_ProdId = "PROD_ID";
    public static final String S_SpecrentType = "SPECRENT_TYPE";


}
