/*
 * Drives the worker output list with three row kinds, choosing a layout from each entity's item
 * type. GYK_TITLE rows only wire a copy button. GYK_NO rows show a card number, with a background
 * chosen by their first/last flags. XZ_INFO rows show a shift title, an operator and trimmed start
 * and end times, and hide any block whose source value is empty. Each branch casts the entity to
 * one class, so an entity must report the type that matches its class.
 */
package com.welrevan.cyy.module.wodechanliang

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrevan.cyy.R

class GongRenChanLiangAdapter(data: List<MultiItemEntity>) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {
    companion object {
        /**
         * 定型产量列表标题
         */
        const val GYK_TITLE = 1

        /**
         * 定型产量列表重复片段
         */
        const val GYK_NO = 2

        /**
         * 细纱产量班次内容
         */
        const val XZ_INFO = 3
    }

    /**
     * These ids must match what the entity classes return from getItemType (GykTitle returns
     * GYK_TITLE, GykNO returns GYK_NO), or the casts in convert fail.
     */
    init {
        addItemType(GYK_TITLE, R.layout.adapter_gyk_title)
        addItemType(GYK_NO, R.layout.adapter_gyk_no)
        addItemType(XZ_INFO, R.layout.adapter_xz_info)
    }


    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {

        when (helper.itemViewType) {
            GYK_TITLE -> {
                item as GykTitle
                // A tap on tvCopy goes to the adapter's item-child click listener, where
                // GykXzInfoDialog copies the title's techCardIds.
                helper.addOnClickListener(R.id.tvCopy)
            }
            GYK_NO -> {
                item as GykNO
                helper.setText(R.id.tvNO, item.techCardId)
                // The both-flags case must be tested before the single-flag cases, or a group with
                // only one row would get just one rounded edge.
                if (item.isFirst && item.isEnd) {
                    //两个都有的话显示四个角都为圆角的背景
                    helper.setBackgroundRes(R.id.llParent, R.drawable.shape_round_f2f4f7_4)
                } else if (item.isFirst) {
                    //开始的时候显示上边为圆角的背景
                    helper.setBackgroundRes(R.id.llParent, R.drawable.shape_f2f4f7_top_round_4)
                } else if (item.isEnd) {
                    //结束的时候显示下边为圆角的背景
                    helper.setBackgroundRes(R.id.llParent, R.drawable.shape_f2f4f7_bottom_round_4)
                } else {
                    //否则正常显示背景
                    helper.setBackgroundColor(
                        R.id.llParent,
                        ColorUtils.getColor(R.color.color_F2F4F7)
                    )
                }
            }
            XZ_INFO -> {
                item as XzInfo

                // The divider above a block is hidden only for the block flagged first.
                helper.setVisible(R.id.tvLine, !item.isFirst)

                helper.setText(R.id.tvTitle, StringUtils.null2Length0(item.title))

                //如果人名不为空就显示出来
                helper.setText(R.id.tvName, StringUtils.null2Length0(item.opUserName))
                helper.setGone(R.id.llName, !StringUtils.isEmpty(item.opUserName))

                //如果开始时间不为空就显示
                var startDt = item.startOpTime
                // Drops the last colon and everything after it. For example, "08:30:15" becomes
                // "08:30" and "08:30" becomes "08".
                if (!StringUtils.isEmpty(item.startOpTime) && item.startOpTime.contains(":")) {
                    startDt =
                        startDt.substringBeforeLast(":", startDt)
                }
                helper.setText(R.id.tvDT1, startDt)
                // Visibility follows the untrimmed startOpTime, so the block is hidden only when
                // the original value is null or empty. The end time below uses the same rule.
                helper.setGone(R.id.llStatrDT1, !StringUtils.isEmpty(item.startOpTime))

                //如果结束时间不为空就显示
                var endDt = item.endOpTime
                if (!StringUtils.isEmpty(item.endOpTime) && item.endOpTime.contains(":")) {
                    endDt =
                        endDt.substringBeforeLast(":", endDt)
                }
                helper.setText(R.id.tvDT2, endDt)
                helper.setGone(R.id.llEndDT2, !StringUtils.isEmpty(item.endOpTime))
            }
            else -> {

            }
        }

    }


}
