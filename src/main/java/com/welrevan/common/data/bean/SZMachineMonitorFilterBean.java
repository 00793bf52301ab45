/*
 * Serializable filter option whose title, code and position are set by the only constructor.
 * childs holds nested options and starts null.
 */
package com.welrevan.common.data.bean;

import java.io.Serializable;
import java.util.List;

public class SZMachineMonitorFilterBean implements Serializable {
    public String title = "";
    public boolean isCheck;
    public int position;
    public int state;
    public String code = "";
    /**
     * start and end are int bounds that stay 0 until set.
     */
    public int start;
    public int end;
    public List<SZMachineMonitorFilterBean> childs;

    public SZMachineMonitorFilterBean(String title, String code, int position) {
        this.title = title;
        this.code = code;
        this.position = position;
    }
}
