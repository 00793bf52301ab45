/*
 * Merges the machines picked in the multi-machine dialog into one shift detail row, then redraws
 * that row. The handler first makes sure the row has a machine list and collects the keys already
 * in it. It then appends only the selected entries whose key is new. Last, it asks the activity's
 * detail adapter to refresh the item at the live bean's position.
 */
package com.welrevan.cyy.module.dingGangChaoChanApply.createapply

import com.blankj.utilcode.util.CollectionUtils
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.cyy.module.dingGangChaoChanApply.dialog.DingBanMultiJiTaiDialog

internal class CreateApplyAtyChaoChanDetailEquipmentSelectListener(
    private val detailItem: ChaoChanDetailBean?,
    private val aty: CreateApplyAty,
    private val liveBean: ChaoChanDetailShiftLiveBean?,
) : DingBanMultiJiTaiDialog.OnSelectListener {

    override fun onDingBanMultiJiTaiDialogSelect(selectJiTaiList: List<SearchListDisplayBean>) {
        var jiTaiInDingBan = detailItem
        // An empty or missing list is replaced with a fresh ArrayList, so later adds have a list
        // to go into.
        if (CollectionUtils.isEmpty(jiTaiInDingBan?.jiTaiList)) {
            jiTaiInDingBan?.jiTaiList = ArrayList<SearchListDisplayBean>()
        }

        if (CollectionUtils.isNotEmpty(selectJiTaiList)) {
            // keys already on the detail item, so selected machines are not added twice
            val jiTaiKeys = LinkedHashSet<String>()
            for (item in detailItem?.jiTaiList!!) {
                jiTaiKeys.add(item?.key!!)
            }

            // Example: existing keys {A, B} and selection [B, C] append only C, after A and B.
            for (jiTaiToAdd in selectJiTaiList) {
                if (!jiTaiKeys.contains(jiTaiToAdd?.key)) {
                    jiTaiInDingBan = detailItem
                    if (jiTaiInDingBan == null) {
                        continue
                    }
                    val jiTaiList = jiTaiInDingBan.jiTaiList
                    jiTaiList?.add(jiTaiToAdd)
                }
            }
        }

        // The refresh runs even when nothing was added.
        aty.adapterChaoChanDetail?.notifyItemChanged(liveBean!!.position)
    }
}
