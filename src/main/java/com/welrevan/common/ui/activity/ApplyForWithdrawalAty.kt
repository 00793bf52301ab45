/*
 * The screen collects a withdrawal amount and a chosen bank card, then hands both to a presenter
 * that validates them and posts the request. The activity creates the presenter with itself as the
 * view, so the presenter reports back through onPostStart, onPostFinish, onSuccess and onFail. The
 * selected card is held only by the presenter. The activity reads it through getBankInfo to decide
 * whether submit is enabled. It picks a card by launching AccountManageAty for a result and stores
 * the returned bean with setBankInfo before refreshing the bank row.
 */
package com.welrevan.common.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import com.welrevan.common.R
import com.welrevan.common.data.network.response.GetBankListRsp.GetBankListBean
import com.welrevan.common.helper.CustomTextWatcher
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.ui.contract.ApplyForWithdrawalContract
import com.welrevan.common.util.BankIconMapping
import com.welrevan.common.util.ToastUtil
import kotlinx.android.synthetic.main.aty_apply_for_withdrawal.*
import java.util.regex.Pattern

class ApplyForWithdrawalAty : BaseLifeTitleActivity(), View.OnClickListener, ApplyForWithdrawalContract.ViewRender {
    private val TAG: String = ApplyForWithdrawalAty::class.java.simpleName

    /**
     * Digits optionally followed by one character and exactly two digits, so "12.50" matches;
     * REGEX1 is the same with one trailing digit, so "12.5" matches it, and "12" matches both.
     */
    private val REGEX2 = "^[0-9]+(.[0-9]{2})?\$"

    private val REGEX1 = "^[0-9]+(.[0-9]{1})?\$"

    private val pattern2 = Pattern.compile(REGEX2)

    private val pattern1 = Pattern.compile(REGEX1)

    /**
     * Built at construction with this activity as its view; it also owns the selected card that
     * the submit-state checks below read.
     */
    var mPresenter: ApplyForWithdrawalContract.Presenter = ApplyForWithdrawalPresenterImpl(this)

    /**
     * Daily cap in yuan, shown in the hint and used by withdraw-all to clamp the amount it fills
     * in.
     */
    val LIMIT_VALUE = 500


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tvWithdrawalAmount.text = intent.getStringExtra(INTENT_KEY_WITHDRAWABLE_CASH).toString() //可提现余额

        llAccountManage.setOnClickListener(this)
        tvWithdrawalAll.setOnClickListener(this)
        tv_submit.setOnClickListener(this)
        tvLimitHint.text = "· 当日上限" + LIMIT_VALUE + "元"
        // Sets the bank row and the initial submit state before any amount is typed.
        updataBankName()

        etAmountOfMoney.addTextChangedListener(object : CustomTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                val matcher2 = pattern2.matcher(s.toString())
                val matcher1 = pattern1.matcher(s.toString())
                val content = s.toString()
                if (!TextUtils.isEmpty(content) && mPresenter.getBankInfo() != null) {
                    tv_submit.setBackgroundResource(R.drawable.shape_round_color_primary_72)
                    tv_submit.isEnabled = true
                } else {
                    tv_submit.setBackgroundResource(R.drawable.shape_round_color_gray_72)
                    tv_submit.isEnabled = false
                }
                // This only warns: the text stays and submit is not disabled. A trailing "." is
                // let through so "12." can be typed on the way to "12.5", while "12.345" fails
                // both patterns and shows the toast.
                if (!TextUtils.isEmpty(content) && !content.endsWith(".") && !matcher2.matches() && !matcher1.matches()) {
                    ToastUtil.show("请填写正确的金额")
                }
            }
        })
    }

    override fun onClick(view: View) {
        when(view.id) {
            //信息管理
            R.id.llAccountManage -> {
                val intent = Intent(this, AccountManageAty::class.java)
                intent.putExtra(AccountManageAty.INTENT_KEY_ENABLE_FOR_REAULT, true)
                // The chosen card comes back in onActivityResult under this same request code.
                startActivityForResult(intent, AccountManageAty.REQUEST_CODE)
            }

            //全部提现
            R.id.tvWithdrawalAll -> {
                // With a balance of "800" the field becomes "500"; with "320.5" it stays "320.5";
                // "320" becomes "320.0" through Double.toString.
                val totalMoney = tvWithdrawalAmount.text.toString().toDouble()
                if (totalMoney > LIMIT_VALUE) {
                    etAmountOfMoney.setText(LIMIT_VALUE.toString())
                } else {
                    etAmountOfMoney.setText(totalMoney.toString())
                }

            }

            //提现
            R.id.tv_submit -> {
                // The raw field text is passed on; the presenter checks for emptiness and converts
                // it to a number.
                mPresenter.getWithdrawal(etAmountOfMoney.text.toString())

            }
        }
    }

    override fun getChildContentLayoutRes(): Int {
        return R.layout.aty_apply_for_withdrawal
    }

    override fun getChildTitleStr(): String {
        return "申请提现"
    }

    override fun getRightLayoutType(): Int {
        return 10001
    }

    companion object{
        /**
         * Key under which callers pass the withdrawable balance as a string.
         */
        const val INTENT_KEY_WITHDRAWABLE_CASH = "intent_key_withdrawable_cash"
    }

    /**
     * Syncs the bank name, icon and submit state with the presenter's card. The icon is set only
     * when the bank name has an entry in BankIconMapping.bankResourceMap; otherwise ivBank keeps
     * whatever image it had.
     */
    private fun updataBankName(){
        if(mPresenter.getBankInfo() != null) {
            tvBank.text = mPresenter.getBankInfo()?.bankName
            ivBank.visibility = View.VISIBLE
            mPresenter.getBankInfo()?.bankName?.let { BankIconMapping.bankResourceMap[it]?.icon }?.let { ivBank.setImageResource(it) }
            tv_submit.setBackgroundResource(R.drawable.shape_round_color_primary_72)
            tv_submit.isEnabled = true
        }else{
            tvBank.text = "请选择"
            ivBank.visibility = View.GONE
            tv_submit.setBackgroundResource(R.drawable.shape_round_color_gray_72)
            tv_submit.isEnabled = false
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker leaves the current card and submit state as they were.
        if(resultCode != Activity.RESULT_OK) {
            return
        }
        if(requestCode == AccountManageAty.REQUEST_CODE) {
            // The card is stored in the presenter first, so that updataBankName reads the new
            // value.
            mPresenter.setBankInfo(data?.getSerializableExtra(AccountManageAty.INTENT_KEY_FOR_RESULT) as GetBankListBean)
            updataBankName()
        }

    }


    override fun onPostStart() {
        // The presenter calls this after subscribing to the request.
        showLodingDialog()
    }

    override fun onPostFinish() {
        dissmissLoadingDialog()
    }

    override fun onSuccess(msg: String) {
        ToastUtil.show(msg)
        // Success closes the screen; onFail only toasts and keeps it open for another try.
        finish()
    }

    override fun onFail(msg: String) {
        ToastUtil.show(msg)
    }
}
