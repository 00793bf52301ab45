/*
 * Callback that receives all chosen items together as one list.
 */
package com.welrevan.common.ui.weight.common.multi_select;

import com.welrevan.common.data.bean.SearchListDisplayBean;

import java.util.List;

public interface MultiSelectListener {
    void onCommonSelected(List<SearchListDisplayBean> selectList);
}
