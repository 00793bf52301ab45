package com.quatatra.shuttle.data.event;

import com.quatatra.shuttle.data.bean.SearchListDisplayBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: ZzOutputConditionsSaveEvent
 * @Description: 输出查询 保存筛选条件事件
 */
public class ZzOutputConditionsSaveEvent {
    // 客户筛选结果
    public List<SearchListDisplayBean> keHuScreenList = new ArrayList<>();
    // 车间
    public List<SearchListDisplayBean> cheJianScreenList = new ArrayList<>();
    // 设备组
    public List<SearchListDisplayBean> sheBeiZuScreenList = new ArrayList<>();
    // 布种筛选结果
    public List<SearchListDisplayBean> buZhongScreenList = new ArrayList<>();
    // 员工筛选结果
    public List<SearchListDisplayBean> yuanGongScreenList = new ArrayList<>();
}
