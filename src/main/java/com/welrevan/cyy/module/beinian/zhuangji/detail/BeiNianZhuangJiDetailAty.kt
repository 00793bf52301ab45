/*
 * Shows the process card passed in through the intent as two label/value lists and turns its
 * taskCode into one of four actions, whose label becomes the right-hand button text. Tapping the
 * button shows a loading dialog and asks the view model to post. The reply arrives on
 * mShangGuanObservable or errorEvent, and both close the dialog. A reportStatus of 1 opens the
 * success screen and finishes this one, while 2 shows the failure message. If the card is missing
 * or its taskCode is unknown, setup stops after a toast, leaving the button text empty and the
 * view model without a card.
 */
package com.welrevan.cyy.module.beinian.zhuangji.detail

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.welrevan.common.util.AppUtil
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.base.BaseBeforeDetailActivity
import com.welrevan.cyy.common.bean.CommonUiBean
import com.welrevan.cyy.databinding.AtyBeiNianBaoGongBinding
import com.welrevan.cyy.module.common.QianDaoSubmitSuccessAty

class BeiNianZhuangJiDetailAty: BaseBeforeDetailActivity() {
    /**
     * Only used to pick rightBtnText. The values match the companion constants, with -1 meaning
     * the taskCode was not recognised.
     */
    private var type = -1    // 1：开始装机  2：开始倍捻   3：结束倍捻   5：开始下料
    /**
     * Stays empty when setup returns early, so getRightButtonStr then returns an empty label.
     */
    private var rightBtnText = ""

    private lateinit var mViewModel: BeiNianZhuangJiDetailViewModel

    private lateinit var binding: AtyBeiNianBaoGongBinding

