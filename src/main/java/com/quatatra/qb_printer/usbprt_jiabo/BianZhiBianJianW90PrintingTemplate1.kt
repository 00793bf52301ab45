/*
 * Prints one fixed-layout 90 x 120 label on a Jiabo printer over USB. printTextAndQrCode reads its
 * text argument as JSON into a BianZhiBianJianW90PrintingTemplateBean, starts from the
 * BaseJiaBoPrintingTemplate preamble, and draws two ruled tables of captions and values plus a QR
 * code and a date. It then writes the bytes to the port and closes it. The upper table spans 680
 * dots; the lower one stops at 472 so the QR code fits to its right.
 */
package com.quatatra.qb_printer.usbprt_jiabo

import com.blankj.utilcode.util.GsonUtils
import com.gprinter.command.LabelCommand
import com.gprinter.io.UsbPort
import com.quatatra.qb_printer.printer_com.IPrintTemplate

data class BianZhiBianJianW90PrintingTemplate1(val mPort: UsbPort) : BaseJiaBoPrintingTemplate(), IPrintTemplate {
    override fun printText(text: String, textSize: Double, times: Int): Boolean {
        TODO("Not yet implemented")
    }

    override fun printTextAndQrCode(text: String, textSize: Double, qrCode: String, qrCodeSize: Double, times: Int): Boolean {
        // A malformed JSON string makes the method return false before anything is built or sent
        // to the port.
        val bean = try {
            GsonUtils.fromJson<BianZhiBianJianW90PrintingTemplateBean>(text, BianZhiBianJianW90PrintingTemplateBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
        // A 90 x 120 label with gap 0 for this label stock.
        val tsc = tsbInit(90, 120, 0)
        //背景
        tsc.addBar(0, 0, 680, 4)
        // Horizontal rules 4 dots thick every 64 dots (y = 0, 64, 128, 192, 256) bound the four
        // rows of the upper table.
        tsc.addBar(0, 64, 680, 4)
        tsc.addBar(0, 128, 680, 4)
        tsc.addBar(0, 192, 680, 4)
        tsc.addBar(0, 256, 680, 4)

        // Captions sit in the left column at x = 16, each 24 dots below its row's top rule.
        tsc.addText(16, 24, LabelCommand.FONTTYPE.SIMPLIFIED_24_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "布票号")

        tsc.addText(16, 88, LabelCommand.FONTTYPE.SIMPLIFIED_24_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "长度")

        tsc.addText(16, 152, LabelCommand.FONTTYPE.SIMPLIFIED_24_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "重量")

        tsc.addText(16, 216, LabelCommand.FONTTYPE.SIMPLIFIED_24_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "质量等级")

        // Vertical rules at x = 0, 128 and 680 run 260 dots, from the top down to the underside of
        // the last rule (256 + 4).
        tsc.addBar(0, 0, 4, 260)
        tsc.addBar(128, 0, 4, 260)
        tsc.addBar(680, 0, 4, 260)

        // Values start at x = 136, just right of the 4-dot divider at 128, on the same rows as
        // their captions.
        tsc.addText(136, 24, LabelCommand.FONTTYPE.SIMPLIFIED_24_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, bean.buPiaoHao)

        tsc.addText(136, 88, LabelCommand.FONTTYPE.SIMPLIFIED_24_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, bean.changDu)

        tsc.addText(136, 152, LabelCommand.FONTTYPE.SIMPLIFIED_24_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, bean.zhongLiang)

        tsc.addText(136, 216, LabelCommand.FONTTYPE.SIMPLIFIED_24_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, bean.zhiLiangDengJi)

        // The lower table repeats the 64-dot row pitch from y = 280 but is only 472 dots wide.
        tsc.addBar(0, 280, 472, 4)
        tsc.addBar(0, 344, 472, 4)
        tsc.addBar(0, 408, 472, 4)
        tsc.addBar(0, 472, 472, 4)

        tsc.addText(16, 304, LabelCommand.FONTTYPE.SIMPLIFIED_24_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "品名")

        tsc.addText(16, 368, LabelCommand.FONTTYPE.SIMPLIFIED_24_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "批次号")

        tsc.addText(16, 432, LabelCommand.FONTTYPE.SIMPLIFIED_24_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "机台号")

        // These verticals end at 280 + 196 = 476, the underside of the rule at 472.
        tsc.addBar(0, 280, 4, 196)
        tsc.addBar(128, 280, 4, 196)
        tsc.addBar(472, 280, 4, 196)

        tsc.addText(136, 304, LabelCommand.FONTTYPE.SIMPLIFIED_24_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, bean.pinMing)

        tsc.addText(136, 368, LabelCommand.FONTTYPE.SIMPLIFIED_24_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, bean.piCiHao)

        tsc.addText(136, 432, LabelCommand.FONTTYPE.SIMPLIFIED_24_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, bean.jiTaiHao)

        // The QR code starts at x = 496, clear of the lower table's right edge at 476, and encodes
        // buPiaoHao with cell width 8.
        tsc.addQRCode(496, 264, LabelCommand.EEC.LEVEL_L, 8, LabelCommand.ROTATION.ROTATION_0, bean.buPiaoHao)

        // The date goes under the QR code, level with the last lower-table row.
        tsc.addText(480, 456, LabelCommand.FONTTYPE.SIMPLIFIED_24_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, bean.riQi)

        tsc.addPrint(1, 1)
        tsc.addSound(2, 100)
        tsc.addCashdrwer(LabelCommand.FOOT.F5, 255, 255)
        // Collects every queued command into the bytes written to the port.
        val datas = tsc.command
        mPort.writeDataImmediately(datas)
        // The port is closed after every label, so a later job needs it open again.
        mPort.closePort()
        return true
    }

}
