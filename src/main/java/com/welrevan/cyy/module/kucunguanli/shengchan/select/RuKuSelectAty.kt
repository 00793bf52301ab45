/*
 * Lets the user pick a warehouse and a material group, then scan a label to start either a
 * production stock-in or a returned-material stock-in. The activity reads its mode flag through
 * ARouter, hands it to RuKuSelectVM and starts loading data. The two selector pop-ups write their
 * choices back into the view model's select events, and the observers of those events refresh the
 * fields and reveal the scan row. A scan result triggers a detail query, and its answer opens
 * RuKuConfirmAty with the matching material and warehouse beans.
 */
package com.welrevan.cyy.module.kucunguanli.shengchan.select

import com.alibaba.android.arouter.facade.annotation.Route
import com.welrevan.common.constant.RouterPath
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.welrevan.common.ui.weight.TitleEditText
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.base.BaseBeforeDetailActivity
import com.welrevan.cyy.common.scan.SimpleScanAty
import com.welrevan.cyy.databinding.AtyRuKuSelectBinding
import com.welrevan.cyy.databinding.LayoutRuKuBottomLayoutBinding
import com.welrevan.cyy.module.kucunguanli.shengchan.confirm.RuKuConfirmAty
import com.welrevan.cyy.module.kucunguanli.shengchan.record.DuiMaDaYinRecordAty

@Route(path = RouterPath.CYY__KU_CUN_GUAN_LI__SHENG_CHAN_RU_KU__ATY)
class RuKuSelectAty : BaseBeforeDetailActivity() {
    private val TAG = this.javaClass.simpleName

    /**
     * Starts as production stock-in; the ARouter injection in initChildView overwrites it from the
     * intent, so any code that runs before that sees the default true.
     */
    @JvmField
    var isRuKu = true// true:生产入库 false：退料入库

    /**
     * Public because the selector listeners write their picks into its events; it is set in
     * initChildView, so touching it earlier throws for an uninitialized lateinit.
     */
    lateinit var mViewModel: RuKuSelectVM

    private lateinit var binding: AtyRuKuSelectBinding

    private lateinit var subBtnBinding: LayoutRuKuBottomLayoutBinding

    private lateinit var atyLauncher: ActivityResultLauncher<Intent>


    override fun getTitleStr(): String {
        return if (isRuKu) {
            "生产入库"
        } else {
            "退料入库"
        }
    }

    override fun getChildLayout(): View {
        binding = AtyRuKuSelectBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun initChildView() {
        // Injection must come first so that the mode copied to the view model on the next line
        // comes from the intent rather than from the field default.
        ARouter.getInstance().inject(this)
        mViewModel = ViewModelProvider(this)[RuKuSelectVM::class.java]
        mViewModel.isRuKu = isRuKu
        // Every reported failure ends up here: the loading dialog shown before the request is
        // dismissed and the debug info is toasted.
        mViewModel.errorEvent.observe(this) {
            dissmissLoadingDialog()
            ToastUtil.showAndLog(it.debugInfo)
        }
        // The scan row starts SimpleScanAty through this launcher; only an OK result is handled,
        // so a cancelled scan does nothing.
        atyLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A missing data intent and a missing extra both become an empty string, which the
                // next check rejects with a toast instead of running a query.
                val scanResult = result.data?.getStringExtra("intent_result_scan_code")
                    ?: ""
                if (TextUtils.isEmpty(scanResult)) {
                    ToastUtil.showAndLog("二维码为空，请重新再试")
                    return@registerForActivityResult
                }
                Log.v(TAG, "扫码结果：$scanResult")
                showLodingDialog()
                // The dialog shown just before this is closed by either the mDaoTongObseverEvent
                // observer or the errorEvent observer.
                mViewModel.queryRewindDetail(scanResult)
            }
        }
        // Receives the answer to queryRewindDetail. Both lookups must succeed before navigating;
        // if the view model cannot map the current selections back to raw beans, the user is asked
        // to choose again and nothing opens.
        mViewModel.mDaoTongObseverEvent.observe(this) { it ->
            dissmissLoadingDialog()
            val wuLiaoBean = mViewModel.findWuLiaoSelectRawBean()
            if (wuLiaoBean == null) {
                ToastUtil.showAndLog("匹配物料失败，请重新选择")
                return@observe
            }
            val cangKuBean = mViewModel.finCangKuSelectRawBean()
            if (cangKuBean == null) {
                ToastUtil.showAndLog("匹配仓库失败，请重新选择")
                return@observe
            }
            RuKuConfirmAty.jump2Here(
                this,
                data = it,
                wuLiaoBean = wuLiaoBean,
                cangKuBean = cangKuBean,
                isRuKu = isRuKu
            )
        }
        //隐藏底部控制按钮
        hideLeftBottomButton()
        hideRightBottomButton()

