/*
 * Shows an agreement dialog whose title and HTML body come from baoZhengJinBean, which must be set
 * before the view is built. In confirm mode, the confirm button posts that body through
 * BaoZhengJinConfirmDialogVM, and the dialog stays open behind a loading indicator until
 * mConfirmResult fires. Outside confirm mode, the single button only closes the dialog. Button
 * exits and the server result all report through onConfirmClickListener with needCirculation,
 * while a tap on the mask closes the dialog without a callback.
 */
package com.welrevan.common.ui.dialog

import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.data.network.response.EnterpriseConfirmGetProtocolByCodeRsp
import com.welrevan.common.databinding.DialogBaoZhengJinAgreementBinding
import com.welrevan.common.ui.weight.common.CenterDialog
import com.welrevan.common.util.ToastUtil

class BaoZhengJinConfirmDialogFragment : CenterDialog() {

    /**
     * Called whenever the dialog finishes through a button or a server result, whether
     * confirmation succeeded or failed.
     */
    interface OnConfirmClickListener {
        fun onBaoZhengJingDialogConfirmCallback(needCirculation:Boolean)
    }

    private val TAG = "BaoZhengJinConfirmDialogFragment"
    private lateinit var binding: DialogBaoZhengJinAgreementBinding

    private var mViewModel: BaoZhengJinConfirmDialogVM? = null
    /**
     * Must be assigned before the dialog is shown, because initView dismisses immediately when it
     * is null. The same object is sent unchanged as the confirm request body.
     */
    var baoZhengJinBean: EnterpriseConfirmGetProtocolByCodeRsp.EnterpriseConfirmGetProtocolByCodeBody? = null
    /**
     * When true, the dialog shows both cancel and confirm buttons and requires a server round
     * trip; when false, it shows a single close button.
     */
    var isConfirmMode: Boolean = false

    var onConfirmClickListener: OnConfirmClickListener? = null

    /**
     * Passed as-is to every callback and never changed inside this class.
     */
    var needCirculation = false

    override fun getLayoutView(): View {
        binding = DialogBaoZhengJinAgreementBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(rootView: View) {
        if (null == baoZhengJinBean) {
            dismiss()
            return
        }

        // Scoped to this fragment, so each dialog instance gets its own view model and result
        // event.
        mViewModel = ViewModelProvider(this).get(BaoZhengJinConfirmDialogVM::class.java)

        if (!isConfirmMode) {
            binding.tvCancel.visibility = View.GONE
            binding.tvConfirm.text = "关闭"
        } else {
            binding.tvCancel.visibility = View.VISIBLE
            binding.tvConfirm.text = "确认"
        }

        binding.tvContractTitle.text = StringUtils.null2Length0(baoZhengJinBean?.title)

        // Empty or null content leaves tvContent untouched.
        if (baoZhengJinBean?.content != null && !TextUtils.isEmpty(baoZhengJinBean?.content)) {
            // Level 24 and later use the flags overload; older levels fall back to the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvContent.text = Html.fromHtml(
                    baoZhengJinBean?.content,
                    Html.FROM_HTML_MODE_COMPACT
                )
            } else {
                binding.tvContent.text = Html.fromHtml(baoZhengJinBean?.content)
            }
        }

        binding.tvConfirm.setOnClickListener {
            if (isConfirmMode) {
                if (baoZhengJinBean == null) {
                    ToastUtil.showAndLog("缺省参数，无法提交")
                    onConfirmClickListener?.onBaoZhengJingDialogConfirmCallback(needCirculation)
                    return@setOnClickListener
                }
                // The loading indicator is dismissed only by the mConfirmResult observer below.
                showLoadingDialog()
                mViewModel?.confirmBaoZhengJinAgreement(baoZhengJinBean!!)
            } else {
                dismiss()
                onConfirmClickListener?.onBaoZhengJingDialogConfirmCallback(needCirculation)
            }
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
            onConfirmClickListener?.onBaoZhengJingDialogConfirmCallback(needCirculation)
        }

        // In confirm mode, outside taps are ignored so the user must pick a button; otherwise the
        // dialog closes without notifying the listener.
        binding.vMask.setOnClickListener {
            if (isConfirmMode) {
                //当前用户必须点确认
                return@setOnClickListener
            }
            dismiss()
        }

        mViewModel?.let {
            // Any result dismisses both the loading indicator and the dialog. An empty string
            // means success, and any other text is shown as a toast before the same callback runs.
            it.mConfirmResult.observe(this) { errMsg ->
                dismissLoadingDialog()
                dismiss()
                if (TextUtils.isEmpty(errMsg)) {
                    onConfirmClickListener?.onBaoZhengJingDialogConfirmCallback(needCirculation)
                } else {
                    ToastUtil.showAndLog(errMsg)
                    onConfirmClickListener?.onBaoZhengJingDialogConfirmCallback(needCirculation)
                }
            }
        }
    }

    override fun getLayoutWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * Uses the class simple name as the fragment tag.
     */
    fun showBottom(activity: FragmentActivity) {
        showBottom(activity, this::class.java.simpleName)
    }

    companion object {
        const val BUNDLE_KEY = "bean"
        const val BUNDLE_IS_CONFIRM = "isConfirm"
        const val BUNDLE_CIRCULATION = "circulation"

        fun newInstance(): BaoZhengJinConfirmDialogFragment {
            return BaoZhengJinConfirmDialogFragment()
        }
    }
}
