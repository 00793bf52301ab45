/*
 * Drives a two-tab screen for coupons and account. init always creates a new CouponYSFragment
 * (newInstance(1)) and MyAccountFragment and adds both to R.id.fragmentLayout. gotoPagMode and
 * gotoAccountMode look up colors on each call, restyle both tabs and show one fragment while
 * hiding the other. gotoPagMode also calls firstPage on the coupon fragment.
 */
package com.welrevan.common.ui.auxiliary

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welrevan.common.R
import com.welrevan.common.module.coupon.list.CouponYSFragment
import com.welrevan.common.ui.fragment.MyAccountFragment

/**
 * pag account Activity Aux
 */
data class PagAccountAtyAux(
    val context: Context,
    val supportFragmentManager: FragmentManager,
    val tvPag: TextView,
    val vPagIndicator: View,
    val tvAccount: TextView,
    val vAccountIndicator: View,
    val fragmentLayout: FrameLayout,
) {
    private var pagFgt: CouponYSFragment
    private var myAccountFgt: MyAccountFragment
    private val mFragments: MutableList<Fragment>

    /**
     * Unlike MySZOrderAtyAux, no existing fragments are looked up; every construction adds a new
     * pair.
     */
    init {
        pagFgt = CouponYSFragment.newInstance(1)
        myAccountFgt = MyAccountFragment()
        mFragments = ArrayList()
        // Index order matters: gotoPagMode uses index 0 as the coupon fragment and gotoAccountMode
        // uses index 1.
        mFragments.add(pagFgt)
        mFragments.add(myAccountFgt)
        supportFragmentManager.beginTransaction().apply {
            add(R.id.fragmentLayout, pagFgt)
            add(R.id.fragmentLayout, myAccountFgt)
        }.commit()
    }

    fun gotoPagMode() {
        tvPag.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
        vPagIndicator.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))
        tvAccount.setTextColor(ContextCompat.getColor(context, R.color.normal_text_color))
        vAccountIndicator.setBackgroundColor(ContextCompat.getColor(context, R.color.prue_white))
        hideOthersFragment(mFragments[0])
        (mFragments[0] as CouponYSFragment).firstPage()
    }

    fun gotoAccountMode() {
        tvPag.setTextColor(ContextCompat.getColor(context, R.color.normal_text_color))
        vPagIndicator.setBackgroundColor(ContextCompat.getColor(context, R.color.prue_white))
        tvAccount.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
        vAccountIndicator.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))
        hideOthersFragment(mFragments[1])
    }

    /**
     * Public, so callers may pass any fragment; one not in mFragments leaves both hidden.
     */
    fun hideOthersFragment(showFragment: Fragment) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        for (fragment in mFragments) {
            if (showFragment == fragment) {
                fragmentTransaction.show(fragment)
            } else {
                fragmentTransaction.hide(fragment)
            }
        }
        fragmentTransaction.commit()
    }

}
