/*
 * Groups EquipmentBaseDBEntity records under a title with state and count ints; the list stays
 * null until assigned.
 */
package com.welrevan.common.data.bean;

import com.welrevan.common.data.room.EquipmentBaseDBEntity;

import java.io.Serializable;
import java.util.List;

public class EquipmentStopGroup implements Serializable {
    public String title = "";
    public int eState = 0;
    public int eNum;
    public List<EquipmentBaseDBEntity> list;
}
