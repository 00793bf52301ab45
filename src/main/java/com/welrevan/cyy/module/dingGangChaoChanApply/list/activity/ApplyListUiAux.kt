/*
 * Drives a two-tab list screen in which both list fragments live in one container, and only the
 * selected one is shown. The constructor adds both fragments in a single transaction. Each change2
 * method then updates the tab indicator views, records currentType, and passes the chosen fragment
 * to hideOthersFragment, which shows it and hides the other. The hint methods set each tab's count
 * badge, and refreshAllData asks both fragments to reload.
 */
package com.welrevan.cyy.module.dingGangChaoChanApply.list.activity

import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.welrevan.common.ui.base.BaseLifeFragment
import com.welrevan.cyy.module.dingGangChaoChanApply.list.fragment.ApplyListFgt

data class ApplyListUiAux(
    val context: ApplyListAty,
    val vDaiShenPi: View,
    val tvDaiShenPiHint: TextView,
    val vYiChuLi: View,
    val tvYiChuLiHint: TextView,
    val frameLayout: FrameLayout,
) {
    private val TAG = javaClass.simpleName

    var currentType: SelectMode = SelectMode.DaiShenPi

    enum class SelectMode {
        DaiShenPi,
        YiChuLi
    }

    var daiShenPiFgt = ApplyListFgt.newInstance(SelectMode.DaiShenPi)
    var yiChuliFgt = ApplyListFgt.newInstance(SelectMode.YiChuLi)

    /**
     * Order matters: refreshAllData reads index 0 as the DaiShenPi list and index 1 as the YiChuLi
     * list.
     */
    private val mFragments: List<BaseLifeFragment> = listOf(daiShenPiFgt, yiChuliFgt)
    private var mSupportFragmentManager: FragmentManager

    init {
        mSupportFragmentManager = context.supportFragmentManager
        val transaction = mSupportFragmentManager.beginTransaction()
        // Both list fragments share the same container
        transaction.add(frameLayout.id, daiShenPiFgt)
        transaction.add(frameLayout.id, yiChuliFgt)
        // Until a change2 method runs, neither fragment is hidden, so both sit stacked in the same
        // container.
        transaction.commit()
    }

    fun change2DaiShenPiMode() {
        vDaiShenPi.visibility = View.VISIBLE
        vYiChuLi.visibility = View.INVISIBLE
        currentType = SelectMode.DaiShenPi
        hideOthersFragment(daiShenPiFgt)
    }

    fun change2YiChuLiMode() {
        vDaiShenPi.visibility = View.INVISIBLE
        vYiChuLi.visibility = View.VISIBLE
        currentType = SelectMode.YiChuLi
        hideOthersFragment(yiChuliFgt)
    }

    /**
     * A count of 0 clears and hides the badge, 1 to 99 show as the number, and anything above
     * shows as "99+" (150 gives "99+"). A negative count falls to the else branch and shows as is,
     * such as "-3".
     */
    fun updateDaiShenPiHint(unreadCount: Int) {
        if (unreadCount == 0) {
            tvDaiShenPiHint.text = ""
            tvDaiShenPiHint.visibility = View.INVISIBLE
        } else {
            if (unreadCount > 99) {
                tvDaiShenPiHint.text = "99+"
            } else {
                tvDaiShenPiHint.text = unreadCount.toString()
            }
            tvDaiShenPiHint.visibility = View.VISIBLE
        }
    }

    fun updateYiChuLiHint(unreadCount: Int) {
        if (unreadCount == 0) {
            tvYiChuLiHint.text = ""
            tvYiChuLiHint.visibility = View.INVISIBLE
        } else {
            if (unreadCount > 99) {
                tvYiChuLiHint.text = "99+"
            } else {
                tvYiChuLiHint.text = unreadCount.toString()
            }
            tvYiChuLiHint.visibility = View.VISIBLE
        }
    }

    /**
     * Matches by equality against mFragments, so passing a fragment not in that list hides both.
     */
    private fun hideOthersFragment(showFragment: Fragment) {
        val transaction = mSupportFragmentManager.beginTransaction()
        for (fragment in mFragments) {
            if (showFragment == fragment) {
                transaction.show(fragment)
            } else {
                transaction.hide(fragment)
            }
        }
        transaction.commit()
    }


    /**
     * Both casts hold because both list entries come from ApplyListFgt.newInstance.
     */
    fun refreshAllData() {
        Log.v(TAG, "刷新全部")
        (mFragments[0] as ApplyListFgt).onRefresh()
        (mFragments[1] as ApplyListFgt).onRefresh()
    }
}
