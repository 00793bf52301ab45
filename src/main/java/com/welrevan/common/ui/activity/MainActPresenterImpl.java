/*
 * Presenter for the main screen: it sends each request through its own MainActDataSource and
 * reports results back through the ViewRender it was built with. User data is written to the
 * UserManager singleton before the view is told, and updateFactoryInfo chains a second request
 * (the gray factory list) onto the first. Ad beans are picked out of lists by ad space code and
 * kept in four fields, which the getters return. Most request handlers call onPostFinish on both
 * success and failure; the two order list methods also call onPostStart after subscribing.
 */
package com.welrevan.common.ui.activity;

import android.text.TextUtils;
import android.util.Log;

import com.welrevan.common.constant.AppConstant;
import com.welrevan.common.data.bean.DDOrderListRequestBean;
import com.welrevan.common.data.bean.DDOrderListResultBean;
import com.welrevan.common.data.bean.SaleOrderListRequestBean;
import com.welrevan.common.data.bean.SaleOrderListResultBean;
import com.welrevan.common.data.network.processer.HttpRspPreProcess;
import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.data.network.response.BaseUserDTO;
import com.welrevan.common.data.network.response.BaseYouShaUserDTO;
import com.welrevan.common.data.network.response.CmAdRecordSaveRsp;
import com.welrevan.common.data.network.response.CmAdSpaceAdInfoQueryListBean;
import com.welrevan.common.data.network.response.EnterpriseConfirmGetProtocolByCodeRsp;
import com.welrevan.common.data.network.response.FactoryInfo;
import com.welrevan.common.data.network.response.RealKPBeanRsp;
import com.welrevan.common.data.network.response.RealKPReq;
import com.welrevan.common.data.network.response.base.BaseListResponse;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.data.network.response.base.YSBaseListResponse;
import com.welrevan.common.datasource.MainActDataSource;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.ui.contract.MainActContract;
import com.welrevan.common.util.Validate;
import com.zj.networklib.network.http.response.IHttpResponse;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import java.util.List;
import java.util.Locale;

public class MainActPresenterImpl implements MainActContract.Presenter {
    /**
     * Runtime simple class name, used as the log tag for every message here.
     */
    private final String TAG = getClass().getSimpleName();
    private MainActContract.ViewRender viewRender;
    private MainActContract.DataSource dataSource;

    private String memberVisaEnable = "false";
    private Boolean curServerIsPanGu = UserManager.getInstance().isPanGuServer;

    // 对应的广告 bean
    private CmAdSpaceAdInfoQueryListBean bannerAdvData;
    /**
     * Only set on a processAdvData pass made after the dialog flag in AppConstant.posterBean is
     * already true; otherwise it stays null or keeps its last value.
     */
    private CmAdSpaceAdInfoQueryListBean dialogAdvData;
    /**
     * Filled only by processFullScreenAdvData; null until a matching bean arrives.
     */
    private CmAdSpaceAdInfoQueryListBean fullScreenWebAdvData;
    private CmAdSpaceAdInfoQueryListBean sideAdvData;


    /**
     * Each presenter builds its own data source, so every request here goes through that one
     * instance.
     */
    public MainActPresenterImpl(MainActContract.ViewRender viewRender) {
        this.viewRender = viewRender;
        this.dataSource = new MainActDataSource();
    }

