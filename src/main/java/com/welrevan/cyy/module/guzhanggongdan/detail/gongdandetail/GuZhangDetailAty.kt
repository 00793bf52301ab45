/*
 * Shows the details of one fault work order and lets the user either apply for a deferral or
 * complete the order. initChildView takes the order id from the route data or the INTENT_KEY_ID
 * extra and stores it on GuZhangGongDanDetailViewModel. It then observes three events: viewEvent
 * fills the fields and sets what is visible by status, finishEvent reports the completion result,
 * and errorEvent shows the error. A loading dialog is shown before each view-model request, and
 * each observer dismisses it.
 */
package com.welrevan.cyy.module.guzhanggongdan.detail.gongdandetail

import com.alibaba.android.arouter.facade.annotation.Route
import com.welrevan.common.constant.RouterPath
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.welrevan.common.data.network.response.ccy.BusinessFaultWorkOrderRsp
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.R
import com.welrevan.cyy.base.BaseBeforeDetailActivity
import com.welrevan.cyy.databinding.AtyGuZhangGongDanDetailBinding
import com.welrevan.cyy.module.guzhanggongdan.CommonUtil
import com.welrevan.cyy.module.guzhanggongdan.detail.applyzanhuan.ApplyZanHuanAty
import com.welrevan.cyy.statistics.AGVStatisticsHelper
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

@Route(path = RouterPath.CYY_GU_ZHANG_DETAIL_ATY)
class GuZhangDetailAty : BaseBeforeDetailActivity() {

    /**
     * ARouter injection in getChildLayout fills this from the "data" string extra; a non-empty
     * value means the screen was opened by route.
     */
    @JvmField
    @Autowired
    var data: String? = null

    private val TAG = javaClass.simpleName

