package com.jalnovia.pce;

import com.ai.appframe2.common.ServiceManager;

import java.sql.Connection;
import java.sql.Statement;

/**
 * Loads a test's rows into the database the program connects to (an in-memory H2 database per test
 * class, created from the shipped scripts on first connect).
 */
public final class TestDb {
	private TestDb() {
	}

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
