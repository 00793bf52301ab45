/*
 * Adds the overall summary total and the wrapped per-user list on top of BaseBean's fields.
 */
package com.quatatra.shuttle.data.bean;

import java.math.BigDecimal;

public class SummaryListBean extends BaseBean {
    public BigDecimal summaryTotalPrice;
    public SummaryBean listResponse;
}
