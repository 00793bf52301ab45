/*
 * Shows the fields of an axis bean, lets the user choose a person from a user list, and sends a
 * command through SaoMaShangZhouViewModel. The starter passes an equipment id, an axle card number
 * and the bean as intent extras. initChildView checks these extras, gives the ids and a timestamp
 * to the view model, and fills the read-only fields. Choosing a person stores that person in the
 * view model and enables the right button. Clicking that button shows a loading dialog and calls
 * sendCommand, and both the error observer and the result observer close that dialog. A result
 * also opens a tip dialog, and dismissing it finishes the activity.
 */
package com.welrevan.cyy.module.jjmb.saomashangzhou.upaxialdetail

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.TextAppearanceSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.welrevan.common.data.network.response.ccy.OneCodeGetAxisListRsp
import com.welrevan.common.ui.weight.TitleEditText
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.R
import com.welrevan.cyy.base.BaseBeforeDetailActivity
import com.welrevan.cyy.databinding.AtyShangZhouDetailBinding
import com.welrevan.cyy.module.jjmb.common.CommonUtil
import com.welrevan.cyy.statistics.PanelStatisticsHelper
import com.welrevan.cyy.ui.dialog.CommonTipDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ShangZhouDetailAty : BaseBeforeDetailActivity() {
    internal lateinit var mViewModule: SaoMaShangZhouViewModel
    internal lateinit var binding: AtyShangZhouDetailBinding
    /**
     * Set once in init, when the instance is constructed, so the time shown and sent is when the
     * screen was created, not when the command is sent.
     */
    private val time: String

    internal var commonTipDialog: CommonTipDialog? = null
    /**
     * Holds the most recent selector; a new one replaces it on every tap of the field.
     */
    private var axisUserMgr: SelectManager? = null

    /**
     * dateTime is a getter with no backing field, so reading it here works even though it is
     * declared further down.
     */
    init {
        time = dateTime
    }

    override fun getTitleStr(): String {
        return ""
    }

    override fun getChildLayout(): View {
        binding = AtyShangZhouDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getRightButtonStr(): String {
        return "确认下发"
    }

    override fun setBackgroundRes(): Int {
        return R.drawable.bg_detail_2
    }

    override fun initChildView() {

        /**判断是否有必要参数 */
        if (TextUtils.isEmpty(intent.getStringExtra(INTENT_EQUIPMENT_ID)) || TextUtils.isEmpty(intent.getStringExtra(
                INTENT_AXLECARD_NO))
            || intent.getParcelableExtra<OneCodeGetAxisListRsp.OneCodeGetAxisBean>(INTENT_DATA) == null) {
            // If any extra is null or either string is empty, the activity finishes before
            // mViewModule is assigned, and nothing below runs.
            ToastUtil.showAndLog("缺省参数，请重新扫码")
            finish()
            return
        }

        mViewModule = ViewModelProvider(this).get(SaoMaShangZhouViewModel::class.java)
        // The !! cannot throw here, because the check above returns early on a null or empty
        // extra.
        mViewModule.setEquipmentId(intent.getStringExtra(INTENT_EQUIPMENT_ID)!!)
        mViewModule.setAxleCardNo(intent.getStringExtra(INTENT_AXLECARD_NO)!!)


        // Same string that tvDate shows below, so the displayed time and the sent time match.
        mViewModule.setUpAxisTime(time)


        hideLeftBottomButton()
        // The right button stays disabled until onCommonSelected runs; this class enables it
        // nowhere else.
        setButtonEnable(false)

        binding.tvDate.text = time

        binding.etShangZhouRen.setOnTitleEditTextClickListener(object : TitleEditText.OnTitleEditTextClickListener {
            override fun onFunction(view: View) {
                super.onFunction(view)
                //上轴人
                axisUserMgr = SelectManager(this@ShangZhouDetailAty,
                                                       SelectMode.CUSTOM_MODULE_TYPE, mModule = "ALL_USERS",
                                                       layoutManager = LayoutManager.LinearLayoutVerticalSub, mListener = object : CommonSelectorListener {
                    override fun onCommonSelected(id: String, text: String) {
                        // Stores both id and display text in the view model for the command, then
                        // shows the text in the field.
                        mViewModule.setUpAxisUserId(id)
                        mViewModule.setUpAxisUserName(text)
                        binding.etShangZhouRen.text = text
                        setButtonEnable(true)
                    }
                })
                axisUserMgr?.openDefaultSelector()
            }
        })


        // Non-null after the check above, but the safe calls stay. Each field shows "--" when its
        // value is null or empty, because TextUtils.isEmpty is true for both; for example, an
        // empty width shows "--".
        val data: OneCodeGetAxisListRsp.OneCodeGetAxisBean? = intent.getParcelableExtra(INTENT_DATA)
        binding.tvJiTaiHao.text = if (TextUtils.isEmpty(data?.equipmentNo)) "--" else data?.equipmentNo
        binding.tvShengChanDanHao.text = if (TextUtils.isEmpty(data?.prodOrderNo)) "--" else data?.prodOrderNo
        binding.tvPinZhongMingCheng.text = if (TextUtils.isEmpty(data?.varietyName)) "--" else data?.varietyName
        binding.tvZhouHao.text = if (TextUtils.isEmpty(data?.axisNumber)) "--" else data?.axisNumber
        binding.tvZhengJingMiShu.text = if (TextUtils.isEmpty(data?.warpMeter)) "--" else data?.warpMeter
        binding.tvMenFu.text = if (TextUtils.isEmpty(data?.width)) "--" else data?.width
        binding.tvWeiMi.text = if (TextUtils.isEmpty(data?.weftDensity)) "--" else data?.weftDensity
        binding.tvDingMaChang.text = if (TextUtils.isEmpty(data?.yardageLength)) "--" else data?.yardageLength
        binding.tvZhiSuoLv.text = if (TextUtils.isEmpty(data?.orderWeaving)) "--" else data?.orderWeaving
        binding.tvPinZhongPiHao.text = if (TextUtils.isEmpty(data?.varietyBatchNum)) "--" else data?.varietyBatchNum
        binding.tvZongJingShu.text = if (TextUtils.isEmpty(data?.headShare)) "--" else data?.headShare
        binding.tvZhouChang.text = if (TextUtils.isEmpty(data?.axisLength)) "--" else data?.axisLength
        binding.tvtiaoKuan.text = if (TextUtils.isEmpty(data?.twigWidth)) "--" else data?.twigWidth
        binding.tvTiaoShu.text = if (TextUtils.isEmpty(data?.twigNum)) "--" else data?.twigNum
        binding.tvDingFuKouHao.text = if (TextUtils.isEmpty(data?.reedWidth)) "--" else data?.reedWidth

        binding.tvQianJingRen.text = if (TextUtils.isEmpty(data?.leadWarpUserName)) "--" else data?.leadWarpUserName
        binding.tvQianJingRiQi.text = if (TextUtils.isEmpty(data?.leadWarpTime)) "--" else data?.leadWarpTime
        binding.tvChuanZongRen.text = if (TextUtils.isEmpty(data?.puttingStartUserName)) "--" else data?.puttingStartUserName
        binding.tvChuanZongRiQi.text = if (TextUtils.isEmpty(data?.puttingStartTime)) "--" else data?.puttingStartTime
        binding.tvBeiZhu.text = if (TextUtils.isEmpty(data?.warpingRemark)) "--" else data?.warpingRemark

        // Closes the loading dialog opened in onRightButtonClick before showing the error's
        // debugInfo as a toast.
        mViewModule.errorEvent.observe(this, Observer { res ->
            dissmissLoadingDialog()
            ToastUtil.showAndLog(res.debugInfo) })
        mViewModule.getSendResult().observe(this, Observer { s ->
            dissmissLoadingDialog()
            // The hint is built from a fixed label and the result s, and the span below styles the
            // first place where s appears in it.
            val commandFinishHint = CommonUtil.getSendCommandFinishHint("上轴", s)
            val spannableString = SpannableString(commandFinishHint)
            val sizeNum = resources.getDimensionPixelSize(R.dimen.lib_dp_17)
            val colorStateList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_3225DE))
            // Font family "default", style 0 (normal), text size in pixels read from lib_dp_17,
            // colour from color_3225DE, and no link colour.
            val textAppearanceSpan = TextAppearanceSpan("default", 0, sizeNum, colorStateList, null)
            // The span covers indexOf(s) up to indexOf(s) plus s.length. For example, if s has 4
            // characters starting at index 6, characters 6 to 9 are styled.
            spannableString.setSpan(textAppearanceSpan,
                                    commandFinishHint.indexOf(s), commandFinishHint.indexOf(s) + s.length,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // The dialog has one button. onDismiss calls finish, so closing the dialog ends this
            // screen.
            commonTipDialog = CommonTipDialog.only(this, "确定", listener = object : CommonTipDialog.CommonTipListener {
                override fun onRightClick() {
                    commonTipDialog?.dismiss()
                }

                override fun onDismiss() {
                    finish()
                }
            }, title = "操作结果", spannable = spannableString) })

    }

    override fun onRightButtonClick() {
        // Records the statistics event before showing the loading dialog; that dialog is closed
        // only by the error or result observer.
        PanelStatisticsHelper.instance.eventPanelUpAxisIssueClick()
        showLodingDialog()
        mViewModule.sendCommand()
    }

    private val dateTime: String
        get() {
            // Uses a 24-hour clock, so the output is always 19 characters long. A new formatter is
            // built on each read, and this class reads the value only in init.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
            val date = Date(System.currentTimeMillis())
            return simpleDateFormat.format(date)
        }


    companion object {
        /**
         * The keys are private, so jump2Here is the only way, from outside this class, to build an
         * intent that passes the checks in initChildView.
         */
        private val INTENT_EQUIPMENT_ID = "intent_equipment_id"
        private val INTENT_AXLECARD_NO = "intent_axlecard_no"
        private val INTENT_DATA = "intent_data"

        fun jump2Here(context: Context, equipmentId: String, axleCardNo: String, data: OneCodeGetAxisListRsp.OneCodeGetAxisBean) {
            val intent = Intent(context, ShangZhouDetailAty::class.java)
            intent.putExtra(INTENT_EQUIPMENT_ID, equipmentId)
            intent.putExtra(INTENT_AXLECARD_NO, axleCardNo)
            intent.putExtra(INTENT_DATA, data)
            context.startActivity(intent)
        }
    }


}
