/*
 * Holds an organisation id and name, both starting empty.
 */
package com.welrevan.common.data.bean;

public class ManufacturerBean {
    public String orgId = "";
    public String orgName = "";
}
