/*
 * Wraps one ClothBoundRsp.DetailListBean as an expandable, multi-type list item for the adapter
 * library.
 */
package com.welrevan.common.data.network.response;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class ClothInventoryListBean extends AbstractExpandableItem implements MultiItemEntity, Serializable {


    public ClothBoundRsp.DetailListBean bean;

    @Override
    public int getItemType() {
        // Every instance reports type 2 and level 2, so these values must match what the adapter
        // registers.
        return 2;
    }
    @Override
    public int getLevel() {
        return 2;
    }
}
