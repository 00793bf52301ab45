/*
 * An abstract activity base that builds a shared detail-screen frame: a title bar over a
 * scrollable content area, with a row of two bottom buttons, and a subclass view placed in the
 * content area. getContentLayoutView makes the status bar transparent and inflates baseBinding,
 * which every other method relies on, so it must run first. initData then offsets the content
 * below the status bar and title bar, attaches the subclass view, sizes and styles the buttons,
 * and calls initChildView and initChildListener. setListeners fades the title bar using the shared
 * alpha field and routes clicks to overridable hooks, whose style getters return -1 to leave a
 * default in place.
 */
package com.welrevan.cyy.base

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.welrevan.common.ui.base.BaseLifeActivity
import com.welrevan.cyy.R
import com.welrevan.cyy.databinding.ActivityBaseBeforeBinding

abstract class BaseBeforeDetailActivity : BaseLifeActivity() {
    private lateinit var baseBinding: ActivityBaseBeforeBinding
    /**
     * Title-bar opacity from 0 to 255, written by the scroll listener and read in initData;
     * starting at 0 keeps a scroll-following title invisible until the user scrolls.
     */
    private var alpha: Int = 0

    override fun getContentLayoutView(): View {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        baseBinding = ActivityBaseBeforeBinding.inflate(layoutInflater)
        return baseBinding.root
    }

    override fun getContentLayoutId(): Int {
        return 0
    }

    override fun initData() {
        setStatusBarHeight()
        // -1 keeps whatever image the inflated layout already shows in ivBg.
        if (setBackgroundRes() != -1) {
            baseBinding.ivBg.setImageResource(setBackgroundRes())
        }
        // Both containers get the same top margin in setStatusBarHeight, so the choice only
        // selects which container in the layout holds the child.
        if (!isFullScreen()) {
            baseBinding.childLayout.addView(getChildLayout())
        } else {
            baseBinding.childLayoutFull.addView(getChildLayout())
        }
        // Width 0 with weights splits the row by ratio: with the defaults 100 and 217, the left
        // button gets 100/317, about 32% of the space left after margins.
        val llParamsLeftButton = LinearLayout.LayoutParams(
            0,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            getLeftButtonWeight()
        )
        baseBinding.tvCancel.layoutParams = llParamsLeftButton
        // The cast holds because LinearLayout.LayoutParams extends MarginLayoutParams, and
        // changing marginEnd after assignment edits the object the view already holds.
        val leftButtonMarginLayoutParams = baseBinding.tvCancel.layoutParams as ViewGroup.MarginLayoutParams
        leftButtonMarginLayoutParams.marginEnd = resources.getDimensionPixelSize(R.dimen.lib_dp_10)
        val llParamsRightButton = LinearLayout.LayoutParams(
            0,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            getRightButtonWeight()
        )
        baseBinding.tvSubmit.layoutParams = llParamsRightButton
        // This runs before the texts below are set, so a setLeftButtonStr or setTitleText call
        // made in initChildView is overwritten by getLeftButtonStr or getTitleStr.
        initChildView()
        initChildListener()
        baseBinding.tvTitle.text = getTitleStr()
        baseBinding.tvCancel.text = getLeftButtonStr()
        baseBinding.tvSubmit.text = getRightButtonStr()
        if (isTitleFollowScrollShow()) {
            baseBinding.tvTitle.setTextColor(Color.argb(alpha, 32, 35, 39))
        }
        if (setRightButtonBackgroundRes() != -1) {
            baseBinding.tvSubmit.setBackgroundResource(setRightButtonBackgroundRes())
        }
        applyLeftButtonStyle(setLeftButtonBackgroundRes(), setLeftButtonTextColor())
        if (setRightButtonTextColor() != -1) {
            baseBinding.tvSubmit.setTextColor(ContextCompat.getColor(this, setRightButtonTextColor()))

        }
        // An optional extra view from the subclass, added to flSubButton only when non-null.
        val subButtonLayout = setSubButtonLayout()
        if (subButtonLayout != null) {
            baseBinding.flSubButton.addView(subButtonLayout)
        }
    }

    protected fun scrollTop() {
        baseBinding.sc.scrollTo(0, 0)
    }

