/*
 * Page of UserMsgBean messages on top of BaseResponse, with its own count and paging numbers but
 * no countTotal flag.
 */
package com.welrevan.common.data.network.response;

import com.welrevan.common.data.bean.UserMsgBean;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class UserMsgRsp extends BaseResponse implements Serializable {

    public int count;
    public int pageNO;
    public int pageSize;
    public int pages;
    public List<UserMsgBean> list;
}
