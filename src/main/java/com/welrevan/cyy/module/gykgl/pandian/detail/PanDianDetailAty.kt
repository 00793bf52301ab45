/*
 * Shows one inventory count, found by the id passed in the launch extras under "key_data", and
 * lets a permitted user confirm or void it. initData reads the id and closes the screen if it is
 * empty; otherwise setListener wires the clicks and view-model observers and then requests the
 * detail. Each detail response rebuilds the header, title, bottom bar and tab pages. Errors close
 * the loading dialog and show a toast. Confirm and void both need a permission check and a dialog,
 * and a successful result reloads the detail and posts refresh and scan-back events.
 */
package com.welrevan.cyy.module.gykgl.pandian.detail

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.data.event.ScanBackEvent
import com.welrevan.common.data.network.request.ccy.PanDianBcpDetailsRsp
import com.welrevan.common.data.network.response.ccy.PanDianDanBean
import com.welrevan.common.data.network.response.ccy.PanDianListReq
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.module.varietyfile.common.RefreshEvent
import com.welrevan.common.ui.adpter.CustomerPagerAdapter
import com.welrevan.common.ui.base.BaseLifeActivity
import com.welrevan.common.ui.base.BaseLifeFragment
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.WidgetHelp
import com.welrevan.cyy.R
import com.welrevan.cyy.databinding.AtyPanDianBcpDetailBinding
import com.quatatra.frame.util.EventBusUtil
import java.util.ArrayList

class PanDianDetailAty : BaseLifeActivity(), View.OnClickListener {
    lateinit var binding: AtyPanDianBcpDetailBinding
    private lateinit var mViewModel: DetailVM

    var pandianBean: PanDianDanBean? = null

    /**
     * Parallel to titles: entry i of titles labels fragment i, and both are cleared and refilled
     * together on every detail response.
     */
    private val fragments = ArrayList<BaseLifeFragment>()
    private val titles = ArrayList<String>()
    private var inventoryId: String = ""
    var req: PanDianListReq = PanDianListReq()

    override fun getContentLayoutView(): View {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)

