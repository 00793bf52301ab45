/*
 * Shows a form for asking that a fault work order be postponed. It reads the order's id, number
 * and robot id from the launching Intent, loads reason tags through ApplyZanHuanViewModel, and
 * lets the user pick tags and, for the "其他原因" tag, type a reason. The select listener and the text
 * watcher both call submitEnable, which keeps the submit button enabled only while the choice is
 * complete. On submit, one reason string goes to the view model. The viewEvent observer then
 * either closes this screen and the detail screen or goes to the list screen.
 */
package com.welrevan.cyy.module.guzhanggongdan.detail.applyzanhuan

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.welrevan.common.interfaces.SimpleTextWatcher
import com.welrevan.common.manager.ActivityRecorder
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.ui.weight.SemiBoldTextView
import com.welrevan.common.util.EmojiInputFilter
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.R
import com.welrevan.cyy.module.guzhanggongdan.detail.gongdandetail.GuZhangDetailAty
import com.welrevan.cyy.module.guzhanggongdan.list.GuZhangGongDanAty
import com.welrevan.cyy.statistics.AGVStatisticsHelper
import com.quatatra.frame.view.flowlayout.FlowLayout
import com.quatatra.frame.view.flowlayout.TagAdapter
import com.quatatra.frame.view.flowlayout.TagFlowLayoutMul

class ApplyZanHuanAty : BaseLifeTitleActivity(), View.OnClickListener {

    private val TAG: String = ApplyZanHuanAty::class.java.simpleName

    /**
     * Length shown in the reason counter and passed to EmojiInputFilter on the reason field; for
     * example, 12 typed characters show "(12/64)".
     */
    private val RESON_COUNT: Int = 64

    /**
     * Read from the launching Intent. After a successful submit, true closes this screen and
     * GuZhangDetailAty, and false goes through GuZhangGongDanAty instead.
     */
    private var isFromDialog = false

    private lateinit var mViewModel: ApplyZanHuanViewModel

    private var selectedList: Int = 0

    /**
     * True while the "其他原因" tag is in the selection, which makes a typed reason required before
     * submit.
     */
    private var seletedLast: Boolean = false

    /**
     * Index-aligned with the flow layout positions, so the listeners look up tag text here by
     * position; it stays null until the tag list first arrives.
     */
    var tagList: ArrayList<String>? = null

