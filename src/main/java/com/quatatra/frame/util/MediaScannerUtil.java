/*
 * Scans one file per request. scanFile stores the file and its MIME type and opens the connection;
 * the connected callback then starts the scan, and the completed callback disconnects.
 */
package com.quatatra.frame.util;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

/**
 * Asks the media scanner to index one file.
 */
public class MediaScannerUtil implements MediaScannerConnection.MediaScannerConnectionClient {

    private final MediaScannerConnection connection;
    /**
     * Set before connect so that onMediaScannerConnected has them. A second scanFile before the
     * first one connects would replace them.
     */
    private File file;
    private String mimeType;

    public MediaScannerUtil(Context context) {
        // Uses the application context so the connection keeps no Activity alive.
        connection = new MediaScannerConnection(context.getApplicationContext(), this);
    }

    public void scanFile(File file, String mimeType) {
        this.file = file;
        this.mimeType = mimeType;
        connection.connect();
    }

    @Override
    public void onMediaScannerConnected() {
        connection.scanFile(file.getAbsolutePath(), mimeType);
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        connection.disconnect();
    }
}
