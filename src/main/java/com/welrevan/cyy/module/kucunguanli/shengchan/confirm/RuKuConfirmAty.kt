/*
 * Confirms one traced source record as either a production warehouse-in or a material-return
 * registration, depending on isRuKu. jump2Here packs the source detail, material group bean,
 * warehouse bean and mode flag into an Intent. initChildView copies them into RuKuConfirmVM, or
 * finishes at once if any is missing, then fills the read-only fields and shows only the input
 * block for the chosen mode. Every count or weight edit and every reason tap re-runs
 * checkSubmitCorrect to enable or disable the right button. The right button sends the mode's
 * count, weight and reasons through postData; postResultEvent then opens RuKuSuccessAty, and
 * errorEvent shows a toast.
 */
package com.welrevan.cyy.module.kucunguanli.shengchan.confirm

import android.content.Context
import android.content.Intent
import android.text.InputFilter
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.bean.WareGradeBean
import com.welrevan.common.data.network.response.ccy.MaterialGroupQueryRsp
import com.welrevan.common.data.network.response.ccy.TraceSourceQueryRewindDetailRsp
import com.welrevan.common.ui.weight.TitleEditText
import com.welrevan.common.util.InputFilterMinMax
import com.welrevan.common.util.PointLengthFilter
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.base.BaseBeforeDetailActivity
import com.welrevan.cyy.databinding.AtyRuKuConfirmBinding
import com.welrevan.cyy.module.kucunguanli.shengchan.sucess.RuKuSuccessAty

class RuKuConfirmAty : BaseBeforeDetailActivity() {
    private val TAG = javaClass.simpleName

    private lateinit var mViewModel: RuKuConfirmVM

    private lateinit var binding: com.welrevan.cyy.databinding.AtyRuKuConfirmBinding

    private val mAdapter = RuKuConfirmResonAdapter()

    /**
     * Key and display text are identical for each reason. Selection lives in each bean's hasSelect
     * flag: item clicks flip it, and getReason reads it back from this list.
     */
    private val reasonList = mutableListOf(
        SearchListDisplayBean("毛纬", "毛纬"),
        SearchListDisplayBean("压边严重", "压边严重"),
        SearchListDisplayBean("断纬严重", "断纬严重"),
        SearchListDisplayBean("改单后需要要返回", "改单后需要要返回"),
        SearchListDisplayBean("原料批号更改后需要退回", "原料批号更改后需要退回"),
        SearchListDisplayBean("经轴结批需要退回", "经轴结批需要退回"),
    )

    /**
     * true means warehouse-in and false means material return. Set from the intent in
     * initChildView and copied into the view model, so both sides use the same mode.
     */
    var isRuKu = true

    companion object {

        const val INTENT_KEY_DETAIL = "intent_key_detail"

        const val INTENT_KEY_WU_LIAO_BEAN = "intent_key_wu_liao"

        const val INTENT_KEY_CANG_KU_BEAN = "intent_key_cang_ku"

        const val INTENT_KEY_IS_RU_KU = "intent_key_is_ru_ku"

        /**
         * The three beans are read back with getParcelableExtra, so they must travel as Parcelable
         * extras.
         */
        fun jump2Here(context: Context, data: TraceSourceQueryRewindDetailRsp,
                      wuLiaoBean: MaterialGroupQueryRsp.MaterialGroupQueryListBean, cangKuBean: WareGradeBean, isRuKu: Boolean) {
            val intent = Intent(context, RuKuConfirmAty::class.java)
            intent.putExtra(INTENT_KEY_DETAIL, data)
            intent.putExtra(INTENT_KEY_WU_LIAO_BEAN, wuLiaoBean)
            intent.putExtra(INTENT_KEY_CANG_KU_BEAN, cangKuBean)
            intent.putExtra(INTENT_KEY_IS_RU_KU, isRuKu)
            context.startActivity(intent)
        }
    }

    override fun getTitleStr(): String {
        // The !! throws if wuLiaoBean is still null here, so the title must only be read after
        // initChildView has filled it.
        return "${mViewModel.wuLiaoBean!!.materialGroupName}${if (isRuKu) "生产入库" else "退料登记"}"
    }

    override fun getRightButtonStr(): String {
        return if (isRuKu) "确认入库" else "确认退料"
    }

