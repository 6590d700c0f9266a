/*
 * Static helpers that turn application data into strings, maps and id arrays. putBoBean2Map reads
 * every property of a DataContainer and renders each value through obj2String, which formats dates
 * via date2String or calendar2String; it then layers the container's display attributes over the
 * result. createMap groups item arrays into a map from an id to the items sharing it, and
 * createLongArray pulls one id per element out of arrays or a collection. Both pick their input
 * class from an int type code, so caller and method must agree on that code. No state is kept
 * between calls.
 */
package com.jalnovia.pce.util;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.pce.ivalues.IOfferMarketDtlValue;
import com.jalnovia.pce.ivalues.IServicePkgValue;
import com.jalnovia.pce.load.po.OfferServPkgValue;
import com.jalnovia.pce.load.po.SysBaseEnum;
import com.jalnovia.pce.load.po.UpItemRelat;
import com.jalnovia.pce.load.po.UpProductItem;

import java.io.InputStream;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;

public class  PceUtils {
	/**
	 * Type code for createMap that groups UpItemRelat elements by product item id.
	 */
	public static final int RL = 1;
    /**
     * Type code matching the literal 4 branch in createMap, which groups UpItemRelat elements by
     * related product item id.
     */
    public static final int RR = 4;
    /**
     * Builds one key per element as prefix + element + suffix; prefix "P_", elements {3, 9} and
     * suffix "_A" give {"P_3_A", "P_9_A"}. A null or empty array yields an empty array, and a null
     * or empty suffix adds nothing. A null prefix or null element is concatenated as the text
     * "null".
     */
    public static String[] convert2MultiKey(String keyPrefix,Object[] arr,String ext){
    	if(ArrayUtils.isEmpty(arr)){
    		return new String[0];
    	}
    	String[] ret=new String[arr.length];
    	ext=StringUtils.defaultIfEmpty(ext, "");
    	for(int i=0;i<arr.length;i++){
    		ret[i]=keyPrefix+arr[i]+ext;
    	}
    	return ret;
    }
	/**
	 * Patterns for SimpleDateFormat; obj2String uses only YYYY_MM_DD, so rendered dates lose their
	 * time of day.
	 */
	public interface DATE_PATTERN{
    	public static final String YYYY_MM_DD= "yyyy-MM-dd";
    	public static final String YYYYMMDD= "yyyyMMdd";
    	public static final String HH_MM_SS= "HH:mm:ss";
    	public static final String HHMMSS= "HHmmss";
    	public static final String YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";
    	public static final String YYYYMMDDHHMMSS = "yyyyMMddHHmmss";
    }
    /**
     * Drops the first two characters of each key's string form, so "p_name" becomes "name". Keys
     * shorter than two characters throw StringIndexOutOfBoundsException. Keys that become equal
     * after stripping collapse into one entry holding the value reached last in the source's
     * iteration order. Null or empty input returns a new empty map.
     */
    public static Map removeKeyPrefix(Map source){
    	if(source==null||source.isEmpty()){
    		return new HashMap();
    	}
    	Map ret=new HashMap();
    	for(Object s:source.keySet()){
    		ret.put(String.valueOf(s).substring(2), source.get(s));
    	}
    	return ret;
    }
    /**
     * Returns null, not an empty map, when dc is null.
     */
    public static Map putBoBean2Map(DataContainer dc)throws Exception{

		if(null == dc){
			return null;
		}
		Map retMap = new HashMap();	
		String[] propertyNames = dc.getPropertyNames();
		Object obj = null;
		String value = null;
		for(int i = 0; i < propertyNames.length; i++){
			obj = dc.get(propertyNames[i]);
			// Values go through obj2String, so null and unsupported types end up as "".
			value = obj2String(obj);
			retMap.put(propertyNames[i], value);
		}
		
		// Display attributes are merged after the properties, so a display entry whose key matches
		// a property replaces that property's string. These entries are copied with putAll,
		// without string conversion.
		HashMap<String, HashMap> map = dc.getDisplayAttrHashMap();
		if(map!=null){
			Set<String> set = map.keySet();
			for(String string : set){
				retMap.putAll(map.get(string));
			}
		}		
		
		return retMap;
	}
    
    
    /**
     * Strings, booleans, BigDecimal and the listed numeric wrappers use their own text, while
     * dates and calendars render as yyyy-MM-dd. Null, input streams and any other type, such as
     * Byte, give "".
     */
    public static String obj2String(Object fvalue) throws Exception{
		if(fvalue!=null){
			if(fvalue instanceof Date){
				return date2String((Date)fvalue, DATE_PATTERN.YYYY_MM_DD);
				
			}else if(fvalue instanceof Calendar){
				return calendar2String((Calendar)fvalue, DATE_PATTERN.YYYY_MM_DD);
			
			}else if(fvalue instanceof InputStream){
				return "";
				
			}else if(fvalue instanceof String||fvalue instanceof Integer||fvalue instanceof Float
					||fvalue instanceof Double||fvalue instanceof Long||fvalue instanceof Short){
				return String.valueOf(fvalue);
				
			}else if(fvalue instanceof String[]){
				String[] arrval = ((String[])fvalue);
				StringBuffer rtn = new StringBuffer();
				rtn.append("[");
				// Elements are joined by commas without spaces, so {"a","b"} gives "[a,b]". An
				// empty array gives "[]", and null elements appear as "null".
				for(int i = 0; i < arrval.length; i++){
					if(i > 0)
						rtn.append(",");
					rtn.append(arrval[i]);
				}			
				rtn.append("]");
				return rtn.toString();
				
			}else if(fvalue instanceof java.sql.Date) {
				Date _date = new Date(((java.sql.Date)fvalue).getTime());				
				return date2String(_date, DATE_PATTERN.YYYY_MM_DD);
		    }else if(fvalue instanceof BigDecimal){
		    	BigDecimal bigDecimal=(BigDecimal)fvalue;
		    	// toString can use exponent notation, so new BigDecimal("1E+3") renders as "1E+3".
		    	return bigDecimal.toString();
			}else if(fvalue instanceof Boolean){
				return fvalue.toString();
			}
		}
		return "";
	}
    
