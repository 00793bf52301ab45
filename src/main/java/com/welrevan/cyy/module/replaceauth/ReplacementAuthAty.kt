/*
 * Shows, for a chosen date and shift, which workers hold scan-code replacement authorization, and
 * lets the user grant or cancel it. Setup creates the view model and asks it for shifts. Four
 * LiveData observers then drive the screen: shift data on defaultEvent leads to a worker query,
 * workersEvent fills the adapter, and operationEvent (after an add or delete) triggers a reload.
 * The current shift's tag decides whether adding and cancelling are allowed. The adapter's
 * isDelete field holds a copy of that tag for item clicks.
 */
package com.welrevan.cyy.module.replaceauth

import com.alibaba.android.arouter.facade.annotation.Route
import com.welrevan.common.constant.RouterPath
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.request.ccy.PostAuthReq
import com.welrevan.common.data.network.response.ccy.AuthWorkerBean
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.common.util.DialogMaker
import com.welrevan.common.util.DialogMakerKt
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.R
import com.welrevan.cyy.databinding.AtyReplacementAuthBinding
import com.welrevan.cyy.module.replaceauth.adapter.ReplacementAuthAdapter
import com.welrevan.cyy.module.replaceauth.dialog.AuthPostListener
import com.welrevan.cyy.module.replaceauth.dialog.ReplacementAuthAddDialog

/**
 * @ClassName ReplacementAuthAty.
 * @Description 顶岗授权
 */
@Route(path = RouterPath.CYY_REPLACEMENT_AUTH_ATY)
class ReplacementAuthAty : BaseLifeTitleActivity(), View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener {
    override fun getChildContentLayoutRes(): Int = 0
    override fun getChildTitleStr(): String = "顶岗扫码授权"
    override fun getRightLayoutType(): Int {
        return 10001
    }

    /**
     * binding is first assigned here, and every later use of binding relies on this having run.
     */
    override fun getChildContentLayoutView(): View {
        binding = AtyReplacementAuthBinding.inflate(layoutInflater)
        return binding.root
    }

    private lateinit var viewModel: ReplacementAuthViewModel
    private lateinit var binding: AtyReplacementAuthBinding
    private lateinit var emptyView: View
    private val mAdapter: ReplacementAuthAdapter by lazy { ReplacementAuthAdapter() }
    private lateinit var shiftMgr: SelectManager
    private val dialogMakerKt by lazy { DialogMakerKt(this) }
    private var authAddDialog: ReplacementAuthAddDialog? = null
    private val dialogMaker:DialogMaker by lazy { DialogMaker(this) }

    override fun initBaseTitleData() {
        viewModel = ViewModelProvider(this)[ReplacementAuthViewModel::class.java]
    }

    /**
     * The empty view is inflated against the RecyclerView's parent only to get layout params, with
     * attach false, so the adapter can own it. The loading dialog shown before queryShifts is
     * closed by the workersEvent or errorEvent observer.
     */
    override fun initBaseTitleView() {
        emptyView = layoutInflater.inflate(
            R.layout.new_empty_view, binding.rvWorker.parent as ViewGroup, false
        )
        val frameLayout = emptyView.findViewById<LinearLayout>(R.id.emptyView)
        // The cast assumes the empty view's LinearLayout sits in a parent whose params support
        // margins, or it throws.
        val layoutParams = frameLayout.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.bottomMargin = resources.getDimensionPixelSize(R.dimen.dp_32)

        binding.tvDate.setText(viewModel.screenDate)
        binding.rvWorker.layoutManager = LinearLayoutManager(this)
        binding.rvWorker.adapter = mAdapter
        mAdapter.setEmptyView(emptyView)

        showLodingDialog()
        viewModel.queryShifts()
    }

