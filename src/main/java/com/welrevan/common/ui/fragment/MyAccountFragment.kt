/*
 * Shows the user's withdrawable, processing and cumulative outgoing cash amounts and the bank card
 * count, lets the user mask the amounts, and opens wallet or account screens when a row is tapped.
 * A presenter created in initView requests the account cash, and its result arrives through
 * onAccountInfoByUserFactorySucess, which stores the three amounts in fields and renders them. The
 * mask state lives in UserManager's hideMoney flag and is mirrored into the ivHideMoney view tag
 * by initHideMoney. showAccountInfo reads that tag, so it must be set before anything is rendered.
 * Tapping the eye icon flips the flag, refreshes the icon and tag, then redraws from the stored
 * amounts without a new request.
 */
package com.welrevan.common.ui.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.blankj.utilcode.util.ActivityUtils
import com.welrevan.common.R
import com.welrevan.common.data.bean.FinanceEnableRsp
import com.welrevan.common.data.bean.FinanceUrlRsp
import com.welrevan.common.data.bean.StatisticsOrderRsp
import com.welrevan.common.data.bean.StatisticsRsp
import com.welrevan.common.data.network.response.AnswerUsableDTO
import com.welrevan.common.data.network.response.BaseYouShaUserDTO
import com.welrevan.common.data.network.response.GetAccountInfoByUserFactoryRsp
import com.welrevan.common.data.network.response.MineAllNumRsp
import com.welrevan.common.data.network.response.MineOrderAskNumRsp
import com.welrevan.common.data.network.response.VipUserCenterAndVipBtnTextCombin
import com.welrevan.common.data.uiBean.ConfirmRegisterInfoCombinUIBean
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.ui.activity.AccountManageAty
import com.welrevan.common.ui.activity.MyBagOfMoneyAty
import com.welrevan.common.ui.activity.SettingActivityPresenterImpl
import com.welrevan.common.ui.base.BaseLifeFragment
import com.welrevan.common.ui.contract.SettingActivityContract

