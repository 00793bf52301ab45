/*
 * Shows one material storage record that arrives as a Serializable intent extra. `jump2Here`
 * stores the bean under INTENT_KEY and starts the activity, and `onCreate` reads it back into
 * `inputBean`. `onStart` then writes each field to its TextView, so the labels are filled again
 * every time the activity becomes visible. Empty text fields show "--", while null prices show 0.
 */
package com.welrevan.common.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView

import com.welrevan.common.R
import com.welrevan.common.data.network.response.WarpBusinessMaterialStorageQueryModelListBean
import com.welrevan.common.ui.base.BaseLifeTitleActivity

class JBJYuanLiaoChaXunDetailAty : BaseLifeTitleActivity() {

    companion object {
        private const val INTENT_KEY = "INTENT_KEY"

        fun jump2Here(context: Context, bean : WarpBusinessMaterialStorageQueryModelListBean) {
            val intent = Intent(context, JBJYuanLiaoChaXunDetailAty::class.java).apply {
                // `onCreate` reads this back with getSerializableExtra, so the bean is carried as
                // a Serializable.
                putExtra(INTENT_KEY, bean)
            }
            context.startActivity(intent)
        }
    }

    private var inputBean : WarpBusinessMaterialStorageQueryModelListBean? = null
    private val TAG = this.javaClass.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no extra, `inputBean` stays null and every label shows its fallback.
        if (intent.getSerializableExtra(INTENT_KEY) != null) {
            inputBean = intent.getSerializableExtra(INTENT_KEY) as WarpBusinessMaterialStorageQueryModelListBean
        }
    }

    override fun getChildContentLayoutRes(): Int {
        return R.layout.aty_yuan_liao_cha_xun_detail
    }

    override fun onStart() {
        super.onStart()
        // `TextUtils.isEmpty` treats null and "" the same way, so both show "--".
        findViewById<TextView>(R.id.tvKeHu).text = "${if(TextUtils.isEmpty(inputBean?.customerName)) "--" else inputBean?.customerName }"
        findViewById<TextView>(R.id.tvDingDanBianHao).text = "${if(TextUtils.isEmpty(inputBean?.orderNo)) "--" else inputBean?.orderNo}"
        findViewById<TextView>(R.id.tvPinZhong).text = "${if(TextUtils.isEmpty(inputBean?.fabricShowName)) "--" else inputBean?.fabricShowName}"
        findViewById<TextView>(R.id.tvYuanLiaoMingCheng).text = "${if(TextUtils.isEmpty(inputBean?.materialName)) "--" else inputBean?.materialName}"
        findViewById<TextView>(R.id.tvYuanLiaoBianHao).text = "${if(TextUtils.isEmpty(inputBean?.materialNo)) "--" else inputBean?.materialNo}"
        // Here only null falls back to "--"; any other value is shown as it is.
        findViewById<TextView>(R.id.tvGuiGe).text = "${inputBean?.specs ?: "--"}"
        findViewById<TextView>(R.id.tvPinPai).text = "${if(TextUtils.isEmpty(inputBean?.brandName)) "--" else inputBean?.brandName}"
        findViewById<TextView>(R.id.tvPinZhongPiHao).text="${if(TextUtils.isEmpty(inputBean?.lotNo)) "--" else inputBean?.lotNo}"
        findViewById<TextView>(R.id.tvGongYingShang).text="${if(TextUtils.isEmpty(inputBean?.supplierFullName)) "--" else inputBean?.supplierFullName}"
        // Price fields fall back to 0 rather than "--", so a missing price reads as 0.
        findViewById<TextView>(R.id.tvDanJia).text = "${inputBean?.unitPrice ?: 0}"
        findViewById<TextView>(R.id.tvZongJia).text = "${inputBean?.totalPrice ?: 0}"
        // Quantity and weight fall back to "--" only when null.
        findViewById<TextView>(R.id.tvShuLiang).text = "${inputBean?.totalQty ?: "--"}"
        findViewById<TextView>(R.id.tvZhongLiang).text = "${inputBean?.totalWeight ?: "--"}"
    }

    override fun getChildTitleStr(): String {
        return "库存明细"
    }

    override fun getRightLayoutType(): Int {
        return 10001
    }

}
