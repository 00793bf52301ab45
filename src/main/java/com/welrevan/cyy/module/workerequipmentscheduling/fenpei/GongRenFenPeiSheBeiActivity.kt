/*
 * Shows the equipment assigned to one employee for one date and shift, and lets the user remove
 * selected equipment or add more through a dialog. The launch parameters come in as intent extras
 * and are copied into viewModel. The schedule list is requested again through mgrViewModel on each
 * onResume, after a save finishes and when the add dialog is dismissed. Each processFinishEvent
 * then reads this employee's record and redraws through showUi. The bottom bar switches between
 * llSelect (normal mode) and llEdit (multi-select mode), and the hasSelect flag on each row
 * records the selection.
 */
package com.welrevan.cyy.module.workerequipmentscheduling.fenpei

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.R
import com.welrevan.cyy.base.BaseBeforeDetailActivity
import com.welrevan.cyy.databinding.AtyGongRenFenPeiSheBeiBinding
import com.welrevan.common.data.network.response.ccy.EquipmentShiftScheduleDto
import com.welrevan.cyy.module.workerequipmentscheduling.dialog.add.AddEquipmentDialog
import com.welrevan.cyy.module.workerequipmentscheduling.manager.WorkerEquipmentSchedulingMgr

class GongRenFenPeiSheBeiActivity : BaseBeforeDetailActivity() ,View.OnClickListener,BaseQuickAdapter.OnItemClickListener{


    companion object{
        const val INTENT_DATA_EMPLOYEE_ID = "intent_data_employee_id"
        const val INTENT_DATA_GONG_ZHONG = "intent_data_gong_zhong"
        const val INTENT_DATA_GONG_ZHONG_HINT = "intent_data_gong_zhong_hint"
        const val INTENT_DATA_DATE = "intent_data_date"
        const val INTENT_DATA_SHIFT_ID = "intent_data_shift_id"
        const val INTENT_DATA_SHIFT_HINT = "intent_data_shift_hint"

        /**
         * Puts all six extras on the intent; initChildView closes the screen at once if any of
         * them is absent.
         */
        fun jump2Here(content: Context,employeeId: String,gongZhong: String,gongZhongHint: String,
                      date: String,shiftId: String,shiftHint:String){
            val intent = Intent(content,GongRenFenPeiSheBeiActivity::class.java)
            intent.putExtra(INTENT_DATA_EMPLOYEE_ID,employeeId)
            intent.putExtra(INTENT_DATA_GONG_ZHONG,gongZhong)
            intent.putExtra(INTENT_DATA_GONG_ZHONG_HINT,gongZhongHint)
            intent.putExtra(INTENT_DATA_DATE,date)
            intent.putExtra(INTENT_DATA_SHIFT_ID,shiftId)
            intent.putExtra(INTENT_DATA_SHIFT_HINT,shiftHint)
            ActivityUtils.startActivity(intent)
        }
    }

    /**
     * Holds the launch parameters and the current sourceBean, which is replaced on each successful
     * reload.
     */
    private lateinit var viewModel: GongRenFenPeiSheBeiVM
    /**
     * Loads and saves schedules and raises processFinishEvent and saveFinishEvent, which this
     * screen observes.
     */
    private lateinit var mgrViewModel: WorkerEquipmentSchedulingMgr
    private lateinit var binding: AtyGongRenFenPeiSheBeiBinding
    private val mAdapter = GongRenFenPeiSheBeiAdapter()
    /**
     * These bottom-bar views are set only in setSubButtonLayout, so they are nullable and are
     * always accessed with ?.
     */
    private var tvPiLiangYiChuSheBei: TextView? = null
    private var tvXinZengSheBei: TextView? = null
    private var tvRemoveDevices: TextView? = null
    private var ivChoose1: ImageView? = null
    private var tvSelectAll: TextView? = null
    private var tvCancelEdit: TextView? = null
    private var llSelect: LinearLayout? = null
    private var llEdit: LinearLayout? = null
    private var llSelectAll: LinearLayout? = null

