/*
 * Stand-in for the application framework's configured connection pool: a data source of
 * appframe.properties, known by its name.
 */
package com.ai.appframe2.complex.xml.cfg.defaults;

public class Pool {
	private final String name;

	public Pool(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
