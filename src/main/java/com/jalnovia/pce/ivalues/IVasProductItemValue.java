/*
 * Declares the fields of a VAS product item as twenty-nine upper-case key strings, each with a
 * camel-case getter and setter, on top of DataStructInterface. Most keys run words together
 * without underscores, and the accessor names follow them as written, so VASNAME maps to
 * getVasname. VAS_PRODUCT_ITEM_ID is the only key that keeps underscores. Time fields are Strings
 * rather than dates, so their format is set only by the code that fills them.
 */
package com.jalnovia.pce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface  IVasProductItemValue extends  DataStructInterface
{
  /**
   * CHANGETYPE is a String, so its values are text and nothing here restricts them.
   */
  public static final String S_Changetype = "CHANGETYPE";
  /**
   * PRICE is a long, so it holds whole numbers only, and its unit is not fixed here.
   */
  public static final String S_Price = "PRICE";
  /**
   * Most PACKAGE* fields are long, but PACKAGERANGE and PACKAGEWIFI are String. Every EXCEED*
   * field is String too, so a PACKAGE* value and its EXCEED* partner cannot be compared without
   * conversion.
   */
  public static final String S_Packagevideophone = "PACKAGEVIDEOPHONE";
  public static final String S_Vasid = "VASID";
  /**
   * EFFECTTIME and CHANGETIME are String, not dates. Sorting them as text matches time order only
   * if every value uses one fixed-width format: "9:00" sorts after "10:00".
   */
  public static final String S_Effecttime = "EFFECTTIME";
  public static final String S_VasProductItemId = "VAS_PRODUCT_ITEM_ID";
  public static final String S_Bossid = "BOSSID";
  public static final String S_Vasarea = "VASAREA";
  public static final String S_Packageflow = "PACKAGEFLOW";
  public static final String S_Vasname = "VASNAME";
  public static final String S_Exceedtone = "EXCEEDTONE";
  public static final String S_Packagetone = "PACKAGETONE";
  public static final String S_Vasdesc = "VASDESC";
  public static final String S_Vastype = "VASTYPE";
  public static final String S_Exceedflow = "EXCEEDFLOW";
  public static final String S_Oprnumb = "OPRNUMB";
  public static final String S_Exceedvideophone = "EXCEEDVIDEOPHONE";
  public static final String S_Packagemms = "PACKAGEMMS";
  public static final String S_Packagerange = "PACKAGERANGE";
  public static final String S_Packagewifi = "PACKAGEWIFI";
  public static final String S_Exceedsms = "EXCEEDSMS";
  /**
   * EXT1 to EXT3 are long while EXT4 to EXT6 are String, so these generic slots are not
   * interchangeable.
   */
  public static final String S_Ext5 = "EXT5";
  public static final String S_Changetime = "CHANGETIME";
  public static final String S_Ext6 = "EXT6";
  public static final String S_Ext1 = "EXT1";
  public static final String S_Ext2 = "EXT2";
  public static final String S_Ext3 = "EXT3";
  public static final String S_Ext4 = "EXT4";
  public static final String S_Packagesms = "PACKAGESMS";

  String getChangetype();

  long getPrice();

  long getPackagevideophone();

  /**
   * VASID and BOSSID are String, while VAS_PRODUCT_ITEM_ID is long, so these identifiers cannot be
   * copied into each other without conversion.
   */
  String getVasid();

  String getEffecttime();

  long getVasProductItemId();

  String getBossid();

  String getVasarea();

  long getPackageflow();

  String getVasname();

  String getExceedtone();

  long getPackagetone();

  String getVasdesc();

  String getVastype();

  String getExceedflow();

  String getOprnumb();

  String getExceedvideophone();

  long getPackagemms();

  String getPackagerange();

  String getPackagewifi();

  String getExceedsms();

  String getExt5();

  String getChangetime();

  String getExt6();

  long getExt1();

  long getExt2();

  long getExt3();

  String getExt4();

  long getPackagesms();

  /**
   * Each setter takes exactly the type its getter returns. Passing a String to setPrice or a
   * number to setEffecttime fails to compile.
   */
  void setChangetype(String value);

  void setPrice(long value);

  void setPackagevideophone(long value);

  void setVasid(String value);

  void setEffecttime(String value);

  void setVasProductItemId(long value);

  void setBossid(String value);

  void setVasarea(String value);

  void setPackageflow(long value);

  void setVasname(String value);

  void setExceedtone(String value);

  void setPackagetone(long value);

  void setVasdesc(String value);

  void setVastype(String value);

  void setExceedflow(String value);

  void setOprnumb(String value);

  void setExceedvideophone(String value);

  void setPackagemms(long value);

  void setPackagerange(String value);

  void setPackagewifi(String value);

  void setExceedsms(String value);

  void setExt5(String value);

  void setChangetime(String value);

  void setExt6(String value);

  void setExt1(long value);

  void setExt2(long value);

  void setExt3(long value);

  void setExt4(String value);

  void setPackagesms(long value);
}
