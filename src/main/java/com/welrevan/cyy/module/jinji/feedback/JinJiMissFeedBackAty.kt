/*
 * Shows a false-alarm feedback form for one work order and sends the chosen reason to the server.
 * The machine number, order number, order id and origin flag arrive as intent extras. The view
 * model loads the reason tags, which are shown in a multi-select flow layout. Every tag change and
 * every note edit re-runs submitEnable. Choosing "其他原因" reveals the note box and makes the note
 * the reason that is sent. On success, the saveSuccess observer picks the next screen by response
 * code and by whether the page was opened from the list.
 */
package com.welrevan.cyy.module.jinji.feedback

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.welrevan.common.data.network.request.CommonMissDetailReq
import com.welrevan.common.data.network.request.SaveFeedbackReq
import com.welrevan.common.interfaces.SimpleTextWatcher
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.util.EmojiInputFilter
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.R
import com.welrevan.cyy.module.duansha.DuanShaEvent
import com.welrevan.cyy.module.guzhanggongdan.kantaigongdan.AllKanTaiGongDanListAty
import com.welrevan.cyy.module.guzhanggongdan.kantaigongdan.KanTaiJiTaiAty
import com.welrevan.cyy.statistics.AGVStatisticsHelper
import com.welrevan.cyy.statistics.MonitorStatisticsHelper
import com.quatatra.frame.util.EventBusUtil
import com.quatatra.frame.view.flowlayout.FlowLayout
import com.quatatra.frame.view.flowlayout.TagAdapter
import com.quatatra.frame.view.flowlayout.TagFlowLayoutMul

/**
 * - 尽机误报反馈页面
 */
class JinJiMissFeedBackAty : BaseLifeTitleActivity(), View.OnClickListener {

    companion object {
        const val INTENT_KEY_MACHINE_NUMBER = "intent_key_machine_number"
        const val INTENT_KEY_WORK_ORDER_NO = "intent_key_work_order_no"
        const val INTENT_KEY_WORK_ORDER_ID = "intent_key_work_order_id"
        const val INTENT_KEY_IS_FROM_LIST = "intent_key_is_form_list"

        /**
         * Puts all four extras under the same keys that initBaseTitleData reads back, so renaming
         * a key means changing both places.
         */
        fun jump2here(
            context: Context, machineNumber: String, workOrderNo: String,
            workOrderId: String, isFromList: Boolean,
        ) {
            val intent = Intent(context, JinJiMissFeedBackAty::class.java)
            intent.putExtra(INTENT_KEY_MACHINE_NUMBER, machineNumber)
            intent.putExtra(INTENT_KEY_WORK_ORDER_NO, workOrderNo)
            intent.putExtra(INTENT_KEY_WORK_ORDER_ID, workOrderId)
            intent.putExtra(INTENT_KEY_IS_FROM_LIST, isFromList)
            context.startActivity(intent)
        }
    }

    private var machineNumber: String? = null
    private var workOrderNo: String? = null
    private var workOrderId: String? = null
    /**
     * Stays false when the extra is missing, which sends a successful submit to KanTaiJiTaiAty
     * rather than back to the list.
     */
    private var isFromList: Boolean = false

    private var mViewModel: JinJiMissFeedbackViewModel? = null
    private val TAG = this.javaClass.simpleName
    /**
     * Written only by the select listener: selectedList is the count of selected tags and
     * seletedLast is whether "其他原因" is among them; submitEnable and getAlarmTypeDetail read both.
     */
    private var selectedList = 0
    private var seletedLast = false
    var tagList: ArrayList<String>? = null
    var currentSelected = ""
    override fun getChildContentLayoutRes() = R.layout.aty_jin_ji_miss_feedback

    override fun initBaseTitleListener() {
        findViewById<TextView>(R.id.tvSubmit).setOnClickListener(this)
    }

