/*
 * Holds the region tree as three flat lists of the same item type: provinces, cities and
 * districts. To rebuild the tree, a caller matches a city's aboveId to a province id and a
 * district's aboveId to a city id. Both classes implement Serializable, so they can be written to
 * a Bundle or an Intent.
 */
package com.welrevan.common.saleorder.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The region tree flattened into three lists; a city or district points to its parent by aboveId.
 */
public class AddressListBean implements Serializable {
    private List<AddressItemBean> province;
    private List<AddressItemBean> city;
    private List<AddressItemBean> district;

    public List<AddressItemBean> getProvince() {
        return province;
    }

    public void setProvince(List<AddressItemBean> province) {
        this.province = province;
    }

    public List<AddressItemBean> getCity() {
        return city;
    }

    public void setCity(List<AddressItemBean> city) {
        this.city = city;
    }

    public List<AddressItemBean> getDistrict() {
        return district;
    }

    public void setDistrict(List<AddressItemBean> district) {
        this.district = district;
    }

    /**
     * The item must also be Serializable, or serializing the outer bean would fail on the contents
     * of its lists.
     */
    public static class AddressItemBean implements Serializable {
        private String id;
        private String name;
        /**
         * Id of the parent one level up: a province for a city, a city for a district.
         */
        private String aboveId;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAboveId() {
            return aboveId;
        }

        public void setAboveId(String aboveId) {
            this.aboveId = aboveId;
        }
    }
}
