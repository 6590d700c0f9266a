/*
 * Turns one row of a JDBC ResultSet into a Lucene Document for a search index of offers and
 * policies, and supplies an IKAnalyzer for tokenizing text. The caller positions the ResultSet on
 * a row and calls storeOneDocument once per row. Each of the 28 columns read becomes a stored,
 * tokenized field with term vectors, and one extra field, NAME_ALPHA, is built by converting the
 * NAME column. newAnalyzer hands out a new IKAnalyzer on each call.
 */
package com.jalnovia.pce.search.doc;

import com.jalnovia.appframe.ext.exeframe.fs.apis.interfaces.IWrapper;
import com.jalnovia.appframe.ext.exeframe.fs.util.FsUtil;
import com.jalnovia.pce.search.AlphaUtils;

import java.sql.ResultSet;

import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.document.Document;
import org.apache.lucene.document.Field;
import org.wltea.analyzer.lucene.IKAnalyzer;

public class PolicyWrapperImpl implements IWrapper{
	/**
	 * Holds the Document built by the latest storeOneDocument call; each call replaces it, so a
	 * returned Document stays referenced here only until the next row is converted.
	 */
	private Document doc;
	/** 返回分词器 */
	public Analyzer newAnalyzer() throws Exception {
		// IKAnalyzer is a Chinese word-segmenting Lucene analyzer; a new instance is created per
		// call rather than shared.
		return new IKAnalyzer();
	}


