package com.welrevan.common.ui.activity;

import com.welrevan.common.data.bean.ZZOutputReportBean;
import com.welrevan.common.data.network.processer.HttpRspPreProcess;
import com.welrevan.common.data.network.request.ZZOutputReportReq;
import com.welrevan.common.data.network.response.ZZOutputReportRsp;
import com.welrevan.common.datasource.ZZOutputReportDataSource;
import com.welrevan.common.ui.contract.ZZOutputReportContract;
import com.zj.networklib.network.http.response.IHttpResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged loader that keeps adding pages to one list until the server's page count is reached.
 */
public class ZZOutputReportPresenterImpl implements ZZOutputReportContract.Presenter {

    private final String TAG = getClass().getSimpleName();

    private ZZOutputReportContract.ViewRender viewRender;

    private List<ZZOutputReportBean> mList;
    private ZZOutputReportContract.DataSource dataSource;
    private int pageNo = 1;
    private final int PAGE_SIZE = 20;
    private boolean noMoreData = false;

    public ZZOutputReportPresenterImpl(ZZOutputReportContract.ViewRender viewRender) {
        this.viewRender = viewRender;
        this.dataSource = new ZZOutputReportDataSource();
        mList = new ArrayList<>();
    }

    @Override
    public void getProductionMonthReportGroup(ZZOutputReportReq req) {

        // Once the last page is loaded, further calls only close the loading state; reset() must
        // be called to load again.
        if (noMoreData) {
            viewRender.onPostFinish();
            return;
        }

        viewRender.onPostStart();

        // The caller's request object is changed here to carry the current page number and size.
        req.pageNO = pageNo;
        req.pageSize = PAGE_SIZE;

        dataSource.getProductionMonthReportGroup(req).subscribe(new HttpRspPreProcess() {
            @Override
            protected void onHttpSuccess(IHttpResponse iHttpResponse) {
                ZZOutputReportRsp rsp = (ZZOutputReportRsp) iHttpResponse.getResult();

                mList.addAll(rsp.list);

                // pageNo moves forward only after a successful page, so a failed page is fetched
                // again on the next call.
                if (pageNo >= rsp.pages) {
                    noMoreData = true;
                } else {
                    noMoreData = false;
                    pageNo++;
                }

                // The full list built so far is passed each time, not only the new page.
                viewRender.onSuccess(mList);
                viewRender.onPostFinish();
            }

            @Override
            public void onHttpResponseError(String code, String msg) {
                viewRender.onFail(msg);
                viewRender.onPostFinish();
            }
        });
    }

    @Override
    public void reset() {
        mList.clear();
        pageNo = 1;
        noMoreData = false;
    }

    @Override
    public boolean isNoMoreData() {
        return noMoreData;
    }

    @Override
    public List<ZZOutputReportBean> getList() {
        return mList;
    }
}
