/*
 * Collects a material group, warehouse and outbound type, then opens a scan screen for one of two
 * outbound flows picked by entrance. getChildLayout injects entrance and inflates the binding.
 * initChildView creates the view model and sets flow-specific defaults. initChildListener wires
 * taps and observers, then starts loading behind a dialog that the success or error event closes.
 * Taps go through onFunction to selectors that are built once and reused. jumpToScan copies the
 * current choices into the OutboundCacheHelper singleton before starting the scan activity.
 */
package com.welrevan.cyy.module.kucunguanli.outbound.lingliao

import com.alibaba.android.arouter.facade.annotation.Route
import com.welrevan.common.constant.RouterPath
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.welrevan.common.data.bean.WareGradeBean
import com.welrevan.common.data.network.response.ccy.MaterialGroupQueryRsp
import com.welrevan.common.ui.weight.TitleEditText
import com.welrevan.common.ui.weight.common.single_select.SelectUiBean
import com.welrevan.common.ui.weight.common.single_select.SingleSelectListener
import com.welrevan.common.ui.weight.common.single_select.SingleSelectManager
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.R
import com.welrevan.cyy.base.BaseBeforeDetailActivity
import com.welrevan.cyy.databinding.AtyLingLiaoChuKuBinding
import com.welrevan.cyy.module.kucunguanli.outbound.helper.OutboundCacheHelper
import com.welrevan.cyy.module.kucunguanli.outbound.helper.OutboundEntrance
import com.welrevan.cyy.module.kucunguanli.outbound.helper.OutboundScanEntrance
import com.welrevan.cyy.module.kucunguanli.outbound.scan.LabelCodeScanAty
import com.welrevan.cyy.module.kucunguanli.outbound.scan.PileCodeScanAty

@Route(path = RouterPath.CYY__KU_CUN_GUAN_LI__CHU_KU__ATY)
class LingLiaoChuKuAty : BaseBeforeDetailActivity(), TitleEditText.OnTitleEditTextClickListener{

    /**
     * Filled from the "entrance" intent extra. A value matching neither entrance type leaves the
     * title empty and makes jumpToScan return without doing anything.
     */
    @JvmField
    @Autowired(name = "entrance")
    var entrance: Int = 0

    private lateinit var viewModel: LingLiaoChuKuViewModel
    private lateinit var binding: AtyLingLiaoChuKuBinding
    /**
     * These are created on first open and then reused, so each keeps the list reference it took
     * from the view model at that moment.
     */
    private var materialGroupMgr: SingleSelectManager<MaterialGroupQueryRsp.MaterialGroupQueryListBean>? =null
    private var warehouseMgr: SingleSelectManager<WareGradeBean>? =null
    private var outboundTypeMgr: SingleSelectManager<SelectUiBean>? =null

    override fun getTitleStr(): String {
        return when (entrance) {
            OutboundEntrance.ENTRANCE_RECEIVE.type -> "领料出库"
            OutboundEntrance.ENTRANCE_OTHER.type ->  "其他出库"
            else -> ""
        }
    }

