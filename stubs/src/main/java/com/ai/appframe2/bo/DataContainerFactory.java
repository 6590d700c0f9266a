/*
 * Stand-in for the application framework's container helper: transfer copies the property values
 * of one value object into another.
 */
package com.ai.appframe2.bo;

import com.ai.appframe2.common.DataStructInterface;

public final class DataContainerFactory {
	private DataContainerFactory() {
	}

	public static void transfer(DataStructInterface src, DataStructInterface dest) throws Exception {
		dest.copy(src);
	}
}