    override fun setListeners() {
        // Fade the title bar in as the content scrolls, fully opaque after 255px
        baseBinding.sc.setScrollViewListener { _, _, scrollY, _, _ ->
            if (scrollY > 0) {
                // Each step recomputes alpha and repaints the bar. scrollY 100 gives alpha 100,
                // and scrollY 400 clamps alpha to 255 once, after which further deep scrolls
                // return early. Going back to 0 resets alpha to 0 a single time.
                if (!(scrollY >= 255 && alpha == 255)) {
                    alpha = minOf(scrollY, 255)
                } else {
                    return@setScrollViewListener
                }
            } else {
                if (alpha == 0) return@setScrollViewListener
                alpha = 0
            }
            // White background and dark text share the same alpha, so the title fades in together
            // with its bar.
            baseBinding.rlTitle.setBackgroundColor(Color.argb(alpha, 255, 255, 255))
            if (isTitleFollowScrollShow()) {
                baseBinding.tvTitle.setTextColor(Color.argb(alpha, 32, 35, 39))
            }
        }

        baseBinding.tvCancel.setOnClickListener {
            onLeftButtonClick()
        }
        baseBinding.tvSubmit.setOnClickListener {
            onRightButtonClick()
        }
        baseBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
        baseBinding.tvTitleRight.setOnClickListener {
            onTitleRightButtonClick()
        }
        baseBinding.tvTitleRight2.setOnClickListener {
            onTitleRight2ButtonClick()
        }
    }


    /**
     * With a status bar h pixels high, padding pushes the title contents below the status bar, and
     * a content margin of 50dp plus h starts the child just under the title bar.
     */
    private fun setStatusBarHeight() {
        val statusHeight = BarUtils.getStatusBarHeight()
        val childMarginTop =
            resources.getDimensionPixelSize(R.dimen.lib_dp_50) + statusHeight
        baseBinding.rlTitle.setPadding(0, statusHeight, 0, 0)
        val childParams = baseBinding.childLayout.layoutParams as ViewGroup.MarginLayoutParams
        childParams.topMargin = childMarginTop
        val childFullParams =
            baseBinding.childLayoutFull.layoutParams as ViewGroup.MarginLayoutParams
        childFullParams.topMargin = childMarginTop
    }

    /**
     * Takes a colour resource id, which ContextCompat resolves to a colour.
     */
    fun setBackgroundColor(colorId: Int) {
        baseBinding.rlParent.setBackgroundColor(ContextCompat.getColor(this, colorId))
    }

    /**
     * 修改左边按钮名字
     */
    fun setLeftButtonStr(text:String){
        baseBinding.tvCancel.text = text
    }
    /**
     * 修改右边按钮名字
     */
    fun setRightButtonStr(text:String){
        baseBinding.tvSubmit.text  = text
    }

    fun hideBottomButton(){
        hideLeftBottomButton()
        hideRightBottomButton()
    }

    fun showBottomButton(){
        showLeftBottomButton()
        showRightBottomButton()
    }

    fun hideLeftBottomButton(){
        baseBinding.tvCancel.visibility = View.GONE
        updateRlButton()
    }

    fun showLeftBottomButton(){
        baseBinding.tvCancel.visibility = View.VISIBLE
        updateRlButton()
    }

    fun hideRightBottomButton(){
        baseBinding.tvSubmit.visibility = View.GONE
        updateRlButton()
    }

    fun showRightBottomButton(){
        baseBinding.tvSubmit.visibility = View.VISIBLE
        updateRlButton()
    }

    fun showTitleRightText2() {
        baseBinding.tvTitleRight2.visibility = View.VISIBLE
    }

    fun hideTitleRightText2() {
        baseBinding.tvTitleRight2.visibility = View.GONE
    }

    fun setTitleRightText2(title: String) {
        baseBinding.tvTitleRight2.text = title
    }

    /**
     * Unlike setTitleRightText2Color, this takes an already resolved colour int, not a resource
     * id.
     */
    fun setTitleRightText2(title: String, color: Int) {
        setTitleRightText2(title)
        baseBinding.tvTitleRight2.setTextColor(color)
    }

    fun showTitleRightText() {
        baseBinding.tvTitleRight.visibility = View.VISIBLE
    }

    fun hideTitleRightText() {
        baseBinding.tvTitleRight.visibility = View.GONE
    }

    fun setTitleRightText(title: String) {
        baseBinding.tvTitleRight.text = title
    }
    fun setTitleText(title: String) {
        baseBinding.tvTitle.text = title
    }

    /**
     * Style getters return a drawable or colour resource id, and -1 means "don't apply"; every
     * caller checks for -1 before using the value.
     */
    open fun setLeftButtonBackgroundRes(): Int {
        return -1
    }

    open fun setRightButtonBackgroundRes(): Int {
        return -1
    }

    open fun setLeftButtonTextColor(): Int {
        return -1
    }

    open fun setRightButtonTextColor(): Int {
        return -1
    }


