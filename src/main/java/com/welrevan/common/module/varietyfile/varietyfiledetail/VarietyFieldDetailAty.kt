/*
 * Shows the detail screen of one variety record. The flow starts with a field-config query, and
 * the config observer then requests the record. When the record arrives, its visible fields are
 * flattened on an IO thread into title, description, divider and bottom rows. The rows are passed
 * back through a Handler message into the RecyclerView below an inflated header. A RefreshEvent
 * clears the list, header and adapter data and restarts the same chain, and the accumulated scroll
 * offset fades in the title bar background.
 */
package com.welrevan.common.module.varietyfile.varietyfiledetail

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrevan.common.R
import com.welrevan.common.data.network.response.FieldConfig
import com.welrevan.common.data.network.response.VarietyFieldConfigQueryByFactoryIdRsp
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.module.varietyfile.addvarietyfile.AddVarietyFileAty
import com.welrevan.common.module.varietyfile.common.RefreshEvent
import com.welrevan.common.module.varietyfile.common.VarietyDetailFieldDesc
import com.welrevan.common.module.varietyfile.common.VarietyDetailFieldLine
import com.welrevan.common.module.varietyfile.common.VarietyDetailFieldTitle
import com.welrevan.common.module.varietyfile.common.VarietyDetailRsp
import com.welrevan.common.ui.base.BaseLifeActivity
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.module.varietyfile.common.VarietyDetailFieldBtm
import kotlinx.android.synthetic.main.aty_variety_file_detail.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.DecimalFormat

class VarietyFieldDetailAty : BaseLifeActivity(), View.OnClickListener {

    /**
     * jump2Here stores the id under "key_data", which initData reads back. The static entity is
     * set by the detail observer, checked before the edit screen opens, and cleared in onDestroy.
     */
    companion object {
        //编辑界面依赖的详情数据，页面销毁时清空
        var varietyRspEntity: VarietyDetailRsp? = null

        fun jump2Here(varietyId: String) {
            val bundle = Bundle()
            bundle.putString("key_data", varietyId)
            ActivityUtils.startActivity(bundle, VarietyFieldDetailAty::class.java)
        }
    }

