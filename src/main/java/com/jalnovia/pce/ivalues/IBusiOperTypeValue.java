/*
 * Holds an operation type's code, name and sort key as Strings. Comparing two sort keys with
 * compareTo orders them as text, so 10 comes before 9.
 */
package com.jalnovia.pce.ivalues;

public interface IBusiOperTypeValue extends java.io.Serializable
{

	public String getOperType();

	public void setOperType( String operType );

	public String getOperTypeName();

	public void setOperTypeName( String operTypeName );

	public String getOperTypeSort();

	public void setOperTypeSort( String operTypeSort );

}
