/*
 * Shows a bottom dialog that cannot be dismissed by touching outside it, and reports the user's
 * choice through DuanShaPiLiangChuLiDialogListener. The view comes from view binding, and initView
 * attaches the click handlers that call the listener and then dismiss the dialog.
 */
package com.welrevan.cyy.module.guzhanggongdan.kantaigongdan.duanshagongdan

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welrevan.common.ui.weight.common.CommonDialog
import com.welrevan.cyy.databinding.DialogDuanShaPiLiangChuLiBinding

/**
 * The listener is optional; with null, every button just dismisses.
 */
class DuanShaPiLiangChuLiDialog(private var listener: DuanShaPiLiangChuLiDialogListener? = null) :
    CommonDialog() {

    private lateinit var binding: DialogDuanShaPiLiangChuLiBinding
    private val TAG: String = javaClass.simpleName

    companion object {
        fun newInstance(
            activity: FragmentActivity,
            listener: DuanShaPiLiangChuLiDialogListener? = null
        ): DuanShaPiLiangChuLiDialog {
            val duanShaPiLiangChuLiDialog = DuanShaPiLiangChuLiDialog(listener)
            duanShaPiLiangChuLiDialog.show(activity)
            return duanShaPiLiangChuLiDialog
        }
    }

    override fun canCanceledOnTouchOutside() = false

    override fun getLayoutId(): Int {
        return 0
    }

    override fun getLayoutView(): View? {
        binding = DialogDuanShaPiLiangChuLiBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Click handlers are attached here because binding is only assigned in getLayoutView.
     */
    override fun initView(rootView: View?) {
        setListener()
    }

    private fun setListener() {
        binding.ivClose.setOnClickListener {
            listener?.onClose()
            dismiss()
        }

        // Cancel dismisses without calling the listener, unlike ivClose, which calls onClose
        // first.
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.ivFinishAllGongDan.setOnClickListener {
            listener?.onFinishAll()
            dismiss()
        }
        binding.ivFinishAllLuoGuan.setOnClickListener {
            listener?.onFinishLuoGuan()
            dismiss()
        }
    }

    fun show(activity: FragmentActivity) {
        this.showBottom(activity, javaClass.simpleName)
    }


    interface DuanShaPiLiangChuLiDialogListener {
        /**
         * Has an empty default body, so implementers need to supply only onFinishAll and
         * onFinishLuoGuan.
         */
        fun onClose() {

        }

        fun onFinishAll()
        fun onFinishLuoGuan()
    }
}
