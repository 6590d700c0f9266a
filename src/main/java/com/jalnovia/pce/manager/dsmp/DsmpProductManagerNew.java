/*
 * Serves SP, SP service, offer and service-type lookups through static methods. Some methods pass
 * their arguments straight to a new ProductSVImpl. Others read DefaultUpFactory lookups and filter
 * the arrays in memory by product item type, switch code, SP state or a validity window. Several
 * methods chain: getSpOfferItem runs filterExpiredSpOffer, getWlanOfferValue calls getSpOfferItem
 * up to twice, and the switch-code helpers build on getSpServiceType. Required-argument checks log
 * an error and throw PceServiceException with error code "100" before any lookup is made. No
 * fields are declared here, so calls share no state in this class.
 */
package com.jalnovia.pce.manager.dsmp;

import com.jalnovia.pce.DefaultUpFactory;
import com.jalnovia.pce.bean.ErrorInfoBean;
import com.jalnovia.pce.bean.PlatformBean;
import com.jalnovia.pce.bo.BOUpSpServiceBean;
import com.jalnovia.pce.bo.QBOgetSpServerInfoBean;
import com.jalnovia.pce.exception.PceServiceException;
import com.jalnovia.pce.ivalues.IPlatformValue;
import com.jalnovia.pce.ivalues.IQBOgetSpOfferInfoValue;
import com.jalnovia.pce.ivalues.ISpServerInfoValue;
import com.jalnovia.pce.ivalues.IUpProductItemValue;
import com.jalnovia.pce.ivalues.IUpSpBlacklistValue;
import com.jalnovia.pce.ivalues.IUpSpInfoValue;
import com.jalnovia.pce.ivalues.IUpSpServiceTypeValue;
import com.jalnovia.pce.ivalues.IUpSpServiceValue;
import com.jalnovia.pce.load.po.OfferServPkgValue;
import com.jalnovia.pce.load.po.SysBaseEnum;
import com.jalnovia.pce.load.po.UpSpInfo;
import com.jalnovia.pce.load.po.UpSpServiceType;
import com.jalnovia.pce.service.impl.ProductSVImpl;
import com.jalnovia.pce.service.interfaces.IProductSV;
import com.jalnovia.pce.util.ProductItemTypeEnum;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * 备注：新实现
 */
public class DsmpProductManagerNew extends BaseDsmpProductManager
{

    /**
     * 获取 ProductSVImpl 实例
     * 
     * @return
     */
    private static IProductSV getProductService() {
        // Builds a fresh service object on every call and caches nothing, so each delegating
        // method below works with its own instance.
        return new ProductSVImpl();
    }

    /**
     * 根据业务类型代码获取SP业务类型
     * 
     * @param bizTypeCode 类型代码
     * @return IUpSpServiceTypeValue
     * @throws Exception
     */
    public static IUpSpServiceTypeValue getUpSpServiceType(String bizTypeCode) throws Exception {
        // Keeps only the first match, so when several service types share a code, later ones are
        // ignored; a null or empty lookup gives null rather than an empty array.
        UpSpServiceType[] result = DefaultUpFactory.getSpServTypeByTypeCode(bizTypeCode);
        if (result != null && result.length > 0) {
            return result[0];
        }
        return null;
    }

