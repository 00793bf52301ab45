/*
 * Backs the screen that creates or edits a variety record. It loads lookup lists through
 * AddVarietyRepository, decides how each configured field is laid out, and turns the screen's
 * input views into a VarietySaveReq that it sends back through the repository. The raw lookup
 * lists are shared state: query callbacks receive this ViewModel, and save matches typed text
 * against those lists. Setting detailData before the queries and save puts the screen in edit
 * mode: it preselects the matching class, carries the stored IDs into the request and changes
 * which statistics event is posted. save reads the fixed field views, then each raw-material row,
 * then each cylinder-number row, and stops at the first validation failure by publishing
 * errorEvent.
 */
package com.welrevan.common.module.varietyfile.addvarietyfile

import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.welrevan.common.R
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.response.FieldConfig
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.module.varietyfile.common.CylinderNumber
import com.welrevan.common.module.varietyfile.common.MaterialGradeRsp
import com.welrevan.common.module.varietyfile.common.MaterialProcessQueryRsp
import com.welrevan.common.module.varietyfile.common.RawMaterialClassQueryRsp
import com.welrevan.common.module.varietyfile.common.RawMaterialQueryRsp
import com.welrevan.common.module.varietyfile.common.SupplierQueryRsp
import com.welrevan.common.module.varietyfile.common.VarietyClassQuery
import com.welrevan.common.module.varietyfile.common.VarietyDetailRsp
import com.welrevan.common.module.varietyfile.common.VarietyRawMaterial
import com.welrevan.common.module.varietyfile.common.VarietySaveReq
import com.welrevan.common.module.varietyfile.common.YuanLiaoMingChengComplexBean
import com.welrevan.common.module.varietyfile.common.YuanLiaoTabBean
import com.welrevan.common.ui.weight.TitleEditText
import com.welrevan.common.util.Validate
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

/**
 * Extends BusinessViewModel, which supplies the errorEvent live data that save uses for validation
 * messages.
 */
class AddVarietyFileViewModel : BusinessViewModel() {
    /**
     * Built from the screen class name, so log lines from this ViewModel share the activity's tag.
     */
    val TAG: String = AddVarietyFileAty::class.java.simpleName

    /**
     * mTitleConfig and mKeHuData are one-shot live events that no method in this class sets, so
     * any value they carry is posted by code that holds this ViewModel.
     */
    var mTitleConfig: SingleLiveEvent<List<FieldConfig>> = SingleLiveEvent()
    var mKeHuData: SingleLiveEvent<SearchListDisplayBean> = SingleLiveEvent()
    private val mRepository: AddVarietyRepository = AddVarietyRepository()
    /**
     * Raw variety class result kept by queryPinZhongFenLei; save looks up the typed class name
     * here to get its code and name. It stays null until that query returns, and while it is null
     * every typed class is sent as free input.
     */
    var pinZhongFenLeiRawList: List<VarietyClassQuery>? = null

    /**
     * Unfiltered config list as last passed to filterList, before unknown keys are dropped.
     */
    var rawConfigList: List<FieldConfig>? = null//配置数据
    /**
     * Only filterList sets this, to true, when a visible cylinderNumber config arrives; nothing
     * here resets it, so once true it stays true for the ViewModel's life.
     */
    var canAddCylinderNumber: Boolean = false //能否添加缸号

    /**
     * Keys that sortConfigList moves to the front, in this order. They are the same five basic
     * fields save rejects when empty: class, name, shuttles, weft density and customer.
     */
    private val starList: MutableList<String> = mutableListOf(
        "varietyClassId",  //品种分类
        "varietyName",  //品种名称
        "shuttles",  //梭数
        "weftDensity",  //纬密
        "customerId"
    )  //客户


    @JvmField var detailData: VarietyDetailRsp? = null //品种详情数据

    /**
     * Must be called before queryPinZhongFenLei's result arrives, or no class entry is marked as
     * selected.
     */
    fun setDetailData(bean: VarietyDetailRsp) {
        this.detailData = bean
    }

    fun getDetailData(): VarietyDetailRsp? {
        return detailData
    }

    /**
     * 布局类型
     */
    enum class LAYOUT_TYPE(val index: Int, val aliasName: String) {
        /**
         * The star types match the fields save rejects when empty: class, name and customer, plus
         * shuttles and weft density, in the basic map, and class and raw-material name in the
         * raw-material map.
         */
        START_SELECT(1, "带星且选择"),
        SELECT(2, "仅选择"),
        STAR_EDIT(3, "带星且编辑"),
        EDIT(4, "仅编辑")
    }

    /**
     * 基础信息每个对应的布局类型
     */
    val layoutTypeMap: MutableMap<String, LAYOUT_TYPE> = mutableMapOf()

    /**
     * 原料信息对应的布局类型
     */
    private val layoutYuanLiaoTypeMap: MutableMap<String, LAYOUT_TYPE> = mutableMapOf()


    /**
     * Property initializers and init blocks run in source order, so both maps must stay declared
     * above this block or the fill calls would hit uninitialized maps.
     */
    init {
        initLayoutTypeMap()
        initYuanLiaoTypeMap()
    }

