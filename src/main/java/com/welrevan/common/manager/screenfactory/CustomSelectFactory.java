/*
 * Serves a caller-supplied list of search display items to a select widget, reporting it through a
 * SelectListener instead of loading data. getSelectList may mark the first item selected before
 * reporting, while setList replaces the list and reports it unmarked. Title, search and height
 * flags are returned as fixed at construction.
 */
package com.welrevan.common.manager.screenfactory;

import com.welrevan.common.data.bean.SearchListDisplayBean;
import com.welrevan.common.ui.weight.common.select.CommonSelectPresenterImpl;
import com.welrevan.common.ui.weight.common.select.SelectListener;
import com.welrevan.common.util.Validate;

import java.util.List;

public class CustomSelectFactory implements CommonSelectPresenterImpl<List<SearchListDisplayBean>> {
    private final boolean selFirst;
    private final SelectListener listener;
    /**
     * Not final, because setList replaces it and later getSelectList calls report the new list.
     */
    private List<SearchListDisplayBean> displayList;
    private final boolean hasSearch;
    private final String title;
    private final boolean diyMinHeight;

    @Override
    public String getTitle() {
        return title;
    }

    public CustomSelectFactory(SelectListener listener, final boolean selFirst, List<SearchListDisplayBean> displayList, String title, final boolean hasSearch, final boolean diyMinHeight) {
        this.listener = listener;
        this.selFirst = selFirst;
        this.displayList = displayList;
        this.title = title;
        this.hasSearch = hasSearch;
        this.diyMinHeight = diyMinHeight;
    }
    @Override
    public List<SearchListDisplayBean> displayItemList(List<SearchListDisplayBean> responseResult) {
        // When selFirst is set and the list has items, only element 0 gets hasSelect true,
        // changing that bean in place; an empty or null list is returned unchanged.
        if (selFirst && !Validate.isEmptyOrNullList(responseResult)) {
            final SearchListDisplayBean searchListDisplayBean = responseResult.get(0);
            searchListDisplayBean.hasSelect = true;
        }
        return responseResult;
    }

    @Override
    public void setList(List<SearchListDisplayBean> list) {
        this.displayList = list;
        // Passes false as the second argument, unlike getSelectList, which passes selFirst.
        listener.onSuccess(this.displayList, false);
    }

    @Override
    public void getSelectList() {
        listener.onSuccess(displayItemList(displayList), selFirst);
    }

    @Override
    public boolean hasSearch() {
        return hasSearch;
    }

    @Override
    public boolean diyMinHeight() {
        return diyMinHeight;
    }

    @Override
    public boolean isDisplayAll() {
        return false;
    }
}
