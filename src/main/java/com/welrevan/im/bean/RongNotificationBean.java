package com.welrevan.im.bean;

/**
 * A chat notification that was posted: its notify id, the sender's uid, and what it showed.
 */
public class RongNotificationBean {

    /**
     * There are no setters or constructor arguments here, so any value left unfilled reads as 0 or
     * null.
     */
    private int notifyId;
    private String uid;
    private String title;
    private String content;
    private int icon;

    public int getNotifyId() {
        return notifyId;
    }

    public String getUid() {
        return uid;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getIcon() {
        return icon;
    }
}
