/*
 * Owns the two fragments behind the tab bar and the styling of the two tabs. On construction it
 * adds both fragments into one container in a single transaction. Each mode switch makes the
 * chosen tab bold with a visible indicator, sets the other to normal with an invisible indicator,
 * and commits a transaction that shows the chosen fragment and hides the other. refreshAllData
 * reloads the first list directly and the second through an event bus event.
 */
package com.welrevan.cyy.module.guzhanggongdan.kantaigongdan

import android.graphics.Typeface
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.welrevan.common.R
import com.welrevan.cyy.module.guzhanggongdan.kantaigongdan.duanshagongdan.DuanShaGongDanListFgt
import com.welrevan.cyy.module.jinji.JinJiGongDanFragment
import com.welrevan.cyy.module.jinji.RefreshJinJiListEvent
import com.quatatra.frame.util.EventBusUtil

data class AllKanTaiGongDanListAtyAux(
    val context: AllKanTaiGongDanListAty,
    val tvDaiChuLi: TextView,
    val vDaiChuLiIndicator: View,
    val tvYiWanCheng: TextView,
    val vYiWanChengIndicator: View
) {
    private val TAG = javaClass.simpleName

    private val selectColor = ContextCompat.getColor(context, R.color.border_color)
    private val unSelectColor = ContextCompat.getColor(context, R.color.border_color)
    private var mDaiChuLiFgt = DuanShaGongDanListFgt.newInstance("", "")

    private var mYiWanChengFgt = JinJiGongDanFragment.newInstance()

    /**
     * The order matters: refreshAllData casts index 0 to DuanShaGongDanListFgt.
     */
    private val mFragments: List<Any> = listOf(mDaiChuLiFgt, mYiWanChengFgt)


    private var mSupportFragmentManager: FragmentManager = context.supportFragmentManager

    /**
     * Both fragments are added once and afterwards only shown or hidden, never replaced, so each
     * stays attached across tab switches.
     */
    init {
        val ft = mSupportFragmentManager.beginTransaction()
        ft.add(R.id.fragmentLayout, mDaiChuLiFgt)
        ft.add(R.id.fragmentLayout, mYiWanChengFgt)
        ft.commit()
    }

    fun change2DuanShaMode() {
        tvDaiChuLi.setTextColor(selectColor)
        tvDaiChuLi.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        vDaiChuLiIndicator.visibility = View.VISIBLE

        tvYiWanCheng.setTextColor(unSelectColor)
        tvYiWanCheng.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        vYiWanChengIndicator.visibility = View.INVISIBLE

        hideOthersFragment(mDaiChuLiFgt)
    }

    fun change2JinJiMode() {
        tvDaiChuLi.setTextColor(unSelectColor)
        tvDaiChuLi.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        vDaiChuLiIndicator.visibility = View.INVISIBLE

        tvYiWanCheng.setTextColor(selectColor)
        tvYiWanCheng.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        vYiWanChengIndicator.visibility = View.VISIBLE

        hideOthersFragment(mYiWanChengFgt)
    }


    /**
     * Builds one transaction over mFragments that shows the fragment equal to showFragment and
     * hides every other one. Passing mYiWanChengFgt shows it and hides mDaiChuLiFgt.
     */
    private fun hideOthersFragment(showFragment: Fragment) {
        val ft = mSupportFragmentManager.beginTransaction()
        mFragments.forEach {
            if (showFragment == it) {
                ft.show(it as Fragment)
            } else {
                ft.hide(it as Fragment)
            }
        }
        ft.commit()
    }

    fun refreshAllData() {
        Log.v(TAG, "刷新全部")
        (mFragments[0] as DuanShaGongDanListFgt).onRefresh()

        // The second list is reached only through this event, so any subscriber to
        // RefreshJinJiListEvent also reacts.
        EventBusUtil.post(RefreshJinJiListEvent(0))
    }
}
