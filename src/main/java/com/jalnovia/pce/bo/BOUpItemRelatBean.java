/*
 * Wraps a generic data container as a typed record for one business object type, whose columns
 * pair a product item id with a related product item id under a relation kind, and add a sort
 * order, a delete flag, creator and modifier ids with their dates, and fifteen extension
 * attributes. The object type is looked up once when the class loads, and every instance is built
 * on that one shared type. Each column has the same five accessors: init writes through
 * initProperty, set and setNull write through set, the plain getter reads get, and the
 * InitialValue getter reads getOldObj. Both getters convert the stored object with DataType, so
 * callers see a Timestamp, String or long instead of a raw Object.
 */
package com.jalnovia.pce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.ivalues.IBOUpItemRelatValue;

import java.sql.Timestamp;

public class BOUpItemRelatBean extends DataContainer implements DataContainerInterface, IBOUpItemRelatValue
{
	/**
	 * Business object name passed to the object type factory in the static block; the factory
	 * looks up the type by this exact string.
	 */
	private static String m_boName = "com.jalnovia.pce.bo.BOUpItemRelat";
	/**
	 * Column name constants for callers that address fields by name; the accessors below repeat
	 * the same strings as literals, so renaming a column means editing both places.
	 */
	public final static String S_ModifyDate = "MODIFY_DATE";
	public final static String S_ExtendAttrN = "EXTEND_ATTR_N";
	public final static String S_ExtendAttrH = "EXTEND_ATTR_H";
	public final static String S_ExtendAttrC = "EXTEND_ATTR_C";
	public final static String S_ItemRelatId = "ITEM_RELAT_ID";
	public final static String S_CreateDate = "CREATE_DATE";
	public final static String S_ExtendAttrL = "EXTEND_ATTR_L";
	public final static String S_RelatProductItemId = "RELAT_PRODUCT_ITEM_ID";
	public final static String S_ExtendAttrI = "EXTEND_ATTR_I";
	public final static String S_ProdItemRelatKindId = "PROD_ITEM_RELAT_KIND_ID";
	public final static String S_ExtendAttrA = "EXTEND_ATTR_A";
	public final static String S_ExtendAttrK = "EXTEND_ATTR_K";
	public final static String S_DelFlag = "DEL_FLAG";
	public final static String S_ExtendAttrB = "EXTEND_ATTR_B";
	public final static String S_ExtendAttrJ = "EXTEND_ATTR_J";
	public final static String S_ExtendAttrG = "EXTEND_ATTR_G";
	public final static String S_Creater = "CREATER";
	public final static String S_ExtendAttrM = "EXTEND_ATTR_M";
	public final static String S_ExtendAttrD = "EXTEND_ATTR_D";
	public final static String S_SortBy = "SORT_BY";
	public final static String S_ExtendAttrE = "EXTEND_ATTR_E";
	public final static String S_ProductItemId = "PRODUCT_ITEM_ID";
	public final static String S_ExtendAttrF = "EXTEND_ATTR_F";
	public final static String S_Modifier = "MODIFIER";
	public final static String S_ExtendAttrO = "EXTEND_ATTR_O";
	/**
	 * Holds the type shared by every instance; it is assigned once during class initialization and
	 * stays null only if that lookup throws.
	 */
	public static ObjectType S_TYPE = null;
	static{
		 // Any factory failure is rethrown unchecked, so loading the class fails outright and no
		 // instance can ever be constructed with a null type.
		 try{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		 }catch(Exception e){
	     	//系统在初始化类的时候发生异常.
			throw new RuntimeException(e);
		}
	}
	/**
	 * Hands the shared S_TYPE to the container, so all instances describe the same business object
	 * and no per-instance lookup happens.
	 */
	public BOUpItemRelatBean() throws AIException{
		super(S_TYPE);	
	}
	/**
	 * Gives callers the type without constructing a bean, whose constructor may throw AIException.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
    {
 			return S_TYPE;
    }
	/**
	 * Always throws: the column set of this container is tied to S_TYPE, so swapping the type
	 * would break every typed accessor below.
	 */
	public void setObjectType(ObjectType value) throws AIException
    {
			throw new AIException("此种数据容器不能重置业务对象类型");
    }
	//setter functions
	public void initModifyDate(Timestamp value)
	{
		// Writes through initProperty instead of set, which is the only difference from
		// setModifyDate; the two paths are separate so loading a value can be kept apart from
		// changing it.
		initProperty("MODIFY_DATE", value);
	}
	public void setModifyDate(Timestamp value)
	{
		set("MODIFY_DATE", value);
	}
	/**
	 * Stores an explicit null; setModifyDate(null) would do the same, and the separate method
	 * exists to match the primitive-typed columns, whose setters cannot take null.
	 */
	public void setModifyDateNull()
	{
		set("MODIFY_DATE", null);
	}
	//getter functions
	public Timestamp getModifyDate()
	{
		// The stored object is turned into a Timestamp by DataType.getAsDateTime rather than cast,
		// so the getter does not rely on the container holding exactly a Timestamp.
		return DataType.getAsDateTime(get("MODIFY_DATE"));
	}
	//getter old functions
	public Timestamp getModifyDateInitialValue()
	{
		// Reads getOldObj instead of get; after setModifyDate changes the field, the two getters
		// can report different values for the same column.
		return DataType.getAsDateTime	(getOldObj("MODIFY_DATE"));
	}
	//setter functions
	public void initExtendAttrN(String value)
	{
		// The eight String extension attributes, N, H, L, A, K, B, G and M, all follow this
		// pattern, with values stored and read through DataType.getAsString.
		initProperty("EXTEND_ATTR_N", value);
	}
	public void setExtendAttrN(String value)
	{
		set("EXTEND_ATTR_N", value);
	}
	public void setExtendAttrNNull()
	{
		set("EXTEND_ATTR_N", null);
	}
	//getter functions
	public String getExtendAttrN()
	{
		return DataType.getAsString(get("EXTEND_ATTR_N"));
	}
	//getter old functions
	public String getExtendAttrNInitialValue()
	{
		return DataType.getAsString	(getOldObj("EXTEND_ATTR_N"));
	}
	//setter functions
	public void initExtendAttrH(String value)
	{
		initProperty("EXTEND_ATTR_H", value);
	}
	public void setExtendAttrH(String value)
	{
		set("EXTEND_ATTR_H", value);
	}
	public void setExtendAttrHNull()
	{
		set("EXTEND_ATTR_H", null);
	}
	//getter functions
	public String getExtendAttrH()
	{
		return DataType.getAsString(get("EXTEND_ATTR_H"));
	}
	//getter old functions
	public String getExtendAttrHInitialValue()
	{
		return DataType.getAsString	(getOldObj("EXTEND_ATTR_H"));
	}
	//setter functions
	public void initExtendAttrC(long value)
	{
		// The primitive is wrapped in a Long because the container holds objects;
		// setExtendAttrCNull is the only way to store a null in this column.
		initProperty("EXTEND_ATTR_C", new Long(value));
	}
	public void setExtendAttrC(long value)
	{
		set("EXTEND_ATTR_C", new Long(value));
	}
	public void setExtendAttrCNull()
	{
		set("EXTEND_ATTR_C", null);
	}
	//getter functions
	public long getExtendAttrC()
	{
		// Returns a primitive long, so the getter itself cannot signal null; a caller who must
		// tell a null column from a number has to check the raw value from get.
		return DataType.getAsLong(get("EXTEND_ATTR_C"));
	}
	//getter old functions
	public long getExtendAttrCInitialValue()
	{
		return DataType.getAsLong	(getOldObj("EXTEND_ATTR_C"));
	}
	//setter functions
	public void initItemRelatId(long value)
	{
		// Same long pattern as EXTEND_ATTR_C; setItemRelatId(5) stores Long 5 and getItemRelatId
		// then returns 5 through DataType.getAsLong.
		initProperty("ITEM_RELAT_ID", new Long(value));
	}
	public void setItemRelatId(long value)
	{
		set("ITEM_RELAT_ID", new Long(value));
	}
	public void setItemRelatIdNull()
	{
		set("ITEM_RELAT_ID", null);
	}
	//getter functions
	public long getItemRelatId()
	{
		return DataType.getAsLong(get("ITEM_RELAT_ID"));
	}
	//getter old functions
	public long getItemRelatIdInitialValue()
	{
		return DataType.getAsLong	(getOldObj("ITEM_RELAT_ID"));
	}
	//setter functions
	public void initCreateDate(Timestamp value)
	{
		initProperty("CREATE_DATE", value);
	}
	public void setCreateDate(Timestamp value)
	{
		set("CREATE_DATE", value);
	}
	public void setCreateDateNull()
	{
		set("CREATE_DATE", null);
	}
	//getter functions
	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(get("CREATE_DATE"));
	}
	//getter old functions
	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime	(getOldObj("CREATE_DATE"));
	}
	//setter functions
	public void initExtendAttrL(String value)
	{
		initProperty("EXTEND_ATTR_L", value);
	}
	public void setExtendAttrL(String value)
	{
		set("EXTEND_ATTR_L", value);
	}
	public void setExtendAttrLNull()
	{
		set("EXTEND_ATTR_L", null);
	}
	//getter functions
	public String getExtendAttrL()
	{
		return DataType.getAsString(get("EXTEND_ATTR_L"));
	}
	//getter old functions
	public String getExtendAttrLInitialValue()
	{
		return DataType.getAsString	(getOldObj("EXTEND_ATTR_L"));
	}
	//setter functions
	public void initRelatProductItemId(long value)
	{
		// Holds the item on the other side of the relation, paired with PRODUCT_ITEM_ID; both are
		// typed long here while the relation kind id is a String.
		initProperty("RELAT_PRODUCT_ITEM_ID", new Long(value));
	}
	public void setRelatProductItemId(long value)
	{
		set("RELAT_PRODUCT_ITEM_ID", new Long(value));
	}
	public void setRelatProductItemIdNull()
	{
		set("RELAT_PRODUCT_ITEM_ID", null);
	}
	//getter functions
	public long getRelatProductItemId()
	{
		return DataType.getAsLong(get("RELAT_PRODUCT_ITEM_ID"));
	}
	//getter old functions
	public long getRelatProductItemIdInitialValue()
	{
		return DataType.getAsLong	(getOldObj("RELAT_PRODUCT_ITEM_ID"));
	}
	//setter functions
	public void initExtendAttrI(Timestamp value)
	{
		// One of three Timestamp extension attributes, with J and O, read back through
		// DataType.getAsDateTime like the create and modify dates.
		initProperty("EXTEND_ATTR_I", value);
	}
	public void setExtendAttrI(Timestamp value)
	{
		set("EXTEND_ATTR_I", value);
	}
	public void setExtendAttrINull()
	{
		set("EXTEND_ATTR_I", null);
	}
	//getter functions
	public Timestamp getExtendAttrI()
	{
		return DataType.getAsDateTime(get("EXTEND_ATTR_I"));
	}
	//getter old functions
	public Timestamp getExtendAttrIInitialValue()
	{
		return DataType.getAsDateTime	(getOldObj("EXTEND_ATTR_I"));
	}
	//setter functions
	public void initProdItemRelatKindId(String value)
	{
		// Unlike the numeric item ids, the kind id is stored and returned as a String, so
		// comparisons must be string comparisons.
		initProperty("PROD_ITEM_RELAT_KIND_ID", value);
	}
	public void setProdItemRelatKindId(String value)
	{
		set("PROD_ITEM_RELAT_KIND_ID", value);
	}
	public void setProdItemRelatKindIdNull()
	{
		set("PROD_ITEM_RELAT_KIND_ID", null);
	}
	//getter functions
	public String getProdItemRelatKindId()
	{
		return DataType.getAsString(get("PROD_ITEM_RELAT_KIND_ID"));
	}
	//getter old functions
	public String getProdItemRelatKindIdInitialValue()
	{
		return DataType.getAsString	(getOldObj("PROD_ITEM_RELAT_KIND_ID"));
	}
	//setter functions
	public void initExtendAttrA(String value)
	{
		initProperty("EXTEND_ATTR_A", value);
	}
	public void setExtendAttrA(String value)
	{
		set("EXTEND_ATTR_A", value);
	}
	public void setExtendAttrANull()
	{
		set("EXTEND_ATTR_A", null);
	}
	//getter functions
	public String getExtendAttrA()
	{
		return DataType.getAsString(get("EXTEND_ATTR_A"));
	}
	//getter old functions
	public String getExtendAttrAInitialValue()
	{
		return DataType.getAsString	(getOldObj("EXTEND_ATTR_A"));
	}
	//setter functions
	public void initExtendAttrK(String value)
	{
		initProperty("EXTEND_ATTR_K", value);
	}
	public void setExtendAttrK(String value)
	{
		set("EXTEND_ATTR_K", value);
	}
	public void setExtendAttrKNull()
	{
		set("EXTEND_ATTR_K", null);
	}
	//getter functions
	public String getExtendAttrK()
	{
		return DataType.getAsString(get("EXTEND_ATTR_K"));
	}
	//getter old functions
	public String getExtendAttrKInitialValue()
	{
		return DataType.getAsString	(getOldObj("EXTEND_ATTR_K"));
	}
	//setter functions
	public void initDelFlag(String value)
	{
		// The delete flag is a free String with no checking in this class; whatever text is set is
		// returned as is by getDelFlag.
		initProperty("DEL_FLAG", value);
	}
	public void setDelFlag(String value)
	{
		set("DEL_FLAG", value);
	}
	public void setDelFlagNull()
	{
		set("DEL_FLAG", null);
	}
	//getter functions
	public String getDelFlag()
	{
		return DataType.getAsString(get("DEL_FLAG"));
	}
	//getter old functions
	public String getDelFlagInitialValue()
	{
		return DataType.getAsString	(getOldObj("DEL_FLAG"));
	}
	//setter functions
	public void initExtendAttrB(String value)
	{
		initProperty("EXTEND_ATTR_B", value);
	}
	public void setExtendAttrB(String value)
	{
		set("EXTEND_ATTR_B", value);
	}
	public void setExtendAttrBNull()
	{
		set("EXTEND_ATTR_B", null);
	}
	//getter functions
	public String getExtendAttrB()
	{
		return DataType.getAsString(get("EXTEND_ATTR_B"));
	}
	//getter old functions
	public String getExtendAttrBInitialValue()
	{
		return DataType.getAsString	(getOldObj("EXTEND_ATTR_B"));
	}
	//setter functions
	public void initExtendAttrJ(Timestamp value)
	{
		initProperty("EXTEND_ATTR_J", value);
	}
	public void setExtendAttrJ(Timestamp value)
	{
		set("EXTEND_ATTR_J", value);
	}
	public void setExtendAttrJNull()
	{
		set("EXTEND_ATTR_J", null);
	}
	//getter functions
	public Timestamp getExtendAttrJ()
	{
		return DataType.getAsDateTime(get("EXTEND_ATTR_J"));
	}
	//getter old functions
	public Timestamp getExtendAttrJInitialValue()
	{
		return DataType.getAsDateTime	(getOldObj("EXTEND_ATTR_J"));
	}
	//setter functions
	public void initExtendAttrG(String value)
	{
		initProperty("EXTEND_ATTR_G", value);
	}
	public void setExtendAttrG(String value)
	{
		set("EXTEND_ATTR_G", value);
	}
	public void setExtendAttrGNull()
	{
		set("EXTEND_ATTR_G", null);
	}
	//getter functions
	public String getExtendAttrG()
	{
		return DataType.getAsString(get("EXTEND_ATTR_G"));
	}
	//getter old functions
	public String getExtendAttrGInitialValue()
	{
		return DataType.getAsString	(getOldObj("EXTEND_ATTR_G"));
	}
	//setter functions
	public void initCreater(long value)
	{
		// Creator is kept as a long id, not a name; CREATE_DATE holds the matching time and is set
		// separately.
		initProperty("CREATER", new Long(value));
	}
	public void setCreater(long value)
	{
		set("CREATER", new Long(value));
	}
	public void setCreaterNull()
	{
		set("CREATER", null);
	}
	//getter functions
	public long getCreater()
	{
		return DataType.getAsLong(get("CREATER"));
	}
	//getter old functions
	public long getCreaterInitialValue()
	{
		return DataType.getAsLong	(getOldObj("CREATER"));
	}
	//setter functions
	public void initExtendAttrM(String value)
	{
		initProperty("EXTEND_ATTR_M", value);
	}
	public void setExtendAttrM(String value)
	{
		set("EXTEND_ATTR_M", value);
	}
	public void setExtendAttrMNull()
	{
		set("EXTEND_ATTR_M", null);
	}
	//getter functions
	public String getExtendAttrM()
	{
		return DataType.getAsString(get("EXTEND_ATTR_M"));
	}
	//getter old functions
	public String getExtendAttrMInitialValue()
	{
		return DataType.getAsString	(getOldObj("EXTEND_ATTR_M"));
	}
	//setter functions
	public void initExtendAttrD(long value)
	{
		initProperty("EXTEND_ATTR_D", new Long(value));
	}
	public void setExtendAttrD(long value)
	{
		set("EXTEND_ATTR_D", new Long(value));
	}
	public void setExtendAttrDNull()
	{
		set("EXTEND_ATTR_D", null);
	}
	//getter functions
	public long getExtendAttrD()
	{
		return DataType.getAsLong(get("EXTEND_ATTR_D"));
	}
	//getter old functions
	public long getExtendAttrDInitialValue()
	{
		return DataType.getAsLong	(getOldObj("EXTEND_ATTR_D"));
	}
	//setter functions
	public void initSortBy(long value)
	{
		// Sort order as a long; nothing here keeps values unique or in sequence across rows.
		initProperty("SORT_BY", new Long(value));
	}
	public void setSortBy(long value)
	{
		set("SORT_BY", new Long(value));
	}
	public void setSortByNull()
	{
		set("SORT_BY", null);
	}
	//getter functions
	public long getSortBy()
	{
		return DataType.getAsLong(get("SORT_BY"));
	}
	//getter old functions
	public long getSortByInitialValue()
	{
		return DataType.getAsLong	(getOldObj("SORT_BY"));
	}
	//setter functions
	public void initExtendAttrE(long value)
	{
		// EXTEND_ATTR_C, D, E and F are the four long extension attributes; each has its own
		// setNull for storing null.
		initProperty("EXTEND_ATTR_E", new Long(value));
	}
	public void setExtendAttrE(long value)
	{
		set("EXTEND_ATTR_E", new Long(value));
	}
	public void setExtendAttrENull()
	{
		set("EXTEND_ATTR_E", null);
	}
	//getter functions
	public long getExtendAttrE()
	{
		return DataType.getAsLong(get("EXTEND_ATTR_E"));
	}
	//getter old functions
	public long getExtendAttrEInitialValue()
	{
		return DataType.getAsLong	(getOldObj("EXTEND_ATTR_E"));
	}
	//setter functions
	public void initProductItemId(long value)
	{
		// Item on the first side of the relation; see RELAT_PRODUCT_ITEM_ID for the other side.
		initProperty("PRODUCT_ITEM_ID", new Long(value));
	}
	public void setProductItemId(long value)
	{
		set("PRODUCT_ITEM_ID", new Long(value));
	}
	public void setProductItemIdNull()
	{
		set("PRODUCT_ITEM_ID", null);
	}
	//getter functions
	public long getProductItemId()
	{
		return DataType.getAsLong(get("PRODUCT_ITEM_ID"));
	}
	//getter old functions
	public long getProductItemIdInitialValue()
	{
		return DataType.getAsLong	(getOldObj("PRODUCT_ITEM_ID"));
	}
	//setter functions
	public void initExtendAttrF(long value)
	{
		initProperty("EXTEND_ATTR_F", new Long(value));
	}
	public void setExtendAttrF(long value)
	{
		set("EXTEND_ATTR_F", new Long(value));
	}
	public void setExtendAttrFNull()
	{
		set("EXTEND_ATTR_F", null);
	}
	//getter functions
	public long getExtendAttrF()
	{
		return DataType.getAsLong(get("EXTEND_ATTR_F"));
	}
	//getter old functions
	public long getExtendAttrFInitialValue()
	{
		return DataType.getAsLong	(getOldObj("EXTEND_ATTR_F"));
	}
	//setter functions
	public void initModifier(long value)
	{
		// Modifier id as a long, kept separate from MODIFY_DATE, so updating one does not touch
		// the other.
		initProperty("MODIFIER", new Long(value));
	}
	public void setModifier(long value)
	{
		set("MODIFIER", new Long(value));
	}
	public void setModifierNull()
	{
		set("MODIFIER", null);
	}
	//getter functions
	public long getModifier()
	{
		return DataType.getAsLong(get("MODIFIER"));
	}
	//getter old functions
	public long getModifierInitialValue()
	{
		return DataType.getAsLong	(getOldObj("MODIFIER"));
	}
	//setter functions
	public void initExtendAttrO(Timestamp value)
	{
		// Last Timestamp extension attribute; like every column here, init, set and setNull write
		// only this one named field.
		initProperty("EXTEND_ATTR_O", value);
	}
	public void setExtendAttrO(Timestamp value)
	{
		set("EXTEND_ATTR_O", value);
	}
	public void setExtendAttrONull()
	{
		set("EXTEND_ATTR_O", null);
	}
	//getter functions
	public Timestamp getExtendAttrO()
	{
		return DataType.getAsDateTime(get("EXTEND_ATTR_O"));
	}
	//getter old functions
	public Timestamp getExtendAttrOInitialValue()
	{
		// getOldObj gives the value held before later set calls, converted the same way as
		// getExtendAttrO.
		return DataType.getAsDateTime	(getOldObj("EXTEND_ATTR_O"));
	}
}
