package com.quatatra.shuttle.data.network.response;

import com.quatatra.shuttle.data.bean.SZOutputReportShiftBean;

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
