/*
 * Read-only holder for one yarn mall goods item. It has getters only and no setters or
 * constructor, so its fields can be filled only from outside by reflection. Its nested PriceBean,
 * UnitBean and PropertiesBean carry price, stock, unit symbol and attribute values.
 */
package com.welrevan.common.ui.adpter.yousha;

import java.util.List;

/**
 * One goods item of the yarn mall list.
 */
public class ProductDetailBean {
    private String id;
    private String name;
    /**
     * The getters return the stored lists themselves, so a caller that changes one changes the
     * bean. Unfilled lists are null.
     */
    private List<String> imgList;
    private int specFlag;
    private boolean invalid;
    private boolean favorite;
    private List<PropertiesBean> properties;
    private String unit;
    private PriceBean price;
    private int priceDirection;
    /**
     * The price change is held as text, not as a number.
     */
    private String changePrice;
    private String priceUnit;
    private String updateTime;
    private String warehouseAddres;
    private String useCouponTag;
    private String couponTag;
    private List<String> activityTags;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public int getSpecFlag() {
        return specFlag;
    }

    public boolean isInvalid() {
        return invalid;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public List<PropertiesBean> getProperties() {
        return properties;
    }

    public String getUnit() {
        return unit;
    }

    public PriceBean getPrice() {
        return price;
    }

    public int getPriceDirection() {
        return priceDirection;
    }

    public String getChangePrice() {
        return changePrice;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getWarehouseAddres() {
        return warehouseAddres;
    }

    public String getUseCouponTag() {
        return useCouponTag;
    }

    public String getCouponTag() {
        return couponTag;
    }

    public List<String> getActivityTags() {
        return activityTags;
    }

    /**
     * An attribute is a text value plus an int showType that readers interpret.
     */
    public static class PropertiesBean {
        private String value;
        private int showType;

        public String getValue() {
            return value;
        }

        public int getShowType() {
            return showType;
        }
    }

    /**
     * The price value and the old price are strings, while the stock is a double; the unit is
     * nested in UnitBean.
     */
    public static class PriceBean {
        private int priceType;
        private String priceTypeName;
        private double stock;
        private int stockTag;
        private String value;
        private String oldPrice;
        private UnitBean unit;

        public int getPriceType() {
            return priceType;
        }

        public String getPriceTypeName() {
            return priceTypeName;
        }

        public double getStock() {
            return stock;
        }

        public int getStockTag() {
            return stockTag;
        }

        public String getValue() {
            return value;
        }

        public String getOldPrice() {
            return oldPrice;
        }

        public UnitBean getUnit() {
            return unit;
        }
    }

    public static class UnitBean {
        private String symbol;

        public String getSymbol() {
            return symbol;
        }
    }
}
