/*
 * Holds one entry of a quote list as a plain mutable bean. It has flat text fields for the
 * request, buyer, address, goods and status, two int codes, lists of other bean types for
 * customers, goods and quote entries, and single nested objects for the product quote and the
 * request detail. Every value goes in through a setter and comes back unchanged through the
 * matching getter, and no method reads or checks another field, so calls need no order. No
 * serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing or
 * retyping a field makes copies serialized earlier fail to read back.
 */
package com.welrevan.common.data.network.response;

import com.welrevan.common.saleorder.bean.ProductQuoteBean;

import java.io.Serializable;
import java.util.List;

/**
 * One quote list entry. Serializable so it can be passed whole between screens; every nested bean
 * must stay Serializable too, or serialization fails at runtime.
 */
public class MyQuoteManageListResult implements Serializable {
    /**
     * 地址 区级
     */
    private String address;
    /**
     * Left as a string; no parsing is done in this class.
     */
    private String attrValue;
    /**
     * 币种
     */
    private String ccy;
    /**
     * 市级
     */
    private String city;
    /**
     * 联系人
     */
    private String contacts;
    /**
     * One of several plain text location fields beside province, city, region and address. Nothing
     * here checks that they agree with each other or with regionCode.
     */
    private String country;
    /**
     * 创建人
     */
    private String createName;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * Kept beside createTime as a separate field; neither is derived from the other here.
     */
    private String createTimeStr;
    /**
     * 采购企业名称
     */
    private String custName;
    /**
     * Customer lines of the request; may be null when the response has none, so check before
     * iterating.
     */
    private List<CustomersBean> customers;
    /**
     * 过期时间
     */
    private String expire;
    /**
     * A single name kept beside the goods list. The class does not keep the two in step, so this
     * name can differ from any entry in goods.
     */
    private String goodName;
    /**
     * May be null when absent.
     */
    private List<GoodsBean> goods;
    /**
     * The same field name also appears on each CustomersBean. No link between this value and those
     * is enforced here.
     */
    private String goodsId;
    private String orgCode;
    /**
     * 支付方式
     */
    private String payMethod;
    private String productId;
    private String province;
    /**
     * Quote entries; may be null when absent.
     */
    private List<QuoInfoDTOSBean> quoInfoDTOS;
    private String region;
    private String regionCode;
    /**
     * 发布时间
     */
    private String releaseTime;
    /**
     * SupplierEnquiryDetailRspDTOBean carries its own rfqInfoId. The two are set separately and
     * never compared.
     */
    private String rfqInfoId;
    /**
     * 询价单号
     */
    private String rfqNo;
    /**
     * 询价单来源
     */
    private String rfqSourceNo;
    /**
     * 询价类型:1-普通询价 2-询价转合规
     */
    private String rfqType;
    /**
     * 运费结算方式
     */
    private String settlementCode;
    /**
     * 规格
     */
    private String specification;
    /**
     * 询价状态：1-有效，2-已关闭，3-过期，4-完成
     */
    private String status;

    /**
     * Must stay Serializable along with the outer class, or serializing this result fails.
     */
    private ProductQuoteBean supplierCommodityRspDTO;

    /**
     * Detail block of the request; null when absent.
     */
    private SupplierEnquiryDetailRspDTOBean supplierEnquiryDetailRspDTO;
    /**
     * 供应商询价报价意向,1意向,0非意向
     */
    private int timeForIntention = -1;
    /**
     * 供应商订单最新状态,1-生效,2-取消,3-拒绝,4-关闭,9-作废
     */
    private int supplierOrderStatus;
    /**
     * Kept as text rather than a number, so a leading zero or a plus sign in the value survives a
     * set and get unchanged.
     */
    private String tel;
    /**
     * 最晚发货时间
     */
    private String timeForReady;

    public String getAddress() {
        return address;
    }

    public String getAttrValue() {
        return attrValue;
    }

    public String getCcy() {
        return ccy;
    }

    public String getCity() {
        return city;
    }

    public String getContacts() {
        return contacts;
    }