    /**
     * These keys are the only basic fields the screen lays out, because filterList drops any
     * config whose key is missing here. A new server field needs an entry, for example
     * "unitPriceFactor" as EDIT, or it never shows.
     */
    private fun initLayoutTypeMap() {
        layoutTypeMap["varietyClassId"] = LAYOUT_TYPE.START_SELECT
        layoutTypeMap["varietyName"] = LAYOUT_TYPE.START_SELECT
        layoutTypeMap["shuttles"] = LAYOUT_TYPE.STAR_EDIT
        layoutTypeMap["varietyNum"] = LAYOUT_TYPE.EDIT
        layoutTypeMap["weftDensity"] = LAYOUT_TYPE.STAR_EDIT
        layoutTypeMap["yardageLength"] = LAYOUT_TYPE.EDIT
        layoutTypeMap["customerId"] = LAYOUT_TYPE.START_SELECT
        layoutTypeMap["varietyStandard"] = LAYOUT_TYPE.EDIT
        layoutTypeMap["customerShuttles"] = LAYOUT_TYPE.EDIT
        layoutTypeMap["selfEditedCylinderNumber"] = LAYOUT_TYPE.EDIT
        layoutTypeMap["color"] = LAYOUT_TYPE.EDIT
        layoutTypeMap["width"] = LAYOUT_TYPE.EDIT
        layoutTypeMap["salesPrice"] = LAYOUT_TYPE.EDIT
        layoutTypeMap["piecePrice"] = LAYOUT_TYPE.EDIT
        layoutTypeMap["processPrice"] = LAYOUT_TYPE.EDIT
        layoutTypeMap["weaving"] = LAYOUT_TYPE.EDIT
        layoutTypeMap["headShare"] = LAYOUT_TYPE.EDIT
        layoutTypeMap["insideLongitude"] = LAYOUT_TYPE.EDIT
        layoutTypeMap["processOrgId"] = LAYOUT_TYPE.SELECT
        layoutTypeMap["bordersLongitude"] = LAYOUT_TYPE.EDIT
        layoutTypeMap["nicknameStandard"] = LAYOUT_TYPE.EDIT
        layoutTypeMap["tier"] = LAYOUT_TYPE.EDIT
        layoutTypeMap["yarnCount"] = LAYOUT_TYPE.EDIT
        layoutTypeMap["handCode"] = LAYOUT_TYPE.EDIT
        layoutTypeMap["unitPriceFactor"] = LAYOUT_TYPE.EDIT
        layoutTypeMap["scrapEdge"] = LAYOUT_TYPE.EDIT
        layoutTypeMap["remark"] = LAYOUT_TYPE.EDIT
    }

    /**
     * Layout types for the fields of one raw-material row; classId and rawMaterialId are the
     * starred ones, matching the two checks save makes on each row.
     */
    private fun initYuanLiaoTypeMap() {
        layoutYuanLiaoTypeMap["materialProcessId"] = LAYOUT_TYPE.SELECT
        layoutYuanLiaoTypeMap["classId"] = LAYOUT_TYPE.START_SELECT
        layoutYuanLiaoTypeMap["rawMaterialId"] = LAYOUT_TYPE.START_SELECT
        layoutYuanLiaoTypeMap["radical"] = LAYOUT_TYPE.EDIT
        layoutYuanLiaoTypeMap["dtex"] = LAYOUT_TYPE.EDIT
        layoutYuanLiaoTypeMap["weight"] = LAYOUT_TYPE.EDIT
        layoutYuanLiaoTypeMap["supplierId"] = LAYOUT_TYPE.SELECT
        layoutYuanLiaoTypeMap["batchNumber"] = LAYOUT_TYPE.EDIT
        layoutYuanLiaoTypeMap["grade"] = LAYOUT_TYPE.EDIT
    }


    /**
     * Display lists for the pickers. The query callbacks receive this ViewModel and so can reach
     * them, while save itself reads only the raw lists further down.
     */
    val zuZhiList: MutableList<SearchListDisplayBean> = mutableListOf()
    val keHuList: MutableList<SearchListDisplayBean> = mutableListOf()
    val yuanLiaoFenLei: MutableList<SearchListDisplayBean> = mutableListOf()
    val yuanLiaoMingCheng: MutableList<SearchListDisplayBean> = mutableListOf()
    val gongYingShang: MutableList<SearchListDisplayBean> = mutableListOf()
    val dengJiSearchList: MutableList<SearchListDisplayBean> = mutableListOf()
    val yuanLiaoGongXu: MutableList<SearchListDisplayBean> = mutableListOf()


    /**
     * Filled by queryPinZhongFenLei, which sets hasSelect on the entry matching detailData.
     */
    val pinZhongfenLeiList: MutableList<SearchListDisplayBean> = mutableListOf()
    val pinZhongMingChengList: MutableList<SearchListDisplayBean> = mutableListOf()

    /**
     * Raw results that save matches typed text against for process, supplier, grade and material
     * class. If a list is still empty when save runs, every typed value for that field is sent as
     * free input with an empty id.
     */
    val rawYuanLiaoGongXuList: MutableList<MaterialProcessQueryRsp.MaterialProcessQuery> = mutableListOf()
    val rawGongYingShangList: MutableList<SupplierQueryRsp.SupplierQuery> = mutableListOf()
    val rawDengJiList: MutableList<MaterialGradeRsp.MaterialGradeBean> = mutableListOf()
    val rawYuanLiaoFenLeiList: MutableList<RawMaterialClassQueryRsp.RawMaterialClassQuery> = mutableListOf()

    companion object {
        const val HINT_SAVE_SUCESS = "保存成功"

    }


    /**
     * The callback receives this ViewModel so it can store the result on it; the result arrives
     * asynchronously.
     */
    fun queryPinZhongMingCheng() {
        mRepository.queryPinZhongMingCheng().subscribe(QueryPinZhongMingChengCallback(this))
    }


    /**
     * Replaces both the raw and the display list on each result. Clearing first keeps repeated
     * calls from stacking duplicates.
     */
    fun queryPinZhongFenLei() {
        mRepository.queryPinZhongFenLei().subscribe {
            pinZhongFenLeiRawList = it
            pinZhongfenLeiList.clear()
            for (query in it) {
                val displayBean: SearchListDisplayBean =
                    SearchListDisplayBean(query.className, query.classCode)
                // An entry is preselected only when both its className equals detailData.className
                // and its classCode equals detailData.varietyClassId. For example, with detail
                // className "A" and varietyClassId "001", an entry "A"/"002" stays unselected.
                if (detailData != null) {
                    if (TextUtils.equals(query.className, detailData?.className)) {
                        if (TextUtils.equals(query.classCode, detailData?.varietyClassId)) {
                            displayBean.hasSelect = true
                        }
                    }
                }
                pinZhongfenLeiList.add(displayBean)
            }
            Log.v(TAG, "品种分类列表数量：" + pinZhongfenLeiList.size)
        }

    }


