/*
 * Lets the user create a new variety record or edit an existing one. Which mode applies depends on
 * whether VarietyFieldDetailAty.varietyRspEntity is set when the screen starts. onCreate stores
 * any record in AddVarietyFileViewModel, and initView starts the ViewModel's lookups, sets input
 * filters, defaults and listeners, and observes its LiveData. When a non-empty field configuration
 * arrives, mAux builds the configurable fields and fillDetailData copies the record into the form.
 * Taps on picker fields go to onFunction, which opens one cached SelectManager per field; onClick
 * toggles the collapsible section, adds raw-material and cylinder cards, and hands every field
 * view to the ViewModel's save, whose outcome comes back on errorEvent.
 */
package com.welrevan.common.module.varietyfile.addvarietyfile

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.welrevan.common.R
import com.welrevan.common.module.varietyfile.common.RefreshEvent
import com.welrevan.common.module.varietyfile.varietyfiledetail.VarietyFieldDetailAty
import com.welrevan.common.ui.base.BaseLifeTitleActivity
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
import com.quatatra.frame.util.EventBusUtil
import com.quatatra.frame.util.StringUtil
import java.math.BigDecimal

/**
 * Implements View.OnClickListener for the plain buttons and
 * TitleEditText.OnTitleEditTextClickListener for the four picker fields that register this
 * activity. Both callbacks tell their sources apart by view id.
 */
class AddVarietyFileAty : BaseLifeTitleActivity(), View.OnClickListener, TitleEditText.OnTitleEditTextClickListener {
    /**
     * Log tag used by every Log.v call in this activity.
     */
    private val TAG = AddVarietyFileAty::class.java.simpleName

    /**
     * Assigned in onCreate before any other method uses it. Most calls go through ?., but onCreate
     * dereferences it with !!.
     */
    private var mViewModel : AddVarietyFileViewModel? = null
    /**
     * Builds and fills the configurable fields and the raw-material and cylinder cards. It
     * receives the ViewModel's layout type map in onCreate, before the configuration observer can
     * call buildMoreView.
     */
    private val mAux = AddVarietyFileViewAux()
    // 以下为品种字段独有空间
    private var pinZhongFenLeiSelectManager : SelectManager? = null
    /**
     * Each SelectManager field here stays null until the first tap on its field in onFunction.
     * After that the same instance is reopened on every later tap.
     */
    private var queryPinZhongMingCheng : SelectManager? = null
    private var keHuSelectManager : SelectManager? = null
    private var zuZhiSelectManager : SelectManager? = null
    // 展开收起
    private var showDrawable: Drawable? = null
    /**
     * initView gives both drawables bounds, because setCompoundDrawables draws a drawable only
     * within the bounds it already has.
     */
    private var hideDrawable: Drawable? = null

