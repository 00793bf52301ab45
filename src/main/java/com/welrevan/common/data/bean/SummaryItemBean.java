/*
 * Holds one user's summary row: a BigDecimal total next to per-day values kept as Double in a map.
 */
package com.welrevan.common.data.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Map;

public class SummaryItemBean implements Serializable {
    public String userId;
    public String userName;
    /**
     * Kept as BigDecimal while the daily map holds Double, so adding map values to it needs a
     * conversion.
     */
    public BigDecimal totalPrice;
    //每日的数据
    public Map<String, Double> dailySalaryMap;
    // 工作天数
    public int workDayCount;
}