    /**
     * 查询组织
     */
    fun queryZuZhi() {
        // Like the other query methods, it subscribes a callback built with this ViewModel; the
        // result lands later, so save may run before it arrives.
        mRepository.queryZuZhi().subscribe(QueryZuZhiCallback(this))
    }

    /**
     * 查询客户
     */
    fun queryKeHu() {
        // Result arrives asynchronously through the callback, which gets this ViewModel.
        mRepository.queryKeHu().subscribe(QueryKeHuCallback(this))
    }


    /**
     * 查询原料工序
     */
    fun queryYuanLiaoGongXu() {
        // Fills the data save needs to resolve a typed process name to its id; until it returns,
        // processes are sent as typed text.
        mRepository.queryYuanLiaoGongXu().subscribe(QueryYuanLiaoGongXuCallback(this))
    }

    /**
     * Supplier results back the supplier lookup in each raw-material row of save.
     */
    fun querySupplier() {
        mRepository.querySupplier().subscribe(QuerySupplierCallback(this))
    }

    /**
     * Grade results back the grade lookup in save.
     */
    fun queryDengJi() {
        mRepository.queryDengJi().subscribe(QueryDengJiCallback(this))
    }

    /**
     * 查询原料名称
     */
    fun queryYuanLiaoMingCheng(yuanLiaoFenLeiId:String): Observable<BaseResponse<RawMaterialQueryRsp>> {
        // Unlike the other queries it returns the Observable unsubscribed, so the caller chooses
        // when to subscribe for each class id.
        return mRepository.queryYuanLiaoMingCheng(yuanLiaoFenLeiId)
    }

    /**
     * @link 查询原料分类
     */
    fun queryYuanLiaoFenLei() {
        // Material class results back the per-row class lookup in save.
        mRepository.queryYuanLiaoFenLei().subscribe(QueryYuanLiaoFenLeiCallback(this))
    }


    /**
     * @link 查询配置
     */
    fun queryConfiger() {
        // The returned config list is meant to pass through filterList and sortConfigList before
        // being shown.
        mRepository.queryConfiger().subscribe(QueryConfigerCallback(this))
    }

