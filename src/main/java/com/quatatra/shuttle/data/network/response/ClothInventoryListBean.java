/*
 * Wraps one ClothBoundRsp.DetailListBean and returns the fixed value 2 from both getItemType and
 * getLevel.
 */
package com.quatatra.shuttle.data.network.response;

import h.f.a.c.a.b.a;
import h.f.a.c.a.b.c_2;

import java.io.Serializable;

public class ClothInventoryListBean extends a implements c_2, Serializable {

   public ClothBoundRsp.DetailListBean bean;

    @Override
    public int getItemType() {
        return 2;
    }

    @Override
    public int getLevel() {
        return 2;
    }
}
