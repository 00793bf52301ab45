package com.quatatra.shuttle.data.event;

import com.quatatra.shuttle.data.bean.SZOutputReportSearchBean;

/**
 * @ClassName: SZVarietyWokerEvent
 * @Description: 工厂切换，砂洗品种和洗水品种类型变更
 */
public class SZVarietyWokerEvent {

    /*1 砂洗 2 成品*/
    public int scene;
    /*工厂参数*/
    public SZOutputReportSearchBean searchBean;

    /**
     * The no-arg form leaves scene at 0, which is neither 1 nor 2, and searchBean null.
     */
    public SZVarietyWokerEvent() {
    }

    public SZVarietyWokerEvent(int scene , SZOutputReportSearchBean searchBean) {
        this.scene = scene;
        this.searchBean = searchBean;
    }
}
