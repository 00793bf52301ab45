/*
 * Lets the user collect cards by techCardId from a scan screen and then void them all in one
 * request. IDs come back from MultipleInvalidScanAty through moreScantyLauncher and go to
 * PlzfViewModule.industryBatchQueryGykList. The listCard observer either adds the results in front
 * of mList or, on pull-to-refresh, replaces mList with them. The delete button asks for
 * confirmation and then sends every listed ID to cancelBatch; if that succeeds, the list is
 * emptied. GongYiKaEvent posts from EventBus change the status text of one matching row, and the
 * count label is redrawn after each change to the list.
 */
package com.welrevan.cyy.module.gykgl.plzf

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.data.network.response.ccy.GykglCardBean
import com.welrevan.common.module.varietyfile.common.GongYiKaEvent
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.WidgetHelp
import com.welrevan.cyy.R
import com.welrevan.cyy.databinding.AtyPlzfBinding
import com.welrevan.cyy.module.suyuan.gongyikaliuzhuandetail.GongYiKaLiuZhuanDetailActivity
import com.welrevan.cyy.ui.dialog.CommonTipDialog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MultipleInvalidActivity : BaseLifeTitleActivity(), View.OnClickListener,
    BaseQuickAdapter.OnItemChildClickListener,
    SwipeRefreshLayout.OnRefreshListener {
    companion object {
        //跳转传递
        fun jump2Here() {
            ActivityUtils.startActivity(MultipleInvalidActivity::class.java)
        }
    }

    private lateinit var binding: AtyPlzfBinding
    private lateinit var mViewModel: PlzfViewModule
    private val TAG = this.javaClass.simpleName
    /**
     * The only backing list for the screen. setNewData passes this same list to the adapter as its
     * data, so mAdapter.remove and mAdapter.data act on mList directly.
     */
    private val mList = mutableListOf<GykglCardBean>()
    private val mAdapter = PlzfAdapter()

    private lateinit var moreScantyLauncher: ActivityResultLauncher<Intent>
    /**
     * Set by industryBatchQueryGykList before each query. The listCard observer reads it to choose
     * between replacing and prepending, and loadComplete resets it to false.
     */
    private var isRefreshAll = false

    override fun getChildContentLayoutRes(): Int {
        return 0
    }

    override fun getChildContentLayoutView(): View { //使用AtyPlzfBinding填充view
        binding = AtyPlzfBinding.inflate(layoutInflater)
        return binding.root
    }


    /**
     * Title 名称
     */
    override fun getChildTitleStr(): String {
        return "批量作废"
    }

    override fun getRightLayoutType(): Int {
        return 10001
    }

    override fun isUserEventBus(): Boolean {
        return true
    }

    override fun initBaseTitleData() {
        super.initBaseTitleData()
        mViewModel = ViewModelProvider(this)[PlzfViewModule::class.java]

        binding.recyclerview.layoutManager =
            LinearLayoutManager(mContext).apply { orientation = RecyclerView.VERTICAL }
        binding.recyclerview.adapter = mAdapter

        showTechCardIdCount()
        // Registered during setup because registerForActivityResult must be called before the
        // activity starts. If the result is missing, not RESULT_OK, or has an empty
        // "intent_card_list", no query is made.
        moreScantyLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == RESULT_OK) {
                    val list = it.data?.getStringArrayListExtra("intent_card_list") ?: emptyList()
                    if (CollectionUtils.isEmpty(list)) {
                        return@registerForActivityResult
                    }
                    industryBatchQueryGykList(list)
                }
            }
    }

    override fun initBaseTitleListener() {
        super.initBaseTitleListener()
        binding.refreshLayout.setOnRefreshListener(this)
        binding.tvScan.setOnClickListener(this)
        binding.tvDelete.setOnClickListener(this)

        mAdapter.setOnItemChildClickListener(this)

        //错误提示
        mViewModel.errorEvent.observe(this) {
            dissmissLoadingDialog()
            if (it.code == "ERR0001") {
                showErrorDia(it.debugInfo)
            } else {
                ToastUtil.show(it.debugInfo)
            }

        }
        //查询工艺卡
        mViewModel.listCard.observe(this) {
            // For a refresh the list is cleared and the results are added back, so the server's
            // answer replaces it. Otherwise results go in front, so a list [A, B] plus a scan
            // returning [C] becomes [C, A, B]. An empty result keeps the list and shows a failure
            // toast.
            if (CollectionUtils.isNotEmpty(it)) {
                if (isRefreshAll) {
                    mList.clear()
                    mAdapter.setNewData(mList)
                    mList.addAll(it)
                } else {
                    mList.addAll(0, it)
                }
                mAdapter.setNewData(mList)
                showTechCardIdCount()
            } else {
                ToastUtil.show("查询失败，请重试！")
            }
            // Runs on success and on failure, so the refresh spinner and loading dialog always
            // stop.
            loadComplete()
        }
        //批量作废
        mViewModel.cancelBatchEvent.observe(this) {
            dissmissLoadingDialog()
            // A true result means the whole batch was voided, so the list and the count are
            // cleared together.
            if (it) {
                ToastUtil.show("作废成功")
                mList.clear()
                mAdapter.setNewData(mList)
                showTechCardIdCount()
            } else {
                ToastUtil.show("作废失败，请重新操作！")
            }
        }
    }


    //数据刷新完成
    private fun loadComplete() {
        isRefreshAll = false
        binding.refreshLayout.isRefreshing = false
        dissmissLoadingDialog()
    }

    /**
     *    点击事件
     */
    override fun onClick(v: View?) {
        // Guards both buttons so a fast double tap cannot open the scan screen twice or stack
        // confirm dialogs.
        if (WidgetHelp.isFastDoubleClick()) return
        when (v?.id) {
            binding.tvScan.id -> {
                // Sends the IDs already in the list along to the scan screen.
                val ids = ArrayList<String>();
                mList.forEach {
                    ids.add(it.techCardId)
                }
                MultipleInvalidScanAty.jump2HereForResult(moreScantyLauncher, this, ids)
            }
            binding.tvDelete.id -> {
                if (CollectionUtils.isEmpty(mList)) {
                    ToastUtil.show("没有可以作废的工艺卡")
                    return
                }
                showSubmitDeleteDia()
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        if (WidgetHelp.isFastDoubleClick()) return
        when (view?.id) {
            R.id.tvCardNO -> {
                // The position comes from the adapter, so an index that is no longer in mList only
                // gets logged.
                try {
                    GongYiKaLiuZhuanDetailActivity.jump2Here(
                        this, mList[position].techCardId
                    )
                } catch (e: Exception) {
                    LogUtils.e(e)
                }
            }
            R.id.tvOperate -> {
                // Because the adapter shares mList, this also drops the card from the list that
                // submitDelete and the count read.
                mAdapter.remove(position)
                showTechCardIdCount()
            }
        }
    }

    /**
     *   下拉刷新
     */
    override fun onRefresh() {
        // An empty list has nothing to re-query, so the spinner stops at once.
        if (CollectionUtils.isEmpty(mList)) {
            loadComplete()
            return
        }
        val ids = ArrayList<String>();
        mList.forEach {
            ids.add(it.techCardId)
        }
        // Passing true makes the observer replace the list with fresh server state.
        industryBatchQueryGykList(ids, true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGongYiKaEvent(event: GongYiKaEvent) {
        // The event key is treated as a techCardId; keys not in the list are ignored. A value of
        // "0" or "1" maps to a status label, any other value blanks the label. Only the matching
        // row is redrawn.
        if (!StringUtils.isEmpty(event.key)) {

            val (position, item) = findInvalidItem(event.key) ?: return

            if ("0" == event.value) {
                item.isCancelName = "正常"
            } else if ("1" == event.value) {
                item.isCancelName = "已作废"
            } else {
                item.isCancelName = ""
            }
            mAdapter.notifyItemChanged(position)
        }
    }

    fun findInvalidItem(techCardId: String): Pair<Int, GykglCardBean>? {
        // Returns the first match as (index, item), or null when no card has this ID.
        val position = mList.indexOfFirst {
            techCardId == it.techCardId
        }
        return if (position != -1) {
            Pair(position, mList[position])
        } else null
    }

    /**
     * 工艺卡状态批量查询
     */
    fun industryBatchQueryGykList(resultList: List<String>, isRefresh: Boolean = false) {
        // The flag is set before the request so the observer sees the right mode when the data
        // arrives.
        isRefreshAll = isRefresh
        showLodingDialog()
        mViewModel.industryBatchQueryGykList(resultList.toMutableList())
    }

    private var submitDialog: CommonTipDialog? = null
    fun showSubmitDeleteDia() {
        // mAdapter.data is mList, so the count matches the IDs that submitDelete will send.
        val content = "确定作废" + mAdapter.data.size + "张工艺卡?"
        submitDialog = CommonTipDialog.newInstance(
            this,
            "返回",
            "确定",
            content,
            object : CommonTipDialog.CommonTipListener {
                override fun onLeftClick() {
                    dissmissDialogFragment(submitDialog)
                }

                override fun onRightClick() {
                    dissmissDialogFragment(submitDialog)
                    // The dialog is closed first, then the request that voids every listed card is
                    // sent.
                    submitDelete()
                }

                override fun onDismiss() {
                    super.onDismiss()
                }

                override fun onClose() {
                    dissmissDialogFragment(submitDialog)
                }
            }
        )
    }

    private var errorDialog: CommonTipDialog? = null
    fun showErrorDia(content: String) {
        // Errors with empty debugInfo show no dialog, though the loading dialog was already closed
        // by the observer.
        if (StringUtils.isEmpty(content)) {
            return
        }
        errorDialog = CommonTipDialog.only(
            this, "返回", content,
            object : CommonTipDialog.CommonTipListener {
                override fun onLeftClick() {
                    dissmissDialogFragment(errorDialog)
                }

                override fun onRightClick() {
                    dissmissDialogFragment(errorDialog)
                }

                override fun onDismiss() {
                    super.onDismiss()
                }

                override fun onClose() {
                    dissmissDialogFragment(errorDialog)
                }
            }
        )
    }

    /**
     * 批量作废
     */
    fun submitDelete() {
        showLodingDialog()
        val ids = ArrayList<String>();
        mList.forEach {
            ids.add(it.techCardId)
        }
        // The result comes back through cancelBatchEvent, which closes the loading dialog and
        // clears the list on success.
        mViewModel.cancelBatch(ids)
    }

    //显示工艺卡数量
    fun showTechCardIdCount() {
        // Only the number is colored and set to 16dp. The label is rebuilt after every add,
        // remove, clear or refresh.
        SpanUtils.with(binding.tvCount)
            .append("工艺卡总数量 ")
            .append(mList.size.toString())
            .setForegroundColor(ColorUtils.getColor(R.color.color_3225DE))
            .setFontSize(16, true)
            .append(" 张")
            .create()
    }

}