	/**
	 * Returns null when either argument is null. A new SimpleDateFormat is built on each call, so
	 * no formatter is shared between threads. An invalid pattern throws IllegalArgumentException.
	 */
	public static String date2String(Date date,String pattern) throws Exception{
		if(date!=null && pattern!=null){
			SimpleDateFormat sdf = new SimpleDateFormat(pattern);
			return (String)sdf.format(date);
		}
		
		return null;
	}
	
	/**
	 * time must not be null, since getTime() is called on it before date2String's null check can
	 * apply.
	 */
	public static String calendar2String(Calendar time,String pattern) throws Exception{
	
		return date2String(time.getTime(),pattern);
	}
    
    // Groups the given items by id; type selects the item class and the id used as key.
    public static Map<Long, Object> createMap(Object objs,int type)throws Exception{
		// A null input gives an empty map, and so does an unknown type code, since no branch
		// matches it.
		Map<Long, Object> retMap = new HashMap<Long, Object>();
		if(null == objs){
			return retMap;
		}
		
		List<Object> list = null;
		Long key = null;
		
		// For each element whose id is not yet a key, a full scan collects every element with that
		// id in array order, so the work grows with the square of the length. Ids 5, 7, 5 give {5:
		// [first, third], 7: [second]}. Values are stored as arrays of the element class, so
		// callers cast them back. An array of another class throws ClassCastException.
		if(RL == type){
			UpItemRelat[] item = (UpItemRelat[])objs;
			for(int i = 0; i < item.length; i++){
				key = item[i].getProductItemId();
				if(retMap.containsKey(key)){
					continue;
				}else{
					list = new ArrayList<Object>();
					for(int j = 0; j < item.length; j++){
						if(item[i].getProductItemId() == item[j].getProductItemId()){
							list.add(item[j]);	
						}
					}
					retMap.put(key, 0 == list.size() ? null : (UpItemRelat[])list.toArray(new UpItemRelat[0]));
				}
			}
		}else if(2 == type){
			IOfferMarketDtlValue[] item = (IOfferMarketDtlValue[])objs;
			for(int i = 0; i < item.length; i++){
				key = item[i].getProductItemId();
				if(retMap.containsKey(key)){
					continue;
				}else{
					list = new ArrayList<Object>();
					for(int j = 0; j < item.length; j++){
						if(item[i].getProductItemId() == item[j].getProductItemId()){
							list.add(item[j]);	
						}
					}
					retMap.put(key, 0 == list.size() ? null : (IOfferMarketDtlValue[])list.toArray(new IOfferMarketDtlValue[0]));
				}
			}
		}else if(3 == type){
			UpProductItem[] item = (UpProductItem[])objs;
			for(int i = 0; i < item.length; i++){
				key = item[i].getProductItemId();
				if(retMap.containsKey(key)){
					continue;
				}else{
					list = new ArrayList<Object>();
					for(int j = 0; j < item.length; j++){
						if(item[i].getProductItemId() == item[j].getProductItemId()){
							list.add(item[j]);	
						}
					}
					retMap.put(key, 0 == list.size() ? null : (UpProductItem[])list.toArray(new UpProductItem[0]));
				}
			}
		}else if (4 == type)
        {
            UpItemRelat[] item = (UpItemRelat[]) objs;
            for (int i = 0; i < item.length; i++)
            {
                // Unlike the RL branch, this keys each group by the related product item id.
                key = item[i].getRelatProductItemId();
                if (retMap.containsKey(key))
                {
                    continue;
                }
                else
                {
                    list = new ArrayList<Object>();
                    for (int j = 0; j < item.length; j++)
                    {
                        if (item[i].getRelatProductItemId() == item[j].getRelatProductItemId())
                        {
                            list.add(item[j]);
                        }
                    }
                    retMap.put(key,
                            0 == list.size() ? null : (UpItemRelat[]) list.toArray(new UpItemRelat[0]));
                }
            }
        }
		return retMap;
	}
    
    
    // Collects ids from the given source; type selects the source kind.
    public static Long[] createLongArray(Object objs,int type) throws Exception{
    	// Yields one id per element in input order, keeping duplicates. Null input or an unknown
    	// code gives an empty array.
    	List<Long> retList = new ArrayList<Long>();
		if(null == objs){
			return retList.toArray(new Long[0]);
		}
		// Code 1 here takes related product item ids, whereas code 1 in createMap groups by
		// product item id.
		if(1 == type){
			UpItemRelat[] item = (UpItemRelat[])objs;
			for(int i = 0; i < item.length; i++){
				retList.add(item[i].getRelatProductItemId());
			}
		}else if(2 == type){
			SysBaseEnum[] item = (SysBaseEnum[])objs;
			for(int i = 0; i < item.length; i++){
				retList.add(item[i].getSpareNum2());
			}
		}else if(3 == type){
			Collection servPkgs = (Collection)objs;
			Iterator iterator = servPkgs.iterator();
			while(iterator.hasNext()){
				// Every element of the collection must implement IServicePkgValue, or the cast
				// throws ClassCastException.
				IServicePkgValue servPkgValue = (IServicePkgValue)iterator.next();
				retList.add(servPkgValue.getServicePkgId());
			}
		}else if(4 == type){
			// Boxes each value of a primitive long array.
			long[] item = (long[])objs;
			for(long i : item){
				retList.add(i);
			}
		}else if(5 == type){
			OfferServPkgValue[] item = (OfferServPkgValue[])objs;
			for(int i = 0; i < item.length; i++){
				retList.add(item[i].getServicePkgId());
			}
		}else if(6 == type){
			String[] item = (String[])objs;
			for(String i : item){
				// Each string is parsed as a decimal long, so {"12", "7"} gives [12, 7]. A null or
				// non-numeric string throws NumberFormatException.
				retList.add(Long.valueOf(i));
			}
		}
		return retList.toArray(new Long[0]);
	}
    
}
