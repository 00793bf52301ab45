/*
 * Binds a list of icon-and-label entries into grid or list cells and keeps their badges (tip text,
 * count, dot, description) in step with server count data. Entries are found by their iconText,
 * which serves as the lookup key for insert, remove, find and every badge update. Each bulk update
 * method reads one MineAllNumDataModel, matches rows against a fixed set of label texts, and hands
 * each matching row and its menu entry to menuShowRedPointCountStatue. That method rewrites the
 * row's badge fields, and a later notify call makes convert redraw the views from them.
 */
package com.welrevan.common.ui.adpter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.network.response.MineAllNumDataMenu
import com.welrevan.common.data.network.response.MineAllNumDataModel
import com.quatatra.frame.util.ImageDisplayUtil

@Suppress("NAME_SHADOWING")
data class IconTextAdapter(
    val sourceData: List<IconTextAdapter.IconTextBean>
) : CustomBaseQuickAdapter<IconTextAdapter.IconTextBean, BaseViewHolder>(
    R.layout.item_icon_text,
    sourceData
) {

    /**
     * Side length in pixels for a square cover image. Zero or less leaves the layout's own size in
     * place; a positive value replaces the cover's params with a square that is centred
     * horizontally, aligned to the parent bottom and given a 5dp bottom margin.
     */
    var coverWidthPx = 0

    private val TAG = IconTextAdapter::class.java.simpleName

    /**
     * Each visible part is driven only by the item's fields. Per BaseViewHolder's setGone, true
     * means shown and false means gone, so the count, tip and description views appear only when
     * their strings are non-empty.
     */
    override fun convert(helper: BaseViewHolder?, item: IconTextBean?) {
        item?.desc?.let {
            if (!StringUtils.isEmpty(it)) {
                // Clicks on the description block are forwarded to the adapter's child click
                // listener only for items whose desc is not empty.
                helper?.addOnClickListener(R.id.ll_desc)
            }
        }
        if (helper == null) return
        if (item == null) return

        val ivCover = helper.getView<ImageView>(R.id.iv_cover)
        if (coverWidthPx > 0) {
            val rpc = RelativeLayout.LayoutParams(coverWidthPx, coverWidthPx)
            rpc.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
            rpc.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
            rpc.bottomMargin = ConvertUtils.dp2px(5f)
            ivCover.layoutParams = rpc
        }

        if (ivCover != null) {
            // A local resource id has priority over a URL. If iconResource stays at its -1 default
            // and iconUrl is empty, no image is requested for this cell.
            if (item.iconResource != -1) {
                ImageDisplayUtil.display(
                    mContext,
                    item.iconResource,
                    ivCover,
                    R.drawable.ic_empty_tab
                )
            } else if (!TextUtils.isEmpty(item.iconUrl)) {
                ImageDisplayUtil.display(
                    mContext,
                    item.iconUrl,
                    ivCover,
                    R.drawable.ic_empty_tab
                )
            }
        }
        helper.setText(R.id.tv_title, item.iconText)
        helper.setGone(R.id.iv_operation, item.redPoint)
        helper.setGone(
            R.id.tv_count,
            !StringUtils.isEmpty(item.redPointCount)
        )
        helper.setText(
            R.id.tv_count,
            item.redPointCount.toString()
        )
        helper.setGone(R.id.tv_tip, !StringUtils.isEmpty(item.tip))
        helper.setText(R.id.tv_tip, StringUtils.null2Length0(item.tip))

        helper.setGone(R.id.ll_desc, !StringUtils.isEmpty(item.desc))
        helper.setText(R.id.tv_desc, StringUtils.null2Length0(item.desc))
        // Both description icons show or hide together, keyed only on whether descResId is set.
        helper.setGone(R.id.iv_desc1, item.descResId != null)
        helper.setGone(R.id.iv_desc, item.descResId != null)
        if (item.descResId != null) {
            helper.setImageResource(R.id.iv_desc, item.descResId ?: 0)
        }
    }

    /**
     * The three constructor values are fixed per entry, and iconText acts as its identity in every
     * lookup below. The mutable fields below carry badge state, which the update methods overwrite
     * in place.
     */
    data class IconTextBean(
        val iconUrl: String = "",
        val iconResource: Int = -1,
        val iconText: String = "",
    ) {
        var redPoint = false
        var redPointCount: String = ""
        var tip: String = ""
        var desc: String = ""
        var descResId: Int? = null
    }

    /**
     * Removes only the first entry whose iconText matches and does nothing if none match. It does
     * not notify the view, so a caller must refresh it afterwards.
     */
    fun removeAppointItemByIconText(iconText: String) {
        val iterator = data.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (TextUtils.equals(iconText, next.iconText)) {
                iterator.remove()
                break
            }
        }
    }

    @JvmOverloads
    fun addBeanByIconText(bean: IconTextBean, index: Int = 0) {
        val moreServerListRedPointBean = findMoreServerBeanByIconText(bean.iconText)
        if (moreServerListRedPointBean != null) return
        data.add(index, bean)
    }

    fun haveBeanByIconText(iconText: String): Boolean {
        data.forEach {
            if (TextUtils.equals(iconText, it.iconText)) {
                return true
            }
        }
        return false
    }

    /**
     * Linear scan that returns the first entry whose iconText matches, or null if there is none.
     */
    fun findMoreServerBeanByIconText(iconText: String): IconTextBean? {
        data.forEach {
            if (TextUtils.equals(iconText, it.iconText)) {
                return it
            }
        }
        return null
    }

    /**
     * Each bulk updater walks every row and compares its label with fixed texts. Rows whose label
     * matches none of them keep their old badge state. A single notifyDataSetChanged then redraws
     * the whole list, and any exception thrown during the pass is logged instead of propagated.
     */
    fun upDateCommonToolsListRedPointCountStatue(commonTools: MineAllNumDataModel?) {
        commonTools ?: return
        try {
            mData.forEach {
                if (TextUtils.equals("收货地址", it?.iconText)) {
                    it?.let { data -> menuShowRedPointCountStatue(data, commonTools.menus?.shippingAddress) }
                } else if (TextUtils.equals("我的金豆", it?.iconText)) {
                    it?.let { data -> menuShowRedPointCountStatue(data, commonTools.menus?.myPoint) }
                } else if (TextUtils.equals("原料需求", it?.iconText)) {
                    it?.let { data -> menuShowRedPointCountStatue(data, commonTools.menus?.materialDemand) }
                } else if (TextUtils.equals("主力商品", it?.iconText)) {
                    it?.let { data -> menuShowRedPointCountStatue(data, commonTools.menus?.mainProduct) }
                }
            }
            notifyDataSetChanged()
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }
    fun upDatePiBuMenuListRedPointCountStatue(companyOrderSummary: MineAllNumDataModel?) {
        companyOrderSummary ?: return
        try {
            mData.forEach {
                if (TextUtils.equals("订单管理", it?.iconText)) {
                    it?.let { data -> menuShowRedPointCountStatue(data, companyOrderSummary.menus?.waitCompanyConfirm) }
                } else if (TextUtils.equals("码单确认", it?.iconText)) {
                    it?.let { data -> menuShowRedPointCountStatue(data, companyOrderSummary.menus?.codeOrderConfirm) }
                } else if (TextUtils.equals("清分确认", it?.iconText)) {
                    it?.let { data -> menuShowRedPointCountStatue(data, companyOrderSummary.menus?.clearingConfirm) }
                } else if (TextUtils.equals("商品管理", it?.iconText)) {
                    it?.let { data -> menuShowRedPointCountStatue(data, companyOrderSummary.menus?.productManagement) }
                }  else if (TextUtils.equals("授权书", it?.iconText)) {

                }else if (TextUtils.equals("我的账单", it?.iconText)) {
                    it?.let { data -> menuShowRedPointCountStatue(data, companyOrderSummary.menus?.myBills) }
                }
            }
            notifyDataSetChanged()
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    /**
     * Same label-matching pattern as the other bulk updaters, applied to a different set of rows
     * and menu fields.
     */
    fun upDateMoreServerListRedPointCountStatue(moreServices: MineAllNumDataModel?) {
        moreServices ?: return
        try {
            mData.forEach {
                if (TextUtils.equals("金条", it?.iconText)) {
                    it?.let { data -> menuShowRedPointCountStatue(data, moreServices.menus?.goldServer) }
                } else if (TextUtils.equals("钱包", it?.iconText)) {
                    it?.let { data -> menuShowRedPointCountStatue(data, moreServices.menus?.walletServer) }
                } else if (TextUtils.equals("企业管理", it?.iconText)) {
                    it?.let { data -> menuShowRedPointCountStatue(data, moreServices.menus?.businessManage) }
                } else if (TextUtils.equals("心愿池", it?.iconText)) {
                    it?.let { data -> menuShowRedPointCountStatue(data, moreServices.menus?.wishPool) }
                } else if (TextUtils.equals("联系飞梭", it?.iconText)) {
                    it?.let { data -> menuShowRedPointCountStatue(data, moreServices.menus?.contactShuttle) }
                } else if (TextUtils.equals("纱线账单", it?.iconText)) {
                    it?.let { data -> menuShowRedPointCountStatue(data, moreServices.menus?.yarnBills) }
                }
            }
            notifyDataSetChanged()
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    /**
     * The same pattern again, here for order status rows.
     */
    fun upDateOrderRedPointCountStatue(orderServices: MineAllNumDataModel?) {
        orderServices ?: return
        try {
            mData.forEach {
                if (TextUtils.equals("待确认", it?.iconText)) {
                    it?.let { data -> menuShowRedPointCountStatue(data, orderServices.menus?.waitCustomerConfirm) }
                } else if (TextUtils.equals("待生效", it?.iconText)) {
                    it?.let { data -> menuShowRedPointCountStatue(data, orderServices.menus?.waitEffective) }
                } else if (TextUtils.equals("待付款", it?.iconText)) {
                    it?.let { data -> menuShowRedPointCountStatue(data, orderServices.menus?.waitPay) }
                } else if (TextUtils.equals("待发货", it?.iconText)) {
                    it?.let { data -> menuShowRedPointCountStatue(data, orderServices.menus?.waitDelivery) }
                } else if (TextUtils.equals("待收货", it?.iconText)) {
                    it?.let { data -> menuShowRedPointCountStatue(data, orderServices.menus?.waitReceive) }
                }
            }
            notifyDataSetChanged()
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    /**
     * The same pattern, here for inquiry rows. One of its labels also appears in the order
     * updater, so each method should only be called on the adapter that shows its own menu.
     */
    fun upDateAskRedPointCountStatue(askServices: MineAllNumDataModel?) {
        askServices ?: return
        try {
            mData.forEach {
                if (TextUtils.equals("待回复", it?.iconText)) {
                    it?.let { data -> menuShowRedPointCountStatue(data, askServices.menus?.waitRepliedCount) }
                } else if (TextUtils.equals("待确认", it?.iconText)) {
                    it?.let { data -> menuShowRedPointCountStatue(data, askServices.menus?.waitConfirmedCount) }
                } else if (TextUtils.equals("已下单", it?.iconText)) {
                    it?.let { data -> menuShowRedPointCountStatue(data, askServices.menus?.orderedCount) }
                } else if (TextUtils.equals("已关闭", it?.iconText)) {
                    it?.let { data -> menuShowRedPointCountStatue(data, askServices.menus?.closedCount) }
                } else if (TextUtils.equals("全部", it?.iconText)) {
                    it?.let { data -> menuShowRedPointCountStatue(data, askServices.menus?.totalCount) }
                }
            }
            notifyDataSetChanged()
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    /**
     * Clears tip, count and dot first, so an entry never keeps a stale badge from an earlier
     * update. The displayType then picks at most one badge: "0" puts content in tip, "1" puts
     * content in redPointCount, and "2" sets only the dot. For example, displayType "1" with
     * content "3" ends with redPointCount "3", tip "" and redPoint false, and convert then shows a
     * count reading 3. A null numData or any other type leaves all three badges cleared. Only
     * badge fields change, and no notify is sent here.
     */
    fun menuShowRedPointCountStatue(bean: IconTextBean?, numData: MineAllNumDataModel?) {
        bean?.tip = ""
        bean?.redPointCount = ""
        bean?.redPoint  = false
        when (numData?.displayType) {
            "0" -> {//文本
                if (!StringUtils.isEmpty(numData?.content)) {
                    bean?.tip = numData?.content ?: ""
                }
            }
            "1" -> {//数字数量
                if (!StringUtils.isEmpty(numData?.content)) {
                    bean?.redPointCount = numData?.content ?: ""
                }
            }
            "2" -> {//只展示图标
                bean?.redPoint  = true
            }
        }
    }

    /**
     * Sets only the dot flag of the first matching entry, leaving its count and tip as they were.
     * Unknown labels are ignored.
     */
    fun upDateMoreServerListRedPointStatue(iconText: String, statue: Boolean) {
        val moreServerListRedPointBean =
            findMoreServerBeanByIconText(iconText) ?: return
        moreServerListRedPointBean.redPoint = statue
        notifyDataSetChanged()
    }

    /**
     * Unlike the find-based helpers, this applies to every entry with the label. Each match is
     * refreshed with notifyItemChanged at its position in data, and the index advances on every
     * row so that positions stay aligned.
     */
    fun upDateMenuShowRedPointCountStatue(iconText: String,menuData: MineAllNumDataModel) {
        var index = 0
        data.forEach {
            if (TextUtils.equals(iconText, it.iconText)) {
                menuShowRedPointCountStatue(it,menuData)
                notifyItemChanged(index)
            }
            index++
        }
    }
    /**
     * Overwrites tip, desc and descResId of the first matching entry as they are given. An empty
     * desc hides the description block, and a null descResId hides both description icons on the
     * next bind.
     */
    fun upDateMoreServerListDescPointStatue(iconText: String,tip:String, desc: String,descResId: Int?) {
        val moreServerListRedPointBean =
            findMoreServerBeanByIconText(iconText) ?: return
        moreServerListRedPointBean.tip = tip
        moreServerListRedPointBean.desc = desc
        moreServerListRedPointBean.descResId = descResId
        notifyDataSetChanged()
    }
}
