/*
 * Accessors for one configuration's base URLs, client identifier, name and other string settings
 * that the app reads.
 */
package com.welrevan.common.manager.base;

public interface IURLFractory {

    String getUrl();
    String getH5Url();
    String getSatatisticsUrl();
    String getName();
    String getClient();
    String getJBUrl();
    String getApassCompany();
    String getApassApp();
    String getApassAppBeiDou();
    String getApassFeolApp();
    String getApassWelreVan();
    String getSCH5Url();
    String getLbkbIssue();
    String getJbjIssue();
    String getZzIssue();
}