    /**
     * 检测保证金状态
     */
    @Override
    public void checkBaoZhengJinStatue() {
        Log.v(TAG, "请求保证金协议");
        // onPostFinish runs first in the success handler so the view leaves its loading state
        // whether the response counts as success or not; success needs both a successful response
        // and a non-null body.
        dataSource.enterpriseConfirmGetProtocolByCode("SUPPLIER_DEPOSIT_AGREEMENT").subscribe(new VageHttpCallback<EnterpriseConfirmGetProtocolByCodeRsp>() {
            @Override
            public void onVageHttpSuccess(EnterpriseConfirmGetProtocolByCodeRsp data) {
                viewRender.onPostFinish();
                if (data.isSuccessfulResponse() && data.getBody() != null) {
                    viewRender.onBaoZhengJinRspSucess(data.getBody());
                } else {
                    Log.v(TAG, "请求保证金协议 返回失败");
                    viewRender.onBaoZhengJinRspFail();
                }
            }

            @Override
            public void onVageHttpError(String exptCode, String errMsg) {
                // On a network error the failure callback comes before onPostFinish, the reverse
                // of the order used on success.
                viewRender.onBaoZhengJinRspFail();
                viewRender.onPostFinish();
            }
        });
    }


    /**
     * 获取用户信息，并且更新本地
     */
    @Override
    public void getCurrentUserVipInfo(boolean hasCapture) {
        Log.v(TAG, "--getCurrentUserVipInfo()--");
        // hasCapture is not sent with the request; it is only handed back to the view along with
        // the result.
        dataSource.postUserSave().subscribe(new HttpRspPreProcess() {
            @Override
            public void onHttpResponseError(String expCode, String errMsg) {
                viewRender.onFail(errMsg);
                viewRender.onPostFinish();
            }

            @Override
            protected void onHttpSuccess(IHttpResponse response) {
                // The result is cast to BaseUserDTO, and its memberVisaEnable is overwritten with
                // the data source's value before saving, so the stored user always carries that
                // value.
                BaseUserDTO userInfo = (BaseUserDTO) response.getResult();
                userInfo.memberVisaEnable = dataSource.getMemberVisaEnable();

                UserManager.getInstance().saveUserInfo(userInfo);
                viewRender.onUserVipInfoCallBack(userInfo, hasCapture);
                viewRender.onPostFinish();
            }
        });
    }

    /**
     * 清空并且获取有纱的个人信息
     */
    @Override
    public void vipUserCenter() {
        Log.v(TAG, "开始清空有纱的个人信息");
        // The stored YouSha user is reset before the request, so if the request fails the stored
        // info stays empty instead of keeping the previous user's data.
        UserManager.getInstance().saveYouShaUserInfo(new BaseYouShaUserDTO());
        // 获取最新有纱用户信息
        dataSource.vipUserCenter().subscribe(new VageHttpCallback<BaseYouShaResponse<BaseYouShaUserDTO>>() {
            @Override
            protected void onVageHttpSuccess(BaseYouShaResponse<BaseYouShaUserDTO> userResponse) {
                UserManager.getInstance().saveYouShaUserInfo(userResponse.getBody());
                Log.v(TAG, "保存有纱的个人信息");
            }

            @Override
            protected void onVageHttpError(String expCode, String errMsg) {
                Log.v(TAG, "保存有纱的个人信息异常");
            }
        });
    }

    @Override
    public void updateFactoryInfo(FactoryInfo factoryInfo) {
        // A null factory reports a failure and returns without calling onUpdateFactoryInfoStart or
        // onPostFinish.
        if(factoryInfo==null){
            viewRender.onFail("选择工厂信息失败");
            return;
        }
        viewRender.onUpdateFactoryInfoStart();
        dataSource.postFactoryInfo(factoryInfo).subscribe(new HttpRspPreProcess() {
            @Override
            public void onHttpResponseError(String expCode, String errMsg) {
                viewRender.onFail(errMsg);
                viewRender.onPostFinish();
            }

            @Override
            protected void onHttpSuccess(IHttpResponse response) {
                // The user returned by the first request is kept and only saved after the gray
                // factory lookup ends, whichever way it ends.
                BaseUserDTO baseUserDTO= (BaseUserDTO) response.getResult();
                dataSource.getGrayFactoryCode().subscribe(new VageHttpCallback<BaseResponse<BaseListResponse<String>>>() {
                    @Override
                    protected void onVageHttpSuccess(BaseResponse<BaseListResponse<String>> data) {
                        // isGrayFactory is true only if the returned list is non-empty and
                        // contains that exact code; for example an empty list gives false, and a
                        // list holding that code among others gives true.
                        if(Validate.isEmptyOrNullList(data.getResult().getList())||!data.getResult().getList().contains("HDBM_FSAPP_1_SY")){
                            baseUserDTO.isGrayFactory=false;
                            Log.w(TAG,"当前工厂不是灰度工厂");
                        }else {
                            baseUserDTO.isGrayFactory=true;
                            Log.v(TAG,"当前工厂是灰度工厂");
                        }
                        updateAndFeedBack2View(baseUserDTO);
                    }

                    @Override
                    protected void onVageHttpError(String exptCode, String errMsg) {
                        // On error isGrayFactory is left as the first response set it, and the
                        // user is still saved and passed to the view.
                        updateAndFeedBack2View(baseUserDTO);
                    }
                });
            }
        });
    }

