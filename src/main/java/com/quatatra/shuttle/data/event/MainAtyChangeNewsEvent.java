package com.quatatra.shuttle.data.event;

/**
 * @ClassName: MainAtyChangeNewsEvent
 * @Description: 消息回复改变主界面
 */
public class MainAtyChangeNewsEvent {

    /**
     * The value is stored as given; no range is checked.
     */
    public int type;/*0=改主页消息红点  1=改工作台消息红点*//*type =1接单改变后刷新加订求购列表*/

    public MainAtyChangeNewsEvent(int type) {
        this.type = type;
    }
}
