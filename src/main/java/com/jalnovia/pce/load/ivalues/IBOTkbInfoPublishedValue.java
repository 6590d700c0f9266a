/*
 * Declares the typed contract for one published record. Each property has a key constant whose
 * value is its upper-case, underscore-separated name, and a getter and setter whose type is
 * String, primitive long or java.sql.Timestamp. Seventy of the properties are numbered extension
 * slots, EXT1 to EXT70. All of them are String, and they are declared in no numeric order. The
 * constants, the getters and the setters all list the properties in the same order, so a
 * property's accessor pair sits in the same relative position as its key constant. The interface
 * stores nothing: defaults, null handling for the String and Timestamp values, and validation are
 * left to the implementing class.
 */
package com.jalnovia.pce.load.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * The STATE key text also appears in the load-configuration contract, but here getState and
 * setState use long instead of String. Code that moves a state value between the two records must
 * convert it explicitly, for example with Long.parseLong, which throws NumberFormatException on
 * text such as "A".
 */
public interface IBOTkbInfoPublishedValue extends DataStructInterface
{
	// PointsNum property 
	public static final String S_PointsNum = "POINTS_NUM";

	// OpCode property 
	public static final String S_OpCode = "OP_CODE";

	// Colors property 
	public static final String S_Colors = "COLORS";

	// TalkTime property 
	public static final String S_TalkTime = "TALK_TIME";

	// Ext53 property 
	public static final String S_Ext53 = "EXT53";

	// Ext52 property 
	public static final String S_Ext52 = "EXT52";

	// Ext51 property 
	public static final String S_Ext51 = "EXT51";

	// Ext50 property 
	public static final String S_Ext50 = "EXT50";

	// TouchScreen property 
	public static final String S_TouchScreen = "TOUCH_SCREEN";

	// RepairPolicy property 
	public static final String S_RepairPolicy = "REPAIR_POLICY";

	// OfficeFunction property 
	public static final String S_OfficeFunction = "OFFICE_FUNCTION";

	// Netrange property 
	public static final String S_Netrange = "NETRANGE";

	// PaFunctions property 
	public static final String S_PaFunctions = "PA_FUNCTIONS";

	// Accessories property 
	public static final String S_Accessories = "ACCESSORIES";

	// SoundRecord property 
	public static final String S_SoundRecord = "SOUND_RECORD";

	// ShootModes property 
	public static final String S_ShootModes = "SHOOT_MODES";

	// ValidDate property 
	public static final String S_ValidDate = "VALID_DATE";

	// PhotoResolution property 
	public static final String S_PhotoResolution = "PHOTO_RESOLUTION";

	// Ext45 property 
	public static final String S_Ext45 = "EXT45";

	// Ext46 property 
	public static final String S_Ext46 = "EXT46";

	// Ext43 property 
	public static final String S_Ext43 = "EXT43";

	// Ext44 property 
	public static final String S_Ext44 = "EXT44";

	// Ext49 property 
	public static final String S_Ext49 = "EXT49";

	// Ext47 property 
	public static final String S_Ext47 = "EXT47";

	// Code property 
	public static final String S_Code = "CODE";

	// Ext48 property 
	public static final String S_Ext48 = "EXT48";

	// JavaSupport property 
	public static final String S_JavaSupport = "JAVA_SUPPORT";

	// ExpireDate property 
	public static final String S_ExpireDate = "EXPIRE_DATE";

	// ScreenResolution property 
	public static final String S_ScreenResolution = "SCREEN_RESOLUTION";

	// Ext60 property 
	public static final String S_Ext60 = "EXT60";

	// Name property 
	public static final String S_Name = "NAME";

	// Ext62 property 
	public static final String S_Ext62 = "EXT62";

	// IsTimeShoot property 
	public static final String S_IsTimeShoot = "IS_TIME_SHOOT";

	// Ext61 property 
	public static final String S_Ext61 = "EXT61";

	// Ext64 property 
	public static final String S_Ext64 = "EXT64";

	// Camera property 
	public static final String S_Camera = "CAMERA";

	// Ext63 property 
	public static final String S_Ext63 = "EXT63";

