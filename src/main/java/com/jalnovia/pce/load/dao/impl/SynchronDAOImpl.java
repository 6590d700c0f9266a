/*
 * Every public method delegates to TimeUtil, to BOUpPricePlanEngine, or to one of three private
 * helpers: retrieve for lookups, saveBatch for writes and newId for keys. Lookups pass the
 * framework data store a condition built from a bean's column constant with a named placeholder
 * such as :name. That placeholder is bound from a map that param creates and callers may extend.
 * The id and time getters supply values a caller can put on a bean before handing it to the
 * matching add or save method.
 */
package com.jalnovia.pce.load.dao.impl;

import com.ai.appframe2.bo.dialect.DialectFactory;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.bo.BOUpPricePlanEngine;
import com.jalnovia.pce.ivalues.IBOUpPricePlanValue;
import com.jalnovia.pce.load.bo.BOUpSLAttributeBean;
import com.jalnovia.pce.load.bo.BOUpSLFeatureBean;
import com.jalnovia.pce.load.bo.BOUpSLStoreBean;
import com.jalnovia.pce.load.bo.BOUpSalesItemBean;
import com.jalnovia.pce.load.bo.BOUpSlAttrValueBean;
import com.jalnovia.pce.load.bo.BOUpSlPictureBean;
import com.jalnovia.pce.load.bo.BOUpSlRelateBean;
import com.jalnovia.pce.load.bo.BOUpSlSkuBean;
import com.jalnovia.pce.load.dao.interfaces.ISynchronDAO;
import com.jalnovia.pce.load.ivalues.IBOUpSLAttributeValue;
import com.jalnovia.pce.load.ivalues.IBOUpSLFeatureValue;
import com.jalnovia.pce.load.ivalues.IBOUpSLStoreValue;
import com.jalnovia.pce.load.ivalues.IBOUpSalesItemValue;
import com.jalnovia.pce.load.ivalues.IBOUpSlAttrValueValue;
import com.jalnovia.pce.load.ivalues.IBOUpSlPictureValue;
import com.jalnovia.pce.load.ivalues.IBOUpSlSkuValue;
import com.jalnovia.pce.util.TimeUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * 商品同步DAO实现：每次调用从会话取连接并关闭，通过数据存储读写bean，主键取自各表的序列(表名$SEQ)，时间取数据库系统时间
 */
public class SynchronDAOImpl implements ISynchronDAO
{
    public IBOUpSlSkuValue[] getUpSlSkuByInfoId(long infoId) throws Exception
    {
        // The SKU lookup compares REPOSIT_ID with infoId, producing the condition "REPOSIT_ID =
        // :infoId".
        return (IBOUpSlSkuValue[]) retrieve(BOUpSlSkuBean.class, BOUpSlSkuBean.getObjectTypeStatic(),
                BOUpSlSkuBean.S_RepositId + " = :infoId", param("infoId", new Long(infoId)));
    }

    public IBOUpSlSkuValue[] addUpSlSku(IBOUpSlSkuValue[] values) throws Exception
    {
        // The same array is returned after saving, so the caller keeps the very objects that were
        // written.
        saveBatch(values);
        return values;
    }

    public long getUpSlSkuId() throws Exception
    {
        return newId("UP_SL_SKU$SEQ");
    }

    public Timestamp getUpSlSkuTime() throws Exception
    {
        // The three get*Time methods ignore their table and all return
        // TimeUtil.getDefaultSysDate().
        return TimeUtil.getDefaultSysDate();
    }

    public IBOUpSlPictureValue[] getUpSlPictureByskuId(long skuId) throws Exception
    {
        return (IBOUpSlPictureValue[]) retrieve(BOUpSlPictureBean.class, BOUpSlPictureBean.getObjectTypeStatic(),
                BOUpSlPictureBean.S_SkuId + " = :skuId", param("skuId", new Long(skuId)));
    }

    public void addUpSlPicture(IBOUpSlPictureValue value) throws Exception
    {
        // A single value is wrapped in a one-element array; the cast fails with ClassCastException
        // unless the value's implementation is a DataContainerInterface.
        saveBatch(new DataContainerInterface[] { (DataContainerInterface) value });
    }

    public long getUpSlPictureId() throws Exception
    {
        return newId("UP_SL_PICTURE$SEQ");
    }

    public Timestamp getUpSlPictureTime() throws Exception
    {
        return TimeUtil.getDefaultSysDate();
    }

