/*
 * Shows a paged list of wish entries in a swipe-to-refresh RecyclerView, with the "key_scene"
 * argument choosing which query flags go to the view model. Refresh, load-more and the delayed
 * handler message from firstPage all end in queryWishPoolInfo, which requests page pageNO. Results
 * come back through the mListWish observer, which resets the list on page 1 and appends on later
 * pages, while errorEvent undoes a failed load-more step. Tapping the like area calls giveFavour,
 * and the mWishZan observer then posts a WishTabZanEvent and animates the tapped view.
 * setListeners needs mAdapter, which initData creates through initRecycler; if mAdapter is still
 * null, the ?. calls skip registering the adapter listeners.
 */
package com.welrevan.common.module.wishpool.wishtab

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.module.varietyfile.common.WishTabBean
import com.welrevan.common.module.varietyfile.common.WishTabZanEvent
import com.welrevan.common.module.wishpool.detail.WishDetailAty
import com.welrevan.common.ui.base.BaseLifeFragment
import com.welrevan.common.ui.weight.animation.LikeAnimation
import com.welrevan.common.util.ToastUtil
import com.quatatra.frame.util.EventBusUtil
import com.quatatra.frame.util.WidgetHelp
import com.quatatra.frame.widget.RecyclerViewSpacesItem
import kotlinx.android.synthetic.main.fragment_wish_tab.*

