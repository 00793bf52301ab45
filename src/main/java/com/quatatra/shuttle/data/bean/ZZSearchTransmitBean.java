/*
 * Serializable wrapper holding one list of SearchListDisplayBean entries, null until assigned.
 */
package com.quatatra.shuttle.data.bean;

import java.io.Serializable;
import java.util.List;

public class ZZSearchTransmitBean implements Serializable {
    public List<SearchListDisplayBean> list;
}
