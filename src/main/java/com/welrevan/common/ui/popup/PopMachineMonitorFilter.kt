/*
 * Shows a right-side full-screen filter popup where the user picks clients, workers, workshops and
 * fabric varieties, each through a multi-select ZZSearchListAty started with
 * startActivityForResult. The host activity must forward its onActivityResult here. Results are
 * routed by request code into the setTv* methods. Each one rebuilds its choose list, writes the
 * selected keys into filterBean and shows a summary on its row. Confirm posts a statistics event,
 * hands the change flag and filterBean to the OutputListener and hides the popup. The context must
 * be an Activity, because every choose method casts it.
 */
package com.welrevan.common.ui.popup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.welrevan.common.R
import com.welrevan.common.constant.AppConstant
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.request.JBOutputRequestBean
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.ui.activity.ZZSearchListAty
import com.quatatra.qbuikit.view.dialog.QBDialogStyle
import java.io.Serializable

class PopMachineMonitorFilter(
    var context: Context,
) {
    /**
     * Inflated with no parent on first access; every view field below looks itself up in this
     * view, so touching any of them inflates the layout.
     */
    private val popContent: View by lazy {
        LayoutInflater.from(context)
            .inflate(R.layout.dialog_machine_monitor_filter, null)
    }
    private val ivClose: ImageView by lazy { popContent.findViewById(R.id.iv_close) }
    private val tvClient: TextView by lazy { popContent.findViewById(R.id.tv_client) }
    private val tvWorker: TextView by lazy { popContent.findViewById(R.id.tv_worker) }
    private val tvWorkShop: TextView by lazy { popContent.findViewById(R.id.tv_work_shop) }
    private val tvVariety: TextView by lazy { popContent.findViewById(R.id.tv_variety) }
    private val tvReset: TextView by lazy { popContent.findViewById(R.id.tv_reset) }
    private val tvConfirm: TextView by lazy { popContent.findViewById(R.id.tv_confirm) }
    /**
     * Built lazily; its first access is the setHideListener call in initClick, so the window
     * exists as soon as the object is constructed.
     */
    private val popFilter: QBFullScreenPopWindow by lazy {
        QBFullScreenPopWindow(context)
            .setBackground(ColorUtils.getColor(R.color.black70))
            .setContentView(popContent)
            .setStyle(QBDialogStyle.RIGHT)
            .showAsAnim(true)
    }

    private var listener: OutputListener? = null
    /**
     * Set to true when any selection comes back non-empty. An empty result for one row leaves it
     * unchanged, and only reset sets it back to false.
     */
    var change: Boolean = false

    /**
     * initClick only registers handlers. The fields declared after this block are initialised
     * before any handler can run.
     */
    init {
        this.initClick()
    }

    /**
     * A single request object, reused for every confirm; each setTv* call overwrites one of its id
     * lists.
     */
    val filterBean = JBOutputRequestBean()
    var fabricChooseList: MutableList<SearchListDisplayBean> = mutableListOf()
    var clientChooseList: MutableList<SearchListDisplayBean> = mutableListOf()
    var workerChooseList: MutableList<SearchListDisplayBean> = mutableListOf()
    var workshopChooseList: MutableList<SearchListDisplayBean> = mutableListOf()

    private fun initClick() {
        popFilter.setHideListener {
            listener?.hide()
        }
        // Makes the content view clickable, so taps inside it are consumed there rather than
        // passing to whatever lies behind it.
        popContent.setOnClickListener { }
        ivClose.setOnClickListener {
            dismiss()
        }
        tvClient.setOnClickListener {
            this.chooseCustomer()
        }
        tvWorker.setOnClickListener {
            this.chooseWorker()
        }
        tvWorkShop.setOnClickListener {
            this.chooseShop()
        }
        tvVariety.setOnClickListener {
            this.chooseFabric()
        }
        tvReset.setOnClickListener {
            this.reset()
        }
        tvConfirm.setOnClickListener {
            this.confirm()
        }
    }

    fun setOnChooseListener(listener: OutputListener) {
        this.listener = listener
    }

    /**
     * The request code here comes from the key lookup, while onActivityResult matches worker
     * results against INTENT_KEY_SINGLE_JB_WORKER_VAL, so the two values must be equal for the
     * result to be applied.
     */
    private fun chooseWorker() {
        val intent = Intent(context, ZZSearchListAty::class.java)
        intent.putExtra(
            "result_intent_data",
            AppConstant.getZZSearchListIntentValueByKey("intent_key_single_jb_worker_all")
        )
        intent.putExtra("result_multiple_select", true)
        // Sends the current selection so the picker can start from it. mutableListOf creates an
        // ArrayList, which passes the Serializable cast as long as the field still holds one.
        intent.putExtra("intent_select_list", workerChooseList as Serializable)
        (context as Activity).startActivityForResult(
            intent,
            AppConstant.getZZSearchListIntentValueByKey("intent_key_single_jb_worker_all")
        )
    }

    private fun chooseCustomer() {
        val intent = Intent(context, ZZSearchListAty::class.java)
        intent.putExtra(
            "result_intent_data",
            AppConstant.getZZSearchListIntentValueByKey("intent_key_jb_single_customer_all")
        )
        intent.putExtra("result_multiple_select", true)
        intent.putExtra("intent_select_list", clientChooseList as Serializable)
        (context as Activity).startActivityForResult(intent, AppConstant.INTENT_KEY_JB_SINGLE_CUSTOMER_VAL)
    }

    private fun chooseShop() {
        val intent = Intent(context, ZZSearchListAty::class.java)
        intent.putExtra(
            "result_intent_data",
            AppConstant.getZZSearchListIntentValueByKey("intent_key_jb_select_shop_all")
        )
        intent.putExtra("result_multiple_select", true)
        intent.putExtra("intent_select_list", workshopChooseList as Serializable)
        (context as Activity).startActivityForResult(intent, AppConstant.INTENT_KEY_JB_SELECT_SHOP_VAL)
    }

    private fun chooseFabric() {
        val intent = Intent(context, ZZSearchListAty::class.java)
        intent.putExtra(
            "result_intent_data",
            AppConstant.getZZSearchListIntentValueByKey("intent_key_jb_select_fabric_all")
        )
        intent.putExtra("result_multiple_select", true)
        intent.putExtra("intent_select_list", fabricChooseList as Serializable)
        (context as Activity).startActivityForResult(intent, AppConstant.INTENT_KEY_JB_SELECT_FABRIC_VAL)
    }

    /**
     * Returns the non-empty keys of the selection and writes a summary into textView. For names A
     * and B, append builds "/A/B", substring(1) gives "A/B" and the text becomes "已选：A/B 共2个".
     * Items with a null or empty key are left out of the returned list but are still shown and
     * counted. A null or empty list clears the text and returns an empty list.
     */
    private fun setChooseText(
        textView: TextView,
        value: List<SearchListDisplayBean>?
    ): List<String> {
        val mutableListOf = mutableListOf<String>()
        value?.forEach {
            val searchDataKey = it.key
            if (searchDataKey.isNullOrEmpty()) {
                return@forEach
            }
            mutableListOf.add(searchDataKey)
        }
        var append = ""
        textView.text = ""
        val itX = if (value.isNullOrEmpty()) null else value
        if (itX != null) {
            itX.forEach {
                append += "/" + it.name
            }
            append = append.substring(1)
            // trimIndent drops the blank first and last lines and the shared indentation, which
            // leaves a single line of text.
            val append2 =
                """
            已选：${append} 共${itX.size}个
            """.trimIndent()
            textView.text = append2
        }
        return mutableListOf
    }

    /**
     * Clears the list first so the new result replaces the old selection; userIds is always
     * reassigned, becoming empty when value is null or empty.
     */
    private fun setTvWorker(value: List<SearchListDisplayBean>?) {
        workerChooseList.clear()
        filterBean.userIds = this.setChooseText(tvWorker, value)
        if (!value.isNullOrEmpty()) {
            workerChooseList.addAll(value)
        }
        if (workerChooseList.size > 0) {
            change = true
        }
    }

    private fun setTvClient(value: List<SearchListDisplayBean>?) {
        clientChooseList.clear()
        filterBean.customerIds = this.setChooseText(tvClient, value)
        if (!value.isNullOrEmpty()) {
            clientChooseList.addAll(value)
        }
        if (clientChooseList.size > 0) {
            change = true
        }
    }

    private fun setTvShop(value: List<SearchListDisplayBean>?) {
        workshopChooseList.clear()
        filterBean.workshopIds = this.setChooseText(tvWorkShop, value)
        if (!value.isNullOrEmpty()) {
            workshopChooseList.addAll(value)
        }
        if (workshopChooseList.size > 0) {
            change = true
        }
    }

    private fun setTvFabric(value: List<SearchListDisplayBean>?) {
        fabricChooseList.clear()
        filterBean.fabricIds = this.setChooseText(tvVariety, value)
        if (!value.isNullOrEmpty()) {
            fabricChooseList.addAll(value)
        }
        if (fabricChooseList.size > 0) {
            change = true
        }
    }

    /**
     * The setters called with null clear each row's text and set every id list in filterBean to
     * empty. change is forced to false at the end because the setters never lower it.
     */
    private fun reset() {
        fabricChooseList.clear()
        clientChooseList.clear()
        workerChooseList.clear()
        workshopChooseList.clear()
        this.setTvWorker(null)
        this.setTvClient(null)
        this.setTvShop(null)
        this.setTvFabric(null)
        change = false
    }

    /**
     * The listener receives the same filterBean instance that this popup keeps changing
     * afterwards.
     */
    private fun confirm() {
        UACStatisticsManager.getInstance()
            .doEventPost("ShuttleApp_jbj_output_filter_confirm", "产量查询-筛选-确定")
        listener?.dataChange(change, filterBean)
        dismiss()
    }

    fun show() {
        popFilter.show()
    }

    fun dismiss() {
        popFilter.hide()
    }

    /**
     * resultCode is not checked, so any non-null data is applied. The extra is cast to a non-null
     * list, so data must carry intent_select_list. Request codes other than the four handled ones
     * are ignored.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (data == null) {
            return
        }
        val serializableExtra =
            data.getSerializableExtra("intent_select_list") as List<SearchListDisplayBean>
        when (requestCode) {
            AppConstant.INTENT_KEY_JB_SINGLE_CUSTOMER_VAL -> {
                this.setTvClient(serializableExtra)
            }
            AppConstant.INTENT_KEY_JB_SELECT_SHOP_VAL -> {
                this.setTvShop(serializableExtra)
            }
            AppConstant.INTENT_KEY_JB_SELECT_FABRIC_VAL -> {
                val serializableExtra1 =
                    data.getSerializableExtra("intent_select_list") as List<SearchListDisplayBean>
                this.setTvFabric(serializableExtra1)
            }
            AppConstant.INTENT_KEY_SINGLE_JB_WORKER_VAL -> {
                this.setTvWorker(serializableExtra)
            }
        }
    }

    /**
     * dataChange receives the change flag, under the parameter name reset. hide is wired to the
     * popup's hide listener.
     */
    interface OutputListener {
        fun dataChange(reset: Boolean, filterBean: JBOutputRequestBean)
        fun hide()
    }
}
