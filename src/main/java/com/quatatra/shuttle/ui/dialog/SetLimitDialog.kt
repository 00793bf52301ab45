/*
 * Shows a full-screen dialog of three-column grids of on/off options, each one a boolean
 * preference in SpUtils. onCreateDialog sets up the window and calls bindViews, which looks up the
 * views and creates empty lists. initRecyclerViews then gives each RecyclerView a grid and a
 * SetLimitAdapter before the init*List methods fill the lists from stored values. Taps only flip
 * the in-memory SetLimitBean flags, and nothing is written until confirm, when confirmSelection
 * saves every list and closes the dialog. Cancel just dismisses, and because the lists are rebuilt
 * from preferences each time the dialog is created, unconfirmed changes are dropped.
 */
package com.quatatra.shuttle.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quatatra.frame.widget.RecyclerViewSpacesItem
import com.quatatra.shuttle.R
import com.quatatra.shuttle.data.bean.SetLimitBean
import com.quatatra.shuttle.ui.adpter.SetLimitAdapter
import lib.ui.window.statusbar.StatusBarHelper
import lib.base.frame.storage.SpUtils
import lib.base.core.util.AppUtils
import lib.base.core.util.ToastUtils2

/**
 * 屏蔽设置弹窗
 */
class SetLimitDialog : DialogFragment(), View.OnClickListener,
    BaseQuickAdapter.k {
    // UI组件
    private var llParent: LinearLayout? = null
    /**
     * These view references, like llParent above, stay null until bindViews runs inside
     * onCreateDialog. Every use dereferences them with !!, so no method here may run before that.
     */
    private var tvCancel: TextView? = null
    private var tvConfirm: TextView? = null
    private var rvLimit: RecyclerView? = null
    /**
     * rvLimitSub's visibility follows the isLimit flag of the limit_variety_name item in rvLimit.
     * initLimitList sets it at load, and Q3 updates it on each tap of that item.
     */
    private var rvLimitSub: RecyclerView? = null
    private var rvField: RecyclerView? = null
    private var rvOutType: RecyclerView? = null
    private var rvSys: RecyclerView? = null

    // 数据列表
    private var listLimit: MutableList<SetLimitBean>? = null
    /**
     * Each list is recreated empty in bindViews and then filled, so a newly created dialog never
     * carries items over from an earlier one.
     */
    private var listLimitSub: MutableList<SetLimitBean>? = null
    private var listField: MutableList<SetLimitBean>? = null
    private var listOutType: MutableList<SetLimitBean>? = null
    private var listSys: MutableList<SetLimitBean>? = null

    // 适配器
    private var adapterLimit: SetLimitAdapter? = null
    private var adapterLimitSub: SetLimitAdapter? = null
    private var adapterField: SetLimitAdapter? = null
    private var adapterOutType: SetLimitAdapter? = null
    private var adapterSys: SetLimitAdapter? = null

    // 状态
    private var isShowFragment = false
    private var position = -1

    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerViews(bundle: Bundle?) {
        /**
         * 生产屏蔽项
         */
        val manager = object : GridLayoutManager(context, 3) {
            // Each grid places three items per row and returns false here, so it never scrolls
            // vertically by itself.
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        // 添加 RecyclerView 间隔
        val hashMap = HashMap<String, Int>(16)
        // Spacing handed to RecyclerViewSpacesItem is 8 above and below each item and 10 left and
        // right. One decoration instance is shared by all five grids.
        val tb: Int = 8
        hashMap["top_decoration"] = tb
        hashMap["bottom_decoration"] = tb
        val lr: Int = 10
        hashMap["left_decoration"] = lr
        hashMap["right_decoration"] = lr
        val decoration = RecyclerViewSpacesItem(hashMap)
        //判断是否已添加间隔
        if (rvLimit!!.itemDecorationCount == 0)
            rvLimit!!.addItemDecoration(decoration)
        rvLimit!!.layoutManager = manager
        // Each grid gets a new adapter. The init*List calls at the end dereference these adapters
        // with !!, so they must be created first.
        adapterLimit = SetLimitAdapter()
        rvLimit!!.adapter = adapterLimit

        /**
         * 生产屏蔽子项
         */
        val manager2 = object : GridLayoutManager(context, 3) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        //判断是否已添加间隔
        if (rvLimitSub!!.itemDecorationCount == 0)
            rvLimitSub!!.addItemDecoration(decoration)
        rvLimitSub!!.layoutManager = manager2
        adapterLimitSub = SetLimitAdapter()
        rvLimitSub!!.adapter = adapterLimitSub

        /**
         * 自定义打印项
         */
        val manager3 = object : GridLayoutManager(context, 3) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        //判断是否已添加间隔
        if (rvField!!.itemDecorationCount == 0)
            rvField!!.addItemDecoration(decoration)
        rvField!!.layoutManager = manager3
        adapterField = SetLimitAdapter()
        rvField!!.adapter = adapterField

        /**
         * 外发类型
         */
        val manager4 = object : GridLayoutManager(context, 3) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        //判断是否已添加间隔
        if (rvOutType!!.itemDecorationCount == 0)
            rvOutType!!.addItemDecoration(decoration)
        rvOutType!!.layoutManager = manager4
        adapterOutType = SetLimitAdapter()
        rvOutType!!.adapter = adapterOutType

        /**
         * 系统项
         */
        val manager5 = object : GridLayoutManager(context, 3) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        //判断是否已添加间隔
        if (rvSys!!.itemDecorationCount == 0)
            rvSys!!.addItemDecoration(decoration)
        rvSys!!.layoutManager = manager5
        adapterSys = SetLimitAdapter()
        rvSys!!.adapter = adapterSys
        /** 初始化生产屏蔽项 */
        initLimitList()
        /** 初始化生产屏蔽子项 */
        initLimitSubList()
        /** 初始化自定义打印项 */
        initFieldList()
        prepareLayout()
        prepareData()
    }

    /**
     * 初始化打印字段项
     */
    private fun initFieldList() {
        // Each entry pairs a label, the SpUtils key it is stored under, and its current value read
        // with a default. For example, if field_ware was never saved, 仓库 starts unselected
        // (false), while an unsaved field_variety_name starts selected (true).
        val parLimit1 =
            SetLimitBean("品种名称", "field_variety_name", SpUtils.getBoolean("field_variety_name", true))
        listField!!.add(parLimit1)

        val parLimit2 =
            SetLimitBean("品种编号", "field_variety_num", SpUtils.getBoolean("field_variety_num", true))
        listField!!.add(parLimit2)

        val parLimit3 = SetLimitBean("米数", "field_memters", SpUtils.getBoolean("field_memters", true))
        listField!!.add(parLimit3)

        val parLimit4 = SetLimitBean("重量", "field_weight", SpUtils.getBoolean("field_weight", true))
        listField!!.add(parLimit4)

        val parLimit5 = SetLimitBean("仓库", "field_ware", SpUtils.getBoolean("field_ware", false))
        listField!!.add(parLimit5)

        val parLimit6 = SetLimitBean("品种规格", "field_variety_spec", SpUtils.getBoolean("field_variety_spec", false))
        listField!!.add(parLimit6)

        val parLimit7 = SetLimitBean("机台号", "field_equiment_no", SpUtils.getBoolean("field_equiment_no", false))
        listField!!.add(parLimit7)

        val parLimit8 = SetLimitBean("订单号", "field_order_no", SpUtils.getBoolean("field_order_no", false))
        listField!!.add(parLimit8)

        val parLimit9 = SetLimitBean("疵点数", "field_defect_num", SpUtils.getBoolean("field_defect_num", false))
        listField!!.add(parLimit9)

        val parLimit10 = SetLimitBean("批号", "field_batch", SpUtils.getBoolean("field_batch", false))
        listField!!.add(parLimit10)

        val parLimit11 = SetLimitBean("疵点长度", "field_defect_len", SpUtils.getBoolean("field_defect_len", false))
        listField!!.add(parLimit11)

        val parLimit12 = SetLimitBean("缸号", "field_vat_num", SpUtils.getBoolean("field_vat_num", false))
        listField!!.add(parLimit12)

        val parLimit13 = SetLimitBean("验布工", "field_woker", SpUtils.getBoolean("field_woker", false))
        listField!!.add(parLimit13)

        val parLimit14 = SetLimitBean("等级", "field_level", SpUtils.getBoolean("field_level", false))
        listField!!.add(parLimit14)

        val parLimit15 = SetLimitBean("颜色", "field_color", SpUtils.getBoolean("field_color", false))
        listField!!.add(parLimit15)

        val parLimit16 = SetLimitBean("生产单号", "parent_order_id", SpUtils.getBoolean("parent_order_id", false))
        listField!!.add(parLimit16)

        val parLimit17 = SetLimitBean("客户名称", "customer_name", SpUtils.getBoolean("customer_name", false))
        listField!!.add(parLimit17)

        adapterField!!.Y0(listField!!)
    }

    /**
     * 初始化屏蔽项
     */
    private fun initLimitList() {
        //协作工厂时生产单号项强制选中
        if (SpUtils.getBoolean("sp_factory_cooperate", false)) {
            // In cooperating-factory mode this item is forced to true whatever was stored. Q3
            // refuses to toggle it, so confirmSelection saves it as true.
            val parLimit =
                SetLimitBean("生产单号", "limit_parent_order_id", true)
            listLimit!!.add(parLimit)
        } else {
            val parLimit =
                SetLimitBean(
                    "生产单号",
                    "limit_parent_order_id",
                    SpUtils.getBoolean("limit_parent_order_id", false)
                )
            listLimit!!.add(parLimit)
        }

        val parLimit2 = SetLimitBean("客户名称", "limit_customer_name", SpUtils.getBoolean("limit_customer_name", false))
        listLimit!!.add(parLimit2)

        val parLimit3 = SetLimitBean("品种", "limit_variety_name", SpUtils.getBoolean("limit_variety_name", false))
        listLimit!!.add(parLimit3)

        adapterLimit!!.t1(listLimit)

        //判断品种项是否为选中状态
        if (parLimit3.isLimit) {
            rvLimitSub!!.visibility = View.VISIBLE
        } else {
            rvLimitSub!!.visibility = View.GONE
        }
    }

    /**
     * 初始化子项
     */
    private fun initLimitSubList() {
        // Sub-items load their stored values even when the variety item is off; they are only
        // hidden then, and confirmSelection overwrites them with false.
        val parLimit2 = SetLimitBean("等级", "limit_level", SpUtils.getBoolean("limit_level", false))
        listLimitSub!!.add(parLimit2)

        val parLimit3 = SetLimitBean("缸号", "limit_vat_num", SpUtils.getBoolean("limit_vat_num", false))
        listLimitSub!!.add(parLimit3)

        val parLimit4 = SetLimitBean("批号", "limit_batch", SpUtils.getBoolean("limit_batch", false))
        listLimitSub!!.add(parLimit4)

        adapterLimitSub!!.t1(listLimitSub)
    }

    private fun prepareLayout() {

    }

    private fun prepareData() {

    }

    /**
     * 绑定视图和初始化数据
     */
    private fun bindViews(dialog: Dialog) {
        // 初始化视图组件
        llParent = dialog.findViewById(R.id.ll_parent)
        tvCancel = dialog.findViewById(R.id.tv_cancel)
        tvConfirm = dialog.findViewById(R.id.tv_confirm)
        rvLimit = dialog.findViewById(R.id.rv_limit)
        rvLimitSub = dialog.findViewById(R.id.rv_limit_sub)
        rvField = dialog.findViewById(R.id.rv_field)
        rvOutType = dialog.findViewById(R.id.rv_out_type)
        rvSys = dialog.findViewById(R.id.rv_sys)

        // 初始化数据列表
        listLimit = mutableListOf()
        listLimitSub = mutableListOf()
        listField = mutableListOf()
        listOutType = mutableListOf()
        listSys = mutableListOf()

        // 初始化RecyclerViews
        initRecyclerViews(arguments)

        //绑定监听
        bindListeners()
    }

    /**
     * 确认操作
     */
    private fun confirmSelection() {
        //生产屏蔽项存值
        for (bean in listLimit!!) {
            // Each bean's outCode is its preference key, and isLimit is the value saved under it.
            SpUtils.putBoolean(bean.outCode, bean.isLimit)
            //遍历品种项并判断状态
            if (bean.outCode == "limit_variety_name") {
                for (subBean in listLimitSub!!) {
                    //判断主项选中状态
                    if (bean.isLimit) {
                        SpUtils.putBoolean(subBean.outCode, subBean.isLimit)
                    } else {
                        SpUtils.putBoolean(subBean.outCode, false)
                    }
                }
            }
        }
        //自定义打印项存值
        for (bean in listField!!) {
            SpUtils.putBoolean(bean.outCode, bean.isLimit)
        }
        //外发类型存值
        for (bean in listOutType!!) {
            SpUtils.putBoolean(bean.outCode, bean.isLimit)
        }
        //系统设置项存值
        for (bean in listSys!!) {
            SpUtils.putBoolean(bean.outCode, bean.isLimit)
        }
        // Closing comes after all the writes, so the preferences are already updated when the
        // dialog goes away.
        dismiss()
    }

    /**
     * 绑定监听器
     */
    private fun bindListeners() {
        // llParent gets a listener, but onClick has no branch for its id, so its taps do nothing.
        llParent!!.setOnClickListener(this)
        tvCancel!!.setOnClickListener(this)
        tvConfirm!!.setOnClickListener(this)

        // 设置适配器监听
        adapterLimit!!.y1(this)
        adapterLimitSub!!.y1(this)
        adapterField!!.y1(this)
        adapterSys!!.y1(this)
        //外发类型只能单选
        adapterOutType!!.y1(SingleSelectListener)
    }

    /**
     * 项点击监听回调
     */
    override fun Q3(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // AppUtils.isFastClick rejects rapid repeat taps, and a rejected tap is ignored entirely.
        if (AppUtils.isFastClick()) {
            return
        }
        // adapter is whichever grid was tapped, and the item is looked up by position in that
        // adapter's data.
        val item = adapter.getItem(position) as SetLimitBean?

        //判断是否为协作工厂-生产单项，强制选中
        if (SpUtils.getBoolean("sp_factory_cooperate", false)) {
            if (item!!.outCode.equals("limit_parent_order_id")) {
                ToastUtils2.show("不能操作该项")
                return
            }
        }
        // The flag flips in memory only, and notifyItemChanged redraws just this cell. Nothing is
        // persisted until confirm.
        item!!.isLimit = !item.isLimit
        adapter.notifyItemChanged(position)
        //判断品种主项选中状态，设置子项显示
        if (item.outCode == "limit_variety_name") {
            if (item.isLimit) {
                rvLimitSub!!.visibility = View.VISIBLE
            } else {
                rvLimitSub!!.visibility = View.GONE
            }
        }
    }

    // 单选监听：只保留点击项为选中
    private object SingleSelectListener : BaseQuickAdapter.k {
        /**
         * This object holds no reference to the dialog and works only on the tapped adapter's
         * data.
         */
        override fun Q3(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            if (AppUtils.isFastClick()) {
                return
            }
            // The tapped index is set true and all others false. For example, with three items and
            // a tap at index 1, the flags become false, true, false. Tapping the already selected
            // item leaves it selected, so the selection cannot be cleared.
            val beans = adapter.Q() as List<SetLimitBean>
            for (index in beans.indices) {
                val bean = beans[index]
                if (index == position) {
                    bean.isLimit = true
                } else {
                    bean.isLimit = false
                }
            }
            // Several rows may change at once, so the whole grid is redrawn.
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * 设置选中位置
     */
    fun setSelectedPosition(position: Int) {
        this.position = position
    }

    /**
     * 点击事件处理
     */
    override fun onClick(view: View) {
        // Uses the same fast-click guard as item taps.
        if (AppUtils.isFastClick()) {
            return
        }
        when (view.id) {
            // Cancel closes without saving, and the edited beans are discarded with the dialog.
            R.id.tv_cancel -> dismiss()

            R.id.tv_confirm -> confirmSelection()
        }
    }

    /**
     * 创建对话框
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // An attached activity is required; when activity is null, the !! below throws.
        val dialog = activity?.let { Dialog(it, R.style.style_anim_bottom) }

        // The title feature must be requested before setContentView.
        dialog!!.requestWindowFeature(STYLE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_set_limit)
        dialog.setCanceledOnTouchOutside(false)
        val window = dialog.window
        // StatusBarHelper failures are printed and ignored, so the dialog still opens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                StatusBarHelper.setup(window)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // A transparent background and MATCH_PARENT width and height let the layout fill the
        // screen with its own backdrop.
        window!!.setWindowAnimations(R.style.style_anim_bottom)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val layoutParams = window.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.gravity = Gravity.CENTER
        // 设置动画
        layoutParams.windowAnimations = R.style.rightInAnimation
        window.attributes = layoutParams

        // 绑定视图和初始化数据
        bindViews(dialog)
        return dialog
    }

    /**
     * 显示方法
     */
    override fun show(manager: FragmentManager, tag: String?) {
        // isShowFragment blocks a second show while the dialog is pending or visible, for example
        // from a double tap on whatever opens it. Without it, the fragment would be added twice.
        if (isShowFragment) return

        isShowFragment = true
        super.show(manager, tag)
    }

    /**
     * 重写dismiss方法
     */
    override fun dismiss() {
        super.dismiss()
        // The flag is reset after the superclass call, so the dialog can be shown again.
        isShowFragment = false
    }

    /**
     * 对话框销毁时重置状态
     */
    override fun onDestroy() {
        super.onDestroy()
        // This covers closings that skip the overridden dismiss, such as the back key, so the
        // guard flag does not stay true.
        isShowFragment = false
    }
}
