/*
 * Holds one row of value-added goods item data as a typed wrapper over the framework
 * DataContainer, keyed by the column-name constants below. The business object type named by
 * m_boName is looked up once, when the class loads, and every instance shares it; it cannot be
 * replaced afterwards. Each column gets the same five methods: init* passes a value to
 * initProperty, set* and set*Null pass a value or null to set, the plain getter converts the
 * result of get with DataType, and *InitialValue converts the result of getOldObj the same way.
 * Long columns are boxed into Long on the way in and read back with DataType.getAsLong.
 */
package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IGoodsProductItemValue;

/**
 * Extending DataContainer supplies the property storage that every accessor here goes through, and
 * implementing IGoodsProductItemValue lets callers handle the row through that interface instead
 * of this concrete class.
 */
public class GoodsProductItemBean extends DataContainer implements DataContainerInterface,IGoodsProductItemValue{

	/**
	 * Name of the business object definition handed to the object type factory in the static
	 * block; if that lookup throws, the class cannot be initialized at all.
	 */
	private static String m_boName = "com.jalnovia.pce.bo.GoodsProductItem";

	/**
	 * Each S_ constant is the exact key passed to get, set, initProperty and getOldObj, and the
	 * trailing comment gives the column's meaning. Changing a value changes which property every
	 * accessor for that column touches.
	 */
	public static final String S_Changetype = "CHANGETYPE";//变更类型
	public static final String S_Goodsname = "GOODSNAME";//增值商品名称
	public static final String S_Goodsarea = "GOODSAREA";//地市
	public static final String S_Choicemaxnum = "CHOICEMAXNUM";//最大可选数量
	public static final String S_GoodsProductId = "GOODS_PRODUCT_ID";//销售品编号
	public static final String S_Createtime = "CREATETIME";//创建时间
	public static final String S_Addname = "ADDNAME";//创建人
	public static final String S_Addid = "ADDID";//创建人员工编号
	public static final String S_Producttype = "PRODUCTTYPE";//增值商品类型
	public static final String S_Goodsdesc = "GOODSDESC";//增值商品详细说明
	public static final String S_Goodsprice = "GOODSPRICE";//增值商品价格
	public static final String S_Oprnumb = "OPRNUMB";//编号
	public static final String S_Producgroupid = "PRODUCGROUPID";//增值商品组ID
	public static final String S_Productid = "PRODUCTID";//增值商品ID
	public static final String S_Goodsdemo = "GOODSDEMO";//增值商品说明
	public static final String S_Issinglechoice = "ISSINGLECHOICE";//是否单选标志
	public static final String S_Ismandatory = "ISMANDATORY";//是否必选标志
	public static final String S_Goodsid = "GOODSID";//关联增值商品
	public static final String S_Ext5 = "EXT5";//备用字段5
	public static final String S_Changetime = "CHANGETIME";//修改时间
	public static final String S_Ext6 = "EXT6";//备用字段6
	public static final String S_Ext1 = "EXT1";//备用字段1
	public static final String S_Ext2 = "EXT2";//备用字段2
	public static final String S_Ext3 = "EXT3";//备用字段3
	public static final String S_Ext4 = "EXT4";//备用字段4
	/**
	 * 动态对象类型
	 */
  public static ObjectType S_TYPE = null;

  static {
    // Runs once, when the class is initialized, so every GoodsProductItemBean shares one
    // ObjectType instead of asking the factory on each construction.
    try {
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }
    catch (Exception ex) {
      // Wrapping the failure in RuntimeException lets it leave the static block. The JVM then
      // reports it as ExceptionInInitializerError, and later uses of the class fail with
      // NoClassDefFoundError.
      throw new RuntimeException(ex);
    }
  }

  public GoodsProductItemBean() throws AIException
  {
    // Binds the container to the shared type resolved in the static block; the constructor does no
    // lookup of its own.
    super(S_TYPE);
  }

  /**
   * Returns the cached type without touching the factory, so callers can get the type of this
   * business object without creating an instance.
   */
  public static ObjectType getObjectTypeStatic() throws AIException
  {
    return S_TYPE;
  }
  public void setObjectType(ObjectType value) throws AIException {
    // Always throws, so the type fixed at construction can never be swapped on an existing bean.
    throw new AIException("此种数据容器不能重置业务对象类型");
  }

