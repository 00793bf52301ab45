/*
 * Shows a settings dialog where the user picks which machine-monitor fields appear in the list,
 * with a live preview card. The caller passes in the beans and the current checked count before
 * showing it. Each tap in the three-column grid flips a bean's showInTable flag within the min/max
 * limits and rebuilds the preview. Save joins the checked labels, stores them in SPUtil under a
 * key chosen by the user's module, posts a statistics event and a MachineMonitorSettingEvent, then
 * dismisses.
 */
package com.welrevan.common.ui.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.welrevan.common.R
import com.welrevan.common.data.bean.LayoutValueBean
import com.welrevan.common.data.event.MachineMonitorSettingEvent
import com.welrevan.common.databinding.DialogSzMachineMonitorSettingBinding
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.ui.activity.CyyMachineMonitorActivity
import com.welrevan.common.ui.activity.SzMachineMonitorActivityNew
import com.welrevan.common.ui.adpter.LayoutValueAdapter
import com.welrevan.common.ui.weight.common.CommonDialog
import com.welrevan.common.util.DateTimeUtil
import com.welrevan.common.util.TimeUtils
import com.welrevan.common.util.ToastUtil
import com.quatatra.frame.util.EventBusUtil
import com.quatatra.frame.util.SPUtil

class SzMachineMonitorSettingDialog : CommonDialog() {
    val TAG = javaClass.simpleName

    val KEY_MACHINE_MONITOR_SELECT_POSITION = "key_machine_montior_select_position"
    val KEY_MACHINE_MONITOR_SELECT = "key_machine_monitor_select"

    /**
     * Lateinit and assigned only in getLayoutView, so that must run before initView, onStart or
     * any click handler reads it.
     */
    private lateinit var binding: DialogSzMachineMonitorSettingBinding
    /**
     * Holds the number of checked beans, not an index. The click handler only moves it by one per
     * toggle and never recounts the list, so the caller must set it to match the beans'
     * showInTable flags.
     */
    private var layoutValueSelectPosition = 4 //已选择的显示
    private var layoutValueSelectMaxCount = 6 //最多同时勾选个数
    private var layoutValueSelectMinCount = 1 //最少勾选个数
    private val layoutValueBeanList = mutableListOf<LayoutValueBean>()
    private val layoutValueAdapter = LayoutValueAdapter()

