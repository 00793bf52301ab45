/*
 * Wraps a list of per-day summary items in a field named data.
 */
package com.welrevan.common.data.bean;

import java.io.Serializable;
import java.util.List;

public class SummaryDayBean implements Serializable {
    public List<SummaryItemDayBean> data;
}
