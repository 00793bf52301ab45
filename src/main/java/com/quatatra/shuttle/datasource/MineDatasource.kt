/*
 * Provides the Mine contract's data source; getCash makes no request and returns null, so callers
 * receive no Observable.
 */
package com.quatatra.shuttle.datasource

import com.quatatra.shuttle.ui.contract.MineContract
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

class MineDatasource : MineContract.DateSource {

    override fun getCash(): Observable<BaseResponse<Boolean>>? {
        return null
    }
}
