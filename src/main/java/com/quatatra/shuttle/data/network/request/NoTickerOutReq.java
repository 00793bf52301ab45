/*
 * Outbound request without a bill: an export id, then sub-bills that each list inventory entries.
 */
package com.quatatra.shuttle.data.network.request;

import java.util.List;

/**
 * 描述 无单出仓请求参数
 */
public class NoTickerOutReq extends BaseReq {
    public String grayClothExportId = "";
    public List<NoTickerOutCloth> subBills;


    public static class NoTickerOutCloth {
        public String grayClothDeliveryStockSubBillId = "";
        public List<NoTickerOutCode> inventories;
    }

    public static class NoTickerOutCode {
        /**
         * Amount and weight are strings that start empty rather than null.
         */
        public String amount = "";
        public String weight = "";
    }
}
