package com.jalnovia.pce.util.json.source;

import java.util.List;

/**
 * <p>Description: JSON数组</p>
 * fastjson's JSONArray; the JSON class of this package hands out this type, so callers can tell
 * its arrays apart with instanceof.
 */
public class JSONArray extends com.alibaba.fastjson.JSONArray
{
	private static final long serialVersionUID = 1L;

	/**
	 * Wraps the list without copying it.
	 */
	public JSONArray(List<Object> list)
	{
		// Changes made through this array reach the list passed in, and the reverse.
		super(list);
	}
}
