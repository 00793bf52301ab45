/*
 * Runs the machine-monitor screen's network requests and passes their results back to the view.
 * Each public method first calls onPostStart, then subscribes to the matching data-source call and
 * forwards the unpacked result, or the error message, to a view callback. Each response's
 * getResult is cast to the type that request expects. A null result is passed on as a null list or
 * bean, so the view callbacks must accept null. Only the control-status query calls onPostFinish
 * here; for the other requests, the success and failure callbacks are the only sign that the
 * request has ended.
 */
package com.welrevan.common.ui.activity;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.welrevan.common.data.bean.FactoryConfigBean;
import com.welrevan.common.data.network.processer.HttpRspPreProcess;
import com.welrevan.common.data.network.request.ConditionsReq;
import com.welrevan.common.data.network.request.UserSaveReq;
import com.welrevan.common.data.network.response.EquipmentBaseInfoRsp;
import com.welrevan.common.data.network.response.EquipmentShiftInfoRsp;
import com.welrevan.common.data.network.response.EquipmentStatusInfoRsp;
import com.welrevan.common.data.network.response.JuXiCenterControlStatusRsp;
import com.welrevan.common.datasource.SZMachineMonitorDataSource;
import com.welrevan.common.ui.base.mvp.BasePresenter;
import com.welrevan.common.ui.contract.SZMachineMonitorContract;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.zj.networklib.network.http.response.IHttpResponse;

public class SZMachineMonitorPresenterImpl extends BasePresenter<SZMachineMonitorContract.ViewRender> implements SZMachineMonitorContract.Presenter {

    /**
     * Every callback reaches the view through this reference, which is set once in the
     * constructor.
     */
    private SZMachineMonitorContract.ViewRender viewRender;
    private SZMachineMonitorContract.DataSource dataSource;

    public SZMachineMonitorPresenterImpl(SZMachineMonitorContract.ViewRender viewRender) {
        this.viewRender = viewRender;
        // Created here rather than passed in, so each presenter has its own data source.
        this.dataSource = new SZMachineMonitorDataSource();
    }

    @Override
    public void querySimpleEquipmentBaseInfoList(ConditionsReq conditionsReq) {
        viewRender.onPostStart();
        // The HttpRspPreProcess subclass splits the outcome: onHttpSuccess gets the wrapped
        // response, and onHttpResponseError gets the error code and message.
        dataSource.querySimpleEquipmentBaseInfoList(conditionsReq).subscribe(new HttpRspPreProcess() {
            @Override
            protected void onHttpSuccess(IHttpResponse response) {

                // A null result is reported as onSucessEquipment(null) instead of as an error, so
                // the view has to treat null as no machines.
                EquipmentBaseInfoRsp rsp = (EquipmentBaseInfoRsp) response.getResult();
                if (rsp == null) {
                    viewRender.onSucessEquipment(null);
                } else {
                    viewRender.onSucessEquipment(rsp.getList());
                }
            }

            @Override
            public void onHttpResponseError(String code, String msg) {
                // The error code is dropped; only the message reaches the view.
                viewRender.onFail(msg);
            }
        });
    }

    /**
     * 通过设备ID列表查询设备实时状态
     *
     * @param conditionsReq
     */
    @Override
    public void queryEquipmentStatusInfoList(ConditionsReq conditionsReq) {
        viewRender.onPostStart();
        dataSource.queryEquipmentStatusInfoList(conditionsReq).subscribe(new HttpRspPreProcess() {
            @Override
            protected void onHttpSuccess(IHttpResponse response) {

                // Handled the same way as the base-info query, but the list goes to
                // onSucessStatus.
                EquipmentStatusInfoRsp rsp = (EquipmentStatusInfoRsp) response.getResult();
                if (rsp == null) {
                    viewRender.onSucessStatus(null);
                } else {
                    viewRender.onSucessStatus(rsp.getList());
                }
            }

            @Override
            public void onHttpResponseError(String code, String msg) {
                viewRender.onFail(msg);
            }
        });
    }


    /**
     * 通过设备ID列表查询设备今日历史班次纺速,累计米数
     *
     * @param conditionsReq
     */
    @Override
    public void queryEquipmentShiftInfoList(ConditionsReq conditionsReq) {
        viewRender.onPostStart();
        dataSource.queryEquipmentShiftInfoList(conditionsReq).subscribe(new HttpRspPreProcess() {
            @Override
            protected void onHttpSuccess(IHttpResponse response) {

                // Handled the same way again, with the list going to onSucessShift.
                EquipmentShiftInfoRsp rsp = (EquipmentShiftInfoRsp) response.getResult();
                if (rsp == null) {
                    viewRender.onSucessShift(null);
                } else {
                    viewRender.onSucessShift(rsp.getList());
                }
            }

            @Override
            public void onHttpResponseError(String code, String msg) {
                viewRender.onFail(msg);
            }
        });
    }

    @Override
    public void systemParam(UserSaveReq userSaveReq) {
        viewRender.onPostStart();
        dataSource.systemParam(userSaveReq).subscribe(new HttpRspPreProcess() {
            @Override
            protected void onHttpSuccess(IHttpResponse response) {

                // The result arrives as a raw JsonObject; it is turned back into text and parsed
                // by Gson into FactoryConfigBean.
                JsonObject object = (JsonObject) response.getResult();
                if (object == null) {
                    viewRender.onSucessLoomType(null);
                } else {
                    try {
                        FactoryConfigBean bean = GsonUtils.fromJson(object.toString(), FactoryConfigBean.class);
                        viewRender.onSucessLoomType(bean);
                    } catch (JsonSyntaxException e) {
                        LogUtils.e(e);
                    }
                }
            }

            @Override
            public void onHttpResponseError(String code, String msg) {
                // Failures here go to a separate loom-type callback rather than the shared onFail.
                viewRender.onFailLoomType(msg);
            }
        });
    }

    @Override
    public void queryJuXiCenterControlStatusByFactoryId(String centerId, String productCode) {
        viewRender.onPostStart();
        dataSource.queryJuXiCenterControlStatusByFactoryId(centerId, productCode).subscribe(new HttpRspPreProcess() {
            @Override
            protected void onHttpSuccess(IHttpResponse response) {
                // Ends the loading state before the result is read, so it also ends when the
                // result is null.
                viewRender.onPostFinish();

                JuXiCenterControlStatusRsp rsp = (JuXiCenterControlStatusRsp) response.getResult();
                // With a null response, status stays unequal to "offline", so no tip is shown.
                String tip = "";
                String status = "";
                if (rsp != null) {
                    tip = rsp.tips;
                    status = rsp.status;
                }

                // TextUtils.equals tolerates a null status from the response. Only the exact value
                // "offline" shows the tip; for example, "online" or "OFFLINE" shows nothing.
                if (TextUtils.equals("offline", status)) {
                    viewRender.onStatusTips(tip);
                }
            }

            @Override
            public void onHttpResponseError(String code, String msg) {
                // A failed request only ends the loading state; no message is passed to the view.
                viewRender.onPostFinish();
            }
        });
    }
}
