/*
 * Shows a bottom dialog that offers one button per reporting step of a single process and opens
 * the screen for the step the user taps. showDialog packs a title, a layout type and the
 * process-step list into the fragment arguments and shows the dialog. initView reads them back,
 * inflates the sub-layout for that type into binding.frameLayout, hides every button and then
 * reveals only those whose taskCode is in the step entry BaoGongPermissionMgr returns for the
 * type. onClick maps the tapped button to a task code and an ARouter path, and jumper2Aty looks up
 * that step's data and navigates with it before the dialog closes. layoutType and processSteps,
 * set in initView, are the state the click path depends on.
 */
package com.welrevan.cyy.ui.dialog

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.welrevan.common.data.network.response.ProcessStepGetProcessAndProcessStepRsp
import com.welrevan.common.ui.weight.common.CommonDialog
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.R
import com.welrevan.cyy.databinding.DialogCommonBaoGongBinding
import com.welrevan.cyy.manager.BaoGongPermissionMgr

/**
 * @description 此对话框通过每次创建，会导致内存泄露
 * */
@Deprecated(
    message = "此对话框通过每次创建，会导致内存泄露",
    replaceWith = ReplaceWith("BaoGongSelectSingleDialog")
)
class BaoGongSelectDialog : CommonDialog(), View.OnClickListener {
    /**
     * Built from the runtime class, so it is the tag every Log.v call in onClick writes under.
     */
    private val TAG = this::class.java.simpleName

    /**
     * The LAYOUT_TYPE values 1 to 6 each select one branch of the when in initView; any other int,
     * such as the default -1 of showDialog, falls to else and adds no sub-layout.
     */
    companion object {

        // 报工界面类型
        // 络丝
        const val LAYOUT_TYPE_LUO_SI = 1

        // 倍捻
        const val LAYOUT_TYPE_BEI_NIAN = 2

        // 蒸纱
        const val LAYOUT_TYPE_ZHENG_SHA = 3

        // 倒筒
        const val LAYOUT_TYPE_DAO_TONG = 4

        // 整经
        const val LAYOUT_TYPE_ZHENG_JING = 5

        // 穿综
        const val LAYOUT_TYPE_CHUAN_ZONG = 6

        /**
         * Bundle key for the step list; initView restores the list from it, and both the button
         * visibility checks and jumper2Aty use that restored list.
         */
        const val ARGUMENTS_LIST = "arguments_list"

        // 参数title
        private const val ARGUMENTS_TITLE = "arguments_title"

        /**
         * Bundle key for the layout type; initView reads it back with a fallback of -1 when the
         * key is absent.
         */
        private const val ARGUMENTS_TYPE = "arguments_TYPE"

        /**
         * Builds a new dialog, stores the arguments and shows it at once, returning the instance
         * already on screen. The title defaults to the same text the title field starts with, and
         * with the default type of -1 only the title and close icon appear.
         */
        fun showDialog(
            fragmentActivity: FragmentActivity,
            title: String = "温馨提示",
            type: Int = -1,
            datas: List<ProcessStepGetProcessAndProcessStepRsp.Data>,
        ): BaoGongSelectDialog {
            val bottomDialog = BaoGongSelectDialog()

            val bundle = Bundle().apply {
                putString(ARGUMENTS_TITLE, title)
                putInt(ARGUMENTS_TYPE, type)
                // putParcelableArrayList takes an ArrayList, so the given List is copied into one;
                // an empty datas list gives an empty list, and then every step button stays
                // hidden.
                val tempData = ArrayList<ProcessStepGetProcessAndProcessStepRsp.Data>().apply {
                    addAll(datas)
                }
                putParcelableArrayList(ARGUMENTS_LIST, tempData)
            }
            bottomDialog.arguments = bundle
            // Arguments are set before show, so initView can read them once the view is created.
            bottomDialog.show(fragmentActivity)
            return bottomDialog
        }
    }

    /**
     * 显示类型
     * */
    private var layoutType: Int = -1

    /**
     * Assigned in getLayoutView, which has to run before initView touches binding.tvTitle and
     * binding.frameLayout.
     */
    private lateinit var binding: DialogCommonBaoGongBinding

