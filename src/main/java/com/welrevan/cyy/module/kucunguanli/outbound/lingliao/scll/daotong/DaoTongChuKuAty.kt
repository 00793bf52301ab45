/*
 * Runs a staged outbound screen in which the user picks a variety, then an order, then a material,
 * then a batch. Each pick asks DaoTongChuKuViewModel for the next list, and that list opens a
 * single-select dialog. The current selections live in the view model's LiveData, and observers
 * here mirror them into the fields. Once all four are set, a stock query caps the count and weight
 * inputs. Confirming copies the selections and inputs into the view model, creates the outbound
 * order and moves to the success screen.
 */
package com.welrevan.cyy.module.kucunguanli.outbound.lingliao.scll.daotong

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.TextAppearanceSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.welrevan.common.R
import com.welrevan.common.data.network.response.ccy.LinkageQueryBean.LinkageQueryForMaterial
import com.welrevan.common.data.network.response.ccy.LinkageQueryBean.LinkageQueryForOrder
import com.welrevan.common.data.network.response.ccy.LinkageQueryBean.LinkageQueryForVariety
import com.welrevan.common.data.network.response.ccy.TraceSourceQueryRewindDetailRsp
import com.welrevan.common.ui.weight.TitleEditText
import com.welrevan.common.ui.weight.common.single_select.SelectUiBean
import com.welrevan.common.ui.weight.common.single_select.SingleSelectListener
import com.welrevan.common.ui.weight.common.single_select.SingleSelectManager
import com.welrevan.common.util.InputFilterMinMax
import com.welrevan.common.util.PointLengthFilter
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.base.BaseBeforeDetailActivity
import com.welrevan.cyy.databinding.AtyShouDongChuKuBinding
import com.welrevan.cyy.module.kucunguanli.outbound.common.OutboundSuccessAty
import com.welrevan.cyy.module.kucunguanli.outbound.helper.OutboundCacheHelper
import com.welrevan.cyy.module.kucunguanli.outbound.helper.OutboundScanEntrance
import com.welrevan.cyy.module.kucunguanli.outbound.scan.LabelCodeScanAty
import com.quatatra.frame.util.StringUtil

/**
 * Acts as its own TitleEditText listener: onFunction handles taps on the fields, onImgFunction
 * handles taps on the icon, and onChange handles text changes.
 */
class DaoTongChuKuAty : BaseBeforeDetailActivity(), TitleEditText.OnTitleEditTextClickListener {

    private lateinit var binding: AtyShouDongChuKuBinding

    /**
     * Each selector manager is rebuilt whenever its list LiveData emits, so it always reflects the
     * latest query result.
     */
    private var batchMgr: SingleSelectManager<SelectUiBean>? = null
    private var varietyMgr: SingleSelectManager<LinkageQueryForVariety>? = null
    private var orderMgr: SingleSelectManager<LinkageQueryForOrder>? = null
    private var materialMgr: SingleSelectManager<LinkageQueryForMaterial>? = null
    /**
     * Holds only the intent delivered through onNewIntent; initChildView reads scan data from it,
     * and while it is null scanData is cleared.
     */
    private var newIntent: Intent? = null
    private lateinit var viewModel: DaoTongChuKuViewModel

    companion object {
        private const val INTENT_SCAN_DATA = "intent_scan_data"

        /**
         * The scan extra is put on the intent only when data is non-null, so a plain start carries
         * no scan data.
         */
        fun start(context: Context, data: TraceSourceQueryRewindDetailRsp? = null) {
            val intent = Intent(context, DaoTongChuKuAty::class.java)
            data?.let {
                intent.putExtra(INTENT_SCAN_DATA, data)
            }
            context.startActivity(intent)
        }
    }

    override fun getChildLayout(): View {
        binding = AtyShouDongChuKuBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * initChildView must run before setBasicInfo: it resets the form and stores the new scan data,
     * which setBasicInfo then reads to prefill the selections.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        newIntent = intent
        initChildView()
        setBasicInfo()
    }