  public void initChangetype(String value)
  {
    // Every init* method here routes to initProperty, while every set* method routes to set. The
    // two paths are kept separate for each column, so a caller must pick the family whose
    // framework behaviour it needs.
    initProperty(S_Changetype, value);
  }

  public void setChangetype(String value)
  {
    set(S_Changetype, value);
  }

  /**
   * For a String column this makes the same call as setChangetype(null); the separate method
   * matters mainly for the long columns, whose typed setters cannot pass null.
   */
  public void setChangetypeNull()
  {
    set(S_Changetype, null);
  }

  public String getChangetype()
  {
    // DataType.getAsString converts whatever object the container holds for the key into a String,
    // so the getter does not depend on the stored object's exact class.
    return DataType.getAsString(get(S_Changetype));
  }

  public String getChangetypeInitialValue()
  {
    // Reads the column through getOldObj instead of get. The conversion is the same as in
    // getChangetype, so the two getters differ only in which framework value they read.
    return DataType.getAsString(this.getOldObj(S_Changetype));
  }

  public void initGoodsname(String value)
  {
    initProperty(S_Goodsname, value);
  }

  public void setGoodsname(String value)
  {
    set(S_Goodsname, value);
  }

  public void setGoodsnameNull()
  {
    set(S_Goodsname, null);
  }

  public String getGoodsname()
  {
    return DataType.getAsString(get(S_Goodsname));
  }

  public String getGoodsnameInitialValue()
  {
    return DataType.getAsString(this.getOldObj(S_Goodsname));
  }

  public void initGoodsarea(String value)
  {
    initProperty(S_Goodsarea, value);
  }

  public void setGoodsarea(String value)
  {
    set(S_Goodsarea, value);
  }

  public void setGoodsareaNull()
  {
    set(S_Goodsarea, null);
  }

  public String getGoodsarea()
  {
    return DataType.getAsString(get(S_Goodsarea));
  }

  public String getGoodsareaInitialValue()
  {
    return DataType.getAsString(this.getOldObj(S_Goodsarea));
  }

  public void initChoicemaxnum(long value)
  {
    // The primitive is boxed because the container stores objects. For example,
    // initChoicemaxnum(3) stores a Long holding 3.
    initProperty(S_Choicemaxnum, new Long(value));
  }

  public void setChoicemaxnum(long value)
  {
    set(S_Choicemaxnum, new Long(value));
  }

  /**
   * A primitive long cannot carry null, so this is the only accessor here that leaves CHOICEMAXNUM
   * empty.
   */
  public void setChoicemaxnumNull()
  {
    set(S_Choicemaxnum, null);
  }

  public long getChoicemaxnum()
  {
    // The return type is primitive long, so a caller of this getter cannot see an empty column as
    // null.
    return DataType.getAsLong(get(S_Choicemaxnum));
  }

  public long getChoicemaxnumInitialValue()
  {
    return DataType.getAsLong(this.getOldObj(S_Choicemaxnum));
  }

  public void initGoodsProductId(long value)
  {
    initProperty(S_GoodsProductId, new Long(value));
  }

  public void setGoodsProductId(long value)
  {
    set(S_GoodsProductId, new Long(value));
  }

  public void setGoodsProductIdNull()
  {
    set(S_GoodsProductId, null);
  }

  public long getGoodsProductId()
  {
    return DataType.getAsLong(get(S_GoodsProductId));
  }

  public long getGoodsProductIdInitialValue()
  {
    return DataType.getAsLong(this.getOldObj(S_GoodsProductId));
  }

  public void initCreatetime(String value)
  {
    initProperty(S_Createtime, value);
  }

  public void setCreatetime(String value)
  {
    set(S_Createtime, value);
  }

  public void setCreatetimeNull()
  {
    set(S_Createtime, null);
  }

  public String getCreatetime()
  {
    return DataType.getAsString(get(S_Createtime));
  }

  public String getCreatetimeInitialValue()
  {
    return DataType.getAsString(this.getOldObj(S_Createtime));
  }

  public void initAddname(String value)
  {
    initProperty(S_Addname, value);
  }

  public void setAddname(String value)
  {
    set(S_Addname, value);
  }

  public void setAddnameNull()
  {
    set(S_Addname, null);
  }

  public String getAddname()
  {
    return DataType.getAsString(get(S_Addname));
  }

  public String getAddnameInitialValue()
  {
    return DataType.getAsString(this.getOldObj(S_Addname));
  }

