/*
 * Holds paging fields plus two separate SZDailyBenefitWokerBean lists, productionEfficiencyList
 * and productionEfficiencyTotalDTOList, which share one element type.
 */
package com.welrevan.common.data.network.response;

import com.welrevan.common.data.bean.SZDailyBenefitWokerBean;

import java.util.List;

public class SZDailyBenefitWokerRsp {

    public int count;
    public boolean countTotal;
    public int pageNO;
    public int pageSize;
    public int pages;
    public List<SZDailyBenefitWokerBean> productionEfficiencyList;
    public List<SZDailyBenefitWokerBean> productionEfficiencyTotalDTOList;
}
