package com.welrevan.common.manager.screenfactory;

import com.welrevan.common.data.bean.SearchListDisplayBean;

import java.util.List;

/**
 * Receives the outcome of a search-list factory: display beans on success, a message on failure.
 */
public interface ZZSearchListListener {
    /**
     * @param list          根据网络请求数据 转化后为显示的数据
     */
    void onSearchSucess(List<SearchListDisplayBean> list);

    void onSearchFail(String msg);
}
