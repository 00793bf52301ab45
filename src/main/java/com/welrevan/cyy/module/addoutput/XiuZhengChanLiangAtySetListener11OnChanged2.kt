/*
 * When the order dialog's bottom button is tapped, shows the activity's loading dialog and then
 * asks the view model to query all order-and-spec entries.
 */
package com.welrevan.cyy.module.addoutput

import com.welrevan.cyy.module.qiandaogongrenchanliang.PinZhongDingDanDialog

// 品种订单弹窗点击
class XiuZhengChanLiangAtySetListener11OnChanged2(private val aty: XiuZhengChanLiangAty) : PinZhongDingDanDialog.IOnClickBtmListener {
    override fun onClickBtm() {
        aty.showLodingDialog()
        aty.mViewModel.queryAllOrderAndGuiGeList()
    }

}
