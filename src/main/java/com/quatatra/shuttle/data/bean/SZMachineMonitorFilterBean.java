/*
 * Filter option for machine monitoring, nestable through childs; the sole constructor sets title,
 * code and position, leaving isCheck false, state, start and end 0, and childs null.
 */
package com.quatatra.shuttle.data.bean;

import java.io.Serializable;
import java.util.List;

public class SZMachineMonitorFilterBean implements Serializable {

    public String title = "";

    public String code = "";

    public boolean isCheck;

    //1 无子集合 2 有子集合
    public int state;

    public int start;

    public int end;

    public int position;

    public List<SZMachineMonitorFilterBean> childs;

    public SZMachineMonitorFilterBean(String title, String code,int position) {
        this.title = title;
        this.code = code;
        this.position = position;
    }
}
