/*
 * Exposes three cloth order lists (inbound, outbound and storage) for ClothBoundContract. Each
 * call forwards the same ClothBoundReq type to HttpRequestManager and applies
 * RxSchedulerHelper.ioMain() before returning.
 */
package com.welrevan.common.datasource;

import com.welrevan.common.data.network.request.ClothBoundReq;
import com.welrevan.common.data.network.response.ClothBoundRsp;
import com.welrevan.common.data.network.response.base.BaseListResponse;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.contract.ClothBoundContract;

import io.reactivex.Observable;

public class ClothBoundDataSource implements ClothBoundContract.DataSource {

    @Override
    public Observable<BaseListResponse<ClothBoundRsp>> getClothInBoundOrderList(ClothBoundReq clothBoundReq) {
        // Fetches the HttpRequestManager singleton on every call instead of keeping it in a field;
        // the three methods behave the same way.
        return HttpRequestManager.getInstance().getClothInBoundOrderList(clothBoundReq).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseListResponse<ClothBoundRsp>> getClothOutBoundOrderList(ClothBoundReq clothBoundReq) {
        return HttpRequestManager.getInstance().getClothOutBoundOrderList(clothBoundReq).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseListResponse<ClothBoundRsp>> getClothStorageList(ClothBoundReq clothBoundReq) {
        return HttpRequestManager.getInstance().getClothStorageList(clothBoundReq).compose(RxSchedulerHelper.ioMain());
    }



}