    public String getCountry() {
        return country;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public String getCustName() {
        return custName;
    }

    /**
     * Returns the stored list itself, not a copy. A caller that adds to or removes from it changes
     * this object.
     */
    public List<CustomersBean> getCustomers() {
        return customers;
    }

    public String getExpire() {
        return expire;
    }

    public String getGoodName() {
        return goodName;
    }

    /**
     * Returns the same list reference the setter stored, or null if none was set.
     */
    public List<GoodsBean> getGoods() {
        return goods;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public String getProductId() {
        return productId;
    }

    public String getProvince() {
        return province;
    }

    /**
     * Returns the stored list reference, so changes made through it are seen by every holder of
     * this object.
     */
    public List<QuoInfoDTOSBean> getQuoInfoDTOS() {
        return quoInfoDTOS;
    }

    public String getRegion() {
        return region;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public String getRfqInfoId() {
        return rfqInfoId;
    }

    public String getRfqNo() {
        return rfqNo;
    }

    public String getRfqSourceNo() {
        return rfqSourceNo;
    }

    /**
     * The type is a string code, so compare it with equals, for example "1".equals(getRfqType()).
     * Using == on strings can fail even when the text matches.
     */
    public String getRfqType() {
        return rfqType;
    }

    public String getSettlementCode() {
        return settlementCode;
    }

    public String getSpecification() {
        return specification;
    }

    /**
     * The status is a string code, not an int. Compare it with equals against "1" to "4". Any
     * other text, or null, matches none of the listed states.
     */
    public String getStatus() {
        return status;
    }

    public ProductQuoteBean getSupplierCommodityRspDTO() {
        return supplierCommodityRspDTO;
    }

    public SupplierEnquiryDetailRspDTOBean getSupplierEnquiryDetailRspDTO() {
        return supplierEnquiryDetailRspDTO;
    }

    /**
     * Defaults to 0 when never set, and 0 is none of the listed order states. A fresh object
     * therefore reads as having no known order status rather than as cancelled or closed.
     */
    public int getSupplierOrderStatus() {
        return supplierOrderStatus;
    }

    public String getTel() {
        return tel;
    }

    /**
     * Returns -1 when no intention value was set.
     */
    public int getTimeForIntention() {
        return timeForIntention;
    }

    public String getTimeForReady() {
        return timeForReady;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAttrValue(String attrValue) {
        this.attrValue = attrValue;
    }

    public void setCcy(String ccy) {
        this.ccy = ccy;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    /**
     * Keeps the caller's list by reference. Later changes the caller makes to that list show up
     * through getCustomers.
     */
    public void setCustomers(List<CustomersBean> customers) {
        this.customers = customers;
    }

    public void setExpire(String expire) {
        this.expire = expire;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    /**
     * Stores the reference as given. Passing null makes getGoods return null.
     */
    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setQuoInfoDTOS(List<QuoInfoDTOSBean> quoInfoDTOS) {
        this.quoInfoDTOS = quoInfoDTOS;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setRfqInfoId(String rfqInfoId) {
        this.rfqInfoId = rfqInfoId;
    }

    public void setRfqNo(String rfqNo) {
        this.rfqNo = rfqNo;
    }

    public void setRfqSourceNo(String rfqSourceNo) {
        this.rfqSourceNo = rfqSourceNo;
    }

    public void setRfqType(String rfqType) {
        this.rfqType = rfqType;
    }

    public void setSettlementCode(String settlementCode) {
        this.settlementCode = settlementCode;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Stored as given with no check, so null is accepted and later returned by the getter.
     */
    public void setSupplierCommodityRspDTO(ProductQuoteBean supplierCommodityRspDTO) {
        this.supplierCommodityRspDTO = supplierCommodityRspDTO;
    }

    public void setSupplierEnquiryDetailRspDTO(SupplierEnquiryDetailRspDTOBean supplierEnquiryDetailRspDTO) {
        this.supplierEnquiryDetailRspDTO = supplierEnquiryDetailRspDTO;
    }

    /**
     * Any int is stored without a range check. A code outside the listed states is kept as is.
     */
    public void setSupplierOrderStatus(int supplierOrderStatus) {
        this.supplierOrderStatus = supplierOrderStatus;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    /**
     * Any int is accepted; no check against the listed values is made.
     */
    public void setTimeForIntention(int timeForIntention) {
        this.timeForIntention = timeForIntention;
    }

    public void setTimeForReady(String timeForReady) {
        this.timeForReady = timeForReady;
    }

    /**
     * Quantity and price are kept as strings, so callers must parse them and handle empty or
     * non-numeric text.
     */
    public static class CustomersBean implements Serializable {
        /**
         * As a static nested class, this bean holds no reference to an outer instance, so it
         * serializes on its own fields alone. Each of its fields is a string left null until its
         * setter runs.
         */
        private String customerId;
        private String goodsId;
        private String num;
        private String price;
        private String productId;

        public String getCustomerId() {
            return customerId;
        }

        public String getGoodsId() {
            return goodsId;
        }

        /**
         * The raw text is returned unparsed. Integer.parseInt on "" or on null throws, so guard
         * before converting.
         */
        public String getNum() {
            return num;
        }

        /**
         * Kept as text so the decimal form is not altered here. new BigDecimal("12.50") keeps the
         * scale of 2, while parsing to a double can lose exact cents.
         */
        public String getPrice() {
            return price;
        }

        public String getProductId() {
            return productId;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }
    }

    /**
     * Request detail line. Price and quantity are strings and are not parsed here.
     */
    public static class SupplierEnquiryDetailRspDTOBean implements Serializable {
        /**
         * 交货日期
         */
        private String dueTime;
        /**
         * 期望单价
         */
        private String expectedPrice;
        /**
         * 数量
         */
        private String num;
        /**
         * 主键
         */
        private String rfqDetailId;
        /**
         * 询价单id
         */
        private String rfqInfoId;
        /**
         * 单位code
         */
        private String unitCode;

        /**
         * The due date is plain text, and no date format is enforced or checked in this class.
         */
        public String getDueTime() {
            return dueTime;
        }

        /**
         * Returned exactly as set. Any empty, null or non-numeric text reaches the caller
         * unchanged.
         */
        public String getExpectedPrice() {
            return expectedPrice;
        }

        public String getNum() {
            return num;
        }

        public String getRfqDetailId() {
            return rfqDetailId;
        }

        public String getRfqInfoId() {
            return rfqInfoId;
        }

        /**
         * Returns a unit code, not a display name. Nothing here maps it to a label.
         */
        public String getUnitCode() {
            return unitCode;
        }

        public void setDueTime(String dueTime) {
            this.dueTime = dueTime;
        }

        public void setExpectedPrice(String expectedPrice) {
            this.expectedPrice = expectedPrice;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setRfqDetailId(String rfqDetailId) {
            this.rfqDetailId = rfqDetailId;
        }

        /**
         * Set independently of the outer object's rfqInfoId. Nothing keeps the two values equal.
         */
        public void setRfqInfoId(String rfqInfoId) {
            this.rfqInfoId = rfqInfoId;
        }

        /**
         * Accepts any string, including null or empty, with no lookup against known unit codes.
         */
        public void setUnitCode(String unitCode) {
            this.unitCode = unitCode;
        }
    }
}
