/*
 * Builds a nested request from an instance id, a resource key preset to "piece_wage" and a
 * DingBanCreateVariables payload. The payload holds employee, shift, worker type, support and
 * approval fields, plus three lists: equipment, base shift changes and per-period details. Each
 * detail entry also carries its own equipment list, so EquipmentBean is used both by the payload
 * and by DetailListBean. The nested classes are declared Serializable, but the outer class is not.
 */
package com.welrevan.common.data.network.request.ccy;

import java.io.Serializable;
import java.util.List;

public class DingBanCreateReq {

    public String instanceId;
    public String resourceKey = "piece_wage";
    public DingBanCreateVariables variables;

    public static class DingBanCreateVariables implements Serializable{

        public String employeeUacId;
        public String applyEmployeeUacId;
        /**
         * Unlike the fields around it, this one is private, so code outside the class must use the
         * getter and setter below.
         */
        private String applyEmployeeName;
        public String employeeName;
        public String factoryId;
        public String days;
        public String startDate;
        public String endDate;
        public String shiftId;
        public String shiftName;
        public String workerType;
        /**
         * isOverYield and isSupport are ints that start at 0, while shiftChangeOverYieldFlag is a
         * Boolean that stays null until set.
         */
        public int isOverYield;
        public Boolean shiftChangeOverYieldFlag;
        public String workerTypeName;
        public int isSupport;
        public String workShopName;
        public String supportEmployeeUacId;
        public String supportEmployeeName;
        public String supportStartDate;
        public String supportEndDate;
        public String approveState;
        public String tag;
        public String submitDate;

        /**
         * This list is separate from the equipment list inside each DetailListBean, and this class
         * does not link the two.
         */
        public List<EquipmentBean> equipments;

        public List<BaseShiftChangeListBean> baseShiftChangeList;

        public List<DetailListBean> detailList;

        public String getApplyEmployeeName() {
            return applyEmployeeName;
        }

        public void setApplyEmployeeName(String applyEmployeeName) {
            this.applyEmployeeName = applyEmployeeName;
        }

    }

    public static class BaseShiftChangeListBean implements Serializable{

        public String shiftName;
        public String scheduleDate;
        public String shiftId;
        public String appShiftName;


    }

    /**
     * Repeats the payload's date, shift, workshop and support fields for one entry. These are
     * separate fields, so setting one here leaves the payload unchanged.
     */
    public static class DetailListBean implements Serializable{
        public String days;
        public String startDate;
        public String endDate;
        public String shiftId;
        public String shiftName;
        public String workShopName;
        public String supportStartDate;
        public String supportEndDate;
        public List<EquipmentBean> equipments;
    }

    public static class EquipmentBean implements Serializable{

        public String equipmentId;
        public String equipmentNo;
    }




}
