/*
 * Exercises the write side of order intake: main orders, sub offers, time and limit updates,
 * channel and binding changes, product info, fees and the outbound notice. Each call goes through
 * a service from ServiceFactory, and the tables it wrote are then read back with CfgDb queries. A
 * class-wide HTTP endpoint on a loopback port keeps the body of the last request it receives, and
 * its address is loaded as the BOSSTOPRODUCT_URL static data row so that postXml reaches it. The
 * helpers offer, order and fee build request maps with fixed defaults that the date assertions
 * rely on. assertFails, together with Call, checks that a service call fails with a message
 * containing given text.
 */
package com.jalnovia.pce.cfg;

import static com.jalnovia.pce.cfg.CfgDb.count;
import static com.jalnovia.pce.cfg.CfgDb.map;
import static com.jalnovia.pce.cfg.CfgDb.maps;
import static com.jalnovia.pce.cfg.CfgDb.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ai.appframe2.service.ServiceFactory;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jalnovia.pce.bo.BOUpBossOfferBean;
import com.jalnovia.pce.centerService.interfaces.IProductCent4ServSV;
import com.jalnovia.pce.exception.InterException;
import com.jalnovia.pce.service.interfaces.IProductCfgSV;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Product-config order intake (the facade's and IProductCfgSV's write methods). */
public class OrderIntakeTest {
	/**
	 * Started once for the class before any test runs, and stopped in stopTheBossEndpoint.
	 */
	private static HttpServer boss;
	/**
	 * Body of the most recent request the endpoint received, decoded as UTF-8. It is written on
	 * the server's handler thread and stays null until something posts to the endpoint.
	 */
	private static String bossReceived;

	@BeforeClass
	public static void loadRowsAndStartTheBossEndpoint() throws Exception {
		// Port 0 lets the system choose a free port; the real port is read back from getAddress
		// when the URL row is built below.
		boss = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		boss.createContext("/boss", new HttpHandler() {
			public void handle(HttpExchange exchange) throws java.io.IOException {
				InputStream in = exchange.getRequestBody();
				ByteArrayOutputStream body = new ByteArrayOutputStream();
				// Reads one byte at a time until read returns -1, so the whole request body is
				// captured before the reply is sent.
				for (int b = in.read(); b >= 0; b = in.read()) {
					body.write(b);
				}
				bossReceived = body.toString("UTF-8");
				// Every request gets status 200 and this fixed XML body; the length given to
				// sendResponseHeaders must equal the number of bytes written after it.
				byte[] reply = "<result>0</result>".getBytes("UTF-8");
				exchange.sendResponseHeaders(200, reply.length);
				exchange.getResponseBody().write(reply);
				exchange.close();
			}
		});
		boss.start();
		// This row can only be loaded after start, because the port is unknown until the server is
		// bound.
		CfgDb.load("insert into CFG_STATIC_DATA (CODE_TYPE, CODE_VALUE, CODE_NAME, SORT_ID, STATE) values ('BOSSTOPRODUCT_URL', 'http://127.0.0.1:"
				+ boss.getAddress().getPort() + "/boss', 'boss', 1, 'U')");
	}

	@AfterClass
	public static void stopTheBossEndpoint() {
		boss.stop(0);
	}

	private static IProductCent4ServSV cent() {
		return (IProductCent4ServSV) ServiceFactory.getService(IProductCent4ServSV.class);
	}

	/**
	 * Builds one offer: not an EC offer, not a ticket offer, ordered once, named "name " + code,
	 * with the given target customer and member. Pairs in more are put in afterwards and replace
	 * the defaults; for example, "EFF_DATE" and "EXP_DATE" pairs give R1A its own dates.
	 */
	private static HashMap offer(String code, String cust, String member, Object... more) {
		HashMap o = map("OFFER_CODE", code, "OFFER_NAME", "name " + code, "IS_EC_OFFER", "0", "IS_TICKET_OFFER", "0", "ORDER_TIMES", "1",
				"TARGET_CUST", cust, "TARGET_MEMBER", member);
		o.putAll(map(more));
		return o;
	}

