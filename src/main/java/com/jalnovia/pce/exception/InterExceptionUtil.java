/*
 * Turns any throwable into an InterException whose code and text come from a cache of exception
 * mappings keyed by exception id and type. dealException picks the BossException to map: the
 * throwable itself, its root cause, or a new one with id 59999999 for other errors. It then calls
 * getExceptionMappingMessage, which resolves the cache entry and puts the values into the text.
 * Each lookup tries the given type first and falls back to type 0.
 */
package com.jalnovia.pce.exception;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.jalnovia.pce.common.bo.CfgExceptionMappingBean;
import com.jalnovia.pce.common.cache.CfgExceptionMappingCacheImpl;

import java.sql.SQLException;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.exception.ExceptionUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class InterExceptionUtil
{
	private static final int intExceptionLength = 40;
    private static final long longDefExceptionId = 59999999L;
    private static transient Log log = LogFactory.getLog(InterExceptionUtil.class);
    /**
     * Cache id used when no BossException is found at the top or root of the throwable.
     */
    public static final Long SYSTEM_EXCEPTION_MAPPING_ID = new Long(10000000L);
    public static final Long SYSTEM_EXCEPTION_ID = new Long(10000000L);
    public static final Long SYSTEM_TYPE_ID = new Long(0L);
	
    public InterExceptionUtil()
    {
    }

    /**
     * Never returns normally, because every path ends by throwing a new InterException. A
     * BossException keeps its own id and parameter map. Anything else is mapped under id 59999999
     * with no parameters, unless its root cause is a BossException.
     */
    public static void dealException(Throwable e, long longChannelId) throws Exception
    {
    	Map<String,String> interParam = null;
    	String[] aException =null;
    	InterException ex = new InterException();
    	
    	if(e instanceof BossException)
        {
    		aException = getExceptionMappingMessage(longChannelId, e);
    		BossException temE = (BossException)e;
    		interParam = temE.getExceptionParam();
    		ex.setBossExceptionId(((BossException)e).getExceptionId());
    		
        }
        else
        if(e instanceof SQLException)
        {
            // The SQL message is only logged, so the caller gets a fixed substitution value and no
            // database details.
            log.error(e.getMessage() == null ? "系统异常" : e.getMessage());
            BossException ex_ = new BossException(59999999L, new String[] {
                "\u4E1A\u52A1\u529E\u7406\u5931\u8D25"
            });
            aException = getExceptionMappingMessage(longChannelId, ex_);
        }
        else
        {
        	// Wrapped failures are reduced to their innermost cause, so a nested BossException
        	// still supplies its own id and parameters.
        	Throwable root = ExceptionUtils.getRootCause(e);
        	if(root instanceof BossException)
        	{
        		aException = getExceptionMappingMessage(longChannelId, root);
        		interParam = ((BossException)root).getExceptionParam();
        		ex.setBossExceptionId(((BossException)root).getExceptionId());
        	}
        	else
        	{
        	// The original message becomes value {0}, so a mapping text for 59999999 that contains
        	// {0} shows it.
        	BossException ex_ = new BossException(59999999L,new String[]{ e.getMessage()==null?"系统异常":e.getMessage() });
        	aException = getExceptionMappingMessage(longChannelId, ex_);
        	}
        }

        // Type and stack trace come from the throwable passed in, not from the unwrapped root, so
        // the thrown exception points at the original throw site.
        ex.setExceptionType(e.getClass().getSimpleName());
        // The configured code must be numeric text, or Long.parseLong throws NumberFormatException
        // in place of the InterException.
        ex.setExceptionId(Long.parseLong(aException[0]));
        ex.setExceptionDesc(aException[1]);
        ex.setStackTrace(e.getStackTrace());
        
        if(interParam != null)
        {
        	ex.setInterParam(interParam);
        }
        
        throw ex;
    }
    
	/**
	 * Returns {code, message}. For id 59999999 and type 3 it reads key "59999999|3", then
	 * "59999999|0" if that key is absent. If both keys are absent, the getCode call throws
	 * NullPointerException.
	 */
	public static String[] getExceptionMappingMessage(long typeId, Throwable ex)
    {
        String rtn[] = new String[2];
        BossException objBossException = null;
        if(ex instanceof BossException)
        {
            objBossException = (BossException)ex;
        } else
        {
            Throwable root = ExceptionUtils.getRootCause(ex);
            if(root instanceof BossException)
                objBossException = (BossException)root;
            else
                objBossException = null;
        }
        if(objBossException != null)
        {
            long exceptionId = objBossException.getExceptionId();
            String vars[] = objBossException.getVars();
            CfgExceptionMappingBean objCfgExceptionMappingBean = getCfgExceptionMappingBeanBExceptionIdAndTypeId(exceptionId, typeId);
            if(objCfgExceptionMappingBean == null)
                objCfgExceptionMappingBean = getCfgExceptionMappingBeanBExceptionIdAndTypeId(exceptionId, SYSTEM_TYPE_ID.longValue());
            if(exceptionId == 0L)
            {
                rtn[0] = objCfgExceptionMappingBean.getCode();
                rtn[1] = objCfgExceptionMappingBean.getMessage();
            }
            if(exceptionId != 0L && vars != null && vars.length != 0)
            {
                // Substitution runs only when the text contains a brace. For text "Order {0}
                // failed" and values ["A1"], the result is "Order A1 failed".
                boolean isContains = StringUtils.contains(objCfgExceptionMappingBean.getMessage(), "{");
                if(isContains)
                {
                    rtn[0] = objCfgExceptionMappingBean.getCode();
                    rtn[1] = objCfgExceptionMappingBean.getMessage();
                    // Placeholders with no matching value stay in the text and extra values are
                    // ignored. A null value leaves its placeholder unchanged, since
                    // StringUtils.replace returns the text as is for a null replacement.
                    for(int i = 0; i < vars.length; i++)
                        rtn[1] = StringUtils.replace(rtn[1], "{" + i + "}", vars[i]);

                } else
                {
                    rtn[0] = objCfgExceptionMappingBean.getCode();
                    rtn[1] = objCfgExceptionMappingBean.getMessage();
                }
            } else
            {
                rtn[0] = objCfgExceptionMappingBean.getCode();
                rtn[1] = objCfgExceptionMappingBean.getMessage();
            }
        } else
        {
            CfgExceptionMappingBean objCfgExceptionMappingBean = getCfgExceptionMappingBeanBExceptionIdAndTypeId(SYSTEM_EXCEPTION_MAPPING_ID.longValue(), typeId);
            if(objCfgExceptionMappingBean == null)
                objCfgExceptionMappingBean = getCfgExceptionMappingBeanBExceptionIdAndTypeId(SYSTEM_EXCEPTION_MAPPING_ID.longValue(), SYSTEM_TYPE_ID.longValue());
            rtn[0] = objCfgExceptionMappingBean.getCode();
            rtn[1] = objCfgExceptionMappingBean.getMessage();
        }
        return rtn;
    }

    /**
     * Builds the key as exceptionId, then "|", then typeId, and returns null when nothing is
     * cached. A checked failure from the cache comes back as a RuntimeException.
     */
    private static CfgExceptionMappingBean getCfgExceptionMappingBeanBExceptionIdAndTypeId(long exceptionId, long typeId)
    {
        CfgExceptionMappingBean rtn = null;
        try
        {
            rtn = (CfgExceptionMappingBean)CacheFactory.get(CfgExceptionMappingCacheImpl.class, (new StringBuilder()).append(exceptionId).append("|").append(typeId).toString());
        }
        catch(Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return rtn;
    }

}
