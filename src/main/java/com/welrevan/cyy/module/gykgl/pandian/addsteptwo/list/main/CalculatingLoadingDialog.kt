/*
 * Shows a bottom dialog with an animated loading image and a cancel button while a calculation
 * runs. Touching outside the dialog does not close it. Cancel tells the listener first and then
 * dismisses. The view comes from view binding in getLayoutView, and initView reads that binding,
 * so it relies on getLayoutView having run first.
 */
package com.welrevan.cyy.module.gykgl.pandian.addsteptwo.list.main

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welrevan.common.ui.weight.common.CommonDialog
import com.welrevan.cyy.R
import com.welrevan.cyy.databinding.DialogCalculatingLoadingBinding
import com.quatatra.frame.util.ImageDisplayUtil

data class CalculatingLoadingDialog(val listener: CalculatingLoadingDialogListener) : CommonDialog() {

    interface CalculatingLoadingDialogListener {
        fun calculatingLoadingDialogClose()
    }

    private lateinit var binding: DialogCalculatingLoadingBinding

    override fun getLayoutView(): View {
        binding = DialogCalculatingLoadingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun canCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun getLayoutHeight(): Int {
        // The height is fixed to a dimension resource instead of wrapping the content.
        return resources.getDimensionPixelSize(R.dimen.lib_dp_360)
    }

    override fun initView(rootView: View?) {
        // The last argument is a second drawable for the image call, separate from the loading
        // animation.
        ImageDisplayUtil.display(requireContext(), R.drawable.ccy_xiafa_loading, binding.ivLoading, R.drawable.img_bg_gray)
        binding.btnCancel.setOnClickListener {
            // The listener runs before dismiss, so it is notified while the dialog is still
            // attached.
            listener.calculatingLoadingDialogClose()
            dismiss()
        }
    }

    override fun getLayoutId(): Int {
       return 0
    }

    fun show(activity: FragmentActivity) {
        // The class's simple name is used as the fragment tag.
        showBottom(activity, javaClass.simpleName)
    }

}
