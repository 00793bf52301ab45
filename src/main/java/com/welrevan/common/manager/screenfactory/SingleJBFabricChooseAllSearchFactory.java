/*
 * Loads the fabric list for the current user's factory once and caches the response in
 * responseResult. It then passes display rows to the ZZSearchListListener. getSearchList either
 * replays the cache or sends the request. On the first success, processResponseList marks the
 * beans whose ids appear in preSelectList, so setSelectList has to be called before that response
 * arrives to have any effect. searchList, updateOriginalList, resetOriginalList and
 * getMultipleSelectData all read and change the same cached beans, so selection flags changed
 * through one are seen by the others, and display rows are rebuilt from those beans on each call.
 */
package com.welrevan.common.manager.screenfactory;

import android.text.TextUtils;

import com.welrevan.common.data.bean.SearchListDisplayBean;
import com.welrevan.common.data.bean.ZZSearchTransmitBean;
import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.data.network.request.JBFabricRequestBean;
import com.welrevan.common.data.network.response.JBFabricResponseBean;
import com.welrevan.common.data.network.response.WorkshopQueryRsp;
import com.welrevan.common.data.network.response.base.BaseListResponse;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.activity.ZZSearchListFactoryImpl;
import com.welrevan.common.util.Validate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SingleJBFabricChooseAllSearchFactory implements ZZSearchListFactoryImpl<BaseListResponse<JBFabricResponseBean>,JBFabricResponseBean> {
    /*网络请求结果*/
    private BaseListResponse<JBFabricResponseBean> responseResult;

    /*打开时，已经预先 选中的list*/
    private List<SearchListDisplayBean> preSelectList;

    /*页面绘制数据的监听*/
    private ZZSearchListListener listener;

    /**
     * Returned by getDefaultSearch as the hint text for the search box.
     */
    final String defaultScreenHint = "搜索品种";

    public SingleJBFabricChooseAllSearchFactory(ZZSearchListListener listener) {
        this.listener = listener;
    }

    @Override
    public List<SearchListDisplayBean> displayItemList(BaseListResponse<JBFabricResponseBean> resultList) {
        // resultList must not be null because getData is called on it; an empty data list yields
        // an empty list, not null.
        List<SearchListDisplayBean> result = new ArrayList<>();
        if(Validate.isEmptyOrNullList(resultList.getData())){
            return result;
        }

        for (JBFabricResponseBean next : resultList.getData()) {
            // Each row is a new object built from the name and id, with the bean's hasSelect
            // copied in, so changing a row's flag does not change the bean; updateOriginalList is
            // what changes the bean.
            SearchListDisplayBean displayBean = new SearchListDisplayBean(next.getFabricName(),next.getFabricId());
            displayBean.hasSelect = next.getHasSelect();
            result.add(displayBean);
        }

        return result;
    }


    @Override
    public void getSearchList() {
        // A loaded list is shown again without a network call, carrying any selection flags
        // changed since the load.
        if(responseResult != null){
            if(listener != null){
                listener.onSearchSucess(displayItemList(responseResult));
            }
        }else{
            VageHttpCallback<BaseListResponse<JBFabricResponseBean>> callback = new VageHttpCallback<BaseListResponse<JBFabricResponseBean>>() {
                @Override
                protected void onVageHttpSuccess(BaseListResponse<JBFabricResponseBean> jbFabricResponseBeanBaseListResponse) {
                    // The cache is stored before processResponseList runs, because that method
                    // reads responseResult, and before the listener is notified.
                    responseResult = jbFabricResponseBeanBaseListResponse;
                    processResponseList();

                    if (listener != null) {
                        listener.onSearchSucess(displayItemList(responseResult));
                    }
                }

                @Override
                protected void onVageHttpError(String code, String message) {
                    if (listener != null) {
                        // Only the message is forwarded; the error code is dropped and the cache
                        // stays empty.
                        listener.onSearchFail(message);
                    }
                }
            };
            JBFabricRequestBean jbFabricRequestBean = new JBFabricRequestBean();
            // The request is scoped to the factory id that UserManager holds at the time of the
            // call.
            jbFabricRequestBean.setFactoryNo(UserManager.getInstance().getFactoryId());
            HttpRequestManager.getInstance().queryFabricList(jbFabricRequestBean)
                    .compose(RxSchedulerHelper.ioMain())
                    .subscribe(callback);

        }
    }

    @Override
    public JBFabricResponseBean getSelectData(SearchListDisplayBean result) {
        // Assumes a successful load has already set responseResult. Returns the first bean whose
        // fabric id equals the row's key, or null when none match.
        if (Validate.isEmptyOrNullList(responseResult.getData())) {
            return null;
        }
        for (JBFabricResponseBean next : responseResult.getData()) {
            if (TextUtils.equals(result.key, next.getFabricId())) {
                return next;
            }
        }
        return null;
    }

    @Override
    public void searchList(String content) {
        // Before the first load there is nothing to filter, and the listener is not called.
        if (responseResult == null) {
            return;
        }

        // An empty query shows the full list. With query "Co" against names "Cotton A" and "Poly
        // B", only "Cotton A" passes the case-sensitive contains test below.
        if (TextUtils.isEmpty(content) || Validate.isEmptyOrNullList(responseResult.getData())) {
            if (listener != null) {
                listener.onSearchSucess(displayItemList(responseResult));
            }
        } else {
            List<SearchListDisplayBean> resultList = new ArrayList<>();
            for (JBFabricResponseBean next : responseResult.getData()) {
                // Filtered entries carry the bean's hasSelect; beans without a name never match.
                if(next.getFabricName() != null && next.getFabricName().contains(content)){
                    SearchListDisplayBean displayBean = new SearchListDisplayBean(next.getFabricName(),next.getFabricId());
                    displayBean.hasSelect = next.getHasSelect();
                    resultList.add(displayBean);
                }

            }

            if(listener != null){
                listener.onSearchSucess(resultList);
            }
        }
    }

    @Override
    public void updateOriginalList(String key) {
        // Flips hasSelect on the first bean whose id equals key, so two calls with the same key
        // restore the flag. Assumes the data has been loaded.
        for (JBFabricResponseBean next : responseResult.getData()) {
            if(TextUtils.equals(key,next.getFabricId())){
                next.setHasSelect(!next.getHasSelect());
                break;
            }
        }

    }

    @Override
    public void setSelectList(List<SearchListDisplayBean> preSelectList) {
        this.preSelectList = preSelectList;
    }

    @Override
    public void resetOriginalList() {
        // With nothing loaded there is nothing to clear and no listener call.
        if(responseResult == null || Validate.isEmptyOrNullList(responseResult.getData())){

        }else{
            for (JBFabricResponseBean next : responseResult.getData()) {
                next.setHasSelect(false);
            }

            if(listener != null){
                listener.onSearchSucess(displayItemList(responseResult));
            }
        }
    }

    @Override
    public List<SearchListDisplayBean> getMultipleSelectData() {
        // Returns null, not an empty list, when nothing is loaded. Otherwise it returns a new row
        // for each bean whose hasSelect is set, in response order.
        if (responseResult == null || Validate.isEmptyOrNullList(responseResult.getData())) {
            return null;
        } else {
            ZZSearchTransmitBean result = new ZZSearchTransmitBean();
            List<SearchListDisplayBean> displayList = new ArrayList<>();
            for (JBFabricResponseBean next : responseResult.getData()) {
                if (next.getHasSelect()) {
                    SearchListDisplayBean displayBean = new SearchListDisplayBean(next.getFabricName(),next.getFabricId());
                    displayBean.hasSelect = next.getHasSelect();
                    displayList.add(displayBean);
                }
            }
            result.list = displayList;
            return displayList;
        }
    }

    private void processResponseList() {

        if (preSelectList == null || Validate.isEmptyOrNullList(preSelectList)) {

        } else {

            if (responseResult == null || Validate.isEmptyOrNullList(responseResult.getData())) {
                //数据空，不合并

            } else {
                // The origin cursor restarts for each pre-selected key, so pre-selected keys
                // need not appear in the same order as the response.
                Iterator preSelectIterator = preSelectList.iterator();

                while (preSelectIterator.hasNext()) {
                    SearchListDisplayBean nextPreSelect = (SearchListDisplayBean) preSelectIterator.next();
                    Iterator<JBFabricResponseBean> originIterator = responseResult.getData().iterator();

                    while (originIterator.hasNext()) {
                        JBFabricResponseBean nextOrigin = originIterator.next();

                        // A match flips the flag rather than setting it, so a key listed twice in
                        // preSelectList leaves the bean as it was. The break stops at the first
                        // bean with that id.
                        if (TextUtils.equals(nextPreSelect.key, nextOrigin.getFabricId())) {
                            //将原始list中的，设置成预先选中
                            nextOrigin.setHasSelect(!nextOrigin.getHasSelect());
                            break;//进入下一个循环
                        }
                    }
                }

            }
        }

    }

    /**
     * Returns a new list whose first entry has an empty id, the label 全厂 and hasSelect false,
     * followed by the original items. An empty input gives an empty list without that extra entry.
     */
    private List<WorkshopQueryRsp.ListBean> addAllWorkshop2RspList(List<WorkshopQueryRsp.ListBean> originList) {

        if (Validate.isEmptyOrNullList(originList)) {
            return new ArrayList<>();
        }

        List<WorkshopQueryRsp.ListBean> newList = new ArrayList<>(originList.size() + 1);
        WorkshopQueryRsp.ListBean bean = new WorkshopQueryRsp.ListBean("", "全厂");
        bean.hasSelect = false;
        newList.add(bean);
        newList.addAll(originList);
        return newList;
    }

    @Override
    public String getDefaultSearch() {
        return defaultScreenHint;
    }
}
