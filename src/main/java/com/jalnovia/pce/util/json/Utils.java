/*
 * Converts objects to and from JSON text and calls a remote product service through a shared
 * cache. When gType is true, a Gson instance does the conversion; otherwise the JSON helper does
 * it, and a Map is sent with an "@mapType@" suffix so that convertJson2Object can rebuild the
 * value classes. serviceByServFrame builds system parameters whose serials come from a per-process
 * UID plus atomic counters. It resolves the service code through loadServiceMappingInfo and keys
 * ProductCacheJob by that code and the serialized parameters. On a cache miss it calls
 * getRemoteService, converts the "result" into T and caches it, so identical later calls are
 * served from the cache.
 */
package com.jalnovia.pce.util.json;

import com.ai.appframe2.bo.DataContainerFactory;
import com.ai.appframe2.common.DataStructInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.secframe.bean.sysmgr.UserInfoDefaultImpl;
import com.jalnovia.appframe.ext.exeframe.remote.client.FlyingClientImpl;
import com.jalnovia.appframe.ext.exeframe.remote.client.IClient;
import com.jalnovia.appframe.ext.exeframe.remote.client.JBossRemoteClientImpl;
import com.jalnovia.openplatform.srvctl.adapte.interfaces.IRemoteServiceSV;
import com.jalnovia.pce.DefaultUpFactory;
import com.jalnovia.pce.common.cache.ProductServiceCache;
import com.jalnovia.pce.load.bo.CfgServiceMappingBean;
import com.jalnovia.pce.util.json.source.JSON;
import com.jalnovia.pce.util.json.source.JSONArray;
import com.jalnovia.pce.util.json.source.JSONObject;
import com.jalnovia.pce.util.json.source.TypeReference;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Array;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>Title: Utils</p>
 * <p>Description: 产品中心产品处理工具类</p>
 */
public class Utils
{

    //定义日志对象
    private static Log log = LogFactory.getLog(Utils.class);
    
    /**
     * Shared Gson used only on the gType path; it writes dates with millisecond precision, and the
     * registered DateTypeAdapter handles Date values.
     */
    private static final Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss:SSS").registerTypeAdapter(Date.class, new DateTypeAdapter()).create(); 
    
    //定义产品中心能力编码
    private String centCode;
    //定义地市区域
    private String realRegionId;

    /**
     * SN and TN each append a growing number to UID, giving busiSerial and transcSerial values
     * that are unique within this JVM.
     */
    private static AtomicLong SN = new AtomicLong();
    private static AtomicLong TN = new AtomicLong();
    private static String UID = "";

    /**
     * Runs once per class load: UID becomes the server name property or "DEFAULT_SERVER", a dot, a
     * UUID without hyphens and a dot, all upper-cased, e.g. "node1" gives "NODE1.<32 hex chars>.".
     */
    static
    {
        String sn = null;
        // getProperty can throw SecurityException; the exception is swallowed, so sn stays null
        // and the default name applies.
        try
        {
            // appframe.server.name
            sn = System.getProperty("appframe.server.name");
        }
        catch (Exception e)
        {
        }
        sn = (null == sn) ? "DEFAULT_SERVER" : sn;

        UID = sn + "." + UUID.randomUUID().toString().replaceAll("-", "") + ".";
        UID = UID.toUpperCase();
    }

    /**
     * 构造方法
     * @param centCode
     */
    public Utils(String centCode) throws Exception
    {
        this.centCode = centCode;
        // A missing or inactive mapping only logs here, so construction still succeeds and
        // serviceByServFrame later returns null.
        if (loadServiceMappingInfo(centCode) == null) {
            log.error("产品服务编码：："+this.centCode+"没有配置,请检查数据[cfg_service_mapping]");
        }
        // Without a session user, realRegionId stays null.
        if (SessionManager.getUser() != null)
        {
            realRegionId = (String) SessionManager.getUser().get("REAL_REGION_ID");//获取地市数据
        }
        if(log.isDebugEnabled())log.debug("产品中心服务编码:::"+this.centCode);
    }

    /**
     * Returns the REAL_REGION_ID captured when the object was constructed, not the current session
     * value.
     */
    public String getRealRegionCode()
    {
        return this.realRegionId;
    }
    
    /**
     * When gType is false, the call delegates to the JSON-helper overload, which includes its Map
     * type suffix.
     */
    public static String convertObj2Json(Object javaObj,boolean gType)
    {
    	if(!gType){
    		return convertObj2Json(javaObj);
    	}
        //定义返回对象
        String retVal = gson.toJson(javaObj);
        if(log.isDebugEnabled())log.debug("retVal:::"+retVal);
        return retVal;
    }

