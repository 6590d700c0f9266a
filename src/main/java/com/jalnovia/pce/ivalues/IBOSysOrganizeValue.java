/*
 * Declares the column keys and typed accessors of an organisation row held in a framework data
 * structure. Each S_ constant is the upper-case column name of one property. That property has a
 * getter and a setter of one fixed type: long for ids, counts, numeric codes and flags, String for
 * names, codes and contact text, and Timestamp for the four date columns.
 */
package com.jalnovia.pce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Value contract of an organisation (SYS_ORGANIZE): its identity, parent, district, role type,
 * contacts and validity.
 */
public interface IBOSysOrganizeValue extends DataStructInterface{

	/**
	 * Code that reaches a column by key, as the beans here do with their S_ constants, must use
	 * exactly these strings, so a renamed column needs the constant and its accessor pair changed
	 * together. STATE is a long here, whereas the product-load bean in this code keeps its STATE
	 * as a String.
	 */
	public final static String S_State = "STATE";
	/**
	 * DISTRICT_ID is a String while COUNTY_ID, POST_CITY and POST_PROVINCE are long, so matching a
	 * district against those ids needs a conversion.
	 */
	public final static String S_DistrictId = "DISTRICT_ID";
	public final static String S_OrganizeName = "ORGANIZE_NAME";
	public final static String S_DoneDate = "DONE_DATE";
	public final static String S_FaxId = "FAX_ID";
	public final static String S_Notes = "NOTES";
	public final static String S_ContactCardId = "CONTACT_CARD_ID";
	/**
	 * MEMBER_NUM is a plain long count, read and written without conversion.
	 */
	public final static String S_MemberNum = "MEMBER_NUM";
	public final static String S_CreateDate = "CREATE_DATE";
	public final static String S_DoneCode = "DONE_CODE";
	public final static String S_EnglishName = "ENGLISH_NAME";
	public final static String S_Email = "EMAIL";
	public final static String S_OpId = "OP_ID";
	/**
	 * ORGANIZE_ID and ORG_ID are two separate long columns; each has its own accessor pair and
	 * neither is derived from the other.
	 */
	public final static String S_OrganizeId = "ORGANIZE_ID";
	public final static String S_PostCity = "POST_CITY";
	public final static String S_ContactBillId = "CONTACT_BILL_ID";
	public final static String S_PostProvince = "POST_PROVINCE";
	/**
	 * VALID_DATE and EXPIRE_DATE come back as Timestamp, as do CREATE_DATE and DONE_DATE; no other
	 * column here has a date type.
	 */
	public final static String S_ValidDate = "VALID_DATE";
	public final static String S_PostAddress = "POST_ADDRESS";
	public final static String S_ContactCardType = "CONTACT_CARD_TYPE";
	public final static String S_Postcode = "POSTCODE";
	public final static String S_OrgId = "ORG_ID";
	public final static String S_OrgClass = "ORG_CLASS";
	public final static String S_PostPostcod = "POST_POSTCOD";
	public final static String S_ShortName = "SHORT_NAME";
	public final static String S_ExpireDate = "EXPIRE_DATE";
	public final static String S_CountyId = "COUNTY_ID";
	/**
	 * IS_LEAF is a long rather than a boolean, so a leaf check compares a number.
	 */
	public final static String S_IsLeaf = "IS_LEAF";
	public final static String S_OldCode = "OLD_CODE";
	public final static String S_OrgAddress = "ORG_ADDRESS";
	public final static String S_PhoneId = "PHONE_ID";
	public final static String S_OldParentCode = "OLD_PARENT_CODE";
	/**
	 * The parent appears in two forms: this long id and the String OLD_PARENT_CODE, which sits
	 * beside OLD_CODE as the code form.
	 */
	public final static String S_ParentOrganizeId = "PARENT_ORGANIZE_ID";
	public final static String S_Code = "CODE";
	/**
	 * ORG_ROLE_TYPE_ID, ORG_CLASS and CONTACT_CARD_TYPE are long type codes, read and written as
	 * plain numbers.
	 */
	public final static String S_OrgRoleTypeId = "ORG_ROLE_TYPE_ID";
	public final static String S_ManagerName = "MANAGER_NAME";
	public final static String S_ContactName = "CONTACT_NAME";

