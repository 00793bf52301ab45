/*
 * Holds the report detail and makes it a Parcelable, so it can be put into an Intent or Bundle and
 * rebuilt on the other side. The outer object and each of its three nested types flatten their
 * fields into a Parcel in a fixed order in writeToParcel and read them back in that same order in
 * their Parcel constructor, and the static CREATOR of each type is what rebuilds it. Nesting runs
 * from the detail to RewindBatchModelPage, to its list of RewindBatchListBean, to their three
 * lists of RewindBatchRecordBean, and each level hands its children to their own writeToParcel and
 * CREATOR.
 */
package com.welrevan.common.data.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 工艺卡报工详情（扫工艺卡/机台后返回，随后进入报工）
 */
public class PrdRecordDetailRsp implements Parcelable {
    /**
     * All fields are public and mutable. Each must appear once in writeToParcel and once in the
     * Parcel constructor at the same position, so a new field needs both calls added at matching
     * spots.
     */
    public String stepCode;
    public String taskCode;
    public String taskName;
    public String techCardId;
    public String techCardStatus;
    /**
     * Both lists go through writeStringList and createStringArrayList: a null list comes back
     * null, and an empty one comes back as a new empty ArrayList.
     */
    public List<String> techCardIdList;
    public List<String> batchTechCardIds;
    public String cooperationTipMessage;
    public String minCheckTechCardNum;
    public String minCheckTechCardTipMessage;
    public String instId;
    public String orderId;
    public String prodOrderNo;
    public String varietyName;
    public String varietyNo;
    public String materialName;
    public String materialWeight;
    public String batchNo;
    public String orderMeter;
    public String width;
    public String headShare;
    public String porter;
    public String penetrateNum;
    public String puttingTechnology;
    public String puttingRemark;
    public String puttingMachine;
    public String scanPuttingMachine;
    public String scanPuttingMachineId;
    public String axleCardId;
    public String axleCardNo;
    public String axleCardStatus;
    public String axisNumber;
    public String axisNumberId;
    /**
     * A boxed Integer rather than int, so an absent value stays null instead of becoming 0; that
     * is why the Parcel code uses writeValue and readValue for it rather than writeInt.
     */
    public Integer axisNumberStatus;
    /**
     * Also boxed, so a missing meter count stays null.
     */
    public Integer axleMeter;
    public String axleMeterMachine;
    public String defaultWarpingMeter;
    /**
     * Nullable Boolean, so null, true and false are three distinct states, and all three survive
     * the parcel round trip through writeValue and readValue.
     */
    public Boolean editWarpingMeterPermission;
    public String scanWarpMachine;
    public String scanWarpMachineId;
    public String warpMachineStr;
    public String pushInstructionUser;
    /**
     * Measurements such as warpMeter, warpingSpeed and axisLength are strings, so they are kept
     * exactly as received; Integer.parseInt or Double.parseDouble on them throws for blank or
     * non-numeric text.
     */
    public String warpMeter;
    public String hangCylinderNum;
    public String warpingSpeed;
    public String displacement;
    public String beamingTension;
    public String beamingSpeed;
    public String axisLength;
    public String pcsNum;
    public String longitudeArrangeStr;
    public String warpingRemark;
    public String reedWidth;
    public String twigWidth;
    public String twigNum;
    public String orderWeaving;
    public String scanWindMachine;
    public String scanWindMachineId;
    public String windMachine;
    public String windPlanNumber;
    public String windEstimatedDate;
    public String windWeight;
    public String windLength;
    public String windTech;
    public String windRemark;
    public String ingotNumber;
    public String scanYarnMachine;
    public String scanYarnMachineId;
    public String scanTwistMachine;
    public String scanTwistMachineId;
    public String twistMachines;
    public String viewMachineNo;
    public String planNumber;
    public String estimatedDate;
    public String yarnCount;
    public String spindleSpeed;
    public String fixedLength;
    public String timing;
    public String gauzeUnit;
    public String tension;
    public String circleFlag;
    public String tabletting;
    public String twistName;
    public String twistColor;
    public String windColor;
    public String yarnMachine;
    public String yarnTech;
    public String yarnTime;
    public String insulationTime;
    public String yarnEstimatedDate;
    public String yarnTemperature;
    /**
     * Nested Parcelable that may be null; writeParcelable then stores a null class name and
     * readParcelable returns null.
     */
    public RewindBatchModelPage rewindBatchModelPage;

    /**
     * Declaring the Parcel constructor removes Java's implicit default constructor, so this
     * explicit no-argument one keeps plain construction available.
     */
    public PrdRecordDetailRsp() {
    }

