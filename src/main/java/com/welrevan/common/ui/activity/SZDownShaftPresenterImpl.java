/*
 * Presenter for the down-axis screen: it turns view actions into data-source requests and reports
 * each outcome back to the view. Each request method calls onPostStart on the view, subscribes to
 * an observable from SZDownShaftDataSource, and ends in onSuccess with a fixed message or in
 * onFail with the error text. downAxis and the loom-info sync use HttpRspPreProcess callbacks. The
 * single-axis and double-axis calls use VageHttpCallback, where a response that arrives is checked
 * again with isSuccess, and on failure responseInfo.tips is shown.
 */
package com.welrevan.common.ui.activity;

import android.text.TextUtils;

import com.welrevan.common.data.bean.EquipmentAxisBean;
import com.welrevan.common.data.network.request.DoubleDownAxisBean;
import com.welrevan.common.data.network.request.DownShaftReq;
import com.welrevan.common.data.network.response.AutoDoubleDownAxisRsp;
import com.welrevan.common.ui.base.mvp.BasePresenter;
import com.zj.networklib.network.http.response.IHttpResponse;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.data.network.processer.HttpRspPreProcess;
import com.welrevan.common.datasource.SZDownShaftDataSource;
import com.welrevan.common.ui.contract.SZDownShaftContract;
import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class SZDownShaftPresenterImpl extends BasePresenter<SZDownShaftContract.ViewRender>
        implements SZDownShaftContract.Presenter {

    /**
     * Created in the constructor and used for every network call made by this presenter.
     */
    private SZDownShaftContract.DataSource model;//数据和接口请求
    private SZDownShaftContract.ViewRender downShaftView;
    public SZDownShaftPresenterImpl(SZDownShaftContract.ViewRender downShaftView) {
        this.downShaftView = downShaftView;
        model = new SZDownShaftDataSource();
    }

    /**
     * Sends one DownShaftReq; on success it reports a fixed message and does not pass on anything
     * from the response result.
     */
    @Override
    public void downAxis(DownShaftReq downShaftReq) {
        downShaftView.onPostStart();
        model.downAxis(downShaftReq).subscribe(
                new HttpRspPreProcess() {
                    @Override
                    protected void onHttpSuccess(IHttpResponse response) {
                        //下轴成功
                        EquipmentAxisBean axisBean = (EquipmentAxisBean) response.getResult();
                        downShaftView.onSuccess("下轴成功");
                    }

                    @Override
                    public void onHttpResponseError(String code, String errorMessage) {
                        downShaftView.onFail(errorMessage);
                    }
                }
        );
    }

    /**
     * Calls the data source's autoDoubleDownAxis with only the time and the equipment id, so no
     * axis list is sent.
     */
    @Override
    public void downSingleAxis(String downTime, String equipmentId) {
        downShaftView.onPostStart();
        model.autoDoubleDownAxis(downTime, equipmentId).subscribe(new VageHttpCallback<BaseResponse<AutoDoubleDownAxisRsp>>() {
            @Override
            public void onVageHttpError(String code, String msg) {
                downShaftView.onFail(msg);
            }

            @Override
            public void onVageHttpSuccess(BaseResponse<AutoDoubleDownAxisRsp> backResp) {
                if (backResp.isSuccess()) {
                    downShaftView.onSuccess("下轴成功");
                } else {
                    downShaftView.onFail(backResp.responseInfo.tips);
                }
            }
        });
    }

    @Override
    public void downDoubleAxis(String upNo, String downTime, String equipmentId, String isDoubleWarpBeam,
                             List<EquipmentAxisBean.EquipmentAxisDoubleAxisBean> axisLists) {
        // An empty or null time is rejected before onPostStart, so this failure never starts the
        // loading state; the message is just the field label.
        if (TextUtils.isEmpty(downTime)) {
            downShaftView.onFail("下轴时间");
            return;
        }

        downShaftView.onPostStart();
        // onPostStart has already run at this point, so an empty request list is reported through
        // onFail after loading has begun.
        List<DoubleDownAxisBean> doubleDownAxisBeans = buildAxisRequests(downTime, axisLists);
        if (CollectionUtils.isEmpty(doubleDownAxisBeans)) {
            downShaftView.onFail("轴列表为空");
            return;
        }

        // Every axis goes in a single call, together with the up-axis number, the equipment id and
        // the double-beam flag, which are passed through unchanged.
        model.doubleDownAxis(upNo, equipmentId, isDoubleWarpBeam, doubleDownAxisBeans)
                .subscribe(new VageHttpCallback<BaseResponse<AutoDoubleDownAxisRsp>>() {
                    @Override
                    public void onVageHttpError(String code, String msg) {
                        downShaftView.onFail(msg);
                    }

                    @Override
                    public void onVageHttpSuccess(BaseResponse<AutoDoubleDownAxisRsp> backResp) {
                        if (backResp.isSuccess()) {
                            downShaftView.onSuccess("下轴成功");
                        } else {
                            downShaftView.onFail(backResp.responseInfo.tips);
                        }
                    }
                });
    }

    /**
     * 生成自动下轴所需的DoubleDownAxisBean列表
     *
     * @param axisLists 下轴数轴信息
     * @param downTime  下轴时间
     * @return List<DoubleDownAxisBean>
     */
    private List<DoubleDownAxisBean> buildAxisRequests(String downTime,
                                                       List<EquipmentAxisBean.EquipmentAxisDoubleAxisBean> axisLists) {
        // Builds one request per input axis, in input order, each pairing that axis's upAxisId
        // with the shared downTime; two axes give two beans with the same time. A null or empty
        // input yields an empty list that is not null, and downDoubleAxis treats that as a
        // failure.
        List<DoubleDownAxisBean> doubleDownAxisBeans = new ArrayList<>();
        if (CollectionUtils.isEmpty(axisLists)) return doubleDownAxisBeans;

        for (EquipmentAxisBean.EquipmentAxisDoubleAxisBean doubleAxisBean :
                axisLists) {
            doubleDownAxisBeans.add(new DoubleDownAxisBean(doubleAxisBean.upAxisId, downTime));
        }
        return doubleDownAxisBeans;
    }

    @Override
    public void getLoomInfoByEquipmentIdAndSyncAxisInfo(String equipmentId) {
        // In both branches onPostFinish is sent first, so the view learns that the request has
        // ended before it receives the loom data or the error message.
        downShaftView.onPostStart();
        model.getLoomInfoByEquipmentIdAndSyncAxisInfo(equipmentId).subscribe(new HttpRspPreProcess() {
            @Override
            protected void onHttpSuccess(IHttpResponse response) {
                downShaftView.onPostFinish();
                downShaftView.onSucessJT((EquipmentAxisBean) response.getResult());
            }

            @Override
            public void onHttpResponseError(String code, String errorMessage) {
                downShaftView.onPostFinish();
                downShaftView.onFail(errorMessage);
            }
        });
    }
}