	/**
	 * Main order with EFF_DATE 2024-01-01, EXP_DATE 2030-01-01, empty targets, and the offers as
	 * an array under OFFER_HASH. Sub offers without their own dates fall back to these dates,
	 * which is why R1B expects 2024-01-01 and 2031-01-01.
	 */
	private static HashMap order(String code, String type, String region, HashMap... offers) {
		return map("DONE_CODE", code, "DONE_NAME", "order " + code, "MAIN_TYPE", type, "EFF_DATE", "2024-01-01 00:00:00", "EXP_DATE",
				"2030-01-01 00:00:00", "REGION", region, "CHANNEL_TYPE", "1", "DONE_PURPOSE", "p", "TARGET_CUST", "", "TARGET_MEMBER", "",
				"OFFER_HASH", offers);
	}

	/**
	 * A fee of 100 on charge item 5 with the given price type; pairs in more replace the defaults,
	 * as FEE 1200 does for the apportioned prepay.
	 */
	private static HashMap fee(String type, Object... more) {
		HashMap f = map("PRICE_TYPE", type, "FEE", "100", "CHARGE_ITEM", "5");
		f.putAll(map(more));
		return f;
	}

	/**
	 * Reads one column of the UP_SUB_PRODUCT row with that SUB_CODE. Each test uses its own sub
	 * codes, so the lookup matches a single row.
	 */
	private static String sub(String column, String subCode) throws Exception {
		return value("select " + column + " from UP_SUB_PRODUCT where SUB_CODE = '" + subCode + "'");
	}

	/**
	 * Formats a date column as YYYY-MM-DD, so assertions compare whole days and ignore the time of
	 * day.
	 */
	private static String day(String column, String table, String where) throws Exception {
		return value("select to_char(" + column + ", 'YYYY-MM-DD') from " + table + " where " + where);
	}

	/**
	 * fail throws an AssertionError, which is not a RuntimeException, so a call that succeeds is
	 * reported as a failure instead of being caught below. The message is read from the wrapped
	 * cause: getExceptionDesc for an InterException, getMessage for anything else.
	 */
	private static void assertFails(String text, Runnable call) {
		try {
			call.run();
			fail("no error");
		} catch (RuntimeException e) {
			Throwable t = e.getCause();
			String message = t instanceof InterException ? ((InterException) t).getExceptionDesc() : t.getMessage();
			assertTrue(message, message.contains(text));
		}
	}

	/**
	 * Lets anonymous test blocks throw checked exceptions. run wraps each Exception in a
	 * RuntimeException whose cause is the original exception, and assertFails unwraps that cause.
	 */
	private abstract static class Call implements Runnable {
		public void run() {
			try {
				call();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}

		abstract void call() throws Exception;
	}

