/*
 * Exposes two calls on the inherited mService as Observables with RxSchedulerHelper.ioMain()
 * composed onto each. One returns a list of machine schedule links for a request; the other
 * returns counts for a string of machine numbers.
 */
package com.welrevan.cyy.module.beiniankantai;

import com.welrevan.common.data.network.repository.BaseRepository;
import com.welrevan.common.data.network.request.ccy.MachineScheduleLinkCountRsp;
import com.welrevan.common.data.network.request.ccy.MachineScheduleLinkListRsp;
import com.welrevan.common.data.network.request.ccy.MachineScheduleLinkReq;
import com.welrevan.common.data.network.response.base.BaseListResponse;
import com.welrevan.common.helper.RxSchedulerHelper;

import io.reactivex.Observable;

public class BeiNianKanTaiRepository extends BaseRepository{

    public Observable<BaseListResponse<MachineScheduleLinkListRsp>> getMyMachines(MachineScheduleLinkReq req) {
        // The request object is passed through unchanged; paging or filtering is whatever the
        // caller put into it.
        return mService.getMyMachines(req).compose(RxSchedulerHelper.ioMain());
    }

    public Observable<MachineScheduleLinkCountRsp> getMyMachinesCounts(String machineNums) {
        // machineNums is forwarded as one string, so the caller must format the numbers the way
        // the service expects.
        return mService.getMyMachinesCounts(machineNums).compose(RxSchedulerHelper.ioMain());
    }
}
