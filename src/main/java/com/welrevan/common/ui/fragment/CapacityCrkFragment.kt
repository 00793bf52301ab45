/*
 * Shows entry and out figures (reels, meters, order remaining meters) for a chosen customer and
 * order, fetched through CapacityPresenterImpl. Tapping the customer or order label opens
 * CustomerChooseDialog or ScddDialog with this fragment as listener. The pick comes back through
 * onRealTimeSelected, which stores the ids, queries the figures and forwards the choice to the
 * hosting RealTimeCapacityAty. refreshData takes a selection from outside and queries without
 * calling back to the activity. Results land in onCrkSuccess, which fills six labels, or in
 * onFail, which blanks them.
 */
package com.welrevan.common.ui.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.welrevan.common.R
import com.welrevan.common.data.bean.SZOutputReportShiftBean
import com.welrevan.common.data.network.response.RealTimeCrk
import com.welrevan.common.ui.activity.CapacityPresenterImpl
import com.welrevan.common.ui.activity.RealTimeCapacityAty
import com.welrevan.common.ui.base.mvp.BaseMvpFragment
import com.welrevan.common.ui.contract.CapacityContract
import com.welrevan.common.ui.dialog.CustomerChooseDialog
import com.welrevan.common.ui.dialog.ScddDialog

