/*
 * Declares a serializable relation between a product item and a related product item. It carries a
 * relation kind id, a sort order, a delete flag, create and modify audit fields, and fifteen
 * extension attributes named ExtendAttrA to ExtendAttrO. Each property has a setter immediately
 * followed by a getter of the same type.
 */
package com.jalnovia.pce.ivalues;

import java.io.Serializable;
import java.util.Date;

public interface IUpItemRelatValue extends Serializable {
	public void setModifyDate(Date modifyDate);

	public Date getModifyDate();

	public void setExtendAttrN(String extendAttrN);

	public String getExtendAttrN();

	public void setExtendAttrH(String extendAttrH);

	public String getExtendAttrH();

	/**
	 * Extension attribute types vary by letter: C, D, E and F are long; I, J and O are
	 * java.util.Date; and A, B, G, H, K, L, M and N are String.
	 */
	public void setExtendAttrC(long extendAttrC);

	public long getExtendAttrC();

	public void setItemRelatId(long itemRelatId);

	public long getItemRelatId();

	public void setCreateDate(Date createDate);

	public Date getCreateDate();

	public void setExtendAttrL(String extendAttrL);

	public String getExtendAttrL();

	/**
	 * RelatProductItemId and ProductItemId are both long, while ProdItemRelatKindId is a String
	 * despite its Id suffix.
	 */
	public void setRelatProductItemId(long relatProductItemId);

	public long getRelatProductItemId();

	public void setExtendAttrI(Date extendAttrI);

	public Date getExtendAttrI();

	public void setProdItemRelatKindId(String prodItemRelatKindId);

	public String getProdItemRelatKindId();

	public void setExtendAttrA(String extendAttrA);

	public String getExtendAttrA();

	public void setExtendAttrK(String extendAttrK);

	public String getExtendAttrK();

	public void setDelFlag(String delFlag);

	public String getDelFlag();

	public void setExtendAttrB(String extendAttrB);

	public String getExtendAttrB();

	public void setExtendAttrG(String extendAttrG);

	public String getExtendAttrG();

	public void setExtendAttrJ(Date extendAttrJ);

	public Date getExtendAttrJ();

	public void setCreater(long creater);

	public long getCreater();

	public void setExtendAttrM(String extendAttrM);

	public String getExtendAttrM();

	public void setExtendAttrD(long extendAttrD);

	public long getExtendAttrD();

	public void setSortBy(long sortBy);

	public long getSortBy();

	public void setExtendAttrE(long extendAttrE);

	public long getExtendAttrE();

	public void setProductItemId(long productItemId);

	public long getProductItemId();

	public void setExtendAttrF(long extendAttrF);

	public long getExtendAttrF();

	public void setModifier(long modifier);

	public long getModifier();

	public void setExtendAttrO(Date extendAttrO);

	public Date getExtendAttrO();

}
