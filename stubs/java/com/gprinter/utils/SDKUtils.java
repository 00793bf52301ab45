/*
 * Stand-in for the Gprinter (JiaBo) printer SDK (com.gprinter), not the vendor's code: that SDK is
 * not served by any package registry reachable here. Only the members the app's code calls (the
 * com.gprinter.io ports in the tree and the JiaBo driver in com.quatatra.qb_printer). Byte helpers
 * for the ports.
 */
package com.gprinter.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

public class SDKUtils {
    /** Bytes as lower-case hex with no separator, for logs. */
    public static String bytesToHexString(byte[] data) {
        StringBuilder sb = new StringBuilder();
        for (byte b : data) {
            sb.append(String.format("%02x", b & 0xFF));
        }
        return sb.toString();
    }

    public static byte[] convertVectorByteToBytes(Vector<Byte> data) {
        byte[] bytes = new byte[data.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = data.get(i);
        }
        return bytes;
    }

    /** Splits data into pieces of at most size bytes, in order. */
    public static List<byte[]> getListByteArray(byte[] data, int size) {
        List<byte[]> list = new ArrayList<>();
        for (int start = 0; start < data.length; start += size) {
            list.add(Arrays.copyOfRange(data, start, Math.min(data.length, start + size)));
        }
        return list;
    }

    /** The length bytes of src from begin on. */
    public static byte[] subBytes(byte[] src, int begin, int length) {
        return Arrays.copyOfRange(src, begin, begin + length);
    }
}
