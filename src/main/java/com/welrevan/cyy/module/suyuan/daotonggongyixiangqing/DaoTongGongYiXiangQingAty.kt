/*
 * Shows the rewind process detail for one batch. The batch id arrives as an intent extra set by
 * jump2Here, and SuYuanScanViewModel.queryRewindDetail fetches the detail. The
 * mDaoTongObseverEvent observer then fills the text fields, three worker lists and the
 * process-card list. initChildView must run first, because it creates mViewModel and registers
 * both observers that onNewIntent later relies on. A loading dialog is shown before each query,
 * and either the detail observer or the error observer dismisses it.
 */
package com.welrevan.cyy.module.suyuan.daotonggongyixiangqing

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.welrevan.common.ui.weight.NoScrollLinearLayoutManager
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.base.BaseBeforeDetailActivity
import com.welrevan.cyy.databinding.AtyDaoTongGongYiXiangQingBinding
import com.welrevan.cyy.module.suyuan.SuYuanScanViewModel
import com.welrevan.cyy.module.suyuan.gongyikaliuzhuandetail.GongYiKaLiuZhuanDetailActivity
import androidx.lifecycle.ViewModelProvider

/**
 * 倒筒工艺详情
 */
class DaoTongGongYiXiangQingAty : BaseBeforeDetailActivity() {

    private lateinit var binding: AtyDaoTongGongYiXiangQingBinding

    private lateinit var mViewModel: SuYuanScanViewModel

    var notDataView: View? = null

    /**
     * The batch to query; it starts empty, and both initChildView and onNewIntent close the screen
     * if it is still empty.
     */
    var batchId: String = ""

    private val mGongYiKaAdapter: DaoTongGongYiDetailGongYiKaAdapter = DaoTongGongYiDetailGongYiKaAdapter()

    companion object {
        const val INTENT_KEY_BATCH_ID = "intent_key_batch_id"

        // Passes the batch id under INTENT_KEY_BATCH_ID, which initChildView reads when the screen
        // is created.
        fun jump2Here(context: Context, batchId: String) {
            val intent = Intent(context, DaoTongGongYiXiangQingAty::class.java)
            intent.putExtra(INTENT_KEY_BATCH_ID, batchId)
            context.startActivity(intent)
        }
    }

