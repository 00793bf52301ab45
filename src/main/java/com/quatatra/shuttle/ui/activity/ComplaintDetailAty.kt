/*
 * Shows one complaint record and lets the user say whether it was resolved. Starter.start puts the
 * record id into the Intent, and onViewsReady reads it back, sets up a four-column image grid and
 * asks the presenter to load the record. The loaded record comes back through showDetail, which
 * fills the views. The two feedback buttons send that same stored id to the presenter with code 1
 * or 2. Tapping an image opens ImageActivity with the whole url list and the tapped position.
 */
package com.quatatra.shuttle.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quatatra.shuttle.R
import com.quatatra.shuttle.data.network.request.BaseComplaintCenterBean
import com.quatatra.shuttle.ui.adpter.ComplaintDetailPicAdapter
import com.quatatra.shuttle.ui.base.mvp.BaseMvpTitleActivity
import lib.app.common.analytics.AnalyticsTracker
import lib.app.common.mvp.contract.ComplaintDetailContract
import lib.app.common.util.CollectionUtils
import lib.base.ui.navigation.ActivityNavigator

/**
 * 历史记录详情
 */
class ComplaintDetailAty : BaseMvpTitleActivity<ComplaintDetailContract.View, ComplaintDetailPresenterImpl>(),
    ComplaintDetailContract.View, View.OnClickListener,
    BaseQuickAdapter.k_2 {

    companion object Starter {
        private const val INTENT_KEY_ID = "intent_key_id"

        /**
         * The context is used only to build the Intent, and ActivityNavigator does the launch. The
         * id is the only extra, under INTENT_KEY_ID.
         */
        fun start(context: Context, id: String) {
            val intent = Intent(context, ComplaintDetailAty::class.java)
            intent.putExtra(INTENT_KEY_ID, id)
            ActivityNavigator.startActivity(intent)
        }
    }

    private val picAdapter: ComplaintDetailPicAdapter = ComplaintDetailPicAdapter()
    /**
     * This stays null until onViewsReady reads the extra. If the extra is missing it stays null,
     * and that null goes to loadDetail and submitFeedback unchanged.
     */
    private var complaintId: String? = null

    override fun getContentLayoutId(): Int {
        return R.layout.aty_complaint_detail
    }

    override fun createPresenter(): ComplaintDetailPresenterImpl {
        return ComplaintDetailPresenterImpl()
    }

    override fun getTitleText(): String {
        return "记录详情"
    }

    override fun getTitleMode(): Int {
        return 10001
    }

    /**
     * A text view is set only when its field is non-empty, so an empty field keeps the layout's
     * own text. The status reads 未处理 only for complaintTag 0, and a null or any other tag shows
     * 已处理. The divider and image grid are shown only for a non-empty url list, and they are never
     * hidden again here.
     */
    override fun showDetail(bean: BaseComplaintCenterBean) {
        if (!CollectionUtils.isEmpty(bean.complaintImgUrls)) {
            findViewById<View>(R.id.vWenTiMiaoSuDivider).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.rvTuPian).visibility = View.VISIBLE
            picAdapter.t1(bean.complaintImgUrls)
        }
        //0 未处理 1已处理
        findViewById<TextView>(R.id.tvZhuangTai).text =
            if (bean.complaintTag != null && bean.complaintTag == 0) "未处理" else "已处理"
        if (!TextUtils.isEmpty(bean.complaintType)) {
            findViewById<TextView>(R.id.tvWenTiLeiXing).text = bean.complaintType
        }
        if (!TextUtils.isEmpty(bean.complaintDesc)) {
            findViewById<TextView>(R.id.tvMiaoSu).text = bean.complaintDesc
        }
        if (!TextUtils.isEmpty(bean.handleFeedback)) {
            findViewById<TextView>(R.id.tvChuLiFanKui).text = bean.handleFeedback
        }
        //feedbackTag 为 0 时才显示反馈按钮
        findViewById<TextView>(R.id.tvWenTiJieJue).visibility = if (bean.feedbackTag != null && bean.feedbackTag == 0) View.VISIBLE else View.GONE
        // Both buttons use the same condition, so they appear and hide together. A null
        // feedbackTag hides both.
        findViewById<TextView>(R.id.tvWenTiWeiJieJue).visibility = if (bean.feedbackTag != null && bean.feedbackTag == 0) View.VISIBLE else View.GONE
    }

    override fun createView(): ComplaintDetailContract.View {
        return this
    }

    override fun onViewsReady() {
        super.onViewsReady()
        complaintId = intent.getStringExtra(INTENT_KEY_ID)
        // The grid has four images per row, so five urls fill one full row and one cell of a
        // second row.
        findViewById<RecyclerView>(R.id.rvTuPian).layoutManager = GridLayoutManager(getContext(), 4)
        findViewById<RecyclerView>(R.id.rvTuPian).adapter = picAdapter
        findViewById<RecyclerView>(R.id.rvTuPian).isNestedScrollingEnabled = false
        findViewById<RecyclerView>(R.id.rvTuPian).setHasFixedSize(true)
        presenter.loadDetail(complaintId, true)
    }

    override fun onBindEvents() {
        super.onBindEvents()
        findViewById<TextView>(R.id.tvWenTiJieJue).setOnClickListener(this)
        findViewById<TextView>(R.id.tvWenTiWeiJieJue).setOnClickListener(this)
        picAdapter.y1(this)
    }

    /**
     * The analytics event is logged before each submit. "Resolved" sends 1 and "unresolved" sends
     * 2, and clicks on any other view id do nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvWenTiJieJue -> {
                AnalyticsTracker.getInstance().onEvent("ShuttleApp_complaintCenter_userFeedback_resolved", "投诉中心-详情-用户反馈已解决")
                presenter.submitFeedback(complaintId, 1)
            }
            R.id.tvWenTiWeiJieJue -> {
                AnalyticsTracker.getInstance().onEvent("ShuttleApp_complaintCenter_userFeedback_unresolved", "投诉中心-详情-用户反馈未解决")
                presenter.submitFeedback(complaintId, 2)
            }
        }
    }

    override fun Q3(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val bundle = Bundle()
        // The whole url list is passed, not only the tapped one, and position becomes the start
        // index. The cast needs picAdapter.Q() to return an ArrayList at runtime.
        bundle.putStringArrayList("img_urls", picAdapter.Q() as ArrayList<String>)
        bundle.putInt("img_init", position)
        launchActivity(ImageActivity::class.java, bundle)
        // This runs right after the launch, so the image screen fades in instead of using the
        // default transition.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
