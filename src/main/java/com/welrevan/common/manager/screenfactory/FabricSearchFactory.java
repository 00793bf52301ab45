/*
 * Supplies the fabric picker list for a search screen by fetching the full fabric list once over
 * HTTP and keeping it in responseResult, which holds all selection state. Every display path (full
 * list, keyword filter, reset) builds fresh SearchListDisplayBean rows from that cache and pushes
 * them to the listener through onSearchSucess. Selection lives in each FabricBean's hasSelect
 * flag. preSelectList is folded in when the response arrives, updateOriginalList toggles single
 * fabrics, and getSelectData or getMultipleSelectData read the marked set back.
 */
package com.welrevan.common.manager.screenfactory;

import android.text.TextUtils;

import com.welrevan.common.data.bean.SearchListDisplayBean;
import com.welrevan.common.data.bean.ZZSearchTransmitBean;
import com.welrevan.common.data.network.processer.HttpRspPreProcess;
import com.welrevan.common.data.network.response.FabricListRsp;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.activity.ZZSearchListFactoryImpl;
import com.welrevan.common.util.Validate;
import com.zj.networklib.network.http.response.IHttpResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FabricSearchFactory implements ZZSearchListFactoryImpl<FabricListRsp, ZZSearchTransmitBean> {

    /**
     * May be null; every callback site checks it, so results are simply dropped when no listener
     * was given.
     */
    private ZZSearchListListener listener;
    //后台拿到的全量的数据
    private FabricListRsp responseResult;
    /**
     * Read only by processResponseList, which runs only after a network fetch, so it must be set
     * before the first getSearchList to affect the marks.
     */
    private List<SearchListDisplayBean> preSelectList;

    /**
     * Hint text handed out by getDefaultSearch.
     */
    final String defaultScreenHint = "选择布种";

    public FabricSearchFactory(ZZSearchListListener listener) {
        this.listener = listener;
    }


    @Override
    public List<SearchListDisplayBean> displayItemList(FabricListRsp response) {
        List<SearchListDisplayBean> list = new ArrayList<>();
        // No items yields an empty list rather than null, so listeners always get a list.
        if (Validate.isEmptyOrNullList(response.list)) return list;
        for (FabricListRsp.FabricBean bean : response.list) {
            SearchListDisplayBean displayBean = new SearchListDisplayBean(bean.fabricName, bean.fabricNo, bean.fabricId);
            // Copies the cached flag so the row reflects the current selection; later changes go
            // back through updateOriginalList, not through this copy.
            displayBean.hasSelect = bean.hasSelect;
            list.add(displayBean);
        }
        return list;
    }

    @Override
    public void getSearchList() {
        // Once cached, the list is reused without another request, so repeated opens only
        // republish it.
        if (responseResult != null) {
            if (listener != null) listener.onSearchSucess(displayItemList(responseResult));
        } else {
            HttpRequestManager.getInstance().postFabricList(null, null)
                    .compose(RxSchedulerHelper.ioMain())
                    .subscribe(new HttpRspPreProcess() {

                        @Override
                        public void onHttpResponseError(String s, String exception) {
                            // The cache stays null on failure, so the next getSearchList call
                            // retries the request.
                            if (listener != null) listener.onSearchFail(exception);
                        }

                        @Override
                        protected void onHttpSuccess(IHttpResponse response) {
                            // The cache is stored before processResponseList runs because that
                            // method reads responseResult; the preselected marks are therefore in
                            // place before the first display.
                            responseResult = (FabricListRsp) response.getResult();
                            processResponseList();
                            if (listener != null) {
                                listener.onSearchSucess(displayItemList(responseResult));
                            }
                        }
                    });
        }
    }

    @Override
    public ZZSearchTransmitBean getSelectData(SearchListDisplayBean data) {
        // Collects every fabric currently marked, independent of the passed row, into a new
        // transmit bean. These copies keep the constructor's default hasSelect, unlike
        // getMultipleSelectData, which copies the flag.
        ZZSearchTransmitBean transmitBean = new ZZSearchTransmitBean();
        for (FabricListRsp.FabricBean fabricBean : responseResult.list) {
            if (fabricBean.hasSelect) {
                SearchListDisplayBean bean = new SearchListDisplayBean(fabricBean.fabricName, fabricBean.fabricNo, fabricBean.fabricId);
                transmitBean.list.add(bean);
            }
        }
        return transmitBean;
    }

    @Override
    public void searchList(String searchKey) {
        // Before the first successful fetch a search does nothing and no callback fires.
        if (responseResult == null) return;
        // An empty key, or nothing to filter, republishes the whole cached list.
        if (TextUtils.isEmpty(searchKey) || Validate.isEmptyOrNullList(responseResult.list)) {
            if (listener != null) listener.onSearchSucess(displayItemList(responseResult));
            return;
        }
        List<SearchListDisplayBean> list = new ArrayList<>();
        for (FabricListRsp.FabricBean bean : responseResult.list) {
            // Case-sensitive substring match on name or number: key "Cot" matches "Cotton" and
            // number "Cot-01" but not "cotton".
            if (bean.fabricName.contains(searchKey) || bean.fabricNo.contains(searchKey)) {
                SearchListDisplayBean displayBean = new SearchListDisplayBean(bean.fabricName, bean.fabricNo, bean.fabricId);
                displayBean.hasSelect = bean.hasSelect;
                list.add(displayBean);
            }
        }
        // An empty result is still published, so the screen shows no rows rather than the old
        // ones.
        if (listener != null) listener.onSearchSucess(list);
    }

    @Override
    public void setSelectList(List<SearchListDisplayBean> preSelectList) {
        this.preSelectList = preSelectList;
    }

    @Override
    public void resetOriginalList() {
        if (responseResult != null) {
            if (Validate.isEmptyOrNullList(responseResult.list)) return;
            Iterator<FabricListRsp.FabricBean> iterator = responseResult.list.iterator();
            while (iterator.hasNext()) {
                FabricListRsp.FabricBean fabricBean = iterator.next();
                fabricBean.hasSelect = false;
            }
            if (listener != null) {
                listener.onSearchSucess(displayItemList(responseResult));
            }
        }
    }

    @Override
    public String getDefaultSearch() {
        return defaultScreenHint;
    }

    @Override
    public void updateOriginalList(String selectId) {
        // Toggles only the first fabric with that id, so calling twice with the same id restores
        // it. An unknown id changes nothing.
        for (FabricListRsp.FabricBean bean : responseResult.list) {
            if (TextUtils.equals(selectId, bean.fabricId)) {
                bean.hasSelect = !bean.hasSelect;
                break;
            }
        }
    }

    @Override
    public List<SearchListDisplayBean> getMultipleSelectData() {
        // Returns null when nothing was fetched or the list is empty. Otherwise it returns copies
        // of the marked fabrics, which may be an empty list. The transmit bean only holds the list
        // on its way out.
        if (responseResult != null) {
            if (Validate.isEmptyOrNullList(responseResult.list)) return null;
            ZZSearchTransmitBean transmitBean = new ZZSearchTransmitBean();
            List<SearchListDisplayBean> list = new ArrayList<>();
            for (FabricListRsp.FabricBean fabricBean : responseResult.list) {
                if (fabricBean.hasSelect) {
                    SearchListDisplayBean bean = new SearchListDisplayBean(fabricBean.fabricName, fabricBean.fabricNo, fabricBean.fabricId);
                    bean.hasSelect = fabricBean.hasSelect;
                    list.add(bean);
                }
            }
            transmitBean.list = list;
            return transmitBean.list;
        }
        return null;
    }

    /**
     * 遍历已选择过功能+现在显示的功能
     * 循环比对id 并且将相同的功能模块改为已选择功能
     */
    private void processResponseList() {
        if (preSelectList == null || Validate.isEmptyOrNullList(preSelectList)) return;
        if (responseResult == null || Validate.isEmptyOrNullList(responseResult.list)) return;
        Iterator<SearchListDisplayBean> iterator = preSelectList.iterator();
        while (iterator.hasNext()) {
            SearchListDisplayBean next = iterator.next();
            // The inner scan restarts for each preselected row and stops at the first id match. A
            // key listed twice in preSelectList is flipped twice and ends unmarked.
            Iterator<FabricListRsp.FabricBean> iteratorResponse = responseResult.list.iterator();
            while (iteratorResponse.hasNext()) {
                FabricListRsp.FabricBean responseItem = iteratorResponse.next();
                if (TextUtils.equals(next.key, responseItem.fabricId)) {
                    responseItem.hasSelect = !responseItem.hasSelect;
                    break;
                }
            }
        }
    }
}
