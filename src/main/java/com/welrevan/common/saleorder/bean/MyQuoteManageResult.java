/*
 * Holds a tree of String-valued records and gives them no behaviour beyond reading and writing
 * fields. The top record owns one enquiry-detail bean, one product bean and a list of quote beans.
 * Each quote bean in turn owns a list of goods beans and a list of bargaining beans. Values go in
 * only through setters and come out only through getters, and no method validates, converts,
 * copies or cross-checks them, so a tree holds exactly what callers last stored. No call order is
 * needed, and a later setter call replaces the earlier value.
 */
package com.welrevan.common.saleorder.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Holds one quote-management record with its enquiry detail, product and list of quotes. Every
 * scalar is kept as the raw String it arrives as, so prices, quantities and rates must be parsed
 * by the caller. Unset fields stay null.
 */
public class MyQuoteManageResult implements Serializable {

    /**
     * No serialVersionUID is declared here or in the nested classes, so Java derives one from each
     * class's shape. Adding, removing or retyping a field or a non-private method changes that
     * value, and bytes written from the old shape then fail to read back with an
     * InvalidClassException.
     */
    private String address;
    /**
     * This ccy is separate from the ccy fields of QuoInfoDTOSBean and BargainInfoListBean. Nothing
     * here copies or compares them, so a quote can carry a different value from its record.
     */
    private String ccy;
    private String city;
    private String contacts;
    /**
     * address, city, province, region and country are independent Strings. No method joins them
     * into one address or checks that they belong together.
     */
    private String country;
    private String createName;
    /**
     * createTime and createTimeStr are set independently and neither setter updates the other.
     * After setCreateTime alone, getCreateTimeStr still returns its old value or null.
     */
    private String createTime;
    private String createTimeStr;
    private String custName;
    /**
     * This expire, GoodsBean.expire and QuoInfoDTOSBean.expireX are three separate fields, and
     * setting one leaves the others unchanged.
     */
    private String expire;
    private String goodsId;
    private String payMethod;
    private String productId;
    private String province;
    private String region;
    private String releaseTime;
    /**
     * The same name also appears in each quote and bargaining entry, and each copy is set on its
     * own, so they can disagree.
     */
    private String rfqInfoId;
    private String rfqNo;
    private String settlementCode;
    /**
     * status is free text. No set of allowed values is enforced, so any String, including null, is
     * accepted and returned unchanged.
     */
    private String status;
    /**
     * For the whole record to serialize, the objects held here and in the nested beans must be
     * serializable when written. The nested classes implement Serializable for that reason.
     */
    private ProductQuoteBean supplierCommodityRspDTO;
    /**
     * Held as a single object, not a list, so a record carries at most one enquiry detail. Setting
     * it again replaces the previous one instead of adding to it.
     */
    private SupplierEnquiryDetailRspDTOBean supplierEnquiryDetailRspDTO;
    private String tel;
    /**
     * Stays null rather than empty when no quotes were set, so check for null before iterating.
     */
    private List<QuoInfoDTOSBean> quoInfoDTOS;

