/*
 * Turns one row of a JDBC ResultSet into a Lucene Document for a full-text index. storeOneDocument
 * reads each listed column as a string through FsUtil.rtnString and adds it as a stored, analyzed
 * field that keeps positions and offsets in its term vector. newAnalyzer supplies the IKAnalyzer
 * that splits those fields into terms. The ResultSet must already be on a row, because
 * storeOneDocument reads columns without calling next.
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

public class LJPolicyInfoWrapperImpl implements IWrapper {

    /**
     * Holds the document being built by the current storeOneDocument call. Each call replaces it
     * with a new Document, so a document already returned is not changed by later calls.
     */
    private Document doc;

    public LJPolicyInfoWrapperImpl() {
    }

    /**
     * Builds a fresh IKAnalyzer on each call. It splits the fields marked ANALYZED or
     * ANALYZED_NO_NORMS into terms, so queries against this index match only when their text is
     * broken into the same terms.
     */
    public Analyzer newAnalyzer() throws Exception {
        Analyzer analyzer = new IKAnalyzer();
        return analyzer;
    }

    /**
     * Reads the current row by column name, so the query behind rs must return every column named
     * here; NAME is read twice.
     */
    public Document storeOneDocument(ResultSet rs) throws Exception {
        doc = new Document();

		  // Every field is stored, so search hits can return the raw column text. Each keeps term
		  // vectors with positions and offsets, so matches can be located inside the text, for
		  // example for highlighting. All but OFFER_CODE omit norms, so field length and
		  // index-time boosts do not affect their scores.
		  doc.add(new Field("OFFER_ID", FsUtil.rtnString(rs, "OFFER_ID"), Field.Store.YES,
        Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));
		  // OFFER_CODE alone keeps norms, so a match in a short code scores higher than the same
		  // match in a longer one.
		  doc.add(new Field("OFFER_CODE", FsUtil.rtnString(rs, "OFFER_CODE"), Field.Store.YES,
        Field.Index.ANALYZED, Field.TermVector.WITH_POSITIONS_OFFSETS));
		  doc.add(new Field("OFFER_DESC", FsUtil.rtnString(rs, "OFFER_DESC"), Field.Store.YES,
        Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));
        doc.add(new Field("BOSS_FEE", FsUtil.rtnString(rs, "BOSS_FEE"), Field.Store.YES,
        Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));
        doc.add(new Field("PHONE_PRICE", FsUtil.rtnString(rs, "PHONE_PRICE"), Field.Store.YES,
        Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));
        doc.add(new Field("BUSI_PREPAY", FsUtil.rtnString(rs, "BUSI_PREPAY"), Field.Store.YES,
        Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));
        doc.add(new Field("BUSI_APPORT_PREPAY", FsUtil.rtnString(rs, "BUSI_APPORT_PREPAY"), Field.Store.YES,
        Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));
        doc.add(new Field("BUSI_RENT_INFO", FsUtil.rtnString(rs, "BUSI_RENT_INFO"), Field.Store.YES,
        Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));
        doc.add(new Field("TOTLE_BUSI_RENT", FsUtil.rtnString(rs, "TOTLE_BUSI_RENT"), Field.Store.YES,
        Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));
        doc.add(new Field("TOTLE_FEE", FsUtil.rtnString(rs, "TOTLE_FEE"), Field.Store.YES,
        Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));
        doc.add(new Field("PRICE_IDS", FsUtil.rtnString(rs, "PRICE_IDS"), Field.Store.YES,
        Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));
        doc.add(new Field("RES_CODE", FsUtil.rtnString(rs, "RES_CODE"), Field.Store.YES,
        Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));
        doc.add(new Field("NAME", FsUtil.rtnString(rs, "NAME"), Field.Store.YES,
        Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));
        // NAME_ALPHA indexes the NAME column after AlphaUtils.String2Alpha. This lets searches hit
        // the converted form of the name as its own field, while NAME keeps the raw text.
        doc.add(new Field("NAME_ALPHA", AlphaUtils.String2Alpha(FsUtil.rtnString(rs, "NAME")), Field.Store.YES,
        Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));
        doc.add(new Field("BRAND_NAME", FsUtil.rtnString(rs, "BRAND_NAME"), Field.Store.YES,
        Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));
        doc.add(new Field("BRAND_ID", FsUtil.rtnString(rs, "BRAND_ID"), Field.Store.YES,
        Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));
        doc.add(new Field("TKB_MAIN_ID", FsUtil.rtnString(rs, "TKB_MAIN_ID"), Field.Store.YES,
        Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));
        doc.add(new Field("LMT_EXP", FsUtil.rtnString(rs, "LMT_EXP"), Field.Store.YES,
        Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));
        doc.add(new Field("BUSINESS_DOMAIN_ID", FsUtil.rtnString(rs, "BUSINESS_DOMAIN_ID"), Field.Store.YES,
        Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));
        doc.add(new Field("OFFER_NAME", FsUtil.rtnString(rs, "OFFER_NAME"), Field.Store.YES,
        Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));
        doc.add(new Field("PLOY_TYPE", FsUtil.rtnString(rs, "PLOY_TYPE"), Field.Store.YES,
        Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));


        doc.add(new Field("EXT1", FsUtil.rtnString(rs, "EXT1"), Field.Store.YES,
        Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));

        doc.add(new Field("EXT2", FsUtil.rtnString(rs, "EXT2"), Field.Store.YES,
        Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));

        doc.add(new Field("EXT3", FsUtil.rtnString(rs, "EXT3"), Field.Store.YES,
        Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));

        doc.add(new Field("EXT4", FsUtil.rtnString(rs, "EXT4"), Field.Store.YES,
        Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));

        doc.add(new Field("DEL_FLAG", FsUtil.rtnString(rs, "DEL_FLAG"), Field.Store.YES,
        Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));
        doc.add(new Field("APPORT_MONTH", FsUtil.rtnString(rs, "APPORT_MONTH"), Field.Store.YES,
        Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));
        doc.add(new Field("IS_MAIN", FsUtil.rtnString(rs, "IS_MAIN"), Field.Store.YES,
        Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));
        doc.add(new Field("SKU_ID", FsUtil.rtnString(rs, "SKU_ID"), Field.Store.YES,
        Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));


        // Returns the same Document held in doc, built from this row only.
        return doc;
    }

}
