/*
 * Lets a user change which machines are assigned to one employee's shift on a given day, using two
 * grids. The lower grid lists the group's machines from the presenter, and the header grid lists
 * the current selection. Tapping an item moves it from one grid to the other, so a machine sits in
 * only one of them. The original assignment comes in through the Intent and is kept separately, so
 * reset can restore it and confirm can work out which machines were dropped. Group and machine
 * filters are picked in ZZSearchListAty and come back through onActivityResult; a group pick
 * triggers a new fetch, while a machine pick only filters the last fetch in memory.
 */
package com.welrevan.common.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.welrevan.common.R
import com.welrevan.common.constant.AppConstant
import com.welrevan.common.data.bean.EquipmentInfoBean
import com.welrevan.common.data.bean.SZDailyBenefitRoomBean
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.event.SZRefreshListEvent
import com.welrevan.common.data.network.request.ShiftAdjustmentEditRsp
import com.welrevan.common.data.network.request.ShiftAdjustmentEditSaveReq
import com.welrevan.common.data.network.response.EquipmentListRsp
import com.welrevan.common.data.network.response.ShiftAdjustMentResult
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.ui.adpter.MachineAdjustEditAdapter
import com.welrevan.common.ui.adpter.MachineAdjustEditSelectedAdapter
import com.welrevan.common.ui.base.BaseLifeActivity
import com.welrevan.common.ui.contract.MachineAdjustmentEditConstract
import com.welrevan.common.util.ToastUtil
import com.quatatra.frame.util.EventBusUtil

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Acts as the view for MachineAdjustmentEditPresenterImpl: it asks for the machine list and a
 * save, and the presenter answers through showData, getDataFail, saveSuccess and saveFail.
 */
class MachineAdjustmentEditActivity : BaseLifeActivity(), MachineAdjustmentEditConstract.ViewRender {
    val presenter = MachineAdjustmentEditPresenterImpl(this)
    var headerView: View? = null
    var tvFilter: TextView? = null
    var tvSearch: TextView? = null
    var llFilter: View? = null
    var llSearch: View? = null
    var tvClean: TextView? = null
    var rvSelect: RecyclerView? = null
    /**
     * The working selection, shown in the header grid. The remove handler indexes it and the
     * header adapter by the same position, so both must stay in the same order.
     */
    var selectedList: MutableList<EquipmentInfoBean>? = mutableListOf()

    //排班调整人员选中后的排班时间等信息
    var baseShiftAdjustmentListBean: ShiftAdjustMentResult.ListBean.BaseShiftAdjustmentListBean? =
        null

    override fun getContentLayoutId(): Int {
        return R.layout.activity_shift_adjust_edit
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The header views belong to a separately inflated layout that is added to allAdapter as
        // its header further down, so they are looked up on headerView and not on the activity.
        BarUtils.transparentStatusBar(this)

        headerView = LayoutInflater.from(this).inflate(R.layout.header_shift_adjust_edit, null)
        tvFilter = headerView?.findViewById(R.id.tvFilter)
        tvSearch = headerView?.findViewById(R.id.tvSearch)
        llFilter = headerView?.findViewById(R.id.llFilter)
        llSearch = headerView?.findViewById(R.id.llSearch)
        tvClean = headerView?.findViewById(R.id.tv_clean)
        rvSelect = headerView?.findViewById(R.id.rv_select_equipment)

        //获取选中的排班调整的人及机台
        baseShiftAdjustmentListBean =
            intent.getSerializableExtra("bean") as ShiftAdjustMentResult.ListBean.BaseShiftAdjustmentListBean?
        dateDaily = intent.getStringExtra("dateDaily")
        // The shift values and the date come straight from the Intent and may be null; later steps
        // check for null before using them.
        shiftId = intent.getStringExtra("shiftId")
        shiftName = intent.getStringExtra("shiftName")
        startTime = intent.getStringExtra("startTime")
        endTime = intent.getStringExtra("endTime")
        // The original schedule list is given an empty list when missing, so reset, confirm and
        // initSelectList can iterate it without more null checks.
        if (baseShiftAdjustmentListBean != null) {
            if (baseShiftAdjustmentListBean!!.equipmentShiftScheduleDtoList == null) {
                baseShiftAdjustmentListBean!!.equipmentShiftScheduleDtoList =
                    mutableListOf()
            }
        }

        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }

