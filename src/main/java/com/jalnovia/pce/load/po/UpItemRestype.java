/*
 * Holds one row of the UP_ITEM_RESTYPE table as plain fields with pass-through setters and
 * getters. wrapperOneRecord copies the ResultSet row the caller has positioned into a new
 * instance. EFF_DATE and EXP_DATE are read with time of day, while MODIFY_DATE and CREATE_DATE are
 * read as date-only values.
 */
package com.jalnovia.pce.load.po;

import java.io.Serializable;
import java.sql.ResultSet;
import java.util.Date;

/*======================================================================== 
 Content:PO类文件,对应表UP_ITEM_RESTYPE,数据库表中的每一个字段,都有其一一对应的成员变量.
 ========================================================================= 
*/
public class UpItemRestype extends AbstractPO  implements Serializable,IWrapper{

	/**
	 * Fixed serialization ID. Changing it breaks deserialization of instances serialized earlier.
	 */
	private static final long serialVersionUID = -991209110214843120L;
	/**
	 * A primitive long, so a NULL AMOUNT is read as 0 and cannot be distinguished from a stored
	 * zero.
	 */
	private long amount;      //AMOUNT
	private long itemRestypeId;      //ITEM_RESTYPE_ID
	private Date modifyDate;      //MODIFY_DATE /** 修改日期 */
	/**
	 * Holds a java.sql.Timestamp after wrapperOneRecord, keeping time of day. modifyDate and
	 * createDate are read with getDate and do not keep it.
	 */
	private Date effDate;      //EFF_DATE /** 生效日期 */
	private long creater;      //CREATER /** 创建人员 */
	private Date expDate;      //EXP_DATE /** 失效日期 */
	private long productItemId;      //PRODUCT_ITEM_ID /** 产品元素编码 */
	/**
	 * Kept as raw text. Nothing here maps or validates the item type.
	 */
	private String itemType;      //ITEM_TYPE /** 产品元素类型 */
	private String restypeId;      //RESTYPE_ID
	private String delFlag;      //DEL_FLAG
	private long modifier;      //MODIFIER /** 修改人员 */
	private Date createDate;      //CREATE_DATE /** 创建日期 */

	 public void setAmount(long amount)
	{ 			 this.amount = amount;
	} 
	public long getAmount()
	{ 			 return this.amount;
	}
	 public void setItemRestypeId(long itemRestypeId)
	{ 			 this.itemRestypeId = itemRestypeId;
	} 
	public long getItemRestypeId()
	{ 			 return this.itemRestypeId;
	}
	 public void setModifyDate(Date modifyDate)
	{ 			 this.modifyDate = modifyDate;
	} 
	public Date getModifyDate()
	{ 			 return this.modifyDate;
	}
	 public void setEffDate(Date effDate)
	{ 			 this.effDate = effDate;
	} 
	public Date getEffDate()
	{ 			 return this.effDate;
	}
	 public void setCreater(long creater)
	{ 			 this.creater = creater;
	} 
	public long getCreater()
	{ 			 return this.creater;
	}
	 public void setExpDate(Date expDate)
	{ 			 this.expDate = expDate;
	} 
	public Date getExpDate()
	{ 			 return this.expDate;
	}
	 public void setProductItemId(long productItemId)
	{ 			 this.productItemId = productItemId;
	} 
	public long getProductItemId()
	{ 			 return this.productItemId;
	}
	 public void setItemType(String itemType)
	{ 			 this.itemType = itemType;
	} 
	public String getItemType()
	{ 			 return this.itemType;
	}
	 public void setRestypeId(String restypeId)
	{ 			 this.restypeId = restypeId;
	} 
	public String getRestypeId()
	{ 			 return this.restypeId;
	}
	 public void setDelFlag(String delFlag)
	{ 			 this.delFlag = delFlag;
	} 
	public String getDelFlag()
	{ 			 return this.delFlag;
	}
	 public void setModifier(long modifier)
	{ 			 this.modifier = modifier;
	} 
	public long getModifier()
	{ 			 return this.modifier;
	}
	 public void setCreateDate(Date createDate)
	{ 			 this.createDate = createDate;
	} 
	public Date getCreateDate()
	{ 			 return this.createDate;
	}public Object wrapperOneRecord(ResultSet rs) throws Exception {
		// Reads only the current cursor row without calling rs.next(). A new UpItemRestype is
		// built each time, and this instance's fields are left untouched.
		UpItemRestype objUpItemRestype = new UpItemRestype();
		objUpItemRestype.setAmount(rs.getLong("AMOUNT")); 
		objUpItemRestype.setItemRestypeId(rs.getLong("ITEM_RESTYPE_ID")); 
		objUpItemRestype.setModifyDate(rs.getDate("MODIFY_DATE")); 
		// Unlike MODIFY_DATE, this keeps the full time. For example, a validity start at 08:00
		// stays 08:00, and NULL gives null.
		objUpItemRestype.setEffDate(rs.getTimestamp("EFF_DATE")); 
		objUpItemRestype.setCreater(rs.getLong("CREATER")); 
		objUpItemRestype.setExpDate(rs.getTimestamp("EXP_DATE")); 
		objUpItemRestype.setProductItemId(rs.getLong("PRODUCT_ITEM_ID")); 
		objUpItemRestype.setItemType(rs.getString("ITEM_TYPE")); 
		objUpItemRestype.setRestypeId(rs.getString("RESTYPE_ID")); 
		objUpItemRestype.setDelFlag(rs.getString("DEL_FLAG")); 
		objUpItemRestype.setModifier(rs.getLong("MODIFIER")); 
		objUpItemRestype.setCreateDate(rs.getDate("CREATE_DATE")); 
		// Returned as Object, so callers must cast it to UpItemRestype.
		return objUpItemRestype;
	}
}
