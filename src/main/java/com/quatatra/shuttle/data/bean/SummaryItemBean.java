package com.quatatra.shuttle.data.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Map;

/**
 * Holds one user's salary summary: an exact BigDecimal total, a count of worked days, and a map of
 * daily amounts. A lookup for an absent map key returns null, and unboxing that null to a double
 * throws.
 */
public class SummaryItemBean implements Serializable {
    public BigDecimal totalPrice;
    public String userId;
    public String userName;
    public int workDayCount;
    public Map<String, Double> dailySalaryMap;
}
