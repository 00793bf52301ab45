/*
 * Shows a full-screen picker of production orders for the current factory, optionally narrowed to
 * one customer, and reports the tapped order to a listener. Callers set the customer, the style
 * and the listener before showing the dialog, because onCreateDialog reads isFromRight and
 * customerId and sends the request at once. onCreateDialog builds the window, binds the views,
 * wires the listeners and then queries. The response fills ScddAdapter. A tap on an item's
 * rlt_parent view passes the order's customer and order fields to the listener and closes the
 * dialog.
 */
package com.welrevan.common.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.data.bean.ConditionsBean
import com.welrevan.common.data.bean.OrderByBean
import com.welrevan.common.data.bean.SZOutputReportShiftBean
import com.welrevan.common.data.network.processer.VageHttpCallback
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.response.SZOutputReportShiftRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.activity.RealTimeCapacityAty
import com.welrevan.common.ui.adpter.ScddAdapter
import com.welrevan.common.util.ToastUtil
import com.zj.networklib.network.http.response.impl.BaseResponse

class ScddDialog : DialogFragment(), View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener {

    private var mListener: RealTimeCapacityAty.RealTimeSelectorListener? = null
    /**
     * True selects the right-in animation and a fully transparent backdrop; null or false selects
     * the bottom animation and a dimmed backdrop.
     */
    var isFromRight: Boolean? = null

    /**
     * Read only when the request is built, so changing it after the dialog is created does not
     * re-query.
     */
    var customerId: String? = null

    var ivClose: ImageView? = null
    var tvTitle: TextView? = null
    var flRoot: FrameLayout? = null
    var llLoading: LinearLayout? = null
    var recyclerView: RecyclerView? = null

