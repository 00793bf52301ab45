/*
 * Shows a form for creating or editing one work record tied to a schedule and role, driven by a
 * CyyAddWorkRecordBean from the launching intent. initDatas checks the bean, picks add or edit
 * mode from add0Edit1, fills the form and shows the role's earlier work-content texts as tappable
 * tags. setListener wires the clicks and observes AddWorkRecordViewModel's LiveData. Saving checks
 * worker, hours and content, then builds an AddWorkRecordReq for create or update; delete sends
 * only the record id. On success each path posts a RefreshEvent and finishes, and create and
 * update also store the content in WorkRecordMgr's history.
 */
package com.welrevan.cyy.module.addworkrecord

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.data.bean.CyyAddWorkRecordBean
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.request.ccy.AddWorkRecordReq
import com.welrevan.common.data.network.request.ccy.WorkUserDTO
import com.welrevan.common.data.network.response.ccy.WorkerListResponse
import com.welrevan.common.interfaces.SimpleTextWatcher
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.module.varietyfile.common.RefreshEvent
import com.welrevan.common.ui.base.BaseLifeActivity
import com.welrevan.common.ui.weight.common.multi_select.MultiSelectListener
import com.welrevan.common.ui.weight.common.multi_select.MultiSelectManager
import com.welrevan.common.util.InputFilterMinMax
import com.welrevan.common.util.PointLengthFilter
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.R
import com.welrevan.cyy.databinding.AtyAddWorkRecordBinding
import com.welrevan.cyy.manager.WorkRecordMgr
import com.quatatra.frame.util.EventBusUtil
import com.quatatra.frame.util.StringUtil
import com.quatatra.frame.view.flowlayout.FlowLayout
import com.quatatra.frame.view.flowlayout.TagAdapter
import com.quatatra.frame.view.flowlayout.TagFlowLayoutMul
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

/**
 * One onClick handles every view registered in setListener by comparing the clicked view with each
 * binding field in turn.
 */
class AddWorkRecordAty : BaseLifeActivity(), View.OnClickListener {
    /**
     * Mode flag: 0 creates, 1 edits. initDatas finishes for a missing or negative value, and
     * postData2Sever sends nothing for any value other than 0 or 1.
     */
    var add0Edit1: Int = 0
    /**
     * Assigned only in initDatas; if the intent extra is missing the activity finishes before it
     * is set.
     */
    private lateinit var addBean: CyyAddWorkRecordBean

    lateinit var binding: AtyAddWorkRecordBinding
    private lateinit var mViewModel: AddWorkRecordViewModel
    private var mWorkMgr: MultiSelectManager? = null
    /**
     * Candidate workers for the selector, filled by the mListWork observer; while empty,
     * showWorkDia requests them instead of opening the selector.
     */
    private var mWorks: ArrayList<SearchListDisplayBean> = ArrayList()

    private var mWorksIds: String? = ""
    /**
     * Workers sent with a create request: seeded with the bean's worker in add mode and rebuilt
     * each time the selector confirms.
     */
    private var workUserDTOList: ArrayList<WorkUserDTO> = ArrayList()
    /**
     * Replaced in initDatas by WorkRecordMgr's list for the role code and handed back to it after
     * a successful save.
     */
    var listHistory = arrayListOf<String>()//工作内容历史

    protected override fun getContentLayoutView(): View? {
        // 状态栏透明
        BarUtils.transparentStatusBar(this)

        // binding is lateinit, so it must be assigned here before onCreate reaches the title-bar
        // margin call, or that access throws.
        binding = AtyAddWorkRecordBinding.inflate(layoutInflater)
        val contentLayout = binding.root

        return contentLayout
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status bar was made transparent, so the title bar is pushed down by its height to
        // stay out from under it.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.rlTitle)
        initView()
    }

    fun initView() {
        initDatas()
    }

