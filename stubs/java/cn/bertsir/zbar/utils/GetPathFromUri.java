/*
 * Stand-in for the bertsir zbar QR scanner library (cn.bertsir.zbar), not the vendor's code: that
 * library is not served by any package registry reachable here. Only the members the app calls.
 * File path of a picked image.
 */
package cn.bertsir.zbar.utils;

import android.content.Context;
import android.net.Uri;

public class GetPathFromUri {
    public static String getPath(Context context, Uri uri) {
        return uri == null ? null : uri.getPath();
    }
}
