/*
 * Holds one attribute's definition and current value as plain fields, filled from a JDBC result
 * set. wrapperOneRecord reads the cursor's current row by column label and copies each column into
 * a new instance, so any instance can act as the row mapper for a query. The accessors only read
 * and write fields, with no checks or conversions.
 */
package com.jalnovia.pce.load.po;

import com.jalnovia.pce.ivalues.IAttributeValue;

import java.io.Serializable;
import java.sql.ResultSet;

public class UpAttributeValue extends AbstractPO implements IAttributeValue,Serializable,IWrapper{
	 /**
	  * This value is fixed so that serialized instances stay readable after recompiling. Changing
	  * it makes earlier serialized forms fail to deserialize with InvalidClassException.
	  */
	 private static final long serialVersionUID = -991214917536359100L;
	 private String displayValue;
	 private String nullable;
	 /**
	  * The long fields (attrId, attrColspan, editType, valueLength) cannot hold null. A SQL NULL
	  * in their column arrives as 0, so a zero and a missing value look the same after mapping.
	  */
	 private long attrId;
	 private String mutiValueFlag;
	 private String remarks;
	 private long attrColspan;
	 private String interfaceClass;
	 private long editType;
	 private String realValue;
	 private long valueLength;
	 private String fieldType;
	 private String mutiFlag;
	 private String isEdit;
	 private String code;
	 private String name;
	 private String description;
	 private String attrTypeCode;
	 private String defaultValue;
	 public void setDisplayValue(String displayValue) {
	  this.displayValue = displayValue;
	 }
	 public String getDisplayValue() {
	  return displayValue;
	 }
	 public void setNullable(String nullable) {
	  this.nullable = nullable;
	 }
	 public String getNullable() {
	  return nullable;
	 }
	 public void setAttrId(long attrId) {
	  this.attrId = attrId;
	 }
	 public long getAttrId() {
	  return attrId;
	 }
	 public void setMutiValueFlag(String mutiValueFlag) {
	  this.mutiValueFlag = mutiValueFlag;
	 }
	 public String getMutiValueFlag() {
	  return mutiValueFlag;
	 }
	 public void setRemarks(String remarks) {
	  this.remarks = remarks;
	 }
	 public String getRemarks() {
	  return remarks;
	 }
	 public void setAttrColspan(long attrColspan) {
	  this.attrColspan = attrColspan;
	 }
	 public long getAttrColspan() {
	  return attrColspan;
	 }
	 public void setInterfaceClass(String interfaceClass) {
	  this.interfaceClass = interfaceClass;
	 }
	 public String getInterfaceClass() {
	  return interfaceClass;
	 }
	 public void setEditType(long editType) {
	  this.editType = editType;
	 }
	 public long getEditType() {
	  return editType;
	 }
	 public void setRealValue(String realValue) {
	  this.realValue = realValue;
	 }
	 public String getRealValue() {
	  return realValue;
	 }
	 public void setValueLength(long valueLength) {
	  this.valueLength = valueLength;
	 }
	 public long getValueLength() {
	  return valueLength;
	 }
	 public void setFieldType(String fieldType) {
	  this.fieldType = fieldType;
	 }
	 public String getFieldType() {
	  return fieldType;
	 }
	 public void setMutiFlag(String mutiFlag) {
	  this.mutiFlag = mutiFlag;
	 }
	 public String getMutiFlag() {
	  return mutiFlag;
	 }
	 public void setIsEdit(String isEdit) {
	  this.isEdit = isEdit;
	 }
	 public String getIsEdit() {
	  return isEdit;
	 }
	 public void setCode(String code) {
	  this.code = code;
	 }
	 public String getCode() {
	  return code;
	 }
	 public void setName(String name) {
	  this.name = name;
	 }
	 public String getName() {
	  return name;
	 }
	 public void setDescription(String description) {
	  this.description = description;
	 }
	 public String getDescription() {
	  return description;
	 }
	 public void setAttrTypeCode(String attrTypeCode) {
	  this.attrTypeCode = attrTypeCode;
	 }
	 public String getAttrTypeCode() {
	  return attrTypeCode;
	 }
	 public void setDefaultValue(String defaultValue) {
	  this.defaultValue = defaultValue;
	 }
	 public String getDefaultValue() {
	  return defaultValue;
	 }
	/**
	 * Builds a fresh object from the row under the cursor and leaves this instance's fields and
	 * the cursor position untouched, so the caller must have moved rs onto a row with next()
	 * first. Every label below must be present in the query, or the getter throws SQLException,
	 * which propagates through the throws clause.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception{
			UpAttributeValue objUpAttributeValue = new UpAttributeValue();
			// getString passes SQL NULL through as null, so any String field may be null after
			// mapping, and no default is filled in.
			objUpAttributeValue.setDisplayValue(rs.getString("DISPLAY_VALUE"));
			objUpAttributeValue.setNullable(rs.getString("NULLABLE"));
			// getLong maps SQL NULL to 0; for example, a row with ATTR_ID NULL yields attrId 0.
			objUpAttributeValue.setAttrId(rs.getLong("ATTR_ID"));
			objUpAttributeValue.setMutiValueFlag(rs.getString("MUTI_VALUE_FLAG"));
			objUpAttributeValue.setRemarks(rs.getString("REMARKS"));
			objUpAttributeValue.setAttrColspan(rs.getLong("ATTR_COLSPAN"));
			objUpAttributeValue.setInterfaceClass(rs.getString("INTERFACE_CLASS"));
			objUpAttributeValue.setEditType(rs.getLong("EDIT_TYPE"));
			objUpAttributeValue.setRealValue(rs.getString("REAL_VALUE"));
			objUpAttributeValue.setValueLength(rs.getLong("VALUE_LENGTH"));
			objUpAttributeValue.setFieldType(rs.getString("FIELD_TYPE"));
			objUpAttributeValue.setMutiFlag(rs.getString("MUTI_FLAG"));
			objUpAttributeValue.setIsEdit(rs.getString("IS_EDIT"));
			objUpAttributeValue.setCode(rs.getString("CODE"));
			objUpAttributeValue.setName(rs.getString("NAME"));
			objUpAttributeValue.setDescription(rs.getString("DESCRIPTION"));
			objUpAttributeValue.setAttrTypeCode(rs.getString("ATTR_TYPE_CODE"));
			objUpAttributeValue.setDefaultValue(rs.getString("DEFAULT_VALUE"));
		// The declared return type is Object, so callers cast it back to UpAttributeValue.
		return objUpAttributeValue;
	}
}
