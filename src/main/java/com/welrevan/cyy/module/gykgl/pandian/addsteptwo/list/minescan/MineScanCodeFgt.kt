/*
 * Shows the technical cards scanned into one inventory sheet as a scrollable table, and lets the
 * user add scans, open a card or delete one. The sheet id comes from the fragment arguments and is
 * passed to MineScanCodeVM in onCreateView, which also subscribes to the list and error streams.
 * onViewCreated then starts the first query. Each list emission rebuilds listDatas as a header row
 * plus one row per card and hands it to the panel adapter. Deletes, card clicks and scanCode all
 * go through the view model, and the loading dialog they show is cleared only by those two
 * observers.
 */
package com.welrevan.cyy.module.gykgl.pandian.addsteptwo.list.minescan

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.welrevan.common.ui.base.BaseLifeFragment
import com.welrevan.common.ui.widget.scrollablepanel.PanelAdapter
import com.welrevan.common.util.AppUtil
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.databinding.FgtMineScanCodeBinding
import com.welrevan.cyy.module.gykgl.pandian.addsteptwo.list.bean.ListUiBean
import com.welrevan.cyy.module.gykgl.pandian.addsteptwo.list.main.AddStepTwoMainAty
import com.welrevan.cyy.module.suyuan.gongyikaliuzhuandetail.GongYiKaLiuZhuanDetailActivity
import com.welrevan.cyy.ui.dialog.CommonTipDialog
import com.quatatra.frame.util.StringUtil

/**
 * @包名 com.welrevan.cyy.module.gykgl.pandian.addsteptwo.list.minescan
 *
 * @描述 新建盘点单-我扫描的
 */
class MineScanCodeFgt : BaseLifeFragment(), MineScanCodeApt.MineScanCodeAptListener {

    private val TAG = javaClass.simpleName
    private lateinit var binding: FgtMineScanCodeBinding

    private lateinit var viewModel: MineScanCodeVM

    /**
     * Table model: index 0 is always the header row from buildTitle, followed by one row per card,
     * and every row holds its cells in the same column order.
     */
    private val listDatas = ArrayList<ArrayList<ListUiBean>>()

    /**
     * The adapter gets this fragment as its listener, so delete and card-number taps come back to
     * onMineScanCodeAptDelete and onMineScanCodeAptKaHao.
     */
    private val adapterData = MineScanCodeApt(this, true)


    companion object {


        // Bundle key under which newInstance stores the inventory sheet id.
        private const val ARG_PARAM1 = "param1"

        // Each column has a key, which titleKey uses to match cells to headers, and a header text
        // shown to the user.
        const val COL_TITLE_KA_HAO = "title_KA_HAO"
        const val COL_TITLE_KA_HAO_VALUE = "工艺卡号"

        const val COL_TITLE_ZHUANG_TAI = "title_ZHUANG_TAI"
        const val COL_TITLE_ZHUANG_TAI_VALUE = "工艺卡状态"

        const val COL_TITLE_SHE_BEI = "title_she_bei"
        const val COL_TITLE_SHE_BEI_VALUE = "生产所在设备"

        const val COL_TITLE_DAN_HAO = "title_dan_hao"
        const val COL_TITLE_DAN_HAO_VALUE = "生产单号"

        const val COL_TITLE_GUI_GE = "title_gui_ge"
        const val COL_TITLE_GUI_GE_VALUE = "产品规格"

        const val COL_TITLE_PI_HAO = "title_pi_hao"
        const val COL_TITLE_PI_HAO_VALUE = "原料批号"

        const val COL_TITLE_YONG_TU = "title_yong_tu"
        const val COL_TITLE_YONG_TU_VALUE = "用途"

        const val COL_TITLE_ZU_BIE = "title_zu_bie"
        const val COL_TITLE_ZU_BIE_VALUE = "组别"

        const val COL_TITLE_NIAN_DU_NIAN_XIANG = "title_nian_du_nian_xiang"
        const val COL_TITLE_NIAN_DU_NIAN_XIANG_VALUE = "捻度捻向"

        const val COL_TITLE_SHI_JIAN = "title_shi_jian"
        const val COL_TITLE_SHI_JIAN_VALUE = "最近状态变更时间"



        fun newInstance(param1: String) =
            MineScanCodeFgt().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }

