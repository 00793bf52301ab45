/*
 * Shows one yarn work order passed in the intent under "key_data" and lets the user file a
 * false-alarm feedback for it by picking a reason tag and, for the two "other" tags, typing a
 * reason. initBaseTitleData fills the header and attachment grid, then asks the view model for tag
 * labels based on workOrderType; the mMissDetailList observer builds the tag flow layout from
 * them. The select listener, onSelected and unSelected share tagList, selectedList, seletedLast
 * and currentSelected, which submitEnable uses to gate the button and submit uses to build the
 * request. The saveSuccess and errorEvent observers close the loading dialog and decide whether
 * the screen finishes.
 */
package com.welrevan.cyy.module.duansha

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.data.network.request.CommonMissDetailReq
import com.welrevan.common.data.network.request.SaveFeedbackReq
import com.welrevan.common.data.network.response.YarnWorkOrderRsp
import com.welrevan.common.interfaces.SimpleTextWatcher
import com.welrevan.common.manager.ActivityRecorder
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.ui.activity.ImageActivity
import com.welrevan.common.ui.adpter.ComplaintDetailPicAdapter
import com.welrevan.common.ui.weight.SemiBoldTextView
import com.welrevan.common.util.EmojiInputFilter
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.common.util.WidgetHelp
import com.welrevan.cyy.R
import com.welrevan.cyy.base.BaseBeforeDetailActivity
import com.welrevan.cyy.module.duansha.detail.DuanShaDetailAty
import com.welrevan.cyy.module.guzhanggongdan.kantaigongdan.DuanShaListJumperMgt
import com.welrevan.cyy.module.guzhanggongdan.kantaigongdan.KanTaiJiTaiAty
import com.welrevan.cyy.statistics.AGVStatisticsHelper
import com.quatatra.frame.util.EventBusUtil
import com.quatatra.frame.view.flowlayout.FlowLayout
import com.quatatra.frame.view.flowlayout.TagAdapter
import com.quatatra.frame.view.flowlayout.TagFlowLayoutMul

/**
 * Both the tvSubmit view and the base class's right bottom button lead to submit(), and taps on
 * attachment thumbnails lead to onItemClick.
 */
