/*
 * Runs the withdrawal request screen. It shows the withdrawable amount passed in the intent, lets
 * the user pick a bank account in AccountManageAty and checks the typed amount. The chosen bank is
 * held on the presenter. updateBankView and the text watcher both read it to enable or disable the
 * submit button. Submitting passes the raw amount text to the presenter, which reports back
 * through showLoading, hideLoading, showMessage and onSuccess.
 */
package com.quatatra.shuttle.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.OnClick
import butterknife.Unbinder

import com.quatatra.frame.widget.ClearEditText
import com.quatatra.shuttle.R
import com.quatatra.shuttle.data.network.response.GetBankListRsp
import com.quatatra.shuttle.ui.base.BaseLifeTitleActivity

import app.shuttle.common.listener.TextWatcherAdapter
import app.shuttle.common.mvp.presenter.ApplyForWithdrawalPresenter
import app.shuttle.common.mvp.contract.ApplyForWithdrawalContract
import app.shuttle.common.util.BankInfoRegistry
import app.shuttle.common.util.ToastUtils2

import kotlinx.android.synthetic.main.aty_apply_for_withdrawal.*

import java.util.regex.Pattern

/**
 * @description:申请提现
 */
class ApplyForWithdrawalAty : BaseLifeTitleActivity(), View.OnClickListener,ApplyForWithdrawalContract.View{


    companion object {
        /**
         * Intent key under which the caller passes the withdrawable amount; onCreate shows it
         * unchanged in tvWithdrawalAmount.
         */
        const val INTENT_KEY_WITHDRAWABLE_CASH:String = "intent_key_withdrawable_cash"
    }
    private val TAG = ApplyForWithdrawalAty::class.java.simpleName
    /**
     * Matches digits with an optional part of one character followed by two digits: "12.50"
     * matches, "12.5" does not.
     */
    private val REGEX2 = "^[0-9]+(.[0-9]{2})?$"
    /**
     * Same shape with a single trailing digit, so "12.5" matches; the watcher accepts text that
     * fits either pattern.
     */
    private val REGEX1 = "^[0-9]+(.[0-9]{1})?$"
    override fun getContentLayoutId(): Int {
        return R.layout.aty_apply_for_withdrawal
    }

    override fun getTitleText(): String {
        return "申请提现"
    }

    override fun getTitleMode(): Int {
        return 10001
    }
    private val pattern2 = Pattern.compile(REGEX2)

    private val pattern1 = Pattern.compile(REGEX1)

    var unbinder: Unbinder? = null

    /**
     * Created with this view at construction; its selectedBank is the state that decides whether
     * submit is enabled.
     */
    var mPresenter:ApplyForWithdrawalContract.Presenter = ApplyForWithdrawalPresenter(this)

    /**
     * Daily cap in yuan, used to clamp the "withdraw all" fill and shown in tvLimitHint.
     */
    val LIMIT_VALUE = 500

    /**
     * With a bank chosen, shows its name and the icon registered for that name, leaving the icon
     * unchanged if the registry has no entry, and enables submit. With no bank, shows the
     * placeholder, hides the icon and disables submit.
     */
    private fun updateBankView() {
        if (mPresenter.selectedBank != null) {
            findViewById<TextView>(R.id.tvBank).text = mPresenter.selectedBank?.bankName
            findViewById<ImageView>(R.id.ivBank).visibility = View.VISIBLE
            val map = BankInfoRegistry.getBankInfoMap()
            val bankInfoResourceBean = map.get(mPresenter.selectedBank?.bankName ?: "")
            if (bankInfoResourceBean != null) {
                findViewById<ImageView>(R.id.ivBank).setImageResource(bankInfoResourceBean.icon)
            }

            findViewById<TextView>(R.id.tv_submit).setBackgroundResource(R.drawable.shape_round_color_primary_72)
            findViewById<TextView>(R.id.tv_submit).isEnabled = true
        } else {
            findViewById<TextView>(R.id.tvBank).text = "请选择"
            findViewById<ImageView>(R.id.ivBank).visibility = View.GONE
            findViewById<TextView>(R.id.tv_submit).setBackgroundResource(R.drawable.shape_round_color_gray_72)
            findViewById<TextView>(R.id.tv_submit).isEnabled = false

        }
    }

