/*
 * Adapter for a two-level expandable list: title rows show a name, a count and an expand toggle,
 * and each content row hosts a ScrollablePanel table. For a content row, a new MineScanCodeApt is
 * built, filled by showData and attached to the panel. buildTitle supplies the header row, and its
 * key order sets the column order that showData follows for every data row. Tapping a card number
 * opens the detail screen, guarded against fast double taps, while deletion is turned off.
 */
package com.welrevan.cyy.module.gykgl.pandian.addsteptwo.list.otherscan

import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrevan.common.ui.widget.scrollablepanel.ScrollablePanel
import com.welrevan.common.util.AppUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.R
import com.welrevan.cyy.module.gykgl.pandian.addsteptwo.list.bean.ListUiBean
import com.welrevan.cyy.module.gykgl.pandian.addsteptwo.list.bean.OtherScanCodeContentBean
import com.welrevan.cyy.module.gykgl.pandian.addsteptwo.list.bean.OtherScanCodeTitleBean
import com.welrevan.cyy.module.gykgl.pandian.addsteptwo.list.minescan.MineScanCodeApt
import com.welrevan.cyy.module.suyuan.gongyikaliuzhuandetail.GongYiKaLiuZhuanDetailActivity
import com.quatatra.frame.util.StringUtil

class OtherScanCodeApt(data: List<MultiItemEntity>?) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {
    /**
     * convert dispatches on these values, so title and content entities must report them as their
     * item type; a type other than these two has no layout registered here.
     */
    companion object{
        const val TYPE_TITLE = 1

        const val TYPE_DETAIL = 2
    }
    init {
        addItemType(TYPE_TITLE,R.layout.item_other_scan_code_title)
        addItemType(TYPE_DETAIL,R.layout.item_other_scan_code_content)
    }

    override fun convert(helper: BaseViewHolder?, item: MultiItemEntity?) {
        // A null helper matches no branch, so nothing is bound.
        when (helper?.itemViewType) {
            TYPE_TITLE -> {
                // The cast throws ClassCastException if an entity reports TYPE_TITLE but is not an
                // OtherScanCodeTitleBean; the same holds for TYPE_DETAIL below.
                val bean = item as OtherScanCodeTitleBean
                helper!!.setText(R.id.tvName,bean.name)
                helper.setText(R.id.tvCount, bean.count)
                // The label text and arrow icon follow isExpanded, so they are refreshed on each
                // rebind after expand or collapse.
                if (bean.isExpanded) {
                    helper.setText(R.id.tvModel, "\u6536\u8d77")
                    helper.setImageResource(R.id.ivModel, R.drawable.ic_line_arrow_up_blue)
                } else {
                    helper.setText(R.id.tvModel, "\u5c55\u5f00")
                    helper.setImageResource(R.id.ivModel, R.drawable.ic_line_arrow_down_blue)
                }
                helper.itemView.setOnClickListener{
                    // The position is read when the click happens rather than at bind time,
                    // because expanding or collapsing other titles shifts the positions of later
                    // rows.
                    val bindingAdapterPosition = helper.bindingAdapterPosition
                    if (bean.isExpanded) {
                        this@OtherScanCodeApt.collapse(bindingAdapterPosition)
                    } else {
                        this@OtherScanCodeApt.expand(bindingAdapterPosition)
                    }
                }
            }
            TYPE_DETAIL -> {
                val bean = item as OtherScanCodeContentBean
                val scrollablePanel = helper!!.getView<ScrollablePanel>(R.id.recyclerView)
                val rlTop = scrollablePanel.layoutParams
                // The panel height is sized to its rows before data is set; for example, 3 entries
                // give 3 * 66 + 32 = 230 dp, converted to pixels, while an empty or null list
                // gives 0 and hides the panel.
                rlTop.height = ConvertUtils.dp2px(if (Validate.isEmptyOrNullList(bean.list)) 0f else ((bean.list.size * 66f) + 32))
                val listDatas: ArrayList<ArrayList<ListUiBean>> = ArrayList()
                // A fresh inner adapter is created on every bind, so no table state carries over
                // when this view holder is recycled.
                val adapterData = MineScanCodeApt(object : MineScanCodeApt.MineScanCodeAptListener {
                    override fun onMineScanCodeAptKaHao(kaHao: String) {
                        if (!AppUtil.isFastDoubleClick()) {
                            GongYiKaLiuZhuanDetailActivity.jump2Here(scrollablePanel.context,kaHao)
                        }
                    }

                    // Rows are built with showDelete = false, so this callback has nothing to do.
                    override fun onMineScanCodeAptDelete(kaHao: String) {

                    }
                },showDelete = false)
                showData(bean.list, listDatas, adapterData, scrollablePanel)
            }
    }
    }