    private fun observeListener() {
        // The loading dialog is dismissed for any reply, but only codes "0" and "-1" lead
        // anywhere; any other code leaves the page open with no message.
        mViewModel?.saveSuccess?.observe(this) {
            dissmissLoadingDialog()
            if (it.code == "0") {
                ToastUtil.showCustomSuccess("提交成功")
                if (isFromList) {
                    // Coming from the list, the list page is restarted and both the list page and
                    // the machine page are told to refresh.
                    AllKanTaiGongDanListAty.jump2CleanHereAndRestart(this, 1)
                    EventBusUtil.post(AllKanTaiGongDanListAty.RefreshEvent())
                    EventBusUtil.post(KanTaiJiTaiAty.RefreshEvent())

                } else {
                    KanTaiJiTaiAty.jump2Here(this)
                    EventBusUtil.post(KanTaiJiTaiAty.RefreshEvent())

                }
            } else if (it.code == "-1") {
                // Code "-1" closes this page, shows the server's message and posts DuanShaEvent.
                finish()
                ToastUtil.show(it?.msg)
                EventBusUtil.post(DuanShaEvent())
            }

        }
        // errorEvent is set by the failure path of both requests, so a failed tag load also lands
        // here and dismisses a dialog that may not be showing.
        mViewModel?.errorEvent?.observe(this) {
            dissmissLoadingDialog()
            ToastUtil.show(it?.msg)
        }

    }

