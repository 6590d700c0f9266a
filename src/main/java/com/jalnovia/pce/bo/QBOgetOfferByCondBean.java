/*
 * Holds one row of offer data as a typed view over a generic DataContainer, and keeps every column
 * in the container under its column-name key rather than in Java fields. A static initializer
 * looks up the ObjectType once from the ServiceManager factory, and the constructor hands that
 * shared type to the superclass, so all instances are bound to it and setObjectType refuses to
 * change it. For each column there are init, set, setNull, get and InitialValue methods that route
 * to initProperty, set, get and getOldObj, boxing long values on the way in and converting reads
 * through DataType. The methods under the offer-interface banner expose some of those columns
 * under the interface's own names.
 */
package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IQBOgetOfferByCondValue;

import java.sql.Timestamp;
import java.util.Date;

/** 
  * <Table description> 销售品信息 
  */
public class QBOgetOfferByCondBean extends DataContainer implements DataContainerInterface,IQBOgetOfferByCondValue
{
  /**
   * Name handed to the object type factory in the static block below; if the lookup with this name
   * throws, the class cannot be initialized. The S_ constants above hold the same column names
   * that the accessors spell out as string literals, so renaming a column means changing both the
   * constant and every literal for it.
   */
  private static String m_boName = "com.jalnovia.pce.bo.QBOgetOfferByCond" ;

  //columns START
    /** 
       * BO属性：<记录状态  00 有效 01 无效> 最大长度:8
       */
      public static final String S_State = "STATE";
    /** 
       * BO属性：<修改日期> 最大长度:7
       */
      public static final String S_ModifyDate = "MODIFY_DATE";
    /** 
       * BO属性：<供应商来源> 最大长度:22
       */
      public static final String S_ProviderType = "PROVIDER_TYPE";
    /** 
       * BO属性：<品牌> 最大长度:22
       */
      public static final String S_Trademark = "TRADEMARK";
    /** 
       * BO属性：<失效日期> 最大长度:7
       */
      public static final String S_ExpDate = "EXP_DATE";
    /** 
       * BO属性：<销售品优先级> 最大长度:22
       */
      public static final String S_Priority = "PRIORITY";
    /** 
       * BO属性：<备注（描述）> 最大长度:256
       */
      public static final String S_Remarks = "REMARKS";
    /** 
       * BO属性：<试用期类型> 最大长度:22
       */
      public static final String S_ExperPeriodType = "EXPER_PERIOD_TYPE";
    /** 
       * BO属性：<创建日期> 最大长度:7
       */
      public static final String S_CreateDate = "CREATE_DATE";
    /** 
       * BO属性：<销售品类型 PROD－ 商品 OFFER－ 目录销售品> 最大长度:8
       */
      public static final String S_OfferType = "OFFER_TYPE";
    /** 
       * BO属性：<扩展属性2> 最大长度:128
       */
      public static final String S_ExtendId2 = "EXTEND_ID2";
    /** 
       * BO属性：<试用期（时长，单位：天）> 最大长度:22
       */
      public static final String S_ExperPeriod = "EXPER_PERIOD";
    /** 
       * BO属性：<业务域> 最大长度:8
       */
      public static final String S_BusinessDomainId = "BUSINESS_DOMAIN_ID";
    /** 
       * BO属性：<生效日期> 最大长度:7
       */
      public static final String S_EffDate = "EFF_DATE";
    /** 
       * BO属性：<试用单位> 最大长度:22
       */
      public static final String S_ExperType = "EXPER_TYPE";
    /** 
       * BO属性：<使用失效日期> 最大长度:7
       */
      public static final String S_UseExpDate = "USE_EXP_DATE";
    /** 
       * BO属性：<审核员> 最大长度:22
       */
      public static final String S_Checker = "CHECKER";
    /** 
       * BO属性：<停留时间（单位）> 最大长度:8
       */
      public static final String S_StayUnit = "STAY_UNIT";
    /** 
       * BO属性：<最小订购套餐的数量> 最大长度:22
       */
      public static final String S_MinOrder = "MIN_ORDER";
    /** 
       * BO属性：<删除标记（daset_offer_del 预留）  0 有效 1 删除> 最大长度:8
       */
      public static final String S_DelFlag = "DEL_FLAG";
    /** 
       * BO属性：<最大订购数量> 最大长度:22
       */
      public static final String S_MaxOrder = "MAX_ORDER";
    /** 
       * BO属性：<停留时间（值）> 最大长度:22
       */
      public static final String S_StayTime = "STAY_TIME";
    /** 
       * BO属性：<有效时长类型> 最大长度:22
       */
      public static final String S_ValidType = "VALID_TYPE";
    /** 
       * BO属性：<销售品ID> 最大长度:22
       */
      public static final String S_EntityId = "ENTITY_ID";
    /** 
       * BO属性：<修改标志（最后一次修改执行的操作）> 最大长度:8
       */
      public static final String S_ModifyFlag = "MODIFY_FLAG";
    /** 
       * BO属性：<提交人> 最大长度:22
       */
      public static final String S_Creater = "CREATER";
    /** 
       * BO属性：<扩展属性> 最大长度:22
       */
      public static final String S_ExtendId = "EXTEND_ID";
    /** 
       * BO属性：<锁标志> 最大长度:8
       */
      public static final String S_Islock = "ISLOCK";
    /** 
       * BO属性：<平台ID> 最大长度:22
       */
      public static final String S_PlatformId = "PLATFORM_ID";
    /** 
       * BO属性：<排序规则> 最大长度:22
       */
      public static final String S_SortBy = "SORT_BY";
    /** 
       * BO属性：<产品ID> 最大长度:22
       */
      public static final String S_ProductItemId = "PRODUCT_ITEM_ID";
    /** 
       * BO属性：<试用类型> 最大长度:8
       */
      public static final String S_ExpType = "EXP_TYPE";
    /** 
       * BO属性：<使用生效日期> 最大长度:7
       */
      public static final String S_UseEffDate = "USE_EFF_DATE";
    /** 
       * BO属性：<编码（地市代码|目录类型（产品，套餐，产品规格）|编码） 如：670|P|99900000100100000001> 最大长度:256
       */
      public static final String S_Code = "CODE";
    /** 
       * BO属性：<选项类型（用于级联）01、通用产品 兼容02、互斥03、附加04、独立> 最大长度:8
       */
      public static final String S_ItemType = "ITEM_TYPE";
    /** 
       * BO属性：<修改人> 最大长度:22
       */
      public static final String S_Modifier = "MODIFIER";
    /** 
       * BO属性：<名称> 最大长度:256
       */
      public static final String S_Name = "NAME";
    /** 
       * BO属性：<描述> 最大长度:1024
       */
      public static final String S_Description = "DESCRIPTION";
    /** 
       * BO属性：<供应商ID> 最大长度:32
       */
      public static final String S_SupplierId = "SUPPLIER_ID";
    /** 
       * BO属性：<> 最大长度:8
       */
      public static final String S_DiscountMode = "DISCOUNT_MODE";
	/** 
       * BO对象类型
       */
  public static ObjectType S_TYPE = null ;
  //columns END

