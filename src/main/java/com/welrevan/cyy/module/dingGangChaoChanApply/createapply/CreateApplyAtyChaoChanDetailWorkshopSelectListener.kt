/*
 * Applies a workshop choice to one shift detail row. It stores the chosen key and name, empties
 * the row's machine list and redraws the row through the activity's detail adapter.
 */
package com.welrevan.cyy.module.dingGangChaoChanApply.createapply

import com.blankj.utilcode.util.LogUtils
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.quatatra.frame.util.StringUtil

internal class CreateApplyAtyChaoChanDetailWorkshopSelectListener(
    private val detailItem: ChaoChanDetailBean?,
    private val aty: CreateApplyAty,
    private val liveBean: ChaoChanDetailShiftLiveBean?,
) : CommonSelectorListener {

    override fun onCommonSelected(id: String?, name: String?, showName: String?) {
        super.onCommonSelected(id, name, showName)
    }

    override fun onCommonSelected(bean: SearchListDisplayBean?) {
        // Any exception here, including a missing row, list or live bean, is logged instead of
        // thrown; fields already set before the failure stay set.
        try {
            detailItem?.workShopId = StringUtil.null2heng(bean?.key)
            detailItem?.workShopName = StringUtil.null2heng(bean?.name)
            // machines belong to the previous workshop
            detailItem!!.jiTaiList!!.clear()
            aty.adapterChaoChanDetail?.notifyItemChanged(liveBean!!.position)
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    /**
     * The id/name overload does nothing; only the bean overload updates the row.
     */
    override fun onCommonSelected(id: String, name: String) {
    }
}
