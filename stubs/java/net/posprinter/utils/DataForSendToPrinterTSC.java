/*
 * Stand-in for the Xprinter (XinYe) POS printer SDK (net.posprinter), not the vendor's code: that
 * SDK is not served by any package registry reachable here. Only the members the app's XinYe driver
 * (com.quatatra.qb_printer.btprt_xinye) calls. Each method gives one TSC (TSPL) command line,
 * ending in CR LF; text and QR content in GB18030, the rest in ASCII.
 */
package net.posprinter.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.nio.charset.Charset;

public class DataForSendToPrinterTSC {
    private static final Charset CHARSET = Charset.forName("GB18030");

    public static byte[] sizeBymm(double width, double height) {
        return line("SIZE " + width + " mm," + height + " mm");
    }

    public static byte[] gapBymm(double gap, double offset) {
        return line("GAP " + gap + " mm," + offset + " mm");
    }

    public static byte[] cls() {
        return line("CLS");
    }

    public static byte[] direction(int direction) {
        return line("DIRECTION " + direction);
    }

    public static byte[] box(int x, int y, int xEnd, int yEnd, int thickness) {
        return line("BOX " + x + "," + y + "," + xEnd + "," + yEnd + "," + thickness);
    }

    public static byte[] bar(int x, int y, int width, int height) {
        return line("BAR " + x + "," + y + "," + width + "," + height);
    }

    public static byte[] text(int x, int y, String font, int rotation, int xScale, int yScale, String content) {
        return line("TEXT " + x + "," + y + ",\"" + font + "\"," + rotation + "," + xScale + "," + yScale
                + ",\"" + content + "\"");
    }

    public static byte[] qrCode(int x, int y, String level, int cellWidth, String mode, int rotation,
                                String model, String mask, String content) {
        return line("QRCODE " + x + "," + y + "," + level + "," + cellWidth + "," + mode + "," + rotation + ","
                + model + "," + mask + ",\"" + content + "\"");
    }

    public static byte[] print(int copies) {
        return line("PRINT " + copies);
    }

    /**
     * BITMAP x,y,width in bytes,height,mode, then one bit a dot (0 = black, rows padded to whole
     * bytes); no bytes for a null bitmap.
     */
    public static byte[] bitmap(int x, int y, int mode, Bitmap bitmap, BitmapToByteData.BmpType type) {
        if (bitmap == null) {
            return new byte[0];
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int widthBytes = (width + 7) / 8;
        byte[] head = ("BITMAP " + x + "," + y + "," + widthBytes + "," + height + "," + mode + ",").getBytes(CHARSET);
        byte[] tail = "\r\n".getBytes(CHARSET);
        byte[] out = new byte[head.length + widthBytes * height + tail.length];
        System.arraycopy(head, 0, out, 0, head.length);
        int[] row = new int[width];
        for (int y0 = 0; y0 < height; y0++) {
            bitmap.getPixels(row, 0, width, 0, y0, width, 1);
            for (int col = 0; col < widthBytes * 8; col++) {
                boolean black = col < width && Color.alpha(row[col]) >= 128
                        && (Color.red(row[col]) * 299 + Color.green(row[col]) * 587 + Color.blue(row[col]) * 114) / 1000 < 128;
                if (!black) {
                    out[head.length + y0 * widthBytes + col / 8] |= (byte) (0x80 >> (col % 8));
                }
            }
        }
        System.arraycopy(tail, 0, out, out.length - tail.length, tail.length);
        return out;
    }

    private static byte[] line(String command) {
        return (command + "\r\n").getBytes(CHARSET);
    }
}