    private fun initDatas() {
        // A missing extra gives null, so the run block shows a toast and finishes; return leaves
        // initDatas so nothing below runs with addBean unset.
        addBean = intent?.getSerializableExtra("key_data") as CyyAddWorkRecordBean?
            ?: run {
                ToastUtil.show("数据异常，请稍后重试")
                finish()
                return
            }
        add0Edit1 = addBean.add0Edit1 ?: -1
        if (add0Edit1 < 0) {
            ToastUtil.show("数据异常，请稍后重试")
            finish()
            return
        }
        // Created only after the bean checks pass, and before setListener, which observes its
        // LiveData.
        mViewModel = ViewModelProvider(this).get(AddWorkRecordViewModel::class.java)
        setListener()

        // Edit mode: worker shown but not selectable (onClick also ignores llWork), hours and
        // content prefilled, delete visible.
        if (add0Edit1 == 1) {
            binding.tvTitle.text = "修改工作记录"
            binding.tvDelete.visibility = View.VISIBLE
            binding.tvWorkSelect.visibility = View.GONE
            binding.tvWork.text = addBean.userName ?: ""
            binding.etHour.setText(StringUtil.subZeroAndDot(addBean.workHours))
            binding.etRecord.setText(addBean.workRecord ?: "")
        } else {
            binding.tvWork.text = addBean.userName ?: ""
            binding.tvDelete.visibility = View.GONE
            binding.tvWorkSelect.visibility = View.VISIBLE
            // Seeds the create request with the bean's worker, so saving without opening the
            // selector still sends that worker.
            val dto =
                WorkUserDTO().apply {
                    this.userId = addBean.userId ?: ""
                    this.userName = addBean.userName ?: ""
                }
            workUserDTOList.add(dto)
        }
        // History is keyed by role code, with the literal "roleCode" as key when it is null; the
        // save observers use the same fallback so both sides match.
        listHistory = workRecordMgr.getCurJobRecordList(addBean.roleCode ?: "roleCode")
        if (listHistory.isNotEmpty()) {
            initHistoryRecord()
            binding.llHistory.visibility = View.VISIBLE
        } else {
            binding.llHistory.visibility = View.GONE
        }
    }

    fun setListener() {
        // The min-max filter takes 0 and 24, so 0 can still be typed; the save checks reject 0 on
        // their own.
        binding.etHour.filters = arrayOf(InputFilterMinMax(0f, 24.0f), PointLengthFilter(1))

        binding.tvDelete.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)
        binding.tvSave.setOnClickListener(this)
        binding.llWork.setOnClickListener(this)