    override fun initBaseTitleData() {
        // Must run before observeListener and commonDic; both reach the view model through safe
        // calls and would silently do nothing if it were null.
        mViewModel = ViewModelProvider(this).get(
            JinJiMissFeedbackViewModel::class.java
        )
        machineNumber = intent?.getStringExtra(INTENT_KEY_MACHINE_NUMBER)
        workOrderNo = intent?.getStringExtra(INTENT_KEY_WORK_ORDER_NO)
        workOrderId = intent?.getStringExtra(INTENT_KEY_WORK_ORDER_ID)
        isFromList = intent?.getBooleanExtra(INTENT_KEY_IS_FROM_LIST, false) ?: false
        // Observers are attached before the dictionary request below is sent.
        observeListener()
        findViewById<TextView>(R.id.tvJth)?.text = if (TextUtils.isEmpty(machineNumber)) "--"
        else machineNumber
        findViewById<TextView>(R.id.tvWorkNumId)?.text =
            if (TextUtils.isEmpty(workOrderNo)) "工单号：--"
            else "工单号：" + workOrderNo

        // Asks for the single dictionary code PARK_INSPECTION_FINISHWORK; the view model reads the
        // response field of the same name.
        val commonMissDetailReq = CommonMissDetailReq()
        val list = ArrayList<String>()
        list.add("PARK_INSPECTION_FINISHWORK")
        commonMissDetailReq.codes = list
        mViewModel?.commonDic(commonMissDetailReq)

        mViewModel?.mMissDetailList?.observe(
            this
        ) { list ->
            if (list != null) {
                // Rebuilt on each emission so that selected positions from the flow layout index
                // the same strings the adapter shows; value!! throws if any entry has a null
                // value.
                tagList = ArrayList()
                for (missDetail in list) {
                    tagList?.add(missDetail.value!!)
                }
                // Each emission installs a new adapter, which replaces the previous tags.
                findViewById<TagFlowLayoutMul>(R.id.tfl_tag).adapter =
                    object : TagAdapter<String>(tagList) {
                        override fun getView(parent: FlowLayout, position: Int, s: String): View {
                            val view: TextView = LayoutInflater.from(this@JinJiMissFeedBackAty)
                                .inflate(
                                    R.layout.miss_tag_text,
                                    findViewById<TagFlowLayoutMul>(R.id.tfl_tag),
                                    false
                                ) as TextView
                            view.text = s
                            return view
                        }

                        // Applies the selected style to the tag text; the count and the "其他原因"
                        // state are left to the select listener.
                        override fun onSelected(position: Int, view: View?) {
                            super.onSelected(position, view)
                            val layout = view?.findViewById<TextView>(R.id.tv_tag_name)
                            layout?.setBackground(
                                ContextCompat.getDrawable(
                                    this@JinJiMissFeedBackAty, R.drawable.shape_round_ffefeefd_4
                                )
                            )
                            layout?.setTextColor(Color.parseColor("#ff3225de"))
                            // currentSelected holds only the most recently selected tag; if that tag
                            // is deselected, the select listener falls back to one still selected.
                            // Only this one tag is sent when "其他原因" is not chosen.
                            currentSelected = tagList!![position]

                        }

                        // Restores the unselected style only; any change to currentSelected is
                        // made by the select listener.
                        override fun unSelected(position: Int, view: View?) {
                            super.unSelected(position, view)

                            val layout = view?.findViewById<TextView>(R.id.tv_tag_name)
                            layout?.setBackground(
                                ContextCompat.getDrawable(
                                    this@JinJiMissFeedBackAty, R.drawable.shape_f8f9fa_round_4
                                )
                            )
                            layout?.setTextColor(Color.BLACK)
                        }
                    }

            }
        }

        // Recomputes the selected count and whether "其他原因" is selected on every selection change,
        // so submitEnable sees the current state. The flow layout calls this after the adapter's
        // onSelected/unSelected on every tap, so the note box is shown or hidden here.
        findViewById<TagFlowLayoutMul>(R.id.tfl_tag)?.setOnSelectListener {
            // Maps selected positions to tag text; for example, positions {0, 2} of ["A", "B",
            // "其他原因"] give ["A", "其他原因"], so seletedLast is true and selectedList is 2.
            val selectedTags =
                findViewById<TagFlowLayoutMul>(R.id.tfl_tag).selectedList.map { tagList!![it] }
            // 选中“其他原因”时需要填写说明才能提交
            seletedLast = "其他原因" in selectedTags
            selectedList = selectedTags.size
            // Example: with "A" then "B" selected, currentSelected is "B"; deselecting "B" leaves
            // ["A"], so it falls back to "A"; deselecting everything sets it to "".
            if (currentSelected !in selectedTags) currentSelected = selectedTags.lastOrNull() ?: ""
            findViewById<FrameLayout>(R.id.fltOther)?.visibility =
                if (seletedLast) View.VISIBLE else View.GONE
            submitEnable()
        }
        // Limits the note to 64 characters, matching the counter below.
        findViewById<EditText>(R.id.etOther)?.filters =
            arrayOf(EmojiInputFilter(64))
        findViewById<EditText>(R.id.etOther)?.addTextChangedListener(object :
            SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                submitEnable()

                // Counts the raw, untrimmed text, e.g. 12 characters show "(12/64)".
                findViewById<TextView>(R.id.tvLength).text =
                    String.format("(%d/64)", editable?.length ?: 0)
            }
        })
    }

    private fun submitEnable() {
        // Is false with no tags selected; with tags but no "其他原因" it is true; with "其他原因" selected
        // it is true only once the note box holds text.
        val pd =
            this.selectedList > 0 && !seletedLast || this.selectedList > 0 && seletedLast && !TextUtils.isEmpty(
                findViewById<EditText>(R.id.etOther).text
            )
        // A disabled button receives no clicks, so onClick only fires while these rules hold.
        findViewById<TextView>(R.id.tvSubmit)?.isEnabled = pd
        findViewById<TextView>(R.id.tvSubmit)?.setBackgroundResource(if (pd) R.drawable.shape_round_color_3225de_8 else R.drawable.shape_round_color_cfd8fb_8)
    }

    /**
     * Only tvSubmit is registered as a click target, in initBaseTitleListener.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.tvSubmit -> {
                AGVStatisticsHelper.getInstance()
                    .eventBreakYarnDetailSubmitFeedbackClick()
                submit()
            }
        }
    }

    /**
     * The loading dialog shown here is dismissed by either the saveSuccess or the errorEvent
     * observer.
     */
    private fun submit() {
        val saveFeedbackReq = SaveFeedbackReq()
        saveFeedbackReq.workOrderId = workOrderId
        saveFeedbackReq.processUserName = UserManager.getInstance().getUserInfo().name
        saveFeedbackReq.alarmTypeDetail = getAlarmTypeDetail()
        showLodingDialog()
        mViewModel?.saveFalseAlarmFeedback(saveFeedbackReq)
        MonitorStatisticsHelper.instance.eventJinJiGongDanTiJiaoFanKuiClick()
    }

    private fun getAlarmTypeDetail(): String {

        // When "其他原因" is selected, the note replaces every tag, including other tags selected with
        // it.
        return if (seletedLast) {
            findViewById<EditText>(R.id.etOther)?.text?.toString()?.trim().toString()
        } else {
            // Otherwise one tag is sent, even if several are selected.
            currentSelected
        }
    }

    /**
    - 标题
     */
    override fun getChildTitleStr(): String = "尽机误报反馈"

    override fun getRightLayoutType(): Int {
        return 10001
    }
}
