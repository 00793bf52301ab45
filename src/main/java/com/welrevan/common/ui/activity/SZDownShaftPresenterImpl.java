package com.welrevan.common.ui.activity;

import android.text.TextUtils;

import com.welrevan.common.data.bean.EquipmentAxisBean;
import com.welrevan.common.data.network.request.DoubleDownAxisBean;
import com.welrevan.common.data.network.request.DownShaftReq;
import com.welrevan.common.data.network.response.AutoDoubleDownAxisRsp;
import com.welrevan.common.ui.base.mvp.BasePresenter;
import com.zj.networklib.network.http.response.IHttpResponse;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import com.app.core.network.api.callback.ApiCallback;
import com.app.core.network.api.callback.HttpResponseCallback;
import com.app.core.model.DownShaftModel;
import com.app.core.ui.contract.DownShaftContract;
import com.app.core.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends the three kinds of down-axis request and reports each result to the view. Every path that
 * calls showLoading ends in either onSuccess or onFail, and both of those dismiss the loading
 * dialog.
 */
public class SZDownShaftPresenterImpl extends BasePresenter<DownShaftContract.View>
        implements DownShaftContract.Presenter {

    private DownShaftContract.Model model;//数据和接口请求
    private DownShaftContract.View downShaftView;
    public SZDownShaftPresenterImpl(DownShaftContract.View downShaftView) {
        this.downShaftView = downShaftView;
        model = new DownShaftModel();
    }

    @Override
    public void downShaft(DownShaftReq downShaftReq) {
        downShaftView.showLoading();
        model.downShaft(downShaftReq).execute(
                new HttpResponseCallback() {
                    @Override
                    public void onHttpSuccess(IHttpResponse response) {
                        //下轴成功
                        EquipmentAxisBean axisBean = (EquipmentAxisBean) response.getResult();
                        // The parsed result is not used. Any HTTP success counts as a successful
                        // take-down.
                        downShaftView.onSuccess("下轴成功");
                    }

                    @Override
                    public void onHttpResponseError(String code, String errorMessage) {
                        downShaftView.onFail(errorMessage);
                    }
                }
        );
    }

    @Override
    public void downAllAxis(String downTime, String equipmentId) {
        downShaftView.showLoading();
        model.downAllAxis(downTime, equipmentId).execute(new ApiCallback<BaseResponse<AutoDoubleDownAxisRsp>>() {
            @Override
            public void onFailure(String code, String msg) {
                downShaftView.onFail(msg);
            }

            @Override
            public void onSuccess(BaseResponse<AutoDoubleDownAxisRsp> backResp) {
                // A successful transport can still carry a business failure, and its tips text is
                // what gets shown.
                if (backResp.isSuccess()) {
                    downShaftView.onSuccess("下轴成功");
                } else {
                    downShaftView.onFail(backResp.responseInfo.tips);
                }
            }
        });
    }

    @Override
    public void autoDownAxis(String upNo, String downTime, String equipmentId, String isDoubleWarpBeam,
                             List<EquipmentAxisBean.EquipmentAxisDoubleAxisBean> axisLists) {
        // Nothing is sent when the time is empty. The view's onFail still runs even though
        // showLoading has not been called.
        if (TextUtils.isEmpty(downTime)) {
            downShaftView.onFail("下轴时间");
            return;
        }

        downShaftView.showLoading();
        // Every request entry shares the same down time. An empty input list produces an empty
        // result, and the call is stopped before any network request.
        List<DoubleDownAxisBean> doubleDownAxisBeans = buildAxisRequests(downTime, axisLists);
        if (CollectionUtils.isEmpty(doubleDownAxisBeans)) {
            downShaftView.onFail("轴列表为空");
            return;
        }

        model.autoDownAxis(upNo, equipmentId, isDoubleWarpBeam, doubleDownAxisBeans)
                .execute(new ApiCallback<BaseResponse<AutoDoubleDownAxisRsp>>() {
                    @Override
                    public void onFailure(String code, String msg) {
                        downShaftView.onFail(msg);
                    }

                    @Override
                    public void onSuccess(BaseResponse<AutoDoubleDownAxisRsp> backResp) {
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
        List<DoubleDownAxisBean> doubleDownAxisBeans = new ArrayList<>();
        if (CollectionUtils.isEmpty(axisLists)) return doubleDownAxisBeans;

        for (EquipmentAxisBean.EquipmentAxisDoubleAxisBean doubleAxisBean :
                axisLists) {
            // Each request entry uses the axis's own upAxisId, not the upNo argument.
            doubleDownAxisBeans.add(new DoubleDownAxisBean(doubleAxisBean.upAxisId, downTime));
        }
        return doubleDownAxisBeans;
    }
}
