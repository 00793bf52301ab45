/*
 * Turns an Android bitmap into a buffer of printer commands. pack reads print options from a
 * Bundle, converts millimetre values to dots and writes setup commands, then packBitmap rotates
 * the image, thresholds each row into a 1-bit line and runs a None/Line/Print state machine: blank
 * rows are merged into feeds, and identical rows become one printed line plus repeats. flushLines
 * sends a line raw or, when compression is on, in the cheapest of three encodings. updateDots
 * collects peak and rolling-average dot counts, which pack writes over a placeholder size command
 * at the end. getBuffer returns the result.
 */
package com.syrovia.data;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.syrovia.common.BitUtils;
import com.syrovia.common.ByteArrays;
import com.syrovia.common.Direction;
import com.syrovia.common.IntHolder;
import com.syrovia.common.Logger;
import com.syrovia.device.model.PrinterModel;
import com.syrovia.graphics.util.GraphicsUtils;
import com.syrovia.printer.IDzPrinter2;
import com.syrovia.printer.PrinterOptions;

/**
 * One instance packs one bitmap per pack call; pack resets all per-image fields first, so the
 * private helpers are only meaningful while pack runs.
 */
public final class BitmapPackage {
    private static Logger log = Logger.get("DzPrinter.BitmapPackage");
    private static boolean compressEnabled = GraphicsUtils.getBoolean(PrinterOptions.compression, true);
    // Run lengths selected by the 4-bit index of a packed bit-run code.
    private static short[] runLengthTable = {};
    /**
     * Sum of all entries of dotsWindow, kept in step so the rolling average needs no rescan.
     */
    private int dotsSum;
    /**
     * Next slot of dotsWindow to overwrite; it wraps to 0 at the end of the array.
     */
    private int windowIndex;
    private boolean antiColor;
    /**
     * Output of the last pack call, created fresh at its start.
     */
    private PrintBuffer.Buffer2 buffer;
    /**
     * In Line state, the number of blank lines not yet fed; in Print state, how many times
     * lineData is to be printed.
     */
    private int lineCount;
    /**
     * Bytes of lineData up to and including its last non-zero byte; trailing zero bytes are never
     * sent.
     */
    private int lineLength;
    private byte[] lineData;
    private int prevLength;
    /**
     * Last line emitted, the reference for the difference encoding; feedLines clears it so no
     * difference spans a feed.
     */
    private byte[] prevData;
    /**
     * Offset in the buffer's last chunk where the placeholder size command begins, so pack can
     * overwrite it later.
     */
    private int sizeCommandPos;
    // Dot counts of the most recent lines (about 3 mm), used for the rolling average.
    private int[] dotsWindow;
    private boolean extendedMode;
    /**
     * True only when the global option, extended mode and bit 0x10 of the printer's hardware flags
     * all allow it.
     */
    private boolean compress;
    /**
     * Bytes per printed line; 48 until packBitmap computes it from the line width.
     */
    private int lineBytes;
    /**
     * Alignment bits: 512 centres an over-wide image and 1024 keeps its left edge.
     */
    private int alignment;
    private Direction direction;
    private int horOffset;
    private int verOffset;
    /**
     * Gray level at or below which a pixel prints as a dot (above it when antiColor is set).
     */
    private int threshold;
    /**
     * Largest dot count of any single line.
     */
    private int maxSfDots;
    /**
     * Largest rolling average of dots per line over the dotsWindow span.
     */
    private int maxLeDots;
    /**
     * Smallest non-zero dot count seen on a line.
     */
    private int minSfDots;
    private int totalDots;
    private int leftMargin;
    private int rightMargin;
    private int topMargin;
    private int bottomMargin;
    /**
     * The sum* fields count image lines by how they were sent (fed blank, raw, byte runs, bit
     * runs, difference); the saved* fields total the bytes each encoding saved against raw output.
     */
    private int sumLines;
    private int sumPrints;
    private int sumRle;
    private int sumBitRle;
    private int sumDiff;
    private int sumRepeats;
    private int savedRle;
    private int savedBitRle;
    private int savedDiff;
    private PrinterModel model;
    private IDzPrinter2.PrinterParam param;
    private short modelType;
    private int softwareFlags;
    private int printerDpi;
    private int printerWidth;
    private State state;

    /**
     * Copies the model and printer parameters; per-image settings stay at defaults until pack
     * reads the Bundle.
     */
    public BitmapPackage(PrinterModel model, IDzPrinter2.PrinterParam param) {
        boolean extended = this.extendedMode = PrinterCommand.isExtendedMode();
        this.compress = compressEnabled && extended;
        this.lineBytes = 48;
        this.alignment = 0;
        this.direction = Direction.Normal;
        this.horOffset = 0;
        this.verOffset = 0;
        this.threshold = 192;
        this.maxSfDots = 0;
        this.maxLeDots = 0;
        this.minSfDots = 0;
        this.totalDots = 0;
        this.leftMargin = 0;
        this.rightMargin = 0;
        this.topMargin = 0;
        this.bottomMargin = 0;
        this.sumLines = 0;
        this.sumPrints = 0;
        this.sumRle = 0;
        this.sumBitRle = 0;
        this.sumDiff = 0;
        this.sumRepeats = 0;
        this.savedRle = 0;
        this.savedBitRle = 0;
        this.savedDiff = 0;
        this.model = model;
        this.param = param;
        this.modelType = model.type;
        this.softwareFlags = param.softwareFlags;
        this.printerDpi = param.printerDPI;
        this.printerWidth = param.printerWidth;
        if ((param.hardwareFlags & 0x10) == 0) {
            this.compress = false;
        }
        this.state = State.None;
    }