    override fun getChildLayout(): View {
        binding = AtyBeiNianBaoGongBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getRightButtonStr(): String {
        return rightBtnText
    }

    override fun getTitleStr(): String {
        return "倍捻工艺信息"
    }

    override fun initChildView() {
        mViewModel = ViewModelProvider(this).get(BeiNianZhuangJiDetailViewModel::class.java)

        val gongYiKaInfo = intent.getParcelableExtra<PrdRecordDetailRsp>(INTENT_KEY_CARD_INFO)
        // A missing extra or a blank taskCode stops setup before the view model receives the card
        // or any view is filled.
        if (gongYiKaInfo == null || TextUtils.isEmpty(gongYiKaInfo.taskCode)) {
            ToastUtil.showAndLog("工艺卡信息获取失败，请重新扫描")
            return
        }

        // Example: taskCode "242" becomes TYPE_JIE_SU_BEI_NIAN (3) and the button reads 结束倍捻.
        // toInt throws NumberFormatException for a non-numeric code, and any number not listed
        // maps to -1.
        type = when (gongYiKaInfo.taskCode!!.toInt()) {
            221 -> {
                TYPE_KAI_SHI_ZHUANG_JI
            }
            241 -> {
                TYPE_KAI_SHI_BEI_NIAN
            }
            242 -> {
                TYPE_JIE_SU_BEI_NIAN
            }
            261 -> {
                TYPE_KAI_SHI_XIA_LIAO
            }
            else -> -1
        }

        if (type == -1) {
            ToastUtil.showAndLog("工艺卡状态无法识别，请重新扫描")
            return
        }

        rightBtnText = when(type) {
            TYPE_KAI_SHI_ZHUANG_JI -> {
                "开始装机"
            }
            TYPE_KAI_SHI_BEI_NIAN -> {
                "开始倍捻"
            }
            TYPE_JIE_SU_BEI_NIAN -> {
                "结束倍捻"
            }
            TYPE_KAI_SHI_XIA_LIAO -> {
                "开始下料"
            }
            else -> {
                ""
            }
        }

        // Stored before binding so the machine number below can be read back through the view
        // model with !!. That is non-null here because gongYiKaInfo was checked above.
        mViewModel.gongYiKaCode = gongYiKaInfo

        binding.apply {

            tvMachineNo.text = if (TextUtils.isEmpty(mViewModel.gongYiKaCode!!.scanTwistMachine)) "--" else mViewModel.gongYiKaCode!!.scanTwistMachine

            this.yarnLayout.visibility = View.VISIBLE
            this.yarnLayout.setList(ArrayList<CommonUiBean>().apply {
                // Every empty or null field is shown as "--", so each row keeps a visible value.
                add(CommonUiBean("锭速", if (TextUtils.isEmpty(gongYiKaInfo.spindleSpeed)) "--" else gongYiKaInfo.spindleSpeed))
                add(CommonUiBean("捻度/捻向", if (TextUtils.isEmpty(gongYiKaInfo.twistName)) "--" else gongYiKaInfo.twistName))
                add(CommonUiBean("纱线支数", if (TextUtils.isEmpty(gongYiKaInfo.yarnCount)) "--" else gongYiKaInfo.yarnCount))
                add(CommonUiBean("定长", if (TextUtils.isEmpty(gongYiKaInfo.fixedLength)) "--" else gongYiKaInfo.fixedLength))
                add(CommonUiBean("定时", if (TextUtils.isEmpty(gongYiKaInfo.timing)) "--" else gongYiKaInfo.timing))
                add(CommonUiBean("纱支单位", if (TextUtils.isEmpty(gongYiKaInfo.gauzeUnit)) "--" else gongYiKaInfo.gauzeUnit))
                add(CommonUiBean("张力", if (TextUtils.isEmpty(gongYiKaInfo.tension)) "--" else gongYiKaInfo.tension))
                add(CommonUiBean("穿圈", if (TextUtils.isEmpty(gongYiKaInfo.circleFlag)) "--" else gongYiKaInfo.circleFlag))
                add(CommonUiBean("压片", if (TextUtils.isEmpty(gongYiKaInfo.tabletting)) "--" else gongYiKaInfo.tabletting))
            })

            this.detailLayout.visibility = View.VISIBLE
            this.detailLayout.setList(ArrayList<CommonUiBean>().apply {
                add(CommonUiBean("品名", if (TextUtils.isEmpty(gongYiKaInfo.varietyName)) "--" else gongYiKaInfo.varietyName))
                add(CommonUiBean("布号", if (TextUtils.isEmpty(gongYiKaInfo.varietyNo)) "--" else gongYiKaInfo.varietyNo))
                add(CommonUiBean("产品规格", if (TextUtils.isEmpty(gongYiKaInfo.materialName)) "--" else gongYiKaInfo.materialName))
                add(CommonUiBean("原料批号", if (TextUtils.isEmpty(gongYiKaInfo.batchNo)) "--" else gongYiKaInfo.batchNo))
                add(CommonUiBean("络丝着色", if (TextUtils.isEmpty(gongYiKaInfo.windColor)) "--" else gongYiKaInfo.windColor))
                add(CommonUiBean("倍捻着色", if (TextUtils.isEmpty(gongYiKaInfo.twistColor)) "--" else gongYiKaInfo.twistColor))
                add(CommonUiBean("捻度/捻向", if (TextUtils.isEmpty(gongYiKaInfo.twistName)) "--" else gongYiKaInfo.twistName))
            })
        }

        mViewModel.mShangGuanObservable.observe(
            this
        ) {

            dissmissLoadingDialog()

            // Statuses other than 1 and 2 only close the dialog and leave the screen as it is.
            when (it.reportStatus) {
                1 -> {
                    // 成功
                    QianDaoSubmitSuccessAty.jump2Here(this, "")
                    finish()
                }

                2 -> {
                    // 失败
                    ToastUtil.showAndLog(it.failMsg)
                }
            }
        }

        mViewModel.errorEvent.observe(
            this
        ) {
            // Shows the error bean's debugInfo as the toast text, then closes the loading dialog.
            ToastUtil.showAndLog(it.debugInfo)
            dissmissLoadingDialog()
        }
    }

    override fun onRightButtonClick() {
        // Taps that AppUtil reports as a fast double click return here, so they neither show the
        // dialog nor post again.
        if (AppUtil.isFastDoubleClick()) {
            return;
        }

        showLodingDialog()

        // Results come back through the two observers set in initChildView, which dismiss the
        // loading dialog.
        mViewModel.postData()
    }

    companion object {
        const val TYPE_KAI_SHI_ZHUANG_JI = 1
        const val TYPE_KAI_SHI_BEI_NIAN = 2
        const val TYPE_JIE_SU_BEI_NIAN = 3
        const val TYPE_KAI_SHI_XIA_LIAO = 5


        private const val INTENT_KEY_CARD_INFO = "intent_key_card_info"

        /**
         * Puts the card into the intent under INTENT_KEY_CARD_INFO. initChildView reads it back
         * with getParcelableExtra.
         */
        fun jump2Here(context: Context, gongYiKaInfo: PrdRecordDetailRsp) {
            context.startActivity(
                Intent(
                    context,
                    BeiNianZhuangJiDetailAty::class.java
                ).apply {
                    putExtra(INTENT_KEY_CARD_INFO, gongYiKaInfo)
                })
        }
    }
}
