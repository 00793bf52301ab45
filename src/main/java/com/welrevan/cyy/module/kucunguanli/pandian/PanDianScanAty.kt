/*
 * Scans a heap code and accepts it only if the heap belongs to the stock-count order passed in by
 * jump2Here. A scan pauses the scanner, sends the code to PanDianVM, and waits for either
 * errorEvent or mHeapDetailEvent. Every failure path resumes scanning, while a matching heap opens
 * PanDianHeapDetailAty and closes this screen. The order bean is read in initCustomView before the
 * observers are registered, since their checks compare against it.
 */
package com.welrevan.cyy.module.kucunguanli.pandian

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.data.network.response.ccy.PanDianDanBean
import com.welrevan.common.data.network.response.ccy.QueryDTHeapByCodeRsp
import com.welrevan.common.ui.base.BaseScanActivity
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.databinding.AtyPanDianScanBtmBinding

class PanDianScanAty : BaseScanActivity() {
    private lateinit var binding: AtyPanDianScanBtmBinding
    private lateinit var mViewModel: PanDianVM

    /**
     * Set once in initCustomView from the "key_data" extra; if the extra is absent, the activity
     * finishes before any observer is registered.
     */
    private var pandianBean: PanDianDanBean? = null

    override fun getScanLayout(): View {
        binding = AtyPanDianScanBtmBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getScanTitle(): String {
        return "请扫倒筒堆码"
    }

    override fun initCustomView() {
        mViewModel = ViewModelProvider(this).get(PanDianVM::class.java)

        val intentData = intent.getSerializableExtra("key_data")
        if (intentData == null) {
            ToastUtil.show("盘点单数据异常，请稍后再试")
            finish()
            return
        }
        pandianBean = (intentData as PanDianDanBean)

        mViewModel.errorEvent.observe(this) { baseBean ->
            dissmissLoadingDialog()
            resumeScan()
            ToastUtil.show(baseBean.debugInfo)
        }
        mViewModel.mHeapDetailEvent.observe(this, object : Observer<QueryDTHeapByCodeRsp.QueryDTHeapByCodeListBean> {
            override fun onChanged(it: QueryDTHeapByCodeRsp.QueryDTHeapByCodeListBean) {
                if (binding.tvErrorMsg == null) return
                dissmissLoadingDialog()
                // Checks run in a fixed order: warehouse, order number, material, batch. The first
                // mismatch shows its own message and stops, so a heap that differs in both
                // warehouse and batch reports only the warehouse.
                if (it.warehouseId != pandianBean?.warehouseId) {
                    ToastUtil.show("扫码失败，该物料仓库不符")
                    resumeScan()
                    return
                }
                if (it.orderNo != pandianBean?.orderNo) {
                    ToastUtil.show("扫码失败，该物料订单不符")
                    resumeScan()
                    return
                }
                if (it.materialId != pandianBean?.materialId) {
                    ToastUtil.show("扫码失败，该物料规格不符")
                    resumeScan()
                    return
                }
                if (it.batchNum != pandianBean?.batchNum) {
                    ToastUtil.show("扫码失败，该物料批号不符")
                    resumeScan()
                    return
                }
                // Scanning stays paused on this path because the screen closes after handing the
                // heap to the detail screen.
                PanDianHeapDetailAty.jump2Here(it)
                finish()
            }
        })
    }

    override fun processResult(result: String) {
        // Pausing first keeps further scans from starting a second query while one is outstanding.
        // The empty branch below or the observers must resume it.
        pauseScan()
        if (StringUtils.isEmpty(result)) {
            ToastUtil.show("请扫描有效二维码信息")
            resumeScan()
        } else {
            showLodingDialog()
            mViewModel.queryDTHeapByCode(result)
        }
    }

    companion object {
        fun jump2Here(bean: PanDianDanBean) {
            val bundle = Bundle().apply {
                putSerializable("key_data", bean)
            }
            ActivityUtils.startActivity(bundle, PanDianScanAty::class.java)
        }
    }
}
