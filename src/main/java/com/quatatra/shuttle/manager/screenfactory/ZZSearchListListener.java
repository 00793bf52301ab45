/*
 * Callback through which a search factory delivers display items or a failure message.
 */
package com.quatatra.shuttle.manager.screenfactory;

import com.quatatra.shuttle.data.bean.SearchListDisplayBean;

import java.util.List;

public interface ZZSearchListListener {
    void onSearchSucess(List<SearchListDisplayBean> sourceList);

    void onSearchFail(String error);
}
