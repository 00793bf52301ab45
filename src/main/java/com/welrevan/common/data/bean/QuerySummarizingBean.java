/*
 * Serializable statistics result: a list of QuerySummarizingtemBean rows and a totalDuration
 * string.
 */
package com.welrevan.common.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 *@Description 质检-查看统计
 */
public class QuerySummarizingBean implements Serializable {

    public List<QuerySummarizingtemBean> detailList;
    public String totalDuration;
}
