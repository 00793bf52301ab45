/*
 * Builds and sends one TSC label to a Bluetooth label printer from a JSON record.
 * printTextAndQrCode parses the text into CYYDaoTongDuiMaPrinterBean and gives the binder two
 * objects: a ProcessData that builds the command list, and a TaskCallback that passes send success
 * or failure to the IPrinterCallback. All layout is in printer dots and every position is a
 * multiple of onePoint. The rawStartY helpers turn a table row number into the y positions of that
 * row's rule, label and value. Commands go in a fixed order: page setup and clearing the buffer,
 * then the QR code and code number at the top, then the framed table below, then print.
 */
package com.quatatra.qb_printer.btprt_xinye

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.GsonUtils
import com.quatatra.qb_printer.printer_com.IPrintTemplate
import com.quatatra.qb_printer.printer_com.IPrinterCallback
import java.util.ArrayList
import net.posprinter.posprinterface.IMyBinder
import net.posprinter.posprinterface.ProcessData
import net.posprinter.posprinterface.TaskCallback
import net.posprinter.utils.DataForSendToPrinterTSC

/**
 * width and height are in millimetres and go straight to sizeBymm. The binder and callback are
 * kept for every job sent through this instance.
 */
data class CYYDaoTongDuiMaPrintingWorker(val c: Context, var api: IMyBinder,
                                         val width: Double, val height: Double,
                                         val callback: IPrinterCallback) : IPrintTemplate {

    private var startX = 0;
    private val TAG = CYYZhouKaPrintingWorker::class.java.simpleName;

    /**
     * One grid unit in dots. Every coordinate and size below is a multiple of it.
     */
    private val onePoint = 8;
    /**
     * Together with maxHeight, this gives the far corner of the outer frame, (784, 1200). The
     * frame starts at (8, 8).
     */
    private val maxWidth = 98 * onePoint;
    private val maxHeight = 150 * onePoint;
    /**
     * 64 dots is the vertical step between the two lines of a wrapped product name.
     */
    private val oneRawHeight = 8 * onePoint;
    private val titleRawWidth = 14 * onePoint;
    private val smallValueRawWidth = 35 * onePoint;
    private val startTextX = startX + onePoint;

    /**
     * Plain text printing is not supported by this template. Returning false tells the caller that
     * nothing was sent.
     */
    override fun printText(text: String, textSize: Double, times: Int): Boolean {
        return false;
    }

    override fun printCommonBitmap(bean: CommonBitmapPrinterBean): Boolean {
        return super.printCommonBitmap(bean)
    }

    /**
     * Returns true once the job is handed to the binder. The real result comes later through
     * callback. text must be the JSON form of the bean, and textSize and qrCodeSize do not affect
     * the layout.
     */
    override fun printTextAndQrCode(text: String, textSize: Double, qrCode: String, qrCodeSize: Double, times: Int): Boolean {
        val printerBean = GsonUtils.fromJson(text, CYYDaoTongDuiMaPrinterBean::class.java);
        api.WriteSendData(object : TaskCallback {
            override fun OnSucceed() {
                Log.v(TAG, "下发成功");
                callback?.onPrintSuccess();
            }

            override fun OnFailed() {
                Log.v(TAG, "下发失败");
                callback?.onPrintFailed("蓝牙打印机连接失败");
            }
        }, object : ProcessData {
            override fun processDataBeforeSend(): MutableList<ByteArray> {
                val list: MutableList<ByteArray> = ArrayList();
                // Label size, gap and cls must come before any drawing. cls clears the image
                // buffer so nothing left from an earlier label gets printed.
                list.add(DataForSendToPrinterTSC.sizeBymm(width, height));
                list.add(DataForSendToPrinterTSC.gapBymm(2.0, 0.0));
                list.add(DataForSendToPrinterTSC.cls());
                list.add(DataForSendToPrinterTSC.direction(0));
                // An empty qrCode skips the QR code, but the code number below is still drawn.
                if (!TextUtils.isEmpty(qrCode)) {
                    list.add(
                        DataForSendToPrinterTSC.qrCode(
                            30 * onePoint, 7 * onePoint, "M",
                            14, "A", 0, "M2", "S3", qrCode
                        )
                    );
                }
                // The code number sits 48 units below the QR code's top edge, at (176, 440), at
                // double scale.
                list.add(
                    DataForSendToPrinterTSC.text(
                        22 * onePoint, 7 * onePoint + 48 * onePoint, "TSS24.BF2",
                        0, 2, 2, printerBean.duiMaBianHao
                    )
                );
                //box整体
                list.add(DataForSendToPrinterTSC.box(onePoint, onePoint, maxWidth, maxHeight, 4));
                // A horizontal rule at y=504, 4 dots thick, spans x=8 to 784 and opens the table.
                list.add(DataForSendToPrinterTSC.bar(1 * onePoint, rawStartY(), maxWidth - 1 * onePoint, onePoint/2));
                list.add(DataForSendToPrinterTSC.text(2 * onePoint, rawKeyStartY(), "TSS24.BF2", 0, 1, 1, "品名"))
                // Names longer than 16 characters wrap once. For example, a 20-character name
                // prints characters 0–15 at y=552 and characters 16–19 at y=616.
                if (printerBean.pingMing.length <= 16) {
                    list.add(DataForSendToPrinterTSC.text(2 * onePoint, rawValueStartY(), "TSS24.BF2", 0, 2, 2, printerBean.pingMing));
                } else {
                    list.add(DataForSendToPrinterTSC.text(2 * onePoint, rawValueStartY(), "TSS24.BF2", 0, 2, 2, printerBean.pingMing.substring(0, 16)));
                    list.add(DataForSendToPrinterTSC.text(2 * onePoint, rawValueStartY() + oneRawHeight, "TSS24.BF2", 0, 2, 2, printerBean.pingMing.substring(16, printerBean.pingMing.length)));
                }

                // The remaining rows are spaced 120 dots apart. Row 1 has its rule at 704, its
                // label at 720 and its value at 752.
                list.add(DataForSendToPrinterTSC.bar(1 * onePoint, rawStartY2(1), maxWidth - 1 * onePoint, onePoint/2));
                list.add(DataForSendToPrinterTSC.text(2 * onePoint, rawKeyStartY2(1), "TSS24.BF2", 0, 1, 1, "订单号"))
                list.add(DataForSendToPrinterTSC.text(2 * onePoint, rawValueStartY2(1), "TSS24.BF2", 0, 2, 2, printerBean.dingDanHao));

                list.add(DataForSendToPrinterTSC.bar(1 * onePoint, rawStartY2(2), maxWidth - 1 * onePoint, onePoint/2));
                list.add(DataForSendToPrinterTSC.text(2 * onePoint, rawKeyStartY2(2), "TSS24.BF2", 0, 1, 1, "原料批号"))
                list.add(DataForSendToPrinterTSC.text(2 * onePoint, rawValueStartY2(2), "TSS24.BF2", 0, 2, 2, printerBean.yuanLiaoPiHao));

                list.add(DataForSendToPrinterTSC.bar(1 * onePoint, rawStartY2(3), maxWidth - 1 * onePoint, onePoint/2));
                list.add(DataForSendToPrinterTSC.text(2 * onePoint, rawKeyStartY2(3), "TSS24.BF2", 0, 1, 1, "着色"))
                list.add(DataForSendToPrinterTSC.text(2 * onePoint, rawValueStartY2(3), "TSS24.BF2", 0, 2, 2, printerBean.zhuoSe));
                // A vertical divider at x=8+392=400 splits row 3 in half. Its height of 120 covers
                // exactly one row.
                list.add(DataForSendToPrinterTSC.bar(1 * onePoint + maxWidth / 2, rawStartY2(3), onePoint/2, rawStartY2(4)-rawStartY2(3)));
                list.add(DataForSendToPrinterTSC.text(1 * onePoint + maxWidth / 2 + 2 * onePoint, rawKeyStartY2(3), "TSS24.BF2", 0, 1, 1, "捻度捻向"))
                list.add(DataForSendToPrinterTSC.text(1 * onePoint + maxWidth / 2 + 2 * onePoint, rawValueStartY2(3), "TSS24.BF2", 0, 2, 2, printerBean.nianDuNianXiang));

                list.add(DataForSendToPrinterTSC.bar(1 * onePoint, rawStartY2(4), maxWidth - 1 * onePoint, onePoint/2));
                list.add(DataForSendToPrinterTSC.text(2 * onePoint, rawKeyStartY2(4), "TSS24.BF2", 0, 1, 1, "数量(筒)"))
                list.add(DataForSendToPrinterTSC.text(2 * onePoint, rawValueStartY2(4), "TSS24.BF2", 0, 2, 2, printerBean.shuLiang));
                // This divider is at x = 8 + 784/3 = 269 (integer division). Its height, 1184 −
                // 1064 + 16 = 136, takes it down to y=1200, the bottom of the frame.
                list.add(DataForSendToPrinterTSC.bar(1 * onePoint + maxWidth / 3, rawStartY2(4), onePoint/2, rawStartY2(5)-rawStartY2(4)+2*onePoint));
                list.add(DataForSendToPrinterTSC.text(1 * onePoint + maxWidth / 3 + 2 * onePoint, rawKeyStartY2(4), "TSS24.BF2", 0, 1, 1, "重量(公斤)"))
                list.add(DataForSendToPrinterTSC.text(1 * onePoint + maxWidth / 3 + 2 * onePoint, rawValueStartY2(4), "TSS24.BF2", 0, 2, 2, printerBean.zhongLiang));
                // The second divider is at 2 × 269 = 538. The signature column gets only a label,
                // so the space under it stays empty.
                list.add(DataForSendToPrinterTSC.bar((1 * onePoint + maxWidth / 3) * 2, rawStartY2(4), onePoint/2, rawStartY2(5)-rawStartY2(4)+2*onePoint));
                list.add(DataForSendToPrinterTSC.text((1 * onePoint + maxWidth / 3) * 2 + 2 * onePoint, rawKeyStartY2(4), "TSS24.BF2", 0, 1, 1, "领用人签名"))

                // print must come last so it outputs everything queued above. times sets how many
                // copies are printed.
                list.add(DataForSendToPrinterTSC.print(times));
                return list;
            }
        });
        return true;
    }

    //从第几行开始
    private fun rawStartY(): Int {
        return 63 * onePoint;
    }

    private fun rawKeyStartY(): Int {
        return rawStartY() + 2 * onePoint;
    }

    private fun rawValueStartY(): Int {
        return rawKeyStartY() + 4 * onePoint;
    }

    //第二个rawStartY
    private fun rawStartY2(raw: Int): Int {
        // Row 1 starts at 704 and each later row is 120 dots lower. Row 5 gives 1184 and is used
        // only as the lower end for the dividers.
        return 88 * onePoint + onePoint * 15 * (raw - 1);
    }

    private fun rawKeyStartY2(raw: Int): Int {
        // The label sits 16 dots below its row's rule, and the value a further 32 dots down.
        return rawStartY2(raw) + 2 * onePoint;
    }

    private fun rawValueStartY2(raw: Int): Int {
        return rawKeyStartY2(raw) + 4 * onePoint;
    }

}
