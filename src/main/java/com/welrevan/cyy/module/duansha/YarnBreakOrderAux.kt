/*
 * Switches between three tabs, each built from a group of views, and three fragments that share
 * one container, each created for the same machineId. The init block adds all three fragments to
 * the container with id R.id.fragmentLayout in one transaction and does not hide any of them, so a
 * caller has to call one of the mode methods to choose which one is visible. Each mode method
 * styles its own view group as selected and the other two as unselected. It then passes the
 * fragment at its index in mFragments to hideOthersFragment, which shows that fragment and hides
 * the rest.
 */
package com.welrevan.cyy.module.duansha

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ColorUtils
import com.welrevan.common.R
import com.welrevan.cyy.module.duansha.daichuli.DaiChuLiFragment
import com.welrevan.cyy.module.duansha.yichaoshi.YiChaoShiFragment
import com.welrevan.cyy.module.duansha.yichuli.YiChuLiFragment

class YarnBreakOrderAux (val context: Context,val supportFragmentManager: FragmentManager,val rlDaiChuli:RelativeLayout,val llDaiChuli:LinearLayout,val tvDaichuliNum:TextView,val tvDaichuli:TextView,val vDaichuliIndicator:View,
val rlYichuli:RelativeLayout,val llYichuli:LinearLayout,val tvYichuliNum:TextView,val tvYichuli:TextView,val vYchuliIndicator:View,val rlYiChaoShi:RelativeLayout,val llYiChaoShi:LinearLayout,val tvYichaoshiNum:TextView, val tvYichaoshi:TextView,val vYichaoshiIndicator:View,
val machineId: String, val fragmentLayout:FrameLayout) {

    /**
     * Each fragment is created once per instance and reused on every switch. Switching only hides
     * and shows them, so they stay added to the FragmentManager.
     */
    private var daiChuLiFgt = DaiChuLiFragment.newInstance(machineId)
    private var yiChuLiFgt = YiChuLiFragment.newInstance(machineId)
    private var yiChaoShiFgt = YiChaoShiFragment.newInstance(machineId)
    /**
     * The order here (0, 1, 2) is the index each mode method passes to hideOthersFragment.
     * Changing the order of the adds below would make a tab show another tab's fragment.
     */
    val mFragments = mutableListOf<Fragment>();
    init {
        mFragments.add(daiChuLiFgt);
        mFragments.add(yiChuLiFgt);
        mFragments.add(yiChaoShiFgt);
        // All three adds go into one transaction, so they are applied together. Nothing is hidden
        // yet.
        val transaction = supportFragmentManager.beginTransaction();
        transaction.add(R.id.fragmentLayout,daiChuLiFgt);
        transaction.add(R.id.fragmentLayout,yiChuLiFgt);
        transaction.add(R.id.fragmentLayout,yiChaoShiFgt);
        transaction.commit()
    }
    /**
     * Selected style: stroke_3225de background, efeefd inner background, color_3225DE text and a
     * VISIBLE indicator. The other two groups get f8f9fa backgrounds, color_202327 text and
     * INVISIBLE indicators, which keep their layout space so the tabs do not shift.
     */
    fun gotDaichuliMode(){
        rlDaiChuli.setBackgroundResource(R.drawable.shape_2_stroke_3225de_8)
        llDaiChuli.setBackgroundResource(R.drawable.shape_round_efeefd_4)
        tvDaichuliNum.setTextColor(ColorUtils.getColor(R.color.color_3225DE))
        tvDaichuli.setTextColor(ColorUtils.getColor(R.color.color_3225DE))
        vDaichuliIndicator.visibility = View.VISIBLE;

        rlYichuli.setBackgroundResource(R.drawable.shape_round_f8f9fa_8)
        llYichuli.setBackgroundResource(R.drawable.shape_round_f8f9fa_8)
        tvYichuliNum.setTextColor(ColorUtils.getColor(R.color.color_202327))
        tvYichuli.setTextColor(ColorUtils.getColor(R.color.color_202327))
        vYchuliIndicator.visibility = View.INVISIBLE;

        rlYiChaoShi.setBackgroundResource(R.drawable.shape_round_f8f9fa_8)
        llYiChaoShi.setBackgroundResource(R.drawable.shape_round_f8f9fa_8)
        tvYichaoshiNum.setTextColor(ColorUtils.getColor(R.color.color_202327))
        tvYichaoshi.setTextColor(ColorUtils.getColor(R.color.color_202327))
        vYichaoshiIndicator.visibility = View.INVISIBLE

        // Index 0 is daiChuLiFgt, the first fragment added in init.
        hideOthersFragment(mFragments.get(0));

    }

    /**
     * Same styling pattern as gotDaichuliMode, with the second view group selected.
     */
    fun gotoYiChuliMode(){
        rlDaiChuli.setBackgroundResource(R.drawable.shape_round_f8f9fa_8)
        llDaiChuli.setBackgroundResource(R.drawable.shape_round_f8f9fa_8)
        tvDaichuliNum.setTextColor(ColorUtils.getColor(R.color.color_202327))
        tvDaichuli.setTextColor(ColorUtils.getColor(R.color.color_202327))
        vDaichuliIndicator.visibility = View.INVISIBLE;

        rlYichuli.setBackgroundResource(R.drawable.shape_2_stroke_3225de_8)
        llYichuli.setBackgroundResource(R.drawable.shape_round_efeefd_4)
        tvYichuliNum.setTextColor(ColorUtils.getColor(R.color.color_3225DE))
        tvYichuli.setTextColor(ColorUtils.getColor(R.color.color_3225DE))
        vYchuliIndicator.visibility = View.VISIBLE;

        rlYiChaoShi.setBackgroundResource(R.drawable.shape_round_f8f9fa_8)
        llYiChaoShi.setBackgroundResource(R.drawable.shape_round_f8f9fa_8)
        tvYichaoshiNum.setTextColor(ColorUtils.getColor(R.color.color_202327))
        tvYichaoshi.setTextColor(ColorUtils.getColor(R.color.color_202327))
        vYichaoshiIndicator.visibility = View.INVISIBLE

        // Index 1 is yiChuLiFgt.
        hideOthersFragment(mFragments.get(1));
    }

    /**
     * Same styling pattern, with the third view group selected.
     */
    fun gotoYiChaoShiMode(){
        rlDaiChuli.setBackgroundResource(R.drawable.shape_round_f8f9fa_8)
        llDaiChuli.setBackgroundResource(R.drawable.shape_round_f8f9fa_8)
        tvDaichuliNum.setTextColor(ColorUtils.getColor(R.color.color_202327))
        tvDaichuli.setTextColor(ColorUtils.getColor(R.color.color_202327))
        vDaichuliIndicator.visibility = View.INVISIBLE;

        rlYichuli.setBackgroundResource(R.drawable.shape_round_f8f9fa_8)
        llYichuli.setBackgroundResource(R.drawable.shape_round_f8f9fa_8)
        tvYichuliNum.setTextColor(ColorUtils.getColor(R.color.color_202327))
        tvYichuli.setTextColor(ColorUtils.getColor(R.color.color_202327))
        vYchuliIndicator.visibility = View.INVISIBLE;

        rlYiChaoShi.setBackgroundResource(R.drawable.shape_2_stroke_3225de_8)
        llYiChaoShi.setBackgroundResource(R.drawable.shape_round_efeefd_4)
        tvYichaoshiNum.setTextColor(ColorUtils.getColor(R.color.color_3225DE))
        tvYichaoshi.setTextColor(ColorUtils.getColor(R.color.color_3225DE))
        vYichaoshiIndicator.visibility = View.VISIBLE;

        // Index 2 is yiChaoShiFgt.
        hideOthersFragment(mFragments.get(2));
    }


    /**
     * 隐藏其他Fragment
     * @param showFragment
     */
    fun hideOthersFragment(showFragment: Fragment){
        // One transaction applies the show and both hides together. For example, passing
        // mFragments[1] shows yiChuLiFgt and hides entries 0 and 2. An argument that is not in the
        // list leaves every entry hidden.
        val transaction = supportFragmentManager.beginTransaction();
        mFragments.forEach {
            if (showFragment == it){
                transaction.show(it);
            }else{
                transaction.hide(it);
            }
        }
        // This transaction is committed after the add transaction from init, so it is applied
        // after the adds.
        transaction.commit()

    }

}
