/*
 * Shows a confirmation dialog that lists stock-count entries, takes a counted quantity and weight
 * for each row, and reports the result to a listener. The caller assigns mList and the listener
 * before showing the dialog. initView then builds the list from mList and hooks up the clicks.
 * Confirm runs checkData, which reads each row's EditTexts, rejects bad input and writes the
 * computed differences into the beans. Only after that are the adapter's beans passed to
 * onWanChengClick.
 */
package com.welrevan.cyy.module.kucunguanli.pandian

import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.data.network.response.ccy.QueryDTHeapByCodeRsp.QueryDTHeapByCodeListBean
import com.welrevan.common.ui.weight.NoScrollLinearLayoutManager
import com.welrevan.common.ui.weight.common.CommonDialog
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.R
import com.welrevan.cyy.databinding.DialogPanDianWanChengBinding
import com.quatatra.frame.util.StringUtil
import com.quatatra.frame.util.WidgetHelp

class PanDianWanChengDialog : CommonDialog(), View.OnClickListener {
    private lateinit var binding: DialogPanDianWanChengBinding
    private lateinit var mViewModel: PanDianVM
    var listener: IPanDianWanChengListener? = null

    /**
     * Read only in initData when the view is built, so it has to be set before the dialog is
     * shown.
     */
    var mList: MutableList<QueryDTHeapByCodeListBean> = mutableListOf()
    private val mAdapter = PanDianWanChengAdapter()

    override fun getLayoutId(): Int {
        return 0
    }

    override fun getLayoutView(): View {
        binding = DialogPanDianWanChengBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(rootView: View?) {
        initData()
        setListeners()
    }

    private fun initData() {
        // The ViewModel is scoped to this dialog, and only its errorEvent is used here; each error
        // hides the loading dialog and shows its debugInfo.
        mViewModel = ViewModelProvider(this)[PanDianVM::class.java]
        // With no attached context the dialog closes itself and the list is not set up.
        if (context == null) {
            dismiss()
            return
        }
        val manager = NoScrollLinearLayoutManager(context)
        // 设置布局管理器
        manager.orientation = RecyclerView.VERTICAL
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.adapter = mAdapter
        mAdapter.replaceData(mList)
        // The count label shows how many entries were passed in.
        binding.tvCount.text = "" + mList.size
    }

    private fun setListeners() {
        binding.rlParent.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)
        binding.tvConfirm.setOnClickListener(this)

        mViewModel.errorEvent.observe(this) {
            dismissLoadingDialog()
            ToastUtil.show(it.debugInfo)
        }
    }

    override fun onClick(view: View) {
        // Repeated taps in quick succession are ignored, so confirm cannot report twice.
        if (WidgetHelp.isFastDoubleClick()) {
            return
        }
        if (view === binding.ivClose) {
            dismiss()
        } else if (view === binding.rlParent) {
            // Tapping the outer container closes the dialog without notifying the listener.
            dismiss()
        } else if (view === binding.tvCancel) {
            // Cancel tells the listener the user wants to edit before the dialog closes.
            listener?.onXiuGaiClick()
            dismiss()
        } else if (view === binding.tvConfirm) {
            // A failed row leaves the dialog open. By the time the listener is called, every row's
            // input fields have been filled in.
            if (!checkData()) {
                return
            }
            listener?.onWanChengClick(mAdapter.getData())
            dismiss()
        }
    }

