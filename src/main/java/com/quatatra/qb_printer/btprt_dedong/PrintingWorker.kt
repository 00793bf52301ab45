/*
 * Lays out and submits single print jobs through LPAPI. Each method opens a job sized to the paper
 * given at construction and draws its content at fixed positions. It then returns whether
 * commitJob accepted the job.
 */
package com.quatatra.qb_printer.btprt_dedong

import android.util.Log

import com.syrovia.lpapi.LPAPI
import com.quatatra.qb_printer.printer_com.IPrintTemplate

/**
 * PackageName   :com.quatatra.qb_printer.btprt_dedong
 */
class PrintingWorker : IPrintTemplate {

    var api: LPAPI
    private val TAG = PrintingWorker::class.java.simpleName
    /**
     * This holds the same LPAPI instance as api, so both names refer to one object.
     */
    private val mApi : LPAPI
    //纸张宽度
    private val paperWidth: Double
    //纸张高度
    private val paperHeight: Double

    constructor(api: LPAPI, width: Double, height: Double) : super() {
        this.api = api;
        this.mApi = this.api;
        this.paperWidth = width;
        this.paperHeight = height;
    }

    /**
     * Drawing must happen between startJob and commitJob; the text is placed at 4.0, 5.0 with a
     * width of 40.0.
     */
    override fun printText(text: String, textSize: Double, times: Int): Boolean {
        Log.v(TAG, "")

        //开启一个打印任务，传入纸张的宽高
        api.startJob(paperWidth, paperHeight, 0)

        //绘制文本
        api.drawText(text, 4.0, 5.0, 40.0, textSize, 4.0)

        //结束并提交打印任务
        return api.commitJob()
    }

    override fun printTextAndQrCode(text: String, textSize: Double, qrCode: String, qrCodeSize: Double, times: Int): Boolean {
        // The logged positions and width are literals copied from the draw calls below, so both
        // must be edited together.
        println(
            "<<========打印文本加二维码传入信息========>>" +
                    "\n纸张参数：" + paperWidth + " x " + paperHeight + " " + "\n-----------------------------" +
                    "\n文本信息：" + text + " " + "\n" + "文本参数：textPosX=" + 2.0 + "  textPosY=" + 2.0 + "  text_width=" + 28.0 + " " + "\n-----------------------------" +
                    "\n二维码内容：" + qrCode + "\n" + "二维码参数：qrCodePosX=" + 30.0 + "  qrCodePosY=" + 6.0 + "" +
                    "\n<<========提交完毕========>>"
        )

        //开启一个打印任务，传入纸张的宽高
        api.startJob(paperWidth, paperHeight, 0)

        //绘制文本
        api.drawText(text, 2.0, 2.0, 28.0, textSize, 4.0)

        //绘制二维码
        api.draw2DQRCode(qrCode, 30.0, 6.0, qrCodeSize)

        //结束并提交打印任务
        return api.commitJob()
    }
}
