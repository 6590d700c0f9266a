package com.jalnovia.pce.util.json.source;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * <p>Description: JSON转换类</p>
 * fastjson's JSON, with two additions for maps. A map's JSON text cannot tell which Java type each
 * value had, so toJSON(map) records, per thread, every key's value type (the class name; for a
 * List value the element type under "key|List"); getMap() gives that record and clearThread()
 * drops it. And the objects and arrays parsed as the top-level values of a map come back as this
 * package's JSONObject and JSONArray.
 */
public abstract class JSON extends com.alibaba.fastjson.JSON
{
	/**
	 * Each thread has its own record. On pooled threads it stays until clearThread() is called, so
	 * types from an earlier map can mix into the next.
	 */
	private static final ThreadLocal<HashMap<String, String>> MAP_TYPES = new ThreadLocal<HashMap<String, String>>();

	/**
	 * The value types recorded on this thread since the last clearThread(): key to class name.
	 */
	public static Map getMap()
	{
		HashMap<String, String> types = MAP_TYPES.get();
		if (types == null)
		{
			types = new HashMap<String, String>();
			MAP_TYPES.set(types);
		}
		return types;
	}

	/**
	 * Drops the value types recorded on this thread.
	 */
	public static void clearThread()
	{
		MAP_TYPES.remove();
	}

	/**
	 * fastjson's toJSON; for a map it first records the type of each value. String values are not
	 * recorded, because their JSON text gives them back as they were.
	 */
	public static Object toJSON(Object javaObject)
	{
		if (javaObject instanceof Map)
		{
			recordTypes((Map) javaObject);
		}
		// Only the top-level result is wrapped. Nested objects and arrays stay fastjson's own
		// types.
		return wrap(com.alibaba.fastjson.JSON.toJSON(javaObject));
	}

	/**
	 * fastjson's parseObject; where the result is a map, its object and array values become this
	 * package's JSONObject and JSONArray.
	 */
	public static <T> T parseObject(String text, TypeReference<T> type)
	{
		T result = com.alibaba.fastjson.JSON.parseObject(text, type);
		if (result instanceof Map)
		{
			for (Iterator it = ((Map) result).entrySet().iterator(); it.hasNext();)
			{
				Map.Entry entry = (Map.Entry) it.next();
				// Setting an entry's value while iterating does not change the map's structure, so
				// the iteration stays valid. Only top-level values are wrapped.
				entry.setValue(wrap(entry.getValue()));
			}
		}
		return result;
	}

	private static void recordTypes(Map map)
	{
		Map types = getMap();
		for (Iterator it = map.entrySet().iterator(); it.hasNext();)
		{
			Map.Entry entry = (Map.Entry) it.next();
			Object value = entry.getValue();
			if (value instanceof List)
			{
				Object element = firstElement((List) value);
				// The first non-null element stands for the whole list. A list that is empty, all
				// null, or starts with a String records nothing.
				if (element != null && !(element instanceof String))
				{
					// For example, key "ids" holding Longs records "ids|List" as "java.lang.Long".
					types.put(entry.getKey() + "|List", element.getClass().getName());
				}
			}
			else if (value != null && !(value instanceof String))
			{
				types.put(String.valueOf(entry.getKey()), value.getClass().getName());
			}
		}
	}

	private static Object firstElement(List list)
	{
		for (int i = 0; i < list.size(); i++)
		{
			if (list.get(i) != null)
			{
				return list.get(i);
			}
		}
		return null;
	}

	private static Object wrap(Object value)
	{
		if (value instanceof com.alibaba.fastjson.JSONObject && !(value instanceof JSONObject))
		{
			// getInnerMap hands over fastjson's own map, so the wrapper and the parsed object
			// share their entries.
			return new JSONObject(((com.alibaba.fastjson.JSONObject) value).getInnerMap());
		}
		if (value instanceof com.alibaba.fastjson.JSONArray && !(value instanceof JSONArray))
		{
			return new JSONArray(((com.alibaba.fastjson.JSONArray) value));
		}
		return value;
	}
}
