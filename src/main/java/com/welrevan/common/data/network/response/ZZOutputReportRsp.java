/*
 * Page of ZZOutputReportBean rows with int paging counters plus machineSum, a separate total kept
 * beside them. It does not extend BaseResponse, so it carries only the fields declared in it and
 * reads 0, false or null for any the response omits.
 */
package com.welrevan.common.data.network.response;

import com.welrevan.common.data.bean.ZZOutputReportBean;

import java.io.Serializable;
import java.util.List;

/**
 * <pre>
 *     desc   : 整经产量接口
 * </pre>
 */
public class ZZOutputReportRsp implements Serializable {


    /**
     * count : 0
     * countTotal : true
     * list : [{"endTime":0,"equipmentNo":"string","length":0,"orderType":0,"orders":"string","present":0,"speed":0,"startTime":0,"status":0,"stop":0,"target":0}]
     * machineSum : 0
     * pageNO : 0
     * pageSize : 0
     * pages : 0
     */


    public int count;
    public boolean countTotal;
    public int machineSum;
    public int pageNO;
    public int pageSize;
    public int pages;
    public List<ZZOutputReportBean> list;
}