    override fun initChildView() {
        viewModel = ViewModelProvider(this).get(GongRenFenPeiSheBeiVM::class.java)
        mgrViewModel = ViewModelProvider(this).get(WorkerEquipmentSchedulingMgr::class.java)

        hideLeftBottomButton()
        hideRightBottomButton()


        // This guard runs before the !! reads below: a missing extra shows a toast and finishes
        // the screen before any observer is registered or any load begins.
        if (!intent.hasExtra(INTENT_DATA_EMPLOYEE_ID) ||
            !intent.hasExtra(INTENT_DATA_GONG_ZHONG) ||
            !intent.hasExtra(INTENT_DATA_DATE) ||
            !intent.hasExtra(INTENT_DATA_SHIFT_ID) ||
            !intent.hasExtra(INTENT_DATA_GONG_ZHONG_HINT) ||
            !intent.hasExtra(INTENT_DATA_SHIFT_HINT)
            ){
            ToastUtil.showAndLog("缺省参数，无法启动该界面")
            finish()
            return
        }

        viewModel.employeeId = intent.getStringExtra(INTENT_DATA_EMPLOYEE_ID)!!
        viewModel.shiftId = intent.getStringExtra(INTENT_DATA_SHIFT_ID)!!
        viewModel.date = intent.getStringExtra(INTENT_DATA_DATE)!!
        viewModel.gongZhong = intent.getStringExtra(INTENT_DATA_GONG_ZHONG)!!
        viewModel.gongZhongHint = intent.getStringExtra(INTENT_DATA_GONG_ZHONG_HINT)!!
        viewModel.shiftHint = intent.getStringExtra(INTENT_DATA_SHIFT_HINT)!!

        // 监听
        mgrViewModel.processFinishEvent.observe(this){
            // The loading dialog is dismissed on every finish event, whether it succeeded or not.
            // Only a true event reads this employee's entry again. A null entry leaves the UI as
            // it was.
            dissmissLoadingDialog()
            if (it){
                // 这里是彻底请求接口完成
                viewModel.sourceBean = mgrViewModel.getSchedulingDateForEmployeeId(viewModel.employeeId)
                if (viewModel.sourceBean == null){
                    return@observe
                }
                showUi()
            }
        }




        // The adapter starts empty and not editable; rows arrive only through showUi after the
        // load that onResume starts.
        mAdapter.edit = false
        mAdapter.setNewData(emptyList())
        binding.rvDevices.layoutManager = LinearLayoutManager(this)
        binding.rvDevices.adapter = mAdapter



        // A completed save (row removal) starts a reload, and the processFinishEvent that follows
        // redraws the list. The loading dialog was already shown by the remove click.
        mgrViewModel.saveFinishEvent.observe(this){
            mgrViewModel.getScheduleListFromNet(viewModel.shiftId,viewModel.date,viewModel.gongZhong,false)
        }


    }

    /**
     * Rebuilds the screen from sourceBean, which is non-null here because the observer checks it
     * first. It always leaves edit mode and clears every selection, so any selection in progress
     * is lost on each reload.
     */
    private fun showUi(){
        val sourceBean = viewModel.sourceBean!!


        // 底部按钮显示隐藏
        if (TextUtils.isEmpty(sourceBean.employeeId)){
            llSelect?.visibility = View.GONE
            llEdit?.visibility = View.GONE
        }else{
            llSelect?.visibility = View.VISIBLE
            llEdit?.visibility = View.GONE
        }


        // A null list is treated as empty, so the empty-state view appears and the count reads 0.
        val dataList = sourceBean.equipmentShiftScheduleDtoList ?: emptyList()


        // 暂无数据
        if (Validate.isEmptyOrNullList(dataList)){
            binding.llEmpty.visibility = View.VISIBLE
        }else{
            binding.llEmpty.visibility = View.GONE
        }
        mAdapter.setNewData(dataList)
        mAdapter.setOnItemClickListener(this)





        // 基础信息的ui
        binding.tvName.text = sourceBean.employeeName
        binding.tvLeiXing.text = viewModel.gongZhongHint
        binding.tvDate.text = viewModel.date
        binding.tvBanCi.text = viewModel.shiftHint

        // For example, three assigned rows give "3台".
        binding.tvDeviceCount.text = "${dataList.size}台"
        mAdapter.edit = false
        // This also resets llSelectAll's tag to false, and the select-all click reads that tag as
        // a Boolean.
        setSelectAllDisableUi()



    }

    /**
     * Reloads on every resume, including the first, so the list is fetched again after the user
     * returns from another screen. The loading dialog is cleared by processFinishEvent.
     */
    override fun onResume() {
        super.onResume()
        showLodingDialog()
        mgrViewModel.getScheduleListFromNet(viewModel.shiftId,viewModel.date,viewModel.gongZhong,false)
    }