    /**
     * Builds the whole command buffer for one bitmap and returns false if the bitmap is null,
     * cannot be converted, or packing ends in an unexpected state. Options are read in a fixed
     * order because each setting command is appended as soon as it is read.
     */
    public final boolean pack(Bitmap bitmap, Bundle bundle) {
        // A missing Bundle means every option takes its default.
        if (bundle == null) {
            bundle = new Bundle();
        }
        log.info("Start BitmapPackage");
        if (log.isDebug()) {
            log.debug(bundle.toString());
            log.debug("PrinterDPI   : " + this.printerDpi);
            log.debug("PrinterWidth : " + this.printerWidth);
        }
        this.buffer = new PrintBuffer.Buffer2();
        switch (this.modelType) {
            case 16:
                break;
            case 303:
                add(new byte[0]);
                break;
            default:
                add((byte) 32, (short) 0, false);
                // The placeholder's position is taken before it is added, so it points at the
                // first byte of the command that is overwritten at the end.
                this.sizeCommandPos = this.buffer.getLast().length();
                byte[] sizeData = new byte[4];
                PrinterCommand.putShort(sizeData, 0, (short) 16384);
                PrinterCommand.putShort(sizeData, 2, (short) 16384);
                add(new PrinterCommand((byte) 37, sizeData));
                break;
        }
        this.antiColor = bundle.getBoolean("ANTI_COLOR", false);
        int leftMm = bundle.getInt("LEFT_MARGIN_01MM", -1);
        // Margins in 0.01 mm win over pixel margins. Example at 203 dpi: 500 gives 5 mm × 7.992
        // dots/mm = 39.96, rounded to 40 dots; if neither key is set, -1 is clamped to 0.
        this.leftMargin = Math.max(0, leftMm >= 0 ? Math.round((leftMm / 100.0f) * (this.printerDpi / 25.4f)) : bundle.getInt("LEFT_MARGIN_PX", -1));
        int rightMm = bundle.getInt("RIGHT_MARGIN_01MM", -1);
        this.rightMargin = Math.max(0, rightMm >= 0 ? Math.round((rightMm / 100.0f) * (this.printerDpi / 25.4f)) : bundle.getInt("RIGHT_MARGIN_PX", -1));
        int topMm = bundle.getInt("TOP_MARGIN_01MM", -1);
        this.topMargin = Math.max(0, topMm >= 0 ? Math.round((topMm / 100.0f) * (this.printerDpi / 25.4f)) : bundle.getInt("TOP_MARGIN_PX", -1));
        int bottomMm = bundle.getInt("BOTTOM_MARGIN_01MM", -1);
        this.bottomMargin = Math.max(0, bottomMm >= 0 ? Math.round((bottomMm / 100.0f) * (this.printerDpi / 25.4f)) : bundle.getInt("BOTTOM_MARGIN_PX", -1));
        int density = bundle.getInt("PRINT_DENSITY", -1);
        // Density is sent only when it is in 0..254 and below the printer's darkness count; model
        // 303 receives it one higher.
        if (density >= 0 && density < 255 && this.param.darknessCount > density) {
            if (this.model.type == 303) {
                density++;
            }
            add((byte) 67, (byte) density);
        }
        int speed = bundle.getInt("PRINT_SPEED", -1);
        // Speed follows the same rule as density, checked against the printer's speed count.
        if (speed >= 0 && speed < 255 && this.param.speedCount > speed) {
            if (this.model.type == 303) {
                speed++;
            }
            add((byte) 68, (byte) speed);
        }
        int gapType = bundle.getInt("GAP_TYPE", -1);
        // The gap type is sent to all models except 303; a gap length is only considered for a
        // non-zero gap type.
        if (gapType >= 0 && gapType < 255) {
            if (this.model.type != 303) {
                add((byte) 66, (byte) gapType);
            }
            if (gapType != 0) {
                switch (this.model.type) {
                    case 16:
                    case 303:
                        break;
                    default:
                        int gapLength = bundle.getInt("GAP_LENGTH_01MM", -1);
                        // The length is kept in 0.01 mm; a pixel value is converted, e.g. 24 px at
                        // 203 dpi gives 24 × 2540 / 203 = 300, i.e. 3 mm. If both keys are missing
                        // it stays -1 and no length is sent.
                        if (gapLength < 0 && (gapLength = bundle.getInt("GAP_LENGTH_PX", -1)) >= 0) {
                            gapLength = (gapLength * 2540) / this.printerDpi;
                        }
                        if (gapLength >= 0) {
                            // Lengths up to 16383 fit the short form of the command.
                            if (gapLength <= 16383) {
                                add((byte) 69, (short) gapLength, true);
                                break;
                            } else {
                                int min = Math.min(gapLength, 4194303);
                                byte[] gapData = new byte[0];
                                add(new PrinterCommand((byte) 69, gapData));
                                break;
                            }
                        }
                        break;
                }
            }
        }
        switch (this.model.type) {
            case 16:
            case 303:
                break;
            default:
                // Models 16 and 303 get no motor mode command.
                int motorMode = bundle.getInt("MOTOR_MODE", -1);
                if (motorMode >= 0 && motorMode < 255) {
                    add((byte) 71, (byte) motorMode);
                    break;
                }
                break;
        }
        // Without an explicit value, the alignment bits come from the software flags.
        this.alignment = bundle.getInt("PRINT_ALIGNMENT", this.softwareFlags & 1536);
        int directionValue = bundle.getInt("PRINT_DIRECTION", -1);
        this.direction = directionValue >= 0 ? Direction.fromValue(directionValue) : Direction.Normal;
        log.debug("Direction    : " + this.direction.toString());
        int horOffsetMm = bundle.getInt("HORIZONTAL_OFFSET_01MM", Integer.MIN_VALUE);
        // Integer.MIN_VALUE marks "not set", because negative offsets are valid; an unset offset
        // then falls back to the pixel key, default 0.
        this.horOffset = horOffsetMm == Integer.MIN_VALUE ? bundle.getInt("HORIZONTAL_OFFSET_PX", 0) : Math.round((horOffsetMm / 100.0f) * (this.printerDpi / 25.4f));
        log.debug("HorOffset    : " + this.horOffset);
        int verOffsetMm = bundle.getInt("VERTICAL_OFFSET_01MM", Integer.MIN_VALUE);
        this.verOffset = verOffsetMm == Integer.MIN_VALUE ? bundle.getInt("VERTICAL_OFFSET_PX", 0) : Math.round((verOffsetMm / 100.0f) * (this.printerDpi / 25.4f));
        log.debug("VerOffset    : " + this.verOffset);
        int imageThreshold = bundle.getInt("IMAGE_THRESHOLD", -1);
        // Values outside 1..254 fall back to 192.
        if (imageThreshold <= 0 || imageThreshold >= 255) {
            imageThreshold = 192;
        }
        this.threshold = imageThreshold;
        log.debug("Threshold    : " + this.threshold);
        // A positive vertical offset becomes extra top margin; a negative one stays and makes
        // packBitmap skip that many rows.
        if (this.verOffset > 0) {
            this.topMargin += this.verOffset;
            this.verOffset = 0;
        }
        this.state = State.Line;
        // The top margin starts as pending blank lines, so it merges with any blank rows at the
        // top of the image into a single feed.
        this.lineCount = this.topMargin + 0;
        this.prevData = null;
        this.lineData = null;
        this.prevLength = 0;
        this.lineLength = 0;
        // Window of about 3 mm of lines: at 203 dpi, 609 / 25.4 = 23.98, plus 0.5 truncates to 24
        // slots.
        this.dotsWindow = new int[(int) (((this.printerDpi * 3) / 25.4d) + 0.5d)];
        this.dotsSum = 0;
        this.windowIndex = 0;
        this.maxSfDots = 0;
        this.maxLeDots = 0;
        this.minSfDots = 0;
        this.totalDots = 0;
        this.sumLines = 0;
        this.sumPrints = 0;
        this.sumRle = 0;
        this.sumBitRle = 0;
        this.sumDiff = 0;
        this.sumRepeats = 0;
        this.savedRle = 0;
        this.savedBitRle = 0;
        this.savedDiff = 0;
        if (!packBitmap(bitmap)) {
            return false;
        }
        int feed;
        // In Line state the remaining blank rows and the bottom margin go out as one feed; in
        // Print state the held line must be flushed before the bottom margin is fed.
        switch (this.state) {
            case Line:
                feed = this.lineCount + this.bottomMargin;
                break;
            case Print:
                flushLines();
                feed = this.bottomMargin;
                break;
            default:
                return false;
        }
        feedLines(feed);
        this.state = State.None;
        switch (this.modelType) {
            case 16:
            case 303:
                add(new byte[0]);
                break;
            default:
                byte[] sizeData = new byte[4];
                // Each field is the dot count plus 16384, the value the placeholder held for zero
                // dots, and the command has the same code and 4-byte payload as the placeholder,
                // so it fits exactly over it.
                PrinterCommand.putShort(sizeData, 0, (short) (this.maxSfDots + 16384));
                PrinterCommand.putShort(sizeData, 2, (short) (this.maxLeDots + 16384));
                byte[] sizeCommand = new PrinterCommand((byte) 37, sizeData).getBytes();
                // Overwrites the placeholder size command written at the start.
                ByteArrays.copy(this.buffer.getLast().data, this.sizeCommandPos, sizeCommand);
                add(new PrinterCommand((byte) 40));
                break;
        }
        // Each flushed or fed line is counted in exactly one of these sums, so their total is the
        // number of lines the image covers.
        int imageLines = this.sumLines + (this.sumPrints + this.sumRle + this.sumBitRle + this.sumDiff);
        if (log.isDebug()) {
            if (this.antiColor) {
                log.debug("Anti  Color  : YES");
            }
            log.debug("Line  Bytes  : " + this.lineBytes);
            log.debug("Image Lines  : " + imageLines);
            log.debug("Buffer Count : " + this.buffer.getCount());
            log.debug(" MaxSfDots   : " + this.maxSfDots);
            log.debug(" MaxLEDots   : " + this.maxLeDots);
            log.debug(" MinSfDots   : " + this.minSfDots);
            log.debug(" TotalDots   : " + this.totalDots);
            log.debug(" =============");
            log.debug(" SumLines    : " + this.sumLines);
            log.debug(" SumPrints   : " + this.sumPrints);
            if (this.extendedMode) {
                log.debug("" + this.sumRle);
                log.debug("" + this.sumBitRle);
                log.debug("" + this.sumDiff);
                log.debug(" SumRepeats  : " + this.sumRepeats);
                log.debug(" =============");
                log.debug("" + this.savedRle);
                log.debug("" + this.savedBitRle);
                log.debug("" + this.savedDiff);
            }
        }
        log.info(" Total Bytes : " + this.buffer.getTotalBytes());
        // Uncompressed size for the ratio: e.g. 1000 lines of 48 bytes give 48000, and 12000
        // buffer bytes log 25.00%; double division means zero image lines logs Infinity or NaN
        // instead of throwing.
        int imageBytes = this.lineBytes * imageLines;
        log.info(" Image Bytes : " + imageBytes);
        log.info(String.format("    Percent  : %.2f%%", (this.buffer.getTotalBytes() * 100.0d) / imageBytes));
        log.info("End   BitmapPackage");
        return true;
    }

