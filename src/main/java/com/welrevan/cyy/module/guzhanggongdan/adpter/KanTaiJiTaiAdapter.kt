/*
 * Fills a grid that mixes title headers with machine detail cells, and titles span a full row.
 * Each item's view type picks its layout and bean class. Detail cells are then styled by their
 * detail type. A 进机 cell shows its reformatted create time in the 26B175 colours. A 断纱 cell shows
 * a label, a count or ratio and an optional added count, in FA4A3E or 3225DE colours chosen from
 * three pre counters. Tapping a detail cell hands its bean to the listener given at construction.
 */
package com.welrevan.cyy.module.guzhanggongdan.adpter

import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrevan.common.util.DateTimeUtil
import com.welrevan.cyy.R
import com.welrevan.cyy.module.duansha.bean.KanTaiJiTaiDetailBean
import com.welrevan.cyy.module.duansha.bean.KanTaiJiTaiTitleBean
import com.quatatra.frame.util.StringUtil

class KanTaiJiTaiAdapter(data: MutableList<MultiItemEntity>, private val listener: KanTaiJiTaiExpandSortOutListener) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {
    private val TAG = this.javaClass.simpleName

    companion object {
        /**
         * TYPE_TITLE and TYPE_DETAIL are list view types registered in init, while the DETAIL_TYPE
         * values are compared only against a detail bean's own type field.
         */
        const val TYPE_TITLE = 1
        const val TYPE_DETAIL = 2

        const val DETAIL_TYPE_JIN_JI = 3  // 进机
        const val DETAIL_TYPE_DUAN_SHA = 4  // 断纱
    }


    init {
        addItemType(TYPE_TITLE, R.layout.item_kan_tai_ji_tai_title)
        addItemType(TYPE_DETAIL, R.layout.item_kan_tai_gong_dan_ji_tai)
    }


    override fun convert(helper: BaseViewHolder?, item: MultiItemEntity?) {
        when (helper?.nestViews) {

        }


        when (helper?.itemViewType) {
            TYPE_TITLE -> {
                // The cast needs every item of this view type to be a KanTaiJiTaiTitleBean; any
                // other class throws ClassCastException.
                val titleBean = item as KanTaiJiTaiTitleBean
                helper.setText(R.id.tvHeaderTitle, titleBean.title)
            }
            TYPE_DETAIL -> {
                val detailBean = item as KanTaiJiTaiDetailBean
                helper.setText(R.id.tvEquipmentNO, StringUtil.null2heng(detailBean.machineNumber))
                when (detailBean.type) {
                    DETAIL_TYPE_JIN_JI -> {  // 进机
                        helper.setBackgroundRes(R.id.llParent, R.drawable.bg_machine_monitor_26b175)
                        helper.setTextColor(R.id.tvEquipmentNO, Color.parseColor("#FF26B175"))

                        // dt keeps the raw createTime unless it has a space, that is a date and a
                        // time, which parses. In that case it becomes month and day on one line
                        // and hour:minute on the next.
                        var dt = detailBean.createTime
                        if (!TextUtils.isEmpty(detailBean.createTime) && detailBean.createTime!!.contains(" ")) {
                            // The pattern uses HH, a 24-hour field, for parsing and display; -1
                            // means parsing failed and the raw string is kept.
                            val ts = DateTimeUtil.specifiedDateToTimeStamp(dt, "yyyy-MM-dd HH:mm:ss")
                            if (ts != -1L) {
                                dt = DateTimeUtil.timeStamp2Time(ts, "MM月dd日\nHH:mm")
                            }
                        }
                        helper.setText(R.id.tvWaitCount, dt)
                        helper.setTextColor(R.id.tvChaKan, ColorUtils.getColor(R.color.color_26B175))
                        helper.setTextColor(R.id.tvWaitCount, ColorUtils.getColor(R.color.color_202327))
                        helper.setBackgroundRes(R.id.tvChaKan, R.drawable.shape_round_1a26b175_4)
                    }
                    DETAIL_TYPE_DUAN_SHA -> { // 断纱
                        // dateArray is true only when all three pre counters are 0. So date, its
                        // negation, picks the FA4A3E styling when any counter is nonzero and the
                        // 3225DE styling when all are zero.
                        val dateArray = (detailBean.brokenPre == 0) && (detailBean.finishPre == 0) && (detailBean.timeOutPre == 0)
                        val date: Boolean = !dateArray

                        // Only finishPre changes the label. brokenPre and timeOutPre affect just
                        // the colours.
                        var str = "待处理"

                        if (detailBean.finishPre != 0){
                            str = "预尽机"
                        }

                        // A non-empty ratio replaces the work order count in the text.
                        var lv = StringUtil.null2heng(detailBean.workOrderCount)

                        if (!StringUtils.isEmpty(detailBean.ratio)){
                            lv = detailBean.ratio
                        }
                        var tv = ""

                        try {
                            // A non-numeric addCnt throws NumberFormatException, which is caught
                            // and logged, so tv stays empty. Example: workOrderCount 5, empty
                            // ratio, addCnt "3" and finishPre 0 give "待处理 5\n+3".
                            if (!TextUtils.isEmpty(detailBean.addCnt) && detailBean.addCnt!!.toInt() >0){
                                tv = "\n+"+detailBean.addCnt
                            }
                        }catch (e: Exception){
                            LogUtils.e(e)
                        }


                        helper.setText(R.id.tvWaitCount, "$str $lv$tv")

                        helper.setBackgroundRes(R.id.llParent, if (date) {
                            R.drawable.bg_machine_monitor_fa4a3e
                        } else {
                            R.drawable.bg_machine_monitor_3225de
                        })
                        helper.setTextColor(R.id.tvEquipmentNO, ColorUtils.getColor(if (date) R.color.color_FA4A3E else R.color.color_3225DE))
                        helper.setTextColor(R.id.tvChaKan, ColorUtils.getColor(if (date) R.color.color_FA4A3E else R.color.color_3225DE))
                        helper.setTextColor(R.id.tvWaitCount, ColorUtils.getColor(if (date) R.color.color_FA4A3E else R.color.color_202327))
                        helper.setBackgroundRes(R.id.tvChaKan, if (date) R.drawable.shape_round_ffe4e2_4 else R.drawable.shape_round_efeefd_4)
                    }
                    else -> {
                    }
                }
                // The click listener is set again on each bind, so a recycled cell always reports
                // its current bean.
                helper.itemView.setOnClickListener {
                    listener.onItemClick(detailBean)
                }
            }
        }

    }

    /**
     * The span lookup is only installed when the list already has a GridLayoutManager at attach
     * time.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        Log.v(TAG, "--onAttachedToRecyclerView()--")
        val manager = recyclerView.layoutManager
        when (manager) {
            // title items span the full row
            is GridLayoutManager -> manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Returning 4 for titles and 1 for details assumes a grid of 4 columns, which
                // gives four detail cells per row under each title.
                override fun getSpanSize(position: Int): Int = if (this@KanTaiJiTaiAdapter.getItemViewType(position) == TYPE_TITLE) 4 else 1
            }
        }
    }

}
