/*
 * Binds a two-level expandable RecyclerView list. Title rows show a date, shift, machine and
 * spindle, and content rows show one abnormal record each. The constructor's index chooses which
 * controls appear: modes 1 and 2 give content rows a checkbox and a before-length row, and mode 3
 * hides the title checkbox and shows a status icon on each record instead. Tapping a title expands
 * or collapses its children through the base adapter. Each row's expanded or listItem flag sets
 * its spacer height, rounded background and bottom margin. Taps on the checkboxes and the revoke
 * view are registered as child clicks for the owning screen to handle.
 */
package com.welrevan.cyy.module.daotong.abnormalconfirm.ui

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrevan.cyy.R
import com.welrevan.cyy.module.daotong.abnormalconfirm.bean.AbnormalProConfirmBean
import com.welrevan.cyy.module.daotong.abnormalconfirm.bean.AbnormalProConfirmTitleBean
import com.quatatra.frame.util.StringUtil

/**
 * The content branch handles only index values 1, 2 and 3. With any other value, content rows show
 * no checkbox, status icon or before-length row, and title rows behave as in modes 1 and 2.
 * Passing null to the base adapter starts it with no data.
 */
class DaoTongAbnormalProConfirmApt(private val index: Int): BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {
    companion object{
        //标题
        const val TYPE_TITLE = 1
        //内容
        const val TYPE_CONTENT = 2
    }
    /**
     * Each item type is registered with its layout here. An item whose itemType is neither
     * constant matches no branch in convert and gets no binding.
     */
    init {
        addItemType(TYPE_TITLE, R.layout.adapter_dao_tong_abnormal_pro_comfirm_title)
        addItemType(TYPE_CONTENT, R.layout.adapter_dao_tong_abnormal_pro_comfirm_content)
    }
    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        when(item.itemType){
            TYPE_TITLE ->{
                val itemBean = item as AbnormalProConfirmTitleBean
                val date = StringUtil.null2heng2(itemBean.bean.shiftName)
                val devNo = StringUtil.null2heng2(itemBean.bean.equipmentNo)
                val spindle = StringUtil.null2heng2(itemBean.bean.spindle)
                var formatDate: String = ""
                // An empty createDate leaves formatDate empty. A value such as "yyyy-MM-dd"
                // becomes "MM月dd日" from the second and third dash-separated parts. Fewer than
                // three parts throw an index exception, which is caught so that the raw string is
                // shown instead.
                if (!TextUtils.isEmpty(itemBean.bean.createDate)) {
                    kotlin.runCatching {
                        val dateStr = itemBean.bean.createDate.split("-")
                        formatDate = "${dateStr[1]}月${dateStr[2]}日"
                    }.onFailure {
                        formatDate = itemBean.bean.createDate
                    }
                }
                // The date and shift name are joined with no separator between them.
                helper.setText(R.id.tvKey1, "%s%s".format(formatDate, date))
                helper.setText(R.id.tvKey2, "%s的%s号锭".format(devNo, spindle))
                helper.setImageResource(R.id.ivSelectParent, if (itemBean.select) R.drawable.icon_select else R.drawable.icon_unselect)
                val tvKey1 = helper.getView<TextView>(R.id.tvKey1)
                val tvKeyLayoutParams  = tvKey1.layoutParams as ViewGroup.MarginLayoutParams
                // setGone removes the view from layout when passed false, so in mode 3 the
                // checkbox takes no space and the text is indented by the margin instead. The
                // layout params are assigned back afterwards so that the margin change is laid
                // out.
                helper.setGone(R.id.ivSelectParent, if (index == 3) false else true)
                if (index == 3) {

                    tvKeyLayoutParams.leftMargin = mContext.resources.getDimensionPixelSize(R.dimen.lib_dp_21)
                } else {
                    tvKeyLayoutParams.leftMargin = 0
                    helper.addOnClickListener(R.id.ivSelectParent)
                }
                tvKey1.layoutParams = tvKeyLayoutParams
                // The position is read when the click happens, not when the row is bound, because
                // expanding or collapsing earlier groups shifts row positions after binding.
                helper.getView<LinearLayout>(R.id.llExpand).setOnClickListener {
                    val pos = helper.layoutPosition
                    if (itemBean.isExpanded) {
                        collapse(pos)
                    } else {
                        expand(pos)
                    }
                }
                val line = helper.getView<View>(R.id.line)
                val tvExpand = helper.getView<TextView>(R.id.tvExpand)
                val ivExpand = helper.getView<ImageView>(R.id.ivExpand)
                val llParent = helper.getView<LinearLayout>(R.id.llParent)
                val layoutParams = llParent.layoutParams as ViewGroup.MarginLayoutParams
                // An expanded title gets a short spacer, a fully rounded shape and no bottom
                // margin, so its children sit directly beneath it. A collapsed title gets a
                // bottom-rounded shape and a 15dp margin, which closes the card. Both branches set
                // every property so that a recycled holder does not keep the other state.
                if (itemBean.isExpanded) {
                    tvExpand.text = "收起"
                    ivExpand.setImageResource(R.drawable.ic_line_arrow_up_blue)
                    line.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,mContext.resources.getDimensionPixelSize(R.dimen.lib_dp_10), 1F)
                    line.setBackgroundResource(R.drawable.shape_white_round)
                    layoutParams.bottomMargin = 0
                } else {
                    tvExpand.text = "展开"
                    ivExpand.setImageResource(R.drawable.ic_line_arrow_down_blue)
                    line.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,mContext.resources.getDimensionPixelSize(R.dimen.lib_dp_15), 1F)
                    line.setBackgroundResource(R.drawable.shape_white_bottom_round_16)
                    layoutParams.bottomMargin = mContext.resources.getDimensionPixelSize(R.dimen.lib_dp_15)
                }
            }
            TYPE_CONTENT ->{
                val itemBean = item as AbnormalProConfirmBean
                // This builds a time range from the part after the first space. For example, start
                // "D 08:00" and end "D 09:30" give "08:00-09:30". A value with no space is used
                // whole. With only an end time, just that time is shown, and with neither time
                // "--" remains.
                var updateTime = "--"
                if (!TextUtils.isEmpty(itemBean.detail.exceptionStartTime)) {
                    kotlin.runCatching {
                        updateTime = itemBean.detail.exceptionStartTime.split(" ")[1]
                    }.onFailure {
                        updateTime = itemBean.detail.exceptionStartTime
                    }
                }
                if (!TextUtils.isEmpty(itemBean.detail.exceptionEndTime)) {
                    // Comparing against "--" is how the code tells whether a start time was found
                    // above.
                    if (!TextUtils.equals(updateTime, "--")) {
                        kotlin.runCatching {
                            updateTime = "$updateTime-${itemBean.detail.exceptionEndTime.split(" ")[1]}"
                        }.onFailure {
                            updateTime = "$updateTime-${itemBean.detail.exceptionEndTime}"
                        }
                    } else {
                        kotlin.runCatching {
                            updateTime = "${itemBean.detail.exceptionEndTime.split(" ")[1]}"
                        }.onFailure {
                            updateTime = "${itemBean.detail.exceptionEndTime}"
                        }
                    }
                }
                helper.setText(R.id.tvGuiGe, StringUtil.null2heng2(itemBean.detail.productName))
                helper.setText(R.id.tvAbnormalType, StringUtil.null2heng2(itemBean.detail.exceptrionTypeStr))
                helper.setText(R.id.tvBeforeDTLength, StringUtil.null2heng2(itemBean.detail.beforeUpdateOutput))
                helper.setText(R.id.tvAfterDTLength, StringUtil.null2heng2(itemBean.detail.updateOutput))
                helper.setText(R.id.tvChuLiShiJian, StringUtil.null2heng2(itemBean.detail.handleDate))
                helper.setText(R.id.tvTimeRange, updateTime)
                helper.setImageResource(R.id.ivSelectChild, if (itemBean.select) R.drawable.icon_select else R.drawable.icon_unselect)
                // setVisible(false) makes the view invisible but keeps its space. The revoke click
                // listener is registered even when the view is hidden.
                helper.setVisible(R.id.llRevoke, itemBean.detail.revoke == 1)
                helper.addOnClickListener(R.id.llRevoke)
                // These lines reset the row to its defaults before the mode switch turns the
                // mode's controls back on, because recycled holders keep whatever the previous
                // binding set.
                helper.setVisible(R.id.ivSelectChild, false)
                helper.setVisible(R.id.ivStatus, false)
                helper.setGone(R.id.llBeforeLength, false)
                // Modes 1 and 2 bind identically: the handling time is hidden and the checkbox and
                // before-length row are shown. Mode 3 shows the handling time and the status icon
                // instead.
                when(index){
                    1 ->{
                        helper.setGone(R.id.llChuLiShiJian, false)
                        helper.setVisible(R.id.ivSelectChild, true)
                        helper.setGone(R.id.llBeforeLength, true)
                        helper.addOnClickListener(R.id.ivSelectChild)
                    }
                    2 ->{
                        helper.setGone(R.id.llChuLiShiJian, false)
                        helper.setVisible(R.id.ivSelectChild, true)
                        helper.setGone(R.id.llBeforeLength, true)
                        helper.addOnClickListener(R.id.ivSelectChild)
                    }
                    3 ->{
                        helper.setGone(R.id.llChuLiShiJian, true)
                        helper.setVisible(R.id.ivStatus, true)
                        // Each of the four actionType codes selects its own icon.
                        when(itemBean.detail.actionType){
                            "1" -> {
                               //自动暂停
                                helper.setImageResource(R.id.ivStatus, R.drawable.icon_xiuzheng_stop_run)
                            }
                            "5" -> {
                               //自动修正
                                helper.setImageResource(R.id.ivStatus, R.drawable.icon_xiuzheng_zidong)
                            }
                            "3" -> {
                               //不通过
                                helper.setImageResource(R.id.ivStatus, R.drawable.icon_xiuzheng_nopass)
                            }
                            "4" -> {
                               //确认停机
                                helper.setImageResource(R.id.ivStatus, R.drawable.icon_xiuzheng_queren)
                            }
                            else ->{
                                // Any other actionType, including null, hides the status icon
                                // while keeping its space.
                                helper.setVisible(R.id.ivStatus, false)
                            }
                        }
                    }
                }
                val line = helper.getView<View>(R.id.line)
                val llParent = helper.getView<LinearLayout>(R.id.llParent)
                val layoutParams = llParent.layoutParams as ViewGroup.MarginLayoutParams
                // When listItem is true, the row and its 20dp spacer get the bottom-rounded shape
                // and a 15dp margin. Otherwise the row uses a 10dp spacer and no margin, so the
                // next row joins it within the same card.
                if (itemBean.listItem) {
                    line.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,mContext.resources.getDimensionPixelSize(R.dimen.lib_dp_20), 1F)
                    line.setBackgroundResource(R.drawable.shape_white_bottom_round_16)
                    llParent.setBackgroundResource(R.drawable.shape_white_bottom_round_16)
                    layoutParams.bottomMargin = mContext.resources.getDimensionPixelSize(R.dimen.lib_dp_15)
                } else {
                    line.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,mContext.resources.getDimensionPixelSize(R.dimen.lib_dp_10), 1F)
                    line.setBackgroundResource(R.drawable.shape_white_round)
                    llParent.setBackgroundResource(R.drawable.shape_white_round)
                    layoutParams.bottomMargin = 0
                }
            }
        }
    }
}