    /**
     * Lays the image out across the printer width, thresholds each row and feeds the rows through
     * the state machine. It depends on the margins, offsets, threshold and state that pack sets up
     * just before.
     */
    private boolean packBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return false;
        }
        Bitmap rotated = GraphicsUtils.rotate(bitmap, this.direction);
        Bitmap converted = GraphicsUtils.convert(rotated, Bitmap.Config.ARGB_8888);
        // An intermediate rotated bitmap is recycled only if it is neither the caller's bitmap nor
        // the converted result still in use.
        if (rotated != null && rotated != bitmap && rotated != converted) {
            rotated.recycle();
        }
        if (converted == null) {
            return false;
        }
        int width = converted.getWidth();
        int height = converted.getHeight();
        int[] pixels = new int[width * height];
        converted.getPixels(pixels, 0, width, 0, 0, width, height);
        // Once the pixels are copied, the converted bitmap is no longer needed unless it is the
        // caller's own.
        if (converted != bitmap) {
            converted.recycle();
        }
        int left = this.leftMargin;
        int lineWidth = width + left + this.rightMargin;
        int printerWidth = this.printerWidth;
        int overflow = lineWidth - printerWidth;
        int srcX;
        int copyWidth;
        // Too wide for the printer: the line is clamped to printerWidth and the overflow is
        // cropped. Example: width 400, printer 384, no margins, centred: overflow 16 halves to 8,
        // left becomes -8, so srcX is 8, left is 0 and copyWidth is min(384, 392) = 384.
        if (overflow > 0) {
            int alignment = this.alignment;
            if ((alignment & 512) != 0) {
                overflow /= 2;
            } else if ((alignment & 1024) != 0) {
                overflow = 0;
            }
            // With neither alignment bit set, the whole overflow is cut from the left so the right
            // side of the image is kept.
            left = left - overflow + this.horOffset;
            if (left >= 0) {
                srcX = 0;
            } else {
                srcX = -left;
                left = 0;
            }
            copyWidth = Math.min(printerWidth - left, width - srcX);
            lineWidth = printerWidth;
        } else {
            int horOffset = this.horOffset;
            // A positive offset moves the image right and shortens the copy by the same amount, so
            // left + copyWidth never passes the margins; a negative offset skips that many source
            // columns instead.
            if (horOffset >= 0) {
                left += horOffset;
                copyWidth = width - horOffset;
                srcX = 0;
            } else {
                srcX = -horOffset;
                copyWidth = horOffset + width;
            }
        }
        // Rounds up to whole bytes: 384 dots give 48 bytes and 385 give 49.
        int lineBytes = this.lineBytes = (lineWidth + 7) / 8;
        if (this.modelType != 303) {
            add((byte) 39, (short) lineBytes, true);
        } else {
            int margin = (this.model.maxWidth - lineWidth) / 2;
            if (margin > 0) {
                int position = (int) (margin / (this.model.dpi / 25.4)) + 150;
                add(new byte[0]);
            }
        }
        // A negative vertical offset drops rows from the top, so it also shortens the announced
        // total.
        int totalLines = Math.min(this.verOffset, 0) + height + this.topMargin + this.bottomMargin;
        switch (this.modelType) {
            case 16:
                add(new PrinterCommand((byte) 38, (byte) -64, IntHolder.highByte(totalLines), (byte) totalLines));
                break;
            case 303:
                break;
            default:
                add((byte) 38, (short) totalLines, true);
                break;
        }
        // Starts below any rows skipped by a negative vertical offset.
        for (int y = Math.max(-this.verOffset, 0); y < height; y++) {
            int bytes = this.lineBytes;
            byte[] line = new byte[bytes];
            int offset = (y * width) + srcX;
            if (this.antiColor) {
                for (int x = 0; x < copyWidth; x++) {
                    if (GraphicsUtils.grayLevel(pixels[offset + x]) > this.threshold) {
                        int dot = left + x;
                        // Dots are packed most significant bit first: dot 10 sets bit 0x20 of byte
                        // 1.
                        line[dot / 8] |= 128 >>> (dot % 8);
                    }
                }
            } else {
                for (int x = 0; x < copyWidth; x++) {
                    if (GraphicsUtils.grayLevel(pixels[offset + x]) <= this.threshold) {
                        int dot = left + x;
                        line[dot / 8] |= 128 >>> (dot % 8);
                    }
                }
            }
            if (this.state != State.None) {
                int end;
                // Finds the last non-zero byte; end stays -1 for a fully blank row.
                for (end = Math.min(bytes, this.lineBytes) - 1; end >= 0 && line[end] == 0; end--) {
                }
                if (end < 0) {
                    switch (this.state) {
                        case Line:
                            this.lineCount++;
                            break;
                        // A blank row ends the held printed line: it is flushed and a new blank
                        // run of one row begins.
                        case Print:
                            flushLines();
                            this.lineData = null;
                            this.lineLength = 0;
                            this.lineCount = 1;
                            this.state = State.Line;
                            break;
                        default:
                            break;
                    }
                } else {
                    end++;
                    switch (this.state) {
                        case Line:
                            // Feeds any pending blank rows; a count of 0 sends nothing.
                            feedLines(this.lineCount);
                            break;
                        case Print:
                            // A row equal to the held line, with the same length and the same
                            // bytes up to it, only raises its repeat count; continue skips
                            // replacing lineData.
                            if (this.lineLength == end) {
                                byte[] last = this.lineData;
                                boolean same = false;
                                if (end > 0 && end <= last.length && end <= bytes) {
                                    same = true;
                                    for (int k = 0; k < end; k++) {
                                        if (last[k] != line[k]) {
                                            same = false;
                                            break;
                                        }
                                    }
                                }
                                if (same) {
                                    this.lineCount++;
                                    continue;
                                }
                            }
                            flushLines();
                            break;
                        default:
                            continue;
                    }
                    // The new row becomes the held line with count 1; the full-width array is
                    // kept, so the bytes past end are zero.
                    this.lineData = line;
                    this.lineLength = end;
                    this.lineCount = 1;
                    this.state = State.Print;
                }
            }
        }
        return true;
    }

    /**
     * Returns null rather than an empty buffer when nothing has been packed.
     */
    public final PrintBuffer.Buffer2 getBuffer() {
        if (this.buffer == null || this.buffer.isEmpty()) {
            return null;
        }
        return this.buffer;
    }

    @Override
    public final String toString() {
        return (this.buffer == null || this.buffer.isEmpty()) ? "Empty Bitmap Package" : "Bitmap Buffer Count : " + this.buffer.getCount() + ", Total Bytes : " + this.buffer.getTotalBytes();
    }

    /**
     * Sends count blank lines and records them as zero-dot lines in the dot statistics.
     */
    private void feedLines(int count) {
        if (count <= 0) {
            return;
        }
        updateDots(0, count);
        this.sumLines += count;
        switch (this.modelType) {
            case 16:
            case 303:
                while (count >= 255) {
                    add(PrinterCommand.fromBytes(new byte[0]));
                    count -= 255;
                }
                if (count > 0) {
                    add(PrinterCommand.fromBytes(new byte[]{27, 74, (byte) count}));
                }
                break;
            default:
                // Each chunk covers 16384 lines and encodes 16383, because the command carries
                // count - 1. Example: 20000 lines give one full chunk, then 3616 lines sent as
                // 3615.
                for (; count > 16383; count -= 16384) {
                    add((byte) 34, (short) 16383, true);
                }
                if (count > 0) {
                    // In extended mode a short run of up to 255 lines uses the three-byte command
                    // instead.
                    if (this.extendedMode && count <= 255) {
                        add(PrinterCommand.fromBytes(new byte[]{27, 74, (byte) count}));
                    } else {
                        add((byte) 34, (short) (count - 1), true);
                    }
                }
                break;
        }
        this.prevData = null;
        this.prevLength = 0;
    }

    /**
     * Emits the held line lineCount times, then makes it the reference for the next difference
     * encoding. Leading zero bytes are skipped via start, and trailing ones were already cut by
     * lineLength.
     */
    private void flushLines() {
        int count = this.lineCount;
        if (count <= 0) {
            return;
        }
        byte[] data = this.lineData;
        int start = 0;
        while (start < this.lineLength && data[start] == 0) {
            start++;
        }
        int used = this.lineLength - start;
        int dots = 0;
        for (int k = start; k < this.lineLength; k++) {
            dots += BitUtils.bitCount(data[k]);
        }
        updateDots(dots, count);
        // The compressed path only starts after at least one raw line has been sent through this
        // branch, so the first line is always sent raw.
        if (this.compress && this.sumPrints > 0) {
            // Byte run-length encoding.
            byte[] rleData;
            int rleLength = 0;
            // Each encoder runs only if its software flag bit is set; one that fails or is
            // disabled keeps length 0 and is later costed out.
            if ((this.softwareFlags & 128) != 0) {
                rleData = new byte[this.lineBytes + 4];
                int length = this.lineLength;
                if (length > 0) {
                    IntHolder pos = new IntHolder();
                    byte value = data[0];
                    int run = 1;
                    boolean ok = true;
                    // Compares each byte with the current run value and writes the run whenever
                    // the value changes; the final run is written after the loop.
                    for (int k = 1; k < length; k++) {
                        if (data[k] == value) {
                            run++;
                        } else {
                            if (!putByteRun(rleData, pos, value, run)) {
                                ok = false;
                                break;
                            }
                            value = data[k];
                            run = 1;
                        }
                    }
                    // If any run overflows the lineBytes limit, rleLength stays 0.
                    if (ok && putByteRun(rleData, pos, value, run)) {
                        rleLength = pos.value;
                    }
                }
            } else {
                rleData = null;
            }
            // Bit run-length encoding.
            byte[] bitData;
            int bitLength = 0;
            if ((this.softwareFlags & 16) != 0) {
                bitData = new byte[this.lineBytes + 4];
                int length = this.lineLength;
                if (length > 0) {
                    IntHolder pos = new IntHolder();
                    int index = 0;
                    int run = 0;
                    int mask = 128;
                    boolean set = false;
                    // Walks bits most significant first, emitting alternating clear and set runs
                    // that always begin with clear; a leading set bit first writes a zero-length
                    // clear run, which writes nothing.
                    while (true) {
                        if ((data[index] & mask) != 0) {
                            if (!set) {
                                if (!putBitRun(bitData, pos, false, run)) {
                                    break;
                                }
                                run = 1;
                                set = true;
                            } else {
                                run++;
                            }
                        } else if (set) {
                            if (!putBitRun(bitData, pos, true, run)) {
                                break;
                            }
                            run = 1;
                            set = false;
                        } else {
                            run++;
                        }
                        if (mask == 1) {
                            if (++index < length) {
                                mask = 128;
                                continue;
                            }
                            // Only a final set run is written; trailing clear bits are left out.
                            if (!set || putBitRun(bitData, pos, true, run)) {
                                bitLength = pos.value;
                            }
                            break;
                        }
                        mask >>>= 1;
                    }
                }
            } else {
                bitData = null;
            }
            // Bit run-length encoding of the difference to the previous line.
            byte[] diffData;
            int diffLength = 0;
            if ((this.softwareFlags & 64) != 0) {
                diffData = new byte[this.lineBytes + 4];
                byte[] prev = this.prevData;
                int prevLength = this.prevLength;
                int length = this.lineLength;
                IntHolder pos = new IntHolder();
                // Bits that differ between this line and the previous one are coded as runs, just
                // as the bit encoding codes set bits. With no previous line, min is 0 and this
                // loop is skipped.
                int min = Math.min(prevLength, length);
                int run = 0;
                boolean set = false;
                int index = 0;
                boolean ok = true;
                if (min > 0) {
                    int mask = 128;
                    while (true) {
                        if ((data[index] & mask) != (prev[index] & mask)) {
                            if (!set) {
                                if (!putBitRun(diffData, pos, false, run)) {
                                    ok = false;
                                    break;
                                }
                                run = 1;
                                set = true;
                            } else {
                                run++;
                            }
                        } else if (set) {
                            if (!putBitRun(diffData, pos, true, run)) {
                                ok = false;
                                break;
                            }
                            run = 1;
                            set = false;
                        } else {
                            run++;
                        }
                        if (mask == 1) {
                            if (++index >= min) {
                                break;
                            }
                            mask = 128;
                        } else {
                            mask >>>= 1;
                        }
                    }
                }
                // Past the shorter line the missing bytes count as zero, so the longer line's own
                // dots are the differences; index, run and set carry on from the first loop.
                if (ok && prevLength != length) {
                    // Bytes beyond the shorter line differ wherever the longer one has dots.
                    if (prevLength < length) {
                        prevLength = length;
                        prev = data;
                    }
                    int mask = 128;
                    while (true) {
                        if ((prev[index] & mask) != 0) {
                            if (!set) {
                                if (!putBitRun(diffData, pos, false, run)) {
                                    ok = false;
                                    break;
                                }
                                run = 1;
                                set = true;
                            } else {
                                run++;
                            }
                        } else if (set) {
                            if (!putBitRun(diffData, pos, true, run)) {
                                ok = false;
                                break;
                            }
                            run = 1;
                            set = false;
                        } else {
                            run++;
                        }
                        if (mask == 1) {
                            if (++index >= prevLength) {
                                break;
                            }
                            mask = 128;
                        } else {
                            mask >>>= 1;
                        }
                    }
                }
                if (ok && (!set || putBitRun(diffData, pos, true, run))) {
                    diffLength = pos.value;
                }
            } else {
                diffData = null;
            }
            // Estimated byte cost of each form: a header of 3 or 4 bytes plus the payload; bit
            // forms pack 5 bits per code. Example: lineBytes 48, start 0, used 48 gives raw 3 + 1
            // + 48 = 52, while 20 bit codes cost (100 + 7) / 8 = 13 plus 3 = 16.
            int rawCost = (start >= 192 ? 4 : 3) + (used >= 192 ? 2 : 1) + used;
            // A failed or disabled encoding costs lineBytes + 100, which is above any raw cost, so
            // it is never chosen.
            int rleCost = rleLength <= 0 ? this.lineBytes + 100 : rleLength + (rleLength >= 192 ? 4 : 3);
            int bitCost = bitLength <= 0 ? this.lineBytes + 100 : (((bitLength * 5) + 8) - 1) / 8 + (bitLength >= 192 ? 4 : 3);
            int diffCost = diffLength <= 0 ? this.lineBytes + 100 : (((diffLength * 5) + 8) - 1) / 8 + (diffLength >= 192 ? 4 : 3);
            // An encoding must be strictly cheaper than raw; ties go to byte runs, then bit runs,
            // then difference.
            if (rleCost < rawCost && rleCost <= bitCost && rleCost <= diffCost) {
                // All count lines are credited here, though only the first is sent; the rest go
                // out through repeatLines.
                this.sumRle += count;
                this.savedRle += rawCost - rleCost;
                if (rleLength > 0) {
                    byte[] command = new byte[rleLength + 4 + 4];
                    command[0] = PrinterCommand.COMMAND_PREFIX;
                    command[1] = 41;
                    int offset = PrinterCommand.putLength(command, 2, rleLength);
                    ByteArrays.copy(command, offset, rleData, 0, rleLength);
                    add(PrinterCommand.fromBytes(command, offset + rleLength));
                }
            } else if (bitCost < rawCost && bitCost <= diffCost) {
                this.sumBitRle += count;
                this.savedBitRle += rawCost - bitCost;
                addRunCommand((byte) 44, bitData, bitLength);
            } else if (diffCost < rawCost) {
                this.sumDiff += count;
                this.savedDiff += rawCost - diffCost;
                addRunCommand((byte) 45, diffData, diffLength);
            } else {
                this.sumPrints += count;
                // Sized for the prefix, the code, two length fields of up to two bytes each and
                // the bytes from start on.
                byte[] command = new byte[used + 6];
                command[0] = PrinterCommand.COMMAND_PREFIX;
                command[1] = 43;
                int offset = PrinterCommand.putLength(command, PrinterCommand.putLength(command, 2, start), used);
                ByteArrays.copy(command, offset, data, start, this.lineLength);
                add(PrinterCommand.fromBytes(command, offset + used));
            }
            // The first of the count lines was just sent, so count - 1 repeats follow.
            repeatLines(count - 1);
        } else {
            this.sumPrints += count;
            switch (this.modelType) {
                case 16: {
                    byte[] command = new byte[used + 6];
                    command[0] = PrinterCommand.COMMAND_PREFIX;
                    command[1] = 43;
                    int offset = PrinterCommand.putLength(command, PrinterCommand.putLength(command, 2, start), used);
                    ByteArrays.copy(command, offset, data, start, this.lineLength);
                    add(PrinterCommand.fromBytes(command, offset + used));
                    repeatLines(count - 1);
                    break;
                }
                // Model 303 has no repeat command, so the full command is added once for each
                // repeat.
                case 303: {
                    int length = this.lineLength;
                    byte[] command = new byte[length + 8];
                    command[0] = 29;
                    command[1] = 118;
                    command[2] = 48;
                    command[3] = 0;
                    command[4] = (byte) length;
                    command[5] = IntHolder.highByte(length);
                    command[6] = 1;
                    command[7] = 0;
                    ByteArrays.copy(command, 8, data, 0, this.lineLength);
                    for (int k = 0; k < count; k++) {
                        add(command);
                    }
                    break;
                }
                default: {
                    byte[] header = new byte[4];
                    int next = PrinterCommand.putShort(header, 0, (short) 16383);
                    short startShort = (short) start;
                    int headerLength = PrinterCommand.putShort(header, next, startShort);
                    // Chunked like feedLines: each full command covers 16384 lines, and the header
                    // holds count - 1 followed by the start offset.
                    for (; count > 16383; count -= 16384) {
                        add(new PrinterCommand((byte) 33, header, 0, headerLength, data, start, this.lineLength));
                    }
                    if (count > 0) {
                        int length = PrinterCommand.putShort(header, PrinterCommand.putShort(header, 0, (short) (count - 1)), startShort);
                        add(new PrinterCommand((byte) 33, header, 0, length, data, start, this.lineLength));
                    }
                    break;
                }
            }
        }
        // Set on every path, so the next difference encoding compares against this line.
        this.prevData = this.lineData;
        this.prevLength = this.lineLength;
    }

    /**
     * Appends one run of count equal bytes as byte run-length data and returns false once the
     * output would pass lineBytes. Count bytes are count | 192, i.e. 193 to 255 for counts 1 to
     * 63, so a literal byte is written bare only when it is at most 192. Example: 130 zero bytes
     * give two (0xFF, 0x00) pairs for 126, then (0xC4, 0x00) for the last 4.
     */
    private boolean putByteRun(byte[] out, IntHolder pos, byte value, int count) {
        for (; count >= 63; count -= 63) {
            if (pos.value + 2 > this.lineBytes) {
                return false;
            }
            out[pos.value++] = -1;
            out[pos.value++] = value;
        }
        switch (count) {
            case 1:
                if ((value & 255) > 192) {
                    if (pos.value + 2 > this.lineBytes) {
                        return false;
                    }
                    out[pos.value++] = -63;
                    out[pos.value++] = value;
                } else {
                    if (pos.value + 1 > this.lineBytes) {
                        return false;
                    }
                    out[pos.value++] = value;
                }
                break;
            case 2:
                if (pos.value + 2 > this.lineBytes) {
                    return false;
                }
                if ((value & 255) > 192) {
                    out[pos.value++] = -62;
                    out[pos.value++] = value;
                } else {
                    out[pos.value++] = value;
                    out[pos.value++] = value;
                }
                break;
            default:
                // A count left at 0 after the 63-byte chunks, e.g. a run of exactly 63, writes
                // nothing.
                if (count > 0) {
                    if (pos.value + 2 > this.lineBytes) {
                        return false;
                    }
                    out[pos.value++] = (byte) (count | 192);
                    out[pos.value++] = value;
                }
                break;
        }
        return true;
    }

    /**
     * Wraps count 5-bit codes into one command; the payload is count × 5 / 8 rounded up, e.g. 7
     * codes take 5 bytes.
     */
    private void addRunCommand(byte code, byte[] data, int count) {
        if (count <= 0) {
            return;
        }
        int length = (((count * 5) + 8) - 1) / 8;
        byte[] command = new byte[length + 4 + 4];
        command[0] = PrinterCommand.COMMAND_PREFIX;
        command[1] = code;
        int offset = PrinterCommand.putLength(command, 2, count);
        ByteArrays.copy(command, offset, data, 0, length);
        add(PrinterCommand.fromBytes(command, offset + length));
    }

    // Appends a run as 5-bit codes (set flag plus table index) packed into the output.
    private boolean putBitRun(byte[] out, IntHolder pos, boolean set, int count) {
        if (count <= 0) {
            return true;
        }
        // Byte holding the first bit of the next code; codes are ORed in, so out must start
        // zeroed.
        int offset = (pos.value * 5) / 8;
        int index = runLengthTable.length - 1;
        while (count > 0) {
            if (count >= runLengthTable[index]) {
                count -= runLengthTable[index];
                int code = (set ? 16 : 0) | index;
                pos.value++;
                // Fails once the codes need more bits than a raw line has, e.g. 77 codes (385
                // bits) on a 48-byte line.
                if (pos.value * 5 > this.lineBytes << 3) {
                    return false;
                }
                // After the increment, pos % 8 gives where the code falls in a 5-byte group of 8
                // codes: case 1 fills bits 7..3 of the first byte, case 2 splits over two bytes,
                // and so on. offset advances whenever a code reaches a byte's last bit.
                switch (pos.value % 8) {
                    case 0:
                        out[offset] = (byte) (code | out[offset]);
                        offset++;
                        break;
                    case 1:
                        out[offset] |= code << 3;
                        break;
                    case 2:
                        out[offset] |= code >>> 2;
                        out[offset + 1] |= (code & 3) << 6;
                        offset++;
                        break;
                    case 3:
                        out[offset] |= code << 1;
                        break;
                    case 4:
                        out[offset] |= code >>> 4;
                        out[offset + 1] |= (code & 15) << 4;
                        offset++;
                        break;
                    case 5:
                        out[offset] |= code >>> 1;
                        out[offset + 1] |= (code & 1) << 7;
                        offset++;
                        break;
                    case 6:
                        out[offset] |= code << 2;
                        break;
                    case 7:
                        out[offset] |= code >>> 3;
                        out[offset + 1] |= (code & 7) << 5;
                        offset++;
                        break;
                    default:
                        break;
                }
                continue;
            }
            index--;
        }
        return true;
    }

    /**
     * Adds commands that repeat the last sent line count more times; count already excludes the
     * first printing.
     */
    private void repeatLines(int count) {
        if (count <= 0) {
            return;
        }
        this.sumRepeats += count;
        byte[] command = {};
        int max = 16383;
        switch (this.modelType) {
            case 16:
                max = 191;
                break;
            case 303:
                return;
            default:
                break;
        }
        // Each full chunk repeats max + 1 lines and encodes max, like the other count - 1
        // commands; model 16 allows at most 192 per command.
        for (; count > max; count -= max + 1) {
            PrinterCommand.putShort(command, 2, (short) max);
            add(PrinterCommand.fromBytes(command));
        }
        if (count > 0) {
            add(PrinterCommand.fromBytes(command, PrinterCommand.putShort(command, 2, (short) (count - 1))));
        }
    }

    /**
     * Records lines lines of dots dots each. Besides the peak and total counts, it keeps a ring of
     * per-line counts for a rolling average, whose peak becomes maxLeDots.
     */
    private void updateDots(int dots, int lines) {
        if (this.maxSfDots < dots) {
            this.maxSfDots = dots;
        } else if (dots > 0 && (this.minSfDots == 0 || this.minSfDots > dots)) {
            this.minSfDots = dots;
        }
        int total = dots * lines;
        this.totalDots += total;
        // A run at least as long as the window fills it completely, so the average is simply dots.
        if (lines >= this.dotsWindow.length) {
            for (int k = 0; k < this.dotsWindow.length; k++) {
                this.dotsWindow[k] = dots;
            }
            this.dotsSum = this.dotsWindow.length * dots;
            if (this.maxLeDots < dots) {
                this.maxLeDots = dots;
            }
            return;
        }
        // Adds the new lines and removes the ones they overwrite. Example: window 24, all zero,
        // then 10 lines of 48 dots: sum 480, average 480 / 24 = 20.
        this.dotsSum += total;
        for (int k = 0; k < lines; k++) {
            this.dotsSum -= this.dotsWindow[this.windowIndex];
            this.dotsWindow[this.windowIndex] = dots;
            if (++this.windowIndex >= this.dotsWindow.length) {
                this.windowIndex = 0;
            }
        }
        int average = this.dotsSum / this.dotsWindow.length;
        if (this.maxLeDots < average) {
            this.maxLeDots = average;
        }
    }

    private void add(PrinterCommand printerCommand) {
        this.buffer.add(printerCommand);
    }

    private void add(byte[] bytes) {
        this.buffer.add(bytes, bytes.length);
    }

    private void add(byte code, byte value) {
        add(new PrinterCommand(code, value));
    }

    private void add(byte code, short value, boolean flag) {
        add(new PrinterCommand(code, value, flag));
    }

    /**
     * None is outside packing, Line is counting blank rows, and Print is holding a line with its
     * repeat count.
     */
    public enum State {
        None,
        Line,
        Print
    }
}
