/*
 * Extends BaseBean with three public tag text fields, an isCheck flag and four int values, and
 * overrides toString to print every field by name.
 */
package com.quatatra.shuttle.data.bean;

import app.common.base.bean.BaseBean;

public class MachineStateTagBean extends BaseBean {
    /**
     * The text fields start as empty strings, so toString prints '' rather than null for any field
     * never set.
     */
    public String tagName = "";
    public String tagCount = "";
    public String tagState = "";
    public boolean isCheck = false;
    public int bgNorRes;
    public int bgPreRes;
    public int civNorRes;
    public int civPreRes;

    @Override
    public String toString() {
        return "MachineStateTagBean{" +
                "tagName='" + tagName + '\'' +
                ", tagCount='" + tagCount + '\'' +
                ", tagState='" + tagState + '\'' +
                ", isCheck=" + isCheck +
                ", bgNorRes=" + bgNorRes +
                ", bgPreRes=" + bgPreRes +
                ", civNorRes=" + civNorRes +
                ", civPreRes=" + civPreRes +
                '}';
    }
}