  //Methods START
  static
  {
    // Runs once, when the class is initialized and before any constructor can read S_TYPE, so
    // every bean created afterwards shares this one ObjectType object.
    try
    {
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }
    catch( Exception e )
    {
      // A static initializer cannot throw checked exceptions, so the failure is wrapped in an
      // unchecked one. The JVM then reports ExceptionInInitializerError, and later uses of the
      // class fail with NoClassDefFoundError rather than going on with a null S_TYPE.
      throw new RuntimeException(e);
    }
  }
  /**
     * 数据容器构造函数
     * @throws AIException 如果不存在相关数据库表，则抛出异常
     */
  public QBOgetOfferByCondBean() throws AIException
  {
    // Passes the shared type so the container is built for this object's columns; any AIException
    // declared here can only come from the superclass constructor, since nothing else runs.
    super(S_TYPE);
  }

  /**
     * 获取数据容器对应的数据对象类型
     * @return 数据对象类型
     */
  public static ObjectType getObjectTypeStatic() throws AIException
  {
    // Gives callers the type without creating a bean, which matters because creating one can
    // throw; this body only reads the static field.
    return S_TYPE;
  }

  /**
     * 重置数据容器的数据对象类型
     * @param  在派生类中，此函数没权利重置这个类型!
     * @throws AIException 总是被抛出
     */
  public void setObjectType(ObjectType value) throws AIException
  {
    // Throws on every call, whatever the argument (null included), so the type bound by the
    // constructor is never replaced on an instance of this class.
    throw new  AIException("此种数据容器不能重置业务对象类型") ;
  }

    /** 
      * BO属性：<记录状态  00 有效 01 无效> 最大长度:8
      */
  public void initState(String value)
  {
    // Fills STATE through initProperty rather than set; getStateInitialValue further down reads
    // the same column back through getOldObj, while getState reads it through get.
    this.initProperty("STATE",value) ;
  }

  /**
   * Writes the current value through the container's set method. The key is a literal that must
   * stay equal to S_State, because the accessors use literals rather than the constants.
   */
  @Override
  public  void setState(String value)
  {
    this.set("STATE",value) ;
  }
  /**
   * For a String column like this, setState(null) passes the same null to set; the Null variants
   * matter most for long columns, whose setters take a primitive and cannot express null.
   */
  public  void setStateNull()
  {
    this.set("STATE",null) ;
  }

  @Override
  public String getState()
  {
    // Reads the current value through get and converts it with DataType.getAsString, so the result
    // is a String whatever object the container holds for the column.
    return DataType.getAsString(this.get("STATE")) ;
  }

  /**
   * Differs from getState only in reading getOldObj instead of get, with the same conversion, so
   * the two can be compared to see whether STATE was changed by set.
   */
  public String getStateInitialValue()
  {
    return DataType.getAsString(this.getOldObj("STATE")) ;
  }
    /** 
      * BO属性：<修改日期> 最大长度:7
      */
  public void initModifyDate(Timestamp value)
  {
    // Timestamp columns are handed over as passed, without the Long wrapping the numeric columns
    // get.
    this.initProperty("MODIFY_DATE",value) ;
  }

  @Override
  public  void setModifyDate(Timestamp value)
  {
    this.set("MODIFY_DATE",value) ;
  }
  public  void setModifyDateNull()
  {
    this.set("MODIFY_DATE",null) ;
  }

