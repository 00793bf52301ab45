/*
 * Groups loom entities under one stop reason with its count and state. The list starts as null, so
 * check it before iterating.
 */
package com.quatatra.shuttle.data.bean;

import com.quatatra.shuttle.data.room.EquipmentBaseDBEntity;

import java.io.Serializable;
import java.util.List;

public class EquipmentStopGroup implements Serializable {
    //停台原因
    public String title = "";
    //停台的次数，同一个原因可能停台多次
    public int eNum = 0 ;
    //停台的设备状态
    public int eState = 0 ;
    //设备集合
    public List<EquipmentBaseDBEntity> list;
}