	// HoldTime property 
	public static final String S_HoldTime = "HOLD_TIME";

	// LastUpdatePerson property 
	public static final String S_LastUpdatePerson = "LAST_UPDATE_PERSON";

	// DataInterface property 
	public static final String S_DataInterface = "DATA_INTERFACE";

	// Ext9 property 
	public static final String S_Ext9 = "EXT9";

	// Outlook property 
	public static final String S_Outlook = "OUTLOOK";

	// DoneDate property 
	public static final String S_DoneDate = "DONE_DATE";

	// OnMarketYear property 
	public static final String S_OnMarketYear = "ON_MARKET_YEAR";

	// Ext5 property 
	public static final String S_Ext5 = "EXT5";

	// Ext54 property 
	public static final String S_Ext54 = "EXT54";

	// Ext55 property 
	public static final String S_Ext55 = "EXT55";

	// Ext6 property 
	public static final String S_Ext6 = "EXT6";

	// Ext56 property 
	public static final String S_Ext56 = "EXT56";

	// Ext7 property 
	public static final String S_Ext7 = "EXT7";

	// CreateDate property 
	public static final String S_CreateDate = "CREATE_DATE";

	// Ext57 property 
	public static final String S_Ext57 = "EXT57";

	// Ext8 property 
	public static final String S_Ext8 = "EXT8";

	// Ext1 property 
	public static final String S_Ext1 = "EXT1";

	// Ext58 property 
	public static final String S_Ext58 = "EXT58";

	// Ext2 property 
	public static final String S_Ext2 = "EXT2";

	// Ext59 property 
	public static final String S_Ext59 = "EXT59";

	// Ext3 property 
	public static final String S_Ext3 = "EXT3";

	// BackCameraPixes property 
	public static final String S_BackCameraPixes = "BACK_CAMERA_PIXES";

	// Ext4 property 
	public static final String S_Ext4 = "EXT4";

	// OnMarketMonth property 
	public static final String S_OnMarketMonth = "ON_MARKET_MONTH";

	// Ext31 property 
	public static final String S_Ext31 = "EXT31";

	// Ext30 property 
	public static final String S_Ext30 = "EXT30";

	// Ext20 property 
	public static final String S_Ext20 = "EXT20";

	// PhoneTv property 
	public static final String S_PhoneTv = "PHONE_TV";

	// Handwriting property 
	public static final String S_Handwriting = "HANDWRITING";

	// ChineseInput property 
	public static final String S_ChineseInput = "CHINESE_INPUT";

	// TkbMainId property 
	public static final String S_TkbMainId = "TKB_MAIN_ID";

	// WapSupport property 
	public static final String S_WapSupport = "WAP_SUPPORT";

	// G3 property 
	public static final String S_G3 = "G3";

	// NetworkType property 
	public static final String S_NetworkType = "NETWORK_TYPE";

	// Weight property 
	public static final String S_Weight = "WEIGHT";

	// Ext29 property 
	public static final String S_Ext29 = "EXT29";

	// Ext19 property 
	public static final String S_Ext19 = "EXT19";

	// Ext18 property 
	public static final String S_Ext18 = "EXT18";

	// Ext27 property 
	public static final String S_Ext27 = "EXT27";

	// Ext17 property 
	public static final String S_Ext17 = "EXT17";

	// Ext28 property 
	public static final String S_Ext28 = "EXT28";

	// Ext16 property 
	public static final String S_Ext16 = "EXT16";

	// Ext25 property 
	public static final String S_Ext25 = "EXT25";

	// Ext15 property 
	public static final String S_Ext15 = "EXT15";

	// Email property 
	public static final String S_Email = "EMAIL";

	// Ext26 property 
	public static final String S_Ext26 = "EXT26";

	// Ext14 property 
	public static final String S_Ext14 = "EXT14";

	// DoneCode property 
	public static final String S_DoneCode = "DONE_CODE";

	// Ext23 property 
	public static final String S_Ext23 = "EXT23";

	// Ext13 property 
	public static final String S_Ext13 = "EXT13";

	// Ext24 property 
	public static final String S_Ext24 = "EXT24";

	// Ext12 property 
	public static final String S_Ext12 = "EXT12";

