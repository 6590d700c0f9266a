/*
 * Stand-in for the host's session: it opens JDBC connections to the data sources named in
 * appframe.properties ("datasource.<name>.url", ".user", ".password"; "datasource.default" names
 * the one used when no name is given; "db.options" is added to every URL). All names point at one
 * database. The first time a URL is
 * reached, an empty database is created from the scripts listed under "db.scripts".
 */
package com.ai.appframe2.common;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.Set;

import org.h2.tools.RunScript;

public class Session {
	private static final Set<String> READY = new HashSet<String>();

	public Connection getConnection() throws SQLException {
		return getConnection(Settings.require("datasource.default"));
	}

	public Connection getConnection(String dataSourceName) throws SQLException {
		String url = System.getProperty(Settings.DB_URL_PROPERTY);
		if (url == null || url.trim().length() == 0) {
			url = Settings.get("datasource." + dataSourceName + ".url");
		}
		if (url == null || Settings.get("datasource." + dataSourceName + ".url") == null) {
			throw new SQLException("no data source " + dataSourceName + " in " + Settings.FILE);
		}
		String options = Settings.get("db.options");
		if (options != null) {
			url += options;
		}
		String user = Settings.get("datasource." + dataSourceName + ".user");
		String password = Settings.get("datasource." + dataSourceName + ".password");
		Connection conn = DriverManager.getConnection(url, user, password == null ? "" : password);
		createIfEmpty(url, conn);
		return NamedMarkerConnection.wrap(conn);
	}

	private static synchronized void createIfEmpty(String url, Connection conn) throws SQLException {
		if (READY.contains(url)) {
			return;
		}
		ResultSet rs = conn.getMetaData().getTables(null, conn.getSchema(), "%", new String[] { "TABLE", "VIEW" });
		boolean empty = !rs.next();
		rs.close();
		if (empty) {
			String scripts = Settings.get("db.scripts");
			for (String script : scripts == null ? new String[0] : scripts.split(",")) {
				InputStream in = Session.class.getClassLoader().getResourceAsStream(script.trim());
				if (in == null) {
					throw new SQLException("database script " + script + " is not on the classpath");
				}
				try {
					Reader reader = new InputStreamReader(in, "UTF-8");
					RunScript.execute(conn, reader);
					reader.close();
				} catch (java.io.IOException e) {
					throw new SQLException("cannot read " + script, e);
				}
			}
		}
		READY.add(url);
	}
}
