/*
 * Holds one page of SZMachineStopDetailsBean rows plus total count, page number (pageNO), page
 * size, page count and a countTotal flag.
 */
package com.welrevan.common.data.network.response;

import com.welrevan.common.data.bean.SZMachineStopDetailsBean;

import java.util.List;

public class SZMachineStopDetailsRsp {

    public int count;
    public boolean countTotal;
    public List<SZMachineStopDetailsBean> list;
    public int pageNO;
    public int pageSize;
    public int pages;
}
