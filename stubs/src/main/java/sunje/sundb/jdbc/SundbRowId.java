/*
 * Stand-in for the SUNDB JDBC driver's ROWID object: toString gives its text form.
 */
package sunje.sundb.jdbc;

public class SundbRowId {
	private final String text;

	public SundbRowId(String text) {
		this.text = text;
	}

	public String toString() {
		return text;
	}
}
