/*
 * Shows one work order's detail (machine number, order number, break time, and a countdown or
 * label that depends on status) and lets the user complete the order or open misreport feedback.
 * initChildView picks the order id from the routed "data" extra or the INTENT_KEY_ID extra,
 * creates JinJiDetailViewModel, registers observers and requests the detail. onResume requests it
 * again. Each detail result is stored in yarnWorkOrderRsp and drawn by renderView. The right
 * button calls submit, which reads the order id from yarnWorkOrderRsp. A successful submit posts a
 * refresh event chosen by isFromList and closes the screen, while code "-1" reloads and posts
 * DuanShaEvent.
 */
package com.welrevan.cyy.module.jinji.detail

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.welrevan.common.data.network.request.ComplatedWorkOrderReq
import com.welrevan.common.data.network.request.DetailReq
import com.welrevan.common.data.network.response.JinJiDetailRsp
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.util.DateTimeUtil
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.R
import com.welrevan.cyy.base.BaseBeforeDetailActivity
import com.welrevan.cyy.module.duansha.DuanShaEvent
import com.welrevan.cyy.module.guzhanggongdan.kantaigongdan.AllKanTaiGongDanListAty
import com.welrevan.cyy.module.guzhanggongdan.kantaigongdan.KanTaiJiTaiAty
import com.welrevan.cyy.module.jinji.feedback.JinJiMissFeedBackAty
import com.welrevan.cyy.statistics.MonitorStatisticsHelper
import com.quatatra.frame.util.EventBusUtil

class JinJiDetailAty : BaseBeforeDetailActivity(), View.OnClickListener {

    private var mViewModel: JinJiDetailViewModel? = null
    private val TAG = this.javaClass.simpleName

    /**
     * Last detail received; submit and the feedback jump read it, so before the first load they
     * send a null id or empty strings.
     */
    var yarnWorkOrderRsp: JinJiDetailRsp? = null

    // Filled by the ARouter syringe from the "data" extra
    @JvmField
    @Autowired
    var data: String? = null

    /**
     * Stays "" unless initChildView takes an id from "data" or the INTENT_KEY_ID extra.
     */
    var workerOrderId: String = ""

    ///默认直接进来的，true：是从列表上进来的
    private var isFromList: Boolean = false

    companion object {

        /**
         * Status values renderView compares with detailBean.status; only 1 and 10 show the
         * complete button and the feedback text.
         */
        var STATUS_DAI_CHU_LI = 1         //待处理 1

        var STATUS_YI_CAO_SHI = 10         //已超时 10

        var STATUS_WU_BAO = 21             //已无报 21

        var STATUS_YI_WAN_CHENG = 30        //已完成 30

        //是否是有前个页面传递到详情页的标识
        const val INTENT_KEY_IS_FROM_LIST = "intent_key_is_form_list"

        const val INTENT_KEY_ID = "intent_key_id"

        /**
         * initChildView reads these extras only when the "data" extra is empty, so a routed "data"
         * value wins over both.
         */
        fun jumpHere(context: Context, workerOrderId: String, isFromList: Boolean) {

            val intent = Intent(context, JinJiDetailAty::class.java).apply {
                putExtra(INTENT_KEY_ID, workerOrderId)
                putExtra(INTENT_KEY_IS_FROM_LIST, isFromList)
            }
            context.startActivity(intent)
        }
    }

    override fun getChildLayout(): View {
        return layoutInflater.inflate(R.layout.aty_jin_ji_detail, null)
    }

    /**
     * Shows the loading dialog, which the detail or error observer dismisses.
     */
    fun onRefresh() {
        showLodingDialog()
        mViewModel?.getDetailData(DetailReq(workerOrderId))

    }

    /**
     * Reloads without a dialog each time the screen returns to the front. While mViewModel is
     * still null, the safe call does nothing.
     */
    override fun onResume() {
        super.onResume()
        mViewModel?.getDetailData(DetailReq(workerOrderId))
    }

    override fun onClick(v: View?) {
    }

