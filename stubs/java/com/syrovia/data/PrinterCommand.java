/*
 * Stand-in for the label printer SDK (com.syrovia, the DeDong driver), not the vendor's code: that
 * SDK is not served by any package registry reachable here. Only the members that
 * com.syrovia.data.BitmapPackage (the SDK's bitmap packer, in the tree) uses.
 * The printer's own protocol is not known here: a command is COMMAND_PREFIX, its code and its
 * parameter bytes; a length is one byte below 192, else two (0xC0 | high 6 bits, low byte); a short
 * is two bytes, high first.
 */
package com.syrovia.data;

import java.util.Arrays;

public class PrinterCommand {
    public static final byte COMMAND_PREFIX = 0x1F;

    public byte[] data;
    private int length;

    public PrinterCommand(byte code) {
        this(code, new byte[0]);
    }

    public PrinterCommand(byte code, byte value) {
        this(code, new byte[]{value});
    }

    public PrinterCommand(byte code, byte b1, byte b2, byte b3) {
        this(code, new byte[]{b1, b2, b3});
    }

    /** The value as a length (variable) when variable is true, else as a short. */
    public PrinterCommand(byte code, short value, boolean variable) {
        this(code, param(value, variable));
    }

    public PrinterCommand(byte code, byte[] params) {
        this(code, params, 0, params.length, new byte[0], 0, 0);
    }

    /** Parameters header[hFrom, hTo) followed by body[bFrom, bTo). */
    public PrinterCommand(byte code, byte[] header, int hFrom, int hTo, byte[] body, int bFrom, int bTo) {
        length = 2 + (hTo - hFrom) + (bTo - bFrom);
        data = new byte[length];
        data[0] = COMMAND_PREFIX;
        data[1] = code;
        System.arraycopy(header, hFrom, data, 2, hTo - hFrom);
        System.arraycopy(body, bFrom, data, 2 + hTo - hFrom, bTo - bFrom);
    }

    private PrinterCommand(byte[] bytes, int length) {
        this.data = Arrays.copyOf(bytes, length);
        this.length = length;
    }

    private static byte[] param(short value, boolean variable) {
        byte[] b = new byte[2];
        return Arrays.copyOf(b, variable ? putLength(b, 0, value) : putShort(b, 0, value));
    }

    public static PrinterCommand fromBytes(byte[] bytes) {
        return new PrinterCommand(bytes, bytes.length);
    }

    public static PrinterCommand fromBytes(byte[] bytes, int length) {
        return new PrinterCommand(bytes, length);
    }

    /** Whether the printer takes the extended (compressed line) commands. */
    public static boolean isExtendedMode() {
        return true;
    }

    /** Writes value at offset, returns the offset after it. */
    public static int putShort(byte[] buf, int offset, short value) {
        buf[offset] = (byte) (value >> 8);
        buf[offset + 1] = (byte) value;
        return offset + 2;
    }

    /** Writes a length (0 to 16383) at offset, returns the offset after it. */
    public static int putLength(byte[] buf, int offset, int value) {
        if (value < 192) {
            buf[offset] = (byte) value;
            return offset + 1;
        }
        buf[offset] = (byte) (0xC0 | (value >> 8));
        buf[offset + 1] = (byte) value;
        return offset + 2;
    }

    public byte[] getBytes() {
        return Arrays.copyOf(data, length);
    }

    public int length() {
        return length;
    }

    void append(byte[] bytes, int count) {
        if (length + count > data.length) {
            data = Arrays.copyOf(data, Math.max(data.length * 2, length + count));
        }
        System.arraycopy(bytes, 0, data, length, count);
        length += count;
    }
}
