/*
 * Shows the detail screen for one machine record. jump2Here puts a QueryOtherBean into the intent
 * extras, and onCreate reads it back. On every onResume the bean goes to the presenter, which
 * formats the fields and calls showData to fill the TextViews. The bean field is the only state
 * passed between these steps, and onCreate runs before onResume in the activity lifecycle. The
 * post-start, post-finish, failure and toast callbacks only write a debug log.
 */
package com.welrevan.common.ui.activity

import android.os.Bundle
import android.util.Log
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.welrevan.common.R
import com.welrevan.common.data.bean.ZZMachineDetailUiBean
import com.welrevan.common.data.network.response.QueryOtherRsp.QueryOtherBean
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.ui.contract.ZZMachineDetailConstract
import com.welrevan.common.util.ToastUtil

class ZZMachineDetailAty : BaseLifeTitleActivity(), ZZMachineDetailConstract.ViewRender {

    companion object {
        val INTENT_BEAN = "INTENT_BEAN"

        /**
         * The bean travels through a Bundle, so it must be Serializable. It is stored under
         * INTENT_BEAN, the same key onCreate reads.
         */
        fun jump2Here(src: QueryOtherBean) {
            val bundle = Bundle()
            bundle.putSerializable(INTENT_BEAN, src)
            ActivityUtils.startActivity(bundle, ZZMachineDetailAty::class.java)
        }
    }

    /**
     * Built along with the activity instance, before onCreate runs, and given this view.
     * getDailyBenefitDetail calls showData directly, so rendering finishes inside the onResume
     * call.
     */
    val presenter = ZZMachineDetailPresenterImpl(this)
    var bean: QueryOtherBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bean = intent.getSerializableExtra(INTENT_BEAN) as QueryOtherBean
    }

    override fun getChildContentLayoutRes(): Int {
        return R.layout.activity_zz_machine_details
    }

    /**
     * Runs on every return to the foreground. Each time, the screen is rebuilt from the same bean
     * held since onCreate, and nothing new is loaded.
     */
    override fun onResume() {
        super.onResume()
        // If no bean is present, a toast is shown and logged, and the views keep their layout
        // defaults.
        if (bean == null) {
            ToastUtil.showAndLog("缺省参数，无法显示")
            return
        }
        presenter.getDailyBenefitDetail(bean!!)
    }

    /**
     * Writes each formatted string into its TextView. tvDangCheGong receives a title that the
     * presenter switches between the repair-worker and operator labels according to the running
     * status.
     */
    override fun showData(data: ZZMachineDetailUiBean) {
        findViewById<TextView>(R.id.tvJiTaiHao).text = data.jiTaiHao
        // The collector number is the only value that gets a label prefix added here.
        findViewById<TextView>(R.id.tvCaiJiQiBianHao).text = String.format("采集器编号:%s", data.caiJiQi)
        findViewById<TextView>(R.id.tvDangCheGong).text = data.dangCheGongTitle
        findViewById<TextView>(R.id.tvDangCheGongValue).text = data.dangCheGong
        findViewById<TextView>(R.id.tvShangBanShiJianValue).text = data.shangBanShiJian
        findViewById<TextView>(R.id.tvJiXingValue).text = data.jiXing
        findViewById<TextView>(R.id.tvKeHuValue).text = data.keHu
        findViewById<TextView>(R.id.tvBuZhongBianHaoValue).text = data.buZhongBianHao
        findViewById<TextView>(R.id.tvBuZhongMingChengValue).text = data.buZhongMingCheng
        findViewById<TextView>(R.id.tvCaiLiaoValue).text = data.caiLiao
        findViewById<TextView>(R.id.tvShengChanDanHaoValue).text = data.shengChanDanHao
        findViewById<TextView>(R.id.tvHeTongHaoValue).text = data.heTongHao
        findViewById<TextView>(R.id.tvXiaoNengValue).text = data.xiaoNeng
        findViewById<TextView>(R.id.tvXiaoLvValue).text = data.xiaoLv
        findViewById<TextView>(R.id.tvZhenCunShuValue).text = data.zhenCunShu
        findViewById<TextView>(R.id.tvZongZhenShuValue).text = data.zongZhenShu
        findViewById<TextView>(R.id.tvJiShuValue).text = data.jiShu
        findViewById<TextView>(R.id.tvQuanSuValue).text = data.quanSu
        findViewById<TextView>(R.id.tvTiaoSuValue).text = data.tiaoShu
        findViewById<TextView>(R.id.tvChanLiangValue).text = data.chanLiang
        findViewById<TextView>(R.id.tvDingChanValue).text = data.dingChan
        findViewById<TextView>(R.id.tvChaoChanValue).text = data.chaoChan
        findViewById<TextView>(R.id.tvShaChangAValue).text = data.shaChangA
        findViewById<TextView>(R.id.tvShaChangBValue).text = data.shaChangB
        findViewById<TextView>(R.id.tvShaChangCValue).text = data.shaChangC
        findViewById<TextView>(R.id.tvShaChangDValue).text = data.shaChangD
    }


    override fun onPostStart() {
        Log.d("qlm", "onPostStart")
    }

    override fun onPostFinish() {
        Log.d("qlm", "onPostFinish")
    }

    override fun onFail(msg: String?) {
        Log.d("qlm", "onFail")
    }

    override fun showToast(msg: String?) {
        Log.d("qlm", "showToast")

    }

    override fun getChildTitleStr(): String {
        return "机台详情"
    }

    override fun getRightLayoutType(): Int {
        return 10001
    }
}
