/*
 * Shows one yarn work order's detail and lets the user finish it. initChildView takes the order id
 * from either the ARouter-injected data field or an "id" extra, then asks DuanShaViewModel for the
 * detail. The result comes back through the mYarnBreaksDetail LiveData, is kept in
 * yarnWorkOrderRsp and is drawn by renderView, which picks visible rows, labels and bottom actions
 * from workOrderType and status. The base-class right button and the bottom bar built in
 * setSubButtonLayout send completion requests through the view model. The observers in
 * observeListener turn the results into toasts, a jump back to the list, or a reload of this page.
 */
package com.welrevan.cyy.module.duansha.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.constant.RouterPath
import com.welrevan.common.data.network.request.ComplatedWorkOrderReq
import com.welrevan.common.data.network.request.DetailReq
import com.welrevan.common.data.network.request.FinishDuShaGongDanSpicelOrderReq
import com.welrevan.common.data.network.response.YarnWorkOrderRsp
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.ui.activity.ImageActivity
import com.welrevan.common.ui.adpter.ComplaintDetailPicAdapter
import com.welrevan.common.util.DateTimeUtil
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.R
import com.welrevan.cyy.base.BaseBeforeDetailActivity
import com.welrevan.cyy.module.duansha.DuanShaEvent
import com.welrevan.cyy.module.duansha.DuanShaViewModel
import com.welrevan.cyy.module.duansha.YarnMissFeedBackAty
import com.welrevan.cyy.module.guzhanggongdan.kantaigongdan.DuanShaListJumperMgt
import com.welrevan.cyy.module.guzhanggongdan.kantaigongdan.KanTaiJiTaiAty
import com.welrevan.cyy.statistics.AGVStatisticsHelper
import com.welrevan.cyy.statistics.MonitorStatisticsHelper
import com.quatatra.frame.util.EventBusUtil
import kotlinx.android.synthetic.main.duansha_detail_aty.*

/**
 * 纱线异常的工单处理
 */