    override fun initChildView() {
        // ViewModelProvider returns the same view model instance for this activity, so repeat
        // calls from onNewIntent keep its LiveData and registered observers.
        viewModel = ViewModelProvider(this)[DaoTongChuKuViewModel::class.java]
        // The reset runs before scanData is replaced, so any previous selections and stock display
        // are cleared first.
        initBasicInfo()
        if (newIntent != null) {
            viewModel.scanData = newIntent?.getParcelableExtra(INTENT_SCAN_DATA)
        } else {
            viewModel.scanData = null
        }
    }

    override fun initChildListener() {
        // Count accepts integers only and weight accepts decimals. Both start with "0"/"0" bounds
        // until stockEvent supplies real limits.
        binding.etCount.setInputType(InputType.TYPE_CLASS_NUMBER)
        binding.etWeight.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        binding.etCount.filters = arrayOf(InputFilterMinMax("0", "0"))
        binding.etWeight.filters = arrayOf(InputFilterMinMax("0", "0"))
        binding.etVariety.setOnTitleEditTextClickListener(this)
        binding.etOrder.setOnTitleEditTextClickListener(this)
        binding.etMaterial.setOnTitleEditTextClickListener(this)
        binding.etBatch.setOnTitleEditTextClickListener(this)
        binding.etCount.setOnTitleEditTextClickListener(this)
        binding.etWeight.setOnTitleEditTextClickListener(this)
        viewModel.apply {
            // Only closes the loading dialog that onFunction opened before querying.
            queryEvent.observe(this@DaoTongChuKuAty) {
                dissmissLoadingDialog()
            }
            errorEvent.observe(this@DaoTongChuKuAty) {
                dissmissLoadingDialog()
                ToastUtil.show(it?.debugInfo)
            }
            // Stock bounds the inputs. For example, mainAmount "1500" and subAmount "12000.5" give
            // count bounds "1".."999" and weight bounds "0".."9999.99". If mainAmount is "0", the
            // count bounds become "0".."0".
            stockEvent.observe(this@DaoTongChuKuAty) {
                dissmissLoadingDialog()
                showBottomButton()
                binding.llOtherInfo.visibility = View.VISIBLE
                binding.tvInventory.visibility = View.VISIBLE
                val mainAmount = StringUtil.subZeroAndDot(it?.mainAmount)
                val subAmount = StringUtil.subZeroAndDot(it?.subAmount)
                val spannable = getSpannable(mainAmount, subAmount)
                binding.tvInventory.text = spannable
                val mAmount = minOf(mainAmount.toIntOrNull() ?: 0, 999).toString()
                val sAmount = minOf(subAmount.toDoubleOrNull() ?: 0.toDouble(), 9999.99).toString()
                val amtMin = if (mainAmount.toIntOrNull() == 0) { "0" } else { "1" }
                binding.etCount.filters = arrayOf(InputFilterMinMax(amtMin, mAmount))
                binding.etWeight.filters = arrayOf(InputFilterMinMax("0", sAmount), PointLengthFilter(2))
            }
            // Empty count or weight is reported as "0" to the success screen. Then this screen
            // finishes, so the order cannot be submitted twice from it.
            successEvent.observe(this@DaoTongChuKuAty) {
                dissmissLoadingDialog()
                val etCount = if (TextUtils.isEmpty(binding.etCount.text)) { "0" } else { binding.etCount.text }
                val etWeight = if (TextUtils.isEmpty(binding.etWeight.text)) { "0" } else { binding.etWeight.text }
                OutboundSuccessAty.start(this@DaoTongChuKuAty, "领料出库完成", etCount, etWeight)
                finish()
            }
            // A null selection leaves the matching field empty, which the onChange chain check
            // treats as incomplete.
            varietyInfo.observe(this@DaoTongChuKuAty) {
                binding.etVariety.text = it?.varietyName ?: ""
            }
            orderInfo.observe(this@DaoTongChuKuAty) {
                binding.etOrder.text = it?.orderNo ?: ""
            }
            materialInfo.observe(this@DaoTongChuKuAty) {
                binding.etMaterial.text = it?.materialName ?: ""
            }
            batchInfo.observe(this@DaoTongChuKuAty) {
                binding.etBatch.text = it ?: ""
            }
            // Each list emission opens the selector for that level. The loading dialog shown by
            // onFunction is closed by the queryEvent or errorEvent observer.
            varietyList.observe(this@DaoTongChuKuAty) {
                showVarietySelector()
            }
            orderList.observe(this@DaoTongChuKuAty) {
                showOrderSelector()
            }
            materialList.observe(this@DaoTongChuKuAty) {
                showMaterialSelector()
            }
            batchNumList.observe(this@DaoTongChuKuAty) {
                showBatchSelector()
            }
        }
        // Prefill runs last, after every observer is registered, so the values it sets reach the
        // fields.
        setBasicInfo()
    }

