/*
 * Holds one loom's production record, with equipment, workshop, variety, order and beam fields,
 * together with the shift schedule assigned to it: group, shift, start and end times, schedule
 * type and creation metadata. Access goes only through plain getters and setters, which do no
 * checks or conversion, so any value, null included, is stored as given. Copies come from two
 * paths. clone() copies every field value through Object.clone. deepClone() writes the bean to an
 * in-memory byte array with Java serialization and reads a new instance back.
 */
package com.welrevan.common.data.bean;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

//重写了克隆接口 - 克隆自身与克隆子类 需要重写
public class EquipmentInfoBean implements Serializable, Cloneable {

    // 出厂编号
    private String factoryId = "";
    // 车间名称
    private String workshopName = "";
    // 织机编号
    private String equipmentNo = "";
    // 织机id
    private String equipmentId = "";
    // 织机机型名称
    private String equipmentGroupName = "";
    //未完成米数
    private String upAxisMeters = "0";
    // 上机卷出轴Id
    private String upAxisId = "";
    //是否双轴 0:单轴 1:双轴
    private int doubleAxisFlag;
    // 织机机型id
    private String equipmentGroupId = "";
    // 品种id
    private String varietyId = "";
    // 车间id
    private String workshopId = "";
    //品种名称
    private String varietyName = "";
    // 上机序号
    private String seq = "";
    // 订单Id
    private String orderId = "";
    // 订单号
    private String orderNO = "";

    //设别排班Id
    private String equipmentShiftScheduleId;

    //班组Id
    private String groupId;

    //班组名称
    private String groupName;

    //排班日期
    private String scheduleDate;

    //班次Id
    private String shiftId;

    //班次名称
    private String shiftName;

    //班次开始时间
    private int startTime;

    //班次结束时间
    private int endTime;

    //创建时间
    private String createTime;

    //创建人
    private String createUser;

    //创建系统
    private String createSystem;

    //规则名称
    private String ruleName;

    //排班类型  1：临时   2：规则
    private int scheduleType;

    /**
     * 车间名称简写
     */
    private String workshopAbbrName;

    /**
     * 班组名称简写
     * */
    private String groupAbbrName;

    // Shift Id
    public String getShiftId() {
        // The shift fields below have no initializer and stay null until set, unlike the ""
        // defaults above.
        return shiftId;
    }

    /**
     * Defaults to "0", not "", so parsing it as a number works before it is set.
     */
    public String getUpAxisMeters() {
        // Returns the stored text unchanged. A setter can replace the "0" default with null or
        // with non-numeric text, so callers that parse this value must handle both cases.
        return upAxisMeters;
    }

    /**
     * Stores the argument as given. Null is accepted and is what toString then prints for shiftId.
     */
    public void setShiftId(String shiftId) {
        this.shiftId = shiftId;
    }

    /**
     * Empty constructor kept for deserializers that instantiate by reflection.
     */
    public EquipmentInfoBean() {
    }

    /**
     * The identity and production getters up to getOrderNO start from "" rather than null on a new
     * bean, so string checks on them do not need a null guard until a setter stores null.
     */
    public String getFactoryId() {
        return factoryId;
    }

    public String getWorkshopName() {
        return workshopName;
    }

    public String getEquipmentNo() {
        return equipmentNo;
    }

    public String getEquipmentId() {
        return equipmentId;
    }

    public String getEquipmentGroupName() {
        return equipmentGroupName;
    }

    public String getUpAxisId() {
        return upAxisId;
    }

    /**
     * An unset bean reads 0, which the field comment maps to single axis. A fresh bean therefore
     * counts as single-axis, not as unknown.
     */
    public int getDoubleAxisFlag() {
        return doubleAxisFlag;
    }

    /**
     * equipmentGroupId and equipmentGroupName are separate fields, and nothing keeps them
     * consistent. The same holds for equipmentId with equipmentNo, varietyId with varietyName and
     * orderId with orderNO, so callers must set each pair together.
     */
    public String getEquipmentGroupId() {
        return equipmentGroupId;
    }

    public String getVarietyId() {
        return varietyId;
    }

    public String getWorkshopId() {
        return workshopId;
    }

    public String getVarietyName() {
        return varietyName;
    }

    public String getSeq() {
        return seq;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNO() {
        return orderNO;
    }

    /**
     * Setters overwrite the "" default with whatever is passed. After setFactoryId(null),
     * getFactoryId returns null and toString prints factoryId='null'.
     */
    public void setFactoryId(String factoryId) {
        this.factoryId = factoryId;
    }

    public void setWorkshopName(String workshopName) {
        this.workshopName = workshopName;
    }

    public void setEquipmentNo(String equipmentNo) {
        this.equipmentNo = equipmentNo;
    }

    public void setEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
    }

    public void setEquipmentGroupName(String equipmentGroupName) {
        this.equipmentGroupName = equipmentGroupName;
    }

    /**
     * No format check is made here. Anything stored is what getUpAxisMeters later hands to callers
     * that read it as a number.
     */
    public void setUpAxisMeters(String upAxisMeters) {
        this.upAxisMeters = upAxisMeters;
    }

    public void setUpAxisId(String upAxisId) {
        this.upAxisId = upAxisId;
    }

    public void setEquipmentGroupId(String equipmentGroupId) {
        this.equipmentGroupId = equipmentGroupId;
    }

    public void setVarietyId(String varietyId) {
        this.varietyId = varietyId;
    }