@Route(path = RouterPath.CYY_DUAN_SHA_GONG_DAN_DETAIL)
class DuanShaDetailAty : BaseBeforeDetailActivity(), View.OnClickListener,
    BaseQuickAdapter.OnItemClickListener {
    // Assigned in initChildView before the observers are attached, so it must be set before
    // observeListener, onRefresh or any button handler runs.
    private lateinit var mViewModel: DuanShaViewModel
    private val TAG = javaClass.simpleName
    // Filled by ARouter.inject from the "data" intent extra. When it is present it wins over the
    // "id" extra, and the page counts as opened from the hint dialog.
    @JvmField
    @Autowired
    var data: String? = null
    // Work order id used for every DetailReq; it is set once in initChildView and reused by
    // onRefresh.
    var id: String = ""
    // Forwarded to YarnMissFeedBackAty as the "isFromDialog" extra.
    private var isFromHintDialog = false //是否从报警弹框点出来的
    // Last detail loaded. It stays null until the first mYarnBreaksDetail result, and submit and
    // the bottom-bar buttons read the work order id from it.
    var yarnWorkOrderRsp: YarnWorkOrderRsp? = null //获取后台返回的值

    // Shows attachment images in a four-column grid; its data list is also the URL list handed to
    // ImageActivity.
    var mBreakAdapter: ComplaintDetailPicAdapter =
        ComplaintDetailPicAdapter() //断纱/绕纱/脱落
    // These four views belong to the bottom bar inflated in setSubButtonLayout and are assigned
    // only there, so renderView must not run before that method has.
    private lateinit var llDuanShaBottomDetail: View   //断纱底部view
    private lateinit var tvDaoXianLun: TextView
    private lateinit var tvLuoGuanYiZuoWan: TextView
    private lateinit var tvWuBao: TextView

    // Inflated with a null root, so layout params from the root element of duansha_detail_aty are
    // not applied here.
    override fun getChildLayout(): View {
        return layoutInflater.inflate(R.layout.duansha_detail_aty, null)
    }

    // Reloads the same order; the loading dialog is dismissed again when mYarnBreaksDetail or
    // errorEvent fires.
    fun onRefresh() {
        showLodingDialog()
        mViewModel.yarnWorkOrderQueryDetail(DetailReq(id))
    }

    //监听
    private fun observeListener() {
        // A second way to start submission besides onRightButtonClick; either way, submit reads
        // the currently loaded order.
        mViewModel.toSubmit.observe(this) {
            submit()
        }
        // Result of complatedWorkOrder. Code "0" shows a toast, returns to the list, posts
        // KanTaiJiTaiAty.RefreshEvent and closes the page. Code "-1" reloads this page and posts
        // DuanShaEvent so the shown state matches the server. Any other code only removes the
        // loading dialog.
        mViewModel.submitSuccess.observe(this) {
            dissmissLoadingDialog()
            var bean = it
            if (null == bean) {
                return@observe
            }
            if (bean.code == "0") {
                ToastUtil.showCustomSuccess("提交成功")
                DuanShaListJumperMgt.instance.jump2DuanShaListAndClean(this)
                EventBusUtil.post(KanTaiJiTaiAty.RefreshEvent())
                //跳转后需要清空缓存的单据信息
                finish()
            } else if (bean.code == "-1") {
                //刷新详情
                onRefresh()
                EventBusUtil.post(DuanShaEvent())
                ToastUtil.show(bean?.msg)
            }
        }
        // Result of finishSpicalWorkOrder from the bottom-bar buttons. Unlike submitSuccess, every
        // code other than "0" reloads the detail, and success posts no
        // KanTaiJiTaiAty.RefreshEvent.
        mViewModel.submitSpicelSuccess.observe(this) {
            dissmissLoadingDialog()
            var bean = it
            if (bean?.code == "0") {
                ToastUtil.showCustomSuccess("提交成功")
                DuanShaListJumperMgt.instance.jump2DuanShaListAndClean(this)
                //跳转后需要清空缓存的单据信息
                finish()
            } else {
                //刷新详情
                onRefresh()
                EventBusUtil.post(DuanShaEvent())
                ToastUtil.show(bean.msg)
            }
        }
        // Failure path for the requests: code "500" shows the server message, and any other code
        // shows debugInfo.
        mViewModel.errorEvent.observe(this) {
            dissmissLoadingDialog()
            if (it?.code == "500") {
                ToastUtil.show(it.msg)
            } else {
                ToastUtil.show(it.debugInfo)
            }
        }
        // Null results are ignored, leaving the previous rendering and yarnWorkOrderRsp in place.
        mViewModel.mYarnBreaksDetail.observe(this) {
            dissmissLoadingDialog()
            if (it != null) {
                var detailBean = it
                yarnWorkOrderRsp = detailBean
                renderView(detailBean)
            }
        }
    }

    override fun initChildView() {

        //依赖注入
        ARouter.getInstance().inject(this)

        // Entry through jumpHere supplies only "id", so data is empty and isFromHintDialog becomes
        // false. Any other entry takes data, and data wins whenever it is non-empty. For example,
        // data "A1" with no id gives id "A1" and isFromHintDialog true. The else branch requires
        // data to be non-null.
        if (TextUtils.isEmpty(data) && !TextUtils.isEmpty(intent.getStringExtra("id"))) {
            isFromHintDialog = false
            id = intent.getStringExtra("id")!!
        } else {
            isFromHintDialog = true
            id = data!!
        }
        id.let {
            Log.v("$TAG", "id：$it")
            //初始化底部布局
            hideLeftBottomButton()
            hideRightBottomButton()

            // The view model must exist before observeListener and the first detail request, since
            // both use it.
            mViewModel = ViewModelProvider(this).get(DuanShaViewModel::class.java)
            observeListener()
            showLodingDialog()
            mViewModel.yarnWorkOrderQueryDetail(DetailReq(id))

            // Four images per row; taps on them come back to onItemClick.
            breakRecycleView.layoutManager = GridLayoutManager(activityCtx, 4)
            breakRecycleView.adapter = mBreakAdapter
            mBreakAdapter?.setOnItemClickListener(this)
        }
    }


    // Fills the page from one detail response. Empty text fields fall back to "--". Then
    // workOrderType picks the section titles, and status picks the rows, header label and bottom
    // actions.
    private fun renderView(detailBean: YarnWorkOrderRsp) {
        tvTitleMachineNum.text = if (TextUtils.isEmpty(detailBean.machineNumber)) {
            "--"
        } else {
            detailBean.machineNumber
        }
        tvTitlePosition.text = if (TextUtils.isEmpty(detailBean.position)) {
            "--"
        } else {
            detailBean.position
        }
        // Only the exact value "上" gets the green colour; any other position, including an empty
        // one, gets orange.
        if (TextUtils.equals("上", detailBean.position)) {
            tvTitlePosition.setTextColor(ColorUtils.getColor(R.color.color_26B175))
        } else {
            tvTitlePosition.setTextColor(ColorUtils.getColor(R.color.color_ff813b))
        }
        tvTitleDingHao.text =
            "锭号：" + if (TextUtils.isEmpty(detailBean.ingotNumber)) {
                "--"
            } else {
                detailBean.ingotNumber
            }
        //在上锭、下锭位置右侧显示机台人
        tvTitleWorkerName.text =
            "" + if (TextUtils.isEmpty(detailBean.scheduleUserName)) "--" else detailBean.scheduleUserName

        // Every optional row is hidden first, so a reload that changes status does not keep rows
        // shown for the previous status. The status branches below switch back on only the rows
        // they need.
        rlGuoDao.visibility = View.GONE
        rlDingHao.visibility = View.GONE
        rlWeiZhi.visibility = View.GONE
        rlXunJianRen.visibility = View.GONE
        rlDropoutTime.visibility = View.GONE
        rlGuZhangTime.visibility = View.GONE
        rlBreakTime.visibility = View.GONE
        rlBreakTimes.visibility = View.GONE
        rlRebotNo.visibility = View.GONE

        tvGuodao.text = if (TextUtils.isEmpty(detailBean.aisle)) {
            "--"
        } else {
            detailBean.aisle
        }
        tvDingHao.text = if (TextUtils.isEmpty(detailBean.ingotNumber)) {
            "--"
        } else {
            detailBean.ingotNumber
        }
        tvWeiZhi.text = if (TextUtils.isEmpty(detailBean.position)) {
            "--"
        } else {
            detailBean.position
        }
        // This row and the robot-number row further down both show inspectionDeviceNo.
        tvXunJianRen.text =
            if (TextUtils.isEmpty(detailBean.inspectionDeviceNo)) "--" else detailBean.inspectionDeviceNo

        // The dropout row shows createTime as received, unlike the two time rows below.
        tvDropoutTime.text =
            if (TextUtils.isEmpty(detailBean.createTime)) "--" else detailBean.createTime

        // createTime is parsed with the pattern yyyy-MM-dd HH:mm:ss and reformatted to month, day,
        // hour and minute only, dropping year and seconds. tvGuZhangTime below uses the same
        // conversion.
        tvBreakTime.text = //"08月17日 00:02"
            if (TextUtils.isEmpty(detailBean.createTime)) "--" else DateTimeUtil.timeStamp2Time(
                DateTimeUtil.specifiedDateToTimeStamp(detailBean.createTime, "yyyy-MM-dd HH:mm:ss"),
                "MM月dd日 HH:mm"
            )

        tvGuZhangTime.text = //"08月17日 00:02"
            if (TextUtils.isEmpty(detailBean.createTime)) "--" else DateTimeUtil.timeStamp2Time(
                DateTimeUtil.specifiedDateToTimeStamp(detailBean.createTime, "yyyy-MM-dd HH:mm:ss"),
                "MM月dd日 HH:mm"
            )

        tvBreakTimes.text =
            if (TextUtils.isEmpty(detailBean.brokenYarnCount)) "--" else detailBean.brokenYarnCount

        tvRebotNo.text =
            if (TextUtils.isEmpty(detailBean.inspectionDeviceNo)) "--" else detailBean.inspectionDeviceNo

        //图片展示
        if (!Validate.isEmptyOrNullList(detailBean.attachmentList)) {
            // The divider and picture title follow whether attachments exist. The adapter list is
            // replaced only when there are attachments, so an empty response leaves earlier images
            // in the adapter.
            vPicDivide.visibility = View.VISIBLE
            tvPictureTitle.visibility = View.VISIBLE
            mBreakAdapter?.setNewData(mViewModel.processAttachmentList(detailBean.attachmentList))
        } else {
            vPicDivide.visibility = View.GONE
            tvPictureTitle.visibility = View.GONE
        }
        tvDealTimeInvalid.text =
            if (TextUtils.isEmpty(detailBean.processTime)) "--" else detailBean.processTime
        tvDealPeopleInvalid.text =
            if (TextUtils.isEmpty(detailBean.processUserName)) "--" else detailBean.processUserName

        // A non-numeric yarnReceivingDuration makes toLong throw, and the catch shows "--"
        // instead. For example, "abc" gives "--" while "90" is passed to second5Time as 90.
        try {
            tvXiangYingShiChang.text =
                if (TextUtils.isEmpty(detailBean.yarnReceivingDuration)) "--" else DateTimeUtil.second5Time(
                    detailBean.yarnReceivingDuration?.toLong()!!
                )
        } catch (e: Exception) {
            tvXiangYingShiChang.text = "--"
        }
        // Types "2", "10" and "3" each get their own section titles. Other types keep the titles
        // already set unless change2ChengPinBuLiangAndRaoLuoLaLayout runs later and sets "故障信息".
        if ("2" == detailBean.workOrderType) {
            tvXinXiTitle.text = "断纱信息"
            tvBreakTimeTitle.text = "断纱时间"
            tvBreakTimesTitle.text = "断纱次数"
            tvPictureTitle.text = "断纱图片"
        } else if ("10" == detailBean.workOrderType) {
            tvXinXiTitle.text = "缠丝信息"
            tvBreakTimeTitle.text = "缠丝时间"
            tvBreakTimesTitle.text = "缠丝次数"
            tvPictureTitle.text = "缠丝图片"
        } else if ("3" == detailBean.workOrderType) {
            tvXinXiTitle.text = "脱落信息"
            tvBreakTimeTitle.text = "脱落时间"
            tvBreakTimesTitle.text = "脱落次数"
            tvPictureTitle.text = "脱落图片"
        }
        // A status outside 1, 10, 21, 31 and 32, or a null status, matches no branch. That leaves
        // the optional rows hidden and the header label unchanged.
        when (detailBean.status) {
            //状态：1=待处理；10=已超时；21=已失效；31=已完成；32=超时已完成
            1.toInt() -> {
                // For a pending order the header location is shown, then the type chooses between
                // the dropout layout, the yarn-break and winding layout, and the fault layout.
                llTitleDingHao.visibility = View.VISIBLE
                tvTitlePosition.visibility = View.VISIBLE
                when (detailBean.workOrderType) {
                    "3" -> {
                        // Dropout orders get a fixed red label with the clock hidden, and this
                        // branch turns on no bottom actions.
                        tvTitleStaute.setTextColor(ColorUtils.getColor(R.color.color_FA4A3E))
                        tvTitleStaute.text = "箭头掉落"
                        ivTitleClock.visibility = View.INVISIBLE
                        rlGuoDao.visibility = View.VISIBLE
                        rlDropoutTime.visibility = View.VISIBLE
                        vPicDivide.visibility = View.VISIBLE
                        tvJianTouPicHint.visibility = View.VISIBLE
                        lltDealInfo.visibility = View.GONE
                    }
                    "2", "10" -> {
                        ivTitleClock.visibility = View.VISIBLE
                        tvTitleStaute.setTextColor(ColorUtils.getColor(R.color.color_3225DE))
                        // Remaining time is createTime plus timeOut compared with now through
                        // calTime, and the label presents the result as minutes. A null timeOut
                        // makes the !! throw, and an unparsable time also lands in the catch; both
                        // show "--" in place of the number.
                        try {
                            val afterTimeOut =
                                DateTimeUtil.addTimeString(detailBean.createTime, detailBean.timeOut!!)
                            val curTimeStr = DateTimeUtil.getDetailDate()

                            //显示剩余多少分钟后超时
                            val r = DateTimeUtil.calTime(afterTimeOut, curTimeStr)
                            tvTitleStaute.text = (r).toString() + "分钟后超时"
                        } catch (e: Exception) {
                            tvTitleStaute.text = "--" + "分钟后超时"
                        }
                        rlBreakTime.visibility = View.VISIBLE
                        rlBreakTimes.visibility = View.VISIBLE
                        tvJianTouPicHint.visibility = View.GONE
                        lltDealInfo.visibility = View.GONE
                        // Winding orders ("10") keep only the false-alarm button; the other two
                        // bottom-bar actions are hidden.
                        if ("10" == detailBean.workOrderType) {
                            tvDaoXianLun.visibility = View.GONE
                            tvLuoGuanYiZuoWan.visibility = View.GONE
                            tvWuBao.text = "误报反馈"
                        }
                        // Pending yarn-break and winding orders get the bottom bar and the "完成工单"
                        // right button.
                        llDuanShaBottomDetail.visibility = View.VISIBLE
                        showRightBottomButton()
                    }
                    else -> {
                        // Any other pending type, such as "6" or "7", still computes the countdown
                        // label first and then switches to the fault layout.
                        ivTitleClock.visibility = View.VISIBLE
                        tvTitleStaute.setTextColor(ColorUtils.getColor(R.color.color_3225DE))
                        try {
                            val afterTimeOut =
                                DateTimeUtil.addTimeString(detailBean.createTime, detailBean.timeOut!!)
                            val curTimeStr = DateTimeUtil.getDetailDate()

                            //显示剩余多少分钟后超时
                            val r = DateTimeUtil.calTime(afterTimeOut, curTimeStr)
                            tvTitleStaute.text = (r).toString() + "分钟后超时"
                        } catch (e: Exception) {
                            tvTitleStaute.text = "--" + "分钟后超时"
                        }
                        change2ChengPinBuLiangAndRaoLuoLaLayout(detailBean.status)
                    }
                }

                // A non-empty timeOutTime replaces the countdown with a red "已超时" label even
                // though status is still 1. The rows and buttons chosen above stay as they are.
                if (!TextUtils.isEmpty(detailBean.timeOutTime)) {
                    tvTitleStaute.setTextColor(ColorUtils.getColor(R.color.color_FA4A3E))
                    tvTitleStaute.text = "已超时"

                    tvTitlePosition.visibility = View.VISIBLE
                    llTitleDingHao.visibility = View.VISIBLE
                }
            }
            //已超时 10
            10.toInt() -> {
                // Timed-out orders are redrawn only when timeOutTime is empty. With timeOutTime
                // set, this branch changes nothing, so the header keeps what the layout or an
                // earlier render set.
                if (TextUtils.isEmpty(detailBean.timeOutTime)) {
                    tvTitleStaute.setTextColor(ColorUtils.getColor(R.color.color_FA4A3E))
                    tvTitleStaute.text = "已超时"
                    tvTitlePosition.visibility = View.VISIBLE
                    llTitleDingHao.visibility = View.VISIBLE

                    // Types "6" and "7" hand off to the fault layout and return, skipping the
                    // yarn-break rows below. The same check follows in the 21, 31 and 32 branches.
                    if ("6" == detailBean.workOrderType || "7" == detailBean.workOrderType) {
                        //成品不良和绕罗拉类型的工单
                        change2ChengPinBuLiangAndRaoLuoLaLayout(detailBean.status)
                        return
                    }
                    //未处理
                    rlBreakTime.visibility = View.VISIBLE
                    rlBreakTimes.visibility = View.VISIBLE

                    tvJianTouPicHint.visibility = View.GONE
                    lltDealInfo.visibility = View.GONE
                    llDuanShaBottomDetail.visibility = View.VISIBLE
                    showRightBottomButton()
                }
            }
            // Invalid orders show the handler info and hide the bottom bar. This branch does not
            // touch the base-class right button.
            21.toInt() -> {
                tvTitleStaute.setTextColor(ColorUtils.getColor(R.color.color_8F9193))
                tvTitleStaute.text = "已失效"

                tvTitlePosition.visibility = View.VISIBLE
                llTitleDingHao.visibility = View.VISIBLE

                if ("6" == detailBean.workOrderType || "7" == detailBean.workOrderType) {
                    //成品不良和绕罗拉类型的工单
                    change2ChengPinBuLiangAndRaoLuoLaLayout(detailBean.status)
                    return
                }

                rlGuoDao.visibility = View.VISIBLE
                rlDingHao.visibility = View.VISIBLE
                rlWeiZhi.visibility = View.VISIBLE
                rlXunJianRen.visibility = View.VISIBLE
                rlBreakTime.visibility = View.VISIBLE

                tvJianTouPicHint.visibility = View.GONE
                //处理人信息有
                lltDealInfo.visibility = View.VISIBLE
                llDuanShaBottomDetail.visibility = View.GONE
            }
            // Completed orders show the break-time row, or the dropout-time row for type "3".
            31.toInt() -> {
                tvTitleStaute.setTextColor(ColorUtils.getColor(R.color.color_16B185))
                tvTitleStaute.text = "已完成"

                tvTitlePosition.visibility = View.VISIBLE
                llTitleDingHao.visibility = View.VISIBLE

                if ("6" == detailBean.workOrderType || "7" == detailBean.workOrderType) {
                    //成品不良和绕罗拉类型的工单
                    change2ChengPinBuLiangAndRaoLuoLaLayout(detailBean.status)
                    return
                }
                if (!TextUtils.equals(detailBean.workOrderType, "3")) {
                    rlBreakTime.visibility = View.VISIBLE
                } else {
                    rlDropoutTime.visibility = View.VISIBLE
                }

                rlGuoDao.visibility = View.VISIBLE
                rlDingHao.visibility = View.VISIBLE
                rlWeiZhi.visibility = View.VISIBLE
                rlXunJianRen.visibility = View.VISIBLE

                tvJianTouPicHint.visibility = View.GONE
                //处理人信息有
                lltDealInfo.visibility = View.VISIBLE
                llDuanShaBottomDetail.visibility = View.GONE
            }
            // Finished-after-timeout orders show the same rows as invalid ones, plus handler info.
            32.toInt() -> {
                tvTitleStaute.setTextColor(ColorUtils.getColor(R.color.color_16B185))
                tvTitleStaute.text = "超时已完成"

                tvTitlePosition.visibility = View.VISIBLE
                llTitleDingHao.visibility = View.VISIBLE

                if ("6" == detailBean.workOrderType || "7" == detailBean.workOrderType) {
                    //成品不良和绕罗拉类型的工单
                    change2ChengPinBuLiangAndRaoLuoLaLayout(detailBean.status)
                    return
                }

                rlGuoDao.visibility = View.VISIBLE
                rlDingHao.visibility = View.VISIBLE
                rlWeiZhi.visibility = View.VISIBLE
                rlXunJianRen.visibility = View.VISIBLE
                rlBreakTime.visibility = View.VISIBLE

                tvJianTouPicHint.visibility = View.GONE
                //处理人信息有
                lltDealInfo.visibility = View.VISIBLE
                if ("2" == detailBean.workOrderType) {
                    tvXinXiTitle.text = "断纱信息"
                    tvBreakTimeTitle.text = "断纱时间"
                    tvBreakTimesTitle.text = "断纱次数"
                    tvPictureTitle.text = "断纱图片"
                } else if ("10" == detailBean.workOrderType) {
                    tvXinXiTitle.text = "缠丝信息"
                    tvBreakTimeTitle.text = "缠丝时间"
                    tvBreakTimesTitle.text = "缠丝次数"
                    tvPictureTitle.text = "缠丝图片"
                }
                llDuanShaBottomDetail.visibility = View.GONE
            }
        }
    }

    /**
     * 成品不良和绕罗拉加载的样式逻辑
     */
    private fun change2ChengPinBuLiangAndRaoLuoLaLayout(status: Int? = 1) {
        tvXinXiTitle.text = "故障信息"
        rlRebotNo.visibility = View.VISIBLE
        rlGuoDao.visibility = View.VISIBLE
        rlGuZhangTime.visibility = View.VISIBLE // 实际的故障时间
        tvJianTouPicHint.visibility = View.GONE
        tvPictureTitle.text = "图片"
        tvDaoXianLun.visibility = View.GONE
        tvLuoGuanYiZuoWan.visibility = View.GONE
        tvWuBao.text = "误报反馈"
        // Finished states (21, 31, 32) show who handled the order and hide the robot row; every
        // other status does the reverse.
        when (status) {
            31.toInt() -> { //已完成
                lltDealInfo.visibility = View.VISIBLE
                rlRebotNo.visibility = View.GONE
            }
            21.toInt() -> { //已失效
                lltDealInfo.visibility = View.VISIBLE
                rlRebotNo.visibility = View.GONE
            }
            32.toInt() -> { //超时完成
                lltDealInfo.visibility = View.VISIBLE
                rlRebotNo.visibility = View.GONE
            }
            else -> {
                lltDealInfo.visibility = View.GONE
                rlRebotNo.visibility = View.VISIBLE
            }
        }
        // Statuses 1 and 10 show the bottom bar and the right button. Every other status hides
        // both, including the right button, which renderView's own branches never hide. For
        // example, status 31 leaves handler info visible and the robot row, bottom bar and right
        // button all hidden.
        when (status) { //未处理或已超时时显示底部操作
            1.toInt() -> {
                llDuanShaBottomDetail.visibility = View.VISIBLE
                showRightBottomButton()
            }
            10.toInt() -> {
                llDuanShaBottomDetail.visibility = View.VISIBLE
                showRightBottomButton()
            }
            else -> {
                llDuanShaBottomDetail.visibility = View.GONE
                hideRightBottomButton()
            }
        }
    }

    /**
     * 异常处理，提交
     */
    private fun submit() {
        // Built from the loaded detail, so workOrderId is null if no detail has arrived yet. The
        // result returns through submitSuccess or errorEvent.
        var req = ComplatedWorkOrderReq()
        req.workOrderId = yarnWorkOrderRsp?.workOrderId
        req.processUserName = UserManager.getInstance().getUserInfo().name
        // Attachments are sent only when the view model holds a non-empty list; otherwise the
        // request keeps its default for that field.
        if (!mViewModel.getAttachmentList().isNullOrEmpty()) {
            //有图片把服务器返回的图片设置进去
            req.attachmentList = mViewModel.getAttachmentList()
        }
        mViewModel.complatedWorkOrder(req)
    }

    /**
     * 底部右侧按钮：完成工单
     */
    override fun onRightButtonClick() {
        AGVStatisticsHelper.getInstance().eventBreakYarnDetailFinishOrderClick()
        // With cached images, only uploadPics is called here. In that case submit runs only
        // through the toSubmit observer in observeListener. Both paths open the loading dialog
        // that the observers later dismiss.
        if (mViewModel.cacheImages.size > 0) {
            showLodingDialog()
            mViewModel.uploadPics()
        } else {
            showLodingDialog()
            submit()
        }
    }

    override fun onClick(v: View) {

    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // Only the picture grid is handled. Its current data is passed as the URL list, with the
        // tapped index as the first image shown.
        if (adapter == mBreakAdapter) {
            val bundle = Bundle()
            bundle.putStringArrayList("img_urls", mBreakAdapter?.data as ArrayList<String>)
            bundle.putInt("img_init",position)
            openActivity(ImageActivity::class.java, bundle)
            this.overridePendingTransition(
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
        }
    }

    //设置底部中间按钮布局
    override fun setSubButtonLayout(): View? {
        // Builds the bottom bar for the base class. The two finish buttons each check that a
        // detail with a work order id is loaded before sending anything. They differ only in the
        // reason string passed to finishSpicalWorkOrder and in the statistics event.
        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View = inflater.inflate(R.layout.layout_duan_sha_bottom_detail, null)
        llDuanShaBottomDetail = view.findViewById(R.id.llDuanShaBottomDetail)
        //默认隐藏
        llDuanShaBottomDetail.visibility = View.GONE
        tvDaoXianLun = view.findViewById(R.id.tvDaoXianLun)
        tvDaoXianLun.setOnClickListener {
            if (yarnWorkOrderRsp == null || TextUtils.isEmpty(yarnWorkOrderRsp?.workOrderId)) {
                ToastUtil.showAndLog("缺省参数，无法提交")
                return@setOnClickListener
            }
            showLodingDialog()
            mViewModel.finishSpicalWorkOrder(
                FinishDuShaGongDanSpicelOrderReq(
                    yarnWorkOrderRsp?.workOrderId!!,
                    "slowOrStop"
                )
            )
            // The statistics event is recorded right after the request is sent, not when it
            // succeeds.
            MonitorStatisticsHelper.instance.eventDuanShaGongDanSpicelShowOrStop()
        }
        tvLuoGuanYiZuoWan = view.findViewById(R.id.tvLuoGuanYiZuoWan)
        tvLuoGuanYiZuoWan.setOnClickListener {
            if (yarnWorkOrderRsp == null || TextUtils.isEmpty(yarnWorkOrderRsp?.workOrderId)) {
                ToastUtil.showAndLog("缺省参数，无法提交")
                return@setOnClickListener
            }
            showLodingDialog()
            //物料使用
            mViewModel.finishSpicalWorkOrder(
                FinishDuShaGongDanSpicelOrderReq(
                    yarnWorkOrderRsp?.workOrderId!!,
                    "materialUsed"
                )
            )
            MonitorStatisticsHelper.instance.eventDuanShaGongDanSpicelMaterialUsed()
        }
        tvWuBao = view.findViewById(R.id.tvWuBao)
        // Opens the false-alarm page with the loaded detail under "key_data" and the entry flag
        // under "isFromDialog". Unlike the other two buttons, it runs without checking that a
        // detail is loaded.
        tvWuBao.setOnClickListener {
            val intent = Intent(this, YarnMissFeedBackAty::class.java)
            intent.putExtra("key_data", yarnWorkOrderRsp);
            intent.putExtra("isFromDialog", isFromHintDialog);
            startActivity(intent);
        }
        return view
    }

    // Label of the base-class right button, whose click lands in onRightButtonClick.
    override fun getRightButtonStr(): String {
        return "完成工单"
    }

    override fun getTitleStr(): String {
        return ""
    }

    companion object {
        /**
         * 用来跳转详情页面
         */
        fun jumpHere(activity: FragmentActivity, workerOrderId: String) {
            // Sets only "id", which initChildView reads when data is empty, so isFromHintDialog
            // ends up false.
            val intent = Intent(activity, DuanShaDetailAty::class.java)
            intent.putExtra("id", workerOrderId)
            activity.startActivity(intent)
        }

    }

}
