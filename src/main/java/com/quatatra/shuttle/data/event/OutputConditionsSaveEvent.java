/*
 * Carries the ZZOutputReportReq holding saved output-query filters; the request is shared by
 * reference, so later edits to it show here.
 */
package com.quatatra.shuttle.data.event;

import com.quatatra.shuttle.data.network.request.ZZOutputReportReq;

/**
 * @ClassName: OutputConditionsSaveEvent
 * @Description: 输出查询 保存筛选条件事件
 */
public class OutputConditionsSaveEvent {
    // 查询条件 reportReq
    public ZZOutputReportReq reportReq;

    public OutputConditionsSaveEvent(ZZOutputReportReq reportReq) {
        this.reportReq = reportReq;
    }
}
