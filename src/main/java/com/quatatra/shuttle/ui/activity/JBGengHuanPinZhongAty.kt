/*
 * Screen for switching a machine's fabric. The user picks the fabric in one of two ways: a
 * customer and then that customer's fabric, or an order. They also pick machines and a change date
 * and time, or keep the current time, and then submit. Each picker runs ZZSearchListAty for a
 * result, and onActivityResult passes the chosen ids into the presenter, which holds all selection
 * state. The presenter calls back through the View methods (showFabricInfo, updateConfirmButton,
 * showSelectedDateTime, onSuccess) to update the widgets. onCreate wires the widgets before
 * starting the presenter.
 */
package com.quatatra.shuttle.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.quatatra.shuttle.R
import com.quatatra.shuttle.data.bean.SearchListDisplayBean
import com.quatatra.shuttle.data.network.response.WarpBusinessPrdFabricInfoGetRsp
import com.quatatra.shuttle.data.network.response.WarpBusinessPrdFabricInfoQueryCustomerByFabricInfoListBean
import com.quatatra.shuttle.data.network.response.WarpBusinessPrdFabricInfoSelectSimpleListBean
import com.quatatra.shuttle.data.network.response.WarpBusinessPrdOrderSelectListRsp
import com.quatatra.shuttle.ui.base.BaseLifeTitleActivity
import com.quatatra.shuttle.ui.dialog.SimpleCustomTimeDialog
import com.quatatra.shuttle.ui.fragment.CustomDatePickerDialogFragment
import com.quatatra.shuttle.ui.weight.SwitchButton
import kotlinx.android.synthetic.main.aty_jb_geng_huan_pin_zhong.*
import lib.shuttle.core.analytics.AnalyticsTracker
import lib.shuttle.core.constant.RequestCodes
import lib.shuttle.core.mvp.contract.JBGengHuanPinZhongContract
import lib.shuttle.core.mvp.presenter.JBGengHuanPinZhongPresenter
import lib.shuttle.core.util.DateDialogFactory
import lib.shuttle.core.util.ToastUtils
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class JBGengHuanPinZhongAty : BaseLifeTitleActivity(), JBGengHuanPinZhongContract.View, View.OnClickListener, SwitchButton.OnCheckedChangeListener {

    private val TAG = JBGengHuanPinZhongAty::class.java.simpleName

    /**
     * Built during construction with this activity as its view, so it exists before onCreate.
     * Every selection below is stored here rather than in the activity.
     */
    val mPresenter: JBGengHuanPinZhongContract.Presenter = JBGengHuanPinZhongPresenter(this)

    /**
     * Builds the date and time pickers used in onClick.
     */
    val dialogMaker = DateDialogFactory(this)

    /**
     * Kept so onPause can close an open date picker.
     */
    var riQiDialog: DialogFragment? = null

    /**
     * Kept so onPause can close an open time picker.
     */
    var shiJianDialog: DialogFragment? = null

    override fun getTitleText(): String {
        return "更换品种"
    }

    override fun getTitleMode(): Int {
        return 10001
    }

    override fun getContentLayoutId(): Int {
        return R.layout.aty_jb_geng_huan_pin_zhong
    }

    /**
     * The presenter's hint text is written into the row that opens the multi-select machine list.
     */
    override fun showHint(hint: String) {
        tvJiTaiBanHao.text = hint
    }

    fun initView() {
        tvKeHuGengHuan.setOnClickListener(this)
        tvDingDanGengHuan.setOnClickListener(this)
        llJiTaiBanHao.setOnClickListener(this)
        llHuanBuShiJian.setOnClickListener(this)
        llBuZhong.setOnClickListener(this)
        btnConfirm.setOnClickListener(this)
        sb_toggle.setOnCheckedChangeListener(this)
        // The switch starts on, so onClick ignores taps on the date and time rows until the user
        // turns it off.
        sb_toggle.setChecked(true)
        // 换布日期
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        // Uses the same yyyy-MM-dd shape that the date picker writes with "%d-%02d-%02d", so the
        // field looks the same before and after a pick.
        tvHuanBuRiQi.text = sdf.format(Date())
        llHuanBuRiQi.setOnClickListener(this)
    }

    override fun onReturn() {
        handleReturn()
    }

    /**
     * Tells the presenter which mode is active. On, the date and time text turns grey and the
     * presenter is asked for the current time. Off, the normal colour returns and the shown values
     * stay until a picker replaces them.
     */
    override fun onCheckedChanged(view: SwitchButton?, isChecked: Boolean) {
        when (view?.id) {
            R.id.sb_toggle -> {
                mPresenter.setUseCurrentTime(isChecked)
                if (isChecked) {
                    tvHuanBuShiJian.setTextColor(ContextCompat.getColor(this, R.color.hint_text_color))
                    tvHuanBuRiQi.setTextColor(ContextCompat.getColor(this, R.color.hint_text_color))
                    mPresenter.refreshCurrentTime()
                } else {
                    tvHuanBuShiJian.setTextColor(ContextCompat.getColor(this, R.color.normal_text_color))
                    tvHuanBuRiQi.setTextColor(ContextCompat.getColor(this, R.color.normal_text_color))
                }
            }
        }
    }

    /**
     * Only the background changes, and the button stays clickable. The click handler checks
     * canSubmit again before it submits.
     */
    override fun updateConfirmButton(canPost: Boolean) {
        if (canPost) {
            btnConfirm.setBackgroundResource(R.drawable.shape_3d26e6_round_50)
        } else {
            btnConfirm.setBackgroundResource(R.drawable.shape_b0c0ca_round_50)
        }
    }

    override fun showToast(error: String?) {
        ToastUtils.show(error)
    }

    override fun showSelectedDateTime(selectData: String, selectTime: String) {
        tvHuanBuRiQi.text = selectData
        // An empty time shows the "请选择" prompt instead of a blank field.
        if (TextUtils.isEmpty(selectTime)) {
            tvHuanBuShiJian.text = "请选择"
        } else {
            tvHuanBuShiJian.text = selectTime
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, or one that returns no Intent, leaves every selection as it was.
        if (resultCode != Activity.RESULT_OK) return
        if (data == null) return
        if (requestCode == RequestCodes.requestCodeOf("intent_key_jb_select_customer")) {
            // On the way out, "result_intent_data" carries the request code; on the way back, the
            // same key carries the chosen bean.
            val select = data.getSerializableExtra("result_intent_data") as WarpBusinessPrdFabricInfoQueryCustomerByFabricInfoListBean
            // 选择客户后继续选择该客户的布种
            val intent = Intent(mContext, ZZSearchListAty::class.java)
            intent.putExtra("result_intent_data", RequestCodes.requestCodeOf("intent_key_jb_single_bu_zhong"))
            intent.putExtra("result_multiple_select", false)
            // The chosen customer bean goes to the next search as its input, so the fabric list is
            // for that customer.
            intent.putExtra("intent_input_bean_1", select)
            intent.putExtra("intent_select_list", ArrayList<Any>())
            startActivityForResult(intent, RequestCodes.requestCodeOf("intent_key_jb_single_bu_zhong"))

            // The customer id is stored only after the fabric search is launched. The fabric id
            // comes later, in the single-fabric branch below.
            mPresenter.setCustomerId(select.customerId)
        } else if (requestCode == RequestCodes.requestCodeOf("intent_key_jb_single_bu_zhong")) {
            val select = data.getSerializableExtra("result_intent_data") as WarpBusinessPrdFabricInfoSelectSimpleListBean
            tvBuZhong.text = select.fabricName
            mPresenter.setFabricId(select.fabricId)
            AnalyticsTracker.getInstance().onEvent("ShuttleApp_jbj_ghpz_by_customer", "经编机-更换品种-根据客户更换")
        } else if (requestCode == RequestCodes.requestCodeOf("intent_key_jb_single_ding_dan")) {
            val select = data.getSerializableExtra("result_intent_data") as WarpBusinessPrdOrderSelectListRsp
            // An order supplies customer, fabric and order ids in one step, so no second pick is
            // needed.
            mPresenter.setCustomerId(select.customerId)
            mPresenter.setFabricId(select.fabricId)
            mPresenter.setOrderId(select.orderId)
            AnalyticsTracker.getInstance().onEvent("ShuttleApp_jbj_ghpz_by_order", "经编机-更换品种-根据订单更换")
        } else if (requestCode == RequestCodes.requestCodeOf("intent_key_jb_mutil_ji_tai")) {
            // A nullable cast, so a result without a list passes null to the presenter.
            mPresenter.setSelectedMachines(data.getSerializableExtra("intent_select_list") as List<SearchListDisplayBean>?)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvKeHuGengHuan -> {
                val intent = Intent(mContext, ZZSearchListAty::class.java)
                intent.putExtra("result_intent_data", RequestCodes.requestCodeOf("intent_key_jb_select_customer"))
                intent.putExtra("result_multiple_select", false)
                // An empty list is sent as the previous selection, while the machine picker below
                // sends the presenter's current selection.
                intent.putExtra("intent_select_list", ArrayList<Any>())
                startActivityForResult(intent, RequestCodes.requestCodeOf("intent_key_jb_select_customer"))
            }
            R.id.tvDingDanGengHuan -> {
                val intent = Intent(mContext, ZZSearchListAty::class.java)
                intent.putExtra("result_intent_data", RequestCodes.requestCodeOf("intent_key_jb_single_ding_dan"))
                intent.putExtra("result_multiple_select", false)
                intent.putExtra("intent_select_list", ArrayList<Any>())
                startActivityForResult(intent, RequestCodes.requestCodeOf("intent_key_jb_single_ding_dan"))
            }
            R.id.llJiTaiBanHao -> {
                val intent = Intent(mContext, ZZSearchListAty::class.java)
                intent.putExtra("result_intent_data", RequestCodes.requestCodeOf("intent_key_jb_mutil_ji_tai"))
                intent.putExtra("result_multiple_select", true)
                val select = mPresenter.getSelectedMachines()
                // The cast makes putExtra use its Serializable overload.
                intent.putExtra("intent_select_list", select as Serializable)
                startActivityForResult(intent, RequestCodes.requestCodeOf("intent_key_jb_mutil_ji_tai"))
            }
            R.id.llHuanBuShiJian, R.id.llHuanBuRiQi -> {
                val isChecked = sb_toggle.isChecked
                // With the switch on, the current time is used and no picker opens.
                if (isChecked) return
                if (v?.id == R.id.llHuanBuShiJian) {
                    shiJianDialog = dialogMaker.showTimePicker("换布时间", object : SimpleCustomTimeDialog.TimeSelectListener {
                        override fun onConfirm(hour: Int, minute: Int) {
                            // The minute is padded to two digits and the hour is not: hour 9,
                            // minute 5 gives "9:05". The presenter receives the same text that is
                            // shown.
                            tvHuanBuShiJian.text = String.format("%d:%02d", hour, minute)
                            mPresenter.setChangeTime(tvHuanBuShiJian.text.toString())
                        }
                    }, -1, -1, true)
                } else {
                    riQiDialog = dialogMaker.showDatePicker(object : CustomDatePickerDialogFragment.OnDateSelectedListener {
                        override fun onDateSelected(year: Int, month: Int, dayOfMonth: Int) {
                            // The picker's month starts at zero, so month 2, day 7 gives "-03-07".
                            val dateText = String.format("%d-%02d-%02d", year, month + 1, dayOfMonth)
                            tvHuanBuRiQi.text = dateText
                            mPresenter.setChangeDate(dateText)
                        }
                    })
                }
            }
            R.id.btnConfirm -> {
                // This guard makes a tap do nothing while the presenter reports the form is
                // incomplete, even though the button stays enabled.
                if (mPresenter.canSubmit()) {
                    mPresenter.submit()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs first, so the listeners are set and the switch is on before the presenter's init
        // and loadData can call back into this view.
        initView()
        mPresenter.init()
        mPresenter.loadData()
    }

    override fun onPause() {
        super.onPause()
        // Both stored references go to dismissDialog, and either one may still be null if its
        // picker was never opened.
        dismissDialog(riQiDialog)
        dismissDialog(shiJianDialog)
    }

    override fun showFabricInfo(httpResponse: WarpBusinessPrdFabricInfoGetRsp) {
        tvBuZhong.text = httpResponse.fabricName
        // Shrinkage and width are shown with toString, without any formatting.
        tvZhiSuoLv.text = httpResponse.fabricShrinkage.toString()
        tvMenFu.text = httpResponse.gateWidth.toString()
    }

    override fun onRetry() {
        handleRetry()
    }

    override fun onSuccess(s: String?) {
        ToastUtils.show(s)
        // After a successful submit, the switch returns to current-time mode and the fabric fields
        // are cleared. The machine and date text are left as they were here, and the presenter
        // then clears its own state.
        sb_toggle.setChecked(true)
        tvBuZhong.text = ""
        tvZhiSuoLv.text = ""
        tvMenFu.text = ""
        mPresenter.resetAfterSubmit()
    }
}
