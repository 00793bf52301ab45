/*
 * Adds a menu configuration id and its MenuConfigBean content to BaseResponse, behind getters and
 * setters that store and return values unchanged.
 */
package com.welrevan.common.data.network.response;

import com.welrevan.common.data.bean.MenuConfigBean;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import java.io.Serializable;

public class MenuConfigRsp extends BaseResponse implements Serializable {

    private MenuConfigBean configContent;
    private String menuConfigId;

    /**
     * Returns the held object itself, so any change a caller makes to it also shows in this
     * response.
     */
    public MenuConfigBean getConfigContent() {
        return configContent;
    }

    public void setConfigContent(MenuConfigBean configContent) {
        this.configContent = configContent;
    }

    public String getMenuConfigId() {
        return menuConfigId;
    }

    public void setMenuConfigId(String menuConfigId) {
        this.menuConfigId = menuConfigId;
    }
}