	@Test
	public void orderTakesMainAndSubOffersAndRecordsTheRequest() throws Exception {
		final IProductCent4ServSV sv = cent();
		// D1 arrives with two sub offers; a third is added later by DONE_CODE, and
		// qryProductForRes must then return all three.
		assertTrue(sv.addMainOfferInfo(order("D1", "1", "571", offer("D1A", "", ""), offer("D1B", "", ""))));
		// The JSON reply echoes each added offer in RES_GOODS_HASH, with its name and the id of
		// the newly stored sub item.
		JSONObject added = CfgDb.jsonMap(sv.addSubOfferInfo(map("DONE_CODE", "D1", "OFFER_HASH", maps(offer("D1C", "", "")))));
		assertEquals(Boolean.TRUE, added.get("RETURN_FLAG"));
		JSONObject goods = added.getJSONArray("RES_GOODS_HASH").getJSONObject(0);
		assertEquals("name D1C", goods.getString("OFFER_NAME"));
		assertEquals(sub("SUB_PRODUCT_ITEM_ID", "D1C"), goods.getString("OFFER_ID"));

		JSONObject stored = CfgDb.jsonMap(sv.qryProductForRes("D1", "571"));
		JSONArray subs = stored.getJSONArray("SUB");
		HashSet<String> codes = new HashSet<String>();
		for (int i = 0; i < subs.size(); i++) {
			codes.add(subs.getJSONObject(i).getString("subCode"));
		}
		assertEquals(new HashSet<String>(Arrays.asList("D1A", "D1B", "D1C")), codes);
		// One request row is logged per call under its method name; this test calls
		// addSubOfferInfo once.
		assertEquals(1, count("select * from UP_REQUESTORDER where METHOD_NAME = 'addSubOfferInfo'"));

		assertFails("根据code无法查到主产品信息", new Call() {
			void call() throws Exception {
				sv.addSubOfferInfo(map("DONE_CODE", "NO_SUCH", "OFFER_HASH", maps(offer("X1", "", ""))));
			}
		});
		// A second main order reusing the DONE_CODE D1 is rejected as a duplicate.
		assertFails("请勿重复增加", new Call() {
			void call() throws Exception {
				sv.addMainOfferInfo(order("D1", "1", "571", offer("D1Z", "", "")));
			}
		});
		// Neither failing call leaves a sub offer row behind.
		assertEquals(0, count("select * from UP_SUB_PRODUCT where SUB_CODE in ('X1', 'D1Z')"));
	}

