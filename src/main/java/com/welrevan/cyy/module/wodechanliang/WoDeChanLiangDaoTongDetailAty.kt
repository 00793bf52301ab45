/*
 * Shows one user's production detail table for a schedule, date, step code and report code, loaded
 * through WoDdChanLiangViewModel. jump2Here writes the launch values as intent extras, and
 * initBaseTitleData reads them. Each onStart shows a loading dialog and requests the summary
 * detail again. The result observer then rebuilds the table from the first response entry.
 * listDatas feeds DaoTongChanLiangDetailAdapter with a title row followed by one row per record,
 * and rawDataList keeps the records in the same order so that a tapped index can open a dialog for
 * its record.
 */
package com.welrevan.cyy.module.wodechanliang

import com.welrevan.common.ui.weight.DragBtn
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ActivityUtils
import com.welrevan.common.data.network.request.ccy.SummaryDetailRequest
import com.welrevan.common.data.network.request.ccy.SummaryDetailResponse
import com.welrevan.common.network.ApiH5
import com.welrevan.common.ui.activity.BrowserActivity
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.R
import com.welrevan.cyy.databinding.AtyWoDeChanLiangDaoTongDetailBinding
import com.welrevan.cyy.module.qiandaogongrenchanliang.ChanLiangDetailCommonUtil
import com.welrevan.cyy.module.qiandaogongrenchanliang.DaoTongChanLiangDetailAdapter
import com.welrevan.cyy.module.qiandaogongrenchanliang.SummaryDetailAdapter

class WoDeChanLiangDaoTongDetailAty : BaseLifeTitleActivity(), DaoTongChanLiangDetailAdapter.DaoTongChanLiangDetailAdapterListener {

    private lateinit var binding: AtyWoDeChanLiangDaoTongDetailBinding
    private lateinit var mViewModel: WoDdChanLiangViewModel

    //入参  调度id
    private var scheduleId: String? = null

    //入参 调度日期
    private var scheduleDate: String? = null

    //入参 工序编码
    private var stepCode: String? = null

    //入参 机台编码
    private var reportCode: String? = null

    // 入参 员工id
    private var opUserId: String? = ""

    /**
     * Only the exact string "1" makes dbChaoChanDetail visible; null, empty or any other value
     * leaves the layout's default visibility.
     */
    private var showSpecialTypeButtonFlag: String? = null


    /**
     * 表格数据，首行为标题
     */
    private val listDatas = ArrayList<ArrayList<DaoTongChanLiangDetailAdapter.ChangLiangDetailUiBean>>()


