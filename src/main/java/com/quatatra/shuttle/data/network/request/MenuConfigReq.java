/*
 * Menu configuration request holding an id, a factory type and a MenuConfigBean content object.
 * clientId and paging come from BaseReq. The fields are private and are reached only through the
 * getters and setters.
 */
package com.quatatra.shuttle.data.network.request;

import com.quatatra.shuttle.data.bean.MenuConfigBean;

public class MenuConfigReq extends BaseReq {
    /**
     * menuConfigId : test
     * factoryType : test
     * configContent : {"menuKey":"key","bbbValue":[{"menuChineseName":"testcn","menuName":"home1","menuPath":"testpath","isAuth":"1","isIndex":"0","children":[{"menuChineseName":"children","menuName":"use","menuPath":"path","isAuth":"1","isIndex":"1"}]}]}
     */

    private String menuConfigId;
    private String factoryType;
    /**
     * Structured bean, not a string: the sample above shows the nested menu tree it models, with
     * children under each menu.
     */
    private MenuConfigBean configContent;

    public MenuConfigBean getConfigContent() {
        return configContent;
    }

    public String getFactoryType() {
        return factoryType;
    }

    public String getMenuConfigId() {
        return menuConfigId;
    }

    public void setConfigContent(MenuConfigBean configContent) {
        this.configContent = configContent;
    }

    public void setFactoryType(String factoryType) {
        this.factoryType = factoryType;
    }

    public void setMenuConfigId(String menuConfigId) {
        this.menuConfigId = menuConfigId;
    }
}
