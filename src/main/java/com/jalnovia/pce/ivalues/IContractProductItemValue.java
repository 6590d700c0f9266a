/*
 * Declares the typed field contract for a contract product item in the appframe2
 * DataStructInterface family. Upper-case string constants name the fields, and a getter and setter
 * pair reads and writes each one. Prices, fees, months, limits and some extension fields are
 * longs, while dates, ids, rules and descriptive text are Strings. Nothing here orders the calls
 * or links one field to another.
 */
package com.jalnovia.pce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Because it extends DataStructInterface, implementations can also be used wherever that framework
 * type is required.
 */
public interface IContractProductItemValue extends DataStructInterface {
	/**
	 * Every constant value is the accessor name in upper case with no separators, except
	 * S_ContractProductId, which is CONTRACT_PRODUCT_ID. For example, S_Contracttype is
	 * CONTRACTTYPE.
	 */
	public final static String S_Contracttype = "CONTRACTTYPE";
	public final static String S_Changetype = "CHANGETYPE";
	/**
	 * EFFECTTIME and CHANGETIME are Strings, not Timestamps, so parsing or comparing them as dates
	 * is left to the caller.
	 */
	public final static String S_Effecttime = "EFFECTTIME";
	public final static String S_Gradelowlimit = "GRADELOWLIMIT";
	public final static String S_Returnrule = "RETURNRULE";
	public final static String S_Contractname = "CONTRACTNAME";
	/**
	 * BOSSID and CONTRACTID are Strings, while CONTRACT_PRODUCT_ID is a long, so these ids cannot
	 * be used interchangeably.
	 */
	public final static String S_Bossid = "BOSSID";
	/**
	 * PREPRICE, TOTALPRICE, GOODSPRICE and DEPOSITFEE are longs, and the interface fixes no unit
	 * for them, so callers must agree on one before doing arithmetic with them.
	 */
	public final static String S_Preprice = "PREPRICE";
	public final static String S_ContractProductId = "CONTRACT_PRODUCT_ID";
	public final static String S_Returnmonth = "RETURNMONTH";
	public final static String S_Totalprice = "TOTALPRICE";
	public final static String S_Area = "AREA";
	public final static String S_Presentrule = "PRESENTRULE";
	public final static String S_Goodsprice = "GOODSPRICE";
	public final static String S_Contractid = "CONTRACTID";
	public final static String S_Oprnumb = "OPRNUMB";
	public final static String S_Depositfee = "DEPOSITFEE";
	public final static String S_Demo = "DEMO";
	public final static String S_Contractcontent = "CONTRACTCONTENT";
	public final static String S_Changetime = "CHANGETIME";
	/**
	 * The six extension fields do not share a type: EXT1, EXT2 and EXT3 are longs, while EXT4,
	 * EXT5 and EXT6 are Strings. Code that walks them by name has to handle both types.
	 */
	public final static String S_Ext5 = "EXT5";
	public final static String S_Ext6 = "EXT6";
	public final static String S_Ext1 = "EXT1";
	public final static String S_Ext2 = "EXT2";
	public final static String S_Promiseduration = "PROMISEDURATION";
	public final static String S_Ext3 = "EXT3";
	public final static String S_Ext4 = "EXT4";

	public String getContracttype();

	public String getChangetype();

	public String getEffecttime();

	public long getGradelowlimit();

	public String getReturnrule();

	public String getContractname();

	public String getBossid();

	public long getPreprice();

	public long getContractProductId();

	public long getReturnmonth();

	public long getTotalprice();

	public String getArea();

	public String getPresentrule();

	public long getGoodsprice();

	public String getContractid();

	public String getOprnumb();

	public long getDepositfee();

	public String getDemo();

	public String getContractcontent();

	public String getChangetime();

	public String getExt5();

	public String getExt6();

	public long getExt1();

	public long getExt2();

	public long getPromiseduration();

	public long getExt3();

	public String getExt4();

	/**
	 * The setters repeat the getter types exactly, so a long getter such as getReturnmonth pairs
	 * with setReturnmonth(long).
	 */
	public void setContracttype(String s);

	public void setChangetype(String s);

	public void setEffecttime(String s);

	public void setGradelowlimit(long s);

	public void setReturnrule(String s);

	public void setContractname(String s);

	public void setBossid(String s);

	public void setPreprice(long s);

	public void setContractProductId(long s);

	public void setReturnmonth(long s);

	public void setTotalprice(long s);

	public void setArea(String s);

	public void setPresentrule(String s);

	public void setGoodsprice(long s);

	public void setContractid(String s);

	public void setOprnumb(String s);

	public void setDepositfee(long s);

	public void setDemo(String s);

	public void setContractcontent(String s);

	public void setChangetime(String s);

	public void setExt5(String s);

	public void setExt6(String s);

	public void setExt1(long s);

	public void setExt2(long s);

	public void setPromiseduration(long s);

	public void setExt3(long s);

	public void setExt4(String s);

}
