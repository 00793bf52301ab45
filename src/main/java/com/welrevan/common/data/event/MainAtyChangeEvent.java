/*
 * Immutable event whose type string is set once in the constructor and never changed.
 */
package com.welrevan.common.data.event;

//主界面切换标签，type为标签名(如"wo_de")
public class MainAtyChangeEvent {
    private String type;

    public MainAtyChangeEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
