package com.welrevan.im.util;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts the IM module's events.
 */
public class EventBusUtil {

    public static void post(Object event) {
        // Only subscribers registered on the default bus receive the event.
        EventBus.getDefault().post(event);
    }
}
