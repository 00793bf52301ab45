/*
 * Fetches a customer list, caches it in responseResult, and gives the listener rows built from
 * each customer's full name and customer id. getSearchList replays the cache or sends the request.
 * On the first success, processResponseList merges the list from setSelectList into the beans'
 * hasSelect flags before they are shown. searchList filters the cached beans by full name, and
 * resetOriginalList clears every flag. updateOriginalList and getMultipleSelectData do nothing
 * here, so flags change only through the merge and the reset.
 */
package com.welrevan.common.manager.screenfactory;

import android.text.TextUtils;

import com.welrevan.common.data.bean.SearchListDisplayBean;
import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.data.network.request.WarpBusinessPrdFabricInfoQueryCustomerByFabricInfoReq;
import com.welrevan.common.data.network.response.WarpBusinessPrdFabricInfoQueryCustomerByFabricInfoListBean;
import com.welrevan.common.data.network.response.WarpBusinessPrdFabricInfoQueryCustomerByFabricInfoRsp;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.activity.ZZSearchListFactoryImpl;
import com.welrevan.common.util.Validate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SingleJBJCustomerSearchFactory implements ZZSearchListFactoryImpl<WarpBusinessPrdFabricInfoQueryCustomerByFabricInfoRsp,WarpBusinessPrdFabricInfoQueryCustomerByFabricInfoListBean>{

    /*网络请求结果*/
    private WarpBusinessPrdFabricInfoQueryCustomerByFabricInfoRsp responseResult;

    /*打开时，已经预先 选中的list*/
    private List<SearchListDisplayBean> preSelectList;

    /*页面绘制数据的监听*/
    private ZZSearchListListener listener;

    /**
     * Hint text returned by getDefaultSearch.
     */
    final String defaultScreenHint = "选择客户";


    public SingleJBJCustomerSearchFactory(ZZSearchListListener listener) {
        this.listener = listener;
    }

    @Override
    public List<SearchListDisplayBean> displayItemList(WarpBusinessPrdFabricInfoQueryCustomerByFabricInfoRsp resultList) {
        List<SearchListDisplayBean> result = new ArrayList<>();
        // resultList must not be null; an empty data list gives an empty result.
        if(Validate.isEmptyOrNullList(resultList.getData())){
            return result;
        }

        for (WarpBusinessPrdFabricInfoQueryCustomerByFabricInfoListBean next : resultList.getData()) {
            // Rows use the full name as the label and carry the customer id, which is the id that
            // getSelectData and processResponseList compare against.
            SearchListDisplayBean displayBean = new SearchListDisplayBean(next.getFullName(),next.getCustomerId());
            displayBean.hasSelect = next.hasSelect;
            result.add(displayBean);
        }

        return result;
    }

    @Override
    public void getSearchList() {
        // A loaded list is shown again with its current flags, without a new request.
        if(responseResult != null){
            if(listener != null){
                listener.onSearchSucess(displayItemList(responseResult));
            }
        }else{
            // Every request field is an empty string or an empty array, so this class adds no
            // factory or customer filter to the request.
            WarpBusinessPrdFabricInfoQueryCustomerByFabricInfoReq request = new WarpBusinessPrdFabricInfoQueryCustomerByFabricInfoReq(new String[]{},"","","","","");
            VageHttpCallback<WarpBusinessPrdFabricInfoQueryCustomerByFabricInfoRsp> callback = new VageHttpCallback<WarpBusinessPrdFabricInfoQueryCustomerByFabricInfoRsp>() {
                @Override
                protected void onVageHttpSuccess(WarpBusinessPrdFabricInfoQueryCustomerByFabricInfoRsp warpBusinessPrdFabricInfoSelectSimpleListRsp) {
                    // Set before processResponseList and displayItemList run, since both read the
                    // field.
                    responseResult = warpBusinessPrdFabricInfoSelectSimpleListRsp;
                    processResponseList();

                    if(listener != null){
                        listener.onSearchSucess(displayItemList(responseResult));
                    }
                }

                @Override
                protected void onVageHttpError(String code, String message) {
                    // The listener receives only the message; the code is dropped.
                    if(listener != null){
                        listener.onSearchFail(message);
                    }
                }
            };

            HttpRequestManager.getInstance().warpBusinessPrdFabricInfoQueryCustomerByFabricInfo(request)
                    .compose(RxSchedulerHelper.ioMain())
                    .subscribe(callback);
        }
    }

    @Override
    public WarpBusinessPrdFabricInfoQueryCustomerByFabricInfoListBean getSelectData(SearchListDisplayBean result) {
        // Requires a successful load beforehand. Returns the first bean whose customer id equals
        // the row key, or null.
        if (Validate.isEmptyOrNullList(responseResult.getData())) {
            return null;
        }

        for (WarpBusinessPrdFabricInfoQueryCustomerByFabricInfoListBean next : responseResult.getData()) {
            if (TextUtils.equals(result.key, next.getCustomerId())) {
                return next;
            }
        }

        return null;
    }

    @Override
    public void searchList(String content) {
        // Queries that arrive before the data are ignored, and the listener is not called.
        if (responseResult == null) {
            return;
        }

        // An empty query shows every row. Otherwise, because contains is case-sensitive, query
        // "Lee" matches "Lee Textiles" and "Ashlee" but not "lee co".
        if (TextUtils.isEmpty(content) || Validate.isEmptyOrNullList(responseResult.getData())) {
            if (listener != null) {
                listener.onSearchSucess(displayItemList(responseResult));
            }
        } else {
            List<SearchListDisplayBean> resultList = new ArrayList<>();
            for (WarpBusinessPrdFabricInfoQueryCustomerByFabricInfoListBean next : responseResult.getData()) {
                // Filtered items keep hasSelect; entries with no full name are skipped.
                if(next.getFullName() != null && next.getFullName().contains(content)){
                    SearchListDisplayBean displayBean = new SearchListDisplayBean(next.getFullName(),next.getCustomerId());
                    displayBean.hasSelect = next.hasSelect;
                    resultList.add(displayBean);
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
        // With nothing loaded there is no reset and no listener call.
        if(responseResult == null || Validate.isEmptyOrNullList(responseResult.getData())){

        }else{
            for (WarpBusinessPrdFabricInfoQueryCustomerByFabricInfoListBean next : responseResult.getData()) {
                next.hasSelect = false;
            }

            if(listener != null){
                listener.onSearchSucess(displayItemList(responseResult));
            }
        }
    }

    @Override
    public List<SearchListDisplayBean> getMultipleSelectData() {
        // Always null; no multi-select result is built here.
        return null;
    }

    /**
     * Left empty, so toggling a row does not change the cached beans.
     */
    @Override
    public void updateOriginalList(String key) {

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

                    Iterator<WarpBusinessPrdFabricInfoQueryCustomerByFabricInfoListBean> originIterator = responseResult.getData().iterator();
                    while (originIterator.hasNext()) {
                        WarpBusinessPrdFabricInfoQueryCustomerByFabricInfoListBean nextOrigin = originIterator.next();

                        // A match flips hasSelect, so a customer id listed twice ends where it
                        // started. The inner scan restarts for each pre-selected key and stops at
                        // the first bean with that id.
                        if (TextUtils.equals(nextPreSelect.key, nextOrigin.getCustomerId())) {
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
