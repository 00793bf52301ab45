/*
 * Wraps a list of per-user summary items under data; the list is null until assigned.
 */
package com.quatatra.shuttle.data.bean;

import java.io.Serializable;
import java.util.List;

public class SummaryBean implements Serializable {
    public List<SummaryItemBean> data;
}
