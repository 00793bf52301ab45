/*
 * Models one gray cloth order record as Gson reads it from JSON, with each @SerializedName tying a
 * field to its JSON key. The order holds a VarietyInfoDTO, which in turn holds raw material and
 * cylinder number lists, plus its own MaterialDTOListDTO rows. Every class implements
 * Serializable, so the whole object graph can go through Java serialization. Numbers and flags are
 * mostly boxed types, so keys missing from the JSON leave them null rather than zero or false.
 * status carries the integer codes listed beside it and can be null.
 */
package com.quatatra.shuttle.data.network.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 坯布订单列表
 */
public class OrderQueryListBean implements Serializable {
    //备注
    @SerializedName("remark")
    public String remark;
    /**
     * The annotation string, not the Java name, decides the JSON key, so renaming the field alone
     * keeps the mapping, but changing the string breaks it.
     */
    @SerializedName("customerOrderId")
    public String customerOrderId;
    /**
     * Dates and times in this class are plain strings; nothing here parses or checks their format,
     * so callers must parse them before comparing.
     */
    @SerializedName("deliveryDate")
    public String deliveryDate;
    //坯布订单信息id
    @SerializedName("orderId")
    public String orderId;

    //坯布订单编号
    @SerializedName("orderNo")
    public String orderNo;
    //坯布订单数量  米
    @SerializedName("orderMeters")
    public Integer orderMeters;
    //坯布合同编码
    @SerializedName("contractNumber")
    public String contractNumber;
    //工厂id
    @SerializedName("factoryId")
    public String factoryId;
    //生产启动批号
    @SerializedName("batchNumber")
    public String batchNumber;
    //品种id
    @SerializedName("varietyId")
    public String varietyId;
    //是否被其它坯布订单拆分
    @SerializedName("parentOrderId")
    public String parentOrderId;
    //坯布订单来源
    @SerializedName("source")
    public Integer source;
    // 坯布订单状态 1新建，2已下发,3未确认，4已确认，5变更中 6，已拒绝 7, 已取消 8,已进厂，9已完工,10已关闭 11部分完工
    @SerializedName("status")
    public Integer status;
    //创建人
    @SerializedName("createUser")
    public String createUser;
    //创建系统
    @SerializedName("createSystem")
    public String createSystem;
    //创建时间
    @SerializedName("createTime")
    public String createTime;
    //坯布订单列表：修改人
    @SerializedName("updateUser")
    public String updateUser;
    //坯布订单列表：修改系统
    @SerializedName("updateSystem")
    public String updateSystem;
    //坯布订单列表：修改时间
    @SerializedName("updateTime")
    public String updateTime;
    //品种实体
    @SerializedName("varietyInfo")
    public VarietyInfoDTO varietyInfo;
    //原材料列表
    @SerializedName("materialDTOList")
    public List<MaterialDTOListDTO> materialDTOList;
    //客户id
    @SerializedName("customerId")
    public String customerId;
    //客户名称
    @SerializedName("customerName")
    public String customerName;
    //包装要求code
    @SerializedName("packageRequirements")
    public String packageRequirements;
    //机器规格code
    @SerializedName("machineSpecifications")
    public String machineSpecifications;
    //质量标准code
    @SerializedName("qualityStandard")
    public String qualityStandard;
    //下单人员（EDI类型）
    @SerializedName("orderCreateUser")
    public String orderCreateUser;
    //客户产品唯一编码
    @SerializedName("productOrderNo")
    public String productOrderNo;
    //确认状态: 0 待确认  | 1 已确认
    @SerializedName("confirmStatus")
    public String confirmStatus;
    //挂布编码
    @SerializedName("hangingCode")
    public String hangingCode;



    /**
     * Material row attached to the order itself, separate from the raw materials in
     * VarietyInfoDTO; materialDTOList is null when the JSON omits it and empty when it sends an
     * empty array.
     */
    public static class MaterialDTOListDTO implements Serializable {
        /**
         * The same materialProcessId key also appears in VarietyRawMaterialListDTO.
         */
        @SerializedName("materialProcessId")
        public String materialProcessId;
        //订单物料id
        @SerializedName("orderMaterialId")
        public String orderMaterialId;
        //订单id
        @SerializedName("orderId")
        public String orderId;
        //工厂id
        @SerializedName("factoryId")
        public String factoryId;
        //生产批号
        @SerializedName("batchNumber")
        public String batchNumber;
        //原材料id
        @SerializedName("rawMaterialId")
        public String rawMaterialId;
        //原材料编码
        @SerializedName("rawMaterialCode")
        public String rawMaterialCode;
        //原材料名称
        @SerializedName("rawMaterialName")
        public String rawMaterialName;
        //原材料的规格
        @SerializedName("rawMaterialSpecs")
        public String rawMaterialSpecs;
        //厂家
        @SerializedName("rawMaterialManufacturer")
        public String rawMaterialManufacturer;
        //供应商id
        @SerializedName("supplierId")
        public String supplierId;
        //供应商名称
        @SerializedName("supplierName")
        public String supplierName;
        //原材料分类id
        @SerializedName("rawMaterialClassId")
        public String rawMaterialClassId;
        //原材料分类名称
        @SerializedName("rawMaterialClassName")
        public String rawMaterialClassName;
        //等级
        @SerializedName("gradeName")
        public String gradeName;
        //原材料种类
        @SerializedName("rawMaterialTypeName")
        public String rawMaterialTypeName;
        //原材料处理工序
        @SerializedName("materialProcessName")
        public String materialProcessName;
        //创建人
        @SerializedName("createUser")
        public String createUser;
        //创建系统
        @SerializedName("createSystem")
        public String createSystem;
        //创建时间
        @SerializedName("createTime")
        public String createTime;
        //下达变更: 修改人
        @SerializedName("updateUser")
        public String updateUser;
        //下达变更: 修改系统
        @SerializedName("updateSystem")
        public String updateSystem;
        //下达变更: 修改时间
        @SerializedName("updateTime")
        public String updateTime;
        //品种批号
        @SerializedName("varietyBatchNum")
        public String varietyBatchNum;
        /**
         * Boxed Double, so a missing weight stays null instead of 0.0; unboxing it into a double
         * without a null check throws NullPointerException.
         */
        @SerializedName("weight")
        public Double weight;
    }

