package com.jalnovia.pce.load.po;

import java.io.Serializable;
import java.sql.ResultSet;

/**
 * <pre>
 * UpSlCatgSkuValue
 * </pre>
 * 
 * <p>
 * Description: SKU VALUE表对应 PO类
 * </p>
 * 
 */
public class UpSlCatgSkuValue extends AbstractPO implements Serializable,
		IWrapper {

	/**
	 * Changing this value breaks deserialization of previously stored instances.
	 */
	private static final long serialVersionUID = -991429094822315100L;

	/** 表字段 * */
	private java.lang.String brandRmk;
	private java.lang.String attrType;
	private long skuStoreCnt;
	private long skuId;
	private java.lang.String skuCode;
	private java.lang.String attrName;
	private java.lang.String brandDesc;
	private java.lang.String resCode;
	private long skuStorePrice;
	private java.lang.String ifSearch;
	private java.lang.String attrDesc;
	private java.util.Date strExprDate;
	private java.lang.String brandLogo;
	private java.lang.String skuType;
	private long skuStoreId;
	private java.lang.String attrvalverno;
	private java.lang.String skuStoreName;
	private java.lang.String attrValueName;
	private long slitemId;
	private java.lang.String skuverno;
	private java.lang.String brandOficlNaddr;
	private long attrId;
	private java.lang.String brandverno;
	private java.lang.String strverno;
	private java.lang.String brandNameCn;
	private long repositId;
	private java.lang.String attrState;
	private java.util.Date prmtnExprDate;
	private java.lang.String ifMultSel;
	private java.lang.String attrRmk;
	private java.util.Date prmtnEfctDate;
	private long attrValueId;
	private java.util.Date strEfctDate;
	private java.lang.String brandNameEn;
	private long brandId;
	private long catgId;
	private java.lang.String attrValue;
	private java.lang.String attrverno;
	private java.util.Date efctDate;
	private java.lang.String sortField;
	private java.util.Date exprDate;
	private java.lang.String skuName;
	private java.lang.String attrPri;

	/**
	 * set the value of brandRmk
	 * 
	 * @param brandRmk
	 */
	public void setBrandRmk(java.lang.String brandRmk) {
		this.brandRmk = brandRmk;
	}

	/**
	 * get the value of brandRmk
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getBrandRmk() {
		return this.brandRmk;
	}

	/**
	 * set the value of attrType
	 * 
	 * @param attrType
	 */
	public void setAttrType(java.lang.String attrType) {
		this.attrType = attrType;
	}

	/**
	 * get the value of attrType
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getAttrType() {
		return this.attrType;
	}

	/**
	 * set the value of skuStoreCnt
	 * 
	 * @param skuStoreCnt
	 */
	public void setSkuStoreCnt(long skuStoreCnt) {
		this.skuStoreCnt = skuStoreCnt;
	}

	/**
	 * get the value of skuStoreCnt
	 * 
	 * @return long
	 */
	public long getSkuStoreCnt() {
		return this.skuStoreCnt;
	}

	/**
	 * set the value of skuId
	 * 
	 * @param skuId
	 */
	public void setSkuId(long skuId) {
		this.skuId = skuId;
	}

	/**
	 * get the value of skuId
	 * 
	 * @return long
	 */
	public long getSkuId() {
		return this.skuId;
	}

	/**
	 * set the value of skuCode
	 * 
	 * @param skuCode
	 */
	public void setSkuCode(java.lang.String skuCode) {
		this.skuCode = skuCode;
	}

	/**
	 * get the value of skuCode
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getSkuCode() {
		return this.skuCode;
	}

	/**
	 * set the value of attrName
	 * 
	 * @param attrName
	 */
	public void setAttrName(java.lang.String attrName) {
		this.attrName = attrName;
	}

	/**
	 * get the value of attrName
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getAttrName() {
		return this.attrName;
	}

	/**
	 * set the value of brandDesc
	 * 
	 * @param brandDesc
	 */
	public void setBrandDesc(java.lang.String brandDesc) {
		this.brandDesc = brandDesc;
	}

	/**
	 * get the value of brandDesc
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getBrandDesc() {
		return this.brandDesc;
	}

	/**
	 * set the value of resCode
	 * 
	 * @param resCode
	 */
	public void setResCode(java.lang.String resCode) {
		this.resCode = resCode;
	}

	/**
	 * get the value of resCode
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getResCode() {
		return this.resCode;
	}

	/**
	 * set the value of skuStorePrice
	 * 
	 * @param skuStorePrice
	 */
	public void setSkuStorePrice(long skuStorePrice) {
		this.skuStorePrice = skuStorePrice;
	}

	/**
	 * get the value of skuStorePrice
	 * 
	 * @return long
	 */
	public long getSkuStorePrice() {
		return this.skuStorePrice;
	}

	/**
	 * set the value of ifSearch
	 * 
	 * @param ifSearch
	 */
	public void setIfSearch(java.lang.String ifSearch) {
		this.ifSearch = ifSearch;
	}

	/**
	 * get the value of ifSearch
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getIfSearch() {
		return this.ifSearch;
	}

	/**
	 * set the value of attrDesc
	 * 
	 * @param attrDesc
	 */
	public void setAttrDesc(java.lang.String attrDesc) {
		this.attrDesc = attrDesc;
	}

	/**
	 * get the value of attrDesc
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getAttrDesc() {
		return this.attrDesc;
	}

	/**
	 * set the value of strExprDate
	 * 
	 * @param strExprDate
	 */
	public void setStrExprDate(java.util.Date strExprDate) {
		this.strExprDate = strExprDate;
	}

	/**
	 * get the value of strExprDate
	 * 
	 * @return java.util.Date
	 */
	public java.util.Date getStrExprDate() {
		return this.strExprDate;
	}

	/**
	 * set the value of brandLogo
	 * 
	 * @param brandLogo
	 */
	public void setBrandLogo(java.lang.String brandLogo) {
		this.brandLogo = brandLogo;
	}

	/**
	 * get the value of brandLogo
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getBrandLogo() {
		return this.brandLogo;
	}

	/**
	 * set the value of skuType
	 * 
	 * @param skuType
	 */
	public void setSkuType(java.lang.String skuType) {
		this.skuType = skuType;
	}

	/**
	 * get the value of skuType
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getSkuType() {
		return this.skuType;
	}

	/**
	 * set the value of skuStoreId
	 * 
	 * @param skuStoreId
	 */
	public void setSkuStoreId(long skuStoreId) {
		this.skuStoreId = skuStoreId;
	}

	/**
	 * get the value of skuStoreId
	 * 
	 * @return long
	 */
	public long getSkuStoreId() {
		return this.skuStoreId;
	}

	/**
	 * set the value of attrvalverno
	 * 
	 * @param attrvalverno
	 */
	public void setAttrvalverno(java.lang.String attrvalverno) {
		this.attrvalverno = attrvalverno;
	}

	/**
	 * get the value of attrvalverno
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getAttrvalverno() {
		return this.attrvalverno;
	}

	/**
	 * set the value of skuStoreName
	 * 
	 * @param skuStoreName
	 */
	public void setSkuStoreName(java.lang.String skuStoreName) {
		this.skuStoreName = skuStoreName;
	}

	/**
	 * get the value of skuStoreName
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getSkuStoreName() {
		return this.skuStoreName;
	}

	/**
	 * set the value of attrValueName
	 * 
	 * @param attrValueName
	 */
	public void setAttrValueName(java.lang.String attrValueName) {
		this.attrValueName = attrValueName;
	}

	/**
	 * get the value of attrValueName
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getAttrValueName() {
		return this.attrValueName;
	}

	/**
	 * set the value of slitemId
	 * 
	 * @param slitemId
	 */
	public void setSlitemId(long slitemId) {
		this.slitemId = slitemId;
	}

	/**
	 * get the value of slitemId
	 * 
	 * @return long
	 */
	public long getSlitemId() {
		return this.slitemId;
	}

	/**
	 * set the value of skuverno
	 * 
	 * @param skuverno
	 */
	public void setSkuverno(java.lang.String skuverno) {
		this.skuverno = skuverno;
	}

	/**
	 * get the value of skuverno
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getSkuverno() {
		return this.skuverno;
	}

	/**
	 * set the value of brandOficlNaddr
	 * 
	 * @param brandOficlNaddr
	 */
	public void setBrandOficlNaddr(java.lang.String brandOficlNaddr) {
		this.brandOficlNaddr = brandOficlNaddr;
	}

	/**
	 * get the value of brandOficlNaddr
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getBrandOficlNaddr() {
		return this.brandOficlNaddr;
	}

	/**
	 * set the value of attrId
	 * 
	 * @param attrId
	 */
	public void setAttrId(long attrId) {
		this.attrId = attrId;
	}

	/**
	 * get the value of attrId
	 * 
	 * @return long
	 */
	public long getAttrId() {
		return this.attrId;
	}

	/**
	 * set the value of brandverno
	 * 
	 * @param brandverno
	 */
	public void setBrandverno(java.lang.String brandverno) {
		this.brandverno = brandverno;
	}

	/**
	 * get the value of brandverno
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getBrandverno() {
		return this.brandverno;
	}

	/**
	 * set the value of strverno
	 * 
	 * @param strverno
	 */
	public void setStrverno(java.lang.String strverno) {
		this.strverno = strverno;
	}

	/**
	 * get the value of strverno
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getStrverno() {
		return this.strverno;
	}

	/**
	 * set the value of brandNameCn
	 * 
	 * @param brandNameCn
	 */
	public void setBrandNameCn(java.lang.String brandNameCn) {
		this.brandNameCn = brandNameCn;
	}

	/**
	 * get the value of brandNameCn
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getBrandNameCn() {
		return this.brandNameCn;
	}

	/**
	 * set the value of repositId
	 * 
	 * @param repositId
	 */
	public void setRepositId(long repositId) {
		this.repositId = repositId;
	}

	/**
	 * get the value of repositId
	 * 
	 * @return long
	 */
	public long getRepositId() {
		return this.repositId;
	}

	/**
	 * set the value of attrState
	 * 
	 * @param attrState
	 */
	public void setAttrState(java.lang.String attrState) {
		this.attrState = attrState;
	}

	/**
	 * get the value of attrState
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getAttrState() {
		return this.attrState;
	}

	/**
	 * set the value of prmtnExprDate
	 * 
	 * @param prmtnExprDate
	 */
	public void setPrmtnExprDate(java.util.Date prmtnExprDate) {
		this.prmtnExprDate = prmtnExprDate;
	}

	/**
	 * get the value of prmtnExprDate
	 * 
	 * @return java.util.Date
	 */
	public java.util.Date getPrmtnExprDate() {
		return this.prmtnExprDate;
	}

	/**
	 * set the value of ifMultSel
	 * 
	 * @param ifMultSel
	 */
	public void setIfMultSel(java.lang.String ifMultSel) {
		this.ifMultSel = ifMultSel;
	}

	/**
	 * get the value of ifMultSel
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getIfMultSel() {
		return this.ifMultSel;
	}

	/**
	 * set the value of attrRmk
	 * 
	 * @param attrRmk
	 */
	public void setAttrRmk(java.lang.String attrRmk) {
		this.attrRmk = attrRmk;
	}

	/**
	 * get the value of attrRmk
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getAttrRmk() {
		return this.attrRmk;
	}

	/**
	 * set the value of prmtnEfctDate
	 * 
	 * @param prmtnEfctDate
	 */
	public void setPrmtnEfctDate(java.util.Date prmtnEfctDate) {
		this.prmtnEfctDate = prmtnEfctDate;
	}

	/**
	 * get the value of prmtnEfctDate
	 * 
	 * @return java.util.Date
	 */
	public java.util.Date getPrmtnEfctDate() {
		return this.prmtnEfctDate;
	}

	/**
	 * set the value of attrValueId
	 * 
	 * @param attrValueId
	 */
	public void setAttrValueId(long attrValueId) {
		this.attrValueId = attrValueId;
	}

	/**
	 * get the value of attrValueId
	 * 
	 * @return long
	 */
	public long getAttrValueId() {
		return this.attrValueId;
	}

	/**
	 * set the value of strEfctDate
	 * 
	 * @param strEfctDate
	 */
	public void setStrEfctDate(java.util.Date strEfctDate) {
		this.strEfctDate = strEfctDate;
	}

	/**
	 * get the value of strEfctDate
	 * 
	 * @return java.util.Date
	 */
	public java.util.Date getStrEfctDate() {
		return this.strEfctDate;
	}

	/**
	 * set the value of brandNameEn
	 * 
	 * @param brandNameEn
	 */
	public void setBrandNameEn(java.lang.String brandNameEn) {
		this.brandNameEn = brandNameEn;
	}

	/**
	 * get the value of brandNameEn
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getBrandNameEn() {
		return this.brandNameEn;
	}

	/**
	 * set the value of brandId
	 * 
	 * @param brandId
	 */
	public void setBrandId(long brandId) {
		this.brandId = brandId;
	}

	/**
	 * get the value of brandId
	 * 
	 * @return long
	 */
	public long getBrandId() {
		return this.brandId;
	}

	/**
	 * set the value of catgId
	 * 
	 * @param catgId
	 */
	public void setCatgId(long catgId) {
		this.catgId = catgId;
	}

	/**
	 * get the value of catgId
	 * 
	 * @return long
	 */
	public long getCatgId() {
		return this.catgId;
	}

	/**
	 * set the value of attrValue
	 * 
	 * @param attrValue
	 */
	public void setAttrValue(java.lang.String attrValue) {
		this.attrValue = attrValue;
	}

	/**
	 * get the value of attrValue
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getAttrValue() {
		return this.attrValue;
	}

	/**
	 * set the value of attrverno
	 * 
	 * @param attrverno
	 */
	public void setAttrverno(java.lang.String attrverno) {
		this.attrverno = attrverno;
	}

	/**
	 * get the value of attrverno
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getAttrverno() {
		return this.attrverno;
	}

	/**
	 * set the value of efctDate
	 * 
	 * @param efctDate
	 */
	public void setEfctDate(java.util.Date efctDate) {
		this.efctDate = efctDate;
	}

	/**
	 * get the value of efctDate
	 * 
	 * @return java.util.Date
	 */
	public java.util.Date getEfctDate() {
		return this.efctDate;
	}

	/**
	 * set the value of sortField
	 * 
	 * @param sortField
	 */
	public void setSortField(java.lang.String sortField) {
		this.sortField = sortField;
	}

	/**
	 * get the value of sortField
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getSortField() {
		return this.sortField;
	}

	/**
	 * set the value of exprDate
	 * 
	 * @param exprDate
	 */
	public void setExprDate(java.util.Date exprDate) {
		this.exprDate = exprDate;
	}

	/**
	 * get the value of exprDate
	 * 
	 * @return java.util.Date
	 */
	public java.util.Date getExprDate() {
		return this.exprDate;
	}

	/**
	 * set the value of skuName
	 * 
	 * @param skuName
	 */
	public void setSkuName(java.lang.String skuName) {
		this.skuName = skuName;
	}

	/**
	 * get the value of skuName
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getSkuName() {
		return this.skuName;
	}

	/**
	 * set the value of attrPri
	 * 
	 * @param attrPri
	 */
	public void setAttrPri(java.lang.String attrPri) {
		this.attrPri = attrPri;
	}

	/**
	 * get the value of attrPri
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getAttrPri() {
		return this.attrPri;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.jalnovia.pce.load.po.IWrapper#wrapperOneRecord(java.sql.ResultSet)
	 */
	@Override
	public Object wrapperOneRecord(ResultSet rs) throws Exception {

		// Each call builds a fresh object from the current row; the caller advances the cursor,
		// and this method never calls rs.next().
		UpSlCatgSkuValue objUpSlCatgSkuValue = new UpSlCatgSkuValue();

		// Every label below must be present in the query's select list or the driver throws an
		// SQLException, which propagates out and fails the whole row, so adding a field here means
		// adding its column to the query as well.
		objUpSlCatgSkuValue.setBrandRmk((String) rs.getString("BRAND_RMK"));
		objUpSlCatgSkuValue.setAttrType((String) rs.getString("ATTR_TYPE"));
		// getLong maps SQL NULL to 0, so a NULL stock count, price or id in any long column is
		// stored as 0 and cannot be told from a real zero without rs.wasNull().
		objUpSlCatgSkuValue.setSkuStoreCnt((long) rs.getLong("SKU_STORE_CNT"));
		objUpSlCatgSkuValue.setSkuId((long) rs.getLong("SKU_ID"));
		objUpSlCatgSkuValue.setSkuCode((String) rs.getString("SKU_CODE"));
		objUpSlCatgSkuValue.setAttrName((String) rs.getString("ATTR_NAME"));
		objUpSlCatgSkuValue.setBrandDesc((String) rs.getString("BRAND_DESC"));
		objUpSlCatgSkuValue.setResCode((String) rs.getString("RES_CODE"));
		// The price is held as a whole-number long; getLong on a column with a fractional part
		// drops the fraction in a driver-dependent way, so 12.5 may arrive as 12.
		objUpSlCatgSkuValue.setSkuStorePrice((long) rs.getLong("SKU_STORE_PRICE"));
		objUpSlCatgSkuValue.setIfSearch((String) rs.getString("IF_SEARCH"));
		objUpSlCatgSkuValue.setAttrDesc((String) rs.getString("ATTR_DESC"));
		// getDate returns java.sql.Date, which keeps only the date part in its normal use; any
		// time-of-day in the column is lost, and SQL NULL stays null.
		objUpSlCatgSkuValue.setStrExprDate(rs.getDate("STR_EXPR_DATE"));
		objUpSlCatgSkuValue.setBrandLogo((String) rs.getString("BRAND_LOGO"));
		objUpSlCatgSkuValue.setSkuType((String) rs.getString("SKU_TYPE"));
		objUpSlCatgSkuValue.setSkuStoreId((long) rs.getLong("SKU_STORE_ID"));
		objUpSlCatgSkuValue.setAttrvalverno((String) rs.getString("ATTRVALVERNO"));
		objUpSlCatgSkuValue.setSkuStoreName((String) rs.getString("SKU_STORE_NAME"));
		objUpSlCatgSkuValue.setAttrValueName((String) rs.getString("ATTR_VALUE_NAME"));
		objUpSlCatgSkuValue.setSlitemId((long) rs.getLong("SLITEM_ID"));
		// The version columns such as SKUVERNO, BRANDVERNO, STRVERNO and ATTRVERNO are read as
		// text, so their ordering is string ordering, where "10" sorts before "9".
		objUpSlCatgSkuValue.setSkuverno((String) rs.getString("SKUVERNO"));
		objUpSlCatgSkuValue.setBrandOficlNaddr((String) rs.getString("BRAND_OFICL_NADDR"));
		objUpSlCatgSkuValue.setAttrId((long) rs.getLong("ATTR_ID"));
		objUpSlCatgSkuValue.setBrandverno((String) rs.getString("BRANDVERNO"));
		objUpSlCatgSkuValue.setStrverno((String) rs.getString("STRVERNO"));
		objUpSlCatgSkuValue.setBrandNameCn((String) rs.getString("BRAND_NAME_CN"));
		objUpSlCatgSkuValue.setRepositId((long) rs.getLong("REPOSIT_ID"));
		objUpSlCatgSkuValue.setAttrState((String) rs.getString("ATTR_STATE"));
		// The promotion start and end dates are read independently, and nothing here checks that
		// the start falls before the end.
		objUpSlCatgSkuValue.setPrmtnExprDate(rs.getDate("PRMTN_EXPR_DATE"));
		objUpSlCatgSkuValue.setIfMultSel((String) rs.getString("IF_MULT_SEL"));
		objUpSlCatgSkuValue.setAttrRmk((String) rs.getString("ATTR_RMK"));
		objUpSlCatgSkuValue.setPrmtnEfctDate(rs.getDate("PRMTN_EFCT_DATE"));
		objUpSlCatgSkuValue.setAttrValueId((long) rs.getLong("ATTR_VALUE_ID"));
		objUpSlCatgSkuValue.setStrEfctDate(rs.getDate("STR_EFCT_DATE"));
		objUpSlCatgSkuValue.setBrandNameEn((String) rs.getString("BRAND_NAME_EN"));
		// BRAND_ID follows the NULL-to-0 rule of getLong, like the other long columns.
		objUpSlCatgSkuValue.setBrandId((long) rs.getLong("BRAND_ID"));
		objUpSlCatgSkuValue.setCatgId((long) rs.getLong("CATG_ID"));
		objUpSlCatgSkuValue.setAttrValue((String) rs.getString("ATTR_VALUE"));
		objUpSlCatgSkuValue.setAttrverno((String) rs.getString("ATTRVERNO"));
		// EFCT_DATE and EXPR_DATE are likewise date-only and may be null; they are copied as read
		// without any ordering check.
		objUpSlCatgSkuValue.setEfctDate(rs.getDate("EFCT_DATE"));
		objUpSlCatgSkuValue.setSortField((String) rs.getString("SORT_FIELD"));
		objUpSlCatgSkuValue.setExprDate(rs.getDate("EXPR_DATE"));
		objUpSlCatgSkuValue.setSkuName((String) rs.getString("SKU_NAME"));
		objUpSlCatgSkuValue.setAttrPri((String) rs.getString("ATTR_PRI"));

		return objUpSlCatgSkuValue;
	}

}