class YarnMissFeedBackAty : BaseBeforeDetailActivity(), View.OnClickListener,
    BaseQuickAdapter.OnItemClickListener {

    private val TAG = javaClass.simpleName
    private var mViewModel: DuanShaViewModel? = null
    /**
     * Count of selected tags as last reported by the flow layout's select listener; zero keeps
     * submit disabled.
     */
    private var selectedList = 0
    /**
     * True while any selected tag is one of the two "other" labels; it decides both the submit
     * condition and whether the submitted text comes from etOther.
     */
    private var seletedLast = false
    override fun getChildLayout(): View {
        return layoutInflater.inflate(R.layout.yarn_miss_aty, null)
    }

    override fun initChildView() {
        hideLeftBottomButton()
        showRightBottomButton()
        // Submit starts disabled; submitEnable() later recomputes the first argument once tags are
        // selected.
        setButtonEnable(false, false)
        initBaseTitleData()
        initBaseTitleListener()
    }

    fun initBaseTitleListener() {
        findViewById<TextView>(R.id.tvSubmit).setOnClickListener(this)
    }

    var yarnWorkOrderRsp: YarnWorkOrderRsp? = null
    /**
     * Called once from initBaseTitleData after the order has been read. Code "0" closes the
     * screen, "-1" closes it, shows the message and posts DuanShaEvent, and any other code only
     * dismisses the dialog and leaves the screen open.
     */
    private fun observeListener() {
        mViewModel?.saveSuccess?.observe(this, {
            dissmissLoadingDialog()
            if (it.code == "0") {
                ToastUtil.showCustomSuccess("提交成功")

                if (isFromDialog) {
                    Log.v(TAG, "来自对话框打开，关闭详情界面就好")
                    // Opened from a dialog: the detail activity recorded by ActivityRecorder is
                    // finished together with this one.
                    ActivityRecorder.get().finishAssignActivity(DuanShaDetailAty::class.java)
                    finish()
                } else {
                    Log.v(TAG, "正常打开界面，跳转到列表")
                    // Normal entry: jump to the list and post a refresh event for KanTaiJiTaiAty
                    // before finishing.
                    DuanShaListJumperMgt.instance.jump2DuanShaListAndClean(this)
                    EventBusUtil.post(KanTaiJiTaiAty.RefreshEvent())
                    finish()
                }
            } else if (it.code == "-1") {
                finish()
                ToastUtil.show(it?.msg)
                EventBusUtil.post(DuanShaEvent())
            }
        })

        // A failed request only dismisses the dialog and shows the message, so the selection and
        // typed text stay for another try.
        mViewModel?.errorEvent?.observe(this, {
            dissmissLoadingDialog()
            ToastUtil.show(it?.msg)
        })
    }

    /**
     * Copied from yarnWorkOrderRsp; only workOrderId goes into the request, the rest fill the
     * header.
     */
    private var machineNumber: String? = null
    private var workOrderNo: String? = null
    private var workOrderId: String? = null
    private var isFromDialog = false
    private var aisle: String? = null
    private var ingotNumber: String? = null
    private var position: String? = null
    /**
     * Thumbnails of the order's attachments; its data list is also what ImageActivity receives.
     */
    var mBreakAdapter: ComplaintDetailPicAdapter = ComplaintDetailPicAdapter()
    fun initBaseTitleData() {
        mViewModel = ViewModelProvider(this).get(DuanShaViewModel::class.java)
        yarnWorkOrderRsp = intent?.getParcelableExtra("key_data")
        // Without the "key_data" extra the screen shows a toast and finishes before any observer,
        // view text or tag request is set up.
        if (yarnWorkOrderRsp == null) {
            ToastUtil.show("数据异常，请稍后再试")
            finish()
            return
        }

        isFromDialog = intent.getBooleanExtra("isFromDialog", false)
        machineNumber = yarnWorkOrderRsp?.machineNumber
        workOrderNo = yarnWorkOrderRsp?.workOrderNo
        workOrderId = yarnWorkOrderRsp?.workOrderId
        aisle = yarnWorkOrderRsp?.aisle
        ingotNumber = yarnWorkOrderRsp?.ingotNumber
        position = yarnWorkOrderRsp?.position

        observeListener()
        // Empty or null header values show "--"; a null position shows as an empty string instead.
        findViewById<SemiBoldTextView>(R.id.tvJth)?.text =
            if (TextUtils.isEmpty(machineNumber)) "--" else machineNumber
        findViewById<TextView>(R.id.tvWorkNumId)?.text =
            if (TextUtils.isEmpty(workOrderNo)) "工单号：--" else "工单号：" + workOrderNo
        findViewById<TextView>(R.id.tvGuoDao)?.text =
            if (TextUtils.isEmpty(aisle)) "--" else aisle
        findViewById<TextView>(R.id.tvDingHao)?.text =
            if (TextUtils.isEmpty(ingotNumber)) "--" else ingotNumber
        findViewById<TextView>(R.id.tvPosition)?.text =
            StringUtils.null2Length0(position)
        // Only a position exactly equal to "上" gets the first color; any other value, null
        // included, gets the second.
        if (TextUtils.equals("上", position)) {
            findViewById<TextView>(R.id.tvPosition).setTextColor(
                ColorUtils.getColor(
                    R.color.color_26B175
                )
            )
        } else {
            findViewById<TextView>(R.id.tvPosition).setTextColor(
                ColorUtils.getColor(
                    R.color.color_ff813b
                )
            )
        }
        // Attachments appear in a 4-column grid after processAttachmentList from the view model;
        // an empty or null list hides the whole llPic block.
        if (!Validate.isEmptyOrNullList(yarnWorkOrderRsp?.attachmentList)) {
            findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
                GridLayoutManager(
                    activityCtx,
                    4
                )
            findViewById<RecyclerView>(R.id.recyclerView).adapter = mBreakAdapter
            mBreakAdapter.onItemClickListener = this
            mBreakAdapter.setNewData(
                mViewModel?.processAttachmentList(
                    yarnWorkOrderRsp?.attachmentList
                )
            )
            findViewById<LinearLayout>(R.id.llPic).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.llPic).visibility = View.GONE
        }

        // The order type chooses where the tags come from: "6" and "7" use
        // getWorkOrderMisstatement, while "10", "2" and "3" ask commonDic for the
        // PARK_INSPECTION_MISSTATE code. Any other type requests no tags here. The !! holds
        // because a null order already returned above.
        when (yarnWorkOrderRsp!!.workOrderType) {
            "6", "7" -> {
                getWorkOrderMisstatement()
            }
            "10", "2", "3" -> {
                val req = CommonMissDetailReq()
                val type = ArrayList<String>()
                type.add("PARK_INSPECTION_MISSTATE")
                req.codes = type
                showLodingDialog()
                mViewModel?.commonDic(req)
            }
        }

        // Each emission rebuilds tagList from the details' values and replaces the flow layout
        // adapter, so positions always index into the newest list; a null emission only dismisses
        // the dialog.
        mViewModel?.mMissDetailList?.observe(this) {
            dissmissLoadingDialog()
            if (null != it) {
                tagList = ArrayList()
                it.forEach { detail ->
                    tagList?.add(detail.value!!)
                }

                findViewById<TagFlowLayoutMul>(R.id.tfl_tag)
                    .adapter = object :
                    TagAdapter<String?>(
                        tagList
                    ) {
                    override fun getView(
                        parent: FlowLayout,
                        position: Int,
                        s: String?
                    ): View {
                        // Inflated against the flow layout with attachToRoot false so the parent's
                        // layout params apply without adding the view twice.
                        val view = LayoutInflater.from(this@YarnMissFeedBackAty)
                            .inflate(
                                R.layout.miss_tag_text,
                                findViewById<TagFlowLayoutMul>(R.id.tfl_tag),
                                false
                            ) as TextView
                        view.text = s
                        return view
                    }

                    // Marks the tapped tag with the selected background and text color.
                    override fun onSelected(position: Int, view: View?) {
                        super.onSelected(position, view)
                        val tv = view?.findViewById<TextView>(
                            R.id.tv_tag_name
                        )
                        if (tv != null) {
                            tv.background =
                                ContextCompat
                                    .getDrawable(
                                        this@YarnMissFeedBackAty,
                                        R.drawable.shape_round_ffefeefd_4
                                    )
                        }
                        tv?.setTextColor(Color.parseColor("#ff3225de"))

                        // The free-text box is shown for either of the two "other" labels and
                        // left as it is for every other label or an empty one.
                        if (tagList!!.get(position) == "其他原因" || tagList!!.get(position) == "其他情况") {
                            findViewById<FrameLayout>(R.id.fltOther)?.visibility = View.VISIBLE
                        }

                        // Only the last tag to receive onSelected is remembered, so with several
                        // tags selected the submitted value depends on the order of selection, and
                        // deselecting it falls back to a tag that is still selected.
                        currentSelected = tagList!!.get(position)
                    }

                    // Hides fltOther when the deselected tag is either "other" label and restores
                    // the default style; etOther's text is not cleared, so a typed reason comes
                    // back if the tag is picked again.
                    override fun unSelected(position: Int, view: View?) {
                        super.unSelected(position, view)

                        val tv = view?.findViewById<TextView>(
                            R.id.tv_tag_name
                        )
                        if (!TextUtils.isEmpty(
                                tagList!!.get(position)
                            ) && tagList!!.get(position) == "其他原因"
                        ) {
                            findViewById<FrameLayout>(R.id.fltOther)?.visibility =
                                View.GONE
                        } else {
                            if (!TextUtils.isEmpty(
                                    tagList!!.get(position)
                                ) && tagList!!.get(position) == "其他情况"
                            ) {
                                findViewById<FrameLayout>(R.id.fltOther)?.visibility =
                                    View.GONE
                            }
                        }
                        tv?.background =
                            ContextCompat
                                .getDrawable(
                                    this@YarnMissFeedBackAty,
                                    R.drawable.shape_f8f9fa_round_4
                                )
                        tv?.setTextColor(Color.parseColor("#ff000000"))
                    }

                }
            }
        }

        // The listener gets the full set of selected positions each time, so seletedLast is
        // rebuilt from scratch; return@forEach only moves to the next position. E.g. set {0, 2}
        // with tagList[2] = "其他原因" gives seletedLast true and selectedList 2.
        findViewById<TagFlowLayoutMul>(R.id.tfl_tag)?.setOnSelectListener { selectPosSet ->
            seletedLast = false
            if (selectPosSet.size > 0) {
                selectPosSet.forEach {
                    if (tagList!!.get(it) == "其他原因") {
                        seletedLast = true
                        return@forEach
                    }
                    if (tagList!!.get(it) == "其他情况") {
                        seletedLast = true
                        return@forEach
                    }
                }
            }
            // currentSelected is kept while its tag is still in the set; otherwise it moves to the
            // first selected position's label, or "" when the set is empty.
            if (selectPosSet.none { tagList!!.get(it) == currentSelected }) {
                currentSelected = selectPosSet.firstOrNull()?.let { tagList!!.get(it) } ?: ""
            }
            selectedList = selectPosSet.size

            submitEnable()
        }

        // Input is limited by EmojiInputFilter(64), matching the "(n/64)" counter; every change
        // rechecks whether submit may be enabled.
        findViewById<EditText>(R.id.etOther)?.filters = arrayOf(EmojiInputFilter(64))
        findViewById<EditText>(R.id.etOther)?.addTextChangedListener(object :
            SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                submitEnable()
                // E.g. 10 characters typed shows "(10/64)".
                findViewById<TextView>(R.id.tvLength)
                    .text = String.format("(%d/64)", s?.length ?: 0)
            }

        })
    }

    /**
     * The loading dialog is dismissed by the mMissDetailList or errorEvent observer.
     */
    private fun getWorkOrderMisstatement() {
        showLodingDialog()
        mViewModel?.getWorkOrderMisstatement()
    }

    /**
     * Tag labels in adapter order; positions from the flow layout and its listeners index into
     * this list.
     */
    var tagList: ArrayList<String>? = null

    /**
     * E.g. selectedList 2 with seletedLast true and an empty etOther keeps the button disabled;
     * typing any text enables it.
     */
    private fun submitEnable() {
        // An "other" tag needs the free-text reason filled in before submitting
        setButtonEnable(
            selectedList > 0 && !seletedLast ||
                    (selectedList > 0 && seletedLast && !TextUtils.isEmpty(
                        findViewById<EditText>(R.id.etOther).text
                    )),

            false
        )
    }

    /**
     * The tvSubmit view records the same statistics event as the right bottom button before
     * submitting.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.tvSubmit -> {
                AGVStatisticsHelper.getInstance().eventBreakYarnDetailSubmitFeedbackClick()
                submit()
            }
        }
    }

    /**
     * Double taps are ignored; ImageActivity gets every image URL plus the tapped index, with a
     * fade transition.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (WidgetHelp.isFastDoubleClick()) return
        when (adapter) {
            mBreakAdapter -> {
                val bundle = Bundle()
                bundle.putStringArrayList("img_urls", mBreakAdapter.data as java.util.ArrayList<String>?)
                bundle.putInt("img_init", position)
                openActivity(ImageActivity::class.java, bundle)
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }
        }
    }

    override fun onRightButtonClick() {
        AGVStatisticsHelper.getInstance().eventBreakYarnDetailSubmitFeedbackClick()
        submit()
    }

    /**
     * Label sent when no "other" tag is selected; "" once the selection is empty.
     */
    var currentSelected: String? = ""
    /**
     * The request carries the order id, the logged-in user's name and the chosen detail; the
     * result comes back through the saveSuccess or errorEvent observer.
     */
    private fun submit() {

        val req = SaveFeedbackReq()
        req.workOrderId = workOrderId
        req.processUserName = UserManager.getInstance().userInfo.name
        req.alarmTypeDetail = getAlarmTypeDetail()
        showLodingDialog()
        mViewModel?.saveFalseAlarmFeedback(req)
    }

    /**
     * When any "other" tag is selected, the trimmed free text replaces the tag label entirely,
     * even if other tags are also selected. E.g. tags "A" and "其他原因" with text " belt " send
     * "belt"; "A" alone sends "A".
     */
    private fun getAlarmTypeDetail(): String {
        return if (seletedLast) {
            findViewById<EditText>(R.id.etOther)?.text.toString().trim()
        } else {
            currentSelected.toString()
        }
    }

    /**
     * Label for the right bottom button, which reaches submit() through onRightButtonClick.
     */
    override fun getRightButtonStr(): String {
        return "提交反馈"
    }

    override fun getTitleStr(): String {
        return "误报反馈"
    }
}