    /**
     * 更新本地用户信息，并且返回view层
     */
    private void updateAndFeedBack2View(BaseUserDTO baseUserDTO) {
        // The user is saved before the view is updated, so anything the view reads from
        // UserManager already sees the new data.
        UserManager.getInstance().saveUserInfo(baseUserDTO);
        viewRender.updateUserInfo(baseUserDTO.getEntranceAddress());
        Log.v(TAG, "更新用户信息成功");
        viewRender.onPostFinish();
    }

    @Override
    public void processAdvData(List<CmAdSpaceAdInfoQueryListBean> advDatas) {
        // A null or empty list returns early, so onAdvInfoQuerySucess is not called and the stored
        // ad beans keep their earlier values.
        if (Validate.isEmptyOrNullList(advDatas)) {
            return;
        }
        for (CmAdSpaceAdInfoQueryListBean bean : advDatas) {
            // For the dialog space, a call made while the flag in AppConstant.posterBean is false
            // only sets the flag and skips the bean, so dialogAdvData is filled only from the next
            // call that has the flag set; the flag is static state, so it outlives this presenter.
            if (TextUtils.equals(bean.getAdSpaceCode(), "AD-SP-20210723114529")) {
                // 弹窗标记未设置时只设置标记，不记录弹窗广告
                if (!AppConstant.posterBean.getAdvDialog()) {
                    AppConstant.posterBean.setAdvDialog(true);
                    continue;
                } else {
                    dialogAdvData = bean;
                }
            }
            // If several beans share a code, the last one in the list wins.
            if (TextUtils.equals(bean.getAdSpaceCode(), "AD-SP-20210723114556")) {
                bannerAdvData = bean;
            }
            if (TextUtils.equals(bean.getAdSpaceCode(), "AD-SP-20210723114630")) {
                sideAdvData = bean;
            }
        }
        // Called after the loop even when no bean matched any of the three codes.
        viewRender.onAdvInfoQuerySucess();
    }

    @Override
    public void processFullScreenAdvData(List<CmAdSpaceAdInfoQueryListBean> advDatas) {
        // Same early return as processAdvData: an empty or null list leaves fullScreenWebAdvData
        // as it was and sends no callback.
        if (Validate.isEmptyOrNullList(advDatas)) {
            return;
        }
        for (CmAdSpaceAdInfoQueryListBean bean : advDatas) {
            if (TextUtils.equals(bean.getAdSpaceCode(), "AD-SP-20220628140829")) {
                fullScreenWebAdvData = bean;
            }
        }
        viewRender.onFullScreenSucess();
    }

