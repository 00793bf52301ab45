/*
 * Loads the robot-number list with one request and caches it, then offers it to a search screen
 * through the listener. Each entry's key is the value passed back, and its value is the label
 * shown and searched. Keys given through setSelectList before the response arrives are toggled on
 * when it lands. After that, updateOriginalList toggles single entries, resetOriginalList clears
 * them all, and getSelectData or getMultipleSelectData collect the marked ones. Later
 * getSearchList and searchList calls work on the cached list without another request.
 */
package com.welrevan.common.manager.screenfactory;

import android.text.TextUtils;

import com.welrevan.common.data.bean.SearchListDisplayBean;
import com.welrevan.common.data.bean.ZZSearchTransmitBean;
import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.data.network.request.MissDetail;
import com.welrevan.common.data.network.request.ccy.InspectionDeviceGetRobotListReq;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.activity.ZZSearchListFactoryImpl;
import com.welrevan.common.util.Validate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

//查询机器人编号
public class MutilJiQiRenNoSearchFactory implements ZZSearchListFactoryImpl<List<MissDetail>, ZZSearchTransmitBean> {

    /**
     * Hint text returned by getDefaultSearch.
     */
    final String defaultScreenHint = "选择机器人编号";

    private ZZSearchListListener listener;
    /**
     * Null until the first success. After that, getSearchList re-emits it without a request, and
     * each entry's hasSelect holds the selection.
     */
    private List<MissDetail> responseResult;


    public MutilJiQiRenNoSearchFactory(ZZSearchListListener listener) {
        this.listener = listener;
    }

    /**
     * Maps each entry to a new bean with getValue as the label and getKey as the key, copying
     * hasSelect. Empty or null input gives an empty list.
     */
    @Override
    public List<SearchListDisplayBean> displayItemList(List<MissDetail> responseResult) {
        List<SearchListDisplayBean> list = new ArrayList<>();
        if (Validate.isEmptyOrNullList(responseResult)) {
            return list;
        }
        Iterator<MissDetail> iterator = responseResult.iterator();
        while (iterator.hasNext()) {
            MissDetail next = iterator.next();
            SearchListDisplayBean  bean = new SearchListDisplayBean(next.getValue(), next.getKey());
            bean.hasSelect = next.hasSelect;
            list.add(bean);
        }

        return list;
    }

    /**
     * The request goes out with a newly built query object that has no fields set on it.
     */
    @Override
    public void getSearchList() {
        if (this.responseResult != null) {
            if (listener != null) listener.onSearchSucess(displayItemList(responseResult));
            return;
        }
        InspectionDeviceGetRobotListReq query = new InspectionDeviceGetRobotListReq();

        VageHttpCallback mHttpCallback = new VageHttpCallback<List<MissDetail>>() {
            @Override
            protected void onVageHttpSuccess(List<MissDetail> result) {
                // Stored first because processResponseList reads the field, so the preselected
                // marks show in the first list.
                responseResult = result;
                processResponseList();
                if (listener != null) listener.onSearchSucess(displayItemList(responseResult));
            }

            @Override
            protected void onVageHttpError(String code, String msg) {
                // Nothing is cached on failure, so a later getSearchList call retries the request.
                if (listener != null) listener.onSearchFail(msg);
            }
        };
        HttpRequestManager.getInstance()
                .inspectionDeviceGetRobotList(query)
                .compose(RxSchedulerHelper.ioMain())
                .subscribe(mHttpCallback);
    }

    /**
     * Ignores its argument and gathers every selected entry into a new transmit bean as key and
     * value. hasSelect is not copied onto the beans.
     */
    @Override
    public ZZSearchTransmitBean getSelectData(SearchListDisplayBean bean) {
        ZZSearchTransmitBean transmitBean = new ZZSearchTransmitBean();
        Iterator<MissDetail> iterator = responseResult.iterator();
        while (iterator.hasNext()) {
            MissDetail next = iterator.next();
            if (next.hasSelect) {
                SearchListDisplayBean searchSelectBean = new SearchListDisplayBean(next.getValue(), next.getKey());
                transmitBean.list.add(searchSelectBean);
            }
        }
        return transmitBean;
    }

