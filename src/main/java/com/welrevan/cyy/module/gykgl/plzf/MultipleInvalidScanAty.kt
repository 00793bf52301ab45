/*
 * Collects QR codes for technical cards, scanned one at a time after earlier scans failed, and
 * returns the newly scanned codes to the caller as a result. The caller starts the screen with
 * jump2HereForResult and passes IDs it already has. onCreate stores those IDs only in
 * techCardIdScan, so they block duplicates but are never shown or returned. processResult pauses
 * scanning, validates each code, puts each accepted code first in both techCardIdScan and the
 * adapter, then resumes scanning; deleting a row removes it from both lists. Submit returns the
 * adapter's list under INTENT_CARD_LIST with RESULT_OK; every other exit keeps the RESULT_CANCELED
 * set in onCreate.
 */
package com.welrevan.cyy.module.gykgl.plzf

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.CollectionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.ui.base.BaseScanActivity
import com.welrevan.common.util.AppUtil
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.R
import com.welrevan.cyy.common.adapter.ScanCardAdapter
import com.welrevan.cyy.databinding.ActivityMoreScanCcyBinding
import com.welrevan.cyy.ui.dialog.CommonTipDialog

/**
 * desc   :扫描无效后的补卡操作
 */
class MultipleInvalidScanAty : BaseScanActivity(), BaseQuickAdapter.OnItemChildClickListener {

    companion object {
        /**
         * 返回流转卡数据
         */
        const val INTENT_CARD_LIST = "intent_card_list"
        /**
         * Launches through the given launcher so the caller receives the INTENT_CARD_LIST result;
         * the IDs go under "key_data", which onCreate reads back.
         */
        fun jump2HereForResult(atyLauncher: ActivityResultLauncher<Intent>, activity: Activity, techCardIds: ArrayList<String>) {
            val intent = Intent(activity, MultipleInvalidScanAty::class.java)
            intent.putStringArrayListExtra("key_data", techCardIds)
            atyLauncher.launch(intent)
        }
    }

    val TAG = "MultipleInvalidScanAty"

    private lateinit var binding: ActivityMoreScanCcyBinding

    private val mAdapter by lazy { ScanCardAdapter() }

    /**
     * Kept in a field so the dialog's own callbacks can dismiss it through dissmissDialogFragment.
     */
    private var tipDialog: CommonTipDialog? = null

    //已扫描的卡号，包含传入的卡号，用于判重
    private val techCardIdScan: MutableList<String> = ArrayList()

    //扫码最大次数，默认最大扫描100张
    var scanMaxNum : Int = 100

    override fun initCustomView() {
        binding.tvSubmit.text = "确认"
        binding.rvCard.layoutManager = LinearLayoutManager(this)
        // Adds a lib_dp_10 gap below every card row.
        binding.rvCard.addItemDecoration(object : RecyclerView.ItemDecoration() {

            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.bottom = resources.getDimensionPixelSize(R.dimen.lib_dp_10)
            }

        })

        mAdapter.firstCardCanDelete = true

