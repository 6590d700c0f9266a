/*
 * Declares a typed view of one record with twenty-one properties, each exposed as an upper snake
 * case key constant plus a getter and setter of the same name. Because the interface extends
 * DataStructInterface, every implementation also takes on whatever that interface declares. Keys
 * and accessors are tied together only by naming: S_OnMarketYear holds "ON_MARKET_YEAR" and pairs
 * with getOnMarketYear and setOnMarketYear. Nothing here checks that they agree, so adding a
 * property means adding its constant and both accessors together.
 */
package com.jalnovia.pce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOTbterminalInfoValue extends DataStructInterface{

	/**
	 * Interface fields are implicitly public static final, so every S_ key is a compile-time
	 * constant shared by all implementations.
	 */
	public String S_Colors = "COLORS";
	public String S_OnMarketMonth = "ON_MARKET_MONTH";
	public String S_ScreenResolution = "SCREEN_RESOLUTION";
	public String S_NetFunctions = "NET_FUNCTIONS";
	public String S_ScreenSize = "SCREEN_SIZE";
	public String S_Name = "NAME";
	public String S_BrandId = "BRAND_ID";
	public String S_Os = "OS";
	public String S_Filename = "FILENAME";
	public String S_Cpu = "CPU";
	public String S_OsName = "OS_NAME";
	public String S_BrandName = "BRAND_NAME";
	public String S_DataBus = "DATA_BUS";
	public String S_Picname = "PICNAME";
	public String S_TkbMainId = "TKB_MAIN_ID";
	public String S_G3 = "G3";
	public String S_PhotoResolution = "PHOTO_RESOLUTION";
	public String S_OnMarketYear = "ON_MARKET_YEAR";
	public String S_Ext1 = "EXT1";
	public String S_Ext2 = "EXT2";
	public String S_Code = "CODE";

	public abstract String getColors();

	/**
	 * Month and year come back as two separate primitive longs rather than one date value. A
	 * caller that needs a date must combine them itself, and neither value can be null.
	 */
	public abstract long getOnMarketMonth();

	public abstract String getScreenResolution();

	public abstract String getNetFunctions();

	public abstract String getScreenSize();

	public abstract String getName();

	public abstract long getBrandId();

	public abstract String getOs();

	public abstract String getFilename();

	public abstract String getCpu();

	public abstract String getOsName();

	public abstract String getBrandName();

	public abstract String getDataBus();

	public abstract String getPicname();

	public abstract long getTkbMainId();

	public abstract long getG3();

	public abstract String getPhotoResolution();

	public abstract long getOnMarketYear();

	public abstract String getExt1();

	public abstract String getExt2();

	public abstract String getCode();

	public abstract void setColors(String value);

	/**
	 * The long setters take a primitive, so null cannot be passed, and no setter here clears a
	 * value.
	 */
	public abstract void setOnMarketMonth(long value);

	public abstract void setScreenResolution(String value);

	public abstract void setNetFunctions(String value);

	public abstract void setScreenSize(String value);

	public abstract void setName(String value);

	public abstract void setBrandId(long value);

	public abstract void setOs(String value);

	public abstract void setFilename(String value);

	public abstract void setCpu(String value);

	public abstract void setOsName(String value);

	public abstract void setBrandName(String value);

	public abstract void setDataBus(String value);

	public abstract void setPicname(String value);

	public abstract void setTkbMainId(long value);

	public abstract void setG3(long value);

	public abstract void setPhotoResolution(String value);

	public abstract void setOnMarketYear(long value);

	public abstract void setExt1(String value);

	public abstract void setExt2(String value);

	public abstract void setCode(String value);
}
