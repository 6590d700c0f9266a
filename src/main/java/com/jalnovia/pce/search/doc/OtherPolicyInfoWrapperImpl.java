/*
 * Maps one JDBC ResultSet row to a stored Lucene Document and supplies the IKAnalyzer used to
 * tokenize it. The field set matches OfferInfoForHYWrapperImpl except that the four EXTEND_ATTR
 * columns are absent, so both indexes share names and settings for the columns they have in
 * common. Each storeOneDocument call reads columns from the current row via FsUtil.rtnString and
 * indexes them under the same upper-case names, with values stored and term vectors kept with
 * positions and offsets.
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

/**
 * Like its sibling, the only state it keeps is the most recently built document.
 */
public class OtherPolicyInfoWrapperImpl implements IWrapper 
{

	/**
	 * Overwritten by each storeOneDocument call and not read elsewhere in this class.
	 */
	private Document doc;
	
	/**
	 * Returns a new IKAnalyzer each time; queries on this index need matching tokenization, so
	 * changing the analyzer here means reindexing documents already written.
	 */
	@Override
	public Analyzer newAnalyzer() throws Exception
	{
	    return new IKAnalyzer();
	}

	/**
	 * Precondition: the ResultSet is positioned on a row; the method does not advance it, so the
	 * caller's loop controls iteration.
	 */
	@Override
	public Document storeOneDocument(ResultSet rs) throws Exception 
	{
		this.doc = new Document();
		// OFFER_ID is tokenized like free text rather than indexed as one untokenized term, so an
		// exact-ID lookup depends on how IKAnalyzer splits the value.
		doc.add(new Field("OFFER_ID", FsUtil.rtnString(rs, "OFFER_ID"), Field.Store.YES, Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));
		// Only OFFER_CODE in this document keeps norms via Index.ANALYZED; every other field omits
		// them and is scored without length normalization.
		doc.add(new Field("OFFER_CODE", FsUtil.rtnString(rs, "OFFER_CODE"), Field.Store.YES, Field.Index.ANALYZED, Field.TermVector.WITH_POSITIONS_OFFSETS));
		doc.add(new Field("OFFER_DESC", FsUtil.rtnString(rs, "OFFER_DESC"), Field.Store.YES, Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));
		doc.add(new Field("BOSS_FEE", FsUtil.rtnString(rs, "BOSS_FEE"), Field.Store.YES, Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));
		doc.add(new Field("PHONE_PRICE", FsUtil.rtnString(rs, "PHONE_PRICE"), Field.Store.YES, Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));
		doc.add(new Field("BUSI_PREPAY", FsUtil.rtnString(rs, "BUSI_PREPAY"), Field.Store.YES, Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));
		doc.add(new Field("BUSI_APPORT_PREPAY", FsUtil.rtnString(rs, "BUSI_APPORT_PREPAY"), Field.Store.YES, Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));
		doc.add(new Field("BUSI_RENT_INFO", FsUtil.rtnString(rs, "BUSI_RENT_INFO"), Field.Store.YES, Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));
		doc.add(new Field("TOTLE_BUSI_RENT", FsUtil.rtnString(rs, "TOTLE_BUSI_RENT"), Field.Store.YES, Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));
		doc.add(new Field("TOTLE_FEE", FsUtil.rtnString(rs, "TOTLE_FEE"), Field.Store.YES, Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));
		doc.add(new Field("PRICE_IDS", FsUtil.rtnString(rs, "PRICE_IDS"), Field.Store.YES, Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));
		doc.add(new Field("RES_CODE", FsUtil.rtnString(rs, "RES_CODE"), Field.Store.YES, Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));
		doc.add(new Field("NAME", FsUtil.rtnString(rs, "NAME"), Field.Store.YES, Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));
		// NAME_ALPHA holds AlphaUtils.String2Alpha applied to the NAME column, indexed alongside
		// the unconverted NAME so either form can match a query.
		doc.add(new Field("NAME_ALPHA", AlphaUtils.String2Alpha(FsUtil.rtnString(rs, "NAME")), Field.Store.YES, Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));
		doc.add(new Field("BRAND_NAME", FsUtil.rtnString(rs, "BRAND_NAME"), Field.Store.YES, Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));
		doc.add(new Field("BRAND_ID", FsUtil.rtnString(rs, "BRAND_ID"), Field.Store.YES, Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));
		doc.add(new Field("TKB_MAIN_ID", FsUtil.rtnString(rs, "TKB_MAIN_ID"), Field.Store.YES, Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));
		doc.add(new Field("LMT_EXP", FsUtil.rtnString(rs, "LMT_EXP"), Field.Store.YES, Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));
		doc.add(new Field("BUSINESS_DOMAIN_ID", FsUtil.rtnString(rs, "BUSINESS_DOMAIN_ID"), Field.Store.YES, Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));
		doc.add(new Field("OFFER_NAME", FsUtil.rtnString(rs, "OFFER_NAME"), Field.Store.YES, Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));
		doc.add(new Field("PLOY_TYPE", FsUtil.rtnString(rs, "PLOY_TYPE"), Field.Store.YES, Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));
		doc.add(new Field("EXT1", FsUtil.rtnString(rs, "EXT1"), Field.Store.YES, Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));
		doc.add(new Field("EXT2", FsUtil.rtnString(rs, "EXT2"), Field.Store.YES, Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));
		doc.add(new Field("EXT3", FsUtil.rtnString(rs, "EXT3"), Field.Store.YES, Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));
		doc.add(new Field("EXT4", FsUtil.rtnString(rs, "EXT4"), Field.Store.YES, Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));
		doc.add(new Field("DEL_FLAG", FsUtil.rtnString(rs, "DEL_FLAG"), Field.Store.YES, Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));
		doc.add(new Field("APPORT_MONTH", FsUtil.rtnString(rs, "APPORT_MONTH"), Field.Store.YES, Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));
		doc.add(new Field("IS_MAIN", FsUtil.rtnString(rs, "IS_MAIN"), Field.Store.YES, Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));
		doc.add(new Field("SKU_ID", FsUtil.rtnString(rs, "SKU_ID"), Field.Store.YES, Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));
        // Returns the instance also held in doc; a later call replaces the field but leaves this
        // returned object untouched.
        return doc;

	}

}
