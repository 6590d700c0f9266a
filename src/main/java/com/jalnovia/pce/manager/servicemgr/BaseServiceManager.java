/*
 * Builds service attribute values for products and services from item-relation records fetched
 * through DefaultUpFactory. Products reach their services through product-includes-service
 * relations, and services reach their attributes through single general attribute relations. Each
 * attribute relation becomes a ServiceAttrBean. The bean holds the attribute data, the relation's
 * product item id as the service id, and its two extend attributes as value and text field names.
 * The non-DB methods look up each attribute one at a time, while the DB variant batches ids and
 * fetches every attribute value in one call before grouping them per attribute.
 */
package com.jalnovia.pce.manager.servicemgr;

import com.jalnovia.pce.DefaultUpFactory;
import com.jalnovia.pce.bean.ErrorInfoBean;
import com.jalnovia.pce.bean.ServiceAttrBean;
import com.jalnovia.pce.exception.PceServiceException;
import com.jalnovia.pce.ivalues.IServiceAttrValue;
import com.jalnovia.pce.load.po.UpAttributeValue;
import com.jalnovia.pce.load.po.UpItemRelat;
import com.jalnovia.pce.manager.BaseProductManager;
import com.jalnovia.pce.util.PceUtils;
import com.jalnovia.pce.util.ProdItemRelatKindEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;

/**
 * The Class BaseServiceManager.
 */
public class BaseServiceManager extends BaseProductManager
{
    /**
     * Gets the service attr by product id.
     * 
     * @param productId
     *            the product id
     * @return the service attr by product id
     * @throws Exception
     *             the exception
     */
    static List getServiceAttrByProductId(long productId) throws Exception
    {
        // 查询产品包含的服务
        UpItemRelat[] prodServRelats = DefaultUpFactory.getItemRelatByProdItemIdAndKind(productId,
                ProdItemRelatKindEnum.PRODUCT_SPEC_INCLUDE_SERVICE.getName());

        // Callers always get a list, empty when the product has no included services, never null.
        List result = new ArrayList();
        if (prodServRelats == null || prodServRelats.length == 0)
            return result;
        // Each service triggers its own relation query plus one lookup per attribute. Results keep
        // relation order, then attribute order within each service.
        for (int i = 0; i < prodServRelats.length; i++)
        {

            // 查询服务对应的属性
            IServiceAttrValue[] servAttrValue = getAttrsByServId(prodServRelats[i].getRelatProductItemId());
            // Services without attributes contribute nothing to the result.
            if (servAttrValue != null && servAttrValue.length > 0)
            {
                for (int j = 0; j < servAttrValue.length; j++)
                {
                    result.add(servAttrValue[j]);
                }
            }
        }

        return result;
    }

    /**
     * 查询属性信息,直接查询属性表
     * 
     * @param productId
     * @return
     * @throws Exception
     */
    static List getServiceAttrByProductIdDB(long productId) throws Exception
    {
        // 查询产品包含的服务
        UpItemRelat[] prodServRelats = DefaultUpFactory.getItemRelatByProdItemIdAndKind(productId,
                ProdItemRelatKindEnum.PRODUCT_SPEC_INCLUDE_SERVICE.getName());
        List result = new ArrayList();

        if (prodServRelats == null || prodServRelats.length == 0)
            return result;
        // Gathers every related service id so attributes can be fetched in one batched call
        // instead of one per service.
        Long[] servIds = new Long[prodServRelats.length];
        for (int i = 0; i < prodServRelats.length; i++)
            servIds[i] = prodServRelats[i].getRelatProductItemId();
        // 查询服务对应的属性
        IServiceAttrValue[] values = getAttrsByServIdsDB(servIds);
        Collections.addAll(result, values);
        return result;
    }

    /**
     * Gets the attrs by serv id.
     * 
     * @param serviceId
     *            the service id
     * @return the attrs by serv id
     * @throws Exception
     *             the exception
     */
    static IServiceAttrValue[] getAttrsByServId(long serviceId) throws Exception
    {
        // Zero and negative ids are rejected with error code "100" before any query runs.
        if (serviceId <= 0)
        {
            log.error("[ProductAgent::getAttrsByServId]服务ID为非整数!");

            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[ProductAgent::getAttrsByServId]服务ID不能小于等于0");
            throw new PceServiceException(errorInfo);
        }
        UpItemRelat[] servAttrRelats = DefaultUpFactory.getItemRelatByProdItemIdAndKind(serviceId,
                ProdItemRelatKindEnum.SERVICE_GENERAL_ATTRIBUTE_SINGLE.getName());

        // No attribute relations yields an empty array, not null.
        if (servAttrRelats == null || servAttrRelats.length == 0)
            return new IServiceAttrValue[0];
        List result = new ArrayList();

        for (int i = 0; i < servAttrRelats.length; i++)
        {
            // Attribute data is filled first by getAttributeValueByAttrId. The service id and
            // field names come from the relation itself, whose related item is the attribute.
            IServiceAttrValue servAttrValue = new ServiceAttrBean();
            long attrId = servAttrRelats[i].getRelatProductItemId();
            getAttributeValueByAttrId(attrId, servAttrValue, null);

            servAttrValue.setServiceId(servAttrRelats[i].getProductItemId());
            servAttrValue.setValueFieldName(servAttrRelats[i].getExtendAttrA());
            servAttrValue.setTxtFieldName(servAttrRelats[i].getExtendAttrB());

            result.add(servAttrValue);
        }

        // Passing a zero-length typed array makes toArray return a new IServiceAttrValue array
        // sized to the list.
        return (IServiceAttrValue[]) (IServiceAttrValue[]) result.toArray(new IServiceAttrValue[0]);
    }

