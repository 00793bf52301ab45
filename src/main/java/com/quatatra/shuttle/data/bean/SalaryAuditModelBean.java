/*
 * Identifies a salary audit target by user id and schedule id.
 */
package com.quatatra.shuttle.data.bean;

import java.io.Serializable;

public class SalaryAuditModelBean implements Serializable {


    public String userId;
    public String scheduleId;
}
