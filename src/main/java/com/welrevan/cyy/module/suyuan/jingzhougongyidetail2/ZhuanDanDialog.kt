/*
 * Shows a bottom dialog in which the user picks a production order from a given list and returns
 * its id and display name through a callback. Tapping the edit text's function area opens a
 * SelectManager over list, stores the chosen id and name in selectOrderId and selectOrderNo, and
 * writes the name into the field. Submit passes both values on and dismisses only when neither is
 * empty, and shows a toast otherwise. initView reads binding, which is lateinit and assigned only
 * in getLayoutView, so it relies on getLayoutView running first.
 */
package com.welrevan.cyy.module.suyuan.jingzhougongyidetail2

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.ui.weight.TitleEditText
import com.welrevan.common.ui.weight.common.CommonDialog
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.closeIfMadeAgainWithout
import com.welrevan.cyy.databinding.LayoutZhuanDanBinding

/**
 * As a data class, equality and hashCode come from list and callback only, not from the selection
 * state.
 */
data class ZhuanDanDialog(
    val list: MutableList<SearchListDisplayBean> = mutableListOf(),
    val callback: ZhuanDanDialogListener? = null
): CommonDialog() {
    private var pdtOrderDialog: SelectManager? = null
    /**
     * An empty string means nothing has been selected yet, and the submit handler checks for it.
     */
    var selectOrderId: String = ""
    var selectOrderNo: String = ""
    lateinit var binding: LayoutZhuanDanBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        closeIfMadeAgainWithout(callback)
    }

    override fun initView(rootView: View) {
        binding.titleBar.setOnDismissListener { dismiss() }
        binding.etShengChanDan.setOnTitleEditTextClickListener(object : TitleEditText.OnTitleEditTextClickListener{
            override fun onFunction(v: View) {
                // A new selector is built on each tap, and a later selection overwrites the
                // earlier id and name.
                pdtOrderDialog = SelectManager(requireActivity(), mSelectMode = SelectMode.CUSTOM_TYPE,
                    title = "选择需要转的生产单", displayList = list, layoutManager = LayoutManager.LinearLayoutVerticalSub,
                    mListener = object : CommonSelectorListener{
                        // The selector's name is both shown in the field and sent as the second
                        // callback argument, so the displayed text always matches what is
                        // submitted.
                        override fun onCommonSelected(id: String, name: String) {
                            selectOrderId = id
                            selectOrderNo = name
                            binding.etShengChanDan.setText(selectOrderNo)
                        }
                    })
                pdtOrderDialog?.openDefaultSelector(false)
            }
        })
        binding.tvSubmit.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Both values must be non-empty, so an empty id or an empty name counts as no
                // selection.
                if (!TextUtils.isEmpty(selectOrderId) && !TextUtils.isEmpty(selectOrderNo)){
                    callback?.onZhuanDanDialogSelect(selectOrderId, selectOrderNo)
                    dismiss()
                }else{
                    // The dialog stays open here so the user can still make a selection.
                    ToastUtil.showAndLog("请选择生产单")
                }
            }

        })
    }

    override fun getLayoutId(): Int {
        return 0
    }

    override fun getLayoutHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getLayoutView(): View {
        binding = LayoutZhuanDanBinding.inflate(layoutInflater)
        return binding.root
    }
    /**
     * Uses the class's simple name as the tag for showing the dialog.
     */
    fun showBottom(aty: FragmentActivity) {
        showBottom(aty, this.javaClass.simpleName)
    }
    interface ZhuanDanDialogListener{
        fun onZhuanDanDialogSelect(id: String, name: String)
    }
}
