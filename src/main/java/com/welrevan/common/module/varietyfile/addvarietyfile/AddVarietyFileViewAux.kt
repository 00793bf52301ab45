/*
 * Builds, fills and reads the dynamic views of the add-variety screen. These views are
 * config-driven TitleEditText fields split between a header and a "more" section, repeatable
 * raw-material rows inflated from layout_add_variety_yuan_liao, repeatable rows inflated from
 * layout_add_variety_gang_hao, and the selector dialogs those rows open. setLayoutTypeMap must run
 * before buildView, and setConfigerList must run before buildMoreView or the row builders, because
 * both stored maps decide how each field is built and whether it shows. Data moves through view
 * tags. buildView tags each field with its config key, and getSaveDataByView reads those keys back
 * into a VarietySaveReq. Row views carry index tags that the dialogs use to find their row and
 * that the update methods renumber after a removal. The raw-material name field's tag holds a
 * YuanLiaoMingChengComplexBean whose search list is filled by queryYuanLiaoMingCheng responses and
 * read by the name dialog.
 */
package com.welrevan.common.module.varietyfile.addvarietyfile

import android.content.Context
import android.text.InputFilter
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.welrevan.common.R
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.response.FieldConfig
import com.welrevan.common.module.varietyfile.addvarietyfile.AddVarietyFileViewModel.LAYOUT_TYPE
import com.welrevan.common.module.varietyfile.common.CylinderNumber
import com.welrevan.common.module.varietyfile.common.RawMaterialQueryRsp
import com.welrevan.common.module.varietyfile.common.VarietyRawMaterial
import com.welrevan.common.module.varietyfile.common.VarietySaveReq
import com.welrevan.common.module.varietyfile.common.YuanLiaoMingChengComplexBean
import com.welrevan.common.module.varietyfile.common.YuanLiaoTabBean
import com.welrevan.common.ui.weight.TitleEditText
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.common.util.EmojiInputFilter
import com.welrevan.common.util.InputFilterMinMax
import com.welrevan.common.util.PointLengthFilter
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

/**
 * 新增品种档案协助类
 */
class AddVarietyFileViewAux {

    /**
     * Resolves to the runtime class's simple name and is used as the Log tag, including inside the
     * network callbacks below.
     */
    internal val TAG = this.javaClass.simpleName

    /**
     * Holds the config entries stored by setConfigerList; each entry's key and isShow decide
     * whether a matching field is VISIBLE or GONE. While it is empty, buildMoreView and
     * processYuanLiaoTabDisplay change no visibility at all.
     */
    private val rawConfigList = mutableListOf<FieldConfig>()

    /**
     * Maps a config key to its layout variant for buildView. While this is null, or a key is
     * missing from it, that field falls to the else branch and becomes a plain edit view without a
     * star.
     */
    private var layoutTypeMap: Map<String, LAYOUT_TYPE>? = null

    /**
     * Keeps the caller's map itself, so the value that counts is the one set before buildView
     * runs.
     */
    fun setLayoutTypeMap(map: Map<String, LAYOUT_TYPE>) {
        this.layoutTypeMap = map
    }

    /**
     * 设置配置表信息
     */
    fun setConfigerList(configList: List<FieldConfig>?) {
        // A null or empty list returns early, so the previously stored config stays in effect
        // instead of being cleared.
        if (Validate.isEmptyOrNullList(configList)) {
            return
        }
        // Clearing before adding replaces the old config, so calling this again does not pile up
        // entries for the same key.
        rawConfigList.clear()
        rawConfigList.addAll(configList as MutableList<FieldConfig>)
    }

