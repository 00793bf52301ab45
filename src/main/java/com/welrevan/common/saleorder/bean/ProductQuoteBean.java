/*
 * Describes one supplier's quotation for a product: its identity and category, units, several
 * price strings, a tax flag and a tax value, delivery and validity data, the quoting region and
 * warehouse, and descriptive material attributes. The class and all three nested types implement
 * Serializable, so a whole quote, attribute bean included, can go through Java serialization as
 * long as the lists assigned to it are serializable too. Everything is plain state with getters
 * and setters and no validation, and prices and quantities stay Strings that are never parsed
 * here. Some fields start non-null, so reading them before any setter runs gives an empty string
 * or an empty attribute bean rather than null.
 */
package com.welrevan.common.saleorder.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Defaults: booleans start false, quotationUpdateStatus starts at 0, the region and warehouse
 * names start as empty strings, and the other Strings and both lists start null.
 */
public class ProductQuoteBean implements Serializable {
    /**
     * 是否选中
     */
    private boolean select;

    /**
     * 供应商id
     */
    private String supplierUnique;

    /**
     * 供应商商品id
     */
    private String supplierCommodityId;

    /**
     * 商品id
     */
    private String commodityId;

    /**
     * 商品名称
     */
    private String commodityName;

    /**
     * 商品编号
     */
    private String commodityCode;

    /**
     * 规格型号
     */
    private String specification;

    /**
     * 工艺单位
     */
    private String productProcessUnit;

    /**
     * 辅助单位
     */
    private String productProcessDeputyUnit;

    /**
     * 商品类别
     */
    private String categoryName;

    /**
     * 商品类别code
     */
    private  String categoryCode;

    /**
     * 商品图片
     */
    private String commodityImg;

    /**
     * 客户的商品id
     */
    private String productId;

    /**
     * 不含税
     */
    private String sellPrice;

    /**
     * 是否开票
     */
    private boolean isTax;

    /**
     * 大货完单价
     */
    private String largeCargoPrice;

    /**
     * 切板单价
     */
    private String cutBoardPriceFirst;

    /**
     * 切板单价
     */
    private String cutBoardPriceSecond;

    /**
     * 是否选中切板
     */
    private boolean isSelectCut;

    /**
     * 报价的生效日期
     */
    private String quotationEffectDate;

    /**
     * 总交期
     */
    private String deliveryTime;

    /**
     * 上次修改报价日期
     */
    private String quotationUpdateDate;

    /**
     * 报价修改状态0:未修改 1:修改
     */
    private int quotationUpdateStatus;

    /**
     * 可供数量
     */
    private String stockNum;

    /**
     * 报价省code
     */
    private String provinceCode;

    /**
     * 报价省
     */
    private String provinceName = "";

    /**
     * 报价市code
     */
    private String cityCode;

    /**
     * 报价市
     */
    private String cityName = "";

    /**
     * 报价区code
     */
    private String areaCode;

    /**
     * 报价区
     */
    private String areaName = "";

    /**
     * 实际发出仓库
     */
    private String warehouseAddress = "";

    /**
     * Text tax value, separate from the boolean isTax; setTax is overloaded, so setTax with a
     * boolean writes the flag while setTax with a String writes this field.
     */
    private String tax;

    /**
     * Created eagerly so getLocalProductPropertiesBean returns a usable object on a fresh quote;
     * it becomes null only if null is passed to the setter.
     */
    private LocalProductPropertiesBean localProductPropertiesBean = new LocalProductPropertiesBean();

    /**
     * Key and value pairs held apart from propertiesList; nothing here builds one list from the
     * other, so keep both in step when editing attributes.
     */
    private List<PropertiesListShowBean>propertiesListShow;

    /**
     * Raw text that this class neither parses nor rebuilds from the other fields, so changing a
     * price field does not update it.
     */
    private String quotationJson;

    /**
     * Coded attributes with name, value and description; null until set.
     */
    private List<PropertiesListBean>propertiesList;

    /**
     * The accessors drop the field's is prefix, giving isSelectCut and setSelectCut, which is the
     * JavaBeans pattern for a boolean property called selectCut.
     */
    public boolean isSelectCut() {
        return isSelectCut;
    }

