/*
 * Hosts a screen with two tabs, card pack and my account. Switching their labels, indicators and
 * fragments is handed to a PagAccountAtyAux built in onCreate. Tapping either tab row asks the
 * helper for the matching mode, and the screen opens in card-pack mode. The right-hand title text
 * opens the coupon history screen and posts a statistics event.
 */
package com.welrevan.common.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ActivityUtils
import com.welrevan.common.R
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.module.coupon.history.CouponHistoryTabAty
import com.welrevan.common.ui.auxiliary.PagAccountAtyAux
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.util.AppUtil
import com.welrevan.common.util.DialogMaker

/**
 * 卡包账户：卡包 和 我的账户 两个标签切换
 */
class PagAccountAty : BaseLifeTitleActivity(), View.OnClickListener {
    var  mAux:PagAccountAtyAux? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView runs first and sets up tvSetting, the right-hand title text inherited from the
        // base class, and hides the image button beside it.
        initView()
        val mPagTv = findViewById<TextView>(R.id.tvPag)
        val mPagIndicatorTv = findViewById<View>(R.id.vPagIndicator)

        val mAccountTv = findViewById<TextView>(R.id.tvMyAccount)
        val mAccountIndicatorTv = findViewById<View>(R.id.vAccountIndicator)

        val mFLayout = findViewById<FrameLayout>(R.id.fragmentLayout)
        // The helper receives this activity, the fragment manager, both tabs' text and indicator
        // views and the fragment container, and handles all tab switching from here on.
        mAux = PagAccountAtyAux(this, supportFragmentManager, mPagTv, mPagIndicatorTv,  mAccountTv, mAccountIndicatorTv, mFLayout)
        // Card-pack mode is the tab shown when the screen opens.
        mAux?.gotoPagMode()


        findViewById<RelativeLayout>(R.id.rltPag).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rltMyAccount).setOnClickListener(this)


    }

    private fun initView() {
        tvSetting.text = "历史记录"
        tvSetting.setTextColor(ContextCompat.getColor(this, R.color.color_3225DE))
        ibSetting.visibility = View.GONE
        tvSetting.setOnClickListener(this)
    }


    override fun getChildContentLayoutRes(): Int {
        return R.layout.activity_pag_account
    }

    override fun getChildTitleStr(): String? {
        return "卡包账户"
    }

    //右侧标题类型
    override fun getRightLayoutType(): Int {
        return 10002
    }

    override fun onClick(v: View?) {
        // Ignores taps that AppUtil judges too close to the previous one. This covers both tab
        // rows and the history text alike.
        if(AppUtil.isFastDoubleClick()) return
        when(v?.id){
            R.id.rltPag->mAux?.gotoPagMode()
            R.id.rltMyAccount->mAux?.gotoAccountMode()
            R.id.tvSetting->{
                //历史记录
                ActivityUtils.startActivity(Intent(this, CouponHistoryTabAty::class.java))
                UACStatisticsManager.getInstance().doEventPost("ShuttleApp_pag_account_history_click",
                        "卡包管理-历史记录-点击")
            }
        }
    }
    /**
     * Created when the activity object is constructed, with the activity as its argument.
     * getDialogMaker1 returns this same instance to every caller.
     */
    var  dialogMaker = DialogMaker(this)
    fun getDialogMaker1():DialogMaker{
        return dialogMaker
    }

}
