/*
 * Shows the production detail for one order, optionally narrowed to a workshop. jump2Here starts
 * the screen with the order id, and initData reads it before creating ProdDetailViewModel and
 * observing its four LiveData streams. If the workshop saver holds a record, the default workshop
 * list is fetched first and any preselected entry is applied; otherwise the detail is requested
 * directly. Each detail response refills the rows and the totals header, and picking a workshop
 * saves the choice and requests the detail again.
 */
package com.welrevan.cyy.module.jihuapaichan.detail

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.response.ccy.BNPrdDetailRsp
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.R
import com.quatatra.frame.util.StringUtil
import kotlinx.android.synthetic.main.aty_beinian_prod_detail.*

class BeiNianDetailAty : BaseLifeTitleActivity(), View.OnClickListener {
  companion object {
    /**
     * The id is stored under "key_data", the key initData reads; if it is missing, the screen
     * closes at once.
     */
    fun jump2Here(orderId: String) {
      ActivityUtils.startActivity(
        Bundle().apply {
          putString("key_data", orderId)
        }, BeiNianDetailAty::class.java
      )
    }
  }

  private var notDataView: View? = null
  private lateinit var mViewModel: ProdDetailViewModel

  private var mAdapter = BeiNianDetailAdapter()
  private var orderId: String = ""
  // This workshop id is sent with each detail request. Empty means no workshop is chosen, and the
  // selector's "-1" entry maps back to empty.
  private var cheJianId: String = ""
  // The same instance is handed to the view model in initData, and it is updated here whenever the
  // chosen workshop changes.
  private var defaultCheJianSaver = BeiNianShengChanDefaultSelectWorkshopMgr()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    initView()
  }

  private fun initView() {
    notDataView =
      layoutInflater.inflate(R.layout.empty_view, recyclerView?.parent as ViewGroup, false)
    val linearLayoutManager = LinearLayoutManager(this)
    linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
    recyclerView?.layoutManager = linearLayoutManager
    recyclerView?.adapter = mAdapter
    mAdapter.setEmptyView(notDataView)

    llWorkShop.setOnClickListener(this)
  }

  override fun initData() {
    val id = intent.getStringExtra("key_data")
    // Returning before the view model is built means no request is made for a missing order id.
    if (StringUtils.isEmpty(id)) {
      finish()
      return
    }
    orderId = id!!

    mViewModel = ViewModelProvider(this).get(ProdDetailViewModel::class.java)
    mViewModel.workshopSaver = defaultCheJianSaver

    // Every observer closes the loading dialog, whether or not a request opened one.
    mViewModel.errorEvent.observe(this, {
      dissmissLoadingDialog()
      ToastUtil.show(it.debugInfo)
    })
    mViewModel.detailEvent.observe(this, object : Observer<BNPrdDetailRsp> {
      override fun onChanged(rsp: BNPrdDetailRsp) {
        dissmissLoadingDialog()

        initRecyViewData(rsp)

        initTotalData(rsp)
      }
    })

    mViewModel.mListCheJian.observe(this, object : Observer<List<SearchListDisplayBean>> {
      override fun onChanged(t: List<SearchListDisplayBean>?) {
        dissmissLoadingDialog()

        // The cached list is replaced, not appended to. The selector opens only when entries
        // arrived, so an empty reply does not send showCheJian into another queryWorkshop call.
        mListCheJian.clear()
        if (!Validate.isEmptyOrNullList(t)) {
          mListCheJian.addAll(t!!)
        }
        if (mListCheJian.isNotEmpty()) {
          showCheJian()
        }
      }
    })
    mViewModel.mListCheJianDefault.observe(this, object : Observer<List<SearchListDisplayBean>> {
      override fun onChanged(t: List<SearchListDisplayBean>?) {
        dissmissLoadingDialog()

        mListCheJian.clear()
        if (!Validate.isEmptyOrNullList(t)) {
          mListCheJian.addAll(t!!)
        }
        // The first entry marked hasSelect is applied. updateChaJianUiAndRefresh requests the
        // detail only when that key differs from cheJianId, and the method returns without
        // reaching the request below.
        for (bean in mListCheJian) {
          if (bean.hasSelect) {
            updateChaJianUiAndRefresh(bean.key, bean.name)
            return
          }
        }

        getPrdTwistPlanByOrderId()
      }
    })

    // An empty saved record skips the default-workshop lookup, and the detail loads at once with
    // no workshop.
    if (TextUtils.isEmpty(defaultCheJianSaver.getCurBeiNianUserRecord())) {
      getPrdTwistPlanByOrderId()
    } else {
      mViewModel.queryDefaultWorkshop(1)
    }
  }

  private fun initRecyViewData(rsp: BNPrdDetailRsp) {
    // A null list becomes an empty one, so the adapter shows notDataView.
    mAdapter.setNewData(rsp.detailList ?: emptyList())
  }

  // Fills the header from the response in three groups: real upper counts, real lower counts, then
  // surplus counts, each for the same four positions used in the rows.
  private fun initTotalData(rsp: BNPrdDetailRsp) {
    tvSzj?.text = StringUtil.null2heng(rsp.realUpperLongitudeLeftMachineNum)
    tvSyj?.text = StringUtil.null2heng(rsp.realUpperLongitudeRightMachineNum)
    tvSzw?.text = StringUtil.null2heng(rsp.realUpperLatitudeLeftMachineNum)
    tvSyw?.text = StringUtil.null2heng(rsp.realUpperLatitudeRightMachineNum)

    tvXzj?.text = StringUtil.null2heng(rsp.realLowerLongitudeLeftMachineNum)
    tvXyj?.text = StringUtil.null2heng(rsp.realLowerLongitudeRightMachineNum)
    tvXzw?.text = StringUtil.null2heng(rsp.realLowerLatitudeLeftMachineNum)
    tvXyw?.text = StringUtil.null2heng(rsp.realLowerLatitudeRightMachineNum)

    tvJzj?.text = StringUtil.null2heng(rsp.surplusLongitudeLeftMachineNum)
    tvJyj?.text = StringUtil.null2heng(rsp.surplusLongitudeRightMachineNum)
    tvJzw?.text = StringUtil.null2heng(rsp.surplusLatitudeLeftMachineNum)
    tvJyw?.text = StringUtil.null2heng(rsp.surplusLatitudeRightMachineNum)
  }

  private fun getPrdTwistPlanByOrderId() {
    showLodingDialog()
    mViewModel.getPrdTwistPlanByOrderId(orderId, cheJianId)
  }

  override fun getChildContentLayoutRes(): Int {
    return R.layout.aty_beinian_prod_detail
  }

  private var mListCheJian = ArrayList<SearchListDisplayBean>()
  //显示车间选择弹框
  private fun showCheJian() {
    // The workshop list is fetched on first use, and its observer calls back into this method once
    // entries arrive.
    if (mListCheJian.isEmpty()) {
      showLodingDialog()
      mViewModel.queryWorkshop()
      return
    }
    SelectManager(
      this, SelectMode.CUSTOM_TYPE,
      0,
      "", "选择车间", "",
      false, false, true, true, false,
      mListCheJian,
      LayoutManager.LinearLayoutVerticalSub, false, 0,
      object : CommonSelectorListener {
        override fun onCommonSelected(id: String, name: String) {
          updateChaJianUiAndRefresh(id, name)
        }
      }, false
    ).openDefaultSelector()
  }

  private fun updateChaJianUiAndRefresh(id: String, name: String) {
    // Choosing the workshop that is already active does nothing, so there is no save and no
    // reload.
    if (!TextUtils.equals(cheJianId, id)) {
      if (TextUtils.equals("-1", id)) {
        cheJianId = ""
        tvWorkShop.text = "车间"
        tvWorkShop.setTextColor(
          ColorUtils.getColor(com.welrevan.common.R.color.color_202327),
        )
      } else {
        cheJianId = id
        tvWorkShop.text = name
        tvWorkShop.setTextColor(
          ColorUtils.getColor(com.welrevan.common.R.color.color_3225DE),
        )
      }

      // The choice, including a cleared one, is saved before the reload.
      defaultCheJianSaver.updateBeiNianWorkershopRecode(cheJianId)
      getPrdTwistPlanByOrderId()
    }
  }

  override fun onClick(v: View?) {
    when(v?.id) {
      R.id.llWorkShop -> showCheJian()
    }
  }

  override fun getChildTitleStr(): String {
    return "倍捻生产详情"
  }

  override fun getRightLayoutType(): Int {
    return 10001
  }
}
