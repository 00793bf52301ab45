/*
 * A statistics event: the shared header fields plus an untyped event payload eo.
 */
package com.welrevan.common.data.bean;

public class UACStatisticsBean extends UACStatisticsBaseBean {
    public Object eo;
}
