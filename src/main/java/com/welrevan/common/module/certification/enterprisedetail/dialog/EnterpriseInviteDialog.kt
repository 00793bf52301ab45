/*
 * Shows a centered dialog that asks the user to accept or reject an enterprise invitation, sends
 * that choice through the view model and closes when a result or an error comes back. Set
 * companyName and businessId before initView runs: the name appears only if it is non-empty at
 * that point, and the id goes out with each button press. Each button shows a loading dialog and
 * calls confirmInvite, with true for join and false for reject. The mConfirmInvite observer hides
 * the loading dialog, shows a toast, dismisses and calls the matching listener method, while an
 * error only shows a toast and dismisses.
 */
package com.welrevan.common.module.certification.enterprisedetail.dialog

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.R
import com.welrevan.common.databinding.DialogEnterpriseInviteBinding
import com.welrevan.common.module.certification.enterprise.EnterpriseCertificaViewModel
import com.welrevan.common.ui.weight.common.CenterDialog
import com.welrevan.common.util.ToastUtil

class EnterpriseInviteDialog : CenterDialog() {
//region ***************************** 变量 *****************************

    private lateinit var binding: DialogEnterpriseInviteBinding

    /**
     * This is read once in initView, so a later change does not update the displayed name.
     */
    var companyName: String? = ""
    /**
     * Both buttons send this value, and a null is turned into an empty string by null2Length0
     * before the call.
     */
    var businessId: String? = ""
    private var listener: OnEnterpriseInviteListener? = null
    private var viewModel: EnterpriseCertificaViewModel? = null
//endregion

//region ***************************** public override *****************************

    fun setEnterpriseInviteListener(listener: OnEnterpriseInviteListener) {
        this.listener = listener
    }

    override fun getLayoutView(): View {
        binding = DialogEnterpriseInviteBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getLayoutWidth(): Int {
        return resources.getDimensionPixelSize(R.dimen.lib_dp_310)
    }

    override fun initView(rootView: View?) {
        // The view model is scoped to this dialog fragment, so its LiveData lasts as long as the
        // dialog does.
        viewModel = ViewModelProvider(this).get(EnterpriseCertificaViewModel::class.java)
        if (!TextUtils.isEmpty(companyName)) {
            binding.tvCompanyName.visibility = View.VISIBLE
            binding.tvCompanyName.text = companyName
        }
        //拒绝
        binding.btnReject.setOnClickListener {
            showLoadingDialog()
            viewModel?.confirmInvite(false, StringUtils.null2Length0(businessId))
        }
        //加入
        binding.btnJoin.setOnClickListener {
            showLoadingDialog()
            viewModel?.confirmInvite(true, StringUtils.null2Length0(businessId))
        }
        // Any error closes the dialog without calling either listener method, so the caller gets
        // no join or reject callback.
        viewModel?.errorEvent?.observe(this) {
            dismissLoadingDialog()
            ToastUtil.show(it?.debugInfo)
            dismiss()
        }
        viewModel?.mConfirmInvite?.observe(this) {
            dismissLoadingDialog()
            // True takes the join branch and false takes the reject branch, and in both the dialog
            // is dismissed before the listener is called.
            if (it) {
                ToastUtil.show("加入成功")
                dismiss()
                listener?.onJoin()
            } else {
                ToastUtil.show("已拒绝")
                dismiss()
                listener?.onReject()
            }
        }
    }
//endregion

//region ***************************** public method *****************************

    /**
     * 设置企业名称
     */
    fun setEnterpriseName(companyName: String) {
        this.companyName = companyName
    }

    fun showCenter(activity: FragmentActivity) {
        // The simple class name is used as the fragment tag.
        showCenter(activity, javaClass.simpleName)
    }
//endregion

//region ***************************** 继承类 、 接口 ...  *****************************

    override fun canCanceledOnTouchOutside(): Boolean {
        // Outside taps are ignored, so the dialog closes only through the result or error
        // observers.
        return false
    }

    /**
     * 事件监听
     */
    interface OnEnterpriseInviteListener {
        //加入
        fun onJoin()

        //拒绝
        fun onReject()
    }
//endregion
}
