/*
 * Extends the network library's BaseResponse with a page of ClockSignBean entries and prize
 * fields. The paging values sit next to the prize code, name, count, source and status on one flat
 * object.
 */
package com.welrevan.common.data.network.response;

import com.welrevan.common.data.bean.ClockSignBean;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class ClockSignRsp extends BaseResponse implements Serializable {

    public String prizeCode;
    public int pageSize;
    public int pages;
    /**
     * countTotal and allow are primitive booleans, so they read false until set.
     */
    public boolean countTotal;
    public String prizeName;
    public String prizeCount;
    public boolean allow;
    public int pageNO;
    public int prizeSource;
    public int prizeStatus;
    public int count;
    public List<ClockSignBean> list;

}
