/*
 * Renders each menu card as a horizontal strip of group tabs above a non-scrolling grid that holds
 * the selected group's menu items, plus a score panel when the work-place group is selected. The
 * chosen tab is remembered per tag code in selectMenu. Tapping a tab stores the new position,
 * posts a statistics event and rebinds only that card, which rebuilds both inner adapters. Tapping
 * an item posts the same event, stamps the card's tagCode onto the item and hands it to the
 * listener set through setMenuGroupItemListener. notifySxWorkPlaceItemChanged rebinds every card
 * that contains the work-place group.
 */
package com.welrevan.common.ui.adpter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.StringUtils.null2Length0
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.network.response.MyMenuGroupBean
import com.welrevan.common.data.network.response.MyMenuGroupTagBean
import com.welrevan.common.data.network.response.MyMenuItemBean
import com.welrevan.common.manager.PopAdvManager
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.module.certification.enterprise.EnterpriseCertificaViewModel
import com.welrevan.common.network.ApiH5
import com.welrevan.common.util.WidgetHelp
import com.quatatra.frame.util.StringUtil

class MineMenuGroupAdapter : CustomBaseQuickAdapter<MyMenuGroupTagBean, BaseViewHolder>(R.layout.adapter_mine_menu_card) {

    private val TAG = MineMenuGroupAdapter::class.java.simpleName

    /**
     * Stays null until setMenuGroupItemListener is called, so item taps before that post their
     * event but reach no one.
     */
    private var mListener: MineMenuGroupItemOnItemClickListener? = null

    var styleType = 1
    // 顶部菜单页签选中状态
    var selectMenu: HashMap<String, Int>? = HashMap<String, Int>()
    /**
     * Group code that turns on the score panel in convert and that notifySxWorkPlaceItemChanged
     * searches for.
     */
    val SX_WORK_PLACE = "GROUP_SX_CUS_WORK_PLACE"
    /**
     * Nullable, so only an exact true shows the score panel; null and false both hide it.
     */
    var isShowScore :Boolean ? = false

    override fun convert(helper: BaseViewHolder, item: MyMenuGroupTagBean) {
        val llScore = helper.getView<LinearLayout>(R.id.llScore)
        // A stored tab index for this tag code overrides the bean's own indexSelect, so the user's
        // choice survives when the card is bound from a new bean object.
        if (null != selectMenu?.get(item.tagCode)){
            item.indexSelect = selectMenu?.get(item.tagCode)?:0
        }
        var  selectedGroupBean:MyMenuGroupBean ?= null
        if (CollectionUtils.isNotEmpty(item.menuGroups)){
            // Bounds check: with 3 groups and indexSelect 3 the result is null, which hides the
            // score panel, and the grid below also comes out empty.
            selectedGroupBean = if (item.menuGroups!!.size > item.indexSelect) item.menuGroups?.get(item.indexSelect) else null
        }
        if (isShowScore==true && SX_WORK_PLACE==selectedGroupBean?.groupCode ){
            llScore.visibility = View.VISIBLE
            showJumpScore(helper)
        }else{
            llScore.visibility = View.GONE
        }
        val rvTitle = helper.getView<RecyclerView>(R.id.rvTitle)
        // A new layout manager and new inner adapters are created on every bind, so nothing from a
        // previously bound card carries over.
        val layoutManager = LinearLayoutManager(mContext)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL//设置为横向排列
        rvTitle.layoutManager = layoutManager
        val list = ArrayList<MenuTitleBean>()
        if (CollectionUtils.isNotEmpty(item.menuGroups)) {
            item.menuGroups?.forEach {
                val menuTitleBean = MenuTitleBean()
                menuTitleBean.code = null2Length0(it.groupCode)
                menuTitleBean.title = null2Length0(it.groupName)
                menuTitleBean.badgeType = null2Length0(it.badgeType)
                menuTitleBean.badgeValue = null2Length0(it.badgeValue)
                list.add(menuTitleBean)
            }
        }
        val mineMenuGroupTitleAdapter = MineMenuGroupTitleAdapter()
        rvTitle.adapter = mineMenuGroupTitleAdapter
        // The lambda captures this bind's item and holder, so a tap updates the card that was
        // bound here.
        mineMenuGroupTitleAdapter.setOnItemClickListener { adapter, view, position ->
            try {
                if (WidgetHelp.isFastDoubleClick()) return@setOnItemClickListener
                val getItem = adapter.getItem(position) as MenuTitleBean
                val paramMap = HashMap<String, Any>()
                paramMap["key1"] = null2Length0(getItem.code)
                paramMap["key2"] = null2Length0(getItem.title)
                UACStatisticsManager.getInstance().doEventPostBeiDou("event", "fsapp_mine_menu_item_click", "我的-菜单-item-点击", paramMap)

                item.indexSelect = position
                // absoluteAdapterPosition is read at tap time, so the correct card is refreshed
                // even if items above it have moved since binding.
                notifyItemChanged(helper.absoluteAdapterPosition)
                // A null tagCode is stored under the key "", so all cards without a tag code share
                // one remembered tab.
                selectMenu?.put(null2Length0(item.tagCode), position)
            }catch (e:Exception){
                LogUtils.e(e)
            }
        }
        mineMenuGroupTitleAdapter.indexSelect = item.indexSelect
        mineMenuGroupTitleAdapter.setNewData(list)


        val rvMenu = helper.getView<RecyclerView>(R.id.rvMenu)
        // Column rule: a null or empty styleType, or "1", keeps 5 columns; any other value, such
        // as "2", gives 4.
        var spanCount = 5
        if (!StringUtils.isEmpty(item.styleType) && "1" != item.styleType ) {
            spanCount = 4
        }
        // Vertical scrolling is disabled so that the grid's rows lay out inside the card rather
        // than scrolling on their own.
        rvMenu.layoutManager = object : GridLayoutManager(mContext, spanCount) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        val mineMenuGroupItemAdapter = MineMenuGroupItemAdapter()
        rvMenu.adapter = mineMenuGroupItemAdapter
        mineMenuGroupItemAdapter.setOnItemClickListener { adapter, view, position ->
            if (WidgetHelp.isFastDoubleClick()) return@setOnItemClickListener
            try {
                val menuBean = adapter.getItem(position) as MyMenuItemBean
                val paramMap = HashMap<String, Any>()
                paramMap["key1"] = null2Length0(menuBean.code)
                paramMap["key2"] = null2Length0(menuBean.title)
                UACStatisticsManager.getInstance().doEventPostBeiDou("event", "fsapp_mine_menu_item_click", "我的-菜单-item-点击", paramMap)

                // The tagCode is stamped onto the item so the listener can tell which card the tap
                // came from.
                menuBean.tagCode = item.tagCode
                mListener?.onMenuGroupItemClick(menuBean)
            }catch (e:Exception){
                LogUtils.e(e)
            }

        }

        val menusList = ArrayList<MyMenuItemBean>()
        if (CollectionUtils.isNotEmpty(item.menuGroups)) {
            if (item.menuGroups!!.size > item.indexSelect) {
                val menus = item.menuGroups?.get(item.indexSelect)?.menus
                if (CollectionUtils.isNotEmpty(menus)) {
                    menusList.addAll(item.menuGroups?.get(item.indexSelect)?.menus?: ArrayList<MyMenuItemBean>())
                }
            }
        }
        mineMenuGroupItemAdapter.setNewData(menusList)
    }

