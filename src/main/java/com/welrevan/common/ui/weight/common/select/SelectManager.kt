/*
 * Drives a bottom selection dialog for one kind of list, chosen at construction by SelectMode,
 * factory type or module key. openSelector builds the matching presenter once, passing this
 * manager as its SelectListener, and later calls just hand the current displayList back to that
 * presenter. onSuccess receives the loaded list and either reports its first entry straight to
 * mListener or shows a reused CommonBottomSelectDialog with it. showLoading and hideLoading share
 * one lazily created loading dialog. With selFirst set, the init block starts a load at
 * construction, so no selector call is needed.
 */
package com.welrevan.common.ui.weight.common.select

import android.view.Gravity

import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.manager.screenfactory.CustomSelectFactory
import com.welrevan.common.manager.screenfactory.EquipmentNumberFactory
import com.welrevan.common.manager.screenfactory.JBSelectShiftSearchFactory
import com.welrevan.common.manager.screenfactory.SCSelectWorkShopSearchFactory
import com.welrevan.common.manager.screenfactory.SZSelectShiftSearchFactory
import com.welrevan.common.manager.screenfactory.ShaftNumberFactory
import com.welrevan.common.manager.screenfactory.UpAxisUsersFactory
import com.welrevan.common.manager.screenfactory.UsersFactory
import com.welrevan.common.manager.screenfactory.WarpingDyeingFactory
import com.welrevan.common.ui.dialog.SHLoading
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate

/**
 * 用于外部
 */