    /**
     * 保存品种
     * [etPingZhongFenLei] 品种分类
     * [etPingZhongMingCheng] 品种名称
     * [etSuoZhu] 梭数
     * [etWeiMi] 纬密
     * [etKeHu] 客户
     * [etPinZhongBianHao] 品种编号
     * [etMenFu] 门幅
     * [etTouWen] 头文
     * [etDingMaChang] 定码长
     * [etZhiSuo] 织梭
     * [etKeHuSuoShu] 客户梭数
     * [etZiBianGangHao] 自编缸号
     * [etYanSe] 颜色
     * [etXiaoShouDanJia] 销售单价
     * [etJiJianDanJia] 计件单价
     * [etJiaGongDanJia] 加工单价
     * [etNeiJing] 内经
     * [etZuZhi] 组织
     * [etBianJing] 边经
     * [etKouHaoGuiGe] 筘号规格
     * [etCengShu] 层数
     * [etShaZhi] 纱支
     * [etGuaMa] 挂码
     */
    fun save(
        etPingZhongFenLei: TitleEditText,
        etPingZhongMingCheng: TitleEditText,
        etSuoZhu: TitleEditText,
        etWeiMi: TitleEditText,
        etKeHu: TitleEditText,
        etPinZhongBianHao: TitleEditText,
        etMenFu: TitleEditText,
        etTouWen: TitleEditText,
        etDingMaChang: TitleEditText,
        etZhiSuo: TitleEditText,
        etKeHuSuoShu: TitleEditText,
        etZiBianGangHao: TitleEditText,
        etYanSe: TitleEditText,
        etXiaoShouDanJia: TitleEditText,
        etJiJianDanJia: TitleEditText,
        etJiaGongDanJia: TitleEditText,
        etNeiJing: TitleEditText,
        etZuZhi: TitleEditText,
        etBianJing: TitleEditText,
        etKouHaoGuiGe: TitleEditText,
        etCengShu: TitleEditText,
        etShaZhi: TitleEditText,
        etGuaMa: TitleEditText,
        etFeiBian: TitleEditText,
        etBeiZhu: TitleEditText,
        etJingPaiLie: TitleEditText,
        etWeiPaiLie: TitleEditText,
        etChuanZongFa: TitleEditText,
        etQiZongFa: TitleEditText,
        llYuanLiao: LinearLayout,
        llGangHao: LinearLayout
    ) {
        // Every required check below publishes to errorEvent and returns. Only the first failing
        // field is reported, and no request is sent.
        Log.v(TAG, "保存")
        // One bean is reused for every validation message; only its debugInfo changes.
        val errorEvent = ResponseInfoBean()
        val req: VarietySaveReq = VarietySaveReq()
        // In edit mode the stored factoryId and, when present, varietyId are copied. An empty
        // varietyId leaves the request's own default in place.
        if (detailData != null) {
            req.factoryId = detailData?.factoryId
            if (!TextUtils.isEmpty(detailData?.varietyId)) {
                //存在品种id就给予id
                req.varietyId = detailData?.varietyId!!
            }
        }

        // Checked before the lookup so an empty class never reaches the free-input fallback.
        if (TextUtils.isEmpty(etPingZhongFenLei.text)) {
            errorEvent.debugInfo = "请选择品种分类"
            this.errorEvent.value = errorEvent
            return
        }
        // First class whose name equals the typed text wins. Only code and name are copied;
        // varietyClassId is not set here.
        if (!Validate.isEmptyOrNullList(pinZhongFenLeiRawList)) {
            for (pinZhongFenLeiRaw in pinZhongFenLeiRawList!!) {
                if (TextUtils.equals(etPingZhongFenLei.text, pinZhongFenLeiRaw.className)) {
                    if (pinZhongFenLeiRaw.classCode != null) {
                        req.varietyClassCode = pinZhongFenLeiRaw.classCode!!
                    }
                    if (pinZhongFenLeiRaw.className != null) {
                        req.varietyClassName = pinZhongFenLeiRaw.className!!
                    }
                    break
                }
            }
        }
        // Runs when the lookup left code and name empty, so a typed class is sent as id, code and
        // name at once. For example, typed "Custom" with no match gives all three as "Custom".
        if (TextUtils.isEmpty(req.varietyClassId) && TextUtils.isEmpty(req.varietyClassCode) && TextUtils.isEmpty(
                req.varietyClassName
            )
        ) {
            Log.v(TAG, "品种分类为自输值 ： " + etPingZhongFenLei.text)
            req.varietyClassId = etPingZhongFenLei.text
            req.varietyClassCode = etPingZhongFenLei.text
            req.varietyClassName = etPingZhongFenLei.text
        }

        // The order of these checks decides which message the user sees first when several
        // required fields are empty.
        if (TextUtils.isEmpty(etPingZhongMingCheng.text)) {
            errorEvent.debugInfo = "请选择品种名称"
            this.errorEvent.value = errorEvent
            return
        }
        req.varietyName = etPingZhongMingCheng.text

        if (TextUtils.isEmpty(etSuoZhu.text)) {
            errorEvent.debugInfo = "请输入梭数"
            this.errorEvent.value = errorEvent
            return
        }
        req.shuttles = etSuoZhu.text

        if (TextUtils.isEmpty(etWeiMi.text)) {
            errorEvent.debugInfo = "请输入纬密"
            this.errorEvent.value = errorEvent
            return
        }
        req.weftDensity = etWeiMi.text

        if (TextUtils.isEmpty(etKeHu.text)) {
            errorEvent.debugInfo = "请选择客户"
            this.errorEvent.value = errorEvent
            return
        }
        // Name comes from the text, while the id comes from the picker's etId, so a typed customer
        // that was never picked carries whatever etId holds.
        req.customerName = etKeHu.text
        req.customerId = etKeHu.etId

        // Optional numeric fields below are sent as "0" when empty; plain text fields such as
        // varietyNum are copied as they are, empty included.
        req.varietyNum = etPinZhongBianHao.text
        if (!TextUtils.isEmpty(etMenFu.text)) {
            req.width = etMenFu.text
        } else {
            req.width = "0"
        }

        if (!TextUtils.isEmpty(etTouWen.text)) {
            req.headShare = etTouWen.text
        } else {
            req.headShare = "0"
        }

        if (!TextUtils.isEmpty(etDingMaChang.text)) {
            req.yardageLength = etDingMaChang.text
        } else {
            req.yardageLength = "0"

        }
        // Weaving has no "0" fallback, unlike the price and size fields around it.
        req.weaving = etZhiSuo.text

        if (!TextUtils.isEmpty(etKeHuSuoShu.text)) {
            req.customerShuttles = etKeHuSuoShu.text
        } else {
            req.customerShuttles = "0"
        }
        req.selfEditedCylinderNumber = etZiBianGangHao.text

        req.color = etYanSe.text

        if (!TextUtils.isEmpty(etXiaoShouDanJia.text)) {
            req.salesPrice = etXiaoShouDanJia.text
        } else {
            req.salesPrice = "0"

        }

        if (!TextUtils.isEmpty(etJiJianDanJia.text)) {
            req.piecePrice = etJiJianDanJia.text
        } else {
            req.piecePrice = "0"

        }

        if (!TextUtils.isEmpty(etJiaGongDanJia.text)) {
            req.processPrice = etJiaGongDanJia.text
        } else {
            req.processPrice = "0"

        }
        req.insideLongitude = etNeiJing.text
        // Organization id and name are set only when text is present; otherwise the request keeps
        // its defaults.
        if (!TextUtils.isEmpty(etZuZhi.text)) {
            req.processOrgId = etZuZhi.etId
            req.processOrgName = etZuZhi.text
        }

        req.bordersLongitude = etBianJing.text
        req.nicknameStandard = etKouHaoGuiGe.text

        if (!TextUtils.isEmpty(etCengShu.text)) {
            req.tier = etCengShu.text
        } else {
            req.tier = "0"
        }
        req.yarnCount = etShaZhi.text
        req.handCode = etGuaMa.text

        if (!TextUtils.isEmpty(etFeiBian.text)) {
            req.scrapEdge = etFeiBian.text
        } else {
            req.scrapEdge = "0"
        }
        req.remark = etBeiZhu.text

        req.longitudeArrange = etJingPaiLie.text
        req.latitudeArrange = etWeiPaiLie.text
        req.drafting = etChuanZongFa.text
        req.shaftRaising = etQiZongFa.text


        Log.v(TAG, "llYuanLiao 有" + llYuanLiao.childCount.toString() + "个")
        // Each child must be a RelativeLayout holding llYuanLiaoTab with the named fields, and
        // must have a YuanLiaoTabBean tag; otherwise the casts throw.
        if (llYuanLiao.childCount > 0) {
            for (i in 0 until llYuanLiao.childCount) {
                Log.v(TAG, "llYuanLiao 处理第" + i + "个")
                val linearLayout = llYuanLiao.getChildAt(i) as RelativeLayout
                val llYuanLiaoTab = linearLayout.findViewById<LinearLayout>(R.id.llYuanLiaoTab)
                val etYuanLiaoGongXu =
                    llYuanLiaoTab.findViewById<TitleEditText>(R.id.etYuanLiaoGongXu)
                val etYuanLiaoFenLei = llYuanLiaoTab.findViewById<TitleEditText>(R.id.etYuanLiaoFenLei)
                val etYuanLiaoMingCheng =
                    llYuanLiaoTab.findViewById<TitleEditText>(R.id.etYuanLiaoMingCheng)
                val etGenShu = llYuanLiaoTab.findViewById<TitleEditText>(R.id.etGenShu)
                val etFenTe = llYuanLiaoTab.findViewById<TitleEditText>(R.id.etFenTe)
                val etYongLiang = llYuanLiaoTab.findViewById<TitleEditText>(R.id.etYongLiang)
                val etGongYingShang = llYuanLiaoTab.findViewById<TitleEditText>(R.id.etGongYingShang)
                val etPiHao = llYuanLiaoTab.findViewById<TitleEditText>(R.id.etPiHao)
                val etDengJi = llYuanLiaoTab.findViewById<TitleEditText>(R.id.etDengJi)
                val varietyRawMaterial = VarietyRawMaterial()
                val yuanliaogongxuText=etYuanLiaoGongXu.text
                Log.v(TAG, "原料名称：$yuanliaogongxuText")
                // A hidden process field is skipped, so that row's process fields keep
                // VarietyRawMaterial's defaults.
                if(etYuanLiaoGongXu.visibility==View.VISIBLE){
                    for (rawYuanLiaoGongXu in rawYuanLiaoGongXuList) {
                        if (TextUtils.equals(  rawYuanLiaoGongXu.materialProcessName,etYuanLiaoGongXu.text)) {
                            if (rawYuanLiaoGongXu.materialProcessId != null) {
                                varietyRawMaterial.materialProcessId = rawYuanLiaoGongXu.materialProcessId!!
                            }
                            if (rawYuanLiaoGongXu.materialProcessName != null) {
                                varietyRawMaterial.materialProcessName =
                                    rawYuanLiaoGongXu.materialProcessName!!
                            }
                            break
                        }
                    }
                    // An unmatched process is sent with an empty id and the typed name.
                    if (TextUtils.isEmpty(varietyRawMaterial.materialProcessId)) {
                        varietyRawMaterial.materialProcessId = ""
                        varietyRawMaterial.materialProcessName = etYuanLiaoGongXu.text
                        Log.v(
                            TAG,
                            "原料名称为自输值 ： " + varietyRawMaterial.materialProcessName + ",," + varietyRawMaterial.materialProcessId
                        )
                    }

                }

                Log.v(TAG, "原料分类：" + etYuanLiaoFenLei.text)
                // A failure in any row drops every row built so far, because the request is never
                // sent.
                if (TextUtils.isEmpty(etYuanLiaoFenLei.text)) {
                    errorEvent.debugInfo = "请选择原料分类"
                    this.errorEvent.value = errorEvent
                    return
                }
                // First class with the typed name supplies code, name and id. With no match, the
                // code and id become empty and the typed text becomes the name.
                for (rawYuanLiaoFenLei in rawYuanLiaoFenLeiList) {
                    if (TextUtils.equals(etYuanLiaoFenLei.text, rawYuanLiaoFenLei.className)) {
                        if (rawYuanLiaoFenLei.classCode != null) {
                            varietyRawMaterial.classCode = rawYuanLiaoFenLei.classCode!!
                        }
                        if (rawYuanLiaoFenLei.className != null) {
                            varietyRawMaterial.className = rawYuanLiaoFenLei.className!!
                        }
                        if (rawYuanLiaoFenLei.classId != null) {
                            varietyRawMaterial.classId = rawYuanLiaoFenLei.classId!!
                        }
                        break
                    }
                }
                if (TextUtils.isEmpty(varietyRawMaterial.classId)) {
                    varietyRawMaterial.classCode = ""
                    varietyRawMaterial.classId = ""
                    varietyRawMaterial.className = etYuanLiaoFenLei.text
                    Log.v(
                        TAG,
                        "原料分类为自输值 ： " + varietyRawMaterial.className + ",," + varietyRawMaterial.classCode + ",," + varietyRawMaterial.classId
                    )
                }
                Log.v(TAG, "原料名称：" + etYuanLiaoMingCheng.etId)

                // The name field's tag holds the candidate names for the row's class. Without it a
                // row cannot be resolved, and it is reported with the class prompt.
                var mingChengComplexBean=etYuanLiaoMingCheng.tag as YuanLiaoMingChengComplexBean?
                if (TextUtils.isEmpty(etYuanLiaoMingCheng.text)) {
                    errorEvent.debugInfo = "请选择原料名称"
                    this.errorEvent.value = errorEvent
                    return
                }
                if(mingChengComplexBean==null){
                    errorEvent.debugInfo = "请选择原料分类"
                    this.errorEvent.value = errorEvent
                    return
                }

                // Matches the typed name against that row's candidates only, so the same name
                // under another class is not found.
                for (rawYuanLiaoMingCheng in mingChengComplexBean.rawYuanLiaoMingChengList) {
                    if (TextUtils.equals(rawYuanLiaoMingCheng.rawMaterialName,etYuanLiaoMingCheng.text)) {
                        Log.v(TAG, "原料分类----" + etYuanLiaoMingCheng.text)
                        if (rawYuanLiaoMingCheng.rawMaterialCode != null) {
                            varietyRawMaterial.rawMaterialCode = rawYuanLiaoMingCheng.rawMaterialCode!!
                        }
                        if (rawYuanLiaoMingCheng.rawMaterialName != null) {
                            varietyRawMaterial.rawMaterialName = rawYuanLiaoMingCheng.rawMaterialName!!
                        }
                        if (rawYuanLiaoMingCheng.rawMaterialId != null) {
                            varietyRawMaterial.rawMaterialId = rawYuanLiaoMingCheng.rawMaterialId!!
                        }
                        break
                    }
                }
                // No candidate matched, so the name goes as typed with empty code and id.
                if (TextUtils.isEmpty(varietyRawMaterial.rawMaterialId)) {
                    Log.v(TAG, "原料名称为自输值 ： " + etYuanLiaoMingCheng.text)
                    varietyRawMaterial.rawMaterialName = etYuanLiaoMingCheng.text
                    varietyRawMaterial.rawMaterialCode = ""
                    varietyRawMaterial.rawMaterialId = ""
                }


                Log.v(
                    TAG,
                    "原料分类1111：" + varietyRawMaterial.rawMaterialCode + ",,,," + varietyRawMaterial.rawMaterialName + ",,,," + varietyRawMaterial.rawMaterialId
                )
                val etGongYingId=etGongYingShang.etId
                Log.v(TAG, "供应商：$etGongYingId")
                // Supplier is optional: the typed full name is matched against
                // rawGongYingShangList. An unmatched name is sent with an empty id.
                for (rawGongYingShang in rawGongYingShangList) {
                    if (TextUtils.equals(rawGongYingShang.fullName, etGongYingShang.text)) {
                        if (rawGongYingShang.supplierId != null) {
                            varietyRawMaterial.supplierId = rawGongYingShang.supplierId!!
                        }
                        if (rawGongYingShang.fullName != null) {
                            varietyRawMaterial.supplierFullName = rawGongYingShang.fullName!!
                        }
                        break
                    }
                }
                if (TextUtils.isEmpty(varietyRawMaterial.supplierId)) {
                    Log.v(TAG, "供应商为自输值 ： " + etGongYingShang.text)
                    varietyRawMaterial.supplierId = ""
                    varietyRawMaterial.supplierFullName = etGongYingShang.text
                }


                val etDengJiId=etDengJi.etId
                Log.v(TAG, "等级：$etDengJiId")
                for (rawDengJi in rawDengJiList) {
                    if (TextUtils.equals(rawDengJi.gradeName, etDengJi.text)) {
                        if (rawDengJi.gradeName != null) {
                            varietyRawMaterial.grade = rawDengJi.gradeName!!
                        }
                    }
                }
                // These fields are copied as typed, and grade ends as the field's text.
                varietyRawMaterial.radical = etGenShu.text
                varietyRawMaterial.dtex = etFenTe.text
                varietyRawMaterial.weight = etYongLiang.text
                varietyRawMaterial.batchNumber = etPiHao.text
                varietyRawMaterial.grade = etDengJi.text

                // Existing rows carry the record they were loaded from in the tag. Copying its IDs
                // and creation fields keeps an edited row tied to that record; new rows leave them
                // at their defaults.
                val yuanLiaoTabBean=linearLayout.tag as YuanLiaoTabBean
                val referenceMaterial = yuanLiaoTabBean.varietyRawMaterial
                if (referenceMaterial != null) {
                    varietyRawMaterial.varietyId = referenceMaterial.varietyId
                    varietyRawMaterial.varietyRawMaterialId = referenceMaterial.varietyRawMaterialId
                    varietyRawMaterial.createTime = referenceMaterial.createTime
                    varietyRawMaterial.createUser = referenceMaterial.createUser
                    varietyRawMaterial.createSystem = referenceMaterial.createSystem
                }
                Log.v(
                    TAG,
                    "原料分类2222：" + varietyRawMaterial.rawMaterialCode + ",,,," + varietyRawMaterial.rawMaterialName + ",,,," + varietyRawMaterial.rawMaterialId
                )
                req.varietyRawMaterialList.add(varietyRawMaterial)
            }
        }


        // valid collects the numbers seen so far in this save, so a repeat is caught in one pass.
        // num is 1-based for messages: rows "A", "B", "A" fail on row 3 with the duplicate
        // message.
        if (llGangHao.childCount > 0) {
            val valid: HashSet<String> = HashSet()
            for (i in 0 until llGangHao.childCount) {
                val num: Int = i + 1
                val linearLayout = llGangHao.getChildAt(i) ?: break
                val etGangHao = linearLayout.findViewById<TitleEditText>(R.id.etGangHao)
                val cylinderNumber = CylinderNumber()
                cylinderNumber.cylinderNumber = etGangHao.text
                if (TextUtils.isEmpty(etGangHao.text)) {
                    errorEvent.debugInfo = "请输入缸号" + num + "的值"
                    this.errorEvent.value = errorEvent
                    return
                }
                if (valid.contains(etGangHao.text)) {
                    errorEvent.debugInfo = "缸号" + num + "不能重复"
                    this.errorEvent.value = errorEvent
                    return
                } else {
                    valid.add(etGangHao.text)
                }
                // The tag holds the original CylinderNumber for rows loaded from the detail. Its
                // IDs and customer fields are copied over, and edit is true only when the text
                // differs from the original: "12" changed to "13" gives true, unchanged gives
                // false.
                val cylinderNumberBean = linearLayout.tag as CylinderNumber?
                if (cylinderNumberBean == null) {
                    Log.v(TAG, "编辑Bean里面的缸号列表未空，编辑状态为true")
                    cylinderNumber.edit = false
                } else {
                    cylinderNumber.edit = !TextUtils.equals(
                        cylinderNumberBean?.cylinderNumber, etGangHao.text
                    )
                    cylinderNumber.baseCylinderNumberId = cylinderNumberBean.baseCylinderNumberId
                    cylinderNumber.customerId = cylinderNumberBean.customerId
                    cylinderNumber.customerName = cylinderNumberBean.customerName
                    cylinderNumber.shuttles = cylinderNumberBean.shuttles
                    cylinderNumber.varietyId = cylinderNumberBean.varietyId
                    cylinderNumber.varietyName = cylinderNumberBean.varietyName
                    cylinderNumber.varietyStandard = cylinderNumberBean.varietyStandard
                    cylinderNumber.weftDensity = cylinderNumberBean.weftDensity
                }
                req.cylinderNumberList.add(cylinderNumber)
            }
        }

        //埋点统计
        if (detailData == null) {
            // Add mode sends the event with the field list from buildStatisticsValue; edit mode,
            // below, sends only the event name and label.
            UACStatisticsManager.getInstance().doEventPost(
                "event",
                "ShuttleApp_variety_add_save_click",
                "品种档案-新增品种-保存-点击",
                buildStatisticsValue(req)
            )
        } else {
            UACStatisticsManager.getInstance().doEventPost(
                "ShuttleApp_variety_field_edit_save_click",
                "品种档案-详情-编辑-保存-点击"
            )
        }


        // The save result, including the success hint, is handled by SaveVarietyProcess.
        // Validation failures never reach this line.
        mRepository.saveVariety(req).subscribe(SaveVarietyProcess(this))
    }


