package com.jalnovia.pce.load.po;

import java.io.Serializable;
import java.sql.ResultSet;

/**
 * BS_SYS_ORG_CODE_ID_VALUE : PO类。
 */
public class SysOrgCodeIdValue extends AbstractPO implements Serializable,IWrapper
{
    //-------------- class constants ---------------
    private static final long serialVersionUID = -991229172256453100L;

    //-------------- instance varialbes ---------------
	private long organizeId;
	/**
	 * May be null when the CODE column is NULL.
	 */
	private java.lang.String code;

	/**
     *  设置组织id，对应表字段为:SYS_ORG_CODE_ID_VALUE.ORGANIZE_ID
     *  @param 	organizeId
     */
	public void setOrganizeId ( long organizeId )
	{
		this.organizeId=organizeId;
	}

	/**
     *  取组织id，对应表字段为:SYS_ORG_CODE_ID_VALUE.ORGANIZE_ID
     *  @return 	long
     */
	public long getOrganizeId ( )
	{
		return this.organizeId;
	}

	/**
     *  设置code，对应表字段为:SYS_ORG_CODE_ID_VALUE.CODE
     *  @param 	code
     */
	public void setCode ( java.lang.String code )
	{
		this.code=code;
	}

	/**
     *  取code，对应表字段为:SYS_ORG_CODE_ID_VALUE.CODE
     *  @return 	java.lang.String
     */
	public java.lang.String getCode ( )
	{
		return this.code;
	}

	/**
	 * <pre>
	 * 方法实现 IWrapper接口的规范,将记录集中的一条记录封装成PO
	 * <br>@param rs 返回的记录集 
	 * <br>@return Object //返回一个封装好的PO
	 * <br>@throws Exception
	 * </pre>
	 */
	@Override
	public Object wrapperOneRecord(ResultSet rs) throws Exception
	{
		// Returns a new object per row and leaves this instance untouched, so one instance can
		// wrap a whole result set.
		SysOrgCodeIdValue objSysOrgCodeIdValue= new SysOrgCodeIdValue();
        // A NULL ORGANIZE_ID is read as 0 by getLong.
        objSysOrgCodeIdValue.setOrganizeId(rs.getLong("ORGANIZE_ID"));
        objSysOrgCodeIdValue.setCode(rs.getString("CODE"));

        return objSysOrgCodeIdValue;


	}


}
