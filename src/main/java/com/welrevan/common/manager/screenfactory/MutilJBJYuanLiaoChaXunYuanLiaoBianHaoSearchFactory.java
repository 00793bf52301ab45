/*
 * Supplies the material list for a multi-select search screen, shown by material number and keyed
 * by material id. One request fills the responseResult cache, and display, filtering, toggling,
 * resetting and reading the selection all work on that cache. The hasSelect flag on each cached
 * material holds the selection, and the beans sent to the listener copy it. Preselected ids from
 * setSelectList are applied only when the first response arrives, so that call has to come before
 * getSearchList triggers the fetch.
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

/**
 * 提供机补件原料编号列表
 */
public class MutilJBJYuanLiaoChaXunYuanLiaoBianHaoSearchFactory implements ZZSearchListFactoryImpl<WarpBusinessPrdMaterialInfoQueryRsp, ZZSearchTransmitBean> {
    final String defaultScreenHint = "选择原料编号";
    /**
     * Can be null; each use checks it, and results are simply not delivered without one.
     */
    private ZZSearchListListener listener;
    /**
     * Stays null until a request succeeds. updateOriginalList and getSelectData read it without a
     * check, so they need the list loaded first.
     */
    private WarpBusinessPrdMaterialInfoQueryRsp responseResult;
    /**
     * Material ids to preselect, used only by processResponseList on a fresh response.
     */
    private List<SearchListDisplayBean> preSelectList;

    public MutilJBJYuanLiaoChaXunYuanLiaoBianHaoSearchFactory(ZZSearchListListener listener) {
        this.listener = listener;
    }


    @Override
    public List<SearchListDisplayBean> displayItemList(WarpBusinessPrdMaterialInfoQueryRsp item) {
        List<SearchListDisplayBean> responseResultList = new ArrayList<>();
        if (Validate.isEmptyOrNullList(item.getData())) {
            return responseResultList;
        }
        for (WarpBusinessPrdMaterialInfoQueryData responseResult : item.getData()) {
            SearchListDisplayBean bean = new SearchListDisplayBean(responseResult.getMaterialNo(), responseResult.getMaterialId());
            bean.hasSelect = responseResult.hasSelect;
            responseResultList.add(bean);
        }
        return responseResultList;
    }

    @Override
    public void getSearchList() {
        // Once loaded, the cached list is emitted again, so no further request is sent.
        if (responseResult != null) {
            if (listener != null) {
                listener.onSearchSucess(displayItemList(responseResult));
            }
        } else {
            WarpBusinessPrdMaterialInfoQueryReq req = new WarpBusinessPrdMaterialInfoQueryReq();
            HttpRequestManager.getInstance().warpBusinessPrdMaterialInfoQuery(req).compose(RxSchedulerHelper.ioMain())
                    .subscribe(new VageHttpCallback<WarpBusinessPrdMaterialInfoQueryRsp>() {
                        @Override
                        public void onVageHttpError(String code, String msg) {
                            if (listener != null) {
                                listener.onSearchFail(msg);
                            }
                        }

                        @Override
                        public void onVageHttpSuccess(WarpBusinessPrdMaterialInfoQueryRsp content) {
                            responseResult = content;

                            // Must run before the emit below, so preselected materials already
                            // show as checked.
                            processResponseList();

                            if (listener != null) {
                                listener.onSearchSucess(displayItemList(responseResult));
                            }
                        }
                    });
        }
    }

    @Override
    public ZZSearchTransmitBean getSelectData(SearchListDisplayBean bean) {
        // Collects every material whose flag is set, independent of the bean passed in, so several
        // materials can be returned.
        ZZSearchTransmitBean result = new ZZSearchTransmitBean();
        for (WarpBusinessPrdMaterialInfoQueryData responseResult : responseResult.getData()) {
            if (responseResult.hasSelect) {
                SearchListDisplayBean searchListDisplayBean = new SearchListDisplayBean(responseResult.getMaterialNo(), responseResult.getMaterialId());
                result.list.add(searchListDisplayBean);
            }
        }
        return result;
    }