    /**
     * Handles an intent delivered to an existing instance by reloading the detail for the newly
     * passed batch and scrolling back to the top.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if(null == intent) {
            ToastUtil.showAndLog("缺省参数，无法打开本界面")
            finish()
            return
        }
        // A missing or empty extra leaves batchId at its previous value, so the earlier batch is
        // queried again instead of the screen closing.
        if(intent.hasExtra(INTENT_KEY_BATCH_ID)) {
            val batchIdTmp = intent.getStringExtra(INTENT_KEY_BATCH_ID)
            if(!TextUtils.isEmpty(batchIdTmp)) {
                batchId = batchIdTmp!!
            }
        }
        if(TextUtils.isEmpty(batchId)) {
            ToastUtil.showAndLog("缺省必要参数，请重新进入")
            finish()
            return
        }
        // The loading dialog is dismissed by the detail observer or the error observer.
        showLodingDialog()
        // Uses the mViewModel created in initChildView, so the observers registered there render
        // this result.
        mViewModel.queryRewindDetail(batchId)
        Log.v("123456", "-- 倒筒工艺流转详情 onNewIntent--")
        scrollTop()
    }

    override fun getChildLayout(): View {
        ARouter.getInstance().inject(this)
        binding = AtyDaoTongGongYiXiangQingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initChildView() {
        Log.v("123456", "-- 倒筒工艺流转详情 initChildView--")
        mViewModel = ViewModelProvider(this)[SuYuanScanViewModel::class.java]
        // Same extraction as in onNewIntent; since batchId starts empty, a missing extra closes
        // the screen here before any view setup or query.
        if(intent.hasExtra(INTENT_KEY_BATCH_ID)) {
            val batchIdTmp = intent.getStringExtra(INTENT_KEY_BATCH_ID)
            if(!TextUtils.isEmpty(batchIdTmp)) {
                batchId = batchIdTmp!!
            }
        }
        if(TextUtils.isEmpty(batchId)) {
            ToastUtil.showAndLog("缺省必要参数，请重新进入")
            finish()
            return
        }
        hideRightBottomButton()
        hideLeftBottomButton()
        // The card list starts empty until the detail response fills it.
        mGongYiKaAdapter.setNewData(emptyList())
        binding.rvDaoTongGongYiKa.layoutManager = NoScrollLinearLayoutManager(this)
        binding.rvDaoTongGongYiKa.adapter = mGongYiKaAdapter
        // Each item is a process-card string; an empty one is ignored, and any other opens that
        // card's flow detail screen.
        mGongYiKaAdapter.setOnItemClickListener { adapter, view, position ->
            run {
                if(null == adapter) {
                    return@run
                }
                val dataSr = adapter.data[position] as String
                if(TextUtils.isEmpty(dataSr)) {
                    return@run
                }
                GongYiKaLiuZhuanDetailActivity.jump2Here(this, dataSr)
            }
        }
        // Runs for each successful queryRewindDetail result, from both the initial load and
        // onNewIntent, and overwrites every field each time.
        mViewModel.mDaoTongObseverEvent.observe(this) {
            dissmissLoadingDialog()
            Log.v("123456", "-- 倒筒工艺流转详情 更新界面--")
            // 更新界面
            binding.tvPinMing.text = it.varietyName
            binding.tvYuanLiaoPiHao.text = it.batchNo
            binding.tvNianDuNianXiang.text = it.twistName
            binding.tvChanPinGuiGe.text = it.materialName
            binding.tvJiTaiHao.text = it.machineNo
            // 上筒人员列表
            run workerLabel@{
                if(Validate.isEmptyOrNullList(it.rewindStartUserList)) {
                    binding.tvShangTongList.text = "--"
                    return@workerLabel
                }
                val stringBuilder = StringBuilder()
                it.rewindStartUserList!!.forEachIndexed { index, bean ->
                    var timeStr = "--"
                    if(!TextUtils.isEmpty(bean.opTime)) {
                        // Keeps characters 5 through 15 of opTime, eleven in all, so opTime needs
                        // at least 16 characters.
                        timeStr = bean.opTime!!.substring(5, 16)
                    }
                    stringBuilder.append("${bean.opUserName} $timeStr")
                    if(index < it.rewindStartUserList!!.size-1) {
                        stringBuilder.append("\n")
                    }
                }
                binding.tvShangTongList.text = stringBuilder.toString()
            }
            // 交接班人员列表
            run workerLabel@{
                if(Validate.isEmptyOrNullList(it.rewindHandoverUserList)) {
                    binding.tvJiaoJieBanList.text = "--"
                    return@workerLabel
                }
                val stringBuilder = StringBuilder()
                it.rewindHandoverUserList!!.forEachIndexed { index, bean ->
                    var timeStr = "--"
                    if(!TextUtils.isEmpty(bean.opTime)) {
                        timeStr = bean.opTime!!.substring(5, 16)
                    }
                    stringBuilder.append("${bean.opUserName} $timeStr")
                    if(index < it.rewindHandoverUserList!!.size-1) {
                        stringBuilder.append("\n")
                    }
                }
                binding.tvJiaoJieBanList.text = stringBuilder.toString()
            }
            // 下筒人员列表
            run workerLabel@{
                if(Validate.isEmptyOrNullList(it.rewindEndUserList)) {
                    binding.tvXiaTongList.text = "--"
                    return@workerLabel
                }
                val stringBuilder = StringBuilder()
                it.rewindEndUserList!!.forEachIndexed { index, bean ->
                    var timeStr = "--"
                    if(!TextUtils.isEmpty(bean.opTime)) {
                        timeStr = bean.opTime!!.substring(5, 16)
                    }
                    stringBuilder.append("${bean.opUserName} $timeStr")
                    if(index < it.rewindEndUserList!!.size-1) {
                        stringBuilder.append("\n")
                    }
                }
                binding.tvXiaTongList.text = stringBuilder.toString()
            }

            // 工艺卡列表
            mGongYiKaAdapter.setNewData(it.techCardIdList?: emptyList())
        }
        // Also dismisses the loading dialog, so a failed query does not leave the dialog showing.
        mViewModel.errorEvent.observe(this) {
            dissmissLoadingDialog()
            ToastUtil.show(it?.debugInfo)
        }
        // The initial load is sent only after both observers are registered.
        showLodingDialog()
        mViewModel.queryRewindDetail(batchId)
    }

    override fun getTitleStr(): String {
        return "倒筒工艺详情"
    }

}
