/*
 * Switches a host activity between two child fragments, one per tab, both built from the same id
 * and added into R.id.flFragment when the helper is constructed. Each switch call records the mode
 * and swaps the two indicator views between visible and invisible. It then commits one transaction
 * that shows the chosen fragment and hides the other. The getters expose the same fragment
 * instances that the transactions manage.
 */
package com.welrevan.cyy.module.gykgl.pandian.addsteptwo.list.main

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welrevan.common.ui.base.BaseLifeFragment
import com.welrevan.cyy.R
import com.welrevan.cyy.module.gykgl.pandian.addsteptwo.list.minescan.MineScanCodeFgt
import com.welrevan.cyy.module.gykgl.pandian.addsteptwo.list.otherscan.OtherScanCodeFgt

data class AddStepTwoMainTabHelper(
    val aty: AddStepTwoMainAty,
    val id: String,
    val vMineScanCode: View,
    val vOtherScanCode: View
) {

    companion object {
        //我的扫码
        const val TAB_MINE_MODE = "0"

        //其他扫码
        const val TAB_OTHER_MODE = "1"
    }

    private val mineScanCodeFgt = MineScanCodeFgt.newInstance(id)
    private val otherScanCodeFgt = OtherScanCodeFgt.newInstance(id)
    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this list and the
     * manager below must stay declared above the init block that uses them.
     */
    private val mFragments: List<BaseLifeFragment> =
        listOf(mineScanCodeFgt, otherScanCodeFgt)

    private var mSupportFragmentManager: FragmentManager = aty.supportFragmentManager;

    /**
     * 当前选中的tab模式
     */
    var currentMode: String = TAB_MINE_MODE

    /**
     * Both fragments are added but neither is hidden here, so both stay shown until switch2MineTab
     * or switch2OtherTab runs, even though currentMode already says mine.
     */
    init {
        with(mSupportFragmentManager.beginTransaction()) {
            add(R.id.flFragment, mFragments[0])
            add(R.id.flFragment, mFragments[1])
            commit()
        }
    }

    fun getMineScanCodeListFgt() = mineScanCodeFgt

    fun getOtherScanCodeListFgt() = otherScanCodeFgt

    fun switch2MineTab() {
        currentMode = TAB_MINE_MODE
        vMineScanCode.visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the indicator's layout space, so the other indicator
        // does not move.
        vOtherScanCode.visibility = View.INVISIBLE

        hideOthersFragment(mineScanCodeFgt)
    }

    fun switch2OtherTab() {
        currentMode = TAB_OTHER_MODE
        vMineScanCode.visibility = View.INVISIBLE
        vOtherScanCode.visibility = View.VISIBLE

        hideOthersFragment(otherScanCodeFgt)
    }

    /**
     * 隐藏其他的Fragment
     */
    private fun hideOthersFragment(showFragment: Fragment) {
        // Looping over every fragment hides all but showFragment in the same single commit, so no
        // frame shows both.
        with(mSupportFragmentManager.beginTransaction()) {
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
}
