/*
 * Holds the address data as three flat lists, one per level, read only through getters. Nothing
 * here links the levels except the aboveId values.
 */
package com.quatatra.qbuikit.view.address;

import java.util.List;

/**
 * All provinces, cities and districts; a city or district points to its parent by aboveId.
 */
public class QBAddressListBean {

    private List<AddressItemBean> province;
    private List<AddressItemBean> city;
    private List<AddressItemBean> district;

    public List<AddressItemBean> getProvince() {
        return province;
    }

    public List<AddressItemBean> getCity() {
        return city;
    }

    public List<AddressItemBean> getDistrict() {
        return district;
    }

    public static class AddressItemBean {
        /**
         * None of these fields has an initializer, so their getters return null until something
         * fills them.
         */
        private String id;
        private String name;
        private String aboveId;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAboveId() {
            return aboveId;
        }
    }
}
