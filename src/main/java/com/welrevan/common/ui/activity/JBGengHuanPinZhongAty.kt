/*
 * Lets the user change what fabric is run on a set of machines. The user chooses a customer and
 * then a fabric, or chooses an order, picks the machines, and sets a change date and time, then
 * submits. Each pick opens ZZSearchListAty for a result, and onActivityResult passes the chosen
 * values to the presenter. The presenter holds every selection and calls back into the view
 * methods below. The sb_toggle switch is shared state: while it is on, the date and time pickers
 * are blocked and the presenter is told to reset the date and time.
 */
package com.welrevan.common.ui.activity

import com.welrevan.common.data.bean.SearchListDisplayBean
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.welrevan.common.R
import com.welrevan.common.constant.AppConstant
import com.welrevan.common.data.network.response.WarpBusinessPrdFabricInfoGetRsp
import com.welrevan.common.data.network.response.WarpBusinessPrdFabricInfoQueryCustomerByFabricInfoListBean
import com.welrevan.common.data.network.response.WarpBusinessPrdFabricInfoSelectSimpleListBean
import com.welrevan.common.data.network.response.WarpBusinessPrdOrderSelectListRsp
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.ui.contract.JBJGengHuanPinZhongContract
import com.welrevan.common.ui.dialog.SimpleCustomTimeDialog
import com.welrevan.common.ui.weight.SwitchButton
import com.welrevan.common.util.DialogMaker
import com.welrevan.common.util.ToastUtil
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

class JBGengHuanPinZhongAty : BaseLifeTitleActivity() , JBJGengHuanPinZhongContract.ViewRender,View.OnClickListener, SwitchButton.OnCheckedChangeListener{
    private val TAG =this.javaClass.simpleName
    /**
     * Built when the activity is constructed, with this activity as its view. All selections live
     * here; the activity only forwards picks and renders the callbacks.
     */
    val mPresenter: JBJGengHuanPinZhongContract.Presenter = JBJGengHuanPinZhongPresenterImpl(this)
    override fun getChildContentLayoutRes(): Int {
       return R.layout.aty_jb_geng_huan_pin_zhong
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setListener()
        // Runs after setListener, so every view the presenter's callbacks touch already has its
        // listeners attached.
        mPresenter.getSchedule()
        mPresenter.showSelectDataTime()
    }

    fun setListener() {
        findViewById<TextView>(R.id.tvKeHuGengHuan).setOnClickListener(this)
        findViewById<TextView>(R.id.tvDingDanGengHuan).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llJiTaiBanHao).setOnClickListener(this)

