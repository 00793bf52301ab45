/*
 * Shows the production records reported per machine for a chosen date and shift, and lets the user
 * change the date or shift, add machines through a dialog, and delete records. The activity keeps
 * no list state itself: BeiNianReportProdViewModel holds the date, the shift list and the current
 * shift, and each user action calls a view model method whose result comes back through one of
 * five observed events. Loading runs as date, then shifts, then list. The defaultEvent repaints
 * the header and either reloads the list or clears it, and every save or delete ends in
 * operationEvent, which refreshes again. The current shift's tag decides whether adding and
 * deleting are allowed.
 */
package com.welrevan.cyy.module.beinian_report

import com.alibaba.android.arouter.facade.annotation.Route
import com.welrevan.common.constant.RouterPath
import android.graphics.Typeface
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.response.ccy.ReportProdBean
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.common.util.DialogMaker
import com.welrevan.common.util.DialogMakerKt
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.R
import com.welrevan.cyy.common.dialog.machineadd.MachineAddDialog
import com.welrevan.cyy.common.dialog.machineadd.MachineAddListener
import com.welrevan.cyy.databinding.AtyBeinianReportProdBinding
import com.welrevan.cyy.module.beinian_report.adapter.BeiNianMachineAdapter
import com.quatatra.frame.util.StringUtil

