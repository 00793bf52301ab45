/*
 * Holds two lists of TabMenuReqBean, mainMenu and otherMenu, behind plain getters and setters;
 * unlike MenuConfigBean it is not Serializable and has no configContent.
 */
package com.quatatra.shuttle.data.bean;

import java.util.List;

public class MenuConfigReqBean {

    private List<TabMenuReqBean> mainMenu;
    private List<TabMenuReqBean> otherMenu;

    public List<TabMenuReqBean> getMainMenu() {
        return mainMenu;
    }

    public void setMainMenu(List<TabMenuReqBean> mainMenu) {
        this.mainMenu = mainMenu;
    }

    public List<TabMenuReqBean> getOtherMenu() {
        return otherMenu;
    }

    public void setOtherMenu(List<TabMenuReqBean> otherMenu) {
        this.otherMenu = otherMenu;
    }


}
