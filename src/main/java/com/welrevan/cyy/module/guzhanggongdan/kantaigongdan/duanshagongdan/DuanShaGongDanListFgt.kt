/*
 * Shows the DaiChuli, YiChuli and YiChaoShi work-order tabs with their count badges, plus a
 * PiLiangChuLi entry that opens a dialog. onViewCreated builds a DuanShaGongDanListAux helper from
 * the tab views and the child container, opens the DaiChuli tab, and asks DuanShaViewModel for
 * counts over the startProcessTime–endProcessTime window. The counts come back through the
 * ViewModel's LiveData, which also clears the isRefreshNum flag. EventBus events either refresh
 * the child lists or move the time window and query the counts again. Tab clicks log a statistics
 * event before switching the helper's mode.
 */
package com.welrevan.cyy.module.guzhanggongdan.kantaigongdan.duanshagongdan

import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.welrevan.common.constant.AppConstant
import com.welrevan.common.ui.base.BaseLifeFragment
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.R
import com.welrevan.cyy.module.duansha.DuanShaEvent
import com.welrevan.cyy.module.duansha.DuanShaViewModel
import com.welrevan.cyy.module.duansha.daichuli.DaiChuLiFragment
import com.welrevan.cyy.module.duansha.yichuli.YiChuLiFragment
import com.welrevan.cyy.statistics.AGVStatisticsHelper
import com.quatatra.frame.util.StringUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [DuanShaGongDanListFgt.newInstance] factory method to
 * create an instance of this fragment.
 */
class DuanShaGongDanListFgt : BaseLifeFragment(), View.OnClickListener {

    private val TAG: String = javaClass.simpleName

    private lateinit var mViewModel: DuanShaViewModel

    private var mAux: DuanShaGongDanListAux? = null

    private var param1: String? = null
    private var param2: String? = null
    /**
     * Passed both to the helper and to each count query; nothing in this file assigns it after
     * this initialization.
     */
    private var machineId = ""

