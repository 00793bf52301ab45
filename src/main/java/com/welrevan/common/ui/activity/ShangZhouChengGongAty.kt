/*
 * Shows a read-only summary built from a Serializable ShangZhouChengGongUiBean passed in the
 * launching Intent, one field per TextView. createView sets up the status bar and the activity
 * result before the view is initialised, and initView fills the labels and wires the click and
 * scroll listeners. While the page scrolls, the title bar background fades from transparent to
 * opaque white, driven by the shared alpha field. The modify button and the back arrow both just
 * close the screen.
 */
package com.welrevan.common.ui.activity

import android.app.Activity
import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.BarUtils
import com.welrevan.common.R
import com.welrevan.common.data.bean.ShangZhouChengGongUiBean
import com.welrevan.common.saleorder.view.ObservableNestedScrollView
import com.welrevan.common.ui.base.mvp.BaseMvpActivity
import com.welrevan.common.ui.contract.ShangZhouChengGongContract
import kotlin.math.min

class ShangZhouChengGongAty : BaseMvpActivity<ShangZhouChengGongContract.ViewRender<ShangZhouChengGongUiBean>, ShangZhouChengGongImpl>(),
    ShangZhouChengGongContract.ViewRender<ShangZhouChengGongUiBean>,
    View.OnClickListener {
    private val TAG = javaClass.simpleName


    /**
     * Current title-bar background alpha, kept between 0 and 255; the scroll listener compares
     * against it so repeated events at the top, or past 255, skip resetting the colour.
     */
    private var alpha = 0

    companion object {
        /**
         * Extra key for the ShangZhouChengGongUiBean; initView casts it to a non-null type, so
         * launching without this extra throws.
         */
        const val INTENT_KEY_INPUT_DATA = "input_data"
    }

    override fun getContentLayoutId(): Int {
        return R.layout.aty_shang_zhou_cheng_gong
    }

    override fun createPresenter(): ShangZhouChengGongImpl {
        return ShangZhouChengGongImpl()
    }

    override fun createView(): ShangZhouChengGongContract.ViewRender<ShangZhouChengGongUiBean> {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        // The result is set before any finish, so the caller gets RESULT_OK whether the user
        // leaves through the modify button or the back arrow.
        setResult(Activity.RESULT_OK)
        return this
    }

    override fun initView() {
        // A missing or null extra makes this non-null cast throw, and initView stops before any
        // field is shown.
        val data = intent.getSerializableExtra(INTENT_KEY_INPUT_DATA) as ShangZhouChengGongUiBean
        findViewById<TextView>(R.id.tvJiTaiLeiXing).text = data.jiTaiLeiXing
        findViewById<TextView>(R.id.tvName).text = data.name
        findViewById<TextView>(R.id.tvDate).text = data.date
        findViewById<TextView>(R.id.tvJiTaiHao).text = data.jiTaiHao
        findViewById<TextView>(R.id.tvShengChanDingDan).text = data.shengChanDingDan
        findViewById<TextView>(R.id.tvPinZhongPiHao).text = data.pinZhongPiHao
        findViewById<TextView>(R.id.tvMiShu).text = data.miShu
        findViewById<TextView>(R.id.tvJingSi).text = data.jingSiPiHao
        findViewById<TextView>(R.id.tvZhouHao).text = data.zhouHao
        findViewById<TextView>(R.id.tvPinZhong).text = data.pinZhong
        findViewById<TextView>(R.id.tvMenFu).text = data.menFu
        findViewById<TextView>(R.id.tvWeiMi).text = data.weiMi
        findViewById<TextView>(R.id.tvTouWen).text = data.touWen
        findViewById<TextView>(R.id.tvKouHaoGuiGe).text = data.kouHaoGuiGe
        findViewById<TextView>(R.id.tvNeiJing).text = data.neiJing
        findViewById<TextView>(R.id.tvBianJing).text = data.bianJing
        findViewById<TextView>(R.id.tvJingZuHe).text = data.jingZuHe
        findViewById<TextView>(R.id.tvWeiZuHe).text = data.weiZuHe
        findViewById<TextView>(R.id.tvJingPaiLie).text = data.jingPaiLie
        findViewById<TextView>(R.id.tvWeiPaiLie).text = data.weiPaiLie
        findViewById<TextView>(R.id.tvChuanZhongFa).text = data.chuanZhongFa
        findViewById<TextView>(R.id.tvQiZhongFa).text = data.qiZhongFa
        findViewById<Button>(R.id.btnModify).setOnClickListener(this)
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)

        val sc =  findViewById<ObservableNestedScrollView>(R.id.sc)
        // Only the third callback value, y, is used; it is mapped straight onto the title alpha.
        sc.setScrollViewListener { _, _, y, _, _ ->
            if (y > 0) {
                // Already fully opaque and still past 255 (for example y=400 with alpha 255), so
                // nothing changes; y=400 with alpha 200 falls through and clamps to 255.
                if (y >= 255 && alpha == 255) {
                    return@setScrollViewListener
                }
                // Example: y=120 gives alpha 120 and a half-transparent white bar; y=900 gives
                // 255.
                alpha = min(y, 255)
            } else {
                // 重复滑到最顶部操作过滤
                if (alpha == 0) {
                    return@setScrollViewListener
                }
                alpha = 0
            }

            // 设置背景色透明度
            if (findViewById<RelativeLayout>(R.id.clTitle) != null) {


                findViewById<RelativeLayout>(R.id.clTitle).setBackgroundColor(
                    Color.argb(alpha, 255, 255, 255))
            }
        }
    }

    override fun onSuccess(result: String?) {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Logs and closes the screen; the result stays RESULT_OK from createView.
            R.id.btnModify -> {
                Log.v(TAG,"修改/继续上轴")
                finish()

            }
            R.id.ivBack -> {
                finish()
            }
        }
    }

}
