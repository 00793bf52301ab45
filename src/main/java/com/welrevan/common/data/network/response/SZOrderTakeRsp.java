/*
 * Extends BaseResponse with paging fields (count, pageNO, pageSize, pages, countTotal) and one
 * page of SZOrderTakeBean entries in list.
 */
package com.welrevan.common.data.network.response;

import com.welrevan.common.data.bean.SZOrderTakeBean;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class SZOrderTakeRsp extends BaseResponse implements Serializable {

    public int count;
    public boolean countTotal;
    public int pageNO;
    public int pageSize;
    public int pages;

    public List<SZOrderTakeBean> list;

}
