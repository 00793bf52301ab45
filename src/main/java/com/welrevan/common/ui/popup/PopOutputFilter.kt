/*
 * Drives a full-screen popup, set with the RIGHT style, for filtering output records by a date
 * range, by single picks of machine, worker, class, customer and workshop, and by a multi-pick of
 * fabrics. Tapping a field starts ZZSearchListAty for a result, so the hosting Activity must pass
 * its own onActivityResult calls into this class. Those results are routed by request code to
 * setters that update the visible label and the shared filterBean together and raise the change
 * flag. Dates come from a picker dialog with ordering checks, or from setDate and reset. Confirm
 * hands the change flag and the same filterBean instance to the registered OutputListener, then
 * hides the popup.
 */
package com.welrevan.common.ui.popup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.welrevan.common.R
import com.welrevan.common.constant.AppConstant
import com.welrevan.common.data.bean.JBMachineBean
import com.welrevan.common.data.bean.JBSelectListResponseBean
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.request.JBOutputRequestBean
import com.welrevan.common.data.network.response.JBClassResponseBean
import com.welrevan.common.data.network.response.JBCustomerResponseBean
import com.welrevan.common.data.network.response.JBWorkShopResponseBean
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.ui.activity.ZZSearchListAty
import com.welrevan.common.util.DateTimeUtil
import com.welrevan.common.util.DialogMaker
import com.quatatra.qbuikit.view.dialog.QBDialogStyle
import java.io.Serializable

/**
 * 描述：产量筛选
 */
class PopOutputFilter(context: Context) {

    /**
     * This is set from the constructor argument before initClick, because the lazy views inflate
     * from it on first access.
     */
    var context: Context = context

    /**
     * Raised when a date differs from the stored one, whenever a single-pick result arrives (even
     * an empty one), and when the fabric list ends up non-empty. Only reset lowers it; confirm
     * reports it without clearing it, so it stays true across later confirms.
     */
    var change: Boolean = false

    /**
     * Public entry for the date range with no ordering check, unlike the picker path; each date
     * raises change only when it differs from what filterBean already holds.
     */
    fun setDate(startDate: String, endDate: String) {
        run {
            setStartDate(startDate)
            setEndDate(endDate)
        }
    }


    /**
     * One instance for the popup's lifetime: every setter writes into it, and confirm passes this
     * same object to the listener.
     */
    val filterBean: JBOutputRequestBean = JBOutputRequestBean()
    /**
     * Current fabric selection, sent to the search screen with each fabric pick. It must stay a
     * Serializable list because chooseFabric casts it.
     */
    var fabricChooseList: MutableList<SearchListDisplayBean> = ArrayList()

    /**
     * Inflated without a parent. initClick reaches it through the view lookups during
     * construction, so the layout is built as soon as the popup object is.
     */
    private val popContent: View by lazy {
        LayoutInflater.from(this.context).inflate(R.layout.dialog_output_filter, null)
    }


    private val ivClose: ImageView by lazy {
        popContent.findViewById(R.id.iv_close)
    }

    private val tvStartDate: TextView by lazy {
        popContent.findViewById(R.id.tvStartDate)
    }

    private val tvEndDate: TextView by lazy {
        popContent.findViewById(R.id.tvEndDate)
    }

    private val etInputMachineNo: TextView by lazy {
        popContent.findViewById(R.id.et_input_machine_no)
    }

    private val tvWorker: TextView by lazy {
        popContent.findViewById(R.id.tv_worker)
    }

    private val tvClass: TextView by lazy {
        popContent.findViewById(R.id.tv_class)
    }

    private val tvClient: TextView by lazy {
        popContent.findViewById(R.id.tv_client)
    }

    private val tvShop: TextView by lazy {
        popContent.findViewById(R.id.tv_shop)
    }

    private val tvFabric: TextView by lazy {
        popContent.findViewById(R.id.tv_fabric)
    }

    private val tvReset: TextView by lazy {
        popContent.findViewById(R.id.tv_reset)
    }

    private val tvConfirm: TextView by lazy {
        popContent.findViewById(R.id.tv_confirm)
    }


    /**
     * Built on first use, which happens inside initClick when the hide listener is attached; show
     * and dismiss only toggle this one window.
     */
    private val popFilter: QBFullScreenPopWindow by lazy {
        QBFullScreenPopWindow(this.context).setBackground(ColorUtils.getColor(R.color.black70))
            .setContentView(popContent).setStyle(QBDialogStyle.RIGHT).showAsAnim(true)
    }
    /**
     * Casts context to FragmentActivity only on first access, which is the first tap on a date
     * field, so a context of another type fails there and not at construction.
     */
    private val dialogMaker: DialogMaker by lazy {
        DialogMaker(this.context as FragmentActivity)
    }

