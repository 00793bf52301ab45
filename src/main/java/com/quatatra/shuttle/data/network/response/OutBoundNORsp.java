/*
 * Carries a list of OutBoundNO1Bean items on top of whatever BaseResponse holds, through a plain
 * getter and setter.
 */
package com.quatatra.shuttle.data.network.response;

import com.quatatra.shuttle.data.bean.OutBoundNO1Bean;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import java.util.List;

public class OutBoundNORsp extends BaseResponse {

    /**
     * Stays null until set, so callers need a null check before iterating.
     */
    private List<OutBoundNO1Bean> list;

    public List<OutBoundNO1Bean> getList() {
        return list;
    }

    public void setList(List<OutBoundNO1Bean> list) {
        this.list = list;
    }
}
