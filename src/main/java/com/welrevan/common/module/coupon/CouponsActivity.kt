/*
 * Shows the coupon screen. The title bar comes from BaseLifeTitleActivity, the body is a
 * CouponYSFragment placed in flContent, and the right-hand title text opens the coupon history
 * screen. The layout and title text are supplied through overrides. initView is called after
 * super.onCreate and uses tvSetting and ibSetting, which this class does not declare.
 */
package com.welrevan.common.module.coupon

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.welrevan.common.R
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.module.coupon.history.CouponHistoryTabAty
import com.welrevan.common.module.coupon.list.CouponYSFragment
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.util.AppUtil

/**
 * <pre>
 *     @name CouponsActivity
 *     @desc 优惠券界面
 * </pre>
 */
class CouponsActivity : BaseLifeTitleActivity(), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        tvSetting.text = "历史记录"
        tvSetting.setTextColor(ContextCompat.getColor(this, R.color.color_3225DE))
        ibSetting.visibility = View.GONE
        tvSetting.setOnClickListener(this)
        val couponYSFragment = CouponYSFragment.newInstance(1)
        // firstPage is called before the transaction is committed, and commit is not immediate, so
        // it runs while the fragment is not yet attached.
        couponYSFragment.firstPage()
        this.supportFragmentManager.beginTransaction()
            .replace(R.id.flContent, couponYSFragment).commit()
    }

    override fun getChildTitleStr(): String {
        return "优惠券"
    }

    override fun getChildContentLayoutRes(): Int {
        return R.layout.activity_coupons
    }

    override fun getRightLayoutType(): Int {
        return 10002
    }

    override fun onClick(v: View?) {
        // Rapid repeated taps are dropped here, so the history screen is not opened twice and the
        // event is not posted twice.
        if (AppUtil.isFastDoubleClick()) {
            return
        }
        when(v?.id) {
            R.id.tvSetting -> {
                ActivityUtils.startActivity(Intent(this, CouponHistoryTabAty::class.java))
                UACStatisticsManager.getInstance().doEventPost("ShuttleApp_pag_account_history_click", "卡包管理-历史记录-点击")
            }
        }
    }

}
