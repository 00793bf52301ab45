/*
 * Holds its own list of ContentSelectBean items, copied from the caller's list.
 */
package com.welrevan.common.data.event;

import com.welrevan.common.data.bean.ContentSelectBean;

import java.util.ArrayList;
import java.util.List;

public class WorkerSelectEvent {
    public List<ContentSelectBean> contentSelectBeans;
    public WorkerSelectEvent(List<ContentSelectBean> list) {
        // A fresh ArrayList means later edits to the caller's list are not seen here, though the
        // beans are shared; a null list throws from addAll.
        contentSelectBeans= new ArrayList<>();
        contentSelectBeans.clear();
        contentSelectBeans.addAll(list);
    }
}
