/*
 * Stand-in for the application framework's value-object contract: the members the project calls
 * on its I*Value interfaces.
 */
package com.ai.appframe2.common;

public interface DataStructInterface {
	/** Copies every property value held by src into this object. */
	public void copy(DataStructInterface src);

	/** Marks the object deleted; the row goes when the object is saved. */
	public void delete();

	/** Keeps a display attribute (e.g. a name to show) for a column. */
	public void setDiaplayAttr(String colName, String attrName, Object value);
}
