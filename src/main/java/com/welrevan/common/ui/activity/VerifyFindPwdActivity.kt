/*
 * Drives a two-step screen: the user first proves a phone number with an SMS code, then enters a
 * new password, and the "key_scene" extra chooses the title. Button and field listeners pass input
 * to the presenter. Its callbacks (sendVerifyCodeSuccess, onVerifyCodeSuccess, onUpdateSuccess,
 * onFail) close the loading dialog and swap the visible layout, and the presenter's next-page flag
 * records which step is showing. After each successful send, a CountdownHandler ticks once a
 * second to relabel the code button, while haveSendVerifyCode and tryCount gate the next button.
 */
package com.welrevan.common.ui.activity

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.welrevan.common.R
import com.welrevan.common.ui.base.mvp.BaseMvpTitleActivity
import com.welrevan.common.ui.contract.VerifyFindPwdContract
import com.welrevan.common.ui.weight.LoginEditText
import com.welrevan.common.util.OptimizeHandler
import com.welrevan.common.util.ToastUtil
import java.util.Locale

class VerifyFindPwdActivity : BaseMvpTitleActivity<VerifyFindPwdContract.ViewRender, VerifyFindPwdPresenterImpl>(), VerifyFindPwdContract.ViewRender {

    private var mHandler: CountdownHandler? = null
    /**
     * Message what-code used to start the countdown; CountdownHandler also checks it to recognise
     * its own ticks.
     */
    private var HANDLER_KEY_COUNTDOWN = 0
    private var haveSendVerifyCode = false
    /**
     * Becomes true only once the delayed keyboard popup in initBaseTitleData has run; until then
     * showCanNotBackReason ignores the back request.
     */
    private var initKeyboard = false

    /**
     * Counts next-button presses since the last successful code send; sendVerifyCodeSuccess resets
     * it to 0.
     */
    private var tryCount = 0

    override fun createPresenter(): VerifyFindPwdPresenterImpl {
        return VerifyFindPwdPresenterImpl()
    }

    override fun createView(): VerifyFindPwdContract.ViewRender {
        return this
    }

    override fun getChildContentLayoutRes(): Int {
        return R.layout.activity_find_pwd
    }

    override fun getRightLayoutType(): Int {
        return 10001
    }

    override fun checkIfCanBack(): Boolean {
        return false
    }

    override fun getChildTitleStr(): String {
        // Also stores the scene on the presenter from the launching intent: 1 selects the
        // modify-password title, and any other value, or a missing extra (0), selects the
        // forgot-password one.
        mPresenter.scene = intent.getIntExtra("key_scene", 0)
        val title = if (1 == mPresenter.scene) {
            resources.getString(R.string.modify_pwd)
        } else {
            resources.getString(R.string.forgot_pwd)
        }
        findViewById<TextView>(R.id.pwd).text = title
        return title
    }

    override fun initBaseTitleData() {
        mHandler = CountdownHandler(this)
        findViewById<Button>(R.id.btnNext).setOnClickListener {
            if (!haveSendVerifyCode) {
                ToastUtil.showAndLog("请先发送验证码")
                return@setOnClickListener
            }
            // The counter rises before any validation runs, whether the press verifies the code or
            // submits the password. So three presses in total since the last send use up the
            // allowance, even if local checks rejected them.
            if (tryCount < 3) {
                tryCount++
                if (mPresenter.isNextPage()) {
                    mPresenter.doChangePwd(findViewById<LoginEditText>(R.id.loginEtPhone).text,
                            findViewById<LoginEditText>(R.id.loginEtAuthCode).text,
                            findViewById<LoginEditText>(R.id.loginEtPwd).text,
                            findViewById<LoginEditText>(R.id.loginEtPwdAgain).text)
                } else {
                    // The boolean only decides whether to hide the keyboard and show the loading
                    // dialog; the switch to the password step happens later, in
                    // onVerifyCodeSuccess.
                    val normal = mPresenter.doVerify(findViewById<LoginEditText>(R.id.loginEtPhone).text,
                            findViewById<LoginEditText>(R.id.loginEtAuthCode).text)
                    if (normal) {
                        hintSoftInput()
                        showLodingDialog()
                    }
                }
            } else {
                ToastUtil.showAndLog("本验证码尝试次数已达上限\n请重新获取验证码后再试")
            }
        }

        findViewById<LoginEditText>(R.id.loginEtAuthCode).setOnLoginEditTextListener {
            // The code field is cleared only when no countdown is running.
            if (!mPresenter.isCountdowning()) {
                findViewById<LoginEditText>(R.id.loginEtAuthCode).setText("")
            }
            val normal = mPresenter.sendVerifyCode(findViewById<LoginEditText>(R.id.loginEtPhone).text)
            if (normal) {
                showLodingDialog()
            }
        }

        findViewById<LoginEditText>(R.id.loginEtPhone).reqFocus()
        // The keyboard opens 500 ms after the phone field takes focus, and initKeyboard flips at
        // the same moment.
        Handler(Looper.getMainLooper()).postDelayed({
            KeyboardUtils.showSoftInput(this@VerifyFindPwdActivity)
            initKeyboard = true
        }, 500)
    }