    /**
     * Gets the attrs by serv ids.
     * 
     * @param serviceIds
     *            the service ids
     * @return the attrs by serv ids
     * @throws Exception
     *             the exception
     */
    static IServiceAttrValue[] getAttrsByServIdsDB(Long[] serviceIds) throws Exception
    {
        // Every id must be positive; one bad id aborts the whole batch with error code "100".
        for (int i = 0; i < serviceIds.length; i++)
            if (serviceIds[i] <= 0)
            {
                log.error("[ProductAgent::getAttrsByServId]服务ID为非整数!");

                ErrorInfoBean errorInfo = new ErrorInfoBean();
                errorInfo.setErrorCode("100");
                errorInfo.setErrorMsg("[ProductAgent::getAttrsByServId]服务ID不能小于等于0");
                throw new PceServiceException(errorInfo);
            }
        UpItemRelat[] servAttrRelats = DefaultUpFactory.getItemRelatByProdItemIdAndKinds(serviceIds,
                ProdItemRelatKindEnum.SERVICE_GENERAL_ATTRIBUTE_SINGLE.getName());

        if (servAttrRelats == null || servAttrRelats.length == 0)
            return new IServiceAttrValue[0];
        List result = new ArrayList();

        // 组装servcAttrValue
        Long[] attributeIds = new Long[servAttrRelats.length];
        // Keyed by relation id, so a relation returned twice collapses to one entry. HashMap
        // iteration also means the result order does not follow the relation order.
        Map<Long, UpItemRelat> itemRelatMap = new HashMap<Long, UpItemRelat>();
        for (int i = 0; i < servAttrRelats.length; i++)
        {
            itemRelatMap.put(servAttrRelats[i].getItemRelatId(), servAttrRelats[i]);
            attributeIds[i] = servAttrRelats[i].getRelatProductItemId();
        }
        // 查询属性值
        UpAttributeValue[] attrValues = DefaultUpFactory.getAttrValueByAttributeIds(attributeIds);
        List<UpAttributeValue> attrList = null;
        // For each relation, all fetched values are scanned linearly. For example, 3 relations and
        // 10 values cost 30 comparisons.
        for (long key : itemRelatMap.keySet())
        {
            UpItemRelat servAttrRelat = itemRelatMap.get(key);
            if (null == servAttrRelat)
                continue;
            IServiceAttrValue servAttrValue = new ServiceAttrBean();
            servAttrValue.setServiceId(servAttrRelat.getProductItemId());
            servAttrValue.setValueFieldName(servAttrRelat.getExtendAttrA());
            servAttrValue.setTxtFieldName(servAttrRelat.getExtendAttrB());

            long attrId = servAttrRelat.getRelatProductItemId();
            // A fresh list per relation keeps one attribute's values from leaking into the next
            // bean.
            attrList = new ArrayList<UpAttributeValue>();
            for (int i = 0; i < attrValues.length; i++)
            {
                if (attrId == attrValues[i].getAttrId())
                    attrList.add(attrValues[i]);

            }
            // Without matching values the bean still gets added, carrying only the service id and
            // field names.
            if (attrList != null && attrList.size() > 0)
            {
                composeAttribute(attrList, servAttrValue, null);
            }

            result.add(servAttrValue);
        }

        return (IServiceAttrValue[]) (IServiceAttrValue[]) result.toArray(new IServiceAttrValue[0]);

    }

    /**
     * 通过服务id的数组查询服务下的属性,返回Map的key为原key中"^"之前的部分,
     * value=IServiceAttrValue[]
     * 
     * @param serviceIds
     * @return
     * @throws Exception
     */
    public static Map<String, IServiceAttrValue[]> getAttrsByServIds(Long[] serviceIds)
            throws Exception
    {
        // Null or empty input returns null, unlike the other lookups, which return empty
        // collections.
        if (ArrayUtils.isEmpty(serviceIds))
        {
            return null;
        }
        // This overload takes the id array and returns a map whose values are UpItemRelat arrays.
        Map map = DefaultUpFactory.getItemRelatByProdItemIdAndKind(serviceIds,
                ProdItemRelatKindEnum.SERVICE_GENERAL_ATTRIBUTE_SINGLE.getName());
        if (map != null && !map.isEmpty())
        {
            Map<String, IServiceAttrValue[]> ret = new HashMap<String, IServiceAttrValue[]>();
            // Keys pass through PceUtils.removeKeyPrefix before being read below.
            map = PceUtils.removeKeyPrefix(map);
            List<IServiceAttrValue> list = null;
            IServiceAttrValue servAttrValue = null;
            UpItemRelat[] upir = null;
            for (Object key : map.keySet())
            {
                list = new ArrayList<IServiceAttrValue>();
                upir = (UpItemRelat[]) map.get(key);
                // Each relation becomes one bean filled the same way as in getAttrsByServId, one
                // attribute lookup per relation.
                for (UpItemRelat i : upir)
                {
                    servAttrValue = new ServiceAttrBean();
                    getAttributeValueByAttrId(i.getRelatProductItemId(), servAttrValue, null);

                    servAttrValue.setServiceId(i.getProductItemId());
                    servAttrValue.setValueFieldName(i.getExtendAttrA());
                    servAttrValue.setTxtFieldName(i.getExtendAttrB());

                    list.add(servAttrValue);
                }
                // Only the part before the first "^" is kept as the key; for example "1001^x"
                // becomes "1001". If two keys share that part, the later put replaces the earlier
                // array.
                ret.put(StringUtils.split((String) key, "^")[0],
                        list.toArray(new IServiceAttrValue[] {}));
            }
            return ret;
        }
        // Also null when the lookup finds no relations for any of the ids.
        return null;
    }
}