	@Test
	public void subOffersTakeDatesLimitsAndFeesByTheirRules() throws Exception {
		// R1A has its own dates and two fees, one of them apportioned over 12 periods. R1B has the
		// target "A|B|" with member rule "2", a file number and a terminal. R1C takes everything
		// from the order.
		HashMap order = order("R1", "1", "Y",
				offer("R1A", "G7", "", "EFF_DATE", "2024-02-01 00:00:00", "EXP_DATE", "2025-02-01 00:00:00", "FEE_HASH",
						maps(fee("BUSI_PREPAY"), fee("BUSI_APPORT_PREPAY", "FEE", "1200", "EFF_MONTH", "1", "APPORT_PERIOD", "1", "APPORT_TIMES", "12", "EFF_MODE", "0"))),
				offer("R1B", "A|B|", "2", "FILE_NUMBER", "ABC12345678901234XYZ6789", "TERMINAL_HASH", maps(map("FEE", 300L, "RES_CODE", "T9")),
						"FEE_HASH", maps(fee("BUSI_PREPAY"))),
				offer("R1C", "G7", ""));
		// RES_HASH is attached to the main order rather than to an offer, so its fee row is stored
		// without a sub item id.
		order.put("RES_HASH", maps(map("RES_CODE", "RS1", "AMOUNT", "2")));
		assertTrue(cent().addMainOfferInfo(order));
		// a main order of type 28 with a target group puts its own limit on every offer
		HashMap group = order("R2", "28", "571", offer("R2A", "", ""), offer("R2B", "G9", "2"));
		group.putAll(map("TARGET_CUST", "G8", "TARGET_MEMBER", "1"));
		assertTrue(cent().addMainOfferInfo(group));

		// own dates, or the main order's; orders expire a year after use ends
		assertEquals("2025-02-01", day("SUB_USE_EXP_DATE", "UP_SUB_PRODUCT", "SUB_CODE = 'R1A'"));
		// Worked case: R1A's use ends 2025-02-01, so its order expires 2026-02-01. R1B uses the
		// order's end, 2030-01-01, and so expires 2031-01-01.
		assertEquals("2026-02-01", day("SUB_EXP_DATE", "UP_SUB_PRODUCT", "SUB_CODE = 'R1A'"));
		assertEquals("2024-01-01", day("SUB_USE_EFF_DATE", "UP_SUB_PRODUCT", "SUB_CODE = 'R1B'"));
		assertEquals("2031-01-01", day("SUB_EXP_DATE", "UP_SUB_PRODUCT", "SUB_CODE = 'R1B'"));
		// DONE_FLAG is set on R1C, but the test expects it to stay null on R2A, an offer of the
		// type 28 group order.
		assertEquals("1", sub("DONE_FLAG", "R1C"));
		assertNull(sub("DONE_FLAG", "R2A"));
		// Only the digits of the file number are kept: "ABC12345678901234XYZ6789" becomes
		// "123456789012346789".
		assertEquals("123456789012346789", sub("KH_GROUP_FILE", "R1B"));
		// An offer with a file number is flagged W (waiting for group processing); R1A has no file
		// number and so has no flag.
		assertEquals("W", sub("DEAL_GROUP_FLAG", "R1B"));
		assertNull(sub("DEAL_GROUP_FLAG", "R1A"));

		// target limits: a group code, a group type joined with the member rule; one parameter row per value
		String g7 = value("select PARAM_ID from UP_PRE_LIMIT_PARAM where PARAM_VALUE = 'G7' and PRE_TEMPLET_CODE = 'TPGBM'");
		String ab = value("select PARAM_ID from UP_PRE_LIMIT_PARAM where PARAM_VALUE = 'A|B|' and PRE_TEMPLET_CODE = 'TPGT'");
		String g8 = value("select PARAM_ID from UP_PRE_LIMIT_PARAM where PARAM_VALUE = 'G8'");
		String limit = "select LMT_EXP from UP_SUB_PRE_LIMIT l, UP_SUB_PRODUCT s where l.SUB_PRODUCT_ITEM_ID = s.SUB_PRODUCT_ITEM_ID and s.SUB_CODE = ";
		assertEquals("(TPGBM(" + g7 + "))", value(limit + "'R1A'"));
		assertEquals("(TPGBM(" + g7 + "))", value(limit + "'R1C'"));
		// The member rule adds a TPKG clause joined with "and", while EXT_A keeps the raw target
		// and member as "A|B|@2".
		assertEquals("(TPGT(" + ab + "))and(TPKG(1027076))", value(limit + "'R1B'"));
		assertEquals("A|B|@2", value("select l.EXT_A from UP_SUB_PRE_LIMIT l, UP_SUB_PRODUCT s where l.SUB_PRODUCT_ITEM_ID = s.SUB_PRODUCT_ITEM_ID and s.SUB_CODE = 'R1B'"));
		assertEquals("(TPGBM(" + g8 + "))", value(limit + "'R2A'"));
		assertEquals("(TPGBM(" + g8 + "))", value(limit + "'R2B'"));

		// fees: a terminal makes every fee of its offer a terminal fee; RES_HASH rows belong to the main order
		String fees = "select f.* from UP_SUB_PRODUCT_FEE f, UP_SUB_PRODUCT s where f.SUB_PRODUCT_ITEM_ID = s.SUB_PRODUCT_ITEM_ID and s.SUB_CODE = ";
		// The terminal becomes a BUSI_RES fee that carries the terminal's amount of 300 and its
		// resource code T9.
		assertEquals(1, count(fees + "'R1B' and f.PRICE_TYPE = 'BUSI_RES' and f.CHARGE_ITEM = 80062008 and f.FEE = 300 and f.RES_CODE = 'T9'"));
		// That fee and R1B's BUSI_PREPAY fee make two fees, and both are flagged as terminal fees.
		assertEquals(2, count(fees + "'R1B' and f.IS_TERMINAL_FEE = 'true'"));
		// R1A has no terminal, so both of its fees take these plain defaults.
		assertEquals(2, count(fees + "'R1A' and f.IS_TERMINAL_FEE = 'false' and f.BIND_TYPE = '-1' and f.IS_SELECT = '3'"));
		// EFF_MODE "0" on the request is stored as ADD_TYPE '0', and APPORT_TIMES 12 is kept.
		assertEquals(1, count(fees + "'R1A' and f.PRICE_TYPE = 'BUSI_APPORT_PREPAY' and f.FEE = 1200 and f.APPORT_TIMES = 12 and f.ADD_TYPE = '0'"));
		assertEquals(1, count("select * from UP_SUB_PRODUCT_FEE where SUB_PRODUCT_ITEM_ID is null and IS_RES_FEE = 'true' and RES_CODE = 'RS1' and AMOUNT = 2"));
	}