        // Live counter of typed characters, e.g. "abc" shows "3/100"; null or empty text shows
        // "0/100".
        binding.etRecord.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.isNotEmpty() == true) {
                    binding.tvLength.text = "${s.length}/100"
                } else {
                    binding.tvLength.text = "0/100"
                }
            }
        })

        // Any request error closes the loading dialog and shows the error's debugInfo, so a failed
        // call does not leave the dialog up.
        mViewModel.errorEvent.observe(
            this,
            Observer<ResponseInfoBean> { error ->
                dissmissLoadingDialog()
                ToastUtil.show(error.debugInfo)
            }
        )

        mViewModel.mListWork.observe(
            this,
            object : Observer<List<WorkerListResponse>> {
                // Rebuilds mWorks: each worker is keyed by uacId and pre-ticked when it equals the
                // bean's userId (held in a local named roleCode). A job number goes on a line
                // above the name, e.g. "007" gives "工号：007\n姓名：X".
                override fun onChanged(it: List<WorkerListResponse>) {
                    dissmissLoadingDialog()
                    mWorks.clear()
                    if (it.isNotEmpty()) {
                        var roleCode = addBean.userId ?: ""
                        for (model in it) {
                            var temp = SearchListDisplayBean(model.employeeName, model.uacId)
                            if (roleCode == model.uacId) {
                                temp.hasSelect = true
                            }
                            var text = String.format("姓名：%s", model.employeeName)
                            if (!StringUtils.isEmpty(model.outUserJobNo)) {
                                text = String.format("工号：%s\n%s", model.outUserJobNo, text)
                            }
                            temp.title = text

                            mWorks.add(temp)
                        }
                        // mWorks is now non-empty, so showWorkDia opens the selector; an empty
                        // response leaves it empty and the next tap fetches again.
                        showWorkDia()
                    } else {
                        ToastUtil.show("没有相关数据")
                    }
                }
            }
        )

        mViewModel.mCreateManual.observe(
            this,
            object : Observer<Boolean> {
                // recordContent was set by prdWorkRecordCreate before the request, so the trimmed
                // text saved is what goes into the role's history.
                override fun onChanged(it: Boolean) {
                    workRecordMgr.updateWorkerRecode(
                        addBean.roleCode ?: "roleCode",
                        recordContent,
                        listHistory
                    )
                    EventBusUtil.post(RefreshEvent(true))
                    dissmissLoadingDialog()
                    ToastUtil.show("保存成功")
                    finish()
                }
            }
        )

        mViewModel.mDeleteManual.observe(
            this,
            object : Observer<Boolean> {
                // Delete success does not touch the history list.
                override fun onChanged(it: Boolean) {
                    EventBusUtil.post(RefreshEvent(true))
                    dissmissLoadingDialog()
                    ToastUtil.show("删除成功")
                    finish()
                }
            }
        )

        mViewModel.mUpdaManual.observe(
            this,
            object : Observer<Boolean> {
                // Same steps as create success: history is updated with recordContent from
                // prdWorkRecordUpdate, then refresh, toast and finish.
                override fun onChanged(it: Boolean) {
                    workRecordMgr.updateWorkerRecode(
                        addBean.roleCode ?: "roleCode",
                        recordContent,
                        listHistory
                    )
                    EventBusUtil.post(RefreshEvent(true))
                    dissmissLoadingDialog()
                    ToastUtil.show("保存成功")
                    finish()
                }
            }
        )
    }

    override fun onClick(v: View?) {
        if (v == binding.tvCancel) {
            finish()
        } else if (v == binding.ivBack) {
            finish()
        } else if (v == binding.tvDelete) {
            prdWorkRecordDelete()
        } else if (v == binding.llWork) {
            // The worker cannot be changed in edit mode.
            if (add0Edit1==1){
                return
            }
            showWorkDia()
        } else if (v == binding.tvSave) {
            // TextUtils.equals gives false for a null autoReport, so such records save without the
            // permission check.
            if (TextUtils.equals(addBean.autoReport,"1")){  //自动报工的记录需有权限才能修改
                if (!UserManager.getInstance().isCyyPermissionsCode("MES-FEOL-APP-WORK-OUTPUT-CLXZQR")){
                    ToastUtil.showAndLog("修改失败，工厂规定只能由上级修改产量")
                    return
                }
                postData2Sever()
            }else{
                postData2Sever()
            }

        }
    }

    private fun postData2Sever() {
        // Picks the request by mode; the validation and request building live in the create and
        // update methods.
        when (add0Edit1) {
            0 -> {
                prdWorkRecordCreate()
            }

            1 -> {
                prdWorkRecordUpdate()
            }
        }
    }

    private fun initHistoryRecord() {
        // Each history entry becomes a single-line TextView cut with an ellipsis at the end; the
        // parent passed to inflate is not attached to (attachToRoot false).
        binding.tflHistory.adapter = object : TagAdapter<String?>(listHistory) {
            override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
                val tv: TextView =
                    LayoutInflater.from(this@AddWorkRecordAty)
                        .inflate(
                            R.layout.miss_tag_text,
                            findViewById<TagFlowLayoutMul>(R.id.tfl_tag),
                            false
                        ) as TextView
                tv.isSingleLine = true
                tv.ellipsize = TextUtils.TruncateAt.END
                tv.text = t
                return tv
            }

            override fun onSelected(position: Int, view: View?) {
                super.onSelected(position, view)
            }

            override fun unSelected(position: Int, view: View?) {
                super.unSelected(position, view)
            }
        }

        // Tapping a tag appends that history text, with a space first when the field already has
        // text, e.g. "a" plus tag "b" gives "a b".
        binding.tflHistory.setOnTagClickListener { view, position, parent ->
            if (binding.etRecord.length() > 0) {
                binding.etRecord.append(" ")
                binding.etRecord.append(listHistory[position])
            } else {
                binding.etRecord.append(listHistory[position])
            }
            true
        }
        binding.tflHistory.setOnSelectListener { selectedList -> }
    }

    fun showWorkDia() {
        // Fetches workers for the bean's schedule date, schedule id and role name; the result
        // arrives through mListWork, which calls back here.
        if (mWorks.isEmpty()) {
            showLodingDialog()
            // 按排程日期、排程Id和角色名称查询可选的工人
            mViewModel.getEmployeeByDataAuth(
                addBean.scheduleDate ?: "", addBean.scheduleId ?: "", addBean.roleName ?: ""
            )
        } else {
            // The selector is built once with mWorks and reused on later openings.
            if (null == mWorkMgr) {
                mWorkMgr =
                    MultiSelectManager(
                        this,
                        "选择工人",
                        mWorks,
                        object : MultiSelectListener {
                            // On confirm the chosen workers replace workUserDTOList and their
                            // names are joined with "、" after the trailing separator is removed,
                            // e.g. A and B give "A、B". An empty selection clears the field, so
                            // save then stops at the worker check.
                            override fun onCommonSelected(selectList: MutableList<SearchListDisplayBean>) {
                                workUserDTOList.clear()
                                if (!Validate.isEmptyOrNullList(selectList)) {
                                    val tempSb = StringBuilder()
                                    val tempIds = StringBuilder()
                                    for (bean in selectList) {
                                        var dto = WorkUserDTO()
                                        tempSb.append(bean.name).append("、")
                                        dto.userName = bean.name
                                        tempIds.append(bean.key).append("、")
                                        dto.userId = bean.key
                                        workUserDTOList.add(dto)
                                    }
                                    if (tempSb.isNotEmpty()) {
                                        tempSb.deleteCharAt(tempSb.length - 1)
                                        tempIds.deleteCharAt(tempIds.length - 1)
                                    }
                                    binding.tvWork.text = tempSb.toString()
                                } else {
                                    binding.tvWork.text = ""
                                }
                            }
                        },
                        "搜索工人名称，可多选"
                    )
            }
            mWorkMgr?.openSelector()
        }
    }

    /**
     * 创建记录
     */
    private fun prdWorkRecordCreate() {
        // Checks run in order — worker, hours entered, hours non-zero, content not blank — and the
        // first failure shows a toast and returns.
        if (binding.tvWork.length() == 0) {
            ToastUtil.show("请选择工人")
            return
        }

        if (binding.etHour.length() == 0) {
            ToastUtil.show("请输入工时")
            return
        }
        // Text that does not parse as a float is only logged; the check passes and the raw text is
        // sent as workHours.
        try {
            val hour = binding.etHour.text.toString().toFloat()
            if (hour == 0f) {
                ToastUtil.show("工时必须大于0小时")
                return
            }
        } catch (e: Exception) {
            LogUtils.e(e.message)
        }

        if (binding.etRecord.length() == 0) {
            ToastUtil.show("请输入当天工作具体内容")
            return
        }
        // Kept in a field because the success observer needs the same trimmed text to update the
        // history.
        recordContent = binding.etRecord.text.toString().trim()
        if (StringUtils.isEmpty(recordContent)) {
            ToastUtil.show("请输入当天工作具体内容")
            return
        }
        KeyboardUtils.hideSoftInput(this)
        showLodingDialog()
        val req = AddWorkRecordReq()
        req.scheduleDate = addBean.scheduleDate
        req.scheduleId = addBean.scheduleId
        req.scheduleName = addBean.scheduleName
        req.roleCode = addBean.roleCode
        // Create sends the selected worker list; update sends only the bean's single userId and
        // userName instead.
        req.workUserDTOList = workUserDTOList
        req.workContent = recordContent
        req.workHours = binding.etHour.text.toString()
        mViewModel.prdWorkRecordCreate(req)
    }

    /**
     * Trimmed content of the last create or update attempt, read by the success observers.
     */
    var recordContent = ""

    /**
     * 删除记录
     */
    private fun prdWorkRecordDelete() {
        KeyboardUtils.hideSoftInput(this)
        showLodingDialog()
        // Deletion needs only the record id, sent as an empty string when the bean has none.
        mViewModel.prdWorkRecordDelete(addBean.workRecordId ?: "")
    }

    /**
     * 修改记录
     */
    private fun prdWorkRecordUpdate() {
        // Same checks as create, in the same order.
        if (binding.tvWork.length() == 0) {
            ToastUtil.show("请选择工人")
            return
        }

        if (binding.etHour.length() == 0) {
            ToastUtil.show("请输入工时")
            return
        }
        try {
            val hour = binding.etHour.text.toString().toFloat()
            if (hour == 0f) {
                ToastUtil.show("工时必须大于0小时")
                return
            }
        } catch (e: Exception) {
            LogUtils.e(e.message)
        }
        if (binding.etRecord.length() == 0) {
            ToastUtil.show("请输入当天工作具体内容")
            return
        }
        recordContent = binding.etRecord.text.toString().trim()
        if (StringUtils.isEmpty(recordContent)) {
            ToastUtil.show("请输入当天工作具体内容")
            return
        }
        KeyboardUtils.hideSoftInput(this)
        showLodingDialog()
        val req = AddWorkRecordReq()
        req.scheduleDate = addBean.scheduleDate
        req.scheduleId = addBean.scheduleId
        req.scheduleName = addBean.scheduleName
        req.roleCode = addBean.roleCode
        // Update keeps the bean's worker and record id, since the worker cannot be changed in edit
        // mode.
        req.userId = addBean.userId
        req.userName = addBean.userName
        req.workContent = recordContent
        req.workRecordId = addBean.workRecordId
        req.workHours = binding.etHour.text.toString()
        mViewModel.prdWorkRecordUpdate(req)
    }

    override fun getContentLayoutId(): Int {
        // No layout resource is given here; the content view comes from getContentLayoutView
        // through the binding.
        return 0
    }

    companion object {
        /**
         * Puts the bean under "key_data", the key initDatas reads, so both sides must keep that
         * key in step.
         */
        fun jump2Here(addBean: CyyAddWorkRecordBean) {
            val bundle = Bundle()
            bundle.putSerializable("key_data", addBean)
            ActivityUtils.startActivity(bundle, AddWorkRecordAty::class.java)
        }
    }

    /**
     * Property initializer runs when the activity is constructed, before onCreate, so initDatas
     * can read history from it.
     */
    var workRecordMgr = WorkRecordMgr()
}
