/*
 * Response wrapper that pairs a SummaryBean payload with its overall BigDecimal total.
 */
package com.welrevan.common.data.bean;

import java.math.BigDecimal;

public class SummaryListBean extends BaseBean {
    public SummaryBean listResponse;
    public BigDecimal summaryTotalPrice;
}