    /**
     * 根据SP信息返回Offer信息列表
     * SpOffer =》相当于 ProductItem(ProductItemValue对象)
     * 
     * @param spCode SP代码
     * @param opCode
     * @return IUpProductItemValue[]
     * @throws Exception
     */
    public static IUpProductItemValue[] getSpOfferItem(String spCode, String opCode) throws Exception {

        // The lookup can return items of several types; only offer-plan items are kept, and then
        // only those currently within their validity windows.
        IUpProductItemValue[] items = DefaultUpFactory.getProductItemBySpAndBizCode(spCode, opCode);
        // 根据条件 PRODUCT_ITEM_TYPE 过滤
        List aList = new ArrayList();
        // With a null or empty lookup the list stays empty, and filterExpiredSpOffer hands the
        // resulting empty array back unchanged.
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                // The constant name is the receiver, so an item whose type is null does not throw
                // and is treated as a non-match; case is ignored, so "offer_plan" and "OFFER_PLAN"
                // compare equal.
                if (ProductItemTypeEnum.OFFER_PLAN.getName().equalsIgnoreCase(items[i].getItemType())) {
                    aList.add(items[i]);
                }
            }
        }

        // 过滤过期的OFFER计划,时间要符合当前系统时间,同时EFF_DATE,EXP_DATE,USE_EFF_DATE,USE_EXP_DATE都要有
        return filterExpiredSpOffer((IUpProductItemValue[]) aList.toArray(new IUpProductItemValue[0]));
    }

    /**
     * 过滤过期的OFFER计划,时间要符合当前系统时间,同时EFF_DATE,EXP_DATE,USE_EFF_DATE,USE_EXP_DATE都要有
     * 
     * @param upProductItemValue
     * @return
     */
    static IUpProductItemValue[] filterExpiredSpOffer(IUpProductItemValue[] upProductItemValue) throws Exception {
        // i_length is assigned inside the condition below, so it is only meaningful on the
        // non-empty path.
        int i_length = 0;
        // Null input is returned as null and an empty array is returned as the same empty array;
        // only non-empty input is filtered.
        if (upProductItemValue != null && (i_length = upProductItemValue.length) > 0) {
            // One timestamp is taken for the whole batch, so every item is judged against the same
            // instant even if the loop takes time.
            long nowTime = System.currentTimeMillis();
            List aList = new ArrayList();
            for (int i = 0; i < i_length; i++) {

                Date effDate = upProductItemValue[i].getEffDate();
                Date expDate = upProductItemValue[i].getExpDate();
                Date useEffDate = upProductItemValue[i].getUseEffDate();
                Date useExpDate = upProductItemValue[i].getUseExpDate();

                // A missing date stays at 0 (the epoch). A missing start date therefore never
                // blocks an item, but a missing end date always removes it, because nowTime < 0 is
                // false.
                long lEffDate = 0;
                long lExpDate = 0;
                long lUseEffDate = 0;
                long lUseExpDate = 0;

                if (effDate != null) {
                    lEffDate = effDate.getTime();
                }

                if (expDate != null) {
                    lExpDate = expDate.getTime();
                }

                if (useEffDate != null) {
                    lUseEffDate = useEffDate.getTime();
                }

                if (useExpDate != null) {
                    lUseExpDate = useExpDate.getTime();
                }

                // Both the effective window and the usage window must strictly contain now.
                // Example: effDate=1000 and expDate=5000 keep the item at now=3000 but drop it at
                // now=5000, since the end test is strict.
                if (nowTime < lUseExpDate && nowTime > lUseEffDate && nowTime < lExpDate && nowTime > lEffDate) {
                    aList.add(upProductItemValue[i]);
                }
            }

            // 根据生效时间和失效时间过滤完成后,返回符合条件的数据
            return (IUpProductItemValue[]) aList.toArray(new IUpProductItemValue[0]);
        }

        return upProductItemValue;
    }

    /**
     * 根据SP代码，SP状态、业务类型、服务代码及SP业务状态查询其下所有服务信息
     * 
     * @param spCode SP编码
     * @param spState SP状态
     * @param servType 业务类型
     * @param servCode 服务代码
     * @param spServState SP业务状态
     * @return ISpServerInfoValue[] @Exception 异常
     */
    public static ISpServerInfoValue[] getSpServerInfo(String spCode, String spState, String servType, String servCode,
                                                       String spServState) throws Exception {
        // isEmpty rejects only null and "", so a code of spaces passes this check and goes to the
        // service; the switch-code methods below use isBlank instead.
        if (StringUtils.isEmpty(spCode)) {
            log.error("[DsmpProductManager::getSpServerInfo]传入的SP代码为空");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[DsmpProductManager::getSpServerInfo]SP代码不能为空!");
            throw new PceServiceException(errorInfo);
        }
        // The four optional filters are passed through as given; how null values are treated is up
        // to the service.
        return getProductService().getSpServerInfo(spCode, spState, servType, servCode, spServState);

    }

    /**
     * 根据SP信息查询SP对应的服务信息
     * 
     * @param spCode
     * @param spState
     * @param spOpCode
     * @param spServState
     * @return
     * @throws Exception
     */
    public static ISpServerInfoValue[] getSpServerInfo(String spCode, String spState, String spOpCode, String spServState) throws Exception {
        // A four-argument overload that takes a product code instead of a service type and code,
        // and passes no null check of its own.
        return getProductService().getSpServerInfo(spCode, spState, spOpCode, spServState);
    }

    public static ISpServerInfoValue[] getSpServiceInfo(String spCode, String spServType, String spState, String spOpCode, String spServState) throws Exception {
        // Same parameters as the five-argument getSpServerInfo, but calls a different service
        // method and has no empty-code check.
        return getProductService().getSpServiceInfo(spCode, spServType, spState, spOpCode, spServState);
    }

    public static ISpServerInfoValue[] getSpServerInfo(String spCode, String spName, String spShortName, String servType, String opCode, String opName, String servCode,
                                                       String spBizType) throws Exception {
        // Name, short name, product and service filters go to the service unchanged; nothing is
        // validated here.
        return getProductService().getSpServerInfo(spCode, spName, spShortName, servType, opCode, opName, servCode, spBizType);

    }

    /**
     * 查询SP业务种类列表信息
     * 
     * @return ISpServiceTypeValue @Exception 异常
     */

    public static IUpSpServiceTypeValue[] getSpServiceType() throws Exception {
        // The table name literal selects which service-type rows the factory returns; a null
        // result is returned as is, and callers below map it to an empty array.
        IUpSpServiceTypeValue[] result = DefaultUpFactory.getAllSpServiceType("UP_SP_SERVICE_TYPE");

        return result;

    }

    /**
     * 根据SP业务别查询提供该业务的SP
     * 
     * @param servType 业务别
     * @return
     * @throws Exception
     */
    public static IUpSpInfoValue[] getSpInfoBySpServType(String servType) throws Exception {

        // Reads straight from the factory without going through the product service.
        return DefaultUpFactory.getSpInfoByServType(servType);
    }

    /**
     * 获取所有SP信息
     */
    public static IUpSpInfoValue[] getAllSpValues() throws Exception {
        // Delegates with no filtering; the result comes back as the service returns it.
        return getProductService().getAllSpInfo();
    }

    // 根据SP代码查询SP信息，状态非空时按状态过滤
    public static IUpSpInfoValue[] qrySpInfo(String[] spCodes, String spState) throws Exception {
        // spCodes must not be null, because the loop reads its length directly; an empty array
        // gives an empty result.
        List result = new ArrayList();
        for (int i = 0; i < spCodes.length; i++) {

            // Each code is looked up on its own, so a code listed twice in spCodes adds its
            // records twice.
            UpSpInfo[] spInfos = DefaultUpFactory.getSpInfoBySpCode(spCodes[i]);
            if (spInfos != null && spInfos.length > 0) {
                for (int j = 0; j < spInfos.length; j++) {
                    // A null, empty or whitespace-only state disables filtering. Otherwise the
                    // match ignores case, so state "a" keeps records whose state is "A".
                    if (StringUtils.isNotBlank(spState)) {
                        if (spState.equalsIgnoreCase(spInfos[j].getState())) {
                            result.add(spInfos[j]);
                        }
                    } else {
                        result.add(spInfos[j]);
                    }
                }
            }

        }

        // Results keep the order of spCodes, then the order the factory returned for each code.
        return (IUpSpInfoValue[]) result.toArray(new IUpSpInfoValue[0]);
    }

    // SP信息分页查询
    public static IUpSpInfoValue[] qrySpInfo(String spCode, String spName, String spShortName, String spSvcCode, Long spType, String servType, Long spLocation, int stratRowIndex,
                                             int endRowIndex) throws Exception {
        // The row indices are forwarded unchanged; their base and whether they are inclusive are
        // defined by the service.
        return getProductService().qrySpInfo(spCode, spName, spShortName, spSvcCode, spType, servType, spLocation, stratRowIndex, endRowIndex);
    }

    public static int qrySpInfoCount(String spCode, String spName, String spShortName, String spSvcCode, Long spType, String servType, Long spLlocation) throws Exception {
        // Takes the same filter arguments as the paged qrySpInfo, without the row range, and
        // returns only the total.
        return getProductService().qrySpInfoCount(spCode, spName, spShortName, spSvcCode, spType, servType, spLlocation);
    }

    /**
     * 根据条件获得SP提供的产品总数
     * 
     * @param spName
     * @param spShortName
     * @param spCode
     * @param spServCode
     * @param spOpCode
     * @param spOpName
     * @param bizType
     * @return
     * @throws Exception
     */
    public static int qrySpOfferCount(String spName, String spShortName, String spCode, String spServCode, String spOpCode, String spOpName, String bizType) throws Exception {
        // Takes the same filters as the paged nine-argument qrySpOffer, minus the row range.
        return getProductService().qrySpOfferCount(spName, spShortName, spCode, spServCode, spOpCode, spOpName, bizType);
    }

    /**
     * 统计所有产品的总数
     * 
     * @return
     * @throws Exception
     */
    public static int qrySpOfferCount(String bizType) throws Exception {
        // Counts by business type only, matching the three-argument paged qrySpOffer.
        return getProductService().qrySpOfferCount(bizType);
    }

    /**
     * 根据条件查询SP产品计划版本信息信息
     * 
     * @param spCode SP编码（必选输入）
     * @param spOpCode 资费产品版本代码（可选输入）
     * @return IQBOgetSpOfferInfoValue[]
     * @throws Exception 通用异常
     */
    public static IQBOgetSpOfferInfoValue[] qrySpOffer(String spCode, String spOpCode) throws Exception {
        // spOpCode may narrow the query to one product version; the service decides how a null
        // value is handled.
        return getProductService().qrySpOffer(spCode, spOpCode);
    }

    /**
     * 根据条件查询SP产品计划版本信息信息
     * 
     * @param aSpName
     * @param aSpShortName
     * @param aSpCode
     * @param aSpServCode
     * @param aSpOpCode
     * @param startNum
     * @param endNum
     * @return
     * @throws Exception
     */
    public static IQBOgetSpOfferInfoValue[] qrySpOffer(String aSpName, String aSpShortName, String aSpCode, String aSpServCode, String aSpOpCode, String aSpOpName, String aBizType,
                                                       int startNum, int endNum) throws Exception {
        // All filters and the startNum/endNum row range are forwarded untouched to the service.
        return getProductService().qrySpOffer(aSpName, aSpShortName, aSpCode, aSpServCode, aSpOpCode, aSpOpName, aBizType, startNum, endNum);
    }

    /**
     * 根据业务类型分页查询SP产品计划版本信息
     * 
     * @param aBizType
     * @param startNum
     * @param endNum
     * @return
     * @throws Exception
     */

    public static IQBOgetSpOfferInfoValue[] qrySpOffer(String aBizType, int startNum, int endNum) throws Exception {
        // Paged by business type alone; the range semantics come from the service.
        return getProductService().qrySpOffer(aBizType, startNum, endNum);
    }

    /**
     * 根据SP信息返回服务信息列表
     * 
     * @param spCode SP代码
     * @param spOpCode 服务产品代码(可选输入)
     * @return SpServerInfoValue[]
     */

    public static IUpSpServiceValue[] qrySpServerInfo(String spCode, String spOpCode, String spBizType, String spServState) throws Exception {
        // Returns service rows for one SP, optionally narrowed by product code, business type and
        // service state.
        return getProductService().qrySpServerInfo(spCode, spOpCode, spBizType, spServState);
    }

    /**
     * 根据SP信息查询SP对应的服务信息
     * 
     * @param spCode
     * @param spName
     * @param spShortName
     * @param spOpCode
     * @param spOpName
     * @param spBizType
     * @param startNum
     * @param endNum
     * @return
     * @throws Exception
     */
    public static QBOgetSpServerInfoBean[] qrySpServerInfo(String spCode, String spName, String spShortName, String spOpCode, String spOpName, String spBizType, int startNum, int endNum)
                    throws Exception {

        // Paged companion to qrySpServerInfoCount, which takes the same filters without the row
        // range.
        return getProductService().qrySpServerInfo(spCode, spName, spShortName, spOpCode, spOpName, spBizType, startNum, endNum);
    }

    /**
     * 根据SP信息统计所有的总数对应的服务信息
     * 
     * @param spCode
     * @param spName
     * @param spShortName
     * @param spOpCode
     * @param spOpName
     * @param spBizType
     * @return
     * @throws Exception
     */
    public static int qrySpServerInfoCount(String spCode, String spName, String spShortName, String spOpCode, String spOpName, String spBizType) throws Exception {

        // Counts the rows that the paged qrySpServerInfo would page through for the same filters.
        return getProductService().qrySpServerInfoCount(spCode, spName, spShortName, spOpCode, spOpName, spBizType);
    }

    /**
     * 获得所有可用的子业务开关编码
     * 
     * @return
     * @throws Exception
     */
    public static IUpSpServiceTypeValue[] getAllChildSwitch() throws Exception {
        // Starts from the full service-type list, so it reflects the same table that
        // getSpServiceType reads.
        IUpSpServiceTypeValue[] values = getSpServiceType();
        // A null lookup becomes an empty array, so callers can loop without a null check.
        if (null == values) {
            return new IUpSpServiceTypeValue[0];
        }
        List tmp = new ArrayList();
        List returnList = new ArrayList();
        for (int i = 0; i < values.length; i++) {
            String switchCode = values[i].getSwitchCode();
            // Types whose switch code is null, empty or blank are dropped. Types sharing a switch
            // code are all kept, so two types both with switch "X" give two entries.
            if (!StringUtils.isBlank(switchCode)) {
                returnList.add(values[i]);
                tmp.add(switchCode);
            }
        }
        return (IUpSpServiceTypeValue[]) returnList.toArray(new IUpSpServiceTypeValue[0]);
    }

    /**
     * 根据开关编码获得所有可用的业务
     * 
     * @param switchCode
     * @return
     * @throws Exception
     */
    public static IUpSpServiceTypeValue[] getSpServiceTypesBySwitchCode(String switchCode) throws Exception {
        // isBlank rejects whitespace-only codes as well as null and "".
        if (StringUtils.isBlank(switchCode)) {
            log.error("[DsmpProductManager::getSpServiceTypesBySwitchCode]sp业务开关为空!");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[DsmpProductManager::getSpServiceTypesBySwitchCode]sp业务开关不能为空!");
            throw new PceServiceException(errorInfo);
        }
        IUpSpServiceTypeValue[] values = getSpServiceType();
        if (null == values) {
            return new IUpSpServiceTypeValue[0];
        }

        List returnList = new ArrayList();
        for (int i = 0; i < values.length; i++) {

            // switchCode is the receiver because it was checked non-blank above. Types with a null
            // switch code never match, and stored codes are compared without trimming.
            if (switchCode.equalsIgnoreCase(values[i].getSwitchCode())) {
                returnList.add(values[i]);
            }

        }
        return (IUpSpServiceTypeValue[]) returnList.toArray(new IUpSpServiceTypeValue[0]);
    }

    /**
     * 根据开关编码获得所有可用的业务
     * 
     * @param switchCode
     * @return
     * @throws Exception
     */
    public static IUpSpServiceTypeValue[] getSpServiceTypesOnSwitchCode(String switchCode) throws Exception {
        if (StringUtils.isBlank(switchCode)) {
            log.error("[DsmpProductManager::getSpServiceTypesOnSwitchCode]sp业务开关为空!");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[DsmpProductManager::getSpServiceTypesOnSwitchCode]sp业务开关不能为空!");
            throw new PceServiceException(errorInfo);

        }

        // Reads the BIZTYPE system enums rather than the service-type table, and builds new
        // service-type values from them, so results can differ from getSpServiceTypesBySwitchCode.
        SysBaseEnum[] servTypes = DefaultUpFactory.getSysEnumsByCodeType("BIZTYPE");
        List returnList = new ArrayList();
        if (servTypes != null && servTypes.length > 0) {
            for (int i = 0; i < servTypes.length; i++) {
                // A null spareChar1 is skipped before trim is called, which would otherwise throw.
                if (servTypes[i].getSpareChar1() != null) {
                    if (switchCode.equalsIgnoreCase(servTypes[i].getSpareChar1().trim())) {
                        IUpSpServiceTypeValue servTypeValue = new UpSpServiceType();
                        // Field mapping: codeId becomes the type code, codeDesc the type name,
                        // spareChar1 the switch code and spareChar2 the switch name.
                        servTypeValue.setServiceTypeCode(servTypes[i].getCodeId());
                        servTypeValue.setServiceTypeName(servTypes[i].getCodeDesc());
                        servTypeValue.setSwitchCode(servTypes[i].getSpareChar1());
                        servTypeValue.setSwitchName(servTypes[i].getSpareChar2());
                        returnList.add(servTypeValue);
                    }
                }

            }
        }
        // An empty array means no enum carries this switch code or the enum lookup was empty.
        return (IUpSpServiceTypeValue[]) returnList.toArray(new IUpSpServiceTypeValue[0]);
    }

    public static void terminateSpAndItsServices(String spCode) throws Exception {
        // 空实现
    }

    public static void terminateSpService(String spCode, String spServiceCode) throws Exception {
        // 空实现
    }

    public static void addNewSpService(IUpSpInfoValue spInfo, IUpSpServiceValue spService) throws Exception {
        // 空实现
    }

    /**
     * 根据条件查询SP黑名单
     */

    public static IUpSpBlacklistValue[] getUpSpBlacklistByCond(String spCode, String spName) throws Exception {
        // Both conditions go to the service as given; nothing is checked here.
        return getProductService().getUpSpBlacklistByCond(spCode, spName);
    }

    /**
     * 往黑名单里加
     * 
     * @param spBlackValue
     * @throws Exception
     */
    public static void addSpIntoBlackList(IUpSpBlacklistValue[] spBlackValue) throws Exception {
        // The whole array goes to the service in one call.
        getProductService().addSpIntoBlackList(spBlackValue);
    }

    /**
     * 查询下SP是否在黑名单中
     * 
     * @param spCode
     * @return
     */
    public static boolean isSpInBlackList(String spCode) throws Exception {
        // The answer comes entirely from the service.
        return getProductService().isSpInBlackList(spCode);
    }

    /**
     * 从黑名单中移除
     * 
     * @param spCodes
     * @throws Exception
     */
    public static void removeSpFromBlackList(String[] spCodes) throws Exception {
        // All codes are passed in one call.
        getProductService().removeSpFromBlackList(spCodes);
    }

    /**
     * todo 根据SP和业务判断当前的业务是否被暂停服务
     */
    public static boolean isBizPausedForPunish(String spCode, String bizCode) throws Exception {
        return false;
    }

    // 根据spCode 查询参数表 ISpInfoValue

    public static IUpSpInfoValue[] getSpInfoBySpCode(String spCode) throws Exception {
        // Reads straight from the factory with no state filter; qrySpInfo adds the optional state
        // filter over the same lookup.
        return DefaultUpFactory.getSpInfoBySpCode(spCode);
    }

    public static IUpSpServiceValue[] getSpServicesBySpCode(String spCode) throws Exception {
        // Returns every service of the SP from the factory with no date filtering; the service
        // overload of filterExpiredSpOffer can be applied afterwards.
        return DefaultUpFactory.getSpServiceListBySpCode(spCode);
    }

    /**
     * Service-level counterpart of the offer filter, using one window (validDate to expireDate)
     * instead of two.
     */
    static IUpSpServiceValue[] filterExpiredSpOffer(IUpSpServiceValue[] upSpServiceValue) throws Exception {
        int i_length = 0;
        // As with the offer overload, null or empty input comes back unchanged.
        if (upSpServiceValue != null && (i_length = upSpServiceValue.length) > 0) {
            long nowTime = System.currentTimeMillis();
            List aList = new ArrayList();
            for (int i = 0; i < i_length; i++) {

                Date validDate = upSpServiceValue[i].getValidDate();
                Date expireDate = upSpServiceValue[i].getExpireDate();

                // A missing validDate becomes 0 and never blocks, while a missing expireDate
                // becomes 0 and always removes the service.
                long lValidDate = 0;
                long lExpireDate = 0;

                if (validDate != null) {
                    lValidDate = validDate.getTime();
                }

                if (expireDate != null) {
                    lExpireDate = expireDate.getTime();
                }

                // Both bounds are strict. Example: validDate=100 and expireDate=200 keep the
                // service at now=150 but drop it at now=100 and now=200.
                if (nowTime > lValidDate && nowTime < lExpireDate) {
                    aList.add(upSpServiceValue[i]);
                }
            }

            // 根据生效时间和失效时间过滤完成后,返回符合条件的数据
            return (IUpSpServiceValue[]) aList.toArray(new IUpSpServiceValue[0]);
        }

        return upSpServiceValue;
    }

    /**
     * 新增SP或SP服务信息
     * 
     * @param spInfo sp信息
     * @param spServInfo sp服务信息
     * @return
     */
    public static ErrorInfoBean addSpOrSpServices(IUpSpInfoValue spInfo, IUpSpServiceValue spServInfo) throws Exception {

        // Outcome details come back as an ErrorInfoBean built by the service rather than as an
        // exception.
        return getProductService().addSpOrSpServices(spInfo, spServInfo);
    }

    /**
     * 根据SP编码和业务编码查询服务包产品项
     * 
     * @param spCode
     * @param bizCode
     * @return
     * @throws Exception
     */
    public static IUpProductItemValue getServPkgValueBySpCodeAndBizCode(String spCode, String bizCode) throws Exception {
        // Returns the first single-service item in factory order. Other item types are skipped,
        // dates are not checked, and null means no such item.
        IUpProductItemValue[] items = DefaultUpFactory.getProductItemBySpAndBizCode(spCode, bizCode);
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                if (ProductItemTypeEnum.SRVC_SINGLE.getName().equalsIgnoreCase(items[i].getItemType())) {
                    return items[i];
                }
            }
        }

        return null;
    }

    /**
     * 自动查出地区的wlanoffer值
     * 
     * @param regionCode 地区编码
     * @return
     */
    public static IUpProductItemValue getWlanOfferValue(String regionCode) throws Exception {
        // A fixed business code is tried first, and the region-specific code is built only when
        // that finds no current offer.
        String WLAN_BIZ_CODE = "PIXW00";
        // Going through getSpOfferItem means only offer-plan items inside both validity windows
        // count, and only the first of them is returned.
        IUpProductItemValue[] offerItem = DsmpProductManagerNew.getSpOfferItem("400000", WLAN_BIZ_CODE);
        if (offerItem != null && offerItem.length > 0) {
            return offerItem[0];
        }
        // Builds "PI" + regionCode + "W00", for example region "12" gives "PI12W00". A null
        // regionCode is appended as the text "null".
        WLAN_BIZ_CODE = new StringBuffer().append("PI").append(regionCode).append("W00").toString();
        offerItem = DsmpProductManagerNew.getSpOfferItem("400000", WLAN_BIZ_CODE);
        if (offerItem != null && offerItem.length > 0) {
            return offerItem[0];
        }
        return null;
    }

    /**
     * 查询平台信息
     * 
     * @param servType 梦网业务类型
     * @return IPlatformValue
     * @throws Exception
     */
    public static IPlatformValue getPlatformValueByServType_Expired(String servType) throws Exception {
        // Runs two enum lookups in sequence: first the business type by codeId, then a platform
        // linked to it through the spare numeric fields.
        if (StringUtils.isBlank(servType)) {
            log.error("[DsmpProductManager::getPlatformValueByServType]梦网业务类型为空!");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[DsmpProductManager::getPlatformValueByServType]梦网业务类型不能为空!");
            throw new PceServiceException(errorInfo);
        }
        SysBaseEnum[] servTypes = DefaultUpFactory.getSysEnumsByCodeType("BIZTYPE");
        if (servTypes != null && servTypes.length > 0) {
            for (int i = 0; i < servTypes.length; i++) {
                // The business type match ignores case. The platform enums are fetched again for
                // each matching business type.
                if (servType.equalsIgnoreCase(servTypes[i].getCodeId())) {
                    // 平台
                    SysBaseEnum[] platforms = DefaultUpFactory.getSysEnumsByCodeType("PLATFORM");
                    if (platforms != null && platforms.length > 0) {
                        for (int j = 0; j < platforms.length; j++) {
                            // The link is the business type's spareNum2 against the platform's
                            // spareNum1, and the first pair that matches is returned at once.
                            if (servTypes[i].getSpareNum2() == platforms[j].getSpareNum1()) {
                                IPlatformValue platformValue = new PlatformBean();
                                // The platform id comes from the business type side of the match;
                                // code and name come from the platform enum.
                                platformValue.setPlatformId(servTypes[i].getSpareNum2());
                                platformValue.setPlatformCode(platforms[j].getCodeId());
                                platformValue.setPlatformName(platforms[j].getCodeDesc());
                                return platformValue;
                            }
                        }
                    }
                }
            }
        }

        // null means either no business type matched or no platform linked to it.
        return null;
    }

    /**
     * 取得所有SP服务的名称
     * 
     * @return Map
     * @throws Exception
     */
    public static Map getAllSpServiceNames() throws Exception {
        // Returns the service's untyped Map as it is.
        return getProductService().getAllSpServiceNames();
    }

    /**
     * 根据SP编码和业务编码查询ProductItem的ID
     * 
     * @return productItemID
     * @throws Exception
     */
    public static long getProductItemValueBySpCodeAndBizCode(String spCode, String bizCode) throws Exception {
        // Unlike getSpOfferItem, dates are not checked; the id of the first offer-plan item in
        // factory order is returned.
        IUpProductItemValue[] items = DefaultUpFactory.getProductItemBySpAndBizCode(spCode, bizCode);
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                if (ProductItemTypeEnum.OFFER_PLAN.getName().equalsIgnoreCase(items[i].getItemType())) {
                    return items[i].getProductItemId();
                }
            }
        }

        // -1 marks the case where no offer-plan item exists.
        return -1;
    }

    /**
     * 根据梦网业务类型及运营商,查询SP业务信息
     * 
     * @param servType 业务类型
     * @param operCode 运营商编码
     * @return BOUpSpServiceBean
     * @throws Exception
     */
    public static BOUpSpServiceBean[] getSpServerInfoByServTypeAndOperCode(String servType, String operCode) throws Exception {
        // Only servType is required, and isEmpty lets whitespace-only values through; operCode is
        // not checked here.
        if (StringUtils.isEmpty(servType)) {
            log.error("[DsmpProductManager::getSpServerInfoByServTypeAndOperCode]传入的servType为空");
            ErrorInfoBean errorInfo = new ErrorInfoBean();
            errorInfo.setErrorCode("100");
            errorInfo.setErrorMsg("[DsmpProductManager::getSpServerInfoByServTypeAndOperCode]servType不能为空!");
            throw new PceServiceException(errorInfo);
        }
        // operCode is passed as given and may be null.
        return getProductService().getSpServerInfoByServTypeAndOperCode(servType, operCode);
    }

    /**
     * 根据SP信息返回Offer信息列表
     * SpOffer =》相当于 ProductItem(ProductItemValue对象)
     * 不过滤过期失效
     * 
     * @param spCode
     * @param opCode
     * @return
     */
    public static IUpProductItemValue[] getSpOfferItemNotFilterExp(String spCode, String opCode) throws Exception {

        // The same type filter as getSpOfferItem but without the date filter, so expired and
        // not-yet-effective plans are returned too.
        IUpProductItemValue[] items = DefaultUpFactory.getProductItemBySpAndBizCode(spCode, opCode);
        // 根据条件 PRODUCT_ITEM_TYPE 过滤
        List aList = new ArrayList();
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                if (ProductItemTypeEnum.OFFER_PLAN.getName().equalsIgnoreCase(items[i].getItemType())) {
                    aList.add(items[i]);
                }
            }
        }
        // Always returns an array, empty when the lookup finds no offer plans.
        return (IUpProductItemValue[]) aList.toArray(new IUpProductItemValue[0]);
    }

    /**
     * 根据SP编码和业务编码查询产品对应的服务包
     * 不过滤失效
     * 
     * @param spCode
     * @param opCode
     * @return
     */
    public static IUpProductItemValue[] getSpServPkgItemNotFilterExp(String spCode, String opCode) throws Exception {
        // 查出该SP下产品
        IUpProductItemValue[] offerItem = getSpOfferItemNotFilterExp(spCode, opCode);
        // Only offerItem[0] is followed below, so with several matching offers the first in
        // factory order decides the package.
        if (offerItem == null || offerItem.length == 0) {
            return new IUpProductItemValue[0];
        }
        // 查出该SP下产品与商品关系
        OfferServPkgValue[] offerServPkgValue = DefaultUpFactory.getOfferServPkgsByOfferId(offerItem[0].getProductItemId());

        // No relation row gives an empty array; otherwise only the first relation's service
        // package id is looked up.
        if (offerServPkgValue == null || offerServPkgValue.length <= 0) {
            return new IUpProductItemValue[0];
        }
        // 获取商品
        IUpProductItemValue[] servPkgItem = DefaultUpFactory.getProductItemByItemId(offerServPkgValue[0].getServicePkgId());
        // The package lookup is returned unchanged, without any type or date filtering.
        return servPkgItem;

    }

    /**
     * 根据SP代码和运营商代码获取未失效的SP服务信息
     * 
     * @param spCode
     * @param operatorCode
     * @return
     * @throws Exception
     */
    public static IUpSpServiceValue[] getSpServicesBySpAndBizCodeNoExpDateState(String spCode, String operatorCode) throws Exception {
        // Reads straight from the factory; nothing is checked or filtered here.
        return DefaultUpFactory.getSpServicesBySpAndBizCodeNoExpDateState(spCode, operatorCode);
    }

    /**
     * 根据条件查询SP产品计划版本信息信息,不要对数据进行过滤
     * 
     * @param spCode
     * @param spOpCode
     * @return
     * @throws Exception
     */
    public static IQBOgetSpOfferInfoValue[] qrySpOfferNotFilter(String spCode, String spOpCode) throws Exception {
        // Takes the same arguments as the two-argument qrySpOffer but calls a separate service
        // method.
        return getProductService().qrySpOfferNotFilter(spCode, spOpCode);
    }

}
