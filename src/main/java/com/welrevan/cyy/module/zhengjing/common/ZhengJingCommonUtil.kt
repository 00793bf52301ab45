/*
 * Static helpers that keep no state between calls: one joins scanned card codes into a multi-line
 * message under a fixed heading, one wraps a machine name and id into a QueryMachineInfoRsp, and
 * one returns a copy of a card list with one card removed.
 */
package com.welrevan.cyy.module.zhengjing.common

import android.text.TextUtils

import com.welrevan.common.data.network.response.QueryMachineInfoRsp
import com.welrevan.common.util.Validate

class ZhengJingCommonUtil {
    companion object {

        fun buildMessage(codes: List<String>): String {
            // Each code is followed by a newline, so the text ends with one. An empty list gives
            // only the heading line.
            val log = StringBuilder("已扫描工艺卡:\n")
            codes.forEach {
                log.append(it).append("\n")
            }
            return log.toString()
        }

        fun buildJiTaiInfo(scanWarpMachine:String, scanWarpMachineId:String):QueryMachineInfoRsp{
            val machineInfo = QueryMachineInfoRsp()
            machineInfo.machineNoTypeName = scanWarpMachine
            machineInfo.machineId = scanWarpMachineId
            return machineInfo
        }

        /**
         * Returns a new list and leaves cardList unchanged. When Validate.isEmptyOrNullList
         * reports the list empty, the result is an empty list.
         */
        fun fillAppointCard(appointCard: String, cardList: List<String>): List<String> {
            val finalCardList = ArrayList<String>()
            if (Validate.isEmptyOrNullList(cardList)) return finalCardList
            finalCardList.addAll(cardList)
            // The loop keeps overwriting index, so only the last match is removed. For example,
            // ["A","B","A"] with "A" gives index 2 and the result ["A","B"].
            var index = -1
            finalCardList.forEachIndexed { i, card ->
                if (TextUtils.equals(appointCard, card)) {
                    index = i
                }
            }
            if (index != -1) {
                finalCardList.removeAt(index)
            }
            return finalCardList
        }
    }
}
