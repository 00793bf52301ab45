/*
 * Holds a page of MachineInfoBean entries on top of BaseResponse, with pages, count, page number,
 * page size and a countTotal flag as public fields.
 */
package com.welrevan.common.data.network.response;

import com.welrevan.common.data.bean.MachineInfoBean;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class MachineInfoRsp extends BaseResponse implements Serializable {

    public boolean countTotal;
    public int pageSize;
    public int pages;
    public int count;
    public int pageNO;
    public List<MachineInfoBean> list;
}
