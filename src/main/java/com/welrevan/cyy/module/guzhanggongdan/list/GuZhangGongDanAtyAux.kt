/*
 * Manages the work-order screen's two tabs, each a text label with an indicator view, and the two
 * list fragments that go with them. When it is built, it adds both fragments to the same container
 * in one transaction. Each change2 method then restyles the tabs and calls hideOthersFragment,
 * which shows the chosen fragment and hides the other in a second transaction. refreshAllData asks
 * both fragments to reload, whichever one is visible.
 */
package com.welrevan.cyy.module.guzhanggongdan.list

import android.graphics.Typeface
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welrevan.common.R
import com.welrevan.common.ui.base.BaseLifeFragment

/**
 * 故障工单
 */
data class GuZhangGongDanAtyAux(
    val context: GuZhangGongDanAty,
    val tvDaiChuLi: TextView,
    val vDaiChuLiIndicator: View,
    val tvYiWanCheng: TextView,
    val vYiWanChengIndicator: View,
) {
    private val TAG = javaClass.simpleName

    /**
     * Both colors are resolved once, at construction, from the activity passed in as context.
     */
    private val selectColor = ContextCompat.getColor(context, com.welrevan.common.R.color.border_color)

    private val unSelectColor = ContextCompat.getColor(context, com.welrevan.common.R.color.border_color)

    /**
     * Both fragments are created eagerly and reused for the helper's lifetime; switching tabs
     * toggles visibility instead of replacing them.
     */
    private val mDaiChuLiFgt: DaiChuLiFgt = DaiChuLiFgt.newInstance()

    private val mYiWanChengFgt: YiWanChengFgt = YiWanChengFgt.newInstance()

    /**
     * The order matters: refreshAllData casts index 0 to DaiChuLiFgt and index 1 to YiWanChengFgt.
     */
    private val mFragments: List<BaseLifeFragment> = listOf(mDaiChuLiFgt, mYiWanChengFgt)

    private val mSupportFragmentManager: FragmentManager = context.supportFragmentManager

    /**
     * Both fragments are stacked in R.id.fragmentLayout and neither is hidden until a change2
     * method runs; commit() schedules the transaction rather than running it at once.
     */
    init {
        mSupportFragmentManager.beginTransaction().apply {
            add(R.id.fragmentLayout, mDaiChuLiFgt)
            add(R.id.fragmentLayout, mYiWanChengFgt)
            commit()
        }
    }

    /**
     * The chosen tab becomes bold with a VISIBLE indicator, and the other becomes normal with an
     * INVISIBLE indicator, which keeps its layout space.
     */
    fun change2DaiChuLiMode() {
        tvDaiChuLi.setTextColor(selectColor)
        tvDaiChuLi.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        vDaiChuLiIndicator.visibility = View.VISIBLE

        tvYiWanCheng.setTextColor(unSelectColor)
        tvYiWanCheng.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        vYiWanChengIndicator.visibility = View.INVISIBLE

        // 显示当前 Fragment，隐藏其他 Fragment
        hideOthersFragment(mDaiChuLiFgt)
    }

    fun change2YiWanChengMode() {
        tvDaiChuLi.setTextColor(unSelectColor)
        tvDaiChuLi.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        vDaiChuLiIndicator.visibility = View.INVISIBLE

        tvYiWanCheng.setTextColor(selectColor)
        tvYiWanCheng.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        vYiWanChengIndicator.visibility = View.VISIBLE

        // 显示当前 Fragment，隐藏其他 Fragment
        hideOthersFragment(mYiWanChengFgt)
    }

    /**
     * show出来一个fragment 隐藏其他的
     */
    private fun hideOthersFragment(showFragment: Fragment) {
        // Every fragment in mFragments is compared with equals; if showFragment is not in the
        // list, all listed fragments end up hidden.
        mSupportFragmentManager.beginTransaction().apply {
            for (fragment in mFragments) {
                if (showFragment == fragment) {
                    show(fragment)
                } else {
                    hide(fragment)
                }
            }
            commit()
        }
    }

    fun refreshAllData() {
        Log.v(TAG, "刷新全部")
        (mFragments[0] as DaiChuLiFgt).onRefresh()
        (mFragments[1] as YiWanChengFgt).onRefresh()
    }
}
