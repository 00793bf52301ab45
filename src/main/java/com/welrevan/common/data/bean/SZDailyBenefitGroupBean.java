/*
 * Serializable group result: SZDailyBenefitWokerBean rows in a list that starts empty, plus a
 * trend string.
 */
package com.welrevan.common.data.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 日效益报表
 */
public class SZDailyBenefitGroupBean implements Serializable {

    public List<SZDailyBenefitWokerBean> efficiencyList = new ArrayList<>();
    public String trend = ""; // 趋势环比
}
