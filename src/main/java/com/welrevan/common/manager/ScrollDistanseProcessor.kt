/*
 * Turns accumulated scroll distance into a colour string whose leading two hex digits grow with
 * the distance. The string is passed to a listener only while the distance stays under 256.
 */
package com.welrevan.common.manager

class ScrollDistanseProcessor (base:String){

    private var totalDy: Int = 0

    private var colorBase: String

    private var listener: ScrollDistanseProcessorListener? = null

    init {
        colorBase = base.toLowerCase()
    }

    fun setScrollDistanseProcessorListener(listener1:ScrollDistanseProcessorListener){
        listener = listener1
    }

    /**
     * Emits "#00" plus the base, the colour for zero distance.
     */
    fun resetDistanse(){
        totalDy = 0
        scrollDistanse2HexColor(0)
    }
    /**
     * Each y is subtracted from the running total. A total of -10 gives hex "a", padded to "0a",
     * so the result is "#0a" followed by the lowercased base. Past 255 nothing is sent, so the
     * listener keeps the last colour.
     */
    fun scrollDistanse2HexColor(y:Int){
        totalDy -= y
        var hex:String = Integer.toHexString(Math.abs(totalDy))
        if(Math.abs(totalDy) < 256){
            hex = if (hex.length == 1) "0$hex" else hex
            //两位透明度在前，后接基础颜色
            val cc = "#" + hex + colorBase

            println("滚动：y=$y,,totalDy=${totalDy.toString()} -- #$cc}")
            listener?.onColorChange(cc)
        }

    }

    interface ScrollDistanseProcessorListener{
        fun onColorChange(colorHex:String)
    }
}
