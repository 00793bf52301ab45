// Stand-in for SVGAPlayer-Android 2.x (not served by any registry here): only the members this app calls, written from its callers.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Shows the entity's picture still; start and stop only flip the animating flag. */
public class SVGAImageView extends ImageView {
    private boolean animating;
    private boolean clearsAfterStop = true;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        setImageBitmap(videoItem == null ? null : videoItem.poster);
    }

    public void stepToFrame(int frame, boolean andPlay) {
        animating = andPlay;
    }

    public void startAnimation() {
        animating = true;
    }

    public void stopAnimation() {
        animating = false;
        if (clearsAfterStop) setImageDrawable(null);
    }

    public boolean isAnimating() {
        return animating;
    }

    public boolean getClearsAfterStop() {
        return clearsAfterStop;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }
}