    /**
     * Must run after mViewModel is assigned, otherwise every safe call registers nothing.
     */
    private fun observeListener() {
        // A submit triggered this way shows no loading dialog, unlike onRightButtonClick.
        mViewModel?.toSubmit?.observe(this) { submit() }
        mViewModel?.submitSuccess?.observe(this) {
            dissmissLoadingDialog()
            // Only "0" and "-1" are handled; any other code just dismisses the dialog with no
            // message.
            if (it?.code == "0") {
                ToastUtil.showCustomSuccess("提交成功")
                // Tells the list screen or the machine screen to reload, whichever this screen was
                // opened from.
                if (isFromList) {
                    EventBusUtil.post(AllKanTaiGongDanListAty.RefreshEvent())
                } else {
                    EventBusUtil.post(KanTaiJiTaiAty.RefreshEvent())
                }
                finish()
            } else if (it?.code == "-1") {
                onRefresh()
                EventBusUtil.post(DuanShaEvent())
                ToastUtil.show(it?.msg)
            }
        }
        mViewModel?.errorEvent?.observe(this) {
            dissmissLoadingDialog()
            // Code "500" carries a message for the user; any other error shows its debugInfo
            // instead.
            if (it?.code == "500") {
                ToastUtil.show(it?.msg)
            } else {
                ToastUtil.show(it.debugInfo)
            }
        }
        mViewModel?.mYarnBreaksDetail?.observe(this,
            object : Observer<JinJiDetailRsp> {
                override fun onChanged(t: JinJiDetailRsp?) {
                    dissmissLoadingDialog()
                    // A null result only closes the dialog and leaves the previous render and
                    // yarnWorkOrderRsp in place.
                    t?.let {
                        yarnWorkOrderRsp = it
                        renderView(it)
                    }
                }
            })
    }

    override fun initChildView() {
        // Fills data before the id is chosen below.
        ARouter.getInstance().inject(this)
        // The extra id is used only when "data" is empty and the extra is non-empty. A non-empty
        // "data" is used as the id. Otherwise workerOrderId keeps its current value.
        val workOrderId = if (TextUtils.isEmpty(data) && !TextUtils.isEmpty(intent.getStringExtra(
                INTENT_KEY_ID
            ))) {
            intent.getStringExtra(INTENT_KEY_ID)
        } else if (!TextUtils.isEmpty(data)) {
            data
        } else {
            this.workerOrderId
        }
        // For example, data "" with extra "123" gives "123", and data "456" gives "456" whatever
        // the extra holds. The null check satisfies the String? type from getStringExtra.
        if (workOrderId != null) {
            this.workerOrderId = workOrderId
        }

        // Routed launches with "data" keep isFromList false.
        if (TextUtils.isEmpty(data) && intent.hasExtra(INTENT_KEY_IS_FROM_LIST)) {
            isFromList = intent.getBooleanExtra(INTENT_KEY_IS_FROM_LIST, false)
        }

        Log.v(TAG, "workerOrderId：${workerOrderId},,,isFromList:${isFromList}")

        hideLeftBottomButton()
        hideRightBottomButton()

        // Created before observeListener and the first request, both of which go through
        // mViewModel.
        mViewModel = ViewModelProvider(this).get(JinJiDetailViewModel::class.java)
        observeListener()

        showLodingDialog()
        mViewModel?.getDetailData(DetailReq(this.workerOrderId))

    }

