/*
 * Request form of a tab entry, carrying only its code and its two ordering values.
 */
package com.welrevan.common.data.bean;

import java.io.Serializable;

public class TabMenuReqBean implements Serializable {
    public int sort;
    public int defaultSort;
    public String code = "";
}
