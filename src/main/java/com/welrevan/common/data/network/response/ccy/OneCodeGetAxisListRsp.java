package com.welrevan.common.data.network.response.ccy;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 一码通：上轴/下轴/换品种下发记录列表
 */
public class OneCodeGetAxisListRsp {
    /**
     * Not initialised, so it stays null unless the reply fills it.
     */
    public List<OneCodeGetAxisBean> list;

    /**
     * 一条下发记录：机台、轴、品种工艺与各工序操作人/时间，下发状态 desireRes
     */
    public static class OneCodeGetAxisBean implements Parcelable {
        /**
         * A parcel carries no field names. Every field added here must go into both the reading
         * constructor and writeToParcel, at the same position.
         */
        public String eventId;
        public String equipmentNo;
        public String axisNumber;
        public String varietyName;
        public String varietyBatchNum;
        public String prodOrderNo;
        /**
         * Boxed, so a missing status stays null rather than 0. That is why it goes through
         * writeValue/readValue and not writeInt/readInt.
         */
        public Integer desireRes;
        public String desireTime;
        public String issuedTime;
        public String sendCountStr;
        public String failRemark;
        public String factoryMode;
        public String width;
        public String weftDensity;
        public String headShare;
        public String warpMeter;
        public String axisLength;
        public String yardageLength;
        public String orderWeaving;
        public String twigWidth;
        public String twigNum;
        public String reedWidth;
        public String reedWidthF;
        public String healdFrame;
        public String lbShrinkage;
        public String offLoomWidth;
        public String yieldAdjust;
        public String weavingSpeed;
        public String downMachineWeftDensityS;
        public String taskAxleNo;
        public String taskGangNo;
        public String remark;
        public String warpingRemark;
        public String leadWarpTime;
        public String leadWarpUserName;
        public String warpingStartTime;
        public String warpingStartUserName;
        public String sizingStartTime;
        public String sizingStartUserName;
        public String puttingStartTime;
        public String puttingStartUserName;
        public String upAxisTime;
        public String upAxisUserName;
        public String orderNo;
        public String shuttles;
        public String changeVarietyStartTime;
        public String changeVarietyUserName;
        public String vatNum;
        public String varietyStandard;
        public String warpRawMaterial;
        public String warpWeight;
        public String weftRawMaterial;
        public String weftYarnWeight;
        public String sendCount;
        public String downAxisTime;
        public String downAxisUserName;
        public String axleCardStatus;
        /**
         * Boxed as well, so null stays distinct from false in the parcel.
         */
        public Boolean reIssued;
        public Boolean manualOperate;

        /**
         * Used when the fields are filled directly rather than from a parcel.
         */
        public OneCodeGetAxisBean() {
        }