class MyAccountFragment : BaseLifeFragment(), SettingActivityContract.ViewRender,
    View.OnClickListener {
    /**
     * Built in initView with this fragment as its view; its account cash result comes back through
     * onAccountInfoByUserFactorySucess and its bank card results through onBankCardSucess or
     * onBankCardFail.
     */
    var mPresenter: SettingActivityPresenterImpl? = null

    //可提现金额
    private var availableAmount = 0.0

    //冻结金额
    private var freezeAmount = 0.0

    //累计转出金额
    private var outgoingAmountSum = 0.0

    override fun getLayoutID(): Int {
        return R.layout.my_acount_fragment
    }

    override fun initData() {
        // The condensed font is applied to the bank card count and the three amount views so their
        // digits share one face.
        val font :Typeface = Typeface.createFromAsset(
            requireActivity().assets, "fonts/D_DINCondensed_Bold.TTF"
        )
        requireView().findViewById<TextView>(R.id.tvBankCard).typeface = font
        requireView().findViewById<TextView>(R.id.tvWithdrawableCash).typeface = font
        requireView().findViewById<TextView>(R.id.tvProcessingCash).typeface = font
        requireView().findViewById<TextView>(R.id.tvAccumulativeCash).typeface = font
        // This sets the ivHideMoney tag that processHideMoney and showAccountInfo cast to Int, so
        // it has to run before either of them.
        initHideMoney()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initLitsener()
    }

    fun initView() {
        // A new presenter is built and a cash request is sent each time the view is created; the
        // callbacks that update views arrive after the view exists.
        mPresenter = SettingActivityPresenterImpl(this)
        mPresenter?.getAccountCash()
    }

    fun initLitsener() {
        // ivHideMoney is handled in onClick and gets its listener here along with the rows.
        requireView().findViewById<ImageView>(R.id.ivHideMoney).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.llWithdrawableCash).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.llBankCard).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.llProcessingCash).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.llAccumulativeCash).setOnClickListener(this)
    }

    /**
     * 隐藏显示金额
     */
    fun initHideMoney() {
        // Hidden stores tag 4 with the closed icon, and shown stores tag 0 with the open icon;
        // readers only compare the tag against 0, so any nonzero value means hidden.
        if (UserManager.getInstance().hideMoney) {
            requireView().findViewById<ImageView>(R.id.ivHideMoney).setImageResource(R.drawable.icon_register_close)
            requireView().findViewById<ImageView>(R.id.ivHideMoney).tag = 4
        } else {
            requireView().findViewById<ImageView>(R.id.ivHideMoney).tag = 0
            requireView().findViewById<ImageView>(R.id.ivHideMoney).setImageResource(R.drawable.icon_register_open)
        }
    }

    /**
     * 隐藏显示金额
     */
    private fun processHideMoney() {
        // Tag 0 means the amounts are visible, so a click stores hideMoney = true, and tag 4
        // stores false. initHideMoney has to run before showAccountInfo so the redraw reads the
        // new tag.
        val tag = requireView().findViewById<ImageView>(R.id.ivHideMoney).tag as Int
        UserManager.getInstance().hideMoney = tag == 0//000和****状态切换
        initHideMoney()
        showAccountInfo()
    }

    override fun onClick(v: View?) {
        // Each row opens a screen and then posts a statistics event with an id and a label. The
        // withdrawable, processing and cumulative rows all open MyBagOfMoneyAty, and the bank card
        // row opens AccountManageAty.
        when (v?.id) {
            R.id.ivHideMoney -> processHideMoney()
            R.id.llWithdrawableCash -> {
                ActivityUtils.startActivity(requireActivity(), MyBagOfMoneyAty::class.java)
                UACStatisticsManager.getInstance().doEventPost(
                    "ShuttleApp_mine_index_withdraw",
                    "个人中心-可提现"
                )

            }
            R.id.llBankCard -> {
                ActivityUtils.startActivity(
                    requireActivity(),
                    AccountManageAty::class.java
                )
                UACStatisticsManager.getInstance().doEventPost(
                    "ShuttleApp_mine_index_bank_card",
                    "个人中心-银行卡"
                )
            }
            R.id.llProcessingCash -> {//处理中
                ActivityUtils.startActivity(
                    requireActivity(),
                    MyBagOfMoneyAty::class.java
                )
                UACStatisticsManager.getInstance().doEventPost(
                    "ShuttleApp_mine_index_processing",
                    "个人中心-处理中"
                )
            }
            R.id.llAccumulativeCash -> {//累计转出
                ActivityUtils.startActivity(requireActivity(), MyBagOfMoneyAty::class.java)
                UACStatisticsManager.getInstance().doEventPost(
                    "ShuttleApp_mine_index_outgoing",
                    "个人中心-累计转出"
                )

            }
        }
    }

    override fun onAccountInfoByUserFactorySucess(rsp: GetAccountInfoByUserFactoryRsp?) {
        if (requireView().findViewById<TextView>(R.id.tvWithdrawableCash) == null) return
        // A null response leaves the stored amounts and the display unchanged.
        rsp?.apply {
            this@MyAccountFragment.availableAmount = this.availableAmount
            this@MyAccountFragment.freezeAmount = this.freezeAmount
            this@MyAccountFragment.outgoingAmountSum = this.outgoingAmountSum
            showAccountInfo()
        }
    }

    private fun showAccountInfo() {
        val tag = requireView().findViewById<ImageView>(R.id.ivHideMoney).tag as Int
        // Amounts above 1000 show the text "1000+", and the rest are shown with two decimals:
        // 1000.0 shows "1000.00", 1000.01 shows "1000+" and 12.5 shows "12.50". String.format uses
        // the default locale, so the decimal separator follows the device.
        if (tag == 0) {//000显示
            if (availableAmount > 1000) {
                requireView().findViewById<TextView>(R.id.tvWithdrawableCash).text = "1000+"
            } else {
                requireView().findViewById<TextView>(R.id.tvWithdrawableCash).text =
                    String.format("%.2f", availableAmount)
            }
            if (freezeAmount > 1000) {
                requireView().findViewById<TextView>(R.id.tvProcessingCash).text = "1000+"
            } else {
                requireView().findViewById<TextView>(R.id.tvProcessingCash).text =
                    String.format("%.2f", freezeAmount)
            }
            if (outgoingAmountSum > 1000) {
                requireView().findViewById<TextView>(R.id.tvAccumulativeCash).text = "1000+"
            } else {
                requireView().findViewById<TextView>(R.id.tvAccumulativeCash).text =
                    String.format("%.2f", outgoingAmountSum)
            }

        } else {
            // When masked, all three amounts show **** whatever their stored values; the bank card
            // count is never masked.
            requireView().findViewById<TextView>(R.id.tvWithdrawableCash).text = "****"
            requireView().findViewById<TextView>(R.id.tvProcessingCash).text = "****"
            requireView().findViewById<TextView>(R.id.tvAccumulativeCash).text = "****"
        }
    }

    override fun onBankCardFail() {
        if (requireView().findViewById<TextView>(R.id.tvBankCard) == null) return
        // On failure the count shows 0 instead of keeping an earlier value.
        requireView().findViewById<TextView>(R.id.tvBankCard).text = "0"
    }

    override fun onBankCardSucess(count: Int) {
        if (requireView().findViewById<TextView>(R.id.tvBankCard) != null) {
            requireView().findViewById<TextView>(R.id.tvBankCard).text = count.toString()
        }
    }

    /**
     * The remaining ViewRender callbacks have empty bodies; in this fragment, only the account
     * cash and bank card results change the screen.
     */
    override fun onFactoryInfoPostSucess(bean: ConfirmRegisterInfoCombinUIBean?) {
    }

    override fun onFinanceEnableSuccess(rsp: FinanceEnableRsp?) {
    }

    override fun onFsWalletUrlPostSuccess(rsp: FinanceUrlRsp?) {
    }

    override fun onFinanceEnableFail() {
    }

    override fun onPostFinish() {
    }

    override fun onPostStart() {
    }

    override fun onFail(f: String?) {
    }

    override fun onSuccess(s: String?) {
    }

    override fun statisticsAllSuccess(rsp: MineAllNumRsp?) {
    }


    override fun statisticsSuccess(rsp: StatisticsRsp?) {
    }

    override fun statisticsOrderSuccess(rsp: StatisticsOrderRsp?) {
    }

    override fun statisticsOrderAndAskSuccess(rsp: MineOrderAskNumRsp?) {
    }

    override fun configAppQuerySuccess(url: String?) {
    }

    override fun onGetVipButtonTextSucess(httpResponse: VipUserCenterAndVipBtnTextCombin?) {
    }

    override fun onGetVipButtonTextFail(message: String?) {
    }

    override fun vipUserCenterSuccess(rsp: BaseYouShaUserDTO?) {
    }

    override fun onAnswerUsableListSuccess(dto: AnswerUsableDTO) {
    }

}
