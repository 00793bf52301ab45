/*
 * Screen that picks a machine and a user, then submits a request through XiaZhouDetailViewModel,
 * whose `req` object holds every value sent. initChildView writes the opening time and the
 * intent's equipment id into `req`, registers the observers and calls queryMachines. When the
 * machine list arrives, the entry matching that id is preselected and warping info is fetched;
 * that result can show llFanGong and a confirm dialog. The radio groups set downAxisType and
 * buttonContent, and every input change reruns checkPostDataHaveFill to enable or disable the
 * right button. onRightButtonClick calls xiaFaData, and the result dialog finishes the activity
 * when it is dismissed.
 */
package com.welrevan.cyy.module.jjmb.saomaxiazhou.xiazhoudetail

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.TextAppearanceSpan
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.RadioGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.data.network.response.ccy.WarpingInfoBean
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.ui.weight.TitleEditText
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.common.util.AppUtil
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.R
import com.welrevan.cyy.base.BaseBeforeDetailActivity
import com.welrevan.cyy.databinding.AtyXiaZhouDetailBinding
import com.welrevan.cyy.module.jjmb.common.CommonUtil
import com.welrevan.cyy.statistics.PanelStatisticsHelper
import com.welrevan.cyy.ui.dialog.CommonTipCheckBoxDialog
import com.welrevan.cyy.ui.dialog.CommonTipDialog
import com.quatatra.frame.util.StringUtil

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class XiaZhouDetailAty : BaseBeforeDetailActivity(), RadioGroup.OnCheckedChangeListener {
    /**
     * Used only as the Log.v tag when the machine matching the intent id is found.
     */
    private val TAG = this::class.java.simpleName

    private lateinit var binding: AtyXiaZhouDetailBinding

    private lateinit var mViewModel: XiaZhouDetailViewModel

    /**
     * Computed once when the activity object is built, so both tvDate and req.downAxisTime show
     * when the screen opened, not when the request is submitted.
     */
    private val time = getDateTime()

    /**
     * binding is assigned only here, so every later use of binding depends on this having run
     * first.
     */
    override fun getChildLayout(): View {
        binding = AtyXiaZhouDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Null until a radio button is checked. getUpAxisWarpingInfo and resetSelectInput set it back
     * to null, and it is copied into req only in onRightButtonClick.
     */
    private var downAxisType: String? = null

    /**
     * Kept so the result dialog's right-click handler can dismiss the same instance.
     */
    private var commonTipDialog: CommonTipDialog? = null

    override fun initChildView() {
        mViewModel = ViewModelProvider(this).get(XiaZhouDetailViewModel::class.java)

        mViewModel.req.downAxisTime = time
        hideLeftBottomButton()

        // Starts disabled; only checkPostDataHaveFill turns it on once every required field is
        // set.
        setButtonEnable(false)

        binding.tvDate.text = time
        // Only one of the two radio groups is made visible. Both use this activity as their
        // listener, so onCheckedChanged handles ids from either group.
        if (UserManager.getInstance().isCyyMoudleXJAKS()) {
            binding.rgXJTab.visibility = View.VISIBLE
            // Returning true consumes every touch, so tapping rbXJJieShu never checks it directly.
            // On ACTION_UP it asks judgeDownAxisStatus instead, and the button is checked later
            // from that result or from the tips dialog.
            binding.rbXJJieShu.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    showLodingDialog()
                    mViewModel.judgeDownAxisStatus()
                }
                true
            }
        } else {
            binding.rgTab.visibility = View.VISIBLE
        }

        // rbXJChuanZong stays hidden unless the user has this permission code.
        if (UserManager.getInstance().isCyyPermissionsCode("MES-FEOL-APP-DOWN-AXLE-CXCZHJJ-VIEW")) {
            binding.rbXJChuanZong.visibility = View.VISIBLE
        }


        // getStringExtra returns null when the extra is missing; jump2Here always supplies it.
        mViewModel.req.equipmentId = intent.getStringExtra(INTENT_EQUIPMENT_ID)

        // Shows debugInfo when it is non-empty and msg otherwise, after closing the loading
        // dialog.
        mViewModel.errorEvent.observe(this) {
            dissmissLoadingDialog()
            ToastUtil.showAndLog(if (StringUtils.isEmpty(it.debugInfo)) it.msg else it.debugInfo)
        }

        mViewModel.viewEvent.observe(this) {
            dissmissLoadingDialog()

            // The emitted value `it` is inserted into a hint sentence, and the span below styles
            // the first case-sensitive occurrence of `it` inside that sentence.
            val selected = CommonUtil.getSendCommandFinishHint("下轴", it)

            val spannableString = SpannableString(selected)
            // Font family "default", normal style, size lib_dp_17 and colour color_3225DE, applied
            // to just the emitted value.
            val appearance = TextAppearanceSpan(
                "default",
                Typeface.NORMAL,
                resources.getDimensionPixelSize(R.dimen.lib_dp_17),
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        this,
                        R.color.color_3225DE
                    )
                ), null
            )
            spannableString.setSpan(
                appearance,
                selected.indexOf(it, 0, false),
                selected.indexOf(it, 0, false) + it.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            // The only button dismisses the dialog, and onDismiss finishes the activity, so any
            // way of closing this result dialog also closes the screen.
            commonTipDialog = CommonTipDialog.only(
                this,
                "确定",
                "",
                object : CommonTipDialog.CommonTipListener {
                    override fun onClose() {
                        super.onClose()

                    }

                    override fun onLeftClick() {
                        super.onLeftClick()

                    }

                    override fun onRightClick() {
                        super.onRightClick()
                        commonTipDialog?.dismiss()
                    }

                    override fun onDismiss() {
                        super.onDismiss()
                        finish()
                    }
                },
                title = "操作结果",
                spannable = spannableString,
            )
        }

        // Does nothing for an empty list or a missing equipment id. Otherwise the first bean whose
        // key equals req.equipmentId is marked hasSelect, shown, and its name stored as
        // equipmentNo, and then warping info is fetched. return@Observer stops after that first
        // match. If nothing matches, nothing is selected. checkPostDataHaveFill is not run here,
        // so the button stays disabled until the user also picks a user.
        mViewModel.machinesList.observe(this, Observer {
            dissmissLoadingDialog()
            if (Validate.isEmptyOrNullList(it) || Validate.isEmpty(mViewModel.req.equipmentId)) {
                return@Observer
            }

            kotlin.run {
                it.forEach { bean ->
                    if (TextUtils.equals(bean.key, mViewModel.req.equipmentId)) {
                        bean.hasSelect = true
                        binding.etJiTaiHao.setText(bean.name)
                        binding.etJiTaiHao.setEtId(bean.key)

                        mViewModel.req.equipmentId = bean.key
                        mViewModel.req.equipmentNo = bean.name

                        Log.v(TAG, "找到了匹配的机台号：${bean.name},,,${bean.key}")

                        getUpAxisWarpingInfo(mViewModel.req.equipmentId)
                        return@Observer
                    }

                }
            }


        })

        // A null result is ignored. When isDownAxis is true, a tips dialog is shown, and it offers
        // the force option only with the permission code. Otherwise rbXJJieShu is checked
        // directly, which still fires onCheckedChanged because only touches are blocked.
        mViewModel.judgeDownAxisStatusRspoResult.observe(this) {
            dissmissLoadingDialog()
            if (it == null) return@observe
            if (it.isDownAxis == true) {
                showTipsDialog(
                    it.tipsContent ?: "",
                    UserManager.getInstance().isCyyPermissionsCode("MES-FEOL-APP-DOWN-AXLE-RYXZ-VIEW")
                )
            } else {
                binding.rbXJJieShu.isChecked = true
            }

        }

        binding.etJiTaiHao.setOnTitleEditTextClickListener(object : TitleEditText.OnTitleEditTextClickListener {
            override fun onFunction(view: View) {
                super.onFunction(view)

                // A new selector is built on every tap from the current machinesList value. The
                // hasSelect flags on those beans carry the current selection into it.
                jiTaiMgr = SelectManager(
                    this@XiaZhouDetailAty, SelectMode.CUSTOM_TYPE,
                    title = "选择机台号",
                    hasSearch = true,
                    hasSelect = true,
                    displayList = mViewModel.machinesList.value,
                    layoutManager = LayoutManager.LinearLayoutVerticalSub,
                    mListener = object : CommonSelectorListener {

                        override fun onCommonSelected(id: String, name: String) {
                            binding.etJiTaiHao.setText(name)
                            binding.etJiTaiHao.setEtId(id)

                            // Compared before req.equipmentId is overwritten below. Picking the
                            // same machine again keeps the current radio choice, while a different
                            // machine clears it through getUpAxisWarpingInfo.
                            if (mViewModel.req.equipmentId != id) {
                                getUpAxisWarpingInfo(id)
                            }

                            mViewModel.req.equipmentId = id
                            mViewModel.req.equipmentNo = name

                            checkPostDataHaveFill()
                        }
                    },
                )
                jiTaiMgr.openDefaultSelector()
            }

        })

        binding.etXiaZhouRen.setOnTitleEditTextClickListener(object : TitleEditText.OnTitleEditTextClickListener {
            override fun onFunction(view: View) {
                super.onFunction(view)
                // Created once and reused, so its selection survives between openings until
                // resetSelectInput calls reset.
                if (axisUserMgr == null) {
                    axisUserMgr = SelectManager(this@XiaZhouDetailAty,
                        SelectMode.CUSTOM_MODULE_TYPE,
                        title = "选择下轴人",
                        layoutManager = LayoutManager.LinearLayoutVerticalSub,
                        mListener = object : CommonSelectorListener {
                            override fun onCommonSelected(id: String, name: String, other: String?) {
                                binding.etXiaZhouRen.setText(name)
                                // The third value, other, is stored as the id both in the view and
                                // in req.downAxisUserId; the first parameter is not used.
                                binding.etXiaZhouRen.setEtId(other)
                                mViewModel.req.downAxisUserName = name
                                mViewModel.req.downAxisUserId = other
                                checkPostDataHaveFill()
                            }

                        },
                        mModule = "ALL_USERS",
                    )
                    axisUserMgr?.showItemTitle = true
                }
                axisUserMgr?.openDefaultSelector(false, mViewModel.selectPageType)
            }
        })

        // Closes the loading dialog opened by getUpAxisWarpingInfo and applies the warping result.
        mViewModel.mWarpingInfoEvent.observe(this, Observer {
            dissmissLoadingDialog()
            showOrHideFanGong(it)
        })

        binding.rgTab.setOnCheckedChangeListener(this)
        binding.rgXJTab.setOnCheckedChangeListener(this)

        // Closed by the machinesList or errorEvent observer.
        showLodingDialog()

        mViewModel.queryMachines()
    }

    private var axisUserMgr: SelectManager? = null

    private var tipsDialog: CommonTipDialog? = null

    var confirmDialog: CommonTipCheckBoxDialog? = null
    /**
     * Assigned only inside etJiTaiHao's click handler, just before it is used there.
     */
    private lateinit var jiTaiMgr: SelectManager
    /**
     * True while llFanGong is shown; it makes a radio choice mandatory in checkPostDataHaveFill.
     */
    private var isFanGong = false

    /**
     * With haveXiaZhou, a two-button dialog appears: the left button cancels, and the right button
     * checks rbXJJieShu, so onCheckedChanged sets downAxisType to "down". Without it, the only
     * button just closes the dialog.
     */
    fun showTipsDialog(content: String, haveXiaZhou: Boolean) {
        if (haveXiaZhou) {
            tipsDialog = CommonTipDialog.newInstance(this,
                "取消",
                "仍要下轴",
                content,
                object : CommonTipDialog.CommonTipListener {
                    override fun onClose() {
                        super.onClose()
                    }

                    override fun onDismiss() {
                        super.onDismiss()
                    }

                    override fun onLeftClick() {
                        super.onLeftClick()
                        UACStatisticsManager.getInstance().doEventPost(
                            "fsapp_down_alxe_alert_cancel_click",
                            "飞梭-快速下轴-已生产结束-取消-点击"
                        )
                        // The statistics event is posted before this check, so a fast repeated tap
                        // still posts an event but does not dismiss the dialog again.
                        if (AppUtil.isFastDoubleClick()) {
                            return
                        }

                        dissmissDialogFragment(tipsDialog)
                    }

                    override fun onRightClick() {
                        UACStatisticsManager.getInstance().doEventPost(
                            "fsapp_down_alxe_alert_force_click",
                            "飞梭-快速下轴-已生产结束-仍要下轴-点击"
                        )
                        // Setting isChecked programmatically bypasses the touch listener that
                        // blocks direct taps and fires rgXJTab's checked-change listener.
                        binding.rbXJJieShu.isChecked = true
                        dissmissDialogFragment(tipsDialog)
                    }
                },
                gravity = Gravity.LEFT)
        } else {
            tipsDialog = CommonTipDialog.only(this,
                "取消",
                content,
                object : CommonTipDialog.CommonTipListener {
                    override fun onClose() {
                        super.onClose()
                    }

                    override fun onDismiss() {
                        super.onDismiss()
                    }

                    override fun onLeftClick() {
                        super.onLeftClick()
                    }

                    override fun onRightClick() {
                        UACStatisticsManager.getInstance().doEventPost(
                            "fsapp_down_alxe_alert_cancel_click",
                            "飞梭-快速下轴-已生产结束-取消-点击"
                        )
                        if (AppUtil.isFastDoubleClick()) {
                            return
                        }

                        dissmissDialogFragment(tipsDialog)
                    }
                },
                gravity = Gravity.LEFT)
        }
    }

    /**
     * Checks run in order, and the first failure disables the button and returns. downAxisType is
     * required only when isFanGong is true. For example, with isFanGong false, a user and a
     * machine set and no radio choice, the button is enabled and a null downAxisType is sent.
     */
    private fun checkPostDataHaveFill() {
        if (isFanGong && StringUtils.isEmpty(downAxisType)) {
            setButtonEnable(false)
            return
        }

        if (Validate.isEmpty(mViewModel.req.downAxisUserName)) {
            setButtonEnable(false)
            return
        }
        if (Validate.isEmpty(mViewModel.req.downAxisUserId)) {
            setButtonEnable(false)
            return
        }

        if (Validate.isEmpty(mViewModel.req.equipmentId)) {
            setButtonEnable(false)
            return
        }

        if (Validate.isEmpty(mViewModel.req.equipmentNo)) {
            setButtonEnable(false)
            return
        }


        setButtonEnable(true)
    }

    /**
     * A null msg becomes an empty string. Cancel also clears every input through resetSelectInput,
     * while confirm only closes the dialog.
     */
    fun showConfirmDialog(msg: String?) {
        confirmDialog = CommonTipCheckBoxDialog.newInstance(this,
            "取消",
            "确定",
            StringUtils.null2Length0(msg),
            listener = object : CommonTipCheckBoxDialog.CommonListener {

                override fun onClose() {
                    super.onClose()
                }


                override fun onDismiss() {
                    super.onDismiss()
                }

                override fun onLeftClick() {
                    UACStatisticsManager.getInstance().doEventPost(
                        "fsapp_down_alxe_alert_cancel_click",
                        "飞梭-快速下轴-落布弹窗-取消-点击"
                    )
                    if (AppUtil.isFastDoubleClick()) {
                        return
                    }
                    dissmissDialogFragment(confirmDialog)
                    resetSelectInput()

                }

                override fun onRightClick() {
                    UACStatisticsManager.getInstance()
                        .doEventPost("fsapp_down_alxe_alert_confirm_click", "飞梭-快速下轴-落布弹窗-确定-点击")

                    if (AppUtil.isFastDoubleClick()) {
                        return
                    }

                    dissmissDialogFragment(confirmDialog)
                }
            },
            tip = "我已操作落布清零",
            gravity = Gravity.LEFT,
            showCheckBox = true,
            ivTitleDrawableId = R.drawable.icon_alert_notice
        )
    }

    /**
     * Empties the machine and user in both the views and req, and clears the hasSelect flags so
     * the next machine selector opens with nothing selected. If a button in rgTab was checked,
     * clearCheck reports -1 to onCheckedChanged, which reruns checkPostDataHaveFill and disables
     * the button.
     */
    private fun resetSelectInput() {
        binding.etJiTaiHao.setText("")
        binding.etJiTaiHao.setEtId("")
        mViewModel.req.equipmentId = ""
        mViewModel.req.equipmentNo = ""
        binding.etXiaZhouRen.setText("")
        binding.etXiaZhouRen.setEtId("")
        mViewModel.req.downAxisUserName = ""
        mViewModel.req.downAxisUserId = ""

        binding.llFanGong.visibility = View.GONE
        binding.rgTab.clearCheck()

        isFanGong = false
        downAxisType = null


        mViewModel.machinesList.value?.forEach {
            it.hasSelect = false
        }
        axisUserMgr?.reset()

    }

    /**
     * downAxisType and buttonContent reach req only here. The outcome arrives through viewEvent or
     * errorEvent, and each of them closes the loading dialog.
     */
    override fun onRightButtonClick() {
        //统计下轴下发事件
        PanelStatisticsHelper.instance.eventPanelLowerAxisIssueClick()

        mViewModel.req.downAxisType = downAxisType
        mViewModel.req.buttonContent = buttonContent
        showLodingDialog()
        mViewModel.xiaFaData()
    }


    override fun setBackgroundRes(): Int {
        return R.drawable.bg_detail_2
    }

    override fun getTitleStr(): String {
        return ""
    }

    override fun getRightButtonStr(): String {
        return "确认下发"
    }

    /**
     * Formats the current time as, for example, 2000-01-01 08:05:09, using a 24-hour clock.
     */
    private fun getDateTime(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA) // 设置日期格式
        return sdf.format(Date(System.currentTimeMillis())) // 新建一个Date对象
    }

    companion object {
        private const val INTENT_EQUIPMENT_ID = "intent_equipment_id"

        /**
         * Starts this screen with the equipment id that initChildView reads back under
         * INTENT_EQUIPMENT_ID.
         */
        fun jump2Here(context: Context, equipmentId: String) {
            val intent = Intent(context, XiaZhouDetailAty::class.java)
            intent.putExtra(INTENT_EQUIPMENT_ID, equipmentId)
            context.startActivity(intent)
        }
    }


    /**
     * The label text of the last chosen option, sent with the request. Neither
     * getUpAxisWarpingInfo nor resetSelectInput resets it, so it keeps its last value.
     */
    private var buttonContent: String? = null
    /**
     * rbJieShu and rbXJJieShu both map to "down", and rbChuanZong and rbXJChuanZong both map to
     * "rePutting"; they differ only in buttonContent. The id -1 from clearCheck matches no branch,
     * so it leaves both values unchanged.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.rbJieShu -> {
                downAxisType = "down"
                buttonContent = "已生产结束"
            }
            R.id.rbShangZhou -> {
                downAxisType = "reUp"
                buttonContent = "需重新上轴"
            }
            R.id.rbChuanZong -> {
                downAxisType = "rePutting"
                buttonContent = "需重新穿综"
            }
            R.id.rbXJJieShu -> {
                //尽机结束
                downAxisType = "down"
                buttonContent = "已生产结束(尽机)"
            }
            R.id.rbXJChuanZong -> {
                downAxisType = "rePutting"
                buttonContent = "需要重新穿综或接经(剪轴)"
            }
        }
        checkPostDataHaveFill()
    }

    /**
     * Clears both radio groups, hides llFanGong and resets isFanGong and downAxisType before
     * anything else, so a choice made for the previous machine cannot be submitted. isEmpty also
     * covers null, so the `!!` is reached only with a non-empty id.
     */
    fun getUpAxisWarpingInfo(equipmentId: String?) {
        binding.llFanGong.visibility = View.GONE
        binding.rgTab.clearCheck()
        binding.rgXJTab.clearCheck()

        isFanGong = false

        downAxisType = null

        if (StringUtils.isEmpty(equipmentId)) {
            return
        }
        showLodingDialog()
        mViewModel.getUpAxisWarpingInfo(equipmentId!!)
    }

    /**
     * llFanGong is shown only when both values are positive and the remaining meters exceed 5% of
     * warpingMeters. For example, with 1000 warping meters, 60 remaining exceeds 50 and shows it,
     * but 40 does not. Showing it disables the button until a radio option is picked.
     */
    private fun showOrHideFanGong(warpingInfo: WarpingInfoBean) {
        if (warpingInfo.warpingMeters > 0 && warpingInfo.remainingMeters > 0) {
            if (warpingInfo.remainingMeters > StringUtil.mulDouble(
                    0.05,
                    warpingInfo.warpingMeters
                )
            ) {
                binding.llFanGong.visibility = View.VISIBLE
                isFanGong = true
                setButtonEnable(false)
                SpanUtils.with(binding.tvMeter)
                    .append("经轴剩余米数 ")
                    .append(StringUtil.subZeroAndDot(warpingInfo.remainingMeters) + "米")
                    .setForegroundColor(ColorUtils.getColor(R.color.color_3225DE))
                    .append("，可能未生产结束，请确认后续生产状态")
                    .create()
            }
        }
        // This runs independently of the meter check: any non-empty confirmMsg opens the confirm
        // dialog.
        if (!TextUtils.isEmpty(warpingInfo.confirmMsg))
            showConfirmDialog(warpingInfo.confirmMsg)
    }

    override fun isFullScreen(): Boolean {
        return true
    }
}
