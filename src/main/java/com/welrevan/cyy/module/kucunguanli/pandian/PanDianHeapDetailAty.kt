/*
 * Shows one heap's recorded count and weight beside editable stocktake inputs, and returns the
 * completed heap to the caller. jump2Here puts the heap bean under "key_data", and initHeapData
 * reads it back. Each text watcher recomputes its difference field (panAmout1 or panAmout2) and
 * the label under the input. onRightButtonClick validates the inputs and those two differences,
 * writes them onto heapBean, posts a PanDianHeapAddEvent and finishes.
 */
package com.welrevan.cyy.module.kucunguanli.pandian

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.data.network.response.ccy.QueryDTHeapByCodeRsp
import com.welrevan.common.interfaces.SimpleTextWatcher
import com.welrevan.common.module.varietyfile.common.PanDianHeapAddEvent
import com.welrevan.common.util.InputFilterMinMax
import com.welrevan.common.util.PointLengthFilter
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.base.BaseBeforeDetailActivity
import com.welrevan.cyy.databinding.AtyPanDianHeapDetailBinding
import com.quatatra.frame.util.EventBusUtil
import com.quatatra.frame.util.StringUtil

class PanDianHeapDetailAty : BaseBeforeDetailActivity() {
    private val TAG = this.javaClass.simpleName
    private lateinit var binding: AtyPanDianHeapDetailBinding
    private lateinit var mViewModel: PanDianVM
    /**
     * Set once in initHeapData and read by both calculate methods, so it must be assigned before
     * the inputs get any text.
     */
    var heapBean: QueryDTHeapByCodeRsp.QueryDTHeapByCodeListBean? = null
    /**
     * Latest count difference from calculateSum, read by onRightButtonClick; 0.0 while the count
     * input is empty.
     */
    var panAmout1 = 0.0
    /**
     * Latest weight difference from calculateWeight, used the same way as panAmout1.
     */
    var panAmout2 = 0.0
    override fun getChildLayout(): View {
        binding = AtyPanDianHeapDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initChildView() {
        hideLeftBottomButton()
        showRightBottomButton()
        // Created before setListener because that method observes errorEvent on it.
        mViewModel = ViewModelProvider(this)[PanDianVM::class.java]
        setListener()
    }

    fun setListener() {
        binding.etSum.filters = arrayOf(InputFilterMinMax("0", "999"), PointLengthFilter(0))
        binding.etWeight.filters = arrayOf(InputFilterMinMax("0", "9999.99"), PointLengthFilter(2))
        // A reported error closes the loading dialog and shows its debug text.
        mViewModel.errorEvent.observe(this) {
            dissmissLoadingDialog()
            ToastUtil.showAndLog(it.debugInfo)
        }
        binding.etSum.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                calculateSum();
            }
        })
        binding.etWeight.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    calculateWeight()
                } catch (e: Exception) {
                    LogUtils.e(e.message)
                    ToastUtil.show("输入有误，请重新输入")
                }
            }
        })
        // Runs after both watchers are attached, so the setText calls in initHeapData trigger
        // calculateSum and calculateWeight and fill the difference fields and labels.
        initHeapData()
    }

    /**
     * Compares the entered count with heapBean.mainAmount through StringUtil.subDouble. The result
     * is stored in panAmout1 and shown under the input. An empty input clears the label and resets
     * panAmout1 to 0.0.
     */
    fun calculateSum() {
        var inputData = binding.etSum.text.toString()
        if (StringUtils.isEmpty(inputData)) {
            binding.tvSumInput.setText("")
            panAmout1 = 0.0
        } else {
            var amount1 = inputData.toDouble()
            // A null or empty recorded amount counts as 0.0.
            var amount2 = heapBean?.mainAmount.run {
                if (!StringUtils.isEmpty(heapBean?.mainAmount)) {
                    heapBean?.mainAmount!!.toDouble()
                } else {
                    0.0
                }
            }
            panAmout1 = StringUtil.subDouble(amount1, amount2).toDouble()
            // The marker is shown only for a strictly positive difference, so zero hides it just
            // as a negative value does.
            if (panAmout1 > 0) {
                binding.tvZheng1.visibility = View.VISIBLE
            } else {
                binding.tvZheng1.visibility = View.INVISIBLE
            }
            binding.tvSumInput.setText(StringUtil.subZeroAndDot(panAmout1))
        }
    }

    /**
     * Mirrors calculateSum for the weight input against heapBean.subAmount, storing the result in
     * panAmout2.
     */
    fun calculateWeight() {
        var inputData = binding.etWeight.text.toString()
        if (StringUtils.isEmpty(inputData)) {
            binding.tvWeightInput.setText("")
            panAmout2 = 0.0
        } else {
            var amount1 = inputData.toDouble()
            var amount2 = heapBean?.subAmount.run {
                if (!StringUtils.isEmpty(heapBean?.subAmount)) {
                    heapBean?.subAmount!!.toDouble()
                } else {
                    0.0
                }
            }
            panAmout2 = StringUtil.subDouble(amount1, amount2).toDouble()
            if (panAmout2 > 0) {
                binding.tvZheng2.visibility = View.VISIBLE
            } else {
                binding.tvZheng2.visibility = View.INVISIBLE
            }
            binding.tvWeightInput.setText(StringUtil.subZeroAndDot(panAmout2))
        }

    }

    private fun initHeapData() {
        var bean: QueryDTHeapByCodeRsp.QueryDTHeapByCodeListBean? =
            intent.getParcelableExtra("key_data")
        // Without a heap bean the screen cannot work, so it closes at once. This also keeps
        // heapBean non-null for onRightButtonClick.
        if (bean == null) {
            ToastUtil.show("堆码信息异常，请稍后再试")
            finish()
            return
        }
        // Assigned before the setText calls below, because those calls run the watchers, and the
        // watchers read heapBean.
        heapBean = bean
        binding.tvHeapCode.text = " 堆码：%s".format(StringUtil.null2heng(heapBean?.heapCode))
        binding.tvSum.text = StringUtil.null2heng(heapBean?.mainAmount)
        // Prefills the input with the recorded amount, so the initial difference shows the
        // recorded amount compared with itself.
        binding.etSum.setText(StringUtils.null2Length0(heapBean?.mainAmount))
        binding.tvWeight.text = StringUtil.null2heng(heapBean?.subAmount)
        binding.etWeight.setText(StringUtils.null2Length0(heapBean?.subAmount))
        binding.tvVarietyName.text = StringUtil.null2heng(heapBean?.varietyName)
        binding.tvOrderNo.text = StringUtil.null2heng(heapBean?.orderNo)
    }

    override fun getTitleStr(): String {
        return "盘点"
    }

    override fun getRightButtonStr(): String {
        return "确认"
    }

    /**
     * The checks run in a fixed order: count present, count within MAX_SUM, weight present, weight
     * within MAX_WEIGHT, then sign agreement. The first failure shows a toast and stops.
     */
    override fun onRightButtonClick() {
        if (binding.etSum.length() == 0) {
            ToastUtil.show("请输入本次盘点数量")
            return
        }
        if (binding.etSum.text.toString().toDouble() > MAX_SUM) {
            ToastUtil.show("数量不能大于999")
            return
        }
        if (binding.etWeight.length() == 0) {
            ToastUtil.show("请输入本次盘点重量")
            return
        }
        if (binding.etWeight.text.toString().toDouble() > MAX_WEIGHT) {
            ToastUtil.show("重量不能大于9999.99")
            return
        }
        // Rejects only strictly opposite signs; a zero on either side passes. For example,
        // panAmout1 = 0.0 with panAmout2 = -3.0 is accepted and gets detailType 2.
        if (panAmout1 < 0.0 && panAmout2 > 0.0) {
            ToastUtil.show("需要同为盘盈/盘亏")
            return
        }
        if (panAmout1 > 0.0 && panAmout2 < 0.0) {
            ToastUtil.show("需要同为盘盈/盘亏")
            return
        }
        heapBean?.mainAmountInput = binding.etSum.text.toString()
        heapBean?.subAmountInput = binding.etWeight.text.toString()
        heapBean?.mainAmountPan = panAmout1.toString()
        heapBean?.subAmountPan = panAmout2.toString()
        // Detail type follows the sign of the count difference: 0 surplus, 1 loss, 2 unchanged
        if (panAmout1 > 0.0) {
            heapBean?.detailType = 0
        } else if (panAmout1 < 0.0) {
            heapBean?.detailType = 1
        } else {
            heapBean?.detailType = 2
        }
        // The receiver gets the same heapBean instance, now carrying the raw inputs, both
        // differences and the detail type.
        EventBusUtil.post(PanDianHeapAddEvent(heapBean))
        finish()
    }

    companion object {
        const val MAX_SUM = 999
        const val MAX_WEIGHT = 9999.99
        /**
         * The bundle key must match the key read in initHeapData.
         */
        fun jump2Here(heapBean: QueryDTHeapByCodeRsp.QueryDTHeapByCodeListBean) {
            val bundle = Bundle()
            bundle.putParcelable("key_data", heapBean)
            ActivityUtils.startActivity(bundle, PanDianHeapDetailAty::class.java)
        }
    }
}
