/*
 * Stand-in for the file-store framework's indexing plug-in: it names the analyzer of an index and
 * turns one result-set row into a Lucene document.
 */
package com.jalnovia.appframe.ext.exeframe.fs.apis.interfaces;

import java.sql.ResultSet;

import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.document.Document;

public interface IWrapper {
	public Analyzer newAnalyzer() throws Exception;

	public Document storeOneDocument(ResultSet rs) throws Exception;
}