    public static String convertObj2Json(Object javaObj)
    {
        // A null input gives null rather than the text "null".
        if (javaObj == null) { return null; }
        //定义返回对象
        String retVal = "";
        // The class is matched by name; only for that class are userId and srStaffType from the
        // session user added to the output.
        if("com.jalnovia.boss.product.bean.OperatorBean".equals(javaObj.getClass().getName())){
        	JSONObject object= (JSONObject)JSON.toJSON(javaObj);
        	if(SessionManager.getUser()!=null){
        		object.put("userId", SessionManager.getUser().getID());
        		object.put("srStaffType", SessionManager.getUser().get("SR_STAFF_TYPE"));
        	}
        	retVal = object.toString();
        }else{
        	retVal = JSON.toJSON(javaObj).toString();
        }
        if(log.isDebugEnabled())log.debug("retVal:::"+retVal);
        // For a Map, the Gson form of JSON.getMap() is appended after "@mapType@", and clearThread
        // is called after it is read.
        if (javaObj instanceof Map)
        {
            try
            {
            	String mapType=convertObj2Json(com.jalnovia.pce.util.json.source.JSON.getMap(),true);
            	com.jalnovia.pce.util.json.source.JSON.clearThread();
                return retVal+"@mapType@"+mapType;
            }
            catch (Exception e)
            {
                // If building the suffix fails, the plain JSON is returned without it.
                e.printStackTrace();
            }
        }
        return retVal;
    }

    public static <T> T convertJson2Object(String json, TypeReference<T> type,boolean gType)
    {
    	if(!gType){
    		return convertJson2Object(json, type);
    	}
    	T retObj=gson.fromJson(json, type.getType());
        return retObj;
    }
    public static <T> T convertJson2Object(String json, TypeReference<T> type)
    {
        // Empty text or the literal "null" yields null.
        if (StringUtils.isEmpty(json) || "null".equals(json)) { return null; }

        //保存map时的 sofle2.0的map转json 后string中无法记录的key与对象的关系
        HashMap<String, String> HM_KEY_OBJ = new HashMap<String, String>();
        // The text before the marker is the data; the text after it is a key-to-class-name map,
        // where "key|List" entries name the element class of a list value.
        if (json.indexOf("@mapType@") > -1)
        {
            String[] str = json.split("@mapType@");
            json = str[0];
            HM_KEY_OBJ = convertJson2Object(str[1], new TypeReference<HashMap<String, String>>(){},true);
        }

        //将调用接口端返回的json串中非法的 "$PCE$NULL$" 转为" null "
        if(json!=null){
        	// Every quoted marker becomes a JSON null, e.g. {"a":"$PCE$NULL$"} becomes {"a":null}.
        	json=json.replaceAll("\"\\$PCE\\$NULL\\$\"", "null");
        	
        }

        // Quotes are stripped only when the whole text is one quoted run without whitespace:
        // "\"abc\"" gives abc, while "\"a b\"" is returned with its quotes.
        if (type.getType() == String.class)
        {
            if (StringUtils.isEmpty(json)) { return null; }
            if (json.matches("\"\\S+\""))
            {
                json = json.substring(1, json.length() - 1);
            }
            return (T) json;
        }
        // The typed rebuild runs only when the target type is exactly Map.class or HashMap.class.
        if ((type.getType() == Map.class) || (type.getType() == HashMap.class))
        {
            //定义返回对象
            Map t = (Map) JSON.parseObject(json, type);
            // Each put below replaces the value of an existing key, so iterating keySet is not
            // disturbed.
            for (Object obj : t.keySet())
            {
                Object o = t.get(obj);
                // Null values and the unquoted marker string are both stored as null.
                if((null == o)||"$PCE$NULL$".equals(o)){
                	t.put(obj, null);
                	continue;
                }
                
                Type keyObj = null;
                // For a key with a recorded class, JSONArray, JSONObject and Long values are
                // re-parsed into that class; other values keep their parsed form.
                if (HM_KEY_OBJ.containsKey(obj))
                {
                    try
                    {
                    	try{
                        if(HM_KEY_OBJ.get(obj).indexOf("com.jalnovia.pce.")>-1){
                        	//map中 包含了产品中心的信息，对于JSONObject/JSONArray不宜处理
                        	log.error("返回的对象中含有产品中心自有的信息,可能会存在问题,请检测接口代码!!");
                        }
                        }catch(Exception e1){e1.printStackTrace();}
                        keyObj = Class.forName(HM_KEY_OBJ.get(obj));
                    }
                    catch (ClassNotFoundException e)
                    {
                        e.printStackTrace();
                    }
                    // The Long class is handled first and skips ahead, so the Long-instance branch
                    // below applies only to other recorded classes.
                    if(keyObj==Long.class){
                    	t.put(obj, JSON.parseObject(o.toString(), (Class)keyObj));
                    	continue;
                    }
                    if(o instanceof JSONArray){
                		JSONArray val = (JSONArray)o;
                        t.put(obj, JSON.parseObject(val.toJSONString(), (Class)keyObj));
                	}
                	if(o instanceof JSONObject){
                	    JSONObject val = (JSONObject)o;
                        t.put(obj, JSON.parseObject(val.toJSONString(), (Class)keyObj));
                	}
                	
                	if(o instanceof Long){
                        t.put(obj, JSON.parseObject(String.valueOf(o), (Class)keyObj));
                	}
                    
                }
                else
                {
                    // For a list key, each element's toString is parsed into the element class and
                    // collected into a new ArrayList.
                    String listKey = obj + "|List";
                    if (HM_KEY_OBJ.containsKey(listKey))
                    {
                        try
                        {
                            keyObj = Class.forName(HM_KEY_OBJ.get(listKey));
                        }
                        catch (ClassNotFoundException e)
                        {
                            e.printStackTrace();
                        }
                        ArrayList al = new ArrayList();
                        List listObj = (List) t.get(obj);
                        for (int i = 0; i < listObj.size(); i++)
                        {
                            Object ele = JSON.parseObject(listObj.get(i).toString(), (Class)keyObj);
                            al.add(ele);
                        }
                        t.put(obj, al);
                    }
                    else
                    {
                        // Without type information, the value stays as parsed.
                        t.put(obj, o);
                    }
                }
            }
            return (T) t;
        }
        else
        {
            // Any other target type is parsed directly with the given type.
            return JSON.parseObject(json, type);
        }
    }

