/*
 * Holds one page of the machine shift-adjustment response and the records nested in it. The outer
 * object keeps the paging counters and a list of ListBean entries. Each ListBean carries employees
 * with their equipment schedules and employees who are in no shift. ListBean is also the top,
 * type-1 node of an expandable multi-type adapter list: its children are ShitAdjustMentType2Bean
 * nodes, which expand to type-3 nodes and then to BaseShiftAdjustmentListBean records. All state
 * is plain fields filled through setters or by deserialization, and no method does more than get
 * or set.
 */
package com.welrevan.common.data.network.response;

import com.welrevan.common.data.bean.EquipmentInfoBean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 机台调整换班  Item 返回数据
 * */
public class ShiftAdjustMentResult implements Serializable {


    /**
     * Together with pageNO, pageSize, pages and countTotal these are the paging counters. An int
     * or boolean left unset reads as 0 or false, so a missing value cannot be told apart from a
     * real zero.
     */
    private int count;
    private boolean countTotal;
    /**
     * Nothing here initializes this list, so it is null until setList runs or a deserializer fills
     * it. Callers that iterate it must check for null, because a missing list and an empty page
     * are different states.
     */
    private List<ListBean> list;
    private int pageNO;
    private int pageSize;
    private int pages;

    public int getCount() {
        return count;
    }

    /**
     * Returns the stored reference itself, so changes a caller makes to the list are seen by this
     * object and by anyone else holding it.
     */
    public List<ListBean> getList() {
        return list;
    }

