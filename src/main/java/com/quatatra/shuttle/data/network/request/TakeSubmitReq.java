/*
 * Flat body for a take-order submission that carries order, factory, contact, pricing and date
 * values, all as strings. Every String field starts empty, so an unset value goes out as "" rather
 * than null. The only exception is takeOrderFactory, the list of per-factory entries.
 */
package com.quatatra.shuttle.data.network.request;

import com.quatatra.shuttle.data.bean.TakeOrderFactoryBean;

import java.util.List;

/**
 * 取单提交
 */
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
    /**
     * varietyAmount, quotePrice, unitPrice, taxUnitPrice and the fee fields are text, so any
     * parsing or number formatting happens outside this class.
     */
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
     * Has no initializer, so unlike the String fields around it this list stays null until
     * assigned.
     */
    public List<TakeOrderFactoryBean> takeOrderFactory;
    public String quality = "";
    public String hangWeight = "";
    public String warpingFee = "";
    public String weavingFee = "";
    public String machineQuantity = "";
    /**
     * deliverDate and expireDate are plain strings, and this class enforces no date format on
     * them.
     */
    public String deliverDate = "";
    public String unitPrice = "";
    public String taxUnitPrice = "";
    public String expireDate = "";
    public String gramWeight = "";
}
