/*
 * One sale order row with its code, business name, confirmation status, creation and delivery
 * times, two flags and its product lines. Times, amounts and prices are all kept as strings, so
 * any date handling or arithmetic needs parsing first. check is the only field with a setter, so
 * it is the one value that can change after parsing.
 */
package com.welrevan.common.data.bean;

import java.util.List;

public class SaleOrderListResultBean {
    private String sellOrderCode;
    private String businessName;
    private String supplierConfirmStatus;
    private String createTime;
    private String deliveryTime;
    /**
     * Defaults to false until setCheck changes it.
     */
    private boolean check;
    private boolean showPrice;
    /**
     * Null when the order carries no lines, so check it before iterating.
     */
    private List<DetailDtoListBean> detailDtoList;

    public String getSellOrderCode() {
        return sellOrderCode;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getSupplierConfirmStatus() {
        return supplierConfirmStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isShowPrice() {
        return showPrice;
    }

    public List<DetailDtoListBean> getDetailDtoList() {
        return detailDtoList;
    }

    /**
     * One product line of the order. The amount, the unit price and the goods money are strings
     * taken as given, and no total is computed here.
     */
    public static class DetailDtoListBean {
        private String productName;
        private String lotNo;
        private String qualityLevel;
        private String sellerAmount;
        private String unitPrice;
        private String goodsMoney;

        public String getProductName() {
            return productName;
        }

        public String getLotNo() {
            return lotNo;
        }

        public String getQualityLevel() {
            return qualityLevel;
        }

        public String getSellerAmount() {
            return sellerAmount;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public String getGoodsMoney() {
            return goodsMoney;
        }
    }
}
