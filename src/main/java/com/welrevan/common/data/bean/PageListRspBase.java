/*
 * Paging fields: pageNO and pageNo both start at 1, pageSize starts at -1 and countTotal starts
 * true.
 */
package com.welrevan.common.data.bean;

public class PageListRspBase {

    public int pageNO = 1;
    public int pageSize = -1;
    public int count;
    public int pageNo = 1;
    public int pages;
    public boolean countTotal = true;
    public int totalCount;
    public int totalPages;

}
