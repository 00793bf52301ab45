/*
 * Shows a card-management screen with a horizontal strip of summary statuses and, below it, either
 * a selectable approval list or a scrollable panel table. The flow runs in a fixed order:
 * onRefreshSort asks the view model for the status summary, the mListSort observer calls
 * loadGongYiKaSort, which picks a status and calls onRefreshData, then techCardQuery pages through
 * the card list, and the mListData observer feeds loadGongYiKaData and loadComplete. The filter
 * lives in req and sxData, and the view model keeps the last status and create-time range. Status
 * -2 drives the approval list, -3 and -4 a table with a check column for batch printing, and every
 * other status a read-only table with totals.
 */
package com.welrevan.cyy.module.gykgl

import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import androidx.recyclerview.widget.RecyclerView.State
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener
import com.welrevan.common.constant.RouterPath
import com.welrevan.common.data.network.response.ccy.GykglCardBean
import com.welrevan.common.data.network.response.ccy.GykglReq
import com.welrevan.common.data.network.response.ccy.StatusSummaryBean
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.module.varietyfile.common.RefreshEvent
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.ui.weight.CenterLayoutManager
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.R
import com.welrevan.cyy.databinding.AtyGykglBinding
import com.welrevan.cyy.module.card_reissue.entrance.CardReissueDialog
import com.welrevan.cyy.module.card_reissue.entrance.CardReissueEntranceViewMode
import com.welrevan.cyy.module.gykgl.GongYiKaDataAdapter.OnCheckClickListener
import com.welrevan.cyy.module.gykgl.plzf.MultipleInvalidActivity
import com.welrevan.cyy.ui.dialog.CommonTipDialog
import com.quatatra.frame.util.LogUtil
import com.quatatra.frame.util.StringUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 工艺卡管理
 */
