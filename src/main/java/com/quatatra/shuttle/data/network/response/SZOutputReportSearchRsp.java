package com.quatatra.shuttle.data.network.response;

import com.quatatra.shuttle.data.bean.SZOutputReportSearchBean;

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

}
