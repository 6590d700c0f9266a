/*
 * Typed record for one contract product item, built on a generic DataContainer: every property
 * lives in the inherited container under a column-name key, and this class only wraps those keys
 * in typed methods. The business-object type is looked up once when the class loads, passed to the
 * superclass on each construction, and cannot be replaced afterwards. Each of the 27 properties
 * gets the same five methods: init, set, set-to-null, get and get-initial-value. Eleven properties
 * are held as boxed Long and the other sixteen as String. Getters convert the stored object back
 * through DataType rather than casting it.
 */
package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IContractProductItemValue;

/**
 * Adds no state of its own beyond static constants; every value read or written goes through the
 * inherited container methods get, set, initProperty and getOldObj.
 */
public class ContractProductItemBean extends DataContainer implements
		DataContainerInterface, IContractProductItemValue {
    
    /**
     * Only use is as the lookup key for S_TYPE in the static block; if the factory cannot resolve
     * it, the exception rethrown there aborts class loading.
     */
    private static String m_boName = "com.jalnovia.pce.bo.ContractProductItem";

	/**
	 * Each S_ constant is the key a property is stored under. Its init, set, setNull, get and
	 * InitialValue methods all pass that same constant, so renaming a column means changing only
	 * its constant.
	 */
	public static final String S_Contracttype = "CONTRACTTYPE";

	public static final String S_Changetype = "CHANGETYPE";

	public static final String S_Effecttime = "EFFECTTIME";

	public static final String S_Gradelowlimit = "GRADELOWLIMIT";

	public static final String S_Returnrule = "RETURNRULE";

	public static final String S_Contractname = "CONTRACTNAME";

	public static final String S_Bossid = "BOSSID";

	public static final String S_Preprice = "PREPRICE";

	public static final String S_ContractProductId = "CONTRACT_PRODUCT_ID";

	public static final String S_Returnmonth = "RETURNMONTH";

	public static final String S_Totalprice = "TOTALPRICE";

	public static final String S_Area = "AREA";

	public static final String S_Presentrule = "PRESENTRULE";

	public static final String S_Goodsprice = "GOODSPRICE";

	public static final String S_Contractid = "CONTRACTID";

	public static final String S_Oprnumb = "OPRNUMB";

	public static final String S_Depositfee = "DEPOSITFEE";

	public static final String S_Demo = "DEMO";

	public static final String S_Contractcontent = "CONTRACTCONTENT";

	public static final String S_Changetime = "CHANGETIME";

	public static final String S_Ext5 = "EXT5";

	public static final String S_Ext6 = "EXT6";

	public static final String S_Ext1 = "EXT1";

	public static final String S_Ext2 = "EXT2";

	public static final String S_Promiseduration = "PROMISEDURATION";

	public static final String S_Ext3 = "EXT3";

	public static final String S_Ext4 = "EXT4";

	/**
	 * Shared by every instance; assigned once in the static block below and handed to each
	 * constructor call.
	 */
	public static ObjectType S_TYPE = null;
	static {
		try {
			// Runs once, when the class is initialised, before any constructor or static method of
			// this class can run.
			S_TYPE = (ObjectType) ServiceManager.getObjectTypeFactory()
					.getInstance(m_boName);
		} catch (Exception e) {
			// Wrapping in RuntimeException lets a checked failure leave the static initializer.
			// The JVM then raises ExceptionInInitializerError, and later attempts to use the class
			// fail with NoClassDefFoundError.
			throw new RuntimeException(e);
		}
	}

	public ContractProductItemBean() throws AIException {
		// Every bean is bound to the same S_TYPE; this line is never reached with a failed lookup,
		// because the class would not have initialised.
		super(S_TYPE);
	}

	/**
	 * Gives the type without creating an instance; the body itself never raises the declared
	 * AIException.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException {
		// Always throws, so the type given to the superclass in the constructor stays fixed for
		// the bean's whole lifetime.
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	/**
	 * Goes through initProperty rather than set; the matching InitialValue getter reads through
	 * getOldObj rather than get. Every property repeats this pairing.
	 */
	public void initContracttype(String value) {
		this.initProperty(S_Contracttype, value);
	}

	public void setContracttype(String value) {
		set(S_Contracttype, value);
	}

	/**
	 * Stores null under the key. String setters would accept null directly, but the long setters
	 * cannot, which is why each property has an explicit Null variant.
	 */
	public void setContracttypeNull() {
		set(S_Contracttype, null);
	}

	public String getContracttype() {
		// DataType.getAsString converts whatever object the container holds under this key,
		// instead of casting it to String.
		return DataType.getAsString(get(S_Contracttype));
	}

	public String getContracttypeInitialValue() {
		return DataType.getAsString(getOldObj(S_Contracttype));
	}

	public void initChangetype(String value) {
		this.initProperty(S_Changetype, value);
	}

	public void setChangetype(String value) {
		set(S_Changetype, value);
	}

	public void setChangetypeNull() {
		set(S_Changetype, null);
	}

	public String getChangetype() {
		return DataType.getAsString(get(S_Changetype));
	}

	public String getChangetypeInitialValue() {
		return DataType.getAsString(getOldObj(S_Changetype));
	}

	/**
	 * The time is kept as a plain String; nothing in this class parses or checks its format.
	 */
	public void initEffecttime(String value) {
		this.initProperty(S_Effecttime, value);
	}

	public void setEffecttime(String value) {
		set(S_Effecttime, value);
	}

	public void setEffecttimeNull() {
		set(S_Effecttime, null);
	}

	public String getEffecttime() {
		return DataType.getAsString(get(S_Effecttime));
	}

	public String getEffecttimeInitialValue() {
		return DataType.getAsString(getOldObj(S_Effecttime));
	}

	/**
	 * First long-typed property. The primitive is boxed with new Long, so passing 0 stores the
	 * value 0, not null; clearing it needs setGradelowlimitNull.
	 */
	public void initGradelowlimit(long value) {
		this.initProperty(S_Gradelowlimit, new Long(value));
	}

	public void setGradelowlimit(long value) {
		set(S_Gradelowlimit, new Long(value));
	}

	public void setGradelowlimitNull() {
		set(S_Gradelowlimit, null);
	}

	/**
	 * The primitive return type cannot carry null, so how a null stored value comes out is decided
	 * by DataType.getAsLong.
	 */
	public long getGradelowlimit() {
		return DataType.getAsLong(get(S_Gradelowlimit));
	}

	public long getGradelowlimitInitialValue() {
		return DataType.getAsLong(getOldObj(S_Gradelowlimit));
	}

	public void initReturnrule(String value) {
		this.initProperty(S_Returnrule, value);
	}

	public void setReturnrule(String value) {
		set(S_Returnrule, value);
	}

	public void setReturnruleNull() {
		set(S_Returnrule, null);
	}

	public String getReturnrule() {
		return DataType.getAsString(get(S_Returnrule));
	}

	public String getReturnruleInitialValue() {
		return DataType.getAsString(getOldObj(S_Returnrule));
	}

	public void initContractname(String value) {
		this.initProperty(S_Contractname, value);
	}

	public void setContractname(String value) {
		set(S_Contractname, value);
	}

	public void setContractnameNull() {
		set(S_Contractname, null);
	}

	public String getContractname() {
		return DataType.getAsString(get(S_Contractname));
	}

	public String getContractnameInitialValue() {
		return DataType.getAsString(getOldObj(S_Contractname));
	}

	public void initBossid(String value) {
		this.initProperty(S_Bossid, value);
	}

	public void setBossid(String value) {
		set(S_Bossid, value);
	}

	public void setBossidNull() {
		set(S_Bossid, null);
	}

	public String getBossid() {
		return DataType.getAsString(get(S_Bossid));
	}

	public String getBossidInitialValue() {
		return DataType.getAsString(getOldObj(S_Bossid));
	}

	public void initPreprice(long value) {
		this.initProperty(S_Preprice, new Long(value));
	}

	public void setPreprice(long value) {
		set(S_Preprice, new Long(value));
	}

	public void setPrepriceNull() {
		set(S_Preprice, null);
	}

	public long getPreprice() {
		return DataType.getAsLong(get(S_Preprice));
	}

	public long getPrepriceInitialValue() {
		return DataType.getAsLong(getOldObj(S_Preprice));
	}

	/**
	 * The identifier is stored as a long through the same set path as any other column; nothing
	 * here generates or checks it.
	 */
	public void initContractProductId(long value) {
		this.initProperty(S_ContractProductId, new Long(value));
	}

	public void setContractProductId(long value) {
		set(S_ContractProductId, new Long(value));
	}

	public void setContractProductIdNull() {
		set(S_ContractProductId, null);
	}

	public long getContractProductId() {
		return DataType.getAsLong(get(S_ContractProductId));
	}

	public long getContractProductIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ContractProductId));
	}

	public void initReturnmonth(long value) {
		this.initProperty(S_Returnmonth, new Long(value));
	}

	public void setReturnmonth(long value) {
		set(S_Returnmonth, new Long(value));
	}

	public void setReturnmonthNull() {
		set(S_Returnmonth, null);
	}

	public long getReturnmonth() {
		return DataType.getAsLong(get(S_Returnmonth));
	}

	public long getReturnmonthInitialValue() {
		return DataType.getAsLong(getOldObj(S_Returnmonth));
	}

	/**
	 * Stored independently: no method here derives it from Preprice, Goodsprice or Depositfee, so
	 * changing any of those leaves Totalprice as it was.
	 */
	public void initTotalprice(long value) {
		this.initProperty(S_Totalprice, new Long(value));
	}

	public void setTotalprice(long value) {
		set(S_Totalprice, new Long(value));
	}

	public void setTotalpriceNull() {
		set(S_Totalprice, null);
	}

	public long getTotalprice() {
		return DataType.getAsLong(get(S_Totalprice));
	}

	public long getTotalpriceInitialValue() {
		return DataType.getAsLong(getOldObj(S_Totalprice));
	}

	public void initArea(String value) {
		this.initProperty(S_Area, value);
	}

	public void setArea(String value) {
		set(S_Area, value);
	}

	public void setAreaNull() {
		set(S_Area, null);
	}

	public String getArea() {
		return DataType.getAsString(get(S_Area));
	}

	public String getAreaInitialValue() {
		return DataType.getAsString(getOldObj(S_Area));
	}

	public void initPresentrule(String value) {
		this.initProperty(S_Presentrule, value);
	}

	public void setPresentrule(String value) {
		set(S_Presentrule, value);
	}

	public void setPresentruleNull() {
		set(S_Presentrule, null);
	}

	public String getPresentrule() {
		return DataType.getAsString(get(S_Presentrule));
	}

	public String getPresentruleInitialValue() {
		return DataType.getAsString(getOldObj(S_Presentrule));
	}

	public void initGoodsprice(long value) {
		this.initProperty(S_Goodsprice, new Long(value));
	}

	public void setGoodsprice(long value) {
		set(S_Goodsprice, new Long(value));
	}

	public void setGoodspriceNull() {
		set(S_Goodsprice, null);
	}

	public long getGoodsprice() {
		return DataType.getAsLong(get(S_Goodsprice));
	}

	public long getGoodspriceInitialValue() {
		return DataType.getAsLong(getOldObj(S_Goodsprice));
	}

	/**
	 * Contractid is a String while ContractProductId is a long; this class treats them as two
	 * unrelated keys.
	 */
	public void initContractid(String value) {
		this.initProperty(S_Contractid, value);
	}

	public void setContractid(String value) {
		set(S_Contractid, value);
	}

	public void setContractidNull() {
		set(S_Contractid, null);
	}

	public String getContractid() {
		return DataType.getAsString(get(S_Contractid));
	}

	public String getContractidInitialValue() {
		return DataType.getAsString(getOldObj(S_Contractid));
	}

	public void initOprnumb(String value) {
		this.initProperty(S_Oprnumb, value);
	}

	public void setOprnumb(String value) {
		set(S_Oprnumb, value);
	}

	public void setOprnumbNull() {
		set(S_Oprnumb, null);
	}

	public String getOprnumb() {
		return DataType.getAsString(get(S_Oprnumb));
	}

	public String getOprnumbInitialValue() {
		return DataType.getAsString(getOldObj(S_Oprnumb));
	}

	/**
	 * Same boxing as the other long setters: for example, setDepositfee(500) stores a Long of 500,
	 * and getDepositfee turns it back into 500 through getAsLong.
	 */
	public void initDepositfee(long value) {
		this.initProperty(S_Depositfee, new Long(value));
	}

	public void setDepositfee(long value) {
		set(S_Depositfee, new Long(value));
	}

	public void setDepositfeeNull() {
		set(S_Depositfee, null);
	}

	public long getDepositfee() {
		return DataType.getAsLong(get(S_Depositfee));
	}

	public long getDepositfeeInitialValue() {
		return DataType.getAsLong(getOldObj(S_Depositfee));
	}

	public void initDemo(String value) {
		this.initProperty(S_Demo, value);
	}

	public void setDemo(String value) {
		set(S_Demo, value);
	}

	public void setDemoNull() {
		set(S_Demo, null);
	}

	public String getDemo() {
		return DataType.getAsString(get(S_Demo));
	}

	public String getDemoInitialValue() {
		return DataType.getAsString(getOldObj(S_Demo));
	}

	public void initContractcontent(String value) {
		this.initProperty(S_Contractcontent, value);
	}

	public void setContractcontent(String value) {
		set(S_Contractcontent, value);
	}

	public void setContractcontentNull() {
		set(S_Contractcontent, null);
	}

	public String getContractcontent() {
		return DataType.getAsString(get(S_Contractcontent));
	}

	public String getContractcontentInitialValue() {
		return DataType.getAsString(getOldObj(S_Contractcontent));
	}

	/**
	 * Like Effecttime, the change time is an unparsed String.
	 */
	public void initChangetime(String value) {
		this.initProperty(S_Changetime, value);
	}

	public void setChangetime(String value) {
		set(S_Changetime, value);
	}

	public void setChangetimeNull() {
		set(S_Changetime, null);
	}

	public String getChangetime() {
		return DataType.getAsString(get(S_Changetime));
	}

	public String getChangetimeInitialValue() {
		return DataType.getAsString(getOldObj(S_Changetime));
	}

	public void initExt5(String value) {
		this.initProperty(S_Ext5, value);
	}

	public void setExt5(String value) {
		set(S_Ext5, value);
	}

	public void setExt5Null() {
		set(S_Ext5, null);
	}

	public String getExt5() {
		return DataType.getAsString(get(S_Ext5));
	}

	public String getExt5InitialValue() {
		return DataType.getAsString(getOldObj(S_Ext5));
	}

	public void initExt6(String value) {
		this.initProperty(S_Ext6, value);
	}

	public void setExt6(String value) {
		set(S_Ext6, value);
	}

	public void setExt6Null() {
		set(S_Ext6, null);
	}

	public String getExt6() {
		return DataType.getAsString(get(S_Ext6));
	}

	public String getExt6InitialValue() {
		return DataType.getAsString(getOldObj(S_Ext6));
	}

	/**
	 * Ext1, Ext2 and Ext3 are long-typed while Ext4, Ext5 and Ext6 are String, so the extension
	 * slots are not interchangeable; passing a number to Ext5 or text to Ext1 does not compile.
	 */
	public void initExt1(long value) {
		this.initProperty(S_Ext1, new Long(value));
	}

	public void setExt1(long value) {
		set(S_Ext1, new Long(value));
	}

	public void setExt1Null() {
		set(S_Ext1, null);
	}

	public long getExt1() {
		return DataType.getAsLong(get(S_Ext1));
	}

	public long getExt1InitialValue() {
		return DataType.getAsLong(getOldObj(S_Ext1));
	}

	public void initExt2(long value) {
		this.initProperty(S_Ext2, new Long(value));
	}

	public void setExt2(long value) {
		set(S_Ext2, new Long(value));
	}

	public void setExt2Null() {
		set(S_Ext2, null);
	}

	public long getExt2() {
		return DataType.getAsLong(get(S_Ext2));
	}

	public long getExt2InitialValue() {
		return DataType.getAsLong(getOldObj(S_Ext2));
	}

	/**
	 * The duration is a plain long; no unit is recorded or converted here.
	 */
	public void initPromiseduration(long value) {
		this.initProperty(S_Promiseduration, new Long(value));
	}

	public void setPromiseduration(long value) {
		set(S_Promiseduration, new Long(value));
	}

	public void setPromisedurationNull() {
		set(S_Promiseduration, null);
	}

	public long getPromiseduration() {
		return DataType.getAsLong(get(S_Promiseduration));
	}

	/**
	 * Reads getOldObj with the same key as getPromiseduration and converts it with the same
	 * DataType method, so both values come back in the same form.
	 */
	public long getPromisedurationInitialValue() {
		return DataType.getAsLong(getOldObj(S_Promiseduration));
	}

	public void initExt3(long value) {
		this.initProperty(S_Ext3, new Long(value));
	}

	public void setExt3(long value) {
		set(S_Ext3, new Long(value));
	}

	public void setExt3Null() {
		set(S_Ext3, null);
	}

	public long getExt3() {
		return DataType.getAsLong(get(S_Ext3));
	}

	public long getExt3InitialValue() {
		return DataType.getAsLong(getOldObj(S_Ext3));
	}

	/**
	 * Although numbered next to Ext1 to Ext3, Ext4 is String-typed like Ext5 and Ext6.
	 */
	public void initExt4(String value) {
		this.initProperty(S_Ext4, value);
	}

	public void setExt4(String value) {
		set(S_Ext4, value);
	}

	public void setExt4Null() {
		set(S_Ext4, null);
	}

	public String getExt4() {
		return DataType.getAsString(get(S_Ext4));
	}

	/**
	 * Last InitialValue getter; like the others it reads through getOldObj and never touches the
	 * current value.
	 */
	public String getExt4InitialValue() {
		return DataType.getAsString(getOldObj(S_Ext4));
	}
}
