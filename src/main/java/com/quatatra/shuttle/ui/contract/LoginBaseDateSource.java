/*
 * Declares the request that the login data sources share: fetching a graph verify code as an
 * Observable of BaseResponse.
 */
package com.quatatra.shuttle.ui.contract;

import com.quatatra.shuttle.data.network.response.GraphVerifyCodeRsp;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

public interface LoginBaseDateSource {
    Observable<BaseResponse<GraphVerifyCodeRsp>> postGraphCode();
}