    override fun getChildLayout(): View {
        // Injection happens here, before the binding exists, so entrance is set before
        // initChildView and jumpToScan read it.
        ARouter.getInstance().inject(this)
        binding = AtyLingLiaoChuKuBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initChildView() {
        hideBottomButton()
        viewModel = ViewModelProvider(this)[LingLiaoChuKuViewModel::class.java]
        viewModel.queryMaterialGroupRecord(entrance)
        if (entrance == OutboundEntrance.ENTRANCE_OTHER.type) {
            binding.tvScan.text = "请扫倒筒标签"
            binding.etOutboundType.setFunName("")
            binding.etOutboundType.setBgColor(ContextCompat.getColor(this, R.color.white))
            // The outbound type field is disabled in this flow, so the type stays fixed at the
            // last list entry.
            binding.etOutboundType.isEnabled = false
            // outboundTypeInfo must be set before etOutboundType.setText below reads its title.
            viewModel.outboundTypeInfo = viewModel.outboundTypeList.last()
        } else {
            binding.tvScan.text = "请扫倒筒堆码"
            // Receive drops the last entry from the shared list, so the selector built later never
            // offers it. This mutates the view model's list, so it runs only on first creation;
            // after a configuration change lastNonConfigurationInstance is non-null and the kept
            // view model already has the shortened list and its outboundTypeInfo.
            if (lastNonConfigurationInstance == null) {
                viewModel.outboundTypeList.removeLast()
                viewModel.outboundTypeInfo = viewModel.outboundTypeList.first()
            }
        }
        // Both branches leave outboundTypeInfo set before this read. After a configuration change
        // in the receive flow, the value comes from the kept view model.
        binding.etOutboundType.setText(viewModel.outboundTypeInfo.mDisplayTitle)
    }

    override fun initChildListener() {
        binding.etMaterialGroup.setOnTitleEditTextClickListener(this)
        binding.etWarehouse.setOnTitleEditTextClickListener(this)
        binding.etOutboundType.setOnTitleEditTextClickListener(this)
        binding.scanLabel.setOnClickListener {
            jumpToScan()
        }

        viewModel.successEvent.observe(this) {
            dissmissLoadingDialog()
        }
        viewModel.errorEvent.observe(this) {
            dissmissLoadingDialog()
            ToastUtil.show(it?.debugInfo)
        }
        // Every emission, even null, shows the scan button. A null group shows as empty text.
        viewModel.materialGroupInfo.observe(this){
            val materialGroupName = it?.materialGroupName ?:""
            binding.etMaterialGroup.setText(materialGroupName)
            binding.scanLabel.visibility = View.VISIBLE
            binding.etOutboundType.showLine(true)
        }
        viewModel.warehouseInfo.observe(this){
            val warehouseName = it?.warehouseName ?:""
            binding.etWarehouse.setText(warehouseName)
        }
        // The dialog must be shown before queryList so that either result event has a dialog to
        // dismiss.
        showLodingDialog()
        viewModel.queryList()
    }

    private fun jumpToScan() {
        // Receive maps to "0" and other maps to "5". Any other entrance gives an empty string and
        // returns before anything is cached.
        val orderType = when (entrance) {
            OutboundEntrance.ENTRANCE_RECEIVE.type -> "0"
            OutboundEntrance.ENTRANCE_OTHER.type -> "5"
            else -> ""
        }
        if(TextUtils.isEmpty(orderType))
            return
        // The cache is overwritten on every scan tap, so it always holds the latest choices,
        // including null ones.
        OutboundCacheHelper.getInstance().warehouse = viewModel.warehouseInfo.value
        OutboundCacheHelper.getInstance().materialGroupInfo = viewModel.materialGroupInfo.value
        val id = viewModel.outboundTypeInfo.mDisplayId
        // A type id of "-1" is stored as null. For example, receive with id "-1" gives
        // setOutboundOrderType("0", null) and then PileCodeScanAty.
        OutboundCacheHelper.getInstance().setOutboundOrderType(
            orderType,
            if (TextUtils.equals(
                    id,
                    "-1"
                )
            ) null else id
        )
        // Only the receive flow branches on the type id. The other flow always opens the label
        // scan with SCAN_SUN_HAO_CHU_KU.
        if (entrance == OutboundEntrance.ENTRANCE_RECEIVE.type) {
            if (TextUtils.equals(viewModel.outboundTypeInfo.mDisplayId, "-1")) {
                PileCodeScanAty.start(this)
            } else {
                //退料冲发扫码页面
                LabelCodeScanAty.start(this,OutboundScanEntrance.SCAN_TUI_LIAO_CHONG_FA)
            }
        }else{
            //损耗出库扫码页面
            LabelCodeScanAty.start(this,OutboundScanEntrance.SCAN_SUN_HAO_CHU_KU)
        }

    }

    /**
     * Dispatches by view identity against the three bound fields. Any other view is ignored.
     */
    override fun onFunction(view: View?) {
        if(view == binding.etMaterialGroup){
            showMaterialGroupSelector()
        }else if(view == binding.etWarehouse){
            showWarehouseSelector()
        }else if(view == binding.etOutboundType) {
            showOutboundTypeSelector()
        }
    }

    private fun showMaterialGroupSelector() {
        if(materialGroupMgr == null){
            val list = viewModel.materialGroupList
            val selectListener = object :
                SingleSelectListener<MaterialGroupQueryRsp.MaterialGroupQueryListBean> {
                override fun onCommonSelected(bean: MaterialGroupQueryRsp.MaterialGroupQueryListBean) {
                    viewModel.materialGroupInfo.value = bean
                    binding.scanLabel.visibility = View.VISIBLE

                    // The choice is persisted only when the id is non-empty, and only for the two
                    // known entrances, so a blank id updates the screen but not the stored record.
                    if(!TextUtils.isEmpty(bean.materialGroupId)){
                        if(entrance == OutboundEntrance.ENTRANCE_RECEIVE.type){
                            viewModel.mRecorder.updateWorkerRecode("sp_key__ling_liao__chu_ku__wu_liao_fen_zu__id",bean.materialGroupId?:"")
                        }else if(entrance == OutboundEntrance.ENTRANCE_OTHER.type){
                            viewModel.mRecorder.updateWorkerRecode("sp_key__qi_ta__chu_ku__wu_liao_fen_zu__id",bean.materialGroupId?:"")
                        }
                    }

                }
            }
            materialGroupMgr = SingleSelectManager(this, "选择物料分组", list, selectListener)
        }
        materialGroupMgr?.openSelector()
    }

    private fun showWarehouseSelector() {
        if(warehouseMgr == null){
            val list = viewModel.warehouseList
            // Unlike the material group, a warehouse choice is not persisted through mRecorder.
            val selectListener = object : SingleSelectListener<WareGradeBean> {
                override fun onCommonSelected(bean: WareGradeBean) {
                    viewModel.warehouseInfo.value = bean
                }
            }
            warehouseMgr = SingleSelectManager(this, "选择出库仓库", list, selectListener)
        }
        warehouseMgr?.openSelector()
    }

    private fun showOutboundTypeSelector() {
        if(outboundTypeMgr == null){
            val list = viewModel.outboundTypeList
            val selectListener = object : SingleSelectListener<SelectUiBean> {
                override fun onCommonSelected(bean: SelectUiBean) {
                    viewModel.outboundTypeInfo = bean
                    binding.etOutboundType.setText(bean.mDisplayTitle)
                    // This keeps the prompt in step with jumpToScan: id "-1" leads to the pile
                    // scan, and any other id leads to the label scan.
                    if (TextUtils.equals(bean.mDisplayId, "-1")) {
                        binding.tvScan.text = "请扫倒筒堆码"
                    } else {
                        binding.tvScan.text = "请扫倒筒标签"
                    }
                }
            }
            outboundTypeMgr = SingleSelectManager(this, "选择出库类型", list, selectListener)
        }
        outboundTypeMgr?.openSelector()
    }
}