        binding.rvCard.adapter = mAdapter
        // Starts with an empty list because the passed-in IDs are not displayed, so the count
        // reads 0 until the first accepted scan.
        mAdapter.setNewData(ArrayList())
        binding.tvCancel.setOnClickListener {
            if (AppUtil.isFastDoubleClick()) return@setOnClickListener
            closeAty()
        }
        binding.tvSubmit.setOnClickListener {
            if (AppUtil.isFastDoubleClick()) return@setOnClickListener
            //暂停扫码
            pauseScan()
            val intent = Intent()
            val cardList: MutableList<String> = mAdapter.data
            // Copies into a new ArrayList because putStringArrayListExtra takes an ArrayList; only
            // newly scanned cards are returned, newest first, and never the IDs passed in.
            intent.putStringArrayListExtra(INTENT_CARD_LIST, ArrayList(cardList))
            setResult(RESULT_OK, intent)
            finish()
        }
        mAdapter.onItemChildClickListener = this
        binding.tvCardCount.text = "已扫描${mAdapter.data.size}张工艺卡"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets a cancelled result up front, so leaving by back, cancel or the dialog reports
        // RESULT_CANCELED unless submit overrides it with RESULT_OK.
        setResult(RESULT_CANCELED)
        setScanHintTitle("流转卡丢失或二维码模糊，请补卡后再扫码")
        val list: ArrayList<String>? = intent.getStringArrayListExtra("key_data")
        if (CollectionUtils.isNotEmpty(list)) {
            // Passed-in IDs only feed the duplicate check, so scanning one of them later is
            // rejected with the already-scanned toast.
            techCardIdScan.addAll(list!!)
        }

    }

    /**
     * The base handling runs only when no cards are scanned; otherwise the confirmation check runs.
     */
    override fun onBackPressed() {
        if (Validate.isEmptyOrNullList(mAdapter.data)) {
            super.onBackPressed()
        } else {
            closeAty()
        }
    }

    /**
     * 监听到标题栏返回键的点击
     */
    override fun onTitleBackPressed() {
        closeAty()
    }

    /**
     * 关闭本交易界面
     */
    private fun closeAty() {
        // With nothing scanned there is nothing to lose, so the screen closes at once; otherwise
        // the user must confirm, and every dialog button except the right one resumes scanning.
        if (Validate.isEmptyOrNullList(mAdapter.data)) {
            finish()
        } else {
            tipDialog = CommonTipDialog.newInstance(this, "取消", "确认", "确认取消？", object : CommonTipDialog.CommonTipListener {
                override fun onLeftClick() {
                    dissmissDialogFragment(tipDialog)
                    //取消之后 继续扫描
                    resumeScan()
                }

                override fun onRightClick() {
                    dissmissDialogFragment(tipDialog)
                    finish()
                }

                override fun onClose() {
                    super.onClose()
                    dissmissDialogFragment(tipDialog)
                    //取消之后 继续扫描
                    resumeScan()
                }
            })
        }
    }

    override fun getScanTitle(): String {
        return "请对准工艺单二维码"
    }

    override fun getScanLayout(): View {
        binding = ActivityMoreScanCcyBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initListener() {}

    override fun interruptTitleBackPress(): Boolean {
        return true
    }

    /**
     * Checks run in this order: empty text, limit reached, missing "GYD" prefix, already scanned.
     * Only a code that passes all four is added. For example, with scanMaxNum at 100 and 100 rows,
     * even a new GYD code is refused. The limit counts only adapter rows, so the passed-in IDs do
     * not use it up. Scanning stays paused while the checks and toasts run and resumes at the end
     * whatever the outcome.
     */
    override fun processResult(result: String) {
        //暂停扫码
        pauseScan()
        if (TextUtils.isEmpty(result)) {
            ToastUtil.show("二维码为空，请重新扫描")
        } else {
            if (mAdapter.data.size >= scanMaxNum) {
                ToastUtil.show("一次最多扫描${scanMaxNum}张")
            } else {
                Log.v(TAG, "code=====$result")
                if (!result.startsWith("GYD")) {
                    ToastUtil.show("扫码错误")
                } else {
                    if (techCardIdScan.contains(result)) {
                        ToastUtil.showAndLog("已经扫过！")
                    } else {
                        //新扫的卡放在最前面
                        techCardIdScan.add(0, result)
                        mAdapter.addData(0, result)
                    }
                }
            }
        }
        // Refreshed after every scan, including rejected ones, so the label always matches the
        // adapter's row count.
        binding.tvCardCount.text = "已扫描${mAdapter.data.size}张工艺卡"
        if (!Validate.isEmptyOrNullList(mAdapter.data)) {
            binding.rvCard.scrollToPosition(mAdapter.data.size - 1)
        }

        //恢复扫码
        resumeScan()
    }

    /**
     * Only the delete icon is handled; clicks on other child views match no branch and have no
     * effect.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (view?.id) {
            R.id.iv_delete -> {
                // Removing the ID from techCardIdScan as well lets the same card be scanned again
                // after it is deleted.
                val cardId = mAdapter.data[position] as String
                //同步移除已扫描列表中的卡号
                techCardIdScan.remove(cardId)
                mAdapter.remove(position)
                binding.tvCardCount.text = "已扫描${mAdapter.data.size}张工艺卡"
            }
        }
    }

}
