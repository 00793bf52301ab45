/*
 * Provides a searchable, multi-select fabric list for the shared search-list screen contract.
 * getSearchList fetches the list once, caches it in responseResult, applies any keys stored by
 * setSelectList through processResponseList, and pushes display beans to the listener; later calls
 * reuse the cache. Selection state lives only in the hasSelect flags of the cached response beans.
 * updateOriginalList and resetOriginalList change those flags, and getSelectData and
 * getMultipleSelectData read them back. setSelectList must run before the fetch succeeds for its
 * keys to be applied.
 */
package com.welrevan.common.manager.screenfactory;

import android.text.TextUtils;

import com.welrevan.common.data.bean.SearchListDisplayBean;
import com.welrevan.common.data.bean.ZZSearchTransmitBean;
import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.data.network.request.WarpBusinessPrdFabricInfoSelectSimpleListReq;
import com.welrevan.common.data.network.response.WarpBusinessPrdFabricInfoSelectSimpleListBean;
import com.welrevan.common.data.network.response.WarpBusinessPrdFabricInfoSelectSimpleListRsp;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.activity.ZZSearchListFactoryImpl;
import com.welrevan.common.util.Validate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MutilJBMachineMonitorBuZhongSearchFactory implements ZZSearchListFactoryImpl<WarpBusinessPrdFabricInfoSelectSimpleListRsp, ZZSearchTransmitBean> {

    /**
     * Hint text returned by getDefaultSearch.
     */
    final String defaultScreenHint = "选择布种";

    private ZZSearchListListener listener;
    /**
     * Null until the first successful fetch; its beans' hasSelect flags are the selection state
     * that the other methods read and change.
     */
    private WarpBusinessPrdFabricInfoSelectSimpleListRsp responseResult;
    /**
     * Only processResponseList reads this, when a fetch succeeds, so keys set after that never
     * reach the cached list.
     */
    private List<SearchListDisplayBean> preSelectList;
    /**
     * Keeps the empty string when the constructor receives null or an empty id.
     */
    private String customerId = "";


    public MutilJBMachineMonitorBuZhongSearchFactory(ZZSearchListListener listener, String customerId) {
        this.listener = listener;
        if (!TextUtils.isEmpty(customerId)) {
            this.customerId = customerId;
        }
    }


    @Override
    public List<SearchListDisplayBean> displayItemList(WarpBusinessPrdFabricInfoSelectSimpleListRsp response) {
        // Builds a new list on each call and copies each bean's hasSelect, so the UI shows the
        // current selection; empty or null data gives an empty list.
        List<SearchListDisplayBean> displayList = new ArrayList<>();

        if (Validate.isEmptyOrNullList(response.getData())) {
            return displayList;
        }

        for (WarpBusinessPrdFabricInfoSelectSimpleListBean result : response.getData()) {
            SearchListDisplayBean item = new SearchListDisplayBean(result.getFabricName(), result.getFabricId());
            item.hasSelect = result.hasSelect;
            displayList.add(item);
        }


        return displayList;
    }

    @Override
    public void getSearchList() {

        // Once a response is cached it is served without a new request, so the list is fetched at
        // most once per factory after a success.
        if (this.responseResult != null) {
            //判断是否有
            if (listener != null) {
                listener.onSearchSucess(displayItemList(this.responseResult));
            }
        } else {
            // Only the factory id from UserManager is filled in; every other argument is an empty
            // string or an empty array.
            WarpBusinessPrdFabricInfoSelectSimpleListReq request = new WarpBusinessPrdFabricInfoSelectSimpleListReq("", UserManager.getInstance().getFactoryId(), "", "", "", "", new String[0]);
            // The result arrives asynchronously, so getSearchList returns before the listener is
            // called.
            HttpRequestManager.getInstance().warpBusinessPrdFabricInfoSelectSimpleList(request)
                    .compose(RxSchedulerHelper.ioMain())
                    .subscribe(new VageHttpCallback<WarpBusinessPrdFabricInfoSelectSimpleListRsp>() {
                        @Override
                        protected void onVageHttpSuccess(WarpBusinessPrdFabricInfoSelectSimpleListRsp response) {
                            // Cached before processResponseList runs, because that method reads
                            // responseResult.
                            responseResult = response;

                            processResponseList();

                            if (listener != null) {
                                listener.onSearchSucess(displayItemList(responseResult));
                            }
                        }

                        @Override
                        protected void onVageHttpError(String code, String message) {
                            if (listener != null) {
                                listener.onSearchFail(message);
                            }
                        }
                    });

        }

    }

    /**
     * The bean argument is ignored. It returns every currently selected fabric, and an empty
     * result if nothing has been fetched yet.
     */
    @Override
    public ZZSearchTransmitBean getSelectData(SearchListDisplayBean bean) {

        ZZSearchTransmitBean selectBean = new ZZSearchTransmitBean();
        if (responseResult == null || Validate.isEmptyOrNullList(responseResult.getData())) {
            return selectBean;
        }
        for (WarpBusinessPrdFabricInfoSelectSimpleListBean result : responseResult.getData()) {
            if (result.hasSelect) {
                SearchListDisplayBean item = new SearchListDisplayBean(result.getFabricName(), result.getFabricId());
                selectBean.list.add(item);
            }
        }

        return selectBean;
    }

    @Override
    public void searchList(String key) {
        // Before the first fetch a search does nothing and the listener is not called.
        if (responseResult == null) {
            return;
        }
        // An empty key restores the full list.
        if (TextUtils.isEmpty(key) || Validate.isEmptyOrNullList(responseResult.getData())) {
            if (listener != null) {
                listener.onSearchSucess(displayItemList(responseResult));
            }

            return;
        }


        List<SearchListDisplayBean> searchList = new ArrayList<>();
        for (WarpBusinessPrdFabricInfoSelectSimpleListBean result : responseResult.getData()) {
            // Matching is a case-sensitive substring test on the fabric name: key "ab" matches
            // "xaby" but not "AB".
            if (result.getFabricName().contains(key)) {
                SearchListDisplayBean item = new SearchListDisplayBean(result.getFabricName(), result.getFabricId());
                item.hasSelect = result.hasSelect;

                searchList.add(item);
            }
        }

        if (listener != null) {
            listener.onSearchSucess(searchList);
        }
    }

    @Override
    public void updateOriginalList(String key) {
        // Flips the first fabric whose id equals key, and a key with no match changes nothing; it
        // reads responseResult, so it needs a completed fetch.
        for (WarpBusinessPrdFabricInfoSelectSimpleListBean result : responseResult.getData()) {
            if (TextUtils.equals(key, result.getFabricId())) {
                result.hasSelect = !result.hasSelect;

                break;
            }
        }
    }

    @Override
    public void setSelectList(List<SearchListDisplayBean> selectList) {
        // Only stored here; it takes effect on the next successful fetch.
        this.preSelectList = selectList;
    }

    @Override
    public void resetOriginalList() {
        if (responseResult == null || Validate.isEmptyOrNullList(responseResult.getData())) {
            return;
        }
        for (WarpBusinessPrdFabricInfoSelectSimpleListBean result : responseResult.getData()) {
            // Clears every flag, then pushes the full list again so the UI drops all checks.
            result.hasSelect = false;
        }

        if (listener != null) {
            listener.onSearchSucess(displayItemList(responseResult));
        }
    }

    @Override
    public List<SearchListDisplayBean> getMultipleSelectData() {

        // Returns null, not an empty list, when nothing is fetched or the data is empty, unlike
        // getSelectData, which returns an empty bean.
        if (responseResult == null || Validate.isEmptyOrNullList(responseResult.getData())) {
            return null;
        }

        ZZSearchTransmitBean selectBean = new ZZSearchTransmitBean();
        List<SearchListDisplayBean> displaySelectList = new ArrayList<>();
        for (WarpBusinessPrdFabricInfoSelectSimpleListBean result : responseResult.getData()) {
            if (result.hasSelect) {
                SearchListDisplayBean item = new SearchListDisplayBean(result.getFabricName(), result.getFabricId());
                item.hasSelect = result.hasSelect;

                displaySelectList.add(item);
            }
        }

        selectBean.list = displaySelectList;

        // Only selected fabrics are returned, in server order.
        return displaySelectList;
    }

    private void processResponseList() {
        if (preSelectList == null || Validate.isEmptyOrNullList(preSelectList)) {
            return;
        }

        if (responseResult == null || Validate.isEmptyOrNullList(responseResult.getData())) {
            return;
        }


        Iterator<SearchListDisplayBean> selectIterator = preSelectList.iterator();

        while (selectIterator.hasNext()) {
            SearchListDisplayBean itemSelect = selectIterator.next();
            Iterator<WarpBusinessPrdFabricInfoSelectSimpleListBean> responseIterator = responseResult.getData().iterator();

            while (responseIterator.hasNext()) {
                WarpBusinessPrdFabricInfoSelectSimpleListBean itemResponse = responseIterator.next();

                // Each preselected key flips the first fabric with that id, so a key listed twice
                // ends unselected and keys missing from the response are ignored. Example:
                // pre-selection [A, B] against fabrics A and C leaves only A selected.
                if (TextUtils.equals(itemSelect.key, itemResponse.getFabricId())) {
                    itemResponse.hasSelect = !itemResponse.hasSelect;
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
