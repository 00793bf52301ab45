/*
 * Wraps a list of summary items in a field named data.
 */
package com.welrevan.common.data.bean;

import java.io.Serializable;
import java.util.List;

public class SummaryBean implements Serializable {
    public List<SummaryItemBean> data;
}
