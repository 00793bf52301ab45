/*
 * Loads a whole file into memory by opening a FileInputStream on the given path and copying it in
 * 4096-byte chunks into a growing in-memory buffer, which is returned as one byte array.
 */
package com.welrevan.common.saleorder.picture.utils;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtil {
    public static byte[] read2ByteArray(String filePath) throws IOException {
        InputStream inputStream = new FileInputStream(filePath);
        byte[] bytes = inputStream2ByteArray(inputStream);
        // The stream is closed here, after the copy has returned.
        inputStream.close();
        return bytes;
    }

    private static byte[] inputStream2ByteArray(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] bytes = new byte[4096];
        int len;
        // read returns -1 at end of stream and may fill fewer than 4096 bytes, so only the first
        // len bytes are written; a 10000-byte file reads as 4096, 4096, 1808, then -1.
        while ((len = inputStream.read(bytes)) != -1) {
            byteArrayOutputStream.write(bytes, 0, len);
        }
        return byteArrayOutputStream.toByteArray();
    }
}
