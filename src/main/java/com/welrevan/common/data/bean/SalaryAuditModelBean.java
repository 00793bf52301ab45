/*
 * Names one schedule and user pair for a salary audit; both ids are null until set.
 */
package com.welrevan.common.data.bean;

import java.io.Serializable;

public class SalaryAuditModelBean implements Serializable {
    public String scheduleId;//排班 id
    public String userId;//用户id
}
