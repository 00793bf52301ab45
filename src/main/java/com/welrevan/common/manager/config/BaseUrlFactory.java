package com.welrevan.common.manager.config;

import com.welrevan.common.manager.base.IURLFractory;

/**
 * Every address of an environment comes from the one setting "backend.url" (the stand-in server on this
 * machine by default); the environments differ by name and client id only. The apaas company and app keys are
 * path segments of the apaas requests, not addresses.
 */
public abstract class BaseUrlFactory implements IURLFractory {

    protected String backendUrl() {
        // Read on every call, so a changed system property applies from the next call onwards.
        return System.getProperty("backend.url", "http://127.0.0.1:8080/");
    }

    @Override
    public String getUrl() {
        return backendUrl();
    }

    @Override
    public String getH5Url() {
        return backendUrl();
    }

    @Override
    public String getSatatisticsUrl() {
        return backendUrl();
    }

    @Override
    public String getClient() {
        // getName() must not return null. Example: "QA1" gives the client id "qa1".
        return getName().toLowerCase();
    }

    @Override
    public String getJBUrl() {
        return backendUrl();
    }

    @Override
    public String getApassCompany() {
        // Fixed path segments, the same for every environment.
        return "company";
    }

    @Override
    public String getApassApp() {
        return "app";
    }

    @Override
    public String getApassAppBeiDou() {
        return "appBeiDou";
    }

    @Override
    public String getApassFeolApp() {
        return "feolApp";
    }

    @Override
    public String getApassWelreVan() {
        return "welreVan";
    }

    @Override
    public String getSCH5Url() {
        return backendUrl();
    }

    @Override
    public String getLbkbIssue() {
        return backendUrl();
    }

    @Override
    public String getJbjIssue() {
        return backendUrl();
    }

    @Override
    public String getZzIssue() {
        return backendUrl();
    }
}
