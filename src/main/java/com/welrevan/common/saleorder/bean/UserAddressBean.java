/*
 * Holds a picked province, city and area, each as a display name next to its code. All six fields
 * start null and are set one at a time, so a partly filled bean is possible until every setter has
 * run.
 */
package com.welrevan.common.saleorder.bean;

/**
 * The region picked for a bank account: names and codes of province, city and area.
 */
public class UserAddressBean {
    private String province;
    private String provinceCode;
    private String city;
    private String cityCode;
    /**
     * Pairs with areaCode. In the region beans the same level is called district or country.
     */
    private String area;
    private String areaCode;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }
}
