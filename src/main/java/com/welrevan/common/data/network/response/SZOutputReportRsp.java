/*
 * Holds one page of SZOutputReportDailyBean rows; the int counters read 0 and the list reads null
 * when the payload omits them.
 */
package com.welrevan.common.data.network.response;

import com.welrevan.common.data.bean.SZOutputReportDailyBean;

import java.util.List;

/**
 * One page of daily output report rows.
 */
public class SZOutputReportRsp {

    public int count;
    public boolean countTotal;
    public int pageNO;
    public int pageSize;
    public int pages;

    public List<SZOutputReportDailyBean> list;

}
