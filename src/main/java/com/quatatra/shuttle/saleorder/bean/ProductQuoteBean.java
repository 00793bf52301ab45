/*
 * Holds one product quote as a mutable data holder made of private fields and get/set pairs, plus
 * three static nested holder types: per-item local properties, a coded property list and a
 * key/value display list. Nothing here computes or validates anything, so prices, counts, dates
 * and stock values stay as the Strings they were given. The quote keeps one
 * LocalProductPropertiesBean and two lists by reference. The outer class and the nested types
 * implement Serializable, so a quote can go through Java serialization with its nested values, as
 * long as the list implementations passed to the setters are serializable too.
 */
package com.quatatra.shuttle.saleorder.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure. Changing the
 * declared members changes that value, and previously serialized quotes will then fail to
 * deserialize.
 */
public class ProductQuoteBean implements Serializable {

    private String areaCode;
    /**
     * This field starts as "" rather than null, as do cityName, provinceName and warehouseAddress,
     * so a fresh bean reads an empty name. The setters still accept null and store it as given.
     */
    private String areaName="";
    private String categoryCode;
    private String categoryName;
    private String cityCode;
    private String cityName="";
    private String commodityCode;
    private String commodityId;
    private String commodityImg;
    private String commodityName;
    /**
     * Both cut-board prices are stored as raw text with no numeric check, so "12.5" and "12.50"
     * are different values here and any arithmetic is left to callers.
     */
    private String cutBoardPriceFirst;
    private String cutBoardPriceSecond;
    private String deliveryTime;
    /**
     * This one boolean backs four accessors: getIsTax(), isTax(), setIsTax(boolean) and
     * setTax(boolean). It is false until one of the setters changes it.
     */
    private boolean isTax;
    private String largeCargoPrice;
    private String productId;
    private String productProcessDeputyUnit;
    private String productProcessUnit;
    /**
     * This list is null until setPropertiesList is called. The getter returns the stored reference
     * itself, so a caller that adds to or removes from it changes this bean's state.
     */
    private List<PropertiesListBean> propertiesList;
    private List<PropertiesListShowBean> propertiesListShow;
    private String provinceCode;
    private String provinceName="";
    private String quotationEffectDate;
    private String quotationJson;
    private String quotationUpdateDate;
    /**
     * The int defaults to 0 when never set, so an unset status cannot be told apart from an
     * explicit 0. No range is enforced.
     */
    private int quotationUpdateStatus;
    private boolean select;
    /**
     * The field name begins with "is", but its accessors are isSelectCut() and
     * setSelectCut(boolean), so the bean property name derived from them is "selectCut".
     */
    private boolean isSelectCut;
    private String sellPrice;
    private String specification;
    private String stockNum;
    private String supplierCommodityId;
    private String supplierUnique;
    /**
     * This text field is separate from the boolean isTax. setTax(String) is its only writer, and
     * getTax() returns it.
     */
    private String tax;
    private String warehouseAddress="";

    /**
     * The holder is created eagerly, so the getter returns a non-null object that callers can fill
     * field by field, until setLocalProductPropertiesBean(null) replaces it.
     */
    private LocalProductPropertiesBean localProductPropertiesBean = new LocalProductPropertiesBean();

    public String getAreaCode() {
        return this.areaCode;
    }

    public String getAreaName() {
        return this.areaName;
    }

    public String getCategoryCode() {
        return this.categoryCode;
    }

    public String getCategoryName() {
        return this.categoryName;
    }

    public String getCityCode() {
        return this.cityCode;
    }

    public String getCityName() {
        return this.cityName;
    }

    public String getCommodityCode() {
        return this.commodityCode;
    }

    public String getCommodityId() {
        return this.commodityId;
    }

    public String getCommodityImg() {
        return this.commodityImg;
    }

    public String getCommodityName() {
        return this.commodityName;
    }

    public String getCutBoardPriceFirst() {
        return this.cutBoardPriceFirst;
    }

    public String getCutBoardPriceSecond() {
        return this.cutBoardPriceSecond;
    }

    public String getDeliveryTime() {
        return this.deliveryTime;
    }

