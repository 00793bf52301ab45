/*
 * Sends one bitmap label to a TSC-command printer through the IMyBinder connection.
 * printCommonBitmap reads position, paper size and copy count from the bean and uses a default for
 * each null field. It then passes WriteSendData a callback pair and a command builder that emits
 * size, gap, clear, direction, bitmap and print commands in that order. The result reaches
 * IPrinterCallback later, and the text methods always return false.
 */
package com.quatatra.qb_printer.btprt_xinye

import android.content.Context
import android.util.Log

import com.quatatra.qb_printer.printer_com.IPrintTemplate
import com.quatatra.qb_printer.printer_com.IPrinterCallback

import net.posprinter.posprinterface.IMyBinder
import net.posprinter.posprinterface.ProcessData
import net.posprinter.posprinterface.TaskCallback
import net.posprinter.utils.BitmapToByteData
import net.posprinter.utils.DataForSendToPrinterTSC

data class CommonBitmapPrint(val c: Context,var api: IMyBinder,val width:Double,val height:Double,val callback: IPrinterCallback):IPrintTemplate {
    private val TAG = CommonBitmapPrint::class.java.simpleName

    override fun printCommonBitmap(bitmapBean: CommonBitmapPrinterBean): Boolean {
        // When a field is null, the same default the bean starts with is used; a null startY gives
        // 8.
        val startX = bitmapBean?.startX ?: 2
        val startY = bitmapBean?.startY ?: 8
        val bitmap = bitmapBean?.bitmap
        val bmpWidth = bitmapBean?.width ?: 100.0
        val bmpHeight = bitmapBean?.height ?: 150.0
        val times = bitmapBean?.times ?: 1
        api.WriteSendData(
                object: TaskCallback {
                    override fun OnSucceed() {
                        Log.v(TAG, "下发成功")
                        callback.onPrintSuccess()
                    }

                    override fun OnFailed() {
                        Log.v(TAG, "下发失败")
                        callback.onPrintFailed("蓝牙打印机连接失败")
                    }
                },
                object:ProcessData {
                    override fun processDataBeforeSend(): List<ByteArray> {
                        val list:MutableList<ByteArray> = ArrayList()
                        val bs = DataForSendToPrinterTSC.sizeBymm(bmpWidth, bmpHeight)
                        list.add(bs)
                        // Sets a 2 mm gap between labels with zero offset.
                        val bs2 = DataForSendToPrinterTSC.gapBymm(2.0, 0.0)
                        list.add(bs2)
                        // Clears the image buffer after the size and gap are set and before the
                        // bitmap is drawn.
                        val bs3 = DataForSendToPrinterTSC.cls()
                        list.add(bs3)
                        val bs8 = DataForSendToPrinterTSC.direction(0)
                        list.add(bs8)
                        val bs9 = DataForSendToPrinterTSC.bitmap(startX, startY, XinYePrinterControler.BMP_NORMAL,bitmap, BitmapToByteData.BmpType.Grey)
                        list.add(bs9)
                        // Comes last so it prints everything buffered; times 3 gives three
                        // identical labels.
                        val bs7 = DataForSendToPrinterTSC.print(times)
                        list.add(bs7)
                        return list
                    }
                }
        )
        // True only means the job was handed over; success or failure arrives through callback.
        return true
    }

    override fun printText(text: String, textSize: Double, times: Int): Boolean {
        return false
    }

    override fun printTextAndQrCode(text: String, textSize: Double, qrCode: String, qrCodeSize: Double, times: Int): Boolean {
        return false
    }

}
