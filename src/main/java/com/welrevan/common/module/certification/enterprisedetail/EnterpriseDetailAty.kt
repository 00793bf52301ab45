/*
 * Shows one enterprise's details: its name, a row of supplier status cards with their follower,
 * and the employee list with invite, cancel and remove actions. start() puts the enterprise id in
 * the intent, initData hands it to the view model and requests the detail, and the
 * mEnterpriseDetail observer rebuilds every section from the response. Each action shows the
 * loading dialog and calls the view model; mInviteChange then triggers a reload, and the detail or
 * error observer dismisses the loading dialog. setListeners reads viewModel, so initData must run
 * before it or the lateinit access throws.
 */
package com.welrevan.common.module.certification.enterprisedetail

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.welrevan.common.R
import com.welrevan.common.data.network.response.EnterpriseInfoRsp
import com.welrevan.common.data.network.response.EnterpriseStatusBean
import com.welrevan.common.data.network.response.EnterpriseUserBean
import com.welrevan.common.databinding.AtyEnterpriseDetailBinding
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.module.certification.enterprisedetail.dialog.InviteEmployeesDialog
import com.welrevan.common.ui.base.BaseLifeActivity
import com.welrevan.common.ui.dialog.SimpleTextDialog
import com.welrevan.common.util.DialogMaker
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import kotlin.math.min

class EnterpriseDetailAty : BaseLifeActivity() {

    /**
     * Created on first use, which is the first remove-employee confirmation.
     */
    private val dialogMaker by lazy { DialogMaker(this) }
    private lateinit var binding: AtyEnterpriseDetailBinding
    /**
     * Kept so the mInviteChange observer can dismiss it after a successful invite; each tap on the
     * invite button replaces it with a new instance.
     */
    private var inviteDialog: InviteEmployeesDialog? = null
    lateinit var viewModel: EnterpriseDetailViewModel