    var currentSelected = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must exist before processIntentData, which writes the work order id into
        // it.
        mViewModel = ViewModelProvider(this).get(ApplyZanHuanViewModel::class.java)
        processIntentData()
        initView()
    }

    override fun getChildContentLayoutRes(): Int {
        return R.layout.aty_apply_zan_huan
    }

    override fun getChildTitleStr(): String {
        return "申请工单暂缓"
    }

    override fun getRightLayoutType(): Int {
        return 10001
    }

    private fun initView() {
        findViewById<TextView>(R.id.tvSubmit).setOnClickListener(this)

        findViewById<EditText>(R.id.etReson).filters =
            arrayOf<InputFilter>(EmojiInputFilter(RESON_COUNT))
        // Re-checks the submit button on every edit, because an empty reason disables it while
        // "其他原因" is selected.
        findViewById<EditText>(R.id.etReson).addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(str: Editable?) {
                submitEnable()
                findViewById<TextView>(R.id.resonCount).text =
                    String.format("(%d/" + RESON_COUNT + ")", str?.length ?: 0)
            }
        })

        mViewModel.mPostponeDetailList.observe(this) {
            dissmissLoadingDialog()
            // A null list leaves the old tags and adapter as they were, but the loading dialog is
            // still dismissed above.
            it ?: return@observe
            tagList = ArrayList()
            for (str in it) {
                tagList?.add(str.value!!)
            }

            findViewById<TagFlowLayoutMul>(R.id.layoutTag).adapter =
                object : TagAdapter<String>(tagList) {
                    override fun getView(
                        parent: FlowLayout,
                        position: Int,
                        t: String?
                    ): View {
                        //这里我们填充textView的布局
                        val text = LayoutInflater.from(this@ApplyZanHuanAty).inflate(
                            R.layout.miss_tag_text,
                            findViewById<TagFlowLayoutMul>(R.id.layoutTag),
                            false
                        ) as TextView
                        text.text = t
                        return text
                    }

                    override fun onSelected(position: Int, view: View?) {
                        super.onSelected(position, view)
                        val viewById = view?.findViewById<TextView>(R.id.tv_tag_name)
                        viewById?.background = ContextCompat.getDrawable(
                            this@ApplyZanHuanAty,
                            R.drawable.shape_round_ffefeefd_4
                        )
                        viewById?.setTextColor(Color.parseColor("#ff3225de"))
                        // The free-text row is shown when the tapped tag is "其他原因"; selecting
                        // any other tag leaves it as it was.
                        if (tagList!![position] == "其他原因") {
                            findViewById<LinearLayout>(R.id.llReason).visibility = View.VISIBLE
                        }

                        // Holds the last tag selected, not the full selection; it is the only tag
                        // value sent on submit. If it is deselected, the select listener below
                        // falls back to a tag that is still selected.
                        currentSelected = tagList!![position]

                    }

                    override fun unSelected(position: Int, view: View?) {
                        super.unSelected(position, view)
                        val viewById = view?.findViewById<TextView>(R.id.tv_tag_name)

                        // Deselecting "其他原因" hides the reason row but does not clear the typed
                        // text, so selecting it again shows the old text.
                        if (!TextUtils.isEmpty(tagList!![position]) && tagList!![position] == "其他原因") {
                            findViewById<LinearLayout>(R.id.llReason).visibility = View.GONE
                        }

                        viewById?.background = ContextCompat.getDrawable(
                            this@ApplyZanHuanAty,
                            R.drawable.shape_f8f9fa_round_4
                        )
                        viewById?.setTextColor(Color.BLACK)

                    }
                }
        }

        // Gets the full set of selected positions after each change and recomputes seletedLast,
        // selectedList and currentSelected before updating the button.
        findViewById<TagFlowLayoutMul>(R.id.layoutTag).setOnSelectListener { selectedSet ->
            seletedLast = false
            if (selectedSet.size > 0) {
                for (integer in selectedSet) {
                    if (tagList!![integer] == "其他原因") seletedLast = true
                }
            }
            selectedList = selectedSet.size
            // Example: tags A and B are selected and currentSelected is B. Deselecting B leaves a
            // set holding only A's index, so currentSelected becomes A. An empty set gives "".
            if (selectedSet.none { tagList!![it] == currentSelected }) {
                currentSelected = selectedSet.lastOrNull()?.let { tagList!![it] } ?: ""
            }

            submitEnable()
        }

        mViewModel.viewEvent.observe(this) {
            dissmissLoadingDialog()
            // Only an event value of 1 counts as success; null or any other value shows the retry
            // toast.
            if (it != null && it == 1) {
                ToastUtil.showAndLog("操作成功")

                if (isFromDialog) {
                    Log.v(TAG, "来自对话框打开，关闭详情界面就好")
                    finish()  //关闭自己
                    ActivityRecorder.get().finishAssignActivity(GuZhangDetailAty::class.java)
                } else {
                    Log.v(TAG, "正常打开界面，跳转到列表")
                    GuZhangGongDanAty.jump2CleanHereAndRestart(this)
                }
            } else {
                ToastUtil.showAndLog("操作失败，请重试")
            }
        }

        mViewModel.errorEvent.observe(this) {
            dissmissLoadingDialog()
            ToastUtil.show(it.debugInfo)
        }

        // The loading dialog is shown before the tag request, and each observer dismisses it when
        // its event arrives.
        showLodingDialog()
        mViewModel.getCanKaoHint()
    }

    private fun submitEnable() {
        // && binds tighter than ||. Example: tags 0 and 2 are selected, tag 2 is "其他原因" and the
        // reason is empty, so selectedList is 2 and seletedLast is true. The empty text keeps the
        // button disabled until something is typed.
        val canClickSubmit =
            selectedList > 0 && !seletedLast || (selectedList > 0 && seletedLast && !TextUtils.isEmpty(
                findViewById<EditText>(R.id.etReson).text
            ))

        findViewById<TextView>(R.id.tvSubmit).isEnabled = canClickSubmit

        if (canClickSubmit) {
            findViewById<TextView>(R.id.tvSubmit).setBackgroundResource(R.drawable.shape_round_color_3225de_8)
        } else {
            findViewById<TextView>(R.id.tvSubmit).setBackgroundResource(R.drawable.shape_round_color_cfd8fb_8)
        }
    }

    private fun processIntentData() {
        val workOrderId = intent.getStringExtra(INTENT_KEY_ID)
        val workOrderNo = intent.getStringExtra(INTENT_KEY_NO)
        val robotID = intent.getStringExtra(INTENT_KEY_ROBOT_ID)

        isFromDialog = intent.getBooleanExtra(INTENT_KEY_IS_FROM_DIALOG, false)

        // If any of the three values is missing or empty, the screen finishes, and workOrderId on
        // the view model is not set.
        if (TextUtils.isEmpty(workOrderId) || TextUtils.isEmpty(workOrderNo) || TextUtils.isEmpty(robotID)) {
            //重要参数缺省
            Log.v(TAG, "缺省参数，请重新进入")
            finish()
            return
        }


        mViewModel.workOrderId = workOrderId ?: ""

        findViewById<SemiBoldTextView>(R.id.tvGongDanID).text = robotID
        findViewById<TextView>(R.id.tvGongDanHao).text = "工单号：${workOrderNo}"

    }

    companion object {
        private const val INTENT_KEY_ID = "intent_key_id"

        private const val INTENT_KEY_NO = "intent_key_no"

        private const val INTENT_KEY_ROBOT_ID = "intent_key_robot_id"

        private const val INTENT_KEY_IS_FROM_DIALOG = "intent_key_is_from_dialog"

        /**
         * 跳转到此处
         * @param workOrderId 工单ID
         * @param workOrderNo 工单号
         * @param robotID 机器人ID
         * @param isFromDialog 是否是从错误弹窗
         */
        fun jump2Here(
            context: Context,
            workOrderId: String,
            workOrderNo: String,
            robotID: String,
            isFromDialog: Boolean
        ) {
            // These are the keys processIntentData reads back; the three strings must be non-empty
            // or the screen closes itself.
            val intent = Intent(context, ApplyZanHuanAty::class.java)
            intent.putExtra(INTENT_KEY_ID, workOrderId)
            intent.putExtra(INTENT_KEY_NO, workOrderNo)
            intent.putExtra(INTENT_KEY_ROBOT_ID, robotID)
            intent.putExtra(INTENT_KEY_IS_FROM_DIALOG, isFromDialog)
            context.startActivity(intent)
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvSubmit -> {
                AGVStatisticsHelper.getInstance().eventFaultDetailSubmitApplyClick()
                // Only one reason string is sent, even when several tags are selected. It is the
                // typed text when currentSelected is "其他原因", and the tag text itself otherwise.
                if (TextUtils.equals("其他原因", currentSelected)) {
                    mViewModel.postZanHuanData(findViewById<EditText>(R.id.etReson).text.toString())
                } else {
                    mViewModel.postZanHuanData(currentSelected)
                }
            }
            else -> {}
        }
    }

}
