/*
 * Holds one shared instance that remembers whether the list was entered from
 * AllKanTaiGongDanListAty. It then sends the user back there on tab 0, or otherwise to
 * YarnBreakOrderAty.
 */
package com.welrevan.cyy.module.guzhanggongdan.kantaigongdan

import android.content.Context

import com.welrevan.cyy.module.duansha.YarnBreakOrderAty

class DuanShaListJumperMgt private constructor() {

    /**
     * Starts false, so the jump goes to YarnBreakOrderAty until something sets it to true.
     */
    private var isFromHomeList = false

    fun setIsFromHomeList(isFromHomeList: Boolean) {
        this.isFromHomeList = isFromHomeList
    }


    // Returns to whichever list screen the user came from, clearing screens above it
    fun jump2DuanShaListAndClean(context: Context) {
        if (isFromHomeList) {
            AllKanTaiGongDanListAty.jump2CleanHereAndRestart(context, 0)
        } else {
            YarnBreakOrderAty.jump2CleanHereAndRestart(context, "")
        }
    }

    companion object {
        val instance: DuanShaListJumperMgt = SingletonHolder.holder
    }

    private object SingletonHolder {
        val holder = DuanShaListJumperMgt()
    }
}
