/*
 * Forwards each selected id and name unchanged to the dialog's updateWorkshopDisplayInfo,
 * mirroring the activity's listener.
 */
package com.welrevan.cyy.module.addoutput

import com.welrevan.common.ui.weight.common.CommonSelectorListener

class XiuZhengChanLiangDialogSetListener7Inner1Inner1 (private val dialog : XiuZhengChanLiangDialog): CommonSelectorListener {
    override fun onCommonSelected(id: String, name: String) {
        dialog.updateWorkshopDisplayInfo(id,name)
    }

}
