/*
 * Builds the home screen's bottom-tab fragments from the current user's info and switches which
 * one is visible. genTabBarFgtByTabMode removes every fragment the activity's fragment manager
 * holds, refills fragmentMap, and adds each entry to R.id.ll_content in one transaction.
 * showFragmentHideOthers reads only fragmentMap, so it has an effect only after
 * genTabBarFgtByTabMode has filled it.
 */
package com.welrevan.common.ui.auxiliary

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welrevan.common.R
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.ui.base.BaseLifeFragment
import com.welrevan.common.ui.common.home.HomeFragment
import com.welrevan.common.ui.fragment.ConsultFgt
import com.welrevan.common.ui.fragment.MarketFragment
import com.welrevan.common.ui.fragment.MineFragment
import com.welrevan.common.ui.fragment.SpellGroupFragment

/**
 *Describe: 首页Fragment辅助
 */
data class MainActivityFragmentAux(val context: FragmentActivity) {

    /**
     * Source retention means TabMode only marks parameters that take a tab key; nothing checks the
     * values at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
    @MustBeDocumented
    annotation class TabMode


    private val TAG = javaClass.simpleName

    /**
     * Keys are tab strings; LinkedHashMap keeps insertion order, which both the add loop and
     * showFragmentHideOthers iterate in.
     */
    val fragmentMap = LinkedHashMap<String, Fragment>()

    /**
     * Rebuilds the tab fragments from the current user; fragmentMap is cleared first, so a
     * second call keeps no keys from the first.
     */
    fun genTabBarFgtByTabMode() {
        val userDTO = UserManager.getInstance().userInfo

        val fragmentManager = context.supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        // Every fragment the manager holds is removed, not just earlier map entries, and in the
        // same transaction as the adds below.
        for (ii in fragmentManager.fragments) {
            fragmentTransaction.remove(ii)
        }

        fragmentMap.clear()
        val bundle = Bundle()
        // Comparing with true treats a null signStatus as not signed, so no "fei_suo" tab.
        if (userDTO.signStatus == true) {
            fragmentMap["fei_suo"] = HomeFragment.newInstance(bundle)
        }
        // factoryType 8 drops both "shang_cheng" and "consult".
        if (userDTO.factoryType != 8) {
            fragmentMap["shang_cheng"] = SpellGroupFragment.newInstance(bundle)
        }
        fragmentMap["news"] = MarketFragment.newInstance(bundle)
        if (userDTO.factoryType != 8) {
            fragmentMap["consult"] = ConsultFgt.newInstance(bundle)
        }
        // Insertion order is tab order. "wo_de" is added after whichever tabs above apply; for
        // factoryType 8 and signStatus false the map holds "news" and "wo_de".
        fragmentMap["wo_de"] = MineFragment.newInstance(bundle)

        for (ii in fragmentMap.entries) {
            // The cast throws ClassCastException for any value that is not a BaseLifeFragment.
            val fragment = ii.value as BaseLifeFragment
            fragmentTransaction.add(R.id.ll_content, fragment, fragment.fragmentName)
        }
        Log.v(TAG, "首页fragmentMap长度：${fragmentMap.size}")
        // Allows committing after state is saved, at the cost of the change being lost if the
        // activity is restored.
        fragmentTransaction.commitAllowingStateLoss()
    }

    /**
     * Keys compare with TextUtils.equals; a key not in fragmentMap hides every tab.
     */
    fun showFragmentHideOthers(@TabMode fragmentKey: String) {
        val fragmentManager = context.supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        for (ii in fragmentMap.entries) {
            if (TextUtils.equals(fragmentKey, ii.key)) {
                fragmentTransaction.show(ii.value ?: continue)
            } else {
                fragmentTransaction.hide(ii.value ?: continue)
            }
        }
        fragmentTransaction.commitAllowingStateLoss()
    }

}
