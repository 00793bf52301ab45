/*
 * Switches one container between three list fragments from a row of three tabs, each tab being a
 * label plus an indicator view. The constructor adds all three fragments to the container in a
 * single transaction. After that, each goto method recolors the tabs and calls hideOthersFragment,
 * which shows its fragment and hides the other two. A goto method must run after construction,
 * because until then none of the three fragments is hidden.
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
import com.welrevan.common.ui.fragment.ShengChanDingDanQuanBuFragment

/**
 * Constructing an instance commits a fragment transaction, so each new instance adds another three
 * fragments to the same container.
 */
data class ShengChanDingDanListAux(val context: Context,
                                   val supportFragmentManager: FragmentManager,
                                   val tvQuanBu: TextView,
                                   val vQuanBuIndicator: View,
                                   val tvDaiQueRen: TextView,
                                   val vDaiQueRenIndicator: View,
                                   val tvYiQueRen: TextView,
                                   val vYiQueRenIndicator: View,
                                   val fragmentLayout: FrameLayout
) {

    // 1: 全部, 2: 待确认, 3: 已确认
    private var quanBuFgt = ShengChanDingDanQuanBuFragment(1)
    private var daiQueRenFgt = ShengChanDingDanQuanBuFragment(2)
    private var yiQueRenFgt = ShengChanDingDanQuanBuFragment(3)
    /**
     * The list order must stay quanBu, daiQueRen, yiQueRen, because the goto methods pick
     * fragments by index 0, 1 and 2.
     */
    private val mFragments: MutableList<Fragment> = ArrayList()

    init {
        mFragments.add(quanBuFgt)
        mFragments.add(daiQueRenFgt)
        mFragments.add(yiQueRenFgt)

        // The fragments are added without being hidden, so all three stack visibly in the
        // container. The add and a later show/hide transaction are both scheduled with commit(),
        // and they apply in the order they were committed.
        supportFragmentManager.beginTransaction().run {
            add(R.id.fragmentLayout,quanBuFgt)
            add(R.id.fragmentLayout,daiQueRenFgt)
            add(R.id.fragmentLayout,yiQueRenFgt)
            commit()
        }
    }

    /**
     * The selected tab gets colorPrimary for both its text and its indicator, while the other two
     * get normal_text_color text and a prue_white indicator. The other goto methods follow the
     * same pattern for their own tab.
     */
    fun gotoQuanBuMode(){

        tvQuanBu.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
        vQuanBuIndicator.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))
        
        tvDaiQueRen.setTextColor(ContextCompat.getColor(context, R.color.normal_text_color))
        vDaiQueRenIndicator.setBackgroundColor(ContextCompat.getColor(context, R.color.prue_white))
        
        tvYiQueRen.setTextColor(ContextCompat.getColor(context, R.color.normal_text_color))
        vYiQueRenIndicator.setBackgroundColor(ContextCompat.getColor(context, R.color.prue_white))

        hideOthersFragment(mFragments[0])
    }

    
    fun gotoDaiQueRenMode(){

        tvQuanBu.setTextColor(ContextCompat.getColor(context, R.color.normal_text_color))
        vQuanBuIndicator.setBackgroundColor(ContextCompat.getColor(context, R.color.prue_white))
        
        tvDaiQueRen.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
        vDaiQueRenIndicator.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))
        
        tvYiQueRen.setTextColor(ContextCompat.getColor(context, R.color.normal_text_color))
        vYiQueRenIndicator.setBackgroundColor(ContextCompat.getColor(context, R.color.prue_white))

        hideOthersFragment(mFragments[1])
    }

    fun gotoYiQueRenMode(){

        tvQuanBu.setTextColor(ContextCompat.getColor(context, R.color.normal_text_color))
        vQuanBuIndicator.setBackgroundColor(ContextCompat.getColor(context, R.color.prue_white))

        tvDaiQueRen.setTextColor(ContextCompat.getColor(context, R.color.normal_text_color))
        vDaiQueRenIndicator.setBackgroundColor(ContextCompat.getColor(context, R.color.prue_white))

        tvYiQueRen.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
        vYiQueRenIndicator.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))

        hideOthersFragment(mFragments[2])
    }

    /**
     * Fragment equality is identity, so only the exact instance passed is shown. Passing a
     * fragment that is not in mFragments hides all three.
     */
    fun hideOthersFragment(showFragment: Fragment){
        supportFragmentManager.beginTransaction().apply {
            for (fragment in mFragments) {
                if (showFragment == fragment) {
                    show(fragment)
                } else {
                    hide(fragment)
                }
            }
        }.commit()
    }
}
