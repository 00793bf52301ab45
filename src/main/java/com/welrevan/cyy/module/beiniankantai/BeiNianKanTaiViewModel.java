/*
 * Runs the two repository requests and publishes each outcome for the screen to observe. Each
 * call's success goes to its own SingleLiveEvent, while failures from either call go to the shared
 * error event from the base class. Each call subscribes afresh with io subscription and
 * main-thread observation, so results arrive where setValue may be called.
 */
package com.welrevan.cyy.module.beiniankantai;

import com.welrevan.common.data.network.processer.BusinessViewModel;
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess;
import com.welrevan.common.data.network.request.ccy.MachineScheduleLinkCountRsp;
import com.welrevan.common.data.network.request.ccy.MachineScheduleLinkListRsp;
import com.welrevan.common.data.network.request.ccy.MachineScheduleLinkReq;
import com.welrevan.common.data.network.response.base.BaseListResponse;
import com.quatatra.mvvm.SingleLiveEvent;
import com.zj.networklib.network.http.response.bean.ResponseInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BeiNianKanTaiViewModel extends BusinessViewModel {
    /**
     * Created once in the constructor and used by both request methods.
     */
    private BeiNianKanTaiRepository mRepository;

    /**
     * Observers of this event receive the whole list response, including its wrapper, not just the
     * items.
     */
    public SingleLiveEvent<BaseListResponse<MachineScheduleLinkListRsp>> mGetMyMachinesResult = new SingleLiveEvent<>();
    public SingleLiveEvent<MachineScheduleLinkCountRsp> mMyMachinesCountsResult = new SingleLiveEvent<>();

    public BeiNianKanTaiViewModel(){
        this.mRepository = new BeiNianKanTaiRepository();
    }

    public void getMyMachines(MachineScheduleLinkReq req) {
        mRepository.getMyMachines(req).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpRspMVVMPreProcess<BaseListResponse<MachineScheduleLinkListRsp>>(this) {
                    @Override
                    protected void onHttpPostError(ResponseInfoBean responseInfoBean) {
                        // Both request methods post to this same error event, so an observer
                        // cannot tell from the event alone which call failed.
                        getErrorEvent().setValue(responseInfoBean);
                    }

                    @Override
                    protected void onHttpPostSuccess(BaseListResponse<MachineScheduleLinkListRsp> response) {
                        // setValue is used rather than postValue because observeOn has already
                        // moved delivery to the main thread.
                        mGetMyMachinesResult.setValue(response);
                    }
                });
    }

    public void getMyMachinesCounts(String machineNums) {
        // Each call starts an independent request; calling this twice quickly can deliver two
        // results in whatever order the responses arrive.
        mRepository.getMyMachinesCounts(machineNums).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpRspMVVMPreProcess<MachineScheduleLinkCountRsp>(this) {
                    @Override
                    protected void onHttpPostError(ResponseInfoBean responseInfoBean) {
                        // Shares the error event with getMyMachines, so the two failures look
                        // alike to an observer.
                        getErrorEvent().setValue(responseInfoBean);
                    }

                    @Override
                    protected void onHttpPostSuccess(MachineScheduleLinkCountRsp rsp) {
                        mMyMachinesCountsResult.setValue(rsp);
                    }
                });
    }
}
