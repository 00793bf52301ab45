/*
 * Loads the message-centre list and marks all messages read, both through
 * MessageFragmentDatasource. Each method subscribes first and then calls onPostStart, and both of
 * its callbacks call onPostFinish. The view gets either a MsgCenterListRsp through onSuccess or
 * the error text through onFail.
 */
package com.quatatra.shuttle.ui.fragment;

import com.quatatra.shuttle.data.network.processer.HttpRspPreProcess;
import com.quatatra.shuttle.data.network.response.MsgCenterListRsp;
import com.quatatra.shuttle.datasource.MessageFragmentDatasource;
import com.quatatra.shuttle.ui.contract.MessageFragmentContract;
import com.quatatra.shuttle.util.Validate;
import com.zj.networklib.network.http.response.IHttpResponse;

/**
 * 消息界面 - 数据实现类
 */

public class MessageFragmentPresenterImpl implements MessageFragmentContract.Presenter {


    private MessageFragmentContract.ViewRender viewRender;
    private MessageFragmentContract.DataSource dataSource;

    public MessageFragmentPresenterImpl(MessageFragmentContract.ViewRender viewRender) {
        this.viewRender = viewRender;
        this.dataSource = new MessageFragmentDatasource();
    }

    @Override
    public void getMessageList() {
        dataSource.postMessageList().subscribe(new HttpRspPreProcess() {
            @Override
            public void onHttpResponseError(String code, String errorMessage) {
                viewRender.onFail(errorMessage);
                viewRender.onPostFinish();
            }

            @Override
            protected void onHttpSuccess(IHttpResponse response) {
                // listRsp may be null, and it is passed to onSuccess as it is.
                MsgCenterListRsp listRsp = (MsgCenterListRsp) response.getResult();
                if(listRsp != null && !Validate.isEmptyOrNullList(listRsp.list)){
                    for (MsgCenterListRsp.MsgCenterListBean bean : listRsp.list){
                        bean.subscriptionName = bean.subscriptionName ;
                    }
                }

                viewRender.onSuccess(listRsp);
                viewRender.onPostFinish();
            }
        });
        // This is called after subscribe returns, so the busy signal follows the start of the
        // request.
        viewRender.onPostStart();
    }

    @Override
    public void allMessageRead() {
        dataSource.readAllMessage().subscribe(new HttpRspPreProcess() {
            @Override
            public void onHttpResponseError(String code, String errorMessage) {
                viewRender.onFail(errorMessage);
                viewRender.onPostFinish();

            }

            @Override
            protected void onHttpSuccess(IHttpResponse response) {
                // The read-all response is cast to the same list type and goes through the same
                // onSuccess, so the view cannot tell it apart from a getMessageList result.
                MsgCenterListRsp listRsp = (MsgCenterListRsp) response.getResult();
                viewRender.onSuccess(listRsp);
                viewRender.onPostFinish();
            }
        });
        viewRender.onPostStart();
    }
}
