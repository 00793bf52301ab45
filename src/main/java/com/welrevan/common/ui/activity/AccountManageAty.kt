/*
 * Lists the user's bound bank cards and lets them add or unbind cards; it can also act as a picker
 * that returns one card to the caller. AccountManagePresenterImpl loads the list on every onResume
 * and answers through the ViewRender callbacks, which fill the adapter, show toasts and show or
 * dismiss the loading dialog. Unbinding asks for confirmation and reloads the list on success.
 * When started with INTENT_KEY_ENABLE_FOR_REAULT set to true, tapping a card returns it under
 * INTENT_KEY_FOR_RESULT with RESULT_OK and finishes.
 */
package com.welrevan.common.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.data.network.response.GetBankListRsp
import com.welrevan.common.ui.adpter.AccountManagerAdapter
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.ui.contract.AccountManageContract
import com.welrevan.common.ui.dialog.SimpleTextDialog
import com.welrevan.common.util.DialogMaker
import com.welrevan.common.util.ToastUtil
import com.quatatra.frame.widget.BankCardListItemSpace
import java.io.Serializable

class AccountManageAty : BaseLifeTitleActivity(),
    View.OnClickListener,
    AccountManageContract.ViewRender,
    BaseQuickAdapter.OnItemChildClickListener,
    BaseQuickAdapter.OnItemClickListener {

    companion object {
        var REQUEST_CODE = 1

        /**
         * Keys a caller uses to open this screen as a card picker and to read the chosen card from
         * the result Intent.
         */
        var INTENT_KEY_ENABLE_FOR_REAULT = "intent_key_enable_for_reault"
        var INTENT_KEY_FOR_RESULT = "intent_key_for_result"
    }

    /**
     * Read once in onCreate; it decides whether setListener registers item clicks.
     */
    private var enableForResult = false
    private val TAG = AccountManageAty::class.simpleName

    @JvmField
    val presenter: AccountManageContract.Presenter = AccountManagePresenterImpl(this)
    private var mAdapter = AccountManagerAdapter()
    private var dialogMaker = DialogMaker(this)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initListView()
        findViewById<ImageView>(R.id.ivAddBankCard).setOnClickListener(this)

        // Must be read before setListener, which checks it.
        enableForResult = intent.getBooleanExtra(INTENT_KEY_ENABLE_FOR_REAULT, false)
        setListener()
        // The default result is RESULT_CANCELED, so leaving without picking tells the caller
        // nothing was chosen; only onItemClick replaces it.
        setResult(Activity.RESULT_CANCELED)
    }

    private fun initListView() {
        findViewById<RecyclerView>(R.id.rv).adapter = mAdapter
        val manager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv).layoutManager = manager
        findViewById<RecyclerView>(R.id.rv).addItemDecoration(BankCardListItemSpace(-ConvertUtils.dp2px(20f)))
    }

    private fun setListener() {
        // Item clicks are registered only in picker mode, while child clicks for unbinding are
        // always registered.
        if (enableForResult) {
            mAdapter.setOnItemClickListener(this)
        }
        mAdapter.setOnItemChildClickListener(this)
    }

    override fun getChildContentLayoutRes(): Int {
        return R.layout.aty_account_manage
    }

    override fun onResume() {
        super.onResume()
        // Runs again after returning from AddBankCardAty, which is how a newly added card appears.
        presenter.getBankCardList()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivAddBankCard -> {
                //判断银行卡数量
                if (mAdapter.getItemCount() >= 3) {
                    // The count is whatever the last loaded list held; with 3 cards listed, the
                    // add screen is not opened.
                    ToastUtil.show("银行卡数量不能超过3张")
                } else {
                    startActivity(Intent(this, AddBankCardAty::class.java))
                }
            }

            else -> {
            }
        }
    }

    override fun getChildTitleStr(): String {
        return "账户管理"
    }

    override fun getRightLayoutType(): Int {
        return 10001
    }

    /**
     * The list is reloaded instead of removing the row locally, so the adapter follows the server
     * list.
     */
    override fun onUnbundBankCardSucess() {
        ToastUtil.show("解绑成功")
        //重新刷新
        presenter.getBankCardList()
    }

    override fun onPostStart() {
        showLodingDialog()
    }

    override fun onPostFinish() {
        dissmissLoadingDialog()
    }

    override fun onSuccess(list: List<GetBankListRsp.GetBankListBean>) {
        // Replaces the whole adapter list, which also feeds the 3-card check in onClick.
        mAdapter.setNewData(list)
    }

    override fun onFail(f: String?) {
        ToastUtil.show(f)
    }

    /**
     * Any child-view click on a row is treated as an unbind request.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        Log.v(TAG, "--onItemChildClick()-- $position")
        dialogMaker.showSimpleTextDialog(
            R.drawable.icon_warning, "提示",
            "是否要解绑该银行卡？", "确定", "取消",
            object : SimpleTextDialog.SimpleTextDialogListener {
                override fun onSimpleTextDialogConform() {
                    // The item is looked up by the position captured when the dialog opened, and
                    // only after the user confirms.
                    val bean = adapter?.getItem(position)
                            as GetBankListRsp.GetBankListBean
                    // memberAccountNo identifies which card to unbind.
                    presenter.unbundlingBankCard(bean.memberAccountNo)
                }

                override fun onSimpleTextDialogCancel() {
                    LogUtils.i("dialog cancel")
                }
            })
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val intent = Intent()
        // The row bean is cast to Serializable so it can travel in the result Intent.
        val o = adapter?.getItem(position)  as Serializable
        intent.putExtra(INTENT_KEY_FOR_RESULT, o)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