    /**
     * The status bar is made transparent so the content draws under it; setStatusBarHeight later
     * offsets the title bar and body to match.
     */
    override fun getContentLayoutView(): View {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        binding = AtyEnterpriseDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * The empty placeholder shows until a detail arrives; with a missing or empty id no request is
     * made, so the screen stays empty with no loading dialog.
     */
    override fun initData() {
        setStatusBarHeight()
        viewModel = ViewModelProvider(this)[EnterpriseDetailViewModel::class.java]
        binding.llEmpty.visibility = View.VISIBLE
        binding.llList.visibility = View.GONE
        val intentId = intent.getStringExtra(INTENT_ID) ?: ""
        if (!TextUtils.isEmpty(intentId)) {
            showLodingDialog()
            viewModel.enterpriseId = intentId
            viewModel.getDetail()
        }
    }

    override fun setListeners() {
        binding.ivBack.setOnClickListener { finish() }
        // Submitting the dialog shows the loading dialog and calls joinInvite; the result comes
        // back through mInviteChange.
        binding.tvInvite.setOnClickListener {
            UACStatisticsManager.getInstance()
                .doEventPost("ShuttleApp_enterprise_detail_invite", "企业信息-邀请员工")
            inviteDialog = InviteEmployeesDialog()
            inviteDialog?.showCenter(this)
            inviteDialog?.setInviteEmployeesListener(object :
                InviteEmployeesDialog.OnInviteEmployeesListener {
                override fun onInvite(name: String, phone: String) {
                    showLodingDialog()
                    viewModel.joinInvite(name, phone)
                }
            })
        }
        viewModel.mEnterpriseDetail.observe(this) {
            dissmissLoadingDialog()
            showDetail(it)
            showSupplier(it.enterpriseStatusList)
            showUserList(it.enterpriseUserList)
        }
        // Only the value 1 dismisses the invite dialog and reloads after 300 ms, showing the
        // loading dialog again at that point; any other value, null included, reloads at once
        // while the current loading dialog stays up until the detail or error observer closes it.
        viewModel.mInviteChange.observe(this) {
            if (it == null || it != 1) {
                viewModel.getDetail()
            } else {
                dissmissLoadingDialog()
                inviteDialog?.dismiss()
                Handler(Looper.getMainLooper()).postDelayed({
                    showLodingDialog()
                    viewModel.getDetail()
                }, 300L)
            }
        }
        // Any failed request ends here, so the loading dialog is always closed and the error's
        // debugInfo is shown as a toast.
        viewModel.errorEvent.observe(this) {
            dissmissLoadingDialog()
            ToastUtil.show(it?.debugInfo)
        }
        // Fade the title bar background in as the content scrolls down
        binding.scrollView.setScrollViewListener { _, _, t, _, _ ->
            if (t > 0) {
                // t is the new vertical scroll offset, clamped to 255 as the alpha; for example t
                // = 100 gives alpha 100, and t = 400 gives 255 once, after which further scrolling
                // returns early because alpha is already 255.
                if (t < UI_HEIGHT || alpha != UI_HEIGHT) {
                    alpha = min(t, UI_HEIGHT)
                } else {
                    return@setScrollViewListener
                }
            } else {
                // Back at the top the background is cleared once; later calls with t <= 0 skip the
                // redundant update.
                if (alpha != 0) {
                    alpha = 0
                } else {
                    return@setScrollViewListener
                }
            }
            // UI_HEIGHT doubles as the red, green and blue channels, so the bar fades to opaque
            // white.
            binding.rlTitle.setBackgroundColor(Color.argb(alpha, UI_HEIGHT, UI_HEIGHT, UI_HEIGHT))
        }
    }

    /**
     * Last alpha applied to the title bar, compared against to skip repeated setBackgroundColor
     * calls.
     */
    private var alpha = 0
    /**
     * Used both as the maximum 8-bit alpha and as the scroll distance in pixels over which the
     * fade completes.
     */
    private val UI_HEIGHT = 255

    /**
     * The title bar gets top padding equal to the status bar height, and the body is pushed down
     * by that height plus the lib_dp_50 dimension; for example 72 px plus 150 px gives a 222 px
     * top margin.
     */
    private fun setStatusBarHeight() {
        val statusBarHeight = BarUtils.getStatusBarHeight()
        val marginTop = statusBarHeight + resources.getDimensionPixelSize(R.dimen.lib_dp_50)
        binding.rlTitle.setPadding(0, statusBarHeight, 0, 0)
        (binding.rlBody.layoutParams as ViewGroup.MarginLayoutParams).topMargin = marginTop
    }

    /**
     * With invite rights the name and phone columns get weights 1.2 and 2; the placeholder and
     * list containers are toggled on whether the user list is empty.
     */
    private fun showDetail(info: EnterpriseInfoRsp) {
        if (viewModel.canInvite) {
            binding.textName.layoutParams =
                LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.2f)
            binding.textPhone.layoutParams =
                LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 2f)
        }
        binding.tvInvite.visibility = if (viewModel.canInvite) View.VISIBLE else View.GONE
        binding.tvEnterprise.text = info.fullName
        binding.tvEnterprise.visibility =
            if (TextUtils.isEmpty(info.fullName)) View.GONE else View.VISIBLE
        binding.llEmpty.visibility =
            if (Validate.isEmptyOrNullList(info.enterpriseUserList)) View.VISIBLE else View.GONE
        binding.llList.visibility =
            if (Validate.isEmptyOrNullList(info.enterpriseUserList)) View.GONE else View.VISIBLE
    }

    /**
     * The container is cleared first so a reload after an invite change does not duplicate cards;
     * an empty list leaves it blank.
     */
    private fun showSupplier(list: List<EnterpriseStatusBean>) {
        binding.llSupplier.removeAllViews()
        if (Validate.isEmptyOrNullList(list)) {
            return
        }

        list.forEachIndexed { index, bean ->
            val itemView = View.inflate(this, R.layout.layout_enterprise_status, null)
            // A weight of 1 on every card makes them share the row width equally.
            val lp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                1f
            )
            itemView.layoutParams = lp
            val supplierView = itemView.findViewById<TextView>(R.id.tv_supplier)
            val followView = itemView.findViewById<TextView>(R.id.tv_follow_name)
            val parentView = itemView.findViewById<LinearLayout>(R.id.ll_parent)
            supplierView.text = bean.statusTag

            // Missing parts become "--": name "A" with no phone gives "A", no name with phone
            // "138" gives "-- 138", and neither gives "--".
            val followText = when {
                !TextUtils.isEmpty(bean.followerName) && !TextUtils.isEmpty(bean.followerPhone) -> {
                    bean.followerName.plus(" ").plus(bean.followerPhone)
                }
                TextUtils.isEmpty(bean.followerName) && !TextUtils.isEmpty(bean.followerPhone) -> {
                    "--".plus(" ").plus(bean.followerPhone)
                }
                !TextUtils.isEmpty(bean.followerName) && TextUtils.isEmpty(bean.followerPhone) -> {
                    bean.followerName.plus("")
                }
                else -> {
                    "--"
                }
            }
            followView.text = String.format("跟进人: %s", followText)

            // Even and odd indices use different text colors and gradient backgrounds, so
            // neighbouring cards alternate.
            if (index % 2 == 0) {
                supplierView.setTextColor(ContextCompat.getColor(mContext, R.color.color_3225DE))
                parentView.background = ContextCompat.getDrawable(
                    this,
                    R.drawable.shape_round_gradient_1f6191ff_1f6a5efe_4
                )
            } else {
                supplierView.setTextColor(ContextCompat.getColor(mContext, R.color.color_0da839))
                parentView.background = ContextCompat.getDrawable(
                    this,
                    R.drawable.shape_round_gradient_1f74c41e_1f29e838_4
                )
            }
            binding.llSupplier.addView(itemView)
        }
    }

    /**
     * Cleared first so each detail response rebuilds the rows from scratch; every row gets the
     * lib_dp_54 height.
     */
    private fun showUserList(list: List<EnterpriseUserBean>) {
        binding.llList.removeAllViews()
        if (Validate.isEmptyOrNullList(list)) {
            return
        }
        list.forEach {
            val itemView = View.inflate(this, R.layout.layout_enterprise_user, null)
            val lp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                resources.getDimensionPixelSize(R.dimen.lib_dp_54),
                1f
            )
            itemView.layoutParams = lp
            val nameView = itemView.findViewById<TextView>(R.id.tv_name)
            val phoneView = itemView.findViewById<TextView>(R.id.tv_phone)
            val functionView = itemView.findViewById<TextView>(R.id.tv_function)
            nameView.text = it.receiverUserName
            phoneView.text = it.receiverUserMobile

            // The action column is live only with invite rights; status 0 is a pending invite and
            // 1 a joined employee, while any other status keeps the layout's default text and its
            // click does nothing.
            if (viewModel.canInvite) {
                functionView.setTextColor(ContextCompat.getColor(this, R.color.color_3225DE))
                when (it.invitationStatus) {
                    0 -> {
                        functionView.text = "取消邀请"
                    }
                    1 -> {
                        functionView.text = "移除员工"
                    }
                    else -> {}
                }
                // Cancelling a pending invite runs at once, but removing an employee first asks
                // for confirmation in a simple dialog.
                functionView.setOnClickListener { _ ->
                    if (it.invitationStatus == 0) {
                        UACStatisticsManager.getInstance()
                            .doEventPost("ShuttleApp_enterprise_detail_cancel_invite", "企业信息-取消邀请")
                        showLodingDialog()
                        viewModel.cancelInvite(it.id)
                    } else {
                        if (it.invitationStatus == 1) {
                            UACStatisticsManager.getInstance()
                                .doEventPost("ShuttleApp_enterprise_detail_unbind", "企业信息-移除员工")
                            dialogMaker.showSimpleTextDialog(
                                R.drawable.icon_warning,
                                "提示",
                                "您确定要移除此员工吗？",
                                "确认",
                                "取消",
                                object :
                                    SimpleTextDialog.SimpleTextDialogListener {
                                    override fun onSimpleTextDialogConform() {
                                        showLodingDialog()
                                        viewModel.unbindInvite(it.id)
                                    }

                                    override fun onSimpleTextDialogCancel() {

                                    }
                                })
                        }
                    }
                }
            } else {
                // Without invite rights the column shows "--" and gets no click listener.
                functionView.text = "--"
                functionView.setTextColor(ContextCompat.getColor(this, R.color.color_202327))
            }
            binding.llList.addView(itemView)
        }
    }

    /**
     * The screen's view comes from getContentLayoutView instead of a layout id.
     */
    override fun getContentLayoutId(): Int {
        return 0
    }

    companion object {
        private const val INTENT_ID = "intent_enterprise_id"

        /**
         * The id is stored under INTENT_ID for initData to read; an empty id opens the screen
         * without loading anything.
         */
        fun start(activity: Activity, id: String) {
            val intent = Intent(activity, EnterpriseDetailAty::class.java)
            intent.putExtra(INTENT_ID, id)
            ActivityUtils.startActivity(intent)
        }
    }
}