        // This dialog is dismissed when cangKuListEvent emits or when errorEvent reports a
        // failure.
        showLodingDialog()
        mViewModel.getWuLiaoData()
    }

    override fun onResume() {
        super.onResume()
        // Returned-material mode hides the record button; subBtnBinding must already have been set
        // by setSubButtonLayout, or the lateinit access throws.
        if (!isRuKu) {
            subBtnBinding.tvRecord.visibility = View.GONE
        }
    }

    /**
     * Registers observers on mViewModel, so this relies on initChildView having run first.
     */
    override fun setListeners() {
        super.setListeners()
        binding.llScan.setOnClickListener {
            //执行扫码请求
            if (mViewModel.defaultCangKuSelectEvent.value == null) {
                ToastUtil.showAndLog("请先选择入库仓库")
                return@setOnClickListener
            }
            if (mViewModel.defaultWuLiaoSelectEvent.value == null) {
                ToastUtil.showAndLog("请先选择物料分组")
                return@setOnClickListener
            }
            // The current prompt text, such as the label request built from the chosen group, is
            // passed on to the scan screen.
            SimpleScanAty.jump2HereForResult(
                atyLauncher,
                this@RuKuSelectAty,
                binding.tvScanCode.text.toString()
            )
        }
        subBtnBinding.tvRecord.setOnClickListener {
            //跳转到对码打印记录
            DuiMaDaYinRecordAty.jump2Here(this@RuKuSelectAty)
        }
        binding.etWuLiaoFenZu.setOnTitleEditTextClickListener(object :
            TitleEditText.OnTitleEditTextClickListener {
            override fun onFunction(view: View?) {
                super.onFunction(view)
                //打开物料选择弹窗
                changeWuLiaoMgr = SelectManager(
                    mContext = this@RuKuSelectAty,
                    mSelectMode = SelectMode.CUSTOM_TYPE,
                    title = "选择物料",
                    displayList = (mViewModel.wuLiaoListEvent.value ?: ArrayList()),
                    layoutManager = LayoutManager.LinearLayoutVerticalSub,
                    mListener = WuLiaoSelectorListener(
                        this@RuKuSelectAty
                    )
                )
                changeWuLiaoMgr?.openDefaultSelector()
            }
        })
        binding.etRuKuCangKu.setOnTitleEditTextClickListener(object :
            TitleEditText.OnTitleEditTextClickListener {
            override fun onFunction(view: View?) {
                super.onFunction(view)
                //打开仓库选择弹窗
                changeCangKuMgr = SelectManager(
                    mContext = this@RuKuSelectAty,
                    mSelectMode = SelectMode.CUSTOM_TYPE,
                    title = "选择入库仓库",
                    displayList = (mViewModel.cangKuListEvent.value ?: ArrayList()),
                    layoutManager = LayoutManager.LinearLayoutVerticalSub,
                    mListener = CangKuSelectorListener(
                        this@RuKuSelectAty
                    )
                )
                changeCangKuMgr?.openDefaultSelector()
            }
        })
        // Only closes the initial loading dialog; the list itself is read when the warehouse
        // pop-up opens.
        mViewModel.cangKuListEvent.observe(this) {
            dissmissLoadingDialog()
        }

        mViewModel.defaultCangKuSelectEvent.observe(this) {
            // A null value clears the field to an empty string.
            binding.etRuKuCangKu.setText(it?.name ?: "")
        }
        mViewModel.defaultWuLiaoSelectEvent.observe(this) {
            binding.etWuLiaoFenZu.setText(it?.name ?: "")
            // Passes the picked key, or null when the event is cleared, so the view model's
            // default selection follows the field.
            mViewModel.updateWuLiaoDefaultSelectData(it?.key)

            //更新扫描提示文本
            binding.llScan.visibility = View.VISIBLE
            // With the group name X the prompt reads 请扫X标签; a null value leaves just 请扫标签, and the
            // row still becomes visible.
            binding.tvScanCode.text = "请扫${it?.name ?: ""}标签"
        }
    }

    /**
     * Inflated here and kept in subBtnBinding, because onResume and setListeners both reach
     * tvRecord through it.
     */
    override fun setSubButtonLayout(): View {
        subBtnBinding = LayoutRuKuBottomLayoutBinding.inflate(layoutInflater)
        subBtnBinding.tvRecord.setOnClickListener {
            //跳转到对码打印记录
            DuiMaDaYinRecordAty.jump2Here(this@RuKuSelectAty)
        }
        return subBtnBinding.root
    }

    /**
     * These hold the most recently opened selectors; each tap overwrites them.
     */
    private var changeWuLiaoMgr: SelectManager? = null

    private var changeCangKuMgr: SelectManager? = null
}
