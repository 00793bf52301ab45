/*
 * Top-level row of a two-level expandable list. It extends AbstractExpandableItem with
 * BcpPanDianKuCun1Bean children and reports item type 0 and level 0, while each child reports type
 * 1, so a multi-type adapter can choose a layout per row. It also holds a tech-card total and a
 * result value.
 */
package com.welrevan.common.data.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class BcpPanDianKuCun0Bean extends AbstractExpandableItem<BcpPanDianKuCun1Bean> implements MultiItemEntity {

    private int totalTechCard=0;
    /**
     * Starts at -2 rather than Java's default 0, so calling the getter before the setter returns
     * -2.
     */
    private int  inventoryResultByTechCard =-2;


    private boolean isZhanKai = true;


    public int getTotalTechCard() {
        return totalTechCard;
    }

    public void setTotalTechCard(int totalTechCard) {
        this.totalTechCard = totalTechCard;
    }

    public int getInventoryResultByTechCard() {
        return inventoryResultByTechCard;
    }

    public void setInventoryResultByTechCard(int inventoryResultByTechCard) {
        this.inventoryResultByTechCard = inventoryResultByTechCard;
    }

    public boolean isZhanKai() {
        return isZhanKai;
    }

    public void setZhanKai(boolean zhanKai) {
        isZhanKai = zhanKai;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