    /**
     * Returns one entry, "key1", holding comma-separated field names judged filled, with a
     * trailing comma. Nullable text fields count when non-null, even if empty, and numeric fields
     * count only when they parse above zero, so the "0" defaults from save do not count. Some keys
     * are always appended, and only the first raw material and the first cylinder number are
     * looked at.
     */
    private fun buildStatisticsValue(req: VarietySaveReq): LinkedHashMap<String, String> {
        val map = LinkedHashMap<String, String>()
        val stringBuilder: StringBuilder = StringBuilder()
        if (req.bordersLongitude != null) {
            stringBuilder.append("bordersLongitude,")
        }
        if (req.selfEditedCylinderNumber != null) {
            stringBuilder.append("selfEditedCylinderNumber,")
        }
        if (req.bordersLongitude != null) {
            stringBuilder.append("bordersLongitude,")
        }
        if (req.color != null) {
            stringBuilder.append("color,")
        }
        stringBuilder.append("customerId,")
        stringBuilder.append("customerName,")

        // Worked case: "3" parses to 3.0 and is listed; "0" or "abc" gives 0.0 after the null
        // fallback and is left out.
        if (!TextUtils.isEmpty(req.customerShuttles) && (req.customerShuttles!!.toDoubleOrNull() ?: 0.0) > 0.0) {
            stringBuilder.append("customerShuttles,")
        }

        if (req.drafting != null) {
            stringBuilder.append("drafting,")
        }
        if (!TextUtils.isEmpty(req.handCode) && (req.handCode!!.toDoubleOrNull() ?: 0.0) > 0.0) {
            stringBuilder.append("handCode,")
        }

        if (!TextUtils.isEmpty(req.headShare) && (req.headShare!!.toDoubleOrNull() ?: 0.0) > 0.0) {
            stringBuilder.append("headShare,")
        }

        if (req.insideLongitude != null) {
            stringBuilder.append("insideLongitude,")
        }
        if (req.latitudeArrange != null) {
            stringBuilder.append("latitudeArrange,")
        }
        if (req.longitudeArrange != null) {
            stringBuilder.append("longitudeArrange,")
        }
        if (req.nicknameStandard != null) {
            stringBuilder.append("nicknameStandard,")
        }
        if (!TextUtils.isEmpty(req.piecePrice) && (req.piecePrice!!.toDoubleOrNull() ?: 0.0) > 0.0) {
            stringBuilder.append("piecePrice,")
        }

        if (req.processOrgName != null) {
            stringBuilder.append("processOrgName,")
        }
        if (!TextUtils.isEmpty(req.processPrice) && (req.processPrice!!.toDoubleOrNull() ?: 0.0) > 0.0) {
            stringBuilder.append("processPrice,")
        }
        if (req.remark != null) {
            stringBuilder.append("remark,")
        }
        if (!TextUtils.isEmpty(req.salesPrice) && (req.salesPrice!!.toDoubleOrNull() ?: 0.0) > 0.0) {
            stringBuilder.append("salesPrice,")
        }
        if (req.scrapEdge != null) {
            stringBuilder.append("scrapEdge,")
        }
        if (req.shaftRaising != null) {
            stringBuilder.append("shaftRaising,")
        }
        // Shuttles and the variety keys are appended without checks because save guarantees the
        // required ones are filled.
        stringBuilder.append("shuttles,")
        if (!TextUtils.isEmpty(req.tier) && (req.tier!!.toDoubleOrNull() ?: 0.0) > 0.0) {
            stringBuilder.append("tier,")
        }
        if (req.unitPriceFactor != null) {
            stringBuilder.append("unitPriceFactor,")
        }
        stringBuilder.append("varietyClassId,")
        stringBuilder.append("varietyClassName,")
        stringBuilder.append("varietyClassCode,")
        stringBuilder.append("varietyId,")
        stringBuilder.append("varietyName,")
        stringBuilder.append("varietyNum,")
        if (req.varietyStandard != null) {
            stringBuilder.append("varietyStandard,")
        }
        if (!TextUtils.isEmpty(req.weaving) && (req.weaving!!.toDoubleOrNull() ?: 0.0) > 0.0) {
            stringBuilder.append("weaving,")
        }
        if (!TextUtils.isEmpty(req.width) && (req.width!!.toDoubleOrNull() ?: 0.0) > 0.0) {
            stringBuilder.append("width,")
        }
        if (!TextUtils.isEmpty(req.yardageLength) && (req.yardageLength!!.toDoubleOrNull() ?: 0.0) > 0.0) {
            stringBuilder.append("yardageLength,")
        }
        if (req.yarnCount != null) {
            stringBuilder.append("yarnCount,")
        }
        //原料
        if (!Validate.isEmptyOrNullList(req.varietyRawMaterialList)) {
            // Only the first raw-material row is examined; other rows add nothing.
            val varietyRawMaterialBean = req.varietyRawMaterialList.get(0)
            if (!TextUtils.isEmpty(varietyRawMaterialBean.className)) {
                stringBuilder.append("className,")
            }
            if (!TextUtils.isEmpty(varietyRawMaterialBean.rawMaterialName)) {
                stringBuilder.append("rawMaterialName,")
            }
            if (!TextUtils.isEmpty(varietyRawMaterialBean.className)) {
                stringBuilder.append("className,")
            }
            if (!TextUtils.isEmpty(varietyRawMaterialBean.supplierFullName)) {
                stringBuilder.append("supplierFullName,")
            }
            if (!TextUtils.isEmpty(varietyRawMaterialBean.batchNumber)) {
                stringBuilder.append("batchNumber,")
            }
            if (!TextUtils.isEmpty(varietyRawMaterialBean.weight) && (varietyRawMaterialBean.weight.toDoubleOrNull() ?: 0.0) > 0.0) {
                stringBuilder.append("weight,")
            }
            if (!TextUtils.isEmpty(varietyRawMaterialBean.dtex) && (varietyRawMaterialBean.dtex.toDoubleOrNull() ?: 0.0) > 0.0) {
                stringBuilder.append("dtex,")
            }
            if (!TextUtils.isEmpty(varietyRawMaterialBean.radical) && (varietyRawMaterialBean.radical.toDoubleOrNull() ?: 0.0) > 0.0) {
                stringBuilder.append("radical,")
            }
            if (!TextUtils.isEmpty(varietyRawMaterialBean.grade)) {
                stringBuilder.append("grade,")
            }
        }
        if (!Validate.isEmptyOrNullList(req.cylinderNumberList)) {
            val cylinderNumberBean = req.cylinderNumberList.get(0)
            if (TextUtils.isEmpty(cylinderNumberBean.cylinderNumber)) {
                stringBuilder.append("cylinderNumber")
            }
        }
        map.put("key1", stringBuilder.toString())
        return map
    }