    /**
     * Rebuilds listDatas with the header at index 0 and then one row per scanned entry. For an
     * empty or null list, only the header is handed to the adapter, and the method returns before
     * setPanelAdapter.
     */
    private fun showData(it: MutableList<ListUiBean>?, listDatas: java.util.ArrayList<java.util.ArrayList<ListUiBean>>, adapterData: MineScanCodeApt, scrollablePanel: ScrollablePanel) {
        listDatas.clear()
        listDatas.add(buildTitle())
        if (it.isNullOrEmpty()) {
            adapterData.setData(listDatas)
            return
        }
        for (bean in it) {
            val cardInventoryScanQueryResDataDown = bean
            val cardListItem = ArrayList<ListUiBean>()
            // Walking a fresh header keeps each data row's cells in the same order and count as
            // the header columns. Each cell takes the entry field matching its titleKey, passed
            // through StringUtil.null2heng, and an unmatched key yields an empty string.
            for (bean in buildTitle()) {
                val data = ListUiBean()
                val titleKey = bean.titleKey
                data.content = when (titleKey) {
                    "title_nian_du_nian_xiang" -> StringUtil.null2heng(cardInventoryScanQueryResDataDown.nianDuNianXiang)
                    "title_yong_tu" -> StringUtil.null2heng(cardInventoryScanQueryResDataDown.yongTu)
                    "title_shi_jian" -> StringUtil.null2heng(cardInventoryScanQueryResDataDown.shiJian)
                    "title_KA_HAO" -> StringUtil.null2heng(cardInventoryScanQueryResDataDown.kaHao)
                    "title_gui_ge" -> StringUtil.null2heng(cardInventoryScanQueryResDataDown.guiGe)
                    "title_dan_hao" -> StringUtil.null2heng(cardInventoryScanQueryResDataDown.danHao)
                    "title_pi_hao" -> StringUtil.null2heng(cardInventoryScanQueryResDataDown.piHao)
                    "title_zu_bie" -> StringUtil.null2heng(cardInventoryScanQueryResDataDown.zuBie)
                    "title_she_bei" -> StringUtil.null2heng(cardInventoryScanQueryResDataDown.sheBei)
                    "title_ZHUANG_TAI" -> StringUtil.null2heng(cardInventoryScanQueryResDataDown.zhuangTai)
                    else -> ""
                }
                // Type 0 marks data cells, while buildTitle marks header cells with type 1.
                data.type = 0
                cardListItem.add(data)
            }
            listDatas.add(cardListItem)
        }
        adapterData.setData(listDatas)
        scrollablePanel.setPanelAdapter(adapterData, 2, 1)
    }

    private fun buildTitle(): ArrayList<ListUiBean> {
        // LinkedHashMap keeps insertion order, so the order of these puts is the left-to-right
        // column order: card number first and the last-change-time column tenth.
        val map: MutableMap<String, String> = LinkedHashMap()
        map["title_KA_HAO"] = "\u5de5\u827a\u5361\u53f7"
        map["title_ZHUANG_TAI"] = "\u5de5\u827a\u5361\u72b6\u6001"
        map["title_she_bei"] = "\u751f\u4ea7\u6240\u5728\u8bbe\u5907"
        map["title_dan_hao"] = "\u751f\u4ea7\u5355\u53f7"
        map["title_gui_ge"] = "\u4ea7\u54c1\u89c4\u683c"
        map["title_pi_hao"] = "\u539f\u6599\u6279\u53f7"
        map["title_yong_tu"] = "\u7528\u9014"
        map["title_zu_bie"] = "\u7ec4\u522b"
        map["title_nian_du_nian_xiang"] = "\u637b\u5ea6\u637b\u5411"
        map["title_shi_jian"] = "\u6700\u8fd1\u72b6\u6001\u53d8\u66f4\u65f6\u95f4"
        val list = ArrayList<ListUiBean>()
        for ((key, value) in map) {
            val data = ListUiBean()
            data.content = value
            data.titleKey = key
            data.type = 1
            // Each key gets a fixed column width; for example, title_KA_HAO is 162 and
            // title_zu_bie is 55. A key missing from this when keeps the default widthLp of
            // ListUiBean.
            when (key) {
                "title_nian_du_nian_xiang" -> {
                    data.widthLp = 90
                }
                "title_yong_tu" -> {
                    data.widthLp = 80
                }
                "title_shi_jian" -> {
                    data.widthLp = 129
                }
                "title_KA_HAO" -> {
                    data.widthLp = 162
                }
                "title_gui_ge" -> {
                    data.widthLp = 140
                }
                "title_dan_hao" -> {
                    data.widthLp = 110
                }
                "title_pi_hao" -> {
                    data.widthLp = 120
                }
                "title_zu_bie" -> {
                    data.widthLp = 55
                }
                "title_she_bei" -> {
                    data.widthLp = 90
                }
                "title_ZHUANG_TAI" -> {
                    data.widthLp = 80
                }
            }
            list.add(data)
        }
        return list
    }
}
