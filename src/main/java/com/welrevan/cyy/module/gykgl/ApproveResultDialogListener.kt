/*
 * Implements the tip dialog listener, and dismissing the dialog does nothing here.
 */
package com.welrevan.cyy.module.gykgl

import com.welrevan.cyy.ui.dialog.CommonTipDialog

/**
 * desc : 审批结果弹窗监听
 */
class ApproveResultDialogListener : CommonTipDialog.CommonTipListener {

    override fun onDismiss() {

    }

}