    private lateinit var binding: AtyGuZhangGongDanDetailBinding
    override fun getChildLayout(): View {
        // initChildView reads data, so this injection must have run before that.
        ARouter.getInstance().inject(this)
        binding = AtyGuZhangGongDanDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * true:通过路由参数 data 进入
     * false:通过 INTENT_KEY_ID 传入工单id进入
     */
    private var isFromHintDialog = false

    private lateinit var mViewModel: GuZhangGongDanDetailViewModel

    override fun initChildView() {
        // Cancelled is the default, and only a successful finishEvent changes it to RESULT_OK, so
        // backing out reports cancellation to the jump2Here caller.
        setResult(Activity.RESULT_CANCELED)
        val workOrderId: String
        // Route data wins over INTENT_KEY_ID: if both are present, data is used and
        // isFromHintDialog becomes true.
        if (TextUtils.isEmpty(data)) {
            workOrderId = if (!TextUtils.isEmpty(intent.getStringExtra(INTENT_KEY_ID))) {
                isFromHintDialog = false
                intent.getStringExtra(INTENT_KEY_ID)!!
            } else {
                isFromHintDialog = true
                // Neither route data nor INTENT_KEY_ID was supplied, so the id is empty and the
                // check below closes the screen.
                ""
            }
        } else {
            isFromHintDialog = true
            workOrderId = data!!
        }
        Log.v(TAG, "workOrderId：$workOrderId")

        if (TextUtils.isEmpty(workOrderId)) {
            ToastUtil.showAndLog("参数缺失，请重新进入")
            finish()
            return
        }
        // The left button stays hidden unless the loaded status is 1 or 10.
        hideLeftBottomButton()
        mViewModel = ViewModelProvider(this).get(GuZhangGongDanDetailViewModel::class.java)
        // Set before getData runs; onLeftButtonClick later reads the id back from the view model.
        mViewModel.workOrderId = workOrderId
        mViewModel.viewEvent.observe(this, Observer { rsp: BusinessFaultWorkOrderRsp ->
            if (TextUtils.isEmpty(rsp.workOrderNo)) {
                mViewModel.workOrderNo = ""
            } else {
                // workOrderNo and robotId are kept on the view model for onLeftButtonClick; a
                // missing order number becomes "" but a missing robot id becomes "--".
                mViewModel.workOrderNo = rsp.workOrderNo!!
            }
            binding.tvTimeoutHint.text = CommonUtil.processAtyTimeOut(rsp.createTime, rsp.timeOut)
            binding.tvGongDanID.text = if (TextUtils.isEmpty(rsp.inspectionDeviceNo)) "--" else rsp.inspectionDeviceNo
            if (TextUtils.isEmpty(rsp.inspectionDeviceNo)) {
                mViewModel.robotId = "--"
            } else {
                mViewModel.robotId = rsp.inspectionDeviceNo!!
            }
            binding.tvGongDanHao.text = ("工单号：" + if (TextUtils.isEmpty(rsp.workOrderNo)) "--" else rsp.workOrderNo)
            binding.tvGuZhangYuanYin.text = if (TextUtils.isEmpty(rsp.faultTypeContent)) "--" else rsp.faultTypeContent
            binding.tvWeiZhi.text = if (TextUtils.isEmpty(rsp.position)) "--" else rsp.position
            binding.tvGuZhangShiJian.text = if (TextUtils.isEmpty(rsp.createTime)) "--" else rsp.createTime
            binding.tvChuLiTiShi.text = (if (TextUtils.isEmpty(rsp.tips)) "--" else rsp.tips).toString()
            binding.tvZanHuanYuanYin.text = if (TextUtils.isEmpty(rsp.delayReason)) "--" else rsp.delayReason
            binding.tvChuLiShiJian.text = if (TextUtils.isEmpty(rsp.processTime)) "--" else rsp.processTime
            binding.tvChuLiRen.text = if (TextUtils.isEmpty(rsp.processUserName)) "--" else rsp.processUserName
            binding.tvZanHuanYuanYin2.text = if (TextUtils.isEmpty(rsp.delayReason)) "--" else rsp.delayReason
            // With an empty status, only the texts are updated, and every visibility keeps its
            // earlier state.
            if (!TextUtils.isEmpty(rsp.status)) {
                // toInt throws NumberFormatException for a non-numeric status such as "abc".
                binding.tvStatue.text = CommonUtil.sendStatue2String(rsp.status!!.toInt())
                binding.llChuLiXinXi.visibility = View.GONE
                binding.llChuLiTiShi.visibility = View.VISIBLE
                binding.llWeiZhi.visibility = View.VISIBLE
                // For a status other than 30 that is also not 1, 10 or 20, only the title changes
                // and the visibilities set just above apply.
                if (!TextUtils.equals(rsp.status, "30")) {
                    binding.tvFrame1Title.text = "故障工单详情"
                    if (TextUtils.equals(rsp.status, "1")) {
                        /*
                         * 状态 1：隐藏暂缓原因和状态，显示超时提示和左下角按钮
                         */
                        binding.llZanHuanYuanYin.visibility = View.GONE
                        binding.tvTimeoutHint.visibility = View.VISIBLE
                        binding.tvStatue.visibility = View.GONE
                        binding.tvZanHuanYuanYin.visibility = View.GONE
                        showLeftBottomButton()
                    } else if (TextUtils.equals(rsp.status, "10")) {
                        /*
                         * 状态 10：隐藏暂缓原因和超时提示，显示状态和左下角按钮
                         */
                        binding.llZanHuanYuanYin.visibility = View.GONE
                        binding.tvTimeoutHint.visibility = View.GONE
                        binding.tvStatue.visibility = View.VISIBLE
                        binding.tvZanHuanYuanYin.visibility = View.GONE
                        showLeftBottomButton()
                    } else if (TextUtils.equals(rsp.status, "20")) {
                        /*
                         * 状态 20：显示暂缓原因和状态，隐藏超时提示和左下角按钮
                         */
                        binding.llZanHuanYuanYin.visibility = View.VISIBLE
                        binding.tvTimeoutHint.visibility = View.GONE
                        binding.tvStatue.visibility = View.VISIBLE
                        binding.tvZanHuanYuanYin.visibility = View.VISIBLE
                        hideLeftBottomButton()
                    }
                } else {
                    binding.tvFrame1Title.text = "故障信息"
                    /*
                     * 状态 30：显示处理信息，隐藏状态，无按钮
                     */
                    binding.llChuLiXinXi.visibility = View.VISIBLE
                    binding.llChuLiTiShi.visibility = View.GONE
                    binding.tvTimeoutHint.visibility = View.GONE
                    binding.tvStatue.visibility = View.GONE
                    binding.llZanHuanYuanYin.visibility = View.GONE
                    binding.llWeiZhi.visibility = View.GONE
                    if (TextUtils.isEmpty(rsp.delayReason)) {
                        binding.llZanHuanYuanYin2.visibility = View.GONE
                    } else {
                        binding.llZanHuanYuanYin2.visibility = View.VISIBLE
                    }
                    hideLeftBottomButton()
                    hideRightBottomButton()
                }
            }
            // The dialog is dismissed only after the whole view update has run.
            dissmissLoadingDialog()
        })
        mViewModel.finishEvent.observe(this, { integer: Int? ->
            dissmissLoadingDialog()
            // Only the value 1 counts as success; null or any other value shows a toast, keeps
            // RESULT_CANCELED and leaves the screen open so the user can retry.
            if (integer == null || integer != 1) {
                ToastUtil.showAndLog("操作失败，请重试")
                setResult(Activity.RESULT_CANCELED)
            } else {
                ToastUtil.showAndLog("操作成功")
                setResult(Activity.RESULT_OK)
                finish()
            }
        })

        // A failed request shows the bean's debugInfo text and dismisses the loading dialog.
        mViewModel.errorEvent.observe(this, { bean: ResponseInfoBean ->
            dissmissLoadingDialog()
            ToastUtil.showAndLog(bean.debugInfo)
        })

        // The dialog stays up until the viewEvent, finishEvent or errorEvent observer dismisses
        // it.
        showLodingDialog()
        mViewModel.getData()
    }

    /**
     * An empty string means the base screen gets no title text.
     */
    override fun getTitleStr(): String
        /**
         * 标题
         */
        = ""
    override fun getLeftButtonStr(): String
        /**
         * 左侧按钮名称
         */
        = "申请暂缓"
    override fun getRightButtonStr(): String
        /**
         * 右侧按钮名称
         */
        = "完成工单"
    override fun getRightButtonWeight(): Float
        /**
         * 右侧按钮所占宽度比例
         */
        = 1f

    /**
     * 左侧按钮背景资源id
     */
    override fun setLeftButtonBackgroundRes(): Int = R.drawable.shape_round_color_efeefd_8

    /**
     * 左侧按钮字体颜色
     */
    override fun setLeftButtonTextColor(): Int = R.color.color_3225DE
    override fun getLeftButtonWeight(): Float
        /**
         * 左侧按钮所占宽度比例
         */
        = 1f

    /**
     * The result of the request arrives through the finishEvent observer, which closes the screen
     * on success.
     */
    override fun onRightButtonClick() {
        Log.v(TAG, "完成工单")
        AGVStatisticsHelper.getInstance().eventFaultDetailFinishOrderClick()
        showLodingDialog()
        mViewModel.finishZanHuanDan()
    }

    /**
     * isFromHintDialog is passed on so the deferral screen knows which way this one was entered.
     */
    override fun onLeftButtonClick() {
        Log.v(TAG, "申请暂缓")
        AGVStatisticsHelper.getInstance().eventFaultDetailApplyDeferClick()

        ApplyZanHuanAty.jump2Here(
            this,
            mViewModel.workOrderId,
            mViewModel.workOrderNo,
            mViewModel.robotId,
            isFromHintDialog
        )
    }

    /**
     * INTENT_KEY_ID is the extra that initChildView reads when no route data is present.
     */
    companion object {
        val INTENT_KEY_ID = "intent_key_id"
        val REQUEST_CODE = 101
        /**
         * Starts the screen for a result with REQUEST_CODE 101; the caller gets RESULT_OK only
         * after the order has been completed successfully.
         */
        fun jump2Here(context: FragmentActivity, workOrderId: String) {
            val intent = Intent(context, GuZhangDetailAty::class.java)
            intent.putExtra(INTENT_KEY_ID, workOrderId)
            context.startActivityForResult(intent, REQUEST_CODE)
        }
    }
}