    /**
     * Set from the arguments in initView and passed to BaoGongPermissionMgr twice: to choose
     * visible buttons there, and again in jumper2Aty to find the step data for navigation.
     */
    private lateinit var processSteps: List<ProcessStepGetProcessAndProcessStepRsp.Data>

    /**
     * No layout resource id is given here; the dialog's view comes from getLayoutView through view
     * binding instead.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    override fun getLayoutView(): View {
        binding = DialogCommonBaoGongBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * 标题栏
     * */
    private var title: String = "温馨提示";

    /**
     * Fills the dialog from its arguments in order: title, layout type, step list, then the
     * per-type button panel and the close listener. All per-type work is local to one when branch,
     * so adding a process means a new constant, a branch here and matching cases in onClick with
     * the same task codes.
     */
    override fun initView(rootView: View) {
        // Each sub-layout is inflated with a null parent and only attached to binding.frameLayout
        // after the when has produced it.
        val inflater = LayoutInflater.from(context)
        if (arguments == null) {
            dismiss()
        }
        // A null or empty title argument keeps the default already held in the title field.
        requireArguments().getString(ARGUMENTS_TITLE)?.let {
            if (!TextUtils.isEmpty(it)) {
                title = it
            }
        }
        binding.tvTitle.text = title
        // Kept in the field because jumper2Aty needs it on every click, long after initView has
        // returned.
        layoutType = requireArguments().getInt(ARGUMENTS_TYPE, -1)
        // showDialog always stores a list under this key, so the non-null assertion holds for
        // dialogs it creates.
        processSteps =
            requireArguments().getParcelableArrayList<ProcessStepGetProcessAndProcessStepRsp.Data>(
                ARGUMENTS_LIST
            )!!

        // 额外布局信息
        val linearLayout: LinearLayout? = when (layoutType) {
            // Every branch follows one pattern: inflate, bind buttons to onClick, hide every
            // button and divider, reveal the buttons whose taskCode appears in this type's step
            // list, then show a divider only when both neighbours are visible. The branch's last
            // expression, the inflated layout, becomes the value of the when.
            LAYOUT_TYPE_LUO_SI -> {
                /**
                 * 络丝界面
                 * */
                val linearLayout =
                    inflater.inflate(R.layout.layout_bao_gong_luo_si, null) as LinearLayout

                // 四个子 view
                val tvLuoSiShangLiaoKaiShi = linearLayout.findViewById<TextView>(R.id.tvLuoSiShangLiaoKaiShi)
                val tvLuoSiXiaLiaoKaiShi = linearLayout.findViewById<TextView>(R.id.tvLuoSiXiaLiaoKaiShi)
                val luoSiKaiShi = linearLayout.findViewById<TextView>(R.id.tvLuoSiKaiShi)
                val luoSiJieSu = linearLayout.findViewById<TextView>(R.id.tvLuoSiJieSu)
                val line1 = linearLayout.findViewById<View>(R.id.v_line_1)

                // All step buttons share this dialog as listener; onClick tells them apart by view
                // id.
                tvLuoSiShangLiaoKaiShi.setOnClickListener(this)
                tvLuoSiXiaLiaoKaiShi.setOnClickListener(this)
                luoSiKaiShi.setOnClickListener(this)
                luoSiJieSu.setOnClickListener(this)

                // Everything starts hidden, so a button stays gone unless its code is in the list,
                // whatever the layout file sets.
                tvLuoSiShangLiaoKaiShi.visibility = View.GONE
                tvLuoSiXiaLiaoKaiShi.visibility = View.GONE
                luoSiKaiShi.visibility = View.GONE
                luoSiJieSu.visibility = View.GONE
                line1.visibility = View.GONE

                // Looks up the entry for this layout type; a null entry, or a null or empty
                // processStepDTOList, leaves all four buttons and the divider hidden.
                val processStep = BaoGongPermissionMgr.getProcessStepListByProcessName(layoutType,processSteps)
                if (processStep != null && !Validate.isEmptyOrNullList(processStep.processStepDTOList)) {
                    for (data in processStep.processStepDTOList!!) {
                        // Each code here matches the one passed to jumper2Aty in onClick for the
                        // same button. Unknown codes are ignored, and if a code is listed twice
                        // the button shows the later taskName.
                        when(data.taskCode){
                            "101" -> {
                                tvLuoSiShangLiaoKaiShi.visibility = View.VISIBLE
                                tvLuoSiShangLiaoKaiShi.text = data.taskName
                            }
                            "131" -> {
                                tvLuoSiXiaLiaoKaiShi.visibility = View.VISIBLE
                                tvLuoSiXiaLiaoKaiShi.text = data.taskName
                            }
                            "161" -> {
                                luoSiKaiShi.visibility = View.VISIBLE
                                luoSiKaiShi.text = data.taskName
                            }
                            "162" -> {
                                luoSiJieSu.visibility = View.VISIBLE
                                luoSiJieSu.text = data.taskName
                            }
                            else -> {}
                        }
                    }
                }

                // The divider sits between these two buttons, so it shows only when both do; with
                // "161" in the list but not "162", line1 stays hidden.
                if (luoSiKaiShi.visibility == View.VISIBLE && luoSiJieSu.visibility == View.VISIBLE) {
                    line1.visibility = View.VISIBLE
                }

                linearLayout
            }
            // Seven buttons and two dividers, driven by codes "201" through "291".
            LAYOUT_TYPE_BEI_NIAN -> {
                /**
                 * 倍捻界面
                 * */
                val linearLayout =
                    inflater.inflate(R.layout.layout_bao_gong_bei_nian, null) as LinearLayout

                val tvBeiNianGongYiXiaFa: TextView = linearLayout.findViewById(R.id.tvBeiNianGongYiXiaFa)
                val tvBeiNianZhuangJiKaiShi: TextView = linearLayout.findViewById(R.id.tvBeiNianZhuangJiKaiShi)
                val tvBeiNianKaiShi: TextView = linearLayout.findViewById(R.id.tvBeiNianKaiShi)
                val tvBeiNianJieShu: TextView = linearLayout.findViewById(R.id.tvBeiNianJieShu)
                val tvBeiNianXiaLiaoKaiShi: TextView = linearLayout.findViewById(R.id.tvBeiNianXiaLiaoKaiShi)
                val tvBeiNianZhuangKuangKaiShi: TextView = linearLayout.findViewById(R.id.tvBeiNianZhuangKuangKaiShi)
                val tvBeiNianWeiShaFaLiao: TextView = linearLayout.findViewById(R.id.tvBeiNianWeiShaFaLiao)
                val line1: View = linearLayout.findViewById(R.id.v_line_1)
                val line2: View = linearLayout.findViewById(R.id.v_line_2)

                tvBeiNianGongYiXiaFa.setOnClickListener(this)
                tvBeiNianZhuangJiKaiShi.setOnClickListener(this)
                tvBeiNianKaiShi.setOnClickListener(this)
                tvBeiNianJieShu.setOnClickListener(this)
                tvBeiNianXiaLiaoKaiShi.setOnClickListener(this)
                tvBeiNianZhuangKuangKaiShi.setOnClickListener(this)
                tvBeiNianWeiShaFaLiao.setOnClickListener(this)

                tvBeiNianGongYiXiaFa.visibility = View.GONE
                tvBeiNianZhuangJiKaiShi.visibility = View.GONE
                tvBeiNianKaiShi.visibility = View.GONE
                tvBeiNianJieShu.visibility = View.GONE
                tvBeiNianXiaLiaoKaiShi.visibility = View.GONE
                tvBeiNianZhuangKuangKaiShi.visibility = View.GONE
                tvBeiNianWeiShaFaLiao.visibility = View.GONE
                line1.visibility = View.GONE
                line2.visibility = View.GONE

                // Same lookup and same null and empty handling as in the LAYOUT_TYPE_LUO_SI
                // branch.
                val processStep = BaoGongPermissionMgr.getProcessStepListByProcessName(layoutType,processSteps)
                if (processStep != null && !Validate.isEmptyOrNullList(processStep.processStepDTOList)) {
                    for (data in processStep.processStepDTOList!!) {
                        when(data.taskCode){
                            "201" -> {
                                tvBeiNianGongYiXiaFa.visibility = View.VISIBLE
                                tvBeiNianGongYiXiaFa.text = data.taskName
                            }
                            "221" -> {
                                tvBeiNianZhuangJiKaiShi.visibility = View.VISIBLE
                                tvBeiNianZhuangJiKaiShi.text = data.taskName
                            }
                            "241" -> {
                                tvBeiNianKaiShi.visibility = View.VISIBLE
                                tvBeiNianKaiShi.text = data.taskName
                            }
                            "242" -> {
                                tvBeiNianJieShu.visibility = View.VISIBLE
                                tvBeiNianJieShu.text = data.taskName
                            }
                            "261" -> {
                                tvBeiNianXiaLiaoKaiShi.visibility = View.VISIBLE
                                tvBeiNianXiaLiaoKaiShi.text = data.taskName
                            }
                            "281" -> {
                                tvBeiNianZhuangKuangKaiShi.visibility = View.VISIBLE
                                tvBeiNianZhuangKuangKaiShi.text = data.taskName
                            }
                            "291" -> {
                                tvBeiNianWeiShaFaLiao.visibility = View.VISIBLE
                                tvBeiNianWeiShaFaLiao.text = data.taskName
                            }
                            else -> {}
                        }
                    }
                }

                // line1 needs both "241" and "242", line2 needs both "261" and "281"; a list
                // holding "241", "242" and "261" shows line1 but not line2.
                if (tvBeiNianKaiShi.visibility == View.VISIBLE && tvBeiNianJieShu.visibility == View.VISIBLE) {
                    line1.visibility = View.VISIBLE
                }

                if (tvBeiNianXiaLiaoKaiShi.visibility == View.VISIBLE && tvBeiNianZhuangKuangKaiShi.visibility == View.VISIBLE) {
                    line2.visibility = View.VISIBLE
                }

                linearLayout
            }
            // Two buttons, "401" and "402", with one divider between them.
            LAYOUT_TYPE_ZHENG_SHA -> {
                /**
                 * 蒸纱界面
                 * */
                val linearLayout =
                    inflater.inflate(R.layout.layout_bao_gong_zheng_sha, null) as LinearLayout

                val tvZhengShaKaiShi: TextView = linearLayout.findViewById(R.id.tvZhengShaKaiShi)
                val tvZhengShaJieShu: TextView = linearLayout.findViewById(R.id.tvZhengShaJieShu)
                val line1: View = linearLayout.findViewById(R.id.v_line_1)

                tvZhengShaKaiShi.setOnClickListener(this)
                tvZhengShaJieShu.setOnClickListener(this)

                tvZhengShaKaiShi.visibility = View.GONE
                tvZhengShaJieShu.visibility = View.GONE
                line1.visibility = View.GONE

                val processStep = BaoGongPermissionMgr.getProcessStepListByProcessName(layoutType,processSteps)
                if (processStep != null && !Validate.isEmptyOrNullList(processStep.processStepDTOList)) {
                    for (data in processStep.processStepDTOList!!) {
                        when(data.taskCode){
                            "401" -> {
                                tvZhengShaKaiShi.visibility = View.VISIBLE
                                tvZhengShaKaiShi.text = data.taskName
                            }
                            "402" -> {
                                tvZhengShaJieShu.visibility = View.VISIBLE
                                tvZhengShaJieShu.text = data.taskName
                            }
                            else -> {}
                        }
                    }
                }

                // Shown only when both buttons are; a list with just "402" shows the end button
                // alone and no divider.
                if (tvZhengShaKaiShi.visibility == View.VISIBLE && tvZhengShaJieShu.visibility == View.VISIBLE) {
                    line1.visibility = View.VISIBLE
                }

                linearLayout
            }
            // Four buttons and no dividers to manage in this layout.
            LAYOUT_TYPE_DAO_TONG -> {
                /**
                 * 倒筒界面
                 * */
                val linearLayout =
                    inflater.inflate(R.layout.layout_bao_gong_dao_tong, null) as LinearLayout

                val tvDaoTongJieShou: TextView = linearLayout.findViewById(R.id.tvDaoTongJieShou)
                val tvDaoTongKaiShi: TextView = linearLayout.findViewById(R.id.tvDaoTongKaiShi)
                val tvJiaoJieBanQianDao: TextView = linearLayout.findViewById(R.id.tvJiaoJieBanQianDao)
                val tvDaoTongJieShu: TextView = linearLayout.findViewById(R.id.tvDaoTongJieShu)

                tvDaoTongJieShou.setOnClickListener(this)
                tvDaoTongKaiShi.setOnClickListener(this)
                tvJiaoJieBanQianDao.setOnClickListener(this)
                tvDaoTongJieShu.setOnClickListener(this)

                tvDaoTongJieShou.visibility = View.GONE
                tvDaoTongKaiShi.visibility = View.GONE
                tvJiaoJieBanQianDao.visibility = View.GONE
                tvDaoTongJieShu.visibility = View.GONE

                val processStep = BaoGongPermissionMgr.getProcessStepListByProcessName(layoutType,processSteps)
                if (processStep != null && !Validate.isEmptyOrNullList(processStep.processStepDTOList)) {
                    for (data in processStep.processStepDTOList!!) {
                        when(data.taskCode){
                            "511" -> {
                                tvDaoTongJieShou.visibility = View.VISIBLE
                                tvDaoTongJieShou.text = data.taskName
                            }
                            "501" -> {
                                tvDaoTongKaiShi.visibility = View.VISIBLE
                                tvDaoTongKaiShi.text = data.taskName
                            }
                            "502" -> {
                                tvDaoTongJieShu.visibility = View.VISIBLE
                                tvDaoTongJieShu.text = data.taskName
                            }
                            "503" -> {
                                tvJiaoJieBanQianDao.visibility = View.VISIBLE
                                tvJiaoJieBanQianDao.text = data.taskName
                            }

                            else -> {}
                        }
                    }
                }

                // Set after the loop, so tvJiaoJieBanQianDao is visible whatever the step list
                // holds; its text comes from the list only when "503" is present, otherwise it
                // keeps the layout's text.
                tvJiaoJieBanQianDao.visibility = View.VISIBLE

                linearLayout
            }
            // Seven buttons and three dividers, driven by codes "601" through "692".
            LAYOUT_TYPE_ZHENG_JING -> {
                /**
                 * 整经界面
                 * */
                val linearLayout =
                    inflater.inflate(R.layout.layout_bao_gong_zheng_jing, null) as LinearLayout

                val tvZhengJingGongYiXiaFa: TextView = linearLayout.findViewById(R.id.tvZhengJingGongYiXiaFa)
                val tvZhengJingXiaPaiKaiShi: TextView = linearLayout.findViewById(R.id.tvZhengJingXiaPaiKaiShi)
                val tvZhengJingShangPaiKaiShi: TextView = linearLayout.findViewById(R.id.tvZhengJingShangPaiKaiShi)
                val tvZhengJingGaiMaoKaiShi: TextView = linearLayout.findViewById(R.id.tvZhengJingGaiMaoKaiShi)
                val tvZhengJingKaiShi: TextView = linearLayout.findViewById(R.id.tvZhengJingKaiShi)
                val tvZhengJingLuoZhouKaiShi: TextView = linearLayout.findViewById(R.id.tvZhengJingLuoZhouKaiShi)
                val tvZhengJingLuoZhouJieSu: TextView = linearLayout.findViewById(R.id.tvZhengJingLuoZhouJieSu)
                val line1: View = linearLayout.findViewById(R.id.v_line_1)
                val line2: View = linearLayout.findViewById(R.id.v_line_2)
                val line3: View = linearLayout.findViewById(R.id.v_line_3)

                tvZhengJingGongYiXiaFa.setOnClickListener(this)
                tvZhengJingXiaPaiKaiShi.setOnClickListener(this)
                tvZhengJingShangPaiKaiShi.setOnClickListener(this)
                tvZhengJingGaiMaoKaiShi.setOnClickListener(this)
                tvZhengJingKaiShi.setOnClickListener(this)
                tvZhengJingLuoZhouKaiShi.setOnClickListener(this)
                tvZhengJingLuoZhouJieSu.setOnClickListener(this)

                tvZhengJingGongYiXiaFa.visibility = View.GONE
                tvZhengJingXiaPaiKaiShi.visibility = View.GONE
                tvZhengJingShangPaiKaiShi.visibility = View.GONE
                tvZhengJingGaiMaoKaiShi.visibility = View.GONE
                tvZhengJingKaiShi.visibility = View.GONE
                tvZhengJingLuoZhouKaiShi.visibility = View.GONE
                tvZhengJingLuoZhouJieSu.visibility = View.GONE
                line1.visibility = View.GONE
                line2.visibility = View.GONE
                line3.visibility = View.GONE

                val processStep = BaoGongPermissionMgr.getProcessStepListByProcessName(layoutType,processSteps)
                if (processStep != null && !Validate.isEmptyOrNullList(processStep.processStepDTOList)) {
                    for (data in processStep.processStepDTOList!!) {
                        // Case order differs from the order of the views above: "611" fills the
                        // ShangPai button and "651" the XiaPai one.
                        when(data.taskCode){
                            "601" -> {
                                tvZhengJingGongYiXiaFa.visibility = View.VISIBLE
                                tvZhengJingGongYiXiaFa.text = data.taskName
                            }
                            "611" -> {
                                tvZhengJingShangPaiKaiShi.visibility = View.VISIBLE
                                tvZhengJingShangPaiKaiShi.text = data.taskName
                            }
                            "621" -> {
                                tvZhengJingGaiMaoKaiShi.visibility = View.VISIBLE
                                tvZhengJingGaiMaoKaiShi.text = data.taskName
                            }
                            "651" -> {
                                tvZhengJingXiaPaiKaiShi.visibility = View.VISIBLE
                                tvZhengJingXiaPaiKaiShi.text = data.taskName
                            }
                            "671" -> {
                                tvZhengJingKaiShi.visibility = View.VISIBLE
                                tvZhengJingKaiShi.text = data.taskName
                            }
                            "691" -> {
                                tvZhengJingLuoZhouKaiShi.visibility = View.VISIBLE
                                tvZhengJingLuoZhouKaiShi.text = data.taskName
                            }
                            "692" -> {
                                tvZhengJingLuoZhouJieSu.visibility = View.VISIBLE
                                tvZhengJingLuoZhouJieSu.text = data.taskName
                            }
                            else -> {}
                        }
                    }
                }

                // line1 needs "651" and "611", line2 needs "611" and "621", line3 needs "691" and
                // "692"; a list holding only "611" and "621" shows line2 alone.
                if (tvZhengJingXiaPaiKaiShi.visibility == View.VISIBLE && tvZhengJingShangPaiKaiShi.visibility == View.VISIBLE) {
                    line1.visibility = View.VISIBLE
                }

                if (tvZhengJingShangPaiKaiShi.visibility == View.VISIBLE && tvZhengJingGaiMaoKaiShi.visibility == View.VISIBLE) {
                    line2.visibility = View.VISIBLE
                }

                if (tvZhengJingLuoZhouKaiShi.visibility == View.VISIBLE && tvZhengJingLuoZhouJieSu.visibility == View.VISIBLE) {
                    line3.visibility = View.VISIBLE
                }

                linearLayout
            }
            // Two buttons, "701" and "702", with one divider between them.
            LAYOUT_TYPE_CHUAN_ZONG -> {
                /**
                 * 穿综
                 * */
                val linearLayout =
                    inflater.inflate(R.layout.layout_bao_gong_chuan_zong, null) as LinearLayout

                val tvChuanZongKaiShi: TextView = linearLayout.findViewById(R.id.tvChuanZongKaiShi)
                val tvChuanZongJieShu: TextView = linearLayout.findViewById(R.id.tvChuanZongJieShu)
                val line1: View = linearLayout.findViewById(R.id.v_line_1)

                tvChuanZongKaiShi.setOnClickListener(this)
                tvChuanZongJieShu.setOnClickListener(this)

                tvChuanZongKaiShi.visibility = View.GONE
                tvChuanZongJieShu.visibility = View.GONE
                line1.visibility = View.GONE

                val processStep = BaoGongPermissionMgr.getProcessStepListByProcessName(layoutType,processSteps)
                if (processStep != null && !Validate.isEmptyOrNullList(processStep.processStepDTOList)) {
                    for (data in processStep.processStepDTOList!!) {
                        when(data.taskCode){
                            "701" -> {
                                tvChuanZongKaiShi.visibility = View.VISIBLE
                                tvChuanZongKaiShi.text = data.taskName
                            }
                            "702" -> {
                                tvChuanZongJieShu.visibility = View.VISIBLE
                                tvChuanZongJieShu.text = data.taskName
                            }
                            else -> {}
                        }
                    }
                }

                // Shown only when both buttons are visible, as in the other two-button branches.
                if (tvChuanZongKaiShi.visibility == View.VISIBLE && tvChuanZongJieShu.visibility == View.VISIBLE) {
                    line1.visibility = View.VISIBLE
                }

                linearLayout
            }
            else -> {
                // An unknown type yields null, so nothing is added to frameLayout.
                null
            }
        }

        // Attached only when a branch produced a layout; the dialog is then sized by
        // getLayoutHeight around it.
        if (linearLayout != null) {
            binding.frameLayout.addView(linearLayout)
        }

        setListener()
    }

