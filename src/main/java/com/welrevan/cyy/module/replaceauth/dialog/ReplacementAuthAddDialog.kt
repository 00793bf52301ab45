/*
 * Shows a bottom dialog where the user picks work types from a three-column grid and workers from
 * a multi-select picker, then passes both choices to an AuthPostListener. Setup asks the view
 * model for work types. Its workerTypeEvent fills the grid, employeeEvent opens the worker picker,
 * and errorEvent shows a toast, and each of these closes the loading indicator. Worker choices are
 * kept in viewModel.employeeList. setEnable rechecks the save button after every grid tap and
 * every picker result.
 */
package com.welrevan.cyy.module.replaceauth.dialog

import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.request.ccy.PostAuthReq
import com.welrevan.common.ui.weight.common.CommonDialog
import com.welrevan.common.ui.weight.common.CommonTitleView
import com.welrevan.common.ui.weight.common.multi_select.MultiSelectListener
import com.welrevan.common.ui.weight.common.multi_select.MultiSelectManager
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.common.bean.CommonUiBean
import com.welrevan.cyy.databinding.DialogWorkerAuthAddBinding
import com.welrevan.cyy.module.replaceauth.adapter.ReplacementTypeAdapter

class ReplacementAuthAddDialog : CommonDialog(), View.OnClickListener, BaseQuickAdapter.OnItemClickListener,
    CommonTitleView.OnDismissClickListener {
    lateinit var binding:DialogWorkerAuthAddBinding
    lateinit var viewModel:ReplacementAuthAddViewModel

    private lateinit var emptyView: View
    private var listener: AuthPostListener? = null
    /**
     * A new manager replaces this one each time employeeEvent emits, so the picker is rebuilt from
     * the latest employee list.
     */
    private var workerMgr: MultiSelectManager? = null

    private val mAdapter by lazy {
        ReplacementTypeAdapter()
    }

    override fun getLayoutView(): View {
        binding = DialogWorkerAuthAddBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getLayoutHeight(): Int {
        // The dialog's height is the screen height minus the lib_dp_130 dimension, so on a 2000 px
        // screen where that dimension is 390 px it is 1610 px tall.
        return ScreenUtils.getScreenHeight() - resources.getDimensionPixelSize(R.dimen.lib_dp_130)
    }

    override fun initView(rootView: View) {
        viewModel = ViewModelProvider(this).get(ReplacementAuthAddViewModel::class.java)
        // The parent is passed only so the view gets suitable layout params. It is not attached
        // here because the adapter shows it as its empty view.
        emptyView = layoutInflater.inflate(R.layout.new_empty_view, binding.rvWorkType.parent as ViewGroup, false)
        val emptyLayoutParams = emptyView.findViewById<LinearLayout>(R.id.emptyView).layoutParams
        (emptyLayoutParams as ViewGroup.MarginLayoutParams).bottomMargin = resources.getDimensionPixelSize(R.dimen.dp_32)
        binding.rvWorkType.layoutManager = GridLayoutManager(context, 3)
        binding.rvWorkType.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Positions 2, 5, 8 and so on (the third column) get no right gap so the row ends
                // flush, and the other columns get a 10 dp gap. Every cell gets a top gap,
                // including the first row.
                if ((parent.getChildAdapterPosition(view) + 1) % 3 == 0) {
                    outRect.right = 0
                } else {
                    outRect.right = resources.getDimensionPixelSize(com.welrevan.cyy.R.dimen.lib_dp_10)
                }
                outRect.top = resources.getDimensionPixelSize(com.welrevan.cyy.R.dimen.lib_dp_10)
            }
        })
        binding.rvWorkType.adapter = mAdapter
        (binding.rvWorkType.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mAdapter.emptyView = emptyView
        setListener()
        // The workerTypeEvent or errorEvent observer closes this indicator.
        showLoadingDialog()
        viewModel.queryAuthWorkerType()
    }

    private fun setListener() {
        binding.titleBar.setOnDismissListener(this)
        binding.tvSave.setOnClickListener(this)
        binding.llWorker.setOnClickListener(this)
        mAdapter.onItemClickListener = this
        // The dialog is the lifecycle owner for every observer. Each post value fills both of the
        // first two CommonUiBean fields, and each item starts unselected. A null list leaves the
        // grid empty, so the empty view appears.
        viewModel.workerTypeEvent.observe(this){
            dismissLoadingDialog()
            val list = ArrayList<CommonUiBean>()
            it?.forEach {
                list. add(CommonUiBean(it.post,it.post,false))
            }
            mAdapter.setNewData(list)
        }
        viewModel.employeeEvent.observe(this){
            dismissLoadingDialog()
            // A null employee list is replaced by an empty one before the picker is built.
            workerMgr = MultiSelectManager(
                context as FragmentActivity,
                "选择工人",
                it ?: ArrayList(),
                object : MultiSelectListener {
                    override fun onCommonSelected(selectList: List<SearchListDisplayBean>?) {
                        val selected = ArrayList<PostAuthReq.ReplaceUser>()
                        if (!Validate.isEmptyOrNullList(selectList)) {
                            val sb = StringBuilder()
                            selectList!!.forEach {
                                selected.add(PostAuthReq.ReplaceUser(it.key, it.name))
                                sb.append(it.name).append("、")
                            }
                            // This drops the trailing "、". The non-empty check above means the
                            // builder is never empty here, so names A and B give "A、B、", which
                            // becomes "A、B".
                            sb.deleteCharAt(sb.length - 1)
                            binding.tvWorkers.text = sb.toString()
                        } else {
                            binding.tvWorkers.text = ""
                        }
                        // An empty or null picker result stores an empty list, so setEnable then
                        // turns the save button off.
                        viewModel.employeeList = selected
                        setEnable()
                    }
                },
                "搜索工人名称，可多选", animationDirection = Gravity.END
            )
            workerMgr?.openSelector()
        }
        viewModel.errorEvent.observe(this){
            dismissLoadingDialog()
            ToastUtil.show(it.debugInfo)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Tapping the worker row only starts the query. The picker opens later, from the
            // employeeEvent observer.
            binding.llWorker.id -> {
                showLoadingDialog()
                viewModel.queryEmployee()
            }
            binding.tvSave.id -> {
                val selots = ArrayList<String>()
                mAdapter.data.forEach {
                    if (it.select) {
                        selots.add(it.key)
                    }
                }
                // Nothing happens here if no listener has been set. The keys come from the items'
                // key fields, which hold the post values.
                listener?.onAuthorization(selots, viewModel.employeeList)
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Flips the tapped item's selection. Several work types can be selected at once.
        mAdapter.data[position].select = !mAdapter.data[position].select
        mAdapter.notifyItemChanged(position)
        setEnable()
    }

    fun setEnable(){
        val selots = mAdapter.data.any { it.select }
        // Save is enabled only when at least one work type and at least one worker are chosen, and
        // its background switches to match.
        val enable = !Validate.isEmptyOrNullList(viewModel.employeeList) && selots
        binding.tvSave.setBackgroundResource(if (enable)R.drawable.shape_round_3225de_8 else R.drawable.shape_round_cfd8fb_8)
        binding.tvSave.isEnabled = enable
    }

    override fun onDismiss() {
        dismiss()
    }

    fun show(activity: FragmentActivity) {
        showBottom(activity, this.javaClass.simpleName)
    }

    fun setAuthListener(listener: AuthPostListener){
        this.listener = listener
    }

    companion object{
        /**
         * The listener is set just after show. It is read only when save is clicked, so it is
         * already in place before the user can act.
         */
        fun newInstance(activity: FragmentActivity,listener: AuthPostListener):ReplacementAuthAddDialog{
            val dialog = ReplacementAuthAddDialog()
            dialog.show(activity)
            dialog.setAuthListener(listener)
            return dialog
        }
    }
}
