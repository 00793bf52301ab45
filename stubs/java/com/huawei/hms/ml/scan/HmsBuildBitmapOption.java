/*
 * Stand-in for the Huawei HMS Scan Kit (com.huawei.hms.hmsscankit / com.huawei.hms.ml.scan), not
 * the vendor's code: that SDK is not served by any package registry reachable here. Only the
 * members the app calls. Options for ScanUtil.buildBitmap; only the background colour is used.
 */
package com.huawei.hms.ml.scan;

public class HmsBuildBitmapOption {
    public final int backgroundColor;

    private HmsBuildBitmapOption(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public static class Creator {
        private int backgroundColor = 0xFFFFFFFF;

        public Creator setBitmapMargin(int margin) {
            return this;
        }

        public Creator setBitmapColor(int color) {
            return this;
        }

        public Creator setBitmapBackgroundColor(int color) {
            backgroundColor = color;
            return this;
        }

        public HmsBuildBitmapOption create() {
            return new HmsBuildBitmapOption(backgroundColor);
        }
    }
}
