package com.welrevan.common;

import android.app.Application;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * A phone has one Application a process; Robolectric makes one a test, while ARouter keeps the first: routes are
 * started from the Application of the test that runs.
 */
@Implements(className = "com.alibaba.android.arouter.launcher.ARouter")
public class ShadowARouter {
    @Implementation
    public static void init(Application application) throws ClassNotFoundException {
        // The real init runs first, so routes load as usual.
        Shadow.directlyOn(Class.forName("com.alibaba.android.arouter.launcher.ARouter"), "init",
                ClassParameter.from(Application.class, application));
        // Every call overwrites _ARouter's context with this test's Application.
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", application);
    }
}
