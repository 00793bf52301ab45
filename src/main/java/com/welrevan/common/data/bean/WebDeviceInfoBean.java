package com.welrevan.common.data.bean;

/**
 * Device part of the start data handed to the H5 pages (serialized to JSON).
 */
public class WebDeviceInfoBean {
    /**
     * Setter-only: fields are read only by serialization. Strings stay null until set.
     */
    private String deviceId;
    private String deviceName;
    private String system;
    private String systemName;
    /**
     * Stays 0 until set.
     */
    private int statusHeight;

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setSystem(String system) {
        this.system = system;
    }

    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }

    public void setStatusHeight(int statusHeight) {
        this.statusHeight = statusHeight;
    }
}
