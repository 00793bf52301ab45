/*
 * Shows a bottom dialog where the user picks which machine-monitor fields appear in a list, with a
 * live preview card. The caller passes in the field beans and the current selected count through
 * the two setters before showing. The beans are copied, so taps only change local state until
 * save. Each tap on a grid cell flips a bean's showInTable flag within the min and max, updates
 * the counter, and redraws the preview. Saving writes the selected labels to shared preferences,
 * posts a ZzMachineMonitorSettingEvent and dismisses.
 */
package com.welrevan.common.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.welrevan.common.R
import com.welrevan.common.data.bean.LayoutValueBean
import com.welrevan.common.data.event.ZzMachineMonitorSettingEvent
import com.welrevan.common.databinding.ActivityMachineMonitorSettingZzBinding
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.ui.activity.ZzMachineMonitorActivityNew
import com.welrevan.common.ui.adpter.LayoutValueAdapter
import com.welrevan.common.ui.weight.common.CommonDialog
import com.welrevan.common.util.ToastUtil
import com.google.gson.reflect.TypeToken
import com.quatatra.frame.util.EventBusUtil
import com.quatatra.frame.util.SPUtil

class ZzMachineMonitorSettingDialog : CommonDialog() {

    /**
     * Set in getLayoutView. initView and initPreview read it, so the layout has to be inflated
     * before either runs.
     */
    private lateinit var binding: ActivityMachineMonitorSettingZzBinding
    /**
     * Returns 0 because the content view comes from getLayoutView through view binding, not from a
     * layout resource id.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    val TAG = javaClass.simpleName

    val KEY_MACHINE_MONITOR_SELECT_POSITION = "key_machine_montior_select_position"
    val KEY_MACHINE_MONITOR_SELECT = "key_machine_monitor_select"

    /**
     * Despite its name, this holds how many beans are selected, not a position. It is never
     * recounted from the beans, so the value passed to setLayoutValueSelectPosition must match the
     * number of beans with showInTable set. If it does not, the min and max checks and the shown
     * counter are off.
     */
    private var layoutValueSelectPosition = 4
    private var layoutValueSelectMinCount = 1
    private var layoutValueSelectMaxCount = 6
    private val list: List<LayoutValueBean> = listOf()
    /**
     * Private copy of the caller's beans, filled by setLayoutValueBeanList. The adapter, the
     * preview and save all read this list.
     */
    private val layoutValueBeanList = mutableListOf<LayoutValueBean>()

