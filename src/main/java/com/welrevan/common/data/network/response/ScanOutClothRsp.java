/*
 * Extends BaseResponse with a private list of ScanOutClothBean entries behind a getter and setter.
 * The getter returns the stored list itself, so changes made through it show up here.
 */
package com.welrevan.common.data.network.response;

import com.welrevan.common.data.bean.ScanOutClothBean;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class ScanOutClothRsp extends BaseResponse implements Serializable {

    private List<ScanOutClothBean> list;

    public List<ScanOutClothBean> getList() {
        return list;
    }

    public void setList(List<ScanOutClothBean> list) {
        this.list = list;
    }


}