        /**
         * Reads the fields in exactly the order writeToParcel writes them. One swapped, missing or
         * extra line shifts every later field, and reading can then fail on a type mismatch.
         */
        protected OneCodeGetAxisBean(Parcel in) {
            eventId = in.readString();
            equipmentNo = in.readString();
            axisNumber = in.readString();
            varietyName = in.readString();
            varietyBatchNum = in.readString();
            prodOrderNo = in.readString();
            // readValue returns null when null was written, which readInt could not give back.
            desireRes = (Integer) in.readValue(Integer.class.getClassLoader());
            desireTime = in.readString();
            issuedTime = in.readString();
            sendCountStr = in.readString();
            failRemark = in.readString();
            factoryMode = in.readString();
            width = in.readString();
            weftDensity = in.readString();
            headShare = in.readString();
            warpMeter = in.readString();
            axisLength = in.readString();
            yardageLength = in.readString();
            orderWeaving = in.readString();
            twigWidth = in.readString();
            twigNum = in.readString();
            reedWidth = in.readString();
            reedWidthF = in.readString();
            healdFrame = in.readString();
            lbShrinkage = in.readString();
            offLoomWidth = in.readString();
            yieldAdjust = in.readString();
            weavingSpeed = in.readString();
            downMachineWeftDensityS = in.readString();
            taskAxleNo = in.readString();
            taskGangNo = in.readString();
            remark = in.readString();
            warpingRemark = in.readString();
            leadWarpTime = in.readString();
            leadWarpUserName = in.readString();
            warpingStartTime = in.readString();
            warpingStartUserName = in.readString();
            sizingStartTime = in.readString();
            sizingStartUserName = in.readString();
            puttingStartTime = in.readString();
            puttingStartUserName = in.readString();
            upAxisTime = in.readString();
            upAxisUserName = in.readString();
            orderNo = in.readString();
            shuttles = in.readString();
            changeVarietyStartTime = in.readString();
            changeVarietyUserName = in.readString();
            vatNum = in.readString();
            varietyStandard = in.readString();
            warpRawMaterial = in.readString();
            warpWeight = in.readString();
            weftRawMaterial = in.readString();
            weftYarnWeight = in.readString();
            sendCount = in.readString();
            downAxisTime = in.readString();
            downAxisUserName = in.readString();
            axleCardStatus = in.readString();
            // The two Booleans are the last entries, so both sides must keep them at the end.
            reIssued = (Boolean) in.readValue(Boolean.class.getClassLoader());
            manualOperate = (Boolean) in.readValue(Boolean.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This order is the parcel layout and must stay identical to the reading constructor.
            dest.writeString(eventId);
            dest.writeString(equipmentNo);
            dest.writeString(axisNumber);
            dest.writeString(varietyName);
            dest.writeString(varietyBatchNum);
            dest.writeString(prodOrderNo);
            // writeValue writes a type tag before the value and can also write null.
            dest.writeValue(desireRes);
            dest.writeString(desireTime);
            dest.writeString(issuedTime);
            dest.writeString(sendCountStr);
            dest.writeString(failRemark);
            dest.writeString(factoryMode);
            dest.writeString(width);
            dest.writeString(weftDensity);
            dest.writeString(headShare);
            dest.writeString(warpMeter);
            dest.writeString(axisLength);
            dest.writeString(yardageLength);
            dest.writeString(orderWeaving);
            dest.writeString(twigWidth);
            dest.writeString(twigNum);
            dest.writeString(reedWidth);
            dest.writeString(reedWidthF);
            dest.writeString(healdFrame);
            dest.writeString(lbShrinkage);
            dest.writeString(offLoomWidth);
            dest.writeString(yieldAdjust);
            dest.writeString(weavingSpeed);
            dest.writeString(downMachineWeftDensityS);
            dest.writeString(taskAxleNo);
            dest.writeString(taskGangNo);
            dest.writeString(remark);
            dest.writeString(warpingRemark);
            dest.writeString(leadWarpTime);
            dest.writeString(leadWarpUserName);
            dest.writeString(warpingStartTime);
            dest.writeString(warpingStartUserName);
            dest.writeString(sizingStartTime);
            dest.writeString(sizingStartUserName);
            dest.writeString(puttingStartTime);
            dest.writeString(puttingStartUserName);
            dest.writeString(upAxisTime);
            dest.writeString(upAxisUserName);
            dest.writeString(orderNo);
            dest.writeString(shuttles);
            dest.writeString(changeVarietyStartTime);
            dest.writeString(changeVarietyUserName);
            dest.writeString(vatNum);
            dest.writeString(varietyStandard);
            dest.writeString(warpRawMaterial);
            dest.writeString(warpWeight);
            dest.writeString(weftRawMaterial);
            dest.writeString(weftYarnWeight);
            dest.writeString(sendCount);
            dest.writeString(downAxisTime);
            dest.writeString(downAxisUserName);
            dest.writeString(axleCardStatus);
            dest.writeValue(reIssued);
            dest.writeValue(manualOperate);
        }

        /**
         * The parcel holds no file descriptors, so no content flags are set.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The Parcelable machinery finds this field by its name CREATOR, so renaming it breaks
         * unparcelling.
         */
        public static final Creator<OneCodeGetAxisBean> CREATOR = new Creator<OneCodeGetAxisBean>() {
            @Override
            public OneCodeGetAxisBean createFromParcel(Parcel in) {
                return new OneCodeGetAxisBean(in);
            }

            @Override
            public OneCodeGetAxisBean[] newArray(int size) {
                // The array slots start as null.
                return new OneCodeGetAxisBean[size];
            }
        };
    }
}