    /**
     * The default window spans the whole current day, from 00:00:00 to 23:59:59, in the format the
     * count query receives; RefreshDuanShaNumEvent can replace either end.
     */
    var startProcessTime: String? =
        TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")) + " 00:00:00"
    var endProcessTime: String? =
        TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")) + " 23:59:59"
    /**
     * Set when a count request is sent and cleared only by the error or count observers, so at
     * most one request is outstanding at a time.
     */
    private var isRefreshNum = false//待处理、已超时数字刷新开关
    private var duanShaPiLiangChuLiDialog: DuanShaPiLiangChuLiDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    /**
     * Refreshes the child lists at positions 0 and 1 of the helper's fragment list, cast to
     * DaiChuLiFragment and YiChuLiFragment, so it relies on the helper having been built in
     * onViewCreated with that order.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onDuanShaEvent(event: DuanShaEvent?) {
        (mAux?.mFragments!![0] as DaiChuLiFragment).onRefresh()
        (mAux?.mFragments!![1] as YiChuLiFragment).onRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onRefreshDuanShaNumEvent(event: RefreshDuanShaNumEvent?) {
        // A null or empty time keeps the previous bound; for example, an event carrying only an
        // end time moves just the end and keeps the current start.
        if (!StringUtils.isEmpty(event?.startProcessTime)) {
            startProcessTime = event?.startProcessTime
        }
        if (!StringUtils.isEmpty(event?.endProcessTime)) {
            endProcessTime = event?.endProcessTime
        }
        gongDanSumQuery()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.v(TAG, "--onViewCreated--")
        // Scoped to this fragment, so the errorEvent and mListGongDanSum observers below share one
        // instance with gongDanSumQuery.
        mViewModel = ViewModelProvider(this).get(DuanShaViewModel::class.java)
        val typeface =
            Typeface.createFromAsset(requireContext().assets, "fonts/D_DINCondensed_Bold.TTF")
        requireView().findViewById<TextView>(R.id.tvDaichuliNum).typeface = typeface
        requireView().findViewById<TextView>(R.id.tvYichuliNum).typeface = typeface
        requireView().findViewById<TextView>(R.id.tvYichaoshiNum).typeface = typeface

        // Each tab passes five views in the same order (container, clickable row, count, label,
        // indicator), followed by the PiLiangChuLi row, machineId and the child fragment
        // container.
        mAux = DuanShaGongDanListAux(
            requireContext(), childFragmentManager,
            requireView().findViewById(R.id.rlDaiChuli),
            requireView().findViewById(R.id.llDaiChuli),
            requireView().findViewById(R.id.tvDaichuliNum),
            requireView().findViewById(R.id.tvDaichuli),
            requireView().findViewById<TextView>(R.id.vDaichuliIndicator),

            requireView().findViewById(R.id.rlYiChuli),
            requireView().findViewById(R.id.llYiChuli),
            requireView().findViewById(R.id.tvYichuliNum),
            requireView().findViewById(R.id.tvYichuli),
            requireView().findViewById<TextView>(R.id.vYchuliIndicator),

            requireView().findViewById(R.id.rlYiChaoShi),
            requireView().findViewById(R.id.llYiChaoShi),
            requireView().findViewById(R.id.tvYichaoshiNum),
            requireView().findViewById(R.id.tvYichaoshi),
            requireView().findViewById<TextView>(R.id.vYichaoshiIndicator),
            requireView().findViewById(R.id.llPiLiangChuLi),
            machineId,
            requireView().findViewById(R.id.fragmentLayout)
        )
        // Opens the DaiChuli tab at start, matching what a click on llDaiChuli does minus the
        // statistics event.
        mAux?.gotDaichuliMode()

        requireView().findViewById<LinearLayout>(R.id.llDaiChuli).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.llYiChuli).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.llYiChaoShi).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.llPiLiangChuLi).setOnClickListener(this)

        // 发生错误，重置数字刷新开关并提示
        mViewModel.errorEvent.observe(this) {
            isRefreshNum = false
            ToastUtil.show(it?.debugInfo)
        }

        // Clearing the flag here lets the next gongDanSumQuery call send a new request.
        mViewModel.mListGongDanSum.observe(this) {
            isRefreshNum = false
            requireView().findViewById<TextView>(R.id.tvDaichuliNum)?.text =
                StringUtil.null2heng(it.waitCount)
            requireView().findViewById<TextView>(R.id.tvYichuliNum)?.text =
                StringUtil.null2heng(it.completeCount)
            requireView().findViewById<TextView>(R.id.tvYichaoshiNum)?.text =
                StringUtil.null2heng(it.timeOutCount)
        }
        // Sent after both observers are attached, so whichever result arrives resets isRefreshNum.
        gongDanSumQuery()
    }

    override fun getLayoutID() = R.layout.fgt_duan_sha_gong_dan_list

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.llDaiChuli -> {
                AGVStatisticsHelper.getInstance().eventBreakYarnPDealTabClick()
                mAux?.gotDaichuliMode()
            }
            R.id.llYiChuli -> {
                AGVStatisticsHelper.getInstance().eventBreakYarnADealTabClick()
                mAux?.gotoYiChuliMode()
            }
            R.id.llYiChaoShi -> {
                AGVStatisticsHelper.getInstance().eventBreakYarnTimeoutTabClick()
                mAux?.gotoYiChaoShiMode()
            }
            R.id.llPiLiangChuLi -> {
                AppConstant.UACStatisticsConstant.sEventCyyDuanShaPiLiangChuLi()
                // A new dialog is created on every click; only the two finish callbacks are
                // overridden, so closing keeps the interface's empty onClose.
                duanShaPiLiangChuLiDialog = DuanShaPiLiangChuLiDialog(object :
                    DuanShaPiLiangChuLiDialog.DuanShaPiLiangChuLiDialogListener {
                    override fun onFinishAll() {
                        AppConstant.UACStatisticsConstant.sEventCyyDuanShaPiLiangChuLiFinishAll()
                    }

                    override fun onFinishLuoGuan() {
                        AppConstant.UACStatisticsConstant.sEventCyyDuanShaPiLiangChuLiUsed()
                    }
                })
                // Shown only while the fragment is attached to an activity; otherwise the click
                // does nothing.
                activity?.let { duanShaPiLiangChuLiDialog?.show(it) }

            }
        }
    }

    /**
     * 获取工单数量统计
     */
    fun gongDanSumQuery() {
        // If two RefreshDuanShaNumEvents arrive before the first result, the second only updates
        // the times and sends nothing, so the badges show the first window's counts.
        if (!isRefreshNum) {
            isRefreshNum = true
            mViewModel.gongDanSumQuery(machineId, startProcessTime, endProcessTime)
        }
    }

    /**
     * Before onViewCreated mAux is null and this does nothing.
     */
    fun onRefresh() {
        mAux?.refreshAll()
    }

    override fun isUserEventBus(): Boolean {
        return true
    }

    companion object {
        // 断纱工单状态
        val DUAN_SHA_DCL = 1          // 待处理
        val DUAN_SHA_YCS = 10    // 已超时
        val DUAN_SHA_YWC = 30     // 已完成

        /**
         * The values are stored in the arguments Bundle and read back into param1 and param2 in
         * onCreate.
         */
        fun newInstance(param1: String, param2: String): DuanShaGongDanListFgt {
            return DuanShaGongDanListFgt().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
        }
    }

}
