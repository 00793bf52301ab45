/*
 * Request on BaseReq carrying a MenuConfigBean, a factory type and a config id. Each is private
 * behind a getter and setter and stays null until set.
 */
package com.welrevan.common.data.network.request;

import com.welrevan.common.data.bean.MenuConfigBean;

public class MenuConfigReq extends BaseReq {
    private MenuConfigBean configContent;

    public MenuConfigBean getConfigContent() {
        return configContent;
    }

    public void setConfigContent(MenuConfigBean configContent) {
        this.configContent = configContent;
    }

    /**
     * 权限标识
     */

    private String factoryType;

    /**
     * Held as a String here, while ClockSignReq holds factoryType as an int.
     */
    public String getFactoryType() {
        return factoryType;
    }

    public void setFactoryType(String factoryType) {
        this.factoryType = factoryType;
    }
    /**
     * 操作配置id,重置时传
     */

    private String menuConfigId;

    public String getMenuConfigId() {
        return menuConfigId;
    }

    public void setMenuConfigId(String menuConfigId) {
        this.menuConfigId = menuConfigId;
    }
}
