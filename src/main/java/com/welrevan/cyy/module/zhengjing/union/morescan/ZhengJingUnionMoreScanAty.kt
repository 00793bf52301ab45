/*
 * Lets the user scan several process cards and start them together as one batch. start() packs the
 * machine info, the entry card and any cards already scanned into the intent. initCustomView reads
 * these back, seeds the adapter list and wires the submit and result handling. Each scan goes
 * through processResult to the view model, and onNextBaoGongStep appends an accepted card ID to
 * the adapter. Submit sends the adapter's whole list, and startResult then either opens the
 * success page or shows the failure and resumes scanning.
 */
package com.welrevan.cyy.module.zhengjing.union.morescan

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.welrevan.common.data.network.response.QueryMachineInfoRsp
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.R
import com.welrevan.cyy.base.BaseBaoGongScanAty
import com.welrevan.cyy.common.adapter.ScanCardAdapter
import com.welrevan.cyy.databinding.ActivityMoreScanCcyBinding
import com.welrevan.cyy.module.common.QianDaoSubmitSuccessAty

class ZhengJingUnionMoreScanAty:BaseBaoGongScanAty(), BaseQuickAdapter.OnItemChildClickListener {
    companion object{
        private const val INTENT_KEY_MACHINE_INFO = "intent_key_machine"
        private const val INTENT_KEY_CARD_INFO = "intent_key_card_info"
        private const val INTENT_CARD_LIST = "intent_card_list"
        /**
         * The scanned IDs are copied into an ArrayList because putStringArrayListExtra only
         * accepts that type; initCustomView reads the three extras back under the same keys.
         */
        fun start(activity: Activity, jiTaiInfo:QueryMachineInfoRsp, cardInfo: PrdRecordDetailRsp, scanCards:List<String>){
            val intent = Intent(activity, ZhengJingUnionMoreScanAty::class.java)
            intent.putExtra(INTENT_KEY_MACHINE_INFO, jiTaiInfo)
            intent.putExtra(INTENT_KEY_CARD_INFO, cardInfo)
            val arrayList = ArrayList<String>()
            arrayList.addAll(scanCards)
            intent.putStringArrayListExtra(INTENT_CARD_LIST,arrayList)
            ActivityUtils.startActivity(intent)
        }
    }
    /**
     * The adapter's data is the submitted batch: an ordered list of techCardId strings, with the
     * entry card first.
     */
    private val mAdapter:ScanCardAdapter by lazy {
        ScanCardAdapter()
    }

    private lateinit var mScanViewModel: ZhengJingUnionMoreScanViewModel
    private lateinit var binding:ActivityMoreScanCcyBinding

