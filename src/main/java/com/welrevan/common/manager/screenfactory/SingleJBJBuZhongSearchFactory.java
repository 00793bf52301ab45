/*
 * Fetches a simple fabric list for the current factory, filtered by an optional customer id, and
 * caches it in responseResult. It passes the listener display rows built from fabric name and id.
 * getSearchList replays the cache or sends the request; the first successful response is merged
 * with the list given to setSelectList by processResponseList and then shown. searchList filters
 * the cached beans by name, and resetOriginalList clears their flags. updateOriginalList and
 * getMultipleSelectData do nothing here, so flags change only through the pre-selection merge and
 * the reset.
 */
package com.welrevan.common.manager.screenfactory;

import android.text.TextUtils;
import android.util.Log;

import com.welrevan.common.data.bean.SearchListDisplayBean;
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

public class SingleJBJBuZhongSearchFactory implements ZZSearchListFactoryImpl<WarpBusinessPrdFabricInfoSelectSimpleListRsp,WarpBusinessPrdFabricInfoSelectSimpleListBean>{

    /*网络请求结果*/
    private WarpBusinessPrdFabricInfoSelectSimpleListRsp responseResult;

    /*打开时，已经预先 选中的list*/
    private List<SearchListDisplayBean> preSelectList;

    /*页面绘制数据的监听*/
    private ZZSearchListListener listener;

    /**
     * Hint text returned by getDefaultSearch.
     */
    final String defaultScreenHint = "选择布种";

    /**
     * Stays the empty string when the constructor is given null or an empty id, so the request
     * never carries null here.
     */
    private String customerId = "";

    /**
     * Log tag that searchList uses when it skips entries.
     */
    private final String TAG = getClass().getSimpleName();

    public SingleJBJBuZhongSearchFactory(ZZSearchListListener listener, String customerId) {
        this.listener = listener;
        if(!TextUtils.isEmpty(customerId)){
            this.customerId = customerId;
        }
    }


    @Override
    public List<SearchListDisplayBean> displayItemList(WarpBusinessPrdFabricInfoSelectSimpleListRsp resultList) {
        List<SearchListDisplayBean> result = new ArrayList<>();
        // resultList must not be null; an empty data list gives an empty result list.
        if(Validate.isEmptyOrNullList(resultList.getData())){
            return result;
        }

        for (WarpBusinessPrdFabricInfoSelectSimpleListBean next : resultList.getData()) {
            SearchListDisplayBean displayBean = new SearchListDisplayBean(next.getFabricName(),next.getFabricId());
            displayBean.hasSelect = next.hasSelect;
            result.add(displayBean);
        }

        return result;
    }

    @Override
    public void getSearchList() {
        // Later calls reuse the cache instead of sending another request.
        if(responseResult != null){
            if(listener != null){
                listener.onSearchSucess(displayItemList(responseResult));
            }
        }else{
            // Only the factory id and customerId are filled in; every other argument is an empty
            // string or an empty array.
            WarpBusinessPrdFabricInfoSelectSimpleListReq request = new WarpBusinessPrdFabricInfoSelectSimpleListReq("", UserManager.getInstance().getFactoryId(), "", "", "", this.customerId, new String[]{});
            VageHttpCallback<WarpBusinessPrdFabricInfoSelectSimpleListRsp> callback = new VageHttpCallback<WarpBusinessPrdFabricInfoSelectSimpleListRsp>() {
                @Override
                protected void onVageHttpSuccess(WarpBusinessPrdFabricInfoSelectSimpleListRsp warpBusinessPrdFabricInfoSelectSimpleListRsp) {
                    // Stored first because processResponseList and displayItemList both read the
                    // field.
                    responseResult = warpBusinessPrdFabricInfoSelectSimpleListRsp;
                    processResponseList();

                    if(listener != null){
                        listener.onSearchSucess(displayItemList(responseResult));
                    }
                }

                @Override
                protected void onVageHttpError(String code, String message) {
                    // Only the message reaches the listener; the code is dropped.
                    if(listener != null){
                        listener.onSearchFail(message);
                    }
                }
            };

            HttpRequestManager.getInstance().warpBusinessPrdFabricInfoSelectSimpleList(request)
                    .compose(RxSchedulerHelper.ioMain())
                    .subscribe(callback);
        }
    }

