/*
 * Extends BaseResponse with paging fields, a page of SZTakeOrderBean entries in data, and a
 * separate single takeDetails bean of the same type. Here the page count is named totalPages, not
 * pages.
 */
package com.welrevan.common.data.network.response;

import com.welrevan.common.data.bean.SZTakeOrderBean;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class SZTakeOrderRsp extends BaseResponse implements Serializable {

    public int count;
    public boolean countTotal;
    public SZTakeOrderBean takeDetails;
    public int pageNO;
    public int pageSize;
    public int totalPages;

    public List<SZTakeOrderBean> data;

}
