/*
 * Shows one raw-material requisition order and lets the user confirm receipt of it. The order id
 * comes from the launching intent. retriveGetMaterial shows a loading dialog and asks
 * YuanLiaoLingLiaoViewModel for the detail. The LiveData observers registered in setListener then
 * fill the list and totals, dismiss the dialog and stop the pull-to-refresh spinner. Confirming
 * goes through a tip dialog, after which the confirm observer reloads the detail and posts a
 * RefreshEvent. setListener registers every observer before it issues the first load.
 */
package com.welrevan.cyy.module.yuanliaolingliao

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.data.network.response.ccy.MaterialDetailRst
import com.welrevan.common.module.varietyfile.common.RefreshEvent
import com.welrevan.common.ui.base.BaseLifeActivity
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.R
import com.welrevan.cyy.databinding.AtyYlllDetailBinding
import com.welrevan.cyy.ui.dialog.CommonTipDialog
import com.quatatra.frame.util.EventBusUtil
import com.quatatra.frame.util.StringUtil
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

/**
 * 原料领料确认
 */
class YuanLiaoLingLiaoDetailAty : BaseLifeActivity(), View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Holds the confirm dialog so that its own button callbacks can dismiss it; each run of
     * showConfirm replaces it.
     */
    private var dialog: CommonTipDialog? = null
    private var isLast = false
    private var isLoading = false
    private lateinit var mViewModel: YuanLiaoLingLiaoViewModel
    private var notDataView: View? = null
    private val mAdapter: YlllDetailAdapter by lazy { YlllDetailAdapter() }

    /**
     * Scratch list that is cleared and refilled from each detail response before it is handed to
     * the adapter.
     */
    private val mList = arrayListOf<MaterialDetailRst.MaterialDetails>()
    private var pageNO = 1
    /**
     * Order id read from the "key_data" extra; an empty value closes the screen without loading
     * anything.
     */
    private var getMaterialId = ""
    override fun getContentLayoutId(): Int {
        return 0
    }

    override fun getContentLayoutView(): View {
        BarUtils.transparentStatusBar(this)
        binding = AtyYlllDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Assigned only in getContentLayoutView; because it is lateinit, reading it before that call
     * throws.
     */
    lateinit var binding: AtyYlllDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pushes the title bar below the status bar, which getContentLayoutView made transparent.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.rlTitle)
        initView()
    }

    fun initView() {
        initRecycler()
        initDatas()

    }


    private fun initRecycler() {
        // Inflated once with attachToRoot false so that it can be handed to the adapter as its
        // empty view later.
        notDataView = layoutInflater.inflate(
            R.layout.empty_view,
            binding.recyclerView.parent as ViewGroup,
            false
        )
        val layoutManager = LinearLayoutManager(mContext)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = mAdapter
    }


    private fun initDatas() {
        val typeface = Typeface.createFromAsset(this.assets, "fonts/D_DINCondensed_Bold.TTF")
        binding.tvZl.typeface = typeface
        binding.tvXs.typeface = typeface
        // A missing extra and a null intent both give an empty id.
        getMaterialId = intent?.getStringExtra("key_data") ?: ""
        if (StringUtils.isEmpty(getMaterialId)) {
            ToastUtil.show("数据异常，请稍后重试")
            // Returning here skips creating the ViewModel and calling setListener, so no observers
            // are registered and no request is sent.
            finish()
            return
        }

        mViewModel = ViewModelProvider(this).get(YuanLiaoLingLiaoViewModel::class.java)
        setListener()
    }

    fun setListener() {
        binding.ivBack.setOnClickListener(this)
        binding.tvConfirm.setOnClickListener(this)
        binding.refresh.setOnRefreshListener(this)


        mViewModel.errorEvent.observe(this) { onErrorEvent(this, it) }

        // Every detail response replaces the whole list rather than appending to it.
        mViewModel.mDetailEvent.observe(this, object : Observer<MaterialDetailRst> {
            override fun onChanged(it: MaterialDetailRst) {
                binding.recyclerView ?: return
                binding.refresh.isRefreshing = false
                dissmissLoadingDialog()
                mList.clear()
                it.details?.let { it1 -> mList.addAll(it1) }
                // Only a non-empty detail list updates the rows, weight, box count and confirm
                // button; an empty one only sets the empty view.
                if (mList.size > 0) {
                    mAdapter.replaceData(mList)
                    binding.tvZl.text = StringUtil.subZeroAndDot(it.weight)
                    binding.tvXs.text = StringUtil.subZeroAndDot(it.boxAmount)
                    // The confirm button shows only when getMaterialStatus is exactly 1; a value
                    // of 2, or any other value, hides it.
                    if (1 == it.getMaterialStatus) {
                        binding.tvConfirm.visibility = View.VISIBLE
                    } else {
                        binding.tvConfirm.visibility = View.GONE
                    }
                } else {
                    mAdapter.setEmptyView(notDataView)
                }
            }

        })
        mViewModel.mConfirmEvent?.observe(this, object : Observer<Boolean> {
            override fun onChanged(item: Boolean) {
                // The Boolean value is never read, so any emission counts as success.
                binding.tvConfirm.visibility = View.GONE
                dissmissLoadingDialog()
                ToastUtil.show("确认领料成功")
                // Reloads the detail so that the new status shows, and the posted event lets other
                // subscribers refresh.
                onRefresh()
                EventBusUtil.post(RefreshEvent(true))
            }

        })
        retriveGetMaterial()
    }

    private fun onErrorEvent(aty: YuanLiaoLingLiaoDetailAty, bean: ResponseInfoBean) {
        // The error path clears both loading indicators so the screen is not left spinning.
        aty.binding.refresh?.let { it.isRefreshing = false }
        aty.dissmissLoadingDialog()
        ToastUtil.show(bean.debugInfo)

    }

    override fun onClick(v: View?) {
        when (v) {
            binding.ivBack -> {
                finish()
            }
            binding.tvConfirm -> {
                showConfirm()
            }

        }
    }


    override fun onRefresh() {
        retriveGetMaterial()
    }

    /**展示确认dialog*/
    private fun showConfirm() {
        dialog = CommonTipDialog.newInstance(this@YuanLiaoLingLiaoDetailAty,
            "取消", "确认", "请收到原料后确认领料", object : CommonTipDialog.CommonTipListener {
                override fun onLeftClick() {
                    dissmissDialogFragment(dialog)
                }

                override fun onRightClick() {
                    // The dialog closes first, then a loading dialog covers the confirm request
                    // until the confirm or error observer dismisses it.
                    dissmissDialogFragment(dialog)
                    //确认领料
                    showLodingDialog()
                    mViewModel.getMaterialConfirm(getMaterialId)
                }
            })
    }

    /**
     * Used by the first load, pull-to-refresh and the reload after confirming; each call shows a
     * loading dialog that one of the observers dismisses.
     */
    private fun retriveGetMaterial() {
        showLodingDialog()
        mViewModel.retriveGetMaterial(getMaterialId)
    }

    companion object {
        /**
         * Stores the id under "key_data", the same key that initDatas reads.
         */
        fun jump2Here(getMaterialId: String) {
            val bundle = Bundle()
            bundle.putString("key_data", getMaterialId)
            ActivityUtils.startActivity(bundle, YuanLiaoLingLiaoDetailAty::class.java)
        }
    }

}
