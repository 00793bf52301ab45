/*
 * Stand-in for the label printer SDK (com.syrovia, the DeDong driver), not the vendor's code: that
 * SDK is not served by any package registry reachable here. Only the members that
 * com.syrovia.data.BitmapPackage (the SDK's bitmap packer, in the tree) uses.
 */
package com.syrovia.graphics.util;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;

import com.syrovia.common.Direction;

public final class GraphicsUtils {
    /** The option of that name (a system property), or def when it is not set. */
    public static boolean getBoolean(String name, boolean def) {
        String value = System.getProperty(name);
        return value == null ? def : Boolean.parseBoolean(value);
    }

    /** The bitmap turned to the direction; the same bitmap for Normal. */
    public static Bitmap rotate(Bitmap bitmap, Direction direction) {
        if (bitmap == null || direction == null || direction == Direction.Normal) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(direction.ordinal() * 90);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** The bitmap in the given config; the same bitmap when it has it already. */
    public static Bitmap convert(Bitmap bitmap, Bitmap.Config config) {
        if (bitmap == null || bitmap.getConfig() == config) {
            return bitmap;
        }
        return bitmap.copy(config, false);
    }

    /** Brightness 0 (black) to 255 (white) of an ARGB pixel; a transparent pixel is white. */
    public static int grayLevel(int color) {
        int alpha = Color.alpha(color);
        int gray = (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000;
        return 255 - (255 - gray) * alpha / 255;
    }
}