  public void initAddid(String value)
  {
    initProperty(S_Addid, value);
  }

  public void setAddid(String value)
  {
    set(S_Addid, value);
  }

  public void setAddidNull()
  {
    set(S_Addid, null);
  }

  public String getAddid()
  {
    return DataType.getAsString(get(S_Addid));
  }

  public String getAddidInitialValue()
  {
    return DataType.getAsString(this.getOldObj(S_Addid));
  }

  public void initProducttype(String value)
  {
    initProperty(S_Producttype, value);
  }

  public void setProducttype(String value)
  {
    set(S_Producttype, value);
  }

  public void setProducttypeNull()
  {
    set(S_Producttype, null);
  }

  public String getProducttype()
  {
    return DataType.getAsString(get(S_Producttype));
  }

  public String getProducttypeInitialValue()
  {
    return DataType.getAsString(this.getOldObj(S_Producttype));
  }

  public void initGoodsdesc(String value)
  {
    initProperty(S_Goodsdesc, value);
  }

  public void setGoodsdesc(String value)
  {
    set(S_Goodsdesc, value);
  }

  public void setGoodsdescNull()
  {
    set(S_Goodsdesc, null);
  }

  public String getGoodsdesc()
  {
    return DataType.getAsString(get(S_Goodsdesc));
  }

  public String getGoodsdescInitialValue()
  {
    return DataType.getAsString(this.getOldObj(S_Goodsdesc));
  }

  /**
   * GOODSPRICE is held as a long, so a price with a fractional part cannot pass through these
   * accessors unless the caller scales it to a whole number first.
   */
  public void initGoodsprice(long value)
  {
    initProperty(S_Goodsprice, new Long(value));
  }

  public void setGoodsprice(long value)
  {
    set(S_Goodsprice, new Long(value));
  }

  public void setGoodspriceNull()
  {
    set(S_Goodsprice, null);
  }

  public long getGoodsprice()
  {
    return DataType.getAsLong(get(S_Goodsprice));
  }

  public long getGoodspriceInitialValue()
  {
    return DataType.getAsLong(this.getOldObj(S_Goodsprice));
  }

  public void initOprnumb(String value)
  {
    initProperty(S_Oprnumb, value);
  }

  public void setOprnumb(String value)
  {
    set(S_Oprnumb, value);
  }

  public void setOprnumbNull()
  {
    set(S_Oprnumb, null);
  }

  public String getOprnumb()
  {
    return DataType.getAsString(get(S_Oprnumb));
  }

  public String getOprnumbInitialValue()
  {
    return DataType.getAsString(this.getOldObj(S_Oprnumb));
  }

  public void initProducgroupid(String value)
  {
    initProperty(S_Producgroupid, value);
  }

  public void setProducgroupid(String value)
  {
    set(S_Producgroupid, value);
  }

  public void setProducgroupidNull()
  {
    set(S_Producgroupid, null);
  }

  public String getProducgroupid()
  {
    return DataType.getAsString(get(S_Producgroupid));
  }

  public String getProducgroupidInitialValue()
  {
    return DataType.getAsString(this.getOldObj(S_Producgroupid));
  }

  public void initProductid(String value)
  {
    initProperty(S_Productid, value);
  }

  public void setProductid(String value)
  {
    set(S_Productid, value);
  }

  public void setProductidNull()
  {
    set(S_Productid, null);
  }

  public String getProductid()
  {
    return DataType.getAsString(get(S_Productid));
  }

  public String getProductidInitialValue()
  {
    return DataType.getAsString(this.getOldObj(S_Productid));
  }

  public void initGoodsdemo(String value)
  {
    initProperty(S_Goodsdemo, value);
  }

  public void setGoodsdemo(String value)
  {
    set(S_Goodsdemo, value);
  }

  public void setGoodsdemoNull()
  {
    set(S_Goodsdemo, null);
  }

  public String getGoodsdemo()
  {
    return DataType.getAsString(get(S_Goodsdemo));
  }

  public String getGoodsdemoInitialValue()
  {
    return DataType.getAsString(this.getOldObj(S_Goodsdemo));
  }

  /**
   * ISSINGLECHOICE and ISMANDATORY are flags stored as Strings, not booleans. The accessors pass
   * the text through unchanged, and nothing in this class checks which flag values are allowed.
   */
  public void initIssinglechoice(String value)
  {
    initProperty(S_Issinglechoice, value);
  }

