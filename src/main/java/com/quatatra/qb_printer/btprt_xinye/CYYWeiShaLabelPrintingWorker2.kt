/*
 * Turns a JSON label description into one list of TSC printer commands and hands that list to the
 * IMyBinder for sending. printTextAndQrCode parses the JSON into a CYYWeiShaLabelPrinterBean2. It
 * then passes WriteSendData two callbacks: a ProcessData whose processDataBeforeSend lays out a
 * fixed grid of boxes, text and a QR code in printer dots, and a TaskCallback that forwards the
 * send result to the IPrinterCallback. The three record lists are rewritten in place by
 * processRecordData before they are read, so names and times are already normalised when they are
 * joined into label text. The Boolean results of both methods say nothing about whether printing
 * worked; only the callback does.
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
 * Template bound to one printer connection: width and height are the label size in millimetres
 * given to sizeBymm, and callback receives the send result. As a data class, its equals, hashCode
 * and copy use only these five constructor values.
 */
data class CYYWeiShaLabelPrintingWorker2(
    val c: Context,
    var api: IMyBinder,
    val width: Double,
    val height: Double,
    val callback: IPrinterCallback
) :
    IPrintTemplate {
        /**
         * Log tag taken from the class's simple name and used by both TaskCallback branches.
         */
        private val TAG = CYYWeiShaLabelPrintingWorker2::class.java.simpleName
    /**
     * 功能：打印带二维码的标签
     * @param [text] 标签数据（JSON字符串）
     * @param [textSize] 未使用
     * @param [qrCode] 二维码内容
     * @param [qrCodeSize] 未使用
     * @param [times] 打印份数
     * @return 总是返回true
     */
    override fun printTextAndQrCode(
        text: String,
        textSize: Double,
        qrCode: String,
        qrCodeSize: Double,
        times: Int
    ):Boolean{
        //自动转换JSON字符串为Bean实体类对象
        val printerBean: CYYWeiShaLabelPrinterBean2 = GsonUtils.fromJson(text, CYYWeiShaLabelPrinterBean2::class.java)
        // X and Y are the left and top margins of every box and text command, in dots; each of the
        // first two rows is lineHeight tall, so row one spans y 8 to 86 and row two spans 86 to
        // 164.
        val X:Int = 24
        val Y:Int = 8
        val lineHeight:Int = 78
        // Shared right edge of every box that reaches the right side of the label.
        val LINE_RIGHT:Int = 648
        // Padding between a box edge and its text, and also the step used to stack the record rows
        // in the right column of row three.
        val INTERVAL:Int = 8
        //记录文字行高
        val TEXT_HEIGHT_ONE:Int = 32 - 8
        //第二行左框（批号框）宽度
        val SECOND_LINE_LEFT_BOX_WIDTH:Int = 382
        //订单号换行，每行最大字符长度
        val limitLenOrder = 11
        //第三行框高
        val topHeight = 152

        // All layout work runs inside processDataBeforeSend, which supplies the bytes; the method
        // body itself only parses the JSON and starts the send.
        api.WriteSendData(object : TaskCallback {
            // Success is relayed unchanged to the caller's callback.
            override fun OnSucceed() {
                Log.v(TAG, "下发成功")
                callback.onPrintSuccess()

            }

            // Every send failure is reported with the same fixed connection-failure message,
            // whatever the cause.
            override fun OnFailed() {
                Log.v(TAG, "下发失败")
                callback.onPrintFailed("蓝牙打印机连接失败")

            }
        }, object : ProcessData {
            // The command order matters: size, gap, CLS and DIRECTION come before any drawing, and
            // PRINT comes last because it prints what has been drawn into the cleared buffer.
            override fun processDataBeforeSend(): List<ByteArray> {

                // The sizeBymm call below still reads the constructor's height, because the local
                // height = 43 is declared further down and only shadows the property from that
                // point on.
                var list = ArrayList<ByteArray>()

                //设置标签尺寸，按照实际尺寸设置
                list!!.add(DataForSendToPrinterTSC.sizeBymm(width, height))
                //设置标签间隙，按照实际尺寸设置，如果为无间隙纸则设置为0
                list!!.add(DataForSendToPrinterTSC.gapBymm(2.0, 0.0))
                //清除打印缓冲区
                list!!.add(DataForSendToPrinterTSC.cls())
                // Sets the print direction before any drawing, so every coordinate below is read
                // in one orientation.
                list!!.add(DataForSendToPrinterTSC.direction(0))

                //-----第一行-----
                //第一行绘制方框
                var lineBoxOne = lineHeight*0 + Y
                // Row one box from (24,8) to (648,86) with 4-dot lines; the arguments are start x,
                // start y, end x, end y and line thickness.
                list!!.add(
                    DataForSendToPrinterTSC.box(X,lineBoxOne,LINE_RIGHT,Y+lineHeight*1,4))

                //第一行 品名
                var lineTextOne = lineHeight*0 + INTERVAL*2
                // Product name at (32,24) in font TSS24.BF2, rotation 0, with both multipliers at
                // 2, so it prints at double width and double height.
                list!!.add(
                    DataForSendToPrinterTSC.text(
                                X+INTERVAL,
                                Y+lineTextOne,
                                "TSS24.BF2",
                                0,
                                2,
                                2,
                                printerBean.pinMing)
                )

                //第二行绘制方框：批号框、机台框
                var lineBoxSecond = lineHeight*1 + Y
                // Row two is split at x = 24 + 382 = 406. The left box (24,86)-(406,164) holds
                // piHao and the right box (406,86)-(648,164) holds jiTai.
                list!!.add(
                    DataForSendToPrinterTSC.box(X,lineBoxSecond,X+SECOND_LINE_LEFT_BOX_WIDTH,Y+lineHeight*2,4))
                //批号
                var lineTextSecond = lineHeight*1 + INTERVAL*2
                // Both row-two texts share y = 8 + 78 + 16 = 102; jiTai starts at x = 406 + 8 =
                // 414.
                list!!.add(
                    DataForSendToPrinterTSC.text(
                        X + INTERVAL,
                        Y + lineTextSecond,
                        "TSS24.BF2",
                        0,
                        2,
                        2,
                        printerBean.piHao)
                )
                    //机台框
                list!!.add(DataForSendToPrinterTSC.box(X+SECOND_LINE_LEFT_BOX_WIDTH,lineBoxSecond,LINE_RIGHT,Y+lineHeight*2,4))
                //机台
                list!!.add(
                    DataForSendToPrinterTSC.text(
                        X + SECOND_LINE_LEFT_BOX_WIDTH + INTERVAL,
                        Y + lineTextSecond,
                        "TSS24.BF2",
                        0,
                        2,
                        2,
                        printerBean.jiTai)
                )

                //第三行绘制方框，左面框
                var lineBoxThird = lineHeight*2 + Y
                //第三行-左框-画横框--年度-
                var leftWidth = 144
                // From here on, height means this local value. 43 is the height of the year cell,
                // which spans y 164 to 207.
                var height = 43
                // Year cell box (24,164)-(168,207); the left column of row three is leftWidth =
                // 144 dots wide in every cell.
                list!!.add(DataForSendToPrinterTSC.box(X,lineBoxThird,X+leftWidth,Y+lineHeight*2+height,4))
                //年度年限
                var lineTextThird = lineHeight*2 + INTERVAL
                // Year text at (32,172), printed at single scale so it fits inside the 43-dot
                // cell.
                list!!.add(
                    DataForSendToPrinterTSC.text(
                        X + INTERVAL,
                        Y + lineTextThird,
                        "TSS24.BF2",
                        0,
                        1,
                        1,
                        printerBean.nianDuNianXiang)
                )
                //第三行-左框-画横框--订单框-
                var BoxThirdOne = lineHeight*2 + height + Y
                //订单号框底部偏移 = heightOrder + heightBoxOrder
                var heightBoxOrder = 87
                // Only the sum heightOrder + heightBoxOrder is used: the order cell runs from y
                // 207 down to 8 + 156 + 67 + 87 = 318, and the QR cell starts at that same edge.
                var heightOrder = 67
                    // Order number text starts at y = 8 + 164 + 43 = 215, and each extra line is
                    // 32 dots lower (247, 279). A 25-character number goes through the first
                    // branch as characters 0 to 10, 11 to 21 and 22 to 24; a 15-character number
                    // takes the second branch as 11 characters and then 4.
                    list!!.add(DataForSendToPrinterTSC.box(X,BoxThirdOne,X+leftWidth,Y+lineHeight*2+heightOrder+heightBoxOrder,4))
                //订单号超过22位分三行打印，12到22位分两行打印，每行11位

                if (printerBean.dingDanHao.length > limitLenOrder*2) {
                    //第1行
                    list!!.add(
                        DataForSendToPrinterTSC.text(
                            X + INTERVAL,
                            Y + lineTextThird+height,
                            "TSS24.BF2",
                            0,
                            1,
                            1,
                            "${printerBean.dingDanHao.substring(0,limitLenOrder)}")
                    )

                    //第2行
                    list!!.add(
                        DataForSendToPrinterTSC.text(
                            X + INTERVAL,
                            Y + lineTextThird+height+32,
                            "TSS24.BF2",
                            0,
                            1,
                            1,
                            "${printerBean.dingDanHao.substring(limitLenOrder,limitLenOrder*2)}")
                    )

                    //第3行
                    list!!.add(
                        DataForSendToPrinterTSC.text(
                            X + INTERVAL,
                            Y + lineTextThird+height+64,
                            "TSS24.BF2",
                            0,
                            1,
                            1,
                            "${printerBean.dingDanHao.substring(limitLenOrder*2,printerBean.dingDanHao.length)}")
                    )

                } else if (printerBean.dingDanHao.length >= (limitLenOrder + 1) && printerBean.dingDanHao.length < (limitLenOrder*2+1)) {
                    //第1行
                    list!!.add(
                        DataForSendToPrinterTSC.text(
                            X + INTERVAL,
                            Y + lineTextThird+height,
                            "TSS24.BF2",
                            0,
                            1,
                            1,
                            "${printerBean.dingDanHao.substring(0,limitLenOrder)}")
                    )

                    //第2行
                    list!!.add(
                        DataForSendToPrinterTSC.text(
                            X + INTERVAL,
                            Y + lineTextThird+height+32,
                            "TSS24.BF2",
                            0,
                            1,
                            1,
                            "${printerBean.dingDanHao.substring(limitLenOrder,printerBean.dingDanHao.length)}")
                    )

                } else {
                    // Eleven characters or fewer, including an empty string, print as a single
                    // line at (32,215).
                    list!!.add(
                        DataForSendToPrinterTSC.text(
                            X + INTERVAL,
                            Y + lineTextThird+height,
                            "TSS24.BF2",
                            0,
                            1,
                            1,
                            printerBean.dingDanHao)
                    )

                }
                //二维码
                var BoxThirdQrCode = lineHeight*2 + heightOrder+heightBoxOrder + Y
                //画框
                list!!.add(DataForSendToPrinterTSC.box(X,BoxThirdQrCode,X+leftWidth,Y+lineHeight*2+topHeight*2,4))
                // The QR cell box (24,318)-(168,468) is drawn just above. Both branches place the
                // same QR code at (32,332) with error correction M, cell width 4, auto mode,
                // rotation 0, model M2 and mask S3; isEdited only adds a marker text.
                if (printerBean.isEdited) {
                    list!!.add(DataForSendToPrinterTSC.qrCode(X+INTERVAL,Y+lineHeight*2+topHeight+INTERVAL*2,"M",4,"A",0,"M2","S3","${qrCode}"))
                    // The edited marker sits at y = 8 + 156 + 152 + 120 = 436, below the QR code
                    // and inside the same cell.
                    list!!.add(
                        DataForSendToPrinterTSC.text(
                            X+INTERVAL,
                            Y+lineHeight*2+topHeight+INTERVAL*15,
                            "TSS24.BF2",
                            0,
                            1,
                            1,
                            "编辑后打印"
                        )
                    )
                } else {
                    list!!.add(DataForSendToPrinterTSC.qrCode(X+INTERVAL,Y+lineHeight*2+topHeight+INTERVAL*2,"M",4,"A",0,"M2","S3","${qrCode}"))
                }

                //第三行-右框
                list!!.add(DataForSendToPrinterTSC.box(X+leftWidth,lineBoxThird,LINE_RIGHT,Y+lineHeight*2+topHeight*2,4))

                // The right column of row three, box (168,164)-(648,468), is shared by three
                // record groups at fixed heights: upper titled at y 172, handover at 260 and lower
                // at 356. Each group has a title and up to four entries in two columns, at x 176
                // and x 416; an empty list leaves its band blank.
                if (printerBean.shangTongRecordList.isNotEmpty()) {
                    //处理上筒记录显示
                    processRecordData(printerBean.shangTongRecordList)
                    //n为当前循环次序
                    var n = 0

                    // processRecordData has already rewritten these entries in place, so
                    // estimatedValue below picks up the padded names and shortened times. The
                    // title uses n = 0, which puts it at (176,172).
                    list!!.add(
                        DataForSendToPrinterTSC.text(
                            leftWidth+X + INTERVAL,
                            Y + lineHeight*2 + INTERVAL + TEXT_HEIGHT_ONE*n,
                            "TSS24.BF2",
                            0,
                            1,
                            1,
                            "上筒"
                        )
                    )
                    // Entry index m becomes slot n = m + 1. Slots 1 and 2 share the line at y =
                    // 196 and slots 3 and 4 the line at y = 228, left at x 176 and right at x =
                    // 144 + 24 + 224 + 24 = 416; a fifth or later entry matches no branch of when
                    // and is not drawn.
                    for((m, recordListBean) in printerBean.shangTongRecordList.withIndex()) {

                        //第一个值写在右边第一个位置
                        n = m + 1
                        // Name and time are joined by one space; after processRecordData, a
                        // one-character name takes five characters before that space.
                        var estimatedValue = "${recordListBean.name} ${recordListBean.time}"
                        when (n) {
                            1 -> { //上筒 第一行左边
                                list!!.add(
                                    DataForSendToPrinterTSC.text(
                                        leftWidth + X + INTERVAL,
                                        Y + lineHeight * 2 + INTERVAL + TEXT_HEIGHT_ONE * n,
                                        "TSS24.BF2",
                                        0,
                                        1,
                                        1,
                                        "${estimatedValue}"
                                    )
                                )
                            }
                            // The (n - 1) here and the (n - 2) in slot 4 both bring y back to the
                            // line of the slot to their left.
                            2 -> { //上筒 第一行右边
                                list!!.add(
                                    DataForSendToPrinterTSC.text(
                                        leftWidth + X + 224 + INTERVAL * 3,
                                        Y + lineHeight * 2 + INTERVAL + TEXT_HEIGHT_ONE * (n - 1),
                                        "TSS24.BF2",
                                        0,
                                        1,
                                        1,
                                        "${estimatedValue}"
                                    )
                                )
                            }
                            3 -> { //上筒 下面第一个
                                list!!.add(
                                    DataForSendToPrinterTSC.text(
                                        leftWidth + X + INTERVAL,
                                        Y + lineHeight * 2 + INTERVAL * 2 + TEXT_HEIGHT_ONE * (n - 1),
                                        "TSS24.BF2",
                                        0,
                                        1,
                                        1,
                                        "${estimatedValue}"
                                    )
                                )
                            }
                            4 -> { //上筒 下面第2个
                                list!!.add(
                                    DataForSendToPrinterTSC.text(
                                        leftWidth + X + 224 + INTERVAL * 3,
                                        Y + lineHeight * 2 + INTERVAL *2+ TEXT_HEIGHT_ONE * (n - 2),
                                        "TSS24.BF2",
                                        0,
                                        1,
                                        1,
                                        "${estimatedValue}"
                                    )
                                )
                            }
                        }
                    }
                }

                // The title uses n = 3, giving y = 8 + 156 + 24 + 72 = 260; the loop then reuses n
                // as the slot number, so this value of n serves only the title.
                if (printerBean.jiaoJieBanRecordList.isNotEmpty()) {
                    //处理交接班显示
                    processRecordData(printerBean.jiaoJieBanRecordList)
                    //标题所在行
                    var n = 3
                    list!!.add(
                        DataForSendToPrinterTSC.text(
                            leftWidth+X + INTERVAL,
                            Y + lineHeight*2 + INTERVAL*n + TEXT_HEIGHT_ONE*n,
                            "TSS24.BF2",
                            0,
                            1,
                            1,
                            "交接班"
                        )
                    )
                    // Entries use fixed offsets rather than n: slots 1 and 2 are at y = 8 + 156 +
                    // 32 + 96 = 292, and slots 3 and 4 at y = 8 + 156 + 40 + 120 = 324. Entries
                    // past the fourth are not drawn.
                    for((m, recordListBean) in printerBean.jiaoJieBanRecordList.withIndex()) {
                        //n为当前循环次序
                        n = m + 1
                        var estimatedValue = "${recordListBean.name} ${recordListBean.time}"
                        when (n) {
                            1 -> { //交接班 第一行左边
                                list!!.add(
                                    DataForSendToPrinterTSC.text(
                                        leftWidth + X + INTERVAL,
                                        Y + lineHeight * 2 + INTERVAL * 4 + TEXT_HEIGHT_ONE * 4,
                                        "TSS24.BF2",
                                        0,
                                        1,
                                        1,
                                        "${estimatedValue}"
                                    )
                                )
                            }
                            2 -> { //交接班 第一行右边
                                list!!.add(
                                    DataForSendToPrinterTSC.text(
                                        leftWidth + X + 224 + INTERVAL * 3,
                                        Y + lineHeight * 2 + INTERVAL * 4 + TEXT_HEIGHT_ONE * 4,
                                        "TSS24.BF2",
                                        0,
                                        1,
                                        1,
                                        "${estimatedValue}"
                                    )
                                )
                            }
                            3 -> { //交接班 下面第一个
                                list!!.add(
                                    DataForSendToPrinterTSC.text(
                                        leftWidth + X + INTERVAL,
                                        Y + lineHeight * 2 + INTERVAL * 5 + TEXT_HEIGHT_ONE * 5,
                                        "TSS24.BF2",
                                        0,
                                        1,
                                        1,
                                        "${estimatedValue}"
                                    )
                                )
                            }
                            4 -> { //交接班 下面第2个
                                list!!.add(
                                    DataForSendToPrinterTSC.text(
                                        leftWidth + X + 224 + INTERVAL * 3,
                                        Y + lineHeight * 2 + INTERVAL * 5 + TEXT_HEIGHT_ONE * 5,
                                        "TSS24.BF2",
                                        0,
                                        1,
                                        1,
                                        "${estimatedValue}"
                                    )
                                )
                            }
                        }
                    }
                }

                // The title uses n = 6, so it lands at y = 8 + 156 + 48 + 144 = 356.
                if (printerBean.xiaTongRecordList.isNotEmpty()) {
                    //处理下筒显示
                    processRecordData(printerBean.xiaTongRecordList)
                    //标题所在行
                    var n = 6
                    list!!.add(
                        DataForSendToPrinterTSC.text(
                            leftWidth+X + INTERVAL,
                            Y + lineHeight*2 + INTERVAL*n + TEXT_HEIGHT_ONE*n,
                            "TSS24.BF2",
                            0,
                            1,
                            1,
                            "下筒"
                        )
                    )
                    // Slots 1 and 2 are at y = 8 + 156 + 56 + 168 = 388 and slots 3 and 4 at y =
                    // 420, so the last line, 24 dots tall, still ends above the right box's lower
                    // edge at 468.
                    for((m, recordListBean) in printerBean.xiaTongRecordList.withIndex()) {
                        //n为当前循环次序
                        n = m + 1
                        var estimatedValue = "${recordListBean.name} ${recordListBean.time}"
                        when (n) {
                            1 -> { //下筒 第一行左边
                                list!!.add(
                                    DataForSendToPrinterTSC.text(
                                        leftWidth + X + INTERVAL,
                                        Y + lineHeight * 2 + INTERVAL * 7 + TEXT_HEIGHT_ONE * 7,
                                        "TSS24.BF2",
                                        0,
                                        1,
                                        1,
                                        "${estimatedValue}"
                                    )
                                )
                            }
                            2 -> { //下筒 第一行右边
                                list!!.add(
                                    DataForSendToPrinterTSC.text(
                                        leftWidth + X + 224 + INTERVAL * 3,
                                        Y + lineHeight * 2 + INTERVAL * 7 + TEXT_HEIGHT_ONE * 7,
                                        "TSS24.BF2",
                                        0,
                                        1,
                                        1,
                                        "${estimatedValue}"
                                    )
                                )
                            }
                            3 -> { //下筒 下面第一个
                                list!!.add(
                                    DataForSendToPrinterTSC.text(
                                        leftWidth + X + INTERVAL,
                                        Y + lineHeight * 2 + INTERVAL * 8 + TEXT_HEIGHT_ONE * 8,
                                        "TSS24.BF2",
                                        0,
                                        1,
                                        1,
                                        "${estimatedValue}"
                                    )
                                )
                            }
                            4 -> { //下筒 下面第2个
                                list!!.add(
                                    DataForSendToPrinterTSC.text(
                                        leftWidth + X + 224 + INTERVAL * 3,
                                        Y + lineHeight * 2 + INTERVAL * 8 + TEXT_HEIGHT_ONE * 8,
                                        "TSS24.BF2",
                                        0,
                                        1,
                                        1,
                                        "${estimatedValue}"
                                    )
                                )
                            }
                        }
                    }
                }

                //打印指令
                list!!.add(DataForSendToPrinterTSC.print(times))

                // The PRINT command added just above uses times as the number of label sets, so
                // one command list yields every copy.
                return list
            }
        })

        // Returns true as soon as WriteSendData returns; the caller learns the send result only
        // through callback.onPrintSuccess or onPrintFailed.
        return true
    }

    /**
     * 方法实现描述：整理记录的姓名和时间显示格式
     */
    fun processRecordData(recordList: List<RecordListBean>) {
        // Rewrites the beans in place rather than returning copies, so the parsed printerBean
        // keeps the formatted values. Only indices 0 to 4 are touched.
        for((i, recordListBean) in recordList.withIndex()) {
            //仅处理前5条数据
            if (i > 4) {
                // Because the loop stops here, at most five entries are changed, and
                // printTextAndQrCode draws at most four of them.
                break
            }

            //姓名补齐空格，超过3位截取前3位
            if (!TextUtils.isEmpty(recordListBean.name)) {
                // One character gets four spaces and two characters get two, three characters stay
                // as they are, and longer names are cut to their first three; for example, a
                // five-character name keeps characters 0 to 2.
                if (recordListBean.name!!.length == 1) {
                    recordListBean.name = "${recordListBean.name}    "
                } else if (recordListBean.name!!.length == 2) {
                    recordListBean.name = "${recordListBean.name}  "
                } else if (recordListBean.name!!.length > 3) {
                    var result = recordListBean.name!!.substring(0, 3)
                    recordListBean.name = result
                }
            } else {
                // A null or empty name becomes six spaces, so the printed entry starts with seven
                // spaces before the time.
                recordListBean.name = "      "
            }

            //时间
            if (!TextUtils.isEmpty(recordListBean.time) && recordListBean.time!!.length == 19) {
               // Only a 19-character time is shortened: substring(5, 16) keeps the 11 characters
               // at indices 5 to 15, dropping the first five and the last three. A time of any
               // other length is printed unchanged.
               var timeStr = recordListBean.time!!.substring(5, 16)
               recordListBean.time = timeStr
            }
        }
    }

    /**
     * This template does not implement plain-text printing: it sends nothing, does not call the
     * callback and returns false.
     */
    override fun printText(text: String, textSize: Double, times: Int): Boolean {
        return false
    }
}
