/*
 * Serializable holder for a list of QuerySummarizingBean rows in its data field, with no other
 * state.
 */
package com.quatatra.shuttle.data.network.response;

import com.quatatra.shuttle.data.bean.QuerySummarizingBean;

import java.io.Serializable;
import java.util.List;

public class QuerySummarizingRsp implements Serializable {

    public List<QuerySummarizingBean> data;


}