	/**状态*/
	public long getState();
	/**行政区ID*/
	public String getDistrictId();
	/**机构名称*/
	public String getOrganizeName();
	/**修改日期*/
	public Timestamp getDoneDate();
	/**传真号码*/
	public String getFaxId();
	/**机构说明*/
	public String getNotes();
	/**联系人证件号*/
	public String getContactCardId();
	/**成员数量*/
	public long getMemberNum();
	/**创建时间*/
	public Timestamp getCreateDate();
	/**
	 * DONE_CODE is returned as a long, the same type that setDoneCode accepts.
	 */
	public long getDoneCode();
	/**英文名*/
	public String getEnglishName();
	/**Email地址*/
	public String getEmail();
	/**操作工号*/
	public long getOpId();
	/**机构ID*/
	public long getOrganizeId();
	/**邮寄城市*/
	public long getPostCity();
	/**联系人帐务ID*/
	public String getContactBillId();
	/**邮寄省份*/
	public long getPostProvince();
	/**生效时间*/
	public Timestamp getValidDate();
	/**邮寄地址*/
	public String getPostAddress();
	/**联系人证件类型*/
	public long getContactCardType();
	/**邮政编码*/
	public long getPostcode();
	/**组织ID*/
	public long getOrgId();
	/**机构类型*/
	public long getOrgClass();
	/**邮寄邮编*/
	public long getPostPostcod();
	/**机构名称缩写*/
	public String getShortName();
	/**失效日期*/
	public Timestamp getExpireDate();
	/**所属县*/
	public long getCountyId();
	/**是否末级*/
	public long getIsLeaf();
	/**老机构编码*/
	public String getOldCode();
	/**机构地址*/
	public String getOrgAddress();
	/**联系电话*/
	public String getPhoneId();
	/**老父机构编码*/
	public String getOldParentCode();
	/**父级组织ID*/
	public long getParentOrganizeId();
	/**机构编码*/
	public String getCode();
	/**组织角色类型ID*/
	public long getOrgRoleTypeId();
	/**经理姓名*/
	public String getManagerName();
	/**联系人姓名*/
	public String getContactName();

	/**状态*/
	public void setState(long value);
	/**行政区ID*/
	public void setDistrictId(String value);
	/**机构名称*/
	public void setOrganizeName(String value);
	/**修改日期*/
	public void setDoneDate(Timestamp value);
	/**传真号码*/
	public void setFaxId(String value);
	/**机构说明*/
	public void setNotes(String value);
	/**联系人证件号*/
	public void setContactCardId(String value);
	/**成员数量*/
	public void setMemberNum(long value);
	/**创建时间*/
	public void setCreateDate(Timestamp value);
	/**
	 * Counterpart of getDoneCode, with the same long type.
	 */
	public void setDoneCode(long value);
	/**英文名*/
	public void setEnglishName(String value);
	/**Email地址*/
	public void setEmail(String value);
	/**操作工号*/
	public void setOpId(long value);
	/**机构ID*/
	public void setOrganizeId(long value);
	/**邮寄城市*/
	public void setPostCity(long value);
	/**联系人帐务ID*/
	public void setContactBillId(String value);
	/**邮寄省份*/
	public void setPostProvince(long value);
	/**生效时间*/
	public void setValidDate(Timestamp value);
	/**邮寄地址*/
	public void setPostAddress(String value);
	/**联系人证件类型*/
	public void setContactCardType(long value);
	/**邮政编码*/
	public void setPostcode(long value);
	/**组织ID*/
	public void setOrgId(long value);
	/**机构类型*/
	public void setOrgClass(long value);
	/**邮寄邮编*/
	public void setPostPostcod(long value);
	/**机构名称缩写*/
	public void setShortName(String value);
	/**失效日期*/
	public void setExpireDate(Timestamp value);
	/**所属县*/
	public void setCountyId(long value);
	/**是否末级*/
	public void setIsLeaf(long value);
	/**老机构编码*/
	public void setOldCode(String value);
	/**机构地址*/
	public void setOrgAddress(String value);
	/**联系电话*/
	public void setPhoneId(String value);
	/**老父机构编码*/
	public void setOldParentCode(String value);
	/**父级组织ID*/
	public void setParentOrganizeId(long value);
	/**机构编码*/
	public void setCode(String value);
	/**组织角色类型ID*/
	public void setOrgRoleTypeId(long value);
	/**经理姓名*/
	public void setManagerName(String value);
	/**联系人姓名*/
	public void setContactName(String value);
}
