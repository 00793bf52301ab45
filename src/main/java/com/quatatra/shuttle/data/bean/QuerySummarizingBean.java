/*
 * Wraps a total duration string with its list of per-entry detail records.
 */
package com.quatatra.shuttle.data.bean;

import java.io.Serializable;
import java.util.List;

public class QuerySummarizingBean implements Serializable {


    public String totalDuration;
    public List<QuerySummarizingtemBean> detailList;

}
