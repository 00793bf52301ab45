package com.welrevan.common;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The host's /usr/bin/su is not the phone's: the device under test is not rooted. */
@Implements(className = "com.blankj.utilcode.util.DeviceUtils")
public class ShadowUnrootedDevice {
    @Implementation
    public static boolean isDeviceRooted() {
        // This is always false, whatever the host has.
        return false;
    }
}
