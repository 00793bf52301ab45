/*
 * Wraps a list of records, each of which holds one UACStatisticsBean under value. The list is null
 * until assigned.
 */
package com.quatatra.shuttle.data.bean;

import java.util.List;

public class UACStaticsticsBean {

    public List<RecordsBean> records;
    public static class RecordsBean {
        public UACStatisticsBean value;
    }
}
