package com.jalnovia.pce.dao.interfaces;

import com.jalnovia.pce.ivalues.IUpFieldTypeValue;

import java.util.HashMap;

/**
 * Looks up which fields a table needs, filtered by a raw HashMap of conditions.
 */
public interface IFieldTypeDAO {
	/**
	 * 根据条件查询时某表需要的字段
	 * 
	 * @param tableName
	 * @param conditionMap
	 * @return
	 * @throws Exception
	 */
	public  IUpFieldTypeValue[] query(String tableName, HashMap conditionMap) throws Exception;
}
