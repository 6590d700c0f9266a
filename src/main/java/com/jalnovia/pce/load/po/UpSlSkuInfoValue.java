/*
 * Carries one flattened database row of forty-six values describing a SKU together with its sale
 * item, brand, store, feature collection, price plan and repository ids, order limits and three
 * effective/expiry date pairs. wrapperOneRecord reads the current result-set row by column label
 * into a new instance. The setters and getters only move values in and out, with no checks or
 * conversions. Each object keeps only its own fields.
 */
package com.jalnovia.pce.load.po;

import java.io.Serializable;
import java.util.Date;

public class UpSlSkuInfoValue extends AbstractPO implements Serializable,IWrapper
{
	
	/**
	 * Fixed serialization id; changing the field list in an incompatible way means previously
	 * serialized objects may no longer deserialize into this class.
	 */
	private static final long serialVersionUID = -991429094822676101L;
    private String brandRmk;
    private String slitemRmk;
    /**
     * The long fields (fourteen of them, including counts, prices and ids) come from
     * ResultSet.getLong, which returns 0 for SQL NULL. A NULL count therefore looks the same as a
     * real zero unless the caller checks wasNull on the result set itself.
     */
    private long skuStoreCnt;
    private long skuId;
    private String skuCode;
    private String slverno;
    private String brandDesc;
    /**
     * The dates form three pairs, each efct/expr (sl, str and prmtn). Each pair is read from its
     * own two columns, and nothing in this class checks that an effective date precedes its expiry
     * date.
     */
    private Date slExprDate;
    /**
     * Held as a long and read with getLong, so whatever unit the column uses passes through
     * unchanged; no scaling or rounding happens in this class.
     */
    private long skuStorePrice;
    private String resCode;
    private String slitemName;
    private long feeValue;
    private String ftrColtName;
    private Date strExprDate;
    private String brandLogo;
    private String skuType;
    private String exprMode;
    private String priceplanremarks;
    /**
     * maxOrderCnt and minOrderCnt are set independently. No code here enforces min <= max, and
     * both become 0 when their columns are NULL, so a row with neither limit reads as min 0, max
     * 0.
     */
    private long maxOrderCnt;
    private Date slEfctDate;
    private String slitemState;
    private long skuStoreId;
    private String skuStoreName;
    private String slitemCode;
    private String skuverno;
    private long slitemId;
    private String brandOficlNaddr;
    private String brandverno;
    private String brandNameCn;
    private String ftrType;
    private long repositId;
    private String slitemDesc;
    private Date prmtnExprDate;
    /**
     * Although typed long, this field is read with getLong like the ids, so a NULL column gives 0
     * rather than a distinct "unset" value.
     */
    private long validType;
    private Date prmtnEfctDate;
    private String brandNameEn;
    private Date strEfctDate;
    private long brandId;
    private String ftrverno;
    private String skustrverno;
    private long catgId;
    private long minOrderCnt;
    private long pricePlanId;
    private long ftrColtId;
    private String pricePlanTypeCd;
    private String skuName;
    
