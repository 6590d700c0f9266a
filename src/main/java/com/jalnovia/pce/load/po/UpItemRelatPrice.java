/*
 * Holds one row of the UP_ITEM_RELAT_PRICE table as plain fields, each with a setter that stores
 * the value as given and a getter that returns it unchanged. wrapperOneRecord turns a JDBC
 * ResultSet into an object. The caller positions the cursor on a row, and the method builds a
 * fresh instance, filling it column by column through the setters. The setters shown here do no
 * validation or conversion, so any checking of values is left to the code that consumes these
 * objects.
 */
package com.jalnovia.pce.load.po;

import java.io.Serializable;
import java.sql.ResultSet;
import java.util.Date;

/*======================================================================== 
 Content:PO类文件,对应表UP_ITEM_RELAT_PRICE,数据库表中的每一个字段,都有其一一对应的成员变量.
 ========================================================================= 
*/
public class UpItemRelatPrice extends AbstractPO  implements Serializable,IWrapper{

	/**
	 * Fixed so that the serialized form stays compatible across recompiles. Changing it makes
	 * previously serialized instances fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -991430103753255100L;
	private String attrK;      //ATTR_K
	private String relatType;      //RELAT_TYPE
	/**
	 * Every Date field of this class is filled in wrapperOneRecord through rs.getDate. They
	 * therefore arrive as java.sql.Date values, which by JDBC convention carry no time of day,
	 * even though the setters accept any java.util.Date.
	 */
	private Date attrJ;      //ATTR_J
	/**
	 * The long fields are primitives. They start at 0, and a SQL NULL read through getLong also
	 * becomes 0, so a stored 0 cannot be told apart from a missing value.
	 */
	private long ruleId;      //RULE_ID
	private String attrM;      //ATTR_M
	private String attrL;      //ATTR_L
	private String attrG;      //ATTR_G
	private long attrF;      //ATTR_F
	private Date attrI;      //ATTR_I
	private String attrH;      //ATTR_H
	private long attrC;      //ATTR_C
	private String attrB;      //ATTR_B
	private long attrE;      //ATTR_E
	private long attrD;      //ATTR_D
	private String attrA;      //ATTR_A
	private Date modifyDate;      //MODIFY_DATE /** 修改日期 */
	/**
	 * Kept as a String, not a number. wrapperOneRecord copies the column's text as is, and nothing
	 * here parses it or checks its range.
	 */
	private String discountValue;      //DISCOUNT_VALUE /** 折扣率 */
	private long relatId;      //RELAT_ID
	private long modifier;      //MODIFIER /** 修改人员 */
	private long terminalCredit;      //TERMINAL_CREDIT
	private String prodItemRelatKindId;      //PROD_ITEM_RELAT_KIND_ID
	private Date attrO;      //ATTR_O
	private long pricePlanId;      //PRICE_PLAN_ID
	private String attrN;      //ATTR_N
	private long creater;      //CREATER /** 创建人员 */
	/**
	 * Stored as raw text and not interpreted here. wrapperOneRecord copies whatever the row holds,
	 * so any filtering by this flag happens in the query or in callers.
	 */
	private String delFlag;      //DEL_FLAG
	private Date createDate;      //CREATE_DATE /** 创建日期 */
	private long itemRelatId;      //ITEM_RELAT_ID /** 产品元素关系ID */
	private long sortBy;      //SORT_BY /** 顺序 */

