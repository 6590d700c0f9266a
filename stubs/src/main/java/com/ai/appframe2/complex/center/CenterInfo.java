/*
 * Stand-in for the application framework's centre context (the region a call is routed to), as
 * CenterFactory hands it out.
 */
package com.ai.appframe2.complex.center;

import java.io.Serializable;

public class CenterInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String region;

	public CenterInfo(String region) {
		this.region = region;
	}

	public String getRegion() {
		return region;
	}
}
