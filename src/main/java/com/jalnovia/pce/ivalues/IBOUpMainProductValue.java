/*
 * Declares a typed view of a twenty-one-property record, with an S_ key constant and getter/setter
 * pairs, including the EffDate and ExpDate Timestamps. Its keys are those of IBOUpMainTfValue plus
 * SRC_DEP, and the shared properties have matching types. Values can therefore be copied property
 * by property between the two types, with SrcDep left over.
 */
package com.jalnovia.pce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOUpMainProductValue extends DataStructInterface{

	public String S_State = "STATE";
	public String S_ModifyDate = "MODIFY_DATE";
	public String S_RegionCode = "REGION_CODE";
	public String S_Creater = "CREATER";
	public String S_ExtA = "EXT_A";
	public String S_ExpDate = "EXP_DATE";
	public String S_Remarks = "REMARKS";
	public String S_DealGroupFlag = "DEAL_GROUP_FLAG";
	public String S_CreateDate = "CREATE_DATE";
	public String S_DonePurpose = "DONE_PURPOSE";
	public String S_EffDate = "EFF_DATE";
	public String S_MainProductItemId = "MAIN_PRODUCT_ITEM_ID";
	public String S_DealFlag = "DEAL_FLAG";
	public String S_Code = "CODE";
	public String S_MainType = "MAIN_TYPE";
	public String S_Name = "NAME";
	public String S_Modifier = "MODIFIER";
	public String S_DelFlag = "DEL_FLAG";
	public String S_ChannelType = "CHANNEL_TYPE";
	public String S_MainKind = "MAIN_KIND";
	public String S_SrcDep = "SRC_DEP";

	public abstract String getState();

	public abstract Timestamp getModifyDate();

	public abstract String getRegionCode();

	public abstract long getCreater();

	public abstract String getExtA();

	public abstract Timestamp getExpDate();

	public abstract String getRemarks();

	public abstract String getDealGroupFlag();

	public abstract Timestamp getCreateDate();

	public abstract String getDonePurpose();

	public abstract Timestamp getEffDate();

	public abstract long getMainProductItemId();

	public abstract String getDealFlag();

	public abstract String getCode();

	public abstract String getMainType();

	public abstract String getName();

	public abstract long getModifier();

	public abstract String getDelFlag();

	/**
	 * ChannelType is a long here, while the other type- and flag-like properties, such as MainType
	 * and DealFlag, are Strings.
	 */
	public abstract long getChannelType();

	public abstract String getSrcDep();

	public abstract void setState(String value);

	public abstract void setModifyDate(Timestamp value);

	public abstract void setRegionCode(String value);

	public abstract void setCreater(long value);

	public abstract void setExtA(String value);

	public abstract void setExpDate(Timestamp value);

	public abstract void setRemarks(String value);

	public abstract void setDealGroupFlag(String value);

	public abstract void setCreateDate(Timestamp value);

	public abstract void setDonePurpose(String value);

	public abstract void setEffDate(Timestamp value);

	public abstract void setMainProductItemId(long value);

	public abstract void setDealFlag(String value);

	public abstract void setCode(String value);

	public abstract void setMainType(String value);

	public abstract void setName(String value);

	public abstract void setModifier(long value);

	public abstract void setDelFlag(String value);

	public abstract void setChannelType(long value);
	
	/**
	 * This method is declared without the abstract keyword, unlike the methods above. Interface
	 * methods are implicitly public abstract, so every implementation is still required to provide
	 * it.
	 */
	public String getMainKind();

	public void setMainKind(String value);
	
	/**
	 * The parameter is named srcDep rather than value. Parameter names do not bind
	 * implementations, which override it with a String argument to match getSrcDep.
	 */
	public void setSrcDep(String srcDep);
}
