/*
 * A two-step warning dialog for an irreversible inventory-count action: the caller sets
 * zuofeiORqueding to choose confirm wording (1) or void wording (2), sets a listener, then shows
 * it. After inflation, initView fills the texts and wires every click to onClick. The confirm
 * button does nothing until the user has ticked the "again" row, which changeAgain toggles along
 * with its styling. Only an armed confirm tap calls the listener and then closes the dialog.
 */
package com.welrevan.cyy.module.gykgl.pandian.detail

import android.graphics.Color
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.LogUtils
import com.welrevan.common.ui.weight.common.CommonDialog
import com.welrevan.common.ui.weight.common.CommonTitleView
import com.welrevan.cyy.R
import com.welrevan.cyy.databinding.DialogZuoFeiQueDingBinding
import com.quatatra.frame.util.WidgetHelp
import java.lang.reflect.Field

class ZuoFeiQueDingDialog : CommonDialog(), CommonTitleView.OnDismissClickListener, View.OnClickListener {
    /**
     * Starts false, so the user must tap the "again" row at least once before confirm can fire.
     */
    private var isAgainConfirm = false
    private lateinit var binding: DialogZuoFeiQueDingBinding
    /**
     * Read only in initData, so set it before the dialog is shown; values other than 1 or 2 keep
     * whatever text the layout defines.
     */
    var zuofeiORqueding = 1

    /**
     * 布局id
     */
    override fun getLayoutId(): Int { return 0 }
    override fun getLayoutView(): View {
        // binding is lateinit and assigned only here, so touching it before this runs throws.
        binding = DialogZuoFeiQueDingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(rootView: View?) {
        initData()
        setListeners()
    }

    private fun initData() {
        // With no attached context the dialog closes itself instead of filling views.
        if (context == null) {
            dismiss()
            return
        }
        when (zuofeiORqueding) {
            1 -> {
                binding.tvTip.text = "操作不可逆，确认后将无法继续扫码盘点，并批量修正库存数据，确定吗"
                binding.tvAgain.text = "点击此处，表示我已确定"
                binding.tvConfirm.text = "确定"
            }
            2 -> {
                binding.tvTip.text = "操作不可逆，作废后将无法继续扫码盘点，并不会批量修正库存数据，确定作废吗"
                binding.tvAgain.text = "点击此处，表示我要作废"
                binding.tvConfirm.text = "作废"
            }
        }
    }

    private fun setListeners() {
        binding.rlParent.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)
        binding.tvConfirm.setOnClickListener(this)
        binding.rlAgain.setOnClickListener(this)
        binding.llAgain.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // Fast repeated taps are dropped, so a quick double tap on the "again" row does not flip
        // the state twice.
        if (WidgetHelp.isFastDoubleClick()) {
            return
        }
        when {
            view == binding.ivClose -> {
                dismiss()
            }
            view == binding.rlParent -> {
                dismiss()
            }
            view == binding.tvCancel -> {
                dismiss()
            }
            view == binding.tvConfirm -> {
                // While unarmed the tap is swallowed; when armed the listener runs before
                // dismissal.
                if (isAgainConfirm) {
                    listener?.onConfirm()
                    dismiss()
                }
            }
            view == binding.llAgain || view == binding.rlAgain -> {
                changeAgain()
            }
        }
    }

    private fun changeAgain() {
        // The flag and the three styled views are always changed together, so the visuals match
        // the state.
        isAgainConfirm = !isAgainConfirm
        if (isAgainConfirm) {
            binding.rlAgain.setBackgroundResource(R.drawable.shape_stroke_3225de_4)
            binding.ivAgain.setImageResource(R.drawable.icon_select)
            binding.tvConfirm.setBackgroundResource(R.drawable.shape_round_3225de_8)
        } else {
            binding.rlAgain.setBackgroundColor(Color.TRANSPARENT)
            binding.ivAgain.setImageResource(R.drawable.icon_unselect)
            binding.tvConfirm.setBackgroundResource(R.drawable.shape_round_cfd8fb_8)
        }
    }
    
    override fun onDismiss() {}

    /**
     * Sets the same DialogFragment flags that show() sets, then adds the fragment itself.
     * Reflection failures are only logged, and the transaction still runs.
     */
    fun showAllowingStateLoss(manager: FragmentManager, tag: String?) {
        try {
            //通过反射重置 DialogFragment 的显示状态
            val dismissed: Field =
                DialogFragment::class.java.getDeclaredField("mDismissed")
            dismissed.isAccessible = true
            dismissed.set(this, false)
        } catch (e: NoSuchFieldException) {
            LogUtils.e(e)
        } catch (e: IllegalAccessException) {
            LogUtils.e(e)
        }
        try {
            val shown: Field =
                DialogFragment::class.java.getDeclaredField("mShownByMe")
            shown.isAccessible = true
            shown.set(this, true)
        } catch (e: NoSuchFieldException) {
            LogUtils.e(e)
        } catch (e: IllegalAccessException) {
            LogUtils.e(e)
        }
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        // Unlike a plain commit, this does not throw after the host has saved its state, but the
        // addition may be lost on restore.
        ft.commitAllowingStateLoss()
    }

    /**
     * setOnConfirmListener is just a setter for this property; with null, confirming only
     * dismisses.
     */
    var listener: IZuoFeiQueDingListener? = null
    fun setOnConfirmListener(listener: IZuoFeiQueDingListener?) {
        this.listener = listener
    }

    interface IZuoFeiQueDingListener {
        fun onConfirm()
    }
}
