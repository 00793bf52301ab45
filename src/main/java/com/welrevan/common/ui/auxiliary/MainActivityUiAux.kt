/*
 * Drives a bottom tab bar of six tabs, each made of a text label, an icon and a container layout,
 * on behalf of a FragmentActivity. At construction the class loads a normal and a pressed icon for
 * every tab into private fields and picks the background for llBottom. genTabBarUiByTabMode then
 * shows only the containers whose key appears in the fragment map. selectTabByTagKey is called on
 * each selection: it paints the chosen tab with the pressed colour and icon, resets the others,
 * and adjusts the status bar. The drawable fields filled by initDrawable are the only state the
 * two public methods share, so both rely on init having run.
 */
package com.welrevan.common.ui.auxiliary

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.welrevan.common.R
import com.welrevan.common.manager.UACStatisticsManager
import com.quatatra.frame.util.SPUtil

/**
 * As a data class, equals, hashCode and copy use only these constructor views and the activity;
 * copy() runs the constructor again, so init reloads every drawable and resets the llBottom
 * background.
 */
data class MainActivityUiAux(// 资讯
    val context: FragmentActivity,
    val tvNews: TextView,
    val ivNewsIcon: ImageView,
    val rlNews: RelativeLayout,

    // 商城
    val tvShangCheng: TextView,
    val ivShangChengIcon: ImageView,
    val rlShangCheng: RelativeLayout,

    // 我的
    val tvWoDe: TextView,
    val ivWoDeIcon: ImageView,
    val rlWoDe: RelativeLayout,

    // 首页
    val tvShouYe: TextView,
    val ivShouYe: ImageView,
    val rlShouYe: RelativeLayout,

    // 买布
    val tvMaiBu: TextView,
    val ivMaiBu: ImageView,
    val rlMaiBu: RelativeLayout,

    // 咨询
    val tvConsult: TextView,
    val ivConsult: ImageView,
    val rlConsult: RelativeLayout,

    val llBottom: LinearLayout,
) {

    /**
     * Parsed once at construction, and used for every tab that is not the selected one.
     */
    private val normalTextColor: Int = Color.parseColor("#7F7F81")

    /**
     * Each pair starts as null and is filled by initDrawable from init. A pair stays null if its
     * resource lookup returns null, and setImageDrawable then receives null.
     */
    private var drawableShouYePressed: Drawable? = null
    private var drawableShouYeNormal: Drawable? = null

    private var drawableShangChengPressed: Drawable? = null
    private var drawableShangChengNormal: Drawable? = null

    private var drawableMaiBuPressed: Drawable? = null
    private var drawableMaiBuNormal: Drawable? = null

    private var drawableNewsNormal: Drawable? = null
    private var drawableNewsPressed: Drawable? = null

    private var drawableConsultPressed: Drawable? = null
    private var drawableConsultNormal: Drawable? = null

    private var drawableWoDePressed: Drawable? = null
    private var drawableWoDeNormal: Drawable? = null

    /**
     * Exact strings compared with the running app's version name in initDrawable; no prefix or
     * range matching is done.
     */
    private val VER_1_9_4 = "1.9.4"
    private val VER_1_9_5 = "1.9.5"

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block must
     * stay below the null-initialised drawable fields. If it moved above them, those initializers
     * would run afterwards and wipe out the loaded drawables.
     */
    init {
        initDrawable()
    }

    /**
     * The map's keys decide which tabs exist; its values and iteration order are never read. Keys
     * other than the six checked below are ignored, and an empty map leaves every tab hidden.
     */
    fun genTabBarUiByTabMode(fragmentMap: LinkedHashMap<String, Fragment>) {
        // Hiding all six first makes the call repeatable: if a later call passes a map without a
        // key, that tab disappears instead of keeping its earlier visibility.
        rlShouYe.visibility = View.GONE
        rlShangCheng.visibility = View.GONE
        rlMaiBu.visibility = View.GONE
        rlNews.visibility = View.GONE
        rlConsult.visibility = View.GONE
        rlWoDe.visibility = View.GONE

        // The key "fei_suo" controls the ShouYe container. The ShouYe icons also load
        // ic_tab_bar_fei_suo resources, so this key and that view group belong together.
        if (fragmentMap.containsKey("fei_suo")) {
            rlShouYe.visibility = View.VISIBLE
        }
        if (fragmentMap.containsKey("shang_cheng")) {
            rlShangCheng.visibility = View.VISIBLE
        }
        if (fragmentMap.containsKey("news")) {
            rlNews.visibility = View.VISIBLE
        }
        if (fragmentMap.containsKey("consult")) {
            rlConsult.visibility = View.VISIBLE
        }
        if (fragmentMap.containsKey("wo_de")) {
            rlWoDe.visibility = View.VISIBLE
        }
        if (fragmentMap.containsKey("mai_bu")) {
            rlMaiBu.visibility = View.VISIBLE
        }

    }

    /**
     * Each branch sets all six labels and icons, so the result does not depend on which tab was
     * selected before. For example, going from "wo_de" to "consult" turns WoDe back to normal and
     * Consult to pressed in a single call. An unknown key changes no tab views and only sets the
     * status bar to light mode.
     */
    fun selectTabByTagKey(tagKey: String) {
        // Light mode is the default for every key. Only the "fei_suo" and "shang_cheng" branches
        // override it to false right afterwards, so the other tabs keep light mode.
        BarUtils.setStatusBarLightMode(context, true)
        when (tagKey) {
            "fei_suo" -> {
                // This overrides the light mode set just above, so for this key the status bar
                // ends with light mode turned off.
                BarUtils.setStatusBarLightMode(context, false)
                // resource 还原成未被选中的状态
                tvNews.setTextColor(normalTextColor)
                ivNewsIcon.setImageDrawable(drawableNewsNormal)

                tvShangCheng.setTextColor(normalTextColor)
                ivShangChengIcon.setImageDrawable(drawableShangChengNormal)

                tvMaiBu.setTextColor(normalTextColor)
                ivMaiBu.setImageDrawable(drawableMaiBuNormal)

                tvWoDe.setTextColor(normalTextColor)
                ivWoDeIcon.setImageDrawable(drawableWoDeNormal)

                tvShouYe.setTextColor(pressTextColor)
                ivShouYe.setImageDrawable(drawableShouYePressed)
                tvConsult.setTextColor(normalTextColor)
                ivConsult.setImageDrawable(drawableConsultNormal)
            }
            "shang_cheng" -> {
                BarUtils.setStatusBarLightMode(context, false)
                // resource 还原成未被选中的状态
                tvNews.setTextColor(normalTextColor)
                ivNewsIcon.setImageDrawable(drawableNewsNormal)

                tvShangCheng.setTextColor(pressTextColor)
                ivShangChengIcon.setImageDrawable(drawableShangChengPressed)

                tvMaiBu.setTextColor(normalTextColor)
                ivMaiBu.setImageDrawable(drawableMaiBuNormal)

                tvWoDe.setTextColor(normalTextColor)
                ivWoDeIcon.setImageDrawable(drawableWoDeNormal)

                tvShouYe.setTextColor(normalTextColor)
                ivShouYe.setImageDrawable(drawableShouYeNormal)
                tvConsult.setTextColor(normalTextColor)
                ivConsult.setImageDrawable(drawableConsultNormal)
            }
            "news" -> {
                // Selecting this tab stores false under "sp_show_news" through SPUtil on every
                // selection, not only the first one. This is the only branch that writes
                // persistent state.
                SPUtil.put("sp_show_news", false)
                // resource 还原成未被选中的状态
                tvShangCheng.setTextColor(normalTextColor)
                ivShangChengIcon.setImageDrawable(drawableShangChengNormal)

                tvMaiBu.setTextColor(normalTextColor)
                ivMaiBu.setImageDrawable(drawableMaiBuNormal)

                tvWoDe.setTextColor(normalTextColor)
                ivWoDeIcon.setImageDrawable(drawableWoDeNormal)

                tvShouYe.setTextColor(normalTextColor)
                ivShouYe.setImageDrawable(drawableShouYeNormal)
                tvConsult.setTextColor(normalTextColor)
                ivConsult.setImageDrawable(drawableConsultNormal)

                // A statistics event is posted each time this tab is selected, even if it was
                // already selected; no other branch posts one.
                UACStatisticsManager.getInstance().doEventPost(
                    "ShuttleApp_tabbar_information",
                    "Tabbar-资讯-点击"
                )
                // Here the selected tab is painted last, after the other five are reset and the
                // event is posted. The order does not matter, because no other line in the branch
                // touches these two views.
                tvNews.setTextColor(pressTextColor)
                ivNewsIcon.setImageDrawable(drawableNewsPressed)
            }

            "mai_bu" -> {
                // resource 还原成未被选中的状态
                tvNews.setTextColor(normalTextColor)
                ivNewsIcon.setImageDrawable(drawableNewsNormal)

                tvShangCheng.setTextColor(normalTextColor)
                ivShangChengIcon.setImageDrawable(drawableShangChengNormal)

                tvMaiBu.setTextColor(pressTextColor)
                ivMaiBu.setImageDrawable(drawableMaiBuPressed)

                tvWoDe.setTextColor(normalTextColor)
                ivWoDeIcon.setImageDrawable(drawableWoDeNormal)

                tvShouYe.setTextColor(normalTextColor)
                ivShouYe.setImageDrawable(drawableShouYeNormal)

                tvConsult.setTextColor(normalTextColor)
                ivConsult.setImageDrawable(drawableConsultNormal)
            }
            "consult" -> {
                // resource 还原成未被选中的状态
                tvNews.setTextColor(normalTextColor)
                ivNewsIcon.setImageDrawable(drawableNewsNormal)

                tvShangCheng.setTextColor(normalTextColor)
                ivShangChengIcon.setImageDrawable(drawableShangChengNormal)

                tvMaiBu.setTextColor(normalTextColor)
                ivMaiBu.setImageDrawable(drawableMaiBuNormal)

                tvWoDe.setTextColor(normalTextColor)
                ivWoDeIcon.setImageDrawable(drawableWoDeNormal)

                tvShouYe.setTextColor(normalTextColor)
                ivShouYe.setImageDrawable(drawableShouYeNormal)

                tvConsult.setTextColor(pressTextColor)
                ivConsult.setImageDrawable(drawableConsultPressed)
            }
            "wo_de" -> {
                // resource 还原成未被选中的状态
                tvNews.setTextColor(normalTextColor)
                ivNewsIcon.setImageDrawable(drawableNewsNormal)

                tvShangCheng.setTextColor(normalTextColor)
                ivShangChengIcon.setImageDrawable(drawableShangChengNormal)

                tvMaiBu.setTextColor(normalTextColor)
                ivMaiBu.setImageDrawable(drawableMaiBuNormal)

                tvWoDe.setTextColor(pressTextColor)
                ivWoDeIcon.setImageDrawable(drawableWoDePressed)

                tvShouYe.setTextColor(normalTextColor)
                ivShouYe.setImageDrawable(drawableShouYeNormal)
                tvConsult.setTextColor(normalTextColor)
                ivConsult.setImageDrawable(drawableConsultNormal)
            }

        }


    }


    /**
     * A getter, so the hex string is parsed again on every access rather than stored. This is also
     * why reading it inside selectTabByTagKey does not depend on where it is declared relative to
     * init.
     */
    private val pressTextColor: Int
        get() = Color.parseColor("#2012D9")

    /**
     * Each of these loaders resolves one drawable resource from the activity's resources with a
     * null theme. Its result is assigned to the matching field only inside initDrawable.
     */
    private fun getDrawableConsultNormal(): Drawable? {
        return ResourcesCompat.getDrawable(
            context.resources,
            R.drawable.ic_tab_bar_consult_normal,
            null
        )
    }

    private fun getDrawableConsultPressed(): Drawable? {
        return ResourcesCompat.getDrawable(
            context.resources,
            R.drawable.ic_tab_bar_consult_pressed,
            null
        )
    }

    private fun getDrawableMaiBuNormal(): Drawable? {
        return ResourcesCompat.getDrawable(
            context.resources,
            R.drawable.ic_tab_bar_mai_bu_normal,
            null
        )
    }

    private fun getDrawableMaiBuPressed(): Drawable? {
        return ResourcesCompat.getDrawable(
            context.resources,
            R.drawable.ic_tab_bar_mai_bu_pressed,
            null
        )
    }

    private fun getDrawableShouYeNormal(): Drawable? {
        return ResourcesCompat.getDrawable(
            context.resources,
            R.drawable.ic_tab_bar_fei_suo_normal,
            null
        )
    }

    private fun getDrawableShouYePressed(): Drawable? {
        return ResourcesCompat.getDrawable(
            context.resources,
            R.drawable.ic_tab_bar_fei_suo_pressed,
            null
        )
    }

    private fun getDrawableShangChengPressed(): Drawable? {
        return ResourcesCompat.getDrawable(
            context.resources,
            R.drawable.ic_tab_bar_shang_cheng_pressed,
            null
        )
    }

    private fun getDrawableShangChengNormal(): Drawable? {
        return ResourcesCompat.getDrawable(
            context.resources,
            R.drawable.ic_tab_bar_shang_cheng_normal,
            null
        )
    }

    private fun getDrawableNewsNormal(): Drawable? {
        return ResourcesCompat.getDrawable(
            context.resources,
            R.drawable.ic_tab_bar_news_normal,
            null
        )
    }

    private fun getDrawableNewsPressed(): Drawable? {
        return ResourcesCompat.getDrawable(
            context.resources,
            R.drawable.ic_tab_bar_news_press,
            null
        )
    }

    private fun getDrawableWoDeNormal(): Drawable? {
        return ResourcesCompat.getDrawable(
            context.resources,
            R.drawable.ic_tab_bar_mine_normal,
            null
        )
    }

    private fun getDrawableWoDePressed(): Drawable? {
        return ResourcesCompat.getDrawable(
            context.resources,
            R.drawable.ic_tab_bar_mine_pressed,
            null
        )
    }


    /**
     * Fills all twelve drawable fields from their loaders, gives each non-null drawable bounds,
     * and then sets the bottom bar background. It is called only from init.
     */
    private fun initDrawable() {
        // The pattern repeats for every drawable: `it` and `draw1` refer to the same object, so
        // the bounds become (0, 0, minimumWidth, minimumHeight). A drawable whose minimum size is
        // 48 by 48 gets bounds (0, 0, 48, 48). A null result is skipped and keeps no bounds.
        drawableShouYePressed = getDrawableShouYePressed()
        drawableShouYePressed?.let {
            val draw1 = drawableShouYePressed
            if (draw1 != null) {
                it.setBounds(0, 0, draw1.minimumWidth, it.minimumHeight)
            }
        }
        drawableShouYeNormal = getDrawableShouYeNormal()
        drawableShouYeNormal?.let {
            val draw1 = drawableShouYeNormal
            if (draw1 != null) {
                it.setBounds(0, 0, draw1.minimumWidth, it.minimumHeight)
            }
        }

        drawableShangChengPressed = getDrawableShangChengPressed()
        drawableShangChengPressed?.let {
            val draw1 = drawableShangChengPressed
            if (draw1 != null) {
                it.setBounds(0, 0, draw1.minimumWidth, it.minimumHeight)
            }
        }
        drawableShangChengNormal = getDrawableShangChengNormal()
        drawableShangChengNormal?.let {
            val draw1 = drawableShangChengNormal
            if (draw1 != null) {
                it.setBounds(0, 0, draw1.minimumWidth, it.minimumHeight)
            }
        }

        drawableMaiBuPressed = getDrawableMaiBuPressed()
        drawableMaiBuPressed?.let {
            val draw1 = drawableMaiBuPressed
            if (draw1 != null) {
                it.setBounds(0, 0, draw1.minimumWidth, it.minimumHeight)
            }
        }
        drawableMaiBuNormal = getDrawableMaiBuNormal()
        drawableMaiBuNormal?.let {
            val draw1 = drawableMaiBuNormal
            if (draw1 != null) {
                it.setBounds(0, 0, draw1.minimumWidth, it.minimumHeight)
            }
        }

        drawableNewsNormal = getDrawableNewsNormal()
        drawableNewsNormal?.let {
            val draw1 = drawableNewsNormal
            if (draw1 != null) {
                it.setBounds(0, 0, draw1.minimumWidth, it.minimumHeight)
            }
        }
        drawableNewsPressed = getDrawableNewsPressed()
        drawableNewsPressed?.let {
            val draw1 = drawableNewsPressed
            if (draw1 != null) {
                it.setBounds(0, 0, draw1.minimumWidth, it.minimumHeight)
            }
        }

        drawableConsultPressed = getDrawableConsultPressed()
        drawableConsultPressed?.let {
            val draw1 = drawableConsultPressed
            if (draw1 != null) {
                it.setBounds(0, 0, draw1.minimumWidth, it.minimumHeight)
            }
        }
        drawableConsultNormal = getDrawableConsultNormal()
        drawableConsultNormal?.let {
            val draw1 = drawableConsultNormal
            if (draw1 != null) {
                it.setBounds(0, 0, draw1.minimumWidth, it.minimumHeight)
            }
        }

        drawableWoDePressed = getDrawableWoDePressed()
        drawableWoDePressed?.let {
            val draw1 = drawableWoDePressed
            if (draw1 != null) {
                it.setBounds(0, 0, draw1.minimumWidth, it.minimumHeight)
            }
        }
        drawableWoDeNormal = getDrawableWoDeNormal()
        drawableWoDeNormal?.let {
            val draw1 = drawableWoDeNormal
            if (draw1 != null) {
                it.setBounds(0, 0, draw1.minimumWidth, it.minimumHeight)
            }
        }
        // The version name is read twice and compared with both constants. Only a name exactly
        // equal to one of them gets the bg_tab_bottom background.
        if (AppUtils.getAppVersionName() == VER_1_9_4 || AppUtils.getAppVersionName() == VER_1_9_5) {
            llBottom.setBackgroundResource(R.drawable.bg_tab_bottom)
        } else {
            // Any other version name gets the transparent colour resource as its background
            // instead.
            llBottom.setBackgroundResource(R.color.transparent)
        }


    }


}
