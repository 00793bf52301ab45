/*
 * Multi-type list entry whose item type is always 2, distinct from the 0 and 1 returned by
 * NoTicketBean and NoTicketCodeBean.
 */
package com.quatatra.shuttle.data.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class NoTicketAddBean implements MultiItemEntity {

    public int index;
    public String variteyName = "";
    public int eNum;
    public int eState = 0;

    @Override
    public int getItemType() {
        return 2;
    }
}
