/*
 * Shows one message's detail from intent extras and gives it a single action button whose
 * behaviour depends on a tag value. jump2Here packs the title, date, content, tag, an id and an
 * origin id into extras, and onCreate reads them back under the same keys. Each text view is
 * filled only when its extra is non-empty, and the id is kept in subscriptionId. Tapping the
 * button first posts a statistics event keyed by that id. It then opens the coupon list for tag
 * "1", or a goods detail link built from the origin id for tags "2" and "3".
 */
package com.welrevan.common.module.msgpush.youshamall

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.welrevan.common.R
import com.welrevan.common.constant.AppConstant
import com.welrevan.common.manager.PopAdvManager
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.module.coupon.CouponsActivity
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.ui.weight.SemiBoldTextView

class MsgYouShaMallDetailAty : BaseLifeTitleActivity() {

    /**
     * Set once in onCreate from INTENT_ID and read by statistics on every click; while empty or
     * null, no event is posted.
     */
    private var subscriptionId: String? = ""

    companion object {

        /**
         * These keys are shared by jump2Here and onCreate, so renaming one on only one side leaves
         * that value unread.
         */
        private const val INTENT_TITLE = "intent_title"
        private const val INTENT_DATE = "intent_date"
        private const val INTENT_CONTENT = "intent_content"
        private const val INTENT_TAG = "intent_tag"
        private const val INTENT_ID = "intent_id"
        private const val INTENT_ID_ORIGIN = "intent_id_origin"

        /**
         * The value passed as s becomes subscriptionId, and originId is appended to the goods
         * detail URL when the button is tapped.
         */
        fun jump2Here(
                context: Context,
                title: String?,
                time: String,
                content: String?,
                tag: String?,
                s: String?,
                originId: String?
        ) {
            val intent = Intent(context, MsgYouShaMallDetailAty::class.java).apply {
                putExtra(INTENT_TITLE, title)
                putExtra(INTENT_DATE, time)
                putExtra(INTENT_CONTENT, content)
                putExtra(INTENT_TAG, tag)
                putExtra(INTENT_ID, s)
                putExtra(INTENT_ID_ORIGIN, originId)
            }
            // The context only builds the Intent's component; the launch itself goes through
            // ActivityUtils.
            ActivityUtils.startActivity(intent)
        }
    }

    override fun getChildContentLayoutRes(): Int {
        return R.layout.aty_msg_you_sha_mall_detail
    }

    override fun getChildTitleStr(): String? {
        return ""
    }

    override fun getRightLayoutType(): Int {
        return 10001
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or empty extra leaves the text defined in the layout in place instead of
        // overwriting it.
        if (!TextUtils.isEmpty(intent.getStringExtra(INTENT_TITLE))) {
            findViewById<SemiBoldTextView>(R.id.tvTitle).text = intent.getStringExtra(INTENT_TITLE)!!
        }
        if (!TextUtils.isEmpty(intent.getStringExtra(INTENT_DATE))) {
            findViewById<TextView>(R.id.tvDate).text = intent.getStringExtra(INTENT_DATE)!!
        }
        if (!TextUtils.isEmpty(intent.getStringExtra(INTENT_CONTENT))) {
            findViewById<TextView>(R.id.tvContent).text = intent.getStringExtra(INTENT_CONTENT)!!
        }
        // Either extra may be absent, for example a coupon message carries no origin id, so both
        // are kept nullable.
        val tag = intent.getStringExtra(INTENT_TAG)
        val idOrigin = intent.getStringExtra(INTENT_ID_ORIGIN)
        // The listener is attached whatever the tag is, and statistics runs before any branch, so
        // a tag such as "5" still logs an event but navigates nowhere.
        findViewById<TextView>(R.id.tvShow).setOnClickListener {
            statistics()
            if (TextUtils.equals("1", tag)) {
                ActivityUtils.startActivity(CouponsActivity::class.java)
            } else if (TextUtils.equals("2", tag)) {
                PopAdvManager.jump2link(
                        AppConstant.getYoushaWebGoodsDetailUrl() + idOrigin
                )
            } else if (TextUtils.equals("3", tag)) {
                PopAdvManager.jump2link(
                        AppConstant.getYoushaWebGoodsDetailUrl() + idOrigin
                )
            }
        }

        subscriptionId = intent.getStringExtra(INTENT_ID)

        // Visibility changes only for a non-empty tag; a missing or empty tag keeps whatever
        // visibility the layout gives tvShow.
        if (!TextUtils.isEmpty(intent.getStringExtra(INTENT_TAG))) {
            if (TextUtils.equals("1", tag)) {
                findViewById<TextView>(R.id.tvShow).visibility = View.VISIBLE
            } else if (TextUtils.equals("2", tag)) {
                findViewById<TextView>(R.id.tvShow).visibility = View.VISIBLE
            } else if (TextUtils.equals("3", tag)) {
                findViewById<TextView>(R.id.tvShow).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.tvShow).visibility = View.GONE
            }
        }
    }

    /**
     * 统计
     */
    private fun statistics() {
        // Returning here also guarantees the `!!` below never sees null.
        if (TextUtils.isEmpty(subscriptionId)) return
        val map = mutableMapOf<String, String>(
                "key1" to subscriptionId!!
        )
        // One event is posted per tap, carrying the id under "key1".
        UACStatisticsManager.getInstance().doEventPost(
                "event",
                "ShuttleApp_msg_yarnmall_more",
                "有纱商城消息详情-立即查看",
                map
        )
    }

}