	@Test
	public void ordersWithoutTargetsTakeTheirSubOffers() throws Exception {
		HashMap order = order("W1", "1", "571", offer("W1A", "G7", ""));
		// The keys are removed rather than emptied, so the intake must accept an order that has no
		// target fields at all.
		order.remove("TARGET_CUST");
		order.remove("TARGET_MEMBER");
		assertTrue(cent().addMainOfferInfo(order));
		assertEquals(1, count("select * from UP_SUB_PRODUCT where SUB_CODE = 'W1A'"));
		// The same map is reused under a new code for the tf intake, which writes
		// UP_SUB_PRODUCT_TF instead of UP_SUB_PRODUCT.
		order.put("DONE_CODE", "W2");
		assertTrue(cent().addTfMainOfferInfo(order));
		assertEquals(1, count("select * from UP_SUB_PRODUCT_TF where SUB_CODE = 'W1A'"));
	}

	@Test
	public void mainOfferTimeAndOrderLimitsAreUpdated() throws Exception {
		final IProductCent4ServSV sv = cent();
		assertTrue(sv.addMainOfferInfo(order("U1", "1", "571", offer("U1A", "", ""), offer("U1B", "", ""))));
		// A product item row carrying U1A's sub item id lets the time update also reach
		// UP_PRODUCT_ITEM.
		CfgDb.load("insert into UP_PRODUCT_ITEM (PRODUCT_ITEM_ID, CODE, ITEM_TYPE, DEL_FLAG) values (" + sub("SUB_PRODUCT_ITEM_ID", "U1A")
				+ ", 'U1A', 'OFFER_PLAN', '1')");

		// The order gets new dates, but only U1A is listed with dates of its own; U1B is left out.
		assertTrue(sv.updateMainOfferTime(map("DONE_CODE", "U1", "EFF_DATE", "2024-06-01 00:00:00", "EXP_DATE", "2032-01-01 00:00:00", "OFFER_HASH",
				maps(map("OFFER_CODE", "U1A", "EFF_DATE", "2024-07-01 00:00:00", "EXP_DATE", "2028-01-01 00:00:00")))));
		assertEquals("2024-06-01", day("EFF_DATE", "UP_MAIN_PRODUCT", "CODE = 'U1'"));
		assertEquals("2032-01-01", day("EXP_DATE", "UP_MAIN_PRODUCT", "CODE = 'U1'"));
		assertEquals("2024-07-01", day("SUB_USE_EFF_DATE", "UP_SUB_PRODUCT", "SUB_CODE = 'U1A'"));
		// U1A's use now ends 2028-01-01, so it expires one year later on 2029-01-01. The same pair
		// of dates appears on its product item below.
		assertEquals("2029-01-01", day("SUB_EXP_DATE", "UP_SUB_PRODUCT", "SUB_CODE = 'U1A'"));
		assertTrue(sub("EXT_A", "U1A").contains("延期时间:2028-01-01"));
		// U1B keeps the order's earlier end, 2030-01-01, even though the order itself now ends in
		// 2032.
		assertEquals("2030-01-01", day("SUB_USE_EXP_DATE", "UP_SUB_PRODUCT", "SUB_CODE = 'U1B'"));
		assertEquals("2028-01-01", day("USE_EXP_DATE", "UP_PRODUCT_ITEM", "CODE = 'U1A'"));
		assertEquals("2029-01-01", day("EXP_DATE", "UP_PRODUCT_ITEM", "CODE = 'U1A'"));

		assertTrue(sv.updateSubProdOrds(map("OFFER_HASH", maps(map("OFFER_CODE", "U1B", "PER_ORD_MAX", "7")))));
		assertEquals("7", sub("PER_ORD_MAX", "U1B"));
		// Each of the two successful updates logs one request row.
		assertEquals(2, count("select * from UP_REQUESTORDER where METHOD_NAME in ('updateMainOfferTime', 'updateSubProdOrds')"));

		assertFails("无法查到主产品信息", new Call() {
			void call() throws Exception {
				sv.updateMainOfferTime(map("DONE_CODE", "NO_SUCH", "EFF_DATE", "2024-06-01 00:00:00", "EXP_DATE", "2032-01-01 00:00:00", "OFFER_HASH", maps()));
			}
		});
		assertFails("无法查到对应子产品信息", new Call() {
			void call() throws Exception {
				sv.updateSubProdOrds(map("OFFER_HASH", maps(map("OFFER_CODE", "NO_SUCH", "PER_ORD_MAX", "7"))));
			}
		});
	}