  @Override
  public Timestamp getModifyDate()
  {
    // DataType.getAsDateTime yields the Timestamp this signature returns; the same call backs the
    // Date-typed getters of the USE_EXP_DATE and USE_EFF_DATE columns.
    return DataType.getAsDateTime(this.get("MODIFY_DATE")) ;
  }

  public Timestamp getModifyDateInitialValue()
  {
    return DataType.getAsDateTime(this.getOldObj("MODIFY_DATE")) ;
  }
    /** 
      * BO属性：<供应商来源> 最大长度:22
      */
  public void initProviderType(long value)
  {
    // The primitive is boxed into a Long before storing, since the container is given objects;
    // initProviderType(2) stores a Long of 2 under PROVIDER_TYPE.
    this.initProperty("PROVIDER_TYPE",new  Long(value)) ;
  }

  @Override
  public  void setProviderType(long value)
  {
    this.set("PROVIDER_TYPE",new  Long(value)) ;
  }
  /**
   * The only way to put null into this column: setProviderType takes a primitive long, so every
   * value it stores is a Long.
   */
  public  void setProviderTypeNull()
  {
    this.set("PROVIDER_TYPE",null) ;
  }

  @Override
  public long getProviderType()
  {
    // Converts the stored object back to a primitive with DataType.getAsLong. A primitive cannot
    // represent null, so after setProviderTypeNull this returns whatever getAsLong gives for null,
    // and a caller cannot tell that the column is empty from the number alone.
    return DataType.getAsLong(this.get("PROVIDER_TYPE")) ;
  }

