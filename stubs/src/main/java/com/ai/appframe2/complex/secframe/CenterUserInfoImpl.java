/*
 * Stand-in for the application framework's user of a call: ids, code and free attributes. The
 * ids read as unset (the getter throws) until they are set, as the callers expect; the centre of
 * the current call (CenterFactory) comes with the user as its centerInfo property, so the user's
 * JSON carries it.
 */
package com.ai.appframe2.complex.secframe;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.center.CenterInfo;
import com.ai.appframe2.privilege.UserInfoInterface;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class CenterUserInfoImpl implements UserInfoInterface, Serializable {
	private static final long serialVersionUID = 1L;

	private Long id;
	private Long orgId;
	private Long domainId;
	private String code;
	private final Map<String, Object> attributes = new HashMap<String, Object>();

	public Object get(String name) {
		return attributes.get(name);
	}

	public void set(String name, Object value) {
		attributes.put(name, value);
	}

	public long getID() {
		return id.longValue();
	}

	public void setID(long id) {
		this.id = Long.valueOf(id);
	}

	public long getOrgId() {
		return orgId.longValue();
	}

	public void setOrgId(long orgId) {
		this.orgId = Long.valueOf(orgId);
	}

	public long getDomainId() {
		return domainId.longValue();
	}

	public void setDomainId(long domainId) {
		this.domainId = Long.valueOf(domainId);
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	/** An in-process call has no client address. */
	public String getIP() {
		return null;
	}

	public CenterInfo getCenterInfo() {
		CenterInfo center = CenterFactory.getCenterInfo();
		return center == null ? new CenterInfo(null) : center;
	}
}
