/*
 * Inflates gzip or zlib bytes held in memory and decodes the result as text in the given charset.
 * Both public methods wrap the bytes in the matching inflating stream and share one reader. Either
 * returns null instead of throwing when the data is not valid or the charset name is unknown.
 */
package com.welrevan.im.mvvm.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.InflaterInputStream;

/**
 * Decompresses gzip and zlib bodies to text.
 */
public class ZipHelper {

    public static String decompressForGzip(byte[] compressed, String charsetName) {
        try {
            return read(new GZIPInputStream(new ByteArrayInputStream(compressed)), charsetName);
        } catch (IOException e) {
            return null;
        }
    }

    public static String decompressToStringForZlib(byte[] compressed, String charsetName) {
        try {
            return read(new InflaterInputStream(new ByteArrayInputStream(compressed)), charsetName);
        } catch (IOException e) {
            return null;
        }
    }

    private static String read(InputStream in, String charsetName) throws IOException {
        // Both streams close on exit, even when a read fails, and the whole decompressed body is
        // held in memory until it is decoded.
        try (InputStream input = in; ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[4096];
            int len;
            while ((len = input.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return out.toString(charsetName);
        }
    }
}
