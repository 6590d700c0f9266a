/*
 * Passes a caller-built condition and its named parameters straight to UpFieldTypeEngine.getBeans
 * and adds no filtering of its own, so the caller owns the whole WHERE clause.
 */
package com.jalnovia.pce.dao.impl;

import com.jalnovia.pce.bo.UpFieldTypeEngine;
import com.jalnovia.pce.dao.interfaces.IFieldTypeDAO;
import com.jalnovia.pce.ivalues.IUpFieldTypeValue;

import java.util.HashMap;

public class FieldTypeDAOImpl implements IFieldTypeDAO {

    public FieldTypeDAOImpl() {
    }
    
    public IUpFieldTypeValue[] query(String condition, HashMap parameter)
            throws Exception {
        return UpFieldTypeEngine.getBeans(condition, parameter);
    }
}
