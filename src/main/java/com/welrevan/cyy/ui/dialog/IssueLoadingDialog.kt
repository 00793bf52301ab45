/*
 * Shows a loading dialog that cannot be closed by tapping outside, with an animated image and a
 * hint line, and lets the caller reveal a skip button and change the hint while it is open. show
 * stores the listener and then displays the dialog. initView loads the image, wires the skip click
 * to the listener, hides the skip button and sets the default hint.
 */
package com.welrevan.cyy.ui.dialog

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welrevan.common.ui.weight.common.CommonDialog
import com.welrevan.cyy.R
import com.welrevan.cyy.databinding.DialogXiafaLoadingBinding
import com.quatatra.frame.util.ImageDisplayUtil

class IssueLoadingDialog: CommonDialog() {
    private lateinit var binding: DialogXiafaLoadingBinding
    /**
     * Set in show before the dialog is displayed, so it is in place by the time the skip button
     * can be clicked. The skip click does not close the dialog and leaves that to the listener.
     */
    private var listener: IssueLoadingDialogListener? = null

    override fun getLayoutId(): Int {
        return 0
    }

    override fun getLayoutView(): View {
        binding = DialogXiafaLoadingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getLayoutHeight(): Int {
        return resources.getDimensionPixelSize(R.dimen.lib_dp_360)
    }

    override fun initView(rootView: View?) {
        ImageDisplayUtil.display(requireContext(), R.drawable.ccy_xiafa_loading, binding.ivLoading, R.drawable.img_bg_gray)
        binding.tvSkip.setOnClickListener {
            listener?.onIssueLoadingDialogSkipCallback()
        }

        hideSkipButton()
        updateHintMsg("工艺下发中，请去机器屏幕上确认工艺")
    }

    fun show(activity: FragmentActivity, issueLoadingDialogListener: IssueLoadingDialogListener?) {
        this.listener = issueLoadingDialogListener
        showBottom(activity, this.javaClass.simpleName)
    }

    /**
     * 显示跳过按钮
     */
    fun showSkipButton() {
        // These helpers touch binding, so calling them before the view is created throws for the
        // uninitialized lateinit property.
        binding.tvSkip.visibility = View.VISIBLE
    }

    /**
     * 隐藏跳过按钮
     */
    fun hideSkipButton() {
        binding.tvSkip.visibility = View.GONE
    }

    /**
     * 更新提示语
     */
    fun updateHintMsg(hintText: String?) {
        // Null or empty text is ignored and the previous hint stays.
        if (TextUtils.isEmpty(hintText)) return
        binding.tvHint.text = hintText
    }

    /**
     * 点击对话框外部是否能取消
     */
    override fun canCanceledOnTouchOutside(): Boolean {
        return false
    }

    interface IssueLoadingDialogListener {
        /**
         * 跳过按钮回调
         */
        fun onIssueLoadingDialogSkipCallback()
    }
}
