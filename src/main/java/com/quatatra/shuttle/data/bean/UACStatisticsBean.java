/*
 * Adds eo, typed as Object, so any payload object can ride alongside the base fields.
 */
package com.quatatra.shuttle.data.bean;

public class UACStatisticsBean extends UACStatisticsBaseBean {

    public Object eo;

}
