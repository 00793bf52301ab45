/*
 * Shows one wish passed in as a Parcelable and lets the user like or unlike it. onCreate gets
 * WishDetailViewModel and reads the WishTabBean before initView fills the text, the attachment
 * grid and the like button. A tap on flLike only sends the request through the view model; the
 * screen changes when the view model's data event fires. At that point likeTag decides the
 * direction: the count goes up or down, a WishTabZanEvent is posted and the button is redrawn.
 * likeTag and likeCount are the shared state, changed only through showLike/showUnlike and
 * addLike/subLike.
 */
package com.welrevan.common.module.wishpool.detail

import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.module.varietyfile.common.WishTabBean
import com.welrevan.common.module.varietyfile.common.WishTabZanEvent
import com.welrevan.common.ui.activity.ImageActivity
import com.welrevan.common.ui.adpter.ComplaintDetailPicAdapter
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.ui.weight.animation.LikeAnimation
import com.welrevan.common.util.ToastUtil
import com.quatatra.frame.util.EventBusUtil
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

class WishDetailAty : BaseLifeTitleActivity(), View.OnClickListener,
    BaseQuickAdapter.OnItemClickListener {
    /**
     * Local copy of wishFavourCount, adjusted by one after each toggle instead of being fetched
     * again.
     */
    private var likeCount = 0
    /**
     * True while the current user has liked the wish. showLike and showUnlike set it, and the data
     * observer reads it to pick the direction of the next toggle.
     */
    private var likeTag = false
    private var mViewModel: WishDetailViewModel? = null
    private var sourceBean: WishTabBean? = null
    private val imageLikeAnimation = LikeAnimation()
    private val textLikeAnimation = LikeAnimation()
    /**
     * Holds the attachment URL strings shown in the four-column grid and handed to ImageActivity.
     */
    private var mAdapter = ComplaintDetailPicAdapter()

    override fun getRightLayoutType(): Int {
        return 10001
    }

    override fun getChildContentLayoutRes(): Int {
        return R.layout.aty_wish_detail
    }

    override fun getChildTitleStr(): String {
        return "心愿详情"
    }

    /**
     * The view model and sourceBean must both exist before initView, because initView reads them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(
            WishDetailViewModel::class.java
        )
        getIntentData()
        initView()
    }

    private fun initView() {
        // A null bean or a null isMineZan counts as not liked.
        likeTag = sourceBean?.isMineZan ?: false
        if (likeTag) {
            showLike()
        } else {
            showUnlike()
        }

        findViewById<FrameLayout>(R.id.flLike).setOnClickListener(this)

        // Both animations are prepared on their views here, run by showLike, and stopped in
        // onPause.
        imageLikeAnimation.initAnim(
            findViewById(R.id.ivLike), 0.6f, 1.5f, 10f, 250L
        )
        textLikeAnimation.initAnim(
            findViewById(R.id.tvLikeText), 0.8f, 1.2f, 10f, 250L
        )

        // The response body is not read; its arrival alone flips the state. The direction comes
        // from likeTag as it stood before the flip.
        mViewModel?.data?.observe(this@WishDetailAty, object : Observer<BaseResponse<*>> {
            override fun onChanged(t: BaseResponse<*>) {
                dissmissLoadingDialog()
                if (likeTag) {
                    // The second argument is 0 after an unlike and 1 after a like, so other
                    // screens holding the same wishPoolId can follow the change.
                    EventBusUtil.post(WishTabZanEvent(sourceBean?.wishPoolId!!, 0, false))
                    subLike()
                    showUnlike()
                } else {
                    EventBusUtil.post(WishTabZanEvent(sourceBean?.wishPoolId!!, 1, false))
                    addLike()
                    showLike()
                }
            }
        })

        // On failure the debugInfo is shown as a toast and the like state is left as it was. A
        // null value is ignored.
        mViewModel?.errorEvent?.observe(this@WishDetailAty, object : Observer<ResponseInfoBean?> {
            override fun onChanged(t: ResponseInfoBean?) {
                t ?: return
                ToastUtil.showAndLog(t.debugInfo)
            }
        })

        findViewById<TextView>(R.id.tvDate).text = sourceBean?.createTime
        findViewById<TextView>(R.id.tvTitle).text = sourceBean?.title
        findViewById<TextView>(R.id.tvGuanLianGongNeng).text = sourceBean?.functionName
        findViewById<TextView>(R.id.tvContent).text = sourceBean?.wishContent
        // Seeds the counter from the bean, then shows the hint line.
        likeCount = sourceBean?.wishFavourCount!!
        showLikeCount()

        findViewById<RecyclerView>(R.id.rv).layoutManager =
            GridLayoutManager(activityCtx, 4)
        findViewById<RecyclerView>(R.id.rv).adapter =
            mAdapter
        // Attachments become a list of URL strings. A null or empty list gives an empty grid.
        mAdapter.setNewData(mViewModel?.processAttachmentList(sourceBean?.attachmentList))
        mAdapter.onItemClickListener = this
    }

    /**
     * Changes the style and text only. Unlike showLike, it plays no animation.
     */
    private fun showUnlike() {
        likeTag = false

        findViewById<View>(R.id.vLike).background = AppCompatResources.getDrawable(
            this@WishDetailAty, R.drawable.shape_stroke_263528de_20
        )
        findViewById<TextView>(R.id.tvLikeText).setTextColor(Color.parseColor("#FF3225DE"))
        findViewById<TextView>(R.id.tvLikeText).text = "点赞"
        findViewById<ImageView>(R.id.ivLike).setImageResource(R.drawable.icon_unlike)
    }

    /**
     * Plays both animations every time it runs. That includes opening a wish the user has already
     * liked.
     */
    private fun showLike() {
        findViewById<View>(R.id.vLike).background = AppCompatResources.getDrawable(
            this@WishDetailAty, R.drawable.shape_stroke_26ff813b_20
        )
        likeTag = true
        findViewById<TextView>(R.id.tvLikeText).setTextColor(Color.parseColor("#FFFF813B"))
        findViewById<ImageView>(R.id.ivLike).setImageResource(R.drawable.icon_like)
        findViewById<TextView>(R.id.tvLikeText).text = "已赞"
        imageLikeAnimation.runAnim()
        textLikeAnimation.runAnim()
    }

    /**
     * A count of 0 or less shows the "nobody liked" text. A count of 3 shows "3人点赞此心愿".
     */
    private fun showLikeCount() {
        if (likeCount <= 0) {
            findViewById<TextView>(R.id.tvLikeHint).text = "暂无人点赞此心愿"
        } else {
            findViewById<TextView>(R.id.tvLikeHint).text = likeCount.toString() + "人点赞此心愿"
        }
    }

    /**
     * If the extra is absent, the screen shows a toast and finishes.
     */
    private fun getIntentData() {
        if (intent.getParcelableExtra<Parcelable?>(INTENT_KEY) != null) {
            sourceBean = intent.getParcelableExtra(INTENT_KEY)
        } else {
            ToastUtil.showAndLog("参数错误")
            finish()
        }
    }

    private fun addLike() {
        likeCount++
        showLikeCount()
    }

    /**
     * Never goes below zero: 0 stays 0, and 4 becomes 3.
     */
    private fun subLike() {
        if (likeCount <= 0) {
            likeCount = 0
        } else {
            likeCount -= 1
        }
        showLikeCount()
    }

    /**
     * Only flLike is handled. Repeated taps each send a request, and each response flips the state
     * once.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.flLike -> {
                mViewModel?.submitLike(sourceBean?.wishPoolId!!)
            }
        }
    }

    /**
     * Passes every URL in the grid and the tapped position under "img_urls" and "img_init", then
     * fades between the screens.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        val bundle = Bundle()
        bundle.putStringArrayList("img_urls", mAdapter.data as java.util.ArrayList<String>?)
        bundle.putInt("img_init", position)
        openActivity(ImageActivity::class.java, bundle)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * Stops the animations whenever the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        imageLikeAnimation.stopAnim()
        textLikeAnimation.stopAnim()
    }

    companion object {
        private const val INTENT_KEY = "1"

        /**
         * The entry point: it packs the bean under INTENT_KEY, the same key getIntentData reads.
         */
        fun jump2Here(bean: WishTabBean) {
            val bundle = Bundle()
            bundle.putParcelable(INTENT_KEY, bean)
            ActivityUtils.startActivity(bundle, WishDetailAty::class.java)
        }
    }
}