    init {
        this.context = context
        // Runs after the property initialisers above, so context is already assigned; it forces
        // creation of the window and of every lazy view.
        initClick()
    }

    private fun initClick() {
        // The lambda reads mListener when the window hides, not now, so a listener set after
        // construction still receives hide.
        popFilter.setHideListener {
            mListener?.hide()
        }
        // 消费内容区的点击
        popContent.setOnClickListener { }
        ivClose.setOnClickListener {
            dismiss()
        }
        tvStartDate.setOnClickListener {
            timeChose(true)
        }
        tvEndDate.setOnClickListener {
            timeChose(false)
        }
        etInputMachineNo.setOnClickListener {
            chooseMachine()
        }
        tvWorker.setOnClickListener {
            chooseWorker()
        }
        tvClass.setOnClickListener {
            chooseClass()
        }
        tvClient.setOnClickListener {
            chooseCustomer()
        }
        tvShop.setOnClickListener {
            chooseShop()
        }
        tvFabric.setOnClickListener {
            chooseFabric()
        }
        tvReset.setOnClickListener {
            reset()
        }
        tvConfirm.setOnClickListener {
            confirm()

        }
    }

    /**
     * Holds a single listener; a later setOnChooseListener call replaces it.
     */
    private var mListener: OutputListener? = null
    fun setOnChooseListener(listener: OutputListener) {
        mListener = listener
    }

    /**
     * dataChange receives the change flag as its first argument and the shared filterBean.
     */
    interface OutputListener {
        fun dataChange(reset: Boolean, filterBean: JBOutputRequestBean)
        fun hide()
    }

    /**
     * Single-pick machine search limited to the user's factory id. The request code comes from the
     * same key the search screen receives, and the answer comes back through onActivityResult to
     * setEtInputMachineNo.
     */
    private fun chooseMachine() {
        val i = Intent(context, ZZSearchListAty::class.java)
        i.putExtra(
            "result_intent_data",
            AppConstant.getZZSearchListIntentValueByKey("intent_key_single_jb_machine_all")
        )
        i.putExtra("factoryId", UserManager.getInstance().factoryId)
        i.putExtra(
            "result_multiple_select",
            false
        )
        (context as Activity).startActivityForResult(
            i,
            AppConstant.getZZSearchListIntentValueByKey("intent_key_single_jb_machine_all")
        )
    }

    private fun chooseWorker() {
        val i = Intent(context, ZZSearchListAty::class.java)
        i.putExtra(
            "result_intent_data",
            AppConstant.getZZSearchListIntentValueByKey("intent_key_single_jb_worker_all")
        )
        i.putExtra(
            "result_multiple_select",
            false
        )
        (context as Activity).startActivityForResult(
            i,
            AppConstant.getZZSearchListIntentValueByKey("intent_key_single_jb_worker_all")
        )
    }

    private fun chooseClass() {
        val i = Intent(context, ZZSearchListAty::class.java)
        i.putExtra(
            "result_intent_data",
            AppConstant.getZZSearchListIntentValueByKey("intent_key_jb_select_class_all")
        )
        i.putExtra(
            "result_multiple_select",
            false
        )
        (context as Activity).startActivityForResult(
            i,
            AppConstant.getZZSearchListIntentValueByKey("intent_key_jb_select_class_all")
        )
    }

    /**
     * Unlike the machine, worker and class pickers, customer and shop launch with a fixed constant
     * as request code, the same one onActivityResult matches.
     */
    private fun chooseCustomer() {
        val i = Intent(context, ZZSearchListAty::class.java)
        i.putExtra(
            "result_intent_data",
            AppConstant.getZZSearchListIntentValueByKey("intent_key_jb_single_customer_all")
        )
        i.putExtra(
            "result_multiple_select",
            false
        )
        (context as Activity).startActivityForResult(
            i, AppConstant.INTENT_KEY_JB_SINGLE_CUSTOMER_VAL
        )
    }

    private fun chooseShop() {
        val i = Intent(context, ZZSearchListAty::class.java)
        i.putExtra(
            "result_intent_data",
            AppConstant.getZZSearchListIntentValueByKey("intent_key_jb_select_shop_all")
        )
        i.putExtra(
            "result_multiple_select",
            false
        )
        (context as Activity).startActivityForResult(
            i,
            AppConstant.INTENT_KEY_JB_SELECT_SHOP_VAL
        )
    }

