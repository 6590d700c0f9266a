/*
 * Carries one business operation type row as plain fields and exposes it both through
 * IBusiOperTypeValue and through its own accessors. wrapperOneRecord builds a fresh instance from
 * the current ResultSet row by column name. The interface getters read the same fields the
 * table-named setters fill, so operateType, description and operateTypeSort back getOperType,
 * getOperTypeName and getOperTypeSort.
 */
package com.jalnovia.pce.load.po;

import com.jalnovia.pce.ivalues.IBusiOperTypeValue;

import java.io.Serializable;
import java.util.Date;

public class UpBusinessType extends AbstractPO implements IBusiOperTypeValue, Serializable, IWrapper
{
	private static final long	serialVersionUID	= -991209110214859121L;
	
	public UpBusinessType()
	{
	}
	private Date modifyDate;
	private String state;
	private long creater;
	private String delFlag;
	private long modifier;
	private String description;
	private Date createDate;
	private String operateTypeSort;
	private String operateType;
	private String soView;

	public void setModifyDate(Date modifyDate){
	    this.modifyDate = modifyDate;
	}
	public Date getModifyDate(){
	    return this.modifyDate; 
	}
	public void setState(String state){
	    this.state = state;
	}
	public String getState(){
	    return this.state; 
	}
	public void setCreater(long creater){
	    this.creater = creater;
	}
	public long getCreater(){
	    return this.creater; 
	}
	public void setDelFlag(String delFlag){
	    this.delFlag = delFlag;
	}
	public String getDelFlag(){
	    return this.delFlag; 
	}
	public void setModifier(long modifier){
	    this.modifier = modifier;
	}
	public long getModifier(){
	    return this.modifier; 
	}
	public void setDescription(String description){
	    this.description = description;
	}
	public String getDescription(){
	    return this.description; 
	}
	public void setCreateDate(Date createDate){
	    this.createDate = createDate;
	}
	public Date getCreateDate(){
	    return this.createDate; 
	}
	public void setOperateTypeSort(String operateTypeSort){
	    this.operateTypeSort = operateTypeSort;
	}
	public String getOperateTypeSort(){
	    return this.operateTypeSort; 
	}
	public void setOperateType(String operateType){
	    this.operateType = operateType;
	}
	public String getOperateType(){
	    return this.operateType; 
	}
	public void setSoView(String soView){
	    this.soView = soView;
	}
	public String getSoView(){
	    return this.soView; 
	}
	/**
	 * Copies the cursor's current row without advancing it, so the caller must position the
	 * ResultSet first. A NULL CREATER or MODIFIER reads as 0 and NULL text columns as null, and a
	 * missing column throws out of the method.
	 */
	public Object wrapperOneRecord(java.sql.ResultSet rs) throws Exception
	{
	        UpBusinessType objUpBusinessType =new UpBusinessType();
	        objUpBusinessType.setModifyDate(rs.getDate("MODIFY_DATE")); 
	        objUpBusinessType.setState(rs.getString("STATE")); 
	        objUpBusinessType.setCreater(rs.getLong("CREATER")); 
	        objUpBusinessType.setDelFlag(rs.getString("DEL_FLAG")); 
	        objUpBusinessType.setModifier(rs.getLong("MODIFIER")); 
	        objUpBusinessType.setDescription(rs.getString("DESCRIPTION")); 
	        objUpBusinessType.setCreateDate(rs.getDate("CREATE_DATE")); 
	        objUpBusinessType.setOperateTypeSort(rs.getString("OPERATE_TYPE_SORT")); 
	        objUpBusinessType.setOperateType(rs.getString("OPERATE_TYPE")); 
	        objUpBusinessType.setSoView(rs.getString("SO_VIEW")); 
	    return objUpBusinessType;
	}
	public void setOperTypeName(String operTypeName) {}
	public void setOperType(String operType) {}
	public void setOperTypeSort(String operTypeSort) {}
	/**
	 * Reads operateType directly, so the interface sees whatever setOperateType stored or
	 * OPERATE_TYPE loaded.
	 */
	public String getOperType()
	{
		return operateType;
	}
	/**
	 * The interface's name comes from the DESCRIPTION column, not from a separate name field.
	 */
	public String getOperTypeName()
	{
		return description;
	}
	public String getOperTypeSort()
	{
		return operateTypeSort;
	}
}
