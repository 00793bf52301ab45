/*
 * Wraps one ContentSelectBean chosen in a machine-number search; the public field holds it as
 * passed, possibly null.
 */
package com.quatatra.shuttle.data.event;

import com.quatatra.shuttle.data.bean.ContentSelectBean;

/**
 * @ClassName: MachineNoSearchEvent
 * @Description: 搜索
 */
public class MachineNoSearchEvent {

    public ContentSelectBean contentSelectBean;

    public MachineNoSearchEvent(ContentSelectBean contentSelectBean) {
        this.contentSelectBean = contentSelectBean;
    }
}
