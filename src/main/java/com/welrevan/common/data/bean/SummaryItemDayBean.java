/*
 * Holds one user's total for one schedule, keyed by schedule id and date, as a BigDecimal.
 */
package com.welrevan.common.data.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class SummaryItemDayBean implements Serializable {
    public String userId;
    public String userName;
    public String scheduleName;
    public String scheduleId;
    public String scheduleDate;
    public BigDecimal totalPrice;
}
