/*
 * Defines the contract each search source meets for ZZSearchListAty: load and filter a list, turn
 * a chosen row into a serializable Output, and track multi-select state.
 */
package com.welrevan.common.ui.activity;

import com.welrevan.common.data.bean.SearchListDisplayBean;

import java.io.Serializable;
import java.util.List;

public interface ZZSearchListFactoryImpl<Input, Output extends Serializable> {
    void getSearchList();

    void searchList(String searchValue);

    List<SearchListDisplayBean> displayItemList(Input in);

    Output getSelectData(SearchListDisplayBean item);

    String getDefaultSearch();

    /**
     * 设置已选择的列表
     */
    void setSelectList(List<SearchListDisplayBean> selectList);
    List<SearchListDisplayBean> getMultipleSelectData();
    void updateOriginalList(String key);
    void resetOriginalList();

    /**
     * Does nothing unless a factory overrides it, so it can be called on any factory.
     */
    @SuppressWarnings("EmptyMethod")
    default void isShowAll(boolean isShowAll){}
}