    public IBOUpSLFeatureValue[] getFeatureByName(String name) throws Exception
    {
        return (IBOUpSLFeatureValue[]) retrieve(BOUpSLFeatureBean.class, BOUpSLFeatureBean.getObjectTypeStatic(),
                BOUpSLFeatureBean.S_FtrColtName + " = :name", param("name", name));
    }

    public void saveUpSlFeature(BOUpSLFeatureBean value) throws Exception
    {
        saveBatch(new DataContainerInterface[] { value });
    }

    public long getUpSlFeatureId() throws Exception
    {
        return newId("UP_SL_FEATURE$SEQ");
    }

    public Timestamp getUpSlFeatureTime() throws Exception
    {
        return TimeUtil.getDefaultSysDate();
    }

    public IBOUpSLAttributeValue[] getUpSlAttributeByName(String name) throws Exception
    {
        return (IBOUpSLAttributeValue[]) retrieve(BOUpSLAttributeBean.class, BOUpSLAttributeBean.getObjectTypeStatic(),
                BOUpSLAttributeBean.S_AttrName + " = :name", param("name", name));
    }

    /**
     * Despite its name, this only saves the given attribute bean; new attribute ids come from
     * getUpSlAttribureId.
     */
    public void getNewAttrbuteId(BOUpSLAttributeBean value) throws Exception
    {
        saveBatch(new DataContainerInterface[] { value });
    }

    public long getUpSlAttribureId() throws Exception
    {
        return newId("UP_SL_ATTRIBUTE$SEQ");
    }

    public IBOUpSlAttrValueValue[] getUpSLAttrValueById(String attrValue, long attrId) throws Exception
    {
        Map params = param("attrId", new Long(attrId));
        String condition = BOUpSlAttrValueBean.S_AttrId + " = :attrId";
        // With a null or empty attrValue, only the attribute id is matched. For example, attrValue
        // "red" and attrId 7 join the S_AttrId test and the S_AttrValue test with "and", bound
        // from {attrId=7, attrValue=red}.
        if (StringUtils.isNotEmpty(attrValue))
        {
            condition += " and " + BOUpSlAttrValueBean.S_AttrValue + " = :attrValue";
            params.put("attrValue", attrValue);
        }
        return (IBOUpSlAttrValueValue[]) retrieve(BOUpSlAttrValueBean.class, BOUpSlAttrValueBean.getObjectTypeStatic(),
                condition, params);
    }

    public void addOS(BOUpSlAttrValueBean value) throws Exception
    {
        saveBatch(new DataContainerInterface[] { value });
    }

    public long getUpSlAttrValueId() throws Exception
    {
        return newId("UP_SL_ATTR_VALUE$SEQ");
    }

    public IBOUpSalesItemValue[] getSalesItemByCode(String code) throws Exception
    {
        return (IBOUpSalesItemValue[]) retrieve(BOUpSalesItemBean.class, BOUpSalesItemBean.getObjectTypeStatic(),
                BOUpSalesItemBean.S_SlitemCode + " = :code", param("code", code));
    }

    public void saveSalesItem(BOUpSalesItemBean value) throws Exception
    {
        saveBatch(new DataContainerInterface[] { value });
    }

    public long getUpSalesItemId() throws Exception
    {
        return newId("UP_SALES_ITEM$SEQ");
    }

    public IBOUpSLStoreValue[] getStoreByResCode(String resCode) throws Exception
    {
        return (IBOUpSLStoreValue[]) retrieve(BOUpSLStoreBean.class, BOUpSLStoreBean.getObjectTypeStatic(),
                BOUpSLStoreBean.S_ResCode + " = :resCode", param("resCode", resCode));
    }

    public void addStore(IBOUpSLStoreValue[] values) throws Exception
    {
        saveBatch(values);
    }

    public long getUpSlStoreId() throws Exception
    {
        return newId("UP_SL_STORE$SEQ");
    }

    public IBOUpPricePlanValue[] getUpPricePlanByResCode(String resCode) throws Exception
    {
        // Price plans are fetched through BOUpPricePlanEngine with the literal column RES_CODE
        // rather than through retrieve, so this class opens no connection for them.
        return BOUpPricePlanEngine.getBeans("RES_CODE = :resCode", param("resCode", resCode));
    }