	/**
	 * Every setter is a plain assignment: null strings and dates are stored as given, and no range
	 * or format is checked. Getters return the stored reference directly, including for Date
	 * fields, so mutating a returned Date alters this object.
	 */
	public void setBrandRmk(String brandRmk){this.brandRmk = brandRmk;}
    public String getBrandRmk(){return brandRmk;}
    public void setSlitemRmk(String slitemRmk){this.slitemRmk = slitemRmk;}
    public String getSlitemRmk(){return slitemRmk;}
    public void setSkuStoreCnt(long skuStoreCnt){this.skuStoreCnt = skuStoreCnt;}
    public long getSkuStoreCnt(){return skuStoreCnt;}
    public void setSkuId(long skuId){this.skuId = skuId;}
    public long getSkuId(){return skuId;}
    public void setSkuCode(String skuCode){this.skuCode = skuCode;}
    public String getSkuCode(){return skuCode;}
    public void setSlverno(String slverno){this.slverno = slverno;}
    public String getSlverno(){return slverno;}
    public void setBrandDesc(String brandDesc){this.brandDesc = brandDesc;}
    public String getBrandDesc(){return brandDesc;}
    public void setSlExprDate(Date slExprDate){this.slExprDate = slExprDate;}
    public Date getSlExprDate(){return slExprDate;}
    public void setSkuStorePrice(long skuStorePrice){this.skuStorePrice = skuStorePrice;}
    public long getSkuStorePrice(){return skuStorePrice;}
    public void setResCode(String resCode){this.resCode = resCode;}
    public String getResCode(){return resCode;}
    public void setSlitemName(String slitemName){this.slitemName = slitemName;}
    public String getSlitemName(){return slitemName;}
    public void setFeeValue(long feeValue){this.feeValue = feeValue;}
    public long getFeeValue(){return feeValue;}
    public void setFtrColtName(String ftrColtName){this.ftrColtName = ftrColtName;}
    public String getFtrColtName(){return ftrColtName;}
    public void setStrExprDate(Date strExprDate){this.strExprDate = strExprDate;}
    public Date getStrExprDate(){return strExprDate;}
    public void setBrandLogo(String brandLogo){this.brandLogo = brandLogo;}
    public String getBrandLogo(){return brandLogo;}
    public void setSkuType(String skuType){this.skuType = skuType;}
    public String getSkuType(){return skuType;}
    public void setExprMode(String exprMode){this.exprMode = exprMode;}
    public String getExprMode(){return exprMode;}
    public void setPriceplanremarks(String priceplanremarks){this.priceplanremarks = priceplanremarks;}
    public String getPriceplanremarks(){return priceplanremarks;}
    public void setMaxOrderCnt(long maxOrderCnt){this.maxOrderCnt = maxOrderCnt;}
    public long getMaxOrderCnt(){return maxOrderCnt;}
    public void setSlEfctDate(Date slEfctDate){this.slEfctDate = slEfctDate;}
    public Date getSlEfctDate(){return slEfctDate;}
    public void setSlitemState(String slitemState){this.slitemState = slitemState;}
    public String getSlitemState(){return slitemState;}
    public void setSkuStoreId(long skuStoreId){this.skuStoreId = skuStoreId;}
    public long getSkuStoreId(){return skuStoreId;}
    public void setSkuStoreName(String skuStoreName){this.skuStoreName = skuStoreName;}
    public String getSkuStoreName(){return skuStoreName;}
    public void setSlitemCode(String slitemCode){this.slitemCode = slitemCode;}
    public String getSlitemCode(){return slitemCode;}
    public void setSkuverno(String skuverno){this.skuverno = skuverno;}
    public String getSkuverno(){return skuverno;}
    public void setSlitemId(long slitemId){this.slitemId = slitemId;}
    public long getSlitemId(){return slitemId;}
    public void setBrandOficlNaddr(String brandOficlNaddr){this.brandOficlNaddr = brandOficlNaddr;}
    public String getBrandOficlNaddr(){return brandOficlNaddr;}
    public void setBrandverno(String brandverno){this.brandverno = brandverno;}
    public String getBrandverno(){return brandverno;}
    public void setBrandNameCn(String brandNameCn){this.brandNameCn = brandNameCn;}
    public String getBrandNameCn(){return brandNameCn;}
    public void setFtrType(String ftrType){this.ftrType = ftrType;}
    public String getFtrType(){return ftrType;}
    public void setRepositId(long repositId){this.repositId = repositId;}
    public long getRepositId(){return repositId;}
    public void setSlitemDesc(String slitemDesc){this.slitemDesc = slitemDesc;}
    public String getSlitemDesc(){return slitemDesc;}
    public void setPrmtnExprDate(Date prmtnExprDate){this.prmtnExprDate = prmtnExprDate;}
    public Date getPrmtnExprDate(){return prmtnExprDate;}
    public void setValidType(long validType){this.validType = validType;}
    public long getValidType(){return validType;}
    public void setPrmtnEfctDate(Date prmtnEfctDate){this.prmtnEfctDate = prmtnEfctDate;}
    public Date getPrmtnEfctDate(){return prmtnEfctDate;}
    public void setBrandNameEn(String brandNameEn){this.brandNameEn = brandNameEn;}
    public String getBrandNameEn(){return brandNameEn;}
    public void setStrEfctDate(Date strEfctDate){this.strEfctDate = strEfctDate;}
    public Date getStrEfctDate(){return strEfctDate;}
    public void setBrandId(long brandId){this.brandId = brandId;}
    public long getBrandId(){return brandId;}
    public void setFtrverno(String ftrverno){this.ftrverno = ftrverno;}
    public String getFtrverno(){return ftrverno;}
    public void setSkustrverno(String skustrverno){this.skustrverno = skustrverno;}
    public String getSkustrverno(){return skustrverno;}
    public void setCatgId(long catgId){this.catgId = catgId;}
    public long getCatgId(){return catgId;}
    public void setMinOrderCnt(long minOrderCnt){this.minOrderCnt = minOrderCnt;}
    public long getMinOrderCnt(){return minOrderCnt;}
    public void setPricePlanId(long pricePlanId){this.pricePlanId = pricePlanId;}
    public long getPricePlanId(){return pricePlanId;}
    public void setFtrColtId(long ftrColtId){this.ftrColtId = ftrColtId;}
    public long getFtrColtId(){return ftrColtId;}
    public void setPricePlanTypeCd(String pricePlanTypeCd){this.pricePlanTypeCd = pricePlanTypeCd;}
    public String getPricePlanTypeCd(){return pricePlanTypeCd;}
    public void setSkuName(String skuName){this.skuName = skuName;}
    public String getSkuName(){return skuName;}
	
