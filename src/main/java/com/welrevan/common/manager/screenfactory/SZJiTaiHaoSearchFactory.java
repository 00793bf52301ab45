/*
 * Supplies a searchable equipment list to the search-list screen. The first getSearchList call
 * requests the equipment of the signed-in user's factory and puts an "all" entry first. It then
 * marks entries whose ids came in through setSelectList, caches the response and hands display
 * beans to the listener. Later getSearchList, searchList and resetOriginalList calls work from
 * that cached response and send no new request. Display beans carry the equipment number as label
 * and the equipment id as key, and getSelectData maps a chosen bean back to its cached entry by
 * that key.
 */
package com.welrevan.common.manager.screenfactory;

import android.text.TextUtils;

import com.welrevan.common.data.bean.ConditionsBean;
import com.welrevan.common.data.bean.SearchListDisplayBean;
import com.welrevan.common.data.network.processer.HttpRspPreProcess;
import com.welrevan.common.data.network.request.EquipmentListReq;
import com.welrevan.common.data.network.response.EquipmentListRsp;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.activity.ZZSearchListFactoryImpl;
import com.welrevan.common.util.Validate;
import com.zj.networklib.network.http.response.IHttpResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SZJiTaiHaoSearchFactory implements ZZSearchListFactoryImpl<EquipmentListRsp, EquipmentListRsp.EquipmentListBean> {
    /**
     * Every call site checks this for null, so a factory built with a null listener silently drops
     * its results.
     */
    private ZZSearchListListener listener;
    /**
     * Null until the first successful request; once set, getSearchList never queries again, so the
     * list stays as first loaded for this instance.
     */
    private EquipmentListRsp responseResult;
    /**
     * Read only by processResponseList when a response arrives, so setSelectList must be called
     * before the request returns for these marks to apply.
     */
    private List<SearchListDisplayBean> preSelectList;

    final String defaultScreenHint = "选择机台号";

    @Override
    public List<SearchListDisplayBean> displayItemList(EquipmentListRsp equipmentListRsp) {
        // Each bean's hasSelect is copied so that pre-selections and resets show; an empty or null
        // source list yields an empty list, not null.
        List<SearchListDisplayBean> displayList = new ArrayList<>();
        if (Validate.isEmptyOrNullList(equipmentListRsp.getList())) {
            return displayList;
        }

        for(EquipmentListRsp.EquipmentListBean bean : equipmentListRsp.getList()) {
            SearchListDisplayBean displayBean = new SearchListDisplayBean(bean.getEquipmentNo(), bean.getEquipmentId());
            displayBean.hasSelect = bean.hasSelect;
            displayList.add(displayBean);
        }
        return displayList;
    }

    public SZJiTaiHaoSearchFactory(ZZSearchListListener listener) {
        this.listener = listener;
    }

    @Override
    public void getSearchList() {
        // Answered synchronously from the cache, and any pre-selections set since the first load
        // are not applied.
        if(responseResult != null) {
            if (listener != null) {
                listener.onSearchSucess(displayItemList(responseResult));
            }
            return;
        }

        EquipmentListReq equipmentListReq = new EquipmentListReq();
        List<ConditionsBean> conditionsBeans = new ArrayList<>(1);
        // The only condition is factoryId equal to the signed-in user's factory.
        conditionsBeans.add(HttpRequestManager.getInstance().buildConditionBean("factoryId", UserManager.getInstance().getFactoryId(), "EQUAL"));
        equipmentListReq.setConditions(conditionsBeans);
        HttpRequestManager.getInstance().queryEquipmentList(equipmentListReq)
                .compose(RxSchedulerHelper.ioMain())
                .subscribe(new HttpRspPreProcess(){
                    @Override
                    public void onHttpResponseError(String errCode, String errMsg) {
                        if(null != listener) listener.onSearchFail(errMsg);
                    }

                    @Override
                    protected void onHttpSuccess(IHttpResponse baseRsp) {
                        // Order matters: the list is rebuilt with the "all" entry first, and only
                        // then are pre-selections applied to it, because the rebuild copies id,
                        // number, collector code and address but not hasSelect.
                        responseResult = (EquipmentListRsp) baseRsp.getResult();
                        responseResult.setList(addSelectAllBean(responseResult));
                        processResponseList();

                        if(null != listener){
                            listener.onSearchSucess(displayItemList(responseResult));
                        }
                    }

                    // Returns a new list: a synthetic entry with id "all" followed by a copy of
                    // each server entry. An empty or null server list gives an empty list with no
                    // "all" entry. Example: entries A and B become [all, A, B].
                    private List<EquipmentListRsp.EquipmentListBean> addSelectAllBean(EquipmentListRsp equipmentListRsp) {
                        List<EquipmentListRsp.EquipmentListBean> list = new ArrayList<>();
                        if (Validate.isEmptyOrNullList(equipmentListRsp.getList())) {
                            return list;
                        }
                        EquipmentListRsp.EquipmentListBean equipmentListBean = new EquipmentListRsp.EquipmentListBean(
                                "all",
                                "全部机台",
                                "",
                                "");
                        list.add(equipmentListBean);

                        for(EquipmentListRsp.EquipmentListBean bean : equipmentListRsp.getList()) {
                            // The argument order here is id, number, collector code, address, and
                            // the "all" entry above follows the same layout.
                            list.add(new EquipmentListRsp.EquipmentListBean(
                                    bean.getEquipmentId(),
                                    bean.getEquipmentNo(),
                                    bean.getCollectorCode(),
                                    bean.getComAddress()));
                        }
                        return list;
                    }
                });
    }

    @Override
    public EquipmentListRsp.EquipmentListBean getSelectData(SearchListDisplayBean seatchListDisplayBean) {
        // Linear search of the cached list by id, so a display bean keyed "all" resolves to the
        // synthetic entry; null when nothing matches.
        if(Validate.isEmptyOrNullList(responseResult.getList())) {
            return null;
        }else {
            for(EquipmentListRsp.EquipmentListBean bean: responseResult.getList()) {
                if(TextUtils.equals(seatchListDisplayBean.key,bean.getEquipmentId())) {
                    return bean;
                }
            }
            return null;
        }
    }

    @Override
    public void searchList(String searchKey) {
        if (null == responseResult) {
            return;
        }
        // A null or empty key republishes the whole cached list with its flags. Otherwise it keeps
        // entries whose equipment number contains the key, case-sensitively. Example: key "12"
        // keeps "A12" and "120" but not "21".
        if (!TextUtils.isEmpty(searchKey) && !Validate.isEmptyOrNullList(responseResult.getList())) {
            List<SearchListDisplayBean> list = new ArrayList<>();
            for (EquipmentListRsp.EquipmentListBean bean : responseResult.getList()) {
                if (bean.getEquipmentNo().contains(searchKey)) {
                    // Unlike displayItemList, this does not copy hasSelect, so filtered results do
                    // not show earlier marks.
                    SearchListDisplayBean displayBean = new SearchListDisplayBean(
                            bean.getEquipmentNo(),
                            bean.getEquipmentId());
                    list.add(displayBean);
                }

            }
            if (listener != null) {
                listener.onSearchSucess(list);
            }
        } else {
            if (listener != null) {
                listener.onSearchSucess(displayItemList(responseResult));
            }
        }
    }

    @Override
    public void setSelectList(List<SearchListDisplayBean> list) {
        // Only stored here; it takes effect in processResponseList when a network response
        // arrives.
        this.preSelectList = list;
    }

    @Override
    public void updateOriginalList(String s) {

    }

    @Override
    public String getDefaultSearch() {
        return defaultScreenHint;
    }

    @Override
    public List<SearchListDisplayBean> getMultipleSelectData() {
        return null;
    }

    @Override
    public void resetOriginalList() {
        // Clears every flag on the cached entries, the "all" entry included, then republishes.
        // Does nothing before the first response or when the list is empty.
        if (null!=responseResult&&!Validate.isEmptyOrNullList(responseResult.getList())) {
            for(EquipmentListRsp.EquipmentListBean bean: responseResult.getList()) {
                bean.hasSelect = false;
            }
            if (listener != null) {
                listener.onSearchSucess(displayItemList(responseResult));
            }
        }
    }

    //处理之前选中的条目
    private void processResponseList() {
        // Returns early when there are no pre-selections or no cached entries. For each
        // pre-selected key, only the first cached entry with that equipment id is touched; keys
        // with no match are ignored.
        if(preSelectList == null || Validate.isEmptyOrNullList(preSelectList) ||
                (responseResult == null || Validate.isEmptyOrNullList(responseResult.getList()))) return;

        Iterator<SearchListDisplayBean> displayBeanIterator = preSelectList.iterator();
        while (displayBeanIterator.hasNext()) {
            SearchListDisplayBean preSelect = displayBeanIterator.next();
            Iterator<EquipmentListRsp.EquipmentListBean> sourceIterator = responseResult.getList().iterator();
            while (sourceIterator.hasNext()) {
                EquipmentListRsp.EquipmentListBean tmp = sourceIterator.next();
                if(TextUtils.equals(preSelect.key, tmp.getEquipmentId())) {
                    // Toggles the flag rather than setting it, so a key listed twice ends up
                    // unflagged, and a key that is already flagged becomes unflagged.
                    tmp.hasSelect = !tmp.hasSelect;
                    break;
                }
            }
        }
    }


}