    /**
     * The only multi-pick search. The current fabric list goes along under intent_select_list, the
     * same extra name the result is read from.
     */
    private fun chooseFabric() {
        val i = Intent(context, ZZSearchListAty::class.java)
        i.putExtra(
            "result_intent_data",
            AppConstant.getZZSearchListIntentValueByKey("intent_key_jb_select_fabric_all")
        )
        i.putExtra(
            "result_multiple_select",
            true
        )
        i.putExtra(
            "intent_select_list",
            fabricChooseList as Serializable
        )
        (context as Activity).startActivityForResult(
            i,
            AppConstant.INTENT_KEY_JB_SELECT_FABRIC_VAL
        )
    }

    /**
     * The dialog always opens on the first day of the current month, whatever date the field
     * shows; the chosen day goes to setStartTime or setEndTime, which may reject it.
     */
    private fun timeChose(start: Boolean) {
        val title = if (start) "开始时间" else "结束时间"
        val currentMonthStartDate = DateTimeUtil.getCurrentMonthStartDate()
        // Expects a year-month-day string that splits on dashes into exactly three numeric parts.
        val s = currentMonthStartDate.split("-")
        val year = s[0].toInt()
        val month = s[1].toInt()
        val day = s[2].toInt()
        dialogMaker.showCommonDateDialog(title, { y: Int, m: Int, d: Int ->
            if (start) {
                setStartTime(y, m, d)
            } else {
                setEndTime(y, m, d)
            }
        }, year, month, day, true, true)
    }

    /**
     * Silently drops a start later than the current end; an equal day is accepted. Both sides
     * become y*10000+m*100+d, so month 3 day 5 adds 305, which orders the same as the dashed text
     * with its dashes removed, because month and day are zero-padded to two digits.
     */
    private fun setStartTime(y: Int, m: Int, d: Int) {
        // tvEndDate must already hold a date, set through setDate or reset; empty text would make
        // toLong throw.
        if (tvEndDate.text.toString()
                .replace("-", "").toLong() < (y * 10000 + m * 100 + d)
        ) {
            return
        }
        // Zero-pads month and day, so month 3 day 5 ends in -03-05, the shape the comparisons and
        // reset rely on.
        val s = String.format("%d-%02d-%02d", y, m, d)
        setStartDate(s)
    }

    /**
     * Mirror of setStartTime: an end before the shown start is ignored.
     */
    private fun setEndTime(y: Int, m: Int, d: Int) {
        if (y * 10000 + m * 100 + d < tvStartDate.text.toString()
                .replace("-", "").toLong()
        ) {
            return
        }
        val s = String.format("%d-%02d-%02d", y, m, d)
        setEndDate(s)
    }

    /**
     * Compares with filterBean rather than the label, so setting the same date again does not
     * raise change.
     */
    private fun setStartDate(value: String?) {
        if (value != filterBean.scheduleDateStart) {
            change = true
        }
        tvStartDate.text = value
        // Stores the label's text back, so a null value is kept as an empty string, since TextView
        // shows null text as empty.
        filterBean.scheduleDateStart = tvStartDate.text.toString()
    }

    private fun setEndDate(value: String?) {
        if (value != filterBean.scheduleDateEnd) {
            change = true
        }
        tvEndDate.text = value
        filterBean.scheduleDateEnd = tvEndDate.text.toString()
    }

    /**
     * Returns the non-empty keys as ids, while the label lists every name and the full count. For
     * names A and B with keys 7 and empty, it returns [7] and shows 已选：A/B 共2个.
     */
    private fun setChooseText(
        textView: TextView, value: List<SearchListDisplayBean>?
    ): List<String> {
        val list: MutableList<String> = ArrayList()
        // return@forEach skips an element whose key is null or empty and moves on to the next one.
        value?.forEach { list.add(it.key?.takeIf { key -> key.isNotEmpty() } ?: return@forEach) }
        var s = ""
        textView.text = ""
        // Null or empty input leaves the label blank and returns an empty list.
        if (value.isNullOrEmpty()) return list
        value.forEach { s += "/" + it.name }
        // Drops the leading slash added before the first name.
        s = s.substring(1)
        textView.text = "已选：$s 共${value.size}个"
        return list
    }

    /**
     * Same shape as the other single-pick setters below: clear the id list and the label, then,
     * for a pick, show its name and store its id as a one-element string list. change is raised
     * even for null, which is why reset lowers it again afterwards.
     */
    private fun setEtInputMachineNo(value: JBMachineBean?) {
        filterBean.machineIds = null
        etInputMachineNo.text = ""
        if (value != null) {
            etInputMachineNo.text = value.machineNo
            filterBean.machineIds = listOf(value.machineId.toString())
        }
        change = true
    }

