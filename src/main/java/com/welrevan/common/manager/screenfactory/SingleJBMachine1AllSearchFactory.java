/*
 * Loads the machine list for one factory through queryMachineList, caches it, and shows each
 * machine by its number with its machine id as the bean key. Selection is a select flag on each
 * cached JBMachineBean: processResponseList applies the pre-selection on the first successful
 * load, updateOriginalList toggles one machine by id, resetOriginalList clears them all, and
 * getMultipleSelectData gathers the flagged machines. Because the flags live on the cached
 * objects, a toggle shows up in any later list that searchList or getSearchList builds. searchList
 * filters the cached machines by number without a new request.
 */
package com.welrevan.common.manager.screenfactory;

import android.text.TextUtils;

import com.welrevan.common.data.bean.JBMachineBean;
import com.welrevan.common.data.bean.SearchListDisplayBean;
import com.welrevan.common.data.bean.ZZSearchTransmitBean;
import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.data.network.request.QueryMachineListBean;
import com.welrevan.common.data.network.response.WorkshopQueryRsp;
import com.welrevan.common.data.network.response.base.BaseListResponse;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.activity.ZZSearchListFactoryImpl;
import com.welrevan.common.util.Validate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SingleJBMachine1AllSearchFactory implements ZZSearchListFactoryImpl<BaseListResponse<JBMachineBean>, JBMachineBean> {

    /**
     * Null until the first successful load; after that getSearchList serves this copy instead of
     * fetching again.
     */
    private BaseListResponse<JBMachineBean> responseResult;
    private ZZSearchListListener listener;
    /**
     * Beans chosen before opening, matched by key against machine ids, and read only when a load
     * succeeds.
     */
    private List<SearchListDisplayBean> preSelectList;
    private String factoryID;
    final String defaultScreenHint = "搜索机台";

    /**
     * After construction factoryID is never null, because a null argument becomes an empty string
     * before it reaches QueryMachineListBean.
     */
    public SingleJBMachine1AllSearchFactory(ZZSearchListListener listener, String factoryID) {
        this.listener = listener;
        this.factoryID = factoryID;
        if (factoryID == null) {
            this.factoryID = "";
        }
    }

    @Override
    public List<SearchListDisplayBean> displayItemList(BaseListResponse<JBMachineBean> result) {
        List<SearchListDisplayBean> displayList = new ArrayList<>();
        // Empty or null data gives an empty list, not null.
        if (Validate.isEmptyOrNullList(result.getData())) {
            return displayList;
        }
        for (JBMachineBean data : result.getData()) {
            SearchListDisplayBean displayBean = new SearchListDisplayBean(data.getMachineNo(), data.getMachineId());
            // Each item shows its machine's select flag, which getMultipleSelectData also reads.
            displayBean.hasSelect = data.getSelect();
            displayList.add(displayBean);
        }
        return displayList;
    }

    @Override
    public void getSearchList() {
        // Only the first call reaches the network; later calls republish the cache, including any
        // flags changed since.
        if (responseResult != null) {
            if (listener != null) {
                listener.onSearchSucess(displayItemList(responseResult));
            }
            return;
        }
        VageHttpCallback<BaseListResponse<JBMachineBean>> httpCallback = new VageHttpCallback<BaseListResponse<JBMachineBean>>() {
            @Override
            protected void onVageHttpSuccess(BaseListResponse<JBMachineBean> data) {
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
                .queryMachineList(new QueryMachineListBean(factoryID))
                .compose(RxSchedulerHelper.ioMain())
                .subscribe(httpCallback);
    }

    /**
     * Returns the first machine whose id equals the bean key, or null if none matches; it reads
     * responseResult without a null check, so it needs a completed load.
     */
    @Override
    public JBMachineBean getSelectData(SearchListDisplayBean displayBean) {
        if (Validate.isEmptyOrNullList(responseResult.getData())) {
            return null;
        }
        for (JBMachineBean data : responseResult.getData()) {
            if (TextUtils.equals(displayBean.key, data.getMachineId())) {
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
        // An empty hint or empty data republishes the full list instead of filtering it.
        if (TextUtils.isEmpty(screenHint) || Validate.isEmptyOrNullList(responseResult.getData())) {
            if (listener != null) {
                listener.onSearchSucess(displayItemList(responseResult));
            }
            return;
        }
        List<SearchListDisplayBean> result = new ArrayList<>();
        for (JBMachineBean next : responseResult.getData()) {
            // Unlike the order factories, there is no empty check here, so a machine with a null
            // number throws. Filtered items show their machine's select flag.
            if (next.getMachineNo().contains(screenHint)) {
                SearchListDisplayBean displayBean = new SearchListDisplayBean(next.getMachineNo(), next.getMachineId());
                displayBean.hasSelect = next.getSelect();
                result.add(displayBean);
            }
        }
        if (listener != null) {
            listener.onSearchSucess(result);
        }
    }

    /**
     * Flips the flag of the first machine with this id, and an unknown id changes nothing; it does
     * not call the listener, so the change shows only when a list is rebuilt. It reads
     * responseResult without a null check, so it needs a completed load.
     */
    @Override
    public void updateOriginalList(String machineId) {
        for (JBMachineBean next : responseResult.getData()) {
            if (TextUtils.equals(machineId, next.getMachineId())) {
                next.setSelect(!next.getSelect());
                break;
            }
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
            for (JBMachineBean next : responseResult.getData()) {
                next.setSelect(false);
            }
            if (listener != null) {
                listener.onSearchSucess(displayItemList(responseResult));
            }
        }
    }

    /**
     * Returns the flagged machines in response order as new beans with hasSelect true; if data is
     * loaded but none is flagged the list is empty, and with nothing loaded or empty data it
     * returns null. For example, after updateOriginalList on ids 2 and 5 of machines 1 to 5, it
     * returns beans for 2 and 5.
     */
    @Override
    public List<SearchListDisplayBean> getMultipleSelectData() {
        if (responseResult != null && !Validate.isEmptyOrNullList(responseResult.getData())) {
            ZZSearchTransmitBean resultBean = new ZZSearchTransmitBean();
            List<SearchListDisplayBean> result = new ArrayList<>();
            for (JBMachineBean data : responseResult.getData()) {
                if (data.getSelect()) {
                    SearchListDisplayBean bean = new SearchListDisplayBean(data.getMachineNo(), data.getMachineId());
                    bean.hasSelect = data.getSelect();
                    result.add(bean);
                }
            }
            resultBean.list = result;
            return result;
        } else {
            return null;
        }
    }

    // Toggles the selection of loaded machines that match the pre-selected items.
    private void processResponseList() {
        if (preSelectList != null && !Validate.isEmptyOrNullList(preSelectList)) {
            if (responseResult != null && !Validate.isEmptyOrNullList(responseResult.getData())) {
                Iterator<SearchListDisplayBean> preIterator = preSelectList.iterator();
                while (preIterator.hasNext()) {
                    SearchListDisplayBean preBean = preIterator.next();
                    Iterator<JBMachineBean> dataIterator = responseResult.getData().iterator();
                    while (dataIterator.hasNext()) {
                        JBMachineBean nextData = dataIterator.next();
                        if (TextUtils.equals(preBean.key, nextData.getMachineId())) {
                            // Flipping rather than setting means a machine the response already
                            // marks selected is turned off, and a key listed twice leaves it
                            // unchanged.
                            nextData.setSelect(!nextData.getSelect());
                            break;
                        }
                    }
                }
            }

        }
    }

    private List<WorkshopQueryRsp.ListBean> addAllWorkshop2RspList(List<WorkshopQueryRsp.ListBean> dataList) {
        if (Validate.isEmptyOrNullList(dataList)) {
            return new ArrayList<>();
        }
        List<WorkshopQueryRsp.ListBean> dataWithHead = new ArrayList<>(dataList.size() + 1);
        WorkshopQueryRsp.ListBean allFactoryBean = new WorkshopQueryRsp.ListBean("", "全厂");
        allFactoryBean.hasSelect = false;
        dataWithHead.add(allFactoryBean);
        dataWithHead.addAll(dataList);
        return dataWithHead;
    }


    /**
     * Returns the same text as defaultScreenHint.
     */
    @Override
    public String getDefaultSearch() {
        return "搜索机台";
    }
}
