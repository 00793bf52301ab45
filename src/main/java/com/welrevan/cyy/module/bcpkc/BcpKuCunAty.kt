/*
 * Shows a paged list of semi-finished inventory rows, filtered by three bottom-sheet selectors:
 * inventory type, workshop and storage location. Each selector fetches its options through
 * BcpKuCunViewModel on first open and gets them back through a LiveData observer; a SelectManager
 * built on first use then shows them. Picking an option saves it in the view model, updates the
 * filter fields and calls onRefresh, which resets pageNO to 1 before onRefreshSort requests that
 * page, while onLoadMoreRequested moves to later pages. Results arrive in loadBanChengPinData,
 * which treats the last element of each page as a summary row. The storage-location selector is
 * shown only for type codes "4" and "6", and tapping a count cell opens GongYiKaGuanLiAty with the
 * current filters and that row's order and material.
 */
package com.welrevan.cyy.module.bcpkc

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.constant.RouterPath
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.response.ccy.BcpKcBean
import com.welrevan.common.data.network.response.ccy.GykglReq
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.common.util.WidgetHelp
import com.welrevan.cyy.R
import com.welrevan.cyy.databinding.AtyBcpkcBinding
import com.welrevan.cyy.module.gykgl.GongYiKaGuanLiAty
import com.welrevan.cyy.module.gykgl.ShaiXuanData
import com.quatatra.frame.util.StringUtil

/**
 * 半成品库存
 */
