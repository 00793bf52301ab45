/*
 * Runs the order-based axis ticket form inside AddAxisManagerAty. The user picks an axis number,
 * an order, a variety and a warping factory, types meters and a line count, and submits. Every
 * pick is stored in the presenter through its setSelect* methods, and getDingdanParams reads them
 * back through getSelect* to build one AddAxisReq. The selectType field records which selector is
 * open, so the shared onCommonSelected callback knows what the returned id and name mean.
 * Presenter callbacks fill in defaults, open the variety dialog, show the warp batch, and after a
 * successful submit cache the picks and start PrintAxisAty.
 */
package com.welrevan.common.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.welrevan.common.R
import com.welrevan.common.constant.AppConstant
import com.welrevan.common.data.bean.AddAxisReq
import com.welrevan.common.data.bean.AddAxisRsp
import com.welrevan.common.data.network.response.VarietyInfoBean
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.ui.activity.AddAxisManagerAty
import com.welrevan.common.ui.activity.AddAxisTicketPresenterImpl
import com.welrevan.common.ui.activity.AddAxisTicketUiBean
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
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.quatatra.frame.util.SPUtil
import com.quatatra.frame.widget.ClearEditText

/**
 * The fragment serves as the presenter's view, the click handler, the selector callback and the
 * TextWatcher for the meters field all at once.
 */