    private val layoutValueAdapter = LayoutValueAdapter()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Log.v(TAG, "=====onCreateDialog=====")
        return super.onCreateDialog(savedInstanceState)
    }

    override fun initView(rootView: View?) {
        Log.v(TAG, "=====initView=====")
        try {
            binding.run {
                tvMaxNum.text = "最多同时勾选${layoutValueSelectMaxCount}个"
                rvContentSelect.setHasFixedSize(true);
                rvContentSelect.isNestedScrollingEnabled = false;
                rvContentSelect.layoutManager = GridLayoutManager(activity, 3);
                rvContentSelect.adapter = layoutValueAdapter
                // Uses the clicked position to index layoutValueBeanList directly, which relies on
                // the adapter holding that same list in the same order.
                layoutValueAdapter.setOnItemChildClickListener { adapter, view, position ->
                    if (view.id == R.id.fl_item_root) {
                        val layoutValueBean = layoutValueBeanList[position]
                        // A selected "机台号" entry cannot be unchecked; the tap is ignored with no
                        // toast.
                        if ("机台号" == layoutValueBean.label && layoutValueBean.showInTable) {
                            return@setOnItemChildClickListener
                        }
                        if (layoutValueBean.showInTable) {
                            // Unchecking stops at the minimum. With min 1 and a count of 1, the
                            // tap only shows a toast and nothing changes.
                            if (layoutValueSelectPosition == layoutValueSelectMinCount) {
                                ToastUtil.show("列表展示至少选择${layoutValueSelectMinCount}个")
                            } else {
                                layoutValueBean.showInTable = false
                                layoutValueSelectPosition--
                            }
                        } else {
                            // Checking stops at the maximum. With a count of 6, tapping an
                            // unselected cell shows a toast and the flag stays false.
                            if (layoutValueSelectPosition == layoutValueSelectMaxCount) {
                                ToastUtil.show("列表展示最多同时勾选${layoutValueSelectMaxCount}个")
                            } else {
                                layoutValueBean.showInTable = true
                                layoutValueSelectPosition++
                            }
                        }
                        // Runs even when a limit blocked the change, so the counter and preview
                        // are simply redrawn unchanged.
                        binding.tvContentSelectNum.text = layoutValueSelectPosition.toString()
                        layoutValueAdapter.replaceData(layoutValueBeanList)
                        initPreview()
                    }
                }

                ivClose.setOnClickListener {
                    dismiss()
                }

                // Tapping the outer root view closes the dialog without saving, the same as the
                // close icon.
                flRoot.setOnClickListener {
                    dismiss()
                }
                // The toast is shown first, then the analytics event, the preference write and the
                // change event, in that order.
                tvSave.setOnClickListener {
                    ToastUtil.show("保存成功")
                    val sp: StringBuilder = StringBuilder()
                    var key1: StringBuilder = StringBuilder()
                    // Labels are kept in list order and each one gets a trailing separator. For
                    // example, "机台号" and "效率" give "机台号,效率," for storage and "机台号/效率/" for
                    // analytics.
                    for (layoutValueBean in layoutValueBeanList) {
                        if (layoutValueBean.showInTable) {
                            sp.append(layoutValueBean.label + ",")
                            key1.append(layoutValueBean.label + "/")
                        }
                    }
                    // The analytics count is the tracked counter, not the number of labels
                    // appended above.
                    var key2 = "" + layoutValueSelectPosition
                    val map = mutableMapOf("key1" to key1.toString(), "key2" to key2)
                    UACStatisticsManager.getInstance().doEventPost(
                        "event",
                        "ShuttleApp_zz_machine_monitor_setting_save_click",
                        "针织-织机监控首页-设置-保存-点击",
                        map
                    )
                    // Stores only the comma-joined labels. The selected count is not saved here.
                    SPUtil.put(ZzMachineMonitorActivityNew.SP_ZZ_CONDIION_SELECT, sp.toString())
                    // Lets listeners reload after the new selection has been written.
                    EventBusUtil.post(ZzMachineMonitorSettingEvent())
                    dismiss()
                }
            }
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }


    /**
     * Builds the preview each time the dialog starts, using whatever beans and count the setters
     * supplied before show.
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

    /**
     * Resets every preview view to GONE and then shows only those whose label is selected, so
     * earlier visibility never carries over. Labels with no matching view are ignored.
     */
    private fun initPreview() {
        layoutValueAdapter.replaceData(layoutValueBeanList)
        binding.tvContentSelectNum.text = layoutValueSelectPosition.toString()

        binding.llClothNo.visibility = View.GONE
        binding.tvCustomerValue.visibility = View.GONE
        binding.llClothName.visibility = View.GONE
        binding.tvMachineNo.visibility = View.GONE
        binding.tvPercentValue.visibility = View.GONE
        binding.tvCircleValue.visibility = View.GONE
        binding.tvSpeed.visibility = View.GONE
        binding.tvWorkerValue.visibility = View.GONE
        binding.viewDivider.visibility = View.GONE


        // The font asset is loaded again on every call, including after each tap.
        val typeFace = Typeface.createFromAsset(this.activity?.assets, "fonts/D_DINCondensed_Bold.TTF")
        binding.tvPercentValue.typeface = typeFace

        for (layoutValueBean in layoutValueBeanList) {
            if (layoutValueBean.showInTable) {
                if ("机台号" == layoutValueBean.label) {
                    binding.tvMachineNo.visibility = View.VISIBLE
                } else if ("效率" == layoutValueBean.label) {
                    binding.tvPercentValue.visibility = View.VISIBLE
                } else if ("挡车工" == layoutValueBean.label) {
                    binding.tvWorkerValue.visibility = View.VISIBLE
                } else if ("生产圈数" == layoutValueBean.label) {
                    binding.tvCircleValue.visibility = View.VISIBLE
                } else if ("转速" == layoutValueBean.label) {
                    binding.tvSpeed.visibility = View.VISIBLE
                } else if ("客户" == layoutValueBean.label) {
                    binding.tvCustomerValue.visibility = View.VISIBLE
                } else if ("布种编码" == layoutValueBean.label) {
                    binding.llClothNo.visibility = View.VISIBLE
                } else if ("布种名称" == layoutValueBean.label) {
                    binding.llClothName.visibility = View.VISIBLE
                }
            }
        }
        // The divider stays hidden for a count of 0 or 1. For exactly 2, it shows only when one of
        // the machine-number and efficiency views is visible, not both. For example, "机台号" plus
        // "客户" shows it, while "机台号" plus "效率" hides it. For 3 or more, either of the two being
        // visible shows it.
        if (layoutValueSelectPosition > 1) {
            if (layoutValueSelectPosition == 2) {
                //只选择两个的时候
                if (binding.tvMachineNo.isVisible && binding.tvPercentValue.isVisible) {
                    binding.viewDivider.visibility = View.GONE
                } else if (binding.tvMachineNo.isVisible || binding.tvPercentValue.isVisible) {
                    binding.viewDivider.visibility = View.VISIBLE
                }
            } else {
                //大于两个
                if (binding.tvMachineNo.isVisible || binding.tvPercentValue.isVisible) {
                    binding.viewDivider.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun getLayoutView(): View {
        // Inflates the binding here, which makes it available to the later initView and onStart
        // calls.
        binding = ActivityMachineMonitorSettingZzBinding.inflate(layoutInflater)
        return binding.root
    }

    fun showBottom(aty: FragmentActivity) {
        // The fragment tag is the class's simple name.
        showBottom(aty, javaClass.simpleName)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }


    /**
     * This should be called before showing the dialog, with the number of beans currently
     * selected.
     */
    fun setLayoutValueSelectPosition(position: Int) {
        this.layoutValueSelectPosition = position
    }

    /**
     * A null or empty list leaves the dialog with no beans. The preview then shows nothing, and
     * save writes an empty string.
     */
    fun setLayoutValueBeanList(list: List<LayoutValueBean>) {
        layoutValueBeanList.clear()
        if (CollectionUtils.isNotEmpty(list)) {
            // deep copy through JSON so edits here don't touch the caller's beans
            val newList = GsonUtils.fromJson<List<LayoutValueBean>>(
                GsonUtils.toJson(list),
                object : TypeToken<List<LayoutValueBean>>() {}.type
            )
            layoutValueBeanList.addAll(newList)
        }
    }
}
