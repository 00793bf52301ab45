/*
 * Serializable holder of a user's menu configuration: a raw config string plus a main list and an
 * other list of TabMenuBean entries. The setters keep the given list reference and do not copy it,
 * so later changes to that list show through the getters.
 */
package com.welrevan.common.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 用户自定义配置
 */
public class MenuConfigBean implements Serializable {

    private String configContent;

    private List<TabMenuBean> mainMenu;

    private List<TabMenuBean> otherMenu;

    public String getConfigContent() {
        return configContent;
    }

    public void setConfigContent(String configContent) {
        this.configContent = configContent;
    }

    public List<TabMenuBean> getMainMenu() {
        return mainMenu;
    }

    public void setMainMenu(List<TabMenuBean> mainMenu) {
        this.mainMenu = mainMenu;
    }

    public List<TabMenuBean> getOtherMenu() {
        return otherMenu;
    }

    public void setOtherMenu(List<TabMenuBean> otherMenu) {
        this.otherMenu = otherMenu;
    }
}
