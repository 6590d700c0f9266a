/*
 * Declares access to the published terminal information and picture tables: two transfer steps
 * that bring the tables into reach, and whole-table reads of both. The Map that
 * queryResCodeResName4ResModelDefinition returns is the input type of
 * trandforMap2BOTkbInfoPublished. saveSkuPic4ResCodeResNameSku works on an array of skus.
 */
package com.jalnovia.pce.load.dao.interfaces;

import com.jalnovia.pce.load.ivalues.IBOTkbInfoPublishedValue;
import com.jalnovia.pce.load.ivalues.IBOTkbPicValue;
import com.jalnovia.pce.load.ivalues.IBOUpSlSkuValue;

import java.util.Map;

/**
 * 财务库商品信息DAO：已发布的终端信息(TKB_INFO_PUBLISHED)及其图片(TKB_PIC)
 */
public interface ITkbInfoDAO
{
	/** 从财务库中导入产品信息 */
	public void transferTable() throws Exception;

	public IBOTkbInfoPublishedValue[] getTkbInfoPublished() throws Exception;

	public IBOTkbPicValue[] getTkbPic() throws Exception;

	public Map<String, String> queryResCodeResName4ResModelDefinition() throws Exception;

	public IBOTkbInfoPublishedValue[] trandforMap2BOTkbInfoPublished(Map<String, String> resCodeResName) throws Exception;

	public void saveSkuPic4ResCodeResNameSku(IBOUpSlSkuValue[] skus) throws Exception;

	/** 转储财务库中的业务表结构 */
	public void transferData() throws Exception;
}
