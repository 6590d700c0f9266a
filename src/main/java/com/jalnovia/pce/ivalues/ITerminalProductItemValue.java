/*
 * Declares a terminal product record on top of DataStructInterface. Upper-case key constants name
 * each property, and typed getter and setter pairs read and write them. The properties cover
 * terminal identity, brand and model names, device size, screen, OS, network, RAM, picture and
 * video references, change details and six extension slots. Only TerminalProductId and Ext1 to
 * Ext3 are long; every other property is a String.
 */
package com.jalnovia.pce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface ITerminalProductItemValue extends DataStructInterface
{
	/**
	 * Each key keeps its property name as a single upper-case word, for example TERMINALNAME,
	 * except TERMINAL_PRODUCT_ID, which uses underscores. Keys therefore cannot be reliably
	 * derived by splitting accessor names and should be taken from these constants.
	 */
	public static final String S_Changetype = "CHANGETYPE";
	public static final String S_Screensize = "SCREENSIZE";
	public static final String S_Terminalname = "TERMINALNAME";
	public static final String S_Parameters = "PARAMETERS";
	public static final String S_TerminalProductId = "TERMINAL_PRODUCT_ID";
	public static final String S_Terminalid = "TERMINALID";
	public static final String S_Picturers = "PICTURERS";
	public static final String S_Devicesize = "DEVICESIZE";
	public static final String S_Brandname = "BRANDNAME";
	public static final String S_Bossterminalid = "BOSSTERMINALID";
	public static final String S_Terminalcolor = "TERMINALCOLOR";
	public static final String S_Devicenet = "DEVICENET";
	public static final String S_Modelname = "MODELNAME";
	public static final String S_Deviceos = "DEVICEOS";
	public static final String S_Oprnumb = "OPRNUMB";
	public static final String S_Ramvolume = "RAMVOLUME";
	public static final String S_Demo = "DEMO";
	public static final String S_Videos = "VIDEOS";
	public static final String S_Ext5 = "EXT5";
	public static final String S_Changetime = "CHANGETIME";
	public static final String S_Ext6 = "EXT6";
	public static final String S_Ext1 = "EXT1";
	public static final String S_Ext2 = "EXT2";
	public static final String S_Ext3 = "EXT3";
	public static final String S_Ext4 = "EXT4";

	public String getChangetype();

	public void setChangetype(String Changetype);

	public String getScreensize();

	public void setScreensize(String Screensize);

	public String getTerminalname();

	public void setTerminalname(String Terminalname);

	public String getParameters();

	public void setParameters(String Parameters);

	/**
	 * TerminalProductId is the only long-typed identifier here; Terminalid and Bossterminalid are
	 * Strings.
	 */
	public long getTerminalProductId();

	public void setTerminalProductId(long TerminalProductId);

	public String getTerminalid();

	public void setTerminalid(String Terminalid);

	public String getPicturers();

	public void setPicturers(String Picturers);

	public String getDevicesize();

	public void setDevicesize(String Devicesize);

	public String getBrandname();

	public void setBrandname(String Brandname);

	public String getBossterminalid();

	public void setBossterminalid(String Bossterminalid);

	public String getTerminalcolor();

	public void setTerminalcolor(String Terminalcolor);

	public String getDevicenet();

	public void setDevicenet(String Devicenet);

	public String getModelname();

	public void setModelname(String Modelname);

	public String getDeviceos();

	public void setDeviceos(String Deviceos);

	public String getOprnumb();

	public void setOprnumb(String Oprnumb);

	public String getRamvolume();

	public void setRamvolume(String Ramvolume);

	public String getDemo();

	public void setDemo(String Demo);

	public String getVideos();

	public void setVideos(String Videos);

	public String getExt5();

	public void setExt5(String Ext5);

	/**
	 * Changetime is read and written as a String, not as a date type, so any parsing or time
	 * comparison is left to the caller.
	 */
	public String getChangetime();

	public void setChangetime(String Changetime);

	public String getExt6();

	public void setExt6(String Ext6);

	/**
	 * Ext1 to Ext3 are long while Ext4 to Ext6 are String, so the extension slots are not
	 * interchangeable.
	 */
	public long getExt1();

	public void setExt1(long Ext1);

	public long getExt2();

	public void setExt2(long Ext2);

	public long getExt3();

	public void setExt3(long Ext3);

	public String getExt4();

	public void setExt4(String Ext4);
}
