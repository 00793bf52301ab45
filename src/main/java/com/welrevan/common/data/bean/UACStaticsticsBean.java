/*
 * Batch wrapper: a list of records, each holding one UACStatisticsBean event.
 */
package com.welrevan.common.data.bean;

import java.util.List;

public class UACStaticsticsBean {
    public static class RecordsBean {
        public UACStatisticsBean value;
    }
    public List<RecordsBean> records;
}
