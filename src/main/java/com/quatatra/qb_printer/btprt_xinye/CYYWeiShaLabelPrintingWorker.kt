/*
 * Builds one TSC-command label job from JSON and sends it to a label printer through an IMyBinder
 * connection. printTextAndQrCode parses its text argument into CYYWeiShaLabelPrinterBean, then
 * passes WriteSendData a ProcessData block. That block assembles the byte commands in order: label
 * setup, a top box for 品名, three stacked left-column boxes, a right-column box listing 批号 entries,
 * and finally the print command. The send result reaches the IPrinterCallback given at
 * construction through the TaskCallback, after printTextAndQrCode has already returned.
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
 * width and height are the label size in millimetres, handed to sizeBymm. The drawing coordinates
 * below are fixed numbers and do not scale with them.
 */
data class CYYWeiShaLabelPrintingWorker(
    val c: Context,
    var api: IMyBinder,
    val width: Double,
    val height: Double,
    val callback: IPrinterCallback
) : IPrintTemplate {
    private val TAG = CYYWeiShaLabelPrintingWorker::class.java.simpleName
    /**
     * Delegates to the default implementation in IPrintTemplate.
     */
    override fun printCommonBitmap(bean: CommonBitmapPrinterBean): Boolean {
        return super.printCommonBitmap(bean)
    }

    override fun printTextAndQrCode(
        text: String,
        textSize: Double,
        qrCode: String,
        qrCodeSize: Double,
        times: Int
    ): Boolean {
        // The whole label is driven by the bean parsed here, so text must be a JSON object with
        // the bean's fields. The textSize argument does not affect the output.
        val cyyWeiShaLabelPrinterBean: CYYWeiShaLabelPrinterBean =
            GsonUtils.fromJson(text, CYYWeiShaLabelPrinterBean::class.java)
        // Every OnFailed outcome is reported with the same connection-failure message, whatever
        // the cause.
        api.WriteSendData(object : TaskCallback {
            override fun OnSucceed() {
                Log.v(TAG, "下发成功");
                this@CYYWeiShaLabelPrintingWorker.callback.onPrintSuccess()
            }

            override fun OnFailed() {
                Log.v(TAG, "下发失败");
                this@CYYWeiShaLabelPrintingWorker.callback.onPrintFailed("蓝牙打印机连接失败")
            }

        }, ProcessData {
            // The printer executes the list in order. Size, gap, clear and direction must come
            // before any drawing, and print must be last.
            val list = ArrayList<ByteArray>()
            // 设置标签尺寸宽高
            val size: ByteArray = DataForSendToPrinterTSC.sizeBymm(width!!, height!!)
            list.add(size)
            // 设置标签间隙，跳过多少mm进入待打印区域
            val gap: ByteArray = DataForSendToPrinterTSC.gapBymm(2.0, 0.0)
            list.add(gap)

            // 清空缓存区数据
            val cls: ByteArray = DataForSendToPrinterTSC.cls()
            list.add(cls)

            // 设置内容打印方向
            val direction: ByteArray = DataForSendToPrinterTSC.direction(0)
            list.add(direction)

            // 打印第一个矩形
            val box1: ByteArray = DataForSendToPrinterTSC.box(8, 8, 624, 117 + 8, 4)
            list.add(box1)
            // 打印一段文字
            val text: ByteArray = DataForSendToPrinterTSC.text(
                8 + 8, 8 + 24, "TSS24.BF2",
                0, 1, 1, "品名"
            )
            list.add(text)
            // The value sits 32 dots below its caption at y 32 and is drawn at double width and
            // height.
            val pinMingText: ByteArray = DataForSendToPrinterTSC.text(
                8 + 8,
                8 + 56,
                "TSS24.BF2",
                0,
                2,
                2,
                cyyWeiShaLabelPrinterBean.pinMing
            )
            list.add(pinMingText)

            // Left-column row 0 spans x 8–159 and y 125–244. Row 1 is 244–363 and row 2 is
            // 363–482, following 8 + 117 + 119 × k.
            val box2: ByteArray =
                DataForSendToPrinterTSC.box(8, 8 + 117 + 119 * 0, 159, 8 + 117 + 119 * 1, 4)
            list.add(box2)
            val nianDu: ByteArray = DataForSendToPrinterTSC.text(
                8 + 8, 8 + 117 + 119 * 0 + 24, "TSS24.BF2",
                0, 1, 1, "捻度捻向"
            )
            list.add(nianDu)
            val nianDuText: ByteArray = DataForSendToPrinterTSC.text(
                8 + 8, 8 + 117 + 119 * 0 + 56, "TSS24.BF2",
                0, 1, 1, cyyWeiShaLabelPrinterBean.nianDuNianXiang
            )
            list.add(nianDuText)

            val box3: ByteArray =
                DataForSendToPrinterTSC.box(8, 8 + 117 + 119 * 1, 159, 8 + 117 + 119 * 2, 4)
            list.add(box3)
            val daoTongGong: ByteArray = DataForSendToPrinterTSC.text(
                8 + 8, 8 + 117 + 119 * 1 + 24, "TSS24.BF2",
                0, 1, 1, "倒筒工"
            )
            list.add(daoTongGong)
            val daoTongGongText: ByteArray = DataForSendToPrinterTSC.text(
                8 + 8, 8 + 117 + 119 * 1 + 56, "TSS24.BF2",
                0, 1, 1, cyyWeiShaLabelPrinterBean.daoTongGong
            )
            list.add(daoTongGongText)

            val box4: ByteArray =
                DataForSendToPrinterTSC.box(8, 8 + 117 + 119 * 2, 159, 8 + 117 + 119 * 3, 4)
            list.add(box4)
            val daoTongRiQi: ByteArray = DataForSendToPrinterTSC.text(
                8 + 8, 8 + 117 + 119 * 2 + 24, "TSS24.BF2",
                0, 1, 1, "倒筒日期"
            )
            list.add(daoTongRiQi)
            // Null or empty dates print nothing under the caption.
            val daoTongRiQiText: String? = cyyWeiShaLabelPrinterBean.daoTongRiQi
            if (!TextUtils.isEmpty(daoTongRiQiText)) {
                // A value such as "A至B" splits into exactly two parts. "A至" is printed at y 419
                // and "B" 25 dots lower at y 444. Any other split count prints the whole string on
                // one line.
                if (daoTongRiQiText!!.contains("至")) {
                    val daoTongRiQitoArray = daoTongRiQiText.split("至")
                    if (daoTongRiQitoArray.size == 2) {
                        val daoTongRiQiSubText01: ByteArray = DataForSendToPrinterTSC.text(
                            8 + 8, 8 + 117 + 119 * 2 + 56, "TSS24.BF2",
                            0, 1, 1, daoTongRiQitoArray[0] + "至"
                        )
                        list.add(daoTongRiQiSubText01)
                        val daoTongRiQiSubText02: ByteArray = DataForSendToPrinterTSC.text(
                            8 + 8, 8 + 117 + 119 * 2 + 81, "TSS24.BF2",
                            0, 1, 1, daoTongRiQitoArray[1]
                        )
                        list.add(daoTongRiQiSubText02)
                    } else {
                        val daoTongRiQiSubText00: ByteArray = DataForSendToPrinterTSC.text(
                            8 + 8, 8 + 117 + 119 * 2 + 56, "TSS24.BF2",
                            0, 1, 1, cyyWeiShaLabelPrinterBean.daoTongRiQi
                        )
                        list.add(daoTongRiQiSubText00)
                    }
                } else {
                    val daoTongRiQiAllText: ByteArray = DataForSendToPrinterTSC.text(
                        8 + 8, 8 + 117 + 119 * 2 + 56, "TSS24.BF2",
                        0, 1, 1, cyyWeiShaLabelPrinterBean.daoTongRiQi
                    )
                    list.add(daoTongRiQiAllText)
                }
            }

            // The right column spans x 159–624 and covers the full height of all three left rows,
            // y 125–482.
            val box5: ByteArray =
                DataForSendToPrinterTSC.box(159, 8 + 117, 624, 8 + 117 + 119 * 3, 4)
            list.add(box5)
            val piHao: ByteArray = DataForSendToPrinterTSC.text(
                159 + 8, 8 + 117 + 24, "TSS24.BF2",
                0, 1, 1, "批号"
            )
            list.add(piHao)

            // A single trailing "|" is removed, so "X|Y|" yields ["X", "Y"] instead of a third
            // empty entry. split with a String delimiter matches "|" literally.
            var strPiHao: String? = cyyWeiShaLabelPrinterBean.piHao
            if (!TextUtils.isEmpty(strPiHao)) {
                if (strPiHao!!.endsWith("|")) {
                    strPiHao = strPiHao.substring(0, strPiHao.length - 1)
                }
                val arrayPiHao = strPiHao.split("|")
                // 最多打印5个批号，超过5个时第5行用省略号代替
                if (arrayPiHao.isNotEmpty()) {
                    // Entries start at y 173 and step 54 dots per line: 173, 227, 281, 335, 389.
                    var nStartHeight = 8 + 117 + 48
                    var index = 1
                    for (strOnePiHao in arrayPiHao) {
                        val onPiHaoText: ByteArray = DataForSendToPrinterTSC.text(
                            159 + 8 + 8, nStartHeight + (index - 1) * (30 + 24), "TSS24.BF2",
                            0, 2, 2, strOnePiHao
                        )
                        list.add(onPiHaoText)
                        // The fourth entry (index 4) is always the last one the loop draws.
                        // Whatever follows it goes on a fifth line at y 389.
                        if (index > 3) {
                            // Six or more entries get "···" on the fifth line. Exactly five
                            // entries get the real fifth entry instead. For example, seven entries
                            // show entries 1–4 and then "···".
                            if (arrayPiHao.size - 1 > 4) {
                                val onPiHaoText: ByteArray = DataForSendToPrinterTSC.text(
                                    159 + 8 + 8, nStartHeight + (index) * (30 + 24), "TSS24.BF2",
                                    0, 2, 2, "\u00b7\u00b7\u00b7"
                                )
                                list.add(onPiHaoText)
                            } else if (arrayPiHao.size > 4) {
                                val onPiHaoText: ByteArray = DataForSendToPrinterTSC.text(
                                    159 + 8 + 8, nStartHeight + (index) * (30 + 24), "TSS24.BF2",
                                    0, 2, 2, arrayPiHao[4]
                                )
                                list.add(onPiHaoText)
                            }
                            break
                        }
                        index++
                    }
                }
            }


            // times is passed to the print command as the count of labels to print.
            val print: ByteArray = DataForSendToPrinterTSC.print(times)
            list.add(print)
            list
        })
        // true only means the job was queued. The real success or failure is delivered later
        // through callback.
        return true
    }

    override fun printText(text: String, textSize: Double, times: Int): Boolean {
        // This template handles no plain-text jobs.
        return false;
    }


}
