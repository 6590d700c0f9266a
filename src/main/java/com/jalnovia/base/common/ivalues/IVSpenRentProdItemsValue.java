package com.jalnovia.base.common.ivalues;

import java.io.Serializable;

/**
 * Values of one special-rent product item (a BOSS product and its rent item). The product
 * center's com.jalnovia.pce.ivalues.IBOBaseVSpecRentProdItemRelValue extends this one.
 */
public interface IVSpenRentProdItemsValue extends Serializable
{
    /*
     * [item_name] 租费科目名称
     */
    public String getItemName();
}
