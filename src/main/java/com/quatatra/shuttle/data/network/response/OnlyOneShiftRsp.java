/*
 * Holds one shift's id, name and start and end times as text, each defaulting to an empty string.
 */
package com.quatatra.shuttle.data.network.response;

import com.zj.networklib.network.http.response.impl.BaseResponse;

import java.io.Serializable;

public class OnlyOneShiftRsp extends BaseResponse implements Serializable {
    public String shiftId = "";
    public String shiftName = "";
    public String startTime = "";
    public String endTime = "";
}
