/*
 * Shows the spindle speed measurement report of one machine and lets the user answer it with one
 * of three alarm types. jump2Here passes the machine id, initChildView checks it, stores it on the
 * view model, sets up the three lists and subscribes to the view model's events, and onStart then
 * asks for the detail. uiEvent fills the page through showUiData, a button tap sends reportType
 * whose reportEvent closes the page, and errorEvent only shows a toast. binding, bottomBinding and
 * viewModel are lateinit and must be assigned before showUiData or onClick run.
 */
package com.welrevan.cyy.module.dingsuceliangreport.detail

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.welrevan.common.data.network.response.ccy.SpindleSpeedGetReportDetailRsp
import com.welrevan.common.ui.weight.NoScrollGridLayoutManager
import com.welrevan.common.ui.weight.NoScrollLinearLayoutManager
import com.welrevan.common.util.DateTimeUtil
import com.welrevan.common.util.SpacesItemDecoration
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.R
import com.welrevan.cyy.base.BaseBeforeDetailActivity
import com.welrevan.cyy.databinding.AtyDingSuCeLiangDetailBinding
import com.welrevan.cyy.databinding.LayoutDingSuCeLiangBottomBottonBinding
import com.quatatra.frame.widget.RecyclerViewSpacesItem
import kotlin.math.roundToInt

class DingSuCeLiangDetailAty : BaseBeforeDetailActivity(), View.OnClickListener {

    private lateinit var binding: AtyDingSuCeLiangDetailBinding
    private lateinit var viewModel: ViewModel
    private lateinit var bottomBinding: LayoutDingSuCeLiangBottomBottonBinding

    /**
     * Vertical list adapter fed with detail.speedList, never with null.
     */
    private var mAdapter = Adapter()
    /**
     * Grid adapters fed with detail.upIngotNumberImg and detail.downIngotNumberImg respectively;
     * each is reset to an empty list when its source is empty.
     */
    private val shangCengAdapter = JiTaiAdapter()
    private val xiaCengAdapter = JiTaiAdapter()

    companion object {
        const val INTENT_KEY_MACHINE_ID = "intent_key_machine_id"

        // The machine id travels only through this extra; initChildView closes the page if it
        // arrives null or empty.
        fun jump2Here(context: Context, machineId: String) {
            val intent = Intent(context, DingSuCeLiangDetailAty::class.java)
            intent.putExtra(INTENT_KEY_MACHINE_ID, machineId)
            context.startActivity(intent)
        }
    }

