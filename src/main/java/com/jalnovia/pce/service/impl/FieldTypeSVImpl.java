/*
 * Thin service that hands a query condition and its parameter map to IFieldTypeDAO, fetched from
 * ServiceFactory on each call, and returns its field-type values unchanged.
 */
package com.jalnovia.pce.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.pce.dao.interfaces.IFieldTypeDAO;
import com.jalnovia.pce.ivalues.IUpFieldTypeValue;
import com.jalnovia.pce.service.interfaces.IFieldTypeSV;

import java.util.HashMap;

public class FieldTypeSVImpl implements IFieldTypeSV{
    

    /**
     * Empty constructor; instances hold no state.
     */
    public FieldTypeSVImpl() {
    }

    /** 
     * @throws Exception 
     * @see com.jalnovia.pce.service.interfaces.IFieldTypeSV#query(java.lang.String, java.util.HashMap)
     */
    @Override
    public IUpFieldTypeValue[] query(String condition, HashMap parameter) throws Exception
    {
        IFieldTypeDAO fieldTypeDAO = (IFieldTypeDAO)ServiceFactory.getService(IFieldTypeDAO.class);
        return fieldTypeDAO.query(condition, parameter);    
    }
}
