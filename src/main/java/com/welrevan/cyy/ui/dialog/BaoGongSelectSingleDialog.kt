/*
 * Shows a bottom-sheet dialog for one of six process types, where each button starts one process
 * step and only the steps in the supplied list appear. setShowData must run before the dialog's
 * view is built, because initView calls setLayout once, and setLayout reads title, layoutType and
 * processSteps. For the chosen type, setLayout inflates that type's button layout into the frame.
 * It asks BaoGongPermissionMgr for that type's step group and reveals and labels one button per
 * matching task code. A tap goes through onClick, which maps the button id back to the same task
 * code and an ARouter path. jumper2Aty then looks up that step's data and opens the path with the
 * data attached, or shows a toast if no data is found. After any tap the step list is cleared and
 * the dialog dismissed, so a reused instance needs a new setShowData call.
 */
package com.welrevan.cyy.ui.dialog

import android.os.Parcelable
import android.util.Log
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
 * Acts as its own click listener, so every process button shares one onClick and is told apart
 * only by its view id.
 */
class BaoGongSelectSingleDialog: CommonDialog(), View.OnClickListener {
    /**
     * Log tag taken from the runtime class name, used for the verbose log written on each button
     * tap.
     */
    private val TAG = javaClass.simpleName

    /**
     * Assigned in getLayoutView; setLayout and setListener read it, so reading it before inflation
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogCommonBaoGongBinding

    override fun getLayoutHeight(): Int {
        // 和 wrap_content 一样，包裹内容
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /**
     * Returns 0 rather than a layout resource, because the view is built through view binding in
     * getLayoutView.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    /**
     * Inflates the dialog shell, a title, a close button and an empty frameLayout, and keeps the
     * binding that setLayout fills in.
     */
    override fun getLayoutView(): View {
        binding = DialogCommonBaoGongBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Builds the process-specific buttons first and then wires the close button; both depend on
     * binding already being set by getLayoutView.
     */
    override fun initView(rootView: View) {
        setLayout()
        setListener()
    }

    /**
     * Default title kept when setShowData is never called.
     */
    private var title = "温馨提示"

    /**
     * -1 matches no LAYOUT_TYPE constant, so setLayout leaves the frame empty. It is also what
     * jumper2Aty would pass on if setShowData was skipped.
     */
    private var layoutType = -1

    /**
     * The dialog's own list: setShowData clears it and copies the caller's items in, so later
     * changes to the caller's list do not reach it. jumper2Aty empties it after each tap.
     */
    private val processSteps = mutableListOf<ProcessStepGetProcessAndProcessStepRsp.Data>()

    /**
     * Every branch follows the same order: inflate the layout, find its buttons, attach this
     * listener, hide everything, reveal the buttons whose task codes are in the step group, then
     * show each divider only when both buttons it separates are visible.
     */
    private fun setLayout() {
        binding.tvTitle.text = title
        // Clears any earlier content so that calling setLayout again replaces the layout instead
        // of stacking a second one in the frame.
        binding.frameLayout.removeAllViews()
        // Stays null only when layoutType matches none of the six branches; the addView at the end
        // is skipped in that case.
        var childRootView: LinearLayout? = null
        when (layoutType) {
            LAYOUT_TYPE_LUO_SI -> {
                // Inflated with a null parent and cast to LinearLayout. A layout whose root is not
                // a LinearLayout would throw ClassCastException here.
                childRootView = layoutInflater.inflate(R.layout.layout_bao_gong_luo_si, null) as LinearLayout
                val tvLuoSiShangLiaoKaiShi = childRootView.findViewById<TextView>(R.id.tvLuoSiShangLiaoKaiShi)
                val tvLuoSiXiaLiaoKaiShi = childRootView.findViewById<TextView>(R.id.tvLuoSiXiaLiaoKaiShi)
                val tvLuoSiKaiShi = childRootView.findViewById<TextView>(R.id.tvLuoSiKaiShi)
                val tvLuoSiJieSu = childRootView.findViewById<TextView>(R.id.tvLuoSiJieSu)
                val vLine1 = childRootView.findViewById<View>(R.id.v_line_1)
                // Listeners are attached even to buttons that end up hidden; a GONE view receives
                // no taps, so only the revealed ones can reach onClick.
                tvLuoSiShangLiaoKaiShi.setOnClickListener(this)
                tvLuoSiXiaLiaoKaiShi.setOnClickListener(this)
                tvLuoSiKaiShi.setOnClickListener(this)
                tvLuoSiJieSu.setOnClickListener(this)
                // Hiding every button first means a task code missing from the step group leaves
                // its button gone rather than showing the XML default.
                tvLuoSiShangLiaoKaiShi.visibility = View.GONE
                tvLuoSiXiaLiaoKaiShi.visibility = View.GONE
                tvLuoSiKaiShi.visibility = View.GONE
                tvLuoSiJieSu.visibility = View.GONE
                vLine1.visibility = View.GONE
                // Looks up the step group for this layout type in the copied list. A null result
                // or an empty processStepDTOList skips the loop, so every button and divider stays
                // hidden.
                val data: ProcessStepGetProcessAndProcessStepRsp.Data? = BaoGongPermissionMgr.getProcessStepListByProcessName(layoutType, processSteps)
                if (data != null && !Validate.isEmptyOrNullList(data.processStepDTOList)) {
                    for (item in data.processStepDTOList!!) {
                        // Codes not listed here are ignored. If the same code appears twice, both
                        // items set the same button, so the later item's taskName is the one
                        // shown.
                        when (item.taskCode) {
                            "101" -> {
                                tvLuoSiShangLiaoKaiShi.visibility = View.VISIBLE
                                tvLuoSiShangLiaoKaiShi.text = item.taskName
                            }
                            "131" -> {
                                tvLuoSiXiaLiaoKaiShi.visibility = View.VISIBLE
                                tvLuoSiXiaLiaoKaiShi.text = item.taskName
                            }
                            "161" -> {
                                tvLuoSiKaiShi.visibility = View.VISIBLE
                                tvLuoSiKaiShi.text = item.taskName
                            }
                            "162" -> {
                                tvLuoSiJieSu.visibility = View.VISIBLE
                                tvLuoSiJieSu.text = item.taskName
                            }
                        }
                    }
                }
                // The divider sits between start and end: with steps 161 and 162 both present it
                // shows, and with only 161 it stays hidden so no stray line appears.
                if (tvLuoSiKaiShi.visibility == View.VISIBLE && tvLuoSiJieSu.visibility == View.VISIBLE) {
                    vLine1.visibility = View.VISIBLE
                }
            }
            LAYOUT_TYPE_BEI_NIAN -> {
                childRootView = layoutInflater.inflate(R.layout.layout_bao_gong_bei_nian, null) as LinearLayout
                val tvBeiNianGongYiXiaFa = childRootView.findViewById<TextView>(R.id.tvBeiNianGongYiXiaFa)
                val tvBeiNianZhuangJiKaiShi = childRootView.findViewById<TextView>(R.id.tvBeiNianZhuangJiKaiShi)
                val tvBeiNianKaiShi = childRootView.findViewById<TextView>(R.id.tvBeiNianKaiShi)
                val tvBeiNianJieShu = childRootView.findViewById<TextView>(R.id.tvBeiNianJieShu)
                val tvBeiNianXiaLiaoKaiShi = childRootView.findViewById<TextView>(R.id.tvBeiNianXiaLiaoKaiShi)
                val tvBeiNianZhuangKuangKaiShi = childRootView.findViewById<TextView>(R.id.tvBeiNianZhuangKuangKaiShi)
                val tvBeiNianWeiShaFaLiao = childRootView.findViewById<TextView>(R.id.tvBeiNianWeiShaFaLiao)
                val vLine1 = childRootView.findViewById<View>(R.id.v_line_1)
                val vLine2 = childRootView.findViewById<View>(R.id.v_line_2)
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
                vLine1.visibility = View.GONE
                vLine2.visibility = View.GONE
                // Same lookup as the other branches, keyed by LAYOUT_TYPE_BEI_NIAN; seven codes
                // from 201 to 291 each map to one button.
                val data: ProcessStepGetProcessAndProcessStepRsp.Data? = BaoGongPermissionMgr.getProcessStepListByProcessName(layoutType, processSteps)
                if (data != null && !Validate.isEmptyOrNullList(data.processStepDTOList)) {
                    for (item in data.processStepDTOList!!) {
                        when (item.taskCode) {
                            "201" -> {
                                tvBeiNianGongYiXiaFa.visibility = View.VISIBLE
                                tvBeiNianGongYiXiaFa.text = item.taskName
                            }
                            "221" -> {
                                tvBeiNianZhuangJiKaiShi.visibility = View.VISIBLE
                                tvBeiNianZhuangJiKaiShi.text = item.taskName
                            }
                            "241" -> {
                                tvBeiNianKaiShi.visibility = View.VISIBLE
                                tvBeiNianKaiShi.text = item.taskName
                            }
                            "242" -> {
                                tvBeiNianJieShu.visibility = View.VISIBLE
                                tvBeiNianJieShu.text = item.taskName
                            }
                            "261" -> {
                                tvBeiNianXiaLiaoKaiShi.visibility = View.VISIBLE
                                tvBeiNianXiaLiaoKaiShi.text = item.taskName
                            }
                            "281" -> {
                                tvBeiNianZhuangKuangKaiShi.visibility = View.VISIBLE
                                tvBeiNianZhuangKuangKaiShi.text = item.taskName
                            }
                            "291" -> {
                                tvBeiNianWeiShaFaLiao.visibility = View.VISIBLE
                                tvBeiNianWeiShaFaLiao.text = item.taskName
                            }
                        }
                    }
                }
                // vLine1 separates the start and end buttons (241, 242). For example, a group
                // holding 241 and 261 but not 242 leaves it hidden.
                if (tvBeiNianKaiShi.visibility == View.VISIBLE && tvBeiNianJieShu.visibility == View.VISIBLE) {
                    vLine1.visibility = View.VISIBLE
                }
                // vLine2 separates unloading (261) and framing (281) and follows the same
                // both-visible rule, independently of vLine1.
                if (tvBeiNianXiaLiaoKaiShi.visibility == View.VISIBLE && tvBeiNianZhuangKuangKaiShi.visibility == View.VISIBLE) {
                    vLine2.visibility = View.VISIBLE
                }
            }
            LAYOUT_TYPE_ZHENG_SHA -> {
                childRootView = layoutInflater.inflate(R.layout.layout_bao_gong_zheng_sha, null) as LinearLayout
                val tvZhengShaKaiShi = childRootView.findViewById<TextView>(R.id.tvZhengShaKaiShi)
                val tvZhengShaJieShu = childRootView.findViewById<TextView>(R.id.tvZhengShaJieShu)
                val vLine1 = childRootView.findViewById<View>(R.id.v_line_1)
                tvZhengShaKaiShi.setOnClickListener(this)
                tvZhengShaJieShu.setOnClickListener(this)
                tvZhengShaKaiShi.visibility = View.GONE
                tvZhengShaJieShu.visibility = View.GONE
                vLine1.visibility = View.GONE
                // Only codes 401 and 402 are handled for this type; any other code in the group
                // leaves both buttons unchanged.
                val data: ProcessStepGetProcessAndProcessStepRsp.Data? = BaoGongPermissionMgr.getProcessStepListByProcessName(layoutType, processSteps)
                if (data != null && !Validate.isEmptyOrNullList(data.processStepDTOList)) {
                    for (item in data.processStepDTOList!!) {
                        when (item.taskCode) {
                            "401" -> {
                                tvZhengShaKaiShi.visibility = View.VISIBLE
                                tvZhengShaKaiShi.text = item.taskName
                            }
                            "402" -> {
                                tvZhengShaJieShu.visibility = View.VISIBLE
                                tvZhengShaJieShu.text = item.taskName
                            }
                        }
                    }
                }
                if (tvZhengShaKaiShi.visibility == View.VISIBLE && tvZhengShaJieShu.visibility == View.VISIBLE) {
                    vLine1.visibility = View.VISIBLE
                }
            }
            // This branch has no divider views, so visibility is decided only by the codes found.
            LAYOUT_TYPE_DAO_TONG -> {
                childRootView = layoutInflater.inflate(R.layout.layout_bao_gong_dao_tong, null) as LinearLayout
                val tvDaoTongJieShou = childRootView.findViewById<TextView>(R.id.tvDaoTongJieShou)
                val tvDaoTongKaiShi = childRootView.findViewById<TextView>(R.id.tvDaoTongKaiShi)
                val tvJiaoJieBanQianDao = childRootView.findViewById<TextView>(R.id.tvJiaoJieBanQianDao)
                val dvDaoTongJieShu = childRootView.findViewById<TextView>(R.id.tvDaoTongJieShu)
                tvDaoTongJieShou.setOnClickListener(this)
                tvDaoTongKaiShi.setOnClickListener(this)
                tvJiaoJieBanQianDao.setOnClickListener(this)
                dvDaoTongJieShu.setOnClickListener(this)
                tvDaoTongJieShou.visibility = View.GONE
                tvDaoTongKaiShi.visibility = View.GONE
                tvJiaoJieBanQianDao.visibility = View.GONE
                dvDaoTongJieShu.visibility = View.GONE
                // Codes 511, 501, 503 and 502 each reveal one button, in whatever order the group
                // lists them.
                val data: ProcessStepGetProcessAndProcessStepRsp.Data? = BaoGongPermissionMgr.getProcessStepListByProcessName(layoutType, processSteps)
                if (data != null && !Validate.isEmptyOrNullList(data.processStepDTOList)) {
                    for (item in data.processStepDTOList!!) {
                        when (item.taskCode) {
                            "511" -> {
                                tvDaoTongJieShou.visibility = View.VISIBLE
                                tvDaoTongJieShou.text = item.taskName
                            }
                            "501" -> {
                                tvDaoTongKaiShi.visibility = View.VISIBLE
                                tvDaoTongKaiShi.text = item.taskName
                            }
                            "503" -> {
                                tvJiaoJieBanQianDao.visibility = View.VISIBLE
                                tvJiaoJieBanQianDao.text = item.taskName
                            }
                            "502" -> {
                                dvDaoTongJieShu.visibility = View.VISIBLE
                                dvDaoTongJieShu.text = item.taskName
                            }
                        }
                    }
                }
                // The handover sign-in button is made visible after the loop whatever the step
                // group holds. If code 503 is absent, it keeps the text from the layout XML, not a
                // taskName.
                tvJiaoJieBanQianDao.visibility = View.VISIBLE
            }
            LAYOUT_TYPE_ZHENG_JING -> {
                childRootView = layoutInflater.inflate(R.layout.layout_bao_gong_zheng_jing, null) as LinearLayout
                val tvZhengJingGongYiXiaFa = childRootView.findViewById<TextView>(R.id.tvZhengJingGongYiXiaFa)
                val tvZhengJingXiaPaiKaiShi = childRootView.findViewById<TextView>(R.id.tvZhengJingXiaPaiKaiShi)
                val tvZhengJingShangPaiKaiShi = childRootView.findViewById<TextView>(R.id.tvZhengJingShangPaiKaiShi)
                val tvZhengJingGaiMaoKaiShi = childRootView.findViewById<TextView>(R.id.tvZhengJingGaiMaoKaiShi)
                val tvZhengJingKaiShi = childRootView.findViewById<TextView>(R.id.tvZhengJingKaiShi)
                val tvZhengJingLuoZhouKaiShi = childRootView.findViewById<TextView>(R.id.tvZhengJingLuoZhouKaiShi)
                val tvZhengJingLuoZhouJieSu = childRootView.findViewById<TextView>(R.id.tvZhengJingLuoZhouJieSu)
                val vLine1 = childRootView.findViewById<View>(R.id.v_line_1)
                val vLine2 = childRootView.findViewById<View>(R.id.v_line_2)
                val vLine3 = childRootView.findViewById<View>(R.id.v_line_3)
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
                vLine1.visibility = View.GONE
                vLine2.visibility = View.GONE
                vLine3.visibility = View.GONE
                // Seven codes map to seven buttons; the order of the when branches has no effect,
                // because each item matches at most one code.
                val data: ProcessStepGetProcessAndProcessStepRsp.Data? = BaoGongPermissionMgr.getProcessStepListByProcessName(layoutType, processSteps)
                if (data != null && !Validate.isEmptyOrNullList(data.processStepDTOList)) {
                    for (item in data.processStepDTOList!!) {
                        when (item.taskCode) {
                            "601" -> {
                                tvZhengJingGongYiXiaFa.visibility = View.VISIBLE
                                tvZhengJingGongYiXiaFa.text = item.taskName
                            }
                            "671" -> {
                                tvZhengJingKaiShi.visibility = View.VISIBLE
                                tvZhengJingKaiShi.text = item.taskName
                            }
                            "691" -> {
                                tvZhengJingLuoZhouKaiShi.visibility = View.VISIBLE
                                tvZhengJingLuoZhouKaiShi.text = item.taskName
                            }
                            "692" -> {
                                tvZhengJingLuoZhouJieSu.visibility = View.VISIBLE
                                tvZhengJingLuoZhouJieSu.text = item.taskName
                            }
                            "651" -> {
                                tvZhengJingXiaPaiKaiShi.visibility = View.VISIBLE
                                tvZhengJingXiaPaiKaiShi.text = item.taskName
                            }
                            "611" -> {
                                tvZhengJingShangPaiKaiShi.visibility = View.VISIBLE
                                tvZhengJingShangPaiKaiShi.text = item.taskName
                            }
                            "621" -> {
                                tvZhengJingGaiMaoKaiShi.visibility = View.VISIBLE
                                tvZhengJingGaiMaoKaiShi.text = item.taskName
                            }
                        }
                    }
                }
                // vLine1 separates lower-row start (651) and upper-row start (611); both must be
                // visible for it to show.
                if (tvZhengJingXiaPaiKaiShi.visibility == View.VISIBLE && tvZhengJingShangPaiKaiShi.visibility == View.VISIBLE) {
                    vLine1.visibility = View.VISIBLE
                }
                // vLine2 shares the upper-row button with vLine1: with 651, 611 and 621 all
                // present, both lines show. With only 611 and 621, just vLine2 shows.
                if (tvZhengJingShangPaiKaiShi.visibility == View.VISIBLE && tvZhengJingGaiMaoKaiShi.visibility == View.VISIBLE) {
                    vLine2.visibility = View.VISIBLE
                }
                // vLine3 separates shaft-drop start and end (691, 692) and ignores the other five
                // buttons.
                if (tvZhengJingLuoZhouKaiShi.visibility == View.VISIBLE && tvZhengJingLuoZhouJieSu.visibility == View.VISIBLE) {
                    vLine3.visibility = View.VISIBLE
                }
            }
            LAYOUT_TYPE_CHUAN_ZONG -> {
                childRootView = layoutInflater.inflate(R.layout.layout_bao_gong_chuan_zong, null) as LinearLayout
                val tvChuanZongKaiShi = childRootView.findViewById<TextView>(R.id.tvChuanZongKaiShi)
                val tvChuanZongJieShu = childRootView.findViewById<TextView>(R.id.tvChuanZongJieShu)
                val vLine1 = childRootView.findViewById<View>(R.id.v_line_1)
                tvChuanZongKaiShi.setOnClickListener(this)
                tvChuanZongJieShu.setOnClickListener(this)
                tvChuanZongKaiShi.visibility = View.GONE
                tvChuanZongJieShu.visibility = View.GONE
                vLine1.visibility = View.GONE
                // Handles codes 701 and 702 only, with one divider shown when both are present.
                val data: ProcessStepGetProcessAndProcessStepRsp.Data? = BaoGongPermissionMgr.getProcessStepListByProcessName(layoutType, processSteps)
                if (data != null && !Validate.isEmptyOrNullList(data.processStepDTOList)) {
                    for (item in data.processStepDTOList!!) {
                        when (item.taskCode) {
                            "701" -> {
                                tvChuanZongKaiShi.visibility = View.VISIBLE
                                tvChuanZongKaiShi.text = item.taskName
                            }
                            "702" -> {
                                tvChuanZongJieShu.visibility = View.VISIBLE
                                tvChuanZongJieShu.text = item.taskName
                            }
                        }
                    }
                }
                if (tvChuanZongKaiShi.visibility == View.VISIBLE && tvChuanZongJieShu.visibility == View.VISIBLE) {
                    vLine1.visibility = View.VISIBLE
                }
            }
        }
        // Adds the process layout only when a branch ran; otherwise the frame stays empty after
        // the earlier removeAllViews.
        if (childRootView != null) {
            binding.frameLayout.addView(childRootView)
        }
    }

    /**
     * Must be called before the dialog's view is created, since setLayout reads these fields only
     * once, from initView. The type should be one of the LAYOUT_TYPE constants, and steps is
     * copied, not kept by reference.
     */
    fun setShowData(title: String, type: Int, steps: MutableList<ProcessStepGetProcessAndProcessStepRsp.Data>) {
        this.title = title
        this.processSteps.clear()
        this.processSteps.addAll(steps)
        this.layoutType = type
    }

    /**
     * The close icon only dismisses; it does not clear processSteps the way a step button does.
     */
    private fun setListener() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Shows the dialog from the bottom through the base class, using the class's simple name as
     * the fragment tag.
     */
    fun show(fragmentActivity: FragmentActivity) {
        showBottom(fragmentActivity, javaClass.simpleName)
    }

    /**
     * Each button id maps to the same task code that setLayout used to reveal that button, so the
     * lookup in jumper2Aty finds the step that was shown. A null view or an unknown id matches
     * nothing and falls through to the dismiss.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvLuoSiShangLiaoKaiShi -> {
                Log.v(TAG, "络丝-上料开始")
                // Passes the step's task code and an ARouter path; jumper2Aty fetches that step's
                // data and attaches it to the navigation.
                jumper2Aty("101", "/cyy/wind/ShangLiao")
            }
            R.id.tvLuoSiXiaLiaoKaiShi -> {
                Log.v(TAG, "络丝-下料开始")
                jumper2Aty("131", "/cyy/wind/XiaLiao")
            }
            R.id.tvLuoSiKaiShi -> {
                Log.v(TAG, "络丝-开始")
                jumper2Aty("161", "/cyy/windScanner")
            }
            R.id.tvLuoSiJieSu -> {
                Log.v(TAG, "络丝-结束")
                jumper2Aty("162", "/cyy/wind/stop")
            }

            R.id.tvBeiNianGongYiXiaFa-> {
                Log.v(TAG, "倍捻-工艺下发")
                jumper2Aty("201", "/cyy/twistDownstream")
            }
            R.id.tvBeiNianZhuangJiKaiShi -> {
                Log.v(TAG, "倍捻-装机开始")
                // Codes 221, 241, 242 and 261 all open the same path. The screen that opens
                // receives a different step per button, since only the task code used for the
                // lookup changes.
                jumper2Aty("221", "/cyy/twist/ZhuangJi/Scanner")
            }
            R.id.tvBeiNianKaiShi -> {
                Log.v(TAG, "倍捻-开始")
                jumper2Aty("241", "/cyy/twist/ZhuangJi/Scanner")
            }
            R.id.tvBeiNianJieShu -> {
                Log.v(TAG, "倍捻-结束")
                jumper2Aty("242", "/cyy/twist/ZhuangJi/Scanner")
            }
            R.id.tvBeiNianXiaLiaoKaiShi -> {
                Log.v(TAG, "倍捻-下料开始")
                jumper2Aty("261", "/cyy/twist/ZhuangJi/Scanner")
            }
            R.id.tvBeiNianZhuangKuangKaiShi -> {
                Log.v(TAG, "倍捻-装框开始")
                // Framing and weft issuing each use their own path, unlike the four
                // loading-related steps above them.
                jumper2Aty("281", "/cyy/twist/ZhuangKuang/Scanner")
            }
            R.id.tvBeiNianWeiShaFaLiao -> {
                Log.v(TAG, "倍捻-纬纱发料")
                jumper2Aty("291", "/cyy/twist/WeiShaFaLiao/Scanner")
            }

            R.id.tvZhengShaKaiShi -> {
                Log.v(TAG, "蒸纱-开始")
                jumper2Aty("401", "/cyy/yarnScanner/start")
            }
            R.id.tvZhengShaJieShu -> {
                Log.v(TAG, "蒸纱-结束")
                jumper2Aty("402", "/cyy/yarnScanner/end")
            }

            R.id.tvDaoTongJieShou -> {
                Log.v(TAG, "倒筒-接收")
                // The four rewinding buttons each have their own path; 503 is reachable even when
                // the step group lacks it, because setLayout always shows that button, and then
                // the lookup below may return null.
                jumper2Aty("511", "/cyy/rewindScanner/dao_tong_jie_shou")
            }
            R.id.tvDaoTongKaiShi -> {
                Log.v(TAG, "倒筒-开始")
                jumper2Aty("501", "/cyy/rewindScanner/start")
            }
            R.id.tvJiaoJieBanQianDao -> {
                Log.v(TAG, "倒筒-交接班签到")
                jumper2Aty("503", "/cyy/rewindScanner/jiao_jie_ban_sign_in")
            }
            R.id.tvDaoTongJieShu -> {
                Log.v(TAG, "倒筒-结束")
                jumper2Aty("502", "/cyy/rewindScanner/finish")
            }

            R.id.tvZhengJingGongYiXiaFa -> {
                Log.v(TAG, "整经-工艺下发")
                jumper2Aty("601", "/cyy/warpingDownstream")
            }
            R.id.tvZhengJingShangPaiKaiShi -> {
                Log.v(TAG, "整经-上排开始")
                // Codes 611, 621, 651 and 671 share one path; the attached step data is what tells
                // the target which step was chosen.
                jumper2Aty("611", "/cyy/warping/shangpai")
            }
            R.id.tvZhengJingGaiMaoKaiShi -> {
                Log.v(TAG, "整经-盖帽开始")
                jumper2Aty("621", "/cyy/warping/shangpai")
            }
            R.id.tvZhengJingXiaPaiKaiShi -> {
                Log.v(TAG, "整经-下排开始")
                jumper2Aty("651", "/cyy/warping/shangpai")
            }
            R.id.tvZhengJingKaiShi -> {
                Log.v(TAG, "整经-开始")
                jumper2Aty("671", "/cyy/warping/shangpai")
            }
            R.id.tvZhengJingLuoZhouKaiShi -> {
                Log.v(TAG, "整经-落轴开始")
                // Shaft-drop start and end use separate paths, unlike the four row and cap steps
                // above.
                jumper2Aty("691", "/cyy/warping/luozhou/start")
            }
            R.id.tvZhengJingLuoZhouJieSu -> {
                Log.v(TAG, "整经-落轴结束")
                jumper2Aty("692", "/cyy/warping/luozhou/end")
            }

            R.id.tvChuanZongKaiShi -> {
                Log.v(TAG, "穿综-穿综开始")
                // Start and finish of this process open different paths, each with its own step
                // data.
                jumper2Aty("701", "/cyy/puttingScanner")
            }
            R.id.tvChuanZongJieShu -> {
                Log.v(TAG, "穿综-穿综结束")
                jumper2Aty("702", "/cyy/puttingScanner/finish")
            }
        }
        // Runs after every tap, matched or not. The state-loss variant avoids the
        // IllegalStateException that dismiss would throw after the host's state has been saved.
        dismissAllowingStateLoss()
    }

    /**
     * Looks up one step by layout type and task code in processSteps. Found data is cast to
     * Parcelable and sent under "process_step_data"; if the data class is not Parcelable, the cast
     * throws ClassCastException. If nothing is found, it shows a toast and navigates nowhere.
     */
    private fun jumper2Aty(taskCode: String, aroutPath: String) {
        val data = BaoGongPermissionMgr.getProcessStepData(layoutType, processSteps, taskCode)
        if (data != null) {
            ARouter.getInstance().build(aroutPath).withParcelable("process_step_data", data as Parcelable).navigation()
        } else {
            ToastUtil.showAndLog("没找到工艺数据，跳转失败")
        }
        // Empties the copied steps whether or not navigation happened, so a second tap on the same
        // instance before dismissal, or a later setLayout without setShowData, sees an empty list.
        processSteps.clear()
    }

    /**
     * Values passed to setShowData as type; setLayout branches on them, and they are handed to
     * BaoGongPermissionMgr to pick the step group.
     */
    companion object {
        const val LAYOUT_TYPE_LUO_SI = 1
        const val LAYOUT_TYPE_BEI_NIAN = 2
        const val LAYOUT_TYPE_ZHENG_SHA = 3
        const val LAYOUT_TYPE_DAO_TONG = 4
        const val LAYOUT_TYPE_ZHENG_JING = 5
        const val LAYOUT_TYPE_CHUAN_ZONG = 6
    }
}
