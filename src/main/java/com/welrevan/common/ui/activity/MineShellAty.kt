/*
 * Hosts MineFragment in frameLayout under a transparent status bar with light status-bar mode
 * turned off, and lets the fragment's back icon close the activity. One fragment transaction is
 * opened when the object is built, then filled and committed in initData, and every onStart asks
 * the fragment to refresh. The class implements MainActContract.ViewRender, but only
 * updateUserInfo does any work; the other callbacks are empty.
 */
package com.welrevan.common.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle

import com.blankj.utilcode.util.BarUtils
import com.welrevan.common.R
import com.welrevan.common.data.bean.DDOrderListResultBean
import com.welrevan.common.data.bean.SaleOrderListResultBean
import com.welrevan.common.data.network.response.BaseUserDTO
import com.welrevan.common.data.network.response.EnterpriseConfirmGetProtocolByCodeRsp
import com.welrevan.common.data.network.response.RfqInfoNumRsp
import com.welrevan.common.data.network.response.base.BaseYouShaResponse
import com.welrevan.common.data.network.response.base.YSBaseListResponse
import com.welrevan.common.ui.base.BaseLifeActivity
import com.welrevan.common.ui.contract.MainActContract
import com.welrevan.common.ui.fragment.MineFragment
import com.welrevan.common.util.CodePermissionsHelper
import com.welrevan.common.util.DialogMaker

/**
 * The suppression silences lint's check for a beginTransaction with no commit in the same scope,
 * because here the commit happens later, in initData.
 */
@SuppressLint("CommitTransaction")
class MineShellAty : BaseLifeActivity(),MainActContract.ViewRender {

    private val TAG = javaClass.simpleName
    private val fragmentManager = supportFragmentManager
    /**
     * A FragmentTransaction can be committed only once, so initData must run a single time per
     * instance; a second commit of this same transaction would throw IllegalStateException.
     */
    private val fragmentTransaction = fragmentManager.beginTransaction()
    /**
     * A single fragment instance, built with an empty Bundle, is shared by initData, which places
     * it, and by onStart, which drives it.
     */
    private val mineFragment = MineFragment.newInstance(Bundle())
    var dialogMaker: DialogMaker = DialogMaker(this)

    override fun getContentLayoutId(): Int {
        return R.layout.aty_mine_shell
    }

    override fun initData() {
        super.initData()
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this,false)
        // The fragment is placed only here; replace swaps out any fragment already restored into
        // frameLayout.
        fragmentTransaction.replace(R.id.frameLayout,mineFragment)
        fragmentTransaction.commit()
    }

    override fun onStart() {
        super.onStart()
        // onStart runs every time the activity becomes visible, so the fragment reloads after the
        // user returns from another screen, and the back-icon callback is set again each time.
        mineFragment.onRefresh()
        mineFragment.showBackIcon {
            finish()
        }
    }

    /**
     * The contract callbacks from here down are empty, so the results they carry are dropped in
     * this activity.
     */
    override fun onFail(f: String?) {

    }

    override fun onSuccess(s: String?) {

    }

    override fun onPostStart() {

    }

    override fun onPostFinish() {

    }

    override fun onBaoZhengJinRspSucess(body: EnterpriseConfirmGetProtocolByCodeRsp.EnterpriseConfirmGetProtocolByCodeBody?) {
    }

    override fun onBaoZhengJinRspFail() {

    }

    override fun confirmBaoZhengJinAgreementSucess(needCirculation: Boolean) {

    }

    override fun confirmBaoZhengJinAgreementFail(message: String?, needCirculation: Boolean) {

    }

    override fun onUpdateFactoryInfoStart() {

    }

    override fun onAdvInfoQuerySucess() {

    }

    override fun updateUserInfo(entry: String?) {
        // This re-initialises CodePermissionsHelper with this activity and a null second argument
        // whenever a user-info update is reported.
        CodePermissionsHelper.instance.init(this,null)
    }

    override fun onUserVipInfoCallBack(userDTO: BaseUserDTO?, getVip: Boolean) {

    }

    override fun onDDOrderListSuccess(response: BaseYouShaResponse<YSBaseListResponse<DDOrderListResultBean>>?) {

    }

    override fun onDDOrderListFail(message: String?) {

    }

    override fun onRfqInfoResult(bean: RfqInfoNumRsp?) {


    }

    override fun onSaleOrderListSuccess(response: BaseYouShaResponse<List<SaleOrderListResultBean>>?) {

    }

    override fun onSaleOrderListFail(message: String?) {

    }

    override fun onFullScreenSucess() {

    }

    override fun confirmRegisterInfoSucess() {

    }

    override fun confirmRegisterInfoFail(hint: String?) {


    }

    override fun saveKpSuccess(roles: String?) {

    }

    override fun saveKpFail(hint: String?) {

    }

    override fun saveAgreementSucess() {

    }

    override fun saveAgreementFail(hint: String?) {

    }





}