    private fun checkData(): Boolean {
        // Input is read from the row views themselves, so any row whose view cannot be found stops
        // validation with an error toast.
        for ((pos, mutableData) in mAdapter.getData().withIndex()) {
            val childView: View =
                mAdapter.getViewByPosition(binding.recyclerView, pos, R.id.rootView)
                    ?: run {
                        ToastUtil.showAndLog("获取界面错误，请重新尝试")
                        return false
                    }
            val tvSum: EditText = childView.findViewById(R.id.tvSum)
            val tvWeight: EditText = childView.findViewById(R.id.tvWeight)

            var prefix = ""
            // Messages carry a 1-based row number only when there is more than one row, for
            // example "第2个数据错误:" for the second row.
            if (mAdapter.data.size > 1) {
                prefix = "第" + (pos + 1) + "个数据错误:"
            }
            // An empty or non-numeric entry parses to null and asks for input. Quantity must not
            // exceed 999 and weight must not exceed 9999.99.
            val sum = tvSum.text.toString().toDoubleOrNull()
            if (sum == null) {
                ToastUtil.showAndLog(prefix + "请输入本次盘点数量")
                return false
            } else if (sum > 999.0) {
                ToastUtil.showAndLog(prefix + "数量不能大于999")
                return false
            }

            val weight = tvWeight.text.toString().toDoubleOrNull()
            if (weight == null) {
                ToastUtil.showAndLog(prefix + "请输入本次盘点重量")
                return false
            } else if (weight > 9999.99) {
                ToastUtil.showAndLog(prefix + "重量不能大于9999.99")
                return false
            }

            //计算盘盈/盘亏
            val numberPan = calculateSum(tvSum, if (mutableData.mainAmount == null) "" else mutableData.mainAmount)
            val weightPan = calculateWeight(
                tvWeight, if (mutableData.subAmount == null) "" else mutableData.subAmount
            )
            // The quantity and weight differences may not have opposite signs. A zero on one side
            // is allowed, so a quantity difference of 0 with a weight difference of -1.5 passes.
            if (numberPan < 0 && weightPan > 0) {
                ToastUtil.showAndLog(prefix + "需要同为盘盈/盘亏")
                return false
            }
            if (numberPan > 0 && weightPan < 0) {
                ToastUtil.showAndLog(prefix + "需要同为盘盈/盘亏")
                return false
            }

            // The raw text and the differences are stored as strings on the bean that goes to
            // onWanChengClick.
            mutableData.mainAmountInput = tvSum.text.toString()
            mutableData.subAmountInput = tvWeight.text.toString()
            mutableData.mainAmountPan = numberPan.toString()
            mutableData.subAmountPan = weightPan.toString()
            //0 盘盈   1 盘亏  2盘平
            if (numberPan > 0) {
                mutableData?.detailType = 0
            } else if (numberPan < 0) {
                mutableData?.detailType = 1
            } else {
                mutableData?.detailType = 2
            }
        }
        return true
    }

    /**
     * Empty text gives 0.0 without calling subDouble. Both values were already checked to be
     * numeric in checkData.
     */
    private fun calculateWeight(editText: EditText, sourceValue: String?): Double {
        var weightPan: Double = 0.0
        val sWeight = editText.text.toString()
        if (StringUtils.isEmpty(sWeight)) {
            weightPan = 0.0
        } else {
            weightPan = StringUtil.subDouble(
                sWeight.toDouble(), if (StringUtils.isEmpty(sourceValue)) {
                    0.0
                } else {
                    sourceValue!!.toDouble()
                }
            )
        }
        return weightPan
    }

    /**
     * Works like calculateWeight but for the counted quantity against mainAmount.
     */
    private fun calculateSum(editText: EditText, sourceValue: String?): Double {
        var numberPan: Double = 0.0
        val sNumber = editText.text.toString()
        if (StringUtils.isEmpty(sNumber)) {
            numberPan = 0.0
        } else {
            numberPan = StringUtil.subDouble(
                sNumber.toDouble(), if (StringUtils.isEmpty(sourceValue)) {
                    0.0
                } else {
                    sourceValue!!.toDouble()
                }
            )
        }
        return numberPan
    }

    // fragment 内部调用show方法，把 dismissed 改为false
    fun showAllowingStateLoss(manager: FragmentManager, tag: String?) {
        try {
            val dismissed =
                DialogFragment::class.java.getDeclaredField("mDismissed")
            dismissed.isAccessible = true
            dismissed[this] = false
        } catch (e: NoSuchFieldException) {
            LogUtils.e(e)
        } catch (e: IllegalAccessException) {
            LogUtils.e(e)
        }
        try {
            val shownByMe =
                DialogFragment::class.java.getDeclaredField("mShownByMe")
            shownByMe.isAccessible = true
            shownByMe[this] = true
        } catch (e: NoSuchFieldException) {
            LogUtils.e(e)
        } catch (e: IllegalAccessException) {
            LogUtils.e(e)
        }
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    /**
     * Does the same as assigning the listener property directly.
     */
    fun setPanDianWanChengListener(listener: IPanDianWanChengListener?) {
        this.listener = listener
    }

    private fun transferTech() {

    }

    /**
     * onXiuGaiClick fires on cancel. onWanChengClick fires on a confirm that passes validation and
     * receives the updated beans.
     */
    interface IPanDianWanChengListener {
        fun onXiuGaiClick()
        fun onWanChengClick(data: MutableList<QueryDTHeapByCodeListBean>)
    }
}
