/*
 * One quote-side order record: requester and publisher, cloth and product specification, prices
 * and fees, tax flags, supply and payment terms, bidder and operator, bargaining round, and the
 * manufacturer list. It extends BaseResponse from the networking library and is Serializable. Most
 * strings default to empty and every number to zero, but unitPrice, gramWeight, hangWeight and
 * manufacturer have no default and start null.
 */
package com.quatatra.shuttle.data.bean;

import com.zj.networklib.network.http.response.impl.BaseResponse;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class SZTakeOrderBean extends BaseResponse implements Serializable {

    public String createUser = "";

    public String createTime = "";

    public String createSystem = "";

    public String updateUser = "";

    public String updateTime = "";

    public String updateSystem = "";

    public String requireOrderId = "";

    public String requireOrderNo = "";

    public String factoryId = "";

    public String factoryName = "";

    public String fabricName = "";

    public String varietyNo = "";

    public String varietyName = "";

    public String clothSpec = "";

    public String expireDate = "";

    public String deliverDate = "";

    public String publishUserId = "";

    public String publishUserName = "";

    public String publishTime = "";

    public String timeDifference = "";

    public String remark = "";

    public String enquireOrderId = "";

    public String enquireOrderNo = "";

    public String requireSkuId = "";

    public String publishOrgId = "";

    public String publishOrgName = "";

    public int pushChannel = 0;

    public int enquireScope = 0;

    public String productCode = "";

    public String productName = "";

    public String specifications = "";

    public double salesPrice = 0;

    /**
     * BigDecimal keeps arithmetic on expectPrice exact, while salesPrice, selfCostPrice, the fees
     * and the amounts are doubles and can carry binary rounding error.
     */
    public BigDecimal expectPrice = BigDecimal.ZERO;

    public double selfCostPrice = 0;

    public int valuationRule = 0;

    public double subtotalMoney = 0;

    public int isIncludeTax = 0;

    public String quoteOrderId = "";

    public String contactUserName = "";

    public String contactMobile = "";

    public int quality = 0;

    public String unitPrice;

    public int orderStatus;

    public int includeTax;

    public double warpingFee = 0;

    public double weavingFee = 0;

    public int machineQuantity = 0;

    public double amount;

    public double varietyAmount = 0;

    public double taxUnitPrice = 0;

    public String bidderOrgId = "";

    public String bidderOrgName = "";

    public String bidderId = "";

    public int paymentPeriod = 0;

    public int supplyMode = 0;

    public int arrivalDays = 0;

    public String quoteOrderTime = "";

    public String quoteOrderStatus = "";

    public String operatorId = "";

    public String operatorName = "";

    public int bargainingRound = 0;

    public String publishUserMobile = "";

    public List<ManufacturerBean> manufacturer;

    public int publishStatus;

    public int requireOrderType = 0;

    public String enquireOrderSkuBindId = "";

    public String valuationRuleStr = "";

    public int isNewOrder;

    //机器类型
    public int machineType;

    /**
     * gramWeight is a BigDecimal but hangWeight is a String, and both start null, unlike the
     * zeroed numeric fields.
     */
    public BigDecimal gramWeight;

    public String hangWeight;


    /**
     * FactoryLimit and AreaLimit each hold an id or code with its display name, both defaulting to
     * empty.
     */
    public static class FactoryLimit {

        public String factoryId = "";

        public String factoryName = "";

    }

    public static class AreaLimit {

        public String areaCode = "";

        public String areaName = "";

    }

}
