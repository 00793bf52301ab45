/*
 * Loads an order list once through warpBusinessPrdOrderSelectList, caches it, and turns each order
 * into a display bean whose key and label are both the order number. getSearchList either
 * republishes the cache or fetches it, and on the first success it applies the pre-selection given
 * to setSelectList, so that list has to be set before the first load to have any effect.
 * searchList filters the cached orders by substring, getSelectData maps a picked bean back to its
 * order, and resetOriginalList clears the selection. Selection state lives in the hasSelect flag
 * of the cached response objects, so it carries over to all later calls.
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

public class SingleJBJDingDanSearchClothFactory implements ZZSearchListFactoryImpl<BaseListResponse<WarpBusinessPrdOrderSelectListRsp>, WarpBusinessPrdOrderSelectListRsp> {
    private final String TAG = getClass().getSimpleName();
    /**
     * Null until the first successful load; after that getSearchList serves this copy instead of
     * fetching again.
     */
    private BaseListResponse<WarpBusinessPrdOrderSelectListRsp> responseResult;
    private ZZSearchListListener listener;
    /**
     * Beans chosen before opening, matched by key against order numbers, and read only when a load
     * succeeds.
     */
    private List<SearchListDisplayBean> preSelectList;
    final String defaultScreenHint = "选择订单";
    private String customerId = "";

    /**
     * The listener may be null, and each callback site checks it; a null or empty customerId
     * leaves the field at its empty default.
     */
    public SingleJBJDingDanSearchClothFactory(ZZSearchListListener listener, String customerId) {
        this.listener = listener;
        if (!TextUtils.isEmpty(customerId)) {
            this.customerId = customerId;
        }
    }

    /**
     * Builds fresh beans on every call and copies each order's hasSelect into them, so later flag
     * changes show only after another call; empty or null data gives an empty list, not null.
     */
    @Override
    public List<SearchListDisplayBean> displayItemList(BaseListResponse<WarpBusinessPrdOrderSelectListRsp> result) {

        List<SearchListDisplayBean> displayList = new ArrayList<>();
        if (Validate.isEmptyOrNullList(result.getData())) {
            return displayList;
        }
        for (WarpBusinessPrdOrderSelectListRsp data : result.getData()) {
            // The order number goes into both constructor arguments, which lets getSelectData and
            // processResponseList match a bean's key against getOrderNo.
            SearchListDisplayBean displayBean = new SearchListDisplayBean(data.getOrderNo(), data.getOrderNo());
            displayBean.hasSelect = data.hasSelect;
            displayList.add(displayBean);
        }
        return displayList;
    }

    @Override
    public void getSearchList() {
        // Only the first call reaches the network; later calls republish the cache at once, even
        // when it holds no data.
        if (responseResult != null) {
            if (listener != null) {
                listener.onSearchSucess(displayItemList(responseResult));
            }
            return;
        }
        VageHttpCallback<BaseListResponse<WarpBusinessPrdOrderSelectListRsp>> httpCallback = new VageHttpCallback<BaseListResponse<WarpBusinessPrdOrderSelectListRsp>>() {
            @Override
            protected void onVageHttpSuccess(BaseListResponse<WarpBusinessPrdOrderSelectListRsp> data) {
                // The response is stored before processResponseList runs, because that method
                // reads responseResult; on error the cache stays null, so the next getSearchList
                // call retries.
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
     * Returns the first order whose number equals the bean key, or null if none matches; it reads
     * responseResult without a null check, so it needs a completed load.
     */
    @Override
    public WarpBusinessPrdOrderSelectListRsp getSelectData(SearchListDisplayBean displayBean) {
        if (Validate.isEmptyOrNullList(responseResult.getData())) {
            return null;
        }
        for (WarpBusinessPrdOrderSelectListRsp data : responseResult.getData()) {
            if (TextUtils.equals(displayBean.key, data.getOrderNo())) {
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
            // Case-sensitive substring match: with hint 12, orders A123, B456 and C12 give A123
            // and C12, in response order.
            if (next.getOrderNo().contains(screenHint)) {
                SearchListDisplayBean displayBean = new SearchListDisplayBean(next.getOrderNo(), next.getOrderNo());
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
                        if (TextUtils.equals(preBean.key, nextData.getOrderNo())) {
                            // Flipping rather than setting means an order the response already
                            // marks selected is turned off, and a key listed twice leaves its
                            // order unchanged.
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
