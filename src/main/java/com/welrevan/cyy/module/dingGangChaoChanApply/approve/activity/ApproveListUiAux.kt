/*
 * Keeps the two approval list fragments in one container and changes which one is visible when a
 * tab is picked. The init block adds both fragments in a single transaction. change2DaiShenPiMode
 * and change2YiChuLiMode then swap the tab indicators, record currentType and run one show/hide
 * transaction over mFragments, so no tab switch re-creates or removes a fragment.
 */
package com.welrevan.cyy.module.dingGangChaoChanApply.approve.activity

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.welrevan.common.ui.base.BaseLifeFragment
import com.welrevan.cyy.module.dingGangChaoChanApply.approve.fragment.ApproveListFgt

/**
 * Wires the two approval tabs to their list fragments, added once to the same container; tab
 * switches only show or hide them.
 */
data class ApproveListUiAux(
    val context: ApproveListAty,
    val vDaiShenPi: View,
    val tvDaiShenPiHint: TextView,
    val vYiChuLi: View,
    val tvYiChuLiHint: TextView,
    val frameLayout: FrameLayout,
) {
    /**
     * Starts as DaiShenPi, but init hides nothing, so both fragments stay visible until one of the
     * change methods runs.
     */
    var currentType: SelectMode = SelectMode.DaiShenPi

    enum class SelectMode {
        DaiShenPi,
        YiChuLi
    }

    var daiShenPiFgt = ApproveListFgt.newInstance(SelectMode.DaiShenPi)
    var yiChuliFgt = ApproveListFgt.newInstance(SelectMode.YiChuLi)

    /**
     * Holds the instances that exist at construction, the same ones init adds. Assigning a new
     * fragment to daiShenPiFgt or yiChuliFgt later would not change this list.
     */
    private val mFragments: List<BaseLifeFragment> = listOf(daiShenPiFgt, yiChuliFgt)
    private var mSupportFragmentManager: FragmentManager = context.supportFragmentManager

    init {
        val transaction = mSupportFragmentManager.beginTransaction()
        transaction.add(frameLayout.id, daiShenPiFgt)
        transaction.add(frameLayout.id, yiChuliFgt)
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
     * Each fragment is compared with showFragment: the match is shown and every other one is
     * hidden, all in one commit.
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
}
