/*
 * Shows a full-screen filter dialog where the user ticks warehouses and quality grades, then
 * writes the ticked warehouse ids and grade names back into the host SZInventoryBalanceFragment.
 * Loading runs as a chain: initWareData either reuses listWare or asks the presenter, whose
 * onSuccessWare callback calls initGradeData, which reuses listGrade or asks the presenter in
 * turn, ending in onSuccessGrade. Each section is a three-column grid cut to EXPORT_NUM_12 items
 * with an expand toggle. isCheckAllWareGrade keeps the select-all icons, count badges and the
 * isAllWare/isAllGrade flags in step with the beans' isCheck values. Nothing reaches the fragment
 * until Confirm, which rebuilds its lists and then calls the OnConfirmDiaClickListener.
 */
package com.welrevan.common.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.data.bean.InvBalBean
import com.welrevan.common.data.bean.WareGradeBean
import com.welrevan.common.data.network.response.InvBalRsp
import com.welrevan.common.ui.adpter.SZInvBalFilterAdapter
import com.welrevan.common.ui.base.BaseLifeFragment
import com.welrevan.common.ui.contract.SZInvBalConstract
import com.welrevan.common.ui.fragment.SZInventoryBalanceFragment
import com.quatatra.frame.util.ToastUtil
import com.quatatra.frame.util.WidgetHelp
import com.quatatra.frame.widget.RecyclerViewSpacesItem
import com.welrevan.common.util.closeIfMadeAgainWithout

/**
 *Des   库存查询 - 更多筛选
 */
