/*
 * Keeps both tab fragments attached to one container and switches between them by hiding and
 * showing them, never by replacing them. Each fragment therefore keeps its state while the other
 * tab is in front. The init block creates and adds the fragments in a fixed order, and the two
 * mode methods then recolour the tab views and reveal one fragment. The views and the
 * FragmentManager are borrowed from the hosting activity.
 */
package com.welrevan.cyy.module.material

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.welrevan.common.R

class MaterialManageAux(
    val context: Context, val supportFragmentManager: FragmentManager,
    val tvEnter: TextView, val vEnterIndicator: View,
    val tvOut: TextView, val vOutIndicator: View,
    val fragmentLayout: FrameLayout
) {

    private var enterFgt: Fragment = MaterialManageFragment.newInstance(0)
    private var outFgt: Fragment = MaterialManageFragment.newInstance(1)

    /**
     * The order is fixed at 0 for enter and 1 for out, and both the mode methods and the
     * activity's onNewIntent index into it.
     */
    val mFragments: MutableList<Fragment> = mutableListOf()

    init {
        mFragments.add(enterFgt)
        mFragments.add(outFgt)

        // Both fragments go into the same container in one transaction. Until a mode method hides
        // one, they are stacked on top of each other.
        supportFragmentManager.beginTransaction().apply {
            this.add(R.id.fragmentLayout, enterFgt)
            this.add(R.id.fragmentLayout, outFgt)
        }.commit()

    }

    /**
     * The enter tab gets the primary colour for its text and indicator. The out tab's indicator is
     * painted white so it does not show.
     */
    fun gotDaichuliMode() {
        tvEnter.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
        vEnterIndicator.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))
        tvOut.setTextColor(ContextCompat.getColor(context, R.color.normal_text_color))
        vOutIndicator.setBackgroundColor(ContextCompat.getColor(context, R.color.prue_white))
        hideOthersFragment(mFragments[0])
    }

    fun gotoYiChuliMode() {
        tvEnter.setTextColor(ContextCompat.getColor(context, R.color.normal_text_color))
        vEnterIndicator.setBackgroundColor(ContextCompat.getColor(context, R.color.prue_white))
        tvOut.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
        vOutIndicator.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))
        hideOthersFragment(mFragments[1])
    }

    /**
     * Each fragment equal to showFragment is shown and every other one is hidden, all in one
     * transaction. A null argument, or a fragment not in the list, hides them all.
     */
    fun hideOthersFragment(showFragment: Fragment?) {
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
