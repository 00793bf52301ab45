/*
 * Request body for saving the menu configuration. It carries main and other lists of
 * TabMenuReqBean but no config string, and both lists stay null until set.
 */
package com.welrevan.common.data.bean;

import java.util.List;

/**
 * 用户自定义配置-保存请求体
 */
public class MenuConfigReqBean {

    private List<TabMenuReqBean> mainMenu;

    private List<TabMenuReqBean> otherMenu;


    public List<TabMenuReqBean> getMainMenu() {
        return mainMenu;
    }

    public void setMainMenu(List<TabMenuReqBean> list) {
        this.mainMenu = list;
    }

    public List<TabMenuReqBean> getOtherMenu() {
        return otherMenu;
    }

    public void setOtherMenu(List<TabMenuReqBean> otherMenu) {
        this.otherMenu = otherMenu;
    }
}