    public BOUpSlRelateBean[] getRelatRelProdItem(long itemId, long relItemId, String type) throws Exception
    {
        // Item id, related item id and relation type must all match. The map from param is
        // mutable, so the later keys are added to it.
        Map params = param("itemId", new Long(itemId));
        params.put("relItemId", new Long(relItemId));
        params.put("type", type);
        return (BOUpSlRelateBean[]) retrieve(BOUpSlRelateBean.class, BOUpSlRelateBean.getObjectTypeStatic(),
                BOUpSlRelateBean.S_ItemId + " = :itemId and " + BOUpSlRelateBean.S_RelItemId + " = :relItemId and "
                        + BOUpSlRelateBean.S_RelType + " = :type", params);
    }

    /**
     * 删除对象与名称为name的属性下各属性值的关联(关联类型SKU_GENERAL_ATTRVAL：商品关联属性值)
     */
    public void delRelat(String name, long itemId) throws Exception
    {
        // A null or empty name returns before any connection is taken, so nothing is deleted.
        if (StringUtils.isEmpty(name))
        {
            return;
        }
        Connection conn = null;
        PreparedStatement ptmt = null;
        try
        {
            conn = ServiceManager.getSession().getConnection();
            ptmt = conn.prepareStatement("delete from UP_SL_RELATE where ITEM_ID = ? and REL_TYPE = 'SKU_GENERAL_ATTRVAL' and REL_ITEM_ID in "
                    + "(select v.ATTR_VALUE_ID from UP_SL_ATTR_VALUE v, UP_SL_ATTRIBUTE a where v.ATTR_ID = a.ATTR_ID and a.ATTR_NAME = ?)");
            ptmt.setLong(1, itemId);
            ptmt.setString(2, name);
            // The affected row count is not used, and matching no rows is not an error.
            ptmt.executeUpdate();
        }
        finally
        {
            if (ptmt != null)
            {
                ptmt.close();
            }
            if (conn != null)
            {
                conn.close();
            }
        }
    }

    public void addRelat(BOUpSlRelateBean value) throws Exception
    {
        saveBatch(new DataContainerInterface[] { value });
    }

    public long getUpSlRelatId() throws Exception
    {
        // Keys for UP_SL_RELATE come from UP_SL_RELATE$SEQ, following the table$SEQ naming that
        // every newId call here uses.
        return newId("UP_SL_RELATE$SEQ");
    }

    private static Map param(String name, Object value)
    {
        // Returns a new mutable HashMap so callers can add further placeholders, as
        // getUpSLAttrValueById and getRelatRelProdItem do.
        Map params = new HashMap();
        params.put(name, value);
        return params;
    }

    private static DataContainerInterface[] retrieve(Class beanClass, ObjectType type, String condition, Map params)
            throws Exception
    {
        Connection conn = null;
        try
        {
            conn = ServiceManager.getSession().getConnection();
            // The return value is computed before the finally block closes the connection.
            // beanClass and type tell the data store what to build, and each :name in condition is
            // bound from params.
            return ServiceManager.getDataStore().retrieve(conn, beanClass, type, null, condition, params, -1, -1, false,
                    false, null);
        }
        finally
        {
            if (conn != null)
            {
                conn.close();
            }
        }
    }

    /**
     * 新增、修改的bean分别插入、更新，未改动的不写
     */
    private static void saveBatch(Object[] values) throws Exception
    {
        // Accepts Object[] so that typed arrays such as IBOUpSlSkuValue[] can be passed;
        // System.arraycopy checks every element and throws ArrayStoreException if one is not a
        // DataContainerInterface. An empty array reaches the data store as an empty batch.
        DataContainerInterface[] dcs = new DataContainerInterface[values.length];
        System.arraycopy(values, 0, dcs, 0, values.length);
        Connection conn = null;
        try
        {
            conn = ServiceManager.getSession().getConnection();
            ServiceManager.getDataStore().saveBatch(conn, dcs);
        }
        finally
        {
            if (conn != null)
            {
                conn.close();
            }
        }
    }

    private static long newId(String sequence) throws Exception
    {
        Connection conn = null;
        try
        {
            conn = ServiceManager.getSession().getConnection();
            // Asks the framework's current dialect for the next value of the named sequence. A
            // separate connection is taken and closed for each id, so n ids cost n connections.
            return DialectFactory.getDialect().getNewId(conn, sequence);
        }
        finally
        {
            if (conn != null)
            {
                conn.close();
            }
        }
    }
}