	// Ext21 property 
	public static final String S_Ext21 = "EXT21";

	// Ext11 property 
	public static final String S_Ext11 = "EXT11";

	// FlashPath property 
	public static final String S_FlashPath = "FLASH_PATH";

	// Ext22 property 
	public static final String S_Ext22 = "EXT22";

	// Ext10 property 
	public static final String S_Ext10 = "EXT10";

	// Ext40 property 
	public static final String S_Ext40 = "EXT40";

	// Ext42 property 
	public static final String S_Ext42 = "EXT42";

	// Ext41 property 
	public static final String S_Ext41 = "EXT41";

	// BrandId property 
	public static final String S_BrandId = "BRAND_ID";

	// Os property 
	public static final String S_Os = "OS";

	// OrgId property 
	public static final String S_OrgId = "ORG_ID";

	// Memory property 
	public static final String S_Memory = "MEMORY";

	// TypeId property 
	public static final String S_TypeId = "TYPE_ID";

	// Ext36 property 
	public static final String S_Ext36 = "EXT36";

	// OsNote property 
	public static final String S_OsNote = "OS_NOTE";

	// Ext37 property 
	public static final String S_Ext37 = "EXT37";

	// Ext38 property 
	public static final String S_Ext38 = "EXT38";

	// Ext39 property 
	public static final String S_Ext39 = "EXT39";

	// Ext32 property 
	public static final String S_Ext32 = "EXT32";

	// Ext33 property 
	public static final String S_Ext33 = "EXT33";

	// Ext34 property 
	public static final String S_Ext34 = "EXT34";

	// Ext35 property 
	public static final String S_Ext35 = "EXT35";

	// MoreInfo property 
	public static final String S_MoreInfo = "MORE_INFO";

	// Points property 
	public static final String S_Points = "POINTS";

	// ArtiId property 
	public static final String S_ArtiId = "ARTI_ID";

	// IsSpeEffPhoto property 
	public static final String S_IsSpeEffPhoto = "IS_SPE_EFF_PHOTO";

	// IsContinuousShoot property 
	public static final String S_IsContinuousShoot = "IS_CONTINUOUS_SHOOT";

	// Hits property 
	public static final String S_Hits = "HITS";

	// OpId property 
	public static final String S_OpId = "OP_ID";

	// ContactGroup property 
	public static final String S_ContactGroup = "CONTACT_GROUP";

	// IsDelete property 
	public static final String S_IsDelete = "IS_DELETE";

	// VideoPlay property 
	public static final String S_VideoPlay = "VIDEO_PLAY";

	// FlashLight property 
	public static final String S_FlashLight = "FLASH_LIGHT";

	// MusicPlay property 
	public static final String S_MusicPlay = "MUSIC_PLAY";

	// UploadPerson property 
	public static final String S_UploadPerson = "UPLOAD_PERSON";

	// FrontCamera property 
	public static final String S_FrontCamera = "FRONT_CAMERA";

	// MmSupport property 
	public static final String S_MmSupport = "MM_SUPPORT";

	// VideoShoot property 
	public static final String S_VideoShoot = "VIDEO_SHOOT";

	// BackSensorType property 
	public static final String S_BackSensorType = "BACK_SENSOR_TYPE";

	// IsDoublescreen property 
	public static final String S_IsDoublescreen = "IS_DOUBLESCREEN";

	// State property 
	public static final String S_State = "STATE";

	// ScreenSize property 
	public static final String S_ScreenSize = "SCREEN_SIZE";

	// CmBundle property 
	public static final String S_CmBundle = "CM_BUNDLE";

	// Cpu property 
	public static final String S_Cpu = "CPU";

	// MmFunctions property 
	public static final String S_MmFunctions = "MM_FUNCTIONS";

	// DataBus property 
	public static final String S_DataBus = "DATA_BUS";

	// Ext70 property 
	public static final String S_Ext70 = "EXT70";

	// Games property 
	public static final String S_Games = "GAMES";

	// UploadDate property 
	public static final String S_UploadDate = "UPLOAD_DATE";

	// Ext69 property 
	public static final String S_Ext69 = "EXT69";