	@Test
	public void newAndTfOrdersKeepTheirOwnTables() throws Exception {
		final IProductCent4ServSV sv = cent();
		// addMianOffer_new stores TEMPLATE_ID and BUSI_ON_DESC on the sub offer.
		// addSubOfferInfo_new then attaches N1B to the same main item.
		assertTrue(sv.addMianOffer_new(order("N1", "1", "571", offer("N1A", "", "", "TEMPLATE_ID", "TP1", "BUSI_ON_DESC", "on"))));
		assertEquals(Boolean.TRUE, CfgDb.jsonMap(sv.addSubOfferInfo_new(map("DONE_CODE", "N1", "OFFER_HASH", maps(offer("N1B", "", ""))))).get("RETURN_FLAG"));
		assertEquals("TP1", sub("TEMPLATE_ID", "N1A"));
		assertEquals("on", sub("BUSI_ON_DESC", "N1A"));
		assertEquals(sub("MAIN_PRODUCT_ITEM_ID", "N1A"), sub("MAIN_PRODUCT_ITEM_ID", "N1B"));

		// The first rule gives only a RULE_ID; the second gives only a type and a minimum
		// consumption.
		assertTrue(sv.addTfMainOfferInfo(order("T1", "1", "571", offer("T1A", "", "", "ORDER_OFFERS", "O1,O2", "FEE_HASH", maps(fee("BUSI_PREPAY")),
				"OFFER_RULE_HASH", maps(map("RULE_ID", "44"), map("RULE_TYPE", "RETURN_RULE", "MIN_CONSUMPTION", "30"))))));
		assertEquals(Boolean.TRUE, CfgDb.jsonMap(sv.addSubOfferInfoTf(map("DONE_CODE", "T1", "OFFER_HASH", maps(offer("T1B", "", ""))))).get("RETURN_FLAG"));
		// The tf main order is written to UP_MAIN_TF and not to UP_MAIN_PRODUCT.
		assertEquals(0, count("select * from UP_MAIN_PRODUCT where CODE = 'T1'"));
		String tfMain = value("select MAIN_PRODUCT_ITEM_ID from UP_MAIN_TF where CODE = 'T1'");
		assertEquals(2, count("select * from UP_SUB_PRODUCT_TF where MAIN_PRODUCT_ITEM_ID = " + tfMain));
		String t1a = value("select SUB_PRODUCT_ITEM_ID from UP_SUB_PRODUCT_TF where SUB_CODE = 'T1A' and ORDER_OFFERS = 'O1,O2'");
		assertEquals(1, count("select * from UP_SUB_PROD_FEE_TF where SUB_PRODUCT_ITEM_ID = " + t1a + " and PRICE_TYPE = 'BUSI_PREPAY' and FEE = 100"));
		// A rule that gives only an id is stored as OFFER_PLAN_RULE. A rule that gives a type
		// keeps that type, with a null id and its minimum of 30.
		assertEquals(1, count("select * from UP_RULE_REL_TF where PROD_ID = " + t1a + " and RULE_ID = 44 and RULE_TYPE = 'OFFER_PLAN_RULE'"));
		assertEquals(1, count("select * from UP_RULE_REL_TF where PROD_ID = " + t1a + " and RULE_ID is null and RULE_TYPE = 'RETURN_RULE' and MIN_CONSUMPTION = 30"));

		// each intake finds its main order only among its own kind
		assertFails("根据code无法查到主产品信息", new Call() {
			void call() throws Exception {
				// N1 was created by the _new intake, so the tf sub intake does not find it.
				sv.addSubOfferInfoTf(map("DONE_CODE", "N1", "OFFER_HASH", maps(offer("N1X", "", ""))));
			}
		});
	}