    /**
     * Returns the same field as isTax(). Both accessor names exist, so either naming convention
     * reaches the flag.
     */
    public boolean getIsTax() {
        return this.isTax;
    }

    public String getLargeCargoPrice() {
        return this.largeCargoPrice;
    }

    public LocalProductPropertiesBean getLocalProductPropertiesBean() {
        return this.localProductPropertiesBean;
    }

    public String getProductId() {
        return this.productId;
    }

    public String getProductProcessDeputyUnit() {
        return this.productProcessDeputyUnit;
    }

    public String getProductProcessUnit() {
        return this.productProcessUnit;
    }

    /**
     * Returns null when the list was never set. Otherwise it returns the caller-supplied list
     * itself, not a copy.
     */
    public List<PropertiesListBean> getPropertiesList() {
        return this.propertiesList;
    }

    public List<PropertiesListShowBean> getPropertiesListShow() {
        return this.propertiesListShow;
    }

    public String getProvinceCode() {
        return this.provinceCode;
    }

    public String getProvinceName() {
        return this.provinceName;
    }

    public String getQuotationEffectDate() {
        return this.quotationEffectDate;
    }

    public String getQuotationJson() {
        return this.quotationJson;
    }

    public String getQuotationUpdateDate() {
        return this.quotationUpdateDate;
    }

    public int getQuotationUpdateStatus() {
        return this.quotationUpdateStatus;
    }

    public String getSellPrice() {
        return this.sellPrice;
    }

    public String getSpecification() {
        return this.specification;
    }

    public String getStockNum() {
        return this.stockNum;
    }

    public String getSupplierCommodityId() {
        return this.supplierCommodityId;
    }

    public String getSupplierUnique() {
        return this.supplierUnique;
    }

    public String getTax() {
        return this.tax;
    }

    public String getWarehouseAddress() {
        return this.warehouseAddress;
    }

    public boolean isSelect() {
        return this.select;
    }

    public boolean isSelectCut() {
        return this.isSelectCut;
    }

