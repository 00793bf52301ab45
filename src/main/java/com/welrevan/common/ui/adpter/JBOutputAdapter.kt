/*
 * Feeds a list of output data that mixes two item types. Type 1 items are JBOutputDateBean date
 * headings, and type 2 items are JBOutputBean rows showing machine, worker, shift, fabric and
 * metres. convert casts each item by its itemType, so an item's itemType must match its class. The
 * adapter starts with an empty list, and showEmpty installs the empty-state layout.
 */
package com.welrevan.common.ui.adpter

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.NumberUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrevan.common.R
import com.welrevan.common.data.bean.JBOutputBean
import com.welrevan.common.data.bean.JBOutputDateBean

class JBOutputAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(ArrayList()) {

    init {
        // Layout 3 is registered, but convert binds nothing for type 3, so those items show the
        // layout as inflated.
        addItemType(1, R.layout.item_jb_output1)
        addItemType(2, R.layout.item_jb_output2)
        addItemType(3, R.layout.item_jb_output3)
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity?) {
        // A null item has no itemType and falls to the empty else branch.
        when (item?.itemType) {
            1 -> {
                item as JBOutputDateBean
                helper.setText(R.id.tv_date,
                        if (item.scheduleDate.isNullOrEmpty()) {
                            "-"
                        } else {
                            item.scheduleDate
                        })
            }
            2 -> {
                item as JBOutputBean
                // The worker text is "name - scheduleName", and an empty name becomes "-". A name
                // of four or more characters keeps its first four plus "...": ABCDE becomes
                // ABCD..., and ABCD also becomes ABCD....
                helper.setText(R.id.tv_machine_no, item.machineNo)
                // long worker names are cut to four characters
                helper.setText(R.id.tv_worker,
                        "${if (item.userName.isNullOrEmpty()) {
                            "-"
                        } else {
                            if(item.userName!!.length>=4){
                                item.userName!!.substring(0,4)+"..."
                            }else item.userName
                        }} - ${item.scheduleName}")
                helper.setText(R.id.tv_cloth_type,
                        if (item.fabricName.isNullOrEmpty()) {
                            "-"
                        } else {
                            item.fabricName
                        })
                // NumberUtils formats fabricMetre with two fraction digits, and a null value gives
                // "-". The 米 suffix is appended in both cases.
                helper.setText(R.id.tv_output,
                        "${item.fabricMetre?.let {
                            NumberUtils.format(it, 2)
                        } ?: "-"}米")
            }
            else -> {
            }
        }
    }

    fun showEmpty(context: Context) {
        // The empty layout is inflated with no parent, and setEmptyView then attaches it in the
        // adapter.
        setEmptyView(View.inflate(context, R.layout.lib_empty_view, null))
    }
}
