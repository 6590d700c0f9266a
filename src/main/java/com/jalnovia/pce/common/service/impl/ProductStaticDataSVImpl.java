/*
 * Reads product settings from the UpStaticDataCacheImpl cache, keyed by code type, and interprets
 * them as single values, comma-separated lists, groups keyed by code value, or boolean flags with
 * defaults. getUpStaticData is the shared entry point and throws when the cache has no list for a
 * type. Some callers catch that and fall back to a default, while others let it propagate. Two
 * methods read through IProductDAO instead of the cache and split the first row's value on commas.
 */
package com.jalnovia.pce.common.service.impl;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.pce.common.cache.UpStaticDataCacheImpl;
import com.jalnovia.pce.common.service.interfaces.IProductStaticDataSV;
import com.jalnovia.pce.load.bo.UpStaticDataBean;
import com.jalnovia.pce.load.dao.interfaces.IProductDAO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ProductStaticDataSVImpl implements IProductStaticDataSV {
	
	private static Log log = LogFactory.getLog(ProductStaticDataSVImpl.class);

	/**
	 * Only the first entry's code value is used, and "memcached" is the default for an empty list.
	 * A code type missing from the cache throws instead of taking the default.
	 */
	public String getMenType() throws Exception {
		UpStaticDataBean[] beans = this.getUpStaticData("cache_switch");
		if(beans == null || beans.length == 0)
			return "memcached";
		else
			return beans[0].getCodeValue();
	}

	/**
	 * Returns the code value of the first entry whose code name equals codeName. A null codeName
	 * never matches; when nothing matches, an error is logged and an empty string is returned.
	 */
	public String getRemotePath(String codeName) throws Exception {
		UpStaticDataBean[] beans = this.getUpStaticData("remoteService_path");
		for(int i =0 ;beans!= null && i < beans.length;i++)
			if(codeName != null && codeName.equals(beans[i].getCodeName()))
				return beans[i].getCodeValue();
		
		log.error("获取" + codeName + "对应的产品远程路径失败,返回空字符串!!");
		return "";
		
	}

	
	public UpStaticDataBean[] getUpStaticData(String code_type) throws Exception {
		List<UpStaticDataBean> list = (List<UpStaticDataBean>)CacheFactory.get(UpStaticDataCacheImpl.class, code_type);
		// Null means the cache has no entry for this code type. An empty cached list does not
		// throw and yields an empty array.
		if(list == null)
			throw new Exception("缓存中没有此code_type为" + code_type + "的数据");
		
		UpStaticDataBean[] beans = (UpStaticDataBean[]) list.toArray(new UpStaticDataBean[0]);
		return beans;
	}
	
	
	/**
	 * Manual entry point that obtains the service through ServiceFactory and prints three lookups,
	 * printing the stack trace if any of them fails.
	 */
	public static void main(String[] args) {
		IProductStaticDataSV product = (IProductStaticDataSV)ServiceFactory.getService(IProductStaticDataSV.class);
		try {
			String str = product.getMenType();
			System.out.println(str);
			System.out.println(product.getRemotePath("remoteService_path"));
			System.out.println(product.getRemotePath("remoteService_path_JF"));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Groups entries by trimmed code value; for example, the code values "A ", "A" and "B" give
	 * the key "A" with two beans and "B" with one. Every code value must be non-null, because trim
	 * is called on it.
	 */
	public Map<String,List> getTableMapping() throws Exception {
		Map<String,List> map = new HashMap<String,List>();
		UpStaticDataBean[] beans = this.getUpStaticData("table_mapping");
		for(UpStaticDataBean bean:beans){//按code_value分组
			List list = map.get(bean.getCodeValue().trim());
			if(list == null)
				list = new ArrayList();
			list.add(bean);
			// Putting the list back on every pass is harmless for an existing key, because it is
			// the same list object; it is what stores a new list.
			map.put(bean.getCodeValue().trim(), list);
		}
		
		return map;
	}

	/**
	 * Reads "deployed_ds" through the DAO, not the cache, and uses only the first row. Its value
	 * is trimmed at both ends and then split on commas, so "ds1, ds2" gives "ds1" and " ds2" with
	 * the inner space kept.
	 */
	public String[] getDeployedDsName() throws Exception {
		IProductDAO objIProductDAO = (IProductDAO) ServiceFactory.getService(IProductDAO.class);
		UpStaticDataBean[] data = objIProductDAO.getUpStaticDataBeans("deployed_ds", null, null, null, null) ;
		
		if(data == null || data.length == 0)
			return new String[0];
			
		String ds_name = data[0].getCodeValue();
		if(ds_name == null)
			return new String[0];
		
		return ds_name.trim().split(",");
	}

	/**
	 * Same rule as getDeployedDsName but for "prov_staff_id": the first row's value is split on
	 * commas, and a missing row or null value gives an empty array.
	 */
	public String[] getProvProdDeployStaffId() throws Exception {
		IProductDAO objIProductDAO = (IProductDAO) ServiceFactory.getService(IProductDAO.class);
		UpStaticDataBean[] data = objIProductDAO.getUpStaticDataBeans("prov_staff_id", null, null, null, null) ;
		
		if(data == null || data.length == 0)
			return new String[0];
		
		String ds_name = data[0].getCodeValue();
		if(ds_name == null)
			return new String[0];
		
		return ds_name.trim().split(",");
		
	}
	
		
	/**
	 * Unlike getRemotePath, this collects every non-empty code value whose code name equals
	 * codeName. It never throws: a missing cache entry or any other failure is logged and yields
	 * an empty array.
	 */
	public String[] getRemotePaths(String codeName) {
		List<String> paths = new ArrayList<String>();
		try{
			UpStaticDataBean[] beans = this.getUpStaticData("remoteService_path");
			for(int i =0 ;beans!= null && i < beans.length;i++)
				if(codeName != null && codeName.equals(beans[i].getCodeName())){
					if(beans[i].getCodeValue() != null && !"".equals(beans[i].getCodeValue()))
						paths.add(beans[i].getCodeValue());
				}
			if(paths.size() == 0){
				log.debug("获取" + codeName + "对应的产品远程路径为空,将采用remoteService_path对应的路径!!");
				return new String[0];
			}
			
		}catch(Exception e){
			log.error("获取" + codeName + "对应的产品远程路径失败,返回空数组!!错误原因:" + e.getMessage());
			return new String[0];
		}
		
		return paths.toArray(new String[0]);
	}

	
	/**
	 * 获取使用memcache的渠道接口
	 */
	public String[] getUseMemcache() throws Exception{
		
		List<String> channel = new ArrayList<String>();
		try{
			// Each non-empty value is split on commas and each piece is trimmed, so the values "a,
			// b" and "c" give a, b, c. A failure is logged only at debug level, and any pieces
			// gathered before it are still returned.
			UpStaticDataBean[] beans = this.getUpStaticData("use_memcache");
			for(int i =0 ;beans!= null && i < beans.length;i++){
					if(beans[i].getCodeValue() != null && !"".equals(beans[i].getCodeValue())){
						String[] channelArray = beans[i].getCodeValue().split(",");
						for(String str:channelArray)
							channel.add(str.trim());
					}
			}
			
		}catch(Exception e){
			log.debug(e.getMessage());
		}
		
		if(channel.size() == 0)
			return new String[0];
		else
			return channel.toArray(new String[0]);
	}


	/**
	 * 获取是否要使用缓存
	 */
	public boolean getIsUseCache() throws Exception{
		// Defaults to true. Only a first value equal to "false", ignoring case and surrounding
		// spaces, turns caching off, so " FALSE " gives false and "no" gives true. A missing
		// entry, or a null value that makes trim throw, also gives true.
		try{
			UpStaticDataBean[] beans = this.getUpStaticData("is_use_cache");
			if(beans == null || beans.length == 0)
				return true;
			
			if(!"false".equalsIgnoreCase(beans[0].getCodeValue().trim()))
				return true;
			
			return false;
		}catch(Exception e){
			return true;
		}
	}


	
	/**
	 * Mirrors getIsUseCache with the opposite default: only a first value equal to "true",
	 * ignoring case and spaces, returns true. An empty list, a missing entry or any exception
	 * returns false.
	 */
	public boolean getIsAllCanUse() throws Exception {
		try{
			UpStaticDataBean[] beans = this.getUpStaticData("is_all_can_use");
			if(beans == null || beans.length == 0)
				return false;
			
			if(!"true".equalsIgnoreCase(beans[0].getCodeValue().trim()))
				return false;
			
			return true;
		}catch(Exception e){
			return false;
		}	
	}

	
	
}
