// Stand-in for SVGAPlayer-Android 2.x (not served by any registry here): only the members this app calls, written from its callers.
package com.opensource.svgaplayer;

import android.graphics.Bitmap;

/** Holds the first picture found in the file; it is shown still, no frames are played. */
public class SVGAVideoEntity {
    final Bitmap poster;

    SVGAVideoEntity(Bitmap poster) {
        this.poster = poster;
    }
}
