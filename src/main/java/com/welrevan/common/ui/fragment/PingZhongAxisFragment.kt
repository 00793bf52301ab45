/*
 * Builds the form for creating an axis ticket by choosing a yarn variety, and submits it. On start
 * it takes the axis number from the host AddAxisManagerAty and hands it to the presenter. The user
 * then picks a warping factory through SelectManager and a variety through VarietyInfoDialog,
 * which opens only after the presenter has loaded the variety list. Picking a variety asks the
 * presenter for a warp batch number, and every choice is kept in the presenter, where getUnParams
 * reads it back when the request is built. printEnable re-checks the meters, axis and variety
 * fields after each relevant change and tells the host whether committing is allowed.
 */
package com.welrevan.common.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.welrevan.common.R
import com.welrevan.common.constant.AppConstant
import com.welrevan.common.data.bean.AddAxisReq
import com.welrevan.common.data.bean.AddAxisRsp
import com.welrevan.common.data.network.response.VarietyInfoBean
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.ui.activity.AddAxisManagerAty
import com.welrevan.common.ui.activity.AddAxisTicketUiBean
import com.welrevan.common.ui.activity.AxisUnCooperatePresenterImpl
import com.welrevan.common.ui.activity.PrintAxisAty
import com.welrevan.common.ui.activity.SELECT_TYPE
import com.welrevan.common.ui.base.mvp.BaseMvpFragment
import com.welrevan.common.ui.contract.AddAxisTicketDetailContract
import com.welrevan.common.ui.dialog.VarietyInfoDialog
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.common.util.MoneyInputFilter
import com.quatatra.frame.util.SPUtil
import kotlinx.android.synthetic.main.pinzhong_axis_fragment.*

