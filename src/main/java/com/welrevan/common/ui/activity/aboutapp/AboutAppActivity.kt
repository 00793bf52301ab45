/*
 * Shows the about-app screen: the version text, an agreement line with two links, a logo long
 * press that opens JBRecoveryActivity, and a tap that fetches and shows the BaoZhengJin confirm
 * dialog. The view model is created in initBaseTitleData and its results are observed in
 * initBaseTitleListener. Each onStart asks it again for the recovery permission, and the answer is
 * kept in hasRecoveryPermission. A tap shows the loading dialog, which is dismissed by either the
 * confirm result or an error event.
 */
package com.welrevan.common.ui.activity.aboutapp

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.AppUtils
import com.welrevan.common.R
import com.welrevan.common.databinding.ActivityAboutAppBinding
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.network.ApiH5
import com.welrevan.common.ui.activity.JBRecoveryActivity
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.ui.dialog.BaoZhengJinConfirmDialogFragment
import com.welrevan.common.ui.weight.LinkTextView
import com.welrevan.common.util.DialogMaker
import com.welrevan.common.util.ToastUtil
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class AboutAppActivity : BaseLifeTitleActivity() {
    private var dialogMaker = DialogMaker(this)
    private lateinit var mViewModel: AboutAppVM
    private lateinit var binding: ActivityAboutAppBinding
    /**
     * False until permissionObserver reports true; each onStart triggers a new request, so the
     * value can change while the screen is open.
     */
    private var hasRecoveryPermission = false

    override fun getChildContentLayoutView(): View? {
        // binding is lateinit and set only here, so this must run before initBaseTitleData touches
        // its views.
        binding = ActivityAboutAppBinding.inflate(layoutInflater)
        return binding.root
    }
    override fun getChildTitleStr(): String = getString(R.string.about_app)
    override fun getChildContentLayoutRes(): Int = -1
    override fun getRightLayoutType(): Int = -1

    override fun initBaseTitleData() {
        super.initBaseTitleData()
        // mViewModel is lateinit; initBaseTitleListener and onStart rely on it being created here
        // first.
        mViewModel = ViewModelProvider(this)[AboutAppVM::class.java]
        binding.tvVersion.text = getString(R.string.about_app_version, AppUtils.getAppVersionName())

        val userAgreement = getString(R.string.user_privacy_agreement)
        val spannableString = SpannableString(userAgreement)
        val fwxyUrl = ApiH5.FWXY()
        val yszcUrl = ApiH5.YSZC()

        // Characters 0 to 5 link to the FWXY URL and characters 7 to the end link to the YSZC URL,
        // while index 6 stays plain; the offsets assume the string resource is at least seven
        // characters long.
        spannableString.setSpan(LinkTextView(mContext, fwxyUrl), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(LinkTextView(mContext, yszcUrl), 7 , userAgreement.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod is required for taps on the spans to be delivered.
        binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAgreement.text = spannableString
        //监听长按图标,进入恢复删除页面
        binding.ivLogo.setOnLongClickListener {
            if(hasRecoveryPermission) {
                openActivity(JBRecoveryActivity::class.java)
            }
            // Returning false leaves the long press unconsumed, whether or not the recovery screen
            // opened.
            return@setOnLongClickListener false
        }

        binding.tvBaoZhengJin.setOnClickListener {
            val paramsMap = HashMap<String, Any>()
            paramsMap["key1"] = "3"
            UACStatisticsManager.getInstance().doEventPostBeiDou(
                "event",
                "shuttleapp_about_agreement_click",
                "关于我们-协议-点击", paramsMap
            )
            showLodingDialog()
            mViewModel.getBaoZhengJinConfirmData()
        }
    }





    @SuppressLint("AutoDispose")
    override fun initBaseTitleListener() {
        super.initBaseTitleListener()
        mViewModel.errorEvent.observe(this@AboutAppActivity, object :
            Observer<ResponseInfoBean?> {
            override fun onChanged(responseInfoBean: ResponseInfoBean?) {
                dissmissLoadingDialog()
                ToastUtil.showAndLog(responseInfoBean?.debugInfo)
            }
        })

        //权限返回
        mViewModel.permissionObserver.observe(this) {
            hasRecoveryPermission = it
        }

        mViewModel.baoZhengJinConfirmObserver.observe(this) {
            baoZhengJinConfirmDialogFragment = dialogMaker.showBaoZhengJinConfirmDialogFragment(it,object : BaoZhengJinConfirmDialogFragment.OnConfirmClickListener{
                override fun onBaoZhengJingDialogConfirmCallback(needCirculation: Boolean) {
                }
            }, false, false)
            dissmissLoadingDialog()
        }
    }

    private var baoZhengJinConfirmDialogFragment :BaoZhengJinConfirmDialogFragment? = null

    override fun onStart() {
        super.onStart()
        mViewModel.requestPermission()
    }
}
