package com.welrevan.common.data.network.response;

/**
 * A toast the H5 asks to show: its text and how many seconds it stays.
 */
public class WebToastBean {
    private String msg;
    /**
     * duration is primitive, so it reads as 0, not null, when never set.
     */
    private int duration;

    public String getMsg() {
        return msg;
    }

    public int getDuration() {
        return duration;
    }
}