@Route(path = RouterPath.CYY_GONG_YI_KA_GUAN_LI)
class GongYiKaGuanLiAty : BaseLifeTitleActivity(), View.OnClickListener,
    OnItemClickListener, OnItemChildClickListener {

    private val TAG = javaClass.simpleName

    lateinit var binding: AtyGykglBinding
    /**
     * Backing list for the status strip; loadGongYiKaSort clears and refills it on every summary
     * result.
     */
    private val listSort = ArrayList<StatusSummaryBean>()
    private val adapterSort = GongYiKaSortAdapter()
    private var layoutManager: CenterLayoutManager? = null
    /**
     * One-based page index. onRefreshSort and onRefreshData reset it to 1, and the two load-more
     * handlers increment it; loadGongYiKaData rebuilds the header and bottom bar only while it is
     * 1.
     */
    private var pageNO = 1 // 列表默认页码
    private val adapterData = GongYiKaDataAdapter()
    /**
     * Insertion order of this LinkedHashMap decides the left-to-right column order of the table,
     * because initTitleRows walks it in order to build titleRows.
     */
    private val titleMap = LinkedHashMap<String, String>()
    /**
     * Table model handed to adapterData: index 0 is the header row (the titleRows list itself),
     * and each later entry is one card expanded into one cell per column. Only the first cell
     * carries isSelected, suppApproveStatus and sourceCard.
     */
    private val listDatas = ArrayList<ArrayList<GykglCardBean>>()
    private val titleRows = ArrayList<GykglCardBean>()
    private var notDataView: View? = null
    /**
     * Both load-more handlers return without querying while this is true; onRefreshData and
     * loadComplete reset it to false.
     */
    private var isLoading = false
    /**
     * Set once a page comes back with fewer than 20 items or a later page comes back empty; after
     * that, load-more stops issuing queries.
     */
    private var isLast = false
    /**
     * Currently selected status. -2 selects the approval list, -3 and -4 the printable table, and
     * anything else the read-only table; -2 is also the fallback whenever no status is known.
     */
    private var techCardSummaryStatus = -2
    /**
     * Filter sent with the summary query and mirrored into list queries; changeScreen copies saved
     * dialog values into it field by field.
     */
    private val req = GykglReq()

    private var selectDownArrow: Drawable? = null
    private var unselectDownArrow: Drawable? = null
    private var selectAll: Drawable? = null
    private var unselectAll: Drawable? = null
    private var textColorSelect = 0
    private var textColorUnSelect = 0
    /**
     * Filter state handed to the filter dialog each time it opens; seeded from the "key_data"
     * extra or created empty.
     */
    private var sxData: ShaiXuanData? = null
    private var dialogSx: GongYiKaGuanLiShaiXuanDialog? = null
    private val adapterApprove = GongYiKaApproveAdapter()
    /**
     * Backing list for adapterApprove. Pages are appended to it, and it is cleared only on page 1
     * or a full refresh.
     */
    private val listApprove: MutableList<GykglCardBean> = ArrayList()
    private var approveDialog: CommonTipDialog? = null
    private var printHelper: GykglPrintHelper? = null
    private var mViewModel: GongYiKaGuanLiViewModel? = null
    private var mReissueCardViewModel: CardReissueEntranceViewMode? = null

    /**
     * binding is lateinit, so it is assigned here and any earlier access to it would throw
     * UninitializedPropertyAccessException.
     */
    override fun getChildContentLayoutView(): View {
        binding = AtyGykglBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * The order matters here. The view models must exist before initDefaultCreateTime and the
     * status lookup read them, and the colors and drawables must be loaded before setListener,
     * because setListener ends with changeScreen, which applies them to the filter button.
     */
    override fun initBaseTitleData() {
        mViewModel = ViewModelProvider(this)[GongYiKaGuanLiViewModel::class.java]
        mReissueCardViewModel =
            ViewModelProvider(this)[CardReissueEntranceViewMode::class.java]

        // Filled only by jump2Here(ShaiXuanData); the cast below expects exactly that type under
        // "key_data".
        val serializableExtra = intent.getSerializableExtra("key_data")
        //默认可用
        req.isCancel = "0"
        // 默认带上上次筛选数据
        if (null != serializableExtra) {
            sxData = serializableExtra as ShaiXuanData
            sxData!!.isCancel = "0"

            // Seeding the view model makes the requested status the one that loadGongYiKaSort
            // preselects when the first summary arrives; a null status falls back to -2.
            mViewModel?.apply {
                lastTechCardSummaryStatus = sxData!!.techCardSummaryStatus?:-2
            }

            techCardSummaryStatus = sxData?.techCardSummaryStatus?:-2
            req.workshopId = sxData?.workshopId
            req.warehouseId = sxData?.warehouseId
            req.orderId = sxData?.orderId
            req.materialId = sxData?.materialId
            req.batchNo = sxData?.batchNo
            req.twistName = sxData?.twistName
            req.purpose = sxData?.purpose 
        } else {
            sxData = ShaiXuanData()
        }
        // Runs after sxData is guaranteed non-null, because every branch inside writes to it.
        initDefaultCreateTime()
        //设置上次最后的状态
        req.techCardSummaryStatus = mViewModel?.lastTechCardSummaryStatus?:-2

        val context: Context = this@GongYiKaGuanLiAty
        textColorSelect = ContextCompat.getColor(context, R.color.color_3225DE)
        textColorUnSelect = ContextCompat.getColor(context, R.color.color_202327)
        selectDownArrow = ContextCompat.getDrawable(context, R.drawable.ic_shai_xuan_b)
        unselectDownArrow = ContextCompat.getDrawable(context, com.welrevan.common.R.drawable.ic_shai_xuan_g)
        selectAll = ContextCompat.getDrawable(context, com.welrevan.common.R.drawable.icon_content_select_choose)
        unselectAll = ContextCompat.getDrawable(context, com.welrevan.common.R.drawable.ic_gray_uncheck)

        // initRecycler must come before setListener, because setListener attaches load-more
        // listeners to the adapters and recyclers configured here and immediately starts the first
        // query.
        initRecycler()
        setListener()

        // 设置底部View形式
        changeBtmViewStyle()
        // 打印部分
        printHelper = GykglPrintHelper(this)
    }

    /**
     * Picks the create-time range in three cases. The pair "-1"/"-1" stored in the view model
     * means no limit and clears every time field; two non-empty values are reused as-is; anything
     * else produces a default range ending today and starting three months earlier, which is then
     * stored back in the view model so later visits take the second branch.
     */
    private fun initDefaultCreateTime() {
        val startTime = mViewModel?.startTime ?: ""
        val endTime = mViewModel?.endTime ?: ""
        val createTimeDisplay = mViewModel?.createTimeDisplay ?: ""

        if (startTime == "-1" && endTime == "-1") {
            //选择不限
            sxData?.startTime = ""
            sxData?.endTime = ""
            sxData?.createTimeDisplay = ""
            req.startTime = ""
            req.endTime = ""
        } else if (!StringUtils.isEmpty(startTime) && !StringUtils.isEmpty(endTime)) {
            //状态为选择 并且时间选择了
            sxData?.startTime = startTime
            sxData?.endTime = endTime
            sxData?.createTimeDisplay = createTimeDisplay
            req.startTime = startTime
            req.endTime = endTime
        } else {
            // 默认近三个月
            val instance = Calendar.getInstance()
            // Locale.CHINA keeps the digits ASCII, which the substring and toInt parsing below
            // depends on.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

            val format = simpleDateFormat.format(instance.time)

            // In yyyy-MM-dd, characters 5–6 hold the month and 8–9 the day; for example, month 3
            // and day 7 later print as "03.07" in the display text.
            val endMonth = format.substring(5, 7).toInt()
            val endDay = format.substring(8, 10).toInt()

            // Calendar.add on MONTH clamps the day to the end of the target month when that month
            // is shorter, so the start day can be smaller than the end day.
            instance.add(Calendar.MONTH, -3)
            val format2 = simpleDateFormat.format(instance.time)
            val startMonth = format2.substring(5, 7).toInt()
            val startDay = format2.substring(8, 10).toInt()

            sxData?.startTime = format2
            sxData?.endTime = format
            sxData?.createTimeDisplay = String.format(
                "%02d.%02d-%02d.%02d",
                startMonth,
                startDay,
                endMonth,
                endDay
            )


            req.startTime = format2
            req.endTime = format
            // Caching the default here means the next call sees both values non-empty and reuses
            // them instead of recomputing.
            mViewModel?.setCreateTime(format2, format, sxData?.createTimeDisplay)
        }
    }

    override fun getChildContentLayoutRes(): Int {
        return 0
    }

    override fun getChildTitleStr(): String {
        return "工艺卡管理"
    }

    override fun getRightLayoutType(): Int {
        return 10001
    }

    override fun getRightText1(): String {
        return "补卡"
    }

    override fun getRightText2(): String {
        return "作废"
    }

    override fun isUserEventBus(): Boolean {
        return true;
    }

    fun setListener() {
        binding.tvAll.setOnClickListener(this)
        binding.tvApprove.setOnClickListener(this)
        // The first right-hand title action queries card status for reissue; the result arrives
        // through successEvent or errorEvent below, both of which close the loading dialog.
        tvRightText1.setOnClickListener {
            showLodingDialog()
            mReissueCardViewModel?.queryTechCardStatus()
        }
        tvRightText2.setTextColor(ColorUtils.getColor(R.color.color_FF0036))
        tvRightText2.setOnClickListener { MultipleInvalidActivity.jump2Here() }
        binding.tvShaiXuan.setOnClickListener(this)
        // Load-more for the approval list: unless a query is in flight or the last page was
        // reached, it bumps pageNO and fetches the next page, which loadGongYiKaData appends to
        // listApprove.
        adapterApprove.setOnLoadMoreListener(object : RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                if (isLoading)
                    return
                LogUtil.v(TAG, "=====onLoadMoreRequested======$isLast")
                if (isLast) {
                    adapterApprove.loadMoreEnd()
                } else {
                    pageNO++
                    techCardQuery()
                }
            }
        }, binding.rvApprove)
        // Load-more for the panel table goes through onLoadMoreRequested, which applies the same
        // isLoading and isLast guards.
        binding.recyclerView.setOnLoadMoreListener { onLoadMoreRequested() }
        adapterSort.onItemClickListener = this@GongYiKaGuanLiAty

        // The keyboard search action restarts from the summary query, so the search text in etNum
        // also filters the status counts.
        binding.etNum.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onRefreshSort()
                true
            } else false
        }
        // Enter is consumed on both key down and key up, but the refresh runs only on ACTION_DOWN,
        // so one key press triggers exactly one query.
        binding.etNum.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                val action = event.action
                if (action == KeyEvent.ACTION_DOWN) {
                    KeyboardUtils.hideSoftInput(binding.etNum)
                    onRefreshSort()
                }
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }

        // A non-empty result opens CardReissueDialog; an empty or null list only shows a toast.
        mReissueCardViewModel?.successEvent?.observe(this) { bean ->
            dissmissLoadingDialog()
            if (!Validate.isEmptyOrNullList(bean)) {
                CardReissueDialog(this as FragmentActivity, bean)
            } else {
                ToastUtil.show("丢失补卡数据获取为空")
            }
        }

        mReissueCardViewModel?.errorEvent?.observe(this) { bean ->
            dissmissLoadingDialog()
            ToastUtil.show(bean?.debugInfo)
        }

        // A failed query still goes through loadComplete, so the loading dialog closes, isLoading
        // resets and the panel stops its loading state.
        mViewModel?.errorEvent?.observe(this) {
            //查询失败
            loadComplete()
            ToastUtil.show(it.debugInfo)
        }
        // Each summary result drives status selection and then the list refresh inside
        // loadGongYiKaSort.
        mViewModel?.mListSort?.observe(this) {
            if (binding.rvSort == null) {
                return@observe
            }
            loadGongYiKaSort(it)
        }
        mViewModel?.mListData?.observe(this) {
            if (binding.recyclerView == null)
                return@observe
            loadGongYiKaData(it)
        }
        // After an approve or reject succeeds, the whole screen reloads from the summary, so the
        // status counts and the list both reflect the change.
        mViewModel?.approveTechCardEvent?.observe(this) {
            if (binding.recyclerView == null)
                return@observe
            onRefreshSort()
        }

        // The observers above are attached before this first query is started. changeScreen(req)
        // receives req itself, so its field copies change nothing; its only effects are the filter
        // button tint and syncing the create-time display into sxData and the view model.
        onRefreshSort()
        // 筛选部分显示
        changeScreen(req)
    }

    private fun initRecycler() {
        // The condensed font is applied only to the count and weight totals.
        val typeface =
            Typeface.createFromAsset(assets, "fonts/D_DINCondensed_Bold.TTF")
        binding.tvZs.typeface = typeface
        binding.tvZl.typeface = typeface

        // 无数据View
        notDataView = layoutInflater.inflate(
            R.layout.empty_view,
            binding.recyclerView.parent as ViewGroup,
            false
        )

        // 设置横向布局管理器
        layoutManager =
            CenterLayoutManager(this@GongYiKaGuanLiAty, LinearLayoutManager.HORIZONTAL, false)
        binding.rvSort.layoutManager = layoutManager
        binding.rvSort.adapter = adapterSort
        // Spacing for the status chips: the first gets 15dp on the left, the last gets 6dp left
        // and 15dp right, and the others get 6dp left. With a single chip the position-0 branch
        // wins, so it gets no right margin.
        binding.rvSort.addItemDecoration(object : ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.right = 0
                val childAdapterPosition = parent.getChildAdapterPosition(view)
                if (childAdapterPosition == 0) {
                    outRect.left = resources.getDimensionPixelSize(R.dimen.lib_dp_15)
                } else if (childAdapterPosition == adapterSort.data.size - 1) {
                    outRect.left = resources.getDimensionPixelSize(R.dimen.lib_dp_6)
                    outRect.right = resources.getDimensionPixelSize(R.dimen.lib_dp_15)
                } else {
                    outRect.left = resources.getDimensionPixelSize(R.dimen.lib_dp_6)
                }
            }
        })

        adapterApprove.onItemClickListener = this@GongYiKaGuanLiAty
        adapterApprove.onItemChildClickListener = this@GongYiKaGuanLiAty
        binding.rvApprove.layoutManager = LinearLayoutManager(this)
        binding.rvApprove.adapter = adapterApprove
        // Row toggles apply only in -3 and -4. Row 0 is the header and is skipped by row > 0. In
        // -3 only rows whose first cell has suppApproveStatus 2 can toggle, while in -4 every row
        // can. The refresh is posted to the recycler, and the select-all and print labels are then
        // recounted.
        adapterData.setOnCheckClickListener(object : OnCheckClickListener {
            override fun onCheckClick(row: Int) {
                if (!(-3 == techCardSummaryStatus || -4 == techCardSummaryStatus))
                    return
                if (row > 0 && row < listDatas.size) {
                    val beans = listDatas[row]
                    if (!beans.isEmpty()) {
                        if (-4 != techCardSummaryStatus) {
                            // 可提交打印
                            if (beans[0].suppApproveStatus?:0 != 2)
                                return
                        }
                        beans[0].isSelected = !beans[0].isSelected
                        binding.recyclerView.post {
                            adapterData.setData(listDatas)
                            binding.recyclerView.notifyDataSetChanged()
                            // 刷新全选按钮
                            changeAllAndApproveTxtColorForData()
                        }
                    }
                }
            }
        })
    }

    override fun onClick(v: View?) {
        if (v === binding.tvShaiXuan) {
            // The filter dialog is created once and reused, so its save listener is attached only
            // once.
            if (dialogSx == null) {
                dialogSx = GongYiKaGuanLiShaiXuanDialog()
                dialogSx?.setShaiXuanSaveListener(object : GongYiKaGuanLiShaiXuanDialog.IShaiXuanSaveListener {
                    // Saving copies the dialog values into req through changeScreen, blanks the
                    // totals and restarts from the summary query.
                    override fun onSaveClick(saveBean: GykglReq) {
                        // 更新筛选View
                        changeScreen(saveBean)
                        // 清空汇总数据
                        binding.tvZs.text = "--"
                        binding.tvZl.text = "--"
                        // 使用条件查询
                        onRefreshSort()
                    }
                })
            }
            // 传入上次筛选数据
            sxData?.let { dialogSx?.setSxData(it) }
            // 传入当前状态
            dialogSx?.setTechCardSummaryStatus(techCardSummaryStatus)
            dialogSx?.showBottom(this as FragmentActivity, "shai_xuan")
        } else if (v === binding.tvAll) {
            // 无可选数据时不处理
            if (-3 == techCardSummaryStatus || -4 == techCardSummaryStatus) {
                if (listDatas.size > 1) {
                } else {
                    return
                }
            } else if (listApprove.size == 0) {
                return
            }

            // Select-all, batch actions and row toggles in the approval list are all gated on this
            // same permission code.
            if (!UserManager
                    .getInstance()
                    .isCyyPermissionsCode("MES-FEOL-APP-GYKGL-BKSP")
            ) return

            // 全选
            if (binding.tvAll.text.length == 2) {
                changeAllAndApproveBtn(1)
            } else {
                changeAllAndApproveBtn(0)
            }
        } else if (v === binding.tvApprove) {
            if (!UserManager
                    .getInstance()
                    .isCyyPermissionsCode("MES-FEOL-APP-GYKGL-BKSP")
            ) return

            // The print path skips the header, keeps selected rows that are printable under the
            // same rule as onCheckClick, and passes their first-column cell beans (which hold the
            // card in sourceCard) to printHelper.
            if (-3 == techCardSummaryStatus || -4 == techCardSummaryStatus) {
                val beans = listDatas.drop(1)
                    .filter { beans ->
                        if (beans.isEmpty())
                            return@filter false
                        if (!beans[0].isSelected) {
                            return@filter false
                        }
                        return@filter -4 == techCardSummaryStatus || beans[0].suppApproveStatus?:0 == 2
                    }.map { it[0] }
                if (beans.isEmpty()) {
                    ToastUtil.show("请选择要打印的工艺卡")
                    return
                }
                printHelper?.startPrint(beans)
            } else {
                // 审批
                var num = mViewModel?.checkCardSelectNum(listApprove) ?: 0
                if (num == 0) {
                    ToastUtil.show("请选择要审批的卡片")
                    return
                }
                val techCardIds = listApprove.filter { it.isSelected }
                    .map { it.techCardId }
                showApproveDialog(techCardIds)
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        // Status chip tap: nothing happens when the tapped status is already current. Otherwise
        // req, the chip highlight, the view model cache and the warehouse choice in the dialog are
        // all updated first.
        if (adapter is GongYiKaSortAdapter) {
            val bean = adapter.getItem(position)
            val techCardSummaryStatus = bean?.techCardSummaryStatus?:-2
            if (techCardSummaryStatus != this.techCardSummaryStatus) {
                this.techCardSummaryStatus = techCardSummaryStatus
                //设置当前的
                req.techCardSummaryStatus = techCardSummaryStatus
                adapterSort.index = position
                adapterSort.notifyDataSetChanged()
                layoutManager?.smoothScrollToPosition(binding.rvSort, State(), position)
                //缓存最后的
                mViewModel?.lastTechCardSummaryStatus = this.techCardSummaryStatus
                // 清空仓库类型
                dialogSx?.clearWarehouse()
                //查询时候有仓库字段
                if (TextUtils.isEmpty(req.warehouseId) && TextUtils.isEmpty(sxData?.warehouseId)) {
                    // 重新查询列表
                    onRefreshData()
                } else {
                    // 重新查询汇总
                    req.warehouseId = ""
                    sxData?.warehouseId = ""
                    sxData?.warehouseName = ""
                    dialogSx?.clearWarehouse()
                    onRefreshSort()
                }

                // 更新选中状态
                changeScreen(req)
                // 设置底部View形式
                changeBtmViewStyle()
            }
        } else if (adapter is GongYiKaApproveAdapter) {
            // Tapping an approval row toggles the same isSelected flag as its check icon, then
            // recounts the labels.
            if (!UserManager
                    .getInstance()
                    .isCyyPermissionsCode("MES-FEOL-APP-GYKGL-BKSP")
            ) return
            val bean = adapter.getItem(position) as GykglCardBean
            bean.isSelected = !bean.isSelected
            adapter.notifyItemChanged(position)

            // 刷新全选按钮
            changeAllAndApproveTxtColor()
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        if (adapter is GongYiKaApproveAdapter) {
            val bean = adapter.getItem(position) as GykglCardBean
            // ivCheck toggles selection, while tvOperate opens the approve dialog for just this
            // one card.
            if (view?.id == R.id.ivCheck) {
                bean.isSelected = !bean.isSelected
                adapter.notifyItemChanged(position)

                // 刷新全选按钮
                changeAllAndApproveTxtColor()
            } else if (view?.id == R.id.tvOperate) {
                showApproveDialog(listOf(bean.techCardId))
            }
        }
    }

    /**
     * 拉取后台数据
     */
    private fun techCardQuery() {
        // Uses the field techCardSummaryStatus rather than req.techCardSummaryStatus.
        // loadGongYiKaSort updates only the field, so after a summary the list query and the next
        // summary query can differ in status.
        val techCardSummaryStatus = techCardSummaryStatus
        val text = binding.etNum.text.toString().trim()
        this.mViewModel?.techCardQuery(
            pageNO,
            techCardSummaryStatus,
            text,
            req.organization,
            req.orderId,
            req.materialId,
            req.purpose,
            req.groupsLevel,
            req.batchNo,
            req.machineId,
            req.twistName,
            req.workshopId,
            req.warehouseId,
            req.isCancel,
            req.startTime,
            req.endTime
        )
    }

    /**
     * 显示审批弹窗
     * @param techCardIds
     */
    private fun showApproveDialog(techCardIds: List<String>) {
        // The left button rejects with 0 and the right button approves with 1. Both close the
        // dialog and show loading; the outcome comes back through approveTechCardEvent, which
        // reloads everything, or through errorEvent.
        approveDialog = CommonTipDialog.newInstance(
            this@GongYiKaGuanLiAty as FragmentActivity,
            "审批不通过",
            "审批通过",
            "确定为丢失工艺卡，审批通过?",
            object : CommonTipDialog.CommonTipListener {
                override fun onLeftClick() {
                    dissmissDialogFragment(approveDialog)
                    showLodingDialog()
                    // 审批不通过
                    mViewModel?.approveTechCard(techCardIds, 0)
                }

                override fun onRightClick() {
                    dissmissDialogFragment(approveDialog)
                    // 审批通过 接口 传所有卡片id
                    showLodingDialog()
                    mViewModel?.approveTechCard(techCardIds, 1)
                }
            },
            "审批",
            "",
            0,
            null,
            false,
            0F,
            0F,
            ColorUtils.getColor(R.color.white),
            null,
            R.drawable.shape_round_ff0036_8
        )
    }

    /**
     * 显示审批结果弹窗
     */
    private fun showApproveResultDialog() {
        CommonTipDialog.only(
            this@GongYiKaGuanLiAty as FragmentActivity,
            "确定",
            "选中11个工艺卡，审批通过8个!",
            object : CommonTipDialog.CommonTipListener {
                override fun onLeftClick() {
                }

                override fun onRightClick() {
                }
            },
            "",
            "审批",
            0,
            null,
            false,
            0F,
            0F
        )
    }

    /**
     * 工艺卡顶部状态导航条
     */
    private fun loadGongYiKaSort(t: List<StatusSummaryBean>) {
        // On an empty summary the status falls back to -2 everywhere, and an empty list goes to
        // loadGongYiKaData. With pageNO at 1 after onRefreshSort, that clears listApprove and
        // shows the empty view.
        listSort.clear()
        if (t.isEmpty()) {
            techCardSummaryStatus = -2
            mViewModel?.apply {
                lastTechCardSummaryStatus = -2
            }
            dissmissLoadingDialog()
            adapterSort.setNewData(listSort)
            loadGongYiKaData(ArrayList())
            return
        }
        listSort.addAll(t)
        // 默认选中上次数据
        var defaultTechCardSummaryStatus = -2
        defaultTechCardSummaryStatus = mViewModel?.lastTechCardSummaryStatus ?: -2
        var index = 0
        if (defaultTechCardSummaryStatus != -2) {
            index = listSort.indexOfFirst {
                defaultTechCardSummaryStatus == it.techCardSummaryStatus
            }
            index = index.coerceAtLeast(0)
        }
        adapterSort.setNewData(listSort)
        adapterSort.index = index
        binding.rvSort.scrollToPosition(index)
        // The selected chip's status replaces both the field and the cache, so a cached status
        // missing from the new summary is replaced by the first chip's status.
        techCardSummaryStatus = listSort[index].techCardSummaryStatus
        mViewModel?.apply {
            lastTechCardSummaryStatus = techCardSummaryStatus
        }
        binding.llMiddle.visibility = View.VISIBLE
        // 顶部导航条触发列表刷新
        onRefreshData()
    }

    /**
     * 工艺卡列表数据
     */
    private fun loadGongYiKaData(listCards: List<GykglCardBean>) {
        // On page 1, -2 resets the approval list and disables load-more when the first page
        // doesn't fill the screen. Other statuses rebuild the header through initTitleRows, which
        // also clears listDatas.
        if (1 == pageNO) {
            // 初始化标题栏
            if (-2 == techCardSummaryStatus) {
                listApprove.clear()
                adapterApprove.setNewData(listApprove)
                // 禁用加载更多
                adapterApprove.disableLoadMoreIfNotFullPage(binding.rvApprove)
            } else {
                initTitleRows()
                adapterData.setTechCardSummaryStatus(techCardSummaryStatus)
            }

            changeBtmViewStyle()
        }
        // An empty page 1 returns early with isLast unchanged, after pushing the header-only table
        // and, for -2, the empty view. An empty later page simply marks the end.
        if (CollectionUtils.isEmpty(listCards)) {
            if (1 == pageNO) {
                adapterData.setData(listDatas)
                if (-2 == techCardSummaryStatus) {
                    adapterApprove.setEmptyView(notDataView)
                }
                loadComplete()
                return
            } else {
                isLast = true
            }
        } else {
            // 更新汇总总数重量(仅待审批、已审批无数据展示)
            if (1 == pageNO && !(-2 == techCardSummaryStatus || -3 == techCardSummaryStatus || -4 == techCardSummaryStatus)) {
                val bean = listCards[listCards.size - 1]
                binding.tvZs.text = StringUtil.subZeroAndDot(bean.windNum)
                binding.tvZl.text = StringUtil.subZeroAndDot(bean.techCardWeight)
            }

            if (-2 == techCardSummaryStatus) {
                // 待审批
                listApprove.addAll(listCards)
                adapterApprove.setNewData(listApprove)
            } else {
                // 列表 最后一个为合计行
                var list: List<GykglCardBean> =
                    if (-3 == techCardSummaryStatus || -4 == techCardSummaryStatus)
                        listCards
                    else listCards.dropLast(1)

                // Each card becomes one cell per header column, in header order, with text chosen
                // by the column key. A key with no matching branch leaves an empty name, and every
                // cell carries the card's backlog flag in jiya.
                for (bean in list) {
                    val tempRows = ArrayList<GykglCardBean>()
                    for (titleRow in titleRows) {
                        val tempBean = GykglCardBean()
                        val isJiya = bean.isBacklog == 1
                        var name = ""
                        when (titleRow.titleKey) {
                            // Only the card-number cell keeps selection, approval status and the
                            // source card, which onCheckClick, select-all and printing all read
                            // through beans[0].
                            techCardId -> {
                                name = StringUtil.null2heng(bean.techCardId)
                                tempBean.isSelected = bean.isSelected
                                tempBean.suppApproveStatus = bean.suppApproveStatus
                                tempBean.sourceCard = bean
                            }
                            techCardStatusName -> name =
                                StringUtil.null2heng(bean.techCardStatusName)
                            machineNoName -> name = StringUtil.null2heng(bean.machineNoName)
                            prodOrderNo -> name = StringUtil.null2heng(bean.prodOrderNo)
                            materialName -> name = StringUtil.null2heng(bean.materialName)
                            batchNo -> name = StringUtil.null2heng(bean.batchNo)
                            purpose -> name = StringUtil.null2heng(bean.purpose)
                            windNum -> name = StringUtil.null2heng(bean.windNum)
                            techCardWeight -> name =
                                StringUtil.null2heng(bean.techCardWeight)
                            cardStatusUpdateTime -> {
                                name = StringUtil.null2heng(bean.cardStatusUpdateTime)
                                // Each space becomes a line break, so a date-time value wraps onto
                                // two lines within its cell.
                                if (name.contains(" ")) {
                                    name = name.replace(" ", "\n")
                                }
                            }
                            twistName -> name = StringUtil.null2heng(bean.twistName)
                            groupsLevel -> name = StringUtil.null2heng(bean.groupsLevel)
                            submitTime -> {
                                name = StringUtil.null2heng(bean.createTime)
                                // A value of the form yyyy-MM-ddTHH:mm:ss… becomes "yyyy-MM-dd
                                // HH:mm:ss"; substring(0, 19) expects at least 19 characters and
                                // throws on shorter text.
                                if (name.contains("T")) {
                                    name = name.replace("T", " ").substring(0, 19)
                                }

                            }
                            submitUserName -> name = StringUtil.null2heng(bean.createUserName)
                            approveTime -> {
                                name = StringUtil.null2heng(bean.suppApproveTime)
                                if (name.contains("T")) {
                                    name = name.replace("T", " ").substring(0, 19)
                                }
                            }
                            approveUserName -> name =
                                StringUtil.null2heng(bean.suppApproveUserName)
                            approveStatus -> {
                                // Approval status codes 0–3 map to fixed labels, and any other
                                // value falls back to StringUtil.null2heng of an empty string.
                                name = when (bean.suppApproveStatus) {
                                    0 -> "无须审批"
                                    1 -> "待审批"
                                    2 -> "审批通过"
                                    3 -> "审批不通过"
                                    else -> StringUtil.null2heng("")
                                }
                            }
                            warehouse -> {
                                name = StringUtil.null2heng(bean.warehouseName)
                            }
                            varietyName -> {
                                name = StringUtil.null2heng(bean.varietyName)
                            }
                        }
                        tempBean.name = name
                        tempBean.jiya = isJiya
                        tempRows.add(tempBean)
                    }
                    listDatas.add(tempRows)
                }
                adapterData.setData(listDatas)
            }

            // Only the first page resets the panel's loading state; later pages keep their
            // load-more state.
            if (1 == pageNO) {
                binding.recyclerView.resetLoadingState()
            }
            // 每页20条，不足一页即为最后一页
            isLast = listCards.size < 20
        }
        loadComplete()
    }

    /**
     * Starts the whole chain from the summary query with req.techCardSummaryStatus. The result
     * arrives through mListSort and leads to a list query starting at page 1.
     */
    fun onRefreshSort() {
        showLodingDialog()
        pageNO = 1
        val text = binding.etNum.text.toString().trim()
        mViewModel?.techCardSummary(
            text,
            req.organization,
            req.orderId,
            req.materialId,
            req.purpose,
            req.groupsLevel,
            req.batchNo,
            req.machineId,
            req.twistName,
            req.workshopId,
            req.warehouseId,
            req.isCancel,
            req.techCardSummaryStatus,
            req.startTime,
            req.endTime
        )
    }

    /**
     * Cancelling the pending list query keeps a stale page from being appended after the reset.
     * Only the backing list for the current mode is cleared, and the panel adapter is re-bound
     * before the first page is requested.
     */
    fun onRefreshData() {
        isLoading = false
        pageNO = 1
        binding.tvZs.text = "--"
        binding.tvZl.text = "--"
        // 取消原来列表请求
        mViewModel?.cancelTechCardQuery()
        if (-2 == techCardSummaryStatus) {
            listApprove.clear()
            adapterApprove.setNewData(listApprove)
        } else {
            binding.recyclerView.recyclerView.stopScroll()
            listDatas.clear()
            adapterData.setData(listDatas)
            binding.recyclerView.setPanelAdapter(adapterData, 2)
        }
        showLodingDialog()
        // 查询数据
        techCardQuery()
    }

    /**
     * Once isLast is set, the panel adapter is re-bound with mode 2, the same mode loadComplete
     * uses when isLast is true, instead of querying again.
     */
    private fun onLoadMoreRequested() {
        if (isLoading) {
            return
        }
        if (isLast) {
            binding.recyclerView.setPanelAdapter(adapterData, 2)
        } else {
            pageNO++
            techCardQuery()
        }
    }

    /**
     * Runs after every list result or error: it resets isLoading, hides loading, re-binds the
     * panel with mode 2 when isLast is set and 0 otherwise (only if the table has any rows or
     * columns), and finishes approval load-more.
     */
    private fun loadComplete() {
        if (binding.recyclerView == null)
            return
        LogUtil.v(TAG, "=====loadComplete======")
        isLoading = false
        dissmissLoadingDialog()

        if (adapterData.columnCount > 0 || adapterData.rowCount > 0) {
            binding.recyclerView.setPanelAdapter(
                adapterData, if (isLast) 2 else 0,
                pageNO
            )
        }
        adapterApprove.loadMoreComplete()
        // The bottom labels are recounted from listApprove in -2 and from the table rows in -3 and
        // -4; other statuses hide those labels.
        if (-2 == techCardSummaryStatus) {
            // 刷新全选按钮
            changeAllAndApproveTxtColor()
        } else if (-3 == techCardSummaryStatus || -4 == techCardSummaryStatus) {
            changeAllAndApproveTxtColorForData()
        }
    }

    /**
     * 更新工艺卡筛选条件
     * @param saveBean
     */
    fun changeScreen(saveBean: GykglReq) {
        var screenStatus = false
        req.organization = saveBean.organization
        if (!StringUtils.isEmpty(saveBean.organization)) {
            screenStatus = true
        }
        req.orderId = saveBean.orderId
        if (!StringUtils.isEmpty(saveBean.orderId)) {
            screenStatus = true
        }
        req.purpose = saveBean.purpose
        if (!StringUtils.isEmpty(saveBean.purpose)) {
            screenStatus = true
        }
        req.groupsLevel = saveBean.groupsLevel
        if (!StringUtils.isEmpty(saveBean.groupsLevel)) {
            screenStatus = true
        }
        req.materialId = saveBean.materialId
        if (!StringUtils.isEmpty(saveBean.materialId)) {
            screenStatus = true
        }
        req.batchNo = saveBean.batchNo
        if (!StringUtils.isEmpty(saveBean.batchNo)) {
            screenStatus = true
        }
        req.machineId = saveBean.machineId
        if (!StringUtils.isEmpty(saveBean.machineId)) {
            screenStatus = true
        }
        req.twistName = saveBean.twistName
        if (!StringUtils.isEmpty(saveBean.twistName)) {
            screenStatus = true
        }
        req.workshopId = saveBean.workshopId
        if (!StringUtils.isEmpty(saveBean.workshopId)) {
            screenStatus = true
        }
        req.warehouseId = saveBean.warehouseId
        // 仓库位置
        if ((4 == techCardSummaryStatus || 6 == techCardSummaryStatus) && !StringUtils.isEmpty(
                saveBean.warehouseId
            )
        ) {
            screenStatus = true
        }
        req.isCancel = saveBean.isCancel
        if (!StringUtils.isEmpty(saveBean.isCancel)) {
            screenStatus = true
        }
        req.startTime = saveBean.startTime
        if (!StringUtils.isEmpty(saveBean.startTime)) {
            screenStatus = true
        }
        req.endTime = saveBean.endTime
        if (!StringUtils.isEmpty(saveBean.endTime)) {
            screenStatus = true
        }
        // The display text is rebuilt from the yyyy-MM-dd prefixes of both times and cached in the
        // view model. Without both times, sxData and the view model cache are cleared, while req
        // already holds the empty values copied above.
        if (!StringUtils.isEmpty(saveBean.startTime) && !StringUtils.isEmpty(saveBean.endTime)) {
            val startMonth =
                saveBean.startTime!!.substring(5, 7).toInt()
            val startDay =
                saveBean.startTime!!.substring(8, 10).toInt()
            val endMonth =
                saveBean.endTime!!.substring(5, 7).toInt()
            val endDay =
                saveBean.endTime!!.substring(8, 10).toInt()

            sxData?.createTimeDisplay =
                String.format(
                    "%02d.%02d-%02d.%02d",
                    startMonth,
                    startDay,
                    endMonth,
                    endDay
                )
            mViewModel?.let {
                mViewModel!!.setCreateTime(
                    saveBean.startTime,
                    saveBean.endTime,
                    sxData?.createTimeDisplay
                )
            }
        } else {
            sxData?.startTime = ""
            sxData?.endTime = ""
            sxData?.createTimeDisplay = ""
            mViewModel?.clearCreateTime()
        }
        if (screenStatus) {
            binding.tvShaiXuan.setTextColor(textColorSelect)
            binding.tvShaiXuan
                .setCompoundDrawablesWithIntrinsicBounds(selectDownArrow, null, null, null)
        } else {
            binding.tvShaiXuan.setTextColor(textColorUnSelect)
            binding.tvShaiXuan.setCompoundDrawablesWithIntrinsicBounds(
                unselectDownArrow,
                null,
                null,
                null
            )
        }
    }

    /**
     * Switches between three layouts. -2 shows the approval list with select-all and batch
     * approve; -3 and -4 show the table with select-all and batch print; every other status shows
     * the table with totals and hides the check bar.
     */
    private fun changeBtmViewStyle() {
        if (-2 == techCardSummaryStatus) {
            // 显示审批view
            binding.llMiddle.visibility = View.GONE
            binding.recyclerView.visibility = View.GONE
            binding.llApprove.visibility = View.VISIBLE
            binding.tvSumImg.visibility = View.GONE // 只数 重量 图标
            binding.llNumber.visibility = View.GONE
            binding.llCheck.visibility = View.VISIBLE
            binding.tvAll.visibility = View.VISIBLE
            binding.tvApprove.visibility = View.VISIBLE
        } else if (-3 == techCardSummaryStatus || -4 == techCardSummaryStatus) {
            // 可勾选打印的列表
            binding.llMiddle.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            binding.llApprove.visibility = View.GONE
            binding.tvSumImg.visibility = View.GONE
            binding.llNumber.visibility = View.GONE
            binding.llCheck.visibility = View.VISIBLE
            binding.tvAll.visibility = View.VISIBLE
            binding.tvApprove.visibility = View.VISIBLE
            // Only the print mode sets the button text here; in -2 the text comes from
            // changeAllAndApproveTxtColor after each load.
            binding.tvApprove.text = "批量打印"
        } else {
            binding.llMiddle.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.VISIBLE
            binding.llApprove.visibility = View.GONE
            binding.tvSumImg.visibility = View.VISIBLE
            binding.llNumber.visibility = View.VISIBLE
            binding.llCheck.visibility = View.GONE
            binding.tvAll.visibility = View.GONE
            binding.tvApprove.visibility = View.GONE
        }
    }

    /**
     * 点击全选 btn
     * @param status
     */
    private fun changeAllAndApproveBtn(status: Int) {
        // status 1 selects and 0 clears. In -2 every card in listApprove is changed. In -3 and -4,
        // subList(1, …) skips the header, which onClick guarantees exists by requiring more than
        // one row, and selecting all skips rows that are not printable, while clearing covers
        // every row.
        if (-2 == techCardSummaryStatus) {
            if (1 == status) {
                for (bean: GykglCardBean in listApprove) {
                    bean.isSelected = true
                }
                adapterApprove.notifyDataSetChanged()
            } else {
                for (bean: GykglCardBean in listApprove) {
                    bean.isSelected = false
                }
                adapterApprove.notifyDataSetChanged()
            }
            changeAllAndApproveTxtColor()
        } else if (-3 == techCardSummaryStatus || -4 == techCardSummaryStatus) {
            if (1 == status) {
                val rowIterator: List<ArrayList<GykglCardBean>> =
                    listDatas.subList(1, listDatas.size)
                for (beans in rowIterator) {
                    if (!beans.isEmpty()) {
                        if (-4 != techCardSummaryStatus) {
                            // 可提交打印
                            if (beans[0].suppApproveStatus?:0 != 2)
                                continue
                        }
                        beans[0].isSelected = true
                    }
                }
                binding.recyclerView.post {
                    adapterData.setData(listDatas)
                    binding.recyclerView.notifyDataSetChanged()
                }
            } else {
                val rowIterator: List<ArrayList<GykglCardBean>> =
                    listDatas.subList(1, listDatas.size)
                for (beans in rowIterator) {
                    if (!beans.isEmpty()) {
                        beans[0].isSelected = false
                    }
                }
                binding.recyclerView.post {
                    adapterData.setData(listDatas)
                    binding.recyclerView.notifyDataSetChanged()
                }
            }
            changeAllAndApproveTxtColorForData()
        }
    }

    /**
     * Counts the selected cards in listApprove. For example, with 5 cards and 3 selected, the
     * buttons read "全选" and "批量审批(3)"; with all 5 selected, select-all reads "取消全选", whose length
     * onClick treats as the clear action.
     */
    private fun changeAllAndApproveTxtColor() {
        val i = listApprove.count { it.isSelected }
        if (i > 0) {
            if (i == listApprove.size) {
                binding.tvAll.text = "取消全选"
                binding.tvAll.setCompoundDrawablesWithIntrinsicBounds(
                    selectAll,
                    null,
                    null,
                    null
                )
                binding.tvAll.setTextColor(ColorUtils.getColor(R.color.color_3225DE))
            } else {
                // 未全选
                binding.tvAll.text = "全选"
                binding.tvAll.setCompoundDrawablesWithIntrinsicBounds(
                    unselectAll,
                    null,
                    null,
                    null
                )
                binding.tvAll.setTextColor(ColorUtils.getColor(R.color.color_202327))
            }
            binding.tvApprove.text = "批量审批($i)"
            binding.tvApprove.setTextColor(ColorUtils.getColor(R.color.color_3225DE))
        } else {
            binding.tvAll.text = "全选"
            binding.tvAll.setCompoundDrawablesWithIntrinsicBounds(unselectAll, null, null, null)
            binding.tvAll.setTextColor(ColorUtils.getColor(R.color.color_202327))
            binding.tvApprove.text = "批量审批"
            binding.tvApprove.setTextColor(ColorUtils.getColor(R.color.color_202327))
        }
    }


    /**
     * allCount counts printable data rows and selectCount counts the printable ones that are
     * selected, so a selected row that is not printable never appears in the number. For example,
     * in -3 with 4 rows of which 2 have status 2 and both are selected, the counts are 2 and 2,
     * giving "取消全选" and "批量打印(2)".
     */
    private fun changeAllAndApproveTxtColorForData() {
        if (-3 == techCardSummaryStatus || -4 == techCardSummaryStatus) {
            val lists = listDatas.drop(1)
            val allCount = lists.filter {
                if (it.isEmpty())
                    return@filter false
                return@filter -4 == techCardSummaryStatus || it[0].suppApproveStatus?:0 == 2
            }.count()
            val selectCount = lists.filter {
                if (it.isEmpty())
                    return@filter false
                if (!it[0].isSelected) {
                    return@filter false
                }
                return@filter -4 == techCardSummaryStatus || it[0].suppApproveStatus ?: 0 == 2
            }.count()
            if (selectCount > 0) {
                if (selectCount == allCount) {
                    // 已全选
                    binding.tvAll.text = "取消全选"
                    binding.tvAll.setCompoundDrawablesWithIntrinsicBounds(
                        selectAll,
                        null,
                        null,
                        null
                    )
                    binding.tvAll.setTextColor(ColorUtils.getColor(R.color.color_3225DE))
                } else {
                    // 未全选
                    binding.tvAll.text = "全选"
                    binding.tvAll.setCompoundDrawablesWithIntrinsicBounds(
                        unselectAll,
                        null,
                        null,
                        null
                    )
                    binding.tvAll.setTextColor(ColorUtils.getColor(R.color.color_202327))
                }
                binding.tvApprove.text = "批量打印($selectCount)"
                binding.tvApprove.setTextColor(ColorUtils.getColor(R.color.color_3225DE))
            } else {
                binding.tvAll.text = "全选"
                binding.tvAll.setCompoundDrawablesWithIntrinsicBounds(unselectAll, null, null, null)
                binding.tvAll.setTextColor(ColorUtils.getColor(R.color.color_202327))
                binding.tvApprove.text = "批量打印"
                binding.tvApprove.setTextColor(ColorUtils.getColor(R.color.color_202327))
            }
        }
    }

    /**
     * 初始化表头title
     */
    private fun initTitleRows() {
        titleMap.clear()
        titleRows.clear()
        listDatas.clear()

        if (-3 == techCardSummaryStatus) {
            titleMap[techCardId] = "　　工艺卡号"
            titleMap[prodOrderNo] = "生产单号"
            titleMap[techCardStatusName] = "工艺卡状态"
            titleMap[approveStatus] = "审批状态"
            titleMap[approveTime] = "审批时间"
            titleMap[approveUserName] = "审批人"
        } else if (-4 == techCardSummaryStatus) {
            titleMap[techCardId] = "　　工艺卡号"
            titleMap[prodOrderNo] = "生产单号"
            titleMap[techCardStatusName] = "工艺卡状态"
            titleMap[submitTime] = "提交时间"
            titleMap[submitUserName] = "提交人"
        } else {
            titleMap[techCardId] = "工艺卡号"
            titleMap[techCardStatusName] = "工艺卡状态"
            titleMap[machineNoName] = "生产设备"
            titleMap[prodOrderNo] = "生产单号"
            titleMap[varietyName] = "品种"
            titleMap[materialName] = "产品规格"
            titleMap[batchNo] = "原料批号"
            titleMap[purpose] = "用途"
            titleMap[groupsLevel] = "组别"
            titleMap[twistName] = "捻度捻向"
            if (4 == techCardSummaryStatus || 6 == techCardSummaryStatus)
                titleMap[warehouse] = "存放位置"
            titleMap[windNum] = "只数"
            titleMap[techCardWeight] = "重量(KG)"
            titleMap[cardStatusUpdateTime] = "最近状态变更时间"
        }

        // Every header cell gets type 1, its label and its key. widthLp comes from the key,
        // defaulting to 80 for keys not listed, such as warehouse.
        for (title in titleMap) {
            val titleBean = GykglCardBean()
            titleBean.name = title.value
            titleBean.titleKey = title.key
            titleBean.type = 1
            when (title.key) {
                materialName -> titleBean.widthLp = 140
                submitTime -> titleBean.widthLp = 130
                techCardWeight -> titleBean.widthLp = 80
                cardStatusUpdateTime -> titleBean.widthLp = 130
                prodOrderNo, batchNo -> titleBean.widthLp = 120
                submitUserName, approveUserName -> titleBean.widthLp = 120
                machineNoName, techCardStatusName -> titleBean.widthLp = 112
                // The card-number column is wider in -3 and -4, where that column also carries the
                // row check.
                techCardId -> titleBean.widthLp = if (-3 == techCardSummaryStatus || -4 == techCardSummaryStatus) 160 else 112
                windNum, groupsLevel -> titleBean.widthLp = 50
                twistName -> titleBean.widthLp = 80
                approveTime -> titleBean.widthLp = 130
                approveStatus -> titleBean.widthLp = 80
                varietyName ->  titleBean.widthLp = 160
                else -> titleBean.widthLp = 80
            }
            titleRows.add(titleBean)
        }
        listDatas.add(titleRows)
    }

    /**
     * EventBus delivers this on the main thread, so it can start the summary refresh directly;
     * events whose refresh flag is false are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: RefreshEvent?) {
        event?.let {
            if (it.refresh) {
                onRefreshSort()
            }
        }
    }

    /**
     * The print helper is released before super.onDestroy so it no longer refers to this activity.
     */
    override fun onDestroy() {
        printHelper?.destroy()
        printHelper = null
        super.onDestroy()
    }

    /**
     * The column keys below are shared by titleMap in initTitleRows and by the when in
     * loadGongYiKaData, so each must stay a distinct string.
     */
    companion object {
        const val techCardId = "techCardId"
        const val techCardStatusName = "techCardStatusName"
        const val machineNoName = "machineNoName"
        const val prodOrderNo = "prodOrderNo"
        const val materialName = "materialName"
        const val twistName = "twistName"
        const val batchNo = "batchNo"
        const val purpose = "purpose"
        const val groupsLevel = "groupsLevel"
        const val warehouse = "warehouse"
        const val windNum = "windNum"
        const val techCardWeight = "techCardWeight"
        const val cardStatusUpdateTime = "cardStatusUpdateTime"

        const val submitTime = "submitTime"
        const val submitUserName = "submitUserName"
        const val approveTime = "approveTime"
        const val approveUserName = "approveUserName"
        const val approveStatus = "approveStatus"
        const val varietyName = "varietyName"

        /**
         * Opens the screen without an extra, so initBaseTitleData uses a fresh ShaiXuanData and
         * the status cached in the view model.
         */
        fun jump2Here() {
            ActivityUtils.startActivity(GongYiKaGuanLiAty::class.java)
        }

        /**
         * Passes a filter under "key_data"; initBaseTitleData copies its status, workshop,
         * warehouse, order, material, batch, twist and purpose into the first query.
         */
        fun jump2Here(req: ShaiXuanData) {
            val bundle = Bundle()
            bundle.putSerializable("key_data", req)
            ActivityUtils.startActivity(
                bundle,
                GongYiKaGuanLiAty::class.java
            )
        }
    }
}
