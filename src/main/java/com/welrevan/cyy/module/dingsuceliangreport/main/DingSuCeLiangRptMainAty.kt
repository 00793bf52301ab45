/*
 * Shows a spindle speed measurement report: five status tiles with counts, and a four-column grid
 * of machines filtered by workshop and status. Each onStart shows the loading dialog and asks the
 * view model for the workshop list. The workshopList observer sets the filter label and then
 * requests the machine list, whose observer fills the adapter and clears both loading indicators.
 * Tile taps keep at most one status checked and map it to the view model's queryType before
 * reloading. Workshop changes from the selector or the range dialog go through
 * updateWorkshopIdAndRefreshMachineList, which stores the id, updates the view model and reloads.
 */
package com.welrevan.cyy.module.dingsuceliangreport.main

import com.alibaba.android.arouter.facade.annotation.Route
import com.welrevan.common.constant.RouterPath
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.GsonUtils
import com.welrevan.common.constant.AppConstant
import com.welrevan.common.data.network.request.ccy.SpindleSpeedGetReportReq.RunningStatue
import com.welrevan.common.ui.base.BaseLifeActivity
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.common.util.AppUtil
import com.welrevan.common.util.SpacesItemDecoration
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.R
import com.welrevan.cyy.databinding.AtyDingSuCeLiangRptMainBinding
import com.welrevan.cyy.module.dingsuceliangreport.detail.DingSuCeLiangDetailAty
import com.welrevan.cyy.module.dingsuceliangreport.dialog.DingSuRangeFilterDialog
import kotlin.math.roundToInt

/**
 * 锭速测量报表
 */
@Route(path = RouterPath.CYY_DING_SU_CE_LIANG_BAO_BIAO)
class DingSuCeLiangRptMainAty : BaseLifeActivity(), View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener {
    private val TAG: String = this::class.java.simpleName
    private lateinit var binding: AtyDingSuCeLiangRptMainBinding

