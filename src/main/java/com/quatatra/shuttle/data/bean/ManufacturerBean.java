/*
 * Plain holder of an orgId and an orgName, both defaulting to empty strings.
 */
package com.quatatra.shuttle.data.bean;

public class ManufacturerBean {
    public String orgId = "";
    public String orgName = "";
}
