// Stand-in for android-pdf-viewer 2.8.x (not served by any registry here): only the members this app calls, written from its callers.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.io.File;

/** Renders every page of the file with the platform PdfRenderer, fitted to the width, one under another. */
public class PDFView extends ScrollView {
    private final LinearLayout pages;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    /**
     * Unlike the library, whose pinch zoom this undoes, nothing in this stub ever changes the
     * scale, so this only resets the page column's scale to 1.
     */
    public void resetZoom() {
        pages.setScaleX(1f);
        pages.setScaleY(1f);
    }

    /**
     * The library decodes pages in the background and draws only what is visible. This stub
     * renders every page into a full-width bitmap at once on the calling thread, and a load
     * failure is only logged rather than passed to an error listener.
     */
    private void show(File file, int defaultPage) {
        pages.removeAllViews();
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            for (int i = 0; i < renderer.getPageCount(); i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    int height = (int) ((float) width * page.getHeight() / page.getWidth());
                    Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, height), Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    ImageView image = new ImageView(getContext());
                    image.setAdjustViewBounds(true);
                    image.setImageBitmap(bitmap);
                    pages.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                }
            }
        } catch (Exception e) {
            Log.e("PDFView", "cannot render " + file, e);
            return;
        }
        if (defaultPage > 0 && defaultPage < pages.getChildCount()) {
            post(() -> scrollTo(0, pages.getChildAt(defaultPage).getTop()));
        }
    }

    public class Configurator {
        private final File file;
        private int defaultPage;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        /**
         * The flag is ignored in this stub, unlike the library, where true also draws the
         * document's annotations.
         */
        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            return this;
        }

        /** The app passes null (no scroll handle). */
        public Configurator scrollHandle(Object scrollHandle) {
            return this;
        }

        public void load() {
            if (getWidth() > 0) show(file, defaultPage);
            else post(() -> show(file, defaultPage));
        }
    }
}
