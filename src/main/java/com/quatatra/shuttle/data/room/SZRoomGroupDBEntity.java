/*
 * Room entity for the sz_room_group table. Each row carries a workshop and an equipment group,
 * each with its name, id and sequence number, plus the owning factory.
 */
package com.quatatra.shuttle.data.room;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.List;

@Entity(tableName = "sz_room_group")
public class SZRoomGroupDBEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    public long id;
    /**
     * String columns default to empty, so an entity saved without setting them stores '' rather
     * than NULL.
     */
    @ColumnInfo(name = "workshop_name")
    public String workshopName = "";
    @ColumnInfo(name = "workshop_id")
    public String workshopId = "";
    @ColumnInfo(name = "workshop_seq")
    public int workshopSeq;
    @ColumnInfo(name = "equipment_group_id")
    public String equipmentGroupId = "";
    @ColumnInfo(name = "equipment_group_name")
    public String equipmentGroupName = "";
    @ColumnInfo(name = "equipment_group_seq")
    public int equipmentGroupSeq;

    @ColumnInfo(name = "factory_id")
    public String factoryId = "";

    /**
     * Not stored in the table; it exists only in memory and stays null until code assigns it.
     */
    @Ignore
    public List<SZRoomGroupDBEntity> childs;
}
