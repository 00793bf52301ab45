/*
 * Backs a searchable multi-select machine picker. It fetches the machine list once, caches it in
 * responseResult, and keeps each machine's selected state on the cached beans themselves. Each
 * list handed to the listener is rebuilt from that cache as new SearchListDisplayBean copies, so a
 * selection change is kept only when it goes through updateOriginalList. Keys passed to
 * setSelectList are applied only when a fetch succeeds, so that call has to come before the first
 * getSearchList. Filtering, toggling, resetting and reading the selection all depend on the cache
 * being filled.
 */
package com.welrevan.common.manager.screenfactory;

import android.text.TextUtils;

import com.welrevan.common.data.bean.SearchListDisplayBean;
import com.welrevan.common.data.bean.ZZSearchTransmitBean;
import com.welrevan.common.data.network.processer.HttpRspPreProcess;
import com.welrevan.common.data.network.response.KnittingMachineQueryRsp;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.activity.ZZSearchListFactoryImpl;
import com.welrevan.common.util.Validate;
import com.zj.networklib.network.http.response.IHttpResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class JiTaiHaoSearchFactory implements ZZSearchListFactoryImpl<KnittingMachineQueryRsp, ZZSearchTransmitBean> {

    final String defaultScreenHint = "选择机台";
    /**
     * Null until the first successful fetch. After that, getSearchList serves this value and this
     * object makes no further request.
     */
    private KnittingMachineQueryRsp responseResult;
    private ZZSearchListListener listener;
    /**
     * Keys to preselect. They are read only in processResponseList, right after a fetch succeeds.
     */
    private List<SearchListDisplayBean> preSelectList;

    public JiTaiHaoSearchFactory(ZZSearchListListener listener) {
        this.listener = listener;
    }

    @Override
    public List<SearchListDisplayBean> displayItemList(KnittingMachineQueryRsp result) {
        List<SearchListDisplayBean> displayBeans = new ArrayList<>();
        // A missing or empty machine list gives an empty view rather than null, but result itself
        // must be non-null.
        if (Validate.isEmptyOrNullList(result.list)) return displayBeans;
        KnittingMachineQueryRsp.KnittingMachineBean machineBean = null;
        for (int i = 0; i < result.list.size(); i++) {
            machineBean = result.list.get(i);
            SearchListDisplayBean searchDisplayBean = new SearchListDisplayBean(machineBean.machineNo, machineBean.machineId);
            searchDisplayBean.hasSelect = machineBean.hasSelect;
            displayBeans.add(searchDisplayBean);
        }
        return displayBeans;
    }

    @Override
    public void getSearchList() {
        // A cached result is shown again at once, with every selection flag set so far still in
        // place.
        if (responseResult != null) {
            if (listener != null)
                listener.onSearchSucess(displayItemList(responseResult));
        } else {
            HttpRequestManager
                    .getInstance()
                    .postKnittingMachineQuery()
                    .compose(RxSchedulerHelper.ioMain())
                    .subscribe(new HttpRspPreProcess() {

                        @Override
                        public void onHttpResponseError(String errorCode, String errorMsg) {
                            // On failure responseResult stays null, so the next getSearchList
                            // sends the request again.
                            if(listener != null) listener.onSearchFail(errorMsg);
                        }

                        @Override
                        protected void onHttpSuccess(IHttpResponse httpResponse) {
                            responseResult = (KnittingMachineQueryRsp) httpResponse.getResult();
                            // Preselection is applied before the first display, so the listener's
                            // first list already reflects it.
                            processResponseList();
                            if (listener != null)
                                listener.onSearchSucess(displayItemList(responseResult));
                        }
                    });
        }
    }

    @Override
    public ZZSearchTransmitBean getSelectData(SearchListDisplayBean click) {
        ZZSearchTransmitBean transmitBean = new ZZSearchTransmitBean();
        SearchListDisplayBean searchDisplayBean = null;
        // The clicked item is not used. The result is every machine currently flagged in the
        // cache, in response order. responseResult is read directly, so this relies on a completed
        // fetch.
        for (KnittingMachineQueryRsp.KnittingMachineBean machineBean : responseResult.list) {
            if (machineBean.hasSelect) {
                searchDisplayBean = new SearchListDisplayBean(machineBean.machineNo, machineBean.machineId);
                transmitBean.list.add(searchDisplayBean);
            }
        }
        return transmitBean;
    }

    @Override
    public void searchList(String filterSearch) {
        if (responseResult == null) return;
        // An empty filter, or an empty machine list, falls back to showing the full list.
        if (TextUtils.isEmpty(filterSearch) || Validate.isEmptyOrNullList(responseResult.list)) {
            if (listener != null) {
                listener.onSearchSucess(displayItemList(responseResult));
            }
            return;
        }
        List<SearchListDisplayBean> displayBeans = new ArrayList<>();
        for (KnittingMachineQueryRsp.KnittingMachineBean d : responseResult.list) {
            // This is a case-sensitive substring match on the machine number: filter "12" keeps
            // "A12" and "120" but not "A21".
            if (d.machineNo.contains(filterSearch)) {
                SearchListDisplayBean searchDisplayBean = new SearchListDisplayBean(d.machineNo, d.machineId);
                searchDisplayBean.hasSelect = d.hasSelect;
                displayBeans.add(searchDisplayBean);
            }
        }
        if (listener != null) {
            listener.onSearchSucess(displayBeans);
        }
    }

    @Override
    public void updateOriginalList(String machineId) {
        // Flips only the first cached machine whose id matches, then stops; an unknown id changes
        // nothing. The listener is not notified here, so the caller has to refresh the view
        // itself.
        for (KnittingMachineQueryRsp.KnittingMachineBean machineBean : responseResult.list) {
            if (TextUtils.equals(machineId, machineBean.machineId)) {
                //取反更新 未选中-选中，选中-未选中
                machineBean.hasSelect = !machineBean.hasSelect;
                break;
            }
        }
    }

    @Override
    public void setSelectList(List<SearchListDisplayBean> list) {
        // Stored by reference and read only when a fetch succeeds. Calling this after the list is
        // cached has no effect on selection.
        this.preSelectList = list;
    }

    @Override
    //对列表进行设置为未选中状态
    public void resetOriginalList() {
        // Clears every flag in the cache and sends the full, unfiltered list back to the listener.
        if (responseResult == null || Validate.isEmptyOrNullList(responseResult.list)) {
            return;
        }
        for (KnittingMachineQueryRsp.KnittingMachineBean bean : responseResult.list) {
            bean.hasSelect = false;
        }
        if (listener != null) {
            listener.onSearchSucess(displayItemList(responseResult));
        }
    }


    @Override
    public List<SearchListDisplayBean> getMultipleSelectData() {
        if (responseResult == null || Validate.isEmptyOrNullList(responseResult.list)) {
            // Returns null when nothing is loaded, but an empty list when data is loaded and
            // nothing is selected. Callers must handle both.
            return null;
        }
        ZZSearchTransmitBean transmitBean = new ZZSearchTransmitBean();
        List<SearchListDisplayBean> displayBeans = new ArrayList<>();
        SearchListDisplayBean searchDisplayBean = null;
        for (KnittingMachineQueryRsp.KnittingMachineBean machineBean : responseResult.list) {
            if (machineBean.hasSelect) {
                searchDisplayBean = new SearchListDisplayBean(machineBean.machineNo, machineBean.machineId);
                searchDisplayBean.hasSelect = machineBean.hasSelect;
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
        if (responseResult == null || Validate.isEmptyOrNullList(responseResult.list)) {
            return;
        }
        Iterator<SearchListDisplayBean> it1 = preSelectList.iterator();
        while (it1.hasNext()) {
            SearchListDisplayBean i1 = it1.next();
            Iterator<KnittingMachineQueryRsp.KnittingMachineBean> it2 = responseResult.list.iterator();
            while (it2.hasNext()) {
                KnittingMachineQueryRsp.KnittingMachineBean i2 = it2.next();
                if (TextUtils.equals(i1.key, i2.machineId)) {
                    //取反更新 未选中-选中，选中-未选中
                    i2.hasSelect = !i2.hasSelect;
                    // For each preselected key, only the first machine with that id is flipped.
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
