/*
 * Holds one CFG_SERVICE_MAPPING row as filled by ProductDAOImpl.getServiceMappingInfo. The row's
 * CENT_CODE is not a field here; it is the key under which that method stores the bean in its map.
 */
package com.jalnovia.pce.load.bo;

import java.io.Serializable;

/**
 * 功能：中心服务映射(CFG_SERVICE_MAPPING)的一行。产品中心编码对应的服务治理编码、状态(U为有效)
 * 及走服务治理的渠道(逗号分隔，如X@渠道、地市@渠道)
 */
public class CfgServiceMappingBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private String srvCode;

	private String status;

	private String channel;

	public String getSrvCode() {
		return this.srvCode;
	}

	public String getStatus() {
		return this.status;
	}

	public String getChannel() {
		return this.channel;
	}

	public void setSrvCode(String srvCode) {
		this.srvCode = srvCode;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}
}