	 public void setAttrK(String attrK)
	{ 			 this.attrK = attrK;
	} 
	public String getAttrK()
	{ 			 return this.attrK;
	}
	 public void setRelatType(String relatType)
	{ 			 this.relatType = relatType;
	} 
	public String getRelatType()
	{ 			 return this.relatType;
	}
	 /**
	  * Keeps the caller's Date reference itself rather than a copy. Later changes to that Date
	  * object show through getAttrJ, and the same holds for every Date setter in this class.
	  */
	 public void setAttrJ(Date attrJ)
	{ 			 this.attrJ = attrJ;
	} 
	public Date getAttrJ()
	{ 			 return this.attrJ;
	}
	 public void setRuleId(long ruleId)
	{ 			 this.ruleId = ruleId;
	} 
	public long getRuleId()
	{ 			 return this.ruleId;
	}
	 public void setAttrM(String attrM)
	{ 			 this.attrM = attrM;
	} 
	public String getAttrM()
	{ 			 return this.attrM;
	}
	 public void setAttrL(String attrL)
	{ 			 this.attrL = attrL;
	} 
	public String getAttrL()
	{ 			 return this.attrL;
	}
	 public void setAttrG(String attrG)
	{ 			 this.attrG = attrG;
	} 
	public String getAttrG()
	{ 			 return this.attrG;
	}
	 public void setAttrF(long attrF)
	{ 			 this.attrF = attrF;
	} 
	public long getAttrF()
	{ 			 return this.attrF;
	}
	 public void setAttrI(Date attrI)
	{ 			 this.attrI = attrI;
	} 
	public Date getAttrI()
	{ 			 return this.attrI;
	}
	 public void setAttrH(String attrH)
	{ 			 this.attrH = attrH;
	} 
	public String getAttrH()
	{ 			 return this.attrH;
	}
	 public void setAttrC(long attrC)
	{ 			 this.attrC = attrC;
	} 
	public long getAttrC()
	{ 			 return this.attrC;
	}
	 public void setAttrB(String attrB)
	{ 			 this.attrB = attrB;
	} 
	public String getAttrB()
	{ 			 return this.attrB;
	}
	 public void setAttrE(long attrE)
	{ 			 this.attrE = attrE;
	} 
	public long getAttrE()
	{ 			 return this.attrE;
	}
	 public void setAttrD(long attrD)
	{ 			 this.attrD = attrD;
	} 
	public long getAttrD()
	{ 			 return this.attrD;
	}
	 public void setAttrA(String attrA)
	{ 			 this.attrA = attrA;
	} 
	public String getAttrA()
	{ 			 return this.attrA;
	}
	 public void setModifyDate(Date modifyDate)
	{ 			 this.modifyDate = modifyDate;
	} 
	public Date getModifyDate()
	{ 			 return this.modifyDate;
	}
	 public void setDiscountValue(String discountValue)
	{ 			 this.discountValue = discountValue;
	} 
	public String getDiscountValue()
	{ 			 return this.discountValue;
	}
	 public void setRelatId(long relatId)
	{ 			 this.relatId = relatId;
	} 
	public long getRelatId()
	{ 			 return this.relatId;
	}
	 public void setModifier(long modifier)
	{ 			 this.modifier = modifier;
	} 
	public long getModifier()
	{ 			 return this.modifier;
	}
	 public void setTerminalCredit(long terminalCredit)
	{ 			 this.terminalCredit = terminalCredit;
	} 
	public long getTerminalCredit()
	{ 			 return this.terminalCredit;
	}
	 public void setProdItemRelatKindId(String prodItemRelatKindId)
	{ 			 this.prodItemRelatKindId = prodItemRelatKindId;
	} 
	public String getProdItemRelatKindId()
	{ 			 return this.prodItemRelatKindId;
	}
	 public void setAttrO(Date attrO)
	{ 			 this.attrO = attrO;
	} 
	public Date getAttrO()
	{ 			 return this.attrO;
	}
	 public void setPricePlanId(long pricePlanId)
	{ 			 this.pricePlanId = pricePlanId;
	} 
	public long getPricePlanId()
	{ 			 return this.pricePlanId;
	}
	 public void setAttrN(String attrN)
	{ 			 this.attrN = attrN;
	} 
	public String getAttrN()
	{ 			 return this.attrN;
	}
	 public void setCreater(long creater)
	{ 			 this.creater = creater;
	} 
	public long getCreater()
	{ 			 return this.creater;
	}
	 public void setDelFlag(String delFlag)
	{ 			 this.delFlag = delFlag;
	} 
	public String getDelFlag()
	{ 			 return this.delFlag;
	}
	 public void setCreateDate(Date createDate)
	{ 			 this.createDate = createDate;
	} 
	public Date getCreateDate()
	{ 			 return this.createDate;
	}
	 public void setItemRelatId(long itemRelatId)
	{ 			 this.itemRelatId = itemRelatId;
	} 
	public long getItemRelatId()
	{ 			 return this.itemRelatId;
	}
	 public void setSortBy(long sortBy)
	{ 			 this.sortBy = sortBy;
	} 
	public long getSortBy()
	{ 			 return this.sortBy;
	}public Object wrapperOneRecord(ResultSet rs) throws Exception {
		// Reads only the row the cursor already points at and never calls rs.next(), so the caller
		// must advance the ResultSet first. This instance's own fields are ignored and a new
		// UpItemRelatPrice is returned, so any instance can act as a row factory.
		UpItemRelatPrice objUpItemRelatPrice = new UpItemRelatPrice();
		// Columns are read by label. If the query does not select one of these 29 columns, or an
		// alias with the same name, the driver throws SQLException and no object is returned.
		objUpItemRelatPrice.setAttrK(rs.getString("ATTR_K")); 
		objUpItemRelatPrice.setRelatType(rs.getString("RELAT_TYPE")); 
		// This also applies to ATTR_I, MODIFY_DATE, ATTR_O and CREATE_DATE. A stored value of
		// 14:30 comes back as midnight of that day in the JVM's time zone, and a SQL NULL gives
		// null.
		objUpItemRelatPrice.setAttrJ(rs.getDate("ATTR_J")); 
		// getLong gives 0 for NULL. A row with RULE_ID NULL and a row with RULE_ID 0 therefore
		// produce objects with the same ruleId.
		objUpItemRelatPrice.setRuleId(rs.getLong("RULE_ID")); 
		objUpItemRelatPrice.setAttrM(rs.getString("ATTR_M")); 
		objUpItemRelatPrice.setAttrL(rs.getString("ATTR_L")); 
		objUpItemRelatPrice.setAttrG(rs.getString("ATTR_G")); 
		objUpItemRelatPrice.setAttrF(rs.getLong("ATTR_F")); 
		objUpItemRelatPrice.setAttrI(rs.getDate("ATTR_I")); 
		objUpItemRelatPrice.setAttrH(rs.getString("ATTR_H")); 
		objUpItemRelatPrice.setAttrC(rs.getLong("ATTR_C")); 
		objUpItemRelatPrice.setAttrB(rs.getString("ATTR_B")); 
		objUpItemRelatPrice.setAttrE(rs.getLong("ATTR_E")); 
		objUpItemRelatPrice.setAttrD(rs.getLong("ATTR_D")); 
		objUpItemRelatPrice.setAttrA(rs.getString("ATTR_A")); 
		objUpItemRelatPrice.setModifyDate(rs.getDate("MODIFY_DATE")); 
		// Unlike the long columns, a NULL here stays null, so callers of getDiscountValue must
		// handle null.
		objUpItemRelatPrice.setDiscountValue(rs.getString("DISCOUNT_VALUE")); 
		objUpItemRelatPrice.setRelatId(rs.getLong("RELAT_ID")); 
		objUpItemRelatPrice.setModifier(rs.getLong("MODIFIER")); 
		objUpItemRelatPrice.setTerminalCredit(rs.getLong("TERMINAL_CREDIT")); 
		objUpItemRelatPrice.setProdItemRelatKindId(rs.getString("PROD_ITEM_RELAT_KIND_ID")); 
		objUpItemRelatPrice.setAttrO(rs.getDate("ATTR_O")); 
		objUpItemRelatPrice.setPricePlanId(rs.getLong("PRICE_PLAN_ID")); 
		objUpItemRelatPrice.setAttrN(rs.getString("ATTR_N")); 
		objUpItemRelatPrice.setCreater(rs.getLong("CREATER")); 
		objUpItemRelatPrice.setDelFlag(rs.getString("DEL_FLAG")); 
		objUpItemRelatPrice.setCreateDate(rs.getDate("CREATE_DATE")); 
		objUpItemRelatPrice.setItemRelatId(rs.getLong("ITEM_RELAT_ID")); 
		objUpItemRelatPrice.setSortBy(rs.getLong("SORT_BY")); 
		// The declared return type is Object, so callers must cast the result to UpItemRelatPrice.
		return objUpItemRelatPrice;
	}
}
