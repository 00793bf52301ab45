/*
 * Builds a fixed table-style TSPL label from JSON fields and hands it to a Bluetooth printer
 * binder, reporting the outcome through an IPrinterCallback. printTextAndQrCode parses the JSON
 * into a CYYZhouKaPrinterBean, then passes two anonymous objects to IMyBinder.WriteSendData: a
 * ProcessData that builds the command list and a TaskCallback that forwards success or failure.
 * The command list always runs in the same order: page size and gap, CLS, direction, then boxes,
 * the optional QR code and text, and finally PRINT. The layout is a left column with a QR cell and
 * seven rows, a right column with nine rows, and a full-width remark row underneath.
 */
package com.quatatra.qb_printer.btprt_xinye

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.GsonUtils
import com.quatatra.qb_printer.printer_com.IPrintTemplate
import com.quatatra.qb_printer.printer_com.IPrinterCallback
import net.posprinter.posprinterface.IMyBinder
import net.posprinter.posprinterface.ProcessData
import net.posprinter.posprinterface.TaskCallback
import net.posprinter.utils.DataForSendToPrinterTSC.box
import net.posprinter.utils.DataForSendToPrinterTSC.cls
import net.posprinter.utils.DataForSendToPrinterTSC.direction
import net.posprinter.utils.DataForSendToPrinterTSC.gapBymm
import net.posprinter.utils.DataForSendToPrinterTSC.print
import net.posprinter.utils.DataForSendToPrinterTSC.qrCode
import net.posprinter.utils.DataForSendToPrinterTSC.sizeBymm
import net.posprinter.utils.DataForSendToPrinterTSC.text

/**
 * Label template for one printer binder and page size; `api` is a var, so a binder assigned later
 * is the one used by the next printTextAndQrCode call, and width and height are read inside
 * processDataBeforeSend each time it builds commands.
 */
