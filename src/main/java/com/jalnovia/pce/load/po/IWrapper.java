/*
 * Contract for turning a result set's current row into one object.
 */
package com.jalnovia.pce.load.po;

import java.sql.ResultSet;

/**
 * @desc 数据库加载包装器接口
 */
public interface IWrapper {
	public Object wrapperOneRecord(ResultSet rs) throws Exception;
}
