/*
 * Adds one long, the business operation id, to the inherited attribute fields, with a plain getter
 * and setter.
 */
package com.jalnovia.pce.bean;

import com.jalnovia.pce.ivalues.IBusiOperAttrValue;

public class BusiOperAttrBean extends BaseAttributeBean implements IBusiOperAttrValue {
	private long busiOperId;

	/**
	 * @return the property:操作ID
	 */
    public long getBusiOperId() {
        return busiOperId;
    }

	/**
	 * @param busiOperId 操作ID
	 */
    public void setBusiOperId(long busiOperId) {
        this.busiOperId = busiOperId;
    }
}
