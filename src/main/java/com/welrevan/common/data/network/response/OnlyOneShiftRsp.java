/*
 * Extends BaseResponse with one shift's id, name, start time and end time, each starting as an
 * empty string.
 */
package com.welrevan.common.data.network.response;

import com.zj.networklib.network.http.response.impl.BaseResponse;

import java.io.Serializable;

public class OnlyOneShiftRsp extends BaseResponse implements Serializable {
    public String shiftId = "";
    public String shiftName = "";
    public String startTime = "";
    public String endTime = "";

}
