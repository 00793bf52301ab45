/*
 * Middle row of the no-ticket list (level 1, item type 1) whose children are NoTicketAddBean rows.
 * Its out content is routed by the outbound type read from UserManager: 1 means amount, 2 means
 * weight, and any other value means the separate outContent field.
 */
package com.welrevan.common.data.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.welrevan.common.manager.config.UserManager;

public class NoTicketCodeBean extends AbstractExpandableItem<NoTicketAddBean> implements MultiItemEntity {
    public String inventoryId = "";//:"库存二维码id",
    public String relationInventoryId = "";
    private String amount = "";
    private String weight = "";
    private String outContent = "";
    public int index = -1;
    public int indexSub = -1;


    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * The type is read again on every call. For example, setting "5" under type 1 and then reading
     * under type 2 returns weight, not "5".
     */
    public String getOutContent() {
        if (UserManager.getInstance().getOutBoundType() == 1) {
            return amount;
        } else if (UserManager.getInstance().getOutBoundType() == 2) {
            return weight;
        }
        return outContent;
    }

    /**
     * outContent is written under every type, so it always holds the last value passed in.
     */
    public void setOutContent(String outContent) {
        if (UserManager.getInstance().getOutBoundType() == 1) {
            this.amount = outContent;
        } else if (UserManager.getInstance().getOutBoundType() == 2) {
            this.weight = outContent;
        }
        this.outContent = outContent;
    }

    @Override
    public int getLevel() {
        return 1;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
