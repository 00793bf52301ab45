/*
 * Shows the details of one machine monitor record. jump2Here puts the record into a Bundle as a
 * Serializable and starts this activity, and onCreate reads it back into bean. Each onResume hands
 * the record to the presenter, which calls showData on this activity with strings ready for
 * display. If the record is missing, the screen only shows a toast and its text views are not
 * filled.
 */
package com.welrevan.common.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.welrevan.common.R
import com.welrevan.common.data.bean.JBMachineDetailUiBean
import com.welrevan.common.data.network.response.WarpMonitorMachineMonitorQueryMachineMonitorListBean
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.ui.contract.JBMachineDetailConstract
import com.welrevan.common.util.ToastUtil

class JBMachineDetailAty : BaseLifeTitleActivity(), JBMachineDetailConstract.ViewRender {
    companion object {
        /**
         * Bundle key shared by jump2Here, which writes the record, and onCreate, which reads it,
         * so both sides must use this same constant.
         */
        val INTENT_BEAN = "INTENT_BEAN"

        /**
         * Goes through ActivityUtils, so callers need no Context of their own; the record travels
         * in the Intent extras, which is why it has to be Serializable.
         */
        fun jump2Here(src : WarpMonitorMachineMonitorQueryMachineMonitorListBean){
            val bundle = Bundle()
            bundle.putSerializable(INTENT_BEAN,src)
            ActivityUtils.startActivity(bundle,JBMachineDetailAty::class.java)
        }
    }

    override fun getChildTitleStr(): String {
        return "机台详情"
    }

    override fun getRightLayoutType(): Int {
        return 10001
    }

    /**
     * The presenter is given this activity as its view, so its results come straight back into
     * showData.
     */
    val presenter = JBMachineDetailPresenterImpl(this)

    /**
     * Stays null when the Intent has no extra under INTENT_BEAN, and onResume checks it before
     * every use.
     */
    var bean : WarpMonitorMachineMonitorQueryMachineMonitorListBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra is read twice, and the cast runs only after the first read has returned
        // non-null.
        if(intent.getSerializableExtra(INTENT_BEAN)!=null){
            bean = intent.getSerializableExtra(INTENT_BEAN) as WarpMonitorMachineMonitorQueryMachineMonitorListBean
        }
    }

    override fun getChildContentLayoutRes(): Int {
        return R.layout.activity_jb_machine_details
    }

    /**
     * Formatting runs on every resume, so coming back to this screen redraws it from the same
     * stored record; a missing record shows the toast again each time.
     */
    override fun onResume() {
        super.onResume()
        if(bean==null){
            ToastUtil.showAndLog("缺省参数，无法显示")
            return
        }
        // bean is a mutable property, so Kotlin cannot smart-cast it after the null check and the
        // !! is still needed.
        presenter.getDailyBenefitDetail(bean !!)
    }

    /**
     * Every view is looked up by id on each call; the values arrive already formatted, and only
     * the collector number gets a fixed prefix added here.
     */
    override fun showData(data: JBMachineDetailUiBean) {
        findViewById<TextView>(R.id.tvJiTaiHao).text = data.jiTaiHao
        findViewById<TextView>(R.id.tvCaiJiQiBianHao).text =String.format("采集器编号:%s", data.caiJiQi)
        findViewById<TextView>(R.id.tvCheJian).text =  data.cheJian
        findViewById<TextView>(R.id.tvJiXing).text = data.jiXing
        findViewById<TextView>(R.id.tvZhouShuLiang).text =  data.zhouShuLiang
        findViewById<TextView>(R.id.tvZhouPanTouShu).text = data.zhouPanTouShu
        findViewById<TextView>(R.id.tvTingJiCiShu).text = data.tingJiCiShu
        findViewById<TextView>(R.id.tvTingJiShiChang).text = data.tingJiShiChang
        findViewById<TextView>(R.id.tvDangCheGong).text =  data.dangCheGong
        findViewById<TextView>(R.id.tvXiaoLV).text =   data.xiaoLv
        findViewById<TextView>(R.id.tvChanLiang).text =   data.chanLiang
        findViewById<TextView>(R.id.tvJiSu).text =   data.jiSu
        findViewById<TextView>(R.id.tvShangBanShiJian).text =  data.shanBanShiJian
        findViewById<TextView>(R.id.tvShangBanShiChang).text = data.shanBanShiChang
        findViewById<TextView>(R.id.tvPinZhongBianHao).text =  data.pinZhongBianHao
        findViewById<TextView>(R.id.tvPinZhongMingCheng).text = data.pinZhongMingCheng
        findViewById<TextView>(R.id.tvKeHuQuanCheng).text = data.keHuQuanCheng
        findViewById<TextView>(R.id.tvDingDanBianHao).text = data.dingDanBianHao
        findViewById<TextView>(R.id.tvYunXingShiChang).text =  data.yunXingShiChang
    }
}
