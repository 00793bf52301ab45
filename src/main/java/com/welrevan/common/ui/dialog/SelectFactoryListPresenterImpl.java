/*
 * Loads the factory list for an end-user id through SelectFactoryListDataSource and passes the
 * result to the view. Along the way it stores the number of factories in UserManager, setting 0 on
 * an error or an empty reply.
 */
package com.welrevan.common.ui.dialog;

import com.welrevan.common.data.network.processer.HttpRspPreProcess;
import com.welrevan.common.data.network.response.QueryUserOrgListRsp;
import com.welrevan.common.datasource.SelectFactoryListDataSource;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.ui.contract.SelectFactoryListConstract;
import com.zj.networklib.network.http.response.IHttpResponse;

public class SelectFactoryListPresenterImpl implements SelectFactoryListConstract.Presenter {

    private SelectFactoryListConstract.DataSource dataSource;
    private SelectFactoryListConstract.ViewRender viewRender;

    public SelectFactoryListPresenterImpl(SelectFactoryListConstract.ViewRender viewRender) {
        this.viewRender = viewRender;
        dataSource = new SelectFactoryListDataSource(this);
    }

    @Override
    public void getFactoryList(String endUserId) {
        // A null id is rejected right away with onFail, and no request is sent.
        if (endUserId == null) {
            viewRender.onFail("输入id未空");
            return;
        }
        // HttpRspPreProcess routes the response to one of the two callbacks below, so each request
        // ends in exactly one of onFail or onSuccess.
        dataSource.postFactoryList(endUserId).subscribe(new HttpRspPreProcess() {
            @Override
            public void onHttpResponseError(String errCode, String errMsg) {
                // Resets the stored size so later readers do not see a count left over from an
                // earlier load.
                UserManager.getInstance().setUserFactoryListSize(0);
                viewRender.onFail(errMsg);
            }

            @Override
            protected void onHttpSuccess(IHttpResponse response) {
                QueryUserOrgListRsp queryUserOrgListRsp = (QueryUserOrgListRsp) response.getResult();
                // When the result or its list is missing, the size is stored as 0 and the view
                // receives null, which SelectFactoryListDialog treats as a reason to close.
                if (null != queryUserOrgListRsp && null != queryUserOrgListRsp.list) {
                    UserManager.getInstance().setUserFactoryListSize(queryUserOrgListRsp.list.size());
                    viewRender.onSuccess(queryUserOrgListRsp.list);
                } else {
                    UserManager.getInstance().setUserFactoryListSize(0);
                    viewRender.onSuccess(null);
                }
            }
        });
    }
}
