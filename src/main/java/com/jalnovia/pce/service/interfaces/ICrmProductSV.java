package com.jalnovia.pce.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.pce.ivalues.IOperatorValue;

/**
 * Service that reads CRM offer data for tasks.
 */
public interface ICrmProductSV {
	
	/**
	 * 任务选择OFFER回显信息
	 * @param offerPlan
	 * @param regionId
	 * @param operator
	 * @return
	 * @throws Exception
	 */
	public DataContainerInterface[] getOfferInfoForTask(String offerPlan,long regionId, IOperatorValue operator) throws Exception;
}