    /**
     * Inventory sheet id read from the arguments; the fragment needs arguments, as from
     * newInstance, because it is read right after and an unassigned lateinit throws.
     */
    private lateinit var param1: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model is scoped to this fragment, so it lives as long as the fragment does.
        viewModel = ViewModelProvider(this).get(MineScanCodeVM::class.java)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1, "")
        }

        viewModel.setPanDianDanId(param1)

        // Placeholder header row; showData clears it and rebuilds the table on the first emission.
        listDatas.add(buildTitle())

        // Both observers use the fragment as lifecycle owner and both dismiss the loading dialog,
        // which is the only place the shown code closes it.
        viewModel.listObserver.observe(this, Observer {
            dismissDialog()
            showData(it)
        })
        viewModel.errorEvent.observe(this, Observer {
            dismissDialog()
            ToastUtil.showAndLog(it.debugInfo)
        })
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    /**
     * Rebuilds the whole table on each emission; for example, 3 cards give 4 rows of 10 cells and
     * the counter shows "3".
     */
    private fun showData(it: List<ListUiBean>?) {
        listDatas.clear()

        listDatas.add(buildTitle())

        val empty = Validate.isEmptyOrNullList(it)
        // Null or empty input leaves only the header row and sets the counter to 0.
        if ( empty) {
            adapterData.setData(listDatas)

            binding.tvHaveScanCount.text = "0"

            binding.recyclerView.setPanelAdapter(
                adapterData,
                2, 1
            )
            return
        }

        // Non-null here because the null case returned above.
        binding.tvHaveScanCount.text = it!!.size.toString()

        it.forEach {

            val oneLine = ArrayList<ListUiBean>()
            // A fresh header list is built only to walk the column keys in header order, so cell i
            // of each row lines up with header i.
            val listTag = buildTitle()
            listTag.forEach { tag ->


                val temp = ListUiBean()

                // Stays empty if a key matched none of the branches, but all ten header keys have
                // a branch.
                var text = ""
                when (tag.titleKey) {
                    COL_TITLE_KA_HAO -> {
                        text = StringUtil.null2heng(it.kaHao)
                    }
                    COL_TITLE_ZHUANG_TAI -> {
                        text = StringUtil.null2heng(it.zhuangTai)
                    }
                    COL_TITLE_SHE_BEI -> {
                        text = StringUtil.null2heng(it.sheBei)
                    }
                    COL_TITLE_DAN_HAO -> {
                        text = StringUtil.null2heng(it.danHao)
                    }
                    COL_TITLE_GUI_GE -> {
                        text = StringUtil.null2heng(it.guiGe)
                    }
                    COL_TITLE_PI_HAO -> {
                        text = StringUtil.null2heng(it.piHao)
                    }
                    COL_TITLE_YONG_TU -> {
                        text = StringUtil.null2heng(it.yongTu)
                    }
                    COL_TITLE_ZU_BIE -> {
                        text = StringUtil.null2heng(it.zuBie)
                    }
                    COL_TITLE_NIAN_DU_NIAN_XIANG -> {
                        text = StringUtil.null2heng(it.nianDuNianXiang)
                    }
                    COL_TITLE_SHI_JIAN -> {
                        text = StringUtil.null2heng(it.shiJian)
                    }
                }
                temp.content = text

                // Type 0 marks a data cell; header cells from buildTitle use type 1.
                temp.type = 0
                oneLine.add(temp)
            }

            listDatas.add(oneLine)
        }

        adapterData.setData(listDatas)

        binding.recyclerView.setPanelAdapter(
            adapterData as PanelAdapter?,
            2, 1
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The loading dialog is shown before the first query; the observers registered in
        // onCreateView dismiss it.
        showLoadingDialog()
        viewModel.queryScanList(true)

        super.onViewCreated(view, savedInstanceState)
    }


    override fun getLayoutID(): Int {
        return 0
    }

    override fun getRootView(): View {
        // binding is assigned only here, so showData and the counter updates depend on this having
        // run first.
        binding = FgtMineScanCodeBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * 工艺卡号
     * 工艺卡状态
     * 生产所在设备
     * 生产单号
     * 产品规格
     * 原料批号
     * 用途
     * 组别
     * 捻度捻向
     * 最近状态变更时间
     */
    private fun buildTitle(): ArrayList<ListUiBean> {
        // The LinkedHashMap keeps insertion order, and that order sets the columns from left to
        // right.
        val widthMap: MutableMap<String, String> = LinkedHashMap()
        widthMap[COL_TITLE_KA_HAO] = COL_TITLE_KA_HAO_VALUE
        widthMap[COL_TITLE_ZHUANG_TAI] = COL_TITLE_ZHUANG_TAI_VALUE
        widthMap[COL_TITLE_SHE_BEI] = COL_TITLE_SHE_BEI_VALUE
        widthMap[COL_TITLE_DAN_HAO] = COL_TITLE_DAN_HAO_VALUE
        widthMap[COL_TITLE_GUI_GE] = COL_TITLE_GUI_GE_VALUE
        widthMap[COL_TITLE_PI_HAO] = COL_TITLE_PI_HAO_VALUE
        widthMap[COL_TITLE_YONG_TU] = COL_TITLE_YONG_TU_VALUE
        widthMap[COL_TITLE_ZU_BIE] = COL_TITLE_ZU_BIE_VALUE
        widthMap[COL_TITLE_NIAN_DU_NIAN_XIANG] = COL_TITLE_NIAN_DU_NIAN_XIANG_VALUE
        widthMap[COL_TITLE_SHI_JIAN] = COL_TITLE_SHI_JIAN_VALUE



        val titles = ArrayList<ListUiBean>()
        val set = widthMap.entries
        val iterator: Iterator<Map.Entry<String, String>> = set.iterator()
        while (iterator.hasNext()) {
            val entry: Map.Entry<String, String> = iterator.next()
            val key: String = entry.key
            val value: String = entry.value

            val temp = ListUiBean()
            temp.content = value
            temp.titleKey = key
            temp.type = 1

            // Each column gets a fixed width, for example 162 for the card number and 55 for the
            // group column.
            when (key) {
                COL_TITLE_KA_HAO -> {
                    temp.widthLp = 162
                }
                COL_TITLE_ZHUANG_TAI -> {
                    temp.widthLp = 80
                }
                COL_TITLE_SHE_BEI -> {
                    temp.widthLp = 90
                }
                COL_TITLE_DAN_HAO -> {
                    temp.widthLp = 110
                }
                COL_TITLE_GUI_GE -> {
                    temp.widthLp = 140
                }
                COL_TITLE_PI_HAO -> {
                    temp.widthLp = 120
                }
                COL_TITLE_YONG_TU -> {
                    temp.widthLp = 80
                }
                COL_TITLE_ZU_BIE -> {
                    temp.widthLp = 55
                }
                COL_TITLE_NIAN_DU_NIAN_XIANG -> {
                    temp.widthLp = 90
                }
                COL_TITLE_SHI_JIAN -> {
                    temp.widthLp = 129
                }
            }
            titles.add(temp)

        }


        return titles
    }

    /**
     * Delete flow: it ignores fast repeat taps, looks up the scan id for the card number, stops if
     * the sheet result is locked, and otherwise asks for confirmation before sending the delete.
     */
    override fun onMineScanCodeAptDelete(kaHao: String) {

        if (AppUtil.isFastDoubleClick()) {
            return
        }
        Log.v(TAG, "删除：$kaHao")

        // The scan id is looked up before the lock check and captured by the dialog listener
        // below.
        val findScanIdByKaHao = viewModel.findScanIdByKaHao(kaHao)

        Log.v(TAG, "删除scanId：$findScanIdByKaHao")

        // 检查状态
        val activity: AddStepTwoMainAty = getActivityCarrier()?:return
        // A locked inventory result blocks deletion before any dialog is shown.
        if (activity.isLockPanDianResult()){
            ToastUtil.showAndLog("盘点结果已锁定")
            return
        }

        // The dialog is kept in tipDialog so that each listener callback can dismiss this same
        // instance.
        tipDialog = CommonTipDialog.newInstance(activity, "取消", "确认", "确认删除吗？", object :
            CommonTipDialog.CommonTipListener {
            override fun onLeftClick() {
                activity?.dissmissDialogFragment(tipDialog)
            }

            // On confirm the dialog closes, loading starts and the delete is sent with the scan id
            // found earlier.
            override fun onRightClick() {
                activity?.dissmissDialogFragment(tipDialog)
                showLoadingDialog()
                viewModel.deleteGongYiCardInList(findScanIdByKaHao)
            }

            override fun onClose() {
                super.onClose()
                activity?.dissmissDialogFragment(tipDialog)
            }

        })
    }


    var tipDialog: CommonTipDialog? = null

    /**
     * Opens the card's detail screen for the tapped card number, ignoring fast repeat taps and
     * doing nothing if no host activity is available.
     */
    override fun onMineScanCodeAptKaHao(kaHao: String) {

        if (AppUtil.isFastDoubleClick()) {
            return
        }
        Log.v(TAG, "点击：$kaHao")
        val activity: AddStepTwoMainAty = getActivityCarrier()?:return

        GongYiKaLiuZhuanDetailActivity.jump2Here(activity, kaHao)
    }

    /**
     * Sends a batch of scanned codes through the view model; the loading dialog shown here is
     * cleared only by the observers registered in onCreateView.
     */
    fun scanCode(codes: List<String>) {
        // 请求server
        showLoadingDialog()
        viewModel.postScanCode(codes)
    }

    /**
     * Returns null when the fragment is not attached, because requireActivity then throws
     * IllegalStateException and that is caught.
     */
    private fun getActivityCarrier(): AddStepTwoMainAty? {
        return let {
            try {
                requireActivity() as AddStepTwoMainAty
            } catch (e: IllegalStateException) {
                Log.v(TAG, "获取Activity失败")
                null
            }
        }
    }
}
