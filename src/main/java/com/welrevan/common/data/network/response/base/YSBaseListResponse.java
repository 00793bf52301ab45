package com.welrevan.common.data.network.response.base;

import java.util.List;

/**
 * One page of a list: the items and the total count over all pages.
 */
public class YSBaseListResponse<T> {
    /**
     * Holds only this page's items, while total counts the items on all pages.
     */
    public List<T> list;
    public int total;

    public List<T> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
