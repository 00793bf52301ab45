/*
 * Holds one page of knitting machines on top of PageListRspBase. Each entry extends SelectAbleBase
 * and combines the machine's own data (workshop, model, device group, position and status) with
 * its current fabric, order and customer. It also carries yarn lengths, prices and a nested
 * FabricExpandBean.
 */
package com.welrevan.common.data.network.response;

import com.welrevan.common.data.bean.FabricExpandBean;
import com.welrevan.common.data.bean.PageListRspBase;
import com.welrevan.common.data.bean.SelectAbleBase;

import java.util.List;

public class KnittingMachineQueryRsp extends PageListRspBase {
    public List<KnittingMachineBean> list;

    public static class KnittingMachineBean extends SelectAbleBase {

        public String machineId;
        public String workshopId;
        public String workshopName;
        public String machineBrand;
        public String machineModelId;
        public String machineModelName;
        public String machineNo;
        public String orderCard;
        public String deviceNo;
        public String deviceGroupId;
        public String deviceGroupName;
        public String factoryNo;
        public String remark;
        public String createTime;
        public String createUser;
        public String createSystem;
        public String updateTime;
        public String updateUser;
        public String updateSystem;
        public String machineName;
        /**
         * Speed, pin counts, prices and yarn lengths are primitive doubles that read 0.0 until
         * set, so a real zero cannot be told apart from a missing value. FabricListRsp.FabricBean
         * keeps the same fields as strings.
         */
        public double machineSpeed;
        public String changeFabricDate;
        public String orderCode;
        public String orderNo;
        /**
         * status is a String, and no fixed set of values is declared here.
         */
        public String status;
        /**
         * Map positions are strings, so any layout maths needs them parsed first.
         */
        public String positionX;
        public String positionY;
        public String fabricNo;
        public String fabricName;
        public String contractNo;
        public double roadNum;
        public double pinNum;
        public double totalPinNum;
        public double processPrice;
        public double extraMachinePrice;
        public double weavePrice;
        public double weaveWeight;
        public double yarnLengthA;
        public double yarnLengthB;
        public double yarnLengthC;
        public double yarnLengthD;
        public double exceedNumber;
        /**
         * subsidyMoney and subsidyType stay strings even though the money fields beside them are
         * doubles.
         */
        public String subsidyMoney;
        public String subsidyType;
        public String fabricId;
        public String customerName;
        public String customerNo;
        public FabricExpandBean fabricExpand;
        public double totalPinNumber;
        public double weaveCycleNumber;
        public double floatValueA;
        public double floatValueB;
        public double floatValueC;
        public double floatValueD;
        public double cunNum;
        public String fabricChangeId;
        /**
         * generatePrdRecord is a primitive boolean that reads false until set, while hasDemo is a
         * String.
         */
        public boolean generatePrdRecord;
        public String hasDemo;

    }
}
