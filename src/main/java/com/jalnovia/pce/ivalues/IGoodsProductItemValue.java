/*
 * Declares the typed field contract for a goods product item in the appframe2 DataStructInterface
 * family. Upper-case string constants name the fields, and each has a getter and setter. Three
 * fields are longs: CHOICEMAXNUM, GOODSPRICE and GOODS_PRODUCT_ID. Every other field, including
 * ids, flags and times, is a String.
 */
package com.jalnovia.pce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Extending DataStructInterface lets implementations be handled as that framework type as well as
 * through these accessors.
 */
public interface IGoodsProductItemValue extends DataStructInterface {
	
	/**
	 * Constant values are the accessor names in upper case, except GOODS_PRODUCT_ID, which
	 * includes underscores; lookups by name must use the exact text given here.
	 */
	public final static String S_Changetype = "CHANGETYPE";
	public final static String S_Goodsname = "GOODSNAME";
	public final static String S_Goodsdesc = "GOODSDESC";
	public final static String S_Goodsarea = "GOODSAREA";
	/**
	 * CHOICEMAXNUM is a long that sits beside the String single-choice flag, and the interface
	 * does not require a single-choice item to have a maximum of 1.
	 */
	public final static String S_Choicemaxnum = "CHOICEMAXNUM";
	public final static String S_Goodsprice = "GOODSPRICE";
	public final static String S_GoodsProductId = "GOODS_PRODUCT_ID";
	public final static String S_Oprnumb = "OPRNUMB";
	/**
	 * CREATETIME and CHANGETIME are Strings, so sorting them as text gives time order only if
	 * every writer uses the same fixed-width format.
	 */
	public final static String S_Createtime = "CREATETIME";
	public final static String S_Addname = "ADDNAME";
	public final static String S_Productid = "PRODUCTID";
	public final static String S_Producgroupid = "PRODUCGROUPID";
	public final static String S_Goodsdemo = "GOODSDEMO";
	/**
	 * ISSINGLECHOICE and ISMANDATORY are String flags, not booleans, so the values they accept are
	 * decided by whoever writes them, not by this interface.
	 */
	public final static String S_Issinglechoice = "ISSINGLECHOICE";
	public final static String S_Ismandatory = "ISMANDATORY";
	public final static String S_Goodsid = "GOODSID";
	public final static String S_Addid = "ADDID";
	public final static String S_Changetime = "CHANGETIME";
	public final static String S_Producttype = "PRODUCTTYPE";
	
	/**
	 * The getters return exactly the Java types the setters accept, so reading and writing a field
	 * needs no conversion.
	 */
	public String getChangetype(  ) ; 
	public String getGoodsname(  ) ; 
	public String getGoodsdesc(  ) ; 
	public String getGoodsarea(  ) ; 
	public long getChoicemaxnum(  ) ; 
	public long getGoodsprice(  ) ; 
	public long getGoodsProductId(  ) ; 
	public String getOprnumb(  ) ; 
	public String getCreatetime(  ) ; 
	public String getAddname(  ) ; 
	public String getProductid(  ) ; 
	public String getProducgroupid(  ) ; 
	public String getGoodsdemo(  ) ; 
	public String getIssinglechoice(  ) ; 
	public String getIsmandatory(  ) ; 
	public String getGoodsid(  ) ; 
	public String getAddid(  ) ; 
	public String getChangetime(  ) ; 
	public String getProducttype(  ) ; 
	
	/**
	 * The setters take a String for every field except the three long fields named above.
	 */
	public void setChangetype(String s) ;  
	public void setGoodsname(String s) ;  
	public void setGoodsdesc(String s) ;  
	public void setGoodsarea(String s) ;  
	public void setChoicemaxnum(long s) ;  
	public void setGoodsprice(long s) ;  
	public void setGoodsProductId(long s) ;  
	public void setOprnumb(String s) ;  
	public void setCreatetime(String s) ;  
	public void setAddname(String s) ;  
	public void setProductid(String s) ;  
	public void setProducgroupid(String s) ;  
	public void setGoodsdemo(String s) ;  
	public void setIssinglechoice(String s) ;  
	public void setIsmandatory(String s) ;  
	public void setGoodsid(String s) ;  
	public void setAddid(String s) ;  
	public void setChangetime(String s) ;  
	public void setProducttype(String s) ;  
	
}
