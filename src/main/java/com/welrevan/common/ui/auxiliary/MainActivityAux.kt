/*
 * Coordinates the main screen's bottom tab bar with its tab fragments. Fragment creation and
 * show/hide go to MainActivityFragmentAux, and the tab bar's look goes to MainActivityUiAux. Both
 * are keyed by the same string tags, and the fragment aux's fragmentMap is the state they share.
 * changeTabBarMode rebuilds the fragments and the bar only when the user's factory ID differs from
 * the last recorded one, then picks a default tab. selectTabByTag switches the visible fragment
 * and the highlighted tab, then records the current tab.
 */
package com.welrevan.common.ui.auxiliary

import android.text.TextUtils
import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.LogUtils
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.ui.common.home.HomeFragment
import com.welrevan.common.ui.fragment.ConsultFgt
import com.welrevan.common.ui.fragment.MaiPiBuFgt
import com.welrevan.common.ui.fragment.MarketFragment
import com.welrevan.common.ui.fragment.MineFragment
import com.welrevan.common.ui.fragment.SpellGroupFragment

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 *  M友帮主界面的辅助
 * <p> 主要功能 ：控制fragment的初始化、控制fragment的切换、控制TabBar的切换
 *
 */
data class MainActivityAux(
    val context: FragmentActivity,
    val tvNews: TextView,
    val ivNewsIcon: ImageView,
    val rlNews: RelativeLayout,
    val tvShangCheng: TextView,
    val ivShangChengIcon: ImageView,
    val rlShangCheng: RelativeLayout,
    val tvWoDe: TextView,
    val ivWoDeIcon: ImageView,
    val rlWoDe: RelativeLayout,
    val tvShouYe: TextView,
    val ivShouYe: ImageView,
    val rlShouYe: RelativeLayout,
    val tvMaiBu: TextView,
    val ivMaiBu: ImageView,
    val rlMaiBu: RelativeLayout,
    val tvConsult: TextView,
    val ivConsult: ImageView,
    val rlConsult: RelativeLayout,
    val llBottom: LinearLayout
) {

    /**
     * These tag values are the keys into fragmentMap and into uiAux's tab selection. TAG_SHOU_YE's
     * value does not match its name, so callers must pass the constant and not a hand-written
     * string.
     */
    companion object {
        const val TAG_CONSULT = "consult"
        const val TAG_NEWS = "news"
        const val TAG_MAI_BU = "mai_bu"
        const val TAG_WO_DE = "wo_de"
        const val TAG_SHANG_CHENG = "shang_cheng"
        const val TAG_SHOU_YE = "fei_suo"
        const val SHA_XIAN_HIDE = "shaxian_hide"
    }

    private val TAG = this.javaClass.simpleName

    /**
     * Both helpers are built once at construction from the same context. The getters below read
     * fragmentAuxiliary's map, so they reflect whatever the latest rebuild produced.
     */
    private val fragmentAuxiliary: MainActivityFragmentAux = MainActivityFragmentAux(context)
    private val uiAux: MainActivityUiAux = MainActivityUiAux(
        context,
        tvNews, ivNewsIcon, rlNews,
        tvShangCheng, ivShangChengIcon, rlShangCheng,
        tvWoDe, ivWoDeIcon, rlWoDe, tvShouYe, ivShouYe, rlShouYe,
        tvMaiBu, ivMaiBu, rlMaiBu,
        tvConsult, ivConsult, rlConsult,
        llBottom
    )

    /**
     * Stays empty until the first successful selectTabByTag. Because this is a data class, this
     * field and the two below are outside equals/hashCode, which cover only the constructor views.
     */
    var currentTab = ""
    /**
     * Starts as "init", so the first changeTabBarMode call rebuilds unless the user's factory ID
     * is itself "init".
     */
    var currentFactoryId: String = "init"
    var isShangChengShow = false

    /**
     * Returns null when the current tab mode has no fragment under this tag. If the map held
     * another type under the tag, the cast would throw ClassCastException.
     */
    val homePageFragment: HomeFragment?
        get() {
            val fragment = fragmentAuxiliary.fragmentMap[TAG_SHOU_YE]
            if (fragment != null){
                return fragment as HomeFragment
            }
            return null
        }

    val shangChengFragment: SpellGroupFragment?
        get() {
            val fragment = fragmentAuxiliary.fragmentMap[TAG_SHANG_CHENG]
            if (fragment != null){
                return fragment as SpellGroupFragment
            }
            return null
        }

    val maiBuFragment: MaiPiBuFgt?
        get() {
            val fragment = fragmentAuxiliary.fragmentMap[TAG_MAI_BU]
            if (fragment != null){
                return fragment as MaiPiBuFgt?
            }
            return null
        }
    val newsFragment: MarketFragment?
        get() {
            val fragment = fragmentAuxiliary.fragmentMap[TAG_NEWS]
            if (fragment != null){
                return fragment as MarketFragment?
            }
            return null
        }

    val consultFragment: ConsultFgt?
        get() {
            val fragment = fragmentAuxiliary.fragmentMap[TAG_CONSULT]
            if (fragment != null){
                return fragment as ConsultFgt?
            }
            return null
        }

    val woDeFragment: MineFragment?
        get() {
            val fragment = fragmentAuxiliary.fragmentMap[TAG_WO_DE]
            if (fragment != null){
                return fragment as MineFragment?
            }
            return null
        }
    private val fragmentListSize: Int
        get() = fragmentAuxiliary.fragmentMap.size

    /** Position of the current tab among the tab fragments, in the order they were added; -1 before any. */
    val currentPage: Int
        get() = fragmentAuxiliary.fragmentMap.keys.indexOf(currentTab)


    /**
     * The fragment map is rebuilt before the UI because genTabBarUiByTabMode builds the bar from
     * that map. The factory ID is stored before the default tab is selected, so a repeat call with
     * the same ID returns early.
     */
    fun changeTabBarMode() {
        if (TextUtils.equals(UserManager.getInstance().factoryId, currentFactoryId)) {
            Log.v(TAG, "工厂ID相等，不用变更 ，，，，$currentFactoryId")
            return
        }
        //1 替换Fragment列表
        fragmentAuxiliary.genTabBarFgtByTabMode()
        //2 刷新TabBar的UI
        uiAux.genTabBarUiByTabMode(fragmentAuxiliary.fragmentMap)
        //3 记录工厂ID并打印LOG
        currentFactoryId = UserManager.getInstance().factoryId
        Log.v(TAG, "TabBar模式已切换完成，，，，$currentFactoryId")
        //4 选中默认的底部按钮：有商城则选商城，否则选首页
        if (fragmentAuxiliary.fragmentMap.containsKey(TAG_SHANG_CHENG)) {
            selectTabByTag(TAG_SHANG_CHENG)
        }else{
            selectTabByTag(TAG_SHOU_YE)
        }

    }


    fun initFragmentList() {
        changeTabBarMode()
    }


    /**
     * Returns true only when the tag is non-empty, present in the current map, and both switches
     * finish without throwing. An exception is logged and yields false. In that case currentTab
     * and isShangChengShow keep their old values, even if the fragment switch had already
     * happened.
     */
    fun selectTabByTag(tag:String?): Boolean {
        return try {
            if (TextUtils.isEmpty(tag)) {
                Log.v(TAG, "tag == null，无法完成跳转")
                return false
            }
            val fragmentMap = fragmentAuxiliary.fragmentMap
            if (!fragmentMap.containsKey(tag!!)) {
                Log.v(TAG, "Fragment列表没有该tag：${tag}，无法完成跳转")
                return false
            }
            //隐藏除指定tag之外其他所有的fragment
            fragmentAuxiliary.showFragmentHideOthers(tag)// 3 切换选中的fragment
            //隐藏除指定tag之外其他所有的Tabbar
            uiAux.selectTabByTagKey(tag)// 4 切换选中的TabBar
            // State is updated only after both the fragment switch and the tab-bar switch succeed.
            isShangChengShow = TextUtils.equals(tag, TAG_SHANG_CHENG)//判断是否为商城
            currentTab = tag
            true
        } catch (e: Exception) {
            LogUtils.e(e)
            Log.e(TAG, "跳转出现异常了，无法完成跳转")
            false
        }
    }

    /**
     * Has source retention only, so it marks tag-taking parameters, fields and functions for
     * readers and tools, with no runtime effect.
     */
    @MustBeDocumented
    @Target(
        AnnotationTarget.VALUE_PARAMETER,
        AnnotationTarget.FIELD,
        AnnotationTarget.FUNCTION
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class TagKey

}
