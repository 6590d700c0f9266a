/*
 * Implements IServicePkgValue as a plain holder for one service package row: type, name, id,
 * extend id, code, description, remarks and a use effective and expiry date pair. wrapperOneRecord
 * copies nine named columns of the current result-set row into a new instance. The interface
 * members for default value, option type, package kind and sub-condition hold no state: their
 * getters return null or 0 and their setters drop the argument.
 */
package com.jalnovia.pce.load.po;

import com.jalnovia.pce.ivalues.IServicePkgValue;

import java.io.Serializable;
import java.sql.ResultSet;
import java.util.Date;

public class BossVpmnServPkgValue extends AbstractPO implements IServicePkgValue, Serializable, IWrapper
{
	private static final long serialVersionUID = -991222586988484100L;
	/**
     * service_pkg_type
     */
    private String servicePkgType;

    /**
     * service_pkg_name
     */
    private String servicePkgName;

    /**
     * service_pkg_id
     */
    private long servicePkgId;

    /**
     * extend_id
     */
    private long extendId;

    /**
     * code
     */
    private String code;

    /**
     * description
     */
    private String description;

    /**
     * service_pkg_remarks
     */
    private String servicePkgRemarks;
    
    /**
     * serv_pkg_use_eff_date
     */
    private Date servPkgUseEffDate;
    
    /**
     * serv_pkg_use_exp_date
     */
    private Date servPkgUseExpDate;    

    public BossVpmnServPkgValue()
    {
        super();
    }
    
    /**
     * Returns the stored reference itself, so a caller changing the Date also changes this
     * object's value.
     */
    @Override
    public Date getServPkgUseEffDate() {
		return servPkgUseEffDate;
	}
    @Override
	public void setServPkgUseEffDate(Date servPkgUseEffDate) {
		this.servPkgUseEffDate = servPkgUseEffDate;
	}
    @Override
	public Date getServPkgUseExpDate() {
		return servPkgUseExpDate;
	}
    @Override
	public void setServPkgUseExpDate(Date servPkgUseExpDate) {
		this.servPkgUseExpDate = servPkgUseExpDate;
	}

    @Override
	public void setServicePkgType(String servicePkgType)
    {
        this.servicePkgType = servicePkgType;
    }

    @Override
	public String getServicePkgType()
    {
        return this.servicePkgType;
    }

    @Override
	public void setServicePkgName(String servicePkgName)
    {
        this.servicePkgName = servicePkgName;
    }

    @Override
	public String getServicePkgName()
    {
        return this.servicePkgName;
    }

    @Override
	public void setServicePkgId(long servicePkgId)
    {
        this.servicePkgId = servicePkgId;
    }

    @Override
	public long getServicePkgId()
    {
        return this.servicePkgId;
    }


    @Override
	public void setExtendId(long extendId)
    {
        this.extendId = extendId;
    }

    @Override
	public long getExtendId()
    {
        return this.extendId;
    }

    @Override
	public void setCode(String code)
    {
        this.code = code;
    }

    @Override
	public String getCode()
    {
        return this.code;
    }

	public void setDescription(String description)
    {
        this.description = description;
    }

	public String getDescription()
    {
        return this.description;
    }


    @Override
	public void setServicePkgRemarks(String servicePkgRemarks)
    {
        this.servicePkgRemarks = servicePkgRemarks;
    }

    @Override
	public String getServicePkgRemarks()
    {
        return this.servicePkgRemarks;
    }

	/**
	 * 将结果集当前行包装为新对象
	 * @see com.jalnovia.pce.load.po.IWrapper#wrapperOneRecord(java.sql.ResultSet)
	 */
	@Override
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		// Only the current row is read; columns are looked up by label, so each of the nine names
		// must be in the query's select list or the JDBC driver throws.
		BossVpmnServPkgValue objBossVpmnServPkgValue = new BossVpmnServPkgValue();
		objBossVpmnServPkgValue.setServicePkgType(rs.getString("SERVICE_PKG_TYPE"));
		objBossVpmnServPkgValue.setServicePkgName(rs.getString("SERVICE_PKG_NAME"));
		// SERVICE_PKG_ID and EXTEND_ID use getLong, so a SQL NULL in either arrives as 0.
		objBossVpmnServPkgValue.setServicePkgId(rs.getLong("SERVICE_PKG_ID"));
		objBossVpmnServPkgValue.setExtendId(rs.getLong("EXTEND_ID"));
		objBossVpmnServPkgValue.setCode(rs.getString("CODE"));
		objBossVpmnServPkgValue.setDescription(rs.getString("DESCRIPTION"));
		objBossVpmnServPkgValue.setServicePkgRemarks(rs.getString("SERVICE_PKG_REMARKS"));
		// getTimestamp keeps the time of day, and the stored Date is a java.sql.Timestamp; a NULL
		// date column leaves the field null.
		objBossVpmnServPkgValue.setServPkgUseEffDate(rs.getTimestamp("SERV_PKG_USE_EFF_DATE"));
		objBossVpmnServPkgValue.setServPkgUseExpDate(rs.getTimestamp("SERV_PKG_USE_EXP_DATE"));
		return objBossVpmnServPkgValue;
	}
	

    /**
     * Always null here, whatever was passed to setDefaultValue, since that setter stores nothing.
     */
    @Override
	public String getDefaultValue()
    {
        return null;
    }

    /**
     * Always 0; setOptionTypeId has no effect on it.
     */
    @Override
	public long getOptionTypeId()
    {
        return 0;
    }
	@Override
	public String getServicePkgKind() {
		return null;
	}
	@Override
	public String getSubCond() {
		return null;
	}
	/**
	 * The argument is discarded; no field backs the default value in this class.
	 */
	@Override
	public void setDefaultValue(String defaultValue) {
		
	}
	@Override
	public void setOptionTypeId(long optionTypeId) {
		
	}
	@Override
	public void setServicePkgKind(String servPkgKind) {
		
	}
	@Override
	public void setSubCond(String subCond) {
		
	}
}
