/*
 * Supplies the text and status formatting for the command-sending screens. The two dialog hints
 * are constants. One function builds the completion message from a caller-supplied record name and
 * an operation ID. Two functions turn the same integer send-status code into a colour and a label.
 */
package com.welrevan.cyy.module.jjmb.common

import android.content.Context
import androidx.core.content.ContextCompat
import com.welrevan.cyy.R

class CommonUtil {
    companion object {
        /**
         * 重新下发弹窗提示文本
         */
        const val RESEND_COMMAND_DIALOG_HINT = "将重新下发该记录到面板，\n是否确认下发？"

        /**
         * 人工下发弹窗提示文本
         */
        const val MANUAL_SEND_COMMAND_DIALOG_HINT = "将直接上传该记录到系统，\n请确认已在面板上输入操作ID"

        /**
         * 下发操作完成提示
         */
        fun getSendCommandFinishHint(hint:String, id:String):String{
            // For example, hint "X" and id "42" give "操作ID：42", a line break, then "请到X记录查看操作结果".
            return "操作ID：${id}\n请到${hint}记录查看操作结果"
        }

        /**
         * 指令发送状态-颜色
         */
        fun getSendStatueColor(mContext: Context, type:Int):Int{
            // The status codes must match those in sendStatue2String, so a status shows the same
            // colour and label. Codes 3 and 4 share one result, and any other code falls back to
            // black.
            return when(type){
                1 -> ContextCompat.getColor(mContext, R.color.color_3225DE)
                2-> ContextCompat.getColor(mContext, R.color.color_26B175)
                3,4-> ContextCompat.getColor(mContext, R.color.color_FA4A3E)
                5-> ContextCompat.getColor(mContext, R.color.color_ff813b)
                else-> ContextCompat.getColor(mContext, R.color.black)
            }
        }

        /**
         * 指令发送状态
         */
        fun sendStatue2String(type:Int):String{
            // Codes 3 and 4 both give the failure label, so the label cannot tell them apart. Any
            // unlisted code, including 0, gives "未知".
            return when(type){
                1 -> "下发中"
                2-> "下发成功"
                3,4-> "下发失败"
                5-> "已手工操作"
                else-> "未知"
            }
        }
    }
}
