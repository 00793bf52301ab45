/*
 * Fetches the fabric list from the server once, keeps the response in responseResult, and serves
 * all later listing, keyword filtering and selection changes from that cached copy through the
 * ZZSearchListListener. Selection is held only in the hasSelect flag of each FabricBean inside the
 * cached response. updateOriginalList, resetOriginalList and processResponseList change those
 * flags. displayItemList, searchList, getSelectData and getMultipleSelectData copy them into new
 * SearchListDisplayBean objects. setSelectList must come before the first getSearchList, because
 * its entries are applied only when a fresh response arrives. updateOriginalList and getSelectData
 * read responseResult.list with no null check, so both need a completed load.
 */
package com.quatatra.shuttle.manager.screenfactory;

import android.text.TextUtils;

import com.quatatra.shuttle.data.bean.SearchListDisplayBean;
import com.quatatra.shuttle.data.bean.ZZSearchTransmitBean;
import com.quatatra.shuttle.data.network.processer.HttpRspPreProcess;
import com.quatatra.shuttle.data.network.response.FabricListRsp;
import com.quatatra.shuttle.helper.RxSchedulerHelper;
import com.quatatra.shuttle.network.HttpRequestManager;
import com.quatatra.shuttle.ui.activity.ZZSearchListFactoryImpl;
import com.quatatra.shuttle.util.Validate;
import com.zj.networklib.network.http.response.IHttpResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FabricSearchFactory implements ZZSearchListFactoryImpl<FabricListRsp, ZZSearchTransmitBean> {

    /**
     * Holds the entries passed to setSelectList. Their keys are matched against fabricId once,
     * when a network response is processed.
     */
    private List<SearchListDisplayBean> preSelectList;

    public FabricSearchFactory(ZZSearchListListener listener) {
        this.listener = listener;
    }

    /**
     * Cached server response. It is null until the first request succeeds and is never cleared, so
     * after one success getSearchList makes no further requests.
     */
    private FabricListRsp responseResult;

    private ZZSearchListListener listener;

    @Override
    public List<SearchListDisplayBean> displayItemList(FabricListRsp result) {
        // The argument must be non-null. A null or empty list inside it gives an empty list rather
        // than null, so the listener always receives a list.
        List<SearchListDisplayBean> list = new ArrayList<>();
        if (Validate.isEmptyOrNullList(result.list)) {
            return list;
        }
        for (FabricListRsp.FabricBean fabricBean : result.list) {
            SearchListDisplayBean bean = new SearchListDisplayBean(fabricBean.fabricName, fabricBean.fabricNo, fabricBean.fabricId);
            // Copying the flag lets the view mark fabrics that are already selected.
            bean.hasSelect = fabricBean.hasSelect;
            list.add(bean);
        }
        return list;
    }

    @Override
    public void getSearchList() {
        // Cache hit: the listener is called before this method returns, with the current selection
        // flags, and no request is made.
        if (responseResult != null) {
            if (listener != null) {
                listener.onSearchSucess(displayItemList(responseResult));
            }
        } else {
            // Network path: the callbacks run later, so the listener hears nothing from this call
            // until the response or the error arrives.
            HttpRequestManager.getInstance().postFabricList(null, null)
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
                            // The cache is filled before preselection is applied, so
                            // processResponseList has a list to walk.
                            responseResult = (FabricListRsp) response.getResult();
                            // Called only here, so preselected entries are applied once per fresh
                            // load and never on a cache hit.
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
        // Collects every fabric currently flagged as selected, in response order, into a new
        // transmit bean. Two selected fabrics give two entries.
        ZZSearchTransmitBean resultBean = new ZZSearchTransmitBean();
        for (FabricListRsp.FabricBean fabricBean : responseResult.list) {
            if (fabricBean.hasSelect) {
                SearchListDisplayBean bean = new SearchListDisplayBean(fabricBean.fabricName, fabricBean.fabricNo, fabricBean.fabricId);
                resultBean.list.add(bean);
            }
        }
        return resultBean;
    }

    /**
     * The field is static and not final, so changing it alters the hint returned by every
     * instance.
     */
    public static String defaultScreenHint = "选择布种";

    @Override
    public String getDefaultSearch() {
        return defaultScreenHint;
    }

    @Override
    public void searchList(String key) {
        // Before the first successful load there is nothing to filter, and the listener is not
        // called at all.
        if (responseResult == null) {
            return;
        }
        // An empty key, or an empty fabric list, restores the full list instead of returning an
        // empty result.
        if (TextUtils.isEmpty(key) || Validate.isEmptyOrNullList(responseResult.list)) {
            if (listener != null) {
                listener.onSearchSucess(displayItemList(responseResult));
            }
            return;
        }
        List<SearchListDisplayBean> list = new ArrayList<>();
        for (FabricListRsp.FabricBean bean : responseResult.list) {
            // Case-sensitive substring match on either the name or the number. For the key "30", a
            // fabric numbered "F302" matches even if its name does not.
            if (bean.fabricName.contains(key)
                    || bean.fabricNo.contains(key)) {
                SearchListDisplayBean searchListDisplayBean = new SearchListDisplayBean(bean.fabricName, bean.fabricNo, bean.fabricId);
                // Matches keep their selection mark, so filtering does not hide choices already
                // made.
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
        // Flips, rather than sets, the flag of the first fabric whose fabricId equals id. An
        // unknown id changes nothing, and a second call with the same id undoes the first. No
        // listener is notified.
        for (FabricListRsp.FabricBean bean : responseResult.list) {
            if (TextUtils.equals(id, bean.fabricId)) {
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
        // Only stored here; it takes effect on the next network load in getSearchList.
        this.preSelectList = list;
    }

    /**
     * 重置数据
     */
    @Override
    public void resetOriginalList() {
        if (responseResult == null || Validate.isEmptyOrNullList(responseResult.list)) {
            return;
        }
        for (FabricListRsp.FabricBean fabricBean : responseResult.list) {
            fabricBean.hasSelect = false;
        }
        // Pushes the full list, so a filtered view is replaced by the unfiltered, cleared one.
        if (listener != null) {
            listener.onSearchSucess(displayItemList(responseResult));
        }
    }

    /**
     * 获取多选数据
     */
    @Override
    public List<SearchListDisplayBean> getMultipleSelectData() {
        // Returns null when nothing is loaded, but an empty list when fabrics are loaded and none
        // are selected. Callers must handle both cases.
        if (responseResult == null || Validate.isEmptyOrNullList(responseResult.list)) {
            return null;
        }
        List<SearchListDisplayBean> list = new ArrayList<>();
        ZZSearchTransmitBean resultBean = new ZZSearchTransmitBean();
        for (FabricListRsp.FabricBean fabricBean : responseResult.list) {
            if (fabricBean.hasSelect) {
                SearchListDisplayBean bean = new SearchListDisplayBean(fabricBean.fabricName, fabricBean.fabricNo, fabricBean.fabricId);
                bean.hasSelect = fabricBean.hasSelect;
                list.add(bean);
            }
        }
        resultBean.list = list;
        return list;
    }

    private void processResponseList() {
        if (preSelectList == null || Validate.isEmptyOrNullList(preSelectList)) {
            return;
        }
        if (responseResult == null || Validate.isEmptyOrNullList(responseResult.list)) {
            return;
        }

        // For each preselected entry, the first fabric whose fabricId equals the entry's key has
        // its flag flipped. A key listed twice flips the same fabric twice and leaves it
        // unselected, and a key with no match is ignored.
        Iterator<SearchListDisplayBean> selectIterator = preSelectList.iterator();
        while (selectIterator.hasNext()) {
            SearchListDisplayBean selectBean = selectIterator.next();
            Iterator<FabricListRsp.FabricBean> originIterator = responseResult.list.iterator();
            while (originIterator.hasNext()) {
                FabricListRsp.FabricBean fabricBean = originIterator.next();
                if (TextUtils.equals(selectBean.key, fabricBean.fabricId)) {
                    fabricBean.hasSelect = !fabricBean.hasSelect;
                    break;
                }
            }
        }
    }
}
