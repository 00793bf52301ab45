/*
 * Builds the shared TSC preamble for Jiabo label templates and maps saved density and speed
 * settings onto the library's enums. A subclass calls tsbInit with label size and gap, then
 * appends drawing and print commands to the returned LabelCommand. Settings are read from
 * JiaBoPinterSettingSaver.instance on every tsbInit call, so a changed setting applies to the next
 * label.
 */
package com.quatatra.qb_printer.usbprt_jiabo

import com.gprinter.command.LabelCommand

open class BaseJiaBoPrintingTemplate {

    /**
     * Shared setup for every label; the label size comes first and CLS last, so callers draw onto
     * a cleared buffer of that size.
     */
    fun tsbInit(width: Int, height: Int, gap: Int): LabelCommand {
        // A fresh LabelCommand per call keeps commands from one label out of the next.
        val labelCommand = LabelCommand()
        labelCommand.addSize(width, height)
        labelCommand.addGap(gap) // 设置标签纸类型 根据实际情况设置
        labelCommand.addDirection(LabelCommand.DIRECTION.FORWARD, LabelCommand.MIRROR.NORMAL) // 设置打印方向
        labelCommand.addQueryPrinterStatus(LabelCommand.RESPONSE_MODE.OFF) // 打开或关闭打印机状态回传
        labelCommand.addOffset(0) // 设置打印偏移量
        // Sets the origin that every later coordinate is measured from.
        labelCommand.addReference(0, 0)
        labelCommand.addDensity(printDnesity())
        labelCommand.addSpeed(printSpeed())
        labelCommand.addTear(LabelCommand.RESPONSE_MODE.ON) // 撕纸模式开启
        labelCommand.addCls() // 清除打印缓冲区
        return labelCommand
    }

    /**
     * Saved values 0 to 15 map to the same-numbered density; anything else, such as -1 or 20,
     * falls back to DNESITY4.
     */
    fun printDnesity(): LabelCommand.DENSITY {
        return when (JiaBoPinterSettingSaver.instance.printDnesity) {
            0 -> LabelCommand.DENSITY.DNESITY0
            1 -> LabelCommand.DENSITY.DNESITY1
            2 -> LabelCommand.DENSITY.DNESITY2
            3 -> LabelCommand.DENSITY.DNESITY3
            4 -> LabelCommand.DENSITY.DNESITY4
            5 -> LabelCommand.DENSITY.DNESITY5
            6 -> LabelCommand.DENSITY.DNESITY6
            7 -> LabelCommand.DENSITY.DNESITY7
            8 -> LabelCommand.DENSITY.DNESITY8
            9 -> LabelCommand.DENSITY.DNESITY9
            10 -> LabelCommand.DENSITY.DNESITY10
            11 -> LabelCommand.DENSITY.DNESITY11
            12 -> LabelCommand.DENSITY.DNESITY12
            13 -> LabelCommand.DENSITY.DNESITY13
            14 -> LabelCommand.DENSITY.DNESITY14
            15 -> LabelCommand.DENSITY.DNESITY15
            else -> LabelCommand.DENSITY.DNESITY4
        }
    }

    /**
     * Saved 1 maps to SPEED1DIV5 and 2 to 4 map to the same-numbered speed; 0, 5 or any other
     * value falls back to SPEED4.
     */
    fun printSpeed(): LabelCommand.SPEED {
        return when (JiaBoPinterSettingSaver.instance.printSpeed) {
            1 -> LabelCommand.SPEED.SPEED1DIV5
            2 -> LabelCommand.SPEED.SPEED2
            3 -> LabelCommand.SPEED.SPEED3
            4 -> LabelCommand.SPEED.SPEED4
            else -> LabelCommand.SPEED.SPEED4
        }
    }

}
