/*
 * Page of TakeOrderFactoryBean entries on top of BaseResponse, with int paging counters and
 * countTotal. All of them are public fields set directly.
 */
package com.welrevan.common.data.network.response;

import com.welrevan.common.data.bean.TakeOrderFactoryBean;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class ZZOrderTakeDetailsFactoryRsp extends BaseResponse implements Serializable {

    public int count;
    public boolean countTotal;
    public int pageNO;
    public int pageSize;
    public int pages;
    public List<TakeOrderFactoryBean> list;
}
