/*
 * Hosts the two-step warping up-axis flow in one frame by swapping the first-step and second-step
 * fragments and redrawing a progress row to match the current step. The first fragment is added
 * once and kept. nextStep replaces the second fragment with a new one built from the first
 * fragment's axis type, and lastStep or a back press hides it again. A title view opens the
 * up-axis record list.
 */
package com.welrevan.common.module.szwarpinguppershaft.doubleAxis.view

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ConvertUtils
import com.welrevan.common.R
import com.welrevan.common.module.szupaxisrecord.list.ui.SZUpAxisRecordAty
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import kotlinx.android.synthetic.main.aty_sz_zjsz_double_axial.*

/**
 * @Description: 双上轴
 */
class SZDoubleUpAxisAty : BaseLifeTitleActivity(), View.OnClickListener {

    companion object {
        /**
         * The tags let initBaseTitleView find fragments that the manager restored after the
         * activity is recreated, so it does not add duplicates.
         */
        const val FIRST_TAG = "sz_double_axis_first_tag"
        const val SECOND_TAG = "sz_double_axis_second_tag"
    }

    private val manager = supportFragmentManager
    private var firstFragment: SZDoubleUpAxis1stFragment? = null
    private var secondFragment: SZDoubleUpAxis2stFragment? = null

    override fun getChildContentLayoutRes(): Int = R.layout.aty_sz_zjsz_double_axial

    override fun getChildTitleStr(): String = "整经上轴"

    override fun getRightLayoutType(): Int = 10001

    override fun initBaseTitleView() {
        setProgress(false)

        firstFragment = manager.findFragmentByTag(FIRST_TAG) as? SZDoubleUpAxis1stFragment
        secondFragment = manager.findFragmentByTag(SECOND_TAG) as? SZDoubleUpAxis2stFragment
        val ft = manager.beginTransaction()
        // A new first fragment is added only when none was restored. The progress row always
        // starts in its first-step look.
        if (firstFragment == null) {
            firstFragment = SZDoubleUpAxis1stFragment()
            ft.add(R.id.frameLayout, firstFragment!!, FIRST_TAG)
            ft.commitAllowingStateLoss()
        }
    }

    override fun initBaseTitleListener() {
        tvUpAxisRecord.setOnClickListener(this)
    }

    private fun setProgress(isNext: Boolean) {
        // Clearing the row first keeps it at seven dots across repeated calls. The dots, icon and
        // text take the second-step look when isNext is true and the first-step look otherwise.
        llProcess.removeAllViews()
        repeat(7) { index ->
            val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            layoutParams.marginStart = ConvertUtils.dp2px(10f)
            val imageView = ImageView(this)
            val resId = if (isNext) R.drawable.circle_24d1a0_5 else R.drawable.circle_c0c3c5_5
            imageView.setImageResource(resId)
            llProcess.addView(imageView, layoutParams)
        }

        ivInfo.setImageResource(if (isNext) R.drawable.ic_progress_select else R.drawable.ic_progress_unselect)
        tvInfo.setTextColor(ContextCompat.getColor(this, if (isNext) R.color.color_24d1a0 else R.color.color_8F9193))
    }

    fun lastStep() {
        setProgress(false)

        val ft = manager.beginTransaction()
        secondFragment?.let { ft.hide(it) }
        firstFragment?.let { ft.show(it) }
        ft.commitAllowingStateLoss()
    }

    fun nextStep() {
        setProgress(true)

        val ft = manager.beginTransaction()
        firstFragment?.let { ft.hide(it) }
        // The second fragment is rebuilt on each forward step, so it gets the type chosen now and
        // drops input from any earlier visit. The first fragment is only hidden, so it keeps its
        // state.
        secondFragment?.let { ft.remove(it) }
        secondFragment = SZDoubleUpAxis2stFragment.newInstance(firstFragment?.axisType())
        ft.add(R.id.frameLayout, secondFragment!!, SECOND_TAG)
        ft.commitAllowingStateLoss()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvUpAxisRecord -> startActivity(Intent(this, SZUpAxisRecordAty::class.java))
        }
    }

    override fun onBackPressed() {
        // Pressing back while the second step is visible returns to the first step. Otherwise the
        // activity closes.
        if (secondFragment != null && secondFragment!!.isVisible) {
            lastStep()
        } else {
            finish()
        }
    }

}