  public void setIssinglechoice(String value)
  {
    set(S_Issinglechoice, value);
  }

  public void setIssinglechoiceNull()
  {
    set(S_Issinglechoice, null);
  }

  public String getIssinglechoice()
  {
    return DataType.getAsString(get(S_Issinglechoice));
  }

  public String getIssinglechoiceInitialValue()
  {
    return DataType.getAsString(this.getOldObj(S_Issinglechoice));
  }

  public void initIsmandatory(String value)
  {
    initProperty(S_Ismandatory, value);
  }

  public void setIsmandatory(String value)
  {
    set(S_Ismandatory, value);
  }

  public void setIsmandatoryNull()
  {
    set(S_Ismandatory, null);
  }

  public String getIsmandatory()
  {
    return DataType.getAsString(get(S_Ismandatory));
  }

  public String getIsmandatoryInitialValue()
  {
    return DataType.getAsString(this.getOldObj(S_Ismandatory));
  }

  public void initGoodsid(String value)
  {
    initProperty(S_Goodsid, value);
  }

  public void setGoodsid(String value)
  {
    set(S_Goodsid, value);
  }

  public void setGoodsidNull()
  {
    set(S_Goodsid, null);
  }

	public String getGoodsid()
	{
		return DataType.getAsString(get(S_Goodsid));
	}

	public String getGoodsidInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Goodsid));
	}

	public void initExt5(String value)
	{
		initProperty(S_Ext5, value);
	}

	public void setExt5(String value)
	{
		set(S_Ext5, value);
	}

	public void setExt5Null()
	{
		set(S_Ext5, null);
	}

	public String getExt5()
	{
		return DataType.getAsString(get(S_Ext5));
	}

	public String getExt5InitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Ext5));
	}

	public void initChangetime(String value)
	{
		initProperty(S_Changetime, value);
	}

	public void setChangetime(String value)
	{
		set(S_Changetime, value);
	}

	public void setChangetimeNull()
	{
		set(S_Changetime, null);
	}

	public String getChangetime()
	{
		return DataType.getAsString(get(S_Changetime));
	}

	public String getChangetimeInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Changetime));
	}

	public void initExt6(String value)
	{
		initProperty(S_Ext6, value);
	}

	public void setExt6(String value)
	{
		set(S_Ext6, value);
	}

	public void setExt6Null()
	{
		set(S_Ext6, null);
	}

	public String getExt6()
	{
		return DataType.getAsString(get(S_Ext6));
	}

	public String getExt6InitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Ext6));
	}

	/**
	 * EXT1 to EXT3 are long columns while EXT4 to EXT6 are Strings, so the spare fields are not
	 * interchangeable: there is no setter here that puts text into EXT1.
	 */
	public void initExt1(long value)
	{
		initProperty(S_Ext1, new Long(value));
	}

	public void setExt1(long value)
	{
		set(S_Ext1, new Long(value));
	}

	public void setExt1Null()
	{
		set(S_Ext1, null);
	}

	public long getExt1()
	{
		return DataType.getAsLong(get(S_Ext1));
	}

	public long getExt1InitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_Ext1));
	}

	public void initExt2(long value)
	{
		initProperty(S_Ext2, new Long(value));
	}

	public void setExt2(long value)
	{
		set(S_Ext2, new Long(value));
	}

	public void setExt2Null()
	{
		set(S_Ext2, null);
	}

	public long getExt2()
	{
		return DataType.getAsLong(get(S_Ext2));
	}

	public long getExt2InitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_Ext2));
	}

	public void initExt3(long value)
	{
		initProperty(S_Ext3, new Long(value));
	}

	public void setExt3(long value)
	{
		set(S_Ext3, new Long(value));
	}

	public void setExt3Null()
	{
		set(S_Ext3, null);
	}

	public long getExt3()
	{
		return DataType.getAsLong(get(S_Ext3));
	}

	public long getExt3InitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_Ext3));
	}

	/**
	 * EXT4 goes back to the String pattern, so setExt4(null) and setExt4Null make the same set
	 * call.
	 */
	public void initExt4(String value)
	{
		initProperty(S_Ext4, value);
	}

	public void setExt4(String value)
	{
		set(S_Ext4, value);
	}

	public void setExt4Null()
	{
		set(S_Ext4, null);
	}

	public String getExt4()
	{
		return DataType.getAsString(get(S_Ext4));
	}

	public String getExt4InitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Ext4));
	}
}
