/*
 * Extends BaseResponse with a private list of OutBoundNO1Bean entries. The getter returns the same
 * list object the setter stored, and it is null until set.
 */
package com.welrevan.common.data.network.response;

import com.welrevan.common.data.bean.OutBoundNO1Bean;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import java.util.List;

public class OutBoundNORsp  extends BaseResponse{

    private List<OutBoundNO1Bean> list;

    public void setList(List<OutBoundNO1Bean> list) {
        this.list = list;
    }
    public List<OutBoundNO1Bean> getList() {
        return list;
    }
}
