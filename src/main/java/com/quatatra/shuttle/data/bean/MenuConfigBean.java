/*
 * Serializable holder for two lists of TabMenuBean, mainMenu and otherMenu, plus a configContent
 * string, each behind a plain getter and setter.
 */
package com.quatatra.shuttle.data.bean;

import java.io.Serializable;
import java.util.List;

public class MenuConfigBean implements Serializable {

    /**
     * Both lists start null and the getters never create empty ones; the setters store the
     * caller's list reference itself, so later edits to that list show through the getter.
     */
    private List<TabMenuBean> mainMenu;
    private List<TabMenuBean> otherMenu;
    private String configContent;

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

    public String getConfigContent() {
        return configContent;
    }

    public void setConfigContent(String configContent) {
        this.configContent = configContent;
    }

}
