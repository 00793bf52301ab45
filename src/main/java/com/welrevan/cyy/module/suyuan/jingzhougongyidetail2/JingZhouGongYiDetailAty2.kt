/*
 * Shows the detail screen for one axle card, whose id arrives as an intent extra, and drives its
 * two bottom buttons from the card type the view model reports. A load goes through
 * showLodingDialog, then mViewModel.getData, and ends when postSucessEvent or errorEvent is
 * observed; each observer dismisses the loading dialog. The view model must be created in
 * initChildView before onNewIntent, a button click or onResume touches it. The right button's
 * label and action both branch on axisCardType: 120 opens variety replacement, 130 opens a
 * two-option rework picker, and any other value starts the order-transfer flow.
 */
package com.welrevan.cyy.module.suyuan.jingzhougongyidetail2

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.welrevan.common.ui.weight.NoScrollLinearLayoutManager
import com.welrevan.common.ui.weight.common.single_select.SelectUiBean
import com.welrevan.common.ui.weight.common.single_select.SingleSelectListener
import com.welrevan.common.ui.weight.common.single_select.SingleSelectManager
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.R
import com.welrevan.cyy.base.BaseBeforeDetailActivity
import com.welrevan.cyy.databinding.AtyJingZhouGongYiDetail2Binding
import com.welrevan.cyy.module.jjmb.replace_variety.replace2.ReplaceVarietyAty2
import com.welrevan.cyy.module.print.axis.template.PrintAxisTemplateAty
import com.quatatra.qbuikit.view.utils.DeviceUtils

class JingZhouGongYiDetailAty2:BaseBeforeDetailActivity() {
    companion object {
        const val INTENT_KEY_AXLE_CARD_ID = "intent_key_axle_card_id"

        /**
         * Puts the id under INTENT_KEY_AXLE_CARD_ID, the key that both initChildView and
         * onNewIntent read back.
         */
        fun jump2Here(context: Context,axleCardId: String) {
            val intent = Intent(context, JingZhouGongYiDetailAty2::class.java)
            intent.putExtra(INTENT_KEY_AXLE_CARD_ID,axleCardId)
            context.startActivity(intent)
        }
    }
    private val TAG = javaClass.simpleName
    private lateinit var binding: AtyJingZhouGongYiDetail2Binding
    private val mAdapter = JingZhouGongYiDetailAdapter()
    /**
     * Built on the first click of the type-130 button and reused by later clicks.
     */
    private var outboundTypeMgr: SingleSelectManager<SelectUiBean>? = null
    private var zhuanDanDialog: ZhuanDanDialog? = null

    lateinit var mViewModel: JingZhouGongYIDetailViewModule2