    public int getPageNO() {
        return pageNO;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPages() {
        return pages;
    }

    public boolean isCountTotal() {
        return countTotal;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCountTotal(boolean countTotal) {
        this.countTotal = countTotal;
    }

    /**
     * Stores the given list without copying it, so later changes by the caller show through
     * getList.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPageNO(int pageNO) {
        this.pageNO = pageNO;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }


    /**
     * 列表item 对象
     * */
    public static class ListBean extends AbstractExpandableItem<ShitAdjustMentType2Bean> implements MultiItemEntity,Serializable {

        /**
         * Returns the fixed view type 1, which the multi-type adapter uses to choose this row's
         * layout. Across the beans shown, each of the values 1 to 7 belongs to exactly one class.
         * A new bean needs an unused number, or it shares another bean's layout.
         */
        @Override
        public int getItemType() {
            return 1;
        }

        /**
         * Reports depth 1 to the expandable adapter. In this chain the level rises with nesting
         * (ListBean 1, ShitAdjustMentType2Bean 2, ShitAdjustMentType3Bean 3), so parents and
         * children keep distinct levels when rows expand or collapse.
         */
        @Override
        public int getLevel() {
            return 1;
        }


        /**
         * Public display fields with no accessors. The code that builds the adapter rows assigns
         * them directly, and both stay null until then.
         */
        public String title;
        public String eNum;


        /**
         * Employees who have equipment schedules, as BaseShiftAdjustmentListBean records, the
         * sub-item type that ShitAdjustMentType3Bean and ShitAdjustMentType4Bean rows expand into.
         */
        private List<BaseShiftAdjustmentListBean> baseShiftAdjustmentList;
        /**
         * Employees without a schedule, as OutOfShiftInfoBean records, the sub-item type of
         * ShitAdjustMentType5Bean rows.
         */
        private List<OutOfShiftInfoBean> outOfShiftInfo;

        public List<BaseShiftAdjustmentListBean> getBaseShiftAdjustmentList() {
            return baseShiftAdjustmentList;
        }

        public List<OutOfShiftInfoBean> getOutOfShiftInfo() {
            return outOfShiftInfo;
        }

        public void setBaseShiftAdjustmentList(List<BaseShiftAdjustmentListBean> baseShiftAdjustmentList) {
            this.baseShiftAdjustmentList = baseShiftAdjustmentList;
        }

        public void setOutOfShiftInfo(List<OutOfShiftInfoBean> outOfShiftInfo) {
            this.outOfShiftInfo = outOfShiftInfo;
        }


        /**
         * 基础列表
         * */
        public static class BaseShiftAdjustmentListBean implements Serializable {
            /**
             * The id and display name of one employee, whose equipment schedules follow in
             * equipmentShiftScheduleDtoList.
             */
            private String employeeId;
            private String employeeName;
            /**
             * Typed as EquipmentInfoBean, not as the nested EquipmentShiftScheduleDtoListBean
             * below, so code that reads these schedules works with EquipmentInfoBean objects.
             */
            private List<EquipmentInfoBean> equipmentShiftScheduleDtoList;

            public String getEmployeeId() {
                return employeeId;
            }

            public String getEmployeeName() {
                return employeeName;
            }

            public List<EquipmentInfoBean> getEquipmentShiftScheduleDtoList() {
                return equipmentShiftScheduleDtoList;
            }

            public void setEmployeeId(String employeeId) {
                this.employeeId = employeeId;
            }

            public void setEmployeeName(String employeeName) {
                this.employeeName = employeeName;
            }

            public void setEquipmentShiftScheduleDtoList(List<EquipmentInfoBean> equipmentShiftScheduleDtoList) {
                this.equipmentShiftScheduleDtoList = equipmentShiftScheduleDtoList;
            }


            /**
             * Flat schedule record for one piece of equipment on one scheduleDate. It holds the
             * equipment, shift, group and workshop ids with their names, plus creation metadata.
             */
            public static class EquipmentShiftScheduleDtoListBean {

                private String createSystem;
                private String createTime;
                private String createUser;
                /**
                 * endTime and startTime are int here, while ShitAdjustMentType2Bean and
                 * ShitAdjustMentType5Bean hold their times as String. Moving values between them
                 * needs an explicit conversion, and an absent value reads as 0.
                 */
                private int endTime;
                private String equipmentId;
                private String equipmentNo;
                private String equipmentShiftScheduleId;
                private String factoryId;
                private String groupAbbrName;
                private String groupId;
                private String groupName;
                private String ruleName;
                private String scheduleDate;
                /**
                 * Kept as a raw int with no meaning for its values defined here. An absent value
                 * reads as 0.
                 */
                private int scheduleType;
                private String shiftId;
                private String shiftName;
                private int startTime;
                private String workshopAbbrName;
                private String workshopId;
                private String workshopName;

                public String getCreateSystem() {
                    return createSystem;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public String getCreateUser() {
                    return createUser;
                }

                public int getEndTime() {
                    return endTime;
                }

                public String getEquipmentId() {
                    return equipmentId;
                }

                public String getEquipmentNo() {
                    return equipmentNo;
                }

                public String getEquipmentShiftScheduleId() {
                    return equipmentShiftScheduleId;
                }

                public String getFactoryId() {
                    return factoryId;
                }

                public String getGroupAbbrName() {
                    return groupAbbrName;
                }

                public String getGroupId() {
                    return groupId;
                }

                public String getGroupName() {
                    return groupName;
                }

                public String getRuleName() {
                    return ruleName;
                }

                public String getScheduleDate() {
                    return scheduleDate;
                }

                public int getScheduleType() {
                    return scheduleType;
                }

                public String getShiftId() {
                    return shiftId;
                }

                public String getShiftName() {
                    return shiftName;
                }

                public int getStartTime() {
                    return startTime;
                }

                public String getWorkshopAbbrName() {
                    return workshopAbbrName;
                }

                public String getWorkshopId() {
                    return workshopId;
                }

                public String getWorkshopName() {
                    return workshopName;
                }

                public void setCreateSystem(String createSystem) {
                    this.createSystem = createSystem;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setCreateUser(String createUser) {
                    this.createUser = createUser;
                }

                public void setEndTime(int endTime) {
                    this.endTime = endTime;
                }

                public void setEquipmentId(String equipmentId) {
                    this.equipmentId = equipmentId;
                }

                public void setEquipmentNo(String equipmentNo) {
                    this.equipmentNo = equipmentNo;
                }

                public void setEquipmentShiftScheduleId(String equipmentShiftScheduleId) {
                    this.equipmentShiftScheduleId = equipmentShiftScheduleId;
                }

                public void setFactoryId(String factoryId) {
                    this.factoryId = factoryId;
                }

                public void setGroupAbbrName(String groupAbbrName) {
                    this.groupAbbrName = groupAbbrName;
                }

                public void setGroupId(String groupId) {
                    this.groupId = groupId;
                }

                public void setGroupName(String groupName) {
                    this.groupName = groupName;
                }

                public void setRuleName(String ruleName) {
                    this.ruleName = ruleName;
                }

                public void setScheduleDate(String scheduleDate) {
                    this.scheduleDate = scheduleDate;
                }

                public void setScheduleType(int scheduleType) {
                    this.scheduleType = scheduleType;
                }

                public void setShiftId(String shiftId) {
                    this.shiftId = shiftId;
                }

                public void setShiftName(String shiftName) {
                    this.shiftName = shiftName;
                }

                public void setStartTime(int startTime) {
                    this.startTime = startTime;
                }

                public void setWorkshopAbbrName(String workshopAbbrName) {
                    this.workshopAbbrName = workshopAbbrName;
                }

                public void setWorkshopId(String workshopId) {
                    this.workshopId = workshopId;
                }

                public void setWorkshopName(String workshopName) {
                    this.workshopName = workshopName;
                }
            }
        }

        /**
         * Minimal employee record of id and name, used as the sub-item type of
         * ShitAdjustMentType5Bean.
         */
        public static class OutOfShiftInfoBean implements Serializable {
            /*
             *       无排班信息的人
             *   "employeeId": "string",
             *   "employeeName": "string"
             * */
            private String employeeId;
            private String employeeName;

            public String getEmployeeId() {
                return employeeId;
            }

            public String getEmployeeName() {
                return employeeName;
            }

            public void setEmployeeId(String employeeId) {
                this.employeeId = employeeId;
            }

            public void setEmployeeName(String employeeName) {
                this.employeeName = employeeName;
            }
        }
    }
}
