/*
 * Wraps a list of per-user salary entries. toString prints the list, which calls each entry's own
 * toString.
 */
package com.welrevan.common.data.bean;

import java.io.Serializable;
import java.util.List;

public class SalaryGatherBean implements Serializable {
    public List<SalaryGatherDataBean> data;

    @Override
    public String toString() {
        return "SalaryGatherBean{" +
                "data=" + data +
                '}';
    }
}