    private fun resetValidateCode() {
        findViewById<LoginEditText>(R.id.loginEtAuthCode)?.apply {
            setButtonName(resources.getString(R.string.get_verify_code))
        }
    }

    private fun updateVerifyCountdown(countdownValue: Int) {
        findViewById<LoginEditText>(R.id.loginEtAuthCode)?.apply {
            val desc = String.format(Locale.CHINA, "%d秒", countdownValue)
            setButtonName(desc)
        }
    }

    override fun sendVerifyCodeSuccess(msg: String) {
        dissmissLoadingDialog()
        showToast(msg)
        tryCount = 0
        haveSendVerifyCode = true
        // Starts the countdown; from then on the handler reschedules itself every second.
        mHandler?.sendEmptyMessage(HANDLER_KEY_COUNTDOWN)
    }

    override fun onFail(msg: String) {
        dissmissLoadingDialog()
        ToastUtil.showAndLog(msg)
    }

    override fun onVerifyCodeSuccess() {
        dissmissLoadingDialog()
        findViewById<LoginEditText>(R.id.loginEtPwd).reqFocus()
        findViewById<Button>(R.id.btnNext).text = resources.getString(R.string.confirm)
        findViewById<LinearLayout>(R.id.llValidate).visibility = View.GONE
        findViewById<LinearLayout>(R.id.llReset).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivSelect).setImageResource(R.drawable.icon_summary_select)
        findViewById<ImageView>(R.id.ivProcess).setImageResource(R.drawable.icon_login_pwd3)
        // The next button and showCanNotBackReason both read this flag to tell which step is
        // active.
        mPresenter.setNextPage(true)
    }

    override fun onUpdateSuccess() {
        mView.showToast("密码更新成功")
        finish()
    }

    override fun showCanNotBackReason() {
        if (!initShowKeyBoard()) {
            return
        }
        // On the password step, a back request returns to the code step and restores its label and
        // icons; on the code step, it closes the screen.
        if (mPresenter.isNextPage()) {
            KeyboardUtils.hideSoftInput(this@VerifyFindPwdActivity)
            findViewById<Button>(R.id.btnNext).text = "下一步"
            findViewById<LinearLayout>(R.id.llValidate).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llReset).visibility = View.GONE
            findViewById<ImageView>(R.id.ivSelect).setImageResource(R.drawable.icon_summary_unselect)
            findViewById<ImageView>(R.id.ivProcess).setImageResource(R.drawable.icon_login_pwd2)
            mPresenter.setNextPage(false)
        } else {
            finish()
        }
    }

    private fun initShowKeyBoard(): Boolean {
        return initKeyboard
    }

    private class CountdownHandler constructor(parent: VerifyFindPwdActivity) : OptimizeHandler<VerifyFindPwdActivity>(parent) {
        var countdownValue = 60 //倒计时时间，秒

        override fun handleReal(parent: VerifyFindPwdActivity, msg: Message) {
            if (msg.what == parent.HANDLER_KEY_COUNTDOWN) {
                // Trace from 60: the first tick stores 59 and shows 60秒. The tick at 1 stores 0
                // and shows 1秒. The next tick finds 0, so it resets to 60, clears the presenter's
                // countdown and restores the button label, about 60 seconds after the start.
                if (countdownValue <= 0) {
                    countdownValue = 60
                    parent.mPresenter.resetCountDown()
                    parent.resetValidateCode()
                } else {
                    countdownValue--
                    parent.updateVerifyCountdown(countdownValue + 1) //因为是递减的，要显示当前的秒，需加1
                    sendEmptyMessageDelayed(parent.HANDLER_KEY_COUNTDOWN, 1000)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops pending ticks so that no queued countdown message reaches this activity after it
        // is destroyed.
        mHandler?.removeCallbacksAndMessages(null)
    }
}
