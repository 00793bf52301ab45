/*
 * Defines a location source that is initialised with a context, started and stopped, and reports
 * through a LocationListener.
 */
package com.welrevan.common.hybird.utils;

import android.content.Context;
import android.location.LocationListener;

public interface ILocation {
    void init(Context context);

    void start();
    void stop();
    boolean isStarted();

    void setLocationListener(LocationListener listener);
}
