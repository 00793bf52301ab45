/*
 * Shows a salary screen whose daily and subscribe fragments sit in the same fragmentLayout
 * container and are switched by show and hide rather than replace. onCreate either reuses both
 * fragments that the fragment manager restored by their class-name tags or adds fresh ones, then
 * enters daily mode. Each mode method recolours the two tab labels and indicators before calling
 * showFragment. The click handler picks the mode from the clicked row's id.
 */
package com.welrevan.common.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import butterknife.ButterKnife
import com.welrevan.common.R
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.ui.fragment.DailySalaryFragment
import com.welrevan.common.ui.fragment.SubscribeFragment
import com.welrevan.common.util.AppUtil
import java.util.ArrayList

/**
 * 工资查询
 */
@Deprecated(
    "日薪迁移dahb",
)
class SalaryInquiryAty : BaseLifeTitleActivity(), View.OnClickListener {

    /**
     * Assigned in onCreate and dereferenced with !! afterwards, so showFragment and the mode
     * methods must not run before onCreate.
     */
    var mSupportFragmentManager: FragmentManager? = null
    /**
     * Both fragments are created with the activity; onCreate adds them, or reuses the instances the
     * fragment manager restored when the activity is recreated.
     */
    var dailyFragment: Fragment = DailySalaryFragment()
    var subscribeFragment: Fragment = SubscribeFragment()
    /**
     * Filled in onCreate with the daily fragment first and the subscribe fragment second, after
     * any restored instances have replaced the field values.
     */
    val mFragments: MutableList<Fragment> = ArrayList(2)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ButterKnife.bind(this)

        mSupportFragmentManager = supportFragmentManager
        val restoredDaily =
            mSupportFragmentManager!!.findFragmentByTag(DailySalaryFragment::class.java.name)
        val restoredSubscribe =
            mSupportFragmentManager!!.findFragmentByTag(SubscribeFragment::class.java.name)
        // Reuse needs both tags to be found; if only one is found, restored is false and fresh
        // instances from the field initialisers are added under the same tags.
        val restored = restoredDaily != null && restoredSubscribe != null
        if (restored) {
            dailyFragment = restoredDaily!!
            subscribeFragment = restoredSubscribe!!
        }
        mFragments.add(dailyFragment)
        mFragments.add(subscribeFragment)
        val transaction = mSupportFragmentManager!!.beginTransaction()

        if (!restored) {
            transaction.add(R.id.fragmentLayout, dailyFragment, DailySalaryFragment::class.java.name)
            transaction.add(R.id.fragmentLayout, subscribeFragment, SubscribeFragment::class.java.name)
        }
        // After a restore this commits an empty transaction; gotoDailySalaryMode then commits its
        // own show and hide, which is applied after this one.
        transaction.commit()
        //默认是日薪查询
        gotoDailySalaryMode()
        findViewById<RelativeLayout>(R.id.rlDailySalary).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rlMonthlySalary).setOnClickListener(this)
    }

    private fun gotoDailySalaryMode() {
        findViewById<TextView>(R.id.tvDailySalary)
            .setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        findViewById<View>(R.id.vDailySalaryIndicator)
            .setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
        findViewById<TextView>(R.id.tvMonthlySalary)
            .setTextColor(ContextCompat.getColor(this, R.color.normal_text_color))
        findViewById<View>(R.id.vMonthlySalaryIndicator)
            .setBackgroundColor(ContextCompat.getColor(this, R.color.prue_white))
        showFragment(dailyFragment)
    }

    private fun gotoMonthlySalaryMode() {
        findViewById<TextView>(R.id.tvDailySalary)
            .setTextColor(ContextCompat.getColor(this, R.color.normal_text_color))
        findViewById<View>(R.id.vDailySalaryIndicator)
            .setBackgroundColor(ContextCompat.getColor(this, R.color.prue_white))
        findViewById<TextView>(R.id.tvMonthlySalary)
            .setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        findViewById<View>(R.id.vMonthlySalaryIndicator)
            .setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
        showFragment(subscribeFragment)
    }

    override fun getChildContentLayoutRes(): Int {
        return R.layout.aty_salary_inquiry
    }

    override fun getChildTitleStr(): String {
        return "工资查询"
    }

    override fun getRightLayoutType(): Int {
        return 10001
    }

    fun showFragment(showFragment: Fragment) {
        val transaction = mSupportFragmentManager!!.beginTransaction()
        // The branch is chosen by type, not identity: any fragment that is not a
        // DailySalaryFragment, such as subscribeFragment, shows the subscribe fragment and hides
        // the daily one.
        if (showFragment is DailySalaryFragment) {
            transaction.show(dailyFragment)
            transaction.hide(subscribeFragment)
        } else {
            transaction.show(subscribeFragment)
            transaction.hide(dailyFragment)
        }
        transaction.commit()
    }

    override fun onClick(v: View?) {
        // A click judged a fast double click is dropped before any mode change; a null view or an
        // id other than the two rows falls to the empty else branch.
        if (AppUtil.isFastDoubleClick()) {
            return
        }
        when (v?.id) {
            R.id.rlDailySalary -> {
                gotoDailySalaryMode()
            }
            R.id.rlMonthlySalary -> {
                gotoMonthlySalaryMode()
            }
            else -> {
            }
        }
    }

}