class SelectManager(
    private val mContext: FragmentActivity,
    private val mSelectMode: SelectMode,
    private val mFactoryType: Int = -1,
    private val mModule: String? = "",
    private val title: String = "",
    private val searchHint: String? = "",
    private val selFirst: Boolean = false,
    private var hasSelect: Boolean = true,                    //是否显示已选，默认显示
    private val hasSearch: Boolean = false,                       //是否显示搜索框，默认不显示
    private val diyMinHeight: Boolean = false,            //是否自定义最小高度
    private val showEmpty: Boolean = false,               //是否显示空数据，默认不显示
    private var displayList: List<SearchListDisplayBean>? = null,//自定义数据列表时使用
    private val layoutManager: LayoutManager = LayoutManager.GridLayout, //支持列表和grid样式列表
    private val specialDeal: Boolean = false,//特殊处理
    private val animationDirection: Int = Gravity.BOTTOM,
    private val mListener: CommonSelectorListener,
    private val needShowSubTitle: Boolean = false
) : SelectListener {
    /**
     * Null until a define* method finds a match, so every call before that retries building it;
     * once set, it is kept and reused for the manager's lifetime.
     */
    private var factory: CommonSelectPresenterImpl<*>? = null
    private var scLoding: SHLoading? = null
    /**
     * Created on the first onSuccess that needs a dialog and reused afterwards, so later lists
     * replace the contents of the same dialog.
     */
    private var shiftDialog: CommonBottomSelectDialog? = null
    /**
     * Read only when UsersFactory is built, so it must be set before the first open. When selFirst
     * triggers that build from init, its value there is still false.
     */
    var showItemTitle: Boolean = false

    init {
        if (selFirst) {
            // Runs after the fields above are initialised, because Kotlin runs property
            // initialisers and init blocks in declaration order.
            unOpenSelectorAndSelectFirst()
        }
    }

    /**
     * 打开选择器
     */
    private fun openSelector(displayAll: Boolean, selectPageType: String? = null) {
        //已经创建过该factory
        if (factory != null) {
            //有数据且不保留已选时重置选中
            if (!Validate.isEmptyOrNullList(displayList) && !hasSelect) {
                // Clears the marks on the held items before handing them back, so a reopened
                // selector starts with nothing checked when hasSelect is false.
                reset()
            }
            // Passes a fresh mutable copy, or an empty list when displayList is null, so the
            // presenter never holds displayList itself.
            factory?.setList(displayList?.toMutableList() ?: mutableListOf())
        } else {
            //未创建过factory
            when (mSelectMode) {
                SelectMode.SHIFT_TYPE -> {
                    //班次
                    defineShiftFactory(displayAll)
                }

                SelectMode.WORKSHOP_TYPE -> {
                    //车间
                    defineWorkShopFactory(displayAll)
                }

                SelectMode.CUSTOM_TYPE -> {
                    //自己传入数据时
                    defineCustomFactory()
                }

                SelectMode.CUSTOM_MODULE_TYPE -> {
                    //各模块的选择器
                    defineModuleFactory(displayAll, selectPageType)
                }
            }
        }
    }

    /**
     * 不打开选择器，直接选中第一个
     */
    private fun unOpenSelectorAndSelectFirst() {
        // displayAll is false here; with selFirst set, onSuccess reports the first item instead of
        // showing a dialog.
        openSelector(false)
    }

    /**
     * 打开默认选择器
     * @param displayAll 是否选择全部的数据
     */
    fun openDefaultSelector(displayAll: Boolean = false) {
        openSelector(displayAll)
    }

    /**
     * 打开默认选择器
     * @param displayAll 是否选择全部的数据
     * @param selectPageType 选择人员时用于数据筛选的页面类型
     */
    fun openDefaultSelector(
        displayAll: Boolean = false,
        selectPageType: String? = null
    ) {
        openSelector(displayAll, selectPageType)
    }

    //选择车间工厂
    private fun defineWorkShopFactory(displayAll: Boolean) {
        // Any other type leaves factory null, so nothing loads and the next open tries again.
        factory = when (mFactoryType) {
            8 -> {
                SCSelectWorkShopSearchFactory(this, displayAll, selFirst)
            }
            else -> {
                null
            }
        }

    }

    //选择班次工厂
    private fun defineShiftFactory(displayAll: Boolean) {
        // Types other than these two give no factory, as for workshops.
        factory = when (mFactoryType) {
            3 -> {//纺织
                SZSelectShiftSearchFactory(this, displayAll)
            }

            9 -> {//简版
                JBSelectShiftSearchFactory(this, displayAll)
            }

            else -> {
                null
            }
        }

    }

    /**
     * 选择自定义数据工厂，使用外部已经组织好的展示数据
     */
    private fun defineCustomFactory() {
        factory = CustomSelectFactory(
            this,
            selFirst,
            displayList,
            title,
            hasSearch,
            diyMinHeight
        ).apply {
            // Unlike the other factories, the custom one is asked for its list right after it is
            // built.
            getSelectList()
        }
    }


    //选择各模块的数据工厂
    private fun defineModuleFactory(displayAll: Boolean, selectPageType: String? = null) {
        // An unknown or null module key yields no factory. Both shaft keys use ShaftNumberFactory,
        // and only the "ALL_SHAFT_NUMBER" case passes the extra true.
        factory = when (mModule) {
            "ALL_USERS" -> UsersFactory(
                this,
                title,
                showItemTitle,
                selectPageType
            )

            "UPAXIS_USERS" -> UpAxisUsersFactory(
                this,
                displayAll,
                title
            )

            "MACHINE_NUMBER" -> EquipmentNumberFactory(
                this,
                displayAll,
                title
            )

            "SHAFT_NUMBER" -> ShaftNumberFactory(
                this,
                displayAll,
                hasSearch
            )

            "ALL_SHAFT_NUMBER" -> ShaftNumberFactory(
                this,
                displayAll,
                hasSearch,
                true
            )

            "WARPING_NUMBER" -> WarpingDyeingFactory(
                this,
                displayAll,
                hasSearch
            )

            else -> null
        }

    }


    /**
     * 重置选中
     */
    fun reset() {
        // A null displayList falls back to an empty list, so reset does nothing then.
        val list = displayList ?: mutableListOf()
        list.forEach {
            it.hasSelect = false
        }
    }

    /**
     * [SelectListener]
     * 成功
     * @param list 显示列表
     * @param selFirst 是否选中第一个[Boolean]
     */
    override fun onSuccess(list: List<SearchListDisplayBean>?, selFirst: Boolean) {
        //空数据且不显示空数据时不处理
        if (Validate.isEmptyOrNullList(list) && !showEmpty) {
            // Here the listener is not called, so an empty result with selFirst gives no callback
            // unless showEmpty is true.
            return
        }
        // Kept so that a later openSelector or reset works on this latest result.
        displayList = list
        // This is the callback's own selFirst parameter, which hides the constructor value of the
        // same name.
        if (selFirst) {
            //判空
            if (Validate.isEmptyOrNullList(list)) {
                // Reached only when showEmpty is true; an empty selection is reported as two empty
                // strings.
                mListener.onCommonSelected("", "")
                return
            }
            // For example, a list whose first item has key "A" and name "Shift 1" yields
            // onCommonSelected("A", "Shift 1").
            mListener.onCommonSelected(displayList!![0].key, displayList!![0].name)
            return
        }
        if (shiftDialog == null) {
            shiftDialog = CommonBottomSelectDialog(layoutManager, specialDeal, needShowSubTitle)
        }
        // Title, search, height and list all come from the factory and the result, so each reuse
        // of the dialog takes the current values.
        shiftDialog?.showBottom(mContext)
        shiftDialog?.setAnimationDirection(animationDirection)
        shiftDialog?.setTitle(factory?.getTitle())
        shiftDialog?.setHasSearch(factory?.hasSearch())
        shiftDialog?.setSearchHint(searchHint ?: "")
        shiftDialog?.diyMinHeight(factory?.diyMinHeight())
        shiftDialog?.setList(list ?: mutableListOf())
        shiftDialog?.setListener(mListener)
    }

    /**
     * Empty or null messages are dropped without a toast.
     */
    override fun onFailed(msg: String?) {
        if (!StringUtils.isEmpty(msg)) {
            ToastUtil.show(msg)
        }
    }

    override fun showLoading() {
        if (scLoding == null) {
            scLoding = SHLoading(mContext)
            // The back key may close the loading dialog, but a touch outside it may not.
            scLoding?.setCancelable(true)
            scLoding?.setCanceledOnTouchOutside(false)
        }
        // Skipping show when it is already visible keeps repeated showLoading calls from stacking.
        if (scLoding != null && !scLoding!!.isShowing) {
            scLoding?.show()
        }
    }

    override fun hideLoading() {
        if (scLoding != null && scLoding!!.isShowing) {
            scLoding?.dismiss()
        }
    }

}