    private fun setTvWorker(value: JBSelectListResponseBean?) {
        filterBean.userIds = null
        tvWorker.text = ""
        if (value != null) {
            tvWorker.text = value.userName
            filterBean.userIds = listOf(value.enduserId.toString())
        }
        change = true
    }

    private fun setTvClass(value: JBClassResponseBean?) {
        filterBean.configScheduleIds = null
        tvClass.text = ""
        if (value != null) {
            tvClass.text = value.scheduleName
            filterBean.configScheduleIds = listOf(value.configScheduleId.toString())
        }
        change = true
    }

    private fun setTvClient(value: JBCustomerResponseBean?) {
        filterBean.customerIds = null
        tvClient.text = ""
        if (value != null) {
            tvClient.text = value.fullName
            filterBean.customerIds = listOf(value.customerId.toString())
        }
        change = true
    }

    private fun setTvShop(value: JBWorkShopResponseBean?) {
        filterBean.workshopIds = null
        tvShop.text = ""
        if (value != null) {
            tvShop.text = value.workshopName
            filterBean.workshopIds = listOf(value.workshopId.toString())
        }
        change = true
    }

    /**
     * Rebuilds fabricChooseList from the result and sets fabricIds to the keys returned by
     * setChooseText.
     */
    private fun setTvFabric(value: List<SearchListDisplayBean>?) {
        fabricChooseList.clear()
        filterBean.fabricIds = setChooseText(tvFabric, value)
        if (!value.isNullOrEmpty()) {
            fabricChooseList.addAll(value)
        }
        // An empty or null fabric result leaves change as it was, unlike the single-pick setters.
        if (fabricChooseList.size > 0) {
            change = true
        }
    }

    private fun reset() {
        //日期区间重置为今天
        val nowString = TimeUtils.getNowString(
            TimeUtils.getSafeDateFormat(
                "yyyy-MM-dd"
            )
        )
        // Start and end both become today, so later picker choices are checked against a valid
        // range.
        setStartDate(nowString)
        setEndDate(nowString)
        fabricChooseList.clear()
        setEtInputMachineNo(null)
        setTvWorker(null)
        setTvClass(null)
        setTvClient(null)
        setTvShop(null)
        setTvFabric(null)
        // Must stay last: the setters above raise change, and this leaves the popup reporting no
        // change until the next edit.
        change = false
    }

    /**
     * The statistics event is posted before the listener runs. The listener gets the live
     * filterBean, so later edits in the popup also change the object it holds.
     */
    private fun confirm() {
        UACStatisticsManager.getInstance()
            .doEventPost("ShuttleApp_jbj_output_filter_confirm", "产量查询-筛选-确定")
        if (mListener != null) {
            mListener!!.dataChange(change, filterBean)
        }
        dismiss()
    }

    /**
     * 显示弹窗
     */
    fun show() {
        popFilter.show()
    }

    /**
     * 隐藏弹窗
     */
    fun dismiss() {
        // Only hides the window; the labels, fabricChooseList and filterBean keep their values for
        // the next show.
        popFilter.hide()
    }

    /**
     * Results are routed by request code. The codes for class, machine and worker must match what
     * AppConstant returns for the keys used when launching. A null data intent leaves every field
     * unchanged.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // resultCode is not checked, so any result that carries data is applied; request codes not
        // listed here have no effect.
        data?.let {
            when (requestCode) {
                // A data intent without result_intent_data reaches these single-pick setters as
                // null, which clears that field and raises change.
                AppConstant.INTENT_KEY_JB_SELECT_CLASS_VAL ->
                    setTvClass(it.getSerializableExtra("result_intent_data") as JBClassResponseBean?)

                AppConstant.INTENT_KEY_JB_SINGLE_CUSTOMER_VAL ->
                    setTvClient(it.getSerializableExtra("result_intent_data") as JBCustomerResponseBean?)

                AppConstant.INTENT_KEY_JB_SELECT_SHOP_VAL ->
                    setTvShop(it.getSerializableExtra("result_intent_data") as JBWorkShopResponseBean?)

                // Non-null cast: the fabric result must carry intent_select_list, or the cast
                // throws.
                AppConstant.INTENT_KEY_JB_SELECT_FABRIC_VAL -> {
                    val value =
                        it.getSerializableExtra("intent_select_list") as List<SearchListDisplayBean>
                    setTvFabric(value)
                }

                AppConstant.INTENT_KEY_SINGLE_JB_MACHINE_VAL ->
                    setEtInputMachineNo(it.getSerializableExtra("result_intent_data") as JBMachineBean?)

                AppConstant.INTENT_KEY_SINGLE_JB_WORKER_VAL ->
                    setTvWorker(it.getSerializableExtra("result_intent_data") as JBSelectListResponseBean?)

            }
        }
    }
}
