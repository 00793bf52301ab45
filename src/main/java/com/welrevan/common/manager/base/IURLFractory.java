package com.welrevan.common.manager.base;

/**
 * Supplies the base, H5 and statistics URLs, display name and client id of one server environment.
 */
public interface IURLFractory {

    String getUrl();
    String getH5Url();
    String getSatatisticsUrl();
    String getName();
    String getClient();
}
