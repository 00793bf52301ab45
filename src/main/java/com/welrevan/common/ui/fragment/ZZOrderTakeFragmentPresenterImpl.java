/*
 * Loads pages of taken orders for the view and, for the first page of history, works out whether a
 * new order has arrived. Each list method calls onPostStart, subscribes to the data source, and
 * reports either onFail or onSucessTake, each followed by onPostFinish. For history,
 * queryOrderIdNew looks up the first order id of page 1 against the rows stored in Room for scene
 * "0" and the current factory, replaces those rows with this page's ids, and reports 0 when that
 * lookup returned a positive value and 1 otherwise.
 */
package com.welrevan.common.ui.fragment;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.welrevan.common.data.bean.ZZOrderTakeBean;
import com.welrevan.common.data.network.processer.HttpRspPreProcess;
import com.welrevan.common.data.network.response.ZZOrderTakeRsp;
import com.welrevan.common.data.room.RoomDBHelper;
import com.welrevan.common.data.room.TakeOrderDBEntity;
import com.welrevan.common.data.room.TakeOrderDao;
import com.welrevan.common.datasource.ZZOrderTakeFragmentDataSource;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.ui.contract.ZZOrderTakeFragmentContract;
import com.zj.networklib.network.http.response.IHttpResponse;

import java.util.ArrayList;
import java.util.List;

public class ZZOrderTakeFragmentPresenterImpl implements ZZOrderTakeFragmentContract.Presenter {

    private ZZOrderTakeFragmentContract.ViewRender viewRender;
    private ZZOrderTakeFragmentContract.DataSource dataSource;
    public ZZOrderTakeFragmentPresenterImpl(ZZOrderTakeFragmentContract.ViewRender viewRender) {
        this.viewRender = viewRender;
        this.dataSource = new ZZOrderTakeFragmentDataSource();
    }



    @Override
    public void historyOrderList(int pageNO) {
        viewRender.onPostStart();
        // The cast of getResult to ZZOrderTakeRsp relies on the data source returning that type
        // for this request.
        dataSource.historyOrderList(pageNO).subscribe(new HttpRspPreProcess() {

            @Override
            public void onHttpResponseError(String errCode, String errMsg) {
                viewRender.onFail(errMsg);
                viewRender.onPostFinish();
            }

            @Override
            protected void onHttpSuccess(IHttpResponse response) {
                ZZOrderTakeRsp body = (ZZOrderTakeRsp) response.getResult();
                // queryOrderIdNew is called before onSucessTake, but its database work runs on an
                // I/O pool thread, so its onSucessNew report can arrive after the list has been
                // shown.
                queryOrderIdNew(body);
                viewRender.onSucessTake(body);
                viewRender.onPostFinish();
            }
        });
    }

    @Override
    public void myTakeList(int pageNO) {
        viewRender.onPostStart();
        dataSource.myTakeList(pageNO).subscribe(new HttpRspPreProcess() {

            @Override
            public void onHttpResponseError(String errCode, String errMsg) {
                viewRender.onFail(errMsg);
                viewRender.onPostFinish();
            }

            @Override
            protected void onHttpSuccess(IHttpResponse response) {
                ZZOrderTakeRsp body = (ZZOrderTakeRsp) response.getResult();
                viewRender.onSucessTake(body);
                viewRender.onPostFinish();
            }
        });
    }

    public void queryOrderIdNew(ZZOrderTakeRsp rsp) {
        // A null reply, any page other than 1, or a page without items reports 0 at once and
        // leaves the stored rows untouched.
        if (rsp == null || (rsp != null && rsp.pageNO != 1) || (rsp.list == null || rsp.list.size() <= 0)) {
            viewRender.onSucessNew(0);
            return;
        }

        // Room does not allow queries on the main thread by default, so the lookup, delete and
        // insert run on ThreadUtils' I/O pool; an exception there is only logged, and no
        // onSucessNew is sent.
        ThreadUtils.getIoPool().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    TakeOrderDao dao = RoomDBHelper.getTakeOrderDao();

                    List<TakeOrderDBEntity> list = new ArrayList<>();
                    int size = rsp.list.size();
                    long l = 0;
                    for (int i = 0; i < size; i++) {
                        TakeOrderDBEntity dbEntity = new TakeOrderDBEntity();
                        ZZOrderTakeBean takeOrderBean = rsp.list.get(i);
                        // Only the first item's id is looked up, and before the old rows are
                        // cleared; e.g. a page with ids A, B and C looks up A, then stores A, B
                        // and C.
                        if (i == 0) {
                            l = dao.queryOrderIdNew(takeOrderBean.orderId, "0", UserManager.getInstance().getFactoryId());
                        }
                        dbEntity.orderId = takeOrderBean.orderId;
                        dbEntity.takeScene = "0";
                        dbEntity.factoryId = UserManager.getInstance().getFactoryId();
                        list.add(dbEntity);
                    }
                    // Clearing and then inserting replaces the stored rows for scene "0" and this
                    // factory with this page's ids, so the next check compares against this page.
                    dao.cleanTakeHistory("0", UserManager.getInstance().getFactoryId());
                    dao.insertTakeHistory(list);

                    if (0 < l) {
                        viewRender.onSucessNew(0);
                    } else {
                        viewRender.onSucessNew(1);
                    }

                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }
        });
    }
}
