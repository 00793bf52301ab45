/*
 * A bottom-sheet dialog lets the user confirm or edit a contact mobile number and passes the
 * result to a ConfirmListener. initView fills the field from the stored user info and attaches
 * PhoneTextWatcher. onClick sends each tap by view id. Confirm sends the number without spaces,
 * falling back to the stored number when the field is empty, then hides the keyboard and
 * dismisses. Call setOnConfirmListener before the user can confirm, or the number is never
 * delivered.
 */
package com.welrevan.common.ui.dialog

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.KeyboardUtils
import com.welrevan.common.R
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.util.PhoneTextWatcher

/**
对话框
 *
 */
class TakeOrderContactDialog : BaseDialog(), View.OnClickListener {
	
	private var mBtnConfirm: TextView? = null
	private var mEtMobile: EditText? = null
	private var mLlClose: LinearLayout? = null
	private var mIvClean: ImageView? = null
	private var mOther: View? = null
	/**
	 * Stays null until setOnConfirmListener is called; while it is null, confirm still dismisses
	 * but passes the number to no one.
	 */
	private var mListener: ConfirmListener? = null
	// 定义一个接口，用于主动的回传信息
	interface ConfirmListener {
		fun onConfirm(mobile: String)
	}
	
	fun setOnConfirmListener(listener: ConfirmListener) {
		mListener = listener
	}

    override fun getLayoutId(): Int {
        return R.layout.dialog_take_order_contact
    }

    override fun isHideNavigationBar(): Boolean {
        return false
    }

    override fun isWindowWidthMatchParent(): Boolean {
        return true
    }

    //全面屏适配
    override fun getSystemUiVisibility(): Int {
        // HIDE_NAVIGATION with IMMERSIVE_STICKY keeps the navigation bar hidden; a swipe shows it
        // only for a moment.
        return View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }
	
	override fun getLayoutHeight(): Int {
		return ViewGroup.LayoutParams.MATCH_PARENT
	}

    override fun getLayoutWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getAnimation(): Int {
        return R.style.lib_style_anim_bottom
    }

    override fun shouldHideBackground(): Boolean {
        return false
    }
	
	/**
	 * Touches outside the window do not cancel the dialog, so it closes only through the handlers
	 * in onClick.
	 */
	override fun canCanceledOnTouchOutside(): Boolean {
		return false
	}

    override fun initView(rootView: View?) {

        mBtnConfirm = rootView?.findViewById(R.id.tv_confirm)
        mEtMobile = rootView?.findViewById(R.id.et_mobile)
        mLlClose = rootView?.findViewById(R.id.ll_close)
        mIvClean = rootView?.findViewById(R.id.iv_clean)
		mOther = rootView?.findViewById(R.id.other)
		val mobile = UserManager.getInstance().userInfo.mobile.toString()
		// An 11-digit number such as 13812345678 is shown as "138 1234 5678". A number of any
		// other length is shown unchanged.
		if (!TextUtils.isEmpty(mobile) && mobile.length == 11) {
			val phone = mobile.substring(0, 3) + " " +
					mobile.substring(3, 7) + " " + mobile.substring(7, mobile.length)
			mEtMobile?.setText(phone)
		} else {
			mEtMobile?.setText(mobile)
		}
		// Puts the cursor after the last character, so typing continues at the end.
		mEtMobile?.setSelection(mEtMobile?.text!!.length)
		mBtnConfirm?.setOnClickListener(this)
		mIvClean?.setOnClickListener(this)
		mLlClose?.setOnClickListener(this)
		mOther?.setOnClickListener(this)
		// The watcher is added after setText, so filling in the stored number does not trigger it.
		mEtMobile?.addTextChangedListener(PhoneTextWatcher(mEtMobile!!))
    }
	
	fun showBottom(activity: FragmentActivity) {
		showBottom(activity, TakeOrderContactDialog::class.java.simpleName)
	}
	
	override fun onClick(v: View?) {
		when (v?.id) {
			R.id.tv_confirm -> {
				// Removes the grouping spaces, so "138 1234 5678" becomes 13812345678. Any other
				// non-empty text is passed on as typed.
				var mobile = mEtMobile?.text.toString().replace(" ", "")
				if (TextUtils.isEmpty(mobile)) {
					mobile = UserManager.getInstance().userInfo.mobile.toString()
				}
				// The listener runs before the keyboard is hidden and the dialog is dismissed.
				mListener?.onConfirm(mobile)
				if (activity != null && KeyboardUtils.isSoftInputVisible(activity!!)) {
					KeyboardUtils.hideSoftInput(mEtMobile!!)
				}
				dismiss()
			}
			R.id.ll_close -> {
				if (activity != null && KeyboardUtils.isSoftInputVisible(activity!!)) {
					KeyboardUtils.hideSoftInput(mEtMobile!!)
				}
				dismiss()
			}
			R.id.iv_clean -> {
				mEtMobile?.setText("")
			}
			// This is a two-step close. While the keyboard is up, the first tap only hides it and
			// a second tap dismisses. Without an activity, the tap does nothing.
			R.id.other -> {
				if (activity != null) {
					if (KeyboardUtils.isSoftInputVisible(activity!!)) {
						KeyboardUtils.hideSoftInput(mEtMobile!!)
					} else {
						dismiss()
					}
				}
			}
		}
	}

}
