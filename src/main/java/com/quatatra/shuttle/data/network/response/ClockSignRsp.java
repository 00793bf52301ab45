/*
 * Paged response of ClockSignBean entries built on BaseResponse, with prize fields carried
 * alongside. It is Serializable, so the whole response can be passed as one object.
 */
package com.quatatra.shuttle.data.network.response;

import com.quatatra.shuttle.data.bean.ClockSignBean;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * 描述：签到列表
 */
public class ClockSignRsp extends BaseResponse implements Serializable {
    public int count;
    public int pageNO;
    public int pageSize;
    /**
     * count, pages and countTotal are read as sent, and nothing here checks them against the size
     * of list.
     */
    public boolean countTotal;
    public List<ClockSignBean> list;
    public int prizeSource;
    public String prizeName;
    public String prizeCode;
    public int prizeStatus;
    public String prizeCount;
    public boolean allow;
    public int pages;


}
