/*
 * Holds one user's total for a single scheduled shift, identified by schedule id, date and name.
 * The date stays a String.
 */
package com.quatatra.shuttle.data.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class SummaryItemDayBean implements Serializable {
    public BigDecimal totalPrice;
    public String userId;
    public String userName;
    public String scheduleId;
    public String scheduleDate;
    public String scheduleName;
}
