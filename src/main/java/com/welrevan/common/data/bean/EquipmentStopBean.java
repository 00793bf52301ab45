/*
 * Serves as a top-level header in an expandable list adapter, with EquipmentBaseDBEntity items as
 * its children. getItemType and getLevel both return 0, so every instance has the same item type
 * and level.
 */
package com.welrevan.common.data.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.welrevan.common.data.room.EquipmentBaseDBEntity;

public class EquipmentStopBean extends AbstractExpandableItem<EquipmentBaseDBEntity> implements MultiItemEntity {
    public String title = "";
    public int eState = 0;
    public int eNum;

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
