/*
 * Carries one picture row tied to a SKU id: its id, name, address, description, remark, version
 * string and main-picture flag. wrapperOneRecord reads these from the current result-set row into
 * a new instance.
 */
package com.jalnovia.pce.load.po;

import java.io.Serializable;

public class UpSlSkuPicValue extends AbstractPO implements Serializable,IWrapper
{
	
	private static final long serialVersionUID = -991427200896436102L;
    private long skuId;
    private String picDesc;
    /**
     * Stored as whatever string IF_MAIN_PIC holds. Nothing here checks its value or that only one
     * picture per SKU is flagged.
     */
    private String ifMainPic;
    private String verNo;
    private String picAddr;
    private String picRmk;
    private String picName;
    private long picId;
	
    public void setSkuId(long skuId){this.skuId = skuId;}
    public long getSkuId(){return skuId;}
    
    public void setPicDesc(String picDesc){this.picDesc = picDesc;}
    public String getPicDesc(){return picDesc;}
    
    public void setIfMainPic(String ifMainPic){this.ifMainPic = ifMainPic;}
    public String getIfMainPic(){return ifMainPic;}
    
    public void setVerNo(String verNo){this.verNo = verNo;}
    public String getVerNo(){return verNo;}
    
    public void setPicAddr(String picAddr){this.picAddr = picAddr;}
    public String getPicAddr(){return picAddr;}
    
    public void setPicRmk(String picRmk){this.picRmk = picRmk;}
    public String getPicRmk(){return picRmk;}
    
    public void setPicName(String picName){this.picName = picName;}
    public String getPicName(){return picName;}
    
    public void setPicId(long picId){this.picId = picId;}
    public long getPicId(){return picId;}
	
	/**
	 * Returns a fresh object without changing the receiver or moving the cursor, so the caller
	 * must call rs.next() first. NULL SKU_ID or PIC_ID arrive as 0 via getLong, and a missing
	 * column label throws SQLException.
	 */
	public Object wrapperOneRecord(java.sql.ResultSet rs)throws Exception
    {
    	UpSlSkuPicValue objUpSlSkuPicValue =new UpSlSkuPicValue();
    	objUpSlSkuPicValue.setSkuId(rs.getLong("SKU_ID"));
    	objUpSlSkuPicValue.setPicDesc(rs.getString("PIC_DESC"));
    	objUpSlSkuPicValue.setIfMainPic(rs.getString("IF_MAIN_PIC"));
    	objUpSlSkuPicValue.setVerNo(rs.getString("VER_NO"));
    	objUpSlSkuPicValue.setPicAddr(rs.getString("PIC_ADDR"));
    	objUpSlSkuPicValue.setPicRmk(rs.getString("PIC_RMK"));
    	objUpSlSkuPicValue.setPicName(rs.getString("PIC_NAME"));
    	objUpSlSkuPicValue.setPicId(rs.getLong("PIC_ID"));
        return objUpSlSkuPicValue;
    }
}
