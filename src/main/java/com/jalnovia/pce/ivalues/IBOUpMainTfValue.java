/*
 * Declares a typed view of a twenty-property record, with an S_ key constant and a getter/setter
 * pair for each property. Its keys and accessor types match IBOUpMainProductValue, except that
 * there is no SRC_DEP here. Every method is marked abstract explicitly, which in an interface
 * changes nothing.
 */
package com.jalnovia.pce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOUpMainTfValue extends DataStructInterface{

	public String S_State = "STATE";
	public String S_Name = "NAME";
	public String S_Remarks = "REMARKS";
	public String S_EffDate = "EFF_DATE";
	public String S_DealGroupFlag = "DEAL_GROUP_FLAG";
	public String S_ExtA = "EXT_A";
	public String S_ModifyDate = "MODIFY_DATE";
	public String S_MainType = "MAIN_TYPE";
	public String S_DealFlag = "DEAL_FLAG";
	public String S_ChannelType = "CHANNEL_TYPE";
	public String S_Creater = "CREATER";
	public String S_ExpDate = "EXP_DATE";
	public String S_DonePurpose = "DONE_PURPOSE";
	public String S_DelFlag = "DEL_FLAG";
	public String S_RegionCode = "REGION_CODE";
	public String S_CreateDate = "CREATE_DATE";
	public String S_MainKind = "MAIN_KIND";
	public String S_Modifier = "MODIFIER";
	public String S_MainProductItemId = "MAIN_PRODUCT_ITEM_ID";
	public String S_Code = "CODE";

	public abstract String getState();

	public abstract String getName();

	public abstract String getRemarks();

	/**
	 * EffDate and ExpDate are independent Timestamps, and the interface itself does not require
	 * EffDate to come before ExpDate.
	 */
	public abstract Timestamp getEffDate();

	public abstract String getDealGroupFlag();

	public abstract String getExtA();

	public abstract Timestamp getModifyDate();

	public abstract String getMainType();

	public abstract String getDealFlag();

	/**
	 * ChannelType is a primitive long, unlike the String-typed MainType, MainKind and DealFlag
	 * beside it.
	 */
	public abstract long getChannelType();

	public abstract long getCreater();

	public abstract Timestamp getExpDate();

	public abstract String getDonePurpose();

	public abstract String getDelFlag();

	public abstract String getRegionCode();

	public abstract Timestamp getCreateDate();

	public abstract String getMainKind();

	public abstract long getModifier();

	/**
	 * MainProductItemId has the same key and long type as in IBOUpMainProductValue.
	 */
	public abstract long getMainProductItemId();

	public abstract String getCode();

	public abstract void setState(String value);

	public abstract void setName(String value);

	public abstract void setRemarks(String value);

	public abstract void setEffDate(Timestamp value);

	public abstract void setDealGroupFlag(String value);

	public abstract void setExtA(String value);

	public abstract void setModifyDate(Timestamp value);

	public abstract void setMainType(String value);

	public abstract void setDealFlag(String value);

	public abstract void setChannelType(long value);

	public abstract void setCreater(long value);

	public abstract void setExpDate(Timestamp value);

	public abstract void setDonePurpose(String value);

	public abstract void setDelFlag(String value);

	public abstract void setRegionCode(String value);

	public abstract void setCreateDate(Timestamp value);

	public abstract void setMainKind(String value);

	public abstract void setModifier(long value);

	public abstract void setMainProductItemId(long value);

	public abstract void setCode(String value);
}
