/*
 * Page of WareGradeBean entries whose counters are long and whose page field is named pageNo, not
 * pageNO as in the other responses.
 */
package com.welrevan.common.data.network.response;

import com.welrevan.common.data.bean.WareGradeBean;

import java.util.List;

public class WareGradeRsp {

    public long count;
    public boolean countTotal;
    public long pageNo;
    public long pageSize;
    public long pages;
    public List<WareGradeBean> list;

}
