/*
 * Stand-in for the Umeng share SDK (com.umeng.socialize), not the vendor's code: that SDK is not
 * served by any package registry reachable here. Holds what the app sets on a web page to share.
 */
package com.umeng.socialize.media;

public class UMWeb {
    private String title;
    private String description;
    private UMImage thumb;

    /**
     * The url is dropped here, while Umeng's UMWeb keeps it as the page to share.
     */
    public UMWeb(String url) {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public UMImage getThumb() {
        return thumb;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
