/*
 * Declares get and set access to an enumeration entry. It holds code id, code name, localized
 * name, code type and description as Strings; sort order, data type, used flag and enum id as
 * longs; a used date; and spare String and long slots. The interface itself does not extend
 * Serializable or any other type.
 */
package com.jalnovia.pce.ivalues;

import java.util.Date;

public interface ISysBaseEnumValue
{
    /**
     * CODE_NAME
     */
    public void setCodeName(String inValue);

    /**
     * Each getter pairs with the setter just above it and returns the same type, so a value passed
     * to the setter is read back through this getter.
     */
    public String getCodeName();

    /**
     * SORT_ID
     */
    public void setSortId(long inValue);

    public long getSortId();

    /**
     * CODE_ID
     */
    public void setCodeId(String inValue);

    public String getCodeId();

    /**
     * SPARE_CHAR2
     */
    public void setSpareChar2(String inValue);

    public String getSpareChar2();

    /**
     * USED_DATE
     */
    public void setUsedDate(Date inValue);

    public Date getUsedDate();

    /**
     * DATA_TYPE
     */
    public void setDataType(long inValue);

    public long getDataType();

    /**
     * ENUM_ID
     */
    public void setEnumId(long inValue);

    public long getEnumId();

    /**
     * SPARE_CHAR1
     */
    public void setSpareChar1(String inValue);

    public String getSpareChar1();

    /**
     * IS_USED
     */
    public void setIsUsed(long inValue);

    public long getIsUsed();

    /**
     * SPARE_NUM1
     */
    public void setSpareNum1(long inValue);

    public long getSpareNum1();

    /**
     * CODE_NAME_NLS
     */
    public void setCodeNameNls(String inValue);

    public String getCodeNameNls();

    /**
     * CODE_DESC
     */
    public void setCodeDesc(String inValue);

    public String getCodeDesc();

    /**
     * CODE_TYPE
     */
    public void setCodeType(String inValue);

    public String getCodeType();

    /**
     * SPARE_NUM2
     */
    public void setSpareNum2(long inValue);

    public long getSpareNum2();

}