    @Override
    public void searchList(String searchStr) {
        if (responseResult == null) {
            return;
        }
        // Matches material numbers by case-sensitive substring: "12" matches "A123" but a search
        // for "a1" does not. A null or empty search string, or no data, emits the complete list.
        if (!TextUtils.isEmpty(searchStr) && !Validate.isEmptyOrNullList(responseResult.getData())) {
            List<SearchListDisplayBean> searchList = new ArrayList<>();
            for (WarpBusinessPrdMaterialInfoQueryData responseResult : responseResult.getData()) {
                if (responseResult.getMaterialNo().contains(searchStr)) {
                    SearchListDisplayBean bean = new SearchListDisplayBean(responseResult.getMaterialNo(), responseResult.getMaterialId());
                    bean.hasSelect = responseResult.hasSelect;
                    searchList.add(bean);
                }
            }
            if (listener != null) {
                listener.onSearchSucess(searchList);
            }
        } else {
            if (listener != null) {
                listener.onSearchSucess(displayItemList(responseResult));
            }
        }
    }

    @Override
    public void updateOriginalList(String item) {
        for (WarpBusinessPrdMaterialInfoQueryData strBean : responseResult.getData()) {
            if (TextUtils.equals(item, strBean.getMaterialId())) {
                strBean.hasSelect = !strBean.hasSelect;
                break;
            }
        }
    }

    @Override
    public void setSelectList(List<SearchListDisplayBean> selectList) {
        this.preSelectList = selectList;
    }

    @Override
    public void resetOriginalList() {
        // Unchecks all materials, preselected ones included, and emits the full list. Nothing
        // happens if no data is loaded.
        if (responseResult != null && !Validate.isEmptyOrNullList(responseResult.getData())) {
            for (WarpBusinessPrdMaterialInfoQueryData item : responseResult.getData()) {
                item.hasSelect = false;
            }

            if (listener != null) {
                listener.onSearchSucess(displayItemList(responseResult));
            }
        }
    }

    @Override
    public List<SearchListDisplayBean> getMultipleSelectData() {
        if (responseResult != null && !Validate.isEmptyOrNullList(responseResult.getData())) {
            ZZSearchTransmitBean result = new ZZSearchTransmitBean();
            List<SearchListDisplayBean> list = new ArrayList<>();
            for (WarpBusinessPrdMaterialInfoQueryData item : responseResult.getData()) {
                if (item.hasSelect) {
                    SearchListDisplayBean bean = new SearchListDisplayBean(item.getMaterialNo(), item.getMaterialId());
                    bean.hasSelect = item.hasSelect;
                    list.add(bean);
                }
            }
            result.list = list;
            return list;
        } else {
            return null;
        }
    }

    @Override
    public String getDefaultSearch() {
        return defaultScreenHint;
    }

    private void processResponseList() {
        // Each listed id flips the matching flag instead of setting it, so an id that appears
        // twice ends unchecked: [M, M] turns M on and then off.
        if (preSelectList != null && !Validate.isEmptyOrNullList(preSelectList)) {
            if (responseResult != null && !Validate.isEmptyOrNullList(responseResult.getData())) {
                Iterator<SearchListDisplayBean> tempIterator = preSelectList.iterator();

                while (tempIterator.hasNext()) {
                    SearchListDisplayBean item = tempIterator.next();

                    // A fresh iterator per preselected id means the preselect order need not match
                    // the data order.
                    Iterator<WarpBusinessPrdMaterialInfoQueryData> iterator = responseResult.getData().iterator();
                    while (iterator.hasNext()) {
                        WarpBusinessPrdMaterialInfoQueryData next = iterator.next();
                        if (TextUtils.equals(item.key, next.getMaterialId())) {
                            next.hasSelect = !next.hasSelect;
                            break;
                        }
                    }
                }
            }
        }
    }

}
