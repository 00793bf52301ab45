/*
 * Paged response that lists fabrics. It declares its own paging fields rather than extending
 * PageListRspBase. Each FabricBean holds the fabric's weaving parameters, prices, customer, audit
 * fields and an optional expansion object.
 */
package com.quatatra.shuttle.data.network.response;

import com.quatatra.shuttle.data.bean.FabricExpandBean;
import com.quatatra.shuttle.data.bean.SelectAbleBase;

import java.io.Serializable;
import java.util.List;

public class FabricListRsp {

    /**
     * Paging metadata is declared here directly; note the capitalised pageNO, which differs from
     * pageNo in the productivity response.
     */
    public int count;
    public boolean countTotal;
    public int pageNO;
    public int pageSize;
    public List<FabricBean> list;

    /**
     * Serializable and selectable, so a single fabric can be passed between screens or picked from
     * a list.
     */
    public static class FabricBean  extends SelectAbleBase implements Serializable {

        /**
         * Prices, counts, yarn lengths and weights are all kept as String, so callers must parse
         * them before doing arithmetic.
         */
        public String cunNumber;
        public String examinePrice;
        public String exceedNumber;
        public String extraMachinePrice;
        public String floatValueA;
        public String floatValueB;
        public String floatValueC;
        public String floatValueD;
        public String pinNumber;
        public String processPrice;
        public String totalPinNumber;
        public String weaveCycleNumber;
        public String weaveWeight;
        public String yarnLengthA;
        public String yarnLengthB;
        public String yarnLengthC;
        public String yarnLengthD;


        public String createSystem;
        public String createTime;
        public String createUser;
        public String customerName;
        public String customerNo;
        public String customerShortName;

        public String demandGramWeight;
        public String demandWidth;
        public String fabricId;
        public String fabricNo;
        public String factoryNo;
        public String machineSpeed;
        public String pattern;
        public String roadNumber;
        public String specifications;
        public String subsidyMoney;
        /**
         * subsidyType is the only int in this bean; subsidyMoney next to it is still a String.
         */
        public int subsidyType;
        public String updateSystem;
        public String updateTime;
        public String updateUser;
        public String weavePrice;
        public String fabricName;


        /**
         * Nested extension data that sits alongside the flat fields; it is null when absent.
         */
        public FabricExpandBean fabricExpand;

    }

}
