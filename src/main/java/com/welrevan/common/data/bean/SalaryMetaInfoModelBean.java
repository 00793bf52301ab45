/*
 * Holds a key/value pair plus a showUpdate flag that defaults to false.
 */
package com.welrevan.common.data.bean;

public class SalaryMetaInfoModelBean {
    public String key;
    public String value;
    public boolean showUpdate;
}