    /**
     * Status 1 shows the complete button, the feedback text and the clock. Status 10 shows the
     * button and text without the clock. Any other status hides all three.
     */
    fun renderView(detailBean: JinJiDetailRsp) {
        //机台号
        findViewById<TextView>(R.id.tvJth).text =
            if (detailBean.machineNumber.isNullOrEmpty()) "--" else detailBean.machineNumber
        //纱厂工单
        findViewById<TextView>(R.id.tvWorkerNum).text =
            if (detailBean.workOrderNo.isNullOrEmpty()) "工单号：--" else "工单号：${detailBean.workOrderNo}"
        //断纱时间
        findViewById<TextView>(R.id.tvBreakTime).text =
            if (detailBean.createTime.isNullOrEmpty()) "--" else detailBean.createTime

        if (detailBean.status == STATUS_DAI_CHU_LI) {
            showRightBottomButton()
            showTitleRightText()
            findViewById<ImageView>(R.id.ivClock).visibility = View.VISIBLE
        } else if (detailBean.status == STATUS_YI_CAO_SHI) {
            showRightBottomButton()
            showTitleRightText()
            findViewById<ImageView>(R.id.ivClock).visibility = View.GONE
        } else {
            hideRightBottomButton()
            hideTitleRightText()
            findViewById<ImageView>(R.id.ivClock).visibility = View.GONE
        }

        // Only a pending order gets a countdown; statuses outside 1, 10, 21 and 30 leave tvDate's
        // text and colour as they were.
        if (detailBean.status == STATUS_DAI_CHU_LI) {
            findViewById<TextView>(R.id.tvDate).setTextColor(Color.parseColor("#ff3225de"))
            try {
                val createTime = detailBean.createTime
                // An empty timeOut counts as 0. A non-numeric one throws NumberFormatException, as
                // does any parsing failure in DateTimeUtil, and the catch below shows "--".
                val timeOut = if (TextUtils.isEmpty(detailBean.timeOut)) 0 else detailBean.timeOut!!.toInt()
                // Adds timeOut to createTime and compares the result with the current date to get
                // the minutes shown.
                val calTime = DateTimeUtil.calTime(DateTimeUtil.addTimeString(createTime, timeOut),
                    DateTimeUtil.getDetailDate())
                findViewById<TextView>(R.id.tvDate).text = "${calTime}分钟后超时"
            } catch (e: Exception) {
                findViewById<TextView>(R.id.tvDate).text = "--"
            }
        } else if (detailBean.status == STATUS_YI_WAN_CHENG) {
            findViewById<TextView>(R.id.tvDate).text = "已完成"
            findViewById<TextView>(R.id.tvDate).setTextColor(Color.parseColor("#ff16b185"))

        } else if (detailBean.status == STATUS_WU_BAO) {
            findViewById<TextView>(R.id.tvDate).text = "已失效"
            findViewById<TextView>(R.id.tvDate).setTextColor(Color.parseColor("#ff8f9193"))

        } else if (detailBean.status == STATUS_YI_CAO_SHI) {
            findViewById<TextView>(R.id.tvDate).text = "已超时"
            findViewById<TextView>(R.id.tvDate).setTextColor(Color.parseColor("#ffbcbdbe"))

        }
        //断纱时间
        findViewById<TextView>(R.id.tvBreakTime).text =
            if (detailBean.createTime.isNullOrEmpty()) "--" else detailBean.createTime


    }

    /**
     * Takes the order id from the loaded detail and the current user's name. The view model posts
     * the outcome to submitSuccess or errorEvent.
     */
    private fun submit() {
        val req = ComplatedWorkOrderReq()
        req.workOrderId = yarnWorkOrderRsp?.workOrderId
        req.processUserName = UserManager.getInstance().userInfo.name
        mViewModel?.complatedWorkOrder(req)
    }

    override fun onRightButtonClick() {
        // Records the click for statistics, then shows the dialog that the submit observers
        // dismiss.
        MonitorStatisticsHelper.instance.eventJinJiGongDanWanChengGongDanClick()
        showLodingDialog()
        submit()
    }

    override fun onTitleRightButtonClick() {
        // Passes isFromList so the feedback screen can keep the same refresh target; fields of an
        // unloaded detail become empty strings.
        JinJiMissFeedBackAty.jump2here(this,
            yarnWorkOrderRsp?.machineNumber ?: "",
            yarnWorkOrderRsp?.workOrderNo ?: "",
            yarnWorkOrderRsp?.workOrderId ?: "",
            isFromList)
    }

    override fun getRightButtonStr(): String {
        return "完成工单"
    }

    override fun getRightTextStr(): String {
        return "误报反馈"
    }

    override fun getTitleStr(): String {
        // Blank title; the detail layout carries the machine and order labels.
        return ""
    }


}
