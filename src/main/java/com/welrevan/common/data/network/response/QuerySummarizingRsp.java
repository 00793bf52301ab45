/*
 * Holds a list of QuerySummarizingBean entries under data, which stays null until set.
 */
package com.welrevan.common.data.network.response;

import com.welrevan.common.data.bean.QuerySummarizingBean;

import java.io.Serializable;
import java.util.List;

public class QuerySummarizingRsp implements Serializable {

    public List<QuerySummarizingBean> data;

}