class CapacityCrkFragment : BaseMvpFragment<CapacityContract.ViewRender, CapacityPresenterImpl>(),
  CapacityContract.ViewRender, View.OnClickListener, RealTimeCapacityAty.RealTimeSelectorListener {

  override fun getLayoutID(): Int {
    return R.layout.capacity_crk_fragment
  }

  override fun createPresenter(): CapacityPresenterImpl {
    return CapacityPresenterImpl()
  }

  override fun createView(): CapacityContract.ViewRender {
    return this
  }

  override fun setListeners() {
    requireView().findViewById<TextView>(R.id.tvCustomer).setOnClickListener(this)
    requireView().findViewById<TextView>(R.id.tvScdd).setOnClickListener(this)

    // Labels start in the dark colour, and both selection paths switch them to the highlight
    // colour once a value is chosen.
    requireView().findViewById<TextView>(R.id.tvScdd).setTextColor(Color.parseColor("#ff202327"))
    requireView().findViewById<TextView>(R.id.tvCustomer).setTextColor(Color.parseColor("#ff202327"))
  }

  /**
   * Uses requireView, so it throws IllegalStateException if called before the view exists or after
   * it is destroyed. The paging state is reset before the new query.
   */
  fun refreshData(customerId: String, customerName: String, orderId: String, orderName: String) {
    requireView().findViewById<TextView>(R.id.tvCustomer).setText(customerName)
    requireView().findViewById<TextView>(R.id.tvScdd).setText(orderName)

    requireView().findViewById<TextView>(R.id.tvScdd).setTextColor(Color.parseColor("#ff3225de"))
    requireView().findViewById<TextView>(R.id.tvCustomer).setTextColor(Color.parseColor("#ff3225de"))

    mCustomerId = customerId
    mOrderId = orderId
    mOrderNo = orderName

    mCustomerId = customerId
    mPresenter.resetLoad()
    mPresenter.queryInventoryInfo(customerId, orderId, orderName)
  }

  override fun initView() {
    // Loads the condensed digit font from assets and applies it to the six figure labels. If the
    // asset file is missing, createFromAsset throws.
    val typeface = Typeface.createFromAsset(context?.assets, "fonts/D_DINCondensed_Bold.TTF")
    requireView().findViewById<TextView>(R.id.tvRks)?.typeface = typeface
    requireView().findViewById<TextView>(R.id.tvRkms)?.typeface = typeface
    requireView().findViewById<TextView>(R.id.tvRksy)?.typeface = typeface
    requireView().findViewById<TextView>(R.id.tvCks)?.typeface = typeface
    requireView().findViewById<TextView>(R.id.tvCkms)?.typeface = typeface
    requireView().findViewById<TextView>(R.id.tvCksy)?.typeface = typeface
  }

  /**
   * Left empty; this screen's figures arrive through onCrkSuccess.
   */
  override fun onSuccess() {

  }

  override fun onPostStart() {
    showLoadingDialog()
  }

  override fun onPostFinish() {
    dismissDialog()
  }

  override fun onDefaultScdd(rsp: List<SZOutputReportShiftBean>) {

  }

  override fun onRealTimeSelected(
    customerId: String,
    customerName: String,
    orderId: String,
    orderNum: String
  ) {
    requireView().findViewById<TextView>(R.id.tvScdd).setText(orderNum)
    // An empty customer name falls back to the prompt text, so a selection with customerName ""
    // shows 选择客户 again.
    requireView().findViewById<TextView>(R.id.tvCustomer).setText(if (TextUtils.isEmpty(customerName)) "选择客户" else customerName)

    requireView().findViewById<TextView>(R.id.tvScdd).setTextColor(Color.parseColor("#ff3225de"))
    requireView().findViewById<TextView>(R.id.tvCustomer).setTextColor(Color.parseColor("#ff3225de"))

    // Closes the customer dialog if one was opened from onClick, and does nothing when none was
    // opened.
    customerChooseDialog?.dismiss()

    mCustomerId = customerId
    mOrderId = orderId
    mOrderNo = orderNum

    mPresenter.queryInventoryInfo(mCustomerId, mOrderId, mOrderNo)

    (requireActivity() as RealTimeCapacityAty).updateFragmentData(
      2,
      customerId,
      customerName,
      orderId,
      orderNum
    )
  }

  /**
   * 获取 Fragment 实例的工具方法
   */
  companion object {
    fun newInstance(args: Bundle?): CapacityCrkFragment {
      val fragment = CapacityCrkFragment()
      fragment.arguments = args
      return fragment
    }
  }

  var customerChooseDialog: CustomerChooseDialog? = null

  override fun onClick(v: View?) {
    when (v?.id) {
      R.id.tvCustomer -> {
        // A new dialog is created on each tap and kept in customerChooseDialog so that
        // onRealTimeSelected can dismiss it.
        customerChooseDialog = CustomerChooseDialog()
        customerChooseDialog?.setListener(this)
        customerChooseDialog?.show(parentFragmentManager, "customer")
      }
      R.id.tvScdd -> {
        val dialog = ScddDialog()
        dialog.setStyle(false)
        // The order choices are scoped to mCustomerId, which keeps its initial value until a
        // customer is selected or refreshData runs.
        dialog.setData(mCustomerId)
        dialog.setListener(this)
        dialog.show(parentFragmentManager, "scdd")
      }
    }
  }

  override fun onFail(msg: String) {
    // Every figure label is reset to "-" so numbers from an earlier selection do not stay on
    // screen.
    requireView().findViewById<TextView>(R.id.tvRks).setText("-")
    requireView().findViewById<TextView>(R.id.tvRkms).setText("-")
    requireView().findViewById<TextView>(R.id.tvRksy).setText("-")

    requireView().findViewById<TextView>(R.id.tvCks).setText("-")
    requireView().findViewById<TextView>(R.id.tvCkms).setText("-")
    requireView().findViewById<TextView>(R.id.tvCksy).setText("-")
  }

  override fun onCrkSuccess(rsp: RealTimeCrk) {
    // Each response field is shown as text, unchanged.
    requireView().findViewById<TextView>(R.id.tvRks).setText(rsp.entryReel)
    requireView().findViewById<TextView>(R.id.tvRkms).setText(rsp.entryMeter)
    requireView().findViewById<TextView>(R.id.tvRksy).setText(rsp.entryOrderRemainMeter)

    requireView().findViewById<TextView>(R.id.tvCks).setText(rsp.outReel)
    requireView().findViewById<TextView>(R.id.tvCkms).setText(rsp.outMeter)
    requireView().findViewById<TextView>(R.id.tvCksy).setText(rsp.outOrderRemainMeter)
  }

  /**
   * Current selection, written by refreshData and onRealTimeSelected. It is read when the order
   * dialog opens and when a query is made.
   */
  private var mCustomerId = ""

  private var mOrderId = ""

  private var mOrderNo = ""
}