    /**
     * Row list appended to by replaceVarietyDetailIO and cleared only in onRefreshEvent before the
     * chain restarts.
     */
    var mList = ArrayList<MultiItemEntity>()
    /**
     * Field config currently in force; only entries with isShow produce rows, and their label
     * becomes the row title.
     */
    var mListFieldConfig = ArrayList<FieldConfig>()
    private var tvName: TextView? = null
    private var tvCategory: TextView? = null
    private var mAdapter: VarietyFileDetailAdapter? = null
    private var mViewModel: VarietyFieldViewModel? = null
    private var headView: View? = null
    private var varietyId: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }


    override fun getContentLayoutId(): Int {
        BarUtils.transparentStatusBar(this)
        return R.layout.aty_variety_file_detail
    }

    override fun isUserEventBus() = true

    fun initView() {
        // The parent is passed only so layout params resolve; the header is attached to the
        // adapter later, in initVarietyDetail.
        headView = layoutInflater.inflate(R.layout.item_variety_file_head, recyclerView.parent as ViewGroup, false)
        tvCategory = headView?.findViewById(R.id.tvCategory)
        tvName = headView?.findViewById(R.id.tvName)
        initRecycler()
    }

    override fun initData() {
        // If the extra is absent, toString() on the null value yields the text "null", and that
        // text is what gets sent as the id.
        varietyId = intent?.getStringExtra("key_data").toString()

        mViewModel = ViewModelProvider(this).get(VarietyFieldViewModel::class.java)
        // Any view-model error dismisses the loading dialog shown by
        // varietyFieldConfigQueryByFactoryId and toasts the debug info.
        mViewModel?.errorEvent?.observe(this, {
            dissmissLoadingDialog()
            ToastUtil.show(it.debugInfo)
        })
        mViewModel?.mListFieldConfig?.observe(this, {
            mListFieldConfig.clear()
            // An empty or null config falls back to the default field set; either way the detail
            // is requested afterwards.
            if (it.isNullOrEmpty()) {
                mListFieldConfig.addAll(VarietyFieldConfigQueryByFactoryIdRsp.defaultConfig())
            } else {
                mListFieldConfig.addAll(it)
            }
            // The detail is requested only after the config list is filled, so row building always
            // has a config to filter against.
            mViewModel?.varietyRetrive(varietyId)
        })

        mViewModel?.mDetail?.observe(this, {
            // Stored before rows are built, so the edit button works as soon as the detail has
            // arrived.
            varietyRspEntity = it
            replaceVarietyDetailIO(it)
        })
    }

    fun initRecycler() {
        recyclerView.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        mAdapter = VarietyFileDetailAdapter()
        recyclerView.adapter = mAdapter
        // Binds the still-empty list; real rows arrive through initVarietyDetail.
        mAdapter?.replaceData(mList)
    }

    override fun setListeners() {
        ivBack.setOnClickListener(this)
        llEdit.setOnClickListener(this)
        // Starts the load chain: config, then detail, then rows.
        varietyFieldConfigQueryByFactoryId()

        //监听滑动的高度
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Running total of vertical scroll since the listener was added, used as the fade
            // offset.
            var mDy: Int = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                mDy += dy
                titleBgAlpha(mDy)
            }
        })

    }

    override fun onClick(v: View?) {
        when (v) {
            ivBack -> {
                finish()
            }
            llEdit -> {
                // Editing is refused until a detail response has been stored.
                if (null == varietyRspEntity) {
                    ToastUtil.show("详情获取失败，无法编辑")
                    return
                }
                AddVarietyFileAty.jump2Here()
                UACStatisticsManager.getInstance().doEventPost("ShuttleApp_variety_field_edit_click", "品种档案-详情-编辑-点击")
            }
            else -> {

            }
        }
    }

    //数据转换IO
    private fun replaceVarietyDetailIO(rsp: VarietyDetailRsp?) {
        // Set before the background work; with a null response the template produces "null-null".
        tvCategory?.text = "${rsp?.className}-${rsp?.classCode}"
        tvName?.text = rsp?.varietyName
        // Rows are built off the main thread and handed back by message 1001 once the list is
        // complete.
        ThreadUtils.getIoPool().execute {
            /**
             * 品种基本信息
             */
            val field01 = VarietyDetailFieldTitle()
            field01.title = "品种详情"
            field01.showImg = true
            mList.add(field01)
            /**
             * 品种字段信息需要用到的字段及其显示名称
             */
            //1.获取配置及字段
            val tempKeyList = mutableListOf<String?>()
            // Parallel to tempKeyList: the same index maps a shown key to its config, and indexOf
            // finds the first match if a key repeats.
            val tempLabelList = mutableListOf<FieldConfig>()
            mListFieldConfig?.forEach {
                if (it.isShow) {
                    tempKeyList.add(it.key)
                    tempLabelList.add(it)
                }
            }
            //2.表单第一板块
            val rspStr = GsonUtils.toJson(rsp)
            val df = DecimalFormat()
            // Without grouping, 1.5E7 formats as "15000000" rather than "15,000,000".
            df.isGroupingUsed = false
            LogUtils.i("rspStr===$rspStr")
            // First block: the customerId row displays customerName instead of the raw id.
            val tempField01 = "shuttles,weftDensity,customerId".split(",")
            for (lineKey in tempField01) {
                if (StringUtils.isEmpty(lineKey)) {
                    continue
                }
                // -1 means the key is hidden or absent from the config, so no row is added.
                val index = tempKeyList.indexOf(lineKey)
                if (index > -1) {
                    val field01 = VarietyDetailFieldDesc()
                    field01.title = tempLabelList[index].label
                    if ("customerId" == lineKey) {
                        field01.desc = JsonUtils.getString(rspStr, "customerName")
                    } else {
                        field01.desc = JsonUtils.getString(rspStr, lineKey)
                    }
                    mList.add(field01)
                }
            }
            val field01Line = VarietyDetailFieldLine()
            mList.add(field01Line)
            // Second block, in this fixed display order; the processOrgId row shows
            // processOrgName.
            val tempField02 = "varietyNum,width,headShare,yardageLength,weaving,customerShuttles,selfEditedCylinderNumber,color,salesPrice,piecePrice,processPrice,insideLongitude,processOrgId,bordersLongitude,nicknameStandard,tier,yarnCount,handCode,unitPriceFactor,scrapEdge,upAxisWeaving,downAxisWeaving,remark".split(",")
            for (lineKey in tempField02) {
                if (StringUtils.isEmpty(lineKey)) {
                    continue
                }
                val index = tempKeyList.indexOf(lineKey)
                if (index > -1) {
                    val field01 = VarietyDetailFieldDesc()
                    field01.title = tempLabelList[index].label
                    if ("processOrgId" == lineKey) {
                        field01.desc = JsonUtils.getString(rspStr, "processOrgName")
                    } else {
                        val tempValue = JsonUtils.getString(rspStr, lineKey)
                        //处理数字形式下的科学计数法显示问题
                        if (tempValue.indexOf("E") > -1 && tempValue.toDoubleOrNull() != null) {
                            field01.desc = df.format(JsonUtils.getDouble(rspStr, lineKey))
                        } else {
                            field01.desc = tempValue
                        }
                    }
                    mList.add(field01)
                }
            }
            val field02Line = VarietyDetailFieldLine()
            mList.add(field02Line)
            // Third block, shown as the raw string values.
            val tempField03 = "longitudeArrange,latitudeArrange,drafting,shaftRaising".split(",")
            for (lineKey in tempField03) {
                if (StringUtils.isEmpty(lineKey)) {
                    continue
                }
                val index = tempKeyList.indexOf(lineKey)
                if (index > -1) {
                    val field01 = VarietyDetailFieldDesc()
                    field01.title = tempLabelList[index].label
                    field01.desc = JsonUtils.getString(rspStr, lineKey)
                    mList.add(field01)
                }
            }
            /**
             * 原料1
             */
            val tempVarietyRawMaterialList = rsp?.varietyRawMaterialList
            if (!tempVarietyRawMaterialList.isNullOrEmpty()) {
                for (i in tempVarietyRawMaterialList.indices) {
                    val field01 = VarietyDetailFieldTitle()
                    field01.title = "原料${i + 1}"
                    mList.add(field01)

                    val rawMaterialRspStr = GsonUtils.toJson(tempVarietyRawMaterialList[i])
                    val tempField03 = "materialProcessId,classId,rawMaterialId,radical,dtex,weight,supplierId,batchNumber".split(",")
                    for (lineKey in tempField03) {
                        if (StringUtils.isEmpty(lineKey)) {
                            continue
                        }
                        val index = tempKeyList.indexOf(lineKey)
                        if (index > -1) {
                            val field01 = VarietyDetailFieldDesc()
                            field01.title = tempLabelList[index].label
                            // Id keys are swapped for their name counterparts so the row shows
                            // readable text.
                            val lineKey01 = when (lineKey) {
                                "supplierId" -> "supplierFullName"
                                "materialProcessId" -> "materialProcessName"
                                "classId" -> "className"
                                "rawMaterialId" -> "rawMaterialName"
                                else -> lineKey
                            }
                            field01.desc = JsonUtils.getString(rawMaterialRspStr, lineKey01)
                            // The unit suffix is appended even when the value is empty.
                            if ("weight" == lineKey) {
                                field01.desc = "${field01.desc}(g/m)"
                            }
                            mList.add(field01)
                        }
                    }
                }
            }
            /**
             * 缸号1
             */
            if (tempKeyList.indexOf("cylinderNumber") > -1 && !rsp?.cylinderNumberList.isNullOrEmpty()) {
                for (i in rsp?.cylinderNumberList!!.indices) {
                    val field01 = VarietyDetailFieldTitle()
                    field01.title = "缸号${i + 1}"
                    mList.add(field01)

                    val cylinderNumber = rsp?.cylinderNumberList!![i]
                    val field0101 = VarietyDetailFieldDesc()
                    field0101.title = "缸号"
                    field0101.desc = cylinderNumber.cylinderNumber
                    mList.add(field0101)
                }
            }

            // The bottom item is always the last row, added even when every field is hidden.
            val field99 = VarietyDetailFieldBtm()
            mList.add(field99)

            // Posts to the handler's looper so adapter updates run on that thread, not on the IO
            // pool.
            handler.sendEmptyMessage(1001)

        }

    }

    //数据刷新
    private fun initVarietyDetail() {
        // The header is removed before being added again, so repeated refreshes never stack
        // headers.
        dissmissLoadingDialog()
        mAdapter?.removeAllHeaderView()
        mAdapter?.notifyDataSetChanged()
        mAdapter?.addHeaderView(headView)
        mAdapter?.replaceData(mList)
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * 详情字段配置接口
     */
    fun varietyFieldConfigQueryByFactoryId() {
        showLodingDialog()
        mViewModel?.varietyFieldConfigQueryByFactoryId()
    }

    /**
     * Runs on the main thread. It clears the header, rows and adapter data, then re-queries the
     * config, and the config observer re-requests the detail.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: RefreshEvent?) {
        if (event?.refresh == true) {
            mAdapter?.removeAllHeaderView()
            mList.clear()
            mAdapter?.data?.clear()
            mAdapter?.notifyDataSetChanged()
            varietyFieldConfigQueryByFactoryId()
        }
    }

    /**
     * 标题渐变背景
     */
    private fun titleBgAlpha(y1: Int) {
        // The fade spans 140dp of scroll. For example, if that equals 420px, an offset of 210
        // gives alpha (210/420)*255 = 127, and offsets past 420 stay at 255.
        val y = ConvertUtils.dp2px(140F) * 1.0f
        val y2 = if (y1 > y) y.toInt() else y1

        val alpha = ((y2 / y) * 255).toInt()

        rlTitleBar?.setBackgroundColor(Color.argb(alpha, 255, 255, 255))

        return
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared detail so a later edit screen cannot read a destroyed page's data.
        varietyRspEntity = null

        // Drops any pending 1001 message so no adapter update runs after destruction.
        handler.removeCallbacksAndMessages(null)
    }


    lateinit var handler: Handler

    init {
        // Built during construction on the constructing thread's looper. If that thread has no
        // Looper, the !! throws.
        handler = object : Handler(Looper.myLooper()!!) {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    1001 -> {
                        // Skips the update when the synthetic view reference is no longer
                        // available.
                        if (null == recyclerView) {
                            return
                        }
                        initVarietyDetail()
                    }
                    else -> {

                    }
                }
            }
        }
    }
}
