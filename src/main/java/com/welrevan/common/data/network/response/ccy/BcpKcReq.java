package com.welrevan.common.data.network.response.ccy;

import java.util.List;

/**
 * Paged query filtered by code, a list of workshops and one warehouse.
 */
public class BcpKcReq {
    public int pageNo;
    public String code;
    public List<String> workshopIdList;
    public String warehouseId;
}
