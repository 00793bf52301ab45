/*
 * Stop-reason list item holding a reason title, its stop count and its state, both starting at 0.
 * getItemType and getLevel return 0 for every item.
 */
package com.quatatra.shuttle.data.bean;

import com.quatatra.shuttle.data.room.EquipmentBaseDBEntity;

import h.f.a.c.a.b.a;
import h.f.a.c.a.b.c_2;

/**
 *
 * 停台原因页面-停台原因集合
 *
 */
public class EquipmentStopBean extends a<EquipmentBaseDBEntity> implements c_2 {
    //停台原因
    public String title = "";
    //停台的次数，同一个原因可能停台多次
    public int eNum = 0 ;
    //停台的设备状态
    public int eState = 0 ;


    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
