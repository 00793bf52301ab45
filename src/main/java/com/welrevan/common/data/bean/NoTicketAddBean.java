/*
 * Child row under NoTicketCodeBean that always reports item type 2, holding an index, variteyName
 * and two int fields.
 */
package com.welrevan.common.data.bean;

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