    public void setSelectCut(boolean selectCut) {
        isSelectCut = selectCut;
    }

    /**
     * isTax with setTax(boolean), and getIsTax with setIsTax, both touch the one isTax field, so a
     * value written through either pair is read back through the other.
     */
    public boolean isTax() {
        return isTax;
    }

    public void setTax(boolean tax) {
        isTax = tax;
    }

    /**
     * Returns the held instance itself, so setting attributes on the result changes this quote.
     */
    public LocalProductPropertiesBean getLocalProductPropertiesBean() {
        return localProductPropertiesBean;
    }

    public void setLocalProductPropertiesBean(LocalProductPropertiesBean localProductPropertiesBean) {
        this.localProductPropertiesBean = localProductPropertiesBean;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * Plain toggle; flipping it does not affect isSelectCut or any price.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * supplierUnique, supplierCommodityId, commodityId and productId are four separate ids with no
     * cross-check, so each must be set from its own source.
     */
    public String getSupplierUnique() {
        return supplierUnique;
    }

    public void setSupplierUnique(String supplierUnique) {
        this.supplierUnique = supplierUnique;
    }

    public String getSupplierCommodityId() {
        return supplierCommodityId;
    }

    public void setSupplierCommodityId(String supplierCommodityId) {
        this.supplierCommodityId = supplierCommodityId;
    }

    public String getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public String getCommodityCode() {
        return commodityCode;
    }

    public void setCommodityCode(String commodityCode) {
        this.commodityCode = commodityCode;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCommodityImg() {
        return commodityImg;
    }

    public void setCommodityImg(String commodityImg) {
        this.commodityImg = commodityImg;
    }

    /**
     * Available quantity kept as text; it is not compared with any order amount here.
     */
    public String getStockNum() {
        return stockNum;
    }

    public void setStockNum(String stockNum) {
        this.stockNum = stockNum;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    /**
     * Starts as an empty string rather than null, like cityName, areaName and warehouseAddress;
     * calling a setter with null still makes it null.
     */
    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getWarehouseAddress() {
        return warehouseAddress;
    }

    public void setWarehouseAddress(String warehouseAddress) {
        this.warehouseAddress = warehouseAddress;
    }

    public boolean getIsTax() {
        return isTax;
    }

    public void setIsTax(boolean tax) {
        isTax = tax;
    }

    /**
     * Returns the String tax, not the boolean flag; the flag is read through isTax or getIsTax.
     */
    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    /**
     * Prices are kept as text as received; no rounding, currency or tax calculation happens in
     * this class.
     */
    public String getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(String sellPrice) {
        this.sellPrice = sellPrice;
    }

    public String getLargeCargoPrice() {
        return largeCargoPrice;
    }

    public void setLargeCargoPrice(String largeCargoPrice) {
        this.largeCargoPrice = largeCargoPrice;
    }

    /**
     * The first and second cut-board prices are independent Strings; nothing here chooses between
     * them or ties them to isSelectCut.
     */
    public String getCutBoardPriceFirst() {
        return cutBoardPriceFirst;
    }

    public void setCutBoardPriceFirst(String cutBoardPriceFirst) {
        this.cutBoardPriceFirst = cutBoardPriceFirst;
    }

    public String getCutBoardPriceSecond() {
        return cutBoardPriceSecond;
    }

    public void setCutBoardPriceSecond(String cutBoardPriceSecond) {
        this.cutBoardPriceSecond = cutBoardPriceSecond;
    }

    /**
     * Dates are plain Strings, so no format is checked, and comparisons in callers are textual
     * unless the dates are parsed.
     */
    public String getQuotationEffectDate() {
        return quotationEffectDate;
    }

    public void setQuotationEffectDate(String quotationEffectDate) {
        this.quotationEffectDate = quotationEffectDate;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getQuotationUpdateDate() {
        return quotationUpdateDate;
    }

    public void setQuotationUpdateDate(String quotationUpdateDate) {
        this.quotationUpdateDate = quotationUpdateDate;
    }

    /**
     * Plain int, so values other than the documented 0 and 1 are accepted without error.
     */
    public int getQuotationUpdateStatus() {
        return quotationUpdateStatus;
    }

    public void setQuotationUpdateStatus(int quotationUpdateStatus) {
        this.quotationUpdateStatus = quotationUpdateStatus;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getQuotationJson() {
        return quotationJson;
    }

    public void setQuotationJson(String quotationJson) {
        this.quotationJson = quotationJson;
    }

    /**
     * The process unit and the deputy unit are independent; this class holds no conversion factor
     * between them.
     */
    public String getProductProcessUnit() {
        return productProcessUnit;
    }

    public void setProductProcessUnit(String productProcessUnit) {
        this.productProcessUnit = productProcessUnit;
    }

    public String getProductProcessDeputyUnit() {
        return productProcessDeputyUnit;
    }

    public void setProductProcessDeputyUnit(String productProcessDeputyUnit) {
        this.productProcessDeputyUnit = productProcessDeputyUnit;
    }

    /**
     * Stores and returns the caller's list reference; null until set.
     */
    public List<PropertiesListShowBean> getPropertiesListShow() {
        return propertiesListShow;
    }

    public void setPropertiesListShow(List<PropertiesListShowBean> propertiesListShow) {
        this.propertiesListShow = propertiesListShow;
    }

    public List<PropertiesListBean> getPropertiesList() {
        return propertiesList;
    }

    public void setPropertiesList(List<PropertiesListBean> propertiesList) {
        this.propertiesList = propertiesList;
    }

    /**
     * Here quality is an int while the other descriptive values, including qualityName and
     * qualityLevelName, are Strings, and nothing keeps a code and its name consistent.
     */
    public static class LocalProductPropertiesBean implements Serializable{
        private String batchNo;//缸号
        private String qualityLevel;//品质等级
        private String length;//长度
        private String fenteBranch;//分特支
        private String grammage;//克重
        private String clothSize;//布匹幅宽
        private String actualCount;//实际数量
        private String twist;//捻度
        /**
         * The only numeric field in this bean; it is 0 when never set.
         */
        private int quality;//品质
        /**
         * Held apart from qualityLevel; setting one leaves the other unchanged.
         */
        private String qualityLevelName;//品质等级
        private String qualityName;//品质

        public String getBatchNo() {
            return batchNo;
        }

        public void setBatchNo(String batchNo) {
            this.batchNo = batchNo;
        }

        public String getQualityLevel() {
            return qualityLevel;
        }

        public void setQualityLevel(String qualityLevel) {
            this.qualityLevel = qualityLevel;
        }

        public String getLength() {
            return length;
        }

        public void setLength(String length) {
            this.length = length;
        }

        public String getFenteBranch() {
            return fenteBranch;
        }

        public void setFenteBranch(String fenteBranch) {
            this.fenteBranch = fenteBranch;
        }

        public String getGrammage() {
            return grammage;
        }

        public void setGrammage(String grammage) {
            this.grammage = grammage;
        }

        public String getClothSize() {
            return clothSize;
        }

        public void setClothSize(String clothSize) {
            this.clothSize = clothSize;
        }

        public String getActualCount() {
            return actualCount;
        }

        public void setActualCount(String actualCount) {
            this.actualCount = actualCount;
        }

        public String getTwist() {
            return twist;
        }

        public void setTwist(String twist) {
            this.twist = twist;
        }

        public int getQuality() {
            return quality;
        }

        public void setQuality(int quality) {
            this.quality = quality;
        }

        public String getQualityLevelName() {
            return qualityLevelName;
        }

        public void setQualityLevelName(String qualityLevelName) {
            this.qualityLevelName = qualityLevelName;
        }

        public String getQualityName() {
            return qualityName;
        }

        public void setQualityName(String qualityName) {
            this.qualityName = qualityName;
        }
    }

    /**
     * Serializable like the outer quote, so entries of propertiesList serialize with it.
     */
    public static class PropertiesListBean implements Serializable {
        private String code;
        private String name;
        private String value;
        private String desc;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }

    /**
     * Plain key and value strings; duplicate keys are allowed because entries live in a List.
     */
    public static class PropertiesListShowBean implements Serializable{
        private String value;
        private String key;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }
    }
}