    /**
     * Returns 0 because the view comes from getLayoutView below, which inflates the binding.
     */
    override fun getLayoutId(): Int = 0

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Log.v(TAG, "=====onCreateDialog=====")
        return super.onCreateDialog(savedInstanceState)
    }

    @SuppressLint("SetTextI18n")
    override fun initView(rootView: View) {
        Log.v(TAG, "=====initView=====")
        try {
            // With the default max this reads 最多同时勾选6个.
            binding.tvMaxCount.text = "${"最多同时勾选"}${layoutValueSelectMaxCount}${"个"}"
            binding.rvContentSelect.setHasFixedSize(true)
            binding.rvContentSelect.isNestedScrollingEnabled = false
            binding.rvContentSelect.layoutManager = GridLayoutManager(activity, 3)
            binding.rvContentSelect.adapter = layoutValueAdapter
            // With a count of 4 and a max of 6, tapping an unchecked item sets it and makes 5. At
            // 6, the tap only shows a toast. At the minimum of 1, tapping a checked item only
            // shows a toast.
            layoutValueAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.fl_item_root) {
                    val layoutValueBean = layoutValueBeanList[position]
                    // Once 机台号 is checked it cannot be unchecked from here, though it can still be
                    // checked.
                    if ("机台号" == layoutValueBean.label && layoutValueBean.showInTable) {
                        return@setOnItemChildClickListener
                    }

                    if (layoutValueBean.showInTable) {
                        //minCount
                        if (layoutValueSelectPosition == layoutValueSelectMinCount) {
                            ToastUtil.show("列表展示至少选择${layoutValueSelectMinCount}个")
                        } else {
                            layoutValueBean.showInTable = false
                            layoutValueSelectPosition--
                        }
                    } else {
                        //maxCount
                        if (layoutValueSelectPosition == layoutValueSelectMaxCount) {
                            ToastUtil.show("列表展示最多同时勾选${layoutValueSelectMaxCount}个")
                        } else {
                            layoutValueBean.showInTable = true
                            layoutValueSelectPosition++
                        }
                    }
                    binding.tvContentSelectNum.text = "$layoutValueSelectPosition"
                    layoutValueAdapter.replaceData(layoutValueBeanList)
                    initPreview()
                }
            }
            binding.ivClose.setOnClickListener {
                dismiss()
            }
            binding.flRoot.setOnClickListener {
                dismiss()
            }
            // Each label is followed by its separator, so checking 机台号 then 效率 gives "机台号,效率," for
            // storage and "机台号/效率/" for the event. Order follows the bean list, not the order of
            // taps.
            binding.tvSave.setOnClickListener {
                ToastUtil.show("保存成功")
                val stringBuilder = StringBuilder()
                val stringBuilderEvent = StringBuilder()
                for (layoutValueBean in layoutValueBeanList) {
                    if (layoutValueBean.showInTable) {
                        stringBuilder.append(layoutValueBean.label).append(",") //条件筛选用,分割
                        stringBuilderEvent.append(layoutValueBean.label).append("/") //事件上传用/分割
                    }
                }
                val params = mutableMapOf<String, String>()
                params["key1"] = stringBuilderEvent.toString()
                params["key2"] = "$layoutValueSelectPosition"
                UACStatisticsManager.getInstance().doEventPost(
                    "event",
                    "ShuttleApp_sz_machine_monitor_setting_click",
                    "织机监控首页-设置-保存-点击",
                    params
                )

                // The module flag decides which activity's preference key receives the selection,
                // so each module keeps its own setting.
                if (UserManager.getInstance().isCyyMoudle) {
                    SPUtil.put(CyyMachineMonitorActivity.SP_CONDIION_SELECT, stringBuilder.toString())
                } else {
                    SPUtil.put(SzMachineMonitorActivityNew.SP_CONDIION_SELECT_V1, stringBuilder.toString())
                }
                // Listeners are told to reload only after the new value is written to SPUtil.
                EventBusUtil.post(MachineMonitorSettingEvent())
                dismiss()
            }
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    /**
     * Builds the preview each time the dialog starts, from whatever list and count were set before
     * showing.
     */
    override fun onStart() {
        super.onStart()
        Log.v(TAG, "=====onStart=====")
        try {
            initPreview()
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    private fun initPreview() {
        layoutValueAdapter.replaceData(layoutValueBeanList)
        binding.tvContentSelectNum.text = "$layoutValueSelectPosition"

        // Every optional preview view is hidden first, so only labels that are checked and matched
        // below become visible. A checked label not named in the when block shows nothing.
        binding.tvMachineNo.visibility = View.GONE
        binding.tvPercentValue.visibility = View.GONE
        binding.llState.visibility = View.GONE
        binding.llOutput.visibility = View.GONE
        binding.llUpAxisMeters.visibility = View.GONE
        binding.llCurrentSpeed.visibility = View.GONE
        binding.llTotalStopCount.visibility = View.GONE
        binding.llPre.visibility = View.GONE
        binding.tvAxisValue.visibility = View.GONE
        binding.viewDivider.visibility = View.GONE
        // The font is loaded from assets on every call, which happens on start and after each tap.
        val fontFace: Typeface =
            Typeface.createFromAsset(activity?.assets, "fonts/D_DINCondensed_Bold.TTF")
        binding.tvPercentValue.typeface = fontFace
        // The duration shows a fixed sample value, not one read from any bean.
        binding.tvDuration.text =
            TimeUtils.getTimeMessage(DateTimeUtil.second3Time(999L))
        for (layoutValueBean in layoutValueBeanList) {
            if (layoutValueBean.showInTable) {
                when {
                    "机台号" == layoutValueBean.label -> {
                        binding.tvMachineNo.visibility = View.VISIBLE
                    }
                    "效率" == layoutValueBean.label -> {
                        binding.tvPercentValue.visibility = View.VISIBLE
                    }
                    "当前状态" == layoutValueBean.label -> {
                        binding.llState.visibility = View.VISIBLE
                    }
                    "产量" == layoutValueBean.label -> {
                        binding.llOutput.visibility = View.VISIBLE
                    }
                    "上轴米数" == layoutValueBean.label -> {
                        // In the Cyy module this field stays hidden even when checked, yet it
                        // still counts toward layoutValueSelectPosition.
                        if (!UserManager.getInstance().isCyyMoudle) {
                            binding.llUpAxisMeters.visibility = View.VISIBLE
                        }
                    }
                    "转速" == layoutValueBean.label -> {
                        binding.llCurrentSpeed.visibility = View.VISIBLE
                    }
                    "总停次" == layoutValueBean.label -> {
                        binding.llTotalStopCount.visibility = View.VISIBLE
                    }
                    "预设了机" == layoutValueBean.label -> {
                        binding.llPre.visibility = View.VISIBLE
                    }
                    "上下轴信息" == layoutValueBean.label -> {
                        binding.tvAxisValue.visibility = View.VISIBLE
                    }
                }
            }
        }

        // The divider depends on the checked count, not on how many views are visible. With a
        // count of 1 it stays hidden from the reset above.
        if (layoutValueSelectPosition > 1) {
            when (layoutValueSelectPosition) {
                // With two fields checked, 机台号 plus 效率 keeps the divider hidden, while 机台号 plus 转速
                // shows it. If neither of those two is checked, it stays hidden.
                2                                                            -> {
                    if (binding.tvMachineNo.visibility == View.VISIBLE && binding.tvPercentValue.visibility == View.VISIBLE) {
                        binding.viewDivider.visibility = View.GONE
                    } else if (binding.tvMachineNo.visibility == View.VISIBLE
                        || binding.tvPercentValue.visibility == View.VISIBLE
                    ) {
                        binding.viewDivider.visibility = View.VISIBLE
                    }
                }
                else                                                         -> {
                    // With three or more checked, either 机台号 or 效率 being visible is enough to show
                    // the divider.
                    if (binding.tvMachineNo.visibility == View.VISIBLE
                        || binding.tvPercentValue.visibility == View.VISIBLE
                    )
                        binding.viewDivider.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun getLayoutView(): View {
        binding = DialogSzMachineMonitorSettingBinding.inflate(layoutInflater)
        return binding.root
    }

    fun showBottom(aty: FragmentActivity) {
        // Uses the class's simple name as the tag passed to CommonDialog.showBottom.
        super.showBottom(aty, this.javaClass.simpleName)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    /**
     * Call before showing. The value should equal the number of beans whose showInTable is true.
     */
    fun setLayoutValueSelectPosition(layoutValueSelectPosition: Int) {
        this.layoutValueSelectPosition = layoutValueSelectPosition
    }

    /**
     * Only the references are copied into the dialog's own list, so taps change showInTable on the
     * caller's beans even if the dialog is closed without saving. A null or empty argument leaves
     * the list empty.
     */
    fun setLayoutValueBeanList(layoutValueBeans: List<LayoutValueBean>) {
        this.layoutValueBeanList.clear()
        if (CollectionUtils.isNotEmpty(layoutValueBeans)) {
            this.layoutValueBeanList.addAll(layoutValueBeans)
        }
    }
}
