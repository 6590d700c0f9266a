/*
 * Holds one row of the UPSPINFO table as twenty-seven fields covering codes, names, contact data,
 * numeric flags and validity dates, each with a plain getter and setter. wrapperOneRecord maps the
 * current row of a JDBC ResultSet onto a fresh instance. It reads each column by name with
 * getString, getLong or getTimestamp according to the field type. The receiver acts only as the
 * mapper and its own fields stay untouched. Text and date columns keep SQL NULL as null, while
 * numeric columns turn it into 0.
 */
package com.jalnovia.pce.load.po;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.pce.ivalues.IUpSpInfoValue;

import java.io.Serializable;
import java.sql.ResultSet;
import java.util.Date;

/**
 *
 * 
 * 用于实现UPSPINFO表的VO信息
 *
 */
public class UpSpInfo extends AbstractPO implements DataContainerInterface,Serializable, IWrapper,IUpSpInfoValue
{
    /**
     * Fixed serialization id; changing it makes previously serialized instances fail to
     * deserialize into this class.
     */
    private static final long serialVersionUID = -991209110214890122L;

    private String state;

    private String balProv;

    private String csrUrl;

    private String servIdAlias;

    /**
     * Stored as a primitive long read with getLong, so an SQL NULL in IS_GLOBAL becomes 0 and
     * cannot be told apart from a stored 0. The same holds for isThirdConfirm, spType, platformId,
     * isUserConfirm and operMode.
     */
    private long isGlobal;

    private long isThirdConfirm;

    private String spSvcId;

    private long spType;

    private String spCode;

    private String servCode;

    private String csrTel;

    /**
     * Holds whatever Date reference the setter receives. Through wrapperOneRecord this is the
     * java.sql.Timestamp read from EXPIRE_DATE, or null when that column is NULL.
     */
    private Date expireDate;

    private long platformId;

    /**
     * Records with the same SP_INFO_ID hold equal but distinct String objects, so matching them
     * needs equals rather than ==.
     */
    private String spInfoId;

    private long isUserConfirm;

    private String delFlag;

    private String spName;

    private String spEnName;

    private String description;

    /**
     * Filled from VALID_DATE in the same way as expireDate. Nothing in this class checks how
     * validDate and expireDate relate to each other.
     */
    private Date validDate;

    private String spShortName;

    private String servType;

    private String provCode;

    private String devCode;

    private long operMode;

    private String spAbbr;

    /**
     * The whole column value is kept as one string. This class does no splitting, so code that
     * needs the separate numbers must split the value itself.
     */
    private String spTelephone;

    /**
     * The no-argument constructor leaves the object fields null and the long fields 0;
     * wrapperOneRecord starts from it for every row.
     */
    public UpSpInfo()
    {

    }

    /**
     *
     * @return 营业厅是否接受计费WEB页面查看
     */
    public long getOperMode()
    {
        return operMode;
    }

    /**
     *
     * @param value
     *            营业厅是否接受计费WEB页面查看
     */
    public void setOperMode(long value)
    {
        operMode = value;
    }

    /**
     *
     * @return SP的缩写名，由编码部分和简称构成
     */
    public String getSpAbbr()
    {
        return spAbbr;
    }

    /**
     *
     * @param value
     *            SP的缩写名，由编码部分和简称构成
     */
    public void setSpAbbr(String value)
    {
        spAbbr = value;
    }

    /**
     *
     * @return 接受充值的SP电话，多个SP电话用；分开
     */
    public String getSpTelephone()
    {
        return spTelephone;
    }

    /**
     *
     * @param value
     *            接受充值的SP电话，多个SP电话用；分开
     */
    public void setSpTelephone(String value)
    {
        spTelephone = value;
    }

    /**
     *
     * @param value
     *            状态
     */
    public void setState(String value)
    {
        state = value;
    }

    /**
     *
     * @return 状态
     */
    public String getState()
    {
        return state;
    }

    /**
     *
     * @param value
     *            收款省份
     */
    public void setBalProv(String value)
    {
        balProv = value;
    }

    /**
     *
     * @return 收款省份
     */
    public String getBalProv()
    {
        return balProv;
    }

    /**
     *
     * @param value
     *            SP企业网站URL
     */
    public void setCsrUrl(String value)
    {
        csrUrl = value;
    }