    /**
     * Span offsets are hard-coded to the fixed text lengths: 5 characters before the count, 3
     * between the values and 2 after. With "12" and "30.5", the spans are [0,5) plain, [5,7) bold
     * blue, [7,10) plain, [10,14) bold blue and [14,16) plain. Changing the literal text means
     * changing these offsets too.
     */
    private fun getSpannable(mainAmount: String, subAmount: String): SpannableString {
        val weightStr = "当前库存有" + mainAmount + "个，共" + subAmount + "公斤"
        val spannable = SpannableString(weightStr)
        val textAppearanceSpan = TextAppearanceSpan("default", Typeface.NORMAL, resources.getDimensionPixelSize(R.dimen.lib_dp_17),
            ColorStateList.valueOf(Color.parseColor("#202327")), null)
        spannable.setSpan(textAppearanceSpan, 0, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val annableAppearanceSpan = TextAppearanceSpan("fonts/D_DINCondensed_Bold.TTF", Typeface.BOLD, resources.getDimensionPixelSize(R.dimen.lib_dp_17),
            ColorStateList.valueOf(Color.parseColor("#3225d3")), null)
        spannable.setSpan(annableAppearanceSpan, 5, (5 + mainAmount.length), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val textAppearanceSpan1 = TextAppearanceSpan("default", Typeface.NORMAL, resources.getDimensionPixelSize(R.dimen.lib_dp_17),
            ColorStateList.valueOf(Color.parseColor("#202327")), null)
        spannable.setSpan(textAppearanceSpan1, (5 + mainAmount.length), (5 + mainAmount.length + 3), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val annableAppearanceSpan1 = TextAppearanceSpan("fonts/D_DINCondensed_Bold.TTF", Typeface.BOLD, resources.getDimensionPixelSize(R.dimen.lib_dp_17),
            ColorStateList.valueOf(Color.parseColor("#3225d3")), null)
        spannable.setSpan(annableAppearanceSpan1, (5 + mainAmount.length + 3), (5 + mainAmount.length + 3 + subAmount.length), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val textAppearanceSpan2 = TextAppearanceSpan("default", Typeface.NORMAL, resources.getDimensionPixelSize(R.dimen.lib_dp_17),
            ColorStateList.valueOf(Color.parseColor("#202327")), null)
        spannable.setSpan(textAppearanceSpan2, (5 + mainAmount.length + 3 + subAmount.length), (5 + mainAmount.length + 3 + subAmount.length + 2), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannable
    }

    /**
     * Returns the form to its empty state: button disabled and hidden, the four selections
     * cleared, inputs emptied and the stock line hidden.
     */
    private fun initBasicInfo() {
        setButtonEnable(false)
        hideBottomButton()
        viewModel.varietyInfo.call()
        viewModel.orderInfo.call()
        viewModel.materialInfo.call()
        viewModel.batchInfo.call()
        binding.etCount.text = ""
        binding.etWeight.text = ""
        binding.llOtherInfo.visibility = View.GONE
        binding.tvInventory.visibility = View.GONE
        binding.tvInventory.text = ""
    }

    /**
     * Without scan data this does nothing. Variety, order and batch are set directly from the
     * scan, while the material is looked up through the view model by the scanned material code.
     */
    private fun setBasicInfo() {
        val scanData = viewModel.scanData ?: return
        viewModel.varietyInfo.value = LinkageQueryForVariety(scanData.varietyId,
            scanData.varietyName)
        viewModel.orderInfo.value = LinkageQueryForOrder(scanData.orderId, scanData.prodOrderNo)
        viewModel.batchInfo.value = scanData.batchNo
        viewModel.queryMaterial(scanData.materialCode)
    }

    /**
     * Enforces the selection order by checking the text of the previous field, not the view model
     * values. Order needs a variety, material needs an order and batch needs a material. Each
     * allowed tap shows the loading dialog, then asks the view model for that level's list.
     */
    override fun onFunction(view: View) {
        if (view === binding.etVariety) {  ///品种
            showLodingDialog()
            viewModel.queryLinkCondition(DaoTongChuKuViewModel.SelectType.VARIETY)
        } else if (view === binding.etOrder) {  ///订单
            if (TextUtils.isEmpty(binding.etVariety.text)) {
                ToastUtil.show("请先选择出库品种")
                return
            }
            showLodingDialog()
            viewModel.queryLinkCondition(DaoTongChuKuViewModel.SelectType.ORDER)
        } else if (view === binding.etMaterial) {  ///物料
            if (TextUtils.isEmpty(binding.etOrder.text)) {
                ToastUtil.show("请先选择出库订单")
                return
            }
            showLodingDialog()
            viewModel.queryLinkCondition(DaoTongChuKuViewModel.SelectType.MATERIAL)
        } else if (view === binding.etBatch) {  ///批号
            if (TextUtils.isEmpty(binding.etMaterial.text)) {
                ToastUtil.show("请先选择产品规格")
                return
            }
            showLodingDialog()
            viewModel.queryLinkCondition(DaoTongChuKuViewModel.SelectType.BATCH)
        }
    }

    /**
     * Only the variety field's icon reacts; it opens label scanning with this screen's entrance
     * type.
     */
    override fun onImgFunction(view: View) {
        if (view === binding.etVariety) {
            LabelCodeScanAty.start(this, OutboundScanEntrance.SCAN_DAO_TONG_CHU_KU)
        }
    }

    /**
     * Selection fields either reset the stock area or trigger a stock query. The count and weight
     * branches only decide whether the confirm button is enabled.
     */
    override fun onChange(view: View, s: String?) {
        if (view === binding.etVariety || view === binding.etOrder ||
            view === binding.etMaterial || view === binding.etBatch) {
            // Stock is only queried once variety, order, material and batch are all chosen
            if (viewModel.varietyInfo.value == null || viewModel.orderInfo.value == null ||
                viewModel.materialInfo.value == null || TextUtils.isEmpty(viewModel.batchInfo.value)) {
                hideBottomButton()
                binding.llOtherInfo.visibility = View.GONE
                binding.tvInventory.visibility = View.GONE
                binding.tvInventory.text = ""
                binding.etCount.text = ""
                binding.etWeight.text = ""
                // Restoring the "0"/"0" bounds undoes the stock-based limits from the last query.
                binding.etCount.filters = arrayOf(InputFilterMinMax("0", "0"))
                binding.etWeight.filters = arrayOf(InputFilterMinMax("0", "0"))
            } else {
                showLodingDialog()
                viewModel.queryStocks()
            }
        } else if (view === binding.etCount) {
            // The button is enabled only when count is non-empty and weight parses to more than
            // zero. Count "3" with weight "0" stays disabled; weight "0.5" enables it. A
            // non-numeric weight counts as 0.
            var flag = false
            if (!TextUtils.isEmpty(binding.etWeight.text)) {
                flag = (binding.etWeight.text?.toDoubleOrNull() ?: 0.toDouble()) > 0
            }
            val allow = !TextUtils.isEmpty(s)
            setButtonEnable(allow && flag)
        } else if (view === binding.etWeight) {
            // Mirrors the count branch: here the new weight comes from s, while count is read from
            // its field.
            var flag = false
            if (!TextUtils.isEmpty(s)) {
                flag = (s?.toDoubleOrNull() ?: 0.toDouble()) > 0
            }
            val allow = !TextUtils.isEmpty(binding.etCount.text)
            setButtonEnable(flag && allow)
        }
    }

    /**
     * Opens the variety dialog with the latest list, or an empty list if none has arrived.
     */
    private fun showVarietySelector() {
        val list = viewModel.varietyList.value ?: arrayListOf()
        varietyMgr = SingleSelectManager(this, "选择出库品种", list, object :
            SingleSelectListener<LinkageQueryForVariety> {

            // Picking the same varietyId again returns early and keeps the chosen order, material
            // and batch. A different variety first clears those three, then sets itself, so the
            // chain is incomplete until they are picked again.
            override fun onCommonSelected(bean: LinkageQueryForVariety) {
                if (TextUtils.equals(bean.varietyId, viewModel.varietyInfo.value?.varietyId)) {
                    return
                }
                viewModel.orderInfo.call()
                viewModel.materialInfo.call()
                viewModel.batchInfo.call()
                viewModel.varietyInfo.value = bean
            }

        })
        varietyMgr?.openSelector()
    }

    private fun showOrderSelector() {
        val list = viewModel.orderList.value ?: arrayListOf()
        orderMgr = SingleSelectManager(this, "选择出库订单", list, object :
            SingleSelectListener<LinkageQueryForOrder> {

            // Same rule one level down: a new orderId clears material and batch before the order
            // is stored.
            override fun onCommonSelected(bean: LinkageQueryForOrder) {
                if (TextUtils.equals(bean.orderId, viewModel.orderInfo.value?.orderId)) {
                    return
                }
                viewModel.materialInfo.call()
                viewModel.batchInfo.call()
                viewModel.orderInfo.value = bean
            }

        })
        orderMgr?.openSelector()
    }

    private fun showMaterialSelector() {
        val list = viewModel.materialList.value ?: arrayListOf()
        materialMgr = SingleSelectManager(this, "选择产品规格", list, object :
            SingleSelectListener<LinkageQueryForMaterial> {

            // A new materialId clears only the batch before the material is stored.
            override fun onCommonSelected(bean: LinkageQueryForMaterial) {
                if (TextUtils.equals(bean.materialId, viewModel.materialInfo.value?.materialId)) {
                    return
                }
                viewModel.batchInfo.call()
                viewModel.materialInfo.value = bean
            }

        })
        materialMgr?.openSelector()
    }

    private fun showBatchSelector() {
        val list = viewModel.batchNumList.value ?: arrayListOf()
        batchMgr = SingleSelectManager(this, "选择原料批号", list, object :
            SingleSelectListener<SelectUiBean> {

            // Unlike the other levels, there is no same-value check here: the chosen title is
            // always written, even when unchanged.
            override fun onCommonSelected(bean: SelectUiBean) {
                viewModel.batchInfo.value = bean.mDisplayTitle
            }

        })
        batchMgr?.openSelector()
    }

    /**
     * Copies the current selections, the raw count and weight text, and the material group from
     * the OutboundCacheHelper singleton into the view model. It then shows the loading dialog and
     * creates the order, whose result arrives through successEvent or errorEvent. The two middle
     * arguments are always passed as null.
     */
    override fun onRightButtonClick() {
        viewModel.run {
            setOrderDetail(
                batchInfo.value,
                null,
                 null,
                varietyInfo.value?.varietyId,
                varietyInfo.value?.varietyName,
                materialInfo.value?.materialId,
                materialInfo.value?.materialName,
                materialInfo.value?.materialCode,
                orderInfo.value?.orderNo,
                binding.etCount.text,
                binding.etWeight.text,
                OutboundCacheHelper.getInstance().materialGroupInfo?.materialGroupId,
                OutboundCacheHelper.getInstance().materialGroupInfo?.materialGroupName,
                OutboundCacheHelper.getInstance().materialGroupInfo?.materialGroupCode,
            )
            showLodingDialog()
            outboundOrderCreate()
        }
    }

    override fun getRightButtonStr(): String {
        return "确认出库"
    }

    override fun getTitleStr(): String {
        return "倒筒出库"
    }

    /**
     * Returning true asks the base screen to hide the keyboard on focus changes.
     */
    override fun isHideKeyBoardFocus(): Boolean {
        return true
    }

}
