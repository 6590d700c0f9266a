package com.jalnovia.pceConfig.exe.service.interfaces;

/**
 * 需求单服务: allocates request order ids and records request orders.
 */
public interface IReqSV
{
    /**
     * 取一个新的需求单ID
     */
    public long getNewReqOrderId() throws Exception;

    /**
     * 记录需求单
     * @param reqOrderName 需求单名称, may be null
     * @param reqOrderId 需求单ID, from getNewReqOrderId
     * @param methodName 产生该需求单的方法名
     */
    public void createReqOrder(String reqOrderName, long reqOrderId, String methodName) throws Exception;
}
