/*
 * Stand-in for the bertsir zbar QR scanner library (cn.bertsir.zbar), not the vendor's code: that
 * library is not served by any package registry reachable here. Only the members the app calls by
 * name. The scanner's settings; the Builder takes them and drops them.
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
}
