/*
 * Holds one row of the UP_ITEM_RELAT_REGION table as plain fields with pass-through setters and
 * getters. wrapperOneRecord builds a fresh instance from the ResultSet row the caller has
 * positioned, copying each column through the matching setter. The date columns are not read
 * uniformly. EFF_DATE, EXP_DATE and EXTEND_ATTR_I, J and O come in as timestamps with time of day,
 * while MODIFY_DATE and CREATE_DATE come in as date-only values. Code that compares or orders
 * these fields sees that difference.
 */
package com.jalnovia.pce.load.po;

import java.io.Serializable;
import java.sql.ResultSet;
import java.util.Date;

/*======================================================================== 
 Content:PO类文件,对应表UP_ITEM_RELAT_REGION,数据库表中的每一个字段,都有其一一对应的成员变量.
 ========================================================================= 
*/
public class UpItemRelatRegion extends AbstractPO  implements Serializable,IWrapper{

	/**
	 * Fixed so that serialized instances stay readable across recompiles. Changing it makes older
	 * serialized forms fail with InvalidClassException.
	 */
	private static final long serialVersionUID = -991209199850265185L;
	private Date modifyDate;      //MODIFY_DATE /** 修改日期 */
	private String extendAttrN;      //EXTEND_ATTR_N
	private String extendAttrH;      //EXTEND_ATTR_H
	/**
	 * Filled through rs.getTimestamp, so it holds a java.sql.Timestamp with full time of day. The
	 * same is true of effDate and extendAttrI, J and O, whereas modifyDate and createDate lose
	 * their time.
	 */
	private Date expDate;      //EXP_DATE /** 失效日期 */
	/**
	 * The long fields default to 0, and a SQL NULL read through getLong also yields 0, so 0 and
	 * NULL look the same here.
	 */
	private long extendAttrC;      //EXTEND_ATTR_C
	private long itemRelatId;      //ITEM_RELAT_ID
	private String relatRegionType;      //RELAT_REGION_TYPE
	private Date createDate;      //CREATE_DATE /** 创建日期 */
	/**
	 * Stored as a String, so region values are compared as text and not parsed as numbers.
	 */
	private String regionId;      //REGION_ID
	private String extendAttrL;      //EXTEND_ATTR_L
	private Date effDate;      //EFF_DATE /** 生效日期 */
	private Date extendAttrI;      //EXTEND_ATTR_I
	private String prodItemRelatKindId;      //PROD_ITEM_RELAT_KIND_ID
	private String extendAttrA;      //EXTEND_ATTR_A
	private String extendAttrK;      //EXTEND_ATTR_K
	/**
	 * Copied raw from the row. Nothing in this class skips or marks rows based on this flag.
	 */
	private String delFlag;      //DEL_FLAG
	private String extendAttrB;      //EXTEND_ATTR_B
	private String extendAttrG;      //EXTEND_ATTR_G
	private Date extendAttrJ;      //EXTEND_ATTR_J
	private String relatKindId;      //RELAT_KIND_ID
	private long relatId;      //RELAT_ID
	private long creater;      //CREATER /** 创建人员 */
	private String extendAttrM;      //EXTEND_ATTR_M
	private long extendAttrD;      //EXTEND_ATTR_D
	private long sortBy;      //SORT_BY /** 顺序 */
	private long extendAttrE;      //EXTEND_ATTR_E
	private long extendAttrF;      //EXTEND_ATTR_F
	private long modifier;      //MODIFIER /** 修改人员 */
	private Date extendAttrO;      //EXTEND_ATTR_O

