/*
 * Collects a holder name, card number, bank name and phone number for binding a bank card. The
 * bank is picked in a single-select search list started for a result. The submit button hands the
 * four on-screen texts to AddBankCardPresenterImpl, which answers through the ViewRender
 * callbacks: loading dialog, toasts, and closing on success.
 */
package com.welrevan.common.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.welrevan.common.R
import com.welrevan.common.constant.AppConstant
import com.welrevan.common.data.bean.BankName
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.ui.contract.AddBankCardContract
import com.welrevan.common.util.ToastUtil

import java.io.Serializable

/**
 * 描述 添加银行卡
 */
class AddBankCardAty : BaseLifeTitleActivity(), View.OnClickListener, AddBankCardContract.ViewRender {

    private val TAG = javaClass.simpleName

    private val presenter: AddBankCardContract.Presenter = AddBankCardPresenterImpl(this)

    /**
     * Last bank picked in the search list; null until a pick returns, and sent back to the list as
     * the preselected item on the next open.
     */
    private var bankNameBean: BankName.BankNameBean ?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findViewById<TextView>(R.id.tvBankName).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_submit).setOnClickListener(this)
    }

    override fun getChildContentLayoutRes() : Int{
        return R.layout.aty_add_bank_card
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvBankName -> {
                val intent = Intent(mContext, ZZSearchListAty::class.java)

                intent.putExtra(
                    "result_intent_data",
                    AppConstant.getZZSearchListIntentValueByKey("intent_key_select_bank_name")
                )

                intent.putExtra(
                    "result_multiple_select",
                    false
                )

                // Preselection is passed only when a bank was already picked; the bank name fills
                // both fields of the single SearchListDisplayBean.
                if (null != bankNameBean) {
                    val list = ArrayList<SearchListDisplayBean>(1)
                    list.add(SearchListDisplayBean(bankNameBean!!.bankName, bankNameBean!!.bankName))
                    intent.putExtra("intent_select_list", list as Serializable)
                }

                // The same keyed value serves as the request code, which onActivityResult matches
                // to recognise this pick.
                startActivityForResult(
                    intent,
                    AppConstant.getZZSearchListIntentValueByKey("intent_key_select_bank_name")
                )
            }
            R.id.tv_submit -> {
                // The bank name is read from tvBankName's text, which showSelectBankName keeps in
                // step with bankNameBean.
                presenter.addBankOfUser(
                    findViewById<EditText>(R.id.etName).text.toString(),
                    findViewById<EditText>(R.id.etCard).text.toString(),
                    findViewById<TextView>(R.id.tvBankName).text.toString(),
                    findViewById<EditText>(R.id.etPhone).text.toString()
                )
            }
            else -> {}
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed picks leave the previous selection untouched.
        if (Activity.RESULT_OK != resultCode) {
            return
        }


        if (requestCode == AppConstant.getZZSearchListIntentValueByKey("intent_key_select_bank_name")) {

            // A missing extra yields null, which clears the label below.
            bankNameBean = data!!.getSerializableExtra("result_intent_data") as BankName.BankNameBean?
            showSelectBankName()

        }
    }

    private fun showSelectBankName() {
        if (null != bankNameBean) {
            findViewById<TextView>(R.id.tvBankName).text = bankNameBean!!.bankName
        } else {
            Log.v(TAG, "没有选择银行卡")
            findViewById<TextView>(R.id.tvBankName).text = ""
        }
    }

    override fun onPostStart() {
        showLodingDialog()
    }

    override fun onPostFinish() {
        dissmissLoadingDialog()
    }

    /**
     * Called by the presenter only after the server accepts the card; the screen closes so the
     * user returns to the caller.
     */
    override fun onSuccess(message: String?) {
        ToastUtil.show(message)
        finish()
    }

    override fun onFail(message: String?) {
        ToastUtil.show(message)
    }

    override fun getChildTitleStr() = "添加银行卡"

    override fun getRightLayoutType(): Int {
        return 10001
    }
}