        findViewById<LinearLayout>(R.id.llHuanBuShiJian).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llBuZhong).setOnClickListener(this)
        findViewById<Button>(R.id.btnConfirm).setOnClickListener(this)
        findViewById<SwitchButton>(R.id.sb_toggle).setOnCheckedChangeListener(this)
        findViewById<SwitchButton>(R.id.sb_toggle).isChecked = true

        // Uses the yyyy-MM-dd pattern, the same shape that the date picker callback writes, so the
        // field looks alike before and after a manual pick.
        findViewById<TextView>(R.id.tvHuanBuRiQi).setText(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date()))
        findViewById<LinearLayout>(R.id.llHuanBuRiQi).setOnClickListener(this)
    }

    var riQiDialog: DialogFragment? = null
    var shiJianDialog: DialogFragment? = null
    val dialogMaker = DialogMaker(this)
    /**
     * Dispatches by view id. Each picker reuses one AppConstant value both as the
     * "result_intent_data" extra and as the request code, so onActivityResult can tell the results
     * apart by that code.
     */
    override fun onClick(p0: View?) {
        when(p0?.id){
            // Picking by customer takes two steps. This picker returns a customer, and
            // onActivityResult then opens a fabric picker for that customer.
            R.id.tvKeHuGengHuan -> {
                var intent =  Intent(mContext, ZZSearchListAty::class.java)
                intent.putExtra("result_intent_data", AppConstant.getZZSearchListIntentValueByKey("intent_key_jb_select_customer"));
                intent.putExtra("result_multiple_select",false)
                var list =ArrayList<Any>()
                // An empty list means nothing is preselected in the single-select picker.
                intent.putExtra("intent_select_list", list as Serializable)
                startActivityForResult(intent,AppConstant.getZZSearchListIntentValueByKey("intent_key_jb_select_customer"))
            }
            R.id.tvDingDanGengHuan -> {
                var intent = Intent(mContext, ZZSearchListAty::class.java)
                intent.putExtra("result_intent_data", AppConstant.getZZSearchListIntentValueByKey("intent_key_jb_single_ding_dan"));
                intent.putExtra("result_multiple_select",false)
                var list =ArrayList<Any>()
                intent.putExtra("intent_select_list", list as Serializable)
                startActivityForResult(intent,AppConstant.getZZSearchListIntentValueByKey("intent_key_jb_single_ding_dan"))
            }
            R.id.llJiTaiBanHao -> {
                var intent =  Intent(mContext, ZZSearchListAty::class.java)
                intent.putExtra("result_intent_data", AppConstant.getZZSearchListIntentValueByKey("intent_key_jb_mutil_ji_tai"));
                intent.putExtra("result_multiple_select",true)
                // Machines are multi-select, and the presenter's current list is passed in so the
                // picker opens with the earlier choices.
                intent.putExtra("intent_select_list",mPresenter.getSelectMachineList() as Serializable)
                startActivityForResult(intent,AppConstant.getZZSearchListIntentValueByKey("intent_key_jb_mutil_ji_tai"))
            }
            R.id.llHuanBuShiJian -> {
                // While the switch is on, the change time comes from the schedule, so the manual
                // picker is ignored.
                if(findViewById<SwitchButton>(R.id.sb_toggle).isChecked){
                    return
                }
                // The returned dialog is kept so onPause can dismiss it.
                shiJianDialog = dialogMaker.showSimpleTimeDialog("换布时间",object : SimpleCustomTimeDialog.TimeDialogClickInterface{
                    override fun onTimeDialogClicked(h: Int, m: Int) {
                        // Hour is unpadded and minutes take two digits, so h=8, m=5 becomes
                        // "8:05". The presenter gets the same text read back from the view.
                        findViewById<TextView>(R.id.tvHuanBuShiJian).setText(String.format("%d:%02d",h,m))
                        mPresenter.setSelectScheduleTime(findViewById<TextView>(R.id.tvHuanBuShiJian).text.toString())
                    }
                },-1,-1, true)

            }
            // Tapping this row does nothing. The fabric is set only through the customer or order
            // result paths.
            R.id.llBuZhong -> {
            }
            R.id.llHuanBuRiQi -> {
                if(findViewById<SwitchButton>(R.id.sb_toggle).isChecked){
                    return
                }
                riQiDialog = dialogMaker.showDatePickDialog { year: Int, month: Int, dayOfMonth: Int ->
                    val dateStr = String.format("%d-%02d-%02d", year, month + 1, dayOfMonth)
                    findViewById<TextView>(R.id.tvHuanBuRiQi).setText(dateStr)
                    mPresenter.setSelectScheduleData(dateStr)
                }
            }
            R.id.btnConfirm -> {
                // Submission happens only when the presenter's check passes. Otherwise nothing is
                // sent from here.
                if(mPresenter.checkPostData()){
                    mPresenter.postData2GengHuanPinZhong()
                }
            }
        }
    }

    /**
     * Both dialogs are dismissed when the screen pauses. The fields are never cleared afterward,
     * so a later pause dismisses the same references again.
     */
    override fun onPause() {
        super.onPause()
        dissmissDialogFragment(riQiDialog)
        dissmissDialogFragment(shiJianDialog)
    }

    override fun getChildTitleStr(): String? {
        return "更换品种"
    }

    override fun getRightLayoutType(): Int {
       return 10001
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or empty result leaves every presenter selection unchanged.
        if(resultCode!= RESULT_OK)return
        if(data==null)return
        if(requestCode==AppConstant.getZZSearchListIntentValueByKey("intent_key_jb_select_customer")){
            var bean =data.getSerializableExtra("result_intent_data") as WarpBusinessPrdFabricInfoQueryCustomerByFabricInfoListBean
            var intent = Intent(mContext, ZZSearchListAty::class.java)
            intent.putExtra("result_intent_data", AppConstant.getZZSearchListIntentValueByKey("intent_key_jb_single_bu_zhong"));
            intent.putExtra("result_multiple_select",false)
            intent.putExtra("intent_input_bean_1", bean as Serializable)
            var list =ArrayList<Any>()
            intent.putExtra("intent_select_list", list as Serializable)
            // The fabric picker gets the chosen customer bean, so its list depends on that
            // customer. The customer id is stored in the same pass.
            startActivityForResult(intent,AppConstant.getZZSearchListIntentValueByKey("intent_key_jb_single_bu_zhong"))
            mPresenter.setSelectCustomerId(bean.customerId)
        }else if(requestCode==AppConstant.getZZSearchListIntentValueByKey("intent_key_jb_single_bu_zhong")){
            var bean =data.getSerializableExtra("result_intent_data") as WarpBusinessPrdFabricInfoSelectSimpleListBean
            // The name shows at once and is overwritten with the same field when
            // onGetPinZhongInfoSucess arrives.
            findViewById<TextView>(R.id.tvBuZhong).setText(bean.fabricName)
            mPresenter.getPinZhongInfo(bean.fabricId)
            UACStatisticsManager.getInstance().doEventPost("ShuttleApp_jbj_ghpz_by_customer","经编机-更换品种-根据客户更换")
        }else if(requestCode==AppConstant.getZZSearchListIntentValueByKey("intent_key_jb_single_ding_dan")){
            // The order path sets the customer, fabric and order id in one step with no second
            // picker. The fabric fields are filled only by the info callback.
            var rsp = data.getSerializableExtra("result_intent_data") as WarpBusinessPrdOrderSelectListRsp
            mPresenter.setSelectCustomerId(rsp.customerId)
            mPresenter.getPinZhongInfo(rsp.fabricId)
            mPresenter.saveOrderId(rsp.orderId)
            UACStatisticsManager.getInstance().doEventPost("ShuttleApp_jbj_ghpz_by_order","经编机-更换品种-根据订单更换")
        }else if(requestCode==AppConstant.getZZSearchListIntentValueByKey("intent_key_jb_mutil_ji_tai")){
            // The returned list replaces the presenter's machine selection as a whole, so
            // deselected machines are dropped.
            mPresenter.saveSelectMachineInfo(data.getSerializableExtra("intent_select_list") as MutableList<SearchListDisplayBean>)
        }
    }

    /**
     * After a successful submit the form returns to its start state: the switch is forced on, the
     * fabric fields are blanked, and the presenter clears its selections.
     */
    override fun onSuccess(s: String?) {
        ToastUtil.showAndLog(s)
        findViewById<SwitchButton>(R.id.sb_toggle).isChecked = true
        findViewById<TextView>(R.id.tvBuZhong).text=""
        findViewById<TextView>(R.id.tvZhiSuoLv).text=""
        findViewById<TextView>(R.id.tvMenFu).text =""
        mPresenter.resetAll()
    }

    /**
     * Fills the fabric name, shrinkage and width. The numbers are shown through toString with no
     * formatting.
     */
    override fun onGetPinZhongInfoSucess(httpResponse: WarpBusinessPrdFabricInfoGetRsp) {
        findViewById<TextView>(R.id.tvBuZhong).setText(httpResponse.fabricName)
        findViewById<TextView>(R.id.tvZhiSuoLv).setText(httpResponse.fabricShrinkage.toString())
        findViewById<TextView>(R.id.tvMenFu).setText(httpResponse.gateWidth.toString())
    }

    override fun showJiTaiFilterHint(hint: String) {
        findViewById<TextView>(R.id.tvJiTaiBanHao).setText(hint)
    }

    /**
     * An empty time shows a placeholder instead of a blank field.
     */
    override fun showSelectDataTime(selectData: String, selectTime: String) {
        findViewById<TextView>(R.id.tvHuanBuRiQi).setText(selectData)
        if(TextUtils.isEmpty(selectTime)){
            findViewById<TextView>(R.id.tvHuanBuShiJian).setText("请选择")
        }else{
            findViewById<TextView>(R.id.tvHuanBuShiJian).setText(selectTime)
        }
    }

    /**
     * Only the background changes. The button stays clickable, and checkPostData still gates the
     * submit in onClick.
     */
    override fun canPostData(canPost: Boolean) {
        if(canPost){
            Log.v(TAG,"显示蓝色")
            findViewById<Button>(R.id.btnConfirm).setBackgroundResource(R.drawable.shape_3d26e6_round_50)
        }else{
            Log.v(TAG,"显示灰色")
            findViewById<Button>(R.id.btnConfirm).setBackgroundResource(R.drawable.shape_b0c0ca_round_50)
        }
    }

    override fun onPostStart() {
        showLodingDialog()
    }

    override fun onPostFinish() {
        dissmissLoadingDialog()
    }

    override fun onFail(f: String?) {
        ToastUtil.showAndLog(f)
    }

    /**
     * The presenter is told the switch state first. Turning it on greys both date and time fields
     * and resets them in the presenter. Turning it off restores normal text color, and onClick
     * then allows the pickers.
     */
    override fun onCheckedChanged(view: SwitchButton?, isChecked: Boolean) {
        if(view?.id==R.id.sb_toggle){
            mPresenter.updataIsCheduleTimeCheck(isChecked)
            if(isChecked){
                //根据排程自动更换
                findViewById<TextView>(R.id.tvHuanBuShiJian).setTextColor(ContextCompat.getColor(this,R.color.hint_text_color))
                findViewById<TextView>(R.id.tvHuanBuRiQi).setTextColor(ContextCompat.getColor(this,R.color.hint_text_color))

                mPresenter.resetDateAndTime()
            }else{
                findViewById<TextView>(R.id.tvHuanBuShiJian).setTextColor(ContextCompat.getColor(this,R.color.normal_text_color))
                findViewById<TextView>(R.id.tvHuanBuRiQi).setTextColor(ContextCompat.getColor(this,R.color.normal_text_color))

            }
        }
    }

}
