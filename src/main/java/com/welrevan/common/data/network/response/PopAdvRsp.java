/*
 * Holds a page of PopAdvBean entries on top of BaseResponse, with paging fields and countTotal as
 * public values.
 */
package com.welrevan.common.data.network.response;

import com.welrevan.common.data.bean.PopAdvBean;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class PopAdvRsp extends BaseResponse implements Serializable {

    public int pageNO;
    public int pageSize;
    public boolean countTotal;
    public int pages;
    public int count;
    public List<PopAdvBean> list;
}