    /**
     * Neither this class nor its nested classes override equals, hashCode or toString. Two records
     * with identical field values are therefore unequal, a HashSet keeps both, and printing one
     * shows only the class name and an identity hash.
     */
    public String getAddress() {
        return address;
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

    public String getExpire() {
        return expire;
    }

    public String getGoodsId() {
        return goodsId;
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

    public String getRegion() {
        return region;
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

    public String getSettlementCode() {
        return settlementCode;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns the stored bean instance itself, so changing its fields through this getter changes
     * this record too.
     */
    public ProductQuoteBean getSupplierCommodityRspDTO() {
        return supplierCommodityRspDTO;
    }

    /**
     * Shared like the product bean, so edits made through the returned detail are seen by every
     * holder of this record.
     */
    public SupplierEnquiryDetailRspDTOBean getSupplierEnquiryDetailRspDTO() {
        return supplierEnquiryDetailRspDTO;
    }

    public String getTel() {
        return tel;
    }

    /**
     * Returns the stored list itself, so changes made through it also change this record.
     */
    public List<QuoInfoDTOSBean> getQuoInfoDTOS() {
        return quoInfoDTOS;
    }

    /**
     * Setters store the value as given. Null clears a field, and blank or malformed text is kept
     * as is for readers to handle.
     */
    public void setAddress(String address) {
        this.address = address;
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

    public void setExpire(String expire) {
        this.expire = expire;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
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

    public void setRegion(String region) {
        this.region = region;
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

    public void setSettlementCode(String settlementCode) {
        this.settlementCode = settlementCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Stores the reference, so the caller and this record share one bean, and later edits made
     * through either are seen by both. Only serializing and reading back the record produces a
     * separate copy.
     */
    public void setSupplierCommodityRspDTO(ProductQuoteBean supplierCommodityRspDTO) {
        this.supplierCommodityRspDTO = supplierCommodityRspDTO;
    }

    public void setSupplierEnquiryDetailRspDTO(SupplierEnquiryDetailRspDTOBean supplierEnquiryDetailRspDTO) {
        this.supplierEnquiryDetailRspDTO = supplierEnquiryDetailRspDTO;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    /**
     * Keeps the given list reference without copying it. Later changes to that list show up here.
     */
    public void setQuoInfoDTOS(List<QuoInfoDTOSBean> quoInfoDTOS) {
        this.quoInfoDTOS = quoInfoDTOS;
    }

    /**
     * Static nested class, so it can be created and serialized without an outer
     * MyQuoteManageResult instance.
     */
    public static class SupplierEnquiryDetailRspDTOBean implements Serializable{

        /**
         * dueTime is plain text. Comparing two of them as Strings orders them by time only if both
         * use one fixed-width format.
         */
        private String dueTime;
        /**
         * expectedPrice and num are unparsed. A total needs both parsed first, for example new
         * BigDecimal("9.90").multiply(new BigDecimal("3")) gives 29.70.
         */
        private String expectedPrice;
        private String num;
        private String rfqDetailId;
        /**
         * This rfqInfoId is stored separately from the outer one. Nothing here keeps the two
         * equal.
         */
        private String rfqInfoId;
        /**
         * unitCode is stored next to num but never applied to it here, so any conversion between
         * units is left to callers.
         */
        private String unitCode;

        public String getDueTime() {
            return dueTime;
        }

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

        public void setRfqInfoId(String rfqInfoId) {
            this.rfqInfoId = rfqInfoId;
        }

        public void setUnitCode(String unitCode) {
            this.unitCode = unitCode;
        }
    }

    /**
     * One quote entry. Its goods and bargaining lists are held by reference, like the outer quote
     * list.
     */
    public static class QuoInfoDTOSBean implements Serializable{

        /**
         * backup1 to backup5 are only stored and returned. Nothing in this class reads or
         * interprets them.
         */
        private String backup1;
        private String backup2;
        private String backup3;
        private String backup4;
        private String backup5;
        private String ccy;
        private String createSystem;
        private String createUser;
        /**
         * This dueTime is separate from the enquiry detail's dueTime. No method copies one into
         * the other.
         */
        private String dueTime;
        /**
         * Named expireX, so its getter and setter are getExpireX and setExpireX, not the outer
         * record's getExpire and setExpire.
         */
        private String expireX;
        private String goodsId;
        /**
         * isTax is a String, so it can hold more than a boolean's two values. It is also not tied
         * to taxRate, and readers must decide which texts mean yes.
         */
        private String isTax;
        private String num;
        private String orgCode;
        /**
         * price, num and taxRate here are separate from the same-named fields of each GoodsBean in
         * goods. No total or consistency check is computed across them.
         */
        private String price;
        private String productId;
        /**
         * productNum and num are two independent unparsed Strings. Setting one never changes the
         * other.
         */
        private String productNum;
        private String quoDetailId;
        private String quoInfoId;
        private String quoNo;
        /**
         * recordVersion is only stored and returned. No method here compares, increments or checks
         * it.
         */
        private String recordVersion;
        private String remark;
        private String rfqInfoId;
        private String rfqInfoNo;
        private String supplierId;
        private String supplierLocation;
        private String supplierName;
        private String supplierTel;
        /**
         * taxRate is accepted in any textual form, so "13" and "0.13" are both stored unchanged.
         * Code doing tax arithmetic must know which form its source uses.
         */
        private String taxRate;
        private String unitCode;
        private String updateSystem;
        private String updateTime;
        private String updateUser;
        /**
         * whId and whName are set separately, and nothing looks one up from the other or keeps
         * them matched.
         */
        private String whId;
        private String whName;
        /**
         * Null until set. An empty list and null are different states to callers.
         */
        private List<GoodsBean> goods;//备货信息
        private List<BargainInfoListBean> bargainInfoList;//讨价还价信息

        public String getBackup1() {
            return backup1;
        }

        public String getBackup2() {
            return backup2;
        }

        public String getBackup3() {
            return backup3;
        }

        public String getBackup4() {
            return backup4;
        }

        public String getBackup5() {
            return backup5;
        }

        public String getCcy() {
            return ccy;
        }

        public String getCreateSystem() {
            return createSystem;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getDueTime() {
            return dueTime;
        }

        public String getExpireX() {
            return expireX;
        }

        public String getGoodsId() {
            return goodsId;
        }

        /**
         * Under JavaBeans naming this getter defines a property called isTax. The is-prefix read
         * form is used only for boolean properties, so this String field keeps getIsTax.
         */
        public String getIsTax() {
            return isTax;
        }

        public String getNum() {
            return num;
        }

        public String getOrgCode() {
            return orgCode;
        }

        public String getPrice() {
            return price;
        }

        public String getProductId() {
            return productId;
        }

        public String getProductNum() {
            return productNum;
        }

        public String getQuoDetailId() {
            return quoDetailId;
        }

        public String getQuoInfoId() {
            return quoInfoId;
        }

        public String getQuoNo() {
            return quoNo;
        }

        public String getRecordVersion() {
            return recordVersion;
        }

        public String getRemark() {
            return remark;
        }

        public String getRfqInfoId() {
            return rfqInfoId;
        }

        public String getRfqInfoNo() {
            return rfqInfoNo;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public String getSupplierLocation() {
            return supplierLocation;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public String getSupplierTel() {
            return supplierTel;
        }

        public String getTaxRate() {
            return taxRate;
        }

        public String getUnitCode() {
            return unitCode;
        }

        public String getUpdateSystem() {
            return updateSystem;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public String getWhId() {
            return whId;
        }

        public String getWhName() {
            return whName;
        }

        /**
         * Returns the stored list, not a copy.
         */
        public List<GoodsBean> getGoods() {
            return goods;
        }

        /**
         * Returns the stored list, not a copy.
         */
        public List<BargainInfoListBean> getBargainInfoList() {
            return bargainInfoList;
        }

        public void setBackup1(String backup1) {
            this.backup1 = backup1;
        }

        public void setBackup2(String backup2) {
            this.backup2 = backup2;
        }

        public void setBackup3(String backup3) {
            this.backup3 = backup3;
        }

        public void setBackup4(String backup4) {
            this.backup4 = backup4;
        }

        public void setBackup5(String backup5) {
            this.backup5 = backup5;
        }

        public void setCcy(String ccy) {
            this.ccy = ccy;
        }

        public void setCreateSystem(String createSystem) {
            this.createSystem = createSystem;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setDueTime(String dueTime) {
            this.dueTime = dueTime;
        }

        public void setExpireX(String expireX) {
            this.expireX = expireX;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        /**
         * Pairs with getIsTax, so under bean rules the isTax property can be both read and
         * written.
         */
        public void setIsTax(String isTax) {
            this.isTax = isTax;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setOrgCode(String orgCode) {
            this.orgCode = orgCode;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductNum(String productNum) {
            this.productNum = productNum;
        }

        public void setQuoDetailId(String quoDetailId) {
            this.quoDetailId = quoDetailId;
        }

        public void setQuoInfoId(String quoInfoId) {
            this.quoInfoId = quoInfoId;
        }

        public void setQuoNo(String quoNo) {
            this.quoNo = quoNo;
        }

        public void setRecordVersion(String recordVersion) {
            this.recordVersion = recordVersion;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setRfqInfoId(String rfqInfoId) {
            this.rfqInfoId = rfqInfoId;
        }

        public void setRfqInfoNo(String rfqInfoNo) {
            this.rfqInfoNo = rfqInfoNo;
        }

        public void setSupplierId(String supplierId) {
            this.supplierId = supplierId;
        }

        public void setSupplierLocation(String supplierLocation) {
            this.supplierLocation = supplierLocation;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }

        public void setSupplierTel(String supplierTel) {
            this.supplierTel = supplierTel;
        }

        public void setTaxRate(String taxRate) {
            this.taxRate = taxRate;
        }

        public void setUnitCode(String unitCode) {
            this.unitCode = unitCode;
        }

        public void setUpdateSystem(String updateSystem) {
            this.updateSystem = updateSystem;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }

        public void setWhId(String whId) {
            this.whId = whId;
        }

        public void setWhName(String whName) {
            this.whName = whName;
        }

        /**
         * Stores the caller's list reference as given.
         */
        public void setGoods(List<GoodsBean> goods) {
            this.goods = goods;
        }

        /**
         * Stores the caller's list reference as given.
         */
        public void setBargainInfoList(List<BargainInfoListBean> bargainInfoList) {
            this.bargainInfoList = bargainInfoList;
        }

    }

    /**
     * Stock line item inside a quote. Price, num and taxRate are unparsed Strings, so any
     * arithmetic on them must handle null and non-numeric text first.
     */
    public static class GoodsBean implements Serializable {

        /**
         * This expire belongs to one goods line only and is independent of the quote's expireX and
         * the record's expire.
         */
        private String expire;
        /**
         * isTax and taxRate are not inherited from the enclosing quote. Each goods line holds its
         * own copies, which may differ from the quote's.
         */
        private String isTax;
        private String num;
        /**
         * new BigDecimal(price) throws NullPointerException when price is null and
         * NumberFormatException for text such as "12,5". With price "12.50" and num "4",
         * multiplying the two parsed values gives 50.00.
         */
        private String price;
        private String remark;
        private String taxRate;
        /**
         * unitCode is kept per goods line, so lines in one quote may use different units. Nothing
         * here converts between them.
         */
        private String unitCode;

        public String getExpire() {
            return expire;
        }

        public String getIsTax() {
            return isTax;
        }

        public String getNum() {
            return num;
        }

        public String getPrice() {
            return price;
        }

        public String getRemark() {
            return remark;
        }

        public String getTaxRate() {
            return taxRate;
        }

        public String getUnitCode() {
            return unitCode;
        }

        public void setExpire(String expire) {
            this.expire = expire;
        }

        public void setIsTax(String isTax) {
            this.isTax = isTax;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setTaxRate(String taxRate) {
            this.taxRate = taxRate;
        }

        public void setUnitCode(String unitCode) {
            this.unitCode = unitCode;
        }
    }

    /**
     * One bargaining entry. It keeps rfqPrice and rfqNum next to supplierPrice and supplierNum,
     * all as Strings, and nothing here checks that they agree.
     */
    public static class BargainInfoListBean implements Serializable{

        /**
         * Each bargaining entry keeps its own ccy, taxRate and unitCode instead of reading them
         * from the quote that lists it, so these can differ from that quote's values.
         */
        private String ccy;
        private String createName;
        private String createSystem;
        /**
         * Unlike the outer record, this entry has no createTimeStr companion, so only this one
         * String holds its time.
         */
        private String createTime;
        private String createUser;
        private String fromName;
        /**
         * fromType and fromName are free text. Nothing limits fromType to a set of values or links
         * fromName to any id field.
         */
        private String fromType;
        private String goodsId;
        private String orgCode;
        private String productId;
        /**
         * quoId and quoNo are plain values. Nothing links this entry back to the QuoInfoDTOSBean
         * whose list holds it, so moving the entry to another quote's list leaves them unchanged.
         */
        private String quoId;
        private String quoNo;
        private String remark;
        private String rfqInfoId;
        /**
         * Any gap between the rfq and supplier figures needs both sides parsed. For example, new
         * BigDecimal("100").subtract(new BigDecimal("90")) gives 10 for supplierPrice "100"
         * against rfqPrice "90".
         */
        private String rfqNum;
        private String rfqPrice;
        /**
         * supplierId here is stored independently of the supplierId of the quote holding this
         * entry, and no method checks that the two match.
         */
        private String supplierId;
        private String supplierNum;
        private String supplierPrice;
        private String taxRate;
        private String unitCode;

        public String getCcy() {
            return ccy;
        }

        public String getCreateName() {
            return createName;
        }

        public String getCreateSystem() {
            return createSystem;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getFromName() {
            return fromName;
        }

        public String getFromType() {
            return fromType;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getOrgCode() {
            return orgCode;
        }

        public String getProductId() {
            return productId;
        }

        public String getQuoId() {
            return quoId;
        }

        public String getQuoNo() {
            return quoNo;
        }

        public String getRemark() {
            return remark;
        }

        public String getRfqInfoId() {
            return rfqInfoId;
        }

        public String getRfqNum() {
            return rfqNum;
        }

        public String getRfqPrice() {
            return rfqPrice;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public String getSupplierNum() {
            return supplierNum;
        }

        public String getSupplierPrice() {
            return supplierPrice;
        }

        public String getTaxRate() {
            return taxRate;
        }

        public String getUnitCode() {
            return unitCode;
        }

        public void setCcy(String ccy) {
            this.ccy = ccy;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public void setCreateSystem(String createSystem) {
            this.createSystem = createSystem;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setFromName(String fromName) {
            this.fromName = fromName;
        }

        public void setFromType(String fromType) {
            this.fromType = fromType;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setOrgCode(String orgCode) {
            this.orgCode = orgCode;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setQuoId(String quoId) {
            this.quoId = quoId;
        }

        public void setQuoNo(String quoNo) {
            this.quoNo = quoNo;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setRfqInfoId(String rfqInfoId) {
            this.rfqInfoId = rfqInfoId;
        }

        public void setRfqNum(String rfqNum) {
            this.rfqNum = rfqNum;
        }

        public void setRfqPrice(String rfqPrice) {
            this.rfqPrice = rfqPrice;
        }

        public void setSupplierId(String supplierId) {
            this.supplierId = supplierId;
        }

        public void setSupplierNum(String supplierNum) {
            this.supplierNum = supplierNum;
        }

        public void setSupplierPrice(String supplierPrice) {
            this.supplierPrice = supplierPrice;
        }

        /**
         * Overwrites this entry's taxRate alone. The enclosing quote's taxRate and those of its
         * goods lines stay as they were.
         */
        public void setTaxRate(String taxRate) {
            this.taxRate = taxRate;
        }

        public void setUnitCode(String unitCode) {
            this.unitCode = unitCode;
        }
    }

}
