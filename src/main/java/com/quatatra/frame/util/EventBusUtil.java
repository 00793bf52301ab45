/*
 * Wraps the default EventBus so that register and unregister can be called more than once without
 * error, because each checks isRegistered first.
 */
package com.quatatra.frame.util;

import org.greenrobot.eventbus.EventBus;

/**
 * Thin wrapper over the default EventBus.
 */
public class EventBusUtil {

    public static void register(Object subscriber) {
        // EventBus throws when a subscriber registers twice, so this check makes repeated calls,
        // such as on every onStart, harmless.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
