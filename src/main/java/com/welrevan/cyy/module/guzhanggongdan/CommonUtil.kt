/*
 * Holds the work-order status codes 1, 10, 20 and 30 with their Chinese labels, two list-adapter
 * type codes and a hint string. It also has helpers that turn a creation time plus a timeout
 * amount into display text. Both time helpers add timeOut to createTime through
 * DateTimeUtil.addTimeString and return -- on any exception.
 */
package com.welrevan.cyy.module.guzhanggongdan

import com.welrevan.common.util.DateTimeUtil

class CommonUtil {
    companion object {
        //待处理
        const val TYPE_DAI_CHU_LI = 1

        //已超时
        const val TYPE_YI_CHAO_SHI = 10

        //暂缓中
        const val TYPE_ZAN_HUAN_ZHONG = 20

        //已完成
        const val TYPE_YI_WAN_CHENG = 30

        //待处理列表
        const val ADAPTER_TYPE_DAI_CHU_LI = 1

        //已完成列表
        const val ADAPTER_TYPE_YI_WAN_CHEN = 2

        const val OTHER_CAN_KAO_HINT = "其他原因"

        //工单状态(1.待处理 10.已超时 20.暂缓执行，30.已完成)
        fun sendStatue2String(type: Int): String {
            // Maps each of the four status codes to its label. Any other value, including 0 or a
            // negative number, returns 未知.
            return when (type) {
                TYPE_DAI_CHU_LI -> {
                    "待处理"
                }
                TYPE_YI_CHAO_SHI -> {
                    "已超时"
                }
                TYPE_ZAN_HUAN_ZHONG -> {
                    "暂缓中"
                }
                TYPE_YI_WAN_CHENG -> {
                    "已完成"
                }
                else -> "未知"
            }
        }

        //处理超时时间
        fun processAdpterTimeOut(createTime: String?, timeOut: String?): String {
            // timeOut must parse as an int. A null fails the !! and non-numeric text throws
            // NumberFormatException, and both end in the catch as --.
            return try {
                var sentTime =
                    DateTimeUtil.addTimeString(createTime, Integer.parseInt(timeOut!!))
                // Keeps characters 11 to 15 of the summed time, which for a yyyy-MM-dd HH:mm:ss
                // string is HH:mm. A shorter string throws and yields --.
                sentTime = sentTime.substring(11, 16)
                "将于$sentTime" + "超时"
            } catch (e: Exception) {
                "--"
            }
        }

        //处理暂缓中倒计时
        fun processAtyTimeOut(createTime: String?, timeOut: String?): String {
            return try {
                var sendTime =
                    DateTimeUtil.addTimeString(createTime, Integer.parseInt(timeOut!!))
                // calTime compares the timeout moment with the current time from getDetailDate.
                // Its result is shown followed by 分钟后超时.
                val minutes = DateTimeUtil.calTime(sendTime, DateTimeUtil.getDetailDate())
                "${minutes}分钟后超时"
            } catch (e: Exception) {
                "--"
            }
        }
    }
}
