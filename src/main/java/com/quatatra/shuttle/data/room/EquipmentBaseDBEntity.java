package com.quatatra.shuttle.data.room;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.quatatra.shuttle.data.bean.EquipmentInfoBean;
import com.quatatra.shuttle.data.bean.EquipmentShiftBean;
import com.quatatra.shuttle.data.bean.EquipmentStateBean;

import h.f.a.c.a.b.c_2;

import java.io.Serializable;

@Entity(tableName = "equipment_base_app")
public class EquipmentBaseDBEntity implements Serializable, c_2 {
    /**
     * With autoGenerate, an id of 0 counts as unset on insert, and SQLite assigns the next row id.
     */
    @PrimaryKey(autoGenerate = true) public long id;
    /**
     * Empty-string defaults keep a newly built object free of nulls. A value read back from a NULL
     * column can still be null.
     */
    @ColumnInfo(name = "equipment_id") public String equipmentId = "";
    @ColumnInfo(name = "equipment_no") public String equipmentNO = "";
    @ColumnInfo(name = "equipment_state") public String equipmentState = "";
    @ColumnInfo(name = "equipment_ratio") public String equipmentRatio = "";
    /**
     * Added together with stop_count by the 20200325→20200529 migration as DEFAULT 0 NOT NULL, so
     * rows that existed before that migration read 0 here.
     */
    @ColumnInfo(name = "equipment_ratio_float") public float equipmentRatioFloat = 0;
    @ColumnInfo(name = "variety_name") public String varietyName = "";
    @ColumnInfo(name = "workshop_name") public String workshopName = "";
    @ColumnInfo(name = "workshop_id") public String workshopId = "";
    @ColumnInfo(name = "equipment_group_id") public String equipmentGroupId = "";
    @ColumnInfo(name = "equipment_group_name") public String equipmentGroupName = "";
    @ColumnInfo(name = "stop_count") public int stopCount = 0;
    @ColumnInfo(name = "order_id") public String orderId = "";
    @ColumnInfo(name = "order_no") public String orderNO = "";
    @ColumnInfo(name = "factory_id") public String factoryId = "";
    @ColumnInfo(name = "info_json") public String infoJson = "";
    @ColumnInfo(name = "state_json") public String stateJson = "";
    @ColumnInfo(name = "shift_json") public String shiftJson = "";
    /**
     * These beans are not persisted. Only the JSON text columns above survive a save and load.
     */
    @Ignore public EquipmentInfoBean info;
    @Ignore public EquipmentStateBean state;
    @Ignore public EquipmentShiftBean shift;

    /**
     * The ignored beans are printed too, as "null" when unset, so the output can show more than
     * what is stored.
     */
    @Override public String toString() {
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
     * Returns the constant 1 for every instance, whatever the row holds.
     */
    @Override public int getItemType() {
        return 1;
    }
}
