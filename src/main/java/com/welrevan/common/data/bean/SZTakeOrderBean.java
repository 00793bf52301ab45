package com.welrevan.common.data.bean;

import com.zj.networklib.network.http.response.impl.BaseResponse;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Prices mix types: gramWeight and unitPrice are null until set, while expectPrice starts at
 * BigDecimal.ZERO and the double amounts start at 0.
 */
public class SZTakeOrderBean extends BaseResponse implements Serializable {

    public SZTakeOrderBean(){

    }

    /** 创建人 */
    public String createUser = "";
    /** 创建时间 */
    public String createTime = "";
    /** 创建系统 */
    public String createSystem = "";
    /** 更新人 */
    public String updateUser = "";
    /** 更新时间 */
    public String updateTime = "";
    /** 更新系统 */
    public String updateSystem = "";
    /** 询价下单管理的主键 */
    public String requireOrderId = "";
    /** 询价单号 */
    public String requireOrderNo = "";
    /** 工厂id */
    public String factoryId = "";
    /** 工厂名称 */
    public String factoryName = "";
    /** 布名称 */
    public String fabricName = "";
    /** 品种编号 */
    public String varietyNo = "";
    /** 品种名称 */
    public String varietyName = "";
    /** 品种规格 */
    public String clothSpec = "";
    /** 克重 */
    public BigDecimal gramWeight;
    /** 客户出价 */
    public String unitPrice;
    /** 购买量 */
    public String hangWeight;
    /** 销售总金额 */
    public double amount = 0D;
    /** 截单时间 */
    public String expireDate = "";
    /** 期望交货日期 */
    public String deliverDate = "";
    /** 发布人id */
    public String publishUserId = "";
    /** 发布人名称 */
    public String publishUserName = "";
    /** 发布时间 */
    public String publishTime = "";
    /** 时间差 */
    public String timeDifference = "";
    /** 询价单备注 */
    public String remark = "";
    /** 询价单状态 */
    public int orderStatus;
    /** 报价关联主键 */
    public String enquireOrderId = "";
    /** 报价单号 */
    public String enquireOrderNo = "";
    /** 是否为最新订单 */
    public int isNewOrder;
    /** 发布渠道 0体外 1厂内自营 */
    public int publishStatus;
    /** 货品sku的主键 */
    public String requireSkuId = "";
    /** 发布企业id */
    public String publishOrgId = "";
    /** 发布企业名称 */
    public String publishOrgName = "";
    /** 推送渠道 */
    public int pushChannel = 0;
    /** 询价范围 1工厂 2区域 */
    public int enquireScope = 0;
    /**
     * No label is given; it defaults to 0 like the other double amounts.
     */
    public double selfCostPrice = 0D;
    /** 产品预期售价 */
    public BigDecimal expectPrice = BigDecimal.ZERO;
    /** 产品编号 */
    public String productCode = "";
    /** 产品名称 */
    public String productName = "";
    /** 产品规格 */
    public String specifications = "";
    /** 产品售价 */
    public double salesPrice = 0D;
    /** 计价规则 1元每米大货 2：元每件大货 3：元每千米大货 4：元每件大货不含辅料 5：元每件小样 6：元每千米小样 7：元每匹小样 */
    public int valuationRule = 0;
    /** 销售小计 */
    public double subtotalMoney = 0D;
    /** 是否含税 1是 2否 */
    public int isIncludeTax = 0;
    /** 计价规则名称 */
    public String valuationRuleStr = "";
    /** 报价单号ID */
    public String quoteOrderId = "";
    /** 联系人姓名 */
    public String contactUserName = "";
    /** 联系人电话 */
    public String contactMobile = "";
    /** 报价质量1一等 2：二等 3：三等 4：放码 */
    public int quality = 0;
    /** 整经费随报价单位产生 */
    public double warpingFee = 0D;
    /** 织造费随报价单位产生 */
    public double weavingFee = 0D;
    /** 染坑对应台数 */
    public int machineQuantity = 0;
    /** 品种成交金额 */
    public double varietyAmount = 0D;
    /** 是否含税 */
    public int includeTax;
    /** 含税单价 */
    public double taxUnitPrice = 0D;
    /** 叫价企业ID */
    public String bidderOrgId = "";
    /** 叫价企业名称 */
    public String bidderOrgName = "";
    /** 叫价人 */
    public String bidderId = "";
    /** 账期 */
    public int paymentPeriod = 0;
    /** 1：仓库直发 2：工厂供货 */
    public int supplyMode = 0;
    /** 供货交期 */
    public int arrivalDays = 0;
    /** 报价时间 */
    public String quoteOrderTime = "";
    /** 1:三个人协商中 2：三个人中出现了拒绝 3：三个人中全是接受 4：随时转单并可以叫价 5：达成合作 6：确定加入意向 7：已经被叫价 */
    public String quoteOrderStatus = "";
    /** 沟通人id */
    public String operatorId = "";
    /** 沟通人姓名 */
    public String operatorName = "";
    /** 谈判轮数 */
    public int bargainingRound = 0;
    /** 发布人手机号 */
    public String publishUserMobile = "";
    /** 询价单类型 1线下产品（无sku）2：线上产品（有sku） */
    public int requireOrderType = 0;
    /** 订单和货品SKU关联id */
    public String enquireOrderSkuBindId = "";
    /** 机型 */
    public int machineType;
    /** 厂家 */
    public List<ManufacturerBean> manufacturer;

    /**
     * Area entry used when the enquiry scope is 2; both fields default to "".
     */
    public static class AreaLimit{
        public AreaLimit(){

        }
        /** 区域编码 */
        public String areaCode = "";
        /** 区域名称 */
        public String areaName = "";
    }

    /**
     * Factory entry used when the enquiry scope is 1; both fields default to "".
     */
    public static class FactoryLimit{
        public FactoryLimit(){

        }
        /** 工厂id */
        public String factoryId = "";
        /** 工厂名称 */
        public String factoryName = "";
    }
}