	@Test
	public void channelsAndTerminalBindingsAreWrittenOnTheOffer() throws Exception {
		// P1 has relation 901 with a live price row 911 and a deleted price row 912. P2 has no
		// relation at all.
		CfgDb.load("insert into UP_PRODUCT_ITEM (PRODUCT_ITEM_ID, CODE, ITEM_TYPE, DEL_FLAG) values (101, 'P1', 'OFFER_PLAN', '1')",
				"insert into UP_PRODUCT_ITEM (PRODUCT_ITEM_ID, CODE, ITEM_TYPE, DEL_FLAG) values (102, 'P2', 'OFFER_PLAN', '1')",
				"insert into UP_ITEM_RELAT (ITEM_RELAT_ID, PRODUCT_ITEM_ID, RELAT_PRODUCT_ITEM_ID, DEL_FLAG) values (901, 101, 191000000007, '1')",
				"insert into UP_ITEM_RELAT_PRICE (RELAT_ID, ITEM_RELAT_ID, PRICE_PLAN_ID, DEL_FLAG, ATTR_A, ATTR_H) values (911, 901, 55, '1', 'a', 'OLD')",
				"insert into UP_ITEM_RELAT_PRICE (RELAT_ID, ITEM_RELAT_ID, PRICE_PLAN_ID, DEL_FLAG, ATTR_H) values (912, 901, 56, '0', 'OLD')");
		final IProductCent4ServSV sv = cent();
		// The unknown code in the list is skipped and does not make the call fail.
		assertTrue(sv.addOfferChannel(map("CHANNEL_TYPE", "MC", "OFFER_LIST", new ArrayList(Arrays.asList("P1", "NO_SUCH")))));
		// The copy keeps row 911's relation, plan and ATTR_A, and takes MC as ATTR_H.
		assertEquals(1, count("select * from UP_ITEM_RELAT_PRICE where ITEM_RELAT_ID = 901 and ATTR_H = 'MC' and PRICE_PLAN_ID = 55 and ATTR_A = 'a' and DEL_FLAG = '1'"));
		// Rows 911 and 912 plus one copy make three; the deleted row 912 is not copied.
		assertEquals(3, count("select * from UP_ITEM_RELAT_PRICE"));
		// an offer without its single-operation relation cannot take a channel
		assertFails("没有查询到需要进行同步的操作关系ID", new Call() {
			void call() throws Exception {
				sv.addOfferChannel(map("CHANNEL_TYPE", "MC", "OFFER_LIST", new ArrayList(Arrays.asList("P2"))));
			}
		});

		String bind = "select EXTEND_ATTR_K from UP_ITEM_RELAT where PRODUCT_ITEM_ID = 101 and RELAT_PRODUCT_ITEM_ID = 100400005066"
				+ " and PROD_ITEM_RELAT_KIND_ID = 'OFFER_PLAN_GENERAL_KIND' and DEL_FLAG = '1'";
		// The binding writes a general-kind relation from P1, with the bind business B9 in
		// EXTEND_ATTR_K.
		assertTrue(sv.modifyBindProd(map("BINDING_HASH", maps(map("OFFER_CODE", "P1", "PRESTORE_PRESENT_BINDING", "1", "PRESTORE_PRESENT_BIND_BUSI", "B9")))));
		assertEquals("B9", value(bind));
		// An unknown offer code still returns true and writes no relation, leaving only 901 and
		// the new binding.
		assertTrue(sv.modifyBindProd(map("BINDING_HASH", maps(map("OFFER_CODE", "NO_SUCH", "PRESTORE_PRESENT_BINDING", "1", "PRESTORE_PRESENT_BIND_BUSI", "B8")))));
		assertEquals(2, count("select * from UP_ITEM_RELAT"));
	}

