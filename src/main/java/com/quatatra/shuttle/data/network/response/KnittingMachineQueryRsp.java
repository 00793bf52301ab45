/*
 * Holds one page of knitting machine records: list carries one KnittingMachineBean per machine, on
 * top of whatever PageListRspBase supplies. Both types have only public fields and no logic, so
 * whatever fills the response sets each value directly.
 */
package com.quatatra.shuttle.data.network.response;

import com.quatatra.shuttle.data.bean.FabricExpandBean;
import com.quatatra.shuttle.data.bean.PageListRspBase;
import com.quatatra.shuttle.data.bean.SelectAbleBase;

import java.util.List;

public class KnittingMachineQueryRsp extends PageListRspBase {

    /**
     * Stays null until assigned, so readers must handle null as well as an empty list.
     */
    public List<KnittingMachineBean> list;

    /**
     * Numeric fields are primitive doubles that start at 0.0 and cannot be null, so a zero cannot
     * be told apart from a value that was never set.
     */
    public static class KnittingMachineBean extends SelectAbleBase {
        public String factoryNo;
        public String machineId;
        public double machineSpeed;
        public double weaveWeight;
        public String machineBrand;
        public String workshopName;
        public String status;
        public String machineNo;
        public String machineName;
        public String machineModelId;
        public boolean generatePrdRecord;
        public String createTime;
        public String customerNo;
        public String updateUser;
        public String customerName;
        /**
         * hasDemo is text rather than a boolean, unlike generatePrdRecord above.
         */
        public String hasDemo;
        public String updateTime;
        public double processPrice;
        public String remark;
        public String deviceGroupId;
        public String deviceGroupName;
        public String machineModelName;
        public String workshopId;
        public double pinNum;
        public double yarnLengthC;
        public String subsidyMoney;
        public String orderNo;
        public String positionX;
        public double cunNum;
        public String deviceNo;
        public double floatValueA;
        public double floatValueC;
        public double extraMachinePrice;
        /**
         * totalPinNum here and totalPinNumber below are separate fields that nothing links.
         */
        public double totalPinNum;
        public double floatValueB;
        public double exceedNumber;
        public String orderCard;
        public double yarnLengthA;
        public double yarnLengthB;
        public double floatValueD;
        public FabricExpandBean fabricExpand;
        public String updateSystem;
        public String fabricNo;
        public double weaveCycleNumber;
        public String contractNo;
        public String orderCode;
        public double totalPinNumber;
        public String subsidyType;
        public String positionY;
        public double roadNum;
        public String createUser;
        public String fabricChangeId;
        public String changeFabricDate;
        public double yarnLengthD;
        public String createSystem;
        public String fabricId;
        public double weavePrice;
        public String fabricName;
    }
}