    companion object {
        /**
         * Starts the screen with no extras. Edit mode depends only on the static
         * VarietyFieldDetailAty.varietyRspEntity. A caller wanting a blank form needs that static
         * to be null, and one wanting an edit form needs it set first.
         */
        fun jump2Here() {
            ActivityUtils.startActivity(AddVarietyFileAty::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider returns the same ViewModel for this activity across configuration
        // changes. initView still runs on every onCreate, so the lookups start again against that
        // instance.
        mViewModel = ViewModelProvider(this).get(AddVarietyFileViewModel::class.java)
        // Must run before initView. It sets detailData, which fillDetailData later reads to decide
        // between a blank and a filled form.
        processIntentData()
        // The map must reach mAux before the configuration observer calls buildMoreView.
        mAux.setLayoutTypeMap(mViewModel!!.layoutTypeMap)
        initView()
    }

    /**
     * Picks edit or new mode from the static record and writes the matching title straight into
     * vTitle.
     */
    private fun processIntentData() {
        // The static is only read here, not cleared, so it is still set after this screen opens.
        val detailData = VarietyFieldDetailAty.varietyRspEntity
        if (detailData != null) {
            vTitle.text = "品种编辑"
            mViewModel?.detailData = detailData
        } else {
            vTitle.text = "新增品种"
        }
    }

    override fun getChildTitleStr(): String {
        // Returns an empty string because processIntentData writes the visible title directly.
        return ""
    }

    override fun getChildContentLayoutRes(): Int {
        return R.layout.aty_add_variety_file
    }

    override fun getRightLayoutType(): Int {
        return 10001
    }

    /**
     * Order matters here. The lookups start first and the observers are registered after them.
     * LiveData hands any value it already holds to an observer once the activity is started, so an
     * early result is not lost. Filters, defaults and listeners follow, and showMore comes last.
     */
    private fun initView() {
        // These calls only start the lookups. onFunction reads the resulting lists at tap time and
        // shows a toast instead of a picker while a list is empty or null.
        mViewModel?.queryConfiger()
        mViewModel?.queryDengJi()
        mViewModel?.queryPinZhongMingCheng()
        mViewModel?.queryPinZhongFenLei()
        mViewModel?.queryKeHu()
        mViewModel?.queryZuZhi()
        mViewModel?.queryYuanLiaoFenLei()
        mViewModel?.queryYuanLiaoGongXu()
        mViewModel?.querySupplier()

        // The loading dialog is dismissed by whichever arrives first: the configuration observer
        // or an errorEvent message.
        showLodingDialog()
        // errorEvent carries every message the ViewModel reports, including the save result. Each
        // message is shown and logged. Only the exact text 保存成功 (save succeeded) posts
        // RefreshEvent(true) on the event bus and closes the screen; any other text leaves the
        // form open for correction.
        mViewModel?.errorEvent?.observe(this, Observer {
            dissmissLoadingDialog()
            ToastUtil.showAndLog(it.debugInfo)
            if (TextUtils.equals(it.debugInfo, "保存成功")) {
                EventBusUtil.post(RefreshEvent(true))
                finish()
            }
        })
        // Default customer. It is written only while etKeHu is empty, so a customer already shown
        // is kept. fillDetailData writes the record's customer without this check.
        mViewModel?.mKeHuData?.observe(this, Observer {
            if (TextUtils.isEmpty(findViewById<TitleEditText>(R.id.etKeHu)?.text)) {
                findViewById<TitleEditText>(R.id.etKeHu)?.text = it.name
                findViewById<TitleEditText>(R.id.etKeHu)?.etId = it.key
            }
        })
        // Completes the form. An empty or null configuration list only logs and returns, which
        // leaves the configurable fields unbuilt and fillDetailData uncalled, so an edit would
        // open without its record.
        mViewModel?.mTitleConfig?.observe(this, Observer {
            dissmissLoadingDialog()
            if (Validate.isEmptyOrNullList(it)) {
                Log.v(TAG, "返回配置表为空")
                return@Observer
            }
            // mAux is given the ViewModel's rawConfigList, not the observed value it.
            mAux.setConfigerList(mViewModel?.rawConfigList)
            // The views are passed by position, so their order must match buildMoreView's
            // parameter list. etSuoShu and etWeiMi are not among them.
            mAux.buildMoreView(
                findViewById(R.id.etPinZhongBianHao),
                findViewById(R.id.etMenFu),
                findViewById(R.id.etTouWen),
                findViewById(R.id.etDingMaChang),
                findViewById(R.id.etZhiSuo),
                findViewById(R.id.etKeHuSuoShu),
                findViewById(R.id.etZiBianGangHao),
                findViewById(R.id.etYanSe),
                findViewById(R.id.etXiaoShouDanJia),
                findViewById(R.id.etJiJianDanJia),
                findViewById(R.id.etJiaGongDanJia),
                findViewById(R.id.etNeiJing),
                findViewById(R.id.etZuZhi),

                findViewById(R.id.etBianJing),
                findViewById(R.id.etKouHaoGuiGe),
                findViewById(R.id.etCengShu),
                findViewById(R.id.etShaZhi),
                findViewById(R.id.etGuaMa),
                findViewById(R.id.etFeiBian),

                findViewById(R.id.etBeiZhu),
                findViewById(R.id.etJingPaiLie),
                findViewById(R.id.etWeiPaiLie),
                findViewById(R.id.etChuanZongFa),
                findViewById(R.id.etQiZongFa),
            )
            // The ViewModel decides whether cylinder cards may be added. A null or false value
            // hides rlAddGangHao, so onClick's rlAddGangHao branch can only be reached when this
            // is true.
            if (mViewModel?.canAddCylinderNumber == true) {
                findViewById<RelativeLayout>(R.id.rlAddGangHao)?.visibility = View.VISIBLE
            } else {
                findViewById<RelativeLayout>(R.id.rlAddGangHao)?.visibility = View.GONE
            }
            // 如果有详情信息，再在这里填入
            fillDetailData()
        })

        // These four picker fields report taps to this activity's onFunction.
        findViewById<TitleEditText>(R.id.etPingZhongFenLei)?.onTitleEditTextClickListener = this
        findViewById<TitleEditText>(R.id.etPingZhongMingCheng)?.onTitleEditTextClickListener = this
        findViewById<TitleEditText>(R.id.etKeHu)?.onTitleEditTextClickListener = this
        findViewById<TitleEditText>(R.id.etZuZhi)?.onTitleEditTextClickListener = this

        // Each free-text field gets an EmojiInputFilter. The fields given 50 and those given 20
        // differ only in that constructor argument.
        findViewById<TitleEditText>(R.id.etPingZhongFenLei)?.filters = arrayOf<InputFilter>(EmojiInputFilter(50))
        findViewById<TitleEditText>(R.id.etPingZhongMingCheng)?.filters = arrayOf<InputFilter>(EmojiInputFilter(50))
        findViewById<TitleEditText>(R.id.etPinZhongBianHao)?.filters = arrayOf<InputFilter>(EmojiInputFilter(50))
        findViewById<TitleEditText>(R.id.etKouHaoGuiGe)?.filters = arrayOf<InputFilter>(EmojiInputFilter(50))
        findViewById<TitleEditText>(R.id.etBeiZhu)?.filters = arrayOf<InputFilter>(EmojiInputFilter(50))
        findViewById<TitleEditText>(R.id.etJingPaiLie)?.filters = arrayOf<InputFilter>(EmojiInputFilter(50))
        findViewById<TitleEditText>(R.id.etWeiPaiLie)?.filters = arrayOf<InputFilter>(EmojiInputFilter(50))
        findViewById<TitleEditText>(R.id.etChuanZongFa)?.filters = arrayOf<InputFilter>(EmojiInputFilter(50))
        findViewById<TitleEditText>(R.id.etQiZongFa)?.filters = arrayOf<InputFilter>(EmojiInputFilter(50))
        findViewById<TitleEditText>(R.id.etYanSe)?.filters = arrayOf<InputFilter>(EmojiInputFilter(20))
        findViewById<TitleEditText>(R.id.etZiBianGangHao)?.filters = arrayOf<InputFilter>(EmojiInputFilter(20))
        findViewById<TitleEditText>(R.id.etBianJing)?.filters = arrayOf<InputFilter>(EmojiInputFilter(20))
        findViewById<TitleEditText>(R.id.etShaZhi)?.filters = arrayOf<InputFilter>(EmojiInputFilter(20))

        // etMenFu gets only a numeric keyboard with a decimal point and no range filter.
        findViewById<TitleEditText>(R.id.etMenFu)?.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        // etGuaMa accepts 0 to 100 through InputFilterMinMax and starts at 100. The listener below
        // pulls it back to 100 whenever it becomes 0 or stays empty.
        findViewById<TitleEditText>(R.id.etGuaMa)?.filters = arrayOf<InputFilter>(
            InputFilterMinMax("0", "100")
        )
        // This default is written before the listener below is attached, so the write cannot
        // trigger that listener.
        findViewById<TitleEditText>(R.id.etGuaMa)?.text = "100"
        findViewById<TitleEditText>(R.id.etGuaMa)?.setInputType(InputType.TYPE_CLASS_NUMBER)
        findViewById<TitleEditText>(R.id.etGuaMa)?.onTitleEditTextClickListener = object : TitleEditText.OnTitleEditTextClickListener {
            override fun onChange(str: String?) {
                super.onChange(str)
                // A typed 0 is replaced at once with 100, and setSelection is called on the field.
                if (TextUtils.equals(str, "0")) {
                    findViewById<TitleEditText>(R.id.etGuaMa)?.text = "100"
                    findViewById<TitleEditText>(R.id.etGuaMa)?.setSelection()
                } else {
                    // An empty field is not reset at once, so the user can clear it and type a new
                    // value. The emptiness check runs again after 1000 ms. For example, deleting
                    // 100 and typing 80 within a second leaves 80, while leaving the field empty
                    // for a second puts 100 back.
                    if (TextUtils.isEmpty(str)) {
                        // The Handler is created here with no looper argument, so the delayed
                        // check runs on the thread that delivered onChange.
                        Handler().postDelayed({
                            findViewById<TitleEditText>(R.id.etGuaMa)?.let {
                                if (TextUtils.isEmpty(findViewById<TitleEditText>(R.id.etGuaMa)?.text)) {
                                    findViewById<TitleEditText>(R.id.etGuaMa)?.text = "100"
                                    findViewById<TitleEditText>(R.id.etGuaMa)?.setSelection()
                                }
                            }
                        }, 1000)
                    }
                }
            }
        }

        // etDingMaChang accepts 0 to 9999 with PointLengthFilter(2). The price and count fields
        // below accept 0 to 9999999999, with PointLengthFilter arguments of 2, 4 or 6 depending on
        // the field.
        findViewById<TitleEditText>(R.id.etDingMaChang)?.filters = arrayOf<InputFilter>(
            InputFilterMinMax("0", "9999"),
            PointLengthFilter(2)
        )
        findViewById<TitleEditText>(R.id.etDingMaChang)?.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)

        findViewById<TitleEditText>(R.id.etKeHuSuoShu)?.filters = arrayOf<InputFilter>(
            InputFilterMinMax("0", "9999999999"),
            PointLengthFilter(2)
        )
        findViewById<TitleEditText>(R.id.etKeHuSuoShu)?.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)

        findViewById<TitleEditText>(R.id.etXiaoShouDanJia)?.filters = arrayOf<InputFilter>(
            InputFilterMinMax("0", "9999999999"),
            PointLengthFilter(2)
        )
        findViewById<TitleEditText>(R.id.etXiaoShouDanJia)?.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)

