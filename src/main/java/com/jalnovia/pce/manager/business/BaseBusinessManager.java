/*
 * Looks up business operation records by business ID, either from an in-memory cache one ID at a
 * time or, when DefaultUpFactory reports the cache is off, with a single batch fetch. Both paths
 * skip null IDs and keep only the first record per ID. They also follow the input collection's
 * order and apply the same optional case-insensitive operation-type filter. createMap groups the
 * batch result by business ID so the database path can answer per-ID lookups. A separate helper
 * fills a new attribute bean from an attribute ID.
 */
package com.jalnovia.pce.manager.business;

import com.jalnovia.pce.DefaultUpFactory;
import com.jalnovia.pce.bean.BusiOperAttrBean;
import com.jalnovia.pce.ivalues.IBusiOperAttrValue;
import com.jalnovia.pce.ivalues.IBusiOperValue;
import com.jalnovia.pce.manager.BaseProductManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * All methods here are static and keep no state between calls.
 */
public class BaseBusinessManager extends BaseProductManager {

    // 根据业务属性ID获取业务属性值对象
    public static IBusiOperAttrValue getAttributeInfoByAttrId(long busiOperAttrId) throws Exception {
        // The result is whatever getAttributeValueByAttrId leaves in this new bean; the third
        // argument is passed as null.
        IBusiOperAttrValue busiAttrValue = new BusiOperAttrBean();
        getAttributeValueByAttrId(busiOperAttrId, busiAttrValue, null);
        return busiAttrValue;
    }

    // 根据业务ID集合获取业务操作对象，operType不为空时按操作类型过滤
    public static IBusiOperValue[] getBusiOperValuesByBusiId(Collection idSet, String operType) throws Exception {

        // The cache check comes before the empty check because the database path performs its own.
        if (!DefaultUpFactory.isUseMemCache()) {
            return getBusiOperValuesByBusiId4db(idSet, operType);
        }
        if (idSet == null || idSet.size() == 0) {
            return new IBusiOperValue[0];
        }

        List result = new ArrayList();
        for (Iterator iterator = idSet.iterator(); iterator.hasNext();) {
            // Each element must be a Long or null, or the cast throws ClassCastException;
            // duplicates are not removed, so a repeated ID adds its record again.
            Long busiId = (Long) iterator.next();
            if (busiId == null) {
                continue;
            }
            IBusiOperValue[] busiOperValue = DefaultUpFactory.getBusinessInfoByBusinessId(busiId);
            if (busiOperValue == null || busiOperValue.length == 0) {
                continue;
            }
            // A blank operType (null, empty or whitespace) keeps every record; otherwise only
            // element 0 is compared, ignoring case: with operType "add", a first record of type
            // "ADD" is kept and "del" is dropped.
            if (!StringUtils.isNotBlank(operType) || operType.equalsIgnoreCase(busiOperValue[0].getOperType())) {
                result.add(busiOperValue[0]);
            }
        }
        return (IBusiOperValue[]) result.toArray(new IBusiOperValue[0]);
    }

    private static IBusiOperValue[] getBusiOperValuesByBusiId4db(Collection idSet, String operType) throws Exception {

        if (idSet == null || idSet.size() == 0) {
            return new IBusiOperValue[0];
        }

        // Null IDs are left out of the batch; if none remain, no fetch happens, busiOperValues
        // stays null, and createMap turns that into an empty map.
        List<Long> ids = new ArrayList<Long>();
        for (Iterator iterator = idSet.iterator(); iterator.hasNext();) {
            Long busiId = (Long) iterator.next();
            if (busiId == null) {
                continue;
            }
            ids.add(busiId);
        }
        IBusiOperValue[] busiOperValues = null;
        if (ids.size() > 0) {
            // 一次取出所有数据
            busiOperValues = DefaultUpFactory.getBusinessInfoByBusinessIds((Long[]) ids.toArray(new Long[0]));
        }
        // 生成与集合一致格式的MAP
        Map<Long, IBusiOperValue[]> dataMap = createMap(busiOperValues);

        List result = new ArrayList();
        // Walks idSet again rather than the fetched array, so the result follows the caller's
        // order and repeats, as the cache path does.
        for (Iterator iterator = idSet.iterator(); iterator.hasNext();) {
            Long busiId = (Long) iterator.next();
            if (busiId == null) {
                continue;
            }
            IBusiOperValue[] busiOperValue = dataMap.get(busiId);
            if (busiOperValue == null || busiOperValue.length == 0) {
                continue;
            }
            if (!StringUtils.isNotBlank(operType) || operType.equalsIgnoreCase(busiOperValue[0].getOperType())) {
                result.add(busiOperValue[0]);
            }
        }
        return (IBusiOperValue[]) result.toArray(new IBusiOperValue[0]);
    }

    /**
     * 把数据转成HashMap
     * 
     * @param values
     * @return
     * @throws Exception
     */
    private static final Map<Long, IBusiOperValue[]> createMap(IBusiOperValue[] values) throws Exception {
        // Every element must be non-null. Records are grouped by getBusiId in array order, so
        // index 0 of each group is the first record the fetch returned for that ID, and that is
        // the one the callers keep.
        Map<Long, List<IBusiOperValue>> tempMap = new HashMap<Long, List<IBusiOperValue>>();
        for (int i = 0; null != values && (i < values.length); i++) {
            Long key = values[i].getBusiId();
            if (!tempMap.containsKey(key)) {
                tempMap.put(key, new ArrayList<IBusiOperValue>());
            }
            tempMap.get(key).add(values[i]);
        }

        // Converts each group list into an array, so lookups return the same IBusiOperValue[]
        // shape as the cache path.
        Map<Long, IBusiOperValue[]> retMap = new HashMap<Long, IBusiOperValue[]>();
        Set<Map.Entry<Long, List<IBusiOperValue>>> sets = tempMap.entrySet();
        for (Map.Entry<Long, List<IBusiOperValue>> set : sets) {
            retMap.put(set.getKey(), 0 == set.getValue().size() ? null : (IBusiOperValue[]) set.getValue().toArray(
                    new IBusiOperValue[0]));
        }
        return retMap;
    }

}