    override fun getChildLayout(): View {
        binding = com.welrevan.cyy.databinding.AtyRuKuConfirmBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initChildView() {
        mViewModel = ViewModelProvider(this).get(RuKuConfirmVM::class.java)
        mViewModel.sourceData = intent.getParcelableExtra<TraceSourceQueryRewindDetailRsp>(INTENT_KEY_DETAIL)
        mViewModel.wuLiaoBean = intent.getParcelableExtra<MaterialGroupQueryRsp.MaterialGroupQueryListBean>(INTENT_KEY_WU_LIAO_BEAN)
        mViewModel.cangKuBean = intent.getParcelableExtra<WareGradeBean>(INTENT_KEY_CANG_KU_BEAN)
        // If any of the three extras is missing, nothing below runs: no observers, no inputs, and
        // the screen closes.
        if (mViewModel.sourceData == null || mViewModel.cangKuBean == null || mViewModel.wuLiaoBean == null) {
            ToastUtil.showAndLog("数据缺失，请重新进入")
            finish()
            return
        }
        // An intent without this extra falls back to warehouse-in.
        isRuKu = intent.getBooleanExtra(INTENT_KEY_IS_RU_KU, true)
        mViewModel.isRuKu = isRuKu

        // Stays disabled until a later edit or reason tap makes checkSubmitCorrect return true.
        setButtonEnable(false)

        mViewModel.errorEvent.observe(this) {
            dissmissLoadingDialog()
            ToastUtil.showAndLog(it.debugInfo)
        }

        mViewModel.sourceData!!.run {
            // TextUtils.isEmpty treats null and "" alike, so either one shows "--".
            binding.layout.tvTongPinZhong.text = if (TextUtils.isEmpty(varietyName)) "--" else varietyName
            binding.layout.tvChanPinGuiGe.text = if (TextUtils.isEmpty(materialName)) "--" else materialName
            binding.layout.tvDingDanHao.text = if (TextUtils.isEmpty(prodOrderNo)) "--" else prodOrderNo
            binding.layout.tvZhuoSe.text = if (TextUtils.isEmpty(twistColor)) "--" else twistColor
            binding.layout.tvYuanLiaoPiHao.text = if (TextUtils.isEmpty(batchNo)) "--" else batchNo
            binding.layout.tvNianDuNianXiang.text = if (TextUtils.isEmpty(twistName)) "--" else twistName
        }

        // Both this observer and errorEvent dismiss the loading dialog opened in
        // onRightButtonClick. Warehouse-in passes heapCode, with "" when it is null; a return
        // always passes "".
        mViewModel.postResultEvent.observe(this) {
            dissmissLoadingDialog()
            if (isRuKu) {
                RuKuSuccessAty.start(this, "入库完成", binding.etRuKuShuLiang.text, binding.etRuKuZhongLiang.text, it.heapCode
                        ?: "")
            } else {
                RuKuSuccessAty.start(this, "退料完成", binding.etTuiLiaoShuLiang.text, binding.etTuiLiaoZhongLiang.text, "")
            }
        }

        if (isRuKu) {
            // 进入入库
            binding.llTuiLiaoReason.visibility = View.GONE
            binding.llRuKuInput.visibility = View.VISIBLE
            binding.llTuiLiaoInput.visibility = View.GONE
        } else {
            // 进入退料
            binding.llTuiLiaoReason.visibility = View.VISIBLE
            binding.llRuKuInput.visibility = View.GONE
            binding.llTuiLiaoInput.visibility = View.VISIBLE
        }
        // The reason list is loaded in both modes, even though its container is hidden during
        // warehouse-in.
        mAdapter.edit = true
        mAdapter.setNewData(reasonList)
        binding.rvReason.layoutManager = LinearLayoutManager(this)
        binding.rvReason.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (adapter == null && view == null) return@setOnItemClickListener
            // Toggling is in place, so a second tap on the same row deselects it. The button state
            // is recomputed straight away, because a return needs at least one reason.
            val item = adapter!!.data[position] as SearchListDisplayBean
            item.hasSelect = !item.hasSelect
            adapter.notifyItemChanged(position)
            setButtonEnable(checkSubmitCorrect())
        }

        binding.etTuiLiaoShuLiang.inputType = EditorInfo.TYPE_CLASS_NUMBER
        // Return count uses whole numbers with bounds "1" and "999".
        binding.etTuiLiaoShuLiang.filters = arrayOf<InputFilter>(InputFilterMinMax("1", "999"))
        binding.etTuiLiaoShuLiang.setOnTitleEditTextClickListener(object : TitleEditText.OnTitleEditTextClickListener {
            override fun onChange(str: String?) {
                super.onChange(str)
                setButtonEnable(checkSubmitCorrect())
            }
        })

        binding.etTuiLiaoZhongLiang.inputType = EditorInfo.TYPE_CLASS_NUMBER or EditorInfo.TYPE_NUMBER_FLAG_DECIMAL
        // Zero is inside these bounds, so checkSubmitCorrect rejects a zero weight on its own.
        binding.etTuiLiaoZhongLiang.filters = arrayOf<InputFilter>(InputFilterMinMax("0", "9999.99"), PointLengthFilter(2))
        binding.etTuiLiaoZhongLiang.setOnTitleEditTextClickListener(object : TitleEditText.OnTitleEditTextClickListener {
            override fun onChange(str: String?) {
                super.onChange(str)
                setButtonEnable(checkSubmitCorrect())
            }
        })


        // The warehouse-in count and weight below mirror the return fields' input types, bounds
        // and change listeners, so each block validates the same way.
        binding.etRuKuShuLiang.inputType = EditorInfo.TYPE_CLASS_NUMBER
        binding.etRuKuShuLiang.filters = arrayOf<InputFilter>(InputFilterMinMax("1", "999"))
        binding.etRuKuShuLiang.setOnTitleEditTextClickListener(object : TitleEditText.OnTitleEditTextClickListener {
            override fun onChange(str: String?) {
                super.onChange(str)
                setButtonEnable(checkSubmitCorrect())
            }
        })

        binding.etRuKuZhongLiang.inputType = EditorInfo.TYPE_CLASS_NUMBER or EditorInfo.TYPE_NUMBER_FLAG_DECIMAL
        binding.etRuKuZhongLiang.filters = arrayOf<InputFilter>(InputFilterMinMax("0", "9999.99"), PointLengthFilter(2))
        binding.etRuKuZhongLiang.setOnTitleEditTextClickListener(object : TitleEditText.OnTitleEditTextClickListener {
            override fun onChange(str: String?) {
                super.onChange(str)
                setButtonEnable(checkSubmitCorrect())
            }
        })
    }