    /**
     * 获取有效的中心服务映射信息
     * @param code
     * @return
     */
    private CfgServiceMappingBean loadServiceMappingInfo(String code)
    {
        // Returns the cached mapping only when its status is "U"; a missing entry, any other
        // status or any Throwable is logged and gives null.
        try
        {
            CfgServiceMappingBean data = (CfgServiceMappingBean) (CacheFactory.get(ProductServiceCache.class,
                    code));
            if (data == null)
            {
                log.error(code + ":::数据没有配置!");
                return null;
            }
            else if ("U".equals(data.getStatus()))
            {
                return data;
            }
            else
            {
                log.error(code + ":::数据已失效!");
                return null;
            }
        }
        catch(Throwable ex)
        {
            log.error("获取中心服务映射信息失败 !",ex);
            return null;
        }

    }

    /**
     * Returns false whenever isAllCanUse is set. It returns true with no mapping, no channel or no
     * session user. Otherwise it is true unless the user matches an entry of the comma-separated
     * channel list: channel "A@b,X@c" with REGION_ID A and CHANNEL_TYPE b matches "A@b" and gives
     * false.
     */
    public boolean isServOldType()
    {
        // The mapping is loaded before the isAllCanUse check, so its lookup and error logging
        // happen even when the result is false.
        CfgServiceMappingBean bean = loadServiceMappingInfo(this.centCode);
        String channel = null;
        if (DefaultUpFactory.isAllCanUse())
        {
            return false;
        }
        else if (bean != null)
        {
            channel = bean.getChannel();
            if (channel == null || SessionManager.getUser() == null)
            {
                return true;
            }
            if (log.isDebugEnabled()){
            	log.debug(SessionManager.getUser().get("REGION_ID")+"@"+SessionManager.getUser().get("CHANNEL_TYPE")+"@"+SessionManager.getUser().get("X_CHANNEL_TYPE"));
            }
            // When X_CHANNEL_TYPE is set, that value alone can also match a channel entry.
            if (SessionManager.getUser().get("X_CHANNEL_TYPE")!=null){ 
            	return !(ArrayUtils.contains(channel.split(","),SessionManager.getUser().get("X_CHANNEL_TYPE"))
                		||ArrayUtils.contains(channel.split(","),SessionManager.getUser().get("REGION_ID")+"@"+SessionManager.getUser().get("CHANNEL_TYPE"))
                		||ArrayUtils.contains(channel.split(","),"X@"+SessionManager.getUser().get("CHANNEL_TYPE")));
            }else{
            	return !(ArrayUtils.contains(channel.split(","),SessionManager.getUser().get("REGION_ID")+"@"+SessionManager.getUser().get("CHANNEL_TYPE"))
                		||ArrayUtils.contains(channel.split(","),"X@"+SessionManager.getUser().get("CHANNEL_TYPE")));
            }
        }
        else
            return true;
    }