	@Test
	public void aNewChannelTakesEachPriceRowOnce() throws Exception {
		// plan 57 for regions H and K on channel 1, and an earlier channel-2 copy of the H row
		String price = "insert into UP_ITEM_RELAT_PRICE (RELAT_ID, ITEM_RELAT_ID, PRICE_PLAN_ID, DEL_FLAG, ATTR_B, ATTR_H) values ";
		CfgDb.load("insert into UP_PRODUCT_ITEM (PRODUCT_ITEM_ID, CODE, ITEM_TYPE, DEL_FLAG) values (103, 'P3', 'OFFER_PLAN', '1')",
				"insert into UP_ITEM_RELAT (ITEM_RELAT_ID, PRODUCT_ITEM_ID, RELAT_PRODUCT_ITEM_ID, DEL_FLAG) values (903, 103, 191000000007, '1')",
				price + "(931, 903, 57, '1', 'H', '1')", price + "(932, 903, 57, '1', 'K', '1')", price + "(933, 903, 57, '1', 'H', '2')");
		try {
			assertTrue(cent().addOfferChannel(map("CHANNEL_TYPE", "MC", "OFFER_LIST", new ArrayList(Arrays.asList("P3")))));
			// There are three source rows across two regions. H appears on channels 1 and 2 but
			// gets a single MC copy, and K gets one.
			assertEquals(2, count("select * from UP_ITEM_RELAT_PRICE where ITEM_RELAT_ID = 903 and ATTR_H = 'MC'"));
			assertEquals(2, count("select distinct ATTR_B from UP_ITEM_RELAT_PRICE where ITEM_RELAT_ID = 903 and ATTR_H = 'MC'"));
		} finally {
			// Removes P3's rows, so whole-table counts such as the three UP_ITEM_RELAT_PRICE rows
			// expected in channelsAndTerminalBindingsAreWrittenOnTheOffer are not affected.
			CfgDb.load("delete from UP_ITEM_RELAT_PRICE where ITEM_RELAT_ID = 903", "delete from UP_ITEM_RELAT where ITEM_RELAT_ID = 903",
					"delete from UP_PRODUCT_ITEM where PRODUCT_ITEM_ID = 103");
		}
	}

	@Test
	public void productInfoBossFeesAndTheBossNotice() throws Exception {
		// Each element of the JSON array becomes one UP_PRODUCT_INFO row, with its productId,
		// productName and price.
		cent().saveProductInfo("[{\"productId\":\"PI1\",\"productName\":\"one\",\"price\":5},{\"productId\":\"PI2\",\"productName\":\"two\",\"price\":7}]");
		assertEquals("7", value("select PRICE from UP_PRODUCT_INFO where PRODUCT_ID = 'PI2' and PRODUCT_NAME = 'two'"));
		assertEquals(2, count("select * from UP_PRODUCT_INFO"));

		IProductCfgSV cfg = (IProductCfgSV) ServiceFactory.getService(IProductCfgSV.class);
		BOUpBossOfferBean a = new BOUpBossOfferBean();
		a.setOfferId(31);
		a.setBossFee("58");
		BOUpBossOfferBean b = new BOUpBossOfferBean();
		b.setOfferId(32);
		b.setBossFee("88");
		// Both beans are saved as rows, with CREATE_DATE filled in by the save.
		cfg.saveUpBossFee(new BOUpBossOfferBean[] { a, b });
		assertEquals(2, count("select * from UP_BOSS_OFFER where BOSS_FEE in ('58', '88') and CREATE_DATE is not null"));

		// The handler above stores the request body before replying, and the assertions look for
		// the offer code and sequence number inside the posted XML.
		cfg.postXml("XO1", 1001L);
		assertNotNull(bossReceived);
		assertTrue(bossReceived, bossReceived.contains("<offer-code>XO1</offer-code>"));
		assertTrue(bossReceived, bossReceived.contains("<seq-num>1001</seq-num>"));
	}
}
