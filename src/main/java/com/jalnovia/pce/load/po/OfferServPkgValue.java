/*
 * Turns one database row into a service-package record tied to an offer, and lets that one object
 * act both as the package-group entry and as the package itself. wrapperOneRecord reads the
 * columns into a new instance, so any instance, even an empty one, works as the row mapper.
 * getServiceId resolves the marker value PCE_NULL at read time. It looks up the package's related
 * items through DefaultUpFactory and joins their ids. The interface members for default value,
 * option type setter, package type and nested package keep no state: their setters ignore their
 * input, and their getters return null, a fixed type, or this object.
 */
package com.jalnovia.pce.load.po;

import com.jalnovia.pce.DefaultUpFactory;
import com.jalnovia.pce.ivalues.IOfferServPkgGroupValue;
import com.jalnovia.pce.ivalues.IServicePkgValue;
import com.jalnovia.pce.util.ProdItemRelatKindEnum;
import com.jalnovia.pce.util.ProductItemTypeEnum;

import java.io.Serializable;
import java.sql.ResultSet;
import java.util.Date;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;

public class OfferServPkgValue extends AbstractPO implements IOfferServPkgGroupValue, IServicePkgValue, Serializable,
  IWrapper {

  private static final long serialVersionUID = -991216900197546100L;

  private String subCond;

  private String servicePkgName;

  private long offerSrvcRelatId;

  private String regionCode;

  private long groupNo;

  private long extendId;

  /**
   * Starts as "0", but wrapperOneRecord replaces it with the SELECT_FLAG column, which may be
   * null; getOptionTypeId parses it as a number.
   */
  private String selectFlag = "0";

  private String servicePkgKind;

  private String servicePkgRemarks;

  private long offerId;

  private String groupName;

  private long servicePkgId;

  private String code;

  private long specRoleId;

  private String serviceId;
  
  private Date servPkgUseEffDate;
  
  private Date servPkgUseExpDate;
  
  private long isShow;

  @Override
  public Date getServPkgUseEffDate() {
	return servPkgUseEffDate;
}

  @Override
public void setServPkgUseEffDate(Date servPkgUseEffDate) {
	this.servPkgUseEffDate = servPkgUseEffDate;
}

  @Override
public Date getServPkgUseExpDate() {
	return servPkgUseExpDate;
}

  @Override
public void setServPkgUseExpDate(Date servPkgUseExpDate) {
	this.servPkgUseExpDate = servPkgUseExpDate;
}

  @Override
  public void setSubCond( String subCond )  {
    this.subCond = subCond;
  }

  @Override
  public String getSubCond() {
    return this.subCond;
  }

  @Override
  public void setServicePkgName( String servicePkgName )  {
    this.servicePkgName = servicePkgName;
  }

  @Override
  public String getServicePkgName() {
    return this.servicePkgName;
  }

  public void setOfferSrvcRelatId( long offerSrvcRelatId )  {
    this.offerSrvcRelatId = offerSrvcRelatId;
  }

  public long getOfferSrvcRelatId() {
    return this.offerSrvcRelatId;
  }

  public void setRegionCode( String regionCode )  {
    this.regionCode = regionCode;
  }

  public String getRegionCode() {
    return this.regionCode;
  }

  @Override
  public void setGroupNo( long groupNo )  {
    this.groupNo = groupNo;
  }

  @Override
  public long getGroupNo() {
    return this.groupNo;
  }

  @Override
  public void setExtendId( long extendId )  {
    this.extendId = extendId;
  }

  @Override
  public long getExtendId() {
    return this.extendId;
  }

  public void setSelectFlag( String selectFlag )  {
    this.selectFlag = selectFlag;
  }

  public String getSelectFlag() {
    return this.selectFlag;
  }

  @Override
  public void setServicePkgKind( String servicePkgKind )  {
    this.servicePkgKind = servicePkgKind;
  }

  @Override
  public String getServicePkgKind() {
    return this.servicePkgKind;
  }

  @Override
  public void setServicePkgRemarks( String servicePkgRemarks )  {
    this.servicePkgRemarks = servicePkgRemarks;
  }

  @Override
  public String getServicePkgRemarks() {
    return this.servicePkgRemarks;
  }

  @Override
  public void setOfferId( long offerId )  {
    this.offerId = offerId;
  }

  @Override
  public long getOfferId() {
    return this.offerId;
  }

  @Override
  public void setGroupName( String groupName )  {
    this.groupName = groupName;
  }

  @Override
  public String getGroupName() {
    return this.groupName;
  }

  @Override
  public void setServicePkgId( long servicePkgId )  {
    this.servicePkgId = servicePkgId;
  }

  @Override
  public long getServicePkgId() {
    return this.servicePkgId;
  }

  @Override
  public void setCode( String code )  {
    this.code = code;
  }

  @Override
  public String getCode() {
    return this.code;
  }

  @Override
  public void setSpecRoleId( long specRoleId )  {
    this.specRoleId = specRoleId;
  }

  @Override
  public long getSpecRoleId() {
    return this.specRoleId;
  }

  public void setServiceId( String serviceId )  {
    this.serviceId = serviceId;
  }

  /**
   * Returns the stored id unless it is exactly "PCE_NULL" (case-sensitive). In that case it
   * queries the relations of servicePkgId, so servicePkgId must already be set, and each call
   * repeats the lookup. For example, two relations whose related item ids are 101 and 205 give
   * "101;205", and no relations give an empty string. If the lookup throws, the trace is printed
   * and the method returns "PCE_NULL" itself.
   */
  public String getServiceId() {
	  //service_id为固定值PCE_NULL时,根据服务包的关联关系组装服务编号
	  if("PCE_NULL".equals(serviceId)){
		  try {
			UpItemRelat[] val = DefaultUpFactory.getItemRelatByProdItemIdAndKind(servicePkgId, ProdItemRelatKindEnum.SRVC_SINGLE_PRICE_SERVICE.getName());
			if(ArrayUtils.isEmpty(val)){
				return "";
			}
			// The ids are gathered in a boxed array so StringUtils.join can take them as objects;
			// join puts separators only between elements, so a single relation yields just its id.
			Long[] sIdArr = new Long[val.length];
			for(int i=0;i<val.length;i++){
				sIdArr[i] = val[i].getRelatProductItemId();
			}
			return StringUtils.join(sIdArr, ";");
		} catch (Exception e) {
			e.printStackTrace();
		}
	  }
    return this.serviceId;
  }
  
  @Override
  public void setIsShow(long isShow) {
	this.isShow = isShow;
  }

  @Override
  public long getIsShow() {
    return this.isShow;
  }
  
  
  
  @Override
  public Object wrapperOneRecord(ResultSet rs) throws Exception {
    // Builds a fresh object and leaves the receiver untouched. getLong reads SQL NULL as 0 for the
    // numeric columns, while getString and getTimestamp return null. A column label absent from
    // the query makes the call fail with an SQLException.
    OfferServPkgValue objOfferServPkgValue = new OfferServPkgValue();
    objOfferServPkgValue.setSubCond(rs.getString("SUB_COND"));
    objOfferServPkgValue.setServicePkgName(rs.getString("SERVICE_PKG_NAME"));
    objOfferServPkgValue.setOfferSrvcRelatId(rs.getLong("OFFER_SRVC_RELAT_ID"));
    objOfferServPkgValue.setRegionCode(rs.getString("REGION_CODE"));
    objOfferServPkgValue.setGroupNo(rs.getLong("GROUP_NO"));
    objOfferServPkgValue.setExtendId(rs.getLong("EXTEND_ID"));
    objOfferServPkgValue.setSelectFlag(rs.getString("SELECT_FLAG"));
    objOfferServPkgValue.setServicePkgKind(rs.getString("SERVICE_PKG_KIND"));
    objOfferServPkgValue.setServicePkgRemarks(rs.getString("SERVICE_PKG_REMARKS"));
    objOfferServPkgValue.setOfferId(rs.getLong("OFFER_ID"));
    objOfferServPkgValue.setGroupName(rs.getString("GROUP_NAME"));
    objOfferServPkgValue.setServicePkgId(rs.getLong("SERVICE_PKG_ID"));
    objOfferServPkgValue.setCode(rs.getString("CODE"));
    objOfferServPkgValue.setSpecRoleId(rs.getLong("SPEC_ROLE_ID"));
    // The raw column value is kept; any PCE_NULL marker is resolved later, on each getServiceId
    // call.
    objOfferServPkgValue.setServiceId(rs.getString("SERVICE_ID"));
    objOfferServPkgValue.setServPkgUseEffDate(rs.getTimestamp("SERV_PKG_USE_EFF_DATE"));
    objOfferServPkgValue.setServPkgUseExpDate(rs.getTimestamp("SERV_PKG_USE_EXP_DATE"));
    objOfferServPkgValue.setIsShow(rs.getLong("IS_SHOW"));

    return objOfferServPkgValue;
  }

  @Override
  public boolean isVirtualServPkg() {
    // Matches "VIRTUAL" in any letter case; a null kind gives false.
    if("VIRTUAL".equalsIgnoreCase(this.getServicePkgKind())){
      return true;
    }
    return false;
  }

  @Override
  public String getDefaultValue() {
    return null;
  }

  @Override
  public void setDefaultValue( String defaultValue ) {

  }

  @Override
  public long getOptionTypeId() {
    // A null flag is replaced with "2" and written back to the field, so this getter changes
    // state. "0" gives 0, null gives 2, and non-numeric text makes Long.valueOf throw
    // NumberFormatException.
    if(selectFlag == null){
      selectFlag = "2";
    }
    return Long.valueOf(selectFlag);
  }

  @Override
  public void setOptionTypeId( long optionTypeId ) {

  }

  @Override
  public String getServicePkgType() {
    // Always reports the single-service item type; setServicePkgType below discards its argument.
    return ProductItemTypeEnum.SRVC_SINGLE.getName();
  }

  @Override
  public void setServicePkgType( String servPriceType ) {

  }

  @Override
  public IServicePkgValue getServicePkg() {
    // The object is its own package, which is why setServicePkg ignores what it is given.
    return this;
  }

  @Override
  public void setServicePkg( IServicePkgValue servPkgs ) {

  }
  
}
