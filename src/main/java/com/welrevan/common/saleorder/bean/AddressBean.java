/*
 * Holds one province of a nested region tree: its code and name, plus a list of cities, each with
 * its own list of districts in the countries fields. All three classes are plain fields with
 * getters and setters. Every list stays null until it is set, so a walker over the tree must check
 * for null at both levels.
 */
package com.welrevan.common.saleorder.bean;

import java.util.List;

/**
 * A province of the region tree, with its cities and their districts ("countries").
 */
public class AddressBean {
    private String provinceCode;
    private String provinceName;
    /**
     * The field is named cites in both accessors; renaming it changes the getCites and setCites
     * names that callers use.
     */
    private List<CitesBean> cites;

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public List<CitesBean> getCites() {
        return cites;
    }

    public void setCites(List<CitesBean> cites) {
        this.cites = cites;
    }

    /**
     * A city, nested as a static class so it can be created without a province instance. It holds
     * the districts of that city.
     */
    public static class CitesBean {
        private String cityCode;
        private String cityName;
        private List<CountriesBean> countries;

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

        public List<CountriesBean> getCountries() {
            return countries;
        }

        public void setCountries(List<CountriesBean> countries) {
            this.countries = countries;
        }

        /**
         * A district of a city, with only a code and a name.
         */
        public static class CountriesBean {
            private String countryCode;
            private String countryName;

            public String getCountryCode() {
                return countryCode;
            }

            public void setCountryCode(String countryCode) {
                this.countryCode = countryCode;
            }

            public String getCountryName() {
                return countryName;
            }

            public void setCountryName(String countryName) {
                this.countryName = countryName;
            }
        }
    }
}
