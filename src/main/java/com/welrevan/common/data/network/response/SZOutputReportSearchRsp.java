/*
 * Holds one page of search rows in two lists of one bean type, list and items, each filled
 * independently and null when absent.
 */
package com.welrevan.common.data.network.response;

import com.welrevan.common.data.bean.SZOutputReportSearchBean;

import java.util.List;

/**
 * One page of output report search rows.
 */
public class SZOutputReportSearchRsp {

    public int count;
    public boolean countTotal;
    public int pageNO;
    public int pageSize;
    public int pages;
    public List<SZOutputReportSearchBean> list;
    public List<SZOutputReportSearchBean> items;

}
