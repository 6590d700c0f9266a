package com.jalnovia.pce.util;

import com.ai.appframe2.complex.service.proxy.interfaces.CustomAroundMethodInterceptor;

import java.util.ArrayList;
import java.util.HashMap;

public class ProductSqlInterceptor implements CustomAroundMethodInterceptor {

	/**
	 * This counts nested intercepted calls on the current thread. For example, A calling B gives
	 * depth 1, then 2, then back to 1. The buffered SQL is printed only when the outermost call
	 * returns.
	 */
	private static ThreadLocal<Long> tl=new ThreadLocal<Long>();
	private static ThreadLocal<ArrayList<String>> sqlList=new ThreadLocal<ArrayList<String>>();
	/**
	 * This stays null until init sees the "filterPackage" key. The startsWith calls below throw
	 * NullPointerException on a null prefix, so init must configure it before any interception.
	 */
	private static String FILTER_PACKAGE=null;
	
	/**
	 * A list is created on the first call in each thread. The SQL is kept until an outermost
	 * intercepted call completes or fails, even when it is recorded outside any intercepted call.
	 */
	public static void setSqlList(String sql)
	{
		ArrayList<String> al=null;
		if((al=sqlList.get())!=null){
			al.add(sql);
		}else{
			al=new ArrayList<String>();
			al.add(sql);
		}
		sqlList.set(al);
	}

	public void init(HashMap config) throws Exception {
		if(config!=null&&config.containsKey("filterPackage")){
			FILTER_PACKAGE=(String)config.get("filterPackage");
		}
	}

	public void beforeInterceptor(Object target, String methodName, Object[] args) throws Exception {
		
		if(target.getClass().getName().startsWith(FILTER_PACKAGE)){
			Long depth=tl.get();
			if(depth!=null){
				tl.set(depth+1);
			}else{
				tl.set(1l);
			}
		}
	}

	public void afterInterceptor(Object target, String methodName, Object[] args) throws Exception {
		
		if(target.getClass().getName().startsWith(FILTER_PACKAGE)){
			Long depth=tl.get();
			// Depth 1 here means this is the outermost call, so the counter is cleared and the SQL
			// is flushed. A missing counter throws NullPointerException.
			if(depth-1l>0){
				tl.set(depth-1);
			}else{
				tl.remove();
				if(sqlList.get()!=null){
					for(String sql:sqlList.get()){
						System.out.println(sql);
					}
				}				
				sqlList.remove();
			}
		}
	}

	/**
	 * This steps back one level for a counted target, and leaves the count alone for other
	 * targets, so a caller that handles the failure still returns normally. Only when the
	 * outermost call fails, or no call is counted, it resets the thread state and discards any
	 * buffered SQL without printing it.
	 */
	public void exceptionInterceptor(Object target, String methodName, Object[] args) throws Exception {
		Long depth=tl.get();
		if(depth!=null&&!target.getClass().getName().startsWith(FILTER_PACKAGE)){
			return;
		}
		if(depth!=null&&depth-1l>0){
			tl.set(depth-1);
		}else{
			tl.remove();
			sqlList.remove();
		}
	}

}
