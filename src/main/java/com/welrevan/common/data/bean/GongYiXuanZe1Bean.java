/*
 * Carries a tech card id for one list entry. getItemType returns 1, which separates it from
 * GongYiXuanZe0Bean (0) and GongYiXuanZe2Bean (2).
 */
package com.welrevan.common.data.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class GongYiXuanZe1Bean implements MultiItemEntity {
    private String techCardId = "";//工艺卡Id

    public String getTechCardId() {
        return techCardId;
    }

    public void setTechCardId(String techCardId) {
        this.techCardId = techCardId;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
