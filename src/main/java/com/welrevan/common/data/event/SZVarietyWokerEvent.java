/*
 * Pairs an int scene with an SZOutputReportSearchBean, both public and writable by callers.
 */
package com.welrevan.common.data.event;

import com.welrevan.common.data.bean.SZOutputReportSearchBean;

public class SZVarietyWokerEvent {
    public SZOutputReportSearchBean searchBean;
    public int scene;

    /**
     * With this constructor scene is 0 and searchBean is null until assigned.
     */
    public SZVarietyWokerEvent() {
    }

    public SZVarietyWokerEvent(int scene, SZOutputReportSearchBean searchBean) {
        this.scene = scene;
        this.searchBean = searchBean;
    }

}
