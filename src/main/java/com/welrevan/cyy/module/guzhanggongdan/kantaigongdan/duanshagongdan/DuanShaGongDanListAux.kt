/*
 * Runs a three-tab view for a single machineId, one tab per fragment: DaiChuLiFragment,
 * YiChuLiFragment and YiChaoShiFragment. The constructor builds all three fragments and adds them
 * to the container in one transaction. Each goto method then restyles the three tab headers, hides
 * the batch bar and shows its own fragment while hiding the other two. The tab methods rely on
 * mFragments keeping the order 0, 1, 2 set in init. refreshAll reloads all three fragments
 * whichever tab is showing.
 */
package com.welrevan.cyy.module.guzhanggongdan.kantaigongdan.duanshagongdan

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

class DuanShaGongDanListAux(
    val context: Context,
    val supportFragmentManager: FragmentManager,
    val rlDaiChuli: RelativeLayout,
    val llDaiChuli: LinearLayout,
    val tvDaichuliNum: TextView,
    val tvDaichuli: TextView,
    val vDaichuliIndicator: View,

    val rlYichuli: RelativeLayout,
    val llYichuli: LinearLayout,
    val tvYichuliNum: TextView,
    val tvYichuli: TextView,
    val vYchuliIndicator: View,

    val rlYiChaoShi: RelativeLayout,
    val llYiChaoShi: LinearLayout,
    val tvYichaoshiNum: TextView,
    val tvYichaoshi: TextView,
    val vYichaoshiIndicator: View,

    val llPiLiangChuLi: LinearLayout,

    val machineId: String,
    val fragmentLayout: FrameLayout
){
    /**
     * Declared as Fragment, so refreshAll casts each one back to the concrete type it was created
     * with in init.
     */
    private var daiChuLiFgt: Fragment
    private var yiChuLiFgt: Fragment
    private var yiChaoShiFgt: Fragment

    /**
     * Index order matters: each goto method picks its fragment by a fixed position.
     */
    val mFragments = mutableListOf<Fragment>()

    init {
        // 初始化Fragment
        daiChuLiFgt = DaiChuLiFragment.newInstance(machineId)
        yiChuLiFgt = YiChuLiFragment.newInstance(machineId)
        yiChaoShiFgt = YiChaoShiFragment.newInstance(machineId)
        // 添加到Fragment列表管理
        mFragments.add(daiChuLiFgt)
        mFragments.add(yiChuLiFgt)
        mFragments.add(yiChaoShiFgt)
        // 添加到Activity
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // All three fragments share one container, so they stack until hideOthersFragment hides
        // two of them.
        fragmentTransaction.add(R.id.fragmentLayout, daiChuLiFgt)
        fragmentTransaction.add(R.id.fragmentLayout, yiChuLiFgt)
        fragmentTransaction.add(R.id.fragmentLayout, yiChaoShiFgt)
        // Nothing is hidden here, so all three stay visible until a goto method is called.
        fragmentTransaction.commit()
    }

    /**
     * The chosen tab gets the stroke background, the efeefd inner shape, color_3225DE text and a
     * visible indicator. The others get f8f9fa backgrounds, color_202327 text and INVISIBLE
     * indicators, which keep their layout space.
     */
    fun gotDaichuliMode(){
        rlDaiChuli.setBackgroundResource(R.drawable.shape_2_stroke_3225de_8)
        llDaiChuli.setBackgroundResource(R.drawable.shape_round_efeefd_4)
        tvDaichuliNum.setTextColor(ColorUtils.getColor(R.color.color_3225DE))
        tvDaichuli.setTextColor(ColorUtils.getColor(R.color.color_3225DE))
        vDaichuliIndicator.visibility = View.VISIBLE
        rlYichuli.setBackgroundResource(R.drawable.shape_round_f8f9fa_8)
        llYichuli.setBackgroundResource(R.drawable.shape_round_f8f9fa_8)
        tvYichuliNum.setTextColor(ColorUtils.getColor(R.color.color_202327))
        tvYichuli.setTextColor(ColorUtils.getColor(R.color.color_202327))
        vYchuliIndicator.visibility = View.INVISIBLE
        rlYiChaoShi.setBackgroundResource(R.drawable.shape_round_f8f9fa_8)
        llYiChaoShi.setBackgroundResource(R.drawable.shape_round_f8f9fa_8)
        tvYichaoshiNum.setTextColor(ColorUtils.getColor(R.color.color_202327))
        tvYichaoshi.setTextColor(ColorUtils.getColor(R.color.color_202327))
        vYichaoshiIndicator.visibility = View.INVISIBLE

        // The batch bar is set to GONE in every mode, so no tab switch here ever shows it.
        llPiLiangChuLi.visibility = View.GONE

        // Index 0 is the DaiChuLi fragment added first in init.
        hideOthersFragment(mFragments[0])
    }

    /**
     * Same styling as gotDaichuliMode, but the selected look moves to the second tab and fragment
     * index 1 is shown.
     */
    fun gotoYiChuliMode(){
        rlDaiChuli.setBackgroundResource(R.drawable.shape_round_f8f9fa_8)
        llDaiChuli.setBackgroundResource(R.drawable.shape_round_f8f9fa_8)
        tvDaichuliNum.setTextColor(ColorUtils.getColor(R.color.color_202327))
        tvDaichuli.setTextColor(ColorUtils.getColor(R.color.color_202327))
        vDaichuliIndicator.visibility = View.INVISIBLE
        rlYichuli.setBackgroundResource(R.drawable.shape_2_stroke_3225de_8)
        llYichuli.setBackgroundResource(R.drawable.shape_round_efeefd_4)
        tvYichuliNum.setTextColor(ColorUtils.getColor(R.color.color_3225DE))
        tvYichuli.setTextColor(ColorUtils.getColor(R.color.color_3225DE))
        vYchuliIndicator.visibility = View.VISIBLE
        rlYiChaoShi.setBackgroundResource(R.drawable.shape_round_f8f9fa_8)
        llYiChaoShi.setBackgroundResource(R.drawable.shape_round_f8f9fa_8)
        tvYichaoshiNum.setTextColor(ColorUtils.getColor(R.color.color_202327))
        tvYichaoshi.setTextColor(ColorUtils.getColor(R.color.color_202327))
        vYichaoshiIndicator.visibility = View.INVISIBLE

        llPiLiangChuLi.visibility = View.GONE

        hideOthersFragment(mFragments[1])
    }

    /**
     * Same styling again, this time selecting the third tab and showing fragment index 2.
     */
    fun gotoYiChaoShiMode(){
        rlDaiChuli.setBackgroundResource(R.drawable.shape_round_f8f9fa_8)
        llDaiChuli.setBackgroundResource(R.drawable.shape_round_f8f9fa_8)
        tvDaichuliNum.setTextColor(ColorUtils.getColor(R.color.color_202327))
        tvDaichuli.setTextColor(ColorUtils.getColor(R.color.color_202327))
        vDaichuliIndicator.visibility = View.INVISIBLE
        rlYichuli.setBackgroundResource(R.drawable.shape_round_f8f9fa_8)
        llYichuli.setBackgroundResource(R.drawable.shape_round_f8f9fa_8)
        tvYichuliNum.setTextColor(ColorUtils.getColor(R.color.color_202327))
        tvYichuli.setTextColor(ColorUtils.getColor(R.color.color_202327))
        vYchuliIndicator.visibility = View.INVISIBLE
        rlYiChaoShi.setBackgroundResource(R.drawable.shape_2_stroke_3225de_8)
        llYiChaoShi.setBackgroundResource(R.drawable.shape_round_efeefd_4)
        tvYichaoshiNum.setTextColor(ColorUtils.getColor(R.color.color_3225DE))
        tvYichaoshi.setTextColor(ColorUtils.getColor(R.color.color_3225DE))
        vYichaoshiIndicator.visibility = View.VISIBLE

        llPiLiangChuLi.visibility = View.GONE

        hideOthersFragment(mFragments[2])
    }

    /**
     * 显示当前fragment 隐藏其他fragment
     */
    private fun hideOthersFragment(showFragment: Fragment) {
        // 重新开启事务
        val ft = supportFragmentManager.beginTransaction()
        // Fragment equality is identity, so only the exact instance passed in is shown and every
        // other list member is hidden.
        for (fragment in mFragments) {
            if (showFragment == fragment) {
                ft.show(fragment)
            } else {
                ft.hide(fragment)
            }
        }
        // Each tab switch commits one new transaction; the show and hide steps take effect
        // together.
        ft.commit()
    }

    /**
     * Calls onRefresh on all three fragments, visible or hidden, and the casts hold only because
     * init created exactly these types.
     */
    fun refreshAll(){
        (daiChuLiFgt as DaiChuLiFragment).onRefresh()
        (yiChuLiFgt as YiChuLiFragment).onRefresh()
        (yiChaoShiFgt as YiChaoShiFragment).onRefresh()
    }
}
