/*
 * Records a table name with a long next id, a long quantity and its own long row id, in the
 * DataStructInterface family, with an S_ constant naming each field.
 */
package com.jalnovia.pce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IIdTableValue extends DataStructInterface
{
	public final static String S_TbName = "TB_NAME";
	public final static String S_NextId = "NEXT_ID";
	public final static String S_IdTableId = "ID_TABLE_ID";
	public final static String S_Quantity = "QUANTITY";

	public String getTbName();

	/**
	 * No method here advances NEXT_ID or uses QUANTITY to change it; the interface only reads and
	 * writes the stored numbers.
	 */
	public long getNextId();

	public long getIdTableId();

	public long getQuantity();

	public void setTbName( String s );

	public void setNextId( long s );

	public void setIdTableId( long s );

	public void setQuantity( long s );

}
