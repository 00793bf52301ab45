/*
 * Drives a two-tab order screen: one tab shows all orders, the other order records. init reuses
 * fragments the manager already holds, creates any that are missing, caches three colors and
 * attaches unattached fragments to R.id.fragmentLayout. Both fragments stay visible after init
 * until gotoAllOrderMode or gotoOrderRecMode runs. Each of those recolors the tab labels and
 * indicators, then calls hideOthersFragment to show one fragment of mFragments and hide the other.
 */
package com.welrevan.common.ui.auxiliary

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welrevan.common.R
import com.welrevan.common.saleorder.ui.fragment.MarketOrderFragment
import com.welrevan.common.ui.base.BaseLifeFragment
import com.welrevan.common.ui.fragment.AllSZOrderFragment

/**
 * my SZ order Activity Aux
 */
data class MySZOrderAtyAux(
    val context: Context,
    val supportFragmentManager: FragmentManager,
    val tvAllOrder: TextView,
    val vAllOrderIndicator: View,
    val tvOrderRec: TextView,
    val vOrderRecIndicator: View,
) {
    private var allOrderFragment: AllSZOrderFragment
    private var orderRecFragment: MarketOrderFragment
    private val colorPrimary: Int
    private val colorWhite: Int
    private val colorNormalText: Int
    private val mFragments: MutableList<BaseLifeFragment>

    /**
     * The fragments are created and attached once, when this holder is built; ones restored by the
     * fragment manager are reused.
     */
    init {
        // javaClass equality matches the exact class only, so subclasses are not reused; with
        // duplicates, the first one listed wins.
        allOrderFragment = supportFragmentManager.fragments
            .firstOrNull { it.javaClass == AllSZOrderFragment::class.java } as? AllSZOrderFragment
            ?: AllSZOrderFragment()
        orderRecFragment = supportFragmentManager.fragments
            .firstOrNull { it.javaClass == MarketOrderFragment::class.java } as? MarketOrderFragment
            ?: MarketOrderFragment()
        // Colors are resolved once here and reused on every tab switch.
        colorPrimary = ContextCompat.getColor(context, R.color.colorPrimary)
        colorWhite = ContextCompat.getColor(context, R.color.prue_white)
        colorNormalText = ContextCompat.getColor(context, R.color.normal_text_color)

        // The list holds the set that hideOthersFragment shows or hides; its order does not affect
        // display.
        mFragments = ArrayList<BaseLifeFragment>(2)
        mFragments.add(allOrderFragment)
        mFragments.add(orderRecFragment)
        // commit only schedules the transaction and throws IllegalStateException if the activity's
        // state is already saved, so this holder must be built before that.
        supportFragmentManager.beginTransaction().apply {
            if (!orderRecFragment.isAdded) add(R.id.fragmentLayout, orderRecFragment)
            if (!allOrderFragment.isAdded) add(R.id.fragmentLayout, allOrderFragment)
        }.commit()
    }

    /**
     * The selected tab gets primary-colored text and indicator; the other gets normal text and a
     * white indicator.
     */
    fun gotoAllOrderMode() {
        tvAllOrder.setTextColor(colorPrimary)
        vAllOrderIndicator.setBackgroundColor(colorPrimary)
        tvOrderRec.setTextColor(colorNormalText)
        vOrderRecIndicator.setBackgroundColor(colorWhite)
        hideOthersFragment(allOrderFragment)
    }

    fun gotoOrderRecMode() {
        tvAllOrder.setTextColor(colorNormalText)
        vAllOrderIndicator.setBackgroundColor(colorWhite)
        tvOrderRec.setTextColor(colorPrimary)
        vOrderRecIndicator.setBackgroundColor(colorPrimary)
        hideOthersFragment(orderRecFragment)
    }

    private fun hideOthersFragment(showFragment: Fragment) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        for (fragment in mFragments) {
            // Fragment.equals is identity, so only the exact instance passed in is shown.
            if (showFragment == fragment) {
                fragmentTransaction.show(fragment)
            } else {
                fragmentTransaction.hide(fragment)
            }
        }
        fragmentTransaction.commit()
    }

}