    @Override
    public WarpBusinessPrdFabricInfoSelectSimpleListBean getSelectData(SearchListDisplayBean result) {
        // Requires a prior successful load. Returns the first bean whose fabric id equals the row
        // key, or null.
        if (Validate.isEmptyOrNullList(responseResult.getData())) {
            return null;
        }

        for (WarpBusinessPrdFabricInfoSelectSimpleListBean next : responseResult.getData()) {
            if (TextUtils.equals(result.key, next.getFabricId())) {
                return next;
            }
        }

        return null;
    }

    /**
     * Left empty, so toggling a row does not change the cached beans here.
     */
    @Override
    public void updateOriginalList(String key) {
    }

    @Override
    public void searchList(String content) {
        // Before the data arrives, the query is ignored and the listener is not called.
        if (responseResult == null) {
            return;
        }

        if (TextUtils.isEmpty(content) || Validate.isEmptyOrNullList(responseResult.getData())) {
            if (listener != null) {
                listener.onSearchSucess(displayItemList(responseResult));
            }
        } else {
            List<SearchListDisplayBean> resultList = new ArrayList<>();
            for (WarpBusinessPrdFabricInfoSelectSimpleListBean next : responseResult.getData()) {
                // TextUtils.isEmpty covers both null and empty names, so such beans never match
                // and are only logged.
                if(TextUtils.isEmpty(next.getFabricName())){
                    Log.v(TAG,"next.orgName == null, 取消这个迭代");
                }else{
                    // Case-sensitive substring match: query "will" matches "Twill", but query
                    // "WILL" does not.
                    if(next.getFabricName().contains(content)){
                        SearchListDisplayBean displayBean = new SearchListDisplayBean(next.getFabricName(),next.getFabricId());
                        displayBean.hasSelect = next.hasSelect;
                        resultList.add(displayBean);
                    }
                }

            }

            if(listener != null){
                listener.onSearchSucess(resultList);
            }
        }
    }

    @Override
    public void setSelectList(List<SearchListDisplayBean> preSelectList) {

        this.preSelectList = preSelectList;
    }

    @Override
    public void resetOriginalList() {
        // With no data there is nothing to reset, and the listener is not called.
        if(responseResult == null || Validate.isEmptyOrNullList(responseResult.getData())){

        }else{
            for (WarpBusinessPrdFabricInfoSelectSimpleListBean next : responseResult.getData()) {
                next.hasSelect = false;
            }

            if(listener != null){
                listener.onSearchSucess(displayItemList(responseResult));
            }
        }
    }

    @Override
    public List<SearchListDisplayBean> getMultipleSelectData() {
        // Always null; this factory builds no multi-select result.
        return null;
    }

    private void processResponseList() {

        if (preSelectList == null || Validate.isEmptyOrNullList(preSelectList)) {

        } else {

            if (responseResult == null || Validate.isEmptyOrNullList(responseResult.getData())) {
                //数据空，不合并

            } else {
                Iterator preSelectIterator = preSelectList.iterator();

                while (preSelectIterator.hasNext()) {
                    SearchListDisplayBean nextPreSelect = (SearchListDisplayBean) preSelectIterator.next();

                    Iterator<WarpBusinessPrdFabricInfoSelectSimpleListBean> originIterator = responseResult.getData().iterator();
                    while (originIterator.hasNext()) {
                        WarpBusinessPrdFabricInfoSelectSimpleListBean nextOrigin = originIterator.next();

                        // A match flips hasSelect instead of setting it, so a key given twice
                        // cancels out. The break moves on at the first bean with that id, and the
                        // outer loop restarts the scan for each pre-selected key.
                        if (TextUtils.equals(nextPreSelect.key, nextOrigin.getFabricId())) {
                            //将原始list中的，设置成预先选中
                            nextOrigin.hasSelect = !nextOrigin.hasSelect;
                            break;//进入下一个循环
                        }
                    }
                }

            }
        }

    }

    @Override
    public String getDefaultSearch() {
        return defaultScreenHint;
    }
}
