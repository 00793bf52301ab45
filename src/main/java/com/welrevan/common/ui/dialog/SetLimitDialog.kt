/*
 * Shows a full-screen dialog of toggle grids whose rows are boolean settings stored in SPUtil,
 * each keyed by its bean's outCode. onCreateDialog sets up the window, then initView binds the
 * views, and initData builds five three-column grids and fills them from stored values. Tapping a
 * row changes its isLimit only in memory. Confirm writes every row back through saveLimit, and
 * cancel just closes. isShowFragment is set in show and cleared in dismiss and onDestroy, which
 * stops a second show while one is open.
 */
package com.welrevan.common.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.data.bean.SetLimitBean
import com.welrevan.common.ui.adpter.SetLimitAdapter
import com.welrevan.common.util.AppUtil
import com.welrevan.common.util.ToastUtil
import com.quatatra.frame.util.SPUtil
import com.quatatra.frame.widget.RecyclerViewSpacesItem

/**
 * Acts as the click listener for its own views and as the item-tap handler for four grids; the
 * out-type grid gets a separate lambda so it behaves as a single choice.
 */
class SetLimitDialog : DialogFragment(), View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Defaults to -1 and is set from outside through setPosition.
     */
    private var position = -1
    private var llParent: LinearLayout? = null
    private var tvCancel: TextView? = null
    private var tvConfirm: TextView? = null


    private var rvLimit: RecyclerView? = null
    private var rvLimitSub: RecyclerView? = null
    private var rvField: RecyclerView? = null
    private var rvOutType: RecyclerView? = null
    private var rvSys: RecyclerView? = null

    private var adapterLimit: SetLimitAdapter? = null
    private var adapterLimitSub: SetLimitAdapter? = null
    private var adapterField: SetLimitAdapter? = null
    private var adapterOutType: SetLimitAdapter? = null
    private var adapterSys: SetLimitAdapter? = null


    /**
     * Toggles made through the adapters reach saveLimit because the adapters show these same
     * SetLimitBean objects, whose isLimit both sides read and write.
     */
    private var listLimit: MutableList<SetLimitBean>? = null
    private var listLimitSub: MutableList<SetLimitBean>? = null
    private var listField: MutableList<SetLimitBean>? = null
    private var listOutType: List<SetLimitBean>? = null
    private var listSys: List<SetLimitBean>? = null

    private var isShowFragment: Boolean = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // activity!! throws if the fragment is not attached, so the dialog can only be built while
        // attached.
        val dialog = Dialog(activity!!, R.style.style_anim_bottom)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_set_limit)
        // Touching outside does not close the dialog; the cancel and confirm buttons are the ways
        // out that the shown code handles.
        dialog.setCanceledOnTouchOutside(false)
        val window = dialog.window
        // The status-bar call only runs on API 21 and up, and any exception from it is logged so
        // the dialog still opens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                BarUtils.transparentStatusBar(window)
            } catch (e: Exception) {
                LogUtils.e(e)
            }

        }

        window!!.setWindowAnimations(R.style.style_anim_bottom)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // 获取window的LayoutParams
        val attributes = window.attributes
        // Both dimensions are MATCH_PARENT so the window covers the screen, and the transparent
        // background set above lets the layout draw its own panel.
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.gravity = Gravity.CENTER
        // This value replaces the one given to setWindowAnimations above, because the attributes
        // are applied last, so rightInAnimation is the animation that ends up on the window.
        attributes.windowAnimations = R.style.rightInAnimation
        window.attributes = attributes
        // The views are looked up on the dialog's content view, not through onCreateView, so they
        // must be bound here before the dialog is returned.
        initView(dialog)
        return dialog
    }


    private fun initView(dialog: Dialog) {
        llParent = dialog.findViewById(R.id.ll_parent)
        tvCancel = dialog.findViewById(R.id.tv_cancel)
        tvConfirm = dialog.findViewById(R.id.tv_confirm)

        rvLimit = dialog.findViewById(R.id.rv_limit)
        rvLimitSub = dialog.findViewById(R.id.rv_limit_sub)
        rvField = dialog.findViewById(R.id.rv_field)
        rvOutType = dialog.findViewById(R.id.rv_out_type)
        rvSys = dialog.findViewById(R.id.rv_sys)

        // The lists are new on each onCreateDialog, so rebuilding the dialog doesn't add the init*
        // rows a second time.
        listLimit = ArrayList()
        listLimitSub = ArrayList()
        listField = ArrayList()
        listOutType = ArrayList()
        listSys = ArrayList()


        // initData must run before setListeners, because setListeners uses `!!` on the adapters
        // that initData creates.
        initData(arguments)
        setListeners()
    }


    private fun initData(bundle: Bundle?) {
        // Per-side spacing values for RecyclerViewSpacesItem; the same decoration instance is
        // shared by all five grids.
        val spaceMap = HashMap<String, Int>(16)
        spaceMap["top_decoration"] = 8
        spaceMap["bottom_decoration"] = 8
        spaceMap["left_decoration"] = 10
        spaceMap["right_decoration"] = 10
        val spacesItemDecoration = RecyclerViewSpacesItem(spaceMap)

        // Three columns, and the grid itself never scrolls vertically.
        val layoutManager = object : GridLayoutManager(context, 3) {
            override fun canScrollVertically() = false
        }
        // Adding the decoration only when the view has none stops the spacing from stacking if
        // this code runs again on the same view.
        if (rvLimit!!.itemDecorationCount == 0) {
            rvLimit!!.addItemDecoration(spacesItemDecoration)
        }
        rvLimit!!.layoutManager = layoutManager
        adapterLimit = SetLimitAdapter()
        rvLimit!!.adapter = adapterLimit

        val layoutManagerSub = object : GridLayoutManager(context, 3) {
            override fun canScrollVertically() = false
        }
        if (rvLimitSub!!.itemDecorationCount == 0) {
            rvLimitSub!!.addItemDecoration(spacesItemDecoration)
        }
        rvLimitSub!!.layoutManager = layoutManagerSub
        adapterLimitSub = SetLimitAdapter()
        rvLimitSub!!.adapter = adapterLimitSub


        val layoutManagerField = object : GridLayoutManager(context, 3) {
            override fun canScrollVertically() = false
        }
        if (rvField!!.itemDecorationCount == 0) {
            rvField!!.addItemDecoration(spacesItemDecoration)
        }
        rvField!!.layoutManager = layoutManagerField
        adapterField = SetLimitAdapter()
        rvField!!.adapter = adapterField

        val layoutManagerOutType = object : GridLayoutManager(context, 3) {
            override fun canScrollVertically() = false
        }
        if (rvOutType!!.itemDecorationCount == 0) {
            rvOutType!!.addItemDecoration(spacesItemDecoration)
        }
        rvOutType!!.layoutManager = layoutManagerOutType
        adapterOutType = SetLimitAdapter()
        rvOutType!!.adapter = adapterOutType


        val layoutManagerSys = object : GridLayoutManager(context, 3) {
            override fun canScrollVertically() = false
        }
        if (rvSys!!.itemDecorationCount == 0) {
            rvSys!!.addItemDecoration(spacesItemDecoration)
        }
        rvSys!!.layoutManager = layoutManagerSys
        adapterSys = SetLimitAdapter()
        rvSys!!.adapter = adapterSys

        // initLimit sets the visibility of rvLimitSub from the stored variety flag, so rvLimitSub
        // must already be bound, which initView does.
        initLimit()
        initLimitSub()
        initField()
        initOutType()
        initOutSys()
    }


    private fun setListeners() {
        llParent!!.setOnClickListener(this)
        tvCancel!!.setOnClickListener(this)
        tvConfirm!!.setOnClickListener(this)
        adapterLimit!!.onItemClickListener = this
        adapterLimitSub!!.onItemClickListener = this
        adapterField!!.onItemClickListener = this
        adapterSys!!.onItemClickListener = this
        // 单据类型只能单选
        adapterOutType!!.setOnItemClickListener { adapter, _, position ->
            if (AppUtil.isFastDoubleClick()) {
                return@setOnItemClickListener
            }
            // Sets the tapped row to true and every other row to false; for example, tapping index
            // 1 of three rows gives false, true, false, and tapping the row that is already
            // selected keeps it selected.
            val beans = adapter.data
            for (i in beans.indices) {
                if (i == position) {
                    (beans[i] as SetLimitBean).isLimit = true
                } else {
                    (beans[i] as SetLimitBean).isLimit = false
                }
            }
            // The whole grid is redrawn because any row may have changed.
            adapter.notifyDataSetChanged()
        }

    }

    override fun onClick(v: View) {
        // Taps that come too fast after the last one are dropped.
        if (AppUtil.isFastDoubleClick()) {
            return
        }
        val id = v.id

        // Only confirm writes to SPUtil; cancel leaves stored values as they were, and the
        // in-memory toggles are lost because the lists are rebuilt the next time the dialog is
        // created.
        if (id == R.id.tv_confirm) {
            saveLimit()

        } else if (id == R.id.tv_cancel) {

            dismiss()
        }

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (AppUtil.isFastDoubleClick()) {
            return
        }
        val bean = adapter.getItem(position) as SetLimitBean
        //工厂协作时不能修改生产单号
        if (SPUtil.getBoolean("sp_factory_cooperate", false)) {
            if (bean.outCode == "limit_parent_order_id") {
                ToastUtil.show("不能操作该项")
                return
            }
        }
        // The toggle only changes the bean and its cell; nothing is saved until confirm.
        bean.isLimit = !bean.isLimit
        adapter.notifyItemChanged(position)
        // The variety row shows or hides the sub-grid at once, matching the rule saveLimit applies
        // to the sub-options.
        if (bean.outCode == "limit_variety_name") {
            if (bean.isLimit) {
                rvLimitSub!!.visibility = View.VISIBLE
            } else {
                rvLimitSub!!.visibility = View.GONE
            }
        }

    }


    private fun saveLimit() {
        //打卡权限
        for (i in listLimit!!.indices) {
            val setLimitBean = listLimit!![i]
            // Each row is stored under its outCode, so the same key is read back by the matching
            // SPUtil.getBoolean in the init* methods.
            SPUtil.put(setLimitBean.outCode, setLimitBean.isLimit)

            //品种的二级权限，品种关闭时全部关闭
            if (setLimitBean.outCode == "limit_variety_name") {
                // Sub-options are saved only within the variety row's pass; when variety is off,
                // each sub key is stored false whatever its toggle shows, for example level on
                // with variety off saves limit_level as false.
                for (j in listLimitSub!!.indices) {
                    val setLimitBeanSub = listLimitSub!![j]
                    if (setLimitBean.isLimit) {
                        SPUtil.put(setLimitBeanSub.outCode, setLimitBeanSub.isLimit)
                    } else {
                        SPUtil.put(setLimitBeanSub.outCode, false)
                    }

                }
            }
        }

        //筛选条件权限
        for (i in listField!!.indices) {
            val setLimitBean = listField!![i]
            // Filter-field rows are written one to one, with no dependencies between them.
            SPUtil.put(setLimitBean.outCode, setLimitBean.isLimit)
        }

        //单据类型
        for (i in listOutType!!.indices) {
            val setLimitBean = listOutType!![i]
            SPUtil.put(setLimitBean.outCode, setLimitBean.isLimit)
        }

        //系统
        for (i in listSys!!.indices) {
            val setLimitBean = listSys!![i]
            SPUtil.put(setLimitBean.outCode, setLimitBean.isLimit)
        }

        // Closes the dialog after all writes, and the dismiss override clears isShowFragment.
        dismiss()
    }

    fun setPosition(position: Int) {
        this.position = position
    }

    /**
     * 初始化打卡权限
     */
    private fun initLimit() {
        //工厂协作只能看不能修改生产单号
        if (SPUtil.getBoolean("sp_factory_cooperate", false)) {
            // Under factory cooperation this row is always true and its stored value is never
            // read.
            listLimit!!.add(SetLimitBean("生产单号", "limit_parent_order_id", true))
        } else {
            listLimit!!.add(SetLimitBean("生产单号", "limit_parent_order_id",
                    SPUtil.getBoolean("limit_parent_order_id", false)))
        }
        listLimit!!.add(SetLimitBean("客户名称", "limit_customer_name", SPUtil.getBoolean("limit_customer_name", false)))
        val beanVarietyName = SetLimitBean("品种", "limit_variety_name", SPUtil.getBoolean("limit_variety_name", false))
        listLimit!!.add(beanVarietyName)
        // The sub-grid's first visibility comes from the stored variety flag, so it opens in the
        // same state the toggle shows.
        adapterLimit!!.setNewData(listLimit)

        if (beanVarietyName.isLimit) {
            rvLimitSub!!.visibility = View.VISIBLE
        } else {
            rvLimitSub!!.visibility = View.GONE
        }
    }

    /**
     * 品种的二级权限
     */
    private fun initLimitSub() {
        listLimitSub!!.add(SetLimitBean("等级", "limit_level", SPUtil.getBoolean("limit_level", false)))
        listLimitSub!!.add(SetLimitBean("缸号", "limit_vat_num", SPUtil.getBoolean("limit_vat_num", false)))
        listLimitSub!!.add(SetLimitBean("批号", "limit_batch", SPUtil.getBoolean("limit_batch", false)))
        adapterLimitSub!!.setNewData(listLimitSub)
    }

    /**
     * 初始化筛选条件
     */
    private fun initField() {
        // With no stored value, only the first four fields (variety name, variety number, meters,
        // weight) default to true; all the rest default to false.
        listField!!.add(SetLimitBean("品种名称", "field_variety_name", SPUtil.getBoolean("field_variety_name", true)))
        listField!!.add(SetLimitBean("品种编号", "field_variety_num", SPUtil.getBoolean("field_variety_num", true)))
        listField!!.add(SetLimitBean("米数", "field_memters", SPUtil.getBoolean("field_memters", true)))
        listField!!.add(SetLimitBean("重量", "field_weight", SPUtil.getBoolean("field_weight", true)))
        listField!!.add(SetLimitBean("仓库", "field_ware", SPUtil.getBoolean("field_ware", false)))
        listField!!.add(SetLimitBean("品种规格", "field_variety_spec", SPUtil.getBoolean("field_variety_spec", false)))
        listField!!.add(SetLimitBean("机台号", "field_equiment_no", SPUtil.getBoolean("field_equiment_no", false)))
        listField!!.add(SetLimitBean("订单号", "field_order_no", SPUtil.getBoolean("field_order_no", false)))
        listField!!.add(SetLimitBean("疵点数", "field_defect_num", SPUtil.getBoolean("field_defect_num", false)))
        listField!!.add(SetLimitBean("批号", "field_batch", SPUtil.getBoolean("field_batch", false)))
        listField!!.add(SetLimitBean("疵点长度", "field_defect_len", SPUtil.getBoolean("field_defect_len", false)))
        listField!!.add(SetLimitBean("缸号", "field_vat_num", SPUtil.getBoolean("field_vat_num", false)))
        listField!!.add(SetLimitBean("验布工", "field_woker", SPUtil.getBoolean("field_woker", false)))
        listField!!.add(SetLimitBean("等级", "field_level", SPUtil.getBoolean("field_level", false)))
        listField!!.add(SetLimitBean("颜色", "field_color", SPUtil.getBoolean("field_color", false)))
        listField!!.add(SetLimitBean("生产单号", "parent_order_id", SPUtil.getBoolean("parent_order_id", false)))
        listField!!.add(SetLimitBean("客户名称", "customer_name", SPUtil.getBoolean("customer_name", false)))
        adapterField!!.replaceData(listField!!)
    }

    private fun initOutType() {

    }

    private fun initOutSys() {

    }


    override fun show(manager: FragmentManager, tag: String?) {
        // A second show while the dialog is showing returns at once, so the fragment is not added
        // twice.
        if (isShowFragment) {
            return
        }
        isShowFragment = true
        super.show(manager, tag)
    }

    override fun dismiss() {
        // The flag is cleared after the base dismiss, so show works again the next time.
        super.dismiss()
        isShowFragment = false

    }

    override fun onDestroy() {
        super.onDestroy()
        // Also clears the flag when the fragment is destroyed without going through this class's
        // dismiss, so a later show is not blocked.
        isShowFragment = false
    }
}
