package com.quatatra.shuttle.data.event;

/**
 * @ClassName: MenuConfigEvent
 * @Description: 版权更新
 */
public class MenuConfigEvent {

    /**
     * The constructor always overwrites the default false.
     */
    public boolean isChange = false;/*菜单栏是否有版本变更 主键变更或类型变更*/

    public MenuConfigEvent(boolean isChange) {
        this.isChange = isChange;
    }
}
