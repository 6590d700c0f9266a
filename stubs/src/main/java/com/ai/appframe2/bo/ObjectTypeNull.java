/*
 * Stand-in for the application framework's empty business-object type (it cannot be saved).
 */
package com.ai.appframe2.bo;

import com.ai.appframe2.common.ObjectType;

public class ObjectTypeNull extends ObjectType {
	public ObjectTypeNull() {
		super("ObjectTypeNull", null);
	}
}