@Route(path = RouterPath.CYY_BAN_CHENG_PIN_KU_CUN)
class BcpKuCunAty : BaseLifeTitleActivity(), View.OnClickListener ,
    BaseQuickAdapter.OnItemChildClickListener,
    BaseQuickAdapter.RequestLoadMoreListener,
    SwipeRefreshLayout.OnRefreshListener
{

    // Assigned in getChildContentLayoutView, which runs before any code here that reads it.
    lateinit var binding : AtyBcpkcBinding

    // Set by loadBanChengPinData when a page comes back short or empty; while it is true,
    // load-more ends instead of sending another request.
    private var isLast: Boolean = false
    // True only while a load-more request is outstanding, because refresh never sets it;
    // loadComplete clears it after both success and error.
    private var isLoading: Boolean = false
    private lateinit var mViewModel : BcpKuCunViewModel
    private var mgrBcp: SelectManager? = null
    private var mgrWarehouse: SelectManager? = null
    private var mgrWorkshop: SelectManager? = null
    // Inflated in initRecycler and given to the adapter only when the first page comes back empty.
    private lateinit var notDataView : View
    // These drawables and the two colors below are loaded in initBaseTitleData; changeScreen
    // applies them to mark a selector as chosen or not chosen.
    private var selectDownArrow: Drawable? = null
    private var unselectDownArrow: Drawable? = null
    private var textColorSelect: Int = 0
    private var textColorUnSelect: Int = 0

    // A 1-based page number sent to selectMaterialInventory: page 1 rebuilds the list, and higher
    // pages append to it.
    private var pageNO : Int = 1
    // Rows gathered across all loaded pages, without their summary rows; onItemChildClick uses the
    // adapter position as an index into this list.
    private var mList = ArrayList<BcpKcBean>()
    private val mAdapter: BcpKuCunAdapter = BcpKuCunAdapter()

    // Option lists for the three selectors, refilled in place by the view model observers; while a
    // list is empty, its show...Dia method fetches it instead of opening a dialog.
    private val listBcp  = mutableListOf<SearchListDisplayBean>()
     // An empty code means no type has been chosen yet; in that case setListener does not load the
     // list.
     private var bcpCode = ""//半成品库存类型
     private var bcpName = ""
     // Stays true until the user taps the type selector, so the first type list that arrives
     // applies the stored default instead of opening the dialog.
     private var isDefaultBcp = true //是否使用默认值
    private val listWorkshop  = mutableListOf<SearchListDisplayBean>()
      private var workshopId = ""
      private var workshopName = ""
    private val listWarehouse  = mutableListOf<SearchListDisplayBean>()
      // An empty id means no location filter; choosing a new type always resets it.
      private var warehouseId = ""
      private var warehouseName = ""

    var req: GykglReq = GykglReq()


    companion object{

        // Starts this screen without extras, so its filters come only from the selections stored
        // in the view model.
        fun jump2Here() {
            ActivityUtils.startActivity(BcpKuCunAty::class.java)
        }
    }

    override fun getChildContentLayoutView(): View {
        binding = AtyBcpkcBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getChildContentLayoutRes(): Int {
       return 0
    }

    override fun getChildTitleStr(): String {
        return "半成品库存"
    }

    override fun getRightLayoutType(): Int {
        return 10001
    }

    override fun initBaseTitleData() {
        // The view model must exist before initRecycler reads the saved selections, and the colors
        // and arrows must be loaded before initRecycler calls changeScreen, so these steps have to
        // run in this order.
        mViewModel = ViewModelProvider(this).get(BcpKuCunViewModel::class.java)
        textColorSelect = ContextCompat.getColor(this, R.color.color_3225DE)
        textColorUnSelect = ContextCompat.getColor(this, R.color.color_202327)
        selectDownArrow = ContextCompat.getDrawable(this, R.drawable.icon_select_choose)
        unselectDownArrow = ContextCompat.getDrawable(this, R.drawable.icon_arrow_down_zz)
        initRecycler()
        setListener()
    }

    private fun initRecycler() {
        val face = Typeface.createFromAsset(assets, "fonts/D_DINCondensed_Bold.TTF")
        binding?.tvZzks?.setTypeface(face)
        binding?.tvJszks?.setTypeface(face)
        binding?.tvWszks?.setTypeface(face)

        // The RecyclerView's parent is passed only to get layout params; attachToRoot is false
        // because the adapter places the view itself.
        notDataView =  layoutInflater.inflate(R.layout.empty_view, binding?.recyclerView?.getParent() as ViewGroup, false)
        val mManager = LinearLayoutManager(mContext)
        mManager.orientation = (RecyclerView.VERTICAL)
        binding?.recyclerView?.setLayoutManager(mManager)
        binding?.recyclerView?.adapter = mAdapter

        // Hidden by default and shown below only when the restored type is "4" or "6".
        binding?.tvWarehouse?.visibility = View.GONE

        // Restores each saved selection into its filter field and selector label; a bean with an
        // empty name counts as no saved selection.
        val lastBcpBean = mViewModel.lastBanChengPinBean
        if (!StringUtils.isEmpty(lastBcpBean?.name)) {
            bcpCode = lastBcpBean!!.key
            bcpName = lastBcpBean.name
            binding?.tvBcp?.setText(lastBcpBean.name)
            if("4" == bcpCode || "6" == bcpCode){
                binding?.tvWarehouse?.visibility = View.VISIBLE
            }
            changeScreen(true, binding?.tvBcp!!)
        }else {
            /**
             * 没有保存的选择 就去网络初始化
             */
            showLodingDialog()
            mViewModel.getTechCardSummaryStatusList()
        }
        val lastWorkshopBean = mViewModel.lastWorkshopBean
        if (!StringUtils.isEmpty(lastWorkshopBean?.name)) {
            workshopId = lastWorkshopBean!!.key
            workshopName = lastWorkshopBean.name
            binding?.tvWorkshop?.setText(lastWorkshopBean.name)
            changeScreen(true, binding?.tvWorkshop!!)
        }

        val lastWarehouseBean = mViewModel.lastWarehouseBean
        if (!StringUtils.isEmpty(lastWarehouseBean?.name)) {
            warehouseId = lastWarehouseBean!!.key
            warehouseName = lastWarehouseBean.name
            binding?.tvWarehouse?.setText(lastWarehouseBean.name)
            changeScreen(true, binding?.tvWarehouse!!)
        }
    }

    /**
     * 设置监听
     */
    fun setListener() {
        binding?.let {
            it.tvBcp.setOnClickListener(this)
            it.tvWorkshop.setOnClickListener(this)
            it.tvWarehouse.setOnClickListener(this)
            it.refresh.setOnRefreshListener(this)
        }
        mAdapter.setOnItemChildClickListener(this)
        mAdapter.setOnLoadMoreListener(this, binding?.recyclerView!!)

        mViewModel.errorEvent.observe(this) {
            // Only a failed load-more, where isLoading is true, on a page above 1 steps the page
            // back; a failed refresh leaves pageNO at 1.
            if (isLoading && pageNO > 1) {
                pageNO--
            }
            loadComplete()
            ToastUtil.show(it.debugInfo)
        }
        mViewModel.mListData.observe(this) {
            // Results that arrive after the views are gone are dropped.
            if(binding?.recyclerView == null){
                return@observe
            }
            dissmissLoadingDialog()
            loadBanChengPinData(it)
        }
        // Type options arrive here both from the first fetch in initRecycler and from a tap on the
        // selector while its list is still empty.
        mViewModel.mListBcp.observe(this) {
            if(binding?.tvBcp == null){
                return@observe
            }
            dissmissLoadingDialog()
            listBcp.clear()
            if (Validate.isEmptyOrNullList(it)) {
                ToastUtil.show("没有可选的半成品库存")
                return@observe
            }

            /**
             * code 为空时 赋予默认值
             */

            listBcp.addAll(it)
            // On a first load with no saved type, the view model's stored type becomes the default
            // and page 1 loads; if the user tapped the selector instead, the dialog opens.
            if (isDefaultBcp && StringUtils.isEmpty(bcpCode)) {
                //是默认显示
                val defaultSelect =
                    mViewModel.lastBanChengPinBean
                bcpCode = defaultSelect!!.key
                bcpName = defaultSelect.name
                binding?.tvBcp?.setText(defaultSelect.name)
                changeScreen(true, binding?.tvBcp!!)
                onRefresh()
            } else{
                showBcpDia()
            }
        }

        mViewModel.mListWorkshop.observe(this) {
            if(binding?.tvWorkshop == null){
                return@observe
            }
            dissmissLoadingDialog()
            listWorkshop.clear()
            if (Validate.isEmptyOrNullList(it)) {
                ToastUtil.show("没有可选的生产所在车间")
                return@observe
            }
            listWorkshop.addAll(it)
            // The workshop and location lists are fetched only from a selector tap, so their
            // observers always go on to open the dialog.
            showWorkshopDia()
        }

        mViewModel.mListWarehouse.observe(this) {
            if(binding?.tvWarehouse == null){
                return@observe
            }
            dissmissLoadingDialog()
            listWarehouse.clear()
            if (Validate.isEmptyOrNullList(it)) {
                //仓库没有数据
                ToastUtil.show("没有可选的存放位置")
                return@observe
            }
            listWarehouse.addAll(it)

            showWarehouseDia();
        }

        // initRecycler has already run, so a restored type loads the list at once; with no
        // restored type, the first load waits for the type-list observer.
        if(!StringUtils.isEmpty(bcpCode)){
            onRefresh()
        }
    }

    override fun onClick(v: View) {
        // Rapid repeat taps are ignored, so a dialog or a fetch is not started twice.
        if (WidgetHelp.isFastDoubleClick()) {
            return
        }

        if (v == binding?.tvBcp) {
            //半成品库存
            isDefaultBcp = false
            showBcpDia()
        } else if (v == binding?.tvWorkshop) {
            //生产所在车间
            showWorkshopDia()
        } else if (v == binding?.tvWarehouse) {
            //仓库位置
            showWarehouseDia()
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        if (WidgetHelp.isFastDoubleClick()) {
            return
        }

        // The filters passed on are isCancel "0", the type code as an integer, the workshop only
        // if one is chosen, and the location only when shouldIncludeWarehouseInfo allows it.
        val shaiXuanData = ShaiXuanData()

        shaiXuanData.isCancel = "0"
        if (!StringUtils.isEmpty(bcpCode)) {
            shaiXuanData.techCardSummaryStatus = bcpCode.toInt()
        }
        if (!StringUtils.isEmpty(workshopId)) {
            shaiXuanData.workshopId = workshopId
            shaiXuanData.workshopName = workshopName
        }

        if (shouldIncludeWarehouseInfo()) {
            shaiXuanData.warehouseId = warehouseId
            shaiXuanData.warehouseName = warehouseName
        }

        // position is used as an index into mList, the rows last given to the adapter.
        var item = mList!![position]
        // The total-count cell sends no purpose, while the warp and weft cells below add "经丝" or
        // "纬丝".
        if (view?.id == R.id.llZzks) {
            //总卡数
            shaiXuanData.orderId = item.orderId
             shaiXuanData.orderNo = item.prodOrderNo
        shaiXuanData.materialId = item.materialId
        shaiXuanData.materialName = item.materialName
        shaiXuanData.batchNo = item.batchNo
         shaiXuanData.twistName = item.twistName

           GongYiKaGuanLiAty.jump2Here(shaiXuanData)
        } else if (view?.id == R.id.llJszks) {
            //经丝卡数
            shaiXuanData.orderId = item.orderId
             shaiXuanData.orderNo = item.prodOrderNo
            shaiXuanData.materialId = item.materialId
            shaiXuanData.materialName = item.materialName
            shaiXuanData.batchNo = item.batchNo
            shaiXuanData.twistName = item.twistName
            shaiXuanData.purpose = "经丝"
            GongYiKaGuanLiAty.jump2Here(shaiXuanData)
        } else if (view?.id == R.id.llWszks) {
            //纬丝卡数
            shaiXuanData.orderId = item.orderId
             shaiXuanData.orderNo = item.prodOrderNo
            shaiXuanData.materialId = item.materialId
            shaiXuanData.materialName = item.materialName
            shaiXuanData.batchNo = item.batchNo
            shaiXuanData.twistName = item.twistName
            shaiXuanData.purpose = "纬丝"
            GongYiKaGuanLiAty.jump2Here(shaiXuanData)
        }
    }

    private fun shouldIncludeWarehouseInfo(): Boolean {
        // Example: bcpCode "4" with warehouseId "12" gives true, while "4" with "-1" or "", or
        // bcpCode "2" with "12", gives false.
        val isCardType = "4" == bcpCode || "6" == bcpCode
        val hasWarehouse = (!StringUtils.isEmpty(warehouseId) && "-1" != warehouseId)
        return isCardType && hasWarehouse
    }
    //刷新列表
    fun onRefreshSort() {
        showLodingDialog()
        // Sends the current page and all three filters; an empty id stands for no choice on that
        // selector.
        mViewModel.selectMaterialInventory(pageNO, bcpCode, workshopId, warehouseId)
    }

    private fun loadBanChengPinData(it: MutableList<BcpKcBean>?) {
        // A first page replaces everything: the list scrolls to the top and the old rows are
        // cleared before the new ones are added.
        if (1 == pageNO) {
            binding?.recyclerView?.scrollToPosition(0)
            mList.clear()
            mAdapter.setNewData(mList)
            mAdapter.notifyDataSetChanged()
        }
        //请求成功了
        if (it != null && !it.isEmpty()) {
            if (1 == pageNO) {
                //最后一条是汇总数据
                val manual = it.get(it.size - 1)
                binding?.tvZzks?.setText(StringUtil.null2heng(manual.totalCardNum))
                binding?.tvJszks?.setText(StringUtil.null2heng(manual.totalWarpCardNum))
                binding?.tvWszks?.setText(StringUtil.null2heng(manual.totalWeftCardNum))
            }
            // The summary row is removed from every page, though only page 1 shows its totals;
            // this changes the list that came from the view model in place.
            it.removeAt(it.size - 1)
            // Once the summary row is gone, a full page holds 20 rows: 21 returned elements give
            // 20 rows and allow more pages, while 15 give 14 rows and mark the last page.
            mList.addAll(it)

            //是否最后一页了
            isLast = it.size < 20
        } else {
            // An empty first page shows the empty view and returns before replaceData, so the
            // cleared list stays empty.
            if (1 == pageNO) {
                //第一页 还是空的 直接显示空
                mAdapter.setEmptyView(notDataView)
                loadComplete()
                return
            }
            // An empty later page means there is nothing more to load.
            isLast = true
        }
        mAdapter.replaceData(mList)
        loadComplete()
    }

    /**
     * 显示半成品库存的选择 dia
     */
    private fun showBcpDia() {
        // The first open fetches the options, and the mListBcp observer calls this method again
        // once they arrive.
        if (listBcp.size == 0) {
            showLodingDialog()
            mViewModel.getTechCardSummaryStatusList()
        } else {
            // The manager is built only once and reused each time the dialog opens.
            if (mgrBcp == null) {
                mgrBcp = SelectManager(
                    this,
                    SelectMode.CUSTOM_TYPE,
                    -1,
                    "",
                    "选择半成品库存",
                    "",
                    false,
                    true,
                    true,
                    true,
                    true,
                    listBcp,
                    LayoutManager.LinearLayoutVerticalSub,
                    false,
                    Gravity.BOTTOM,
                    object : CommonSelectorListener {
                        override fun onCommonSelected(code: String, message: String) {
                            binding?.tvBcp?.setText(message)
                            bcpCode = code
                            bcpName = message
                            changeScreen(true, binding?.tvBcp!!)
                            //仓库位置是否显示
                            if ("4" == code || "6" == code) {
                                // The location selector is shown only for codes "4" and "6".
                                binding?.tvWarehouse?.setVisibility(View.VISIBLE)
                            } else {
                                binding?.tvWarehouse?.setVisibility(View.GONE)
                            }
                            mViewModel.setLastBanChengPinBean(
                                SearchListDisplayBean(message, code))
                            //重置存放位置
                            binding?.tvWarehouse?.setText("存放位置")
                            // Any chosen location is cleared because the location options depend
                            // on the type; clearing listWarehouse and mgrWarehouse makes the next
                            // open fetch again for the new type.
                            warehouseId = ""
                            warehouseName = ""
                            changeScreen(false, binding?.tvWarehouse!!)
                            listWarehouse.clear()
                            mgrWarehouse = null
                            // The saved location is cleared too, with an empty name, so
                            // initRecycler will not restore the old location when the screen opens
                            // again.
                            mViewModel.setLastWarehouseBean(
                                SearchListDisplayBean(warehouseName, warehouseId))
                            onRefresh()
                        }
                    },
                    false
                )
            }
            mgrBcp?.openDefaultSelector(true)
        }
    }

    /**
     * 显示生产所在车间的选择 dia
     */
    private fun showWorkshopDia() {
        if (listWorkshop.size == 0) {
            showLodingDialog()
            mViewModel.queryCyyWorkshop()
        } else {
            if (mgrWorkshop == null) {
                mgrWorkshop = SelectManager(
                    this,
                    SelectMode.CUSTOM_TYPE,
                    -1,
                    "",
                    "选择生产所在车间",
                    "",
                    false,
                    true,
                    true,
                    true,
                    true,
                    listWorkshop,
                    LayoutManager.LinearLayoutVerticalSub,
                    false,
                    Gravity.BOTTOM,
                    object : CommonSelectorListener {
                        override fun onCommonSelected(code: String, message: String) {
                            // Choosing the all entry clears the filter to an empty id and puts
                            // back the placeholder label.
                            if ("-1" == code && "全部" == message) {
                                //-1 代表 全部
                                binding?.tvWorkshop?.setText("生产所在车间")
                                workshopId = ""
                                workshopName = ""
                                changeScreen(false, binding?.tvWorkshop!!)
                            } else {
                                binding?.tvWorkshop?.setText(message)
                                workshopId = code
                                workshopName = message
                                changeScreen(true, binding?.tvWorkshop!!)
                            }
                            // The selection is saved even when cleared; its empty name makes
                            // initRecycler skip restoring it next time.
                            mViewModel.setLastWorkshopBean(
                                SearchListDisplayBean(workshopName, workshopId))
                            onRefresh()
                        }
                    },
                    false
                )
            }
            mgrWorkshop?.openDefaultSelector(true)
        }
    }


    /**
     * 显示存放位置的选择 dia
     */
    private fun showWarehouseDia() {
        if (listWarehouse.size == 0) {
            showLodingDialog()
            // The query argument depends on the type: "4" sends "3", "6" sends "4", and any other
            // type sends "".
            if ("4" == bcpCode) {
                mViewModel.warehouseQuery("3")
            } else if ("6" == bcpCode) {
                mViewModel.warehouseQuery("4")
            } else {
                mViewModel.warehouseQuery("")
            }
        } else {
            if (mgrWarehouse == null) {
                mgrWarehouse = SelectManager(
                    this,
                    SelectMode.CUSTOM_TYPE,
                    -1,
                    "",
                    "选择存放位置",
                    "",
                    false,
                    true,
                    true,
                    true,
                    true,
                    listWarehouse,
                    LayoutManager.LinearLayoutVerticalSub,
                    false,
                    Gravity.BOTTOM,
                    object : CommonSelectorListener {
                        override fun onCommonSelected(code: String, message: String) {
                            // The all entry is handled the same way as in the workshop selector:
                            // an empty id and the placeholder label.
                            if ("-1" == code && "全部" == message) {
                                binding?.tvWarehouse?.setText("存放位置")
                                warehouseId = ""
                                warehouseName = ""
                                changeScreen(false, binding?.tvWarehouse!!)
                            } else {
                                binding?.tvWarehouse?.setText(message)
                                warehouseId = code
                                warehouseName = message
                                changeScreen(true, binding?.tvWarehouse!!)
                            }
                            mViewModel.setLastWarehouseBean(
                                SearchListDisplayBean(warehouseName, warehouseId))
                            onRefresh()
                        }
                    },
                    false
                )
            }
            mgrWarehouse?.openDefaultSelector(true)
        }
    }

    override fun onRefresh() {
        // Restarts at page 1; the three totals show "--" until the new summary row arrives.
        showLodingDialog()
        pageNO = 1 //刷新
        binding?.tvZzks?.setText("--")
        binding?.tvJszks?.setText("--")
        binding?.tvWszks?.setText("--")
        onRefreshSort()
    }

    override fun onLoadMoreRequested() {
        // isLast comes from the most recently loaded page, so once a short page arrives, load-more
        // only ends the footer.
        if (this.isLast) {
            mAdapter.loadMoreEnd()
        } else {
            if (!this.isLoading) {
                // Blocks a second load-more while one is still in flight; loadComplete clears the
                // flag.
                isLoading = true
                // The page is advanced before the request. An error rolls it back, so the next
                // load-more asks for the same page again.
                pageNO++
                onRefreshSort()
            }
        }
    }

    private fun loadComplete() {
        // Called after both success and error, but skipped once the views are gone.
        if(binding?.recyclerView == null){
            return
        }

        // Stops the pull-to-refresh spinner, the loading dialog and the load-more footer together.
        binding?.refresh?.setRefreshing(false)

        dissmissLoadingDialog()
        isLoading = false
        mAdapter.loadMoreComplete()
    }

    /**
     * type = true 选中 false 未选中
     */
    fun changeScreen(type: Boolean, tv: TextView) {
        // A chosen selector gets the highlight color and the choose icon; an unchosen one gets the
        // default color and the down arrow.
        if (type) {
            //选中
            tv.setTextColor(textColorSelect)
            tv.setCompoundDrawablesWithIntrinsicBounds(null, null, selectDownArrow, null)
        } else {
            tv.setTextColor(textColorUnSelect)
            tv.setCompoundDrawablesWithIntrinsicBounds(null, null, unselectDownArrow, null)
        }
    }
}