    /**
     *
     * @return SP企业网站URL
     */
    public String getCsrUrl()
    {
        return csrUrl;
    }

    /**
     *
     * @param value
     *            服务ID扩展位数
     */
    public void setServIdAlias(String value)
    {
        servIdAlias = value;
    }

    /**
     *
     * @return 服务ID扩展位数
     */
    public String getServIdAlias()
    {
        return servIdAlias;
    }

    /**
     *
     * @param value
     *            是否为自有业务
     */
    public void setIsGlobal(long value)
    {
        isGlobal = value;
    }

    /**
     *
     * @return 是否为自有业务
     */
    public long getIsGlobal()
    {
        return isGlobal;
    }

    /**
     *
     * @param value
     *            用户退订是否需第三方确认
     */
    public void setIsThirdConfirm(long value)
    {
        isThirdConfirm = value;
    }

    /**
     *
     * @return 用户退订是否需第三方确认
     */
    public long getIsThirdConfirm()
    {
        return isThirdConfirm;
    }

    /**
     *
     * @param value
     *            业务ID
     */
    public void setSpSvcId(String value)
    {
        spSvcId = value;
    }

    /**
     *
     * @return 业务ID
     */
    public String getSpSvcId()
    {
        return spSvcId;
    }

    /**
     *
     * @param value
     *            SP业务类型
     */
    public void setSpType(long value)
    {
        spType = value;
    }

    /**
     *
     * @return SP业务类型
     */
    public long getSpType()
    {
        return spType;
    }

    /**
     *
     * @param value
     *            SP根据服务代码匹配应用网关处理动态码
     */
    public void setSpCode(String value)
    {
        spCode = value;
    }

    /**
     *
     * @return SP根据服务代码匹配应用网关处理动态码
     */
    public String getSpCode()
    {
        return spCode;
    }

    /**
     *
     * @param value
     *            SP服务代码
     */
    public void setServCode(String value)
    {
        servCode = value;
    }

    /**
     *
     * @return SP服务代码
     */
    public String getServCode()
    {
        return servCode;
    }

    /**
     *
     * @param value
     *            SP公司投诉电话
     */
    public void setCsrTel(String value)
    {
        csrTel = value;
    }

    /**
     *
     * @return SP公司投诉电话
     */
    public String getCsrTel()
    {
        return csrTel;
    }

    /**
     *
     * @param value
     *            有效期
     */
    public void setExpireDate(Date value)
    {
        expireDate = value;
    }

    /**
     *
     * @return 有效期
     */
    public Date getExpireDate()
    {
        return expireDate;
    }

    /**
     *
     * @param value
     *            平台ID
     */
    public void setPlatformId(long value)
    {
        platformId = value;
    }

    /**
     *
     * @return 平台ID
     */
    public long getPlatformId()
    {
        return platformId;
    }

    /**
     *
     * @param value
     *            主键
     */
    public void setSpInfoId(String value)
    {
        spInfoId = value;
    }

    /**
     *
     * @return 主键
     */
    public String getSpInfoId()
    {
        return spInfoId;
    }

    /**
     *
     * @param value
     *            用户退订是否需要二次确认
     */
    public void setIsUserConfirm(long value)
    {
        isUserConfirm = value;
    }

    /**
     *
     * @return 用户退订是否需要二次确认
     */
    public long getIsUserConfirm()
    {
        return isUserConfirm;
    }

    /**
     *
     * @param value
     *            删除标志
     */
    public void setDelFlag(String value)
    {
        delFlag = value;
    }

    /**
     *
     * @return 删除标志
     */
    public String getDelFlag()
    {
        return delFlag;
    }

    /**
     *
     * @param value
     *            SP信息名称(CHINESE)
     */
    public void setSpName(String value)
    {
        spName = value;
    }

    /**
     *
     * @return SP信息名称(CHINESE)
     */
    public String getSpName()
    {
        return spName;
    }

    /**
     *
     * @param value
     *            SP信息名称(ENGLISH)
     */
    public void setSpEnName(String value)
    {
        spEnName = value;
    }

    /**
     *
     * @return SP信息名称(ENGLISH)
     */
    public String getSpEnName()
    {
        return spEnName;
    }

    /**
     *
     * @param value
     *            描述
     */
    public void setDescription(String value)
    {
        description = value;
    }

    /**
     *
     * @return 描述
     */
    public String getDescription()
    {
        return description;
    }

