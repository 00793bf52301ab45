/*
 * Forwards each selected id and name unchanged to the activity's updateWorkshopDisplayInfo and
 * adds no handling of its own.
 */
package com.welrevan.cyy.module.addoutput

import com.welrevan.common.ui.weight.common.CommonSelectorListener

class XiuZhengChanLiangAtySetListener7Item1 (private val aty :XiuZhengChanLiangAty): CommonSelectorListener {
    override fun onCommonSelected(id: String, name: String) {
        aty.updateWorkshopDisplayInfo(id,name)
    }

}
