// Stand-in for SVGAPlayer-Android 2.x (not served by any registry here): only the members this app calls, written from its callers.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.zip.InflaterInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/** Loads the file on a worker thread and hands back its first picture on the main thread. */
public class SVGAParser {
    private final Handler main = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
    }

    public void parse(final URL url, final ParseCompletion callback) {
        new Thread(() -> {
            Bitmap poster = null;
            try (InputStream in = url.openStream()) {
                poster = decode(readAll(in));
            } catch (Exception ignored) {
            }
            final Bitmap bitmap = poster;
            main.post(() -> {
                if (bitmap != null) callback.onComplete(new SVGAVideoEntity(bitmap));
                else callback.onError();
            });
        }, "SVGAParser").start();
    }

    private static byte[] readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int len;
        while ((len = in.read(buf)) != -1) out.write(buf, 0, len);
        return out.toByteArray();
    }

    /** 1.x files are zips of pictures; 2.x files are deflated and carry the pictures as PNG bytes. */
    private static Bitmap decode(byte[] data) throws java.io.IOException {
        if (data.length > 4 && data[0] == 'P' && data[1] == 'K') {
            try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data))) {
                for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                    if (e.getName().endsWith(".png")) return BitmapFactory.decodeStream(zip);
                }
            }
            return null;
        }
        byte[] raw = readAll(new InflaterInputStream(new ByteArrayInputStream(data)));
        for (int i = 0; i + 8 < raw.length; i++) {
            if ((raw[i] & 0xFF) == 0x89 && raw[i + 1] == 'P' && raw[i + 2] == 'N' && raw[i + 3] == 'G') {
                Bitmap bitmap = BitmapFactory.decodeByteArray(raw, i, raw.length - i);
                if (bitmap != null) return bitmap;
            }
        }
        return null;
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }
}
