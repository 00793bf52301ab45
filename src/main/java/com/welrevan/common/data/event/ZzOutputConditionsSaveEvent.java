/*
 * Groups five public lists of SearchListDisplayBean items, one per filter kind named in the field
 * comments; each starts as an empty ArrayList, so readers see no null unless a field is
 * reassigned.
 */
package com.welrevan.common.data.event;

import com.welrevan.common.data.bean.SearchListDisplayBean;

import java.util.ArrayList;
import java.util.List;

public class ZzOutputConditionsSaveEvent {
    public List<SearchListDisplayBean> keHuScreenList = new ArrayList<>();//客户
    public List<SearchListDisplayBean> cheJianScreenList = new ArrayList<>();//车间
    public List<SearchListDisplayBean> sheBeiZuScreenList = new ArrayList<>();//设备组
    public List<SearchListDisplayBean> buZhongScreenList = new ArrayList<>();//布种
    public List<SearchListDisplayBean> yuanGongScreenList = new ArrayList<>();//员工
}
