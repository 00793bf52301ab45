package com.welrevan.common.ui.widget.captcha.bean;

/**
 * One point of a captcha drag: display x/y, time in ms and whether it is the press, a move or the
 * release.
 */
public class Track {
    private int x;
    private int y;
    /**
     * t is in milliseconds. The type is written as down, move or up through TrackType.
     */
    private long t;
    private TrackType type;

    public Track(int x, int y, long t, TrackType type) {
        this.x = x;
        this.y = y;
        this.t = t;
        this.type = type;
    }

    public int getX() {
        return x;
    }
}
