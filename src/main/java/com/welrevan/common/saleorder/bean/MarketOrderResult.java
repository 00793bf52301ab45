/*
 * Holds one sale order with its line items and receipt headers as a mutable holder that callers
 * fill through setters and read through getters. Every scalar value, including amounts, times,
 * flags and versions, is kept as a String exactly as set, with no parsing, checking or formatting.
 * The two lists hold nested DetailsBean and ReceiptHeaderListBean entries, and nothing here ties
 * them to the header fields or to each other. No field has an initial value, so each getter
 * returns null until its setter has run.
 */
package com.welrevan.common.saleorder.bean;

import java.util.List;

/**
 * Only the implicit public no-argument constructor exists, so an instance starts empty and is
 * filled one setter at a time; the class does not implement Serializable, so writing it with an
 * ObjectOutputStream throws NotSerializableException.
 */
public class MarketOrderResult {

    /**
     * The same sellerAllotGoodsId name appears in DetailsBean, but nothing here copies it into the
     * detail entries, so whoever builds the object must set both sides.
     */
    private String sellerAllotGoodsId;
    private String sellerAllotGoodsCode;
    private String businessesId;
    private String businessesName;
    private String businessesCode;
    private String sellerCode;
    private String opsOrgCode;
    private String opsOrgName;
    /**
     * createOrderTime, createTime, updateOrderTime and updateTime are four independent Strings;
     * none is derived from another, and comparing them as Strings orders them by characters, not
     * by time.
     */
    private String createOrderTime;
    /**
     * Each code field and its matching name field (status and statusName, payType and payTypeName,
     * receiveType and receiveTypeName, settlementType and settlementTypeName) is set separately,
     * and setting one never changes the other.
     */
    private String status;
    private String allotStatus;
    private String warehouseId;
    private String warehouseCode;
    private String warehouseName;
    private String warehouseAddress;
    /**
     * The amount is text, so arithmetic needs parsing first, for example new BigDecimal("12.50");
     * null makes that constructor throw NullPointerException and non-numeric text throws
     * NumberFormatException.
     */
    private String totalAmount;
    /**
     * Held as text only; the class neither increments nor compares it.
     */
    private String recordVersion;
    private String remark;
    private String payType;
    /**
     * Stored as a String rather than a boolean, and the accessor pair getIsDeleted and
     * setIsDeleted makes the bean property name isDeleted; no value is interpreted here.
     */
    private String isDeleted;
    private String createTime;
    private String createSystem;
    private String createUser;
    private String updateTime;
    private String updateSystem;
    private String updateUser;
    private String receiveType;
    private String purchaser;
    private String purchaserPhone;
    private String statusName;
    private String sellerCreateUserName;
    /**
     * The list is stored by reference: the setter keeps the caller's list and the getter hands
     * back that same object, so changes made through either side show in both.
     */
    private List<DetailsBean> details;
    /**
     * Shares the by-reference handling of details; entries can be built empty or with the
     * two-argument constructor of ReceiptHeaderListBean.
     */
    private List<ReceiptHeaderListBean> receiptHeaderList;

    private String platform;
    private String updateOrderTime;

    /**
     * The spelling comfirmStatus is what the getter and setter expose as the property name, so
     * anything that maps values by property name must use this spelling, and renaming the field
     * and accessors changes that name.
     */
    private String comfirmStatus;//卖家确认状态
    private String payTypeName;//付款方式名称
    /**
     * paymentStatus and paymentShow are separate fields with their own accessors; setting one
     * leaves the other unchanged.
     */
    private String paymentStatus;// 财务付款状态
    private String receivePaymentShow;// 商家收款状态
    private String shipShow;// 销售发货状态
    private String deliveryShow;// 财务发货状态
    private String paymentShow;// 财务付款状态
    private String receiveTypeName;//采货方式
    private String settlementType;//结算方式
    private String settlementTypeName;//结算方式名称

    public String getSellerAllotGoodsId() {
        return sellerAllotGoodsId;
    }

    public String getSellerAllotGoodsCode() {
        return sellerAllotGoodsCode;
    }

    public String getBusinessesId() {
        return businessesId;
    }

    public String getBusinessesName() {
        return businessesName;
    }

    public String getBusinessesCode() {
        return businessesCode;
    }

    public String getSellerCode() {
        return sellerCode;
    }

    public String getOpsOrgCode() {
        return opsOrgCode;
    }

    public String getOpsOrgName() {
        return opsOrgName;
    }

    public String getCreateOrderTime() {
        return createOrderTime;
    }

    public String getStatus() {
        return status;
    }

    public String getAllotStatus() {
        return allotStatus;
    }

