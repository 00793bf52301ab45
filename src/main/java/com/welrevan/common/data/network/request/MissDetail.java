package com.welrevan.common.data.network.request;

/**
 * One dictionary entry (key and display value) with its selection state.
 */
public class MissDetail {
    private String key;
    private String value;
    /**
     * Public selection flag, false by default, kept beside the key and value.
     */
    public boolean hasSelect;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
