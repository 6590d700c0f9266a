package com.jalnovia.pce.load.po;

import java.io.Serializable;
import java.sql.ResultSet;

/**
 * BS_SYS_ORGNIZE : PO类。
 */
public class SysOrgnize extends AbstractPO implements Serializable,IWrapper
{
    //-------------- class constants ---------------
    private static final long serialVersionUID = -991229091435718101L;

    //-------------- instance varialbes ---------------
	private long childOrgId;
	/**
	 * Primitive, so a missing parent is held as 0, not null.
	 */
	private long parentOrgId;

	/**
     *  设置组织ID，对应表字段为:SYS_ORGNIZE.CHILD_ORG_ID
     *  @param 	childOrgId
     */
	public void setChildOrgId ( long childOrgId )
	{
		this.childOrgId=childOrgId;
	}

	/**
     *  取组织ID，对应表字段为:SYS_ORGNIZE.CHILD_ORG_ID
     *  @return 	long
     */
	public long getChildOrgId ( )
	{
		return this.childOrgId;
	}

	/**
     *  设置父组织ID，对应表字段为:SYS_ORGNIZE.PARENT_ORG_ID
     *  @param 	parentOrgId
     */
	public void setParentOrgId ( long parentOrgId )
	{
		this.parentOrgId=parentOrgId;
	}

	/**
     *  取父组织ID，对应表字段为:SYS_ORGNIZE.PARENT_ORG_ID
     *  @return 	long
     */
	public long getParentOrgId ( )
	{
		return this.parentOrgId;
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
		// A new object per row; this instance is never filled itself.
		SysOrgnize objSysOrgnize= new SysOrgnize();
        // getLong turns a NULL id into 0, so a top node with no parent shows parentOrgId 0.
        objSysOrgnize.setChildOrgId(rs.getLong("CHILD_ORG_ID"));
        objSysOrgnize.setParentOrgId(rs.getLong("PARENT_ORG_ID"));

        return objSysOrgnize;


	}


}
