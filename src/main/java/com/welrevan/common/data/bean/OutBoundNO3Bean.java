/*
 * Empty leaf row of the outbound list that only reports item type 2.
 */
package com.welrevan.common.data.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class OutBoundNO3Bean implements MultiItemEntity {
    @Override
    public int getItemType() {
        return 2;
    }
}