class DingDanAxisFragment :
    BaseMvpFragment<AddAxisTicketDetailContract.ViewRender, AddAxisTicketPresenterImpl>(),
    AddAxisTicketDetailContract.ViewRender, View.OnClickListener, CommonSelectorListener,
    TextWatcher {

    /**
     * Copied from the host activity in initView and used only to seed the presenter's axis
     * selection and the axis label.
     */
    private var axisNumber: String? = null
    private var axisNumberId: String? = null
    /**
     * Set before each submit and read twice: as submitAndPrint in getDingdanParams and as the
     * print flag passed to PrintAxisAty in onSuccess. It must be assigned before addAxisTicket is
     * called.
     */
    private var needPrint: Boolean = false
    /**
     * Tells onCommonSelected which selector produced the callback; while it is NULL or another
     * unhandled value, selections fall into the empty else branch.
     */
    private var selectType: SELECT_TYPE = SELECT_TYPE.NULL
    /**
     * A fresh dialog is assigned on every showPzmcDialog call.
     */
    private var varietyMgr: VarietyInfoDialog? = null


    override fun getLayoutID(): Int {
        return R.layout.dingdan_axis_fragment
    }

    /**
     * The casts require the host to be AddAxisManagerAty; any other activity throws
     * ClassCastException here.
     */
    override fun initView() {
        axisNumber = (requireActivity() as AddAxisManagerAty).axisNumber
        axisNumberId = (requireActivity() as AddAxisManagerAty).axisNumberId
        if (axisNumberId != null && axisNumber != null) {
            mPresenter.setSelectZhouHao(axisNumberId!!, axisNumber!!)
        }
        // Asks for the prefilled ticket values, which come back through onGetAxisTicketSucess.
        mPresenter.getAxisTicket()
        requireView().findViewById<TextView>(R.id.tvAxisNums).text = axisNumber
        if (axisNumberId != null && axisNumber != null) {
            mPresenter.setSelectZhouHao(axisNumberId!!, axisNumber!!)
        }
        requireView().findViewById<ClearEditText>(R.id.edtMis).filters =
            arrayOf<InputFilter>(MoneyInputFilter())
        requireView().findViewById<ClearEditText>(R.id.edtMis).setMaxLines(8)
        requireView().findViewById<ClearEditText>(R.id.edtTiaos).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            // Strips one leading zero per pass when the text has more than one character. The
            // replace fires this callback again, so "005" becomes "05" and then "5", while a lone
            // "0" stays.
            override fun afterTextChanged(s: Editable) {
                val content = s.toString()
                if (s.toString().length > 1 && content.startsWith("0")) {
                    s.replace(0, 1, "")
                    return
                }
            }
        })
    }

    /**
     * Only the meters field is watched by the fragment itself, so each edit there re-runs
     * printEnable through onTextChanged.
     */
    override fun setListeners() {
        requireView().findViewById<TextView>(R.id.tvMore).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.lltAxisNum).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.lltDdbh).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.lltPzmc).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.llPinZhongPh).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rltZj).setOnClickListener(this)
        requireView().findViewById<ClearEditText>(R.id.edtMis).addTextChangedListener(this)
    }

    /**
     * Each branch sets selectType before its selector opens, so the later onCommonSelected call is
     * read the right way.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.lltAxisNum) {
            // When the fragment is detached, activity is null, the manager stays null and no
            // selector opens.
            val selectorManager =
                (activity?.let {
                    // Module mode passes a key string instead of a displayList, unlike the order
                    // and batch selectors below.
                    SelectManager(
                        it,
                        SelectMode.CUSTOM_MODULE_TYPE,
                        0,
                        "SHAFT_NUMBER",
                        "选择轴号",
                        layoutManager = LayoutManager.LinearLayoutVerticalSub,
                        mListener = this
                    )
                })
            selectType = SELECT_TYPE.SELECT_ZHOU_HAO
            selectorManager?.openDefaultSelector()
        } else if (v?.id == R.id.tvMore) {
            // Reveals the warping factory section and hides the "more" link; nothing here hides
            // the section again.
            requireView().findViewById<LinearLayout>(R.id.lltZj).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvMore).visibility = View.GONE
        } else if (v?.id == R.id.lltDdbh) {
            selectType = SELECT_TYPE.SELECT_DING_DAN
            val data = mPresenter.getDingDanBianHaoList()
            // An empty order list shows a toast and opens nothing, but selectType has already been
            // switched to SELECT_DING_DAN.
            if (Validate.isEmptyOrNullList(data)) {
                ToastUtil.show("订单为空")
                return
            }
            val selectorManager =
                (activity?.let {
                    SelectManager(
                        it,
                        SelectMode.CUSTOM_TYPE,
                        0,
                        null,
                        "选择订单编号",
                        displayList = data, layoutManager = LayoutManager.LinearLayoutVerticalSub,
                        mListener = this
                    )
                })
            selectorManager?.openDefaultSelector()
        } else if (v?.id == R.id.llPinZhongPh) {
            selectType = SELECT_TYPE.SELECT_PIN_ZHONG_PH
            val data = mPresenter.getPinZhongPiHaoList()
            // The batch list comes from the presenter for the current order; when it is empty, a
            // toast is shown instead of a selector.
            if (Validate.isEmptyOrNullList(data)) {
                ToastUtil.show("该订单下品种批号为空")
                return
            }
            val selectorManager =
                (activity?.let {
                    SelectManager(
                        it,
                        SelectMode.CUSTOM_TYPE,
                        0,
                        null,
                        "选择品种批号",
                        hasSearch = true,
                        displayList = data, layoutManager = LayoutManager.LinearLayoutVerticalSub,
                        mListener = this
                    )
                })
            selectorManager?.openDefaultSelector()
        } else if (v?.id == R.id.rltZj) { //选择整经染厂
            val selectorManager =
                (activity?.let {
                    SelectManager(
                        it,
                        SelectMode.CUSTOM_MODULE_TYPE,
                        0,
                        "WARPING_NUMBER",
                        "选择整经染厂",
                        hasSearch = true,
                        layoutManager = LayoutManager.LinearLayoutVerticalSub,
                        mListener = this
                    )
                })
            selectType = SELECT_TYPE.SELECT_ZHENG_JING
            selectorManager?.openDefaultSelector()
        } else if (v?.id == R.id.tvCommits) {
            // Both commit buttons differ only in needPrint, which is set before the request so
            // onSuccess sees the same value.
            needPrint = false
            mPresenter.addAxisTicket(getDingdanParams())
        } else if (v?.id == R.id.tvCommitPrints) {
            needPrint = true
            mPresenter.addAxisTicket(getDingdanParams())
        } else if (v?.id == R.id.lltPzmc) { //品种名称信息
            // If the variety list has not loaded yet, it is queried first and the dialog opens
            // later from onAllVarietyNumsSuccess.
            if (Validate.isEmptyOrNullList(mPresenter.allVarietyNums)) {
                mPresenter.queryAllVarietyBatchNums(true)
                return
            }
            showPzmcDialog()
        }
    }

    /**
     * The row picked in the dialog goes to changeVarietyInfo, which updates the views, the
     * presenter and the print state.
     */
    private fun showPzmcDialog() {
        varietyMgr = VarietyInfoDialog()
        varietyMgr?.setList(mPresenter.allVarietyNums)
        varietyMgr?.setListener(object : VarietyInfoDialog.VarietySelectorListener {
            override fun onSelect(info: VarietyInfoBean) {
                changeVarietyInfo(info)
            }
        })
        varietyMgr?.showBottom(requireActivity())
    }

    /**
     * Public submit entry with the same effect as the two commit buttons, taking the print flag as
     * a parameter.
     */
    fun addAxisTicket(needPrint: Boolean) {
        this.needPrint = needPrint
        mPresenter.addAxisTicket(getDingdanParams())
    }

    /**
     * 获取新增轴票的参数
     */
    private fun getDingdanParams(): AddAxisReq {
        // Selections that are not set become empty strings. The meters text, however, is parsed
        // directly, and empty or non-numeric text throws NumberFormatException here.
        val req = AddAxisReq()
        req.axisNumberId = mPresenter.getSelectZhouHao()?.id ?: ""
        req.axisNumber = mPresenter.getSelectZhouHao()?.name ?: ""
        req.orderId = mPresenter.getSelectDingDan()?.id ?: ""
        req.orderNo = mPresenter.getSelectDingDan()?.name ?: ""
        req.customerId = mPresenter.getSelectKeHu()?.id ?: ""
        req.customerName = mPresenter.getSelectKeHu()?.name ?: ""
        val mise = requireView().findViewById<ClearEditText>(R.id.edtMis).text.toString()
        req.warpingMeters = mise.toDouble()
        req.warpBatchNumber = mPresenter.getSelectJsPh()?.name ?: ""
        req.varietyBatchNum = mPresenter.getSelectPinZhongPh()?.name ?: ""
        // The display batch field and the submitted batch field both take the same selected name.
        req.varietyBatchNum4Show = mPresenter.getSelectPinZhongPh()?.name ?: ""
        req.varietyName = mPresenter.getSelectTopInfo()?.varietyName ?: ""
        req.varietyId = mPresenter.getSelectTopInfo()?.varietyId ?: ""
        req.varietyNum = mPresenter.getSelectTopInfo()?.varietyNum ?: ""
        // Sent as the text "true" or an empty string, not as a boolean.
        req.submitAndPrint = if (needPrint) "true" else ""
        // The warping employee is always the logged-in user from UserManager, not something chosen
        // on this form.
        req.warpingEmployeeId = UserManager.getInstance().getUserInfo().userId
        req.warpingEmployee = UserManager.getInstance().getUserInfo().name
        //备注
        req.remark =  requireView().findViewById<ClearEditText>(R.id.edtDiscribes).text.toString().trim()
        // The line count is sent as trimmed text. The leading-zero watcher in initView keeps
        // values such as "07" out.
        req.paralLineCnt = requireView().findViewById<ClearEditText>(R.id.edtTiaos).text.toString().trim()

        // Name and id both come from the single warping factory selection.
        req.warpingFactory = mPresenter.getSelectZhengJing()?.name ?: ""
        req.dyeingFactoryId = mPresenter.getSelectZhengJing()?.id ?: ""
        req.width = mPresenter.getSelectTopInfo()?.width ?: ""
        req.headShare = mPresenter.getSelectTopInfo()?.headShare ?: ""
        return req
    }

    /**
     * The id and name from the shared selector are interpreted according to selectType.
     */
    override fun onCommonSelected(id: String, name: String) {
        when (selectType) {
            SELECT_TYPE.SELECT_ZHOU_HAO -> {
                //轴号
                requireView().findViewById<TextView>(R.id.tvAxisNums).text = name
                mPresenter.setSelectZhouHao(id, name)
                printEnable()
            }
            SELECT_TYPE.SELECT_ZHENG_JING -> {
                //整经染厂
                requireView().findViewById<TextView>(R.id.tvZjs).text = name
                mPresenter.setSelectZhengJing(id, name)
            }
            SELECT_TYPE.SELECT_DING_DAN -> {
                // An order entry can carry extra lines, and only the first is shown and stored:
                // "A001\nline2" gives "A001". An empty name gives listOf(""), so index 0 always
                // exists.
                val dinDans = if (!TextUtils.isEmpty(name)) name.split("\n") else listOf("")
                val showText = dinDans[0]
                requireView().findViewById<TextView>(R.id.tvDdbh).text = showText
                mPresenter.setSelectDingDan(id, showText) //选择订单后，刷新品种批号
                // A new order resets the presenter's order state, reloads varieties and clears the
                // current variety. changeVarietyInfo() with no argument empties the variety name,
                // so commit is disabled until a variety is picked again.
                mPresenter.resetOrder()
                mPresenter.queryAllVarietyBatchNums()

                changeVarietyInfo()

                requireView().findViewById<TextView>(R.id.tvKehus).text =
                    if (TextUtils.isEmpty(mPresenter.getSelectKeHu()?.name)) "--" else mPresenter.getSelectKeHu()?.name

                requireView().findViewById<LinearLayout>(R.id.lltMf).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvMfValues).text =
                    if (!TextUtils.isEmpty(mPresenter.getSelectTopInfo()?.width.toString()) && mPresenter.getSelectTopInfo()?.width.toString() != "null") mPresenter.getSelectTopInfo()?.width.toString() else "--"

                requireView().findViewById<TextView>(R.id.tvTwValues).text =
                    if (!TextUtils.isEmpty(mPresenter.getSelectTopInfo()?.headShare.toString()) && mPresenter.getSelectTopInfo()?.headShare.toString() != "null") mPresenter.getSelectTopInfo()?.headShare.toString() else "--"

                printEnable()

                // The extra section is shown only when the picked order has a non-empty id.
                if (TextUtils.isEmpty(id)) {
                    requireView().findViewById<LinearLayout>(R.id.lltMore).visibility = View.GONE
                } else {
                    requireView().findViewById<LinearLayout>(R.id.lltMore).visibility = View.VISIBLE
                }

            }

            else -> {}
        }
    }

    override fun createPresenter(): AddAxisTicketPresenterImpl {
        return AddAxisTicketPresenterImpl()
    }

    override fun createView(): AddAxisTicketDetailContract.ViewRender {
        return this
    }

    /**
     * After a successful add, the print screen opens with the new ids and needPrint. Then the
     * current picks are cached and the host is closed.
     */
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

        //缓存订单等信息
        mPresenter.setDingDanCache(
            mPresenter.getSelectDingDan()?.id.toString(),
            mPresenter.getSelectDingDan()?.name.toString()
        )
        mPresenter.setKeHuCache(
            mPresenter.getSelectKeHu()?.id.toString(),
            mPresenter.getSelectKeHu()?.name.toString()
        )
        if (mPresenter.getSelectTopInfo()?.width != null && mPresenter.getSelectTopInfo()?.headShare != null) {
            mPresenter.setTopInfoCache(
                mPresenter.getSelectTopInfo()?.varietyName.toString(),
                mPresenter.getSelectTopInfo()?.varietyId.toString(),
                mPresenter.getSelectTopInfo()?.width!!,
                mPresenter.getSelectTopInfo()?.headShare!!
            )
        }
        // Unlike the guarded call above, this call runs every time and passes empty strings when
        // width or head share is null.
        mPresenter.setTopInfoCache(
            mPresenter.getSelectTopInfo()?.varietyName.toString(),
            mPresenter.getSelectTopInfo()?.varietyId.toString(),
            mPresenter.getSelectTopInfo()?.width ?: "",
            mPresenter.getSelectTopInfo()?.headShare ?: ""
        )
        mPresenter.setPinZhongPiHaoCache(
            mPresenter.getSelectPinZhongPh()?.id.toString(),
            mPresenter.getSelectPinZhongPh()?.name.toString()
        )
        mPresenter.setJingSiPhCache(
            mPresenter.getSelectJsPh()?.id.toString(),
            mPresenter.getSelectJsPh()?.name.toString()
        )
        // Stores "DD" under PIAN_HAO_CACHE_KEY in SPUtil preferences.
        SPUtil.put(AppConstant.PrintType.PIAN_HAO_CACHE_KEY, "DD")

        (activity as? AddAxisManagerAty)?.close()
    }

    /**
     * Both sections are shown only when the prefilled order has an id, and empty width and head
     * share appear as "--".
     */
    override fun onGetAxisTicketSucess(uiBean: AddAxisTicketUiBean) {
        if (TextUtils.isEmpty(uiBean.dingDanBean?.id)) {
            requireView().findViewById<LinearLayout>(R.id.lltMore).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.lltMf).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.lltMore).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.lltMf).visibility = View.VISIBLE
        }
        requireView().findViewById<TextView>(R.id.tvDdbh).text =
            uiBean.dingDanBean?.name ?: ""
        requireView().findViewById<TextView>(R.id.tvKehus).text =
            uiBean.keHuBean?.name ?: ""
        requireView().findViewById<TextView>(R.id.tvMfValues).text =
            if (TextUtils.isEmpty(uiBean.topInfo?.width)) "--" else uiBean.topInfo?.width
        requireView().findViewById<TextView>(R.id.tvTwValues).text =
            if (TextUtils.isEmpty(uiBean.topInfo?.headShare)) "--" else uiBean.topInfo?.headShare

        // The same prefilled values are written into the presenter, so getDingdanParams picks them
        // up even if the user changes nothing.
        mPresenter.setSelectDingDan(uiBean.dingDanBean?.id ?: "", uiBean.dingDanBean?.name ?: "")
        mPresenter.setSelectKeHu(uiBean.keHuBean?.id ?: "", uiBean.keHuBean?.name ?: "")
        mPresenter.setSelectTopInfo(
            uiBean.topInfo?.varietyName ?: "",
            uiBean.topInfo?.varietyId ?: "",
            uiBean.topInfo?.width ?: "",
            uiBean.topInfo?.headShare ?: ""
        )
    }

    /**
     * Reached after the lazy query started from the variety row click, and opens the dialog.
     */
    override fun onAllVarietyNumsSuccess() {
        showPzmcDialog()
    }

    /**
     * Commit is allowed only when the meters parse to more than zero and both the axis number
     * label and the variety name label are non-empty. For example, "12.5" with both labels filled
     * gives true, while "0" or "abc" gives false. The result is pushed to the host's
     * updateCommitUi.
     */
    fun printEnable() {
        // An unparsable meter value counts as not filled in
        var flag = try {
            val mise = requireView().findViewById<ClearEditText>(R.id.edtMis).text.toString()
            !TextUtils.isEmpty(mise) && mise.toDouble() > 0
        } catch (e: java.lang.Exception) {
            false
        }
        if (TextUtils.isEmpty(requireView().findViewById<TextView>(R.id.tvAxisNums).text)) {
            flag = false
        }
        if (TextUtils.isEmpty(requireView().findViewById<TextView>(R.id.tvPzmcs).text)) {
            flag = false
        }
        (requireActivity() as AddAxisManagerAty).updateCommitUi(flag)
    }


    companion object {
        /**
         * 通过构造函数创建fragment实例
         */
        fun newInstance(bundle: Bundle?): DingDanAxisFragment {
            val fragment = DingDanAxisFragment()
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * Re-checks whether commit is allowed on every change to the meters field.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        printEnable()
    }

    override fun afterTextChanged(s: Editable?) {

    }


    /**
     * The result serves as both the id and the name of the warp batch selection. A null or empty
     * result hides the row and stores empty strings.
     */
    override fun onWarpBatchNumSuccess(result: String?) {
        requireView().findViewById<LinearLayout>(R.id.llJsph).visibility =
            if (!TextUtils.isEmpty(result)) View.VISIBLE else View.GONE
        requireView().findViewById<TextView>(R.id.tvJsph).text = result ?: ""
        mPresenter.setSelectJsPh(result ?: "", result ?: "")
    }

    /**
     * 显示品种信息
     */
    private fun changeVarietyInfo(item: VarietyInfoBean? = null) {
        //显示品种批次信息
        requireView().findViewById<LinearLayout>(R.id.llPinZhongPh).visibility =
            if (item == null) View.GONE else View.VISIBLE

        // A non-null item fills the variety name, code and batch rows. An empty code or batch
        // hides its row, and an empty batch is shown as "--".
        if (item != null) {
            requireView().findViewById<TextView>(R.id.tvPzmcs).text = item.varietyName
            requireView().findViewById<LinearLayout>(R.id.llPinZhongCode).visibility =
                if (TextUtils.isEmpty(item.varietyNum)) View.GONE else View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvPinZhongCode).text = item.varietyNum
            requireView().findViewById<LinearLayout>(R.id.llVarietyNum).visibility =
                if (TextUtils.isEmpty(item.varietyBatchNum)) View.GONE else View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvPinZhongPihs).text =
                if (TextUtils.isEmpty(item.varietyBatchNum)) "--" else item.varietyBatchNum

            // Width and head share are carried over from the current top info because the picked
            // item does not replace them; only name, id and number change.
            mPresenter.setSelectTopInfo(
                item.varietyName,
                item.varietyId,
                mPresenter.getSelectTopInfo()?.width ?: "",
                mPresenter.getSelectTopInfo()?.headShare ?: "",
                item.varietyNum
            )
            // The batch number serves as both the id and the name of the batch selection.
            mPresenter.setSelectPinZhongPh(item.varietyBatchNum ?: "", item.varietyBatchNum ?: "")

            // Asks for the warp batch of this variety and batch; the answer arrives in
            // onWarpBatchNumSuccess.
            mPresenter.getWarpBatchNum(item.varietyId, item.varietyBatchNum ?: "")
        } else {
            // With no item, the name, code, batch and warp batch are all cleared from the views
            // and the presenter.
            requireView().findViewById<TextView>(R.id.tvPzmcs).text = ""
            requireView().findViewById<LinearLayout>(R.id.llPinZhongCode).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.llVarietyNum).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.llJsph).visibility = View.GONE
            mPresenter.setSelectJsPh("", "")
            mPresenter.setSelectPinZhongPh("", "")
        }
        // Runs in both branches, so clearing the variety name disables commit.
        printEnable()
    }

}
