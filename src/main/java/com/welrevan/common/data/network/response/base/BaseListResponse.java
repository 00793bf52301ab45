package com.welrevan.common.data.network.response.base;

import java.util.List;

/**
 * List reply: the items arrive in data (whole reply) or in list (as the result of an envelope), with the
 * total count over all pages.
 */
public class BaseListResponse<T> {
    public List<T> data;
    public List<T> list;
    public int totalCount;
    public int pageNO;
    public int pages;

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
