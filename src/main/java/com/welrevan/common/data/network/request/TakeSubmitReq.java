/*
 * Flat holder of order, factory, contact, pricing and delivery fields, plus a list of
 * TakeOrderFactoryBean entries. Every string field starts as an empty string, so only the list can
 * start null. Prices, amounts, weights, fees and dates are all strings, so any format checks or
 * number parsing fall to the code that fills or reads them.
 */
package com.welrevan.common.data.network.request;

import com.welrevan.common.data.bean.TakeOrderFactoryBean;

import java.util.List;

public class TakeSubmitReq {

    public String enquireOrderId = "";
    public String phone = "";
    public String takeOrderMachineNum = "";
    public String otherDesc = "";
    public String varietyInventory = "";
    public String factoryId = "";
    public String userId = "";
    public String factoryName = "";
    public String contactUserId = "";
    public String contactUserName = "";
    public String contactMobile = "";
    public String varietyAmount = "";
    public String quotePrice = "";
    public String factoryNo = "";
    public String factoryPhone = "";
    public String operateUser = "";
    public String orderId = "";
    public String remark = "";
    public String takeMachineNum = "";
    public String takeOrderId = "";
    public String quoteOrderId = "";
    public String enquireOrderSkuBindId = "";

    /**
     * This is the only field without an initializer, so code that iterates it must set it first or
     * handle null.
     */
    public List<TakeOrderFactoryBean> takeOrderFactory;


    public String quality = "";
    public String hangWeight = "";
    public String warpingFee = "";
    public String weavingFee = "";
    public String machineQuantity = "";
    public String deliverDate = "";

    /**
     * Like the fields above, these are strings rather than numbers, so this class applies no
     * numeric range or rounding.
     */
    public String unitPrice = "";
    public String taxUnitPrice = "";
    public String expireDate = "";
    public String gramWeight = "";


}
