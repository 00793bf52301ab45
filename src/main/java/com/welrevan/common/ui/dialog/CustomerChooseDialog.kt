/*
 * Shows a full-screen, bottom-anchored dialog that lists the current factory's customers and opens
 * a ScddDialog for the row the user taps. onCreateDialog builds and sizes the window, then calls
 * initView, initListener and requestData in that order. initView finds the views and binds the
 * shared mAdapter to the RecyclerView, initListener wires the clicks, and requestData fills the
 * adapter from the network. The listener given to setListener is not called here. It is only
 * passed on to each ScddDialog, so it must be set before a row is tapped for that dialog to
 * receive it.
 */
package com.welrevan.common.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.data.bean.CustomerReq
import com.welrevan.common.data.network.processer.VageHttpCallback
import com.welrevan.common.data.network.response.CustomerBean
import com.welrevan.common.data.network.response.CustomerListRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.activity.RealTimeCapacityAty.RealTimeSelectorListener
import com.welrevan.common.ui.adpter.CustomerAdapter
import com.welrevan.common.util.ToastUtil
import com.zj.networklib.network.http.response.impl.BaseResponse

class CustomerChooseDialog : DialogFragment(), View.OnClickListener,
    BaseQuickAdapter.RequestLoadMoreListener, OnRefreshListener,
    BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Only passed on to the ScddDialog opened from a row; while it is null, that dialog gets no
     * listener.
     */
    private var mListener: RealTimeSelectorListener? = null

    var ivClose: ImageView? = null
    var tvTitle: TextView? = null
    var flRoot: FrameLayout? = null
    var llLoading: LinearLayout? = null
    var recyclerView: RecyclerView? = null
    /**
     * Created along with the fragment and bound to recyclerView in initView; requestData's success
     * callback replaces its whole data set.
     */
    var mAdapter: CustomerAdapter = CustomerAdapter()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The bottom-animation style serves as the dialog theme here and is also applied as the
        // window animation further down.
        val dialog = activity?.let { Dialog(it, R.style.style_anim_bottom) }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(R.layout.dialog_customer_choose)
        dialog?.setCanceledOnTouchOutside(false)
        val window = dialog?.window
        // Status bar transparency is only attempted on API 23 and later, and any exception it
        // throws is logged so that dialog setup still continues.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                BarUtils.transparentStatusBar(window!!)
            } catch (e: Exception) {
                LogUtils.e(e.message)
            }
        }
        window!!.setWindowAnimations(R.style.style_anim_bottom)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val lp = window.attributes
        // Filling the whole screen with a transparent window background lets flRoot act as the
        // full-screen tinted backdrop, whose click handler dismisses the dialog.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        window.attributes = lp
        // initView must run before initListener and requestData, because both read the view fields
        // it assigns; a field left null just makes its safe call do nothing.
        initView(dialog!!)
        initListener()
        requestData()

        /**
         * 屏蔽返回键
         */
        dialog.setOnKeyListener { dialog, keyCode, event ->
            (keyCode == KeyEvent.KEYCODE_MENU || keyCode == KeyEvent.KEYCODE_BACK)
        }
        return dialog
    }

    private fun requestData() {

        val req = CustomerReq(UserManager.getInstance().factoryId, "")

        llLoading?.visibility = View.VISIBLE

        HttpRequestManager.getInstance().customerQuery(req).compose(RxSchedulerHelper.ioMain())
            .subscribe(object : VageHttpCallback<BaseResponse<CustomerListRsp>>() {
                // On failure the loading view is hidden and the server message is shown; whatever
                // the adapter held before stays on screen.
                override fun onVageHttpError(code: String, message: String) {
                    llLoading?.visibility = View.GONE
                    ToastUtil.show(message)
                }

                override fun onVageHttpSuccess(httpResponse: BaseResponse<CustomerListRsp>?) {
                    // setNewData replaces the adapter's list rather than appending to it, so each
                    // call shows only the latest response.
                    val rsp = httpResponse?.result as CustomerListRsp
                    mAdapter.setNewData(rsp.list)
                    llLoading?.visibility = View.GONE
                }
            })
    }

    private fun initListener() {
        ivClose?.setOnClickListener(this)
        flRoot?.setOnClickListener(this)
        mAdapter.setOnItemChildClickListener(this)
        flRoot?.setBackgroundColor(Color.parseColor("#4d000000"))
        tvTitle?.text = "选择客户"
    }

    private fun initView(dialog: Dialog) {
        ivClose = dialog.findViewById(R.id.iv_close)
        tvTitle = dialog.findViewById(R.id.tvTitle)
        flRoot = dialog.findViewById(R.id.flRoot)
        llLoading = dialog.findViewById(R.id.llLoading)
        recyclerView = dialog.findViewById(R.id.recyclerView)
        recyclerView?.apply {
            layoutManager = LinearLayoutManager(this@CustomerChooseDialog.context)
            adapter  = mAdapter
        }

        // Called after the adapter is attached, so load-more is turned off when the first page of
        // items does not fill the list.
        mAdapter.disableLoadMoreIfNotFullPage(recyclerView)
    }

    fun setListener(listener: RealTimeSelectorListener) {
        mListener = listener
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.iv_close || v?.id == R.id.flRoot) {
            dismiss()
        }
    }

    override fun onRefresh() {

    }

    override fun onLoadMoreRequested() {
    }

    /**
     * Only taps on a row's rlt_parent child react. The tapped CustomerBean's customerId is given
     * to a new ScddDialog, shown through the parent fragment manager, while this dialog stays open
     * underneath.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (view?.id) {
            R.id.rlt_parent -> {
                val scdd = ScddDialog()
                scdd.setData((adapter?.getItem(position) as CustomerBean).customerId)
                scdd.setStyle(true)
                mListener?.run {
                    scdd.setListener(this)
                }
                scdd.show(parentFragmentManager, "scdd")

            }
        }
    }
}