	// Ext68 property 
	public static final String S_Ext68 = "EXT68";

	// Ext67 property 
	public static final String S_Ext67 = "EXT67";

	// Ext66 property 
	public static final String S_Ext66 = "EXT66";

	// FrontSensorType property 
	public static final String S_FrontSensorType = "FRONT_SENSOR_TYPE";

	// Ext65 property 
	public static final String S_Ext65 = "EXT65";

	// ContactList property 
	public static final String S_ContactList = "CONTACT_LIST";

	// ScreenOut property 
	public static final String S_ScreenOut = "SCREEN_OUT";

	// PhotoQuality property 
	public static final String S_PhotoQuality = "PHOTO_QUALITY";

	// Headphone property 
	public static final String S_Headphone = "HEADPHONE";

	// Chord property 
	public static final String S_Chord = "CHORD";

	// NetFunctions property 
	public static final String S_NetFunctions = "NET_FUNCTIONS";

	// TerSize property 
	public static final String S_TerSize = "TER_SIZE";

	// ScreenMaterial property 
	public static final String S_ScreenMaterial = "SCREEN_MATERIAL";

	// BackCamera property 
	public static final String S_BackCamera = "BACK_CAMERA";

	// LastUpdateDate property 
	public static final String S_LastUpdateDate = "LAST_UPDATE_DATE";

	// ScreenIn property 
	public static final String S_ScreenIn = "SCREEN_IN";

	// Menu property 
	public static final String S_Menu = "MENU";

	// FrontCameraPixes property 
	public static final String S_FrontCameraPixes = "FRONT_CAMERA_PIXES";

	// PhoneRecord property 
	public static final String S_PhoneRecord = "PHONE_RECORD";

	// BasicFunctions property 
	public static final String S_BasicFunctions = "BASIC_FUNCTIONS";

	// MemoryExt property 
	public static final String S_MemoryExt = "MEMORY_EXT";

	/**
	 * PointsNum and Points are two separate long properties with separate keys, POINTS_NUM and
	 * POINTS. Nothing in this interface ties one value to the other.
	 */
	public long getPointsNum();

	public String getOpCode();

	public String getColors();

	/**
	 * TalkTime and HoldTime are typed String, so the type enforces no number or unit. Code that
	 * parses them must handle text that is not numeric.
	 */
	public String getTalkTime();

	/**
	 * Every EXT getter returns String. The number in the method name is the only thing that
	 * distinguishes the slots, so pick a slot by its number, not by its position: Ext53 is
	 * declared before Ext52, and Ext9 comes long after Ext45.
	 */
	public String getExt53();

	public String getExt52();

	public String getExt51();

	public String getExt50();

	public String getTouchScreen();

	public String getRepairPolicy();

	public String getOfficeFunction();

	public String getNetrange();

	public String getPaFunctions();

	public String getAccessories();

	public String getSoundRecord();

	public String getShootModes();

	/**
	 * ValidDate is the first of six Timestamp properties. The other five are ExpireDate, DoneDate,
	 * CreateDate, UploadDate and LastUpdateDate. These six, together with the Strings, are the
	 * only values here that can be null.
	 */
	public java.sql.Timestamp getValidDate();

	public String getPhotoResolution();

	public String getExt45();

	public String getExt46();

	public String getExt43();

	public String getExt44();

	public String getExt49();

	public String getExt47();

	/**
	 * CODE, OP_CODE and DONE_CODE are three independent String properties, each with its own key.
	 * Reading one never gives the value of another.
	 */
	public String getCode();

	public String getExt48();

	public String getJavaSupport();

	public java.sql.Timestamp getExpireDate();

	public String getScreenResolution();

	public String getExt60();

	public String getName();

	public String getExt62();

	/**
	 * Five properties start with Is. IsTimeShoot, IsContinuousShoot, IsDelete and IsDoublescreen
	 * are long, but IsSpeEffPhoto is String. Code that handles these flags generically must branch
	 * on the type.
	 */
	public long getIsTimeShoot();

	public String getExt61();

	public String getExt64();

	public String getCamera();

	public String getExt63();

	public String getHoldTime();

	public String getLastUpdatePerson();

