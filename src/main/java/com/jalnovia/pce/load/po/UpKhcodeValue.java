/*
 * Holds one row of the UP_KHCODE_VALUE table and also implements IOpenAccountCodeValue, so
 * instances can be passed around under that interface type. wrapperOneRecord builds a new instance
 * from the ResultSet row the caller has positioned, copying each of the seven columns through its
 * setter.
 */
package com.jalnovia.pce.load.po;

import com.jalnovia.pce.ivalues.IOpenAccountCodeValue;

import java.io.Serializable;
import java.sql.ResultSet;

/*======================================================================== 
 Content:PO类文件,对应表UP_KHCODE_VALUE,数据库表中的每一个字段,都有其一一对应的成员变量.
 ========================================================================= 
*/
public class UpKhcodeValue extends AbstractPO  implements IOpenAccountCodeValue,Serializable,IWrapper{

	private static final long serialVersionUID = -991221912291625100L;
	/**
	 * The numeric fields are primitive longs. A NULL CARD_FEE, INC_OFFER_ID, BASE_OFFER_ID or
	 * NUM_TYPE becomes 0 and looks the same as a stored zero.
	 */
	private long cardFee;      //CARD_FEE
	private String regionId;      //REGION_ID
	private long incOfferId;      //INC_OFFER_ID
	private String code;      //CODE
	private long baseOfferId;      //BASE_OFFER_ID
	private String remark;      //REMARK
	private long numType;      //NUM_TYPE

	public void setCardFee(long cardFee)
	{ 			 this.cardFee = cardFee;
	} 
	public long getCardFee()
	{ 			 return this.cardFee;
	}
	public void setRegionId(String regionId)
	{ 			 this.regionId = regionId;
	} 
	public String getRegionId()
	{ 			 return this.regionId;
	}
	public void setIncOfferId(long incOfferId)
	{ 			 this.incOfferId = incOfferId;
	} 
	public long getIncOfferId()
	{ 			 return this.incOfferId;
	}
	public void setCode(String code)
	{ 			 this.code = code;
	} 
	public String getCode()
	{ 			 return this.code;
	}
	public void setBaseOfferId(long baseOfferId)
	{ 			 this.baseOfferId = baseOfferId;
	} 
	public long getBaseOfferId()
	{ 			 return this.baseOfferId;
	}
	public void setRemark(String remark)
	{ 			 this.remark = remark;
	} 
	public String getRemark()
	{ 			 return this.remark;
	}
	public void setNumType(long numType)
	{ 			 this.numType = numType;
	} 
	public long getNumType()
	{ 			 return this.numType;
	}public Object wrapperOneRecord(ResultSet rs) throws Exception {
		// Reads the current row only and returns a fresh object. CODE, REGION_ID and REMARK stay
		// null when NULL, and a column missing from the query raises SQLException.
		UpKhcodeValue objUpKhcodeValue = new UpKhcodeValue();
		objUpKhcodeValue.setCardFee(rs.getLong("CARD_FEE")); 
		objUpKhcodeValue.setRegionId(rs.getString("REGION_ID")); 
		objUpKhcodeValue.setIncOfferId(rs.getLong("INC_OFFER_ID")); 
		objUpKhcodeValue.setCode(rs.getString("CODE")); 
		objUpKhcodeValue.setBaseOfferId(rs.getLong("BASE_OFFER_ID")); 
		objUpKhcodeValue.setRemark(rs.getString("REMARK")); 
		objUpKhcodeValue.setNumType(rs.getLong("NUM_TYPE")); 
		// Returned as Object, so callers cast it to UpKhcodeValue or IOpenAccountCodeValue.
		return objUpKhcodeValue;
	}
}
