/*
 * Shows the detail of one card whose id arrives as an intent extra, and can void or restore it,
 * transfer it and print it. initChildView reads the id, builds the view model, registers this
 * activity as the PrinterCommonManager listener, wires the lists and observers, and then starts
 * the first load. Each postSucessEvent refills the header, the record sections and the lists. It
 * also decides which buttons show and keeps orderId and isCancel for later clicks. Printing runs
 * from printInfoEvent to printCode and then either prints or opens and connects a XIN_YE printer;
 * the manager's callbacks come back as numbered messages on MainHandler. onNewIntent, the transfer
 * dialog and RefreshEvent all reload through the same view model, so mViewModel must exist before
 * any of them run.
 */
package com.welrevan.cyy.module.suyuan.gongyikaliuzhuandetail

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.data.network.response.ccy.TraceSourceGetPrdTechCardDetailDaoTong
import com.welrevan.common.data.network.response.ccy.TraceSourceGetPrdTechCardDetailZhengJingChuanZong
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.manager.printermgr.PrinterBrand
import com.welrevan.common.manager.printermgr.PrinterCommonManager
import com.welrevan.common.module.varietyfile.common.RefreshEvent
import com.welrevan.common.ui.dialog.SelectPrinterListDialog
import com.welrevan.common.ui.dialog.SimpleTextDialog
import com.welrevan.common.ui.weight.NoScrollLinearLayoutManager
import com.welrevan.common.util.DialogMaker
import com.welrevan.common.util.OptimizeHandler
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.base.BaseBeforeDetailActivity
import com.welrevan.cyy.databinding.AtyGongYiKaLiuZhuanDetailBinding
import com.welrevan.cyy.module.print.gongyika.PrintGongYiKaTemplateAty
import com.welrevan.cyy.module.suyuan.daotonggongyixiangqing.DaoTongGongYiXiangQingAty
import com.welrevan.cyy.module.suyuan.gongyikaliuzhuandetail.zhuandan.GongYiKaZhuanDanDialog
import com.welrevan.cyy.module.suyuan.jingzhougongyidetail2.JingZhouGongYiDetailAty2
import com.welrevan.cyy.ui.dialog.CommonTipDialog
import com.hjq.permissions.XXPermissions
import com.quatatra.frame.util.StringUtil
import com.quatatra.qb_printer.btprt_xinye.CYYGongYiCardPrinterBean
import com.quatatra.qb_printer.btprt_xinye.CYYGongYiCardPrinterBeiNianBean
import com.quatatra.qb_printer.btprt_xinye.CYYGongYiCardPrinterLuoSiBean
import com.quatatra.qb_printer.btprt_xinye.CYYGongYiCardPrinterZhengShaBean
import com.quatatra.qb_printer.btprt_xinye.PrintTemplate
import com.quatatra.qb_printer.printer_com.PrinterDevicesBean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList

/**
 *
 *    desc   : 工艺卡流转详情
 */
class GongYiKaLiuZhuanDetailActivity : BaseBeforeDetailActivity(), View.OnClickListener, PrinterCommonManager.PrinterCommonManagerListener {
    /**
     * Assigned in getChildLayout; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: AtyGongYiKaLiuZhuanDetailBinding

    private val TAG = javaClass.simpleName

    /**
     * Holds the dialog that onPrinterPermissionCallback shows when printer permissions were
     * refused.
     */
    private var secondAskDialog: DialogFragment? = null

    /**
     * Kept in a field so the dialog's own button callbacks can dismiss the instance they belong
     * to.
     */
    private var confirmDialog : CommonTipDialog? = null

    /**
     * 作废状态 0：未作废 1：已作废
     */
    private var isCancel = 0
    /**
     * Created in initChildView; onNewIntent, onClick and onRefreshEvent all assume it is already
     * set.
     */
    private lateinit var mViewModel: GongYiKaLiuZhuanDetailViewModule

    /**
     * Holds the transfer dialog built in onClick; its finish callback reloads this screen with the
     * new card id.
     */
    private var zhuanDanDialog : GongYiKaZhuanDanDialog? = null

    /**
     * The printer callbacks never touch views directly; they post one of the HANDLER_KEY_PRINTER_*
     * codes here, and MainHandler turns it into dialogs and toasts.
     */
    private val xHanlder: Handler = MainHandler(this)

    /**
     * Backs rvZhengJingChuanZong; a tapped row opens JingZhouGongYiDetailAty2 by its axleCardId.
     */
    private val mZhengJingChuanZongAdapter = ZhengJingChuanZongAdapter()
    /**
     * Backs rvDaoTong from prdRewindBatchList; a tapped row opens DaoTongGongYiXiangQingAty by its
     * instId.
     */
    private val mDaoTongAdapter = DaoTongAdapter()
    /**
     * Backs rvDaoTongRev from prdRewindReceiveList and has no click handling.
     */
    private val mDaoTongRevAdapter = DaoTongRevAdapter()

    /**
     * Backs rvGengHuanGongYi from transferTechList.
     */
    private val mGengHuanGongYiAdapter = GengHuanGongYiAdapter()
    private var printerDialog: DialogFragment? = null
    private val dialogMaker = DialogMaker(this)
    /**
     * The device last chosen in the printer list dialog, passed to connectPrinter.
     */
    private var printerDevicesBean: PrinterDevicesBean? = null

