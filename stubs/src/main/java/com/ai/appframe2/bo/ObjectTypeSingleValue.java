/*
 * Stand-in for the application framework's single-value business-object type (it cannot be saved).
 */
package com.ai.appframe2.bo;

import com.ai.appframe2.common.ObjectType;

public class ObjectTypeSingleValue extends ObjectType {
	public ObjectTypeSingleValue() {
		super("ObjectTypeSingleValue", null);
	}
}
