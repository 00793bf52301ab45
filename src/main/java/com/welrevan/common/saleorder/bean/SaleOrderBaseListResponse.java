package com.welrevan.common.saleorder.bean;

import java.util.List;

/**
 * Result of the sale order list endpoints (bank list, province tree): the rows in "list".
 */
public class SaleOrderBaseListResponse<T> {
    /**
     * Null until set; the rows are of whatever type T the caller declares.
     */
    private List<T> list;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
