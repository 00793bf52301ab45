/*
 * Stand-in for the Gprinter (JiaBo) printer SDK (com.gprinter), not the vendor's code: that SDK is
 * not served by any package registry reachable here. Only the members the app's code calls (the
 * com.gprinter.io ports in the tree and the JiaBo driver in com.quatatra.qb_printer). Renders PDF
 * pages with android.graphics.pdf.PdfRenderer and turns a bitmap into printer bytes: ESC/POS raster
 * (GS v 0, bit 1 = black) and a TSC label (CLS, BITMAP with bit 0 = black, PRINT 1). A pixel is
 * black when its grey level is below 128 and it is not transparent. The *Lib variant gives the same
 * TSC bytes as a Vector.
 */
package com.gprinter.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Vector;

public class PDFUtils {
    /** Each page scaled to width pixels, on white; null if the file is not a readable PDF. */
    public static Bitmap[] PDFToBitmap(File file, int width) throws IOException {
        ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        PdfRenderer renderer;
        try {
            renderer = new PdfRenderer(fd);
        } catch (IOException e) {
            fd.close();
            return null;
        }
        try {
            Bitmap[] bitmaps = new Bitmap[renderer.getPageCount()];
            for (int i = 0; i < bitmaps.length; i++) {
                PdfRenderer.Page page = renderer.openPage(i);
                int height = Math.max(1, page.getHeight() * width / page.getWidth());
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_PRINT);
                page.close();
                bitmaps[i] = bitmap;
            }
            return bitmaps;
        } finally {
            renderer.close();
        }
    }

    public static Vector<Byte> drawEscPDF(Bitmap bitmap) {
        int widthBytes = (bitmap.getWidth() + 7) / 8;
        int height = bitmap.getHeight();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x1D);
        out.write('v');
        out.write('0');
        out.write(0);
        out.write(widthBytes & 0xFF);
        out.write(widthBytes >> 8);
        out.write(height & 0xFF);
        out.write(height >> 8);
        byte[] raster = raster(bitmap, false);
        out.write(raster, 0, raster.length);
        return toVector(out.toByteArray());
    }

    public static byte[] drawTscPDF(Bitmap bitmap) {
        int widthBytes = (bitmap.getWidth() + 7) / 8;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] head = ("CLS\r\nBITMAP 0,0," + widthBytes + "," + bitmap.getHeight() + ",0,")
                .getBytes(StandardCharsets.US_ASCII);
        out.write(head, 0, head.length);
        byte[] raster = raster(bitmap, true);
        out.write(raster, 0, raster.length);
        byte[] tail = "\r\nPRINT 1\r\n".getBytes(StandardCharsets.US_ASCII);
        out.write(tail, 0, tail.length);
        return out.toByteArray();
    }

    public static Vector<Byte> drawTscPDFLib(Bitmap bitmap) {
        return toVector(drawTscPDF(bitmap));
    }

    /** One bit a pixel, rows padded to whole bytes, most significant bit first. */
    private static byte[] raster(Bitmap bitmap, boolean blackIsZero) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int widthBytes = (width + 7) / 8;
        byte[] data = new byte[widthBytes * height];
        int[] row = new int[width];
        for (int y = 0; y < height; y++) {
            bitmap.getPixels(row, 0, width, 0, y, width, 1);
            for (int x = 0; x < widthBytes * 8; x++) {
                boolean black = x < width && isBlack(row[x]);
                if (black != blackIsZero) {
                    data[y * widthBytes + x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
        }
        return data;
    }

    private static boolean isBlack(int color) {
        int grey = (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000;
        return Color.alpha(color) >= 128 && grey < 128;
    }

    private static Vector<Byte> toVector(byte[] bytes) {
        Vector<Byte> vector = new Vector<>(bytes.length);
        for (byte b : bytes) {
            vector.add(b);
        }
        return vector;
    }
}
