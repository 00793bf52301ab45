/*
 * Shows a grouped output list. Type-1 items are date headers from JBOutputDateBean, and type-2
 * items are per-machine rows from JBOutputBean giving the machine, worker, shift, fabric and
 * metres. The init block registers layouts for types 1 to 3, but convert only fills in types 1 and
 * 2, so a type-3 row shows its layout unchanged. Calling inflateEmptyView installs the view shown
 * when the list has no items.
 */
package com.quatatra.shuttle.ui.adpter

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.quatatra.shuttle.R
import com.quatatra.shuttle.data.bean.JBOutputBean
import com.quatatra.shuttle.data.bean.JBOutputDateBean
import h.e.a.d.o0
import java.util.ArrayList

/**
 *    desc   : 产量
 */
class JBOutputAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(ArrayList<MultiItemEntity>()) {

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity?) {
        // A null item binds nothing.
        item?.run {
            when (itemType) {
                2 -> {
                    (item as JBOutputBean).run {
                        helper.setText(R.id.tv_machine_model, machineNo)

                        // user names longer than four characters are shortened
                        val name = if (userName.isNullOrEmpty()) {
                            null
                        } else {
                            // The check is >= 4, so a name of exactly four characters is also cut.
                            // "ABCD" becomes "ABCD..." while "ABC" stays as it is.
                            if (userName!!.length >= 4) {
                                userName!!.substring(0, 4) + "..."
                            } else {
                                userName
                            }
                        }

                        // This produces text such as "ABCD... - shiftName". When there is no name,
                        // a "-" takes its place.
                        helper.setText(R.id.tv_username, "${if (name.isNullOrEmpty()) "-" else name} - $scheduleName")
                        helper.setText(R.id.tv_cloth_type, if (fabricName.isNullOrEmpty()) "-" else fabricName)
                        helper.setText(R.id.tv_output, "${if (fabricMetre != null) {
                            o0.b(fabricMetre!!.toDouble(), 2)
                        } else {
                            null
                        }}米")
                    }
                }
                1 -> {
                    (item as JBOutputDateBean).run {
                        helper.setText(R.id.tv_group_text, if (scheduleDate.isNullOrEmpty()) "-" else scheduleDate)
                    }
                }
            }
        }
    }

    /**
     * These ids must match the itemType each entity reports, or the adapter has no layout for it.
     */
    init {
        addItemType(1, R.layout.item_jb_output1)
        addItemType(2, R.layout.item_jb_output2)
        addItemType(3, R.layout.item_jb_output3)
    }

    /**
     * The layout is inflated with no parent and replaces any empty view set earlier.
     */
    fun inflateEmptyView(context: Context) {
        emptyView = View.inflate(context, R.layout.lib_empty_view, null)
    }
}
