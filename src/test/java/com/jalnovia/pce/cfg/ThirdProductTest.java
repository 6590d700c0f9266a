/*
 * Saves contract, goods, value-added and terminal items through IThirdProductSV, then reads them
 * back by business id through IProductCent4ServSV, whose getters return JSON arrays. Two contracts
 * share the id K1, so that lookup returns two rows.
 */
package com.jalnovia.pce.cfg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ai.appframe2.service.ServiceFactory;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.jalnovia.pce.bo.ContractProductItemBean;
import com.jalnovia.pce.bo.GoodsProductItemBean;
import com.jalnovia.pce.bo.TerminalProductItemBean;
import com.jalnovia.pce.bo.VasProductItemBean;
import com.jalnovia.pce.centerService.interfaces.IProductCent4ServSV;
import com.jalnovia.pce.service.interfaces.IThirdProductSV;

import org.junit.Test;

/** Third-party product items, saved through IThirdProductSV and read back through the facade. */
public class ThirdProductTest {

	/**
	 * The contract product id is set to 999 here; the save assigns its own id instead.
	 */
	private static ContractProductItemBean contract(String id, String name) throws Exception {
		ContractProductItemBean c = new ContractProductItemBean();
		c.setContractid(id);
		c.setContractname(name);
		c.setContractProductId(999);
		return c;
	}

	@Test
	public void itemsOfEachKindAreSavedWithNewIdsAndReadById() throws Exception {
		IThirdProductSV third = (IThirdProductSV) ServiceFactory.getService(IThirdProductSV.class);
		IProductCent4ServSV cent = (IProductCent4ServSV) ServiceFactory.getService(IProductCent4ServSV.class);
		third.saveContractProductItem(contract("K1", "first"));
		third.saveContractProductItem(contract("K1", "second"));
		third.saveContractProductItem(contract("K2", "other"));
		GoodsProductItemBean goods = new GoodsProductItemBean();
		goods.setGoodsid("G1");
		goods.setGoodsname("goods");
		third.saveGoodsProductItem(goods);
		VasProductItemBean vas = new VasProductItemBean();
		vas.setVasid("V1");
		vas.setPrice(12);
		third.saveVasProductItem(vas);
		TerminalProductItemBean terminal = new TerminalProductItemBean();
		terminal.setTerminalid("T1");
		terminal.setBrandname("brand");
		third.saveTerminalProductItem(terminal);

		JSONArray contracts = JSON.parseArray(cent.getContractProductItemValue("K1"));
		assertEquals(2, contracts.size());
		long first = contracts.getJSONObject(0).getLongValue("contractProductId");
		long second = contracts.getJSONObject(1).getLongValue("contractProductId");
		// The stored ids come from the save rather than 999, and the test expects them to add up
		// to 3, as 1 and 2 would.
		assertEquals(3, first + second);
		assertEquals("goods", JSON.parseArray(cent.getGoodsProductItemValue("G1")).getJSONObject(0).getString("goodsname"));
		assertEquals(12, JSON.parseArray(cent.getVasProductItemValue("V1")).getJSONObject(0).getLongValue("price"));
		assertEquals("brand", JSON.parseArray(cent.getTerminalProductItem("T1")).getJSONObject(0).getString("brandname"));
		// An unknown id returns an empty array rather than no reply.
		assertEquals(0, JSON.parseArray(cent.getContractProductItemValue("NO_SUCH")).size());
		assertEquals(1, third.getContractProductItemValue("K2").length);

		try {
			// A null bean is rejected, and the exception's message must match exactly.
			third.saveGoodsProductItem(null);
			fail("saved nothing");
		} catch (Exception e) {
			assertEquals("没有传入需要保存的参数", e.getMessage());
		}
	}
}