class PingZhongAxisFragment : BaseMvpFragment<AddAxisTicketDetailContract.ViewRender, AxisUnCooperatePresenterImpl>(),
  AddAxisTicketDetailContract.ViewRender, View.OnClickListener, CommonSelectorListener,
  TextWatcher {

  companion object {
    /**
     * Only attaches the given bundle as arguments; the fragment itself reads its axis data from
     * the host activity, not from these arguments.
     */
    fun newInstance(args: Bundle?): PingZhongAxisFragment {
      val paiAxisFragment = PingZhongAxisFragment()
      paiAxisFragment.arguments = args
      return paiAxisFragment
    }
  }

  // Must be set before each addAxisTicket call, because both getUnParams and onSuccess read it.
  private var needPrint: Boolean = false
  // Records which selector was opened last, so onCommonSelected knows which field the returned id
  // and name belong to.
  private var selectType = SELECT_TYPE.NULL
  // Replaced with a new dialog each time the variety list finishes loading.
  private var varietyMgr: VarietyInfoDialog? = null
  private var axisNumber: String? = null
  private var axisNumberId: String? = null

  override fun getLayoutID(): Int {
    return R.layout.pinzhong_axis_fragment
  }

  override fun setListeners() {
    this.tvMore.setOnClickListener(this)
    this.rltZj.setOnClickListener(this)
    this.rltPzmc.setOnClickListener(this)
    this.lltDdbh.setOnClickListener(this)
    this.llPinZhongPh.setOnClickListener(this)
    this.lltAxisNum.setOnClickListener(this)
    this.edtMis.addTextChangedListener(this)
  }

  override fun initView() {
    // The host must be an AddAxisManagerAty; with any other activity this cast throws
    // ClassCastException.
    this.axisNumber = (requireActivity() as AddAxisManagerAty).axisNumber
    this.axisNumberId = (requireActivity() as AddAxisManagerAty).axisNumberId
    // Preselects the axis in the presenter only when both the id and the name are present, so
    // getUnParams can read it back later.
    if (this.axisNumberId != null && this.axisNumber != null) {
      mPresenter.setSelectZhouHao(this.axisNumberId!!, this.axisNumber!!)
    }
    mPresenter.getUnAxisTicket()
    this.tvAxisNums.text = this.axisNumber
    if (this.axisNumberId != null && this.axisNumber != null) {
      mPresenter.setSelectZhouHao(this.axisNumberId!!, this.axisNumber!!)
    }
    // Text changes in the meters field reach this fragment's own onTextChanged, which calls
    // printEnable.
    edtMis.filters = arrayOf<InputFilter>(MoneyInputFilter())
    edtMis.setMaxLines(8)
    edtTiaos.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
      }

      override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
      }

      // Strips one leading zero when the text is longer than one character. Replacing the text
      // fires this watcher again, so "007" becomes "07" and then "7", while a lone "0" is kept.
      override fun afterTextChanged(s: Editable) {
        val temp = s.toString()
        if (s.toString().length > 1 && temp.startsWith("0")) {
          s.replace(0, 1, "")
        }
      }
    })
  }

  override fun createPresenter(): AxisUnCooperatePresenterImpl {
    return AxisUnCooperatePresenterImpl()
  }

  override fun createView(): AddAxisTicketDetailContract.ViewRender {
    return this
  }

  override fun onGetAxisTicketSucess(uiBean: AddAxisTicketUiBean) {
  }

  override fun onClick(v: View?) {
    when (v?.id) {
      R.id.tvMore -> {
        lltZjs.visibility = View.VISIBLE
        tvMore.visibility = View.GONE
      }
      // Only starts loading the variety list; the selection dialog opens later, in
      // onAllVarietyNumsSuccess.
      R.id.rltPzmc -> {
        (mPresenter as AxisUnCooperatePresenterImpl).queryAllVarietyBatchNums()
      }
      R.id.rltZj -> {
        selectType = SELECT_TYPE.SELECT_ZHENG_JING
        // selectType is set before this point, so if the fragment is detached and `activity ?:
        // return` exits, the type is already changed but no selector is shown.
        SelectManager(
          mContext = activity ?: return,
          mSelectMode = SelectMode.CUSTOM_MODULE_TYPE,
          mModule = "WARPING_NUMBER",
          title = "选择整经染厂",
          layoutManager = LayoutManager.LinearLayoutVerticalSub,
          mListener = this
        ).openDefaultSelector()

      }
      R.id.tvCommits -> {
        needPrint = false
        mPresenter.addAxisTicket(getUnParams())
      }
      R.id.tvCommitPrints -> {
        needPrint = true
        mPresenter.addAxisTicket(getUnParams())
      }
    }
  }

  // The axis branch also re-checks whether committing is allowed, because the axis is one of the
  // fields printEnable requires.
  override fun onCommonSelected(id: String, name: String) {
    when (selectType) {
      SELECT_TYPE.SELECT_ZHOU_HAO -> {
        this.tvAxisNums.text = name
        mPresenter.setSelectZhouHao(id, name)
        printEnable()
      }
      SELECT_TYPE.SELECT_ZHENG_JING -> {
        this.tvZjs.text = name
        mPresenter.setSelectZhengJing(id, name)
      }
      else -> {

      }
    }

  }

  override fun afterTextChanged(s: Editable?) {
  }

  override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
  }

  // Called for every edit of the meters field, so the commit state follows the typed value.
  override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    printEnable()
  }

  // Lets the host submit with or without printing; the flag is stored first because the request
  // and onSuccess both read it.
  fun addAxisTicket(need: Boolean) {
    needPrint = need
    mPresenter.addAxisTicket(getUnParams())
  }

  private fun getUnParams(): AddAxisReq {
    return AddAxisReq(
      axisNumberId = mPresenter.getSelectZhouHao()?.id ?: "",
      axisNumber = mPresenter.getSelectZhouHao()?.name ?: "",  //轴号
      warpingMeters = edtMis.text.toString().toDouble(),  //米数
      customerId = mPresenter.getSelectPz()?.customerId ?: "",  //客户id
      customerName = mPresenter.getSelectPz()?.customerName ?: "",  //客户名称
      warpBatchNumber = mPresenter.getSelectJsPiHao() ?: "",  //整经批号
      varietyBatchNum = mPresenter.getSelectPz()?.varietyBatchNum ?: "",   //品种批号（颜色）
      varietyBatchNum4Show = mPresenter.getSelectPz()?.varietyBatchNum ?: "",   //品种批号（颜色）
      varietyName = mPresenter.getSelectPz()?.varietyName ?: "",  //品种名称
      varietyId = mPresenter.getSelectPz()?.varietyId ?: "",  //品种id
      varietyNum = mPresenter.getSelectPz()?.varietyNum ?: "",   //品种编码
      submitAndPrint = if (needPrint) "true" else "",  //是否打印
      warpingEmployeeId = UserManager.getInstance().getUserInfo().userId,
      warpingEmployee = UserManager.getInstance().getUserInfo().name,
      remark = edtDiscribes.text.toString().trim(),
      paralLineCnt = edtTiaos.text.toString().trim(),
      warpingFactory = mPresenter.getSelectZhengJing()?.name ?: "",  //整经厂名称
      dyeingFactoryId = mPresenter.getSelectZhengJing()?.id ?: "",
      width = mPresenter.getSelectPz()?.width ?: "",  //幅宽
      headShare = mPresenter.getSelectPz()?.headShare ?: "",  //头份
    )
  }

  // Opens the print screen with the new ids and the print flag, stores "PZ" under the print-type
  // cache key, then closes the host if it is an AddAxisManagerAty.
  override fun onSuccess(rsp: AddAxisRsp) {
    activity?.let {
      PrintAxisAty.start(
        it,
        rsp.axisNumberId,
        rsp.axisCodeRecordId,
        needPrint,
        true
      )
    }
    SPUtil.put(AppConstant.PrintType.PIAN_HAO_CACHE_KEY, "PZ")
    (activity as? AddAxisManagerAty)?.close()
  }

  // Builds the dialog from the variety list the presenter just loaded. On a pick it fills the
  // form, showing "--" when width or headShare is empty and hiding the code and batch rows when
  // their values are empty, then starts the warp batch lookup and stores the choice.
  override fun onAllVarietyNumsSuccess() {
    //打开品种筛选
    varietyMgr = VarietyInfoDialog()
    varietyMgr?.setList((mPresenter as AxisUnCooperatePresenterImpl).allVarietyNums)
    varietyMgr?.setListener(object : VarietyInfoDialog.VarietySelectorListener {
      override fun onSelect(info: VarietyInfoBean) {
        llPinZhongPh.visibility = View.VISIBLE
        lltMfP.visibility = View.VISIBLE
        tvMfValues.text = if (TextUtils.isEmpty(info.width)) "--" else info.width
        tvTwValues.text = if (TextUtils.isEmpty(info.headShare)) "--" else info.headShare
        tvPzmcs.text = info.varietyName
        llPinZhongCode.visibility = if (TextUtils.isEmpty(info.varietyNum)) View.GONE else View.VISIBLE
        tvPinZhongCode.text = info.varietyNum
        llVarietyNum.visibility = if (TextUtils.isEmpty(info.varietyBatchNum)) View.GONE else View.VISIBLE
        tvPinZhongPihs.text = if (TextUtils.isEmpty(info.varietyBatchNum)) "--" else info.varietyBatchNum
        //通过品种id和品种批号查询整经批号
        (mPresenter as AxisUnCooperatePresenterImpl).getWarpBatchNum(info.varietyId, info.varietyBatchNum ?: "")
        //记录选择的品种
        (mPresenter as AxisUnCooperatePresenterImpl).setSelectPz(info)
        printEnable()
      }
    })
    varietyMgr?.showBottom(requireActivity())
  }

  // A null or empty result hides the warp batch row and stores "" in the presenter, which
  // getUnParams then sends as warpBatchNumber.
  override fun onWarpBatchNumSuccess(result: String?) {
    this.llJsph.visibility = if (TextUtils.isEmpty(result)) View.GONE else View.VISIBLE
    this.tvJsphx.text = result ?: ""
    mPresenter.setSelectJsPiHao(result ?: "")
  }

  // Meters "0" or "abc" gives false, the second through the caught parse exception; meters "12.5"
  // with both the axis text and the variety name filled gives true. The variety name is checked
  // only when the axis text is not empty.
  fun printEnable() {
    var result = true
    try {
      if (TextUtils.isEmpty(edtMis.text.toString()) || edtMis.text.toString().toDouble() <= 0) {//判断米数
        result = false
      }
    } catch (e: Exception) {
      result = false
    }
    if (TextUtils.isEmpty(tvAxisNums.text)) {//判断轴号
      result = false
    } else {
      if (TextUtils.isEmpty(tvPzmcs.text)) {//判断坯纱品种
        result = false
      }
    }
    (requireActivity() as AddAxisManagerAty).updateCommitUi(result)

  }
}