    /**
     * Uses a case-sensitive substring match on the label and skips entries with an empty label.
     * Does nothing before data is loaded; an empty keyword re-emits the whole list.
     */
    @Override
    public void searchList(String keyword) {
        if (responseResult == null) return;
        if (TextUtils.isEmpty(keyword) || Validate.isEmptyOrNullList(responseResult)) {
            if (listener != null) listener.onSearchSucess(displayItemList(responseResult));
            return;
        }
        List<SearchListDisplayBean> resultList = new ArrayList<>();
        Iterator<MissDetail> iterator = responseResult.iterator();
        while (iterator.hasNext()) {
            MissDetail next = iterator.next();
            if (!TextUtils.isEmpty(next.getValue()) && next.getValue().contains(keyword)) {
                SearchListDisplayBean searchListDisplayBean = new SearchListDisplayBean(next.getValue(), next.getKey());
                searchListDisplayBean.hasSelect = next.hasSelect;
                resultList.add(searchListDisplayBean);
            }
        }
        if (listener != null) listener.onSearchSucess(resultList);
    }

    /**
     * Toggles the first entry whose key matches; an unknown key changes nothing. No listener call
     * follows, so the caller must refresh the view.
     */
    @Override
    public void updateOriginalList(String keyConditionCode) {
        MissDetail prodNoScreenResponseResult = null;
        Iterator<MissDetail> iterator = responseResult.iterator();
        while (iterator.hasNext()) {
            MissDetail next = iterator.next();
            if (TextUtils.equals(keyConditionCode, next.getKey())) {
                prodNoScreenResponseResult = next;
                break;
            }
        }
        if (prodNoScreenResponseResult != null) {
            prodNoScreenResponseResult.hasSelect = !prodNoScreenResponseResult.hasSelect;
        }
    }

    /**
     * Only processResponseList applies these keys, on the next response. Data already cached is
     * not marked again.
     */
    @Override
    public void setSelectList(List<SearchListDisplayBean> bean) {
        this.preSelectList = bean;
    }

    @Override
    public String getDefaultSearch() {
        return defaultScreenHint;
    }

    /**
     * Clears all marks and re-emits the list, but only when data is loaded.
     */
    @Override
    public void resetOriginalList() {
        if (responseResult != null && !Validate.isEmptyOrNullList(responseResult)) {
            Iterator<MissDetail> iterator = responseResult.iterator();
            while (iterator.hasNext()) {
                MissDetail next = iterator.next();
                next.hasSelect = false;
            }
            if (listener != null) listener.onSearchSucess(displayItemList(responseResult));
        }
    }

    /**
     * Returns null when nothing is loaded and an empty list when nothing is selected.
     */
    @Override
    public List<SearchListDisplayBean> getMultipleSelectData() {
        if (responseResult == null || Validate.isEmptyOrNullList(responseResult)) {
            return null;
        }
        ZZSearchTransmitBean transmitBean = new ZZSearchTransmitBean();
        List<SearchListDisplayBean> selectList = new ArrayList<>();
        Iterator<MissDetail> iterator = responseResult.iterator();
        while (iterator.hasNext()) {
            MissDetail next = iterator.next();
            if (next.hasSelect) {
                SearchListDisplayBean searchSelectBean = new SearchListDisplayBean(next.getValue(), next.getKey());
                searchSelectBean.hasSelect = next.hasSelect;
                selectList.add(searchSelectBean);
            }
        }
        transmitBean.list = selectList;
        return selectList;
    }

    /**
     * Toggles each matched entry, so an entry the server already marked becomes unmarked, and a
     * key given twice cancels out.
     */
    private void processResponseList() {
        if (this.preSelectList == null || Validate.isEmptyOrNullList(preSelectList) ||
                this.responseResult == null || Validate.isEmptyOrNullList(this.responseResult)) {
            return;
        }
        Iterator<SearchListDisplayBean> iterator = preSelectList.iterator();
        while (iterator.hasNext()) {
            SearchListDisplayBean next = iterator.next();
            Iterator<MissDetail> responseIterator = this.responseResult.iterator();
            while (responseIterator.hasNext()) {
                MissDetail nextData = responseIterator.next();
                if (TextUtils.equals(next.key, nextData.getKey())) {
                    nextData.hasSelect = !nextData.hasSelect;
                    break;
                }
            }
        }
    }

    /**
     * Keys to mark when the next response arrives; set by setSelectList.
     */
    private List<SearchListDisplayBean> preSelectList;
}
