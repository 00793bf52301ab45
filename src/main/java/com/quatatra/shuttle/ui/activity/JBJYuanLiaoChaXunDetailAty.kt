/*
 * Displays the stock detail of one material record passed as a serializable extra. onCreate only
 * stores the bean, and onStart fills the field views from it, so they are refilled each time the
 * activity returns to the foreground. The base class takes the title from getTitleMode and
 * getTitleText.
 */
package com.quatatra.shuttle.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.quatatra.shuttle.R
import com.quatatra.shuttle.data.network.response.WarpBusinessMaterialStorageQueryModelListBean
import com.quatatra.shuttle.ui.base.BaseLifeTitleActivity
import kotlinx.android.synthetic.main.aty_yuan_liao_cha_xun_detail.*

class JBJYuanLiaoChaXunDetailAty : BaseLifeTitleActivity() {

    companion object {

        private const val intentKey = "INTENT_KEY"

        fun start(context: Context, bean: WarpBusinessMaterialStorageQueryModelListBean) {
            val starter = Intent(context, JBJYuanLiaoChaXunDetailAty::class.java)
                .putExtra(intentKey, bean)
            context.startActivity(starter)
        }
    }

    private val tag3 = JBJYuanLiaoChaXunDetailAty::class.java.simpleName
    private var inputBean: WarpBusinessMaterialStorageQueryModelListBean? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra makes this cast throw, so inputBean is non-null after onCreate despite
        // its nullable type.
        inputBean = intent.getSerializableExtra(intentKey) as WarpBusinessMaterialStorageQueryModelListBean

    }

    override fun onStart() {
        super.onStart()
        val bean = inputBean

        // TextUtils.isEmpty is true for both null and an empty string, so either case shows --.
        tvKeHu.text = if(TextUtils.isEmpty(bean?.customerName)) "--" else bean?.customerName
        tvDingDanBianHao.text = if(TextUtils.isEmpty(bean?.orderNo)) "--" else bean?.orderNo
        tvPinZhong.text = if(TextUtils.isEmpty(bean?.fabricShowName)) "--" else bean?.fabricShowName
        tvYuanLiaoMingCheng.text = if(TextUtils.isEmpty(bean?.materialName)) "--" else bean?.materialName
        tvYuanLiaoBianHao.text = if(TextUtils.isEmpty(bean?.materialNo)) "--" else bean?.materialNo
        // Specs and quantity fall back only on null; a non-null value is shown through toString
        // even when it is empty.
        tvGuiGe.text = (bean?.specs ?: "--").toString()
        tvPinPai.text = if(TextUtils.isEmpty(bean?.brandName)) "--" else bean?.brandName
        tvPiHao.text = if(TextUtils.isEmpty(bean?.lotNo)) "--" else bean?.lotNo
        tvGongYingShang.text = if(TextUtils.isEmpty(bean?.supplierFullName)) "--" else bean?.supplierFullName
        // Prices pass through toInt before display, and a null price shows 0 rather than --.
        tvDanJia.text = bean?.unitPrice?.toInt()?.toString() ?: "0"
        tvZongJia.text = bean?.totalPrice?.toInt()?.toString() ?: "0"
        tvShuLiang.text = (bean?.totalQty ?: "--").toString()
        // Weight goes through toLong and shows -- when it is null.
        tvZhongLiang.text = bean?.totalWeight?.toLong()?.toString() ?: "--"
    }


    override fun getContentLayoutId(): Int {
        return R.layout.aty_yuan_liao_cha_xun_detail
    }

    override fun getTitleMode(): Int {
        return 10001
    }

    override fun getTitleText(): String {
        return "库存明细"
    }


}
