/*
 * Child row under BcpPanDianKuCun0Bean that reports item type 1. Its string fields start as empty
 * strings, so the getters return "" rather than null until a setter is passed null.
 */
package com.welrevan.common.data.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class BcpPanDianKuCun1Bean implements MultiItemEntity {

    private String gydNO="";
    private String taskName="";
    private boolean isLastItem=false;

    public String getGydNO() {
        return gydNO;
    }

    public void setGydNO(String gydNO) {
        this.gydNO = gydNO;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }


    public boolean isLastItem() {
        return isLastItem;
    }

    public void setLastItem(boolean lastItem) {
        isLastItem = lastItem;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
