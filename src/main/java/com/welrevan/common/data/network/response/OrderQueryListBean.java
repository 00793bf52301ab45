/*
 * Describes one order row: its ids, batch, dates, packing and quality requirements, a nested
 * variety record and a list of raw materials with weights. Gson maps JSON keys through the
 * @SerializedName values, which here equal the field names, so renaming a field leaves its JSON
 * key unchanged.
 */
package com.welrevan.common.data.network.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OrderQueryListBean implements Serializable {

    @SerializedName("orderId")
    public String orderId;
    @SerializedName("orderNo")
    public String orderNo;
    @SerializedName("itSelf")
    public Boolean itSelf = false;

    @SerializedName("batchNumber")
    public String batchNumber;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("hangingCode")
    public String hangingCode;
    @SerializedName("packageRequirements")
    public String packageRequirements;
    @SerializedName("confirmStatus")
    public String confirmStatus;
    @SerializedName("orderMeters")
    public String orderMeters;
    @SerializedName("deliveryDate")
    public String deliveryDate;
    @SerializedName("qualityStandard")
    public String qualityStandard;
    @SerializedName("machineSpecifications")
    public String machineSpecifications;

    @SerializedName("varietyInfo")
    public VarietyInfoDTO varietyInfo;
    public List<MaterialDTOListDTO> materialDTOList;
    /**
     * status and source are boxed Integers, so they stay null when no value is given instead of
     * reading 0.
     */
    @SerializedName("status")
    public Integer status;
    @SerializedName("source")
    public Integer source;
    @SerializedName("parentOrderId")
    public String parentOrderId;


    public static class VarietyInfoDTO implements Serializable {

        @SerializedName("varietyNum")
        public String varietyNum;
        @SerializedName("varietyId")
        public String varietyId;
        @SerializedName("varietyName")
        public String varietyName;
        /**
         * shuttles and weftDensity are boxed Doubles that may be null, while elastic is a
         * primitive boolean that reads false when no value is given.
         */
        @SerializedName("shuttles")
        public Double shuttles;
        @SerializedName("weftDensity")
        public Double weftDensity;
        @SerializedName("elastic")
        public boolean elastic;
    }

    public static class MaterialDTOListDTO implements Serializable {

        @SerializedName("rawMaterialName")
        public String rawMaterialName;
        @SerializedName("rawMaterialId")
        public String rawMaterialId;
        /**
         * weight is a boxed Double, so null here means no value was given.
         */
        @SerializedName("weight")
        public Double weight;
        @SerializedName("rawMaterialClassName")
        public String rawMaterialClassName;
    }
}
