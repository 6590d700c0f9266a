/*
 * Stand-in for the application framework's user of a call: ids, code, IP and free attributes.
 */
package com.ai.appframe2.privilege;

public interface UserInfoInterface {
	public Object get(String name);

	public void set(String name, Object value);

	public long getID();

	public void setID(long id);

	public long getOrgId();

	public void setOrgId(long orgId);

	public long getDomainId();

	public void setDomainId(long domainId);

	public String getCode();

	public void setCode(String code);

	public String getIP();
}
