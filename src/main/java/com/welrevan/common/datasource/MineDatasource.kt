/*
 * Implements the mine screen's cash request by returning null, so no request is made and callers
 * receive a null Observable.
 */
package com.welrevan.common.datasource

import com.welrevan.common.ui.contract.MineContract
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

class MineDatasource:MineContract.DateSource {
    override fun getCash():Observable<BaseResponse<Boolean>>? {

        return null
    }
}
