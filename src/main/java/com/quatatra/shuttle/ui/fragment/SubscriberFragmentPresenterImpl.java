/*
 * Presents the subscriber list and turns subscriptions on or off. Each call subscribes to a
 * request and then calls onPostStart. The response ends with onFail or onSuccess, then
 * onPostFinish. Enabling and disabling both deliver a refreshed list through the same onSuccess
 * callback as a plain fetch.
 */
package com.quatatra.shuttle.ui.fragment;

import com.quatatra.shuttle.data.network.processer.HttpRspPreProcess;
import com.quatatra.shuttle.data.network.response.SubscribeListRsp;
import com.quatatra.shuttle.datasource.SubscriberFragmentDataSource;
import com.quatatra.shuttle.ui.contract.SubscriberFragmentContract;
import com.zj.networklib.network.http.response.IHttpResponse;

public class SubscriberFragmentPresenterImpl implements SubscriberFragmentContract.Presenter {

    private SubscriberFragmentContract.ViewRender viewRender;
    private SubscriberFragmentContract.DataSource dataSource;

    public SubscriberFragmentPresenterImpl(SubscriberFragmentContract.ViewRender viewRender) {
        this.viewRender = viewRender;
        this.dataSource = new SubscriberFragmentDataSource();
    }

    /**
     * Fetches the current subscriber list.
     */
    @Override
    public void getSubscriberList() {
        dataSource.postSubscriberList()
                .subscribe(new HttpRspPreProcess() {
                    @Override
                    public void onHttpResponseError(String code, String msg) {
                        viewRender.onFail(msg);
                        viewRender.onPostFinish();
                    }

                    @Override
                    protected void onHttpSuccess(IHttpResponse response) {
                        SubscribeListRsp rsp = (SubscribeListRsp) response.getResult();
                        // Only the list field reaches the view, not the rest of the response.
                        viewRender.onSuccess(rsp.list);
                        viewRender.onPostFinish();
                    }
                });
        // Called after subscribe returns, not before as in the other presenters. A response
        // delivered during subscribe would reach onPostFinish before this onPostStart.
        viewRender.onPostStart();
    }

    /**
     * Enables a subscription for the given address and city. The updated list comes back through
     * onSuccess.
     */
    @Override
    public void enableSubscriber(String addDrss, String addressCity) {
        dataSource.postSubscriberEnable(addDrss, addressCity)
                .subscribe(new HttpRspPreProcess() {
                    @Override
                    public void onHttpResponseError(String code, String msg) {
                        viewRender.onFail(msg);
                        viewRender.onPostFinish();
                    }

                    @Override
                    protected void onHttpSuccess(IHttpResponse response) {
                        SubscribeListRsp rsp = (SubscribeListRsp) response.getResult();
                        viewRender.onSuccess(rsp.list);
                        viewRender.onPostFinish();
                    }
                });
        viewRender.onPostStart();
    }

    /**
     * Disables a subscription by factory id. It also replies with the updated list.
     */
    @Override
    public void disableSubscriber(String factoryID) {
        dataSource.postSubscriberDisable(factoryID)
                .subscribe(new HttpRspPreProcess() {
                    @Override
                    public void onHttpResponseError(String code, String msg) {
                        viewRender.onFail(msg);
                        viewRender.onPostFinish();
                    }

                    @Override
                    protected void onHttpSuccess(IHttpResponse response) {
                        SubscribeListRsp rsp = (SubscribeListRsp) response.getResult();
                        viewRender.onSuccess(rsp.list);
                        viewRender.onPostFinish();
                    }
                });
        viewRender.onPostStart();
    }

}
