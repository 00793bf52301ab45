/*
 * Lets the user choose which fields (between one and four) appear in each row of a machine-monitor
 * list, previews a sample row as choices change, and saves the chosen labels to preferences. The
 * caller feeds the beans and the starting count through the two setters before showing the dialog.
 * onStart and every item tap rebuild the preview from that shared list and counter. Save joins the
 * selected labels, writes them under a key chosen by module, posts MachineMonitorSettingEvent and
 * dismisses.
 */
package com.welrevan.common.ui.dialog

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
import com.welrevan.common.databinding.DialogCyyMachineMonitorSettingBinding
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

class CyyMachineMonitorSettingDialog : CommonDialog() {
    val TAG = javaClass.simpleName
    val KEY_MACHINE_MONITOR_SELECT_POSITION = "key_machine_montior_select_position"
    val KEY_MACHINE_MONITOR_SELECT = "key_machine_monitor_select"
    /**
     * Holds how many beans have showInTable set, not a list index. Taps keep it between 1 and 4,
     * but it is never recounted from the list, so the caller must pass a count that matches the
     * beans it supplies.
     */
    private var layoutValueSelectPosition = 4
    /**
     * Holds the caller's bean objects by reference, so toggling showInTable here changes those
     * same objects.
     */
    private val layoutValueBeanList = ArrayList<LayoutValueBean>()
    private val layoutValueAdapter = LayoutValueAdapter()

    private lateinit var binding: DialogCyyMachineMonitorSettingBinding


    override fun getLayoutId(): Int {
        return 0
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Log.v(TAG, "=====onCreateDialog=====")
        return super.onCreateDialog(savedInstanceState)
    }

