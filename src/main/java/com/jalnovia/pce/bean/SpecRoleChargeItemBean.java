/*
 * Carries one spec-role charge item row behind ISpecRoleChargeItemValue, pairing a spec role id
 * and a charge item id with a subject id, a subject name and a depend offer id. Each setter stores
 * its argument unchanged and each getter returns it.
 */
package com.jalnovia.pce.bean;

import com.jalnovia.pce.ivalues.ISpecRoleChargeItemValue;

public class SpecRoleChargeItemBean implements ISpecRoleChargeItemValue {
    /**
     * All id fields are primitive long, so an unset id such as dependOfferId reads as 0 rather
     * than null.
     */
    private long specRoleId;

    private long chargeItemId;

    private long subjectId;

    private String subjectName;

    private long dependOfferId;

    public long getSpecRoleId() {
        return this.specRoleId;
    }

    public void setSpecRoleId(long specRoleId) {
        this.specRoleId = specRoleId;
    }

    public long getChargeItemId() {
        return this.chargeItemId;
    }

    public void setChargeItemId(long chargeItemId) {
        this.chargeItemId = chargeItemId;
    }

    public long getSubjectId() {
        return this.subjectId;
    }

    public void setSubjectId(long subjectId) {
        this.subjectId = subjectId;
    }

    public String getSubjectName() {
        return this.subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public long getDependOfferId() {
        return this.dependOfferId;
    }

    public void setDependOfferId(long dependOfferId) {
        this.dependOfferId = dependOfferId;
    }

}