    /**
     * Copied from every loaded entity through null2Length0, so it is never null, only possibly
     * empty; showGongYiDia refuses to open while it is empty.
     */
    private var orderId = "";

    /**
     * Maps each HANDLER_KEY_PRINTER_* code to its UI reaction; codes with no branch fall into the
     * empty else and are ignored.
     */
    private class MainHandler(activity: GongYiKaLiuZhuanDetailActivity) :
        OptimizeHandler<GongYiKaLiuZhuanDetailActivity>(activity) {
        override fun handleReal(hostActivity: GongYiKaLiuZhuanDetailActivity, msg: Message) {
            when (msg.what) {
                HANDLER_KEY_PRINTER_CONNECTING -> hostActivity.showLoadingDialog("正在连接打印机\n请稍后...")
                HANDLER_KEY_PRINTER_CONNECT_SUCESS -> {
                    ToastUtil.showAndLog("连接打印机成功")
                    hostActivity.dissmissHintLoadingDialog()
                }
                // A failed connect also calls disconnectPrinter, so the next printCode sees no
                // connection and goes through openPrinter again; msg.obj must be the String sent
                // by onPrinterManagerConnectFail.
                HANDLER_KEY_PRINTER_CONNECT_FAIL -> {
                    hostActivity.dissmissHintLoadingDialog()
                    PrinterCommonManager.getInstance().disconnectPrinter()
                    ToastUtil.showAndLog(
                        String.format(
                            "连接打印机失败：%s",
                            msg.obj as String
                        )
                    )
                }
                // After a successful print, DELAY_CLOSE is queued 500 ms later and disconnects the
                // printer, so each print is followed by a reconnect on the next attempt.
                HANDLER_KEY_PRINTER_PRINT_SUCCESS -> {
                    hostActivity.dissmissHintLoadingDialog()
                    ToastUtil.showAndLog("打印完成")
                    this@MainHandler.sendEmptyMessageDelayed(HANDLER_KEY_PRINTER_DELAY_CLOSE, 500)
                }
                // msg.obj carries the error text from onPrintManagerFailed; the cast fails if
                // anything else is posted with this code.
                HANDLER_KEY_PRINTER_PRINT_FAIL -> {
                    hostActivity.dissmissHintLoadingDialog()
                    ToastUtil.showAndLog(
                        String.format(
                            "打印失败：%s",
                            msg.obj as String
                        )
                    )
                }
                // Shows the manager's hint text as is; onPrinterManagerHint is the sender.
                HANDLER_KEY_PRINTER_HINT -> ToastUtil.showAndLog(msg.obj as String)
                HANDLER_KEY_PRINTER_PRINT_START -> hostActivity.showLoadingDialog("正在打印\n请稍后…")
                HANDLER_KEY_PRINTER_DELAY_CLOSE -> {
                    Log.v(hostActivity.TAG, "自动断开打印机连接")
                    PrinterCommonManager.getInstance().disconnectPrinter()
                }
                else -> {

                }
            }
        }
    }

    /**
     * Runs ARouter injection before inflating, then hands the binding root to the base class as
     * the content view.
     */
    override fun getChildLayout(): View {
        ARouter.getInstance().inject(this)
        binding = AtyGongYiKaLiuZhuanDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Handles a relaunch of this activity with a new card id: it validates the id the same way
     * initChildView does, points the existing view model at the new id, reloads and scrolls back
     * to the top.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent cannot carry an id, so the screen closes instead of showing stale data.
        if (null == intent) {
            ToastUtil.showAndLog("缺省参数，无法打开本界面")
            finish()
            return
        }


        // The extra must both exist and be non-empty; otherwise the id becomes "" and the check
        // below closes the screen. For example, an extra of "" gives "" and then finish().
        val mGongYiKaId = if (intent.hasExtra(INTENT_KEY_GONG_YI_KA_ID) && !TextUtils.isEmpty(intent.getStringExtra(
                INTENT_KEY_GONG_YI_KA_ID))) intent.getStringExtra(INTENT_KEY_GONG_YI_KA_ID)!! else ""

        if (TextUtils.isEmpty(mGongYiKaId)) {
            ToastUtil.showAndLog("缺省必要参数，请重新进入")
            finish()
            return;
        }

        mViewModel.techCardId = mGongYiKaId
        showLodingDialog()
        mViewModel.getData()
        scrollTop()
    }


