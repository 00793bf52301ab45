/*
 * Fetches the knitting-machine list from the server once, caches it in responseResult, and answers
 * later listing, filtering and selection calls from that cache through the ZZSearchListListener.
 * Each machine's selection is the hasSelect flag on its KnittingMachineBean in the cached
 * response, and machines are identified by machineId. The mutating methods flip or clear those
 * flags. The read methods copy machineNo, machineId and, for display, the flag into new
 * SearchListDisplayBean objects. setSelectList must precede the first getSearchList for
 * preselection to apply. updateOriginalList and getSelectData need the load to have completed,
 * because they read responseResult.list without a null check.
 */
package com.quatatra.shuttle.manager.screenfactory;

import android.text.TextUtils;

import com.quatatra.shuttle.data.bean.SearchListDisplayBean;
import com.quatatra.shuttle.data.bean.ZZSearchTransmitBean;
import com.quatatra.shuttle.data.network.processer.HttpRspPreProcess;
import com.quatatra.shuttle.data.network.response.KnittingMachineQueryRsp;
import com.quatatra.shuttle.helper.RxSchedulerHelper;
import com.quatatra.shuttle.network.HttpRequestManager;
import com.quatatra.shuttle.ui.activity.ZZSearchListFactoryImpl;
import com.quatatra.shuttle.util.Validate;
import com.zj.networklib.network.http.response.IHttpResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class JiTaiHaoSearchFactory implements ZZSearchListFactoryImpl<KnittingMachineQueryRsp, ZZSearchTransmitBean> {

    /**
     * Entries from setSelectList. Each key is compared with machineId when a fresh response is
     * processed, and never afterwards.
     */
    private List<SearchListDisplayBean> preSelectList;

    public JiTaiHaoSearchFactory(ZZSearchListListener listener) {
        this.listener = listener;
    }

    /**
     * Null until the first successful request. It is never reset, so every later getSearchList is
     * answered from it.
     */
    private KnittingMachineQueryRsp responseResult;

    private ZZSearchListListener listener;

    @Override
    public List<SearchListDisplayBean> displayItemList(KnittingMachineQueryRsp result) {
        // result must be non-null. A null or empty machine list yields an empty list, never null.
        List<SearchListDisplayBean> list = new ArrayList<>();
        if (Validate.isEmptyOrNullList(result.list)) {
            return list;
        }
        for (KnittingMachineQueryRsp.KnittingMachineBean fabricBean : result.list) {
            SearchListDisplayBean bean = new SearchListDisplayBean(fabricBean.machineNo, fabricBean.machineId);
            // The copied flag lets the list view show which machines are already chosen.
            bean.hasSelect = fabricBean.hasSelect;
            list.add(bean);
        }
        return list;
    }

    @Override
    public void getSearchList() {
        // Cache hit: the listener is called right away with the current flags, and no request is
        // sent.
        if (responseResult != null) {
            if (listener != null) {
                listener.onSearchSucess(displayItemList(responseResult));
            }
        } else {
            // The callbacks fire later, once the request completes or fails. Until then the
            // listener receives nothing from this call.
            HttpRequestManager.getInstance().postKnittingMachineQuery()
                    .compose(RxSchedulerHelper.ioMain())
                    .subscribe(new HttpRspPreProcess() {
                        @Override
                        public void onHttpResponseError(String errorCode, String errorMsg) {
                            if (listener != null) {
                                listener.onSearchFail(errorMsg);
                            }
                        }

                        @Override
                        protected void onHttpSuccess(IHttpResponse response) {
                            // Stored before processResponseList runs, since that method walks this
                            // cached list.
                            responseResult = (KnittingMachineQueryRsp) response.getResult();
                            // Preselection is applied only on this path, so it affects a freshly
                            // loaded list exactly once.
                            processResponseList();
                            if (listener != null) {
                                listener.onSearchSucess(displayItemList(responseResult));
                            }
                        }
                    });
        }
    }

    @Override
    public ZZSearchTransmitBean getSelectData(SearchListDisplayBean item) {
        // Gathers every machine whose hasSelect is set, in server order. The list carries number
        // and id only, without the flag.
        ZZSearchTransmitBean resultBean = new ZZSearchTransmitBean();
        for (KnittingMachineQueryRsp.KnittingMachineBean fabricBean : responseResult.list) {
            if (fabricBean.hasSelect) {
                SearchListDisplayBean bean = new SearchListDisplayBean(fabricBean.machineNo, fabricBean.machineId);
                resultBean.list.add(bean);
            }
        }
        return resultBean;
    }

    /**
     * Static and not final, so an assignment here changes the hint returned by every instance.
     */
    public static String defaultScreenHint = "选择机台";

    @Override
    public String getDefaultSearch() {
        return defaultScreenHint;
    }

    @Override
    public void searchList(String key) {
        // With no data yet, the call is silently ignored and the listener hears nothing.
        if (responseResult == null) {
            return;
        }
        // An empty key or an empty machine list makes the listener receive the full list again.
        if (TextUtils.isEmpty(key) || Validate.isEmptyOrNullList(responseResult.list)) {
            if (listener != null) {
                listener.onSearchSucess(displayItemList(responseResult));
            }

            return;
        }
        List<SearchListDisplayBean> list = new ArrayList<>();
        for (KnittingMachineQueryRsp.KnittingMachineBean bean : responseResult.list) {
            // Case-sensitive substring match on the machine number only. For the key "12", "A120"
            // matches but "a12" does not, since "a12" contains "12"... only when the case agrees.
            if (bean.machineNo.contains(key)) {
                SearchListDisplayBean searchListDisplayBean = new SearchListDisplayBean(bean.machineNo, bean.machineId);
                // Matches keep their selection mark, so filtering never appears to drop a choice.
                searchListDisplayBean.hasSelect = bean.hasSelect;
                list.add(searchListDisplayBean);
            }
        }
        if (listener != null) {
            listener.onSearchSucess(list);
        }
    }

    @Override
    public void updateOriginalList(String id) {
        // Flips the flag of the first machine whose machineId equals id, so two calls with the
        // same id cancel out. An unknown id is a no-op, and the listener is not told.
        for (KnittingMachineQueryRsp.KnittingMachineBean bean : responseResult.list) {
            if (TextUtils.equals(id, bean.machineId)) {
                bean.hasSelect = !bean.hasSelect;
                break;
            }
        }
    }

    /**
     * 设置已经选中的项
     */
    @Override
    public void setSelectList(List<SearchListDisplayBean> list) {
        // Only kept here; it is applied on the next network load.
        this.preSelectList = list;
    }

    /**
     * 重置数据
     */
    @Override
    public void resetOriginalList() {
        // With nothing loaded there is nothing to clear and no callback.
        if (responseResult == null || Validate.isEmptyOrNullList(responseResult.list)) {
            return;
        }
        for (KnittingMachineQueryRsp.KnittingMachineBean machineBean : responseResult.list) {
            machineBean.hasSelect = false;
        }
        // Sends the whole cleared list, replacing any filtered view.
        if (listener != null) {
            listener.onSearchSucess(displayItemList(responseResult));
        }
    }

    /**
     * 获取多选数据
     */
    @Override
    public List<SearchListDisplayBean> getMultipleSelectData() {
        // Null means nothing is loaded. An empty list means machines are loaded but none are
        // selected.
        if (responseResult == null || Validate.isEmptyOrNullList(responseResult.list)) {
            return null;
        }
        List<SearchListDisplayBean> list = new ArrayList<>();
        ZZSearchTransmitBean resultBean = new ZZSearchTransmitBean();
        for (KnittingMachineQueryRsp.KnittingMachineBean machineBean : responseResult.list) {
            if (machineBean.hasSelect) {
                SearchListDisplayBean bean = new SearchListDisplayBean(machineBean.machineNo, machineBean.machineId);
                bean.hasSelect = machineBean.hasSelect;
                list.add(bean);
            }
        }
        resultBean.list = list;
        return list;
    }

    private void processResponseList() {
        // No preselection or no machines means nothing to mark.
        if (preSelectList == null || Validate.isEmptyOrNullList(preSelectList)) {
            return;
        }
        if (responseResult == null || Validate.isEmptyOrNullList(responseResult.list)) {
            return;
        }

        // For each preselected entry, the first machine whose machineId equals its key is toggled.
        // A key given twice toggles back to unselected, and an unmatched key has no effect.
        Iterator<SearchListDisplayBean> selectIterator = preSelectList.iterator();
        while (selectIterator.hasNext()) {
            SearchListDisplayBean selectBean = selectIterator.next();
            Iterator<KnittingMachineQueryRsp.KnittingMachineBean> originIterator = responseResult.list.iterator();
            while (originIterator.hasNext()) {
                KnittingMachineQueryRsp.KnittingMachineBean fabricBean = originIterator.next();
                if (TextUtils.equals(selectBean.key, fabricBean.machineId)) {
                    fabricBean.hasSelect = !fabricBean.hasSelect;
                    break;
                }
            }
        }
    }
}
