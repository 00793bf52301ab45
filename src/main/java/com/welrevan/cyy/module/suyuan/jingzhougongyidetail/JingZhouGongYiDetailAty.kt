/*
 * Shows the process details of one warp axle card, identified by an id passed in the launching
 * intent. initChildView checks that id, gets the JingZhouGongYIDetailViewModule, prepares the card
 * list, registers the success and error observers and then calls getData. onNewIntent repeats the
 * id check for a later intent, stores the new id on the same ViewModel and reloads, so it relies
 * on initChildView having already set mViewModel. Each success event fills the warping section,
 * the putting section and the list of process card ids. Tapping a list row opens
 * GongYiKaLiuZhuanDetailActivity for that id.
 */
package com.welrevan.cyy.module.suyuan.jingzhougongyidetail

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.ui.weight.NoScrollLinearLayoutManager
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.base.BaseBeforeDetailActivity
import com.welrevan.cyy.databinding.AtyJingZhouGongYiDetailBinding
import com.welrevan.cyy.module.suyuan.daotonggongyixiangqing.DaoTongGongYiDetailGongYiKaAdapter
import com.welrevan.cyy.module.suyuan.gongyikaliuzhuandetail.GongYiKaLiuZhuanDetailActivity

/**
 * Base-class hooks supply the content view, the title and the view setup, and the bottom buttons
 * are hidden.
 */
class JingZhouGongYiDetailAty : BaseBeforeDetailActivity() {
    /**
     * Assigned only in getChildLayout, and read by the observer set up in initChildView.
     */
    private lateinit var binding: AtyJingZhouGongYiDetailBinding
    /**
     * Set only after initChildView accepts the id, so an early finish there leaves it
     * uninitialised.
     */
    private lateinit var mViewModel: JingZhouGongYIDetailViewModule


    companion object {
        const val INTENT_KEY_AXLE_CARD_ID = "intent_key_axle_card_id"//经轴卡Id

        /**
         * Puts the id under INTENT_KEY_AXLE_CARD_ID, which is the key both initChildView and
         * onNewIntent read.
         */
        fun jump2Here(context: Context, axleCardId: String) {
            val intent = Intent(context, JingZhouGongYiDetailAty::class.java)
            intent.putExtra(INTENT_KEY_AXLE_CARD_ID, axleCardId)
            context.startActivity(intent)
        }
    }


    /**
     * Created lazily and shared by the list setup, the click handler and the success observer; its
     * rows are card id strings.
     */
    private val mGongYiKaAdapter by lazy { DaoTongGongYiDetailGongYiKaAdapter() }