    /**
     * 处理基础的配置项
     */
    fun filterList(list: List<FieldConfig>): List<FieldConfig> {
        // Keeps the input order and drops keys without a layout type. "cylinderNumber" has no
        // layout type, so it only sets canAddCylinderNumber and never appears in the result.
        rawConfigList = list
        val result: MutableList<FieldConfig> = mutableListOf()
        for (fieldConfig in list) {

            //判断是否允许加缸号字段
            if (TextUtils.equals("cylinderNumber", fieldConfig.key) && fieldConfig.isShow) {
                canAddCylinderNumber = true
            }
            //只留布局类型有的
            if (layoutTypeMap.containsKey(fieldConfig.key)) {
                result.add(fieldConfig!!)
            }
        }
        return result
    }

    /**
     * 展示星号的字段要放在前面
     */
    fun sortConfigList(list: List<FieldConfig>): List<FieldConfig> {
        // Moves starred keys to the front in starList order and keeps the rest in their original
        // order. For example, [remark, customerId, varietyName, width] becomes [varietyName,
        // customerId, remark, width]. Empty input comes back unchanged.
        if (Validate.isEmptyOrNullList(list)) {
            Log.v(TAG, "返回配置表为空")
            return list
        }
        Log.v(TAG, "配置列表长度" + list.size)
        val keyMap: MutableMap<String, FieldConfig?> = mutableMapOf()
        val sourceList: MutableList<FieldConfig?> = mutableListOf()
        val resultList: MutableList<FieldConfig?> = mutableListOf()
        for (fieldConfig in list) {
            sourceList.add(fieldConfig)
            keyMap[fieldConfig.key] = fieldConfig
        }
        // keyMap gives the config to put in front, and the index search removes the first entry
        // with that key from the remaining list so it is not added twice.
        for (star in starList) {
            val fieldConfig = keyMap[star]
            if (fieldConfig != null) {
                resultList.add(fieldConfig)
            }
            var findIndex: Int = -1
            for (i in sourceList.indices) {
                if (TextUtils.equals(star, sourceList[i]?.key)) {
                    findIndex = i
                    break
                }
            }
            if (findIndex >= 0) {
                sourceList.removeAt(findIndex)
            }
        }
        for (source in sourceList) {
            resultList.add(source)
        }

        // The entries all come from the non-null input list, so this cast holds no nulls.
        return resultList as List<FieldConfig>
    }

