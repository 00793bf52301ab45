/*
 * Loads the list of raw materials from the server once, keeps it in memory, and turns it into
 * display beans that a multi-select search screen shows by material name and keys by material ID.
 * Selection state lives only in the hasSelect flags of the cached response items, and display
 * beans are rebuilt from those flags each time. getSearchList fetches the list or replays the
 * cached copy. searchList filters the cached copy by name. updateOriginalList and
 * resetOriginalList change the flags. getSelectData and getMultipleSelectData collect the flagged
 * items. A selection handed in through setSelectList is applied only when the response first
 * arrives.
 */
package com.welrevan.common.manager.screenfactory;

import android.text.TextUtils;

import com.welrevan.common.data.bean.SearchListDisplayBean;
import com.welrevan.common.data.bean.ZZSearchTransmitBean;
import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.data.network.request.WarpBusinessPrdMaterialInfoQueryReq;
import com.welrevan.common.data.network.response.WarpBusinessPrdMaterialInfoQueryData;
import com.welrevan.common.data.network.response.WarpBusinessPrdMaterialInfoQueryRsp;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.activity.ZZSearchListFactoryImpl;
import com.welrevan.common.util.Validate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MutilJBJYuanLiaoChaXunYuanLiaoMingChengSearchFactory implements ZZSearchListFactoryImpl<WarpBusinessPrdMaterialInfoQueryRsp, ZZSearchTransmitBean> {

    /**
     * Receives every list this factory produces (full, filtered or reset) and load failures. It
     * may be null, and each call on it is guarded.
     */
    private ZZSearchListListener listener;


    /**
     * Stays null until the first successful load and is then reused for the life of the factory.
     * Its items' hasSelect flags are the only place selections are stored.
     */
    private WarpBusinessPrdMaterialInfoQueryRsp responseResult;
    /**
     * Read only by processResponseList on the first successful load, so it must be set before that
     * load to have any effect.
     */
    private List<SearchListDisplayBean> preSelectList;

    final String defaultScreenHint = "选择原料名称";

    public MutilJBJYuanLiaoChaXunYuanLiaoMingChengSearchFactory(ZZSearchListListener listener) {
        this.listener = listener;
    }

    @Override
    public List<SearchListDisplayBean> displayItemList(WarpBusinessPrdMaterialInfoQueryRsp baseListResponse) {
        // Returns an empty list, not null, when the response has no items.
        List<SearchListDisplayBean> dataList = new ArrayList<>();
        if (Validate.isEmptyOrNullList(baseListResponse.getData())) {
            return dataList;
        }
        for (WarpBusinessPrdMaterialInfoQueryData item : baseListResponse.getData()) {
            SearchListDisplayBean bean = new SearchListDisplayBean(item.getMaterialName(), item.getMaterialId());
            // Copies the flag so the screen can show items already picked.
            bean.hasSelect = item.hasSelect;
            dataList.add(bean);
        }
        return dataList;
    }

    @Override
    public void getSearchList() {
        // A cached response is replayed without a new request, so selections made earlier survive
        // reopening the list.
        if (responseResult != null) {
            if (listener != null) {
                listener.onSearchSucess(displayItemList(responseResult));
            }
        } else {
            VageHttpCallback httpCallback = new VageHttpCallback<WarpBusinessPrdMaterialInfoQueryRsp>() {
                @Override
                public void onVageHttpError(String code, String msg) {
                    if (listener != null) {
                        listener.onSearchFail(msg);
                    }
                }

                @Override
                public void onVageHttpSuccess(WarpBusinessPrdMaterialInfoQueryRsp warpBusinessPrdMaterialInfoQueryResponse) {
                    // The field must be stored before processResponseList runs, because that
                    // method reads it.
                    responseResult = warpBusinessPrdMaterialInfoQueryResponse;
                    processResponseList();
                    if (listener != null) {
                        listener.onSearchSucess(displayItemList(responseResult));
                    }
                }
            };
            // Sends a request built with its no-argument constructor and lets the helper's ioMain
            // transformer schedule the call before the callback subscribes.
            HttpRequestManager.getInstance().warpBusinessPrdMaterialInfoQuery(new WarpBusinessPrdMaterialInfoQueryReq()).compose(RxSchedulerHelper.ioMain()).subscribe(httpCallback);
        }
    }

    @Override
    public ZZSearchTransmitBean getSelectData(SearchListDisplayBean item) {
        ZZSearchTransmitBean req = new ZZSearchTransmitBean();
        // Expects a completed load, since responseResult is dereferenced without a null check. It
        // gathers every flagged item, whatever was tapped, and leaves hasSelect unset on the
        // copies.
        for (WarpBusinessPrdMaterialInfoQueryData data : responseResult.getData()) {
            if (data.hasSelect) {
                SearchListDisplayBean bean = new SearchListDisplayBean(data.getMaterialName(), data.getMaterialId());
                req.list.add(bean);
            }
        }
        return req;
    }

    @Override
    public void searchList(String text) {
        // Before the first load there is nothing to filter, so the listener hears nothing.
        if (responseResult == null) {
            return;
        }
        // Empty text or an empty response shows the full list instead of a filtered one.
        if (TextUtils.isEmpty(text) || Validate.isEmptyOrNullList(responseResult.getData())) {
            if (listener != null) {
                listener.onSearchSucess(displayItemList(responseResult));
            }
            return;
        }
        List<SearchListDisplayBean> resultList = new ArrayList<>();
        for (WarpBusinessPrdMaterialInfoQueryData data : responseResult.getData()) {
            // Uses a case-sensitive substring match, so "粉" matches any name containing it and
            // "abc" does not match "ABC".
            if (data.getMaterialName().contains(text)) {
                SearchListDisplayBean bean = new SearchListDisplayBean(data.getMaterialName(), data.getMaterialId());
                // Filtered beans keep their flags, so checks stay visible while searching.
                bean.hasSelect = data.hasSelect;
                resultList.add(bean);
            }
        }
        if (listener != null) {
            listener.onSearchSucess(resultList);
        }
    }

    @Override
    public void updateOriginalList(String id) {
        // Flips the flag on the first item whose ID matches and then stops. Calling it twice with
        // the same ID restores the old state. An unknown ID changes nothing.
        for (WarpBusinessPrdMaterialInfoQueryData data : responseResult.getData()) {
            if (TextUtils.equals(id, data.getMaterialId())) {
                data.hasSelect = !data.hasSelect;
                return;
            }
        }
    }

    @Override
    public void setSelectList(List<SearchListDisplayBean> selectList) {
        preSelectList = selectList;
    }

    @Override
    public void resetOriginalList() {
        // Clears every flag and re-emits the full list. It does nothing before a load or when the
        // list is empty.
        if (responseResult != null && !Validate.isEmptyOrNullList(responseResult.getData())) {
            for (WarpBusinessPrdMaterialInfoQueryData data : responseResult.getData()) {
                data.hasSelect = false;
            }
            if (listener != null) {
                listener.onSearchSucess(displayItemList(responseResult));
            }
        }
    }

    @Override
    public List<SearchListDisplayBean> getMultipleSelectData() {
        if (responseResult == null || Validate.isEmptyOrNullList(responseResult.getData())) {
            // Returns null when nothing is loaded, but an empty list when items are loaded and
            // none is selected, so callers must handle both.
            return null;
        }
        ZZSearchTransmitBean transmitBean = new ZZSearchTransmitBean();
        List<SearchListDisplayBean> resultList = new ArrayList<>();
        for (WarpBusinessPrdMaterialInfoQueryData data : responseResult.getData()) {
            if (data.hasSelect) {
                SearchListDisplayBean bean = new SearchListDisplayBean(data.getMaterialName(), data.getMaterialId());
                bean.hasSelect = data.hasSelect;
                resultList.add(bean);
            }
        }
        transmitBean.list = resultList;
        return resultList;
    }

    // Marks the items passed in via setSelectList as selected in the freshly loaded list.
    private void processResponseList() {
        // Returns early when there is no preselection or no data to mark.
        if (preSelectList == null || Validate.isEmptyOrNullList(preSelectList)) {
            return;
        }
        if (responseResult == null || Validate.isEmptyOrNullList(responseResult.getData())) {
            return;
        }

        Iterator<SearchListDisplayBean> searchListDisplayBeanIterator = preSelectList.iterator();
        while (searchListDisplayBeanIterator.hasNext()) {
            SearchListDisplayBean bean = searchListDisplayBeanIterator.next();
            Iterator<WarpBusinessPrdMaterialInfoQueryData> warpBusinessRegularPrdQueryResponseProdListIterator = responseResult.getData().iterator();
            while (warpBusinessRegularPrdQueryResponseProdListIterator.hasNext()) {
                WarpBusinessPrdMaterialInfoQueryData data = warpBusinessRegularPrdQueryResponseProdListIterator.next();
                // Matches a bean's key against the material ID and toggles the first hit rather
                // than setting it, so a key that appears twice in preSelectList cancels itself
                // out.
                if (TextUtils.equals(bean.key, data.getMaterialId())) {
                    data.hasSelect = !data.hasSelect;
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
