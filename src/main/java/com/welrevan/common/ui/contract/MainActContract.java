/*
 * Defines the main screen's three-way contract. A Presenter takes requests from the screen, a
 * DataSource exposes each remote call as an RxJava Observable, and a ViewRender receives the
 * outcomes as success and failure callbacks. Several results keep one type from end to end, so a
 * body can pass from DataSource to view unchanged: getDDOrderList emits exactly the type
 * onDDOrderListSuccess accepts, and the sale order list works the same way. Observables are lazy,
 * so no request is sent until something subscribes. Two response wrappers, BaseResponse and
 * BaseYouShaResponse, are used side by side, and each call's result must be unwrapped according to
 * the wrapper it returns.
 */
package com.welrevan.common.ui.contract;

import com.welrevan.common.data.bean.DDOrderListRequestBean;
import com.welrevan.common.data.bean.DDOrderListResultBean;
import com.welrevan.common.data.bean.SaleOrderListRequestBean;
import com.welrevan.common.data.bean.SaleOrderListResultBean;
import com.welrevan.common.data.network.response.BaseUserDTO;
import com.welrevan.common.data.network.response.BaseYouShaUserDTO;
import com.welrevan.common.data.network.response.CmAdRecordSaveRsp;
import com.welrevan.common.data.network.response.CmAdSpaceAdInfoQueryListBean;
import com.welrevan.common.data.network.response.EnterpriseConfirmGetProtocolByCodeRsp;
import com.welrevan.common.data.network.response.FactoryInfo;
import com.welrevan.common.data.network.response.RealKPBeanRsp;
import com.welrevan.common.data.network.response.RealKPReq;
import com.welrevan.common.data.network.response.RfqInfoNumRsp;
import com.welrevan.common.data.network.response.base.BaseListResponse;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.data.network.response.base.YSBaseListResponse;
import com.welrevan.common.module.coupon.common.CouponYSBean;
import com.welrevan.common.mvp.Contract;
import com.welrevan.common.ui.base.PostViewRender;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public class MainActContract {

    /**
     * Implementers must also satisfy every method inherited from Contract.ViewRender and from
     * PostViewRender, which is bound here to String for both type arguments.
     */
    public interface ViewRender extends Contract.ViewRender,PostViewRender<String, String> {
        //更新用户信息回调
        void onUpdateFactoryInfoStart();
        void updateUserInfo(String message);
        //确认用户信息回调
        void confirmRegisterInfoSucess();
        void confirmRegisterInfoFail(String errMsg);

        void onUserVipInfoCallBack(BaseUserDTO baseUserDTO, boolean isDay);
        //确认状态
        void onBaoZhengJinRspSucess(EnterpriseConfirmGetProtocolByCodeRsp.EnterpriseConfirmGetProtocolByCodeBody body);
        void onBaoZhengJinRspFail();
        /**
         * Both outcomes carry the showDialog flag, so the view can still choose whether to show a
         * dialog when confirmation fails.
         */
        void confirmBaoZhengJinAgreementSucess(boolean showDialog);
        void confirmBaoZhengJinAgreementFail(String errMsg, boolean showDialog);
        //广告业委回调
        void onAdvInfoQuerySucess();
        void saveAgreementSucess();
        void saveAgreementFail(String message);
        //全屏广告页展示回调
        void onFullScreenSucess();
        void onRfqInfoResult(RfqInfoNumRsp mResult);

        /**
         * The view gets the full wrapped response rather than just the rows, so it has to unwrap
         * both BaseYouShaResponse and YSBaseListResponse itself.
         */
        void onDDOrderListSuccess(BaseYouShaResponse<YSBaseListResponse<DDOrderListResultBean>> body);
        void onDDOrderListFail(String message);

        /**
         * Unlike the DD list, sale orders come as a plain List inside the wrapper, with no
         * YSBaseListResponse layer.
         */
        void onSaleOrderListSuccess(BaseYouShaResponse<List<SaleOrderListResultBean>> body);
        void onSaleOrderListFail(String message);
        //获取实体卡片回调
        void saveKpSuccess(String kpId);
        void saveKpFail(String errMsg);
    }

    /**
     * Every method reports through ViewRender and returns void, except the four ad getters, which
     * hand a CmAdSpaceAdInfoQueryListBean straight back to the caller.
     */
    public interface Presenter {

        //更新工厂信息
        void updateFactoryInfo(FactoryInfo factoryInfo);

        //获取当前用户vip信息
        void getCurrentUserVipInfo(final boolean day);

        //检查保证金状态
        void checkBaoZhengJinStatue();

        //处理广告业务
        void processAdvData(List<CmAdSpaceAdInfoQueryListBean> advList);

        //获取全屏广告数据
        CmAdSpaceAdInfoQueryListBean getFullScreenWebAdvData();
        CmAdSpaceAdInfoQueryListBean getDialogAdvData();
        CmAdSpaceAdInfoQueryListBean getSideAdvData();
        CmAdSpaceAdInfoQueryListBean getBannerAdvData();
       //购运易广告点击
        void advRecordSave(String adId ,String adSpaceId,int adType);

       //广告处理
        void processFullScreenAdvData(List<CmAdSpaceAdInfoQueryListBean> advList);
        //获取rfq询盘消息
        void getRfqInfoNum(String factoryId);

        void getDDOrderList(DDOrderListRequestBean request);

        void getSaleOrderList(SaleOrderListRequestBean request);

        //添加实体卡片
        void realKPSave(RealKPReq realKPReq);
        //更新用户信息处理
        void vipUserCenter();
    }

    /**
     * Every method here returns an Observable except getMemberVisaEnable, which returns a String
     * synchronously.
     */
    public interface DataSource {
        Observable<BaseResponse<BaseUserDTO>> postFactoryInfo(FactoryInfo factoryInfo);

        Observable<BaseResponse<BaseUserDTO>> postUserSave();

        //企业确认查询保函
        Observable<EnterpriseConfirmGetProtocolByCodeRsp> enterpriseConfirmGetProtocolByCode(String exConfirmCode);

        //获取折扣用户信息
        Observable<BaseYouShaResponse<BaseYouShaUserDTO>> vipUserCenter();

        Observable<BaseYouShaResponse<List<CouponYSBean>>> couponAlert();

        //判断保证金状态
        String getMemberVisaEnable();

        //保存广告点击记录
        Observable<BaseResponse<CmAdRecordSaveRsp>> saveAdvRecord(String advId, String advSpaceId, int logType);

        /**
         * Emits a RealKPBeanRsp, whereas the view's saveKpSuccess takes only a String.
         */
        Observable<BaseResponse<RealKPBeanRsp>> realKPSave(RealKPReq req);

        Observable<BaseYouShaResponse<YSBaseListResponse<DDOrderListResultBean>>> getDDOrderList(DDOrderListRequestBean bean);

        Observable<BaseYouShaResponse<List<SaleOrderListResultBean>>> getSaleOrderList(SaleOrderListRequestBean bean);

        //获取灰度码
        Observable<BaseResponse<BaseListResponse<String>>> getGrayFactoryCode();
    }

}
