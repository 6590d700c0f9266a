/*
 * Stand-in for the security framework's default user: the framework's user of a call, made by the
 * program itself (e.g. the fixed default user it puts into the session).
 */
package com.ai.secframe.bean.sysmgr;

import com.ai.appframe2.complex.secframe.CenterUserInfoImpl;

public class UserInfoDefaultImpl extends CenterUserInfoImpl {
	private static final long serialVersionUID = 1L;
}