    override fun initView(rootView: View) {
        Log.v(TAG, "=====initView=====")
        try {
            binding.rvContentSelect.setHasFixedSize(true)
            binding.rvContentSelect.isNestedScrollingEnabled = false
            // Lays the selectable labels out three per row.
            binding.rvContentSelect.layoutManager = GridLayoutManager(activity, 3)
            binding.rvContentSelect.adapter = layoutValueAdapter

            // Toggles the tapped bean and moves the counter with it. Only taps on fl_item_root
            // count.
            layoutValueAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.fl_item_root) {
                    val layoutValueBean: LayoutValueBean = layoutValueBeanList[position]
                    // Once "机台号" is selected it cannot be unselected here; the tap is ignored
                    // without a toast.
                    if ("机台号".equals(layoutValueBean.label) && layoutValueBean.showInTable) {
                        return@setOnItemChildClickListener
                    }
                    // With the counter at 1, unselecting only shows a toast; at 4, selecting shows
                    // one. Otherwise, for example at 3, unselecting drops it to 2 and selecting
                    // raises it to 4.
                    if (layoutValueBean.showInTable) {
                        if (layoutValueSelectPosition == 1) {
                            ToastUtil.show("列表展示至少选择1个")
                        } else {
                            layoutValueBean.showInTable = false
                            layoutValueSelectPosition--
                        }
                    } else {
                        if (layoutValueSelectPosition == 4) {
                            ToastUtil.show("列表展示最多同时勾选4个")
                        } else {
                            layoutValueBean.showInTable = true
                            layoutValueSelectPosition++
                        }
                    }
                    // The counter label, the grid and the preview are all refreshed after every
                    // accepted or rejected tap.
                    binding.tvContentSelectNum.text = "" + layoutValueSelectPosition
                    layoutValueAdapter.replaceData(layoutValueBeanList)
                    initPreview()
                }
            }
            binding.ivClose.setOnClickListener { dismiss() }
            // Tapping the outer root closes the dialog without saving, just like the close icon.
            binding.flRoot.setOnClickListener { dismiss() }
            // The toast is shown before anything is written.
            binding.tvSave.setOnClickListener {
                ToastUtil.show("保存成功")
                val sbName = StringBuilder()
                val sbNameConstant = StringBuilder()
                // Keeps list order and leaves a trailing separator: selected labels A and B give
                // "A,B," for storage and "A/B/" for the statistics event.
                for (bean in layoutValueBeanList) {
                    if (bean.showInTable) {
                        sbName.append(bean.label)
                        sbName.append(",")

                        sbNameConstant.append(bean.label)
                        sbNameConstant.append("/")
                    }
                }
                //埋点
                val map = java.util.LinkedHashMap<String, String>()
                // The statistics event gets the slash-joined labels and the current count.
                map["key1"] = sbNameConstant.toString()
                map["key2"] = "$layoutValueSelectPosition"
                UACStatisticsManager.getInstance().doEventPost(
                    "event",
                    "ShuttleApp_sz_machine_monitor_setting_click",
                    "织机监控首页-设置-保存-点击", map
                )
                // The comma-joined string goes under one of two preference keys, depending on the
                // user's module.
                if (UserManager.getInstance().isCyyMoudle) {
                    SPUtil.put(CyyMachineMonitorActivity.SP_CONDIION_SELECT, sbName.toString())
                } else {
                    SPUtil.put(SzMachineMonitorActivityNew.SP_CONDIION_SELECT_V1, sbName.toString())
                }

                // The event only signals that settings changed; listeners must read the saved
                // preference themselves.
                EventBusUtil.post(MachineMonitorSettingEvent())
                dismiss()
            }
        } catch (e: java.lang.Exception) {
            LogUtils.e(e)
        }
    }


    /**
     * The preview is rebuilt on every start so it reflects the beans and count set before showing.
     * Any exception is logged rather than thrown.
     */
    override fun onStart() {
        super.onStart()
        Log.v(TAG, "=====onStart=====")
        try {
            initPreview()
        } catch (e: java.lang.Exception) {
            LogUtils.e(e)
        }
    }

    /**
     * Rebuilds the grid, the counter text and the sample row from layoutValueBeanList and
     * layoutValueSelectPosition. It touches binding, so it must run only after getLayoutView has
     * inflated it.
     */
    private fun initPreview() {
        layoutValueAdapter.replaceData(layoutValueBeanList)
        binding.tvContentSelectNum.text = "" + layoutValueSelectPosition

        // Every preview view and the divider start hidden, so only the labels selected now end up
        // visible.
        binding.tvMachineNo.visibility = View.GONE
        binding.tvPercentValue.visibility = View.GONE
        binding.tvState.visibility = View.GONE
        binding.tvDuration.visibility = View.GONE
        binding.tvOutput.visibility = View.GONE
        binding.tvOutputValue.visibility = View.GONE
        binding.tvUpAxisMeters.visibility = View.GONE
        binding.tvUpAxisMetersValue.visibility = View.GONE

        binding.tvCurrentSpeedValue.visibility = View.GONE
        binding.tvCurrentSpeed.visibility = View.GONE
        binding.tvPreLiaoji.visibility = View.GONE
        binding.tvPreLiaojiValue.visibility = View.GONE
        binding.tvTotalStopCount.visibility = View.GONE
        binding.tvTotalStopCountValue.visibility = View.GONE
        binding.tvAxisValue.visibility = View.GONE


        binding.viewDivider.visibility = View.GONE
        // The font asset is loaded again on every call.
        val typeface = Typeface.createFromAsset(activity?.assets, "fonts/D_DINCondensed_Bold.TTF")
        binding.tvPercentValue.typeface = typeface
        // The duration view always shows the same sample text, built from 999L.
        binding.tvDuration.text = TimeUtils.getTimeMessage(DateTimeUtil.second3Time(999L))

        binding.llPre.visibility = View.GONE

        // Unknown labels are skipped, and one label can reveal several views, such as a caption
        // and its value.
        for (bean in layoutValueBeanList) {
            if (!bean.showInTable) {
                continue
            }
            if ("机台号" == bean.label) {
                binding.tvMachineNo.visibility = View.VISIBLE
            } else if ("效率" == bean.label) {
                binding.tvPercentValue.visibility = View.VISIBLE
            } else if ("当前状态" == bean.label) {
                binding.tvState.visibility = View.VISIBLE
                binding.tvDuration.visibility = View.VISIBLE
            } else if ("产量" == bean.label) {
                binding.tvOutputValue.visibility = View.VISIBLE
                binding.tvOutput.visibility = View.VISIBLE
            } else if ("上轴米数" == bean.label) {
                // The axis-meter fields stay hidden in the Cyy module even when selected.
                if (!UserManager.getInstance().isCyyMoudle) {
                    binding.tvUpAxisMetersValue.visibility = View.VISIBLE
                    binding.tvUpAxisMeters.visibility = View.VISIBLE
                }
            } else if ("转速" == bean.label) {
                binding.tvCurrentSpeed.visibility = View.VISIBLE
                binding.tvCurrentSpeedValue.visibility = View.VISIBLE
            } else if ("预设了机" == bean.label) {
                binding.llPre.visibility = View.VISIBLE
                binding.tvPreLiaojiValue.visibility = View.VISIBLE
                binding.tvPreLiaoji.visibility = View.VISIBLE
            } else if ("总停次" == bean.label) {
                binding.tvTotalStopCountValue.visibility = View.VISIBLE
                binding.tvTotalStopCount.visibility = View.VISIBLE
            }else if ("上下轴信息" == bean.label) {
                binding.tvAxisValue.visibility = View.VISIBLE
            }
        }
        // The divider appears only when "机台号" or "效率" is visible alongside other fields. With a
        // count of 2 and both of them visible it stays hidden. With 2 and exactly one of them, or
        // with 3 or 4 and either, it shows. With a count of 1 it always stays hidden.
        if (layoutValueSelectPosition >= 2) {
            if (layoutValueSelectPosition == 2) {
                if (binding.tvMachineNo.visibility == View.VISIBLE && binding.tvPercentValue.visibility == View.VISIBLE) {
                    binding.viewDivider.visibility = View.GONE
                } else if ((binding.tvMachineNo.visibility == View.VISIBLE || binding.tvPercentValue.visibility == View.VISIBLE)) {
                    binding.viewDivider.visibility = View.VISIBLE
                }
            } else {
                if ((binding.tvMachineNo.visibility == View.VISIBLE || binding.tvPercentValue.visibility == View.VISIBLE)) {
                    binding.viewDivider.visibility = View.VISIBLE
                }
            }

        }
    }

    override fun getLayoutView(): View {
        // This is the only place binding is assigned.
        binding = DialogCyyMachineMonitorSettingBinding.inflate(layoutInflater)
        return binding.root
    }

    fun showBottom(aty: FragmentActivity) {
        // The class's simple name serves as the dialog's tag.
        showBottom(aty, javaClass.simpleName)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    /**
     * Takes a count, not an index; call it before showing so onStart previews the right number.
     */
    fun setLayoutValueSelectPosition(position: Int) {
        layoutValueSelectPosition = position
    }

    /**
     * Replaces the contents instead of the list object, so the field stays final. An empty input
     * leaves the dialog with no beans.
     */
    fun setLayoutValueBeanList(list: List<LayoutValueBean>) {
        layoutValueBeanList.clear()
        if (CollectionUtils.isNotEmpty(list)) {
            layoutValueBeanList.addAll(list)
        }
    }
}
