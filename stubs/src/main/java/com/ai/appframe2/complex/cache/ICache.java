/*
 * Stand-in for the application framework's cache contract.
 */
package com.ai.appframe2.complex.cache;

import java.util.Map;

public interface ICache {
	/** Reloads the whole cache from its source. */
	public void refresh() throws Exception;

	/** Every key and value the cache holds, loading it first if it has not been. */
	public Map getAll() throws Exception;
}
