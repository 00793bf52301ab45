/*
 * Turns a JSON payload into a TSC label job and hands it to the printer binder. printTextAndQrCode
 * parses the text into a PrintCodePrinterBean and gives the binder two objects: a ProcessData that
 * builds the byte commands, and a TaskCallback that forwards the send result to the shared
 * IPrinterCallback. The command list starts with size, gap, clear and direction setup. It then
 * draws a QR block with the factory name, a two-column grid of labelled fields, and a full-width
 * remark row, and ends with a print command for the requested copies. printText prints nothing and
 * returns false, and printCommonBitmap defers to the interface's default.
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
 * 轴票标签打印模板
 */
data class ZhouPiaoPrintingWorker2(val c: Context,
                                   var api: IMyBinder,
                                   val width: Double,
                                   val height: Double,
                                   val callback: IPrinterCallback) : IPrintTemplate {

    /**
     * Log tag for the two send-result messages.
     */
    private val TAG = ZhouPiaoPrintingWorker2::class.java.simpleName


    /**
     * Adds nothing of its own: bitmap printing behaves exactly as the IPrintTemplate default does.
     */
    override fun printCommonBitmap(bean: CommonBitmapPrinterBean): Boolean {
        return super.printCommonBitmap(bean)
    }

    /**
     * This template has no plain-text layout, so all arguments are ignored and false tells the
     * caller nothing was sent.
     */
    override fun printText(text: String, textSize: Double, times: Int): Boolean {
        return false
    }

    /**
     * text must be JSON for PrintCodePrinterBean, and textSize is unused. qrCodeSize becomes the
     * QR cell width through toInt, so 6.7 gives 6, and times is the copy count. The true returned
     * here does not reflect the send result, which reaches the caller only through callback.
     */
    override fun printTextAndQrCode(text: String, textSize: Double, qrCode: String, qrCodeSize: Double, times: Int): Boolean {
        // Parsing happens before the binder is called, so a bad payload fails here, not partway
        // through building commands.
        val printerBean = GsonUtils.fromJson(text, PrintCodePrinterBean::class.java)
        api.WriteSendData(object : TaskCallback {
            // Success from the binder is passed straight on to the caller's callback.
            override fun OnSucceed() {
                Log.v(TAG, "下发成功")
                callback.onPrintSuccess()
            }

            // Every failure is reported with the same connection-failure message, whatever its
            // cause.
            override fun OnFailed() {
                Log.v(TAG, "下发失败")
                callback.onPrintFailed("蓝牙打印机连接失败")
            }
        }, object : ProcessData {
            // Order matters here. Setup comes first, and CLS clears the image buffer, so any
            // drawing added before it would be lost. PRINT goes last, because only then is the
            // buffered image output.
            override fun processDataBeforeSend(): MutableList<ByteArray> {
                val list = ArrayList<ByteArray>()

                // init command, 尺寸
                val size: ByteArray = DataForSendToPrinterTSC.sizeBymm(width, height)
                // width and height come from the constructor and are taken as millimetres.
                list.add(size)

                // init command, 间隙 2 0 mm
                val gap: ByteArray = DataForSendToPrinterTSC.gapBymm(2.0, 0.0)
                // Gap of 2 mm between labels, with 0 mm offset.
                list.add(gap)

                // init command, 清除打印缓冲区
                val cls: ByteArray = DataForSendToPrinterTSC.cls()
                list.add(cls)

                // Direction and mirror of image
                val direction: ByteArray = DataForSendToPrinterTSC.direction(0)
                list.add(direction)

                // 二维码
                val xyo = 8
                val yo = 8
                // Header frame from (8,8) to (784,320), with 4-dot lines. Every grid row below
                // starts from its bottom edge at y = yo + 312 = 320.
                var box: ByteArray = DataForSendToPrinterTSC
                        .box(xyo, yo, 784, yo + 312, 4)
                list.add(box)
                // QR at (56,40), using error level M, cell width qrCodeSize, auto mode, no
                // rotation, model 2 and mask 3, with qrCode as its content.
                var qrcode: ByteArray = DataForSendToPrinterTSC
                        .qrCode(xyo + 48, xyo + 32, "M", qrCodeSize.toInt(), "A", 0
                                , "M2", "S3", qrCode)
                list.add(qrcode)

                // 厂名
                val factoryName = printerBean.factoryName
                // isEmpty is true for null as well as for "", so either way no factory name is
                // drawn.
                if (!TextUtils.isEmpty(factoryName)) {
                    // The name is cut into 9-character chunks, at x = 336 in double-size font. One
                    // line sits at y = 136, two lines at 104 and 160, and three lines at 80, 136
                    // and 192. Lengths count UTF-16 chars.
                    if (factoryName.length <= 9) {
                        // 一行
                        val factory: ByteArray = DataForSendToPrinterTSC
                                .text(xyo + 328, yo + 128, "TSS24.BF2", 0, 2, 2, factoryName)
                        list.add(factory)
                    } else if (factoryName.length <= 18) {
                        // 两行
                        val factory1: ByteArray = DataForSendToPrinterTSC
                                .text(xyo + 328, yo + 96, "TSS24.BF2", 0, 2, 2, factoryName.substring(0, 9))
                        list.add(factory1)
                        val factory2: ByteArray = DataForSendToPrinterTSC
                                .text(xyo + 328, yo + 152, "TSS24.BF2", 0, 2, 2, factoryName.substring(9, factoryName.length))
                        list.add(factory2)
                    } else {
                        // 三行
                        val factory1: ByteArray = DataForSendToPrinterTSC
                                .text(xyo + 328, yo + 72, "TSS24.BF2", 0, 2, 2, factoryName.substring(0, 9))
                        list.add(factory1)
                        val factory2: ByteArray = DataForSendToPrinterTSC
                                .text(xyo + 328, yo + 128, "TSS24.BF2", 0, 2, 2, factoryName.substring(9, 18))
                        list.add(factory2)
                        // The third line takes everything from index 18 onward, however long the
                        // name is.
                        val factory3: ByteArray = DataForSendToPrinterTSC
                                .text(xyo + 328, yo + 184, "TSS24.BF2", 0, 2, 2, factoryName.substring(18, factoryName.length))
                        list.add(factory3)
                    }
                }

                // 客户
                box = DataForSendToPrinterTSC
                        .box(xyo, yo + 312 + 110 * 0, 393, yo + 312 + 110 * 1, 4)
                // Grid rows are 110 dots tall, and row n spans y = 320 + 110n to 320 + 110(n+1).
                // For row 0 that is 320 to 430, with the caption at y = 335 and the value at y =
                // 368. The left column spans x 8 to 393.
                list.add(box)
                val customer: ByteArray = DataForSendToPrinterTSC
                        .text(xyo + 8, yo + 312 + 110 * 0 + 15, "TSS24.BF2", 0, 1, 1, "客户")
                // Caption and value both sit 8 dots in from the box edge, in 1x font.
                list.add(customer)
                val customerName: ByteArray = DataForSendToPrinterTSC
                        .text(xyo + 8, yo + 312 + 110 * 0 + 48, "TSS24.BF2", 0, 1, 1, printerBean.customerName)
                // Each value is passed to text as it comes from the bean, with no length check or
                // wrapping.
                list.add(customerName)

                // 轴号
                box = DataForSendToPrinterTSC
                        .box(xyo, yo + 312 + 110 * 1, 393, yo + 312 + 110 * 2, 4)
                // Row 1 spans y 430 to 540.
                list.add(box)
                val zhouhao: ByteArray = DataForSendToPrinterTSC
                        .text(xyo + 8, yo + 312 + 110 * 1 + 15, "TSS24.BF2", 0, 1, 1, "轴号")
                list.add(zhouhao)
                val zhouhaoValue: ByteArray = DataForSendToPrinterTSC
                        .text(xyo + 8, yo + 312 + 110 * 1 + 48, "TSS24.BF2", 0, 1, 1, printerBean.zhouHao)
                list.add(zhouhaoValue)

                // 品种编号
                box = DataForSendToPrinterTSC
                        .box(xyo, yo + 312 + 110 * 2, 393, yo + 312 + 110 * 3, 4)
                list.add(box)
                val pinzhongpihao: ByteArray = DataForSendToPrinterTSC
                        .text(xyo + 8, yo + 312 + 110 * 2 + 15, "TSS24.BF2", 0, 1, 1, "品种编号")
                list.add(pinzhongpihao)
                val pinzhongpihaoValue: ByteArray = DataForSendToPrinterTSC
                        .text(xyo + 8, yo + 312 + 110 * 2 + 48, "TSS24.BF2", 0, 1, 1, printerBean.pinZhongPinHao)
                list.add(pinzhongpihaoValue)

                // 经丝批号
                box = DataForSendToPrinterTSC
                        .box(xyo, yo + 312 + 110 * 3, 393, yo + 312 + 110 * 4, 4)
                // Row 3 spans y 650 to 760.
                list.add(box)
                val jingsipihao: ByteArray = DataForSendToPrinterTSC
                        .text(xyo + 8, yo + 312 + 110 * 3 + 15, "TSS24.BF2", 0, 1, 1, "经丝批号")
                list.add(jingsipihao)
                val jingsipihaoValue: ByteArray = DataForSendToPrinterTSC
                        .text(xyo + 8, yo + 312 + 110 * 3 + 48, "TSS24.BF2", 0, 1, 1, printerBean.jingSiPiHao)
                list.add(jingsipihaoValue)

                // 头纹
                box = DataForSendToPrinterTSC
                        .box(xyo, yo + 312 + 110 * 4, 393, yo + 312 + 110 * 5, 4)
                list.add(box)
                val touwen: ByteArray = DataForSendToPrinterTSC
                        .text(xyo + 8, yo + 312 + 110 * 4 + 15, "TSS24.BF2", 0, 1, 1, "头纹")
                list.add(touwen)
                val touwenValue: ByteArray = DataForSendToPrinterTSC
                        .text(xyo + 8, yo + 312 + 110 * 4 + 48, "TSS24.BF2", 0, 1, 1, printerBean.touWen)
                list.add(touwenValue)

                // 筘号规格
                box = DataForSendToPrinterTSC
                        .box(xyo, yo + 312 + 110 * 5, 393, yo + 312 + 110 * 6, 4)
                list.add(box)
                val kouhaoguige: ByteArray = DataForSendToPrinterTSC
                        .text(xyo + 8, yo + 312 + 110 * 5 + 15, "TSS24.BF2", 0, 1, 1, "筘号规格")
                list.add(kouhaoguige)
                val kouhaoguigeValue: ByteArray = DataForSendToPrinterTSC
                        .text(xyo + 8, yo + 312 + 110 * 5 + 48, "TSS24.BF2", 0, 1, 1, printerBean.kouHaoGuiGe)
                list.add(kouhaoguigeValue)

                // 边经
                box = DataForSendToPrinterTSC
                        .box(xyo, yo + 312 + 110 * 6, 393, yo + 312 + 110 * 7, 4)
                // Row 6 spans y 980 to 1090, the last left-column row.
                list.add(box)
                val bianjing: ByteArray = DataForSendToPrinterTSC
                        .text(xyo + 8, yo + 312 + 110 * 6 + 15, "TSS24.BF2", 0, 1, 1, "边经")
                list.add(bianjing)
                val bianjingValue: ByteArray = DataForSendToPrinterTSC
                        .text(xyo + 8, yo + 312 + 110 * 6 + 48, "TSS24.BF2", 0, 1, 1, printerBean.bianJing)
                list.add(bianjingValue)

                // 整经时间
                box = DataForSendToPrinterTSC
                        .box(393, yo + 312 + 110 * 0, 784, yo + 312 + 110 * 1, 4)
                // The right column reuses the same rows, spanning x 393 to 784, so each left box
                // shares its right edge with the right box beside it. Text starts at x = 401.
                list.add(box)
                val zjtime: ByteArray = DataForSendToPrinterTSC
                        .text(393 + 8, yo + 312 + 110 * 0 + 15, "TSS24.BF2", 0, 1, 1, "整经时间")
                list.add(zjtime)
                val zjTimeValue: ByteArray = DataForSendToPrinterTSC
                        .text(393 + 8, yo + 312 + 110 * 0 + 48, "TSS24.BF2", 0, 1, 1, printerBean.zjTime)
                list.add(zjTimeValue)

                // 订单编号
                box = DataForSendToPrinterTSC
                        .box(393, yo + 312 + 110 * 1, 784, yo + 312 + 110 * 2, 4)
                list.add(box)
                val dingdanbianhao: ByteArray = DataForSendToPrinterTSC
                        .text(393 + 8, yo + 312 + 110 * 1 + 15, "TSS24.BF2", 0, 1, 1, "订单编号")
                list.add(dingdanbianhao)
                val dingdanbianhaoValue: ByteArray = DataForSendToPrinterTSC
                        .text(393 + 8, yo + 312 + 110 * 1 + 48, "TSS24.BF2", 0, 1, 1, printerBean.dingDanBianHao)
                list.add(dingdanbianhaoValue)

                // 米数
                box = DataForSendToPrinterTSC
                        .box(393, yo + 312 + 110 * 2, 784, yo + 312 + 110 * 3, 4)
                // Row 2 of the right column spans y 540 to 650, level with 品种编号.
                list.add(box)
                val mishu: ByteArray = DataForSendToPrinterTSC
                        .text(393 + 8, yo + 312 + 110 * 2 + 15, "TSS24.BF2", 0, 1, 1, "米数")
                list.add(mishu)
                val mishuValue: ByteArray = DataForSendToPrinterTSC
                        .text(393 + 8, yo + 312 + 110 * 2 + 48, "TSS24.BF2", 0, 1, 1, printerBean.miShu)
                list.add(mishuValue)

                // 品种
                box = DataForSendToPrinterTSC
                        .box(393, yo + 312 + 110 * 3, 784, yo + 312 + 110 * 4, 4)
                list.add(box)
                val pinzhong: ByteArray = DataForSendToPrinterTSC
                        .text(393 + 8, yo + 312 + 110 * 3 + 15, "TSS24.BF2", 0, 1, 1, "品种")
                list.add(pinzhong)
                val pinzhongValue: ByteArray = DataForSendToPrinterTSC
                        .text(393 + 8, yo + 312 + 110 * 3 + 48, "TSS24.BF2", 0, 1, 1, printerBean.pinZhong)
                list.add(pinzhongValue)

                // 纬密
                box = DataForSendToPrinterTSC
                        .box(393, yo + 312 + 110 * 4, 784, yo + 312 + 110 * 5, 4)
                list.add(box)
                val weimi: ByteArray = DataForSendToPrinterTSC
                        .text(393 + 8, yo + 312 + 110 * 4 + 15, "TSS24.BF2", 0, 1, 1, "纬密")
                list.add(weimi)
                val weimiValue: ByteArray = DataForSendToPrinterTSC
                        .text(393 + 8, yo + 312 + 110 * 4 + 48, "TSS24.BF2", 0, 1, 1, printerBean.weiMi)
                list.add(weimiValue)

                // 门幅
                box = DataForSendToPrinterTSC
                        .box(393, yo + 312 + 110 * 5, 784, yo + 312 + 110 * 6, 4)
                list.add(box)
                val menfu: ByteArray = DataForSendToPrinterTSC
                        .text(393 + 8, yo + 312 + 110 * 5 + 15, "TSS24.BF2", 0, 1, 1, "门幅")
                list.add(menfu)
                val menfuValue: ByteArray = DataForSendToPrinterTSC
                        .text(393 + 8, yo + 312 + 110 * 5 + 48, "TSS24.BF2", 0, 1, 1, printerBean.menFu)
                list.add(menfuValue)

                // 内经
                box = DataForSendToPrinterTSC
                        .box(393, yo + 312 + 110 * 6, 784, yo + 312 + 110 * 7, 4)
                // Row 6 spans y 980 to 1090, level with 边经.
                list.add(box)
                val neijing: ByteArray = DataForSendToPrinterTSC
                        .text(393 + 8, yo + 312 + 110 * 6 + 15, "TSS24.BF2", 0, 1, 1, "内经")
                list.add(neijing)
                val neijingValue: ByteArray = DataForSendToPrinterTSC
                        .text(393 + 8, yo + 312 + 110 * 6 + 48, "TSS24.BF2", 0, 1, 1, printerBean.neiJing)
                list.add(neijingValue)

                // 备注
                box = DataForSendToPrinterTSC
                        .box(xyo, yo + 312 + 110 * 7, 784, yo + 312 + 110 * 8, 4)
                // The remark row spans the full width from x 8 to 784, and y 1090 to 1200. This is
                // the lowest edge drawn, so the label must be at least that tall in dots.
                list.add(box)
                val beizhu: ByteArray = DataForSendToPrinterTSC
                        .text(xyo + 8, yo + 312 + 110 * 7 + 15, "TSS24.BF2", 0, 1, 1, "备注")
                list.add(beizhu)
                val beizhuValue: ByteArray = DataForSendToPrinterTSC
                        .text(xyo + 8, yo + 312 + 110 * 7 + 48, "TSS24.BF2", 0, 1, 1, printerBean.beiZhu)
                list.add(beizhuValue)


                // times becomes the copy count of the single PRINT command, so the printer repeats
                // the buffered image rather than the job being sent again.
                val print: ByteArray = DataForSendToPrinterTSC.print(times)
                list.add(print)
                // The binder sends this list in the order built.
                return list
            }
        })

        return true
    }
}