@Route(path = RouterPath.CYY_BEI_NIAN_REPORT_PROD_ATY)
class BeiNianReportProdAty : BaseLifeTitleActivity(), View.OnClickListener, OnRefreshListener,
    OnItemChildClickListener {
    val TAG: String = javaClass.simpleName

    /**
     * Inflated once in initBaseTitleView and handed back to the adapter whenever the machine list
     * arrives empty.
     */
    private lateinit var emptyView :View

    private lateinit var binding: AtyBeinianReportProdBinding
    lateinit var viewModel : BeiNianReportProdViewModel

    private val mAdapter by lazy {
        BeiNianMachineAdapter()
    }
    private val dialogMakerKt by lazy {
        DialogMakerKt(this)
    }

    private val dialogMaker by lazy {
        DialogMaker(this)
    }

    /**
     * Replaced each time workshopsEvent fires and kept here so operationEvent can dismiss it after
     * a save.
     */
    private var machineDialog : MachineAddDialog? = null

    /**
     * Rebuilt on every tap on the shift field, so the selector always shows the current
     * shiftDisplayList.
     */
    private lateinit var shiftMgr: SelectManager

    override fun getChildContentLayoutRes(): Int {
        // Returns 0 because the content view comes from getChildContentLayoutView through view
        // binding instead.
        return 0
    }

    override fun getChildContentLayoutView(): View {
        // binding must be set here before initBaseTitleView and initBaseTitleListener touch any of
        // its views.
        binding = AtyBeinianReportProdBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initBaseTitleData() {
        // viewModel must exist before initBaseTitleView, which reads screenDate from it right
        // away.
        viewModel = ViewModelProvider(this).get(BeiNianReportProdViewModel::class.java)
    }

    override fun getChildTitleStr(): String {
        return "倍捻看台报产"
    }

    override fun initBaseTitleView() {
        // The parent is passed only for layout params and the view is not attached, so its root
        // margin can be changed before the adapter shows it.
        emptyView = layoutInflater.inflate(R.layout.new_empty_view, binding.rvMachine.getParent() as ViewGroup, false)
        val root = emptyView.findViewById<LinearLayout>(R.id.emptyView)
        (root.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = resources
            .getDimensionPixelSize(R.dimen.dp_32)
        binding.tvNum.setTypeface(
            Typeface.createFromAsset(
                mContext.assets,
                "fonts/D_DINCondensed_Bold.TTF"
            )
        )
        binding.tvDate.text = viewModel.screenDate
        binding.rvMachine.layoutManager = LinearLayoutManager(this)
        binding.rvMachine.adapter = mAdapter
        mAdapter.setEmptyView(emptyView)
        // First load: a loading dialog is shown, shifts are queried, and the result arrives
        // through defaultEvent.
        showLodingDialog()
        viewModel.queryShifts()
    }

    override fun initBaseTitleListener() {
        binding.refresh.setOnRefreshListener(this)
        binding.tvDate.setOnClickListener(this)
        binding.tvShift.setOnClickListener(this)
        binding.tvAdd.setOnClickListener(this)
        mAdapter.setOnItemChildClickListener(this)
        viewModel.defaultEvent.observe(this, Observer{
            // A missing shift or tag counts as false, giving the add button the pale background;
            // onClick refuses adding in that case.
            val flag = viewModel.shiftInfo?.tag?:false
            binding.tvAdd.setBackgroundResource(if (flag) R.drawable.shape_round_3225de_8 else R.drawable.shape_round_cfd8fb_8)


            binding.tvDate.text = viewModel.screenDate
            val shiftStr: CharSequence = viewModel.shiftInfo?.shiftName?:""
            binding.tvShift.text = shiftStr
            // An empty shift name gives dark text and a down arrow, and a chosen shift gives the
            // accent colour and a right arrow.
            binding.tvShift.setTextColor(ContextCompat.getColor(this, if (TextUtils.isEmpty(shiftStr)) R.color.color_202327 else R.color.color_3225DE))
            val drawable = ContextCompat.getDrawable(this, if (TextUtils.isEmpty(shiftStr)) R.drawable.icon_arrow_down else R.drawable.ic_cyy_arrow_right_select)
            // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set
            // to its minimum size.
            drawable?.run { setBounds(0, 0, minimumWidth, minimumHeight) }
            binding.tvShift.setCompoundDrawables(null, null, drawable, null)

            // When shifts exist, onRefresh queries the list. Otherwise the list is reset, because
            // onRefresh would only query shifts again.
            if(!Validate.isEmptyOrNullList(viewModel.shiftList)){
                onRefresh()
            }else{
                viewModel.resetList()
            }
        })
        viewModel.workshopsEvent.observe(this, Observer {
            dissmissLoadingDialog()
            // The workshop result is passed to the dialog as JSON. Confirming shows loading and
            // saves the picked machines with the workshop id, and the outcome returns through
            // operationEvent.
            machineDialog = MachineAddDialog.newInstance(this, "添加当班看台", GsonUtils.toJson(it), object : MachineAddListener{
                override fun onCall(list: java.util.ArrayList<String>, workshopId: String) {
                    Log.v(TAG, "--onCall()--")
                    showLodingDialog()
                    viewModel.saveMachine(list, workshopId)
                }
            })
        })
        viewModel.machinesEvent.observe(this, Observer {
            dissmissLoadingDialog()
            binding.refresh.isRefreshing = false
            // Delete controls are enabled only when the shift tag is true, and onItemChildClick
            // reads the same flag back through isDelete.
            mAdapter.setDelete(viewModel.shiftInfo?.tag ?: false)
            mAdapter.setNewData(it)
            // The total is summed as BigDecimal strings, with an empty productionVal counting as
            // "0". For example, "1.5", "2" and "" sum to 3.5.
            var num = "0"
            if(Validate.isEmptyOrNullList(it)){
                mAdapter.setEmptyView(emptyView)
            }else{
                it?.forEach {
                    num = (if (TextUtils.isEmpty(it.productionVal)) "0" else it.productionVal).toBigDecimal().add(num.toBigDecimal()).toString()
                }
            }
            binding.tvNum.text = StringUtil.subZeroAndDot(num)
        })
        viewModel.operationEvent.observe(this, Observer {
            // An empty message skips the toast, but the dialog is still dismissed and the list
            // refreshed.
            if(!TextUtils.isEmpty(it)){
                ToastUtil.show(it)
            }
            machineDialog?.dismiss()
            onRefresh()
        })

        // Any failure stops both the loading dialog and the swipe spinner before showing
        // debugInfo.
        viewModel.errorEvent.observe(this, Observer {
            dissmissLoadingDialog()
            binding.refresh.setRefreshing(false)
            ToastUtil.show(it.debugInfo)
        })
    }

    override fun getRightLayoutType(): Int {
        return 10001
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.tvDate.id -> {
                // screenDate is kept as year.month.day with dots, so splitting gives three parts
                // that preset the picker.
                val curDate = viewModel.screenDate.split(".")
                dialogMakerKt.showCommonDateDialog("选择日期", { year, month, day ->
                    viewModel.screenDate = year.toString() + "." + String.format("%02d", month) + "." + String.format("%02d", day)
                    binding.tvDate.text = viewModel.screenDate
                    showLodingDialog()
                    // A new date reloads the shifts, and the list follows once defaultEvent fires.
                    viewModel.queryShifts()
                }, curDate[0].toInt(), curDate[1].toInt(), curDate[2].toInt(), true)
            }
            binding.tvShift.id -> {
                shiftMgr = SelectManager(
                    this,
                    SelectMode.CUSTOM_TYPE,
                    0,
                    "",
                    "选择班次",
                    "",
                    false,
                    false,
                    true,
                    true,
                    true,
                    viewModel.shiftDisplayList,
                    LayoutManager.LinearLayoutVerticalSub,
                    false,
                    0,
                    object : CommonSelectorListener{
                        override fun onCommonSelected(t: SearchListDisplayBean?) {
                            // A null selection leaves the shift unchanged.
                            t?: return
                            binding.tvShift.setText(t.name)
                            // The label is updated at once, and the selected key is passed to the
                            // view model.
                            viewModel.setShiftInfo(t.key)
                        }
                    }
                    , false
                )
                shiftMgr.openDefaultSelector()
            }
            binding.tvAdd.id -> {
                // Adding is allowed only when the shift tag is true. Otherwise a toast says to
                // report within 24 hours of the shift's start.
                if(viewModel.shiftInfo?.tag?:false){
                    showLodingDialog()
                    viewModel.queryDefaultWorkshop()
                }else{
                    ToastUtil.show("请最晚在开班24小时内报产")
                }
            }
        }
    }


    /**
     * Any Exception or Error thrown while dispatching a key is logged and the event is reported as
     * not handled.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        return try {
            super.dispatchKeyEvent(event)
        } catch (e: Exception) {
            LogUtils.e(e)
            false
        } catch (e: Error) {
            LogUtils.e(e)
            false
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The same rule as adding: records can be deleted only while the shift tag allowed it when
        // the list loaded.
        if(!mAdapter.isDelete()){
            ToastUtil.show("请最晚在开班24小时内报产")
            return
        }
        val bean: ReportProdBean =mAdapter.data.get(position) as ReportProdBean
        // The confirm dialog quotes the record's productionVal, and the deletion runs only if the
        // user confirms.
        dialogMaker.showSimpleTextDialog(R.drawable.icon_warning, "提示", "是否删除该${bean.productionVal}台报产？", "是", "否") {
            showLodingDialog()
            // recordIds are joined with commas and no trailing comma, because a comma is added
            // only while index is short of size: [a, b, c] gives "a,b,c". A null or empty list
            // sends "".
            var sb = StringBuilder()
            if(!Validate.isEmptyOrNullList(bean.recordIds)){
                val list = bean.recordIds?: arrayListOf()
                var index: Int = 0
                while(index < list.size){
                    sb.append(list[index++])
                    if(index != list.size){
                        sb.append(",")
                    }
                }
            }
            viewModel.deleteMachine(sb.toString())
        }
    }

    /**
     * Used both by the swipe gesture and internally. Without shifts it fetches them first,
     * otherwise it reloads the list for the current shift.
     */
    override fun onRefresh() {
        showLodingDialog()
        if(Validate.isEmptyOrNullList(viewModel.shiftList)){
            viewModel.queryShifts()
        }else{
            viewModel.queryList()
        }
    }
}
