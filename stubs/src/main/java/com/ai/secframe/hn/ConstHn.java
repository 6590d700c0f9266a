/*
 * Stand-in for the security framework's constants: the service id of the organisation extension
 * service.
 */
package com.ai.secframe.hn;

public final class ConstHn {
	public static final String SYS_OGRANIZE_EXT_IMPL = "com.ai.secframe.hn.service.orgmodel.SysOrganizeExt";

	private ConstHn() {
	}
}
