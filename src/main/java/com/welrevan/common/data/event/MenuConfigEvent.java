/*
 * Carries one public change flag; the false initializer is always overwritten by the constructor.
 */
package com.welrevan.common.data.event;

/**
 * 用户菜单修改的成功回调事件
 */
public class MenuConfigEvent {

    public boolean isChange = false;

    public MenuConfigEvent(boolean isChange) {
        this.isChange = isChange;
    }
}
