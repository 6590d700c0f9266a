/*
 * Checked exception that carries a numeric error id, an array of substitution values and a
 * name-to-value parameter map, alongside the usual message and cause. InterExceptionUtil reads the
 * id and values to look up and fill a configured message text. It also copies the map onto the
 * InterException it throws. Every constructor starts the map as an empty HashMap unless the caller
 * passes one in.
 */
package com.jalnovia.pce.exception;

import java.util.HashMap;
import java.util.Map;

public class BossException extends Exception
{

    /**
     * Built with no message, so getMessage() stays null and only the id and values drive the later
     * lookup.
     */
    public BossException(long exceptionId, String vars[])
    {
        this.exceptionId = 0L;
        this.vars = null;
        // Starting with an empty map lets AddExceptionParam be called right after construction
        // without a null check.
        exceptionParam = new HashMap();
        this.exceptionId = exceptionId;
        this.vars = vars;
    }

    public BossException(long exceptionId, String vars[], String message)
    {
        super(message);
        this.exceptionId = 0L;
        this.vars = null;
        exceptionParam = new HashMap();
        this.exceptionId = exceptionId;
        this.vars = vars;
    }

    /**
     * The caller's map replaces the default one as given. Passing null leaves getExceptionParam()
     * returning null and makes AddExceptionParam throw NullPointerException.
     */
    public BossException(long exceptionId, String vars[], String message, Map exceptionParam)
    {
        super(message);
        this.exceptionId = 0L;
        this.vars = null;
        this.exceptionParam = new HashMap();
        this.exceptionId = exceptionId;
        this.vars = vars;
        this.exceptionParam = exceptionParam;
    }

    public BossException(long exceptionId, String vars[], Map exceptionParam)
    {
        this.exceptionId = 0L;
        this.vars = null;
        this.exceptionParam = new HashMap();
        this.exceptionId = exceptionId;
        this.vars = vars;
        this.exceptionParam = exceptionParam;
    }

    public BossException(long exceptionId, String vars[], String message, Throwable cause)
    {
        super(message, cause);
        this.exceptionId = 0L;
        this.vars = null;
        exceptionParam = new HashMap();
        this.exceptionId = exceptionId;
        this.vars = vars;
    }

    public BossException(long exceptionId, String vars[], Throwable cause)
    {
        super(cause);
        this.exceptionId = 0L;
        this.vars = null;
        exceptionParam = new HashMap();
        this.exceptionId = exceptionId;
        this.vars = vars;
    }

    public long getExceptionId()
    {
        return exceptionId;
    }

    public void setExceptionId(long exceptionId)
    {
        this.exceptionId = exceptionId;
    }

    public String[] getVars()
    {
        return vars;
    }

    public void setVars(String vars[])
    {
        this.vars = vars;
    }

    public Map getExceptionParam()
    {
        return exceptionParam;
    }

    public void setExceptionParam(Map exceptionParam)
    {
        this.exceptionParam = exceptionParam;
    }

    /**
     * Entries with a null name are dropped silently, while a null value is stored as given. Writes
     * go to whatever map is current, including one set through setExceptionParam.
     */
    public void AddExceptionParam(String strName, String strValue)
    {
        if(strName != null)
            exceptionParam.put(strName, strValue);
    }

    private long exceptionId;
    /**
     * Values that fill the placeholders {0}, {1} and so on in the configured message, matched by
     * position.
     */
    private String vars[];
    private Map exceptionParam;
}
