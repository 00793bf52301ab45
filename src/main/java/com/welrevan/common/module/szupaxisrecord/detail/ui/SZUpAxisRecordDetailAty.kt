/*
 * Shows one up-axis record. initView reads the id from the launching intent and asks the presenter
 * to load it, and onSuccess stores the bean and fills the labels and material rows. Later
 * UpAxisRecordEditEvent posts replace the stored bean and refresh only the labels. The data field
 * is shared by updatePageData, the edit button and the event handler. Scrolling fades the title
 * bar background from transparent to white as the scroll offset grows.
 */
package com.welrevan.common.module.szupaxisrecord.detail.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.welrevan.common.R
import com.welrevan.common.data.bean.UpAxisRecordBean
import com.welrevan.common.data.event.UpAxisRecordEditEvent
import com.welrevan.common.module.szupaxisrecord.detail.RecordYarnView
import com.welrevan.common.module.szupaxisrecord.detail.contract.SZUpAxisRecordDetailContract
import com.welrevan.common.module.szupaxisrecord.detail.presenter.SZUpAxisRecordDetailPresenterImpl
import com.welrevan.common.module.szupaxisrecord.edit.ui.SZUpAxisRecordEditAty
import com.welrevan.common.saleorder.view.ObservableNestedScrollView
import com.welrevan.common.ui.base.mvp.BaseMvpActivity
import com.welrevan.common.ui.weight.SemiBoldTextView
import com.welrevan.common.util.DateTimeUtil
import com.welrevan.common.util.ToastUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Serves as its own ViewRender through createView, and as the click and scroll listener wired in
 * setListeners.
 */
class SZUpAxisRecordDetailAty : BaseMvpActivity<SZUpAxisRecordDetailContract.ViewRender, SZUpAxisRecordDetailPresenterImpl>(), SZUpAxisRecordDetailContract.ViewRender, View.OnClickListener, ObservableNestedScrollView.ScrollViewListener {
    override fun createPresenter(): SZUpAxisRecordDetailPresenterImpl {
        return SZUpAxisRecordDetailPresenterImpl()
    }

    override fun createView(): SZUpAxisRecordDetailContract.ViewRender {
        return this
    }

    companion object {
        /**
         * This is the single extra key: start writes the id under it and initView reads it back.
         */
        var INTENT_DATA = "intent_data"

        fun start(context: Context, upAxisId: String) {
            val intent = Intent(context, SZUpAxisRecordDetailAty::class.java).apply {
                putExtra(INTENT_DATA, upAxisId)
            }
            ActivityUtils.startActivity(intent)
        }
    }

    override fun getContentLayoutId(): Int {
        // The status bar is made transparent with dark icons before the layout is inflated.
        // initView then compensates for the bar's height.
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        return R.layout.activity_sz_up_axis_record_detail
    }

    override fun initView() {
        val statusHeight = BarUtils.getStatusBarHeight()
        findViewById<LinearLayout>(R.id.llTitle).setPadding(0, statusHeight, 0, 0)
        // The title bar gets the status bar height as top padding, and the content's top margin
        // grows by the same amount, so neither sits under the bar.
        val linearLayoutLp = findViewById<LinearLayout>(R.id.llContent).layoutParams
        (linearLayoutLp as ViewGroup.MarginLayoutParams).topMargin += statusHeight

        // If the extra is missing this is null, and the presenter then returns without loading
        // anything.
        upAxisId = intent.getStringExtra(INTENT_DATA)
        mPresenter.getUpAxisRecordInfo(upAxisId)
    }

    override fun setListeners() {
        findViewById<TextView>(R.id.tvEdit).setOnClickListener(this)
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
        findViewById<ObservableNestedScrollView>(R.id.scrollview).setScrollViewListener(this)
    }

    /**
     * Starts as "" and is replaced by the intent extra in initView.
     */
    private var upAxisId: String? = ""
    /**
     * The record currently shown. It stays null until onSuccess delivers a non-null bean, and it
     * is replaced by edit events.
     */
    private var data: UpAxisRecordBean? = null

