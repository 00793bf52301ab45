/*
 * Pairs a daily summary list with an overall total price kept as a BigDecimal.
 */
package com.welrevan.common.data.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class SummaryDayListBean implements Serializable {
    public SummaryDayBean listResponse;
    public BigDecimal totalPrice;
}
