/*
 * Contract for a list that can be searched remotely. Items are shown as SearchListDisplayBean. One
 * selected item becomes an Output, and a multi-selection is stored through setSelectList and read
 * back through getMultipleSelectData.
 */
package com.quatatra.shuttle.ui.activity;

import com.quatatra.shuttle.data.bean.SearchListDisplayBean;

import java.io.Serializable;
import java.util.List;

/**
 * Input is the parameter displayItemList uses to build the shown list; Output must be
 * Serializable.
 */
public interface ZZSearchListFactoryImpl<Input, Output extends Serializable> {
    /**
     * 远程搜索列表
     */
    void searchList(String searchText);
    /**
     * 更新显示列表中需要变化的属性。例如根据列表中对象唯一标识id和该对象数据的一个标志字段flag。
     *
     * @param id 该对象唯一的标识
     */
    void updateOriginalList(String id);
    /**
     * 获取初始列表（动态需要显示某些重要属性的）,支持重置操作
     */
    void resetOriginalList();
    /**
     * 根据当前输入参数获取最后显示的列表（最好经过一变化后的）
     */
    List<SearchListDisplayBean> displayItemList(Input param);
    /**
     * 根据界面传递回的当前选项下标获取的数据
     *
     * @param item 选中的item
     * @return 输出数据
     */
    Output getSelectData(SearchListDisplayBean item);

    /**
     * 如果选中数据有多条，外界调用此方法记录勾选的列表，其中不需要使用多个变量，所以使用SearchListDisplayBean需要包含数据。
     */
    void setSelectList(List<SearchListDisplayBean> selectList);

    /**
     * 获取多选选中的List
     */
    List<SearchListDisplayBean> getMultipleSelectData();

    /**
     * 获取默认列表的搜索词
     */
    String getDefaultSearch();

    /**
     * 获取自定义的远程搜索列表
     */
    void getSearchList();
}
