package com.jalnovia.pce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Row interface relating OFFER_ID and SERVICE_ID to a BEGIN_ATTR_ID and END_ATTR_ID range, all
 * typed long.
 */
public interface IBOSrvProtlRelValue extends DataStructInterface{


	   //-------------------public final static String----------

	static final String S_Ext2 = "EXT_2";
	static final String S_OfferId = "OFFER_ID";
	static final String S_EndAttrId = "END_ATTR_ID";
	static final String S_BeginAttrId = "BEGIN_ATTR_ID";
	static final String S_ServiceId = "SERVICE_ID";
	static final String S_Ext1 = "EXT_1";

	
	/**
	* EXT_2 
	* EXT_2
	*  <br>
	*/
	public String getExt2();
	/**
	* OFFER_ID 
	* OFFER_ID
	*  <br>
	*/
	public long getOfferId();
	/**
	* END_ATTR_ID 
	* END_ATTR_ID
	*  <br>
	*/
	public long getEndAttrId();
	/**
	* BEGIN_ATTR_ID 
	* BEGIN_ATTR_ID
	*  <br>
	*/
	public long getBeginAttrId();
	/**
	* SERVICE_ID 
	* SERVICE_ID
	*  <br>
	*/
	public long getServiceId();
	/**
	* EXT_1 
	* EXT_1
	*  <br>
	*/
	public String getExt1();
	
	
	/**
	* EXT_2 
	* EXT_2
	*  <br>
	*/
	public void setExt2(String values);
	/**
	* OFFER_ID 
	* OFFER_ID
	*  <br>
	*/
	public void setOfferId(long values);
	/**
	* END_ATTR_ID 
	* END_ATTR_ID
	*  <br>
	*/
	public void setEndAttrId(long values);
	/**
	* BEGIN_ATTR_ID 
	* BEGIN_ATTR_ID
	*  <br>
	*/
	public void setBeginAttrId(long values);
	/**
	* SERVICE_ID 
	* SERVICE_ID
	*  <br>
	*/
	public void setServiceId(long values);
	/**
	* EXT_1 
	* EXT_1
	*  <br>
	*/
	public void setExt1(String values);
	
}