    /**
     *
     * @param value
     *            生效时间
     */
    public void setValidDate(Date value)
    {
        validDate = value;
    }

    /**
     *
     * @return 生效时间
     */
    public Date getValidDate()
    {
        return validDate;
    }

    /**
     *
     * @param value
     *            SP信息简称
     */
    public void setSpShortName(String value)
    {
        spShortName = value;
    }

    /**
     *
     * @return SP信息简称
     */
    public String getSpShortName()
    {
        return spShortName;
    }

    /**
     *
     * @param value
     *            发起方类型
     */
    public void setServType(String value)
    {
        servType = value;
    }

    /**
     *
     * @return 发起方类型
     */
    public String getServType()
    {
        return servType;
    }

    /**
     *
     * @param value
     *            省份编码
     */
    public void setProvCode(String value)
    {
        provCode = value;
    }

    /**
     *
     * @return 省份编码
     */
    public String getProvCode()
    {
        return provCode;
    }

    /**
     *
     * @param value
     *            企业自定义签约号码
     */
    public void setDevCode(String value)
    {
        devCode = value;
    }

    /**
     *
     * @return 企业自定义签约号码
     */
    public String getDevCode()
    {
        return devCode;
    }

    /**
     * Expects the cursor of rs to be positioned on a row already, after a true rs.next(), and
     * leaves it there. A column name missing from the query result raises SQLException, which
     * passes out through throws Exception, so the query must select all twenty-seven columns.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception
    {
        // A new object per call keeps rows independent, so a list built by calling this repeatedly
        // on one mapper instance holds distinct records.
        UpSpInfo objUpSpInfo = new UpSpInfo();
        objUpSpInfo.setState(rs.getString("STATE"));
        objUpSpInfo.setBalProv(rs.getString("BAL_PROV"));
        objUpSpInfo.setCsrUrl(rs.getString("CSR_URL"));
        objUpSpInfo.setServIdAlias(rs.getString("SERV_ID_ALIAS"));
        objUpSpInfo.setIsGlobal(rs.getLong("IS_GLOBAL"));
        objUpSpInfo.setIsThirdConfirm(rs.getLong("IS_THIRD_CONFIRM"));
        objUpSpInfo.setSpSvcId(rs.getString("SP_SVC_ID"));
        objUpSpInfo.setSpType(rs.getLong("SP_TYPE"));
        objUpSpInfo.setSpCode(rs.getString("SP_CODE"));
        objUpSpInfo.setServCode(rs.getString("SERV_CODE"));
        objUpSpInfo.setCsrTel(rs.getString("CSR_TEL"));
        // getTimestamp is used here and for VALID_DATE, so the time of day is kept. The Timestamp
        // subclass is stored as is in the Date field.
        objUpSpInfo.setExpireDate(rs.getTimestamp("EXPIRE_DATE"));
        objUpSpInfo.setPlatformId(rs.getLong("PLATFORM_ID"));
        objUpSpInfo.setSpInfoId(rs.getString("SP_INFO_ID"));
        objUpSpInfo.setIsUserConfirm(rs.getLong("IS_USER_CONFIRM"));
        objUpSpInfo.setDelFlag(rs.getString("DEL_FLAG"));
        objUpSpInfo.setSpName(rs.getString("SP_NAME"));
        objUpSpInfo.setSpEnName(rs.getString("SP_EN_NAME"));
        objUpSpInfo.setDescription(rs.getString("DESCRIPTION"));
        objUpSpInfo.setValidDate(rs.getTimestamp("VALID_DATE"));
        objUpSpInfo.setSpShortName(rs.getString("SP_SHORT_NAME"));
        objUpSpInfo.setServType(rs.getString("SERV_TYPE"));
        objUpSpInfo.setProvCode(rs.getString("PROV_CODE"));
        objUpSpInfo.setDevCode(rs.getString("DEV_CODE"));
        // Every column is fetched by name, so the order of these calls does not have to follow the
        // column order of the SELECT.
        objUpSpInfo.setOperMode(rs.getLong("OPER_MODE"));
        objUpSpInfo.setSpAbbr(rs.getString("SP_ABBR"));
        objUpSpInfo.setSpTelephone(rs.getString("SP_TELEPHONE"));
        // Returned as Object, so callers cast it back to UpSpInfo or to IUpSpInfoValue.
        return objUpSpInfo;
    }
}
