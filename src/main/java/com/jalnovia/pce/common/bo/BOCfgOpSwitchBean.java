/*
 * Holds one operation switch row, with getters and setters for each field. CfgOpSwitchCacheImpl
 * keys these beans by switchType followed by checkValue.
 */
package com.jalnovia.pce.common.bo;

import com.jalnovia.pce.common.ivalues.IBOCfgOpSwitchValue;

import java.io.Serializable;
import java.sql.Timestamp;

public class BOCfgOpSwitchBean implements Serializable, IBOCfgOpSwitchValue {

    /**
     * A fixed serialVersionUID keeps serialized instances readable as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = -6186698061855704774L;

    /**
     * checkValue is half of the cache key in CfgOpSwitchCacheImpl, so changing it changes which
     * key the bean is stored under.
     */
    private String checkValue;

    private Timestamp createDate;

    private String ext1;

    private String ext2;

    /**
     * These five fields are public while the four above are private, so code can bypass the
     * setters for them.
     */
    public long opId;

    public String state;

    public String switchType;

    public long swithchId;

    /**
     * The switch value is a long, unlike the String checkValue used for the key.
     */
    public long swtichValue;

    public String getCheckValue() {
        return this.checkValue;
    }

    public Timestamp getCreateDate() {
        return this.createDate;
    }

    public String getExt1() {
        return this.ext1;
    }

    public String getExt2() {
        return this.ext2;
    }

    public long getOpId() {
        return this.opId;
    }

    public String getState() {
        return this.state;
    }

    public String getSwitchType() {
        return this.switchType;
    }

    public long getSwithchId() {
        return this.swithchId;
    }

    public long getSwtichValue() {
        return this.swtichValue;
    }

    public void setCheckValue(String value) {
        checkValue = value;
    }

    public void setCreateDate(Timestamp value) {
        createDate = value;
    }

    public void setExt1(String value) {
        ext1 = value;
    }

    public void setExt2(String value) {
        ext2 = value;
    }

    public void setOpId(long value) {
        opId = value;
    }

    public void setState(String value) {
        state = value;
    }

    public void setSwitchType(String value) {
        switchType = value;
    }

    public void setSwithchId(long value) {
        swithchId = value;
    }

    public void setSwtichValue(long value) {
        swtichValue = value;
    }

}
