/*
 * Stand-in for the host's session manager: the user of the current call is bound to the thread by
 * the caller, as the container would bind it.
 */
package com.ai.appframe2.common;

import com.ai.appframe2.privilege.UserInfoInterface;

public final class SessionManager {
	private static final ThreadLocal<UserInfoInterface> USER = new ThreadLocal<UserInfoInterface>();

	private SessionManager() {
	}

	public static UserInfoInterface getUser() {
		return USER.get();
	}

	public static void setUser(UserInfoInterface user) {
		if (user == null) {
			USER.remove();
		} else {
			USER.set(user);
		}
	}
}
