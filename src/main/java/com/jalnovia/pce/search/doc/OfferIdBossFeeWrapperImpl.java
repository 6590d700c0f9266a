/*
 * Converts the current row of a JDBC ResultSet into a Lucene Document of offer fields.
 * storeOneDocument copies each named column, as a string from FsUtil.rtnString, into a stored
 * field that is analyzed and keeps term vectors with positions and offsets. newAnalyzer returns
 * the IKAnalyzer that splits those fields into terms. storeOneDocument calls no cursor methods, so
 * the caller must move the ResultSet onto a row first and advance it between calls.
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

public class OfferIdBossFeeWrapperImpl implements IWrapper {

    /**
     * Document under construction for the latest storeOneDocument call. It is replaced by a new
     * instance on each call, so documents returned earlier are left as they were.
     */
    private Document doc;

    public OfferIdBossFeeWrapperImpl() {
    }

    /**
     * Creates a new IKAnalyzer per call. Every field here is analyzed, so search terms line up
     * with indexed terms only if the query text is tokenized the same way.
     */
    public Analyzer newAnalyzer() throws Exception {
        Analyzer analyzer = new IKAnalyzer();
        return analyzer;
    }

    /**
     * Columns are looked up by name, so the SQL behind rs must select EXTEND_ATTR_B and every
     * other column named below. NAME is read twice, once for the raw field and once for its
     * converted form.
     */
    public Document storeOneDocument(ResultSet rs) throws Exception {
        doc = new Document();

		  // EXTEND_ATTR_B is added first. Like nearly every field here, it is stored for retrieval
		  // and analyzed without norms, so length and index-time boosts leave its score alone. It
		  // also keeps term vectors with positions and offsets, so matched terms can be placed
		  // back in the text.
		  doc.add(new Field("EXTEND_ATTR_B", FsUtil.rtnString(rs, "EXTEND_ATTR_B"), Field.Store.YES,
        Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));
		  doc.add(new Field("OFFER_ID", FsUtil.rtnString(rs, "OFFER_ID"), Field.Store.YES,
        Field.Index.ANALYZED_NO_NORMS, Field.TermVector.WITH_POSITIONS_OFFSETS));
		  // OFFER_CODE is the one field indexed with norms, so its length feeds into scoring: a
		  // hit in a one-term code ranks above the same hit in a three-term code.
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
        // NAME_ALPHA holds the NAME column passed through AlphaUtils.String2Alpha. This gives
        // searches a separate field for that converted form, while NAME itself keeps the original
        // text.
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


        // Returns the document held in doc, containing this row's fields only.
        return doc;
    }

}
