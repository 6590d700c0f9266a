/*
 * Holds one link between a child and a parent organization role type id, read from a two-column
 * row. wrapperOneRecord builds a new instance from the ResultSet's current row and leaves the
 * instance it is called on untouched.
 */
package com.jalnovia.pce.load.po;

import java.io.Serializable;
import java.sql.ResultSet;

/**
 * BS_SYS_ORG_ROLE_TYPE : PO类。
 */
public class SysOrgRoleType extends AbstractPO implements Serializable,IWrapper
{
    //-------------- class constants ---------------
    private static final long serialVersionUID = -991229091429015100L;

    //-------------- instance varialbes ---------------
	private long childRoleTypeId;
	/**
	 * Both ids are primitive longs, so a NULL PARENT_ROLE_TYPE_ID is read as 0 and cannot be told
	 * from a stored id of 0.
	 */
	private long parentRoleTypeId;

	/**
     *  设置组织角色类型id，对应表字段为:SYS_ORG_ROLE_TYPE.CHILD_ROLE_TYPE_ID
     *  @param 	childRoleTypeId
     */
	public void setChildRoleTypeId ( long childRoleTypeId )
	{
		this.childRoleTypeId=childRoleTypeId;
	}

	/**
     *  取组织角色类型id，对应表字段为:SYS_ORG_ROLE_TYPE.CHILD_ROLE_TYPE_ID
     *  @return 	long
     */
	public long getChildRoleTypeId ( )
	{
		return this.childRoleTypeId;
	}

	/**
     *  设置父组织角色类型id，对应表字段为:SYS_ORG_ROLE_TYPE.PARENT_ROLE_TYPE_ID
     *  @param 	parentRoleTypeId
     */
	public void setParentRoleTypeId ( long parentRoleTypeId )
	{
		this.parentRoleTypeId=parentRoleTypeId;
	}

	/**
     *  取父组织角色类型id，对应表字段为:SYS_ORG_ROLE_TYPE.PARENT_ROLE_TYPE_ID
     *  @return 	long
     */
	public long getParentRoleTypeId ( )
	{
		return this.parentRoleTypeId;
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
		SysOrgRoleType objSysOrgRoleType= new SysOrgRoleType();
        // The two columns are read independently by label, so the order of these setter calls does
        // not matter.
        objSysOrgRoleType.setChildRoleTypeId(rs.getLong("CHILD_ROLE_TYPE_ID"));
        objSysOrgRoleType.setParentRoleTypeId(rs.getLong("PARENT_ROLE_TYPE_ID"));

        // The static type is Object, so callers must cast it to SysOrgRoleType to reach the
        // getters.
        return objSysOrgRoleType;


	}


}