    override fun onLeftButtonClick() {
        Log.v(TAG, "左边按钮响应")
        finish()
    }

    override fun onRightButtonClick() {
        Log.v(TAG, "右边按钮响应")
        // Empty when no reason is selected, which is the normal case for warehouse-in.
        var reason = getReason()
        showLodingDialog()
        // Each argument picks the field of the visible block, so the hidden block's contents are
        // never sent.
        mViewModel.postData(if (isRuKu) binding.etRuKuShuLiang.text else binding.etTuiLiaoShuLiang.text,
                if (isRuKu) binding.etRuKuZhongLiang.text else binding.etTuiLiaoZhongLiang.text, reason)
    }

    private fun getReason(): String {
        // Each selected key gets a trailing comma, and the last comma is removed once at the end.
        // For example, selecting the first and third reasons gives "毛纬,断纬严重"; selecting none gives
        // "".
        val reasonBuffer = StringBuilder()
        for (bean in reasonList) {
            if (bean.hasSelect) {
                reasonBuffer.append("${bean.key},")
            }
        }
        if (reasonBuffer.isNotEmpty()) {
            reasonBuffer.deleteCharAt(reasonBuffer.length - 1)
        }
        return reasonBuffer.toString()
    }


    /**
     * 校验当前输入是否可提交
     */
    private fun checkSubmitCorrect(): Boolean {
        // Warehouse-in ignores reason entirely. A return needs a non-empty reason, count and
        // weight.
        val reason = getReason()
        if (isRuKu) {
            if (TextUtils.isEmpty(binding.etRuKuShuLiang.text)) {
                return false
            }
            if (TextUtils.isEmpty(binding.etRuKuZhongLiang.text)) {
                return false
            }
            // Zero weight fails even in forms such as "0.00", because the text is parsed to 0.0
            // before the comparison; "12.5" parses to 12.5 and passes.
            if (binding.etRuKuZhongLiang.text.toDouble() == 0.0) {
                return false
            }
            return true
        } else {
            // 退料
            if (TextUtils.isEmpty(reason)) {
                return false
            }
            if (TextUtils.isEmpty(binding.etTuiLiaoShuLiang.text)) {
                return false
            }
            if (TextUtils.isEmpty(binding.etTuiLiaoZhongLiang.text)) {
                return false
            }
            if (binding.etTuiLiaoZhongLiang.text.toDouble() == 0.0) {
                return false
            }
            return true
        }
    }

    override fun getLeftButtonStr(): String {
        return "取消"
    }

    /**
     * The left and right buttons use the relative weights 100 and 217.
     */
    override fun getLeftButtonWeight(): Float {
        return 100f
    }

    override fun getRightButtonWeight(): Float {
        return 217f
    }

}
