/*
 * Carries the selected workers as a list of ContentSelectBean entries.
 */
package com.quatatra.shuttle.data.event;

import com.quatatra.shuttle.data.bean.ContentSelectBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: WorkerSelectEvent
 * @Description: 搜索
 */
public class WorkerSelectEvent {

    public List<ContentSelectBean> contentSelectBeans = new ArrayList<>();

    /**
     * Copies the entries into this event's own list, so later changes to the caller's list don't
     * show; a null argument throws NullPointerException.
     */
    public WorkerSelectEvent(List<ContentSelectBean> contentSelectBeans) {
        this.contentSelectBeans.clear();
        this.contentSelectBeans.addAll(contentSelectBeans);
    }
}