    override fun getChildLayout(): View {
        // initChildView and showUiData read views from binding, so this inflation has to happen
        // before either of them.
        binding = AtyDingSuCeLiangDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initChildView() {
        viewModel = ViewModelProvider(this).get(ViewModel::class.java)
        val machineId = intent.getStringExtra(INTENT_KEY_MACHINE_ID)
        // Returning right after finish() keeps the lists and observers from being set up for a
        // page that has no machine id.
        if (machineId.isNullOrEmpty()) {
            ToastUtil.showAndLog("输入参数错误，请退出再试；")
            finish()
            return
        }

        val layoutManager = NoScrollLinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        // getDimension gives a float pixel size, which is rounded to whole pixels for the
        // decoration.
        val space = resources.getDimension(R.dimen.lib_dp_8)
        binding.rvRecord.addItemDecoration(SpacesItemDecoration(space.roundToInt(), false))
        binding.rvRecord.layoutManager = layoutManager
        binding.rvRecord.adapter = mAdapter
        // The id is stored on the view model here, before the getMachineDetail call made in
        // onStart.
        viewModel.machineId = machineId

        // A four-column grid with scrolling turned off, so it does not scroll on its own inside
        // the page; the two grids get the same spacing map, with each side set to 4.
        val shangCengLayoutManager = NoScrollGridLayoutManager(this, 4)
        val shangCengSpaces = HashMap<String, Int>(4)
        shangCengSpaces["top_decoration"] = 4
        shangCengSpaces["bottom_decoration"] = 4
        shangCengSpaces["left_decoration"] = 4
        shangCengSpaces["right_decoration"] = 4
        binding.rvShang.addItemDecoration(RecyclerViewSpacesItem(shangCengSpaces))
        shangCengLayoutManager.setScrollEnabled(false)
        binding.rvShang.layoutManager = shangCengLayoutManager
        binding.rvShang.adapter = shangCengAdapter

        val xiaCengLayoutManager = NoScrollGridLayoutManager(this, 4)
        val xiaCengSpaces = HashMap<String, Int>(4)
        xiaCengSpaces["top_decoration"] = 4
        xiaCengSpaces["bottom_decoration"] = 4
        xiaCengSpaces["left_decoration"] = 4
        xiaCengSpaces["right_decoration"] = 4
        binding.rvXia.addItemDecoration(RecyclerViewSpacesItem(xiaCengSpaces))
        xiaCengLayoutManager.setScrollEnabled(false)
        binding.rvXia.layoutManager = xiaCengLayoutManager
        binding.rvXia.adapter = xiaCengAdapter

        // Each observer dismisses the loading dialog shown by onStart or onClick; a null payload
        // or null data leaves the current views unchanged.
        viewModel.uiEvent.observe(this, Observer {
            dissmissLoadingDialog()
            if (it?.data != null) showUiData(it.data)
        })

        // Any reportEvent value is shown as a toast and ends the activity.
        viewModel.reportEvent.observe(this, Observer {
            dissmissLoadingDialog()
            ToastUtil.showAndLog(it)
            finish()
        })

        // An error keeps the page open with its buttons, so the user can tap again.
        viewModel.errorEvent.observe(this, Observer {
            dissmissLoadingDialog()
            ToastUtil.showAndLog(it.debugInfo)
        })

        hideBottomButton()
    }

    override fun getTitleStr(): String {
        return ""
    }

    /**
     * onStart runs every time the activity becomes visible, so the detail is reloaded, with the
     * loading dialog, after returning from another screen as well.
     */
    override fun onStart() {
        super.onStart()
        showLodingDialog()
        viewModel.getMachineDetail()
    }

    override fun setSubButtonLayout(): View {
        // bottomBinding is assigned only here; showUiData and onClick both dereference it.
        bottomBinding = LayoutDingSuCeLiangBottomBottonBinding.inflate(layoutInflater)
        bottomBinding.tvDingHaoPianCha.setOnClickListener(this)
        bottomBinding.tvYiHeDuiWuWu.setOnClickListener(this)
        bottomBinding.tvDingSuWuPianCha.setOnClickListener(this)
        return bottomBinding.root
    }

    /**
     * Each text falls back to "--" when its field is empty or null.
     */
    private fun showUiData(detail: SpindleSpeedGetReportDetailRsp.SpindleSpeedGetReportDetailData) = with(binding) {
        tvJth.text = if (TextUtils.isEmpty(detail.machineNo)) "--" else detail.machineNo
        tvPianChaDing.text = "偏差锭：${if (TextUtils.isEmpty(detail.ingotNumberCount)) "--" else detail.ingotNumberCount}锭"
        // The colour is reset before the status switch, so only status "10" ends up with the red
        // colour.
        tvStatue.setTextColor(ColorUtils.getColor(R.color.color_3225DE))
        if (!TextUtils.isEmpty(detail.timeOutTime)) {
            try {
                // The value returned by DateTimeUtil.calTime for timeOutTime and the current date
                // is shown as is; an exception or an empty timeOutTime shows the "--" text
                // instead.
                val s = DateTimeUtil.calTime(detail.timeOutTime, DateTimeUtil.getDetailDate())
                tvChaoShi.text = "还有${s}分钟超时"
            } catch (e: Exception) {
                tvChaoShi.text = "还有--分钟超时"
            }
        } else {
            tvChaoShi.text = "还有--分钟超时"
        }
        tvGongYiDingSu.text = if (TextUtils.isEmpty(detail.processSpeed)) "--" else detail.processSpeed
        tvShangCeng.text = genIngotNumberString(detail.upIngotNumber)
        tvXiaCeng.text = genIngotNumberString(detail.downIngotNumber)
        tvBaoJingShiJian.text = if (TextUtils.isEmpty(detail.edgeTime)) "--" else detail.edgeTime
        tvCeLiangJiQiRen.text = if (TextUtils.isEmpty(detail.inspectionDeviceNo)) "--" else detail.inspectionDeviceNo
        tvChaoShiShiJian.text = if (TextUtils.isEmpty(detail.timeOutTime)) "--" else detail.timeOutTime
        tvHeDuiShiJian.text = if (TextUtils.isEmpty(detail.processTime)) "--" else detail.processTime
        tvHeDuiRen.text = if (TextUtils.isEmpty(detail.processUserName)) "--" else detail.processUserName
        tvHeDuiJieGuo.text = if (TextUtils.isEmpty(detail.alarmTypeDetail)) "--" else detail.alarmTypeDetail
        // Hidden first, so the action buttons appear only for status "1" or "10"; an unlisted
        // status also leaves the status text as it was.
        bottomBinding.llBottomLayout.visibility = View.GONE
        // Rows are only ever made visible in these branches, never hidden, so rows keep whatever
        // visibility the layout or an earlier call gave them.
        when (detail.status) {
            "0" -> {
                tvStatue.text = "正常"
                llBaoJingShiJian.visibility = View.VISIBLE
                llCeLiangJiQiRen.visibility = View.VISIBLE
            }
            "1" -> {
                tvStatue.text = "待处理"
                tvPianChaDing.visibility = View.VISIBLE
                tvChaoShi.visibility = View.VISIBLE
                llBaoJingShiJian.visibility = View.VISIBLE
                llCeLiangJiQiRen.visibility = View.VISIBLE
                llChaoShiShiJian.visibility = View.VISIBLE
                bottomBinding.llBottomLayout.visibility = View.VISIBLE
            }
            "10" -> {
                tvStatue.text = "已超时"
                tvPianChaDing.visibility = View.VISIBLE
                tvStatue.setTextColor(ColorUtils.getColor(R.color.color_FA4A3E))
                llBaoJingShiJian.visibility = View.VISIBLE
                llCeLiangJiQiRen.visibility = View.VISIBLE
                llChaoShiShiJian.visibility = View.VISIBLE
                bottomBinding.llBottomLayout.visibility = View.VISIBLE
            }
            "30" -> {
                tvStatue.text = "已处理"
                llBaoJingShiJian.visibility = View.VISIBLE
                llCeLiangJiQiRen.visibility = View.VISIBLE
                llHeDuiShiJian.visibility = View.VISIBLE
                llHeDuiRen.visibility = View.VISIBLE
                llHeDuiJieGuo.visibility = View.VISIBLE
            }
            "40" -> {
                tvStatue.text = "超时已完成"
                tvPianChaDing.visibility = View.VISIBLE
                llBaoJingShiJian.visibility = View.VISIBLE
                llCeLiangJiQiRen.visibility = View.VISIBLE
                llHeDuiShiJian.visibility = View.VISIBLE
                llHeDuiRen.visibility = View.VISIBLE
                llHeDuiJieGuo.visibility = View.VISIBLE
            }
        }

        // A null speedList becomes an empty list, so the empty view is shown and the adapter still
        // gets a non-null list.
        val detailList = detail.speedList ?: emptyList()
        if (Validate.isEmptyOrNullList(detailList)) {
            llEmpty.visibility = View.VISIBLE
            rvRecord.visibility = View.GONE
        } else {
            llEmpty.visibility = View.GONE
            rvRecord.visibility = View.VISIBLE
        }
        mAdapter.setNewData(detailList)

        // Both branches overwrite tvShangCeng, so the joined numbers set from upIngotNumber above
        // are always replaced, either by the fallback text or by an empty string.
        if (Validate.isEmptyOrNullList(detail.upIngotNumberImg)) {
            tvShangCeng.text = "无"
            rvShang.visibility = View.GONE
            shangCengAdapter.setNewData(emptyList())
        } else {
            shangCengAdapter.setNewData(detail.upIngotNumberImg)
            rvShang.visibility = View.VISIBLE
            tvShangCeng.text = ""
        }

        // Same handling for the lower grid, which always replaces the text taken from
        // downIngotNumber.
        if (Validate.isEmptyOrNullList(detail.downIngotNumberImg)) {
            tvXiaCeng.text = "无"
            rvXia.visibility = View.GONE
            xiaCengAdapter.setNewData(emptyList())
        } else {
            xiaCengAdapter.setNewData(detail.downIngotNumberImg)
            rvXia.visibility = View.VISIBLE
            tvXiaCeng.text = ""
        }
    }

    /**
     * Joins the numbers with commas, for example ["12", "15"] gives "12,15," and then "12,15"; a
     * null or empty list gives the fallback text.
     */
    private fun genIngotNumberString(ingotNumbers: List<String>?): String {
        if (Validate.isEmptyOrNullList(ingotNumbers)) {
            return "无"
        }
        val build = StringBuilder()
        // The !! cannot fail because a null list has already returned above.
        ingotNumbers!!.forEach {
            build.append(it)
            build.append(",")
        }
        val ingotString = build.toString()
        // drop the trailing separator
        return if (ingotString.endsWith(",")) {
            ingotString.subSequence(0, ingotString.length - 1).toString()
        } else ingotString
    }

    /**
     * Each button shows the loading dialog and sends a different AlarmType; the reply comes back
     * through reportEvent or errorEvent, which dismiss the dialog.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // Ids are compared against bottomBinding's views, so taps from any other view fall
            // through and do nothing.
            bottomBinding.tvDingHaoPianCha.id -> {
                showLodingDialog()
                viewModel.reportType(SpindleSpeedGetReportDetailRsp.AlarmType.TYPE_SPIN_SPEED_EXCEED)
            }
            bottomBinding.tvYiHeDuiWuWu.id -> {
                showLodingDialog()
                viewModel.reportType(SpindleSpeedGetReportDetailRsp.AlarmType.TYPE_SPIN_SPEED_RIGHT)
            }
            bottomBinding.tvDingSuWuPianCha.id -> {
                showLodingDialog()
                viewModel.reportType(SpindleSpeedGetReportDetailRsp.AlarmType.TYPE_SPIN_SPEED_NO_EXCEED)
            }
        }
    }
}