	public String getDataInterface();

	public String getExt9();

	/**
	 * Outlook is a long, while most of the neighbouring descriptive properties, such as Colors and
	 * Camera, are String.
	 */
	public long getOutlook();

	public java.sql.Timestamp getDoneDate();

	/**
	 * OnMarketYear and OnMarketMonth are separate long properties. Their signatures accept any
	 * long, so a month of 13 or a negative year is not rejected by the type.
	 */
	public long getOnMarketYear();

	public String getExt5();

	public String getExt54();

	public String getExt55();

	public String getExt6();

	public String getExt56();

	public String getExt7();

	public java.sql.Timestamp getCreateDate();

	public String getExt57();

	public String getExt8();

	public String getExt1();

	public String getExt58();

	public String getExt2();

	public String getExt59();

	public String getExt3();

	/**
	 * BackCameraPixes is String, but the related BackCamera property is long. The same split holds
	 * for FrontCameraPixes and FrontCamera.
	 */
	public String getBackCameraPixes();

	public String getExt4();

	public long getOnMarketMonth();

	public String getExt31();

	public String getExt30();

	public String getExt20();

	/**
	 * PhoneTv is a long, like G3 and CmBundle, while most feature-style properties in this record
	 * are String.
	 */
	public long getPhoneTv();

	public String getHandwriting();

	public String getChineseInput();

	/**
	 * TkbMainId, BrandId, OrgId, TypeId, ArtiId and OpId are all primitive long. None can be null,
	 * and a caller holding a null Long must supply a number itself before calling the setter.
	 */
	public long getTkbMainId();

	public String getWapSupport();

	/**
	 * The key constant for this property is the bare text G3. The getter and setter use long.
	 */
	public long getG3();

	public String getNetworkType();

	/**
	 * Weight is a long, so it cannot hold a fraction. A caller converting 98.5 with a (long) cast
	 * gets 98, because the cast truncates toward zero.
	 */
	public long getWeight();

	public String getExt29();

	public String getExt19();

	public String getExt18();

	public String getExt27();

	public String getExt17();

	public String getExt28();

	public String getExt16();

	public String getExt25();

	public String getExt15();

	/**
	 * Email is an ordinary String property. The type does not enforce any format.
	 */
	public String getEmail();

	public String getExt26();

	public String getExt14();

	public String getDoneCode();

	public String getExt23();

	public String getExt13();

	public String getExt24();

	public String getExt12();

	public String getExt21();

	public String getExt11();

	public String getFlashPath();

	public String getExt22();

	public String getExt10();

	public String getExt40();

	public String getExt42();

	public String getExt41();

	public long getBrandId();

	public String getOs();

	public long getOrgId();

	public String getMemory();

	public long getTypeId();

	public String getExt36();

	public String getOsNote();

	public String getExt37();

	public String getExt38();

	public String getExt39();

	public String getExt32();

	public String getExt33();

	public String getExt34();

	public String getExt35();

	/**
	 * MoreInfo is String, so there is no length limit at the Java level. Any limit would come from
	 * the implementation or the storage behind it.
	 */
	public String getMoreInfo();

	public long getPoints();

	public long getArtiId();

	public String getIsSpeEffPhoto();

	public long getIsContinuousShoot();

	/**
	 * Hits is read with getHits and written with setHits in two separate calls, so the interface
	 * gives no atomic increment. Two callers that each read 10 and write 11 lose one update.
	 */
	public long getHits();

	public long getOpId();

	public String getContactGroup();

	public long getIsDelete();

	public String getVideoPlay();

	public String getFlashLight();

	public String getMusicPlay();

	public String getUploadPerson();

	public long getFrontCamera();

	public String getMmSupport();

	public String getVideoShoot();

	public String getBackSensorType();

	public long getIsDoublescreen();

	/**
	 * The long return type here differs from the String getState in the load-configuration
	 * contract, even though both use the key text STATE.
	 */
	public long getState();

	public String getScreenSize();

	public long getCmBundle();

	public String getCpu();

	public String getMmFunctions();

	public String getDataBus();

	public String getExt70();

	public String getGames();

	public java.sql.Timestamp getUploadDate();