    /**
     * Returns false regardless of state.
     */
    public boolean isNotServFrame()
    {
        return false;
    }

    
    /**
     * 通过服务治理调用产品中心服务
     * @param busiParam
     * @return
     */
    @SuppressWarnings(
    { "unchecked", "rawtypes" })
    public <T>T serviceByServFrame(Map<String, Object> busiParam,TypeReference<T> type,boolean ... gType) throws Exception
    {
        Map<String, String> sysParam = new HashMap<String, String>();
        sysParam.put("busiSerial", UID + SN.incrementAndGet());
        sysParam.put("transcSerial", UID + TN.incrementAndGet());
        sysParam.put("workflowTag", "PRODUCT_WLF_CODE");

        //构建用户信息
        sysParam.put("abilityId", "99");
        String region_id=null;
        if (SessionManager.getUser() != null)
        {
            // Each getter is probed in turn; if it throws, that field is set to 0 before the user
            // is serialized below.
            try
            {
                SessionManager.getUser().getDomainId();
            }
            catch(Exception e)
            {
                SessionManager.getUser().setDomainId(0l);
            }
            
            try
            {
                SessionManager.getUser().getID();
            }
            catch(Exception e)
            {
                SessionManager.getUser().setID(0l);
            }
            
            try
            {
                SessionManager.getUser().getOrgId();
            }
            catch(Exception e)
            {
                SessionManager.getUser().setOrgId(0l);
            }
            // String.valueOf turns a missing REGION_ID into the text "null", so region_id is
            // non-null whenever a user exists.
            region_id = String.valueOf(SessionManager.getUser().get("REGION_ID"));
            try{
                // The user's centerInfo key is renamed to aiopCenterInfo in the serialized text; a
                // failure here only logs.
                sysParam.put("AIOP_USER_INFO", JSON.toJSONString(SessionManager.getUser()).replace("\"centerInfo\":{", "\"aiopCenterInfo\":{"));
            }catch(Exception e){
            	log.error("传递用户信息失败:"+e.getMessage());
            }
        }
        // The mapping is fetched from the cache again on the next line; a missing mapping returns
        // null before any remote call is made.
        if (loadServiceMappingInfo(this.centCode) == null)
        {
        	log.error("产品中心能力code:" + this.centCode+"没有登记!!!请检查数据,直接返回null");
        	return null;
        }
        //获取映射数据
        String srvCode = loadServiceMappingInfo(this.centCode).getSrvCode();
        if (log.isDebugEnabled())
        {
            log.debug("服务治理系统参数:" + sysParam);
            log.debug("产品中心编码:" + this.centCode + ";对应服务治理编码:" + srvCode);
        }
        Map map=null;
        StringBuilder sb = new StringBuilder(128);
        sb.append(srvCode).append(this.convertObj2Json(busiParam).toString());
        // The key is srvCode, "-", and the hashCode of srvCode followed by the parameter JSON,
        // e.g. "S1-<hash>", so equal parameters share one cache entry.
        String key = srvCode+"-"+String.valueOf(sb.toString().hashCode());
        // Parameters are logged at error level only for regions listed by getPrintLogRegion.
        if(log.isErrorEnabled()&&(region_id!=null&&ArrayUtils.contains(DefaultUpFactory.getPrintLogRegion(), region_id))){
        	log.error("产品业务参数hashCode:"+key+"||"+busiParam);
        }

        //使用缓存
        if(DefaultUpFactory.isUseCache()&&ProductCacheJob.contains(key)){
            Object obj = ProductCacheJob.get(key);
            //缓存结果为null
            if(null == obj){
            	return null;
            }else{
            	//VClass表示缓存中没有有效对象，需重新调用服务
            	if(obj instanceof VClass){
            		 map = getRemoteService().service(srvCode, sysParam, busiParam);
            	}else{
            		return (T)obj;
            	}
            }
        }else{
            map = getRemoteService().service(srvCode, sysParam, busiParam);
        }

        // A null type or null response is cached as null, so identical calls return null from the
        // cache while caching is on.
        if(type == null ||map==null){

            ProductCacheJob.put(key,null);
            return null;
        }else{
        	// The response is treated as a JSONObject; FLAG false raises an exception carrying
        	// respDesc.
        	com.alibaba.fastjson.JSONObject ret=(com.alibaba.fastjson.JSONObject)map;
        	if(ret.getBoolean("FLAG")){
        		if(log.isDebugEnabled())log.debug("json::"+ret.get("result"));

        		// String[] and long[] results are cached and returned without conversion.
        		if(ret.get("result").getClass()==String[].class||ret.get("result").getClass()==long[].class){
        			T obj=(T)ret.get("result");
        			 ProductCacheJob.put(key,obj);
        			 return obj;
        		}
        		// A result equal to the string "null" is cached and returned as null.
        		if("null".equals(ret.get("result"))){
                  //缓存对象
                  ProductCacheJob.put(key,null);
        		  return null;
        		}
            	// The optional varargs flag chooses Gson when its first element is true; with no
            	// flag, the JSON helper is used.
            	boolean _gType=gType.length>0?gType[0]:false;
                T obj=convertJson2Object(String.valueOf(ret.get("result")), type,_gType);
                //缓存对象
                ProductCacheJob.put(key,obj);
                return obj;
            }else{
                throw new Exception("产品中心编码:" + this.centCode+";对应服务治理编码:" + srvCode+"异常.【"+map.get("respDesc")+"】");
            }
        }
    }

