/*
 * Room entity for table equipment_base_app, one row per equipment, which also serves as a list
 * item of view type 1. Flat string and number columns sit beside three JSON text columns (info,
 * state, shift). Three bean fields of matching names are marked @Ignore, so Room never reads or
 * writes them. Nothing in this class converts between the JSON columns and the beans, so code that
 * needs the beans after a query must fill them itself.
 */
package com.welrevan.common.data.room;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.welrevan.common.data.bean.EquipmentInfoBean;
import com.welrevan.common.data.bean.EquipmentShiftBean;
import com.welrevan.common.data.bean.EquipmentStateBean;

import java.io.Serializable;

@Entity(tableName = "equipment_base_app")
public class EquipmentBaseDBEntity implements Serializable, MultiItemEntity {

    /**
     * With autoGenerate, a value of 0 on insert lets SQLite assign the next id.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;

    @ColumnInfo(name = "equipment_id")
    public String equipmentId = "";
    @ColumnInfo(name = "equipment_no")
    public String equipmentNO = "";
    @ColumnInfo(name = "equipment_state")
    public String equipmentState = "";
    @ColumnInfo(name = "equipment_ratio")
    public String equipmentRatio = "";
    /**
     * Added by the 20200325 to 20200529 migration as REAL DEFAULT 0 NOT NULL. The field must stay
     * a primitive float so Room's expected schema keeps matching that column.
     */
    @ColumnInfo(name = "equipment_ratio_float")
    public float equipmentRatioFloat = 0F;
    @ColumnInfo(name = "variety_name")
    public String varietyName = "";
    @ColumnInfo(name = "workshop_name")
    public String workshopName = "";
    @ColumnInfo(name = "workshop_id")
    public String workshopId = "";
    @ColumnInfo(name = "equipment_group_id")
    public String equipmentGroupId = "";
    @ColumnInfo(name = "equipment_group_name")
    public String equipmentGroupName = "";
    /**
     * Added by the same migration as INTEGER DEFAULT 0 NOT NULL, which matches this primitive int.
     */
    @ColumnInfo(name = "stop_count")
    public int stopCount = 0;
    @ColumnInfo(name = "order_id")
    public String orderId = "";
    @ColumnInfo(name = "order_no")
    public String orderNO = "";
    @ColumnInfo(name = "factory_id")
    public String factoryId = "";

    //设备基础参数JSON
    @ColumnInfo(name = "info")
    public String infoJson = "";
    //设备实时状态JSON
    @ColumnInfo(name = "state")
    public String stateJson = "";
    //设备本班JSON
    @ColumnInfo(name = "shift")
    public String shiftJson = "";

    /**
     * Not a column: it is null on every row Room loads, whatever infoJson holds.
     */
    @Ignore
    public EquipmentInfoBean info;
    /**
     * Not a column, like info. stateJson is the stored counterpart.
     */
    @Ignore
    public EquipmentStateBean state;
    /**
     * Not a column, like info. shiftJson is the stored counterpart.
     */
    @Ignore
    public EquipmentShiftBean shift;

    /**
     * Prints the raw JSON columns and the bean fields side by side, so the output can be long.
     * Ignored beans print as null unless they were set.
     */
    @Override
    public String toString() {
        return "EquipmentBaseDBEntity{" +
                "id=" + id +
                ", equipmentId='" + equipmentId + '\'' +
                ", equipmentNO='" + equipmentNO + '\'' +
                ", equipmentState='" + equipmentState + '\'' +
                ", equipmentRatio='" + equipmentRatio + '\'' +
                ", equipmentRatioFloat=" + equipmentRatioFloat +
                ", varietyName='" + varietyName + '\'' +
                ", workshopName='" + workshopName + '\'' +
                ", workshopId='" + workshopId + '\'' +
                ", equipmentGroupId='" + equipmentGroupId + '\'' +
                ", equipmentGroupName='" + equipmentGroupName + '\'' +
                ", stopCount=" + stopCount +
                ", orderId='" + orderId + '\'' +
                ", orderNO='" + orderNO + '\'' +
                ", factoryId='" + factoryId + '\'' +
                ", infoJson='" + infoJson + '\'' +
                ", stateJson='" + stateJson + '\'' +
                ", shiftJson='" + shiftJson + '\'' +
                ", info=" + info +
                ", state=" + state +
                ", shift=" + shift +
                '}';
    }

    /**
     * Constant 1, so every instance falls into the same multi-item view type.
     */
    @Override
    public int getItemType() {
        return 1;
    }
}
