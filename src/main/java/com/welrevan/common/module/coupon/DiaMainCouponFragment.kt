/*
 * Shows a full-screen dialog listing coupons passed in through newInstance, and reports through
 * IDiaMainCouponFragment how the user closed it. The list travels in the arguments bundle and is
 * read back in onCreate. It then fills DiaMainCouponAdapter in onCreateDialog, which the
 * DialogFragment lifecycle calls after onCreate. onStart then sizes the window and logs an
 * exposure event. The callback is kept only in a field set by the constructor, not in the
 * arguments.
 */
package com.welrevan.common.module.coupon

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.welrevan.common.R
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.module.coupon.common.CouponYSBean

class DiaMainCouponFragment(callback: IDiaMainCouponFragment? = null) : DialogFragment(),
    View.OnClickListener {

    companion object {
        fun newInstance(bean: ArrayList<CouponYSBean>, callback: IDiaMainCouponFragment): DiaMainCouponFragment {
            val createUserFragment = DiaMainCouponFragment(callback)
            val bundle = Bundle()
            bundle.putParcelableArrayList("key_data", bean)
            createUserFragment.arguments = bundle
            return createUserFragment
        }
    }

    private var mAdapter: DiaMainCouponAdapter? = null

    private var mRecyclerView: RecyclerView? = null
    private var mIvCouponClose: ImageView? = null
    private var llParent: LinearLayout? = null
    private var llContent: LinearLayout? = null

    private var bean: ArrayList<CouponYSBean>? = null

    private var listener: IDiaMainCouponFragment? = callback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bean = arguments!!.getSerializable("key_data") as ArrayList<CouponYSBean>?
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(false)
        val window: Window? = dialog?.window
        if (window != null) {
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        // These calls come after the setCanceledOnTouchOutside(false) above, so the dialog ends up
        // cancelable both by back and by an outside touch.
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)

        // Runs on every onStart, so the exposure is posted again whenever the dialog is started
        // anew.
        UACStatisticsManager.getInstance().doEventPost("pageexposure", "ShuttleApp_main_coupon_dia_page", "首页优惠券弹窗-曝光", null)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = activity?.layoutInflater
        val view = inflater?.inflate(R.layout.dialog_coupon_main, null)
        // A null activity leaves dialog null, and the dialog!! below then throws, so this must
        // only run while the fragment is attached.
        val dialog = activity?.let { Dialog(it, R.style.custom_dialog) }
        dialog?.setContentView(view!!)
        mRecyclerView = view?.findViewById<View>(R.id.recyclerView) as RecyclerView
        mIvCouponClose = view?.findViewById<View>(R.id.iv_coupon_close) as ImageView

        llParent = view?.findViewById<View>(R.id.llParent) as LinearLayout
        llContent = view?.findViewById<View>(R.id.llContent) as LinearLayout

        llParent?.setOnClickListener(this)
        // llContent has a listener but no branch in onClick, so taps on the content are consumed
        // there and never reach llParent's dismiss branch.
        llContent?.setOnClickListener(this)
        mIvCouponClose?.setOnClickListener(this)

        mAdapter = DiaMainCouponAdapter()
        mRecyclerView?.layoutManager = LinearLayoutManager(context)
        // An empty or missing list leaves the adapter without data instead of calling replaceData.
        bean?.let {
            if (it.size > 0) {
                mAdapter?.replaceData(it)
            }
        }
        mRecyclerView?.adapter = mAdapter
        return dialog!!
    }

    override fun onClick(v: View?) {
        // Views are matched by identity. A tap on the backdrop reports true and closes. The close
        // icon opens CouponsActivity, reports false and closes.
        when(v) {
            llParent -> {
                listener?.onDiaMainCouponDiaDismiss(true)
                dismiss()
            }
            mIvCouponClose -> {
                ActivityUtils.startActivity(CouponsActivity::class.java)
                listener?.onDiaMainCouponDiaDismiss(false)
                dismiss()
            }
        }
    }

    interface IDiaMainCouponFragment {
        fun onDiaMainCouponDiaDismiss(isGoOn: Boolean)
    }

}
