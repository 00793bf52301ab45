/*
 * Holds one page of StockRsp items, with page number and page count.
 */
package com.welrevan.common.data.network.response;

import java.util.List;

public class StockListRsp {
    public List<StockRsp> list;
    public int pageNO;
    public int pages;
}
