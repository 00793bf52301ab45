/*
 * Binds each rewind batch item into a list row. A row shows the machine number, a spool range hint
 * and a hint joined from varieties, twists and batches. Below those come up to three record
 * sections (upper, shift change, doffing), with one inflated row per record. The row's status
 * image, select icon and border follow rewindStatus and hasSelect. Rows are recycled, so each
 * section container is cleared before it is refilled and hidden when its list is null or empty.
 */
package com.welrevan.cyy.module.daotong.jiaojiebansignin.machine

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.data.network.response.PrdRecordDetailRsp.RewindBatchListBean
import com.welrevan.common.data.network.response.PrdRecordDetailRsp.RewindBatchRecordBean
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter
import com.welrevan.common.util.Validate
import com.welrevan.cyy.R

class JiaoJieBanMachineAdapter :
    CustomBaseQuickAdapter<RewindBatchListBean, BaseViewHolder>(R.layout.layout_dt_finish_machine_2) {
    override fun convert(helper: BaseViewHolder, item: RewindBatchListBean) {
        helper.setText(
            R.id.tv_machine,
            if (TextUtils.isEmpty(item.machineNo)) "--" else item.machineNo
        )
        helper.setText(
            R.id.tv_qu_jian_hint,
            buildQuJianHint(item.spoolExtent ?: "")
        )
        helper.setText(R.id.tv_hint, buildHint(item))

        val llShangTong = helper.getView<LinearLayout>(R.id.llShangTong)
        // Without clearing, a recycled holder would keep the previous item's inflated record rows
        // and add new ones after them.
        llShangTong.removeAllViews()
        if (!Validate.isEmptyOrNullList(item.upperRecordList)) {
            llShangTong.visibility = View.VISIBLE
            buildRecordList("上筒：", llShangTong, item.upperRecordList!!)
        } else {
            llShangTong.visibility = View.GONE
        }

        val llJiaoJieBan = helper.getView<LinearLayout>(R.id.llJiaoJieBan)
        llJiaoJieBan.removeAllViews()
        if (!Validate.isEmptyOrNullList(item.shiftChangeRecordList)) {
            llJiaoJieBan.visibility = View.VISIBLE
            buildRecordList("交接班：", llJiaoJieBan, item.shiftChangeRecordList!!)
        } else {
            llJiaoJieBan.visibility = View.GONE
        }

        val llXiaTong = helper.getView<LinearLayout>(R.id.llXiaTong)
        llXiaTong.removeAllViews()
        if (!Validate.isEmptyOrNullList(item.doffingRecordList)) {
            llXiaTong.visibility = View.VISIBLE
            buildRecordList("下筒：", llXiaTong, item.doffingRecordList!!)
        } else {
            llXiaTong.visibility = View.GONE
        }

        // "0" hides the select icon and spacer and shows one status image, while "1" shows them
        // with the other image. Any other value leaves these views as the previously bound item
        // set them.
        if (TextUtils.equals(item.rewindStatus, "0")) {
            helper.setGone(R.id.ivSelect, true)
            helper.setGone(R.id.vSpace, true)
            helper.setImageResource(R.id.ivStatue, R.drawable.ic_item_dao_tong_record_wei_xia_tong)
        } else if (TextUtils.equals(item.rewindStatus, "1")) {
            helper.setGone(R.id.ivSelect, false)
            helper.setGone(R.id.vSpace, false)
            helper.setImageResource(R.id.ivStatue, R.drawable.ic_item_dao_tong_record_yi_xia_tong)
        }
        // hasSelect picks the checked icon and the highlighted stroke background, otherwise the
        // unchecked icon and the plain rounded background.
        if (item.hasSelect) {
            helper.setImageResource(R.id.ivSelect, R.drawable.icon_login_check)
            helper.setBackgroundRes(R.id.llParent, R.drawable.shape_stroke_3225de_2_solid_white_4)
        } else {
            helper.setImageResource(R.id.ivSelect, R.drawable.icon_login_uncheck)
            helper.setBackgroundRes(R.id.llParent, R.drawable.shape_round_white_4)
        }
    }

    private fun buildRecordList(
        title: String,
        ll: LinearLayout,
        recordList: List<RewindBatchRecordBean>
    ) {
        for ((index, item) in recordList.withIndex()) {
            val inflate = LayoutInflater.from(ll.context).inflate(
                R.layout.layout_dao_tong_record, null
            )
            val title1 = inflate.findViewById<TextView>(R.id.tvTitle)
            title1.text = title
            val nameAndTime = inflate.findViewById<TextView>(R.id.tvNameAndTime)

            // Only the first record shows the section title. INVISIBLE, unlike GONE, keeps the
            // title's space so later rows stay aligned under it.
            if (index == 0) {
                title1.visibility = View.VISIBLE
            } else {
                title1.visibility = View.INVISIBLE
            }
            var opTime = item.opTime ?: "--"
            // Only 19-character values are trimmed, keeping characters 5 through 15. The "--"
            // fallback, or a time of any other length, is shown unchanged.
            if (!TextUtils.isEmpty(opTime) && opTime.length == 19) {
                // yyyy-MM-dd HH:mm:ss -> MM-dd HH:mm
                opTime = opTime.substring(5, 16)
            }
            nameAndTime.text = item.opUserName + "：" + opTime
            ll.addView(inflate)
        }
    }

    /**
     * Splits on commas and adds "筒" to each piece. For example "1-10,20-30" becomes
     * "1-10筒,20-30筒", and an empty piece still gets "筒". An empty input returns an empty string.
     */
    private fun buildQuJianHint(spoolExtent: String): String {
        if (TextUtils.isEmpty(spoolExtent)) {
            return ""
        }
        val builder = StringBuilder()
        val quJianList = spoolExtent.split(",")
        for ((index, item) in quJianList.withIndex()) {
            builder.append(item).append("筒")
            if (index < quJianList.size - 1) {
                builder.append(",")
            }
        }
        return builder.toString()
    }

    /**
     * Each list is filtered of null or empty entries, joined with "、", and the non-empty groups
     * are joined with " | ". For example varieties ["A","B"], twists ["S"] and no batches give
     * "A、B | S | ", because the separator is appended after each of the first two groups.
     */
    private fun buildHint(item: RewindBatchListBean): String {
        val varietyBuilder = StringBuilder()
        val varietyList = filterEmptyEntryList(item.varietyNameList)
        if (!Validate.isEmptyOrNullList(varietyList)) {
            for ((index, vari) in varietyList.withIndex()) {
                varietyBuilder.append(vari)
                if (index < varietyList.size - 1) {
                    varietyBuilder.append("、")
                }
            }
        }
        val varietyHint = varietyBuilder.toString()
        val twistBuilder = StringBuilder()
        val twistList = filterEmptyEntryList(item.twistNameList)
        if (!Validate.isEmptyOrNullList(twistList)) {
            for ((index, twist) in twistList.withIndex()) {
                twistBuilder.append(twist)
                if (index < twistList.size - 1) {
                    twistBuilder.append("、")
                }
            }
        }
        val twistHint = twistBuilder.toString()
        val batchBuilder = StringBuilder()
        val batchList = filterEmptyEntryList(item.batchNoList)
        if (!Validate.isEmptyOrNullList(batchList)) {
            for ((index, batch) in batchList.withIndex()) {
                batchBuilder.append(batch)
                if (index < batchList.size - 1) {
                    batchBuilder.append("、")
                }
            }
        }
        val batchHint = batchBuilder.toString()

        val hintBuilder = StringBuilder("")
        if (!TextUtils.isEmpty(varietyHint)) {
            hintBuilder.append(varietyHint).append(" | ")
        }
        if (!TextUtils.isEmpty(twistHint)) {
            hintBuilder.append(twistHint).append(" | ")
        }
        if (!TextUtils.isEmpty(batchHint)) {
            hintBuilder.append(batchHint)
        }
        return hintBuilder.toString()
    }

    /**
     * Returns a new list holding only the non-null, non-empty entries. For a null or empty source
     * it returns an empty list, never null, so callers need no null check.
     */
    private fun filterEmptyEntryList(sourceList: List<String?>?): List<String> {
        val result = ArrayList<String>()
        if (!Validate.isEmptyOrNullList(sourceList)) {
            for (entry in sourceList!!) {
                if (!TextUtils.isEmpty(entry)) {
                    result.add(entry!!)
                }
            }
        }
        return result
    }
}