        // 点击重置，恢复原有排班的机台选中
        findViewById<TextView>(R.id.tvReset).setOnClickListener {
            // Rebuilds the selection from the original schedule, then refills the lower grid from
            // the last fetched result, applying any machine search that is set.
            initSelectList()
            filterEquipment()
            UACStatisticsManager.getInstance()
                .doEventPost(
                    "event",
                    "ShuttleApp_sz_shiftAdjust_adjust_reset_click",
                    "梭织-排班调整-编辑机台-重置设备选择",
                    null
                )
        }
        tvClean?.setOnClickListener {
            if (selectedList != null) {
                // The selected items are added to the top of the lower grid before the list is
                // cleared, so the items are handed back before clearing and not dropped.
                allAdapter?.addData(0, selectedList!!)
                selectedList?.clear()
                selectedAdapter?.replaceData(selectedList!!)
            }
            UACStatisticsManager.getInstance()
                .doEventPost(
                    "event",
                    "ShuttleApp_sz_shiftAdjust_adjust_clear_click",
                    "梭织-排班调整-编辑机台-清空设备",
                    null
                )
        }
        findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            showLodingDialog()
            // Optional fields are set only when the activity has a value, so any null leaves that
            // request field as it was.
            val req = ShiftAdjustmentEditSaveReq().apply {
                factoryId = UserManager.getInstance().factoryId
                this@MachineAdjustmentEditActivity.employeeId?.let { employeeId = it }
                this@MachineAdjustmentEditActivity.shiftId?.let { shiftId = it }
                this@MachineAdjustmentEditActivity.shiftName?.let { shiftName = it }
                dateDaily?.let { outputDate = it }
                this@MachineAdjustmentEditActivity.employeeName?.let { employeeName = it }
                selectedList?.let { equipmentDTOList = it }
                // Works out the cancelled machines. An original entry is removed when any selected
                // item has the same non-null equipmentId, and what is left is sent as
                // cancelEquipmentDTOList. For example, original A,B and selected B,C send A as
                // cancelled and B,C as equipmentDTOList. The removal is applied to the original
                // bean's own list.
                if (baseShiftAdjustmentListBean?.equipmentShiftScheduleDtoList != null) {
                    var toRemoveList =
                        mutableListOf<EquipmentInfoBean>()
                    baseShiftAdjustmentListBean!!.equipmentShiftScheduleDtoList.forEach { equipmentShift ->
                        //遍历选中的item如果存在当前集合中的排班设备，则从当前集合中移除，剩下的则为取消设备
                        selectedList?.forEach {
                            if (equipmentShift.equipmentId != null && it.equipmentId != null && equipmentShift.equipmentId.equals(
                                    it.equipmentId
                                )
                            ) {
                                toRemoveList.add(equipmentShift)
                            }
                        }
                    }
                    baseShiftAdjustmentListBean!!.equipmentShiftScheduleDtoList.removeAll(toRemoveList)
                    cancelEquipmentDTOList =
                        baseShiftAdjustmentListBean!!.equipmentShiftScheduleDtoList
                }
                post = 1


            }
            presenter.saveEquipment(req)
            UACStatisticsManager.getInstance()
                .doEventPost(
                    "event",
                    "ShuttleApp_sz_shiftAdjust_adjust_submit_click",
                    "梭织-排班调整-编辑机台-提交设备编辑",
                    null
                )
        }

        selectedAdapter = MachineAdjustEditSelectedAdapter()
        val gridLayoutManager = GridLayoutManager(this, 3)
        rvSelect?.layoutManager = gridLayoutManager
        rvSelect?.adapter = selectedAdapter
        selectedAdapter?.setOnItemChildClickListener { adapter, view, position ->

            when (view.id) {
                R.id.iv_remove -> {
                    // The item goes back to the top of the lower grid, and the same position is
                    // removed from the adapter and from selectedList.
                    val o = adapter.data[position] as EquipmentInfoBean
                    allAdapter?.addData(0, o)
                    adapter.remove(position)
                    selectedList?.removeAt(position)
                    UACStatisticsManager.getInstance()
                        .doEventPost(
                            "event",
                            "ShuttleApp_sz_shiftAdjust_adjust_delete_click",
                            "梭织-排班调整-编辑机台-单个删除设备",
                            null
                        )
                }
            }
        }


        //选中后返回的header
        if (baseShiftAdjustmentListBean != null) {
            //设置当前排班工人姓名
            if (baseShiftAdjustmentListBean?.employeeName != null) {
                findViewById<TextView>(R.id.tvName).text =
                    baseShiftAdjustmentListBean?.employeeName
                employeeName = baseShiftAdjustmentListBean?.employeeName
            }
            //设置当前排班工人的employeeId
            if (baseShiftAdjustmentListBean?.employeeId != null) {
                employeeId = baseShiftAdjustmentListBean?.employeeId
            }
            // Fills the header grid with the original machines before the first fetch, so showData
            // can leave them out of the lower grid.
            initSelectList()
        }

        //设置当前选择的日期
        if (dateDaily != null) {
            findViewById<TextView>(R.id.tvDate).text = dateDaily
        }
        //设置当班次时间段
        if (shiftName != null && startTime != null && endTime != null) {
            // Shows the shift name with its start and end reduced to hours and minutes. If a time
            // fails to parse, formatTime returns an empty string and that side of the range is
            // blank.
            findViewById<TextView>(R.id.tvTimeDetail).text =
                shiftName.toString() + "(${formatTime(startTime!!)}-${formatTime(endTime!!)})"
        }

        //搜索设备组，筛选设备者
        llFilter?.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt(
                "result_intent_data",
                AppConstant.getZZSearchListIntentValueByKey("intent_key_sz_select_equipment_group_all")
            )
            bundle.putBoolean("result_multiple_select", false)
            // When a group is already chosen it is sent as the preselected entry. The result comes
            // back to onActivityResult under request code 34.
            if (equipmentGroupBean != null) {
                val intent_select_list =
                    ArrayList<SearchListDisplayBean>()
                intent_select_list.add(
                    SearchListDisplayBean(
                        equipmentGroupBean?.equipmentGroupName,
                        equipmentGroupBean?.equipmentGroupId
                    )
                )
                bundle.putSerializable("intent_select_list", intent_select_list)
            }
            openActivityForResult(ZZSearchListAty::class.java, bundle, 34)
            UACStatisticsManager.getInstance()
                .doEventPost(
                    "event",
                    "ShuttleApp_sz_shiftAdjust_adjust_machineGroup_filter",
                    "梭织-排班调整-编辑机台-设备组筛选",
                    null
                )
        }

        //当前设备搜索
        llSearch?.setOnClickListener {
            val intent = Intent(mContext, ZZSearchListAty::class.java)
            intent.putExtra(
                "result_intent_data",
                AppConstant.getZZSearchListIntentValueByKey("intent_key_single_sz_ji_tai_hao")
            )
            intent.putExtra("result_multiple_select", false)
            // Opens the machine picker with isMachineAdjust set. onActivityResult reads the picked
            // machine in its request code 14 branch.
            intent.putExtra("isMachineAdjust", true)
            startActivityForResult(
                intent,
                AppConstant.getZZSearchListIntentValueByKey("intent_key_single_sz_ji_tai_hao")
            )
            UACStatisticsManager.getInstance()
                .doEventPost(
                    "event",
                    "ShuttleApp_sz_shiftAdjust_adjust_machine_filter",
                    "梭织-排班调整-编辑机台-设备筛选",
                    null
                )
        }
        allAdapter =
            MachineAdjustEditAdapter()
        val gridLayoutManager2 = GridLayoutManager(this, 3)
        findViewById<RecyclerView>(R.id.rvShift).layoutManager = gridLayoutManager2

        // The header, with its filters and the selection grid, scrolls as part of the machine grid
        // and is not a fixed view.
        allAdapter?.addHeaderView(headerView)
        allAdapter?.setOnItemClickListener { adapter, view, position ->
            if (selectedList != null) {
                val o = adapter.data[position] as EquipmentInfoBean
                // The tapped item goes to the top of both the selection list and the header grid,
                // then leaves the lower grid.
                selectedList?.add(0, o)
                selectedAdapter?.addData(0, o)
                adapter.remove(position)
            }
            UACStatisticsManager.getInstance()
                .doEventPost(
                    "event",
                    "ShuttleApp_sz_shiftAdjust_adjust_select_click",
                    "梭织-排班调整-编辑机台-选中设备",
                    null
                )
        }

        findViewById<RecyclerView>(R.id.rvShift).adapter =
            allAdapter

        //获取设备组所有设备
        if (shiftId != null && dateDaily != null) {
            showLodingDialog()
            presenter.getEquipment(shiftId!!, dateDaily!!, equipmentGroupBean?.equipmentGroupId)
        }


    }

    /**
     * Deep clones are stored so that later edits to the selection do not touch the original
     * entries that reset and confirm read.
     */
    private fun initSelectList() {
        // 将原有选择的设备item设置清空，防止重置的时候改变原始的数据DTO里面的内容
        if (baseShiftAdjustmentListBean != null) {
            val equipmentShiftScheduleDtoList =
                baseShiftAdjustmentListBean!!.equipmentShiftScheduleDtoList
            if (equipmentShiftScheduleDtoList != null) {
                selectedList?.clear()
                for (bean in equipmentShiftScheduleDtoList) {
                    selectedList?.add(bean.deepClone())
                }
            }
        }
        if (selectedList != null) {
            selectedAdapter?.replaceData(selectedList!!)
        }
    }

    /**
     * Parses a "yyyy-MM-dd HH:mm:ss" string and keeps only hours and minutes: a time part of
     * 08:30:00 gives "08:30". Any parse failure is logged and gives "".
     */
    fun formatTime(timeStr: String): String {
        return try {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
            val date = sdf.parse(timeStr)
            val sdf1 = SimpleDateFormat("HH:mm", Locale.CHINA)
            sdf1.format(date)
        } catch (e: Exception) {
            LogUtils.e(e)
            ""
        }
    }

    /**
     * The machine id picked in the search. Null or empty means no machine filter; the picker's
     * "all" choice is stored as "".
     */
    var searchEquipmentId: String? = null

    /**
     * The last fetched machine list, minus anything selected at the time of the fetch.
     * filterEquipment always starts from this list.
     */
    var netWorkDataList: MutableList<EquipmentInfoBean>? = mutableListOf()

    /**
     * Leaves out any fetched machine whose equipmentId matches a selected one, so a machine never
     * shows in both grids. If the fetch returns A,B,C while B is selected, A and C are stored.
     */
    override fun showData(data: ShiftAdjustmentEditRsp) {
        dissmissLoadingDialog()
        var toRemoveList = mutableListOf<EquipmentInfoBean>()
        data.list
        if (selectedList != null) {
            data.list.forEach {
                selectedList!!.forEach { selected ->
                    if (it.equipmentId.equals(selected.equipmentId)) {
                        toRemoveList.add(it)
                    }
                }
            }
        }
        //这里实际上处理的是当前设备组或者单设备的结果，剩余的全部数据在选中header的设备中处理，均是在allAdapter中

        data.list.removeAll(toRemoveList)
        netWorkDataList?.clear()
        netWorkDataList?.addAll(data.list)

        //筛选已经存在的情况下，重新更新adapter
        if (!TextUtils.isEmpty(searchEquipmentId) && netWorkDataList != null) {
            // filterEquipment on the next step replaces the lower grid again, applying the search
            // id, so the final contents come from that call.
            allAdapter?.replaceData(netWorkDataList!!)
        }
        filterEquipment()
    }

    override fun getDataFail(message: String) {
        dissmissLoadingDialog()
        ToastUtil.show(message)
    }

    /**
     * Closes the screen and then posts SZRefreshListEvent, so any screen listening for it can
     * reload.
     */
    override fun saveSuccess(result: Boolean) {
        dissmissLoadingDialog()
        ToastUtil.show("保存成功")
        finish()
        EventBusUtil.post(SZRefreshListEvent())
    }

    /**
     * Only hides the loading dialog and shows a toast; the selection stays as it is, so the user
     * can try again.
     */
    override fun saveFail(message: String) {
        dissmissLoadingDialog()
        ToastUtil.show("保存失败")
    }

    //拿到机台编号和拿到设备组两个请求结果
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null && resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Result of the group picker. A group id of "-1" is cleared to null, which leaves
                // the group filter empty and puts back the default label and grey color. The fetch
                // then runs again with the new group id, or with null.
                34 -> {
                    equipmentGroupBean =
                        data.getSerializableExtra("result_intent_data") as SZDailyBenefitRoomBean?
                    if (equipmentGroupBean?.equipmentGroupId != null) {
                        if (equipmentGroupBean?.equipmentGroupId == "-1") {
                            //清除设备组条件
                            equipmentGroupBean?.equipmentGroupId = null
                        }
                    }
                    //设置状态并且筛选请求
                    val isWork = !TextUtils.isEmpty(equipmentGroupBean?.equipmentGroupId)
                    tvFilter?.text =
                        if (isWork) equipmentGroupBean!!.equipmentGroupName else "筛选设备组"
                    tvFilter?.setTextColor(ColorUtils.getColor(if (isWork) R.color.color_3d26e6 else R.color.lib_gray_6))
                    //设置请求
                    if (shiftId != null && dateDaily != null) {
                        //获取设备组所有设备
                        presenter.getEquipment(
                            shiftId!!,
                            dateDaily!!,
                            equipmentGroupBean?.equipmentGroupId
                        )
                    }
                }

                // Result of the machine picker. It only sets the search id and label and filters
                // the stored list, without asking the presenter again.
                14 -> {
                    val equipmentListBean =
                        data.getSerializableExtra("result_intent_data") as EquipmentListRsp.EquipmentListBean?
                    if (TextUtils.equals("all", equipmentListBean?.equipmentId)) {
                        searchEquipmentId = ""
                    } else {
                        searchEquipmentId = equipmentListBean?.equipmentId
                    }
                    tvSearch?.text = equipmentListBean?.equipmentNo
                    filterEquipment()
                }
            }
        }
    }

    /**
     * With a search id set, the grid is narrowed to items whose equipmentId equals it, which
     * usually leaves zero or one item. With an empty or null id, the last network result is
     * restored. The filter reads the last network result, so each search starts from the full
     * list.
     */
    private fun filterEquipment() {
        if (!TextUtils.isEmpty(searchEquipmentId)) {
            var result = mutableListOf<EquipmentInfoBean>()
            netWorkDataList?.forEach {
                if (searchEquipmentId != null && it.equipmentId != null && it.equipmentId == searchEquipmentId) {
                    result.add(it)
                }
            }
            allAdapter?.replaceData(result)
        } else if (netWorkDataList != null) {
            allAdapter?.replaceData(netWorkDataList!!)
        }

    }

    //当前日期
    var dateDaily: String? = null

    //当班次id
    var shiftId: String? = null
    /**
     * Along with startTime and endTime, used only to build the shift time label in the header.
     */
    var shiftName: String? = null
    var startTime: String? = null
    var endTime: String? = null

    //人员工号
    var employeeId: String? = null

    //人员姓名，提交保存时回传
    var employeeName: String? = null

    //设备组
    private var equipmentGroupBean: SZDailyBenefitRoomBean? = null
    var allAdapter: MachineAdjustEditAdapter? = null
    var selectedAdapter: MachineAdjustEditSelectedAdapter? = null

}
