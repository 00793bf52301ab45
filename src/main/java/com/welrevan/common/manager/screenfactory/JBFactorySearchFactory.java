/*
 * Supplies the user's factories to a search screen by fetching them once through listMyFactory and
 * caching the BaseListResponse in responseResult. Display rows use each factory's full name and
 * factoryNo. Both the full list and keyword results label marked rows with HAVE_SELECT_HINT. Each
 * fetch stores the factory count in UserManager, with 0 on error or an empty list. preSelectList
 * marks are applied when data arrives, resetOriginalList clears them, and getSelectData hands back
 * the cached JBFactoryInfo whose factoryNo matches the row key.
 */
package com.welrevan.common.manager.screenfactory;

import android.text.TextUtils;
import android.util.Log;

import com.welrevan.common.R;
import com.welrevan.common.data.bean.SearchListDisplayBean;
import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.data.network.response.JBFactoryInfo;
import com.welrevan.common.data.network.response.base.BaseListResponse;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.activity.ZZSearchListFactoryImpl;
import com.welrevan.common.util.Validate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class JBFactorySearchFactory implements ZZSearchListFactoryImpl<BaseListResponse<JBFactoryInfo>, JBFactoryInfo> {

    private ZZSearchListListener listener;
    //后台拿到的全量的数据
    private BaseListResponse<JBFactoryInfo> responseResult;
    private List<SearchListDisplayBean> preSelectList;
    /**
     * Log tag used when searchList skips unnamed rows.
     */
    private final String TAG = getClass().getSimpleName();
    final String defaultScreenHint = "选择工厂";
    /**
     * Icon text shown on marked rows in both the full and filtered lists.
     */
    final String HAVE_SELECT_HINT = "默认工厂";

    public JBFactorySearchFactory(ZZSearchListListener listener) {
        this.listener = listener;
    }

    @Override
    public List<SearchListDisplayBean> displayItemList(BaseListResponse<JBFactoryInfo> response) {
        List<SearchListDisplayBean> list = new ArrayList<>();
        // Expects a non-null response, because getData is called on it directly.
        if (Validate.isEmptyOrNullList(response.getData())) return list;
        for (JBFactoryInfo bean : response.getData()) {
            // The third argument is always empty here. Unmarked rows keep whatever icon text the
            // constructor sets.
            SearchListDisplayBean displayBean = new SearchListDisplayBean(bean.getFullName(), bean.getFactoryNo(), "", R.drawable.shape_round_3d26e6_5);
            displayBean.hasSelect = bean.getHasSelect();
            if (displayBean.hasSelect) {
                displayBean.iconText = HAVE_SELECT_HINT;
            }
            list.add(displayBean);
        }
        return list;
    }

    @Override
    public void getSearchList() {
        if (responseResult != null) {
            if (listener != null) listener.onSearchSucess(displayItemList(responseResult));
        } else {
            VageHttpCallback mCallback = new VageHttpCallback<BaseListResponse<JBFactoryInfo>>() {
                @Override
                protected void onVageHttpSuccess(BaseListResponse<JBFactoryInfo> response) {
                    // The response is cached as delivered before processResponseList reads it. A
                    // null response is tolerated by the checks that follow.
                    responseResult = response;
                    processResponseList();
                    if (responseResult == null || Validate.isEmptyOrNullList(responseResult.getData())) {
                        UserManager.getInstance().setUserFactoryListSize(0);
                    } else {
                        UserManager.getInstance().setUserFactoryListSize(responseResult.getData().size());
                    }

                    if (listener != null) {
                        listener.onSearchSucess(displayItemList(responseResult));
                    }
                }

                @Override
                protected void onVageHttpError(String code, String exception) {
                    // The count is reset so UserManager holds no size from an earlier fetch, and
                    // the cache stays null so the next call retries.
                    UserManager.getInstance().setUserFactoryListSize(0);
                    if (listener != null) listener.onSearchFail(exception);
                }

            };
            // The callback is built first and then subscribed, so success and error both come back
            // through it.
            HttpRequestManager.getInstance().listMyFactory()
                    .compose(RxSchedulerHelper.ioMain())
                    .subscribe(mCallback);
        }
    }

    @Override
    public JBFactoryInfo getSelectData(SearchListDisplayBean data) {
        // Requires a completed fetch. It returns the cached instance, not a copy, matched by
        // factoryNo.
        if (Validate.isEmptyOrNullList(responseResult.getData())) return null;
        for (JBFactoryInfo bean : responseResult.getData()) {
            if (TextUtils.equals(data.key, bean.getFactoryNo())) {
                return bean;
            }
        }
        return null;
    }

    @Override
    public void searchList(String searchKey) {
        if (responseResult == null) return;
        if (TextUtils.isEmpty(searchKey) || Validate.isEmptyOrNullList(responseResult.getData())) {
            if (listener != null) listener.onSearchSucess(displayItemList(responseResult));
            return;
        }
        List<SearchListDisplayBean> list = new ArrayList<>();
        for (JBFactoryInfo bean : responseResult.getData()) {
            // Unnamed factories are left out of keyword results but remain in the full list.
            if (TextUtils.isEmpty(bean.getFullName())) {
                Log.v(TAG, "next.orgName == null, 取消这个迭代");
                continue;
            }
            // Case-sensitive substring match on the full name only. For example, key "Dye" finds
            // "Dye Works" but not "dye works".
            if (bean.getFullName().contains(searchKey)) {
                SearchListDisplayBean displayBean = new SearchListDisplayBean(bean.getFullName(), bean.getFactoryNo(), "", R.drawable.shape_round_3d26e6_5);
                displayBean.hasSelect = bean.getHasSelect();
                if (displayBean.hasSelect) {
                    displayBean.iconText = HAVE_SELECT_HINT;
                }
                list.add(displayBean);
            }
        }
        if (listener != null) listener.onSearchSucess(list);
    }

    @Override
    public void setSelectList(List<SearchListDisplayBean> preSelectList) {
        this.preSelectList = preSelectList;
    }

    @Override
    public void resetOriginalList() {
        if (responseResult != null) {
            // Clears every cached mark and republishes the full list. Nothing happens before data
            // exists or when it is empty.
            if (Validate.isEmptyOrNullList(responseResult.getData())) return;
            for (JBFactoryInfo bean : responseResult.getData()) {
                bean.setHasSelect(false);

            }
            if (listener != null) {
                listener.onSearchSucess(displayItemList(responseResult));
            }
        }
    }

    @Override
    public List<SearchListDisplayBean> getMultipleSelectData() {
        // Multiple selection is not provided here. Callers always get null.
        return null;
    }

    @Override
    public String getDefaultSearch() {
        return defaultScreenHint;
    }

    /**
     * 遍历已选择过功能+现在显示的功能
     * 循环比对id 并且将相同的功能模块改为已选择功能
     */
    private void processResponseList() {
        if (preSelectList == null || Validate.isEmptyOrNullList(preSelectList)) return;
        if (responseResult == null || Validate.isEmptyOrNullList(responseResult.getData())) return;
        Iterator<SearchListDisplayBean> iterator = preSelectList.iterator();
        while (iterator.hasNext()) {
            SearchListDisplayBean next = iterator.next();
            // The scan restarts for each preselected row and stops at the first factoryNo match. A
            // key listed twice in preSelectList leaves that factory unmarked.
            Iterator<JBFactoryInfo> iteratorResponse = responseResult.getData().iterator();
            while (iteratorResponse.hasNext()) {
                JBFactoryInfo responseItem = iteratorResponse.next();
                if (TextUtils.equals(next.key, responseItem.getFactoryNo())) {
                    responseItem.setHasSelect(!responseItem.getHasSelect());
                    break;
                }
            }
        }
    }

    /**
     * Leaves all flags unchanged. Marks change only when data arrives or on reset.
     */
    @Override
    public void updateOriginalList(String selectId) {

    }
}
