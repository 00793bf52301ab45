/*
 * Chooses which of five server-environment URL factories is active from an integer type. It starts
 * from the type saved in NetworkConfigPrefs and switches when updataCurrentFactory is called.
 * type2UrlFactory sets the field and the global AppConstant.ENV tag together, so the two stay in
 * step.
 */
package com.welrevan.common.manager.config;

import android.util.Log;

import com.welrevan.common.constant.AppConstant;
import com.welrevan.common.manager.NetworkConfigPrefs;
import com.welrevan.common.manager.base.IURLFractory;

public class UrlFactoryManager {
    private final String TAG = getClass().getSimpleName();

    private IURLFractory currentFactory;


    public UrlFactoryManager() {
        currentFactory = type2UrlFactory(NetworkConfigPrefs.getInstance().getCurrentUrlFactory());
    }

    public void updataCurrentFactory(int type) {
        currentFactory = type2UrlFactory(type);
    }
    public IURLFractory getCurrentUrlFactory() {
        return currentFactory;
    }

    /**
     * Types 0 to 4 map to qa, dev, release, uat and qa1. Any other value only logs, so the
     * previous factory and ENV stay in place; at construction that leaves the field null.
     */
    private IURLFractory type2UrlFactory(int type) {
        if (type == 4) {
            currentFactory = new Qa1UrlFactory();
            AppConstant.ENV = "qa1";
        } else if (type == 0) {
            currentFactory = new QaUrlFactory();
            AppConstant.ENV = "qa";
        } else if (type == 1) {
            currentFactory = new DevUrlFactory();
            AppConstant.ENV = "dev";
        } else if (type == 2) {
            currentFactory = new ReleaseUrlFactory();
            AppConstant.ENV = "release";
        } else if (type == 3) {
            currentFactory = new UATUrlFactory();
            AppConstant.ENV = "uat";
        } else {
            Log.e(TAG, "传入的Base Url错误，设置失败 " + type);
        }

        return currentFactory;
    }
}