    /**
     * A Parcel stores no field names, only values in sequence, so these reads must follow the
     * order and kinds of writeToParcel exactly. One skipped or swapped read shifts every later
     * value onto the wrong field; for example, reading axleMeter before axisNumberStatus would
     * give each the other's value.
     */
    protected PrdRecordDetailRsp(Parcel in) {
        stepCode = in.readString();
        taskCode = in.readString();
        taskName = in.readString();
        techCardId = in.readString();
        techCardStatus = in.readString();
        // createStringArrayList mirrors writeStringList, and a written length of -1 reads back as
        // null.
        techCardIdList = in.createStringArrayList();
        batchTechCardIds = in.createStringArrayList();
        cooperationTipMessage = in.readString();
        minCheckTechCardNum = in.readString();
        minCheckTechCardTipMessage = in.readString();
        instId = in.readString();
        orderId = in.readString();
        prodOrderNo = in.readString();
        varietyName = in.readString();
        varietyNo = in.readString();
        materialName = in.readString();
        materialWeight = in.readString();
        batchNo = in.readString();
        orderMeter = in.readString();
        width = in.readString();
        headShare = in.readString();
        porter = in.readString();
        penetrateNum = in.readString();
        puttingTechnology = in.readString();
        puttingRemark = in.readString();
        puttingMachine = in.readString();
        scanPuttingMachine = in.readString();
        scanPuttingMachineId = in.readString();
        axleCardId = in.readString();
        axleCardNo = in.readString();
        axleCardStatus = in.readString();
        axisNumber = in.readString();
        axisNumberId = in.readString();
        // readValue returns null when writeValue was given null, so the cast yields null rather
        // than failing.
        axisNumberStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        axleMeter = (Integer) in.readValue(Integer.class.getClassLoader());
        axleMeterMachine = in.readString();
        defaultWarpingMeter = in.readString();
        editWarpingMeterPermission = (Boolean) in.readValue(Boolean.class.getClassLoader());
        scanWarpMachine = in.readString();
        scanWarpMachineId = in.readString();
        warpMachineStr = in.readString();
        pushInstructionUser = in.readString();
        warpMeter = in.readString();
        hangCylinderNum = in.readString();
        warpingSpeed = in.readString();
        displacement = in.readString();
        beamingTension = in.readString();
        beamingSpeed = in.readString();
        axisLength = in.readString();
        pcsNum = in.readString();
        longitudeArrangeStr = in.readString();
        warpingRemark = in.readString();
        reedWidth = in.readString();
        twigWidth = in.readString();
        twigNum = in.readString();
        orderWeaving = in.readString();
        scanWindMachine = in.readString();
        scanWindMachineId = in.readString();
        windMachine = in.readString();
        windPlanNumber = in.readString();
        windEstimatedDate = in.readString();
        windWeight = in.readString();
        windLength = in.readString();
        windTech = in.readString();
        windRemark = in.readString();
        ingotNumber = in.readString();
        scanYarnMachine = in.readString();
        scanYarnMachineId = in.readString();
        scanTwistMachine = in.readString();
        scanTwistMachineId = in.readString();
        twistMachines = in.readString();
        viewMachineNo = in.readString();
        planNumber = in.readString();
        estimatedDate = in.readString();
        yarnCount = in.readString();
        spindleSpeed = in.readString();
        fixedLength = in.readString();
        timing = in.readString();
        gauzeUnit = in.readString();
        tension = in.readString();
        circleFlag = in.readString();
        tabletting = in.readString();
        twistName = in.readString();
        twistColor = in.readString();
        windColor = in.readString();
        yarnMachine = in.readString();
        yarnTech = in.readString();
        yarnTime = in.readString();
        insulationTime = in.readString();
        yarnEstimatedDate = in.readString();
        yarnTemperature = in.readString();
        // The class loader of RewindBatchModelPage lets Parcel find that class by the name
        // writeParcelable stored before its contents.
        rewindBatchModelPage = in.readParcelable(RewindBatchModelPage.class.getClassLoader());
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them; flags is passed on only to
     * the nested page.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(stepCode);
        dest.writeString(taskCode);
        dest.writeString(taskName);
        dest.writeString(techCardId);
        dest.writeString(techCardStatus);
        // Writes the list size and then each string, or -1 when the list is null.
        dest.writeStringList(techCardIdList);
        dest.writeStringList(batchTechCardIds);
        dest.writeString(cooperationTipMessage);
        dest.writeString(minCheckTechCardNum);
        dest.writeString(minCheckTechCardTipMessage);
        dest.writeString(instId);
        dest.writeString(orderId);
        dest.writeString(prodOrderNo);
        dest.writeString(varietyName);
        dest.writeString(varietyNo);
        dest.writeString(materialName);
        dest.writeString(materialWeight);
        dest.writeString(batchNo);
        dest.writeString(orderMeter);
        dest.writeString(width);
        dest.writeString(headShare);
        dest.writeString(porter);
        dest.writeString(penetrateNum);
        dest.writeString(puttingTechnology);
        dest.writeString(puttingRemark);
        dest.writeString(puttingMachine);
        dest.writeString(scanPuttingMachine);
        dest.writeString(scanPuttingMachineId);
        dest.writeString(axleCardId);
        dest.writeString(axleCardNo);
        dest.writeString(axleCardStatus);
        dest.writeString(axisNumber);
        dest.writeString(axisNumberId);
        // writeValue stores a type tag ahead of the value, so a null Integer is recorded as null
        // and readValue knows which type to rebuild.
        dest.writeValue(axisNumberStatus);
        dest.writeValue(axleMeter);
        dest.writeString(axleMeterMachine);
        dest.writeString(defaultWarpingMeter);
        dest.writeValue(editWarpingMeterPermission);
        dest.writeString(scanWarpMachine);
        dest.writeString(scanWarpMachineId);
        dest.writeString(warpMachineStr);
        dest.writeString(pushInstructionUser);
        dest.writeString(warpMeter);
        dest.writeString(hangCylinderNum);
        dest.writeString(warpingSpeed);
        dest.writeString(displacement);
        dest.writeString(beamingTension);
        dest.writeString(beamingSpeed);
        dest.writeString(axisLength);
        dest.writeString(pcsNum);
        dest.writeString(longitudeArrangeStr);
        dest.writeString(warpingRemark);
        dest.writeString(reedWidth);
        dest.writeString(twigWidth);
        dest.writeString(twigNum);
        dest.writeString(orderWeaving);
        dest.writeString(scanWindMachine);
        dest.writeString(scanWindMachineId);
        dest.writeString(windMachine);
        dest.writeString(windPlanNumber);
        dest.writeString(windEstimatedDate);
        dest.writeString(windWeight);
        dest.writeString(windLength);
        dest.writeString(windTech);
        dest.writeString(windRemark);
        dest.writeString(ingotNumber);
        dest.writeString(scanYarnMachine);
        dest.writeString(scanYarnMachineId);
        dest.writeString(scanTwistMachine);
        dest.writeString(scanTwistMachineId);
        dest.writeString(twistMachines);
        dest.writeString(viewMachineNo);
        dest.writeString(planNumber);
        dest.writeString(estimatedDate);
        dest.writeString(yarnCount);
        dest.writeString(spindleSpeed);
        dest.writeString(fixedLength);
        dest.writeString(timing);
        dest.writeString(gauzeUnit);
        dest.writeString(tension);
        dest.writeString(circleFlag);
        dest.writeString(tabletting);
        dest.writeString(twistName);
        dest.writeString(twistColor);
        dest.writeString(windColor);
        dest.writeString(yarnMachine);
        dest.writeString(yarnTech);
        dest.writeString(yarnTime);
        dest.writeString(insulationTime);
        dest.writeString(yarnEstimatedDate);
        dest.writeString(yarnTemperature);
        // Writes the nested class name and then its fields, handing the same flags to its
        // writeToParcel.
        dest.writeParcelable(rewindBatchModelPage, flags);
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel looks up this public static field by its name, CREATOR, to rebuild instances;
     * newArray only allocates an array of nulls of the requested size.
     */
    public static final Creator<PrdRecordDetailRsp> CREATOR = new Creator<PrdRecordDetailRsp>() {
        @Override
        public PrdRecordDetailRsp createFromParcel(Parcel in) {
            return new PrdRecordDetailRsp(in);
        }

        @Override
        public PrdRecordDetailRsp[] newArray(int size) {
            return new PrdRecordDetailRsp[size];
        }
    };

    /**
     * 报工机台分页
     */
    public static class RewindBatchModelPage implements Parcelable {
        /**
         * Each element is flattened through its own writeToParcel by writeTypedList.
         */
        public List<RewindBatchListBean> data;

        public RewindBatchModelPage() {
        }

        /**
         * Rebuilds each element with RewindBatchListBean.CREATOR; a list written as null reads
         * back as null.
         */
        protected RewindBatchModelPage(Parcel in) {
            data = in.createTypedArrayList(RewindBatchListBean.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the size, or -1 for a null list, then a marker for each element followed by
            // its fields when the element is not null.
            dest.writeTypedList(data);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<RewindBatchModelPage> CREATOR = new Creator<RewindBatchModelPage>() {
            @Override
            public RewindBatchModelPage createFromParcel(Parcel in) {
                return new RewindBatchModelPage(in);
            }

            @Override
            public RewindBatchModelPage[] newArray(int size) {
                return new RewindBatchModelPage[size];
            }
        };
    }

    /**
     * 倒筒批次（机台）：上筒、交接班、下筒记录
     */
    public static class RewindBatchListBean implements Parcelable {
        public String instId;
        public String machineId;
        public String machineNo;
        public String spoolExtent;
        /**
         * Boxed Integer, so null survives the parcel through writeValue and readValue.
         */
        public String rewindStatus;
        public Integer isBackroll;
        public List<String> techCardIdList;
        public List<String> varietyNameList;
        public List<String> twistNameList;
        public List<String> batchNoList;
        /**
         * All three record lists are parceled as typed lists of RewindBatchRecordBean, in the
         * order upper, shift change, doffing.
         */
        public List<RewindBatchRecordBean> upperRecordList;
        public List<RewindBatchRecordBean> shiftChangeRecordList;
        public List<RewindBatchRecordBean> doffingRecordList;
        /**
         * A primitive boolean that defaults to false and has no null state, so it travels as a
         * single byte.
         */
        public boolean hasSelect;

        public RewindBatchListBean() {
        }

        /**
         * Reads in the order writeToParcel writes: five strings, the boxed flag, four string
         * lists, three record lists, then the byte.
         */
        protected RewindBatchListBean(Parcel in) {
            instId = in.readString();
            machineId = in.readString();
            machineNo = in.readString();
            spoolExtent = in.readString();
            rewindStatus = in.readString();
            isBackroll = (Integer) in.readValue(Integer.class.getClassLoader());
            techCardIdList = in.createStringArrayList();
            varietyNameList = in.createStringArrayList();
            twistNameList = in.createStringArrayList();
            batchNoList = in.createStringArrayList();
            upperRecordList = in.createTypedArrayList(RewindBatchRecordBean.CREATOR);
            shiftChangeRecordList = in.createTypedArrayList(RewindBatchRecordBean.CREATOR);
            doffingRecordList = in.createTypedArrayList(RewindBatchRecordBean.CREATOR);
            // Any non-zero byte reads as true, matching the 1 or 0 written below.
            hasSelect = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(instId);
            dest.writeString(machineId);
            dest.writeString(machineNo);
            dest.writeString(spoolExtent);
            dest.writeString(rewindStatus);
            dest.writeValue(isBackroll);
            dest.writeStringList(techCardIdList);
            dest.writeStringList(varietyNameList);
            dest.writeStringList(twistNameList);
            dest.writeStringList(batchNoList);
            dest.writeTypedList(upperRecordList);
            dest.writeTypedList(shiftChangeRecordList);
            dest.writeTypedList(doffingRecordList);
            // Stored as a byte because Parcel.writeBoolean only exists from API level 29.
            dest.writeByte(hasSelect ? (byte) 1 : (byte) 0);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<RewindBatchListBean> CREATOR = new Creator<RewindBatchListBean>() {
            @Override
            public RewindBatchListBean createFromParcel(Parcel in) {
                return new RewindBatchListBean(in);
            }

            @Override
            public RewindBatchListBean[] newArray(int size) {
                return new RewindBatchListBean[size];
            }
        };
    }

    /**
     * 倒筒操作记录：操作人与时间
     */
    public static class RewindBatchRecordBean implements Parcelable {
        public String opUserName;
        public String opTime;

        public RewindBatchRecordBean() {
        }

        /**
         * Reads opUserName and then opTime, the same order writeToParcel writes them.
         */
        protected RewindBatchRecordBean(Parcel in) {
            opUserName = in.readString();
            opTime = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(opUserName);
            dest.writeString(opTime);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Used by createTypedArrayList in RewindBatchListBean to rebuild each record.
         */
        public static final Creator<RewindBatchRecordBean> CREATOR = new Creator<RewindBatchRecordBean>() {
            @Override
            public RewindBatchRecordBean createFromParcel(Parcel in) {
                return new RewindBatchRecordBean(in);
            }

            @Override
            public RewindBatchRecordBean[] newArray(int size) {
                return new RewindBatchRecordBean[size];
            }
        };
    }
}