    /**
     * Variety details nested in the order; its two lists hold VarietyRawMaterialListDTO and
     * CylinderNumberListDTO entries, both also Serializable.
     */
    public static class VarietyInfoDTO implements Serializable {

        /**
         * latitudeArrange and longitudeArrange are kept as strings; this class does not split or
         * validate them.
         */
        @SerializedName("latitudeArrange")
        public String latitudeArrange;
        //品种id
        @SerializedName("varietyId")
        public String varietyId;
        //品种名字
        @SerializedName("varietyName")
        public String varietyName;
        //工厂id
        @SerializedName("factoryId")
        public String factoryId;
        //品种分类id
        @SerializedName("varietyClassId")
        public String varietyClassId;
        //品种代码
        @SerializedName("varietyNum")
        public String varietyNum;
        //投梭系数
        @SerializedName("shuttles")
        public Double shuttles;
        /**
         * weftDensity, like shuttles and weaving, is a nullable Double; check for null before
         * arithmetic.
         */
        @SerializedName("weftDensity")
        public Double weftDensity;
        //穿法标识
        @SerializedName("drafting")
        public String drafting;
        /**
         * tier is a boxed Integer; comparing it with == against an int literal unboxes it and
         * throws NullPointerException when it is null.
         */
        @SerializedName("tier")
        public Integer tier;
        //品种标准
        @SerializedName("varietyStandard")
        public String varietyStandard;
        @SerializedName("color")
        public String color;
        @SerializedName("shaftRaising")
        public String shaftRaising;
        @SerializedName("nicknameStandard")
        public String nicknameStandard;
        /**
         * yarnCount is text, not a number, so any numeric use needs parsing by the caller.
         */
        @SerializedName("yarnCount")
        public String yarnCount;
        @SerializedName("weaving")
        public Double weaving;
        @SerializedName("vatNum")
        public String vatNum;
        @SerializedName("remark")
        public String remark;

        /**
         * Null when the key is absent and empty when the JSON sends an empty array; callers should
         * handle both.
         */
        @SerializedName("cylinderNumberList")
        public List<CylinderNumberListDTO> cylinderNumberList;
        /**
         * customerShuttles sits alongside shuttles; the class keeps both values and chooses
         * neither.
         */
        @SerializedName("customerShuttles")
        public Double customerShuttles;

        @SerializedName("longitudeArrange")
        public String longitudeArrange;


        /**
         * classCode and className here belong to the variety; each VarietyRawMaterialListDTO
         * carries its own classCode and className.
         */
        @SerializedName("classCode")
        public String classCode;
        @SerializedName("insideLongitude")
        public String insideLongitude;
        /**
         * Unlike the Boolean flags elsewhere in this file, elastic is a primitive boolean, so a
         * missing key leaves it false rather than null.
         */
        @SerializedName("elastic")
        public boolean elastic;//带动
        @SerializedName("bordersLongitude")
        public String bordersLongitude;
        //品种原材料列表
        @SerializedName("varietyRawMaterialList")
        public List<VarietyRawMaterialListDTO> varietyRawMaterialList;
        @SerializedName("className")
        public String className;
        //品种状态
        @SerializedName("varietyStatus")
        public Integer varietyStatus;
        //品种来源 1 智纺系统录入 2 PPS智纺拉取
        @SerializedName("saveSource")
        public Integer saveSource;
        /**
         * customerId and customerName also appear on the order and on each cylinder number row;
         * nothing here keeps these copies in step.
         */
        @SerializedName("customerId")
        public String customerId;
        @SerializedName("customerName")
        public String customerName;
        @SerializedName("handCode")
        public Integer handCode;
        //创建人
        @SerializedName("createUser")
        public String createUser;
        //创建系统
        @SerializedName("createSystem")
        public String createSystem;
        //创建时间
        @SerializedName("createTime")
        public String createTime;
        //品种：修改人
        @SerializedName("updateUser")
        public String updateUser;
        //品种：修改系统
        @SerializedName("updateSystem")
        public String updateSystem;
        //品种：修改时间
        @SerializedName("updateTime")
        public String updateTime;

