/*
 * A scanning screen that collects a list of scanned strings beginning with "GYD", without
 * duplicates, and shows them in a RecyclerView whose rows can be deleted. The result starts as
 * RESULT_CANCELED in onCreate, and only the confirm button replaces it with RESULT_OK plus the
 * list under INTENT_CARD_LIST. processResult pauses the scanner, checks the code, rebuilds the
 * adapter list, refreshes the count and resumes scanning. Leaving with at least one scanned code
 * goes through the confirm dialog in closeAty, which either discards the scans or restarts
 * scanning.
 */
package com.welrevan.cyy.module.gykgl.pandian.addsteptwo.scan

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.ui.base.BaseScanActivity
import com.welrevan.common.util.AppUtil
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.R
import com.welrevan.cyy.common.adapter.ScanCardAdapter
import com.welrevan.cyy.databinding.ActivityMoreScanCcyBinding
import com.welrevan.cyy.ui.dialog.CommonTipDialog

class MineMoreScanAty : BaseScanActivity(), BaseQuickAdapter.OnItemChildClickListener {

    override fun getScanTitle(): String = "请对准工艺单二维码"

    companion object {
        /**
         * Key for the confirmed codes, returned as an ArrayList of String.
         */
        const val INTENT_CARD_LIST = "intent_card_list"
        /**
         * The caller reads INTENT_CARD_LIST from the intent delivered with RESULT_OK.
         */
        fun jump2HereForResult(atyLauncher: ActivityResultLauncher<Intent>, activity: Activity) {
            atyLauncher.launch(Intent(activity, MineMoreScanAty::class.java))
        }
    }

    private lateinit var binding: ActivityMoreScanCcyBinding
    private var tipDialog: CommonTipDialog? = null
    private val mAdapter by lazy {
         ScanCardAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setScanHintTitle("流转卡丢失或二维码模糊，请补卡后再扫码")
        // Default result, so back, cancel or the dialog's discard button all return
        // RESULT_CANCELED with no data.
        setResult(Activity.RESULT_CANCELED)
    }


    override fun getScanLayout(): View {
        binding = ActivityMoreScanCcyBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initCustomView() {
        binding.tvSubmit.text = "确认"
        binding.rvCard.layoutManager = LinearLayoutManager(this)
        binding.rvCard.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.bottom = resources.getDimensionPixelSize(R.dimen.lib_dp_10)
            }
        })
        mAdapter.firstCardCanDelete = true
        binding.rvCard.adapter = mAdapter
        // Starts from an empty non-null list, so the count reads 0 and the empty checks below
        // hold.
        mAdapter.setNewData(mutableListOf<String>())
        binding.tvCancel.setOnClickListener {
            if (AppUtil.isFastDoubleClick()) {
                return@setOnClickListener
            }
            closeAty()
        }
        binding.tvSubmit.setOnClickListener {
            if (AppUtil.isFastDoubleClick()) {
                return@setOnClickListener
            }
            // Scanning stops before the result is built, so no new code arrives while the screen
            // finishes.
            pauseScan()
            val result = Intent().apply {
                // A copy of the adapter data, in scan order and without any deleted rows.
                putStringArrayListExtra(INTENT_CARD_LIST, ArrayList(mAdapter.data))
            }
            setResult(Activity.RESULT_OK, result)
            finish()
        }
        mAdapter.setOnItemChildClickListener(this)
        binding.tvCardCount.text = "已扫描${mAdapter.data.size}张工艺卡"
    }

    override fun initListener() {}

    /**
     * super.onBackPressed runs only when nothing is scanned; otherwise closeAty shows the confirm
     * dialog.
     */
    override fun onBackPressed() {
        if (Validate.isEmptyOrNullList(mAdapter.data)) {
            super.onBackPressed()
        } else {
            closeAty()
        }
    }

    override fun onTitleBackPressed() {
        closeAty()
    }

    /**
     * 关闭当前界面
     */
    private fun closeAty() {
        // With nothing scanned the screen closes without asking; otherwise the user must confirm
        // discarding the scans.
        if (Validate.isEmptyOrNullList(mAdapter.data)) {
            finish()
        } else {
            tipDialog = CommonTipDialog.newInstance(this@MineMoreScanAty, "取消", "确认", "确认取消？", object : CommonTipDialog.CommonTipListener {
                override fun onDismiss() {
                    super.onDismiss()
                }
                // The left button and the close action keep the screen and resume scanning; the
                // right button finishes with the default cancelled result.
                override fun onLeftClick() {
                    dissmissDialogFragment(tipDialog)
                    resumeScan()
                }
                override fun onRightClick() {
                    dissmissDialogFragment(tipDialog)
                    finish()
                }
                override fun onClose() {
                    super.onClose()
                    dissmissDialogFragment(tipDialog)
                    resumeScan()
                }
            })
        }
    }

    /**
     * Example: an empty result or "ABC" only shows a toast. "GYD1" is added. Scanning "GYD1" again
     * shows the duplicate toast and the list stays at one entry.
     */
    override fun processResult(result: String) {
        pauseScan()
        if (TextUtils.isEmpty(result)) {
            ToastUtil.showAndLog("二维码为空，请重新扫描")
        } else if (!result.startsWith("GYD")) {
            ToastUtil.showAndLog("扫码错误")
        } else {
            // The adapter receives a new list built from a copy of its data rather than an
            // in-place edit.
            mutableListOf<String>().apply {
                addAll(mAdapter.data)
                // Both the first code and any new code are appended; only a code already in the
                // list is rejected.
                if (Validate.isEmptyOrNullList(this)) {
                    add(result)
                    mAdapter.setNewData(this)
                } else if (this.contains(result)) {
                    ToastUtil.showAndLog("重复扫码")
                } else {
                    add(result)
                    mAdapter.setNewData(this)
                }
            }
        }
        // The count and scroll run after every scan, rejected ones included, and scanning always
        // resumes at the end.
        binding.tvCardCount.text = "已扫描${mAdapter.data.size}张工艺卡"
        if (!Validate.isEmptyOrNullList(mAdapter.data)) {
            // Scrolls to the newest code, which is always last.
            binding.rvCard.scrollToPosition(mAdapter.data.size - 1)
        }
        resumeScan()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (view?.id == R.id.iv_delete) {
            // Deleting a row also removes it from the list returned on submit, and the count text
            // is refreshed to match.
            mAdapter.remove(position)
            mAdapter.notifyDataSetChanged()
            binding.tvCardCount.text = "已扫描${mAdapter.data.size}张工艺卡"
        }
    }

    /**
     * Returns true; onTitleBackPressed sends the title back action to closeAty.
     */
    override fun interruptTitleBackPress(): Boolean = true

}
