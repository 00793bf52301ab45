/*
 * Presents the order-taking lists: history orders and the user's own taken orders. Both queries
 * frame their work with onPostStart and onPostFinish. A first page of history orders also starts a
 * background check against the locally stored history, keyed by orderId, scene "0" and factory id.
 * That check reports 1 through onSucessNew when the top order was not stored before, and 0
 * otherwise. The stored history is then replaced with the ids from that page.
 */
package com.quatatra.shuttle.ui.fragment;

import com.blankj.utilcode.util.ThreadUtils;
import com.quatatra.shuttle.data.bean.ZZOrderTakeBean;
import com.quatatra.shuttle.data.network.processer.HttpRspPreProcess;
import com.quatatra.shuttle.data.network.response.ZZOrderTakeRsp;
import com.quatatra.shuttle.data.room.RoomDBHelper;
import com.quatatra.shuttle.data.room.TakeOrderDBEntity;
import com.quatatra.shuttle.data.room.TakeOrderDao;
import com.quatatra.shuttle.datasource.ZZOrderTakeFragmentDataSource;
import com.quatatra.shuttle.manager.config.UserManager;
import com.quatatra.shuttle.ui.contract.ZZOrderTakeFragmentContract;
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


    /**
     * Paged history query. The new-order check runs before the list is rendered.
     */
    @Override
    public void historyOrderList(int pageNo) {
        viewRender.onPostStart();
        dataSource.historyOrderList(pageNo)
                .subscribe(new HttpRspPreProcess() {
                    @Override
                    public void onHttpResponseError(String code, String msg) {
                        viewRender.onFail(msg);
                        viewRender.onPostFinish();
                    }

                    @Override
                    protected void onHttpSuccess(IHttpResponse response) {
                        ZZOrderTakeRsp rsp = (ZZOrderTakeRsp) response.getResult();
                        // Returns at once when it starts background work. The onSucessNew result
                        // may then arrive after onSucessTake and onPostFinish, and on a pool
                        // thread.
                        queryOrderIdNew(rsp);
                        viewRender.onSucessTake(rsp);
                        viewRender.onPostFinish();
                    }
                });
    }

    /**
     * The user's own taken orders. It runs no new-order check and leaves the stored history
     * untouched.
     */
    @Override
    public void myTakeList(int pageNo) {
        viewRender.onPostStart();
        dataSource.myTakeList(pageNo)
                .subscribe(new HttpRspPreProcess() {
                    @Override
                    public void onHttpResponseError(String code, String msg) {
                        viewRender.onFail(msg);
                        viewRender.onPostFinish();
                    }

                    @Override
                    protected void onHttpSuccess(IHttpResponse response) {
                        ZZOrderTakeRsp rsp = (ZZOrderTakeRsp) response.getResult();
                        viewRender.onSucessTake(rsp);
                        viewRender.onPostFinish();
                    }
                });
    }


    /**
     * A null response, a page other than 1, or an empty list all report 0 straight away on the
     * calling thread.
     */
    public void queryOrderIdNew(ZZOrderTakeRsp rsp) {
        if (rsp != null && rsp.pageNO == 1 && rsp.list != null && rsp.list.size() > 0) {
            ThreadUtils.getIoPool().execute(new Runnable() {
                @Override
                public void run() {
                    TakeOrderDao takeOrderDao = RoomDBHelper.getTakeOrderDao();
                    List<TakeOrderDBEntity> takeOrderDBEntities = new ArrayList<>();
                    int size = rsp.list.size();
                    long count = 0;
                    for (int i = 0; i < size; i++) {
                        TakeOrderDBEntity takeOrderDBEntity = new TakeOrderDBEntity();
                        ZZOrderTakeBean pushOrderBean = rsp.list.get(i);
                        if (i == 0) {
                            // Only the first order on the page is checked. This happens inside the
                            // loop, so it runs before the history is cleared below. If it ran
                            // after clearing, every refresh would report a new order.
                            count = takeOrderDao.queryOrderIdNew(pushOrderBean.orderId, "0", UserManager.getInstance().getFactoryId());
                        }
                        takeOrderDBEntity.orderId = pushOrderBean.orderId;
                        takeOrderDBEntity.takeScene = "0";
                        takeOrderDBEntity.factoryId = UserManager.getInstance().getFactoryId();
                        takeOrderDBEntities.add(takeOrderDBEntity);
                    }
                    // The clear and the insert together replace this factory's scene-"0" history
                    // with exactly the order ids from the current first page.
                    takeOrderDao.cleanTakeHistory("0", UserManager.getInstance().getFactoryId());
                    takeOrderDao.insertTakeHistory(takeOrderDBEntities);
                    // 1 when the first order was not in the stored history yet
                    if (0 < count) {
                        // Runs on the IO pool thread, not the thread that delivered the response.
                        viewRender.onSucessNew(0);
                    } else {
                        viewRender.onSucessNew(1);
                    }
                }
            });
        } else {
            viewRender.onSucessNew(0);
        }
    }
}
