/*
 * Second-level expandable row, with item type and level both 1, whose children are NoTicketAddBean
 * rows. getOutContent and setOutContent route a single value to amount or to weight according to
 * the UserManager outbound type.
 */
package com.quatatra.shuttle.data.bean;

import app.common.business.user.manager.UserManager;
import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class NoTicketCodeBean extends AbstractExpandableItem<NoTicketAddBean> implements MultiItemEntity {
    public String inventoryId = "";
    public String relationInventoryId = "";
    //    数量（米）
    private String amount = "";
    private String weight = "";
    private String outContent = "";
    public int index = -1;
    public int indexSub = -1;

    public String getAmount() {
        return amount;
    }

    // outbound type 1 reads the amount, 2 reads the weight
    public String getOutContent() {
        // The outbound type is read again on every call, so if it changes between a set and a get,
        // the getter reads a different field.
        if (UserManager.getInstance().getOutboundType() == 1) {
            return amount;
        } else if (UserManager.getInstance().getOutboundType() == 2) {
            return weight;
        }
        // For any other outbound type this returns the last value passed to setOutContent.
        return outContent;
    }

    public String getWeight() {
        return weight;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * Example: with outbound type 2, setOutContent("12") sets both weight and outContent to "12"
     * and leaves amount untouched; outContent is written whatever the type.
     */
    public void setOutContent(String amount) {
        if (UserManager.getInstance().getOutboundType() == 1) {
            this.amount = amount;
        } else if (UserManager.getInstance().getOutboundType() == 2) {
            this.weight = amount;
        }
        this.outContent = amount;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    @Override
    public int getItemType() {
        return 1;
    }

    @Override
    public int getLevel() {
        return 1;
    }
}