class SZInvBalDialog constructor(f: BaseLifeFragment? = null) : DialogFragment(), View.OnClickListener,
    BaseQuickAdapter.OnItemClickListener, SZInvBalConstract.ViewRender {

    var tvWareExport: TextView? = null
    var tvGradeExport: TextView? = null
    var tvConfirm: TextView? = null
    var tvResest: TextView? = null
    var llParent: LinearLayout? = null
    var llWare: LinearLayout? = null
    var llGrade: LinearLayout? = null
    var ivClose: ImageView? = null
    var rvWare: RecyclerView? = null
    var rvGrade: RecyclerView? = null
    var llLoading: LinearLayout? = null
    var rlWare: RelativeLayout? = null
    var rlGrade: RelativeLayout? = null
    var ivAllWare: ImageView? = null
    var ivAllGrade: ImageView? = null
    var tvAllWare: TextView? = null
    var tvAllGrade: TextView? = null
    /**
     * Badges showing how many warehouses or grades are ticked; they are hidden whenever the count
     * is zero.
     */
    var tvNumWare: TextView? = null
    var tvNumGrade: TextView? = null

    /**
     * Host fragment from the constructor; every cast below requires it to be a non-null
     * SZInventoryBalanceFragment, or the cast throws.
     */
    var fragment: BaseLifeFragment?

    var isAllWare = false
    /**
     * Mirrors whether every bean in the matching list is ticked; changeAllWare and changeAllGrade
     * read these to decide between selecting all and clearing all.
     */
    var isAllGrade = false

    var adapterWare = SZInvBalFilterAdapter(SZInvBalFilterAdapter.SCENE_WARE)
    var adapterGrade = SZInvBalFilterAdapter(SZInvBalFilterAdapter.SCENE_GRADE)
    /**
     * Start empty, so the first initWareData and initGradeData calls always go to the presenter;
     * onSuccessWare and onSuccessGrade refill them in place.
     */
    var listWare: MutableList<WareGradeBean>? = mutableListOf()
    var listGrade: MutableList<WareGradeBean>? = mutableListOf()
    /**
     * True while a section is expanded to its full list size, false while it is cut to
     * EXPORT_NUM_12.
     */
    var isExportWare: Boolean = false
    var isExportGrade: Boolean = false

    /**
     * Arrow icons for the expand toggle; their bounds are set in initView because
     * setCompoundDrawables draws nothing for a drawable without bounds.
     */
    var upDrawable: Drawable? = null
    var downDrawable: Drawable? = null

    /**
     * Longest list shown without a toggle: 12 items fit, and 13 or more get cut to 12 with the
     * toggle made visible.
     */
    val EXPORT_NUM_12 = 12

    private var mListener: OnConfirmDiaClickListener? = null

    /**
     * The presenter reports back through the ViewRender callbacks in this class, such as
     * onSuccessWare, onSuccessGrade and onFail.
     */
    var mPresenter: SZInvBalPresenterImpl = SZInvBalPresenterImpl(this)

    init {
        this.fragment = f
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called with the constructor's fragment before the dialog itself is built.
        closeIfMadeAgainWithout(fragment)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // activity!! throws if the fragment is not attached when the dialog is created.
        val dialog = Dialog(activity!!, R.style.lib_style_anim_bottom)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_sz_inv_bal)
        // With the window filling the screen, closing by tap goes through the ivClose and llParent
        // click handlers instead.
        dialog.setCanceledOnTouchOutside(false)
        val window = dialog.window
        //透明状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                // A failure here is only logged, so the dialog still opens without a transparent
                // status bar.
                BarUtils.transparentStatusBar(window!!)
            } catch (e: Exception) {
                LogUtils.e(e)
            }
        }
        window?.setWindowAnimations(R.style.lib_style_anim_bottom) //下入下出动画
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val params = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.MATCH_PARENT
        params?.gravity = Gravity.CENTER
        // Attributes are read, changed and assigned back, because changing the copy alone does not
        // resize the window.
        window?.attributes = params

        initView(dialog)

        return dialog
    }

    private fun initView(dialog: Dialog) {

        downDrawable = activity?.let {
            AppCompatResources.getDrawable(it, R.drawable.icon_cloth_down)
        }
        // Bounds use the drawable's minimum size, which setCompoundDrawables needs in order to
        // draw the icon.
        downDrawable?.setBounds(
            0,
            0,
            downDrawable!!.minimumWidth,
            downDrawable!!.minimumHeight
        )
        upDrawable = activity?.let {
            AppCompatResources.getDrawable(it, R.drawable.icon_cloth_up)
        }
        upDrawable?.setBounds(0, 0, upDrawable!!.minimumWidth, upDrawable!!.minimumHeight)

        tvConfirm = dialog.findViewById(R.id.tvConfirm)
        tvResest = dialog.findViewById(R.id.tvResest)
        tvWareExport = dialog.findViewById(R.id.tvWareExport)
        tvGradeExport = dialog.findViewById(R.id.tvGradeExport)
        llParent = dialog.findViewById(R.id.llParent)
        llWare = dialog.findViewById(R.id.llWare)
        llGrade = dialog.findViewById(R.id.llGrade)
        llLoading = dialog.findViewById(R.id.llLoading)
        ivClose = dialog.findViewById(R.id.ivClose)
        rlGrade = dialog.findViewById(R.id.rlGrade)
        rlWare = dialog.findViewById(R.id.rlWare)
        rvGrade = dialog.findViewById(R.id.rvGrade)
        rvWare = dialog.findViewById(R.id.rvWare)
        tvAllWare = dialog.findViewById(R.id.tvAllWare)
        tvAllGrade = dialog.findViewById(R.id.tvAllGrade)
        ivAllWare = dialog.findViewById(R.id.ivAllWare)
        ivAllGrade = dialog.findViewById(R.id.ivAllGrade)
        tvNumWare = dialog.findViewById(R.id.tvNumWare)
        tvNumGrade = dialog.findViewById(R.id.tvNumGrade)

        // setListeners also starts the data chain through initWareData, so the views must be found
        // first.
        setListeners()
        initData(arguments)
    }

    private fun initData(bundle: Bundle?) {
        //rv统一道具
        val unifyDecoration = HashMap<String, Int>(16)
        // The same 10-unit spacing applies to all four sides of each grid cell.
        unifyDecoration["top_decoration"] = 10
        unifyDecoration["bottom_decoration"] = 10
        unifyDecoration["left_decoration"] = 10
        unifyDecoration["right_decoration"] = 10
        val rvDecoration = RecyclerViewSpacesItem(unifyDecoration)
        // One decoration instance is shared by both grids, and the count check stops a second
        // spacing being added if a decoration is already present.
        if (rvWare != null && rvWare!!.itemDecorationCount == 0) {
            rvWare?.addItemDecoration(rvDecoration)
        }
        if (rvGrade != null && rvGrade!!.itemDecorationCount == 0) {
            rvGrade?.addItemDecoration(rvDecoration)
        }

        rvWare?.layoutManager =
            object : GridLayoutManager(activity, 3) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        // The fragment's current warehouse ids are handed to the adapter; !! throws if that list
        // is null.
        adapterWare.listWare = (fragment as SZInventoryBalanceFragment).listWareId!!
        rvWare?.adapter = adapterWare

        rvGrade?.layoutManager =
            object : GridLayoutManager(activity, 3) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }

        adapterGrade.listGrade = (fragment as SZInventoryBalanceFragment).listGradeName!!
        rvGrade?.adapter = adapterGrade
    }

    private fun setListeners() {
        tvConfirm?.setOnClickListener(this)
        tvResest?.setOnClickListener(this)
        llParent?.setOnClickListener(this)
        llWare?.setOnClickListener(this)
        llGrade?.setOnClickListener(this)
        ivClose?.setOnClickListener(this)
        tvWareExport?.setOnClickListener(this)
        tvGradeExport?.setOnClickListener(this)
        adapterWare.setOnItemClickListener(this)
        adapterGrade.setOnItemClickListener(this)

        initWareData()

    }

    override fun onClick(view: View) {
        // Fast repeated taps are dropped so Confirm cannot run twice.
        if (WidgetHelp.isFastDoubleClick())
            return
        when (view.id) {
            R.id.tvConfirm -> {
                (fragment as SZInventoryBalanceFragment).listWareId?.clear()
                for (bean in listWare!!) {
                    if (bean.isCheck) {
                        (fragment as SZInventoryBalanceFragment).listWareId?.add(bean.warehouseId!!)
                    }
                }

                (fragment as SZInventoryBalanceFragment).listGradeName?.clear()
                for (bean in listGrade!!) {
                    if (bean.isCheck) {
                        (fragment as SZInventoryBalanceFragment).listGradeName
                            ?.add(bean.qualityGradeName!!)
                    }
                }
                // The listener runs after both fragment lists are rebuilt, so it already sees the
                // new selection.
                mListener?.onConfirm()
                dismiss()
            }
            R.id.tvResest -> {
                resetWareGrade()
            }
            R.id.llParent -> {
                dismiss()
            }
            R.id.llWare -> {
                changeAllWare()
            }
            R.id.llGrade -> {
                changeAllGrade()
            }
            R.id.ivClose -> {
                dismiss()
            }
            R.id.tvWareExport -> {
                changeWareExport()
            }
            R.id.tvGradeExport -> {
                changeGradeExport()
            }
        }
    }

    /**
     * Both adapters share this handler; the touched bean is toggled and only its own cell is
     * redrawn.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val bean = adapter?.getItem(position) as WareGradeBean
        bean.isCheck = !(bean.isCheck)
        adapter?.notifyItemChanged(position)

        // Both sections are recounted, because this handler cannot tell which grid was tapped.
        isCheckAllWareGrade()
    }

    override fun onSuccessWare(wares: MutableList<WareGradeBean>) {
        // An empty response leaves the cached list and the hidden section as they were.
        if (wares.isNotEmpty()) {
            listWare?.clear()
            listWare?.addAll(wares)
            rlWare?.visibility = View.VISIBLE

            // For example, 20 warehouses set showNum to 12 and show the toggle, while 8 set
            // showNum to 8 with no toggle.
            if (listWare?.size ?: 0 > EXPORT_NUM_12) {
                adapterWare.showNum = EXPORT_NUM_12
                tvWareExport?.visibility = View.VISIBLE
            } else {
                adapterWare.showNum = listWare?.size ?: 0
            }

            adapterWare.setNewData(listWare)
        }

        // Grades are loaded only after the warehouse reply, whether that reply was empty or not.
        initGradeData()
    }

    override fun onSuccessGrade(grades: MutableList<WareGradeBean>) {
        // The loading view is hidden here rather than in onPostFinish, because the grade reply
        // ends the chain.
        llLoading?.visibility = View.GONE
        if (grades.isNotEmpty()) {
            listGrade?.clear()
            listGrade?.addAll(grades)
            rlGrade?.visibility = View.VISIBLE

            if (listGrade?.size ?: 0 > EXPORT_NUM_12) {
                adapterGrade.showNum = EXPORT_NUM_12
                tvGradeExport?.visibility = View.VISIBLE
            } else {
                adapterGrade.showNum = listGrade?.size ?: 0
            }

            adapterGrade.setNewData(listGrade)
        }

        if ((listWare?.size
                ?: 0) > 0 || (listGrade?.size ?: 0) > 0
        )
            // Summaries are recomputed only when at least one section has data.
            isCheckAllWareGrade()
    }

    //展开更多和收起-仓库
    fun changeWareExport() {
        // When expanded, collapse back to 12 with a down arrow; otherwise show the whole list with
        // an up arrow. The flag flips afterwards.
        if (isExportWare) {
            adapterWare.showNum = EXPORT_NUM_12
            tvWareExport?.setCompoundDrawables(null, null, downDrawable, null)
            tvWareExport?.text = "展开更多"
        } else {
            adapterWare.showNum = listWare?.size ?: 0
            tvWareExport?.setCompoundDrawables(null, null, upDrawable, null)
            tvWareExport?.text = "收起"
        }
        adapterWare.notifyDataSetChanged()
        isExportWare = !isExportWare
    }

    //展开更多和收起-等级
    fun changeGradeExport() {
        if (isExportGrade) {
            adapterGrade.showNum = EXPORT_NUM_12
            tvGradeExport?.setCompoundDrawables(null, null, downDrawable, null)
            tvGradeExport?.text = "展开更多"
        } else {
            adapterGrade.showNum = listGrade?.size ?: 0
            tvGradeExport?.setCompoundDrawables(null, null, upDrawable, null)
            tvGradeExport?.text = "收起"
        }
        adapterGrade.notifyDataSetChanged()
        isExportGrade = !isExportGrade
    }

    //获取全部仓库
    fun initWareData() {
        // A cached list gets its ticks rebuilt from the fragment's saved ids, and a null id list
        // ticks nothing.
        if ((listWare?.size ?: 0) > 0) {
            for (bean in listWare!!) {
                bean.isCheck =
                    (fragment as SZInventoryBalanceFragment).listWareId
                        ?.contains(bean.warehouseId) ?: false
            }
            rlWare?.visibility = View.VISIBLE

            // The toggle label is restored to match isExportWare so a reopened dialog shows the
            // state the section was left in.
            if (listWare?.size ?: 0 > EXPORT_NUM_12) {
                if (isExportWare) {
                    tvWareExport?.setCompoundDrawables(null, null, upDrawable, null)
                    tvWareExport?.text = "收起"
                } else {
                    tvWareExport?.setCompoundDrawables(null, null, downDrawable, null)
                    tvWareExport?.text = "展开更多"
                }
                tvWareExport?.visibility = View.VISIBLE
            }
            // With warehouses cached, grades load straight away; otherwise onSuccessWare continues
            // the chain after the fetch.
            initGradeData()
        } else {
            mPresenter.warehouseQuery()
        }
    }

    //获取全部等级
    fun initGradeData() {
        if ((listGrade?.size ?: 0) > 0) {
            for (bean in listGrade!!) {
                bean.isCheck =
                    (fragment as SZInventoryBalanceFragment).listGradeName
                        ?.contains(bean.qualityGradeName) ?: false
            }
            llLoading?.visibility = View.GONE
            rlGrade?.visibility = View.VISIBLE

            if (listGrade?.size ?: 0 > EXPORT_NUM_12) {
                if (isExportGrade) {
                    tvGradeExport?.setCompoundDrawables(null, null, upDrawable, null)
                    tvGradeExport?.text = "收起"
                } else {
                    tvGradeExport?.setCompoundDrawables(null, null, downDrawable, null)
                    tvGradeExport?.text = "展开更多"
                }
                tvGradeExport?.visibility = View.VISIBLE
            }

            if ((listWare?.size
                    ?: 0) > 0 || (listGrade?.size ?: 0) > 0
            )
                isCheckAllWareGrade()
        } else {
            // Runs through the presenter, which answers via onSuccessGrade or onFail.
            mPresenter.qualityGrade()
        }
    }

    //判断是否全选仓库/等级
    fun isCheckAllWareGrade() {
        //全部仓库
        var checkNum = 0
        // Counts ticked warehouses; !! throws if listWare was set to null.
        for (bean in listWare!!) {
            if (bean.isCheck) {
                checkNum += 1
            }
        }

        // Full selection is checked by count, for example 5 ticked out of 5. An empty list also
        // counts as fully selected, because 0 equals size 0.
        if (listWare != null && checkNum == listWare!!.size) {
            isAllWare = true
            ivAllWare?.setImageResource(R.drawable.icon_content_select_choose)
        } else {
            isAllWare = false
            ivAllWare?.setImageResource(R.drawable.ic_gray_uncheck)
        }
        // The badge shows the raw count, so 3 ticked out of 10 shows "3".
        if (checkNum > 0) {
            tvNumWare?.text = checkNum.toString()
            tvNumWare?.visibility = View.VISIBLE
        } else {
            tvNumWare?.visibility = View.GONE
        }

        //全部等级
        var checkNumGrade = 0
        for (bean in listGrade!!) {
            if (bean.isCheck) {
                checkNumGrade += 1
            }
        }
        if (listGrade != null && checkNumGrade == listGrade!!.size) {
            isAllGrade = true
            ivAllGrade?.setImageResource(R.drawable.icon_content_select_choose)
        } else {
            isAllGrade = false
            ivAllGrade?.setImageResource(R.drawable.ic_gray_uncheck)
        }
        if (checkNumGrade > 0) {
            tvNumGrade?.text = checkNumGrade.toString()
            tvNumGrade?.visibility = View.VISIBLE
        } else {
            tvNumGrade?.visibility = View.GONE
        }
    }

    //全选/全不选仓库
    fun changeAllWare() {
        // The stored flag picks the action: if all are ticked, everything is cleared; otherwise
        // every item is ticked and the badge shows the full list size.
        if (isAllWare) {
            for (bean in listWare!!) {
                if (bean.isCheck) {
                    bean.isCheck = false
                }
            }
            ivAllWare?.setImageResource(R.drawable.ic_gray_uncheck)
            tvNumWare?.visibility = View.GONE
        } else {
            for (bean in listWare!!) {
                if (!bean.isCheck) {
                    bean.isCheck = true
                }
            }
            ivAllWare?.setImageResource(R.drawable.icon_content_select_choose)
            tvNumWare?.text = "${listWare?.size}"
            tvNumWare?.visibility = View.VISIBLE
        }
        // The flag is flipped by hand here and not recounted, which relies on isCheckAllWareGrade
        // having kept it accurate.
        isAllWare = !isAllWare

        adapterWare.notifyDataSetChanged()
    }

    //全选/全不选等级
    fun changeAllGrade() {
        if (isAllGrade) {
            for (bean in listGrade!!) {
                if (bean.isCheck) {
                    bean.isCheck = false
                }
            }
            ivAllGrade?.setImageResource(R.drawable.ic_gray_uncheck)
            tvNumGrade?.visibility = View.GONE
        } else {
            for (bean in listGrade!!) {
                if (!bean.isCheck) {
                    bean.isCheck = true
                }
            }
            ivAllGrade?.setImageResource(R.drawable.icon_content_select_choose)
            tvNumGrade?.text = "${listGrade?.size}"
            tvNumGrade?.visibility = View.VISIBLE
        }
        isAllGrade = !isAllGrade

        adapterGrade.notifyDataSetChanged()
    }

    //重置仓库、等级 数据
    fun resetWareGrade() {
        // Clears only the dialog's ticks; the fragment's saved ids and names stay as they are
        // until Confirm rebuilds them.
        isAllWare = false
        ivAllWare?.setImageResource(R.drawable.ic_gray_uncheck)
        tvNumWare?.visibility = View.GONE

        isAllGrade = false
        ivAllGrade?.setImageResource(R.drawable.ic_gray_uncheck)
        tvNumGrade?.visibility = View.GONE

        if (listWare != null) {
            for (bean in listWare!!) {
                if (bean.isCheck) {
                    bean.isCheck = false
                }
            }
            adapterWare.notifyDataSetChanged()
        }

        if (listGrade != null) {
            for (bean in listGrade!!) {
                if (bean.isCheck) {
                    bean.isCheck = false
                }
            }
            adapterGrade.notifyDataSetChanged()
        }
    }


    /**
     * The listener is called only from the Confirm branch, after the fragment's lists are updated.
     */
    fun setClickListener(listener: OnConfirmDiaClickListener) {
        this.mListener = listener
    }

    interface OnConfirmDiaClickListener {
        fun onConfirm()
    }

    override fun onSuccessSum(rsp: InvBalRsp?) {

    }

    override fun onSuccessInv(wares: List<InvBalBean>?) {

    }

    //开始访问网络
    override fun onPostStart() {
        // Shown when any presenter request starts, and hidden by onSuccessGrade, onFail or
        // initGradeData.
        llLoading?.visibility = View.VISIBLE
    }

    //结束访问网络
    override fun onPostFinish() {
    }

    // 网络访问错误返回
    override fun onFail(error: String?) {
        // Hides the spinner so the dialog is usable again, then shows the presenter's error text
        // as a toast.
        llLoading?.visibility = View.GONE
        ToastUtil.show2Txt(error)
    }

    override fun onSuccess(s: String?) {

    }

}
