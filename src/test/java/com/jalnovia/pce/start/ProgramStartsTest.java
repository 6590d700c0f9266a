package com.jalnovia.pce.start;

import static org.junit.Assert.assertTrue;

import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.pce.DefaultUpFactory;
import com.jalnovia.pce.common.service.impl.ProductStaticDataSVImpl;
import com.jalnovia.pce.manager.offer.BaseOfferManager;
import com.jalnovia.pce.manager.offer.OfferPlanManagerNew;
import com.jalnovia.pce.search.PolicySearch;

import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.sql.Connection;

import org.h2.tools.RunScript;
import org.junit.BeforeClass;
import org.junit.Test;

/** The program's own starts (the README's examples) on the rows of program-starts.sql. */
public class ProgramStartsTest {

	@BeforeClass
	public static void rows() throws Exception {
		// The script's rows are loaded over the session's connection, which is closed once they
		// are in.
		Connection conn = ServiceManager.getSession().getConnection();
		RunScript.execute(conn, new InputStreamReader(ProgramStartsTest.class.getResourceAsStream("/program-starts.sql"), "UTF-8"));
		conn.close();
	}

	@Test
	public void eachMainPrintsWhatItFindsInTheRows() throws Exception {
		// System.out is swapped so the mains' prints can be read back. The finally block restores
		// it even when a main throws.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			ProductStaticDataSVImpl.main(new String[0]);
			DefaultUpFactory.main(new String[0]);
			BaseOfferManager.main(new String[0]);
			OfferPlanManagerNew.main(new String[0]);
			PolicySearch.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String text = printed.toString("UTF-8");
		// The expected text uses "\n", so this relies on the line separator being a newline.
		assertTrue(text, text.contains("product\nproduct/centre\nflying/jf\n2"));
		assertTrue(text, text.contains("100005788302"));
		assertTrue(text, text.contains("{420001133185+100400006009=true}"));
		assertTrue(text, text.contains("size::1"));
	}
}
