package com.welrevan.common.data.network.response.base;

import java.util.List;

/**
 * List reply: the items arrive in data (whole reply), in list (as the result of an envelope) or in items (big-data services), with the
 * total count over all pages.
 */
public class BaseListResponse<T> {
    public List<T> data;
    public List<T> list;
    public int totalCount;
    public int pageNO;
    public int pages;
    /**
     * pageNO, pages and count have no getters and are read as public fields. All the int fields
     * default to 0, so an absent total reads as 0 rather than null.
     */
    public int count;
    public List<T> items;

    public List<T> getData() {
        return data;
    }

    public List<T> getList() {
        return list;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
