/*
 * A list entry with no fields, whose only behaviour is reporting item type 2.
 */
package com.welrevan.common.data.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class GongYiXuanZe2Bean implements MultiItemEntity {
    @Override
    public int getItemType() {
        return 2;
    }

}