	public String getExt69();

	public String getExt68();

	public String getExt67();

	public String getExt66();

	public String getFrontSensorType();

	public String getExt65();

	public String getContactList();

	public String getScreenOut();

	public String getPhotoQuality();

	public String getHeadphone();

	public String getChord();

	public String getNetFunctions();

	public String getTerSize();

	public String getScreenMaterial();

	/**
	 * BackCamera and FrontCamera are the two camera properties typed long. Camera itself, and both
	 * Pixes properties, are String.
	 */
	public long getBackCamera();

	public java.sql.Timestamp getLastUpdateDate();

	public String getScreenIn();

	public String getMenu();

	public String getFrontCameraPixes();

	public String getPhoneRecord();

	public String getBasicFunctions();

	/**
	 * MemoryExt (key MEMORY_EXT) is a property separate from Memory (key MEMORY). Both are String.
	 */
	public String getMemoryExt();

	/**
	 * Passing an int literal such as 5 compiles, because int widens to long. A null Long argument
	 * throws NullPointerException during unboxing at the call site.
	 */
	public void setPointsNum(long value);

	public void setOpCode(String value);

	public void setColors(String value);

	public void setTalkTime(String value);

	/**
	 * Each EXT setter takes String, so the type accepts any text, including null and the empty
	 * string. The type also attaches no meaning to any slot number.
	 */
	public void setExt53(String value);

	public void setExt52(String value);

	public void setExt51(String value);

	public void setExt50(String value);

	public void setTouchScreen(String value);

	public void setRepairPolicy(String value);

	public void setOfficeFunction(String value);

	public void setNetrange(String value);

	public void setPaFunctions(String value);

	public void setAccessories(String value);

	public void setSoundRecord(String value);

	public void setShootModes(String value);

	/**
	 * This setter needs a java.sql.Timestamp. A java.util.Date must be converted first, for
	 * example with new Timestamp(date.getTime()), which keeps its millisecond value.
	 */
	public void setValidDate(java.sql.Timestamp value);

	public void setPhotoResolution(String value);

	public void setExt45(String value);

	public void setExt46(String value);

	public void setExt43(String value);

	public void setExt44(String value);

	public void setExt49(String value);

	public void setExt47(String value);

	public void setCode(String value);

	public void setExt48(String value);

	public void setJavaSupport(String value);

	public void setExpireDate(java.sql.Timestamp value);

	public void setScreenResolution(String value);

	public void setExt60(String value);

	public void setName(String value);

	public void setExt62(String value);

	/**
	 * This takes a long, so a boolean argument does not compile. The caller must choose a number
	 * itself.
	 */
	public void setIsTimeShoot(long value);

	public void setExt61(String value);

	public void setExt64(String value);

	public void setCamera(String value);

	public void setExt63(String value);

	public void setHoldTime(String value);

	public void setLastUpdatePerson(String value);

	public void setDataInterface(String value);

	public void setExt9(String value);

	public void setOutlook(long value);

	/**
	 * DoneDate, CreateDate, UploadDate and LastUpdateDate each have their own setter. Setting one
	 * never updates another.
	 */
	public void setDoneDate(java.sql.Timestamp value);

	public void setOnMarketYear(long value);

	public void setExt5(String value);

	public void setExt54(String value);

	public void setExt55(String value);

	public void setExt6(String value);

	public void setExt56(String value);

	public void setExt7(String value);

	public void setCreateDate(java.sql.Timestamp value);

	public void setExt57(String value);

	public void setExt8(String value);

	public void setExt1(String value);

	public void setExt58(String value);

	public void setExt2(String value);

	public void setExt59(String value);

	public void setExt3(String value);

	public void setBackCameraPixes(String value);

	public void setExt4(String value);

	public void setOnMarketMonth(long value);

	public void setExt31(String value);

	public void setExt30(String value);

	public void setExt20(String value);

	public void setPhoneTv(long value);

	public void setHandwriting(String value);

	public void setChineseInput(String value);

	/**
	 * A long parsed from text with Long.parseLong throws NumberFormatException on input such as
	 * "12a". That failure happens before this setter is reached.
	 */
	public void setTkbMainId(long value);

