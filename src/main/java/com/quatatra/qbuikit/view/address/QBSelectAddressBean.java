/*
 * Collects one picked address as a name and a code for each of three levels. It offers only
 * setters, and each field stays null until its setter runs.
 */
package com.quatatra.qbuikit.view.address;

/**
 * The chosen province, city and district, with their codes.
 */
public class QBSelectAddressBean {

    /**
     * Each name and its code are set separately, so nothing here keeps a pair in step.
     */
    private String province;
    private String provinceCode;
    private String city;
    private String cityCode;
    private String area;
    private String areaCode;

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }
}