    override fun initBaseTitleListener() {
        binding.refresh.setOnRefreshListener(this)
        binding.tvDate.setOnClickListener(this)
        binding.tvShift.setOnClickListener(this)
        binding.tvAdd.setOnClickListener(this)
        mAdapter.setOnItemChildClickListener(this)

        // A missing shift or a null tag counts as false, so the add button gets the greyed
        // background.
        viewModel.defaultEvent.observe(this) {
            val isDelete = viewModel.shiftInfo?.tag ?: false
            //预授权没值就不能点
            binding.tvAdd.setBackgroundResource(
                if (isDelete) R.drawable.shape_round_3225de_8
                else R.drawable.shape_round_cfd8fb_8
            )

            binding.tvDate.text = viewModel.screenDate
            // An empty shift name gives the dark text and down arrow. A named shift gives the
            // accent colour and right arrow.
            val shift = viewModel.shiftInfo?.shiftName ?: ""
            binding.tvShift.text = shift
            binding.tvShift.setTextColor(
                ContextCompat.getColor(
                    this,
                    if (TextUtils.isEmpty(shift)) R.color.color_202327 else R.color.color_3225DE
                )
            )
            val rightDrawable = ContextCompat.getDrawable(
                this,
                if (TextUtils.isEmpty(shift)) R.drawable.icon_arrow_down else R.drawable.ic_cyy_arrow_right_select
            )
            // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are
            // set to its intrinsic minimum size first.
            rightDrawable?.setBounds(
                0, 0,
                rightDrawable.minimumWidth,
                rightDrawable.minimumHeight
            )
            //右图标
            binding.tvShift.setCompoundDrawables(null, null, rightDrawable, null)
            // Workers are only queried when at least one shift exists. Otherwise resetList runs
            // instead of a network call.
            if (!Validate.isEmptyOrNullList(viewModel.shiftList)) {
                onRefresh()
            } else viewModel.resetList()
        }
        // Stops both the loading dialog and the pull-to-refresh spinner, whether the list is empty
        // or not.
        viewModel.workersEvent.observe(this) {
            //刷新工人列表
            dissmissLoadingDialog()
            binding.refresh.isRefreshing = false

            // Copies the shift's tag into the adapter so onItemChildClick applies the same rule as
            // the add button.
            mAdapter.isDelete = viewModel.shiftInfo?.tag ?: false
            mAdapter.setNewData(it)
            if (Validate.isEmptyOrNullList(it)) mAdapter.setEmptyView(emptyView)

        }
        // Any finished add or delete lands here. A non-empty message is shown, the add dialog
        // closes if open, and the list reloads.
        viewModel.operationEvent.observe(this) {
            //重新获取工人列表
            if (!TextUtils.isEmpty(it)) com.welrevan.common.util.ToastUtil.show(it)
            authAddDialog?.dismiss()
            onRefresh()
        }
        // Clears both progress indicators so a failed request does not leave the screen stuck
        // loading.
        viewModel.errorEvent.observe(this) {
            dissmissLoadingDialog()
            binding.refresh.isRefreshing = false
            com.welrevan.common.util.ToastUtil.show(it.debugInfo)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.tvDate.id -> {
                //选择日期
                val dates = viewModel.screenDate.split(".")
                // The picked date is written back zero-padded, so month 3 and day 5 become "03"
                // and "05", keeping the split above valid next time. Shifts are re-queried,
                // because they depend on the date.
                dialogMakerKt.showCommonDateDialog(
                    "选择日期",
                    { year, month, day ->
                        viewModel.screenDate =
                            "$year.${String.format("%02d", month)}.${String.format("%02d", day)}"
                        binding.tvDate.text = viewModel.screenDate
                        showLodingDialog()
                        viewModel.queryShifts()
                    },
                    Integer.parseInt(dates[0]),
                    Integer.parseInt(dates[1]),
                    Integer.parseInt(dates[2])
                )
            }

            // A new selector is built on each tap from the current shiftDisplayList, so it always
            // reflects the last shift query.
            binding.tvShift.id -> {
                //班次选择器
                shiftMgr = SelectManager(
                    mContext = this, mSelectMode = SelectMode.CUSTOM_TYPE,
                    title = "选择班次",
                    displayList = viewModel.shiftDisplayList,
                    layoutManager = LayoutManager.LinearLayoutVerticalSub,
                    mListener = object : CommonSelectorListener {
                        // The label is set at once, and setShiftInfo receives only the key. A null
                        // bean (nothing picked) changes nothing.
                        override fun onCommonSelected(bean: SearchListDisplayBean?) {
                            bean?.let {
                                binding.tvShift.text = it.name
                                viewModel.setShiftInfo(it.key)
                            }
                        }
                    }
                )
                shiftMgr.openDefaultSelector()
            }

            // Only shifts whose tag is true accept new authorizations. Other shifts only show a
            // toast.
            binding.tvAdd.id -> {
                //添加工人
                if (viewModel.shiftInfo?.tag ?: false) {
                    authAddDialog = ReplacementAuthAddDialog.newInstance(this,
                        object : AuthPostListener {
                            // Shows loading and posts the selected posts and users. The dialog
                            // stays open until operationEvent dismisses it.
                            override fun onAuthorization(
                                postIds: ArrayList<String>,
                                users: ArrayList<PostAuthReq.ReplaceUser>,
                            ) {
                                showLodingDialog()
                                viewModel.authWorkers(postIds, users)
                            }
                        }
                    )
                } else ToastUtil.show("不支持在历史班次进行顶岗授权")
            }
        }
    }

    /**
     * Cancelling is refused when the adapter's copied tag is false, matching the add rule.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        //取消授权
        if (!mAdapter.isDelete) {
            ToastUtil.show("不支持对历史班次管理顶岗授权")
            return
        }
        // Deletion starts only from the callback passed to showSimpleTextDialog, after the user
        // answers the prompt.
        dialogMaker.showSimpleTextDialog(
            R.drawable.icon_warning,
            "提示",
            "是否取消对工人的扫码授权？",
            "是",
            "否"
        ) {
            showLodingDialog()
            // position indexes mAdapter.data directly, and each item is cast to AuthWorkerBean to
            // get its replacePostId.
            viewModel.deleteWorker((mAdapter.data[position] as AuthWorkerBean).replacePostId)
        }
    }

    /**
     * Used by pull-to-refresh, the defaultEvent observer and operationEvent. With no shifts loaded
     * it fetches shifts first. Their defaultEvent then calls back here once the list is non-empty.
     */
    override fun onRefresh() {
        //重置刷新条件
        showLodingDialog()
        if (Validate.isEmptyOrNullList(viewModel.shiftList)) {
            viewModel.queryShifts()
        } else viewModel.queryList()
    }

}
