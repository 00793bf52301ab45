package com.welrevan.common.data.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "take_order_out")
public class TakeOrderDBEntity {
    /**
     * _id is assigned on insert, and the DAO's lookups sort by it to find the latest row.
     */
    @PrimaryKey(autoGenerate = true)
    public long _id;

    @ColumnInfo(name = "take_order_id")
    @NonNull
    public String takeOrderId = "";

    @ColumnInfo(name = "require_order_id")
    public String requireOrderId = "";

    @ColumnInfo(name = "order_id")
    public String orderId = "";

    @ColumnInfo(name = "take_scene")
    @NonNull
    public String takeScene = "";

    /**
     * 工厂id
     */
    @NonNull
    @ColumnInfo(name = "factory_id")
    public String factoryId = "";
}
