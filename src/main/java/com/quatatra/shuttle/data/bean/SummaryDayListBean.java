/*
 * Pairs an overall BigDecimal total with a day summary wrapper; neither value is computed from the
 * other here.
 */
package com.quatatra.shuttle.data.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class SummaryDayListBean implements Serializable {
    public BigDecimal totalPrice;
    public SummaryDayBean listResponse;
}
