/*
 * Stand-in for the bertsir zbar QR scanner library (cn.bertsir.zbar), not the vendor's code: that
 * library is not served by any package registry reachable here. Only the members the app calls by
 * name. The scanner's settings; the Builder takes them and drops them, so the getters give defaults.
 */
package cn.bertsir.zbar;

import java.io.Serializable;

public class QrConfig implements Serializable {
    public static class Builder {
        public Builder setDesText(String text) { return this; }
        public Builder setShowLight(boolean show) { return this; }
        public Builder setShowAlbum(boolean show) { return this; }
        public Builder setCornerColor(int color) { return this; }
        public Builder setLineColor(int color) { return this; }
        public Builder setLineSpeed(int speed) { return this; }
        public Builder setScanType(int type) { return this; }
        public Builder setScanViewType(int type) { return this; }
        public Builder setCustombarcodeformat(int format) { return this; }
        public Builder setPlaySound(boolean play) { return this; }
        public Builder setScanLineStyle(int style) { return this; }
        public Builder setLooperScan(boolean looper) { return this; }
        public Builder setIsOnlyCenter(boolean onlyCenter) { return this; }
        public Builder setShowTitle(boolean show) { return this; }
        public Builder setTitleText(String text) { return this; }
        public Builder setTitleBackgroudColor(int color) { return this; }
        public Builder setTitleTextColor(int color) { return this; }

        public QrConfig create() {
            return new QrConfig();
        }
    }

    public static int getDing_path() { return 0; }
    public int getAblumImageRes() { return 0; }
    public int getBackImgRes() { return 0; }
    public int getCORNER_COLOR() { return 0; }
    public int getCustombarcodeformat() { return 0; }
    public String getDES_TEXT() { return ""; }
    public int getLINE_COLOR() { return 0; }
    public int getLightImageRes() { return 0; }
    public int getLine_speed() { return 0; }
    public int getLine_style() { return 0; }
    public int getLoop_wait_time() { return 0; }
    public String getOPEN_ALBUM_TEXT() { return ""; }
    public int getSCREEN_ORIENTATION() { return 0; }
    public int getScan_type() { return 0; }
    public int getScan_view_type() { return 0; }
    public int getTITLE_BACKGROUND_COLOR() { return 0; }
    public int getTITLE_TEXT_COLOR() { return 0; }
    public String getTitle_text() { return ""; }
    public boolean isAuto_light() { return false; }
    public boolean isAuto_zoom() { return false; }
    public boolean isDouble_engine() { return false; }
    public boolean isFinger_zoom() { return false; }
    public boolean isLoop_scan() { return false; }
    public boolean isNeed_crop() { return false; }
    public boolean isOnly_center() { return false; }
    public boolean isPlay_sound() { return false; }
    public boolean isShow_album() { return false; }
    public boolean isShow_des() { return false; }
    public boolean isShow_light() { return false; }
    public boolean isShow_title() { return false; }
    public boolean isShow_vibrator() { return false; }
    public boolean isShow_zoom() { return false; }
}
