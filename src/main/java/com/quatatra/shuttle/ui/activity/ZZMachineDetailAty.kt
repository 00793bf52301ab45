/*
 * Shows a read-only detail screen for one machine record. The record arrives serialized in the
 * launching Intent's extras under INTENT_BEAN and is read in onCreate. On every onResume it is
 * handed to the presenter, which calls back onDetailLoaded with a UI bean whose fields are copied
 * into the layout's text views. The companion's start packs the record into a Bundle under that
 * same key.
 */
package com.quatatra.shuttle.ui.activity

import android.os.Bundle
import app.shuttle.core.mvp.contract.ZZMachineDetailContract
import app.shuttle.core.util.ToastUtils2
import com.quatatra.shuttle.R
import com.quatatra.shuttle.data.bean.ZZMachineDetailUiBean
import com.quatatra.shuttle.data.network.response.QueryOtherRsp
import com.quatatra.shuttle.ui.base.BaseLifeTitleActivity
import h.e.a.d.a
import kotlinx.android.synthetic.main.activity_zz_machine_details.*

class ZZMachineDetailAty : BaseLifeTitleActivity(), ZZMachineDetailContract.View2 {

    // Built with this activity as its view at construction time, so it already exists before
    // onCreate or onResume run.
    val presenter:ZZMachineDetailPresenterImpl =
        ZZMachineDetailPresenterImpl(this)

    var bean: QueryOtherRsp.QueryOtherBean? = null


    override fun showError(msg: String?) {

    }

    // Values are copied unchanged, except the collector number, which gets a fixed label prefix
    // through String.format.
    override fun onDetailLoaded(data: ZZMachineDetailUiBean) {
        tvJiTaiHao.text = data.jiTaiHao
        tvCaiJiQiBianHao.text = String.format("采集器编号:%s", data.caiJiQi)
        tvDangCheGong.text = data.dangCheGongTitle
        tvDangCheGongValue.text = data.dangCheGong
        tvShangBanShiJianValue.text = data.shangBanShiJian
        tvJiXingValue.text = data.jiXing
        tvKeHuValue.text = data.keHu
        tvBuZhongBianHaoValue.text = data.buZhongBianHao
        tvBuZhongMingChengValue.text = data.buZhongMingCheng
        tvCaiLiaoValue.text = data.caiLiao
        tvShengChanDanHaoValue.text = data.shengChanDanHao
        tvHeTongHaoValue.text = data.heTongHao
        tvXiaoNengValue.text = data.xiaoNeng
        tvXiaoLvValue.text = data.xiaoLv
        tvZhenCunShuValue.text = data.zhenCunShu
        tvZongZhenShuValue.text = data.zongZhenShu
        tvJiShuValue.text = data.jiShu
        tvQuanSuValue.text = data.quanSu
        tvTiaoSuValue.text = data.tiaoShu
        tvChanLiangValue.text = data.chanLiang
        tvDingChanValue.text = data.dingChan
        tvChaoChanValue.text = data.chaoChan
        tvShaChangAValue.text = data.shaChangA
        tvShaChangBValue.text = data.shaChangB
        tvShaChangCValue.text = data.shaChangC
        tvShaChangDValue.text = data.shaChangD

    }

    override fun showMessage(msg: String?) {

    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_zz_machine_details
    }

    override fun hideLoading() {
    }

    override fun showLoading() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bean = intent.getSerializableExtra(ZZMachineDetailAty.INTENT_BEAN) as QueryOtherRsp.QueryOtherBean
    }

    // The presenter runs on every resume, so coming back to this screen reloads the details from
    // the stored record; when there is no record, a toast is shown and the presenter is skipped.
    override fun onResume() {
        super.onResume()
        if (bean == null) {
            ToastUtils2.show("缺省参数，无法显示")
            return
        }
        presenter.showDetail(bean!!)
    }

    override fun getTitleText(): String {
        return "机台详情"
    }

    // title bar mode code understood by the base activity
    override fun getTitleMode(): Int {
        return 10001
    }

    companion object LAUNCHER{
        /**
         * Both start and onCreate use this key, so the record passes from the caller to the
         * screen.
         */
        val INTENT_BEAN = "INTENT_BEAN"

        // opens the detail screen for the given machine
        fun start(src:QueryOtherRsp.QueryOtherBean){
            val bundle = Bundle()
            bundle.putSerializable(INTENT_BEAN,src)
            a.C0(bundle, ZZMachineDetailAty::class.java)
        }
    }
}
