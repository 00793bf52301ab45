/*
 * Runs the machine monitor's network requests through a fixed model and reports each result or
 * failure to the view passed to the constructor. Each public method first calls view.showLoading,
 * asks the model for a request, and gives the returned object an HttpResponseCallback through its
 * c method. On success the callback casts response.getResult to the expected response type and
 * passes on its list, or null when there is no result. Errors go to onRequestFailed, except in
 * saveUser and controlCenter, which handle them differently.
 */
package com.quatatra.shuttle.ui.activity;

import com.quatatra.shuttle.data.bean.FactoryConfigBean;
import com.quatatra.shuttle.data.network.request.ConditionsReq;
import com.quatatra.shuttle.data.network.request.UserSaveReq;
import com.quatatra.shuttle.data.network.response.EquipmentBaseInfoRsp;
import com.quatatra.shuttle.data.network.response.EquipmentShiftInfoRsp;
import com.quatatra.shuttle.data.network.response.EquipmentStatusInfoRsp;
import com.quatatra.shuttle.data.network.response.JuXiCenterControlStatusRsp;
import com.quatatra.shuttle.ui.base.mvp.BasePresenter;
import com.zj.networklib.network.http.response.IHttpResponse;

import h.e.a.d.f0;
import h.i.e.l_2;
import h.i.e.o_2;
import h.i.e.v;
import h.t.c.c.a.b.HttpResponseCallback;
import h.t.c.d.SZMachineMonitorModelImpl;
import h.t.c.n.e.MachineMonitorContract;

public class SZMachineMonitorPresenterImpl extends BasePresenter<MachineMonitorContract.MachineMonitorView>
    implements MachineMonitorContract.SZMachineMonitorPresenter {

    /**
     * Always an SZMachineMonitorModelImpl created in the constructor; no setter replaces it.
     */
    private MachineMonitorContract.SZMachineMonitorModel model;
    /**
     * Held here and used by every callback; nothing in this class clears it.
     */
    private MachineMonitorContract.MachineMonitorView view;

    public SZMachineMonitorPresenterImpl(MachineMonitorContract.MachineMonitorView view) {
        this.view = view;
        this.model = new SZMachineMonitorModelImpl();
    }

    @Override
    public void queryShiftInfo(ConditionsReq req) {
        // No path in this method calls hideLoading itself.
        view.showLoading();
        model.queryShiftInfo(req).c(new HttpResponseCallback() {
            @Override
            public void onHttpResponseError(String code, String msg) {
                view.onRequestFailed(msg);
            }

            @Override
            public void onHttpSuccess(IHttpResponse response) {
                // A null result leads to onShiftInfoLoaded(null) rather than an empty list, so the
                // view must accept null.
                EquipmentShiftInfoRsp rsp = (EquipmentShiftInfoRsp) response.getResult();
                if (rsp == null) {
                    view.onShiftInfoLoaded(null);
                } else {
                    view.onShiftInfoLoaded(rsp.getList());
                }
            }
        });
    }

    @Override
    public void saveUser(UserSaveReq req) {
        view.showLoading();
        model.saveUser(req).c(new HttpResponseCallback() {
            @Override
            public void onHttpResponseError(String code, String msg) {
                // Failures of this request are reported through the factory-config failure
                // callback, not onRequestFailed.
                view.onFactoryConfigFailed(msg);
            }

            @Override
            public void onHttpSuccess(IHttpResponse response) {
                // The result is cast to o_2 and held as l_2; its string form is then passed with
                // FactoryConfigBean.class to f0.h, so the reply to a user save is delivered to the
                // view as a factory config.
                l_2 object = (o_2) response.getResult();
                if (object == null) {
                    view.onFactoryConfigLoaded(null);
                } else {
                    try {
                        FactoryConfigBean bean = f0.h(object.toString(), FactoryConfigBean.class);
                        view.onFactoryConfigLoaded(bean);
                    } catch (v e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void queryBaseInfo(ConditionsReq req) {
        view.showLoading();
        model.queryBaseInfo(req).c(new HttpResponseCallback() {
            @Override
            public void onHttpResponseError(String code, String msg) {
                view.onRequestFailed(msg);
            }

            @Override
            public void onHttpSuccess(IHttpResponse response) {
                // Same pattern as queryShiftInfo: cast the result, then hand on its list, or null
                // if the result is missing.
                EquipmentBaseInfoRsp rsp = (EquipmentBaseInfoRsp) response.getResult();
                if (rsp == null) {
                    view.onBaseInfoLoaded(null);
                } else {
                    view.onBaseInfoLoaded(rsp.getList());
                }
            }
        });
    }

    @Override
    public void queryStatusInfo(ConditionsReq req) {
        view.showLoading();
        model.queryStatusInfo(req).c(new HttpResponseCallback() {
            @Override
            public void onHttpResponseError(String code, String msg) {
                view.onRequestFailed(msg);
            }

            @Override
            public void onHttpSuccess(IHttpResponse response) {
                // A missing result is passed on as null, while a present one is passed on as its
                // list, which may itself be null.
                EquipmentStatusInfoRsp rsp = (EquipmentStatusInfoRsp) response.getResult();
                if (rsp == null) {
                    view.onStatusInfoLoaded(null);
                } else {
                    view.onStatusInfoLoaded(rsp.getList());
                }
            }
        });
    }

    @Override
    public void controlCenter(String machineId, String command) {
        view.showLoading();
        model.controlCenter(machineId, command).c(new HttpResponseCallback() {
            @Override
            public void onHttpResponseError(String code, String msg) {
                // On error the loading state is hidden, and the code and message are not passed to
                // the view.
                view.hideLoading();
            }

            @Override
            public void onHttpSuccess(IHttpResponse response) {
                view.hideLoading();
                JuXiCenterControlStatusRsp rsp = (JuXiCenterControlStatusRsp) response.getResult();
                // The tip starts as an empty string, so a null rsp leaves it empty; a non-null rsp
                // replaces it with rsp.tips, which may be null.
                String tip = "";
                if (rsp != null) {
                    tip = rsp.tips;
                }
                // Only a non-null response whose status equals "offline" exactly triggers the
                // callback; for example, a status of "online" or "Offline" ends after hideLoading
                // with nothing else sent.
                if(rsp != null && "offline".equals(rsp.status)){
                    view.onCenterControlOffline(tip);
                }
            }
        });
    }
}
