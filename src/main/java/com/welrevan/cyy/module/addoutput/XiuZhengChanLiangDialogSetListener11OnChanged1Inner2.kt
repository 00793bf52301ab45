/*
 * Dialog-side counterpart of the activity's bottom-button listener: when the button is tapped, it
 * shows the dialog's loading indicator and then asks its view model to query all order-and-spec
 * entries.
 */
package com.welrevan.cyy.module.addoutput

import com.welrevan.cyy.module.qiandaogongrenchanliang.PinZhongDingDanDialog

// 品种订单弹窗点击
class XiuZhengChanLiangDialogSetListener11OnChanged1Inner2(private val dialog :XiuZhengChanLiangDialog): PinZhongDingDanDialog.IOnClickBtmListener {
    override fun onClickBtm() {
        dialog.showLoadingDialog()
        dialog.mViewModel.queryAllOrderAndGuiGeList()
    }


}
