/*
 * Shows the detail screen for one order-tracking record passed in through the launching intent.
 * jump2Here stores the bean as an extra, and initChildView reads it back, or shows a toast and
 * finishes if it is missing. It then puts the bean into OrderTrackDetailViewModel, fills the
 * header views with "--" fallbacks and flattens each material's batches into the view model's
 * batchList for the adapter. Both bottom buttons are hidden, so their labels and colours are never
 * seen.
 */
package com.welrevan.cyy.module.ordertrack.detail

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.welrevan.common.data.network.response.ccy.OrderTrackBean
import com.welrevan.common.data.network.response.ccy.OrderTrackMaterialsBatchBean
import com.welrevan.common.util.TimeUtils
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.R
import com.welrevan.cyy.base.BaseBeforeDetailActivity
import com.welrevan.cyy.databinding.AtyOrderTrackDetailBinding

class OrderTrackDetailAty : BaseBeforeDetailActivity() {
    override fun setLeftButtonTextColor(): Int = R.color.color_3225DE
    override fun setLeftButtonBackgroundRes(): Int = R.drawable.shape_round_color_efeefd_8
    override fun getLeftButtonStr(): String = "申请暂缓"
    override fun getLeftButtonWeight(): Float = 1f

    override fun getRightButtonStr(): String = "完成工单"
    override fun getRightButtonWeight(): Float = 1f
    override fun getTitleStr(): String = ""

    private val TAG = javaClass.simpleName
    private lateinit var binding: AtyOrderTrackDetailBinding
    private lateinit var mViewModel: OrderTrackDetailViewModel
    private var mAdapter: OrderTrackDetailAdapter? = null
    override fun getChildLayout(): View {
        ARouter.getInstance().inject(this)
        // binding is lateinit and assigned only here; initChildView uses it, so getChildLayout
        // must have run first.
        binding = AtyOrderTrackDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    companion object {
        private const val ORDER_TRACK_BEAN = "order_track_bean"

        /**
         * Exposes the private extra key so callers can build the intent themselves.
         */
        fun getORDER_TRACK_BEAN(): String {
            return ORDER_TRACK_BEAN
        }

        fun jump2Here(context: FragmentActivity, bean: OrderTrackBean) {
            val intent = Intent(context, OrderTrackDetailAty::class.java)
            // initChildView reads this extra back with getSerializableExtra under the same key.
            intent.putExtra(getORDER_TRACK_BEAN(), bean)
            context.startActivity(intent)
        }
    }

    override fun initChildView() {
        // The safe cast gives null both when the extra is absent and when it holds another type;
        // either case ends the screen.
        val mBean = intent.getSerializableExtra(ORDER_TRACK_BEAN) as? OrderTrackBean
        if (mBean==null){
            ToastUtil.showAndLog("参数缺失，请重新进入")
            finish()
            return
        }
        // Both bottom buttons are hidden, which is why the empty onRightButtonClick is never
        // reached from them.
        hideLeftBottomButton()
        hideRightBottomButton()
        //基本信息
        mViewModel = ViewModelProvider(this)[OrderTrackDetailViewModel::class.java]
        mViewModel.orderTrackBean = mBean
        binding.recyclerView.layoutManager = LinearLayoutManager(activityCtx)
        mAdapter = OrderTrackDetailAdapter()
        binding.recyclerView.adapter = mAdapter
        //填充基本信息
        binding.tvVarietyName.text = mViewModel.orderTrackBean?.varietyName ?: "--"
        // A null or empty order number shows "订单号: --".
        binding.tvOrderNo.text = if (!TextUtils.isEmpty(mViewModel.orderTrackBean?.cloudOrderNo)) {
            "订单号: ${mViewModel.orderTrackBean?.cloudOrderNo}"
        } else "订单号: --"
        val oderTetxt = mViewModel.orderTrackBean?.createTime ?: ""
        // The date is reformatted only when non-empty; a null createTime becomes "" and then "--".
        val orderString = if (!TextUtils.isEmpty(oderTetxt)) {
            TimeUtils.formatTimetoDate(oderTetxt, "yyyy-MM-dd")
        } else "--"
        binding.tvOrderDate.text = orderString
        val deliverTxet = mViewModel.orderTrackBean?.deliveryDate ?: ""
        val deliverString = if (!TextUtils.isEmpty(deliverTxet)) {
            TimeUtils.formatTimetoDate(deliverTxet, "yyyy-MM-dd")
        } else "--"
        binding.tvDeliveryDate.text = deliverString
        binding.tvOrderMeter.text = mViewModel.orderTrackBean?.orderMeters ?: "--"
        binding.tvTotalMeter.text = mViewModel.orderTrackBean?.allProductionMeters ?: "--"
        val orderFinishT = mViewModel.orderTrackBean?.orderFinishDegree
        // The raw degree gets a percent sign appended, so "75" shows as "75%".
        binding.tvOrderFinish.text = if (!TextUtils.isEmpty(orderFinishT)) {
            "$orderFinishT%"
        } else "--"
        binding.tvOutMeter.text = mViewModel.orderTrackBean?.issuedMeters ?: "--"
        binding.tvSurplusMeter.text = mViewModel.orderTrackBean?.surplusMeters ?: "--"
        val materials = mViewModel.orderTrackBean?.materials
        // The header progress and plan weight come only from the first material; without materials
        // these rows keep their layout visibility.
        if (!materials.isNullOrEmpty()){
            binding.llProgress.visibility=View.VISIBLE
            binding.llPlanWeight.visibility=View.VISIBLE
            binding.tvProgress.text=if (!TextUtils.isEmpty(materials[0].arrivalProgress)){
                "${materials[0].arrivalProgress}%"
            }else "--"
            // A plan weight of "1200" shows as "1200kg".
            binding.tvPlanWeight.text=if (!TextUtils.isEmpty(materials[0].planWeight)){
                "${materials[0].planWeight}kg"
            }else "--"
        }
        //设置列表
        mViewModel.batchList.clear()
        // With null materials the adapter is never given data, even though batchList was just
        // cleared.
        if (materials!=null){
            for (i in 0 until materials.size) {
                // Each batch is mutated in place to carry its parent material's name, plan weight
                // and progress. Example: material A with two batches and material B with none give
                // three rows: A, A, B.
                materials[i].materialBatchNums?.forEach {
                    it.planWeight=materials[i].planWeight
                    it.arrivalProgress=materials[i].arrivalProgress
                    it.materialName=materials[i].materialName
                    mViewModel.batchList.add(it)
                }
                // A material without batches still gets one placeholder row that holds only its
                // own fields.
                if (materials[i].materialBatchNums.isNullOrEmpty()){
                    val t=OrderTrackMaterialsBatchBean()
                    t.materialName=materials[i].materialName
                    t.arrivalProgress=materials[i].arrivalProgress
                    t.planWeight=materials[i].planWeight
                    mViewModel.batchList.add(t)
                }
            }
            mAdapter?.replaceData(mViewModel.batchList)
        }
    }
    /**
     * Left empty, so finishing the order does nothing from this screen.
     */
    override fun onRightButtonClick() {
    }

}