    /**
     * Views are not cleared before the reload, so earlier values stay on screen until a success
     * event overwrites them.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (null == intent) {
            ToastUtil.showAndLog("缺省参数，无法打开本界面")
            finish()
            return
        }

        // A missing extra and an empty extra both become "", so the single check below rejects
        // both.
        val axleCardId =
            if (intent.hasExtra(INTENT_KEY_AXLE_CARD_ID) && !TextUtils.isEmpty(intent.getStringExtra(INTENT_KEY_AXLE_CARD_ID))) intent.getStringExtra(
                INTENT_KEY_AXLE_CARD_ID
            ) else ""

        if (TextUtils.isEmpty(axleCardId)) {
            ToastUtil.showAndLog("缺省必要参数，请重新进入")
            finish()
            return
        }

        // The non-empty check above means the value cannot be null here.
        mViewModel.axleCardId = axleCardId!!
        // The loading dialog is dismissed by either the success observer or the error observer
        // registered in initChildView.
        showLodingDialog()
        mViewModel.getData()

        Log.v("123456", "-- 经轴工艺卡详情 onNewIntent--")

        scrollTop()
    }


    override fun getChildLayout(): View {
        // The binding assigned here is what the observer writes into.
        ARouter.getInstance().inject(this)

        binding = AtyJingZhouGongYiDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getTitleStr(): String {
        return "经轴工艺详情"
    }

    override fun initChildView() {
        Log.v("123456", "-- 经轴工艺卡详情 initChildView--")

        // Reads the intent that started the activity, with the same fallback to "" that
        // onNewIntent uses.
        val axleCardId =
            if (intent.hasExtra(INTENT_KEY_AXLE_CARD_ID) && !TextUtils.isEmpty(intent.getStringExtra(INTENT_KEY_AXLE_CARD_ID))) intent.getStringExtra(
                INTENT_KEY_AXLE_CARD_ID
            ) else ""

        if (TextUtils.isEmpty(axleCardId)) {
            ToastUtil.showAndLog("缺省必要参数，请重新进入")
            finish()
            return
        }

        // The ViewModel is scoped to this activity, so its id and events belong to this screen.
        mViewModel = ViewModelProvider(this).get(
            JingZhouGongYIDetailViewModule::class.java
        )
        mViewModel.axleCardId = axleCardId!!

        hideRightBottomButton()
        hideLeftBottomButton()

        // Starts with an empty list so no rows show before the first success event.
        mGongYiKaAdapter.setNewData(emptyList())
        binding.rvGongYiKa.layoutManager = NoScrollLinearLayoutManager(this)
        binding.rvGongYiKa.adapter = mGongYiKaAdapter
        mGongYiKaAdapter.setOnItemClickListener { adapter, _, position ->
            if (null == adapter) {
                return@setOnItemClickListener
            }
            // The cast assumes every row is a String. An empty id does nothing instead of opening
            // a detail screen.
            val techCardId = adapter.data[position] as String
            if (TextUtils.isEmpty(techCardId)) {
                return@setOnItemClickListener
            }

            //工艺卡流转详情
            GongYiKaLiuZhuanDetailActivity.jump2Here(this, techCardId)
        }

        // The event carries a warp record, a putting record and a list of card ids. A section
        // whose record is null keeps whatever text it already had.
        mViewModel.postSucessEvent.observe(this) {
            dissmissLoadingDialog()

            Log.v("123456", "-- 经轴工艺卡详情 更新界面--")
            binding.apply {
                it.prdWarpRecord?.let { record ->
                    tvZhengJingJiHao.text =
                        if (TextUtils.isEmpty(record.machineNo)) "--" else record.machineNo
                    tvZhouHao.text =
                        if (TextUtils.isEmpty(record.axisNumber)) "--" else record.axisNumber
                    tvZhengJingMiShu.text =
                        if (TextUtils.isEmpty(record.warpMeter)) "--" else record.warpMeter
                    tvZongJingShu.text =
                        if (TextUtils.isEmpty(record.headShare)) "--" else record.headShare
                    tvZhengJingMenFu.text =
                        if (TextUtils.isEmpty(record.width)) "--" else record.width
                    tvTiaoKuan.text =
                        if (TextUtils.isEmpty(record.twigWidth)) "--" else record.twigWidth
                    tvTiaoShuLiang.text =
                        if (TextUtils.isEmpty(record.twigNum)) "--" else record.twigNum
                    tvDingFuKouHao.text =
                        if (TextUtils.isEmpty(record.reedWidth)) "--" else record.reedWidth
                    tvZhiLingXiaFan.text =
                        if (TextUtils.isEmpty(record.pushInstructionUserName)) "--" else record.pushInstructionUserName
                    // substring(0, 16) keeps the first 16 characters, so "yyyy-MM-dd HH:mm:ss"
                    // becomes "yyyy-MM-dd HH:mm". Any non-empty time here must therefore be at
                    // least 16 characters long.
                    tvZhiLingXiaFanDate.text =
                        if (TextUtils.isEmpty(record.pushInstructionTime)) "--" else record.pushInstructionTime!!.substring(
                            0,
                            16
                        )
                    tvGuaSha.text =
                        if (TextUtils.isEmpty(record.hangYarnUserName)) "--" else record.hangYarnUserName
                    tvGuaShaDate.text =
                        if (TextUtils.isEmpty(record.hangYarnTime)) "--" else record.hangYarnTime!!.substring(
                            0,
                            16
                        )
                    tvZhengJing.text =
                        if (TextUtils.isEmpty(record.warpStartUserName)) "--" else record.warpStartUserName
                    tvZhengJingDate.text =
                        if (TextUtils.isEmpty(record.warpStartTime)) "--" else record.warpStartTime!!.substring(
                            0,
                            16
                        )
                    tvDaoZhou.text =
                        if (TextUtils.isEmpty(record.doffWarpUserName)) "--" else record.doffWarpUserName
                    // Start and end are trimmed separately so that either one can fall back to
                    // "--" on its own.
                    val doffWarpStartTime =
                        if (TextUtils.isEmpty(record.doffWarpStartTime)) "--" else record.doffWarpStartTime!!.substring(
                            0,
                            16
                        )
                    val doffWarpEndTime =
                        if (TextUtils.isEmpty(record.doffWarpEndTime)) "--" else record.doffWarpEndTime!!.substring(
                            0,
                            16
                        )
                    // The joined range reads, for example, "--至yyyy-MM-dd HH:mm" when only the end
                    // time is present.
                    tvDaoZhouDate.text = "${doffWarpStartTime}至${doffWarpEndTime}"
                    tvZhengJingBeiZhu.text =
                        if (TextUtils.isEmpty(record.warpingRemark)) "--" else record.warpingRemark
                }

                // Putting fields use the same "--" fallback and 16-character time trimming as the
                // warp section.
                it.prdPuttingRecord?.let { record ->
                    tvChuanZongJiHao.text =
                        if (TextUtils.isEmpty(record.machineNo)) "--" else record.machineNo
                    tvZongTouWen.text =
                        if (TextUtils.isEmpty(record.headShare)) "--" else record.headShare
                    tvChuanZongMenFu.text =
                        if (TextUtils.isEmpty(record.width)) "--" else record.width
                    tvChuanZongKouHao.text =
                        if (TextUtils.isEmpty(record.porter)) "--" else record.porter
                    tvChuanRuShu.text =
                        if (TextUtils.isEmpty(record.penetrateNum)) "--" else record.penetrateNum
                    tvChuanZongGongYi.text =
                        if (TextUtils.isEmpty(record.puttingTechnology)) "--" else record.puttingTechnology
                    tvChuanZong.text =
                        if (TextUtils.isEmpty(record.puttingUserName)) "--" else record.puttingUserName
                    val puttingStartTime =
                        if (TextUtils.isEmpty(record.puttingStartTime)) "--" else record.puttingStartTime!!.substring(
                            0,
                            16
                        )
                    val puttingEndTime =
                        if (TextUtils.isEmpty(record.puttingEndTime)) "--" else record.puttingEndTime!!.substring(
                            0,
                            16
                        )
                    // Built the same way as the warp range, with each end falling back to "--"
                    // independently.
                    tvChuanZongDate.text = "${puttingStartTime}至${puttingEndTime}"
                    tvChuanZongBeiZhu.text =
                        if (TextUtils.isEmpty(record.puttingRemark)) "--" else record.puttingRemark
                }

                // Inside this block `it` still refers to the event value, because apply only
                // changes the receiver.
                this@JingZhouGongYiDetailAty.apply {
                    // A null or empty list clears the rows. Otherwise the list is cast to
                    // MutableList<String>? and given to the adapter.
                    if (Validate.isEmptyOrNullList(it.techCardIdList)) {
                        mGongYiKaAdapter.setNewData(emptyList())
                    } else {
                        mGongYiKaAdapter.setNewData(it.techCardIdList as MutableList<String>?)
                    }
                }
            }
        }

        // On error only the dialog is dismissed and the debug text shown, so the views keep their
        // previous content.
        mViewModel.errorEvent.observe(this) {
            dissmissLoadingDialog()
            ToastUtil.show(it?.debugInfo)
        }

        // First load. onNewIntent makes the same call after replacing the id.
        showLodingDialog()
        mViewModel.getData()
    }
}
