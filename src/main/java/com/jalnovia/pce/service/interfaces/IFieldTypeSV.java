/*
 * Declares one query for field type records, taking a condition string and a HashMap of
 * parameters.
 */
package com.jalnovia.pce.service.interfaces;

import com.jalnovia.pce.ivalues.IUpFieldTypeValue;

import java.util.HashMap;

public interface IFieldTypeSV
{
    /**
     * 查询自定义字段分类
     */
    public IUpFieldTypeValue[] query(String condition, HashMap map) throws Exception;
}