    public String getWarehouseId() {
        return warehouseId;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getWarehouseAddress() {
        return warehouseAddress;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getRecordVersion() {
        return recordVersion;
    }

    public String getRemark() {
        return remark;
    }

    public String getPayType() {
        return payType;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateSystem() {
        return createSystem;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpdateSystem() {
        return updateSystem;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public String getReceiveType() {
        return receiveType;
    }

    public String getPurchaser() {
        return purchaser;
    }

    public String getPurchaserPhone() {
        return purchaserPhone;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getSellerCreateUserName() {
        return sellerCreateUserName;
    }

    /**
     * Returns the stored list itself, or null if setDetails was never called, so callers that
     * iterate must allow for null.
     */
    public List<DetailsBean> getDetails() {
        return details;
    }

    /**
     * Returns the stored list itself, or null when unset, just as getDetails does.
     */
    public List<ReceiptHeaderListBean> getReceiptHeaderList() {
        return receiptHeaderList;
    }


    public String getPlatform() {
        return platform;
    }

    public String getUpdateOrderTime() {
        return updateOrderTime;
    }


    public String getPayTypeName() {
        return payTypeName;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public String getReceivePaymentShow() {
        return receivePaymentShow;
    }

    public String getShipShow() {
        return shipShow;
    }

    public String getDeliveryShow() {
        return deliveryShow;
    }

    public String getPaymentShow() {
        return paymentShow;
    }

    public String getReceiveTypeName() {
        return receiveTypeName;
    }

    public String getSettlementType() {
        return settlementType;
    }

    public String getSettlementTypeName() {
        return settlementTypeName;
    }

    public String getComfirmStatus() {
        return comfirmStatus;
    }

    /**
     * Stores whatever it receives, null or empty text included; no value is checked against a
     * known set.
     */
    public void setComfirmStatus(String comfirmStatus) {
        this.comfirmStatus = comfirmStatus;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setReceivePaymentShow(String receivePaymentShow) {
        this.receivePaymentShow = receivePaymentShow;
    }

    public void setShipShow(String shipShow) {
        this.shipShow = shipShow;
    }

    public void setDeliveryShow(String deliveryShow) {
        this.deliveryShow = deliveryShow;
    }

    public void setPaymentShow(String paymentShow) {
        this.paymentShow = paymentShow;
    }

    public void setReceiveTypeName(String receiveTypeName) {
        this.receiveTypeName = receiveTypeName;
    }

    public void setSettlementType(String settlementType) {
        this.settlementType = settlementType;
    }

    public void setSettlementTypeName(String settlementTypeName) {
        this.settlementTypeName = settlementTypeName;
    }

    /**
     * Changes only the header value; the sellerAllotGoodsId of each DetailsBean entry keeps
     * whatever it had.
     */
    public void setSellerAllotGoodsId(String sellerAllotGoodsId) {
        this.sellerAllotGoodsId = sellerAllotGoodsId;
    }

    public void setSellerAllotGoodsCode(String sellerAllotGoodsCode) {
        this.sellerAllotGoodsCode = sellerAllotGoodsCode;
    }

    public void setBusinessesId(String businessesId) {
        this.businessesId = businessesId;
    }

    public void setBusinessesName(String businessesName) {
        this.businessesName = businessesName;
    }

    public void setBusinessesCode(String businessesCode) {
        this.businessesCode = businessesCode;
    }

    public void setSellerCode(String sellerCode) {
        this.sellerCode = sellerCode;
    }

    public void setOpsOrgCode(String opsOrgCode) {
        this.opsOrgCode = opsOrgCode;
    }

    public void setOpsOrgName(String opsOrgName) {
        this.opsOrgName = opsOrgName;
    }

    public void setCreateOrderTime(String createOrderTime) {
        this.createOrderTime = createOrderTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setAllotStatus(String allotStatus) {
        this.allotStatus = allotStatus;
    }

    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setWarehouseAddress(String warehouseAddress) {
        this.warehouseAddress = warehouseAddress;
    }

    /**
     * Nothing recomputes or checks this total against the detail lines: with two details at "10"
     * and "5" and a header total of "20", all three values are kept and returned as set.
     */
    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * No comparison with the current value is made, so any text replaces it.
     */
    public void setRecordVersion(String recordVersion) {
        this.recordVersion = recordVersion;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateSystem(String createSystem) {
        this.createSystem = createSystem;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateSystem(String updateSystem) {
        this.updateSystem = updateSystem;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public void setReceiveType(String receiveType) {
        this.receiveType = receiveType;
    }

    public void setPurchaser(String purchaser) {
        this.purchaser = purchaser;
    }

    public void setPurchaserPhone(String purchaserPhone) {
        this.purchaserPhone = purchaserPhone;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setSellerCreateUserName(String sellerCreateUserName) {
        this.sellerCreateUserName = sellerCreateUserName;
    }

    /**
     * Keeps the passed list, so items added to it later appear through getDetails; passing null
     * clears the details.
     */
    public void setDetails(List<DetailsBean> details) {
        this.details = details;
    }

    /**
     * Keeps the passed list by reference; passing null clears the receipt headers.
     */
    public void setReceiptHeaderList(List<ReceiptHeaderListBean> receiptHeaderList) {
        this.receiptHeaderList = receiptHeaderList;
    }


    public void setPlatform(String platform) {
        this.platform = platform;
    }

    /**
     * Independent of setUpdateTime; each of the two update times must be set on its own.
     */
    public void setUpdateOrderTime(String updateOrderTime) {
        this.updateOrderTime = updateOrderTime;
    }


    /**
     * Static nested class, so it can be created with new MarketOrderResult.DetailsBean() without
     * an enclosing order; it keeps no reference back to an order, and the only link is the
     * sellerAllotGoodsId text a caller copies in.
     */
    public static class DetailsBean {

        private String sellerAllotGoodsDetailId;
        private String sellerAllotGoodsId;
        private String productId;
        private String productCode;
        private String productName;
        private String specification;
        private String qualityLevel;
        private String allotUnit;
        /**
         * Quantity, unit price and line total are not connected: with allotNum "3" and allotPrice
         * "2.5", totalAmount stays whatever was set rather than "7.5".
         */
        private String allotNum;
        private String allotPrice;
        private String totalAmount;
        /**
         * planAllotQty and allotNum are separate values; neither is filled from the other.
         */
        private String planAllotQty;
        private String remark;
        private String recordVersion;
        private String isDeleted;
        private String createTime;
        private String createSystem;
        private String createUser;
        private String updateTime;
        private String updateSystem;
        private String updateUser;
        /**
         * A String rather than a boolean, so any tax check must compare the text itself.
         */
        private String isTax;

        public String getSellerAllotGoodsDetailId() {
            return sellerAllotGoodsDetailId;
        }

        public String getSellerAllotGoodsId() {
            return sellerAllotGoodsId;
        }

        public String getProductId() {
            return productId;
        }

        public String getProductCode() {
            return productCode;
        }

        public String getProductName() {
            return productName;
        }

        public String getSpecification() {
            return specification;
        }

        public String getQualityLevel() {
            return qualityLevel;
        }

        public String getAllotUnit() {
            return allotUnit;
        }

        public String getAllotNum() {
            return allotNum;
        }

        public String getAllotPrice() {
            return allotPrice;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public String getPlanAllotQty() {
            return planAllotQty;
        }

        public String getRemark() {
            return remark;
        }

        public String getRecordVersion() {
            return recordVersion;
        }

        public String getIsDeleted() {
            return isDeleted;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreateSystem() {
            return createSystem;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUpdateSystem() {
            return updateSystem;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        /**
         * Returns the text exactly as set, or null; no conversion to a boolean takes place.
         */
        public String getIsTax() {
            return isTax;
        }

        public void setSellerAllotGoodsDetailId(String sellerAllotGoodsDetailId) {
            this.sellerAllotGoodsDetailId = sellerAllotGoodsDetailId;
        }

        public void setSellerAllotGoodsId(String sellerAllotGoodsId) {
            this.sellerAllotGoodsId = sellerAllotGoodsId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public void setQualityLevel(String qualityLevel) {
            this.qualityLevel = qualityLevel;
        }

        public void setAllotUnit(String allotUnit) {
            this.allotUnit = allotUnit;
        }

        public void setAllotNum(String allotNum) {
            this.allotNum = allotNum;
        }

        public void setAllotPrice(String allotPrice) {
            this.allotPrice = allotPrice;
        }

        /**
         * Sets only this line's total; the enclosing order's totalAmount is not touched.
         */
        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setPlanAllotQty(String planAllotQty) {
            this.planAllotQty = planAllotQty;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setRecordVersion(String recordVersion) {
            this.recordVersion = recordVersion;
        }

        public void setIsDeleted(String isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateSystem(String createSystem) {
            this.createSystem = createSystem;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateSystem(String updateSystem) {
            this.updateSystem = updateSystem;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }

        /**
         * Accepts any text, null included.
         */
        public void setIsTax(String isTax) {
            this.isTax = isTax;
        }
    }

    /**
     * Static nested class pairing a receipt header id with its create time, both Strings.
     */
    public static class ReceiptHeaderListBean {

        private String inbReceiptHeaderId;
        private String createTime;

        /**
         * The arguments come in the order createTime, then id, the reverse of the field order: new
         * ReceiptHeaderListBean(a, b) sets createTime to a and inbReceiptHeaderId to b, and
         * because both are Strings a swapped call still compiles but puts each value in the other
         * field.
         */
        public ReceiptHeaderListBean(String createTime, String inbReceiptHeaderId) {
            this.inbReceiptHeaderId = inbReceiptHeaderId;
            this.createTime = createTime;
        }

        /**
         * Needed because declaring the two-argument constructor removes the implicit one; without
         * it, new ReceiptHeaderListBean() and tools that create objects through a no-argument
         * constructor would fail, and here both fields stay null.
         */
        public ReceiptHeaderListBean() {
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getInbReceiptHeaderId() {
            return inbReceiptHeaderId;
        }

        /**
         * With the setters, an instance made by either constructor can still have its values
         * changed later.
         */
        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setInbReceiptHeaderId(String inbReceiptHeaderId) {
            this.inbReceiptHeaderId = inbReceiptHeaderId;
        }
    }
}
