/*
 * Describes one page of fabrics: paging values plus a list of FabricBean, each a flat record of
 * identifiers, customer data, yarn lengths A to D, prices and weave settings, with a nested
 * FabricExpandBean. Only FabricBean is Serializable; the outer page object is not, so it cannot go
 * through Java serialization itself.
 */
package com.welrevan.common.data.network.response;

import com.welrevan.common.data.bean.FabricExpandBean;
import com.welrevan.common.data.bean.SelectAbleBase;

import java.io.Serializable;
import java.util.List;

public class FabricListRsp {

    public int count;
    public int pageNO;
    public int pageSize;
    public boolean countTotal;
    public List<FabricBean> list;

    /**
     * Prices, widths, pin counts and yarn lengths are strings here, while KnittingMachineQueryRsp
     * holds the matching fields as doubles, so copying values between the two needs parsing.
     */
    public static class FabricBean extends SelectAbleBase implements Serializable{

        public String fabricId;
        public String fabricNo;
        public String fabricName;
        public String specifications;
        public String createTime;
        public String createUser;
        public String demandWidth;
        public String createSystem;
        public String updateTime;
        public String updateUser;
        public String pattern;
        public String updateSystem;
        public String factoryNo;
        public String pinNumber;
        public String customerNo;
        public String roadNumber;
        public String customerName;
        public String totalPinNumber;
        public String customerShortName;
        public String yarnLengthA;
        public String yarnLengthB;
        public String yarnLengthC;
        public String yarnLengthD;
        /**
         * subsidyType is the only int among these fields and reads 0 until set;
         * KnittingMachineBean keeps the same field as a String.
         */
        public int subsidyType;
        public String exceedNumber;
        public String subsidyMoney;
        public String processPrice;
        public String examinePrice;
        public String weavePrice;
        public String machineSpeed;
        public String weaveWeight;
        public String weaveCycleNumber;
        public String extraMachinePrice;
        public String demandGramWeight;

        /**
         * These four values use the same A to D lettering as yarnLengthA to yarnLengthD.
         */
        public String floatValueA;
        public String floatValueB;
        public String floatValueC;
        public String floatValueD;

        public FabricExpandBean fabricExpand;

    }
}
