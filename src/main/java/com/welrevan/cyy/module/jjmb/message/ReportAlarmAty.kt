/*
 * Shows one report alarm message that reaches the activity as a JSON string under the "data"
 * extra. getChildLayout injects that extra through ARouter and inflates the view binding.
 * initChildView reads both data and binding, so it depends on getChildLayout having run first. It
 * hides both bottom buttons, parses the JSON into ReportAlarmMsgBean and fills each text view,
 * using "--" for empty fields. Malformed or missing data shows a toast and closes the screen.
 */
package com.welrevan.cyy.module.jjmb.message

import com.alibaba.android.arouter.facade.annotation.Route
import com.welrevan.common.constant.RouterPath
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.welrevan.cyy.R
import com.welrevan.cyy.base.BaseBeforeDetailActivity
import com.welrevan.cyy.databinding.AtyReportAlarmBinding
import com.google.gson.JsonSyntaxException

/**
 * 上报异常提醒
 */
@Route(path = RouterPath.CYY_SYSTEM_MSG_REPORT_ALARM)
class ReportAlarmAty : BaseBeforeDetailActivity() {
    @JvmField
    @Autowired(name = "data")
    var data: String? = null

    /**
     * Set in getChildLayout. Reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: AtyReportAlarmBinding
    private val TAG: String = javaClass.simpleName

    override fun setBackgroundRes(): Int {
        return R.drawable.bg_detail_4
    }

    override fun getChildLayout(): View {
        // Fills data from the intent's "data" extra. This has to happen before initChildView
        // parses it.
        ARouter.getInstance().inject(this)
        binding = AtyReportAlarmBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initChildView() {
        hideLeftBottomButton()
        hideRightBottomButton()

        val jjmbMachineBean: ReportAlarmMsgBean?
        try {
            // Malformed JSON throws JsonSyntaxException. A null or empty string gives null
            // instead, which the check below handles.
            jjmbMachineBean = GsonUtils.fromJson(data, ReportAlarmMsgBean::class.java)
        } catch (e: JsonSyntaxException) {
            Log.w(TAG, "解析数据错误：" + null + " " + e.message)
            ToastUtils.showLong("消息数据错误，请重新进入")
            finish()
            return
        }
        // Reached when data was null or empty, so there is nothing to show.
        if (jjmbMachineBean == null) {
            ToastUtils.showLong("消息数据为空，请重新进入")
            finish()
            return
        }
        // Each field falls back to "--" because TextUtils.isEmpty is true for both null and "".
        binding.tvShangBaoShiJian.text =
            if (TextUtils.isEmpty(jjmbMachineBean.createTime)) "--" else jjmbMachineBean.createTime
        // The reason label is always shown, so an empty remark displays the label followed by
        // "--".
        binding.tvHint.text = if (TextUtils.isEmpty(jjmbMachineBean.remark)) "上报失败原因：--" else
            "上报失败原因：" + jjmbMachineBean.remark
        binding.tvJiTaiHao.text =
            if (TextUtils.isEmpty(jjmbMachineBean.equipmentNo)) "--" else jjmbMachineBean.equipmentNo
        binding.tvShangBaoBanCi.text =
            if (TextUtils.isEmpty(jjmbMachineBean.reportTime)) "--" else jjmbMachineBean.reportTime
        binding.tvShangBaoCaoZuoId.text =
            if (TextUtils.isEmpty(jjmbMachineBean.reportEventId)) "--" else jjmbMachineBean.reportEventId
        binding.tvXiTongBanCi.text =
            if (TextUtils.isEmpty(jjmbMachineBean.desireTime)) "--" else jjmbMachineBean.desireTime
        binding.tvXiTongCaoZuoID.text =
            if (TextUtils.isEmpty(jjmbMachineBean.desireEventId)) "--" else jjmbMachineBean.desireEventId
    }

    /**
     * Both the title and the right-button label are empty. The right button is hidden in
     * initChildView, so its click handler stays a no-op.
     */
    override fun getTitleStr(): String {
        return ""
    }

    override fun getRightButtonStr(): String {
        return ""
    }

    override fun onRightButtonClick() {
    }
}