    /**
     * KP确认保存
     */
    @Override
    public void realKPSave(RealKPReq realKPReq) {
        dataSource.realKPSave(realKPReq).subscribe(new VageHttpCallback<BaseResponse<RealKPBeanRsp>>() {
            @Override
            protected void onVageHttpSuccess(BaseResponse<RealKPBeanRsp> data) {
                // A null response returns without any view callback, so the view hears neither
                // success nor failure in that case.
                if (data == null) {
                    return;
                }
                Log.v(TAG, "KP确认成功！");
                viewRender.saveKpSuccess(data.getResult().getRoles());
            }

            @Override
            protected void onVageHttpError(String exptCode, String errMsg) {
                // Only the error message is passed on; this method never calls onPostStart or
                // onPostFinish.
                viewRender.saveKpFail(errMsg);
            }
        });
    }

    @Override
    public CmAdSpaceAdInfoQueryListBean getBannerAdvData() {
        return bannerAdvData;
    }

    @Override
    public CmAdSpaceAdInfoQueryListBean getDialogAdvData() {
        return dialogAdvData;
    }

    @Override
    public CmAdSpaceAdInfoQueryListBean getSideAdvData() {
        return sideAdvData;
    }

    @Override
    public CmAdSpaceAdInfoQueryListBean getFullScreenWebAdvData() {
        return fullScreenWebAdvData;
    }

    @Override
    public void getRfqInfoNum(String rfqNum) {
    }


    /**
     * 获取DD订单列表
     */
    @Override
    public void getDDOrderList(DDOrderListRequestBean bean) {

        // The view is told the request started only after subscribe has returned, and both
        // outcomes call onPostFinish before the result callback.
        dataSource.getDDOrderList(bean).subscribe(new VageHttpCallback<BaseYouShaResponse<YSBaseListResponse<DDOrderListResultBean>>>() {
            @Override
            protected void onVageHttpSuccess(BaseYouShaResponse<YSBaseListResponse<DDOrderListResultBean>> data) {
                viewRender.onPostFinish();
                viewRender.onDDOrderListSuccess(data);
            }

            @Override
            protected void onVageHttpError(String exptCode, String errMsg) {
                viewRender.onPostFinish();
                viewRender.onDDOrderListFail(errMsg);
            }
        });
        viewRender.onPostStart();
    }

    /**
     * 查询销售订单列表
     */
    @Override
    public void getSaleOrderList(SaleOrderListRequestBean bean) {
        // Same ordering as getDDOrderList: subscribe, then onPostStart, and onPostFinish before
        // the success or failure callback.
        dataSource.getSaleOrderList(bean).subscribe(new VageHttpCallback<BaseYouShaResponse<List<SaleOrderListResultBean>>>() {
            @Override
            protected void onVageHttpSuccess(BaseYouShaResponse<List<SaleOrderListResultBean>> data) {
                viewRender.onPostFinish();
                viewRender.onSaleOrderListSuccess(data);
            }

            @Override
            protected void onVageHttpError(String exptCode, String errMsg) {
                viewRender.onPostFinish();
                viewRender.onSaleOrderListFail(errMsg);
            }
        });
        viewRender.onPostStart();
    }


    /**
     * 广告-保存广告记录
     *
     * @param adSpaceCode : 广告 id
     * @param adSpaceName : 广告名称
     * @param source      : 来源
     */
    @Override
    public void advRecordSave(String adSpaceCode, String adSpaceName, int source) {
        // The result is only logged; the view gets no callback whether the ad record is saved or
        // not.
        dataSource.saveAdvRecord(adSpaceCode, adSpaceName, source).subscribe(new VageHttpCallback<BaseResponse<CmAdRecordSaveRsp>>() {
            @Override
            protected void onVageHttpSuccess(BaseResponse<CmAdRecordSaveRsp> data) {
                Log.v(TAG, String.format(Locale.CHINA, "广告保存成功 %s %s", adSpaceCode, adSpaceName));
            }

            @Override
            protected void onVageHttpError(String exptCode, String errMsg) {
                Log.e(TAG, String.format(Locale.CHINA, "广告保存失败 %s %s", adSpaceCode, adSpaceName));
            }
        });
    }
}
