package com.jalnovia.pce.util.json.source;

/**
 * <p>Description: 泛型类型引用</p>
 * Written as an anonymous subclass, e.g. new TypeReference&lt;IOfferValue[]&gt;(){}; getType()
 * gives the type argument. fastjson's TypeReference does the work.
 */
public class TypeReference<T> extends com.alibaba.fastjson.TypeReference<T>
{
	/**
	 * Protected, so the class can only be used through a subclass, which is what keeps the type
	 * argument readable.
	 */
	protected TypeReference()
	{
		super();
	}
}
