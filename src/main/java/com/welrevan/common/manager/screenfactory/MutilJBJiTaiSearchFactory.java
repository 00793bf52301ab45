/*
 * Fetches the machine list for the current user's factory once, caches it, and presents each
 * machine to a multi-select search screen with its machine number as the label and its machine ID
 * as the key. The cached response items carry the selection flags. Every list handed to the
 * listener, whether full, filtered or reset, is a fresh set of beans copied from those flags. On
 * the first successful load, any beans passed earlier through setSelectList are matched by ID and
 * marked. Later calls to getSearchList replay the cache without a new request. Toggling, resetting
 * and collecting selections all need that load to have happened first.
 */
package com.welrevan.common.manager.screenfactory;

import android.text.TextUtils;

import com.welrevan.common.data.bean.JBMachineBean;
import com.welrevan.common.data.bean.SearchListDisplayBean;
import com.welrevan.common.data.bean.ZZSearchTransmitBean;
import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.data.network.request.QueryMachineListBean;
import com.welrevan.common.data.network.response.base.BaseListResponse;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.activity.ZZSearchListFactoryImpl;
import com.welrevan.common.util.Validate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MutilJBJiTaiSearchFactory implements ZZSearchListFactoryImpl<BaseListResponse<JBMachineBean>, ZZSearchTransmitBean> {

    /**
     * Gets each produced list and each load error message. Every use is null-guarded.
     */
    private ZZSearchListListener listener;


    /**
     * Stays null until the first successful load. After that it is the single store of the
     * machines' hasSelect flags.
     */
    private BaseListResponse<JBMachineBean>   responseResult;
    /**
     * Used only during the first successful load, so setting it after that load has no visible
     * effect.
     */
    private List<SearchListDisplayBean>       preSelectList;

    final String defaultScreenHint = "选择机台";

    public MutilJBJiTaiSearchFactory(ZZSearchListListener listener) {
        this.listener = listener;
    }

    @Override
    public List<SearchListDisplayBean> displayItemList(BaseListResponse<JBMachineBean> baseListResponse) {
        List<SearchListDisplayBean> dataList = new ArrayList<>();
        // An empty or missing data list yields an empty result rather than null.
        if(Validate.isEmptyOrNullList(baseListResponse.getData())) {
            return dataList;
        }
        for (JBMachineBean item : baseListResponse.getData()) {
            SearchListDisplayBean bean = new SearchListDisplayBean(item.getMachineNo(), item.getMachineId());
            // Carries the selection flag so chosen machines appear checked.
            bean.hasSelect=item.hasSelect;

            dataList.add(bean);
        }
        return dataList;
    }

    @Override
    public void getSearchList() {
        // Replays the cached response instead of querying again, which keeps selections across
        // reopenings.
        if (responseResult != null) {
            if (listener != null) {
                listener.onSearchSucess(displayItemList(responseResult));
            }
        } else {
            VageHttpCallback httpCallback = new VageHttpCallback<BaseListResponse<JBMachineBean>>() {
                @Override
                protected void onVageHttpSuccess(BaseListResponse<JBMachineBean> baseListResponse) {
                    // The field is assigned before processResponseList because that method reads
                    // it.
                    responseResult = baseListResponse;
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
            };
            // Scopes the query to the factory ID held by UserManager, so the list follows the
            // logged-in user's factory.
            HttpRequestManager.getInstance()
                    .queryMachineList(new QueryMachineListBean(UserManager.getInstance().getFactoryId()))
                    .compose(RxSchedulerHelper.ioMain())
                    .subscribe(httpCallback);
        }
    }

    @Override
    public ZZSearchTransmitBean getSelectData(SearchListDisplayBean item) {
        ZZSearchTransmitBean req = new ZZSearchTransmitBean();
        // Requires a finished load because responseResult is used without a null check. It
        // collects all flagged machines into the transmit bean without copying their flags.
        for (JBMachineBean data : responseResult.getData()) {
            if (data.hasSelect) {
                SearchListDisplayBean bean = new SearchListDisplayBean(data.getMachineNo(), data.getMachineId());
                req.list.add(bean);
            }
        }
        return req;
    }

    @Override
    public void searchList(String text) {
        // Nothing is emitted before the list has loaded.
        if (responseResult == null) {
            return;
        }
        // Blank text or an empty list falls back to emitting everything.
        if(TextUtils.isEmpty(text)||Validate.isEmptyOrNullList(responseResult.getData())){
            if (listener != null) {
                listener.onSearchSucess(displayItemList(responseResult));
            }
            return;
        }
        List<SearchListDisplayBean> resultList = new ArrayList<>();
        for (JBMachineBean data : responseResult.getData()) {
            // Matches a case-sensitive substring of the machine number. For example, "12" matches
            // "M-12" and "112" but not "M-21".
            if (data.getMachineNo().contains(text)) {
                SearchListDisplayBean bean = new SearchListDisplayBean(data.getMachineNo(), data.getMachineId());
                // Keeps each machine's flag on the filtered copy.
                bean.hasSelect=data.hasSelect;
                resultList.add(bean);
            }
        }
        if (listener != null) {
            listener.onSearchSucess(resultList);
        }
    }

    @Override
    public void updateOriginalList(String id) {
        // Toggles only the first machine with a matching ID and returns. A second call with the
        // same ID undoes the first, and an unmatched ID is ignored.
        for (JBMachineBean data : responseResult.getData()) {
            if (TextUtils.equals(id, data.getMachineId())) {
                data.hasSelect=!data.hasSelect;
                return;
            }
        }
    }

    @Override
    public void setSelectList(List<SearchListDisplayBean> selectList) {
        preSelectList=selectList;
    }

    @Override
    public void resetOriginalList() {
        // Does nothing before a load or on an empty list. Otherwise it clears every flag and
        // pushes the full list again.
        if(responseResult==null||Validate.isEmptyOrNullList(responseResult.getData())){
            return;
        }
        for (JBMachineBean data : responseResult.getData()) {
            data.hasSelect = false;
        }
        if(listener!=null){
            listener.onSearchSucess(displayItemList(responseResult));
        }
    }

    @Override
    public List<SearchListDisplayBean> getMultipleSelectData() {
        if (responseResult == null || Validate.isEmptyOrNullList(responseResult.getData())) {
            // Null signals that nothing is loaded, while an empty list means items are loaded but
            // none is selected.
            return null;
        }
        ZZSearchTransmitBean transmitBean = new ZZSearchTransmitBean();
        List<SearchListDisplayBean> resultList = new ArrayList<>();
        for (JBMachineBean data : responseResult.getData()) {
            if (data.hasSelect) {
                SearchListDisplayBean bean = new SearchListDisplayBean(data.getMachineNo(), data.getMachineId());
                bean.hasSelect=data.hasSelect;
                resultList.add(bean);
            }
        }
        transmitBean.list = resultList;
        return resultList;
    }

    // Marks the items passed in via setSelectList as selected in the freshly loaded list.
    private void processResponseList(){
        // Stops early if there is no preselection or no machine to match.
        if(preSelectList ==null||Validate.isEmptyOrNullList(preSelectList)){
            return;
        }
        if(responseResult==null||Validate.isEmptyOrNullList(responseResult.getData())){
            return;
        }

        Iterator<SearchListDisplayBean> searchListDisplayBeanIterator = preSelectList.iterator();
        while(searchListDisplayBeanIterator.hasNext()){
            SearchListDisplayBean bean = searchListDisplayBeanIterator.next();
            Iterator<JBMachineBean> warpBusinessPrdQueryResponseProdListIterator = responseResult.getData().iterator();
            while(warpBusinessPrdQueryResponseProdListIterator.hasNext()){
                JBMachineBean data = warpBusinessPrdQueryResponseProdListIterator.next();
                // Compares each preselected key with machine IDs and toggles the first match. With
                // two equal keys the flag flips twice and ends unselected.
                if(TextUtils.equals(bean.key,data.getMachineId())){
                    data.hasSelect=!data.hasSelect;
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