    /**
     * The close icon uses its own lambda rather than onClick, so closing never starts a lookup or
     * navigation.
     */
    private fun setListener() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Passes the class's simple name to showBottom as the tag.
     */
    fun show(fragmentActivity: FragmentActivity) {
        showBottom(fragmentActivity, this::class.java.simpleName)
    }

    /**
     * Resolves the tapped button to its task code and route, asks jumper2Aty to navigate, and then
     * dismisses. Several buttons share one route and differ only in task code, so the opened
     * screen receives different process_step_data; tapping tvBeiNianKaiShi or tvBeiNianJieShu
     * opens the same path with step "241" or "242".
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // 络丝
            R.id.tvLuoSiShangLiaoKaiShi -> {
                Log.v(TAG,"络丝-上料开始")
                jumper2Aty("101","/cyy/wind/ShangLiao")
            }
            R.id.tvLuoSiXiaLiaoKaiShi -> {
                Log.v(TAG,"络丝-下料开始")
                jumper2Aty("131","/cyy/wind/XiaLiao")
            }
            R.id.tvLuoSiKaiShi -> {
                Log.v(TAG,"络丝-开始")
                jumper2Aty("161","/cyy/windScanner")
            }
            R.id.tvLuoSiJieSu -> {
                Log.v(TAG,"络丝-结束")
                jumper2Aty("162","/cyy/wind/stop")
            }

            // 倍捻
            R.id.tvBeiNianGongYiXiaFa -> {
                Log.v(TAG,"倍捻-工艺下发")
                jumper2Aty("201","/cyy/twistDownstream")
            }
            R.id.tvBeiNianZhuangJiKaiShi -> {
                Log.v(TAG,"倍捻-装机开始")
                // "221", "241", "242" and "261" all route here; the task code alone decides which
                // step data is sent.
                jumper2Aty("221","/cyy/twist/ZhuangJi/Scanner")
            }
            R.id.tvBeiNianKaiShi -> {
                Log.v(TAG,"倍捻-开始")
                jumper2Aty("241","/cyy/twist/ZhuangJi/Scanner")
            }
            R.id.tvBeiNianJieShu -> {
                Log.v(TAG,"倍捻-结束")
                jumper2Aty("242","/cyy/twist/ZhuangJi/Scanner")
            }
            R.id.tvBeiNianXiaLiaoKaiShi -> {
                Log.v(TAG,"倍捻-下料开始")
                jumper2Aty("261","/cyy/twist/ZhuangJi/Scanner")
            }
            R.id.tvBeiNianZhuangKuangKaiShi -> {
                Log.v(TAG,"倍捻-装框开始")
                jumper2Aty("281","/cyy/twist/ZhuangKuang/Scanner")
            }
            R.id.tvBeiNianWeiShaFaLiao -> {
                Log.v(TAG,"倍捻-纬纱发料")
                jumper2Aty("291","/cyy/twist/WeiShaFaLiao/Scanner")
            }

            // 蒸纱
            R.id.tvZhengShaKaiShi -> {
                Log.v(TAG,"蒸纱-开始")
                jumper2Aty("401","/cyy/yarnScanner/start")
            }
            R.id.tvZhengShaJieShu -> {
                Log.v(TAG,"蒸纱-结束")
                jumper2Aty("402","/cyy/yarnScanner/end")
            }

            // 倒筒
            R.id.tvDaoTongJieShou -> {
                Log.v(TAG,"倒筒-接收")
                jumper2Aty("511","/cyy/rewindScanner/dao_tong_jie_shou")
            }
            R.id.tvDaoTongKaiShi -> {
                Log.v(TAG,"倒筒-开始")
                jumper2Aty("501","/cyy/rewindScanner/start")
            }
            R.id.tvJiaoJieBanQianDao -> {
                Log.v(TAG,"倒筒-交接班签到")
                jumper2Aty("503","/cyy/rewindScanner/jiao_jie_ban_sign_in")
            }
            R.id.tvDaoTongJieShu -> {
                Log.v(TAG,"倒筒-结束")
                jumper2Aty("502","/cyy/rewindScanner/finish")
            }

            // 整经
            R.id.tvZhengJingGongYiXiaFa -> {
                Log.v(TAG,"整经-工艺下发")
                jumper2Aty("601","/cyy/warpingDownstream")
            }
            R.id.tvZhengJingShangPaiKaiShi -> {
                Log.v(TAG,"整经-上排开始")
                jumper2Aty("611","/cyy/warping/shangpai")
            }
            R.id.tvZhengJingGaiMaoKaiShi -> {
                Log.v(TAG,"整经-盖帽开始")
                // Same route as the other ShangPai-path buttons; only the task code, "621",
                // changes which step data is sent.
                jumper2Aty("621","/cyy/warping/shangpai")
            }
            R.id.tvZhengJingXiaPaiKaiShi -> {
                Log.v(TAG,"整经-下排开始")
                jumper2Aty("651","/cyy/warping/shangpai")
            }
            R.id.tvZhengJingKaiShi -> {
                Log.v(TAG,"整经-开始")
                jumper2Aty("671","/cyy/warping/shangpai")
            }
            R.id.tvZhengJingLuoZhouKaiShi -> {
                Log.v(TAG,"整经-落轴开始")
                jumper2Aty("691","/cyy/warping/luozhou/start")
            }
            R.id.tvZhengJingLuoZhouJieSu -> {
                Log.v(TAG,"整经-落轴结束")
                jumper2Aty("692","/cyy/warping/luozhou/end")
            }

            // 穿综
            R.id.tvChuanZongKaiShi -> {
                Log.v(TAG,"穿综-穿综开始")
                jumper2Aty("701","/cyy/puttingScanner")
            }
            R.id.tvChuanZongJieShu -> {
                Log.v(TAG,"穿综-穿综结束")
                jumper2Aty("702","/cyy/puttingScanner/finish")
            }

            else -> {

            }
        }
        // Runs after any case, including an unmatched id and a failed lookup, so the dialog closes
        // on every handled click.
        dismissAllowingStateLoss()
    }

    /**
     * 跳转至各个工艺界面，带工艺流程数据
     * */
    private fun jumper2Aty(taskCode: String, arouterPath: String) {
        // Finds the step matching this layout type and task code in the stored list, giving null
        // when none matches.
        val processStepData = BaoGongPermissionMgr.getProcessStepData(
            layoutType,
            processSteps,
            taskCode
        )

        // On a match the step data goes to the target route under the key process_step_data.
        if (processStepData != null) {
            ARouter
                .getInstance()
                .build(arouterPath)
                .withParcelable("process_step_data", processStepData)
                .navigation()
        } else {
            // On no match only a toast and log entry are produced; onClick still dismisses the
            // dialog afterwards.
            ToastUtil.showAndLog("没找到工艺数据，跳转失败")
        }
    }

    /**
     * Reported as wrap-content, so the dialog's height follows the title, close icon and whichever
     * panel was added.
     */
    override fun getLayoutHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }
}
