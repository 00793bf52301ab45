/*
 * Nests per-bill entries in subBills, each with rows of amount and weight. The strings default to
 * "" but both lists stay null until assigned.
 */
package com.welrevan.common.data.network.request;

import java.util.List;

public class NoTickerOutReq extends BaseReq {

    public String grayClothExportId = "";
    public List<NoTickerOutCloth> subBills;

    public static class NoTickerOutCloth {

        public String grayClothDeliveryStockSubBillId = "";
        public List<NoTickerOutCode> inventories;
    }

    public static class NoTickerOutCode {
        public String amount = "";
        public String weight = "";
    }
}
