/*
 * Describes one state filter tag: name, count and state strings, a checked flag and four int
 * fields that default to 0 when unset. toString prints all eight fields.
 */
package com.welrevan.common.data.bean;

import com.quatatra.frame.base.LibBaseBean;

public class MachineStateTagBean extends LibBaseBean {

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