    fun setTitleRightTextColor(colorRes: Int) {
        baseBinding.tvTitleRight.setTextColor(ColorUtils.getColor(colorRes))
    }

    fun setTitleRightText2Color(colorRes: Int) {
        baseBinding.tvTitleRight2.setTextColor(ColorUtils.getColor(colorRes))
    }

    /**
     * Hides the whole button row when both buttons are gone. Otherwise it keeps the 10dp gap only
     * when both buttons show, so a lone left button spans to the edge. When only the right button
     * shows, the left margin is left as it was, since that view is gone anyway.
     */
    private fun updateRlButton() {
        if (baseBinding.tvCancel.visibility == View.GONE && baseBinding.tvSubmit.visibility == View.GONE) {
            baseBinding.rlOrginButton.visibility = View.GONE
        } else {
            baseBinding.rlOrginButton.visibility = View.VISIBLE

            val cancelMarginLayoutParams =
                baseBinding.tvCancel.layoutParams as ViewGroup.MarginLayoutParams
            if (baseBinding.tvCancel.visibility == View.VISIBLE && baseBinding.tvSubmit.visibility == View.GONE) {
                cancelMarginLayoutParams.marginEnd = 0
            } else if (baseBinding.tvCancel.visibility == View.VISIBLE && baseBinding.tvSubmit.visibility == View.VISIBLE) {
                cancelMarginLayoutParams.marginEnd =
                    resources.getDimensionPixelSize(R.dimen.lib_dp_10)
            }
            baseBinding.tvCancel.layoutParams = cancelMarginLayoutParams
        }
    }

    /**
     * Passing onlyChangeBg = true changes only the look and keeps the button clickable. Both
     * states use fixed drawables, replacing any background from setRightButtonBackgroundRes.
     */
    fun setButtonEnable(enable: Boolean, onlyChangeBg: Boolean = false) {
        if (!onlyChangeBg) {
            baseBinding.tvSubmit.isEnabled = enable
        }
        if (enable) {
            baseBinding.tvSubmit.setBackgroundResource(R.drawable.shape_round_3225de_8)
        } else {
            baseBinding.tvSubmit.setBackgroundResource(R.drawable.shape_round_cfd8fb_8)
        }
    }

    /**
     * Disabled styling defaults to the same getters used for the enabled state, so without
     * overrides both states look the same. A value of -1 is skipped, as in initData.
     */
    fun setLeftBtnEnable(enable: Boolean, disableBackgroundRes:Int = setLeftButtonBackgroundRes(),disableTextColor:Int = setLeftButtonTextColor(),onlyChangeBg:Boolean = false) {
        // Enabling always reapplies the normal-state getters, whatever disabled values were
        // passed.
        if (!onlyChangeBg) {
            baseBinding.tvCancel.isEnabled = enable
        }
        if (enable) {
            applyLeftButtonStyle(setLeftButtonBackgroundRes(), setLeftButtonTextColor())
            return
        }
        applyLeftButtonStyle(disableBackgroundRes, disableTextColor)
    }

    /**
     * Sets the left button's background and text colour; a value of -1 leaves that one as it is.
     */
    private fun applyLeftButtonStyle(bgRes: Int, textColor: Int) {
        if (bgRes != -1) {
            baseBinding.tvCancel.setBackgroundResource(bgRes)
        }
        if (textColor != -1) {
            baseBinding.tvCancel.setTextColor(ContextCompat.getColor(this, textColor))
        }
    }

    /**
     * The default left button simply closes the screen, so it acts as cancel.
     */
    open fun onLeftButtonClick() {
        finish()
    }

    open fun onRightButtonClick() {}
    open fun onTitleRightButtonClick() {}
    open fun onTitleRight2ButtonClick() {}

    protected abstract fun getChildLayout(): View

    protected abstract fun initChildView()

    open fun initChildListener() {}

    /**
     * Back and the title-bar back icon both finish directly, bypassing onLeftButtonClick.
     */
    override fun onBackPressed() {
        finish()
    }

    protected abstract fun getTitleStr(): String
    open fun setSubButtonLayout(): View? {
        return null
    }

    open fun isTitleFollowScrollShow(): Boolean = false

    open fun isFullScreen(): Boolean = false

    /**
     * Only the ratio between the two weights matters, since initData gives both buttons zero
     * width.
     */
    open fun getLeftButtonWeight(): Float = 100F

    open fun getRightButtonWeight(): Float = 217F

    open fun setBackgroundRes(): Int = -1

    open fun getLeftButtonStr() = "取消"

    open fun getRightButtonStr() = ""

    open fun getRightTextStr() = ""
}
