/*
 * Shows the member real-name verification status. Each onResume requests user-center info for the
 * token's userId and keeps a loading dialog up until a callback runs. The returned isRealName
 * value then sets the badge image and whether the verify entry is visible, and a non-null body is
 * also saved through UserManager. Tapping the verify entry opens the certification H5 page in
 * MarketDetailActivity, and the back icon closes the screen.
 */
package com.welrevan.common.ui.activity

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.BarUtils
import com.welrevan.common.R
import com.welrevan.common.constant.AppConstant
import com.welrevan.common.data.bean.VipUserCenterReq
import com.welrevan.common.data.network.processer.VageHttpCallback
import com.welrevan.common.data.network.response.BaseYouShaUserDTO
import com.welrevan.common.data.network.response.base.BaseYouShaResponse
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.saleorder.ui.MarketDetailActivity
import com.welrevan.common.ui.base.BaseLifeActivity

class AccountAuthenticationAty : BaseLifeActivity(), View.OnClickListener {
    override fun getContentLayoutId(): Int {
        // Status bar styling is applied as a side effect of supplying the layout id.
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        return R.layout.real_name_aty
    }

    override fun initData() {

    }

    override fun onResume() {
        // Runs on every return to the screen, so the status is fetched again after the
        // certification page closes.
        super.onResume()
        vipUserCenter()
    }



    fun vipUserCenter() {
        val req = VipUserCenterReq()
        val tokenInfo = UserManager.getInstance().tokenInfo
        val userId = tokenInfo.userId
        req.enduserId = userId
        showLodingDialog()
        // ioMain places the request off the main thread and delivers callbacks where setStatus may
        // touch views.
        HttpRequestManager.getInstance().vipUserCenter(req)
            .compose(RxSchedulerHelper.ioMain())
            .subscribe(object : VageHttpCallback<BaseYouShaResponse<BaseYouShaUserDTO>>() {
                override fun onVageHttpError(code: String, message: String) {
                    // Any error is shown as status 0, which also shows the verify entry again.
                    setStatus(0)
                    dissmissLoadingDialog()
                }

                override fun onVageHttpSuccess(httpResponse: BaseYouShaResponse<BaseYouShaUserDTO>) {
                    dissmissLoadingDialog()

                    // A null body is treated as unverified, and nothing is saved.
                    if (httpResponse.body != null) {
                        setStatus(httpResponse.body.isRealName)
                        UserManager.getInstance().saveYouShaUserInfo(httpResponse.body)
                    } else {
                        setStatus(0)
                    }
                }

            })
    }

    /**
     * 会员认证状态(0未认证，1认证中，2已认证)
     */
    fun setStatus(isRealName: Int){
        // Values outside 0 to 2 fall back to the unverified badge; for example, 1 shows rzz, and 5
        // shows wrz.
        when (isRealName) {
            0 -> {
                findViewById<ImageView>(R.id.ivRz).setImageDrawable(resources.getDrawable(R.drawable.wrz))
            }
            1 -> {
                findViewById<ImageView>(R.id.ivRz).setImageDrawable(resources.getDrawable(R.drawable.rzz))
            }
            2 -> {
                findViewById<ImageView>(R.id.ivRz).setImageDrawable(resources.getDrawable(R.drawable.yrz))
            }
            else -> {
                findViewById<ImageView>(R.id.ivRz).setImageDrawable(resources.getDrawable(R.drawable.wrz))
            }
        }
        // Only status 0 keeps the verify entry visible, so users who are in progress or verified
        // cannot start verification again.
        findViewById<TextView>(R.id.tvRenzheng).visibility = if(isRealName==0) View.VISIBLE else View.GONE
    }

    override fun setListeners() {
        findViewById<ImageView>(R.id.ivBackReal).setOnClickListener(this)
        findViewById<TextView>(R.id.tvRenzheng).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tvRenzheng -> {
                val url = AppConstant.getRealNameCertificationH5()
                var intent = Intent(this, MarketDetailActivity::class.java)
                // The URL goes under "web_url", and "haveShare" is passed as false.
                intent.putExtra("web_url", url)
                intent.putExtra("haveShare", false)
                startActivity(intent)
            }
            R.id.ivBackReal -> {
                finish()
            }
        }
    }

}