data class CYYZhouKaPrintingWorker(
    val c: Context,
    var api: IMyBinder,
    val width: Double,
    val height: Double,
    val callback: IPrinterCallback
) : IPrintTemplate {
    /**
     * Log tag taken from the class's simple name and used by the Log.v calls in the send
     * callbacks.
     */
    private val TAG = CYYZhouKaPrintingWorker::class.java.simpleName
    /**
     * Not customised here; bitmap printing falls through to the IPrintTemplate default
     * implementation.
     */
    override fun printCommonBitmap(bean: CommonBitmapPrinterBean): Boolean {
        return super.printCommonBitmap(bean)
    }

    /**
     * `text` must be a JSON object for CYYZhouKaPrinterBean and `qrCode` is the QR payload;
     * `times` is passed to PRINT at the end of the command list, while textSize and qrCodeSize
     * play no part in the output.
     */
    override fun printTextAndQrCode(text: String, textSize: Double, qrCode: String, qrCodeSize: Double, times: Int): Boolean {
        // Parsing happens before anything is queued, so malformed JSON makes Gson throw here and
        // no data reaches the printer.
        val printerBean: CYYZhouKaPrinterBean = GsonUtils.fromJson(text, CYYZhouKaPrinterBean::class.java)
        // The first argument receives the send result and the second produces the bytes; success
        // and failure are reported only through `callback`, not through this method's return
        // value.
        api.WriteSendData(object : TaskCallback { ///发送数据
            // Fires once the binder reports the data as written; it is forwarded as a successful
            // print with no further check.
            override fun OnSucceed() {
                Log.v(TAG, "下发成功")
                callback.onPrintSuccess()
            }

            // Every send failure is reported to the caller with the same fixed connection-failure
            // message, whatever the underlying cause.
            override fun OnFailed() {
                Log.v(TAG, "下发失败")
                callback.onPrintFailed("蓝牙打印机连接失败")
            }
        }, object : ProcessData { ///处理数据
            // Returns TSPL commands as byte arrays in the order the printer must run them: size
            // and gap before CLS, drawing after CLS, and PRINT last, so anything added after PRINT
            // would not be on this label.
            override fun processDataBeforeSend(): List<ByteArray> {
                val list = ArrayList<ByteArray>()
                //设置标签尺寸及间隙
                list.add(sizeBymm(width, height))
                // Gap of 2 mm between labels with a 0 mm offset; the page size itself comes from
                // the constructor's width and height in millimetres.
                list.add(gapBymm(2.0, 0.0))
                //开始描绘标签
                list.add(cls())
                //标签方向
                list.add(direction(0))
                // Layout constants in printer dots: each table row is 119 tall and the QR cell is
                // 237 tall, text sits 8 in from a box's left edge, and the right column starts at
                // 392.
                val lineHeight = 119
                val codeHeight = 237
                val sizeX = 8
                // 784 / 2 = 392 splits the table into a left half (16..392) and a right half
                // (392..784).
                val rightX = 784 / 2

                //+++++++++++++++++++++++++++++++  0  +++++++++++++++++++++++++++++++++++++++++++
                var x1 = 16
                // The QR cell spans x 16..392 and y 16..253 (16 + 237); it is drawn even when
                // there is no QR payload.
                var y1 = 16
                var x2 = rightX
                var y2 = y1 + codeHeight
                list.add(
                    box(x1, y1, x2, y2, 4)
                )
                // An empty or null payload skips only the QR code, leaving the empty bordered
                // cell.
                if (!TextUtils.isEmpty(qrCode)) {
                    // QR origin is (16 + 96, 16 + 16) = (112, 32); the arguments follow the TSPL
                    // QRCODE order: ECC level M, cell width 8, automatic mode, rotation 0, model
                    // M2 and mask S3.
                    val qrcodeX = x1 + 3 * 32;
                    val qrcodeY = y1 + 16;
                    list.add(
                        qrCode(qrcodeX, qrcodeY, "M", 8, "A", 0, "M2", "S3", qrCode)
                    )
                }

                //+++++++++++++++++++++++++++++++  1  +++++++++++++++++++++++++++++++++++++++++++
                var lineIndex = 0
                // Left rows stack below the QR cell: the top is 16 + 237 + 119 * lineIndex = 253 +
                // 119 * lineIndex, so row 0 spans y 253..372 and each row's top matches the
                // previous row's bottom.
                x1 = 16
                y1 = 16
                x2 = rightX
                y2 = y1 + codeHeight + lineHeight * (lineIndex + 1)
                list.add(
                    box(x1, y1 + codeHeight + lineHeight * lineIndex, x2, y2, 4)
                )
                // Row label sits 15 dots below the row top, e.g. (24, 268) for row 0, in font
                // TSS24.BF2 with rotation 0 and 1x scale on both axes.
                list.add(
                    text(
                        x1 + sizeX,
                        y1 + codeHeight + lineHeight * lineIndex + 15,
                        "TSS24.BF2",
                        0,
                        1,
                        1,
                        "原料批号"
                    )
                )
                // Value sits 48 dots below the row top, e.g. y 301 for row 0; it is printed on one
                // line without wrapping, whatever its length.
                list.add(
                    text(
                        x1 + sizeX,
                        y1 + codeHeight + lineHeight * lineIndex + 48,
                        "TSS24.BF2",
                        0,
                        1,
                        1,
                        printerBean.yuanLiaoPiHao
                    )
                )
                //+++++++++++++++++++++++++++++++  2  +++++++++++++++++++++++++++++++++++++++++++
                lineIndex = 1
                // Row 1 of the left column spans y 372..491.
                x1 = 16
                y1 = 16
                x2 = rightX
                y2 = y1 + codeHeight + lineHeight * (lineIndex + 1)
                list.add(
                    box(x1, y1 + codeHeight + lineHeight * lineIndex, x2, y2, 4)
                )
                list.add(
                    text(
                        x1 + sizeX,
                        y1 + codeHeight + lineHeight * lineIndex + 15,
                        "TSS24.BF2",
                        0,
                        1,
                        1,
                        "总经数"
                    )
                )
                list.add(
                    text(
                        x1 + sizeX,
                        y1 + codeHeight + lineHeight * lineIndex + 48,
                        "TSS24.BF2",
                        0,
                        1,
                        1,
                        printerBean.zongJingShu
                    )
                )
                //+++++++++++++++++++++++++++++++  3  +++++++++++++++++++++++++++++++++++++++++++
                lineIndex = 2
                // Row 2 spans y 491..610.
                x1 = 16
                y1 = 16
                x2 = rightX
                y2 = y1 + codeHeight + lineHeight * (lineIndex + 1)
                list.add(
                    box(x1, y1 + codeHeight + lineHeight * lineIndex, x2, y2, 4)
                )
                list.add(
                    text(
                        x1 + sizeX,
                        y1 + codeHeight + lineHeight * lineIndex + 15,
                        "TSS24.BF2",
                        0,
                        1,
                        1,
                        "整经米数"
                    )
                )
                list.add(
                    text(
                        x1 + sizeX,
                        y1 + codeHeight + lineHeight * lineIndex + 48,
                        "TSS24.BF2",
                        0,
                        1,
                        1,
                        printerBean.zhengJingMiShu
                    )
                )

                //+++++++++++++++++++++++++++++++  4  +++++++++++++++++++++++++++++++++++++++++++
                lineIndex = 3
                // Row 3 spans y 610..729.
                x1 = 16
                y1 = 16
                x2 = rightX
                y2 = y1 + codeHeight + lineHeight * (lineIndex + 1)
                list.add(
                    box(x1, y1 + codeHeight + lineHeight * lineIndex, x2, y2, 4)
                )
                list.add(
                    text(
                        x1 + sizeX,
                        y1 + codeHeight + lineHeight * lineIndex + 15,
                        "TSS24.BF2",
                        0,
                        1,
                        1,
                        "条宽"
                    )
                )
                list.add(
                    text(
                        x1 + sizeX,
                        y1 + codeHeight + lineHeight * lineIndex + 48,
                        "TSS24.BF2",
                        0,
                        1,
                        1,
                        printerBean.tiaoKuan
                    )
                )

                //+++++++++++++++++++++++++++++++  5  +++++++++++++++++++++++++++++++++++++++++++
                lineIndex = 4
                // Row 4 spans y 729..848.
                x1 = 16
                y1 = 16
                x2 = rightX
                y2 = y1 + codeHeight + lineHeight * (lineIndex + 1)
                list.add(
                    box(x1, y1 + codeHeight + lineHeight * lineIndex, x2, y2, 4)
                )
                list.add(
                    text(
                        x1 + sizeX,
                        y1 + codeHeight + lineHeight * lineIndex + 15,
                        "TSS24.BF2",
                        0,
                        1,
                        1,
                        "定幅筘号"
                    )
                )
                list.add(
                    text(
                        x1 + sizeX,
                        y1 + codeHeight + lineHeight * lineIndex + 48,
                        "TSS24.BF2",
                        0,
                        1,
                        1,
                        printerBean.dingFuKouHao
                    )
                )
                //+++++++++++++++++++++++++++++++  6  +++++++++++++++++++++++++++++++++++++++++++
                lineIndex = 5
                // Row 5 spans y 848..967.
                x1 = 16
                y1 = 16
                x2 = rightX
                y2 = y1 + codeHeight + lineHeight * (lineIndex + 1)
                list.add(
                    box(x1, y1 + codeHeight + lineHeight * lineIndex, x2, y2, 4)
                )
                list.add(
                    text(
                        x1 + sizeX,
                        y1 + codeHeight + lineHeight * lineIndex + 15,
                        "TSS24.BF2",
                        0,
                        1,
                        1,
                        "挂纱人"
                    )
                )
                list.add(
                    text(
                        x1 + sizeX,
                        y1 + codeHeight + lineHeight * lineIndex + 48,
                        "TSS24.BF2",
                        0,
                        1,
                        1,
                        printerBean.guaShaRen
                    )
                )

                //+++++++++++++++++++++++++++++++  7  +++++++++++++++++++++++++++++++++++++++++++
                lineIndex = 6
                // Row 6, the last left row, spans y 967..1086; the remark row starts from that
                // bottom edge.
                x1 = 16
                y1 = 16
                x2 = rightX
                y2 = y1 + codeHeight + lineHeight * (lineIndex + 1)
                list.add(
                    box(x1, y1 + codeHeight + lineHeight * lineIndex, x2, y2, 4)
                )
                list.add(
                    text(
                        x1 + sizeX,
                        y1 + codeHeight + lineHeight * lineIndex + 15,
                        "TSS24.BF2",
                        0,
                        1,
                        1,
                        "整经人"
                    )
                )
                list.add(
                    text(
                        x1 + sizeX,
                        y1 + codeHeight + lineHeight * lineIndex + 48,
                        "TSS24.BF2",
                        0,
                        1,
                        1,
                        printerBean.zhengJingRen
                    )
                )

                //+++++++++++++++++++++++++++++++  8  +++++++++++++++++++++++++++++++++++++++++++
                var segIndex = 0
                // Right rows start at the top margin rather than below a QR cell: top = 16 + 119 *
                // segIndex, with x from 392 to 784, so row 0 spans y 16..135 and text starts at x
                // 400.
                x1 = rightX
                y1 = 16
                x2 = rightX * 2
                y2 = y1 + lineHeight * (segIndex + 1)
                list.add(
                    box(x1, y1 + lineHeight * segIndex, x2, y2, 4)
                )
                list.add(
                    text(
                        x1 + sizeX,
                        y1 + lineHeight * segIndex + 15,
                        "TSS24.BF2",
                        0,
                        1,
                        1,
                        "订单编号"
                    )
                )
                list.add(
                    text(
                        x1 + sizeX,
                        y1 + lineHeight * segIndex + 48,
                        "TSS24.BF2",
                        0,
                        1,
                        1,
                        printerBean.dingDanBianHao
                    )
                )
                //+++++++++++++++++++++++++++++++  9  +++++++++++++++++++++++++++++++++++++++++++
                segIndex = 1
                // Row 1 of the right column spans y 135..254 and holds the pinZhongMingCheng
                // value, the only right-column value that may take two lines.
                x1 = rightX
                y1 = 16
                x2 = rightX * 2
                y2 = y1 + lineHeight * (segIndex + 1)
                list.add(
                    box(x1, y1 + lineHeight * segIndex, x2, y2, 4)
                )
                list.add(
                    text(
                        x1 + sizeX,
                        y1 + lineHeight * segIndex + 15,
                        "TSS24.BF2",
                        0,
                        1,
                        1,
                        "品种名称"
                    )
                )

                // 处理 品种名称
                if (!TextUtils.isEmpty(printerBean.pinZhongMingCheng)) {
                    // Length is counted in UTF-16 chars, so each common Chinese character counts
                    // as one.
                    var beizhu_length = printerBean.pinZhongMingCheng.length
                    // Up to 16 chars fit on one line of the half-width cell; e.g. a 20-char value
                    // prints chars 0..15 at y 183 and chars 16..19 at y 215.
                    if (beizhu_length <= 16) {
                        list.add(
                            text(
                                x1 + sizeX,
                                y1 + lineHeight * segIndex + 48,
                                "TSS24.BF2",
                                0,
                                1,
                                1,
                                printerBean.pinZhongMingCheng
                            )
                        )
                    } else {
                        // The first line takes exactly the first 16 chars, at the usual value
                        // position 48 below the row top.
                        list.add(
                            text(
                                x1 + sizeX,
                                y1 + lineHeight * segIndex + 48,
                                "TSS24.BF2",
                                0,
                                1,
                                1,
                                printerBean.pinZhongMingCheng.substring(0, 16)
                            )
                        )
                        list.add(
                            text(
                                x1 + sizeX,
                                y1 + lineHeight * segIndex + 48 + 32,
                                "TSS24.BF2",
                                0,
                                1,
                                1,
                                printerBean.pinZhongMingCheng.substring(
                                    16,
                                    printerBean.pinZhongMingCheng.length
                                )
                            )
                        )
                    }
                }

                //+++++++++++++++++++++++++++++++  10  +++++++++++++++++++++++++++++++++++++++++++
                segIndex = 2
                // Right row 2 spans y 254..373.
                x1 = rightX
                y1 = 16
                x2 = rightX * 2
                y2 = y1 + lineHeight * (segIndex + 1)
                list.add(
                    box(x1, y1 + lineHeight * segIndex, x2, y2, 4)
                )
                list.add(
                    text(
                        x1 + sizeX,
                        y1 + lineHeight * segIndex + 15,
                        "TSS24.BF2",
                        0,
                        1,
                        1,
                        "倒轴结束时间"
                    )
                )
                list.add(
                    text(
                        x1 + sizeX,
                        y1 + lineHeight * segIndex + 48,
                        "TSS24.BF2",
                        0,
                        1,
                        1,
                        printerBean.daoZhouJieSuShiJian
                    )
                )
                //+++++++++++++++++++++++++++++++  11  +++++++++++++++++++++++++++++++++++++++++++
                segIndex = 3
                // Right row 3 spans y 373..492.
                x1 = rightX
                y1 = 16
                x2 = rightX * 2
                y2 = y1 + lineHeight * (segIndex + 1)
                list.add(
                    box(x1, y1 + lineHeight * segIndex, x2, y2, 4)
                )
                list.add(
                    text(
                        x1 + sizeX,
                        y1 + lineHeight * segIndex + 15,
                        "TSS24.BF2",
                        0,
                        1,
                        1,
                        "门幅"
                    )
                )
                list.add(
                    text(
                        x1 + sizeX,
                        y1 + lineHeight * segIndex + 48,
                        "TSS24.BF2",
                        0,
                        1,
                        1,
                        printerBean.menFu
                    )
                )
                //+++++++++++++++++++++++++++++++  12  +++++++++++++++++++++++++++++++++++++++++++
                segIndex = 4
                // Right row 4 spans y 492..611.
                x1 = rightX
                y1 = 16
                x2 = rightX * 2
                y2 = y1 + lineHeight * (segIndex + 1)
                list.add(
                    box(x1, y1 + lineHeight * segIndex, x2, y2, 4)
                )
                list.add(
                    text(
                        x1 + sizeX,
                        y1 + lineHeight * segIndex + 15,
                        "TSS24.BF2",
                        0,
                        1,
                        1,
                        "轴长"
                    )
                )
                list.add(
                    text(
                        x1 + sizeX,
                        y1 + lineHeight * segIndex + 48,
                        "TSS24.BF2",
                        0,
                        1,
                        1,
                        printerBean.zhouChang
                    )
                )
                //+++++++++++++++++++++++++++++++  13  +++++++++++++++++++++++++++++++++++++++++++
                segIndex = 5
                // Right row 5 spans y 611..730.
                x1 = rightX
                y1 = 16
                x2 = rightX * 2
                y2 = y1 + lineHeight * (segIndex + 1)
                list.add(
                    box(x1, y1 + lineHeight * segIndex, x2, y2, 4)
                )
                list.add(
                    text(
                        x1 + sizeX,
                        y1 + lineHeight * segIndex + 15,
                        "TSS24.BF2",
                        0,
                        1,
                        1,
                        "条数"
                    )
                )
                list.add(
                    text(
                        x1 + sizeX,
                        y1 + lineHeight * segIndex + 48,
                        "TSS24.BF2",
                        0,
                        1,
                        1,
                        printerBean.tiaoShu
                    )
                )
                //+++++++++++++++++++++++++++++++  14  +++++++++++++++++++++++++++++++++++++++++++
                segIndex = 6
                // Right row 6 spans y 730..849.
                x1 = rightX
                y1 = 16
                x2 = rightX * 2
                y2 = y1 + lineHeight * (segIndex + 1)
                list.add(
                    box(x1, y1 + lineHeight * segIndex, x2, y2, 4)
                )
                list.add(
                    text(
                        x1 + sizeX,
                        y1 + lineHeight * segIndex + 15,
                        "TSS24.BF2",
                        0,
                        1,
                        1,
                        "轴号"
                    )
                )
                list.add(
                    text(
                        x1 + sizeX,
                        y1 + lineHeight * segIndex + 48,
                        "TSS24.BF2",
                        0,
                        1,
                        1,
                        printerBean.zhouHao
                    )
                )
                //+++++++++++++++++++++++++++++++  15  +++++++++++++++++++++++++++++++++++++++++++
                segIndex = 7
                // Right row 7 spans y 849..968.
                x1 = rightX
                y1 = 16
                x2 = rightX * 2
                y2 = y1 + lineHeight * (segIndex + 1)
                list.add(
                    box(x1, y1 + lineHeight * segIndex, x2, y2, 4)
                )
                list.add(
                    text(
                        x1 + sizeX,
                        y1 + lineHeight * segIndex + 15,
                        "TSS24.BF2",
                        0,
                        1,
                        1,
                        "挂纱开始时间"
                    )
                )
                list.add(
                    text(
                        x1 + sizeX,
                        y1 + lineHeight * segIndex + 48,
                        "TSS24.BF2",
                        0,
                        1,
                        1,
                        printerBean.guaShaKaiShiShiJian
                    )
                )
                //+++++++++++++++++++++++++++++++  16  +++++++++++++++++++++++++++++++++++++++++++
                segIndex = 8
                // Right row 8, the last right row, spans y 968..1087, one dot lower than the left
                // column's bottom at 1086.
                x1 = rightX
                y1 = 16
                x2 = rightX * 2
                y2 = y1 + lineHeight * (segIndex + 1)
                list.add(
                    box(x1, y1 + lineHeight * segIndex, x2, y2, 4)
                )
                list.add(
                    text(
                        x1 + sizeX,
                        y1 + lineHeight * segIndex + 15,
                        "TSS24.BF2",
                        0,
                        1,
                        1,
                        "整经开始时间"
                    )
                )
                list.add(
                    text(
                        x1 + sizeX,
                        y1 + lineHeight * segIndex + 48,
                        "TSS24.BF2",
                        0,
                        1,
                        1,
                        printerBean.zhengJingKaiShiShiJian
                    )
                )

                //++++++++++++++++  备注   +++++++++++++++++++++++++++++++++++++++++++++++++
                lineIndex = 7
                // Using lineIndex 7 with the left-column formula places the remark row directly
                // under the last left row: y 253 + 119 * 7 = 1086 to 1205.
                x1 = 16
                y1 = 16
                // The remark box spans both halves (16..784), which is why its wrap limit is
                // larger than the half-width cell's.
                x2 = rightX * 2  //784
                y2 = y1 + codeHeight + lineHeight * (lineIndex + 1)
                list.add(
                    box(x1, y1 + codeHeight + lineHeight * lineIndex, x2, y2, 4)
                )

                // Remark label at (24, 1101), 15 below the row top like every other label.
                list.add(
                    text(
                        x1 + sizeX,
                        y1 + codeHeight + lineHeight * lineIndex + 15,
                        "TSS24.BF2",
                        0,
                        1,
                        1,
                        "备注"
                    )
                )

                // 处理 备注
                if (!TextUtils.isEmpty(printerBean.beiZhu)) {
                    // Empty or null beiZhu leaves only the label; the box is already drawn.
                    var beizhu_length = printerBean.beiZhu.length
                    // Up to 31 chars fit on one line of the full-width row; e.g. 40 chars print as
                    // chars 0..30 at y 1134 and chars 31..39 at y 1166.
                    if (beizhu_length <= 31) {
                        list.add(
                            text(
                                x1 + sizeX,
                                y1 + codeHeight + lineHeight * lineIndex + 48,
                                "TSS24.BF2",
                                0,
                                1,
                                1,
                                printerBean.beiZhu
                            )
                        )
                    } else {
                        list.add(
                            text(
                                x1 + sizeX,
                                y1 + codeHeight + lineHeight * lineIndex + 48,
                                "TSS24.BF2",
                                0,
                                1,
                                1,
                                printerBean.beiZhu.substring(0, 31)
                            )
                        )
                        list.add(
                            text(
                                x1 + sizeX,
                                y1 + codeHeight + lineHeight * lineIndex + 48 + 32,
                                "TSS24.BF2",
                                0,
                                1,
                                1,
                                printerBean.beiZhu.substring(31, printerBean.beiZhu.length)
                            )
                        )
                    }
                }

                //打印
                list.add(print(times))
                // A new list is built on every call, so each send carries one complete label with
                // fresh data.
                return list
            }
        })

        // Returns true once the job is handed to the binder, even if OnFailed fires afterwards;
        // callers must rely on `callback` for the real outcome.
        return true
    }

    /**
     * Plain text printing is not supported by this template; it returns false and sends nothing to
     * the printer.
     */
    override fun printText(text: String, textSize: Double, times: Int): Boolean {
        //TODO 暂不处理
        return false
    }

}
