/*
 * Holds one page of SZOutputReportShiftBean rows; the int counters read 0 and the list reads null
 * when the payload omits them.
 */
package com.welrevan.common.data.network.response;

import com.welrevan.common.data.bean.SZOutputReportShiftBean;

import java.util.List;

/**
 * One page of output report shift rows.
 */
public class SZOutputReportShiftRsp {

    public int count;
    public boolean countTotal;
    public int pageNO;
    public int pageSize;
    public int pages;

    public List<SZOutputReportShiftBean> list;

}
