/*
 * Carries one page of MachineInfoBean records with count and paging numbers; being Serializable,
 * its list elements must also be serializable for Java serialization to succeed.
 */
package com.quatatra.shuttle.data.network.response;

import com.quatatra.shuttle.data.bean.MachineInfoBean;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class MachineInfoRsp extends BaseResponse implements Serializable {
    public int count;
    public boolean countTotal;
    public int pageNO;
    public int pageSize;
    public int pages;
    public List<MachineInfoBean> list;
}