    override fun getChildContentLayoutView(): View {
        binding = AtyWoDeChanLiangDaoTongDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getChildContentLayoutRes(): Int {
        return -1
    }

    override fun getChildTitleStr(): String {
        return "产量详情"
    }

    override fun getRightLayoutType(): Int {
        return 10001
    }

    override fun initBaseTitleView() {
        // stepCode!! throws when the extra is null, and toInt throws NumberFormatException when it
        // is not numeric.
        listDatas.add(ChanLiangDetailCommonUtil.buildTitle(stepCode!!.toInt()))
    }

    override fun initBaseTitleData() {
        mViewModel = ViewModelProvider(this).get(WoDdChanLiangViewModel::class.java)
        scheduleId = intent.getStringExtra("scheduleId")
        scheduleDate = intent.getStringExtra("scheduleDate")
        stepCode = intent.getStringExtra("stepCode")
        reportCode = intent.getStringExtra("reportCode")
        opUserId = intent.getStringExtra("opUserId")
        showSpecialTypeButtonFlag = intent.getStringExtra("showSpecialTypeButtonFlag")
        // Every table build parses stepCode, so a missing or empty value shows a toast and
        // finishes the screen.
        if (TextUtils.isEmpty(stepCode)) {
            ToastUtil.showAndLog("缺省必要参数，请重新进入")
            finish()
        }

        if (!TextUtils.isEmpty(showSpecialTypeButtonFlag) && TextUtils.equals(showSpecialTypeButtonFlag, "1")) {
            binding.dbChaoChanDetail.visibility = View.VISIBLE
        }
    }

    override fun initBaseTitleListener() {
        // Each result rebuilds the whole table and then closes the dialog opened in onStart.
        mViewModel.mSummaryDetailResult.observe(this) {
            loadGongYiKaData(it.data)
            dissmissLoadingDialog()
        }
        mViewModel.errorEvent.observe(this) {
            ToastUtil.showAndLog(it.debugInfo)
            dissmissLoadingDialog()
        }
        binding.dbChaoChanDetail.setOnClickListener(DragBtn.ClickListener {
            val bundle = Bundle()
            // The page URL is built from reportCode, the fixed value "2", the date, the user id
            // and the schedule id, and it is passed under the browser_url key.
            bundle.putString("browser_url", ApiH5.CYY_DING_GANG_CHAO_CHAN_CHANG_LIANG_DETAIL(reportCode, "2", scheduleDate, opUserId, scheduleId))
            ActivityUtils.startActivity(bundle, BrowserActivity::class.java)

        })
    }

    /**
     * This runs on every return to the screen, so the table reloads each time; queryType is always
     * "0".
     */
    override fun onStart() {
        super.onStart()
        showLodingDialog()
        val request = SummaryDetailRequest().apply {
            this.scheduleId = this@WoDeChanLiangDaoTongDetailAty.scheduleId
            this.scheduleDate = this@WoDeChanLiangDaoTongDetailAty.scheduleDate
            this.queryType = "0"
            this.stepCode = this@WoDeChanLiangDaoTongDetailAty.stepCode
            this.reportCode = this@WoDeChanLiangDaoTongDetailAty.reportCode
            this.opUserId = this@WoDeChanLiangDaoTongDetailAty.opUserId
        }
        mViewModel.getSummaryDetail(request)
    }


    /**
     * Holds the last response's records in row order, so data row i of the table belongs to
     * rawDataList[i].
     */
    private val rawDataList = ArrayList<SummaryDetailResponse.DetailDataBean>()
    /**
     * Clears both lists and adds the title row, then adds one row for each record in listCards[0],
     * with one cell per title column. For example, 5 columns and 3 records give 4 rows of 5 cells.
     * Later response entries are ignored. With no records, the adapter still receives the title
     * row alone.
     */
    private fun loadGongYiKaData(listCards: List<SummaryDetailResponse>?) {
        rawDataList.clear()
        listDatas.clear()
        listDatas.add(ChanLiangDetailCommonUtil.buildTitle(stepCode!!.toInt()))
        if (!Validate.isEmptyOrNullList(listCards) && listCards?.get(0) != null && !Validate.isEmptyOrNullList(listCards[0].detailData)) {
            rawDataList.addAll(listCards[0].detailData)
            listCards[0].detailData.forEach {
                val listA = ArrayList<DaoTongChanLiangDetailAdapter.ChangLiangDetailUiBean>()
                ChanLiangDetailCommonUtil.buildTitle(stepCode!!.toInt()).forEach { title ->
                    val beanA = DaoTongChanLiangDetailAdapter.ChangLiangDetailUiBean()
                    // Each cell's value is looked up by step code, record and column title. Every
                    // cell in the row copies the record's cooperateLabel, isDeleted and addType,
                    // and the last two must parse as Int.
                    val value = ChanLiangDetailCommonUtil.getValue(stepCode!!.toInt(), it, title)
                    beanA.type = 0
                    beanA.cooperateLabel = it.cooperateLabel
                    beanA.isDeleted = it.isDeleted.toInt()
                    beanA.addType = it.addType.toInt()
                    beanA.value = value
                    listA.add(beanA)
                }
                listDatas.add(listA)
            }
            mAdapter.setData(listDatas)
        } else {
            mAdapter.setData(listDatas)
        }

        binding.recyclerView.setPanelAdapter(mAdapter, 2, 1)

    }

    /**
     * Property initializers run during construction, so this adapter exists before any lifecycle
     * callback uses it. It reports row taps back through this activity.
     */
    private val mAdapter = DaoTongChanLiangDetailAdapter(this)

    override fun onDaoTongChanLiangDetailAdapterItemIndexCallBack(index: Int) {
        // An index past the stored records is ignored, so with 3 records an index of 3 returns
        // early and rawDataList[index] stays in range.
        if (index > (rawDataList.size - 1)) {
            return
        }
        ChanLiangDetailCommonUtil.showGykXzInfoDialog(this,rawDataList,index,oldAdapter,stepCode,scheduleId,scheduleDate)
    }

    /**
     * This instance is created once per activity and handed to the dialog helper together with the
     * records and the tapped index.
     */
    private val oldAdapter : SummaryDetailAdapter = SummaryDetailAdapter(R.layout.item_summary_detail, this@WoDeChanLiangDaoTongDetailAty)

    companion object {
        // The chooseData argument is stored under the scheduleDate key, which initBaseTitleData
        // reads back.
        fun jump2Here(
                context: Context, scheduleId: String,
                scheduleName: String,
                chooseData: String,
                stepCode: String,
                reportCode: String,
                opUserId:String,
                opUserName:String,
                unit: String,
                showSpecialTypeButtonFlag: String,
        ) {
            val intent = Intent(context, WoDeChanLiangDaoTongDetailAty::class.java)
            intent.putExtra("scheduleId", scheduleId)
            intent.putExtra("scheduleName", scheduleName)
            intent.putExtra("scheduleDate", chooseData)
            intent.putExtra("stepCode", stepCode)
            intent.putExtra("reportCode", reportCode)
            intent.putExtra("opUserId", opUserId)
            intent.putExtra("opUserName", opUserName)
            intent.putExtra("unit", unit)
            intent.putExtra("showSpecialTypeButtonFlag", showSpecialTypeButtonFlag)
            context.startActivity(intent)
        }
    }
}
