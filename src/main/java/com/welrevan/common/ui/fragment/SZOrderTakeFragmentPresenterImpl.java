/*
 * Connects the order-taking list screens to their data source. Each query first calls onPostStart
 * and subscribes to the data source's observable. On error it passes the message to onFail and
 * then calls onPostFinish; on success it casts the result to SZOrderTakeRsp and hands it to
 * onSucessTake. The published-order query also runs queryRequireOrderIdNew first. On an IO thread,
 * that method checks the first item of page one against the stored take history for scene "0" and
 * the current factory, replaces that history with the page's ids, and reports the outcome through
 * onSucessNew.
 */
package com.welrevan.common.ui.fragment;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.welrevan.common.data.bean.SZOrderTakeBean;
import com.welrevan.common.data.network.processer.HttpRspPreProcess;
import com.welrevan.common.data.network.response.SZOrderTakeRsp;
import com.welrevan.common.data.room.RoomDBHelper;
import com.welrevan.common.data.room.TakeOrderDBEntity;
import com.welrevan.common.data.room.TakeOrderDao;
import com.welrevan.common.datasource.SZOrderTakeFragmentDataSource;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.ui.contract.SZOrderTakeFragmentContract;
import com.zj.networklib.network.http.response.IHttpResponse;

import java.util.ArrayList;
import java.util.List;

public class SZOrderTakeFragmentPresenterImpl implements SZOrderTakeFragmentContract.Presenter {
    private SZOrderTakeFragmentContract.ViewRender viewRender;
    private SZOrderTakeFragmentContract.DataSource dataSource;

    public SZOrderTakeFragmentPresenterImpl(SZOrderTakeFragmentContract.ViewRender viewRender) {
        this.viewRender = viewRender;
        this.dataSource = new SZOrderTakeFragmentDataSource();
    }

    @Override
    public void queryPublishedRequireOrder(int pageNo) {
        // Called before subscribing so the view can show its loading state; both fragments show
        // the refresh spinner only for page 1.
        viewRender.onPostStart();
        dataSource.queryPublishedRequireOrder(pageNo).subscribe(new HttpRspPreProcess() {
            @Override
            public void onHttpResponseError(String errCode, String msg) {
                viewRender.onFail(msg);
                viewRender.onPostFinish();
            }

            @Override
            protected void onHttpSuccess(IHttpResponse t) {
                SZOrderTakeRsp rsp = (SZOrderTakeRsp) t.getResult();
                // Runs before onSucessTake, but the database work it starts runs on the IO pool,
                // so onSucessNew may arrive after onSucessTake and off the main thread.
                queryRequireOrderIdNew(rsp);
                viewRender.onSucessTake(rsp);
                viewRender.onPostFinish();
            }
        });
    }

    @Override
    public void takeOrderQueryList(int pageNo) {
        viewRender.onPostStart();
        dataSource.takeOrderQueryList(pageNo).subscribe(new HttpRspPreProcess() {
            @Override
            public void onHttpResponseError(String errCode, String msg) {
                viewRender.onFail(msg);
                viewRender.onPostFinish();
            }

            @Override
            protected void onHttpSuccess(IHttpResponse t) {
                SZOrderTakeRsp rsp = (SZOrderTakeRsp) t.getResult();
                viewRender.onSucessTake(rsp);
                viewRender.onPostFinish();
            }
        });
    }

    /**
     * Only a first-page response with at least one item touches the database. A null response, a
     * later page or an empty list reports 0 at once on the calling thread.
     */
    public void queryRequireOrderIdNew(SZOrderTakeRsp rsp) {
        if (null != rsp && 1 == rsp.pageNO
                && null != rsp.list && rsp.list.size() > 0) {
            ThreadUtils.getIoPool().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        TakeOrderDao dao = RoomDBHelper.getTakeOrderDao();
                        List<TakeOrderDBEntity> dBEntityList = new ArrayList<>();
                        // Only item 0 sets this, so later items never change the result; the loop
                        // still needs every item to rebuild the stored history.
                        long count = 0;
                        for (int i = 0, size = rsp.list.size(); i < size; i++) {
                            TakeOrderDBEntity entity = new TakeOrderDBEntity();
                            SZOrderTakeBean szOrderTakeBean = rsp.list.get(i);
                            // only the newest order is checked against the stored history
                            if (0 == i) {
                                count = dao.queryRequireOrderIdNew(szOrderTakeBean.requireOrderId, "0", UserManager.getInstance().getFactoryId());
                            }
                            entity.requireOrderId = szOrderTakeBean.requireOrderId;
                            entity.takeScene = "0";
                            entity.factoryId = UserManager.getInstance().getFactoryId();
                            dBEntityList.add(entity);
                        }

                        // Clearing before inserting leaves the history holding exactly the ids of
                        // this first page, so the next check compares against the last page shown.
                        // For example, stored [A, B] and new page [C, A] checks C; if the dao
                        // count is 0 the view gets 1, and the history becomes [C, A].
                        dao.cleanTakeHistory("0", UserManager.getInstance().getFactoryId());
                        dao.insertTakeHistory( dBEntityList);
                        if (0 < count) {
                            // A positive count for the first item reports 0, otherwise 1; this
                            // call is made on the IO pool thread.
                            viewRender.onSucessNew(0);
                        } else {
                            viewRender.onSucessNew(1);
                        }
                    } catch (Exception ex) {
                        // A database failure is only logged, so in that case the view never
                        // receives onSucessNew.
                        LogUtils.e(ex);
                    }
                }
            });
        } else {
            viewRender.onSucessNew(0);
        }
    }
}
