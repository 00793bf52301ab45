/*
 * Wraps a ZZOutputReportReq in a public field, kept as the same reference the caller passed.
 */
package com.welrevan.common.data.event;

import com.welrevan.common.data.network.request.ZZOutputReportReq;

public class OutputConditionsSaveEvent {
    public ZZOutputReportReq reportReq;

    public OutputConditionsSaveEvent(ZZOutputReportReq reportReq) {
        this.reportReq = reportReq;
    }
}
