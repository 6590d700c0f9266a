/*
 * Declares a price plan record on top of DataStructInterface, with an upper-case key constant per
 * property and typed getters followed by setters. PricePlanId, Creater and Modifier are long.
 * DelFlag, ParaFlag, InterfaceCode and PricePlanTypeCd are Strings, and the create and modify
 * times are java.sql.Timestamp.
 */
package com.jalnovia.pce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IUpPricePlanValue extends DataStructInterface 
{
	public static final String S_ModifyDate = "MODIFY_DATE";
	public static final String S_Creater = "CREATER";
	public static final String S_PricePlanId = "PRICE_PLAN_ID";
	public static final String S_Modifier = "MODIFIER";
	public static final String S_DelFlag = "DEL_FLAG";
	public static final String S_ParaFlag = "PARA_FLAG";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_InterfaceCode = "INTERFACE_CODE";
	public static final String S_PricePlanTypeCd = "PRICE_PLAN_TYPE_CD";

public java.sql.Timestamp getModifyDate();
	
public long getCreater();
	
/**
 * PricePlanId is a primitive long, so a record with no assigned id still returns a number rather
 * than null.
 */
public long getPricePlanId();
	
public long getModifier();
	
public String getDelFlag();
	
public String getParaFlag();
	
public java.sql.Timestamp getCreateDate();
	
public String getInterfaceCode();
	
public String getPricePlanTypeCd();
	
public void setModifyDate(java.sql.Timestamp ModifyDate);
	
public void setCreater(long Creater);
	
public void setPricePlanId(long PricePlanId);
	
public void setModifier(long Modifier);
	
public void setDelFlag(String DelFlag);
	
public void setParaFlag(String ParaFlag);
	
public void setCreateDate(java.sql.Timestamp CreateDate);
	
public void setInterfaceCode(String InterfaceCode);
	
public void setPricePlanTypeCd(String PricePlanTypeCd);
	

}