    /**
     * Creates one field per config entry in list order, picks its variant from layoutTypeMap, and
     * splits the fields between the two layouts by position. For example, with seven entries,
     * indexes 0 to 4 go into llHeader and indexes 5 and 6 go into llMore. Every field gets the
     * same listener instance.
     */
    fun buildView(
        context: Context,
        llHeader: LinearLayout,
        llMore: LinearLayout,
        list: List<FieldConfig>,
        listener: TitleEditText.OnTitleEditTextClickListener,
    ) {


        var viewAdd: View
        list.forEachIndexed(fun(index, fieldConfig) {

            // START_SELECT and SELECT both build select views and differ only in the star.
            // STAR_EDIT builds an edit view with a star. Any other value, including null, builds
            // an edit view without one.
            when (layoutTypeMap?.get(fieldConfig.key)) {
                LAYOUT_TYPE.START_SELECT -> {
                    viewAdd = genSelectView(context, fieldConfig, true, listener)

                }

                LAYOUT_TYPE.SELECT -> {
                    viewAdd = genSelectView(context, fieldConfig, false, listener)
                }

                LAYOUT_TYPE.STAR_EDIT -> {
                    viewAdd = genEditView(context, fieldConfig, true, listener)
                }

                else -> {
                    viewAdd = genEditView(context, fieldConfig, false, listener)
                }
            }

            //设置tag
            viewAdd.tag = fieldConfig.key
            // The key stored in the tag above is what buildSaveReq switches on later, so every
            // field added here can be read back by getSaveDataByView. Each row is full width with
            // a fixed height from lib_dp_85.
            viewAdd.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                context.resources.getDimensionPixelSize(R.dimen.lib_dp_85)
            )
            // Only horizontal padding is applied, lib_dp_15 on each side; top and bottom stay 0.
            viewAdd.setPadding(
                context.resources.getDimensionPixelSize(R.dimen.lib_dp_15), 0,
                context.resources.getDimensionPixelSize(R.dimen.lib_dp_15), 0
            )
            if (index < 5) {//前5个直接显示在前面
                llHeader.addView(viewAdd)
            } else {
                llMore.addView(viewAdd)
            }
        })


    }

    /**
     * 生成单行编辑框
     */
    private fun genEditView(
        contex: Context,
        configerBean: FieldConfig,
        needStar: Boolean,
        listener: TitleEditText.OnTitleEditTextClickListener
    ): View {
        // Builds a field that starts empty and enabled, with a divider line, a "请填写" hint built
        // from the label, and the star shown only when needStar is true.
        val editText = TitleEditText.Builder()
            .title(configerBean.label)
            .text("")
            .hint("请填写${configerBean.label}")
            .showStar(needStar)
            .showLine(true)
            .enable(true)
            .listener(listener)
            .build(contex)
        return editText
    }

    /**
     * 生成下拉选择框
     */
    private fun genSelectView(
        contex: Context,
        configerBean: FieldConfig,
        needStar: Boolean,
        listener: TitleEditText.OnTitleEditTextClickListener
    ): TitleEditText {
        // Matches genEditView except for the "请选择" hint prefix and the funName value passed to the
        // builder.
        val editText = TitleEditText.Builder()
            .title(configerBean.label)
            .text("")
            .hint("请选择${configerBean.label}")
            .funName("选择")
            .showStar(needStar)
            .showLine(true)
            .enable(true)
            .listener(listener)
            .build(contex)
        return editText
    }

    /**
     * 根据界面显示内容获取新增品类档案保存请求类
     */
    fun getSaveDataByView(llHeader: LinearLayout, llMore: LinearLayout): VarietySaveReq {
        // Starts from a fresh request, so any field whose key is tagged on no child keeps the
        // request's default value.
        val saveReq = VarietySaveReq()

        //获取头部的值
        var headIndex = llHeader.childCount
        // The range 0..childCount-1 is empty when childCount is 0, so an empty layout adds
        // nothing. Every child must be a TitleEditText with a String tag, as buildView produces,
        // because both casts run on each child.
        for (index in 0..headIndex - 1) {
            val childAt = llHeader.getChildAt(index)
            if (childAt != null) {
                childAt as TitleEditText
                buildSaveReq(saveReq, childAt.tag as String, childAt.text)
            }
        }

        //获取尾部值
        headIndex = llMore.childCount
        // The "more" fields are processed after the header fields, so if the same key were tagged
        // in both layouts, the value from llMore would be the one kept.
        for (index in 0..headIndex - 1) {
            val childAt = llMore.getChildAt(index)
            if (childAt != null) {
                childAt as TitleEditText
                buildSaveReq(saveReq, childAt.tag as String, childAt.text)
            }
        }

        return saveReq

    }

    /**
     * 构造品种档案保存请求实体类
     */
    private fun buildSaveReq(saveReq: VarietySaveReq, tag: String, text: String) {
        // Text is copied as typed, with no trimming or number parsing, so price and size fields
        // stay strings and may be empty. A tag without a branch here, such as longitudeArrange,
        // drafting or shaftRaising, is silently ignored.
        when (tag) {
            "varietyClassId" -> saveReq.varietyClassId = text
            "varietyName" -> saveReq.varietyName = text
            "varietyNum" -> saveReq.varietyNum = text
            "varietyStandard" -> saveReq.varietyStandard = text
            "nicknameStandard" -> saveReq.nicknameStandard = text
            "processPrice" -> saveReq.processPrice = text
            "processOrgId" -> saveReq.processOrgId = text
            "salesPrice" -> saveReq.salesPrice = text
            "unitPriceFactor" -> saveReq.unitPriceFactor = text
            "customerId" -> saveReq.customerId = text
            "selfEditedCylinderNumber" -> saveReq.selfEditedCylinderNumber = text
            "insideLongitude" -> saveReq.insideLongitude = text
            "bordersLongitude" -> saveReq.bordersLongitude = text
            "yarnCount" -> saveReq.yarnCount = text
            "yardageLength" -> saveReq.yardageLength = text
            "weaving" -> saveReq.weaving = text
            "width" -> saveReq.width = text
            "weftDensity" -> saveReq.weftDensity = text
            "color" -> saveReq.color = text
            "handCode" -> saveReq.handCode = text
            "scrapEdge" -> saveReq.scrapEdge = text
            "shuttles" -> saveReq.shuttles = text
            "customerShuttles" -> saveReq.customerShuttles = text
            "headShare" -> saveReq.headShare = text
            "tier" -> saveReq.tier = text
            "remark" -> saveReq.remark = text
            "piecePrice" -> saveReq.piecePrice = text


        }

    }

    /**
     * Applies the stored config's visibility to a fixed set of existing fields, each paired with
     * one config key. A field whose key has no config entry keeps its current visibility, so this
     * method only ever changes fields named in rawConfigList.
     */
    fun buildMoreView(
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
        etQiZongFa: TitleEditText
    ) {

        // The loop runs over the config rather than over the fields, so an empty config changes
        // nothing. If a key appears twice, it is applied twice and the later entry's isShow wins.
        rawConfigList.forEach { configerBean ->
            when (configerBean.key) {

                "varietyNum" -> {//品种编号
                    controlVisable(configerBean, etPinZhongBianHao)
                }

                "selfEditedCylinderNumber" -> {//自编缸号
                    controlVisable(configerBean, etZiBianGangHao)
                }

                "weaving" -> {//织锁
                    controlVisable(configerBean, etZhiSuo)
                }

                "customerShuttles" -> {//客户梭数
                    controlVisable(configerBean, etKeHuSuoShu)
                }

                "color" -> {//颜色
                    controlVisable(configerBean, etYanSe)
                }

                "salesPrice" -> {//销售单价
                    controlVisable(configerBean, etXiaoShouDanJia)
                }

                "piecePrice" -> {//计件单价

                    controlVisable(configerBean, etJiJianDanJia)
                }

                "processPrice" -> {//加工单价
                    controlVisable(configerBean, etJiaGongDanJia)
                }

                "insideLongitude" -> {//内径


                    controlVisable(configerBean, etNeiJing)
                }

                "processOrgId" -> {//组织

                    controlVisable(configerBean, etZuZhi)
                }

                "bordersLongitude" -> {//边径
                    controlVisable(configerBean, etBianJing)
                }

                "nicknameStandard" -> {//口号规格
                    controlVisable(configerBean, etKouHaoGuiGe)
                }

                "tier" -> {//层数
                    controlVisable(configerBean, etCengShu)
                }

                "yarnCount" -> {//纱支
                    controlVisable(configerBean, etShaZhi)
                }

                "handCode" -> {//挂码
                    controlVisable(configerBean, etGuaMa)
                }

                "scrapEdge" -> {//飞边
                    controlVisable(configerBean, etFeiBian)
                }

                "remark" -> {//备注
                    controlVisable(configerBean, etBeiZhu)
                }

                "longitudeArrange" -> {
                    // longitudeArrange and latitudeArrange only control visibility here;
                    // buildSaveReq has no branch for either key.
                    controlVisable(configerBean, etJingPaiLie)

                }

                "latitudeArrange" -> {
                    controlVisable(configerBean, etWeiPaiLie)

                }

                "drafting" -> {//穿综法
                    // drafting and shaftRaising are likewise visibility-only here and are not
                    // copied into VarietySaveReq by getSaveDataByView.
                    controlVisable(configerBean, etChuanZongFa)
                }

                "shaftRaising" -> {//起综法
                    controlVisable(configerBean, etQiZongFa)
                }

                "yardageLength" -> {//定码长
                    controlVisable(configerBean, etDingMaChang)
                }

                "width" -> {//门幅
                    controlVisable(configerBean, etMenFu)
                }

                "headShare" -> {//头纹
                    controlVisable(configerBean, etTouWen)
                }
            }
        }

    }

    /**
     * 生成原料tab布局并添加到原料列表
     */
    fun addYuanLiaoTabLayout(
        context: Context,
        llYuanLiao: LinearLayout?,
        yuanLiaoGongXuListener: TitleEditText.OnTitleEditTextClickListener,
        yuanLiaoFenLeiListener: TitleEditText.OnTitleEditTextClickListener,
        yuanLiaoMingChengListener: TitleEditText.OnTitleEditTextClickListener,
        gongYingShangListener: TitleEditText.OnTitleEditTextClickListener,
        dengJiListener: TitleEditText.OnTitleEditTextClickListener,
        removeListener: View.OnClickListener
    ) {

        // Inflates a new row without a parent; it is attached only by the addView at the end.
        // llYuanLiao is dereferenced with !! below, so a null layout throws before any row is
        // added.
        val tabView = genYuanLiaoIndexLayout(context)

        // The non-null types mean the inflated layout must contain every one of these ids.
        val etYuanLiaoGongXu: TitleEditText = tabView.findViewById(R.id.etYuanLiaoGongXu)
        val etYuanLiaoFenLei: TitleEditText = tabView.findViewById(R.id.etYuanLiaoFenLei)
        val etYuanLiaoMingCheng: TitleEditText = tabView.findViewById(R.id.etYuanLiaoMingCheng)
        val etGenShu: TitleEditText = tabView.findViewById(R.id.etGenShu)
        val etFenTe: TitleEditText = tabView.findViewById(R.id.etFenTe)
        val etYongLiang: TitleEditText = tabView.findViewById(R.id.etYongLiang)
        val etGongYingShang: TitleEditText = tabView.findViewById(R.id.etGongYingShang)
        val etPiHao: TitleEditText = tabView.findViewById(R.id.etPiHao)
        val etDengJi: TitleEditText = tabView.findViewById(R.id.etDengJi)
        val tvYuanLiaoIndex: TextView = tabView.findViewById(R.id.tvYuanLiaoIndex)
        val tvRemove: ImageView = tabView.findViewById(R.id.tvRemove)

        //index从0开始
        val index = llYuanLiao!!.childCount
        //记录view的tag
        tabView.tag = YuanLiaoTabBean(index, null)
        //根据配置控制显示
        processYuanLiaoTabDisplay(

            etYuanLiaoGongXu,
            etYuanLiaoFenLei,
            etYuanLiaoMingCheng,
            etGenShu,
            etFenTe,
            etYongLiang,
            etGongYingShang,
            etDengJi,
            etPiHao
        )

        //设置输入过滤
        setYuanLiaoTabFilters(
            etYuanLiaoGongXu,
            etYuanLiaoFenLei,
            etYuanLiaoMingCheng,
            etGongYingShang,
            etPiHao,
            etYongLiang,
            etGenShu,
            etFenTe
        )




        //设置回调
        etYuanLiaoGongXu.setOnTitleEditTextClickListener(yuanLiaoGongXuListener)

        // The listeners are shared by all rows. The index tags set below are what let a handler
        // find its own row; for example, the category dialog reads the category field's tag as an
        // Int and uses it to look up the matching name field in llYuanLiao.
        etYuanLiaoFenLei.setOnTitleEditTextClickListener(yuanLiaoFenLeiListener)

        etYuanLiaoMingCheng.setOnTitleEditTextClickListener(yuanLiaoMingChengListener)

        etGongYingShang.setOnTitleEditTextClickListener(gongYingShangListener)

        etDengJi.setOnTitleEditTextClickListener(dengJiListener)

        // The index is childCount before this row is added, so it equals the position the row
        // takes. With two rows already present, the index is 2, the label reads 原料3, and the
        // remove icon, the category field and the name bean all carry 2. After a removal,
        // updateYuanLiaoTabs rewrites these values.
        tvRemove.setOnClickListener(removeListener)

        //设置Index，为显示标签
        tvYuanLiaoIndex.text = "原料${(tabView.tag as YuanLiaoTabBean).index + 1}"

        //设置原料删除的key,为tab顺序，删除后要重新修改所有原料Index
        tvRemove.tag = (tabView.tag as YuanLiaoTabBean).index

        //记录index
        etYuanLiaoFenLei.tag = (tabView.tag as YuanLiaoTabBean).index


        //原料名称节点的tag记录index及检索列表
        val modelTag = YuanLiaoMingChengComplexBean()
        // This bean has only its index set. With its empty search list, the name dialog takes its
        // fallback branch, and because the name text is still empty, it shows the choose-category
        // prompt until a category is picked and the query fills a list.
        modelTag.index = (tabView.tag as YuanLiaoTabBean).index
        // The tag types must stay consistent across methods. The category field holds an Int and
        // the name field holds a YuanLiaoMingChengComplexBean, and the dialogs and
        // updateYuanLiaoTabs cast them to exactly those types.
        etYuanLiaoMingCheng.tag = modelTag

        //添加布局
        llYuanLiao.addView(tabView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))

    }

    /**
     * 填充原料显示界面
     */
    fun fillYuanLiaoLayout(
        context: Context,
        llYuanLiao: LinearLayout?,
        mViewModel: AddVarietyFileViewModel?,
        varietyRawMaterialList: List<VarietyRawMaterial>,
        yuanLiaoGongXuListener: TitleEditText.OnTitleEditTextClickListener,
        yuanLiaoFenLeiListener: TitleEditText.OnTitleEditTextClickListener,
        yuanLiaoMingChengListener: TitleEditText.OnTitleEditTextClickListener,
        gongYingShangListener: TitleEditText.OnTitleEditTextClickListener,
        dengJiListener: TitleEditText.OnTitleEditTextClickListener,
        removeListener: View.OnClickListener
    ) {
        // Builds one row per VarietyRawMaterial in list order, with the same setup as
        // addYuanLiaoTabLayout plus the saved values. The category field's tag and the name bean
        // use the list position i, while the label and the remove tag use llYuanLiao's current
        // childCount. These two numbering schemes agree only when llYuanLiao starts empty; for
        // example, with one existing row, item 0 gets tag 0 but the label 原料2.
        varietyRawMaterialList.forEachIndexed(fun(i, varietyRawBean) {
            // Each row is inflated detached and is added to llYuanLiao only after all of its
            // fields are filled.
            val tabView = genYuanLiaoIndexLayout(context)

            val etYuanLiaoGongXu: TitleEditText = tabView.findViewById(R.id.etYuanLiaoGongXu)
            val etYuanLiaoFenLei: TitleEditText = tabView.findViewById(R.id.etYuanLiaoFenLei)
            val etYuanLiaoMingCheng: TitleEditText = tabView.findViewById(R.id.etYuanLiaoMingCheng)
            val etGenShu: TitleEditText = tabView.findViewById(R.id.etGenShu)
            val etFenTe: TitleEditText = tabView.findViewById(R.id.etFenTe)
            val etYongLiang: TitleEditText = tabView.findViewById(R.id.etYongLiang)
            val etGongYingShang: TitleEditText = tabView.findViewById(R.id.etGongYingShang)
            val etPiHao: TitleEditText = tabView.findViewById(R.id.etPiHao)
            val etDengJi: TitleEditText = tabView.findViewById(R.id.etDengJi)
            val tvYuanLiaoIndex: TextView = tabView.findViewById(R.id.tvYuanLiaoIndex)
            val tvRemove: ImageView = tabView.findViewById(R.id.tvRemove)

            //记录view的tag
            tabView.tag = YuanLiaoTabBean(i, varietyRawBean)

            //显示原料项
            processYuanLiaoTabDisplay(

                etYuanLiaoGongXu,
                etYuanLiaoFenLei,
                etYuanLiaoMingCheng,
                etGenShu,
                etFenTe,
                etYongLiang,
                etGongYingShang,
                etDengJi,
                etPiHao
            )

            //设置输入过滤
            setYuanLiaoTabFilters(
                etYuanLiaoGongXu,
                etYuanLiaoFenLei,
                etYuanLiaoMingCheng,
                etGongYingShang,
                etPiHao,
                etYongLiang,
                etGenShu,
                etFenTe
            )

            //设置回调
            etYuanLiaoGongXu.setOnTitleEditTextClickListener(yuanLiaoGongXuListener)

            // Each row gets the same shared listener instances as the rows built by
            // addYuanLiaoTabLayout.
            etYuanLiaoFenLei.setOnTitleEditTextClickListener(yuanLiaoFenLeiListener)

            etYuanLiaoMingCheng.setOnTitleEditTextClickListener(yuanLiaoMingChengListener)

            etGongYingShang.setOnTitleEditTextClickListener(gongYingShangListener)

            etDengJi.setOnTitleEditTextClickListener(dengJiListener)

            // The tag read by removeListener is set a few lines below from childCount.
            tvRemove.setOnClickListener(removeListener)

            //记录index
            etYuanLiaoFenLei.tag = i

            //设置Index，为显示标签
            tvYuanLiaoIndex.text = "原料${llYuanLiao!!.childCount + 1}"

            //设置原料删除的key,为tab顺序，删除后要重新修改所有原料Index
            tvRemove.tag = llYuanLiao?.childCount

            //工序
            etYuanLiaoGongXu.etId = varietyRawBean.materialProcessId
            // The id goes into etId and the display name into text, which is the same pair the
            // selector callbacks write when the user picks a value.
            etYuanLiaoGongXu.text = varietyRawBean.materialProcessName

            // Gives the name field a bean with index i straight away, so the name dialog has a
            // bean even if the query below is skipped, returns nothing or fails.
            val fromBean = YuanLiaoMingChengComplexBean()
            fromBean.index = i
            etYuanLiaoMingCheng.tag = fromBean

            //分类
            etYuanLiaoFenLei.etId = varietyRawBean.classId


            // The name list is queried only when the saved row has a category id and a view model
            // is present; otherwise the bean set above stays on the field.
            if (!TextUtils.isEmpty(varietyRawBean.classId) && mViewModel != null) {


                // The name text is assigned after this subscribe call. The hasSelect match in the
                // success handler therefore reads whatever text the field holds when the response
                // is handled.
                mViewModel.queryYuanLiaoMingCheng(varietyRawBean.classId)
                    ?.subscribe(object : HttpRspMVVMPreProcess<BaseResponse<RawMaterialQueryRsp>>(
                        mViewModel
                    ) {
                        override fun onHttpPostSuccess(bean: BaseResponse<RawMaterialQueryRsp>) {
                            // A null result or an empty list leaves the earlier bean on the field,
                            // so the name dialog falls back to its prompt.
                            if (bean.result == null || Validate.isEmptyOrNullList(bean.result.list)) {
                                Log.v(TAG, "原料名称列表为空")
                                return
                            }

                            //数据填充对应的tab
                            val fromBean = YuanLiaoMingChengComplexBean()
                            fromBean.rawYuanLiaoMingChengList.clear()
                            //更新缓存数据
                            fromBean.rawYuanLiaoMingChengList.addAll(bean.result.list!!)

                            //更新检索和显示列表
                            fromBean.rawYuanLiaoMingChengList.forEach {

                                // Each returned material becomes a display item built from its
                                // name and code. The item whose name equals the field's current
                                // text is marked as selected, so a row loaded with a saved
                                // material opens the dialog with that entry checked.
                                val yuanLiaoBean = SearchListDisplayBean(it.rawMaterialName, it.rawMaterialCode)
                                //查看是否已经选取
                                if (TextUtils.equals(etYuanLiaoMingCheng.text, it.rawMaterialName)) {
                                    yuanLiaoBean.hasSelect = true
                                }
                                fromBean.searchDisplayList.add(yuanLiaoBean)
                            }

                            Log.v(TAG, "原料名称列表数量：${fromBean.searchDisplayList.size}")
                            // Replacing the tag makes the name dialog use this list from now on.
                            etYuanLiaoMingCheng.tag = fromBean

                        }

                        // On a failed request, only the debug info is toasted; the field's tag is
                        // left as it was.
                        override fun onHttpPostError(error: ResponseInfoBean?) {
                            ToastUtil.showAndLog(error?.debugInfo)
                        }
                    })
            }

            // This assignment runs after the query has started; it does not wait for the response.
            etYuanLiaoFenLei.text = varietyRawBean.className

            //名称
            etYuanLiaoMingCheng.etId = varietyRawBean.rawMaterialId
            etYuanLiaoMingCheng.text = varietyRawBean.rawMaterialName

            //供应商
            etGongYingShang.etId = varietyRawBean.supplierId
            etGongYingShang.text = varietyRawBean.supplierFullName

            //根数
            etGenShu.text = varietyRawBean.radical
            //旦特
            etFenTe.text = varietyRawBean.dtex
            //用量
            etYongLiang.text = varietyRawBean.weight
            //批号
            etPiHao.text = varietyRawBean.batchNumber
            //等级
            etDengJi.text = varietyRawBean.grade


            //添加布局
            llYuanLiao.addView(tabView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))


        })


    }

    /**
     * 根据配置列表，设置是否显示
     *
     */
    private fun processYuanLiaoTabDisplay(

        etYuanLiaoGongXu: TitleEditText,
        etYuanLiaoFenLei: TitleEditText,
        etYuanLiaoMingCheng: TitleEditText,
        etGenShu: TitleEditText,
        etFenTe: TitleEditText,
        etYongLiang: TitleEditText,
        etGongYingShang: TitleEditText,
        etDengJi: TitleEditText,
        etPiHao: TitleEditText
    ) {


        //显示内容设置
        rawConfigList.forEach { configerBean ->

            when (configerBean.key) {

                "materialProcessId" -> {//工序
                    // Same rule as buildMoreView: only keys present in rawConfigList change
                    // visibility, so with no config every row field keeps its layout default.
                    controlVisable(configerBean, etYuanLiaoGongXu)
                }

                "classId" -> {//原料分类
                    controlVisable(configerBean, etYuanLiaoFenLei)
                }


                "rawMaterialId" -> {//原料名称成
                    controlVisable(configerBean, etYuanLiaoMingCheng)

                }


                "radical" -> {//根数
                    controlVisable(configerBean, etGenShu)
                }

                "dtex" -> {//旦特
                    controlVisable(configerBean, etFenTe)
                }

                "weight" -> {//用量
                    controlVisable(configerBean, etYongLiang)
                }


                "supplierId" -> {//供应商
                    controlVisable(configerBean, etGongYingShang)
                }


                "batchNumber" -> {//批号
                    controlVisable(configerBean, etPiHao)
                }

                "grade" -> {//等级
                    controlVisable(configerBean, etDengJi)

                }


            }

        }


    }

    /**
     * 设置原料tab所有项的过滤器
     */
    private fun setYuanLiaoTabFilters(

        etYuanLiaoGongXu: TitleEditText,
        etYuanLiaoFenLei: TitleEditText,
        etYuanLiaoMingCheng: TitleEditText,
        etGongYingShang: TitleEditText,
        etPiHao: TitleEditText,
        etYongLiang: TitleEditText,
        etGenShu: TitleEditText,
        etFenTe: TitleEditText
    ) {

        // Assigning an array replaces any filters the field had before, so each of these text
        // fields ends up with only the EmojiInputFilter given here.
        etYuanLiaoGongXu.filters =
            arrayOf<InputFilter>(EmojiInputFilter(50))

        etYuanLiaoFenLei.filters =
            arrayOf<InputFilter>(EmojiInputFilter(50))

        etYuanLiaoMingCheng.filters =
            arrayOf<InputFilter>(EmojiInputFilter(50))

        etGongYingShang.filters =
            arrayOf<InputFilter>(EmojiInputFilter(50))

        etPiHao.filters =
            arrayOf<InputFilter>(EmojiInputFilter(50))

        // etYongLiang gets no emoji filter; it gets only the range filter and the
        // PointLengthFilter, with the arguments shown.
        etYongLiang.filters = arrayOf<InputFilter>(
            InputFilterMinMax("0", "9999999999"),
            PointLengthFilter(4)
        )
        // etYongLiang and etFenTe request number input with the decimal flag, while etGenShu
        // requests number input without it.
        etYongLiang.inputType = EditorInfo.TYPE_CLASS_NUMBER or EditorInfo.TYPE_NUMBER_FLAG_DECIMAL
        etGenShu.inputType = EditorInfo.TYPE_CLASS_NUMBER
        etFenTe.inputType = EditorInfo.TYPE_CLASS_NUMBER or EditorInfo.TYPE_NUMBER_FLAG_DECIMAL

    }

    /**
     * 生成原料布局
     */
    private fun genYuanLiaoIndexLayout(context: Context): View {

        // Inflating with a null root means the XML root's layout params are not applied; every
        // caller therefore passes its own LayoutParams to addView.
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return inflater.inflate(R.layout.layout_add_variety_yuan_liao, null)
    }

    /**
     * 根据配置表控制某个View的显示
     */
    private fun controlVisable(configerBean: FieldConfig, targetView: TitleEditText) {
        // A false isShow sets GONE rather than INVISIBLE, so the field takes up no space in the
        // layout.
        if (configerBean.isShow) {
            targetView.visibility = View.VISIBLE
        } else {
            targetView.visibility = View.GONE
        }
    }


    /**
     * 增加缸号布局
     */
    fun addGangHaoLayout(context: Context, llGangHao: LinearLayout?, removeListener: View.OnClickListener) {

        //添加布局
        val param: LinearLayout.LayoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

        // Each call inflates one empty row; the row's number is derived from how many rows
        // llGangHao already holds.
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.layout_add_variety_gang_hao, null)

        // A null tag marks a row created here, while fillGangHaoLayout tags each row it builds
        // with the CylinderNumber it came from.
        view.tag = null

        val tvGang = view.findViewById<TextView>(R.id.tvGangHaoIndex)
        // llGangHao must be non-null because of the !!. With three rows present, the label reads
        // 缸号4.
        tvGang.text = "缸号${llGangHao!!.childCount + 1}"

        val etGang = view.findViewById<TitleEditText>(R.id.etGangHao)
        // The new filter array replaces any filters the field had from its layout.
        etGang.filters =
            arrayOf<InputFilter>(EmojiInputFilter(20))

        val ivRemove = view.findViewById<ImageView>(R.id.ivRemove)
        // childCount is read before addView, so the tag equals the position this row takes; with
        // three rows present, the tag is 3.
        ivRemove.tag = llGangHao.childCount
        ivRemove.setOnClickListener(removeListener)

        llGangHao.addView(view, param)

    }

    /**
     * 填充缸号列表
     */
    fun fillGangHaoLayout(context: Context, llGangHao: LinearLayout?, cylinderNumberList: List<CylinderNumber>, removeListener: View.OnClickListener) {

        // A null or empty list returns before anything is inflated.
        if (Validate.isEmptyOrNullList(cylinderNumberList)) {
            return
        }

        cylinderNumberList.forEach {
            //添加布局
            val param: LinearLayout.LayoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )

            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater.inflate(R.layout.layout_add_variety_gang_hao, null)

            // The tag keeps the source CylinderNumber on the row, which sets loaded rows apart
            // from rows added by addGangHaoLayout, whose tag is null.
            view.tag = it

            val tvGang = view.findViewById<TextView>(R.id.tvGangHaoIndex)
            // childCount grows with each addView, so the numbering continues after any existing
            // rows. With one existing row and two items, the labels read 缸号2 and 缸号3, and the
            // remove tags are 1 and 2.
            tvGang.text = "缸号${llGangHao!!.childCount + 1}"

            val etGang = view.findViewById<TitleEditText>(R.id.etGangHao)
            // The saved cylinderNumber is shown as the field's text before the filter array is
            // assigned.
            etGang.text = it.cylinderNumber
            etGang.filters =
                arrayOf<InputFilter>(EmojiInputFilter(20))

            val ivRemove = view.findViewById<ImageView>(R.id.ivRemove)
            ivRemove.tag = llGangHao.childCount
            ivRemove.setOnClickListener(removeListener)

            llGangHao.addView(view, param)
        }



    }

    /**
     * 更新所有原料tab的index，且删除按钮的tag也得更新
     */
     fun updateYuanLiaoTabs(linearLayout: LinearLayout) {
        // Rows are renumbered from 0 to match their current positions, so labels, remove tags and
        // row index tags stay in step after a middle row is deleted.
        for (i in 0..linearLayout.childCount - 1) {
            //更新index
            val childAt = linearLayout.getChildAt(i) ?: return
            // These writes refresh the values that other methods read back: the remove icon's tag
            // for removal, the category field's Int tag in the category dialog, and the name
            // bean's index in the name dialog. A child that is missing one of these views is
            // skipped for that view only.
            childAt.findViewById<TextView>(R.id.tvYuanLiaoIndex)?.text = "原料${i + 1}"
            childAt.findViewById<ImageView>(R.id.tvRemove)?.tag = i
            childAt.findViewById<TitleEditText>(R.id.etYuanLiaoFenLei)?.tag = i
            (childAt.findViewById<TitleEditText>(R.id.etYuanLiaoMingCheng)?.tag as YuanLiaoMingChengComplexBean?)?.index = i
        }
    }

    /**
     * 更新所有缸号tab的index，且删除按钮的tag也得更新
     */
    fun updateGangHaoTabs(linearLayout: LinearLayout) {
        // Renumbers the rows after a removal so labels and remove tags follow the current
        // positions. For example, after the middle row of three is removed, the former third row
        // reads 缸号2 and its remove tag becomes 1. Row tags holding a CylinderNumber or null are
        // left untouched.
        for (i in 0..linearLayout.childCount - 1) {
            //更新index
            val childAt = linearLayout.getChildAt(i) ?: return
            childAt.findViewById<TextView>(R.id.tvGangHaoIndex)?.text = "缸号${i + 1}"
            childAt.findViewById<ImageView>(R.id.ivRemove)?.tag = i
        }
    }

    /**
     * 生成原料工序选择弹窗
     */
    fun genYuanLiaoTabYuanLiaoGongXuDialog(context: FragmentActivity, list: List<SearchListDisplayBean>?, view: View?) {
        // A null or empty list only toasts a message and returns, so no dialog opens.
        if (Validate.isEmptyOrNullList(list)) {
            ToastUtil.showAndLog("原料工序列表为空")
            return
        }
        //更新当前选项
        list!!.forEach {
            // Every item is reset before matching, so the marks reflect only the field's current
            // text. If several items share that name, all of them are marked. view must be a
            // TitleEditText, since it is cast on each pass.
            it.hasSelect = false
            val name = (view as TitleEditText).text
            if (TextUtils.equals(it.name, name)) {
                it.hasSelect = true
            }
        }
        SelectManager(context,
            SelectMode.CUSTOM_TYPE, 0,
            "", "选择原料工序", "",
            false, false, true, true, false, list,
                LayoutManager.LinearLayoutVerticalSub,
            false,
            0,
            object : CommonSelectorListener {
                // The picked id and name are written back to the same field as etId and text.
                override fun onCommonSelected(id: String, name: String) {
                    (view as TitleEditText).text = name
                    view.etId = id
                }

            }).openDefaultSelector()
    }

    /**
     * 生成原料选择弹窗
     */
    fun genYuanLiaoTabYuanLiaoXuanZeDialog(context: AddVarietyFileAty, mViewModel: AddVarietyFileViewModel?, llYuanLiao: LinearLayout, view: View?) {
        // A null view model counts as an empty list here, so no dialog opens.
        if (Validate.isEmptyOrNullList(mViewModel?.yuanLiaoFenLei)) {
            ToastUtil.showAndLog("原料分类列表为空")
            return
        }

        val optionList = mViewModel?.yuanLiaoFenLei
        // The hasSelect marks are written onto the view model's own items, so they stay set until
        // the next dialog resets them.
        optionList?.forEach {
            it.hasSelect = false
            val name = (view as TitleEditText).text
            if (TextUtils.equals(it.name, name)) {
                it.hasSelect = true
            }
        }

        SelectManager(context,
            SelectMode.CUSTOM_TYPE, 0,
            "", "选择原料分类", "",
            false, false, true, true, false, mViewModel?.yuanLiaoFenLei,
            LayoutManager.LinearLayoutVerticalSub,
            false,
            0,
            object : CommonSelectorListener {
                // After the picked category is shown, the row index comes from the category
                // field's Int tag. That index is used to find the name field at the same child
                // position in llYuanLiao, so the tags must match current positions, as
                // updateYuanLiaoTabs keeps them.
                override fun onCommonSelected(id: String, name: String) {
                    (view as TitleEditText).text = name
                    view.etId = id
                    //此时，应该重置原料名称数据，并请求对应数据
                    val index = view.tag as Int
                    Log.v(TAG, "本选择分类位于第${index}层")
                    // The name field is cleared and given a fresh bean before the query runs, so a
                    // list loaded for the previous category cannot be picked while the new one is
                    // loading.
                    val etYuanLiaoMingCheng = llYuanLiao.getChildAt(index).findViewById<TitleEditText>(R.id.etYuanLiaoMingCheng)
                    etYuanLiaoMingCheng.etId = ""
                    etYuanLiaoMingCheng.text = ""
                    val resetBean = YuanLiaoMingChengComplexBean()
                    resetBean.index = index
                    etYuanLiaoMingCheng.tag = resetBean
                    // The loading dialog shown here is dismissed in both the success and error
                    // callbacks, including the empty-result return.
                    context.showLodingDialog()
                    mViewModel?.queryYuanLiaoMingCheng(id)?.subscribe(object : HttpRspMVVMPreProcess<BaseResponse<RawMaterialQueryRsp>>(mViewModel) {
                        override fun onHttpPostSuccess(bean: BaseResponse<RawMaterialQueryRsp>) {
                            context.dissmissLoadingDialog()
                            if (bean.result == null || Validate.isEmptyOrNullList(bean.result.list)) {
                                Log.v(TAG, "原料名称列表为空")
                                return
                            }

                            //数据填充对应的tab
                            val fromBean = YuanLiaoMingChengComplexBean()
                            fromBean.index = index
                            fromBean.rawYuanLiaoMingChengList.clear()
                            //更新缓存数据
                            fromBean.rawYuanLiaoMingChengList.addAll(bean.result.list!!)
                            //更新检索和显示列表
                            fromBean.rawYuanLiaoMingChengList.forEach {
                                // No item is marked as selected here, because the name text was
                                // just cleared.
                                val yuanLiaoBean = SearchListDisplayBean(it.rawMaterialName, it.rawMaterialCode)
                                fromBean.searchDisplayList.add(yuanLiaoBean)
                            }

                            Log.v(TAG, "原料名称列表数量：${fromBean.searchDisplayList.size}")

                            // The fresh bean carries the new search list on success. On an empty
                            // result or an error, the name field keeps the empty bean set above.
                            etYuanLiaoMingCheng.tag = fromBean
                        }

                        override fun onHttpPostError(error: ResponseInfoBean?) {
                            context.dissmissLoadingDialog()
                            ToastUtil.showAndLog(error?.debugInfo)
                        }

                    })

                }
            }).openDefaultSelector()
    }

    /**
     * 生成原料名称选择弹窗
     * Tip  原料名称可能存在切换分类，从而切换显示内容的问题，
     */
    fun genYuanLiaoTabYuanLiaoMingChengDialog(context: FragmentActivity, llYuanLiao: LinearLayout, view: View?) {
        // A null view, or a view whose tag is null, yields a null bean and leads to the fallback
        // branch below.
        val modelBean = view?.tag as YuanLiaoMingChengComplexBean?
        //优先从数据展示列表获取数据
        if (modelBean != null && !Validate.isEmptyOrNullList(modelBean?.searchDisplayList)) {
            //显示原料名字选择弹窗，更新当前选项
            modelBean?.searchDisplayList?.forEach {
                it.hasSelect = false
                val name = (view as TitleEditText).text
                if (TextUtils.equals(it.name, name)) {
                    it.hasSelect = true
                }
            }
            // This runs only when the row's bean already holds a non-empty list, either loaded by
            // fillYuanLiaoLayout or by the category dialog.
            SelectManager(context,
                SelectMode.CUSTOM_TYPE, 0,
                "", "选择原料名称", "",
                false, false, true, true, false, modelBean.searchDisplayList,
                LayoutManager.LinearLayoutVerticalSub,
                false,
                0,
                object : CommonSelectorListener {
                    // The callback writes only the name field; the bean's lists stay as they are
                    // for the next time the dialog opens.
                    override fun onCommonSelected(id: String, name: String) {
                        (view as TitleEditText).text = name
                        view.etId = id
                    }
                }).openDefaultSelector()
        } else {
            try {
                // A null bean or index makes the !! throw; the catch below turns that into a log
                // line and the generic empty-list toast.
                val index = modelBean!!.index
                val targetView = llYuanLiao.getChildAt(index!!).findViewById<TitleEditText>(R.id.etYuanLiaoMingCheng)
                // Empty name text leads to the prompt asking the user to choose a category first;
                // otherwise the list is reported as empty.
                if (TextUtils.isEmpty(targetView.text)) {
                    ToastUtil.showAndLog("请先选择原料分类")
                } else {
                    ToastUtil.showAndLog("原料名称列表为空")
                }
            } catch (e: Exception) {
                // The exception message is logged only when it is non-null.
                e.message?.apply {
                    Log.w(TAG, this)
                }
                ToastUtil.showAndLog("原料名称列表为空")
            }

        }

    }

    /**
     * 生成供应商对话框
     */
    fun genYuanLiaoTabGongYingShangDialog(context: AddVarietyFileAty, list: List<SearchListDisplayBean>?, view: View?) {
        // Same flow as the process dialog: an empty list only toasts a message, and otherwise the
        // current text is marked and the picked id and name go back into the field.
        if (Validate.isEmptyOrNullList(list)) {
            ToastUtil.showAndLog("供应商列表为空")
            return
        }
        //更新当前选项
        list!!.forEach {
            it.hasSelect = false
            val name = (view as TitleEditText).text
            if (TextUtils.equals(it.name, name)) {
                it.hasSelect = true
            }
        }
        SelectManager(context,
            SelectMode.CUSTOM_TYPE, 0,
            "", "选择供应商", "",
            false, false, true, true, false, list,
                LayoutManager.LinearLayoutVerticalSub,
            false,
            0,
            object : CommonSelectorListener {
                override fun onCommonSelected(id: String, name: String) {
                    (view as TitleEditText).text = name
                    view.etId = id
                }

            }).openDefaultSelector()
    }

    /**
     * 生成等级对话框
     */
    fun genYuanLiaoTabDengJiDialog(context: AddVarietyFileAty, list: List<SearchListDisplayBean>?, view: View?) {
        if (Validate.isEmptyOrNullList(list)) {
            ToastUtil.showAndLog("等级列表为空")
            return
        }
        //更新当前选项
        list!!.forEach {
            it.hasSelect = false
            val name = (view as TitleEditText).text
            // Kotlin's == on strings is null-safe and compares content, so this matches the same
            // way as the TextUtils.equals checks in the other dialogs.
            if (it.name == name) {
                it.hasSelect = true
            }
        }
        SelectManager(context,
            SelectMode.CUSTOM_TYPE, 0,
            "", "选择等级", "",
            false, false, true, true, false, list,
                LayoutManager.LinearLayoutVerticalSub,
            false,
            0,
            object : CommonSelectorListener {
                override fun onCommonSelected(id: String, name: String) {
                    (view as TitleEditText).text = name
                    view.etId = id
                }

            }).openDefaultSelector()
    }

}
