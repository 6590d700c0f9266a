package com.jalnovia.pce.util.json.source;

import java.util.Map;

/**
 * <p>Description: JSON对象</p>
 * fastjson's JSONObject; the JSON class of this package hands out this type, so callers can tell
 * its objects apart with instanceof.
 */
public class JSONObject extends com.alibaba.fastjson.JSONObject
{
	private static final long serialVersionUID = 1L;

	/**
	 * Wraps the map without copying it.
	 */
	public JSONObject(Map<String, Object> map)
	{
		// Changes made through this object reach the map passed in, and the reverse.
		super(map);
	}
}
