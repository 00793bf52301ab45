/*
 * Loads an order list once through warpBusinessPrdOrderSelectList, caches it, and shows each order
 * by its order number while using its fabric id as the bean key. getSearchList either republishes
 * the cache or fetches it, and on the first success it applies the pre-selection given to
 * setSelectList, so that list has to be set before the first load. searchList filters by order
 * number, while getSelectData and processResponseList match on fabric id, so both ids must be
 * consistent in the response. Selection lives in the hasSelect flag of the cached response objects
 * and carries over to later calls.
 */
package com.welrevan.common.manager.screenfactory;

import android.text.TextUtils;
import android.util.Log;

import com.welrevan.common.data.bean.SearchListDisplayBean;
import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.data.network.response.WarpBusinessPrdOrderSelectListRsp;
import com.welrevan.common.data.network.response.base.BaseListResponse;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.activity.ZZSearchListFactoryImpl;
import com.welrevan.common.util.Validate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SingleJBJDingDanSearchFactory implements ZZSearchListFactoryImpl<BaseListResponse<WarpBusinessPrdOrderSelectListRsp>, WarpBusinessPrdOrderSelectListRsp> {
    private final String TAG = getClass().getSimpleName();
    /**
     * Null until the first successful load; after that getSearchList serves this copy instead of
     * fetching again.
     */
    private BaseListResponse<WarpBusinessPrdOrderSelectListRsp> responseResult;
    private ZZSearchListListener listener;
    /**
     * Beans chosen before opening, matched by key against fabric ids, and read only when a load
     * succeeds.
     */
    private List<SearchListDisplayBean> preSelectList;
    final String defaultScreenHint = "选择订单";
    private String customerId = "";

    /**
     * The listener may be null, and each callback site checks it; a null or empty customerId
     * leaves the field at its empty default.
     */
    public SingleJBJDingDanSearchFactory(ZZSearchListListener listener, String customerId) {
        this.listener = listener;
        if (!TextUtils.isEmpty(customerId)) {
            this.customerId = customerId;
        }
    }

    /**
     * Builds fresh beans on every call with hasSelect copied from each order; empty or null data
     * gives an empty list, not null.
     */
    @Override
    public List<SearchListDisplayBean> displayItemList(BaseListResponse<WarpBusinessPrdOrderSelectListRsp> result) {

        List<SearchListDisplayBean> displayList = new ArrayList<>();
        if (Validate.isEmptyOrNullList(result.getData())) {
            return displayList;
        }
        for (WarpBusinessPrdOrderSelectListRsp data : result.getData()) {
            // The order number is the first argument and the fabric id the second; lookups compare
            // bean keys with getFabricId, so two orders sharing a fabric id resolve to the first
            // of them.
            SearchListDisplayBean displayBean = new SearchListDisplayBean(data.getOrderNo(), data.getFabricId());
            displayBean.hasSelect = data.hasSelect;
            displayList.add(displayBean);
        }
        return displayList;
    }

    @Override
    public void getSearchList() {
        // Only the first call reaches the network; later calls republish the cache at once.
        if (responseResult != null) {
            if (listener != null) {
                listener.onSearchSucess(displayItemList(responseResult));
            }
            return;
        }
        VageHttpCallback<BaseListResponse<WarpBusinessPrdOrderSelectListRsp>> httpCallback = new VageHttpCallback<BaseListResponse<WarpBusinessPrdOrderSelectListRsp>>() {
            @Override
            protected void onVageHttpSuccess(BaseListResponse<WarpBusinessPrdOrderSelectListRsp> data) {
                // The response is stored before processResponseList reads it; on error the cache
                // stays null, so the next getSearchList call retries.
                responseResult = data;
                processResponseList();
                if (listener != null) {
                    listener.onSearchSucess(displayItemList(responseResult));
                }
            }

            @Override
            protected void onVageHttpError(String code, String errorMsg) {
                if (listener != null) {
                    listener.onSearchFail(errorMsg);
                }
            }
        };
        // The result arrives asynchronously through httpCallback, so the cache is still null right
        // after this call returns.
        HttpRequestManager.getInstance()
                .warpBusinessPrdOrderSelectList()
                .compose(RxSchedulerHelper.ioMain())
                .subscribe(httpCallback);
    }

    /**
     * Returns the first order whose fabric id equals the bean key, or null if none matches; it
     * reads responseResult without a null check, so it needs a completed load.
     */
    @Override
    public WarpBusinessPrdOrderSelectListRsp getSelectData(SearchListDisplayBean displayBean) {
        if (Validate.isEmptyOrNullList(responseResult.getData())) {
            return null;
        }
        for (WarpBusinessPrdOrderSelectListRsp data : responseResult.getData()) {
            if (TextUtils.equals(displayBean.key, data.getFabricId())) {
                return data;
            }
        }
        return null;
    }

    @Override
    public void searchList(String screenHint) {
        // Before the first load nothing is sent to the listener at all.
        if (responseResult == null) {
            return;
        }
        if (TextUtils.isEmpty(screenHint) || Validate.isEmptyOrNullList(responseResult.getData())) {
            if (listener != null) {
                listener.onSearchSucess(displayItemList(responseResult));
            }
            return;
        }
        List<SearchListDisplayBean> result = new ArrayList<>();
        for (WarpBusinessPrdOrderSelectListRsp next : responseResult.getData()) {
            // Orders with no number are skipped, which also keeps contains below from running on a
            // null string.
            if (TextUtils.isEmpty(next.getOrderNo())) {
                Log.v(TAG, "next.orgName == null, 取消这个迭代");
                continue;
            }
            // The hint is matched only against the order number, case-sensitively; for example
            // hint 7 keeps orders 17 and 70 whatever their fabric ids are.
            if (next.getOrderNo().contains(screenHint)) {
                SearchListDisplayBean displayBean = new SearchListDisplayBean(next.getOrderNo(), next.getFabricId());
                displayBean.hasSelect = next.hasSelect;
                result.add(displayBean);
            }
        }
        if (listener != null) {
            listener.onSearchSucess(result);
        }
    }

    /**
     * Only stores the list; it is applied in processResponseList on a successful load, so setting
     * it once the cache is filled changes nothing.
     */
    @Override
    public void setSelectList(List<SearchListDisplayBean> preSelectList) {
        this.preSelectList = preSelectList;
    }

    @Override
    public void resetOriginalList() {
        // With nothing loaded or empty data, no flag changes and the listener is not called.
        if (responseResult != null && !Validate.isEmptyOrNullList(responseResult.getData())) {
            for (WarpBusinessPrdOrderSelectListRsp next : responseResult.getData()) {
                next.hasSelect = false;
            }
            if (listener != null) {
                listener.onSearchSucess(displayItemList(responseResult));
            }
        }
    }

    @Override
    public void updateOriginalList(String fabricId) {

    }

    // Toggles the selection of loaded entries that match the pre-selected items.
    private void processResponseList() {
        if (preSelectList != null && !Validate.isEmptyOrNullList(preSelectList)) {
            if (responseResult != null && !Validate.isEmptyOrNullList(responseResult.getData())) {
                Iterator<SearchListDisplayBean> preIterator = preSelectList.iterator();
                while (preIterator.hasNext()) {
                    SearchListDisplayBean preBean = preIterator.next();
                    Iterator<WarpBusinessPrdOrderSelectListRsp> dataIterator = responseResult.getData().iterator();
                    while (dataIterator.hasNext()) {
                        WarpBusinessPrdOrderSelectListRsp nextData = dataIterator.next();
                        if (TextUtils.equals(preBean.key, nextData.getFabricId())) {
                            // Only the first order with a matching fabric id flips; a response
                            // that already marks it selected ends up unselected, and a key listed
                            // twice leaves it unchanged.
                            nextData.hasSelect = !nextData.hasSelect;
                            break;
                        }
                    }
                }
            }

        }
    }

    @Override
    public String getDefaultSearch() {
        return "选择订单";
    }

    @Override
    public List<SearchListDisplayBean> getMultipleSelectData() {
        return null;
    }
}