    override fun getScanLayout(): View {
        binding = ActivityMoreScanCcyBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initCustomView() {
        mScanViewModel = ViewModelProvider(this).get(ZhengJingUnionMoreScanViewModel::class.java)

        val jiTaiInfo = intent.getParcelableExtra<QueryMachineInfoRsp>(INTENT_KEY_MACHINE_INFO)
        val cardInfo = intent.getParcelableExtra<PrdRecordDetailRsp>(INTENT_KEY_CARD_INFO)
        val scanCardList = intent.getStringArrayListExtra(INTENT_CARD_LIST)

        // Both Parcelable extras are required, and the rest of the screen dereferences cardInfo
        // with !!. A missing list is tolerated.
        if (null == cardInfo || null == jiTaiInfo){
            ToastUtil.showAndLog("参数错误，请重新进入")
            finish()
            return
        }

        mScanViewModel.cardInfo = cardInfo
        mScanViewModel.jiTaiInfo = jiTaiInfo

        binding.tvSubmit.text = "批量开始"

        binding.rvCard.layoutManager = LinearLayoutManager(this)
        binding.rvCard.addItemDecoration(object :RecyclerView.ItemDecoration(){
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // The last row gets no bottom gap and every other row gets lib_dp_10; with three
                // cards, positions 0 and 1 get the gap and position 2 gets 0.
                if (parent.getChildAdapterPosition(view) == mAdapter.data.size-1){
                    outRect.bottom = 0
                }else{
                    outRect.bottom = resources.getDimensionPixelSize(R.dimen.lib_dp_10)
                }
            }
        })

        //批量开始结果
        mScanViewModel.startResult.observe(this,{
            dissmissLoadingDialog()
            // Only 1 (jump to success page) and 2 (show the failure message and resume scanning)
            // are handled. Any other status just closes the loading dialog.
            if (it.reportStatus == 1){
                //跳转到提交成功页
                var successHint = ""
                // cardInfo was set before this observer was registered, so the !! holds. Task
                // codes other than these three leave the hint empty.
                when(mScanViewModel.cardInfo!!.taskCode){
                    "611"->{
                        successHint = "以下工艺卡将同时上排开始:"
                    }
                    "621"->{
                        successHint = "以下工艺卡将同时盖帽开始:"
                    }
                    "651" ->{
                        successHint = "以下工艺卡将同时下排开始:"
                    }
                }
                QianDaoSubmitSuccessAty.jump2Here(
                    this,
                    QianDaoSubmitSuccessAty.buildSucessHint(mAdapter.data,successHint)
                )
            }else if(it.reportStatus == 2){
                ToastUtil.showAndLog(it.failMsg)
                resumeScan()
            }
        })

        binding.rvCard.adapter = mAdapter

        // The entry card goes first, followed by the IDs passed to start(); entry A with [B, C]
        // yields [A, B, C].
        val tempList = arrayListOf(cardInfo.techCardId)
        if (!Validate.isEmptyOrNullList(scanCardList)){
            tempList.addAll(scanCardList!!)
        }
        mAdapter.setNewData(tempList)

        binding.tvCancel.setOnClickListener {
            finish()
        }

        // Scanning stays paused while the request runs. Only a status-2 reply resumes it, and a
        // success leaves this screen for the success page.
        binding.tvSubmit.setOnClickListener {
            pauseScan()
            //汇报
            showLodingDialog()
            mScanViewModel.postStartProcess(mAdapter.data)
        }
        mAdapter.setOnItemChildClickListener(this)
    }

    override fun onNextBaoGongStep(rsp: PrdRecordDetailRsp) {
        // processResult paused scanning, so it is resumed here before any early return; rejected
        // cards still let the user scan again.
        resumeScan()
        if (mAdapter.data.contains(rsp.techCardId)){
            ToastUtil.show("该工艺卡已存在，请重新扫码")
            return
        }
        // Every card must belong to the same order as the entry card. A card whose orderId
        // differs, including a null one, is rejected.
        if (!TextUtils.equals(mScanViewModel.cardInfo!!.orderId,rsp.orderId)){
            ToastUtil.show("扫码失败，请选择同一订单的工艺卡")
            return
        }
        // A null techCardId is stored as an empty string so the list stays non-null.
        var techCardId:String = rsp.techCardId ?: ""
        mAdapter.addData(techCardId)
        mAdapter.notifyDataSetChanged()
        binding.rvCard.scrollToPosition(mAdapter.data.size - 1)
    }

    override fun initListener() {
        mScanViewModel.gongYiKaInfoEvent.observe(this,{
            processCooperationTipMessage(it)
        })

        mScanViewModel.errorEvent.observe(this,{
            processScanError(it)
        })
    }

    /**
     * Scanning is paused and a loading dialog is shown until the view model answers through its
     * events.
     */
    override fun processResult(result: String) {
        pauseScan()
        showLodingDialog()
        //通过扫描到的工艺卡二维码，获取工艺卡流程信息
        mScanViewModel.getWarpingTechAxle(result)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        when(view?.id){
            R.id.iv_delete->{
                // Removal is by adapter position, and any row can be removed, including the entry
                // card at position 0.
                mAdapter.remove(position)
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun getScanTitle(): String {
        return "请对准工艺单二维码"
    }
}
