/*
 * Bottom-sheet dialog that offers up to three entries: creating an application, the user's own
 * applications and the approval list. The first and last show only when the user has the matching
 * permission code. In initView it gets an ApproveListFgtVM scoped to the dialog and watches its
 * unread count to badge the approval entry. When the approval entry is visible, it also starts one
 * query that keeps a loading dialog up until a count or an error arrives. Any click navigates and
 * then dismisses the dialog.
 */
package com.welrevan.cyy.module.dingGangChaoChanApply.modeselect

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.ui.weight.common.CommonDialog
import com.welrevan.cyy.databinding.DialogDingGangChaoChanModeSelectBinding
import com.welrevan.cyy.module.dingGangChaoChanApply.approve.activity.ApproveListAty
import com.welrevan.cyy.module.dingGangChaoChanApply.approve.fragment.ApproveListFgtVM
import com.welrevan.cyy.module.dingGangChaoChanApply.createapply.CreateApplyAty
import com.welrevan.cyy.module.dingGangChaoChanApply.list.activity.ApplyListAty

class DingGangChaoChanModeSelectDialog: CommonDialog(), View.OnClickListener {

    private lateinit var binding: DialogDingGangChaoChanModeSelectBinding
    private val TAG = this.javaClass.simpleName

    private lateinit var viewModel: ApproveListFgtVM

    companion object {
        /**
         * Creates the dialog with an empty argument bundle and shows it as a bottom sheet tagged
         * by class name; the returned instance is already showing.
         */
        fun showDialog(fragmentActivity: FragmentActivity): DingGangChaoChanModeSelectDialog {
            val dialog = DingGangChaoChanModeSelectDialog()
            dialog.arguments = Bundle()
            dialog.show(
                fragmentActivity
            )
            return dialog
        }
    }

    override fun getLayoutId() = 0

    override fun getLayoutView(): View {
        // binding is lateinit and is read by initView and setListener, which throw
        // UninitializedPropertyAccessException if they run before this assignment.
        binding = DialogDingGangChaoChanModeSelectBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(rootView: View) {
        // The ViewModel is scoped to this dialog, so each dialog instance gets its own copy.
        viewModel = ViewModelProvider((this as ViewModelStoreOwner)).get(ApproveListFgtVM::class.java)
        binding.tvNum.visibility = View.GONE

        // Closes the loading dialog opened by queryMyApprove when the request fails, so it does
        // not stay on screen.
        viewModel.errorEvent.observe((this as LifecycleOwner), Observer {
            dismissLoadingDialog()
        })

        viewModel.mUnreadNum?.observe(
            (this as LifecycleOwner), Observer {
                if (binding.tvNum == null)
                    return@Observer

                dismissLoadingDialog()

                // A count of 150 shows "99+", a count of 7 shows "7", and 0 or less keeps the
                // badge hidden.
                if (it > 99) {
                    binding.tvNum.text = "99+"
                    binding.tvNum.visibility = View.VISIBLE
                }
                else if (it > 0) {
                    binding.tvNum.text = it.toString()
                    binding.tvNum.visibility = View.VISIBLE
                }
            }
        )

        setListener()
    }

    override fun getLayoutHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    private fun setListener() {
        binding.ivClose.setOnClickListener {
            this@DingGangChaoChanModeSelectDialog.dismiss()
        }

        // Only the approval branch starts the count query, so without that permission neither the
        // badge nor the loading dialog ever appears.
        if (UserManager.getInstance().isCyyPermissionsCode("MES-FEOL-APP-QJYCC-SQ")) {
            binding.tvShenQing.visibility = View.VISIBLE
            binding.tvShenQing.setOnClickListener(this)
        } else {
            binding.tvShenQing.visibility = View.GONE
        }

        if (UserManager.getInstance().isCyyPermissionsCode("MES-FEOL-APP-QJYCC-SPQR")) {
            binding.rlShenPi.visibility = View.VISIBLE
            binding.rlShenPi.setOnClickListener(this)
            queryMyApprove()
        } else {
            binding.rlShenPi.visibility = View.GONE
        }

        // My applications is shown to every user, whatever their permissions.
        binding.tvMineApply.setOnClickListener(this)
    }

    fun show(fragmentActivity: FragmentActivity) {
        this.showBottom(fragmentActivity, javaClass.simpleName)
    }

    /**
     * After any click, even on an unmatched view, the loading dialog is closed and the dialog is
     * dismissed allowing state loss, so dismissal still works after the host's state is saved.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.tvShenQing.id -> {
                CreateApplyAty.jump2Here(requireContext())
            }
            binding.tvMineApply.id -> {
                ApplyListAty.jump2Here(requireContext(), ApplyListAty.Companion.ApplyListTypeEnum.WoDeShenQing)
            }
            binding.rlShenPi.id -> {
                ApproveListAty.jump2Here(requireContext(), ApproveListAty.Companion.ApproveListTypeEnum.QueRen)
            }
        }

        dismissLoadingDialog()
        dismissAllowingStateLoss()
    }

    private fun queryMyApprove() {
        showLoadingDialog()
        // Passes 1 and 1 followed by five empty strings; only the resulting mUnreadNum value is
        // used by this dialog.
        viewModel.queryMyApprove(
            1,
            1,
            "",
            "",
            "",
            "",
            ""
        )
    }
}
