/*
 * Turns subscription actions from the view into requests on a data source and reports each outcome
 * through the view interface. Every public method that sends a request subscribes a response
 * handler first and then calls onPostStart; each handler calls onPostFinish on both success and
 * error, and errors pass their message to onFail. Enable and disable also post a statistics event,
 * with flag "1" or "0" and the subscription id, once the request is started. The query and
 * setUserSubscribe requests carry the app-wide tag "welrevan_app".
 */
package com.welrevan.common.ui.fragment;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.welrevan.common.data.network.processer.HttpRspPreProcess;
import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.data.network.request.ccy.MessageTagReq;
import com.welrevan.common.data.network.response.SubscribeListRsp;
import com.welrevan.common.data.network.response.UserSubscribeBean;
import com.welrevan.common.data.network.response.base.BaseBigDataResponse;
import com.welrevan.common.datasource.SubscriberFragmentDataSource;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.ui.contract.SubscriberFragmentContract;
import com.zj.networklib.network.http.response.IHttpResponse;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class SubscriberFragmentPresenterImpl implements SubscriberFragmentContract.Presenter {

    private SubscriberFragmentContract.ViewRender viewRender;
    private SubscriberFragmentContract.DataSource dataSource;


    /**
     * The view is held for the presenter's whole life, and the data source is created here and not
     * injected.
     */
    public SubscriberFragmentPresenterImpl(SubscriberFragmentContract.ViewRender viewRender) {
        this.viewRender = viewRender;
        dataSource = new SubscriberFragmentDataSource();
    }


    @Override
    public void enableSubscriber(String subscribeId, String name) {
        // The view's start callback comes after the request is subscribed; the matching finish
        // callback comes from whichever handler below runs.
        dataSource.postSubscriberEnable(subscribeId, name).subscribe(new HttpRspPreProcess() {
            @Override
            public void onHttpResponseError(String code, String error) {
                viewRender.onFail(error);
                viewRender.onPostFinish();
            }

            @Override
            protected void onHttpSuccess(IHttpResponse iHttpResponse) {
                SubscribeListRsp rsp = (SubscribeListRsp) iHttpResponse.getResult();
                viewRender.onPostFinish();
            }
        });
        viewRender.onPostStart();
        // Only the id is reported; the name argument goes to the request alone.
        staticEvent("1", subscribeId);
    }

    @Override
    public void disableSubscriber(String subscribeId) {
        dataSource.postSubscriberDisable(subscribeId).subscribe(new HttpRspPreProcess() {
            @Override
            public void onHttpResponseError(String code, String error) {
                viewRender.onFail(error);
                viewRender.onPostFinish();
            }

            @Override
            protected void onHttpSuccess(IHttpResponse iHttpResponse) {
                SubscribeListRsp rsp = (SubscribeListRsp) iHttpResponse.getResult();
                viewRender.onPostFinish();
            }
        });
        viewRender.onPostStart();
        // Flag "0" marks a disable, against "1" for enable.
        staticEvent("0", subscribeId);
    }

    @Override
    public void queryUserSubscribe() {
        MessageTagReq rep = new MessageTagReq();
        rep.setTag("welrevan_app");
        dataSource.queryUserSubscribe(rep).subscribe(new VageHttpCallback<BaseBigDataResponse<List<UserSubscribeBean>>>() {
            @Override
            protected void onVageHttpSuccess(BaseBigDataResponse<List<UserSubscribeBean>> tagRsp) {
                // The view always gets a non-null list, empty when the response or its data is
                // null or empty, and gets it before onPostFinish.
                List<UserSubscribeBean> result = new ArrayList<>();
                if (tagRsp != null && CollectionUtils.isNotEmpty(tagRsp.getData())) {
                    result.addAll(tagRsp.getData());
                }
                viewRender.onSuccess(result);
                viewRender.onPostFinish();
            }

            @Override
            protected void onVageHttpError(String code, String msg) {
                viewRender.onFail(msg);
                viewRender.onPostFinish();
            }
        });
        viewRender.onPostStart();
    }

    @Override
    public void setUserSubscribe(int position, String tag, String actionType) {
        // A null or empty tag returns without sending anything or calling the view, so no spinner
        // is started.
        if(StringUtils.isEmpty(tag)){
            return;
        }
        MessageTagReq messageTagReq = new MessageTagReq();
        List<String> tags = new ArrayList<>();
        tags.add(tag);
        messageTagReq.setTags(tags);
        messageTagReq.setAction(actionType);
        // The single tag goes in the tags list while the app-wide tag "welrevan_app" is set
        // separately, as in queryUserSubscribe.
        messageTagReq.setTag("welrevan_app");
        dataSource.setUserSubscribe(messageTagReq).subscribe(new VageHttpCallback<BaseBigDataResponse>() {
            @Override
            protected void onVageHttpSuccess(BaseBigDataResponse rsp) {
                // The position given by the caller is passed back unchanged so the view knows
                // which row the change belongs to.
                viewRender.setUserSubscribeSuccess(position);
                viewRender.onPostFinish();
            }

            @Override
            protected void onVageHttpError(String code, String msg) {
                viewRender.onFail(msg);
                viewRender.onPostFinish();
            }
        });
        viewRender.onPostStart();
    }

    /**
     * Builds the two-entry parameter map for the subscribe-status event and posts it through the
     * statistics manager.
     */
    private void staticEvent(String flag, String title) {
        // LinkedHashMap keeps key1 ahead of key2 in the order they are put.
        LinkedHashMap<String, String> params = new LinkedHashMap<>(2);
        params.put("key1", flag);
        params.put("key2", title);
        UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_subscribe", "我的订阅-订阅状态", params);
    }
}
