/*
 * Wraps a list of QualityBean entries in its data field, alongside whatever BaseResponse itself
 * carries.
 */
package com.quatatra.shuttle.data.network.response;

import com.zj.networklib.network.http.response.impl.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class QualityListRsp extends BaseResponse implements Serializable {

    public List<QualityBean> data;
}
