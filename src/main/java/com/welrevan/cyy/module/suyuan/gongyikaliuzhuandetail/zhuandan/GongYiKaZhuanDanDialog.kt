/*
 * A dialog for moving a process card (工艺卡) onto another order. It is opened with a production
 * order number, a card ID and a material ID, which go into GongYiKaZhuanDanVM. Tapping the order
 * field or the twist (捻度捻向) field shows a loading dialog and asks the view model for options. Each
 * reply arrives through a LiveData event that hides the loading dialog and opens a searchable
 * selector, and that selector writes the choice back to both the field and the view model. Finish
 * submits the transfer, and a non-empty result is passed to the listener before the dialog closes.
 */
package com.welrevan.cyy.module.suyuan.gongyikaliuzhuandetail.zhuandan

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.ui.weight.TitleEditText
import com.welrevan.common.ui.weight.common.CommonDialog
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.closeIfMadeAgainWithout
import com.welrevan.cyy.databinding.DialogGongYiKaZhuanDanBinding

data class GongYiKaZhuanDanDialog(
    val listener: GongYiKaZhuanDanDialogListener? = null,
) : CommonDialog(), View.OnClickListener,
    DialogInterface.OnDismissListener {

    companion object {
        /**
         * 生产单号
         */
        const val INTENT_KEY_PROD_ORDER_NO = "intent_key_prod_order_no"

        /**
         * 工艺卡ID
         */
        const val INTENT_KEY_TECH_CARD_ID = "intent_key_tech_card_id"

        /**
         * 物料id
         */
        const val INTENT_KEY_MATERIAL_ID = "intent_key_material_id"

        /**
         * 创建弹窗并在当前Activity中显示
         */
        fun newInstance(
            activity: FragmentActivity,
            prodOrderNo: String,
            techCardId: String,
            materialId: String,
            ls: GongYiKaZhuanDanDialogListener
        ): GongYiKaZhuanDanDialog {
            // The three IDs travel in the arguments Bundle, and initView reads them back under the
            // same keys, so the dialog is shown as soon as it is built.
            return GongYiKaZhuanDanDialog(ls).apply {
                arguments = Bundle().apply {
                    putString(INTENT_KEY_PROD_ORDER_NO, prodOrderNo)
                    putString(INTENT_KEY_TECH_CARD_ID, techCardId)
                    putString(INTENT_KEY_MATERIAL_ID, materialId)
                }
                show(activity.supportFragmentManager, this@Companion.javaClass.simpleName)
            }
        }
    }
    private lateinit var binding: DialogGongYiKaZhuanDanBinding
    private lateinit var viewModel: GongYiKaZhuanDanVM
    private var selectOrderManager: SelectManager? = null
    private var selectNianDuNianXiangManager: SelectManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs with the listener given at construction, before initView reads any arguments.
        closeIfMadeAgainWithout(listener)
    }

    override fun initView(rootView: View) {
        viewModel = ViewModelProvider(this)[GongYiKaZhuanDanVM::class.java]
        val currentParam: Bundle? = arguments
        if (currentParam != null) {
            //生产单号
            val prodOrderNo = currentParam.getString(INTENT_KEY_PROD_ORDER_NO)
            //工艺卡ID
            val techCardId = currentParam.getString(INTENT_KEY_TECH_CARD_ID)
            //物料id
            val materialId = currentParam.getString(INTENT_KEY_MATERIAL_ID)
            // All three values must be non-empty; a null Bundle or any missing ID shows a toast,
            // dismisses the dialog and returns before initListener, so no click handlers or
            // observers are set up.
            if (!TextUtils.isEmpty(prodOrderNo)
                && !TextUtils.isEmpty(techCardId)
                && !TextUtils.isEmpty(materialId)
            ) {
                // The toString() calls only turn the nullable strings that were just checked into
                // the view model's String fields.
                viewModel.prodOrderNo = prodOrderNo.toString()
                viewModel.techCardId = techCardId.toString()
                viewModel.materialId = materialId.toString()
            } else {
                ToastUtil.showAndLog("缺省参数，无法打开")
                dismiss()
                return
            }
        } else {
            ToastUtil.showAndLog("缺省参数，无法打开")
            dismiss()
            return
        }

        initListener()
    }

    override fun getLayoutView(): View {
        binding = DialogGongYiKaZhuanDanBinding.inflate(layoutInflater)
        return binding.root
    }

    private fun initListener() {


        binding.ivClose.setOnClickListener(this)
        binding.tvFinish.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)
        // The field's function tap starts an order lookup, and the result comes back through
        // orderQueryEvent rather than as a return value.
        binding.etShengChanDan.setOnTitleEditTextClickListener(object : TitleEditText.OnTitleEditTextClickListener {
            override fun onFunction(v: View) {
                super.onFunction(v)
                showLoadingDialog()
                viewModel.getOrderListFromNet()
            }
        })
        binding.etNianDuNianXiang.setOnTitleEditTextClickListener(object : TitleEditText.OnTitleEditTextClickListener {
            override fun onFunction(v: View) {
                super.onFunction(v)
                showLoadingDialog()
                viewModel.getNianDuNianXiangData()
            }

        })
        // Every event hides the loading dialog; only a non-empty result reaches listener.finish
        // and closes the dialog, while an empty one leaves it open with a toast so the user can
        // retry.
        viewModel.postZhuanDanEvent.observe(this) {
            dismissLoadingDialog()
            if (!TextUtils.isEmpty(it)) {
                listener?.finish(it)
                dismiss()
            } else {
                ToastUtil.showAndLog("-返回参数错误，请重新再试-")
            }
        }
        viewModel.errorEvent.observe(this) {
            dismissLoadingDialog()
            ToastUtil.show(it?.debugInfo)
        }
       // Each lookup result builds a new SelectManager and replaces the one held before, so the
       // selector always lists the latest reply.
       viewModel.orderQueryEvent.observe(this) { ls ->
            dismissLoadingDialog()
            selectOrderManager = SelectManager(
                requireActivity(),
                SelectMode.CUSTOM_TYPE, title = "选择转单单号",
                hasSearch = true,
                displayList = ls,
                layoutManager = LayoutManager.LinearLayoutVerticalSub,
                mListener = object : CommonSelectorListener {

                    override fun onCommonSelected(id: String, name: String) {
                        binding.etShengChanDan.setText(name)
                        // The selector gives (id, name) but the bean is built as (name, id).
                        viewModel.curOrder = SearchListDisplayBean(name,id)
                        // Picking an order clears any earlier twist choice in both the view model
                        // and the field, so the twist has to be chosen again after the order.
                        viewModel.curNianDuNianXiang = null
                        binding.etNianDuNianXiang.setText("")
                    }
                }
            )
            selectOrderManager?.openDefaultSelector()

        }
        viewModel.nianDuNianXiangQueryEvent.observe(this) { ls ->
            dismissLoadingDialog()
            selectNianDuNianXiangManager = SelectManager(
                requireActivity(),
                SelectMode.CUSTOM_TYPE, title = "选择捻度捻向",
                hasSearch = true,
                displayList = ls,
                layoutManager = LayoutManager.LinearLayoutVerticalSub,
                mListener = object : CommonSelectorListener {

                    override fun onCommonSelected(id: String, name: String) {
                        binding.etNianDuNianXiang.setText(name)
                        viewModel.curNianDuNianXiang = SearchListDisplayBean(name,id)
                    }
                }
            )
            selectNianDuNianXiangManager?.openDefaultSelector()

        }
    }


    /**
     * Close and Cancel only dismiss the dialog; Finish shows the loading dialog, and the outcome
     * is handled by the postZhuanDanEvent or errorEvent observer.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivClose.id,
            binding.tvCancel.id -> {
                dismiss()
            }
            binding.tvFinish.id -> {
                showLoadingDialog()
                viewModel.postZhuanDan()
            }
        }
    }

    /**
     * 页面交互监听
     */
    interface GongYiKaZhuanDanDialogListener {
        /**
         * Receives the non-empty string from postZhuanDanEvent, just before the dialog dismisses
         * itself.
         */
        fun finish(techCardId: String)
    }
}
