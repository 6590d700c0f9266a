package com.jalnovia.pce.service.impl;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.pce.bo.BOUpBossOfferBean;
import com.jalnovia.pce.cfg.dao.interfaces.IProductCfgDAO;
import com.jalnovia.pce.common.ivalues.ICfgStaticDataValue;
import com.jalnovia.pce.common.service.interfaces.ICommonSV;
import com.jalnovia.pce.dao.interfaces.IProductDAO;
import com.jalnovia.pce.dao.interfaces.IUpProductItemDAO;
import com.jalnovia.pce.ivalues.IBOSubPreLimitValue;
import com.jalnovia.pce.ivalues.IBOUpMainProductValue;
import com.jalnovia.pce.ivalues.IBOUpMainTfValue;
import com.jalnovia.pce.ivalues.IBOUpProductItemValue;
import com.jalnovia.pce.ivalues.IBOUpSubProductValue;
import com.jalnovia.pce.manager.BaseProductManager;
import com.jalnovia.pce.service.interfaces.IProductCfgSV;
import com.jalnovia.pceConfig.productInfoXsd.Request;
import com.jalnovia.pceConfig.productInfoXsd.ResResult;

import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.dom4j.Document;
import org.dom4j.io.SAXReader;
import org.exolab.castor.xml.Marshaller;

public class ProductCfgSVImpl implements IProductCfgSV {
	protected final static Log log = LogFactory.getLog(BaseProductManager.class);

	@Override
	public void postXml(String offerCode, long bossId) throws Exception {
		// The XML is built outside the try, so a marshalling failure reaches the caller without
		// being logged here.
		String xml = toOfferInfoXml(offerCode, bossId);

		try {
			String bossUrl = "";
			ICommonSV commonSV = (ICommonSV) ServiceFactory.getService(ICommonSV.class);
			ICfgStaticDataValue[] cfgStaticDataValue = commonSV.getStaticData("BOSSTOPRODUCT_URL");
			// Only the first BOSSTOPRODUCT_URL row is used. With no row the URL stays empty and
			// new URL throws MalformedURLException, which the catch logs and rethrows.
			if (cfgStaticDataValue != null && cfgStaticDataValue.length > 0) {
				bossUrl = cfgStaticDataValue[0].getCodeValue();
			}
			URL url = new URL(bossUrl);
			HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
			// 设置连接超时时间
			httpURLConnection.setConnectTimeout(2000);
			// 设置读取超时时间
			httpURLConnection.setReadTimeout(2000);

			httpURLConnection.setRequestMethod("GET");
			httpURLConnection.setDoOutput(true);
			// The body is sent as UTF-8, the same encoding the marshaller declares in the XML
			// header.
			OutputStreamWriter output = new OutputStreamWriter(httpURLConnection.getOutputStream(), "utf-8");
			System.out.print("传出报文" + xml);
			output.write(xml);
			output.flush();
			output.close();

			// Reading the response is what completes the exchange; for an error status
			// getInputStream throws IOException.
			InputStreamReader in = new InputStreamReader(httpURLConnection.getInputStream(), "utf-8");

			SAXReader saxReader = new SAXReader();
			// 禁止解析外部实体
			saxReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			saxReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			// The DTD is not loaded either, so a DOCTYPE in the reply triggers no further fetch.
			saxReader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			Document document = saxReader.read(in);
			// The reply overwrites xml only to be printed; the method returns nothing.
			xml = document.asXML();

			System.out.print("接收报文" + xml);
			in.close();

		} catch (Exception e) {
			// Only the message is logged; the exception is rethrown so the caller still sees the
			// failure.
			log.error(e.getMessage());
			throw e;
		}
	}

	/**
	 * 组成XML格式
	 */
	private String toOfferInfoXml(String offerCode, long bossId) throws Exception {
		String offerInfoXml = "";
		try {
			ResResult ResResult = new ResResult();
			Request req = new Request();
			req.setBossCode(offerCode);
			req.setBossId(bossId);
			req.setOfferCode(offerCode);
			// bossId also serves as the sequence number, e.g. 1001 becomes "1001", and offerCode
			// fills both the boss code and the offer code.
			req.setSeqNum(Long.toString(bossId));
			ResResult.setRequest(req);

			// 获得 javaBean转换成Xml String
			StringWriter sw = new StringWriter();
			Marshaller marshaller = new Marshaller(sw);
			marshaller.setEncoding("UTF-8"); // 下面记录生成的Xml的编码
			marshaller.marshal(ResResult);
			offerInfoXml = sw.toString();

		} catch (Exception e) {
			throw e;
		}
		System.out.print(offerInfoXml);
		return offerInfoXml;
	}