	 /**
	  * Like every setter here, this stores the passed reference without copying. Mutating the Date
	  * afterwards also changes what getModifyDate returns.
	  */
	 public void setModifyDate(Date modifyDate)
	{ 			 this.modifyDate = modifyDate;
	} 
	public Date getModifyDate()
	{ 			 return this.modifyDate;
	}
	 public void setExtendAttrN(String extendAttrN)
	{ 			 this.extendAttrN = extendAttrN;
	} 
	public String getExtendAttrN()
	{ 			 return this.extendAttrN;
	}
	 public void setExtendAttrH(String extendAttrH)
	{ 			 this.extendAttrH = extendAttrH;
	} 
	public String getExtendAttrH()
	{ 			 return this.extendAttrH;
	}
	 public void setExpDate(Date expDate)
	{ 			 this.expDate = expDate;
	} 
	public Date getExpDate()
	{ 			 return this.expDate;
	}
	 public void setExtendAttrC(long extendAttrC)
	{ 			 this.extendAttrC = extendAttrC;
	} 
	public long getExtendAttrC()
	{ 			 return this.extendAttrC;
	}
	 public void setItemRelatId(long itemRelatId)
	{ 			 this.itemRelatId = itemRelatId;
	} 
	public long getItemRelatId()
	{ 			 return this.itemRelatId;
	}
	 public void setRelatRegionType(String relatRegionType)
	{ 			 this.relatRegionType = relatRegionType;
	} 
	public String getRelatRegionType()
	{ 			 return this.relatRegionType;
	}
	 public void setCreateDate(Date createDate)
	{ 			 this.createDate = createDate;
	} 
	public Date getCreateDate()
	{ 			 return this.createDate;
	}
	 public void setRegionId(String regionId)
	{ 			 this.regionId = regionId;
	} 
	public String getRegionId()
	{ 			 return this.regionId;
	}
	 public void setExtendAttrL(String extendAttrL)
	{ 			 this.extendAttrL = extendAttrL;
	} 
	public String getExtendAttrL()
	{ 			 return this.extendAttrL;
	}
	 public void setEffDate(Date effDate)
	{ 			 this.effDate = effDate;
	} 
	public Date getEffDate()
	{ 			 return this.effDate;
	}
	 public void setExtendAttrI(Date extendAttrI)
	{ 			 this.extendAttrI = extendAttrI;
	} 
	public Date getExtendAttrI()
	{ 			 return this.extendAttrI;
	}
	 public void setProdItemRelatKindId(String prodItemRelatKindId)
	{ 			 this.prodItemRelatKindId = prodItemRelatKindId;
	} 
	public String getProdItemRelatKindId()
	{ 			 return this.prodItemRelatKindId;
	}
	 public void setExtendAttrA(String extendAttrA)
	{ 			 this.extendAttrA = extendAttrA;
	} 
	public String getExtendAttrA()
	{ 			 return this.extendAttrA;
	}
	 public void setExtendAttrK(String extendAttrK)
	{ 			 this.extendAttrK = extendAttrK;
	} 
	public String getExtendAttrK()
	{ 			 return this.extendAttrK;
	}
	 public void setDelFlag(String delFlag)
	{ 			 this.delFlag = delFlag;
	} 
	public String getDelFlag()
	{ 			 return this.delFlag;
	}
	 public void setExtendAttrB(String extendAttrB)
	{ 			 this.extendAttrB = extendAttrB;
	} 
	public String getExtendAttrB()
	{ 			 return this.extendAttrB;
	}
	 public void setExtendAttrG(String extendAttrG)
	{ 			 this.extendAttrG = extendAttrG;
	} 
	public String getExtendAttrG()
	{ 			 return this.extendAttrG;
	}
	 public void setExtendAttrJ(Date extendAttrJ)
	{ 			 this.extendAttrJ = extendAttrJ;
	} 
	public Date getExtendAttrJ()
	{ 			 return this.extendAttrJ;
	}
	 public void setRelatKindId(String relatKindId)
	{ 			 this.relatKindId = relatKindId;
	} 
	public String getRelatKindId()
	{ 			 return this.relatKindId;
	}
	 public void setRelatId(long relatId)
	{ 			 this.relatId = relatId;
	} 
	public long getRelatId()
	{ 			 return this.relatId;
	}
	 public void setCreater(long creater)
	{ 			 this.creater = creater;
	} 
	public long getCreater()
	{ 			 return this.creater;
	}
	 public void setExtendAttrM(String extendAttrM)
	{ 			 this.extendAttrM = extendAttrM;
	} 
	public String getExtendAttrM()
	{ 			 return this.extendAttrM;
	}
	 public void setExtendAttrD(long extendAttrD)
	{ 			 this.extendAttrD = extendAttrD;
	} 
	public long getExtendAttrD()
	{ 			 return this.extendAttrD;
	}
	 public void setSortBy(long sortBy)
	{ 			 this.sortBy = sortBy;
	} 
	public long getSortBy()
	{ 			 return this.sortBy;
	}
	 public void setExtendAttrE(long extendAttrE)
	{ 			 this.extendAttrE = extendAttrE;
	} 
	public long getExtendAttrE()
	{ 			 return this.extendAttrE;
	}
	 public void setExtendAttrF(long extendAttrF)
	{ 			 this.extendAttrF = extendAttrF;
	} 
	public long getExtendAttrF()
	{ 			 return this.extendAttrF;
	}
	 public void setModifier(long modifier)
	{ 			 this.modifier = modifier;
	} 
	public long getModifier()
	{ 			 return this.modifier;
	}
	 public void setExtendAttrO(Date extendAttrO)
	{ 			 this.extendAttrO = extendAttrO;
	} 
	public Date getExtendAttrO()
	{ 			 return this.extendAttrO;
	}public Object wrapperOneRecord(ResultSet rs) throws Exception {
		// Uses only the current cursor row and does not advance the ResultSet. It ignores this
		// instance's state and returns a new UpItemRelatRegion.
		UpItemRelatRegion objUpItemRelatRegion = new UpItemRelatRegion();
		// getDate drops the time of day. For example, a stored value of 09:15 comes back as
		// midnight of that day in the JVM zone, and NULL gives null.
		objUpItemRelatRegion.setModifyDate(rs.getDate("MODIFY_DATE")); 
		objUpItemRelatRegion.setExtendAttrN(rs.getString("EXTEND_ATTR_N")); 
		objUpItemRelatRegion.setExtendAttrH(rs.getString("EXTEND_ATTR_H")); 
		// A java.sql.Timestamp is stored in a java.util.Date field. Timestamp.equals returns false
		// when compared with a plain java.util.Date, even for the same instant, so equality checks
		// on expDate depend on which object is the receiver.
		objUpItemRelatRegion.setExpDate(rs.getTimestamp("EXP_DATE")); 
		objUpItemRelatRegion.setExtendAttrC(rs.getLong("EXTEND_ATTR_C")); 
		// A NULL ITEM_RELAT_ID becomes 0, so callers cannot use 0 to detect a missing link unless
		// 0 never occurs as a real ID.
		objUpItemRelatRegion.setItemRelatId(rs.getLong("ITEM_RELAT_ID")); 
		// getString keeps NULL as null, unlike the long columns, so getRelatRegionType and the
		// other String getters can return null.
		objUpItemRelatRegion.setRelatRegionType(rs.getString("RELAT_REGION_TYPE")); 
		objUpItemRelatRegion.setCreateDate(rs.getDate("CREATE_DATE")); 
		objUpItemRelatRegion.setRegionId(rs.getString("REGION_ID")); 
		objUpItemRelatRegion.setExtendAttrL(rs.getString("EXTEND_ATTR_L")); 
		// Keeps the full time of day. If EFF_DATE is NULL, effDate is null, and any
		// validity-window check on it must guard for null.
		objUpItemRelatRegion.setEffDate(rs.getTimestamp("EFF_DATE")); 
		// EXTEND_ATTR_I, J and O are also read as timestamps. In the UP_ITEM_RELAT_PRICE mapping,
		// by contrast, the matching ATTR_I, J and O columns are read as date-only values.
		objUpItemRelatRegion.setExtendAttrI(rs.getTimestamp("EXTEND_ATTR_I")); 
		objUpItemRelatRegion.setProdItemRelatKindId(rs.getString("PROD_ITEM_RELAT_KIND_ID")); 
		objUpItemRelatRegion.setExtendAttrA(rs.getString("EXTEND_ATTR_A")); 
		objUpItemRelatRegion.setExtendAttrK(rs.getString("EXTEND_ATTR_K")); 
		objUpItemRelatRegion.setDelFlag(rs.getString("DEL_FLAG")); 
		objUpItemRelatRegion.setExtendAttrB(rs.getString("EXTEND_ATTR_B")); 
		objUpItemRelatRegion.setExtendAttrG(rs.getString("EXTEND_ATTR_G")); 
		objUpItemRelatRegion.setExtendAttrJ(rs.getTimestamp("EXTEND_ATTR_J")); 
		objUpItemRelatRegion.setRelatKindId(rs.getString("RELAT_KIND_ID")); 
		// Reading any label the query did not select throws SQLException, and the partly filled
		// object is discarded.
		objUpItemRelatRegion.setRelatId(rs.getLong("RELAT_ID")); 
		objUpItemRelatRegion.setCreater(rs.getLong("CREATER")); 
		objUpItemRelatRegion.setExtendAttrM(rs.getString("EXTEND_ATTR_M")); 
		objUpItemRelatRegion.setExtendAttrD(rs.getLong("EXTEND_ATTR_D")); 
		objUpItemRelatRegion.setSortBy(rs.getLong("SORT_BY")); 
		objUpItemRelatRegion.setExtendAttrE(rs.getLong("EXTEND_ATTR_E")); 
		objUpItemRelatRegion.setExtendAttrF(rs.getLong("EXTEND_ATTR_F")); 
		objUpItemRelatRegion.setModifier(rs.getLong("MODIFIER")); 
		objUpItemRelatRegion.setExtendAttrO(rs.getTimestamp("EXTEND_ATTR_O")); 
		// Returned as Object, so callers cast it to UpItemRelatRegion.
		return objUpItemRelatRegion;
	}
}