    override fun getChildLayout(): View {
        binding = AtyGongRenFenPeiSheBeiBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Inflates the bottom bar without a parent and keeps its views in fields. The clickable views
     * send their clicks to onClick.
     */
    override fun setSubButtonLayout(): View {
        val layoutInflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layoutInflater.inflate(R.layout.layout_sub_bottom_gong_ren_fen_pei_she_bei, null)

        this.tvPiLiangYiChuSheBei = view.findViewById(R.id.tvPiLiangYiChuSheBei)
        this.tvPiLiangYiChuSheBei?.setOnClickListener(this)

        this.tvXinZengSheBei = view.findViewById(R.id.tvXinZengSheBei)
        this.tvXinZengSheBei?.setOnClickListener(this)

        this.ivChoose1 = view.findViewById(R.id.ivChoose1)
        this.tvSelectAll = view.findViewById(R.id.tvSelectAll)

        this.tvRemoveDevices = view.findViewById(R.id.tvRemoveDevices)
        this.tvRemoveDevices?.setOnClickListener(this)

        this.tvCancelEdit = view.findViewById(R.id.tvCancelEdit)
        this.tvCancelEdit?.setOnClickListener(this)

        this.llSelect = view.findViewById(R.id.llSelect)
        this.llEdit = view.findViewById(R.id.llEdit)
        this.llSelectAll = view.findViewById(R.id.llSelectAll)

        this.llSelectAll?.setOnClickListener(this)

        return view
    }

    override fun getTitleStr(): String = "工人分配设备"

    override fun onClick(v: View?) {
        when(v?.id){
            // 编辑状态
            R.id.tvPiLiangYiChuSheBei -> {
                // Edit mode is refused when there are no rows. Otherwise the bar switches to
                // llEdit, row selection is turned on and any earlier selection is cleared.
                if (Validate.isEmptyOrNullList(mAdapter.data)){
                    ToastUtil.showAndLog("设备列表为空，无法移除设备")
                    return
                }

                llSelect?.visibility = View.GONE
                llEdit?.visibility = View.VISIBLE
                mAdapter.edit = true
                setSelectAllDisableUi()
            }

            R.id.tvRemoveDevices -> {
                val list = mAdapter.data
                // At least one row must be selected, as checked by checkEquipmentHasSelect. The
                // bar returns to normal mode before saving, and the saved list is the one
                // genEquipmentUnselectList builds from the current rows.
                if (!mgrViewModel.checkEquipmentHasSelect(list)){
                    ToastUtil.showAndLog("请选择需要删除的设备")
                    return
                }

                llSelect?.visibility = View.VISIBLE
                llEdit?.visibility = View.GONE

                showLodingDialog()
                mgrViewModel.saveSchedule(viewModel.shiftId,viewModel.date,viewModel.gongZhong,
                    viewModel.sourceBean?.employeeId ?: "",mgrViewModel.genEquipmentUnselectList(mAdapter.data))
            }

            R.id.llSelectAll -> {
                // The tag works as a toggle: true means every row is selected, so the click clears
                // the selection, and false selects every row.
                if (this.llSelectAll?.tag as Boolean){
                    setSelectAllDisableUi()
                }else{
                    setSelectAllEnableUi()
                }
            }

            R.id.tvXinZengSheBei -> {
                // Adding is skipped when there is no employee id. The dialog receives the current
                // rows, and the list is reloaded on every dismissal, whether or not anything was
                // added.
                if (TextUtils.isEmpty(viewModel.sourceBean?.employeeId)){
                    return
                }

                val dialog = AddEquipmentDialog()
                dialog.show(this@GongRenFenPeiSheBeiActivity)
                dialog.setData(viewModel.shiftId,viewModel.date,viewModel.gongZhong,viewModel.sourceBean?.employeeId!!,mAdapter.data)
                dialog.setOnDismissListener{
                    showLodingDialog()
                    mgrViewModel.getScheduleListFromNet(viewModel.shiftId,viewModel.date,viewModel.gongZhong,false)
                }
            }

            R.id.tvCancelEdit -> {
                // Leaves edit mode without saving, clearing every selection and showing the normal
                // bar again.
                mAdapter.edit = false
                setSelectAllDisableUi()
                llSelect?.visibility = View.VISIBLE
                llEdit?.visibility = View.GONE
            }

            else -> {}
        }
    }

    /**
     * Marks every row as selected, sets the tag to true and redraws the whole list.
     */
    private fun setSelectAllEnableUi(){
        this.llSelectAll?.tag = true
        ivChoose1?.setImageResource(R.drawable.icon_select)
        mAdapter.data.forEach {
            it.hasSelect = true
        }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Marks every row as unselected, sets the tag to false and redraws the whole list.
     */
    private fun setSelectAllDisableUi(){
        this.llSelectAll?.tag = false
        ivChoose1?.setImageResource(R.drawable.icon_unselect)
        mAdapter.data.forEach {
            it.hasSelect = false
        }
        mAdapter.notifyDataSetChanged()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter == null){
            return
        }
        // A row tap toggles its selection only while llEdit is visible; in normal mode taps do
        // nothing.
        if (this.llEdit == null || this.llEdit?.visibility != View.VISIBLE){
            return
        }

        val data = adapter.data[position] as EquipmentShiftScheduleDto
        data.hasSelect = !data.hasSelect
        adapter.notifyItemChanged(position)

        // Counts the selected rows to keep the select-all icon and tag in step. For example, 3 of
        // 3 selected gives icon_select and tag true. Deselecting one leaves 2 of 3, which gives
        // icon_unselect and tag false.
        var hasSelectSize = 0
        adapter.data.forEach {
            val forData = it as EquipmentShiftScheduleDto
            if (forData.hasSelect) {
                hasSelectSize += 1
            }
        }

        if (hasSelectSize == adapter.data.size){
            ivChoose1?.setImageResource(R.drawable.icon_select)
            llSelectAll?.tag = true
        }else{
            ivChoose1?.setImageResource(R.drawable.icon_unselect)
            llSelectAll?.tag = false
        }
    }
}