	/**
	 * 一个文档格式,根据自己的需要进行调整
	 */
	public Document storeOneDocument(ResultSet rs) throws Exception {
		// A new Document per row keeps the previous row's fields out of this one, since Lucene's
		// Document accepts repeated names and reuse would add a second value under every field
		// name.
		doc = new Document();

		// Every field is stored, so hits can return the raw column value. Every field is analyzed,
		// and all but one omit norms, so field length does not change the score. Term vectors with
		// positions and offsets let matched terms be located in the stored text.
		doc.add(new Field("OFFER_ID", FsUtil.rtnString(rs, "OFFER_ID"),
				Field.Store.YES, Field.Index.ANALYZED_NO_NORMS,
				Field.TermVector.WITH_POSITIONS_OFFSETS));
		
		// Because code and id fields are analyzed rather than NOT_ANALYZED, they are indexed as
		// the analyzer's tokens and not as one exact term, which matters for any term query that
		// expects the whole value.
		doc.add(new Field("OFFER_CODE", FsUtil.rtnString(rs, "OFFER_CODE"),
				Field.Store.YES, Field.Index.ANALYZED_NO_NORMS,
				Field.TermVector.WITH_POSITIONS_OFFSETS));

		doc.add(new Field("OFFER_DESC", FsUtil.rtnString(rs, "OFFER_DESC"),
				Field.Store.YES, Field.Index.ANALYZED_NO_NORMS,
				Field.TermVector.WITH_POSITIONS_OFFSETS));
		
		doc.add(new Field("BOSS_FEE", FsUtil.rtnString(rs, "BOSS_FEE"),
				Field.Store.YES, Field.Index.ANALYZED_NO_NORMS,
				Field.TermVector.WITH_POSITIONS_OFFSETS));
		
		doc.add(new Field("PHONE_PRICE", FsUtil.rtnString(rs, "PHONE_PRICE"),
				Field.Store.YES, Field.Index.ANALYZED_NO_NORMS,
				Field.TermVector.WITH_POSITIONS_OFFSETS));
		
		doc.add(new Field("BUSI_PREPAY", FsUtil.rtnString(rs, "BUSI_PREPAY"),
				Field.Store.YES, Field.Index.ANALYZED_NO_NORMS,
				Field.TermVector.WITH_POSITIONS_OFFSETS));
		
		doc.add(new Field("BUSI_APPORT_PREPAY", FsUtil.rtnString(rs, "BUSI_APPORT_PREPAY"),
				Field.Store.YES, Field.Index.ANALYZED_NO_NORMS,
				Field.TermVector.WITH_POSITIONS_OFFSETS));
		
		doc.add(new Field("BUSI_RENT_INFO", FsUtil.rtnString(rs, "BUSI_RENT_INFO"),
				Field.Store.YES, Field.Index.ANALYZED_NO_NORMS,
				Field.TermVector.WITH_POSITIONS_OFFSETS));
		
		// TOTLE is spelled exactly as in the column label, and queries must use the same field
		// name.
		doc.add(new Field("TOTLE_BUSI_RENT", FsUtil.rtnString(rs, "TOTLE_BUSI_RENT"),
				Field.Store.YES, Field.Index.ANALYZED_NO_NORMS,
				Field.TermVector.WITH_POSITIONS_OFFSETS));
		
		doc.add(new Field("TOTLE_FEE", FsUtil.rtnString(rs, "TOTLE_FEE"),
				Field.Store.YES, Field.Index.ANALYZED_NO_NORMS,
				Field.TermVector.WITH_POSITIONS_OFFSETS));
		
		doc.add(new Field("PRICE_IDS", FsUtil.rtnString(rs, "PRICE_IDS"),
				Field.Store.YES, Field.Index.ANALYZED_NO_NORMS,
				Field.TermVector.WITH_POSITIONS_OFFSETS));
		
		doc.add(new Field("RES_CODE", FsUtil.rtnString(rs, "RES_CODE"),
				Field.Store.YES, Field.Index.ANALYZED_NO_NORMS,
				Field.TermVector.WITH_POSITIONS_OFFSETS));
		
		
		// NAME is read here and read again for NAME_ALPHA, which stores the same value after it
		// goes through AlphaUtils.String2Alpha.
		doc.add(new Field("NAME"
				,FsUtil.rtnString(rs, "NAME"),Field.Store.YES,Field.Index.ANALYZED_NO_NORMS,Field.TermVector.WITH_POSITIONS_OFFSETS));
		
		/** 拼音 **/
		doc.add(new Field("NAME_ALPHA"
				,AlphaUtils.String2Alpha(FsUtil.rtnString(rs, "NAME"))
				,Field.Store.YES,Field.Index.ANALYZED_NO_NORMS,Field.TermVector.WITH_POSITIONS_OFFSETS));
		
		doc.add(new Field("BRAND_NAME"
				,FsUtil.rtnString(rs, "BRAND_NAME")
				,Field.Store.YES,Field.Index.ANALYZED_NO_NORMS,Field.TermVector.WITH_POSITIONS_OFFSETS));
		
		doc.add(new Field("BRAND_ID"
				,FsUtil.rtnString(rs, "BRAND_ID")
				,Field.Store.YES,Field.Index.ANALYZED_NO_NORMS,Field.TermVector.WITH_POSITIONS_OFFSETS));
		
		doc.add(new Field("TKB_MAIN_ID"
				,FsUtil.rtnString(rs, "TKB_MAIN_ID")
				,Field.Store.YES,Field.Index.ANALYZED_NO_NORMS,Field.TermVector.WITH_POSITIONS_OFFSETS));
		
		doc.add(new Field("LMT_EXP"
				,FsUtil.rtnString(rs, "LMT_EXP")
				,Field.Store.YES,Field.Index.ANALYZED_NO_NORMS,Field.TermVector.WITH_POSITIONS_OFFSETS));
		
		// BUSINESS_DOMAIN_ID is the only field that uses plain ANALYZED, so it keeps norms and its
		// length affects scoring, unlike every other field here.
		doc.add(new Field("BUSINESS_DOMAIN_ID"
				,FsUtil.rtnString(rs, "BUSINESS_DOMAIN_ID")
				,Field.Store.YES,Field.Index.ANALYZED,Field.TermVector.WITH_POSITIONS_OFFSETS));
		
		doc.add(new Field("OFFER_NAME"
				,FsUtil.rtnString(rs, "OFFER_NAME")
				,Field.Store.YES,Field.Index.ANALYZED_NO_NORMS,Field.TermVector.WITH_POSITIONS_OFFSETS));
		
		doc.add(new Field("PLOY_TYPE"
				,FsUtil.rtnString(rs, "PLOY_TYPE")
				,Field.Store.YES,Field.Index.ANALYZED_NO_NORMS,Field.TermVector.WITH_POSITIONS_OFFSETS));
		
		doc.add(new Field("EXT1"
				,FsUtil.rtnString(rs, "EXT1")
				,Field.Store.YES,Field.Index.ANALYZED_NO_NORMS,Field.TermVector.WITH_POSITIONS_OFFSETS));
		doc.add(new Field("EXT2"
				,FsUtil.rtnString(rs, "EXT2")
				,Field.Store.YES,Field.Index.ANALYZED_NO_NORMS,Field.TermVector.WITH_POSITIONS_OFFSETS));
		doc.add(new Field("EXT3"
				,FsUtil.rtnString(rs, "EXT3")
				,Field.Store.YES,Field.Index.ANALYZED_NO_NORMS,Field.TermVector.WITH_POSITIONS_OFFSETS));
		doc.add(new Field("EXT4"
				,FsUtil.rtnString(rs, "EXT4")
				,Field.Store.YES,Field.Index.ANALYZED_NO_NORMS,Field.TermVector.WITH_POSITIONS_OFFSETS));

		// Flag columns are tokenized like text, so a query on DEL_FLAG or IS_MAIN matches the
		// analyzer's token for the value.
		doc.add(new Field("DEL_FLAG"
				,FsUtil.rtnString(rs, "DEL_FLAG")
				,Field.Store.YES,Field.Index.ANALYZED_NO_NORMS,Field.TermVector.WITH_POSITIONS_OFFSETS));
		
		doc.add(new Field("APPORT_MONTH"
				,FsUtil.rtnString(rs, "APPORT_MONTH")
				,Field.Store.YES,Field.Index.ANALYZED_NO_NORMS,Field.TermVector.WITH_POSITIONS_OFFSETS));
		
		doc.add(new Field("IS_MAIN"
				,FsUtil.rtnString(rs, "IS_MAIN")
				,Field.Store.YES,Field.Index.ANALYZED_NO_NORMS,Field.TermVector.WITH_POSITIONS_OFFSETS));
		doc.add(new Field("SKU_ID"
				,FsUtil.rtnString(rs, "SKU_ID")
				,Field.Store.YES,Field.Index.ANALYZED_NO_NORMS,Field.TermVector.WITH_POSITIONS_OFFSETS));
		// Returns the same object held in doc. The ResultSet cursor is not moved here, so
		// advancing to the next row is left to the caller.
		return doc;
	}

}