    var mAdapter = ScddAdapter()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = activity?.let {
            // The same style is used both as the dialog theme and as the window animations.
            Dialog(it, if (isFromRight == true) R.style.rightInAnimation else R.style.style_anim_bottom)
        }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(R.layout.dialog_customer_choose)
        // Touches outside do not cancel the dialog. The window fills the screen, so those taps
        // land on flRoot, whose click handler dismisses instead.
        dialog?.setCanceledOnTouchOutside(false)
        val window = dialog?.window
        // The status bar is made transparent only on API 23 and up; a failure there is logged and
        // the dialog is still built.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                BarUtils.transparentStatusBar(window!!)
            } catch (e: Exception) {
                LogUtils.e(e.message)
            }
        }
        window?.setWindowAnimations(if (isFromRight == true) R.style.rightInAnimation else R.style.style_anim_bottom)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val attributes = window!!.attributes
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT
        attributes.gravity = Gravity.BOTTOM
        window.attributes = attributes
        // The order matters here: the views must be bound before the listeners and the request.
        // The calls use ?. on the view fields, so an unbound view would be skipped silently, and
        // the loading view would never show.
        initView(dialog!!)
        initListener()
        requestData()
        // Returning true consumes Back and Menu, so Back does not close the dialog. Only the close
        // icon, the backdrop or a selection dismisses it.
        dialog.setOnKeyListener { dialog, keyCode, event ->
            return@setOnKeyListener keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_MENU
        }
        return dialog
    }

    /**
     * Builds the filter list: factoryId EQUAL to the user's factory, customerId EQUAL only when
     * set, confirmStatus IN ["1"] and status IN ["1","2"]. Results are sorted by createTime
     * descending. With no customer there are three conditions; with customerId "C9" there are
     * four. Each condition puts the same list instance into both targetValue and singleValue.
     */
    private fun requestData() {
        val reqParam = ConditionsReq()

        //生产订单
        val list = mutableListOf<ConditionsBean>()

        //工厂id
        val bean = ConditionsBean()
        bean.attributeName = "factoryId"
        bean.rangeType = "EQUAL"
        val temp = mutableListOf<String>()
        temp.add(UserManager.getInstance().factoryId)
        bean.targetValue = temp
        bean.singleValue = temp
        list.add(bean)
        //客户id
        if (!TextUtils.isEmpty(customerId)) {
            val bean1 = ConditionsBean()
            bean1.attributeName = "customerId"
            bean1.rangeType = "EQUAL"
            val temp1 = mutableListOf<String>()
            customerId?.let { temp1.add(it) }
            bean1.targetValue = temp1
            bean1.singleValue = temp1
            list.add(bean1)
        }

        //订单状态
        val bean2 = ConditionsBean()
        bean2.attributeName = "confirmStatus"
        bean2.rangeType = "IN"
        val temp2 = mutableListOf<String>()
        temp2.add("1")
        bean2.targetValue = temp2
        bean2.singleValue = temp2
        list.add(bean2)

        val bean30 = ConditionsBean()
        bean30.attributeName = "status"
        bean30.rangeType = "IN"
        val temp30 = mutableListOf<String>()
        temp30.add("1")
        temp30.add("2")
        bean30.targetValue = temp30
        bean30.singleValue = temp30
        list.add(bean30)

        reqParam.conditions = list

        //倒序
        val orderList = mutableListOf<OrderByBean>()
        val bean31 = OrderByBean()
        bean31.attributeName = "createTime"
        bean31.rankType = "DESC"
        orderList.add(bean31)
        reqParam.orderBy = orderList

        // The loading view is shown before the query and hidden in both the error and the success
        // callback.
        llLoading?.visibility = View.VISIBLE
        HttpRequestManager.getInstance().prodOrderQuery(reqParam).compose(RxSchedulerHelper.ioMain()).subscribe(object : VageHttpCallback<BaseResponse<SZOutputReportShiftRsp>>() {
            override fun onVageHttpError(code: String, message: String) {
                llLoading?.visibility = View.GONE
                // On error the list keeps its current contents, and only the server message is
                // shown.
                ToastUtil.show(message)
            }

            override fun onVageHttpSuccess(httpResponse: BaseResponse<SZOutputReportShiftRsp>?) {
                llLoading?.visibility = View.GONE
                // A success response with a null result shows an empty list.
                val result = httpResponse?.result
                mAdapter.setNewData(result?.list)
            }
        })
    }

    fun setData(customerId: String) {
        this.customerId = customerId
    }

    fun setStyle(isFromRight: Boolean) {
        this.isFromRight = isFromRight
    }

    fun setListener(listener: RealTimeCapacityAty.RealTimeSelectorListener) {
        this.mListener = listener
    }

    private fun initListener() {
        ivClose?.setOnClickListener(this)
        flRoot?.setOnClickListener(this)
        mAdapter.setOnItemChildClickListener(this)
        // A transparent root lets the screen behind stay fully visible for the side-sliding style.
        flRoot?.setBackgroundColor(Color.parseColor(if (isFromRight == true) "#00000000" else "#80000000"))
        tvTitle?.text = "\u9009\u62e9\u751f\u4ea7\u8ba2\u5355"
    }

    private fun initView(dialog: Dialog) {
        ivClose = dialog.findViewById(R.id.iv_close)
        tvTitle = dialog.findViewById(R.id.tvTitle)
        flRoot = dialog.findViewById(R.id.flRoot)
        llLoading = dialog.findViewById(R.id.llLoading)

        recyclerView = dialog.findViewById(R.id.recyclerView)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = mAdapter
        mAdapter.disableLoadMoreIfNotFullPage(recyclerView)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_close -> {
                dismiss()
            }
            R.id.flRoot -> {
                dismiss()
            }
        }
    }

    override fun onLoadMoreRequested() {
    }

    override fun onRefresh() {
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Only taps on the rlt_parent child select an order; other child views are ignored.
        if (view?.id == R.id.rlt_parent) {
            val bean = adapter?.getItem(position) as SZOutputReportShiftBean
            // Passes customerId, customerName, orderId and orderNo in that order; without a
            // listener, the tap just closes the dialog.
            mListener?.onRealTimeSelected(bean.customerId,bean.customerName, bean.orderId,bean.orderNo)
            dismiss()
        }
    }
}
