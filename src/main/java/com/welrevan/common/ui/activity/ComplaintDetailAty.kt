/*
 * Shows one complaint record, found by the id passed in through jump2Here, and lets the user
 * report whether the problem was solved. initBaseTitleData reads the id and asks the presenter for
 * the detail. The presenter answers through onSuccess, which fills the views. The two feedback
 * buttons post a statistics event and send tag 1 or 2 to the presenter. Tapping a picture opens
 * ImageActivity at that position.
 */
package com.welrevan.common.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.data.network.request.BaseComplaintCenterBean
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.ui.adpter.ComplaintDetailPicAdapter
import com.welrevan.common.ui.base.mvp.BaseMvpTitleActivity
import com.welrevan.common.ui.contract.ComplaintDetailContract
import com.welrevan.common.util.Validate
import kotlinx.android.synthetic.main.aty_complaint_detail.*

class ComplaintDetailAty : BaseMvpTitleActivity<ComplaintDetailContract.ViewRender?, ComplaintDetailPresenterImpl?>(), ComplaintDetailContract.ViewRender, View.OnClickListener, BaseQuickAdapter.OnItemClickListener {
    // Record id from the intent extra; the presenter ignores null or empty ids, so nothing loads
    // without one.
    private var mId: String? = null
    private val mAdapter = ComplaintDetailPicAdapter()
    override fun getChildContentLayoutRes() = R.layout.aty_complaint_detail

    override fun createPresenter(): ComplaintDetailPresenterImpl? {
        return ComplaintDetailPresenterImpl()
    }

    override fun createView(): ComplaintDetailContract.ViewRender? {
        return this
    }

    override fun initBaseTitleData() {
        super.initBaseTitleData()
        mId = intent.getStringExtra(INTENT_KEY_ID)
        // Pictures are shown in a four-column grid inside the page, so nested scrolling is turned
        // off.
        rvTuPian.layoutManager = GridLayoutManager(activityCtx, 4)
        rvTuPian.adapter = mAdapter
        rvTuPian.isNestedScrollingEnabled = false
        rvTuPian.setHasFixedSize(true)
        // true marks the first load, so the presenter shows the loading state.
        mPresenter!!.getDetail(mId, true)
    }

    override fun initBaseTitleListener() {
        super.initBaseTitleListener()
        tvWenTiJieJue.setOnClickListener(this)
        tvWenTiWeiJieJue.setOnClickListener(this)
        mAdapter.onItemClickListener = this
    }

    override fun onSuccess(bean: BaseComplaintCenterBean) {
        // The divider and picture grid appear only when the record has image URLs.
        if (!Validate.isEmptyOrNullList(bean.complaintImgUrls)) {
            vWenTiMiaoSuDivider.visibility = View.VISIBLE
            rvTuPian.visibility = View.VISIBLE
            mAdapter.setNewData(bean.complaintImgUrls)
        }
        // Any nonzero complaintTag shows the handled label, and zero shows the unhandled one.
        tvZhuangTai.text = if (bean.complaintTag != 0) "已处理" else "未处理"
        // Text fields are replaced only when the server value is non-empty, so otherwise the
        // layout's text stays.
        if (!TextUtils.isEmpty(bean.complaintType)) {
            tvWenTiLeiXing.text = bean.complaintType
        }
        if (!TextUtils.isEmpty(bean.complaintDesc)) {
            tvMiaoSu.text = bean.complaintDesc
        }
        if (!TextUtils.isEmpty(bean.handleFeedback)) {
            tvChuLiFanKui.text = bean.handleFeedback
        }
        // Both feedback buttons are visible only while feedbackTag is 0, so once feedback is
        // recorded and the detail is reloaded, they are hidden.
        tvWenTiJieJue.visibility = if (bean.feedbackTag == 0) View.VISIBLE else View.GONE
        tvWenTiWeiJieJue.visibility = if (bean.feedbackTag == 0) View.VISIBLE else View.GONE
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvWenTiJieJue -> {
                UACStatisticsManager.getInstance().doEventPost("ShuttleApp_complaintCenter_userFeedback_resolved", "投诉中心-详情-用户反馈已解决")
                mPresenter!!.feedback(mId, 1)
            }
            R.id.tvWenTiWeiJieJue -> {
                UACStatisticsManager.getInstance().doEventPost("ShuttleApp_complaintCenter_userFeedback_unresolved", "投诉中心-详情-用户反馈未解决")
                mPresenter!!.feedback(mId, 2)
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val bundle = Bundle()
        // ImageActivity receives the adapter's full URL list and the tapped position under these
        // keys.
        bundle.putStringArrayList("img_urls", mAdapter.data as java.util.ArrayList<String>)
        bundle.putInt("img_init", position)
        openActivity(ImageActivity::class.java, bundle)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    companion object {
        private const val INTENT_KEY_ID = "intent_key_id"
        /**
         * The only way to set the record id this activity reads.
         */
        fun jump2Here(context: Context, id: String) {
            val intent = Intent(context, ComplaintDetailAty::class.java)
            intent.putExtra(INTENT_KEY_ID, id)
            ActivityUtils.startActivity(intent)
        }
    }

    override fun getChildTitleStr(): String {
        return "记录详情"
    }

    override fun getRightLayoutType(): Int {
        return 10001
    }
}
