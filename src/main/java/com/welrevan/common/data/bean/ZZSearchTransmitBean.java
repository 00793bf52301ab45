/*
 * Serializable wrapper that carries a list of SearchListDisplayBean entries as one object.
 */
package com.welrevan.common.data.bean;

import java.io.Serializable;
import java.util.List;

public class ZZSearchTransmitBean implements Serializable {
    public List<SearchListDisplayBean> list;
}