        binding = AtyPanDianBcpDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.rlParent)

        mViewModel = ViewModelProvider(this).get(DetailVM::class.java)

        // A missing extra becomes an empty string, so absent and blank ids both reach the finish
        // below.
        inventoryId = intent.getStringExtra("key_data") ?: ""
        if (StringUtils.isEmpty(inventoryId)) {
            finish()
            return
        }
        // Must run after mViewModel is assigned, since it observes the view model's events and
        // sends the first request.
        setListener()
    }


    fun setListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvZuoFei.setOnClickListener(this)
        binding.tvConfirm.setOnClickListener(this)

        mViewModel.errorEvent.observe(this) {
            dissmissLoadingDialog()
            ToastUtil.show(it.debugInfo)
        }
        mViewModel.mDetailsEvent.observe(this) {
            dissmissLoadingDialog()
            initTablayout(it)
        }
        // No dismiss here: getDetail shows the loading dialog again, and the next detail or error
        // event closes it.
        mViewModel.mConfirmEvent.observe(this) {
            // 重新加载新页面
            getDetail()
            // 通知盘点页面刷新数据
            EventBusUtil.post(RefreshEvent(true))
            // 通知返回盘点页面
            EventBusUtil.post(ScanBackEvent())
        }

        getDetail()

    }

    override fun onClick(v: View?) {
        // Drops a click that follows too soon after the previous one, so one tap cannot open two
        // dialogs.
        if (WidgetHelp.isFastDoubleClick()) {
            return
        }
        // Both buttons check the same permission code and differ only in the action code passed
        // on, 2 for void and 1 for confirm.
        if (v == binding.tvZuoFei) {
            val allowClickZuoFei =
                UserManager.getInstance().isCyyPermissionsCode("MES-FEOL-APP-BCPPD-PDHDQR")
            if (allowClickZuoFei) {
                //2 作废
                showZuoFeiConfirmDia(2)
            } else {
                ToastUtil.show("暂无权限")
            }
        } else if (v == binding.tvConfirm) {
            val allowClickZuoFei =
                UserManager.getInstance().isCyyPermissionsCode("MES-FEOL-APP-BCPPD-PDHDQR")
            if (allowClickZuoFei) {
                //1 确认
                showZuoFeiConfirmDia(1)
            } else {
                ToastUtil.show("暂无权限")
            }
        }
    }

    private fun initTablayout(rsp: PanDianBcpDetailsRsp) {
        SpanUtils.with(binding.tvWorkshop)
            .append("盘点 ")
            .append("${rsp.workshopName}").setForegroundColor(ColorUtils.getColor(R.color.color_3225DE))
            .append(" 车间，开始盘点时间：")
            .append("${rsp.createTime}")
            .create()

        // Both views are hidden first so each response starts clean. For example, status 1 shows
        // only the bottom buttons with the checking title, status 3 shows only the background
        // image, status 2 shows neither, and any other status keeps the previous title.
        binding.ivBg.visibility = View.GONE
        binding.llBtm.visibility = View.GONE
        if (3 == rsp.inventoryStatus) {
            binding.ivBg.visibility = View.VISIBLE
            binding.tvTitle.text = "盘点结果详情"
        } else if (0 == rsp.inventoryStatus || 1 == rsp.inventoryStatus) {
            binding.llBtm.visibility = View.VISIBLE
            binding.tvTitle.text = "核对盘点结果"
        } else if (2 == rsp.inventoryStatus) {
            binding.tvTitle.text = "盘点结果详情"
        }

        // Tabs follow the fixed order below and skip null sections, so a response with only the
        // first and third sections gives two tabs.
        fragments.clear()
        titles.clear()
        if (rsp.roseInventoryDetail != null) {
            titles.add("络丝库存")
            fragments.add(KuCunFragment.newInstance(rsp.roseInventoryDetail))
        }
        if (rsp.doubleTwistInventoryDetail != null) {
            titles.add("倍捻库存")
            fragments.add(KuCunFragment.newInstance(rsp.doubleTwistInventoryDetail))
        }
        if (rsp.steamedYarnInventoryDetail != null) {
            titles.add("蒸纱库存")
            fragments.add(KuCunFragment.newInstance(rsp.steamedYarnInventoryDetail))
        }
        val adapter = CustomerPagerAdapter(supportFragmentManager, fragments, titles)
        //添加viewpage 和 tab
        try {
            // With a limit equal to the page count, every page is kept alive when swiping, and a
            // failure here is logged instead of ending the build of the tabs.
            binding.viewPager.offscreenPageLimit = titles.size
        } catch (e: Exception) {
            LogUtils.e(e)
        }

        binding.viewPager.adapter = adapter
        binding.tabLayout.setViewPager(binding.viewPager)
    }

    /**
     * The result comes back through mDetailsEvent or errorEvent, whose observers close the dialog
     * opened here.
     */
    fun getDetail() {
        showLodingDialog()
        mViewModel.getDetail(inventoryId)
    }

    /**
     *  zuofeiORqueding 1 确认 2 作废
     */
    private fun showZuoFeiConfirmDia(zuofeiORqueding: Int) {
        // A new dialog each time, whose listener holds the action code so that onConfirm sends the
        // same code that was chosen.
        val zuofeiDia = ZuoFeiQueDingDialog()
        zuofeiDia.zuofeiORqueding = zuofeiORqueding
        zuofeiDia.setOnConfirmListener(object : ZuoFeiQueDingDialog.IZuoFeiQueDingListener {
            override fun onConfirm() {
                confirmInventory(zuofeiORqueding)
            }
        })
        zuofeiDia.showAllowingStateLoss(supportFragmentManager, "zf_qd_dia")
    }

    fun confirmInventory(zuofeiORqueding: Int) {
        showLodingDialog()
        mViewModel.confirmInventory(inventoryId, zuofeiORqueding)
    }

    override fun getContentLayoutId(): Int {
        return 0
    }

    companion object {

        /**
         * 开启当前页
         */
        fun jump2Here(inventoryId: String) {
            // The key must match the "key_data" extra that initData reads.
            val bundle = Bundle()
            bundle.putString("key_data", inventoryId)
            ActivityUtils.startActivity(bundle, PanDianDetailAty::class.java)
        }

    }
}