        findViewById<TitleEditText>(R.id.etJiJianDanJia)?.filters = arrayOf<InputFilter>(
            InputFilterMinMax("0", "9999999999"),
            PointLengthFilter(4)
        )
        findViewById<TitleEditText>(R.id.etJiJianDanJia)?.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)

        findViewById<TitleEditText>(R.id.etZhiSuo)?.filters = arrayOf<InputFilter>(
            InputFilterMinMax("0", "9999999999"),
            PointLengthFilter(4)
        )
        findViewById<TitleEditText>(R.id.etZhiSuo)?.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        // Default for a new form. fillDetailData falls back to the same text when the record's
        // weaving is null, so both modes start from 1.0000.
        findViewById<TitleEditText>(R.id.etZhiSuo)?.text = "1.0000"

        findViewById<TitleEditText>(R.id.etNeiJing)?.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)

        findViewById<TitleEditText>(R.id.etJiaGongDanJia)?.filters = arrayOf<InputFilter>(
            InputFilterMinMax("0", "9999999999"),
            PointLengthFilter(6)
        )
        findViewById<TitleEditText>(R.id.etJiaGongDanJia)?.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)

        findViewById<TitleEditText>(R.id.etTouWen)?.setInputType(InputType.TYPE_CLASS_NUMBER)
        findViewById<TitleEditText>(R.id.etCengShu)?.setInputType(InputType.TYPE_CLASS_NUMBER)
        findViewById<TitleEditText>(R.id.etFeiBian)?.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)

        // etSuoShu and etWeiMi share the 0 to 999999.99 range and convert into each other as the
        // user types.
        findViewById<TitleEditText>(R.id.etSuoShu)?.filters = arrayOf<InputFilter>(
            InputFilterMinMax("0", "999999.99"),
            PointLengthFilter(2)
        )
        findViewById<TitleEditText>(R.id.etSuoShu)?.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        findViewById<TitleEditText>(R.id.etSuoShu)?.onTitleEditTextClickListener = object : TitleEditText.OnTitleEditTextClickListener {
            override fun onChange(str: String?) {
                super.onChange(str)
                // Conversion runs only while this field has focus. The value written into etWeiMi,
                // which lacks focus, therefore does not convert back and start a loop. Emptying
                // this field clears etWeiMi.
                if (findViewById<TitleEditText>(R.id.etSuoShu)?.isFocus == true) {
                    if (TextUtils.isEmpty(findViewById<TitleEditText>(R.id.etSuoShu)?.text)) {
                        findViewById<TitleEditText>(R.id.etWeiMi)?.text = ""
                    } else {
                        // The 0.0 fallback applies only when the view or its text is missing.
                        // Worked number: 10 becomes 10 * 2.54 = 25.4, which
                        // StringUtil.keep2decimal formats before it is shown in etWeiMi.
                        val input: Double = findViewById<TitleEditText>(R.id.etSuoShu)?.text?.toDouble() ?: 0.0
                        val output: Double = input * 2.54
                        findViewById<TitleEditText>(R.id.etWeiMi)?.text = StringUtil.keep2decimal(output)
                    }
                }
            }
        }

        findViewById<TitleEditText>(R.id.etWeiMi)?.filters = arrayOf<InputFilter>(
            InputFilterMinMax("0", "999999.99"),
            PointLengthFilter(2)
        )
        findViewById<TitleEditText>(R.id.etWeiMi)?.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        findViewById<TitleEditText>(R.id.etWeiMi)?.onTitleEditTextClickListener = object : TitleEditText.OnTitleEditTextClickListener {
            override fun onChange(str: String?) {
                super.onChange(str)
                // Same focus rule as etSuoShu, in the other direction. Emptying this field clears
                // etSuoShu.
                if (findViewById<TitleEditText>(R.id.etWeiMi)?.isFocus == true) {
                    if (TextUtils.isEmpty(findViewById<TitleEditText>(R.id.etWeiMi)?.text)) {
                        findViewById<TitleEditText>(R.id.etSuoShu)?.text = ""
                    } else {
                        val input: Double = findViewById<TitleEditText>(R.id.etWeiMi)?.text?.toDouble() ?: 0.0
                        // Worked number: 100 becomes 100 * 0.39 = 39, which
                        // StringUtil.keep2decimal formats into etSuoShu.
                        val output: Double = input * 0.39
                        findViewById<TitleEditText>(R.id.etSuoShu)?.text = StringUtil.keep2decimal(output)
                    }
                }
            }
        }

        // 最后设置点击事件
        findViewById<RelativeLayout>(R.id.rlShowMore)?.setOnClickListener(this)
        // All four clicks go to onClick, which dispatches on the view id.
        findViewById<Button>(R.id.btnSave)?.setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rlAddYuanLiao)?.setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rlAddGangHao)?.setOnClickListener(this)
        // 初始化展开收起按钮
        showDrawable = ContextCompat.getDrawable(this, R.drawable.icon_day_wages_down)
        // Bounds are set to the drawable's minimum size so setCompoundDrawables in showMore and
        // hideMore has something to draw. The !! assumes getDrawable found the resource.
        showDrawable?.setBounds(0, 0, showDrawable!!.getMinimumWidth(), showDrawable!!.getMinimumHeight());
        hideDrawable = ContextCompat.getDrawable(this, R.drawable.icon_day_wages_up)
        hideDrawable?.setBounds(0, 0, hideDrawable!!.getMinimumWidth(), hideDrawable!!.getMinimumHeight());
        // The form starts collapsed. This also sets the Boolean tag on tvShowMore that onClick
        // casts, so it must run before rlShowMore can be tapped.
        showMore()
    }

    /**
     * Copies the edit record into the form. It is called only from the configuration observer,
     * after buildMoreView has run.
     */
    private fun fillDetailData() {
        // A null record means a new variety, so defaults from initView such as etGuaMa and
        // etZhiSuo stay as they are.
        if (mViewModel?.detailData == null) {
            Log.v(TAG, "详情数据为空，非编辑")
            return
        }
        // 品种分类
        findViewById<TitleEditText>(R.id.etPingZhongFenLei)?.text = mViewModel?.detailData?.className
        // Each picker field gets both its display text and etId, the same pair that
        // onCommonSelected writes. An unchanged field therefore still holds the record's id.
        findViewById<TitleEditText>(R.id.etPingZhongFenLei)?.etId = mViewModel?.detailData?.varietyClassId
        // 品种名称
        findViewById<TitleEditText>(R.id.etPingZhongMingCheng)?.text = mViewModel?.detailData?.varietyName
        findViewById<TitleEditText>(R.id.etPingZhongMingCheng)?.etId = mViewModel?.detailData?.varietyId
        // 客户
        findViewById<TitleEditText>(R.id.etKeHu)?.text = mViewModel?.detailData?.customerName
        findViewById<TitleEditText>(R.id.etKeHu)?.etId = mViewModel?.detailData?.customerId
        // 梭数
        findViewById<TitleEditText>(R.id.etSuoShu)?.text = mViewModel?.detailData?.shuttles?.stripTrailingZeros()?.toPlainString()
        // 纬密
        findViewById<TitleEditText>(R.id.etWeiMi)?.text = mViewModel?.detailData?.weftDensity?.stripTrailingZeros()?.toPlainString()
        // 品种编号
        findViewById<TitleEditText>(R.id.etPinZhongBianHao)?.text = mViewModel?.detailData?.varietyNum
        // 门幅
        findViewById<TitleEditText>(R.id.etMenFu)?.text = mViewModel?.detailData?.width?.stripTrailingZeros()?.toPlainString()
        // 头纹
        findViewById<TitleEditText>(R.id.etTouWen)?.text = mViewModel?.detailData?.headShare?.stripTrailingZeros()?.toPlainString()
        // 定码长
        findViewById<TitleEditText>(R.id.etDingMaChang)?.text = mViewModel?.detailData?.yardageLength?.stripTrailingZeros()?.toPlainString()
        // 织梭
        val weaving = mViewModel?.detailData?.weaving?.stripTrailingZeros()
        // Numbers are shown through stripTrailingZeros and toPlainString, so 12.500 shows as 12.5
        // and 100.00 as 100 rather than 1E+2. A null number puts null into its field, but a null
        // weaving gets 1.0000 instead.
        if (weaving == null) {
            findViewById<TitleEditText>(R.id.etZhiSuo)?.text = "1.0000"
        } else {
            findViewById<TitleEditText>(R.id.etZhiSuo)?.text = weaving.toPlainString()
        }
        // 客户梭数
        findViewById<TitleEditText>(R.id.etKeHuSuoShu)?.text = mViewModel?.detailData?.customerShuttles?.stripTrailingZeros()?.toPlainString()
        // 自编缸号
        findViewById<TitleEditText>(R.id.etZiBianGangHao)?.text = mViewModel?.detailData?.selfEditedCylinderNumber
        // 颜色
        findViewById<TitleEditText>(R.id.etYanSe)?.text = mViewModel?.detailData?.color
        // 销售单价
        findViewById<TitleEditText>(R.id.etXiaoShouDanJia)?.text = mViewModel?.detailData?.salesPrice?.stripTrailingZeros()?.toPlainString()
        // 计件单价
        findViewById<TitleEditText>(R.id.etJiJianDanJia)?.text = mViewModel?.detailData?.piecePrice?.stripTrailingZeros()?.toPlainString()
        // 加工单价
        findViewById<TitleEditText>(R.id.etJiaGongDanJia)?.text = mViewModel?.detailData?.processPrice?.stripTrailingZeros()?.toPlainString()
        // 内经
        findViewById<TitleEditText>(R.id.etNeiJing)?.text = mViewModel?.detailData?.insideLongitude
        // 组织
        findViewById<TitleEditText>(R.id.etZuZhi)?.text = if (mViewModel?.detailData?.processOrgName != null) mViewModel?.detailData?.processOrgName else ""
        findViewById<TitleEditText>(R.id.etZuZhi)?.etId = mViewModel?.detailData?.processOrgId
        // 边经
        findViewById<TitleEditText>(R.id.etBianJing)?.text = mViewModel?.detailData?.bordersLongitude
        // 口号规格
        findViewById<TitleEditText>(R.id.etKouHaoGuiGe)?.text = mViewModel?.detailData?.nicknameStandard
        // 层数
        val tier: BigDecimal? = mViewModel?.detailData?.tier
        findViewById<TitleEditText>(R.id.etCengShu)?.text = tier?.stripTrailingZeros()?.toPlainString()
        // 纱支
        findViewById<TitleEditText>(R.id.etShaZhi)?.text = mViewModel?.detailData?.yarnCount
        // 挂码
        findViewById<TitleEditText>(R.id.etGuaMa)?.text = mViewModel?.detailData?.handCode?.stripTrailingZeros()?.toPlainString()
        // 废边
        findViewById<TitleEditText>(R.id.etFeiBian)?.text = mViewModel?.detailData?.scrapEdge?.stripTrailingZeros()?.toPlainString()
        // 备注
        findViewById<TitleEditText>(R.id.etBeiZhu)?.text = mViewModel?.detailData?.remark
        // 经排列
        findViewById<TitleEditText>(R.id.etJingPaiLie)?.text = mViewModel?.detailData?.longitudeArrange
        // 纬排列
        findViewById<TitleEditText>(R.id.etWeiPaiLie)?.text = mViewModel?.detailData?.latitudeArrange
        // 穿综法
        findViewById<TitleEditText>(R.id.etChuanZongFa)?.text = mViewModel?.detailData?.drafting
        // 起综法
        findViewById<TitleEditText>(R.id.etQiZongFa)?.text = mViewModel?.detailData?.shaftRaising
        // Raw-material cards are built only for a non-empty list, and that check covers the !!
        // below. Each of the five TitleEditText listeners passes the tapped view to one mAux
        // dialog builder, and the final click listener removes a card.
        if (!Validate.isEmptyOrNullList(mViewModel?.detailData?.varietyRawMaterialList)) {
            mAux.fillYuanLiaoLayout(this, findViewById<LinearLayout>(R.id.llYuanLiao),
                mViewModel, mViewModel?.detailData?.varietyRawMaterialList!!,
                object : TitleEditText.OnTitleEditTextClickListener {
                    override fun onFunction(view: View?) {
                        super.onFunction(view)
                        Log.v(TAG, "原料工序选择")
                        mAux.genYuanLiaoTabYuanLiaoGongXuDialog(this@AddVarietyFileAty, mViewModel?.yuanLiaoGongXu, view)
                    }
                },
                object : TitleEditText.OnTitleEditTextClickListener {
                    override fun onFunction(view: View?) {
                        super.onFunction(view)
                        Log.v(TAG, "原料分类选择")
                        mAux.genYuanLiaoTabYuanLiaoXuanZeDialog(this@AddVarietyFileAty, mViewModel, findViewById<LinearLayout>(R.id.llYuanLiao), view)
                    }
                },
                object : TitleEditText.OnTitleEditTextClickListener {
                    override fun onFunction(view: View?) {
                        super.onFunction(view)
                        Log.v(TAG, "原料名称选择")
                        mAux.genYuanLiaoTabYuanLiaoMingChengDialog(this@AddVarietyFileAty,
                            findViewById<LinearLayout>(R.id.llYuanLiao), view)
                    }
                },
                object : TitleEditText.OnTitleEditTextClickListener {
                    override fun onFunction(view: View?) {
                        super.onFunction(view)
                        Log.v(TAG, "供应商名称")
                        mAux.genYuanLiaoTabGongYingShangDialog(this@AddVarietyFileAty, mViewModel?.gongYingShang, view)
                    }
                },
                object : TitleEditText.OnTitleEditTextClickListener {
                    override fun onFunction(view: View?) {
                        super.onFunction(view)
                        Log.v(TAG, "等级名称")
                        mAux.genYuanLiaoTabDengJiDialog(this@AddVarietyFileAty, mViewModel?.dengJiSearchList, view)
                    }
                },
                object : View.OnClickListener{
                    override fun onClick(view: View?) {
                        // The remove button's tag holds the card's index in llYuanLiao, and the as
                        // Int cast needs that tag to be an Int. The view is removed first, and
                        // updateYuanLiaoTabs then runs on the smaller container.
                        if (view != null && view.tag != null) {
                            val index = view.tag as Int
                            Log.v(TAG, "移除原料第${index}号卡片")
                            findViewById<LinearLayout>(R.id.llYuanLiao)?.removeViewAt(index)
                            mAux.updateYuanLiaoTabs(findViewById<LinearLayout?>(R.id.llYuanLiao))
                        }
                    }
                }
            )
        }
        // Cylinder cards follow the same pattern. They are built only for a non-empty list, and
        // each card is removed by the index in its button's tag.
        if (!Validate.isEmptyOrNullList(mViewModel?.detailData?.cylinderNumberList)) {
            mAux.fillGangHaoLayout(this, findViewById<LinearLayout>(R.id.llGangHao),
                mViewModel?.detailData?.cylinderNumberList!!,
                object : View.OnClickListener{
                    override fun onClick(view: View?) {
                        if (view != null && view.tag != null) {
                            val index = view.tag as Int
                            Log.v(TAG, "移除缸号第${index}号卡片")
                            findViewById<LinearLayout>(R.id.llGangHao)?.removeViewAt(index)
                            mAux.updateGangHaoTabs(findViewById<LinearLayout?>(R.id.llGangHao))
                        }
                    }
                }
            )
        }
    }

    /**
     * Handles taps on rlShowMore, rlAddYuanLiao, rlAddGangHao and btnSave; any other id is
     * ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rlShowMore -> {
                // A tag of true means collapsed, as set by showMore, so a tap calls hideMore to
                // expand; false collapses again. showMore sets llMore to GONE, and hideMore makes
                // it visible.
                val isClose = findViewById<TextView>(R.id.tvShowMore)?.tag as Boolean
                if (isClose) {
                    hideMore()
                } else {
                    showMore()
                }
            }
            R.id.rlAddYuanLiao -> {
                // Adds an empty raw-material card with the same five picker listeners that
                // fillDetailData uses.
                mAux.addYuanLiaoTabLayout(this@AddVarietyFileAty,
                    findViewById<LinearLayout>(R.id.llYuanLiao),
                    object : TitleEditText.OnTitleEditTextClickListener {
                        override fun onFunction(view: View?) {
                            super.onFunction(view)
                            Log.v(TAG, "原料工序选择")
                            mAux.genYuanLiaoTabYuanLiaoGongXuDialog(this@AddVarietyFileAty, mViewModel?.yuanLiaoGongXu, view)
                        }
                    },
                    object : TitleEditText.OnTitleEditTextClickListener {
                        override fun onFunction(view: View?) {
                            super.onFunction(view)
                            Log.v(TAG, "原料分类选择")
                            mAux.genYuanLiaoTabYuanLiaoXuanZeDialog(this@AddVarietyFileAty, mViewModel, findViewById<LinearLayout>(R.id.llYuanLiao), view)
                        }
                    },
                    object : TitleEditText.OnTitleEditTextClickListener {
                        override fun onFunction(view: View?) {
                            super.onFunction(view)
                            Log.v(TAG, "原料名称选择")
                            mAux.genYuanLiaoTabYuanLiaoMingChengDialog(this@AddVarietyFileAty,
                                findViewById<LinearLayout>(R.id.llYuanLiao), view)
                        }
                    },
                    object : TitleEditText.OnTitleEditTextClickListener {
                        override fun onFunction(view: View?) {
                            super.onFunction(view)
                            Log.v(TAG, "供应商名称")
                            mAux.genYuanLiaoTabGongYingShangDialog(this@AddVarietyFileAty, mViewModel?.gongYingShang, view)
                        }
                    },
                    object : TitleEditText.OnTitleEditTextClickListener {
                        override fun onFunction(view: View?) {
                            super.onFunction(view)
                            Log.v(TAG, "等级")
                            mAux.genYuanLiaoTabDengJiDialog(this@AddVarietyFileAty, mViewModel?.dengJiSearchList, view)
                        }
                    },
                    object : View.OnClickListener{
                        override fun onClick(view: View?) {
                            if (view != null && view.tag != null) {
                                // This remove handler also passes the index to
                                // removeDetailBeanYuanLiao. For example, with cards 0, 1 and 2,
                                // removing card 1 removes child 1, passes 1 to the ViewModel, and
                                // then runs updateYuanLiaoTabs on the two cards left.
                                val index = view.tag as Int
                                Log.v(TAG, "移除原料第${index}号卡片")
                                findViewById<LinearLayout>(R.id.llYuanLiao)?.removeViewAt(index)
                                mViewModel?.removeDetailBeanYuanLiao(index)
                                mAux.updateYuanLiaoTabs(findViewById<LinearLayout?>(R.id.llYuanLiao))
                            }
                        }
                    }
                )
            }
            R.id.rlAddGangHao -> {
                // Adds an empty cylinder card. Its remove handler also passes the removed index to
                // removeDetailBeanGangHao before updateGangHaoTabs runs.
                mAux.addGangHaoLayout(this@AddVarietyFileAty,
                    findViewById<LinearLayout>(R.id.llGangHao),
                    object : View.OnClickListener{
                        override fun onClick(view: View?) {
                            if (view != null && view.tag != null) {
                                val index = view.tag as Int
                                Log.v(TAG, "移除缸号第${index}号卡片")
                                findViewById<LinearLayout>(R.id.llGangHao)?.removeViewAt(index)
                                mViewModel?.removeDetailBeanGangHao(index)
                                mAux.updateGangHaoTabs(findViewById<LinearLayout?>(R.id.llGangHao))
                            }
                        }
                    }
                )
            }
            R.id.btnSave -> {
                // The field views and both card containers are passed by position, so their order
                // must match save's parameter list. No loading dialog is shown here. The result
                // arrives through the errorEvent observer, which closes the screen only on the
                // success text.
                mViewModel?.save(
                    findViewById(R.id.etPingZhongFenLei),
                    findViewById(R.id.etPingZhongMingCheng),
                    findViewById(R.id.etSuoShu),
                    findViewById(R.id.etWeiMi),
                    findViewById(R.id.etKeHu),
                    findViewById(R.id.etPinZhongBianHao),
                    findViewById(R.id.etMenFu),
                    findViewById(R.id.etTouWen),
                    findViewById(R.id.etDingMaChang),
                    findViewById(R.id.etZhiSuo),
                    findViewById(R.id.etKeHuSuoShu),
                    findViewById(R.id.etZiBianGangHao),
                    findViewById(R.id.etYanSe),
                    findViewById(R.id.etXiaoShouDanJia),
                    findViewById(R.id.etJiJianDanJia),
                    findViewById(R.id.etJiaGongDanJia),

                    findViewById(R.id.etNeiJing),
                    findViewById(R.id.etZuZhi),

                    findViewById(R.id.etBianJing),
                    findViewById(R.id.etKouHaoGuiGe),
                    findViewById(R.id.etCengShu),
                    findViewById(R.id.etShaZhi),
                    findViewById(R.id.etGuaMa),
                    findViewById(R.id.etFeiBian),

                    findViewById(R.id.etBeiZhu),
                    findViewById(R.id.etJingPaiLie),
                    findViewById(R.id.etWeiPaiLie),
                    findViewById(R.id.etChuanZongFa),
                    findViewById(R.id.etQiZongFa),

                    findViewById<LinearLayout>(R.id.llYuanLiao),
                    findViewById<LinearLayout>(R.id.llGangHao)
                )
            }
            else -> {}
        }
    }

    /**
     * Collapses the section: hides llMore, shows the down icon and sets the tag to true, which
     * onClick reads as collapsed.
     */
    private fun showMore() {
        findViewById<TextView>(R.id.tvShowMore)?.text = "展开填写更多"
        findViewById<TextView>(R.id.tvShowMore)?.setCompoundDrawables(null, null, showDrawable, null)
        findViewById<TextView>(R.id.tvShowMore)?.tag = true
        findViewById<LinearLayout>(R.id.llMore)?.visibility = View.GONE
    }

    /**
     * Expands the section: makes llMore visible with the up icon and sets the tag to false.
     */
    private fun hideMore() {
        findViewById<TextView>(R.id.tvShowMore)?.text = "收起"
        findViewById<TextView>(R.id.tvShowMore)?.setCompoundDrawables(null, null, hideDrawable, null)
        findViewById<TextView>(R.id.tvShowMore)?.tag = false
        findViewById<LinearLayout>(R.id.llMore)?.visibility = View.VISIBLE
    }

    /**
     * Handles taps on the four picker fields registered in initView. Each branch refuses an empty
     * or null list with a toast and returns before any manager is built. Otherwise it creates its
     * SelectManager on first use, with that list and a callback that writes the picked id and name
     * back into the field, and then opens it.
     */
    override fun onFunction(view: View?) {
        super.onFunction(view)
        when (view?.id) {
            R.id.etPingZhongFenLei -> {
                Log.v(TAG, "品种分类选择")
                // This check comes before the !! below, which relies on the list being non-null.
                if (Validate.isEmptyOrNullList(mViewModel?.pinZhongfenLeiList)) {
                    ToastUtil.showAndLog("品种分类列表为空")
                    return
                }
                // Marks the entry whose name matches the field text. The loop stops at the first
                // match, so entries after it keep their earlier hasSelect value. For example, with
                // a field reading A over entries B, A, C, B is cleared, A is marked and C is left
                // as it was.
                for (mBean in mViewModel?.pinZhongfenLeiList!!) {
                    mBean.hasSelect = false
                    if (TextUtils.equals(mBean.name, findViewById<TitleEditText>(R.id.etPingZhongFenLei)?.text)) {
                        mBean.hasSelect = true
                        break
                    }
                }
                // Built on the first tap and reused afterwards. Later taps only refresh the
                // hasSelect marks before reopening it.
                if (pinZhongFenLeiSelectManager == null) {
                    pinZhongFenLeiSelectManager = SelectManager(this, SelectMode.CUSTOM_TYPE, 0, "", "选择品种分类",
                        "", false,false,true,true,false,
                        mViewModel?.pinZhongfenLeiList, LayoutManager.LinearLayoutVerticalSub,
                        false,0, object : CommonSelectorListener {
                            override fun onCommonSelected(id: String, name: String) {
                                findViewById<TitleEditText>(R.id.etPingZhongFenLei)?.etId = id
                                findViewById<TitleEditText>(R.id.etPingZhongFenLei)?.text = name
                            }
                        },false
                    )
                }
                pinZhongFenLeiSelectManager?.openDefaultSelector()
            }
            R.id.etPingZhongMingCheng -> {
                Log.v(TAG, "品种名称选择")
                if (Validate.isEmptyOrNullList(mViewModel?.pinZhongMingChengList)) {
                    ToastUtil.showAndLog("品种名称列表为空")
                    return
                }
                // This loop has no break, so every entry whose name equals the field text is
                // marked, including duplicates.
                mViewModel?.pinZhongMingChengList?.forEach { mBean ->
                    mBean.hasSelect = false
                    if (TextUtils.equals(mBean.name, findViewById<TitleEditText>(R.id.etPingZhongMingCheng)?.text)) {
                        mBean.hasSelect = true
                    }
                }
                if (queryPinZhongMingCheng == null) {
                    queryPinZhongMingCheng = SelectManager(this, SelectMode.CUSTOM_TYPE, 0, "", "选择品种名称",
                        "", false,false,true,true,false,
                        mViewModel?.pinZhongMingChengList, LayoutManager.LinearLayoutVerticalSub,
                        false,0, object : CommonSelectorListener {
                            override fun onCommonSelected(id: String, name: String) {
                                findViewById<TitleEditText>(R.id.etPingZhongMingCheng)?.etId = id
                                findViewById<TitleEditText>(R.id.etPingZhongMingCheng)?.text = name
                            }
                        },false
                    )
                }
                queryPinZhongMingCheng?.openDefaultSelector()
            }
            R.id.etKeHu -> {
                Log.v(TAG, "客户选择")
                if (Validate.isEmptyOrNullList(mViewModel?.keHuList)) {
                    ToastUtil.showAndLog("客户列表为空")
                    return
                }
                // The customer and organization branches set no hasSelect marks before opening
                // their picker.
                if (keHuSelectManager == null) {
                    keHuSelectManager = SelectManager(this, SelectMode.CUSTOM_TYPE, 0, "", "选择客户",
                        "", false,false,true,true,false,
                        mViewModel?.keHuList, LayoutManager.LinearLayoutVerticalSub,
                        false,0, object : CommonSelectorListener {
                            // The picked id and name replace whatever the customer observer or
                            // fillDetailData put into etKeHu.
                            override fun onCommonSelected(id: String, name: String) {
                                findViewById<TitleEditText>(R.id.etKeHu)?.etId = id
                                findViewById<TitleEditText>(R.id.etKeHu)?.text = name
                            }
                        },false
                    )
                }
                keHuSelectManager?.openDefaultSelector()
            }
            R.id.etZuZhi -> {
                Log.v(TAG, "组织选择")
                if (Validate.isEmptyOrNullList(mViewModel?.zuZhiList)) {
                    ToastUtil.showAndLog("组织列表为空")
                    return
                }
                if (zuZhiSelectManager == null) {
                    zuZhiSelectManager = SelectManager(this, SelectMode.CUSTOM_TYPE, 0, "", "选择组织",
                        "", false,false,true,true,false,
                        mViewModel?.zuZhiList, LayoutManager.LinearLayoutVerticalSub,
                        false,0, object : CommonSelectorListener {
                            override fun onCommonSelected(id: String, name: String) {
                                findViewById<TitleEditText>(R.id.etZuZhi)?.etId = id
                                findViewById<TitleEditText>(R.id.etZuZhi)?.text = name
                            }
                        },false
                    )
                }
                zuZhiSelectManager?.openDefaultSelector()
            }
        }
    }
}