        @SerializedName("processOrgId")
        public String processOrgId; //加工组织
        /**
         * processPrice is a boxed Double here, unlike KnittingMachineBean.processPrice, which is a
         * primitive double and reads 0.0 when unset.
         */
        @SerializedName("processPrice")
        public Double processPrice; //加工工价
        /**
         * A single string, separate from the entries in cylinderNumberList.
         */
        @SerializedName("selfEditedCylinderNumber")
        public String selfEditedCylinderNumber;


        /**
         * One raw material entry of the variety; its four Update flags are boxed, so each can be
         * true, false or null.
         */
        public static class VarietyRawMaterialListDTO implements Serializable {

            @SerializedName("createSystem")
            public String createSystem;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("createUser")
            public String createUser;
            /**
             * radical is a boxed Integer and may be null.
             */
            @SerializedName("radical")
            public Integer radical;
            //原材料id
            @SerializedName("rawMaterialId")
            public String rawMaterialId;
            //原材料名称
            @SerializedName("rawMaterialName")
            public String rawMaterialName;
            //原材料规格
            @SerializedName("rawMaterialSpecs")
            public String rawMaterialSpecs;
            //原材料种类
            @SerializedName("rawMaterialType")
            public String rawMaterialType;


            /**
             * processUpdate, materialUpdate, supplierUpdate and classUpdate are Boolean objects;
             * testing one directly in an if unboxes it and throws on null, while
             * Boolean.TRUE.equals(flag) treats null as false.
             */
            @SerializedName("processUpdate")
            public Boolean processUpdate;
            //等级
            @SerializedName("grade")
            public String grade;

            @SerializedName("materialUpdate")
            public Boolean materialUpdate;

            /**
             * Boxed Double with the same null handling as MaterialDTOListDTO.weight.
             */
            @SerializedName("weight")
            public Double weight;


            //品种原材料id
            @SerializedName("varietyRawMaterialId")
            public String varietyRawMaterialId;
            //品种id
            @SerializedName("varietyId")
            public String varietyId;
            //原材料编码
            @SerializedName("rawMaterialCode")
            public String rawMaterialCode;
            //供应商id
            @SerializedName("supplierId")
            public String supplierId;
            //供应商全称
            @SerializedName("supplierFullName")
            public String supplierFullName;

            @SerializedName("supplierUpdate")
            public Boolean supplierUpdate;
            //机构分类id
            @SerializedName("classId")
            public String classId;
            //机构分类代码
            @SerializedName("classCode")
            public String classCode;
            //机构分类名称
            @SerializedName("className")
            public String className;

            @SerializedName("classUpdate")
            public Boolean classUpdate;

            //原材料生产工序
            @SerializedName("materialProcessId")
            public String materialProcessId;
            /**
             * Comes straight from the JSON next to materialProcessId; the two are not checked
             * against each other.
             */
            @SerializedName("materialProcessName")
            public String materialProcessName;

            //批号
            @SerializedName("batchNumber")
            public String batchNumber;
            //品牌
            @SerializedName("manufacturer")
            public String manufacturer;

            /**
             * These update fields follow the same string layout as the create fields at the top of
             * this class.
             */
            @SerializedName("updateSystem")
            public String updateSystem;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("updateUser")
            public String updateUser;
        }

        /**
         * One cylinder number row of the variety; it repeats varietyId, varietyName,
         * varietyStandard and customer fields already held by the parent, and nothing keeps these
         * copies in step.
         */
        public static class CylinderNumberListDTO implements Serializable {
            @SerializedName("customerId")
            public String customerId;
            @SerializedName("customerName")
            public String customerName;
            @SerializedName("baseCylinderNumberId")
            public String baseCylinderNumberId;
            //品种id
            @SerializedName("varietyId")
            public String varietyId;
            //气缸代码
            @SerializedName("cylinderNumber")
            public String cylinderNumber;

            /**
             * shuttles and weftDensity here are per-row boxed Doubles that may be null and are not
             * tied to the parent's values.
             */
            @SerializedName("shuttles")
            public Double shuttles;

            //投梭密度
            @SerializedName("weftDensity")
            public Double weftDensity;
            //品种标准
            @SerializedName("varietyStandard")
            public String varietyStandard;

            @SerializedName("varietyName")
            public String varietyName;

            @SerializedName("createSystem")
            public String createSystem;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("createUser")
            public String createUser;

            @SerializedName("updateUser")
            public String updateUser;
            @SerializedName("updateSystem")
            public String updateSystem;
            @SerializedName("updateTime")
            public String updateTime;
            /**
             * factoryId also appears on the order, on the variety and on each material row.
             */
            @SerializedName("factoryId")
            public String factoryId;

        }
    }
}
