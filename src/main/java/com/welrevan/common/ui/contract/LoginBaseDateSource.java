/*
 * Graph verify code request shared by the login data sources that extend this interface.
 */
package com.welrevan.common.ui.contract;

import com.welrevan.common.data.network.response.GraphVerifyCodeRsp;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

/**
 * 类描述：登录数据源基类
 */
public interface LoginBaseDateSource {

    Observable<BaseResponse<GraphVerifyCodeRsp>> postGraphCode();

}
