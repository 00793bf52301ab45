/*
 * Shows one machine's detail screen. A caller passes a list bean to openDetail, which packs it
 * into a Bundle. onCreate reads the bean back from the intent, and each onResume asks the
 * presenter, which holds this activity as its view, to load the detail. showDetail, the contract's
 * view method, copies a ui bean's fields into the layout's text views. With no bean, onResume only
 * shows a toast.
 */
package com.quatatra.shuttle.ui.activity

import android.os.Bundle

import com.quatatra.shuttle.R
import com.quatatra.shuttle.data.bean.JBMachineDetailUiBean
import com.quatatra.shuttle.data.network.response.WarpMonitorMachineMonitorQueryMachineMonitorListBean
import com.quatatra.shuttle.ui.base.BaseLifeTitleActivity

import app.shared.core.ui.contract.MachineDetailContract
import app.shared.core.ui.presenter.MachineDetailPresenter
import app.shared.core.util.ToastUtils2
import kotlinx.android.synthetic.main.activity_jb_machine_details.*

class JBMachineDetailAty : BaseLifeTitleActivity() ,MachineDetailContract.View{
    companion object {
        val INTENT_BEAN = "INTENT_BEAN"

        /** Opens the detail screen for the given machine. */
        fun openDetail(src: WarpMonitorMachineMonitorQueryMachineMonitorListBean) {
            // The bundle carries the bean under INTENT_BEAN, the same key onCreate reads.
            val intent = Bundle()
            intent.putSerializable(INTENT_BEAN, src)
            h.e.a.d.a.C0(intent, JBMachineDetailAty::class.java)
        }
    }

    override fun getTitleMode(): Int {
        return 10001
    }

    override fun getTitleText(): String {
        return "机台详情"
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_jb_machine_details
    }


    // Created with the activity, which the presenter receives as its view.
    val presenter = MachineDetailPresenter(this)

    var bean: WarpMonitorMachineMonitorQueryMachineMonitorListBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra leaves bean null, which onResume handles; an extra of another type would
        // fail the cast.
        if (intent.getSerializableExtra(INTENT_BEAN) != null) {
            bean = intent.getSerializableExtra(INTENT_BEAN) as WarpMonitorMachineMonitorQueryMachineMonitorListBean
        }
    }

    override fun onResume() {
        super.onResume()
        // This check runs on every resume, so the !! below cannot throw, and the detail is
        // requested again each time the screen returns.
        if (bean == null) {
            ToastUtils2.show("缺省参数，无法显示")
            return
        }
        presenter.loadDetail(bean!!)
    }

    override fun showDetail(data: JBMachineDetailUiBean) {
        tvJiTaiHao.text = data.jiTaiHao
        // Only the collector number gets a label prefix; the other values are shown as given.
        tvCaiJiQiBianHao.text = String.format("采集器编号:%s",data.caiJiQi)
        tvCheJian.text = data.cheJian
        tvJiXing.text = data.jiXing
        tvZhouShuLiang.text = data.zhouShuLiang
        tvZhouPanTouShu.text = data.zhouPanTouShu
        tvTingJiCiShu.text = data.tingJiCiShu
        tvTingJiShiChang.text = data.tingJiShiChang
        tvDangCheGong.text = data.dangCheGong
        tvXiaoLV.text = data.xiaoLv
        tvChanLiang.text = data.chanLiang
        tvJiSu.text = data.jiSu
        tvShangBanShiJian.text = data.shanBanShiJian
        tvShangBanShiChang.text = data.shanBanShiChang
        tvPinZhongBianHao.text = data.pinZhongBianHao
        tvPinZhongMingCheng.text = data.pinZhongMingCheng
        tvKeHuQuanCheng.text = data.keHuQuanCheng
        tvDingDanBianHao.text = data.dingDanBianHao
        tvYunXingShiChang.text = data.yunXingShiChang
    }
}
