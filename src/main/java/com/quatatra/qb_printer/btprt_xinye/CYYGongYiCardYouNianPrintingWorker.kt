/*
 * Builds a complete TSPL label job for a process card from a JSON payload and hands it to a
 * Bluetooth printer binder. printTextAndQrCode parses text into a CYYGongYiCardPrinterBean, then
 * gives api a pair of outcome callbacks and a lambda that assembles the command list: label setup,
 * a double-size header, an optional framed QR code, three boxed tables filled from luoSiBean,
 * beiNianBean and zhengShaBean, two footer lines, and a final print command for times copies.
 * Every coordinate comes from the private layout fields, and the gen*XStart and genTextStartHeight
 * helpers read the same fields, so text in all three tables lines up in the same four columns.
 * Whether sending worked is reported only through callback; the method itself returns true as soon
 * as the job is handed over.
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
import net.posprinter.utils.DataForSendToPrinterTSC

/**
 * Template tied to one printer binder and one label size; as a data class, its equality and copy
 * cover all five constructor values, including api and callback. Every layout field is a multiple
 * of onePoint, which truncates 8.73 to 8. That gives startX 16, startTextX 24, maxWidth 784, a row
 * height of 56, a title column of 112 and a value column of 280. The vertical dividers therefore
 * sit at x 128, 408 and 520, splitting a full row into title, value, title and value cells between
 * x 16 and 784.
 */