    public void setWorkshopId(String workshopId) {
        this.workshopId = workshopId;
    }

    public void setVarietyName(String varietyName) {
        this.varietyName = varietyName;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNO(String orderNO) {
        this.orderNO = orderNO;
    }

    /**
     * On a new bean this returns null, as do the other schedule getters through getRuleName. A
     * bean that never received a schedule can be told apart from one whose schedule id was set to
     * "".
     */
    public String getEquipmentShiftScheduleId() {
        return equipmentShiftScheduleId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getScheduleDate() {
        return scheduleDate;
    }

    public String getShiftName() {
        return shiftName;
    }

    /**
     * Defaults to 0, the same as getEndTime. An unset shift therefore reports equal start and end
     * values rather than an error.
     */
    public int getStartTime() {
        return startTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getCreateSystem() {
        return createSystem;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setEquipmentShiftScheduleId(String equipmentShiftScheduleId) {
        this.equipmentShiftScheduleId = equipmentShiftScheduleId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    public void setShiftName(String shiftName) {
        this.shiftName = shiftName;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setCreateSystem(String createSystem) {
        this.createSystem = createSystem;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    /**
     * Defaults to 0, which is neither 1 (temporary) nor 2 (rule-based) from the field comment. A
     * result of 0 shows that no schedule type was ever set.
     */
    public int getScheduleType() {
        return scheduleType;
    }

    public void setScheduleType(int scheduleType) {
        this.scheduleType = scheduleType;
    }

    /**
     * Copies the whole graph through Java serialization, so no field shares a reference with the
     * original. Every field must stay Serializable or writeObject throws NotSerializableException.
     * Transient fields come back as their defaults.
     */
    public EquipmentInfoBean deepClone() throws IOException, ClassNotFoundException {
        //将对象写到流里
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // The stream writes its header on construction, so it must exist before writeObject.
        ObjectOutputStream oo = new ObjectOutputStream(byteArrayOutputStream);
        // Serializes this bean and every object reachable from its fields into the byte buffer.
        // Only String and int fields exist now, so the whole bean goes into that one buffer.
        oo.writeObject(this);
        //从流里读出来
        ByteArrayInputStream bis = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
        // Creating the input stream reads back the stream header that the ObjectOutputStream wrote
        // when it was built. That is why both streams must be built over the same bytes.
        ObjectInputStream oi = new ObjectInputStream(bis);
        // readObject builds a fresh instance from the bytes. Only this bean was written, so the
        // cast matches its runtime class. A ClassNotFoundException from readObject reaches the
        // caller along with any IOException.
        return (EquipmentInfoBean) (oi.readObject());
    }

    /**
     * The two abbreviation fields have no initializer, so these getters return null until a setter
     * runs.
     */
    public String getWorkshopAbbrName() {
        return workshopAbbrName;
    }

    public String getGroupAbbrName() {
        return groupAbbrName;
    }

    public void setWorkshopAbbrName(String workshopAbbrName) {
        this.workshopAbbrName = workshopAbbrName;
    }

    public void setGroupAbbrName(String groupAbbrName) {
        this.groupAbbrName = groupAbbrName;
    }

    @Override
    public String toString() {
        // Concatenation prints unset fields differently. Fields left at their "" default print as
        // '', fields never initialized print as 'null', and the int fields print bare without
        // quotes, for example startTime=0.
        return "EquipmentInfoBean{" +
                "factoryId='" + factoryId + '\'' +
                ", workshopName='" + workshopName + '\'' +
                ", equipmentNo='" + equipmentNo + '\'' +
                ", equipmentId='" + equipmentId + '\'' +
                ", equipmentGroupName='" + equipmentGroupName + '\'' +
                ", upAxisMeters='" + upAxisMeters + '\'' +
                ", upAxisId='" + upAxisId + '\'' +
                ", equipmentGroupId='" + equipmentGroupId + '\'' +
                ", varietyId='" + varietyId + '\'' +
                ", workshopId='" + workshopId + '\'' +
                ", varietyName='" + varietyName + '\'' +
                ", seq='" + seq + '\'' +
                ", orderId='" + orderId + '\'' +
                ", orderNO='" + orderNO + '\'' +
                ", equipmentShiftScheduleId='" + equipmentShiftScheduleId + '\'' +
                ", groupId='" + groupId + '\'' +
                ", groupName='" + groupName + '\'' +
                ", scheduleDate='" + scheduleDate + '\'' +
                ", shiftId='" + shiftId + '\'' +
                ", shiftName='" + shiftName + '\'' +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", createTime='" + createTime + '\'' +
                ", createUser='" + createUser + '\'' +
                ", createSystem='" + createSystem + '\'' +
                ", ruleName='" + ruleName + '\'' +
                ", scheduleType=" + scheduleType +
                ", workshopAbbrName='" + workshopAbbrName + '\'' +
                ", groupAbbrName='" + groupAbbrName + '\'' +
                '}';
    }

    /**
     * This is a shallow copy. Because every field is a String or int it is currently independent,
     * but any mutable field added later would be shared, so use deepClone instead.
     */
    @Override
    public EquipmentInfoBean clone() throws CloneNotSupportedException {
        // Object.clone copies each field value into a new instance of the same runtime class. The
        // String fields then share immutable references with the original. The Cloneable
        // declaration means the declared CloneNotSupportedException is not thrown here. The
        // covariant return type spares callers a cast.
        return (EquipmentInfoBean) super.clone();
    }
}