    public boolean isTax() {
        return this.isTax;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCommodityCode(String commodityCode) {
        this.commodityCode = commodityCode;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

    public void setCommodityImg(String commodityImg) {
        this.commodityImg = commodityImg;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public void setCutBoardPriceFirst(String cutBoardPriceFirst) {
        this.cutBoardPriceFirst = cutBoardPriceFirst;
    }

    public void setCutBoardPriceSecond(String cutBoardPriceSecond) {
        this.cutBoardPriceSecond = cutBoardPriceSecond;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setIsTax(boolean isTax) {
        this.isTax = isTax;
    }

    public void setLargeCargoPrice(String largeCargoPrice) {
        this.largeCargoPrice = largeCargoPrice;
    }

    /**
     * Replaces the eagerly created holder. Passing null makes getLocalProductPropertiesBean()
     * return null afterwards.
     */
    public void setLocalProductPropertiesBean(LocalProductPropertiesBean localProductPropertiesBean) {
        this.localProductPropertiesBean = localProductPropertiesBean;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductProcessDeputyUnit(String productProcessDeputyUnit) {
        this.productProcessDeputyUnit = productProcessDeputyUnit;
    }

    public void setProductProcessUnit(String productProcessUnit) {
        this.productProcessUnit = productProcessUnit;
    }

    public void setPropertiesList(List<PropertiesListBean> propertiesList) {
        this.propertiesList = propertiesList;
    }

    public void setPropertiesListShow(List<PropertiesListShowBean> propertiesListShow) {
        this.propertiesListShow = propertiesListShow;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setQuotationEffectDate(String quotationEffectDate) {
        this.quotationEffectDate = quotationEffectDate;
    }

    public void setQuotationJson(String quotationJson) {
        this.quotationJson = quotationJson;
    }

    public void setQuotationUpdateDate(String quotationUpdateDate) {
        this.quotationUpdateDate = quotationUpdateDate;
    }

    public void setQuotationUpdateStatus(int quotationUpdateStatus) {
        this.quotationUpdateStatus = quotationUpdateStatus;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setSelectCut(boolean isSelectCut) {
        this.isSelectCut = isSelectCut;
    }

    public void setSellPrice(String sellPrice) {
        this.sellPrice = sellPrice;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public void setStockNum(String stockNum) {
        this.stockNum = stockNum;
    }

    public void setSupplierCommodityId(String supplierCommodityId) {
        this.supplierCommodityId = supplierCommodityId;
    }

    public void setSupplierUnique(String supplierUnique) {
        this.supplierUnique = supplierUnique;
    }

    /**
     * This overload writes the boolean isTax, not the String tax. Overload resolution picks it by
     * argument type: setTax(true) lands here, while setTax("13") goes to the String overload
     * below. A literal null also goes to the String overload, because boolean cannot hold null.
     */
    public void setTax(boolean isTax) {
        this.isTax = isTax;
    }

    public void setWarehouseAddress(String warehouseAddress) {
        this.warehouseAddress = warehouseAddress;
    }

    /**
     * This is the only writer of the tax String. Its value is never parsed or checked against
     * isTax.
     */
    public void setTax (String tax) {
        this.tax = tax;
    }

    /**
     * Being static, this type can be created without an enclosing quote. Every field is a String
     * except quality. Paired values such as quality/qualityName and qualityLevel/qualityLevelName
     * are stored independently, and nothing keeps them consistent.
     */
    public static class LocalProductPropertiesBean implements Serializable {

        private String actualCount;
        private String batchNo;
        private String clothSize;
        private String fenteBranch;
        private String grammage;
        private String length;
        /**
         * Defaults to 0 when unset, the same as an explicit 0.
         */
        private int quality;
        private String qualityLevel;
        private String qualityLevelName;
        private String qualityName;
        private String twist;

        public String getActualCount() {
            return this.actualCount;
        }

        public String getBatchNo() {
            return this.batchNo;
        }

        public String getClothSize() {
            return this.clothSize;
        }

        public String getFenteBranch() {
            return this.fenteBranch;
        }

        public String getGrammage() {
            return this.grammage;
        }

        public String getLength() {
            return this.length;
        }

        public int getQuality() {
            return this.quality;
        }

        public String getQualityLevel() {
            return this.qualityLevel;
        }

        public String getQualityLevelName() {
            return this.qualityLevelName;
        }

        public String getQualityName() {
            return this.qualityName;
        }

        public String getTwist() {
            return this.twist;
        }

        public void setActualCount(String actualCount) {
            this.actualCount = actualCount;
        }

        public void setBatchNo(String batchNo) {
            this.batchNo = batchNo;
        }

        public void setClothSize(String clothSize) {
            this.clothSize = clothSize;
        }

        public void setFenteBranch(String fenteBranch) {
            this.fenteBranch = fenteBranch;
        }

        public void setGrammage(String grammage) {
            this.grammage = grammage;
        }

        public void setLength(String length) {
            this.length = length;
        }

        public void setQuality(int quality) {
            this.quality = quality;
        }

        public void setQualityLevel(String qualityLevel) {
            this.qualityLevel = qualityLevel;
        }

        public void setQualityLevelName(String qualityLevelName) {
            this.qualityLevelName = qualityLevelName;
        }

        public void setQualityName(String qualityName) {
            this.qualityName = qualityName;
        }

        public void setTwist(String twist) {
            this.twist = twist;
        }
    }

    /**
     * One coded property entry whose four String fields are null until set. No equals or hashCode
     * is overridden, so List.contains and remove compare entries by identity, and two entries with
     * equal fields still count as different.
     */
    public static class PropertiesListBean implements Serializable {
        private String code;
        private String desc;
        private String name;
        private String value;

        public String getCode() {
            return this.code;
        }

        public String getDesc() {
            return this.desc;
        }

        public String getName() {
            return this.name;
        }

        public String getValue() {
            return this.value;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * A key/value pair for display. It lives in a List rather than a map, so nothing stops two
     * entries from sharing the same key, and their order is the list's order.
     */
    public static class PropertiesListShowBean implements Serializable {
        private String key;
        private String value;

        public String getKey() {
            return this.key;
        }

        public String getValue() {
            return this.value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