    /**
     * Writes every label from data, and does nothing while data is null. first is true only from
     * onSuccess, and it controls whether material rows are built.
     */
    private fun updatePageData(first : Boolean) {
        data?.run {
            var timeParamFormat = ""
            if (!TextUtils.isEmpty(this.upAxisTime)) {
                // Parses the time with seconds and reformats it to minutes, so the seconds field
                // is dropped. A blank upAxisTime leaves the string empty, and the label shows
                // "--".
                timeParamFormat = DateTimeUtil.timeStamp2Time(DateTimeUtil.specifiedDateToTimeStamp(this.upAxisTime, "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm")
            }
            // TextUtils.isEmpty is true for both null and "", so either case shows "--".
            findViewById<SemiBoldTextView>(R.id.tvMachineNo).text = if (TextUtils.isEmpty(this.equipmentNo)) "--" else this.equipmentNo
            findViewById<TextView>(R.id.tvOrderNo).text = if (TextUtils.isEmpty(this.orderNo)) "--" else this.orderNo
            findViewById<TextView>(R.id.tvVarietiesName).text = if (TextUtils.isEmpty(this.varietyName)) "--" else this.varietyName
            findViewById<TextView>(R.id.tvVatNum).text = if (TextUtils.isEmpty(this.vatNum)) "--" else this.vatNum
            findViewById<TextView>(R.id.tvAxisNumber).text = if (TextUtils.isEmpty(this.axisNumber)) "--" else this.axisNumber
            findViewById<TextView>(R.id.tvUpAxisMeters).text = if (TextUtils.isEmpty(this.upAxisMeters)) "--" else this.upAxisMeters
            findViewById<TextView>(R.id.tvUpAxisUser).text = if (TextUtils.isEmpty(this.upAxisUserName)) "--" else this.upAxisUserName
            findViewById<TextView>(R.id.tvUpAxisTime).text = if (TextUtils.isEmpty(timeParamFormat)) "--" else timeParamFormat
            findViewById<TextView>(R.id.tvVarietyBatchNum).text = if (TextUtils.isEmpty(this.varietyBatchNum4Show)) "--" else this.varietyBatchNum4Show
            findViewById<TextView>(R.id.tvSpecification).text = if (TextUtils.isEmpty(this.varietyStandard)) "--" else this.varietyStandard
            findViewById<TextView>(R.id.tvWeftDensity).text = if (TextUtils.isEmpty(this.weftDensity)) "--" else this.weftDensity
            findViewById<TextView>(R.id.tvShuttles).text = if (TextUtils.isEmpty(this.shuttles)) "--" else this.shuttles
            // Rows are appended to llDetail only on the first load. An edit refresh passes false,
            // which leaves the existing rows in place instead of adding a second set.
            if (first) {
                //初始加载
                if (this.material != null && this.material.isNotEmpty()) {
                    val list = this.material
                    val size = list.size
                    for (index in 0 until size) {
                        val item = list[index]
                        val recordView = RecordYarnView(this@SZUpAxisRecordDetailAty).apply {
                            setText(item.rawMaterialClassName,item.rawMaterialName, item.weight)
                        }
                        // The first row gets the top margin and the last row hides its divider. A
                        // one-item list gets both; with three items, index 0 gets the margin and
                        // index 2 hides the line.
                        if (index == 0) {
                            recordView.updateMarginTop()
                        }
                        if (index == list.size-1) {
                            recordView.hideLine()
                        }
                        findViewById<LinearLayout>(R.id.llDetail).addView(recordView)
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> {
                //返回
                finish()
            }
            R.id.tvEdit -> {
                //编辑
                if (data != null) {
                    // data was checked just above, and the current record is handed to the edit
                    // screen.
                    SZUpAxisRecordEditAty.start(this, data!!)
                } else {
                    ToastUtil.show("数据不存在")
                }
            }
        }
    }

    /**
     * A null bean leaves data null, so no labels change, and the edit button then shows the toast.
     */
    override fun onSuccess(s: UpAxisRecordBean?) {
        data = s
        updatePageData(true)
    }

    /**
     * The last alpha applied to the title background, used to skip repeat repaints at the ends of
     * the range.
     */
    private var alpha = 0
    override fun onScrollChanged(scrollView: ObservableNestedScrollView?, x: Int, y: Int, oldx: Int, oldy: Int) {
        // The scroll offset maps straight onto alpha, capped at 255. y=100 gives alpha 100, and
        // y=400 gives 255. Any y of 0 or below resets to 0.
        if (y > 0) {
            if (y >= 255) {
                // Skips repainting once fully opaque, and in the else branch below once fully transparent.
                if (alpha == 255) return
            }
            // After the check above, values of y from 255 upward land here only while alpha is
            // still below 255, and they clamp to fully opaque white.
            alpha = if (y < 255) y else 255
        } else {
            if (alpha == 0) return
            alpha = 0
        }
        // Only the alpha varies; the colour stays white.
        if (findViewById<LinearLayout>(R.id.llTitle) != null) {
            findViewById<LinearLayout>(R.id.llTitle).setBackgroundColor(Color.argb(alpha, 255, 255, 255))
        }
    }

    /**
     * Delivered on the main thread because of ThreadMode.MAIN. A null event or null data leaves
     * the page unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpAxisRecordEditEvent(event: UpAxisRecordEditEvent?) {
        val newData = event?.data
        if (newData != null) {
            data = newData
            // false means the labels refresh but the material rows built on first load stay as
            // they are.
            updatePageData(false)
            LogUtils.d("编辑成功，刷新详情")
        }
    }

    /**
     * Answers true to the base activity's event-bus hook. onUpAxisRecordEditEvent only receives
     * posts while this activity is registered with EventBus.
     */
    override fun isUserEventBus(): Boolean {
        return true
    }
}
