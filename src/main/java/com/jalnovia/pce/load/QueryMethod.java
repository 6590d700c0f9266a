package com.jalnovia.pce.load;

/**
 * 非SQL形式的加载方法：cfg_product_load中SELECT_TYPE为1的记录以API_METHOD_NAME指定此类的方法，
 * DefaultDBFactory以反射调用 public ArrayList 方法名(String[] params)。
 * No configured row names such a method, so the class declares none.
 */
public class QueryMethod {

	/**
	 * This public no-argument constructor lets reflection create an instance on which to call the
	 * load methods.
	 */
	public QueryMethod() {
	}
}