    private lateinit var mViewModel: ViewModel
    /**
     * Returns 0 because the content view comes from getContentLayoutView, which inflates the
     * binding.
     */
    override fun getContentLayoutId() = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initView, because initView registers observers on mViewModel.
        mViewModel = ViewModelProvider(this)[ViewModel::class.java]
        initView()
    }

    override fun getContentLayoutView(): View {
        // binding is lateinit, so initView and the observers need this call to have run first.
        binding = AtyDingSuCeLiangRptMainBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Holds the last range dialog so that onPause can dismiss it.
     */
    private var filterDialog: DingSuRangeFilterDialog? = null

    override fun onPause() {
        super.onPause()
        dissmissDialogFragment(filterDialog)
    }

    fun initView() {
        //进入重新赋值时间
        AppConstant.UACStatisticsConstant.TIME_STAY_DING_SU_CE_LIANG = System.currentTimeMillis()
        binding.tvWorkshopFilter.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        binding.mvWeiXiaSi.setOnClickListener(this)
        binding.mvWeiZhuangJi.setOnClickListener(this)
        binding.mvShengChanZhong.setOnClickListener(this)
        binding.mvYuJinJi.setOnClickListener(this)
        binding.mvWeiJianCe.setOnClickListener(this)
        binding.tvAddRange.setOnClickListener(this)

        binding.rvMonitor.layoutManager = GridLayoutManager(this, 4)
        // adpter is a property initialised when the object is constructed, so it already exists
        // here.
        binding.rvMonitor.adapter = adpter
        binding.rvMonitor.addItemDecoration(
            SpacesItemDecoration(
                resources.getDimension(R.dimen.lib_dp_4).roundToInt(),
                false
            )
        )
        binding.refresh.setOnRefreshListener(this)

        // Each count from the event goes to its own tile.
        mViewModel.countEvent.observe(this) {
            binding.mvWeiXiaSi.setNum(it.tubeProductionCount)//未下丝
            binding.mvWeiZhuangJi.setNum(it.tubeInstalledCount)//未装机
            binding.mvShengChanZhong.setNum(it.productionCount)//生产中
            binding.mvYuJinJi.setNum(it.finishCount)//预进机
            binding.mvWeiJianCe.setNum(it.inspectCount)//未检测
        }

        mViewModel.listEvent.observe(this) {
            // A null or empty list shows the empty layout and hides the grid; the adapter still
            // gets the list, so old rows are replaced.
            val emptyData = Validate.isEmptyOrNullList(it)
            if (emptyData) {
                binding.llEmpty.visibility = View.VISIBLE
                binding.rvMonitor.visibility = View.GONE
            } else {
                binding.llEmpty.visibility = View.GONE
                binding.rvMonitor.visibility = View.VISIBLE
            }
            adpter.setNewData(it)
            adpter.expandAll()
            // The loading dialog and the swipe spinner are both cleared here and in the error
            // observer, so whichever event arrives ends the wait.
            dissmissLoadingDialog()
            binding.refresh.isRefreshing = false
        }

        mViewModel.workshopList.observe(this) {
            // The first entry with hasSelect sets the label; if no entry is selected, the label
            // keeps its earlier text.
            for (bean in it.orEmpty()) {
                if (bean.hasSelect) {
                    setWorkshopStyle(bean.name, bean.key)
                    break
                }
            }
            // The machine list is fetched after every workshop list delivery, so onStart and
            // pull-to-refresh both end with a machine reload.
            mViewModel.getMachineList()
        }

        mViewModel.errorEvent.observe(this) {
            ToastUtil.showAndLog(it.debugInfo)
            dissmissLoadingDialog()
            binding.refresh.isRefreshing = false
        }
    }

    override fun onStart() {
        super.onStart()
        showLodingDialog()
        // Runs on every onStart, so returning from the detail screen reloads the workshop list and
        // the machines.
        mViewModel.queryWorkshopList()
    }

    override fun onClick(v: View?) {
        if (v == binding.ivBack) {
            finish()
        }else if (v == binding.mvWeiXiaSi) {
            binding.mvWeiXiaSi.check = !binding.mvWeiXiaSi.check
            binding.mvWeiZhuangJi.check = false
            binding.mvShengChanZhong.check = false
            binding.mvYuJinJi.check = false
            binding.mvWeiJianCe.check = false
            setQueryMachineType()
            showLodingDialog()
            mViewModel.getMachineList()
        } else if (v == binding.mvWeiZhuangJi) {
            binding.mvWeiXiaSi.check = false
            binding.mvWeiZhuangJi.check = !binding.mvWeiZhuangJi.check
            binding.mvShengChanZhong.check = false
            binding.mvYuJinJi.check = false
            binding.mvWeiJianCe.check = false
            setQueryMachineType()
            showLodingDialog()
            mViewModel.getMachineList()
        } else if (v == binding.mvShengChanZhong) {
            binding.mvWeiXiaSi.check = false
            binding.mvWeiZhuangJi.check = false
            binding.mvShengChanZhong.check = !binding.mvShengChanZhong.check
            binding.mvYuJinJi.check = false
            binding.mvWeiJianCe.check = false
            setQueryMachineType()
            showLodingDialog()
            mViewModel.getMachineList()
        } else if (v == binding.mvYuJinJi) {
            binding.mvWeiXiaSi.check = false
            binding.mvWeiZhuangJi.check = false
            binding.mvShengChanZhong.check = false
            binding.mvYuJinJi.check = !binding.mvYuJinJi.check
            binding.mvWeiJianCe.check = false
            setQueryMachineType()
            showLodingDialog()
            mViewModel.getMachineList()
        } else if (v == binding.mvWeiJianCe) {
            binding.mvWeiXiaSi.check = false
            binding.mvWeiZhuangJi.check = false
            binding.mvShengChanZhong.check = false
            binding.mvYuJinJi.check = false
            binding.mvWeiJianCe.check = !binding.mvWeiJianCe.check
            setQueryMachineType()
            showLodingDialog()
            mViewModel.getMachineList()
        } else if (v == binding.tvAddRange) {
            // The current workshop list is passed to the dialog as JSON.
            val data = GsonUtils.toJson(mViewModel.workshopList.value)
            filterDialog = DingSuRangeFilterDialog.newInstance(
                this,
                "添加机台范围",
                data,
                object : DingSuRangeFilterDialog.DingSuRangeFilterDialogListener {
                    override fun onDingSuRangeFilterDialogFinish(
                        workshopId: String,
                        workshopName: String
                    ) {
                        // The callback gives id then name, while the method takes name then id,
                        // hence the swapped order.
                        updateWorkshopIdAndRefreshMachineList(workshopName, workshopId)
                    }
                })
        } else if (v == binding.tvWorkshopFilter) {//车间选择
            // The selector is built once with the workshop list held at the first tap after it
            // has loaded and is reused on later taps.
            if (workshopMgr == null && mViewModel.workshopList.value != null) {
                workshopMgr = SelectManager(
                    this,
                    SelectMode.CUSTOM_TYPE,
                    displayList = mViewModel.workshopList.value,
                    title = "选择车间",
                    layoutManager = LayoutManager.LinearLayoutVerticalSub,
                    mListener = object : CommonSelectorListener {
                        override fun onCommonSelected(
                            id: String,
                            name: String
                        ) {
                            // Reloads only when the chosen id differs from the stored one, so
                            // picking the current workshop again does nothing; the key must match
                            // the one written in updateWorkshopIdAndRefreshMachineList.
                            if (!TextUtils.equals(
                                    mViewModel.mRecorder.getCurUserRecordList("sp_key__ding_su_ce_liang__workshop_id"),
                                    id
                                )
                            ) {
                                updateWorkshopIdAndRefreshMachineList(name, id)
                            }
                        }
                    })
            }
            workshopMgr?.openDefaultSelector()
        }
    }

    /**
     * Stores the id under the same key checked by the selector, updates the label, then sets
     * workShopId before updateWorkshopSelectByWorkShopId, which takes no argument, and finally
     * reloads the machines.
     */
    fun updateWorkshopIdAndRefreshMachineList(name: String, id: String) {
        mViewModel.mRecorder.updateWorkerRecode(
            "sp_key__ding_su_ce_liang__workshop_id",
            id
        )
        setWorkshopStyle(name, id)
        mViewModel.workShopId = id
        mViewModel.updateWorkshopSelectByWorkShopId()
        showLodingDialog()
        mViewModel.getMachineList()
    }

    private fun setWorkshopStyle(
        workshopName: String? = null,
        workshopId: String? = null
    ) {
        // A null or empty id shows the default label "车间"; any other id shows the given name.
        binding.tvWorkshopFilter.text = if (workshopId.isNullOrEmpty()) {
            "车间"
        } else {
            workshopName
        }
        // The branch also sets the text colour: dark with a down arrow for no workshop, accent
        // colour with a right arrow when one is chosen.
        val drawable = if (workshopId.isNullOrEmpty()) {
            binding.tvWorkshopFilter.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_202327
                )
            )
            ContextCompat.getDrawable(
                this,
                R.drawable.icon_arrow_down
            )
        } else {
            binding.tvWorkshopFilter.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_3225DE
                )
            )
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_cyy_arrow_right_select
            )
        }
        // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set from
        // its minimum size.
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        binding.tvWorkshopFilter.setCompoundDrawables(null, null, drawable, null)
    }

    /**
     * Built lazily on the first workshop-filter tap after the list has loaded; null until then.
     */
    private var workshopMgr: SelectManager? = null

    private fun setQueryMachineType() {
        // The tiles are checked in a fixed order and the first checked one wins; with none checked
        // the query falls back to TYPE_ALL.
        val querytype: String = if (binding.mvWeiXiaSi.check) {
            RunningStatue.TYPE_WEI_XIA_SI.status
        } else if (binding.mvWeiZhuangJi.check) {
            RunningStatue.TYPE_WEI_ZHUANG_JI.status
        } else if (binding.mvShengChanZhong.check) {
            RunningStatue.TYPE_SHENG_CHAN_ZHONG.status
        } else if (binding.mvYuJinJi.check) {
            RunningStatue.TYPE_YU_JIN_JI.status
        } else if (binding.mvWeiJianCe.check) {
            RunningStatue.TYPE_WEI_JIAN_CE.status
        } else {
            RunningStatue.TYPE_ALL.status
        }
        // Only stored here; the caller then calls getMachineList to use it.
        mViewModel.queryType = querytype
    }

    override fun onRefresh() {
        // Refresh reloads only the workshop list; the machine list follows from the workshopList
        // observer.
        mViewModel.queryWorkshopList()
    }

    private val adpter =
        Adapter(mutableListOf(), object : AdapterListener {
            override fun onItemClick(bean: ChildBean) {
                Log.v(TAG, "点击了：${bean.machineNo}")
                // A null or empty machineId is logged and ignored, so the non-null assertion below
                // is reached only with a non-empty id.
                if (TextUtils.isEmpty(bean.machineId)) {
                    Log.v(TAG, "-必要参数缺失，请重新再试-")
                    return
                }
                DingSuCeLiangDetailAty.jump2Here(
                    this@DingSuCeLiangRptMainAty,
                    bean.machineId!!
                )
            }
        })

    override fun finish() {
        super.finish()
        // Reports the module's time event after the activity finishes; the back button reaches
        // this through finish().
        AppUtil.staticTimeEventDingSuCeLiangModule()
    }
}