    override fun hideLoading() {
        dismissLoadingDialog()
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun showMessage(msg: String?) {
        ToastUtils2.show(msg)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK reply to the account-picker request updates the bank; other results are
        // ignored.
        when (resultCode) {
            Activity.RESULT_OK -> {
                if (requestCode == AccountManageAty.getRequestCode()) {
                    mPresenter.selectedBank = data?.getSerializableExtra(AccountManageAty.getIntentKeyBank()) as GetBankListRsp.GetBankListBean
                    updateBankView()
                }
            }
        }
    }

    override fun onSuccess(msg: String?) {
        ToastUtils2.show(msg)
        // Closes the screen once the presenter reports success.
        finish()
    }

    @OnClick(R.id.llAccountManage, R.id.tvWithdrawalAll, R.id.tv_submit)
    override fun onClick(view: View) {
        when (view.id) {
            R.id.llAccountManage -> {
                // Opens the account list in select mode; the chosen bank comes back through
                // onActivityResult.
                val intent = Intent(this, AccountManageAty::class.java)
                intent.putExtra(AccountManageAty.getIntentKeySelect(),true)
                startActivityForResult(intent, AccountManageAty.getRequestCode())
            }
            R.id.tvWithdrawalAll -> {
                 // Fills the input with the displayed withdrawable amount, capped at LIMIT_VALUE.
                 // For example "800" gives "500" and "120" gives "120.0", because the parsed
                 // Double is printed back.
                 val etAmountOfMoney = findViewById<TextView>(R.id.tvWithdrawalAmount)
                var amount = etAmountOfMoney.text.toString()
                var amountValue = amount.toDouble();
                if (amountValue > LIMIT_VALUE) {
                    findViewById<ClearEditText>(R.id.etAmountOfMoney).setText("$LIMIT_VALUE")
                } else {
                    findViewById<ClearEditText>(R.id.etAmountOfMoney).setText(amountValue.toString())
                }
            }
            R.id.tv_submit -> {
                // Passes the text exactly as typed; the presenter receives it unparsed.
                mPresenter.submit(etAmountOfMoney.text.toString())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.tvWithdrawalAmount).text = intent.getStringExtra(INTENT_KEY_WITHDRAWABLE_CASH).toString()
        llAccountManage.setOnClickListener(this)
        tvWithdrawalAll.setOnClickListener(this)
        tv_submit.setOnClickListener(this)
        tvLimitHint.text = "· 当日上限${LIMIT_VALUE}元"
        updateBankView()
        // Runs after every edit, so the submit state follows both the text and the bank chosen
        // earlier.
        etAmountOfMoney.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable?) {
                val value = s.toString()
                val matcher2 = pattern2.matcher(value)
                val matcher1 = pattern1.matcher(value)
                // Submit is enabled only when the text is non-empty and a bank is selected; e.g.
                // "50" with no bank keeps it disabled.
                if (!TextUtils.isEmpty(value) && mPresenter.selectedBank != null) {
                    tv_submit.setBackgroundResource(R.drawable.shape_round_color_primary_72)
                    tv_submit.isEnabled = true
                } else {
                    tv_submit.setBackgroundResource(R.drawable.shape_round_color_gray_72)
                    tv_submit.isEnabled = false
                }
                // A trailing "." means the amount is still being typed
                if (!TextUtils.isEmpty(value) && !value.endsWith(".") && !matcher2.matches() && !matcher1.matches()) {
                    // Shown for text that fits neither pattern, such as "1.234"; "1." is skipped
                    // because of the check above.
                    ToastUtils2.show("请填写正确的金额")
                }
            }
        })
    }

    /**
     * Adds nothing beyond the base class behaviour.
     */
    override fun onResume() {
        super.onResume()
    }

}
