/*
 * Adapter for a two-level list of inventory results. Type 0 rows are group headers
 * (BcpPanDianKuCun0Bean) with an expand/collapse toggle. Type 1 rows are individual cards
 * (BcpPanDianKuCun1Bean), and tapping one opens GongYiKaLiuZhuanDetailActivity with its gydNO. A
 * header's isExpanded flag picks its label, arrow, background shape and tvLine state, and a tap
 * calls the base adapter's expand or collapse. showTitle builds the header text from
 * inventoryResultByTechCard and totalTechCard, and colours only the count.
 */
package com.welrevan.cyy.module.gykgl.pandian.detail

import android.graphics.drawable.Drawable
import android.widget.TextView

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrevan.common.data.bean.BcpPanDianKuCun0Bean
import com.welrevan.common.data.bean.BcpPanDianKuCun1Bean
import com.welrevan.cyy.R
import com.welrevan.cyy.module.suyuan.gongyikaliuzhuandetail.GongYiKaLiuZhuanDetailActivity

class KuCunAdapter(data: List<MultiItemEntity>) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

    /**
     * Loaded once in init and given their intrinsic size as bounds, because setCompoundDrawables
     * draws nothing for a drawable with empty bounds.
     */
    var imgUp: Drawable? = null
    var imgDown: Drawable? = null

    init {
        addItemType(0, R.layout.adapter_bcp_kc_pd_0)
        addItemType(1, R.layout.adapter_bcp_kc_pd_1)

        imgUp = ResourceUtils.getDrawable(R.drawable.ic_cyy_arrow_up_blue)
        imgUp?.setBounds(
            0, 0, imgUp?.intrinsicWidth ?: 0,
            imgUp?.intrinsicHeight ?: 0
        )

        imgDown = ResourceUtils.getDrawable(R.drawable.ic_cyy_arrow_down_blue)
        imgDown?.setBounds(
            0, 0, imgDown?.intrinsicWidth ?: 0,
            imgDown?.intrinsicHeight ?: 0
        )
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        // View types 0 and 1 match the layouts registered in init. Each branch casts item to its
        // bean class, so an item whose type and class disagree throws ClassCastException.
        when (helper.itemViewType) {
            0 -> {
                val bean = item as BcpPanDianKuCun0Bean
                val tvTitle = helper.getView<TextView>(R.id.tvTitle)

                showTitle(tvTitle, bean)

                val textView = helper.getView<TextView>(R.id.tvOperate)

                if (bean.isExpanded) {
                    textView.text = "收起"
                    textView.setCompoundDrawables(null, null, imgUp, null)
                    helper.setBackgroundRes(R.id.rlParent, R.drawable.shape_white_top_round_16)
                    helper.setGone(R.id.tvLine, true)
                } else {
                    textView.text = "展开"
                    textView.setCompoundDrawables(null, null, imgDown, null)
                    helper.setBackgroundRes(R.id.rlParent, R.drawable.shape_white_round_16)
                    helper.setGone(R.id.tvLine, false)
                }

                // Reads layoutPosition at click time rather than capturing it at bind time,
                // because expanding or collapsing other groups shifts rows after this one was
                // bound.
                textView.setOnClickListener {
                    if (bean.isExpanded) {
                        collapse(helper.layoutPosition)
                    } else {
                        expand(helper.layoutPosition)
                    }
                }
            }

            1 -> {
                val bean = item as BcpPanDianKuCun1Bean
                helper.setText(R.id.tvGyNO, bean.gydNO)
                helper.setText(R.id.tvTaskName, StringUtils.null2Length0(bean.taskName))

                // Only the card flagged isLastItem passes true to setGone for llBtm, so the last
                // card of a group binds that footer differently from the others.
                if (bean.isLastItem) {
                    helper.setGone(R.id.llBtm, true)
                } else {
                    helper.setGone(R.id.llBtm, false)
                }

                helper.itemView.setOnClickListener {
                    GongYiKaLiuZhuanDetailActivity.jump2Here(mContext, bean.gydNO)
                }
            }
        }
    }

    private fun showTitle(textView: TextView, item: BcpPanDianKuCun0Bean) {
        // Codes 2 and 3 keep this default prefix and set only str2. Code 1 replaces both parts,
        // codes 4 to 11 switch to the gain prefix, and any other code leaves str1 and str2 empty,
        // so only the count is shown. For example, code 4 with totalTechCard 3 yields the gain
        // prefix, " 3 ", then the code-4 suffix.
        var str1 = "盘亏，其中"
        var str2 = ""

        when (item.inventoryResultByTechCard) {
            1 -> {
                str1 = "盘对"
                str2 = "张"
            }

            2 -> {
                str2 = "张可能下环节漏扫或者已失效，将批量作废"
            }

            3 -> {
                str2 = "张是12小时内刚报工，可能是盘点未覆盖，将暂不处理"
            }

            4, 5, 6, 7, 8 -> {
                str1 = "盘盈，其中"

                // Re-checks the same code, so this else branch is never reached from 4 to 8.
                str2 = when (item.inventoryResultByTechCard) {
                    4 -> "张已作废，将批量撤销作废"
                    5 -> "张处于络丝中，可能是络丝结束漏报工，待下环节报工将会自行修复"
                    6 -> "张处于倍捻中，可能是倍捻下料漏报工，待下环节报工将会自行修复"
                    7 -> "张处于蒸纱中，可能是蒸纱结束漏报工，待下环节报工将会自行修复"

                    8 -> "张处于待生产，可能是络丝结束拿错工艺卡，待下环节报工将会自行修复"

                    else -> ""
                }
            }

            9 -> {
                str1 = "盘盈，其中"
                str2 = "张处于纬纱发料，可能是纬纱发料错报工，将自动撤销报工"
            }

            10 -> {
                str1 = "盘盈，其中"
                str2 = "张处于倒筒接收，可能是倒筒接收错报工，将自动撤销报工"
            }

            11 -> {
                str1 = "盘盈，其中"
                str2 = "张库存环节特殊，问题复杂，请联系运营人员处理"
            }

            else -> {
                str1 = ""
            }
        }

        // setForegroundColor styles the span appended just before it, so only the count gets the
        // colour, not the words around it.
        SpanUtils.with(textView)
            .append(str1).append(" ").append(item.totalTechCard.toString())
            .setForegroundColor(ColorUtils.getColor(R.color.color_3225DE))
            .append(" ").append(str2)
            .create()
    }
}