    /**
     * Reuses the existing view model and swaps in the new card id, so the screen reloads without
     * being recreated.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if(intent == null){
            ToastUtil.showAndLog("缺省参数，无法打开本界面")
            finish()
            return
        }
        // A missing extra and an empty extra both become "", so the single check below handles
        // both cases.
        var axleCardId = if(intent.hasExtra(INTENT_KEY_AXLE_CARD_ID) && !TextUtils.isEmpty(intent.getStringExtra(INTENT_KEY_AXLE_CARD_ID))){
            intent.getStringExtra(INTENT_KEY_AXLE_CARD_ID)!!
        }else{
            ""
        }
        if(TextUtils.isEmpty(axleCardId)){
            ToastUtil.showAndLog("缺省必要参数，请重新进入")
            finish()
            return
        }
        mViewModel.sourceAxleCardId = axleCardId
        showLodingDialog()
        mViewModel.getData()
        Log.v("123456","-- 经轴工艺卡详情 onNewIntent--")
        // Android calls onResume after onNewIntent, so getData also runs once more there.
        scrollTop()
    }


    override fun getChildLayout(): View {

        // Injection runs before the binding is inflated, so injected fields are set before any
        // view exists.
        ARouter.getInstance().inject(this)
        binding = AtyJingZhouGongYiDetail2Binding.inflate(layoutInflater)
        return binding.root
    }

    override fun initChildView() {
        Log.v("123456","-- 经轴工艺卡详情 initChildView--")
        var axleCardId = if(intent.hasExtra(INTENT_KEY_AXLE_CARD_ID) && !TextUtils.isEmpty(intent.getStringExtra(INTENT_KEY_AXLE_CARD_ID))){
            intent.getStringExtra(INTENT_KEY_AXLE_CARD_ID)!!
        }else{
            ""
        }
        // Finishes before the view model is created, so nothing below runs without an id.
        if(TextUtils.isEmpty(axleCardId)){
            ToastUtil.showAndLog("缺省必要参数，请重新进入")
            finish()
            return
        }
        mViewModel = ViewModelProvider(this).get(JingZhouGongYIDetailViewModule2::class.java)
        mViewModel.sourceAxleCardId = axleCardId


        mAdapter.setNewData(emptyList())
        binding.rv.layoutManager = NoScrollLinearLayoutManager(this)
        binding.rv.addItemDecoration(SpaceItemDecoration(this,5))
        binding.rv.adapter = mAdapter

        // Both buttons stay hidden until the first postSucessEvent, so neither can be clicked
        // before axisCardType is known.
        hideRightBottomButton()
        hideLeftBottomButton()
        // Answers queryHaveTransferOrder and enables the transfer button only when the result is
        // true.
        mViewModel.postHaveZhuanDanResult.observe(this){
            dissmissLoadingDialog()
            setButtonEnable(it)
        }

        mViewModel.postSucessEvent.observe(this){
            dissmissLoadingDialog()
            Log.v("123456","-- 经轴工艺卡详情 更新界面--")
            showLeftBottomButton()
            showRightBottomButton()
            setButtonEnable(true)
            // This must match the branches in onRightButtonClick, or a button's label will not
            // match its action.
            when(mViewModel.axisCardType){
                130 -> {
                    setRightButtonStr("经轴返工")

                }
                120 -> {
                    setRightButtonStr("更换品种")
                }
                else -> {
                    setRightButtonStr("转单")
                    // The transfer button stays disabled until postHaveZhuanDanResult arrives.
                    setButtonEnable(false)
                    mViewModel.queryHaveTransferOrder()
                }
            }
            setLeftButtonStr("打印轴卡")


            mAdapter.setNewData(it)
            scrollTop()

        }
        mViewModel.postFanGongResult.observe(this){
            dissmissLoadingDialog()
            ToastUtil.showAndLog("返工成功")
        }
        // Fires after queryOrders. It builds a new dialog each time from the view model's current
        // ordersDisplayList.
        mViewModel.postPdtOrderEvent.observe(this){
            dissmissLoadingDialog()
            var orders = mViewModel.ordersDisplayList
            val zhuanDanListener = object : ZhuanDanDialog.ZhuanDanDialogListener{
                override fun onZhuanDanDialogSelect(
                    id: String,
                    name: String
                ) {
                    showLodingDialog()
                    // Passes the chosen order's id and name. Success comes back on
                    // postZhuanDanResult.
                    mViewModel.postZhuanDan(id,name)
                }
            }
            zhuanDanDialog =  ZhuanDanDialog(orders,zhuanDanListener)
            zhuanDanDialog?.showBottom(this)

        }
        mViewModel.postZhuanDanResult.observe(this){
            dissmissLoadingDialog()
            ToastUtil.showAndLog("转单成功")
        }
        //公共的错误码
        mViewModel.errorEvent.observe(this){
            dissmissLoadingDialog()
            // Shows debugInfo from the posted error, which may be null.
            ToastUtil.show(it?.debugInfo)
        }
    }

    override fun getLeftButtonWeight(): Float = 1.0f

    override fun getRightButtonWeight(): Float = 1.0f

    override fun onLeftButtonClick() {
        // Guards against an empty id, though initChildView and onNewIntent both finish the screen
        // before one can be stored.
        if(TextUtils.isEmpty(mViewModel.sourceAxleCardId)){
            ToastUtil.showAndLog("缺省参数，无法跳转")
            return
        }
        PrintAxisTemplateAty.start(this,mViewModel.sourceAxleCardId)

    }

    override fun onRightButtonClick() {
        if(mViewModel.axisCardType == 120){
            // Opens the next screen with the equipment id from the view model, not the axle card
            // id.
            ReplaceVarietyAty2.start(this,mViewModel.sourceEquipmentId)
        }else if(mViewModel.axisCardType == 130){
            //经轴返工      分组弹窗的逻辑
            if(outboundTypeMgr == null){
                outboundTypeMgr = SingleSelectManager<SelectUiBean>(
                    mContext = this,
                    title = "经轴返工",
                    displayList = mutableListOf(
                        SelectUiBean("rePutting", "重新穿综"),
                        SelectUiBean("reUp", "重新上轴")
                    ),
                    listener = object : SingleSelectListener<SelectUiBean> {
                        override fun onCommonSelected(bean: SelectUiBean) {
                            showLodingDialog()
                            // Sends mDisplayId, which is "rePutting" or "reUp", to the view model.
                            // postFanGongResult reports success.
                            mViewModel.postReworkData(bean.mDisplayId)
                        }
                    },
                    hasSearch = false
                )
            }
            outboundTypeMgr?.openSelector()
        }else{
            //转单
            showLodingDialog()
            // The dialog opens only when postPdtOrderEvent fires; until then only the loading
            // dialog shows.
            mViewModel.queryOrders()
        }
    }

    override fun setLeftButtonTextColor(): Int = R.color.color_3225DE

    override fun setLeftButtonBackgroundRes(): Int = R.drawable.shape_ffefeefd_8

    override fun getTitleStr(): String = "经轴工艺详情"

    //卡片上下间距
    data class SpaceItemDecoration(val context: Context,val space:Int) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            //设置上下间距
            outRect.top = DeviceUtils.dpToPixel(context, space).toInt()
            outRect.bottom = DeviceUtils.dpToPixel(context, space).toInt()
        }
    }

    /**
     * Reloads every time the screen returns to the foreground, including the first start.
     */
    override fun onResume() {
        super.onResume()
        showLodingDialog()
        mViewModel.getData()
    }
}
