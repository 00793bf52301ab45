/*
 * Collects an employee name and an 11-character phone number in a centered dialog and passes them
 * to the listener on invite; the dialog sends no request itself. Checks run in this order: empty
 * name, empty phone, then phone shorter than 11 characters. The first failure shows a toast and
 * stops. A successful invite leaves the dialog open, so only the close button dismisses it,
 * because outside taps are disabled.
 */
package com.welrevan.common.module.certification.enterprisedetail.dialog

import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welrevan.common.R
import com.welrevan.common.databinding.DialogInviteEmployeesBinding
import com.welrevan.common.ui.weight.common.CenterDialog
import com.welrevan.common.util.ToastUtil

class InviteEmployeesDialog : CenterDialog() {

//region ***************************** 变量 *****************************

    private lateinit var binding: DialogInviteEmployeesBinding

    private var listener: OnInviteEmployeesListener? = null
//endregion

//region ***************************** public override *****************************

    fun setInviteEmployeesListener(listener: OnInviteEmployeesListener) {
        this.listener = listener
    }

    override fun getLayoutView(): View {
        binding = DialogInviteEmployeesBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getLayoutWidth(): Int {
        return resources.getDimensionPixelSize(R.dimen.lib_dp_310)
    }

    override fun getLayoutHeight(): Int {
        return resources.getDimensionPixelSize(R.dimen.lib_dp_260)
    }

    override fun initView(rootView: View?) {
        // The filter caps input at 11 characters, and the length check below rejects anything
        // shorter, so only exactly 11 characters pass. Whether they are digits is not checked
        // here.
        binding.etPhone.filters = arrayOf(InputFilter.LengthFilter(11))
        //邀请按钮
        binding.tvInvite.setOnClickListener {
            // 校验数据
            if (TextUtils.isEmpty(binding.etName.text.toString())) {
                ToastUtil.show("请先输入员工姓名")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.etPhone.text.toString())) {
                ToastUtil.show("请先输入员工手机号")
                return@setOnClickListener
            }
            // For example, a 10-character entry fails here, and a 12th character can never be
            // typed.
            if (binding.etPhone.text.length < 11) {
                ToastUtil.show("请输入正确的手机号")
                return@setOnClickListener
            }
            // Both values are passed as typed, without trimming, and the dialog is not dismissed,
            // so the listener decides whether to close it.
            listener?.onInvite(binding.etName.text.toString(), binding.etPhone.text.toString())
        }
        //关闭按钮
        binding.close.setOnClickListener {
            // This is the only path in this class that closes the dialog.
            dismiss()
        }
    }
//endregion

//region ***************************** public method *****************************

    fun showCenter(activity: FragmentActivity) {
        showCenter(activity, javaClass.simpleName)
    }
//endregion

//region ***************************** 继承类 、 接口 ...  *****************************

    override fun canCanceledOnTouchOutside(): Boolean {
        return false
    }

    /**
     * 事件监听
     */
    interface OnInviteEmployeesListener {
        //邀请
        fun onInvite(name: String, phone: String)
    }
//endregion
}
