/*
 * Describes one take_order_history row: a database-assigned id plus text fields for order
 * identifiers, scene and factory.
 */
package com.quatatra.shuttle.data.room;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "take_order_history")
public class TakeOrderDBEntity {
    @PrimaryKey(autoGenerate = true)
    public long _id;
    /**
     * Strings start as empty text, so an unset field is stored as '' rather than NULL.
     */
    @ColumnInfo(name = "take_order_id")
    public String takeOrderId = "";
    @ColumnInfo(name = "require_order_id")
    public String requireOrderId = "";
    @ColumnInfo(name = "order_id")
    public String orderId = "";
    @ColumnInfo(name = "take_scene")
    public String takeScene = "";
    @ColumnInfo(name = "factory_id")
    public String factoryId = "";
}
