/*
 * Backs a searchable multi-select picker over MissDetail entries fetched through getMacheList.
 * Each entry's value is the visible text and its key is the identifier. The list is fetched once
 * and cached in responseResult. Selection lives in each cached entry's hasSelect flag, and the
 * listener always receives newly built display beans made from that cache. Keys given to
 * setSelectList are flipped when the first fetch succeeds, so that call must come before
 * getSearchList. Toggling, filtering, resetting and collecting the selection all read the cache,
 * so they depend on that fetch having completed.
 */
package com.welrevan.common.manager.screenfactory;

import android.text.TextUtils;

import com.welrevan.common.data.bean.SearchListDisplayBean;
import com.welrevan.common.data.bean.ZZSearchTransmitBean;
import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.data.network.request.MissDetail;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.activity.ZZSearchListFactoryImpl;
import com.welrevan.common.util.Validate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MultiDuanShaMacineSearchFactory implements ZZSearchListFactoryImpl<List<MissDetail>, ZZSearchTransmitBean> {
    
    final String defaultScreenHint = "选择机台号";
    /**
     * Null until the first successful fetch. Once set, getSearchList reuses it and no further
     * request is made.
     */
    private List<MissDetail> responseResult;
    private ZZSearchListListener listener;
    private List<SearchListDisplayBean> preSelectList;

    public MultiDuanShaMacineSearchFactory(ZZSearchListListener listener) {
        this.listener = listener;
    }

    @Override
    public List<SearchListDisplayBean> displayItemList(List<MissDetail> result) {
        List<SearchListDisplayBean> displayBeans = new ArrayList<>();
        // Null or empty input gives an empty list, never null.
        if (Validate.isEmptyOrNullList(result))
            return displayBeans;
        for (MissDetail detail : result) {
            // The entry's key becomes the display bean's key. updateOriginalList and
            // processResponseList match on this key later.
            SearchListDisplayBean searchDisplayBean = new SearchListDisplayBean(detail.getValue(), detail.getKey());
            searchDisplayBean.hasSelect = detail.hasSelect;
            displayBeans.add(searchDisplayBean);
        }
        return displayBeans;
    }

    @Override
    public void getSearchList() {
        if (responseResult != null) {
            if (listener != null)
                listener.onSearchSucess(displayItemList(responseResult));
        } else {
            VageHttpCallback<List<MissDetail>> httpCallback = new VageHttpCallback<List<MissDetail>>() {
                @Override
                protected void onVageHttpSuccess(List<MissDetail> missDetails) {
                    responseResult = missDetails;
                    // Preselected keys are applied to the new list before it is first shown.
                    processResponseList();
                    if (listener != null)
                        listener.onSearchSucess(displayItemList(responseResult));
                }

                @Override
                protected void onVageHttpError(String code, String message) {
                    // On failure responseResult stays null, so the next getSearchList tries the
                    // request again.
                    if (listener != null)
                        listener.onSearchFail(message);
                }
            };

            HttpRequestManager
                    .getInstance()
                    .getMacheList()
                    .compose(RxSchedulerHelper.ioMain())
                    .subscribe(httpCallback);
        }
    }

    @Override
    public ZZSearchTransmitBean getSelectData(SearchListDisplayBean clic) {
        ZZSearchTransmitBean transmitBean = new ZZSearchTransmitBean();
        // The clicked item is ignored; every flagged entry in the cache is collected, in list
        // order. responseResult is read directly, so this needs a completed fetch.
        for (MissDetail detail : responseResult) {
            if (detail.hasSelect) {
                SearchListDisplayBean displayBean = new SearchListDisplayBean(detail.getValue(), detail.getKey());
                transmitBean.list.add(displayBean);
            }
        }
        return transmitBean;
    }

    @Override
    public void searchList(String filterSearch) {
        if (responseResult == null) return;
        if (TextUtils.isEmpty(filterSearch) || Validate.isEmptyOrNullList(responseResult)) {
            if (listener != null) {
                listener.onSearchSucess(displayItemList(responseResult));
            }
            return;
        }
        List<SearchListDisplayBean> displayBeans = new ArrayList<>();
        for (MissDetail d : responseResult) {
            // Entries with an empty value are skipped before the case-sensitive substring test, so
            // no filter ever matches them; filter "3" keeps "A3" but not an entry with no value.
            if (!TextUtils.isEmpty(d.getValue()) && d.getValue().contains(filterSearch)) {
                SearchListDisplayBean searchDisplayBean = new SearchListDisplayBean(d.getValue(), d.getKey());
                searchDisplayBean.hasSelect = d.hasSelect;
                displayBeans.add(searchDisplayBean);
            }
        }
        if (listener != null) {
            listener.onSearchSucess(displayBeans);
        }
    }

    @Override
    public void updateOriginalList(String originalKey) {
        // Flips only the first entry with a matching key and does not notify the listener. A key
        // that is not in the list leaves everything unchanged.
        for (MissDetail bean : responseResult) {
            if (TextUtils.equals(originalKey, bean.getKey())) {
                //取反更新 未选中-选中，选中-未选中
                bean.hasSelect = !bean.hasSelect;
                break;
            }
        }
    }

    @Override
    public void setSelectList(List<SearchListDisplayBean> list) {
        // Read only after a successful fetch; setting it once the list is cached changes nothing.
        this.preSelectList = list;
    }

    @Override
    //对列表进行设置为未选中状态
    public void resetOriginalList() {
        // Clears every flag and shows the whole list again, dropping any active filter.
        if (responseResult == null || Validate.isEmptyOrNullList(responseResult)) {
            return;
        }
        for (MissDetail bean : responseResult) {
            bean.hasSelect = false;
        }
        if (listener != null) {
            listener.onSearchSucess(displayItemList(responseResult));
        }
    }

    @Override
    public List<SearchListDisplayBean> getMultipleSelectData() {
        if (responseResult == null || Validate.isEmptyOrNullList(responseResult)) {
            // Returns null before any data arrives, and an empty list when data is loaded but
            // nothing is selected.
            return null;
        }
        ZZSearchTransmitBean transmitBean = new ZZSearchTransmitBean();
        List<SearchListDisplayBean> displayBeans = new ArrayList<>();
        SearchListDisplayBean searchDisplayBean = null;
        for (MissDetail detail : responseResult) {
            if (detail.hasSelect) {
                searchDisplayBean = new SearchListDisplayBean(detail.getValue(), detail.getKey());
                searchDisplayBean.hasSelect = detail.hasSelect;
                displayBeans.add(searchDisplayBean);
            }
        }
        transmitBean.list = displayBeans;
        return displayBeans;
    }

    private void processResponseList() {
        if (preSelectList == null || Validate.isEmptyOrNullList(preSelectList)) {
            return;
        }
        if (responseResult == null || Validate.isEmptyOrNullList(responseResult)) {
            return;
        }
        Iterator<SearchListDisplayBean> it1 = preSelectList.iterator();
        while (it1.hasNext()) {
            SearchListDisplayBean i1 = it1.next();
            Iterator<MissDetail> it2 = responseResult.iterator();
            while (it2.hasNext()) {
                MissDetail i2 = it2.next();
                if (TextUtils.equals(i1.key, i2.getKey())) {
                    //取反更新 未选中-选中，选中-未选中
                    i2.hasSelect = !i2.hasSelect;
                    break;
                }
            }
        }
    }

    @Override
    public String getDefaultSearch() {
        return defaultScreenHint;
    }
}
