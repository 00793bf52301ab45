/*
 * Plain page of ShiftSummaryTotalBean entries with public paging counters. The int and boolean
 * fields read 0 or false when the response omits them.
 */
package com.welrevan.common.data.network.response;

import com.welrevan.common.data.bean.ShiftSummaryTotalBean;

import java.util.List;

/**
 * <pre>
 *     desc   : 换班 改班 调班各个班次的总和响应
 * </pre>
 */
public class ShiftSummaryTotalRsp {

    public int count;
    public boolean countTotal;
    public int pageNO;
    public int pageSize;
    public int pages;
    public List<ShiftSummaryTotalBean> list;


}