    /**
     * 删除品种详情里面的缸号
     * @param index
     */
    fun removeDetailBeanGangHao(index: Int) {
        // index counts positions in detailData's cylinderNumberList. Any exception from the
        // removal, such as an index out of range, is caught and logged, and the list is left as it
        // was.
        if (detailData == null && Validate.isEmptyOrNullList(detailData?.cylinderNumberList)) {
            Log.e(TAG, "移除编辑Bean对应缸号列表失败,列表为空")
            return
        }

        try {
            detailData?.cylinderNumberList!!.removeAt(index)
        } catch (exception: Exception) {
            Log.e(TAG, "移除编辑Bean对应缸号列表失败${exception.message}")
        }

    }

    /**
     * 删除品种详情里面的原料
     * @param index
     */
    fun removeDetailBeanYuanLiao(index: Int) {
        // Same as the cylinder version but for varietyRawMaterialList; a failed removal is logged
        // and leaves the list unchanged.
        if (detailData == null && Validate.isEmptyOrNullList(detailData?.varietyRawMaterialList)) {
            Log.e(TAG, "移除编辑Bean对应原料列表失败,列表为空")
            return
        }
        try {
            detailData?.varietyRawMaterialList!!.removeAt(index)
        } catch (exception: Exception) {
            Log.e(TAG, "移除编辑Bean对应原料列表失败${exception.message}")
        }

    }

}