	public void setWapSupport(String value);

	public void setG3(long value);

	public void setNetworkType(String value);

	/**
	 * Converting a fractional weight with Math.round instead of a cast gives 99 for 98.5, because
	 * Math.round rounds half up.
	 */
	public void setWeight(long value);

	public void setExt29(String value);

	public void setExt19(String value);

	public void setExt18(String value);

	public void setExt27(String value);

	public void setExt17(String value);

	public void setExt28(String value);

	public void setExt16(String value);

	public void setExt25(String value);

	public void setExt15(String value);

	public void setEmail(String value);

	public void setExt26(String value);

	public void setExt14(String value);

	public void setDoneCode(String value);

	public void setExt23(String value);

	public void setExt13(String value);

	public void setExt24(String value);

	public void setExt12(String value);

	public void setExt21(String value);

	public void setExt11(String value);

	public void setFlashPath(String value);

	public void setExt22(String value);

	public void setExt10(String value);

	public void setExt40(String value);

	public void setExt42(String value);

	public void setExt41(String value);

	public void setBrandId(long value);

	public void setOs(String value);

	public void setOrgId(long value);

	public void setMemory(String value);

	public void setTypeId(long value);

	public void setExt36(String value);

	public void setOsNote(String value);

	public void setExt37(String value);

	public void setExt38(String value);

	public void setExt39(String value);

	public void setExt32(String value);

	public void setExt33(String value);

	public void setExt34(String value);

	public void setExt35(String value);

	public void setMoreInfo(String value);

	public void setPoints(long value);

	public void setArtiId(long value);

	/**
	 * Unlike the other Is-prefixed setters, this one takes a String. Passing a number requires
	 * converting it to text first, for example with String.valueOf(1).
	 */
	public void setIsSpeEffPhoto(String value);

	public void setIsContinuousShoot(long value);

	public void setHits(long value);

	public void setOpId(long value);

	public void setContactGroup(String value);

	/**
	 * setIsDelete takes a long. Any value the code uses to mark deletion has to be expressed as a
	 * number.
	 */
	public void setIsDelete(long value);

	public void setVideoPlay(String value);

	public void setFlashLight(String value);

	public void setMusicPlay(String value);

	public void setUploadPerson(String value);

	public void setFrontCamera(long value);

	public void setMmSupport(String value);

	public void setVideoShoot(String value);

	public void setBackSensorType(String value);

	public void setIsDoublescreen(long value);

	/**
	 * The long parameter means a state held as text, as in the load-configuration record, must be
	 * parsed before it is passed here.
	 */
	public void setState(long value);

	public void setScreenSize(String value);

	public void setCmBundle(long value);

	public void setCpu(String value);

	public void setMmFunctions(String value);

	public void setDataBus(String value);

	public void setExt70(String value);

	public void setGames(String value);

	/**
	 * Like the other Timestamp setters, this accepts null at the type level. Whether null is then
	 * stored depends on the implementing class.
	 */
	public void setUploadDate(java.sql.Timestamp value);

	public void setExt69(String value);

	public void setExt68(String value);

	public void setExt67(String value);

	public void setExt66(String value);

	public void setFrontSensorType(String value);

	public void setExt65(String value);

	public void setContactList(String value);

	public void setScreenOut(String value);

	public void setPhotoQuality(String value);

	public void setHeadphone(String value);

	public void setChord(String value);

	public void setNetFunctions(String value);

	public void setTerSize(String value);

	public void setScreenMaterial(String value);

	/**
	 * setBackCamera takes a long, while setBackCameraPixes takes String. Code filling both from
	 * one text source must parse only the first.
	 */
	public void setBackCamera(long value);

	public void setLastUpdateDate(java.sql.Timestamp value);

	public void setScreenIn(String value);

	public void setMenu(String value);

	public void setFrontCameraPixes(String value);

	public void setPhoneRecord(String value);

	public void setBasicFunctions(String value);

	/**
	 * This is the last accessor pair in declaration order. A new property would need a key
	 * constant, a getter and a setter kept in matching positions to preserve the shared ordering
	 * of the three lists.
	 */
	public void setMemoryExt(String value);

}