    //设置固定的默认用户到会话中
    public static void setUserInfo()
    {
    	// Installs a fixed default user, with region "A" and channel type "b", into the session;
    	// failures are only printed.
    	try
        {
            UserInfoInterface user = new UserInfoDefaultImpl();
            user.setOrgId(100001l);
            user.setID(100000086377l);
            user.setCode("A888888");
            user.setDomainId(1l);
            user.set("REGION_ID", "A");
            user.set("CHANNEL_TYPE", "b");
            SessionManager.setUser(user);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
    
    /**
     * A null source returns null and leaves dest untouched; otherwise dest is filled by
     * DataContainerFactory.transfer and returned.
     */
    public static DataStructInterface transferObject(DataStructInterface source,  
            DataStructInterface dest) throws Exception  
    {  
        if (source == null)  
        {  
            return null;  
        }  
        DataContainerFactory.transfer(source, dest);  
        return dest;  
    }
    
    /**
     * dest serves only as a type template: each element is a new instance of its runtime class
     * made with a no-arg constructor. A null or empty source returns null.
     */
    public static DataStructInterface[] transferObject(DataStructInterface[] source,  
            DataStructInterface dest) throws Exception  
    {  
        if (ArrayUtils.isEmpty(source))  
        {  
            return null;  
        }
        int length = source.length;
        // The array's component type is dest's runtime class, so callers can cast the result to
        // that array type.
        DataStructInterface[] ret = (DataStructInterface[])Array.newInstance(dest.getClass(), length);
        for (int i = 0; i < length ; i++ )
        {   
            ret[i]=dest.getClass().newInstance();
            DataContainerFactory.transfer(source[i], ret[i]); 
        }
        return ret;
    }  
    
    /**
     * When isAllCanUse is set and PCE_STOCK_PATH is non-empty, one shared client is created on
     * first use; otherwise RemotePool supplies a service per channel type, using "" when there is
     * no user.
     */
    private static IRemoteServiceSV getRemoteService() throws Exception
    {
    	String channel="";
    	if(SessionManager.getUser()!=null){
    		channel=(String)SessionManager.getUser().get("CHANNEL_TYPE");
    	}
    	if (DefaultUpFactory.isAllCanUse() && !"".equals(DefaultUpFactory.PCE_STOCK_PATH))
        {
            if (remoteService == null)
            {
            	remoteService = (IRemoteServiceSV) initRemoteService(DefaultUpFactory.PCE_STOCK_PATH);
            }
            return remoteService;
        }else{
        	return RemotePool.getRemoteService(channel);
        }
    }
    
	/**
	 * A path starting with "flying" uses FlyingClientImpl and any other path uses
	 * JBossRemoteClientImpl; the locator maps the service interface to the path.
	 */
	private static IRemoteServiceSV initRemoteService(String path) throws Exception
    {
        IRemoteServiceSV remoteService = null;
        IClient CLIENT = null;
        if (path.startsWith("flying"))
            CLIENT = new FlyingClientImpl();//创建FlyingClientImpl实例
        else
            CLIENT = new JBossRemoteClientImpl();//创建JBossRemoteClientImpl实例
        HashMap LOCATOR = new HashMap();
        LOCATOR.put(IRemoteServiceSV.class, path);
        remoteService = (IRemoteServiceSV) CLIENT.getObject(LOCATOR, IRemoteServiceSV.class);
        return remoteService;
    }
	
    /**
     * Stays null until the stock-path branch of getRemoteService first runs, and is then reused by
     * it.
     */
    private static IRemoteServiceSV remoteService = null;
}
