/*
 * Stand-in for the old JDK's sun.jdbc.rowset.CachedRowSet (gone from the JDK): the JDK's own
 * javax.sql.rowset CachedRowSet does the work. Set the SQL, execute it on a connection, then read
 * the rows offline.
 */
package sun.jdbc.rowset;

import java.sql.Connection;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

import javax.sql.rowset.RowSetProvider;

public class CachedRowSet {
	private final javax.sql.rowset.CachedRowSet rows;

	public CachedRowSet() throws SQLException {
		rows = RowSetProvider.newFactory().createCachedRowSet();
	}

	public void setCommand(String sql) throws SQLException {
		rows.setCommand(sql);
	}

	public void setFetchSize(int rowCount) throws SQLException {
		rows.setFetchSize(rowCount);
	}

	public void execute(Connection conn) throws SQLException {
		rows.execute(conn);
	}

	public ResultSetMetaData getMetaData() throws SQLException {
		return rows.getMetaData();
	}

	public boolean next() throws SQLException {
		return rows.next();
	}

	public String getString(String column) throws SQLException {
		return rows.getString(column);
	}
}