data class CYYGongYiCardYouNianPrintingWorker(
    val c: Context,
    var api: IMyBinder,
    val width: Double,
    val height: Double,
    val callback: IPrinterCallback
) : IPrintTemplate {

    /**
     * Log lines from this worker appear under CYYZhouKaPrintingWorker's simple name, not under
     * this class's own name.
     */
    private val TAG = CYYZhouKaPrintingWorker::class.java.simpleName

    //一个点能占多少个像素
    private val onePoint = (8.73).toInt()

    //左边边距
    private val startX = onePoint * 2

    //最大宽度
    private val maxWidth = onePoint * 98

    //一行的高度
    private val oneRawHeight = onePoint * 7

    //名称列的宽度
    private val titleRawWidth = onePoint * 14

    //值列宽度
    private val smallValueRawWidth = onePoint * 35


    //文本开始x轴
    private val startTextX = startX + onePoint

    /**
     * Plain text printing is not offered by this template. The method sends nothing to api, calls
     * neither callback method and reports false to the caller.
     */
    override fun printText(text: String, textSize: Double, times: Int): Boolean {
        return false
    }

    /**
     * text is treated as the JSON card payload, not as printable text; textSize and qrCodeSize are
     * never read, qrCode is encoded exactly as given, and times is passed on to the final print
     * command. The true result only means the job was handed to api. Callers must wait for
     * callback.onPrintSuccess or onPrintFailed to learn whether sending actually worked.
     */
    override fun printTextAndQrCode(
        text: String,
        textSize: Double,
        qrCode: String,
        qrCodeSize: Double,
        times: Int
    ): Boolean {

        //解析打印数据
        val printerBean = GsonUtils.fromJson<CYYGongYiCardPrinterBean>(
            text,
            CYYGongYiCardPrinterBean::class.java
        )

        // WriteSendData takes the outcome callbacks first and, as the trailing lambda, the
        // ProcessData that produces the byte commands. printerBean is captured by that lambda, so
        // every field is read whenever the binder runs it, not at this point.
        api.WriteSendData(object : TaskCallback {
            // The success path logs the send as done and raises onPrintSuccess with no further
            // detail. Only the TaskCallback result is passed on; nothing about the printed label
            // itself is reported.
            override fun OnSucceed() {
                Log.v(TAG, "下发成功")
                callback.onPrintSuccess()
            }

            // Every send failure is reported with the same fixed message, which says the Bluetooth
            // printer connection failed, whatever the real cause inside the binder.
            override fun OnFailed() {
                Log.v(TAG, "下发失败")
                callback.onPrintFailed("蓝牙打印机连接失败")
            }
        }) {
            // Commands are collected in drawing order and returned as one list. The label size,
            // gap and buffer clear must stay ahead of all drawing, and the print command must stay
            // last so that it outputs everything drawn before it.
            val list: ArrayList<ByteArray> = ArrayList()

            /* 打印文字 */
            //设置标签尺寸，按照实际尺寸设置
            val labelSize = DataForSendToPrinterTSC.sizeBymm(width, height)
            // width and height go straight from the constructor into sizeBymm as the label size.
            // The fixed layout below still places its last footer text at y 1120 and reaches x
            // 784, whatever size is given here.
            list.add(labelSize)

            //设置标签间隙，按照实际尺寸设置
            val gapLength = DataForSendToPrinterTSC.gapBymm(2.0, 0.0)
            // The gap between labels is fixed at 2.0 with zero offset, whatever label size the
            // constructor received.
            list.add(gapLength)

            //清除缓存
            val labelOrigin = DataForSendToPrinterTSC.cls()
            // cls clears the printer's image buffer so that nothing left from an earlier job is
            // printed with this label. It has to come before every drawing command below.
            list.add(labelOrigin)

            //设置打印方向
            val printDirection = DataForSendToPrinterTSC.direction(0)
            // Direction 0 sets the print orientation, and every coordinate used below is measured
            // in that orientation.
            list.add(printDirection)

            //打印的标题
            val labelTitle = DataForSendToPrinterTSC.text(
                onePoint * 3,
                onePoint * 1,
                "TSS24.BF2",
                0,
                2,
                2,
                "前道工艺单"
            )
            // The header is drawn at (24, 8) with multipliers 2 and 2, which doubles the font in
            // both directions. Every other text command in this job uses 1 and 1.
            list.add(labelTitle)

            //画二维码边框
            val codeBox =
                DataForSendToPrinterTSC.box(
                    onePoint * 38,
                    onePoint * 1,
                    onePoint * 38 + onePoint * 29,
                    onePoint * 28 + 8,
                    4
                )
            // The frame runs from (304, 8) to (536, 232): x ends at 38 × 8 + 29 × 8 and y at 28 ×
            // 8 + 8, with a line thickness of 4. It is drawn whether or not a QR code follows, so
            // an empty qrCode leaves an empty frame.
            list.add(codeBox)

            /* 打印二维码 */
            if (!TextUtils.isEmpty(qrCode)) {
                // The QR code starts at (328, 32), 24 inside the frame's top-left corner. It uses
                // error-correction level M, cell width 8, automatic mode, no rotation, model M2
                // and mask S3. A null or empty qrCode skips it entirely.
                val qrcodeTsc =
                    DataForSendToPrinterTSC.qrCode(
                        onePoint * 41,
                        onePoint * 4,
                        "M",
                        8,
                        "A",
                        0,
                        "M2",
                        "S3",
                        qrCode
                    )
                list.add(qrcodeTsc)
            }

            //-----------------------> 第一部分开始

            //第一部分起始高度
            val startHeight = onePoint * 36

            //第一部分结束高度
            val endHeight = startHeight + oneRawHeight * 6

            //小方块
            val greenSquare = DataForSendToPrinterTSC.bar(
                startTextX,
                onePoint * 32,
                onePoint,
                onePoint * 3
            )
            // Marker for section 1: a filled bar 8 wide and 24 tall at (24, 256), on the heading
            // line just above the table, which starts at y 288.
            list.add(greenSquare)

            //络丝的工艺卡号
            val greenLineNumber =
                DataForSendToPrinterTSC.text(
                    startTextX + onePoint * 3, onePoint * 32,
                    "TSS24.BF2",
                    0,
                    1,
                    1,
                    "络丝 ${printerBean.gongYiKaHao}"
                )
            // The heading text starts at x 48, three units right of the marker's left edge, and
            // appends gongYiKaHao from the top-level bean after a fixed label.
            list.add(greenLineNumber)

            //订单号
            val orderId = DataForSendToPrinterTSC.text(
                startTextX + onePoint * 52, onePoint * 32,
                "TSS24.BF2",
                0,
                1,
                1,
                "订单号:${printerBean.luoSiBean?.dingDanHao}"
            )
            // The order number sits on the same heading line at x 440. It is read through
            // luoSiBean, so if that bean or its dingDanHao is null, Kotlin string interpolation
            // prints the word null after the label.
            list.add(orderId)

            //外框
            val rawOutLineBox =
                DataForSendToPrinterTSC.box(
                    startX,
                    startHeight,
                    maxWidth,
                    endHeight,
                    onePoint / 2
                )
            // Outer frame of section 1, from (16, 288) to (784, 624), which holds six rows of 56
            // with a line thickness of 4. box takes the end corner, so maxWidth is used unchanged
            // here, while the bars below take a width instead.
            list.add(rawOutLineBox)

            // until excludes its end, so this loop covers rows 1 to 6, and row n starts at 288 +
            // 56 × (n − 1); for example, row 5 starts at 512. Each row's top line is a bar 768
            // wide from x 16, ending at 784 to match the frame, and row 1's line lies on the
            // frame's top edge. No bottom line is drawn for row 6; the frame closes it.
            1.until(7).forEach {
                //每一行的起始高度
                val startEachHeight =
                    oneRawHeight * (it - 1) + startHeight

                //分割线
                val splitLine = DataForSendToPrinterTSC.bar(
                    startX,
                    startEachHeight,
                    maxWidth - onePoint * 2,
                    onePoint / 2
                )

                //一般的分割线
                list.add(splitLine)

                //名称列
                when (it) {

                    // Rows 5 and 6 get all three dividers, each as tall as one row, which gives
                    // two title/value pairs. The else branch draws the same three dividers for
                    // rows 2 and 3.
                    5, 6 -> {

                        //竖的
                        val splitLine1 = DataForSendToPrinterTSC.bar(
                            startX + titleRawWidth,
                            startEachHeight,
                            onePoint / 2,
                            oneRawHeight
                        )
                        // The first divider, at x 16 + 112 = 128, separates the title cell from
                        // the first value cell.
                        list.add(splitLine1)

                        // x = 128 + 280 = 408, which ends the first value cell and begins the
                        // second title cell.
                        val splitLine2 = DataForSendToPrinterTSC.bar(
                            startX + titleRawWidth + smallValueRawWidth,
                            startEachHeight,
                            onePoint / 2,
                            oneRawHeight
                        )
                        list.add(splitLine2)

                        // x = 408 + 112 = 520, which ends the second title cell; the second value
                        // cell then runs from here to the frame edge at 784.
                        val splitLine3 = DataForSendToPrinterTSC.bar(
                            startX + titleRawWidth + smallValueRawWidth + titleRawWidth,
                            startEachHeight,
                            onePoint / 2,
                            oneRawHeight
                        )
                        list.add(splitLine3)
                    }

                    // Rows 1 and 4 get only one divider, so their value cell spans from x 128 all
                    // the way to 784 and can hold a single wide value.
                    1, 4 -> {

                        //产品规格和品名只有一个格

                        //竖的
                        val splitLine =
                            DataForSendToPrinterTSC.bar(
                                startX + titleRawWidth,
                                startEachHeight,
                                onePoint / 2,
                                oneRawHeight
                            )
                        // This single divider at x 128 is the only vertical line in rows 1 and 4.
                        list.add(splitLine)
                    }

                    else -> {

                        //竖的
                        val splitLine1 = DataForSendToPrinterTSC.bar(
                            startX + titleRawWidth,
                            startEachHeight,
                            onePoint / 2,
                            oneRawHeight
                        )
                        // Rows 2 and 3 take this branch and get the same three dividers as rows 5
                        // and 6, starting with x 128.
                        list.add(splitLine1)

                        //竖的
                        val splitLine2 = DataForSendToPrinterTSC.bar(
                            startX + titleRawWidth + smallValueRawWidth,
                            startEachHeight,
                            onePoint / 2,
                            oneRawHeight
                        )
                        // Second divider of rows 2 and 3, at x 408.
                        list.add(splitLine2)

                        //竖的
                        val splitLine3 = DataForSendToPrinterTSC.bar(
                            startX + titleRawWidth + smallValueRawWidth + titleRawWidth,
                            startEachHeight,
                            onePoint / 2,
                            oneRawHeight
                        )
                        // Third divider of rows 2 and 3, at x 520, where the right value cell
                        // begins.
                        list.add(splitLine3)
                    }
                }

                //文本开始的 y 轴
                val genTextStartHeight = genTextStartHeight(startEachHeight)

                // Every row's text is drawn at the row's top + 16; for example, row 1 text sits at
                // y 304. Titles are fixed labels, and values are read from luoSiBean, where a null
                // bean or null field is printed as the word null. Each row number matches exactly
                // one branch, so the order in which the branches are listed has no effect.
                when (it) {

                    //第1行有1个名称  和 1个值  //产品规格是个特例
                    1 -> {

                        //产品规格
                        val productStandardName =
                            DataForSendToPrinterTSC.text(
                                genTitle1XStart(),
                                genTextStartHeight,
                                "TSS24.BF2",
                                0,
                                1,
                                1,
                                "产品规格"
                            )
                        // The title text sits at x 24, which is 8 inside the title cell that
                        // starts at the frame edge, x 16.
                        list.add(productStandardName)

                        //产品规格值
                        val productStandardValue =
                            DataForSendToPrinterTSC.text(
                                genValue1XStart(),
                                genTextStartHeight,
                                "TSS24.BF2",
                                0,
                                1,
                                1,
                                "${printerBean.luoSiBean?.chanPinGuiGe}"
                            )
                        // The value text starts at x 144, 16 right of the divider, and may run
                        // across the whole merged cell up to x 784.
                        list.add(productStandardValue)

                    }

                    //第3行有2个名称  和 2个值
                    3 -> {

                        val textName =
                            DataForSendToPrinterTSC.text(
                                genTitle1XStart(),
                                genTextStartHeight,
                                "TSS24.BF2",
                                0,
                                1,
                                1,
                                "原料批号"
                            )
                        // Row 3 text sits at y 400 + 16 = 416, in the left title cell.
                        list.add(textName)
                        val textValue =
                            DataForSendToPrinterTSC.text(
                                genValue1XStart(),
                                genTextStartHeight,
                                "TSS24.BF2",
                                0,
                                1,
                                1,
                                "${printerBean.luoSiBean?.yuanLiaoPiHao}"
                            )
                        // The left value of row 3 is placed at x 144, like every first value.
                        list.add(textValue)

                        //布号右边的
                        val textNameRight =
                            DataForSendToPrinterTSC.text(
                                genTitle2XStart(),
                                genTextStartHeight,
                                "TSS24.BF2",
                                0,
                                1,
                                1,
                                "布号"
                            )
                        // The right-hand title is placed at x 416, which is 8 right of the divider
                        // at 408, the same inset as the left title has from the frame.
                        list.add(textNameRight)
                        val textValueRight =
                            DataForSendToPrinterTSC.text(
                                genValue2XStart(),
                                genTextStartHeight,
                                "TSS24.BF2",
                                0,
                                1,
                                1,
                                "${printerBean.luoSiBean?.buHao}"
                            )
                        // The right-hand value is placed at x 536, 16 right of the divider at 520.
                        list.add(textValueRight)
                    }

                    //第4行有1个名称  和 1个值  // 品名 是个特例
                    4 -> {

                        // Row 4 starts at 456, so its text sits at y 472; this row has a single
                        // title/value pair.
                        val productName =
                            DataForSendToPrinterTSC.text(
                                genTitle1XStart(),
                                genTextStartHeight,
                                "TSS24.BF2",
                                0,
                                1,
                                1,
                                "品名"
                            )
                        list.add(productName)

                        //品名值
                        val textValue =
                            DataForSendToPrinterTSC.text(
                                genValue1XStart(),
                                genTextStartHeight,
                                "TSS24.BF2",
                                0,
                                1,
                                1,
                                "${printerBean.luoSiBean?.pinMing}"
                            )
                        // The product name value uses the merged cell that runs from 128 to 784.
                        list.add(textValue)
                    }

                    //第2行有2个名称  和 2个值
                    2 -> {

                        // Row 2 starts at 344, so its text is drawn at y 360.
                        val textName =
                            DataForSendToPrinterTSC.text(
                                genTitle1XStart(),
                                genTextStartHeight,
                                "TSS24.BF2",
                                0,
                                1,
                                1,
                                "络丝机号"
                            )
                        list.add(textName)

                        val textValue =
                            DataForSendToPrinterTSC.text(
                                genValue1XStart(),
                                genTextStartHeight,
                                "TSS24.BF2",
                                0,
                                1,
                                1,
                                "${printerBean.luoSiBean?.luoSiJiHao}"
                            )
                        // The first value of row 2 is placed at x 144.
                        list.add(textValue)

                        //用途右边的
                        val textNameRight =
                            DataForSendToPrinterTSC.text(
                                genTitle2XStart(),
                                genTextStartHeight,
                                "TSS24.BF2",
                                0,
                                1,
                                1,
                                "用途"
                            )
                        list.add(textNameRight)
                        val textValueRight =
                            DataForSendToPrinterTSC.text(
                                genValue2XStart(),
                                genTextStartHeight,
                                "TSS24.BF2",
                                0,
                                1,
                                1,
                                "${printerBean.luoSiBean?.yongTu}"
                            )
                        // The right value of row 2 is placed at x 536.
                        list.add(textValueRight)
                    }

                    //第5行有2个名称 和 2个值
                    5 -> {

                        // Row 5 starts at 512, so its text is drawn at y 528.
                        val textName =
                            DataForSendToPrinterTSC.text(
                                genTitle1XStart(),
                                genTextStartHeight,
                                "TSS24.BF2",
                                0,
                                1,
                                1,
                                "络丝长度"
                            )
                        list.add(textName)

                        val textValue =
                            DataForSendToPrinterTSC.text(
                                genValue1XStart(),
                                genTextStartHeight,
                                "TSS24.BF2",
                                0,
                                1,
                                1,
                                "${printerBean.luoSiBean?.luoSiChangDu}"
                            )
                        // The first value of row 5 is placed at x 144.
                        list.add(textValue)

                        //络丝着色右边的
                        val textNameRight =
                            DataForSendToPrinterTSC.text(
                                genTitle2XStart(),
                                genTextStartHeight,
                                "TSS24.BF2",
                                0,
                                1,
                                1,
                                "络丝着色"
                            )
                        list.add(textNameRight)
                        val textValueRight =
                            DataForSendToPrinterTSC.text(
                                genValue2XStart(),
                                genTextStartHeight,
                                "TSS24.BF2",
                                0,
                                1,
                                1,
                                "${printerBean.luoSiBean?.luoSiZhuoSe}"
                            )
                        // The right value of row 5 is placed at x 536.
                        list.add(textValueRight)
                    }

                    //第6行有2个名称 和 2个值
                    6 -> {

                        // Row 6 starts at 568, so its text sits at y 584; this is the last row of
                        // the section 1 frame, which ends at 624.
                        val textName =
                            DataForSendToPrinterTSC.text(
                                genTitle1XStart(),
                                genTextStartHeight,
                                "TSS24.BF2",
                                0,
                                1,
                                1,
                                "络丝工"
                            )
                        list.add(textName)

                        val textValue =
                            DataForSendToPrinterTSC.text(
                                genValue1XStart(),
                                genTextStartHeight,
                                "TSS24.BF2",
                                0,
                                1,
                                1,
                                "${printerBean.luoSiBean?.luoSiGong}"
                            )
                        // The first value of row 6 is placed at x 144.
                        list.add(textValue)

                        //备注右边的
                        val textNameRight =
                            DataForSendToPrinterTSC.text(
                                genTitle2XStart(),
                                genTextStartHeight,
                                "TSS24.BF2",
                                0,
                                1,
                                1,
                                "备注"
                            )
                        list.add(textNameRight)
                        val textValueRight =
                            DataForSendToPrinterTSC.text(
                                genValue2XStart(),
                                genTextStartHeight,
                                "TSS24.BF2",
                                0,
                                1,
                                1,
                                "${printerBean.luoSiBean?.beiZhu}"
                            )
                        // This remark comes from luoSiBean and is separate from the section 2
                        // remark, which is read from beiNianBean.
                        list.add(textValueRight)
                    }

                    else -> {

                    }
                }
            }

            //----------------------->  第二部分开始

            //文字小方块
            val textSquare = DataForSendToPrinterTSC.bar(
                startTextX,
                onePoint * 79,
                onePoint,
                onePoint * 3
            )
            // Marker for section 2 at y 632, which is 8 below the section 1 frame bottom at 624,
            // with the same size and x as the first marker.
            list.add(textSquare)

            //倍捻等信息
            val gongYi =
                DataForSendToPrinterTSC.text(
                    startTextX + onePoint * 3, onePoint * 79,
                    "TSS24.BF2",
                    0,
                    1,
                    1,
                    "倍捻"
                )
            // The section 2 heading is fixed text only; unlike the section 1 heading line, no data
            // is appended.
            list.add(gongYi)

            //第二部分起始高度
            val startHeightPart2 = onePoint * 83

            //第二部分结束高度
            val endHeightPart2 = startHeightPart2 + oneRawHeight * 4

            //外框
            val rawOutLineBoxPart2 =
                DataForSendToPrinterTSC.box(
                    startX,
                    startHeightPart2,
                    maxWidth,
                    endHeightPart2,
                    onePoint / 2
                )
            // Section 2 frame from (16, 664) to (784, 888), which holds four rows of 56.
            list.add(rawOutLineBoxPart2)

            // This loop covers rows 1 to 4, with tops at 664, 720, 776 and 832. Each row gets the
            // same 768-wide top line as in section 1.
            1.until(5).forEach {
                //每一行的起始高度
                val startEachHeight =
                    oneRawHeight * (it - 1) + startHeightPart2

                //分割线
                val splitLine = DataForSendToPrinterTSC.bar(
                    startX,
                    startEachHeight,
                    maxWidth - onePoint * 2,
                    onePoint / 2
                )

                //一般的分割线
                list.add(splitLine)

                //名称列
                when (it) {

                    // Rows 1 to 3 are split into two title/value pairs, with dividers at x 128,
                    // 408 and 520.
                    1, 2, 3 -> {

                        //竖的
                        val splitLine1 = DataForSendToPrinterTSC.bar(
                            startX + titleRawWidth,
                            startEachHeight,
                            onePoint / 2,
                            oneRawHeight
                        )
                        list.add(splitLine1)

                        //竖的
                        val splitLine2 = DataForSendToPrinterTSC.bar(
                            startX + titleRawWidth + smallValueRawWidth,
                            startEachHeight,
                            onePoint / 2,
                            oneRawHeight
                        )
                        list.add(splitLine2)

                        //竖的
                        val splitLine3 = DataForSendToPrinterTSC.bar(
                            startX + titleRawWidth + smallValueRawWidth + titleRawWidth,
                            startEachHeight,
                            onePoint / 2,
                            oneRawHeight
                        )
                        list.add(splitLine3)
                    }

                    // Row 4 holds a single remark, so it gets one divider at x 128 and its value
                    // spans to 784. The else branch below is never reached for rows 1 to 4.
                    4 -> {

                        //备注只有一个格

                        //竖的
                        val splitLine =
                            DataForSendToPrinterTSC.bar(
                                startX + titleRawWidth,
                                startEachHeight,
                                onePoint / 2,
                                oneRawHeight
                            )
                        list.add(splitLine)
                    }

                    else -> {

                    }
                }

                //文本开始的 y 轴
                val genTextStartHeight = genTextStartHeight(startEachHeight)

                // In this section, values are read from beiNianBean, and a null bean or field is
                // again printed as the word null. Text sits 16 below each row's top.
                when (it) {

                    //第1行有2个名称  和 2个值
                    1 -> {

                        val productStandardName =
                            DataForSendToPrinterTSC.text(
                                genTitle1XStart(),
                                genTextStartHeight,
                                "TSS24.BF2",
                                0,
                                1,
                                1,
                                "倍捻机号"
                            )
                        // The row 1 title is drawn at (24, 680).
                        list.add(productStandardName)

                        val productStandardValue =
                            DataForSendToPrinterTSC.text(
                                genValue1XStart(),
                                genTextStartHeight,
                                "TSS24.BF2",
                                0,
                                1,
                                1,
                                "${printerBean.beiNianBean?.beiNianJiHao}"
                            )
                        // The first value of row 1 is placed at x 144.
                        list.add(productStandardValue)

                        //捻度捻向 `右边`
                        val textNianDuNianXiang =
                            DataForSendToPrinterTSC.text(
                                genTitle2XStart(),
                                genTextStartHeight,
                                "TSS24.BF2",
                                0,
                                1,
                                1,
                                "捻度捻向"
                            )
                        list.add(textNianDuNianXiang)
                        val textNianDuNianXiangValue =
                            DataForSendToPrinterTSC.text(
                                genValue2XStart(),
                                genTextStartHeight,
                                "TSS24.BF2",
                                0,
                                1,
                                1,
                                "${printerBean.beiNianBean?.nianDuNianXiang}"
                            )
                        // The right value of row 1 is placed at x 536, inside the cell that runs
                        // from 520 to 784.
                        list.add(textNianDuNianXiangValue)
                    }

                    //第2行有2个名称  和 2个值
                    2 -> {

                        val textName =
                            DataForSendToPrinterTSC.text(
                                genTitle1XStart(),
                                genTextStartHeight,
                                "TSS24.BF2",
                                0,
                                1,
                                1,
                                "倍捻着色"
                            )
                        // The row 2 title is drawn at y 736.
                        list.add(textName)
                        val textValue =
                            DataForSendToPrinterTSC.text(
                                genValue1XStart(),
                                genTextStartHeight,
                                "TSS24.BF2",
                                0,
                                1,
                                1,
                                "${printerBean.beiNianBean?.beiNianZhuoSe}"
                            )
                        list.add(textValue)

                        //装机工 `右边`
                        val textNianDuNianXiang =
                            DataForSendToPrinterTSC.text(
                                genTitle2XStart(),
                                genTextStartHeight,
                                "TSS24.BF2",
                                0,
                                1,
                                1,
                                "装机工"
                            )
                        list.add(textNianDuNianXiang)
                        val textNianDuNianXiangValue =
                            DataForSendToPrinterTSC.text(
                                genValue2XStart(),
                                genTextStartHeight,
                                "TSS24.BF2",
                                0,
                                1,
                                1,
                                "${printerBean.beiNianBean?.zhuangJiGong}"
                            )
                        // The right value of row 2 is placed at x 536.
                        list.add(textNianDuNianXiangValue)

                    }

                    //第3行有2个名称  和 2个值
                    3 -> {

                        val textName =
                            DataForSendToPrinterTSC.text(
                                genTitle1XStart(),
                                genTextStartHeight,
                                "TSS24.BF2",
                                0,
                                1,
                                1,
                                "看台工"
                            )
                        // The row 3 title is drawn at y 792.
                        list.add(textName)
                        val textValue =
                            DataForSendToPrinterTSC.text(
                                genValue1XStart(),
                                genTextStartHeight,
                                "TSS24.BF2",
                                0,
                                1,
                                1,
                                "${printerBean.beiNianBean?.kanTaiGong}"
                            )
                        list.add(textValue)

                        //下筒工 `右边`
                        val textNianDuNianXiang =
                            DataForSendToPrinterTSC.text(
                                genTitle2XStart(),
                                genTextStartHeight,
                                "TSS24.BF2",
                                0,
                                1,
                                1,
                                "下筒工"
                            )
                        list.add(textNianDuNianXiang)
                        val textNianDuNianXiangValue =
                            DataForSendToPrinterTSC.text(
                                genValue2XStart(),
                                genTextStartHeight,
                                "TSS24.BF2",
                                0,
                                1,
                                1,
                                "${printerBean.beiNianBean?.xiaTongGong}"
                            )
                        // The right value of row 3 is placed at x 536.
                        list.add(textNianDuNianXiangValue)

                    }

                    //第4行有1个名称  和 1个值
                    4 -> {

                        val textName =
                            DataForSendToPrinterTSC.text(
                                genTitle1XStart(),
                                genTextStartHeight,
                                "TSS24.BF2",
                                0,
                                1,
                                1,
                                "备注"
                            )
                        // The row 4 title is drawn at y 848, the last text inside the section 2
                        // frame.
                        list.add(textName)
                        val textValue =
                            DataForSendToPrinterTSC.text(
                                genValue1XStart(),
                                genTextStartHeight,
                                "TSS24.BF2",
                                0,
                                1,
                                1,
                                "${printerBean.beiNianBean?.beiZhu}"
                            )
                        // The remark value uses the merged cell from 128 to 784.
                        list.add(textValue)
                    }

                    else -> {

                    }
                }
            }

            //-----------------------> 第三部分开始

            //文字小方块
            val textSquare3 = DataForSendToPrinterTSC.bar(
                startTextX,
                onePoint * 112,
                onePoint,
                onePoint * 3
            )
            // Marker for section 3 at y 896, which is 8 below the section 2 frame bottom at 888.
            list.add(textSquare3)

            //文本
            val caiDingTextGong =
                DataForSendToPrinterTSC.text(
                    startTextX + onePoint * 3, onePoint * 112,
                    "TSS24.BF2",
                    0,
                    1,
                    1,
                    "蒸纱定型"
                )
            // The section 3 heading is also fixed text, drawn at x 48 next to its marker.
            list.add(caiDingTextGong)

            //第三部分起始高度
            val startHeightPart3 = onePoint * 116

            //第三部分结束高度
            val endHeightPart3 = startHeightPart3 + oneRawHeight * 3

            //外框
            val rawOutLineBoxPart3 =
                DataForSendToPrinterTSC.box(
                    startX,
                    startHeightPart3,
                    maxWidth,
                    endHeightPart3,
                    onePoint / 2
                )
            // Section 3 frame from (16, 928) to (784, 1096), which holds three rows of 56.
            list.add(rawOutLineBoxPart3)

            // This loop covers rows 1 to 3, with tops at 928, 984 and 1040.
            1.until(4).forEach {
                //每一行的起始高度
                val startEachHeight =
                    oneRawHeight * (it - 1) + startHeightPart3

                //分割线
                val splitLine = DataForSendToPrinterTSC.bar(
                    startX,
                    startEachHeight,
                    maxWidth - onePoint * 2,
                    onePoint / 2
                )

                //一般的分割线
                list.add(splitLine)

                //名称列
                when (it) {

                    // Rows 1 and 2 are split into two title/value pairs by three dividers.
                    1, 2 -> {

                        //竖的
                        val splitLine1 = DataForSendToPrinterTSC.bar(
                            startX + titleRawWidth,
                            startEachHeight,
                            onePoint / 2,
                            oneRawHeight
                        )
                        list.add(splitLine1)

                        //竖的
                        val splitLine2 = DataForSendToPrinterTSC.bar(
                            startX + titleRawWidth + smallValueRawWidth,
                            startEachHeight,
                            onePoint / 2,
                            oneRawHeight
                        )
                        list.add(splitLine2)

                        //竖的
                        val splitLine3 = DataForSendToPrinterTSC.bar(
                            startX + titleRawWidth + smallValueRawWidth + titleRawWidth,
                            startEachHeight,
                            onePoint / 2,
                            oneRawHeight
                        )
                        list.add(splitLine3)
                    }

                    // Row 3 holds one pair, so it gets a single divider at x 128.
                    3 -> {

                        //竖的
                        val splitLine = DataForSendToPrinterTSC.bar(
                            startX + titleRawWidth,
                            startEachHeight,
                            onePoint / 2,
                            oneRawHeight
                        )
                        list.add(splitLine)
                    }

                    else -> {

                    }
                }

                //文本开始的 y 轴
                val genTextStartHeight = genTextStartHeight(startEachHeight)

                // In this section, values are read from zhengShaBean, with the same null
                // interpolation as the other tables.
                when (it) {

                    //第1行有2个名称  和 2个值
                    1 -> {

                        val productStandardName =
                            DataForSendToPrinterTSC.text(
                                genTitle1XStart(),
                                genTextStartHeight,
                                "TSS24.BF2",
                                0,
                                1,
                                1,
                                "箱号"
                            )
                        // The row 1 title is drawn at (24, 944).
                        list.add(productStandardName)

                        val productStandardValue =
                            DataForSendToPrinterTSC.text(
                                genValue1XStart(),
                                genTextStartHeight,
                                "TSS24.BF2",
                                0,
                                1,
                                1,
                                "${printerBean.zhengShaBean?.xiangHao}"
                            )
                        // The first value of row 1 is placed at x 144.
                        list.add(productStandardValue)

                        //右边
                        val textName =
                            DataForSendToPrinterTSC.text(
                                genTitle2XStart(),
                                genTextStartHeight,
                                "TSS24.BF2",
                                0,
                                1,
                                1,
                                "蒸纱工"
                            )
                        // The right title of row 1 is placed at x 416.
                        list.add(textName)
                        val textValue =
                            DataForSendToPrinterTSC.text(
                                genValue2XStart(),
                                genTextStartHeight,
                                "TSS24.BF2",
                                0,
                                1,
                                1,
                                "${printerBean.zhengShaBean?.zhengShaGong}"
                            )
                        // The right value of row 1 is placed at x 536.
                        list.add(textValue)
                    }

                    //第2行有2个名称  和 2个值
                    2 -> {

                        val textName =
                            DataForSendToPrinterTSC.text(
                                genTitle1XStart(),
                                genTextStartHeight,
                                "TSS24.BF2",
                                0,
                                1,
                                1,
                                "保温时间"
                            )
                        // The row 2 title is drawn at y 1000.
                        list.add(textName)
                        val textValue =
                            DataForSendToPrinterTSC.text(
                                genValue1XStart(),
                                genTextStartHeight,
                                "TSS24.BF2",
                                0,
                                1,
                                1,
                                "${printerBean.zhengShaBean?.baoWenShiJian}"
                            )
                        // The first value of row 2 is placed at x 144.
                        list.add(textValue)

                        //蒸纱时间右边的
                        val textNameRight =
                            DataForSendToPrinterTSC.text(
                                genTitle2XStart(),
                                genTextStartHeight,
                                "TSS24.BF2",
                                0,
                                1,
                                1,
                                "蒸纱时间"
                            )
                        list.add(textNameRight)
                        val textValueRight =
                            DataForSendToPrinterTSC.text(
                                genValue2XStart(),
                                genTextStartHeight,
                                "TSS24.BF2",
                                0,
                                1,
                                1,
                                "${printerBean.zhengShaBean?.zhengShaShiJian}"
                            )
                        // The right value of row 2 is placed at x 536.
                        list.add(textValueRight)
                    }

                    //第3行有1个名称  和 1个值
                    3 -> {

                        val textName =
                            DataForSendToPrinterTSC.text(
                                genTitle1XStart(),
                                genTextStartHeight,
                                "TSS24.BF2",
                                0,
                                1,
                                1,
                                "蒸纱工艺"
                            )
                        // The row 3 title is drawn at y 1056, the last row of the section 3 frame.
                        list.add(textName)

                        val textValue =
                            DataForSendToPrinterTSC.text(
                                genValue1XStart(),
                                genTextStartHeight,
                                "TSS24.BF2",
                                0,
                                1,
                                1,
                                "${printerBean.zhengShaBean?.zhengShaGongYi}"
                            )
                        // This value uses the merged cell from 128 to 784.
                        list.add(textValue)
                    }

                    else -> {

                    }
                }
            }

            /* 原单号 */
            val yuanDanHao =
                DataForSendToPrinterTSC.text(
                    startTextX, onePoint * 140,
                    "TSS24.BF2",
                    0,
                    1,
                    1,
                    "原单号:${printerBean.luoSiBean?.yuanDanHao ?: ""}"
                )
            // The footer sits at y 1120, which is 24 below the section 3 frame bottom at 1096.
            // Unlike the table cells, a missing value prints as empty text here because of the ?:
            // fallback. This value is read through luoSiBean.
            list.add(yuanDanHao)

            /* 原卡号 */
            val yuanKaHao =
                DataForSendToPrinterTSC.text(
                    startTextX + onePoint * 52, onePoint * 140,
                    "TSS24.BF2",
                    0,
                    1,
                    1,
                    "原卡号:${printerBean.yuanKaHao ?: ""}"
                )
            // The original card number is read from the top-level bean and placed at x 440,
            // matching the order number on the section 1 heading line.
            list.add(yuanKaHao)

            //打印
            val print = DataForSendToPrinterTSC.print(times)
            // times is passed unchanged as the print count and is not checked for zero or negative
            // values. This command must stay last in the list.
            list.add(print)

            // The returned list is exactly what the binder sends, in this order.
            return@WriteSendData list
        }
        // Reached right after the job is handed to api, so true is returned whatever the send
        // outcome turns out to be.
        return true
    }

    /* ---------------------------------------------------- 动态参数 开始 ---------------------------------------------------- */
    fun genTitle1XStart() = startTextX

    /**
     * x = 24 + 112 + 8 = 144, which places first-column values 16 right of the divider at 128.
     */
    fun genValue1XStart() = startTextX + titleRawWidth + onePoint

    /**
     * x = 24 + 112 + 280 = 416, which is 8 right of the divider at 408, the same inset
     * genTitle1XStart has from the frame edge at 16.
     */
    fun genTitle2XStart() = startTextX + titleRawWidth + smallValueRawWidth

    /**
     * x = 416 + 112 + 8 = 536, which places right-column values 16 right of the divider at 520.
     */
    fun genValue2XStart() = startTextX + titleRawWidth + smallValueRawWidth + titleRawWidth + onePoint

    /**
     * Puts text 16 below a row's top line, inside the 56-unit row; for example, a row starting at
     * 288 gets its text at 304.
     */
    fun genTextStartHeight(startHeight: Int): Int = startHeight + onePoint * 2

    /**
     * Passes straight to IPrintTemplate's own implementation, so this template adds no bitmap
     * handling of its own.
     */
    override fun printCommonBitmap(bean: CommonBitmapPrinterBean): Boolean {
        return super.printCommonBitmap(bean)
    }
}
