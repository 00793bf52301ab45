/*
 * Immutable event whose hidden flag is set once in the constructor.
 */
package com.welrevan.common.data.event;

//隐藏或显示主界面底部标签栏
public class HiddenTabBarEvent {
    private boolean hidden;

    public HiddenTabBarEvent(boolean hidden) {
        this.hidden = hidden;
    }

    public boolean isHidden() {
        return hidden;
    }
}
