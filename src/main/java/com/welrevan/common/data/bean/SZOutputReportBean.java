/*
 * Pairs a bridge name with the list of daily output rows under it.
 */
package com.welrevan.common.data.bean;

import java.util.List;

public class SZOutputReportBean {
    public String bridgeName;
    public List<SZOutputReportDailyBean> list;
}