	@Override
	public boolean updateSubProdOrds(HashMap map) throws Exception, RemoteException {
		boolean returnFlag = false;
		try {
			// OFFER_HASH must hold a HashMap[]. A missing or empty array skips the loop and the
			// method returns true.
			HashMap[] subOffer = (HashMap[]) (HashMap[]) map.get("OFFER_HASH");
			IProductCfgDAO productCfgDAO = (IProductCfgDAO) ServiceFactory.getService(IProductCfgDAO.class);
			IProductDAO productDAO = (IProductDAO) ServiceFactory.getService(IProductDAO.class);
			IUpProductItemDAO upProductItemDAO = (IUpProductItemDAO) ServiceFactory.getService(IUpProductItemDAO.class);

			if (subOffer != null && subOffer.length > 0) {

				for (int k = 0; k < subOffer.length; k++) {
					StringBuffer cond1 = new StringBuffer();
					cond1.append("SUB_CODE = :subCode");
					HashMap parm1 = new HashMap();
					// 查询子产品（销售品）信息
					parm1.put("subCode", subOffer[k].get("OFFER_CODE"));

					IBOUpSubProductValue[] subProducts = productCfgDAO.getBOUpSubProductByCond(cond1.toString(), parm1);
					IBOUpProductItemValue[] prodValues = new IBOUpProductItemValue[subOffer.length];
					new ArrayList();

					if (subProducts != null && subProducts.length > 0) {

						for (int i = 0; i < subProducts.length; i++) {
							// Every sub product with this code gets the same limit. A missing
							// PER_ORD_MAX throws NullPointerException and a non-numeric one
							// NumberFormatException.
							subProducts[i].setPerOrdMax(Long.parseLong(subOffer[k].get("PER_ORD_MAX").toString()));
						}

						// Saving happens per offer, so offers before a failing one are already
						// saved when the exception leaves.
						productCfgDAO.saveSubProdItemInfo(subProducts);

					} else {
						// One offer code without a sub product aborts all remaining offers.
						throw new Exception("根据主产品ID无法查到对应子产品信息！");

					}

				}
			}
		} catch (Exception e) {
			throw e;
		}

		returnFlag = true;
		return returnFlag;
	}

	@Override
	public void saveUpBossFee(BOUpBossOfferBean[] upBossFee) throws Exception {
		IProductCfgDAO productCfgDAO = (IProductCfgDAO) ServiceFactory.getService(IProductCfgDAO.class);
		productCfgDAO.saveUpBossFee(upBossFee);
	}

	@Override
	public IBOSubPreLimitValue[] queryPreLimit(long offerId) throws Exception {

		IProductCfgDAO productCfgDAO = (IProductCfgDAO) ServiceFactory.getService(IProductCfgDAO.class);
		return productCfgDAO.queryPreLimit(offerId);
	}

	@Override
	public IBOUpSubProductValue[] QrySubProdBySubId(long offerId) throws Exception {
		IProductCfgDAO productCfgDAO = (IProductCfgDAO) ServiceFactory.getService(IProductCfgDAO.class);
		// Only rows with del_flag=1 and state 'U' match; offerId is bound to SUB_PRODUCT_ITEM_ID.
		StringBuffer condition = new StringBuffer(" del_flag=1 and state='U' and SUB_PRODUCT_ITEM_ID =:sub_id");
		Map aMap = new HashMap();
		aMap.put("sub_id", offerId);
		return productCfgDAO.getBOUpSubProductByCond(condition.toString(), aMap);
	}

	public boolean isExistMainOfferByDoneCode(String doneCode) throws Exception {
		IProductCfgDAO productCfgDAO = (IProductCfgDAO) ServiceFactory.getService(IProductCfgDAO.class);
		IBOUpMainProductValue[] value = productCfgDAO.getMainProductByDoneCode(doneCode, "");

		// Both a null and an empty result mean no match.
		return (value != null && value.length > 0);

	}

	public boolean isExistTFMainOfferByDoneCode(String doneCode) throws Exception {
		IProductCfgDAO productCfgDAO = (IProductCfgDAO) ServiceFactory.getService(IProductCfgDAO.class);
		// Rows with any other del_flag are ignored.
		String cond = "CODE= :doneCode and del_flag=1 ";
		Map para = new HashMap();
		para.put("doneCode", doneCode);

		IBOUpMainTfValue[] value = productCfgDAO.getBOUpMainProductTfByCond(cond, para);
		return (value != null && value.length > 0);
	}

}