	/**
	 * Builds a new instance from the cursor's current row and leaves the receiver untouched, so
	 * one instance can act as a mapper for every row. It never advances the cursor, so the caller
	 * must have called rs.next() and received true. Every one of the forty-six labels must be
	 * present in the query; a missing one makes the driver throw SQLException, and no partial
	 * object is returned.
	 */
	public Object wrapperOneRecord(java.sql.ResultSet rs)throws Exception
    {
    	UpSlSkuInfoValue objUpSlSkuInfoValue =new UpSlSkuInfoValue();
    	// Columns are read in field order, not select-list order. Lookup is by label, so the
    	// select list may order its columns freely as long as each label matches.
    	objUpSlSkuInfoValue.setBrandRmk(rs.getString("BRAND_RMK"));
    	objUpSlSkuInfoValue.setSlitemRmk(rs.getString("SLITEM_RMK"));
    	objUpSlSkuInfoValue.setSkuStoreCnt(rs.getLong("SKU_STORE_CNT"));
    	objUpSlSkuInfoValue.setSkuId(rs.getLong("SKU_ID"));
    	objUpSlSkuInfoValue.setSkuCode(rs.getString("SKU_CODE"));
    	objUpSlSkuInfoValue.setSlverno(rs.getString("SLVERNO"));
    	objUpSlSkuInfoValue.setBrandDesc(rs.getString("BRAND_DESC"));
    	// getDate returns null for a NULL column. Otherwise it returns a java.sql.Date whose
    	// time-of-day is normalized, so any time stored in the column is not kept.
    	objUpSlSkuInfoValue.setSlExprDate(rs.getDate("SL_EXPR_DATE"));
    	objUpSlSkuInfoValue.setSkuStorePrice(rs.getLong("SKU_STORE_PRICE"));
    	objUpSlSkuInfoValue.setResCode(rs.getString("RES_CODE"));
    	objUpSlSkuInfoValue.setSlitemName(rs.getString("SLITEM_NAME"));
    	objUpSlSkuInfoValue.setFeeValue(rs.getLong("FEE_VALUE"));
    	objUpSlSkuInfoValue.setFtrColtName(rs.getString("FTR_COLT_NAME"));
    	objUpSlSkuInfoValue.setStrExprDate(rs.getDate("STR_EXPR_DATE"));
    	objUpSlSkuInfoValue.setBrandLogo(rs.getString("BRAND_LOGO"));
    	objUpSlSkuInfoValue.setSkuType(rs.getString("SKU_TYPE"));
    	objUpSlSkuInfoValue.setExprMode(rs.getString("EXPR_MODE"));
    	// The column label PRICEPLANREMARKS and the setter setPriceplanremarks are spelled as one
    	// word. Renaming either side must keep the label matching the query's column.
    	objUpSlSkuInfoValue.setPriceplanremarks(rs.getString("PRICEPLANREMARKS"));
    	objUpSlSkuInfoValue.setMaxOrderCnt(rs.getLong("MAX_ORDER_CNT"));
    	objUpSlSkuInfoValue.setSlEfctDate(rs.getDate("SL_EFCT_DATE"));
    	objUpSlSkuInfoValue.setSlitemState(rs.getString("SLITEM_STATE"));
    	objUpSlSkuInfoValue.setSkuStoreId(rs.getLong("SKU_STORE_ID"));
    	objUpSlSkuInfoValue.setSkuStoreName(rs.getString("SKU_STORE_NAME"));
    	objUpSlSkuInfoValue.setSlitemCode(rs.getString("SLITEM_CODE"));
    	objUpSlSkuInfoValue.setSkuverno(rs.getString("SKUVERNO"));
    	objUpSlSkuInfoValue.setSlitemId(rs.getLong("SLITEM_ID"));
    	objUpSlSkuInfoValue.setBrandOficlNaddr(rs.getString("BRAND_OFICL_NADDR"));
    	objUpSlSkuInfoValue.setBrandverno(rs.getString("BRANDVERNO"));
    	objUpSlSkuInfoValue.setBrandNameCn(rs.getString("BRAND_NAME_CN"));
    	objUpSlSkuInfoValue.setFtrType(rs.getString("FTR_TYPE"));
    	objUpSlSkuInfoValue.setRepositId(rs.getLong("REPOSIT_ID"));
    	objUpSlSkuInfoValue.setSlitemDesc(rs.getString("SLITEM_DESC"));
    	objUpSlSkuInfoValue.setPrmtnExprDate(rs.getDate("PRMTN_EXPR_DATE"));
    	// A NULL VALID_TYPE arrives here as 0 through getLong, the same as the other long columns.
    	objUpSlSkuInfoValue.setValidType(rs.getLong("VALID_TYPE"));
    	objUpSlSkuInfoValue.setPrmtnEfctDate(rs.getDate("PRMTN_EFCT_DATE"));
    	objUpSlSkuInfoValue.setBrandNameEn(rs.getString("BRAND_NAME_EN"));
    	objUpSlSkuInfoValue.setStrEfctDate(rs.getDate("STR_EFCT_DATE"));
    	objUpSlSkuInfoValue.setBrandId(rs.getLong("BRAND_ID"));
    	objUpSlSkuInfoValue.setFtrverno(rs.getString("FTRVERNO"));
    	objUpSlSkuInfoValue.setSkustrverno(rs.getString("SKUSTRVERNO"));
    	objUpSlSkuInfoValue.setCatgId(rs.getLong("CATG_ID"));
    	objUpSlSkuInfoValue.setMinOrderCnt(rs.getLong("MIN_ORDER_CNT"));
    	objUpSlSkuInfoValue.setPricePlanId(rs.getLong("PRICE_PLAN_ID"));
    	objUpSlSkuInfoValue.setFtrColtId(rs.getLong("FTR_COLT_ID"));
    	objUpSlSkuInfoValue.setPricePlanTypeCd(rs.getString("PRICE_PLAN_TYPE_CD"));
    	objUpSlSkuInfoValue.setSkuName(rs.getString("SKU_NAME"));
        // The caller gets a new object per row. Storing it keeps that row's values even after the
        // cursor moves, because all values were copied out of the result set above.
        return objUpSlSkuInfoValue;
    }
}