  public long getProviderTypeInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("PROVIDER_TYPE")) ;
  }
    /** 
      * BO属性：<品牌> 最大长度:22
      */
  public void initTrademark(long value)
  {
    this.initProperty("TRADEMARK",new  Long(value)) ;
  }

  @Override
  public  void setTrademark(long value)
  {
    // setTrademark(7) stores a Long of 7; getTrademarkId in the interface section returns this
    // same column through getTrademark.
    this.set("TRADEMARK",new  Long(value)) ;
  }
  public  void setTrademarkNull()
  {
    this.set("TRADEMARK",null) ;
  }

  @Override
  public long getTrademark()
  {
    return DataType.getAsLong(this.get("TRADEMARK")) ;
  }

  public long getTrademarkInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("TRADEMARK")) ;
  }
    /** 
      * BO属性：<失效日期> 最大长度:7
      */
  public void initExpDate(Timestamp value)
  {
    // Keeps the Timestamp type on both sides: init, set and getExpDate all use Timestamp, with
    // getAsDateTime converting on reads.
    this.initProperty("EXP_DATE",value) ;
  }

  @Override
  public  void setExpDate(Timestamp value)
  {
    this.set("EXP_DATE",value) ;
  }
  public  void setExpDateNull()
  {
    this.set("EXP_DATE",null) ;
  }

  @Override
  public Timestamp getExpDate()
  {
    return DataType.getAsDateTime(this.get("EXP_DATE")) ;
  }

  public Timestamp getExpDateInitialValue()
  {
    return DataType.getAsDateTime(this.getOldObj("EXP_DATE")) ;
  }
    /** 
      * BO属性：<销售品优先级> 最大长度:22
      */
  public void initPriority(long value)
  {
    this.initProperty("PRIORITY",new  Long(value)) ;
  }

  @Override
  public  void setPriority(long value)
  {
    // Each call wraps the argument in a new Long; setPriority(10) stores a Long of 10, which
    // getPriority turns back into 10.
    this.set("PRIORITY",new  Long(value)) ;
  }
  public  void setPriorityNull()
  {
    this.set("PRIORITY",null) ;
  }

  @Override
  public long getPriority()
  {
    return DataType.getAsLong(this.get("PRIORITY")) ;
  }

  public long getPriorityInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("PRIORITY")) ;
  }
    /** 
      * BO属性：<备注（描述）> 最大长度:256
      */
  public void initRemarks(String value)
  {
    this.initProperty("REMARKS",value) ;
  }

  @Override
  public  void setRemarks(String value)
  {
    this.set("REMARKS",value) ;
  }
  public  void setRemarksNull()
  {
    this.set("REMARKS",null) ;
  }

  @Override
  public String getRemarks()
  {
    // Backs getOfferRemarks in the interface section, so a value set here is what that interface
    // method returns.
    return DataType.getAsString(this.get("REMARKS")) ;
  }

  public String getRemarksInitialValue()
  {
    return DataType.getAsString(this.getOldObj("REMARKS")) ;
  }
    /** 
      * BO属性：<试用期类型> 最大长度:22
      */
  public void initExperPeriodType(long value)
  {
    this.initProperty("EXPER_PERIOD_TYPE",new  Long(value)) ;
  }

  @Override
  public  void setExperPeriodType(long value)
  {
    // Boxed like the other long columns; to store null, call setExperPeriodTypeNull, since no long
    // argument here can produce it.
    this.set("EXPER_PERIOD_TYPE",new  Long(value)) ;
  }
  public  void setExperPeriodTypeNull()
  {
    this.set("EXPER_PERIOD_TYPE",null) ;
  }

  @Override
  public long getExperPeriodType()
  {
    return DataType.getAsLong(this.get("EXPER_PERIOD_TYPE")) ;
  }

  public long getExperPeriodTypeInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("EXPER_PERIOD_TYPE")) ;
  }
    /** 
      * BO属性：<创建日期> 最大长度:7
      */
  public void initCreateDate(Timestamp value)
  {
    this.initProperty("CREATE_DATE",value) ;
  }

  @Override
  public  void setCreateDate(Timestamp value)
  {
    // Stored as given; date conversion happens only on the way out, through getAsDateTime.
    this.set("CREATE_DATE",value) ;
  }
  public  void setCreateDateNull()
  {
    this.set("CREATE_DATE",null) ;
  }

  @Override
  public Timestamp getCreateDate()
  {
    return DataType.getAsDateTime(this.get("CREATE_DATE")) ;
  }

  public Timestamp getCreateDateInitialValue()
  {
    return DataType.getAsDateTime(this.getOldObj("CREATE_DATE")) ;
  }
    /** 
      * BO属性：<销售品类型 PROD－ 商品 OFFER－ 目录销售品> 最大长度:8
      */
  public void initOfferType(String value)
  {
    this.initProperty("OFFER_TYPE",value) ;
  }

  @Override
  public  void setOfferType(String value)
  {
    this.set("OFFER_TYPE",value) ;
  }
  public  void setOfferTypeNull()
  {
    this.set("OFFER_TYPE",null) ;
  }

  @Override
  public String getOfferType()
  {
    // Backs getOfferKind in the interface section; any string is accepted here, as nothing in this
    // class checks the value against the types listed above.
    return DataType.getAsString(this.get("OFFER_TYPE")) ;
  }

  public String getOfferTypeInitialValue()
  {
    return DataType.getAsString(this.getOldObj("OFFER_TYPE")) ;
  }
    /** 
      * BO属性：<扩展属性2> 最大长度:128
      */
  public void initExtendId2(String value)
  {
    this.initProperty("EXTEND_ID2",value) ;
  }

  @Override
  public  void setExtendId2(String value)
  {
    // A String column kept under its own key, separate from the long EXTEND_ID; setting one leaves
    // the other untouched.
    this.set("EXTEND_ID2",value) ;
  }
  public  void setExtendId2Null()
  {
    this.set("EXTEND_ID2",null) ;
  }

  @Override
  public String getExtendId2()
  {
    return DataType.getAsString(this.get("EXTEND_ID2")) ;
  }

  public String getExtendId2InitialValue()
  {
    return DataType.getAsString(this.getOldObj("EXTEND_ID2")) ;
  }
    /** 
      * BO属性：<试用期（时长，单位：天）> 最大长度:22
      */
  public void initExperPeriod(long value)
  {
    this.initProperty("EXPER_PERIOD",new  Long(value)) ;
  }

  @Override
  public  void setExperPeriod(long value)
  {
    // setExperPeriod(30) stores a Long of 30 as is; no unit conversion is applied by this class.
    this.set("EXPER_PERIOD",new  Long(value)) ;
  }
  public  void setExperPeriodNull()
  {
    this.set("EXPER_PERIOD",null) ;
  }

  @Override
  public long getExperPeriod()
  {
    return DataType.getAsLong(this.get("EXPER_PERIOD")) ;
  }

  public long getExperPeriodInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("EXPER_PERIOD")) ;
  }
    /** 
      * BO属性：<业务域> 最大长度:8
      */
  public void initBusinessDomainId(String value)
  {
    this.initProperty("BUSINESS_DOMAIN_ID",value) ;
  }

  @Override
  public  void setBusinessDomainId(String value)
  {
    this.set("BUSINESS_DOMAIN_ID",value) ;
  }
  public  void setBusinessDomainIdNull()
  {
    this.set("BUSINESS_DOMAIN_ID",null) ;
  }

  @Override
  public String getBusinessDomainId()
  {
    // Kept as text: getAsString returns the stored value as a String, so callers compare it as a
    // string rather than a number.
    return DataType.getAsString(this.get("BUSINESS_DOMAIN_ID")) ;
  }

  public String getBusinessDomainIdInitialValue()
  {
    return DataType.getAsString(this.getOldObj("BUSINESS_DOMAIN_ID")) ;
  }
    /** 
      * BO属性：<生效日期> 最大长度:7
      */
  public void initEffDate(Timestamp value)
  {
    this.initProperty("EFF_DATE",value) ;
  }

  @Override
  public  void setEffDate(Timestamp value)
  {
    this.set("EFF_DATE",value) ;
  }
  public  void setEffDateNull()
  {
    this.set("EFF_DATE",null) ;
  }

  @Override
  public Timestamp getEffDate()
  {
    // Nothing in this class compares EFF_DATE with EXP_DATE or checks their order; each date is
    // stored and read on its own.
    return DataType.getAsDateTime(this.get("EFF_DATE")) ;
  }

  public Timestamp getEffDateInitialValue()
  {
    return DataType.getAsDateTime(this.getOldObj("EFF_DATE")) ;
  }
    /** 
      * BO属性：<试用单位> 最大长度:22
      */
  public void initExperType(long value)
  {
    this.initProperty("EXPER_TYPE",new  Long(value)) ;
  }

  @Override
  public  void setExperType(long value)
  {
    // setExperType(1) stores a Long of 1 under EXPER_TYPE, a key separate from EXPER_PERIOD_TYPE
    // and EXP_TYPE.
    this.set("EXPER_TYPE",new  Long(value)) ;
  }
  public  void setExperTypeNull()
  {
    this.set("EXPER_TYPE",null) ;
  }

  @Override
  public long getExperType()
  {
    return DataType.getAsLong(this.get("EXPER_TYPE")) ;
  }

  public long getExperTypeInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("EXPER_TYPE")) ;
  }
    /** 
      * BO属性：<使用失效日期> 最大长度:7
      */
  public void initUseExpDate(Timestamp value)
  {
    // The init method takes a Timestamp while setUseExpDate and getUseExpDate use java.util.Date,
    // which Timestamp extends, so both kinds of value reach the same column.
    this.initProperty("USE_EXP_DATE",value) ;
  }

  @Override
  public  void setUseExpDate(Date value)
  {
    // Stores the Date object as given; getAsDateTime converts it only when the column is read.
    this.set("USE_EXP_DATE",value) ;
  }
  public  void setUseExpDateNull()
  {
    this.set("USE_EXP_DATE",null) ;
  }

  @Override
  public Date getUseExpDate()
  {
    // getAsDateTime returns a Timestamp, a subclass of Date, so this returns a Timestamp typed as
    // Date; getUseExpDateInitialValue exposes the same conversion with the narrower Timestamp
    // type.
    return DataType.getAsDateTime(this.get("USE_EXP_DATE")) ;
  }

  public Timestamp getUseExpDateInitialValue()
  {
    return DataType.getAsDateTime(this.getOldObj("USE_EXP_DATE")) ;
  }
    /** 
      * BO属性：<审核员> 最大长度:22
      */
  public void initChecker(long value)
  {
    this.initProperty("CHECKER",new  Long(value)) ;
  }

  @Override
  public  void setChecker(long value)
  {
    // setChecker(0) stores a Long of 0, which is a stored value; only setCheckerNull puts null in
    // the column.
    this.set("CHECKER",new  Long(value)) ;
  }
  public  void setCheckerNull()
  {
    this.set("CHECKER",null) ;
  }

  @Override
  public long getChecker()
  {
    return DataType.getAsLong(this.get("CHECKER")) ;
  }

  public long getCheckerInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("CHECKER")) ;
  }
    /** 
      * BO属性：<停留时间（单位）> 最大长度:8
      */
  public void initStayUnit(String value)
  {
    this.initProperty("STAY_UNIT",value) ;
  }

  @Override
  public  void setStayUnit(String value)
  {
    // This string column and the long STAY_TIME are stored independently; neither setter updates
    // the other.
    this.set("STAY_UNIT",value) ;
  }
  public  void setStayUnitNull()
  {
    this.set("STAY_UNIT",null) ;
  }

  @Override
  public String getStayUnit()
  {
    return DataType.getAsString(this.get("STAY_UNIT")) ;
  }

  public String getStayUnitInitialValue()
  {
    return DataType.getAsString(this.getOldObj("STAY_UNIT")) ;
  }
    /** 
      * BO属性：<最小订购套餐的数量> 最大长度:22
      */
  public void initMinOrder(long value)
  {
    this.initProperty("MIN_ORDER",new  Long(value)) ;
  }

  @Override
  public  void setMinOrder(long value)
  {
    // No check against MAX_ORDER is made: setMinOrder(5) while MAX_ORDER holds 3 is stored as is.
    this.set("MIN_ORDER",new  Long(value)) ;
  }
  public  void setMinOrderNull()
  {
    this.set("MIN_ORDER",null) ;
  }

  @Override
  public long getMinOrder()
  {
    return DataType.getAsLong(this.get("MIN_ORDER")) ;
  }

  public long getMinOrderInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("MIN_ORDER")) ;
  }
    /** 
      * BO属性：<删除标记（daset_offer_del 预留）  0 有效 1 删除> 最大长度:8
      */
  public void initDelFlag(String value)
  {
    this.initProperty("DEL_FLAG",value) ;
  }

  @Override
  public  void setDelFlag(String value)
  {
    // Any string is stored, including ones outside the flag values described above; the check for
    // valid values is not made here.
    this.set("DEL_FLAG",value) ;
  }
  public  void setDelFlagNull()
  {
    this.set("DEL_FLAG",null) ;
  }

  @Override
  public String getDelFlag()
  {
    return DataType.getAsString(this.get("DEL_FLAG")) ;
  }

  public String getDelFlagInitialValue()
  {
    return DataType.getAsString(this.getOldObj("DEL_FLAG")) ;
  }
    /** 
      * BO属性：<最大订购数量> 最大长度:22
      */
  public void initMaxOrder(long value)
  {
    this.initProperty("MAX_ORDER",new  Long(value)) ;
  }

  @Override
  public  void setMaxOrder(long value)
  {
    this.set("MAX_ORDER",new  Long(value)) ;
  }
  public  void setMaxOrderNull()
  {
    this.set("MAX_ORDER",null) ;
  }

  @Override
  public long getMaxOrder()
  {
    return DataType.getAsLong(this.get("MAX_ORDER")) ;
  }

  public long getMaxOrderInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("MAX_ORDER")) ;
  }
    /** 
      * BO属性：<停留时间（值）> 最大长度:22
      */
  public void initStayTime(long value)
  {
    this.initProperty("STAY_TIME",new  Long(value)) ;
  }

  @Override
  public  void setStayTime(long value)
  {
    // Boxed like the other long columns; the unit that goes with this number lives in STAY_UNIT,
    // which this class never reads together with it.
    this.set("STAY_TIME",new  Long(value)) ;
  }
  public  void setStayTimeNull()
  {
    this.set("STAY_TIME",null) ;
  }

  @Override
  public long getStayTime()
  {
    return DataType.getAsLong(this.get("STAY_TIME")) ;
  }

  public long getStayTimeInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("STAY_TIME")) ;
  }
    /** 
      * BO属性：<有效时长类型> 最大长度:22
      */
  public void initValidType(long value)
  {
    this.initProperty("VALID_TYPE",new  Long(value)) ;
  }

  @Override
  public  void setValidType(long value)
  {
    this.set("VALID_TYPE",new  Long(value)) ;
  }
  public  void setValidTypeNull()
  {
    this.set("VALID_TYPE",null) ;
  }

  @Override
  public long getValidType()
  {
    return DataType.getAsLong(this.get("VALID_TYPE")) ;
  }

  public long getValidTypeInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("VALID_TYPE")) ;
  }
    /** 
      * BO属性：<销售品ID> 最大长度:22
      */
  public void initEntityId(long value)
  {
    // Holds ENTITY_ID; getOfferId in the interface section reads PRODUCT_ITEM_ID, not this column,
    // so setting this does not change the interface's offer id.
    this.initProperty("ENTITY_ID",new  Long(value)) ;
  }

  @Override
  public  void setEntityId(long value)
  {
    this.set("ENTITY_ID",new  Long(value)) ;
  }
  public  void setEntityIdNull()
  {
    this.set("ENTITY_ID",null) ;
  }

  @Override
  public long getEntityId()
  {
    return DataType.getAsLong(this.get("ENTITY_ID")) ;
  }

  public long getEntityIdInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("ENTITY_ID")) ;
  }
    /** 
      * BO属性：<修改标志（最后一次修改执行的操作）> 最大长度:8
      */
  public void initModifyFlag(String value)
  {
    this.initProperty("MODIFY_FLAG",value) ;
  }

  @Override
  public  void setModifyFlag(String value)
  {
    this.set("MODIFY_FLAG",value) ;
  }
  public  void setModifyFlagNull()
  {
    this.set("MODIFY_FLAG",null) ;
  }

  @Override
  public String getModifyFlag()
  {
    return DataType.getAsString(this.get("MODIFY_FLAG")) ;
  }

  public String getModifyFlagInitialValue()
  {
    return DataType.getAsString(this.getOldObj("MODIFY_FLAG")) ;
  }
    /** 
      * BO属性：<提交人> 最大长度:22
      */
  public void initCreater(long value)
  {
    this.initProperty("CREATER",new  Long(value)) ;
  }

  @Override
  public  void setCreater(long value)
  {
    this.set("CREATER",new  Long(value)) ;
  }
  public  void setCreaterNull()
  {
    this.set("CREATER",null) ;
  }

  @Override
  public long getCreater()
  {
    return DataType.getAsLong(this.get("CREATER")) ;
  }

  public long getCreaterInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("CREATER")) ;
  }
    /** 
      * BO属性：<扩展属性> 最大长度:22
      */
  public void initExtendId(long value)
  {
    this.initProperty("EXTEND_ID",new  Long(value)) ;
  }

  @Override
  public  void setExtendId(long value)
  {
    this.set("EXTEND_ID",new  Long(value)) ;
  }
  public  void setExtendIdNull()
  {
    this.set("EXTEND_ID",null) ;
  }

  @Override
  public long getExtendId()
  {
    // Backs getOfferExtendId in the interface section.
    return DataType.getAsLong(this.get("EXTEND_ID")) ;
  }

  public long getExtendIdInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("EXTEND_ID")) ;
  }
    /** 
      * BO属性：<锁标志> 最大长度:8
      */
  public void initIslock(String value)
  {
    this.initProperty("ISLOCK",value) ;
  }

  @Override
  public  void setIslock(String value)
  {
    // Stored as a plain string column; setting it changes only this value and triggers no locking
    // in this class.
    this.set("ISLOCK",value) ;
  }
  public  void setIslockNull()
  {
    this.set("ISLOCK",null) ;
  }

  @Override
  public String getIslock()
  {
    return DataType.getAsString(this.get("ISLOCK")) ;
  }

  public String getIslockInitialValue()
  {
    return DataType.getAsString(this.getOldObj("ISLOCK")) ;
  }
    /** 
      * BO属性：<平台ID> 最大长度:22
      */
  public void initPlatformId(long value)
  {
    this.initProperty("PLATFORM_ID",new  Long(value)) ;
  }

  @Override
  public  void setPlatformId(long value)
  {
    this.set("PLATFORM_ID",new  Long(value)) ;
  }
  public  void setPlatformIdNull()
  {
    this.set("PLATFORM_ID",null) ;
  }

  @Override
  public long getPlatformId()
  {
    return DataType.getAsLong(this.get("PLATFORM_ID")) ;
  }

  public long getPlatformIdInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("PLATFORM_ID")) ;
  }
    /** 
      * BO属性：<排序规则> 最大长度:22
      */
  public void initSortBy(long value)
  {
    this.initProperty("SORT_BY",new  Long(value)) ;
  }

  @Override
  public  void setSortBy(long value)
  {
    // Stored as a number only; this bean does not sort anything by it.
    this.set("SORT_BY",new  Long(value)) ;
  }
  public  void setSortByNull()
  {
    this.set("SORT_BY",null) ;
  }

  @Override
  public long getSortBy()
  {
    return DataType.getAsLong(this.get("SORT_BY")) ;
  }

  public long getSortByInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("SORT_BY")) ;
  }
    /** 
      * BO属性：<产品ID> 最大长度:22
      */
  public void initProductItemId(long value)
  {
    this.initProperty("PRODUCT_ITEM_ID",new  Long(value)) ;
  }

  @Override
  public  void setProductItemId(long value)
  {
    this.set("PRODUCT_ITEM_ID",new  Long(value)) ;
  }
  public  void setProductItemIdNull()
  {
    this.set("PRODUCT_ITEM_ID",null) ;
  }

  @Override
  public long getProductItemId()
  {
    // Also returned by getOfferId, so this column supplies the offer's id as seen through the
    // interface.
    return DataType.getAsLong(this.get("PRODUCT_ITEM_ID")) ;
  }

  public long getProductItemIdInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("PRODUCT_ITEM_ID")) ;
  }
    /** 
      * BO属性：<试用类型> 最大长度:8
      */
  public void initExpType(String value)
  {
    this.initProperty("EXP_TYPE",value) ;
  }

  @Override
  public  void setExpType(String value)
  {
    this.set("EXP_TYPE",value) ;
  }
  public  void setExpTypeNull()
  {
    this.set("EXP_TYPE",null) ;
  }

  @Override
  public String getExpType()
  {
    return DataType.getAsString(this.get("EXP_TYPE")) ;
  }

  public String getExpTypeInitialValue()
  {
    return DataType.getAsString(this.getOldObj("EXP_TYPE")) ;
  }
    /** 
      * BO属性：<使用生效日期> 最大长度:7
      */
  public void initUseEffDate(Timestamp value)
  {
    this.initProperty("USE_EFF_DATE",value) ;
  }

  @Override
  public  void setUseEffDate(Date value)
  {
    // Same Date and Timestamp split as USE_EXP_DATE: the setter takes a Date, the init method
    // takes a Timestamp, and the getter returns getAsDateTime's Timestamp typed as Date.
    this.set("USE_EFF_DATE",value) ;
  }
  public  void setUseEffDateNull()
  {
    this.set("USE_EFF_DATE",null) ;
  }

  @Override
  public Date getUseEffDate()
  {
    return DataType.getAsDateTime(this.get("USE_EFF_DATE")) ;
  }

  public Timestamp getUseEffDateInitialValue()
  {
    return DataType.getAsDateTime(this.getOldObj("USE_EFF_DATE")) ;
  }
    /** 
      * BO属性：<编码（地市代码|目录类型（产品，套餐，产品规格）|编码） 如：670|P|99900000100100000001> 最大长度:256
      */
  public void initCode(String value)
  {
    this.initProperty("CODE",value) ;
  }

  @Override
  public  void setCode(String value)
  {
    // Stored as one string; nothing here splits it into the parts described above or checks their
    // format.
    this.set("CODE",value) ;
  }
  public  void setCodeNull()
  {
    this.set("CODE",null) ;
  }

  @Override
  public String getCode()
  {
    return DataType.getAsString(this.get("CODE")) ;
  }

  public String getCodeInitialValue()
  {
    return DataType.getAsString(this.getOldObj("CODE")) ;
  }
    /** 
      * BO属性：<选项类型（用于级联）01、通用产品 兼容02、互斥03、附加04、独立> 最大长度:8
      */
  public void initItemType(String value)
  {
    this.initProperty("ITEM_TYPE",value) ;
  }

  @Override
  public  void setItemType(String value)
  {
    // Any string is accepted; the option codes described above are not enforced by this setter.
    this.set("ITEM_TYPE",value) ;
  }
  public  void setItemTypeNull()
  {
    this.set("ITEM_TYPE",null) ;
  }

  @Override
  public String getItemType()
  {
    return DataType.getAsString(this.get("ITEM_TYPE")) ;
  }

  public String getItemTypeInitialValue()
  {
    return DataType.getAsString(this.getOldObj("ITEM_TYPE")) ;
  }
    /** 
      * BO属性：<修改人> 最大长度:22
      */
  public void initModifier(long value)
  {
    this.initProperty("MODIFIER",new  Long(value)) ;
  }

  @Override
  public  void setModifier(long value)
  {
    this.set("MODIFIER",new  Long(value)) ;
  }
  public  void setModifierNull()
  {
    this.set("MODIFIER",null) ;
  }

  @Override
  public long getModifier()
  {
    return DataType.getAsLong(this.get("MODIFIER")) ;
  }

  public long getModifierInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("MODIFIER")) ;
  }
    /** 
      * BO属性：<名称> 最大长度:256
      */
  public void initName(String value)
  {
    this.initProperty("NAME",value) ;
  }

  @Override
  public  void setName(String value)
  {
    this.set("NAME",value) ;
  }
  public  void setNameNull()
  {
    this.set("NAME",null) ;
  }

  @Override
  public String getName()
  {
    // Backs getOfferName in the interface section.
    return DataType.getAsString(this.get("NAME")) ;
  }

  public String getNameInitialValue()
  {
    return DataType.getAsString(this.getOldObj("NAME")) ;
  }
    /** 
      * BO属性：<描述> 最大长度:1024
      */
  public void initDescription(String value)
  {
    this.initProperty("DESCRIPTION",value) ;
  }

  @Override
  public  void setDescription(String value)
  {
    this.set("DESCRIPTION",value) ;
  }
  public  void setDescriptionNull()
  {
    this.set("DESCRIPTION",null) ;
  }

  @Override
  public String getDescription()
  {
    // Backs getOfferDesc in the interface section; the 1024 limit stated above is not checked
    // before the value is passed to set.
    return DataType.getAsString(this.get("DESCRIPTION")) ;
  }

  public String getDescriptionInitialValue()
  {
    return DataType.getAsString(this.getOldObj("DESCRIPTION")) ;
  }
    /** 
      * BO属性：<供应商ID> 最大长度:32
      */
  public void initSupplierId(String value)
  {
    this.initProperty("SUPPLIER_ID",value) ;
  }

  @Override
  public  void setSupplierId(String value)
  {
    // Unlike most id columns in this class, which are long, this one is stored as a String.
    this.set("SUPPLIER_ID",value) ;
  }
  public  void setSupplierIdNull()
  {
    this.set("SUPPLIER_ID",null) ;
  }

  @Override
  public String getSupplierId()
  {
    return DataType.getAsString(this.get("SUPPLIER_ID")) ;
  }

  public String getSupplierIdInitialValue()
  {
    return DataType.getAsString(this.getOldObj("SUPPLIER_ID")) ;
  }
    /** 
      * BO属性：<> 最大长度:8
      */
  public void initDiscountMode(String value)
  {
    this.initProperty("DISCOUNT_MODE",value) ;
  }

  public  void setDiscountMode(String value)
  {
    this.set("DISCOUNT_MODE",value) ;
  }
  public  void setDiscountModeNull()
  {
    this.set("DISCOUNT_MODE",null) ;
  }

  public String getDiscountMode()
  {
    return DataType.getAsString(this.get("DISCOUNT_MODE")) ;
  }

  public String getDiscountModeInitialValue()
  {
    return DataType.getAsString(this.getOldObj("DISCOUNT_MODE")) ;
  }

   //======= 以下是获取销售品 接口实现 ============
	@Override
	public String getOfferDesc()
	{
	    // The interface getters read the typed column getters, so they see current values from
	    // get, not the getOldObj values.
	    return this.getDescription();
	}
	@Override
	public long getOfferExtendId()
	{
	    return this.getExtendId();
	}
	@Override
	public String getOfferIcon()
	{
	    return null;
	}
	@Override
	public long getOfferId()
	{
	    // The offer id comes from PRODUCT_ITEM_ID rather than ENTITY_ID; a row whose product item
	    // id is 42 reports offer id 42.
	    return this.getProductItemId();
	}
	@Override
	public String getOfferKind()
	{
	    // Maps OFFER_TYPE to the interface's kind, returning the same string getOfferType gives.
	    return this.getOfferType();
	}
	@Override
	public String getOfferName()
	{
	    return this.getName();
	}
	@Override
	public String getOfferRemarks()
	{
	    return this.getRemarks();
	}
	@Override
	public long getTrademarkId()
	{
	    // Returns the TRADEMARK column's number, converted with getAsLong like the other long
	    // getters.
	    return this.getTrademark();
	}
	
	@Override
	public String getTrademarkName()
	{
	    return null;
	}
	
	@Override
	public void setOfferDesc(String desc)
	{
	}
	@Override
	public void setOfferExtendId(long extendId)
	{
	}
	@Override
	public void setOfferIcon(String offerIcon)
	{
	}
	@Override
	public void setOfferId(long offerId)
	{
	}
	@Override
	public void setOfferKind(String offerKind)
	{
	}
	@Override
	public void setOfferName(String offerName)
	{
	}
	@Override
	public void setOfferRemarks(String offerRemarks)
	{
	}
	@Override
	public void setTrademarkId(long tradeMarkId)
	{
	}
	@Override
	public void setTrademarkName(String trademarkName)
	{
	}
	//销售品属性，是否是选项/构成
	@Override
	public String getOptionFlag(){
		return null;
	}
	//销售品属性，是否是选项/构成
	@Override
	public void setOptionFlag(String optionFlag){
	}
	
	//=============================================
  //Methods END
}
