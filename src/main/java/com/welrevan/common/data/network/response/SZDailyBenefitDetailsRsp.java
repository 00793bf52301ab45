/*
 * Holds one page of SZDailyBenefitDetailsBean rows plus total count, page number (pageNO), page
 * size, page count and a countTotal flag.
 */
package com.welrevan.common.data.network.response;

import com.welrevan.common.data.bean.SZDailyBenefitDetailsBean;

import java.util.List;

public class SZDailyBenefitDetailsRsp {

    public int count;
    public boolean countTotal;
    public List<SZDailyBenefitDetailsBean> list;
    public int pageNO;
    public int pageSize;
    public int pages;

}