    /**
     * 设置积分卡片 跳转积分
     */
    private fun showJumpScore(helper: BaseViewHolder){
        // The score view and the total view open the same page through identical handlers.
        val llSyjd = helper.getView<LinearLayout>(R.id.llSyjd)
        llSyjd.setOnClickListener {
            try {
                UACStatisticsManager.getInstance().doEventPost("ShuttleApp_mine_jifen_click", "个人中心-积分-点击")
                // A false result from the enterprise check stops the jump. The cast requires the
                // adapter's context to be a FragmentActivity; any exception is caught and logged.
                if (!EnterpriseCertificaViewModel.checkEnterpriseCustomer(mContext as FragmentActivity)){
                    return@setOnClickListener
                }
                PopAdvManager.jump2marketDetailActivity(mContext, ApiH5.YS_WDJF())
            }catch (e:Exception){
                LogUtils.e(e)
            }

        }
        val llLjys = helper.getView<LinearLayout>(R.id.llLjys)
        llLjys.setOnClickListener {
            try {
                UACStatisticsManager.getInstance().doEventPost("ShuttleApp_mine_jifen_click", "个人中心-积分-点击")

                if (!EnterpriseCertificaViewModel.checkEnterpriseCustomer(mContext as FragmentActivity)){
                    return@setOnClickListener
                }
                PopAdvManager.jump2marketDetailActivity(mContext, ApiH5.YS_WDJF())
            }catch (e:Exception){
                LogUtils.e(e)
            }

        }
        // 设置积分
        val ysUserInfoBean = UserManager.getInstance().getYouShaUserInfo()
        // Null score and total values fall back to 0.0 before formatting.
        helper.getView<TextView>(R.id.tvSyjd).text = StringUtil.subZeroAndDot(
            ysUserInfoBean.score?:0.0
        )
        // 累计运沙
        helper.getView<TextView>(R.id.tvLjys).text = StringUtil.subZeroAndDot(
            ysUserInfoBean.totalSaveAmount?:0.0
        )
        // 可用布票
        val kyspMoney: Double = ysUserInfoBean.totalClothAmount?:0.0
        val  kybp = helper.getView<LinearLayout>(R.id.llKybp)
        // The voucher row appears only when isClothMember is exactly true; otherwise it is hidden
        // and gets no click handler.
        if (ysUserInfoBean.isClothMember==true) {
            kybp.visibility = View.VISIBLE
            helper.getView<TextView>(R.id.tvKybp).text = StringUtil.subZeroAndDot(kyspMoney)
            kybp.setOnClickListener {
                try {
                    UACStatisticsManager.getInstance().doEventPost("fsapp_mine_cloth_coupon_click", "我的-我的布票-点击")
                    if (!EnterpriseCertificaViewModel.checkEnterpriseCustomer(mContext as FragmentActivity)){
                        return@setOnClickListener
                    }
                    PopAdvManager.jump2marketDetailActivity(mContext, ApiH5.YS_KYBP())
                }catch (e:Exception){
                    LogUtils.e(e)
                }
            }
        } else {
            kybp.visibility = View.GONE
        }
    }

    fun setMenuGroupItemListener(listener: MineMenuGroupItemOnItemClickListener) {
        mListener = listener
    }

    /**
     * 刷新指定卡片项
     */
    fun notifySxWorkPlaceItemChanged() {
        // Checks every card: any card whose groups include SX_WORK_PLACE is rebound, which makes
        // showJumpScore read UserManager's values again.
        data.forEachIndexed { index, item ->
            val contain = item.menuGroups?.any { tagBean -> tagBean.groupCode== SX_WORK_PLACE }?:false
            if (contain){
                notifyItemChanged(index)
            }

        }
    }


    /**
     * Callback for menu-item taps; it receives the item after tagCode has been set on it.
     */
    interface MineMenuGroupItemOnItemClickListener {
        fun onMenuGroupItemClick(menu: MyMenuItemBean)
    }


}
