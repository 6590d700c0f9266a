/*
 * Declares the typed field contract for a picture record. Uppercase string constants name the
 * fields, and paired getters and setters read and write them with fixed Java types. Because it
 * extends DataStructInterface, an implementation must serve both that type and these typed
 * accessors. Identifiers and flags are primitive long, dates are java.sql.Timestamp, and codes and
 * free text are String. Nothing here orders calls or shares state; an implementation holds the
 * values.
 */
package com.jalnovia.pce.load.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * An implementation must supply every typed getter and setter below as well as whatever
 * DataStructInterface requires.
 */
public interface IBOTkbPicValue extends DataStructInterface
{
	/**
	 * Each constant's value is the uppercase underscore form of its accessor's name; for example
	 * S_TkbPicId is "TKB_PIC_ID", beside getTkbPicId. Code that works by field name can use these
	 * constants instead of literal strings.
	 */
	public static final String S_OpCode = "OP_CODE";
	/**
	 * The EXT1 to EXT20 names are declared out of numeric order, so their place in this list
	 * carries no meaning; only the string value does.
	 */
	public static final String S_Ext20 = "EXT20";
	public static final String S_State = "STATE";
	public static final String S_PathCode = "PATH_CODE";
	public static final String S_IsFront = "IS_FRONT";
	public static final String S_IsDeleted = "IS_DELETED";
	public static final String S_UploadDate = "UPLOAD_DATE";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_Ext19 = "EXT19";
	public static final String S_Ext18 = "EXT18";
	public static final String S_Ext17 = "EXT17";
	public static final String S_Ext16 = "EXT16";
	public static final String S_Ext15 = "EXT15";
	public static final String S_Ext14 = "EXT14";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_Ext13 = "EXT13";
	public static final String S_IsShown = "IS_SHOWN";
	public static final String S_Ext12 = "EXT12";
	public static final String S_DeletePerson = "DELETE_PERSON";
	public static final String S_Ext11 = "EXT11";
	public static final String S_Ext10 = "EXT10";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_Name = "NAME";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_PicSize = "PIC_SIZE";
	public static final String S_FileName = "FILE_NAME";
	public static final String S_UploadPerson = "UPLOAD_PERSON";
	public static final String S_Ext9 = "EXT9";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_Ext5 = "EXT5";
	public static final String S_Ext6 = "EXT6";
	public static final String S_Ext7 = "EXT7";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_Ext8 = "EXT8";
	public static final String S_TkbPicId = "TKB_PIC_ID";
	public static final String S_Ext1 = "EXT1";
	public static final String S_TkbInfoId = "TKB_INFO_ID";
	public static final String S_Ext2 = "EXT2";
	public static final String S_Ext3 = "EXT3";
	public static final String S_Ext4 = "EXT4";

  /**
   * Getters for long fields return a primitive, so the signature cannot report an absent value as
   * null, and an implementation must return some long in that case.
   */
  public String getOpCode();
  public String getExt20();
  public long getState();
  public String getPathCode();
  /**
   * IS_FRONT, IS_DELETED and IS_SHOWN are long rather than boolean, so any number fits the
   * signature, and the meaning of each value is not fixed by this interface.
   */
  public long getIsFront();
  public long getIsDeleted();
  /**
   * Date getters return java.sql.Timestamp, an object type, so unlike the long getters they can
   * return null.
   */
  public Timestamp getUploadDate();
  public Timestamp getValidDate();
  public String getExt19();
  public String getExt18();
  public String getExt17();
  public String getExt16();
  public String getExt15();
  public String getExt14();
  public String getDoneCode();
  public String getExt13();
  public long getIsShown();
  public String getExt12();
  public String getDeletePerson();
  public String getExt11();
  public String getExt10();
  public Timestamp getExpireDate();
  public long getOpId();
  public String getName();
  public long getOrgId();
  /**
   * PIC_SIZE is a long, so it can hold values well past the int limit of about 2.1 billion.
   */
  public long getPicSize();
  public String getFileName();
  public String getUploadPerson();
  public String getExt9();
  public Timestamp getDoneDate();
  public String getExt5();
  public String getExt6();
  public String getExt7();
  public Timestamp getCreateDate();
  public String getExt8();
  public long getTkbPicId();
  public String getExt1();
  public long getTkbInfoId();
  public String getExt2();
  public String getExt3();
  public String getExt4();

  /**
   * Each setter takes the same type its getter returns; passing a value of another type, such as a
   * String for STATE, will not compile.
   */
  public void setOpCode(String s);
  public void setExt20(String s);
  public void setState(long lState);
  public void setPathCode(String s);
  public void setIsFront(long lIsFront);
  public void setIsDeleted(long lIsDeleted);
  public void setUploadDate(Timestamp ts);
  public void setValidDate(Timestamp ts);
  public void setExt19(String s);
  public void setExt18(String s);
  public void setExt17(String s);
  public void setExt16(String s);
  public void setExt15(String s);
  public void setExt14(String s);
  public void setDoneCode(String s);
  public void setExt13(String s);
  public void setIsShown(long lIsShown);
  public void setExt12(String s);
  public void setDeletePerson(String s);
  public void setExt11(String s);
  public void setExt10(String s);
  public void setExpireDate(Timestamp ts);
  public void setOpId(long lOpId);
  public void setName(String s);
  public void setOrgId(long lOrgId);
  public void setPicSize(long lPicSize);
  public void setFileName(String s);
  public void setUploadPerson(String s);
  public void setExt9(String s);
  public void setDoneDate(Timestamp ts);
  public void setExt5(String s);
  public void setExt6(String s);
  public void setExt7(String s);
  public void setCreateDate(Timestamp ts);
  public void setExt8(String s);
  public void setTkbPicId(long lTkbPicId);
  public void setExt1(String s);
  public void setTkbInfoId(long lTkbInfoId);
  public void setExt2(String s);
  public void setExt3(String s);
  public void setExt4(String s);
}