class WishTabFragment : BaseLifeFragment(), SwipeRefreshLayout.OnRefreshListener,
    BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener,
    BaseQuickAdapter.OnItemClickListener {

    companion object {
        /**
         * initData reads the scene back from "key_scene" and falls back to 0.
         */
        fun newInstance(scene: Int): WishTabFragment {
            val fragment = WishTabFragment()
            val bundle = Bundle()
            bundle.putInt("key_scene", scene)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var mViewModel: WishTabViewModel? = null

    // Inflated in initRecycler and shown as the adapter's empty view when page 1 comes back empty.
    private var notDataView: View? = null

    // True only between a load-more request and loadComplete, so the error observer can tell a
    // failed load-more from a failed refresh.
    private var isLoading = false

    private var scene = 0

    private var queryMyWishFlag = false

    private var queryMyFavourWish = false

    override fun isUserEventBus(): Boolean = false


    override fun getLayoutID() = R.layout.fragment_wish_tab

    override fun initData() {
        mViewModel = ViewModelProvider(this).get(WishTabViewModel::class.java)

        scene = arguments?.getInt("key_scene") ?: 0

        // Scene 1 sets only queryMyWishFlag and scene 2 sets only queryMyFavourWish; scene 0 and
        // any other value leave both flags false.
        if (scene == 0) {
            queryMyWishFlag = false

            queryMyFavourWish = false
        } else if (1 == scene) {
            queryMyWishFlag = true

            queryMyFavourWish = false
        } else if (2 == scene) {
            queryMyWishFlag = false

            queryMyFavourWish = true
        }

        initRecycler()


        mViewModel?.errorEvent?.observe(this) {
            // Example: a load-more moves pageNO from 2 to 3 and then fails, so pageNO drops back
            // to 2 and the next load-more asks for page 3 again.
            if (isLoading && pageNO > 1) pageNO -= 1
            loadComplete()
            ToastUtil.show(it.tips)
        }

        mViewModel?.mListWish?.observe(this@WishTabFragment) {
            // A page-1 result replaces the list, so the old items are cleared and the view
            // scrolled to the top before the new ones are appended.
            if (1 == pageNO) {
                recyclerView?.scrollToPosition(0)
                mList.clear()
                mAdapter?.setNewData(mList)
                mAdapter?.notifyDataSetChanged()
            }
            if (it != null && it.isNotEmpty()) {
                mList.addAll(it)
                // A full page is 20 items, so getting 20 leaves more to load while getting 13
                // marks this as the last page.
                isLast = it.size < 20
            } else {

                // An empty first page shows notDataView and returns early, so isLast is not
                // changed.
                if (1 == pageNO) {

                    mAdapter?.setEmptyView(notDataView)
                    mAdapter?.replaceData(mList)
                    mAdapter?.notifyDataSetChanged()
                    loadComplete()
                    return@observe
                }
                // An empty later page ends paging, so the next onLoadMoreRequested calls
                // loadMoreEnd instead of requesting.
                isLast = true
            }

            mAdapter?.replaceData(mList)
            loadComplete()
        }

        mViewModel?.mWishZan?.observe(this@WishTabFragment) {
            val mEvent = WishTabZanEvent("", 0, false)
            mEvent.wishPoolId = it.wishPoolId
            // Scene 0 is posted when the response has isMineZan set, otherwise scene 1;
            // changeZanStatus treats scene 1 as liked and anything else as unliked.
            if (it.isMineZan) {
                mEvent.scene = 0
            } else {
                mEvent.scene = 1

                // layoutLike holds the last tapped flLike view and stays null until one is tapped,
                // in which case no animation runs.
                if (layoutLike != null) {
                    val ivGift = layoutLike!!.findViewById<ImageView>(R.id.ivLike)
                    val tvLikeText = layoutLike!!.findViewById<TextView>(R.id.tvLikeText)
                    imageLikeAnimation.initAnim(ivGift, 0.6f, 1.5f, 10f, 250)
                    textLikeAnimation.initAnim(tvLikeText, 0.8f, 1.2f, 10f, 250)
                    imageLikeAnimation.runAnim()
                    textLikeAnimation.runAnim()
                }

            }
            EventBusUtil.post(mEvent)

            this@WishTabFragment.dismissDialog()
        }


    }

    // The adapter shows this same list after setNewData and replaceData, so click positions index
    // straight into it.
    private var mList = arrayListOf<WishTabBean>()
    private var mAdapter: WishTabFragmentAdapter? = null

    private var isLast = false

    private var layoutLike: FrameLayout? = null

    private fun initRecycler() {
        // Inflated against the RecyclerView's parent for layout params, but not attached to it.
        notDataView = layoutInflater.inflate(
                R.layout.empty_view, recyclerView.parent as ViewGroup, false
        )

        val manager = LinearLayoutManager(activity)
        manager.orientation = LinearLayoutManager.VERTICAL
        val map = HashMap<String, Int>(16)
        map["bottom_decoration"] = 10
        map["top_decoration"] = 10
        map["left_decoration"] = 15
        map["right_decoration"] = 15
        val item = RecyclerViewSpacesItem(map)
        // Prevents a second spacing decoration from stacking up if initRecycler runs again on the
        // same RecyclerView.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(item)
        }
        recyclerView.layoutManager = manager

        mAdapter = WishTabFragmentAdapter()
        recyclerView.adapter = mAdapter
    }

    private val imageLikeAnimation = LikeAnimation()

    private val textLikeAnimation = LikeAnimation()


    // Loads only while the list is empty; removing any pending 1001 first means repeated calls
    // within 100 ms collapse into one request.
    fun firstPage() {

        if (null == mList) {
            mList = arrayListOf()
        }
        if (mList.size == 0) {
            handler.removeMessages(1001)
            handler.sendEmptyMessageDelayed(1001, 100L)
        }
    }

    @SuppressLint("HandlerLeak")
    var handler: Handler = object : Handler(Looper.myLooper()!!) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1001 -> {
                    // Skips the query if the view is already gone.
                    if (recyclerView == null) return
                    queryWishPoolInfo()
                }
            }
        }
    }

    // One-based page index, moved forward by load-more and reset to 1 by refresh.
    private var pageNO = 1


    fun queryWishPoolInfo() {
        if (1 == pageNO)
            // Only a page-1 request shows the refresh spinner.
            freshLayout?.isRefreshing = true
        mViewModel?.queryWishPoolInfo(queryMyWishFlag, queryMyFavourWish, pageNO)
    }

    override fun setListeners() {
        freshLayout.setOnRefreshListener(this)
        mAdapter?.setOnLoadMoreListener(this, recyclerView)
        mAdapter?.onItemChildClickListener = this
        mAdapter?.onItemClickListener = this
    }

    override fun onItemClick(
            adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int
    ) {
        if (WidgetHelp.isFastDoubleClick()) {
            return
        }
        // Opens the detail for the item at the tapped position.
        WishDetailAty.jump2Here(mList[position])
    }

    override fun onItemChildClick(
            adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int
    ) {
        if (WidgetHelp.isFastDoubleClick()) {
            return
        }

        val item = mList[position]

        when (view?.id) {
            R.id.flLike -> {
                // Kept so the mWishZan observer can animate this view once the response arrives.
                layoutLike = view as FrameLayout

                mViewModel?.giveFavour(item)
            }
        }

    }


    // Every item whose wishPoolId matches the event is updated: scene 1 marks it liked and raises
    // the count from 4 to 5, any other scene unmarks it and lowers it, and only that row is
    // redrawn.
    fun changeZanStatus(event: WishTabZanEvent?) {
        val intValue = mList.size
        for (i in 0 until intValue) {
            val item = mList[i]
            if (item.wishPoolId == event?.wishPoolId) {
                if (1 == event!!.scene) {
                    item.isMineZan = true
                    item.wishFavourCount = item.wishFavourCount + 1
                    item.wishFavourCount = item.wishFavourCount
                } else {
                    item.isMineZan = false
                    item.wishFavourCount = item.wishFavourCount - 1
                    item.wishFavourCount = item.wishFavourCount
                }

                mAdapter?.notifyItemChanged(i)
            }
        }

    }


    private fun loadComplete() {
        // Returns early once the view is destroyed; otherwise it stops the spinner, clears
        // isLoading and ends the adapter's load-more state.
        if (recyclerView == null) return
        freshLayout.isRefreshing = false
        dismissDialog()
        isLoading = false
        mAdapter?.loadMoreComplete()
    }

    override fun onRefresh() {
        // Going back to page 1 makes the mListWish observer clear the old list.
        pageNO = 1
        queryWishPoolInfo()
    }

    // pageNO moves forward before the request and is rolled back if the request fails.
    override fun onLoadMoreRequested() {
        if (isLast) {
            mAdapter?.loadMoreEnd() //已加载全部
            return
        } else {
            pageNO += 1
            isLoading = true
            queryWishPoolInfo()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops a pending 1001 message so no query starts after the view is gone.
        handler.removeCallbacksAndMessages(null)
    }

}
