package com.welrevan.common.data.network.response.ccy;

import java.util.List;

public class PanDianDanShaiXuanBatchRsp {
    public List<String> value;
}
