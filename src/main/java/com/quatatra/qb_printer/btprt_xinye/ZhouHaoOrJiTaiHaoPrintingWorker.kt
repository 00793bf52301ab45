/*
 * Sends one label with a QR code above a line of text to a TSC printer through the posprinter
 * binder. printTextAndQrCode hands WriteSendData a ProcessData that builds the command list and a
 * TaskCallback that forwards success or failure to the IPrinterCallback given at construction.
 */
package com.quatatra.qb_printer.btprt_xinye

import android.content.Context
import android.util.Log

import com.quatatra.qb_printer.printer_com.IPrintTemplate
import com.quatatra.qb_printer.printer_com.IPrinterCallback

import net.posprinter.posprinterface.IMyBinder
import net.posprinter.posprinterface.ProcessData
import net.posprinter.posprinterface.TaskCallback
import net.posprinter.utils.DataForSendToPrinterTSC

data class ZhouHaoOrJiTaiHaoPrintingWorker(val c: Context,
                                           var api: IMyBinder,
                                           val width: Double,
                                           val height: Double,
                                           val callback: IPrinterCallback) : IPrintTemplate {
    private val TAG = ZhouHaoOrJiTaiHaoPrintingWorker::class.java.simpleName
    /**
     * Captured once at construction, so assigning a new binder to api later does not change where
     * jobs go.
     */
    private val mApi = api
    override fun printTextAndQrCode(text: String, textSize: Double, qrCode: String, qrCodeSize: Double, times: Int): Boolean {
        mApi.WriteSendData(object : TaskCallback {
            override fun OnSucceed() {
                Log.v(TAG, "下发成功")
                callback.onPrintSuccess()
            }

            override fun OnFailed() {
                Log.v(TAG, "下发失败")
                callback.onPrintFailed("蓝牙打印机连接失败")
            }
        }, ProcessData {
            val list: MutableList<ByteArray> = ArrayList()
            val bs = DataForSendToPrinterTSC.sizeBymm(width, height) //设置标签尺寸
            list.add(bs)
            val bs1 = DataForSendToPrinterTSC.gapBymm(2.0, 0.0) //设置标签间隙
            list.add(bs1)
            // CLS comes after size and gap and before any drawing, so the QR code and text land on
            // an empty buffer.
            val bs2: ByteArray = DataForSendToPrinterTSC.cls() //清除打印缓冲区
            list.add(bs2)
            val bs3 = DataForSendToPrinterTSC.direction(0) //设置打印方向
            list.add(bs3)
            // qrCodeSize is truncated to a whole cell width, e.g. 6.9 becomes 6.
            val bs4 = DataForSendToPrinterTSC.qrCode(188, 230, "M", qrCodeSize.toInt(), "A", 0, "M2", "S3", qrCode) //打印二维码
            list.add(bs4)
            val bs5 = DataForSendToPrinterTSC.text(291, 688, "TSS24.BF2", 0, 2, 2, text) //打印文字
            list.add(bs5)
            // times becomes the TSC PRINT count, so 3 prints three copies of the same label.
            val bs6 = DataForSendToPrinterTSC.print(times)  //打印
            list.add(bs6)
            return@ProcessData list
        })
        // The outcome reaches the caller only through callback.onPrintSuccess or onPrintFailed.
        return true
    }

    override fun printText(text: String, textSize: Double, times: Int): Boolean {
        return false
    }
}