    /**
     * One-time setup. It validates the id, creates the view model, registers for printer callbacks
     * and sets up the four lists. It then attaches every observer before the first getData call,
     * so the first result is not missed.
     */
    override fun initChildView() {
        val mContext = this
        val mGongYiKaId = if (intent.hasExtra(INTENT_KEY_GONG_YI_KA_ID) && !TextUtils.isEmpty(intent.getStringExtra(INTENT_KEY_GONG_YI_KA_ID))) intent.getStringExtra(
            INTENT_KEY_GONG_YI_KA_ID)!! else ""

        // Returning here leaves mViewModel unset, so no observer is attached and no load starts.
        if (TextUtils.isEmpty(mGongYiKaId)) {
            ToastUtil.showAndLog("缺省必要参数，请重新进入")
            finish()
            return;
        }

        mViewModel = ViewModelProvider(this).get(GongYiKaLiuZhuanDetailViewModule::class.java)

        // Routes all printer events to this activity; onDestroy clears the listener again.
        PrinterCommonManager.getInstance().setPrinterCommonManagerListener(this)

        mViewModel.techCardId = mGongYiKaId


        // 初始化底部和标题栏按钮
        hideRightBottomButton()
        hideLeftBottomButton()

        // The second title action starts blank and is relabelled once data arrives and the
        // isCancel state is known.
        setTitleRightText2("")

        showTitleRightText2()

        setTitleRightText2Color(R.color.color_FA4A3E)

        // Every list starts empty so the sections show nothing until the first result arrives.
        mZhengJingChuanZongAdapter.setNewData(emptyList())
        binding.rvZhengJingChuanZong.layoutManager = NoScrollLinearLayoutManager(mContext)
        binding.rvZhengJingChuanZong.adapter = mZhengJingChuanZongAdapter
        mZhengJingChuanZongAdapter.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
            // The row is cast to the bean type this adapter holds; a missing axleCardId shows a
            // toast instead of navigating.
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                if (adapter == null) return
                val zhengJingChuanZongBean = adapter.data[position] as TraceSourceGetPrdTechCardDetailZhengJingChuanZong
                if (TextUtils.isEmpty(zhengJingChuanZongBean.axleCardId)) {
                    ToastUtil.showAndLog("缺省必要参数，无法跳转")
                    return
                }
                JingZhouGongYiDetailAty2.jump2Here(mContext, zhengJingChuanZongBean.axleCardId!!)
            }
        }

        mDaoTongAdapter.setNewData(emptyList())
        binding.rvDaoTong.layoutManager = NoScrollLinearLayoutManager(mContext)
        binding.rvDaoTong.adapter = mDaoTongAdapter
        mDaoTongAdapter.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
            // Same guard as above, using instId for the rewind record screen.
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                if (adapter == null) return
                val daoTongBean = adapter.data[position] as TraceSourceGetPrdTechCardDetailDaoTong
                if (TextUtils.isEmpty(daoTongBean.instId)) {
                    ToastUtil.showAndLog("缺省必要参数，无法跳转")
                    return
                }
                DaoTongGongYiXiangQingAty.jump2Here(mContext, daoTongBean.instId!!)
            }
        }

        mDaoTongRevAdapter.setNewData(emptyList())
        binding.rvDaoTongRev.layoutManager = NoScrollLinearLayoutManager(mContext)
        binding.rvDaoTongRev.adapter = mDaoTongRevAdapter


        binding.rvGengHuanGongYi.layoutManager = NoScrollLinearLayoutManager(mContext)
        binding.rvGengHuanGongYi.adapter = mGengHuanGongYiAdapter

        // Any load or action error ends the loading dialog and shows the error's debugInfo.
        mViewModel.errorEvent.observe(this) {
            dissmissLoadingDialog()
            ToastUtil.show(it?.debugInfo)
        }

        // True shows the success toast; false or null both show the failure toast.
        mViewModel.cancelBatchEvent.observe(this) {
            if (it == true){
                ToastUtil.show("操作成功")
            } else {
                ToastUtil.show("操作失败")
            }
        }

        // Fires after every load, including reloads after a transfer, a void or undo, or a
        // RefreshEvent. Every view it fills is therefore rewritten each time rather than appended.
        mViewModel.postSucessEvent.observe(this) {
            dissmissLoadingDialog()

            showTitleRightText()

            binding.tvTitle1.text = if (TextUtils.isEmpty(it.varietyName)) "--" else it.varietyName
            binding.tvZhuangTai.text = if (TextUtils.isEmpty(it.techCardStatusName)) "--" else it.techCardStatusName
            // Kept for showGongYiDia, which passes it to the replacement dialog.
            orderId = StringUtils.null2Length0(it.orderId)
           // Sets tvGengHuanGongYi's visibility before the vSpace check below reads it, so this
           // call must stay ahead of that check.
           setGengHuanGongYiStyle(it.transferTechDisplay)
            // An empty isCancel counts as 0. Any other value is parsed with toInt, so "1" gives 1,
            // and text that is not a number throws NumberFormatException.
            isCancel = if (TextUtils.isEmpty(it.isCancel)) "0".toInt() else it.isCancel!!.toInt()

            // Only 1 counts as voided: the stamp shows, the title action offers undo and the
            // bottom buttons hide. Any other number shows the normal state with the void action.
            if(isCancel == 1){
                binding.ivYiZuoFei.visibility = View.VISIBLE
                setTitleRightText2("撤销")
                binding.llButtons.visibility = View.GONE
            }else{
                binding.ivYiZuoFei.visibility = View.INVISIBLE
                setTitleRightText2("作废")
                binding.llButtons.visibility = View.VISIBLE
            }

            // 转单按钮是否显示
            if (UserManager.getInstance()
                    .isCyyPermissionsCode("MES-FEOL-APP-GYKZD") &&
                TextUtils.equals(it.techCardStatus, "11")
            ) {
                binding.tvZhuanDan.visibility = View.VISIBLE
            } else {
                binding.tvZhuanDan.visibility = View.GONE
            }

            // The spacer sits between the two bottom buttons, so it shows only when both are
            // visible.
            if (binding.tvGengHuanGongYi.visibility == View.VISIBLE && binding.tvZhuanDan.visibility == View.VISIBLE) {
                binding.vSpace.visibility = View.VISIBLE
            } else {
                binding.vSpace.visibility = View.GONE
            }



            binding.tvTitleShengChanDanHao.text = "生产单号  ${if (TextUtils.isEmpty(it.prodOrderNo)) "--" else it.prodOrderNo}"
            binding.tvTitleChanPinGuiGe.text = "产品规格  ${if (TextUtils.isEmpty(it.materialName)) "--" else it.materialName}"
            binding.tvTitleYuanLiaoPiHao.text = "原料批号  ${if (TextUtils.isEmpty(it.batchNo)) "--" else it.batchNo}"
            binding.tvTwistName.text = "捻度捻向  ${StringUtil.null2heng(it.twistName)}"
            binding.tvPurposeGroup.text = "用途/组别 ${StringUtil.null2heng(it.purpose)}/${StringUtil.null2heng(it.groupsLevel)}"

            if (!TextUtils.isEmpty(it.twistName)) {
                setTitleRightText("打印")

                showTitleRightText()

            } else {
                hideTitleRightText()
            }

            // 落丝
            if (it.prdWindRecordDTO == null) {
                binding.llLuoSi.visibility = View.GONE
            } else {
                binding.llLuoSi.visibility = View.VISIBLE
                val luoSiBean = it.prdWindRecordDTO!!

                binding.tvLuoSiJiHao.text = if (TextUtils.isEmpty(luoSiBean.machineNo)) "--" else luoSiBean.machineNo
                binding.tvLuoSiYongTu.text = if (TextUtils.isEmpty(luoSiBean.purpose)) "--" else luoSiBean.purpose
                binding.tvLuoSiChangDu.text =
                    if (TextUtils.isEmpty(luoSiBean.windLength)) "--" else (luoSiBean.windLength)
                binding.tvLuoSiBuHao.text = if (TextUtils.isEmpty(luoSiBean.varietyNo)) "--" else luoSiBean.varietyNo
                binding.tvLuoSiShangGuan.text =
                    if (TextUtils.isEmpty(luoSiBean.upperPipeUserName)) "--" else luoSiBean.upperPipeUserName
                // Time fields are cut to their first 16 characters. A value in the pattern
                // yyyy-MM-dd HH:mm:ss becomes yyyy-MM-dd HH:mm, and a non-empty value shorter than
                // 16 characters throws StringIndexOutOfBoundsException.
                binding.tvLuoSiShangGuanDate.text =
                    if (TextUtils.isEmpty(luoSiBean.upperPipeTime)) "--" else luoSiBean.upperPipeTime!!.substring(0, 16)
                binding.tvLuoSiXiaGuan.text =
                    if (TextUtils.isEmpty(luoSiBean.lowerPipeUserName)) "--" else luoSiBean.lowerPipeUserName
                binding.tvLuoSiXiaGuanDate.text =
                    if (TextUtils.isEmpty(luoSiBean.lowerPipeTime)) "--" else luoSiBean.lowerPipeTime!!.substring(0, 16)
                binding.tvLuoSiBeiZhu.text = if (TextUtils.isEmpty(luoSiBean.windRemark)) "--" else luoSiBean.windRemark
            }


            // 倍捻
            if (it.prdTwistRecordDTO == null) {
                binding.llBeiNian.visibility = View.GONE
            } else {
                binding.llBeiNian.visibility = View.VISIBLE
                val beiNianBean = it.prdTwistRecordDTO!!
                binding.tvBeiNianJiHao.text = if (TextUtils.isEmpty(beiNianBean.machineNo)) "--" else beiNianBean.machineNo
                binding.tvBeiNianNianDuNianXiang.text =
                    if (TextUtils.isEmpty(beiNianBean.twistName)) "--" else beiNianBean.twistName
                binding.tvBeiNianZhuoSe.text = if (TextUtils.isEmpty(beiNianBean.twistColor)) "--" else beiNianBean.twistColor
                binding.tvBeiNianZhiLingXiaFa.text =
                    if (TextUtils.isEmpty(beiNianBean.instructionUserName)) "--" else beiNianBean.instructionUserName
                binding.tvBeiNianZhiLingXiaFaDate.text =
                    if (TextUtils.isEmpty(beiNianBean.instructionTime)) "--" else beiNianBean.instructionTime!!.substring(
                        0,
                        16
                    )
                binding.tvBeiNianZhuangJi.text =
                    if (TextUtils.isEmpty(beiNianBean.putPipeUserName)) "--" else beiNianBean.putPipeUserName
                binding.tvBeiNianZhuangJiDate.text =
                    if (TextUtils.isEmpty(beiNianBean.putPipeTime)) "--" else beiNianBean.putPipeTime!!.substring(0, 16)
                binding.tvBeiNianKanTai.text =
                    if (TextUtils.isEmpty(beiNianBean.twistMachineUserName)) "--" else beiNianBean.twistMachineUserName
                // Start and end are trimmed separately and then joined with "至". With only a start
                // time set, the text reads "<start>至--".
                val beiNianKanTaiBegin = if (TextUtils.isEmpty(beiNianBean.twistMachineStartTime)) {
                    "--"
                } else {
                    beiNianBean.twistMachineStartTime!!.substring(0, 16)
                }
                val beiNianKanTaiEnd = if (TextUtils.isEmpty(beiNianBean.twistMachineEndTime)) {
                    "--"
                } else {
                    beiNianBean.twistMachineEndTime!!.substring(0, 16)
                }
                binding.tvBeiNianKanTaiDate.text = beiNianKanTaiBegin + "至" + beiNianKanTaiEnd
                binding.tvBeiNianXiaLiao.text =
                    if (TextUtils.isEmpty(beiNianBean.doffingUserName)) "--" else beiNianBean.doffingUserName
                binding.tvBeiNianXiaLiaoDate.text =
                    if (TextUtils.isEmpty(beiNianBean.doffingTime)) "--" else beiNianBean.doffingTime!!.substring(0, 16)
                binding.tvBeiNianZhuangKuang.text =
                    if (TextUtils.isEmpty(beiNianBean.frameUserName)) "--" else beiNianBean.frameUserName
                binding.tvBeiNianZhuangKuangDate.text =
                    if (TextUtils.isEmpty(beiNianBean.frameTime)) "--" else beiNianBean.frameTime!!.substring(0, 16)
                // Uses null2heng from the quatatra utilities instead of the isEmpty check that the
                // neighbouring fields use.
                binding.tvBeiNianFaLiao.text = StringUtil.null2heng(beiNianBean.twistSendUserName)
                binding.tvBeiNianFaLiaoDate.text =
                    if (TextUtils.isEmpty(beiNianBean.twistSendTime)) "--" else beiNianBean.twistSendTime!!.substring(0, 16)
                binding.tvBeiNianBeiZhu.text = if (TextUtils.isEmpty(beiNianBean.twistRemark)) "--" else beiNianBean.twistRemark
            }

            // 整纱
            if (it.prdYarnRecordDTO == null) {
                binding.llZhengSha.visibility = View.GONE
            } else {
                binding.llZhengSha.visibility = View.VISIBLE
                val zhengShaBean = it.prdYarnRecordDTO!!

                binding.tvZhengShaJiHao.text = if (TextUtils.isEmpty(zhengShaBean.machineNo)) "--" else zhengShaBean.machineNo
                binding.tvZhengShaBaoWenShiJian.text =
                    if (TextUtils.isEmpty(zhengShaBean.insulationTime)) "--" else zhengShaBean.insulationTime
                binding.tvZhengShaShiJian.text = if (TextUtils.isEmpty(zhengShaBean.yarnTime)) "--" else zhengShaBean.yarnTime
                binding.tvZhengShaGongYi.text = if (TextUtils.isEmpty(zhengShaBean.yarnTech)) "--" else zhengShaBean.yarnTech
                binding.tvZhengSha.text =
                    if (TextUtils.isEmpty(zhengShaBean.yarnMachineUserName)) "--" else zhengShaBean.yarnMachineUserName
                // Same start/end joining as the machine time above, applied to the other machine
                // times.
                val zhengShaBegin = if (TextUtils.isEmpty(zhengShaBean.startMachineTime)) {
                    "--"
                } else {
                    zhengShaBean.startMachineTime!!.substring(0, 16)
                }
                val zhengShaEnd = if (TextUtils.isEmpty(zhengShaBean.endMachineTime)) {
                    "--"
                } else {
                    zhengShaBean.endMachineTime!!.substring(0, 16)
                }
                binding.tvZhengShaDate.text = zhengShaBegin + "至" + zhengShaEnd
                binding.tvZhengShaBeiZhu.text = if (TextUtils.isEmpty(zhengShaBean.yarnRemark)) "--" else zhengShaBean.yarnRemark
            }

            // 经轴穿综
            if (Validate.isEmptyOrNullList(it.prdWarpAndPuttingList)) {
                binding.llZhengJingChuanZong.visibility = View.GONE
            } else {
                binding.llZhengJingChuanZong.visibility = View.VISIBLE
                mZhengJingChuanZongAdapter.setNewData(it.prdWarpAndPuttingList)
            }

            // 倒筒
            if (Validate.isEmptyOrNullList(it.prdRewindBatchList) && Validate.isEmptyOrNullList(it.prdRewindReceiveList)) {
                binding.llDaoTong.visibility = View.GONE
            } else {
                binding.llDaoTong.visibility = View.VISIBLE

                if (Validate.isEmptyOrNullList(it.prdRewindReceiveList)) {
                    mDaoTongRevAdapter.setNewData(emptyList())
                } else {
                    mDaoTongRevAdapter.setNewData(it.prdRewindReceiveList)
                }

                if (Validate.isEmptyOrNullList(it.prdRewindBatchList)) {
                    mDaoTongAdapter.setNewData(emptyList())
                } else {
                    mDaoTongAdapter.setNewData(it.prdRewindBatchList)
                }
            }

            // 更换工艺
            if (Validate.isEmptyOrNullList(it.transferTechList)) {
                binding.llGengHuanGongYi.visibility = View.GONE
                mGengHuanGongYiAdapter.setNewData(emptyList())
            } else {
                binding.llGengHuanGongYi.visibility = View.VISIBLE
                mGengHuanGongYiAdapter.setNewData(it.transferTechList)
            }

            // When the loaded entity asks for printing, the print data is requested next; its
            // arrival on printInfoEvent runs printCode. onClick's transfer path reloads with
            // getData(true).
            if(it.needPrint){
                Log.v(TAG, "需要打印，马上进入打印程序")
                showLodingDialog()
                mViewModel.getPrintData()
            }
        }

        // The loading dialog closes before printing starts; MainHandler then shows its own connect
        // and print dialogs.
        mViewModel.printInfoEvent.observe(this) {
            dissmissLoadingDialog()
            printCode()
        }

        binding.tvGengHuanGongYi.setOnClickListener(this)
        binding.tvZhuanDan.setOnClickListener(this)

        showLodingDialog()

        mViewModel.getData()
    }


    /**
     * fontColor is a color value passed to setTextColor, while background is a drawable resource
     * id.
     */
    private fun setZhuanDanButtonStyle(fontColor: Int, background: Int) {

        binding.tvZhuanDan.setTextColor(fontColor)
        binding.tvZhuanDan.setBackgroundResource(background)
    }


    /**
     * Reads the void state again from the latest loaded entity rather than the isCancel field, and
     * does nothing before the first load. Confirming sends the opposite state: a voided card (1)
     * sends processCancelBatch(0) and any other card sends processCancelBatch(1).
     */
    override fun onTitleRight2ButtonClick() {
        val entity = mViewModel.postSucessEvent.value ?: return
        val isCancel = if (TextUtils.isEmpty(entity.isCancel)) "0".toInt() else entity.isCancel!!.toInt()
        var title = ""
        var content = ""
        if(isCancel == 1){
            //已作废
            binding.ivYiZuoFei.visibility = View.VISIBLE
            title = "是否需要撤销作废？"
            content = "撤销作废"
        } else{
            //未作废
            binding.ivYiZuoFei.visibility = View.INVISIBLE
            title = "是否需要作废？"
            content = "确认作废"
        }

        // The dialog is stored before it is shown so both button handlers can dismiss it through
        // confirmDialog.
        confirmDialog = CommonTipDialog.newInstance(this,
            "取消",
             content ,
            title ,object :CommonTipDialog.CommonTipListener{
                override fun onLeftClick() {
                    super.onLeftClick()
                    dissmissDialogFragment(confirmDialog)
                }

                override fun onRightClick() {
                    super.onRightClick()
                    dissmissDialogFragment(confirmDialog)
                    showLodingDialog()
                    if(isCancel == 1){
                        //调用撤销作废接口
                        mViewModel.processCancelBatch(0)
                    }else{
                        //调用作废接口
                        mViewModel.processCancelBatch(1)
                    }
                }

            })
    }

    /**
     * Opens the template print screen for the current card, a separate route from the direct
     * printer flow in printCode.
     */
    override fun onTitleRightButtonClick() {
        PrintGongYiKaTemplateAty.start(this,mViewModel.techCardId)
    }

    /**
     * The flag comes from transferTechDisplay on each loaded entity.
     */
    private fun setGengHuanGongYiStyle(hasButton : Boolean){
        if(hasButton){
            binding.tvGengHuanGongYi.visibility = View.VISIBLE
        } else {
            binding.tvGengHuanGongYi.visibility = View.GONE
        }
    }


    /**
     * Handles the two bottom buttons. The transfer dialog needs prodOrderNo, techCardId and
     * materialId from the loaded entity, and shows a toast without opening if any is missing.
     */
    override fun onClick(v: View?) {
        val id = v?.id

        if (id != null && id == binding.tvZhuanDan.id) {
            val postSucessData = mViewModel.postSucessEvent.value
            if (postSucessData == null || TextUtils.isEmpty(postSucessData?.prodOrderNo) || TextUtils.isEmpty(postSucessData?.techCardId) ||
                TextUtils.isEmpty(postSucessData?.materialId)) {
                ToastUtil.showAndLog("缺省参数，请重新再试")
                return
            }

            zhuanDanDialog = GongYiKaZhuanDanDialog.newInstance(
                this,
                postSucessData.prodOrderNo!!,
                postSucessData.techCardId!!,
                postSucessData.materialId!!,
                object : GongYiKaZhuanDanDialog.GongYiKaZhuanDanDialogListener{
                    // The transfer returns a new card id; the screen switches to it and reloads
                    // with getData(true) to start the print flow described at the needPrint check.
                    override fun finish(techCardId: String) {
                        ToastUtil.showAndLog("转单成功，开始打印，请稍后…")

                        mViewModel.techCardId = techCardId
                        showLodingDialog()
                        mViewModel.getData(true)
                        scrollTop()
                    }
                }
            )
        } else if ( id == binding.tvGengHuanGongYi.id) {
            showGongYiDia()
        }

    }

    /**
     * Delivered on the main thread; only an event whose refresh flag is true reloads the current
     * card.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(refreshEvent: RefreshEvent?) {
        if (refreshEvent == null) {
            return;
        }
        if (refreshEvent.refresh) {
            showLodingDialog()
            mViewModel.getData()
        }
    }

    /**
     * Passes the loaded orderId and the current techCardId to the bottom-sheet dialog, tagged
     * "gong_yi".
     */
    private fun showGongYiDia() {
        if (StringUtils.isEmpty(orderId)) {
            ToastUtil.show("工艺卡订单获取失败，请检查工艺卡信息。")
            return
        }
        val gongYiDia = GengHuanGongYiDialog()
        gongYiDia.orderId = orderId
        gongYiDia.techCardId = mViewModel.techCardId
        gongYiDia.showBottom(this, "gong_yi")
    }

    /**
     * Builds the printer payload from the latest printInfoEvent value and returns null if that
     * value has not arrived yet. The first two barcodes both carry techCardId, and the third
     * carries originalTechCardId. Empty strings fill the bean slots this screen does not supply.
     */
    private fun genPrintCodePrinterBean(): CYYGongYiCardPrinterBean? {
        val yiLiuZhuan = mViewModel.printInfoEvent.value ?: return null

        // 条码
        val code1 = yiLiuZhuan.techCardId
        val code2 = yiLiuZhuan.techCardId
        val code3 = yiLiuZhuan.originalTechCardId

        val producntOrderCode = yiLiuZhuan.prodOrderNo
        val producntSpecCode = yiLiuZhuan.materialName


        // ==================================================================================================
        // ===============================================================================================以下是落丝信息
        val luoSiYongTu = yiLiuZhuan.purpose
        val luoSiPiHao = yiLiuZhuan.batchNo
        val luoSiBuHao = yiLiuZhuan.varietyNo
        val luoSiPinZhong = yiLiuZhuan.varietyName
        val luoSiChangDu = yiLiuZhuan.windLength
        val luoSiYangSe = yiLiuZhuan.windColor
        val luoSiBeiZhu = yiLiuZhuan.windRemark
        val luoDifferentSiYuanHaoMa = yiLiuZhuan.originalProdOrderNo

        // 落丝打印数据对象
        val luoSiDa = CYYGongYiCardPrinterLuoSiBean(
            producntOrderCode,
            producntSpecCode,
            "",
            luoSiYongTu,
            luoSiPiHao,
            luoSiBuHao,
            luoSiPinZhong,
            luoSiChangDu,
            luoSiYangSe,
            "",
            luoSiBeiZhu,
            luoDifferentSiYuanHaoMa
        )
        // ==================================================================================================
        // ===============================================================================================以下是倍捻信息
        val beiNianNianDuNianXiang = yiLiuZhuan.twistName
        val beiNianZhuoSe = yiLiuZhuan.twistColor
        val beiNianBeiZhu = yiLiuZhuan.twistRemark

        // 倍捻打印数据对象
        val beiNianDa = CYYGongYiCardPrinterBeiNianBean(
            "",
            beiNianNianDuNianXiang,
            beiNianZhuoSe,
            "",
            "",
            "",
            beiNianBeiZhu
        )

        // ==================================================================================================
        // ===============================================================================================以下是整纱
        val zhengShaBaoWenShiJian = if (yiLiuZhuan.insulationTimeDis == null) "00:00:00" else yiLiuZhuan.insulationTimeDis.toString()
        val zhengShaShiJian = if (yiLiuZhuan.yarnTimeDis == null) "00:00:00" else yiLiuZhuan.yarnTimeDis.toString()
        val zhengShaGongYi = yiLiuZhuan.yarnTech

        // 整纱打印数据对象
        val zhengShaDa = CYYGongYiCardPrinterZhengShaBean(
            "",
            "",
            zhengShaBaoWenShiJian,
            zhengShaShiJian,
            zhengShaGongYi
        )


        return CYYGongYiCardPrinterBean(
            code1,
            code2,
            code3,

            // 落丝
            luoSiDa,
            // 倍捻
            beiNianDa,
            // 整纱
            zhengShaDa
        )
    }

    /**
     * This and the callbacks below only post messages, so MainHandler does all the UI work.
     */
    override fun onPrinterManagerHint(hint: String) {
        val msg = Message.obtain()
        msg.what = HANDLER_KEY_PRINTER_HINT
        msg.obj = hint
        xHanlder.sendMessage(msg)
    }


    override fun onPrinterManagerConnecting(name: String) {
        xHanlder.sendEmptyMessage(HANDLER_KEY_PRINTER_CONNECTING)
    }

    /**
     * Lists the paired devices for selection. Choosing one stores it and connects, and the connect
     * result comes back through onPrinterManagerConnectSucess or onPrinterManagerConnectFail; a
     * null selection does nothing.
     */
    override fun onPrinterManagerSearchDevices(pairedDevices: MutableList<PrinterDevicesBean>) {
        printerDialog = dialogMaker.showPrinterListDialog(
            pairedDevices as ArrayList<PrinterDevicesBean>,
            object : SelectPrinterListDialog.SelectPinterListDialogListener{
                override fun onSelectPrinterListDialogSelect(bean: PrinterDevicesBean?) {
                    if (null != bean) {
                        printerDevicesBean = bean
                        PrinterCommonManager.getInstance().connectPrinter(printerDevicesBean!!)
                    }
                }
            }
        )
    }

    /**
     * The toast message is posted first, then printing starts right away on the new connection.
     */
    override fun onPrinterManagerConnectSucess() {
        Log.v(TAG, "--onPrinterManagerConnectSucess()--")
        xHanlder.sendEmptyMessage(HANDLER_KEY_PRINTER_CONNECT_SUCESS)
        print()
    }

    /**
     * Sends the payload as JSON with the CYY_GONG_YI_KA_YOU_NIAN template. Without print data, it
     * shows a toast and stops.
     */
    private fun print() {
        val printerBean = genPrintCodePrinterBean()
        if (null == printerBean) {
            ToastUtil.showAndLog("工艺卡打印数据为空，无法打印")
            return
        }

        PrinterCommonManager.getInstance().printTextAndQrCode(
            PrintTemplate.CYY_GONG_YI_KA_YOU_NIAN.ordinal,
            GsonUtils.toJson(printerBean),
            printerBean.qrCode!!,
            1
        )
    }


    /**
     * An existing connection prints at once. Otherwise the brand is set before openPrinter, so the
     * search, selection and connect steps end in print() from onPrinterManagerConnectSucess.
     */
    private fun printCode() {
        if (PrinterCommonManager.getInstance().isPrinterConnected()) {
            Log.v(TAG, "打印机已经连接")
            print()
        } else {
            // 打印机未连接时先选择品牌并打开打印机
            Log.v(TAG, "打印机未连接")
            PrinterCommonManager.getInstance().printerBrand = PrinterBrand.XIN_YE
            PrinterCommonManager.getInstance().openPrinter(this)
        }
    }


    /**
     * The error text travels in msg.obj so MainHandler can show it after disconnecting.
     */
    override fun onPrinterManagerConnectFail(errorMessage: String) {
        Log.e(TAG, "--onPrinterManagerConnectFail()--")
        val msg = Message.obtain()
        msg.what = HANDLER_KEY_PRINTER_CONNECT_FAIL
        msg.obj = errorMessage
        xHanlder.sendMessage(msg)
    }

    override fun onPrintManagerSuccess() {
        xHanlder.sendEmptyMessage(HANDLER_KEY_PRINTER_PRINT_SUCCESS)
    }

    override fun onPrintManagerFailed(errorMessage: String) {
        val msg = Message.obtain()
        msg.what = HANDLER_KEY_PRINTER_PRINT_FAIL
        msg.obj = errorMessage
        xHanlder.sendMessage(msg)
    }

    override fun onPrinterPrintingStart() {
        xHanlder.sendEmptyMessage(HANDLER_KEY_PRINTER_PRINT_START)
    }

    /**
     * A non-empty list of refused permissions shows a notice; confirming opens the app's
     * permission settings through XXPermissions for exactly those permissions.
     */
    override fun onPrinterPermissionCallback(permissions: MutableList<String>?) {
        if (!Validate.isEmptyOrNullList(permissions)) {
            secondAskDialog = dialogMaker.showSimpleTextDialog(
                R.drawable.icon_warning,
                "提示",
                resources.getString(R.string.print_reject_permission),
                "我知道了",
                null,
                object : SimpleTextDialog.SimpleTextDialogListener {
                    override fun onSimpleTextDialogConform() {
                        XXPermissions.startPermissionActivity(this@GongYiKaLiuZhuanDetailActivity, permissions!!)
                    }
                    override fun onSimpleTextDialogCancel() {}
                }
            )
        }
    }

    /**
     * Clears the listener first so no later callback reaches this destroyed activity, then closes
     * any open connection.
     */
    override fun onDestroy() {
        super.onDestroy()
        PrinterCommonManager.getInstance().setPrinterCommonManagerListener(null)
        PrinterCommonManager.getInstance().disconnectPrinter()
    }

    /**
     * The message codes must stay distinct, since MainHandler tells events apart only by them.
     */
    companion object {
        private const val HANDLER_KEY_PRINTER_CONNECTING = 1
        private const val HANDLER_KEY_PRINTER_CONNECT_SUCESS = 2
        private const val HANDLER_KEY_PRINTER_CONNECT_FAIL = 3
        private const val HANDLER_KEY_PRINTER_PRINT_SUCCESS = 4
        private const val HANDLER_KEY_PRINTER_PRINT_FAIL = 5
        private const val HANDLER_KEY_PRINTER_HINT = 6
        private const val HANDLER_KEY_PRINTER_PRINT_START = 7
        private const val HANDLER_KEY_PRINTER_DELAY_CLOSE = 8



        /**
         * The one key that jump2Here writes and that both initChildView and onNewIntent read.
         */
        private const val INTENT_KEY_GONG_YI_KA_ID = "intent_key_gong_yi_ka_id"

        /**
         * Stores the given id under the card id key and starts this screen.
         */
        fun jump2Here(context: Context, axleCardId: String) {
            val intent = Intent(context, GongYiKaLiuZhuanDetailActivity::class.java)
            intent.putExtra(INTENT_KEY_GONG_YI_KA_ID, axleCardId)
            context.startActivity(intent)
        }
    }

    override fun getTitleStr(): String {
        return "工艺卡流转详情"
    }

    /**
     * onRefreshEvent depends on EventBus delivery, and this override tells the base class that
     * this screen uses it.
     */
    override fun isUserEventBus(): Boolean {
        return true
    }

}
