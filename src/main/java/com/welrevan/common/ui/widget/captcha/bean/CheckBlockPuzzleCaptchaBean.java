/*
 * Request data for checking a block-puzzle captcha, pairing the captcha id with one TrackInfo that
 * records the drag. TrackInfo is filled through setters; of its values, only left and trackList
 * can be read back through getters.
 */
package com.welrevan.common.ui.widget.captcha.bean;

import java.util.List;

/**
 * Check request of a block-puzzle captcha: the captcha id and the drag track (image sizes in
 * source pixels, start/stop time, final left/top and the recorded points).
 */
public class CheckBlockPuzzleCaptchaBean {
    private String id;
    private TrackInfo track;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public TrackInfo getTrack() { return track; }
    public void setTrack(TrackInfo track) { this.track = track; }

    public static class TrackInfo {
        private int bgImageWidth;
        private int bgImageHeight;
        private int templateImageWidth;
        private int templateImageHeight;
        /**
         * The start and stop times are longs, like the t of each Track point.
         */
        private long startTime;
        private long stopTime;
        private int left;
        private int top;
        /**
         * The list is stored by reference, so later changes the caller makes to it show up in this
         * request.
         */
        private List<Track> trackList;

        public void setBgImageWidth(int bgImageWidth) { this.bgImageWidth = bgImageWidth; }
        public void setBgImageHeight(int bgImageHeight) { this.bgImageHeight = bgImageHeight; }
        public void setTemplateImageWidth(int templateImageWidth) { this.templateImageWidth = templateImageWidth; }
        public void setTemplateImageHeight(int templateImageHeight) { this.templateImageHeight = templateImageHeight; }
        public void setStartTime(long startTime) { this.startTime = startTime; }
        public void setStopTime(long stopTime) { this.stopTime = stopTime; }
        public int getLeft() { return left; }
        public void setLeft(int left) { this.left = left; }
        public void setTop(int top) { this.top = top; }
        public List<Track> getTrackList() { return trackList; }
        public void setTrackList(List<Track> trackList) { this.trackList = trackList; }
    }
}
