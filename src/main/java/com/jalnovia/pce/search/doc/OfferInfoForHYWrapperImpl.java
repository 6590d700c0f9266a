/*
 * Turns one row of a JDBC ResultSet into a Lucene Document for a search index, and supplies the
 * IKAnalyzer that tokenizes those documents' text. The indexing framework behind IWrapper calls
 * storeOneDocument per row; each call reads columns by name through FsUtil.rtnString and adds each
 * one under a field of the same upper-case name. Every field is stored, tokenized and given term
 * vectors with positions and offsets, so stored values can be read back and match locations
 * recovered for highlighting.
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
 * Keeps no state beyond the document last built, so one instance can handle any number of rows in
 * sequence.
 */
public class OfferInfoForHYWrapperImpl implements IWrapper 
{

	/**
	 * Reassigned on every storeOneDocument call and not read anywhere else in this class; callers
	 * should keep the returned reference, since the next row replaces this one.
	 */
	private Document doc;
	

	/**
	 * Creates a fresh IKAnalyzer per call; queries against this index need the same tokenization,
	 * because terms produced at index time must match query terms token for token.
	 */
	@Override
	public Analyzer newAnalyzer() throws Exception
	{

	    return new IKAnalyzer();
	}

	/**
	 * The caller must move the ResultSet onto a row before calling, since every value is read from
	 * the current row and this method never advances the cursor.
	 */
	@Override
	public Document storeOneDocument(ResultSet rs) throws Exception 
	{

		this.doc = new Document();
		// Index.ANALYZED_NO_NORMS tokenizes the value but omits norms, so hits in this field are
		// scored without length normalization or index-time boosts; most fields below use this
		// setting.
		doc.add(new Field("EXTEND_ATTR_E", FsUtil.rtnString(rs, "EXTEND_ATTR_E"), Field.Store.YES, Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));
		doc.add(new Field("EXTEND_ATTR_F", FsUtil.rtnString(rs, "EXTEND_ATTR_F"), Field.Store.YES, Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));
		// EXTEND_ATTR_B is one of only two fields here indexed with Index.ANALYZED, which keeps
		// norms so that a short value matching a query scores higher than a long value with the
		// same match.
		doc.add(new Field("EXTEND_ATTR_B", FsUtil.rtnString(rs, "EXTEND_ATTR_B"), Field.Store.YES, Field.Index.ANALYZED, Field.TermVector.WITH_POSITIONS_OFFSETS));
		doc.add(new Field("EXTEND_ATTR_A", FsUtil.rtnString(rs, "EXTEND_ATTR_A"), Field.Store.YES, Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));
		doc.add(new Field("OFFER_ID", FsUtil.rtnString(rs, "OFFER_ID"), Field.Store.YES, Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));
		// OFFER_CODE is the other field that keeps norms; changing either setting alters relevance
		// ranking for queries on these two fields.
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
		// NAME is read a second time and passed through AlphaUtils.String2Alpha, and the result is
		// indexed under NAME_ALPHA beside the plain NAME field, so both forms can be searched.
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
        // The same Document object stays in the doc field until the next call replaces it.
        return doc;

	}

}
