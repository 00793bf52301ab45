/*
 * Wraps a list of QualityBean entries, each itself a BaseResponse, inside another BaseResponse.
 */
package com.welrevan.common.data.network.response;

import com.zj.networklib.network.http.response.impl.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class QualityListRsp extends BaseResponse implements Serializable {

    public List<QualityBean> data;
}
