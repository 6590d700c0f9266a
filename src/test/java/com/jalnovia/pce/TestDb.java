package com.jalnovia.pce;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.secframe.bean.sysmgr.UserInfoDefaultImpl;

import java.sql.Connection;
import java.sql.Statement;

/**
 * Loads a test's rows into the database the program connects to (an in-memory H2 database per test
 * class, created from the shipped scripts on first connect).
 */
public final class TestDb {
	/** Load it with the rows: then a user of channel MC reads DefaultUpFactory data through the cache client. */
	public static final String CACHE_CLIENT_CHANNEL = "update UP_STATIC_DATA set CODE_VALUE = 'X@MC' where CODE_TYPE = 'use_memcache'";

	private TestDb() {
	}

	/** Binds a user of channel MC (cache client) or none (database) to the thread. */
	public static void readThroughCacheClient(boolean on) {
		// A null user unbinds any earlier one, so reads go to the database again.
		UserInfoDefaultImpl user = null;
		if (on) {
			user = new UserInfoDefaultImpl();
			user.set("CHANNEL_TYPE", "MC");
		}
		SessionManager.setUser(user);
	}

	/**
	 * Statements run in the order given, so an update can follow the insert it changes. The first
	 * failing statement stops the rest.
	 */
	public static void load(String... statements) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			Statement st = conn.createStatement();
			for (String sql : statements) {
				st.execute(sql);
			}
			st.close();
		} finally {
			conn.close();
		}
	}
}
